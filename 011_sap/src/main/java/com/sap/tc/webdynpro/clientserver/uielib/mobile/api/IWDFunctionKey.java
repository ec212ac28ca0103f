/*
 * Declares a function key element with an onAction action and its parameter mapping, plus a key
 * code that can be bound to a context attribute or set directly; the default key code is an empty
 * string.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDFunctionKey extends IWDUIElement
{
  String DEFAULT_KEY_CODE = "";
  
  IWDAction getOnAction();
  void setOnAction(IWDAction action);
  
  IWDParameterMapping mappingOfOnAction();
  
  void bindKeyCode(String path);
  void bindKeyCode(IWDAttributeInfo attributeInfo);
  String bindingOfKeyCode();

  String getKeyCode();
  
  void setKeyCode(String keyCode);
}
