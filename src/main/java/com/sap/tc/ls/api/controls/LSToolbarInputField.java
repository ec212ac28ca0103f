package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The InputField of a toolbar.
 * @see ILSToolbarInputField
 * @see LSControl
 */
public final class LSToolbarInputField
     extends LSControl<ILSToolbarInputField.Parameter,ILSToolbarInputField.Event>
  implements ILSToolbarInputField
           , ILSIdentifiableControl<ILSToolbarInputField.Parameter,ILSToolbarInputField.Event>
           , ILSIntrospectionControl<ILSToolbarInputField.Parameter,ILSToolbarInputField.Event>
{
  
  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1;

  /**
   * Standard ID.
   *
   */
  private String Id = (String)Parameter.Id.defaultValue();
  /** 
   * Sets the Id.
   * @param id to set
   * @see {@link #getId()}
   */
  @Override
  public final void setId(String id)
  {
    this.Id = id;
  }
  /** 
   * @return the Id
   * @see {@link #setId(String)}
   */
  @Override
  public final String getId()
  {
    return Id;
  }

  /**
   * InputField name.
   *
   */
  private String Name = (String)Parameter.Name.defaultValue();
  /** 
   * Sets the Name.
   * @param name to set
   * @see {@link #getName()}
   */
  public final void setName(String name)
  {
    this.Name = name;
  }
  /** 
   * @return the Name
   * @see {@link #setName(String)}
   */
  public final String getName()
  {
    return Name;
  }

  /**
   * Maximum length.
   *
   */
  private int MaxLength = (Integer)Parameter.MaxLength.defaultValue();
  /** 
   * Sets the MaxLength.
   * @param maxLength to set
   * @see {@link #getMaxLength()}
   */
  public final void setMaxLength(int maxLength)
  {
    this.MaxLength = maxLength;
  }
  /** 
   * @return the MaxLength
   * @see {@link #setMaxLength(int)}
   */
  public final int getMaxLength()
  {
    return MaxLength;
  }

  /**
   * Length.
   *
   */
  private int Length = (Integer)Parameter.Length.defaultValue();
  /** 
   * Sets the Length.
   * @param length to set
   * @see {@link #getLength()}
   */
  public final void setLength(int length)
  {
    this.Length = length;
  }
  /** 
   * @return the Length
   * @see {@link #setLength(int)}
   */
  public final int getLength()
  {
    return Length;
  }

  /**
   * Activation state.
   *
   */
  private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
  /** 
   * Sets the Enabled.
   * @param enabled to set
   * @see {@link #getEnabled()}
   */
  public final void setEnabled(boolean enabled)
  {
    this.Enabled = enabled;
  }
  /** 
   * @return the Enabled
   * @see {@link #setEnabled(boolean)}
   */
  public final boolean getEnabled()
  {
    return Enabled;
  }

  /**
   * Width of a control.
   *
   */
  private String Width = (String)Parameter.Width.defaultValue();
  /** 
   * Sets the Width.
   * @param width to set
   * @see {@link #getWidth()}
   */
  public final void setWidth(String width)
  {
    this.Width = width;
  }
  /** 
   * @return the Width
   * @see {@link #setWidth(String)}
   */
  public final String getWidth()
  {
    return Width;
  }

  /**
   * Input value.
   *
   */
  private String Value = (String)Parameter.Value.defaultValue();
  /** 
   * Sets the Value.
   * @param value to set
   * @see {@link #getValue()}
   */
  public final void setValue(String value)
  {
    this.Value = value;
  }
  /** 
   * @return the Value
   * @see {@link #setValue(String)}
   */
  public final String getValue()
  {
    return Value;
  }

  /**
   * Invalid value.
   *
   */
  private boolean Invalid = (Boolean)Parameter.Invalid.defaultValue();
  /** 
   * Sets the Invalid.
   * @param invalid to set
   * @see {@link #getInvalid()}
   */
  public final void setInvalid(boolean invalid)
  {
    this.Invalid = invalid;
  }
  /** 
   * @return the Invalid
   * @see {@link #setInvalid(boolean)}
   */
  public final boolean getInvalid()
  {
    return Invalid;
  }

  /**
   * Show label
   *
   */
  private boolean ShowLabel = (Boolean)Parameter.ShowLabel.defaultValue();
  /** 
   * Sets the ShowLabel.
   * @param showLabel to set
   * @see {@link #getShowLabel()}
   */
  public final void setShowLabel(boolean showLabel)
  {
    this.ShowLabel = showLabel;
  }
  /** 
   * @return the ShowLabel
   * @see {@link #setShowLabel(boolean)}
   */
  public final boolean getShowLabel()
  {
    return ShowLabel;
  }

  /**
   * Label text of the input field.
   *
   */
  private String LabelText = (String)Parameter.LabelText.defaultValue();
  /** 
   * Sets the LabelText.
   * @param labelText to set
   * @see {@link #getLabelText()}
   */
  public final void setLabelText(String labelText)
  {
    this.LabelText = labelText;
  }
  /** 
   * @return the LabelText
   * @see {@link #setLabelText(String)}
   */
  public final String getLabelText()
  {
    return LabelText;
  }

  /**
   * Flag to indicate whether the InputField should have a "Show" state.
   *
   */
  private boolean HasShowAlwaysState = (Boolean)Parameter.HasShowAlwaysState.defaultValue();
  /** 
   * Sets the HasShowAlwaysState.
   * @param hasShowAlwaysState to set
   * @see {@link #getHasShowAlwaysState()}
   */
  public final void setHasShowAlwaysState(boolean hasShowAlwaysState)
  {
    this.HasShowAlwaysState = hasShowAlwaysState;
  }
  /** 
   * @return the HasShowAlwaysState
   * @see {@link #setHasShowAlwaysState(boolean)}
   */
  public final boolean getHasShowAlwaysState()
  {
    return HasShowAlwaysState;
  }

  /**
   * Show flag.
   *
   */
  private boolean Show = (Boolean)Parameter.Show.defaultValue();
  /** 
   * Sets the Show.
   * @param show to set
   * @see {@link #getShow()}
   */
  public final void setShow(boolean show)
  {
    this.Show = show;
  }
  /** 
   * @return the Show
   * @see {@link #setShow(boolean)}
   */
  public final boolean getShow()
  {
    return Show;
  }

  /**
   * This property specifies the tooltip.
   *
   */
  private String Tooltip = (String)Parameter.Tooltip.defaultValue();
  /** 
   * Sets the Tooltip.
   * @param tooltip to set
   * @see {@link #getTooltip()}
   */
  public final void setTooltip(String tooltip)
  {
    this.Tooltip = tooltip;
  }
  /** 
   * @return the Tooltip
   * @see {@link #setTooltip(String)}
   */
  public final String getTooltip()
  {
    return Tooltip;
  }

  /**
   * Horizontal content alignment.
   *
   */
  private LSHorizontalAlign Align = (LSHorizontalAlign)Parameter.Align.defaultValue();
  /** 
   * Sets the Align.
   * @param align to set
   * @see {@link #getAlign()}
   */
  public final void setAlign(LSHorizontalAlign align)
  {
    this.Align = align;
  }
  /** 
   * Sets the Align.
   * @param align to set
   * @see {@link #getAlign()}
   */
  public final void setAlign(final Object align)
  {
    // Non-enum input is matched by its string form. A null value becomes "null", which makes
    // valueOf throw IllegalArgumentException rather than store null.
    if (align instanceof LSHorizontalAlign) {
      this.setAlign((LSHorizontalAlign)align);
    } else {
      final LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(align));
      this.setAlign(enumValue);
    }
  }
  /** 
   * @return the Align
   * @see {@link #setAlign(Object)}
   */
  public final LSHorizontalAlign getAlign()
  {
    return Align;
  }

  /**
   * Forced text direction.
   *
   */
  private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
  /** 
   * Sets the TextDirection.
   * @param textDirection to set
   * @see {@link #getTextDirection()}
   */
  public final void setTextDirection(LSForcedTextDirection textDirection)
  {
    this.TextDirection = textDirection;
  }
  /** 
   * Sets the TextDirection.
   * @param textDirection to set
   * @see {@link #getTextDirection()}
   */
  public final void setTextDirection(final Object textDirection)
  {
    // Non-enum input is matched by its string form, so a null value makes valueOf throw
    // IllegalArgumentException.
    if (textDirection instanceof LSForcedTextDirection) {
      this.setTextDirection((LSForcedTextDirection)textDirection);
    } else {
      final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
      this.setTextDirection(enumValue);
    }
  }
  /** 
   * @return the TextDirection
   * @see {@link #setTextDirection(Object)}
   */
  public final LSForcedTextDirection getTextDirection()
  {
    return TextDirection;
  }

  /**
   * The visibility of an element.
   *
   */
  private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
  /** 
   * Sets the Visibility.
   * @param visibility to set
   * @see {@link #getVisibility()}
   */
  public final void setVisibility(LSVisibility visibility)
  {
    this.Visibility = visibility;
  }
  /** 
   * Sets the Visibility.
   * @param visibility to set
   * @see {@link #getVisibility()}
   */
  public final void setVisibility(final Object visibility)
  {
    // Non-enum input is matched by its string form, so a null value makes valueOf throw
    // IllegalArgumentException.
    if (visibility instanceof LSVisibility) {
      this.setVisibility((LSVisibility)visibility);
    } else {
      final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
      this.setVisibility(enumValue);
    }
  }
  /** 
   * @return the Visibility
   * @see {@link #setVisibility(Object)}
   */
  public final LSVisibility getVisibility()
  {
    return Visibility;
  }

  /**
   * Readonly property.
   *
   */
  private boolean Readonly = (Boolean)Parameter.Readonly.defaultValue();
  /** 
   * Sets the Readonly.
   * @param readonly to set
   * @see {@link #getReadonly()}
   */
  public final void setReadonly(boolean readonly)
  {
    this.Readonly = readonly;
  }
  /** 
   * @return the Readonly
   * @see {@link #setReadonly(boolean)}
   */
  public final boolean getReadonly()
  {
    return Readonly;
  }

  /**
   * Differentiates between a normal InputField and a password InputField.
   *
   */
  private boolean PasswordField = (Boolean)Parameter.PasswordField.defaultValue();
  /** 
   * Sets the PasswordField.
   * @param passwordField to set
   * @see {@link #getPasswordField()}
   */
  public final void setPasswordField(boolean passwordField)
  {
    this.PasswordField = passwordField;
  }
  /** 
   * @return the PasswordField
   * @see {@link #setPasswordField(boolean)}
   */
  public final boolean getPasswordField()
  {
    return PasswordField;
  }

  /**
   * Set value for display the help button.
   *
   */
  private boolean ShowHelpButton = (Boolean)Parameter.ShowHelpButton.defaultValue();
  /** 
   * Sets the ShowHelpButton.
   * @param showHelpButton to set
   * @see {@link #getShowHelpButton()}
   */
  public final void setShowHelpButton(boolean showHelpButton)
  {
    this.ShowHelpButton = showHelpButton;
  }
  /** 
   * @return the ShowHelpButton
   * @see {@link #setShowHelpButton(boolean)}
   */
  public final boolean getShowHelpButton()
  {
    return ShowHelpButton;
  }

  /**
   * Set type of value help.
   *
   */
  private LSInputFieldFieldHelp FieldHelp = (LSInputFieldFieldHelp)Parameter.FieldHelp.defaultValue();
  /** 
   * Sets the FieldHelp.
   * @param fieldHelp to set
   * @see {@link #getFieldHelp()}
   */
  public final void setFieldHelp(LSInputFieldFieldHelp fieldHelp)
  {
    this.FieldHelp = fieldHelp;
  }
  /** 
   * Sets the FieldHelp.
   * @param fieldHelp to set
   * @see {@link #getFieldHelp()}
   */
  public final void setFieldHelp(final Object fieldHelp)
  {
    // Non-enum input is matched by its string form, so a null value makes valueOf throw
    // IllegalArgumentException.
    if (fieldHelp instanceof LSInputFieldFieldHelp) {
      this.setFieldHelp((LSInputFieldFieldHelp)fieldHelp);
    } else {
      final LSInputFieldFieldHelp enumValue = LSInputFieldFieldHelp.valueOf(String.valueOf(fieldHelp));
      this.setFieldHelp(enumValue);
    }
  }
  /** 
   * @return the FieldHelp
   * @see {@link #setFieldHelp(Object)}
   */
  public final LSInputFieldFieldHelp getFieldHelp()
  {
    return FieldHelp;
  }

  /**
   * Set input field type.
   *
   */
  private LSInputFieldType Type = (LSInputFieldType)Parameter.Type.defaultValue();
  /** 
   * Sets the Type.
   * @param type to set
   * @see {@link #getType()}
   */
  public final void setType(LSInputFieldType type)
  {
    this.Type = type;
  }
  /** 
   * Sets the Type.
   * @param type to set
   * @see {@link #getType()}
   */
  public final void setType(final Object type)
  {
    // Non-enum input is matched by its string form, so a null value makes valueOf throw
    // IllegalArgumentException.
    if (type instanceof LSInputFieldType) {
      this.setType((LSInputFieldType)type);
    } else {
      final LSInputFieldType enumValue = LSInputFieldType.valueOf(String.valueOf(type));
      this.setType(enumValue);
    }
  }
  /** 
   * @return the Type
   * @see {@link #setType(Object)}
   */
  public final LSInputFieldType getType()
  {
    return Type;
  }

  /**
   * Specifies the IME mode of an input field.
   *
   */
  private LSIMEMode IMEMode = (LSIMEMode)Parameter.IMEMode.defaultValue();
  /** 
   * Sets the IMEMode.
   * @param iMEMode to set
   * @see {@link #getIMEMode()}
   */
  public final void setIMEMode(LSIMEMode iMEMode)
  {
    this.IMEMode = iMEMode;
  }
  /** 
   * Sets the IMEMode.
   * @param iMEMode to set
   * @see {@link #getIMEMode()}
   */
  public final void setIMEMode(final Object iMEMode)
  {
    // Non-enum input is matched by its string form, so a null value makes valueOf throw
    // IllegalArgumentException.
    if (iMEMode instanceof LSIMEMode) {
      this.setIMEMode((LSIMEMode)iMEMode);
    } else {
      final LSIMEMode enumValue = LSIMEMode.valueOf(String.valueOf(iMEMode));
      this.setIMEMode(enumValue);
    }
  }
  /** 
   * @return the IMEMode
   * @see {@link #setIMEMode(Object)}
   */
  public final LSIMEMode getIMEMode()
  {
    return IMEMode;
  }

  /**
   * Set value for auto completion.
   *
   */
  private boolean AutoComplete = (Boolean)Parameter.AutoComplete.defaultValue();
  /** 
   * Sets the AutoComplete.
   * @param autoComplete to set
   * @see {@link #getAutoComplete()}
   */
  public final void setAutoComplete(boolean autoComplete)
  {
    this.AutoComplete = autoComplete;
  }
  /** 
   * @return the AutoComplete
   * @see {@link #setAutoComplete(boolean)}
   */
  public final boolean getAutoComplete()
  {
    return AutoComplete;
  }

  /**
   * Input state.
   *
   */
  private LSInputState InputState = (LSInputState)Parameter.InputState.defaultValue();
  /** 
   * Sets the InputState.
   * @param inputState to set
   * @see {@link #getInputState()}
   */
  public final void setInputState(LSInputState inputState)
  {
    this.InputState = inputState;
  }
  /** 
   * Sets the InputState.
   * @param inputState to set
   * @see {@link #getInputState()}
   */
  public final void setInputState(final Object inputState)
  {
    // Non-enum input is matched by its string form, so a null value makes valueOf throw
    // IllegalArgumentException.
    if (inputState instanceof LSInputState) {
      this.setInputState((LSInputState)inputState);
    } else {
      final LSInputState enumValue = LSInputState.valueOf(String.valueOf(inputState));
      this.setInputState(enumValue);
    }
  }
  /** 
   * @return the InputState
   * @see {@link #setInputState(Object)}
   */
  public final LSInputState getInputState()
  {
    return InputState;
  }

  /**
   * Format pattern.
   *
   */
  private String FormatString = (String)Parameter.FormatString.defaultValue();
  /** 
   * Sets the FormatString.
   * @param formatString to set
   * @see {@link #getFormatString()}
   */
  public final void setFormatString(String formatString)
  {
    this.FormatString = formatString;
  }
  /** 
   * @return the FormatString
   * @see {@link #setFormatString(String)}
   */
  public final String getFormatString()
  {
    return FormatString;
  }

  /**
   * Show help button always
   *
   */
  private boolean ShowHelpButtonAlways = (Boolean)Parameter.ShowHelpButtonAlways.defaultValue();
  /** 
   * Sets the ShowHelpButtonAlways.
   * @param showHelpButtonAlways to set
   * @see {@link #getShowHelpButtonAlways()}
   */
  public final void setShowHelpButtonAlways(boolean showHelpButtonAlways)
  {
    this.ShowHelpButtonAlways = showHelpButtonAlways;
  }
  /** 
   * @return the ShowHelpButtonAlways
   * @see {@link #setShowHelpButtonAlways(boolean)}
   */
  public final boolean getShowHelpButtonAlways()
  {
    return ShowHelpButtonAlways;
  }

  /**
   * Required property.
   *
   */
  private boolean Required = (Boolean)Parameter.Required.defaultValue();
  /** 
   * Sets the Required.
   * @param required to set
   * @see {@link #getRequired()}
   */
  public final void setRequired(boolean required)
  {
    this.Required = required;
  }
  /** 
   * @return the Required
   * @see {@link #setRequired(boolean)}
   */
  public final boolean getRequired()
  {
    return Required;
  }

  /**
   * Reference id of the date picker's start date.
   *
   */
  private String DatePickerStartRefId = (String)Parameter.DatePickerStartRefId.defaultValue();
  /** 
   * Sets the DatePickerStartRefId.
   * @param datePickerStartRefId to set
   * @see {@link #getDatePickerStartRefId()}
   */
  public final void setDatePickerStartRefId(String datePickerStartRefId)
  {
    this.DatePickerStartRefId = datePickerStartRefId;
  }
  /** 
   * @return the DatePickerStartRefId
   * @see {@link #setDatePickerStartRefId(String)}
   */
  public final String getDatePickerStartRefId()
  {
    return DatePickerStartRefId;
  }

  /**
   * Possibility to access this control directly with a keyboard.
   *
   */
  private String AccessKey = (String)Parameter.AccessKey.defaultValue();
  /** 
   * Sets the AccessKey.
   * @param accessKey to set
   * @see {@link #getAccessKey()}
   */
  public final void setAccessKey(String accessKey)
  {
    this.AccessKey = accessKey;
  }
  /** 
   * @return the AccessKey
   * @see {@link #setAccessKey(String)}
   */
  public final String getAccessKey()
  {
    return AccessKey;
  }

  /**
   * Visual design of an InputField.
   *
   */
  private LSInputDesign Design = (LSInputDesign)Parameter.Design.defaultValue();
  /** 
   * Sets the Design.
   * @param design to set
   * @see {@link #getDesign()}
   */
  public final void setDesign(LSInputDesign design)
  {
    this.Design = design;
  }
  /** 
   * Sets the Design.
   * @param design to set
   * @see {@link #getDesign()}
   */
  public final void setDesign(final Object design)
  {
    // Non-enum input is matched by its string form, so a null value makes valueOf throw
    // IllegalArgumentException.
    if (design instanceof LSInputDesign) {
      this.setDesign((LSInputDesign)design);
    } else {
      final LSInputDesign enumValue = LSInputDesign.valueOf(String.valueOf(design));
      this.setDesign(enumValue);
    }
  }
  /** 
   * @return the Design
   * @see {@link #setDesign(Object)}
   */
  public final LSInputDesign getDesign()
  {
    return Design;
  }

  /**
   * Flag for display the 'required' indicator.
   *
   */
  private boolean ShowRequiredIndicator = (Boolean)Parameter.ShowRequiredIndicator.defaultValue();
  /** 
   * Sets the ShowRequiredIndicator.
   * @param showRequiredIndicator to set
   * @see {@link #getShowRequiredIndicator()}
   */
  public final void setShowRequiredIndicator(boolean showRequiredIndicator)
  {
    this.ShowRequiredIndicator = showRequiredIndicator;
  }
  /** 
   * @return the ShowRequiredIndicator
   * @see {@link #setShowRequiredIndicator(boolean)}
   */
  public final boolean getShowRequiredIndicator()
  {
    return ShowRequiredIndicator;
  }

  /**
   * Used to show or hide the help for control.
   *
   */
  private boolean ShowHelp = (Boolean)Parameter.ShowHelp.defaultValue();
  /** 
   * Sets the ShowHelp.
   * @param showHelp to set
   * @see {@link #getShowHelp()}
   */
  public final void setShowHelp(boolean showHelp)
  {
    this.ShowHelp = showHelp;
  }
  /** 
   * @return the ShowHelp
   * @see {@link #setShowHelp(boolean)}
   */
  public final boolean getShowHelp()
  {
    return ShowHelp;
  }

  /**
   * Output as text.
   *
   */
  private boolean DisplayAsText = (Boolean)Parameter.DisplayAsText.defaultValue();
  /** 
   * Sets the DisplayAsText.
   * @param displayAsText to set
   * @see {@link #getDisplayAsText()}
   */
  public final void setDisplayAsText(boolean displayAsText)
  {
    this.DisplayAsText = displayAsText;
  }
  /** 
   * @return the DisplayAsText
   * @see {@link #setDisplayAsText(boolean)}
   */
  public final boolean getDisplayAsText()
  {
    return DisplayAsText;
  }

  /**
   * InputField placeholder.
   *
   */
  private String InputPrompt = (String)Parameter.InputPrompt.defaultValue();
  /** 
   * Sets the InputPrompt.
   * @param inputPrompt to set
   * @see {@link #getInputPrompt()}
   */
  public final void setInputPrompt(String inputPrompt)
  {
    this.InputPrompt = inputPrompt;
  }
  /** 
   * @return the InputPrompt
   * @see {@link #setInputPrompt(String)}
   */
  public final String getInputPrompt()
  {
    return InputPrompt;
  }

  /**
   * Ui5 control CustomData
   *
   */
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  /** 
   * Sets the CustomData.
   * @param customData to set
   * @see {@link #getCustomData()}
   */
  public final void setCustomData(String customData)
  {
    this.CustomData = customData;
  }
  /** 
   * @return the CustomData
   * @see {@link #setCustomData(String)}
   */
  public final String getCustomData()
  {
    return CustomData;
  }

  /**
   * Ui5 control CustomStyle
   *
   */
  private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();
  /** 
   * Sets the CustomStyle.
   * @param customStyle to set
   * @see {@link #getCustomStyle()}
   */
  public final void setCustomStyle(String customStyle)
  {
    this.CustomStyle = customStyle;
  }
  /** 
   * @return the CustomStyle
   * @see {@link #setCustomStyle(String)}
   */
  public final String getCustomStyle()
  {
    return CustomStyle;
  }

  /**
   * Height of the control.
   *
   */
  private String Height = (String)Parameter.Height.defaultValue();
  /** 
   * Sets the Height.
   * @param height to set
   * @see {@link #getHeight()}
   */
  public final void setHeight(String height)
  {
    this.Height = height;
  }
  /** 
   * @return the Height
   * @see {@link #setHeight(String)}
   */
  public final String getHeight()
  {
    return Height;
  }

  /**
   * ModelId
   *
   */
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  /** 
   * Sets the ModelId.
   * @param modelId to set
   * @see {@link #getModelId()}
   */
  public final void setModelId(String modelId)
  {
    this.ModelId = modelId;
  }
  /** 
   * @return the ModelId
   * @see {@link #setModelId(String)}
   */
  public final String getModelId()
  {
    return ModelId;
  }

  /**
   * A list of property-bindings.
   *
   */
  private List<ILSPropertyBinding> PropertyBinding = this.createList(this);
  /** 
   * @return the PropertyBinding
   * @deprecated use {@link #getPropertyBinding()} instead to access the list
   * @see #getPropertyBinding()
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return PropertyBinding;
  }
  /** 
   * @return the PropertyBinding
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return PropertyBinding;
  }
  /** 
   * Sets the PropertyBinding.
   * @param PropertyBinding to set
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
  {
    // A list that is already an ILSIterator is stored as given and stays shared with the caller.
    // Any other list is passed to createList, which builds the list stored here.
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding);
  }
  /** 
   * Sets the PropertyBinding.
   * @param PropertyBinding to set
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
  {
    // Same rule as setPropertyBindingList: only an ILSIterator list is stored by reference.
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : PropertyBinding);
  }
  /**
   * A list of list-bindings.
   *
   */
  private List<ILSListBinding> ListBinding = this.createList(this);
  /** 
   * @return the ListBinding
   * @deprecated use {@link #getListBinding()} instead to access the list
   * @see #getListBinding()
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return ListBinding;
  }
  /** 
   * @return the ListBinding
   */
  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return ListBinding;
  }
  /** 
   * Sets the ListBinding.
   * @param ListBinding to set
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding)
  {
    // A list that is already an ILSIterator is stored as given and stays shared with the caller.
    // Any other list is passed through createList.
    this.ListBinding = (!(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding);
  }
  /** 
   * Sets the ListBinding.
   * @param ListBinding to set
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding)
  {
    this.ListBinding = (!(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : ListBinding);
  }
  /**
   * A list of grid-bindings.
   *
   */
  private List<ILSGridBinding> GridBinding = this.createList(this);
  /** 
   * @return the GridBinding
   * @deprecated use {@link #getGridBinding()} instead to access the list
   * @see #getGridBinding()
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return GridBinding;
  }
  /** 
   * @return the GridBinding
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return GridBinding;
  }
  /** 
   * Sets the GridBinding.
   * @param GridBinding to set
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
  {
    // A list that is already an ILSIterator is stored as given and stays shared with the caller.
    // Any other list is passed through createList.
    this.GridBinding = (!(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding);
  }
  /** 
   * Sets the GridBinding.
   * @param GridBinding to set
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding)
  {
    this.GridBinding = (!(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : GridBinding);
  }
  
  /** 
   * Returns the parameter using enumeration extending Parameter
   * @param   name   the property name.
   * @return Object with the parameter value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object getParameter(Object name)
  {
    if (name instanceof Parameter) {
      return this.getParameter((Parameter)name);
    } else {
      // A name that is not a Parameter is matched by its string form through valueOf, which is
      // case-sensitive and throws IllegalArgumentException for an unmatched text. A null name
      // becomes the text "null", which matches no constant, so it throws IllegalArgumentException
      // and not NullPointerException.
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return this.getParameter(enumValue);
    }
  }
  
  /** 
   * Returns the Object type of parameter name
   * @return Object type of the parameter name
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }
  
  /** 
   * Returns the parameter using enumeration extending Parameter
   * @param   parameter   the property name enumerator which value shall be returned.
   * @return Object with the parameter value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object getParameter(Parameter parameter)
  {
    // The message always reads "Usage of Parameter 'null'", because this check only fires for a
    // null parameter.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter '"+parameter+"' is not supported.");
    }
    
    switch (parameter)
    {
      
      case Id:
        return Id;
      case Name:
        return Name;
      case MaxLength:
        // Primitive values come back boxed, so callers receive Integer or Boolean objects.
        return getMaxLength();
      case Length:
        return getLength();
      case Enabled:
        return getEnabled();
      case Width:
        return Width;
      case Value:
        return Value;
      case Invalid:
        return getInvalid();
      case ShowLabel:
        return getShowLabel();
      case LabelText:
        return LabelText;
      case HasShowAlwaysState:
        return getHasShowAlwaysState();
      case Show:
        return getShow();
      case Tooltip:
        return Tooltip;
      case Align:
        return Align;
      case TextDirection:
        return TextDirection;
      case Visibility:
        return Visibility;
      case Readonly:
        return getReadonly();
      case PasswordField:
        return getPasswordField();
      case ShowHelpButton:
        return getShowHelpButton();
      case FieldHelp:
        return FieldHelp;
      case Type:
        return Type;
      case IMEMode:
        return IMEMode;
      case AutoComplete:
        return getAutoComplete();
      case InputState:
        return InputState;
      case FormatString:
        return FormatString;
      case ShowHelpButtonAlways:
        return getShowHelpButtonAlways();
      case Required:
        return getRequired();
      case DatePickerStartRefId:
        return DatePickerStartRefId;
      case AccessKey:
        return AccessKey;
      case Design:
        return Design;
      case ShowRequiredIndicator:
        return getShowRequiredIndicator();
      case ShowHelp:
        return getShowHelp();
      case DisplayAsText:
        return getDisplayAsText();
      case InputPrompt:
        return InputPrompt;
      case CustomData:
        return CustomData;
      case CustomStyle:
        return CustomStyle;
      case Height:
        return Height;
      case ModelId:
        return ModelId;
      case ListBinding:
        // The live lists are returned, so changes through the result alter this control.
        return ListBinding;
      case PropertyBinding:
        return PropertyBinding;
      case GridBinding:
        return GridBinding;
      // The unknown constant is accepted here and answers null instead of throwing.
      case unknown:
        return null;
    }
    // Reached only for constants without a case above, and returns their default value.
    return parameter.defaultValue();
  }
  
  /** 
   * Sets the parameter using enumeration extending Parameter
   * @param   name   the property name.
   * @param   value The new value
   */
  @Override
  public final void setParameter(Object name, Object value)
  {
    if (name instanceof Parameter) {
      this.setParameter((Parameter)name, value);
    } else {
      // A name that is not a Parameter is matched by its string form. An unmatched or null name
      // throws IllegalArgumentException before any field changes.
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      this.setParameter(enumValue, value);
    }
  }
  
  /** 
   * Sets the parameter using enumeration extending Parameter
   * @param   parameter   the property name enumerator which value shall be modified.
   * @param   value The new value
   */
  @Override
  public final void setParameter(Parameter parameter, Object value)
  {
    // The message always reads "Usage of Parameter 'null'", because this check only fires for a
    // null parameter.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter '"+parameter+"' is not supported.");
    }
    
    switch (parameter)
    {
      
      case Id:
        // Non-String values are stored through toString, so an Integer 5 is stored as "5". A null
        // value is stored as null.
        this.setId( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case Name:
        this.setName( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case MaxLength:
        // For a primitive setter a null value sets the declared default. A non-Integer value
        // goes through Integer.parseInt, so "12" becomes 12 and "abc" throws
        // NumberFormatException.
        this.setMaxLength( value == null ? (Integer) ILSToolbarInputField.Parameter.MaxLength.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()) );
        break;
      case Length:
        this.setLength( value == null ? (Integer) ILSToolbarInputField.Parameter.Length.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()) );
        break;
      case Enabled:
        // A null value sets the declared default. A non-Boolean value goes through
        // Boolean.parseBoolean, so only "true" in any case gives true and every other text, such
        // as "yes" or "1", silently gives false.
        this.setEnabled( value == null ? (Boolean) ILSToolbarInputField.Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case Width:
        this.setWidth( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case Value:
        this.setValue( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case Invalid:
        this.setInvalid( value == null ? (Boolean) ILSToolbarInputField.Parameter.Invalid.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case ShowLabel:
        this.setShowLabel( value == null ? (Boolean) ILSToolbarInputField.Parameter.ShowLabel.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case LabelText:
        this.setLabelText( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case HasShowAlwaysState:
        this.setHasShowAlwaysState( value == null ? (Boolean) ILSToolbarInputField.Parameter.HasShowAlwaysState.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case Show:
        this.setShow( value == null ? (Boolean) ILSToolbarInputField.Parameter.Show.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case Tooltip:
        this.setTooltip( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case Align:
        // A null value is passed through as null. Any other non-enum value must be the exact
        // constant name, or valueOf throws IllegalArgumentException.
        this.setAlign( !(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()):(LSHorizontalAlign)value );
        break;
      case TextDirection:
        this.setTextDirection( !(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()):(LSForcedTextDirection)value );
        break;
      case Visibility:
        this.setVisibility( !(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()):(LSVisibility)value );
        break;
      case Readonly:
        this.setReadonly( value == null ? (Boolean) ILSToolbarInputField.Parameter.Readonly.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case PasswordField:
        this.setPasswordField( value == null ? (Boolean) ILSToolbarInputField.Parameter.PasswordField.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case ShowHelpButton:
        this.setShowHelpButton( value == null ? (Boolean) ILSToolbarInputField.Parameter.ShowHelpButton.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case FieldHelp:
        this.setFieldHelp( !(value instanceof LSInputFieldFieldHelp) && value != null ? LSInputFieldFieldHelp.valueOf(value.toString()):(LSInputFieldFieldHelp)value );
        break;
      case Type:
        this.setType( !(value instanceof LSInputFieldType) && value != null ? LSInputFieldType.valueOf(value.toString()):(LSInputFieldType)value );
        break;
      case IMEMode:
        this.setIMEMode( !(value instanceof LSIMEMode) && value != null ? LSIMEMode.valueOf(value.toString()):(LSIMEMode)value );
        break;
      case AutoComplete:
        this.setAutoComplete( value == null ? (Boolean) ILSToolbarInputField.Parameter.AutoComplete.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case InputState:
        this.setInputState( !(value instanceof LSInputState) && value != null ? LSInputState.valueOf(value.toString()):(LSInputState)value );
        break;
      case FormatString:
        this.setFormatString( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case ShowHelpButtonAlways:
        this.setShowHelpButtonAlways( value == null ? (Boolean) ILSToolbarInputField.Parameter.ShowHelpButtonAlways.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case Required:
        this.setRequired( value == null ? (Boolean) ILSToolbarInputField.Parameter.Required.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case DatePickerStartRefId:
        this.setDatePickerStartRefId( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case AccessKey:
        this.setAccessKey( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case Design:
        this.setDesign( !(value instanceof LSInputDesign) && value != null ? LSInputDesign.valueOf(value.toString()):(LSInputDesign)value );
        break;
      case ShowRequiredIndicator:
        this.setShowRequiredIndicator( value == null ? (Boolean) ILSToolbarInputField.Parameter.ShowRequiredIndicator.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case ShowHelp:
        this.setShowHelp( value == null ? (Boolean) ILSToolbarInputField.Parameter.ShowHelp.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case DisplayAsText:
        this.setDisplayAsText( value == null ? (Boolean) ILSToolbarInputField.Parameter.DisplayAsText.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()) );
        break;
      case InputPrompt:
        this.setInputPrompt( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case CustomData:
        this.setCustomData( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case CustomStyle:
        this.setCustomStyle( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case Height:
        this.setHeight( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case ModelId:
        this.setModelId( !(value instanceof String) && value != null ? value.toString():(String)value );
        break;
      case ListBinding:
        // The cast is unchecked. A value that is not a List throws ClassCastException, and element
        // types are never checked here.
        this.setListBinding( (List)value );
        break;
      case PropertyBinding:
        this.setPropertyBinding( (List)value );
        break;
      case GridBinding:
        this.setGridBinding( (List)value );
        break;
      // The unknown constant is accepted and changes nothing.
      case unknown:
        break;
    }
  }
  
  
  /**
   * Event details.
   *
   */
  private ILSEventInfo ChangeEventInfo = null;
  /** 
   * @return the ChangeInfo
   * @deprecated use {@link #getEventInfo(ILSToolbarInputField.Event)} instead to access the event info
   */
  @Deprecated
  public final LSEventInfo getChangeInfo()
  {
    // The deprecated getter creates a blank event info on first use and keeps it. After that,
    // getEventInfo(Change) no longer returns null, and equals and hashCode see the new object.
    if (this.ChangeEventInfo == null) {
      this.ChangeEventInfo = LSControl.createEventInfo(null);
    } 
    // The cast throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was set
    // through the ILSEventInfo overload.
    return (LSEventInfo)this.ChangeEventInfo;
  }
  /** 
   * Sets the ChangeInfo.
   * @param eventInfo
   */
  public final void setChangeInfo(LSEventInfo eventInfo)
  {
    this.ChangeEventInfo = eventInfo;
  }
  /** 
   * Sets the ChangeInfo.
   * @param eventInfo
   */
  public final void setChangeInfo(ILSEventInfo eventInfo)
  {
    this.ChangeEventInfo = eventInfo;
  }
  
  /**
   * Event details.
   *
   */
  private ILSEventInfo FieldHelpPressEventInfo = null;
  /** 
   * @return the FieldHelpPressInfo
   * @deprecated use {@link #getEventInfo(ILSToolbarInputField.Event)} instead to access the event info
   */
  @Deprecated
  public final LSEventInfo getFieldHelpPressInfo()
  {
    // Lazily creates and keeps a blank event info, so the first call changes what getEventInfo,
    // equals and hashCode observe.
    if (this.FieldHelpPressEventInfo == null) {
      this.FieldHelpPressEventInfo = LSControl.createEventInfo(null);
    } 
    return (LSEventInfo)this.FieldHelpPressEventInfo;
  }
  /** 
   * Sets the FieldHelpPressInfo.
   * @param eventInfo
   */
  public final void setFieldHelpPressInfo(LSEventInfo eventInfo)
  {
    this.FieldHelpPressEventInfo = eventInfo;
  }
  /** 
   * Sets the FieldHelpPressInfo.
   * @param eventInfo
   */
  public final void setFieldHelpPressInfo(ILSEventInfo eventInfo)
  {
    this.FieldHelpPressEventInfo = eventInfo;
  }
  
  /**
   * Event details.
   *
   */
  private ILSEventInfo EnterEventInfo = null;
  /** 
   * @return the EnterInfo
   * @deprecated use {@link #getEventInfo(ILSToolbarInputField.Event)} instead to access the event info
   */
  @Deprecated
  public final LSEventInfo getEnterInfo()
  {
    // Lazily creates and keeps a blank event info, so the first call changes what getEventInfo,
    // equals and hashCode observe.
    if (this.EnterEventInfo == null) {
      this.EnterEventInfo = LSControl.createEventInfo(null);
    } 
    return (LSEventInfo)this.EnterEventInfo;
  }
  /** 
   * Sets the EnterInfo.
   * @param eventInfo
   */
  public final void setEnterInfo(LSEventInfo eventInfo)
  {
    this.EnterEventInfo = eventInfo;
  }
  /** 
   * Sets the EnterInfo.
   * @param eventInfo
   */
  public final void setEnterInfo(ILSEventInfo eventInfo)
  {
    this.EnterEventInfo = eventInfo;
  }
  
  /**
   * Event details.
   *
   */
  private ILSEventInfo ValidateEventInfo = null;
  /** 
   * @return the ValidateInfo
   * @deprecated use {@link #getEventInfo(ILSToolbarInputField.Event)} instead to access the event info
   */
  @Deprecated
  public final LSEventInfo getValidateInfo()
  {
    // Lazily creates and keeps a blank event info, so the first call changes what getEventInfo,
    // equals and hashCode observe.
    if (this.ValidateEventInfo == null) {
      this.ValidateEventInfo = LSControl.createEventInfo(null);
    } 
    return (LSEventInfo)this.ValidateEventInfo;
  }
  /** 
   * Sets the ValidateInfo.
   * @param eventInfo
   */
  public final void setValidateInfo(LSEventInfo eventInfo)
  {
    this.ValidateEventInfo = eventInfo;
  }
  /** 
   * Sets the ValidateInfo.
   * @param eventInfo
   */
  public final void setValidateInfo(ILSEventInfo eventInfo)
  {
    this.ValidateEventInfo = eventInfo;
  }
  
  /**
   * Event details.
   *
   */
  private ILSEventInfo DoubleClickEventInfo = null;
  /** 
   * @return the DoubleClickInfo
   * @deprecated use {@link #getEventInfo(ILSToolbarInputField.Event)} instead to access the event info
   */
  @Deprecated
  public final LSEventInfo getDoubleClickInfo()
  {
    // Lazily creates and keeps a blank event info, so the first call changes what getEventInfo,
    // equals and hashCode observe.
    if (this.DoubleClickEventInfo == null) {
      this.DoubleClickEventInfo = LSControl.createEventInfo(null);
    } 
    return (LSEventInfo)this.DoubleClickEventInfo;
  }
  /** 
   * Sets the DoubleClickInfo.
   * @param eventInfo
   */
  public final void setDoubleClickInfo(LSEventInfo eventInfo)
  {
    this.DoubleClickEventInfo = eventInfo;
  }
  /** 
   * Sets the DoubleClickInfo.
   * @param eventInfo
   */
  public final void setDoubleClickInfo(ILSEventInfo eventInfo)
  {
    this.DoubleClickEventInfo = eventInfo;
  }
  
  /** 
   * Return the eventInfo of registered event eventName
   * @param eventName The name (enum) of the event
   * @return The event info to the registered event, null otherwise.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final ILSEventInfo getEventInfo(final Object eventName)
  {
    if (eventName instanceof Event) {
      return this.getEventInfoInternal((Event)eventName);
    } else {
      // A null or unmatched event name throws IllegalArgumentException from valueOf.
      final Event eventEnum = Event.valueOf(String.valueOf(eventName));
      return this.getEventInfoInternal(eventEnum);
    }
  }
  
  /** 
   * Return the eventInfo of registered event Event
   * @param event The Event of the event (event name)
   * @return The event info to the registered event, null otherwise.
   * @deprecated Use the method getEventInfo(Object) instead.
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(final Event event)
  {
    // The cast throws ClassCastException when the stored info is an ILSEventInfo that is not an
    // LSEventInfo. A null info passes through the cast as null.
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  /** 
   * Return the eventInfo of registered event Event
   * @param event The Event of the event (event name)
   * @return The event info to the registered event, null otherwise.
   */
  private final ILSEventInfo getEventInfoInternal(final Event event)
  {
    // Guards the switch, which would otherwise throw NullPointerException with no message for a
    // null event.
    if (event == null) {
      throw new NullPointerException("Usage of Event '"+event+"' is not supported.");
    }
    
    switch (event)
    {
      case Change:
        return ChangeEventInfo;
      case FieldHelpPress:
        return FieldHelpPressEventInfo;
      case Enter:
        return EnterEventInfo;
      case Validate:
        return ValidateEventInfo;
      case DoubleClick:
        return DoubleClickEventInfo;
      // Unlike the lazy getters, this never creates an info, so an event that was never set
      // answers null.
      default:
        return null;
    }
  }
  
  /** 
   * Add EventCallback information of existing event name using enumeration extending Event.
   * @param event   The name (enum) of the event
   * @param callback   The callback instance of the event to be used or null if no callback shall be set
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void setEventInfo(Object event, ILSEventInfo callback)
  {
    if (event instanceof Event) {
      this.setEventInfo((Event)event, callback);    
    } else {
      // A null or unmatched event name throws IllegalArgumentException from valueOf.
      final Event eventEnum = Event.valueOf(String.valueOf(event));
      this.setEventInfo(eventEnum, callback);
    }
  }
  
  /** 
   * Returns the Event Type of this control
   * @return Object type of the event
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }
  
  /** 
   * Add Event information of existing event Event.
   * @param event   The name of the event
   * @param value The event info instance of the event to be used or null if no event info shall be set
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void setEventInfo(Event event, ILSEventInfo value)
  {
    // Guards the switch, which would otherwise throw NullPointerException with no message for a
    // null event.
    if (event == null) {
      throw new NullPointerException("Usage of Event '"+event+"' is not supported.");
    }
    
    // There is no default branch, so an Event constant without a case is silently ignored and
    // nothing is stored.
    switch (event)
    {
      case Change:
        ChangeEventInfo=value;
        break;
      case FieldHelpPress:
        FieldHelpPressEventInfo=value;
        break;
      case Enter:
        EnterEventInfo=value;
        break;
      case Validate:
        ValidateEventInfo=value;
        break;
      case DoubleClick:
        DoubleClickEventInfo=value;
        break;
    }
  }
  
  /**
   * Sets the cursor to the specified position.
   * @param controlId The id of the control to be used.
   * @param Position New cursor position.
   * @return The script call enabling deferred execution.
   */
  public final static ILSScriptCall setCursorPosition(String controlId, int Position) {
    return LSControl.createScriptCall("setCursorPosition", controlId, Position);
  }
  
  /**
   * Sets the cursor to the specified position.
   * @param Position New cursor position.
   * @return The script call enabling deferred execution.
   */
  public final ILSScriptCall setCursorPosition(int Position) {
    // The script call uses the Id at the time of this call. A later setId does not change the call
    // already built.
    return LSControl.createScriptCall("setCursorPosition", Id, Position);
  }

  /**
   * Sets a selection between the specified start and end position.
   * @param controlId The id of the control to be used.
   * @param Start Start position of the selection.
   * @param End Final position of the selection.
   * @return The script call enabling deferred execution.
   */
  public final static ILSScriptCall setSelection(String controlId, int Start, int End) {
    return LSControl.createScriptCall("setSelection", controlId, Start, End);
  }
  
  /**
   * Sets a selection between the specified start and end position.
   * @param Start Start position of the selection.
   * @param End Final position of the selection.
   * @return The script call enabling deferred execution.
   */
  public final ILSScriptCall setSelection(int Start, int End) {
    // The script call is bound to the current Id at the time of this call.
    return LSControl.createScriptCall("setSelection", Id, Start, End);
  }

  /**
   * Creates a datatip of the specified type on the control.
   * @param controlId The id of the control to be used.
   * @param sType Type of the datatip.
   * @param sText Displayed text of the datatip.
   * @return The script call enabling deferred execution.
   */
  public final static ILSScriptCall createDataTip(String controlId, String sType, String sText) {
    return LSControl.createScriptCall("createDataTip", controlId, sType, sText);
  }
  
  /**
   * Creates a datatip of the specified type on the control.
   * @param sType Type of the datatip.
   * @param sText Displayed text of the datatip.
   * @return The script call enabling deferred execution.
   */
  public final ILSScriptCall createDataTip(String sType, String sText) {
    // The script call is bound to the current Id at the time of this call.
    return LSControl.createScriptCall("createDataTip", Id, sType, sText);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  @Deprecated
  public LSToolbarInputField clone() throws CloneNotSupportedException
  {
    // super.clone is shallow, so the strings and enums are shared with the original. The
    // event infos and the binding lists below get their own copies.
    final LSToolbarInputField clonedContainer = (LSToolbarInputField)super.clone();
  
    // An event info is copied only when it is Cloneable. Otherwise both controls keep sharing the
    // same object.
    if (clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable) {
      Method method;
      try {
        // get the clone method of the eventInfo object and invoke it reflectively
        method = this.ChangeEventInfo.getClass().getMethod("clone",(Class<?>[]) null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ChangeEventInfo, (Object[]) null);
        clonedContainer.ChangeEventInfo = clone;
      } catch (Exception e) {
        // Every reflective failure is rethrown as CloneNotSupportedException, with the original
        // exception kept as its cause.
        throw (CloneNotSupportedException)(new CloneNotSupportedException()).initCause(e);
      }
    }
  // Copies this info the same way as the Change info; a non-Cloneable info stays shared.
  if (clonedContainer.FieldHelpPressEventInfo != null && this.FieldHelpPressEventInfo instanceof Cloneable) {
      Method method;
      try {
        // get the clone method of the eventInfo object and invoke it reflectively
        method = this.FieldHelpPressEventInfo.getClass().getMethod("clone",(Class<?>[]) null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(this.FieldHelpPressEventInfo, (Object[]) null);
        clonedContainer.FieldHelpPressEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException)(new CloneNotSupportedException()).initCause(e);
      }
    }
  // Copies this info the same way as the Change info; a non-Cloneable info stays shared.
  if (clonedContainer.EnterEventInfo != null && this.EnterEventInfo instanceof Cloneable) {
      Method method;
      try {
        // get the clone method of the eventInfo object and invoke it reflectively
        method = this.EnterEventInfo.getClass().getMethod("clone",(Class<?>[]) null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(this.EnterEventInfo, (Object[]) null);
        clonedContainer.EnterEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException)(new CloneNotSupportedException()).initCause(e);
      }
    }
  // Copies this info the same way as the Change info; a non-Cloneable info stays shared.
  if (clonedContainer.ValidateEventInfo != null && this.ValidateEventInfo instanceof Cloneable) {
      Method method;
      try {
        // get the clone method of the eventInfo object and invoke it reflectively
        method = this.ValidateEventInfo.getClass().getMethod("clone",(Class<?>[]) null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ValidateEventInfo, (Object[]) null);
        clonedContainer.ValidateEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException)(new CloneNotSupportedException()).initCause(e);
      }
    }
  // Copies this info the same way as the Change info; a non-Cloneable info stays shared.
  if (clonedContainer.DoubleClickEventInfo != null && this.DoubleClickEventInfo instanceof Cloneable) {
      Method method;
      try {
        // get the clone method of the eventInfo object and invoke it reflectively
        method = this.DoubleClickEventInfo.getClass().getMethod("clone",(Class<?>[]) null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DoubleClickEventInfo, (Object[]) null);
        clonedContainer.DoubleClickEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException)(new CloneNotSupportedException()).initCause(e);
      }
    }
    
  clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
  clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
  clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
  return clonedContainer;
  }
  
  /** Compares the attribute values and event infos of both controls.
   * @return true if both controls are equal.
   */
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) return true;
  
    // The class is final, so this instanceof test matches only this exact class, which keeps
    // equals symmetric. A null obj also yields false here.
    if (!(obj instanceof LSToolbarInputField)) {
      return false;
    }    
    
    final LSToolbarInputField control = (LSToolbarInputField)obj;
    
  // ModelId and the binding lists are not compared
  return equals(this.Id, control.Id)
    && equals(this.Name, control.Name)
    && equals(this.MaxLength, control.MaxLength)
    && equals(this.Length, control.Length)
    && equals(this.Enabled, control.Enabled)
    && equals(this.Width, control.Width)
    && equals(this.Value, control.Value)
    && equals(this.Invalid, control.Invalid)
    && equals(this.ShowLabel, control.ShowLabel)
    && equals(this.LabelText, control.LabelText)
    && equals(this.HasShowAlwaysState, control.HasShowAlwaysState)
    && equals(this.Show, control.Show)
    && equals(this.Tooltip, control.Tooltip)
    && equals(this.Align, control.Align)
    && equals(this.TextDirection, control.TextDirection)
    && equals(this.Visibility, control.Visibility)
    && equals(this.Readonly, control.Readonly)
    && equals(this.PasswordField, control.PasswordField)
    && equals(this.ShowHelpButton, control.ShowHelpButton)
    && equals(this.FieldHelp, control.FieldHelp)
    && equals(this.Type, control.Type)
    && equals(this.IMEMode, control.IMEMode)
    && equals(this.AutoComplete, control.AutoComplete)
    && equals(this.InputState, control.InputState)
    && equals(this.FormatString, control.FormatString)
    && equals(this.ShowHelpButtonAlways, control.ShowHelpButtonAlways)
    && equals(this.Required, control.Required)
    && equals(this.DatePickerStartRefId, control.DatePickerStartRefId)
    && equals(this.AccessKey, control.AccessKey)
    && equals(this.Design, control.Design)
    && equals(this.ShowRequiredIndicator, control.ShowRequiredIndicator)
    && equals(this.ShowHelp, control.ShowHelp)
    && equals(this.DisplayAsText, control.DisplayAsText)
    && equals(this.InputPrompt, control.InputPrompt)
    && equals(this.CustomData, control.CustomData)
    && equals(this.CustomStyle, control.CustomStyle)
    && equals(this.Height, control.Height)
    && equals(this.ChangeEventInfo, control.ChangeEventInfo)
    && equals(this.FieldHelpPressEventInfo, control.FieldHelpPressEventInfo)
    && equals(this.EnterEventInfo, control.EnterEventInfo)
    && equals(this.ValidateEventInfo, control.ValidateEventInfo)
    && equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo);
  }
  
  /** Computes the hash code from the same values that equals compares.
   * @return the hash code of this instance.
   */
  @Override
  public final int hashCode()
  {
    // The hash starts from super.hashCode. Unless the superclass derives it from state, two
    // controls equal under equals can get different hashes, so a change here must be checked
    // together with equals.
    int hc = super.hashCode();
    // Each field goes through the same chained hashCode helper in the same order as equals. Keep
    // both lists aligned when adding or removing a property.
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getName());
    hc = hashCode(hc, this.getMaxLength());
    hc = hashCode(hc, this.getLength());
    hc = hashCode(hc, this.getEnabled());
    hc = hashCode(hc, this.getWidth());
    hc = hashCode(hc, this.getValue());
    hc = hashCode(hc, this.getInvalid());
    hc = hashCode(hc, this.getShowLabel());
    hc = hashCode(hc, this.getLabelText());
    hc = hashCode(hc, this.getHasShowAlwaysState());
    hc = hashCode(hc, this.getShow());
    hc = hashCode(hc, this.getTooltip());
    hc = hashCode(hc, this.getAlign());
    hc = hashCode(hc, this.getTextDirection());
    hc = hashCode(hc, this.getVisibility());
    hc = hashCode(hc, this.getReadonly());
    hc = hashCode(hc, this.getPasswordField());
    hc = hashCode(hc, this.getShowHelpButton());
    hc = hashCode(hc, this.getFieldHelp());
    hc = hashCode(hc, this.getType());
    hc = hashCode(hc, this.getIMEMode());
    hc = hashCode(hc, this.getAutoComplete());
    hc = hashCode(hc, this.getInputState());
    hc = hashCode(hc, this.getFormatString());
    hc = hashCode(hc, this.getShowHelpButtonAlways());
    hc = hashCode(hc, this.getRequired());
    hc = hashCode(hc, this.getDatePickerStartRefId());
    hc = hashCode(hc, this.getAccessKey());
    hc = hashCode(hc, this.getDesign());
    hc = hashCode(hc, this.getShowRequiredIndicator());
    hc = hashCode(hc, this.getShowHelp());
    hc = hashCode(hc, this.getDisplayAsText());
    hc = hashCode(hc, this.getInputPrompt());
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.getCustomStyle());
    hc = hashCode(hc, this.getHeight());
    // The event infos take part in the hash as well. A lazy getter that creates an info therefore
    // changes the hash of a control already stored in a hash-based collection.
    hc = hashCode(hc, this.ChangeEventInfo);
    hc = hashCode(hc, this.FieldHelpPressEventInfo);
    hc = hashCode(hc, this.EnterEventInfo);
    hc = hashCode(hc, this.ValidateEventInfo);
    hc = hashCode(hc, this.DoubleClickEventInfo);
    return hc;
  }

}
