/*
 * Holds the settings of a pattern container title control as plain fields. Each field has a public
 * static description text, a default value, and a setter and getter that store and return the
 * value unchanged. Content items and extra icon buttons are appended to two lists and read back
 * through iterators that are created lazily. Each event pairs a changeable handler name with a
 * constant null delegate, and its get...Event method wraps the current pair in a new preview
 * event. A handler name therefore has to be set before its event is fetched. No setter checks its
 * argument or any other field.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * All state belongs to the instance except the description texts and the null delegates, which are
 * static.
 */
public class PatternContainerTitle extends Control implements IPatternContainerTitle{

	// DEVELOPER
	// Edit the constructor or add a new methods like test of mandatory parameter value or corresponding records in other parameters
	public PatternContainerTitle(String lId, String clientId) {
		// Passes both ids to the base control; no field of this class is set here.
		super(lId, clientId);
	}
	
	/**
	 * The description strings are public static and not final, so reassigning one changes it for
	 * every instance and every reader.
	 */
	public static String description = "Use the PatternContainerTitle control to create the title of the pattern container."; 

	// Id
	public static String Id_description = "Identifier of the PatternContainerTitle control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * Empty after construction even though an id is passed to the constructor. Field initializers
	 * run after super(...) returns, so only a later setId call changes this value.
	 */
	private String pId = "";

	public void setId(String lId) {
		this.pId = lId;
	}

	public String getId() {
		return this.pId;
	}

	// Design 
	public static String Design_description = "Sets the design of the PatternContainerTitle control. For the parameter values see enumeration 'PatternContainerDesign'. Default is 'PLAIN'.";
	/**
	 * Starts as PLAIN; setDesign stores whatever it is given, including null.
	 */
	private URPatternContainerDesign pDesign = URPatternContainerDesign.PLAIN;

	public void setDesign(URPatternContainerDesign lDesign) {
		this.pDesign = lDesign;
	}

	public URPatternContainerDesign getDesign() {
		return this.pDesign;
	}

	// Content
	private List Content = new Collection();
	/**
	 * Null until the first getContent call. From then on the same iterator object, built over the
	 * Content list, is returned to every caller.
	 */
	private IURIterator iteratorContent = null;
	
	public IURIterator getContent() {
		// The first call wraps the list and later calls skip this branch. The iterator is assigned
		// only here, so it is never rebuilt when items are added after it.
		if (iteratorContent == null){
			iteratorContent = new URIterator(Content);
		}
		return iteratorContent;
	}

	/**
	 * Appends to Content. The parameter type restricts entries to content items even though the
	 * list itself is untyped.
	 */
	public void addContent(IPatternContainerContentItem item){
		Content.add(item);
	}
	
	// Title 
	public static String Title_description = "Sets the title of the PatternContainerTitle control.";
	private String pTitle = "";

	public void setTitle(String lTitle) {
		this.pTitle = lTitle;
	}

	public String getTitle() {
		return this.pTitle;
	}

	// HasOptionMenu 
	public static String HasOptionMenu_description = "Specifies whether the PatternContainerTitle control has an options menu or not. Default is 'no' (FALSE).";
	private boolean pHasOptionMenu = false;

	public void setHasOptionMenu(boolean lHasOptionMenu) {
		this.pHasOptionMenu = lHasOptionMenu;
	}

	public boolean getHasOptionMenu() {
		return this.pHasOptionMenu;
	}

	// OptionMenuId 
	public static String OptionMenuId_description = "Identifier of the option menu used in the PatternContainerTitle control. Attribute HasOptionMenu has to be set to 'TRUE'.";
	/**
	 * Independent of pHasOptionMenu: setting an id does not turn the flag on, so callers set both.
	 */
	private String pOptionMenuId 				= "";

	public void setOptionMenuId(String lOptionMenuId) {
		this.pOptionMenuId = lOptionMenuId;
	}

	public String getOptionMenuId() {
		return this.pOptionMenuId;
	}

	// HasAdditionalButtons 
	public static String HasAdditionalButtons_description = "Specifies whether the PatternContainerTitle control has additional buttons menu or not. Default is 'no' (FALSE).";
	/**
	 * This flag is not tied to the AdditionalButtons list; adding buttons leaves it false until
	 * setHasAdditionalButtons is called.
	 */
	private boolean pHasAdditionalButtons = false;

