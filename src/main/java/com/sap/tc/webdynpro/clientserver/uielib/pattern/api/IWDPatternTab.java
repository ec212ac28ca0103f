/*
 * Declares one tab of an IWDPatternTabStrip. It is a view element with five bindable properties
 * (enabled, text direction, title, tooltip and visibility) and an ordered aggregation of
 * IWDPatternContentArea items, and getPatternTabStrip returns the tab strip type.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public interface IWDPatternTab
  extends IWDViewElement
{
  /**
   * A tab starts enabled and visible, with an empty title and tooltip and text direction INHERIT.
   */
  public static final boolean DEFAULT_ENABLED = true;
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT ;
  public static final java.lang.String DEFAULT_TITLE = "";
  /**
   * A single tooltip covers the tab, whereas IWDPatternSequenceStep splits its tooltips across
   * status, step number and title.
   */
  public static final java.lang.String DEFAULT_TOOLTIP = "";
  public static final com.sap.tc.webdynpro.progmodel.api.WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE ;
  /**
   * Each property has the same five methods: bind by path, bind by IWDAttributeInfo, bindingOf,
   * get and set.
   */
  public void bindEnabled(java.lang.String modelPath);
  public void bindEnabled(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfEnabled();
  public boolean getEnabled();
  public void setEnabled(boolean enabled);
  public void bindTextDirection(java.lang.String modelPath);
  public void bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTextDirection();
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection();
  public void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection);
  public void bindTitle(java.lang.String modelPath);
  public void bindTitle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTitle();
  public java.lang.String getTitle();
  public void setTitle(java.lang.String title);
  public void bindTooltip(java.lang.String modelPath);
  public void bindTooltip(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTooltip();
  public java.lang.String getTooltip();
  public void setTooltip(java.lang.String tooltip);
  public void bindVisible(java.lang.String modelPath);
  public void bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfVisible();
  /**
   * Visibility is a WDVisibility value, while enabled is a plain boolean.
   */
  public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible();
  public void setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility visible);
  /**
   * The item methods match those of IWDPatternSequenceStep and IWDPatternTray: append or insert at
   * an index, swap two positions, and read, search or remove by position. The String removeItem
   * removes by view element name.
   */
  public void addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item);
  public void addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item,int index);
  public void swapItems(int index1,int index2);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea[] getItems();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea getItem(int index);
  public int indexOfItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item);
  public int numberOfItems();
  public boolean hasItems();
  public java.util.Iterator iterateItems();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea removeItem(int index);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea removeItem(java.lang.String viewElementName);
  public void removeAllItems();
  public void destroyAllItems();
  /**
   * The return type is IWDPatternTabStrip, whose addTab takes this interface.
   */
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip getPatternTabStrip();
}
