/*
 * Drives a test page for a tab strip. It fills value nodes in the view context with every constant
 * of each enumeration that the tab strip and its children use, resets many context attributes to
 * defaults or example values, and pushes them onto the tab strip, its three tabs, their text-view
 * contents and captions, and the first tab's toolbar items. wdDoInit looks up the elements, fills
 * the nodes and records where each default sits, then runs _onDefaults, _onExamples and _onApply.
 * The lead-selection index fields link the fill code to _onDefaults, so the nodes must be filled
 * before any defaults are applied. The event handlers only write a timestamped message into the
 * context.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTabStripView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * UI element controller for UI element "Tab Strip"
 */
public class TabStripView {
	
	// default trace and logging for this class
	private static final Location logger = Location.
		getLocation(TabStripView.class);

	// Version (workspace path and revision number of the last checkin) 
	static {
		// Builds a fixed identifier string inside a static initializer, so it is created and
		// logged once when the class is loaded, not once per view instance; nothing else in the
		// class reads it.
		final String wdVersionId = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TabStripView.java#22 $";
		// infoT writes the plain text at info severity through a location looked up by name,
		// independent of the logger field declared above.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(wdVersionId);
	}
	
	// *************** private controller implementation ***************
	private final IPrivateTabStripView wdThis;	// the view's private controller

	// convenience references to frequently used sub controllers
	private final IPrivateTabStripView.IContextNode wdContext; // controller's typed context			
	/**
	 * Generic controller API of this view, taken from the private controller in the constructor;
	 * final, so it keeps pointing at the same controller for the life of this object.
	 */
	private final IWDViewController wdControllerAPI;
	/**
	 * Component that owns this view, reached by casting the controller API to IWDController in the
	 * constructor, where a ClassCastException would surface if the cast did not hold.
	 */
	private final IWDComponent wdComponentAPI;

	/**
	 * Assigned in wdDoInit from the view element with id "label"; it stays null until wdDoInit has
	 * run.
	 */
	private IWDLabel label;
	/**
	 * The tab strip under test, assigned in wdDoInit from the element with id "uiElement".
	 * _onApply and _onFocus dereference it, so neither may run before wdDoInit has assigned it.
	 */
	private IWDTabStrip uiElement;
	
	// Index of the default value in the last filled value node of each kind
	private int tabAlignmentLeadSelection = -1;	
	/**
	 * Position of the "visible" entry in a WDVisibility value list. Every visibility fill block in
	 * wdDoInit writes it (tab strip, tab contents and headers, toolbar and toolbar items), so the
	 * last block that finds a match decides the value, and _onDefaults uses that one value for
	 * every visibility node.
	 */
	private int visibilityLeadSelection = -1;	
	/**
	 * Position of "transparent" among the WDCellBackgroundDesign values. Only the layout-data
	 * background node is filled with this kind, and _onDefaults restores that node's lead
	 * selection from it.
	 */
	private int cellBackgroundDesignLeadSelection = -1;	
	/**
	 * Position of "rPad" in the WDLayoutCellDesign list. If no constant's string form equals
	 * "rPad" ignoring case, it keeps its start value of -1 and _onDefaults passes -1 on to the
	 * node.
	 */
	private int layoutCellDesignLeadSelection = -1;	
	/**
	 * Position of "beginOfLine" among the WDCellHAlign values, written once by the layout-data
	 * HAlign block and read once in _onDefaults.
	 */
	private int cellHAlignLeadSelection = -1;	
	/**
	 * Position of "baseline" among the WDCellVAlign values; only the layout-data VAlign node uses
	 * it.
	 */
	private int cellVAlignLeadSelection = -1;	
	/**
	 * Position of "none" among the WDLayoutCellSeparator values. It belongs to the VGutter node,
	 * which is filled with the separator enumeration.
	 */
	private int layoutCellSeparatorLeadSelection = -1;	
	/**
	 * Position of "standard" in a WDTextViewDesign list. Written by the content-design block of
	 * each of the three tabs, the tab 2 block writing it last; _onDefaults reuses the result for
	 * all three nodes.
	 */
	private int textViewDesignLeadSelection = -1;	
	/**
	 * Position of "auto" in a WDInputFieldAlignment list. It is shared by the content HAlign nodes
	 * of the three tabs and by the Alignment nodes of the two toolbar input fields, all filled
	 * from the same enumeration.
	 */
	private int inputFieldAlignmentLeadSelection = -1;	
	/**
	 * Position of "native" in a WDTextViewLayout list, written by the content-layout block of each
	 * tab.
	 */
	private int textViewLayoutLeadSelection = -1;	
	/**
	 * Position of "standard" in a WDTextViewSemanticColor list. It is a different field from
	 * textViewDesignLeadSelection even though both match the same word, because the two
	 * enumerations are iterated separately.
	 */
	private int textViewSemanticColorLeadSelection = -1;	
	/**
	 * Position of "inherit" in a WDTextDirection list. It is the most widely shared index: tab
	 * contents, tab headers and every toolbar item with a text direction write it and read it back
	 * in _onDefaults.
	 */
	private int textDirectionLeadSelection = -1;	
	/**
	 * Position of "standard" among the WDToolBarDesign values; only the first tab's toolbar design
	 * node is filled with this kind.
	 */
	private int toolBarDesignLeadSelection = -1;	
	/**
	 * Position of "standard" among the WDToolBarButtonDesign values, used for the design node of
	 * toolbar button 0 on the left and on the right.
	 */
	private int toolBarButtonDesignLeadSelection = -1;	
	/**
	 * Position of "normal" in a WDState list, shared by the State nodes of toolbar items 1, 2 and
	 * 3 on both sides.
	 */
	private int stateLeadSelection = -1;	

	/**
	 * Only caches references from the private controller. The UI elements are looked up later in
	 * wdDoInit, and no context values are touched here.
	 */
	public TabStripView(IPrivateTabStripView wdThis)
	{
		// Kept for the action getters used in _onApply and for the API lookups in wdDoInit.
		this.wdThis = wdThis;
		// Typed context root. Its current element carries all the scalar attributes and the
		// Binding flags used by _onApply and _onDefaults, and its node accessors reach the value
		// nodes.
		this.wdContext = wdThis.wdGetContext();
		// Same object as the one wdDoInit later casts to IWDView to find the elements by id.
		this.wdControllerAPI = wdThis.wdGetAPI();
		// Casts the controller API to IWDController to reach its component; this throws a
		// ClassCastException if the API object does not implement that interface.
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}
	
