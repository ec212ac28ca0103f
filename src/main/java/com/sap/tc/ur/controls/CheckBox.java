/*
 * Holds the preview-side state of a checkbox control: plain properties with defaults, each paired
 * with a public static description text, plus named client events. Each property is a private
 * field that only its getter and setter touch, with no validation or cross-field checks, so
 * Checked and Readonly can, for example, both be true. Events are produced on request as
 * UrPreviewEvent objects from the handler name stored at that moment.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Each event below follows one pattern: a mutable handler name with a default, a delegate that is
 * always null, and a getter that wraps both in a new UrPreviewEvent on every call.
 */
public class CheckBox extends Control implements ICheckBox {

	/**
	 * The description fields are public, static and not final, so any code can overwrite them, and
	 * a change is seen by every CheckBox instance.
	 */
	public static String description = "Use the CheckBox control when users can choose between multiple options. They can appear as a single checkbox or grouped.";

	/**
	 * Beyond the Control constructor nothing runs here, so every field below starts from its own
	 * default.
	 */
	public CheckBox(String lId, String clientId) {
		super(lId, clientId);
	}

	public static String Id_description = "Identifier of the CheckBox control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * getId returns this field, so it reads as empty until setId is called, even though an id was
	 * passed to the constructor.
	 */
	private String pId = "";

	public void setId(String lId) {
		pId = lId;
	}

	public String getId() {
		return pId;
	}

	public static String Name_description = "TODO: This attribute will be erased";
	/**
	 * Nothing in this class reads pName besides its own getter.
	 */
	private String pName = "";

	public void setName(String lName) {
		pName = lName;
	}

	public String getName() {
		return pName;
	}

	public static String Checked_description = "Checks or unchecks the CheckBox control. Default is 'unchecked' (FALSE).";
	/**
	 * Checked, Enabled, Readonly and Invalid are independent flags; setting one never changes
	 * another, so a disabled, read-only checkbox can still be checked.
	 */
	private boolean pChecked = false;

	/**
	 * Stores the flag without firing CHECKBOXCLICK or any other event; events here are only built
	 * when a getter is called.
	 */
	public void setChecked(boolean lChecked) {
		pChecked = lChecked;
	}

	public boolean getChecked() {
		return pChecked;
	}

	public static String Enabled_description = "Enables or disables  the CheckBox control. Default is 'enabled' (TRUE). Disabled checkboxes have a different color (depending on customer settings) and behavior.";
	/**
	 * Enabled defaults to true while Checked, Readonly and Invalid default to false, so a new
	 * checkbox is editable, valid and unchecked.
	 */
	private boolean pEnabled = true;

	public void setEnabled(boolean lEnabled) {
		pEnabled = lEnabled;
	}

	public boolean getEnabled() {
		return pEnabled;
	}

	public static String Readonly_description = "Specifies whether the CheckBox control is read-only or not. Default is 'editable' (FALSE).";
	private boolean pReadonly = false;

	public void setReadonly(boolean lReadonly) {
		pReadonly = lReadonly;
	}

	public boolean getReadonly() {
		return pReadonly;
	}

	public static String Text_description = "Sets the text label of the CheckBox control. Use this attribute if no Label control is directly connected to the checkbox.";
	/**
	 * Text is stored apart from LabelContent; setting either one leaves the other as it was.
	 */
	private String pText = "";

	public void setText(String lText) {
		pText = lText;
	}

	public String getText() {
		return pText;
	}

	public static String IsTextTitle_description = "Specifies whether the CheckBox control has an associated text label or not. Default is is 'yes' (TRUE).";
	/**
	 * Defaults to true, so LabelContent is used unless this is switched off.
	 */
	private boolean pIsTextTitle = true;

	/**
	 * Switching this off does not clear LabelContent, so turning the flag back on finds the same
	 * reference.
	 */
	public void setIsTextTitle(boolean lIsTextTitle) {
		pIsTextTitle = lIsTextTitle;
	}

	public boolean getIsTextTitle() {
		return pIsTextTitle;
	}

	/**
	 * Only used when IsTextTitle is true; untyped and null until set, so callers must handle a
	 * missing label.
	 */
	public static String LabelContent_description = "Reference to the associated Label control. Attribute IsTextTitle has to be set to 'TRUE'.";
	private Object pLabelContent;

