/*
 * Typed model class for a trace configuration list, built the same way as the input help list. It
 * has three String properties and two links declared in LogConfig: an optional OperationInfo link
 * and a many-valued "TraceConfigList" link to SAP_ITSAMWSJavaTraceConfigListElem entries. Scalar
 * values go through the generic attribute accessors, and the links go through related-object
 * accessors keyed by role name.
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

public class SAP_ITSAMWSJavaTraceConfigList extends JMXAbstractModelClass
{
  private SAP_ITSAMWSJavaTraceConfigList(JMXGenericModelClass genericModelClass)
  {
    super(genericModelClass);
  }

  private static IJMXModelClassFactory _createModelClassFactory()
  {
    return new IJMXModelClassFactory() {
      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass)
      {
        return new SAP_ITSAMWSJavaTraceConfigList(genericModelClass);
      }
    };
  }

  public static void _createModelClassInfo(IJMXModelInfo modelInfo)
  {
    // Registers only the scalar properties; the class name must match the string that LogConfig's
    // relation info names as the owner of both links.
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMWSJavaTraceConfigList", _createModelClassFactory());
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
   * Uses the "OperationInfo" role key; LogConfig declares this link in its own relation, separate
   * from the input help list's, with cardinality ZERO_TO_ONE.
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
   * SAP_ITSAMWSJavaTraceConfigListElem.
   */
  public List getTraceConfigList()
  {
    return (List)getRelatedModelObjects("TraceConfigList");
  }

  /**
   * Replaces all linked elements at once, unlike the single-element add and remove methods below.
   */
  public void setTraceConfigList(Collection relatedObjects)
  {
    setRelatedModelObjects("TraceConfigList", relatedObjects);
  }

  public void addTraceConfigList(SAP_ITSAMWSJavaTraceConfigListElem relatedObject)
  {
    addRelatedModelObject("TraceConfigList", relatedObject);
  }

  /**
   * Unlinks one element through the same "TraceConfigList" key that the other list accessors use.
   */
  public void removeTraceConfigList(SAP_ITSAMWSJavaTraceConfigListElem relatedObject)
  {
    removeRelatedModelObject("TraceConfigList", relatedObject);
  }
}
