/*
 * Holds the outcome of one operation as a JMX-backed model object: five text properties and a
 * success flag. The values live as named attributes in the wrapped generic model object, not in
 * fields. _createModelClassInfo registers the type name, a factory and the six properties with the
 * model info. The getters and setters then read and write attributes under those same name
 * strings, so each name must match its registration exactly. The constructor is private, so
 * instances come only from the factory handed over during registration.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIAdapterChannelOperationInfo extends JMXAbstractModelClass {
  // Constructor.
  private SAP_ITSAMXIAdapterChannelOperationInfo(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }
  
  // Static factory method.
  private static IJMXModelClassFactory _createModelClassFactory() {
    // The anonymous factory is the only route to the private constructor. It reaches the model
    // framework through createModelClassInfo, which can then call createModelClass with the
    // generic object to wrap.
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIAdapterChannelOperationInfo(genericModelClass);
      }    
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelOperationInfo", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    // Each property name registered here is the same literal the accessors below pass to
    // getAttributeValue and setAttributeValue, so renaming one side means renaming the other.
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ErrorMsg", modelInfo.getDataType(java.lang.String.class), false);
    // IsSuccess is the only property registered with a primitive type; its accessors convert
    // between boolean and Boolean.
    modelClassInfo.createModelClassPropertyInfo("IsSuccess", modelInfo.getDataType(boolean.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);
  }
  
  /**
   * Returns null when the stored value is null. Otherwise it casts to String, so a stored value of
   * any other type throws ClassCastException. The other String getters here follow the same
   * pattern.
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
  
  public String getErrorMsg() {
    Object result = getAttributeValue("ErrorMsg");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setErrorMsg(String value) {
    setAttributeValue("ErrorMsg", value);
  }
  
  public boolean getIsSuccess() {
    // Unlike the String getters, this one has no null check and unboxes the value directly.
    // IsSuccess must therefore be set before it is read, or booleanValue throws
    // NullPointerException.
    Boolean result = (Boolean)getAttributeValue("IsSuccess");
    return result.booleanValue();
  }
  
  public void setIsSuccess(boolean value) {
    // The flag is boxed because attribute values are handled as objects; getIsSuccess casts it
    // back to Boolean.
    setAttributeValue("IsSuccess", new Boolean(value));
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
}
