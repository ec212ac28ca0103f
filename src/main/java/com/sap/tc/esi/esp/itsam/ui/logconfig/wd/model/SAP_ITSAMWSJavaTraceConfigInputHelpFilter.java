/*
 * Defines a model class of seven String properties, which the proxy model reads and writes by name
 * through generic attribute calls. LogConfig calls _createModelClassInfo while the shared metadata
 * is built. That method registers the class under its simple name, marks it with the class-type
 * setting "cdata", declares the properties and supplies a factory. Because the constructor is
 * private, that factory is the only way instances are created. No relation declared in LogConfig
 * includes this class.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMWSJavaTraceConfigInputHelpFilter extends JMXAbstractModelClass
{
  private SAP_ITSAMWSJavaTraceConfigInputHelpFilter(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  /**
   * Anonymous factory handed to the metadata; the framework calls createModelClass with a generic
   * model object and receives this typed wrapper around it.
   */
  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMWSJavaTraceConfigInputHelpFilter(genericModelClass);
      }
    };
  }

  /**
   * The property names registered here are the exact keys that the getters and setters below pass
   * to getAttributeValue and setAttributeValue. A name changed on one side only no longer matches
   * the other.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMWSJavaTraceConfigInputHelpFilter", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Binding", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Direction", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("InterfaceName", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Namespace", modelInfo.getDataType(java.lang.String.class), false);
  }

  /**
   * Returns null when the attribute is unset; any other stored value is cast to String, so a
   * non-String value under this key throws ClassCastException.
   */
  public String getBinding()
  {
    Object result = getAttributeValue("Binding");
    if (result == null)
      return null;
    return (String)result;
  }

  /**
   * Passes the value unchanged to setAttributeValue under the "Binding" key registered above.
   */
  public void setBinding(String value)
  {
    setAttributeValue("Binding", value);
  }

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

  /**
   * Same null-then-cast pattern as getBinding, keyed by "Direction"; the same holds for every
   * getter in this class.
   */
  public String getDirection()
  {
    Object result = getAttributeValue("Direction");
    if (result == null)
      return null;
    return (String)result;
  }

  public void setDirection(String value)
  {
    setAttributeValue("Direction", value);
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

  /**
   * Namespace, like InterfaceName, is also declared on the input help list element class but not
   * on the input help list class.
   */
  public String getNamespace()
  {
    Object result = getAttributeValue("Namespace");
    if (result == null)
      return null;
    return (String)result;
  }

  public void setNamespace(String value)
  {
    setAttributeValue("Namespace", value);
  }
}
