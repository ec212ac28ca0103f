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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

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
			if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value")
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

    /**
     * Either binds each property of the tab strip and its children to the context
     * or sets it to the context's current value, then enables or disables the actions.
     */
    public void _onApply(IWDCustomEvent wdEvent) {
        // All flags and plain values are read from this one element. The enum values come from the
        // current elements of their own nodes instead, so changing the lead selection of the root
        // node does not change them.
        IPrivatePatternTabStripView.IContextElement context = this.wdContext.currentContextElement();
        // Every property follows the same rule. When its flag is true, the property is bound to a
        // context path and follows that attribute from then on. When the flag is false, the
        // binding is cleared and the attribute's present value is copied once, so later changes to
        // that attribute are not seen until _onApply runs again.
        if (context.getPatternTabStripAccessibilityDescriptionBinding())
            this.uiElement.bindAccessibilityDescription("patternTabStripAccessibilityDescription");
        else {
            // The binding is cleared before the value is set, so the fixed value below is the one
            // in effect. A binding left over from an earlier run with the flag on would otherwise
            // keep the property tied to the context attribute.
            this.uiElement.bindAccessibilityDescription((String) null);
            this.uiElement.setAccessibilityDescription(context.getPatternTabStripAccessibilityDescription());
        }
        // Enum-typed properties bind to "<Node>.value", the "value" attribute of a separate node,
        // and not to an attribute of the root element. These paths start with an upper-case node
        // name. Plain attribute paths start with a lower-case name. Both must match the context as
        // written.
        if (context.getPatternTabStripDesignBinding())
            this.uiElement.bindDesign("PatternTabStripDesign.value");
        else {
            this.uiElement.bindDesign((String) null);
            // The fixed value comes from the node's current element and is cast to the property's
            // enum type. The node needs a current element at this point. Its "value" attribute
            // must hold a WDPatternContainerDesign, or the cast throws a ClassCastException.
            this.uiElement.setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStripDesignElement().getAttributeValue("value"));
        }
        // Plain properties bind to a root-element attribute by name. The unbound branch reads that
        // same attribute through its typed getter, so the path string and the getter must name the
        // same attribute.
        if (context.getPatternTabStripEnabledBinding())
            this.uiElement.bindEnabled("patternTabStripEnabled");
        else {
            this.uiElement.bindEnabled((String) null);
            this.uiElement.setEnabled(context.getPatternTabStripEnabled());
        }
        // Same plain-attribute rule as the enabled flag above. The connector flag is copied as a
        // boolean.
        if (context.getPatternTabStripHasContentConnectorBinding())
            this.uiElement.bindHasContentConnector("patternTabStripHasContentConnector");
        else {
            this.uiElement.bindHasContentConnector((String) null);
            this.uiElement.setHasContentConnector(context.getPatternTabStripHasContentConnector());
        }
        // The value is passed on as the getter returns it. No range check is made here, so zero or
        // negative values reach the tab strip unchanged.
        if (context.getPatternTabStripMaxVisibleTabsBinding())
            this.uiElement.bindMaxVisibleTabs("patternTabStripMaxVisibleTabs");
        else {
            this.uiElement.bindMaxVisibleTabs((String) null);
            this.uiElement.setMaxVisibleTabs(context.getPatternTabStripMaxVisibleTabs());
        }
        // The selected tab is applied before the tabs' own enabled state and visibility further
        // down. It is not checked against the tabs the strip holds.
        if (context.getPatternTabStripSelectedTabBinding())
            this.uiElement.bindSelectedTab("patternTabStripSelectedTab");
        else {
            this.uiElement.bindSelectedTab((String) null);
            this.uiElement.setSelectedTab(context.getPatternTabStripSelectedTab());
        }
        if (context.getPatternTabStripTooltipBinding())
            this.uiElement.bindTooltip("patternTabStripTooltip");
        else {
            this.uiElement.bindTooltip((String) null);
            this.uiElement.setTooltip(context.getPatternTabStripTooltip());
        }
        // Visibility is an enum here. Like the design, it binds to its own node and is read from
        // that node's current element when unbound.
        if (context.getPatternTabStripVisibleBinding())
            this.uiElement.bindVisible("PatternTabStripVisible.value");
        else {
            this.uiElement.bindVisible((String) null);
            this.uiElement.setVisible((WDVisibility) this.wdContext.currentPatternTabStripVisibleElement().getAttributeValue("value"));
        }
        // Expand functions are addressed by position 0 to 2. The strip must hold at least three of
        // them, or indexing throws an ArrayIndexOutOfBoundsException. The array is fetched again
        // on every line.
        if (context.getPatternTabStrip_ExpandFunctions_0EnabledBinding())
            this.uiElement.getExpandFunctions()[0].bindEnabled("patternTabStrip_ExpandFunctions_0Enabled");
        else {
            this.uiElement.getExpandFunctions()[0].bindEnabled((String) null);
            this.uiElement.getExpandFunctions()[0].setEnabled(context.getPatternTabStrip_ExpandFunctions_0Enabled());
        }
        // The expand state binds to its own node. The unbound value must be a
        // WDIconButtonFunctionStatus for the cast to succeed.
        if (context.getPatternTabStrip_ExpandFunctions_0ExpandStateBinding())
            this.uiElement.getExpandFunctions()[0].bindExpandState("PatternTabStrip_ExpandFunctions_0ExpandState.value");
        else {
            this.uiElement.getExpandFunctions()[0].bindExpandState((String) null);
            this.uiElement.getExpandFunctions()[0].setExpandState((WDIconButtonFunctionStatus) this.wdContext.currentPatternTabStrip_ExpandFunctions_0ExpandStateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_ExpandFunctions_0TooltipBinding())
            this.uiElement.getExpandFunctions()[0].bindTooltip("patternTabStrip_ExpandFunctions_0Tooltip");
        else {
            this.uiElement.getExpandFunctions()[0].bindTooltip((String) null);
            this.uiElement.getExpandFunctions()[0].setTooltip(context.getPatternTabStrip_ExpandFunctions_0Tooltip());
        }
        // Expand function 1 follows the same three steps as function 0: enabled, expand state,
        // tooltip.
        if (context.getPatternTabStrip_ExpandFunctions_1EnabledBinding())
            this.uiElement.getExpandFunctions()[1].bindEnabled("patternTabStrip_ExpandFunctions_1Enabled");
        else {
            this.uiElement.getExpandFunctions()[1].bindEnabled((String) null);
            this.uiElement.getExpandFunctions()[1].setEnabled(context.getPatternTabStrip_ExpandFunctions_1Enabled());
        }
        if (context.getPatternTabStrip_ExpandFunctions_1ExpandStateBinding())
            this.uiElement.getExpandFunctions()[1].bindExpandState("PatternTabStrip_ExpandFunctions_1ExpandState.value");
        else {
            this.uiElement.getExpandFunctions()[1].bindExpandState((String) null);
            this.uiElement.getExpandFunctions()[1].setExpandState((WDIconButtonFunctionStatus) this.wdContext.currentPatternTabStrip_ExpandFunctions_1ExpandStateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_ExpandFunctions_1TooltipBinding())
            this.uiElement.getExpandFunctions()[1].bindTooltip("patternTabStrip_ExpandFunctions_1Tooltip");
        else {
            this.uiElement.getExpandFunctions()[1].bindTooltip((String) null);
            this.uiElement.getExpandFunctions()[1].setTooltip(context.getPatternTabStrip_ExpandFunctions_1Tooltip());
        }
        // Index 2 is the last expand function used. A strip with only two expand functions fails
        // from this line on.
        if (context.getPatternTabStrip_ExpandFunctions_2EnabledBinding())
            this.uiElement.getExpandFunctions()[2].bindEnabled("patternTabStrip_ExpandFunctions_2Enabled");
        else {
            this.uiElement.getExpandFunctions()[2].bindEnabled((String) null);
            this.uiElement.getExpandFunctions()[2].setEnabled(context.getPatternTabStrip_ExpandFunctions_2Enabled());
        }
        if (context.getPatternTabStrip_ExpandFunctions_2ExpandStateBinding())
            this.uiElement.getExpandFunctions()[2].bindExpandState("PatternTabStrip_ExpandFunctions_2ExpandState.value");
        else {
            this.uiElement.getExpandFunctions()[2].bindExpandState((String) null);
            this.uiElement.getExpandFunctions()[2].setExpandState((WDIconButtonFunctionStatus) this.wdContext.currentPatternTabStrip_ExpandFunctions_2ExpandStateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_ExpandFunctions_2TooltipBinding())
            this.uiElement.getExpandFunctions()[2].bindTooltip("patternTabStrip_ExpandFunctions_2Tooltip");
        else {
            this.uiElement.getExpandFunctions()[2].bindTooltip((String) null);
            this.uiElement.getExpandFunctions()[2].setTooltip(context.getPatternTabStrip_ExpandFunctions_2Tooltip());
        }
        ((IWDMatrixData) this.uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) this.wdContext.currentPatternTabStrip_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) this.wdContext.currentPatternTabStrip_LayoutDataCellDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setColSpan(context.getPatternTabStrip_LayoutDataColSpan());
        ((IWDMatrixData) this.uiElement.getLayoutData()).setHAlign((WDCellHAlign) this.wdContext.currentPatternTabStrip_LayoutDataHAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setHeight(context.getPatternTabStrip_LayoutDataHeight());
        ((IWDMatrixData) this.uiElement.getLayoutData()).setVAlign((WDCellVAlign) this.wdContext.currentPatternTabStrip_LayoutDataVAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) this.wdContext.currentPatternTabStrip_LayoutDataVGutterElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setWidth(context.getPatternTabStrip_LayoutDataWidth());
        // The layout data lines just above have no binding flag and are always set from the
        // context. They require the strip's layout data to be an IWDMatrixData. This block
        // requires the first popup menu item to be an IWDMenuActionItem. Either mismatch throws a
        // ClassCastException.
        if (context.getPatternTabStrip_PopupMenu_Items_0EnabledBinding())
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindEnabled("patternTabStrip_PopupMenu_Items_0Enabled");
        else {
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindEnabled((String) null);
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).setEnabled(context.getPatternTabStrip_PopupMenu_Items_0Enabled());
        }
        // The image source is a plain attribute of the root element, not an enum node.
        if (context.getPatternTabStrip_PopupMenu_Items_0ImageSourceBinding())
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindImageSource("patternTabStrip_PopupMenu_Items_0ImageSource");
        else {
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindImageSource((String) null);
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).setImageSource(context.getPatternTabStrip_PopupMenu_Items_0ImageSource());
        }
        if (context.getPatternTabStrip_PopupMenu_Items_0TextBinding())
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindText("patternTabStrip_PopupMenu_Items_0Text");
        else {
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindText((String) null);
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).setText(context.getPatternTabStrip_PopupMenu_Items_0Text());
        }
        // The text direction binds to its own node. The unbound value must be a WDTextDirection.
        if (context.getPatternTabStrip_PopupMenu_Items_0TextDirectionBinding())
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindTextDirection("PatternTabStrip_PopupMenu_Items_0TextDirection.value");
        else {
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindTextDirection((String) null);
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_PopupMenu_Items_0TextDirectionElement().getAttributeValue("value"));
        }
        // Tabs are addressed by position 0 to 2, so the strip needs at least three tabs. For each
        // tab the tab's own properties come first, then those of its items 0 to 2.
        if (context.getPatternTabStrip_Tabs_0EnabledBinding())
            this.uiElement.getTabs()[0].bindEnabled("patternTabStrip_Tabs_0Enabled");
        else {
            this.uiElement.getTabs()[0].bindEnabled((String) null);
            this.uiElement.getTabs()[0].setEnabled(context.getPatternTabStrip_Tabs_0Enabled());
        }
        // The tab's text direction binds to its own node, like the other enum properties.
        if (context.getPatternTabStrip_Tabs_0TextDirectionBinding())
            this.uiElement.getTabs()[0].bindTextDirection("PatternTabStrip_Tabs_0TextDirection.value");
        else {
            this.uiElement.getTabs()[0].bindTextDirection((String) null);
            this.uiElement.getTabs()[0].setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0TextDirectionElement().getAttributeValue("value"));
        }
        // The tab title is a plain attribute of the root element.
        if (context.getPatternTabStrip_Tabs_0TitleBinding())
            this.uiElement.getTabs()[0].bindTitle("patternTabStrip_Tabs_0Title");
        else {
            this.uiElement.getTabs()[0].bindTitle((String) null);
            this.uiElement.getTabs()[0].setTitle(context.getPatternTabStrip_Tabs_0Title());
        }
        if (context.getPatternTabStrip_Tabs_0TooltipBinding())
            this.uiElement.getTabs()[0].bindTooltip("patternTabStrip_Tabs_0Tooltip");
        else {
            this.uiElement.getTabs()[0].bindTooltip((String) null);
            this.uiElement.getTabs()[0].setTooltip(context.getPatternTabStrip_Tabs_0Tooltip());
        }
        // Tab visibility is an enum and binds to its own node.
        if (context.getPatternTabStrip_Tabs_0VisibleBinding())
            this.uiElement.getTabs()[0].bindVisible("PatternTabStrip_Tabs_0Visible.value");
        else {
            this.uiElement.getTabs()[0].bindVisible((String) null);
            this.uiElement.getTabs()[0].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0VisibleElement().getAttributeValue("value"));
        }
        // Each tab needs at least three items. Item 0 of tab 0 is the only item whose toolbar is
        // configured. All other items configure a text view as their content instead.
        if (context.getPatternTabStrip_Tabs_0_Items_0BorderBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindBorder("patternTabStrip_Tabs_0_Items_0Border");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindBorder((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setBorder(context.getPatternTabStrip_Tabs_0_Items_0Border());
        }
        // The item design uses the same enum type as the strip's own design, from a separate node.
        if (context.getPatternTabStrip_Tabs_0_Items_0DesignBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindDesign("PatternTabStrip_Tabs_0_Items_0Design.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindDesign((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0DesignElement().getAttributeValue("value"));
        }
        // Content padding is a plain boolean attribute.
        if (context.getPatternTabStrip_Tabs_0_Items_0HasContentPaddingBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindHasContentPadding("patternTabStrip_Tabs_0_Items_0HasContentPadding");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setHasContentPadding(context.getPatternTabStrip_Tabs_0_Items_0HasContentPadding());
        }
        // The scrolling mode binds to its own node. The unbound value must be a
        // WDUnidirectionalScrollingMode.
        if (context.getPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindHorizontalScrollingMode("PatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0VisibleBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindVisible("PatternTabStrip_Tabs_0_Items_0Visible.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindVisible((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0VisibleElement().getAttributeValue("value"));
        }
        // All steps from here through the right-hand items use the toolbar of tab 0 item 0.
        // getToolBar() must return a toolbar for every one of them.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindAccessibilityDescription("patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindAccessibilityDescription((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setAccessibilityDescription(context.getPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription());
        }
        // The toolbar design binds to its own node. The unbound value must be a WDToolBarDesign.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindDesign("PatternTabStrip_Tabs_0_Items_0_ToolBarDesign.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindDesign((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setDesign((WDToolBarDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBarDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBarEnabled");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindEnabled((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBarEnabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBarVisible.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindVisible((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleElement().getAttributeValue("value"));
        }
        // Wrapping is a plain boolean attribute.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindWrapping("patternTabStrip_Tabs_0_Items_0_ToolBarWrapping");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindWrapping((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setWrapping(context.getPatternTabStrip_Tabs_0_Items_0_ToolBarWrapping());
        }
        // Toolbar items are cast by position: 0 is a button, 1 a drop-down by index, 2 a drop-down
        // by key, 3 an input field, 4 a separator. Reordering the items in the view breaks these
        // casts with a ClassCastException.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindDesign("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindDesign((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setDesign((WDToolBarButtonDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value"));
        }
        // Same button cast as above. The enabled flag here is separate from the toolbar's own
        // enabled flag, and both are applied.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled());
        }
        // The alternative image text is a plain attribute of the root element.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageAlt(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt());
        }
        // ImageFirst is a plain boolean attribute.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageFirst(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageSource(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindText((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text());
        }
        // The button's text direction binds to its own node. The unbound value must be a
        // WDTextDirection.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindVisible((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value"));
        }
        // Item 1 must be an IWDToolBarDropDownByIndex. It has the same property set as item 2, but
        // the types differ, so the two casts are not interchangeable.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindEnabled((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly());
        }
        // The state binds to its own node. The unbound value must be a WDState.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindState((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value"));
        }
        // The width is a plain attribute and is passed on unchecked.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindWidth((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width());
        }
        // Item 2 must be an IWDToolBarDropDownByKey. Its properties match item 1, in the same
        // order.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindEnabled((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindState((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindWidth((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width());
        }
        // Item 3 must be an IWDToolBarInputField. Its alignment binds to its own node, and the
        // unbound value must be a WDInputFieldAlignment.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindAlignment("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindAlignment((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setAlignment((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLabelText((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText());
        }
        // The length is passed on as the getter returns it. No range check is made here.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLength("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLength((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setLength(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length());
        }
        // The password flag is a plain boolean attribute.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setPasswordField(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly());
        }
        // The input field's state uses the same WDState enum as the drop-downs.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindState((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindWidth((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width());
        }
        // Item 4 must be an IWDToolBarSeparator, and only its visibility is applied. The left item
        // list needs at least five entries.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding())
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[4]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible.value");
        else {
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[4]).bindVisible((String) null);
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[4]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value"));
        }
        // Right-hand items mirror the left ones position for position and type for type. Their
        // attribute and node names use "ToolBarRightItems" in place of "ToolBarItems". Changing
        // the item order of one list in the view does not carry over to the casts of the other.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindDesign("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindDesign((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setDesign((WDToolBarButtonDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageAlt(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageFirst(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageSource(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value"));
        }
        // Right item 1 must be an IWDToolBarDropDownByIndex, matching left item 1.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width());
        }
        // Right item 2 must be an IWDToolBarDropDownByKey, matching left item 2.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width());
        }
        // Right item 3 must be an IWDToolBarInputField, matching left item 3.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setAlignment((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setLength(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setPasswordField(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width());
        }
        // Right item 4 must be an IWDToolBarSeparator. The right item list needs at least five
        // entries.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding())
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible.value");
        else {
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible((String) null);
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value"));
        }
        // Tab 0 item 1 gets the same five item properties as item 0, but no toolbar steps. Its
        // content is handled next.
        if (context.getPatternTabStrip_Tabs_0_Items_1BorderBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindBorder("patternTabStrip_Tabs_0_Items_1Border");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindBorder((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setBorder(context.getPatternTabStrip_Tabs_0_Items_1Border());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1DesignBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindDesign("PatternTabStrip_Tabs_0_Items_1Design.value");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindDesign((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1HasContentPaddingBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindHasContentPadding("patternTabStrip_Tabs_0_Items_1HasContentPadding");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setHasContentPadding(context.getPatternTabStrip_Tabs_0_Items_1HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindHorizontalScrollingMode("PatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1VisibleBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindVisible("PatternTabStrip_Tabs_0_Items_1Visible.value");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindVisible((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1VisibleElement().getAttributeValue("value"));
        }
        // The item's content must be an IWDTextView. getContent() must return it for each of the
        // ten content steps.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindDesign("PatternTabStrip_Tabs_0_Items_1_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentDesignElement().getAttributeValue("value"));
        }
        // The content's enabled flag is applied separately from the tab's enabled flag.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindEnabled("patternTabStrip_Tabs_0_Items_1_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setEnabled(context.getPatternTabStrip_Tabs_0_Items_1_ContentEnabled());
        }
        // The horizontal alignment uses WDInputFieldAlignment, the same enum type as the input
        // field alignment, from its own node.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindHAlign("PatternTabStrip_Tabs_0_Items_1_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentHAlignElement().getAttributeValue("value"));
        }
        // The layout binds to its own node. The unbound value must be a WDTextViewLayout.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindLayout("PatternTabStrip_Tabs_0_Items_1_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentLayoutElement().getAttributeValue("value"));
        }
        // The semantic color binds to its own node. The unbound value must be a
        // WDTextViewSemanticColor.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindSemanticColor("PatternTabStrip_Tabs_0_Items_1_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
        }
        // The content text is a plain attribute of the root element.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindText("patternTabStrip_Tabs_0_Items_1_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setText(context.getPatternTabStrip_Tabs_0_Items_1_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindTextDirection("PatternTabStrip_Tabs_0_Items_1_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindTooltip("patternTabStrip_Tabs_0_Items_1_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setTooltip(context.getPatternTabStrip_Tabs_0_Items_1_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindVisible("PatternTabStrip_Tabs_0_Items_1_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentVisibleElement().getAttributeValue("value"));
        }
        // Content wrapping is a plain boolean attribute, separate from the toolbar's wrapping
        // flag.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindWrapping("patternTabStrip_Tabs_0_Items_1_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setWrapping(context.getPatternTabStrip_Tabs_0_Items_1_ContentWrapping());
        }
        // Tab 0 item 2 repeats the shape of item 1: five item properties, then the text view
        // content.
        if (context.getPatternTabStrip_Tabs_0_Items_2BorderBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindBorder("patternTabStrip_Tabs_0_Items_2Border");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindBorder((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setBorder(context.getPatternTabStrip_Tabs_0_Items_2Border());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2DesignBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindDesign("PatternTabStrip_Tabs_0_Items_2Design.value");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindDesign((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2HasContentPaddingBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindHasContentPadding("patternTabStrip_Tabs_0_Items_2HasContentPadding");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setHasContentPadding(context.getPatternTabStrip_Tabs_0_Items_2HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindHorizontalScrollingMode("PatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2VisibleBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindVisible("PatternTabStrip_Tabs_0_Items_2Visible.value");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindVisible((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2VisibleElement().getAttributeValue("value"));
        }
        // The content of item 2 must also be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindDesign("PatternTabStrip_Tabs_0_Items_2_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindEnabled("patternTabStrip_Tabs_0_Items_2_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setEnabled(context.getPatternTabStrip_Tabs_0_Items_2_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindHAlign("PatternTabStrip_Tabs_0_Items_2_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindLayout("PatternTabStrip_Tabs_0_Items_2_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindSemanticColor("PatternTabStrip_Tabs_0_Items_2_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindText("patternTabStrip_Tabs_0_Items_2_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setText(context.getPatternTabStrip_Tabs_0_Items_2_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindTextDirection("PatternTabStrip_Tabs_0_Items_2_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindTooltip("patternTabStrip_Tabs_0_Items_2_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setTooltip(context.getPatternTabStrip_Tabs_0_Items_2_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindVisible("PatternTabStrip_Tabs_0_Items_2_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindWrapping("patternTabStrip_Tabs_0_Items_2_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setWrapping(context.getPatternTabStrip_Tabs_0_Items_2_ContentWrapping());
        }
        // Tab 1 has the same shape as tab 0, except that its item 0 has text view content and no
        // toolbar.
        if (context.getPatternTabStrip_Tabs_1EnabledBinding())
            this.uiElement.getTabs()[1].bindEnabled("patternTabStrip_Tabs_1Enabled");
        else {
            this.uiElement.getTabs()[1].bindEnabled((String) null);
            this.uiElement.getTabs()[1].setEnabled(context.getPatternTabStrip_Tabs_1Enabled());
        }
        if (context.getPatternTabStrip_Tabs_1TextDirectionBinding())
            this.uiElement.getTabs()[1].bindTextDirection("PatternTabStrip_Tabs_1TextDirection.value");
        else {
            this.uiElement.getTabs()[1].bindTextDirection((String) null);
            this.uiElement.getTabs()[1].setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_1TextDirectionElement().getAttributeValue("value"));
        }
        // The tab title is a plain attribute of the root element.
        if (context.getPatternTabStrip_Tabs_1TitleBinding())
            this.uiElement.getTabs()[1].bindTitle("patternTabStrip_Tabs_1Title");
        else {
            this.uiElement.getTabs()[1].bindTitle((String) null);
            this.uiElement.getTabs()[1].setTitle(context.getPatternTabStrip_Tabs_1Title());
        }
        if (context.getPatternTabStrip_Tabs_1TooltipBinding())
            this.uiElement.getTabs()[1].bindTooltip("patternTabStrip_Tabs_1Tooltip");
        else {
            this.uiElement.getTabs()[1].bindTooltip((String) null);
            this.uiElement.getTabs()[1].setTooltip(context.getPatternTabStrip_Tabs_1Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_1VisibleBinding())
            this.uiElement.getTabs()[1].bindVisible("PatternTabStrip_Tabs_1Visible.value");
        else {
            this.uiElement.getTabs()[1].bindVisible((String) null);
            this.uiElement.getTabs()[1].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1VisibleElement().getAttributeValue("value"));
        }
        // Tab 1 item 0 gets the item properties, followed by text view content like items 1 and 2.
        if (context.getPatternTabStrip_Tabs_1_Items_0BorderBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindBorder("patternTabStrip_Tabs_1_Items_0Border");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindBorder((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setBorder(context.getPatternTabStrip_Tabs_1_Items_0Border());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0DesignBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindDesign("PatternTabStrip_Tabs_1_Items_0Design.value");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindDesign((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0HasContentPaddingBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindHasContentPadding("patternTabStrip_Tabs_1_Items_0HasContentPadding");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setHasContentPadding(context.getPatternTabStrip_Tabs_1_Items_0HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindHorizontalScrollingMode("PatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0VisibleBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindVisible("PatternTabStrip_Tabs_1_Items_0Visible.value");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindVisible((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView, as for the content-bearing items of tab 0.
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindDesign("PatternTabStrip_Tabs_1_Items_0_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindEnabled("patternTabStrip_Tabs_1_Items_0_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setEnabled(context.getPatternTabStrip_Tabs_1_Items_0_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindHAlign("PatternTabStrip_Tabs_1_Items_0_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindLayout("PatternTabStrip_Tabs_1_Items_0_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindSemanticColor("PatternTabStrip_Tabs_1_Items_0_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindText("patternTabStrip_Tabs_1_Items_0_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setText(context.getPatternTabStrip_Tabs_1_Items_0_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindTextDirection("PatternTabStrip_Tabs_1_Items_0_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindTooltip("patternTabStrip_Tabs_1_Items_0_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setTooltip(context.getPatternTabStrip_Tabs_1_Items_0_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindVisible("PatternTabStrip_Tabs_1_Items_0_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindWrapping("patternTabStrip_Tabs_1_Items_0_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setWrapping(context.getPatternTabStrip_Tabs_1_Items_0_ContentWrapping());
        }
        // Tab 1 item 1 uses the same steps as item 0, with its own attributes.
        if (context.getPatternTabStrip_Tabs_1_Items_1BorderBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindBorder("patternTabStrip_Tabs_1_Items_1Border");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindBorder((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setBorder(context.getPatternTabStrip_Tabs_1_Items_1Border());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1DesignBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindDesign("PatternTabStrip_Tabs_1_Items_1Design.value");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindDesign((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1HasContentPaddingBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindHasContentPadding("patternTabStrip_Tabs_1_Items_1HasContentPadding");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setHasContentPadding(context.getPatternTabStrip_Tabs_1_Items_1HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindHorizontalScrollingMode("PatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1VisibleBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindVisible("PatternTabStrip_Tabs_1_Items_1Visible.value");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindVisible((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindDesign("PatternTabStrip_Tabs_1_Items_1_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindEnabled("patternTabStrip_Tabs_1_Items_1_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setEnabled(context.getPatternTabStrip_Tabs_1_Items_1_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindHAlign("PatternTabStrip_Tabs_1_Items_1_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindLayout("PatternTabStrip_Tabs_1_Items_1_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindSemanticColor("PatternTabStrip_Tabs_1_Items_1_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindText("patternTabStrip_Tabs_1_Items_1_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setText(context.getPatternTabStrip_Tabs_1_Items_1_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindTextDirection("PatternTabStrip_Tabs_1_Items_1_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindTooltip("patternTabStrip_Tabs_1_Items_1_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setTooltip(context.getPatternTabStrip_Tabs_1_Items_1_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindVisible("PatternTabStrip_Tabs_1_Items_1_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindWrapping("patternTabStrip_Tabs_1_Items_1_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setWrapping(context.getPatternTabStrip_Tabs_1_Items_1_ContentWrapping());
        }
        // Tab 1 item 2 is the last item of this tab that is touched.
        if (context.getPatternTabStrip_Tabs_1_Items_2BorderBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindBorder("patternTabStrip_Tabs_1_Items_2Border");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindBorder((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setBorder(context.getPatternTabStrip_Tabs_1_Items_2Border());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2DesignBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindDesign("PatternTabStrip_Tabs_1_Items_2Design.value");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindDesign((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2HasContentPaddingBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindHasContentPadding("patternTabStrip_Tabs_1_Items_2HasContentPadding");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setHasContentPadding(context.getPatternTabStrip_Tabs_1_Items_2HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindHorizontalScrollingMode("PatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2VisibleBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindVisible("PatternTabStrip_Tabs_1_Items_2Visible.value");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindVisible((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindDesign("PatternTabStrip_Tabs_1_Items_2_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindEnabled("patternTabStrip_Tabs_1_Items_2_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setEnabled(context.getPatternTabStrip_Tabs_1_Items_2_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindHAlign("PatternTabStrip_Tabs_1_Items_2_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindLayout("PatternTabStrip_Tabs_1_Items_2_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindSemanticColor("PatternTabStrip_Tabs_1_Items_2_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindText("patternTabStrip_Tabs_1_Items_2_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setText(context.getPatternTabStrip_Tabs_1_Items_2_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindTextDirection("PatternTabStrip_Tabs_1_Items_2_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindTooltip("patternTabStrip_Tabs_1_Items_2_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setTooltip(context.getPatternTabStrip_Tabs_1_Items_2_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindVisible("PatternTabStrip_Tabs_1_Items_2_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindWrapping("patternTabStrip_Tabs_1_Items_2_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setWrapping(context.getPatternTabStrip_Tabs_1_Items_2_ContentWrapping());
        }
        // Tab 2 has the same shape as tab 1. Index 2 is the last tab used, so a strip with only
        // two tabs fails from this line on.
        if (context.getPatternTabStrip_Tabs_2EnabledBinding())
            this.uiElement.getTabs()[2].bindEnabled("patternTabStrip_Tabs_2Enabled");
        else {
            this.uiElement.getTabs()[2].bindEnabled((String) null);
            this.uiElement.getTabs()[2].setEnabled(context.getPatternTabStrip_Tabs_2Enabled());
        }
        if (context.getPatternTabStrip_Tabs_2TextDirectionBinding())
            this.uiElement.getTabs()[2].bindTextDirection("PatternTabStrip_Tabs_2TextDirection.value");
        else {
            this.uiElement.getTabs()[2].bindTextDirection((String) null);
            this.uiElement.getTabs()[2].setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_2TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2TitleBinding())
            this.uiElement.getTabs()[2].bindTitle("patternTabStrip_Tabs_2Title");
        else {
            this.uiElement.getTabs()[2].bindTitle((String) null);
            this.uiElement.getTabs()[2].setTitle(context.getPatternTabStrip_Tabs_2Title());
        }
        if (context.getPatternTabStrip_Tabs_2TooltipBinding())
            this.uiElement.getTabs()[2].bindTooltip("patternTabStrip_Tabs_2Tooltip");
        else {
            this.uiElement.getTabs()[2].bindTooltip((String) null);
            this.uiElement.getTabs()[2].setTooltip(context.getPatternTabStrip_Tabs_2Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_2VisibleBinding())
            this.uiElement.getTabs()[2].bindVisible("PatternTabStrip_Tabs_2Visible.value");
        else {
            this.uiElement.getTabs()[2].bindVisible((String) null);
            this.uiElement.getTabs()[2].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2VisibleElement().getAttributeValue("value"));
        }
        // Tab 2 item 0 gets the item properties, then text view content.
        if (context.getPatternTabStrip_Tabs_2_Items_0BorderBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindBorder("patternTabStrip_Tabs_2_Items_0Border");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindBorder((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setBorder(context.getPatternTabStrip_Tabs_2_Items_0Border());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0DesignBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindDesign("PatternTabStrip_Tabs_2_Items_0Design.value");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindDesign((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0HasContentPaddingBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindHasContentPadding("patternTabStrip_Tabs_2_Items_0HasContentPadding");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setHasContentPadding(context.getPatternTabStrip_Tabs_2_Items_0HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindHorizontalScrollingMode("PatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0VisibleBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindVisible("PatternTabStrip_Tabs_2_Items_0Visible.value");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindVisible((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindDesign("PatternTabStrip_Tabs_2_Items_0_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindEnabled("patternTabStrip_Tabs_2_Items_0_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setEnabled(context.getPatternTabStrip_Tabs_2_Items_0_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindHAlign("PatternTabStrip_Tabs_2_Items_0_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindLayout("PatternTabStrip_Tabs_2_Items_0_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindSemanticColor("PatternTabStrip_Tabs_2_Items_0_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindText("patternTabStrip_Tabs_2_Items_0_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setText(context.getPatternTabStrip_Tabs_2_Items_0_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindTextDirection("PatternTabStrip_Tabs_2_Items_0_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindTooltip("patternTabStrip_Tabs_2_Items_0_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setTooltip(context.getPatternTabStrip_Tabs_2_Items_0_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindVisible("PatternTabStrip_Tabs_2_Items_0_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindWrapping("patternTabStrip_Tabs_2_Items_0_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setWrapping(context.getPatternTabStrip_Tabs_2_Items_0_ContentWrapping());
        }
        // Tab 2 item 1 uses the same steps as item 0.
        if (context.getPatternTabStrip_Tabs_2_Items_1BorderBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindBorder("patternTabStrip_Tabs_2_Items_1Border");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindBorder((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setBorder(context.getPatternTabStrip_Tabs_2_Items_1Border());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1DesignBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindDesign("PatternTabStrip_Tabs_2_Items_1Design.value");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindDesign((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1HasContentPaddingBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindHasContentPadding("patternTabStrip_Tabs_2_Items_1HasContentPadding");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setHasContentPadding(context.getPatternTabStrip_Tabs_2_Items_1HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindHorizontalScrollingMode("PatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1VisibleBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindVisible("PatternTabStrip_Tabs_2_Items_1Visible.value");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindVisible((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindDesign("PatternTabStrip_Tabs_2_Items_1_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindEnabled("patternTabStrip_Tabs_2_Items_1_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setEnabled(context.getPatternTabStrip_Tabs_2_Items_1_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindHAlign("PatternTabStrip_Tabs_2_Items_1_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindLayout("PatternTabStrip_Tabs_2_Items_1_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindSemanticColor("PatternTabStrip_Tabs_2_Items_1_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindText("patternTabStrip_Tabs_2_Items_1_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setText(context.getPatternTabStrip_Tabs_2_Items_1_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindTextDirection("PatternTabStrip_Tabs_2_Items_1_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindTooltip("patternTabStrip_Tabs_2_Items_1_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setTooltip(context.getPatternTabStrip_Tabs_2_Items_1_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindVisible("PatternTabStrip_Tabs_2_Items_1_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindWrapping("patternTabStrip_Tabs_2_Items_1_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setWrapping(context.getPatternTabStrip_Tabs_2_Items_1_ContentWrapping());
        }
        // Tab 2 item 2 is the last item touched by this method.
        if (context.getPatternTabStrip_Tabs_2_Items_2BorderBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindBorder("patternTabStrip_Tabs_2_Items_2Border");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindBorder((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setBorder(context.getPatternTabStrip_Tabs_2_Items_2Border());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2DesignBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindDesign("PatternTabStrip_Tabs_2_Items_2Design.value");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindDesign((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2HasContentPaddingBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindHasContentPadding("patternTabStrip_Tabs_2_Items_2HasContentPadding");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setHasContentPadding(context.getPatternTabStrip_Tabs_2_Items_2HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindHorizontalScrollingMode("PatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2VisibleBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindVisible("PatternTabStrip_Tabs_2_Items_2Visible.value");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindVisible((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindDesign("PatternTabStrip_Tabs_2_Items_2_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindEnabled("patternTabStrip_Tabs_2_Items_2_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setEnabled(context.getPatternTabStrip_Tabs_2_Items_2_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindHAlign("PatternTabStrip_Tabs_2_Items_2_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindLayout("PatternTabStrip_Tabs_2_Items_2_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindSemanticColor("PatternTabStrip_Tabs_2_Items_2_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindText("patternTabStrip_Tabs_2_Items_2_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setText(context.getPatternTabStrip_Tabs_2_Items_2_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindTextDirection("PatternTabStrip_Tabs_2_Items_2_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindTooltip("patternTabStrip_Tabs_2_Items_2_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setTooltip(context.getPatternTabStrip_Tabs_2_Items_2_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindVisible("PatternTabStrip_Tabs_2_Items_2_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindWrapping("patternTabStrip_Tabs_2_Items_2_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setWrapping(context.getPatternTabStrip_Tabs_2_Items_2_ContentWrapping());
        }
        // Actions are handled last and have no binding flag. Each enabled state is copied from a
        // boolean attribute of the root element on every run, whatever the binding flags of the
        // properties above say.
        this.wdThis.wdGetActionPatternTabStripOnSelectAction().setEnabled(context.getPatternTabStripOnSelect());
        // There is one action per expand function, in the same positions 0 to 2 as the expand
        // functions above.
        this.wdThis.wdGetActionPatternTabStrip_ExpandFunctions_0OnActionAction().setEnabled(context.getPatternTabStrip_ExpandFunctions_0OnAction());
        this.wdThis.wdGetActionPatternTabStrip_ExpandFunctions_1OnActionAction().setEnabled(context.getPatternTabStrip_ExpandFunctions_1OnAction());
        this.wdThis.wdGetActionPatternTabStrip_ExpandFunctions_2OnActionAction().setEnabled(context.getPatternTabStrip_ExpandFunctions_2OnAction());
        // The popup menu item's action is enabled separately from the item's own enabled property
        // set above.
        this.wdThis.wdGetActionPatternTabStrip_PopupMenu_Items_0OnActionAction().setEnabled(context.getPatternTabStrip_PopupMenu_Items_0OnAction());
        // The actions follow the toolbar item types: the button uses OnAction, the drop-downs
        // OnSelect and the input field OnEnter. The separator at position 4 has no action.
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnActionAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter());
        // The right-hand toolbar actions repeat the left-hand pattern for positions 0 to 3.
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter());
    }

  /**
   * Resets the view's context attributes and lead selections to their default values,
   * then triggers the apply handler.
   */
  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    // Fetched once, so every attribute reset below lands on the element that is current when the
    // handler starts. The pattern for each property is to reset the value and then set its Binding
    // flag to true.
    IPrivatePatternTabStripView.IContextElement wdContextCurrentContextElement = wdContext.currentContextElement();
    wdContextCurrentContextElement.setPatternTabStripAccessibilityDescription("");
    wdContextCurrentContextElement.setPatternTabStripAccessibilityDescriptionBinding(true);
    // Enumerated properties are reset through the lead selection of their own child node and not
    // through an attribute setter. Their Binding flag is still set on the current element.
    wdContext.nodePatternTabStripDesign().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStripDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStripEnabled(true);
    wdContextCurrentContextElement.setPatternTabStripEnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStripHasContentConnector(false);
    wdContextCurrentContextElement.setPatternTabStripHasContentConnectorBinding(true);
    // The only numeric default on the tab strip itself. At most 7 tabs are shown.
    wdContextCurrentContextElement.setPatternTabStripMaxVisibleTabs(7);
    wdContextCurrentContextElement.setPatternTabStripMaxVisibleTabsBinding(true);
    wdContextCurrentContextElement.setPatternTabStripSelectedTab("");
    wdContextCurrentContextElement.setPatternTabStripSelectedTabBinding(true);
    wdContextCurrentContextElement.setPatternTabStripTooltip("");
    wdContextCurrentContextElement.setPatternTabStripTooltipBinding(true);
    // Uses the shared visibility index, the same one applied further down to the tabs, items,
    // toolbar and text views.
    wdContext.nodePatternTabStripVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStripVisibleBinding(true);
    // Expand functions 0, 1 and 2 each get the same five resets in the same order: Enabled,
    // ExpandState, Tooltip and the matching Binding flags.
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0EnabledBinding(true);
    // All three ExpandState nodes take the one shared index, so a single default covers every
    // expand function.
    wdContext.nodePatternTabStrip_ExpandFunctions_0ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0ExpandStateBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0TooltipBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1EnabledBinding(true);
    wdContext.nodePatternTabStrip_ExpandFunctions_1ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1ExpandStateBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1TooltipBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2EnabledBinding(true);
    wdContext.nodePatternTabStrip_ExpandFunctions_2ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2ExpandStateBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2TooltipBinding(true);
    // The layout data block sets values and lead selections only. None of its properties gets a
    // Binding flag here, unlike every other block in this method.
    wdContext.nodePatternTabStrip_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodePatternTabStrip_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // The column span resets to 1, the only numeric layout default. Height and width reset to
    // empty strings.
    wdContextCurrentContextElement.setPatternTabStrip_LayoutDataColSpan(1);
    wdContext.nodePatternTabStrip_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_LayoutDataHeight("");
    wdContext.nodePatternTabStrip_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodePatternTabStrip_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_LayoutDataWidth("");
    // Only popup menu item 0 is reset.
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0ImageSource("");
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0ImageSourceBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0Text("");
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0TextBinding(true);
    wdContext.nodePatternTabStrip_PopupMenu_Items_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0TextDirectionBinding(true);
    // Per-tab properties for tab 0. Tabs 1 and 2 below repeat the same Enabled, TextDirection,
    // Title, Tooltip and Visible resets.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0EnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0Title("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0TitleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0VisibleBinding(true);
    // The first item of tab 0 is the only tab item reset with a toolbar. Every other tab item in
    // all three tabs gets a text view content block instead.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0VisibleBinding(true);
    // Toolbar of the first item of tab 0. Its left items 0 to 4 are reset first, then the right
    // items repeat the same attributes item for item.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarWrapping(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding(true);
    // Toolbar item 0 resets as a button with Design, Enabled, ImageAlt, ImageFirst, ImageSource,
    // Text, TextDirection, Tooltip and Visible.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(true);
    // ImageFirst resets to true on toolbar item 0 on both sides.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding(true);
    // Toolbar items 1, 2 and 3 each reset LabelText, ReadOnly, State, TextDirection, Tooltip,
    // Visible and Width. Each also has its own extra attributes.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding(true);
    // This uses the literal -1 and not a field, so the Texts node of item 1 is always left with no
    // lead selection, whatever the fields hold. The same holds for the matching right item.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    // SelectedKey resets to an empty string, and unlike the attributes around it, it gets no
    // Binding flag.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey("");
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding(true);
    // Alignment here shares its index with the ContentHAlign nodes of the text view contents.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(true);
    // Field length resets to 20. The right-hand item 3 uses the same number.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length(20);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding(true);
    // PasswordField resets to false on both the left and the right item 3.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding(true);
    // Value resets to the literal "(value)", not to an empty string, and gets no Binding flag. The
    // right-hand item 3 does the same.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value("(value)");
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding(true);
    // Toolbar item 4 only has its visibility reset.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding(true);
    // The right-hand toolbar items 0 to 4 repeat the left-hand items attribute for attribute, with
    // the same defaults and the same lead-selection fields. Keep the two blocks matched when
    // either one changes.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
    // Literal -1 again, the right-hand counterpart of the Texts reset for left item 1.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
    // As on the left, SelectedKey has no Binding flag.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey("");
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length(20);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(true);
    // Same "(value)" default as left item 3, also without a Binding flag.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value("(value)");
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding(true);
    // Item 1 of tab 0 follows the container pattern: Border false, Design, HasContentPadding true,
    // HorizontalScrollingMode and Visible. Every tab item in all three tabs uses these same
    // defaults.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1VisibleBinding(true);
    // Text view content block. It resets Design, Enabled, HAlign, Layout, SemanticColor, Text,
    // TextDirection, Tooltip, Visible and Wrapping, and this is repeated for every content item
    // below.
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentVisibleBinding(true);
    // Wrapping resets to false for every text view content.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentWrappingBinding(true);
    // Item 2 of tab 0 is identical to item 1, differing only in its attribute names.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentWrappingBinding(true);
    // Tab 1 has the same tab-level resets as tab 0. All three of its items carry text view
    // content, with no toolbar.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1EnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1Title("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1TitleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1VisibleBinding(true);
    // Item 0 of tab 1 uses a text view content, unlike item 0 of tab 0, which has the toolbar.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentWrappingBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentWrappingBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentWrappingBinding(true);
    // Tab 2 mirrors tab 1, with three items that each hold a text view content.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2EnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2Title("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2TitleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentWrappingBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentWrappingBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentWrappingBinding(true);
    // The event flags are reset after all properties. Every listed event is set to true, and none
    // of them has a Binding counterpart.
    wdContextCurrentContextElement.setPatternTabStripOnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0OnAction(true);
    // Button items 0 on both sides reset OnAction, items 1 and 2 reset OnSelect, and item 3 resets
    // OnEnter. Toolbar item 4 has no event flag.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(true);
    // This runs last so the apply handler sees every value reset above. It is passed null and not
    // an event, so _onApply must not read from its event parameter when called from here.
    _onApply(null);
  }


  /**
   * Resets to defaults, fills the context with example values and applies them.
   * 
   * @param wdEvent event
   */
  public void _onExamples(IWDCustomEvent wdEvent)
  {
    // Resetting first means any attribute not set below shows its default rather than a value left
    // from earlier edits.
    _onDefaults(null);
    // All setters below write to this one current element, so its values are what _onApply picks
    // up.
    IPrivatePatternTabStripView.IContextElement context = wdContext.currentContextElement();
    context.setPatternTabStripTooltip("Tooltip");
    context.setPatternTabStrip_ExpandFunctions_0Tooltip("Tooltip");
    context.setPatternTabStrip_ExpandFunctions_1Tooltip("Tooltip");
    context.setPatternTabStrip_ExpandFunctions_2Tooltip("Tooltip");
    context.setPatternTabStrip_PopupMenu_Items_0ImageSource("12x12.gif");
    context.setPatternTabStrip_PopupMenu_Items_0Text("TEXT #1");
    context.setPatternTabStrip_Tabs_0Title("TEXT #2");
    context.setPatternTabStrip_Tabs_0Tooltip("Tooltip");
    context
        .setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt(
            "This is an example of an alternative text");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text("TEXT #3");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip("Tooltip");
    // This toolbar item gets its example value by selecting the first element of its node, not by
    // a setter, so the lead selection decides what it shows.
    wdContext
        .nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts()
        .setLeadSelection(0);
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey("0");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip("Tooltip");
    context
        .setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt(
            "This is an example of an alternative text");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text("TEXT #5");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
    // Same as the left toolbar item: the first element of this node becomes the shown value.
    wdContext
        .nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts()
        .setLeadSelection(0);
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey("0");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_1_ContentText("TEXT #7");
    context.setPatternTabStrip_Tabs_0_Items_1_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_0_Items_2_ContentText("TEXT #8");
    context.setPatternTabStrip_Tabs_0_Items_2_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_1Title("TEXT #9");
    context.setPatternTabStrip_Tabs_1Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_1_Items_0_ContentText("TEXT #10");
    context.setPatternTabStrip_Tabs_1_Items_0_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_1_Items_1_ContentText("TEXT #11");
    context.setPatternTabStrip_Tabs_1_Items_1_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_1_Items_2_ContentText("TEXT #12");
    context.setPatternTabStrip_Tabs_1_Items_2_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_2Title("TEXT #13");
    context.setPatternTabStrip_Tabs_2Tooltip("Tooltip");
    context.setPatternTabStrip_Tabs_2_Items_0_ContentText("TEXT #14");
    context.setPatternTabStrip_Tabs_2_Items_0_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_2_Items_1_ContentText("TEXT #15");
    context.setPatternTabStrip_Tabs_2_Items_1_ContentTooltip("Tooltip");
    context.setPatternTabStrip_Tabs_2_Items_2_ContentText("TEXT #16");
    context.setPatternTabStrip_Tabs_2_Items_2_ContentTooltip("Tooltip");
    // Applying runs last so the UI element receives every value set above; applying any earlier
    // would push only the defaults and a partial set of examples.
    _onApply(null);
  }

  /**
   * Requests the focus for the tested UI element.
   * 
   * @param wdEvent event
   */
  public void _onFocus(IWDCustomEvent wdEvent)
  {
    ((IWDViewElement) uiElement).requestFocus();
  }

  /**
   * Every handler overwrites the same EventOutput attribute, so only the latest event stays
   * visible. The millisecond timestamp, counted from the Unix epoch, makes two firings of the same
   * event show different text.
   */
  public void eventHandlerPatternTabStripOnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  /**
   * The three ExpandFunctions handlers write identical text, so the output shows that an onAction
   * fired but not which of the three it came from.
   */
  public void eventHandlerPatternTabStrip_ExpandFunctions_0OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_ExpandFunctions_1OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_ExpandFunctions_2OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_PopupMenu_Items_0OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  /**
   * The toolbar handlers differ only in the event name they report: onAction, onSelect or onEnter.
   */
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent)
  {
    wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }

}
