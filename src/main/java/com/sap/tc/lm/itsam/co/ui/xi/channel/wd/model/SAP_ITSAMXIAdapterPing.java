/*
 * Serves as the root of a ping result tree built from JMX-backed model objects. It holds the four
 * shared String attributes and an AllNodePing relation listing one SAP_ITSAMXIAdapterNodePing per
 * node. Each node in turn lists SAP_ITSAMXIAdapterChannelPingDetails through FeatureDetails.
 * Attributes are read and written by name on the wrapped generic object. The relation goes through
 * the superclass's related-object methods, keyed by "AllNodePing".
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

public class SAP_ITSAMXIAdapterPing extends JMXAbstractModelClass {
  // Constructor.
  private SAP_ITSAMXIAdapterPing(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }
  
  // Static factory method.
  private static IJMXModelClassFactory _createModelClassFactory() {
    // This factory is the only way to build an instance; registration hands it to the framework.
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIAdapterPing(genericModelClass);
      }    
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    // Only the four String attributes are registered; AllNodePing is reached by name through the
    // relation methods below.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterPing", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);
  }
  
  /**
   * Returns null for a null stored value. Otherwise it casts to String, as the other getters do.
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
   * Returns the node results as a raw List. Elements are expected to be SAP_ITSAMXIAdapterNodePing
   * but are not checked on the way out.
   */
  public List getAllNodePing() {
    return (List)getRelatedModelObjects("AllNodePing");
  }
  
  /**
   * Accepts any raw Collection, so element types are not checked at compile time, unlike
   * addAllNodePing.
   */
  public void setAllNodePing(Collection relatedObjects) {
    setRelatedModelObjects("AllNodePing", relatedObjects);
  }
  
  /**
   * Adds or removes one node result at a time. Only SAP_ITSAMXIAdapterNodePing is accepted.
   */
  public void addAllNodePing(SAP_ITSAMXIAdapterNodePing relatedObject) {
    addRelatedModelObject("AllNodePing", relatedObject);
  }
  
  public void removeAllNodePing(SAP_ITSAMXIAdapterNodePing relatedObject) {
    removeRelatedModelObject("AllNodePing", relatedObject);
  }
}
