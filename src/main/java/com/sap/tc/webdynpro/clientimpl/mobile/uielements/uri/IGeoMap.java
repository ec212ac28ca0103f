/*
 * Read-only map view: image url and pixel size, an optional image map, zoom and move behaviors, a
 * reset button, zoom steps, accessibility text and visibility. It also has event accessors for
 * moving, for image clicks, for zooming in, out and by step, and for reset.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGeoMap {
    public String getId();
    public String getMapImageUrl();
    /**
     * Image width and height are ints here, unlike the string widths used by other controls in
     * this package.
     */
    public int    getMapImageWidth();
    public int    getMapImageHeight();
    public boolean getHasImageMap();
    public String getImageMapId();

    public URGeoMapZoomBehavior getZoomBehavior();
    public URGeoMapMoveBehavior getMoveBehavior();

    public boolean getShowResetButton();
    public String getResetButtonText();

    public IURIterator getZoomSteps();

    public String getAccessibilityDescription();
    
    public URVisibility getVisibility();

	public IUREvent getGEOMAPMOVEEvent();
	public IUREvent getGEOMAPIMAGEMOVECLICKEvent();
	public IUREvent getGEOMAPIMAGEZOOMCLICKEvent();
	public IUREvent getGEOMAPIMAGECLICKEvent();

	public IUREvent getGEOMAPZOOMINEvent();
	public IUREvent getGEOMAPZOOMOUTEvent();
	public IUREvent getGEOMAPZOOMSTEPCLICKEvent();
	public IUREvent getGEOMAPRESETEvent();
}
