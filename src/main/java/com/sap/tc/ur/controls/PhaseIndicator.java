/*
 * Holds the settings of a phase indicator control. These are a list of phase items, the first
 * visible item, a background design, an optional paginator, accessibility text, visibility,
 * tooltip, and five event handler names. Phase items are appended through addPhaseIndicatorItems
 * and read through one iterator that is created lazily and then reused. Each get...Event call
 * builds a new preview event from the current handler name and a static null delegate. Setters
 * store their argument as given, with no checks.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class PhaseIndicator extends Control implements IPhaseIndicator{

	// DEVELOPER
	// Edit the constructor or add a new methods like test of mandatory parameter value or corresponding records in other parameters
	public PhaseIndicator(String lId, String clientId) {
		// Hands both ids to the base control; the local pId is not set from lId.
		super(lId, clientId);
	}
	
	public static String description = "Use the PhaseIndicator control for indicating the phases of a process."; 

	// Id
	public static String Id_description = "Identifier of the PhaseIndicator control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * Empty after construction because field initializers run after super(...). Only setId changes
	 * it.
	 */
	private String pId = "";

	public void setId(String lId) {
		this.pId = lId;
	}

	public String getId() {
		return this.pId;
	}

	// PhaseIndicatorItems
	private List PhaseIndicatorItems = new Collection();
	/**
	 * Null until getPhaseIndicatorItems is first called. The iterator is assigned only there, so
	 * one object serves every later call.
	 */
	private IURIterator iteratorPhaseIndicatorItems = null;
	
	public IURIterator getPhaseIndicatorItems() {
		// The first call wraps the item list; later calls return that same iterator without
		// rebuilding it.
		if (iteratorPhaseIndicatorItems == null){
			iteratorPhaseIndicatorItems = new URIterator(PhaseIndicatorItems);
		}
		return iteratorPhaseIndicatorItems;
	}

	/**
	 * Appends an item. Nothing here checks that its ItemIndex matches its position, or that only
	 * one item is selected.
	 */
	public void addPhaseIndicatorItems(IPhaseIndicatorItem item){
		PhaseIndicatorItems.add(item);
	}
	
	// FirstVisibleItem 
	public static String FirstVisibleItem_description = "Sets the first visible item of the PhaseIndicator control. Default is '0'.";
	/**
	 * Kept as text, not a number. The setter stores any string without parsing, so a non-numeric
	 * value is not rejected here.
	 */
	private String pFirstVisibleItem = "0";

	public void setFirstVisibleItem(String lFirstVisibleItem) {
		this.pFirstVisibleItem = lFirstVisibleItem;
	}

	public String getFirstVisibleItem() {
		return this.pFirstVisibleItem;
	}

	// BackgroundDesign 
	public static String BackgroundDesign_description = "Sets the appearance (design) of the background of the PhaseIndicator control. For the parameter values see enumeration 'PhaseIndicatorBackgroundDesign'. Default is 'EMPHASIZED'.";
	/**
	 * Defaults to EMPHASIZED; the setter accepts any value, including null.
	 */
	private URPhaseIndicatorBackgroundDesign pBackgroundDesign = URPhaseIndicatorBackgroundDesign.EMPHASIZED;

	public void setBackgroundDesign(URPhaseIndicatorBackgroundDesign lBackgroundDesign) {
		this.pBackgroundDesign = lBackgroundDesign;
	}

	public URPhaseIndicatorBackgroundDesign getBackgroundDesign() {
		return this.pBackgroundDesign;
	}

	// Paginator 
	public static String Paginator_description = "Reference to the Paginator control used in the PhaseIndicator control."; 
	/**
	 * Null until setPaginator is called, and getPaginator then returns null, so callers must check
	 * before use.
	 */
	private IPaginator pPaginator;

	public void setPaginator(IPaginator lPaginator) {
		this.pPaginator = lPaginator;
	}

	public IPaginator getPaginator() {
		return this.pPaginator;
	}

	// AccessibilityDescription 
	public static String AccessibilityDescription_description = "Accessibility description for the PhaseIndicator control. Used, for example, for skipping the element.";
	private String pAccessibilityDescription = "";

	public void setAccessibilityDescription(String lAccessibilityDescription) {
		this.pAccessibilityDescription = lAccessibilityDescription;
	}

	public String getAccessibilityDescription() {
		return this.pAccessibilityDescription;
	}

	// Visibility 
	public static String Visibility_description = "Sets the visibility of the PhaseIndicator control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		this.pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return this.pVisibility;
	}

	// Tooltip 
	public static String Tooltip_description = "Tooltip text for the PhaseIndicator control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		this.pTooltip = lTooltip;
	}

	public String getTooltip() {
		return this.pTooltip;
	}

	// PHASEONCLICK 
	public static String PHASEONCLICK_description = "OnClickEvent delivered by a single phase of the PhaseIndicator control. Can be used for server-side phase selection. No Ur Mapi associated.";
	/**
	 * Constant null delegate shared by every phase click event; no setter exists for it.
	 */
	private static final String PHASEONCLICK_delegate = null;
	/**
	 * Default handler name. setPHASEONCLICK replaces it, and each new event from
	 * getPHASEONCLICKEvent reads the current value.
	 */
	private String PHASEONCLICK = "sapUrMapi_PhInPhaseSelect";

	public IUREvent getPHASEONCLICKEvent() { 
		// A new event is built on every call, so later handler name changes are reflected.
		return new UrPreviewEvent(getPHASEONCLICK(), getPHASEONCLICKDelegate());
	}
	
	public String getPHASEONCLICK() {
		return PHASEONCLICK; 
	} 
	
	public void setPHASEONCLICK(String PHASEONCLICK) {
		this.PHASEONCLICK = PHASEONCLICK;
	}
	
	private String getPHASEONCLICKDelegate() { 
		return PHASEONCLICK_delegate; 
	} 

	// PHASEINDICATORCREATE 
	public static String PHASEINDICATORCREATE_description = "Event is called initially. Handles the first rendering of the PhaseIndicator control.";
	private static final String PHASEINDICATORCREATE_delegate = null;
	/**
	 * Handler name for the initial render event, read fresh by getPHASEINDICATORCREATEEvent.
	 */
	private String PHASEINDICATORCREATE = "sapUrMapi_PhaseIndicator_create";

	public IUREvent getPHASEINDICATORCREATEEvent() { 
		return new UrPreviewEvent(getPHASEINDICATORCREATE(), getPHASEINDICATORCREATEDelegate());
	}
	
	public String getPHASEINDICATORCREATE() {
		return PHASEINDICATORCREATE; 
	} 
	
	public void setPHASEINDICATORCREATE(String PHASEINDICATORCREATE) {
		this.PHASEINDICATORCREATE = PHASEINDICATORCREATE;
	}
	
	private String getPHASEINDICATORCREATEDelegate() { 
		return PHASEINDICATORCREATE_delegate; 
	} 

	// PHASEINDICATORGOTOSEL 
	public static String PHASEINDICATORGOTOSEL_description = "Event sets the focus on the currently selected phase when the whole PhaseIndicator control is selected.";
	private static final String PHASEINDICATORGOTOSEL_delegate = null;
	/**
	 * Handler name for focusing the selected phase; a replacement takes effect only on the next
	 * getPHASEINDICATORGOTOSELEvent call.
	 */
	private String PHASEINDICATORGOTOSEL = "sapUrMapi_PhaseIndicator_keydown";

	public IUREvent getPHASEINDICATORGOTOSELEvent() { 
		return new UrPreviewEvent(getPHASEINDICATORGOTOSEL(), getPHASEINDICATORGOTOSELDelegate());
	}
	
	public String getPHASEINDICATORGOTOSEL() {
		return PHASEINDICATORGOTOSEL; 
	} 
	
	public void setPHASEINDICATORGOTOSEL(String PHASEINDICATORGOTOSEL) {
		this.PHASEINDICATORGOTOSEL = PHASEINDICATORGOTOSEL;
	}
	
	private String getPHASEINDICATORGOTOSELDelegate() { 
		return PHASEINDICATORGOTOSEL_delegate; 
	} 

	// PHASEINDICATORITEMACC 
	public static String PHASEINDICATORITEMACC_description = "Event shifts the focus over single phases when an arrow key is pressed in the PhaseIndicator control.";
	private static final String PHASEINDICATORITEMACC_delegate = null;
	/**
	 * Handler name used for arrow-key stepping between phases.
	 */
	private String PHASEINDICATORITEMACC = "sapUrMapi_PhaseIndicator_keydownStep";

	public IUREvent getPHASEINDICATORITEMACCEvent() { 
		return new UrPreviewEvent(getPHASEINDICATORITEMACC(), getPHASEINDICATORITEMACCDelegate());
	}
	
	public String getPHASEINDICATORITEMACC() {
		return PHASEINDICATORITEMACC; 
	} 
	
	public void setPHASEINDICATORITEMACC(String PHASEINDICATORITEMACC) {
		this.PHASEINDICATORITEMACC = PHASEINDICATORITEMACC;
	}
	
	private String getPHASEINDICATORITEMACCDelegate() { 
		return PHASEINDICATORITEMACC_delegate; 
	} 

	// PHASEINDICATORITEMFOCUSVALUE 
	public static String PHASEINDICATORITEMFOCUSVALUE_description = "Event changes variables in the HTML code for the PhaseIndicator control.";
	private static final String PHASEINDICATORITEMFOCUSVALUE_delegate = null;
	/**
	 * Handler name for the focus-attribute event; like the others, it is paired with a null
	 * delegate.
	 */
	private String PHASEINDICATORITEMFOCUSVALUE = "sapUrMapi_PhaseIndicator_setFocusAttribute";

	public IUREvent getPHASEINDICATORITEMFOCUSVALUEEvent() { 
		return new UrPreviewEvent(getPHASEINDICATORITEMFOCUSVALUE(), getPHASEINDICATORITEMFOCUSVALUEDelegate());
	}
	
	public String getPHASEINDICATORITEMFOCUSVALUE() {
		return PHASEINDICATORITEMFOCUSVALUE; 
	} 
	
	public void setPHASEINDICATORITEMFOCUSVALUE(String PHASEINDICATORITEMFOCUSVALUE) {
		this.PHASEINDICATORITEMFOCUSVALUE = PHASEINDICATORITEMFOCUSVALUE;
	}
	
	private String getPHASEINDICATORITEMFOCUSVALUEDelegate() { 
		return PHASEINDICATORITEMFOCUSVALUE_delegate; 
	} 

}
