package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Holds the client-side settings of one combo box as plain fields with public accessors; no setter
 * checks its argument, so null, empty or out-of-range values are stored exactly as given and reach
 * whatever later reads them.
 */
public class ComboBox extends Control implements IComboBox {

  /**
   * Both identifiers are handed to Control unchanged; the local pId below starts empty and is not
   * filled from lId here, so getId() returns "" until setId is called.
   */
  public ComboBox(String lId, String clientId) {
    super(lId, clientId);
  }

  public static String description = "You can use the ComboBox control as combo box or dropdown list box. Use the control as combo box for offering usersa fixed set of predefined choices as well as the opportunity of entering an arbitrary choice and use the control as dropdown listbox for offering only a fixed set of predefined choices.";

  /* @property 1 Identifier of the ComboBox control in the current HTML
   * document context. The Id of any control should be unique within the
   * document. */
  public static String Id_description = "Identifier of the ComboBox control in the current HTML document context. The Id of any control should be unique within the document.";

  /**
   * Kept separate from the ids passed to the constructor, so setId changes only this field and
   * leaves whatever Control stored untouched.
   */
  private String pId = "";

  public void setId(String lId) {
    pId = lId;
  }

  public String getId() {
    return pId;
  }

  /* @property 2 Unique name of the ComboBox for identification on the server
   * side after sending data to the server */
  public static String Name_description = "Unique name of the ComboBox for identification on the server side after sending data to the server";

  private String pName = "";

  public void setName(String lName) {
    pName = lName;
  }

  public String getName() {
    return pName;
  }

  /* @property 3 Width of the ComboBox control. If you do not set the width,
   * the ComboBox control is as wide as the widest entry. If you use the
   * InputField within a SapTable cell, you must set the width to 100% */
  public static String Width_description = "Width of the ComboBox control. If you do not set the width, the ComboBox control is as wide as the widest entry. If you use the InputField within a SapTable cell, you must set the width to 100%.";

  private String pWidth = "";

  public void setWidth(String lWidth) {
    pWidth = lWidth;
  }

  public String getWidth() {
    return pWidth;
  }

  /* @property 4 Enables or disables the ComboBox control. Default is
   * 'enabled' (TRUE). Disabled controls have different colors (depending on
   * customer settings) and behavior. */
  public static String Enabled_description = "Enables or disables the ComboBox control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";

  private boolean pEnabled = true;

  public void setEnabled(boolean lEnabled) {
    pEnabled = lEnabled;
  }

  public boolean getEnabled() {
    return pEnabled;
  }

  /* @property 5 Specifies whether the ComboBox control is in read-only mode
   * or not. Default is 'editable' (FALSE). Enabled='FALSE' overrides
   * Readonly='TRUE'. */
  public static String Readonly_description = "Specifies whether the ComboBox control is in read-only mode or not. Default is 'editable' (FALSE). Enabled='FALSE' overrides Readonly='TRUE'.";

  /**
   * Enabled=false is described as overriding Readonly=true; this class keeps both flags
   * independently and does not enforce that rule itself.
   */
  private boolean pReadonly = false;

  public void setReadonly(boolean lReadonly) {
    pReadonly = lReadonly;
  }

  public boolean getReadonly() {
    return pReadonly;
  }

  /* @property 6 Specifies whether the ComboBox control is invalid or not.
   * Default is 'valid' (FALSE). */
  public static String Invalid_description = "Specifies whether the ComboBox control is invalid or not. Default is 'valid' (FALSE).";

  private boolean pInvalid = false;

  public void setInvalid(boolean lInvalid) {
    pInvalid = lInvalid;
  }

  public boolean getInvalid() {
    return pInvalid;
  }

  /* @property 7 Specifies whether the ComboBox control is required or not.
   * Default is 'not required' (FALSE). */
  public static String Required_description = "Specifies whether the ComboBox control is required or not. Default is 'not required' (FALSE).";

  private boolean pRequired = false;

  public void setRequired(boolean lRequired) {
    pRequired = lRequired;
  }

  public boolean getRequired() {
    return pRequired;
  }

