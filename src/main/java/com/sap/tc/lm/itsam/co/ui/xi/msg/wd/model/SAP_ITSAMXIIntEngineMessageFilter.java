/*
 * Gives typed access to a generic JMX model object that holds a set of message search criteria:
 * names, channels, time bounds, status, error details, lists of message IDs and an edited flag.
 * Instances come only through the factory that _createModelClassInfo hands to the model metadata,
 * together with the class name and each declared property type. The wrapper keeps no fields of its
 * own. Every getter and setter reads or writes a named attribute on the wrapped generic object and
 * casts the value on the way out. Four relations link the filter to sender and receiver parties
 * and interfaces, and these are stored by relation name rather than as declared properties.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Typed view over a JMXGenericModelClass; every property lives in the generic object under a
 * string name, and the names used by the getters and setters must match the ones registered in
 * _createModelClassInfo exactly.
 */
public class SAP_ITSAMXIIntEngineMessageFilter extends JMXAbstractModelClass {

   /**
    * Private so instances come only from the factory that the model metadata holds.
    */
   private SAP_ITSAMXIIntEngineMessageFilter (JMXGenericModelClass genericModelClass ) {
      // All state stays in the generic object passed here, so two wrappers built around the same
      // generic object see each other's changes.
      super ( genericModelClass );
   }

   /**
    * The factory is what lets the model metadata build this typed wrapper around a generic model
    * object.
    */
   private static IJMXModelClassFactory _createModelClassFactory () {
      // The anonymous factory keeps no state and never caches, so each createModelClass call
      // returns a fresh wrapper even when it gets the same generic object twice.
      return new IJMXModelClassFactory () {
         public JMXAbstractModelClass createModelClass ( JMXGenericModelClass genericModelClass ) {
            return new SAP_ITSAMXIIntEngineMessageFilter ( genericModelClass );
         }
      };
   }

