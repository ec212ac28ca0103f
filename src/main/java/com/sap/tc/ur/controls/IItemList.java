package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of an item list; getOrdered tells whether the list is ordered.
 */
public interface IItemList
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the item list.
   * Parameter    : -
   * Return       : ID 
   */
  public String getId();

  /* 
   * API          : getOrdered() 
   * Description  : 
   *                Returns whether the item list is ordered or not.
   * Parameter    : -
   * Return       : order status 
   */
  public boolean getOrdered();

  /* 
   * API          : getItems() 
   * Description  : 
   *                Returns iterator for all items in the item list.
   * Parameter    : -
   * Return       : iterator 
   */
  public IURIterator getItems();

  /* 
   * API          : getVisibility() 
   * Description  : 
   *                Returns the visibility of the item list.
   * Parameter    : -
   * Return       : visibility 
   */
  public URVisibility getVisibility();
}
