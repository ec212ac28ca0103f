/*
 * Holds the data of one adapter message record as a typed wrapper around a generic model object
 * from the JMX proxy layer. The static _createModelClassInfo step registers the class name
 * "SAP_ITSAMXIAdapterMessageData", a factory and one named, typed property per field with the
 * given model info. Because the constructor is private, the framework creates instances only
 * through that factory. Each getter and setter then reads or writes one attribute of the wrapped
 * object by its string name, casting to the Java type registered for it. Relation accessors reach
 * linked interface, party and attribute objects by relation name in the same way.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 *
 *             This is a JMX representation of the data for an XI adapter message.
 *
 */
public class SAP_ITSAMXIAdapterMessageData extends JMXAbstractModelClass {

    /**
     * Private, so new instances come only from the factory built in _createModelClassFactory. The
     * generic object passed in holds the actual attribute values and relations that every accessor
     * below reads and writes.
     */
    private SAP_ITSAMXIAdapterMessageData(com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass genericModelClass) {
        // The superclass keeps the generic object. Its getAttributeValue, setAttributeValue and
        // related-object methods are what every accessor in this class delegates to.
        super(genericModelClass);
    }

    /**
     * Builds an anonymous factory that the model info stores alongside the class name. Through it,
     * framework code can create wrappers for a class whose constructor it cannot call directly.
     */
    private static com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory _createModelClassFactory() {
        return new com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory() {
            // Each call wraps the given generic object in a new SAP_ITSAMXIAdapterMessageData.
            // Calling it twice with the same generic object yields two wrappers that share one set
            // of values.
            public com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass createModelClass(com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterMessageData(genericModelClass);
            }
        };
    }

