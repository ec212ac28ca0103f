/*
 * Declares the read-only view of a toolbar combo box, covering value, key, icon, label, input
 * state, length and alignment, and exposes one IUREvent getter per combo-box or label event. The
 * nested AbstractMapi subclasses each give a call name, parameter types and parameter names, all
 * in matching order. Their setters store values by index through setParameter. String setters
 * convert their argument with String.valueOf, and boolean setters store the Boolean.TRUE or
 * Boolean.FALSE constant. Three of the nested classes take no parameters.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Has getters only, so callers can read combo-box state through this type but cannot change it.
 */
public interface IToolbarComboBox {
  
  public String getId();
  
  public String getName();
  
  public String getWidth();
  
  public boolean getEnabled();
  
  public boolean getReadonly();
  
  public boolean getInvalid();
  
  public URComboBoxBehavior getBehavior();
  
  public boolean getAllowVirtualTyping();
  
  public String getItemListBoxId();
  
  public String getKey();
  
  public boolean getHasIconColumn();
  
  public String getIconSrc();
  
  public String getDisabledIconSrc();
  
  public String getValue();
  
  /**
   * Returns an int, unlike the String-typed width and id getters.
   */
  public int getItemCount();
  
  public URForcedTextDirection getTextDirection();
  
  public URVisibility getVisibility();
  
  public boolean getShowLabel();
  
  public String getLabelText();
  
  public String getTooltip();
  
  public boolean getHasShowAlwaysState();
  
  public boolean getShow();
  
  public String getLabelFor();
  
  public URIMEMode getIMEMode();
  
  public URInputState getInputState();
  
  public boolean getShowHelp();
  
  public int getMaxLength();
  
  public URHorizontalAlign getAlign();
  
  public URInputFieldType getType();
  
  public boolean getShowHelpButtonAlways();
  
  public boolean getRequired();
  
  /**
   * Each event getter returns an IUREvent. The IUREvent getters and the AbstractMapi classes below
   * are not linked by any code here.
   */
  public IUREvent getCOMBOBOXCREATEEvent();
  
  public IUREvent getCOMBOBOXDBLCLICKEvent();
  
  public IUREvent getCOMBOBOXCLICKEvent();
  
  public IUREvent getCOMBOBOXMOUSEDOWNEvent();
  
  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent();
  
  public IUREvent getCOMBOBOXBEFORELISTLOADEvent();
  
  public IUREvent getCOMBOBOXSELECTEvent();

  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent();
  
  public IUREvent getCOMBOBOXKEYDOWNEvent();
  
  public IUREvent getCOMBOBOXKEYPRESSEvent();
  
  public IUREvent getCOMBOBOXFOCUSEvent();
  
  public IUREvent getCOMBOBOXBLUREvent();
  
  public IUREvent getLABELCLICKEvent();
  
  public IUREvent getLABELMOUSEMOVEEvent();
  
  public IUREvent getLABELMOUSELEAVEEvent();
  

  /**
   * Describes the call "sapUrMapi_ComboBox_getObject" with one STRING "Id" parameter. Like every
   * single-parameter class in this interface, it writes only index 0.
   */
  final static public class SapUrMapi_ComboBox_getObject extends AbstractMapi {

