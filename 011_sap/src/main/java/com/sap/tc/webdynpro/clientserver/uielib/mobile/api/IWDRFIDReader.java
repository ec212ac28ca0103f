/*
 * Declares an RFID reader element with an onRead action and its parameter mapping, plus two string
 * properties, class ID and key code. Each property can be bound to a context attribute or set
 * directly, and both default to an empty string.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRFIDReader extends IWDUIElement
{
  String DEFAULT_CLASS_ID = "";
  String DEFAULT_KEY_CODE = "";
  
  IWDAction getOnRead();
  void setOnRead(IWDAction action);
  
  IWDParameterMapping mappingOfOnRead();
  
  void bindClassId(String path);
  void bindClassId(IWDAttributeInfo attributeInfo);
  String bindingOfClassId();
  
  String getClassId();
  
  void setClassId(String classId);
  
  void bindKeyCode(String path);
  void bindKeyCode(IWDAttributeInfo attributeInfo);
  String bindingOfKeyCode();
  
  String getKeyCode();
  
  void setKeyCode(String keyCode);
}
