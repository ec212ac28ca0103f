/*
 * Exposes one generic JMX-backed model object as a typed message-filter record: string,
 * string-array, timestamp, int and boolean attributes, plus five relations to message-interface
 * and message-party model classes. The framework first calls _createModelClassInfo, which
 * registers the class name, a factory and one typed property per attribute. Later the framework
 * uses that factory to wrap each generic object in this class. Every accessor then forwards to the
 * inherited attribute or relation calls, keyed by a literal name. Reading and writing through
 * these accessors works only while each literal name and its cast type match the registration.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Typed model class over a generic JMX-backed object; every accessor reads or writes a named
 * attribute, so each name string must match one registered in _createModelClassInfo exactly.
 */
public class SAP_ITSAMXIAdapterMessageFilter extends JMXAbstractModelClass {
  
  /**
   * Private so instances come only from the factory registered with the model metadata, each
   * wrapping one generic object.
   */
  private SAP_ITSAMXIAdapterMessageFilter(JMXGenericModelClass genericModelClass) {
      // Hands the generic object to the base class, which the inherited attribute and relation
      // calls operate on; this class declares no fields, so all values live behind those inherited
      // calls.
      super(genericModelClass);
  }
  
  /**
   * The factory is handed to the model info so the framework, not callers, decides when to wrap a
   * generic object in this class.
   */
  private static IJMXModelClassFactory _createModelClassFactory() {
      // A new anonymous factory is built on each call; _createModelClassInfo calls this once, so
      // the registered class info holds that single factory.
      return new IJMXModelClassFactory() {
          // Each call produces a new wrapper, so calling it twice with the same generic object
          // yields two distinct wrapper objects over it.
          public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
              // The anonymous class can call the private constructor because it is nested inside
              // this class; code outside this class cannot.
              return new SAP_ITSAMXIAdapterMessageFilter(genericModelClass); 
          }
      };
  }
  
  /**
   * Registers this class and all its typed properties under the name
   * "SAP_ITSAMXIAdapterMessageFilter"; getters and setters below assume these names and types, so
   * renaming or retyping one here without matching the accessor breaks the cast there.
   */
  public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
      // The returned class info is the handle for the class-type setting and every property
      // registration that follows, so those calls must come after this one.
      IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterMessageFilter", _createModelClassFactory());
      // Marks the class type as "cdata"; the same setting is used by the key class.
      modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
            // Each property is registered with false as its third argument, the same for every
            // property in this class.
            modelClassInfo.createModelClassPropertyInfo("ApplicationComponent",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            // Each data type comes from modelInfo.getDataType with a Java class, and the matching
            // getter casts to that same class; Archive is registered as String, and getArchive
            // casts to String.
            modelClassInfo.createModelClassPropertyInfo("Archive",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            // Registered as primitive boolean, so getBlacklisted unboxes and has no null branch.
            modelClassInfo.createModelClassPropertyInfo("Blacklisted",
                                                          modelInfo.getDataType(boolean.class), 
                                                          false);
            // Caption is a plain String property; its getter and setter need no conversion, unlike
            // the boxed int and boolean properties.
            modelClassInfo.createModelClassPropertyInfo("Caption",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            // ConnectionName and the other String properties return null through their getters
            // until set, rather than throwing.
            modelClassInfo.createModelClassPropertyInfo("ConnectionName",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ConversationID",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("CorrelationID",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            // Primitive int properties (DateType, ErrorLabel, NodeId, Retries, RetryInterval,
            // TimesFailed) are read by unboxing without a null check.
            modelClassInfo.createModelClassPropertyInfo("DateType",
                                                          modelInfo.getDataType(int.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("Description",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("Direction",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ElementName",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ErrorCategory",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ErrorCode",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ErrorLabel",
                                                          modelInfo.getDataType(int.class), 
                                                          false);
            // FromTime shares java.sql.Timestamp with PersistUntil, ScheduleTime, ToTime and
            // ValidUntil; their getters null-check before casting, so an unset timestamp yields
            // null instead of an exception.
            modelClassInfo.createModelClassPropertyInfo("FromTime",
                                                          modelInfo.getDataType(java.sql.Timestamp.class), 
                                                          false);
            // Array-typed properties are stored and returned as the same String[] reference; the
            // accessors do not copy it.
            modelClassInfo.createModelClassPropertyInfo("MessageIDs",
                                                          modelInfo.getDataType(String[].class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("MessageType",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("MethodParametersId",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            // NodeId is int, so its setter boxes with new Integer, and its getter casts back to
            // Integer before unboxing.
            modelClassInfo.createModelClassPropertyInfo("NodeId",
                                                          modelInfo.getDataType(int.class), 
                                                          false);
            // OnlyFaultyMessages is registered as a String, not a boolean, so its getter hands
            // back whatever text was stored, or null when unset.
            modelClassInfo.createModelClassPropertyInfo("OnlyFaultyMessages",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("PersistIDs",
                                                          modelInfo.getDataType(String[].class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("PersistUntil",
                                                          modelInfo.getDataType(java.sql.Timestamp.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("Profile",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("Protocol",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("QualityOfService",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ReceiverName",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ReferenceIDs",
                                                          modelInfo.getDataType(String[].class), 
                                                          false);
            // Retries and RetryInterval are both primitive int; their values are stored and
            // returned exactly as given, with no range or unit applied in this class.
            modelClassInfo.createModelClassPropertyInfo("Retries",
                                                          modelInfo.getDataType(int.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("RetryInterval",
                                                          modelInfo.getDataType(int.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ScenarioIDs",
                                                          modelInfo.getDataType(String[].class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ScheduleTime",
                                                          modelInfo.getDataType(java.sql.Timestamp.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("SenderName",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("SequenceID",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("SerializationContext",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ServiceDefinition",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("SoftwareComponent",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            // Status is a String[] here, unlike the other status-like fields, so its accessor
            // casts to an array.
            modelClassInfo.createModelClassPropertyInfo("Status",
                                                          modelInfo.getDataType(String[].class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("TimesFailed",
                                                          modelInfo.getDataType(int.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ToTime",
                                                          modelInfo.getDataType(java.sql.Timestamp.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("Transport",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("ValidUntil",
                                                          modelInfo.getDataType(java.sql.Timestamp.class), 
                                                          false);
            modelClassInfo.createModelClassPropertyInfo("Version",
                                                          modelInfo.getDataType(String.class), 
                                                          false);
            // WasEdited is the second primitive boolean besides Blacklisted, and its getter has
            // the same unboxing behaviour.
            modelClassInfo.createModelClassPropertyInfo("WasEdited",
                                                          modelInfo.getDataType(boolean.class), 
                                                          false);
  }
  
  /**
   * String and object getters map a missing attribute to null; any non-null value of another type
   * fails the cast with ClassCastException.
   */
  public String getApplicationComponent() {
      Object result = getAttributeValue("ApplicationComponent");
      // A Java cast of null already gives null, so both branches agree on a null value; for
      // example, an unset attribute returns null and a stored "X" returns "X".
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  /**
   * A null argument is handed to setAttributeValue unchanged; no empty-string conversion happens
   * here.
   */
  public void setApplicationComponent(String value) {
      setAttributeValue("ApplicationComponent", value);
  }
  
  public String getArchive() {
      Object result = getAttributeValue("Archive");
      if (result == null) {
          return null;
      } else {
          // Reached only for a non-null value; a stored object that is not a String fails this
          // cast.
          return (String) result;
      }
  }
  
  public void setArchive(String value) {
      setAttributeValue("Archive", value);
  }
  
  /**
   * Unlike the reference-typed getters, this unboxes directly, so an unset attribute throws
   * NullPointerException instead of returning false.
   */
  public boolean getBlacklisted() {
      // The cast runs before the unboxing, so a stored Integer fails with ClassCastException,
      // while an absent value gets past the cast and fails at booleanValue.
      Boolean result = (Boolean) getAttributeValue("Blacklisted");
      return result.booleanValue();
  }
  
  /**
   * Any boolean is accepted; for example, setBlacklisted(true) followed by getBlacklisted()
   * returns true by unboxing the stored Boolean.
   */
  public void setBlacklisted(boolean value) {
      // Stored as a Boolean object because the attribute map holds objects.
      setAttributeValue("Blacklisted", new Boolean(value));
  }
  
  public String getCaption() {
      Object result = getAttributeValue("Caption");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setCaption(String value) {
      setAttributeValue("Caption", value);
  }
  
  /**
   * The same null-or-cast pattern as the other String getters; only the attribute name differs.
   */
  public String getConnectionName() {
      Object result = getAttributeValue("ConnectionName");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setConnectionName(String value) {
      setAttributeValue("ConnectionName", value);
  }
  
  public String getConversationID() {
      Object result = getAttributeValue("ConversationID");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setConversationID(String value) {
      setAttributeValue("ConversationID", value);
  }
  
  public String getCorrelationID() {
      Object result = getAttributeValue("CorrelationID");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setCorrelationID(String value) {
      setAttributeValue("CorrelationID", value);
  }
  
  /**
   * Throws NullPointerException if DateType was never set; there is no default of 0.
   */
  public int getDateType() {
      // A stored Long or Short fails at this cast even though it holds a number; only an Integer
      // unboxes here.
      Integer result = (Integer) getAttributeValue("DateType");
      return result.intValue();
  }
  
  /**
   * Accepts any int, including zero and negatives; no range is checked before boxing.
   */
  public void setDateType(int value) {
      // Boxed to Integer so the matching getter's cast succeeds.
      setAttributeValue("DateType", new Integer(value));
  }
  
  public String getDescription() {
      Object result = getAttributeValue("Description");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setDescription(String value) {
      setAttributeValue("Description", value);
  }
  
  /**
   * Direction is free text here; neither this getter nor its setter restricts it to a fixed set of
   * values.
   */
  public String getDirection() {
      Object result = getAttributeValue("Direction");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setDirection(String value) {
      setAttributeValue("Direction", value);
  }
  
  public String getElementName() {
      Object result = getAttributeValue("ElementName");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setElementName(String value) {
      setAttributeValue("ElementName", value);
  }
  
  public String getErrorCategory() {
      Object result = getAttributeValue("ErrorCategory");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setErrorCategory(String value) {
      setAttributeValue("ErrorCategory", value);
  }
  
  /**
   * ErrorCode and ErrorCategory are Strings while ErrorLabel is an int, so only ErrorLabel throws
   * when read unset.
   */
  public String getErrorCode() {
      Object result = getAttributeValue("ErrorCode");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setErrorCode(String value) {
      setAttributeValue("ErrorCode", value);
  }
  
  /**
   * Same unboxing rule as DateType: an unset ErrorLabel throws rather than returning 0.
   */
  public int getErrorLabel() {
      Integer result = (Integer) getAttributeValue("ErrorLabel");
      return result.intValue();
  }
  
  /**
   * For example, setErrorLabel(5) stores Integer 5, and getErrorLabel() then returns 5 through
   * intValue.
   */
  public void setErrorLabel(int value) {
      setAttributeValue("ErrorLabel", new Integer(value));
  }
  
  /**
   * java.sql.Timestamp extends java.util.Date, so a plain Date stored under this name would be
   * non-null yet fail the cast below.
   */
  public java.sql.Timestamp getFromTime() {
      Object result = getAttributeValue("FromTime");
      if (result == null) {
          return null;
      } else {
          return (java.sql.Timestamp) result;
      }
  }
  
  /**
   * FromTime and ToTime are set independently; nothing here checks that FromTime comes before
   * ToTime.
   */
  public void setFromTime(java.sql.Timestamp value) {
      setAttributeValue("FromTime", value);
  }
  
  /**
   * The double cast is equivalent to a single cast; null still passes through as null.
   */
  public String[] getMessageIDs() {
      Object result = getAttributeValue("MessageIDs");
      if (result == null) {
          return null;
      } else {
          // An empty array is non-null, so it comes back as an empty array; only an absent value
          // gives null.
          return (String[]) result;
      }
  }
  
  /**
   * No element checks are made, so an array holding null entries reaches setAttributeValue as
   * given.
   */
  public void setMessageIDs(String[] value) {
      setAttributeValue("MessageIDs", value);
  }
  
  public String getMessageType() {
      Object result = getAttributeValue("MessageType");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setMessageType(String value) {
      setAttributeValue("MessageType", value);
  }
  
  public String getMethodParametersId() {
      Object result = getAttributeValue("MethodParametersId");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setMethodParametersId(String value) {
      setAttributeValue("MethodParametersId", value);
  }
  
  /**
   * Throws NullPointerException if NodeId was never set.
   */
  public int getNodeId() {
      // As with the other int getters, an absent NodeId passes the cast as null and then throws at
      // intValue.
      Integer result = (Integer) getAttributeValue("NodeId");
      return result.intValue();
  }
  
  public void setNodeId(int value) {
      // For example, setNodeId(0) stores Integer 0, which then reads back as 0 instead of
      // throwing.
      setAttributeValue("NodeId", new Integer(value));
  }
  
  public String getOnlyFaultyMessages() {
      Object result = getAttributeValue("OnlyFaultyMessages");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setOnlyFaultyMessages(String value) {
      setAttributeValue("OnlyFaultyMessages", value);
  }
  
  public String[] getPersistIDs() {
      Object result = getAttributeValue("PersistIDs");
      if (result == null) {
          return null;
      } else {
          // PersistIDs follows the same array pattern as MessageIDs: an absent value gives null,
          // and a non-array value fails this cast.
          return (String[]) result;
      }
  }
  
  public void setPersistIDs(String[] value) {
      setAttributeValue("PersistIDs", value);
  }
  
  /**
   * PersistUntil is read like FromTime: null when absent, and otherwise cast to Timestamp.
   */
  public java.sql.Timestamp getPersistUntil() {
      Object result = getAttributeValue("PersistUntil");
      if (result == null) {
          return null;
      } else {
          return (java.sql.Timestamp) result;
      }
  }
  
  public void setPersistUntil(java.sql.Timestamp value) {
      setAttributeValue("PersistUntil", value);
  }
  
  public String getProfile() {
      Object result = getAttributeValue("Profile");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setProfile(String value) {
      setAttributeValue("Profile", value);
  }
  
  public String getProtocol() {
      Object result = getAttributeValue("Protocol");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setProtocol(String value) {
      setAttributeValue("Protocol", value);
  }
  
  /**
   * QualityOfService is stored as text; any interpretation of it is left to code that reads this
   * getter.
   */
  public String getQualityOfService() {
      Object result = getAttributeValue("QualityOfService");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setQualityOfService(String value) {
      setAttributeValue("QualityOfService", value);
  }
  
  public String getReceiverName() {
      Object result = getAttributeValue("ReceiverName");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setReceiverName(String value) {
      setAttributeValue("ReceiverName", value);
  }
  
  public String[] getReferenceIDs() {
      Object result = getAttributeValue("ReferenceIDs");
      if (result == null) {
          return null;
      } else {
          return (String[]) result;
      }
  }
  
  public void setReferenceIDs(String[] value) {
      setAttributeValue("ReferenceIDs", value);
  }
  
  /**
   * Retries and RetryInterval both unbox without a null check, so they must be set before they are
   * read.
   */
  public int getRetries() {
      // For example, after setRetries(3) this returns 3; before any call to setRetries the cast
      // yields null and intValue throws NullPointerException.
      Integer result = (Integer) getAttributeValue("Retries");
      return result.intValue();
  }
  
  public void setRetries(int value) {
      setAttributeValue("Retries", new Integer(value));
  }
  
  public int getRetryInterval() {
      // The value comes back exactly as stored, for example 30 after setRetryInterval(30), with no
      // unit conversion.
      Integer result = (Integer) getAttributeValue("RetryInterval");
      return result.intValue();
  }
  
  public void setRetryInterval(int value) {
      setAttributeValue("RetryInterval", new Integer(value));
  }
  
  public String[] getScenarioIDs() {
      Object result = getAttributeValue("ScenarioIDs");
      if (result == null) {
          return null;
      } else {
          // ScenarioIDs, like the other array properties, is cast to String[], so a stored List or
          // single String fails here.
          return (String[]) result;
      }
  }
  
  public void setScenarioIDs(String[] value) {
      setAttributeValue("ScenarioIDs", value);
  }
  
  public java.sql.Timestamp getScheduleTime() {
      Object result = getAttributeValue("ScheduleTime");
      if (result == null) {
          return null;
      } else {
          return (java.sql.Timestamp) result;
      }
  }
  
  public void setScheduleTime(java.sql.Timestamp value) {
      setAttributeValue("ScheduleTime", value);
  }
  
  public String getSenderName() {
      Object result = getAttributeValue("SenderName");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setSenderName(String value) {
      setAttributeValue("SenderName", value);
  }
  
  /**
   * SequenceID is a String like ConversationID and CorrelationID, so none of these IDs is parsed
   * or checked for format.
   */
  public String getSequenceID() {
      Object result = getAttributeValue("SequenceID");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setSequenceID(String value) {
      setAttributeValue("SequenceID", value);
  }
  
  public String getSerializationContext() {
      Object result = getAttributeValue("SerializationContext");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setSerializationContext(String value) {
      setAttributeValue("SerializationContext", value);
  }
  
  public String getServiceDefinition() {
      Object result = getAttributeValue("ServiceDefinition");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setServiceDefinition(String value) {
      setAttributeValue("ServiceDefinition", value);
  }
  
  public String getSoftwareComponent() {
      Object result = getAttributeValue("SoftwareComponent");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setSoftwareComponent(String value) {
      setAttributeValue("SoftwareComponent", value);
  }
  
  /**
   * Because Status is an array, a single status must be wrapped by the caller, for example new
   * String[] { s }, before it is passed to setStatus.
   */
  public String[] getStatus() {
      Object result = getAttributeValue("Status");
      if (result == null) {
          return null;
      } else {
          return (String[]) result;
      }
  }
  
  /**
   * Passing null hands null to setAttributeValue, after which getStatus returns null rather than
   * an empty array.
   */
  public void setStatus(String[] value) {
      setAttributeValue("Status", value);
  }
  
  /**
   * Throws NullPointerException if TimesFailed was never set.
   */
  public int getTimesFailed() {
      // A stored negative count is returned unchanged; no lower bound is checked on read.
      Integer result = (Integer) getAttributeValue("TimesFailed");
      return result.intValue();
  }
  
  /**
   * The stored count is replaced, not added to, so raising it by one takes
   * setTimesFailed(getTimesFailed() + 1), which also throws first if the value was never set.
   */
  public void setTimesFailed(int value) {
      setAttributeValue("TimesFailed", new Integer(value));
  }
  
  public java.sql.Timestamp getToTime() {
      Object result = getAttributeValue("ToTime");
      if (result == null) {
          return null;
      } else {
          return (java.sql.Timestamp) result;
      }
  }
  
  public void setToTime(java.sql.Timestamp value) {
      setAttributeValue("ToTime", value);
  }
  
  public String getTransport() {
      Object result = getAttributeValue("Transport");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setTransport(String value) {
      setAttributeValue("Transport", value);
  }
  
  /**
   * ValidUntil, PersistUntil and ScheduleTime are independent timestamps; no ordering between them
   * is checked in this class.
   */
  public java.sql.Timestamp getValidUntil() {
      Object result = getAttributeValue("ValidUntil");
      if (result == null) {
          return null;
      } else {
          return (java.sql.Timestamp) result;
      }
  }
  
  public void setValidUntil(java.sql.Timestamp value) {
      setAttributeValue("ValidUntil", value);
  }
  
  /**
   * Version is stored as text, so any comparison of versions is left to callers.
   */
  public String getVersion() {
      Object result = getAttributeValue("Version");
      if (result == null) {
          return null;
      } else {
          return (String) result;
      }
  }
  
  public void setVersion(String value) {
      setAttributeValue("Version", value);
  }
  
  /**
   * Same as getBlacklisted: an unset WasEdited throws instead of returning false.
   */
  public boolean getWasEdited() {
      // The cast comes first, so a stored non-Boolean fails with ClassCastException even when it
      // is non-null.
      Boolean result = (Boolean) getAttributeValue("WasEdited");
      return result.booleanValue();
  }
  
  public void setWasEdited(boolean value) {
      // Every call boxes into a fresh Boolean object; code that reads the value should compare
      // with booleanValue or equals, not ==.
      setAttributeValue("WasEdited", new Boolean(value));
  }
  
  
  /**
   * Relations are held under their own names, separate from attributes; the cast fails if a
   * different model class was stored under "MessInterface".
   */
  public SAP_ITSAMXIMessageInterface getMessInterface() {
      // Relation values come from getRelatedModelObject, not getAttributeValue, and no relation
      // name appears in _createModelClassInfo; a null result passes through the cast as null.
      return (SAP_ITSAMXIMessageInterface) getRelatedModelObject("MessInterface");
  }
  
  /**
   * Setting a relation goes through setRelatedModelObject under the name "MessInterface", so it
   * leaves every attribute unchanged.
   */
  public void setMessInterface(SAP_ITSAMXIMessageInterface relatedObject) {
      setRelatedModelObject("MessInterface", relatedObject);
  }
  
  /**
   * ReceiverInterface, SenderInterface and MessInterface are distinct relations of the same type;
   * setting one does not affect the others.
   */
  public SAP_ITSAMXIMessageInterface getReceiverInterface() {
      // Reads only the relation stored under "ReceiverInterface"; a value set through
      // setSenderInterface or setMessInterface is not returned here.
      return (SAP_ITSAMXIMessageInterface) getRelatedModelObject("ReceiverInterface");
  }
  
  public void setReceiverInterface(SAP_ITSAMXIMessageInterface relatedObject) {
      setRelatedModelObject("ReceiverInterface", relatedObject);
  }
  
  /**
   * ReceiverParty and SenderParty share a type but are kept under separate relation names.
   */
  public SAP_ITSAMXIMessageParty getReceiverParty() {
      // Cast to SAP_ITSAMXIMessageParty, so an interface object stored under "ReceiverParty" would
      // fail with ClassCastException.
      return (SAP_ITSAMXIMessageParty) getRelatedModelObject("ReceiverParty");
  }
  
  public void setReceiverParty(SAP_ITSAMXIMessageParty relatedObject) {
      setRelatedModelObject("ReceiverParty", relatedObject);
  }
  
  /**
   * Mirrors getReceiverInterface but reads from the "SenderInterface" name.
   */
  public SAP_ITSAMXIMessageInterface getSenderInterface() {
      return (SAP_ITSAMXIMessageInterface) getRelatedModelObject("SenderInterface");
  }
  
  public void setSenderInterface(SAP_ITSAMXIMessageInterface relatedObject) {
      setRelatedModelObject("SenderInterface", relatedObject);
  }
  
  public SAP_ITSAMXIMessageParty getSenderParty() {
      // Reads only "SenderParty"; setReceiverParty has no effect on what is returned here.
      return (SAP_ITSAMXIMessageParty) getRelatedModelObject("SenderParty");
  }
  
  public void setSenderParty(SAP_ITSAMXIMessageParty relatedObject) {
      // The relation name here must equal the one in getSenderParty, or a value set here would not
      // be found there.
      setRelatedModelObject("SenderParty", relatedObject);
  }
  
}
