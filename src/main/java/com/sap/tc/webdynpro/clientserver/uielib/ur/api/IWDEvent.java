/*
 * View element describing one control event: the action it fires, with its parameter mapping, plus
 * five bindable properties: clientActionSubmit, enabled, enqueueCardinalitySingle, prepareScript
 * and type. Each property has two bind overloads, a bindingOf reader, a typed getter and setter,
 * and a DEFAULT_ constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDEvent extends  
  
    com.sap.tc.webdynpro.progmodel.api.IWDViewElement
     {
  
  /**
   * Nested holder for two String names, nodeElement and controlParameters, grouped under the
   * onAction event.
   */
  public interface IWDOnAction{
     public static final String NODE_ELEMENT = "nodeElement";
     public static final String CONTROL_PARAMETERS = "controlParameters";
  }

  /**
   * Of the three boolean defaults, only enabled is true.
   */
  public static final boolean DEFAULT_CLIENT_ACTION_SUBMIT = false;
  public static final boolean DEFAULT_ENABLED = true;
  public static final boolean DEFAULT_ENQUEUE_CARDINALITY_SINGLE = false;
  public static final String DEFAULT_PREPARE_SCRIPT = "";
  public static final String DEFAULT_TYPE = "";

  
  public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction();
  
  public void setOnAction(final com.sap.tc.webdynpro.progmodel.api.IWDAction value);
  
  
  /**
   * The parameter mapping is reached through its own call, separate from the action object that
   * getOnAction returns.
   */
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction();

  /**
   * Each property below follows the same pattern: bind by binding string or by attribute info,
   * read the binding back, or get and set the value directly.
   */
  public void bindClientActionSubmit(final java.lang.String bindingString);

  public void bindClientActionSubmit(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfClientActionSubmit();
  public boolean getClientActionSubmit();
  public void setClientActionSubmit(final boolean value);

  public void bindEnabled(final java.lang.String bindingString);

  public void bindEnabled(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfEnabled();
  public boolean getEnabled();
  public void setEnabled(final boolean value);

  public void bindEnqueueCardinalitySingle(final java.lang.String bindingString);

  public void bindEnqueueCardinalitySingle(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfEnqueueCardinalitySingle();
  public boolean getEnqueueCardinalitySingle();
  public void setEnqueueCardinalitySingle(final boolean value);

  public void bindPrepareScript(final java.lang.String bindingString);

  public void bindPrepareScript(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfPrepareScript();
  public java.lang.String getPrepareScript();
  public void setPrepareScript(final java.lang.String value);

  public void bindType(final java.lang.String bindingString);

  public void bindType(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfType();
  public java.lang.String getType();
  public void setType(final java.lang.String value);

}
