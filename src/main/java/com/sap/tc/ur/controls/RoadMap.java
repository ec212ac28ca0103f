/*
 * Holds the settings of a road-map control that shows a process as a sequence of steps: plain
 * properties, an ordered list of step items, and a set of named events. Items go in through
 * addRoadItems and are read back through one shared iterator, created on the first read. Each
 * event pairs a mutable name string with a fixed null delegate, and asking for an event wraps both
 * in a fresh UrPreviewEvent. No method here renders anything or checks one property against
 * another.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class RoadMap extends Control implements IRoadMap {

  /**
   * Each public static *_description string documents the member it names; no code in this class
   * reads any of them.
   */
  public static String description = "Use the RoadMap control for displaying the steps of a process to the users.";

  /**
   * The lId passed here goes only to Control, while getId and setId use the separate pId field, so
   * the two identifiers can differ.
   */
  public RoadMap(String lId, String clientId) {
    super(lId, clientId);
  }

  public static String Id_description = "Identifier of the RoadMap control in the current HTML document context. The Id of any control should be unique within the document.";
  /**
   * Starts empty rather than null, so getId returns a non-null string even before setId is called.
   */
  private String pId = "";
  public void setId(String lId) {
    pId = lId;
  }
  public String getId() {
    return pId;
  }

  /**
   * Declared as a raw List but backed by Collection, so Collection must be a List. Under the List
   * contract add appends, so items keep the order of the addRoadItems calls.
   */
  private List RoadItems = new Collection();
  /**
   * Null until the first getRoadItems call, and never reset afterwards, not even by addRoadItems.
   */
  private IURIterator iteratorRoadItems = null;
  /**
   * Builds a URIterator over RoadItems on the first call and returns that same instance on every
   * later call. All callers therefore share one iterator and whatever position it holds.
   */
  public IURIterator getRoadItems() {
    if (iteratorRoadItems == null)
      iteratorRoadItems = new URIterator(RoadItems);
    return iteratorRoadItems;
  }
  /**
   * Appends without dropping the cached iterator, so whether an iterator obtained earlier sees
   * this item depends on URIterator.
   */
  public void addRoadItems(IRoadMapItem item) {
    RoadItems.add(item);
  }

  public static String AccessibilityDescription_description = "Accessibility description for the RoadMap control. Used, for example, for skipping the element.";
  /**
   * Starts empty. Like every setter in this class, setAccessibilityDescription stores its argument
   * as given, null included.
   */
  private String pAccessibilityDescription = "";
  public void setAccessibilityDescription(String lAccessibilityDescription) {
    pAccessibilityDescription = lAccessibilityDescription;
  }
  public String getAccessibilityDescription() {
    return pAccessibilityDescription;
  }

  public static String StartingPoint_description = "Sets the appearance (design) of the starting point of the RoadMap control. For the parameter values see enumeration 'RoadMapEdgesDesign'. Default is 'DEFAULT'.";
  /**
   * Both edge designs start at DEFAULT, and the start and end settings are stored independently of
   * each other.
   */
  private URRoadMapEdgesDesign pStartingPoint = URRoadMapEdgesDesign.DEFAULT;
  public void setStartingPoint(URRoadMapEdgesDesign lStartingPoint) {
    pStartingPoint = lStartingPoint;
  }
  public URRoadMapEdgesDesign getStartingPoint() {
    return pStartingPoint;
  }

  public static String EndPoint_description = "Sets the appearance (design) of the end point of the RoadMap control. For the parameter values see enumeration 'RoadMapEdgesDesign'. Default is 'DEFAULT'.";
  private URRoadMapEdgesDesign pEndPoint = URRoadMapEdgesDesign.DEFAULT;
  public void setEndPoint(URRoadMapEdgesDesign lEndPoint) {
    pEndPoint = lEndPoint;
  }
  public URRoadMapEdgesDesign getEndPoint() {
    return pEndPoint;
  }

  public static String Visibility_description = "Sets the visibility of the RoadMap control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  private URVisibility pVisibility = URVisibility.VISIBLE;
  public void setVisibility(URVisibility lVisibility) {
    pVisibility = lVisibility;
  }
  public URVisibility getVisibility() {
    return pVisibility;
  }

  public static String Scroll_description = "Client side scroll of RoadMap";
  private boolean pScroll = false;
  public void setScroll(boolean lScroll) {
    pScroll = lScroll;
  }
  public boolean getScroll() {
    return pScroll;
  }

  public static String FirstVisibleItemIdx_description = "Sets the first item to display for scrolling.";
  /**
   * Starts at 0 and is stored with no bounds check. A negative value, or one past the last added
   * item, reaches readers unchanged.
   */
  private int pFirstVisibleItemIdx = 0;
  public void setFirstVisibleItemIdx(int lFirstVisibleItemIdx) {
    pFirstVisibleItemIdx = lFirstVisibleItemIdx;
  }
  public int getFirstVisibleItemIdx() {
    return pFirstVisibleItemIdx;
  }

  public static String Tooltip_description = "Tooltip text for the RoadMap control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  private String pTooltip = "";
  public void setTooltip(String lTooltip) {
    pTooltip = lTooltip;
  }
  public String getTooltip() {
    return pTooltip;
  }

  public static String ROADMAPFOCUSSELECTED_description = "NO LONGER IN USE!!!";
  /**
   * Each of the fourteen events follows one pattern. There is a private static final delegate that
   * is always null, an instance name string with a default that a public setter may replace, and a
   * getter that builds a new UrPreviewEvent from the current name and that null delegate.
   */
  private static final String ROADMAPFOCUSSELECTED_delegate = null;
  /**
   * An instance field, so renaming this event affects only this RoadMap object and leaves other
   * RoadMap objects unchanged.
   */
  private String ROADMAPFOCUSSELECTED = "sapUrMapi_RoadMap_focusSelected";
  /**
   * Builds a fresh UrPreviewEvent on every call. It reads the name field at call time, so a
   * setROADMAPFOCUSSELECTED call shows up in every event built after it.
   */
  public IUREvent getROADMAPFOCUSSELECTEDEvent(){
    return new UrPreviewEvent(getROADMAPFOCUSSELECTED(),getROADMAPFOCUSSELECTEDDelegate());
  }
  public String getROADMAPFOCUSSELECTED() {
    return ROADMAPFOCUSSELECTED;
  }
  public void setROADMAPFOCUSSELECTED(String ROADMAPFOCUSSELECTED) {
    this.ROADMAPFOCUSSELECTED = ROADMAPFOCUSSELECTED;
  }
  /**
   * Private, so outside code can change an event's name but never its delegate, which stays null.
   */
  private String getROADMAPFOCUSSELECTEDDelegate() {
    return ROADMAPFOCUSSELECTED_delegate;
  }

  public static String ROADMAPKEYDOWN_description = "Shifts the focus over single steps of the RoadMap control when an arrow key is pressed.";
  private static final String ROADMAPKEYDOWN_delegate = null;
  /**
   * Worked example: after setROADMAPKEYDOWN("x"), getROADMAPKEYDOWNEvent() builds
   * UrPreviewEvent("x", null). Before any setter call it uses the default name on this line.
   */
  private String ROADMAPKEYDOWN = "sapUrMapi_RoadMap_keydownStep";
  public IUREvent getROADMAPKEYDOWNEvent(){
    return new UrPreviewEvent(getROADMAPKEYDOWN(),getROADMAPKEYDOWNDelegate());
  }
  public String getROADMAPKEYDOWN() {
    return ROADMAPKEYDOWN;
  }
  public void setROADMAPKEYDOWN(String ROADMAPKEYDOWN) {
    this.ROADMAPKEYDOWN = ROADMAPKEYDOWN;
  }
  private String getROADMAPKEYDOWNDelegate() {
    return ROADMAPKEYDOWN_delegate;
  }

  public static String ROADMAPSETFOCUSIDX_description = "NO LONGER IN USE!!!";
  private static final String ROADMAPSETFOCUSIDX_delegate = null;
  private String ROADMAPSETFOCUSIDX = "sapUrMapi_RoadMap_setFocusStep";
  public IUREvent getROADMAPSETFOCUSIDXEvent(){
    return new UrPreviewEvent(getROADMAPSETFOCUSIDX(),getROADMAPSETFOCUSIDXDelegate());
  }
  public String getROADMAPSETFOCUSIDX() {
    return ROADMAPSETFOCUSIDX;
  }
  public void setROADMAPSETFOCUSIDX(String ROADMAPSETFOCUSIDX) {
    this.ROADMAPSETFOCUSIDX = ROADMAPSETFOCUSIDX;
  }
  private String getROADMAPSETFOCUSIDXDelegate() {
    return ROADMAPSETFOCUSIDX_delegate;
  }

  public static String ROADMAPKEYDOWNEDGES_description = "Shifts the focus over single steps in the edges of the RoadMap control when an arrow key is pressed.";
  private static final String ROADMAPKEYDOWNEDGES_delegate = null;
  private String ROADMAPKEYDOWNEDGES = "sapUrMapi_RoadMap_keydownEdge";
  public IUREvent getROADMAPKEYDOWNEDGESEvent(){
    return new UrPreviewEvent(getROADMAPKEYDOWNEDGES(),getROADMAPKEYDOWNEDGESDelegate());
  }
  public String getROADMAPKEYDOWNEDGES() {
    return ROADMAPKEYDOWNEDGES;
  }
  public void setROADMAPKEYDOWNEDGES(String ROADMAPKEYDOWNEDGES) {
    this.ROADMAPKEYDOWNEDGES = ROADMAPKEYDOWNEDGES;
  }
  private String getROADMAPKEYDOWNEDGESDelegate() {
    return ROADMAPKEYDOWNEDGES_delegate;
  }

  public static String ROADMAPFOCUSEDGES_description = "NO LONGER IN USE!!!";
  private static final String ROADMAPFOCUSEDGES_delegate = null;
  private String ROADMAPFOCUSEDGES = "sapUrMapi_RoadMap_setFocusEdge";
  public IUREvent getROADMAPFOCUSEDGESEvent(){
    return new UrPreviewEvent(getROADMAPFOCUSEDGES(),getROADMAPFOCUSEDGESDelegate());
  }
  public String getROADMAPFOCUSEDGES() {
    return ROADMAPFOCUSEDGES;
  }
  public void setROADMAPFOCUSEDGES(String ROADMAPFOCUSEDGES) {
    this.ROADMAPFOCUSEDGES = ROADMAPFOCUSEDGES;
  }
  private String getROADMAPFOCUSEDGESDelegate() {
    return ROADMAPFOCUSEDGES_delegate;
  }

  public static String ROADMAPPAGING_description = "Event delivered by MoreBefore/MoreAfter icons. Can be used for server-side scrolling of the RoadMapcontrol. No Ur Mapi associated.";
  private static final String ROADMAPPAGING_delegate = null;
  /**
   * Unlike the other thirteen events, this name starts empty. Until setROADMAPPAGING is called,
   * its event is built from an empty name and the null delegate.
   */
  private String ROADMAPPAGING = "";
  public IUREvent getROADMAPPAGINGEvent(){
    return new UrPreviewEvent(getROADMAPPAGING(),getROADMAPPAGINGDelegate());
  }
  public String getROADMAPPAGING() {
    return ROADMAPPAGING;
  }
  public void setROADMAPPAGING(String ROADMAPPAGING) {
    this.ROADMAPPAGING = ROADMAPPAGING;
  }
  private String getROADMAPPAGINGDelegate() {
    return ROADMAPPAGING_delegate;
  }

  public static String ROADMAPHOVEREDGES_description = "MouseOverEvent delivered by MoreBefore/MoreAfter icons. Changes the appropriate icons on mouseover.";
  private static final String ROADMAPHOVEREDGES_delegate = null;
  private String ROADMAPHOVEREDGES = "sapUrMapi_RoadMap_hoverEdges";
  public IUREvent getROADMAPHOVEREDGESEvent(){
    return new UrPreviewEvent(getROADMAPHOVEREDGES(),getROADMAPHOVEREDGESDelegate());
  }
  public String getROADMAPHOVEREDGES() {
    return ROADMAPHOVEREDGES;
  }
  public void setROADMAPHOVEREDGES(String ROADMAPHOVEREDGES) {
    this.ROADMAPHOVEREDGES = ROADMAPHOVEREDGES;
  }
  private String getROADMAPHOVEREDGESDelegate() {
    return ROADMAPHOVEREDGES_delegate;
  }

  public static String ROADMAPSELECTSTEP_description = "OnClickEvent delivered by single steps in the RoadMap control. Can be used for server-side step selection.";
  private static final String ROADMAPSELECTSTEP_delegate = null;
  /**
   * Stays the event name for this instance until setROADMAPSELECTSTEP replaces it; the getter
   * below always reads the current value.
   */
  private String ROADMAPSELECTSTEP = "ur_RM_select";
  public IUREvent getROADMAPSELECTSTEPEvent(){
    return new UrPreviewEvent(getROADMAPSELECTSTEP(),getROADMAPSELECTSTEPDelegate());
  }
  public String getROADMAPSELECTSTEP() {
    return ROADMAPSELECTSTEP;
  }
  public void setROADMAPSELECTSTEP(String ROADMAPSELECTSTEP) {
    this.ROADMAPSELECTSTEP = ROADMAPSELECTSTEP;
  }
  private String getROADMAPSELECTSTEPDelegate() {
    return ROADMAPSELECTSTEP_delegate;
  }

  public static String ROADMAPCREATE_description = "Initial RoadMap Creation";
  private static final String ROADMAPCREATE_delegate = null;
  private String ROADMAPCREATE = "ur_RM_RegisterCreate";
  public IUREvent getROADMAPCREATEEvent(){
    return new UrPreviewEvent(getROADMAPCREATE(),getROADMAPCREATEDelegate());
  }
  public String getROADMAPCREATE() {
    return ROADMAPCREATE;
  }
  public void setROADMAPCREATE(String ROADMAPCREATE) {
    this.ROADMAPCREATE = ROADMAPCREATE;
  }
  private String getROADMAPCREATEDelegate() {
    return ROADMAPCREATE_delegate;
  }

  public static String ROADMAPHOVERSTEP_description = "MouseOverEvent delivered by the single steps. Highlights a step on mouseover.";
  private static final String ROADMAPHOVERSTEP_delegate = null;
  private String ROADMAPHOVERSTEP = "sapUrMapi_RoadMap_hoverStep";
  public IUREvent getROADMAPHOVERSTEPEvent(){
    return new UrPreviewEvent(getROADMAPHOVERSTEP(),getROADMAPHOVERSTEPDelegate());
  }
  public String getROADMAPHOVERSTEP() {
    return ROADMAPHOVERSTEP;
  }
  public void setROADMAPHOVERSTEP(String ROADMAPHOVERSTEP) {
    this.ROADMAPHOVERSTEP = ROADMAPHOVERSTEP;
  }
  private String getROADMAPHOVERSTEPDelegate() {
    return ROADMAPHOVERSTEP_delegate;
  }

  public static String ROADMAPONAFTERDRAWITEM_description = "Takes care of redrawing all the images for Tab Scroll";
  private static final String ROADMAPONAFTERDRAWITEM_delegate = null;
  /**
   * Follows the same pattern as the others: the name is replaceable per instance and the delegate
   * is fixed at null.
   */
  private String ROADMAPONAFTERDRAWITEM = "ur_RM_oadi";
  public IUREvent getROADMAPONAFTERDRAWITEMEvent(){
    return new UrPreviewEvent(getROADMAPONAFTERDRAWITEM(),getROADMAPONAFTERDRAWITEMDelegate());
  }
  public String getROADMAPONAFTERDRAWITEM() {
    return ROADMAPONAFTERDRAWITEM;
  }
  public void setROADMAPONAFTERDRAWITEM(String ROADMAPONAFTERDRAWITEM) {
    this.ROADMAPONAFTERDRAWITEM = ROADMAPONAFTERDRAWITEM;
  }
  private String getROADMAPONAFTERDRAWITEMDelegate() {
    return ROADMAPONAFTERDRAWITEM_delegate;
  }

  public static String ROADMAPNEXTITEM_description = "Moves to next/right";
  private static final String ROADMAPNEXTITEM_delegate = null;
  private String ROADMAPNEXTITEM = "ur_IScr_toNextPage";
  public IUREvent getROADMAPNEXTITEMEvent(){
    return new UrPreviewEvent(getROADMAPNEXTITEM(),getROADMAPNEXTITEMDelegate());
  }
  public String getROADMAPNEXTITEM() {
    return ROADMAPNEXTITEM;
  }
  public void setROADMAPNEXTITEM(String ROADMAPNEXTITEM) {
    this.ROADMAPNEXTITEM = ROADMAPNEXTITEM;
  }
  private String getROADMAPNEXTITEMDelegate() {
    return ROADMAPNEXTITEM_delegate;
  }

  public static String ROADMAPPREVITEM_description = "Moves to prev/left";
  private static final String ROADMAPPREVITEM_delegate = null;
  private String ROADMAPPREVITEM = "ur_IScr_toPrevPage";
  public IUREvent getROADMAPPREVITEMEvent(){
    return new UrPreviewEvent(getROADMAPPREVITEM(),getROADMAPPREVITEMDelegate());
  }
  public String getROADMAPPREVITEM() {
    return ROADMAPPREVITEM;
  }
  public void setROADMAPPREVITEM(String ROADMAPPREVITEM) {
    this.ROADMAPPREVITEM = ROADMAPPREVITEM;
  }
  private String getROADMAPPREVITEMDelegate() {
    return ROADMAPPREVITEM_delegate;
  }

  public static String ROADMAPSCRL_description = "Invoked during both Client side and server side scroll";
  private static final String ROADMAPSCRL_delegate = null;
  private String ROADMAPSCRL = "ur_RM_Scrl";
  /**
   * The last of the fourteen event getters; like the rest, it returns a new object per call rather
   * than a cached one.
   */
  public IUREvent getROADMAPSCRLEvent(){
    return new UrPreviewEvent(getROADMAPSCRL(),getROADMAPSCRLDelegate());
  }
  public String getROADMAPSCRL() {
    return ROADMAPSCRL;
  }
  public void setROADMAPSCRL(String ROADMAPSCRL) {
    this.ROADMAPSCRL = ROADMAPSCRL;
  }
  private String getROADMAPSCRLDelegate() {
    return ROADMAPSCRL_delegate;
  }
  
}
