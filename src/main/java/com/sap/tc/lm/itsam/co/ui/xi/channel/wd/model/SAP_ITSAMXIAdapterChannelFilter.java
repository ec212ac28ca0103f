/*
 * Gives typed access to a model object registered as "SAP_ITSAMXIAdapterChannelFilter". It holds
 * eleven String properties plus a long MaxChannels, all read and written by name on the
 * JMXGenericModelClass held by the superclass. _createModelClassInfo registers the name, the
 * twelve properties and a factory with an IJMXModelInfo. Because the constructor is private, that
 * factory is the only way to build an instance. The class exposes only scalar attributes, with no
 * relation accessors.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIAdapterChannelFilter extends JMXAbstractModelClass {
  
  private SAP_ITSAMXIAdapterChannelFilter(JMXGenericModelClass jmxGenericModelObject) {
    super(jmxGenericModelObject);
  }
  
  /**
   * Builds a new anonymous factory on each call; its one method wraps a generic object in this
   * class's private constructor.
   */
  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {
        public JMXAbstractModelClass createModelClass(JMXGenericModelClass jmxGenericModelObject) {
          return new SAP_ITSAMXIAdapterChannelFilter(jmxGenericModelObject);
        }
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo jmxModelInfo) {
    IJMXModelClassInfo modelClass;
    modelClass = jmxModelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelFilter", _createModelClassFactory()); //$NON-NLS-1$
    // Uses the same class-type setting value as the sibling model classes. The property
    // registrations that follow define the attribute names the accessors depend on.
    modelClass.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");  //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("AdapterType", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Caption", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ChannelName", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Component", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Description", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Direction", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ElementName", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    // MaxChannels is the single non-String property here. It is registered with long.class, and
    // its accessors box and unbox it as a Long.
    modelClass.createModelClassPropertyInfo("MaxChannels", jmxModelInfo.getDataType(long.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("MethodParametersId", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Namespace", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Party", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Status", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
  }
  
  /**
   * An unset attribute returns null. Otherwise the value is cast to String, so a value of another
   * type stored under "AdapterType" would throw ClassCastException. Every String getter in this
   * class repeats this pattern.
   */
  public String getAdapterType() {
    Object result = getAttributeValue("AdapterType"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setAdapterType(String adapterType) {
    setAttributeValue("AdapterType", adapterType);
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
  
  public String getChannelName() {
    Object result = getAttributeValue("ChannelName"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setChannelName(String channelName) {
    setAttributeValue("ChannelName", channelName);
  }
  
  public String getComponent() {
    Object result = getAttributeValue("Component"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setComponent(String component) {
    setAttributeValue("Component", component);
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
  
  /**
   * Direction is kept as free text because it is registered as String; neither this accessor nor
   * its setter enforces a set of allowed values.
   */
  public String getDirection() {
    Object result = getAttributeValue("Direction"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setDirection(String direction) {
    setAttributeValue("Direction", direction);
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
   * There is no null check, unlike the String getters. The stored value is cast to Long and
   * unboxed, so an unset MaxChannels throws NullPointerException instead of returning 0.
   */
  public long getMaxChannels() {
    Long result = (Long)getAttributeValue("MaxChannels"); //$NON-NLS-1$
    return result.longValue();
  }
  
  /**
   * Boxes into a Long because getMaxChannels casts the stored value back to Long; a value stored
   * as another numeric type would fail that cast.
   */
  public void setMaxChannels(long maxChannels) {
    setAttributeValue("MaxChannels", new Long(maxChannels));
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
  
  public String getNamespace() {
    Object result = getAttributeValue("Namespace"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setNamespace(String namespace) {
    setAttributeValue("Namespace", namespace);
  }
  
  public String getParty() {
    Object result = getAttributeValue("Party"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setParty(String party) {
    setAttributeValue("Party", party);
  }
  
  /**
   * Status is returned as stored text; no mapping to a fixed set of states happens here.
   */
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
  
}
