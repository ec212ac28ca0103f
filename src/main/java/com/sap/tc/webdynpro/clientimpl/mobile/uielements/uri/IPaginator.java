/*
 * Read-only paginator: id and name, visible and maximum index, page input field width and max
 * length, an optional page indicator, a connected control id, navigation mode, a read-only flag,
 * title, option menu id and visibility. Each of six buttons has a presence flag and an enabled
 * flag, and there is an item jumper flag. One event accessor exists per navigation action, plus
 * the item jumper click and the page input field change and key down.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IPaginator {
    public String getId();
    public String getName();
    /**
     * Both indexes are ints, and the signatures do not state whether counting starts at zero or
     * one.
     */
    public int    getVisibleIndex();
    public int    getMaximumIndex();
    public String getInputFieldWidth();
    public int    getInputFieldMaxLength();
    public String getPageIndicatorText();
    public boolean getHasPageIndicator();

    public String getConnectedControlId();
    public URPaginatorNavigationMode getNavigationMode();
    public boolean  getReadonly();
    /**
     * Each button is described by two independent getters, one for whether it exists and one for
     * whether it is enabled.
     */
    public boolean  getHasBeginButton();
    public boolean  getBeginButtonEnabled();
    public boolean  getHasEndButton();
    public boolean  getEndButtonEnabled();
    public boolean  getHasNextPageButton();
    public boolean  getNextPageButtonEnabled();
    public boolean  getHasPreviousPageButton();
    public boolean  getPreviousPageButtonEnabled();
    public boolean  getHasNextItemButton();
    public boolean  getNextItemButtonEnabled();
    public boolean  getHasPreviousItemButton();
    public boolean  getPreviousItemButtonEnabled();
    public boolean  getHasItemJumper();
    public String   getTitle();
    public String   getOptionMenuId(); 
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
