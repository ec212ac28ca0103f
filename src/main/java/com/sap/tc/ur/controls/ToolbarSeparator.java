package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
*  Use the ToolbarSeparator control for separating items in the Toolbar control.
*/
public class ToolbarSeparator extends Control implements IToolbarSeparator {

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String description = "Use the ToolbarSeparator control for separating items in the Toolbar control.";

  /**
   * Constructor of the UR class ToolbarSeparator
   * 
   * @param lId
   *          The id of the object.
   * @param clientId
   *          The client id of the object.
   */
  public ToolbarSeparator(String lId, String clientId) {
    // Passes both ids to the superclass only. The Id field of this class starts as null, unlike
    // the empty-string default in ToolbarLink, so getId returns null until setId is called.
    super(lId, clientId);
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Id_description = "Identifier of the ToolbarSeparator control in the current HTML document context. "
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
    // Overwrites only this class's own Id field. The id held by the superclass is left unchanged.
    pId = lId;
  }

  /**
   * Returns the value of the Id attribute
   * 
   * @return Value of the Id attribute
   */
  public String getId() {
    // Returns null if setId was never called.
    return pId;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String Transparent_description = "Specifies whether the ToolbarSeparator control is transparent or not. Default is 'not transparent' (FALSE).";
  /**
   * Attribute that represents the value of the Transparent property
   */
  private boolean pTransparent = false;

  /**
   * Sets the value of the Transparent attribute
   * 
   * @param lTransparent
   *          New value of the Transparent attribute
   */
  public void setTransparent(boolean lTransparent) {
    // The default is false, which means not transparent.
    pTransparent = lTransparent;
  }

  /**
   * Returns the value of the Transparent attribute
   * 
   * @return Value of the Transparent attribute
   */
  public boolean getTransparent() {
    return pTransparent;
  }

  /**
   * Attribute description for OUTPUT Documentation
   */
  public static String HasShowAlwaysState_description = "Specifies whether the ToolbarSeparator control has a 'Show always' state or not. Default is 'yes' (TRUE).";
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
    // The default is true. It is stored separately from Show and Visibility.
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
  public static String Show_description = "Specifies whether the ToolbarSeparator control is shown or not. Default is 'yes' (TRUE).";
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

  private URToolbarItemSeparation pItemSeparation = URToolbarItemSeparation.MEDIUM;
  public void setItemSeparation(URToolbarItemSeparation lItemSeparation) {
    pItemSeparation = lItemSeparation;
  }
  public URToolbarItemSeparation getItemSeparation() {
    return pItemSeparation;
  }
}