	public void setHasAdditionalButtons(boolean lHasAdditionalButtons) {
		this.pHasAdditionalButtons = lHasAdditionalButtons;
	}

	public boolean getHasAdditionalButtons() {
		return this.pHasAdditionalButtons;
	}

	// AdditionalButtons
	private List AdditionalButtons = new Collection();
	/**
	 * Null until the first getAdditionalButtons call, then reused for every later call, like
	 * iteratorContent.
	 */
	private IURIterator iteratorAdditionalButtons = null;
	
	public IURIterator getAdditionalButtons() {
		if (iteratorAdditionalButtons == null){
			iteratorAdditionalButtons = new URIterator(AdditionalButtons);
		}
		return iteratorAdditionalButtons;
	}

	/**
	 * Appends a button without touching pHasAdditionalButtons.
	 */
	public void addAdditionalButtons(IPatternContainerIconButton item){
		AdditionalButtons.add(item);
	}
	
	// Collapsed 
	public static String Collapsed_description = "Collapses or expands the PatternContainerTitle control. Default is 'expanded' (FALSE).";
	/**
	 * false means expanded. setCollapsed only stores the flag and builds no collapse or expand
	 * event.
	 */
	private boolean pCollapsed = false;

	public void setCollapsed(boolean lCollapsed) {
		this.pCollapsed = lCollapsed;
	}

	public boolean getCollapsed() {
		return this.pCollapsed;
	}

	// HasContentConnector 
	public static String HasContentConnector_description = "Specifies whether the PatternContainerTitle control has a content connector or not. Default is 'no' (FALSE).";
	private boolean pHasContentConnector = false;

	public void setHasContentConnector(boolean lHasContentConnector) {
		this.pHasContentConnector = lHasContentConnector;
	}

	public boolean getHasContentConnector() {
		return this.pHasContentConnector;
	}

	// AccessibilityDescription 
	public static String AccessibilityDescription_description = "Accessibility description for the PatternContainerTab control. Used, for example, for skipping the element.";
	private String pAccessibilityDescription = "";

	public void setAccessibilityDescription(String lAccessibilityDescription) {
		this.pAccessibilityDescription = lAccessibilityDescription;
	}

	public String getAccessibilityDescription() {
		return this.pAccessibilityDescription;
	}

	// ContextDescription 
	public static String ContextDescription_description = "The context description replaces the default control name. Use it in contexts where the default name would not make any sense.";
	private String pContextDescription = "";

	public void setContextDescription(String lContextDescription) {
		this.pContextDescription = lContextDescription;
	}

	public String getContextDescription() {
		return this.pContextDescription;
	}

