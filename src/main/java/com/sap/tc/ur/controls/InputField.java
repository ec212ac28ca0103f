/*
 * Holds the settings of one text-entry control as plain per-instance state, which other code reads
 * back through getters. Each property follows one pattern: a public static description string
 * shared by all instances, a private field set to its default, and a setter that stores the
 * argument unchanged. Each event pairs a per-instance handler name with a static delegate constant
 * that is null for every event in this class. Its get...Event method builds a fresh UrPreviewEvent
 * from the two on every call. Nothing is validated, derived or cross-checked, so setters can be
 * called in any order and the last call for a property wins.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * The <i>InputField</i> control.
 * 
 * Use this control for providing users with the possibility to enter data.
 *
 */
public class InputField extends Control implements IInputField {

	/**
	 * Shared by every instance and not final, so assigning it changes the text seen through all
	 * InputField objects; the same holds for every *_description field in the class.
	 */
	public static String description = "Use the InputField control for providing users with the possibility to enter data.";

	/**
	 * Creates a new InputField control.
	 *
	 * @param lId identifier of the control
	 * @param clientId the client id of the control
	 */
	public InputField(String lId, String clientId) {
		// Only the superclass receives lId and clientId; this class keeps its own pId, so getId
		// stays at its empty default until setId is called, whatever lId was passed here.
		super(lId, clientId);
	}

// getters and setters for properties.

		public static String Id_description = "Identifier of the InputField control in the current HTML document context. The Id of any control should be unique within the document.";

		/**
		 * Separate from the identifier given to the constructor; it is written only by setId and
		 * read only by getId.
		 */
		private String pId = "";

		/**
		 * Stores the reference exactly as given, with no trimming or uniqueness check; passing
		 * null makes getId return null.
		 */
		public void setId(String lId) {
			pId = lId;
		}

		public String getId() {
			return pId;
		}
		
		public static String Name_description = "Unique name of the InputField control for identification on the server side after sending data to the server";

		/**
		 * Independent of pId, so a control can carry an Id and a Name that differ; both start
		 * empty.
		 */
		private String pName = "";

		public void setName(String lName) {
			pName = lName;
		}

		public String getName() {
			return pName;
		}
		
		public static String Tooltip_description = "Tooltip text for the InputField control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

		/**
		 * Holds the tooltip exactly as set; this class appends nothing to it.
		 */
		private String pTooltip = "";

		public void setTooltip(String lTooltip) {
			pTooltip = lTooltip;
		}

		public String getTooltip() {
			return pTooltip;
		}

		public static String Value_description = "Sets the initial value that is displayed in the InputField control";

		/**
		 * Initial display value; it is not checked against pLength or pMaxLength, so a
		 * 30-character value is kept whole even with the default length of 20.
		 */
		private String pValue = "";

		public void setValue(String lValue) {
			pValue = lValue;
		}

		public String getValue() {
			return pValue;
		}

		public static String Length_description = "Length of the InputField control specified in number of characters";

		/**
		 * Defaults to 20 characters; the setter accepts any int, including zero or negative
		 * numbers, and stores it unchanged.
		 */
		private int pLength = 20;

		public void setLength(int lLength) {
			pLength = lLength;
		}

		public int getLength() {
			return pLength;
		}

		public static String MaxLength_description = "Maximum length of the InputField control specified in number of characters";

		/**
		 * Defaults to 0, and no relation to pLength is enforced, so calling setLength(20) and then
		 * setMaxLength(5) leaves both values as set.
		 */
		private int pMaxLength = 0;

		public void setMaxLength(int lMaxLength) {
			pMaxLength = lMaxLength;
		}

		public int getMaxLength() {
			return pMaxLength;
		}

		public static String Invalid_description = "Specifies whether the InputField control is invalid or not. Default is 'valid' (FALSE).";

		/**
		 * Invalid and Required are independent flags defaulting to false; setting one never
		 * changes the other or pEnabled.
		 */
		private boolean pInvalid = false;

		public void setInvalid(boolean lInvalid) {
			pInvalid = lInvalid;
		}

		public boolean getInvalid() {
			return pInvalid;
		}

		public static String Required_description = "Specifies whether the InputField control is required or not. Default is 'not required' (FALSE).";

		private boolean pRequired = false;

		public void setRequired(boolean lRequired) {
			pRequired = lRequired;
		}

		public boolean getRequired() {
			return pRequired;
		}

		public static String Enabled_description = "Enables or disables the InputField control.  Default is 'enabled' (TRUE). Disabled fields have different colors (depending on customer settings) and behavior.";

