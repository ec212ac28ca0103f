/*
 * Gives typed access to a model object registered as "SAP_ITSAMXIAdapterChannelAvailTimeList".
 * Each accessor reads or writes a named attribute or relation on the JMXGenericModelClass that the
 * superclass wraps. _createModelClassInfo registers the class name, four String properties and a
 * factory with an IJMXModelInfo. The constructor is private, so that factory is the only way to
 * build an instance. Besides the scalar properties, the object holds one related operation-info
 * object and a list of availability-time entries, both addressed by role-name strings.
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

public class SAP_ITSAMXIAdapterChannelAvailTimeList extends JMXAbstractModelClass {
  
  /**
   * Private so that instances come only from the factory returned by _createModelClassFactory,
   * each wrapping the generic object handed to that factory.
   */
  private SAP_ITSAMXIAdapterChannelAvailTimeList(JMXGenericModelClass jmxGenericModelObject) {
    super(jmxGenericModelObject);
  }
  
  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {
        public JMXAbstractModelClass createModelClass(JMXGenericModelClass jmxGenericModelObject) {
          return new SAP_ITSAMXIAdapterChannelAvailTimeList(jmxGenericModelObject);
        }
    };
  }
  
  /**
   * Registers the metadata under the same name the class carries and hands over the factory. The
   * property names given here are the keys the getters and setters below pass to getAttributeValue
   * and setAttributeValue, so renaming one side alone leaves the accessor using a name the
   * metadata does not list.
   */
  public static void _createModelClassInfo(IJMXModelInfo jmxModelInfo) {
    IJMXModelClassInfo modelClass;
    modelClass = jmxModelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelAvailTimeList", _createModelClassFactory()); //$NON-NLS-1$
    modelClass.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");  //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Caption", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Description", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ElementName", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("MethodParametersId", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
  }
  
  /**
   * An unset attribute returns null; any other value is cast to String, so a non-String value
   * stored under this key raises ClassCastException here.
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
   * Reads the single related object under the role name "AvailOperationInfo" and casts it, so an
   * object of another model class stored under that role would fail the cast.
   */
  public SAP_ITSAMXIAdapterChannelOperationInfo getAvailOperationInfo() {
    return (SAP_ITSAMXIAdapterChannelOperationInfo)getRelatedModelObject("AvailOperationInfo");
  }
  
  public void setAvailOperationInfo(SAP_ITSAMXIAdapterChannelOperationInfo availOperationInfo) {
    setRelatedModelObject("AvailOperationInfo", availOperationInfo);
  }
  
  /**
   * Returns the related list under the role name "ChannelAvailTime" through a raw cast. Element
   * types appear only in the inline comment and are not checked; each element is expected to be a
   * SAP_ITSAMXIAdapterChannelAvailTime.
   */
  public List/*<SAP_ITSAMXIAdapterChannelAvailTime>*/ getChannelAvailTime() {
    return (List/*<SAP_ITSAMXIAdapterChannelAvailTime>*/)getRelatedModelObjects("ChannelAvailTime");
  }
  
  public void setChannelAvailTime(Collection/*<SAP_ITSAMXIAdapterChannelAvailTime>*/ channelAvailTime) {
    setRelatedModelObjects("ChannelAvailTime", channelAvailTime);
  }
  
  public void addChannelAvailTime(SAP_ITSAMXIAdapterChannelAvailTime channelAvailTime) {
    addRelatedModelObject("ChannelAvailTime", channelAvailTime);
  }
  
  public void removeChannelAvailTime(SAP_ITSAMXIAdapterChannelAvailTime channelAvailTime) {
    removeRelatedModelObject("ChannelAvailTime", channelAvailTime);
  }
  
}
