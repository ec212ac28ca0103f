/*
 * Typed wrapper around a generic JMX model object that holds six String attributes.
 * _createModelClassInfo registers the class name, a factory and the property list with the
 * supplied model info. The constructor is private, so the factory is the only way to create an
 * instance. Each getter and setter reads or writes the wrapped generic object by property name.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

public class SAP_ITSAMXIIntEngineMessageKeys extends JMXAbstractModelClass {

   /**
    * Private, so instances come only from the factory built in _createModelClassFactory. The
    * generic object passed in holds all the attribute values.
    */
   private SAP_ITSAMXIIntEngineMessageKeys (JMXGenericModelClass genericModelClass ) {
      super ( genericModelClass );
   }

   private static IJMXModelClassFactory _createModelClassFactory () {
      // Anonymous factory handed to the model metadata, which calls createModelClass to wrap a
      // generic object in this typed class.
      return new IJMXModelClassFactory () {
         public JMXAbstractModelClass createModelClass ( JMXGenericModelClass genericModelClass ) {
            return new SAP_ITSAMXIIntEngineMessageKeys ( genericModelClass );
         }
      };
   }

   public static void _createModelClassInfo ( IJMXModelInfo modelInfo ) {
      // Registers this class under its name together with the factory, then sets its class type to
      // "cdata" and declares its properties.
      IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo ( "SAP_ITSAMXIIntEngineMessageKeys", _createModelClassFactory ()  );
      modelClassInfo.setSetting ( JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata" );

      // Each property is declared with the model's String data type. These names are the same keys
      // the accessors below pass to getAttributeValue and setAttributeValue, so a rename must
      // change both places.
      modelClassInfo.createModelClassPropertyInfo( "Caption", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "Description", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ElementName", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "MSGID", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "MethodParametersId", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "PID", modelInfo.getDataType ( java.lang.String.class ), false);

   }

   public String getCaption () {
      Object result = getAttributeValue ( "Caption" );
      // An unset attribute comes back as null. A non-null value that is not a String would fail
      // the cast below with ClassCastException.
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setCaption ( String value ) {
      // Writes under the same "Caption" key that getCaption reads.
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

   /**
    * Same null check and String cast as getCaption, applied to the MSGID attribute.
    */
   public String getMSGID () {
      Object result = getAttributeValue ( "MSGID" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setMSGID ( String value ) {
      setAttributeValue ( "MSGID", value );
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

   public String getPID () {
      Object result = getAttributeValue ( "PID" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   /**
    * Writes under the "PID" key that getPID reads and that _createModelClassInfo declares as a
    * String property.
    */
   public void setPID ( String value ) {
      setAttributeValue ( "PID", value );
   }

}
