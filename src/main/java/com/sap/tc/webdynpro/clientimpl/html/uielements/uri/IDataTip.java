package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;

/**
 * 
 * Displays tooltip text for a connected control.
 */
public interface IDataTip {
   /**
    * getter for Text
    * @generated
    */
    public String getText();
   /**
    * getter for Type
    * @generated
    */
    public URDataTipType getType();
   /**
    * getter for AutoShowOnFirstFocus
    * @generated
    */
    public boolean getAutoShowOnFirstFocus();
   /**
    * getter for AutoHideTimeout
    * @generated
    */
    public int getAutoHideTimeout();
   /**
    * getter for ConnectedControlId
    * @generated
    */
    public String getConnectedControlId();
   /**
    * getter for AutoShowOnFocus
    * @generated
    */
    public boolean getAutoShowOnFocus();
   /**
    * inner class for adapter calls Mapi_DataTip_show
    * @generated
    */
    public final class Mapi_DataTip_show extends AbstractMapi {

      public Mapi_DataTip_show() {
        super("sapUrMapi_DataTip_show", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DataTip_hide
    * @generated
    */
    public final class Mapi_DataTip_hide extends AbstractMapi {

      public Mapi_DataTip_hide() {
        super("sapUrMapi_DataTip_hide", new Type[]{}, new String[]{});
      }
    }
   /**
    * inner class for adapter calls Mapi_DataTip_getText
    * @generated
    */
    public final class Mapi_DataTip_getText extends AbstractMapi {

      public Mapi_DataTip_getText() {
        super("sapUrMapi_DataTip_getText", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DataTip_getType
    * @generated
    */
    public final class Mapi_DataTip_getType extends AbstractMapi {

      public Mapi_DataTip_getType() {
        super("sapUrMapi_DataTip_getType", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
}
