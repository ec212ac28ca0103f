package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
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
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTabStripView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controller for a view that exercises IWDPatternTabStrip. wdDoInit fills one context node per
 * enumeration-typed property with every value of that enumeration and records where the default
 * value sits. It then calls the _on handlers. wdDoModifyView moves focus to the tab strip on
 * request.
 */
public class PatternTabStripView
{
	private static final Location logger = Location.getLocation(PatternTabStripView.class);

	/**
	 * Reference to the runtime specific part of this controller.
	 */
	private final IPrivatePatternTabStripView wdThis;

	/**
	 * Reference to the context of this controller.
	 */
	private final IPrivatePatternTabStripView.IContextNode wdContext;

	private final IWDViewController wdControllerAPI;

	private final IWDComponent wdComponentAPI;

	/**
	 * Stays null until wdDoInit has run.
	 */
	private IWDLabel label;
	/**
	 * Stays null until wdDoInit has run. wdDoModifyView does not read this field; it looks the
	 * element up again.
	 */
	private IWDPatternTabStrip uiElement;
	/**
	 * Every lead-selection field starts at -1, and stays -1 if no value of its enumeration matches
	 * the default name. One field is shared by all lists built from the same enumeration and is
	 * reassigned in each such block, so after wdDoInit it holds the index found in the last block
	 * for that enumeration.
	 */
	private int patternContainerDesignLeadSelection = -1;
	/**
	 * Index of the value matching "visible", case-insensitively, in a WDVisibility list.
	 */
	private int visibilityLeadSelection = -1;
	/**
	 * Index of the value matching "large" in a WDIconButtonFunctionStatus list. It is shared by
	 * the three ExpandFunctions expand-state lists.
	 */
	private int iconButtonFunctionStatusLeadSelection = -1;
	/**
	 * Index of the value matching "transparent" in the WDCellBackgroundDesign list.
	 */
	private int cellBackgroundDesignLeadSelection = -1;
	/**
	 * Index of the value matching "rPad" in the WDLayoutCellDesign list. The match ignores case,
	 * so "RPAD" would also be found.
	 */
	private int layoutCellDesignLeadSelection = -1;
	/**
	 * Index of the value matching "left" in the WDCellHAlign list.
	 */
	private int cellHAlignLeadSelection = -1;
	/**
	 * Index of the value matching "baseline" in the WDCellVAlign list.
	 */
	private int cellVAlignLeadSelection = -1;
	/**
	 * Index of the value matching "none" in the WDLayoutCellSeparator list, used for the VGutter
	 * node.
	 */
	private int layoutCellSeparatorLeadSelection = -1;
	/**
	 * Index of the value matching "inherit" in a WDTextDirection list. It is reassigned by every
	 * text-direction block, from popup menu items through tab content.
	 */
	private int textDirectionLeadSelection = -1;
	/**
	 * Index of the value matching "none" in a WDUnidirectionalScrollingMode list. This is kept
	 * apart from the separator field even though both look for "none".
	 */
	private int unidirectionalScrollingModeLeadSelection = -1;
	/**
	 * Index of the value matching "standard" in the WDToolBarDesign list.
	 */
	private int toolBarDesignLeadSelection = -1;
	/**
	 * Index of the value matching "standard" in a WDToolBarButtonDesign list. It is shared by left
	 * and right toolbar item 0.
	 */
	private int toolBarButtonDesignLeadSelection = -1;
	/**
	 * Index of the value matching "normal" in a WDState list, reassigned by each toolbar item
	 * state block.
	 */
	private int stateLeadSelection = -1;
	/**
	 * Index of the value matching "auto" in a WDInputFieldAlignment list. It is shared by toolbar
	 * item alignment and tab content HAlign.
	 */
	private int inputFieldAlignmentLeadSelection = -1;
	/**
	 * Index of the value matching "standard" in a WDTextViewDesign list.
	 */
	private int textViewDesignLeadSelection = -1;
	/**
	 * Index of the value matching "native" in a WDTextViewLayout list.
	 */
	private int textViewLayoutLeadSelection = -1;
	/**
	 * Index of the value matching "standard" in a WDTextViewSemanticColor list. This is separate
	 * from the design field although both search for "standard".
	 */
	private int textViewSemanticColorLeadSelection = -1;

