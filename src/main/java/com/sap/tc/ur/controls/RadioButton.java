/*
 * Holds the settings of a radio button and its attached label as plain fields with defaults, each
 * exposed through a getter and setter, together with public static description strings. Event
 * attributes store a client script name, most with a non-empty default. Each getXxxEvent call
 * wraps the current name and a null delegate in a fresh UrPreviewEvent. No field here is linked to
 * another field or to another RadioButton, so grouping by Name, single selection and agreement
 * between flags such as Invalid and InputState are left to callers and renderers.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Implements IRadioButton by storage alone and holds no reference to other buttons in its group.
 */
public class RadioButton extends Control
implements IRadioButton
{
  /**
   * Public, static and non-final, so every RadioButton instance shares any reassignment.
   */
  public static String description = "Use the RadioButton control when users can choose between alternative options. They can appear only in groups - single radiobuttons are not allowed.";

  public RadioButton(String lId, String clientId) {
    // Forwards both identifiers to Control. The pId field is set to "" after this call returns, so
    // getId gives "" until setId is called.
    super(lId, clientId);
  }

  // attribute Id
  public static String Id_description = "Identifier of the RadioButton control in the current HTML document context. The Id of any control should be unique within the document.";

  /**
   * Separate from the identifier passed to the constructor; starts empty.
   */
  private String pId = "";

  public void setId(String lId) {
    pId = lId;
  }
  public String getId() {
    return pId;
  }

  // attribute Name
  public static String Name_description = "RadioButtons are grouped using the Name attribute. Unique name of the RadioButton control for identification on the server side after sending data to the server. Only one RadioButton out of a group can be checked. ";

  /**
   * Name is stored but never compared with other buttons: two buttons given the same Name and both
   * set checked both return true from getChecked.
   */
  private String pName = "";
  public void setName(String lName) {pName = lName;}
  public String getName() {return pName;}

  // attribute Key
  public static String Key_description = "Key of the RadioButton control that will be passed in events";

  /**
   * Key starts empty and is passed through unchanged; uniqueness is not checked.
   */
  private String pKey = "";
  public void setKey(String lKey) {pKey = lKey;}
  public String getKey() {return pKey;}

  // attribute Checked
  public static String Checked_description = "Checks or unchecks the RadioButton control. Default is 'unchecked' (FALSE).";

  /**
   * Checked defaults to false, and setChecked(true) does not uncheck any other button.
   */
  private boolean pChecked = false;
  public void setChecked(boolean lChecked) {pChecked = lChecked;}
  public boolean getChecked() {return pChecked;}

  // attribute Enabled
  public static String Enabled_description = "Enables or disables the RadioButton control. Default is 'enabled' (TRUE). Disabled radio buttons have a different color (depending on customer settings) and behavior.";

  /**
   * Enabled defaults to true and is independent of Readonly; both can be true at once.
   */
  private boolean pEnabled = true;
  public void setEnabled(boolean lEnabled) {pEnabled = lEnabled;}
  public boolean getEnabled() {return pEnabled;}

  // attribute Readonly
  public static String Readonly_description = "Specifies whether the RadioButton control is read-only or not. Default is 'editable' (FALSE).";

  /**
   * Readonly defaults to false; setting it leaves Enabled and every event script unchanged.
   */
  private boolean pReadonly = false;
  public void setReadonly(boolean lReadonly) {pReadonly = lReadonly;}
  public boolean getReadonly() {return pReadonly;}

  // attribute Text
  public static String Text_description = "Sets the text label of the RadioButton control. Use this attribute if no Label control is directly connected to the checkbox.";

  /**
   * Text starts as "" and is kept separate from LabelContent.
   */
  private String pText ="";
  public void setText(String lText) {pText = lText;}
  public String getText() {return pText;}

  // attribute IsTextTitle
  public static String IsTextTitle_description = "Specifies whether the RadioButton control has an associated text label or not. Default is 'yes' (TRUE).";

  /**
   * IsTextTitle defaults to true and is not derived from whether LabelContent is set.
   */
  private boolean pIsTextTitle = true;
  public void setIsTextTitle(boolean lIsTextTitle) {pIsTextTitle = lIsTextTitle;}
  public boolean getIsTextTitle() {return pIsTextTitle;}

  // attribute LabelContent
  public static String LabelContent_description = "Reference to the associated Label control. Attribute IsTextTitle has to be set to 'TRUE'.";

  /**
   * LabelContent is an untyped Object that starts null; getLabelContent returns null until a label
   * is supplied.
   */
  private Object pLabelContent;

  /**
   * Accepts any object, with no check that it is a Label.
   */
  public void setLabelContent(Object lLabelContent) {pLabelContent = lLabelContent;}
  public Object getLabelContent() {return pLabelContent;}

  // attribute Tooltip
  public static String Tooltip_description = "Tooltip text for the RadioButton control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

  /**
   * Tooltip starts empty and is returned exactly as stored.
   */
  private String pTooltip ="";
  public void setTooltip(String lTooltip) {pTooltip = lTooltip;}
  public String getTooltip() {return pTooltip;}

  // attribute Invalid
  public static String Invalid_description = "Specifies whether the RadioButton control is invalid or not. Default is 'valid' (FALSE).";

  /**
   * Invalid defaults to false and is separate from InputState below; changing one does not change
   * the other.
   */
  private boolean pInvalid = false;
  public void setInvalid(boolean lInvalid) {pInvalid = lInvalid;}
  public boolean getInvalid() {return pInvalid;}

  // attribute TextDirection
  public static String TextDirection_description = "Sets the text direction in the RadioButton control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";

  /**
   * TextDirection starts as INHERIT and applies to Text only, per its description; null is stored
   * unchecked.
   */
  private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;
  public void setTextDirection(URForcedTextDirection lTextDirection) {pTextDirection = lTextDirection;}
  public URForcedTextDirection getTextDirection() {return pTextDirection;}

  // attribute Visibility
  public static String Visibility_description = "Sets the visibility of the RadioButton control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

  /**
   * Visibility starts as VISIBLE.
   */
  private URVisibility pVisibility = URVisibility.VISIBLE;
  public void setVisibility(URVisibility lVisibility) {pVisibility = lVisibility;}
  public URVisibility getVisibility() {return pVisibility;}

  // attribute ShowHelp
  public static String ShowHelp_description = "Switch on when control is to appear in helping mode. Renders the label with a dashed underline and shows the cursor with a question mark to indicate that the control carries additional helping text. Use this flag in association with the data tip. The data tip's connected control id must be that of the radio button.";

  /**
   * ShowHelp defaults to false. The LABELMOUSEMOVE and LABELMOUSELEAVE events below are built
   * whatever this flag holds; this class does not consult it.
   */
  private boolean pShowHelp = false;
  public void setShowHelp(boolean lShowHelp) {pShowHelp = lShowHelp;}
  public boolean getShowHelp() {return pShowHelp;}

  // event RADIOBUTTONCREATE
  public static String RADIOBUTTONCREATE_description = "Event fires when a new RadioButton control is created.";

  /**
   * Null delegate; every event in this class pairs its script with a null delegate.
   */
  private static final String RADIOBUTTONCREATE_delegate = null;
  /**
   * Default create script; it has a value from the start, unlike the double-click script at the
   * end.
   */
  private String RADIOBUTTONCREATE = "sapUrMapi_RadioButton_registerCreate";
  /**
   * Builds a new event from the current script name on each call, so a setter call shows up in
   * every event built after it.
   */
  public IUREvent getRADIOBUTTONCREATEEvent() {
      return new UrPreviewEvent(getRADIOBUTTONCREATE(),getRADIOBUTTONCREATEDelegate());
  }
  public String getRADIOBUTTONCREATE() {
        return RADIOBUTTONCREATE;
  }
  /**
   * Replaces the create script; an empty string leaves the event with no script name.
   */
  public void setRADIOBUTTONCREATE(String RADIOBUTTONCREATE) {
        this.RADIOBUTTONCREATE = RADIOBUTTONCREATE;
  }
  private String getRADIOBUTTONCREATEDelegate() {
    return RADIOBUTTONCREATE_delegate;
  }

  // event RADIOBUTTONCHANGE
  public static String RADIOBUTTONCHANGE_description = "Event fires when the user selects, changes the selection (click or keystroke) of the RadioButton control.";

  /**
   * Null delegate for the change event.
   */
  private static final String RADIOBUTTONCHANGE_delegate = null;
  /**
   * Change and select default to the same script name, but they are separate fields: setting one
   * leaves the other untouched.
   */
  private String RADIOBUTTONCHANGE = "sapUrMapi_RadioButton_toggle";
  /**
   * New event per call from the current change script.
   */
  public IUREvent getRADIOBUTTONCHANGEEvent() {
      return new UrPreviewEvent(getRADIOBUTTONCHANGE(),getRADIOBUTTONCHANGEDelegate());
  }
  public String getRADIOBUTTONCHANGE() {
        return RADIOBUTTONCHANGE;
  }
  public void setRADIOBUTTONCHANGE(String RADIOBUTTONCHANGE) {
        this.RADIOBUTTONCHANGE = RADIOBUTTONCHANGE;
  }
  private String getRADIOBUTTONCHANGEDelegate() {
    return RADIOBUTTONCHANGE_delegate;
  }

  // event RADIOBUTTONBLUR
  public static String RADIOBUTTONBLUR_description = "Event fires when the RadioButton control loses the focus.";

  /**
   * Null delegate for blur.
   */
  private static final String RADIOBUTTONBLUR_delegate = null;
  /**
   * Default blur script name.
   */
  private String RADIOBUTTONBLUR = "sapUrMapi_RadioButton_blur";
  /**
   * New event per call, as for the others.
   */
  public IUREvent getRADIOBUTTONBLUREvent() {
      return new UrPreviewEvent(getRADIOBUTTONBLUR(),getRADIOBUTTONBLURDelegate());
  }
  public String getRADIOBUTTONBLUR() {
        return RADIOBUTTONBLUR;
  }
  public void setRADIOBUTTONBLUR(String RADIOBUTTONBLUR) {
        this.RADIOBUTTONBLUR = RADIOBUTTONBLUR;
  }
  private String getRADIOBUTTONBLURDelegate() {
    return RADIOBUTTONBLUR_delegate;
  }

  // event RADIOBUTTONKEYDOWN
  public static String RADIOBUTTONKEYDOWN_description = "Event fires when the RadioButton control loses the focus.";

  /**
   * Null delegate for keydown.
   */
  private static final String RADIOBUTTONKEYDOWN_delegate = null;
  /**
   * Default keydown script name.
   */
  private String RADIOBUTTONKEYDOWN = "sapUrMapi_RadioButton_keydown";
  /**
   * New keydown event per call from the current script name.
   */
  public IUREvent getRADIOBUTTONKEYDOWNEvent() {
      return new UrPreviewEvent(getRADIOBUTTONKEYDOWN(),getRADIOBUTTONKEYDOWNDelegate());
  }
  public String getRADIOBUTTONKEYDOWN() {
        return RADIOBUTTONKEYDOWN;
  }
  public void setRADIOBUTTONKEYDOWN(String RADIOBUTTONKEYDOWN) {
        this.RADIOBUTTONKEYDOWN = RADIOBUTTONKEYDOWN;
  }
  private String getRADIOBUTTONKEYDOWNDelegate() {
    return RADIOBUTTONKEYDOWN_delegate;
  }

  // event RADIOBUTTONFOCUS
  public static String RADIOBUTTONFOCUS_description = "Event fires when the RadioButton control gets the focus.";

  /**
   * Null delegate for focus.
   */
  private static final String RADIOBUTTONFOCUS_delegate = null;
  /**
   * Default focus script name.
   */
  private String RADIOBUTTONFOCUS = "sapUrMapi_RadioButton_focus";
  /**
   * New focus event per call.
   */
  public IUREvent getRADIOBUTTONFOCUSEvent() {
      return new UrPreviewEvent(getRADIOBUTTONFOCUS(),getRADIOBUTTONFOCUSDelegate());
  }
  public String getRADIOBUTTONFOCUS() {
        return RADIOBUTTONFOCUS;
  }
  public void setRADIOBUTTONFOCUS(String RADIOBUTTONFOCUS) {
        this.RADIOBUTTONFOCUS = RADIOBUTTONFOCUS;
  }
  private String getRADIOBUTTONFOCUSDelegate() {
    return RADIOBUTTONFOCUS_delegate;
  }

  // event RADIOBUTTONSELECT
  public static String RADIOBUTTONSELECT_description = "Event fires when the user selects, changes the selection (click or keystroke) the RadioButton control.";

  /**
   * Null delegate for select.
   */
  private static final String RADIOBUTTONSELECT_delegate = null;
  /**
   * Same default script name as the change event; the two fields are still set independently.
   */
  private String RADIOBUTTONSELECT = "sapUrMapi_RadioButton_toggle";
  /**
   * New select event per call.
   */
  public IUREvent getRADIOBUTTONSELECTEvent() {
      return new UrPreviewEvent(getRADIOBUTTONSELECT(),getRADIOBUTTONSELECTDelegate());
  }
  public String getRADIOBUTTONSELECT() {
        return RADIOBUTTONSELECT;
  }
  public void setRADIOBUTTONSELECT(String RADIOBUTTONSELECT) {
        this.RADIOBUTTONSELECT = RADIOBUTTONSELECT;
  }
  private String getRADIOBUTTONSELECTDelegate() {
    return RADIOBUTTONSELECT_delegate;
  }

  // event LABELFOCUS
  public static String LABELFOCUS_description = "Event fires when the Label control gets the focus.";

  /**
   * The label events belong to the attached label but are stored on the button, so each
   * RadioButton carries its own copy of these script names.
   */
  private static final String LABELFOCUS_delegate = null;
  /**
   * Default label focus script.
   */
  private String LABELFOCUS = "sapUrMapi_Label_focus";
  public IUREvent getLABELFOCUSEvent() {
      return new UrPreviewEvent(getLABELFOCUS(),getLABELFOCUSDelegate());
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

  // event LABELCLICK
  public static String LABELCLICK_description = "Event fires when the user clicks the Label control.";

  /**
   * Null delegate for label click.
   */
  private static final String LABELCLICK_delegate = null;
  /**
   * Label click and label double-click default to the same script name; each can be overridden
   * separately.
   */
  private String LABELCLICK = "sapUrMapi_Label_clickLabeledElement";
  public IUREvent getLABELCLICKEvent() {
      return new UrPreviewEvent(getLABELCLICK(),getLABELCLICKDelegate());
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

  // event LABELDBLCLICK
  public static String LABELDBLCLICK_description = "Event fires when the user double-clicks the Label control.";

  /**
   * Null delegate for label double-click.
   */
  private static final String LABELDBLCLICK_delegate = null;
  /**
   * Same default as label click.
   */
  private String LABELDBLCLICK = "sapUrMapi_Label_clickLabeledElement";
  public IUREvent getLABELDBLCLICKEvent() {
      return new UrPreviewEvent(getLABELDBLCLICK(),getLABELDBLCLICKDelegate());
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

  // event LABELMOUSEMOVE
  public static String LABELMOUSEMOVE_description = "Event shows data tip help, when show help flag is turned on.";

  /**
   * Null delegate for label mouse move.
   */
  private static final String LABELMOUSEMOVE_delegate = null;
  /**
   * Default script name kept exactly as written; the description ties it to showing data tips.
   */
  private String LABELMOUSEMOVE = "ur_L_mm";
  /**
   * New mouse-move event per call, whatever ShowHelp holds.
   */
  public IUREvent getLABELMOUSEMOVEEvent() {
      return new UrPreviewEvent(getLABELMOUSEMOVE(),getLABELMOUSEMOVEDelegate());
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

  // event LABELMOUSELEAVE
  public static String LABELMOUSELEAVE_description = "Event hides data tip help, when show help flag is turned on.";

  /**
   * Null delegate for label mouse leave.
   */
  private static final String LABELMOUSELEAVE_delegate = null;
  /**
   * Default script name as written; the counterpart to the mouse-move script.
   */
  private String LABELMOUSELEAVE = "ur_L_ml";
  /**
   * New mouse-leave event per call.
   */
  public IUREvent getLABELMOUSELEAVEEvent() {
      return new UrPreviewEvent(getLABELMOUSELEAVE(),getLABELMOUSELEAVEDelegate());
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
   * InputState starts as URInputState.NONE and has no description string; it is independent of
   * Invalid.
   */
  private URInputState pInputState = URInputState.NONE;
  /**
   * Stores the argument unchecked, null included.
   */
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  /**
   * Double-click script starts empty and has no delegate constant or description.
   */
  private String RADIOBUTTONDBLCLICK = "";
  /**
   * Passes a null literal as the delegate, giving the same result as the null constants above.
   */
  public IUREvent getRADIOBUTTONDBLCLICKEvent() {
    return new UrPreviewEvent(RADIOBUTTONDBLCLICK, null);
  }
  public String getRADIOBUTTONDBLCLICK() {
    return RADIOBUTTONDBLCLICK;
  }
  /**
   * Stores any string as the double-click script.
   */
  public void setRADIOBUTTONDBLCLICK(String RADIOBUTTONDBLCLICK) {
    this.RADIOBUTTONDBLCLICK = RADIOBUTTONDBLCLICK;
  }

  /**
   * UsedInSapTable defaults to false and affects no other field in this class.
   */
  private boolean pUsedInSapTable = false;
  public void setUsedInSapTable(boolean lUsedInSapTable) {
    pUsedInSapTable = lUsedInSapTable;
  }
  public boolean getUsedInSapTable() {
    return pUsedInSapTable;
  }
}
