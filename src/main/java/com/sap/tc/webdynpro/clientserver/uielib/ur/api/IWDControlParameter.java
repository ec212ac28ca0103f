/*
 * Parameter whose value is a single UI element, set or destroyed directly, with no binding calls.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDControlParameter extends IWDParameter {

  
  public com.sap.tc.webdynpro.progmodel.api.IWDUIElement getValue();
  
  public void setValue(final com.sap.tc.webdynpro.progmodel.api.IWDUIElement value);
  
  public void destroyValue();
  
}