	/** Hook method called to initialize controller. */
	public void wdDoInit()
	{
		// Looks the label up by id through the view API. The cast fixes the expected type, so a
		// differently typed element with this id fails here.
		label = (IWDLabel) ( (IWDView)wdThis.wdGetAPI() ).getElement("label");
		// Must be assigned before _onApply runs at the end of this method, because every property
		// push in _onApply starts from this reference.
		uiElement = (IWDTabStrip) ( (IWDView)wdThis.wdGetAPI() ).getElement("uiElement");

		// Fill values for the context node "tabStripTabAlignment"
		{
			// Collects one new element per WDTabAlignment constant in a local list, so the node
			// receives all of them in one bind call at the end of the block instead of one by one.
			List list = new ArrayList();
			// iterateValues walks every constant of the enumeration; the order it yields becomes
			// the element order of the node and therefore defines the index recorded below.
			Iterator listList = WDTabAlignment.iterateValues();
			// Runs once per constant. An enumeration with no constants leaves the list empty,
			// binds an empty node and keeps the index field at -1.
			while (listList.hasNext()) {
				// createElement builds an element of this node's type; it becomes part of the node
				// only through the bind call after the loop.
				IWDNodeElement element = wdContext.nodeTabStripTabAlignment().createElement();
				// Stores the enumeration constant itself, not its name, in the "value" attribute;
				// _onApply casts this attribute straight back to WDTabAlignment.
				element.setAttributeValue("value", listList.next());							
				// Appending before the match test makes list.size() - 1 the index of the element
				// just added.
				list.add(element);
				// Compares the constant's string form with "fast" ignoring case. With constants A,
				// B, fast the list holds 3 elements after adding fast, so the stored index is 3 -
				// 1 = 2. Without a match the field keeps -1.
				if ("fast".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ tabAlignmentLeadSelection = list.size() - 1; }
			}
			// Binds the collected elements as the node's content; the recorded index is valid only
			// because the list order and the node order are the same.
			wdContext.nodeTabStripTabAlignment().bind(list);
		}
		
		// Fill values for the context node "tabStripVisible"
		{
			// Same pattern for the tab strip's own visibility node; every later visibility block
			// creates a fresh list of its own.
			List list = new ArrayList();
			// WDVisibility is iterated once here and again for each tab part and toolbar item
			// below.
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStripVisible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Matches "visible". This is the first block that writes visibilityLeadSelection;
				// each later visibility block overwrites it with the index it finds.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// _onApply either binds the tab strip's visibility to the path "TabStripVisible.value"
			// or, when the flag is false, reads this node's current element directly.
			wdContext.nodeTabStripVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataCellBackgroundDesign"
		{
			// Choices for the background design of the cell that holds the tab strip in its matrix
			// layout data.
			List list = new ArrayList();
			Iterator listList = WDCellBackgroundDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataCellBackgroundDesign().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// The default "transparent" is located here; _onDefaults later selects that
				// position in the node.
				if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ cellBackgroundDesignLeadSelection = list.size() - 1; }
			}
			// _onApply reads this node's current element unconditionally, because the layout-data
			// properties have no binding branch.
			wdContext.nodeTabStrip_LayoutDataCellBackgroundDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataCellDesign"
		{
			// Choices for the cell design of the tab strip's layout data.
			List list = new ArrayList();
			Iterator listList = WDLayoutCellDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataCellDesign().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records the position of "rPad" as the default cell design.
				if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ layoutCellDesignLeadSelection = list.size() - 1; }
			}
			// The lead selection of this node decides the cell design that _onApply sets on the
			// matrix data.
			wdContext.nodeTabStrip_LayoutDataCellDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataHAlign"
		{
			// Horizontal alignment choices for the layout cell, taken from WDCellHAlign.
			List list = new ArrayList();
			Iterator listList = WDCellHAlign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataHAlign().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// "beginOfLine" is the default horizontal cell alignment.
				if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ cellHAlignLeadSelection = list.size() - 1; }
			}
			// The layout data's HAlign is set from this node's lead selection on every apply.
			wdContext.nodeTabStrip_LayoutDataHAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataVAlign"
		{
			// Vertical alignment choices for the layout cell, taken from WDCellVAlign.
			List list = new ArrayList();
			Iterator listList = WDCellVAlign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataVAlign().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records where "baseline" sits as the default vertical alignment.
				if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ cellVAlignLeadSelection = list.size() - 1; }
			}
			// Read by _onApply through currentTabStrip_LayoutDataVAlignElement.
			wdContext.nodeTabStrip_LayoutDataVAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_LayoutDataVGutter"
		{
			// The VGutter node is filled from WDLayoutCellSeparator, so its choices are separator
			// constants.
			List list = new ArrayList();
			Iterator listList = WDLayoutCellSeparator.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_LayoutDataVGutter().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// "none" is recorded as the default separator.
				if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ layoutCellSeparatorLeadSelection = list.size() - 1; }
			}
			// After binding, _onApply passes this node's current value to the layout data's
			// setVGutter.
			wdContext.nodeTabStrip_LayoutDataVGutter().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentDesign"
		{
			// Design choices for the text view inside tab 0; tabs 1 and 2 get their own nodes with
			// the same constants further down.
			List list = new ArrayList();
			Iterator listList = WDTextViewDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentDesign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records "standard". Tabs 1 and 2 overwrite textViewDesignLeadSelection later
				// with the positions they find.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewDesignLeadSelection = list.size() - 1; }
			}
			// Used by _onApply either through the path "TabStrip_Tabs_0_ContentDesign.value" or by
			// reading the current element when the binding flag is false.
			wdContext.nodeTabStrip_Tabs_0_ContentDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentHAlign"
		{
			// Horizontal alignment choices for tab 0's text view, filled from
			// WDInputFieldAlignment rather than a text-view specific type.
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentHAlign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// "auto" is the default alignment; the two toolbar input fields match the same
				// word in their own lists.
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			// Its current element feeds setHAlign on the tab 0 text view when HAlign is not bound.
			wdContext.nodeTabStrip_Tabs_0_ContentHAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentLayout"
		{
			// Layout choices for tab 0's text view.
			List list = new ArrayList();
			Iterator listList = WDTextViewLayout.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentLayout().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records where "native" lies in the WDTextViewLayout list.
				if ("native".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewLayoutLeadSelection = list.size() - 1; }
			}
			// Bound path in _onApply is "TabStrip_Tabs_0_ContentLayout.value".
			wdContext.nodeTabStrip_Tabs_0_ContentLayout().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentSemanticColor"
		{
			// Semantic colour choices for tab 0's text view.
			List list = new ArrayList();
			Iterator listList = WDTextViewSemanticColor.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentSemanticColor().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Matches "standard" in the semantic colour list; this is kept separate from the
				// design index, which matches the same word in another enumeration.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewSemanticColorLeadSelection = list.size() - 1; }
			}
			// _onApply casts this node's value to WDTextViewSemanticColor when the binding flag is
			// off.
			wdContext.nodeTabStrip_Tabs_0_ContentSemanticColor().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentTextDirection"
		{
			// Text direction choices for tab 0's content; this is the first of many text-direction
			// nodes.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records "inherit". The same field is later rewritten by each header and toolbar
				// item text-direction block.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Used for the text view inside tab 0, not for its caption, which has its own node.
			wdContext.nodeTabStrip_Tabs_0_ContentTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ContentVisible"
		{
			// Visibility choices for tab 0's content. The content's visibility is a WDVisibility
			// value, unlike the tab's own visible flag, which is a boolean.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ContentVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Another write of the shared visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// _onApply binds the content's visibility to "TabStrip_Tabs_0_ContentVisible.value"
			// when its flag is true.
			wdContext.nodeTabStrip_Tabs_0_ContentVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_HeaderTextDirection"
		{
			// Text direction choices for tab 0's header caption.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_HeaderTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites textDirectionLeadSelection with the position of "inherit" in this list.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Read when the header's text direction is set directly rather than bound.
			wdContext.nodeTabStrip_Tabs_0_HeaderTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_HeaderVisible"
		{
			// Visibility choices for tab 0's header caption.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_HeaderVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites visibilityLeadSelection again.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// _onApply applies this node to the caption through IWDUIElement's visible property.
			wdContext.nodeTabStrip_Tabs_0_HeaderVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBarDesign"
		{
			// Design choices for tab 0's toolbar.
			List list = new ArrayList();
			Iterator listList = WDToolBarDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBarDesign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// "standard" is the default toolbar design; it is the only node of this kind, so
				// toolBarDesignLeadSelection is written once.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ toolBarDesignLeadSelection = list.size() - 1; }
			}
			// _onApply reads it when the toolbar's design flag is false.
			wdContext.nodeTabStrip_Tabs_0_ToolBarDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBarVisible"
		{
			// Visibility choices for tab 0's toolbar itself, separate from the visibility of each
			// item on it.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBarVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records the position of "visible" for the toolbar node.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Bound path in _onApply is "TabStrip_Tabs_0_ToolBar_ToolBarVisible.value".
			wdContext.nodeTabStrip_Tabs_0_ToolBarVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_0Design"
		{
			// Button design choices for the first left toolbar item, which _onApply treats as an
			// IWDToolBarButton.
			List list = new ArrayList();
			Iterator listList = WDToolBarButtonDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design
					().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// First of the two writes of toolBarButtonDesignLeadSelection; right item 0 writes
				// it again.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ toolBarButtonDesignLeadSelection = list.size() - 1; }
			}
			// Read in _onApply for the design of left item 0.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection"
		{
			// Text direction choices for left toolbar button 0.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Another write of the shared text-direction index.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Bound to left item 0's text direction when its flag is true.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible"
		{
			// Visibility choices for left toolbar button 0.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites the shared visibility index with this node's match.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Applied to left item 0 through bindVisible or setVisible in _onApply.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_1State"
		{
			// State choices for left toolbar item 1, which _onApply casts to
			// IWDToolBarDropDownByIndex.
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Matches "normal" as the default state; items 2 and 3 and their right-hand twins
				// write the same field.
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			// Its current element feeds setState on left item 1 when State is not bound.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection"
		{
			// Text direction choices for left toolbar item 1.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records "inherit" again for this node.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Used only when the text-direction flag of left item 1 is false.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts"
		{
			// A fixed count instead of an enumeration: this node gets five plain rows, and no
			// default index is recorded for it.
			int listListSize = 5;
			// Fresh list for the Texts rows, bound in one step after the loop.
			List list = new ArrayList();
			// Builds rows 0 to 4.
			for (int i = 0; i < listListSize; i++) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts().
					createElement();
				// Row i gets the text "Text #" + i, so row 0 reads "Text #0" and row 4 reads "Text
				// #4"; the number matches the row index that _onExamples selects.
				element.setAttributeValue("text", "Text #" + i);							
				list.add(element);
			}
			// _onDefaults sets this node's lead selection to -1 and _onExamples then sets it to 0.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible"
		{
			// Visibility choices for left toolbar item 1.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Another overwrite of visibilityLeadSelection.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Read by _onApply for left item 1's visibility.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible().bind(list);
		}
		
		// Fill values for the attribute type "tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey"
		{
			// Fills a value set on the type of the context attribute
			// "tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey" instead of a node. The
			// key-to-text pairs go into that attribute's modifiable simple type, reached through
			// the controller's context; the cast to ISimpleType assumes that is the kind of type
			// returned.
			IModifiableSimpleValueSet list = ((ISimpleType)((IWDController)wdThis.wdGetAPI()).
				getContext().getModifiableTypeOf("tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey")).
				getSVServices().getModifiableSimpleValueSet(); 
			// Same count of five as the Texts nodes, so keys and texts line up with the rows built
			// for item 1.
			int listListSize = 5;
			// Loops i from 0 to 4 and adds one pair per pass.
			for (int i = 0; i < listListSize; i++) {
				// For i = 3 this puts key "3" with text "Text #3"; the key is the decimal string
				// of i, which is why _onExamples can select the first entry with the key "0".
				list.put(String.valueOf(i), "Text #" + i);
			}
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_2State"
		{
			// State choices for left toolbar item 2, handled in _onApply as an
			// IWDToolBarDropDownByKey.
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records "normal" for this node and overwrites stateLeadSelection.
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			// Its lead selection becomes the drop-down's state when State is not bound.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection"
		{
			// Text direction choices for left toolbar item 2.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// The shared text-direction index is written again here.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Bound path in _onApply is
			// "TabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection.value".
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible"
		{
			// Visibility choices for left toolbar item 2.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites the shared visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Read by _onApply for left item 2's visibility.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment"
		{
			// Alignment choices for left toolbar item 3, which _onApply casts to
			// IWDToolBarInputField.
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// "auto" again, written into inputFieldAlignmentLeadSelection.
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			// Feeds setAlignment on the input field when Alignment is not bound.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_3State"
		{
			// State choices for left toolbar item 3.
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// "normal" for the input field's state.
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			// Applied to left item 3 through bindState or setState in _onApply.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection"
		{
			// Text direction choices for left toolbar item 3.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites the text-direction index.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Used for left item 3's text direction.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible"
		{
			// Visibility choices for left toolbar item 3.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Another write of the visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Applied to the input field's visibility.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible"
		{
			// Visibility choices for left toolbar item 4. That item is treated as an
			// IWDToolBarSeparator, so visibility is the only property this class sets on it.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records "visible" for the separator node.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Last left-side node; the right-hand items follow with the same layout.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design"
		{
			// Button design choices for right toolbar item 0.
			List list = new ArrayList();
			Iterator listList = WDToolBarButtonDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Second and last write of toolBarButtonDesignLeadSelection.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ toolBarButtonDesignLeadSelection = list.size() - 1; }
			}
			// Read by _onApply for the design of right item 0.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection"
		{
			// Text direction choices for right toolbar button 0.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Writes "inherit"'s position into the shared field.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Bound to right item 0's text direction when its flag is true.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible"
		{
			// Visibility choices for right toolbar button 0.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites the visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Used for right item 0's visibility.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State"
		{
			// State choices for right toolbar item 1, a drop-down by index like left item 1.
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records "normal" for this node.
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			// Read when the right drop-down's state is not bound.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection"
		{
			// Text direction choices for right toolbar item 1.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Another write of the text-direction index.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Applied to right item 1's text direction.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts"
		{
			// Five fixed rows for the right-hand Texts node, built the same way as the left-hand
			// one.
			int listListSize = 5;
			List list = new ArrayList();
			// Builds rows 0 to 4.
			for (int i = 0; i < listListSize; i++) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts().createElement();
				// Row texts run from "Text #0" to "Text #4".
				element.setAttributeValue("text", "Text #" + i);							
				list.add(element);
			}
			// _onDefaults clears this node's lead selection with -1, and _onExamples selects row
			// 0.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible"
		{
			// Visibility choices for right toolbar item 1.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites the visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Read by _onApply for right item 1.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible().bind(list);
		}
		
		// Fill values for the attribute type "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey"
		{
			// Key-to-text pairs for the right drop-down by key, placed in the modifiable type of
			// its SelectedKey attribute rather than in a node.
			IModifiableSimpleValueSet list = ((ISimpleType)((IWDController)wdThis.wdGetAPI()).
				getContext().getModifiableTypeOf("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey")).
				getSVServices().getModifiableSimpleValueSet(); 
			// Five entries, matching the left-hand value set.
			int listListSize = 5;
			for (int i = 0; i < listListSize; i++) {
				// Adds keys "0" to "4" with texts "Text #0" to "Text #4"; _onExamples selects key
				// "0".
				list.put(String.valueOf(i), "Text #" + i);
			}
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State"
		{
			// State choices for right toolbar item 2.
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records "normal" for the right drop-down by key.
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			// Used for right item 2's state.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection"
		{
			// Text direction choices for right toolbar item 2.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites the text-direction index.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Applied to right item 2's text direction.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible"
		{
			// Visibility choices for right toolbar item 2.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites the visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Read for right item 2's visibility.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment"
		{
			// Alignment choices for right toolbar item 3, an input field.
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Last write of inputFieldAlignmentLeadSelection from a toolbar node; the content
				// HAlign blocks of tabs 1 and 2 still follow.
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			// The bind call is split over two lines but does the same as in the other blocks.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment().
				bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State"
		{
			// State choices for right toolbar item 3.
			List list = new ArrayList();
			Iterator listList = WDState.
				iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Last write of stateLeadSelection, since no later block fills a WDState node.
				if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ stateLeadSelection = list.size() - 1; }
			}
			// Used for right item 3's state.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection"
		{
			// Text direction choices for right toolbar item 3.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites the text-direction index.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Applied to right item 3's text direction.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible"
		{
			// Visibility choices for right toolbar item 3.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites the visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Read for right item 3's visibility.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible"
		{
			// Visibility choices for right toolbar item 4, a separator.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.
					nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible().createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Records "visible" for the right separator.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Last toolbar node; the remaining blocks fill the nodes of tabs 1 and 2.
			wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentDesign"
		{
			// Text view design choices for tab 1's content.
			List list = new ArrayList();
			Iterator listList = WDTextViewDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentDesign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites textViewDesignLeadSelection with this list's "standard" position.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewDesignLeadSelection = list.size() - 1; }
			}
			// Bound path for tab 1 is "TabStrip_Tabs_1_ContentDesign.value".
			wdContext.nodeTabStrip_Tabs_1_ContentDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentHAlign"
		{
			// Horizontal alignment choices for tab 1's text view.
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentHAlign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Writes the alignment index again.
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			// Read when tab 1's HAlign flag is false.
			wdContext.nodeTabStrip_Tabs_1_ContentHAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentLayout"
		{
			// Layout choices for tab 1's text view.
			List list = new ArrayList();
			Iterator listList = WDTextViewLayout.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentLayout().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites the position of "native".
				if ("native".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewLayoutLeadSelection = list.size() - 1; }
			}
			// Applied to tab 1's text view layout.
			wdContext.nodeTabStrip_Tabs_1_ContentLayout().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentSemanticColor"
		{
			// Semantic colour choices for tab 1's text view.
			List list = new ArrayList();
			Iterator listList = WDTextViewSemanticColor.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentSemanticColor().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites the semantic colour index.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewSemanticColorLeadSelection = list.size() - 1; }
			}
			// Used for tab 1's semantic colour.
			wdContext.nodeTabStrip_Tabs_1_ContentSemanticColor().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentTextDirection"
		{
			// Text direction choices for tab 1's content.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites the text-direction index.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Applied to tab 1's content text direction.
			wdContext.nodeTabStrip_Tabs_1_ContentTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_ContentVisible"
		{
			// Visibility choices for tab 1's content.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_ContentVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites the visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Read for tab 1's content visibility.
			wdContext.nodeTabStrip_Tabs_1_ContentVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_HeaderTextDirection"
		{
			// Text direction choices for tab 1's header caption.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_HeaderTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Rewrites the text-direction index.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Applied to tab 1's caption.
			wdContext.nodeTabStrip_Tabs_1_HeaderTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_1_HeaderVisible"
		{
			// Visibility choices for tab 1's header.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_1_HeaderVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Overwrites the visibility index.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Read for tab 1's header visibility.
			wdContext.nodeTabStrip_Tabs_1_HeaderVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentDesign"
		{
			// Text view design choices for tab 2's content; the tab 2 blocks are the last writers
			// of the content-related indexes.
			List list = new ArrayList();
			Iterator listList = WDTextViewDesign.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentDesign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Final write of textViewDesignLeadSelection.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewDesignLeadSelection = list.size() - 1; }
			}
			// Bound path for tab 2 is "TabStrip_Tabs_2_ContentDesign.value".
			wdContext.nodeTabStrip_Tabs_2_ContentDesign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentHAlign"
		{
			// Horizontal alignment choices for tab 2's text view.
			List list = new ArrayList();
			Iterator listList = WDInputFieldAlignment.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentHAlign().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Final write of inputFieldAlignmentLeadSelection.
				if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ inputFieldAlignmentLeadSelection = list.size() - 1; }
			}
			// Read when tab 2's HAlign flag is false.
			wdContext.nodeTabStrip_Tabs_2_ContentHAlign().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentLayout"
		{
			// Layout choices for tab 2's text view.
			List list = new ArrayList();
			Iterator listList = WDTextViewLayout.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentLayout().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Final write of textViewLayoutLeadSelection.
				if ("native".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewLayoutLeadSelection = list.size() - 1; }
			}
			// Applied to tab 2's text view layout.
			wdContext.nodeTabStrip_Tabs_2_ContentLayout().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentSemanticColor"
		{
			// Semantic colour choices for tab 2's text view.
			List list = new ArrayList();
			Iterator listList = WDTextViewSemanticColor.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentSemanticColor().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Final write of textViewSemanticColorLeadSelection.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textViewSemanticColorLeadSelection = list.size() - 1; }
			}
			// Used for tab 2's semantic colour.
			wdContext.nodeTabStrip_Tabs_2_ContentSemanticColor().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentTextDirection"
		{
			// Text direction choices for tab 2's content.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Writes the text-direction index once more before the header block.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Applied to tab 2's content text direction.
			wdContext.nodeTabStrip_Tabs_2_ContentTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_ContentVisible"
		{
			// Visibility choices for tab 2's content.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_ContentVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Writes the visibility index once more before the header block.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// Read for tab 2's content visibility.
			wdContext.nodeTabStrip_Tabs_2_ContentVisible().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_HeaderTextDirection"
		{
			// Text direction choices for tab 2's header.
			List list = new ArrayList();
			Iterator listList = WDTextDirection.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_HeaderTextDirection().
					createElement();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Final write of textDirectionLeadSelection; _onDefaults uses this value for every
				// text-direction node.
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ textDirectionLeadSelection = list.size() - 1; }
			}
			// Applied to tab 2's caption.
			wdContext.nodeTabStrip_Tabs_2_HeaderTextDirection().bind(list);
		}
		
		// Fill values for the context node "tabStrip_Tabs_2_HeaderVisible"
		{
			// Visibility choices for tab 2's header.
			List list = new ArrayList();
			Iterator listList = WDVisibility.iterateValues();
			while (listList.hasNext()) {
				IWDNodeElement element = wdContext.nodeTabStrip_Tabs_2_HeaderVisible().createElement
					();
				element.setAttributeValue("value", listList.next());							
				list.add(element);
				// Final write of visibilityLeadSelection; _onDefaults applies this index to every
				// visibility node.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) 
				{ visibilityLeadSelection = list.size() - 1; }
			}
			// All value nodes exist at this point, so the index fields hold their final values.
			wdContext.nodeTabStrip_Tabs_2_HeaderVisible().bind(list);
		}
		
		// Must come after the fill blocks, because _onDefaults selects entries by the indexes just
		// recorded; it ends with an apply of its own.
		_onDefaults(null);
		// _onExamples runs _onDefaults again, then writes sample texts and selections and applies
		// them, so the page opens with example content rather than empty defaults.
		_onExamples(null);
		// A last apply of the context state left by _onExamples, which it already applied itself.
		_onApply(null);
	}
	
	/** Hook method called to clean up controller. */
	public void wdDoExit()
	{
	}
	
	/** Hook method called to modify view.*/
	public static void wdDoModifyView(IPrivateTabStripView wdThis, IPrivateTabStripView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		// Jump to right position in the test suite if requested	
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
			// Clears the flag before requesting focus, so the jump happens once per request and
			// not on every later view modification.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement()
				.setDoFocus(false);
			// Finds the tab strip through the view passed in, because this static hook cannot
			// reach the instance field uiElement.
			view.getElement("uiElement").requestFocus();
		}
	}

  /**
   * Pushes the context onto the tab strip and its children. For each property with a Binding flag,
   * true binds it to a context attribute (scalars) or to "<Node>.value" (enumerations), so later
   * context changes show up without another apply; false unbinds it and sets the value read now,
   * so later edits need another call. Tab alignment and layout data have no flag and are always
   * set directly. It ends by enabling or disabling nine actions.
   */
  public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    // All scalar values and flags are read from this one element; enumeration values come from the
    // current element of each value node, that is, its lead selection.
    final IPrivateTabStripView.IContextElement wdContextCurrentElement = wdContext.currentContextElement();

    // Accessibility description: bound to the attribute of the same name, or copied once as a
    // string.
    if ( wdContextCurrentElement.getTabStripAccessibilityDescriptionBinding() )
    {
      // Binding makes the element follow the context attribute directly.
      uiElement.bindAccessibilityDescription("tabStripAccessibilityDescription");
    }
    else
    {
      // Binding null first detaches any earlier path, so the literal set on the next line is what
      // the element uses instead of the attribute it was bound to before.
      uiElement.bindAccessibilityDescription((java.lang.String) null );
      // Copies the current string; an empty string is the default from _onDefaults.
      uiElement.setAccessibilityDescription(wdContextCurrentElement.getTabStripAccessibilityDescription());
    }

    // Enabled state of the whole tab strip, a boolean attribute.
    if ( wdContextCurrentElement.getTabStripEnabledBinding() )
    {
      uiElement.bindEnabled("tabStripEnabled");
    }
    else
    {
      uiElement.bindEnabled((java.lang.String) null );
      // Uses the value as it is now; later changes to the attribute are not seen until _onApply
      // runs again.
      uiElement.setEnabled(wdContextCurrentElement.getTabStripEnabled());
    }

    // Height is a string passed through unchanged; the default is an empty string.
    if ( wdContextCurrentElement.getTabStripHeightBinding() )
    {
      uiElement.bindHeight("tabStripHeight");
    }
    else
    {
      uiElement.bindHeight((java.lang.String) null );
      uiElement.setHeight(wdContextCurrentElement.getTabStripHeight());
    }

    // Selected tab is a string attribute; _onDefaults sets it to an empty string.
    if ( wdContextCurrentElement.getTabStripSelectedTabBinding() )
    {
      uiElement.bindSelectedTab("tabStripSelectedTab");
    }
    else
    {
      uiElement.bindSelectedTab((java.lang.String) null );
      uiElement.setSelectedTab(wdContextCurrentElement.getTabStripSelectedTab());
    }

    // No binding branch: the tab alignment always comes from the lead selection of its value node,
    // which _onDefaults points at the entry recorded as "fast".
    uiElement.setTabAlignment( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment) wdContext.currentTabStripTabAlignmentElement().getAttributeValue("value")) );

    // Tooltip of the tab strip; _onExamples sets it to "Tooltip".
    if ( wdContextCurrentElement.getTabStripTooltipBinding() )
    {
      uiElement.bindTooltip("tabStripTooltip");
    }
    else
    {
      uiElement.bindTooltip((java.lang.String) null );
      uiElement.setTooltip(wdContextCurrentElement.getTabStripTooltip());
    }

    // Unlike the other scalar bindings, visibility binds to the value attribute of a node path,
    // because it is an enumeration held in a value node.
    if ( wdContextCurrentElement.getTabStripVisibleBinding() )
    {
      uiElement.bindVisible("TabStripVisible.value");
    }
    else
    {
      uiElement.bindVisible((java.lang.String) null );
      // Casts the stored value back to WDVisibility; the fill block stored the constant itself, so
      // the cast holds.
      uiElement.setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStripVisibleElement().getAttributeValue("value")));
    }

    // Width works like height: a string attribute, empty by default.
    if ( wdContextCurrentElement.getTabStripWidthBinding() )
    {
      uiElement.bindWidth("tabStripWidth");
    }
    else
    {
      uiElement.bindWidth((java.lang.String) null );
      uiElement.setWidth(wdContextCurrentElement.getTabStripWidth());
    }

    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign) wdContext.currentTabStrip_LayoutDataCellBackgroundDesignElement().getAttributeValue("value")) );

    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) uiElement.getLayoutData()).setCellDesign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign) wdContext.currentTabStrip_LayoutDataCellDesignElement().getAttributeValue("value")) );

    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) uiElement.getLayoutData()).setColSpan(wdContextCurrentElement.getTabStrip_LayoutDataColSpan());

    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) uiElement.getLayoutData()).setHAlign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign) wdContext.currentTabStrip_LayoutDataHAlignElement().getAttributeValue("value")) );

    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) uiElement.getLayoutData()).setHeight(wdContextCurrentElement.getTabStrip_LayoutDataHeight());

    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) uiElement.getLayoutData()).setVAlign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign) wdContext.currentTabStrip_LayoutDataVAlignElement().getAttributeValue("value")) );

    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) uiElement.getLayoutData()).setVGutter( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator) wdContext.currentTabStrip_LayoutDataVGutterElement().getAttributeValue("value")) );

    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) uiElement.getLayoutData()).setWidth(wdContextCurrentElement.getTabStrip_LayoutDataWidth());

    // getTabs()[0] assumes the tab strip has at least one tab, and later blocks index up to 2;
    // fewer tabs would raise ArrayIndexOutOfBoundsException.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0EnabledBinding() )
    {
      uiElement.getTabs()[0].bindEnabled("tabStrip_Tabs_0Enabled");
    }
    else
    {
      uiElement.getTabs()[0].bindEnabled((java.lang.String) null );
      uiElement.getTabs()[0].setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0Enabled());
    }

    // Content padding of tab 0, a boolean set to true by _onDefaults.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0HasContentPaddingBinding() )
    {
      uiElement.getTabs()[0].bindHasContentPadding("tabStrip_Tabs_0HasContentPadding");
    }
    else
    {
      uiElement.getTabs()[0].bindHasContentPadding((java.lang.String) null );
      uiElement.getTabs()[0].setHasContentPadding(wdContextCurrentElement.getTabStrip_Tabs_0HasContentPadding());
    }

    // The tab's own visible property is a boolean attribute, not a node, unlike the visibility of
    // the content and header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0VisibleBinding() )
    {
      uiElement.getTabs()[0].bindVisible("tabStrip_Tabs_0Visible");
    }
    else
    {
      uiElement.getTabs()[0].bindVisible((java.lang.String) null );
      uiElement.getTabs()[0].setVisible(wdContextCurrentElement.getTabStrip_Tabs_0Visible());
    }

    // Casts tab 0's content to IWDTextView; a ClassCastException follows if the layout places
    // another element type there. Every content block below uses the same cast.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentDesignBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindDesign("TabStrip_Tabs_0_ContentDesign.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindDesign((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setDesign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign) wdContext.currentTabStrip_Tabs_0_ContentDesignElement().getAttributeValue("value")) );
    }

    // Enabled state of the text view inside tab 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentEnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindEnabled("tabStrip_Tabs_0_ContentEnabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ContentEnabled());
    }

    // Horizontal alignment of the text view, bound to or read from the node filled with
    // WDInputFieldAlignment.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentHAlignBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindHAlign("TabStrip_Tabs_0_ContentHAlign.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindHAlign((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setHAlign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment) wdContext.currentTabStrip_Tabs_0_ContentHAlignElement().getAttributeValue("value")) );
    }

    // Layout of tab 0's text view, drawn from the WDTextViewLayout node.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentLayoutBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindLayout("TabStrip_Tabs_0_ContentLayout.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindLayout((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setLayout( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout) wdContext.currentTabStrip_Tabs_0_ContentLayoutElement().getAttributeValue("value")) );
    }

    // Semantic colour of the text view, with "standard" selected by default.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentSemanticColorBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindSemanticColor("TabStrip_Tabs_0_ContentSemanticColor.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindSemanticColor((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setSemanticColor( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor) wdContext.currentTabStrip_Tabs_0_ContentSemanticColorElement().getAttributeValue("value")) );
    }

    // Text shown inside tab 0; _onExamples sets "TEXT #1".
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindText("tabStrip_Tabs_0_ContentText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setText(wdContextCurrentElement.getTabStrip_Tabs_0_ContentText());
    }

    // Text direction of the content, from the node whose default is "inherit".
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentTextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindTextDirection("TabStrip_Tabs_0_ContentTextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ContentTextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of tab 0's content.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentTooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindTooltip("tabStrip_Tabs_0_ContentTooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ContentTooltip());
    }

    // Visibility of tab 0's content, from the WDVisibility node.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentVisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindVisible("TabStrip_Tabs_0_ContentVisible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ContentVisibleElement().getAttributeValue("value")));
    }

    // Wrapping of tab 0's text view; the default from _onDefaults is false.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ContentWrappingBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindWrapping("tabStrip_Tabs_0_ContentWrapping");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).bindWrapping((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[0].getContent()).setWrapping(wdContextCurrentElement.getTabStrip_Tabs_0_ContentWrapping());
    }

    // Enabled and tooltip go through IWDUIElement, while the image and text-direction properties
    // below need IWDAbstractCaption; both casts act on the same header object.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_HeaderEnabledBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).bindEnabled("tabStrip_Tabs_0_HeaderEnabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_HeaderEnabled());
    }

    // Alternative text for the header image.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_HeaderImageAltBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).bindImageAlt("tabStrip_Tabs_0_HeaderImageAlt");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).bindImageAlt((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).setImageAlt(wdContextCurrentElement.getTabStrip_Tabs_0_HeaderImageAlt());
    }

    // Whether the image comes before the text in the header; the default is true.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_HeaderImageFirstBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).bindImageFirst("tabStrip_Tabs_0_HeaderImageFirst");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).bindImageFirst((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).setImageFirst(wdContextCurrentElement.getTabStrip_Tabs_0_HeaderImageFirst());
    }

    // Header image source; _onExamples sets "12x12.gif".
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_HeaderImageSourceBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).bindImageSource("tabStrip_Tabs_0_HeaderImageSource");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).bindImageSource((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).setImageSource(wdContextCurrentElement.getTabStrip_Tabs_0_HeaderImageSource());
    }

    // Header text needs no cast, since the header returned by the tab already offers bindText and
    // setText.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_HeaderTextBinding() )
    {
      uiElement.getTabs()[0].getHeader().bindText("tabStrip_Tabs_0_HeaderText");
    }
    else
    {
      uiElement.getTabs()[0].getHeader().bindText((java.lang.String) null );
      uiElement.getTabs()[0].getHeader().setText(wdContextCurrentElement.getTabStrip_Tabs_0_HeaderText());
    }

    // Header text direction, through IWDAbstractCaption.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_HeaderTextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).bindTextDirection("TabStrip_Tabs_0_HeaderTextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[0].getHeader()).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_HeaderTextDirectionElement().getAttributeValue("value")) );
    }

    // Header tooltip, through IWDUIElement.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_HeaderTooltipBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).bindTooltip("tabStrip_Tabs_0_HeaderTooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_HeaderTooltip());
    }

    // Header visibility, from the WDVisibility node for tab 0's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_HeaderVisibleBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).bindVisible("TabStrip_Tabs_0_HeaderVisible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[0].getHeader()).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_HeaderVisibleElement().getAttributeValue("value")));
    }

    // getToolBar() is used without a cast, so the toolbar properties come from its declared type.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding() )
    {
      uiElement.getTabs()[0].getToolBar().bindAccessibilityDescription("tabStrip_Tabs_0_ToolBarAccessibilityDescription");
    }
    else
    {
      uiElement.getTabs()[0].getToolBar().bindAccessibilityDescription((java.lang.String) null );
      uiElement.getTabs()[0].getToolBar().setAccessibilityDescription(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBarAccessibilityDescription());
    }

    // Toolbar design, bound to or read from the WDToolBarDesign node.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBarDesignBinding() )
    {
      uiElement.getTabs()[0].getToolBar().bindDesign("TabStrip_Tabs_0_ToolBarDesign.value");
    }
    else
    {
      uiElement.getTabs()[0].getToolBar().bindDesign((java.lang.String) null );
      uiElement.getTabs()[0].getToolBar().setDesign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign) wdContext.currentTabStrip_Tabs_0_ToolBarDesignElement().getAttributeValue("value")) );
    }

    // Enabled state of the whole toolbar.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBarEnabledBinding() )
    {
      uiElement.getTabs()[0].getToolBar().bindEnabled("tabStrip_Tabs_0_ToolBarEnabled");
    }
    else
    {
      uiElement.getTabs()[0].getToolBar().bindEnabled((java.lang.String) null );
      uiElement.getTabs()[0].getToolBar().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBarEnabled());
    }

    // Visibility of the toolbar, separate from each item's visibility.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBarVisibleBinding() )
    {
      uiElement.getTabs()[0].getToolBar().bindVisible("TabStrip_Tabs_0_ToolBarVisible.value");
    }
    else
    {
      uiElement.getTabs()[0].getToolBar().bindVisible((java.lang.String) null );
      uiElement.getTabs()[0].getToolBar().setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBarVisibleElement().getAttributeValue("value")));
    }

    // Toolbar wrapping; unlike the text views' wrapping, its default is true.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBarWrappingBinding() )
    {
      uiElement.getTabs()[0].getToolBar().bindWrapping("tabStrip_Tabs_0_ToolBarWrapping");
    }
    else
    {
      uiElement.getTabs()[0].getToolBar().bindWrapping((java.lang.String) null );
      uiElement.getTabs()[0].getToolBar().setWrapping(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBarWrapping());
    }

    // Left item 0 is cast to IWDToolBarButton; the casts below expect item 1 to be a drop-down by
    // index, item 2 a drop-down by key, item 3 an input field and item 4 a separator.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindDesign("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Design.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindDesign((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setDesign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value")) );
    }

    // Enabled state of left button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled());
    }

    // Image alternative text for left button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindImageAlt("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindImageAlt((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setImageAlt(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt());
    }

    // Whether left button 0 shows its image first.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindImageFirst("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindImageFirst((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setImageFirst(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst());
    }

    // Image source for left button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindImageSource("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindImageSource((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setImageSource(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource());
    }

    // Button text; _onExamples sets "TEXT #3".
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindText("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setText(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0Text());
    }

    // Text direction of left button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of left button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip());
    }

    // Visibility of left button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarItems()[0]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value")));
    }

    // Left item 1 is handled as IWDToolBarDropDownByIndex; its rows come from the Texts node
    // filled with five entries.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled());
    }

    // Label text shown with the drop-down.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindLabelText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).setLabelText(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText());
    }

    // Read-only flag of the drop-down, false by default.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindReadOnly((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).setReadOnly(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly());
    }

    // State of the drop-down, from the WDState node whose default is "normal".
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindState("TabStrip_Tabs_0_ToolBar_ToolBarItems_1State.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindState((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).setState( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value")) );
    }

    // Text direction of left item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of left item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip());
    }

    // Visibility of left item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value")));
    }

    // Width of left item 1 as a string, empty by default.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).bindWidth((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarItems()[1]).setWidth(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1Width());
    }

    // Left item 2 is handled as IWDToolBarDropDownByKey; its choices are the key-to-text pairs
    // placed into the SelectedKey type in wdDoInit.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled());
    }

    // Label text of the drop-down by key.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindLabelText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).setLabelText(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText());
    }

    // Read-only flag of left item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindReadOnly((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).setReadOnly(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly());
    }

    // State of left item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindState("TabStrip_Tabs_0_ToolBar_ToolBarItems_2State.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindState((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).setState( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value")) );
    }

    // Text direction of left item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of left item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip());
    }

    // Visibility of left item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value")));
    }

    // Width of left item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).bindWidth((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarItems()[2]).setWidth(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2Width());
    }

    // Left item 3 is handled as IWDToolBarInputField; alignment comes from the
    // WDInputFieldAlignment node with default "auto".
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindAlignment("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindAlignment((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setAlignment( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value")) );
    }

    // Enabled state of the input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled());
    }

    // Label text of the input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindLabelText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setLabelText(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText());
    }

    // Length of the input field, an int attribute that _onDefaults sets to 20.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindLength("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindLength((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setLength(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Length());
    }

    // Password mode, false by default.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindPasswordField("tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindPasswordField((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setPasswordField(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField());
    }

    // Read-only flag of the input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindReadOnly((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setReadOnly(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly());
    }

    // State of the input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindState("TabStrip_Tabs_0_ToolBar_ToolBarItems_3State.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindState((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setState( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value")) );
    }

    // Text direction of the input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of the input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip());
    }

    // Visibility of the input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value")));
    }

    // Width of the input field as a string.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).bindWidth((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarItems()[3]).setWidth(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Width());
    }

    // Left item 4 is cast to IWDToolBarSeparator, and visibility is the only property this method
    // sets on it.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator) uiElement.getTabs()[0].getToolBar().getToolBarItems()[4]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator) uiElement.getTabs()[0].getToolBar().getToolBarItems()[4]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator) uiElement.getTabs()[0].getToolBar().getToolBarItems()[4]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value")));
    }

    // Right item 0 is a button like left item 0; the right-hand items use the same order of types,
    // read through getToolBarRightItems().
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindDesign("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindDesign((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setDesign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value")) );
    }

    // Enabled state of right button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled());
    }

    // Image alternative text of right button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setImageAlt(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt());
    }

    // Image-first flag of right button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setImageFirst(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst());
    }

    // Image source of right button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setImageSource(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource());
    }

    // Text of right button 0; _onExamples sets "TEXT #5".
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindText("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setText(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text());
    }

    // Text direction of right button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of right button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip());
    }

    // Visibility of right button 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[0]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value")));
    }

    // Right item 1, a drop-down by index backed by the right-hand Texts node.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled());
    }

    // Label text of right item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).setLabelText(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText());
    }

    // Read-only flag of right item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).setReadOnly(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly());
    }

    // State of right item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindState("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindState((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).setState( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value")) );
    }

    // Text direction of right item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of right item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip());
    }

    // Visibility of right item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value")));
    }

    // Width of right item 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).bindWidth((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[1]).setWidth(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width());
    }

    // Right item 2, a drop-down by key whose pairs were placed into its SelectedKey type.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled());
    }

    // Label text of right item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).setLabelText(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText());
    }

    // Read-only flag of right item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).setReadOnly(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly());
    }

    // State of right item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindState("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindState((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).setState( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value")) );
    }

    // Text direction of right item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of right item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip());
    }

    // Visibility of right item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value")));
    }

    // Width of right item 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).bindWidth((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[2]).setWidth(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width());
    }

    // Right item 3, an input field; alignment from its own WDInputFieldAlignment node.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setAlignment( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value")) );
    }

    // Enabled state of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled());
    }

    // Label text of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setLabelText(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText());
    }

    // Length of the right input field, 20 by default.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindLength("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindLength((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setLength(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length());
    }

    // Password mode of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setPasswordField(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField());
    }

    // Read-only flag of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setReadOnly(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly());
    }

    // State of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindState("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindState((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setState( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value")) );
    }

    // Text direction of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip());
    }

    // Visibility of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value")));
    }

    // Width of the right input field.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).bindWidth((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[3]).setWidth(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width());
    }

    // Right item 4, a separator; only its visibility is set.
    if ( wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[4]).bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[4]).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator) uiElement.getTabs()[0].getToolBar().getToolBarRightItems()[4]).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value")));
    }

    // Tab 1 repeats tab 0's enabled, padding and visible handling, but it has no toolbar section.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1EnabledBinding() )
    {
      uiElement.getTabs()[1].bindEnabled("tabStrip_Tabs_1Enabled");
    }
    else
    {
      uiElement.getTabs()[1].bindEnabled((java.lang.String) null );
      uiElement.getTabs()[1].setEnabled(wdContextCurrentElement.getTabStrip_Tabs_1Enabled());
    }

    // Content padding of tab 1.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1HasContentPaddingBinding() )
    {
      uiElement.getTabs()[1].bindHasContentPadding("tabStrip_Tabs_1HasContentPadding");
    }
    else
    {
      uiElement.getTabs()[1].bindHasContentPadding((java.lang.String) null );
      uiElement.getTabs()[1].setHasContentPadding(wdContextCurrentElement.getTabStrip_Tabs_1HasContentPadding());
    }

    // Boolean visibility of tab 1 itself.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1VisibleBinding() )
    {
      uiElement.getTabs()[1].bindVisible("tabStrip_Tabs_1Visible");
    }
    else
    {
      uiElement.getTabs()[1].bindVisible((java.lang.String) null );
      uiElement.getTabs()[1].setVisible(wdContextCurrentElement.getTabStrip_Tabs_1Visible());
    }

    // Tab 1's content is cast to IWDTextView, as for tab 0.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentDesignBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindDesign("TabStrip_Tabs_1_ContentDesign.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindDesign((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setDesign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign) wdContext.currentTabStrip_Tabs_1_ContentDesignElement().getAttributeValue("value")) );
    }

    // Enabled state of tab 1's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentEnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindEnabled("tabStrip_Tabs_1_ContentEnabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_1_ContentEnabled());
    }

    // Horizontal alignment of tab 1's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentHAlignBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindHAlign("TabStrip_Tabs_1_ContentHAlign.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindHAlign((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setHAlign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment) wdContext.currentTabStrip_Tabs_1_ContentHAlignElement().getAttributeValue("value")) );
    }

    // Layout of tab 1's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentLayoutBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindLayout("TabStrip_Tabs_1_ContentLayout.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindLayout((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setLayout( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout) wdContext.currentTabStrip_Tabs_1_ContentLayoutElement().getAttributeValue("value")) );
    }

    // Semantic colour of tab 1's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentSemanticColorBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindSemanticColor("TabStrip_Tabs_1_ContentSemanticColor.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindSemanticColor((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setSemanticColor( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor) wdContext.currentTabStrip_Tabs_1_ContentSemanticColorElement().getAttributeValue("value")) );
    }

    // Text of tab 1; _onExamples sets "TEXT #7".
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindText("tabStrip_Tabs_1_ContentText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setText(wdContextCurrentElement.getTabStrip_Tabs_1_ContentText());
    }

    // Text direction of tab 1's content.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentTextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindTextDirection("TabStrip_Tabs_1_ContentTextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_1_ContentTextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of tab 1's content.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentTooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindTooltip("tabStrip_Tabs_1_ContentTooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_1_ContentTooltip());
    }

    // Visibility of tab 1's content.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentVisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindVisible("TabStrip_Tabs_1_ContentVisible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_1_ContentVisibleElement().getAttributeValue("value")));
    }

    // Wrapping of tab 1's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_ContentWrappingBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindWrapping("tabStrip_Tabs_1_ContentWrapping");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).bindWrapping((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[1].getContent()).setWrapping(wdContextCurrentElement.getTabStrip_Tabs_1_ContentWrapping());
    }

    // Tab 1's header enabled state, through IWDUIElement.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_HeaderEnabledBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).bindEnabled("tabStrip_Tabs_1_HeaderEnabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_1_HeaderEnabled());
    }

    // Image alternative text of tab 1's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_HeaderImageAltBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).bindImageAlt("tabStrip_Tabs_1_HeaderImageAlt");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).bindImageAlt((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).setImageAlt(wdContextCurrentElement.getTabStrip_Tabs_1_HeaderImageAlt());
    }

    // Image-first flag of tab 1's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_HeaderImageFirstBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).bindImageFirst("tabStrip_Tabs_1_HeaderImageFirst");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).bindImageFirst((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).setImageFirst(wdContextCurrentElement.getTabStrip_Tabs_1_HeaderImageFirst());
    }

    // Image source of tab 1's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_HeaderImageSourceBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).bindImageSource("tabStrip_Tabs_1_HeaderImageSource");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).bindImageSource((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).setImageSource(wdContextCurrentElement.getTabStrip_Tabs_1_HeaderImageSource());
    }

    // Header text of tab 1; _onExamples sets "TEXT #8".
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_HeaderTextBinding() )
    {
      uiElement.getTabs()[1].getHeader().bindText("tabStrip_Tabs_1_HeaderText");
    }
    else
    {
      uiElement.getTabs()[1].getHeader().bindText((java.lang.String) null );
      uiElement.getTabs()[1].getHeader().setText(wdContextCurrentElement.getTabStrip_Tabs_1_HeaderText());
    }

    // Text direction of tab 1's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_HeaderTextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).bindTextDirection("TabStrip_Tabs_1_HeaderTextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[1].getHeader()).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_1_HeaderTextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of tab 1's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_HeaderTooltipBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).bindTooltip("tabStrip_Tabs_1_HeaderTooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_1_HeaderTooltip());
    }

    // Visibility of tab 1's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_1_HeaderVisibleBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).bindVisible("TabStrip_Tabs_1_HeaderVisible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[1].getHeader()).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_1_HeaderVisibleElement().getAttributeValue("value")));
    }

    // Tab 2 follows the same structure as tab 1; index 2 is the highest tab index used.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2EnabledBinding() )
    {
      uiElement.getTabs()[2].bindEnabled("tabStrip_Tabs_2Enabled");
    }
    else
    {
      uiElement.getTabs()[2].bindEnabled((java.lang.String) null );
      uiElement.getTabs()[2].setEnabled(wdContextCurrentElement.getTabStrip_Tabs_2Enabled());
    }

    // Content padding of tab 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2HasContentPaddingBinding() )
    {
      uiElement.getTabs()[2].bindHasContentPadding("tabStrip_Tabs_2HasContentPadding");
    }
    else
    {
      uiElement.getTabs()[2].bindHasContentPadding((java.lang.String) null );
      uiElement.getTabs()[2].setHasContentPadding(wdContextCurrentElement.getTabStrip_Tabs_2HasContentPadding());
    }

    // Boolean visibility of tab 2.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2VisibleBinding() )
    {
      uiElement.getTabs()[2].bindVisible("tabStrip_Tabs_2Visible");
    }
    else
    {
      uiElement.getTabs()[2].bindVisible((java.lang.String) null );
      uiElement.getTabs()[2].setVisible(wdContextCurrentElement.getTabStrip_Tabs_2Visible());
    }

    // Tab 2's content is cast to IWDTextView.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentDesignBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindDesign("TabStrip_Tabs_2_ContentDesign.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindDesign((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setDesign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign) wdContext.currentTabStrip_Tabs_2_ContentDesignElement().getAttributeValue("value")) );
    }

    // Enabled state of tab 2's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentEnabledBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindEnabled("tabStrip_Tabs_2_ContentEnabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_2_ContentEnabled());
    }

    // Horizontal alignment of tab 2's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentHAlignBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindHAlign("TabStrip_Tabs_2_ContentHAlign.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindHAlign((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setHAlign( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment) wdContext.currentTabStrip_Tabs_2_ContentHAlignElement().getAttributeValue("value")) );
    }

    // Layout of tab 2's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentLayoutBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindLayout("TabStrip_Tabs_2_ContentLayout.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindLayout((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setLayout( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout) wdContext.currentTabStrip_Tabs_2_ContentLayoutElement().getAttributeValue("value")) );
    }

    // Semantic colour of tab 2's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentSemanticColorBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindSemanticColor("TabStrip_Tabs_2_ContentSemanticColor.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindSemanticColor((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setSemanticColor( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor) wdContext.currentTabStrip_Tabs_2_ContentSemanticColorElement().getAttributeValue("value")) );
    }

    // Text of tab 2; _onExamples sets "TEXT #9".
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentTextBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindText("tabStrip_Tabs_2_ContentText");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindText((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setText(wdContextCurrentElement.getTabStrip_Tabs_2_ContentText());
    }

    // Text direction of tab 2's content.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentTextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindTextDirection("TabStrip_Tabs_2_ContentTextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_2_ContentTextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of tab 2's content.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentTooltipBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindTooltip("tabStrip_Tabs_2_ContentTooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_2_ContentTooltip());
    }

    // Visibility of tab 2's content.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentVisibleBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindVisible("TabStrip_Tabs_2_ContentVisible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_2_ContentVisibleElement().getAttributeValue("value")));
    }

    // Wrapping of tab 2's text view.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_ContentWrappingBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindWrapping("tabStrip_Tabs_2_ContentWrapping");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).bindWrapping((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) uiElement.getTabs()[2].getContent()).setWrapping(wdContextCurrentElement.getTabStrip_Tabs_2_ContentWrapping());
    }

    // Tab 2's header enabled state.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_HeaderEnabledBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).bindEnabled("tabStrip_Tabs_2_HeaderEnabled");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).bindEnabled((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).setEnabled(wdContextCurrentElement.getTabStrip_Tabs_2_HeaderEnabled());
    }

    // Image alternative text of tab 2's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_HeaderImageAltBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).bindImageAlt("tabStrip_Tabs_2_HeaderImageAlt");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).bindImageAlt((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).setImageAlt(wdContextCurrentElement.getTabStrip_Tabs_2_HeaderImageAlt());
    }

    // Image-first flag of tab 2's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_HeaderImageFirstBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).bindImageFirst("tabStrip_Tabs_2_HeaderImageFirst");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).bindImageFirst((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).setImageFirst(wdContextCurrentElement.getTabStrip_Tabs_2_HeaderImageFirst());
    }

    // Image source of tab 2's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_HeaderImageSourceBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).bindImageSource("tabStrip_Tabs_2_HeaderImageSource");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).bindImageSource((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).setImageSource(wdContextCurrentElement.getTabStrip_Tabs_2_HeaderImageSource());
    }

    // Header text of tab 2; _onExamples sets "TEXT #10".
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_HeaderTextBinding() )
    {
      uiElement.getTabs()[2].getHeader().bindText("tabStrip_Tabs_2_HeaderText");
    }
    else
    {
      uiElement.getTabs()[2].getHeader().bindText((java.lang.String) null );
      uiElement.getTabs()[2].getHeader().setText(wdContextCurrentElement.getTabStrip_Tabs_2_HeaderText());
    }

    // Text direction of tab 2's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_HeaderTextDirectionBinding() )
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).bindTextDirection("TabStrip_Tabs_2_HeaderTextDirection.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).bindTextDirection((java.lang.String) null );
      ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption) uiElement.getTabs()[2].getHeader()).setTextDirection( ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) wdContext.currentTabStrip_Tabs_2_HeaderTextDirectionElement().getAttributeValue("value")) );
    }

    // Tooltip of tab 2's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_HeaderTooltipBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).bindTooltip("tabStrip_Tabs_2_HeaderTooltip");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).bindTooltip((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).setTooltip(wdContextCurrentElement.getTabStrip_Tabs_2_HeaderTooltip());
    }

    // Visibility of tab 2's header.
    if ( wdContextCurrentElement.getTabStrip_Tabs_2_HeaderVisibleBinding() )
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).bindVisible("TabStrip_Tabs_2_HeaderVisible.value");
    }
    else
    {
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).bindVisible((java.lang.String) null );
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) uiElement.getTabs()[2].getHeader()).setVisible(((com.sap.tc.webdynpro.progmodel.api.WDVisibility) wdContext.currentTabStrip_Tabs_2_HeaderVisibleElement().getAttributeValue("value")));
    }

    // Actions have no binding branch: each is switched on or off from its boolean flag on every
    // apply. _onDefaults sets all nine flags to true, so all nine actions start enabled.
    wdThis.wdGetActionTabStripOnSelectAction().setEnabled(wdContextCurrentElement.getTabStripOnSelect());

    // Enables or disables the action of left button 0.
    wdThis.wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionAction().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction());

    // Action of left drop-down by index.
    wdThis.wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect());

    // Action of left drop-down by key.
    wdThis.wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect());

    // Enter action of left input field.
    wdThis.wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter());

    // Action of right button 0.
    wdThis.wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction());

    // Action of right drop-down by index.
    wdThis.wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect());

    // Action of right drop-down by key.
    wdThis.wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect());

    // Enter action of right input field, the last of the nine action switches.
    wdThis.wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(wdContextCurrentElement.getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter());
  }

  /**
   * Resets every scalar attribute to its default, every Binding flag to true, every action flag to
   * true and every value node's lead selection to the index recorded in wdDoInit, then applies.
   * Must run after wdDoInit has filled the nodes; before that the index fields are still -1.
   */
  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    // All setters below write into this one element, which _onApply reads back.
    IPrivateTabStripView.IContextElement currentContextElement = wdContext.currentContextElement();
    // Empty strings are the defaults for every text-like attribute here.
    currentContextElement.setTabStripAccessibilityDescription("");
    // With the flag true, _onApply binds the property instead of copying the value.
    currentContextElement.setTabStripAccessibilityDescriptionBinding(true);
    // The tab strip starts enabled.
    currentContextElement.setTabStripEnabled(true);
    currentContextElement.setTabStripEnabledBinding(true);
    // Empty height leaves the size to the element.
    currentContextElement.setTabStripHeight("");
    currentContextElement.setTabStripHeightBinding(true);
    // Action flag with no Binding partner; it only feeds the action enablement in _onApply.
    currentContextElement.setTabStripOnSelect(true);
    // Empty selected tab id.
    currentContextElement.setTabStripSelectedTab("");
    currentContextElement.setTabStripSelectedTabBinding(true);
    currentContextElement.setTabStripTooltip("");
    currentContextElement.setTabStripTooltipBinding(true);
    // One shared index serves every visibility node, namely the index found by the last visibility
    // fill block.
    wdContext.nodeTabStripVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStripVisibleBinding(true);
    // Empty width, like height.
    currentContextElement.setTabStripWidth("");
    currentContextElement.setTabStripWidthBinding(true);
    // The layout cell spans one column by default.
    currentContextElement.setTabStrip_LayoutDataColSpan(1);
    // Layout data height and width are empty strings and have no Binding flag.
    currentContextElement.setTabStrip_LayoutDataHeight("");
    currentContextElement.setTabStrip_LayoutDataWidth("");
    // Tab 0 enabled, padded and visible by default.
    currentContextElement.setTabStrip_Tabs_0Enabled(true);
    currentContextElement.setTabStrip_Tabs_0EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0HasContentPadding(true);
    currentContextElement.setTabStrip_Tabs_0HasContentPaddingBinding(true);
    currentContextElement.setTabStrip_Tabs_0Visible(true);
    currentContextElement.setTabStrip_Tabs_0VisibleBinding(true);
    // Selects the "standard" design entry recorded for text views.
    wdContext.nodeTabStrip_Tabs_0_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ContentDesignBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ContentEnabled(true);
    currentContextElement.setTabStrip_Tabs_0_ContentEnabledBinding(true);
    // Selects "auto" as tab 0's content alignment.
    wdContext.nodeTabStrip_Tabs_0_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ContentHAlignBinding(true);
    // Selects "native" as the layout.
    wdContext.nodeTabStrip_Tabs_0_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ContentLayoutBinding(true);
    // Selects "standard" as the semantic colour.
    wdContext.nodeTabStrip_Tabs_0_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ContentSemanticColorBinding(true);
    // Empty content text, replaced by "TEXT #1" in _onExamples.
    currentContextElement.setTabStrip_Tabs_0_ContentText("");
    currentContextElement.setTabStrip_Tabs_0_ContentTextBinding(true);
    // Selects "inherit" as the text direction.
    wdContext.nodeTabStrip_Tabs_0_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ContentTextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ContentTooltip("");
    currentContextElement.setTabStrip_Tabs_0_ContentTooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ContentVisibleBinding(true);
    // Text views start without wrapping.
    currentContextElement.setTabStrip_Tabs_0_ContentWrapping(false);
    currentContextElement.setTabStrip_Tabs_0_ContentWrappingBinding(true);
    currentContextElement.setTabStrip_Tabs_0_HeaderEnabled(true);
    currentContextElement.setTabStrip_Tabs_0_HeaderEnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_HeaderImageAlt("");
    currentContextElement.setTabStrip_Tabs_0_HeaderImageAltBinding(true);
    // Images are placed first by default.
    currentContextElement.setTabStrip_Tabs_0_HeaderImageFirst(true);
    currentContextElement.setTabStrip_Tabs_0_HeaderImageFirstBinding(true);
    currentContextElement.setTabStrip_Tabs_0_HeaderImageSource("");
    currentContextElement.setTabStrip_Tabs_0_HeaderImageSourceBinding(true);
    currentContextElement.setTabStrip_Tabs_0_HeaderText("");
    currentContextElement.setTabStrip_Tabs_0_HeaderTextBinding(true);
    // Header text direction uses the same shared index.
    wdContext.nodeTabStrip_Tabs_0_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_HeaderTextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_HeaderTooltip("");
    currentContextElement.setTabStrip_Tabs_0_HeaderTooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_0_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_HeaderVisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBarAccessibilityDescription("");
    currentContextElement.setTabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding(true);
    // Selects "standard" for the toolbar design.
    wdContext.nodeTabStrip_Tabs_0_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBarDesignBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBarEnabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBarEnabledBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBarVisibleBinding(true);
    // Toolbar wrapping starts true, the opposite of the text views' wrapping default.
    currentContextElement.setTabStrip_Tabs_0_ToolBarWrapping(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBarWrappingBinding(true);
    // Selects "standard" for left button 0's design.
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    // Enables the left button action flag.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Text("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding(true);
    // Defaults for the left drop-down by index start here.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding(true);
    // Select action flag of the left drop-down by index.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(true);
    // Drop-downs start editable.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly(false);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
    // Selects "normal" as the state.
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1Width("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding(true);
    // Defaults for the left drop-down by key start here.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly(false);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    // Empty key, so nothing is chosen; _onExamples sets "0", one of the keys added in wdDoInit.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey("");
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2Width("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding(true);
    // Selects "auto" for the left input field's alignment.
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding(true);
    // Input fields start 20 characters long.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Length(20);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding(true);
    // Enter action flag of the left input field.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(true);
    // Input fields start in plain, not password, mode.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField(false);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly(false);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding(true);
    // Initial content of the left input field; this value has no Binding flag.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Value("(value)");
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Width("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding(true);
    // Only the separator's visibility is reset.
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding(true);
    // Selects "standard" for right button 0's design.
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    // Action flag of right button 0.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    // Select action flag of the right drop-down by index.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly(false);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
    // Select action flag of the right drop-down by key.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly(false);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
    // Empty key for the right drop-down by key.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey("");
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding(true);
    // Selects "auto" for the right input field.
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    // Right input field length 20.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length(20);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding(true);
    // Enter action flag of the right input field.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField(false);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly(false);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding(true);
    // Initial content of the right input field.
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value("(value)");
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width("");
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding(true);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding(true);
    // Tab 1 defaults mirror tab 0's, without toolbar attributes.
    currentContextElement.setTabStrip_Tabs_1Enabled(true);
    currentContextElement.setTabStrip_Tabs_1EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_1HasContentPadding(true);
    currentContextElement.setTabStrip_Tabs_1HasContentPaddingBinding(true);
    currentContextElement.setTabStrip_Tabs_1Visible(true);
    currentContextElement.setTabStrip_Tabs_1VisibleBinding(true);
    // Selects the default design for tab 1's content.
    wdContext.nodeTabStrip_Tabs_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setTabStrip_Tabs_1_ContentDesignBinding(true);
    currentContextElement.setTabStrip_Tabs_1_ContentEnabled(true);
    currentContextElement.setTabStrip_Tabs_1_ContentEnabledBinding(true);
    wdContext.nodeTabStrip_Tabs_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setTabStrip_Tabs_1_ContentHAlignBinding(true);
    wdContext.nodeTabStrip_Tabs_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setTabStrip_Tabs_1_ContentLayoutBinding(true);
    wdContext.nodeTabStrip_Tabs_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setTabStrip_Tabs_1_ContentSemanticColorBinding(true);
    // Empty text, replaced by "TEXT #7" in _onExamples.
    currentContextElement.setTabStrip_Tabs_1_ContentText("");
    currentContextElement.setTabStrip_Tabs_1_ContentTextBinding(true);
    wdContext.nodeTabStrip_Tabs_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_1_ContentTextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_1_ContentTooltip("");
    currentContextElement.setTabStrip_Tabs_1_ContentTooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_1_ContentVisibleBinding(true);
    // No wrapping for tab 1's text view.
    currentContextElement.setTabStrip_Tabs_1_ContentWrapping(false);
    currentContextElement.setTabStrip_Tabs_1_ContentWrappingBinding(true);
    currentContextElement.setTabStrip_Tabs_1_HeaderEnabled(true);
    currentContextElement.setTabStrip_Tabs_1_HeaderEnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_1_HeaderImageAlt("");
    currentContextElement.setTabStrip_Tabs_1_HeaderImageAltBinding(true);
    currentContextElement.setTabStrip_Tabs_1_HeaderImageFirst(true);
    currentContextElement.setTabStrip_Tabs_1_HeaderImageFirstBinding(true);
    currentContextElement.setTabStrip_Tabs_1_HeaderImageSource("");
    currentContextElement.setTabStrip_Tabs_1_HeaderImageSourceBinding(true);
    // Empty header text, replaced by "TEXT #8" in _onExamples.
    currentContextElement.setTabStrip_Tabs_1_HeaderText("");
    currentContextElement.setTabStrip_Tabs_1_HeaderTextBinding(true);
    wdContext.nodeTabStrip_Tabs_1_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_1_HeaderTextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_1_HeaderTooltip("");
    currentContextElement.setTabStrip_Tabs_1_HeaderTooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_1_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_1_HeaderVisibleBinding(true);
    // Tab 2 defaults, the same as tab 1's.
    currentContextElement.setTabStrip_Tabs_2Enabled(true);
    currentContextElement.setTabStrip_Tabs_2EnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_2HasContentPadding(true);
    currentContextElement.setTabStrip_Tabs_2HasContentPaddingBinding(true);
    currentContextElement.setTabStrip_Tabs_2Visible(true);
    currentContextElement.setTabStrip_Tabs_2VisibleBinding(true);
    // Selects the default design for tab 2's content.
    wdContext.nodeTabStrip_Tabs_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    currentContextElement.setTabStrip_Tabs_2_ContentDesignBinding(true);
    currentContextElement.setTabStrip_Tabs_2_ContentEnabled(true);
    currentContextElement.setTabStrip_Tabs_2_ContentEnabledBinding(true);
    wdContext.nodeTabStrip_Tabs_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    currentContextElement.setTabStrip_Tabs_2_ContentHAlignBinding(true);
    wdContext.nodeTabStrip_Tabs_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    currentContextElement.setTabStrip_Tabs_2_ContentLayoutBinding(true);
    wdContext.nodeTabStrip_Tabs_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    currentContextElement.setTabStrip_Tabs_2_ContentSemanticColorBinding(true);
    // Empty text, replaced by "TEXT #9" in _onExamples.
    currentContextElement.setTabStrip_Tabs_2_ContentText("");
    currentContextElement.setTabStrip_Tabs_2_ContentTextBinding(true);
    wdContext.nodeTabStrip_Tabs_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_2_ContentTextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_2_ContentTooltip("");
    currentContextElement.setTabStrip_Tabs_2_ContentTooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_2_ContentVisibleBinding(true);
    currentContextElement.setTabStrip_Tabs_2_ContentWrapping(false);
    currentContextElement.setTabStrip_Tabs_2_ContentWrappingBinding(true);
    currentContextElement.setTabStrip_Tabs_2_HeaderEnabled(true);
    currentContextElement.setTabStrip_Tabs_2_HeaderEnabledBinding(true);
    currentContextElement.setTabStrip_Tabs_2_HeaderImageAlt("");
    currentContextElement.setTabStrip_Tabs_2_HeaderImageAltBinding(true);
    currentContextElement.setTabStrip_Tabs_2_HeaderImageFirst(true);
    currentContextElement.setTabStrip_Tabs_2_HeaderImageFirstBinding(true);
    currentContextElement.setTabStrip_Tabs_2_HeaderImageSource("");
    currentContextElement.setTabStrip_Tabs_2_HeaderImageSourceBinding(true);
    // Empty header text, replaced by "TEXT #10" in _onExamples.
    currentContextElement.setTabStrip_Tabs_2_HeaderText("");
    currentContextElement.setTabStrip_Tabs_2_HeaderTextBinding(true);
    wdContext.nodeTabStrip_Tabs_2_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    currentContextElement.setTabStrip_Tabs_2_HeaderTextDirectionBinding(true);
    currentContextElement.setTabStrip_Tabs_2_HeaderTooltip("");
    currentContextElement.setTabStrip_Tabs_2_HeaderTooltipBinding(true);
    wdContext.nodeTabStrip_Tabs_2_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    currentContextElement.setTabStrip_Tabs_2_HeaderVisibleBinding(true);
    // Tab alignment and layout-data nodes are reset last; their order does not matter, because the
    // apply comes after all of them.
    wdContext.nodeTabStripTabAlignment().setLeadSelection(tabAlignmentLeadSelection);
    // Selects "transparent" as the background design.
    wdContext.nodeTabStrip_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    // Selects "rPad" as the cell design.
    wdContext.nodeTabStrip_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // Selects "beginOfLine" as the horizontal alignment.
    wdContext.nodeTabStrip_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    // Selects "baseline" as the vertical alignment.
    wdContext.nodeTabStrip_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    // Selects "none" as the gutter.
    wdContext.nodeTabStrip_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    // Texts nodes get -1, the same value the index fields start with, so no row is selected;
    // _onExamples selects row 0 afterwards.
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
    wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
    // Applies at once, so callers that change the context afterwards, like _onExamples, must apply
    // again.
    _onApply(null);
  }

    /**
     * Starts from the defaults, overwrites texts, tooltips, image sources and drop-down selections
     * with sample data, then applies. Because _onDefaults already applies, each call pushes the
     * context onto the element twice.
     */
    public void _onExamples(IWDCustomEvent wdEvent) {
        // Resets everything first, so no earlier user change survives an examples request.
        _onDefaults(null);

        // The same current element that _onDefaults just filled.
        IPrivateTabStripView.IContextElement context = wdContext.currentContextElement();
        // Tooltip of the tab strip itself.
        context.setTabStripTooltip("Tooltip");
        // Sample texts are numbered: tab 0 content #1, tab 0 header #2, left button #3, right
        // button #5, tab 1 content #7 and header #8, tab 2 content #9 and header #10.
        context.setTabStrip_Tabs_0_ContentText("TEXT #1");
        context.setTabStrip_Tabs_0_ContentTooltip("Tooltip");
        // The same alternative text is used for every image below.
        context.setTabStrip_Tabs_0_HeaderImageAlt("This is an example of an alternative text");
        // Image source given as a plain file name, the same for every caption and button.
        context.setTabStrip_Tabs_0_HeaderImageSource("12x12.gif");
        context.setTabStrip_Tabs_0_HeaderText("TEXT #2");
        context.setTabStrip_Tabs_0_HeaderTooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Text("TEXT #3");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip("Tooltip");
        // Selects row 0, "Text #0", of the left Texts node that _onDefaults had cleared.
        this.wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip("Tooltip");
        // Key "0" is one of the keys 0 to 4 placed into the type's value set in wdDoInit, shown
        // there as "Text #0".
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey("0");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip("Tooltip");
        // Tooltip of the left input field; its value stays "(value)" from the defaults.
        context.setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text("TEXT #5");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
        // Selects row 0 of the right Texts node.
        this.wdContext.nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
        // Selects key "0" on the right drop-down by key.
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey("0");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
        context.setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");
        // Tab 1 sample content.
        context.setTabStrip_Tabs_1_ContentText("TEXT #7");
        context.setTabStrip_Tabs_1_ContentTooltip("Tooltip");
        context.setTabStrip_Tabs_1_HeaderImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_1_HeaderImageSource("12x12.gif");
        context.setTabStrip_Tabs_1_HeaderText("TEXT #8");
        context.setTabStrip_Tabs_1_HeaderTooltip("Tooltip");
        // Tab 2 sample content.
        context.setTabStrip_Tabs_2_ContentText("TEXT #9");
        context.setTabStrip_Tabs_2_ContentTooltip("Tooltip");
        context.setTabStrip_Tabs_2_HeaderImageAlt("This is an example of an alternative text");
        context.setTabStrip_Tabs_2_HeaderImageSource("12x12.gif");
        context.setTabStrip_Tabs_2_HeaderText("TEXT #10");
        context.setTabStrip_Tabs_2_HeaderTooltip("Tooltip");

        // Needed because the changes above came after the apply inside _onDefaults.
        this._onApply(null);
    }

    /**
     * Moves keyboard focus to the tab strip; uiElement must already have been set by wdDoInit.
     */
    public void _onFocus(IWDCustomEvent wdEvent) {
        ((IWDViewElement) uiElement).requestFocus();
    }

    /**
     * Writes a message with the current time in milliseconds since the epoch into the context's
     * event output attribute; each event overwrites the previous message.
     */
    public void eventHandlerTabStripOnSelect(IWDCustomEvent wdEvent) {
        // System.currentTimeMillis() makes consecutive messages distinguishable when events arrive
        // at least a millisecond apart.
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    /**
     * Handler for left button 0; it only names the 'onAction' event in the message.
     */
    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onAction' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    /**
     * Handler for the left drop-down by index; it writes the same 'onSelect' text as the tab strip
     * handler.
     */
    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    /**
     * Handler for the left drop-down by key, with the same 'onSelect' message.
     */
    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    /**
     * Handler for the left input field's Enter; the message names 'onEnter'.
     */
    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onEnter' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    /**
     * Handler for right button 0, with an 'onAction' message.
     */
    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(
        IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onAction' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    /**
     * Handler for the right drop-down by index.
     */
    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(
        IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    /**
     * Handler for the right drop-down by key.
     */
    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(
        IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onSelect' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }

    /**
     * Handler for the right input field's Enter, the last of the nine handlers matching the nine
     * actions switched in _onApply.
     */
    public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(
        IWDCustomEvent wdEvent) {
        wdContext.currentContextElement().setEventOutput(
            "Action 'onEnter' at " + System.currentTimeMillis()
                + " milliseconds since beginning of time ;-)");
    }
}
