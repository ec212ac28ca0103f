/*
 * Control that is both a scroll container and a root element, adding bindable name and content
 * parameter name properties plus two ordered lists, one of events and one of parameters. Each
 * property can be bound by a binding string or by attribute info, read back through its bindingOf
 * call, or set directly. Both lists share one shape: add with or without a position, swap, read by
 * index, as an array or through an iterator, count, and remove by index, by name, or all at once.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDContainerControl extends 
  
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer
  ,  
    com.sap.tc.webdynpro.progmodel.api.IWDRootElement
   {

  public static final String DEFAULT_CONTENT_PARAMETER_NAME = "";
  public static final String DEFAULT_NAME = "";

  /**
   * The content parameter name is a separate String property, handled by its own calls rather than
   * through the parameter list below.
   */
  public void bindContentParameterName(final java.lang.String bindingString);

  public void bindContentParameterName(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfContentParameterName();
  public java.lang.String getContentParameterName();
  public void setContentParameterName(final java.lang.String value);

  public void bindName(final java.lang.String bindingString);

  public void bindName(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfName();
  public java.lang.String getName();
  public void setName(final java.lang.String value);

  
  /**
   * Events form an ordered list: the positional add, swapEvents, getEvent and removeEvent all
   * address entries by int index.
   */
  public void addEvent(final com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent value);
  
  public void addEvent(final com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent value, int position);
  
  public void swapEvents(int position1, int position2);
  
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent[] getEvents();
  
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent getEvent(int index);
  
  public int indexOfEvent(final com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent value);
  
  public int numberOfEvents();
  
  public boolean hasEvents();

  /**
   * The iterator is raw, so callers cast each element to IWDEvent.
   */
  public java.util.Iterator iterateEvents();
    
  /**
   * Both remove variants return the removed event.
   */
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent removeEvent(int index);
  
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent removeEvent(final String name);
  
  
  
  public void removeAllEvents();
  
  public void destroyAllEvents();
  
  
  
  /**
   * The list takes any IWDParameter subtype, such as the bool, int, string or iterator parameters.
   */
  public void addParameter(final com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter value);
  
  public void addParameter(final com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter value, int position);
  
  public void swapParameters(int position1, int position2);
  
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter[] getParameters();
  
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter getParameter(int index);
  
  public int indexOfParameter(final com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter value);
  
  public int numberOfParameters();
  
  public boolean hasParameters();

  /**
   * The iterator is raw, so callers cast each element to IWDParameter.
   */
  public java.util.Iterator iterateParameters();
    
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter removeParameter(int index);
  
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter removeParameter(final String name);
  
  
  
  
  /**
   * Two separate bulk calls clear the list: removeAllParameters and destroyAllParameters.
   */
  public void removeAllParameters();
  
  public void destroyAllParameters();
  
}
