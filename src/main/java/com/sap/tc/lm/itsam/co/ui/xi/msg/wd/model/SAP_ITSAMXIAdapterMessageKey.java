/*
 * Exposes one JMX model object as a typed class with six String properties: Caption, Description,
 * Direction, ElementName, MessageID and MethodParametersId. _createModelClassInfo registers the
 * class name, a factory and the property list with the model info, and the framework then builds
 * instances through that factory around a JMXGenericModelClass. Each getter and setter reads or
 * writes the wrapped object's attribute by the same name string the registration declares.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIAdapterMessageKey extends JMXAbstractModelClass {
  
  /**
   * Private, so instances come only from the factory handed over in _createModelClassInfo.
   */
  private SAP_ITSAMXIAdapterMessageKey(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }
  
  /**
   * Each call returns a new anonymous factory that wraps the given generic object in this class;
   * it is used only by the registration below.
   */
  private static IJMXModelClassFactory _createModelClassFactory() {
      return new IJMXModelClassFactory() {
          public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
              return new SAP_ITSAMXIAdapterMessageKey(genericModelClass); 
          }
      };
  }
  
  /**
   * Registers this class under its own simple name, so that name, the class-type setting and the
   * six property names must stay in step with the string keys the accessors use.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
      IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterMessageKey", _createModelClassFactory());
      // Marks the class type with the setting value "cdata".
      modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
            // Every property is declared as a String data type with the same false flag, matching
            // the String casts in the getters.
            modelClassInfo.createModelClassPropertyInfo("Caption",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("Description",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("Direction",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ElementName",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("MessageID",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("MethodParametersId",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
  }
  
  /**
   * Returns null when the attribute has no value; otherwise casts, so a non-String value stored
   * under "Caption" would throw ClassCastException here.
   */
  public String getCaption() {
      Object result = getAttributeValue("Caption");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  /**
   * Writes through to the wrapped object under the key the registration declared; null is passed
   * on unchanged.
   */
  public void setCaption(String value) {
      setAttributeValue("Caption", value);
  }
  
  public String getDescription() {
      Object result = getAttributeValue("Description");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setDescription(String value) {
      setAttributeValue("Description", value);
  }
  
  public String getDirection() {
      Object result = getAttributeValue("Direction");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setDirection(String value) {
      setAttributeValue("Direction", value);
  }
  
  public String getElementName() {
      Object result = getAttributeValue("ElementName");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setElementName(String value) {
      setAttributeValue("ElementName", value);
  }
  
  /**
   * Same read-and-cast pattern as getCaption, keyed by "MessageID".
   */
  public String getMessageID() {
      Object result = getAttributeValue("MessageID");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setMessageID(String value) {
      setAttributeValue("MessageID", value);
  }
  
  /**
   * Same pattern, keyed by "MethodParametersId"; the key is case-sensitive and must match the
   * registration exactly.
   */
  public String getMethodParametersId() {
      Object result = getAttributeValue("MethodParametersId");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  /**
   * A typo in this key would write an attribute the registration never declared.
   */
  public void setMethodParametersId(String value) {
      setAttributeValue("MethodParametersId", value);
  }
  
}
