package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldSize;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTabBehaviour;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSValidationTrigger;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Creates an input field for editing.
 */
public final class LSInputField
    extends LSControl<ILSInputField.Parameter,ILSInputField.Event>
    implements
        ILSInputField,
        ILSIdentifiableControl<ILSInputField.Parameter,ILSInputField.Event>,
        ILSIntrospectionControl<ILSInputField.Parameter,ILSInputField.Event>
{
    private static final long serialVersionUID = 1L;

    /**
     * Identifies the control, e.g. as the target of script calls.
     */
	private String Id = (String) Parameter.Id.defaultValue();
    /**
     * Identifies the control, e.g. as the target of script calls.
     */
    @Override
    public final void setId( java.lang.String Id ) {
        this.Id = Id;
    }

    /**
     * Identifies the control, e.g. as the target of script calls.
     */
    @Override
    public final java.lang.String getId() {
        return this.Id ;
    }

	private String Name = (String) Parameter.Name.defaultValue();
    /**
     * Identifies a group of controls for form submission.
     */
    public final void setName( String Name ) {
        this.Name = Name;
    }

    /**
     * Identifies a group of controls for form submission.
     */
    public final String getName() {
        return this.Name ;
    }

    private String Tooltip = (String) Parameter.Tooltip.defaultValue();
    /**
     * Defines a tooltip text to be shown for the control.
     */
    public final void setTooltip(String Tooltip) {
        this.Tooltip = Tooltip;
    }

    /**
     * Defines a tooltip text to be shown for the control.
     */
    public final String getTooltip() {
        return this.Tooltip ;
    }

    private String Value = (String) Parameter.Value.defaultValue();
    /**
     * Input value for the user. Can optionally be wrapped into a data binding.
     */
    public final void setValue(String Value) {
        this.Value = Value;
    }

    /**
     * Input value for the user. Can optionally be wrapped into a data binding.
     */
    public final String getValue() {
        return this.Value ;
    }

    /**
     * The default is unboxed from an Integer, so the Parameter default for Length must be
     * non-null.
     */
    private int Length = (Integer) Parameter.Length.defaultValue();
    /**
     * Length of the input field.
     */
    public final void setLength(int Length) {
        this.Length = Length;
    }

    /**
     * Length of the input field.
     */
    public final int getLength() {
        return this.Length ;
    }

    private int MaxLength = (Integer) Parameter.MaxLength.defaultValue();
    /**
     * Maximum length of the input field.
     */
    public final void setMaxLength(int MaxLength) {
        // MaxLength is stored without any check against Length.
        this.MaxLength = MaxLength;
    }

    /**
     * Maximum length of the input field.
     */
    public final int getMaxLength() {
        return this.MaxLength ;
    }

    /**
     * The default is unboxed from a Boolean, so the Parameter default for Invalid must be
     * non-null.
     */
    private boolean Invalid = (Boolean) Parameter.Invalid.defaultValue();
    /**
     * Set to true if input is invalid.
     */
    @Deprecated
    public final void setInvalid(boolean Invalid) {
        this.Invalid = Invalid;
    }

    /**
     * Set to true if input is invalid.
     */
    @Deprecated
    public final boolean getInvalid() {
        return this.Invalid ;
    }

    private boolean Required = (Boolean) Parameter.Required.defaultValue();
    /**
     * Formal field attribute for mandatory entry in the label.
     */
    public final void setRequired(boolean Required) {
        this.Required = Required;
    }

    /**
     * Formal field attribute for mandatory entry in the label.
     */
    public final boolean getRequired() {
        return this.Required ;
    }

    private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();
    /**
     * Toggles whether the control is enabled. Enabled controls can be clicked and edited.
     */
    public final void setEnabled(boolean Enabled) {
        this.Enabled = Enabled;
    }

    /**
     * Toggles whether the control is enabled. Enabled controls can be clicked and edited.
     */
    public final boolean getEnabled() {
        return this.Enabled ;
    }

    private boolean Readonly = (Boolean) Parameter.Readonly.defaultValue();
    /**
     * Whether the content can be changed or only displayed.
     */
    public final void setReadonly(boolean Readonly) {
        this.Readonly = Readonly;
    }

    /**
     * Whether the content can be changed or only displayed.
     */
    public final boolean getReadonly() {
        return this.Readonly ;
    }

    private boolean ShowHelpButton = (Boolean) Parameter.ShowHelpButton.defaultValue();
    /**
     * Shows an info button which can be used by the user as an indicator to open elements linked to the input field,
     * for example, a dialog box.
     */
    public final void setShowHelpButton(boolean ShowHelpButton) {
        this.ShowHelpButton = ShowHelpButton;
    }

    /**
     * Shows an info button which can be used by the user as an indicator to open elements linked to the input field,
     * for example, a dialog box.
     */
    public final boolean getShowHelpButton() {
        return this.ShowHelpButton ;
    }

    private boolean PasswordField = (Boolean) Parameter.PasswordField.defaultValue();
    /**
     * Specifies whether the input field is a password entry.
     */
    public final void setPasswordField(boolean PasswordField) {
        this.PasswordField = PasswordField;
    }

    /**
     * Specifies whether the input field is a password entry.
     */
    public final boolean getPasswordField() {
        return this.PasswordField ;
    }

    private LSInputFieldSize Size = (LSInputFieldSize) Parameter.Size.defaultValue();
    /**
     * Size of the input field.
     */
    public final void setSize (LSInputFieldSize Size) {
        this.Size = Size;
    }

    public final void setSize (Object Size) {
        if(Size instanceof LSInputFieldSize){
            setSize((LSInputFieldSize) Size);
        } else {
            // Any other argument is matched by its string form against the constant names,
            // case-sensitively. Unmatched text throws IllegalArgumentException, and null becomes
            // "null".
            LSInputFieldSize enumValue = LSInputFieldSize.valueOf(String.valueOf(Size));
            setSize(enumValue);
        }
    }

    /**
     * Size of the input field.
     */
    public final LSInputFieldSize getSize() {
        return this.Size ;
    }

    private LSInputFieldType Type = (LSInputFieldType) Parameter.Type.defaultValue();
    /**
     * Type of the input field.
     */
    public final void setType (LSInputFieldType Type) {
        this.Type = Type;
    }

    public final void setType (Object Type) {
        if(Type instanceof LSInputFieldType){
            setType((LSInputFieldType) Type);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSInputFieldType enumValue = LSInputFieldType.valueOf(String.valueOf(Type));
            setType(enumValue);
        }
    }

    /**
     * Type of the input field.
     */
    public final LSInputFieldType getType() {
        return this.Type ;
    }

    private LSInputFieldFieldHelp FieldHelp = (LSInputFieldFieldHelp) Parameter.FieldHelp.defaultValue();
    /**
     * Field help used by the input field.
     */
    public final void setFieldHelp (LSInputFieldFieldHelp FieldHelp) {
        this.FieldHelp = FieldHelp;
    }

    public final void setFieldHelp (Object FieldHelp) {
        if(FieldHelp instanceof LSInputFieldFieldHelp){
            setFieldHelp((LSInputFieldFieldHelp) FieldHelp);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSInputFieldFieldHelp enumValue = LSInputFieldFieldHelp.valueOf(String.valueOf(FieldHelp));
            setFieldHelp(enumValue);
        }
    }

    /**
     * Field help used by the input field.
     */
    public final LSInputFieldFieldHelp getFieldHelp() {
        return this.FieldHelp ;
    }

    private boolean Hidden = (Boolean) Parameter.Hidden.defaultValue();
    /**
     * Indicates that the control is not rendered.
     */
    public final void setHidden( boolean Hidden ) {
        this.Hidden = Hidden;
    }

    /**
     * Indicates that the control is not rendered.
     */
    public final boolean getHidden() {
        return this.Hidden ;
    }

    private String Width = (String) Parameter.Width.defaultValue();
    /**
     * Width of the input field.
     */
    public final void setWidth( String Width ) {
        this.Width = Width;
    }

    /**
     * Width of the input field.
     */
    public final String getWidth() {
        return this.Width ;
    }

    private LSHorizontalAlign Align = (LSHorizontalAlign) Parameter.Align.defaultValue();
    /**
     * Horizontal alignment of the control. Defines which side of the field the content (text, image, icon) is aligned to.
     */
    public final void setAlign (LSHorizontalAlign Align) {
        this.Align = Align;
    }

    public final void setAlign (Object Align) {
        if(Align instanceof LSHorizontalAlign){
            setAlign((LSHorizontalAlign) Align);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(Align));
            setAlign(enumValue);
        }
    }

    /**
     * Horizontal alignment of the control. Defines which side of the field the content (text, image, icon) is aligned to.
     */
    public final LSHorizontalAlign getAlign() {
        return this.Align ;
    }

    private boolean ShowInputLength = (Boolean) Parameter.ShowInputLength.defaultValue();
    /**
     * Displays the length of input in the input field, if a max length property is defined.
     */
    public final void setShowInputLength( boolean ShowInputLength ) {
        this.ShowInputLength = ShowInputLength;
    }

    /**
     * Displays the length of input in the input field, if a max length property is defined.
     */
    public final boolean getShowInputLength() {
        return this.ShowInputLength ;
    }

    private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    /**
     * Forced text direction of the input field.
     */
    public final void setTextDirection (LSForcedTextDirection TextDirection) {
        this.TextDirection = TextDirection;
    }

    public final void setTextDirection (Object TextDirection) {
        if(TextDirection instanceof LSForcedTextDirection){
            setTextDirection((LSForcedTextDirection) TextDirection);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
            setTextDirection(enumValue);
        }
    }

    /**
     * Forced text direction of the input field.
     */
    public final LSForcedTextDirection getTextDirection() {
        return this.TextDirection ;
    }

    private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
    /**
     * Visibility of the input field.
     */
    public final void setVisibility (LSVisibility Visibility) {
        this.Visibility = Visibility;
    }

    public final void setVisibility (Object Visibility) {
        if(Visibility instanceof LSVisibility){
            setVisibility((LSVisibility) Visibility);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
            setVisibility(enumValue);
        }
    }

    /**
     * Visibility of the input field.
     */
    public final LSVisibility getVisibility() {
        return this.Visibility ;
    }

    private String LabelText = (String) Parameter.LabelText.defaultValue();
    /**
     * Textual information for the user to describe the meaning of input field content.
     */
    public final void setLabelText( String LabelText ) {
        this.LabelText = LabelText;
    }

    /**
     * Textual information for the user to describe the meaning of input field content.
     */
    public final String getLabelText() {
        return this.LabelText ;
    }

    private boolean HideFieldHelp = (Boolean) Parameter.HideFieldHelp.defaultValue();
    /**
     * Hides popover for field help.
     */
    public final void setHideFieldHelp( boolean HideFieldHelp ) {
        this.HideFieldHelp = HideFieldHelp;
    }

    /**
     * Hides popover for field help.
     */
    public final boolean getHideFieldHelp() {
        return this.HideFieldHelp ;
    }

    private boolean ContainerWidthSet = (Boolean) Parameter.ContainerWidthSet.defaultValue();
    /**
     * When true inputfield is rendered with containerwidth set (flex grow). 
     */
    public final void setContainerWidthSet( boolean ContainerWidthSet ) {
        this.ContainerWidthSet = ContainerWidthSet;
    }

    /**
     * When true inputfield is rendered with containerwidth set (flex grow). 
     */
    public final boolean getContainerWidthSet() {
        return this.ContainerWidthSet ;
    }

    private boolean UsedInSapTable = (Boolean) Parameter.UsedInSapTable.defaultValue();
    /**
     * When true inputfield is used by SapTable
     */
    public final void setUsedInSapTable( boolean UsedInSapTable ) {
        this.UsedInSapTable = UsedInSapTable;
    }

    /**
     * When true inputfield is used by SapTable
     */
    public final boolean getUsedInSapTable() {
        return this.UsedInSapTable ;
    }

    private String PaddingInSapTable = (String) Parameter.PaddingInSapTable.defaultValue();
    /**
     * Defines the padding inside an SapTable. Should be set to a valid CSS padding statement.
     */
    public final void setPaddingInSapTable( String PaddingInSapTable ) {
        this.PaddingInSapTable = PaddingInSapTable;
    }

    /**
     * Defines the padding inside an SapTable. Should be set to a valid CSS padding statement.
     */
    public final String getPaddingInSapTable() {
        return this.PaddingInSapTable ;
    }

    private LSIMEMode IMEMode = (LSIMEMode) Parameter.IMEMode.defaultValue();
    public final void setIMEMode (LSIMEMode IMEMode) {
        this.IMEMode = IMEMode;
    }

    public final void setIMEMode (Object IMEMode) {
        if(IMEMode instanceof LSIMEMode){
            setIMEMode((LSIMEMode) IMEMode);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSIMEMode enumValue = LSIMEMode.valueOf(String.valueOf(IMEMode));
            setIMEMode(enumValue);
        }
    }

    public final LSIMEMode getIMEMode() {
        return this.IMEMode ;
    }

    private boolean AutoComplete = (Boolean) Parameter.AutoComplete.defaultValue();
    /**
     * Auto complete input fields.
     */
    public final void setAutoComplete( boolean AutoComplete ) {
        this.AutoComplete = AutoComplete;
    }

    /**
     * Auto complete input fields.
     */
    public final boolean getAutoComplete() {
        return this.AutoComplete ;
    }

    private LSInputState InputState = (LSInputState) Parameter.InputState.defaultValue();
    /**
     * Defines the input state to be set.
     */
    public final void setInputState (LSInputState InputState) {
        this.InputState = InputState;
    }

    public final void setInputState (Object InputState) {
        if(InputState instanceof LSInputState){
            setInputState((LSInputState) InputState);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSInputState enumValue = LSInputState.valueOf(String.valueOf(InputState));
            setInputState(enumValue);
        }
    }

    /**
     * Defines the input state to be set.
     */
    public final LSInputState getInputState() {
        return this.InputState ;
    }

    private String FormatString = (String) Parameter.FormatString.defaultValue();
    /**
     * Defines the format string.
     */
    public final void setFormatString( String FormatString ) {
        this.FormatString = FormatString;
    }

    /**
     * Defines the format string.
     */
    public final String getFormatString() {
        return this.FormatString ;
    }

    private boolean ShowHelpButtonAlways = (Boolean) Parameter.ShowHelpButtonAlways.defaultValue();
    /**
     * When true the help button is always visible.
     */
    public final void setShowHelpButtonAlways( boolean ShowHelpButtonAlways ) {
        this.ShowHelpButtonAlways = ShowHelpButtonAlways;
    }

    /**
     * When true the help button is always visible.
     */
    public final boolean getShowHelpButtonAlways() {
        return this.ShowHelpButtonAlways ;
    }

    private String DatePickerStartRefId = (String) Parameter.DatePickerStartRefId.defaultValue();
    /**
     * The Id of the DatePicker from which the start date will be taken for the calendar picker.
     */
    public final void setDatePickerStartRefId( String DatePickerStartRefId ) {
        this.DatePickerStartRefId = DatePickerStartRefId;
    }

    /**
     * The Id of the DatePicker from which the start date will be taken for the calendar picker.
     */
    public final String getDatePickerStartRefId() {
        return this.DatePickerStartRefId ;
    }

    private String AccessKey = (String) Parameter.AccessKey.defaultValue();
    /**
     * Specifies a shortcut key to activate/focus an element.
     */
    public final void setAccessKey( String AccessKey ) {
        this.AccessKey = AccessKey;
    }

    /**
     * Specifies a shortcut key to activate/focus an element.
     */
    public final String getAccessKey() {
        return this.AccessKey ;
    }

    private LSInputDesign Design = (LSInputDesign) Parameter.Design.defaultValue();
    /**
     * The design of the control.
     */
    public final void setDesign (LSInputDesign Design) {
        this.Design = Design;
    }

    public final void setDesign (Object Design) {
        if(Design instanceof LSInputDesign){
            setDesign((LSInputDesign) Design);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSInputDesign enumValue = LSInputDesign.valueOf(String.valueOf(Design));
            setDesign(enumValue);
        }
    }

    /**
     * The design of the control.
     */
    public final LSInputDesign getDesign() {
        return this.Design ;
    }

    private boolean ShowRequiredIndicator = (Boolean) Parameter.ShowRequiredIndicator.defaultValue();
    /**
     * Set if the control shall show the required indicator.
     */
    public final void setShowRequiredIndicator( boolean ShowRequiredIndicator ) {
        this.ShowRequiredIndicator = ShowRequiredIndicator;
    }

    /**
     * Set if the control shall show the required indicator.
     */
    public final boolean getShowRequiredIndicator() {
        return this.ShowRequiredIndicator ;
    }

    private boolean DisplayAsText = (Boolean) Parameter.DisplayAsText.defaultValue();
    /**
     * When true a text will be displayed instead of an input control
     */
    public final void setDisplayAsText( boolean DisplayAsText ) {
        this.DisplayAsText = DisplayAsText;
    }

    /**
     * When true a text will be displayed instead of an input control
     */
    public final boolean getDisplayAsText() {
        return this.DisplayAsText ;
    }

    private String InputPrompt = (String) Parameter.InputPrompt.defaultValue();
    /**
     * Info on the expected character format.
     */
    public final void setInputPrompt( String InputPrompt ) {
        this.InputPrompt = InputPrompt;
    }

    /**
     * Info on the expected character format.
     */
    public final String getInputPrompt() {
        return this.InputPrompt ;
    }

    private LSInputFieldTextStyle TextStyle = (LSInputFieldTextStyle) Parameter.TextStyle.defaultValue();
    /**
     * Sets the text style.
     */
    public final void setTextStyle (LSInputFieldTextStyle TextStyle) {
        this.TextStyle = TextStyle;
    }

    public final void setTextStyle (Object TextStyle) {
        if(TextStyle instanceof LSInputFieldTextStyle){
            setTextStyle((LSInputFieldTextStyle) TextStyle);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSInputFieldTextStyle enumValue = LSInputFieldTextStyle.valueOf(String.valueOf(TextStyle));
            setTextStyle(enumValue);
        }
    }

    /**
     * Sets the text style.
     */
    public final LSInputFieldTextStyle getTextStyle() {
        return this.TextStyle ;
    }

    private int SpinnerIncrement = (Integer) Parameter.SpinnerIncrement.defaultValue();
    /**
     * Step by which the spinner changes the value.
     */
    public final void setSpinnerIncrement( int SpinnerIncrement ) {
        this.SpinnerIncrement = SpinnerIncrement;
    }

    /**
     * Step by which the spinner changes the value.
     */
    public final int getSpinnerIncrement() {
        return this.SpinnerIncrement ;
    }

    private boolean SpinnerBoundsCheck = (Boolean) Parameter.SpinnerBoundsCheck.defaultValue();
    /**
     * Defines if the spinner bounds shall be checked.
     */
    public final void setSpinnerBoundsCheck( boolean SpinnerBoundsCheck ) {
        this.SpinnerBoundsCheck = SpinnerBoundsCheck;
    }

    /**
     * Defines if the spinner bounds shall be checked.
     */
    public final boolean getSpinnerBoundsCheck() {
        return this.SpinnerBoundsCheck ;
    }

    /**
     * SpinnerMax and SpinnerMin are stored independently, and nothing here keeps SpinnerMin at or
     * below SpinnerMax.
     */
    private int SpinnerMax = (Integer) Parameter.SpinnerMax.defaultValue();
    /**
     * Maximum value to be shown on Spinner.
     */
    public final void setSpinnerMax( int SpinnerMax ) {
        this.SpinnerMax = SpinnerMax;
    }

    /**
     * Maximum value to be shown on Spinner.
     */
    public final int getSpinnerMax() {
        return this.SpinnerMax ;
    }

    private int SpinnerMin = (Integer) Parameter.SpinnerMin.defaultValue();
    /**
     * Minimum value to be shown on Spinner.
     */
    public final void setSpinnerMin( int SpinnerMin ) {
        this.SpinnerMin = SpinnerMin;
    }

    /**
     * Minimum value to be shown on Spinner.
     */
    public final int getSpinnerMin() {
        return this.SpinnerMin ;
    }

    private boolean TextOverflowEllipsis = (Boolean) Parameter.TextOverflowEllipsis.defaultValue();
    /**
     * When true overflowing text is truncated with an ellipsis.
     */
    public final void setTextOverflowEllipsis( boolean TextOverflowEllipsis ) {
        this.TextOverflowEllipsis = TextOverflowEllipsis;
    }

    /**
     * When true overflowing text is truncated with an ellipsis.
     */
    public final boolean getTextOverflowEllipsis() {
        return this.TextOverflowEllipsis ;
    }

    private LSTableFieldDesign SapTableFieldDesign = (LSTableFieldDesign) Parameter.SapTableFieldDesign.defaultValue();
    /**
     * Defines the design of the SapTable field.
     */
    public final void setSapTableFieldDesign (LSTableFieldDesign SapTableFieldDesign) {
        this.SapTableFieldDesign = SapTableFieldDesign;
    }

    public final void setSapTableFieldDesign (Object SapTableFieldDesign) {
        if(SapTableFieldDesign instanceof LSTableFieldDesign){
            setSapTableFieldDesign((LSTableFieldDesign) SapTableFieldDesign);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSTableFieldDesign enumValue = LSTableFieldDesign.valueOf(String.valueOf(SapTableFieldDesign));
            setSapTableFieldDesign(enumValue);
        }
    }

    /**
     * Defines the design of the SapTable field.
     */
    public final LSTableFieldDesign getSapTableFieldDesign() {
        return this.SapTableFieldDesign ;
    }

    private LSValidationTrigger ValidationTrigger = (LSValidationTrigger) Parameter.ValidationTrigger.defaultValue();
    /**
     * Defines when the Validate event is triggered.
     */
    public final void setValidationTrigger (LSValidationTrigger ValidationTrigger) {
        this.ValidationTrigger = ValidationTrigger;
    }

    public final void setValidationTrigger (Object ValidationTrigger) {
        if(ValidationTrigger instanceof LSValidationTrigger){
            setValidationTrigger((LSValidationTrigger) ValidationTrigger);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSValidationTrigger enumValue = LSValidationTrigger.valueOf(String.valueOf(ValidationTrigger));
            setValidationTrigger(enumValue);
        }
    }

    /**
     * Defines when the Validate event is triggered.
     */
    public final LSValidationTrigger getValidationTrigger() {
        return this.ValidationTrigger ;
    }

    private boolean UpperCase = (Boolean) Parameter.UpperCase.defaultValue();
    /**
     * Upper case value if set.
     */
    public final void setUpperCase( boolean UpperCase ) {
        this.UpperCase = UpperCase;
    }

    /**
     * Upper case value if set.
     */
    public final boolean getUpperCase() {
        return this.UpperCase ;
    }

    private LSTabBehaviour TabBehaviour = (LSTabBehaviour) Parameter.TabBehaviour.defaultValue();
    /**
     * Defines the behaviour of the tab key.
     */
    public final void setTabBehaviour (LSTabBehaviour TabBehaviour) {
        this.TabBehaviour = TabBehaviour;
    }

    public final void setTabBehaviour (Object TabBehaviour) {
        if(TabBehaviour instanceof LSTabBehaviour){
            setTabBehaviour((LSTabBehaviour) TabBehaviour);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSTabBehaviour enumValue = LSTabBehaviour.valueOf(String.valueOf(TabBehaviour));
            setTabBehaviour(enumValue);
        }
    }

    /**
     * Defines the behaviour of the tab key.
     */
    public final LSTabBehaviour getTabBehaviour() {
        return this.TabBehaviour ;
    }

    private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();
    /**
     * Semantic color of the control.
     */
    public final void setSemanticColor (LSSapTableCellDesign SemanticColor) {
        this.SemanticColor = SemanticColor;
    }

    public final void setSemanticColor (Object SemanticColor) {
        if(SemanticColor instanceof LSSapTableCellDesign){
            setSemanticColor((LSSapTableCellDesign) SemanticColor);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(SemanticColor));
            setSemanticColor(enumValue);
        }
    }

    /**
     * Semantic color of the control.
     */
    public final LSSapTableCellDesign getSemanticColor() {
        return this.SemanticColor ;
    }

    private LSEmbeddingBehaviour EmbeddingBehaviour = (LSEmbeddingBehaviour) Parameter.EmbeddingBehaviour.defaultValue();
    /**
     * Defines the embedding behaviour of the control.
     */
    public final void setEmbeddingBehaviour (LSEmbeddingBehaviour EmbeddingBehaviour) {
        this.EmbeddingBehaviour = EmbeddingBehaviour;
    }

    public final void setEmbeddingBehaviour (Object EmbeddingBehaviour) {
        if(EmbeddingBehaviour instanceof LSEmbeddingBehaviour){
            setEmbeddingBehaviour((LSEmbeddingBehaviour) EmbeddingBehaviour);
        } else {
            // Any other argument is matched by its string form against the constant names.
            // Unmatched text throws IllegalArgumentException.
            LSEmbeddingBehaviour enumValue = LSEmbeddingBehaviour.valueOf(String.valueOf(EmbeddingBehaviour));
            setEmbeddingBehaviour(enumValue);
        }
    }

    /**
     * Defines the embedding behaviour of the control.
     */
    public final LSEmbeddingBehaviour getEmbeddingBehaviour() {
        return this.EmbeddingBehaviour ;
    }

    private boolean FieldHelpFloating = (Boolean) Parameter.FieldHelpFloating.defaultValue();
    /**
     * This field controls if the field help is in 'floating' mode
     */
    public final void setFieldHelpFloating( boolean FieldHelpFloating ) {
        this.FieldHelpFloating = FieldHelpFloating;
    }

    /**
     * This field controls if the field help is in 'floating' mode
     */
    public final boolean getFieldHelpFloating() {
        return this.FieldHelpFloating ;
    }

    private boolean AutoCorrect = (Boolean) Parameter.AutoCorrect.defaultValue();
    /**
     * Toggles auto correction of the input.
     */
    public final void setAutoCorrect( boolean AutoCorrect ) {
        this.AutoCorrect = AutoCorrect;
    }

    /**
     * Toggles auto correction of the input.
     */
    public final boolean getAutoCorrect() {
        return this.AutoCorrect ;
    }

    /**
     * Stored as given, with no range check.
     */
    private int FirstDayOfWeek = (Integer) Parameter.FirstDayOfWeek.defaultValue();
    /**
     * Defines the first day of the week shown by the field help.
     */
    public final void setFirstDayOfWeek( int FirstDayOfWeek ) {
        this.FirstDayOfWeek = FirstDayOfWeek;
    }

    /**
     * Defines the first day of the week shown by the field help.
     */
    public final int getFirstDayOfWeek() {
        return this.FirstDayOfWeek ;
    }

    private String CustomData = (String) Parameter.CustomData.defaultValue();
    /**
     * Defines custom data.
     */
    public final void setCustomData( String CustomData ) {
        this.CustomData = CustomData;
    }

    /**
     * Defines custom data.
     */
    public final String getCustomData() {
        return this.CustomData ;
    }

    private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();
    /**
     * Defines custom styling properties
     */
    public final void setCustomStyle( String CustomStyle ) {
        this.CustomStyle = CustomStyle;
    }

    /**
     * Defines custom styling properties
     */
    public final String getCustomStyle() {
        return this.CustomStyle ;
    }

    private boolean FieldHelpEmbedding = (Boolean) Parameter.FieldHelpEmbedding.defaultValue();
    /**
     * This field controls if the field help is embedded.
     */
    public final void setFieldHelpEmbedding( boolean FieldHelpEmbedding ) {
        this.FieldHelpEmbedding = FieldHelpEmbedding;
    }

    /**
     * This field controls if the field help is embedded.
     */
    public final boolean getFieldHelpEmbedding() {
        return this.FieldHelpEmbedding ;
    }

    private String Height = (String) Parameter.Height.defaultValue();
    /**
     * Defines input height.
     */
    public final void setHeight( String Height ) {
        this.Height = Height;
    }

    /**
     * Defines input height.
     */
    public final String getHeight() {
        return this.Height ;
    }

    private String ModelId = (String) Parameter.ModelId.defaultValue();
    /**
     * Defines the model id of the control.
     */
    public final void setModelId( String ModelId ) {
        this.ModelId = ModelId;
    }

    /**
     * Defines the model id of the control.
     */
    public final String getModelId() {
        return this.ModelId ;
    }

    /**
     * Starts as a list made by createList for this control, so it is non-null until a setter
     * replaces it.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    /**
     * Property bindings of the control.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        // Returns the held list itself, so changes made through it change this control's bindings.
        return this.PropertyBinding ;

    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding ;

    }

    @Deprecated
    public void setPropertyBindingList( List<? extends ILSPropertyBinding> PropertyBinding ) {
        // A list that already implements ILSIterator is kept as the same object. Any other list is
        // passed through createList, so a caller's plain list is not stored as it is.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding) ;
    }

    @Deprecated
    public void setPropertyBinding( List<ILSPropertyBinding> PropertyBinding ) {
        // Same rule as setPropertyBindingList: an ILSIterator is kept as it is and any other list
        // goes through createList.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding) ;
    }

    /**
     * Starts as a list made by createList for this control, so it is non-null until a setter
     * replaces it.
     */
    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    /**
     * List binding.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding ;

    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding ;

    }

    @Deprecated
    public void setListBindingList( List<? extends ILSListBinding> ListBinding ) {
        // An ILSIterator is kept as the same object. Any other list goes through createList before
        // it is stored.
        this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding) ;
    }

    @Deprecated
    public void setListBinding( List<ILSListBinding> ListBinding ) {
        // Same rule as setListBindingList: an ILSIterator is kept and any other list goes through
        // createList.
        this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding) ;
    }

    /**
     * Starts as a list made by createList for this control, so it is non-null until a setter
     * replaces it.
     */
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    /**
     * Grid bindings of the control.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding ;

    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding ;

    }

    @Deprecated
    public void setGridBindingList( List<? extends ILSGridBinding> GridBinding ) {
        // An ILSIterator is kept as the same object. Any other list goes through createList before
        // it is stored.
        this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding) ;
    }

    @Deprecated
    public void setGridBinding( List<ILSGridBinding> GridBinding ) {
        // Same rule as setGridBindingList: an ILSIterator is kept and any other list goes through
        // createList.
        this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding) ;
    }

    /**
     * Generic access to all parameter properties (style or event independent)
     */
    @Override
    public final Object getParameter(Object name){
        // A name that is not a Parameter is matched by its text against the constant names,
        // case-sensitively. An unmatched name throws IllegalArgumentException, and a null name
        // becomes the text "null".
        if(name instanceof Parameter){
            return getParameter((Parameter) name);
        } else {
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    @Override
    public final Class<Parameter> getParameterType() {
        // Lets generic callers list and resolve property names without knowing this class.
        return Parameter.class;
    }

    /**
     * Generic access to all parameter properties (style or event independent)
     */
    @Override
    public final Object getParameter(Parameter parameter){
      // A null Parameter is rejected here with a message. If it reached the switch, the switch
      // would throw a bare NullPointerException instead.
      if(parameter == null) {
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter){
          // Object-typed fields are returned directly. Primitive fields go through their getters
          // and come back boxed, for example Length 20 as Integer 20.
          case Id : return Id;
          case Name : return Name;
          case Tooltip : return Tooltip;
          case Value : return Value;
          case Length : return getLength();
          case MaxLength : return getMaxLength();
          case Invalid : return getInvalid();
          case Required : return getRequired();
          case Enabled : return getEnabled();
          case Readonly : return getReadonly();
          case ShowHelpButton : return getShowHelpButton();
          case PasswordField : return getPasswordField();
          case Size : return Size;
          case Type : return Type;
          case FieldHelp : return FieldHelp;
          case Hidden : return getHidden();
          case Width : return Width;
          case Align : return Align;
          case ShowInputLength : return getShowInputLength();
          case TextDirection : return TextDirection;
          case Visibility : return Visibility;
          case LabelText : return LabelText;
          case HideFieldHelp : return getHideFieldHelp();
          case ContainerWidthSet : return getContainerWidthSet();
          case UsedInSapTable : return getUsedInSapTable();
          case PaddingInSapTable : return PaddingInSapTable;
          case IMEMode : return IMEMode;
          case AutoComplete : return getAutoComplete();
          case InputState : return InputState;
          case FormatString : return FormatString;
          case ShowHelpButtonAlways : return getShowHelpButtonAlways();
          case DatePickerStartRefId : return DatePickerStartRefId;
          case AccessKey : return AccessKey;
          case Design : return Design;
          case ShowRequiredIndicator : return getShowRequiredIndicator();
          case DisplayAsText : return getDisplayAsText();
          case InputPrompt : return InputPrompt;
          case TextStyle : return TextStyle;
          case SpinnerIncrement : return getSpinnerIncrement();
          case SpinnerBoundsCheck : return getSpinnerBoundsCheck();
          case SpinnerMax : return getSpinnerMax();
          case SpinnerMin : return getSpinnerMin();
          case TextOverflowEllipsis : return getTextOverflowEllipsis();
          case SapTableFieldDesign : return SapTableFieldDesign;
          case ValidationTrigger : return ValidationTrigger;
          case UpperCase : return getUpperCase();
          case TabBehaviour : return TabBehaviour;
          case SemanticColor : return SemanticColor;
          case EmbeddingBehaviour : return EmbeddingBehaviour;
          case FieldHelpFloating : return getFieldHelpFloating();
          case AutoCorrect : return getAutoCorrect();
          case FirstDayOfWeek : return getFirstDayOfWeek();
          case CustomData : return CustomData;
          case CustomStyle : return CustomStyle;
          case FieldHelpEmbedding : return getFieldHelpEmbedding();
          case Height : return Height;
          case ModelId : return ModelId;
          case ListBinding : return ListBinding;
          case PropertyBinding : return PropertyBinding;
          case GridBinding : return GridBinding;
          // unknown reads as null. Any constant added to Parameter without its own case falls to
          // its default value, so a new property reads as its default until it is listed here.
          case unknown : return null;
        default:
          return parameter.defaultValue();
      }
    }

    /**
     * Generic access to all parameter properties (style or event independent)
     */
    @Override
    public final void setParameter(Object name, Object value){
        // Names are resolved the same way as in getParameter(Object), so an unknown name throws
        // before any property changes.
        if(name instanceof Parameter){
            setParameter((Parameter) name, value);
        } else {
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    /**
     * Generic access to all parameter properties (style or event independent)
     */
    @Override
    public final void setParameter(Parameter parameter, Object value){
      if(parameter == null) {
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter){
          // For String properties, a non-String value is stored through toString(), so an Integer
          // 5 becomes "5". A null value stays null and does not restore the default.
          case Id : setId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case Name : setName(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case Tooltip : setTooltip(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case Value : setValue(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          // For int properties, a null value restores the default. Text that is not a decimal
          // integer, such as "12px", throws NumberFormatException from Integer.parseInt.
          case Length : setLength(value == null ? (Integer)Parameter.Length.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); return;
          case MaxLength : setMaxLength(value == null ? (Integer)Parameter.MaxLength.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); return;
          // For boolean properties, text only counts as true when it equals "true" with case
          // ignored. Any other text, such as "yes" or "1", sets false silently. A null value
          // restores the default.
          case Invalid : setInvalid(value == null ? (Boolean)Parameter.Invalid.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          // Required and Enabled box the parsed flag into a Boolean and unbox it again. A null
          // value restores the default, the same as the other boolean cases.
          case Required : setRequired((value == null ? (Boolean)Parameter.Required.defaultValue() : Boolean.valueOf(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))).booleanValue()); return;
          case Enabled : setEnabled((value == null ? (Boolean)Parameter.Enabled.defaultValue() : Boolean.valueOf(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))).booleanValue()); return;
          case Readonly : setReadonly(value == null ? (Boolean)Parameter.Readonly.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case ShowHelpButton : setShowHelpButton(value == null ? (Boolean)Parameter.ShowHelpButton.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case PasswordField : setPasswordField(value == null ? (Boolean)Parameter.PasswordField.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          // For enum properties, a non-enum value is looked up by its toString() text with
          // valueOf. Text that is not an exact constant name throws IllegalArgumentException. A
          // null value is stored as null.
          case Size : setSize(!(value instanceof LSInputFieldSize) && value != null ? LSInputFieldSize.valueOf(value.toString()) : (LSInputFieldSize) value); return;
          case Type : setType(!(value instanceof LSInputFieldType) && value != null ? LSInputFieldType.valueOf(value.toString()) : (LSInputFieldType) value); return;
          case FieldHelp : setFieldHelp(!(value instanceof LSInputFieldFieldHelp) && value != null ? LSInputFieldFieldHelp.valueOf(value.toString()) : (LSInputFieldFieldHelp) value); return;
          case Hidden : setHidden(value == null ? (Boolean)Parameter.Hidden.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case Width : setWidth(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case Align : setAlign(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : (LSHorizontalAlign) value); return;
          case ShowInputLength : setShowInputLength(value == null ? (Boolean)Parameter.ShowInputLength.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case TextDirection : setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value); return;
          case Visibility : setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value); return;
          case LabelText : setLabelText(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case HideFieldHelp : setHideFieldHelp(value == null ? (Boolean)Parameter.HideFieldHelp.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case ContainerWidthSet : setContainerWidthSet(value == null ? (Boolean)Parameter.ContainerWidthSet.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case UsedInSapTable : setUsedInSapTable(value == null ? (Boolean)Parameter.UsedInSapTable.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case PaddingInSapTable : setPaddingInSapTable(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case IMEMode : setIMEMode(!(value instanceof LSIMEMode) && value != null ? LSIMEMode.valueOf(value.toString()) : (LSIMEMode) value); return;
          case AutoComplete : setAutoComplete(value == null ? (Boolean)Parameter.AutoComplete.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case InputState : setInputState(!(value instanceof LSInputState) && value != null ? LSInputState.valueOf(value.toString()) : (LSInputState) value); return;
          case FormatString : setFormatString(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case ShowHelpButtonAlways : setShowHelpButtonAlways(value == null ? (Boolean)Parameter.ShowHelpButtonAlways.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case DatePickerStartRefId : setDatePickerStartRefId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case AccessKey : setAccessKey(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case Design : setDesign(!(value instanceof LSInputDesign) && value != null ? LSInputDesign.valueOf(value.toString()) : (LSInputDesign) value); return;
          case ShowRequiredIndicator : setShowRequiredIndicator(value == null ? (Boolean)Parameter.ShowRequiredIndicator.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case DisplayAsText : setDisplayAsText(value == null ? (Boolean)Parameter.DisplayAsText.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case InputPrompt : setInputPrompt(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case TextStyle : setTextStyle(!(value instanceof LSInputFieldTextStyle) && value != null ? LSInputFieldTextStyle.valueOf(value.toString()) : (LSInputFieldTextStyle) value); return;
          case SpinnerIncrement : setSpinnerIncrement(value == null ? (Integer)Parameter.SpinnerIncrement.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); return;
          case SpinnerBoundsCheck : setSpinnerBoundsCheck(value == null ? (Boolean)Parameter.SpinnerBoundsCheck.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case SpinnerMax : setSpinnerMax(value == null ? (Integer)Parameter.SpinnerMax.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); return;
          case SpinnerMin : setSpinnerMin(value == null ? (Integer)Parameter.SpinnerMin.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); return;
          case TextOverflowEllipsis : setTextOverflowEllipsis(value == null ? (Boolean)Parameter.TextOverflowEllipsis.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case SapTableFieldDesign : setSapTableFieldDesign(!(value instanceof LSTableFieldDesign) && value != null ? LSTableFieldDesign.valueOf(value.toString()) : (LSTableFieldDesign) value); return;
          case ValidationTrigger : setValidationTrigger(!(value instanceof LSValidationTrigger) && value != null ? LSValidationTrigger.valueOf(value.toString()) : (LSValidationTrigger) value); return;
          case UpperCase : setUpperCase(value == null ? (Boolean)Parameter.UpperCase.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case TabBehaviour : setTabBehaviour(!(value instanceof LSTabBehaviour) && value != null ? LSTabBehaviour.valueOf(value.toString()) : (LSTabBehaviour) value); return;
          case SemanticColor : setSemanticColor(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign) value); return;
          case EmbeddingBehaviour : setEmbeddingBehaviour(!(value instanceof LSEmbeddingBehaviour) && value != null ? LSEmbeddingBehaviour.valueOf(value.toString()) : (LSEmbeddingBehaviour) value); return;
          case FieldHelpFloating : setFieldHelpFloating(value == null ? (Boolean)Parameter.FieldHelpFloating.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case AutoCorrect : setAutoCorrect(value == null ? (Boolean)Parameter.AutoCorrect.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case FirstDayOfWeek : setFirstDayOfWeek(value == null ? (Integer)Parameter.FirstDayOfWeek.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); return;
          case CustomData : setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case CustomStyle : setCustomStyle(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case FieldHelpEmbedding : setFieldHelpEmbedding(value == null ? (Boolean)Parameter.FieldHelpEmbedding.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); return;
          case Height : setHeight(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          case ModelId : setModelId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value); return;
          // Binding lists are taken as raw Lists without an element check, so a list holding other
          // element types is only noticed when its elements are read.
          case ListBinding : setListBinding((List)value); return;
          case PropertyBinding : setPropertyBinding((List)value); return;
          case GridBinding : setGridBinding((List)value); return;
        // Constants with no case here, such as unknown, are ignored without error.
        default:
          return;
      }
    }

    /**
     * Event infos start as null. They are filled only by a setter or by the first call to the
     * deprecated getter.
     */
    private ILSEventInfo ChangeEventInfo = null;
    @Deprecated
    public final LSEventInfo getChangeInfo() {
        // The info is created lazily on first read and then kept, so repeated calls return the
        // same object and changes made to it persist on this control.
        if( ChangeEventInfo == null ){
            ChangeEventInfo = LSControl.createEventInfo(null);
        }
        // The cast throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was
        // stored through the interface overload.
        return (LSEventInfo)ChangeEventInfo;
    }

    /**
     * Storing null here makes the next getChangeInfo call create a new empty info.
     */
    public final void setChangeInfo(LSEventInfo eventInfo) {
        ChangeEventInfo = eventInfo;
    }

    /**
     * Accepts any ILSEventInfo, but the deprecated getter can only return instances of
     * LSEventInfo.
     */
    public final void setChangeInfo(ILSEventInfo eventInfo) {
        ChangeEventInfo = eventInfo;
    }

    private ILSEventInfo FieldHelpPressEventInfo = null;
    @Deprecated
    public final LSEventInfo getFieldHelpPressInfo() {
        // Created lazily on first read and kept afterwards. A null stored later makes the next
        // read create a new one.
        if( FieldHelpPressEventInfo == null ){
            FieldHelpPressEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)FieldHelpPressEventInfo;
    }

    public final void setFieldHelpPressInfo(LSEventInfo eventInfo) {
        FieldHelpPressEventInfo = eventInfo;
    }

    public final void setFieldHelpPressInfo(ILSEventInfo eventInfo) {
        FieldHelpPressEventInfo = eventInfo;
    }

    private ILSEventInfo EnterEventInfo = null;
    @Deprecated
    public final LSEventInfo getEnterInfo() {
        // Created lazily on first read and kept afterwards. A null stored later makes the next
        // read create a new one.
        if( EnterEventInfo == null ){
            EnterEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)EnterEventInfo;
    }

    public final void setEnterInfo(LSEventInfo eventInfo) {
        EnterEventInfo = eventInfo;
    }

    public final void setEnterInfo(ILSEventInfo eventInfo) {
        EnterEventInfo = eventInfo;
    }

    private ILSEventInfo ValidateEventInfo = null;
    @Deprecated
    public final LSEventInfo getValidateInfo() {
        // Created lazily on first read and kept afterwards. A null stored later makes the next
        // read create a new one.
        if( ValidateEventInfo == null ){
            ValidateEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)ValidateEventInfo;
    }

    public final void setValidateInfo(LSEventInfo eventInfo) {
        ValidateEventInfo = eventInfo;
    }

    public final void setValidateInfo(ILSEventInfo eventInfo) {
        ValidateEventInfo = eventInfo;
    }

    private ILSEventInfo DoubleClickEventInfo = null;
    @Deprecated
    public final LSEventInfo getDoubleClickInfo() {
        // Created lazily on first read and kept afterwards. A null stored later makes the next
        // read create a new one.
        if( DoubleClickEventInfo == null ){
            DoubleClickEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)DoubleClickEventInfo;
    }

    public final void setDoubleClickInfo(LSEventInfo eventInfo) {
        DoubleClickEventInfo = eventInfo;
    }

    public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
        DoubleClickEventInfo = eventInfo;
    }

    private ILSEventInfo ActivateEventInfo = null;
    @Deprecated
    public final LSEventInfo getActivateInfo() {
        // Created lazily on first read and kept afterwards. A null stored later makes the next
        // read create a new one.
        if( ActivateEventInfo == null ){
            ActivateEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)ActivateEventInfo;
    }

    public final void setActivateInfo(LSEventInfo eventInfo) {
        ActivateEventInfo = eventInfo;
    }

    public final void setActivateInfo(ILSEventInfo eventInfo) {
        ActivateEventInfo = eventInfo;
    }

    private ILSEventInfo ClipboardTablePasteEventInfo = null;
    @Deprecated
    public final LSEventInfo getClipboardTablePasteInfo() {
        // Created lazily on first read and kept afterwards. A null stored later makes the next
        // read create a new one.
        if( ClipboardTablePasteEventInfo == null ){
            ClipboardTablePasteEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)ClipboardTablePasteEventInfo;
    }

    public final void setClipboardTablePasteInfo(LSEventInfo eventInfo) {
        ClipboardTablePasteEventInfo = eventInfo;
    }

    public final void setClipboardTablePasteInfo(ILSEventInfo eventInfo) {
        ClipboardTablePasteEventInfo = eventInfo;
    }

    private ILSEventInfo SpinEventInfo = null;
    @Deprecated
    public final LSEventInfo getSpinInfo() {
        // Created lazily on first read and kept afterwards. A null stored later makes the next
        // read create a new one.
        if( SpinEventInfo == null ){
            SpinEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)SpinEventInfo;
    }

    public final void setSpinInfo(LSEventInfo eventInfo) {
        SpinEventInfo = eventInfo;
    }

    public final void setSpinInfo(ILSEventInfo eventInfo) {
        SpinEventInfo = eventInfo;
    }

    private ILSEventInfo TabOutEventInfo = null;
    @Deprecated
    public final LSEventInfo getTabOutInfo() {
        // Created lazily on first read and kept afterwards. A null stored later makes the next
        // read create a new one.
        if( TabOutEventInfo == null ){
            TabOutEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo)TabOutEventInfo;
    }

    public final void setTabOutInfo(LSEventInfo eventInfo) {
        TabOutEventInfo = eventInfo;
    }

    public final void setTabOutInfo(ILSEventInfo eventInfo) {
        TabOutEventInfo = eventInfo;
    }

    @Override
    public final ILSEventInfo getEventInfo(final Object name){
      // Non-Event names are matched by text against the Event constants. An unmatched or null name
      // throws IllegalArgumentException.
      if (name instanceof Event){
        return getEventInfoInternal((Event)name);
      } else {
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
      }
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event){
        // The cast fails with ClassCastException when the stored info is an ILSEventInfo that is
        // not an LSEventInfo, for example one set through the ILSEventInfo overload. It returns
        // null for an unset event without creating one.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Returns the stored field as it is. Unlike the deprecated per-event getters, it never creates
     * an info object, so an event that was never set reads as null.
     */
    private ILSEventInfo getEventInfoInternal(Event event){
      if(event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // Every Event constant is expected to have a case. A constant added without one reads as
      // null.
      switch (event){
          case Change : return ChangeEventInfo;
          case FieldHelpPress : return FieldHelpPressEventInfo;
          case Enter : return EnterEventInfo;
          case Validate : return ValidateEventInfo;
          case DoubleClick : return DoubleClickEventInfo;
          case Activate : return ActivateEventInfo;
          case ClipboardTablePaste : return ClipboardTablePasteEventInfo;
          case Spin : return SpinEventInfo;
          case TabOut : return TabOutEventInfo;
        default:
          return null;
      }
    }

    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo value){
      if (name instanceof Event){
        setEventInfo((Event)name, value);
      } else {
        final Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
      }
    }

    @Override
    public final Class<Event> getEventInfoType() {
        // Lets generic callers list and resolve event names without knowing this class.
        return Event.class;
    }

    @Override
    public final void setEventInfo(Event event, ILSEventInfo value){
      if(event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // Passing null clears the info for that event. The next call to its deprecated getter then
      // creates a fresh one.
      switch (event){
          case Change : ChangeEventInfo = value; return;
          case FieldHelpPress : FieldHelpPressEventInfo = value; return;
          case Enter : EnterEventInfo = value; return;
          case Validate : ValidateEventInfo = value; return;
          case DoubleClick : DoubleClickEventInfo = value; return;
          case Activate : ActivateEventInfo = value; return;
          case ClipboardTablePaste : ClipboardTablePasteEventInfo = value; return;
          case Spin : SpinEventInfo = value; return;
          case TabOut : TabOutEventInfo = value; return;
        default:
          // Events with no case are ignored, so their info cannot be stored through this method.
          return;
      }
    }
    
    /**
     * Used to set the changed state of a control.
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall setChanged(java.lang.String controlId) {
        // The target is given by the caller, so this works without a control instance.
        return LSControl.createScriptCall("setChanged", controlId);
    }

    /**
     * Used to set the changed state of a control.
     * @return The script call
     */
    public final ILSScriptCall setChanged() {
        // Uses the Id at the time of the call. A later setId does not change a script call that
        // was already built.
        return LSControl.createScriptCall("setChanged", Id);
    }

    /**
     * @param controlId The id of the control to use
     * @return The script call
     */
    @Deprecated
    public static final ILSScriptCall setInputState(java.lang.String controlId,java.lang.String State,java.lang.String Text) {
        return LSControl.createScriptCall("setInputState", controlId,  State, Text);
    }

    /**
     * Used to set the input state of a control in case of multi inputs.
     * @param State Input state value
     * @param Text Text
     * @return The script call
     */
    @Deprecated
    public final ILSScriptCall setInputStateScriptCall(java.lang.String State,java.lang.String Text) {
        // Same script name as the static setInputState, with this control's current Id as the
        // target.
        return LSControl.createScriptCall("setInputState", Id,  State, Text);
    }

    /**
     * Used to set the cursor position of the input field.
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall setCursorPosition(java.lang.String controlId,int Position) {
        return LSControl.createScriptCall("setCursorPosition", controlId,  Position);
    }

    /**
     * Used to set the cursor position of the input field.
     * @return The script call
     */
    public final ILSScriptCall setCursorPosition(int Position) {
        // Uses this control's current Id. The position is passed on without a range check.
        return LSControl.createScriptCall("setCursorPosition", Id,  Position);
    }

    /**
     * Set the selectionStart and selectionEnd properties.
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall setSelection(java.lang.String controlId,int Start,int End) {
        return LSControl.createScriptCall("setSelection", controlId,  Start, End);
    }

    /**
     * Set the selectionStart and selectionEnd properties.
     * @return The script call
     */
    public final ILSScriptCall setSelection(int Start,int End) {
        // Start and End are passed on unchecked, so End below Start is not rejected here.
        return LSControl.createScriptCall("setSelection", Id,  Start, End);
    }

    /**
     * Used to set the value of the text control.
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall setValue(java.lang.String controlId,java.lang.String Text) {
        return LSControl.createScriptCall("setValue", controlId,  Text);
    }

    /**
     * Used to set the value of the text control.
     * @param Text Text
     * @return The script call
     */
    public final ILSScriptCall setValueScriptCall(java.lang.String Text) {
        // Uses this control's current Id. It only builds a script call and does not change the
        // Value field.
        return LSControl.createScriptCall("setValue", Id,  Text);
    }

    /**
     * Used to change the enabled state of a control.
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall setEnabled(java.lang.String controlId,boolean Enabled) {
        return LSControl.createScriptCall("setEnabled", controlId,  Enabled);
    }

    /**
     * Used to change the enabled state of a control.
     * @param Enabled Enabled flag
     * @return The script call
     */
    public final ILSScriptCall setEnabledScriptCall(boolean Enabled) {
        // Builds a script call only. The Enabled field of this object is left as it is.
        return LSControl.createScriptCall("setEnabled", Id,  Enabled);
    }

    /**
     * Used to change the editable state of a control.
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall setEditable(java.lang.String controlId,boolean Editable) {
        return LSControl.createScriptCall("setEditable", controlId,  Editable);
    }

    /**
     * Used to change the editable state of a control.
     * @param Editable Editable flag
     * @return The script call
     */
    public final ILSScriptCall setEditable(boolean Editable) {
        // Builds a script call only. The Readonly field is not changed by it.
        return LSControl.createScriptCall("setEditable", Id,  Editable);
    }

    /**
     * Used to change the required state of a control.
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall setRequired(java.lang.String controlId,boolean Required) {
        return LSControl.createScriptCall("setRequired", controlId,  Required);
    }

    /**
     * Used to change the required state of a control.
     * @param Required Required flag
     * @return The script call
     */
    public final ILSScriptCall setRequiredScriptCall(boolean Required) {
        // Builds a script call only. The Required field of this object is left as it is.
        return LSControl.createScriptCall("setRequired", Id,  Required);
    }

    /**
     * Used to set the validation state of a control.
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall setValueState(java.lang.String controlId,java.lang.String State) {
        return LSControl.createScriptCall("setValueState", controlId,  State);
    }

    /**
     * Used to set the validation state of a control.
     * @param State Validation state value
     * @return The script call
     */
    public final ILSScriptCall setValueState(java.lang.String State) {
        // The State text is passed on without a check against LSInputState.
        return LSControl.createScriptCall("setValueState", Id,  State);
    }

    /**
     * Used to set a tooltip dynamically
     * @param controlId The id of the control to use
     * @return The script call
     */
    public static final ILSScriptCall createDataTip(java.lang.String controlId,java.lang.String sType,java.lang.String sText) {
        return LSControl.createScriptCall("createDataTip", controlId,  sType, sText);
    }

    /**
     * Used to set a tooltip dynamically
     * @param sType sType
     * @param sText sText
     * @return The script call
     */
    public final ILSScriptCall createDataTip(java.lang.String sType,java.lang.String sText) {
        // Uses this control's current Id. Both texts are passed on without a check.
        return LSControl.createScriptCall("createDataTip", Id,  sType, sText);
    }

    @Override
    @Deprecated
    public LSInputField clone() throws CloneNotSupportedException {
        // After super.clone the copy points to the same event info objects as this control. The
        // blocks below replace each one that is non-null and Cloneable with its own clone.
        LSInputField clonedContainer = (LSInputField)super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        // Only infos marked Cloneable are copied. Any other info stays shared between the original
        // and the copy, so a change made through one is seen by both.
        if( clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable ) {
            try {
                // clone() is looked up and invoked by reflection because the static type
                // ILSEventInfo does not expose it. It must be public on the runtime class, or
                // getMethod throws NoSuchMethodException.
                Method method = ChangeEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(ChangeEventInfo,(Object[])null);
                clonedContainer.ChangeEventInfo = clone;
            } catch(Exception e) {
                // Any reflective failure, including an exception thrown inside the info's own
                // clone, is rethrown as CloneNotSupportedException with the original exception
                // kept as its cause.
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if( clonedContainer.FieldHelpPressEventInfo != null && FieldHelpPressEventInfo instanceof Cloneable ) {
            try {
                Method method = FieldHelpPressEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(FieldHelpPressEventInfo,(Object[])null);
                clonedContainer.FieldHelpPressEventInfo = clone;
            } catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if( clonedContainer.EnterEventInfo != null && EnterEventInfo instanceof Cloneable ) {
            try {
                Method method = EnterEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(EnterEventInfo,(Object[])null);
                clonedContainer.EnterEventInfo = clone;
            } catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if( clonedContainer.ValidateEventInfo != null && ValidateEventInfo instanceof Cloneable ) {
            try {
                Method method = ValidateEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(ValidateEventInfo,(Object[])null);
                clonedContainer.ValidateEventInfo = clone;
            } catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if( clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable ) {
            try {
                Method method = DoubleClickEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(DoubleClickEventInfo,(Object[])null);
                clonedContainer.DoubleClickEventInfo = clone;
            } catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if( clonedContainer.ActivateEventInfo != null && ActivateEventInfo instanceof Cloneable ) {
            try {
                Method method = ActivateEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(ActivateEventInfo,(Object[])null);
                clonedContainer.ActivateEventInfo = clone;
            } catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if( clonedContainer.ClipboardTablePasteEventInfo != null && ClipboardTablePasteEventInfo instanceof Cloneable ) {
            try {
                Method method = ClipboardTablePasteEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(ClipboardTablePasteEventInfo,(Object[])null);
                clonedContainer.ClipboardTablePasteEventInfo = clone;
            } catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if( clonedContainer.SpinEventInfo != null && SpinEventInfo instanceof Cloneable ) {
            try {
                Method method = SpinEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(SpinEventInfo,(Object[])null);
                clonedContainer.SpinEventInfo = clone;
            } catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if( clonedContainer.TabOutEventInfo != null && TabOutEventInfo instanceof Cloneable ) {
            try {
                Method method = TabOutEventInfo.getClass().getMethod("clone",(Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(TabOutEventInfo,(Object[])null);
                clonedContainer.TabOutEventInfo = clone;
            } catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // Property fields are not touched here, so they are carried over however
        // super.clone copied them.
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, which skips comparing every field.
        if (this == obj) {
               return true;
        }
        // instanceof also rejects null. Because the class is final, only another LSInputField can
        // be equal.
        if (!(obj instanceof LSInputField)) {
               return false;
        }
        final LSInputField control = (LSInputField) obj;
        // Comparison covers the simple properties and the nine event infos. ModelId and the three
        // binding lists are not compared, so controls that differ only in those are equal.
        return equals(Id, control.Id) && equals(Name, control.Name) && equals(Tooltip, control.Tooltip) && equals(Value, control.Value) && equals(Length, control.Length) && equals(MaxLength, control.MaxLength) && equals(Invalid, control.Invalid) && equals(Required, control.Required) && equals(Enabled, control.Enabled) && equals(Readonly, control.Readonly) && equals(ShowHelpButton, control.ShowHelpButton) && equals(PasswordField, control.PasswordField) && equals(Size, control.Size) && equals(Type, control.Type) && equals(FieldHelp, control.FieldHelp) && equals(Hidden, control.Hidden) && equals(Width, control.Width) && equals(Align, control.Align) && equals(ShowInputLength, control.ShowInputLength) && equals(TextDirection, control.TextDirection) && equals(Visibility, control.Visibility) && equals(LabelText, control.LabelText) && equals(HideFieldHelp, control.HideFieldHelp) && equals(ContainerWidthSet, control.ContainerWidthSet) && equals(UsedInSapTable, control.UsedInSapTable) && equals(PaddingInSapTable, control.PaddingInSapTable) && equals(IMEMode, control.IMEMode) && equals(AutoComplete, control.AutoComplete) && equals(InputState, control.InputState) && equals(FormatString, control.FormatString) && equals(ShowHelpButtonAlways, control.ShowHelpButtonAlways) && equals(DatePickerStartRefId, control.DatePickerStartRefId) && equals(AccessKey, control.AccessKey) && equals(Design, control.Design) && equals(ShowRequiredIndicator, control.ShowRequiredIndicator) && equals(DisplayAsText, control.DisplayAsText) && equals(InputPrompt, control.InputPrompt) && equals(TextStyle, control.TextStyle) && equals(SpinnerIncrement, control.SpinnerIncrement) && equals(SpinnerBoundsCheck, control.SpinnerBoundsCheck) && equals(SpinnerMax, control.SpinnerMax) && equals(SpinnerMin, control.SpinnerMin) && equals(TextOverflowEllipsis, control.TextOverflowEllipsis) && equals(SapTableFieldDesign, control.SapTableFieldDesign) && equals(ValidationTrigger, control.ValidationTrigger) && equals(UpperCase, control.UpperCase) && equals(TabBehaviour, control.TabBehaviour) && equals(SemanticColor, control.SemanticColor) && equals(EmbeddingBehaviour, control.EmbeddingBehaviour) && equals(FieldHelpFloating, control.FieldHelpFloating) && equals(AutoCorrect, control.AutoCorrect) && equals(FirstDayOfWeek, control.FirstDayOfWeek) && equals(CustomData, control.CustomData) && equals(CustomStyle, control.CustomStyle) && equals(FieldHelpEmbedding, control.FieldHelpEmbedding) && equals(Height, control.Height) && equals(ChangeEventInfo, control.ChangeEventInfo) && equals(FieldHelpPressEventInfo, control.FieldHelpPressEventInfo) && equals(EnterEventInfo, control.EnterEventInfo) && equals(ValidateEventInfo, control.ValidateEventInfo) && equals(DoubleClickEventInfo, control.DoubleClickEventInfo) && equals(ActivateEventInfo, control.ActivateEventInfo) && equals(ClipboardTablePasteEventInfo, control.ClipboardTablePasteEventInfo) && equals(SpinEventInfo, control.SpinEventInfo) && equals(TabOutEventInfo, control.TabOutEventInfo);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the superclass value and then folds in each property and event
        // info, in the same order as equals.
        int hc = super.hashCode();
        hc = hashCode( hc, getId() );
        hc = hashCode( hc, getName() );
        hc = hashCode( hc, getTooltip() );
        hc = hashCode( hc, getValue() );
        hc = hashCode( hc, getLength() );
        hc = hashCode( hc, getMaxLength() );
        hc = hashCode( hc, getInvalid() );
        hc = hashCode( hc, getRequired() );
        hc = hashCode( hc, getEnabled() );
        hc = hashCode( hc, getReadonly() );
        hc = hashCode( hc, getShowHelpButton() );
        hc = hashCode( hc, getPasswordField() );
        hc = hashCode( hc, getSize() );
        hc = hashCode( hc, getType() );
        hc = hashCode( hc, getFieldHelp() );
        hc = hashCode( hc, getHidden() );
        hc = hashCode( hc, getWidth() );
        hc = hashCode( hc, getAlign() );
        hc = hashCode( hc, getShowInputLength() );
        hc = hashCode( hc, getTextDirection() );
        hc = hashCode( hc, getVisibility() );
        hc = hashCode( hc, getLabelText() );
        hc = hashCode( hc, getHideFieldHelp() );
        hc = hashCode( hc, getContainerWidthSet() );
        hc = hashCode( hc, getUsedInSapTable() );
        hc = hashCode( hc, getPaddingInSapTable() );
        hc = hashCode( hc, getIMEMode() );
        hc = hashCode( hc, getAutoComplete() );
        hc = hashCode( hc, getInputState() );
        hc = hashCode( hc, getFormatString() );
        hc = hashCode( hc, getShowHelpButtonAlways() );
        hc = hashCode( hc, getDatePickerStartRefId() );
        hc = hashCode( hc, getAccessKey() );
        hc = hashCode( hc, getDesign() );
        hc = hashCode( hc, getShowRequiredIndicator() );
        hc = hashCode( hc, getDisplayAsText() );
        hc = hashCode( hc, getInputPrompt() );
        hc = hashCode( hc, getTextStyle() );
        hc = hashCode( hc, getSpinnerIncrement() );
        hc = hashCode( hc, getSpinnerBoundsCheck() );
        hc = hashCode( hc, getSpinnerMax() );
        hc = hashCode( hc, getSpinnerMin() );
        hc = hashCode( hc, getTextOverflowEllipsis() );
        hc = hashCode( hc, getSapTableFieldDesign() );
        hc = hashCode( hc, getValidationTrigger() );
        hc = hashCode( hc, getUpperCase() );
        hc = hashCode( hc, getTabBehaviour() );
        hc = hashCode( hc, getSemanticColor() );
        hc = hashCode( hc, getEmbeddingBehaviour() );
        hc = hashCode( hc, getFieldHelpFloating() );
        hc = hashCode( hc, getAutoCorrect() );
        hc = hashCode( hc, getFirstDayOfWeek() );
        hc = hashCode( hc, getCustomData() );
        hc = hashCode( hc, getCustomStyle() );
        hc = hashCode( hc, getFieldHelpEmbedding() );
        // ModelId and the binding lists are left out of the hash, matching their absence from
        // equals.
        hc = hashCode( hc, getHeight() );
        hc = hashCode( hc, ChangeEventInfo );
        hc = hashCode( hc, FieldHelpPressEventInfo );
        hc = hashCode( hc, EnterEventInfo );
        hc = hashCode( hc, ValidateEventInfo );
        hc = hashCode( hc, DoubleClickEventInfo );
        hc = hashCode( hc, ActivateEventInfo );
        hc = hashCode( hc, ClipboardTablePasteEventInfo );
        hc = hashCode( hc, SpinEventInfo );
        hc = hashCode( hc, TabOutEventInfo );
        return hc;
    }

}
