/*
 * Declares the contract of a UI element that carries HTML, load and unload script and style text,
 * fires one action, and aggregates an ordered list of IWDWebWidgetParameter children. Each text
 * property has the same shape: two bind overloads that take a binding expression or an
 * IWDAttributeInfo, a bindingOf reader, and a plain getter and setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

/**
 * Definition of the WebWidget UI element.
 */
public interface IWDWebWidget extends IWDUIElement, IWDRootElement {

  /**
   * Constants in an interface are implicitly public, static and final, and each one matches a
   * property below by name, as DEFAULT_SCRIPT_ON_LOAD matches getScriptOnLoad.
   */
  String DEFAULT_HTML = "";
  String DEFAULT_SCRIPT_ON_LOAD = "";
  String DEFAULT_SCRIPT_ON_UNLOAD = "";
  String DEFAULT_STYLE = "";
  
  /**
   * Nested only to group the string constants of the onAction event; it declares no methods.
   */
  public static interface IWDOnAction {
    
    public static final String NODE_ELEMENT = "nodeElement";
    
  }
  /**
   * The action is held as an IWDAction object, and mappingOfOnAction exposes the
   * IWDParameterMapping of that same event.
   */
  public IWDAction getOnAction();
  public void setOnAction(IWDAction aAction);
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction();
  
  /**
   * Both bind overloads set the same binding, and bindingOfHtml reports it back as a String
   * whichever overload was used.
   */
  public void bindHtml(java.lang.String aBindingExpression);
  public void bindHtml(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfHtml();
  public java.lang.String getHtml();
  public void setHtml(java.lang.String aValue);
  
  public void bindScriptOnLoad(java.lang.String aBindingExpression);
  public void bindScriptOnLoad(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfScriptOnLoad();
  public java.lang.String getScriptOnLoad();
  public void setScriptOnLoad(java.lang.String aValue);
  
  public void bindScriptOnUnload(java.lang.String aBindingExpression);
  public void bindScriptOnUnload(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfScriptOnUnload();
  public java.lang.String getScriptOnUnload();
  public void setScriptOnUnload(java.lang.String aValue);
  
  public void bindStyle(java.lang.String aBindingExpression);
  public void bindStyle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfStyle();
  public java.lang.String getStyle();
  public void setStyle(java.lang.String aValue);
  
  
  /**
   * Parameters form an indexed aggregation: the overload with an int takes a position, and
   * getParameter, indexOfParameter and swapParameters address that same ordering.
   */
  public void addParameter(IWDWebWidgetParameter webWidgetParameter);
  public void addParameter(IWDWebWidgetParameter webWidgetParameter, int index);
  public void swapParameters(int index1, int index2);
  public IWDWebWidgetParameter[] getParameters();
  public IWDWebWidgetParameter getParameter(int index);
  public int indexOfParameter(IWDWebWidgetParameter webWidgetParameter);
  public int numberOfParameters();
  public boolean hasParameters();
  public Iterator iterateParameters();
  /**
   * Removal works either by position or by the parameter's String name, and each overload returns
   * an IWDWebWidgetParameter; removeAllParameters and destroyAllParameters both act on the whole
   * list.
   */
  public IWDWebWidgetParameter removeParameter(int index);
  public IWDWebWidgetParameter removeParameter(String name); 
  public void removeAllParameters();
  public void destroyAllParameters();
  
}
