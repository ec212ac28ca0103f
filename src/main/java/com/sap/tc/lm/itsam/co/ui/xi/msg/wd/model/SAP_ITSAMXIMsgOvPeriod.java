/*
 * Gives a typed view over a JMXGenericModelClass holding string attributes and two Timestamp
 * attributes, FromTime and ToTime. _createModelClassInfo registers the class by name with a
 * factory, applies the class-type setting and declares each attribute with its data type. The
 * getters and setters then read and write those attributes under the same names. The only
 * constructor call is in the factory, so instances come from the registered model info. It defines
 * no relation accessors; SAP_ITSAMXIMsgOvMetaData reaches these objects through its UIPeriods
 * relation.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.sql.Timestamp;

public class SAP_ITSAMXIMsgOvPeriod extends JMXAbstractModelClass {

  /**
   * Private so the factory below is the sole place that creates instances.
   */
  private SAP_ITSAMXIMsgOvPeriod(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }

  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {

      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIMsgOvPeriod(genericModelClass);
      }
    };
  }

  /**
   * The types declared here match the casts in the getters: String for the text attributes and
   * java.sql.Timestamp for FromTime and ToTime.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgOvPeriod",
        _createModelClassFactory());
    modelClassInfo
        .setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
    // Uses java.sql.Timestamp, not java.util.Date, so setFromTime and getFromTime carry that type
    // end to end.
    modelClassInfo.createModelClassPropertyInfo("FromTime", modelInfo.getDataType(Timestamp.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("PeriodType", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ToTime", modelInfo.getDataType(Timestamp.class), false);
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

  /**
   * Returns null for a null attribute value; a stored value of another type, such as a plain
   * java.util.Date, makes the cast throw ClassCastException.
   */
  public Timestamp getFromTime() {
    final Object result = getAttributeValue("FromTime");
    if (result == null) {
      return null;
    }
    return (Timestamp) result;
  }

  public void setFromTime(Timestamp value) {
    setAttributeValue("FromTime", value);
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

  /**
   * PeriodType is kept as a free string, and nothing here checks its value.
   */
  public String getPeriodType() {
    final Object result = getAttributeValue("PeriodType");
    if (result == null) {
      return null;
    }
    return (String) result;
  }

  public void setPeriodType(String value) {
    setAttributeValue("PeriodType", value);
  }

  /**
   * Same null and cast behaviour as getFromTime; nothing here checks that ToTime falls after
   * FromTime.
   */
  public Timestamp getToTime() {
    final Object result = getAttributeValue("ToTime");
    if (result == null) {
      return null;
    }
    return (Timestamp) result;
  }

  public void setToTime(Timestamp value) {
    setAttributeValue("ToTime", value);
  }
}
