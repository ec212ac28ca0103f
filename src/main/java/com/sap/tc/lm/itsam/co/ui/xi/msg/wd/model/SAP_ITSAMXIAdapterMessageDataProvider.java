/*
 * A typed Java proxy for a remote management bean, with one method per remote operation and one
 * getter per readable attribute. _createModelClassInfo registers the class with an IJMXModelInfo
 * under the name "SAP_ITSAMXIAdapterMessageDataProvider", marks it as an "mbean", and declares 23
 * properties and 34 operations with their data types. It also hands over a factory, and that
 * factory is the only code that calls the private constructor. Every operation method packs its
 * arguments into an Object array and a parallel array of type-name strings, calls the inherited
 * invokeOperation and casts what comes back. Every property accessor goes through the inherited
 * getAttributeValue or setAttributeValue under the registered property name.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.sql.Timestamp;

import javax.management.ObjectName;

/**
 * Declares no fields of its own, so all state lives in the JMXGenericModelClass handed to the
 * superclass constructor. Each public method reaches the remote side only through the inherited
 * invokeOperation, getAttributeValue and setAttributeValue.
 */
public class SAP_ITSAMXIAdapterMessageDataProvider extends JMXAbstractModelClass {

    /**
     * Private, so the anonymous factory below is the only place an instance is built. Code outside
     * this class gets instances through the factory registered in _createModelClassInfo, not by
     * calling new.
     */
    private SAP_ITSAMXIAdapterMessageDataProvider(JMXGenericModelClass genericModelClass) {
        // Passes the generic model class up unchanged; the inherited helpers used by every method
        // below depend on it.
        super(genericModelClass);
    }

    /**
     * Returns a new stateless anonymous factory on each call. Its createModelClass wraps whatever
     * JMXGenericModelClass it is given in a fresh proxy of this class. _createModelClassInfo is
     * the only caller.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {
            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterMessageDataProvider(genericModelClass);
            }
        };
    }

    /**
     * Builds the metadata for this class inside the given model info. The createModelClassInfo
     * call must come first, because every later setting, property and operation is added to the
     * object it returns. Calling this twice on the same model info calls createModelClassInfo
     * twice with the same name; what happens then depends on the model info.
     */
    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The name string equals this class's simple name, and the factory from
        // _createModelClassInfo's sibling method is bound to it here.
        IJMXModelClassInfo modelClassInfo =
            modelInfo.createModelClassInfo(
                "SAP_ITSAMXIAdapterMessageDataProvider",
                _createModelClassFactory());

        // Sets the class-type setting to "mbean" through the shared setting definition.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "mbean");

