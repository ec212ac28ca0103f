/*
 * Gives a typed view over a JMXGenericModelClass. Its getters and setters read and write named
 * attributes, and a relation called UIPeriods holds SAP_ITSAMXIMsgOvPeriod objects.
 * _createModelClassInfo registers the class under its own name together with a factory, applies
 * the class-type setting, and declares each attribute with its data type. The only constructor
 * call sits in that factory, so instances are built through the registered model info rather than
 * by callers. Each accessor keys its attribute with the same string used in the declaration, so
 * renaming an attribute means changing both places.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

public class SAP_ITSAMXIMsgOvMetaData extends JMXAbstractModelClass {

  /**
   * Private so that the anonymous factory below is the sole place that wraps a generic model
   * object in this class.
   */
  private SAP_ITSAMXIMsgOvMetaData(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }

  /**
   * Returns a new factory object on each call; it is handed to createModelClassInfo so the model
   * info can turn generic objects into this typed class.
   */
  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {

      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIMsgOvMetaData(genericModelClass);
      }
    };
  }

  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgOvMetaData",
        _createModelClassFactory());
    modelClassInfo
        .setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    // Declared as String[], which is why getAggProperties casts to String[] rather than String.
    modelClassInfo.createModelClassPropertyInfo("AggProperties", modelInfo.getDataType(String[].class), false);
    modelClassInfo.createModelClassPropertyInfo("ApplicationKey", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ProfileKey", modelInfo.getDataType(String.class), false);
  }

  /**
   * A null attribute value comes back as null; any non-null value that is not a String[] makes the
   * cast throw ClassCastException.
   */
  public String[] getAggProperties() {
    final Object result = getAttributeValue("AggProperties");
    if (result == null) {
      return null;
    }
    return (String[]) result;
  }

  public void setAggProperties(String[] value) {
    setAttributeValue("AggProperties", value);
  }

  public String getApplicationKey() {
    final Object result = getAttributeValue("ApplicationKey");
    if (result == null) {
      return null;
    }
    return (String) result;
  }

  public void setApplicationKey(String value) {
    setAttributeValue("ApplicationKey", value);
  }

  public String getCaption() {
    final Object result = getAttributeValue("Caption");
    if (result == null) {
      return null;
    }
    return (String) result;
  }

  public void setCaption(String value) {
    setAttributeValue("Caption", value);
  }

  public String getDescription() {
    final Object result = getAttributeValue("Description");
    if (result == null) {
      return null;
    }
    return (String) result;
  }

  public void setDescription(String value) {
    setAttributeValue("Description", value);
  }

  public String getElementName() {
    final Object result = getAttributeValue("ElementName");
    if (result == null) {
      return null;
    }
    return (String) result;
  }

  public void setElementName(String value) {
    setAttributeValue("ElementName", value);
  }

  public String getMethodParametersId() {
    final Object result = getAttributeValue("MethodParametersId");
    if (result == null) {
      return null;
    }
    return (String) result;
  }

  public void setMethodParametersId(String value) {
    setAttributeValue("MethodParametersId", value);
  }

  public String getProfileKey() {
    final Object result = getAttributeValue("ProfileKey");
    if (result == null) {
      return null;
    }
    return (String) result;
  }

  public void setProfileKey(String value) {
    setAttributeValue("ProfileKey", value);
  }

  /**
   * The related objects are cast to List, so a related-object container of another type would
   * throw ClassCastException here.
   */
  public List getUIPeriods() {
    return (List) getRelatedModelObjects("UIPeriods");
  }

  /**
   * Takes a raw Collection, so element types are not checked at compile time, unlike addUIPeriods
   * and removeUIPeriods, which accept only SAP_ITSAMXIMsgOvPeriod.
   */
  public void setUIPeriods(Collection relatedObjects) {
    setRelatedModelObjects("UIPeriods", relatedObjects);
  }

  public void addUIPeriods(SAP_ITSAMXIMsgOvPeriod relatedObject) {
    addRelatedModelObject("UIPeriods", relatedObject);
  }

  public void removeUIPeriods(SAP_ITSAMXIMsgOvPeriod relatedObject) {
    removeRelatedModelObject("UIPeriods", relatedObject);
  }
}
