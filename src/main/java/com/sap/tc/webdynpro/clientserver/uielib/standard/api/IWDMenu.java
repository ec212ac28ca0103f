/*
 * Declares a menu that is itself a menu item, so menus can nest. It holds an ordered list of
 * IWDMenuItem children with add, insert at position, swap, lookup, count, iterate, remove by index
 * or id, and remove or destroy all. Its own enabled, text direction and title properties support
 * string or IWDAttributeInfo binding plus get/set. They default to true, INHERIT and the empty
 * string.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

import java.util.Iterator;

public interface IWDMenu extends IWDMenuItem {

  public static final boolean DEFAULT_ENABLED = true;
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_TITLE = "";

  void bindEnabled(String baseExpression);

  public void bindEnabled(IWDAttributeInfo attribute);

  String bindingOfEnabled();

  boolean getEnabled();

  void setEnabled(boolean enabled);

  void bindTextDirection(String baseExpression);

  public void bindTextDirection(IWDAttributeInfo attribute);

  String bindingOfTextDirection();

  WDTextDirection getTextDirection();

  void setTextDirection(WDTextDirection textDirection);

  void bindTitle(String baseExpression);

  public void bindTitle(IWDAttributeInfo attribute);

  String bindingOfTitle();

  String getTitle();

  void setTitle(String title);

  void addItem(IWDMenuItem item);

  void addItem(IWDMenuItem item, int position);

  void swapItems(int position1, int position2);

  IWDMenuItem[] getItems();

  IWDMenuItem getItem(int i);

  int indexOfItem(IWDMenuItem item);

  int numberOfItems();

  boolean hasItems();

  Iterator iterateItems();

  IWDMenuItem removeItem(int index);

  IWDMenuItem removeItem(String id);

  void removeAllItems();

  void destroyAllItems();

}
