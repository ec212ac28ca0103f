/*
 * Builds an interactive test view for a tray UI element. Each property of the tray, its header,
 * its first text-view child, its first popup-menu item and the items of its toolbar can be
 * switched between a context binding and a fixed value. wdDoInit fills one context list node per
 * enumerated property with every value of that enumeration, and it records where each default
 * value sits in shared lead-selection fields. _onDefaults writes default values and binding flags
 * into the single context element, and _onExamples layers sample texts and images on top of those
 * defaults. Both then call _onApply, which copies that context state onto the live UI elements and
 * enables or disables the element actions. The list nodes must be bound before any of these three
 * run, because _onApply reads the lead-selected element of each node.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTrayView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * WebDynpro View Class
 * 
 */
public class TrayView  {
	
	/**
	 * Logging location tied to this class. The static block below logs through a separate location
	 * that it looks up by a fixed name, not through this one.
	 */
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.tests.uuie.TrayView.class);

	static {
		// Fixed identification string written once when the class is loaded. Nothing else in the
		// view reads it.
		String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TrayView.java#21 $";
		// Logs the string at info level on a location looked up by name, so where it appears
		// depends on that location's configuration, not on the class logger above.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	// reference to controller interface
	private final IPrivateTrayView wdThis;
	// reference to context
	private final IPrivateTrayView.IContextNode wdContext;
	//reference to api controller
	private final IWDViewController wdControllerAPI;
	//reference to component API
	private final IWDComponent wdComponentAPI;

	// UI elements of the view
	private IWDLabel label;
	/**
	 * The tray element under test. Every change made by _onApply lands either on this element or
	 * on the header, toolbar, children and popup menu reached through its getters.
	 */
	private IWDTray uiElement;
	
	//
	//	   selection references
	//
	
	private int trayDesignLeadSelection = -1;
	/**
	 * Each lead-selection field holds the position of a default value within its enumeration's
	 * iteration order, as found in wdDoInit. It keeps -1 when no value's string form matches the
	 * default's name, and _onDefaults passes the value unchanged to setLeadSelection. For example,
	 * if "none" is the second scrolling mode returned, this field becomes 1.
	 */
	private int scrollingModeLeadSelection = -1;
	/**
	 * Shared by every visibility list: tray, header, child, toolbar, and each toolbar item on both
	 * sides. Each list loop in wdDoInit writes it again, and _onDefaults applies the last value
	 * written to all those nodes. Every one of those lists is built from
	 * WDVisibility.iterateValues() and matched against "visible" in the same way.
	 */
	private int visibilityLeadSelection = -1;
	/**
	 * Shared by the text-direction lists of the header, the child, the popup item, and toolbar
	 * items 0 to 3 on both sides. All of them are filled from WDTextDirection and matched against
	 * "inherit", so one index serves every node in _onDefaults.
	 */
	private int textDirectionLeadSelection = -1;
	/**
	 * Position of "standard" among the WDTextViewDesign values. Only the child text view's design
	 * list uses it.
	 */
	private int textViewDesignLeadSelection = -1;
	/**
	 * Shared by the child's horizontal-alignment list and by the alignment lists of input-field
	 * items 3 on both toolbar sides. All three are built from WDInputFieldAlignment with "auto" as
	 * the default.
	 */
	private int inputFieldAlignmentLeadSelection = -1;
	/**
	 * Position of "native" among the WDTextViewLayout values, used only for the child text view's
	 * layout list.
	 */
	private int textViewLayoutLeadSelection = -1;
	/**
	 * Position of "standard" among the WDTextViewSemanticColor values, used only for the child's
	 * semantic-color list.
	 */
	private int textViewSemanticColorLeadSelection = -1;
	/**
	 * Position of "transparent" among the WDCellBackgroundDesign values, applied to the tray's
	 * matrix layout data.
	 */
	private int cellBackgroundDesignLeadSelection = -1;
	/**
	 * Position of "rPad" among the WDLayoutCellDesign values. The match ignores case, so the
	 * constant's exact spelling in toString does not matter.
	 */
	private int layoutCellDesignLeadSelection = -1;
	/**
	 * Position of "beginOfLine" among the WDCellHAlign values, for the tray's matrix cell
	 * alignment.
	 */
	private int cellHAlignLeadSelection = -1;
	/**
	 * Position of "baseline" among the WDCellVAlign values, for the tray's matrix cell alignment.
	 */
	private int cellVAlignLeadSelection = -1;
	/**
	 * Position of "none" among the WDLayoutCellSeparator values, used for the vertical gutter
	 * list.
	 */
	private int layoutCellSeparatorLeadSelection = -1;
	/**
	 * Position of "standard" among the WDToolBarDesign values, used only for the toolbar's own
	 * design list.
	 */
	private int toolBarDesignLeadSelection = -1;
	/**
	 * Shared by the design lists of toolbar button item 0 on the left side and on the right side.
	 * Both lists are built from WDToolBarButtonDesign.
	 */
	private int toolBarButtonDesignLeadSelection = -1;
	/**
	 * Shared by the state lists of the drop-downs and input fields (items 1 to 3) on both toolbar
	 * sides. All six lists come from WDState and match "normal".
	 */
	private int stateLeadSelection = -1;

	/**
	 * The constructor.
	 * 
	 * @param wdThis
	 *            reference to controller object
	 */
	public TrayView(IPrivateTrayView wdThis) {
		// Keeps the generated controller. wdDoInit uses it to look up UI elements, and _onApply
		// uses it to reach the action objects it enables or disables.
		this.wdThis = wdThis;
		// Root context node. Every list node and the single context element that _onDefaults,
		// _onExamples and _onApply read and write are reached from here.
		this.wdContext = wdThis.wdGetContext();
		// Controller API. wdDoInit uses its context to obtain the modifiable attribute types whose
		// value sets feed the drop-down-by-key items.
		this.wdControllerAPI = wdThis.wdGetAPI();
		// getComponent is declared on IWDController, so the controller API is cast to that
		// interface before the component is fetched.
		this.wdComponentAPI=((IWDController)wdThis.wdGetAPI()).getComponent();
	}

	/**
	 *	Initialization of view. All initial screen settings should be done here.
	 */

	public void wdDoInit() {

		// look up the UI elements
		//
	
		this.label= (IWDLabel)((IWDView)this.wdThis.wdGetAPI()).getElement("label");
		// Both lookups go by the element IDs of the view layout. If the element under "uiElement"
		// is not a tray, this cast throws ClassCastException before any list is built.
		this.uiElement= (IWDTray)((IWDView)this.wdThis.wdGetAPI()).getElement("uiElement");
		
		
		//init TrayDesignList
		
		IWDNodeElement trayDesignListElement;
		// Elements are gathered in a plain list and handed to the node in one bind call, so the
		// node's content is replaced as a whole.
		List trayDesignList = new ArrayList();
		
		// Creates one context element per WDTrayDesign value, in the order iterateValues returns
		// them. The element's "value" attribute stores the enumeration constant itself, which
		// _onApply later casts back to WDTrayDesign.
		for (Iterator elements = WDTrayDesign.iterateValues(); elements.hasNext(); ) {
			trayDesignListElement = this.wdContext.nodeTrayDesign().createElement();
			trayDesignListElement.setAttributeValue("value", elements.next());
			trayDesignList.add(trayDesignListElement);
			// The default is matched by the value's string form, ignoring case. The index is
			// size() - 1, the position of the element just added. For example, if "transparent" is
			// the third value returned, the list holds 3 elements at that point and the field
			// becomes 2.
			if ("transparent".equalsIgnoreCase(trayDesignListElement.getAttributeValue("value").toString())) {
				this.trayDesignLeadSelection = trayDesignList.size() - 1;
			}
		}
		// Replaces the node's elements with the list. The lead selection is not chosen here;
		// _onDefaults sets it from the index found above.
		this.wdContext.nodeTrayDesign().bind(trayDesignList);
		
		
		//init TrayScrollingModeList
		
		IWDNodeElement trayScrollingModeListElement;
		List trayScrollingModeList = new ArrayList();
		
		// Same pattern for WDScrollingMode. _onApply casts the lead-selected element's value back
		// to WDScrollingMode, so only constants of that type may go into this node.
		for (Iterator elements = WDScrollingMode.iterateValues(); elements.hasNext(); ) {
			trayScrollingModeListElement = this.wdContext.nodeTrayScrollingMode().createElement();
			trayScrollingModeListElement.setAttributeValue("value", elements.next());
			trayScrollingModeList.add(trayScrollingModeListElement);
			// "none" is the default scrolling mode. If no constant matches,
			// scrollingModeLeadSelection stays -1 for _onDefaults.
			if ("none".equalsIgnoreCase(trayScrollingModeListElement.getAttributeValue("value").toString())) {
				this.scrollingModeLeadSelection = trayScrollingModeList.size() - 1;
			}
		}
		this.wdContext.nodeTrayScrollingMode().bind(trayScrollingModeList);
		
		
		//init TrayVisibleList
		
		IWDNodeElement trayVisibleListElement;
		List trayVisibleList = new ArrayList();
		
		// First of the visibility lists. Like every later visibility loop, it iterates
		// WDVisibility and stores the constants under "value".
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			trayVisibleListElement = this.wdContext.nodeTrayVisible().createElement();
			trayVisibleListElement.setAttributeValue("value", elements.next());
			trayVisibleList.add(trayVisibleListElement);
			// Writes the shared visibilityLeadSelection. The header, child and toolbar loops below
			// write it again with the position found in their own WDVisibility list.
			if ("visible".equalsIgnoreCase(trayVisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = trayVisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTrayVisible().bind(trayVisibleList);
		
		
		//init Tray_HeaderTextDirectionList
		
		IWDNodeElement tray_HeaderTextDirectionListElement;
		List tray_HeaderTextDirectionList = new ArrayList();
		
		// Header text-direction list, built from WDTextDirection. The child, popup and toolbar
		// text-direction lists below are built the same way.
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_HeaderTextDirectionListElement = this.wdContext.nodeTray_HeaderTextDirection().createElement();
			tray_HeaderTextDirectionListElement.setAttributeValue("value", elements.next());
			tray_HeaderTextDirectionList.add(tray_HeaderTextDirectionListElement);
			// Sets the shared textDirectionLeadSelection to the position of "inherit". Later
			// text-direction loops overwrite it with the position they find.
			if ("inherit".equalsIgnoreCase(tray_HeaderTextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_HeaderTextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_HeaderTextDirection().bind(tray_HeaderTextDirectionList);
		
		
		//init Tray_HeaderVisibleList
		
		IWDNodeElement tray_HeaderVisibleListElement;
		List tray_HeaderVisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_HeaderVisibleListElement = this.wdContext.nodeTray_HeaderVisible().createElement();
			tray_HeaderVisibleListElement.setAttributeValue("value", elements.next());
			tray_HeaderVisibleList.add(tray_HeaderVisibleListElement);
			// Overwrites visibilityLeadSelection with the position of "visible" in the header's
			// own WDVisibility list.
			if ("visible".equalsIgnoreCase(tray_HeaderVisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_HeaderVisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_HeaderVisible().bind(tray_HeaderVisibleList);
		
		
		//init Tray_Children_0DesignList
		
		IWDNodeElement tray_Children_0DesignListElement;
		List tray_Children_0DesignList = new ArrayList();
		
		// The child text view's design list. _onApply casts its lead-selected value to
		// WDTextViewDesign for getChildren()[0].
		for (Iterator elements = WDTextViewDesign.iterateValues(); elements.hasNext(); ) {
			tray_Children_0DesignListElement = this.wdContext.nodeTray_Children_0Design().createElement();
			tray_Children_0DesignListElement.setAttributeValue("value", elements.next());
			tray_Children_0DesignList.add(tray_Children_0DesignListElement);
			// "standard" here is a WDTextViewDesign value; it is stored in its own field, separate
			// from the toolbar's "standard" designs.
			if ("standard".equalsIgnoreCase(tray_Children_0DesignListElement.getAttributeValue("value").toString())) {
				this.textViewDesignLeadSelection = tray_Children_0DesignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_Children_0Design().bind(tray_Children_0DesignList);
		
		
		//init Tray_Children_0HAlignList
		
		IWDNodeElement tray_Children_0HAlignListElement;
		List tray_Children_0HAlignList = new ArrayList();
		
		// The horizontal-alignment list for the child text view is built from
		// WDInputFieldAlignment, the same enumeration used by the toolbar input fields' alignment
		// lists.
		for (Iterator elements = WDInputFieldAlignment.iterateValues(); elements.hasNext(); ) {
			tray_Children_0HAlignListElement = this.wdContext.nodeTray_Children_0HAlign().createElement();
			tray_Children_0HAlignListElement.setAttributeValue("value", elements.next());
			tray_Children_0HAlignList.add(tray_Children_0HAlignListElement);
			// "auto" sets inputFieldAlignmentLeadSelection, which the item 3 alignment loops on
			// both toolbar sides write again later.
			if ("auto".equalsIgnoreCase(tray_Children_0HAlignListElement.getAttributeValue("value").toString())) {
				this.inputFieldAlignmentLeadSelection = tray_Children_0HAlignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_Children_0HAlign().bind(tray_Children_0HAlignList);
		
		
		//init Tray_Children_0LayoutList
		
		IWDNodeElement tray_Children_0LayoutListElement;
		List tray_Children_0LayoutList = new ArrayList();
		
		for (Iterator elements = WDTextViewLayout.iterateValues(); elements.hasNext(); ) {
			tray_Children_0LayoutListElement = this.wdContext.nodeTray_Children_0Layout().createElement();
			tray_Children_0LayoutListElement.setAttributeValue("value", elements.next());
			tray_Children_0LayoutList.add(tray_Children_0LayoutListElement);
			// "native" is the default WDTextViewLayout. A case-insensitive match means a constant
			// printed as "NATIVE" would still be found.
			if ("native".equalsIgnoreCase(tray_Children_0LayoutListElement.getAttributeValue("value").toString())) {
				this.textViewLayoutLeadSelection = tray_Children_0LayoutList.size() - 1;
			}
		}
		this.wdContext.nodeTray_Children_0Layout().bind(tray_Children_0LayoutList);
		
		
		//init Tray_Children_0SemanticColorList
		
		IWDNodeElement tray_Children_0SemanticColorListElement;
		List tray_Children_0SemanticColorList = new ArrayList();
		
		for (Iterator elements = WDTextViewSemanticColor.iterateValues(); elements.hasNext(); ) {
			tray_Children_0SemanticColorListElement = this.wdContext.nodeTray_Children_0SemanticColor().createElement();
			tray_Children_0SemanticColorListElement.setAttributeValue("value", elements.next());
			tray_Children_0SemanticColorList.add(tray_Children_0SemanticColorListElement);
			// Default semantic color "standard". Its index is kept apart from the design index
			// because the two enumerations may order their values differently.
			if ("standard".equalsIgnoreCase(tray_Children_0SemanticColorListElement.getAttributeValue("value").toString())) {
				this.textViewSemanticColorLeadSelection = tray_Children_0SemanticColorList.size() - 1;
			}
		}
		this.wdContext.nodeTray_Children_0SemanticColor().bind(tray_Children_0SemanticColorList);
		
		
		//init Tray_Children_0TextDirectionList
		
		IWDNodeElement tray_Children_0TextDirectionListElement;
		List tray_Children_0TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_Children_0TextDirectionListElement = this.wdContext.nodeTray_Children_0TextDirection().createElement();
			tray_Children_0TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_Children_0TextDirectionList.add(tray_Children_0TextDirectionListElement);
			// Overwrites textDirectionLeadSelection with the position of "inherit" in the child's
			// WDTextDirection list.
			if ("inherit".equalsIgnoreCase(tray_Children_0TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_Children_0TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_Children_0TextDirection().bind(tray_Children_0TextDirectionList);
		
		
		//init Tray_Children_0VisibleList
		
		IWDNodeElement tray_Children_0VisibleListElement;
		List tray_Children_0VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_Children_0VisibleListElement = this.wdContext.nodeTray_Children_0Visible().createElement();
			tray_Children_0VisibleListElement.setAttributeValue("value", elements.next());
			tray_Children_0VisibleList.add(tray_Children_0VisibleListElement);
			// The child's visibility list writes the shared visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_Children_0VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_Children_0VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_Children_0Visible().bind(tray_Children_0VisibleList);
		
		
		//init Tray_LayoutDataCellBackgroundDesignList
		
		IWDNodeElement tray_LayoutDataCellBackgroundDesignListElement;
		List tray_LayoutDataCellBackgroundDesignList = new ArrayList();
		
		// Cell-background list for the tray's own matrix layout data. This list and the following
		// layout-data lists have no binding option in _onApply; their lead-selected values are
		// always set directly.
		for (Iterator elements = WDCellBackgroundDesign.iterateValues(); elements.hasNext(); ) {
			tray_LayoutDataCellBackgroundDesignListElement = this.wdContext.nodeTray_LayoutDataCellBackgroundDesign().createElement();
			tray_LayoutDataCellBackgroundDesignListElement.setAttributeValue("value", elements.next());
			tray_LayoutDataCellBackgroundDesignList.add(tray_LayoutDataCellBackgroundDesignListElement);
			// "transparent" is matched against WDCellBackgroundDesign here. The tray design list
			// above has its own "transparent" index in a separate field.
			if ("transparent".equalsIgnoreCase(tray_LayoutDataCellBackgroundDesignListElement.getAttributeValue("value").toString())) {
				this.cellBackgroundDesignLeadSelection = tray_LayoutDataCellBackgroundDesignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_LayoutDataCellBackgroundDesign().bind(tray_LayoutDataCellBackgroundDesignList);
		
		
		//init Tray_LayoutDataCellDesignList
		
		IWDNodeElement tray_LayoutDataCellDesignListElement;
		List tray_LayoutDataCellDesignList = new ArrayList();
		
		for (Iterator elements = WDLayoutCellDesign.iterateValues(); elements.hasNext(); ) {
			tray_LayoutDataCellDesignListElement = this.wdContext.nodeTray_LayoutDataCellDesign().createElement();
			tray_LayoutDataCellDesignListElement.setAttributeValue("value", elements.next());
			tray_LayoutDataCellDesignList.add(tray_LayoutDataCellDesignListElement);
			// "rPad" is the default WDLayoutCellDesign. Its position goes to
			// layoutCellDesignLeadSelection for _onDefaults.
			if ("rPad".equalsIgnoreCase(tray_LayoutDataCellDesignListElement.getAttributeValue("value").toString())) {
				this.layoutCellDesignLeadSelection = tray_LayoutDataCellDesignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_LayoutDataCellDesign().bind(tray_LayoutDataCellDesignList);
		
		
		//init Tray_LayoutDataHAlignList
		
		IWDNodeElement tray_LayoutDataHAlignListElement;
		List tray_LayoutDataHAlignList = new ArrayList();
		
		for (Iterator elements = WDCellHAlign.iterateValues(); elements.hasNext(); ) {
			tray_LayoutDataHAlignListElement = this.wdContext.nodeTray_LayoutDataHAlign().createElement();
			tray_LayoutDataHAlignListElement.setAttributeValue("value", elements.next());
			tray_LayoutDataHAlignList.add(tray_LayoutDataHAlignListElement);
			// "beginOfLine" is the default WDCellHAlign for the tray's matrix cell.
			if ("beginOfLine".equalsIgnoreCase(tray_LayoutDataHAlignListElement.getAttributeValue("value").toString())) {
				this.cellHAlignLeadSelection = tray_LayoutDataHAlignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_LayoutDataHAlign().bind(tray_LayoutDataHAlignList);
		
		
		//init Tray_LayoutDataVAlignList
		
		IWDNodeElement tray_LayoutDataVAlignListElement;
		List tray_LayoutDataVAlignList = new ArrayList();
		
		for (Iterator elements = WDCellVAlign.iterateValues(); elements.hasNext(); ) {
			tray_LayoutDataVAlignListElement = this.wdContext.nodeTray_LayoutDataVAlign().createElement();
			tray_LayoutDataVAlignListElement.setAttributeValue("value", elements.next());
			tray_LayoutDataVAlignList.add(tray_LayoutDataVAlignListElement);
			// "baseline" is the default WDCellVAlign for the tray's matrix cell.
			if ("baseline".equalsIgnoreCase(tray_LayoutDataVAlignListElement.getAttributeValue("value").toString())) {
				this.cellVAlignLeadSelection = tray_LayoutDataVAlignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_LayoutDataVAlign().bind(tray_LayoutDataVAlignList);
		
		
		//init Tray_LayoutDataVGutterList
		
		IWDNodeElement tray_LayoutDataVGutterListElement;
		List tray_LayoutDataVGutterList = new ArrayList();
		
		for (Iterator elements = WDLayoutCellSeparator.iterateValues(); elements.hasNext(); ) {
			tray_LayoutDataVGutterListElement = this.wdContext.nodeTray_LayoutDataVGutter().createElement();
			tray_LayoutDataVGutterListElement.setAttributeValue("value", elements.next());
			tray_LayoutDataVGutterList.add(tray_LayoutDataVGutterListElement);
			// The vertical-gutter list holds WDLayoutCellSeparator constants, and "none" is its
			// default.
			if ("none".equalsIgnoreCase(tray_LayoutDataVGutterListElement.getAttributeValue("value").toString())) {
				this.layoutCellSeparatorLeadSelection = tray_LayoutDataVGutterList.size() - 1;
			}
		}
		this.wdContext.nodeTray_LayoutDataVGutter().bind(tray_LayoutDataVGutterList);
		
		
		//init Tray_PopupMenu_Items_0TextDirectionList
		
		IWDNodeElement tray_PopupMenu_Items_0TextDirectionListElement;
		List tray_PopupMenu_Items_0TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_PopupMenu_Items_0TextDirectionListElement = this.wdContext.nodeTray_PopupMenu_Items_0TextDirection().createElement();
			tray_PopupMenu_Items_0TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_PopupMenu_Items_0TextDirectionList.add(tray_PopupMenu_Items_0TextDirectionListElement);
			// The popup menu item's text-direction list writes textDirectionLeadSelection again.
			if ("inherit".equalsIgnoreCase(tray_PopupMenu_Items_0TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_PopupMenu_Items_0TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_PopupMenu_Items_0TextDirection().bind(tray_PopupMenu_Items_0TextDirectionList);
		
		
		//init Tray_ToolBarDesignList
		
		IWDNodeElement tray_ToolBarDesignListElement;
		List tray_ToolBarDesignList = new ArrayList();
		
		for (Iterator elements = WDToolBarDesign.iterateValues(); elements.hasNext(); ) {
			tray_ToolBarDesignListElement = this.wdContext.nodeTray_ToolBarDesign().createElement();
			tray_ToolBarDesignListElement.setAttributeValue("value", elements.next());
			tray_ToolBarDesignList.add(tray_ToolBarDesignListElement);
			// "standard" among the WDToolBarDesign values is the toolbar's default design.
			if ("standard".equalsIgnoreCase(tray_ToolBarDesignListElement.getAttributeValue("value").toString())) {
				this.toolBarDesignLeadSelection = tray_ToolBarDesignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBarDesign().bind(tray_ToolBarDesignList);
		
		
		//init Tray_ToolBarVisibleList
		
		IWDNodeElement tray_ToolBarVisibleListElement;
		List tray_ToolBarVisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBarVisibleListElement = this.wdContext.nodeTray_ToolBarVisible().createElement();
			tray_ToolBarVisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBarVisibleList.add(tray_ToolBarVisibleListElement);
			// The toolbar's own visibility list writes visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBarVisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBarVisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBarVisible().bind(tray_ToolBarVisibleList);
		
		
		//init Tray_ToolBar_ToolBarItems_0DesignList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_0DesignListElement;
		List tray_ToolBar_ToolBarItems_0DesignList = new ArrayList();
		
		for (Iterator elements = WDToolBarButtonDesign.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_0DesignListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_0Design().createElement();
			tray_ToolBar_ToolBarItems_0DesignListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_0DesignList.add(tray_ToolBar_ToolBarItems_0DesignListElement);
			// Design list for toolbar item 0, a button. "standard" among the WDToolBarButtonDesign
			// values sets the index that the right-side button reuses.
			if ("standard".equalsIgnoreCase(tray_ToolBar_ToolBarItems_0DesignListElement.getAttributeValue("value").toString())) {
				this.toolBarButtonDesignLeadSelection = tray_ToolBar_ToolBarItems_0DesignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_0Design().bind(tray_ToolBar_ToolBarItems_0DesignList);
		
		
		//init Tray_ToolBar_ToolBarItems_0TextDirectionList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_0TextDirectionListElement;
		List tray_ToolBar_ToolBarItems_0TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_0TextDirectionListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_0TextDirection().createElement();
			tray_ToolBar_ToolBarItems_0TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_0TextDirectionList.add(tray_ToolBar_ToolBarItems_0TextDirectionListElement);
			// Text direction of toolbar item 0, writing textDirectionLeadSelection again.
			if ("inherit".equalsIgnoreCase(tray_ToolBar_ToolBarItems_0TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_ToolBar_ToolBarItems_0TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_0TextDirection().bind(tray_ToolBar_ToolBarItems_0TextDirectionList);
		
		
		//init Tray_ToolBar_ToolBarItems_0VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_0VisibleListElement;
		List tray_ToolBar_ToolBarItems_0VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_0VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_0Visible().createElement();
			tray_ToolBar_ToolBarItems_0VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_0VisibleList.add(tray_ToolBar_ToolBarItems_0VisibleListElement);
			// Visibility of toolbar item 0, writing visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarItems_0VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarItems_0VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_0Visible().bind(tray_ToolBar_ToolBarItems_0VisibleList);
		
		
		//init Tray_ToolBar_ToolBarItems_1StateList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_1StateListElement;
		List tray_ToolBar_ToolBarItems_1StateList = new ArrayList();
		
		// State list of toolbar item 1, built from WDState. The state lists of items 2 and 3 on
		// both sides follow the same pattern.
		for (Iterator elements = WDState.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_1StateListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_1State().createElement();
			tray_ToolBar_ToolBarItems_1StateListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_1StateList.add(tray_ToolBar_ToolBarItems_1StateListElement);
			// "normal" sets stateLeadSelection. All six state lists are later reset to this one
			// position.
			if ("normal".equalsIgnoreCase(tray_ToolBar_ToolBarItems_1StateListElement.getAttributeValue("value").toString())) {
				this.stateLeadSelection = tray_ToolBar_ToolBarItems_1StateList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1State().bind(tray_ToolBar_ToolBarItems_1StateList);
		
		
		//init Tray_ToolBar_ToolBarItems_1TextDirectionList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_1TextDirectionListElement;
		List tray_ToolBar_ToolBarItems_1TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_1TextDirectionListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_1TextDirection().createElement();
			tray_ToolBar_ToolBarItems_1TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_1TextDirectionList.add(tray_ToolBar_ToolBarItems_1TextDirectionListElement);
			// Text direction of toolbar item 1, writing textDirectionLeadSelection again.
			if ("inherit".equalsIgnoreCase(tray_ToolBar_ToolBarItems_1TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_ToolBar_ToolBarItems_1TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1TextDirection().bind(tray_ToolBar_ToolBarItems_1TextDirectionList);
		
		
		//init Tray_ToolBar_ToolBarItems_1TextsList
		
		List tray_ToolBar_ToolBarItems_1TextsList = new ArrayList();
		// The counter is declared outside the loop because the selected-key block for item 2 below
		// reuses it over the same 0 to 4 range.
		int i;
		
		// Builds the five entries of drop-down item 1, whose "text" attributes run from "Text #0"
		// to "Text #4". No lead selection is chosen here; _onDefaults sets it to -1 and
		// _onExamples to 0, the element "Text #0".
		for (i = 0; i < 5; i++) {
		   IWDNodeElement listElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_1Texts().createElement();
		   // The attribute name "text" must match the attribute the drop-down's texts are bound to
		   // in the view layout, or the entries show nothing.
		   listElement.setAttributeValue("text","Text #" + i);
		   tray_ToolBar_ToolBarItems_1TextsList.add(listElement);
		}
		
		// Binds the five text elements at once. This node holds display strings, not enumeration
		// constants.
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1Texts().bind(tray_ToolBar_ToolBarItems_1TextsList);
		
		
		//init Tray_ToolBar_ToolBarItems_1VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_1VisibleListElement;
		List tray_ToolBar_ToolBarItems_1VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_1VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_1Visible().createElement();
			tray_ToolBar_ToolBarItems_1VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_1VisibleList.add(tray_ToolBar_ToolBarItems_1VisibleListElement);
			// Visibility of toolbar item 1, writing visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarItems_1VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarItems_1VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1Visible().bind(tray_ToolBar_ToolBarItems_1VisibleList);
		
		
		//init Tray_ToolBar_ToolBarItems_2SelectedKeyList
		
		IModifiableSimpleValueSet tray_ToolBar_ToolBarItems_2SelectedKeyValueSet
		=((ISimpleType)wdControllerAPI.getContext()
			.getModifiableTypeOf("tray_ToolBar_ToolBarItems_2SelectedKey"))
			.getSVServices().getModifiableSimpleValueSet();
		
		// Drop-down-by-key item 2 takes its entries from the value set of the type of the context
		// attribute "tray_ToolBar_ToolBarItems_2SelectedKey", not from a node. The type returned
		// by getModifiableTypeOf is cast to ISimpleType before the value set is taken from its
		// services.
		for (i = 0; i < 5; i++) {
			// Keys "0" to "4" map to the display texts "Text #0" to "Text #4". For example,
			// _onExamples selects key "0", which shows "Text #0"; _onDefaults selects "", which is
			// not among these keys.
			tray_ToolBar_ToolBarItems_2SelectedKeyValueSet.put(String.valueOf(i), "Text #" + i);
		}
		
		
		//init Tray_ToolBar_ToolBarItems_2StateList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_2StateListElement;
		List tray_ToolBar_ToolBarItems_2StateList = new ArrayList();
		
		for (Iterator elements = WDState.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_2StateListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_2State().createElement();
			tray_ToolBar_ToolBarItems_2StateListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_2StateList.add(tray_ToolBar_ToolBarItems_2StateListElement);
			// State list of toolbar item 2, writing stateLeadSelection again.
			if ("normal".equalsIgnoreCase(tray_ToolBar_ToolBarItems_2StateListElement.getAttributeValue("value").toString())) {
				this.stateLeadSelection = tray_ToolBar_ToolBarItems_2StateList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_2State().bind(tray_ToolBar_ToolBarItems_2StateList);
		
		
		//init Tray_ToolBar_ToolBarItems_2TextDirectionList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_2TextDirectionListElement;
		List tray_ToolBar_ToolBarItems_2TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_2TextDirectionListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_2TextDirection().createElement();
			tray_ToolBar_ToolBarItems_2TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_2TextDirectionList.add(tray_ToolBar_ToolBarItems_2TextDirectionListElement);
			// Text direction of toolbar item 2, writing textDirectionLeadSelection again.
			if ("inherit".equalsIgnoreCase(tray_ToolBar_ToolBarItems_2TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_ToolBar_ToolBarItems_2TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_2TextDirection().bind(tray_ToolBar_ToolBarItems_2TextDirectionList);
		
		
		//init Tray_ToolBar_ToolBarItems_2VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_2VisibleListElement;
		List tray_ToolBar_ToolBarItems_2VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_2VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_2Visible().createElement();
			tray_ToolBar_ToolBarItems_2VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_2VisibleList.add(tray_ToolBar_ToolBarItems_2VisibleListElement);
			// Visibility of toolbar item 2, writing visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarItems_2VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarItems_2VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_2Visible().bind(tray_ToolBar_ToolBarItems_2VisibleList);
		
		
		//init Tray_ToolBar_ToolBarItems_3AlignmentList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_3AlignmentListElement;
		List tray_ToolBar_ToolBarItems_3AlignmentList = new ArrayList();
		
		// Alignment list of input-field item 3. Its values are WDInputFieldAlignment constants,
		// which _onApply passes to setAlignment.
		for (Iterator elements = WDInputFieldAlignment.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_3AlignmentListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_3Alignment().createElement();
			tray_ToolBar_ToolBarItems_3AlignmentListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_3AlignmentList.add(tray_ToolBar_ToolBarItems_3AlignmentListElement);
			// Writes inputFieldAlignmentLeadSelection again; the child's horizontal-alignment list
			// shares this index.
			if ("auto".equalsIgnoreCase(tray_ToolBar_ToolBarItems_3AlignmentListElement.getAttributeValue("value").toString())) {
				this.inputFieldAlignmentLeadSelection = tray_ToolBar_ToolBarItems_3AlignmentList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_3Alignment().bind(tray_ToolBar_ToolBarItems_3AlignmentList);
		
		
		//init Tray_ToolBar_ToolBarItems_3StateList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_3StateListElement;
		List tray_ToolBar_ToolBarItems_3StateList = new ArrayList();
		
		for (Iterator elements = WDState.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_3StateListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_3State().createElement();
			tray_ToolBar_ToolBarItems_3StateListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_3StateList.add(tray_ToolBar_ToolBarItems_3StateListElement);
			// State list of input-field item 3, writing stateLeadSelection again.
			if ("normal".equalsIgnoreCase(tray_ToolBar_ToolBarItems_3StateListElement.getAttributeValue("value").toString())) {
				this.stateLeadSelection = tray_ToolBar_ToolBarItems_3StateList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_3State().bind(tray_ToolBar_ToolBarItems_3StateList);
		
		
		//init Tray_ToolBar_ToolBarItems_3TextDirectionList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_3TextDirectionListElement;
		List tray_ToolBar_ToolBarItems_3TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_3TextDirectionListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_3TextDirection().createElement();
			tray_ToolBar_ToolBarItems_3TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_3TextDirectionList.add(tray_ToolBar_ToolBarItems_3TextDirectionListElement);
			// Text direction of input-field item 3, writing textDirectionLeadSelection again.
			if ("inherit".equalsIgnoreCase(tray_ToolBar_ToolBarItems_3TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_ToolBar_ToolBarItems_3TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_3TextDirection().bind(tray_ToolBar_ToolBarItems_3TextDirectionList);
		
		
		//init Tray_ToolBar_ToolBarItems_3VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_3VisibleListElement;
		List tray_ToolBar_ToolBarItems_3VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_3VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_3Visible().createElement();
			tray_ToolBar_ToolBarItems_3VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_3VisibleList.add(tray_ToolBar_ToolBarItems_3VisibleListElement);
			// Visibility of input-field item 3, writing visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarItems_3VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarItems_3VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_3Visible().bind(tray_ToolBar_ToolBarItems_3VisibleList);
		
		
		//init Tray_ToolBar_ToolBarItems_4VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarItems_4VisibleListElement;
		List tray_ToolBar_ToolBarItems_4VisibleList = new ArrayList();
		
		// Item 4 is a separator, so visibility is the only list built for it.
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarItems_4VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarItems_4Visible().createElement();
			tray_ToolBar_ToolBarItems_4VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarItems_4VisibleList.add(tray_ToolBar_ToolBarItems_4VisibleListElement);
			// Writes visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarItems_4VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarItems_4VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarItems_4Visible().bind(tray_ToolBar_ToolBarItems_4VisibleList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_0DesignList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_0DesignListElement;
		List tray_ToolBar_ToolBarRightItems_0DesignList = new ArrayList();
		
		// The right-hand toolbar items repeat the left-hand structure (button, two drop-downs,
		// input field, separator), each with its own context nodes.
		for (Iterator elements = WDToolBarButtonDesign.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_0DesignListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0Design().createElement();
			tray_ToolBar_ToolBarRightItems_0DesignListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_0DesignList.add(tray_ToolBar_ToolBarRightItems_0DesignListElement);
			// Writes toolBarButtonDesignLeadSelection again from the right button's own
			// WDToolBarButtonDesign list.
			if ("standard".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_0DesignListElement.getAttributeValue("value").toString())) {
				this.toolBarButtonDesignLeadSelection = tray_ToolBar_ToolBarRightItems_0DesignList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0Design().bind(tray_ToolBar_ToolBarRightItems_0DesignList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_0TextDirectionList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_0TextDirectionListElement;
		List tray_ToolBar_ToolBarRightItems_0TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_0TextDirectionListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0TextDirection().createElement();
			tray_ToolBar_ToolBarRightItems_0TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_0TextDirectionList.add(tray_ToolBar_ToolBarRightItems_0TextDirectionListElement);
			// Text direction of right button 0, writing textDirectionLeadSelection again.
			if ("inherit".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_0TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_ToolBar_ToolBarRightItems_0TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0TextDirection().bind(tray_ToolBar_ToolBarRightItems_0TextDirectionList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_0VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_0VisibleListElement;
		List tray_ToolBar_ToolBarRightItems_0VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_0VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0Visible().createElement();
			tray_ToolBar_ToolBarRightItems_0VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_0VisibleList.add(tray_ToolBar_ToolBarRightItems_0VisibleListElement);
			// Visibility of right button 0, writing visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_0VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarRightItems_0VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0Visible().bind(tray_ToolBar_ToolBarRightItems_0VisibleList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_1StateList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_1StateListElement;
		List tray_ToolBar_ToolBarRightItems_1StateList = new ArrayList();
		
		for (Iterator elements = WDState.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_1StateListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1State().createElement();
			tray_ToolBar_ToolBarRightItems_1StateListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_1StateList.add(tray_ToolBar_ToolBarRightItems_1StateListElement);
			// State list of right drop-down 1, writing stateLeadSelection again.
			if ("normal".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_1StateListElement.getAttributeValue("value").toString())) {
				this.stateLeadSelection = tray_ToolBar_ToolBarRightItems_1StateList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1State().bind(tray_ToolBar_ToolBarRightItems_1StateList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_1TextDirectionList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_1TextDirectionListElement;
		List tray_ToolBar_ToolBarRightItems_1TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_1TextDirectionListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1TextDirection().createElement();
			tray_ToolBar_ToolBarRightItems_1TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_1TextDirectionList.add(tray_ToolBar_ToolBarRightItems_1TextDirectionListElement);
			// Text direction of right drop-down 1, writing textDirectionLeadSelection again.
			if ("inherit".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_1TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_ToolBar_ToolBarRightItems_1TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1TextDirection().bind(tray_ToolBar_ToolBarRightItems_1TextDirectionList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_1TextsList
		
		List tray_ToolBar_ToolBarRightItems_1TextsList = new ArrayList();
		// A separate counter for the right-hand lists; it runs over the same 0 to 4 range as the
		// left-hand one.
		int ii;
		
		// Builds the same five texts, "Text #0" to "Text #4", in the right drop-down's own node,
		// so the two drop-downs can hold different lead selections.
		for (ii = 0; ii < 5; ii++) {
		   IWDNodeElement listElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1Texts().createElement();
		   listElement.setAttributeValue("text","Text #" + ii);
		   tray_ToolBar_ToolBarRightItems_1TextsList.add(listElement);
		}
		
		// Binds the right drop-down's text list.
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1Texts().bind(tray_ToolBar_ToolBarRightItems_1TextsList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_1VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_1VisibleListElement;
		List tray_ToolBar_ToolBarRightItems_1VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_1VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1Visible().createElement();
			tray_ToolBar_ToolBarRightItems_1VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_1VisibleList.add(tray_ToolBar_ToolBarRightItems_1VisibleListElement);
			// Visibility of right drop-down 1, writing visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_1VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarRightItems_1VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1Visible().bind(tray_ToolBar_ToolBarRightItems_1VisibleList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_2SelectedKeyList
		
		IModifiableSimpleValueSet tray_ToolBar_ToolBarRightItems_2SelectedKeyValueSet
		=((ISimpleType)wdControllerAPI.getContext()
			.getModifiableTypeOf("tray_ToolBar_ToolBarRightItems_2SelectedKey"))
			.getSVServices().getModifiableSimpleValueSet();
		
		// Fills the value set of "tray_ToolBar_ToolBarRightItems_2SelectedKey" with keys "0" to
		// "4", in the same way as the left-hand drop-down-by-key.
		for (ii = 0; ii < 5; ii++) {
			// The key is the counter's decimal string, so key "3" maps to "Text #3".
			tray_ToolBar_ToolBarRightItems_2SelectedKeyValueSet.put(String.valueOf(ii), "Text #" + ii);
		}
		
		
		//init Tray_ToolBar_ToolBarRightItems_2StateList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_2StateListElement;
		List tray_ToolBar_ToolBarRightItems_2StateList = new ArrayList();
		
		for (Iterator elements = WDState.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_2StateListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2State().createElement();
			tray_ToolBar_ToolBarRightItems_2StateListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_2StateList.add(tray_ToolBar_ToolBarRightItems_2StateListElement);
			// State list of right drop-down 2, writing stateLeadSelection again.
			if ("normal".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_2StateListElement.getAttributeValue("value").toString())) {
				this.stateLeadSelection = tray_ToolBar_ToolBarRightItems_2StateList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2State().bind(tray_ToolBar_ToolBarRightItems_2StateList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_2TextDirectionList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_2TextDirectionListElement;
		List tray_ToolBar_ToolBarRightItems_2TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_2TextDirectionListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2TextDirection().createElement();
			tray_ToolBar_ToolBarRightItems_2TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_2TextDirectionList.add(tray_ToolBar_ToolBarRightItems_2TextDirectionListElement);
			// Text direction of right drop-down 2, writing textDirectionLeadSelection again.
			if ("inherit".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_2TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_ToolBar_ToolBarRightItems_2TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2TextDirection().bind(tray_ToolBar_ToolBarRightItems_2TextDirectionList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_2VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_2VisibleListElement;
		List tray_ToolBar_ToolBarRightItems_2VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_2VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2Visible().createElement();
			tray_ToolBar_ToolBarRightItems_2VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_2VisibleList.add(tray_ToolBar_ToolBarRightItems_2VisibleListElement);
			// Visibility of right drop-down 2, writing visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_2VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarRightItems_2VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2Visible().bind(tray_ToolBar_ToolBarRightItems_2VisibleList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_3AlignmentList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_3AlignmentListElement;
		List tray_ToolBar_ToolBarRightItems_3AlignmentList = new ArrayList();
		
		for (Iterator elements = WDInputFieldAlignment.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_3AlignmentListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3Alignment().createElement();
			tray_ToolBar_ToolBarRightItems_3AlignmentListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_3AlignmentList.add(tray_ToolBar_ToolBarRightItems_3AlignmentListElement);
			// Alignment of right input field 3, writing inputFieldAlignmentLeadSelection again.
			if ("auto".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_3AlignmentListElement.getAttributeValue("value").toString())) {
				this.inputFieldAlignmentLeadSelection = tray_ToolBar_ToolBarRightItems_3AlignmentList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3Alignment().bind(tray_ToolBar_ToolBarRightItems_3AlignmentList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_3StateList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_3StateListElement;
		List tray_ToolBar_ToolBarRightItems_3StateList = new ArrayList();
		
		for (Iterator elements = WDState.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_3StateListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3State().createElement();
			tray_ToolBar_ToolBarRightItems_3StateListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_3StateList.add(tray_ToolBar_ToolBarRightItems_3StateListElement);
			// State of right input field 3, the last write to stateLeadSelection.
			if ("normal".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_3StateListElement.getAttributeValue("value").toString())) {
				this.stateLeadSelection = tray_ToolBar_ToolBarRightItems_3StateList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3State().bind(tray_ToolBar_ToolBarRightItems_3StateList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_3TextDirectionList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_3TextDirectionListElement;
		List tray_ToolBar_ToolBarRightItems_3TextDirectionList = new ArrayList();
		
		for (Iterator elements = WDTextDirection.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_3TextDirectionListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3TextDirection().createElement();
			tray_ToolBar_ToolBarRightItems_3TextDirectionListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_3TextDirectionList.add(tray_ToolBar_ToolBarRightItems_3TextDirectionListElement);
			// Text direction of right input field 3, the last write to textDirectionLeadSelection.
			if ("inherit".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_3TextDirectionListElement.getAttributeValue("value").toString())) {
				this.textDirectionLeadSelection = tray_ToolBar_ToolBarRightItems_3TextDirectionList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3TextDirection().bind(tray_ToolBar_ToolBarRightItems_3TextDirectionList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_3VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_3VisibleListElement;
		List tray_ToolBar_ToolBarRightItems_3VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_3VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3Visible().createElement();
			tray_ToolBar_ToolBarRightItems_3VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_3VisibleList.add(tray_ToolBar_ToolBarRightItems_3VisibleListElement);
			// Visibility of right input field 3, writing visibilityLeadSelection again.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_3VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarRightItems_3VisibleList.size() - 1;
			}
		}
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3Visible().bind(tray_ToolBar_ToolBarRightItems_3VisibleList);
		
		
		//init Tray_ToolBar_ToolBarRightItems_4VisibleList
		
		IWDNodeElement tray_ToolBar_ToolBarRightItems_4VisibleListElement;
		List tray_ToolBar_ToolBarRightItems_4VisibleList = new ArrayList();
		
		for (Iterator elements = WDVisibility.iterateValues(); elements.hasNext(); ) {
			tray_ToolBar_ToolBarRightItems_4VisibleListElement = this.wdContext.nodeTray_ToolBar_ToolBarRightItems_4Visible().createElement();
			tray_ToolBar_ToolBarRightItems_4VisibleListElement.setAttributeValue("value", elements.next());
			tray_ToolBar_ToolBarRightItems_4VisibleList.add(tray_ToolBar_ToolBarRightItems_4VisibleListElement);
			// The right separator's visibility list makes the last write to
			// visibilityLeadSelection, which _onDefaults then applies to every visibility node.
			if ("visible".equalsIgnoreCase(tray_ToolBar_ToolBarRightItems_4VisibleListElement.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = tray_ToolBar_ToolBarRightItems_4VisibleList.size() - 1;
			}
		}
		// Last list bound. Every node that _onDefaults moves and _onApply reads exists from here
		// on.
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_4Visible().bind(tray_ToolBar_ToolBarRightItems_4VisibleList);
		
		// Runs only after all list nodes are bound, because _onDefaults moves their lead
		// selections. It ends by calling _onApply itself.
		_onDefaults(null);
		// _onExamples calls _onDefaults and _onApply again, so its sample values replace the plain
		// defaults. Counting the call below, _onApply runs four times during initialisation, and
		// the last run reflects the example state.
		_onExamples(null);
		// Pushes the example state onto the UI elements once more.
		_onApply(null);

	}



	/**
	 * Does nothing on exit. All state lives in the context and in the UI elements looked up in
	 * wdDoInit.
	 */
	public void wdDoExit() {
		
	}



	/**
	 *	Modify screen settings or implement other code that has to be executed right before rendering     
	 */
	public static void wdDoModifyView(com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTrayView wdThis,
		com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTrayView.IContextNode wdContext,
		com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {

		// The focus flag is read from the TestSuiteUUIE controller's context, not from this view's
		// context.
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement()
			.getDoFocus()) {
			// Clears the flag before requesting focus, so the focus request happens only on the
			// first rendering after the flag is set, not on every rendering after it.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement()
				.setDoFocus(false);
			// This method is static and cannot reach the uiElement field, so it finds the tray by
			// its ID on the view passed in.
			view.getElement("uiElement").requestFocus();
		}

	}

	/**
	 * Copies the context state onto the UI elements. For each property with a binding flag, true
	 * binds the property to its context attribute, and false clears the binding and sets the
	 * current value once. Enumerated properties bind to the "value" attribute of the lead-selected
	 * element of their list node. Elements reached by fixed index are cast to fixed types, so the
	 * view layout must keep that structure.
	 */
	public void _onApply(IWDCustomEvent wdEvent)
	{
		// Every getter below reads this one element, which _onDefaults and _onExamples fill before
		// they call here.
		IPrivateTrayView.IContextElement currentContextElement = wdContext.currentContextElement();
		
		// When bound, the accessibility description follows "trayAccessibilityDescription"
		// whenever the context changes. Otherwise it holds the value read here until _onApply runs
		// again.
		if (currentContextElement.getTrayAccessibilityDescriptionBinding()) {
			this.uiElement.bindAccessibilityDescription("trayAccessibilityDescription");
		} else {
			// Clears any binding made by an earlier apply, so the property no longer follows the
			// context attribute and shows the value set next.
			this.uiElement.bindAccessibilityDescription((String)null);
			this.uiElement.setAccessibilityDescription(currentContextElement.getTrayAccessibilityDescription());
		}
		
		// Bound to "TrayDesign.value", the design follows whichever element of the TrayDesign list
		// is lead-selected. In the fixed case, that element's value is read once and cast to
		// WDTrayDesign. The cast holds because wdDoInit filled the node only with WDTrayDesign
		// constants.
		if (currentContextElement.getTrayDesignBinding()) {
			this.uiElement.bindDesign("TrayDesign.value");
		} else {
			this.uiElement.bindDesign((String)null);
			// Reading the current element requires a lead selection on the TrayDesign node;
			// _onDefaults sets it from trayDesignLeadSelection.
			this.uiElement.setDesign((WDTrayDesign) this.wdContext.currentTrayDesignElement().getAttributeValue("value"));
		}
		
		// Enabled is a boolean attribute: bound, it tracks "trayEnabled"; fixed, it takes a copy
		// of the current value.
		if (currentContextElement.getTrayEnabledBinding()) {
			this.uiElement.bindEnabled("trayEnabled");
		} else {
			this.uiElement.bindEnabled((String)null);
			this.uiElement.setEnabled(currentContextElement.getTrayEnabled());
		}
		
		// Expanded follows the same pattern. _onDefaults sets true, so the tray starts open.
		if (currentContextElement.getTrayExpandedBinding()) {
			this.uiElement.bindExpanded("trayExpanded");
		} else {
			this.uiElement.bindExpanded((String)null);
			this.uiElement.setExpanded(currentContextElement.getTrayExpanded());
		}
		
		// Content padding defaults to true in _onDefaults.
		if (currentContextElement.getTrayHasContentPaddingBinding()) {
			this.uiElement.bindHasContentPadding("trayHasContentPadding");
		} else {
			this.uiElement.bindHasContentPadding((String)null);
			this.uiElement.setHasContentPadding(currentContextElement.getTrayHasContentPadding());
		}
		
		// Height is a string; the default "" from _onDefaults is passed through unchanged in both
		// branches.
		if (currentContextElement.getTrayHeightBinding()) {
			this.uiElement.bindHeight("trayHeight");
		} else {
			this.uiElement.bindHeight((String)null);
			this.uiElement.setHeight(currentContextElement.getTrayHeight());
		}
		
		// Binding goes to "TrayScrollingMode.value", the lead-selected element of the
		// scrolling-mode list.
		if (currentContextElement.getTrayScrollingModeBinding()) {
			this.uiElement.bindScrollingMode("TrayScrollingMode.value");
		} else {
			this.uiElement.bindScrollingMode((String)null);
			// The cast to WDScrollingMode matches the constants that wdDoInit stored in this node.
			this.uiElement.setScrollingMode((WDScrollingMode) this.wdContext.currentTrayScrollingModeElement().getAttributeValue("value"));
		}
		
		// Tooltip is "" after _onDefaults and "Tooltip" after _onExamples.
		if (currentContextElement.getTrayTooltipBinding()) {
			this.uiElement.bindTooltip("trayTooltip");
		} else {
			this.uiElement.bindTooltip((String)null);
			this.uiElement.setTooltip(currentContextElement.getTrayTooltip());
		}
		
		// Visibility is bound to "TrayVisible.value" or set from the lead-selected WDVisibility
		// constant.
		if (currentContextElement.getTrayVisibleBinding()) {
			this.uiElement.bindVisible("TrayVisible.value");
		} else {
			this.uiElement.bindVisible((String)null);
			this.uiElement.setVisible((WDVisibility) this.wdContext.currentTrayVisibleElement().getAttributeValue("value"));
		}
		
		// Width is a string and defaults to "".
		if (currentContextElement.getTrayWidthBinding()) {
			this.uiElement.bindWidth("trayWidth");
		} else {
			this.uiElement.bindWidth((String)null);
			this.uiElement.setWidth(currentContextElement.getTrayWidth());
		}
		
		// The tray's layout is cast to IWDFlowLayout, so the view must give the tray a flow
		// layout. Paddings and wrapping have no binding flag and are always set directly, so they
		// change only when _onApply runs again.
		IWDFlowLayout paddingBottomLayout = (IWDFlowLayout)this.uiElement.getLayout();
		paddingBottomLayout.setDefaultPaddingBottom(currentContextElement.getTray_LayoutDefaultPaddingBottom());
		
		// Each padding fetches and casts the same layout object again; all four paddings default
		// to "" in _onDefaults.
		IWDFlowLayout paddingLeftLayout = (IWDFlowLayout)this.uiElement.getLayout();
		paddingLeftLayout.setDefaultPaddingLeft(currentContextElement.getTray_LayoutDefaultPaddingLeft());
		
		IWDFlowLayout paddingRightLayout = (IWDFlowLayout)this.uiElement.getLayout();
		paddingRightLayout.setDefaultPaddingRight(currentContextElement.getTray_LayoutDefaultPaddingRight());
		
		IWDFlowLayout paddingTopLayout = (IWDFlowLayout)this.uiElement.getLayout();
		paddingTopLayout.setDefaultPaddingTop(currentContextElement.getTray_LayoutDefaultPaddingTop());
		
		// Layout wrapping defaults to true in _onDefaults.
		IWDFlowLayout wrappingLayout = (IWDFlowLayout)this.uiElement.getLayout();
		wrappingLayout.setWrapping(currentContextElement.getTray_LayoutWrapping());
		
		// Header properties are reached through getHeader() on each call and follow the same
		// bound-or-fixed choice as the tray's own properties.
		if (currentContextElement.getTray_HeaderEnabledBinding()) {
			this.uiElement.getHeader().bindEnabled("tray_HeaderEnabled");
		} else {
			this.uiElement.getHeader().bindEnabled((String)null);
			this.uiElement.getHeader().setEnabled(currentContextElement.getTray_HeaderEnabled());
		}
		
		// The image alternative text is "" by default and an example sentence after _onExamples.
		if (currentContextElement.getTray_HeaderImageAltBinding()) {
			this.uiElement.getHeader().bindImageAlt("tray_HeaderImageAlt");
		} else {
			this.uiElement.getHeader().bindImageAlt((String)null);
			this.uiElement.getHeader().setImageAlt(currentContextElement.getTray_HeaderImageAlt());
		}
		
		// ImageFirst is a boolean; _onDefaults sets it to true.
		if (currentContextElement.getTray_HeaderImageFirstBinding()) {
			this.uiElement.getHeader().bindImageFirst("tray_HeaderImageFirst");
		} else {
			this.uiElement.getHeader().bindImageFirst((String)null);
			this.uiElement.getHeader().setImageFirst(currentContextElement.getTray_HeaderImageFirst());
		}
		
		// The image source is "" by default and "12x12.gif" after _onExamples.
		if (currentContextElement.getTray_HeaderImageSourceBinding()) {
			this.uiElement.getHeader().bindImageSource("tray_HeaderImageSource");
		} else {
			this.uiElement.getHeader().bindImageSource((String)null);
			this.uiElement.getHeader().setImageSource(currentContextElement.getTray_HeaderImageSource());
		}
		
		// The header text is "TEXT #1" after _onExamples.
		if (currentContextElement.getTray_HeaderTextBinding()) {
			this.uiElement.getHeader().bindText("tray_HeaderText");
		} else {
			this.uiElement.getHeader().bindText((String)null);
			this.uiElement.getHeader().setText(currentContextElement.getTray_HeaderText());
		}
		
		// Text direction binds to "Tray_HeaderTextDirection.value", the header's own list node.
		if (currentContextElement.getTray_HeaderTextDirectionBinding()) {
			this.uiElement.getHeader().bindTextDirection("Tray_HeaderTextDirection.value");
		} else {
			this.uiElement.getHeader().bindTextDirection((String)null);
			this.uiElement.getHeader().setTextDirection((WDTextDirection) this.wdContext.currentTray_HeaderTextDirectionElement().getAttributeValue("value"));
		}
		
		// Header tooltip, "Tooltip" after _onExamples.
		if (currentContextElement.getTray_HeaderTooltipBinding()) {
			this.uiElement.getHeader().bindTooltip("tray_HeaderTooltip");
		} else {
			this.uiElement.getHeader().bindTooltip((String)null);
			this.uiElement.getHeader().setTooltip(currentContextElement.getTray_HeaderTooltip());
		}
		
		// Header visibility uses its own list node, whose lead selection _onDefaults sets from the
		// shared visibilityLeadSelection.
		if (currentContextElement.getTray_HeaderVisibleBinding()) {
			this.uiElement.getHeader().bindVisible("Tray_HeaderVisible.value");
		} else {
			this.uiElement.getHeader().bindVisible((String)null);
			this.uiElement.getHeader().setVisible((WDVisibility) this.wdContext.currentTray_HeaderVisibleElement().getAttributeValue("value"));
		}
		
		// getChildren()[0] must be a text view. An empty child list throws
		// ArrayIndexOutOfBoundsException, and an element of another type throws
		// ClassCastException, at every property of this child.
		if (currentContextElement.getTray_Children_0DesignBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindDesign("Tray_Children_0Design.value");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindDesign((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setDesign((WDTextViewDesign) this.wdContext.currentTray_Children_0DesignElement().getAttributeValue("value"));
		}
		
		// The child's enabled flag, bound to "tray_Children_0Enabled" or copied.
		if (currentContextElement.getTray_Children_0EnabledBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindEnabled("tray_Children_0Enabled");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindEnabled((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setEnabled(currentContextElement.getTray_Children_0Enabled());
		}
		
		// The child's horizontal alignment casts to WDInputFieldAlignment, the enumeration that
		// wdDoInit used for this list.
		if (currentContextElement.getTray_Children_0HAlignBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindHAlign("Tray_Children_0HAlign.value");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindHAlign((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setHAlign((WDInputFieldAlignment) this.wdContext.currentTray_Children_0HAlignElement().getAttributeValue("value"));
		}
		
		// Text view layout, bound or copied from the lead-selected WDTextViewLayout constant.
		if (currentContextElement.getTray_Children_0LayoutBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindLayout("Tray_Children_0Layout.value");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindLayout((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setLayout((WDTextViewLayout) this.wdContext.currentTray_Children_0LayoutElement().getAttributeValue("value"));
		}
		
		// Semantic color, bound or copied from the lead-selected WDTextViewSemanticColor constant.
		if (currentContextElement.getTray_Children_0SemanticColorBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindSemanticColor("Tray_Children_0SemanticColor.value");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindSemanticColor((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentTray_Children_0SemanticColorElement().getAttributeValue("value"));
		}
		
		// The child text is "" by default and "TEXT #2" after _onExamples.
		if (currentContextElement.getTray_Children_0TextBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindText("tray_Children_0Text");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindText((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setText(currentContextElement.getTray_Children_0Text());
		}
		
		// The child's text direction uses its own node, whose lead selection comes from the shared
		// textDirectionLeadSelection.
		if (currentContextElement.getTray_Children_0TextDirectionBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindTextDirection("Tray_Children_0TextDirection.value");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindTextDirection((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setTextDirection((WDTextDirection) this.wdContext.currentTray_Children_0TextDirectionElement().getAttributeValue("value"));
		}
		
		// The child tooltip is "Tooltip" after _onExamples.
		if (currentContextElement.getTray_Children_0TooltipBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindTooltip("tray_Children_0Tooltip");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindTooltip((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setTooltip(currentContextElement.getTray_Children_0Tooltip());
		}
		
		// Child visibility binds to "Tray_Children_0Visible.value".
		if (currentContextElement.getTray_Children_0VisibleBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindVisible("Tray_Children_0Visible.value");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindVisible((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setVisible((WDVisibility) this.wdContext.currentTray_Children_0VisibleElement().getAttributeValue("value"));
		}
		
		// Wrapping defaults to false for the child, unlike the layout wrapping. After this, the
		// child's flow-data paddings and the tray's matrix cell data are set directly, with
		// colSpan 1, "" sizes and the lead-selected enumeration values.
		if (currentContextElement.getTray_Children_0WrappingBinding()) {
			((IWDTextView)this.uiElement.getChildren()[0]).bindWrapping("tray_Children_0Wrapping");
		} else {
			((IWDTextView)this.uiElement.getChildren()[0]).bindWrapping((String)null);
			((IWDTextView)this.uiElement.getChildren()[0]).setWrapping(currentContextElement.getTray_Children_0Wrapping());
		}
		
		((IWDFlowData) ((IWDTextView)this.uiElement.getChildren()[0]).getLayoutData()).setPaddingBottom(currentContextElement.getTray_Children_0_LayoutDataPaddingBottom());
		
		((IWDFlowData) ((IWDTextView)this.uiElement.getChildren()[0]).getLayoutData()).setPaddingLeft(currentContextElement.getTray_Children_0_LayoutDataPaddingLeft());
		
		((IWDFlowData) ((IWDTextView)this.uiElement.getChildren()[0]).getLayoutData()).setPaddingRight(currentContextElement.getTray_Children_0_LayoutDataPaddingRight());
		
		((IWDFlowData) ((IWDTextView)this.uiElement.getChildren()[0]).getLayoutData()).setPaddingTop(currentContextElement.getTray_Children_0_LayoutDataPaddingTop());
		
		((IWDMatrixData) this.uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) this.wdContext.currentTray_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
		
		((IWDMatrixData) this.uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) this.wdContext.currentTray_LayoutDataCellDesignElement().getAttributeValue("value"));
		
		((IWDMatrixData) this.uiElement.getLayoutData()).setColSpan(currentContextElement.getTray_LayoutDataColSpan());
		
		((IWDMatrixData) this.uiElement.getLayoutData()).setHAlign((WDCellHAlign) this.wdContext.currentTray_LayoutDataHAlignElement().getAttributeValue("value"));
		
		((IWDMatrixData) this.uiElement.getLayoutData()).setHeight(currentContextElement.getTray_LayoutDataHeight());
		
		((IWDMatrixData) this.uiElement.getLayoutData()).setVAlign((WDCellVAlign) this.wdContext.currentTray_LayoutDataVAlignElement().getAttributeValue("value"));
		
		((IWDMatrixData) this.uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) this.wdContext.currentTray_LayoutDataVGutterElement().getAttributeValue("value"));
		
		((IWDMatrixData) this.uiElement.getLayoutData()).setWidth(currentContextElement.getTray_LayoutDataWidth());
		
		// The first popup-menu item must be a menu action item; getPopupMenu().getItems()[0] is
		// cast on every use.
		if (currentContextElement.getTray_PopupMenu_Items_0EnabledBinding()) {
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).bindEnabled("tray_PopupMenu_Items_0Enabled");
		} else {
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).bindEnabled((String)null);
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).setEnabled(currentContextElement.getTray_PopupMenu_Items_0Enabled());
		}
		
		// The popup item's image source is "12x12.gif" after _onExamples.
		if (currentContextElement.getTray_PopupMenu_Items_0ImageSourceBinding()) {
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).bindImageSource("tray_PopupMenu_Items_0ImageSource");
		} else {
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).bindImageSource((String)null);
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).setImageSource(currentContextElement.getTray_PopupMenu_Items_0ImageSource());
		}
		
		// The popup item's text is "TEXT #3" after _onExamples.
		if (currentContextElement.getTray_PopupMenu_Items_0TextBinding()) {
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).bindText("tray_PopupMenu_Items_0Text");
		} else {
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).bindText((String)null);
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).setText(currentContextElement.getTray_PopupMenu_Items_0Text());
		}
		
		// The popup item's text direction binds to its own list node.
		if (currentContextElement.getTray_PopupMenu_Items_0TextDirectionBinding()) {
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).bindTextDirection("Tray_PopupMenu_Items_0TextDirection.value");
		} else {
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).bindTextDirection((String)null);
			((IWDMenuActionItem)this.uiElement.getPopupMenu().getItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentTray_PopupMenu_Items_0TextDirectionElement().getAttributeValue("value"));
		}
		
		// Toolbar properties go through getToolBar() on each call, starting with the accessibility
		// description.
		if (currentContextElement.getTray_ToolBarAccessibilityDescriptionBinding()) {
			this.uiElement.getToolBar().bindAccessibilityDescription("tray_ToolBarAccessibilityDescription");
		} else {
			this.uiElement.getToolBar().bindAccessibilityDescription((String)null);
			this.uiElement.getToolBar().setAccessibilityDescription(currentContextElement.getTray_ToolBarAccessibilityDescription());
		}
		
		// Toolbar design, bound or copied from the lead-selected WDToolBarDesign constant.
		if (currentContextElement.getTray_ToolBarDesignBinding()) {
			this.uiElement.getToolBar().bindDesign("Tray_ToolBarDesign.value");
		} else {
			this.uiElement.getToolBar().bindDesign((String)null);
			this.uiElement.getToolBar().setDesign((WDToolBarDesign) this.wdContext.currentTray_ToolBarDesignElement().getAttributeValue("value"));
		}
		
		// Toolbar enabled flag.
		if (currentContextElement.getTray_ToolBarEnabledBinding()) {
			this.uiElement.getToolBar().bindEnabled("tray_ToolBarEnabled");
		} else {
			this.uiElement.getToolBar().bindEnabled((String)null);
			this.uiElement.getToolBar().setEnabled(currentContextElement.getTray_ToolBarEnabled());
		}
		
		// Toolbar visibility, with its own list node.
		if (currentContextElement.getTray_ToolBarVisibleBinding()) {
			this.uiElement.getToolBar().bindVisible("Tray_ToolBarVisible.value");
		} else {
			this.uiElement.getToolBar().bindVisible((String)null);
			this.uiElement.getToolBar().setVisible((WDVisibility) this.wdContext.currentTray_ToolBarVisibleElement().getAttributeValue("value"));
		}
		
		// Toolbar wrapping defaults to true.
		if (currentContextElement.getTray_ToolBarWrappingBinding()) {
			this.uiElement.getToolBar().bindWrapping("tray_ToolBarWrapping");
		} else {
			this.uiElement.getToolBar().bindWrapping((String)null);
			this.uiElement.getToolBar().setWrapping(currentContextElement.getTray_ToolBarWrapping());
		}
		
		// Left toolbar item 0 must be a toolbar button. Items 0 to 4 are addressed by position and
		// cast to button, drop-down by index, drop-down by key, input field and separator, so
		// reordering them in the layout breaks these casts.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0DesignBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindDesign("Tray_ToolBar_ToolBarItems_0Design.value");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindDesign((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setDesign((WDToolBarButtonDesign) this.wdContext.currentTray_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value"));
		}
		
		// Button enabled flag.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0EnabledBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindEnabled("tray_ToolBar_ToolBarItems_0Enabled");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindEnabled((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setEnabled(currentContextElement.getTray_ToolBar_ToolBarItems_0Enabled());
		}
		
		// Button image alternative text, an example sentence after _onExamples.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0ImageAltBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindImageAlt("tray_ToolBar_ToolBarItems_0ImageAlt");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindImageAlt((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setImageAlt(currentContextElement.getTray_ToolBar_ToolBarItems_0ImageAlt());
		}
		
		// Button imageFirst defaults to true.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0ImageFirstBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindImageFirst("tray_ToolBar_ToolBarItems_0ImageFirst");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindImageFirst((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setImageFirst(currentContextElement.getTray_ToolBar_ToolBarItems_0ImageFirst());
		}
		
		// Button image source, "12x12.gif" after _onExamples.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0ImageSourceBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindImageSource("tray_ToolBar_ToolBarItems_0ImageSource");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindImageSource((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setImageSource(currentContextElement.getTray_ToolBar_ToolBarItems_0ImageSource());
		}
		
		// Button text, "TEXT #4" after _onExamples.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0TextBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindText("tray_ToolBar_ToolBarItems_0Text");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindText((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setText(currentContextElement.getTray_ToolBar_ToolBarItems_0Text());
		}
		
		// Button text direction, with its own list node.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0TextDirectionBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindTextDirection("Tray_ToolBar_ToolBarItems_0TextDirection.value");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindTextDirection((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentTray_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value"));
		}
		
		// Button tooltip.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0TooltipBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindTooltip("tray_ToolBar_ToolBarItems_0Tooltip");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindTooltip((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setTooltip(currentContextElement.getTray_ToolBar_ToolBarItems_0Tooltip());
		}
		
		// Button visibility.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_0VisibleBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindVisible("Tray_ToolBar_ToolBarItems_0Visible.value");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).bindVisible((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarItems()[0]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value"));
		}
		
		// Item 1 is a drop-down by index; its entries come from the five-element texts node built
		// in wdDoInit.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_1EnabledBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindEnabled("tray_ToolBar_ToolBarItems_1Enabled");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindEnabled((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).setEnabled(currentContextElement.getTray_ToolBar_ToolBarItems_1Enabled());
		}
		
		// The drop-down's label text defaults to "".
		if (currentContextElement.getTray_ToolBar_ToolBarItems_1LabelTextBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindLabelText("tray_ToolBar_ToolBarItems_1LabelText");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindLabelText((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).setLabelText(currentContextElement.getTray_ToolBar_ToolBarItems_1LabelText());
		}
		
		// Read-only defaults to false.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_1ReadOnlyBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindReadOnly("tray_ToolBar_ToolBarItems_1ReadOnly");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindReadOnly((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).setReadOnly(currentContextElement.getTray_ToolBar_ToolBarItems_1ReadOnly());
		}
		
		// The state is bound to the item's own state list or copied from its lead-selected WDState
		// constant.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_1StateBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindState("Tray_ToolBar_ToolBarItems_1State.value");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindState((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).setState((WDState) this.wdContext.currentTray_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value"));
		}
		
		// Text direction of drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_1TextDirectionBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindTextDirection("Tray_ToolBar_ToolBarItems_1TextDirection.value");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindTextDirection((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).setTextDirection((WDTextDirection) this.wdContext.currentTray_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value"));
		}
		
		// Tooltip of drop-down 1, "Tooltip" after _onExamples.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_1TooltipBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindTooltip("tray_ToolBar_ToolBarItems_1Tooltip");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindTooltip((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).setTooltip(currentContextElement.getTray_ToolBar_ToolBarItems_1Tooltip());
		}
		
		// Visibility of drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_1VisibleBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindVisible("Tray_ToolBar_ToolBarItems_1Visible.value");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindVisible((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value"));
		}
		
		// Width of drop-down 1, a string defaulting to "".
		if (currentContextElement.getTray_ToolBar_ToolBarItems_1WidthBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindWidth("tray_ToolBar_ToolBarItems_1Width");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).bindWidth((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarItems()[1]).setWidth(currentContextElement.getTray_ToolBar_ToolBarItems_1Width());
		}
		
		// Item 2 is a drop-down by key. Its selected key is a plain context attribute that this
		// method does not touch; its entries come from the value set filled in wdDoInit.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_2EnabledBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindEnabled("tray_ToolBar_ToolBarItems_2Enabled");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindEnabled((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).setEnabled(currentContextElement.getTray_ToolBar_ToolBarItems_2Enabled());
		}
		
		// Label text of drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_2LabelTextBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindLabelText("tray_ToolBar_ToolBarItems_2LabelText");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindLabelText((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).setLabelText(currentContextElement.getTray_ToolBar_ToolBarItems_2LabelText());
		}
		
		// Read-only flag of drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_2ReadOnlyBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindReadOnly("tray_ToolBar_ToolBarItems_2ReadOnly");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindReadOnly((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).setReadOnly(currentContextElement.getTray_ToolBar_ToolBarItems_2ReadOnly());
		}
		
		// State of drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_2StateBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindState("Tray_ToolBar_ToolBarItems_2State.value");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindState((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).setState((WDState) this.wdContext.currentTray_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value"));
		}
		
		// Text direction of drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_2TextDirectionBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindTextDirection("Tray_ToolBar_ToolBarItems_2TextDirection.value");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindTextDirection((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).setTextDirection((WDTextDirection) this.wdContext.currentTray_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value"));
		}
		
		// Tooltip of drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_2TooltipBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindTooltip("tray_ToolBar_ToolBarItems_2Tooltip");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindTooltip((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).setTooltip(currentContextElement.getTray_ToolBar_ToolBarItems_2Tooltip());
		}
		
		// Visibility of drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_2VisibleBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindVisible("Tray_ToolBar_ToolBarItems_2Visible.value");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindVisible((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value"));
		}
		
		// Width of drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_2WidthBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindWidth("tray_ToolBar_ToolBarItems_2Width");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).bindWidth((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarItems()[2]).setWidth(currentContextElement.getTray_ToolBar_ToolBarItems_2Width());
		}
		
		// Item 3 is an input field; its alignment casts to WDInputFieldAlignment from its own list
		// node.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3AlignmentBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindAlignment("Tray_ToolBar_ToolBarItems_3Alignment.value");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindAlignment((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setAlignment((WDInputFieldAlignment) this.wdContext.currentTray_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value"));
		}
		
		// Enabled flag of input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3EnabledBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindEnabled("tray_ToolBar_ToolBarItems_3Enabled");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindEnabled((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setEnabled(currentContextElement.getTray_ToolBar_ToolBarItems_3Enabled());
		}
		
		// Label text of input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3LabelTextBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindLabelText("tray_ToolBar_ToolBarItems_3LabelText");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindLabelText((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setLabelText(currentContextElement.getTray_ToolBar_ToolBarItems_3LabelText());
		}
		
		// Length is an int; _onDefaults sets 20.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3LengthBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindLength("tray_ToolBar_ToolBarItems_3Length");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindLength((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setLength(currentContextElement.getTray_ToolBar_ToolBarItems_3Length());
		}
		
		// The password-field flag defaults to false, so typed text shows in clear until the flag
		// is switched.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3PasswordFieldBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindPasswordField("tray_ToolBar_ToolBarItems_3PasswordField");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindPasswordField((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setPasswordField(currentContextElement.getTray_ToolBar_ToolBarItems_3PasswordField());
		}
		
		// Read-only flag of input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3ReadOnlyBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindReadOnly("tray_ToolBar_ToolBarItems_3ReadOnly");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindReadOnly((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setReadOnly(currentContextElement.getTray_ToolBar_ToolBarItems_3ReadOnly());
		}
		
		// State of input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3StateBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindState("Tray_ToolBar_ToolBarItems_3State.value");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindState((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setState((WDState) this.wdContext.currentTray_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value"));
		}
		
		// Text direction of input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3TextDirectionBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindTextDirection("Tray_ToolBar_ToolBarItems_3TextDirection.value");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindTextDirection((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setTextDirection((WDTextDirection) this.wdContext.currentTray_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value"));
		}
		
		// Tooltip of input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3TooltipBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindTooltip("tray_ToolBar_ToolBarItems_3Tooltip");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindTooltip((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setTooltip(currentContextElement.getTray_ToolBar_ToolBarItems_3Tooltip());
		}
		
		// Visibility of input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3VisibleBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindVisible("Tray_ToolBar_ToolBarItems_3Visible.value");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindVisible((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value"));
		}
		
		// Width of input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_3WidthBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindWidth("tray_ToolBar_ToolBarItems_3Width");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).bindWidth((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarItems()[3]).setWidth(currentContextElement.getTray_ToolBar_ToolBarItems_3Width());
		}
		
		// Item 4 is a separator, and visibility is its only adjustable property.
		if (currentContextElement.getTray_ToolBar_ToolBarItems_4VisibleBinding()) {
			((IWDToolBarSeparator)this.uiElement.getToolBar().getToolBarItems()[4]).bindVisible("Tray_ToolBar_ToolBarItems_4Visible.value");
		} else {
			((IWDToolBarSeparator)this.uiElement.getToolBar().getToolBarItems()[4]).bindVisible((String)null);
			((IWDToolBarSeparator)this.uiElement.getToolBar().getToolBarItems()[4]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value"));
		}
		
		// The right-hand items repeat the left-hand sequence through getToolBarRightItems(), with
		// the same positions and casts.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0DesignBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindDesign("Tray_ToolBar_ToolBarRightItems_0Design.value");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindDesign((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setDesign((WDToolBarButtonDesign) this.wdContext.currentTray_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value"));
		}
		
		// Enabled flag of right button 0.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0EnabledBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindEnabled("tray_ToolBar_ToolBarRightItems_0Enabled");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindEnabled((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setEnabled(currentContextElement.getTray_ToolBar_ToolBarRightItems_0Enabled());
		}
		
		// Image alternative text of right button 0.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0ImageAltBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindImageAlt("tray_ToolBar_ToolBarRightItems_0ImageAlt");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindImageAlt((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setImageAlt(currentContextElement.getTray_ToolBar_ToolBarRightItems_0ImageAlt());
		}
		
		// ImageFirst of right button 0.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0ImageFirstBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindImageFirst("tray_ToolBar_ToolBarRightItems_0ImageFirst");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindImageFirst((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setImageFirst(currentContextElement.getTray_ToolBar_ToolBarRightItems_0ImageFirst());
		}
		
		// Image source of right button 0.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0ImageSourceBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindImageSource("tray_ToolBar_ToolBarRightItems_0ImageSource");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindImageSource((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setImageSource(currentContextElement.getTray_ToolBar_ToolBarRightItems_0ImageSource());
		}
		
		// Right button text, "TEXT #6" after _onExamples.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0TextBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindText("tray_ToolBar_ToolBarRightItems_0Text");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindText((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setText(currentContextElement.getTray_ToolBar_ToolBarRightItems_0Text());
		}
		
		// Text direction of right button 0.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0TextDirectionBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindTextDirection("Tray_ToolBar_ToolBarRightItems_0TextDirection.value");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindTextDirection((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentTray_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value"));
		}
		
		// Tooltip of right button 0.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0TooltipBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindTooltip("tray_ToolBar_ToolBarRightItems_0Tooltip");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindTooltip((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setTooltip(currentContextElement.getTray_ToolBar_ToolBarRightItems_0Tooltip());
		}
		
		// Visibility of right button 0.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_0VisibleBinding()) {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindVisible("Tray_ToolBar_ToolBarRightItems_0Visible.value");
		} else {
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).bindVisible((String)null);
			((IWDToolBarButton)this.uiElement.getToolBar().getToolBarRightItems()[0]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value"));
		}
		
		// Right item 1, a drop-down by index over its own five-element texts node.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_1EnabledBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindEnabled("tray_ToolBar_ToolBarRightItems_1Enabled");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindEnabled((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).setEnabled(currentContextElement.getTray_ToolBar_ToolBarRightItems_1Enabled());
		}
		
		// Label text of right drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_1LabelTextBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindLabelText("tray_ToolBar_ToolBarRightItems_1LabelText");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindLabelText((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).setLabelText(currentContextElement.getTray_ToolBar_ToolBarRightItems_1LabelText());
		}
		
		// Read-only flag of right drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_1ReadOnlyBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindReadOnly("tray_ToolBar_ToolBarRightItems_1ReadOnly");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindReadOnly((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).setReadOnly(currentContextElement.getTray_ToolBar_ToolBarRightItems_1ReadOnly());
		}
		
		// State of right drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_1StateBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindState("Tray_ToolBar_ToolBarRightItems_1State.value");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindState((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).setState((WDState) this.wdContext.currentTray_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value"));
		}
		
		// Text direction of right drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_1TextDirectionBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindTextDirection("Tray_ToolBar_ToolBarRightItems_1TextDirection.value");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindTextDirection((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).setTextDirection((WDTextDirection) this.wdContext.currentTray_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value"));
		}
		
		// Tooltip of right drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_1TooltipBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindTooltip("tray_ToolBar_ToolBarRightItems_1Tooltip");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindTooltip((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).setTooltip(currentContextElement.getTray_ToolBar_ToolBarRightItems_1Tooltip());
		}
		
		// Visibility of right drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_1VisibleBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindVisible("Tray_ToolBar_ToolBarRightItems_1Visible.value");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindVisible((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value"));
		}
		
		// Width of right drop-down 1.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_1WidthBinding()) {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindWidth("tray_ToolBar_ToolBarRightItems_1Width");
		} else {
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).bindWidth((String)null);
			((IWDToolBarDropDownByIndex)this.uiElement.getToolBar().getToolBarRightItems()[1]).setWidth(currentContextElement.getTray_ToolBar_ToolBarRightItems_1Width());
		}
		
		// Right item 2, a drop-down by key whose entries come from its own value set.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_2EnabledBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindEnabled("tray_ToolBar_ToolBarRightItems_2Enabled");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindEnabled((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).setEnabled(currentContextElement.getTray_ToolBar_ToolBarRightItems_2Enabled());
		}
		
		// Label text of right drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_2LabelTextBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindLabelText("tray_ToolBar_ToolBarRightItems_2LabelText");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindLabelText((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).setLabelText(currentContextElement.getTray_ToolBar_ToolBarRightItems_2LabelText());
		}
		
		// Read-only flag of right drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_2ReadOnlyBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindReadOnly("tray_ToolBar_ToolBarRightItems_2ReadOnly");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindReadOnly((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).setReadOnly(currentContextElement.getTray_ToolBar_ToolBarRightItems_2ReadOnly());
		}
		
		// State of right drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_2StateBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindState("Tray_ToolBar_ToolBarRightItems_2State.value");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindState((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).setState((WDState) this.wdContext.currentTray_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value"));
		}
		
		// Text direction of right drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_2TextDirectionBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindTextDirection("Tray_ToolBar_ToolBarRightItems_2TextDirection.value");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindTextDirection((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).setTextDirection((WDTextDirection) this.wdContext.currentTray_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value"));
		}
		
		// Tooltip of right drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_2TooltipBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindTooltip("tray_ToolBar_ToolBarRightItems_2Tooltip");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindTooltip((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).setTooltip(currentContextElement.getTray_ToolBar_ToolBarRightItems_2Tooltip());
		}
		
		// Visibility of right drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_2VisibleBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindVisible("Tray_ToolBar_ToolBarRightItems_2Visible.value");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindVisible((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value"));
		}
		
		// Width of right drop-down 2.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_2WidthBinding()) {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindWidth("tray_ToolBar_ToolBarRightItems_2Width");
		} else {
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).bindWidth((String)null);
			((IWDToolBarDropDownByKey)this.uiElement.getToolBar().getToolBarRightItems()[2]).setWidth(currentContextElement.getTray_ToolBar_ToolBarRightItems_2Width());
		}
		
		// Right item 3, an input field, starting with its alignment.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3AlignmentBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindAlignment("Tray_ToolBar_ToolBarRightItems_3Alignment.value");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindAlignment((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setAlignment((WDInputFieldAlignment) this.wdContext.currentTray_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value"));
		}
		
		// Enabled flag of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3EnabledBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindEnabled("tray_ToolBar_ToolBarRightItems_3Enabled");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindEnabled((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setEnabled(currentContextElement.getTray_ToolBar_ToolBarRightItems_3Enabled());
		}
		
		// Label text of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3LabelTextBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindLabelText("tray_ToolBar_ToolBarRightItems_3LabelText");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindLabelText((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setLabelText(currentContextElement.getTray_ToolBar_ToolBarRightItems_3LabelText());
		}
		
		// Length of right input field 3, 20 by default.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3LengthBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindLength("tray_ToolBar_ToolBarRightItems_3Length");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindLength((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setLength(currentContextElement.getTray_ToolBar_ToolBarRightItems_3Length());
		}
		
		// Password-field flag of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3PasswordFieldBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindPasswordField("tray_ToolBar_ToolBarRightItems_3PasswordField");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindPasswordField((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setPasswordField(currentContextElement.getTray_ToolBar_ToolBarRightItems_3PasswordField());
		}
		
		// Read-only flag of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3ReadOnlyBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindReadOnly("tray_ToolBar_ToolBarRightItems_3ReadOnly");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindReadOnly((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setReadOnly(currentContextElement.getTray_ToolBar_ToolBarRightItems_3ReadOnly());
		}
		
		// State of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3StateBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindState("Tray_ToolBar_ToolBarRightItems_3State.value");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindState((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setState((WDState) this.wdContext.currentTray_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value"));
		}
		
		// Text direction of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3TextDirectionBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindTextDirection("Tray_ToolBar_ToolBarRightItems_3TextDirection.value");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindTextDirection((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setTextDirection((WDTextDirection) this.wdContext.currentTray_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value"));
		}
		
		// Tooltip of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3TooltipBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindTooltip("tray_ToolBar_ToolBarRightItems_3Tooltip");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindTooltip((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setTooltip(currentContextElement.getTray_ToolBar_ToolBarRightItems_3Tooltip());
		}
		
		// Visibility of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3VisibleBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindVisible("Tray_ToolBar_ToolBarRightItems_3Visible.value");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindVisible((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value"));
		}
		
		// Width of right input field 3.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_3WidthBinding()) {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindWidth("tray_ToolBar_ToolBarRightItems_3Width");
		} else {
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).bindWidth((String)null);
			((IWDToolBarInputField)this.uiElement.getToolBar().getToolBarRightItems()[3]).setWidth(currentContextElement.getTray_ToolBar_ToolBarRightItems_3Width());
		}
		
		// The right separator's visibility, the last UI property set here.
		if (currentContextElement.getTray_ToolBar_ToolBarRightItems_4VisibleBinding()) {
			((IWDToolBarSeparator)this.uiElement.getToolBar().getToolBarRightItems()[4]).bindVisible("Tray_ToolBar_ToolBarRightItems_4Visible.value");
		} else {
			((IWDToolBarSeparator)this.uiElement.getToolBar().getToolBarRightItems()[4]).bindVisible((String)null);
			((IWDToolBarSeparator)this.uiElement.getToolBar().getToolBarRightItems()[4]).setVisible((WDVisibility) this.wdContext.currentTray_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value"));
		}
		
		// Each event flag in the context enables or disables the action object behind one event.
		// _onDefaults sets all ten flags to true, so every event starts out able to fire.
		this.wdThis.wdGetActionTrayOnToggleAction().setEnabled(currentContextElement.getTrayOnToggle());
		
		// Action for the popup item's onAction event.
		this.wdThis.wdGetActionTray_PopupMenu_Items_0OnActionAction().setEnabled(currentContextElement.getTray_PopupMenu_Items_0OnAction());
		
		// Action for left button 0.
		this.wdThis.wdGetActionTray_ToolBar_ToolBarItems_0OnActionAction().setEnabled(currentContextElement.getTray_ToolBar_ToolBarItems_0OnAction());
		
		// Action for the selection event of left drop-down 1.
		this.wdThis.wdGetActionTray_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(currentContextElement.getTray_ToolBar_ToolBarItems_1OnSelect());
		
		// Action for the selection event of left drop-down 2.
		this.wdThis.wdGetActionTray_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(currentContextElement.getTray_ToolBar_ToolBarItems_2OnSelect());
		
		// Action for the enter event of left input field 3.
		this.wdThis.wdGetActionTray_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(currentContextElement.getTray_ToolBar_ToolBarItems_3OnEnter());
		
		// Action for right button 0.
		this.wdThis.wdGetActionTray_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(currentContextElement.getTray_ToolBar_ToolBarRightItems_0OnAction());
		
		// Action for the selection event of right drop-down 1.
		this.wdThis.wdGetActionTray_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(currentContextElement.getTray_ToolBar_ToolBarRightItems_1OnSelect());
		
		// Action for the selection event of right drop-down 2.
		this.wdThis.wdGetActionTray_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(currentContextElement.getTray_ToolBar_ToolBarRightItems_2OnSelect());
		
		// Action for the enter event of right input field 3.
		this.wdThis.wdGetActionTray_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(currentContextElement.getTray_ToolBar_ToolBarRightItems_3OnEnter());

	}

	/**
	 * Resets the context element to default values, with every binding flag true, and moves each
	 * list node's lead selection to the index recorded in wdDoInit. It then calls _onApply so the
	 * UI shows the reset state. _onExamples calls it first, then overwrites a subset of these
	 * values.
	 */
	public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		// All plain values go into this one element; the enumerated values are chosen by lead
		// selection on the list nodes instead.
		IPrivateTrayView.IContextElement currentContextElement = wdContext.currentContextElement();
		
		// Text defaults are "" throughout this method; only the input fields' values get a
		// non-empty placeholder.
		currentContextElement.setTrayAccessibilityDescription("");
		// Every binding flag is set true, so after a reset each covered property is bound to its
		// context attribute.
		currentContextElement.setTrayAccessibilityDescriptionBinding(true);
		
		// Uses the index of "transparent" found in wdDoInit. For example, if that was the third
		// value, lead selection moves to 2 and _onApply reads that element.
		this.wdContext.nodeTrayDesign().setLeadSelection(trayDesignLeadSelection);
		currentContextElement.setTrayDesignBinding(true);
		
		// Booleans are set alongside their binding flags, so a later switch to the fixed branch
		// starts from the same value the binding showed.
		currentContextElement.setTrayEnabled(true);
		currentContextElement.setTrayEnabledBinding(true);
		
		// The tray starts expanded.
		currentContextElement.setTrayExpanded(true);
		currentContextElement.setTrayExpandedBinding(true);
		
		// Content padding starts on.
		currentContextElement.setTrayHasContentPadding(true);
		currentContextElement.setTrayHasContentPaddingBinding(true);
		
		// An empty height string is the default.
		currentContextElement.setTrayHeight("");
		currentContextElement.setTrayHeightBinding(true);
		
		// The scrolling-mode node moves to the position of "none".
		this.wdContext.nodeTrayScrollingMode().setLeadSelection(scrollingModeLeadSelection);
		currentContextElement.setTrayScrollingModeBinding(true);
		
		// Tooltip starts empty; _onExamples replaces it.
		currentContextElement.setTrayTooltip("");
		currentContextElement.setTrayTooltipBinding(true);
		
		// Uses the shared visibility index, the position of "visible" as last computed in
		// wdDoInit.
		this.wdContext.nodeTrayVisible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTrayVisibleBinding(true);
		
		// An empty width string is the default.
		currentContextElement.setTrayWidth("");
		currentContextElement.setTrayWidthBinding(true);
		
		// The four layout paddings have no binding flag, because _onApply always sets them
		// directly.
		currentContextElement.setTray_LayoutDefaultPaddingBottom("");
		
		// Left padding defaults to "".
		currentContextElement.setTray_LayoutDefaultPaddingLeft("");
		
		// Right padding defaults to "".
		currentContextElement.setTray_LayoutDefaultPaddingRight("");
		
		// Top padding defaults to "".
		currentContextElement.setTray_LayoutDefaultPaddingTop("");
		
		// Layout wrapping defaults to true.
		currentContextElement.setTray_LayoutWrapping(true);
		
		// Header enabled by default.
		currentContextElement.setTray_HeaderEnabled(true);
		currentContextElement.setTray_HeaderEnabledBinding(true);
		
		// Header image alternative text defaults to "".
		currentContextElement.setTray_HeaderImageAlt("");
		currentContextElement.setTray_HeaderImageAltBinding(true);
		
		// Header image placed first by default.
		currentContextElement.setTray_HeaderImageFirst(true);
		currentContextElement.setTray_HeaderImageFirstBinding(true);
		
		// The header image source is "" until _onExamples sets "12x12.gif".
		currentContextElement.setTray_HeaderImageSource("");
		currentContextElement.setTray_HeaderImageSourceBinding(true);
		
		// The header text is "" until _onExamples sets "TEXT #1".
		currentContextElement.setTray_HeaderText("");
		currentContextElement.setTray_HeaderTextBinding(true);
		
		// The header text direction takes the shared position of "inherit".
		this.wdContext.nodeTray_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_HeaderTextDirectionBinding(true);
		
		// Header tooltip defaults to "".
		currentContextElement.setTray_HeaderTooltip("");
		currentContextElement.setTray_HeaderTooltipBinding(true);
		
		// Header visibility takes the shared position of "visible".
		this.wdContext.nodeTray_HeaderVisible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_HeaderVisibleBinding(true);
		
		// The child design takes the position of "standard" among the WDTextViewDesign values.
		this.wdContext.nodeTray_Children_0Design().setLeadSelection(textViewDesignLeadSelection);
		currentContextElement.setTray_Children_0DesignBinding(true);
		
		// Child enabled by default.
		currentContextElement.setTray_Children_0Enabled(true);
		currentContextElement.setTray_Children_0EnabledBinding(true);
		
		// The child's horizontal alignment takes the shared position of "auto".
		this.wdContext.nodeTray_Children_0HAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
		currentContextElement.setTray_Children_0HAlignBinding(true);
		
		// The child layout takes the position of "native".
		this.wdContext.nodeTray_Children_0Layout().setLeadSelection(textViewLayoutLeadSelection);
		currentContextElement.setTray_Children_0LayoutBinding(true);
		
		// The child's semantic color takes the position of "standard".
		this.wdContext.nodeTray_Children_0SemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
		currentContextElement.setTray_Children_0SemanticColorBinding(true);
		
		// Child text defaults to "".
		currentContextElement.setTray_Children_0Text("");
		currentContextElement.setTray_Children_0TextBinding(true);
		
		// The child's text direction takes the shared position of "inherit".
		this.wdContext.nodeTray_Children_0TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_Children_0TextDirectionBinding(true);
		
		// Child tooltip defaults to "".
		currentContextElement.setTray_Children_0Tooltip("");
		currentContextElement.setTray_Children_0TooltipBinding(true);
		
		// Child visibility takes the shared position of "visible".
		this.wdContext.nodeTray_Children_0Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_Children_0VisibleBinding(true);
		
		// Child wrapping defaults to false, unlike the other wrapping flags.
		currentContextElement.setTray_Children_0Wrapping(false);
		currentContextElement.setTray_Children_0WrappingBinding(true);
		// The child's flow-data paddings have no binding flag; all four default to "".
		currentContextElement.setTray_Children_0_LayoutDataPaddingBottom("");
		currentContextElement.setTray_Children_0_LayoutDataPaddingLeft("");
		currentContextElement.setTray_Children_0_LayoutDataPaddingRight("");
		currentContextElement.setTray_Children_0_LayoutDataPaddingTop("");
		// The matrix-data lists have no binding flag either; only their lead selections are reset.
		this.wdContext.nodeTray_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
		this.wdContext.nodeTray_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
		// Column span 1 makes the tray occupy a single matrix cell.
		currentContextElement.setTray_LayoutDataColSpan(1);
		// The matrix horizontal alignment takes the position of "beginOfLine".
		this.wdContext.nodeTray_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
		currentContextElement.setTray_LayoutDataHeight("");
		// The matrix vertical alignment takes the position of "baseline".
		this.wdContext.nodeTray_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
		// The vertical gutter takes the position of "none".
		this.wdContext.nodeTray_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
		currentContextElement.setTray_LayoutDataWidth("");
		// The popup item is enabled by default.
		currentContextElement.setTray_PopupMenu_Items_0Enabled(true);
		currentContextElement.setTray_PopupMenu_Items_0EnabledBinding(true);
		currentContextElement.setTray_PopupMenu_Items_0ImageSource("");
		currentContextElement.setTray_PopupMenu_Items_0ImageSourceBinding(true);
		currentContextElement.setTray_PopupMenu_Items_0Text("");
		currentContextElement.setTray_PopupMenu_Items_0TextBinding(true);
		// The popup item's text direction takes the shared position of "inherit".
		this.wdContext.nodeTray_PopupMenu_Items_0TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_PopupMenu_Items_0TextDirectionBinding(true);
		currentContextElement.setTray_ToolBarAccessibilityDescription("");
		currentContextElement.setTray_ToolBarAccessibilityDescriptionBinding(true);
		// The toolbar design takes the position of "standard" among the WDToolBarDesign values.
		this.wdContext.nodeTray_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
		currentContextElement.setTray_ToolBarDesignBinding(true);
		currentContextElement.setTray_ToolBarEnabled(true);
		currentContextElement.setTray_ToolBarEnabledBinding(true);
		// Toolbar visibility takes the shared position of "visible".
		this.wdContext.nodeTray_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBarVisibleBinding(true);
		// Toolbar wrapping defaults to true.
		currentContextElement.setTray_ToolBarWrapping(true);
		currentContextElement.setTray_ToolBarWrappingBinding(true);
		// The left button's design takes the shared button-design position.
		this.wdContext.nodeTray_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_0DesignBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_0Enabled(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_0EnabledBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_0ImageAlt("");
		currentContextElement.setTray_ToolBar_ToolBarItems_0ImageAltBinding(true);
		// The button image is placed first by default.
		currentContextElement.setTray_ToolBar_ToolBarItems_0ImageFirst(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_0ImageFirstBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_0ImageSource("");
		currentContextElement.setTray_ToolBar_ToolBarItems_0ImageSourceBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_0Text("");
		currentContextElement.setTray_ToolBar_ToolBarItems_0TextBinding(true);
		// The left button's text direction takes the shared position of "inherit".
		this.wdContext.nodeTray_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_0TextDirectionBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_0Tooltip("");
		currentContextElement.setTray_ToolBar_ToolBarItems_0TooltipBinding(true);
		// Left button visibility takes the shared position of "visible".
		this.wdContext.nodeTray_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_0VisibleBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_1Enabled(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_1EnabledBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_1LabelText("");
		currentContextElement.setTray_ToolBar_ToolBarItems_1LabelTextBinding(true);
		// Drop-down 1 is editable by default.
		currentContextElement.setTray_ToolBar_ToolBarItems_1ReadOnly(false);
		currentContextElement.setTray_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
		// Drop-down 1's state takes the shared position of "normal".
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_1StateBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_1TextDirectionBinding(true);
		// -1 leaves the texts node without a lead selection, so drop-down 1 shows no preselected
		// entry; _onExamples sets 0 instead.
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
		currentContextElement.setTray_ToolBar_ToolBarItems_1Tooltip("");
		currentContextElement.setTray_ToolBar_ToolBarItems_1TooltipBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_1VisibleBinding(true);
		// Drop-down 1 width defaults to "".
		currentContextElement.setTray_ToolBar_ToolBarItems_1Width("");
		currentContextElement.setTray_ToolBar_ToolBarItems_1WidthBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_2Enabled(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_2EnabledBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_2LabelText("");
		currentContextElement.setTray_ToolBar_ToolBarItems_2LabelTextBinding(true);
		// Drop-down 2 is editable by default.
		currentContextElement.setTray_ToolBar_ToolBarItems_2ReadOnly(false);
		currentContextElement.setTray_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
		// The empty key matches none of the keys "0" to "4" in the value set, so drop-down 2
		// starts with no entry chosen.
		currentContextElement.setTray_ToolBar_ToolBarItems_2SelectedKey("");
		// Drop-down 2's state takes the shared position of "normal".
		this.wdContext.nodeTray_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_2StateBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_2TextDirectionBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_2Tooltip("");
		currentContextElement.setTray_ToolBar_ToolBarItems_2TooltipBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_2VisibleBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_2Width("");
		currentContextElement.setTray_ToolBar_ToolBarItems_2WidthBinding(true);
		// Input field 3's alignment takes the shared position of "auto".
		this.wdContext.nodeTray_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_3AlignmentBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_3Enabled(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_3EnabledBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_3LabelText("");
		currentContextElement.setTray_ToolBar_ToolBarItems_3LabelTextBinding(true);
		// Input field length defaults to 20.
		currentContextElement.setTray_ToolBar_ToolBarItems_3Length(20);
		currentContextElement.setTray_ToolBar_ToolBarItems_3LengthBinding(true);
		// Input field 3 starts as a normal, not password, field.
		currentContextElement.setTray_ToolBar_ToolBarItems_3PasswordField(false);
		currentContextElement.setTray_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_3ReadOnly(false);
		currentContextElement.setTray_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
		// Input field 3's state takes the shared position of "normal".
		this.wdContext.nodeTray_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_3StateBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_3TextDirectionBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_3Tooltip("");
		currentContextElement.setTray_ToolBar_ToolBarItems_3TooltipBinding(true);
		// The input field's value is a plain context attribute with a visible placeholder.
		// _onApply does not read it.
		currentContextElement.setTray_ToolBar_ToolBarItems_3Value("(value)");
		this.wdContext.nodeTray_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_3VisibleBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_3Width("");
		currentContextElement.setTray_ToolBar_ToolBarItems_3WidthBinding(true);
		// Separator 4's visibility takes the shared position of "visible".
		this.wdContext.nodeTray_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarItems_4VisibleBinding(true);
		// The right-hand items get the same defaults as the left-hand ones, starting with the
		// shared button-design position.
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0DesignBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0Enabled(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0EnabledBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0ImageAlt("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
		// The right button image is placed first by default.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0ImageFirst(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0ImageSource("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0Text("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0TextBinding(true);
		// The right button's text direction takes the shared position of "inherit".
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0Tooltip("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0TooltipBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0VisibleBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1Enabled(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1EnabledBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1LabelText("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
		// Right drop-down 1 is editable by default.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1ReadOnly(false);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
		// Right drop-down 1's state takes the shared position of "normal".
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1StateBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
		// Right drop-down 1 also starts with no lead selection.
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1Tooltip("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1TooltipBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1VisibleBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1Width("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1WidthBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2Enabled(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2EnabledBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2LabelText("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
		// Right drop-down 2 is editable by default.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2ReadOnly(false);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
		// An empty key for right drop-down 2 as well.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2SelectedKey("");
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2StateBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2Tooltip("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2TooltipBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2VisibleBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2Width("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2WidthBinding(true);
		// Right input field 3's alignment takes the shared position of "auto".
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3Enabled(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3EnabledBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3LabelText("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
		// Right input field length defaults to 20.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3Length(20);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3LengthBinding(true);
		// Right input field 3 is not a password field by default.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3PasswordField(false);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3ReadOnly(false);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
		// Right input field 3's state takes the shared position of "normal".
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3StateBinding(true);
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3Tooltip("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3TooltipBinding(true);
		// Same placeholder value for the right input field.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3Value("(value)");
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3VisibleBinding(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3Width("");
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3WidthBinding(true);
		// Right separator 4's visibility takes the shared position of "visible".
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_4VisibleBinding(true);
		// The ten event flags all default to true; _onApply turns them into enabled actions.
		currentContextElement.setTrayOnToggle(true);
		currentContextElement.setTray_PopupMenu_Items_0OnAction(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_0OnAction(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_1OnSelect(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_2OnSelect(true);
		currentContextElement.setTray_ToolBar_ToolBarItems_3OnEnter(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0OnAction(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1OnSelect(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2OnSelect(true);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3OnEnter(true);

		// Applies the reset state at once, so this method is complete on its own when used as an
		// event handler.
		_onApply(null);
	}

	/**
	 * Resets to defaults, then fills texts, tooltips and image sources with sample values and
	 * preselects the first drop-down entries. It ends with _onApply. The binding flags stay true
	 * from the reset, so the samples reach the UI through the bindings.
	 */
	public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		// Resets first so every run starts from the same state, whatever earlier edits changed in
		// the context. This reset already calls _onApply once.
		_onDefaults(null);
		
		// The same context element that _onDefaults just reset.
		IPrivateTrayView.IContextElement currentContextElement = wdContext.currentContextElement();
		
		// Sample tooltip for the tray.
		currentContextElement.setTrayTooltip("Tooltip");
		
		// Sample alternative text for the header image.
		currentContextElement.setTray_HeaderImageAlt("This is an example of an alternative text");
		
		// The image source is a relative resource name, resolved by the framework, not by this
		// view.
		currentContextElement.setTray_HeaderImageSource("12x12.gif");
		
		// Numbered sample texts make each element recognisable on screen; the header shows "TEXT
		// #1".
		currentContextElement.setTray_HeaderText("TEXT #1");
		
		currentContextElement.setTray_HeaderTooltip("Tooltip");
		
		// The child text view shows "TEXT #2".
		currentContextElement.setTray_Children_0Text("TEXT #2");
		
		currentContextElement.setTray_Children_0Tooltip("Tooltip");
		
		// The popup item's sample image.
		currentContextElement.setTray_PopupMenu_Items_0ImageSource("12x12.gif");
		
		// The popup item shows "TEXT #3".
		currentContextElement.setTray_PopupMenu_Items_0Text("TEXT #3");
		
		// Alternative text for the left button's image.
		currentContextElement.setTray_ToolBar_ToolBarItems_0ImageAlt("This is an example of an alternative text");
		
		currentContextElement.setTray_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
		
		// The left button shows "TEXT #4".
		currentContextElement.setTray_ToolBar_ToolBarItems_0Text("TEXT #4");
		
		currentContextElement.setTray_ToolBar_ToolBarItems_0Tooltip("Tooltip");
		
		// Index 0 selects the first texts element, "Text #0", in drop-down 1.
		this.wdContext.nodeTray_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);
		currentContextElement.setTray_ToolBar_ToolBarItems_1Tooltip("Tooltip");
		
		// Key "0" is in the value set filled in wdDoInit, so drop-down 2 shows "Text #0".
		currentContextElement.setTray_ToolBar_ToolBarItems_2SelectedKey("0");
		
		currentContextElement.setTray_ToolBar_ToolBarItems_2Tooltip("Tooltip");
		
		// Only a tooltip is set for input field 3; its value keeps the placeholder from
		// _onDefaults.
		currentContextElement.setTray_ToolBar_ToolBarItems_3Tooltip("Tooltip");
		
		// The right-hand samples mirror the left-hand ones.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0ImageAlt("This is an example of an alternative text");
		
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
		
		// The right button shows "TEXT #6".
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0Text("TEXT #6");
		
		currentContextElement.setTray_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
		
		// Index 0 selects "Text #0" in right drop-down 1.
		this.wdContext.nodeTray_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);
		currentContextElement.setTray_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
		
		// Key "0" selects "Text #0" in right drop-down 2.
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2SelectedKey("0");
		
		currentContextElement.setTray_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
		
		currentContextElement.setTray_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");

		// Applies the samples to the UI, after the one apply already made inside _onDefaults.
		_onApply(null);
	}

	/**
	 * Gives keyboard focus to the tray through the field looked up in wdDoInit. Unlike
	 * wdDoModifyView, this does not depend on the shared focus flag.
	 */
	public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		((IWDViewElement)uiElement).requestFocus();

	}



	/**
	 * Event handler for the tray's onToggle action; writes the current time to the event output.
	 *
	 * @param wdEvent
	 *            The event object with information, like event name,
	 * 				descripton, source reference and parameter list.
	 */
	public void eventHandlerTrayOnToggle(IWDCustomEvent wdEvent) {
		// currentTimeMillis counts milliseconds since the epoch, so two quick toggles produce
		// nearby but usually different numbers in the output attribute.
		wdContext.currentContextElement().setEventOutput(
				"Action 'onToggle' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}


		/**
		 * Event handler for the popup menu item's onAction action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_PopupMenu_Items_0OnAction(IWDCustomEvent wdEvent) {
			// The message names only the event type, so this one and the button onAction messages
			// differ only in their timestamp.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


		/**
		 * Event handler for the toolbar button's onAction action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent) {
			// Writes the same "onAction" text as the popup item handler.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


		/**
		 * Event handler for the toolbar drop-down's onSelect action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent) {
			// Writes an "onSelect" message for drop-down 1, overwriting any earlier event output.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


		/**
		 * Event handler for the toolbar drop-down's onSelect action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent) {
			// The same "onSelect" text as drop-down 1, distinguishable only by time.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


		/**
		 * Event handler for the toolbar input field's onEnter action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent) {
			// Writes an "onEnter" message; the field's value is not included.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


		/**
		 * Event handler for the right toolbar button's onAction action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent) {
			// The right button writes the same "onAction" text as the left one.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


		/**
		 * Event handler for the right toolbar drop-down's onSelect action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent) {
			// The right drop-down 1 writes an "onSelect" message.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


		/**
		 * Event handler for the right toolbar drop-down's onSelect action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent) {
			// The right drop-down 2 writes an "onSelect" message.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


		/**
		 * Event handler for the right toolbar input field's onEnter action; writes the current time to the event output.
		 *
		 * @param wdEvent
		 *            The event object with information, like event name,
		 * 				descripton, source reference and parameter list.
		 */
		public void eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent) {
			// The right input field writes an "onEnter" message, the last of the ten handlers.
			wdContext.currentContextElement().setEventOutput(
					"Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		}


}
