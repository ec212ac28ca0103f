/*
 * Declares a view element that owns an ordered list of IWDMenuItem children, addressed by int
 * position or String id, with add, swap, lookup, iteration and removal.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDMenu extends IWDViewElement
{

  void addItem(IWDMenuItem item);

  void addItem(IWDMenuItem item, int position);

  void swapItems(int position1, int position2);

  IWDMenuItem[] getItems();

  IWDMenuItem getItem(int position);

  int indexOfItem(IWDMenuItem item);

  int numberOfItems();

  boolean hasItems();

  /**
   * Returns a raw Iterator, so each element comes back as Object and must be cast to IWDMenuItem.
   */
  java.util.Iterator iterateItems();

  IWDMenuItem removeItem(int position);

  IWDMenuItem removeItem(String id);

  void removeAllItems();

  void destroyAllItems();
}
