/*
 * Typed wrapper around a generic JMX model object with four String attributes and two relations:
 * one operation-result object under OpResultIE and a list of message-data objects under
 * MessageDataIE. Registration, factory creation and attribute access follow the same pattern as
 * the keys class, and the private constructor is reached only through the factory that
 * _createModelClassInfo registers. Relations are read and written by role name through the
 * inherited related-object methods.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

public class SAP_ITSAMXIIntEngineMessageList extends JMXAbstractModelClass {

   /**
    * Private, so instances are created only by the factory below, which wraps the generic object
    * that stores attributes and relations.
    */
   private SAP_ITSAMXIIntEngineMessageList (JMXGenericModelClass genericModelClass ) {
      super ( genericModelClass );
   }

   private static IJMXModelClassFactory _createModelClassFactory () {
      return new IJMXModelClassFactory () {
         public JMXAbstractModelClass createModelClass ( JMXGenericModelClass genericModelClass ) {
            return new SAP_ITSAMXIIntEngineMessageList ( genericModelClass );
         }
      };
   }

   public static void _createModelClassInfo ( IJMXModelInfo modelInfo ) {
      // Registers the class name with its factory, then sets the "cdata" class type before
      // declaring the properties.
      IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo ( "SAP_ITSAMXIIntEngineMessageList", _createModelClassFactory ()  );
      modelClassInfo.setSetting ( JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata" );

      modelClassInfo.createModelClassPropertyInfo( "Caption", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "Description", modelInfo.getDataType ( java.lang.String.class ), false);
      modelClassInfo.createModelClassPropertyInfo( "ElementName", modelInfo.getDataType ( java.lang.String.class ), false);
      // FirstTS is declared as a String like the other properties, so any timestamp it carries is
      // stored and returned as text, not parsed.
      modelClassInfo.createModelClassPropertyInfo( "FirstTS", modelInfo.getDataType ( java.lang.String.class ), false);

   }

   public String getCaption () {
      Object result = getAttributeValue ( "Caption" );
      // An unset attribute yields null, and a non-String value would throw ClassCastException at
      // the cast.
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

   public String getFirstTS () {
      Object result = getAttributeValue ( "FirstTS" );
      if ( result == null ) {
         return null;
      }
      return (String) result;
   }

   public void setFirstTS ( String value ) {
      setAttributeValue ( "FirstTS", value );
   }

   /**
    * Casts whatever the generic object holds under the OpResultIE role, so an object of another
    * class there would throw ClassCastException.
    */
   public SAP_ITSAMXIMsgOperationResult getOpResultIE () {
      return ( SAP_ITSAMXIMsgOperationResult ) getRelatedModelObject ( "OpResultIE" );
   }

   public void setOpResultIE ( SAP_ITSAMXIMsgOperationResult relatedObject ) {
      setRelatedModelObject ( "OpResultIE", relatedObject );
   }

   /**
    * Returns the related objects as a raw List. Its elements are expected to be
    * SAP_ITSAMXIIntEngineMessageData, the type that add and remove accept, but the raw type does
    * not enforce this.
    */
   public List getMessageDataIE () {
      return ( List ) getRelatedModelObjects ( "MessageDataIE" );
   }

   /**
    * Replaces the whole relation from any Collection. addMessageDataIE and removeMessageDataIE
    * change one element at a time under the same "MessageDataIE" role name.
    */
   public void setMessageDataIE ( Collection relatedObjects ) {
      setRelatedModelObjects ( "MessageDataIE", relatedObjects );
   }

   public void addMessageDataIE ( SAP_ITSAMXIIntEngineMessageData relatedObject ) {
      addRelatedModelObject ( "MessageDataIE", relatedObject );
   }

   /**
    * Uses the same role name as addMessageDataIE, so it acts on the list that getMessageDataIE
    * returns.
    */
   public void removeMessageDataIE ( SAP_ITSAMXIIntEngineMessageData relatedObject ) {
      removeRelatedModelObject ( "MessageDataIE", relatedObject );
   }

}