  /* @property 8 Sets the behavior of the ComboBox control. For the parameter
   * values see enumeration 'ComboBoxBehavior'. Default is 'DROPDOWNSELECT'. */
  public static String Behavior_description = "Sets the behavior of the ComboBox control. For the parameter values see enumeration 'ComboBoxBehavior'. Default is 'DROPDOWNSELECT'.";

  /**
   * The default DROPDOWNSELECT matches Behavior_description; if you change one, change the other,
   * because the description string is the only place where callers can read the default.
   */
  private com.sap.tc.ur.controls.URComboBoxBehavior pBehavior = com.sap.tc.ur.controls.URComboBoxBehavior.DROPDOWNSELECT;

  public void setBehavior(com.sap.tc.ur.controls.URComboBoxBehavior lBehavior) {
    pBehavior = lBehavior;
  }

  public com.sap.tc.ur.controls.URComboBoxBehavior getBehavior() {
    return pBehavior;
  }

  /* @property 9 Specifies whether the ComboBox control allows virtual typing
   * of more than one letter to jump to an item in the list. Default is 'yes'
   * (TRUE). */
  public static String AllowVirtualTyping_description = "Specifies whether the ComboBox control allows virtual typing of more than one letter to jump to an item in the list. Default is 'yes' (TRUE).";

  private boolean pAllowVirtualTyping = true;

  public void setAllowVirtualTyping(boolean lAllowVirtualTyping) {
    pAllowVirtualTyping = lAllowVirtualTyping;
  }

  public boolean getAllowVirtualTyping() {
    return pAllowVirtualTyping;
  }
  
  /* @property 10 Sets the identifier of the ItemListBox of the ComboBox that contains the values.
   *  You can reuse ItemListBoxs containing same values by passing their Id to different ComboBoxes. */
  public static String ItemListBoxId_description = "Sets the identifier of the ItemListBox of the ComboBox that contains the values. You can reuse ItemListBoxs containing same values by passing their Id to different ComboBoxes.";
  
  private String pItemListBoxId = "";
  
  /**
   * Stores only the id of an item list box, not the box itself, so several combo boxes can point
   * at the same list by holding the same id.
   */
  public void setItemListBoxId(String lItemListBoxId) { pItemListBoxId = lItemListBoxId; }
  public String getItemListBoxId() { return pItemListBoxId; }

  /* @property 11 Key of the ComboBox control that will be passed in events */
  public static String Key_description = "Key of the ComboBox control that will be passed in events";

  private String pKey = "";

  public void setKey(String lKey) {
    pKey = lKey;
  }

  public String getKey() {
    return pKey;
  }

  /* @property 12 Specifies whether the ComboBox control shows icons in front
   * of the text labels or not. Default is 'no icon' (FALSE). */
  public static String HasIconColumn_description = "Specifies whether the ComboBox control shows icons in front of the text labels or not. Default is 'no icon' (FALSE).";

  private boolean pHasIconColumn = false;

  public void setHasIconColumn(boolean lHasIconColumn) {
    pHasIconColumn = lHasIconColumn;
  }

  public boolean getHasIconColumn() {
    return pHasIconColumn;
  }
  
  /* @property 13 Specifies the source file (URL) for the 'enabled' state icon in the ComboBox control.
   * If attribute HasIconColumn is set to 'TRUE' this icon is shown in front of an enabled ComboBox 
   * control (Enabled='TRUE'). */
  public static String IconSrc_description = "Specifies the source file (URL) for the 'enabled' state icon in the ComboBox control. If attribute HasIconColumn is set to 'TRUE' this icon is shown in front of an enabled ComboBox control (Enabled='TRUE').";
  
  private String pIconSrc = "";
  
  /**
   * Used together with HasIconColumn according to IconSrc_description; nothing here checks that
   * HasIconColumn is set when a source is given.
   */
  public void setIconSrc(String lIconSrc) { pIconSrc = lIconSrc; }
  public String getIconSrc() { return pIconSrc; }
  
