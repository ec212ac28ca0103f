/*
 * Declares a UI element holding an ordered list of IWDMeltingGroupItem children, such as both link
 * types. Items can be added at the end or at a position, swapped, looked up by index or item,
 * counted and iterated. They can be removed by index or id, and all of them removed or destroyed.
 * Its one bindable property is an accessibility description, empty by default.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

public interface IWDMeltingGroup extends IWDUIElement {

  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  void bindAccessibilityDescription(String baseExpression);

  public void bindAccessibilityDescription(IWDAttributeInfo attribute);

  String bindingOfAccessibilityDescription();

  String getAccessibilityDescription();

  void setAccessibilityDescription(String accessibilityDescription);

  void addItem(IWDMeltingGroupItem item);

  void addItem(IWDMeltingGroupItem item, int position);

  void swapItems(int position1, int position2);

  IWDMeltingGroupItem[] getItems();

  IWDMeltingGroupItem getItem(int i);

  int indexOfItem(IWDMeltingGroupItem item);

  int numberOfItems();

  boolean hasItems();

  Iterator iterateItems();

  IWDMeltingGroupItem removeItem(int index);

  IWDMeltingGroupItem removeItem(String id);

  void removeAllItems();

  void destroyAllItems();

}
