/*
 * Gives typed access to a model object registered as "SAP_ITSAMXIAdapterChannelConfigSetting". It
 * holds six String properties and two long properties, NumberofRetries and RetryInterval, all
 * stored by name on the wrapped JMXGenericModelClass. _createModelClassInfo registers the class
 * and its factory with an IJMXModelInfo, and the private constructor leaves that factory as the
 * only way to build an instance. The String getters tolerate unset values; the long getters do
 * not.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIAdapterChannelConfigSetting extends JMXAbstractModelClass {
  
  private SAP_ITSAMXIAdapterChannelConfigSetting(JMXGenericModelClass jmxGenericModelObject) {
    super(jmxGenericModelObject);
  }
  
  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {
        public JMXAbstractModelClass createModelClass(JMXGenericModelClass jmxGenericModelObject) {
          return new SAP_ITSAMXIAdapterChannelConfigSetting(jmxGenericModelObject);
        }
    };
  }
  
  public static void _createModelClassInfo(IJMXModelInfo jmxModelInfo) {
    IJMXModelClassInfo modelClass;
    modelClass = jmxModelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelConfigSetting", _createModelClassFactory()); //$NON-NLS-1$
    modelClass.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");  //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Caption", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("Description", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("ElementName", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("LastChangePrincipal", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("LastChangeTimestamp", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("MethodParametersId", jmxModelInfo.getDataType(String.class), false); //$NON-NLS-1$
    // NumberofRetries and RetryInterval are registered with long.class, while their accessors
    // store and read boxed Long objects under the same names.
    modelClass.createModelClassPropertyInfo("NumberofRetries", jmxModelInfo.getDataType(long.class), false); //$NON-NLS-1$
    modelClass.createModelClassPropertyInfo("RetryInterval", jmxModelInfo.getDataType(long.class), false); //$NON-NLS-1$
  }
  
  /**
   * An unset attribute returns null; any other value is cast to String, which throws
   * ClassCastException if something else was stored.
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
  
  public String getLastChangePrincipal() {
    Object result = getAttributeValue("LastChangePrincipal"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setLastChangePrincipal(String lastChangePrincipal) {
    setAttributeValue("LastChangePrincipal", lastChangePrincipal);
  }
  
  public String getLastChangeTimestamp() {
    Object result = getAttributeValue("LastChangeTimestamp"); //$NON-NLS-1$
    if (result == null) {
      return null;
    }
    return (String) result;
  }
  
  public void setLastChangeTimestamp(String lastChangeTimestamp) {
    setAttributeValue("LastChangeTimestamp", lastChangeTimestamp);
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
   * Unlike the String getters, there is no null check. The value is cast to Long and unboxed, so
   * an unset attribute throws NullPointerException and a non-Long value throws ClassCastException.
   */
  public long getNumberofRetries() {
    Long result = (Long)getAttributeValue("NumberofRetries"); //$NON-NLS-1$
    return result.longValue();
  }
  
  /**
   * Boxes the primitive so the stored value is a Long, the type getNumberofRetries casts back to;
   * storing it as any other type would break that cast.
   */
  public void setNumberofRetries(long retries) {
    setAttributeValue("NumberofRetries", new Long(retries));
  }
  
  /**
   * Uses the same cast-and-unbox as getNumberofRetries and returns the interval as stored, with no
   * unit conversion.
   */
  public long getRetryInterval() {
    Long result = (Long)getAttributeValue("RetryInterval"); //$NON-NLS-1$
    return result.longValue();
  }
  
  public void setRetryInterval(long retryInterval) {
    setAttributeValue("RetryInterval", new Long(retryInterval));
  }
  
}
