/*
 * Typed wrapper over a generic JMX model object that describes one attribute with six String
 * properties: AttributeDescription, AttributeName, Caption, Description, ElementName and
 * MethodParametersId. _createModelClassInfo registers the class name with a factory, sets the
 * class-type setting to "cdata" and declares each property as a String. Because the constructor is
 * private, instances come only from that factory. Each getter fetches its value by literal name,
 * returns null when it is absent and casts it otherwise. Each setter writes under the same name,
 * so registration and accessors must use identical strings.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIAttributeMetadata extends JMXAbstractModelClass {

    /**
     * Private constructor; the wrapped generic object holds every property value, and this class
     * adds only typed access.
     */
    private SAP_ITSAMXIAttributeMetadata(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    private static IJMXModelClassFactory _createModelClassFactory() {
        // Returns a fresh anonymous factory on each call; its createModelClass is the only place
        // the private constructor runs.
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAttributeMetadata(genericModelClass);
            }
        };
    }

    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The model learns this class under the name "SAP_ITSAMXIAttributeMetadata" together with
        // the factory above; property declarations follow on the returned info object.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAttributeMetadata", _createModelClassFactory());

        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // adding properties to model class
        modelClassInfo.createModelClassPropertyInfo("AttributeDescription", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("AttributeName", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);

    }

    /**
     * Returns null if no AttributeDescription is stored; otherwise it casts the stored object to
     * String.
     */
    public String getAttributeDescription() {
        Object result = getAttributeValue("AttributeDescription");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setAttributeDescription(String value) {
        setAttributeValue("AttributeDescription", value);
    }

    /**
     * Same two steps as the other getters, keyed by "AttributeName"; a value of another type
     * stored there would make the cast fail.
     */
    public String getAttributeName() {
        Object result = getAttributeValue("AttributeName");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setAttributeName(String value) {
        setAttributeValue("AttributeName", value);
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
     * MethodParametersId is read by name and cast to String, with null returned when absent.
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
}