    /**
     * Registers this class's metadata with the given model info. It creates the class info under
     * the class name with its factory, sets the class-type setting, then declares each property
     * with its name and data type. Every property passes false as the third argument. The
     * accessors below use the same property names, so renaming a property here means renaming the
     * string in its getter and setter too.
     */
    public static void _createModelClassInfo(com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo modelInfo) {
        com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo modelClassInfo =
            modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterMessageData", _createModelClassFactory());
        // Stores the literal "cdata" as the CLASS_TYPE_SETTING_DEF setting on the class info. The
        // value is passed as is.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
        // Most properties are declared with the String data type, and their getters cast the
        // stored value to String.
        modelClassInfo.createModelClassPropertyInfo("AdminUser", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ApplicationComponent", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("BusinessMessage", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Cancelable", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ConnectionName", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("CorrelationID", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Credential", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Direction", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Editable", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
        // EndTime is registered as java.sql.Timestamp, and getEndTime casts to that type. The type
        // declared here and the cast in the getter have to agree, or reading the value fails with
        // ClassCastException.
        modelClassInfo.createModelClassPropertyInfo("EndTime", modelInfo.getDataType(java.sql.Timestamp.class), false);
        modelClassInfo.createModelClassPropertyInfo("Endpoint", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ErrorCategory", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ErrorCode", modelInfo.getDataType(java.lang.String.class), false);
        // ErrorLabel uses Integer.TYPE, the primitive int type, not String. The getter unboxes an
        // Integer and the setter boxes an int.
        modelClassInfo.createModelClassPropertyInfo("ErrorLabel", modelInfo.getDataType(java.lang.Integer.TYPE), false);
        modelClassInfo.createModelClassPropertyInfo("Headers", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MessageDataReceiverOperation", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MessageDataSenderOperation", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MessageID", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MessageKey", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MessageType", modelInfo.getDataType(java.lang.String.class), false);
        // PersistUntil, ScheduleTime, StartTime and ValidUntil are also Timestamp properties, read
        // through the same null-tolerant cast as EndTime.
        modelClassInfo.createModelClassPropertyInfo("PersistUntil", modelInfo.getDataType(java.sql.Timestamp.class), false);
        modelClassInfo.createModelClassPropertyInfo("Protocol", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("QualityOfService", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ReceiverName", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ReferenceID", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Restartable", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ScenarioIdentifier", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ScheduleTime", modelInfo.getDataType(java.sql.Timestamp.class), false);
        modelClassInfo.createModelClassPropertyInfo("SenderName", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("SequenceID", modelInfo.getDataType(java.lang.String.class), false);
        // SequenceNumber uses Long.TYPE, the primitive long type. It is read and written through
        // Long boxing in getSequenceNumber and setSequenceNumber.
        modelClassInfo.createModelClassPropertyInfo("SequenceNumber", modelInfo.getDataType(java.lang.Long.TYPE), false);
        modelClassInfo.createModelClassPropertyInfo("SerializationContext", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ServiceDefinition", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("SoftwareComponent", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("StartTime", modelInfo.getDataType(java.sql.Timestamp.class), false);
        modelClassInfo.createModelClassPropertyInfo("Status", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Transport", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ValidUntil", modelInfo.getDataType(java.sql.Timestamp.class), false);
        modelClassInfo.createModelClassPropertyInfo("Version", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("VersionType", modelInfo.getDataType(java.lang.String.class), false);
        // WasEdit uses Boolean.TYPE, the primitive boolean type. It is the last property
        // registered and is boxed as Boolean by its accessors.
        modelClassInfo.createModelClassPropertyInfo("WasEdit", modelInfo.getDataType(java.lang.Boolean.TYPE), false);
    }

    /**
     * This is the pattern every String getter follows. It fetches the attribute by name, returns
     * null when nothing is stored, and otherwise casts to String. A stored value of another type
     * throws ClassCastException at the cast.
     */
    public java.lang.String getAdminUser() {
        java.lang.Object result = getAttributeValue("AdminUser");
        // A null attribute is handed back as null, so callers of the String and Timestamp getters
        // must expect null for unset fields.
        if (result == null) return null;
        return (java.lang.String) result;
        }

    /**
     * This is the pattern every object setter follows. The value, including null, is passed
     * straight to setAttributeValue under the same name the getter reads, with no checks in this
     * class.
     */
    public void setAdminUser(java.lang.String value) {
        setAttributeValue("AdminUser", value);
    }

    public java.lang.String getApplicationComponent() {
        java.lang.Object result = getAttributeValue("ApplicationComponent");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setApplicationComponent(java.lang.String value) {
        setAttributeValue("ApplicationComponent", value);
    }

    public java.lang.String getBusinessMessage() {
        java.lang.Object result = getAttributeValue("BusinessMessage");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setBusinessMessage(java.lang.String value) {
        setAttributeValue("BusinessMessage", value);
    }

    public java.lang.String getCancelable() {
        java.lang.Object result = getAttributeValue("Cancelable");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setCancelable(java.lang.String value) {
        setAttributeValue("Cancelable", value);
    }

    public java.lang.String getCaption() {
        java.lang.Object result = getAttributeValue("Caption");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setCaption(java.lang.String value) {
        setAttributeValue("Caption", value);
    }

    public java.lang.String getConnectionName() {
        java.lang.Object result = getAttributeValue("ConnectionName");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setConnectionName(java.lang.String value) {
        setAttributeValue("ConnectionName", value);
    }

    public java.lang.String getCorrelationID() {
        java.lang.Object result = getAttributeValue("CorrelationID");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setCorrelationID(java.lang.String value) {
        setAttributeValue("CorrelationID", value);
    }

    public java.lang.String getCredential() {
        java.lang.Object result = getAttributeValue("Credential");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setCredential(java.lang.String value) {
        setAttributeValue("Credential", value);
    }

    public java.lang.String getDescription() {
        java.lang.Object result = getAttributeValue("Description");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setDescription(java.lang.String value) {
        setAttributeValue("Description", value);
    }

    public java.lang.String getDirection() {
        java.lang.Object result = getAttributeValue("Direction");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setDirection(java.lang.String value) {
        setAttributeValue("Direction", value);
    }

    public java.lang.String getEditable() {
        java.lang.Object result = getAttributeValue("Editable");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setEditable(java.lang.String value) {
        setAttributeValue("Editable", value);
    }

    public java.lang.String getElementName() {
        java.lang.Object result = getAttributeValue("ElementName");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setElementName(java.lang.String value) {
        setAttributeValue("ElementName", value);
    }

    /**
     * Same pattern as the String getters, but the cast is to java.sql.Timestamp to match the type
     * registered for EndTime. Null is returned when unset.
     */
    public java.sql.Timestamp getEndTime() {
        java.lang.Object result = getAttributeValue("EndTime");
        if (result == null) return null;
        return (java.sql.Timestamp) result;
        }

    /**
     * The Timestamp object is stored under "EndTime" as given; this class makes no copy of it.
     */
    public void setEndTime(java.sql.Timestamp value) {
        setAttributeValue("EndTime", value);
    }

    public java.lang.String getEndpoint() {
        java.lang.Object result = getAttributeValue("Endpoint");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setEndpoint(java.lang.String value) {
        setAttributeValue("Endpoint", value);
    }

    public java.lang.String getErrorCategory() {
        java.lang.Object result = getAttributeValue("ErrorCategory");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setErrorCategory(java.lang.String value) {
        setAttributeValue("ErrorCategory", value);
    }

    public java.lang.String getErrorCode() {
        java.lang.Object result = getAttributeValue("ErrorCode");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setErrorCode(java.lang.String value) {
        setAttributeValue("ErrorCode", value);
    }

    /**
     * Unlike the object getters, this has no null check. If ErrorLabel was never set and
     * getAttributeValue returns null, the call to intValue throws NullPointerException. A value
     * stored as anything other than Integer throws ClassCastException.
     */
    public int getErrorLabel() {
        java.lang.Integer result = (java.lang.Integer)getAttributeValue("ErrorLabel");
        // Unboxes to int. For example, after setErrorLabel(7), the stored Integer 7 comes back as
        // 7.
        return result.intValue();
    }

    public void setErrorLabel(int value) {
        // Wraps the int in an Integer so the stored object matches the cast in getErrorLabel.
        // Storing a raw value of another box type would break that cast.
        setAttributeValue("ErrorLabel", new java.lang.Integer(value));
        }

    public java.lang.String getHeaders() {
        java.lang.Object result = getAttributeValue("Headers");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setHeaders(java.lang.String value) {
        setAttributeValue("Headers", value);
    }

    public java.lang.String getMessageDataReceiverOperation() {
        java.lang.Object result = getAttributeValue("MessageDataReceiverOperation");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setMessageDataReceiverOperation(java.lang.String value) {
        setAttributeValue("MessageDataReceiverOperation", value);
    }

    public java.lang.String getMessageDataSenderOperation() {
        java.lang.Object result = getAttributeValue("MessageDataSenderOperation");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setMessageDataSenderOperation(java.lang.String value) {
        setAttributeValue("MessageDataSenderOperation", value);
    }

    public java.lang.String getMessageID() {
        java.lang.Object result = getAttributeValue("MessageID");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setMessageID(java.lang.String value) {
        setAttributeValue("MessageID", value);
    }

    public java.lang.String getMessageKey() {
        java.lang.Object result = getAttributeValue("MessageKey");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setMessageKey(java.lang.String value) {
        setAttributeValue("MessageKey", value);
    }

    public java.lang.String getMessageType() {
        java.lang.Object result = getAttributeValue("MessageType");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setMessageType(java.lang.String value) {
        setAttributeValue("MessageType", value);
    }

    public java.sql.Timestamp getPersistUntil() {
        java.lang.Object result = getAttributeValue("PersistUntil");
        if (result == null) return null;
        return (java.sql.Timestamp) result;
        }

    public void setPersistUntil(java.sql.Timestamp value) {
        setAttributeValue("PersistUntil", value);
    }

    public java.lang.String getProtocol() {
        java.lang.Object result = getAttributeValue("Protocol");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setProtocol(java.lang.String value) {
        setAttributeValue("Protocol", value);
    }

    public java.lang.String getQualityOfService() {
        java.lang.Object result = getAttributeValue("QualityOfService");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setQualityOfService(java.lang.String value) {
        setAttributeValue("QualityOfService", value);
    }

    public java.lang.String getReceiverName() {
        java.lang.Object result = getAttributeValue("ReceiverName");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setReceiverName(java.lang.String value) {
        setAttributeValue("ReceiverName", value);
    }

    public java.lang.String getReferenceID() {
        java.lang.Object result = getAttributeValue("ReferenceID");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setReferenceID(java.lang.String value) {
        setAttributeValue("ReferenceID", value);
    }

    public java.lang.String getRestartable() {
        java.lang.Object result = getAttributeValue("Restartable");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setRestartable(java.lang.String value) {
        setAttributeValue("Restartable", value);
    }

    public java.lang.String getScenarioIdentifier() {
        java.lang.Object result = getAttributeValue("ScenarioIdentifier");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setScenarioIdentifier(java.lang.String value) {
        setAttributeValue("ScenarioIdentifier", value);
    }

    public java.sql.Timestamp getScheduleTime() {
        java.lang.Object result = getAttributeValue("ScheduleTime");
        if (result == null) return null;
        return (java.sql.Timestamp) result;
        }

    public void setScheduleTime(java.sql.Timestamp value) {
        setAttributeValue("ScheduleTime", value);
    }

    public java.lang.String getSenderName() {
        java.lang.Object result = getAttributeValue("SenderName");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setSenderName(java.lang.String value) {
        setAttributeValue("SenderName", value);
    }

    public java.lang.String getSequenceID() {
        java.lang.Object result = getAttributeValue("SequenceID");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setSequenceID(java.lang.String value) {
        setAttributeValue("SequenceID", value);
    }

    /**
     * Like getErrorLabel, this has no null guard. An unset SequenceNumber makes longValue throw
     * NullPointerException, and the stored object must be a Long.
     */
    public long getSequenceNumber() {
        java.lang.Long result = (java.lang.Long)getAttributeValue("SequenceNumber");
        return result.longValue();
    }

    public void setSequenceNumber(long value) {
        // Boxes the long as a Long so getSequenceNumber can cast it back. For example,
        // setSequenceNumber(42L) stores Long 42, which is read back as 42.
        setAttributeValue("SequenceNumber", new java.lang.Long(value));
        }

    public java.lang.String getSerializationContext() {
        java.lang.Object result = getAttributeValue("SerializationContext");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setSerializationContext(java.lang.String value) {
        setAttributeValue("SerializationContext", value);
    }

    public java.lang.String getServiceDefinition() {
        java.lang.Object result = getAttributeValue("ServiceDefinition");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setServiceDefinition(java.lang.String value) {
        setAttributeValue("ServiceDefinition", value);
    }

    public java.lang.String getSoftwareComponent() {
        java.lang.Object result = getAttributeValue("SoftwareComponent");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setSoftwareComponent(java.lang.String value) {
        setAttributeValue("SoftwareComponent", value);
    }

    public java.sql.Timestamp getStartTime() {
        java.lang.Object result = getAttributeValue("StartTime");
        if (result == null) return null;
        return (java.sql.Timestamp) result;
        }

    public void setStartTime(java.sql.Timestamp value) {
        setAttributeValue("StartTime", value);
    }

    public java.lang.String getStatus() {
        java.lang.Object result = getAttributeValue("Status");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setStatus(java.lang.String value) {
        setAttributeValue("Status", value);
    }

    public java.lang.String getTransport() {
        java.lang.Object result = getAttributeValue("Transport");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setTransport(java.lang.String value) {
        setAttributeValue("Transport", value);
    }

    public java.sql.Timestamp getValidUntil() {
        java.lang.Object result = getAttributeValue("ValidUntil");
        if (result == null) return null;
        return (java.sql.Timestamp) result;
        }

    public void setValidUntil(java.sql.Timestamp value) {
        setAttributeValue("ValidUntil", value);
    }

    public java.lang.String getVersion() {
        java.lang.Object result = getAttributeValue("Version");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setVersion(java.lang.String value) {
        setAttributeValue("Version", value);
    }

    public java.lang.String getVersionType() {
        java.lang.Object result = getAttributeValue("VersionType");
        if (result == null) return null;
        return (java.lang.String) result;
        }

    public void setVersionType(java.lang.String value) {
        setAttributeValue("VersionType", value);
    }

    /**
     * Same unguarded unboxing as the other primitive getters. An unset WasEdit throws
     * NullPointerException rather than returning false.
     */
    public boolean getWasEdit() {
        java.lang.Boolean result = (java.lang.Boolean)getAttributeValue("WasEdit");
        return result.booleanValue();
    }

    public void setWasEdit(boolean value) {
        // Boxes the boolean as a Boolean to match the cast in getWasEdit. For example,
        // setWasEdit(true) stores Boolean.TRUE-equivalent and reads back as true.
        setAttributeValue("WasEdit", new java.lang.Boolean(value));
    }

    /**
     * Looks up the related object stored under "MsgDataMessInterface" and casts it to
     * SAP_ITSAMXIMessageInterface. A null result passes through the cast as null, and an object of
     * another class throws ClassCastException.
     */
    public SAP_ITSAMXIMessageInterface getMsgDataMessInterface() {
        return (SAP_ITSAMXIMessageInterface) getRelatedModelObject("MsgDataMessInterface");
    }

    /**
     * Links the given interface object under the same relation name that getMsgDataMessInterface
     * reads. What happens to any previous link is up to setRelatedModelObject.
     */
    public void setMsgDataMessInterface(SAP_ITSAMXIMessageInterface relatedObject) {
        setRelatedModelObject("MsgDataMessInterface", relatedObject);
    }

    /**
     * This relation shares the SAP_ITSAMXIMessageInterface type with MsgDataMessInterface and
     * MsgDataSenderInterface. The three links are kept apart only by their relation name strings,
     * so those strings must stay distinct.
     */
    public SAP_ITSAMXIMessageInterface getMsgDataReceiverInterface() {
        return (SAP_ITSAMXIMessageInterface) getRelatedModelObject("MsgDataReceiverInterface");
    }

    /**
     * Stores under "MsgDataReceiverInterface". The argument type here restricts it to
     * SAP_ITSAMXIMessageInterface, matching the cast in the getter.
     */
    public void setMsgDataReceiverInterface(SAP_ITSAMXIMessageInterface relatedObject) {
        setRelatedModelObject("MsgDataReceiverInterface", relatedObject);
    }

    /**
     * Reads the receiver-side link as a SAP_ITSAMXIMessageParty. It follows the same cast and null
     * behavior as the interface getters.
     */
    public SAP_ITSAMXIMessageParty getMsgDataReceiverParty() {
        return (SAP_ITSAMXIMessageParty) getRelatedModelObject("MsgDataReceiverParty");
    }

    /**
     * Sets the party stored under "MsgDataReceiverParty", the name getMsgDataReceiverParty reads.
     */
    public void setMsgDataReceiverParty(SAP_ITSAMXIMessageParty relatedObject) {
        setRelatedModelObject("MsgDataReceiverParty", relatedObject);
    }

    /**
     * Reads the "MsgDataSenderInterface" link. It mirrors getMsgDataReceiverInterface but uses a
     * separate relation name.
     */
    public SAP_ITSAMXIMessageInterface getMsgDataSenderInterface() {
        return (SAP_ITSAMXIMessageInterface) getRelatedModelObject("MsgDataSenderInterface");
    }

    /**
     * Stores the sender interface under "MsgDataSenderInterface", separately from the receiver and
     * message interface links.
     */
    public void setMsgDataSenderInterface(SAP_ITSAMXIMessageInterface relatedObject) {
        setRelatedModelObject("MsgDataSenderInterface", relatedObject);
    }

    /**
     * Reads the sender-side party link and casts it to SAP_ITSAMXIMessageParty. It returns null
     * when the related-object lookup gives null.
     */
    public SAP_ITSAMXIMessageParty getMsgDataSenderParty() {
        return (SAP_ITSAMXIMessageParty) getRelatedModelObject("MsgDataSenderParty");
    }

    /**
     * Sets the party under "MsgDataSenderParty", kept separate from the receiver party by name.
     */
    public void setMsgDataSenderParty(SAP_ITSAMXIMessageParty relatedObject) {
        setRelatedModelObject("MsgDataSenderParty", relatedObject);
    }

    /**
     * This relation holds many objects rather than one. The result of getRelatedModelObjects is
     * cast to a raw List, so element types are not checked at compile time; the add and remove
     * methods below take SAP_ITSAMXIAttribute.
     */
    public java.util.List getUserDefinedSearchAttributes() {
        return (java.util.List) getRelatedModelObjects("UserDefinedSearchAttributes");
    }

    /**
     * Replaces the whole relation with the given collection. The parameter is a raw Collection, so
     * elements of any type compile, unlike the typed add and remove methods.
     */
    public void setUserDefinedSearchAttributes(java.util.Collection relatedObjects) {
        setRelatedModelObjects("UserDefinedSearchAttributes", relatedObjects);
    }

    /**
     * Adds one attribute object under "UserDefinedSearchAttributes", the name
     * getUserDefinedSearchAttributes reads. How duplicates are handled depends on
     * addRelatedModelObject.
     */
    public void addUserDefinedSearchAttributes(SAP_ITSAMXIAttribute relatedObject) {
        addRelatedModelObject("UserDefinedSearchAttributes", relatedObject);
    }

    /**
     * Removes one attribute object from the same relation. The outcome when the object is absent
     * depends on removeRelatedModelObject.
     */
    public void removeUserDefinedSearchAttributes(SAP_ITSAMXIAttribute relatedObject) {
        removeRelatedModelObject("UserDefinedSearchAttributes", relatedObject);
    }

}
