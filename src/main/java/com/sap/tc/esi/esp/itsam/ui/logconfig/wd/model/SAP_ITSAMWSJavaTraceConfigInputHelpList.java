/*
 * Typed model class for an input help list: three String properties plus two links that LogConfig
 * declares. The links are an optional single OperationInfo object and a many-valued list of
 * SAP_ITSAMWSJavaTraceConfigInputHelpListElem entries. It is registered and instantiated like the
 * other model classes, through _createModelClassInfo and a private factory. Scalar properties go
 * through the generic attribute accessors, and the links go through related-object accessors keyed
 * by role name.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

public class SAP_ITSAMWSJavaTraceConfigInputHelpList extends JMXAbstractModelClass
{
  private SAP_ITSAMWSJavaTraceConfigInputHelpList(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMWSJavaTraceConfigInputHelpList(genericModelClass);
      }
    };
  }

  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    // Declares only the three scalar properties; the two links come from LogConfig's relation
    // info, not from this method.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMWSJavaTraceConfigInputHelpList", _createModelClassFactory());
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
  }

  /**
   * Returns null when unset, otherwise the stored value cast to String.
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
   * The key must match the "OperationInfo" role name in LogConfig; the relation is ZERO_TO_ONE, so
   * there may be no linked object.
   */
  public SAP_ITSAMWSJavaTraceConfigOperationInfo getOperationInfo()
  {
    return (SAP_ITSAMWSJavaTraceConfigOperationInfo)getRelatedModelObject("OperationInfo");
  }

  public void setOperationInfo(SAP_ITSAMWSJavaTraceConfigOperationInfo relatedObject)
  {
    setRelatedModelObject("OperationInfo", relatedObject);
  }

  /**
   * Casts the related-object collection to List; with the raw type, callers must cast each item to
   * SAP_ITSAMWSJavaTraceConfigInputHelpListElem.
   */
  public List getInputHelpList()
  {
    return (List)getRelatedModelObjects("InputHelpList");
  }

  /**
   * Replaces the linked elements as a whole, whereas the add and remove methods below change one
   * element at a time.
   */
  public void setInputHelpList(Collection relatedObjects)
  {
    setRelatedModelObjects("InputHelpList", relatedObjects);
  }

  public void addInputHelpList(SAP_ITSAMWSJavaTraceConfigInputHelpListElem relatedObject)
  {
    addRelatedModelObject("InputHelpList", relatedObject);
  }

  public void removeInputHelpList(SAP_ITSAMWSJavaTraceConfigInputHelpListElem relatedObject)
  {
    removeRelatedModelObject("InputHelpList", relatedObject);
  }
}
