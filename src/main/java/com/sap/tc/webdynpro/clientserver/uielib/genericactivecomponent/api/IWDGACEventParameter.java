package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Parameter to a GenericActiveComponent event
 *
 */
public interface IWDGACEventParameter extends IWDViewElement{
  /** Default value for property <code>name</code>: {@value} **/
  public final static String DEFAULT_NAME = "";
  /**
   * Gets value of name
   * @return name
   */
  public java.lang.String getName();
  /**
   * Sets value of name
   * @param name the new value
   */
  public void setName(java.lang.String name);
  /** Default value for property <code>type</code>: {@value} **/
  public final static WDGACDataType DEFAULT_TYPE = WDGACDataType.STRING;
  /**
   * Gets value of type
   * @return type
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.WDGACDataType getType();
  /**
   * Sets value of type
   * @param type the new value
   */
  public void setType(com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.WDGACDataType type);
}
