/*
 * Generic control that is a UI element and a root element, and also a button-row, toolbar,
 * melting-group and contextual-panel item and a table cell editor, so one instance can go wherever
 * any of those types is accepted. Besides a bindable name it holds an ordered list of events and
 * one of parameters. Both lists offer add with or without a position, swap, read by index, as an
 * array or through an iterator, count, remove by index or name, and two bulk clear calls.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDControl extends 
  
    com.sap.tc.webdynpro.progmodel.api.IWDUIElement
  ,  
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRowItem
  ,  
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem
  ,  
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroupItem
  ,  
    com.sap.tc.webdynpro.progmodel.api.IWDRootElement
  ,  
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor
  ,  
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableMarkableCellEditor
  ,  
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarItem
   {

  public static final String DEFAULT_NAME = "";

  /**
   * The name can be bound by a binding string or by attribute info, read back through
   * bindingOfName, or set directly with setName.
   */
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
    
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent removeEvent(int index);
  
  public com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent removeEvent(final String name);
  
  
  
  public void removeAllEvents();
  
  public void destroyAllEvents();
  
  
  
  /**
   * The list takes any IWDParameter subtype, such as the bool, int, string, control or iterator
   * parameters.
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
  
  
  
  
  public void removeAllParameters();
  
  public void destroyAllParameters();
  
}
