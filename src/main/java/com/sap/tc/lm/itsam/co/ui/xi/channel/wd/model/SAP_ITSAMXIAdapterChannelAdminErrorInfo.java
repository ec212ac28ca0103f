/*
 * Declares a model class for admin error entries, built on the JMX proxy framework, in the same
 * form as the adapter channel class. _createModelClassInfo registers the name, a factory and seven
 * String properties with an IJMXModelInfo. Instances arise only through that factory, because the
 * constructor is private. The typed getters and setters read and write superclass-held attributes
 * under fixed names, which must match the registered property names.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Has no own state; all values sit in the wrapped generic model object reached through the
 * inherited attribute methods.
 */
public class SAP_ITSAMXIAdapterChannelAdminErrorInfo extends JMXAbstractModelClass {

    /**
     * Private, so instances are built only by the anonymous factory below.
     */
    private SAP_ITSAMXIAdapterChannelAdminErrorInfo(final JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    /**
     * Each call returns a new factory object whose createModelClass wraps the given generic object
     * in this class.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(final JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterChannelAdminErrorInfo(genericModelClass);
            }

        };
    }

    /**
     * Must run before the framework can build instances of this class. The class info is
     * registered under "SAP_ITSAMXIAdapterChannelAdminErrorInfo", which equals the class's simple
     * name. The same "cdata" class-type setting is stored as in the other classes here, and every
     * property is declared with the String data type.
     */
    public static void _createModelClassInfo(final IJMXModelInfo modelInfo) {
        final IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelAdminErrorInfo", 
                                                                                 _createModelClassFactory());
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // Property names declared here are the exact strings the accessors pass to
        // getAttributeValue and setAttributeValue. A mismatch in either place breaks the link
        // between metadata and data.
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ClusterNodeID", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ErrorInfo", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Status", modelInfo.getDataType(java.lang.String.class), false);

    }

    /**
     * Returns null when no value is stored under "Caption", and otherwise casts the stored value
     * to String. The other getters below follow the same pattern, so a non-String value raises
     * ClassCastException.
     */
    public String getCaption() {
        final Object result = getAttributeValue("Caption");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    /**
     * Stores the given value, null included, under the same name the getter reads; the other
     * setters in this class do likewise.
     */
    public void setCaption(final String value) {
        setAttributeValue("Caption", value);
    }

    public String getClusterNodeID() {
        final Object result = getAttributeValue("ClusterNodeID");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setClusterNodeID(final String value) {
        setAttributeValue("ClusterNodeID", value);
    }

    public String getDescription() {
        final Object result = getAttributeValue("Description");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setDescription(final String value) {
        setAttributeValue("Description", value);
    }

    public String getElementName() {
        final Object result = getAttributeValue("ElementName");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setElementName(final String value) {
        setAttributeValue("ElementName", value);
    }

    /**
     * Reads the "ErrorInfo" attribute with the same null-then-cast pattern as the other String
     * getters in this class.
     */
    public String getErrorInfo() {
        final Object result = getAttributeValue("ErrorInfo");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setErrorInfo(final String value) {
        setAttributeValue("ErrorInfo", value);
    }

    public String getMethodParametersId() {
        final Object result = getAttributeValue("MethodParametersId");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setMethodParametersId(final String value) {
        setAttributeValue("MethodParametersId", value);
    }

    public String getStatus() {
        final Object result = getAttributeValue("Status");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setStatus(final String value) {
        setAttributeValue("Status", value);
    }

}
