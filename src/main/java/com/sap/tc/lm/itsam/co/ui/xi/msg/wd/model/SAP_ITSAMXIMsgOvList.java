package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Contains the overview data of a filter and the result of the operation which prepared it.
 */
public class SAP_ITSAMXIMsgOvList extends JMXAbstractModelClass
{
  /**
   * The constructor is private; instances come only from the factory registered in
   * _createModelClassInfo.
   */
  private SAP_ITSAMXIMsgOvList(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  /**
   * Returns a new factory the framework calls to wrap a generic model class as an overview list.
   */
  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory()
    {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMXIMsgOvList(genericModelClass);
      }
    };
  }

  /**
   * Creates the model class information of the overview list.

   * @param modelInfo The model information.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    // The name passed here must match the backing model class; the four String properties below
    // are registered under it.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgOvList", _createModelClassFactory());
  
    // Marks the class type as "cdata", the same as the sibling classes.
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
  }

  /**
   * The caption of the filter.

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
   * The caption of the filter.
   *
   * @param value The new value of the property.
   */
  public void setCaption(String value)
  {
    setAttributeValue("Caption", value);
  }

  /**
   * The description of the filter.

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
   * The description of the filter.
   *
   * @param value The new value of the property.
   */
  public void setDescription(String value)
  {
    setAttributeValue("Description", value);
  }

  /**
   * The unique name (ID) of the filter in the result set of the corresponding filter.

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
   * The unique name (ID) of the filter in the result set of the corresponding filter.
   *
   * @param value The new value of the property.
   */
  public void setElementName(String value)
  {
    setAttributeValue("ElementName", value);
  }

  /**
   * The id of the additional parameters data which might be needed by client side actions.

   * @return The value of the property.
   */
  public String getMethodParametersId()
  {
    Object result = getAttributeValue("MethodParametersId");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * The id of the additional parameters data which might be needed by client side actions.
   *
   * @param value The new value of the property.
   */
  public void setMethodParametersId(String value)
  {
    setAttributeValue("MethodParametersId", value);
  }

  /**
   * The aggregated message overview data of the filter.

   * @return The value of the relation.
   */
  public SAP_ITSAMXIMsgOvData getMsgOvData()
  {
    // MsgOvData is a single related object, not a list; it may be null if nothing was set, and the
    // cast expects SAP_ITSAMXIMsgOvData.
    return (SAP_ITSAMXIMsgOvData)getRelatedModelObject("MsgOvData");
  }

  /**
   * The aggregated message overview data of the filter.
   *
   * @param relatedObject The new value of the relation.
   */
  public void setMsgOvData(SAP_ITSAMXIMsgOvData relatedObject)
  {
    setRelatedModelObject("MsgOvData", relatedObject);
  }

  /**
   * The result of the operation which prepared the filter information.

   * @return The value of the relation.
   */
  public SAP_ITSAMXIMsgOperationResult getOpResult()
  {
    // Per its doc, OpResult holds the outcome of the operation that prepared this list's data; it
    // may be null when unset.
    return (SAP_ITSAMXIMsgOperationResult)getRelatedModelObject("OpResult");
  }

  /**
   * The result of the operation which prepared the filter information.
   *
   * @param relatedObject The new value of the relation.
   */
  public void setOpResult(SAP_ITSAMXIMsgOperationResult relatedObject)
  {
    // Replaces the related operation result; the overview data in MsgOvData is kept separately and
    // is not changed.
    setRelatedModelObject("OpResult", relatedObject);
  }
}
