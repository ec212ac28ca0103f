/*
 * Holds the settings of a toolbar input field and its label as plain properties and gives out its
 * client event bindings as event objects. Each property is a private field with a default, a
 * setter that assigns without any check and a getter that returns it; most also have a public
 * static description string. Each event block pairs a handler name that can be changed, some of
 * which default to empty strings, with a static final delegate that is null. Its getXEvent method
 * wraps both in a new UrPreviewEvent, using the name in effect at the moment of the call. Related
 * settings, such as Length and MaxLength or ShowLabel and LabelText, are stored separately, so no
 * order of calls is required.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

/**
 * <p>
 * Use the ToolbarInputField control for adding input fields to the Toolbar
 * control.
 * </p>
 */
public class ToolbarInputField extends com.sap.ur.controls.Control implements
		IToolbarInputField {

	/**
	 * Public static and not final, like every description string here, so assigning it changes the
	 * text for every reader of the class. The spaces around the sentence are part of the stored
	 * value.
	 */
	public static String	description					= "   Use the ToolbarInputField control for adding input fields to the Toolbar control.   ";

	public ToolbarInputField(String id, String clientId)
	{
		// Both identifiers go to Control unchanged. Within this class, pId is written only by
		// setId.
		super(id, clientId);
		
	}

	public static String	Id_description				= "Identifier of the ToolbarInputField control in the current HTML document context. The Id of any control should be unique within the document.";
	public void setId(String lId) { this.pId = lId; }
	public String getId() { return this.pId ; }
	/**
	 * Declared after its accessors, which Java allows for fields used in methods. It has no
	 * initializer, unlike the other String properties here, which start empty.
	 */
	private String pId;

	public static String	Name_description			= "Unique name of the ToolbarInputField control for identification on the server side after sending data to the server";
	public void setName(String lName) { this.pName = lName; }
	public String getName() { return this.pName ; }
	private String pName = "";

	public static String	MaxLength_description		= "Maximum length of the ToolbarInputField control specified in number of characters. Default is '20'.";
	/**
	 * No range check is made. Zero, a negative number, or a value smaller than pLength is stored
	 * exactly as given.
	 */
	public void setMaxLength(int lMaxLength) { this.pMaxLength = lMaxLength; }
	public int getMaxLength() { return this.pMaxLength ; }
	private int pMaxLength = 20;

	public static String	Length_description			= "Length of the ToolbarInputField control specified in number of characters. Default is '20'.";
	/**
	 * Shares the default of 20 with pMaxLength but is stored separately. Setting one to 30 leaves
	 * the other at 20.
	 */
	public void setLength(int lLength) { this.pLength = lLength; }
	public int getLength() { return this.pLength ; }
	private int pLength = 20;

	public static String	Enabled_description			= "Enables or disables the ToolbarInputField control. Default is 'enabled' (TRUE). Disabled fields have different colors (depending on customer settings) and behavior.";
	public void setEnabled(boolean lEnabled) { this.pEnabled = lEnabled; }
	public boolean getEnabled() { return this.pEnabled ; }
	private boolean pEnabled = true;

	public static String	Width_description			= "Width of the ToolbarInputField control";
	public void setWidth(String lWidth) { this.pWidth = lWidth; }
	public String getWidth() { return this.pWidth ; }
	private String pWidth = "";

	public static String	Value_description			= "Sets the initial value (text) that is displayed in the ToolbarInputField control.";
	/**
	 * Replaces the text as a whole, and nothing here cuts it to pMaxLength. A 25-character value
	 * with the default maximum of 20 is kept at all 25 characters.
	 */
	public void setValue(String lValue) { this.pValue = lValue; }
	public String getValue() { return this.pValue ; }
	private String pValue = "";

	public static String	Invalid_description			= "Specifies whether the ToolbarInputField control is invalid or not. Default is 'valid' (FALSE).";
	/**
	 * Kept separate from pInputState further down. Setting either one leaves the other unchanged.
	 */
	public void setInvalid(boolean lInvalid) { this.pInvalid = lInvalid; }
	public boolean getInvalid() { return this.pInvalid ; }
	private boolean pInvalid = false;

	public static String	ShowLabel_description		= "Specifies whether a label is shown for the ToolbarInputField control or not. Default is 'yes' (TRUE).";
	/**
	 * Kept separate from pLabelText. An empty label text with this flag true, or a non-empty text
	 * with it false, are both stored as given.
	 */
	public void setShowLabel(boolean lShowLabel) { this.pShowLabel = lShowLabel; }
	public boolean getShowLabel() { return this.pShowLabel ; }
	private boolean pShowLabel = true;

	public static String	LabelText_description		= "Sets the label text for the ToolbarInputField control.";
	public void setLabelText(String lLabelText) { this.pLabelText = lLabelText; }
	public String getLabelText() { return this.pLabelText ; }
	private String pLabelText = "";

	public static String	HasShowAlwaysState_description = "Specifies whether the ToolbarInputField control has a 'Show always' state  or not. Default is 'yes' (TRUE).";
	/**
	 * Kept separate from pShow and from pVisibility. All three can be set in any combination.
	 */
	public void setHasShowAlwaysState(boolean lHasShowAlwaysState) { this.pHasShowAlwaysState = lHasShowAlwaysState; }
	public boolean getHasShowAlwaysState() { return this.pHasShowAlwaysState ; }
	private boolean pHasShowAlwaysState = true;

	public static String	Show_description			= "Specifies whether the ToolbarInputField control is shown or not. Default is 'yes' (TRUE).";
	public void setShow(boolean lShow) { this.pShow = lShow; }
	public boolean getShow() { return this.pShow ; }
	private boolean pShow = true;

	public static String	Tooltip_description			= "Tooltip text for the ToolbarInputField control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	public void setTooltip(String lTooltip) { this.pTooltip = lTooltip; }
	public String getTooltip() { return this.pTooltip ; }
	private String pTooltip = "";

	public static String	Align_description			= "Sets the horizontal alignment for the ToolbarInputField control. For the parameter values see enumeration 'HorizontalAlign'. Default is 'LEFT'.";
	public void setAlign(URHorizontalAlign lAlign) { this.pAlign = lAlign; }
	public URHorizontalAlign getAlign() { return this.pAlign ; }
	/**
	 * Defaults to LEFT. A null argument is stored, and getAlign then returns null.
	 */
	private URHorizontalAlign pAlign = URHorizontalAlign.LEFT;

	public static String	TextDirection_description	= "Sets the text direction in the ToolbarInputField control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	public void setTextDirection(URForcedTextDirection lTextDirection) { this.pTextDirection = lTextDirection; }
	public URForcedTextDirection getTextDirection() { return this.pTextDirection ; }
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public static String	Visibility_description		= "Sets the visibility of the ToolbarInputField control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	public void setVisibility(URVisibility lVisibility) { this.pVisibility = lVisibility; }
	public URVisibility getVisibility() { return this.pVisibility ; }
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public static String	Readonly_description		= "Specifies whether the InputField control is read-only or not. Default is 'editable' (FALSE).";
	public void setReadonly(boolean lReadonly) { this.pReadonly = lReadonly; }
	public boolean getReadonly() { return this.pReadonly ; }
	/**
	 * Kept separate from pEnabled. An input field can be stored as both disabled and read-only, or
	 * neither.
	 */
	private boolean pReadonly = false;

	public static String	PasswordField_description	= "Specifies whether the InputField control is a password field or not. Default is 'no' (FALSE).";
	public void setPasswordField(boolean lPasswordField) { this.pPasswordField = lPasswordField; }
	public boolean getPasswordField() { return this.pPasswordField ; }
	/**
	 * Kept separate from pType, so a password flag can go with any input type.
	 */
	private boolean pPasswordField = false;

	public static String	ShowHelpButton_description	= "Specifies whether the InputField control has a field help associated with it or not. Default is 'no field help' (FALSE).";
	public void setShowHelpButton(boolean lShowHelpButton) { this.pShowHelpButton = lShowHelpButton; }
	public boolean getShowHelpButton() { return this.pShowHelpButton ; }
	/**
	 * The help button flag, pFieldHelp and pShowHelpButtonAlways are three separate fields.
	 * pFieldHelp keeps F4LOOKUP even while this flag is false.
	 */
	private boolean pShowHelpButton = false;

	public static String	FieldHelp_description		= "Sets the type of the field help for the InputField control. For the parameter values see enumeration 'InputFieldFieldHelp'. Default is 'F4LOOKUP'.";
	public void setFieldHelp(URInputFieldFieldHelp lFieldHelp) { this.pFieldHelp = lFieldHelp; }
	public URInputFieldFieldHelp getFieldHelp() { return this.pFieldHelp ; }
	private URInputFieldFieldHelp pFieldHelp = URInputFieldFieldHelp.F4LOOKUP;

	public static String	Type_description			= "Sets the data type for the InputField control. For the parameter values see enumeration 'InputFieldType'. Default is 'STRING'.";
	public void setType(URInputFieldType lType) { this.pType = lType; }
	public URInputFieldType getType() { return this.pType ; }
	/**
	 * Defaults to STRING. pValue stays text whatever type is chosen, because nothing here parses
	 * or converts it.
	 */
	private URInputFieldType pType = URInputFieldType.STRING;

	public static String	ShowHelp_description		= "Switch on when control is to appear in helping mode, i.e. as primary help. Renders the label with a dashed underline and shows the cursor with a question mark to indicate that the control carries additional helping text. Use this flag in association with the data tip. If the label is redered in helping mode, the data tip's connected control id is not that of the label, but that of the control associated with the label, that can be, for example, an input field.";
	public void setShowHelp(boolean lShowHelp) { this.pShowHelp = lShowHelp; }
	public boolean getShowHelp() { return this.pShowHelp ; }
	private boolean pShowHelp = false;

	public static String	ShowHelpButtonAlways_description = "Specifies whether the fieldhelp button is schown if the input field is read only or disabled. Default is 'do not show' (FALSE). No effect in NW04s";
	public void setShowHelpButtonAlways(boolean lShowHelpButtonAlways) { this.pShowHelpButtonAlways = lShowHelpButtonAlways; }
	public boolean getShowHelpButtonAlways() { return this.pShowHelpButtonAlways ; }
	private boolean pShowHelpButtonAlways = false;

	// Client Methods -->
	public IUREvent getINPUTFIELDBLUREvent() {
		// Reads both the name and the delegate through their getters at call time, and returns a
		// new object each time. A later setINPUTFIELDBLUR does not alter an event already
		// returned.
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDBLUR(), this.getINPUTFIELDBLURDelegate());
	}
	
	public String getINPUTFIELDBLUR() {
		return INPUTFIELDBLUR;
	}
	
	public static String	INPUTFIELDBLUR_description	= "Event fires when the InputField control loses the focus.";
	public void setINPUTFIELDBLUR(String INPUTFIELDBLUR) {
		this.INPUTFIELDBLUR = INPUTFIELDBLUR;
	}
	/**
	 * Static, final and null, with no setter. Like every delegate constant in this class, it makes
	 * the built event carry a null delegate.
	 */
	final private static String INPUTFIELDBLUR_delegate =
		null;
	private String getINPUTFIELDBLURDelegate() {
		return INPUTFIELDBLUR_delegate;
	}
	/**
	 * The default handler name is set in the field initializer, which has run by the time the
	 * constructor returns, so the event getter sees it from the first call on.
	 */
	private String INPUTFIELDBLUR = "sapUrMapi_InputField_Blur";
	
	public IUREvent getINPUTFIELDCHANGEEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDCHANGE(), this.getINPUTFIELDCHANGEDelegate());
	}
	
	public String getINPUTFIELDCHANGE() {
		return INPUTFIELDCHANGE;
	}
	
	public static String	INPUTFIELDCHANGE_description	= "Event fires when the user changes the content of the InputField control.";
	public void setINPUTFIELDCHANGE(String INPUTFIELDCHANGE) {
		this.INPUTFIELDCHANGE = INPUTFIELDCHANGE;
	}
	final private static String INPUTFIELDCHANGE_delegate =
		null;
	private String getINPUTFIELDCHANGEDelegate() {
		return INPUTFIELDCHANGE_delegate;
	}
	/**
	 * Default handler name for change events. The setter replaces it without a check, including
	 * with null.
	 */
	private String INPUTFIELDCHANGE = "sapUrMapi_InputField_change";
	
	public IUREvent getINPUTFIELDFOCUSEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDFOCUS(), this.getINPUTFIELDFOCUSDelegate());
	}
	
	public String getINPUTFIELDFOCUS() {
		return INPUTFIELDFOCUS;
	}
	
	public static String	INPUTFIELDFOCUS_description	= "Event fires when the InputField control gets the focus.";
	public void setINPUTFIELDFOCUS(String INPUTFIELDFOCUS) {
		this.INPUTFIELDFOCUS = INPUTFIELDFOCUS;
	}
	final private static String INPUTFIELDFOCUS_delegate =
		null;
	private String getINPUTFIELDFOCUSDelegate() {
		return INPUTFIELDFOCUS_delegate;
	}
	private String INPUTFIELDFOCUS = "sapUrMapi_InputField_focus";
	
	public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDFIELDHELPCLICK(), this.getINPUTFIELDFIELDHELPCLICKDelegate());
	}
	
	public String getINPUTFIELDFIELDHELPCLICK() {
		return INPUTFIELDFIELDHELPCLICK;
	}
	
	public static String	INPUTFIELDFIELDHELPCLICK_description	= "Event fires when the user clicks the field help button of the InputField control.";
	public void setINPUTFIELDFIELDHELPCLICK(String INPUTFIELDFIELDHELPCLICK) {
		this.INPUTFIELDFIELDHELPCLICK = INPUTFIELDFIELDHELPCLICK;
	}
	final private static String INPUTFIELDFIELDHELPCLICK_delegate =
		null;
	private String getINPUTFIELDFIELDHELPCLICKDelegate() {
		return INPUTFIELDFIELDHELPCLICK_delegate;
	}
	/**
	 * Default handler name for the help button click. It is kept whether pShowHelpButton is true
	 * or false.
	 */
	private String INPUTFIELDFIELDHELPCLICK = "sapUrMapi_InputFieldHelpClick";
	
	public IUREvent getINPUTFIELDKEYDOWNEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDKEYDOWN(), this.getINPUTFIELDKEYDOWNDelegate());
	}
	
	public String getINPUTFIELDKEYDOWN() {
		return INPUTFIELDKEYDOWN;
	}
	
	public static String	INPUTFIELDKEYDOWN_description	= "Event fires when the user presses a key down in the InputField control.";
	public void setINPUTFIELDKEYDOWN(String INPUTFIELDKEYDOWN) {
		this.INPUTFIELDKEYDOWN = INPUTFIELDKEYDOWN;
	}
	final private static String INPUTFIELDKEYDOWN_delegate =
		null;
	private String getINPUTFIELDKEYDOWNDelegate() {
		return INPUTFIELDKEYDOWN_delegate;
	}
	private String INPUTFIELDKEYDOWN = "sapUrMapi_InputField_keydown";
	
	public IUREvent getINPUTFIELDKEYPRESSEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDKEYPRESS(), this.getINPUTFIELDKEYPRESSDelegate());
	}
	
	public String getINPUTFIELDKEYPRESS() {
		return INPUTFIELDKEYPRESS;
	}
	
	public static String	INPUTFIELDKEYPRESS_description	= "Event fires when the user presses a key in the InputField control.";
	public void setINPUTFIELDKEYPRESS(String INPUTFIELDKEYPRESS) {
		this.INPUTFIELDKEYPRESS = INPUTFIELDKEYPRESS;
	}
	final private static String INPUTFIELDKEYPRESS_delegate =
		null;
	private String getINPUTFIELDKEYPRESSDelegate() {
		return INPUTFIELDKEYPRESS_delegate;
	}
	/**
	 * Defaults to an empty string, unlike the key down and key up handlers. An event built before
	 * the setter is called carries the empty name.
	 */
	private String INPUTFIELDKEYPRESS = "";
	
	public IUREvent getINPUTFIELDKEYUPEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDKEYUP(), this.getINPUTFIELDKEYUPDelegate());
	}
	
	public String getINPUTFIELDKEYUP() {
		return INPUTFIELDKEYUP;
	}
	
	public static String	INPUTFIELDKEYUP_description	= "Event fires when the user releases a key in the InputField control.";
	public void setINPUTFIELDKEYUP(String INPUTFIELDKEYUP) {
		this.INPUTFIELDKEYUP = INPUTFIELDKEYUP;
	}
	final private static String INPUTFIELDKEYUP_delegate =
		null;
	private String getINPUTFIELDKEYUPDelegate() {
		return INPUTFIELDKEYUP_delegate;
	}
	private String INPUTFIELDKEYUP = "sapUrMapi_InputField_KeyUp";
	
	public IUREvent getINPUTFIELDSELECTSTARTEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDSELECTSTART(), this.getINPUTFIELDSELECTSTARTDelegate());
	}
	
	public String getINPUTFIELDSELECTSTART() {
		return INPUTFIELDSELECTSTART;
	}
	
	public static String	INPUTFIELDSELECTSTART_description	= "Event fires when the user starts a selection in the InputField control.";
	public void setINPUTFIELDSELECTSTART(String INPUTFIELDSELECTSTART) {
		this.INPUTFIELDSELECTSTART = INPUTFIELDSELECTSTART;
	}
	final private static String INPUTFIELDSELECTSTART_delegate =
		null;
	private String getINPUTFIELDSELECTSTARTDelegate() {
		return INPUTFIELDSELECTSTART_delegate;
	}
	/**
	 * Default handler name for the start of a selection, kept per instance.
	 */
	private String INPUTFIELDSELECTSTART = "sapUrMapi_InputField_onselectstart";
	
	public IUREvent getINPUTFIELDMOUSEUPEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDMOUSEUP(), this.getINPUTFIELDMOUSEUPDelegate());
	}
	
	public String getINPUTFIELDMOUSEUP() {
		return INPUTFIELDMOUSEUP;
	}
	
	public static String	INPUTFIELDMOUSEUP_description	= "Event fires when the user releases the mouse button in the InputField control.";
	public void setINPUTFIELDMOUSEUP(String INPUTFIELDMOUSEUP) {
		this.INPUTFIELDMOUSEUP = INPUTFIELDMOUSEUP;
	}
	final private static String INPUTFIELDMOUSEUP_delegate =
		null;
	private String getINPUTFIELDMOUSEUPDelegate() {
		return INPUTFIELDMOUSEUP_delegate;
	}
	/**
	 * Defaults to an empty string, like the key press and double click handlers.
	 */
	private String INPUTFIELDMOUSEUP = "";
	
	public IUREvent getINPUTFIELDDBLCLICKEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getINPUTFIELDDBLCLICK(), this.getINPUTFIELDDBLCLICKDelegate());
	}
	
	public String getINPUTFIELDDBLCLICK() {
		return INPUTFIELDDBLCLICK;
	}
	
	public static String	INPUTFIELDDBLCLICK_description	= "Event fires when the user double-clicks the InputField control.";
	public void setINPUTFIELDDBLCLICK(String INPUTFIELDDBLCLICK) {
		this.INPUTFIELDDBLCLICK = INPUTFIELDDBLCLICK;
	}
	final private static String INPUTFIELDDBLCLICK_delegate =
		null;
	private String getINPUTFIELDDBLCLICKDelegate() {
		return INPUTFIELDDBLCLICK_delegate;
	}
	/**
	 * Empty by default. getINPUTFIELDDBLCLICKEvent passes this empty string on until the setter
	 * changes it.
	 */
	private String INPUTFIELDDBLCLICK = "";
	
	public IUREvent getLABELCLICKEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getLABELCLICK(), this.getLABELCLICKDelegate());
	}
	
	public String getLABELCLICK() {
		return LABELCLICK;
	}
	
	public static String	LABELCLICK_description	= "Event fires when the user clicks the Label control.";
	public void setLABELCLICK(String LABELCLICK) {
		this.LABELCLICK = LABELCLICK;
	}
	final private static String LABELCLICK_delegate =
		null;
	private String getLABELCLICKDelegate() {
		return LABELCLICK_delegate;
	}
	/**
	 * Default handler name for label clicks. It is kept whether or not pShowLabel is true.
	 */
	private String LABELCLICK = "sapUrMapi_Label_clickLabeledElement";
	
	public IUREvent getLABELMOUSEMOVEEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getLABELMOUSEMOVE(), this.getLABELMOUSEMOVEDelegate());
	}
	
	public String getLABELMOUSEMOVE() {
		return LABELMOUSEMOVE;
	}
	
	public static String	LABELMOUSEMOVE_description	= "Event shows data tip help, when show help flag is turned on.";
	public void setLABELMOUSEMOVE(String LABELMOUSEMOVE) {
		this.LABELMOUSEMOVE = LABELMOUSEMOVE;
	}
	final private static String LABELMOUSEMOVE_delegate =
		null;
	private String getLABELMOUSEMOVEDelegate() {
		return LABELMOUSEMOVE_delegate;
	}
	/**
	 * The two label events share a pattern but not their state. Each name is set on its own, and
	 * neither setter reads pShowHelp.
	 */
	private String LABELMOUSEMOVE = "ur_L_mm";
	
	public IUREvent getLABELMOUSELEAVEEvent() {
		return new com.sap.tc.ur.preview.UrPreviewEvent(this.getLABELMOUSELEAVE(), this.getLABELMOUSELEAVEDelegate());
	}
	
	public String getLABELMOUSELEAVE() {
		return LABELMOUSELEAVE;
	}
	
	public static String	LABELMOUSELEAVE_description	= "Event hides data tip help, when show help flag is turned on.";
	public void setLABELMOUSELEAVE(String LABELMOUSELEAVE) {
		this.LABELMOUSELEAVE = LABELMOUSELEAVE;
	}
	final private static String LABELMOUSELEAVE_delegate =
		null;
	private String getLABELMOUSELEAVEDelegate() {
		return LABELMOUSELEAVE_delegate;
	}
	private String LABELMOUSELEAVE = "ur_L_ml";

  /**
   * This field and the three after it have no description strings, unlike the properties above.
   * The getter and setter pattern is the same.
   */
  private boolean pRequired = false;
  public void setRequired(boolean lRequired) {
    pRequired = lRequired;
  }
  public boolean getRequired() {
    return pRequired;
  }

  /**
   * Defaults to AUTO. A null argument is stored and returned as is.
   */
  private URIMEMode pIMEMode = URIMEMode.AUTO;
  public void setIMEMode(URIMEMode lIMEMode) {
    pIMEMode = lIMEMode;
  }
  public URIMEMode getIMEMode() {
    return pIMEMode;
  }

  /**
   * Defaults to NONE and is stored separately from pInvalid and pRequired, so any mix of the three
   * is possible.
   */
  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  /**
   * Defaults to false. Nothing in this class reads it, or any of the other properties, to choose
   * an event handler name.
   */
  private boolean pAutoComplete = false;
  public void setAutoComplete(boolean lAutoComplete) {
    pAutoComplete = lAutoComplete;
  }
  public boolean getAutoComplete() {
    return pAutoComplete;
  }
}
