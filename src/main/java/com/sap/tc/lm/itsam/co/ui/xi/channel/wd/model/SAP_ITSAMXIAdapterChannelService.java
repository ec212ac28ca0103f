/*
 * Wraps one managed bean as a typed model object. Each public method forwards to the inherited
 * invokeOperation, getAttributeValue or setAttributeValue with a fixed name, a packed argument
 * array and a matching array of type names, then casts the untyped result back. The static
 * _createModelClassInfo must run against an IJMXModelInfo before instances can be produced. It
 * registers the class name, an "mbean" class-type setting, twenty properties and nineteen
 * operations with their ordered parameters, and hands over a factory that is the only code calling
 * the private constructor. All per-instance state lives in the JMXGenericModelClass passed to the
 * superclass; this class declares no fields of its own.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Typed view over a generic model object; every accessor and operation here delegates to
 * superclass helpers, so behaviour such as remote access, caching or error handling comes from
 * JMXAbstractModelClass, not from this class.
 */
public class SAP_ITSAMXIAdapterChannelService extends JMXAbstractModelClass {

    /**
     * Private so that instances come only from the factory built in _createModelClassFactory; the
     * generic object supplied here is what every later getAttributeValue, setAttributeValue and
     * invokeOperation call works on.
     */
    private SAP_ITSAMXIAdapterChannelService(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    /**
     * Builds the factory that _createModelClassInfo registers together with the class metadata, so
     * whoever holds the model info can turn a JMXGenericModelClass into this typed wrapper without
     * reaching the private constructor directly.
     */
    private static IJMXModelClassFactory _createModelClassFactory()
    {
        return new IJMXModelClassFactory() {
          // Called with a generic model object and returns a new wrapper each time; no instance is
          // cached or reused here.
          public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                        return new SAP_ITSAMXIAdapterChannelService(genericModelClass);
                    }
        };
    }

