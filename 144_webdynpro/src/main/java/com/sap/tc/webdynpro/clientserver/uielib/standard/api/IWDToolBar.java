/*
 * Declares a toolbar container with four bindable properties, two ordered item lists (main items
 * and right items) and one optional popin child. Each list offers the same operations. Items can
 * be added at the end or at an index and two positions can be swapped. A list can be read as an
 * array, by index or through an Iterator, and callers can look up an item's index, count the items
 * or test whether there are any. Items are removed by index or by id, and a list is cleared either
 * by removeAll or by destroyAll.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

public interface IWDToolBar extends IWDUIElement {

  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  public static final WDToolBarDesign DEFAULT_DESIGN = WDToolBarDesign.STANDARD;

  public static final boolean DEFAULT_ITEM_OVERFLOW = false;

  /**
   * wrapping is the only property here that defaults to true; itemOverflow starts false.
   */
  public static final boolean DEFAULT_WRAPPING = true;

  public void bindAccessibilityDescription(String path);

  public void bindAccessibilityDescription(IWDAttributeInfo attribute);

  public String bindingOfAccessibilityDescription();

  public String getAccessibilityDescription();

  public void setAccessibilityDescription(String accessibilityDescription);

  public void bindDesign(String path);

  public void bindDesign(IWDAttributeInfo attribute);

  public String bindingOfDesign();

  public WDToolBarDesign getDesign();

  public void setDesign(WDToolBarDesign design);

  public void bindItemOverflow(String path);

  public void bindItemOverflow(IWDAttributeInfo attribute);

  public String bindingOfItemOverflow();

  public boolean getItemOverflow();

  public void setItemOverflow(boolean itemOverflow);

  public void bindWrapping(String path);

  public void bindWrapping(IWDAttributeInfo attribute);

  public String bindingOfWrapping();

  public boolean getWrapping();

  public void setWrapping(boolean wrapping);

  public void addToolBarItem(IWDToolBarItem item);

  public void addToolBarItem(IWDToolBarItem item, int index);

  public void swapToolBarItems(int firstIndex, int secondIndex);

  public IWDToolBarItem[] getToolBarItems();

  public IWDToolBarItem getToolBarItem(int index);

  public int indexOfToolBarItem(IWDToolBarItem item);

  public int numberOfToolBarItems();

  public boolean hasToolBarItems();

  /**
   * The returned Iterator is a raw type, so callers must cast each element to IWDToolBarItem.
   */
  public Iterator iterateToolBarItems();

  /**
   * Both removal overloads, by position or by id string, return an IWDToolBarItem.
   */
  public IWDToolBarItem removeToolBarItem(int index);

  public IWDToolBarItem removeToolBarItem(String id);

  public void removeAllToolBarItems();

  public void destroyAllToolBarItems();

  /**
   * The popin is a single child handled by get, set and destroy, separate from both item lists.
   */
  public IWDPopin getToolBarPopin();

  public void setToolBarPopin(IWDPopin toolBarPopin);

  public void destroyToolBarPopin();

  /**
   * Right items mirror the main-item operations one for one, through their own set of methods and
   * indices.
   */
  public void addToolBarRightItem(IWDToolBarItem item);

  public void addToolBarRightItem(IWDToolBarItem item, int index);

  public void swapToolBarRightItems(int firstIndex, int secondIndex);

  public IWDToolBarItem[] getToolBarRightItems();

  public IWDToolBarItem getToolBarRightItem(int index);

  public int indexOfToolBarRightItem(IWDToolBarItem item);

  public int numberOfToolBarRightItems();

  public boolean hasToolBarRightItems();

  public Iterator iterateToolBarRightItems();

  public IWDToolBarItem removeToolBarRightItem(int index);

  public IWDToolBarItem removeToolBarRightItem(String id);

  public void removeAllToolBarRightItems();

  public void destroyAllToolBarRightItems();

}
