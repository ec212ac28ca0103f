/*
 * Holds the settings of one step of a road-map control: an identifier, a position index, texts,
 * design and type enumerations, and two boolean flags. Every setter stores its argument unchanged
 * and every getter returns the stored value, with no checks and no events. RoadMap stores such
 * steps, typed as IRoadMapItem, in its item list.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class RoadMapItem extends Control implements IRoadMapItem {

  public static String description = "Use the RoadMapItem control to create a single step in the RoadMap control.";

  /**
   * lId goes only to Control. getId reads the separate pId field, which has no initializer.
   */
  public RoadMapItem(String lId, String clientId) {
    super(lId, clientId);
  }

  public static String Id_description = "Identifier of the RoadMapItem control in the current HTML document context. The Id of any control should be unique within the document.";
  /**
   * Null until setId is called, unlike RoadMap, whose id starts empty, so callers of getId must
   * handle null here.
   */
  private String pId;
  public void setId(String lId) {
    pId = lId;
  }
  public String getId() {
    return pId;
  }

  public static String ItemIndex_description = "Index (position) of the RoadMapItem control. Default is '0'.";
  /**
   * Defaults to 0 and accepts any int. Nothing in this class ties it to the step's place in
   * RoadMap's list, which follows the order of the addRoadItems calls, so the two can disagree.
   */
  private int pItemIndex = 0;
  public void setItemIndex(int lItemIndex) {
    pItemIndex = lItemIndex;
  }
  public int getItemIndex() {
    return pItemIndex;
  }

  public static String Tooltip_description = "Tooltip text for the RoadMapItem control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  private String pTooltip = "";
  public void setTooltip(String lTooltip) {
    pTooltip = lTooltip;
  }
  public String getTooltip() {
    return pTooltip;
  }

  public static String Title_description = "This attribute has been deprecated at the march/07/2004 and will be taken out from the API by march 2005. It is not used in the corresponding renderer. To set a title in the roadmap control use 'StepDescription' instead.";
  /**
   * Stored and returned like the other texts; nothing in this class copies it into or out of
   * StepDescription.
   */
  private String pTitle = "";
  public void setTitle(String lTitle) {
    pTitle = lTitle;
  }
  public String getTitle() {
    return pTitle;
  }

  public static String StepDesign_description = "Sets the step design of a single step of the RoadMapItem control. For the parameter values see enumeration 'RoadMapStepDesign'. Default is 'DEFAULT'.";
  /**
   * Design and type are independent enumerations with separate defaults, DEFAULT and STANDARDSTEP,
   * and no combination of them is rejected here.
   */
  private URRoadMapStepDesign pStepDesign = URRoadMapStepDesign.DEFAULT;
  public void setStepDesign(URRoadMapStepDesign lStepDesign) {
    pStepDesign = lStepDesign;
  }
  public URRoadMapStepDesign getStepDesign() {
    return pStepDesign;
  }

  public static String StepType_description = "Sets the step type of a single step of the RoadMapItem control. For the parameter values see enumeration 'RoadMapStepType'. Default is 'STANDARDSTEP'.";
  private URRoadMapStepType pStepType = URRoadMapStepType.STANDARDSTEP;
  public void setStepType(URRoadMapStepType lStepType) {
    pStepType = lStepType;
  }
  public URRoadMapStepType getStepType() {
    return pStepType;
  }

  public static String StepName_description = "Sets the step name for the RoadMapItem control.";
  private String pStepName = "";
  public void setStepName(String lStepName) {
    pStepName = lStepName;
  }
  public String getStepName() {
    return pStepName;
  }

  public static String StepDescription_description = "Sets the step description for the RoadMapItem control. The description explains the step in more detail.";
  private String pStepDescription = "";
  public void setStepDescription(String lStepDescription) {
    pStepDescription = lStepDescription;
  }
  public String getStepDescription() {
    return pStepDescription;
  }

  public static String IsInteractive_description = "Specifies whether the single RoadMap step is interactive or not. Default is 'not interactive' (FALSE).";
  /**
   * Both flags default to false, so a new step is neither interactive nor dynamic until a setter
   * changes it.
   */
  private boolean pIsInteractive = false;
  public void setIsInteractive(boolean lIsInteractive) {
    pIsInteractive = lIsInteractive;
  }
  public boolean getIsInteractive() {
    return pIsInteractive;
  }

  public static String DynamicStep_description = "A yet not defined step that dynamically depends to the previous. Use this type if a following step depends on how a previous one is completed. (FALSE).";
  private boolean pDynamicStep = false;
  public void setDynamicStep(boolean lDynamicStep) {
    pDynamicStep = lDynamicStep;
  }
  public boolean getDynamicStep() {
    return pDynamicStep;
  }

  public static String TextDirection_description = "Sets the text direction in the RoadMapItem control. Refers to parameter 'StepDescription'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
  /**
   * Defaults to INHERIT, and the setter stores null as readily as any enumeration value.
   */
  private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;
  public void setTextDirection(URForcedTextDirection lTextDirection) {
    pTextDirection = lTextDirection;
  }
  public URForcedTextDirection getTextDirection() {
    return pTextDirection;
  }
}