		/**
		 * The only boolean property in the class that defaults to true; Readonly, Hidden and the
		 * visibility enum are kept separately, so a field can be enabled and read-only at once.
		 */
		private boolean pEnabled = true;

		public void setEnabled(boolean lEnabled) {
			pEnabled = lEnabled;
		}

		public boolean getEnabled() {
			return pEnabled;
		}

		public static String Readonly_description = "Specifies whether the InputField control is read-only or not. Default is 'editable' (FALSE).";

		private boolean pReadonly = false;

		public void setReadonly(boolean lReadonly) {
			pReadonly = lReadonly;
		}

		public boolean getReadonly() {
			return pReadonly;
		}

		public static String ShowHelpButton_description = "Specifies whether the InputField control has a field help associated with it or not. Default is 'no field help' (FALSE).";

		/**
		 * Only records that a help button is wanted; pFieldHelp, pHideFieldHelp and
		 * pShowHelpButtonAlways are stored beside it, and none of these four fields is checked
		 * against another here.
		 */
		private boolean pShowHelpButton = false;

		public void setShowHelpButton(boolean lShowHelpButton) {
			pShowHelpButton = lShowHelpButton;
		}

		public boolean getShowHelpButton() {
			return pShowHelpButton;
		}

		public static String PasswordField_description = "Specifies whether the InputField control is a password field or not. Default is 'no' (FALSE).";

		private boolean pPasswordField = false;

		public void setPasswordField(boolean lPasswordField) {
			pPasswordField = lPasswordField;
		}

		public boolean getPasswordField() {
			return pPasswordField;
		}

		public static String Size_description = "Sets the font size of the InputField control. For the parameter values see enumeration 'InputFieldSize'. Default is 'DEFAULT'.";

		/**
		 * Enum-typed properties start at a named constant, but the setters do not reject null, so
		 * getSize returns null after setSize(null); the same applies to the other enum setters.
		 */
		private URInputFieldSize pSize = URInputFieldSize.DEFAULT;

		public void setSize(URInputFieldSize lSize) {
			pSize = lSize;
		}

		public URInputFieldSize getSize() {
			return pSize;
		}

		public static String Type_description = "Sets the data type for the InputField control. For the parameter values see enumeration 'InputFieldType'. Default is 'STRING'.";

		private URInputFieldType pType = URInputFieldType.STRING;

		public void setType(URInputFieldType lType) {
			pType = lType;
		}

		public URInputFieldType getType() {
			return pType;
		}

		public static String FieldHelp_description = "Sets the type of the field help for the InputField control. For the parameter values see enumeration 'InputFieldFieldHelp'. Default is 'F4LOOKUP'.";

		private URInputFieldFieldHelp pFieldHelp = URInputFieldFieldHelp.F4LOOKUP;

		public void setFieldHelp(URInputFieldFieldHelp lFieldHelp) {
			pFieldHelp = lFieldHelp;
		}

		public URInputFieldFieldHelp getFieldHelp() {
			return pFieldHelp;
		}

		public static String Hidden_description = "Specifies whether the InputField control is hidden or not. Default is 'visible' (FALSE).";

		/**
		 * Kept alongside pVisibility without reconciling the two, so setHidden(true) leaves
		 * getVisibility returning VISIBLE.
		 */
		private boolean pHidden = false;

		public void setHidden(boolean lHidden) {
			pHidden = lHidden;
		}

		public boolean getHidden() {
			return pHidden;
		}

		public static String Width_description = "Width of the InputField control. If you use the InputField within a SapTable cell, you must set the width to 100%.";

		/**
		 * Free-form string, empty by default; storing "100%" does not set pUsedInSapTable or
		 * pContainerWidthSet, which have to be set on their own.
		 */
		private String pWidth = "";

		public void setWidth(String lWidth) {
			pWidth = lWidth;
		}

		public String getWidth() {
			return pWidth;
		}

		public static String Align_description = "Sets the horizontal alignment for the InputField control. For the parameter values see enumeration 'HorizontalAlign'. Default is 'LEFT'.";

		private URHorizontalAlign pAlign = URHorizontalAlign.LEFT;

		public void setAlign(URHorizontalAlign lAlign) {
			pAlign = lAlign;
		}

		public URHorizontalAlign getAlign() {
			return pAlign;
		}

		public static String ShowInputLength_description = "Specifies whether the InputField indicates the allowed input length or not. Default is 'no' (FALSE).";

		private boolean pShowInputLength = false;

		public void setShowInputLength(boolean lShowInputLength) {
			pShowInputLength = lShowInputLength;
		}

		public boolean getShowInputLength() {
			return pShowInputLength;
		}

