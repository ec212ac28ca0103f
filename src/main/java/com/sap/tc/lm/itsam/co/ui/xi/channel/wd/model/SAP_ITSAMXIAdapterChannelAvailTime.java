/*
 * Declares a model class for channel availability time entries, built on the JMX proxy framework.
 * It has a boolean Canceled flag, two Timestamp bounds named FromTime and Until, and String
 * schedule fields. _createModelClassInfo registers the class name, a factory and ten typed
 * properties with an IJMXModelInfo before the framework can build instances. The framework builds
 * instances through that factory, because the constructor is private. Accessors read and write
 * superclass-held attributes under fixed names that must match the registered properties.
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
 * Holds no fields of its own; every value lives in the wrapped generic model object reached
 * through the inherited attribute methods.
 */
public class SAP_ITSAMXIAdapterChannelAvailTime extends JMXAbstractModelClass {

    /**
     * Private, so instances come only from the factory below.
     */
    private SAP_ITSAMXIAdapterChannelAvailTime(final JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(final JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterChannelAvailTime(genericModelClass);
            }

        };
    }

    /**
     * Registers the class under "SAP_ITSAMXIAdapterChannelAvailTime", its simple name, with the
     * "cdata" class-type setting. It then declares ten properties: one boolean, two
     * java.sql.Timestamp and seven String. Each declared type must agree with the cast in the
     * matching getter.
     */
    public static void _createModelClassInfo(final IJMXModelInfo modelInfo) {
        final IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelAvailTime", 
                                                                                 _createModelClassFactory());
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // Declared with the primitive boolean type, so its accessors box and unbox a Boolean
        // instead of casting to a reference type.
        modelClassInfo.createModelClassPropertyInfo("Canceled", modelInfo.getDataType(boolean.class), false);

        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);

        // FromTime and Until are both declared as java.sql.Timestamp; their getters cast to that
        // class and return null when unset.
        modelClassInfo.createModelClassPropertyInfo("FromTime", modelInfo.getDataType(java.sql.Timestamp.class), false);

        modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("RecurrencePattern", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Schedule", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ScheduleID", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Until", modelInfo.getDataType(java.sql.Timestamp.class), false);

    }

    /**
     * Unboxes without a null check, so if nothing is stored under "Canceled", booleanValue()
     * throws NullPointerException. A value must be set before it is read. After setCanceled(true),
     * this returns true.
     */
    public boolean getCanceled() {
        final Boolean result = (Boolean) getAttributeValue("Canceled");
        return result.booleanValue();
    }

    /**
     * Wraps the primitive in a Boolean before storing, matching the Boolean cast in getCanceled.
     */
    public void setCanceled(final boolean value) {
        setAttributeValue("Canceled", new Boolean(value));
    }

    /**
     * Returns null when "Caption" is unset, and otherwise the stored value cast to String. The
     * other String getters here follow the same pattern, and a value of another type raises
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

    /**
     * Null when "FromTime" is unset; otherwise the stored value is cast to java.sql.Timestamp.
     */
    public Timestamp getFromTime() {
        final Object result = getAttributeValue("FromTime");
        if (result == null) {
            return null;
        } else {
            return (Timestamp) result;
        }
    }

    public void setFromTime(final Timestamp value) {
        setAttributeValue("FromTime", value);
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
     * Reads "RecurrencePattern" as a plain String; nothing here parses or checks its content.
     */
    public String getRecurrencePattern() {
        final Object result = getAttributeValue("RecurrencePattern");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setRecurrencePattern(final String value) {
        setAttributeValue("RecurrencePattern", value);
    }

    public String getSchedule() {
        final Object result = getAttributeValue("Schedule");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setSchedule(final String value) {
        setAttributeValue("Schedule", value);
    }

    public String getScheduleID() {
        final Object result = getAttributeValue("ScheduleID");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setScheduleID(final String value) {
        setAttributeValue("ScheduleID", value);
    }

    /**
     * Null when "Until" is unset; otherwise the stored value is cast to Timestamp. Nothing here
     * checks that Until falls after FromTime.
     */
    public Timestamp getUntil() {
        final Object result = getAttributeValue("Until");
        if (result == null) {
            return null;
        } else {
            return (Timestamp) result;
        }
    }

    /**
     * Stores the Timestamp under "Until" as given, including null.
     */
    public void setUntil(final Timestamp value) {
        setAttributeValue("Until", value);
    }

}
