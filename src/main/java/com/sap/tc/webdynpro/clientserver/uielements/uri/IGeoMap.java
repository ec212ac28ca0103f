/*
 * Read-only map control: image URL and size, optional image map, zoom and move behaviors, reset
 * button and text, zoom steps through an iterator, accessibility text, visibility, and events for
 * moving, image clicks, zooming, zoom step clicks and reset.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IGeoMap {
	public String getId();
	public String getMapImageUrl();
	/**
	 * Width and height here are ints, while most other controls in this package give sizes as
	 * strings.
	 */
	public int getMapImageWidth();
	public int getMapImageHeight();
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
