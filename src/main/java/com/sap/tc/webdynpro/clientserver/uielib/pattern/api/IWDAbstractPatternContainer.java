/*
 * Declares the base contract that IWDPatternSequence, IWDPatternTabStrip and IWDPatternTray
 * extend. It has three bindable properties (accessibility description, design and content
 * connector flag), an ordered aggregation of IWDPatternExpandFunction children, and a single
 * IWDMenu popup menu. Each of the three properties follows the same pattern: bind by path, bind by
 * IWDAttributeInfo, bindingOf, get and set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDAbstractPatternContainer
  extends IWDUIElement
{
  public static final java.lang.String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  /**
   * Design defaults to PLAIN, the same default that IWDPatternContentArea declares.
   */
  public static final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign DEFAULT_DESIGN = WDPatternContainerDesign.PLAIN ;
  /**
   * The content connector flag starts as false until it is set or bound.
   */
  public static final boolean DEFAULT_HAS_CONTENT_CONNECTOR = false;
  public void bindAccessibilityDescription(java.lang.String modelPath);
  public void bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfAccessibilityDescription();
  public java.lang.String getAccessibilityDescription();
  public void setAccessibilityDescription(java.lang.String accessibilityDescription);
  public void bindDesign(java.lang.String modelPath);
  public void bindDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfDesign();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign getDesign();
  public void setDesign(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign design);
  public void bindHasContentConnector(java.lang.String modelPath);
  public void bindHasContentConnector(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfHasContentConnector();
  public boolean getHasContentConnector();
  public void setHasContentConnector(boolean hasContentConnector);
  /**
   * The two addExpandFunction overloads either append or insert at an index. The remaining expand
   * function methods swap, read, search, count and iterate by position, and remove by position, by
   * view element name or all at once.
   */
  public void addExpandFunction(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction expandFunction);
  public void addExpandFunction(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction expandFunction,int index);
  public void swapExpandFunctions(int index1,int index2);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction[] getExpandFunctions();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction getExpandFunction(int index);
  public int indexOfExpandFunction(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction expandFunction);
  public int numberOfExpandFunctions();
  public boolean hasExpandFunctions();
  public java.util.Iterator iterateExpandFunctions();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction removeExpandFunction(int index);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction removeExpandFunction(java.lang.String viewElementName);
  public void removeAllExpandFunctions();
  public void destroyAllExpandFunctions();
  /**
   * The popup menu is a single child rather than a list. It therefore has get, set and destroy but
   * no index-based access.
   */
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu getPopupMenu();
  public void setPopupMenu(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu popupMenu);
  public void destroyPopupMenu();
}