  /* @property 14 Specifies the source file (URL) for the 'disabled' state icon in the ComboBox control. 
   * If attribute HasIconColumn is set to 'TRUE' this icon is shown in front of a disabled ComboBox 
   * control (Enabled='FALSE'). */
  public static String DisabledIconSrc_description = "Specifies the source file (URL) for the 'disabled' state icon in the ComboBox control. If attribute HasIconColumn is set to 'TRUE' this icon is shown in front of a disabled ComboBox control (Enabled='FALSE').";
  
  private String pDisabledIconSrc = "";
  
  /**
   * The disabled-state icon counterpart of IconSrc; nothing ties it to Enabled in this class.
   */
  public void setDisabledIconSrc(String lDisabledIconSrc) { pDisabledIconSrc = lDisabledIconSrc; }
  public String getDisabledIconSrc() { return pDisabledIconSrc; }

  /* @property 15 Sets the value of the input field of the ComboBox control. */
  public static String Value_description = "Sets the value of the input field of the ComboBox control.";

  private String pValue = "";

  public void setValue(String lValue) {
    pValue = lValue;
  }

  public String getValue() {
    return pValue;
  }

  /* @property 16 Sets the number of items in the ComboBox control. Default
   * is '-1'. */
  public static String ItemCount_description = "Sets the number of items in the ComboBox control. Default is '-1'.";

  /**
   * -1 is the default item count and is different from 0; code that reads getItemCount should not
   * treat a negative value as an empty list, since no count has been set.
   */
  private int pItemCount = -1;

  public void setItemCount(int lItemCount) {
    pItemCount = lItemCount;
  }

  public int getItemCount() {
    return pItemCount;
  }
  
  
  /* @property 18 Sets the text direction in the ComboBox control. Refers to parameter 'Value'. For the parameter values see enumeration
   * 'ForcedTextDirection'. Default is 'INHERIT'. */
  public static String TextDirection_description = "Sets the text direction in the ComboBox control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
  
  /**
   * Starts at INHERIT, as stated in TextDirection_description; setTextDirection accepts null and
   * stores it without complaint.
   */
  private com.sap.tc.ur.controls.URForcedTextDirection pTextDirection = com.sap.tc.ur.controls.URForcedTextDirection.INHERIT;
  
  public void setTextDirection(com.sap.tc.ur.controls.URForcedTextDirection lTextDirection) { pTextDirection = lTextDirection; }
  public com.sap.tc.ur.controls.URForcedTextDirection getTextDirection() { return pTextDirection; }

  /* @property 19 Sets the visibility of the ComboBox control. For the parameter values see enumeration 'Visibility'. Default is
   * 'VISIBLE'. */
  public static String Visibility_description = "Sets the visibility of the ComboBox control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

  /**
   * Starts at VISIBLE, as stated in Visibility_description; keep the two in step when changing the
   * default.
   */
  private com.sap.tc.ur.controls.URVisibility pVisibility = com.sap.tc.ur.controls.URVisibility.VISIBLE;

  public void setVisibility(com.sap.tc.ur.controls.URVisibility lVisibility) {
    pVisibility = lVisibility;
  }

  public com.sap.tc.ur.controls.URVisibility getVisibility() {
    return pVisibility;
  }

  /* @property 20 Tooltip text for the ComboBox control. The Tooltip will be
   * shown if the mouse hovers over the control. In case that screenreader
   * support is turned on, text will automatically be added to the tooltip to
   * support 508 features. */
  public static String Tooltip_description = "Tooltip text for the ComboBox control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

  private String pTooltip = "";

  public void setTooltip(String lTooltip) {
    pTooltip = lTooltip;
  }

  public String getTooltip() {
    return pTooltip;
  }

  /* @property 21 This parameter is only neccessary if you set the width of
   * the InputField to 100%. It specifies if the InputField is within a
   * container with specified width. Default is FALSE */
  public static String ContainerWidthSet_description = "This parameter is only neccessary if you set the width of the InputField to 100%. It specifies if the InputField is within a container with specified width. Default is FALSE";

  private boolean pContainerWidthSet = false;

  public void setContainerWidthSet(boolean lContainerWidthSet) {
    pContainerWidthSet = lContainerWidthSet;
  }

