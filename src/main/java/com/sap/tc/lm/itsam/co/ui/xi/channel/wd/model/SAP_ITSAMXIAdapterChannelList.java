/*
 * Gives typed access to a model object registered as "SAP_ITSAMXIAdapterChannelList". It holds
 * four String properties, one related operation-info object and a list of channel objects, all
 * addressed by name on the JMXGenericModelClass the superclass wraps. _createModelClassInfo
 * registers the name, the properties and a factory with an IJMXModelInfo. The private constructor
 * leaves that factory as the only way to build an instance.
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

public class SAP_ITSAMXIAdapterChannelList extends JMXAbstractModelClass {
  
  private SAP_ITSAMXIAdapterChannelList(JMXGenericModelClass jmxGenericModelObject) {
    super(jmxGenericModelObject);
  }
  
  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {
        public JMXAbstractModelClass createModelClass(JMXGenericModelClass jmxGenericModelObject) {
          return new SAP_ITSAMXIAdapterChannelList(jmxGenericModelObject);
        }
    };
  }
  
  /**
   * The property names registered here are the exact keys the getters and setters use. Changing
   * one without the other leaves that accessor working on a name the metadata does not list.
   */
  public static void _createModelClassInfo(IJMXModelInfo jmxModelInfo) {
    IJMXModelClassInfo modelClass;
    modelClass = jmxModelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelList", _createModelClassFactory()); //$NON-NLS-1$
    modelClass.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");  //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Caption", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Description", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ElementName", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("MethodParametersId", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
  }
  
  /**
   * Returns null when the attribute is unset; otherwise casts to String, throwing
   * ClassCastException if another type was stored.
   */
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
  
  /**
   * Reads the single related object under the role name "ChannelOperationInfo" and casts it, so an
   * object of another model class under that role would fail the cast.
   */
  public SAP_ITSAMXIAdapterChannelOperationInfo getChannelOperationInfo() {
    return (SAP_ITSAMXIAdapterChannelOperationInfo)getRelatedModelObject("ChannelOperationInfo");
  }
  
  public void setChannelOperationInfo(SAP_ITSAMXIAdapterChannelOperationInfo channelOperationInfo) {
    setRelatedModelObject("ChannelOperationInfo", channelOperationInfo);
  }
  
  /**
   * Returns the related objects under "ChannelList" through a raw cast. Elements are expected to
   * be SAP_ITSAMXIAdapterChannel but are not checked here.
   */
  public List/*<SAP_ITSAMXIAdapterChannel>*/ getChannelList() {
    return (List/*<SAP_ITSAMXIAdapterChannel>*/)getRelatedModelObjects("ChannelList");
  }
  
  public void setChannelList(Collection/*<SAP_ITSAMXIAdapterChannel>*/ channelList) {
    setRelatedModelObjects("ChannelList", channelList);
  }
  
  /**
   * Adds one entry to the same role that setChannelList replaces wholesale and removeChannelList
   * shrinks. Despite the parameter name, the argument is a single channel.
   */
  public void addChannelList(SAP_ITSAMXIAdapterChannel channelList) {
    addRelatedModelObject("ChannelList", channelList);
  }
  
  public void removeChannelList(SAP_ITSAMXIAdapterChannel channelList) {
    removeRelatedModelObject("ChannelList", channelList);
  }
  
}
