package com.sap.tc.ur.controls;

/**
 * Read-only view of one menu entry inside a tab; getTabIndex names the owning tab and getIndex the
 * entry's position in it.
 */
public interface IHorizontalContextualPanelMenuItem
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the horizontal contextual panel menu item.
   * Parameter    : -
   * Return       : ID 
   */
  public String getId();

  /* 
   * API          : getTabIndex() 
   * Description  : 
   *                Returns the tab index of the horizontal contextual panel menu item.
   * Parameter    : -
   * Return       : tab index 
   */
  public int getTabIndex();

  /* 
   * API          : getIndex() 
   * Description  : 
   *                Returns the  index of the horizontal contextual panel menu item.
   * Parameter    : -
   * Return       : index 
   */
  public int getIndex();

  /* 
   * API          : getMenuItemCaption() 
   * Description  : 
   *                Returns the  menu item caption of the horizontal contextual panel menu item.
   * Parameter    : -
   * Return       : caption 
   */
  public String getMenuItemCaption();

  /* 
   * API          : getTooltip() 
   * Description  : 
   *                Returns the  tooltip of the horizontal contextual panel menu item.
   * Parameter    : -
   * Return       : tooltip 
   */
  public String getTooltip();

  /* 
   * API          : getTextDirection() 
   * Description  : 
   *                Returns the  text direction of the horizontal contextual panel menu item.
   * Parameter    : -
   * Return       : text direction 
   */
  public URForcedTextDirection getTextDirection();

  /* 
   * API          : getEnabled() 
   * Description  : 
   *                Returns the  enable status of the horizontal contextual panel menu item.
   * Parameter    : -
   * Return       : enable status 
   */
  public boolean getEnabled();
}
