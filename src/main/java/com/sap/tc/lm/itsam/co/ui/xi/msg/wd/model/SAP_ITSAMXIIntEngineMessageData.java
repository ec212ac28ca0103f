/*
 * Declares a typed model class whose data lives in a wrapped generic JMX model record, and
 * supplies the metadata the model needs to build it. A caller first runs _createModelClassInfo
 * against an IJMXModelInfo. That call registers the class name, a factory, a class-type setting
 * and the typed property list, after which the model can use the factory to wrap generic records
 * in this class. Each accessor then reads or writes one attribute or related object through
 * inherited methods, keyed by a string name. The class keeps no state of its own, so those string
 * keys are what tie accessors, metadata and stored values together.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Holds only accessors and registration code; every value is carried by the wrapped generic
 * record, reached through the superclass.
 */
public class SAP_ITSAMXIIntEngineMessageData extends JMXAbstractModelClass {

  /**
   * Private, so the factory from _createModelClassFactory is the only way to get an instance; the
   * generic record goes straight to the superclass, which every accessor below relies on.
   */
  private SAP_ITSAMXIIntEngineMessageData( final JMXGenericModelClass theGenericModelClass) {
    super(theGenericModelClass);
  }

  /**
   * Returns a new anonymous factory on each call. Passing it to createModelClassInfo lets the
   * model produce instances of this class without reaching the private constructor itself, since
   * the anonymous class is nested here and may call it.
   */
  private static IJMXModelClassFactory _createModelClassFactory() {
    return new IJMXModelClassFactory() {
      // Wraps whatever generic record the model hands over; nothing is cached, so each call yields
      // a new wrapper object.
      public JMXAbstractModelClass createModelClass( final JMXGenericModelClass theGenericModelClass) {
        return new SAP_ITSAMXIIntEngineMessageData(theGenericModelClass);
      }
    };
  }

  /**
   * Registers this class with the given model info and declares its 51 properties. Each property
   * name is repeated as a literal in its getter and setter below, so renaming one means changing
   * all three places.
   */
  public static void _createModelClassInfo(final IJMXModelInfo theModelInfo) {
    // Registers the class under its own simple name and binds the factory to it at the same time;
    // the returned info object receives the setting and every property declaration that follows.
    final IJMXModelClassInfo modelClassInfo = theModelInfo.createModelClassInfo("SAP_ITSAMXIIntEngineMessageData",_createModelClassFactory());
    // Sets the class-type setting to "cdata" on this class before any property is declared.
    modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF,"cdata");
       
