/*
 * Groups the processing logs of a channel as a JMX-backed model object. It holds four String
 * attributes and two relations: OpStatus, a single SAP_ITSAMXIAdapterChannelOperationInfo carrying
 * the operation outcome, and LogArray, a list of SAP_ITSAMXIAdapterChannelProcessingData entries.
 * Attributes go through getAttributeValue and setAttributeValue. Relations go through the
 * related-object methods of the superclass, keyed by the relation name string.
 * _createModelClassInfo registers the type, the factory and the four String properties.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

public class SAP_ITSAMXIAdapterChannelProcLogs extends JMXAbstractModelClass {
  // Constructor.
  private SAP_ITSAMXIAdapterChannelProcLogs(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }
  
  // Static factory method.
  private static IJMXModelClassFactory _createModelClassFactory() {
    // Only this factory can reach the private constructor; the framework receives it during
    // registration.
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIAdapterChannelProcLogs(genericModelClass);
      }    
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    // Only the four String attributes are registered here; OpStatus and LogArray are accessed by
    // name through the relation methods below.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelProcLogs", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);
  }
  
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
   * This relation holds a single object. The result is cast to
   * SAP_ITSAMXIAdapterChannelOperationInfo, so only that type should be stored under OpStatus. A
   * null result passes through, because casting null always succeeds.
   */
  public SAP_ITSAMXIAdapterChannelOperationInfo getOpStatus() {
    return (SAP_ITSAMXIAdapterChannelOperationInfo)getRelatedModelObject("OpStatus");
  }
  
  public void setOpStatus(SAP_ITSAMXIAdapterChannelOperationInfo relatedObject) {
    setRelatedModelObject("OpStatus", relatedObject);
  }
  
  /**
   * The entries come back as a raw List. Elements are not type-checked here, and callers cast each
   * one, expected to be SAP_ITSAMXIAdapterChannelProcessingData.
   */
  public List getLogArray() {
    return (List)getRelatedModelObjects("LogArray");
  }
  
  /**
   * Accepts any raw Collection, so unlike addLogArray it does not limit element types at compile
   * time.
   */
  public void setLogArray(Collection relatedObjects) {
    setRelatedModelObjects("LogArray", relatedObjects);
  }
  
  /**
   * Adds or removes one log entry at a time. Only SAP_ITSAMXIAdapterChannelProcessingData is
   * accepted.
   */
  public void addLogArray(SAP_ITSAMXIAdapterChannelProcessingData relatedObject) {
    addRelatedModelObject("LogArray", relatedObject);
  }
  
  public void removeLogArray(SAP_ITSAMXIAdapterChannelProcessingData relatedObject) {
    removeRelatedModelObject("LogArray", relatedObject);
  }
}
