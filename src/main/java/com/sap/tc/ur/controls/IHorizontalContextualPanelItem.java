package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of one tab in a horizontal contextual panel; its menu entries come from
 * getMenuItems.
 */
public interface IHorizontalContextualPanelItem
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the horizontal contextual panel item.
   * Parameter    : -
   * Return       : ID  
   */
  public String getId();

  /* 
   * API          : getIndex() 
   * Description  : 
   *                Returns the Index of the horizontal contextual panel item.
   * Parameter    : -
   * Return       : Index  
   */
  public int getIndex();

  /* 
   * API          : getSelectedTabMenuIndex() 
   * Description  : 
   *                Returns the index of selected tab menu item.
   * Parameter    : -
   * Return       : index of selected tab menu item  
   */
  public int getSelectedTabMenuIndex();

  /* 
   * API          : getCaption() 
   * Description  : 
   *                Returns the caption of the horizontal contextual panel item.
   * Parameter    : -
   * Return       : Caption  
   */
  public String getCaption();

  /* 
   * API          : getTooltip() 
   * Description  : 
   *                Returns the tooltip of the horizontal contextual panel item.
   * Parameter    : -
   * Return       : tooltip  
   */
  public String getTooltip();

  /* 
   * API          : getEnabled() 
   * Description  : 
   *                Returns the enable status of the horizontal contextual panel item.
   * Parameter    : -
   * Return       : enable  
   */
  public boolean getEnabled();

  /* 
   * API          : getMenuItems() 
   * Description  : 
   *                Returns iterator for all menu items in horizontal contextual panel item.
   * Parameter    : -
   * Return       : iterator  
   */
  public IURIterator getMenuItems();

  /* 
   * API          : getTextDirection() 
   * Description  : 
   *                Returns the text direction of the horizontal contextual panel item.
   * Parameter    : -
   * Return       : text direction  
   */
  public URForcedTextDirection getTextDirection();
}
