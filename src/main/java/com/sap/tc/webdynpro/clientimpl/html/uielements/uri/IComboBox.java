package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IComboBox {
   /**
    * getter for Behavior
    * @generated
    */
    public URComboBoxBehavior getBehavior();
   /**
    * getter for HasIconColumn
    * @generated
    */
    public boolean getHasIconColumn();
   /**
    * getter for ContainerWidthSet
    * @generated
    */
    public boolean getContainerWidthSet();
   /**
    * getter for Tooltip
    * @generated
    */
    public String getTooltip();
   /**
    * getter for Readonly
    * @generated
    */
    public boolean getReadonly();
   /**
    * getter for UsedInSapTable
    * @generated
    */
    public boolean getUsedInSapTable();
   /**
    * getter for Value
    * @generated
    */
    public String getValue();
   /**
    * getter for IconSrc
    * @generated
    */
    public String getIconSrc();
   /**
    * getter for AllowVirtualTyping
    * @generated
    */
    public boolean getAllowVirtualTyping();
   /**
    * getter for Invalid
    * @generated
    */
    public boolean getInvalid();
   /**
    * getter for Key
    * @generated
    */
    public String getKey();
   /**
    * getter for Visibility
    * @generated
    */
    public URVisibility getVisibility();
   /**
    * getter for ItemCount
    * @generated
    */
    public int getItemCount();
   /**
    * getter for ItemListBoxId
    * @generated
    */
    public String getItemListBoxId();
   /**
    * getter for Enabled
    * @generated
    */
    public boolean getEnabled();
   /**
    * getter for Required
    * @generated
    */
    public boolean getRequired();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
   /**
    * getter for Width
    * @generated
    */
    public String getWidth();
   /**
    * getter for DisabledIconSrc
    * @generated
    */
    public String getDisabledIconSrc();
   /**
    * getter for TextDirection
    * @generated
    */
    public URForcedTextDirection getTextDirection();
   /**
    * getter for Name
    * @generated
    */
    public String getName();
   /**
    * getter for COMBOBOXBLUREvent
    * @generated
    */
    public IUREvent getCOMBOBOXBLUREvent();
   /**
    * getter for COMBOBOXBEFORELISTLOADEvent
    * @generated
    */
    public IUREvent getCOMBOBOXBEFORELISTLOADEvent();
   /**
    * getter for COMBOBOXMOUSEDOWNEvent
    * @generated
    */
    public IUREvent getCOMBOBOXMOUSEDOWNEvent();
   /**
    * getter for COMBOBOXCREATEEvent
    * @generated
    */
    public IUREvent getCOMBOBOXCREATEEvent();
   /**
    * getter for COMBOBOXFOCUSEvent
    * @generated
    */
    public IUREvent getCOMBOBOXFOCUSEvent();
   /**
    * getter for COMBOBOXCLICKEvent
    * @generated
    */
    public IUREvent getCOMBOBOXCLICKEvent();
   /**
    * getter for COMBOBOXSELECTSTARTDDLBEvent
    * @generated
    */
    public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent();
   /**
    * getter for COMBOBOXSELECTIONCHANGEEvent
    * @generated
    */
    public IUREvent getCOMBOBOXSELECTIONCHANGEEvent();
   /**
    * getter for COMBOBOXSELECTEvent
    * @generated
    */
    public IUREvent getCOMBOBOXSELECTEvent();
   /**
    * getter for COMBOBOXKEYDOWNEvent
    * @generated
    */
    public IUREvent getCOMBOBOXKEYDOWNEvent();
   /**
    * inner class for adapter calls Mapi_ComboBox_getObject
    * @generated
    */
    public final class Mapi_ComboBox_getObject extends AbstractMapi {

      public Mapi_ComboBox_getObject() {
        super("sapUrMapi_ComboBox_getObject", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_addClass
    * @generated
    */
    public final class Mapi_ComboBox_addClass extends AbstractMapi {

      public Mapi_ComboBox_addClass() {
        super("sapUrMapi_ComboBox_addClass", new Type[]{Type.STRING,Type.STRING,Type.BOOL}, new String[]{"Id","Class","SetIt"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setClass(String value) {
        super.setParameter(1, String.valueOf(value));
      }

      public void setSetIt(boolean value) {
        super.setParameter(2, value ? Boolean.TRUE : Boolean.FALSE);
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_click
    * @generated
    */
    public final class Mapi_ComboBox_click extends AbstractMapi {

      public Mapi_ComboBox_click() {
        super("sapUrMapi_ComboBox_click", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_mousedown
    * @generated
    */
    public final class Mapi_ComboBox_mousedown extends AbstractMapi {

      public Mapi_ComboBox_mousedown() {
        super("sapUrMapi_ComboBox_mousedown", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_focusDdlb
    * @generated
    */
    public final class Mapi_ComboBox_focusDdlb extends AbstractMapi {

      public Mapi_ComboBox_focusDdlb() {
        super("sapUrMapi_ComboBox_focusDdlb", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_blurDdlb
    * @generated
    */
    public final class Mapi_ComboBox_blurDdlb extends AbstractMapi {

      public Mapi_ComboBox_blurDdlb() {
        super("sapUrMapi_ComboBox_blurDdlb", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_setReadonly
    * @generated
    */
    public final class Mapi_ComboBox_setReadonly extends AbstractMapi {

      public Mapi_ComboBox_setReadonly() {
        super("sapUrMapi_ComboBox_setReadonly", new Type[]{Type.STRING,Type.BOOL}, new String[]{"Id","ReadOnly"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setReadOnly(boolean value) {
        super.setParameter(1, value ? Boolean.TRUE : Boolean.FALSE);
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_setInvalid
    * @generated
    */
    public final class Mapi_ComboBox_setInvalid extends AbstractMapi {

      public Mapi_ComboBox_setInvalid() {
        super("sapUrMapi_ComboBox_setInvalid", new Type[]{Type.STRING,Type.BOOL}, new String[]{"Id","Invalid"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setInvalid(boolean value) {
        super.setParameter(1, value ? Boolean.TRUE : Boolean.FALSE);
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_keydown
    * @generated
    */
    public final class Mapi_ComboBox_keydown extends AbstractMapi {

      public Mapi_ComboBox_keydown() {
        super("sapUrMapi_ComboBox_keydown", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_initVirtualTyping
    * @generated
    */
    public final class Mapi_ComboBox_initVirtualTyping extends AbstractMapi {

      public Mapi_ComboBox_initVirtualTyping() {
        super("sapUrMapi_ComboBox_initVirtualTyping", new Type[]{}, new String[]{});
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_findItem
    * @generated
    */
    public final class Mapi_ComboBox_findItem extends AbstractMapi {

      public Mapi_ComboBox_findItem() {
        super("sapUrMapi_ComboBox_findItem", new Type[]{Type.STRING,Type.STRING}, new String[]{"Id","Search"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setSearch(String value) {
        super.setParameter(1, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_showList
    * @generated
    */
    public final class Mapi_ComboBox_showList extends AbstractMapi {

      public Mapi_ComboBox_showList() {
        super("sapUrMapi_ComboBox_showList", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_hideList
    * @generated
    */
    public final class Mapi_ComboBox_hideList extends AbstractMapi {

      public Mapi_ComboBox_hideList() {
        super("sapUrMapi_ComboBox_hideList", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_toggleButton
    * @generated
    */
    public final class Mapi_ComboBox_toggleButton extends AbstractMapi {

      public Mapi_ComboBox_toggleButton() {
        super("sapUrMapi_ComboBox_toggleButton", new Type[]{Type.STRING,Type.BOOL}, new String[]{"Id","Show"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }

      public void setShow(boolean value) {
        super.setParameter(1, value ? Boolean.TRUE : Boolean.FALSE);
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_getSelectedKey
    * @generated
    */
    public final class Mapi_ComboBox_getSelectedKey extends AbstractMapi {

      public Mapi_ComboBox_getSelectedKey() {
        super("sapUrMapi_ComboBox_getSelectedKey", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_getSelectedValue
    * @generated
    */
    public final class Mapi_ComboBox_getSelectedValue extends AbstractMapi {

      public Mapi_ComboBox_getSelectedValue() {
        super("sapUrMapi_ComboBox_getSelectedValue", new Type[]{Type.STRING}, new String[]{"Id"});
      }

      public void setId(String value) {
        super.setParameter(0, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_ComboBox_setValue
    * @generated
    */
    public final class Mapi_ComboBox_setValue extends AbstractMapi {

      public Mapi_ComboBox_setValue() {
        super("sapUrMapi_ComboBox_setValue", new Type[]{Type.STRING,Type.STRING,Type.STRING,Type.STRING}, new String[]{"Id","Key","Value","ImgSrc"});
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

      public void setImgSrc(String value) {
        super.setParameter(3, String.valueOf(value));
      }
    }
   /**
    * inner class for adapter calls Mapi_cancelEvent
    * @generated
    */
    public final class Mapi_cancelEvent extends AbstractMapi {

      public Mapi_cancelEvent() {
        super("sapUrMapi_cancelEvent", new Type[]{}, new String[]{});
      }
    }
}
