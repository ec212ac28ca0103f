package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
*  Use the Tray control for displaying iViews on a portal page. Do not use it as a replacement for the Group control.
*/
public class Tray extends Control implements ITray {

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String description = "Use the Tray control for displaying iViews on a portal page. Do not use it as a replacement for the Group control.";

  /**
   * Constructor of the UR class Tray
   * 
   * @param lId
   *          The id of the object.
   * @param clientId
   *          The client id of the object.
   */
  public Tray(String lId, String clientId) {
    // Passes both ids to the superclass only. The Id field below starts as null and is not filled
    // from lId.
    super(lId, clientId);
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Id_description = "Identifier of the Tray control in the current HTML document context. "
      + "The Id of any control should be unique within the document.";
  /**
   * Attribute that represents the value of the Id property
   */
  private String pId;

  /**
   * Sets the value of the Id attribute
   * 
   * @param lId
   *          New value of the Id attribute
   */
  public void setId(String lId) {
    // Overwrites only this class's own Id field. The superclass id is left unchanged.
    pId = lId;
  }

  /**
   * Returns the value of the Id attribute
   * 
   * @return Value of the Id attribute
   */
  public String getId() {
    // Returns null until setId has been called.
    return pId;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Title_description = "Sets the title of the Tray control.";
  /**
   * Attribute that represents the value of the Title property
   */
  private String pTitle = "";

  /**
   * Sets the value of the Title attribute
   * 
   * @param lTitle
   *          New value of the Title attribute
   */
  public void setTitle(String lTitle) {
    pTitle = lTitle;
  }

  /**
   * Returns the value of the Title attribute
   * 
   * @return Value of the Title attribute
   */
  public String getTitle() {
    return pTitle;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Design_description = "Sets the design of the Tray control. For the parameter values see enumeration 'TrayDesign'. Default is 'TRANSPARENT'.";
  /**
   * Attribute that represents the value of the Design property
   */
  private URTrayDesign pDesign = URTrayDesign.TRANSPARENT;

  /**
   * Sets the value of the Design attribute
   * 
   * @param lDesign
   *          New value of the Design attribute
   */
  public void setDesign(URTrayDesign lDesign) {
    // The default is TRANSPARENT. Null is accepted without checks.
    pDesign = lDesign;
  }

  /**
   * Returns the value of the Design attribute
   * 
   * @return Value of the Design attribute
   */
  public URTrayDesign getDesign() {
    return pDesign;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Collapsed_description = "Collapses or expands the Tray control. Default is 'expanded' (FALSE).";
  /**
   * Attribute that represents the value of the Collapsed property
   */
  private boolean pCollapsed = false;

  /**
   * Sets the value of the Collapsed attribute
   * 
   * @param lCollapsed
   *          New value of the Collapsed attribute
   */
  public void setCollapsed(boolean lCollapsed) {
    // The default is false, which means expanded. This flag is stored independently of
    // IsCollapsible, so the tray can be set to collapsed even while IsCollapsible is false.
    pCollapsed = lCollapsed;
  }

  /**
   * Returns the value of the Collapsed attribute
   * 
   * @return Value of the Collapsed attribute
   */
  public boolean getCollapsed() {
    return pCollapsed;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Enabled_description = "Enables or disables the Tray control. Default is 'enabled' (TRUE). "
      + "Disabled controls have a different color (depending on customer settings) and behavior.";
  /**
   * Attribute that represents the value of the Enabled property
   */
  private boolean pEnabled = true;

  /**
   * Sets the value of the Enabled attribute
   * 
   * @param lEnabled
   *          New value of the Enabled attribute
   */
  public void setEnabled(boolean lEnabled) {
    // The default is true. It is stored only, with no effect on other fields.
    pEnabled = lEnabled;
  }

  /**
   * Returns the value of the Enabled attribute
   * 
   * @return Value of the Enabled attribute
   */
  public boolean getEnabled() {
    return pEnabled;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Tooltip_description = "Tooltip text for the Tray control. "
      + "The Tooltip will be shown if the mouse hovers over the control. "
      + "In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  /**
   * Attribute that represents the value of the Tooltip property
   */
  private String pTooltip = "";

  /**
   * Sets the value of the Tooltip attribute
   * 
   * @param lTooltip
   *          New value of the Tooltip attribute
   */
  public void setTooltip(String lTooltip) {
    pTooltip = lTooltip;
  }

  /**
   * Returns the value of the Tooltip attribute
   * 
   * @return Value of the Tooltip attribute
   */
  public String getTooltip() {
    return pTooltip;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Width_description = "Width of the Tray control";
  /**
   * Attribute that represents the value of the width property
   */
  private String pWidth = "";

  /**
   * Sets the value of the width attribute
   * 
   * @param lWidth
   *          New value of the width attribute
   */
  public void setWidth(String lWidth) {
    // Stored as free text, with no check on units or format. The empty-string default means no
    // width has been given.
    pWidth = lWidth;
  }

  /**
   * Returns the value of the width attribute
   * 
   * @return Value of the width attribute
   */
  public String getWidth() {
    return pWidth;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String ContentHeight_description = "Content height of the Tray control";
  /**
   * Attribute that represents the value of the ContentHeight property
   */
  private String pContentHeight = "";

  /**
   * Sets the value of the ContentHeight attribute
   * 
   * @param lContentHeight
   *          New value of the ContentHeight attribute
   */
  public void setContentHeight(String lContentHeight) {
    // Stored as free text, like Width. The empty-string default means no content height has been
    // given.
    pContentHeight = lContentHeight;
  }

  /**
   * Returns the value of the ContentHeight attribute
   * 
   * @return Value of the ContentHeight attribute
   */
  public String getContentHeight() {
    return pContentHeight;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Content_description = "Reference to the control that provides the content for the Tray control";
  /**
   * Attribute that represents the value of the Content property
   */
  private Object pContent;

  /**
   * Sets the value of the Content attribute
   * 
   * @param lContent
   *          New value of the Content attribute
   */
  public void setContent(Object lContent) {
    // Holds any object, or null, as the content reference. No type check is made here.
    pContent = lContent;
  }

  /**
   * Returns the value of the Content attribute
   * 
   * @return Value of the Content attribute
   */
  public Object getContent() {
    return pContent;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String HasOptionMenu_description = "Specifies whether the Tray control has an option menu or not. Default is 'yes' (TRUE).";
  /**
   * Attribute that represents the value of the HasOptionMenu property
   */
  private boolean pHasOptionMenu = true;

  /**
   * Sets the value of the HasOptionMenu attribute
   * 
   * @param lHasOptionMenu
   *          New value of the HasOptionMenu attribute
   */
  public void setHasOptionMenu(boolean lHasOptionMenu) {
    // The default is true. The attribute text ties OptionMenuId to this flag, but setting one does
    // not change the other.
    pHasOptionMenu = lHasOptionMenu;
  }

  /**
   * Returns the value of the HasOptionMenu attribute
   * 
   * @return Value of the HasOptionMenu attribute
   */
  public boolean getHasOptionMenu() {
    return pHasOptionMenu;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String OptionMenuId_description = "Identifier of the option menu of the Tray control. attribute HasOptionMenu has to be set to 'TRUE'.";
  /**
   * Attribute that represents the value of the OptionMenuId property
   */
  private String pOptionMenuId = "";

  /**
   * Sets the value of the OptionMenuId attribute
   * 
   * @param lOptionMenuId
   *          New value of the OptionMenuId attribute
   */
  public void setOptionMenuId(String lOptionMenuId) {
    // Stores the id as given. It only applies when HasOptionMenu is true, and that flag is not set
    // here.
    pOptionMenuId = lOptionMenuId;
  }

  /**
   * Returns the value of the OptionMenuId attribute
   * 
   * @return Value of the OptionMenuId attribute
   */
  public String getOptionMenuId() {
    return pOptionMenuId;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String ScrollingMode_description = "Sets the scroll mode for the Tray control. For the parameter values see enumeration 'ScrollingMode'. Default is 'NONE'.";
  /**
   * Attribute that represents the value of the ScrollingMode property
   */
  private URScrollingMode pScrollingMode = URScrollingMode.NONE;

  /**
   * Sets the value of the ScrollingMode attribute
   * 
   * @param lScrollingMode
   *          New value of the ScrollingMode attribute
   */
  public void setScrollingMode(URScrollingMode lScrollingMode) {
    // The default is NONE. Null is accepted without checks.
    pScrollingMode = lScrollingMode;
  }

  /**
   * Returns the value of the ScrollingMode attribute
   * 
   * @return Value of the ScrollingMode attribute
   */
  public URScrollingMode getScrollingMode() {
    return pScrollingMode;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String HasTitleCaption_description = "Specifies whether the Tray control has a title caption or not. Default is 'no title caption' (FALSE).";
  /**
   * Attribute that represents the value of the HasTitleCaption property
   */
  private boolean pHasTitleCaption = false;

  /**
   * Sets the value of the HasTitleCaption attribute
   * 
   * @param lHasTitleCaption
   *          New value of the HasTitleCaption attribute
   */
  public void setHasTitleCaption(boolean lHasTitleCaption) {
    // The default is false. TitleCaption is only meant to apply when this is true.
    pHasTitleCaption = lHasTitleCaption;
  }

  /**
   * Returns the value of the HasTitleCaption attribute
   * 
   * @return Value of the HasTitleCaption attribute
   */
public boolean getHasTitleCaption() {
    return pHasTitleCaption;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String TitleCaption_description = "Reference to the associated Caption control used in the title. "
      + "attribute HasTitleCaption has to be set to 'TRUE'.";
  /**
   * Attribute that represents the value of the TitleCaption property
   */
  private ICaption pTitleCaption;

  /**
   * Sets the value of the TitleCaption attribute
   * 
   * @param lTitleCaption
   *          New value of the TitleCaption attribute
   */
  public void setTitleCaption(ICaption lTitleCaption) {
    // Stores the caption reference, which may be null. HasTitleCaption is not updated here.
    pTitleCaption = lTitleCaption;
  }

  /**
   * Returns the value of the TitleCaption attribute
   * 
   * @return Value of the TitleCaption attribute
   */
  public ICaption getTitleCaption() {
    return pTitleCaption;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String HasToolbar_description = "Specifies whether the Tray control has a toolbar or not. Default is 'no toolbar' (FALSE).";
  /**
   * Attribute that represents the value of the HasToolbar property
   */
  private boolean pHasToolbar = false;

  /**
   * Sets the value of the HasToolbar attribute
   * 
   * @param lHasToolbar
   *          New value of the HasToolbar attribute
   */
  public void setHasToolbar(boolean lHasToolbar) {
    // The default is false. Toolbar is only meant to apply when this is true.
    pHasToolbar = lHasToolbar;
  }

  /**
   * Returns the value of the HasToolbar attribute
   * 
   * @return Value of the HasToolbar attribute
   */
  public boolean getHasToolbar() {
    return pHasToolbar;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Toolbar_description = "Reference to the Toolbar control for the Tray control. attribute HasToolbar has to be set to 'TRUE'.";
  /**
   * Attribute that represents the value of the Toolbar property
   */
  private IToolbar pToolbar;

  /**
   * Sets the value of the Toolbar attribute
   * 
   * @param lToolbar
   *          New value of the Toolbar attribute
   */
  public void setToolbar(IToolbar lToolbar) {
    // Stores the toolbar reference, which may be null. HasToolbar is not updated here.
    pToolbar = lToolbar;
  }

  /**
   * Returns the value of the Toolbar attribute
   * 
   * @return Value of the Toolbar attribute
   */
  public IToolbar getToolbar() {
    return pToolbar;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String HasContentPadding_description = "Specifies whether the Tray control has content padding or not. Default is 'yes' (TRUE).";
  /**
   * Attribute that represents the value of the HasContentPadding property
   */
  private boolean pHasContentPadding = true;

  /**
   * Sets the value of the HasContentPadding attribute
   * 
   * @param lHasContentPadding
   *          New value of the HasContentPadding attribute
   */
  public void setHasContentPadding(boolean lHasContentPadding) {
    // The default is true, which means the content is padded.
    pHasContentPadding = lHasContentPadding;
  }

  /**
   * Returns the value of the HasContentPadding attribute
   * 
   * @return Value of the HasContentPadding attribute
   */
  public boolean getHasContentPadding() {
    return pHasContentPadding;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String IsCollapsible_description = "Specifies whether the Tray control is collapsible or not. Default is 'yes' (TRUE).";
  /**
   * Attribute that represents the value of the IsCollapsible property
   */
  private boolean pIsCollapsible = true;

  /**
   * Sets the value of the IsCollapsible attribute
   * 
   * @param lIsCollapsible
   *          New value of the IsCollapsible attribute
   */
  public void setIsCollapsible(boolean lIsCollapsible) {
    // The default is true. This flag does not reset Collapsed.
    pIsCollapsible = lIsCollapsible;
  }

  /**
   * Returns the value of the IsCollapsible attribute
   * 
   * @return Value of the IsCollapsible attribute
   */
  public boolean getIsCollapsible() {
    return pIsCollapsible;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String AccessibilityDescription_description = "Accessibility description for the Tray control. Used, for example, for skipping the element.";
  /**
   * Attribute that represents the value of the AccessibilityDescription
   * property
   */
  private String pAccessibilityDescription = "";

  /**
   * Sets the value of the AccessibilityDescription attribute
   * 
   * @param lAccessibilityDescription
   *          New value of the AccessibilityDescription attribute
   */
  public void setAccessibilityDescription(String lAccessibilityDescription) {
    // Stored as given. The empty-string default means no accessibility description is set.
    pAccessibilityDescription = lAccessibilityDescription;
  }

  /**
   * Returns the value of the AccessibilityDescription attribute
   * 
   * @return Value of the AccessibilityDescription attribute
   */
  public String getAccessibilityDescription() {
    return pAccessibilityDescription;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Visibility_description = "Sets the visibility of the Tray control. "
      + "For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  /**
   * Attribute that represents the value of the Visibility property
   */
  private URVisibility pVisibility = URVisibility.VISIBLE;

  /**
   * Sets the value of the Visibility attribute
   * 
   * @param lVisibility
   *          New value of the Visibility attribute
   */
  public void setVisibility(URVisibility lVisibility) {
    // The default is VISIBLE. Null is accepted and then returned as is.
    pVisibility = lVisibility;
  }

  /**
   * Returns the value of the Visibility attribute
   * 
   * @return Value of the Visibility attribute
   */
  public URVisibility getVisibility() {
    return pVisibility;
  }

/**
* Attribute 'DefaultButtonId'. This parameter has the default button Id for the group.
*/
  public static String DefaultButtonId_description = "This parameter has the default button Id for the group.";
  /**
   * Attribute that represents the value of the DefaultButtonId property
   */
  private String pDefaultButtonId = "";

  /**
   * Sets the value of the DefaultButtonId attribute
   * 
   * @param lDefaultButtonId
   *          New value of the DefaultButtonId attribute
   */
  public void setDefaultButtonId(String lDefaultButtonId) {
    // Stored as given, with no check that the id matches an existing button.
    pDefaultButtonId = lDefaultButtonId;
  }

  /**
   * Returns the value of the DefaultButtonId attribute
   * 
   * @return Value of the DefaultButtonId attribute
   */
  public String getDefaultButtonId() {
    return pDefaultButtonId;
  }

  /*
   * Events
   */
  /**
   * Documentation of the event TRAYCREATE
   */
  public static String TRAYCREATE_description = "Event fires when a new Tray control is created.";
  /**
   * Reference to the delegate function for the event TRAYCREATE
   */
  private static final String TRAYCREATE_delegate = null;
  /**
   * Attribute to transport the handler name to the client
   */
  private String TRAYCREATE = "sapUrMapi_Tray_RegisterCreate";

  /**
   * Return the event object of the event TRAYCREATE
   * 
   * @return Specifies the event object
   */
  public IUREvent getTRAYCREATEEvent() {
    // Builds a new event object on every call, pairing the current handler name with a delegate
    // that is always null. The handler name starts as "sapUrMapi_Tray_RegisterCreate" unless it
    // has been replaced.
    return new UrPreviewEvent(getTRAYCREATE(), getTRAYCREATEDelegate());
  }

  /**
   * Accesses the event handler Javascript function name for the event TRAYCREATE
   * 
   * @return Javascript event handler function name
   */
  public String getTRAYCREATE() {
    return TRAYCREATE;
  }

  /**
   * Replaces the preset handler name with the given value, with no checks. Null or an empty string
   * is passed on unchanged to later event objects.
   */
  public void setTRAYCREATE(String TRAYCREATE) {
    this.TRAYCREATE = TRAYCREATE;
  }

  /**
   * Accesses the event JS delegate function for the event TRAYCREATE
   * 
   * @return Delegate function
   */
  private String getTRAYCREATEDelegate() {
    // Always returns null because the delegate constant is final and initialised to null.
    return TRAYCREATE_delegate;
  }

  /**
   * Documentation of the event TRAYEXPAND
   */
  public static String TRAYEXPAND_description = "Event fires when the user expands the Tray control.";
  /**
   * Reference to the delegate function for the event TRAYEXPAND
   */
  private static final String TRAYEXPAND_delegate = null;
  /**
   * Attribute to transport the handler name to the client
   */
  private String TRAYEXPAND = "sapUrMapi_Tray_toggle";

  /**
   * Return the event object of the event TRAYEXPAND
   * 
   * @return Specifies the event object
   */
  public IUREvent getTRAYEXPANDEvent() {
    // Builds a new event object on every call. Its handler name defaults to
    // "sapUrMapi_Tray_toggle" and its delegate is always null.
    return new UrPreviewEvent(getTRAYEXPAND(), getTRAYEXPANDDelegate());
  }

  /**
   * Accesses the event handler Javascript function name for the event TRAYEXPAND
   * 
   * @return Javascript event handler function name
   */
  public String getTRAYEXPAND() {
    return TRAYEXPAND;
  }

  /**
   * Replaces the preset toggle handler name with the given value, with no checks. Only event
   * objects built after this call see the change.
   */
  public void setTRAYEXPAND(String TRAYEXPAND) {
    this.TRAYEXPAND = TRAYEXPAND;
  }

  /**
   * Accesses the event JS delegate function for the event TRAYEXPAND
   * 
   * @return Delegate function
   */
  private String getTRAYEXPANDDelegate() {
    // Always returns null.
    return TRAYEXPAND_delegate;
  }

  /**
   * Documentation of the event TRAYOPTIONMENU
   */
  public static String TRAYOPTIONMENU_description = "Event fires when the user opens the option menu for the Tray control.";
  /**
   * Reference to the delegate function for the event TRAYOPTIONMENU
   */
  private static final String TRAYOPTIONMENU_delegate = null;
  /**
   * Attribute to transport the handler name to the client
   */
  private String TRAYOPTIONMENU = "sapUrMapi_Tray_showOptionMenu2";

  /**
   * Return the event object of the event TRAYOPTIONMENU
   * 
   * @return Specifies the event object
   */
  public IUREvent getTRAYOPTIONMENUEvent() {
    // Builds a new event object on every call. Its handler name defaults to
    // "sapUrMapi_Tray_showOptionMenu2" and its delegate is always null. This event is built
    // whatever the value of HasOptionMenu.
    return new UrPreviewEvent(getTRAYOPTIONMENU(), getTRAYOPTIONMENUDelegate());
  }

  /**
   * Accesses the event handler Javascript function name for the event TRAYOPTIONMENU
   * 
   * @return Javascript event handler function name
   */
  public String getTRAYOPTIONMENU() {
    return TRAYOPTIONMENU;
  }

  /**
   * Replaces the preset option-menu handler name with the given value, with no checks.
   */
  public void setTRAYOPTIONMENU(String TRAYOPTIONMENU) {
    this.TRAYOPTIONMENU = TRAYOPTIONMENU;
  }

  /**
   * Accesses the event JS delegate function for the event TRAYOPTIONMENU
   * 
   * @return Delegate function
   */
  private String getTRAYOPTIONMENUDelegate() {
    // Always returns null.
    return TRAYOPTIONMENU_delegate;
  }

  /**
   * Documentation of the event TRAYKEYDOWN
   */
  public static String TRAYKEYDOWN_description = "Event fires when the user presses a key.";
  /**
   * Reference to the delegate function for the event TRAYKEYDOWN
   */
  private static final String TRAYKEYDOWN_delegate = null;
  /**
   * Attribute to transport the handler name to the client
   */
  private String TRAYKEYDOWN = "sapUrMapi_Tray_keydown";

  /**
   * Return the event object of the event TRAYKEYDOWN
   * 
   * @return Specifies the event object
   */
  public IUREvent getTRAYKEYDOWNEvent() {
    // Builds a new event object on every call. Its handler name defaults to
    // "sapUrMapi_Tray_keydown" and its delegate is always null.
    return new UrPreviewEvent(getTRAYKEYDOWN(), getTRAYKEYDOWNDelegate());
  }

  /**
   * Accesses the event handler Javascript function name for the event TRAYKEYDOWN
   * 
   * @return Javascript event handler function name
   */
  public String getTRAYKEYDOWN() {
    return TRAYKEYDOWN;
  }

  /**
   * Replaces the preset key-down handler name with the given value, with no checks. Null is passed
   * on as is.
   */
  public void setTRAYKEYDOWN(String TRAYKEYDOWN) {
    this.TRAYKEYDOWN = TRAYKEYDOWN;
  }

  /**
   * Accesses the event JS delegate function for the event TRAYKEYDOWN
   * 
   * @return Delegate function
   */
  private String getTRAYKEYDOWNDelegate() {
    // Always returns null.
    return TRAYKEYDOWN_delegate;
  }
}
