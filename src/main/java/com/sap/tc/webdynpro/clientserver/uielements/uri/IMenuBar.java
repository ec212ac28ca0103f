/*
 * Read-only accessors for a menu bar with design, width, visibility and items as an IURIterator.
 * Key-down is exposed once for the bar and once per item, alongside events for item click, mouse
 * over, mouse out and right-click.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IMenuBar{

    public String getId();

    public URMenuBarDesign getDesign();

    public String getWidth();

    public IURIterator getItems();

    public URVisibility getVisibility();

    public IUREvent getMENUBARKEYDOWNEvent();

    public IUREvent getMENUBARITEMKEYDOWNEvent();

    public IUREvent getMENUBARITEMCLICKEvent();

    public IUREvent getMENUBARITEMMOUSEOVEREvent();

    public IUREvent getMENUBARITEMMOUSEOUTEvent();

    public IUREvent getMENUBARITEMRIGHTCLICKEvent();

}