	/**
	 * Any object is accepted, with no type check and no null check.
	 */
	public void setLabelContent(Object lLabelContent) {
		pLabelContent = lLabelContent;
	}

	public Object getLabelContent() {
		return pLabelContent;
	}

	public static String Tooltip_description = "Tooltip text for the CheckBox control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	/**
	 * Empty by default; the getter returns exactly what was set, with no screenreader text added
	 * here.
	 */
	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		pTooltip = lTooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	public static String Invalid_description = "Specifies whether the CheckBox control is invalid or not. Default is 'valid' (FALSE).";
	/**
	 * Only stored; nothing in this class sets it, so it stays false until setInvalid(true) is
	 * called.
	 */
	private boolean pInvalid = false;

	public void setInvalid(boolean lInvalid) {
		pInvalid = lInvalid;
	}

	public boolean getInvalid() {
		return pInvalid;
	}

	public static String Value_description = "Sets the input value for the CheckBox control and an alternative input value if needed.";
	/**
	 * Value is a free string not tied to Checked; toggling Checked leaves Value unchanged.
	 */
	private String pValue = "";

	public void setValue(String lValue) {
		pValue = lValue;
	}

	public String getValue() {
		return pValue;
	}

	/**
	 * This and the visibility description name ComboBox, but both fields belong to this CheckBox.
	 */
	public static String TextDirection_description = "Sets the text direction in the ComboBox control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	/**
	 * Defaults to INHERIT; the setter stores null as well, and the getter then returns null.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(URForcedTextDirection lTextDirection) {
		pTextDirection = lTextDirection;
	}

	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}

	public static String Visibility_description = "Sets the visibility of the ComboBox control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	/**
	 * VISIBLE by default; like the other enum properties, it is stored without a null check.
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return pVisibility;
	}

	/**
	 * Meant to work together with the label mouse-move and mouse-leave events below, which show
	 * and hide the data tip only while this flag is on.
	 */
	public static String ShowHelp_description = "Switch on when control is to appear in helping mode, i.e. as primary help. Renders the label with a dashed underline and shows the cursor with a question mark to indicate that the control carries additional helping text. Use this flag in association with the data tip. The data tip's connected control id must be that of the checkbox.";
	private boolean pShowHelp = false;

	public void setShowHelp(boolean lShowHelp) {
		pShowHelp = lShowHelp;
	}

	public boolean getShowHelp() {
		return pShowHelp;
	}

	////////////////////////////////////////////////////
	//// event: CHECKBOXCLICK //////////////////////////
	////////////////////////////////////////////////////

	public static String CHECKBOXCLICK_description = "Event fires when the user clicks the CheckBox control.";
	/**
	 * The delegate is final and null, so every event built from it has no delegate; only the
	 * handler name can be changed.
	 */
	private final static String CHECKBOXCLICK_delegate = null;
	/**
	 * This default is the name the click event carries until setCHECKBOXCLICK replaces it.
	 */
	private String CHECKBOXCLICK = "sapUrMapi_CheckBox_toggle";

	public IUREvent getCHECKBOXCLICKEvent() {
		// A new event object is built on each call, so a later setCHECKBOXCLICK shows up in the
		// next event but not in events already handed out.
		return new UrPreviewEvent(getCHECKBOXCLICK(), getCHECKBOXCLICKDelegate());
	}

	public String getCHECKBOXCLICK() {
		return CHECKBOXCLICK;
	}

	/**
	 * Null or empty names are stored as they are; no check is made that the name matches a client
	 * function.
	 */
	public void setCHECKBOXCLICK(String CHECKBOXCLICK) {
		this.CHECKBOXCLICK = CHECKBOXCLICK;
	}

	/**
	 * Private accessor that keeps the same shape as the other events; it always yields null
	 * because the constant is null.
	 */
	private String getCHECKBOXCLICKDelegate() {
		return CHECKBOXCLICK_delegate;
	}

	////////////////////////////////////////////////////
	//// event: CHECKBOXBLUR //////////////////////////
	////////////////////////////////////////////////////

	public static String CHECKBOXBLUR_description = "Event fires when the CheckBox control loses the focus.";
	private final static String CHECKBOXBLUR_delegate = null;
	/**
	 * Blur, keydown and focus below follow the click pattern exactly: a replaceable default name,
	 * a null constant delegate and a new event on each getter call.
	 */
	private String CHECKBOXBLUR = "sapUrMapi_CheckBox_blur";

	public IUREvent getCHECKBOXBLUREvent() {
		return new UrPreviewEvent(getCHECKBOXBLUR(), getCHECKBOXBLURDelegate());
	}

	public String getCHECKBOXBLUR() {
		return CHECKBOXBLUR;
	}

	public void setCHECKBOXBLUR(String CHECKBOXBLUR) {
		this.CHECKBOXBLUR = CHECKBOXBLUR;
	}

	private String getCHECKBOXBLURDelegate() {
		return CHECKBOXBLUR_delegate;
	}

	////////////////////////////////////////////////////
	//// event: CHECKBOXKEYDOWN ///////////////////////
	////////////////////////////////////////////////////

	public static String CHECKBOXKEYDOWN_description = "Event fires when the CheckBox control gets a keydown.";
	private final static String CHECKBOXKEYDOWN_delegate = null;
	private String CHECKBOXKEYDOWN = "sapUrMapi_CheckBox_keydown";

	public IUREvent getCHECKBOXKEYDOWNEvent() {
		return new UrPreviewEvent(getCHECKBOXKEYDOWN(), getCHECKBOXKEYDOWNDelegate());
	}

	public String getCHECKBOXKEYDOWN() {
		return CHECKBOXKEYDOWN;
	}

	public void setCHECKBOXKEYDOWN(String CHECKBOXKEYDOWN) {
		this.CHECKBOXKEYDOWN = CHECKBOXKEYDOWN;
	}

	private String getCHECKBOXKEYDOWNDelegate() {
		return CHECKBOXKEYDOWN_delegate;
	}

	////////////////////////////////////////////////////
	//// event: CHECKBOXFOCUS ///////////////////////
	////////////////////////////////////////////////////

	public static String CHECKBOXFOCUS_description = "Event fires when the CheckBox control gets the focus.";
	private final static String CHECKBOXFOCUS_delegate = null;
	private String CHECKBOXFOCUS = "sapUrMapi_CheckBox_focus";

	public IUREvent getCHECKBOXFOCUSEvent() {
		return new UrPreviewEvent(getCHECKBOXFOCUS(), getCHECKBOXFOCUSDelegate());
	}

	public String getCHECKBOXFOCUS() {
		return CHECKBOXFOCUS;
	}

	public void setCHECKBOXFOCUS(String CHECKBOXFOCUS) {
		this.CHECKBOXFOCUS = CHECKBOXFOCUS;
	}

	private String getCHECKBOXFOCUSDelegate() {
		return CHECKBOXFOCUS_delegate;
	}

	////////////////////////////////////////////////////
	//// event: LABELFOCUS ///////////////////////
	////////////////////////////////////////////////////

	public static String LABELFOCUS_description = "Event fires when the Label control gets the focus.";
	private final static String LABELFOCUS_delegate = null;
	/**
	 * Label events are configured on the checkbox itself; changing them here does not touch any
	 * object referenced by LabelContent.
	 */
	private String LABELFOCUS = "sapUrMapi_Label_focus";

	public IUREvent getLABELFOCUSEvent() {
		return new UrPreviewEvent(getLABELFOCUS(), getLABELFOCUSDelegate());
	}

	public String getLABELFOCUS() {
		return LABELFOCUS;
	}

	public void setLABELFOCUS(String LABELFOCUS) {
		this.LABELFOCUS = LABELFOCUS;
	}

	private String getLABELFOCUSDelegate() {
		return LABELFOCUS_delegate;
	}

	////////////////////////////////////////////////////
	//// event: LABELCLICK ////////////////////////////////
	////////////////////////////////////////////////////

	public static String LABELCLICK_description = "Event fires when the user clicks the Label control.";
	private final static String LABELCLICK_delegate = null;
	/**
	 * Click and double-click share the same default handler, so by default both act as a click on
	 * the labeled element.
	 */
	private String LABELCLICK = "sapUrMapi_Label_clickLabeledElement";

	/**
	 * Uses its own stored name, so changing the checkbox click handler does not affect the label
	 * click event.
	 */
	public IUREvent getLABELCLICKEvent() {
		return new UrPreviewEvent(getLABELCLICK(), getLABELCLICKDelegate());
	}

	public String getLABELCLICK() {
		return LABELCLICK;
	}

	public void setLABELCLICK(String LABELCLICK) {
		this.LABELCLICK = LABELCLICK;
	}

	private String getLABELCLICKDelegate() {
		return LABELCLICK_delegate;
	}

	////////////////////////////////////////////////////
	//// event: LABELDBLCLICK ////////////////////////////////
	////////////////////////////////////////////////////

	public static String LABELDBLCLICK_description = "Event fires when the user double-clicks the Label control.";
	private final static String LABELDBLCLICK_delegate = null;
	/**
	 * Same handler as LABELCLICK; change each one separately if double-click needs its own
	 * behavior.
	 */
	private String LABELDBLCLICK = "sapUrMapi_Label_clickLabeledElement";

	public IUREvent getLABELDBLCLICKEvent() {
		return new UrPreviewEvent(getLABELDBLCLICK(), getLABELDBLCLICKDelegate());
	}

	public String getLABELDBLCLICK() {
		return LABELDBLCLICK;
	}

	public void setLABELDBLCLICK(String LABELDBLCLICK) {
		this.LABELDBLCLICK = LABELDBLCLICK;
	}

	private String getLABELDBLCLICKDelegate() {
		return LABELDBLCLICK_delegate;
	}

	////////////////////////////////////////////////////
	//// event: LABELMOUSEMOVE ////////////////////////////////
	////////////////////////////////////////////////////

	public static String LABELMOUSEMOVE_description = "Event shows data tip help, when show help flag is turned on.";
	private final static String LABELMOUSEMOVE_delegate = null;
	/**
	 * This short default handler name is paired with ShowHelp and only shows the data tip while
	 * that flag is on.
	 */
	private String LABELMOUSEMOVE = "ur_L_mm";

	/**
	 * Built the same way as the other events; the ShowHelp flag is not consulted here, so the
	 * event is produced whether or not help mode is on.
	 */
	public IUREvent getLABELMOUSEMOVEEvent() {
		return new UrPreviewEvent(getLABELMOUSEMOVE(), getLABELMOUSEMOVEDelegate());
	}

	public String getLABELMOUSEMOVE() {
		return LABELMOUSEMOVE;
	}

	public void setLABELMOUSEMOVE(String LABELMOUSEMOVE) {
		this.LABELMOUSEMOVE = LABELMOUSEMOVE;
	}

	private String getLABELMOUSEMOVEDelegate() {
		return LABELMOUSEMOVE_delegate;
	}

	////////////////////////////////////////////////////
	//// event: LABELMOUSELEAVE ////////////////////////////////
	////////////////////////////////////////////////////

	public static String LABELMOUSELEAVE_description = "Event hides data tip help, when show help flag is turned on.";
	private final static String LABELMOUSELEAVE_delegate = null;
	/**
	 * Hides the data tip that LABELMOUSEMOVE showed; change the two handlers together.
	 */
	private String LABELMOUSELEAVE = "ur_L_ml";

	/**
	 * Likewise independent of ShowHelp and of the mouse-move event; each getter returns its own
	 * new event.
	 */
	public IUREvent getLABELMOUSELEAVEEvent() {
		return new UrPreviewEvent(getLABELMOUSELEAVE(), getLABELMOUSELEAVEDelegate());
	}

	public String getLABELMOUSELEAVE() {
		return LABELMOUSELEAVE;
	}

	public void setLABELMOUSELEAVE(String LABELMOUSELEAVE) {
		this.LABELMOUSELEAVE = LABELMOUSELEAVE;
	}

	private String getLABELMOUSELEAVEDelegate() {
		return LABELMOUSELEAVE_delegate;
	}

  /**
   * InputState defaults to NONE and, unlike most properties here, has no description field.
   */
  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  /**
   * Unlike every other event here, double-click on the box has an empty default name, so its event
   * carries an empty string until a name is set.
   */
  private String CHECKBOXDBLCLICK = "";
  public IUREvent getCHECKBOXDBLCLICKEvent() {
    // Passes the field and a literal null directly instead of going through a getter and a
    // delegate constant, but the result has the same shape as the other events.
    return new UrPreviewEvent(CHECKBOXDBLCLICK, null);
  }
  public String getCHECKBOXDBLCLICK() {
    return CHECKBOXDBLCLICK;
  }
  /**
   * Setting null here makes every later event carry a null name.
   */
  public void setCHECKBOXDBLCLICK(String CHECKBOXDBLCLICK) {
    this.CHECKBOXDBLCLICK = CHECKBOXDBLCLICK;
  }
}