    public SapUrMapi_ComboBox_getObject() {
      super("sapUrMapi_ComboBox_getObject", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  /**
   * Mixes types: "Id" and "Class" are STRING at indices 0 and 1, and "SetIt" is BOOL at index 2.
   * Each setter must keep both the index and the kind of value that match its slot.
   */
  final static public class SapUrMapi_ComboBox_addClass extends AbstractMapi {

    public SapUrMapi_ComboBox_addClass() {
      super("sapUrMapi_ComboBox_addClass", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL
      }, new String[]{
        "Id", "Class", "SetIt"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }

    public void setClass(String v) {
      super.setParameter(1, String.valueOf(v));
    }

    /**
     * Stores a boxed Boolean constant rather than a String, which fits the BOOL entry declared at
     * index 2.
     */
    public void setSetIt(boolean v) {
      super.setParameter(2, (v) ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  /**
   * Uses the same one-parameter "Id" layout as the mousedown, focus, blur, keydown, keypress, list
   * and selection classes, and differs from them only in the call name.
   */
  final static public class SapUrMapi_ComboBox_click extends AbstractMapi {

    public SapUrMapi_ComboBox_click() {
      super("sapUrMapi_ComboBox_click", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  final static public class SapUrMapi_ComboBox_mousedown extends AbstractMapi {

    public SapUrMapi_ComboBox_mousedown() {
      super("sapUrMapi_ComboBox_mousedown", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  final static public class SapUrMapi_ComboBox_focusDdlb extends AbstractMapi {

    public SapUrMapi_ComboBox_focusDdlb() {
      super("sapUrMapi_ComboBox_focusDdlb", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  final static public class SapUrMapi_ComboBox_blurDdlb extends AbstractMapi {

    public SapUrMapi_ComboBox_blurDdlb() {
      super("sapUrMapi_ComboBox_blurDdlb", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  /**
   * The parameter name is "ReadOnly" with a capital O, and the setter follows that spelling rather
   * than the getReadonly getter above.
   */
  final static public class SapUrMapi_ComboBox_setReadonly extends AbstractMapi {

    public SapUrMapi_ComboBox_setReadonly() {
      super("sapUrMapi_ComboBox_setReadonly", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL
      }, new String[]{
        "Id", "ReadOnly"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }

    /**
     * Stores Boolean.TRUE or Boolean.FALSE into index 1, the BOOL slot named "ReadOnly".
     */
    public void setReadOnly(boolean v) {
      super.setParameter(1, (v) ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  /**
   * Follows the same STRING-plus-BOOL pattern as setReadonly, with "Invalid" as the BOOL at index
   * 1.
   */
  final static public class SapUrMapi_ComboBox_setInvalid extends AbstractMapi {

    public SapUrMapi_ComboBox_setInvalid() {
      super("sapUrMapi_ComboBox_setInvalid", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL
      }, new String[]{
        "Id", "Invalid"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }

    public void setInvalid(boolean v) {
      super.setParameter(1, (v) ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  final static public class SapUrMapi_ComboBox_keydown extends AbstractMapi {

    public SapUrMapi_ComboBox_keydown() {
      super("sapUrMapi_ComboBox_keydown", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  final static public class SapUrMapi_ComboBox_keypress extends AbstractMapi {

    public SapUrMapi_ComboBox_keypress() {
      super("sapUrMapi_ComboBox_keypress", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  /**
   * Takes no parameters at all, so the "Id" that the other combo-box calls carry is absent here,
   * and the class has no setters.
   */
  final static public class SapUrMapi_ComboBox_initVirtualTyping extends AbstractMapi {

    public SapUrMapi_ComboBox_initVirtualTyping() {
      super("sapUrMapi_ComboBox_initVirtualTyping", new AbstractMapi.Type[]{
      }, new String[]{
      });
    }
  }

  /**
   * Carries two STRING parameters, "Id" at index 0 and "Search" at index 1.
   */
  final static public class SapUrMapi_ComboBox_findItem extends AbstractMapi {

    public SapUrMapi_ComboBox_findItem() {
      super("sapUrMapi_ComboBox_findItem", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING, AbstractMapi.Type.STRING
      }, new String[]{
        "Id", "Search"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }

    public void setSearch(String v) {
      // A null search argument becomes the text "null" through String.valueOf, so a missing search
      // term is not kept as null.
      super.setParameter(1, String.valueOf(v));
    }
  }

  final static public class SapUrMapi_ComboBox_showList extends AbstractMapi {

    public SapUrMapi_ComboBox_showList() {
      super("sapUrMapi_ComboBox_showList", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  final static public class SapUrMapi_ComboBox_hideList extends AbstractMapi {

    public SapUrMapi_ComboBox_hideList() {
      super("sapUrMapi_ComboBox_hideList", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  /**
   * Pairs the "Id" STRING with a BOOL named "Show" at index 1, which setShow fills.
   */
  final static public class SapUrMapi_ComboBox_toggleButton extends AbstractMapi {

    public SapUrMapi_ComboBox_toggleButton() {
      super("sapUrMapi_ComboBox_toggleButton", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL
      }, new String[]{
        "Id", "Show"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }

    public void setShow(boolean v) {
      super.setParameter(1, (v) ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  final static public class SapUrMapi_ComboBox_getSelectedKey extends AbstractMapi {

    public SapUrMapi_ComboBox_getSelectedKey() {
      super("sapUrMapi_ComboBox_getSelectedKey", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  final static public class SapUrMapi_ComboBox_getSelectedValue extends AbstractMapi {

    public SapUrMapi_ComboBox_getSelectedValue() {
      super("sapUrMapi_ComboBox_getSelectedValue", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  /**
   * This is the widest call here, with four STRING parameters: Id=0, Key=1, Value=2, ImgSrc=3.
   * Each setter hardcodes its index, so adding or reordering names means updating the matching
   * setter indices too.
   */
  final static public class SapUrMapi_ComboBox_setValue extends AbstractMapi {

    public SapUrMapi_ComboBox_setValue() {
      super("sapUrMapi_ComboBox_setValue", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.STRING
      }, new String[]{
        "Id", "Key", "Value", "ImgSrc"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }

    public void setKey(String v) {
      super.setParameter(1, String.valueOf(v));
    }

    public void setValue(String v) {
      super.setParameter(2, String.valueOf(v));
    }

    public void setImgSrc(String v) {
      // Writes index 3, the last slot; a null image source is stored as the text "null".
      super.setParameter(3, String.valueOf(v));
    }
  }

  /**
   * Has empty type and name arrays, so the call is described by its name alone.
   */
  final static public class Ur_EVT_cancel extends AbstractMapi {

    public Ur_EVT_cancel() {
      super("ur_EVT_cancel", new AbstractMapi.Type[]{
      }, new String[]{
      });
    }
  }

  /**
   * Its single parameter is named "ForId" instead of "Id", and its setter is named setForId to
   * match.
   */
  final static public class SapUrMapi_Label_clickLabeledElement extends AbstractMapi {

    public SapUrMapi_Label_clickLabeledElement() {
      super("sapUrMapi_Label_clickLabeledElement", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "ForId"
      });
    }

    public void setForId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  /**
   * Holds one STRING parameter "Id" at index 0. As a nested member of IToolbarComboBox, it is a
   * separate type from any same-named class nested elsewhere.
   */
  final static public class Ur_L_mm extends AbstractMapi {

    public Ur_L_mm() {
      super("ur_L_mm", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }

  /**
   * Has the same one-parameter layout as Ur_L_mm above, with only the call name passed to super
   * differing.
   */
  final static public class Ur_L_ml extends AbstractMapi {

    public Ur_L_ml() {
      super("ur_L_ml", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String v) {
      super.setParameter(0, String.valueOf(v));
    }
  }
}
