/*
 * Describes one feature check within a ping result as a JMX-backed model object with seven String
 * properties and no relations. Instances are the elements of the FeatureDetails relation of
 * SAP_ITSAMXIAdapterNodePing. _createModelClassInfo registers the type with the model info,
 * together with a factory for the private constructor and the property names. Every getter and
 * setter reads or writes the wrapped generic object under the same name string, so registration
 * and accessors must stay in step. The class keeps no state of its own beyond what the superclass
 * holds.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIAdapterChannelPingDetails extends JMXAbstractModelClass {
  // Constructor.
  private SAP_ITSAMXIAdapterChannelPingDetails(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }
  
  // Static factory method.
  private static IJMXModelClassFactory _createModelClassFactory() {
    // The factory is the only code that can call the private constructor. Registering it in
    // _createModelClassInfo is what lets the framework build instances of this type.
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIAdapterChannelPingDetails(genericModelClass);
      }    
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    // The type name given here matches the simple class name, as it does in each sibling model
    // class shown.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelPingDetails", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    // All seven properties are registered as String. Each one has a getter and setter below that
    // use the identical name literal.
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Feature", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("FeatureDescription", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Status", modelInfo.getDataType(java.lang.String.class), false);
  }
  
  /**
   * A null stored value is returned as null. Any other value is cast to String and throws
   * ClassCastException if it is not one.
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
  
  /**
   * Feature and FeatureDescription are read independently; nothing here keeps them consistent with
   * each other.
   */
  public String getFeature() {
    Object result = getAttributeValue("Feature");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setFeature(String value) {
    setAttributeValue("Feature", value);
  }
  
  public String getFeatureDescription() {
    Object result = getAttributeValue("FeatureDescription");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setFeatureDescription(String value) {
    setAttributeValue("FeatureDescription", value);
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
   * Status is plain text. This class does not restrict it to any fixed set of values.
   */
  public String getStatus() {
    Object result = getAttributeValue("Status");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  /**
   * Like every setter here, this passes the value through unchanged, including null, with no
   * validation in this class.
   */
  public void setStatus(String value) {
    setAttributeValue("Status", value);
  }
}
