package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IDateNavigator {
   /**
    * getter for AccessibilityDescription
    * @generated
    */
    public String getAccessibilityDescription();
   /**
    * getter for Rows
    * @generated
    */
    public IURIterator getRows();
   /**
    * getter for Legend
    * @generated
    */
    public ILegend getLegend();
   /**
    * getter for CanNavigate
    * @generated
    */
    public boolean getCanNavigate();
   /**
    * getter for Visibility
    * @generated
    */
    public URVisibility getVisibility();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
   /**
    * getter for HasLegend
    * @generated
    */
    public boolean getHasLegend();
   /**
    * getter for DATENAVIGATORACTIVATEEvent
    * @generated
    */
    public IUREvent getDATENAVIGATORACTIVATEEvent();
   /**
    * getter for DATENAVIGATORKEYDOWNEvent
    * @generated
    */
    public IUREvent getDATENAVIGATORKEYDOWNEvent();
   /**
    * getter for DATENAVIGATORMONTHCLICKEvent
    * @generated
    */
    public IUREvent getDATENAVIGATORMONTHCLICKEvent();
   /**
    * getter for DATENAVIGATORWEEKCLICKEvent
    * @generated
    */
    public IUREvent getDATENAVIGATORWEEKCLICKEvent();
   /**
    * getter for DATENAVIGATORDAYCLICKEvent
    * @generated
    */
    public IUREvent getDATENAVIGATORDAYCLICKEvent();
   /**
    * getter for DATENAVIGATORNAVIGATEEvent
    * @generated
    */
    public IUREvent getDATENAVIGATORNAVIGATEEvent();
   /**
    * getter for DATENAVIGATORMOUSEMOVEEvent
    * @generated
    */
    public IUREvent getDATENAVIGATORMOUSEMOVEEvent();
   /**
    * inner class for adapter calls Mapi_DateNavigator_getDateFromId
    * @generated
    */
    public final class Mapi_DateNavigator_getDateFromId extends AbstractMapi {

      public Mapi_DateNavigator_getDateFromId() {
        super("sapUrMapi_DateNavigator_getDateFromId", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_skip
    * @generated
    */
    public final class Mapi_skip extends AbstractMapi {

      public Mapi_skip() {
        super("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DateNavigator_keydown
    * @generated
    */
    public final class Mapi_DateNavigator_keydown extends AbstractMapi {

      public Mapi_DateNavigator_keydown() {
        super("sapUrMapi_DateNavigator_keydown", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DateNavigator_activate
    * @generated
    */
    public final class Mapi_DateNavigator_activate extends AbstractMapi {

      public Mapi_DateNavigator_activate() {
        super("sapUrMapi_DateNavigator_activate", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DateNavigator_mousemove
    * @generated
    */
    public final class Mapi_DateNavigator_mousemove extends AbstractMapi {

      public Mapi_DateNavigator_mousemove() {
        super("sapUrMapi_DateNavigator_mousemove", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
}
