/*
 * Declares the contract for a view element that carries an action, an enabled flag, an expand
 * state and a tooltip. Each of the last three properties is offered as bind, bindingOf, get and
 * set, and getAbstractPatternContainer returns the owning container type.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDPatternExpandFunction
  extends IWDViewElement
{
  public static final boolean DEFAULT_ENABLED = true;
  /**
   * The default expand state is LARGE, which is the constant with ordinal 0 in
   * WDIconButtonFunctionStatus.
   */
  public static final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus DEFAULT_EXPAND_STATE = WDIconButtonFunctionStatus.LARGE ;
  public static final java.lang.String DEFAULT_TOOLTIP = "";
  public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction();
  public void setOnAction(com.sap.tc.webdynpro.progmodel.api.IWDAction onAction);
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction();
  /**
   * Each bindable property has two bind overloads: one takes a context path string and the other
   * takes an IWDAttributeInfo. bindingOfEnabled reads the binding back as a string.
   */
  public void bindEnabled(java.lang.String modelPath);
  public void bindEnabled(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfEnabled();
  public boolean getEnabled();
  public void setEnabled(boolean enabled);
  public void bindExpandState(java.lang.String modelPath);
  public void bindExpandState(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfExpandState();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus getExpandState();
  public void setExpandState(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus expandState);
  public void bindTooltip(java.lang.String modelPath);
  public void bindTooltip(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTooltip();
  public java.lang.String getTooltip();
  public void setTooltip(java.lang.String tooltip);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer getAbstractPatternContainer();
}
