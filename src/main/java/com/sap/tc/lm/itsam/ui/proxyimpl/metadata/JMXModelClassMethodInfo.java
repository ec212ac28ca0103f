/*
 * Metadata for one method of a model class: its name, return data type, owning class info and
 * parameter infos. Parameters are added through createParameterInfo and stored by name.
 * getParameterInfos lists them in creation order, through an unmodifiable view backed by that map.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodParameterInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;

public class JMXModelClassMethodInfo extends JMXAbstractInfo implements IJMXModelClassMethodInfo {
  private final IJMXDataType returnType;
  private final JMXModelClassInfo modelClassInfo;
  
  /**
   * LinkedHashMap keeps creation order for the view; creating a parameter under an existing name
   * replaces its info but keeps its original position.
   */
  private final LinkedHashMap parameterInfos = new LinkedHashMap();
  private final Collection unmodifiableParameterInfos = Collections.unmodifiableCollection(this.parameterInfos.values());
  
  /**
   * @param name
   */
  public JMXModelClassMethodInfo(final String name, final IJMXDataType dataType, final JMXModelClassInfo modelClassInfo) {
    super(name);
    this.returnType = dataType;
    this.modelClassInfo = modelClassInfo;
  }

  public IJMXDataType getReturnType() {
    return this.returnType;
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo#getModelClassInfo()
   */
  public ICMIModelClassInfo getModelClassInfo() {
    return this.modelClassInfo;
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo#getParameterInfo(java.lang.String)
   */
  public IJMXModelClassMethodParameterInfo getParameterInfo(final String name) {
    return (IJMXModelClassMethodParameterInfo)this.parameterInfos.get(name);
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo#createParameterInfo(java.lang.String, com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType)
   */
  public IJMXModelClassMethodParameterInfo createParameterInfo(final String name, final IJMXDataType dataType) {
    // The new parameter info does not reference this method info; only the map links it here.
    final JMXModelClassMethodParameterInfo parameterInfo = new JMXModelClassMethodParameterInfo(name, dataType);
    this.parameterInfos.put(name, parameterInfo);
    return parameterInfo;
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo#getParameterInfos()
   */
  public Collection getParameterInfos() {
    return this.unmodifiableParameterInfos;
  }
  
}
