/*
 * Declares a scroll-container subtype that adds an onToggle action with its parameter mapping,
 * four bindable properties and three single child elements. Each property can be bound to a
 * context attribute, given either as attribute info or by name, read back through its bindingOf
 * method, or set directly. The starting values for the properties are the constants at the top.
 * Header, popup menu and toolbar each come with a getter, a setter and a destroy method.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTray extends IWDScrollContainer
{
  public static final java.lang.String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  /**
   * Design starts as TRANSPARENT, and expanded and content padding both start true.
   */
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign DEFAULT_DESIGN = WDTrayDesign.TRANSPARENT;
  public static final boolean DEFAULT_EXPANDED = true;
  public static final boolean DEFAULT_HAS_CONTENT_PADDING = true;
  
  public IWDAction getOnToggle();
  public void setOnToggle(IWDAction onToggle);
  /**
   * Returns the parameter mapping tied to the onToggle event, kept apart from the action set by
   * setOnToggle.
   */
  public IWDParameterMapping mappingOfOnToggle();
  public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo);
  public void bindAccessibilityDescription(java.lang.String attributeName);
  public java.lang.String bindingOfAccessibilityDescription();
  public java.lang.String getAccessibilityDescription();
  public void setAccessibilityDescription(java.lang.String accessibilityDescription);
  public void bindDesign(IWDAttributeInfo attributeInfo);
  public void bindDesign(java.lang.String attributeName);
  public java.lang.String bindingOfDesign();
  public WDTrayDesign getDesign();
  public void setDesign(WDTrayDesign design);
  public void bindExpanded(IWDAttributeInfo attributeInfo);
  public void bindExpanded(java.lang.String attributeName);
  public java.lang.String bindingOfExpanded();
  public boolean getExpanded();
  public void setExpanded(boolean expanded);
  public void bindHasContentPadding(IWDAttributeInfo attributeInfo);
  public void bindHasContentPadding(java.lang.String attributeName);
  public java.lang.String bindingOfHasContentPadding();
  public boolean getHasContentPadding();
  public void setHasContentPadding(boolean hasContentPadding);
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption getHeader();
  public void setHeader(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption header);
  /**
   * destroyHeader sits beside getHeader and setHeader, and the same trio repeats for the popup
   * menu and the toolbar.
   */
  public void destroyHeader();
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu getPopupMenu();
  public void setPopupMenu(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu popupMenu);
  public void destroyPopupMenu();
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar getToolBar();
  public void setToolBar(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar toolBar);
  public void destroyToolBar();
}
