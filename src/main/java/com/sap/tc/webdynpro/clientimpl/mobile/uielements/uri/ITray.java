/*
 * Tray getters: title, design, collapsed, collapsible and enabled flags, tooltip, width, content
 * height and content, option menu, scrolling, caption, toolbar, padding and two events.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITray
{
  public String getId();

  public String getTitle();

  public URTrayDesign getDesign();

  /**
   * getCollapsed and getIsCollapsible are separate flags; the interface does not tie one to the
   * other.
   */
  public boolean getCollapsed();

  public boolean getEnabled();

  public String getTooltip();

  public String getWidth();

  public String getContentHeight();

  public Object getContent();

  public boolean getHasOptionMenu();

  public String getOptionMenuId();

  public URScrollingMode getScrollingMode();

  public boolean getHasTitleCaption();

  public ICaption getTitleCaption();

  public boolean getHasToolbar();

  public IToolbar getToolbar();

  public boolean getHasContentPadding();

  public boolean getIsCollapsible();

  public String getAccessibilityDescription();

  public URVisibility getVisibility();
  
  public IUREvent getTRAYEXPANDEvent();
  public IUREvent getTRAYOPTIONMENUCLICKEvent();
}
