/*
 * Declares a model class for admin action entries, built on the JMX proxy framework.
 * _createModelClassInfo registers the class with an IJMXModelInfo, together with a factory and
 * seven properties. Six of them are Strings and Timestamp is a java.sql.Timestamp. The framework
 * creates instances through the factory, because the constructor is private. Getters and setters
 * move values in and out of the superclass's attribute storage by name.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.sql.Timestamp;

/**
 * Keeps no fields; reads and writes go through the wrapped generic model object held by the
 * superclass.
 */
public class SAP_ITSAMXIAdapterChannelAdminInfo extends JMXAbstractModelClass {

    /**
     * Private, so the factory from _createModelClassFactory is the only way to create an instance.
     */
    private SAP_ITSAMXIAdapterChannelAdminInfo(final JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    /**
     * Returns a new anonymous factory on each call; its createModelClass wraps a generic model
     * object in this class.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(final JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterChannelAdminInfo(genericModelClass);
            }

        };
    }

    /**
     * Must run before instances are built. The class info is registered under the string
     * "SAP_ITSAMXIAdapterChannelAdminInfo", matching the class name, with the "cdata" class-type
     * setting. Each property is then declared with the data type that getDataType returns for its
     * Java class.
     */
    public static void _createModelClassInfo(final IJMXModelInfo modelInfo) {
        final IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelAdminInfo", 
                                                                                 _createModelClassFactory());
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        modelClassInfo.createModelClassPropertyInfo("Action", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("AdminUser", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);

        // The only non-String property here; its data type comes from
        // getDataType(java.sql.Timestamp.class), and getTimestamp casts to that same class.
        modelClassInfo.createModelClassPropertyInfo("Timestamp", modelInfo.getDataType(java.sql.Timestamp.class), false);

    }

    /**
     * Returns null when "Action" is unset, and otherwise the stored value cast to String. A stored
     * value of another type raises ClassCastException. The other String getters in this class
     * follow the same pattern.
     */
    public String getAction() {
        final Object result = getAttributeValue("Action");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setAction(final String value) {
        setAttributeValue("Action", value);
    }

    public String getAdminUser() {
        final Object result = getAttributeValue("AdminUser");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setAdminUser(final String value) {
        setAttributeValue("AdminUser", value);
    }

    public String getCaption() {
        final Object result = getAttributeValue("Caption");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setCaption(final String value) {
        setAttributeValue("Caption", value);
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

    /**
     * Null when nothing is stored under "Timestamp"; otherwise the value is cast to
     * java.sql.Timestamp, so a value stored as some other date type raises ClassCastException.
     */
    public Timestamp getTimestamp() {
        final Object result = getAttributeValue("Timestamp");
        if (result == null) {
            return null;
        } else {
            return (Timestamp) result;
        }
    }

    /**
     * Stores the Timestamp reference as given under the same name the getter reads.
     */
    public void setTimestamp(final Timestamp value) {
        setAttributeValue("Timestamp", value);
    }

}
