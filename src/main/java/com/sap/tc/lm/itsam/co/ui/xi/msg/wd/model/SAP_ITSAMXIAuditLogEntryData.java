/*
 * Typed wrapper over a generic JMX model object for an audit-log entry. It holds String
 * properties, a String array, Params, and a java.sql.Timestamp, TimeStamp. _createModelClassInfo
 * registers the class name with a factory, marks it "cdata" and declares each property with the
 * type its getter casts to. The model creates instances through that factory, since the
 * constructor is private. Every getter reads its literal property name, returns null when nothing
 * is stored and casts otherwise, and every setter writes under the same name. A property's
 * registered data type, its name string and its accessor casts have to stay in agreement.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.sql.Timestamp;

public class SAP_ITSAMXIAuditLogEntryData extends JMXAbstractModelClass {

    /**
     * Private, so the anonymous factory below is the only way to wrap a generic model object in
     * this class.
     */
    private SAP_ITSAMXIAuditLogEntryData(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAuditLogEntryData(genericModelClass);
            }
        };
    }

    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // Registers the class name and factory first; the setting and the property declarations
        // are then applied to the returned info object.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAuditLogEntryData", _createModelClassFactory());

        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // adding properties to model class
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
        // Declared with the array type String[], which matches the cast in getParams; storing a
        // single String here would make that cast fail.
        modelClassInfo.createModelClassPropertyInfo("Params", modelInfo.getDataType(String[].class), false);
        modelClassInfo.createModelClassPropertyInfo("Status", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("TextKey", modelInfo.getDataType(String.class), false);
        // Declared as java.sql.Timestamp rather than String, so getTimeStamp casts to Timestamp.
        modelClassInfo.createModelClassPropertyInfo("TimeStamp", modelInfo.getDataType(Timestamp.class), false);

    }

    /**
     * Returns null for an absent Caption; otherwise it casts the stored object to String.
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

    /**
     * Returns null when Params is absent; otherwise it returns the stored object cast to String[],
     * so a caller must handle null before indexing into it.
     */
    public String[] getParams() {
        Object result = getAttributeValue("Params");
        if (result == null) {
            return null;
        }
        return (String[]) result;
    }

    /**
     * Stores the array reference passed in under "Params", the key getParams reads.
     */
    public void setParams(String[] value) {
        setAttributeValue("Params", value);
    }

    /**
     * Status is read by name and cast to String, with null when absent.
     */
    public String getStatus() {
        Object result = getAttributeValue("Status");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setStatus(String value) {
        setAttributeValue("Status", value);
    }

    public String getTextKey() {
        Object result = getAttributeValue("TextKey");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setTextKey(String value) {
        setAttributeValue("TextKey", value);
    }

    /**
     * A missing TimeStamp yields null; otherwise the value is cast to java.sql.Timestamp, matching
     * the type declared at registration.
     */
    public Timestamp getTimeStamp() {
        Object result = getAttributeValue("TimeStamp");
        if (result == null) {
            return null;
        }
        return (Timestamp) result;
    }

    /**
     * Writes the Timestamp under "TimeStamp", the key getTimeStamp reads.
     */
    public void setTimeStamp(Timestamp value) {
        setAttributeValue("TimeStamp", value);
    }
}