	/**
	 * Runs once, when the class is loaded, before any instance exists.
	 */
	static
	{
		// Publish the source revision of this class to the logging framework
		String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/PatternTabStripView.java#19 $";
		// Writes the revision string at info level to the shared location with this fixed name,
		// not to this class's logger.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * wdThis must not be null, because it is dereferenced at once. The other handles are read from
	 * it here and then kept for the controller's lifetime.
	 */
	public PatternTabStripView(IPrivatePatternTabStripView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast assumes the API object also implements IWDController. If it does not,
		// construction fails with a ClassCastException.
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Hook method called to initialize the controller. Fills the value lists of all
	 * enumeration-typed properties and applies the defaults.
	 */
	public void wdDoInit()
	{
		// The IDs "label" and "uiElement" must match the view layout, and the elements must be of
		// the cast types. Otherwise a ClassCastException is thrown here, before any node is
		// filled.
		label = (IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");
		uiElement = (IWDPatternTabStrip) ((IWDView) wdThis.wdGetAPI())
				.getElement("uiElement");

		// Every block below follows one pattern: create a node element per enumeration value,
		// store the value under "value", note the index of the default, then bind the whole list
		// to the node.
		List patternTabStripDesignList = new ArrayList();
		// The element and VS variables are reused by every block. Each createElement call returns
		// a new element, so reusing the variable does not make list entries share an element.
		IWDNodeElement element;
		IModifiableSimpleValueSet VS;
		// Iterates every value of the enumeration, and elements are added in iterator order. The
		// list's indexes therefore follow that order.
		for (Iterator it = WDPatternContainerDesign.iterateValues();
				it.hasNext();)
		{
			// The element must come from the same node it is later bound to.
			element = wdContext.nodePatternTabStripDesign()
					.createElement();
			// Stores the enumeration value object itself. Its toString form is used only for the
			// default check below.
			element.setAttributeValue("value", it.next());
			patternTabStripDesignList.add(element);
			// Compares case-insensitively against the default's name. The index is size minus one
			// right after the add. For example, if "plain" is the third value iterated, size is 3
			// and the stored index is 2.
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStripDesignList
						.size() - 1;
		}
		// Binds only once the list is complete, so the node receives all values in a single call.
		wdContext.nodePatternTabStripDesign().bind(patternTabStripDesignList);

		// Same pattern for the tab strip's own visibility, with "visible" as the default.
		List patternTabStripVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStripVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStripVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStripVisibleList.size() - 1;
		}
		wdContext.nodePatternTabStripVisible().bind(patternTabStripVisibleList);

		// Three expand-function entries, 0 to 2, each get their own full list and node, but they
		// share one lead-selection field.
		List patternTabStrip_ExpandFunctions_0ExpandStateList = new ArrayList();
		for (Iterator it = WDIconButtonFunctionStatus.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_ExpandFunctions_0ExpandState()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_ExpandFunctions_0ExpandStateList.add(element);
			if ("large".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				iconButtonFunctionStatusLeadSelection = patternTabStrip_ExpandFunctions_0ExpandStateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_ExpandFunctions_0ExpandState()
				.bind(patternTabStrip_ExpandFunctions_0ExpandStateList);
		// Second expand-function list. It reassigns the field set by the previous block.
		List patternTabStrip_ExpandFunctions_1ExpandStateList = new ArrayList();
		for (Iterator it = WDIconButtonFunctionStatus.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_ExpandFunctions_1ExpandState()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_ExpandFunctions_1ExpandStateList.add(element);
			if ("large".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				iconButtonFunctionStatusLeadSelection = patternTabStrip_ExpandFunctions_1ExpandStateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_ExpandFunctions_1ExpandState()
				.bind(patternTabStrip_ExpandFunctions_1ExpandStateList);
		// Third expand-function list. Its index is the one the field keeps.
		List patternTabStrip_ExpandFunctions_2ExpandStateList = new ArrayList();
		for (Iterator it = WDIconButtonFunctionStatus.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_ExpandFunctions_2ExpandState()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_ExpandFunctions_2ExpandStateList.add(element);
			if ("large".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				iconButtonFunctionStatusLeadSelection = patternTabStrip_ExpandFunctions_2ExpandStateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_ExpandFunctions_2ExpandState()
				.bind(patternTabStrip_ExpandFunctions_2ExpandStateList);

		// Layout-data lists start here: background, cell design, horizontal and vertical
		// alignment, and gutter. Each uses a different enumeration and field.
		List patternTabStrip_LayoutDataCellBackgroundDesignList = new ArrayList();
		for (Iterator it = WDCellBackgroundDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_LayoutDataCellBackgroundDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_LayoutDataCellBackgroundDesignList.add(element);
			if ("transparent".equalsIgnoreCase(element.getAttributeValue(
					"value").toString()))
				cellBackgroundDesignLeadSelection = patternTabStrip_LayoutDataCellBackgroundDesignList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_LayoutDataCellBackgroundDesign()
				.bind(patternTabStrip_LayoutDataCellBackgroundDesignList);
		// The default name "rPad" is in mixed case. Only the case-insensitive comparison makes the
		// spelling of the enumeration's string irrelevant.
		List patternTabStrip_LayoutDataCellDesignList = new ArrayList();
		for (Iterator it = WDLayoutCellDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_LayoutDataCellDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_LayoutDataCellDesignList.add(element);
			if ("rPad".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				layoutCellDesignLeadSelection = patternTabStrip_LayoutDataCellDesignList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_LayoutDataCellDesign()
				.bind(patternTabStrip_LayoutDataCellDesignList);
		// "left" is the default horizontal cell alignment.
		List patternTabStrip_LayoutDataHAlignList = new ArrayList();
		for (Iterator it = WDCellHAlign.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_LayoutDataHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_LayoutDataHAlignList.add(element);
			if ("left".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				cellHAlignLeadSelection = patternTabStrip_LayoutDataHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_LayoutDataHAlign().bind(
				patternTabStrip_LayoutDataHAlignList);
		// "baseline" is the default vertical cell alignment.
		List patternTabStrip_LayoutDataVAlignList = new ArrayList();
		for (Iterator it = WDCellVAlign.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_LayoutDataVAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_LayoutDataVAlignList.add(element);
			if ("baseline".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				cellVAlignLeadSelection = patternTabStrip_LayoutDataVAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_LayoutDataVAlign().bind(
				patternTabStrip_LayoutDataVAlignList);
		// The VGutter node takes its values from WDLayoutCellSeparator, with "none" as the
		// default.
		List patternTabStrip_LayoutDataVGutterList = new ArrayList();
		for (Iterator it = WDLayoutCellSeparator.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_LayoutDataVGutter()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_LayoutDataVGutterList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				layoutCellSeparatorLeadSelection = patternTabStrip_LayoutDataVGutterList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_LayoutDataVGutter().bind(
				patternTabStrip_LayoutDataVGutterList);

		// Text direction for popup menu item 0. This is the first of many WDTextDirection lists
		// that all reassign the same field.
		List patternTabStrip_PopupMenu_Items_0TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_PopupMenu_Items_0TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_PopupMenu_Items_0TextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_PopupMenu_Items_0TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_PopupMenu_Items_0TextDirection()
				.bind(patternTabStrip_PopupMenu_Items_0TextDirectionList);

		// Tab 0 header properties start here: text direction, then visibility.
		List patternTabStrip_Tabs_0TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0TextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0TextDirectionList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0TextDirection().bind(
				patternTabStrip_Tabs_0TextDirectionList);
		// Tab 0 visibility list. It reassigns the shared visibility field.
		List patternTabStrip_Tabs_0VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0Visible().bind(
				patternTabStrip_Tabs_0VisibleList);

		// Item 0 of tab 0 uses the same WDPatternContainerDesign enumeration as the tab strip
		// design list, so it reassigns that field.
		List patternTabStrip_Tabs_0_Items_0DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_0Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_0_Items_0DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_0Design().bind(
				patternTabStrip_Tabs_0_Items_0DesignList);

		// Scrolling mode list for item 0 of tab 0, with "none" as the default.
		List patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeList);

		// Visibility of item 0 of tab 0.
		List patternTabStrip_Tabs_0_Items_0VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_0Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_0Visible().bind(
				patternTabStrip_Tabs_0_Items_0VisibleList);

		// Item 0 of tab 0 carries a toolbar. Its design uses WDToolBarDesign, and its button items
		// below use WDToolBarButtonDesign.
		List patternTabStrip_Tabs_0_Items_0_ToolBarDesignList = new ArrayList();
		for (Iterator it = WDToolBarDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBarDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				toolBarDesignLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBarDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign().bind(
				patternTabStrip_Tabs_0_Items_0_ToolBarDesignList);

		// Visibility of the toolbar itself, separate from the visibility of its items.
		List patternTabStrip_Tabs_0_Items_0_ToolBarVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBarVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBarVisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBarVisibleList);

		// Toolbar item 0 gets design, text direction and visibility lists.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignList = new ArrayList();
		for (Iterator it = WDToolBarButtonDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				toolBarButtonDesignLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignList);

		// Text direction of toolbar item 0.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionList);

		// Visibility of toolbar item 0.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleList);

		// Toolbar item 1 gets state, text direction, texts and visibility. "normal" is the default
		// state.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateList = new ArrayList();
		for (Iterator it = WDState.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateList);

		// Text direction of toolbar item 1.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionList);

		// Unlike the enumeration lists, this node gets a fixed five elements. No lead selection is
		// tracked for it.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextsList = new ArrayList();
		for (int i = 0; i < 5; i++)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts()
					.createElement();
			// Fills attribute "text", not "value", with "Text #0" through "Text #4".
			element.setAttributeValue("text", "Text #" + i);
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextsList
					.add(element);
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextsList);

		// Visibility of toolbar item 1.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleList);

		// Gets the modifiable simple type behind the SelectedKey context attribute and takes its
		// value set. Here the choices for this attribute come from the attribute's type, not from
		// a node of elements as for ToolBarItems_1 above.
		VS = ((ISimpleType) ((IWDController) wdThis.wdGetAPI()).getContext()
				.getModifiableTypeOf(
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey"))
				.getSVServices().getModifiableSimpleValueSet();
		// Keys are the decimal strings "0" to "4", each paired with "Text #" plus the same digit.
		// For example, key "3" gets the text "Text #3", which matches the fourth element of the
		// ToolBarItems_1Texts node.
		for (int i = 0; i < 5; i++)
			VS.put(String.valueOf(i), "Text #" + i);
		// Toolbar item 2 gets state, text direction and visibility. Its choices come from the
		// value set filled just above.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateList = new ArrayList();
		for (Iterator it = WDState.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateList);

		// Text direction of toolbar item 2.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionList);
		// Visibility of toolbar item 2.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleList);

		// Toolbar item 3 gets alignment, state, text direction and visibility. "auto" is the
		// default alignment.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentList
					.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentList);

		// State of toolbar item 3.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateList = new ArrayList();
		for (Iterator it = WDState.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateList);

		// Text direction of toolbar item 3.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionList);

		// Visibility of toolbar item 3.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleList);

		// Toolbar item 4 gets only a visibility list.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleList);

		// The right-hand toolbar items 0 to 4 mirror the left-hand items one for one, with the
		// same enumerations and defaults.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignList = new ArrayList();
		for (Iterator it = WDToolBarButtonDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				toolBarButtonDesignLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignList);

		// Text direction of right-hand item 0.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList);

		// Visibility of right-hand item 0.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleList);

		// State of right-hand item 1, with "normal" as the default.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateList = new ArrayList();
		for (Iterator it = WDState.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateList);

		// Text direction of right-hand item 1.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList);

		// Same five fixed texts as for the left-hand item 1, with no lead selection.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextsList = new ArrayList();
		for (int i = 0; i < 5; i++)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts()
					.createElement();
			element.setAttributeValue("text", "Text #" + i);
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextsList
					.add(element);
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextsList);

		// Visibility of right-hand item 1.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleList);

		// Same value-set setup as for ToolBarItems_2, applied to the right-hand item. VS is
		// reassigned here, so the earlier value set can no longer be reached through it.
		VS = ((ISimpleType) ((IWDController) wdThis.wdGetAPI()).getContext()
				.getModifiableTypeOf(
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey"))
				.getSVServices().getModifiableSimpleValueSet();
		// Puts the same five pairs, "0" to "4" with "Text #0" to "Text #4", so left and right
		// items offer identical keys.
		for (int i = 0; i < 5; i++)
			VS.put(String.valueOf(i), "Text #" + i);
		// State of right-hand item 2. Its choices come from the value set filled at the lines
		// above.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateList = new ArrayList();
		for (Iterator it = WDState.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateList);

		// Text direction of right-hand item 2.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList);

		// Visibility of right-hand item 2.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleList);

		// Alignment of right-hand item 3, with "auto" as the default. It reassigns the shared
		// alignment field.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentList
					.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentList);

		// State of right-hand item 3.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateList = new ArrayList();
		for (Iterator it = WDState.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateList
					.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				stateLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateList);

		// Text direction of right-hand item 3.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList
					.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList);

		// Visibility of right-hand item 3.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleList);

		// Right-hand item 4, like the left one, gets only a visibility list.
		List patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleList
					.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible()
				.bind(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleList);

		// Items 1 and 2 of tab 0 have design, scrolling, visibility and content lists, but no
		// toolbar.
		List patternTabStrip_Tabs_0_Items_1DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_1Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_0_Items_1DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_1Design().bind(
				patternTabStrip_Tabs_0_Items_1DesignList);
		// Scrolling mode of item 1 of tab 0.
		List patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeList);
		// Visibility of item 1 of tab 0.
		List patternTabStrip_Tabs_0_Items_1VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_1Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_1VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_1Visible().bind(
				patternTabStrip_Tabs_0_Items_1VisibleList);

		// Content lists start here: design, HAlign, layout, semantic color, text direction and
		// visibility.
		List patternTabStrip_Tabs_0_Items_1_ContentDesignList = new ArrayList();
		for (Iterator it = WDTextViewDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_1_ContentDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternTabStrip_Tabs_0_Items_1_ContentDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentDesign().bind(
				patternTabStrip_Tabs_0_Items_1_ContentDesignList);

		// Content HAlign uses WDInputFieldAlignment, so it reassigns the same field as the toolbar
		// item alignment lists.
		List patternTabStrip_Tabs_0_Items_1_ContentHAlignList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_0_Items_1_ContentHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign().bind(
				patternTabStrip_Tabs_0_Items_1_ContentHAlignList);

		// "native" is the default content layout.
		List patternTabStrip_Tabs_0_Items_1_ContentLayoutList = new ArrayList();
		for (Iterator it = WDTextViewLayout.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentLayout()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternTabStrip_Tabs_0_Items_1_ContentLayoutList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentLayout().bind(
				patternTabStrip_Tabs_0_Items_1_ContentLayoutList);

		// WDTextViewDesign and WDTextViewSemanticColor both default to "standard" but keep
		// separate index fields.
		List patternTabStrip_Tabs_0_Items_1_ContentSemanticColorList = new ArrayList();
		for (Iterator it = WDTextViewSemanticColor.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternTabStrip_Tabs_0_Items_1_ContentSemanticColorList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor()
				.bind(patternTabStrip_Tabs_0_Items_1_ContentSemanticColorList);

		// Content text direction of item 1 of tab 0.
		List patternTabStrip_Tabs_0_Items_1_ContentTextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1_ContentTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_1_ContentTextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection()
				.bind(patternTabStrip_Tabs_0_Items_1_ContentTextDirectionList);

		// Content visibility of item 1 of tab 0.
		List patternTabStrip_Tabs_0_Items_1_ContentVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_1_ContentVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_1_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_1_ContentVisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentVisible().bind(
				patternTabStrip_Tabs_0_Items_1_ContentVisibleList);

		// Item 2 of tab 0 repeats the item 1 layout.
		List patternTabStrip_Tabs_0_Items_2DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_2Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_0_Items_2DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_2Design().bind(
				patternTabStrip_Tabs_0_Items_2DesignList);

		List patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeList);

		List patternTabStrip_Tabs_0_Items_2VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_2Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_2VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_2Visible().bind(
				patternTabStrip_Tabs_0_Items_2VisibleList);

		// Content lists of item 2 of tab 0.
		List patternTabStrip_Tabs_0_Items_2_ContentDesignList = new ArrayList();
		for (Iterator it = WDTextViewDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_2_ContentDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternTabStrip_Tabs_0_Items_2_ContentDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentDesign().bind(
				patternTabStrip_Tabs_0_Items_2_ContentDesignList);

		List patternTabStrip_Tabs_0_Items_2_ContentHAlignList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_0_Items_2_ContentHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign().bind(
				patternTabStrip_Tabs_0_Items_2_ContentHAlignList);

		List patternTabStrip_Tabs_0_Items_2_ContentLayoutList = new ArrayList();
		for (Iterator it = WDTextViewLayout.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentLayout()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternTabStrip_Tabs_0_Items_2_ContentLayoutList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentLayout().bind(
				patternTabStrip_Tabs_0_Items_2_ContentLayoutList);

		List patternTabStrip_Tabs_0_Items_2_ContentSemanticColorList = new ArrayList();
		for (Iterator it = WDTextViewSemanticColor.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternTabStrip_Tabs_0_Items_2_ContentSemanticColorList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor()
				.bind(patternTabStrip_Tabs_0_Items_2_ContentSemanticColorList);

		List patternTabStrip_Tabs_0_Items_2_ContentTextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2_ContentTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_0_Items_2_ContentTextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection()
				.bind(patternTabStrip_Tabs_0_Items_2_ContentTextDirectionList);

		List patternTabStrip_Tabs_0_Items_2_ContentVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_0_Items_2_ContentVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_0_Items_2_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_0_Items_2_ContentVisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentVisible().bind(
				patternTabStrip_Tabs_0_Items_2_ContentVisibleList);

		// Tab 1 header gets only text direction and visibility. Its three items all follow the
		// content layout, with no toolbar.
		List patternTabStrip_Tabs_1TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1TextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_1TextDirectionList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1TextDirection().bind(
				patternTabStrip_Tabs_1TextDirectionList);

		List patternTabStrip_Tabs_1VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_1VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1Visible().bind(
				patternTabStrip_Tabs_1VisibleList);

		// Item 0 of tab 1 has content lists, unlike item 0 of tab 0, which has a toolbar.
		List patternTabStrip_Tabs_1_Items_0DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_0Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_1_Items_0DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_0Design().bind(
				patternTabStrip_Tabs_1_Items_0DesignList);

		List patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeList);

		List patternTabStrip_Tabs_1_Items_0VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_0Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_1_Items_0VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_0Visible().bind(
				patternTabStrip_Tabs_1_Items_0VisibleList);

		// Content lists of item 0 of tab 1.
		List patternTabStrip_Tabs_1_Items_0_ContentDesignList = new ArrayList();
		for (Iterator it = WDTextViewDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_0_ContentDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternTabStrip_Tabs_1_Items_0_ContentDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentDesign().bind(
				patternTabStrip_Tabs_1_Items_0_ContentDesignList);

		List patternTabStrip_Tabs_1_Items_0_ContentHAlignList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_1_Items_0_ContentHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign().bind(
				patternTabStrip_Tabs_1_Items_0_ContentHAlignList);

		List patternTabStrip_Tabs_1_Items_0_ContentLayoutList = new ArrayList();
		for (Iterator it = WDTextViewLayout.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentLayout()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternTabStrip_Tabs_1_Items_0_ContentLayoutList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentLayout().bind(
				patternTabStrip_Tabs_1_Items_0_ContentLayoutList);

		List patternTabStrip_Tabs_1_Items_0_ContentSemanticColorList = new ArrayList();
		for (Iterator it = WDTextViewSemanticColor.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternTabStrip_Tabs_1_Items_0_ContentSemanticColorList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor()
				.bind(patternTabStrip_Tabs_1_Items_0_ContentSemanticColorList);

		List patternTabStrip_Tabs_1_Items_0_ContentTextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0_ContentTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_1_Items_0_ContentTextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection()
				.bind(patternTabStrip_Tabs_1_Items_0_ContentTextDirectionList);

		List patternTabStrip_Tabs_1_Items_0_ContentVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_0_ContentVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_0_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_1_Items_0_ContentVisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentVisible().bind(
				patternTabStrip_Tabs_1_Items_0_ContentVisibleList);

		// Item 1 of tab 1.
		List patternTabStrip_Tabs_1_Items_1DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_1Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_1_Items_1DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_1Design().bind(
				patternTabStrip_Tabs_1_Items_1DesignList);

		List patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeList);
		List patternTabStrip_Tabs_1_Items_1VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_1Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_1_Items_1VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_1Visible().bind(
				patternTabStrip_Tabs_1_Items_1VisibleList);

		// Content lists of item 1 of tab 1.
		List patternTabStrip_Tabs_1_Items_1_ContentDesignList = new ArrayList();
		for (Iterator it = WDTextViewDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_1_ContentDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternTabStrip_Tabs_1_Items_1_ContentDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentDesign().bind(
				patternTabStrip_Tabs_1_Items_1_ContentDesignList);

		List patternTabStrip_Tabs_1_Items_1_ContentHAlignList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_1_Items_1_ContentHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign().bind(
				patternTabStrip_Tabs_1_Items_1_ContentHAlignList);

		List patternTabStrip_Tabs_1_Items_1_ContentLayoutList = new ArrayList();
		for (Iterator it = WDTextViewLayout.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentLayout()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternTabStrip_Tabs_1_Items_1_ContentLayoutList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentLayout().bind(
				patternTabStrip_Tabs_1_Items_1_ContentLayoutList);

		List patternTabStrip_Tabs_1_Items_1_ContentSemanticColorList = new ArrayList();
		for (Iterator it = WDTextViewSemanticColor.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternTabStrip_Tabs_1_Items_1_ContentSemanticColorList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor()
				.bind(patternTabStrip_Tabs_1_Items_1_ContentSemanticColorList);

		List patternTabStrip_Tabs_1_Items_1_ContentTextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1_ContentTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_1_Items_1_ContentTextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection()
				.bind(patternTabStrip_Tabs_1_Items_1_ContentTextDirectionList);

		List patternTabStrip_Tabs_1_Items_1_ContentVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_1_ContentVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_1_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_1_Items_1_ContentVisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentVisible().bind(
				patternTabStrip_Tabs_1_Items_1_ContentVisibleList);

		// Item 2 of tab 1.
		List patternTabStrip_Tabs_1_Items_2DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_2Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_1_Items_2DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_2Design().bind(
				patternTabStrip_Tabs_1_Items_2DesignList);

		List patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeList);

		List patternTabStrip_Tabs_1_Items_2VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_2Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_1_Items_2VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_2Visible().bind(
				patternTabStrip_Tabs_1_Items_2VisibleList);

		// Content lists of item 2 of tab 1.
		List patternTabStrip_Tabs_1_Items_2_ContentDesignList = new ArrayList();
		for (Iterator it = WDTextViewDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_2_ContentDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternTabStrip_Tabs_1_Items_2_ContentDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentDesign().bind(
				patternTabStrip_Tabs_1_Items_2_ContentDesignList);

		List patternTabStrip_Tabs_1_Items_2_ContentHAlignList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_1_Items_2_ContentHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign().bind(
				patternTabStrip_Tabs_1_Items_2_ContentHAlignList);

		List patternTabStrip_Tabs_1_Items_2_ContentLayoutList = new ArrayList();
		for (Iterator it = WDTextViewLayout.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentLayout()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternTabStrip_Tabs_1_Items_2_ContentLayoutList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentLayout().bind(
				patternTabStrip_Tabs_1_Items_2_ContentLayoutList);

		List patternTabStrip_Tabs_1_Items_2_ContentSemanticColorList = new ArrayList();
		for (Iterator it = WDTextViewSemanticColor.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternTabStrip_Tabs_1_Items_2_ContentSemanticColorList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor()
				.bind(patternTabStrip_Tabs_1_Items_2_ContentSemanticColorList);

		List patternTabStrip_Tabs_1_Items_2_ContentTextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2_ContentTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_1_Items_2_ContentTextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection()
				.bind(patternTabStrip_Tabs_1_Items_2_ContentTextDirectionList);

		List patternTabStrip_Tabs_1_Items_2_ContentVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_1_Items_2_ContentVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_1_Items_2_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_1_Items_2_ContentVisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentVisible().bind(
				patternTabStrip_Tabs_1_Items_2_ContentVisibleList);

		// Tab 2 repeats the structure of tab 1: header text direction and visibility, then three
		// items with content lists.
		List patternTabStrip_Tabs_2TextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2TextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2TextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_2TextDirectionList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2TextDirection().bind(
				patternTabStrip_Tabs_2TextDirectionList);

		List patternTabStrip_Tabs_2VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_2VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2Visible().bind(
				patternTabStrip_Tabs_2VisibleList);

		// Item 0 of tab 2.
		List patternTabStrip_Tabs_2_Items_0DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_0Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_2_Items_0DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_0Design().bind(
				patternTabStrip_Tabs_2_Items_0DesignList);

		List patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeList);

		List patternTabStrip_Tabs_2_Items_0VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_0Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_2_Items_0VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_0Visible().bind(
				patternTabStrip_Tabs_2_Items_0VisibleList);

		// Content lists of item 0 of tab 2.
		List patternTabStrip_Tabs_2_Items_0_ContentDesignList = new ArrayList();
		for (Iterator it = WDTextViewDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_0_ContentDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternTabStrip_Tabs_2_Items_0_ContentDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentDesign().bind(
				patternTabStrip_Tabs_2_Items_0_ContentDesignList);

		List patternTabStrip_Tabs_2_Items_0_ContentHAlignList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_2_Items_0_ContentHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign().bind(
				patternTabStrip_Tabs_2_Items_0_ContentHAlignList);

		List patternTabStrip_Tabs_2_Items_0_ContentLayoutList = new ArrayList();
		for (Iterator it = WDTextViewLayout.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentLayout()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternTabStrip_Tabs_2_Items_0_ContentLayoutList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentLayout().bind(
				patternTabStrip_Tabs_2_Items_0_ContentLayoutList);

		List patternTabStrip_Tabs_2_Items_0_ContentSemanticColorList = new ArrayList();
		for (Iterator it = WDTextViewSemanticColor.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternTabStrip_Tabs_2_Items_0_ContentSemanticColorList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor()
				.bind(
						patternTabStrip_Tabs_2_Items_0_ContentSemanticColorList);

		List patternTabStrip_Tabs_2_Items_0_ContentTextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0_ContentTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_2_Items_0_ContentTextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection()
				.bind(patternTabStrip_Tabs_2_Items_0_ContentTextDirectionList);

		List patternTabStrip_Tabs_2_Items_0_ContentVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_0_ContentVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_0_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_2_Items_0_ContentVisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentVisible().bind(
				patternTabStrip_Tabs_2_Items_0_ContentVisibleList);

		// Item 1 of tab 2.
		List patternTabStrip_Tabs_2_Items_1DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_1Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_2_Items_1DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_1Design().bind(
				patternTabStrip_Tabs_2_Items_1DesignList);

		List patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeList);
		List patternTabStrip_Tabs_2_Items_1VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_1Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_2_Items_1VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_1Visible().bind(
				patternTabStrip_Tabs_2_Items_1VisibleList);

		// Content lists of item 1 of tab 2.
		List patternTabStrip_Tabs_2_Items_1_ContentDesignList = new ArrayList();
		for (Iterator it = WDTextViewDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_1_ContentDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternTabStrip_Tabs_2_Items_1_ContentDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentDesign().bind(
				patternTabStrip_Tabs_2_Items_1_ContentDesignList);

		List patternTabStrip_Tabs_2_Items_1_ContentHAlignList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_2_Items_1_ContentHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign().bind(
				patternTabStrip_Tabs_2_Items_1_ContentHAlignList);

		List patternTabStrip_Tabs_2_Items_1_ContentLayoutList = new ArrayList();
		for (Iterator it = WDTextViewLayout.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentLayout()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternTabStrip_Tabs_2_Items_1_ContentLayoutList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentLayout().bind(
				patternTabStrip_Tabs_2_Items_1_ContentLayoutList);

		List patternTabStrip_Tabs_2_Items_1_ContentSemanticColorList = new ArrayList();
		for (Iterator it = WDTextViewSemanticColor.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternTabStrip_Tabs_2_Items_1_ContentSemanticColorList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor()
				.bind(patternTabStrip_Tabs_2_Items_1_ContentSemanticColorList);

		List patternTabStrip_Tabs_2_Items_1_ContentTextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1_ContentTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_2_Items_1_ContentTextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection()
				.bind(patternTabStrip_Tabs_2_Items_1_ContentTextDirectionList);

		List patternTabStrip_Tabs_2_Items_1_ContentVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_1_ContentVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_1_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_2_Items_1_ContentVisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentVisible().bind(
				patternTabStrip_Tabs_2_Items_1_ContentVisibleList);

		// Item 2 of tab 2.
		List patternTabStrip_Tabs_2_Items_2DesignList = new ArrayList();
		for (Iterator it = WDPatternContainerDesign.iterateValues(); it
				.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_2Design()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2DesignList.add(element);
			if ("plain".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				patternContainerDesignLeadSelection = patternTabStrip_Tabs_2_Items_2DesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_2Design().bind(
				patternTabStrip_Tabs_2_Items_2DesignList);

		List patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeList = new ArrayList();
		for (Iterator it = WDUnidirectionalScrollingMode.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeList
					.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				unidirectionalScrollingModeLeadSelection = patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode()
				.bind(patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeList);

		List patternTabStrip_Tabs_2_Items_2VisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_2Visible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2VisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_2_Items_2VisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_2Visible().bind(
				patternTabStrip_Tabs_2_Items_2VisibleList);

		// Content lists of item 2 of tab 2.
		List patternTabStrip_Tabs_2_Items_2_ContentDesignList = new ArrayList();
		for (Iterator it = WDTextViewDesign.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_2_ContentDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2_ContentDesignList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewDesignLeadSelection = patternTabStrip_Tabs_2_Items_2_ContentDesignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentDesign().bind(
				patternTabStrip_Tabs_2_Items_2_ContentDesignList);

		List patternTabStrip_Tabs_2_Items_2_ContentHAlignList = new ArrayList();
		for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2_ContentHAlignList.add(element);
			if ("auto".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				inputFieldAlignmentLeadSelection = patternTabStrip_Tabs_2_Items_2_ContentHAlignList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign().bind(
				patternTabStrip_Tabs_2_Items_2_ContentHAlignList);

		List patternTabStrip_Tabs_2_Items_2_ContentLayoutList = new ArrayList();
		for (Iterator it = WDTextViewLayout.iterateValues(); it.hasNext();)
		{
			element = wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentLayout()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2_ContentLayoutList.add(element);
			if ("native".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewLayoutLeadSelection = patternTabStrip_Tabs_2_Items_2_ContentLayoutList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentLayout().bind(
				patternTabStrip_Tabs_2_Items_2_ContentLayoutList);

		List patternTabStrip_Tabs_2_Items_2_ContentSemanticColorList = new ArrayList();
		for (Iterator it = WDTextViewSemanticColor.iterateValues(); it
				.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2_ContentSemanticColorList
					.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textViewSemanticColorLeadSelection = patternTabStrip_Tabs_2_Items_2_ContentSemanticColorList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor()
				.bind(patternTabStrip_Tabs_2_Items_2_ContentSemanticColorList);

		List patternTabStrip_Tabs_2_Items_2_ContentTextDirectionList = new ArrayList();
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2_ContentTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				textDirectionLeadSelection = patternTabStrip_Tabs_2_Items_2_ContentTextDirectionList
						.size() - 1;
		}
		wdContext
				.nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection()
				.bind(patternTabStrip_Tabs_2_Items_2_ContentTextDirectionList);

		// Last value list. After it is bound, every lead-selection field holds its final value.
		List patternTabStrip_Tabs_2_Items_2_ContentVisibleList = new ArrayList();
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();)
		{
			element = wdContext
					.nodePatternTabStrip_Tabs_2_Items_2_ContentVisible()
					.createElement();
			element.setAttributeValue("value", it.next());
			patternTabStrip_Tabs_2_Items_2_ContentVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString()))
				visibilityLeadSelection = patternTabStrip_Tabs_2_Items_2_ContentVisibleList
						.size() - 1;
		}
		wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentVisible().bind(
				patternTabStrip_Tabs_2_Items_2_ContentVisibleList);

		// Runs only after every value node above has been bound. The three handlers get null where
		// an event argument would go, and always run in this order: defaults, then examples, then
		// apply.
		_onDefaults(null);
		_onExamples(null);
		_onApply(null);
	}

	/**
	 * Hook method called during exit processing of the controller.
	 */
	public void wdDoExit()
	{
	}

	/**
	 * Hook method called to modify the view before rendering.
	 *
	 * @param view the view to be modified
	 * @param firstTime indicates whether modifyView hook was called the first time after doInit()
	 */
	public static void wdDoModifyView(IPrivatePatternTabStripView wdThis,
			IPrivatePatternTabStripView.IContextNode wdContext, IWDView view,
			boolean firstTime)
	{
		// Move the focus to the uiElement once when requested
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext()
				.currentContextElement().getDoFocus()
				){
			// The flag is cleared before focus is requested, so focus moves once per request
			// instead of on every later rendering of the view. If requestFocus throws, the flag is
			// already cleared.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext()
			.currentContextElement().setDoFocus(false);
			// Looks the element up by the same "uiElement" ID that wdDoInit uses. The lookup is
			// repeated here because this method is static and cannot read the instance field.
			view.getElement("uiElement").requestFocus();
		}

	}

}