		public static String TextDirection_description = "Sets the text direction in the InputField control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";

		private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

		public void setTextDirection(URForcedTextDirection lTextDirection) {
			pTextDirection = lTextDirection;
		}

		public URForcedTextDirection getTextDirection() {
			return pTextDirection;
		}

		public static String Visibility_description = "Sets the visibility of the InputField control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

		private URVisibility pVisibility = URVisibility.VISIBLE;

		public void setVisibility(URVisibility lVisibility) {
			pVisibility = lVisibility;
		}

		public URVisibility getVisibility() {
			return pVisibility;
		}

		public static String LabelText_description = "Sets the text for the Label control that is connected to the InputField control in case the label is not a label control but for example a dropdown listbox.";

		private String pLabelText = "";

		public void setLabelText(String lLabelText) {
			pLabelText = lLabelText;
		}

		public String getLabelText() {
			return pLabelText;
		}

		/**
		 * Stored separately from pShowHelpButton; setting this to true does not switch the help
		 * button on.
		 */
		public static String HideFieldHelp_description = "Specifies whether the field help is always visible (FALSE) or the field help ist only visible when you focus the inputfield (TRUE). Default is FALSE";

		private boolean pHideFieldHelp = false;

		public void setHideFieldHelp(boolean lHideFieldHelp) {
			pHideFieldHelp = lHideFieldHelp;
		}

		public boolean getHideFieldHelp() {
			return pHideFieldHelp;
		}

		/**
		 * Set independently of pWidth; the class does not require a width of 100% before this flag
		 * can be true.
		 */
		public static String ContainerWidthSet_description = "This parameter is only neccessary if you set the width of the InputField to 100%. It specifies if the InputField is within a container with specified width. Default is FALSE";

		private boolean pContainerWidthSet = false;

		public void setContainerWidthSet(boolean lContainerWidthSet) {
			pContainerWidthSet = lContainerWidthSet;
		}

		public boolean getContainerWidthSet() {
			return pContainerWidthSet;
		}

		public static String UsedInSapTable_description = "Specifies wheter the InputField is used in a SapTable cell (TRUE) or not (FALSE). Default is FALSE";

		/**
		 * Like pContainerWidthSet, a flag with no link to pWidth or to any other property.
		 */
		private boolean pUsedInSapTable = false;

		public void setUsedInSapTable(boolean lUsedInSapTable) {
			pUsedInSapTable = lUsedInSapTable;
		}

		public boolean getUsedInSapTable() {
			return pUsedInSapTable;
		}

		public static String ShowHelpButtonAlways_description = "Specifies whether the fieldhelp button is schown if the input field is read only or disabled. Default is 'do not show' (FALSE). No effect in NW04s";

		private boolean pShowHelpButtonAlways = false;

		public void setShowHelpButtonAlways(boolean lShowHelpButtonAlways) {
			pShowHelpButtonAlways = lShowHelpButtonAlways;
		}

		public boolean getShowHelpButtonAlways() {
			return pShowHelpButtonAlways;
		}

// getters for events.

		public static String INPUTFIELDBLUR_description = "Event fires when the InputField control loses the focus.";

		/**
		 * Static, final and null, so every blur event built here carries a null delegate; the same
		 * holds for each *_delegate constant in this class.
		 */
		private static final String INPUTFIELDBLUR_delegate = null;
		/**
		 * Handler name handed to the event; it is per instance and not final, so setINPUTFIELDBLUR
		 * replaces the default for this control only.
		 */
		private String INPUTFIELDBLUR = "sapUrMapi_InputField_Blur";

		/**
		 * Builds a new event on every call from the current handler name, read through its getter,
		 * so a name set later shows up in later calls while events already returned keep the name
		 * they were built with.
		 */
		public IUREvent getINPUTFIELDBLUREvent() {
			return new UrPreviewEvent(getINPUTFIELDBLUR(), getINPUTFIELDBLURDelegate());
		}

		public String getINPUTFIELDBLUR() {
			return INPUTFIELDBLUR;
		}

		/**
		 * Accepts any string, null or empty included, without checks; it affects only events
		 * created after the call.
		 */
		public void setINPUTFIELDBLUR(String INPUTFIELDBLUR) {
			this.INPUTFIELDBLUR = INPUTFIELDBLUR;
		}

		/**
		 * Private and only returns the constant, so the delegate cannot be changed through this
		 * class.
		 */
		private String getINPUTFIELDBLURDelegate() {
			return INPUTFIELDBLUR_delegate;
		}

		public static String INPUTFIELDCHANGE_description = "Event fires when the user changes the content of the InputField control.";

