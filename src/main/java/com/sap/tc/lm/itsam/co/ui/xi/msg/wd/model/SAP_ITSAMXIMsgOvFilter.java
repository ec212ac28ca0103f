package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Filter criteria which might be used as starting point for further actions.
 */
public class SAP_ITSAMXIMsgOvFilter extends JMXAbstractModelClass
{
  /**
   * The constructor is private, so only the registered factory creates instances.
   */
  private SAP_ITSAMXIMsgOvFilter(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  /**
   * Builds the factory that the framework uses to wrap generic model classes in this typed filter
   * class.
   */
  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory()
    {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMXIMsgOvFilter(genericModelClass);
      }
    };
  }

  /**
   * Creates the model class information of the filter criteria.

   * @param modelInfo The model information.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    // The name passed here must match the backing model class for the attribute lookups below to
    // resolve.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgOvFilter", _createModelClassFactory());
  
    // Marks the class type as "cdata", the same as the other model classes.
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

    // Per its doc, AggProperties lists the properties by which this filter's data is aggregated;
    // the same property name exists on SAP_ITSAMXIMsgOvData.
    modelClassInfo.createModelClassPropertyInfo("AggProperties", modelInfo.getDataType(String[].class), false);

    modelClassInfo.createModelClassPropertyInfo("ApplicationKey", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("ProfileKey", modelInfo.getDataType(String.class), false);
  }

  /**
   * A list of properties by which the data of the filter should be aggregated.

   * @return The value of the property.
   */
  public String[] getAggProperties()
  {
    // Returns null, not an empty array, when no aggregation properties are set.
    Object result = getAttributeValue("AggProperties");
  
    if(result == null)
      return null;
    else
      return (String[])result;
  }

  /**
   * A list of properties by which the data of the filter should be aggregated.
   *
   * @param value The new value of the property.
   */
  public void setAggProperties(String[] value)
  {
    setAttributeValue("AggProperties", value);
  }

  /**
   * The Application Interface ID.

   * @return The value of the property.
   */
  public String getApplicationKey()
  {
    Object result = getAttributeValue("ApplicationKey");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * The Application Interface ID.
   *
   * @param value The new value of the property.
   */
  public void setApplicationKey(String value)
  {
    setAttributeValue("ApplicationKey", value);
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
   * The Profile key.

   * @return The value of the property.
   */
  public String getProfileKey()
  {
    Object result = getAttributeValue("ProfileKey");
  
    if(result == null)
      return null;
    else
      return (String)result;
  }

  /**
   * The Profile key.
   *
   * @param value The new value of the property.
   */
  public void setProfileKey(String value)
  {
    setAttributeValue("ProfileKey", value);
  }

  /**
   * The period filter criteria of the filter.

   * @return The value of the relation.
   */
  public SAP_ITSAMXIMsgOvPeriod getUIPeriod()
  {
    // UIPeriod is a single-valued relation; the result may be null if no period was set, and the
    // cast assumes the related object is a SAP_ITSAMXIMsgOvPeriod.
    return (SAP_ITSAMXIMsgOvPeriod)getRelatedModelObject("UIPeriod");
  }

  /**
   * The period filter criteria of the filter.
   *
   * @param relatedObject The new value of the relation.
   */
  public void setUIPeriod(SAP_ITSAMXIMsgOvPeriod relatedObject)
  {
    // Replaces any previously related period with this one.
    setRelatedModelObject("UIPeriod", relatedObject);
  }
}
