package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTableView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View controller for the Table test page. It fills every context node the view binds to, so each
 * table, column, cell editor and toolbar property can be picked from a list at runtime.
 */
public class TableView {

	private final IPrivateTableView wdThis;

	private final IPrivateTableView.IContextNode wdContext;

	private IWDLabel label;

	private IWDTable uiElement;

	/**
	 * Each of these fields holds the position of a default value within its node's bound element
	 * list. -1 means no element matched the default name.
	 */
	private int tableDesignLeadSelection = -1;

	/**
	 * Several of these fields are written by more than one node's loop. The value that remains is
	 * the index found by the last loop in wdDoInit that uses the field.
	 */
	private int tableSelectionModeLeadSelection = -1;

	private int visibilityLeadSelection = -1;

	private int cellBackgroundDesignLeadSelection = -1;

	private int tableColumnHAlignLeadSelection = -1;

	private int textDirectionLeadSelection = -1;

	private int buttonDesignLeadSelection = -1;

	private int buttonSizeLeadSelection = -1;

	private int stateLeadSelection = -1;

	private int dropDownListBoxSizeLeadSelection = -1;

	private int linkSizeLeadSelection = -1;

	private int linkTypeLeadSelection = -1;

	private int inputFieldAlignmentLeadSelection = -1;

	private int inputFieldSizeLeadSelection = -1;

	private int progressIndicatorBarColorLeadSelection = -1;

	private int textViewDesignLeadSelection = -1;

	private int textViewLayoutLeadSelection = -1;

	private int textViewSemanticColorLeadSelection = -1;

	private int layoutCellDesignLeadSelection = -1;

	private int cellHAlignLeadSelection = -1;

	private int cellVAlignLeadSelection = -1;

	private int layoutCellSeparatorLeadSelection = -1;

	private int toolBarDesignLeadSelection = -1;

	private int toolBarButtonDesignLeadSelection = -1;

	// moves the focus to the tested UI element once, when the test suite asks for it
	public static void wdDoModifyView(final IPrivateTableView wdThis, final IPrivateTableView.IContextNode wdContext, final IWDView view, boolean firstTime) {
		// The doFocus flag lives in the shared test-suite controller, so any view of the suite can
		// raise it for this view.
		if (((wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement()
				.getDoFocus()))) {
			// The flag is cleared before focus is requested, so one request moves the focus once.
			// Later view modifications leave the focus alone until the flag is raised again.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement()
					.setDoFocus(false);
			// The ID "uiElement" must match the element ID in the view layout. Otherwise
			// getElement finds nothing to focus.
			view.getElement("uiElement").requestFocus();
		}
	}

