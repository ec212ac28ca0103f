/*
 * Read-only accessors for a popup menu: first-level visibility, visible-window settings, items as
 * an IURIterator, and IUREvent getters for key, hover, select, link click, close, standalone
 * focus, blur, enter and leave, create and scroll.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPopupMenu{

    public String getId();

    public boolean getFirstLevelVisible();

    /**
     * The first visible index and the maximum visible count are plain ints, and the interface does
     * not bound them by the number of items.
     */
    public int getFirstVisibleItemIdx();

    public int getMaxVisibleItems();

    public IURIterator getItems();

    public IUREvent getPOPUPMENUKEYDOWNEvent();

    public IUREvent getPOPUPMENUITEMMOUSEOVEREvent();

    public IUREvent getPOPUPMENUITEMMOUSEOUTEvent();

    public IUREvent getPOPUPMENUITEMSELECTEvent();

    public IUREvent getPOPUPMENUITEMLINKCLICKEvent();

    public IUREvent getPOPUPMENUCLOSEEvent();

    public IUREvent getPOPUPMENUFOCUSSTANDALONEEvent();

    public IUREvent getPOPUPMENUBLURSTANDALONEEvent();

    public IUREvent getPOPUPMENUENTERSTANDALONEEvent();

    public IUREvent getPOPUPMENULEAVESTANDALONEEvent();

    public IUREvent getPOPUPMENUCREATEEvent();

    public IUREvent getPOPUPMENUSCROLLEvent();

}