		private static final String INPUTFIELDCHANGE_delegate = null;
		private String INPUTFIELDCHANGE = "sapUrMapi_InputField_change";

		/**
		 * Same construction as the blur event: the current name from the getter plus the null
		 * delegate, in a new object on each call.
		 */
		public IUREvent getINPUTFIELDCHANGEEvent() {
			return new UrPreviewEvent(getINPUTFIELDCHANGE(), getINPUTFIELDCHANGEDelegate());
		}

		public String getINPUTFIELDCHANGE() {
			return INPUTFIELDCHANGE;
		}

		public void setINPUTFIELDCHANGE(String INPUTFIELDCHANGE) {
			this.INPUTFIELDCHANGE = INPUTFIELDCHANGE;
		}

		private String getINPUTFIELDCHANGEDelegate() { 
			return INPUTFIELDCHANGE_delegate;
		}

		public static String INPUTFIELDFOCUS_description = "Event fires when the InputField control gets the focus.";

		private static final String INPUTFIELDFOCUS_delegate = null;
		private String INPUTFIELDFOCUS = "sapUrMapi_InputField_focus";

		public IUREvent getINPUTFIELDFOCUSEvent() {
			return new UrPreviewEvent(getINPUTFIELDFOCUS(), getINPUTFIELDFOCUSDelegate());
		}

		public String getINPUTFIELDFOCUS() {
			return INPUTFIELDFOCUS;
		}

		public void setINPUTFIELDFOCUS(String INPUTFIELDFOCUS) {
			this.INPUTFIELDFOCUS = INPUTFIELDFOCUS;
		}

		private String getINPUTFIELDFOCUSDelegate() {
			return INPUTFIELDFOCUS_delegate;
		}

		public static String INPUTFIELDFIELDHELPCLICK_description = "Event fires when the user clicks the field help button of the InputField control.";

		private static final String INPUTFIELDFIELDHELPCLICK_delegate = null;
		private String INPUTFIELDFIELDHELPCLICK = "sapUrMapi_InputFieldHelpClick";

