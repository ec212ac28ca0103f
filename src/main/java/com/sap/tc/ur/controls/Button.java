/*
 * Holds the settings of a push button as fields with getters and setters: text, design, size,
 * width, icon sources, a caption reference, popup-menu links and help display. It also builds
 * preview event objects for its seven events. Flags such as HasIcon, HasButtonCaption and
 * HasPopupMenu are stored apart from the values they relate to, and no setter changes any field
 * but its own. Every event getter builds a new UrPreviewEvent from the event's current string
 * field and a null delegate.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

public class Button extends Control implements IButton {

    public static String description = "Use the Button control for initiating functions, such as Save or Print.";

    //////////////////////////////////////////////////////////
    //\\  Properties
    //////////////////////////////////////////////////////////

    /**
     * Use the <code>Button</code> control for initiating functions, such as Save or Print.
     *
     * @param lId      Identifier of the control
     * @param clientId Client identifier of the control
     */
    public Button(String lId, String clientId) {
        // Both ids go only to the Control constructor; pId below is not filled from them.
        super(lId, clientId);
    }

    /**
     * Identifier of the Button control in the current HTML document context. The Id of any control should be unique within
     * the document.
     */
    public static String Id_description = "Identifier of the Button control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * Field initializers run after the superclass constructor returns, so pId is "" after
     * construction; getId returns "" until setId is called, whatever id the constructor received.
     */
    private String pId = "";

    public void setId(String lId) {
        this.pId = lId;
    }

    public String getId() {
        return pId;
    }

    public static String Text_description = "Caption of the Button control";
    /**
     * Empty by default; setText stores whatever it is given, including null.
     */
    private String pText = "";

    public void setText(String lText) {
        this.pText = lText;
    }

    public String getText() {
        return pText;
    }

    public static String Design_description = "Sets the design of the Button control. For the parameter values see enumeration \'ButtonDesign\'. Default is \'STANDARD\'.";
    /**
     * Starts at STANDARD.
     */
    private URButtonDesign pDesign = URButtonDesign.STANDARD;

    public void setDesign(URButtonDesign lDesign) {
        this.pDesign = lDesign;
    }

    public URButtonDesign getDesign() {
        return pDesign;
    }

    public static String Size_description = "Sets the font size of the Button control. For the parameter values see enumeration \'ButtonSize\'. Default is \'DEFAULT\'.";
    /**
     * Starts at DEFAULT.
     */
    private URButtonSize pSize = URButtonSize.DEFAULT;

    public void setSize(URButtonSize lSize) {
        this.pSize = lSize;
    }

    public URButtonSize getSize() {
        return pSize;
    }

    public static String Width_description = "Width of the Button. Add em to the value to make it scale if the font size changes. Avoid setting a fixed width if you do not have to align buttons.";
    /**
     * Kept as a string, so a value such as "10em" is stored and returned unchanged, unit included;
     * "" by default.
     */
    private String pWidth = "";

    public void setWidth(String lWidth) {
        this.pWidth = lWidth;
    }

    public String getWidth() {
        return pWidth;
    }

    public static String Tooltip_description = "Tooltip text for the Button control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
    private String pTooltip = "";

    public void setTooltip(String lTooltip) {
        this.pTooltip = lTooltip;
    }

    public String getTooltip() {
        return pTooltip;
    }

    public static String Enabled_description = "Enables or disables the Button control. Default is \'enabled\' (TRUE). Disabled buttons have different colors (depending on customer settings) and behavior.";
    /**
     * Starts true. Apart from pImageFirst, it is the only boolean here that does not start false.
     */
    private boolean pEnabled = true;

    public void setEnabled(boolean lEnabled) {
        this.pEnabled = lEnabled;
    }

    public boolean getEnabled() {
        return pEnabled;
    }

    public static String HasButtonCaption_description = "Specifies whether the Button control has a Caption control associated with it or not. Default is \'no caption\' (FALSE). If there is a Caption control, the ButtonCaption is diplayed instead of the text.";
    /**
     * Starts false. Setting it does not fill pButtonCaption, and setting the caption does not set
     * this flag, so the two are set separately.
     */
    private boolean pHasButtonCaption = false;

    public void setHasButtonCaption(boolean lHasButtonCaption) {
        this.pHasButtonCaption = lHasButtonCaption;
    }

    public boolean getHasButtonCaption() {
        return pHasButtonCaption;
    }

    public static String ButtonCaption_description = "Reference to the associated Caption control. Attribute HasButtonCaption has to be set to \'TRUE\'.";
    /**
     * Has no initializer, so it is null until setButtonCaption is called.
     */
    private ICaption pButtonCaption;

    public void setButtonCaption(ICaption lButtonCaption) {
        this.pButtonCaption = lButtonCaption;
    }

    public ICaption getButtonCaption() {
        return pButtonCaption;
    }

    public static String TextDirection_description = "Sets the text direction in the Button control. Refers to parameter \'Text\'. For the parameter values see enumeration \'ForcedTextDirection\'. Default is \'INHERIT\'.";
    private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

    public void setTextDirection(URForcedTextDirection lTextDirection) {
        this.pTextDirection = lTextDirection;
    }

    public URForcedTextDirection getTextDirection() {
        return pTextDirection;
    }

    public static String Visibility_description = "Sets the visibility of the Button control. For the parameter values see enumeration \'Visibility\'. Default is \'VISIBLE\'.";
    private URVisibility pVisibility = URVisibility.VISIBLE;

    public void setVisibility(URVisibility lVisibility) {
        this.pVisibility = lVisibility;
    }

    public URVisibility getVisibility() {
        return pVisibility;
    }

    public static String ShowHelp_description = "Switch on when control is to appear in helping mode, i.e. as primary help. Renders the label with a dashed underline and shows the cursor with a question mark to indicate that the control carries additional helping text. Use this flag in association with the data tip.";
    /**
     * Starts false; stored independently of the label mouse-move and mouse-leave event values
     * below.
     */
    private boolean pShowHelp = false;

    public void setShowHelp(boolean lShowHelp) {
        this.pShowHelp = lShowHelp;
    }

    public boolean getShowHelp() {
        return pShowHelp;
    }

    public static String Down_description = "";
    /**
     * Starts false and is stored as given.
     */
    private boolean pDown = false;

    public void setDown(boolean lDown) {
        this.pDown = lDown;
    }

    public boolean getDown() {
        return pDown;
    }

    public static String HasIcon_description = "Specifies whether the Button control has an icon or not. Default is \'no icon\' (FALSE).";
    /**
     * Starts false; the three icon source strings below start as "" and are kept separately from
     * this flag.
     */
    private boolean pHasIcon = false;

    public void setHasIcon(boolean lHasIcon) {
        this.pHasIcon = lHasIcon;
    }

    public boolean getHasIcon() {
        return pHasIcon;
    }

    public static String DisabledIconSrc_description = "Specifies the source file (URL) for the \'disabled\' state icon in the Button control. The icon is shown if attribute HasIcon is set to \'TRUE\'.";
    private String pDisabledIconSrc = "";

    public void setDisabledIconSrc(String lDisabledIconSrc) {
        this.pDisabledIconSrc = lDisabledIconSrc;
    }

    public String getDisabledIconSrc() {
        return pDisabledIconSrc;
    }

    public static String UpIconSrc_description = "Specifies the source file (URL) for the \'up\' state icon in the Button control. The icon is shown if attribute HasIcon is set to \'TRUE\'.";
    private String pUpIconSrc = "";

    public void setUpIconSrc(String lUpIconSrc) {
        this.pUpIconSrc = lUpIconSrc;
    }

    public String getUpIconSrc() {
        return pUpIconSrc;
    }

    public static String DownIconSrc_description = "Specifies the source file (URL) for the \'down\' state icon in the Button control. The icon is shown if attribute HasIcon is set to \'TRUE\'.";
    private String pDownIconSrc = "";

    public void setDownIconSrc(String lDownIconSrc) {
        this.pDownIconSrc = lDownIconSrc;
    }

    public String getDownIconSrc() {
        return pDownIconSrc;
    }

    public static String HasPopupMenu_description = "Specifies whether the Button control has a popup menu or not. Default is \'no\' (FALSE).";
    /**
     * Starts false; pPopupMenuId starts as "" and is not linked to this flag by either setter.
     */
    private boolean pHasPopupMenu = false;

    public void setHasPopupMenu(boolean lHasPopupMenu) {
        this.pHasPopupMenu = lHasPopupMenu;
    }

    public boolean getHasPopupMenu() {
        return pHasPopupMenu;
    }

    public static String PopupMenuId_description = "Identifier of the popup menu associated with the Button control. Attribute HasPopupMenu has to be set to \'TRUE\'.";
    private String pPopupMenuId = "";

    public void setPopupMenuId(String lPopupMenuId) {
        this.pPopupMenuId = lPopupMenuId;
    }

    public String getPopupMenuId() {
        return pPopupMenuId;
    }

    public static String HasPopupMenuSection_description = "Specifies whether the Button control has a popup menu section or not. Default is \'no\' (FALSE).";
    /**
     * Starts false, separate from pHasPopupMenu.
     */
    private boolean pHasPopupMenuSection = false;

    public void setHasPopupMenuSection(boolean lHasPopupMenuSection) {
        this.pHasPopupMenuSection = lHasPopupMenuSection;
    }

    public boolean getHasPopupMenuSection() {
        return pHasPopupMenuSection;
    }

    public static String ImageFirst_description = "Specifies whether the image defined in any of the icon source properties is rendered before or after the button text. Default is \'yes\' (TRUE). The sequece of the icon sources is as follows: If ImageFirst is turned on, the UpIconSrc/DownIconSrc appears first, EnabledIconSrc/DisabledIconSrc appears second, and the button text appears at the end. If ImageFirst is turned off, the button text appears first, the EnabledIconSrc/DisabledIconSrc appears second, and the UpIconSrc/DownIconSrc appears at the end.";
    /**
     * Defaults to true.
     */
    private boolean pImageFirst = true;

    public void setImageFirst(boolean lImageFirst) {
        this.pImageFirst = lImageFirst;
    }

    public boolean getImageFirst() {
        return pImageFirst;
    }

    public static String ImageAlt_description = "Sets the \'alt\' tag of the preceding image in theButton control.";
    private String pImageAlt = "";

    public void setImageAlt(String lImageAlt) {
        this.pImageAlt = lImageAlt;
    }

    public String getImageAlt() {
        return pImageAlt;
    }


    //////////////////////////////////////////////////////////
    //\\  Events
    //////////////////////////////////////////////////////////

    public static String BUTTONCLICK_description = "Event fires when the user presses the Button control.";
    /**
     * Final null constant, so getBUTTONCLICKDelegate and every event built from it carry null.
     */
    private final static String BUTTONCLICK_delegate = null;
    /**
     * Starts empty; of the seven event values, only this one and BUTTONDBLCLICK start as "".
     */
    private String BUTTONCLICK = "";

    /**
     * Each call returns a new event object built from the current field value, so setBUTTONCLICK
     * affects only events built afterwards.
     */
    public IUREvent getBUTTONCLICKEvent() {
        return new UrPreviewEvent(getBUTTONCLICK(), getBUTTONCLICKDelegate());
    }

    public String getBUTTONCLICK() {
        return BUTTONCLICK;
    }

    public void setBUTTONCLICK(String buttonclick) {
        BUTTONCLICK = buttonclick;
    }

    /**
     * Always returns null because the constant is final and null.
     */
    private String getBUTTONCLICKDelegate() {
        return BUTTONCLICK_delegate;
    }

    public static String BUTTONKEYPRESS_description = "Fires if the users presses the keyboard. Handled internally by ur_Button_keypress.";
    private final static String BUTTONKEYPRESS_delegate = null;
    /**
     * Starts non-empty, so getBUTTONKEYPRESSEvent yields an event with this value even if the
     * setter is never called.
     */
    private String BUTTONKEYPRESS = "ur_Button_keypress";

    public IUREvent getBUTTONKEYPRESSEvent() {
        return new UrPreviewEvent(getBUTTONKEYPRESS(), getBUTTONKEYPRESSDelegate());
    }

    public String getBUTTONKEYPRESS() {
        return BUTTONKEYPRESS;
    }

    public void setBUTTONKEYPRESS(String buttonkeypress) {
        BUTTONKEYPRESS = buttonkeypress;
    }

    private String getBUTTONKEYPRESSDelegate() {
        return BUTTONKEYPRESS_delegate;
    }

    public static String BUTTONCLICKINTERNAL_description = "Fires if the users presses the keyboard. Handled internally by ur_Button_keypress.";
    private final static String BUTTONCLICKINTERNAL_delegate = null;
    /**
     * A separate field with its own non-empty default; changing it does not affect BUTTONKEYPRESS.
     */
    private String BUTTONCLICKINTERNAL = "ur_Button_click";

    public IUREvent getBUTTONCLICKINTERNALEvent() {
        return new UrPreviewEvent(getBUTTONCLICKINTERNAL(), getBUTTONCLICKINTERNALDelegate());
    }

    public String getBUTTONCLICKINTERNAL() {
        return BUTTONCLICKINTERNAL;
    }

    public void setBUTTONCLICKINTERNAL(String buttonclickinternal) {
        BUTTONCLICKINTERNAL = buttonclickinternal;
    }

    private String getBUTTONCLICKINTERNALDelegate() {
        return BUTTONCLICKINTERNAL_delegate;
    }

    public static String LABELMOUSEMOVE_description = "Event shows data tip help, when show help flag is turned on.";
    private final static String LABELMOUSEMOVE_delegate = null;
    /**
     * Non-empty by default, as is LABELMOUSELEAVE below.
     */
    private String LABELMOUSEMOVE = "ur_L_mm";

    public IUREvent getLABELMOUSEMOVEEvent() {
        return new UrPreviewEvent(getLABELMOUSEMOVE(), getLABELMOUSEMOVEDelegate());
    }

    public String getLABELMOUSEMOVE() {
        return LABELMOUSEMOVE;
    }

    public void setLABELMOUSEMOVE(String labelmousemove) {
        LABELMOUSEMOVE = labelmousemove;
    }

    private String getLABELMOUSEMOVEDelegate() {
        return LABELMOUSEMOVE_delegate;
    }

    public static String LABELMOUSELEAVE_description = "Event hides data tip help, when show help flag is turned on.";
    private final static String LABELMOUSELEAVE_delegate = null;
    /**
     * Non-empty by default; setLABELMOUSELEAVE can replace it with any string, including "" or
     * null.
     */
    private String LABELMOUSELEAVE = "ur_L_ml";

    public IUREvent getLABELMOUSELEAVEEvent() {
        return new UrPreviewEvent(getLABELMOUSELEAVE(), getLABELMOUSELEAVEDelegate());
    }

    public String getLABELMOUSELEAVE() {
        return LABELMOUSELEAVE;
    }

    public void setLABELMOUSELEAVE(String labelmouseleave) {
        LABELMOUSELEAVE = labelmouseleave;
    }

    private String getLABELMOUSELEAVEDelegate() {
        return LABELMOUSELEAVE_delegate;
    }

    public static String BUTTONSECTIONCLICK_description = "Event fires when the user clicks a section in the ToolbarButton control.";
    private final static String BUTTONSECTIONCLICK_delegate = null;
    /**
     * Starts non-empty, like the other internally handled events.
     */
    private String BUTTONSECTIONCLICK = "sapUrMapi_Button_openMenu";

    public IUREvent getBUTTONSECTIONCLICKEvent() {
        return new UrPreviewEvent(getBUTTONSECTIONCLICK(), getBUTTONSECTIONCLICKDelegate());
    }

    public String getBUTTONSECTIONCLICK() {
        return BUTTONSECTIONCLICK;
    }

    public void setBUTTONSECTIONCLICK(String buttonsectionclick) {
        BUTTONSECTIONCLICK = buttonsectionclick;
    }

    private String getBUTTONSECTIONCLICKDelegate() {
        return BUTTONSECTIONCLICK_delegate;
    }

  /**
   * Unlike the other events, this one has no description string and no delegate constant, and it
   * starts empty.
   */
  private String BUTTONDBLCLICK = "";
  public IUREvent getBUTTONDBLCLICKEvent() {
    // Reads the field directly and passes null in place of a delegate, so the result matches the
    // other events: a new object holding the current value and a null delegate.
    return new UrPreviewEvent(BUTTONDBLCLICK, null);
  }
  public String getBUTTONDBLCLICK() {
    return BUTTONDBLCLICK;
  }
  /**
   * The parameter has the same name as the field, so this. is needed to reach the field; without
   * it the parameter would be assigned to itself and the field would never change.
   */
  public void setBUTTONDBLCLICK(String BUTTONDBLCLICK) {
    this.BUTTONDBLCLICK = BUTTONDBLCLICK;
  }
}
