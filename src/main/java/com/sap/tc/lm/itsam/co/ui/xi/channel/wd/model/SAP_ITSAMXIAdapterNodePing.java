/*
 * Holds the ping result for one node as a JMX-backed model object. Instances are the elements of
 * the AllNodePing relation of SAP_ITSAMXIAdapterPing. It carries six String attributes, including
 * NodeName and OverallStatus, and a FeatureDetails relation listing
 * SAP_ITSAMXIAdapterChannelPingDetails objects, one per checked feature. Attributes are read and
 * written by name on the wrapped generic object. The relation goes through the superclass's
 * related-object methods. _createModelClassInfo registers the type, its factory and the six String
 * properties.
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

public class SAP_ITSAMXIAdapterNodePing extends JMXAbstractModelClass {
  // Constructor.
  private SAP_ITSAMXIAdapterNodePing(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }
  
  // Static factory method.
  private static IJMXModelClassFactory _createModelClassFactory() {
    // The private constructor is reachable only through this factory, which registration passes to
    // the framework.
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIAdapterNodePing(genericModelClass);
      }    
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    // Registers the six String properties; FeatureDetails is not among them and is reached only
    // through the relation methods.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterNodePing", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);
    // NodeName and OverallStatus are the two properties added to the four that every class in this
    // set registers: Caption, Description, ElementName and MethodParametersId.
    modelClassInfo.createModelClassPropertyInfo("NodeName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("OverallStatus", modelInfo.getDataType(java.lang.String.class), false);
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
  
  public String getNodeName() {
    Object result = getAttributeValue("NodeName");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setNodeName(String value) {
    setAttributeValue("NodeName", value);
  }
  
  /**
   * OverallStatus is stored on its own. Nothing here derives it from the FeatureDetails entries.
   */
  public String getOverallStatus() {
    Object result = getAttributeValue("OverallStatus");
    if (result == null) {
      return null;
    } else {
      return (String)result;
    }
  }
  
  public void setOverallStatus(String value) {
    setAttributeValue("OverallStatus", value);
  }
  
  /**
   * Returns the related objects as a raw List cast from the superclass result. The elements are
   * expected to be SAP_ITSAMXIAdapterChannelPingDetails, but they are not checked here.
   */
  public List getFeatureDetails() {
    return (List)getRelatedModelObjects("FeatureDetails");
  }
  
  /**
   * Takes any raw Collection, so element types are not enforced at compile time, unlike
   * addFeatureDetails.
   */
  public void setFeatureDetails(Collection relatedObjects) {
    setRelatedModelObjects("FeatureDetails", relatedObjects);
  }
  
  /**
   * The single-element add and remove only accept SAP_ITSAMXIAdapterChannelPingDetails.
   */
  public void addFeatureDetails(SAP_ITSAMXIAdapterChannelPingDetails relatedObject) {
    addRelatedModelObject("FeatureDetails", relatedObject);
  }
  
  public void removeFeatureDetails(SAP_ITSAMXIAdapterChannelPingDetails relatedObject) {
    removeRelatedModelObject("FeatureDetails", relatedObject);
  }
}