    /**
     * Registers metadata for this class: the model class name, its class-type setting, property
     * descriptors and operation descriptors. The names registered here must match, character for
     * character, the strings passed to getAttributeValue, setAttributeValue and invokeOperation
     * further down, including the spelling "Retreive" in two operation names; renaming one side
     * alone breaks the pairing.
     */
    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The name passed here is the key under which the model info stores this class, and the
        // factory ties that key to the typed wrapper below.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannelService", _createModelClassFactory());
        // Marks the class as a managed-bean type in the model settings; any other class-type value
        // would describe a different kind of model class to the framework.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "mbean");
        // model class properties
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), true);
        // The third argument is true for every property that has only a getter in this class and
        // false for exactly the three properties that also have a setter (EnabledDefault,
        // PrimaryOwnerContact, PrimaryOwnerName); keep it consistent when adding accessors.
        modelClassInfo.createModelClassPropertyInfo("CreationClassName", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), true);
        // Registered with false, matching the setEnabledDefault method below; the data type is the
        // primitive short, and the getter unboxes it without a null check.
        modelClassInfo.createModelClassPropertyInfo("EnabledDefault", modelInfo.getDataType(short.class), false);
        modelClassInfo.createModelClassPropertyInfo("EnabledState", modelInfo.getDataType(short.class), true);
        modelClassInfo.createModelClassPropertyInfo("InstallDate", modelInfo.getDataType(java.sql.Timestamp.class), true);
        modelClassInfo.createModelClassPropertyInfo("Name", modelInfo.getDataType(java.lang.String.class), true);
        // Array-typed property; its data type is short[], and getOperationalStatus returns the
        // array object it receives without copying it.
        modelClassInfo.createModelClassPropertyInfo("OperationalStatus", modelInfo.getDataType(short[].class), true);
        modelClassInfo.createModelClassPropertyInfo("OtherEnabledState", modelInfo.getDataType(java.lang.String.class), true);
        // Registered with false because setPrimaryOwnerContact exists below.
        modelClassInfo.createModelClassPropertyInfo("PrimaryOwnerContact", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("PrimaryOwnerName", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("RequestedState", modelInfo.getDataType(short.class), true);
        modelClassInfo.createModelClassPropertyInfo("StartMode", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("Started", modelInfo.getDataType(boolean.class), true);
        modelClassInfo.createModelClassPropertyInfo("Status", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("StatusDescriptions", modelInfo.getDataType(java.lang.String[].class), true);
        modelClassInfo.createModelClassPropertyInfo("SystemCreationClassName", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("SystemName", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("TimeOfLastStateChange", modelInfo.getDataType(java.sql.Timestamp.class), true);
        // model class methods
        modelClassInfo.createModelClassMethodInfo("StopService", modelInfo.getDataType(void.class));
        // Operations without parameters are registered with only a name and a return type; each
        // createParameterInfo call that follows other registrations appends one parameter, so call
        // order defines parameter order.
        modelClassInfo.createModelClassMethodInfo("RetrieveCPAObjects", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects.class));
        // The registration keeps the method-info handle so parameters arg0 to arg4 can be attached
        // in order; that order matches the params and signature arrays in
        // RetreiveCalendarForChannelswithID.
        IJMXModelClassMethodInfo methodInfoRetreiveCalendarForChannelswithID = modelClassInfo.createModelClassMethodInfo("RetreiveCalendarForChannelswithID", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar.class));
        methodInfoRetreiveCalendarForChannelswithID.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String[].class));
        methodInfoRetreiveCalendarForChannelswithID.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetreiveCalendarForChannelswithID.createParameterInfo("arg2", modelInfo.getDataType(java.sql.Timestamp.class));
        methodInfoRetreiveCalendarForChannelswithID.createParameterInfo("arg3", modelInfo.getDataType(java.sql.Timestamp.class));
        // The data type is the primitive int, while the wrapper method passes it boxed as an
        // Integer with the type name "int" in its signature.
        methodInfoRetreiveCalendarForChannelswithID.createParameterInfo("arg4", modelInfo.getDataType(int.class));
        IJMXModelClassMethodInfo methodInfoRetrieveChannels = modelClassInfo.createModelClassMethodInfo("RetrieveChannels", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList.class));
        methodInfoRetrieveChannels.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String[].class));
        methodInfoRetrieveChannels.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveChannels.createParameterInfo("arg2", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoRetrieveChannelProcessingLogs = modelClassInfo.createModelClassMethodInfo("RetrieveChannelProcessingLogs", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs.class));
        methodInfoRetrieveChannelProcessingLogs.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveChannelProcessingLogs.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveChannelProcessingLogs.createParameterInfo("arg2", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveChannelProcessingLogs.createParameterInfo("arg3", modelInfo.getDataType(boolean.class));
        IJMXModelClassMethodInfo methodInfoRetrieveChannelList = modelClassInfo.createModelClassMethodInfo("RetrieveChannelList", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList.class));
        // Here the parameter type is the model class SAP_ITSAMXIAdapterChannelFilter, whereas the
        // signature array in RetrieveChannelList names javax.management.openmbean.CompositeData
        // for the same argument.
        methodInfoRetrieveChannelList.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter.class));
        methodInfoRetrieveChannelList.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoStartChannels = modelClassInfo.createModelClassMethodInfo("StartChannels", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList.class));
        methodInfoStartChannels.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String[].class));
        methodInfoStartChannels.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoStopChannels = modelClassInfo.createModelClassMethodInfo("StopChannels", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList.class));
        methodInfoStopChannels.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String[].class));
        methodInfoStopChannels.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoChangeControlData = modelClassInfo.createModelClassMethodInfo("ChangeControlData", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList.class));
        methodInfoChangeControlData.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String[].class));
        methodInfoChangeControlData.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        methodInfoChangeControlData.createParameterInfo("arg2", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoChangeConfigSetting = modelClassInfo.createModelClassMethodInfo("ChangeConfigSetting", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList.class));
        // Same pattern as the filter parameter: the model type is registered here, while
        // ChangeConfigSetting passes the type name javax.management.openmbean.CompositeData in its
        // signature.
        methodInfoChangeConfigSetting.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting.class));
        methodInfoChangeConfigSetting.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        methodInfoChangeConfigSetting.createParameterInfo("arg2", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoRetrieveAvailTimeForChannel = modelClassInfo.createModelClassMethodInfo("RetrieveAvailTimeForChannel", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList.class));
        methodInfoRetrieveAvailTimeForChannel.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveAvailTimeForChannel.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveAvailTimeForChannel.createParameterInfo("arg2", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveAvailTimeForChannel.createParameterInfo("arg3", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveAvailTimeForChannel.createParameterInfo("arg4", modelInfo.getDataType(int.class));
        IJMXModelClassMethodInfo methodInfoExcludeChannel = modelClassInfo.createModelClassMethodInfo("ExcludeChannel", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList.class));
        methodInfoExcludeChannel.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String.class));
        methodInfoExcludeChannel.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String[].class));
        methodInfoExcludeChannel.createParameterInfo("arg2", modelInfo.getDataType(java.lang.String[].class));
        methodInfoExcludeChannel.createParameterInfo("arg3", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoScheduleChannel = modelClassInfo.createModelClassMethodInfo("ScheduleChannel", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList.class));
        methodInfoScheduleChannel.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String.class));
        methodInfoScheduleChannel.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String[].class));
        methodInfoScheduleChannel.createParameterInfo("arg2", modelInfo.getDataType(java.lang.String[].class));
        methodInfoScheduleChannel.createParameterInfo("arg3", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoRetrieveChannelPingStatus = modelClassInfo.createModelClassMethodInfo("RetrieveChannelPingStatus", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterPing.class));
        methodInfoRetrieveChannelPingStatus.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveChannelPingStatus.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetrieveChannelPingStatus.createParameterInfo("arg2", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoHasCapability = modelClassInfo.createModelClassMethodInfo("HasCapability", modelInfo.getDataType(boolean.class));
        methodInfoHasCapability.createParameterInfo("arg0", modelInfo.getDataType(java.lang.String.class));
        IJMXModelClassMethodInfo methodInfoRetreiveCalendarForChannels = modelClassInfo.createModelClassMethodInfo("RetreiveCalendarForChannels", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar.class));
        methodInfoRetreiveCalendarForChannels.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter.class));
        methodInfoRetreiveCalendarForChannels.createParameterInfo("arg1", modelInfo.getDataType(java.lang.String.class));
        methodInfoRetreiveCalendarForChannels.createParameterInfo("arg2", modelInfo.getDataType(java.sql.Timestamp.class));
        methodInfoRetreiveCalendarForChannels.createParameterInfo("arg3", modelInfo.getDataType(java.sql.Timestamp.class));
        methodInfoRetreiveCalendarForChannels.createParameterInfo("arg4", modelInfo.getDataType(int.class));
        // Returns a primitive long; RetrieveTotalChannelCount unboxes the result directly, so a
        // null result there throws NullPointerException.
        modelClassInfo.createModelClassMethodInfo("RetrieveTotalChannelCount", modelInfo.getDataType(long.class));
        modelClassInfo.createModelClassMethodInfo("StartService", modelInfo.getDataType(void.class));
        // The only operation returning a JMX ObjectName; its two parameters are a primitive short
        // and a Timestamp, in that order.
        IJMXModelClassMethodInfo methodInfoRequestStateChange = modelClassInfo.createModelClassMethodInfo("RequestStateChange", modelInfo.getDataType(javax.management.ObjectName.class));
        methodInfoRequestStateChange.createParameterInfo("arg0", modelInfo.getDataType(short.class));
        methodInfoRequestStateChange.createParameterInfo("arg1", modelInfo.getDataType(java.sql.Timestamp.class));

    }

    /**
     * Forwards a call with no arguments; empty params and signature arrays still have to be
     * passed, and any return value from invokeOperation is discarded.
     */
    public void StopService()
    {
        // For a zero-argument operation both arrays have length 0; the length of params and
        // signature must always be equal.
        final java.lang.String[] signature = new String[0];
        final Object[] params = new Object[0];
        invokeOperation("StopService", params, signature);
    }

    /**
     * Returns the operation result cast to the CPA-objects model type; a null result is returned
     * as null, while a result of another type throws ClassCastException.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects RetrieveCPAObjects()
    {
        final java.lang.String[] signature = new String[0];
        final Object[] params = new Object[0];
        final Object result = invokeOperation("RetrieveCPAObjects", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects) result;
    }

    /**
     * Forwards five arguments; the signature entries are JMX type names in the same positions as
     * params, using "[Ljava.lang.String;" (the JVM binary name) for the String[] argument.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar RetreiveCalendarForChannelswithID(java.lang.String[] arg0, java.lang.String arg1, java.sql.Timestamp arg2, java.sql.Timestamp arg3, int arg4)
    {
        final java.lang.String[] signature = new String[]{"[Ljava.lang.String;", "java.lang.String", "java.sql.Timestamp", "java.sql.Timestamp", "int"};
        // The int argument must be boxed to fit in Object[]; for example arg4 = 7 becomes Integer
        // 7 while its signature entry stays "int".
        final Object[] params = new Object[]{arg0, arg1, arg2, arg3, new Integer(arg4)};
        final Object result = invokeOperation("RetreiveCalendarForChannelswithID", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar) result;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList RetrieveChannels(java.lang.String[] arg0, java.lang.String arg1, java.lang.String arg2)
    {
        // Three arguments pass through unboxed, since the array and both strings are already
        // objects; a null argument is put into params as null.
        final java.lang.String[] signature = new String[]{"[Ljava.lang.String;", "java.lang.String", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1, arg2};
        final Object result = invokeOperation("RetrieveChannels", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList) result;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs RetrieveChannelProcessingLogs(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, boolean arg3)
    {
        final java.lang.String[] signature = new String[]{"java.lang.String", "java.lang.String", "java.lang.String", "boolean"};
        // The boolean is boxed to Boolean for the Object[] array while the signature keeps the
        // primitive name "boolean".
        final Object[] params = new Object[]{arg0, arg1, arg2, new Boolean(arg3)};
        final Object result = invokeOperation("RetrieveChannelProcessingLogs", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs) result;
    }

    /**
     * The filter object is placed in params unchanged, but its signature entry is CompositeData
     * rather than the model class name; both arrays keep the filter at index 0 and the string at
     * index 1.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList RetrieveChannelList(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter arg0, java.lang.String arg1)
    {
        final java.lang.String[] signature = new String[]{"javax.management.openmbean.CompositeData", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1};
        final Object result = invokeOperation("RetrieveChannelList", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList) result;
    }

    /**
     * Takes an array of identifiers plus one string and returns a channel-list model; StopChannels
     * uses the same shape and the same two-entry signature.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList StartChannels(java.lang.String[] arg0, java.lang.String arg1)
    {
        final java.lang.String[] signature = new String[]{"[Ljava.lang.String;", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1};
        final Object result = invokeOperation("StartChannels", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList) result;
    }

    /**
     * Same argument shape and return type as StartChannels; only the operation name differs, so
     * the two are told apart only by that string.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList StopChannels(java.lang.String[] arg0, java.lang.String arg1)
    {
        final java.lang.String[] signature = new String[]{"[Ljava.lang.String;", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1};
        final Object result = invokeOperation("StopChannels", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList) result;
    }

    /**
     * Same two leading argument types as StartChannels plus a third String, giving a three-entry
     * signature.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList ChangeControlData(java.lang.String[] arg0, java.lang.String arg1, java.lang.String arg2)
    {
        final java.lang.String[] signature = new String[]{"[Ljava.lang.String;", "java.lang.String", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1, arg2};
        final Object result = invokeOperation("ChangeControlData", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList) result;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList ChangeConfigSetting(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting arg0, java.lang.String arg1, java.lang.String arg2)
    {
        // The configuration-setting object is passed as is, described by the CompositeData type
        // name at index 0, followed by two String entries.
        final java.lang.String[] signature = new String[]{"javax.management.openmbean.CompositeData", "java.lang.String", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1, arg2};
        final Object result = invokeOperation("ChangeConfigSetting", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList) result;
    }

    /**
     * Four string arguments and one int; only the int needs boxing, and its signature entry is
     * "int" at index 4.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList RetrieveAvailTimeForChannel(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, int arg4)
    {
        final java.lang.String[] signature = new String[]{"java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String", "int"};
        final Object[] params = new Object[]{arg0, arg1, arg2, arg3, new Integer(arg4)};
        final Object result = invokeOperation("RetrieveAvailTimeForChannel", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList) result;
    }

    /**
     * The two String[] arguments sit at indices 1 and 2, and both have the "[Ljava.lang.String;"
     * entry in the signature at the same indices.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList ExcludeChannel(java.lang.String arg0, java.lang.String[] arg1, java.lang.String[] arg2, java.lang.String arg3)
    {
        final java.lang.String[] signature = new String[]{"java.lang.String", "[Ljava.lang.String;", "[Ljava.lang.String;", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1, arg2, arg3};
        final Object result = invokeOperation("ExcludeChannel", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList) result;
    }

    /**
     * Identical argument layout and return type to ExcludeChannel; only the operation name string
     * differs.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList ScheduleChannel(java.lang.String arg0, java.lang.String[] arg1, java.lang.String[] arg2, java.lang.String arg3)
    {
        final java.lang.String[] signature = new String[]{"java.lang.String", "[Ljava.lang.String;", "[Ljava.lang.String;", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1, arg2, arg3};
        final Object result = invokeOperation("ScheduleChannel", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList) result;
    }

    /**
     * Three strings in, a ping-status model out; as with the other object-returning wrappers a
     * null result becomes null.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterPing RetrieveChannelPingStatus(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)
    {
        final java.lang.String[] signature = new String[]{"java.lang.String", "java.lang.String", "java.lang.String"};
        final Object[] params = new Object[]{arg0, arg1, arg2};
        final Object result = invokeOperation("RetrieveChannelPingStatus", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterPing) result;
    }

    /**
     * Returns a primitive, so the result is cast to Boolean and unboxed with no null check: a null
     * result throws NullPointerException and a non-Boolean result throws ClassCastException.
     */
    public boolean HasCapability(java.lang.String arg0)
    {
        final java.lang.String[] signature = new String[]{"java.lang.String"};
        final Object[] params = new Object[]{arg0};
        // Unlike the object-returning wrappers, the cast happens on the same line as the call,
        // because the value is unboxed immediately afterwards.
        final Boolean result = (Boolean) invokeOperation("HasCapability", params, signature);
        return result.booleanValue();
    }

    /**
     * Like RetreiveCalendarForChannelswithID, but with a filter object described as CompositeData
     * at index 0 instead of a String[].
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar RetreiveCalendarForChannels(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter arg0, java.lang.String arg1, java.sql.Timestamp arg2, java.sql.Timestamp arg3, int arg4)
    {
        // Index 0 is the CompositeData type name for the filter, indices 2 and 3 are Timestamp
        // type names, and index 4 is the primitive "int" matching the boxed Integer in params.
        final java.lang.String[] signature = new String[]{"javax.management.openmbean.CompositeData", "java.lang.String", "java.sql.Timestamp", "java.sql.Timestamp", "int"};
        final Object[] params = new Object[]{arg0, arg1, arg2, arg3, new Integer(arg4)};
        final Object result = invokeOperation("RetreiveCalendarForChannels", params, signature);
        if (result == null) {
            return null;
        }
        return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar) result;
    }

    /**
     * Zero-argument operation with a primitive long result; the value is unboxed from a Long.
     */
    public long RetrieveTotalChannelCount()
    {
        final java.lang.String[] signature = new String[0];
        final Object[] params = new Object[0];
        // A result that is not a Long throws ClassCastException, and a null result throws
        // NullPointerException on the next line.
        final Long result = (Long) invokeOperation("RetrieveTotalChannelCount", params, signature);
        return result.longValue();
    }

    /**
     * Counterpart of StopService: the same empty arrays and a discarded result.
     */
    public void StartService()
    {
        final java.lang.String[] signature = new String[0];
        final Object[] params = new Object[0];
        invokeOperation("StartService", params, signature);
    }

    /**
     * The short state code is boxed to Short; a null Timestamp is passed through as null at index
     * 1.
     */
    public javax.management.ObjectName RequestStateChange(short arg0, java.sql.Timestamp arg1)
    {
        final java.lang.String[] signature = new String[]{"short", "java.sql.Timestamp"};
        // Boxing is required because params is Object[]; for example arg0 = 2 becomes Short 2
        // while the signature keeps "short".
        final Object[] params = new Object[]{new Short(arg0), arg1};
        final Object result = invokeOperation("RequestStateChange", params, signature);
        if (result == null) {
            return null;
        }
        return (javax.management.ObjectName) result;
    }

    /**
     * Attribute getters read by the property name registered in _createModelClassInfo; an
     * object-typed value that is null comes back as null.
     */
    public java.lang.String getCaption()
    {
        final Object result = getAttributeValue("Caption");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    public java.lang.String getCreationClassName()
    {
        final Object result = getAttributeValue("CreationClassName");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    public java.lang.String getDescription()
    {
        final Object result = getAttributeValue("Description");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    public java.lang.String getElementName()
    {
        final Object result = getAttributeValue("ElementName");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    /**
     * Primitive getter: the value is cast to Short and unboxed, so a missing (null) attribute
     * throws NullPointerException instead of returning a default.
     */
    public short getEnabledDefault()
    {
        final Short result = (Short) getAttributeValue("EnabledDefault");
        return result.shortValue();
    }

    /**
     * One of the three setters, matching the false flag given at registration; the short is boxed
     * to Short before being handed to setAttributeValue.
     */
    public void setEnabledDefault(short value)
    {
        setAttributeValue("EnabledDefault", new Short(value));
    }

    /**
     * Same unboxing pattern as getEnabledDefault, but this property has no setter and is
     * registered with true.
     */
    public short getEnabledState()
    {
        final Short result = (Short) getAttributeValue("EnabledState");
        return result.shortValue();
    }

    public java.sql.Timestamp getInstallDate()
    {
        final Object result = getAttributeValue("InstallDate");
        if (result == null) {
            return null;
        }
        return (java.sql.Timestamp) result;
    }

    public java.lang.String getName()
    {
        final Object result = getAttributeValue("Name");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    /**
     * Returns the short[] held by the attribute value as is; callers that modify the array modify
     * that object.
     */
    public short[] getOperationalStatus()
    {
        final Object result = getAttributeValue("OperationalStatus");
        if (result == null) {
            return null;
        }
        return (short[]) result;
    }

    public java.lang.String getOtherEnabledState()
    {
        final Object result = getAttributeValue("OtherEnabledState");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    public java.lang.String getPrimaryOwnerContact()
    {
        final Object result = getAttributeValue("PrimaryOwnerContact");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    /**
     * Passes the string through unchanged, null included; it is paired with the registration flag
     * false.
     */
    public void setPrimaryOwnerContact(java.lang.String value)
    {
        setAttributeValue("PrimaryOwnerContact", value);
    }

    public java.lang.String getPrimaryOwnerName()
    {
        final Object result = getAttributeValue("PrimaryOwnerName");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    /**
     * Same pattern as setPrimaryOwnerContact, keyed by "PrimaryOwnerName".
     */
    public void setPrimaryOwnerName(java.lang.String value)
    {
        setAttributeValue("PrimaryOwnerName", value);
    }

    /**
     * Unboxes a Short with no null check, like the other primitive short getters.
     */
    public short getRequestedState()
    {
        final Short result = (Short) getAttributeValue("RequestedState");
        return result.shortValue();
    }

    public java.lang.String getStartMode()
    {
        final Object result = getAttributeValue("StartMode");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    /**
     * The only boolean attribute getter; a null value throws NullPointerException when it is
     * unboxed.
     */
    public boolean getStarted()
    {
        final Boolean result = (Boolean) getAttributeValue("Started");
        return result.booleanValue();
    }

    public java.lang.String getStatus()
    {
        final Object result = getAttributeValue("Status");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    /**
     * Returns the String[] value itself, or null when the attribute is null.
     */
    public java.lang.String[] getStatusDescriptions()
    {
        final Object result = getAttributeValue("StatusDescriptions");
        if (result == null) {
            return null;
        }
        return (java.lang.String[]) result;
    }

    public java.lang.String getSystemCreationClassName()
    {
        final Object result = getAttributeValue("SystemCreationClassName");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    public java.lang.String getSystemName()
    {
        final Object result = getAttributeValue("SystemName");
        if (result == null) {
            return null;
        }
        return (java.lang.String) result;
    }

    /**
     * Last accessor; a Timestamp value, or null when the attribute has none.
     */
    public java.sql.Timestamp getTimeOfLastStateChange()
    {
        final Object result = getAttributeValue("TimeOfLastStateChange");
        if (result == null) {
            return null;
        }
        return (java.sql.Timestamp) result;
    }

}
