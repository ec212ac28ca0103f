/*
 * Gives typed access to a model object registered as "SAP_ITSAMXIAdapterChannelClusterData". It
 * holds ten String properties plus a list of processing-detail entries, all read and written by
 * name on the JMXGenericModelClass the superclass wraps. _createModelClassInfo registers the name,
 * the properties and a factory with an IJMXModelInfo, and the private constructor means instances
 * only come from that factory. Every scalar getter follows one pattern: look up the attribute,
 * return null if it is absent, otherwise cast it to String.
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

public class SAP_ITSAMXIAdapterChannelClusterData extends JMXAbstractModelClass {
  
  /**
   * Reachable only from the anonymous factory below, which wraps whatever generic object it is
   * handed.
   */
  private SAP_ITSAMXIAdapterChannelClusterData(JMXGenericModelClass jmxGenericModelObject) {
    super(jmxGenericModelObject);
  }
  
  /**
   * Returns a fresh anonymous factory on each call. It is passed to createModelClassInfo together
   * with the class name, which ties that name to this private constructor.
   */
  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {
        public JMXAbstractModelClass createModelClass(JMXGenericModelClass jmxGenericModelObject) {
          return new SAP_ITSAMXIAdapterChannelClusterData(jmxGenericModelObject);
        }
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo jmxModelInfo) {
    IJMXModelClassInfo modelClass;
    modelClass = jmxModelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelClusterData", _createModelClassFactory()); //$NON-NLS-1$
    // Sets the class-type setting to the same "cdata" value the sibling model classes alongside
    // this one use.
    modelClass.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");  //$NON-NLS-1$
    // All ten properties are registered as String, including Inactive and Status. Their getters
    // therefore return text, and the setters accept any string without checking the value.
    modelClass.createModelClassPropertyInfo("AdministrationError", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Caption", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ClusterNodeID", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Description", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ElementName", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Inactive", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("MethodParametersId", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ProcessingError", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ShortLog", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Status", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
  }
  
  /**
   * An unset attribute yields null. A stored value that is not a String raises ClassCastException
   * at the cast.
   */
  public String getAdministrationError() {
    Object result = getAttributeValue("AdministrationError"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setAdministrationError(String administrationError) {
    setAttributeValue("AdministrationError", administrationError);
  }
  
  public String getCaption() {
    Object result = getAttributeValue("Caption"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setCaption(String caption) {
    setAttributeValue("Caption", caption);
  }
  
  public String getClusterNodeID() {
    Object result = getAttributeValue("ClusterNodeID"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setClusterNodeID(String clusterNodeID) {
    setAttributeValue("ClusterNodeID", clusterNodeID);
  }
  
  public String getDescription() {
    Object result = getAttributeValue("Description"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setDescription(String description) {
    setAttributeValue("Description", description);
  }
  
  public String getElementName() {
    Object result = getAttributeValue("ElementName"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setElementName(String elementName) {
    setAttributeValue("ElementName", elementName);
  }
  
  /**
   * Returns the raw text of Inactive, since the property is registered with String.class; no
   * conversion to a boolean happens here.
   */
  public String getInactive() {
    Object result = getAttributeValue("Inactive"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setInactive(String inactive) {
    setAttributeValue("Inactive", inactive);
  }
  
  public String getMethodParametersId() {
    Object result = getAttributeValue("MethodParametersId"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setMethodParametersId(String methodParametersId) {
    setAttributeValue("MethodParametersId", methodParametersId);
  }
  
  public String getProcessingError() {
    Object result = getAttributeValue("ProcessingError"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setProcessingError(String processingError) {
    setAttributeValue("ProcessingError", processingError);
  }
  
  public String getShortLog() {
    Object result = getAttributeValue("ShortLog"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setShortLog(String shortLog) {
    setAttributeValue("ShortLog", shortLog);
  }
  
  public String getStatus() {
    Object result = getAttributeValue("Status"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setStatus(String status) {
    setAttributeValue("Status", status);
  }
  
  /**
   * Returns the related objects under the role name "ProcessingDetails" as a raw List. The cast
   * does not check element types, which are expected to be
   * SAP_ITSAMXIAdapterChannelProcessingData.
   */
  public List/*<SAP_ITSAMXIAdapterChannelProcessingData>*/ getProcessingDetails() {
    return (List/*<SAP_ITSAMXIAdapterChannelProcessingData>*/)getRelatedModelObjects("ProcessingDetails");
  }
  
  /**
   * Replaces the whole relation with the given collection, whereas addProcessingDetails and
   * removeProcessingDetails change one entry each. All three use the same role-name string, which
   * must stay identical to the getter's.
   */
  public void setProcessingDetails(Collection/*<SAP_ITSAMXIAdapterChannelProcessingData>*/ processingDetails) {
    setRelatedModelObjects("ProcessingDetails", processingDetails);
  }
  
  public void addProcessingDetails(SAP_ITSAMXIAdapterChannelProcessingData processingDetails) {
    addRelatedModelObject("ProcessingDetails", processingDetails);
  }
  
  public void removeProcessingDetails(SAP_ITSAMXIAdapterChannelProcessingData processingDetails) {
    removeRelatedModelObject("ProcessingDetails", processingDetails);
  }
  
}
