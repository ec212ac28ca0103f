/*
 * Declares a view element that wraps one IWDUIElement as content and one IWDToolBar, with bindable
 * border, design, content padding, horizontal scrolling mode and visibility. It is the item type
 * that IWDPatternTab, IWDPatternSequenceStep and IWDPatternTray aggregate, and getPatternTray
 * returns an IWDPatternTray.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public interface IWDPatternContentArea
  extends IWDViewElement
{
  /**
   * The defaults are border false, padding true, horizontal scrolling NONE, design PLAIN and
   * visibility VISIBLE. Each holds until the property is set or bound.
   */
  public static final boolean DEFAULT_BORDER = false;
  public static final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign DEFAULT_DESIGN = WDPatternContainerDesign.PLAIN ;
  public static final boolean DEFAULT_HAS_CONTENT_PADDING = true;
  public static final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode DEFAULT_HORIZONTAL_SCROLLING_MODE = WDUnidirectionalScrollingMode.NONE ;
  public static final com.sap.tc.webdynpro.progmodel.api.WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE ;
  /**
   * Each of the five properties has the same five methods: bind by path, bind by IWDAttributeInfo,
   * bindingOf, get and set.
   */
  public void bindBorder(java.lang.String modelPath);
  public void bindBorder(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfBorder();
  public boolean getBorder();
  public void setBorder(boolean border);
  public void bindDesign(java.lang.String modelPath);
  public void bindDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfDesign();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign getDesign();
  public void setDesign(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign design);
  public void bindHasContentPadding(java.lang.String modelPath);
  public void bindHasContentPadding(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfHasContentPadding();
  public boolean getHasContentPadding();
  public void setHasContentPadding(boolean hasContentPadding);
  public void bindHorizontalScrollingMode(java.lang.String modelPath);
  public void bindHorizontalScrollingMode(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfHorizontalScrollingMode();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode getHorizontalScrollingMode();
  public void setHorizontalScrollingMode(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode horizontalScrollingMode);
  public void bindVisible(java.lang.String modelPath);
  public void bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfVisible();
  public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible();
  public void setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility visible);
  /**
   * Content and tool bar are single children, each with get, set and destroy. Content accepts any
   * IWDUIElement.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDUIElement getContent();
  public void setContent(com.sap.tc.webdynpro.progmodel.api.IWDUIElement content);
  public void destroyContent();
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar getToolBar();
  public void setToolBar(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar toolBar);
  public void destroyToolBar();
  /**
   * The pattern tray has only a getter, with no setter or destroy, unlike content and tool bar.
   */
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray getPatternTray();
}
