/*
 * Holds the state of a pattern container tab bar: scalar display settings, two ordered lists of
 * child objects (tab items and extra icon buttons), an optional paginator reference and a set of
 * client event bindings. Property setters store values as given, and each field starts at the
 * default its description string names. Each of the two list getters builds an iterator over its
 * list on the first call and caches it. Every event pairs a handler name string, which its setter
 * can replace, with a delegate that is always null, and the matching get...Event method packs both
 * into a new UrPreviewEvent on each call.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class PatternContainerTab extends Control implements IPatternContainerTab {
	public static String description = "Use the PatternContainerTab control for offering tabs for the selection of views in the pattern container title area. It is comparable to a tabstrip control.";

	/**
	 * The id and wdId go only to the Control constructor; getId returns pId, which stays empty
	 * until setId is called.
	 */
	public PatternContainerTab(String id, String wdId) {
		super(id, wdId);
	}
	// PROPERTIES:
	public static String Id_description = "Identifier of the PatternContainerTab control in the current HTML document context. The Id of any control should be unique within the document.";
	private String pId = "";

	public void setId(String id) {
		pId = id;
	}

	public String getId() {
		return pId;
	}

	public static String Design_description = "Sets the design of the PatternContainerTab control. For the parameter values see enumeration 'PatternContainerDesign'. Default is 'PLAIN'.";
	/**
	 * Defaults to PLAIN; setDesign stores null if it is passed.
	 */
	private URPatternContainerDesign pDesign = URPatternContainerDesign.PLAIN;

	public void setDesign(URPatternContainerDesign design) {
		pDesign = design;
	}

	public URPatternContainerDesign getDesign() {
		return pDesign;
	}

	// ASSOCIATIONS:
	private List Items = new Collection();
	/**
	 * Null until getItems first runs, then reused for the object's lifetime.
	 */
	private IURIterator iteratorItems = null;

	/**
	 * Builds the URIterator over Items only once; later calls return the cached instance, so all
	 * callers receive one shared iterator object.
	 */
	public IURIterator getItems() {
		if (iteratorItems == null) {
			iteratorItems = new URIterator(Items);
		}
		return iteratorItems;
	}

	/**
	 * Appends in call order and changes no other field, so pSelectedIndex keeps its value when
	 * tabs are added.
	 */
	public void addItems(IPatternContainerTabItem item) {
		Items.add(item);
	}

	public static String Paginator_description = "Reference to the Paginator control used in the PatternContainerTab control.";
	/**
	 * Has no initializer, so getPaginator returns null until setPaginator is called.
	 */
	private IPaginator pPaginator;

	public void setPaginator(IPaginator paginator) {
		pPaginator = paginator;
	}

	public IPaginator getPaginator() {
		return pPaginator;
	}

	public static String HasOptionMenu_description = "Specifies whether the PatternContainerTab control has an option menu or not. Default is 'no' (FALSE).";
	/**
	 * The flag and pOptionMenuId are set independently: turning the flag on does not fill in a
	 * menu id, which stays empty until setOptionMenuId is called.
	 */
	private boolean pHasOptionMenu = false;

	public void setHasOptionMenu(boolean hasOptionMenu) {
		pHasOptionMenu = hasOptionMenu;
	}

	public boolean getHasOptionMenu() {
		return pHasOptionMenu;
	}

	public static String OptionMenuId_description = "Identifier of the option menu used in the PatternContainerTab control";
	private String pOptionMenuId = "";

	public void setOptionMenuId(String optionMenuId) {
		pOptionMenuId = optionMenuId;
	}

	public String getOptionMenuId() {
		return pOptionMenuId;
	}

	public static String HasAdditionalButtons_description = "Specifies whether the PatternContainerTab control has additional buttons or not. Default is 'no' (FALSE).";
	/**
	 * Not derived from AdditionalButtons, so it stays false after addAdditionalButtons unless
	 * setHasAdditionalButtons(true) is called.
	 */
	private boolean pHasAdditionalButtons = false;

	public void setHasAdditionalButtons(boolean hasAdditionalButtons) {
		pHasAdditionalButtons = hasAdditionalButtons;
	}

	public boolean getHasAdditionalButtons() {
		return pHasAdditionalButtons;
	}

	// ASSOCIATIONS:
	private List AdditionalButtons = new Collection();
	/**
	 * Cached the same way as iteratorItems but over AdditionalButtons; the two caches are
	 * separate, so creating one leaves the other null.
	 */
	private IURIterator iteratorAdditionalButtons = null;

	public IURIterator getAdditionalButtons() {
		if (iteratorAdditionalButtons == null) {
			iteratorAdditionalButtons = new URIterator(AdditionalButtons);
		}
		return iteratorAdditionalButtons;
	}

	public void addAdditionalButtons(IPatternContainerIconButton item) {
		AdditionalButtons.add(item);
	}

	public static String Collapsed_description = "Collapses or expands the PatternContainerTab control. Default is 'expanded' (FALSE).";
	/**
	 * False means expanded; PCCOLLAPSE and PCEXPAND only hold handler names, and none of their
	 * setters changes this flag.
	 */
	private boolean pCollapsed = false;

	public void setCollapsed(boolean collapsed) {
		pCollapsed = collapsed;
	}

	public boolean getCollapsed() {
		return pCollapsed;
	}

	public static String MaxVisibleItems_description = "Sets the maximum number of visible items for the PatternContainerTab control. Default is '7'.";
	/**
	 * Stored as given: zero or a negative value is accepted, and it is not compared with the size
	 * of Items here.
	 */
	private int pMaxVisibleItems = 7;

	public void setMaxVisibleItems(int maxVisibleItems) {
		pMaxVisibleItems = maxVisibleItems;
	}

	public int getMaxVisibleItems() {
		return pMaxVisibleItems;
	}

	public static String SelectedIndex_description = "Index of the selected tab in the PatternContainerTab control. Default is '0'.";
	/**
	 * Starts at 0; setSelectedIndex does not check the value against the number of tabs, so 5 is
	 * stored unchanged even when Items holds three entries.
	 */
	private int pSelectedIndex = 0;

	public void setSelectedIndex(int selectedIndex) {
		pSelectedIndex = selectedIndex;
	}

	public int getSelectedIndex() {
		return pSelectedIndex;
	}

	public static String ScrollableItems_description = "Specifies whether the PatternContainerTab control has scrollable items or not. Default is 'no' (FALSE).";
	private boolean pScrollableItems = false;

	public void setScrollableItems(boolean scrollableItems) {
		pScrollableItems = scrollableItems;
	}

	public boolean getScrollableItems() {
		return pScrollableItems;
	}

	public static String HasContentConnector_description = "Specifies whether the PatternContainerTab control has a content connector or not. Default is 'no' (FALSE).";
	private boolean pHasContentConnector = false;

	public void setHasContentConnector(boolean hasContentConnector) {
		pHasContentConnector = hasContentConnector;
	}

	public boolean getHasContentConnector() {
		return pHasContentConnector;
	}

	public static String AccessibilityDescription_description = "Accessibility description for the PatternContainerTab control. Used, for example, for skipping the element.";
	private String pAccessibilityDescription = "";

	public void setAccessibilityDescription(String accDescription) {
		pAccessibilityDescription = accDescription;
	}

	public String getAccessibilityDescription() {
		return pAccessibilityDescription;
	}

	public static String ContextDescription_description = "The context description replaces the default control name. Use it in contexts where the default name would not make any sense.";
	private String pContextDescription = "";

	public void setContextDescription(String controlName) {
		pContextDescription = controlName;
	}

	public String getContextDescription() {
		return pContextDescription;
	}

	public static String Visibility_description = "Sets the visibility of the PatternContainerTab control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	/**
	 * Defaults to VISIBLE; a null argument is stored unchanged.
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility visibility) {
		pVisibility = visibility;
	}

	public URVisibility getVisibility() {
		return pVisibility;
	}

	public static String Tooltip_description = "Tooltip text for the PatternContainerTab control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	private String pTooltip = "";

	public void setTooltip(String tooltip) {
		pTooltip = tooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	// EVENTS:
	public static String PCTABCREATE_description = "Event fires when a new PatternContainerTab control is created.";
	/**
	 * Private, static, final and null, so every PCTABCREATE event is built with a null delegate;
	 * only the handler name can be changed.
	 */
	private static final String PCTABCREATE_delegate = null;
	/**
	 * An instance field, so setPCTABCREATE changes the handler name for this tab only; the value
	 * is passed unchanged as the first argument of UrPreviewEvent.
	 */
	private String PCTABCREATE = "sapUrMapi_PcTabSeq_RegisterCreate";

	/**
	 * Returns a new UrPreviewEvent on every call and reads the handler name at that moment, so a
	 * later setPCTABCREATE shows up in later events but not in ones already returned.
	 */
	public IUREvent getPCTABCREATEEvent() {
		return new UrPreviewEvent(getPCTABCREATE(), getPCTABCREATEDelegate());
	}

	public String getPCTABCREATE() {
		return PCTABCREATE;
	}

	public void setPCTABCREATE(String PCTABCREATE) {
		this.PCTABCREATE = PCTABCREATE;
	}

	private String getPCTABCREATEDelegate() {
		return PCTABCREATE_delegate;
	}

	public static String PCTABRESIZE_description = "";
	private static final String PCTABRESIZE_delegate = null;
	/**
	 * Both this handler name and its description start empty, so getPCTABRESIZEEvent passes an
	 * empty name until setPCTABRESIZE is called.
	 */
	private String PCTABRESIZE = "";

	public IUREvent getPCTABRESIZEEvent() {
		return new UrPreviewEvent(getPCTABRESIZE(), getPCTABRESIZEDelegate());
	}

	public String getPCTABRESIZE() {
		return PCTABRESIZE;
	}

	public void setPCTABRESIZE(String PCTABRESIZE) {
		this.PCTABRESIZE = PCTABRESIZE;
	}

	private String getPCTABRESIZEDelegate() {
		return PCTABRESIZE_delegate;
	}

	public static String PCCOLLAPSE_description = "Event fires when the user collapses the PatternContainerTab control.";
	private static final String PCCOLLAPSE_delegate = null;
	/**
	 * Starts with the same value as PCEXPAND, so collapse and expand events carry one handler name
	 * by default; the fields are independent, so reassigning one leaves the other as it was.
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

	public static String PCEXPAND_description = "Event fires when the user expands the PatternContainerTab control.";
	private static final String PCEXPAND_delegate = null;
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

	/**
	 * This event and every one after it repeat the PCTABCREATE pattern: a null static delegate, a
	 * per-instance handler name with a setter, and a getter that builds a fresh UrPreviewEvent.
	 */
	public static String PCOPTIONMENU_description = "Event fires when the user accesses the option menu of the PatternContainerTab control.";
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

	public static String PCTABCHANGE_description = "Event fires when the user changes the PatternContainerTab control.";
	private static final String PCTABCHANGE_delegate = null;
	/**
	 * Changing this handler name does not touch pSelectedIndex; the two are stored separately.
	 */
	private String PCTABCHANGE = "sapUrMapi_PcTabs_setActiveItem";

	public IUREvent getPCTABCHANGEEvent() {
		return new UrPreviewEvent(getPCTABCHANGE(), getPCTABCHANGEDelegate());
	}

	public String getPCTABCHANGE() {
		return PCTABCHANGE;
	}

	public void setPCTABCHANGE(String PCTABCHANGE) {
		this.PCTABCHANGE = PCTABCHANGE;
	}

	private String getPCTABCHANGEDelegate() {
		return PCTABCHANGE_delegate;
	}

	public static String PCTABKEYSELECT_description = "Event fires when the user selects a key in the PatternContainerTab control.";
	private static final String PCTABKEYSELECT_delegate = null;
	private String PCTABKEYSELECT = "sapUrMapi_PcTabs_keySelect";

	public IUREvent getPCTABKEYSELECTEvent() {
		return new UrPreviewEvent(getPCTABKEYSELECT(), getPCTABKEYSELECTDelegate());
	}

	public String getPCTABKEYSELECT() {
		return PCTABKEYSELECT;
	}

	public void setPCTABKEYSELECT(String PCTABKEYSELECT) {
		this.PCTABKEYSELECT = PCTABKEYSELECT;
	}

	private String getPCTABKEYSELECTDelegate() {
		return PCTABKEYSELECT_delegate;
	}

	public static String PCTABENTER_description = "Event fires when the user enters the PatternContainerTab control.";
	private static final String PCTABENTER_delegate = null;
	private String PCTABENTER = "sapUrMapi_PcTabs_enter";

	public IUREvent getPCTABENTEREvent() {
		return new UrPreviewEvent(getPCTABENTER(), getPCTABENTERDelegate());
	}

	public String getPCTABENTER() {
		return PCTABENTER;
	}

	public void setPCTABENTER(String PCTABENTER) {
		this.PCTABENTER = PCTABENTER;
	}

	private String getPCTABENTERDelegate() {
		return PCTABENTER_delegate;
	}

	public static String SKIPCONTAINER_description = "Event fires when the user skips the PatternContainerTab control.";
	private static final String SKIPCONTAINER_delegate = null;
	private String SKIPCONTAINER = "sapUrMapi_skip";

	/**
	 * Like the other event getters, this reads no property such as pVisibility or
	 * pAccessibilityDescription; it only combines the handler name with the null delegate.
	 */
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