  public boolean getContainerWidthSet() {
    return pContainerWidthSet;
  }

  /* @property 23 Specifies wheter the ComboBox is used in a SapTable cell (TRUE) or not 
  (FALSE). Default is FALSE */
  public static String UsedInSapTable_description = "Specifies wheter the ComboBox is used in a SapTable cell (TRUE) or not (FALSE). Default is FALSE";

  private boolean pUsedInSapTable = false;
  
  /**
   * Stored independently of Width; the 100% width that the Width description asks for inside a
   * SapTable cell is not set here automatically.
   */
  public void setUsedInSapTable(boolean lUsedInSapTable) { pUsedInSapTable = lUsedInSapTable; }
  public boolean getUsedInSapTable() { return pUsedInSapTable; }

  /* @property 25 Sets the text for the Label control that is connected to the
   * InputField control in case the label is not a label control but for example
   * a dropdown listbox. */
  public static String LabelText_description = "Sets the text for the Label control that is connected to the InputField control in case the label is not a label control but for example a dropdown listbox.";

  private String pLabelText = "";

  public void setLabelText(String lLabelText) {
    pLabelText = lLabelText;
  }

  public String getLabelText() {
    return pLabelText;
  }

  /* @property 26 Specifies the associated control if the CombBox control
   * is used as Label. */
  public static String LabelFor_description = "Specifies the associated control if the CombBox control is used as Label.";

  private String pLabelFor = "";

  public void setLabelFor(String lLabelFor) {
    pLabelFor = lLabelFor;
  }

  public String getLabelFor() {
    return pLabelFor;
  }

  /* @property 27 Specifies whether the fieldhelp button is schown if the
   * input field is read only or disabled. Default is 'do not show' (FALSE).
   * No effect in NW04s */
  public static String ShowHelpButtonAlways_description = "Specifies whether the fieldhelp button is schown if the input field is read only or disabled. Default is 'do not show' (FALSE). No effect in NW04s";

  private boolean pShowHelpButtonAlways = false;

  public void setShowHelpButtonAlways(boolean lShowHelpButtonAlways) {
    pShowHelpButtonAlways = lShowHelpButtonAlways;
  }

  public boolean getShowHelpButtonAlways() {
    return pShowHelpButtonAlways;
  }

  /* @event 1 Event fires when a new ComboBox control is created. */
  public static String COMBOBOXCREATE_description = "Event fires when a new ComboBox control is created.";
  /**
   * Every event below pairs a constant delegate that is always null with a settable handler name;
   * each getXxxEvent builds a fresh UrPreviewEvent from both values on every call, so later setter
   * calls show up in the next event object and not in ones already handed out.
   */
  private static final String COMBOBOXCREATE_delegate = null;

  /**
   * Default handler name for the create event; setCOMBOBOXCREATE replaces it for this instance
   * only, because the field is not static.
   */
  private String COMBOBOXCREATE = "sapUrMapi_ComboBox_registerCreate";

  @Override
  public IUREvent getCOMBOBOXCREATEEvent() {
    // A new event object is created on each call, so callers that compare two results by identity
    // will never find them equal.
    return new UrPreviewEvent(getCOMBOBOXCREATE(), getCOMBOBOXCREATEDelegate());
  }

  public String getCOMBOBOXCREATE() {
    return COMBOBOXCREATE;
  }

  public void setCOMBOBOXCREATE(String COMBOBOXCREATE) {
    this.COMBOBOXCREATE = COMBOBOXCREATE;
  }

  /**
   * Returns the static final null delegate; it is private, so the delegate cannot be changed by
   * callers or subclasses.
   */
  private String getCOMBOBOXCREATEDelegate() {
    return COMBOBOXCREATE_delegate;
  }

  /* @event 2 Event fires when the user clicks the ComboBox control. */
  public static String COMBOBOXCLICK_description = "Event fires when the user clicks the ComboBox control.";
  private static final String COMBOBOXCLICK_delegate = null;

  /**
   * Default handler name for the click event.
   */
  private String COMBOBOXCLICK = "sapUrMapi_ComboBox_click";