   /**
    * Registers the class under the same name as the Java class, marks it with the "cdata" class
    * type and declares its properties. A property that is read or written here but not declared
    * would not appear in the metadata.
    */
   public static void _createModelClassInfo ( IJMXModelInfo modelInfo ) {
      // A new factory instance is built each time this method runs, so calling it more than once
      // on the same model info passes a second factory and a second registration for the same
      // name.
      IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo ( "SAP_ITSAMXIIntEngineMessageFilter", _createModelClassFactory ()  );
      modelClassInfo.setSetting ( JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata" );

      // Declarations run in alphabetical order and all pass false as the third argument. To add a
      // property, add one line here and a getter and setter that use the identical string, or the
      // accessors will address a name the metadata does not know.
      modelClassInfo.createModelClassPropertyInfo( "ApplicationComponent", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "Archive", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "Caption", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "Description", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ElementName", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ErrorCategory", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ErrorCode", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "FromTime", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "InboundChannel", modelInfo.getDataType ( java.lang.String.class ), false);
      // MessageIDs, PersistIDs and ReferenceIDs are declared as String arrays, so their getters
      // cast to String[] rather than String.
      modelClassInfo.createModelClassPropertyInfo( "MessageIDs", modelInfo.getDataType ( java.lang.String[].class ), false);
      // MethodParametersId and SequenceId are declared as Strings, so no numeric conversion
      // happens anywhere in this class.
      modelClassInfo.createModelClassPropertyInfo( "MethodParametersId", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "MsgFormat", modelInfo.getDataType ( java.lang.String.class ), false);
      // OnlyFaultyMessages is declared as a String, not a boolean, so callers pass its value as
      // text.
      modelClassInfo.createModelClassPropertyInfo( "OnlyFaultyMessages", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "OutboundChannel", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "PersistIDs", modelInfo.getDataType ( java.lang.String[].class ), false);
      modelClassInfo.createModelClassPropertyInfo( "Pipeline", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "QualityOfService", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "QueueName", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ReceiverName", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ReferenceIDs", modelInfo.getDataType ( java.lang.String[].class ), false);
      modelClassInfo.createModelClassPropertyInfo( "SenderName", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "SequenceId", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "SerializationContext", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ServiceDefinition", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "SoftwareComponent", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "Status", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ToTime", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "Version", modelInfo.getDataType ( java.lang.String.class ), false);
      // WasEdited is the only primitive property; its getter unboxes the stored value and so needs
      // it to be set.
      modelClassInfo.createModelClassPropertyInfo( "WasEdited", modelInfo.getDataType ( boolean.class ), false);

   }

   /**
    * A value absent from the generic object comes back as null. A stored value of another type
    * would fail the cast with a ClassCastException.
    */
   public String getApplicationComponent () {
      // The string key must match the declared name character for character. A misspelled key here
      // would not reach the ApplicationComponent property declared in the metadata.
      Object result = getAttributeValue ( "ApplicationComponent" );
      if ( result == null ) {
         return null;
      }
      // The null check returns early, so only a non-null value reaches the cast. A String comes
      // back unchanged, while an Integer stored under this name would throw here.
      return (String) result;
   }

   /**
    * The value goes straight to the generic object. Nothing here trims, validates or rejects it,
    * so an empty string and null are both passed on as given.
    */
   public void setApplicationComponent ( String value ) {
      setAttributeValue ( "ApplicationComponent", value );
   }

   public String getArchive () {
      Object result = getAttributeValue ( "Archive" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setArchive ( String value ) {
      setAttributeValue ( "Archive", value );
   }

   /**
    * Caption, Description and ElementName follow the same read, null-check and cast pattern as
    * every other String property in this class.
    */
   public String getCaption () {
      Object result = getAttributeValue ( "Caption" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setCaption ( String value ) {
      setAttributeValue ( "Caption", value );
   }

   public String getDescription () {
      Object result = getAttributeValue ( "Description" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setDescription ( String value ) {
      setAttributeValue ( "Description", value );
   }

   public String getElementName () {
      Object result = getAttributeValue ( "ElementName" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setElementName ( String value ) {
      setAttributeValue ( "ElementName", value );
   }

   public String getErrorCategory () {
      Object result = getAttributeValue ( "ErrorCategory" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setErrorCategory ( String value ) {
      setAttributeValue ( "ErrorCategory", value );
   }

   /**
    * ErrorCode is a String, so a code such as "42" is stored and returned as text, not as a
    * number.
    */
   public String getErrorCode () {
      Object result = getAttributeValue ( "ErrorCode" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setErrorCode ( String value ) {
      setAttributeValue ( "ErrorCode", value );
   }

   /**
    * FromTime and ToTime are declared as plain Strings; this class does no parsing or range check,
    * so the format is up to the caller.
    */
   public String getFromTime () {
      Object result = getAttributeValue ( "FromTime" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   /**
    * Any text is passed through, so "yesterday" and "2" are stored just like a formatted time
    * value.
    */
   public void setFromTime ( String value ) {
      setAttributeValue ( "FromTime", value );
   }

   public String getInboundChannel () {
      Object result = getAttributeValue ( "InboundChannel" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setInboundChannel ( String value ) {
      setAttributeValue ( "InboundChannel", value );
   }

   /**
    * Returns the stored array itself, with no copy made here, so changing its elements changes the
    * model value.
    */
   public String[] getMessageIDs () {
      Object result = getAttributeValue ( "MessageIDs" );
      if ( result == null ) {
         return null;
      }
      return (String[]) result;
   }

   /**
    * The array reference is handed on as given, with no copy made here. Changing the caller's
    * array afterwards may therefore change what getMessageIDs returns, depending on what the
    * generic object does with it.
    */
   public void setMessageIDs ( String[] value ) {
      setAttributeValue ( "MessageIDs", value );
   }

   public String getMethodParametersId () {
      Object result = getAttributeValue ( "MethodParametersId" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setMethodParametersId ( String value ) {
      setAttributeValue ( "MethodParametersId", value );
   }

   public String getMsgFormat () {
      Object result = getAttributeValue ( "MsgFormat" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setMsgFormat ( String value ) {
      setAttributeValue ( "MsgFormat", value );
   }

   /**
    * The value comes back exactly as it was stored, so a caller testing it must compare text, for
    * example "true".equals(getOnlyFaultyMessages()).
    */
   public String getOnlyFaultyMessages () {
      Object result = getAttributeValue ( "OnlyFaultyMessages" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   /**
    * No check limits the text to a fixed set of values, so any string, including an empty one, is
    * stored.
    */
   public void setOnlyFaultyMessages ( String value ) {
      setAttributeValue ( "OnlyFaultyMessages", value );
   }

   public String getOutboundChannel () {
      Object result = getAttributeValue ( "OutboundChannel" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setOutboundChannel ( String value ) {
      setAttributeValue ( "OutboundChannel", value );
   }

   /**
    * This getter behaves like getMessageIDs: null when unset, otherwise the stored String[] with
    * no copy made here.
    */
   public String[] getPersistIDs () {
      Object result = getAttributeValue ( "PersistIDs" );
      if ( result == null ) {
         return null;
      }
      return (String[]) result;
   }

   /**
    * As with setMessageIDs, the array is passed on without copying. A null array is passed on too,
    * after which the getter returns null.
    */
   public void setPersistIDs ( String[] value ) {
      setAttributeValue ( "PersistIDs", value );
   }

   public String getPipeline () {
      Object result = getAttributeValue ( "Pipeline" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setPipeline ( String value ) {
      setAttributeValue ( "Pipeline", value );
   }

   public String getQualityOfService () {
      Object result = getAttributeValue ( "QualityOfService" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setQualityOfService ( String value ) {
      setAttributeValue ( "QualityOfService", value );
   }

   public String getQueueName () {
      Object result = getAttributeValue ( "QueueName" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setQueueName ( String value ) {
      setAttributeValue ( "QueueName", value );
   }

   public String getReceiverName () {
      Object result = getAttributeValue ( "ReceiverName" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setReceiverName ( String value ) {
      setAttributeValue ( "ReceiverName", value );
   }

   /**
    * ReferenceIDs is the third String[] property. A value stored as a single String under this
    * name would fail the cast below.
    */
   public String[] getReferenceIDs () {
      Object result = getAttributeValue ( "ReferenceIDs" );
      if ( result == null ) {
         return null;
      }
      return (String[]) result;
   }

   /**
    * Passing an empty array stores a zero-length array, which the getter returns as is. That
    * differs from passing null, which makes the getter return null.
    */
   public void setReferenceIDs ( String[] value ) {
      setAttributeValue ( "ReferenceIDs", value );
   }

   public String getSenderName () {
      Object result = getAttributeValue ( "SenderName" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setSenderName ( String value ) {
      setAttributeValue ( "SenderName", value );
   }

   public String getSequenceId () {
      Object result = getAttributeValue ( "SequenceId" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setSequenceId ( String value ) {
      setAttributeValue ( "SequenceId", value );
   }

   public String getSerializationContext () {
      Object result = getAttributeValue ( "SerializationContext" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setSerializationContext ( String value ) {
      setAttributeValue ( "SerializationContext", value );
   }

   public String getServiceDefinition () {
      Object result = getAttributeValue ( "ServiceDefinition" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setServiceDefinition ( String value ) {
      setAttributeValue ( "ServiceDefinition", value );
   }

   public String getSoftwareComponent () {
      Object result = getAttributeValue ( "SoftwareComponent" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setSoftwareComponent ( String value ) {
      setAttributeValue ( "SoftwareComponent", value );
   }

   /**
    * Status is free text here. No list of allowed states is checked in this class.
    */
   public String getStatus () {
      Object result = getAttributeValue ( "Status" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setStatus ( String value ) {
      setAttributeValue ( "Status", value );
   }

   /**
    * ToTime mirrors FromTime, and this class does not compare the two, so a ToTime earlier than
    * FromTime is stored without complaint.
    */
   public String getToTime () {
      Object result = getAttributeValue ( "ToTime" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setToTime ( String value ) {
      setAttributeValue ( "ToTime", value );
   }

   public String getVersion () {
      Object result = getAttributeValue ( "Version" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setVersion ( String value ) {
      setAttributeValue ( "Version", value );
   }

   /**
    * No null check here, unlike the String getters. If WasEdited was never set, result is null and
    * booleanValue() throws a NullPointerException.
    */
   public boolean getWasEdited () {
      // Besides the null case, the cast throws ClassCastException if a non-Boolean value was
      // stored under "WasEdited", for example the String "true".
      Boolean result = ( Boolean ) getAttributeValue ( "WasEdited" );
      return result.booleanValue();
   }

   /**
    * After one call with either true or false, getWasEdited returns that value without throwing,
    * so callers that may read it should set it first.
    */
   public void setWasEdited ( boolean value ) {
      // Stored boxed, because the generic model keeps Object values; the getter casts it back to
      // Boolean.
      setAttributeValue ( "WasEdited", new Boolean(value) );
   }

   /**
    * Related objects are held by relation name and are not declared as properties in
    * _createModelClassInfo. The cast assumes the relation holds a SAP_ITSAMXIMessageInterface.
    */
   public SAP_ITSAMXIMessageInterface getReceiverInterface () {
      // A null from getRelatedModelObject passes the cast and is returned as null. A related
      // object of some other class makes the cast throw a ClassCastException.
      return ( SAP_ITSAMXIMessageInterface ) getRelatedModelObject ( "ReceiverInterface" );
   }

   public void setReceiverInterface ( SAP_ITSAMXIMessageInterface relatedObject ) {
      // The parameter type makes the compiler check that only a SAP_ITSAMXIMessageInterface is
      // stored through this setter, which matches the cast in the getter.
      setRelatedModelObject ( "ReceiverInterface", relatedObject );
   }

   /**
    * The receiver and sender sides use separate relation names, so setting one never changes the
    * other.
    */
   public SAP_ITSAMXIMessageParty getReceiverParty () {
      return ( SAP_ITSAMXIMessageParty ) getRelatedModelObject ( "ReceiverParty" );
   }

   /**
    * The relation name "ReceiverParty" must match the getter's name exactly. Storing under one
    * spelling and reading under another would leave the getter reading a relation that was never
    * set.
    */
   public void setReceiverParty ( SAP_ITSAMXIMessageParty relatedObject ) {
      setRelatedModelObject ( "ReceiverParty", relatedObject );
   }

   public SAP_ITSAMXIMessageInterface getSenderInterface () {
      // The sender interface uses the same type and cast as getReceiverInterface but its own
      // relation name, so the two can hold different objects.
      return ( SAP_ITSAMXIMessageInterface ) getRelatedModelObject ( "SenderInterface" );
   }

   public void setSenderInterface ( SAP_ITSAMXIMessageInterface relatedObject ) {
      // Setting the sender interface leaves "ReceiverInterface" untouched, even when the same
      // object is passed to both setters.
      setRelatedModelObject ( "SenderInterface", relatedObject );
   }

   public SAP_ITSAMXIMessageParty getSenderParty () {
      // A null from getRelatedModelObject is returned as null here too, while a stored object that
      // is not a SAP_ITSAMXIMessageParty makes the cast throw.
      return ( SAP_ITSAMXIMessageParty ) getRelatedModelObject ( "SenderParty" );
   }

   public void setSenderParty ( SAP_ITSAMXIMessageParty relatedObject ) {
      // The typed parameter keeps the stored object compatible with the cast in getSenderParty.
      setRelatedModelObject ( "SenderParty", relatedObject );
   }

}
