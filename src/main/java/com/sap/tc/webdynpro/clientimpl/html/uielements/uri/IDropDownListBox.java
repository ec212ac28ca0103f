package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IDropDownListBox {
   /**
    * getter for Width
    * @generated
    */
    public String getWidth();
   /**
    * getter for Size
    * @generated
    */
    public URDropDownListBoxSize getSize();
   /**
    * getter for Invalid
    * @generated
    */
    public boolean getInvalid();
   /**
    * getter for Enabled
    * @generated
    */
    public boolean getEnabled();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
   /**
    * getter for Items
    * @generated
    */
    public IURIterator getItems();
   /**
    * getter for Name
    * @generated
    */
    public String getName();
   /**
    * getter for Visibility
    * @generated
    */
    public URVisibility getVisibility();
   /**
    * getter for SelectedKey
    * @generated
    */
    public String getSelectedKey();
   /**
    * getter for DROPDOWNLISTBOXFOCUSEvent
    * @generated
    */
    public IUREvent getDROPDOWNLISTBOXFOCUSEvent();
   /**
    * getter for DROPDOWNLISTBOXBLUREvent
    * @generated
    */
    public IUREvent getDROPDOWNLISTBOXBLUREvent();
   /**
    * getter for DROPDOWNLISTBOXKEYDOWNEvent
    * @generated
    */
    public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent();
   /**
    * getter for DROPDOWNLISTBOXSELECTIONCHANGEEvent
    * @generated
    */
    public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
   /**
    * inner class for adapter calls Mapi_DropDownListBox_getSelectedKey
    * @generated
    */
    public final class Mapi_DropDownListBox_getSelectedKey extends AbstractMapi {

      public Mapi_DropDownListBox_getSelectedKey() {
        super("sapUrMapi_DropDownListBox_getSelectedKey", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DropDownListBox_setSelectedKey
    * @generated
    */
    public final class Mapi_DropDownListBox_setSelectedKey extends AbstractMapi {

      public Mapi_DropDownListBox_setSelectedKey() {
        super("sapUrMapi_DropDownListBox_setSelectedKey", new Type[]{Type.STRING,Type.STRING}, new String[]{"Id","Key"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setKey(String value) {
        super.setParameter(1, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DropDownListBox_getSelectedIndex
    * @generated
    */
    public final class Mapi_DropDownListBox_getSelectedIndex extends AbstractMapi {

      public Mapi_DropDownListBox_getSelectedIndex() {
        super("sapUrMapi_DropDownListBox_getSelectedIndex", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DropDownListBox_setSelectedIndex
    * @generated
    */
    public final class Mapi_DropDownListBox_setSelectedIndex extends AbstractMapi {

      public Mapi_DropDownListBox_setSelectedIndex() {
        super("sapUrMapi_DropDownListBox_setSelectedIndex", new Type[]{Type.STRING,Type.INT}, new String[]{"Id","Index"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setIndex(int value) {
        super.setParameter(1, new Integer(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DropDownListBox_focus
    * @generated
    */
    public final class Mapi_DropDownListBox_focus extends AbstractMapi {

      public Mapi_DropDownListBox_focus() {
        super("sapUrMapi_DropDownListBox_focus", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DropDownListBox_addOptions
    * @generated
    */
    public final class Mapi_DropDownListBox_addOptions extends AbstractMapi {

      public Mapi_DropDownListBox_addOptions() {
        super("sapUrMapi_DropDownListBox_addOptions", new Type[]{Type.STRING,Type.DOMREFERENCE,Type.STRING}, new String[]{"Id","KeyValuePairs","SelectedKey"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setKeyValuePairs(Object value) {
        super.setParameter(1, String.valueOf(value));
      }

      public void setSelectedKey(String value) {
        super.setParameter(2, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_DropDownListBox_addOption
    * @generated
    */
    public final class Mapi_DropDownListBox_addOption extends AbstractMapi {

      public Mapi_DropDownListBox_addOption() {
        super("sapUrMapi_DropDownListBox_addOption", new Type[]{Type.STRING,Type.STRING,Type.STRING,Type.BOOL}, new String[]{"Id","Key","Value","Selected"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setKey(String value) {
        super.setParameter(1, String.valueOf(value));
      }

      public void setValue(String value) {
        super.setParameter(2, String.valueOf(value));
      }

      public void setSelected(boolean value) {
        super.setParameter(3, value ? Boolean.TRUE : Boolean.FALSE);
      }
    }
   /**
    * inner class for adapter calls Mapi_DropDownListBox_keydown
    * @generated
    */
    public final class Mapi_DropDownListBox_keydown extends AbstractMapi {

      public Mapi_DropDownListBox_keydown() {
        super("sapUrMapi_DropDownListBox_keydown", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
}