  @Override
  public IUREvent getCOMBOBOXCLICKEvent() {
    return new UrPreviewEvent(getCOMBOBOXCLICK(), getCOMBOBOXCLICKDelegate());
  }

  public String getCOMBOBOXCLICK() {
    return COMBOBOXCLICK;
  }

  public void setCOMBOBOXCLICK(String COMBOBOXCLICK) {
    this.COMBOBOXCLICK = COMBOBOXCLICK;
  }

  private String getCOMBOBOXCLICKDelegate() {
    return COMBOBOXCLICK_delegate;
  }

  /* @event 3 Event fires when the user clicks the ComboBox control. */
  public static String COMBOBOXMOUSEDOWN_description = "Event fires when the user clicks the ComboBox control.";
  private static final String COMBOBOXMOUSEDOWN_delegate = null;

  /**
   * The mouse-down event has its own default handler, separate from the click handler, even though
   * both descriptions read the same.
   */
  private String COMBOBOXMOUSEDOWN = "sapUrMapi_ComboBox_mousedown";

  @Override
  public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
    return new UrPreviewEvent(getCOMBOBOXMOUSEDOWN(), getCOMBOBOXMOUSEDOWNDelegate());
  }

  public String getCOMBOBOXMOUSEDOWN() {
    return COMBOBOXMOUSEDOWN;
  }

  public void setCOMBOBOXMOUSEDOWN(String COMBOBOXMOUSEDOWN) {
    this.COMBOBOXMOUSEDOWN = COMBOBOXMOUSEDOWN;
  }

  private String getCOMBOBOXMOUSEDOWNDelegate() {
    return COMBOBOXMOUSEDOWN_delegate;
  }

  /* @event 4 Event fires when the user changes the selection in the ComboBox
   * control. */
  public static String COMBOBOXSELECTIONCHANGE_description = "Event fires when the user changes the selection in the ComboBox control.";
  private static final String COMBOBOXSELECTIONCHANGE_delegate = null;

  /**
   * Unlike create, click, mouse-down, key and focus events, selection change starts with an empty
   * handler name, so getCOMBOBOXSELECTIONCHANGEEvent wraps "" until a setter supplies one.
   */
  private String COMBOBOXSELECTIONCHANGE = "";

  @Override
  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
    return new UrPreviewEvent(getCOMBOBOXSELECTIONCHANGE(), getCOMBOBOXSELECTIONCHANGEDelegate());
  }

  public String getCOMBOBOXSELECTIONCHANGE() {
    return COMBOBOXSELECTIONCHANGE;
  }

  public void setCOMBOBOXSELECTIONCHANGE(String COMBOBOXSELECTIONCHANGE) {
    this.COMBOBOXSELECTIONCHANGE = COMBOBOXSELECTIONCHANGE;
  }

  private String getCOMBOBOXSELECTIONCHANGEDelegate() {
    return COMBOBOXSELECTIONCHANGE_delegate;
  }

  /* @event 5 Event fires when the ComboBox control accesses the item list.
   * For example when the user clicks on the ComboBox control. Use this
   * event to update the item list dynamically before the item list is used. */
  public static String COMBOBOXBEFORELISTLOAD_description = "Event fires when the ComboBox control accesses the item list. For example when the user clicks on the ComboBox control. Use this event to update the item list dynamically before the item list is used.";
  private static final String COMBOBOXBEFORELISTLOAD_delegate = null;

  /**
   * Also starts empty; the event is built around "" until setCOMBOBOXBEFORELISTLOAD is called.
   */
  private String COMBOBOXBEFORELISTLOAD = "";

  @Override
  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    return new UrPreviewEvent(getCOMBOBOXBEFORELISTLOAD(), getCOMBOBOXBEFORELISTLOADDelegate());
  }

  public String getCOMBOBOXBEFORELISTLOAD() {
    return COMBOBOXBEFORELISTLOAD;
  }

  public void setCOMBOBOXBEFORELISTLOAD(String COMBOBOXBEFORELISTLOAD) {
    this.COMBOBOXBEFORELISTLOAD = COMBOBOXBEFORELISTLOAD;
  }

  private String getCOMBOBOXBEFORELISTLOADDelegate() {
    return COMBOBOXBEFORELISTLOAD_delegate;
  }

  /* @event 6 Event fires when the user selects the text in the ComboBox
   * control. */
  public static String COMBOBOXSELECT_description = "Event fires when the user selects the text in the ComboBox control.";
  private static final String COMBOBOXSELECT_delegate = null;

  /**
   * Starts empty, like selection change and before-list-load.
   */
  private String COMBOBOXSELECT = "";

  @Override
  public IUREvent getCOMBOBOXSELECTEvent() {
    return new UrPreviewEvent(getCOMBOBOXSELECT(), getCOMBOBOXSELECTDelegate());
  }

  public String getCOMBOBOXSELECT() {
    return COMBOBOXSELECT;
  }

  public void setCOMBOBOXSELECT(String COMBOBOXSELECT) {
    this.COMBOBOXSELECT = COMBOBOXSELECT;
  }

  private String getCOMBOBOXSELECTDelegate() {
    return COMBOBOXSELECT_delegate;
  }

  /* @event 7 Event fires when the user selects the text in the ComboBox
   * control. */
  public static String COMBOBOXSELECTSTARTDDLB_description = "Event fires when the user selects the text in the ComboBox control.";
  private static final String COMBOBOXSELECTSTARTDDLB_delegate = null;

  /**
   * This is the only event whose default handler is ur_EVT_cancel instead of a ComboBox-specific
   * routine or an empty string; its description is the same as COMBOBOXSELECT, so the names, not
   * the descriptions, tell the two apart.
   */
  private String COMBOBOXSELECTSTARTDDLB = "ur_EVT_cancel";

  @Override
  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
    return new UrPreviewEvent(getCOMBOBOXSELECTSTARTDDLB(), getCOMBOBOXSELECTSTARTDDLBDelegate());
  }

  public String getCOMBOBOXSELECTSTARTDDLB() {
    return COMBOBOXSELECTSTARTDDLB;
  }

  public void setCOMBOBOXSELECTSTARTDDLB(String COMBOBOXSELECTSTARTDDLB) {
    this.COMBOBOXSELECTSTARTDDLB = COMBOBOXSELECTSTARTDDLB;
  }

  private String getCOMBOBOXSELECTSTARTDDLBDelegate() {
    return COMBOBOXSELECTSTARTDDLB_delegate;
  }

  /* @event 8 Event fires when the user presses a key down in the input field
   * of the ComboBox control. */
  public static String COMBOBOXKEYDOWN_description = "Event fires when the user presses a key down in the input field of the ComboBox control.";
  private static final String COMBOBOXKEYDOWN_delegate = null;

  /**
   * Default key-down handler; key-press below has a separate default, so replacing one does not
   * affect the other.
   */
  private String COMBOBOXKEYDOWN = "sapUrMapi_ComboBox_keydown";

  @Override
  public IUREvent getCOMBOBOXKEYDOWNEvent() {
    return new UrPreviewEvent(getCOMBOBOXKEYDOWN(), getCOMBOBOXKEYDOWNDelegate());
  }

  public String getCOMBOBOXKEYDOWN() {
    return COMBOBOXKEYDOWN;
  }

  public void setCOMBOBOXKEYDOWN(String COMBOBOXKEYDOWN) {
    this.COMBOBOXKEYDOWN = COMBOBOXKEYDOWN;
  }

  private String getCOMBOBOXKEYDOWNDelegate() {
    return COMBOBOXKEYDOWN_delegate;
  }

  /* @event 9 Event fires when the user presses a alphanumeric key in the
   * input field of the ComboBox control. */
  public static String COMBOBOXKEYPRESS_description = "Event fires when the user presses a alphanumeric key in the input field of the ComboBox control.";
  private static final String COMBOBOXKEYPRESS_delegate = null;

  /**
   * Default key-press handler, kept apart from key-down.
   */
  private String COMBOBOXKEYPRESS = "sapUrMapi_ComboBox_keypress";

  @Override
  public IUREvent getCOMBOBOXKEYPRESSEvent() {
    return new UrPreviewEvent(getCOMBOBOXKEYPRESS(), getCOMBOBOXKEYPRESSDelegate());
  }

  public String getCOMBOBOXKEYPRESS() {
    return COMBOBOXKEYPRESS;
  }

  public void setCOMBOBOXKEYPRESS(String COMBOBOXKEYPRESS) {
    this.COMBOBOXKEYPRESS = COMBOBOXKEYPRESS;
  }

  private String getCOMBOBOXKEYPRESSDelegate() {
    return COMBOBOXKEYPRESS_delegate;
  }

  /* @event 10 Event fires when the ComboBox control gets the focus. */
  public static String COMBOBOXFOCUS_description = "Event fires when the ComboBox control gets the focus.";
  private static final String COMBOBOXFOCUS_delegate = null;

  /**
   * The focus handler's default name ends in Ddlb, as does the blur handler's, so both are
   * defaults shared by the focus and blur pair.
   */
  private String COMBOBOXFOCUS = "sapUrMapi_ComboBox_focusDdlb";

  @Override
  public IUREvent getCOMBOBOXFOCUSEvent() {
    return new UrPreviewEvent(getCOMBOBOXFOCUS(), getCOMBOBOXFOCUSDelegate());
  }

  public String getCOMBOBOXFOCUS() {
    return COMBOBOXFOCUS;
  }

  public void setCOMBOBOXFOCUS(String COMBOBOXFOCUS) {
    this.COMBOBOXFOCUS = COMBOBOXFOCUS;
  }

  private String getCOMBOBOXFOCUSDelegate() {
    return COMBOBOXFOCUS_delegate;
  }

  /* @event 11 Event fires when the ComboBox control loses the focus. */
  public static String COMBOBOXBLUR_description = "Event fires when the ComboBox control loses the focus.";
  private static final String COMBOBOXBLUR_delegate = null;

  /**
   * Default blur handler, the counterpart of the focus default above.
   */
  private String COMBOBOXBLUR = "sapUrMapi_ComboBox_blurDdlb";

  @Override
  public IUREvent getCOMBOBOXBLUREvent() {
    return new UrPreviewEvent(getCOMBOBOXBLUR(), getCOMBOBOXBLURDelegate());
  }

  public String getCOMBOBOXBLUR() {
    return COMBOBOXBLUR;
  }

  public void setCOMBOBOXBLUR(String COMBOBOXBLUR) {
    this.COMBOBOXBLUR = COMBOBOXBLUR;
  }

  private String getCOMBOBOXBLURDelegate() {
    return COMBOBOXBLUR_delegate;
  }

  private URInputFieldType pType = URInputFieldType.STRING;
  public void setType(URInputFieldType lType) {
    pType = lType;
  }
  public URInputFieldType getType() {
    return pType;
  }

  private int pMaxLength = 0;
  public void setMaxLength(int lMaxLength) {
    pMaxLength = lMaxLength;
  }
  public int getMaxLength() {
    return pMaxLength;
  }

  private URHorizontalAlign pAlign = URHorizontalAlign.LEFT;
  public void setAlign(URHorizontalAlign lAlign) {
    pAlign = lAlign;
  }
  public URHorizontalAlign getAlign() {
    return pAlign;
  }

  private URIMEMode pIMEMode = URIMEMode.AUTO;
  public void setIMEMode(URIMEMode lIMEMode) {
    pIMEMode = lIMEMode;
  }
  public URIMEMode getIMEMode() {
    return pIMEMode;
  }

  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  private String COMBOBOXDBLCLICK = "";
  public IUREvent getCOMBOBOXDBLCLICKEvent() {
    return new UrPreviewEvent(COMBOBOXDBLCLICK, null);
  }
  public String getCOMBOBOXDBLCLICK() {
    return COMBOBOXDBLCLICK;
  }
  public void setCOMBOBOXDBLCLICK(String COMBOBOXDBLCLICK) {
    this.COMBOBOXDBLCLICK = COMBOBOXDBLCLICK;
  }
}
