/*
 * Typed wrapper over a generic JMX model object that carries six String attributes: Attribute,
 * Caption, Description, ElementName, MethodParametersId and Value. _createModelClassInfo registers
 * the class name with a factory, marks it "cdata" and declares the properties. The model then
 * builds instances through that factory, since the constructor is private. Each getter looks up
 * its literal property name through the inherited getAttributeValue, returns null when nothing is
 * stored and otherwise casts to String. Each setter writes under the same name.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIAttribute extends JMXAbstractModelClass {

    /**
     * Private, so instances exist only through the factory handed to the model in
     * _createModelClassInfo.
     */
    private SAP_ITSAMXIAttribute(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    private static IJMXModelClassFactory _createModelClassFactory() {
        // The anonymous factory is the one caller of the private constructor; each
        // createModelClass call wraps the given generic object in a new SAP_ITSAMXIAttribute.
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAttribute(genericModelClass);
            }
        };
    }

    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAttribute", _createModelClassFactory());

        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // adding properties to model class
        modelClassInfo.createModelClassPropertyInfo("Attribute", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Value", modelInfo.getDataType(String.class), false);

    }

    /**
     * Reads the property literally named "Attribute"; this is distinct from the inherited
     * getAttributeValue, the lookup by name that every getter in this class goes through.
     */
    public String getAttribute() {
        Object result = getAttributeValue("Attribute");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setAttribute(String value) {
        setAttributeValue("Attribute", value);
    }

    public String getCaption() {
        Object result = getAttributeValue("Caption");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setCaption(String value) {
        setAttributeValue("Caption", value);
    }

    public String getDescription() {
        Object result = getAttributeValue("Description");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setDescription(String value) {
        setAttributeValue("Description", value);
    }

    public String getElementName() {
        Object result = getAttributeValue("ElementName");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setElementName(String value) {
        setAttributeValue("ElementName", value);
    }

    /**
     * A missing MethodParametersId yields null; any stored value is cast to String.
     */
    public String getMethodParametersId() {
        Object result = getAttributeValue("MethodParametersId");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setMethodParametersId(String value) {
        setAttributeValue("MethodParametersId", value);
    }

    public String getValue() {
        Object result = getAttributeValue("Value");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    /**
     * Although the parameter is named value, it is stored under the property key "Value", the same
     * key getValue reads.
     */
    public void setValue(String value) {
        setAttributeValue("Value", value);
    }
}
