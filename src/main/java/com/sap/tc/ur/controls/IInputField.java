package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Read-only view of an input field; the nested classes describe client calls, each with a fixed
 * slot order that the setter indexes must follow.
 */
public interface IInputField
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the input field.
   * Parameter    : -
   * Return       : Input field ID
   */
  public String getId();

  /* 
   * API          : getName() 
   * Description  : 
   *                Returns the name of the input field.
   * Parameter    : -
   * Return       : name
   */
  public String getName();

  /* 
   * API          : getTooltip() 
   * Description  : 
   *                Returns the tooltip of the input field.
   * Parameter    : -
   * Return       : tooltip
   */
  public String getTooltip();

  /* 
   * API          : getValue() 
   * Description  : 
   *                Returns the input value of the input field.
   * Parameter    : -
   * Return       : input value
   */
  public String getValue();

  /* 
   * API          : getLength() 
   * Description  : 
   *                Returns the input length of the input field.
   * Parameter    : -
   * Return       : input legth
   */
  public int getLength();

  /* 
   * API          : getMaxLength() 
   * Description  : 
   *                Returns the maximum input length of the input field.
   * Parameter    : -
   * Return       : max. input legth
   */
  public int getMaxLength();

  /* 
   * API          : getInvalid() 
   * Description  : 
   *                Returns whether the input field is invalid or not.
   * Parameter    : -
   * Return       : invalid or not
   */
  public boolean getInvalid();

  /* 
   * API          : getRequired() 
   * Description  : 
   *                Returns whether the input field is required or not.
   * Parameter    : -
   * Return       : required or not
   */
  public boolean getRequired();

  /* 
   * API          : getEnabled() 
   * Description  : 
   *                Returns whether the input field is enabled or disabled.
   * Parameter    : -
   * Return       : endabled or not
   */
  public boolean getEnabled();

  /* 
   * API          : getReadonly() 
   * Description  : 
   *                Returns whether the input field is readonly or not.
   * Parameter    : -
   * Return       : readonly or not
   */
  public boolean getReadonly();

  /* 
   * API          : getShowHelpButton() 
   * Description  : 
   *                Returns the status of the help button.
   * Parameter    : -
   * Return       : help button status
   */
  public boolean getShowHelpButton();

  /* 
   * API          : getPasswordField() 
   * Description  : 
   *                Returns whether the input field is string or password.
   * Parameter    : -
   * Return       : whether the input field is string or password
   */
  public boolean getPasswordField();

  /* 
   * API          : getSize() 
   * Description  : 
   *                Returns the size of the input field.
   * Parameter    : -
   * Return       : sized
   */
  public URInputFieldSize getSize();

  /* 
   * API          : getType() 
   * Description  : 
   *                Returns the type of the input field.
   * Parameter    : -
   * Return       : type of the input field
   */
  public URInputFieldType getType();

  /* 
   * API          : getFieldHelp() 
   * Description  : 
   *                Returns the field help of the input field.
   * Parameter    : -
   * Return       : field help
   */
  public URInputFieldFieldHelp getFieldHelp();

  /* 
   * API          : getHidden() 
   * Description  : 
   *                Returns the hidden or visible status of the input field.
   * Parameter    : -
   * Return       : hidden or visible
   */
  public boolean getHidden();

  /* 
   * API          : getWidth() 
   * Description  : 
   *                Returns the width of the input field.
   * Parameter    : -
   * Return       : width
   */
  public String getWidth();

  /* 
   * API          : getAlign() 
   * Description  : 
   *                Returns the alignment of the input field.
   * Parameter    : -
   * Return       : alignment
   */
  public URHorizontalAlign getAlign();

  /* 
   * API          : getShowInputLength() 
   * Description  : 
   *                Returns whether the input length of the input field is shown.
   * Parameter    : -
   * Return       : show input length status
   */
  public boolean getShowInputLength();

  /* 
   * API          : getTextDirection() 
   * Description  : 
   *                Returns the text direction of the input field.
   * Parameter    : -
   * Return       : text direction
   */
  public URForcedTextDirection getTextDirection();

  /* 
   * API          : getVisibility() 
   * Description  : 
   *                Returns the visibility of the input field.
   * Parameter    : -
   * Return       : visibility
   */
  public URVisibility getVisibility();

  /* 
   * API          : getLabelText() 
   * Description  : 
   *                Returns the label text of the input field.
   * Parameter    : -
   * Return       : label text
   */
  public String getLabelText();

  /* 
   * API          : getHideFieldHelp() 
   * Description  : 
   *                Returns whether the field help is hidden or not.
   * Parameter    : -
   * Return       : field help hidden status
   */
  public boolean getHideFieldHelp();

  /* 
   * API          : getContainerWidthSet() 
   * Description  : 
   *                Returns whether the width of the container for input field is set.
   * Parameter    : -
   * Return       : container width set status
   */
  public boolean getContainerWidthSet();

  /* 
   * API          : getUsedInSapTable() 
   * Description  : 
   *                Returns whether the input field is used in a SAP table.
   * Parameter    : -
   * Return       : SAP table status
   */
  public boolean getUsedInSapTable();

  /* 
   * API          : getINPUTFIELDBLUREvent() 
   * Description  : 
   *                Returns the input field blur event.
   * Parameter    : -
   * Return       : input field blur
   */
  public IUREvent getINPUTFIELDBLUREvent();

  /* 
   * API          : getINPUTFIELDCHANGEEvent() 
   * Description  : 
   *                Returns the input field on change event.
   * Parameter    : -
   * Return       : input field on change
   */
  public IUREvent getINPUTFIELDCHANGEEvent();

  /* 
   * API          : getINPUTFIELDFOCUSEvent() 
   * Description  : 
   *                Returns the input field focus event.
   * Parameter    : -
   * Return       : input field focus
   */
  public IUREvent getINPUTFIELDFOCUSEvent();

  /* 
   * API          : getINPUTFIELDFIELDHELPCLICKEvent() 
   * Description  : 
   *                Returns the input field field help click event.
   * Parameter    : -
   * Return       : field help click
   */
  public IUREvent getINPUTFIELDFIELDHELPCLICKEvent();

  /* 
   * API          : getINPUTFIELDKEYDOWNEvent() 
   * Description  : 
   *                Returns the input field key down event.
   * Parameter    : -
   * Return       : key down
   */
  public IUREvent getINPUTFIELDKEYDOWNEvent();

  /* 
   * API          : getINPUTFIELDKEYPRESSEvent() 
   * Description  : 
   *                Returns the input field key press event.
   * Parameter    : -
   * Return       : key press
   */
  public IUREvent getINPUTFIELDKEYPRESSEvent();

  /* 
   * API          : getINPUTFIELDKEYUPEvent() 
   * Description  : 
   *                Returns the input field key up event.
   * Parameter    : -
   * Return       : key up
   */
  public IUREvent getINPUTFIELDKEYUPEvent();

  /* 
   * API          : getINPUTFIELDSELECTSTARTEvent() 
   * Description  : 
   *                Returns the select start event of the input field.
   * Parameter    : -
   * Return       : select start event
   */
  public IUREvent getINPUTFIELDSELECTSTARTEvent();

  /* 
   * API          : getINPUTFIELDMOUSEUPEvent() 
   * Description  : 
   *                Returns the mouse up event of the input field.
   * Parameter    : -
   * Return       : mouse up
   */
  public IUREvent getINPUTFIELDMOUSEUPEvent();

  /* 
   * API          : getINPUTFIELDDBLCLICKEvent() 
   * Description  : 
   *                Returns double click event of the input field.
   * Parameter    : -
   * Return       : double click
   */
  public IUREvent getINPUTFIELDDBLCLICKEvent();

  /**
   * Three slots: Id, Set, Tooltip. Set is a Type.BOOL flag and the tooltip travels with it in the
   * same call.
   */
  final class SapUrMapi_InputField_setInvalid extends AbstractMapi
  {
    public SapUrMapi_InputField_setInvalid()
    {
      super(
        "sapUrMapi_InputField_setInvalid",
        new Type[]
          { Type.STRING, Type.BOOL, Type.STRING },
        new String[]
          { "Id", "Set", "Tooltip" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setSet(boolean value)
    {
      // Uses the shared Boolean constants so the slot holds a Boolean matching Type.BOOL.
      super.setParameter(1, (value ? Boolean.TRUE : Boolean.FALSE) );
    }
    public void setTooltip(String value)
    {
      // String.valueOf turns a null tooltip into the text "null".
      super.setParameter(2, String.valueOf(value));
    }
  }
  /**
   * Two slots: Id and the boolean Set flag.
   */
  final class SapUrMapi_InputField_setDisabled extends AbstractMapi
  {
    public SapUrMapi_InputField_setDisabled()
    {
      super(
        "sapUrMapi_InputField_setDisabled",
        new Type[]
          { Type.STRING, Type.BOOL },
        new String[]
          { "Id", "Set" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setSet(boolean value)
    {
      super.setParameter(1, (value ? Boolean.TRUE : Boolean.FALSE) );
    }
  }
  /**
   * Two slots: Id and the boolean Set flag, laid out like the disabled call.
   */
  final class SapUrMapi_InputField_setReadonly extends AbstractMapi
  {
    public SapUrMapi_InputField_setReadonly()
    {
      super(
        "sapUrMapi_InputField_setReadonly",
        new Type[]
          { Type.STRING, Type.BOOL },
        new String[]
          { "Id", "Set" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setSet(boolean value)
    {
      super.setParameter(1, (value ? Boolean.TRUE : Boolean.FALSE) );
    }
  }
  /**
   * One slot, Id.
   */
  final class SapUrMapi_InputField_focus extends AbstractMapi
  {
    public SapUrMapi_InputField_focus()
    {
      super(
        "sapUrMapi_InputField_focus",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * Two string slots: Id, then Format.
   */
  final class SapUrMapi_InputField_focusWithFormat extends AbstractMapi
  {
    public SapUrMapi_InputField_focusWithFormat()
    {
      super(
        "sapUrMapi_InputField_focusWithFormat",
        new Type[]
          { Type.STRING, Type.STRING },
        new String[]
          { "Id", "Format" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setFormat(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }
  /**
   * One slot, Id, for the key-up handler.
   */
  final class SapUrMapi_InputField_KeyUp extends AbstractMapi
  {
    public SapUrMapi_InputField_KeyUp()
    {
      super(
        "sapUrMapi_InputField_KeyUp",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * One slot, Id, for the blur handler.
   */
  final class SapUrMapi_InputField_Blur extends AbstractMapi
  {
    public SapUrMapi_InputField_Blur()
    {
      super(
        "sapUrMapi_InputField_Blur",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * One slot, Id, for the key-down handler; the name is lower case, unlike KeyUp and Blur.
   */
  final class SapUrMapi_InputField_keydown extends AbstractMapi
  {
    public SapUrMapi_InputField_keydown()
    {
      super(
        "sapUrMapi_InputField_keydown",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * Three string slots in order: Id, OldValue, NewValue.
   */
  final class SapUrMapi_InputField_triggerOnChange extends AbstractMapi
  {
    public SapUrMapi_InputField_triggerOnChange()
    {
      super(
        "sapUrMapi_InputField_triggerOnChange",
        new Type[]
          { Type.STRING, Type.STRING, Type.STRING },
        new String[]
          { "Id", "OldValue", "NewValue" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setOldValue(String value)
    {
      // A null old value is sent as the text "null", so it cannot be told apart from the literal
      // string "null".
      super.setParameter(1, String.valueOf(value));
    }
    public void setNewValue(String value)
    {
      super.setParameter(2, String.valueOf(value));
    }
  }
  /**
   * Two string slots: Id, then Value.
   */
  final class SapUrMapi_InputField_setValue extends AbstractMapi
  {
    public SapUrMapi_InputField_setValue()
    {
      super(
        "sapUrMapi_InputField_setValue",
        new Type[]
          { Type.STRING, Type.STRING },
        new String[]
          { "Id", "Value" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setValue(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }
  /**
   * Only the Id is sent; no value slot is declared.
   */
  final class SapUrMapi_InputField_getValue extends AbstractMapi
  {
    public SapUrMapi_InputField_getValue()
    {
      super(
        "sapUrMapi_InputField_getValue",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * Five slots: the Id string, then Year, Month, Day and FirstDayOfWeek as ints. These are passed
   * through with no range check.
   */
  final class SapUrMapi_InputField_showDatePicker extends AbstractMapi
  {
    public SapUrMapi_InputField_showDatePicker()
    {
      super(
        "sapUrMapi_InputField_showDatePicker",
        new Type[]
          { Type.STRING, Type.INT, Type.INT, Type.INT, Type.INT },
        new String[]
          { "Id", "Year", "Month", "Day", "FirstDayOfWeek" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setYear(int value)
    {
      // Boxed to Integer so the slot matches Type.INT.
      super.setParameter(1, new Integer(value));
    }
    public void setMonth(int value)
    {
      super.setParameter(2, new Integer(value));
    }
    public void setDay(int value)
    {
      super.setParameter(3, new Integer(value));
    }
    public void setFirstDayOfWeek(int value)
    {
      super.setParameter(4, new Integer(value));
    }
  }
  /**
   * One slot, Id; no date parts are passed, unlike showDatePicker.
   */
  final class SapUrMapi_InputField_showActualDatePicker extends AbstractMapi
  {
    public SapUrMapi_InputField_showActualDatePicker()
    {
      super(
        "sapUrMapi_InputField_showActualDatePicker",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * Two string slots: Id, then NewLabel.
   */
  final class SapUrMapi_InputField_changeLabel extends AbstractMapi
  {
    public SapUrMapi_InputField_changeLabel()
    {
      super(
        "sapUrMapi_InputField_changeLabel",
        new Type[]
          { Type.STRING, Type.STRING },
        new String[]
          { "Id", "NewLabel" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
    public void setNewLabel(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }
  /**
   * One slot, Id.
   */
  final class SapUrMapi_InputField_change extends AbstractMapi
  {
    public SapUrMapi_InputField_change()
    {
      super(
        "sapUrMapi_InputField_change",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * One slot, Id.
   */
  final class SapUrMapi_InputField_onselectstart extends AbstractMapi
  {
    public SapUrMapi_InputField_onselectstart()
    {
      super(
        "sapUrMapi_InputField_onselectstart",
        new Type[]
          { Type.STRING },
        new String[]
          { "Id" });
    }
    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
  /**
   * One slot named ControlId, not Id.
   */
  final class SapUrMapi_InputFieldHelpClick extends AbstractMapi
  {
    public SapUrMapi_InputFieldHelpClick()
    {
      super(
        "sapUrMapi_InputFieldHelpClick",
        new Type[]
          { Type.STRING },
        new String[]
          { "ControlId" });
    }
    public void setControlId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

	// getters the renderers call
	public boolean getAutoComplete();
	public URIMEMode getIMEMode();
	public URInputState getInputState();
	public boolean getShowHelpButtonAlways();
}
