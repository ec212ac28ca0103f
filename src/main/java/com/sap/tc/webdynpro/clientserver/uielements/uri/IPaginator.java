/*
 * Read-only accessors for a paging control that reports its current and maximum index, an optional
 * page-input field and page indicator, and which navigation buttons exist and are enabled.
 * Consumers also read the navigation mode and a connected control id from here. Each navigation
 * action, the item jumper and the page input field have their own IUREvent getter.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPaginator{

    public String getId();

    public String getName();

    /**
     * Visible and maximum index are plain ints, and nothing in this contract ties the visible
     * index to the maximum.
     */
    public int getVisibleIndex();

    public int getMaximumIndex();

    public String getInputFieldWidth();

    public int getInputFieldMaxLength();

    public String getPageIndicatorText();

    public boolean getHasPageIndicator();

    public String getConnectedControlId();

    public URPaginatorNavigationMode getNavigationMode();

    public boolean getReadonly();

    /**
     * Each button has two independent flags, one for existence and one for enabled state, so a
     * button can be reported as present yet disabled.
     */
    public boolean getHasBeginButton();

    public boolean getBeginButtonEnabled();

    public boolean getHasEndButton();

    public boolean getEndButtonEnabled();

    public boolean getHasNextPageButton();

    public boolean getNextPageButtonEnabled();

    public boolean getHasPreviousPageButton();

    public boolean getPreviousPageButtonEnabled();

    public boolean getHasNextItemButton();

    public boolean getNextItemButtonEnabled();

    public boolean getHasPreviousItemButton();

    public boolean getPreviousItemButtonEnabled();

    public boolean getHasItemJumper();

    public String getTitle();

    public String getOptionMenuId();

    public URVisibility getVisibility();

    public IUREvent getNAVIGATEPAGETOPEvent();

    public IUREvent getNAVIGATEPAGEENDEvent();

    public IUREvent getNAVIGATEPAGENEXTEvent();

    public IUREvent getNAVIGATEPAGEPREVIOUSEvent();

    public IUREvent getNAVIGATEITEMNEXTEvent();

    public IUREvent getNAVIGATEITEMPREVIOUSEvent();

    public IUREvent getITEMJUMPERCLICKEvent();

    public IUREvent getPAGINPUTFIELDCHANGEEvent();

    public IUREvent getPAGINPUTFIELDKEYDOWNEvent();

}
