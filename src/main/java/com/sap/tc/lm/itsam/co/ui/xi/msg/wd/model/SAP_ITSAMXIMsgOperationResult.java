package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * SAP_ITSAMXIMsgOperationResult is a result of a operation.
 */
public class SAP_ITSAMXIMsgOperationResult extends JMXAbstractModelClass
{
  /**
   * The constructor is private, so instances come only from the factory registered in
   * _createModelClassInfo.
   */
  private SAP_ITSAMXIMsgOperationResult(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  /**
   * Returns a new factory that wraps a generic model class in this typed class; the framework
   * calls it when it builds instances.
   */
  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory()
    {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMXIMsgOperationResult(genericModelClass);
      }
    };
  }

  /**
   * Creates the model class information of the operation result.

   * @param modelInfo The model information.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    // The class name given here must match the name in the backing model, since all accessors
    // below look up attributes on that class.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgOperationResult", _createModelClassFactory());
  
    // Marks the class type as "cdata", the same as the other model classes in this package.
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

    // Every property is a String; the getters cast to String, so any other stored type throws a
    // ClassCastException.
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("ResultStatus", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("ResultText", modelInfo.getDataType(String.class), false);
  }

  /**
   * Caption for this message.

   * @return The value of the property.
   */
  public String getCaption()
  {
    Object result = getAttributeValue("Caption");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * Caption for this message.
   *
   * @param value The new value of the property.
   */
  public void setCaption(String value)
  {
    setAttributeValue("Caption", value);
  }

  /**
   * Information for this message.

   * @return The value of the property.
   */
  public String getDescription()
  {
    Object result = getAttributeValue("Description");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * Information for this message.
   *
   * @param value The new value of the property.
   */
  public void setDescription(String value)
  {
    setAttributeValue("Description", value);
  }

  /**
   * UID of this message.

   * @return The value of the property.
   */
  public String getElementName()
  {
    Object result = getAttributeValue("ElementName");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * UID of this message.
   *
   * @param value The new value of the property.
   */
  public void setElementName(String value)
  {
    setAttributeValue("ElementName", value);
  }

  /**
   * result status of the operation.

   * @return The value of the property.
   */
  public String getResultStatus()
  {
    // ResultStatus is a free-form String; this class does not check it against any set of allowed
    // values.
    Object result = getAttributeValue("ResultStatus");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * result status of the operation.
   *
   * @param value The new value of the property.
   */
  public void setResultStatus(String value)
  {
    setAttributeValue("ResultStatus", value);
  }

  /**
   * result of the operation.

   * @return The value of the property.
   */
  public String getResultText()
  {
    Object result = getAttributeValue("ResultText");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * result of the operation.
   *
   * @param value The new value of the property.
   */
  public void setResultText(String value)
  {
    setAttributeValue("ResultText", value);
  }
}