	// Visibility 
	public static String Visibility_description = "Sets the visibility of the PatternContainerTitle control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		this.pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return this.pVisibility;
	}

	// Tooltip 
	public static String Tooltip_description = "Tooltip text for the PatternContainerTitle control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		this.pTooltip = lTooltip;
	}

	public String getTooltip() {
		return this.pTooltip;
	}

	// PCCREATE 
	public static String PCCREATE_description = "Event fires when a new PatternContainerTitle control is created.";
	/**
	 * Constant null delegate. Every event built by getPCCREATEEvent carries it, and no setter can
	 * change it.
	 */
	private static final String PCCREATE_delegate = null;
	/**
	 * Handler name stored as text. setPCCREATE replaces it, and the next getPCCREATEEvent call
	 * picks up the new value.
	 */
	private String PCCREATE = "sapUrMapi_Pc_RegisterCreate";

	public IUREvent getPCCREATEEvent() { 
		// Builds a new event on each call instead of caching one, so the event always reflects the
		// current handler name.
		return new UrPreviewEvent(getPCCREATE(), getPCCREATEDelegate());
	}
	
	public String getPCCREATE() {
		return PCCREATE; 
	} 
	
	public void setPCCREATE(String PCCREATE) {
		this.PCCREATE = PCCREATE;
	}
	
	/**
	 * Private accessor for the static delegate; it always returns null.
	 */
	private String getPCCREATEDelegate() { 
		return PCCREATE_delegate; 
	} 

	// PCRESIZE 
	public static String PCRESIZE_description = "";
	private static final String PCRESIZE_delegate = null;
	/**
	 * Starts empty, unlike the other handler names here, so a resize event built before
	 * setPCRESIZE carries an empty name.
	 */
	private String PCRESIZE = "";

	public IUREvent getPCRESIZEEvent() { 
		return new UrPreviewEvent(getPCRESIZE(), getPCRESIZEDelegate());
	}
	
	public String getPCRESIZE() {
		return PCRESIZE; 
	} 
	
	public void setPCRESIZE(String PCRESIZE) {
		this.PCRESIZE = PCRESIZE;
	}
	
	private String getPCRESIZEDelegate() { 
		return PCRESIZE_delegate; 
	} 

	// PCCOLLAPSE 
	public static String PCCOLLAPSE_description = "Event fires when the user collapses the PatternContainerTitle control.";
	private static final String PCCOLLAPSE_delegate = null;
	/**
	 * Same default name as PCEXPAND. The two fields are separate, so setting one leaves the other
	 * unchanged.
	 */
	private String PCCOLLAPSE = "sapUrMapi_Pc_toggle";

	public IUREvent getPCCOLLAPSEEvent() { 
		return new UrPreviewEvent(getPCCOLLAPSE(), getPCCOLLAPSEDelegate());
	}
	
	public String getPCCOLLAPSE() {
		return PCCOLLAPSE; 
	} 
	
	public void setPCCOLLAPSE(String PCCOLLAPSE) {
		this.PCCOLLAPSE = PCCOLLAPSE;
	}
	
	private String getPCCOLLAPSEDelegate() { 
		return PCCOLLAPSE_delegate; 
	} 

	// PCEXPAND 
	public static String PCEXPAND_description = "Event fires when the user expands the PatternContainerTitle control.";
	private static final String PCEXPAND_delegate = null;
	/**
	 * Shares its default with PCCOLLAPSE; getPCEXPANDEvent and getPCCOLLAPSEEvent yield events
	 * with equal names until one setter is called.
	 */
	private String PCEXPAND = "sapUrMapi_Pc_toggle";

	public IUREvent getPCEXPANDEvent() { 
		return new UrPreviewEvent(getPCEXPAND(), getPCEXPANDDelegate());
	}
	
	public String getPCEXPAND() {
		return PCEXPAND; 
	} 
	
	public void setPCEXPAND(String PCEXPAND) {
		this.PCEXPAND = PCEXPAND;
	}
	
	private String getPCEXPANDDelegate() { 
		return PCEXPAND_delegate; 
	} 

	// PCOPTIONMENU 
	public static String PCOPTIONMENU_description = "Event fires when the user accesses the option menu of the PatternContainerTitle control.";
	private static final String PCOPTIONMENU_delegate = null;
	private String PCOPTIONMENU = "sapUrMapi_Pc_showOptionMenu";

	public IUREvent getPCOPTIONMENUEvent() { 
		return new UrPreviewEvent(getPCOPTIONMENU(), getPCOPTIONMENUDelegate());
	}
	
	public String getPCOPTIONMENU() {
		return PCOPTIONMENU; 
	} 
	
	public void setPCOPTIONMENU(String PCOPTIONMENU) {
		this.PCOPTIONMENU = PCOPTIONMENU;
	}
	
	private String getPCOPTIONMENUDelegate() { 
		return PCOPTIONMENU_delegate; 
	} 

	// SKIPCONTAINER 
	public static String SKIPCONTAINER_description = "Event fires when the user skips the PatternContainerTitle control.";
	private static final String SKIPCONTAINER_delegate = null;
	/**
	 * Default handler name for skipping; setSKIPCONTAINER replaces it for later events only.
	 */
	private String SKIPCONTAINER = "sapUrMapi_skip";

	public IUREvent getSKIPCONTAINEREvent() { 
		return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
	}
	
	public String getSKIPCONTAINER() {
		return SKIPCONTAINER; 
	} 
	
	public void setSKIPCONTAINER(String SKIPCONTAINER) {
		this.SKIPCONTAINER = SKIPCONTAINER;
	}
	
	private String getSKIPCONTAINERDelegate() { 
		return SKIPCONTAINER_delegate; 
	} 

}