		public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
			return new UrPreviewEvent(getINPUTFIELDFIELDHELPCLICK(), getINPUTFIELDFIELDHELPCLICKDelegate());
		}

		public String getINPUTFIELDFIELDHELPCLICK() {
			return INPUTFIELDFIELDHELPCLICK;
		}

		public void setINPUTFIELDFIELDHELPCLICK(String INPUTFIELDFIELDHELPCLICK) {
			this.INPUTFIELDFIELDHELPCLICK = INPUTFIELDFIELDHELPCLICK;
		}

		private String getINPUTFIELDFIELDHELPCLICKDelegate() { 
			return INPUTFIELDFIELDHELPCLICK_delegate;
		}

		public static String INPUTFIELDKEYDOWN_description = "Event fires when the user presses a key down in the InputField control.";

		private static final String INPUTFIELDKEYDOWN_delegate = null;
		private String INPUTFIELDKEYDOWN = "sapUrMapi_InputField_keydown";

		public IUREvent getINPUTFIELDKEYDOWNEvent() {
			return new UrPreviewEvent(getINPUTFIELDKEYDOWN(), getINPUTFIELDKEYDOWNDelegate());
		}

		public String getINPUTFIELDKEYDOWN() {
			return INPUTFIELDKEYDOWN;
		}

		public void setINPUTFIELDKEYDOWN(String INPUTFIELDKEYDOWN) {
			this.INPUTFIELDKEYDOWN = INPUTFIELDKEYDOWN;
		}

		private String getINPUTFIELDKEYDOWNDelegate() { 
			return INPUTFIELDKEYDOWN_delegate;
		}

		public static String INPUTFIELDKEYPRESS_description = "Event fires when the user presses a key in the InputField control.";

		private static final String INPUTFIELDKEYPRESS_delegate = null;
		/**
		 * Unlike most events here, key press starts with an empty handler name, so its event is
		 * built with an empty name until setINPUTFIELDKEYPRESS supplies one.
		 */
		private String INPUTFIELDKEYPRESS = "";

		public IUREvent getINPUTFIELDKEYPRESSEvent() {
			return new UrPreviewEvent(getINPUTFIELDKEYPRESS(), getINPUTFIELDKEYPRESSDelegate());
		}

		public String getINPUTFIELDKEYPRESS() {
			return INPUTFIELDKEYPRESS;
		}

		public void setINPUTFIELDKEYPRESS(String INPUTFIELDKEYPRESS) {
			this.INPUTFIELDKEYPRESS = INPUTFIELDKEYPRESS;
		}

		private String getINPUTFIELDKEYPRESSDelegate() { 
			return INPUTFIELDKEYPRESS_delegate;
		}

		public static String INPUTFIELDKEYUP_description = "Event fires when the user releases a key in the InputField control.";

		private static final String INPUTFIELDKEYUP_delegate = null;
		private String INPUTFIELDKEYUP = "sapUrMapi_InputField_KeyUp";

		public IUREvent getINPUTFIELDKEYUPEvent() {
			return new UrPreviewEvent(getINPUTFIELDKEYUP(), getINPUTFIELDKEYUPDelegate());
		}

		public String getINPUTFIELDKEYUP() {
			return INPUTFIELDKEYUP;
		}

		public void setINPUTFIELDKEYUP(String INPUTFIELDKEYUP) {
			this.INPUTFIELDKEYUP = INPUTFIELDKEYUP;
		}

		private String getINPUTFIELDKEYUPDelegate() { 
			return INPUTFIELDKEYUP_delegate;
		}

		public static String INPUTFIELDSELECTSTART_description = "Event fires when the user starts a selection in the InputField control.";

		private static final String INPUTFIELDSELECTSTART_delegate = null;
		private String INPUTFIELDSELECTSTART = "sapUrMapi_InputField_onselectstart";

		public IUREvent getINPUTFIELDSELECTSTARTEvent() {
			return new UrPreviewEvent(getINPUTFIELDSELECTSTART(), getINPUTFIELDSELECTSTARTDelegate());
		}

		public String getINPUTFIELDSELECTSTART() {
			return INPUTFIELDSELECTSTART;
		}

		public void setINPUTFIELDSELECTSTART(String INPUTFIELDSELECTSTART) {
			this.INPUTFIELDSELECTSTART = INPUTFIELDSELECTSTART;
		}

		private String getINPUTFIELDSELECTSTARTDelegate() { 
			return INPUTFIELDSELECTSTART_delegate;
		}

		public static String INPUTFIELDMOUSEUP_description = "Event fires when the user releases the mouse button in the InputField control.";

		private static final String INPUTFIELDMOUSEUP_delegate = null;
		/**
		 * Starts empty, like the key press and double-click handler names.
		 */
		private String INPUTFIELDMOUSEUP = "";

		public IUREvent getINPUTFIELDMOUSEUPEvent() {
			return new UrPreviewEvent(getINPUTFIELDMOUSEUP(), getINPUTFIELDMOUSEUPDelegate());
		}

		public String getINPUTFIELDMOUSEUP() {
			return INPUTFIELDMOUSEUP;
		}

		public void setINPUTFIELDMOUSEUP(String INPUTFIELDMOUSEUP) {
			this.INPUTFIELDMOUSEUP = INPUTFIELDMOUSEUP;
		}

		private String getINPUTFIELDMOUSEUPDelegate() { 
			return INPUTFIELDMOUSEUP_delegate;
		}

		public static String INPUTFIELDDBLCLICK_description = "Event fires when the user double-clicks the InputField control.";

		private static final String INPUTFIELDDBLCLICK_delegate = null;
		/**
		 * Follows the same name, setter and null-delegate pattern as the blur event, starting from
		 * an empty name.
		 */
		private String INPUTFIELDDBLCLICK = "";

		public IUREvent getINPUTFIELDDBLCLICKEvent() {
			return new UrPreviewEvent(getINPUTFIELDDBLCLICK(), getINPUTFIELDDBLCLICKDelegate());
		}

		public String getINPUTFIELDDBLCLICK() {
			return INPUTFIELDDBLCLICK;
		}

		public void setINPUTFIELDDBLCLICK(String INPUTFIELDDBLCLICK) {
			this.INPUTFIELDDBLCLICK = INPUTFIELDDBLCLICK;
		}

		private String getINPUTFIELDDBLCLICKDelegate() { 
			return INPUTFIELDDBLCLICK_delegate;
		}

  /**
   * Defaults to NONE and is a plain stored value with a setter and getter, like the two properties
   * after it.
   */
  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  /**
   * Starts at AUTO; the setter stores any constant, or null, without checks.
   */
  private URIMEMode pIMEMode = URIMEMode.AUTO;
  public void setIMEMode(URIMEMode lIMEMode) {
    pIMEMode = lIMEMode;
  }
  public URIMEMode getIMEMode() {
    return pIMEMode;
  }

  /**
   * Defaults to false and, like every boolean here, is read back exactly as it was last set.
   */
  private boolean pAutoComplete = false;
  public void setAutoComplete(boolean lAutoComplete) {
    pAutoComplete = lAutoComplete;
  }
  public boolean getAutoComplete() {
    return pAutoComplete;
  }
}