	/**
	 * Builds every context node the view binds to, fills the value sets, and then runs the
	 * defaults, example and apply handlers. Each node gets a fresh element list, which is bound to
	 * it exactly once.
	 */
	public void wdDoInit() {
		// The casts to IWDLabel and IWDTable require the view elements with these IDs to be of
		// those types. Any other type throws ClassCastException here, before any node is filled.
		label = (IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");
		uiElement = (IWDTable) ((IWDView) wdThis.wdGetAPI()).getElement("uiElement");
		// One list is built per node and then handed to bind. The variable is reassigned before
		// each node, so no list is shared between two nodes.
		List elements = new ArrayList();
		// Creates 100 table rows, indexed 0 to 99. The same indices are used as keys for the value
		// set below.
		for (int i = 0; i < 100; i++) {
			final IWDNodeElement currentTableDataSourceElement = wdContext
					.nodeTableDataSource().createElement();
			currentTableDataSourceElement.setAttributeValue("text", "Text #" + i);
			// The checked flag alternates by row: even rows are FALSE and odd rows are TRUE. For
			// example, row 0 is unchecked, row 1 is checked and row 98 is unchecked.
			currentTableDataSourceElement.setAttributeValue("checked", (i % 2 == 0) ? Boolean.FALSE
					: Boolean.TRUE);
			// Row i gets the key String.valueOf(i), for example "42". That key has to appear in
			// the selectedKey value set filled below, or the row has no display text for its key.
			currentTableDataSourceElement.setAttributeValue("selectedKey", String.valueOf(i));
			elements.add(currentTableDataSourceElement);
		}
		// bind replaces the node's elements with this list. The rows appear in the order they were
		// created, 0 to 99.
		wdContext.nodeTableDataSource().bind(elements);
		// The value set belongs to the type of the TableDataSource.selectedKey attribute. It is
		// shared by every row, so it is filled once and not once per row.
		final IModifiableSimpleValueSet valueSet = ((ISimpleType) ((IWDController) wdThis
				.wdGetAPI()).getContext().getModifiableTypeOf("TableDataSource.selectedKey"))
				.getSVServices().getModifiableSimpleValueSet();
		// Maps each key "0" to "99" to the text "Text #0" to "Text #99". This matches the text
		// attribute each row received above, so key and text describe the same row.
		for (int i = 0; i < 100; i++) {
			valueSet.put(String.valueOf(i), "Text #" + i);
		}

		//context-based selection initialization
		elements = new ArrayList();
		// Each property node holds one element per value of the enumeration, in the order
		// iterateValues returns them. An element's position therefore equals the enumeration
		// value's position.
		final Iterator viewDesignIterator = (Iterator) WDTableDesign.iterateValues();
		while (viewDesignIterator.hasNext()) {
			final IWDNodeElement currentTableDesignElement = wdContext.nodeTableDesign()
					.createElement();
			// The enumeration value object itself is stored, not its name. The check below relies
			// on toString returning the value's name.
			currentTableDesignElement.setAttributeValue("value", viewDesignIterator.next());
			elements.add(currentTableDesignElement);
			// The comparison ignores case, so the literal has to match the value's name only up to
			// upper and lower case. If nothing matches, the lead selection field keeps its
			// previous value, which is -1 if no earlier loop set it.
			if (((String) "standard")
					.equalsIgnoreCase(currentTableDesignElement.getAttributeValue("value")
							.toString())) {
				// elements.size() - 1 is the index of the element just added. If "standard" is the
				// third value, for example, the field becomes 2.
				tableDesignLeadSelection = elements.size() - 1;
			}
		}
		// Binding after the loop guarantees that the index recorded above refers to a position in
		// the list that is actually bound.
		wdContext.nodeTableDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The default selection mode is "auto". The index of that value is kept in
		// tableSelectionModeLeadSelection.
		final Iterator viewSelectionModeIterator = (Iterator) WDTableSelectionMode.iterateValues();
		while (viewSelectionModeIterator.hasNext()) {
			final IWDNodeElement currentTableSelectionModeElement = wdContext
					.nodeTableSelectionMode().createElement();
			currentTableSelectionModeElement.setAttributeValue("value", viewSelectionModeIterator
					.next());
			elements.add(currentTableSelectionModeElement);
			if (((String) "auto").equalsIgnoreCase(currentTableSelectionModeElement
					.getAttributeValue("value").toString())) {
				tableSelectionModeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTableSelectionMode().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// This node and every later Visible node record the index of "visible" in the same
		// visibilityLeadSelection field. They all iterate WDVisibility, so every one of them
		// records the same position.
		final Iterator viewVisibilityIterator = (Iterator) WDVisibility.iterateValues();
		while (viewVisibilityIterator.hasNext()) {
			final IWDNodeElement currentTableVisibleElement = wdContext.nodeTableVisible()
					.createElement();
			currentTableVisibleElement.setAttributeValue("value", viewVisibilityIterator.next());
			elements.add(currentTableVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTableVisibleElement.getAttributeValue("value")
							.toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTableVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// All column Design nodes list WDCellBackgroundDesign values and use "transparent" as the
		// default. They share cellBackgroundDesignLeadSelection.
		final Iterator viewColumns_0DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_0DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0DesignElement = wdContext
					.nodeTable_Columns_0Design().createElement();
			currentTable_Columns_0DesignElement.setAttributeValue("value",
					viewColumns_0DesignIterator.next());
			elements.add(currentTable_Columns_0DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_0DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// All column HAlign nodes list WDTableColumnHAlign values with "auto" as the default.
		final Iterator viewColumns_0HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_0HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0HAlignElement = wdContext
					.nodeTable_Columns_0HAlign().createElement();
			currentTable_Columns_0HAlignElement.setAttributeValue("value",
					viewColumns_0HAlignIterator.next());
			elements.add(currentTable_Columns_0HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_0HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_0VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0VisibleElement = wdContext
					.nodeTable_Columns_0Visible().createElement();
			currentTable_Columns_0VisibleElement.setAttributeValue("value",
					viewColumns_0VisibleIterator.next());
			elements.add(currentTable_Columns_0VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_0VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// All TextDirection nodes list WDTextDirection values with "inherit" as the default. They
		// all write textDirectionLeadSelection.
		final Iterator viewColumns_0_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_0_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_0_HeaderTextDirection().createElement();
			currentTable_Columns_0_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_0_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_0_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_0_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_0_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_HeaderVisibleElement = wdContext
					.nodeTable_Columns_0_HeaderVisible().createElement();
			currentTable_Columns_0_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_0_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_0_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_0_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// In column 0 the cell editor Design and Size nodes use button enumerations. They default
		// to "standard" in buttonDesignLeadSelection and buttonSizeLeadSelection.
		final Iterator viewColumns_0_TableCellEditorDesignIterator = (Iterator) WDButtonDesign
				.iterateValues();
		while (viewColumns_0_TableCellEditorDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_TableCellEditorDesignElement = wdContext
					.nodeTable_Columns_0_TableCellEditorDesign().createElement();
			currentTable_Columns_0_TableCellEditorDesignElement.setAttributeValue("value",
					viewColumns_0_TableCellEditorDesignIterator.next());
			elements.add(currentTable_Columns_0_TableCellEditorDesignElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_0_TableCellEditorDesignElement
							.getAttributeValue("value").toString())) {
				buttonDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_TableCellEditorDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0_TableCellEditorSizeIterator = (Iterator) WDButtonSize
				.iterateValues();
		while (viewColumns_0_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_0_TableCellEditorSize().createElement();
			currentTable_Columns_0_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_0_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_0_TableCellEditorSizeElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_0_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				buttonSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_0_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_0_TableCellEditorTextDirection().createElement();
			currentTable_Columns_0_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_0_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_0_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_0_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_0_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_0_TableCellEditorVisible().createElement();
			currentTable_Columns_0_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_0_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_0_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_0_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_1DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1DesignElement = wdContext
					.nodeTable_Columns_1Design().createElement();
			currentTable_Columns_1DesignElement.setAttributeValue("value",
					viewColumns_1DesignIterator.next());
			elements.add(currentTable_Columns_1DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_1DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_1HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1HAlignElement = wdContext
					.nodeTable_Columns_1HAlign().createElement();
			currentTable_Columns_1HAlignElement.setAttributeValue("value",
					viewColumns_1HAlignIterator.next());
			elements.add(currentTable_Columns_1HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_1HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_1VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1VisibleElement = wdContext
					.nodeTable_Columns_1Visible().createElement();
			currentTable_Columns_1VisibleElement.setAttributeValue("value",
					viewColumns_1VisibleIterator.next());
			elements.add(currentTable_Columns_1VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_1VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_1_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_1_HeaderTextDirection().createElement();
			currentTable_Columns_1_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_1_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_1_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_1_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_1_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1_HeaderVisibleElement = wdContext
					.nodeTable_Columns_1_HeaderVisible().createElement();
			currentTable_Columns_1_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_1_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_1_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_1_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_1_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_1_TableCellEditorTextDirection().createElement();
			currentTable_Columns_1_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_1_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_1_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_1_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_1_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_1_TableCellEditorVisible().createElement();
			currentTable_Columns_1_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_1_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_1_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_1_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_2DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2DesignElement = wdContext
					.nodeTable_Columns_2Design().createElement();
			currentTable_Columns_2DesignElement.setAttributeValue("value",
					viewColumns_2DesignIterator.next());
			elements.add(currentTable_Columns_2DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_2DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_2HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2HAlignElement = wdContext
					.nodeTable_Columns_2HAlign().createElement();
			currentTable_Columns_2HAlignElement.setAttributeValue("value",
					viewColumns_2HAlignIterator.next());
			elements.add(currentTable_Columns_2HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_2HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_2VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2VisibleElement = wdContext
					.nodeTable_Columns_2Visible().createElement();
			currentTable_Columns_2VisibleElement.setAttributeValue("value",
					viewColumns_2VisibleIterator.next());
			elements.add(currentTable_Columns_2VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_2VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_2_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_2_HeaderTextDirection().createElement();
			currentTable_Columns_2_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_2_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_2_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_2_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_2_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_HeaderVisibleElement = wdContext
					.nodeTable_Columns_2_HeaderVisible().createElement();
			currentTable_Columns_2_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_2_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_2_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_2_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// All State nodes list WDState values with "normal" as the default. They share
		// stateLeadSelection.
		final Iterator viewColumns_2_TableCellEditorStateIterator = (Iterator) WDState
				.iterateValues();
		while (viewColumns_2_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_2_TableCellEditorState().createElement();
			currentTable_Columns_2_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_2_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_2_TableCellEditorStateElement);
			if (((String) "normal")
					.equalsIgnoreCase(currentTable_Columns_2_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_2_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_2_TableCellEditorTextDirection().createElement();
			currentTable_Columns_2_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_2_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_2_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_2_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_2_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_2_TableCellEditorVisible().createElement();
			currentTable_Columns_2_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_2_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_2_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_2_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_3DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3DesignElement = wdContext
					.nodeTable_Columns_3Design().createElement();
			currentTable_Columns_3DesignElement.setAttributeValue("value",
					viewColumns_3DesignIterator.next());
			elements.add(currentTable_Columns_3DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_3DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_3HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3HAlignElement = wdContext
					.nodeTable_Columns_3HAlign().createElement();
			currentTable_Columns_3HAlignElement.setAttributeValue("value",
					viewColumns_3HAlignIterator.next());
			elements.add(currentTable_Columns_3HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_3HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_3VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3VisibleElement = wdContext
					.nodeTable_Columns_3Visible().createElement();
			currentTable_Columns_3VisibleElement.setAttributeValue("value",
					viewColumns_3VisibleIterator.next());
			elements.add(currentTable_Columns_3VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_3VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_3_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_3_HeaderTextDirection().createElement();
			currentTable_Columns_3_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_3_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_3_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_3_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_3_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_HeaderVisibleElement = wdContext
					.nodeTable_Columns_3_HeaderVisible().createElement();
			currentTable_Columns_3_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_3_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_3_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_3_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// In columns 3 and 4 the cell editor Size nodes list WDDropDownListBoxSize values with
		// "standard" as the default.
		final Iterator viewColumns_3_TableCellEditorSizeIterator = (Iterator) WDDropDownListBoxSize
				.iterateValues();
		while (viewColumns_3_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_3_TableCellEditorSize().createElement();
			currentTable_Columns_3_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_3_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_3_TableCellEditorSizeElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_3_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				dropDownListBoxSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_TableCellEditorStateIterator = (Iterator) WDState
				.iterateValues();
		while (viewColumns_3_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_3_TableCellEditorState().createElement();
			currentTable_Columns_3_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_3_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_3_TableCellEditorStateElement);
			if (((String) "normal")
					.equalsIgnoreCase(currentTable_Columns_3_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_3_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_3_TableCellEditorTextDirection().createElement();
			currentTable_Columns_3_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_3_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_3_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_3_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_TableCellEditorTextDirection().bind(elements);
		// sample texts for the cell editor
		elements = new ArrayList();
		// Five text elements, "Text #0" to "Text #4", are the entries offered by the column 3 cell
		// editor.
		for (int i = 0; i < 5; i++) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorTextsElement = wdContext
					.nodeTable_Columns_3_TableCellEditorTexts().createElement();
			currentTable_Columns_3_TableCellEditorTextsElement.setAttributeValue("text", "Text #"
					+ i);
			elements.add(currentTable_Columns_3_TableCellEditorTextsElement);
		}
		wdContext.nodeTable_Columns_3_TableCellEditorTexts().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_3_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_3_TableCellEditorVisible().createElement();
			currentTable_Columns_3_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_3_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_3_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_3_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_4DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4DesignElement = wdContext
					.nodeTable_Columns_4Design().createElement();
			currentTable_Columns_4DesignElement.setAttributeValue("value",
					viewColumns_4DesignIterator.next());
			elements.add(currentTable_Columns_4DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_4DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_4HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4HAlignElement = wdContext
					.nodeTable_Columns_4HAlign().createElement();
			currentTable_Columns_4HAlignElement.setAttributeValue("value",
					viewColumns_4HAlignIterator.next());
			elements.add(currentTable_Columns_4HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_4HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_4VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4VisibleElement = wdContext
					.nodeTable_Columns_4Visible().createElement();
			currentTable_Columns_4VisibleElement.setAttributeValue("value",
					viewColumns_4VisibleIterator.next());
			elements.add(currentTable_Columns_4VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_4VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_4_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_4_HeaderTextDirection().createElement();
			currentTable_Columns_4_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_4_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_4_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_4_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_4_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_HeaderVisibleElement = wdContext
					.nodeTable_Columns_4_HeaderVisible().createElement();
			currentTable_Columns_4_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_4_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_4_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_4_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_HeaderVisible().bind(elements);
		// value set of the cell editor's selected key
		final IModifiableSimpleValueSet value2 = ((ISimpleType) ((IWDController) wdThis
				.wdGetAPI()).getContext()
				.getModifiableTypeOf("table_Columns_4_TableCellEditorSelectedKey")).getSVServices()
				.getModifiableSimpleValueSet();
		// Keys "0" to "4" map to "Text #0" to "Text #4". A selected key outside this range has no
		// entry in the value set.
		for (int i = 0; i < 5; i++) {
			value2.put(String.valueOf(i), "Text #" + i);
		}
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_TableCellEditorSizeIterator = (Iterator) WDDropDownListBoxSize
				.iterateValues();
		while (viewColumns_4_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_4_TableCellEditorSize().createElement();
			currentTable_Columns_4_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_4_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_4_TableCellEditorSizeElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_4_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				dropDownListBoxSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_TableCellEditorStateIterator = (Iterator) WDState
				.iterateValues();
		while (viewColumns_4_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_4_TableCellEditorState().createElement();
			currentTable_Columns_4_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_4_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_4_TableCellEditorStateElement);
			if (((String) "normal")
					.equalsIgnoreCase(currentTable_Columns_4_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_4_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_4_TableCellEditorTextDirection().createElement();
			currentTable_Columns_4_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_4_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_4_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_4_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_4_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_4_TableCellEditorVisible().createElement();
			currentTable_Columns_4_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_4_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_4_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_4_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_5DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5DesignElement = wdContext
					.nodeTable_Columns_5Design().createElement();
			currentTable_Columns_5DesignElement.setAttributeValue("value",
					viewColumns_5DesignIterator.next());
			elements.add(currentTable_Columns_5DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_5DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_5HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5HAlignElement = wdContext
					.nodeTable_Columns_5HAlign().createElement();
			currentTable_Columns_5HAlignElement.setAttributeValue("value",
					viewColumns_5HAlignIterator.next());
			elements.add(currentTable_Columns_5HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_5HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_5VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5VisibleElement = wdContext
					.nodeTable_Columns_5Visible().createElement();
			currentTable_Columns_5VisibleElement.setAttributeValue("value",
					viewColumns_5VisibleIterator.next());
			elements.add(currentTable_Columns_5VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_5VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_5_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_5_HeaderTextDirection().createElement();
			currentTable_Columns_5_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_5_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_5_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_5_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_5_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_HeaderVisibleElement = wdContext
					.nodeTable_Columns_5_HeaderVisible().createElement();
			currentTable_Columns_5_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_5_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_5_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_5_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_HeaderVisible().bind(elements);
		// empty initial data for the cell editor
		final IWDModifiableBinaryType dataType = ((IWDModifiableBinaryType) (Object) ((IWDController) wdThis
				.wdGetAPI()).getContext().getModifiableTypeOf("table_Columns_5_TableCellEditorData"));
		// A zero-length array gives the binary attribute a defined empty value instead of null.
		final byte[] data = new byte[0];
		// The data is stored in the context element, not in a node. This is why there is no loop
		// for this property.
		wdContext.currentContextElement().setTable_Columns_5_TableCellEditorData(data);
		//context-based selection initialization
		elements = new ArrayList();
		// The link cell editors in columns 5, 8 and 9 list WDLinkSize values with "standard" as
		// the default.
		final Iterator viewColumns_5_TableCellEditorSizeIterator = (Iterator) WDLinkSize
				.iterateValues();
		while (viewColumns_5_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_5_TableCellEditorSize().createElement();
			currentTable_Columns_5_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_5_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_5_TableCellEditorSizeElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_5_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				linkSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_5_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_5_TableCellEditorTextDirection().createElement();
			currentTable_Columns_5_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_5_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_5_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_5_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The column 5 link type defaults to "navigation". Column 8 later defaults to "function"
		// and column 9 to "navigation" again. All three write linkTypeLeadSelection, so the value
		// that remains comes from column 9.
		final Iterator viewColumns_5_TableCellEditorTypeIterator = (Iterator) WDLinkType
				.iterateValues();
		while (viewColumns_5_TableCellEditorTypeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_TableCellEditorTypeElement = wdContext
					.nodeTable_Columns_5_TableCellEditorType().createElement();
			currentTable_Columns_5_TableCellEditorTypeElement.setAttributeValue("value",
					viewColumns_5_TableCellEditorTypeIterator.next());
			elements.add(currentTable_Columns_5_TableCellEditorTypeElement);
			if (((String) "navigation")
					.equalsIgnoreCase(currentTable_Columns_5_TableCellEditorTypeElement
							.getAttributeValue("value").toString())) {
				linkTypeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_TableCellEditorType().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_5_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_5_TableCellEditorVisible().createElement();
			currentTable_Columns_5_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_5_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_5_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_5_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_6DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6DesignElement = wdContext
					.nodeTable_Columns_6Design().createElement();
			currentTable_Columns_6DesignElement.setAttributeValue("value",
					viewColumns_6DesignIterator.next());
			elements.add(currentTable_Columns_6DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_6DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_6HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6HAlignElement = wdContext
					.nodeTable_Columns_6HAlign().createElement();
			currentTable_Columns_6HAlignElement.setAttributeValue("value",
					viewColumns_6HAlignIterator.next());
			elements.add(currentTable_Columns_6HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_6HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_6VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6VisibleElement = wdContext
					.nodeTable_Columns_6Visible().createElement();
			currentTable_Columns_6VisibleElement.setAttributeValue("value",
					viewColumns_6VisibleIterator.next());
			elements.add(currentTable_Columns_6VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_6VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_6_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_6_HeaderTextDirection().createElement();
			currentTable_Columns_6_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_6_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_6_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_6_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_6_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6_HeaderVisibleElement = wdContext
					.nodeTable_Columns_6_HeaderVisible().createElement();
			currentTable_Columns_6_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_6_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_6_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_6_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_6_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_6_TableCellEditorVisible().createElement();
			currentTable_Columns_6_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_6_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_6_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_6_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_7DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7DesignElement = wdContext
					.nodeTable_Columns_7Design().createElement();
			currentTable_Columns_7DesignElement.setAttributeValue("value",
					viewColumns_7DesignIterator.next());
			elements.add(currentTable_Columns_7DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_7DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_7HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7HAlignElement = wdContext
					.nodeTable_Columns_7HAlign().createElement();
			currentTable_Columns_7HAlignElement.setAttributeValue("value",
					viewColumns_7HAlignIterator.next());
			elements.add(currentTable_Columns_7HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_7HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_7VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7VisibleElement = wdContext
					.nodeTable_Columns_7Visible().createElement();
			currentTable_Columns_7VisibleElement.setAttributeValue("value",
					viewColumns_7VisibleIterator.next());
			elements.add(currentTable_Columns_7VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_7VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_7_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_7_HeaderTextDirection().createElement();
			currentTable_Columns_7_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_7_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_7_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_7_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_7_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_HeaderVisibleElement = wdContext
					.nodeTable_Columns_7_HeaderVisible().createElement();
			currentTable_Columns_7_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_7_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_7_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_7_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The input field cell editor in column 7 lists WDInputFieldAlignment and WDInputFieldSize
		// values, with the defaults "auto" and "standard".
		final Iterator viewColumns_7_TableCellEditorAlignmentIterator = (Iterator) WDInputFieldAlignment
				.iterateValues();
		while (viewColumns_7_TableCellEditorAlignmentIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorAlignmentElement = wdContext
					.nodeTable_Columns_7_TableCellEditorAlignment().createElement();
			currentTable_Columns_7_TableCellEditorAlignmentElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorAlignmentIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorAlignmentElement);
			if (((String) "auto")
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorAlignmentElement
							.getAttributeValue("value").toString())) {
				inputFieldAlignmentLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorAlignment().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_TableCellEditorSizeIterator = (Iterator) WDInputFieldSize
				.iterateValues();
		while (viewColumns_7_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_7_TableCellEditorSize().createElement();
			currentTable_Columns_7_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorSizeElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				inputFieldSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_TableCellEditorStateIterator = (Iterator) WDState
				.iterateValues();
		while (viewColumns_7_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_7_TableCellEditorState().createElement();
			currentTable_Columns_7_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorStateElement);
			if (((String) "normal")
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_7_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_7_TableCellEditorTextDirection().createElement();
			currentTable_Columns_7_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_7_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_7_TableCellEditorVisible().createElement();
			currentTable_Columns_7_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_8DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8DesignElement = wdContext
					.nodeTable_Columns_8Design().createElement();
			currentTable_Columns_8DesignElement.setAttributeValue("value",
					viewColumns_8DesignIterator.next());
			elements.add(currentTable_Columns_8DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_8DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_8HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8HAlignElement = wdContext
					.nodeTable_Columns_8HAlign().createElement();
			currentTable_Columns_8HAlignElement.setAttributeValue("value",
					viewColumns_8HAlignIterator.next());
			elements.add(currentTable_Columns_8HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_8HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_8VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8VisibleElement = wdContext
					.nodeTable_Columns_8Visible().createElement();
			currentTable_Columns_8VisibleElement.setAttributeValue("value",
					viewColumns_8VisibleIterator.next());
			elements.add(currentTable_Columns_8VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_8VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_8_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_8_HeaderTextDirection().createElement();
			currentTable_Columns_8_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_8_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_8_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_8_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_8_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_HeaderVisibleElement = wdContext
					.nodeTable_Columns_8_HeaderVisible().createElement();
			currentTable_Columns_8_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_8_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_8_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_8_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_TableCellEditorSizeIterator = (Iterator) WDLinkSize
				.iterateValues();
		while (viewColumns_8_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_8_TableCellEditorSize().createElement();
			currentTable_Columns_8_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_8_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_8_TableCellEditorSizeElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_8_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				linkSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_8_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_8_TableCellEditorTextDirection().createElement();
			currentTable_Columns_8_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_8_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_8_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_8_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_TableCellEditorTypeIterator = (Iterator) WDLinkType
				.iterateValues();
		while (viewColumns_8_TableCellEditorTypeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_TableCellEditorTypeElement = wdContext
					.nodeTable_Columns_8_TableCellEditorType().createElement();
			currentTable_Columns_8_TableCellEditorTypeElement.setAttributeValue("value",
					viewColumns_8_TableCellEditorTypeIterator.next());
			elements.add(currentTable_Columns_8_TableCellEditorTypeElement);
			if (((String) "function")
					.equalsIgnoreCase(currentTable_Columns_8_TableCellEditorTypeElement
							.getAttributeValue("value").toString())) {
				linkTypeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_TableCellEditorType().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_8_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_8_TableCellEditorVisible().createElement();
			currentTable_Columns_8_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_8_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_8_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_8_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_9DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9DesignElement = wdContext
					.nodeTable_Columns_9Design().createElement();
			currentTable_Columns_9DesignElement.setAttributeValue("value",
					viewColumns_9DesignIterator.next());
			elements.add(currentTable_Columns_9DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_9DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_9HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9HAlignElement = wdContext
					.nodeTable_Columns_9HAlign().createElement();
			currentTable_Columns_9HAlignElement.setAttributeValue("value",
					viewColumns_9HAlignIterator.next());
			elements.add(currentTable_Columns_9HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_9HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_9VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9VisibleElement = wdContext
					.nodeTable_Columns_9Visible().createElement();
			currentTable_Columns_9VisibleElement.setAttributeValue("value",
					viewColumns_9VisibleIterator.next());
			elements.add(currentTable_Columns_9VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_9VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_9_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_9_HeaderTextDirection().createElement();
			currentTable_Columns_9_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_9_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_9_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_9_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_9_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_HeaderVisibleElement = wdContext
					.nodeTable_Columns_9_HeaderVisible().createElement();
			currentTable_Columns_9_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_9_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_9_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_9_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_TableCellEditorSizeIterator = (Iterator) WDLinkSize
				.iterateValues();
		while (viewColumns_9_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_9_TableCellEditorSize().createElement();
			currentTable_Columns_9_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_9_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_9_TableCellEditorSizeElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_9_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				linkSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_9_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_9_TableCellEditorTextDirection().createElement();
			currentTable_Columns_9_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_9_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_9_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_9_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_TableCellEditorTypeIterator = (Iterator) WDLinkType
				.iterateValues();
		while (viewColumns_9_TableCellEditorTypeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_TableCellEditorTypeElement = wdContext
					.nodeTable_Columns_9_TableCellEditorType().createElement();
			currentTable_Columns_9_TableCellEditorTypeElement.setAttributeValue("value",
					viewColumns_9_TableCellEditorTypeIterator.next());
			elements.add(currentTable_Columns_9_TableCellEditorTypeElement);
			if (((String) "navigation")
					.equalsIgnoreCase(currentTable_Columns_9_TableCellEditorTypeElement
							.getAttributeValue("value").toString())) {
				linkTypeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_TableCellEditorType().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_9_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_9_TableCellEditorVisible().createElement();
			currentTable_Columns_9_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_9_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_9_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_9_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_10DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10DesignElement = wdContext
					.nodeTable_Columns_10Design().createElement();
			currentTable_Columns_10DesignElement.setAttributeValue("value",
					viewColumns_10DesignIterator.next());
			elements.add(currentTable_Columns_10DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_10DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_10HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10HAlignElement = wdContext
					.nodeTable_Columns_10HAlign().createElement();
			currentTable_Columns_10HAlignElement.setAttributeValue("value",
					viewColumns_10HAlignIterator.next());
			elements.add(currentTable_Columns_10HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_10HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_10VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10VisibleElement = wdContext
					.nodeTable_Columns_10Visible().createElement();
			currentTable_Columns_10VisibleElement.setAttributeValue("value",
					viewColumns_10VisibleIterator.next());
			elements.add(currentTable_Columns_10VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_10VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_10_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_10_HeaderTextDirection().createElement();
			currentTable_Columns_10_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_10_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_10_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_10_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_10_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10_HeaderVisibleElement = wdContext
					.nodeTable_Columns_10_HeaderVisible().createElement();
			currentTable_Columns_10_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_10_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_10_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_10_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The progress indicator bar color in column 10 defaults to "neutral".
		final Iterator viewColumns_10_TableCellEditorBarColorIterator = (Iterator) WDProgressIndicatorBarColor
				.iterateValues();
		while (viewColumns_10_TableCellEditorBarColorIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10_TableCellEditorBarColorElement = wdContext
					.nodeTable_Columns_10_TableCellEditorBarColor().createElement();
			currentTable_Columns_10_TableCellEditorBarColorElement.setAttributeValue("value",
					viewColumns_10_TableCellEditorBarColorIterator.next());
			elements.add(currentTable_Columns_10_TableCellEditorBarColorElement);
			if (((String) "neutral")
					.equalsIgnoreCase(currentTable_Columns_10_TableCellEditorBarColorElement
							.getAttributeValue("value").toString())) {
				progressIndicatorBarColorLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10_TableCellEditorBarColor().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_10_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_10_TableCellEditorVisible().createElement();
			currentTable_Columns_10_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_10_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_10_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_10_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_11DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11DesignElement = wdContext
					.nodeTable_Columns_11Design().createElement();
			currentTable_Columns_11DesignElement.setAttributeValue("value",
					viewColumns_11DesignIterator.next());
			elements.add(currentTable_Columns_11DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_11DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_11HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11HAlignElement = wdContext
					.nodeTable_Columns_11HAlign().createElement();
			currentTable_Columns_11HAlignElement.setAttributeValue("value",
					viewColumns_11HAlignIterator.next());
			elements.add(currentTable_Columns_11HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_11HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_11VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11VisibleElement = wdContext
					.nodeTable_Columns_11Visible().createElement();
			currentTable_Columns_11VisibleElement.setAttributeValue("value",
					viewColumns_11VisibleIterator.next());
			elements.add(currentTable_Columns_11VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_11VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_11_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_11_HeaderTextDirection().createElement();
			currentTable_Columns_11_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_11_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_11_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_11_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_11_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_HeaderVisibleElement = wdContext
					.nodeTable_Columns_11_HeaderVisible().createElement();
			currentTable_Columns_11_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_11_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_11_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_11_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_HeaderVisible().bind(elements);
		// value set of the cell editor's selected key
		final IModifiableSimpleValueSet value3 = ((ISimpleType) ((IWDController) wdThis
				.wdGetAPI()).getContext()
				.getModifiableTypeOf("table_Columns_11_TableCellEditorSelectedKey")).getSVServices()
				.getModifiableSimpleValueSet();
		// Keys "0" to "4" make up the value set of the column 11 cell editor's selected key. Each
		// key is shown as "Text #" followed by the key.
		for (int i = 0; i < 5; i++) {
			value3.put(String.valueOf(i), "Text #" + i);
		}
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_TableCellEditorStateIterator = (Iterator) WDState
				.iterateValues();
		while (viewColumns_11_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_11_TableCellEditorState().createElement();
			currentTable_Columns_11_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_11_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_11_TableCellEditorStateElement);
			if (((String) "normal")
					.equalsIgnoreCase(currentTable_Columns_11_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_11_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_11_TableCellEditorTextDirection().createElement();
			currentTable_Columns_11_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_11_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_11_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_11_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_11_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_11_TableCellEditorVisible().createElement();
			currentTable_Columns_11_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_11_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_11_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_11_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12DesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_12DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12DesignElement = wdContext
					.nodeTable_Columns_12Design().createElement();
			currentTable_Columns_12DesignElement.setAttributeValue("value",
					viewColumns_12DesignIterator.next());
			elements.add(currentTable_Columns_12DesignElement);
			if (((String) "transparent").equalsIgnoreCase(currentTable_Columns_12DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12HAlignIterator = (Iterator) WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_12HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12HAlignElement = wdContext
					.nodeTable_Columns_12HAlign().createElement();
			currentTable_Columns_12HAlignElement.setAttributeValue("value",
					viewColumns_12HAlignIterator.next());
			elements.add(currentTable_Columns_12HAlignElement);
			if (((String) "auto").equalsIgnoreCase(currentTable_Columns_12HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12VisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewColumns_12VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12VisibleElement = wdContext
					.nodeTable_Columns_12Visible().createElement();
			currentTable_Columns_12VisibleElement.setAttributeValue("value",
					viewColumns_12VisibleIterator.next());
			elements.add(currentTable_Columns_12VisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_12VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_HeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_12_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_12_HeaderTextDirection().createElement();
			currentTable_Columns_12_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_12_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_12_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_12_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_HeaderVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_12_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_HeaderVisibleElement = wdContext
					.nodeTable_Columns_12_HeaderVisible().createElement();
			currentTable_Columns_12_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_12_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_12_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_Columns_12_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The text view cell editor in column 12 defaults to the design "standard", the alignment
		// "auto", the layout "native" and the semantic color "standard".
		final Iterator viewColumns_12_TableCellEditorDesignIterator = (Iterator) WDTextViewDesign
				.iterateValues();
		while (viewColumns_12_TableCellEditorDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorDesignElement = wdContext
					.nodeTable_Columns_12_TableCellEditorDesign().createElement();
			currentTable_Columns_12_TableCellEditorDesignElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorDesignIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorDesignElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorDesignElement
							.getAttributeValue("value").toString())) {
				textViewDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorHAlignIterator = (Iterator) WDInputFieldAlignment
				.iterateValues();
		while (viewColumns_12_TableCellEditorHAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorHAlignElement = wdContext
					.nodeTable_Columns_12_TableCellEditorHAlign().createElement();
			currentTable_Columns_12_TableCellEditorHAlignElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorHAlignIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorHAlignElement);
			if (((String) "auto")
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorHAlignElement
							.getAttributeValue("value").toString())) {
				inputFieldAlignmentLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorHAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorLayoutIterator = (Iterator) WDTextViewLayout
				.iterateValues();
		while (viewColumns_12_TableCellEditorLayoutIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorLayoutElement = wdContext
					.nodeTable_Columns_12_TableCellEditorLayout().createElement();
			currentTable_Columns_12_TableCellEditorLayoutElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorLayoutIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorLayoutElement);
			if (((String) "native")
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorLayoutElement
							.getAttributeValue("value").toString())) {
				textViewLayoutLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorLayout().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorSemanticColorIterator = (Iterator) WDTextViewSemanticColor
				.iterateValues();
		while (viewColumns_12_TableCellEditorSemanticColorIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorSemanticColorElement = wdContext
					.nodeTable_Columns_12_TableCellEditorSemanticColor().createElement();
			currentTable_Columns_12_TableCellEditorSemanticColorElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorSemanticColorIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorSemanticColorElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorSemanticColorElement
							.getAttributeValue("value").toString())) {
				textViewSemanticColorLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorSemanticColor().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewColumns_12_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_12_TableCellEditorTextDirection().createElement();
			currentTable_Columns_12_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorVisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewColumns_12_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_12_TableCellEditorVisible().createElement();
			currentTable_Columns_12_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorVisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewHeaderTextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewHeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_HeaderTextDirectionElement = wdContext
					.nodeTable_HeaderTextDirection().createElement();
			currentTable_HeaderTextDirectionElement.setAttributeValue("value",
					viewHeaderTextDirectionIterator.next());
			elements.add(currentTable_HeaderTextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_HeaderTextDirectionElement.getAttributeValue(
							"value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewHeaderVisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewHeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_HeaderVisibleElement = wdContext
					.nodeTable_HeaderVisible().createElement();
			currentTable_HeaderVisibleElement.setAttributeValue("value", viewHeaderVisibleIterator
					.next());
			elements.add(currentTable_HeaderVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The layout data nodes describe the table's own cell within its container. The defaults
		// are "transparent", "rPad", "left", "baseline" and "none".
		final Iterator viewLayoutDataCellBackgroundDesignIterator = (Iterator) WDCellBackgroundDesign
				.iterateValues();
		while (viewLayoutDataCellBackgroundDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataCellBackgroundDesignElement = wdContext
					.nodeTable_LayoutDataCellBackgroundDesign().createElement();
			currentTable_LayoutDataCellBackgroundDesignElement.setAttributeValue("value",
					viewLayoutDataCellBackgroundDesignIterator.next());
			elements.add(currentTable_LayoutDataCellBackgroundDesignElement);
			if (((String) "transparent")
					.equalsIgnoreCase(currentTable_LayoutDataCellBackgroundDesignElement
							.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataCellBackgroundDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewLayoutDataCellDesignIterator = (Iterator) WDLayoutCellDesign
				.iterateValues();
		while (viewLayoutDataCellDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataCellDesignElement = wdContext
					.nodeTable_LayoutDataCellDesign().createElement();
			currentTable_LayoutDataCellDesignElement.setAttributeValue("value",
					viewLayoutDataCellDesignIterator.next());
			elements.add(currentTable_LayoutDataCellDesignElement);
			// "rPad" is compared ignoring case, like every other default name.
			if (((String) "rPad").equalsIgnoreCase(currentTable_LayoutDataCellDesignElement
					.getAttributeValue("value").toString())) {
				layoutCellDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataCellDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewLayoutDataHAlignIterator = (Iterator) WDCellHAlign.iterateValues();
		while (viewLayoutDataHAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataHAlignElement = wdContext
					.nodeTable_LayoutDataHAlign().createElement();
			currentTable_LayoutDataHAlignElement.setAttributeValue("value",
					viewLayoutDataHAlignIterator.next());
			elements.add(currentTable_LayoutDataHAlignElement);
			if (((String) "left").equalsIgnoreCase(currentTable_LayoutDataHAlignElement
					.getAttributeValue("value").toString())) {
				cellHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataHAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewLayoutDataVAlignIterator = (Iterator) WDCellVAlign.iterateValues();
		while (viewLayoutDataVAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataVAlignElement = wdContext
					.nodeTable_LayoutDataVAlign().createElement();
			currentTable_LayoutDataVAlignElement.setAttributeValue("value",
					viewLayoutDataVAlignIterator.next());
			elements.add(currentTable_LayoutDataVAlignElement);
			if (((String) "baseline").equalsIgnoreCase(currentTable_LayoutDataVAlignElement
					.getAttributeValue("value").toString())) {
				cellVAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataVAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewLayoutDataVGutterIterator = (Iterator) WDLayoutCellSeparator
				.iterateValues();
		while (viewLayoutDataVGutterIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataVGutterElement = wdContext
					.nodeTable_LayoutDataVGutter().createElement();
			currentTable_LayoutDataVGutterElement.setAttributeValue("value",
					viewLayoutDataVGutterIterator.next());
			elements.add(currentTable_LayoutDataVGutterElement);
			if (((String) "none").equalsIgnoreCase(currentTable_LayoutDataVGutterElement
					.getAttributeValue("value").toString())) {
				layoutCellSeparatorLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataVGutter().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The toolbar design and the design of each toolbar button default to "standard". The
		// button nodes share toolBarButtonDesignLeadSelection.
		final Iterator viewToolBarDesignIterator = (Iterator) WDToolBarDesign.iterateValues();
		while (viewToolBarDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBarDesignElement = wdContext
					.nodeTable_ToolBarDesign().createElement();
			currentTable_ToolBarDesignElement.setAttributeValue("value",
					viewToolBarDesignIterator.next());
			elements.add(currentTable_ToolBarDesignElement);
			if (((String) "standard").equalsIgnoreCase(currentTable_ToolBarDesignElement
					.getAttributeValue("value").toString())) {
				toolBarDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBarDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBarVisibleIterator = (Iterator) WDVisibility.iterateValues();
		while (viewToolBarVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBarVisibleElement = wdContext
					.nodeTable_ToolBarVisible().createElement();
			currentTable_ToolBarVisibleElement.setAttributeValue("value", viewToolBarVisibleIterator
					.next());
			elements.add(currentTable_ToolBarVisibleElement);
			if (((String) "visible").equalsIgnoreCase(currentTable_ToolBarVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBarVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_0DesignIterator = (Iterator) WDToolBarButtonDesign
				.iterateValues();
		while (viewToolBar_ToolBarItems_0DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_0DesignElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_0Design().createElement();
			currentTable_ToolBar_ToolBarItems_0DesignElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_0DesignIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_0DesignElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_0DesignElement
							.getAttributeValue("value").toString())) {
				toolBarButtonDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_0Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_0TextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarItems_0TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_0TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_0TextDirection().createElement();
			currentTable_ToolBar_ToolBarItems_0TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_0TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_0TextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_0TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_0TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_0VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_0VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_0VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_0Visible().createElement();
			currentTable_ToolBar_ToolBarItems_0VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_0VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_0VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_0VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_0Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_1StateIterator = (Iterator) WDState.iterateValues();
		while (viewToolBar_ToolBarItems_1StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_1StateElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_1State().createElement();
			currentTable_ToolBar_ToolBarItems_1StateElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_1StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_1StateElement);
			if (((String) "normal").equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_1StateElement
					.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_1State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_1TextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarItems_1TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_1TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_1TextDirection().createElement();
			currentTable_ToolBar_ToolBarItems_1TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_1TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_1TextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_1TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_1TextDirection().bind(elements);
		// sample texts for the toolbar item
		elements = new ArrayList();
		// Five text elements, "Text #0" to "Text #4", are listed for toolbar item 1.
		for (int i = 0; i < 5; i++) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_1TextsElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_1Texts().createElement();
			currentTable_ToolBar_ToolBarItems_1TextsElement.setAttributeValue("text", "Text #" + i);
			elements.add(currentTable_ToolBar_ToolBarItems_1TextsElement);
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_1Texts().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_1VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_1VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_1VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_1Visible().createElement();
			currentTable_ToolBar_ToolBarItems_1VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_1VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_1VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_1VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_1Visible().bind(elements);
		// value set of the toolbar item's selected key
		final IModifiableSimpleValueSet value4 = ((ISimpleType) ((IWDController) wdThis
				.wdGetAPI()).getContext()
				.getModifiableTypeOf("table_ToolBar_ToolBarItems_2SelectedKey")).getSVServices()
				.getModifiableSimpleValueSet();
		// Keys "0" to "4" make up the value set of toolbar item 2's selected key.
		for (int i = 0; i < 5; i++) {
			value4.put(String.valueOf(i), "Text #" + i);
		}
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_2StateIterator = (Iterator) WDState.iterateValues();
		while (viewToolBar_ToolBarItems_2StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_2StateElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_2State().createElement();
			currentTable_ToolBar_ToolBarItems_2StateElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_2StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_2StateElement);
			if (((String) "normal").equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_2StateElement
					.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_2State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_2TextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarItems_2TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_2TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_2TextDirection().createElement();
			currentTable_ToolBar_ToolBarItems_2TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_2TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_2TextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_2TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_2TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_2VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_2VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_2VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_2Visible().createElement();
			currentTable_ToolBar_ToolBarItems_2VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_2VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_2VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_2VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_2Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_3AlignmentIterator = (Iterator) WDInputFieldAlignment
				.iterateValues();
		while (viewToolBar_ToolBarItems_3AlignmentIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_3AlignmentElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_3Alignment().createElement();
			currentTable_ToolBar_ToolBarItems_3AlignmentElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_3AlignmentIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_3AlignmentElement);
			if (((String) "auto")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_3AlignmentElement
							.getAttributeValue("value").toString())) {
				inputFieldAlignmentLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_3Alignment().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_3StateIterator = (Iterator) WDState.iterateValues();
		while (viewToolBar_ToolBarItems_3StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_3StateElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_3State().createElement();
			currentTable_ToolBar_ToolBarItems_3StateElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_3StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_3StateElement);
			if (((String) "normal").equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_3StateElement
					.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_3State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_3TextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarItems_3TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_3TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_3TextDirection().createElement();
			currentTable_ToolBar_ToolBarItems_3TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_3TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_3TextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_3TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_3TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_3VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_3VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_3VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_3Visible().createElement();
			currentTable_ToolBar_ToolBarItems_3VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_3VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_3VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_3VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_3Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_4VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_4VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_4VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_4Visible().createElement();
			currentTable_ToolBar_ToolBarItems_4VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_4VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_4VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_4VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_4Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_0DesignIterator = (Iterator) WDToolBarButtonDesign
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_0DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0DesignElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_0Design().createElement();
			currentTable_ToolBar_ToolBarRightItems_0DesignElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_0DesignIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_0DesignElement);
			if (((String) "standard")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_0DesignElement
							.getAttributeValue("value").toString())) {
				toolBarButtonDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_0Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_0TextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_0TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_0TextDirection().createElement();
			currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_0TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_0TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_0VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_0VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_0Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_0VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_0VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_0VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_0VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_0Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_1StateIterator = (Iterator) WDState
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_1StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1StateElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_1State().createElement();
			currentTable_ToolBar_ToolBarRightItems_1StateElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_1StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_1StateElement);
			if (((String) "normal")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_1StateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_1State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_1TextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_1TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_1TextDirection().createElement();
			currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_1TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_1TextDirection().bind(elements);
		// sample texts for the right toolbar item
		elements = new ArrayList();
		// Five text elements are listed for right toolbar item 1, in the same form as for the left
		// item.
		for (int i = 0; i < 5; i++) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1TextsElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_1Texts().createElement();
			currentTable_ToolBar_ToolBarRightItems_1TextsElement.setAttributeValue("text", "Text #"
					+ i);
			elements.add(currentTable_ToolBar_ToolBarRightItems_1TextsElement);
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_1Texts().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_1VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_1VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_1Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_1VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_1VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_1VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_1VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_1Visible().bind(elements);
		// value set of the right toolbar item's selected key
		final IModifiableSimpleValueSet value5 = ((ISimpleType) ((IWDController) wdThis
				.wdGetAPI()).getContext()
				.getModifiableTypeOf("table_ToolBar_ToolBarRightItems_2SelectedKey"))
				.getSVServices().getModifiableSimpleValueSet();
		// Keys "0" to "4" make up the value set of right toolbar item 2's selected key.
		for (int i = 0; i < 5; i++) {
			value5.put(String.valueOf(i), "Text #" + i);
		}
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_2StateIterator = (Iterator) WDState
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_2StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2StateElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_2State().createElement();
			currentTable_ToolBar_ToolBarRightItems_2StateElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_2StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_2StateElement);
			if (((String) "normal")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_2StateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_2State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_2TextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_2TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_2TextDirection().createElement();
			currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_2TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_2TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_2VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_2VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_2Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_2VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_2VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_2VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_2VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_2Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_3AlignmentIterator = (Iterator) WDInputFieldAlignment
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_3AlignmentIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3AlignmentElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_3Alignment().createElement();
			currentTable_ToolBar_ToolBarRightItems_3AlignmentElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_3AlignmentIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_3AlignmentElement);
			if (((String) "auto")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_3AlignmentElement
							.getAttributeValue("value").toString())) {
				inputFieldAlignmentLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_3Alignment().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_3StateIterator = (Iterator) WDState
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_3StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3StateElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_3State().createElement();
			currentTable_ToolBar_ToolBarRightItems_3StateElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_3StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_3StateElement);
			if (((String) "normal")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_3StateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_3State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_3TextDirectionIterator = (Iterator) WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_3TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_3TextDirection().createElement();
			currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_3TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement);
			if (((String) "inherit")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_3TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_3VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_3VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_3Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_3VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_3VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_3VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_3VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_3Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_4VisibleIterator = (Iterator) WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_4VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_4VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_4Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_4VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_4VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_4VisibleElement);
			if (((String) "visible")
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_4VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_4Visible().bind(elements);
		// reset to the defaults, load the examples and apply the settings
		_onDefaults(null);
		// These handlers run only after every node and value set above has been filled. They are
		// called directly with a null event argument.
		_onExamples(null);
		// Apply runs after the defaults and the examples, so the settings it applies are the ones
		// those two calls leave behind.
		_onApply(null);
	}

	/**
	 * No cleanup is needed. Everything this controller creates lives in its own context.
	 */
	public void wdDoExit() {
	}

}
