/*
 * Toolbar button getters: design, show state, text, size, enabled and down flags, group id, three
 * icon sources, popup menu settings, image placement and two click events.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IToolbarButton
{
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

  /**
   * Three separate icon sources for the enabled, disabled and down states; getHasIcon is a
   * distinct flag beside them.
   */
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
