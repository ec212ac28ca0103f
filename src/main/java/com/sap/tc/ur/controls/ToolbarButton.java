/*
 * Holds the settings of a toolbar button as plain properties and gives out its client event
 * bindings as event objects. Each property is a private field with a default, a setter that
 * assigns without any check, a getter that returns the field, and a public static description
 * string. Each event pairs a handler name that can be changed with a delegate that is null. Its
 * getXEvent method wraps both in a new UrPreviewEvent, using the name in effect at the moment of
 * the call. Settings that depend on each other, such as HasIcon and the icon sources, are stored
 * separately, and no order of calls is required.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Adds no behaviour to Control beyond the property fields and event blocks below, each of which
 * keeps its own state per instance.
 */
public class ToolbarButton extends Control implements 
  IToolbarButton  
{
  /**
   * Like every *_description field in this class, it is public static and not final. Assigning a
   * new text changes it for every reader of the class, not for one button.
   */
  public static String description = "Use the ToolbarButton control for adding buttons to the Toolbar control.";
  public ToolbarButton(String lId, String clientId)
  {
    // Both identifiers go to Control unchanged. Within this class, pId is written only by setId,
    // so the constructor argument and the value from getId are kept apart.
    super(lId, clientId);
  }
public static String Id_description = "Identifier of the ToolbarButton control in the current HTML document context. The Id of any control should be unique within the document.";
  /**
   * Has no initializer, unlike the other String properties, which start as empty strings.
   */
  private String pId;
  public void setId(String lId)
  {
    pId = lId;
  }
  public String getId()
  { return pId; }
public static String Text_description = "Caption of the ToolbarButton control";
  private String pText = "";
  public void setText(String lText)
  {
    pText = lText;
  }
  public String getText()
  { return pText; }
public static String Design_description = "Sets the design (appearance) of the ToolbarButton control. For the parameter values see enumeration 'ToolbarButtonDesign'. Default is 'STANDARD'.";
  /**
   * Defaults to STANDARD. setDesign also stores null if given null, and getDesign then returns
   * null rather than the default.
   */
  private URButtonDesign pDesign = URButtonDesign.STANDARD;
  public void setDesign(URButtonDesign lDesign)
  {
    pDesign = lDesign;
  }
  public URButtonDesign getDesign()
  { return pDesign; }
public static String Width_description = "Width of the Button. Add em to the value to make it scale if the font size changes. Avoid setting a fixed width if you do not have to align buttons.";
  /**
   * Stored as unparsed text, so a value such as "10em" or "120px" passes through exactly as
   * written.
   */
  private String pWidth = "";
  public void setWidth(String lWidth)
  {
    pWidth = lWidth;
  }
  public String getWidth()
  { return pWidth; }
public static String Tooltip_description = "Tooltip text for the Button control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  private String pTooltip = "";
  public void setTooltip(String lTooltip)
  {
    pTooltip = lTooltip;
  }
  public String getTooltip()
  { return pTooltip; }
public static String Enabled_description = "Enables or disables the Button control. Default is 'enabled' (TRUE). Disabled buttons have different colors (depending on customer settings) and behavior.";
  private boolean pEnabled = true;
  public void setEnabled(boolean lEnabled)
  {
    pEnabled = lEnabled;
  }
  public boolean getEnabled()
  { return pEnabled; }
public static String HasButtonCaption_description = "Specifies whether the Button control has a Caption control associated with it or not. Default is 'no caption' (FALSE). If there is a Caption control, the ButtonCaption is diplayed instead of the text.";
  /**
   * Kept separate from pButtonCaption. Setting a caption does not turn this flag on, and clearing
   * the flag does not drop the caption, so callers must keep the two consistent.
   */
  private boolean pHasButtonCaption = false;
  public void setHasButtonCaption(boolean lHasButtonCaption)
  {
    pHasButtonCaption = lHasButtonCaption;
  }
  public boolean getHasButtonCaption()
  { return pHasButtonCaption; }
public static String ButtonCaption_description = "Reference to the associated Caption control. Attribute HasButtonCaption has to be set to 'TRUE'.";
  private ICaption pButtonCaption;
  public void setButtonCaption(ICaption lButtonCaption)
  {
    pButtonCaption = lButtonCaption;
  }
  public ICaption getButtonCaption()
  { return pButtonCaption; }
public static String TextDirection_description = "Sets the text direction in the Button control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
  private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;
  public void setTextDirection(URForcedTextDirection lTextDirection)
  {
    pTextDirection = lTextDirection;
  }
  public URForcedTextDirection getTextDirection()
  { return pTextDirection; }
public static String Visibility_description = "Sets the visibility of the Button control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  private URVisibility pVisibility = URVisibility.VISIBLE;
  public void setVisibility(URVisibility lVisibility)
  {
    pVisibility = lVisibility;
  }
  public URVisibility getVisibility()
  { return pVisibility; }
public static String ShowHelp_description = "Switch on when control is to appear in helping mode, i.e. as primary help. Renders the label with a dashed underline and shows the cursor with a question mark to indicate that the control carries additional helping text. Use this flag in association with the data tip.";
  private boolean pShowHelp = false;
  public void setShowHelp(boolean lShowHelp)
  {
    pShowHelp = lShowHelp;
  }
  public boolean getShowHelp()
  { return pShowHelp; }
public static String Down_description = "";
  private boolean pDown = false;
  public void setDown(boolean lDown)
  {
    pDown = lDown;
  }
  public boolean getDown()
  { return pDown; }
public static String HasIcon_description = "Specifies whether the Button control has an icon or not. Default is 'no icon' (FALSE).";
  /**
   * The three icon source fields below are stored whether this flag is true or false. Each starts
   * as an empty string, and no setter checks that the text is a usable URL.
   */
  private boolean pHasIcon = false;
  public void setHasIcon(boolean lHasIcon)
  {
    pHasIcon = lHasIcon;
  }
  public boolean getHasIcon()
  { return pHasIcon; }
public static String DisabledIconSrc_description = "Specifies the source file (URL) for the 'disabled' state icon in the Button control. The icon is shown if attribute HasIcon is set to 'TRUE'.";
  private String pDisabledIconSrc = "";
  public void setDisabledIconSrc(String lDisabledIconSrc)
  {
    pDisabledIconSrc = lDisabledIconSrc;
  }
  public String getDisabledIconSrc()
  { return pDisabledIconSrc; }
public static String UpIconSrc_description = "Specifies the source file (URL) for the 'up' state icon in the Button control. The icon is shown if attribute HasIcon is set to 'TRUE'.";
  private String pUpIconSrc = "";
  public void setUpIconSrc(String lUpIconSrc)
  {
    pUpIconSrc = lUpIconSrc;
  }
  public String getUpIconSrc()
  { return pUpIconSrc; }
public static String DownIconSrc_description = "Specifies the source file (URL) for the 'down' state icon in the Button control. The icon is shown if attribute HasIcon is set to 'TRUE'.";
  private String pDownIconSrc = "";
  public void setDownIconSrc(String lDownIconSrc)
  {
    pDownIconSrc = lDownIconSrc;
  }
  public String getDownIconSrc()
  { return pDownIconSrc; }
public static String HasPopupMenu_description = "Specifies whether the Button control has a popup menu or not. Default is 'no' (FALSE).";
  /**
   * Kept separate from pPopupMenuId and pHasPopupMenuSection. Any mix of the three can be stored.
   */
  private boolean pHasPopupMenu = false;
  public void setHasPopupMenu(boolean lHasPopupMenu)
  {
    pHasPopupMenu = lHasPopupMenu;
  }
  public boolean getHasPopupMenu()
  { return pHasPopupMenu; }
public static String PopupMenuId_description = "Identifier of the popup menu associated with the Button control. Attribute HasPopupMenu has to be set to 'TRUE'.";
  private String pPopupMenuId = "";
  public void setPopupMenuId(String lPopupMenuId)
  {
    pPopupMenuId = lPopupMenuId;
  }
  public String getPopupMenuId()
  { return pPopupMenuId; }
public static String HasPopupMenuSection_description = "Specifies whether the Button control has a popup menu section or not. Default is 'no' (FALSE).";
  private boolean pHasPopupMenuSection = false;
  public void setHasPopupMenuSection(boolean lHasPopupMenuSection)
  {
    pHasPopupMenuSection = lHasPopupMenuSection;
  }
  public boolean getHasPopupMenuSection()
  { return pHasPopupMenuSection; }
public static String ImageFirst_description = "Specifies whether the image defined in any of the icon source properties is rendered before or after the button text. Default is 'yes' (TRUE). The sequece of the icon sources is as follows: If ImageFirst is turned on, the UpIconSrc/DownIconSrc appears first, EnabledIconSrc/DisabledIconSrc appears second, and the button text appears at the end. If ImageFirst is turned off, the button text appears first, the EnabledIconSrc/DisabledIconSrc appears second, and the UpIconSrc/DownIconSrc appears at the end.";
  /**
   * Defaults to true. It is a single flag, so it switches the whole image and text order described
   * above in one step and cannot order each icon source on its own.
   */
  private boolean pImageFirst = true;
  public void setImageFirst(boolean lImageFirst)
  {
    pImageFirst = lImageFirst;
  }
  public boolean getImageFirst()
  { return pImageFirst; }
public static String ImageAlt_description = "Sets the 'alt' tag of the preceding image in theButton control.";
  private String pImageAlt = "";
  public void setImageAlt(String lImageAlt)
  {
    pImageAlt = lImageAlt;
  }
  public String getImageAlt()
  { return pImageAlt; }
public static String HasShowAlwaysState_description = "Specifies whether the ToolbarButton control has an 'Show always' state or not. Default is 'yes' (TRUE).";
  /**
   * Kept separate from pShow, and both default to true. Changing one does not change the other.
   */
  private boolean pHasShowAlwaysState = true;
  public void setHasShowAlwaysState(boolean lHasShowAlwaysState)
  {
    pHasShowAlwaysState = lHasShowAlwaysState;
  }
  public boolean getHasShowAlwaysState()
  { return pHasShowAlwaysState; }
public static String Show_description = "Specifies whether the ToolbarButton control is shown or not. Default is 'yes' (TRUE).";
  private boolean pShow = true;
  public void setShow(boolean lShow)
  {
    pShow = lShow;
  }
  public boolean getShow()
  { return pShow; }
public static String BUTTONCLICK_description = "Event fires when the user presses the Button control.";
  /**
   * Static, final and null, with no setter. Every event built from this block carries a null
   * delegate unless this constant is edited.
   */
  private final static String BUTTONCLICK_delegate = null;
  /**
   * Starts empty, unlike the other events here, which default to named handlers. An event built
   * before setBUTTONCLICK is called carries the empty name.
   */
  private String BUTTONCLICK = ""; 
  public IUREvent getBUTTONCLICKEvent() 
  {
	  // Reads the name through the getter when called, and each call builds a new object. A later
	  // setBUTTONCLICK therefore changes only events built after it, not one already returned.
	  return new UrPreviewEvent(this.getBUTTONCLICK(), this.getBUTTONCLICKDelegate());
  }
  public String getBUTTONCLICK()
  { return BUTTONCLICK; }
  public void setBUTTONCLICK(String BUTTONCLICK)
  {
  this.BUTTONCLICK = BUTTONCLICK;
  }
  private String getBUTTONCLICKDelegate()
  { return BUTTONCLICK_delegate; }
public static String BUTTONKEYPRESS_description = "Fires if the users presses the keyboard. Handled internally by ur_Button_keypress.";
  private final static String BUTTONKEYPRESS_delegate = null;
  /**
   * Default handler name for this event. The setter replaces it with any string, including an
   * empty one or null, without a check.
   */
  private String BUTTONKEYPRESS = "ur_Button_keypress"; 
  public IUREvent getBUTTONKEYPRESSEvent() 
  {
	  return new UrPreviewEvent(this.getBUTTONKEYPRESS(), this.getBUTTONKEYPRESSDelegate());
  }
  public String getBUTTONKEYPRESS()
  { return BUTTONKEYPRESS; }
  public void setBUTTONKEYPRESS(String BUTTONKEYPRESS)
  {
  this.BUTTONKEYPRESS = BUTTONKEYPRESS;
  }
  private String getBUTTONKEYPRESSDelegate()
  { return BUTTONKEYPRESS_delegate; }
public static String BUTTONCLICKINTERNAL_description = "Fires if the users presses the keyboard. Handled internally by ur_Button_keypress.";
  private final static String BUTTONCLICKINTERNAL_delegate = null;
  /**
   * Has its own default handler name and its own setter, separate from the keypress block above.
   * Changing one leaves the other as it was.
   */
  private String BUTTONCLICKINTERNAL = "ur_Button_click"; 
  public IUREvent getBUTTONCLICKINTERNALEvent() 
  {
	  return new UrPreviewEvent(this.getBUTTONCLICKINTERNAL(), this.getBUTTONCLICKINTERNALDelegate());
  }
  public String getBUTTONCLICKINTERNAL()
  { return BUTTONCLICKINTERNAL; }
  public void setBUTTONCLICKINTERNAL(String BUTTONCLICKINTERNAL)
  {
  this.BUTTONCLICKINTERNAL = BUTTONCLICKINTERNAL;
  }
  private String getBUTTONCLICKINTERNALDelegate()
  { return BUTTONCLICKINTERNAL_delegate; }
public static String LABELMOUSEMOVE_description = "Event shows data tip help, when show help flag is turned on.";
  private final static String LABELMOUSEMOVE_delegate = null;
  /**
   * The two label events share a pattern but not their state. Each name is set on its own, and
   * neither setter reads pShowHelp.
   */
  private String LABELMOUSEMOVE = "ur_L_mm"; 
  public IUREvent getLABELMOUSEMOVEEvent() 
  {
	  return new UrPreviewEvent(this.getLABELMOUSEMOVE(), this.getLABELMOUSEMOVEDelegate());
  }
  public String getLABELMOUSEMOVE()
  { return LABELMOUSEMOVE; }
  public void setLABELMOUSEMOVE(String LABELMOUSEMOVE)
  {
  this.LABELMOUSEMOVE = LABELMOUSEMOVE;
  }
  private String getLABELMOUSEMOVEDelegate()
  { return LABELMOUSEMOVE_delegate; }
public static String LABELMOUSELEAVE_description = "Event hides data tip help, when show help flag is turned on.";
  private final static String LABELMOUSELEAVE_delegate = null;
  private String LABELMOUSELEAVE = "ur_L_ml"; 
  public IUREvent getLABELMOUSELEAVEEvent() 
  {
	  return new UrPreviewEvent(this.getLABELMOUSELEAVE(), this.getLABELMOUSELEAVEDelegate());
  }
  public String getLABELMOUSELEAVE()
  { return LABELMOUSELEAVE; }
  public void setLABELMOUSELEAVE(String LABELMOUSELEAVE)
  {
  this.LABELMOUSELEAVE = LABELMOUSELEAVE;
  }
  private String getLABELMOUSELEAVEDelegate()
  { return LABELMOUSELEAVE_delegate; }
public static String BUTTONSECTIONCLICK_description = "Event fires when the user clicks a section in the ToolbarButton control.";
  private final static String BUTTONSECTIONCLICK_delegate = null;
  /**
   * Default handler name for the section click. It is kept whether or not pHasPopupMenuSection is
   * set.
   */
  private String BUTTONSECTIONCLICK = "sapUrMapi_Button_openMenu"; 
  public IUREvent getBUTTONSECTIONCLICKEvent() 
  {
	  return new UrPreviewEvent(this.getBUTTONSECTIONCLICK(), this.getBUTTONSECTIONCLICKDelegate());
  }
  public String getBUTTONSECTIONCLICK()
  { return BUTTONSECTIONCLICK; }
  public void setBUTTONSECTIONCLICK(String BUTTONSECTIONCLICK)
  {
  this.BUTTONSECTIONCLICK = BUTTONSECTIONCLICK;
  }
  private String getBUTTONSECTIONCLICKDelegate()
  { return BUTTONSECTIONCLICK_delegate; }

  /**
   * Follows the same pattern as the other events but has no description string or delegate
   * constant.
   */
  private String BUTTONDBLCLICK = "";
  public IUREvent getBUTTONDBLCLICKEvent() {
    // Passes null directly, which gives the same null delegate that the other blocks get from
    // their constants.
    return new UrPreviewEvent(BUTTONDBLCLICK, null);
  }
  public String getBUTTONDBLCLICK() {
    return BUTTONDBLCLICK;
  }
  public void setBUTTONDBLCLICK(String BUTTONDBLCLICK) {
    this.BUTTONDBLCLICK = BUTTONDBLCLICK;
  }
}
