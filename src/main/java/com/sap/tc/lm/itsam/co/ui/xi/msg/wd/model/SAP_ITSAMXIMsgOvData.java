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
 * List of aggregated XI message data based on a filter criteria.
 */
public class SAP_ITSAMXIMsgOvData extends JMXAbstractModelClass
{
  /**
   * The constructor is private; instances exist only through the factory passed to
   * createModelClassInfo.
   */
  private SAP_ITSAMXIMsgOvData(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  /**
   * A new factory on each call; it lets the framework build this typed wrapper from a generic
   * model class.
   */
  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory()
    {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMXIMsgOvData(genericModelClass);
      }
    };
  }

  /**
   * Creates the model class information of the aggregated XI message data.

   * @param modelInfo The model information.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    // The registered name must match the backing model class; the attribute names below are looked
    // up within it.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgOvData", _createModelClassFactory());
  
    // Marks the class type as "cdata", the same as the sibling model classes.
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

    // AggCategories and AggProperties are String arrays, and their getters cast back to String[],
    // so a stored value of another type throws a ClassCastException.
    modelClassInfo.createModelClassPropertyInfo("AggCategories", modelInfo.getDataType(String[].class), false);

    modelClassInfo.createModelClassPropertyInfo("AggProperties", modelInfo.getDataType(String[].class), false);

    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);

    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
  }

  /**
   * The aggregation category of each AggValues entry.

   * @return The value of the property.
   */
  public String[] getAggCategories()
  {
    // Per the property doc, each entry names the category of the AggValues entry at the same
    // position, so this array and the AggValues list are read in parallel.
    Object result = getAttributeValue("AggCategories");
  
    // An unset array returns null rather than an empty array, so callers must check for null
    // before iterating.
    if(result == null)
      return null;
    else
      return (String[])result;
  }

  /**
   * The aggregation category of each AggValues entry.
   *
   * @param value The new value of the property.
   */
  public void setAggCategories(String[] value)
  {
    setAttributeValue("AggCategories", value);
  }

  /**
   * The properties which have been aggregated.

   * @return The value of the property.
   */
  public String[] getAggProperties()
  {
    Object result = getAttributeValue("AggProperties");
  
    if(result == null)
      return null;
    else
      return (String[])result;
  }

  /**
   * The properties which have been aggregated.
   *
   * @param value The new value of the property.
   */
  public void setAggProperties(String[] value)
  {
    setAttributeValue("AggProperties", value);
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
   * Aggregated values for the different categories, properties

   * @return The value of the relation.
   */
  public List getAggValues()
  {
    // AggValues is a relation, not a registered property, so it is read with
    // getRelatedModelObjects; the cast to List depends on the framework returning a List.
    return (List)getRelatedModelObjects("AggValues");
  }

  /**
   * Aggregated values for the different categories, properties
   *
   * @param relatedObjects The new values of the relation.
   */
  public void setAggValues(Collection relatedObjects)
  {
    // Replaces every related entry; per the AggCategories doc, AggCategories should be kept in the
    // same order as the new collection.
    setRelatedModelObjects("AggValues", relatedObjects);
  }

  /**
   * Aggregated values for the different categories, properties
   *
   * @param relatedObject The object to be added to the relation.
   */
  public void addAggValues(SAP_ITSAMXIMsgAggData relatedObject)
  {
    addRelatedModelObject("AggValues", relatedObject);
  }

  /**
   * Aggregated values for the different categories, properties
   *
   * @param relatedObject The object to be removed from the relation.
   */
  public void removeAggValues(SAP_ITSAMXIMsgAggData relatedObject)
  {
    removeRelatedModelObject("AggValues", relatedObject);
  }
}
