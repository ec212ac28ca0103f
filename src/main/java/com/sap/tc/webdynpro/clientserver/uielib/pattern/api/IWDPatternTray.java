/*
 * Declares a pattern container that adds a bindable title and an ordered list of
 * IWDPatternContentArea items to what IWDAbstractPatternContainer provides.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

public interface IWDPatternTray
  extends IWDAbstractPatternContainer
{
  /**
   * The title defaults to the empty string and uses the bind by path, bind by IWDAttributeInfo,
   * bindingOf, get and set pattern.
   */
  public static final java.lang.String DEFAULT_TITLE = "";
  public void bindTitle(java.lang.String modelPath);
  public void bindTitle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTitle();
  public java.lang.String getTitle();
  public void setTitle(java.lang.String title);
  /**
   * The item methods take positions in the item list, except the String removeItem, which finds an
   * item by its view element name.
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
}