    // Every declaration passes a name, a data type that the model info resolves from a Java class,
    // and false as the last argument. The names run in case-sensitive ASCII order (RefToRecMsg
    // before ReferenceID, RestartVersion before Restartable), and the accessors below follow the
    // same order, which makes it easy to match each declaration with its getter and setter.
    modelClassInfo.createModelClassPropertyInfo("AckStatus", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("AdminUser", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ApplicationComponent", theModelInfo.getDataType(java.lang.String.class), false);
    // Cancelable, Editable and Restartable are declared with String, not boolean like WasEdit, so
    // their accessors hand back the stored text and any interpretation is left to the caller.
    modelClassInfo.createModelClassPropertyInfo("Cancelable", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Caption", theModelInfo.getDataType(java.lang.String.class), false);    
    // Childs holds text only; no related objects are resolved for it, unlike the relation
    // accessors at the end of the class.
    modelClassInfo.createModelClassPropertyInfo("Childs", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Client", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("Description", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("Editable", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("ElementName", theModelInfo.getDataType(java.lang.String.class), false);    
    // EndTime, like StartTime, is a String property; no date parsing or formatting happens
    // anywhere in this class.
    modelClassInfo.createModelClassPropertyInfo("EndTime", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ErrorCategory", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ErrorCode", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("InboundChannel", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("JobID", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("JobStatus", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MessageDataReceiverOperation", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MessageDataSenderOperation", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MessageFormat", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MessageID", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("MessageKey", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("MsgType", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("MultiMessage", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("OutboundChannel", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("OutboundStatus", theModelInfo.getDataType(java.lang.String.class), false);  
    modelClassInfo.createModelClassPropertyInfo("ParentMsg", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("PersistId", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Pipeline", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("QualityOfService", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("QueueName", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ReceiverName", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("RefToRecMsg", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ReferenceID", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Reorg", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("RestartVersion", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Restartable", theModelInfo.getDataType(java.lang.String.class), false);
    // Retries is declared as String, so its value stays text throughout this class.
    modelClassInfo.createModelClassPropertyInfo("Retries", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Security", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("SenderName", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("SequenceId", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("SequenceNumber", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("ServiceDefinition", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("SoftwareComponent", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("StartTime", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("Status", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("UserID", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("Version", theModelInfo.getDataType(java.lang.String.class), false);    
    modelClassInfo.createModelClassPropertyInfo("VersionType", theModelInfo.getDataType(java.lang.String.class), false);    
    // WasEdit is the one property typed from boolean.class; its accessors box and unbox it instead
    // of passing a String through.
    modelClassInfo.createModelClassPropertyInfo("WasEdit", theModelInfo.getDataType(boolean.class), false);
    modelClassInfo.createModelClassPropertyInfo("WsMsgId", theModelInfo.getDataType(java.lang.String.class), false);
    modelClassInfo.createModelClassPropertyInfo("WsMsgIdRef", theModelInfo.getDataType(java.lang.String.class), false);
  }

  // get/set methods of attributes
  public java.lang.String getAckStatus() {
    // A null result is returned unchanged; any other value is cast to String, which throws
    // ClassCastException if the store holds an object of another type under this name. Every
    // String getter in the class uses this same lookup, null check and cast.
    final Object theResult = getAttributeValue("AckStatus");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setAckStatus(final java.lang.String theAckStatus) {
    // Hands the argument, null included, to the inherited store under the key the getter reads; no
    // check or conversion happens here, and every String setter below works the same way.
    this.setAttributeValue("AckStatus", theAckStatus);
  }

  public java.lang.String getAdminUser() {
    // Reads the key declared as "AdminUser" in _createModelClassInfo; the two literals have to
    // stay identical for the getter to address the declared property.
    final Object theResult = getAttributeValue("AdminUser");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setAdminUser(final java.lang.String theAdminUser) {
    this.setAttributeValue("AdminUser", theAdminUser);
  }
  
  public java.lang.String getApplicationComponent() {
    // Same lookup, null check and cast as getAckStatus; only the literal differs, so a misspelled
    // literal reads a different name than the one declared.
    final Object theResult = getAttributeValue("ApplicationComponent");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setApplicationComponent(final java.lang.String theApplicationComponent) {
    this.setAttributeValue("ApplicationComponent", theApplicationComponent);
  }

  public java.lang.String getCancelable() {
    // Returns the value as text, so a caller testing it must compare strings, for example with
    // equals, rather than rely on a boolean.
    final Object theResult = getAttributeValue("Cancelable");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setCancelable(final java.lang.String theCancelable) {
    this.setAttributeValue("Cancelable", theCancelable);
  }

  public java.lang.String getCaption() {
    final Object theResult = getAttributeValue("Caption");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setCaption(final java.lang.String theCaption) {
    this.setAttributeValue("Caption", theCaption);
  }
  
  public java.lang.String getChilds() {
    final Object theResult = getAttributeValue("Childs");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setChilds(final java.lang.String theChilds) {
    // Sets the text only; it does not attach any child model objects.
    this.setAttributeValue("Childs", theChilds);
  }

  public java.lang.String getClient() {
    final Object theResult = getAttributeValue("Client");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setClient(final java.lang.String theClient) {
    this.setAttributeValue("Client", theClient);
  }
  
  public java.lang.String getDescription() {
    final Object theResult = getAttributeValue("Description");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setDescription(final java.lang.String theDescription) {
    this.setAttributeValue("Description", theDescription);
  }
  
  public java.lang.String getEditable() {
    // When the store returns null, so does this getter, so a caller comparing the text should call
    // equals on a constant rather than on this result.
    final Object theResult = getAttributeValue("Editable");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setEditable(final java.lang.String theEditable) {
    this.setAttributeValue("Editable", theEditable);
  }
  
  public java.lang.String getElementName() {
    final Object theResult = getAttributeValue("ElementName");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setElementName(final java.lang.String theElementName) {
    this.setAttributeValue("ElementName", theElementName);
  }
    
  public java.lang.String getEndTime() {
    // Returns the time exactly as stored text; comparing two such values with compareTo orders
    // them by characters, which matches time order only if both use the same fixed-width format.
    final Object theResult = getAttributeValue("EndTime");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setEndTime(final java.lang.String theEndTime) {
    this.setAttributeValue("EndTime", theEndTime);
  }

  public java.lang.String getErrorCategory() {
    // ErrorCategory and ErrorCode are separate keys; this class does not check that a code belongs
    // to the category.
    final Object theResult = getAttributeValue("ErrorCategory");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setErrorCategory(final java.lang.String theErrorCategory) {
    this.setAttributeValue("ErrorCategory", theErrorCategory);
  }
    
  public java.lang.String getErrorCode() {
    final Object theResult = getAttributeValue("ErrorCode");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setErrorCode(final java.lang.String theErrorCode) {
    this.setAttributeValue("ErrorCode", theErrorCode);
  }

  public java.lang.String getInboundChannel() {
    // Inbound and outbound channel getters both return plain names; no channel object is resolved.
    final Object theResult = getAttributeValue("InboundChannel");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setInboundChannel(final java.lang.String theInboundChannel) {
    this.setAttributeValue("InboundChannel", theInboundChannel);
  }

  public java.lang.String getJobID() {
    // Returned as stored text, so a numeric-looking value keeps any leading zeros, e.g. "007"
    // stays "007".
    final Object theResult = getAttributeValue("JobID");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setJobID(final java.lang.String theJobID) {
    this.setAttributeValue("JobID", theJobID);
  }  
 
  public java.lang.String getJobStatus() {
    final Object theResult = getAttributeValue("JobStatus");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setJobStatus(final java.lang.String theJobStatus) {
    this.setAttributeValue("JobStatus", theJobStatus);
  }
  
  public java.lang.String getMessageDataReceiverOperation() {
    // The receiver operation here is a plain string, separate from the MsgDataReceiverInterface
    // relation, which returns a typed object instead.
    final Object theResult = getAttributeValue("MessageDataReceiverOperation");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setMessageDataReceiverOperation(final java.lang.String theMessageDataReceiverOperation) {
    this.setAttributeValue("MessageDataReceiverOperation", theMessageDataReceiverOperation);
  }
  
  public java.lang.String getMessageDataSenderOperation() {
    final Object theResult = getAttributeValue("MessageDataSenderOperation");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setMessageDataSenderOperation(final java.lang.String theMessageDataSenderOperation) {
    this.setAttributeValue("MessageDataSenderOperation", theMessageDataSenderOperation);
  }

  public java.lang.String getMessageFormat() {
    final Object theResult = getAttributeValue("MessageFormat");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setMessageFormat(final java.lang.String theMessageFormat) {
    this.setAttributeValue("MessageFormat", theMessageFormat);
  }  
  
  public java.lang.String getMessageID() {
    // MessageID and MessageKey are distinct keys, each with its own getter and setter, so neither
    // is derived from the other in this class.
    final Object theResult = getAttributeValue("MessageID");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setMessageID(final java.lang.String theMessageID) {
    this.setAttributeValue("MessageID", theMessageID);
  }
  
  public java.lang.String getMessageKey() {
    final Object theResult = getAttributeValue("MessageKey");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setMessageKey(final java.lang.String theMessageKey) {
    this.setAttributeValue("MessageKey", theMessageKey);
  }
  
  public java.lang.String getMsgType() {
    final Object theResult = getAttributeValue("MsgType");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setMsgType(final java.lang.String theMsgType) {
    this.setAttributeValue("MsgType", theMsgType);
  }
  
  public java.lang.String getMultiMessage() {
    final Object theResult = getAttributeValue("MultiMessage");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setMultiMessage(final java.lang.String theMultiMessage) {
    this.setAttributeValue("MultiMessage", theMultiMessage);
  }
   
  public java.lang.String getOutboundChannel() {
    final Object theResult = getAttributeValue("OutboundChannel");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setOutboundChannel(final java.lang.String theOutboundChannel) {
    this.setAttributeValue("OutboundChannel", theOutboundChannel);
  }  
  
  public java.lang.String getOutboundStatus() {
    final Object theResult = getAttributeValue("OutboundStatus");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setOutboundStatus(final java.lang.String theOutboundStatus) {
    this.setAttributeValue("OutboundStatus", theOutboundStatus);
  }
  
  public java.lang.String getParentMsg() {
    // ParentMsg is text, not a link; turning it into a parent object is up to the caller.
    final Object theResult = getAttributeValue("ParentMsg");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setParentMsg(final java.lang.String theParentMsg) {
    this.setAttributeValue("ParentMsg", theParentMsg);
  }
  
  public java.lang.String getPersistId() {
    final Object theResult = getAttributeValue("PersistId");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setPersistId(final java.lang.String thePersistId) {
    this.setAttributeValue("PersistId", thePersistId);
  }
  
  public java.lang.String getPipeline() {
    final Object theResult = getAttributeValue("Pipeline");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setPipeline(final java.lang.String thePipeline) {
    this.setAttributeValue("Pipeline", thePipeline);
  }
  
  public java.lang.String getQualityOfService() {
    // Returned as stored text; no mapping to a fixed set of values is done here, so any string the
    // store holds comes back.
    final Object theResult = getAttributeValue("QualityOfService");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setQualityOfService(final java.lang.String theQualityOfService) {
    this.setAttributeValue("QualityOfService", theQualityOfService);
  }
  
  public java.lang.String getQueueName() {
    final Object theResult = getAttributeValue("QueueName");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setQueueName(final java.lang.String theQueueName) {
    this.setAttributeValue("QueueName", theQueueName);
  }
    
  public java.lang.String getReceiverName() {
    final Object theResult = getAttributeValue("ReceiverName");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setReceiverName(final java.lang.String theReceiverName) {
    this.setAttributeValue("ReceiverName", theReceiverName);
  }

  public java.lang.String getRefToRecMsg() {
    final Object theResult = getAttributeValue("RefToRecMsg");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setRefToRecMsg(final java.lang.String theRefToRecMsg) {
    this.setAttributeValue("RefToRecMsg", theRefToRecMsg);
  }  
  
  public java.lang.String getReferenceID() {
    final Object theResult = getAttributeValue("ReferenceID");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setReferenceID(final java.lang.String theReferenceID) {
    this.setAttributeValue("ReferenceID", theReferenceID);
  }
  
  public java.lang.String getReorg() {
    final Object theResult = getAttributeValue("Reorg");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setReorg(final java.lang.String theReorg) {
    this.setAttributeValue("Reorg", theReorg);
  }
  
  public java.lang.String getRestartVersion() {
    final Object theResult = getAttributeValue("RestartVersion");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setRestartVersion(final java.lang.String theRestartVersion) {
    this.setAttributeValue("RestartVersion", theRestartVersion);
  }
  
  public java.lang.String getRestartable() {
    final Object theResult = getAttributeValue("Restartable");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setRestartable(final java.lang.String theRestartable) {
    this.setAttributeValue("Restartable", theRestartable);
  }
  
  public java.lang.String getRetries() {
    // Comes back as text; if it holds a number, a caller must parse it, e.g. Integer.parseInt("3")
    // gives 3, and a null result has to be checked first because Integer.parseInt(null) throws
    // NumberFormatException.
    final Object theResult = getAttributeValue("Retries");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setRetries(final java.lang.String theRetries) {
    this.setAttributeValue("Retries", theRetries);
  }
  
  public java.lang.String getSecurity() {
    // Returns the text under "Security" as is; no check or decoding is applied to it here.
    final Object theResult = getAttributeValue("Security");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setSecurity(final java.lang.String theSecurity) {
    this.setAttributeValue("Security", theSecurity);
  }
  
  public java.lang.String getSenderName() {
    final Object theResult = getAttributeValue("SenderName");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setSenderName(final java.lang.String theSenderName) {
    this.setAttributeValue("SenderName", theSenderName);
  }  
  
  public java.lang.String getSequenceId() {
    final Object theResult = getAttributeValue("SequenceId");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setSequenceId(final java.lang.String theSequenceId) {
    this.setAttributeValue("SequenceId", theSequenceId);
  }
  
  public java.lang.String getSequenceNumber() {
    // A string, so sorting by it goes by characters: "10" sorts before "9". Parse it first when
    // numeric order is needed.
    final Object theResult = getAttributeValue("SequenceNumber");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setSequenceNumber(final java.lang.String theSequenceNumber) {
    this.setAttributeValue("SequenceNumber", theSequenceNumber);
  }
     
  public java.lang.String getServiceDefinition() {
    final Object theResult = getAttributeValue("ServiceDefinition");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setServiceDefinition(final java.lang.String theServiceDefinition) {
    this.setAttributeValue("ServiceDefinition", theServiceDefinition);
  }

  public java.lang.String getSoftwareComponent() {
    final Object theResult = getAttributeValue("SoftwareComponent");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setSoftwareComponent(final java.lang.String theSoftwareComponent) {
    this.setAttributeValue("SoftwareComponent", theSoftwareComponent);
  }
  
  public java.lang.String getStartTime() {
    // Paired with getEndTime; no ordering between start and end is enforced when either one is
    // set.
    final Object theResult = getAttributeValue("StartTime");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setStartTime(final java.lang.String theStartTime) {
    this.setAttributeValue("StartTime", theStartTime);
  }
  
  public java.lang.String getStatus() {
    // Status is one of several separate status keys, alongside AckStatus, JobStatus and
    // OutboundStatus; each getter reads only its own.
    final Object theResult = getAttributeValue("Status");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setStatus(final java.lang.String theStatus) {
    this.setAttributeValue("Status", theStatus);
  }
  
  public java.lang.String getUserID() {
    // UserID and AdminUser are read from separate keys; neither falls back to the other when null.
    final Object theResult = getAttributeValue("UserID");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setUserID(final java.lang.String theUserID) {
    this.setAttributeValue("UserID", theUserID);
  }
  
  public java.lang.String getVersion() {
    final Object theResult = getAttributeValue("Version");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setVersion(final java.lang.String theVersion) {
    // Writes only "Version"; RestartVersion and VersionType are set through their own setters.
    this.setAttributeValue("Version", theVersion);
  }
  
  public java.lang.String getVersionType() {
    final Object theResult = getAttributeValue("VersionType");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setVersionType(final java.lang.String theVersionType) {
    this.setAttributeValue("VersionType", theVersionType);
  }
  
  public boolean getWasEdit() {
    // Unlike the String getters there is no null check: if the store returns null for WasEdit,
    // booleanValue throws NullPointerException, so the attribute needs a value before this is
    // read. A stored non-Boolean object fails the cast with ClassCastException.
    final java.lang.Boolean theResult = (java.lang.Boolean) getAttributeValue("WasEdit");
    return theResult.booleanValue();
  }

  public void setWasEdit(final boolean theWasEdit) {
    // The primitive is boxed into a Boolean so it fits the Object-typed store; getWasEdit unboxes
    // it again when reading.
    this.setAttributeValue("WasEdit", new java.lang.Boolean(theWasEdit));
  }
  
  public java.lang.String getWsMsgId() {
    // WsMsgId and WsMsgIdRef are separate keys; the reference is stored as text and not checked
    // against any WsMsgId value.
    final Object theResult = getAttributeValue("WsMsgId");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setWsMsgId(final java.lang.String theWsMsgId) {
    this.setAttributeValue("WsMsgId", theWsMsgId);
  }
  
  public java.lang.String getWsMsgIdRef() {
    final Object theResult = getAttributeValue("WsMsgIdRef");
    if (theResult == null) {
      return null;
    }
    return (java.lang.String) theResult;
  }

  public void setWsMsgIdRef(final java.lang.String theWsMsgIdRef) {
    this.setAttributeValue("WsMsgIdRef", theWsMsgIdRef);
  }
  
  
  // get/set methods of relations
  public SAP_ITSAMXIMessageInterface getMsgDataReceiverInterface() {
    // Relations go through getRelatedModelObject by role name rather than through
    // getAttributeValue. The result is cast to SAP_ITSAMXIMessageInterface: null passes the cast
    // as null, and an object of another class under this role throws ClassCastException.
    return (SAP_ITSAMXIMessageInterface) getRelatedModelObject("MsgDataReceiverInterface");
  }

  public void setMsgDataReceiverInterface(final SAP_ITSAMXIMessageInterface theMsgDataReceiverInterface) {
    // Stores the related object under the same role name the getter reads, so the two literals
    // must stay in step.
    this.setRelatedModelObject("MsgDataReceiverInterface", theMsgDataReceiverInterface);
  }

  public SAP_ITSAMXIMessageParty getMsgDataReceiverParty() {
    // Cast to SAP_ITSAMXIMessageParty, a different type from the interface roles; the same null
    // and ClassCastException behaviour applies.
    return (SAP_ITSAMXIMessageParty) getRelatedModelObject("MsgDataReceiverParty");
  }

  public void setMsgDataReceiverParty(final SAP_ITSAMXIMessageParty theMsgDataReceiverParty) {
    this.setRelatedModelObject("MsgDataReceiverParty", theMsgDataReceiverParty);
  }
  
  public SAP_ITSAMXIMessageInterface getMsgDataSenderInterface() {
    // The sender-side interface uses its own role name; the two receiver and two sender roles are
    // four distinct keys.
    return (SAP_ITSAMXIMessageInterface) getRelatedModelObject("MsgDataSenderInterface");
  }

  public void setMsgDataSenderInterface(final SAP_ITSAMXIMessageInterface theMsgDataSenderInterface) {
    this.setRelatedModelObject("MsgDataSenderInterface", theMsgDataSenderInterface);
  }

  public SAP_ITSAMXIMessageParty getMsgDataSenderParty() {
    return (SAP_ITSAMXIMessageParty) getRelatedModelObject("MsgDataSenderParty");
  }

  public void setMsgDataSenderParty(final SAP_ITSAMXIMessageParty theMsgDataSenderParty) {
    // Like the other relation setters, it passes the argument, null included, without any check.
    this.setRelatedModelObject("MsgDataSenderParty", theMsgDataSenderParty);
  }
  
}
