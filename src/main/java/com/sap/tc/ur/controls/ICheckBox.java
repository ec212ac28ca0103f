/*
 * Describes a checkbox control. Getters return its id, form name, checked, enabled, read-only and
 * invalid flags, text, label content, help and input state, plus IUREvent handles for the box and
 * its label. Each nested final AbstractMapi subclass names one client function in its constructor
 * and declares parameter types and names as two parallel arrays. Its setters write each value into
 * the slot whose index matches where that name is listed. String arguments pass through
 * String.valueOf, so a null becomes the text "null"; booleans are stored as the shared Boolean
 * constants.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface ICheckBox {
  public String getId();

  public String getName();

  public boolean getChecked();

  public boolean getEnabled();

  public boolean getReadonly();

  public String getText();

  public boolean getIsTextTitle();

  public Object getLabelContent();

  public String getTooltip();

  public boolean getInvalid();

  public String getValue();

  public URForcedTextDirection getTextDirection();

  public URVisibility getVisibility();

  public boolean getShowHelp();

  public URInputState getInputState();

  /**
   * The first five handles concern the box itself, the last five its label: focus, click, double
   * click, mouse move and mouse leave.
   */
  public IUREvent getCHECKBOXCLICKEvent();
  public IUREvent getCHECKBOXDBLCLICKEvent();
  public IUREvent getCHECKBOXBLUREvent();
  public IUREvent getCHECKBOXKEYDOWNEvent();
  public IUREvent getCHECKBOXFOCUSEvent();
  public IUREvent getLABELFOCUSEvent();
  public IUREvent getLABELCLICKEvent();
  public IUREvent getLABELDBLCLICKEvent();
  public IUREvent getLABELMOUSEMOVEEvent();
  public IUREvent getLABELMOUSELEAVEEvent();

  /**
   * Wraps a client function taking only the control id: one Type.STRING and one name "Id", both at
   * position 0, which is why setId writes slot 0.
   */
  final public static class SapUrMapi_CheckBox_toggle extends AbstractMapi {
    public SapUrMapi_CheckBox_toggle() {
      super(
        "sapUrMapi_CheckBox_toggle",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      // String.valueOf(Object) is the overload chosen here, so a null id is stored as the text
      // "null" rather than throwing.
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * Takes only the id and no flag, so whether the box is disabled or enabled is chosen by which
   * class is built, not by a parameter.
   */
  final public static class SapUrMapi_CheckBox_setDisabled extends AbstractMapi {
    public SapUrMapi_CheckBox_setDisabled() {
      super(
        "sapUrMapi_CheckBox_setDisabled",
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

  final public static class SapUrMapi_CheckBox_setEnabled extends AbstractMapi {
    public SapUrMapi_CheckBox_setEnabled() {
      super(
        "sapUrMapi_CheckBox_setEnabled",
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
   * Unlike the enable and disable pair, read-only state travels as a flag: slot 0 holds the id and
   * slot 1 holds the BOOL named "Set".
   */
  final public static class SapUrMapi_CheckBox_setReadonly extends AbstractMapi {
    public SapUrMapi_CheckBox_setReadonly() {
      super(
        "sapUrMapi_CheckBox_setReadonly",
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
      // Maps the primitive onto Boolean.TRUE or Boolean.FALSE; for example, setSet(false) stores
      // Boolean.FALSE at index 1, the second listed slot.
      super.setParameter(1, Set ? Boolean.TRUE : Boolean.FALSE);
    }

  }

  final public static class SapUrMapi_CheckBox_focus extends AbstractMapi {
    public SapUrMapi_CheckBox_focus() {
      super(
        "sapUrMapi_CheckBox_focus",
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

  final public static class SapUrMapi_CheckBox_blur extends AbstractMapi {
    public SapUrMapi_CheckBox_blur() {
      super(
        "sapUrMapi_CheckBox_blur",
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

  final public static class SapUrMapi_CheckBox_keydown extends AbstractMapi {
    public SapUrMapi_CheckBox_keydown() {
      super(
        "sapUrMapi_CheckBox_keydown",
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
   * Needs two ids: the label's own id at slot 0 and, at slot 1, the id of the element it labels.
   */
  final public static class SapUrMapi_Label_focus extends AbstractMapi {
    public SapUrMapi_Label_focus() {
      super(
        "sapUrMapi_Label_focus",
        new Type[] {
          Type.STRING
          ,Type.STRING
        },
        new String[] {
          "Id"
          ,"ForId"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

    public void setForId(String ForId) {
      super.setParameter(1, String.valueOf(ForId));
    }

  }

  /**
   * Here "ForId" is the only parameter, so it sits at slot 0, not slot 1 as in
   * SapUrMapi_Label_focus; copying a setter between the two would write the wrong slot.
   */
  final public static class SapUrMapi_Label_clickLabeledElement extends AbstractMapi {
    public SapUrMapi_Label_clickLabeledElement() {
      super(
        "sapUrMapi_Label_clickLabeledElement",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "ForId"
        });
    }

    public void setForId(String ForId) {
      super.setParameter(0, String.valueOf(ForId));
    }

  }

  /**
   * Same one-slot "Id" shape as the checkbox wrappers; only the function name differs, and the
   * same holds for Ur_L_ml below.
   */
  final public static class Ur_L_mm extends AbstractMapi {
    public Ur_L_mm() {
      super(
        "ur_L_mm",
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

  final public static class Ur_L_ml extends AbstractMapi {
    public Ur_L_ml() {
      super(
        "ur_L_ml",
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

}
