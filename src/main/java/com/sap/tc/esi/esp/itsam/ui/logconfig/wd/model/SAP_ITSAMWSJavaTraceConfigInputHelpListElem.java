/*
 * Typed model class for one entry of an input help list, holding five String properties. LogConfig
 * makes it the many-valued side of the input help list's "InputHelpList" relation. The class
 * itself offers no relation accessors, so through this API an element is reached from its list and
 * not the other way round. Registration follows the same private-factory pattern as the other
 * model classes.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMWSJavaTraceConfigInputHelpListElem extends JMXAbstractModelClass
{
  /**
   * Private: the factory below, invoked by the framework, is the only creator of instances.
   */
  private SAP_ITSAMWSJavaTraceConfigInputHelpListElem(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMWSJavaTraceConfigInputHelpListElem(genericModelClass);
      }
    };
  }

  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    // The name registered here is the string that LogConfig's relation info uses to refer to this
    // class as the element side.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMWSJavaTraceConfigInputHelpListElem", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("InterfaceName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Namespace", modelInfo.getDataType(java.lang.String.class), false);
  }

  /**
   * Returns null for an unset attribute; otherwise it casts the stored value to String, as every
   * getter here does.
   */
  public String getCaption()
  {
    Object result = getAttributeValue("Caption");
    if (result == null)
      return null;
    return (String)result;
  }

  public void setCaption(String value)
  {
    setAttributeValue("Caption", value);
  }

  public String getDescription()
  {
    Object result = getAttributeValue("Description");
    if (result == null)
      return null;
    return (String)result;
  }

  public void setDescription(String value)
  {
    setAttributeValue("Description", value);
  }

  public String getElementName()
  {
    Object result = getAttributeValue("ElementName");
    if (result == null)
      return null;
    return (String)result;
  }

  public void setElementName(String value)
  {
    setAttributeValue("ElementName", value);
  }

  /**
   * InterfaceName and Namespace exist on elements but not on the list class, whose properties stop
   * at ElementName.
   */
  public String getInterfaceName()
  {
    Object result = getAttributeValue("InterfaceName");
    if (result == null)
      return null;
    return (String)result;
  }

  public void setInterfaceName(String value)
  {
    setAttributeValue("InterfaceName", value);
  }

  public String getNamespace()
  {
    Object result = getAttributeValue("Namespace");
    if (result == null)
      return null;
    return (String)result;
  }

  /**
   * Passes the value unchanged to setAttributeValue under the registered "Namespace" key.
   */
  public void setNamespace(String value)
  {
    setAttributeValue("Namespace", value);
  }
}
