/*
 * Represents one log entry in a channel's processing log as a JMX-backed model object. Instances
 * are the elements of the LogArray relation of SAP_ITSAMXIAdapterChannelProcLogs. It carries seven
 * String properties and one java.sql.Timestamp property, all stored as named attributes of the
 * wrapped generic object. _createModelClassInfo registers the type, its factory and the eight
 * properties with the model info. Each getter casts the stored object to the registered type and
 * returns null when nothing is stored.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.sql.Timestamp;

public class SAP_ITSAMXIAdapterChannelProcessingData extends JMXAbstractModelClass {
  // Constructor.
  private SAP_ITSAMXIAdapterChannelProcessingData(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }
  
  // Static factory method.
  private static IJMXModelClassFactory _createModelClassFactory() {
    // The factory wraps a generic model object in this class. It is the only caller of the private
    // constructor and is handed to the framework at registration.
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIAdapterChannelProcessingData(genericModelClass);
      }    
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    // The type name registered here is how the model info refers to this class; it matches the
    // simple class name.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelProcessingData", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Explanation", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MessageID", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);
    // Timestamp is the one property that is not a String. It is registered with
    // java.sql.Timestamp, and getTimestamp casts to that same class, so the two must agree.
    modelClassInfo.createModelClassPropertyInfo("Timestamp", modelInfo.getDataType(java.sql.Timestamp.class), false);
    modelClassInfo.createModelClassPropertyInfo("Type", modelInfo.getDataType(java.lang.String.class), false);
  }
  
  /**
   * A null stored value gives null. Any other value is cast to String, so a stored value of
   * another type throws ClassCastException.
   */
  public String getCaption() {
    Object result = getAttributeValue("Caption");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setCaption(String value) {
    setAttributeValue("Caption", value);
  }
  
  public String getDescription() {
    Object result = getAttributeValue("Description");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setDescription(String value) {
    setAttributeValue("Description", value);
  }
  
  public String getElementName() {
    Object result = getAttributeValue("ElementName");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setElementName(String value) {
    setAttributeValue("ElementName", value);
  }
  
  public String getExplanation() {
    Object result = getAttributeValue("Explanation");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setExplanation(String value) {
    setAttributeValue("Explanation", value);
  }
  
  /**
   * MessageID is stored and returned as a String; nothing here parses or checks its format.
   */
  public String getMessageID() {
    Object result = getAttributeValue("MessageID");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setMessageID(String value) {
    setAttributeValue("MessageID", value);
  }
  
  public String getMethodParametersId() {
    Object result = getAttributeValue("MethodParametersId");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setMethodParametersId(String value) {
    setAttributeValue("MethodParametersId", value);
  }
  
  /**
   * Follows the same null-then-cast pattern as the String getters, but casts to
   * java.sql.Timestamp.
   */
  public java.sql.Timestamp getTimestamp() {
    Object result = getAttributeValue("Timestamp");
    if (result == null) {
      return null;
    } else {
      return (java.sql.Timestamp)result;
    }
  }
  
  public void setTimestamp(java.sql.Timestamp value) {
    setAttributeValue("Timestamp", value);
  }
  
  /**
   * Type is free text; this class attaches no meaning to its values.
   */
  public String getType() {
    Object result = getAttributeValue("Type");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setType(String value) {
    setAttributeValue("Type", value);
  }
}
