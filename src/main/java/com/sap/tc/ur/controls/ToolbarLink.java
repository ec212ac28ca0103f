package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
*  Use the ToolbarLink control for adding links to the Toolbar control.
*/
public class ToolbarLink extends Control implements IToolbarLink {

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String description = "Use the ToolbarLink control for adding links to the Toolbar control.";

  /**
   * Constructor of the UR class ToolbarLink
   * 
   * @param lId
   *          The id of the object.
   * @param clientId
   *          The client id of the object.
   */
  public ToolbarLink(String lId, String clientId) {
    // Passes both ids to the superclass only. The Id property below is a separate field that
    // starts as an empty string and is not filled from lId, so getId returns an empty string until
    // setId is called.
    super(lId, clientId);
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Id_description = "Identifier of the ToolbarLink control in the current HTML document context. "
      + "The Id of any control should be unique within the document.";
  /**
   * Attribute that represents the value of the Id property
   */
  private String pId = "";

  /**
   * Sets the value of the Id attribute
   * 
   * @param lId
   *          New value of the Id attribute
   */
  public void setId(String lId) {
    // Overwrites only this class's own Id field. The id given to the constructor is held by the
    // superclass and is left unchanged. Null is accepted, and getId then returns null.
    pId = lId;
  }

  /**
   * Returns the value of the Id attribute
   * 
   * @return Value of the Id attribute
   */
  public String getId() {
    return pId;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Target_description = "Sets the target for the ToolbarLink control. Default is ''_self''.";
  /**
   * Attribute that represents the value of the Target property
   */
  private String pTarget = "_self";

  /**
   * Sets the value of the Target attribute
   * 
   * @param lTarget
   *          New value of the Target attribute
   */
  public void setTarget(String lTarget) {
    // The default target is "_self". Any string, including null or an empty string, replaces it
    // without checks.
    pTarget = lTarget;
  }

  /**
   * Returns the value of the Target attribute
   * 
   * @return Value of the Target attribute
   */
  public String getTarget() {
    return pTarget;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Tooltip_description = "Tooltip text for the ToolbarLink control. "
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
  public static String Reference_description = "Sets the reference (URL) for the ToolbarLink control. "
      + "Attribute HasReference has to be set to 'TRUE'.";
  /**
   * Attribute that represents the value of the Reference property
   */
  private String pReference = "";

  /**
   * Sets the value of the Reference attribute
   * 
   * @param lReference
   *          New value of the Reference attribute
   */
  public void setReference(String lReference) {
    // Stores the URL as given. The attribute text says HasReference has to be TRUE for it to
    // apply, but this setter does not set that flag, so callers must also call
    // setHasReference(true).
    pReference = lReference;
  }

  /**
   * Returns the value of the Reference attribute
   * 
   * @return Value of the Reference attribute
   */
  public String getReference() {
    return pReference;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Content_description = "Reference to the control that provides the content for the ToolbarLink control";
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
    // Holds any object, or null, as the content reference. No type check is made here, so a wrong
    // kind of object is only noticed by whatever reads getContent.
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
  public static String Text_description = "Sets the text that is displayed by the ToolbarLink control.";
  /**
   * Attribute that represents the value of the Text property
   */
  private String pText = "";

  /**
   * Sets the value of the Text attribute
   * 
   * @param lText
   *          New value of the Text attribute
   */
  public void setText(String lText) {
    // Stores the display text as given. Null is accepted, and getText then returns null instead of
    // the empty-string default.
    pText = lText;
  }

  /**
   * Returns the value of the Text attribute
   * 
   * @return Value of the Text attribute
   */
  public String getText() {
    return pText;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String IsTextLink_description = "Specifies whether the ToolbarLink control is a text link or not. Default is 'yes' (TRUE).";
  /**
   * Attribute that represents the value of the IsTextLink property
   */
  private boolean pIsTextLink = true;

  /**
   * Sets the value of the IsTextLink attribute
   * 
   * @param lIsTextLink
   *          New value of the IsTextLink attribute
   */
  public void setIsTextLink(boolean lIsTextLink) {
    // The default is true. This value is independent of Text and Reference; setting it does not
    // change any other field.
    pIsTextLink = lIsTextLink;
  }

  /**
   * Returns the value of the IsTextLink attribute
   * 
   * @return Value of the IsTextLink attribute
   */
  public boolean getIsTextLink() {
    return pIsTextLink;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String HasReference_description = "Specifies whether the ToolbarLink control has a reference or not. Default is 'no reference' (FALSE).";
  /**
   * Attribute that represents the value of the HasReference property
   */
  private boolean pHasReference = false;

  /**
   * Sets the value of the HasReference attribute
   * 
   * @param lHasReference
   *          New value of the HasReference attribute
   */
  public void setHasReference(boolean lHasReference) {
    pHasReference = lHasReference;
  }

  /**
   * Returns the value of the HasReference attribute
   * 
   * @return Value of the HasReference attribute
   */
  public boolean getHasReference() {
    return pHasReference;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Enabled_description = "Enables or disables the ToolbarLink control. Default is 'enabled' (TRUE). "
      + "Disabled links have a different color (depending on customer settings) and behavior.";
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
    // The default is true. This flag is stored only; this class adds no handling of its own for a
    // disabled link.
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
  public static String HasLinkCaption_description = "Specifies whether the ToolbarLink control has a link caption or not. Default is 'no caption' (FALSE).";
  /**
   * Attribute that represents the value of the HasLinkCaption property
   */
  private boolean pHasLinkCaption = false;

  /**
   * Sets the value of the HasLinkCaption attribute
   * 
   * @param lHasLinkCaption
   *          New value of the HasLinkCaption attribute
   */
  public void setHasLinkCaption(boolean lHasLinkCaption) {
    // The default is false. The attribute text says LinkCaption only applies when this is true,
    // but the two fields are set independently of each other.
    pHasLinkCaption = lHasLinkCaption;
  }

  /**
   * Returns the value of the HasLinkCaption attribute
   * 
   * @return Value of the HasLinkCaption attribute
   */
  public boolean getHasLinkCaption() {
    return pHasLinkCaption;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String LinkCaption_description = "Reference to the associated Caption control. Attribute HasLinkCaption has to be set to 'TRUE'.";
  /**
   * Attribute that represents the value of the LinkCaption property
   */
  private ICaption pLinkCaption;

  /**
   * Sets the value of the LinkCaption attribute
   * 
   * @param lLinkCaption
   *          New value of the LinkCaption attribute
   */
  public void setLinkCaption(ICaption lLinkCaption) {
    // Stores the caption reference, which may be null. HasLinkCaption is not updated here.
    pLinkCaption = lLinkCaption;
  }

  /**
   * Returns the value of the LinkCaption attribute
   * 
   * @return Value of the LinkCaption attribute
   */
  public ICaption getLinkCaption() {
    return pLinkCaption;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Wrapping_description = "Enables or disables the wrapping behavior in the ToolbarLink control. Default is 'wrapping on' (TRUE).";
  /**
   * Attribute that represents the value of the Wrapping property
   */
  private boolean pWrapping = true;

  /**
   * Sets the value of the Wrapping attribute
   * 
   * @param lWrapping
   *          New value of the Wrapping attribute
   */
  public void setWrapping(boolean lWrapping) {
    // The default is true, which means wrapping is on.
    pWrapping = lWrapping;
  }

  /**
   * Returns the value of the Wrapping attribute
   * 
   * @return Value of the Wrapping attribute
   */
  public boolean getWrapping() {
    return pWrapping;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String IsNested_description = "Specifies whether the ToolbarLink control is nested or not. Default is 'not nested' (FALSE).";
  /**
   * Attribute that represents the value of the IsNested property
   */
  private boolean pIsNested = false;

  /**
   * Sets the value of the IsNested attribute
   * 
   * @param lIsNested
   *          New value of the IsNested attribute
   */
  public void setIsNested(boolean lIsNested) {
    // The default is false.
    pIsNested = lIsNested;
  }

  /**
   * Returns the value of the IsNested attribute
   * 
   * @return Value of the IsNested attribute
   */
  public boolean getIsNested() {
    return pIsNested;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String HasShowAlwaysState_description = "Specifies whether the ToolbarLink control has a 'Show always' state or not. Default is 'yes' (TRUE).";
  /**
   * Attribute that represents the value of the HasShowAlwaysState property
   */
  private boolean pHasShowAlwaysState = true;

  /**
   * Sets the value of the HasShowAlwaysState attribute
   * 
   * @param lHasShowAlwaysState
   *          New value of the HasShowAlwaysState attribute
   */
  public void setHasShowAlwaysState(boolean lHasShowAlwaysState) {
    // The default is true. This flag is stored separately from Show and Visibility, and none of
    // these setters changes the others.
    pHasShowAlwaysState = lHasShowAlwaysState;
  }

  /**
   * Returns the value of the HasShowAlwaysState attribute
   * 
   * @return Value of the HasShowAlwaysState attribute
   */
  public boolean getHasShowAlwaysState() {
    return pHasShowAlwaysState;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Show_description = "Specifies whether the ToolbarLink control is shown or not. Default is 'yes' (TRUE).";
  /**
   * Attribute that represents the value of the Show property
   */
  private boolean pShow = true;

  /**
   * Sets the value of the Show attribute
   * 
   * @param lShow
   *          New value of the Show attribute
   */
  public void setShow(boolean lShow) {
    // The default is true. This flag is independent of Visibility.
    pShow = lShow;
  }

  /**
   * Returns the value of the Show attribute
   * 
   * @return Value of the Show attribute
   */
  public boolean getShow() {
    return pShow;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String TextDirection_description = "Sets the text direction in the ToolbarLink control. "
      + "Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
  /**
   * Attribute that represents the value of the TextDirection property
   */
  private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

  /**
   * Sets the value of the TextDirection attribute
   * 
   * @param lTextDirection
   *          New value of the TextDirection attribute
   */
  public void setTextDirection(URForcedTextDirection lTextDirection) {
    // The default is INHERIT. Null is accepted and then returned by getTextDirection in place of
    // an enum value.
    pTextDirection = lTextDirection;
  }

  /**
   * Returns the value of the TextDirection attribute
   * 
   * @return Value of the TextDirection attribute
   */
  public URForcedTextDirection getTextDirection() {
    return pTextDirection;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Visibility_description = "Sets the visibility of the ToolbarLink control. "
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

  /*
   * Events
   */
  /**
   * Documentation of the event
   */
  public static String TOOLBARLINKCLICK_description = "Event fires when the user clicks the ToolbarLink control.";
  /**
   * Reference to the delegate function for the event
   */
  private static final String TOOLBARLINKCLICK_delegate = null;
  /**
   * Attribute to transport the handler name to the client
   */
  private String TOOLBARLINKCLICK = "";

  /**
   * Return the event object
   * 
   * @return Specifies the event object
   */
  public IUREvent getTOOLBARLINKCLICKEvent() {
    // Builds a new event object on every call rather than caching one. It pairs the current
    // handler name with the delegate, which is always null here because the delegate constant is
    // final and null. A handler name changed later through setTOOLBARLINKCLICK shows up only in
    // event objects built after that change.
    return new UrPreviewEvent(getTOOLBARLINKCLICK(),
        getTOOLBARLINKCLICKDelegate());
  }

  /**
   * Accesses the event handler Javascript function name
   * 
   * @return Javascript event handler function name
   */
  public String getTOOLBARLINKCLICK() {
    // Returns the handler name as stored. It is an empty string unless setTOOLBARLINKCLICK was
    // called, and null if null was set.
    return TOOLBARLINKCLICK;
  }

  /**
   * Stores the name of the client-side JavaScript handler for the click event. It starts as an
   * empty string, so the event carries an empty handler name until a caller sets one. No check is
   * made on the value: null, an empty string or an unknown function name is kept as given and
   * passed on by getTOOLBARLINKCLICKEvent.
   */
  public void setTOOLBARLINKCLICK(String TOOLBARLINKCLICK) {
    this.TOOLBARLINKCLICK = TOOLBARLINKCLICK;
  }

  /**
   * Accesses the event JS delegate function
   * 
   * @return Delegate function
   */
  private String getTOOLBARLINKCLICKDelegate() {
    // Always returns null because the delegate constant is final and initialised to null. This is
    // the only value the event object ever receives as its delegate.
    return TOOLBARLINKCLICK_delegate;
  }

  private boolean pEmphasized = false;
  public void setEmphasized(boolean lEmphasized) {
    pEmphasized = lEmphasized;
  }
  public boolean getEmphasized() {
    return pEmphasized;
  }
}
