/*
 * Read-only getter contract for one toolbar button. It exposes the button's state, text, icon
 * sources, popup menu link and two click events as plain values. IToolbar returns this type from
 * getLayerButton, so one implementation can serve both as a toolbar item and as that layer button.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IToolbarButton {
	public String getId();
	public URToolbarButtonDesign getDesign();
	public boolean getHasShowAlwaysState();
	public boolean getShow();
	public String getText();
	public String getWidth();
	public String getTooltip(); 
	public boolean getEnabled();
	public boolean getDown();
	public String getGroupId();
	public boolean getHasIcon();
	public String getEnabledIconSrc();
	public String getDisabledIconSrc();
	public String getDownIconSrc();
	public boolean getHasPopupMenu();
	public String getPopupMenuId();
    public boolean getHasPopupMenuSection();
	public boolean getReplaceableButtonText();
	public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
	public boolean getImageFirst();
	public String getImageAlt();
  public IUREvent getTOOLBARBUTTONCLICKEvent();
    public IUREvent getTOOLBARBUTTONSECTIONCLICKEvent();
	}
