/*
 * Gives a typed view over a JMXGenericModelClass with string attributes, an int StatusCount, and a
 * relation called IndStatus that holds SAP_ITSAMXIMsgIndStatus objects. _createModelClassInfo
 * registers the class by name with a factory, applies the class-type setting, and declares each
 * attribute's data type. The accessors read and write the attributes under the same names.
 * StatusCount is stored boxed as an Integer and unboxed on read.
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

public class SAP_ITSAMXIMsgOvStatus extends JMXAbstractModelClass {

  /**
   * Private; the factory below is the sole caller.
   */
  private SAP_ITSAMXIMsgOvStatus(JMXGenericModelClass genericModelClass) {
    super(genericModelClass);
  }

  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {

      public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
        return new SAP_ITSAMXIMsgOvStatus(genericModelClass);
      }
    };
  }

  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
    IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgOvStatus",
        _createModelClassFactory());
    modelClassInfo
        .setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
    modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
    // Declared with int.class; the setter boxes the value into an Integer and the getter casts it
    // back to Integer.
    modelClassInfo.createModelClassPropertyInfo("StatusCount", modelInfo.getDataType(int.class), false);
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

  /**
   * Unlike the string getters there is no null check: a null attribute value makes intValue throw
   * NullPointerException, and a non-Integer value makes the cast throw ClassCastException.
   */
  public int getStatusCount() {
    final Integer result = (Integer) getAttributeValue("StatusCount");
    return result.intValue();
  }

  /**
   * Boxes the primitive so the stored value matches the Integer cast in getStatusCount; for
   * example, 5 is stored as Integer 5 and read back as 5.
   */
  public void setStatusCount(int value) {
    setAttributeValue("StatusCount", new Integer(value));
  }

  /**
   * Cast to List; a related-object container of another type throws ClassCastException.
   */
  public List getIndStatus() {
    return (List) getRelatedModelObjects("IndStatus");
  }

  /**
   * Takes a raw Collection, so element types go unchecked at compile time, while addIndStatus and
   * removeIndStatus accept only SAP_ITSAMXIMsgIndStatus.
   */
  public void setIndStatus(Collection relatedObjects) {
    setRelatedModelObjects("IndStatus", relatedObjects);
  }

  public void addIndStatus(SAP_ITSAMXIMsgIndStatus relatedObject) {
    addRelatedModelObject("IndStatus", relatedObject);
  }

  public void removeIndStatus(SAP_ITSAMXIMsgIndStatus relatedObject) {
    removeRelatedModelObject("IndStatus", relatedObject);
  }
}
