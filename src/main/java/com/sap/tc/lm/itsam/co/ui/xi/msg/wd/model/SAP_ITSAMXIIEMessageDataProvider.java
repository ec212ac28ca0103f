/*
 * Gives typed Java access to a JMX DynamicMBean that serves XI message monitoring operations and
 * attributes. The static _createModelClassInfo registers the class in an IJMXModelInfo under the
 * name "SAP_ITSAMXIIEMessageDataProvider", together with a factory, an "mbean" class-type setting,
 * one property info per attribute and one method info per operation with its ordered parameter
 * types. The constructor is private, so other code gets instances only through the registered
 * factory, which wraps a JMXGenericModelClass. Each operation method builds a JMX type-name
 * signature and a matching argument array, calls the inherited invokeOperation and casts the
 * result. Each property accessor calls getAttributeValue or setAttributeValue with the registered
 * attribute name.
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

/**
 * Encapsulates a JMX DynamicMBean proxy in a type safe manner.
 */
public class SAP_ITSAMXIIEMessageDataProvider extends JMXAbstractModelClass
  {  
    /**
     * Creates a instance of a proxy instance object. 
     * Following methods handle the registration of this proxy class 
     * via the model info:
     * 1. #_createModelClassInfo
     * 2. #_createModelClassFactory()
     */
    private SAP_ITSAMXIIEMessageDataProvider(JMXGenericModelClass genericModelClass)
      {
        // The superclass keeps the generic wrapper. This class declares no fields, so every
        // operation and attribute method below works only through the inherited invokeOperation,
        // getAttributeValue and setAttributeValue helpers.
        super(genericModelClass);
      }
      
    //------------------- Methods to register the proxy class in the model repository ----------------------//    
      
    /**
     * Factory method to create the factory to create the model class instance.
     * 
     * @return IJMXModelClassFactory object
     */
    private static IJMXModelClassFactory _createModelClassFactory()
      {
        // The anonymous factory is handed to createModelClassInfo below. Because the constructor
        // is private, this factory is the only path by which code outside the class obtains an
        // instance.
        return new IJMXModelClassFactory() {
            public JMXAbstractModelClass createModelClass(
              JMXGenericModelClass genericModelClass) 
              {
                // Each call wraps the given generic instance in a new proxy. Nothing is cached
                // here, so two calls with the same generic instance give two distinct proxies.
                return new SAP_ITSAMXIIEMessageDataProvider(
                  genericModelClass);
              }
          };
      }

    /**
     * Master method to create the model class info.
     * 
     * @param modelInfo IJMXModelInfo object
     */      
    public static void _createModelClassInfo(IJMXModelInfo modelInfo)
      {
        /************************
         * Create the model class info
         */
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo(
          "SAP_ITSAMXIIEMessageDataProvider", _createModelClassFactory());

        // Tags the registered class with the class-type setting value "mbean". This sits alongside
        // the name and factory given to createModelClassInfo just above.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF,
            "mbean");

        // Each property is registered by name and data type. The name must equal the string the
        // matching getter passes to getAttributeValue, for example "Caption" here and in
        // getCaption. The boolean third argument is false only for EnabledDefault,
        // PrimaryOwnerContact and PrimaryOwnerName, and those are exactly the three properties
        // that have setters in this class.
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("CreationClassName",  modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), true);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), true);
        // Registered with false, unlike its neighbours. setEnabledDefault below writes this
        // attribute as a boxed Short.
        modelClassInfo.createModelClassPropertyInfo("EnabledDefault", modelInfo.getDataType(short.class), false);
        modelClassInfo.createModelClassPropertyInfo("EnabledState", modelInfo.getDataType(short.class), true);
        // Timestamp is java.sql.Timestamp, as imported. getInstallDate casts the attribute value
        // to that same type.
        modelClassInfo.createModelClassPropertyInfo("InstallDate", modelInfo.getDataType(Timestamp.class), true);
        modelClassInfo.createModelClassPropertyInfo("Name", modelInfo.getDataType(String.class), true);
        // An array data type. getOperationalStatus casts the value to short[], so a change here
        // must be matched in that getter.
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
        // Array properties typed with model classes from this package. The getters cast to the
        // same array types, so registration and getter must change together or the cast fails at
        // run time.
        modelClassInfo.createModelClassPropertyInfo("XIInterfaceList", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface[].class), true);
        modelClassInfo.createModelClassPropertyInfo("XIPartyList", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty[].class), true);
        modelClassInfo.createModelClassPropertyInfo("XIServiceList", modelInfo.getDataType(String[].class), true);

        // Each operation info carries its name and return data type. Its parameters are then added
        // in call order as arg0, arg1 and so on. The count and order must line up with the
        // signature and params arrays built in the matching method below, which for getMessages
        // means one keys-array parameter and one CompositeData[] signature entry.
        IJMXModelClassMethodInfo methodInfogetMessages = modelClassInfo.createModelClassMethodInfo("getMessages", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList.class));
        methodInfogetMessages.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[].class));
        // StopService, fetchLMSInterfaces, fetchSystemUrl, StartService and fetchIsAPSystem
        // register no parameter infos. Their methods below pass empty signature and params arrays
        // to match.
        modelClassInfo.createModelClassMethodInfo("StopService", modelInfo.getDataType(void.class));

        // Two parameters in order: a String, then a boolean. getAuditLogEntries passes messageID
        // and a boxed showAsXML in that same order.
        IJMXModelClassMethodInfo methodInfogetAuditLogEntries = modelClassInfo.createModelClassMethodInfo("getAuditLogEntries", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData[].class));
        methodInfogetAuditLogEntries.createParameterInfo("arg0", modelInfo.getDataType(String.class));
        methodInfogetAuditLogEntries.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));

        IJMXModelClassMethodInfo methodInfogetXIMessage = modelClassInfo.createModelClassMethodInfo("getXIMessage", modelInfo.getDataType(String.class));
        methodInfogetXIMessage.createParameterInfo("arg0", modelInfo.getDataType(String.class));

        // Takes a single interface object and returns an array of attribute metadata.
        // fetchLMSInterfaces, two lines down, returns the interface type this accepts.
        IJMXModelClassMethodInfo methodInfofetchLMSAttributesByInterface = modelClassInfo.createModelClassMethodInfo("fetchLMSAttributesByInterface", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttributeMetadata[].class));
        methodInfofetchLMSAttributesByInterface.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface.class));
        modelClassInfo.createModelClassMethodInfo("fetchLMSInterfaces", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface[].class));
        modelClassInfo.createModelClassMethodInfo("fetchSystemUrl", modelInfo.getDataType(String.class));

        // getMessageList and getArchievedMessageList register the same shape: a filter and a long,
        // returning a message list.
        IJMXModelClassMethodInfo methodInfogetMessageList = modelClassInfo.createModelClassMethodInfo("getMessageList", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList.class));
        methodInfogetMessageList.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter.class));
        methodInfogetMessageList.createParameterInfo("arg1", modelInfo.getDataType(long.class));

        IJMXModelClassMethodInfo methodInforesendMessages = modelClassInfo.createModelClassMethodInfo("resendMessages", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult[].class));
        methodInforesendMessages.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[].class));

        IJMXModelClassMethodInfo methodInfocancelMessages = modelClassInfo.createModelClassMethodInfo("cancelMessages", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult[].class));
        methodInfocancelMessages.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[].class));

        IJMXModelClassMethodInfo methodInfoRetrieveVersionMessages = modelClassInfo.createModelClassMethodInfo("RetrieveVersionMessages", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList.class));
        methodInfoRetrieveVersionMessages.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageKey.class));

        IJMXModelClassMethodInfo methodInfoRetrieveMsgOvMetaData = modelClassInfo.createModelClassMethodInfo("RetrieveMsgOvMetaData", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvMetaData.class));
        methodInfoRetrieveMsgOvMetaData.createParameterInfo("arg0", modelInfo.getDataType(String.class));

        IJMXModelClassMethodInfo methodInfoRetrieveMessageOvList = modelClassInfo.createModelClassMethodInfo("RetrieveMessageOvList", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvList.class));
        methodInfoRetrieveMessageOvList.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvFilter.class));

        IJMXModelClassMethodInfo methodInfogetAttributeValues = modelClassInfo.createModelClassMethodInfo("getAttributeValues", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute[].class));
        methodInfogetAttributeValues.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys.class));

        IJMXModelClassMethodInfo methodInfogetLMSAttributeValues = modelClassInfo.createModelClassMethodInfo("getLMSAttributeValues", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute[].class));
        methodInfogetLMSAttributeValues.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys.class));
        methodInfogetLMSAttributeValues.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));

        // getMsgList registers four parameters. It extends the getMessageList shape with an
        // attribute array and a String, and its method's four-entry signature follows this same
        // order.
        IJMXModelClassMethodInfo methodInfogetMsgList = modelClassInfo.createModelClassMethodInfo("getMsgList", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList.class));
        methodInfogetMsgList.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter.class));
        methodInfogetMsgList.createParameterInfo("arg1", modelInfo.getDataType(long.class));
        methodInfogetMsgList.createParameterInfo("arg2", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute[].class));
        methodInfogetMsgList.createParameterInfo("arg3", modelInfo.getDataType(String.class));

        IJMXModelClassMethodInfo methodInforesendMessagesInclValidation = modelClassInfo.createModelClassMethodInfo("resendMessagesInclValidation", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult[].class));
        methodInforesendMessagesInclValidation.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[].class));
        methodInforesendMessagesInclValidation.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));

        // Returns a single operation result, where resendMessages and cancelMessages return
        // arrays.
        IJMXModelClassMethodInfo methodInforestartMessageVersion = modelClassInfo.createModelClassMethodInfo("restartMessageVersion", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult.class));
        methodInforestartMessageVersion.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys.class));
        methodInforestartMessageVersion.createParameterInfo("arg1", modelInfo.getDataType(String.class));
        modelClassInfo.createModelClassMethodInfo("StartService", modelInfo.getDataType(void.class));

        // The only operation returning javax.management.ObjectName. It takes a short and a
        // Timestamp, matching the "short" and "java.sql.Timestamp" signature in
        // RequestStateChange.
        IJMXModelClassMethodInfo methodInfoRequestStateChange = modelClassInfo.createModelClassMethodInfo("RequestStateChange", modelInfo.getDataType(javax.management.ObjectName.class));
        methodInfoRequestStateChange.createParameterInfo("arg0", modelInfo.getDataType(short.class));
        methodInfoRequestStateChange.createParameterInfo("arg1", modelInfo.getDataType(Timestamp.class));

        IJMXModelClassMethodInfo methodInfogetArchievedMessageList = modelClassInfo.createModelClassMethodInfo("getArchievedMessageList", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList.class));
        methodInfogetArchievedMessageList.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter.class));
        methodInfogetArchievedMessageList.createParameterInfo("arg1", modelInfo.getDataType(long.class));

        // Takes an array of keys but returns one result object, not one per key. The
        // terminateMessages method casts to the single type accordingly.
        IJMXModelClassMethodInfo methodInfoterminateMessages = modelClassInfo.createModelClassMethodInfo("terminateMessages", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult.class));
        methodInfoterminateMessages.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[].class));

        IJMXModelClassMethodInfo methodInfogetXIMessageInclArch = modelClassInfo.createModelClassMethodInfo("getXIMessageInclArch", modelInfo.getDataType(String.class));
        methodInfogetXIMessageInclArch.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys.class));
        methodInfogetXIMessageInclArch.createParameterInfo("arg1", modelInfo.getDataType(String.class));

        IJMXModelClassMethodInfo methodInfogetMessageTrace = modelClassInfo.createModelClassMethodInfo("getMessageTrace", modelInfo.getDataType(String.class));
        methodInfogetMessageTrace.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys.class));
        methodInfogetMessageTrace.createParameterInfo("arg1", modelInfo.getDataType(boolean.class));
        // Returns a primitive boolean. fetchIsAPSystem casts the operation result to Boolean and
        // unboxes it.
        modelClassInfo.createModelClassMethodInfo("fetchIsAPSystem", modelInfo.getDataType(boolean.class));
      }

    //------------------- Methods ----------------------------- //

    public SAP_ITSAMXIIntEngineMessageList getMessages (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[] messageKeys ) 
      {
        // "[Ljavax.management.openmbean.CompositeData;" is the JVM binary name of CompositeData[].
        // Signature entry i names the type of params entry i, so one array argument gives exactly
        // one entry.
        String[] signature = new String[] { "[Ljavax.management.openmbean.CompositeData;" };
        // The whole keys array is a single element of params; it is not spread across several
        // entries.
        Object[] params = new Object[] { messageKeys };
                
        // The operation name must equal the one registered in _createModelClassInfo. The same
        // holds for every method below.
        Object result = invokeOperation("getMessages", params, signature);
        // A null result from the operation is returned as null. Any other value is cast, and a
        // value of a different class would throw ClassCastException at the cast.
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList) result;
      }
    
    public void StopService () 
      {
        String[] signature = new String[] { };
        Object[] params = new Object[] { };
                
        // No parameters, so empty arrays are passed. Any return value of the operation is
        // discarded.
        invokeOperation("StopService", params, signature);
      }
    
    public SAP_ITSAMXIAuditLogEntryData[] getAuditLogEntries (String messageID ,boolean showAsXML) 
      {
        String[] signature = new String[] { "java.lang.String", "boolean" };
        // The boolean is boxed because params is Object[]. The signature still names the primitive
        // "boolean", the type the operation is registered with.
        Object[] params = new Object[] { messageID, new Boolean(showAsXML)
        };
                
        Object result = invokeOperation("getAuditLogEntries", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData[]) result;
      }
    
    public String getXIMessage (String messageID ) 
      {
        String[] signature = new String[] { "java.lang.String" };
        Object[] params = new Object[] { messageID };
                
        // Returns the message content as whatever String the operation yields, keyed by messageID.
        Object result = invokeOperation("getXIMessage", params, signature);
        if(result == null)
          return null;
        return (String) result;
      }
    
    public SAP_ITSAMXIAttributeMetadata[] fetchLMSAttributesByInterface (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface messageInterface ) 
      {
        // A single model object is passed under the non-array CompositeData signature.
        String[] signature = new String[] { "javax.management.openmbean.CompositeData" };
        Object[] params = new Object[] { messageInterface };
                
        Object result = invokeOperation("fetchLMSAttributesByInterface", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttributeMetadata[]) result;
      }
    
    public SAP_ITSAMXIMessageInterface[] fetchLMSInterfaces () 
      {
        String[] signature = new String[] { };
        Object[] params = new Object[] { };
                
        // Returns the same array type that the XIInterfaceList property is registered with.
        Object result = invokeOperation("fetchLMSInterfaces", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface[]) result;
      }
    
    public String fetchSystemUrl () 
      {
        String[] signature = new String[] { };
        Object[] params = new Object[] { };
                
        // No arguments; the result is cast to String.
        Object result = invokeOperation("fetchSystemUrl", params, signature);
        if(result == null)
          return null;
        return (String) result;
      }
    
    public SAP_ITSAMXIIntEngineMessageList getMessageList (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter filter ,long maxMsgNo ) 
      {
        String[] signature = new String[] { "javax.management.openmbean.CompositeData", "long" };
        // maxMsgNo is boxed to Long to fit in Object[]. The signature keeps the primitive "long"
        // in second position.
        Object[] params = new Object[] { filter, new Long(maxMsgNo)
        };
                
        Object result = invokeOperation("getMessageList", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList) result;
      }
    
    public SAP_ITSAMXIMsgOperationResult[] resendMessages (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[] messageKeys ) 
      {
        String[] signature = new String[] { "[Ljavax.management.openmbean.CompositeData;" };
        Object[] params = new Object[] { messageKeys };
                
        // resendMessages and cancelMessages share one shape, a keys array in and a result array
        // out. They differ only in the operation name.
        Object result = invokeOperation("resendMessages", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult[]) result;
      }
    
    public SAP_ITSAMXIMsgOperationResult[] cancelMessages (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[] messageKeys ) 
      {
        String[] signature = new String[] { "[Ljavax.management.openmbean.CompositeData;" };
        Object[] params = new Object[] { messageKeys };
                
        Object result = invokeOperation("cancelMessages", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult[]) result;
      }
    
    public SAP_ITSAMXIIntEngineMessageList RetrieveVersionMessages (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageKey messageKey ) 
      {
        // The parameter type is SAP_ITSAMXIMessageKey rather than the
        // SAP_ITSAMXIIntEngineMessageKeys used elsewhere. It is still declared as CompositeData.
        String[] signature = new String[] { "javax.management.openmbean.CompositeData" };
        Object[] params = new Object[] { messageKey };
                
        Object result = invokeOperation("RetrieveVersionMessages", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList) result;
      }
    
    public SAP_ITSAMXIMsgOvMetaData RetrieveMsgOvMetaData (String messageID ) 
      {
        String[] signature = new String[] { "java.lang.String" };
        Object[] params = new Object[] { messageID };
                
        // Takes a message ID string and returns one overview metadata object.
        Object result = invokeOperation("RetrieveMsgOvMetaData", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvMetaData) result;
      }
    
    public SAP_ITSAMXIMsgOvList RetrieveMessageOvList (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvFilter filter ) 
      {
        // Sends an overview filter and returns an SAP_ITSAMXIMsgOvList rather than the
        // SAP_ITSAMXIIntEngineMessageList used by the other list operations.
        String[] signature = new String[] { "javax.management.openmbean.CompositeData" };
        Object[] params = new Object[] { filter };
                
        Object result = invokeOperation("RetrieveMessageOvList", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvList) result;
      }
    
    public SAP_ITSAMXIAttribute[] getAttributeValues (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys messageKey ) 
      {
        String[] signature = new String[] { "javax.management.openmbean.CompositeData" };
        Object[] params = new Object[] { messageKey };
                
        // Passes one message key and returns its attributes as an array.
        Object result = invokeOperation("getAttributeValues", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute[]) result;
      }
    
    public SAP_ITSAMXIAttribute[] getLMSAttributeValues (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys messageKey ,boolean isLinkedMessage) 
      {
        String[] signature = new String[] { "javax.management.openmbean.CompositeData", "boolean" };
        // Same key as getAttributeValues plus a boxed isLinkedMessage flag, giving a two-entry
        // signature.
        Object[] params = new Object[] { messageKey, new Boolean(isLinkedMessage)
        };
                
        Object result = invokeOperation("getLMSAttributeValues", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute[]) result;
      }
    
    public SAP_ITSAMXIIntEngineMessageList getMsgList (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter filter ,long maxMsgNo ,com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute[] additionalOutputKeys ,String selStore) 
      {
        // The four entries are, in order, CompositeData, long, CompositeData[] and String. They
        // match filter, the boxed maxMsgNo, additionalOutputKeys and selStore in params below.
        String[] signature = new String[] { "javax.management.openmbean.CompositeData", "long", "[Ljavax.management.openmbean.CompositeData;", "java.lang.String" };
        // selStore and additionalOutputKeys go into params as given, including when they are null.
        Object[] params = new Object[] { filter, new Long(maxMsgNo), additionalOutputKeys, selStore
        };
                
        Object result = invokeOperation("getMsgList", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList) result;
      }
    
    public SAP_ITSAMXIMsgOperationResult[] resendMessagesInclValidation (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[] messageKeys ,boolean revalidate) 
      {
        String[] signature = new String[] { "[Ljavax.management.openmbean.CompositeData;", "boolean" };
        // The keys array and the boxed revalidate flag, in the same order as the two signature
        // entries.
        Object[] params = new Object[] { messageKeys, new Boolean(revalidate)
        };
                
        Object result = invokeOperation("resendMessagesInclValidation", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult[]) result;
      }
    
    public SAP_ITSAMXIMsgOperationResult restartMessageVersion (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys messageKey ,String newRestartConfig) 
      {
        String[] signature = new String[] { "javax.management.openmbean.CompositeData", "java.lang.String" };
        // Key first, then the restart configuration string. The operation returns one result
        // object.
        Object[] params = new Object[] { messageKey, newRestartConfig
        };
                
        Object result = invokeOperation("restartMessageVersion", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult) result;
      }
    
    public void StartService () 
      {
        String[] signature = new String[] { };
        Object[] params = new Object[] { };
                
        // The counterpart of StopService: empty arrays, and the result is ignored.
        invokeOperation("StartService", params, signature);
      }
    
    public javax.management.ObjectName RequestStateChange (short RequestedState ,Timestamp TimeoutPeriod) 
      {
        String[] signature = new String[] { "short", "java.sql.Timestamp" };
        // RequestedState is boxed to Short to sit in Object[], and the Timestamp goes in as is.
        // The result is cast to ObjectName.
        Object[] params = new Object[] { new Short(RequestedState), TimeoutPeriod
        };
                
        Object result = invokeOperation("RequestStateChange", params, signature);
        if(result == null)
          return null;
        return (javax.management.ObjectName) result;
      }
    
    public SAP_ITSAMXIIntEngineMessageList getArchievedMessageList (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter filter ,long maxMsgNo) 
      {
        String[] signature = new String[] { "javax.management.openmbean.CompositeData", "long" };
        // Same filter-and-limit arguments as getMessageList, sent under the operation name
        // "getArchievedMessageList".
        Object[] params = new Object[] { filter, new Long(maxMsgNo)
        };
                
        Object result = invokeOperation("getArchievedMessageList", params, signature);
        if(result == null)
          return null;
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList) result;
      }
    
    public SAP_ITSAMXIMsgOperationResult terminateMessages (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys[] messageKeys ) 
      {
        String[] signature = new String[] { "[Ljavax.management.openmbean.CompositeData;" };
        Object[] params = new Object[] { messageKeys };
                
        Object result = invokeOperation("terminateMessages", params, signature);
        if(result == null)
          return null;
        // Cast to a single SAP_ITSAMXIMsgOperationResult, matching the single return type
        // registered for this operation.
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult) result;
      }
    
    public String getXIMessageInclArch (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys msgKey ,String newRestartConfig) 
      {
        String[] signature = new String[] { "javax.management.openmbean.CompositeData", "java.lang.String" };
        // The message key and the second string go in the same order as the two signature entries.
        Object[] params = new Object[] { msgKey, newRestartConfig
        };
                
        Object result = invokeOperation("getXIMessageInclArch", params, signature);
        if(result == null)
          return null;
        return (String) result;
      }
    
    public String getMessageTrace (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys messageKey ,boolean isLinked) 
      {
        String[] signature = new String[] { "javax.management.openmbean.CompositeData", "boolean" };
        // The key and a boxed isLinked flag. The trace comes back as a String.
        Object[] params = new Object[] { messageKey, new Boolean(isLinked)
        };
                
        Object result = invokeOperation("getMessageTrace", params, signature);
        if(result == null)
          return null;
        return (String) result;
      }
    
    public boolean fetchIsAPSystem () 
      {
        String[] signature = new String[] { };
        Object[] params = new Object[] { };
                
        // There is no null branch here. The result is cast to Boolean and unboxed directly, so
        // this method relies on the operation always returning a value.
        Boolean result = (Boolean) invokeOperation("fetchIsAPSystem", params, signature);
        return result.booleanValue();
      }
    
    //------------------- Properties -------------------------------- //
    
    /**
     * The Caption property for the class
     * 
     * @return Caption
     */
    public String getCaption()
      {
        // Reads the attribute under its registered name. A null value is returned as null,
        // otherwise it is cast to String; the other String getters below work the same way.
        Object result = getAttributeValue("Caption");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The CreationClassName property for the class
     * 
     * @return CreationClassName
     */
    public String getCreationClassName()
      {
        Object result = getAttributeValue("CreationClassName");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The Description property for the class
     * 
     * @return Description
     */
    public String getDescription()
      {
        Object result = getAttributeValue("Description");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The ElementName property for the class
     * 
     * @return ElementName
     */
    public String getElementName()
      {
        Object result = getAttributeValue("ElementName");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The EnabledDefault property for the class
     * 
     * @return EnabledDefault
     */
    public short getEnabledDefault()
      {
        // Cast to Short and unboxed with no null branch, so this getter relies on the attribute
        // always being set. getEnabledState and getRequestedState behave the same way.
        Short result = (Short) getAttributeValue("EnabledDefault");
        return result.shortValue();
      }

    /**
     * Sets the EnabledDefault property for the class
     * 
     * @param value value to set
     */
    public void setEnabledDefault(short value)
      {
        // The short is boxed to Short before it is written under the same name that
        // getEnabledDefault reads.
        setAttributeValue("EnabledDefault", new Short(value));
      }

    /**
     * The EnabledState property for the class
     * 
     * @return EnabledState
     */
    public short getEnabledState()
      {
        // Unboxed like getEnabledDefault. No setter exists for this property, and it is registered
        // with true.
        Short result = (Short) getAttributeValue("EnabledState");
        return result.shortValue();
      }

    /**
     * The InstallDate property for the class
     * 
     * @return InstallDate
     */
    public Timestamp getInstallDate()
      {
        Object result = getAttributeValue("InstallDate");
        if(result == null)
          return null;
        // A null value is returned as null. Otherwise the value is cast to java.sql.Timestamp.
        return (Timestamp) result;
      }

    /**
     * The Name property for the class
     * 
     * @return Name
     */
    public String getName()
      {
        Object result = getAttributeValue("Name");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The OperationalStatus property for the class
     * 
     * @return OperationalStatus
     */
    public short[] getOperationalStatus()
      {
        // Cast to short[] and returned as is. This method makes no copy of the array.
        Object result = getAttributeValue("OperationalStatus");
        if(result == null)
          return null;
        return (short[]) result;
      }

    /**
     * The OtherEnabledState property for the class
     * 
     * @return OtherEnabledState
     */
    public String getOtherEnabledState()
      {
        Object result = getAttributeValue("OtherEnabledState");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The PrimaryOwnerContact property for the class
     * 
     * @return PrimaryOwnerContact
     */
    public String getPrimaryOwnerContact()
      {
        Object result = getAttributeValue("PrimaryOwnerContact");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * Sets the PrimaryOwnerContact property for the class
     * 
     * @param value value to set
     */
    public void setPrimaryOwnerContact(String value)
      {
        // The String goes to setAttributeValue unchanged, null included. The attribute name
        // matches getPrimaryOwnerContact.
        setAttributeValue("PrimaryOwnerContact", value);
      }

    /**
     * The PrimaryOwnerName property for the class
     * 
     * @return PrimaryOwnerName
     */
    public String getPrimaryOwnerName()
      {
        Object result = getAttributeValue("PrimaryOwnerName");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * Sets the PrimaryOwnerName property for the class
     * 
     * @param value value to set
     */
    public void setPrimaryOwnerName(String value)
      {
        // Same pattern as setPrimaryOwnerContact, writing under "PrimaryOwnerName".
        setAttributeValue("PrimaryOwnerName", value);
      }

    /**
     * The RequestedState property for the class
     * 
     * @return RequestedState
     */
    public short getRequestedState()
      {
        Short result = (Short) getAttributeValue("RequestedState");
        return result.shortValue();
      }

    /**
     * The StartMode property for the class
     * 
     * @return StartMode
     */
    public String getStartMode()
      {
        Object result = getAttributeValue("StartMode");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The Started property for the class
     * 
     * @return Started
     */
    public boolean getStarted()
      {
        // Cast to Boolean and unboxed with no null branch, as in fetchIsAPSystem.
        Boolean result = (Boolean) getAttributeValue("Started");
        return result.booleanValue();
      }

    /**
     * The Status property for the class
     * 
     * @return Status
     */
    public String getStatus()
      {
        Object result = getAttributeValue("Status");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The StatusDescriptions property for the class
     * 
     * @return StatusDescriptions
     */
    public String[] getStatusDescriptions()
      {
        Object result = getAttributeValue("StatusDescriptions");
        if(result == null)
          return null;
        // A null value is returned as null. Otherwise the value is cast to String[].
        return (String[]) result;
      }

    /**
     * The SystemCreationClassName property for the class
     * 
     * @return SystemCreationClassName
     */
    public String getSystemCreationClassName()
      {
        Object result = getAttributeValue("SystemCreationClassName");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The SystemName property for the class
     * 
     * @return SystemName
     */
    public String getSystemName()
      {
        Object result = getAttributeValue("SystemName");
        if(result == null)
          return null;
        return (String) result;
      }

    /**
     * The TimeOfLastStateChange property for the class
     * 
     * @return TimeOfLastStateChange
     */
    public Timestamp getTimeOfLastStateChange()
      {
        Object result = getAttributeValue("TimeOfLastStateChange");
        if(result == null)
          return null;
        // Same null handling and Timestamp cast as getInstallDate.
        return (Timestamp) result;
      }

    /**
     * The XIInterfaceList property for the class
     * 
     * @return XIInterfaceList
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface[] getXIInterfaceList()
      {
        Object result = getAttributeValue("XIInterfaceList");
        if(result == null)
          return null;
        // Cast to the same array type used when this property is registered. fetchLMSInterfaces
        // returns that type too.
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface[]) result;
      }

    /**
     * The XIPartyList property for the class
     * 
     * @return XIPartyList
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty[] getXIPartyList()
      {
        Object result = getAttributeValue("XIPartyList");
        if(result == null)
          return null;
        // A null value is returned as null. Otherwise the value is cast to the party model array
        // type registered for XIPartyList.
        return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty[]) result;
      }

    /**
     * The XIServiceList property for the class
     * 
     * @return XIServiceList
     */
    public String[] getXIServiceList()
      {
        Object result = getAttributeValue("XIServiceList");
        if(result == null)
          return null;
        // Cast to String[], the type registered for XIServiceList.
        return (String[]) result;
      }

  }
