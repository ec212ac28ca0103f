/*
 * Describes a combo box control. Getters cover identity, a width string, enabled, read-only,
 * invalid and required flags, behavior, the item list box id, selected key and value, icon
 * sources, item count, labeling, IME mode, input state, length limit, alignment and type, plus
 * twelve event handles. Each nested final AbstractMapi subclass binds one client function name to
 * parallel arrays of parameter types and parameter names. Its setters fill a slot by the index at
 * which that name is listed. Strings go through String.valueOf, so null arrives as "null";
 * booleans become Boolean.TRUE or Boolean.FALSE.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IComboBox {
  public String getId();

  public String getName();

  /**
   * Width is returned as a String, unlike the int widths of the docking interfaces, so the two are
   * not interchangeable without conversion.
   */
  public String getWidth();

  public boolean getEnabled();

  public boolean getReadonly();

  public boolean getInvalid();

  public boolean getRequired();

  public URComboBoxBehavior getBehavior();

  public boolean getAllowVirtualTyping();

  public String getItemListBoxId();

  public String getKey();

  public boolean getHasIconColumn();

  public String getIconSrc();

  public String getDisabledIconSrc();

  public String getValue();

  public int getItemCount();

  public URForcedTextDirection getTextDirection();

  public URVisibility getVisibility();

  public String getTooltip();

  public boolean getContainerWidthSet();

  public boolean getUsedInSapTable();

  public String getLabelText();

  public String getLabelFor();

  public URIMEMode getIMEMode();

  public URInputState getInputState();

  public int getMaxLength();

  public URHorizontalAlign getAlign();

  public URInputFieldType getType();

  public boolean getShowHelpButtonAlways();

  /**
   * Twelve IUREvent handles, one for each event kind the box reports, from creation through blur.
   */
  public IUREvent getCOMBOBOXCREATEEvent();
  public IUREvent getCOMBOBOXCLICKEvent();
  public IUREvent getCOMBOBOXDBLCLICKEvent();
  public IUREvent getCOMBOBOXMOUSEDOWNEvent();
  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent();
  public IUREvent getCOMBOBOXBEFORELISTLOADEvent();
  public IUREvent getCOMBOBOXSELECTEvent();
  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent();
  public IUREvent getCOMBOBOXKEYDOWNEvent();
  public IUREvent getCOMBOBOXKEYPRESSEvent();
  public IUREvent getCOMBOBOXFOCUSEvent();
  public IUREvent getCOMBOBOXBLUREvent();

  /**
   * Every id-only wrapper below has this shape: one STRING slot named "Id" at index 0, filled by
   * setId.
   */
  final public static class SapUrMapi_ComboBox_getObject extends AbstractMapi {
    public SapUrMapi_ComboBox_getObject() {
      super(
        "sapUrMapi_ComboBox_getObject",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * Three slots in order: the id at 0, the class name at 1 and the BOOL "SetIt" at 2. For example,
   * setSetIt(true) stores Boolean.TRUE at index 2, after the class text at index 1.
   */
  final public static class SapUrMapi_ComboBox_addClass extends AbstractMapi {
    public SapUrMapi_ComboBox_addClass() {
      super(
        "sapUrMapi_ComboBox_addClass",
        new Type[] {
          Type.STRING
          ,Type.STRING
          ,Type.BOOL
        },
        new String[] {
          "Id"
          ,"Class"
          ,"SetIt"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

    public void setClass(String Class) {
      super.setParameter(1, String.valueOf(Class));
    }

    public void setSetIt(boolean SetIt) {
      super.setParameter(2, SetIt ? Boolean.TRUE : Boolean.FALSE);
    }

  }

  /**
   * Both triggerClick and click below have identical parameters, so the two calls are told apart
   * only by the function name.
   */
  final public static class SapUrMapi_ComboBox_triggerClick extends AbstractMapi {
    public SapUrMapi_ComboBox_triggerClick() {
      super(
        "sapUrMapi_ComboBox_triggerClick",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  final public static class SapUrMapi_ComboBox_click extends AbstractMapi {
    public SapUrMapi_ComboBox_click() {
      super(
        "sapUrMapi_ComboBox_click",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  final public static class SapUrMapi_ComboBox_mousedown extends AbstractMapi {
    public SapUrMapi_ComboBox_mousedown() {
      super(
        "sapUrMapi_ComboBox_mousedown",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * Like focusDdlb, blurDdlb below differs from it only in function name.
   */
  final public static class SapUrMapi_ComboBox_focusDdlb extends AbstractMapi {
    public SapUrMapi_ComboBox_focusDdlb() {
      super(
        "sapUrMapi_ComboBox_focusDdlb",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  final public static class SapUrMapi_ComboBox_blurDdlb extends AbstractMapi {
    public SapUrMapi_ComboBox_blurDdlb() {
      super(
        "sapUrMapi_ComboBox_blurDdlb",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * The read-only flag sits at slot 1 under the name "ReadOnly", whereas the checkbox counterpart
   * calls that slot "Set".
   */
  final public static class SapUrMapi_ComboBox_setReadonly extends AbstractMapi {
    public SapUrMapi_ComboBox_setReadonly() {
      super(
        "sapUrMapi_ComboBox_setReadonly",
        new Type[] {
          Type.STRING
          ,Type.BOOL
        },
        new String[] {
          "Id"
          ,"ReadOnly"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

    public void setReadOnly(boolean ReadOnly) {
      super.setParameter(1, ReadOnly ? Boolean.TRUE : Boolean.FALSE);
    }

  }

  /**
   * Same two-slot shape as setReadonly, with the flag at slot 1 named "Invalid".
   */
  final public static class SapUrMapi_ComboBox_setInvalid extends AbstractMapi {
    public SapUrMapi_ComboBox_setInvalid() {
      super(
        "sapUrMapi_ComboBox_setInvalid",
        new Type[] {
          Type.STRING
          ,Type.BOOL
        },
        new String[] {
          "Id"
          ,"Invalid"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

    public void setInvalid(boolean Invalid) {
      super.setParameter(1, Invalid ? Boolean.TRUE : Boolean.FALSE);
    }

  }

  final public static class SapUrMapi_ComboBox_keydown extends AbstractMapi {
    public SapUrMapi_ComboBox_keydown() {
      super(
        "sapUrMapi_ComboBox_keydown",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  final public static class SapUrMapi_ComboBox_keypress extends AbstractMapi {
    public SapUrMapi_ComboBox_keypress() {
      super(
        "sapUrMapi_ComboBox_keypress",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * Declares empty type and name arrays, so it has no setters and is invoked with no arguments.
   */
  final public static class SapUrMapi_ComboBox_initVirtualTyping extends AbstractMapi {
    public SapUrMapi_ComboBox_initVirtualTyping() {
      super(
        "sapUrMapi_ComboBox_initVirtualTyping",
        new Type[] {
        },
        new String[] {
        });
    }

  }

  /**
   * The search text sits at slot 1 after the id; a null search is stored as the text "null".
   */
  final public static class SapUrMapi_ComboBox_findItem extends AbstractMapi {
    public SapUrMapi_ComboBox_findItem() {
      super(
        "sapUrMapi_ComboBox_findItem",
        new Type[] {
          Type.STRING
          ,Type.STRING
        },
        new String[] {
          "Id"
          ,"Search"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

    public void setSearch(String Search) {
      super.setParameter(1, String.valueOf(Search));
    }

  }

  /**
   * Both showList and hideList below take only the id, so choosing which class to build decides
   * the action.
   */
  final public static class SapUrMapi_ComboBox_showList extends AbstractMapi {
    public SapUrMapi_ComboBox_showList() {
      super(
        "sapUrMapi_ComboBox_showList",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  final public static class SapUrMapi_ComboBox_hideList extends AbstractMapi {
    public SapUrMapi_ComboBox_hideList() {
      super(
        "sapUrMapi_ComboBox_hideList",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  final public static class SapUrMapi_ComboBox_getSelectedKey extends AbstractMapi {
    public SapUrMapi_ComboBox_getSelectedKey() {
      super(
        "sapUrMapi_ComboBox_getSelectedKey",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  final public static class SapUrMapi_ComboBox_getSelectedValue extends AbstractMapi {
    public SapUrMapi_ComboBox_getSelectedValue() {
      super(
        "sapUrMapi_ComboBox_getSelectedValue",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * Four STRING slots: the id, key, value and image source at indices 0 to 3. Key and value are
   * set separately, matching the separate getKey and getValue getters.
   */
  final public static class SapUrMapi_ComboBox_setValue extends AbstractMapi {
    public SapUrMapi_ComboBox_setValue() {
      super(
        "sapUrMapi_ComboBox_setValue",
        new Type[] {
          Type.STRING
          ,Type.STRING
          ,Type.STRING
          ,Type.STRING
        },
        new String[] {
          "Id"
          ,"Key"
          ,"Value"
          ,"ImgSrc"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

    public void setKey(String Key) {
      super.setParameter(1, String.valueOf(Key));
    }

    public void setValue(String Value) {
      super.setParameter(2, String.valueOf(Value));
    }

    public void setImgSrc(String ImgSrc) {
      // The image source also goes through String.valueOf, so a missing image is stored as the
      // text "null", not as an empty slot.
      super.setParameter(3, String.valueOf(ImgSrc));
    }

  }

  /**
   * Takes no arguments, not even an id, so nothing in its parameters ties it to a particular combo
   * box.
   */
  final public static class Ur_EVT_cancel extends AbstractMapi {
    public Ur_EVT_cancel() {
      super(
        "ur_EVT_cancel",
        new Type[] {
        },
        new String[] {
        });
    }

  }

  /**
   * Unlike the checkbox's id-only setDisabled, this one carries a BOOL named "Set" at slot 1 in
   * addition to the id.
   */
  final public static class SapUrMapi_ComboBox_setDisabled extends AbstractMapi {
    public SapUrMapi_ComboBox_setDisabled() {
      super(
        "sapUrMapi_ComboBox_setDisabled",
        new Type[] {
          Type.STRING
          ,Type.BOOL
        },
        new String[] {
          "Id"
          ,"Set"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

    public void setSet(boolean Set) {
      super.setParameter(1, Set ? Boolean.TRUE : Boolean.FALSE);
    }

  }

  /**
   * Uses an input-field function name with the same id-first layout. The state is a plain STRING
   * at slot 1, not the URInputState that getInputState returns, so any conversion to text must
   * happen before setState is called.
   */
  final public static class SapUrMapi_InputField_setInputState extends AbstractMapi {
    public SapUrMapi_InputField_setInputState() {
      super(
        "sapUrMapi_InputField_setInputState",
        new Type[] {
          Type.STRING
          ,Type.STRING
        },
        new String[] {
          "Id"
          ,"State"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

    public void setState(String State) {
      super.setParameter(1, String.valueOf(State));
    }

  }

}
