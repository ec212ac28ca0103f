/*
 * Typed wrapper over a generic JMX model object for an operation result with six String attributes
 * and one boolean, Successful. _createModelClassInfo registers the class name with a factory,
 * marks it "cdata" and declares all seven properties, each with the data type its accessor
 * expects. Each getter reads the stored object by its literal property name and casts it. The
 * String getters pass null through, while the boolean accessors box and unbox the value. Property
 * names in the registration and in the accessors must stay identical.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIAdapterMsgOperationResult extends JMXAbstractModelClass {

    /**
     * Private; only the factory created by _createModelClassFactory builds instances, each around
     * the generic object the model supplies.
     */
    private SAP_ITSAMXIAdapterMsgOperationResult(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterMsgOperationResult(genericModelClass);
            }
        };
    }

    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // Pairs the class name with a new factory, so each model that calls this gets its own
        // factory instance.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterMsgOperationResult", _createModelClassFactory());

        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // adding properties to model class
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MessageKey", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ResultStatus", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ResultText", modelInfo.getDataType(String.class), false);
        // Declared with the primitive boolean type, so its accessors below box and unbox rather
        // than following the String pattern.
        modelClassInfo.createModelClassPropertyInfo("Successful", modelInfo.getDataType(boolean.class), false);

    }

    /**
     * Returns null when the attribute is absent; otherwise it casts the value to String, and the
     * other String getters here follow the same two steps.
     */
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

    public String getMessageKey() {
        Object result = getAttributeValue("MessageKey");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setMessageKey(String value) {
        setAttributeValue("MessageKey", value);
    }

    public String getResultStatus() {
        Object result = getAttributeValue("ResultStatus");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setResultStatus(String value) {
        setAttributeValue("ResultStatus", value);
    }

    public String getResultText() {
        Object result = getAttributeValue("ResultText");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setResultText(String value) {
        setAttributeValue("ResultText", value);
    }

    /**
     * This getter has no null branch: the stored object is cast to Boolean and unboxed, so
     * "Successful" must hold a Boolean when it is read, or the unboxing throws
     * NullPointerException.
     */
    public boolean getSuccessful() {
        Boolean result = (Boolean) getAttributeValue("Successful");
        return result.booleanValue();
    }

    /**
     * Wraps the primitive in a Boolean so that the stored value is the object type getSuccessful
     * casts to; for example, setSuccessful(true) stores Boolean.TRUE's value and getSuccessful
     * then returns true.
     */
    public void setSuccessful(boolean value) {
        setAttributeValue("Successful", new Boolean(value));
    }
}
