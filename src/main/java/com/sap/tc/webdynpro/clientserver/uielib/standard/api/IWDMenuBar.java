/*
 * Declares a UI element holding an ordered list of IWDMenu objects. It has the same add,
 * positional insert, swap, lookup, count, iterate, remove and destroy methods that a menu uses for
 * its items. Design and width can be bound by string or IWDAttributeInfo and default to STANDARD
 * and the empty string.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

public interface IWDMenuBar extends IWDUIElement {

  public static final WDMenuBarDesign DEFAULT_DESIGN = WDMenuBarDesign.STANDARD;
  public static final String DEFAULT_WIDTH = "";

  void bindDesign(String baseExpression);

  public void bindDesign(IWDAttributeInfo attribute);

  String bindingOfDesign();

  WDMenuBarDesign getDesign();

  void setDesign(WDMenuBarDesign design);

  void bindWidth(String baseExpression);

  public void bindWidth(IWDAttributeInfo attribute);

  String bindingOfWidth();

  String getWidth();

  void setWidth(String width);

  void addMenu(IWDMenu menu);

  void addMenu(IWDMenu menu, int position);

  void swapMenus(int position1, int position2);

  IWDMenu[] getMenus();

  IWDMenu getMenu(int i);

  int indexOfMenu(IWDMenu menu);

  int numberOfMenus();

  boolean hasMenus();

  Iterator iterateMenus();

  IWDMenu removeMenu(int index);

  IWDMenu removeMenu(String id);

  void removeAllMenus();

  void destroyAllMenus();

}
