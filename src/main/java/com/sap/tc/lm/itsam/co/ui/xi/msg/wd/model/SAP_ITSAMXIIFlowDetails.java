/*
 * Typed wrapper over a generic JMX model object with three String properties: IFlowDescription,
 * IFlowId and IFlowName. _createModelClassInfo registers the class name with a factory, sets the
 * class-type setting to "cdata" and declares the properties, and the model then builds instances
 * through that factory because the constructor is private. Each getter reads its literal name,
 * returns null when absent and casts to String, and each setter writes under the same name.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIIFlowDetails extends JMXAbstractModelClass {

    /**
     * Private; instances are created only by the factory's createModelClass around a generic
     * object.
     */
    private SAP_ITSAMXIIFlowDetails(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIIFlowDetails(genericModelClass);
            }
        };
    }

    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // Pairs the class name with the factory so the model can create typed instances of this
        // class.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIIFlowDetails", _createModelClassFactory());

        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // adding properties to model class
        modelClassInfo.createModelClassPropertyInfo("IFlowDescription", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("IFlowId", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("IFlowName", modelInfo.getDataType(String.class), false);

    }

    /**
     * Returns null when IFlowDescription is absent; otherwise it casts the stored object to
     * String.
     */
    public String getIFlowDescription() {
        Object result = getAttributeValue("IFlowDescription");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setIFlowDescription(String value) {
        setAttributeValue("IFlowDescription", value);
    }

    public String getIFlowId() {
        Object result = getAttributeValue("IFlowId");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setIFlowId(String value) {
        setAttributeValue("IFlowId", value);
    }

    public String getIFlowName() {
        Object result = getAttributeValue("IFlowName");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    /**
     * Stores the name under "IFlowName", the same key getIFlowName looks up.
     */
    public void setIFlowName(String value) {
        setAttributeValue("IFlowName", value);
    }
}
