package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

/**
 * This is the SAP ITS-AM XI Indicator status information.
 */
public class SAP_ITSAMXIMsgIndStatus extends JMXAbstractModelClass
{
  /**
   * The constructor is private, so instances come only from the factory registered in
   * _createModelClassInfo; the model layer creates them around an existing generic model class.
   */
  private SAP_ITSAMXIMsgIndStatus(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  /**
   * Each call returns a new anonymous factory; it is handed to createModelClassInfo so the
   * framework can wrap a generic model class in this typed subclass.
   */
  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory()
    {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMXIMsgIndStatus(genericModelClass);
      }
    };
  }

  /**
   * Creates the model class information of the SAP ITS-AM XI Indicator status.

   * @param modelInfo The model information.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    // The name passed here is the key every getAttributeValue and setAttributeValue call below
    // relies on, so it must match the class name used by the backing model.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgIndStatus", _createModelClassFactory());
  
    // Marks the class type as "cdata"; the value is passed to the framework as is.
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

    // Property names registered here must match the string literals used by the accessors exactly,
    // or the reads return nothing or fail.
    modelClassInfo.createModelClassPropertyInfo("Actions", modelInfo.getDataType(String[].class), false);

    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);

    // ErrorLabelId and StatusCount are registered as int, and their getters unbox without a null
    // check.
    modelClassInfo.createModelClassPropertyInfo("ErrorLabelId", modelInfo.getDataType(int.class), false);

    modelClassInfo.createModelClassPropertyInfo("Group", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("StatusCount", modelInfo.getDataType(int.class), false);

    modelClassInfo.createModelClassPropertyInfo("Text", modelInfo.getDataType(String.class), false);
  }

  /**
   * Returns a list of actions which can be triggered on this status.

   * @return The value of the property.
   */
  public String[] getActions()
  {
    Object result = getAttributeValue("Actions");
  
    if(result == null)
      return null;
    else
      return (String[])result;
  }

  /**
   * Sets the list of actions which can be triggered on this status.
   *
   * @param value The new value of the property.
   */
  public void setActions(String[] value)
  {
    setAttributeValue("Actions", value);
  }

  /**
   * The caption of the status.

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
   * The caption of the status.
   *
   * @param value The new value of the property.
   */
  public void setCaption(String value)
  {
    setAttributeValue("Caption", value);
  }

  /**
   * The description of the status.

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
   * The description of the status.
   *
   * @param value The new value of the property.
   */
  public void setDescription(String value)
  {
    setAttributeValue("Description", value);
  }

  /**
   * The unique name (ID) of the status.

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
   * The unique name (ID) of the status.
   *
   * @param value The new value of the property.
   */
  public void setElementName(String value)
  {
    setAttributeValue("ElementName", value);
  }

  /**
   * The id of the error text label.

   * @return The value of the property.
   */
  public int getErrorLabelId()
  {
    // If the attribute was never set, result is null and intValue throws a NullPointerException;
    // callers must set the value first or catch it.
    Integer result = (Integer)getAttributeValue("ErrorLabelId");

    return result.intValue();
  }

  /**
   * The id of the error text label.
   *
   * @param value The new value of the property.
   */
  public void setErrorLabelId(int value)
  {
    // The int is boxed because attribute values are stored as objects; the getter casts back to
    // Integer, so the stored type must stay Integer.
    setAttributeValue("ErrorLabelId", new Integer(value));
  }

  /**
   * A id to assign the entry to a group.

   * @return The value of the property.
   */
  public String getGroup()
  {
    Object result = getAttributeValue("Group");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * A id to assign the entry to a group.
   *
   * @param value The new value of the property.
   */
  public void setGroup(String value)
  {
    setAttributeValue("Group", value);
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
   * The number of similar errors the status indicator represents.

   * @return The value of the property.
   */
  public int getStatusCount()
  {
    // As with ErrorLabelId, an unset StatusCount makes intValue throw a NullPointerException
    // instead of returning zero.
    Integer result = (Integer)getAttributeValue("StatusCount");

    return result.intValue();
  }

  /**
   * The number of similar errors the status indicator represents.
   *
   * @param value The new value of the property.
   */
  public void setStatusCount(int value)
  {
    setAttributeValue("StatusCount", new Integer(value));
  }

  /**
   * The text of the status.

   * @return The value of the property.
   */
  public String getText()
  {
    Object result = getAttributeValue("Text");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * The text of the status.
   *
   * @param value The new value of the property.
   */
  public void setText(String value)
  {
    setAttributeValue("Text", value);
  }

  /**
   * The message keys to retrieve additional information of an error or an operation.

   * @return The value of the relation.
   */
  public List getMsgKeys()
  {
    // MsgKeys is not registered as a property in _createModelClassInfo; the relation is resolved
    // by name through the inherited relation methods.
    return (List)getRelatedModelObjects("MsgKeys");
  }

  /**
   * The message keys to retrieve additional information of an error or an operation.
   *
   * @param relatedObjects The new values of the relation.
   */
  public void setMsgKeys(Collection relatedObjects)
  {
    // Replaces the whole relation with the given collection; use addMsgKeys or removeMsgKeys to
    // change single entries.
    setRelatedModelObjects("MsgKeys", relatedObjects);
  }

  /**
   * The message keys to retrieve additional information of an error or an operation.
   *
   * @param relatedObject The object to be added to the relation.
   */
  public void addMsgKeys(SAP_ITSAMXIMessageKeys relatedObject)
  {
    addRelatedModelObject("MsgKeys", relatedObject);
  }

  /**
   * The message keys to retrieve additional information of an error or an operation.
   *
   * @param relatedObject The object to be removed from the relation.
   */
  public void removeMsgKeys(SAP_ITSAMXIMessageKeys relatedObject)
  {
    removeRelatedModelObject("MsgKeys", relatedObject);
  }
}