        // Each property gets a name, a data type looked up from the model info by Java class, and
        // a boolean flag. The flag is false only for EnabledDefault, PrimaryOwnerContact and
        // PrimaryOwnerName, and those three are the only properties with setters in this class.
        // The name strings must match the ones the getters pass to getAttributeValue, or a getter
        // would ask for an unregistered property.
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("CreationClassName", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), true);
        // Registered with the primitive short class, while the getter reads a boxed Short and
        // unboxes it.
        modelClassInfo.createModelClassPropertyInfo("EnabledDefault", modelInfo.getDataType(short.class), false);
        modelClassInfo.createModelClassPropertyInfo("EnabledState", modelInfo.getDataType(short.class), true);
        modelClassInfo.createModelClassPropertyInfo("InstallDate", modelInfo.getDataType(Timestamp.class), true);
        modelClassInfo.createModelClassPropertyInfo("Name", modelInfo.getDataType(String.class), true);
        // Array properties are registered by their array class object (short[] here, String[] for
        // StatusDescriptions and XIServiceList), and their getters cast to the same array type.
        modelClassInfo.createModelClassPropertyInfo("OperationalStatus", modelInfo.getDataType(short[].class), true);
        modelClassInfo.createModelClassPropertyInfo("OtherEnabledState", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("PrimaryOwnerContact", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("PrimaryOwnerName", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("RequestedState", modelInfo.getDataType(short.class), true);
        modelClassInfo.createModelClassPropertyInfo("StartMode", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("Started", modelInfo.getDataType(boolean.class), true);
        modelClassInfo.createModelClassPropertyInfo("Status", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("StatusDescriptions", modelInfo.getDataType(String[].class), true);
        modelClassInfo.createModelClassPropertyInfo("SystemCreationClassName", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("SystemName", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("TimeOfLastStateChange", modelInfo.getDataType(Timestamp.class), true);
        // Arrays of model types from the same package, which getXIInterfaceList and getXIPartyList
        // cast back to.
        modelClassInfo.createModelClassPropertyInfo("XIInterfaceList", modelInfo.getDataType(SAP_ITSAMXIMessageInterface[].class), true);
        modelClassInfo.createModelClassPropertyInfo("XIPartyList", modelInfo.getDataType(SAP_ITSAMXIMessageParty[].class), true);
        modelClassInfo.createModelClassPropertyInfo("XIServiceList", modelInfo.getDataType(String[].class), true);
        // Each operation is registered with its name and return type, then its parameters are
        // added one by one. Parameter order here must match the position of each value in the
        // params and signature arrays of the wrapper method. For getIFlowList that is a single
        // String at position 0.
        IJMXModelClassMethodInfo methodInfogetIFlowList = modelClassInfo.createModelClassMethodInfo("getIFlowList", modelInfo.getDataType(SAP_ITSAMXIIFlowDetails[].class));
        methodInfogetIFlowList.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        // Two String parameters, arg0 then arg1, in the same order as getIFlowDetails passes them.
        IJMXModelClassMethodInfo methodInfogetIFlowDetails = modelClassInfo.createModelClassMethodInfo("getIFlowDetails", modelInfo.getDataType(SAP_ITSAMXIIFlowDetails.class));
        methodInfogetIFlowDetails.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        methodInfogetIFlowDetails.createParameterInfo("arg1", modelInfo.getDataType(String.class));
        // Three parameters: an array of message keys, a long and a boolean. The primitives are
        // registered through long.class and boolean.class, while the wrapper boxes them.
        IJMXModelClassMethodInfo methodInfogetMessages = modelClassInfo.createModelClassMethodInfo("getMessages", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageList.class));
        methodInfogetMessages.createParameterInfo("arg0", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageKey[].class));
        methodInfogetMessages.createParameterInfo("arg1", modelInfo.getDataType(long.class));
        methodInfogetMessages.createParameterInfo("arg2", modelInfo.getDataType(boolean.class));
        // Takes no parameters, so the returned method info is not kept. The void return type is
        // registered through void.class; StartService, fetchLMSInterfaces and the no-argument
        // String[] operations are registered the same way.
        modelClassInfo.createModelClassMethodInfo("StopService", modelInfo.getDataType(void.class));
        IJMXModelClassMethodInfo methodInfogetAuditLogEntries = modelClassInfo.createModelClassMethodInfo("getAuditLogEntries", modelInfo.getDataType(SAP_ITSAMXIAuditLogEntryData[].class));
        methodInfogetAuditLogEntries.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        methodInfogetAuditLogEntries.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));
        IJMXModelClassMethodInfo methodInfogetXIMessage = modelClassInfo.createModelClassMethodInfo("getXIMessage", modelInfo.getDataType(String.class));
        methodInfogetXIMessage.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        // The single parameter is one model object, not an array, and the wrapper sends it with a
        // CompositeData signature entry.
        IJMXModelClassMethodInfo methodInfofetchLMSAttributesByInterface = modelClassInfo.createModelClassMethodInfo("fetchLMSAttributesByInterface", modelInfo.getDataType(SAP_ITSAMXIAttributeMetadata[].class));
        methodInfofetchLMSAttributesByInterface.createParameterInfo("arg0", modelInfo.getDataType(SAP_ITSAMXIMessageInterface.class));
        modelClassInfo.createModelClassMethodInfo("fetchLMSInterfaces", modelInfo.getDataType(SAP_ITSAMXIMessageInterface[].class));
        modelClassInfo.createModelClassMethodInfo("fetchSystemUrl", modelInfo.getDataType(String.class));
        // Same return type as getMessages, but takes a filter object and a long instead of a key
        // array.
        IJMXModelClassMethodInfo methodInfogetMessageList = modelClassInfo.createModelClassMethodInfo("getMessageList", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageList.class));
        methodInfogetMessageList.createParameterInfo("arg0", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageFilter.class));
        methodInfogetMessageList.createParameterInfo("arg1", modelInfo.getDataType(long.class));
        // resendMessages and cancelMessages share one shape: a String array in, an array of
        // operation results out.
        IJMXModelClassMethodInfo methodInforesendMessages = modelClassInfo.createModelClassMethodInfo("resendMessages", modelInfo.getDataType(SAP_ITSAMXIAdapterMsgOperationResult[].class));
        methodInforesendMessages.createParameterInfo("arg0", modelInfo.getDataType(String[].class));
        IJMXModelClassMethodInfo methodInfocancelMessages = modelClassInfo.createModelClassMethodInfo("cancelMessages", modelInfo.getDataType(SAP_ITSAMXIAdapterMsgOperationResult[].class));
        methodInfocancelMessages.createParameterInfo("arg0", modelInfo.getDataType(String[].class));
        // The RetrieveXxx operations are registered with a capitalized name, and their wrapper
        // methods pass exactly these strings to invokeOperation.
        IJMXModelClassMethodInfo methodInfoRetrieveVersionMessages = modelClassInfo.createModelClassMethodInfo("RetrieveVersionMessages", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageList.class));
        methodInfoRetrieveVersionMessages.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        methodInfoRetrieveVersionMessages.createParameterInfo("arg1", modelInfo.getDataType(String.class));
        IJMXModelClassMethodInfo methodInfoRetrieveMsgOvMetaData = modelClassInfo.createModelClassMethodInfo("RetrieveMsgOvMetaData", modelInfo.getDataType(SAP_ITSAMXIMsgOvMetaData.class));
        methodInfoRetrieveMsgOvMetaData.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        IJMXModelClassMethodInfo methodInfoRetrieveMessageOvList = modelClassInfo.createModelClassMethodInfo("RetrieveMessageOvList", modelInfo.getDataType(SAP_ITSAMXIMsgOvList.class));
        methodInfoRetrieveMessageOvList.createParameterInfo("arg0", modelInfo.getDataType(SAP_ITSAMXIMsgOvFilter.class));
        modelClassInfo.createModelClassMethodInfo("RetrieveConnectionTypes", modelInfo.getDataType(String[].class));
        IJMXModelClassMethodInfo methodInfoRetrieveMessageContent = modelClassInfo.createModelClassMethodInfo("RetrieveMessageContent", modelInfo.getDataType(String.class));
        methodInfoRetrieveMessageContent.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        methodInfoRetrieveMessageContent.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));
        // One of the two operations with four parameters; the last two are both booleans, so only
        // their position tells them apart.
        IJMXModelClassMethodInfo methodInfogetAdapterUrl = modelClassInfo.createModelClassMethodInfo("getAdapterUrl", modelInfo.getDataType(String.class));
        methodInfogetAdapterUrl.createParameterInfo("arg0", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageKey.class));
        methodInfogetAdapterUrl.createParameterInfo("arg1", modelInfo.getDataType(String.class));
        methodInfogetAdapterUrl.createParameterInfo("arg2", modelInfo.getDataType(boolean.class));
        methodInfogetAdapterUrl.createParameterInfo("arg3", modelInfo.getDataType(boolean.class));
        // Returns an attribute array for one message key; getLMSAttributeValues below adds a
        // boolean as a second parameter.
        IJMXModelClassMethodInfo methodInfogetAttributeValues = modelClassInfo.createModelClassMethodInfo("getAttributeValues", modelInfo.getDataType(SAP_ITSAMXIAttribute[].class));
        methodInfogetAttributeValues.createParameterInfo("arg0", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageKey.class));
        IJMXModelClassMethodInfo methodInfogetLMSAttributeValues = modelClassInfo.createModelClassMethodInfo("getLMSAttributeValues", modelInfo.getDataType(SAP_ITSAMXIAttribute[].class));
        methodInfogetLMSAttributeValues.createParameterInfo("arg0", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageKey.class));
        methodInfogetLMSAttributeValues.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));
        // The other four-parameter operation: filter, long, attribute array and String, in that
        // order, matching the wrapper's signature array.
        IJMXModelClassMethodInfo methodInfogetMsgList = modelClassInfo.createModelClassMethodInfo("getMsgList", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageList.class));
        methodInfogetMsgList.createParameterInfo("arg0", modelInfo.getDataType(SAP_ITSAMXIAdapterMessageFilter.class));
        methodInfogetMsgList.createParameterInfo("arg1", modelInfo.getDataType(long.class));
        methodInfogetMsgList.createParameterInfo("arg2", modelInfo.getDataType(SAP_ITSAMXIAttribute[].class));
        methodInfogetMsgList.createParameterInfo("arg3", modelInfo.getDataType(String.class));
        IJMXModelClassMethodInfo methodInforesendMessagesInclValidation = modelClassInfo.createModelClassMethodInfo("resendMessagesInclValidation", modelInfo.getDataType(SAP_ITSAMXIAdapterMsgOperationResult[].class));
        methodInforesendMessagesInclValidation.createParameterInfo("arg0", modelInfo.getDataType(String[].class));
        methodInforesendMessagesInclValidation.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));
        // Returns a single operation result rather than an array, unlike the resend and cancel
        // operations.
        IJMXModelClassMethodInfo methodInforestartMessageVersion = modelClassInfo.createModelClassMethodInfo("restartMessageVersion", modelInfo.getDataType(SAP_ITSAMXIAdapterMsgOperationResult.class));
        methodInforestartMessageVersion.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        methodInforestartMessageVersion.createParameterInfo("arg1", modelInfo.getDataType(String.class));
        modelClassInfo.createModelClassMethodInfo("StartService", modelInfo.getDataType(void.class));
        // The return type is javax.management.ObjectName, and the parameters are a primitive short
        // and a java.sql.Timestamp.
        IJMXModelClassMethodInfo methodInfoRequestStateChange = modelClassInfo.createModelClassMethodInfo("RequestStateChange", modelInfo.getDataType(ObjectName.class));
        methodInfoRequestStateChange.createParameterInfo("arg0", modelInfo.getDataType(short.class));
        methodInfoRequestStateChange.createParameterInfo("arg1", modelInfo.getDataType(Timestamp.class));
        IJMXModelClassMethodInfo methodInfoRetrieveRootDocument = modelClassInfo.createModelClassMethodInfo("RetrieveRootDocument", modelInfo.getDataType(String.class));
        // The only parameter registered under a name other than argN; the wrapper's Java parameter
        // is named MessageKey too.
        methodInfoRetrieveRootDocument.createParameterInfo("MessageKey", modelInfo.getDataType(String.class));
        // The three-parameter resend variant: a String array plus two booleans.
        IJMXModelClassMethodInfo methodInforesendMessagesWithVerification = modelClassInfo.createModelClassMethodInfo("resendMessagesWithVerification", modelInfo.getDataType(SAP_ITSAMXIAdapterMsgOperationResult[].class));
        methodInforesendMessagesWithVerification.createParameterInfo("arg0", modelInfo.getDataType(String[].class));
        methodInforesendMessagesWithVerification.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));
        methodInforesendMessagesWithVerification.createParameterInfo("arg2", modelInfo.getDataType(boolean.class));
        // Seven operations from here to the end take no arguments and return String arrays.
        modelClassInfo.createModelClassMethodInfo("RetrieveErrorLabels", modelInfo.getDataType(String[].class));
        modelClassInfo.createModelClassMethodInfo("getSenderParties", modelInfo.getDataType(String[].class));
        modelClassInfo.createModelClassMethodInfo("getReceiverParties", modelInfo.getDataType(String[].class));
        modelClassInfo.createModelClassMethodInfo("getSenderNames", modelInfo.getDataType(String[].class));
        modelClassInfo.createModelClassMethodInfo("getReceiverNames", modelInfo.getDataType(String[].class));
        modelClassInfo.createModelClassMethodInfo("getInterfaces", modelInfo.getDataType(String[].class));
        modelClassInfo.createModelClassMethodInfo("getNamespaces", modelInfo.getDataType(String[].class));
    }

    /**
     * Same pattern as every operation wrapper: the signature holds fully qualified type names in
     * the same order and count as params. invokeOperation is called with the name registered in
     * _createModelClassInfo, and the Object result is cast to the declared return type.
     */
    public SAP_ITSAMXIIFlowDetails[] getIFlowList(String arg0) {
        String[] signature = new String[]{"java.lang.String"};
        Object[] params = new Object[]{arg0};
        // The operation name must match the registered string exactly, including case.
        Object result = invokeOperation("getIFlowList", params, signature);
        // A cast of null also yields null, so this branch only returns the null result early. A
        // non-null result of any other type fails the cast below with ClassCastException.
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIIFlowDetails[])result;
    }

    public SAP_ITSAMXIIFlowDetails getIFlowDetails(String arg0, String arg1) {
        // Two entries, one per argument. For example, with ("a", "b") params becomes {"a", "b"}
        // and signature {"java.lang.String", "java.lang.String"}.
        String[] signature = new String[]{"java.lang.String", "java.lang.String"};
        Object[] params = new Object[]{arg0, arg1};
        Object result = invokeOperation("getIFlowDetails", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIIFlowDetails)result;
    }

    public SAP_ITSAMXIAdapterMessageList getMessages(SAP_ITSAMXIAdapterMessageKey[] arg0, long arg1,boolean arg2) {
        // "[Ljavax.management.openmbean.CompositeData;" is the JVM binary name of a CompositeData
        // array. So the remote operation is described as taking CompositeData[] while the Java
        // argument is a message-key array; "long" and "boolean" are the primitive type names.
        String[] signature = new String[]{"[Ljavax.management.openmbean.CompositeData;", "long", "boolean"};
        // The primitives are boxed so they can sit in the Object array. For example, arg1 = 100
        // and arg2 = true give params {arg0, Long 100, Boolean true}, lined up with "long" and
        // "boolean" at indexes 1 and 2 of the signature.
        Object[] params = new Object[]{arg0, new Long(arg1),new Boolean(arg2)};
        Object result = invokeOperation("getMessages", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMessageList)result;
    }

    /**
     * With no arguments both arrays are empty but still passed. Whatever invokeOperation returns
     * is ignored.
     */
    public void StopService() {
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        invokeOperation("StopService", params, signature);
    }

    public SAP_ITSAMXIAuditLogEntryData[] getAuditLogEntries(String arg0, boolean arg1) {
        // The boolean arrives boxed at index 1, matching the "boolean" type name at index 1.
        String[] signature = new String[]{"java.lang.String", "boolean"};
        Object[] params = new Object[]{arg0, new Boolean(arg1)};
        Object result = invokeOperation("getAuditLogEntries", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAuditLogEntryData[])result;
    }

    public String getXIMessage(String arg0) {
        // A single String key goes in, and the result is cast straight to String.
        String[] signature = new String[]{"java.lang.String"};
        Object[] params = new Object[]{arg0};
        Object result = invokeOperation("getXIMessage", params, signature);
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    public SAP_ITSAMXIAttributeMetadata[] fetchLMSAttributesByInterface(SAP_ITSAMXIMessageInterface arg0) {
        // A single model object is described as "javax.management.openmbean.CompositeData",
        // without the array prefix used in getMessages.
        String[] signature = new String[]{"javax.management.openmbean.CompositeData"};
        Object[] params = new Object[]{arg0};
        Object result = invokeOperation("fetchLMSAttributesByInterface", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAttributeMetadata[])result;
    }

    public SAP_ITSAMXIMessageInterface[] fetchLMSInterfaces() {
        // No arguments; the result, if not null, must be an array of message interfaces.
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("fetchLMSInterfaces", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIMessageInterface[])result;
    }

    public String fetchSystemUrl() {
        // Same no-argument shape as fetchLMSInterfaces, but the result is cast to String.
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("fetchSystemUrl", params, signature);
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    public SAP_ITSAMXIAdapterMessageList getMessageList(SAP_ITSAMXIAdapterMessageFilter arg0, long arg1) {
        // Filter described as CompositeData, with the long limit argument boxed at index 1.
        String[] signature = new String[]{"javax.management.openmbean.CompositeData", "long"};
        Object[] params = new Object[]{arg0, new Long(arg1)};
        Object result = invokeOperation("getMessageList", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMessageList)result;
    }

    public SAP_ITSAMXIAdapterMsgOperationResult[] resendMessages(String[] arg0) {
        // "[Ljava.lang.String;" is the JVM binary name for String[]. The whole array is one
        // element of params, so params and signature both have length 1 however many keys arg0
        // holds.
        String[] signature = new String[]{"[Ljava.lang.String;"};
        Object[] params = new Object[]{arg0};
        // An empty key array is sent as it is; the result for that case depends on the remote
        // operation.
        Object result = invokeOperation("resendMessages", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMsgOperationResult[])result;
    }

    public SAP_ITSAMXIAdapterMsgOperationResult[] cancelMessages(String[] arg0) {
        // Same argument layout as resendMessages; only the operation name differs.
        String[] signature = new String[]{"[Ljava.lang.String;"};
        Object[] params = new Object[]{arg0};
        Object result = invokeOperation("cancelMessages", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMsgOperationResult[])result;
    }

    public SAP_ITSAMXIAdapterMessageList RetrieveVersionMessages(String arg0, String arg1) {
        // Two Strings in order, matching arg0 and arg1 in the registration.
        String[] signature = new String[]{"java.lang.String", "java.lang.String"};
        Object[] params = new Object[]{arg0, arg1};
        Object result = invokeOperation("RetrieveVersionMessages", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMessageList)result;
    }

    public SAP_ITSAMXIMsgOvMetaData RetrieveMsgOvMetaData(String arg0) {
        // One String in; the result is cast to the overview metadata model type.
        String[] signature = new String[]{"java.lang.String"};
        Object[] params = new Object[]{arg0};
        Object result = invokeOperation("RetrieveMsgOvMetaData", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIMsgOvMetaData)result;
    }

    public SAP_ITSAMXIMsgOvList RetrieveMessageOvList(SAP_ITSAMXIMsgOvFilter arg0) {
        // The filter is described as a single CompositeData, like the other single model-object
        // arguments.
        String[] signature = new String[]{"javax.management.openmbean.CompositeData"};
        Object[] params = new Object[]{arg0};
        Object result = invokeOperation("RetrieveMessageOvList", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIMsgOvList)result;
    }

    public String[] RetrieveConnectionTypes() {
        // No arguments; the result is cast to String[].
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("RetrieveConnectionTypes", params, signature);
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    public String RetrieveMessageContent(String arg0, boolean arg1) {
        // A String key plus a boolean, boxed into the params array.
        String[] signature = new String[]{"java.lang.String", "boolean"};
        Object[] params = new Object[]{arg0, new Boolean(arg1)};
        Object result = invokeOperation("RetrieveMessageContent", params, signature);
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    public String getAdapterUrl(SAP_ITSAMXIAdapterMessageKey arg0, String arg1, boolean arg2,boolean arg3) {
        // Four signature entries for four params. Each boolean is boxed separately, so swapping
        // arg2 and arg3 would silently swap their meaning on the remote side.
        String[] signature = new String[]{"javax.management.openmbean.CompositeData", "java.lang.String", "boolean","boolean"};
        Object[] params = new Object[]{arg0, arg1, new Boolean(arg2),new Boolean(arg3)};
        Object result = invokeOperation("getAdapterUrl", params, signature);
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    public SAP_ITSAMXIAttribute[] getAttributeValues(SAP_ITSAMXIAdapterMessageKey arg0) {
        // A single key sent as CompositeData, with an attribute array back.
        String[] signature = new String[]{"javax.management.openmbean.CompositeData"};
        Object[] params = new Object[]{arg0};
        Object result = invokeOperation("getAttributeValues", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAttribute[])result;
    }

    public SAP_ITSAMXIAttribute[] getLMSAttributeValues(SAP_ITSAMXIAdapterMessageKey arg0, boolean arg1) {
        // Same key argument as getAttributeValues plus a boxed boolean at index 1.
        String[] signature = new String[]{"javax.management.openmbean.CompositeData", "boolean"};
        Object[] params = new Object[]{arg0, new Boolean(arg1)};
        Object result = invokeOperation("getLMSAttributeValues", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAttribute[])result;
    }

    public SAP_ITSAMXIAdapterMessageList getMsgList(SAP_ITSAMXIAdapterMessageFilter arg0, long arg1, SAP_ITSAMXIAttribute[] arg2, String arg3) {
        // Mixes a single CompositeData, a primitive long, a CompositeData array and a String. Each
        // signature entry sits at the same index as its value in params.
        String[] signature = new String[]{"javax.management.openmbean.CompositeData", "long", "[Ljavax.management.openmbean.CompositeData;", "java.lang.String"};
        // Only the long needs boxing; the attribute array and the String go in as they are.
        Object[] params = new Object[]{arg0, new Long(arg1), arg2, arg3};
        Object result = invokeOperation("getMsgList", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMessageList)result;
    }

    public SAP_ITSAMXIAdapterMsgOperationResult[] resendMessagesInclValidation(String[] arg0,boolean arg1) {
        // A String array and a boolean, the same as the first two arguments of
        // resendMessagesWithVerification.
        String[] signature = new String[]{"[Ljava.lang.String;","boolean"};
        Object[] params = new Object[]{arg0,new Boolean(arg1)};
        Object result = invokeOperation("resendMessagesInclValidation", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMsgOperationResult[])result;
    }

    public SAP_ITSAMXIAdapterMsgOperationResult restartMessageVersion(String arg0, String arg1) {
        // Two Strings in; a single operation result comes back, not an array.
        String[] signature = new String[]{"java.lang.String", "java.lang.String"};
        Object[] params = new Object[]{arg0, arg1};
        Object result = invokeOperation("restartMessageVersion", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMsgOperationResult)result;
    }

    public void StartService() {
        // Same no-argument, result-ignored shape as StopService.
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        invokeOperation("StartService", params, signature);
    }

    public ObjectName RequestStateChange(short arg0, Timestamp arg1) {
        // The Timestamp is named by its fully qualified class "java.sql.Timestamp", and the short
        // by its primitive name.
        String[] signature = new String[]{"short", "java.sql.Timestamp"};
        // The short is boxed into a Short, while the Timestamp is passed as it is, null included.
        Object[] params = new Object[]{new Short(arg0), arg1};
        Object result = invokeOperation("RequestStateChange", params, signature);
        if (result == null) {
            return null;
        }
        return (ObjectName)result;
    }

    public String RetrieveRootDocument(String MessageKey) {
        // The only wrapper whose parameter is not named argN; it is passed at index 0 as usual.
        String[] signature = new String[]{"java.lang.String"};
        Object[] params = new Object[]{MessageKey};
        Object result = invokeOperation("RetrieveRootDocument", params, signature);
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    public SAP_ITSAMXIAdapterMsgOperationResult[] resendMessagesWithVerification(String[] arg0, boolean arg1, boolean arg2) {
        // Three entries: the String array type name followed by two primitive booleans.
        String[] signature = new String[]{"[Ljava.lang.String;", "boolean", "boolean"};
        // Each boolean is boxed at its own index; for example (keys, true, false) gives {keys,
        // Boolean true, Boolean false}.
        Object[] params = new Object[]{arg0, new Boolean(arg1), new Boolean(arg2)};
        Object result = invokeOperation("resendMessagesWithVerification", params, signature);
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIAdapterMsgOperationResult[])result;
    }

    public String[] RetrieveErrorLabels() {
        // From here on, each no-argument wrapper differs only in the operation name, and each
        // casts its result to String[].
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("RetrieveErrorLabels", params, signature);
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    public String[] getSenderParties() {
        // Operation name "getSenderParties", matching its registration.
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("getSenderParties", params, signature);
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    public String[] getReceiverParties() {
        // Operation name "getReceiverParties".
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("getReceiverParties", params, signature);
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    public String[] getSenderNames() {
        // Operation name "getSenderNames".
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("getSenderNames", params, signature);
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    public String[] getReceiverNames() {
        // Operation name "getReceiverNames".
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("getReceiverNames", params, signature);
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    public String[] getInterfaces() {
        // Operation name "getInterfaces".
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("getInterfaces", params, signature);
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    public String[] getNamespaces() {
        // Operation name "getNamespaces", the last operation registered.
        String[] signature = new String[]{};
        Object[] params = new Object[]{};
        Object result = invokeOperation("getNamespaces", params, signature);
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    /**
     The Caption property for this kind of element.
     
     @return JMX typed value
     */

    public String getCaption()  {
        // Each object-typed getter reads the value under its registered property name and casts
        // it. A null value is returned as null.
        Object result = getAttributeValue("Caption");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     CreationClassName indicates the name of the class of the object at creation
     time.
     
     @return JMX typed value
     */

    public String getCreationClassName()  {
        // Uses the same read, null check and cast as getCaption.
        Object result = getAttributeValue("CreationClassName");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     A textual description of this kind of element.
     
     @return JMX typed value
     */

    public String getDescription()  {
        // The property name string must equal the one registered at the top.
        Object result = getAttributeValue("Description");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    public String getElementName()  {
        // Reads ElementName the same way; there is no setter for it.
        Object result = getAttributeValue("ElementName");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     EnabledDefault is an integer enumeration indicating the default requested
     state of the element when it is started. A different state may be requested
     using RequestStateChange.
     
     @return JMX typed value
     */

    public short getEnabledDefault()  {
        // Casts to Short and unboxes, so a null attribute value throws NullPointerException here
        // instead of returning a default. A value of another type throws ClassCastException.
        // getEnabledState, getRequestedState and getStarted read the same way.
        Short result = (Short)getAttributeValue("EnabledDefault");
        return result.shortValue();
    }

    /**
     EnabledDefault is an integer enumeration indicating the default requested
     state of the element when it is started. A different state may be requested
     using RequestStateChange.
     @param propertyValue JMX typed value
     */
    public void setEnabledDefault(short propertyValue)  {
        // The short is boxed into a Short before being handed to setAttributeValue, matching the
        // Short the getter casts to.
        setAttributeValue("EnabledDefault", new Short(propertyValue));
    }

    /**
     EnabledState indicates the enabled and disabled states of an element. The
     element can also be offline (in service, but not running or available) or in
     test mode.
     
     @return JMX typed value
     */

    public short getEnabledState()  {
        // Same unboxing read as getEnabledDefault; EnabledState has no setter in this class.
        Short result = (Short)getAttributeValue("EnabledState");
        return result.shortValue();
    }

    public Timestamp getInstallDate()  {
        // A null install date stays null; otherwise the value must be a java.sql.Timestamp.
        Object result = getAttributeValue("InstallDate");
        if (result == null) {
            return null;
        }
        return (Timestamp)result;
    }

    public String getName()  {
        // Reads Name with the usual null check and cast.
        Object result = getAttributeValue("Name");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     Indicates the current status(es) of the element. Various operational and
     non-operational statuses are defined. Operational statuses infer that the
     element is functioning normally.
     
     @return JMX typed value
     */

    public short[] getOperationalStatus()  {
        // Casts to a primitive short array, matching the short[] type registered for this
        // property.
        Object result = getAttributeValue("OperationalStatus");
        if (result == null) {
            return null;
        }
        return (short[])result;
    }

    /**
     A string describing EnabledState. This property is only used when
     EnabledState is equal to 1 ("Other").
     
     @return JMX typed value
     */

    public String getOtherEnabledState()  {
        // Plain String read with the usual null check.
        Object result = getAttributeValue("OtherEnabledState");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     Name of the primary contact for this element.
     
     @return JMX typed value
     */

    public String getPrimaryOwnerContact()  {
        // Read side of one of the three properties that have a setter.
        Object result = getAttributeValue("PrimaryOwnerContact");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     Name of the primary contact for this element.
     @param propertyValue JMX typed value
     */
    public void setPrimaryOwnerContact(String propertyValue)  {
        // The String is passed through unchanged, null included.
        setAttributeValue("PrimaryOwnerContact", propertyValue);
    }

    /**
     Name of the primary owner or designated administrator of this element. The
     parameter's value is NULL if no primary owner is identified.
     
     @return JMX typed value
     */

    public String getPrimaryOwnerName()  {
        // Read side of PrimaryOwnerName; null is returned as null.
        Object result = getAttributeValue("PrimaryOwnerName");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     Name of the primary owner or designated administrator of this element. The
     parameter's value is NULL if no primary owner is identified.
     @param propertyValue JMX typed value
     */
    public void setPrimaryOwnerName(String propertyValue)  {
        // Passes the value straight to setAttributeValue, null included.
        setAttributeValue("PrimaryOwnerName", propertyValue);
    }

    /**
     RequestedState is an integer enumeration indicating the last requested or
     desired state for the element, irrespective of the mechanism through which
     it was requested.
     
     @return JMX typed value
     */

    public short getRequestedState()  {
        // Same unboxing read as getEnabledDefault, with the same NullPointerException if the value
        // is null.
        Short result = (Short)getAttributeValue("RequestedState");
        return result.shortValue();
    }

    /**
     String that specifies whether the service is started automatically, started
     manually, or disabled.
     
     @return JMX typed value
     */

    public String getStartMode()  {
        // Plain String read with the usual null check.
        Object result = getAttributeValue("StartMode");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     If True, the service has been started.

     @return JMX typed value
     */

    public boolean getStarted()  {
        // Casts to Boolean and unboxes, so a null value throws NullPointerException rather than
        // reading as false.
        Boolean result = (Boolean)getAttributeValue("Started");
        return result.booleanValue();
    }

    /**
     Indicates the current status of the element. Various operational and
     non-operational statuses are defined. Operational statuses are "OK",
     "Degraded" and "Pred Fail" (an element may be functioning and predicting a
     failure). Non-operational statuses can be "Error", "Starting", "Stopping" and
     "Service". The latter indicates that the element is being implicitly serviced,
     such as during hot-swap.
     
     @return JMX typed value
     */

    public String getStatus()  {
        // Plain String read with the usual null check.
        Object result = getAttributeValue("Status");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     String array describing the various OperationalStatus array integers.

     @return JMX typed value
     */

    public String[] getStatusDescriptions()  {
        // Cast to String[], matching the registered array type.
        Object result = getAttributeValue("StatusDescriptions");
        if (result == null) {
            return null;
        }
        return (String[])result;
    }

    /**
     The scoping Host System's CreationClassName.
     
     @return JMX typed value
     */

    public String getSystemCreationClassName()  {
        // Plain String read with the usual null check.
        Object result = getAttributeValue("SystemCreationClassName");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     System name of the Host System.
     
     @return JMX typed value
     */

    public String getSystemName()  {
        // Plain String read with the usual null check.
        Object result = getAttributeValue("SystemName");
        if (result == null) {
            return null;
        }
        return (String)result;
    }

    /**
     Time and date of the last state change.

     @return JMX typed value
     */

    public Timestamp getTimeOfLastStateChange()  {
        // A null value stays null; otherwise it must be a Timestamp.
        Object result = getAttributeValue("TimeOfLastStateChange");
        if (result == null) {
            return null;
        }
        return (Timestamp)result;
    }

    /**
     UI provider method returning all available XI interfaces
     
     @return JMX typed value
     */

    public SAP_ITSAMXIMessageInterface[] getXIInterfaceList()  {
        // Cast to an array of the message interface model type, the same type that
        // fetchLMSInterfaces returns through an operation.
        Object result = getAttributeValue("XIInterfaceList");
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIMessageInterface[])result;
    }

    /**
     UI provider method returning all available XI Parties
     
     @return JMX typed value
     */

    public SAP_ITSAMXIMessageParty[] getXIPartyList()  {
        // Cast to an array of the message party model type registered for this property.
        Object result = getAttributeValue("XIPartyList");
        if (result == null) {
            return null;
        }
        return (SAP_ITSAMXIMessageParty[])result;
    }

    /**
     UI provider method returning all available XI Services
     
     @return JMX typed value
     */

    public String[] getXIServiceList()  {
        // Cast to String[], the last of the 23 registered properties.
        Object result = getAttributeValue("XIServiceList");
        if (result == null) {
            return null;
        }
        return (String[])result;
    }


}
