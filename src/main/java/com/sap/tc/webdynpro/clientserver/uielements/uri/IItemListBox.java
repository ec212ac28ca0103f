/*
 * Declares a read-only view of a list-box control that a consumer queries for identity, sizing,
 * state flags, item collections, per-column visibility, text direction and event descriptors. No
 * method takes arguments or changes state, and the interface imposes no call order. Both the
 * current items and the history items come back as IURIterator instances. Each interaction is
 * exposed by its own IUREvent getter, and a second set of getters carries a POPUP suffix.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IItemListBox{

    public String getId();

    public String getName();

    public String getWidth();

    /**
     * The visible item count is an int, while width and height are plain strings, so this contract
     * does no unit conversion.
     */
    public int getVisibleItems();

    public String getHeight();

    public boolean getInvalid();

    public boolean getEnabled();

    public boolean getReadonly();

    public boolean getMultipleSelection();

    public boolean getRequired();

    public boolean getIsPopup();

    public boolean getDisplayInline();

    public IURIterator getHistoryItems();

    public IURIterator getItems();

    public URItemListBoxVisibility getIconVisibility();

    public URItemListBoxVisibility getFirstValueVisibility();

    public URItemListBoxVisibility getSecondValueVisibility();

    public URForcedTextDirection getFirstValueTextDirection();

    public URForcedTextDirection getSecondValueTextDirection();

    public URVisibility getVisibility();

    public String getLabelText();

    public IUREvent getITEMLISTBOXCREATEEvent();

    public IUREvent getITEMLISTBOXKEYDOWNEvent();

    public IUREvent getITEMLISTBOXCLICKEvent();

    public IUREvent getITEMLISTBOXFOCUSEvent();

    public IUREvent getITEMLISTBOXKEYPRESSEvent();

    public IUREvent getITEMLISTBOXBLUREvent();

    public IUREvent getITEMLISTBOXMOUSEDOWNEvent();

    public IUREvent getITEMLISTBOXSELECTSTARTEvent();

    public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent();

    public IUREvent getITEMLISTBOXCLICKPOPUPEvent();

    public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent();

    public IUREvent getITEMLISTBOXBLURPOPUPEvent();

    public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent();

    public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent();

}
