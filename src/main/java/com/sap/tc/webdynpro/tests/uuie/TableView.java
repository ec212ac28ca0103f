package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTableView;
import com.sap.dictionary.runtime.ISimpleType;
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
import com.sap.tc.webdynpro.progmodel.api.IWDModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.typeservices.IModifiableSimpleValueSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public class TableView
{

  //The Location object to be used for the purpose of logging in Trace and Log files 
  private static final Location logger = Location.getLocation(TableView.class);
  
  // Writes the source version stamp to the trace
  static
  {
    String cvsVersionString = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TableView.java#23 $";
    // Runs once when the class is loaded, so the stamp appears in the trace a single time per
    // class load.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(cvsVersionString);
  }

  private final IPrivateTableView  wdThis;
  private final IPrivateTableView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  private IWDLabel label;
  private IWDTable uiElement;
  



  /**
   * Each lead-selection index starts at -1, meaning nothing has been selected yet; valid
   * selections are zero or greater.
   */
  private int tableDesignLeadSelection = -1;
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

  /**
   * Constructor for the TableView view controller class
   */
  public TableView(IPrivateTableView wdThis)
  {
    this.wdThis = wdThis;
    // The context and API references are read once here and stay fixed; a null wdThis makes
    // construction fail with a NullPointerException.
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
	// The controller API is cast to IWDController to reach getComponent; if the object is not an
	// IWDController, construction fails with a ClassCastException.
	this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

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
		final Iterator viewDesignIterator = WDTableDesign.iterateValues();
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
			if ("standard"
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
		final Iterator viewSelectionModeIterator = WDTableSelectionMode.iterateValues();
		while (viewSelectionModeIterator.hasNext()) {
			final IWDNodeElement currentTableSelectionModeElement = wdContext
					.nodeTableSelectionMode().createElement();
			currentTableSelectionModeElement.setAttributeValue("value", viewSelectionModeIterator
					.next());
			elements.add(currentTableSelectionModeElement);
			if ("auto".equalsIgnoreCase(currentTableSelectionModeElement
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
		final Iterator viewVisibilityIterator = WDVisibility.iterateValues();
		while (viewVisibilityIterator.hasNext()) {
			final IWDNodeElement currentTableVisibleElement = wdContext.nodeTableVisible()
					.createElement();
			currentTableVisibleElement.setAttributeValue("value", viewVisibilityIterator.next());
			elements.add(currentTableVisibleElement);
			if ("visible"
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
		final Iterator viewColumns_0DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_0DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0DesignElement = wdContext
					.nodeTable_Columns_0Design().createElement();
			currentTable_Columns_0DesignElement.setAttributeValue("value",
					viewColumns_0DesignIterator.next());
			elements.add(currentTable_Columns_0DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_0DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// All column HAlign nodes list WDTableColumnHAlign values with "auto" as the default.
		final Iterator viewColumns_0HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_0HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0HAlignElement = wdContext
					.nodeTable_Columns_0HAlign().createElement();
			currentTable_Columns_0HAlignElement.setAttributeValue("value",
					viewColumns_0HAlignIterator.next());
			elements.add(currentTable_Columns_0HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_0HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_0VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0VisibleElement = wdContext
					.nodeTable_Columns_0Visible().createElement();
			currentTable_Columns_0VisibleElement.setAttributeValue("value",
					viewColumns_0VisibleIterator.next());
			elements.add(currentTable_Columns_0VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_0VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// All TextDirection nodes list WDTextDirection values with "inherit" as the default. They
		// all write textDirectionLeadSelection.
		final Iterator viewColumns_0_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_0_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_0_HeaderTextDirection().createElement();
			currentTable_Columns_0_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_0_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_0_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_0_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_0_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_HeaderVisibleElement = wdContext
					.nodeTable_Columns_0_HeaderVisible().createElement();
			currentTable_Columns_0_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_0_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_0_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_0_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// In column 0 the cell editor Design and Size nodes use button enumerations. They default
		// to "standard" in buttonDesignLeadSelection and buttonSizeLeadSelection.
		final Iterator viewColumns_0_TableCellEditorDesignIterator = WDButtonDesign
				.iterateValues();
		while (viewColumns_0_TableCellEditorDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_TableCellEditorDesignElement = wdContext
					.nodeTable_Columns_0_TableCellEditorDesign().createElement();
			currentTable_Columns_0_TableCellEditorDesignElement.setAttributeValue("value",
					viewColumns_0_TableCellEditorDesignIterator.next());
			elements.add(currentTable_Columns_0_TableCellEditorDesignElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_0_TableCellEditorDesignElement
							.getAttributeValue("value").toString())) {
				buttonDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_TableCellEditorDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0_TableCellEditorSizeIterator = WDButtonSize
				.iterateValues();
		while (viewColumns_0_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_0_TableCellEditorSize().createElement();
			currentTable_Columns_0_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_0_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_0_TableCellEditorSizeElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_0_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				buttonSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_0_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_0_TableCellEditorTextDirection().createElement();
			currentTable_Columns_0_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_0_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_0_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_0_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_0_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_0_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_0_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_0_TableCellEditorVisible().createElement();
			currentTable_Columns_0_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_0_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_0_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_0_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_0_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_1DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1DesignElement = wdContext
					.nodeTable_Columns_1Design().createElement();
			currentTable_Columns_1DesignElement.setAttributeValue("value",
					viewColumns_1DesignIterator.next());
			elements.add(currentTable_Columns_1DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_1DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_1HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1HAlignElement = wdContext
					.nodeTable_Columns_1HAlign().createElement();
			currentTable_Columns_1HAlignElement.setAttributeValue("value",
					viewColumns_1HAlignIterator.next());
			elements.add(currentTable_Columns_1HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_1HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_1VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1VisibleElement = wdContext
					.nodeTable_Columns_1Visible().createElement();
			currentTable_Columns_1VisibleElement.setAttributeValue("value",
					viewColumns_1VisibleIterator.next());
			elements.add(currentTable_Columns_1VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_1VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_1_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_1_HeaderTextDirection().createElement();
			currentTable_Columns_1_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_1_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_1_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_1_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_1_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1_HeaderVisibleElement = wdContext
					.nodeTable_Columns_1_HeaderVisible().createElement();
			currentTable_Columns_1_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_1_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_1_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_1_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_1_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_1_TableCellEditorTextDirection().createElement();
			currentTable_Columns_1_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_1_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_1_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_1_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_1_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_1_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_1_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_1_TableCellEditorVisible().createElement();
			currentTable_Columns_1_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_1_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_1_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_1_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_1_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_2DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2DesignElement = wdContext
					.nodeTable_Columns_2Design().createElement();
			currentTable_Columns_2DesignElement.setAttributeValue("value",
					viewColumns_2DesignIterator.next());
			elements.add(currentTable_Columns_2DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_2DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_2HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2HAlignElement = wdContext
					.nodeTable_Columns_2HAlign().createElement();
			currentTable_Columns_2HAlignElement.setAttributeValue("value",
					viewColumns_2HAlignIterator.next());
			elements.add(currentTable_Columns_2HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_2HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_2VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2VisibleElement = wdContext
					.nodeTable_Columns_2Visible().createElement();
			currentTable_Columns_2VisibleElement.setAttributeValue("value",
					viewColumns_2VisibleIterator.next());
			elements.add(currentTable_Columns_2VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_2VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_2_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_2_HeaderTextDirection().createElement();
			currentTable_Columns_2_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_2_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_2_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_2_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_2_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_HeaderVisibleElement = wdContext
					.nodeTable_Columns_2_HeaderVisible().createElement();
			currentTable_Columns_2_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_2_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_2_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_2_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// All State nodes list WDState values with "normal" as the default. They share
		// stateLeadSelection.
		final Iterator viewColumns_2_TableCellEditorStateIterator = WDState
				.iterateValues();
		while (viewColumns_2_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_2_TableCellEditorState().createElement();
			currentTable_Columns_2_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_2_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_2_TableCellEditorStateElement);
			if ("normal"
					.equalsIgnoreCase(currentTable_Columns_2_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_2_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_2_TableCellEditorTextDirection().createElement();
			currentTable_Columns_2_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_2_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_2_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_2_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_2_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_2_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_2_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_2_TableCellEditorVisible().createElement();
			currentTable_Columns_2_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_2_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_2_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_2_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_2_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_3DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3DesignElement = wdContext
					.nodeTable_Columns_3Design().createElement();
			currentTable_Columns_3DesignElement.setAttributeValue("value",
					viewColumns_3DesignIterator.next());
			elements.add(currentTable_Columns_3DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_3DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_3HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3HAlignElement = wdContext
					.nodeTable_Columns_3HAlign().createElement();
			currentTable_Columns_3HAlignElement.setAttributeValue("value",
					viewColumns_3HAlignIterator.next());
			elements.add(currentTable_Columns_3HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_3HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_3VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3VisibleElement = wdContext
					.nodeTable_Columns_3Visible().createElement();
			currentTable_Columns_3VisibleElement.setAttributeValue("value",
					viewColumns_3VisibleIterator.next());
			elements.add(currentTable_Columns_3VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_3VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_3_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_3_HeaderTextDirection().createElement();
			currentTable_Columns_3_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_3_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_3_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_3_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_3_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_HeaderVisibleElement = wdContext
					.nodeTable_Columns_3_HeaderVisible().createElement();
			currentTable_Columns_3_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_3_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_3_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_3_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// In columns 3 and 4 the cell editor Size nodes list WDDropDownListBoxSize values with
		// "standard" as the default.
		final Iterator viewColumns_3_TableCellEditorSizeIterator = WDDropDownListBoxSize
				.iterateValues();
		while (viewColumns_3_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_3_TableCellEditorSize().createElement();
			currentTable_Columns_3_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_3_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_3_TableCellEditorSizeElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_3_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				dropDownListBoxSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_TableCellEditorStateIterator = WDState
				.iterateValues();
		while (viewColumns_3_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_3_TableCellEditorState().createElement();
			currentTable_Columns_3_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_3_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_3_TableCellEditorStateElement);
			if ("normal"
					.equalsIgnoreCase(currentTable_Columns_3_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_3_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_3_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_3_TableCellEditorTextDirection().createElement();
			currentTable_Columns_3_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_3_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_3_TableCellEditorTextDirectionElement);
			if ("inherit"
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
		final Iterator viewColumns_3_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_3_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_3_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_3_TableCellEditorVisible().createElement();
			currentTable_Columns_3_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_3_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_3_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_3_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_3_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_4DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4DesignElement = wdContext
					.nodeTable_Columns_4Design().createElement();
			currentTable_Columns_4DesignElement.setAttributeValue("value",
					viewColumns_4DesignIterator.next());
			elements.add(currentTable_Columns_4DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_4DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_4HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4HAlignElement = wdContext
					.nodeTable_Columns_4HAlign().createElement();
			currentTable_Columns_4HAlignElement.setAttributeValue("value",
					viewColumns_4HAlignIterator.next());
			elements.add(currentTable_Columns_4HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_4HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_4VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4VisibleElement = wdContext
					.nodeTable_Columns_4Visible().createElement();
			currentTable_Columns_4VisibleElement.setAttributeValue("value",
					viewColumns_4VisibleIterator.next());
			elements.add(currentTable_Columns_4VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_4VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_4_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_4_HeaderTextDirection().createElement();
			currentTable_Columns_4_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_4_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_4_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_4_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_4_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_HeaderVisibleElement = wdContext
					.nodeTable_Columns_4_HeaderVisible().createElement();
			currentTable_Columns_4_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_4_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_4_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_4_HeaderVisibleElement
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
		final Iterator viewColumns_4_TableCellEditorSizeIterator = WDDropDownListBoxSize
				.iterateValues();
		while (viewColumns_4_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_4_TableCellEditorSize().createElement();
			currentTable_Columns_4_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_4_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_4_TableCellEditorSizeElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_4_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				dropDownListBoxSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_TableCellEditorStateIterator = WDState
				.iterateValues();
		while (viewColumns_4_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_4_TableCellEditorState().createElement();
			currentTable_Columns_4_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_4_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_4_TableCellEditorStateElement);
			if ("normal"
					.equalsIgnoreCase(currentTable_Columns_4_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_4_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_4_TableCellEditorTextDirection().createElement();
			currentTable_Columns_4_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_4_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_4_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_4_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_4_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_4_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_4_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_4_TableCellEditorVisible().createElement();
			currentTable_Columns_4_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_4_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_4_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_4_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_4_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_5DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5DesignElement = wdContext
					.nodeTable_Columns_5Design().createElement();
			currentTable_Columns_5DesignElement.setAttributeValue("value",
					viewColumns_5DesignIterator.next());
			elements.add(currentTable_Columns_5DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_5DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_5HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5HAlignElement = wdContext
					.nodeTable_Columns_5HAlign().createElement();
			currentTable_Columns_5HAlignElement.setAttributeValue("value",
					viewColumns_5HAlignIterator.next());
			elements.add(currentTable_Columns_5HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_5HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_5VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5VisibleElement = wdContext
					.nodeTable_Columns_5Visible().createElement();
			currentTable_Columns_5VisibleElement.setAttributeValue("value",
					viewColumns_5VisibleIterator.next());
			elements.add(currentTable_Columns_5VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_5VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_5_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_5_HeaderTextDirection().createElement();
			currentTable_Columns_5_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_5_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_5_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_5_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_5_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_HeaderVisibleElement = wdContext
					.nodeTable_Columns_5_HeaderVisible().createElement();
			currentTable_Columns_5_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_5_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_5_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_5_HeaderVisibleElement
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
		final Iterator viewColumns_5_TableCellEditorSizeIterator = WDLinkSize
				.iterateValues();
		while (viewColumns_5_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_5_TableCellEditorSize().createElement();
			currentTable_Columns_5_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_5_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_5_TableCellEditorSizeElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_5_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				linkSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_5_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_5_TableCellEditorTextDirection().createElement();
			currentTable_Columns_5_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_5_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_5_TableCellEditorTextDirectionElement);
			if ("inherit"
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
		final Iterator viewColumns_5_TableCellEditorTypeIterator = WDLinkType
				.iterateValues();
		while (viewColumns_5_TableCellEditorTypeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_TableCellEditorTypeElement = wdContext
					.nodeTable_Columns_5_TableCellEditorType().createElement();
			currentTable_Columns_5_TableCellEditorTypeElement.setAttributeValue("value",
					viewColumns_5_TableCellEditorTypeIterator.next());
			elements.add(currentTable_Columns_5_TableCellEditorTypeElement);
			if ("navigation"
					.equalsIgnoreCase(currentTable_Columns_5_TableCellEditorTypeElement
							.getAttributeValue("value").toString())) {
				linkTypeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_TableCellEditorType().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_5_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_5_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_5_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_5_TableCellEditorVisible().createElement();
			currentTable_Columns_5_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_5_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_5_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_5_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_5_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_6DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6DesignElement = wdContext
					.nodeTable_Columns_6Design().createElement();
			currentTable_Columns_6DesignElement.setAttributeValue("value",
					viewColumns_6DesignIterator.next());
			elements.add(currentTable_Columns_6DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_6DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_6HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6HAlignElement = wdContext
					.nodeTable_Columns_6HAlign().createElement();
			currentTable_Columns_6HAlignElement.setAttributeValue("value",
					viewColumns_6HAlignIterator.next());
			elements.add(currentTable_Columns_6HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_6HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_6VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6VisibleElement = wdContext
					.nodeTable_Columns_6Visible().createElement();
			currentTable_Columns_6VisibleElement.setAttributeValue("value",
					viewColumns_6VisibleIterator.next());
			elements.add(currentTable_Columns_6VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_6VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_6_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_6_HeaderTextDirection().createElement();
			currentTable_Columns_6_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_6_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_6_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_6_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_6_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6_HeaderVisibleElement = wdContext
					.nodeTable_Columns_6_HeaderVisible().createElement();
			currentTable_Columns_6_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_6_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_6_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_6_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_6_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_6_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_6_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_6_TableCellEditorVisible().createElement();
			currentTable_Columns_6_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_6_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_6_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_6_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_6_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_7DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7DesignElement = wdContext
					.nodeTable_Columns_7Design().createElement();
			currentTable_Columns_7DesignElement.setAttributeValue("value",
					viewColumns_7DesignIterator.next());
			elements.add(currentTable_Columns_7DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_7DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_7HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7HAlignElement = wdContext
					.nodeTable_Columns_7HAlign().createElement();
			currentTable_Columns_7HAlignElement.setAttributeValue("value",
					viewColumns_7HAlignIterator.next());
			elements.add(currentTable_Columns_7HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_7HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_7VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7VisibleElement = wdContext
					.nodeTable_Columns_7Visible().createElement();
			currentTable_Columns_7VisibleElement.setAttributeValue("value",
					viewColumns_7VisibleIterator.next());
			elements.add(currentTable_Columns_7VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_7VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_7_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_7_HeaderTextDirection().createElement();
			currentTable_Columns_7_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_7_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_7_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_7_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_7_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_HeaderVisibleElement = wdContext
					.nodeTable_Columns_7_HeaderVisible().createElement();
			currentTable_Columns_7_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_7_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_7_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_7_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The input field cell editor in column 7 lists WDInputFieldAlignment and WDInputFieldSize
		// values, with the defaults "auto" and "standard".
		final Iterator viewColumns_7_TableCellEditorAlignmentIterator = WDInputFieldAlignment
				.iterateValues();
		while (viewColumns_7_TableCellEditorAlignmentIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorAlignmentElement = wdContext
					.nodeTable_Columns_7_TableCellEditorAlignment().createElement();
			currentTable_Columns_7_TableCellEditorAlignmentElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorAlignmentIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorAlignmentElement);
			if ("auto"
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorAlignmentElement
							.getAttributeValue("value").toString())) {
				inputFieldAlignmentLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorAlignment().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_TableCellEditorSizeIterator = WDInputFieldSize
				.iterateValues();
		while (viewColumns_7_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_7_TableCellEditorSize().createElement();
			currentTable_Columns_7_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorSizeElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				inputFieldSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_TableCellEditorStateIterator = WDState
				.iterateValues();
		while (viewColumns_7_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_7_TableCellEditorState().createElement();
			currentTable_Columns_7_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorStateElement);
			if ("normal"
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_7_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_7_TableCellEditorTextDirection().createElement();
			currentTable_Columns_7_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_7_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_7_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_7_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_7_TableCellEditorVisible().createElement();
			currentTable_Columns_7_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_7_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_7_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_7_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_7_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_8DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8DesignElement = wdContext
					.nodeTable_Columns_8Design().createElement();
			currentTable_Columns_8DesignElement.setAttributeValue("value",
					viewColumns_8DesignIterator.next());
			elements.add(currentTable_Columns_8DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_8DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_8HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8HAlignElement = wdContext
					.nodeTable_Columns_8HAlign().createElement();
			currentTable_Columns_8HAlignElement.setAttributeValue("value",
					viewColumns_8HAlignIterator.next());
			elements.add(currentTable_Columns_8HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_8HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_8VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8VisibleElement = wdContext
					.nodeTable_Columns_8Visible().createElement();
			currentTable_Columns_8VisibleElement.setAttributeValue("value",
					viewColumns_8VisibleIterator.next());
			elements.add(currentTable_Columns_8VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_8VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_8_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_8_HeaderTextDirection().createElement();
			currentTable_Columns_8_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_8_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_8_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_8_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_8_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_HeaderVisibleElement = wdContext
					.nodeTable_Columns_8_HeaderVisible().createElement();
			currentTable_Columns_8_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_8_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_8_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_8_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_TableCellEditorSizeIterator = WDLinkSize
				.iterateValues();
		while (viewColumns_8_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_8_TableCellEditorSize().createElement();
			currentTable_Columns_8_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_8_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_8_TableCellEditorSizeElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_8_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				linkSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_8_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_8_TableCellEditorTextDirection().createElement();
			currentTable_Columns_8_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_8_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_8_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_8_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_TableCellEditorTypeIterator = WDLinkType
				.iterateValues();
		while (viewColumns_8_TableCellEditorTypeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_TableCellEditorTypeElement = wdContext
					.nodeTable_Columns_8_TableCellEditorType().createElement();
			currentTable_Columns_8_TableCellEditorTypeElement.setAttributeValue("value",
					viewColumns_8_TableCellEditorTypeIterator.next());
			elements.add(currentTable_Columns_8_TableCellEditorTypeElement);
			if ("function"
					.equalsIgnoreCase(currentTable_Columns_8_TableCellEditorTypeElement
							.getAttributeValue("value").toString())) {
				linkTypeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_TableCellEditorType().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_8_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_8_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_8_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_8_TableCellEditorVisible().createElement();
			currentTable_Columns_8_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_8_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_8_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_8_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_8_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_9DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9DesignElement = wdContext
					.nodeTable_Columns_9Design().createElement();
			currentTable_Columns_9DesignElement.setAttributeValue("value",
					viewColumns_9DesignIterator.next());
			elements.add(currentTable_Columns_9DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_9DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_9HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9HAlignElement = wdContext
					.nodeTable_Columns_9HAlign().createElement();
			currentTable_Columns_9HAlignElement.setAttributeValue("value",
					viewColumns_9HAlignIterator.next());
			elements.add(currentTable_Columns_9HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_9HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_9VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9VisibleElement = wdContext
					.nodeTable_Columns_9Visible().createElement();
			currentTable_Columns_9VisibleElement.setAttributeValue("value",
					viewColumns_9VisibleIterator.next());
			elements.add(currentTable_Columns_9VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_9VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_9_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_9_HeaderTextDirection().createElement();
			currentTable_Columns_9_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_9_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_9_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_9_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_9_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_HeaderVisibleElement = wdContext
					.nodeTable_Columns_9_HeaderVisible().createElement();
			currentTable_Columns_9_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_9_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_9_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_9_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_TableCellEditorSizeIterator = WDLinkSize
				.iterateValues();
		while (viewColumns_9_TableCellEditorSizeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_TableCellEditorSizeElement = wdContext
					.nodeTable_Columns_9_TableCellEditorSize().createElement();
			currentTable_Columns_9_TableCellEditorSizeElement.setAttributeValue("value",
					viewColumns_9_TableCellEditorSizeIterator.next());
			elements.add(currentTable_Columns_9_TableCellEditorSizeElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_9_TableCellEditorSizeElement
							.getAttributeValue("value").toString())) {
				linkSizeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_TableCellEditorSize().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_9_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_9_TableCellEditorTextDirection().createElement();
			currentTable_Columns_9_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_9_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_9_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_9_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_TableCellEditorTypeIterator = WDLinkType
				.iterateValues();
		while (viewColumns_9_TableCellEditorTypeIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_TableCellEditorTypeElement = wdContext
					.nodeTable_Columns_9_TableCellEditorType().createElement();
			currentTable_Columns_9_TableCellEditorTypeElement.setAttributeValue("value",
					viewColumns_9_TableCellEditorTypeIterator.next());
			elements.add(currentTable_Columns_9_TableCellEditorTypeElement);
			if ("navigation"
					.equalsIgnoreCase(currentTable_Columns_9_TableCellEditorTypeElement
							.getAttributeValue("value").toString())) {
				linkTypeLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_TableCellEditorType().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_9_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_9_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_9_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_9_TableCellEditorVisible().createElement();
			currentTable_Columns_9_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_9_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_9_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_9_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_9_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_10DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10DesignElement = wdContext
					.nodeTable_Columns_10Design().createElement();
			currentTable_Columns_10DesignElement.setAttributeValue("value",
					viewColumns_10DesignIterator.next());
			elements.add(currentTable_Columns_10DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_10DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_10HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10HAlignElement = wdContext
					.nodeTable_Columns_10HAlign().createElement();
			currentTable_Columns_10HAlignElement.setAttributeValue("value",
					viewColumns_10HAlignIterator.next());
			elements.add(currentTable_Columns_10HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_10HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_10VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10VisibleElement = wdContext
					.nodeTable_Columns_10Visible().createElement();
			currentTable_Columns_10VisibleElement.setAttributeValue("value",
					viewColumns_10VisibleIterator.next());
			elements.add(currentTable_Columns_10VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_10VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_10_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_10_HeaderTextDirection().createElement();
			currentTable_Columns_10_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_10_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_10_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_10_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_10_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10_HeaderVisibleElement = wdContext
					.nodeTable_Columns_10_HeaderVisible().createElement();
			currentTable_Columns_10_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_10_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_10_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_10_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The progress indicator bar color in column 10 defaults to "neutral".
		final Iterator viewColumns_10_TableCellEditorBarColorIterator = WDProgressIndicatorBarColor
				.iterateValues();
		while (viewColumns_10_TableCellEditorBarColorIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10_TableCellEditorBarColorElement = wdContext
					.nodeTable_Columns_10_TableCellEditorBarColor().createElement();
			currentTable_Columns_10_TableCellEditorBarColorElement.setAttributeValue("value",
					viewColumns_10_TableCellEditorBarColorIterator.next());
			elements.add(currentTable_Columns_10_TableCellEditorBarColorElement);
			if ("neutral"
					.equalsIgnoreCase(currentTable_Columns_10_TableCellEditorBarColorElement
							.getAttributeValue("value").toString())) {
				progressIndicatorBarColorLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10_TableCellEditorBarColor().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_10_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_10_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_10_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_10_TableCellEditorVisible().createElement();
			currentTable_Columns_10_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_10_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_10_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_10_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_10_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_11DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11DesignElement = wdContext
					.nodeTable_Columns_11Design().createElement();
			currentTable_Columns_11DesignElement.setAttributeValue("value",
					viewColumns_11DesignIterator.next());
			elements.add(currentTable_Columns_11DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_11DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_11HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11HAlignElement = wdContext
					.nodeTable_Columns_11HAlign().createElement();
			currentTable_Columns_11HAlignElement.setAttributeValue("value",
					viewColumns_11HAlignIterator.next());
			elements.add(currentTable_Columns_11HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_11HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_11VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11VisibleElement = wdContext
					.nodeTable_Columns_11Visible().createElement();
			currentTable_Columns_11VisibleElement.setAttributeValue("value",
					viewColumns_11VisibleIterator.next());
			elements.add(currentTable_Columns_11VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_11VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_11_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_11_HeaderTextDirection().createElement();
			currentTable_Columns_11_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_11_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_11_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_11_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_11_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_HeaderVisibleElement = wdContext
					.nodeTable_Columns_11_HeaderVisible().createElement();
			currentTable_Columns_11_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_11_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_11_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_11_HeaderVisibleElement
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
		final Iterator viewColumns_11_TableCellEditorStateIterator = WDState
				.iterateValues();
		while (viewColumns_11_TableCellEditorStateIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_TableCellEditorStateElement = wdContext
					.nodeTable_Columns_11_TableCellEditorState().createElement();
			currentTable_Columns_11_TableCellEditorStateElement.setAttributeValue("value",
					viewColumns_11_TableCellEditorStateIterator.next());
			elements.add(currentTable_Columns_11_TableCellEditorStateElement);
			if ("normal"
					.equalsIgnoreCase(currentTable_Columns_11_TableCellEditorStateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_TableCellEditorState().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_11_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_11_TableCellEditorTextDirection().createElement();
			currentTable_Columns_11_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_11_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_11_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_11_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_11_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_11_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_11_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_11_TableCellEditorVisible().createElement();
			currentTable_Columns_11_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_11_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_11_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_11_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_11_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12DesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewColumns_12DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12DesignElement = wdContext
					.nodeTable_Columns_12Design().createElement();
			currentTable_Columns_12DesignElement.setAttributeValue("value",
					viewColumns_12DesignIterator.next());
			elements.add(currentTable_Columns_12DesignElement);
			if ("transparent".equalsIgnoreCase(currentTable_Columns_12DesignElement
					.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12HAlignIterator = WDTableColumnHAlign
				.iterateValues();
		while (viewColumns_12HAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12HAlignElement = wdContext
					.nodeTable_Columns_12HAlign().createElement();
			currentTable_Columns_12HAlignElement.setAttributeValue("value",
					viewColumns_12HAlignIterator.next());
			elements.add(currentTable_Columns_12HAlignElement);
			if ("auto".equalsIgnoreCase(currentTable_Columns_12HAlignElement
					.getAttributeValue("value").toString())) {
				tableColumnHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12HAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12VisibleIterator = WDVisibility.iterateValues();
		while (viewColumns_12VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12VisibleElement = wdContext
					.nodeTable_Columns_12Visible().createElement();
			currentTable_Columns_12VisibleElement.setAttributeValue("value",
					viewColumns_12VisibleIterator.next());
			elements.add(currentTable_Columns_12VisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_12VisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_HeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_12_HeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_HeaderTextDirectionElement = wdContext
					.nodeTable_Columns_12_HeaderTextDirection().createElement();
			currentTable_Columns_12_HeaderTextDirectionElement.setAttributeValue("value",
					viewColumns_12_HeaderTextDirectionIterator.next());
			elements.add(currentTable_Columns_12_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_12_HeaderTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_HeaderVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_12_HeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_HeaderVisibleElement = wdContext
					.nodeTable_Columns_12_HeaderVisible().createElement();
			currentTable_Columns_12_HeaderVisibleElement.setAttributeValue("value",
					viewColumns_12_HeaderVisibleIterator.next());
			elements.add(currentTable_Columns_12_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_Columns_12_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The text view cell editor in column 12 defaults to the design "standard", the alignment
		// "auto", the layout "native" and the semantic color "standard".
		final Iterator viewColumns_12_TableCellEditorDesignIterator = WDTextViewDesign
				.iterateValues();
		while (viewColumns_12_TableCellEditorDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorDesignElement = wdContext
					.nodeTable_Columns_12_TableCellEditorDesign().createElement();
			currentTable_Columns_12_TableCellEditorDesignElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorDesignIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorDesignElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorDesignElement
							.getAttributeValue("value").toString())) {
				textViewDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorHAlignIterator = WDInputFieldAlignment
				.iterateValues();
		while (viewColumns_12_TableCellEditorHAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorHAlignElement = wdContext
					.nodeTable_Columns_12_TableCellEditorHAlign().createElement();
			currentTable_Columns_12_TableCellEditorHAlignElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorHAlignIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorHAlignElement);
			if ("auto"
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorHAlignElement
							.getAttributeValue("value").toString())) {
				inputFieldAlignmentLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorHAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorLayoutIterator = WDTextViewLayout
				.iterateValues();
		while (viewColumns_12_TableCellEditorLayoutIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorLayoutElement = wdContext
					.nodeTable_Columns_12_TableCellEditorLayout().createElement();
			currentTable_Columns_12_TableCellEditorLayoutElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorLayoutIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorLayoutElement);
			if ("native"
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorLayoutElement
							.getAttributeValue("value").toString())) {
				textViewLayoutLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorLayout().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorSemanticColorIterator = WDTextViewSemanticColor
				.iterateValues();
		while (viewColumns_12_TableCellEditorSemanticColorIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorSemanticColorElement = wdContext
					.nodeTable_Columns_12_TableCellEditorSemanticColor().createElement();
			currentTable_Columns_12_TableCellEditorSemanticColorElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorSemanticColorIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorSemanticColorElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorSemanticColorElement
							.getAttributeValue("value").toString())) {
				textViewSemanticColorLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorSemanticColor().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewColumns_12_TableCellEditorTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorTextDirectionElement = wdContext
					.nodeTable_Columns_12_TableCellEditorTextDirection().createElement();
			currentTable_Columns_12_TableCellEditorTextDirectionElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorTextDirectionIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorTextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewColumns_12_TableCellEditorVisibleIterator = WDVisibility
				.iterateValues();
		while (viewColumns_12_TableCellEditorVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_Columns_12_TableCellEditorVisibleElement = wdContext
					.nodeTable_Columns_12_TableCellEditorVisible().createElement();
			currentTable_Columns_12_TableCellEditorVisibleElement.setAttributeValue("value",
					viewColumns_12_TableCellEditorVisibleIterator.next());
			elements.add(currentTable_Columns_12_TableCellEditorVisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_Columns_12_TableCellEditorVisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_Columns_12_TableCellEditorVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewHeaderTextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewHeaderTextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_HeaderTextDirectionElement = wdContext
					.nodeTable_HeaderTextDirection().createElement();
			currentTable_HeaderTextDirectionElement.setAttributeValue("value",
					viewHeaderTextDirectionIterator.next());
			elements.add(currentTable_HeaderTextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_HeaderTextDirectionElement.getAttributeValue(
							"value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_HeaderTextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewHeaderVisibleIterator = WDVisibility.iterateValues();
		while (viewHeaderVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_HeaderVisibleElement = wdContext
					.nodeTable_HeaderVisible().createElement();
			currentTable_HeaderVisibleElement.setAttributeValue("value", viewHeaderVisibleIterator
					.next());
			elements.add(currentTable_HeaderVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_HeaderVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_HeaderVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The layout data nodes describe the table's own cell within its container. The defaults
		// are "transparent", "rPad", "left", "baseline" and "none".
		final Iterator viewLayoutDataCellBackgroundDesignIterator = WDCellBackgroundDesign
				.iterateValues();
		while (viewLayoutDataCellBackgroundDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataCellBackgroundDesignElement = wdContext
					.nodeTable_LayoutDataCellBackgroundDesign().createElement();
			currentTable_LayoutDataCellBackgroundDesignElement.setAttributeValue("value",
					viewLayoutDataCellBackgroundDesignIterator.next());
			elements.add(currentTable_LayoutDataCellBackgroundDesignElement);
			if ("transparent"
					.equalsIgnoreCase(currentTable_LayoutDataCellBackgroundDesignElement
							.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataCellBackgroundDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewLayoutDataCellDesignIterator = WDLayoutCellDesign
				.iterateValues();
		while (viewLayoutDataCellDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataCellDesignElement = wdContext
					.nodeTable_LayoutDataCellDesign().createElement();
			currentTable_LayoutDataCellDesignElement.setAttributeValue("value",
					viewLayoutDataCellDesignIterator.next());
			elements.add(currentTable_LayoutDataCellDesignElement);
			// "rPad" is compared ignoring case, like every other default name.
			if ("rPad".equalsIgnoreCase(currentTable_LayoutDataCellDesignElement
					.getAttributeValue("value").toString())) {
				layoutCellDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataCellDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewLayoutDataHAlignIterator = WDCellHAlign.iterateValues();
		while (viewLayoutDataHAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataHAlignElement = wdContext
					.nodeTable_LayoutDataHAlign().createElement();
			currentTable_LayoutDataHAlignElement.setAttributeValue("value",
					viewLayoutDataHAlignIterator.next());
			elements.add(currentTable_LayoutDataHAlignElement);
			if ("beginOfLine".equalsIgnoreCase(currentTable_LayoutDataHAlignElement
					.getAttributeValue("value").toString())) {
				cellHAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataHAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewLayoutDataVAlignIterator = WDCellVAlign.iterateValues();
		while (viewLayoutDataVAlignIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataVAlignElement = wdContext
					.nodeTable_LayoutDataVAlign().createElement();
			currentTable_LayoutDataVAlignElement.setAttributeValue("value",
					viewLayoutDataVAlignIterator.next());
			elements.add(currentTable_LayoutDataVAlignElement);
			if ("baseline".equalsIgnoreCase(currentTable_LayoutDataVAlignElement
					.getAttributeValue("value").toString())) {
				cellVAlignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataVAlign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewLayoutDataVGutterIterator = WDLayoutCellSeparator
				.iterateValues();
		while (viewLayoutDataVGutterIterator.hasNext()) {
			final IWDNodeElement currentTable_LayoutDataVGutterElement = wdContext
					.nodeTable_LayoutDataVGutter().createElement();
			currentTable_LayoutDataVGutterElement.setAttributeValue("value",
					viewLayoutDataVGutterIterator.next());
			elements.add(currentTable_LayoutDataVGutterElement);
			if ("none".equalsIgnoreCase(currentTable_LayoutDataVGutterElement
					.getAttributeValue("value").toString())) {
				layoutCellSeparatorLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_LayoutDataVGutter().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		// The toolbar design and the design of each toolbar button default to "standard". The
		// button nodes share toolBarButtonDesignLeadSelection.
		final Iterator viewToolBarDesignIterator = WDToolBarDesign.iterateValues();
		while (viewToolBarDesignIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBarDesignElement = wdContext
					.nodeTable_ToolBarDesign().createElement();
			currentTable_ToolBarDesignElement.setAttributeValue("value",
					viewToolBarDesignIterator.next());
			elements.add(currentTable_ToolBarDesignElement);
			if ("standard".equalsIgnoreCase(currentTable_ToolBarDesignElement
					.getAttributeValue("value").toString())) {
				toolBarDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBarDesign().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBarVisibleIterator = WDVisibility.iterateValues();
		while (viewToolBarVisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBarVisibleElement = wdContext
					.nodeTable_ToolBarVisible().createElement();
			currentTable_ToolBarVisibleElement.setAttributeValue("value", viewToolBarVisibleIterator
					.next());
			elements.add(currentTable_ToolBarVisibleElement);
			if ("visible".equalsIgnoreCase(currentTable_ToolBarVisibleElement
					.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBarVisible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_0DesignIterator = WDToolBarButtonDesign
				.iterateValues();
		while (viewToolBar_ToolBarItems_0DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_0DesignElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_0Design().createElement();
			currentTable_ToolBar_ToolBarItems_0DesignElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_0DesignIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_0DesignElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_0DesignElement
							.getAttributeValue("value").toString())) {
				toolBarButtonDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_0Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_0TextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarItems_0TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_0TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_0TextDirection().createElement();
			currentTable_ToolBar_ToolBarItems_0TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_0TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_0TextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_0TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_0TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_0VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_0VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_0VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_0Visible().createElement();
			currentTable_ToolBar_ToolBarItems_0VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_0VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_0VisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_0VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_0Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_1StateIterator = WDState.iterateValues();
		while (viewToolBar_ToolBarItems_1StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_1StateElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_1State().createElement();
			currentTable_ToolBar_ToolBarItems_1StateElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_1StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_1StateElement);
			if ("normal".equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_1StateElement
					.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_1State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_1TextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarItems_1TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_1TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_1TextDirection().createElement();
			currentTable_ToolBar_ToolBarItems_1TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_1TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_1TextDirectionElement);
			if ("inherit"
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
		final Iterator viewToolBar_ToolBarItems_1VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_1VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_1VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_1Visible().createElement();
			currentTable_ToolBar_ToolBarItems_1VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_1VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_1VisibleElement);
			if ("visible"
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
		final Iterator viewToolBar_ToolBarItems_2StateIterator = WDState.iterateValues();
		while (viewToolBar_ToolBarItems_2StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_2StateElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_2State().createElement();
			currentTable_ToolBar_ToolBarItems_2StateElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_2StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_2StateElement);
			if ("normal".equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_2StateElement
					.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_2State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_2TextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarItems_2TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_2TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_2TextDirection().createElement();
			currentTable_ToolBar_ToolBarItems_2TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_2TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_2TextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_2TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_2TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_2VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_2VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_2VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_2Visible().createElement();
			currentTable_ToolBar_ToolBarItems_2VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_2VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_2VisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_2VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_2Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_3AlignmentIterator = WDInputFieldAlignment
				.iterateValues();
		while (viewToolBar_ToolBarItems_3AlignmentIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_3AlignmentElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_3Alignment().createElement();
			currentTable_ToolBar_ToolBarItems_3AlignmentElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_3AlignmentIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_3AlignmentElement);
			if ("auto"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_3AlignmentElement
							.getAttributeValue("value").toString())) {
				inputFieldAlignmentLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_3Alignment().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_3StateIterator = WDState.iterateValues();
		while (viewToolBar_ToolBarItems_3StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_3StateElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_3State().createElement();
			currentTable_ToolBar_ToolBarItems_3StateElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_3StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_3StateElement);
			if ("normal".equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_3StateElement
					.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_3State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_3TextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarItems_3TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_3TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_3TextDirection().createElement();
			currentTable_ToolBar_ToolBarItems_3TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_3TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_3TextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_3TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_3TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_3VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_3VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_3VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_3Visible().createElement();
			currentTable_ToolBar_ToolBarItems_3VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_3VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_3VisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_3VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_3Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarItems_4VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarItems_4VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarItems_4VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarItems_4Visible().createElement();
			currentTable_ToolBar_ToolBarItems_4VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarItems_4VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarItems_4VisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarItems_4VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarItems_4Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_0DesignIterator = WDToolBarButtonDesign
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_0DesignIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0DesignElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_0Design().createElement();
			currentTable_ToolBar_ToolBarRightItems_0DesignElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_0DesignIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_0DesignElement);
			if ("standard"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_0DesignElement
							.getAttributeValue("value").toString())) {
				toolBarButtonDesignLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_0Design().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_0TextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_0TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_0TextDirection().createElement();
			currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_0TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_0TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_0VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_0VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_0Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_0VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_0VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_0VisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_0VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_0Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_1StateIterator = WDState
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_1StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1StateElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_1State().createElement();
			currentTable_ToolBar_ToolBarRightItems_1StateElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_1StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_1StateElement);
			if ("normal"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_1StateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_1State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_1TextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_1TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_1TextDirection().createElement();
			currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_1TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement);
			if ("inherit"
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
		final Iterator viewToolBar_ToolBarRightItems_1VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_1VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_1Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_1VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_1VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_1VisibleElement);
			if ("visible"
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
		final Iterator viewToolBar_ToolBarRightItems_2StateIterator = WDState
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_2StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2StateElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_2State().createElement();
			currentTable_ToolBar_ToolBarRightItems_2StateElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_2StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_2StateElement);
			if ("normal"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_2StateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_2State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_2TextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_2TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_2TextDirection().createElement();
			currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_2TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_2TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_2VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_2VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_2Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_2VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_2VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_2VisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_2VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_2Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_3AlignmentIterator = WDInputFieldAlignment
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_3AlignmentIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3AlignmentElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_3Alignment().createElement();
			currentTable_ToolBar_ToolBarRightItems_3AlignmentElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_3AlignmentIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_3AlignmentElement);
			if ("auto"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_3AlignmentElement
							.getAttributeValue("value").toString())) {
				inputFieldAlignmentLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_3Alignment().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_3StateIterator = WDState
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_3StateIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3StateElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_3State().createElement();
			currentTable_ToolBar_ToolBarRightItems_3StateElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_3StateIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_3StateElement);
			if ("normal"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_3StateElement
							.getAttributeValue("value").toString())) {
				stateLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_3State().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_3TextDirectionIterator = WDTextDirection
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_3TextDirectionIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_3TextDirection().createElement();
			currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_3TextDirectionIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement);
			if ("inherit"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement
							.getAttributeValue("value").toString())) {
				textDirectionLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_3TextDirection().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_3VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_3VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_3Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_3VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_3VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_3VisibleElement);
			if ("visible"
					.equalsIgnoreCase(currentTable_ToolBar_ToolBarRightItems_3VisibleElement
							.getAttributeValue("value").toString())) {
				visibilityLeadSelection = elements.size() - 1;
			}
		}
		wdContext.nodeTable_ToolBar_ToolBarRightItems_3Visible().bind(elements);
		//context-based selection initialization
		elements = new ArrayList();
		final Iterator viewToolBar_ToolBarRightItems_4VisibleIterator = WDVisibility
				.iterateValues();
		while (viewToolBar_ToolBarRightItems_4VisibleIterator.hasNext()) {
			final IWDNodeElement currentTable_ToolBar_ToolBarRightItems_4VisibleElement = wdContext
					.nodeTable_ToolBar_ToolBarRightItems_4Visible().createElement();
			currentTable_ToolBar_ToolBarRightItems_4VisibleElement.setAttributeValue("value",
					viewToolBar_ToolBarRightItems_4VisibleIterator.next());
			elements.add(currentTable_ToolBar_ToolBarRightItems_4VisibleElement);
			if ("visible"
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


  /**
   * Applies the settings held in the context to the table, its columns,
   * header, toolbar and layout data: each property is either bound to its
   * context attribute or unbound and set to the current value.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    // Every flag and plain value below is read from this one element. Switching the lead selection
    // of the root node changes which settings are applied.
    IPrivateTableView.IContextElement currentContextElement = wdContext.currentContextElement();
    //Table

    if (currentContextElement.getTableAccessibilityDescriptionBinding())
    { uiElement.bindAccessibilityDescription("tableAccessibilityDescription"); }
    else
    { uiElement.bindAccessibilityDescription((String)null); uiElement.setAccessibilityDescription(currentContextElement.getTableAccessibilityDescription()); }
    // Enum-typed properties use a path ending in ".value", which points into a dedicated child
    // node. In the unbound branch, that node's current "value" attribute is cast to the enum type.
    // The cast fails with a ClassCastException if the attribute holds a different type. If the
    // node has no current element, the access fails before the setter is called.
    if (currentContextElement.getTableDesignBinding())
    { uiElement.bindDesign("TableDesign.value"); }
    else
    { uiElement.bindDesign((String)null); uiElement.setDesign((WDTableDesign)wdContext.currentTableDesignElement().getAttributeValue("value")); }
    // The enabled flag is applied to the table itself. Each column header and cell editor below
    // has its own enabled property, set separately.
    if (currentContextElement.getTableEnabledBinding())
    { uiElement.bindEnabled("tableEnabled"); }
    else
    { uiElement.bindEnabled((String)null); uiElement.setEnabled(currentContextElement.getTableEnabled()); }
    // The first visible row comes straight from the context, with no range check. An index beyond
    // the row count is passed through to the table as is.
    if (currentContextElement.getTableFirstVisibleRowBinding())
    { uiElement.bindFirstVisibleRow("tableFirstVisibleRow"); }
    else
    { uiElement.bindFirstVisibleRow((String)null); uiElement.setFirstVisibleRow(currentContextElement.getTableFirstVisibleRow()); }
    // Footer visibility is a plain boolean. Unlike the enum-based visibility properties, it is not
    // read from a child node.
    if (currentContextElement.getTableFooterVisibleBinding())
    { uiElement.bindFooterVisible("tableFooterVisible"); }
    else
    { uiElement.bindFooterVisible((String)null); uiElement.setFooterVisible(currentContextElement.getTableFooterVisible()); }
    // The table-level read-only setting is applied separately from each cell editor's own readOnly
    // further down.
    if (currentContextElement.getTableReadOnlyBinding())
    { uiElement.bindReadOnly("tableReadOnly"); }
    else
    { uiElement.bindReadOnly((String)null); uiElement.setReadOnly(currentContextElement.getTableReadOnly()); }
    // Selection mode is always set directly and never bound. It therefore has no Binding flag, and
    // it is reapplied on every call. A null value from the context is passed to the setter
    // unchanged.
    uiElement.setSelectionMode((WDTableSelectionMode)wdContext.currentTableSelectionModeElement().getAttributeValue("value"));
    // The tooltip uses a String path. When unbound, a null tooltip from the context is handed to
    // the setter as is.
    if (currentContextElement.getTableTooltipBinding())
    { uiElement.bindTooltip("tableTooltip"); }
    else
    { uiElement.bindTooltip((String)null); uiElement.setTooltip(currentContextElement.getTableTooltip()); }
    // Visibility uses the WDVisibility enum from the TableVisible child node. It is not a boolean.
    if (currentContextElement.getTableVisibleBinding())
    { uiElement.bindVisible("TableVisible.value"); }
    else
    { uiElement.bindVisible((String)null); uiElement.setVisible((WDVisibility)wdContext.currentTableVisibleElement().getAttributeValue("value")); }
    // The visible row count is passed through without validation. Zero or negative values reach
    // the table unchanged.
    if (currentContextElement.getTableVisibleRowCountBinding())
    { uiElement.bindVisibleRowCount("tableVisibleRowCount"); }
    else
    { uiElement.bindVisibleRowCount((String)null); uiElement.setVisibleRowCount(currentContextElement.getTableVisibleRowCount()); }
    // Width is a string, for example "300px" or "100%". It is not parsed here.
    if (currentContextElement.getTableWidthBinding())
    { uiElement.bindWidth("tableWidth"); }
    else
    { uiElement.bindWidth((String)null); uiElement.setWidth(currentContextElement.getTableWidth()); }

    //Table.Columns[0]

    if (currentContextElement.getTable_Columns_0DesignBinding())
    { uiElement.getColumns()[0].bindDesign("Table_Columns_0Design.value"); }
    else
    { uiElement.getColumns()[0].bindDesign((String)null); uiElement.getColumns()[0].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_0DesignElement().getAttributeValue("value")); }
    // The filter value is applied as a string. Filtering itself is handled by the action enabled
    // at the end of the method.
    if (currentContextElement.getTable_Columns_0FilterValueBinding())
    { uiElement.getColumns()[0].bindFilterValue("table_Columns_0FilterValue"); }
    else
    { uiElement.getColumns()[0].bindFilterValue((String)null); uiElement.getColumns()[0].setFilterValue(currentContextElement.getTable_Columns_0FilterValue()); }
    if (currentContextElement.getTable_Columns_0HAlignBinding())
    { uiElement.getColumns()[0].bindHAlign("Table_Columns_0HAlign.value"); }
    else
    { uiElement.getColumns()[0].bindHAlign((String)null); uiElement.getColumns()[0].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_0HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0ResizableBinding())
    { uiElement.getColumns()[0].bindResizable("table_Columns_0Resizable"); }
    else
    { uiElement.getColumns()[0].bindResizable((String)null); uiElement.getColumns()[0].setResizable(currentContextElement.getTable_Columns_0Resizable()); }
    // Column visibility is independent of the table's visibility set above. Both must allow
    // display for the column to show.
    if (currentContextElement.getTable_Columns_0VisibleBinding())
    { uiElement.getColumns()[0].bindVisible("Table_Columns_0Visible.value"); }
    else
    { uiElement.getColumns()[0].bindVisible((String)null); uiElement.getColumns()[0].setVisible((WDVisibility)wdContext.currentTable_Columns_0VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0WidthBinding())
    { uiElement.getColumns()[0].bindWidth("table_Columns_0Width"); }
    else
    { uiElement.getColumns()[0].bindWidth((String)null); uiElement.getColumns()[0].setWidth(currentContextElement.getTable_Columns_0Width()); }

    //Table.Columns[0].Header

    if (currentContextElement.getTable_Columns_0_HeaderEnabledBinding())
    { uiElement.getColumns()[0].getHeader().bindEnabled("table_Columns_0_HeaderEnabled"); }
    else
    { uiElement.getColumns()[0].getHeader().bindEnabled((String)null); uiElement.getColumns()[0].getHeader().setEnabled(currentContextElement.getTable_Columns_0_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_0_HeaderImageAltBinding())
    { uiElement.getColumns()[0].getHeader().bindImageAlt("table_Columns_0_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[0].getHeader().bindImageAlt((String)null); uiElement.getColumns()[0].getHeader().setImageAlt(currentContextElement.getTable_Columns_0_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_0_HeaderImageFirstBinding())
    { uiElement.getColumns()[0].getHeader().bindImageFirst("table_Columns_0_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[0].getHeader().bindImageFirst((String)null); uiElement.getColumns()[0].getHeader().setImageFirst(currentContextElement.getTable_Columns_0_HeaderImageFirst()); }
    // The image source is only a string reference. Whether the image resolves is not checked here.
    if (currentContextElement.getTable_Columns_0_HeaderImageSourceBinding())
    { uiElement.getColumns()[0].getHeader().bindImageSource("table_Columns_0_HeaderImageSource"); }
    else
    { uiElement.getColumns()[0].getHeader().bindImageSource((String)null); uiElement.getColumns()[0].getHeader().setImageSource(currentContextElement.getTable_Columns_0_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_0_HeaderTextBinding())
    { uiElement.getColumns()[0].getHeader().bindText("table_Columns_0_HeaderText"); }
    else
    { uiElement.getColumns()[0].getHeader().bindText((String)null); uiElement.getColumns()[0].getHeader().setText(currentContextElement.getTable_Columns_0_HeaderText()); }
    // Text direction comes from a per-column child node, so each header can differ from the
    // others.
    if (currentContextElement.getTable_Columns_0_HeaderTextDirectionBinding())
    { uiElement.getColumns()[0].getHeader().bindTextDirection("Table_Columns_0_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[0].getHeader().bindTextDirection((String)null); uiElement.getColumns()[0].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_0_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0_HeaderTooltipBinding())
    { uiElement.getColumns()[0].getHeader().bindTooltip("table_Columns_0_HeaderTooltip"); }
    else
    { uiElement.getColumns()[0].getHeader().bindTooltip((String)null); uiElement.getColumns()[0].getHeader().setTooltip(currentContextElement.getTable_Columns_0_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_0_HeaderVisibleBinding())
    { uiElement.getColumns()[0].getHeader().bindVisible("Table_Columns_0_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[0].getHeader().bindVisible((String)null); uiElement.getColumns()[0].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_0_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[0].TableCellEditor

    if (currentContextElement.getTable_Columns_0_TableCellEditorDesignBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindDesign("Table_Columns_0_TableCellEditorDesign.value"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindDesign((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setDesign((WDButtonDesign)wdContext.currentTable_Columns_0_TableCellEditorDesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorEnabledBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindEnabled("table_Columns_0_TableCellEditorEnabled"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindEnabled((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_0_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorImageAltBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageAlt("table_Columns_0_TableCellEditorImageAlt"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageAlt((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_0_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorImageFirstBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageFirst("table_Columns_0_TableCellEditorImageFirst"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageFirst((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_0_TableCellEditorImageFirst()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorImageSourceBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageSource("table_Columns_0_TableCellEditorImageSource"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageSource((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_0_TableCellEditorImageSource()); }
    // Button size uses the WDButtonSize enum, which is distinct from the link and dropdown size
    // enums used for other columns.
    if (currentContextElement.getTable_Columns_0_TableCellEditorSizeBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindSize("Table_Columns_0_TableCellEditorSize.value"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindSize((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setSize((WDButtonSize)wdContext.currentTable_Columns_0_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorTextBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindText("table_Columns_0_TableCellEditorText"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindText((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setText(currentContextElement.getTable_Columns_0_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorTextDirectionBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindTextDirection("Table_Columns_0_TableCellEditorTextDirection.value"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindTextDirection((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_0_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorTooltipBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindTooltip("table_Columns_0_TableCellEditorTooltip"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindTooltip((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_0_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorVisibleBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindVisible("Table_Columns_0_TableCellEditorVisible.value"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindVisible((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_0_TableCellEditorVisibleElement().getAttributeValue("value")); }
    // This width applies to the editor inside the cell. It is separate from the column width set
    // above.
    if (currentContextElement.getTable_Columns_0_TableCellEditorWidthBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindWidth("table_Columns_0_TableCellEditorWidth"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindWidth((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_0_TableCellEditorWidth()); }

    //Table.Columns[1]

    if (currentContextElement.getTable_Columns_1DesignBinding())
    { uiElement.getColumns()[1].bindDesign("Table_Columns_1Design.value"); }
    else
    { uiElement.getColumns()[1].bindDesign((String)null); uiElement.getColumns()[1].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_1DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1FilterValueBinding())
    { uiElement.getColumns()[1].bindFilterValue("table_Columns_1FilterValue"); }
    else
    { uiElement.getColumns()[1].bindFilterValue((String)null); uiElement.getColumns()[1].setFilterValue(currentContextElement.getTable_Columns_1FilterValue()); }
    if (currentContextElement.getTable_Columns_1HAlignBinding())
    { uiElement.getColumns()[1].bindHAlign("Table_Columns_1HAlign.value"); }
    else
    { uiElement.getColumns()[1].bindHAlign((String)null); uiElement.getColumns()[1].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_1HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1ResizableBinding())
    { uiElement.getColumns()[1].bindResizable("table_Columns_1Resizable"); }
    else
    { uiElement.getColumns()[1].bindResizable((String)null); uiElement.getColumns()[1].setResizable(currentContextElement.getTable_Columns_1Resizable()); }
    if (currentContextElement.getTable_Columns_1VisibleBinding())
    { uiElement.getColumns()[1].bindVisible("Table_Columns_1Visible.value"); }
    else
    { uiElement.getColumns()[1].bindVisible((String)null); uiElement.getColumns()[1].setVisible((WDVisibility)wdContext.currentTable_Columns_1VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1WidthBinding())
    { uiElement.getColumns()[1].bindWidth("table_Columns_1Width"); }
    else
    { uiElement.getColumns()[1].bindWidth((String)null); uiElement.getColumns()[1].setWidth(currentContextElement.getTable_Columns_1Width()); }

    //Table.Columns[1].Header

    if (currentContextElement.getTable_Columns_1_HeaderEnabledBinding())
    { uiElement.getColumns()[1].getHeader().bindEnabled("table_Columns_1_HeaderEnabled"); }
    else
    { uiElement.getColumns()[1].getHeader().bindEnabled((String)null); uiElement.getColumns()[1].getHeader().setEnabled(currentContextElement.getTable_Columns_1_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_1_HeaderImageAltBinding())
    { uiElement.getColumns()[1].getHeader().bindImageAlt("table_Columns_1_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[1].getHeader().bindImageAlt((String)null); uiElement.getColumns()[1].getHeader().setImageAlt(currentContextElement.getTable_Columns_1_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_1_HeaderImageFirstBinding())
    { uiElement.getColumns()[1].getHeader().bindImageFirst("table_Columns_1_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[1].getHeader().bindImageFirst((String)null); uiElement.getColumns()[1].getHeader().setImageFirst(currentContextElement.getTable_Columns_1_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_1_HeaderImageSourceBinding())
    { uiElement.getColumns()[1].getHeader().bindImageSource("table_Columns_1_HeaderImageSource"); }
    else
    { uiElement.getColumns()[1].getHeader().bindImageSource((String)null); uiElement.getColumns()[1].getHeader().setImageSource(currentContextElement.getTable_Columns_1_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_1_HeaderTextBinding())
    { uiElement.getColumns()[1].getHeader().bindText("table_Columns_1_HeaderText"); }
    else
    { uiElement.getColumns()[1].getHeader().bindText((String)null); uiElement.getColumns()[1].getHeader().setText(currentContextElement.getTable_Columns_1_HeaderText()); }
    if (currentContextElement.getTable_Columns_1_HeaderTextDirectionBinding())
    { uiElement.getColumns()[1].getHeader().bindTextDirection("Table_Columns_1_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[1].getHeader().bindTextDirection((String)null); uiElement.getColumns()[1].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_1_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1_HeaderTooltipBinding())
    { uiElement.getColumns()[1].getHeader().bindTooltip("table_Columns_1_HeaderTooltip"); }
    else
    { uiElement.getColumns()[1].getHeader().bindTooltip((String)null); uiElement.getColumns()[1].getHeader().setTooltip(currentContextElement.getTable_Columns_1_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_1_HeaderVisibleBinding())
    { uiElement.getColumns()[1].getHeader().bindVisible("Table_Columns_1_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[1].getHeader().bindVisible((String)null); uiElement.getColumns()[1].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_1_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[1].TableCellEditor

    if (currentContextElement.getTable_Columns_1_TableCellEditorEnabledBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindEnabled("table_Columns_1_TableCellEditorEnabled"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindEnabled((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_1_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorImageAltBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageAlt("table_Columns_1_TableCellEditorImageAlt"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageAlt((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_1_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorImageFirstBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageFirst("table_Columns_1_TableCellEditorImageFirst"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageFirst((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_1_TableCellEditorImageFirst()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorImageSourceBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageSource("table_Columns_1_TableCellEditorImageSource"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageSource((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_1_TableCellEditorImageSource()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorTextBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindText("table_Columns_1_TableCellEditorText"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindText((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setText(currentContextElement.getTable_Columns_1_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorTextDirectionBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindTextDirection("Table_Columns_1_TableCellEditorTextDirection.value"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindTextDirection((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_1_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorTooltipBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindTooltip("table_Columns_1_TableCellEditorTooltip"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindTooltip((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_1_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorVisibleBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindVisible("Table_Columns_1_TableCellEditorVisible.value"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindVisible((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_1_TableCellEditorVisibleElement().getAttributeValue("value")); }

    //Table.Columns[2]

    if (currentContextElement.getTable_Columns_2DesignBinding())
    { uiElement.getColumns()[2].bindDesign("Table_Columns_2Design.value"); }
    else
    { uiElement.getColumns()[2].bindDesign((String)null); uiElement.getColumns()[2].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_2DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2FilterValueBinding())
    { uiElement.getColumns()[2].bindFilterValue("table_Columns_2FilterValue"); }
    else
    { uiElement.getColumns()[2].bindFilterValue((String)null); uiElement.getColumns()[2].setFilterValue(currentContextElement.getTable_Columns_2FilterValue()); }
    if (currentContextElement.getTable_Columns_2HAlignBinding())
    { uiElement.getColumns()[2].bindHAlign("Table_Columns_2HAlign.value"); }
    else
    { uiElement.getColumns()[2].bindHAlign((String)null); uiElement.getColumns()[2].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_2HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2ResizableBinding())
    { uiElement.getColumns()[2].bindResizable("table_Columns_2Resizable"); }
    else
    { uiElement.getColumns()[2].bindResizable((String)null); uiElement.getColumns()[2].setResizable(currentContextElement.getTable_Columns_2Resizable()); }
    if (currentContextElement.getTable_Columns_2VisibleBinding())
    { uiElement.getColumns()[2].bindVisible("Table_Columns_2Visible.value"); }
    else
    { uiElement.getColumns()[2].bindVisible((String)null); uiElement.getColumns()[2].setVisible((WDVisibility)wdContext.currentTable_Columns_2VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2WidthBinding())
    { uiElement.getColumns()[2].bindWidth("table_Columns_2Width"); }
    else
    { uiElement.getColumns()[2].bindWidth((String)null); uiElement.getColumns()[2].setWidth(currentContextElement.getTable_Columns_2Width()); }

    //Table.Columns[2].Header

    if (currentContextElement.getTable_Columns_2_HeaderEnabledBinding())
    { uiElement.getColumns()[2].getHeader().bindEnabled("table_Columns_2_HeaderEnabled"); }
    else
    { uiElement.getColumns()[2].getHeader().bindEnabled((String)null); uiElement.getColumns()[2].getHeader().setEnabled(currentContextElement.getTable_Columns_2_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_2_HeaderImageAltBinding())
    { uiElement.getColumns()[2].getHeader().bindImageAlt("table_Columns_2_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[2].getHeader().bindImageAlt((String)null); uiElement.getColumns()[2].getHeader().setImageAlt(currentContextElement.getTable_Columns_2_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_2_HeaderImageFirstBinding())
    { uiElement.getColumns()[2].getHeader().bindImageFirst("table_Columns_2_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[2].getHeader().bindImageFirst((String)null); uiElement.getColumns()[2].getHeader().setImageFirst(currentContextElement.getTable_Columns_2_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_2_HeaderImageSourceBinding())
    { uiElement.getColumns()[2].getHeader().bindImageSource("table_Columns_2_HeaderImageSource"); }
    else
    { uiElement.getColumns()[2].getHeader().bindImageSource((String)null); uiElement.getColumns()[2].getHeader().setImageSource(currentContextElement.getTable_Columns_2_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_2_HeaderTextBinding())
    { uiElement.getColumns()[2].getHeader().bindText("table_Columns_2_HeaderText"); }
    else
    { uiElement.getColumns()[2].getHeader().bindText((String)null); uiElement.getColumns()[2].getHeader().setText(currentContextElement.getTable_Columns_2_HeaderText()); }
    if (currentContextElement.getTable_Columns_2_HeaderTextDirectionBinding())
    { uiElement.getColumns()[2].getHeader().bindTextDirection("Table_Columns_2_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[2].getHeader().bindTextDirection((String)null); uiElement.getColumns()[2].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_2_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2_HeaderTooltipBinding())
    { uiElement.getColumns()[2].getHeader().bindTooltip("table_Columns_2_HeaderTooltip"); }
    else
    { uiElement.getColumns()[2].getHeader().bindTooltip((String)null); uiElement.getColumns()[2].getHeader().setTooltip(currentContextElement.getTable_Columns_2_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_2_HeaderVisibleBinding())
    { uiElement.getColumns()[2].getHeader().bindVisible("Table_Columns_2_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[2].getHeader().bindVisible((String)null); uiElement.getColumns()[2].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_2_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[2].TableCellEditor

    if (currentContextElement.getTable_Columns_2_TableCellEditorEnabledBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindEnabled("table_Columns_2_TableCellEditorEnabled"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindEnabled((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_2_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorReadOnlyBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindReadOnly("table_Columns_2_TableCellEditorReadOnly"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindReadOnly((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_2_TableCellEditorReadOnly()); }
    // State uses the WDState enum. The same enum is used for the dropdowns, input fields, radio
    // button and toolbar fields below.
    if (currentContextElement.getTable_Columns_2_TableCellEditorStateBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindState("Table_Columns_2_TableCellEditorState.value"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindState((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_2_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorTextBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindText("table_Columns_2_TableCellEditorText"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindText((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setText(currentContextElement.getTable_Columns_2_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorTextDirectionBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindTextDirection("Table_Columns_2_TableCellEditorTextDirection.value"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindTextDirection((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_2_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorTooltipBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindTooltip("table_Columns_2_TableCellEditorTooltip"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindTooltip((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_2_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorVisibleBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindVisible("Table_Columns_2_TableCellEditorVisible.value"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindVisible((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_2_TableCellEditorVisibleElement().getAttributeValue("value")); }

    //Table.Columns[3]

    if (currentContextElement.getTable_Columns_3DesignBinding())
    { uiElement.getColumns()[3].bindDesign("Table_Columns_3Design.value"); }
    else
    { uiElement.getColumns()[3].bindDesign((String)null); uiElement.getColumns()[3].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_3DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3FilterValueBinding())
    { uiElement.getColumns()[3].bindFilterValue("table_Columns_3FilterValue"); }
    else
    { uiElement.getColumns()[3].bindFilterValue((String)null); uiElement.getColumns()[3].setFilterValue(currentContextElement.getTable_Columns_3FilterValue()); }
    if (currentContextElement.getTable_Columns_3HAlignBinding())
    { uiElement.getColumns()[3].bindHAlign("Table_Columns_3HAlign.value"); }
    else
    { uiElement.getColumns()[3].bindHAlign((String)null); uiElement.getColumns()[3].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_3HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3ResizableBinding())
    { uiElement.getColumns()[3].bindResizable("table_Columns_3Resizable"); }
    else
    { uiElement.getColumns()[3].bindResizable((String)null); uiElement.getColumns()[3].setResizable(currentContextElement.getTable_Columns_3Resizable()); }
    if (currentContextElement.getTable_Columns_3VisibleBinding())
    { uiElement.getColumns()[3].bindVisible("Table_Columns_3Visible.value"); }
    else
    { uiElement.getColumns()[3].bindVisible((String)null); uiElement.getColumns()[3].setVisible((WDVisibility)wdContext.currentTable_Columns_3VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3WidthBinding())
    { uiElement.getColumns()[3].bindWidth("table_Columns_3Width"); }
    else
    { uiElement.getColumns()[3].bindWidth((String)null); uiElement.getColumns()[3].setWidth(currentContextElement.getTable_Columns_3Width()); }

    //Table.Columns[3].Header

    if (currentContextElement.getTable_Columns_3_HeaderEnabledBinding())
    { uiElement.getColumns()[3].getHeader().bindEnabled("table_Columns_3_HeaderEnabled"); }
    else
    { uiElement.getColumns()[3].getHeader().bindEnabled((String)null); uiElement.getColumns()[3].getHeader().setEnabled(currentContextElement.getTable_Columns_3_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_3_HeaderImageAltBinding())
    { uiElement.getColumns()[3].getHeader().bindImageAlt("table_Columns_3_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[3].getHeader().bindImageAlt((String)null); uiElement.getColumns()[3].getHeader().setImageAlt(currentContextElement.getTable_Columns_3_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_3_HeaderImageFirstBinding())
    { uiElement.getColumns()[3].getHeader().bindImageFirst("table_Columns_3_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[3].getHeader().bindImageFirst((String)null); uiElement.getColumns()[3].getHeader().setImageFirst(currentContextElement.getTable_Columns_3_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_3_HeaderImageSourceBinding())
    { uiElement.getColumns()[3].getHeader().bindImageSource("table_Columns_3_HeaderImageSource"); }
    else
    { uiElement.getColumns()[3].getHeader().bindImageSource((String)null); uiElement.getColumns()[3].getHeader().setImageSource(currentContextElement.getTable_Columns_3_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_3_HeaderTextBinding())
    { uiElement.getColumns()[3].getHeader().bindText("table_Columns_3_HeaderText"); }
    else
    { uiElement.getColumns()[3].getHeader().bindText((String)null); uiElement.getColumns()[3].getHeader().setText(currentContextElement.getTable_Columns_3_HeaderText()); }
    if (currentContextElement.getTable_Columns_3_HeaderTextDirectionBinding())
    { uiElement.getColumns()[3].getHeader().bindTextDirection("Table_Columns_3_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[3].getHeader().bindTextDirection((String)null); uiElement.getColumns()[3].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_3_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_HeaderTooltipBinding())
    { uiElement.getColumns()[3].getHeader().bindTooltip("table_Columns_3_HeaderTooltip"); }
    else
    { uiElement.getColumns()[3].getHeader().bindTooltip((String)null); uiElement.getColumns()[3].getHeader().setTooltip(currentContextElement.getTable_Columns_3_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_3_HeaderVisibleBinding())
    { uiElement.getColumns()[3].getHeader().bindVisible("Table_Columns_3_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[3].getHeader().bindVisible((String)null); uiElement.getColumns()[3].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_3_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[3].TableCellEditor

    if (currentContextElement.getTable_Columns_3_TableCellEditorEnabledBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindEnabled("table_Columns_3_TableCellEditorEnabled"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindEnabled((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_3_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorReadOnlyBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindReadOnly("table_Columns_3_TableCellEditorReadOnly"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindReadOnly((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_3_TableCellEditorReadOnly()); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorSizeBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindSize("Table_Columns_3_TableCellEditorSize.value"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindSize((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setSize((WDDropDownListBoxSize)wdContext.currentTable_Columns_3_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorStateBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindState("Table_Columns_3_TableCellEditorState.value"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindState((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_3_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorTextDirectionBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindTextDirection("Table_Columns_3_TableCellEditorTextDirection.value"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindTextDirection((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_3_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorTooltipBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindTooltip("table_Columns_3_TableCellEditorTooltip"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindTooltip((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_3_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorVisibleBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindVisible("Table_Columns_3_TableCellEditorVisible.value"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindVisible((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_3_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorWidthBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindWidth("table_Columns_3_TableCellEditorWidth"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindWidth((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_3_TableCellEditorWidth()); }

    //Table.Columns[4]

    if (currentContextElement.getTable_Columns_4DesignBinding())
    { uiElement.getColumns()[4].bindDesign("Table_Columns_4Design.value"); }
    else
    { uiElement.getColumns()[4].bindDesign((String)null); uiElement.getColumns()[4].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_4DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4FilterValueBinding())
    { uiElement.getColumns()[4].bindFilterValue("table_Columns_4FilterValue"); }
    else
    { uiElement.getColumns()[4].bindFilterValue((String)null); uiElement.getColumns()[4].setFilterValue(currentContextElement.getTable_Columns_4FilterValue()); }
    if (currentContextElement.getTable_Columns_4HAlignBinding())
    { uiElement.getColumns()[4].bindHAlign("Table_Columns_4HAlign.value"); }
    else
    { uiElement.getColumns()[4].bindHAlign((String)null); uiElement.getColumns()[4].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_4HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4ResizableBinding())
    { uiElement.getColumns()[4].bindResizable("table_Columns_4Resizable"); }
    else
    { uiElement.getColumns()[4].bindResizable((String)null); uiElement.getColumns()[4].setResizable(currentContextElement.getTable_Columns_4Resizable()); }
    if (currentContextElement.getTable_Columns_4VisibleBinding())
    { uiElement.getColumns()[4].bindVisible("Table_Columns_4Visible.value"); }
    else
    { uiElement.getColumns()[4].bindVisible((String)null); uiElement.getColumns()[4].setVisible((WDVisibility)wdContext.currentTable_Columns_4VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4WidthBinding())
    { uiElement.getColumns()[4].bindWidth("table_Columns_4Width"); }
    else
    { uiElement.getColumns()[4].bindWidth((String)null); uiElement.getColumns()[4].setWidth(currentContextElement.getTable_Columns_4Width()); }

    //Table.Columns[4].Header

    if (currentContextElement.getTable_Columns_4_HeaderEnabledBinding())
    { uiElement.getColumns()[4].getHeader().bindEnabled("table_Columns_4_HeaderEnabled"); }
    else
    { uiElement.getColumns()[4].getHeader().bindEnabled((String)null); uiElement.getColumns()[4].getHeader().setEnabled(currentContextElement.getTable_Columns_4_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_4_HeaderImageAltBinding())
    { uiElement.getColumns()[4].getHeader().bindImageAlt("table_Columns_4_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[4].getHeader().bindImageAlt((String)null); uiElement.getColumns()[4].getHeader().setImageAlt(currentContextElement.getTable_Columns_4_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_4_HeaderImageFirstBinding())
    { uiElement.getColumns()[4].getHeader().bindImageFirst("table_Columns_4_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[4].getHeader().bindImageFirst((String)null); uiElement.getColumns()[4].getHeader().setImageFirst(currentContextElement.getTable_Columns_4_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_4_HeaderImageSourceBinding())
    { uiElement.getColumns()[4].getHeader().bindImageSource("table_Columns_4_HeaderImageSource"); }
    else
    { uiElement.getColumns()[4].getHeader().bindImageSource((String)null); uiElement.getColumns()[4].getHeader().setImageSource(currentContextElement.getTable_Columns_4_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_4_HeaderTextBinding())
    { uiElement.getColumns()[4].getHeader().bindText("table_Columns_4_HeaderText"); }
    else
    { uiElement.getColumns()[4].getHeader().bindText((String)null); uiElement.getColumns()[4].getHeader().setText(currentContextElement.getTable_Columns_4_HeaderText()); }
    if (currentContextElement.getTable_Columns_4_HeaderTextDirectionBinding())
    { uiElement.getColumns()[4].getHeader().bindTextDirection("Table_Columns_4_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[4].getHeader().bindTextDirection((String)null); uiElement.getColumns()[4].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_4_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_HeaderTooltipBinding())
    { uiElement.getColumns()[4].getHeader().bindTooltip("table_Columns_4_HeaderTooltip"); }
    else
    { uiElement.getColumns()[4].getHeader().bindTooltip((String)null); uiElement.getColumns()[4].getHeader().setTooltip(currentContextElement.getTable_Columns_4_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_4_HeaderVisibleBinding())
    { uiElement.getColumns()[4].getHeader().bindVisible("Table_Columns_4_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[4].getHeader().bindVisible((String)null); uiElement.getColumns()[4].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_4_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[4].TableCellEditor

    if (currentContextElement.getTable_Columns_4_TableCellEditorEnabledBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindEnabled("table_Columns_4_TableCellEditorEnabled"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindEnabled((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_4_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorReadOnlyBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindReadOnly("table_Columns_4_TableCellEditorReadOnly"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindReadOnly((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_4_TableCellEditorReadOnly()); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorSizeBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindSize("Table_Columns_4_TableCellEditorSize.value"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindSize((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setSize((WDDropDownListBoxSize)wdContext.currentTable_Columns_4_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorStateBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindState("Table_Columns_4_TableCellEditorState.value"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindState((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_4_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorTextDirectionBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindTextDirection("Table_Columns_4_TableCellEditorTextDirection.value"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindTextDirection((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_4_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorTooltipBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindTooltip("table_Columns_4_TableCellEditorTooltip"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindTooltip((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_4_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorVisibleBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindVisible("Table_Columns_4_TableCellEditorVisible.value"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindVisible((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_4_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorWidthBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindWidth("table_Columns_4_TableCellEditorWidth"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindWidth((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_4_TableCellEditorWidth()); }

    //Table.Columns[5]

    if (currentContextElement.getTable_Columns_5DesignBinding())
    { uiElement.getColumns()[5].bindDesign("Table_Columns_5Design.value"); }
    else
    { uiElement.getColumns()[5].bindDesign((String)null); uiElement.getColumns()[5].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_5DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5FilterValueBinding())
    { uiElement.getColumns()[5].bindFilterValue("table_Columns_5FilterValue"); }
    else
    { uiElement.getColumns()[5].bindFilterValue((String)null); uiElement.getColumns()[5].setFilterValue(currentContextElement.getTable_Columns_5FilterValue()); }
    if (currentContextElement.getTable_Columns_5HAlignBinding())
    { uiElement.getColumns()[5].bindHAlign("Table_Columns_5HAlign.value"); }
    else
    { uiElement.getColumns()[5].bindHAlign((String)null); uiElement.getColumns()[5].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_5HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5ResizableBinding())
    { uiElement.getColumns()[5].bindResizable("table_Columns_5Resizable"); }
    else
    { uiElement.getColumns()[5].bindResizable((String)null); uiElement.getColumns()[5].setResizable(currentContextElement.getTable_Columns_5Resizable()); }
    if (currentContextElement.getTable_Columns_5VisibleBinding())
    { uiElement.getColumns()[5].bindVisible("Table_Columns_5Visible.value"); }
    else
    { uiElement.getColumns()[5].bindVisible((String)null); uiElement.getColumns()[5].setVisible((WDVisibility)wdContext.currentTable_Columns_5VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5WidthBinding())
    { uiElement.getColumns()[5].bindWidth("table_Columns_5Width"); }
    else
    { uiElement.getColumns()[5].bindWidth((String)null); uiElement.getColumns()[5].setWidth(currentContextElement.getTable_Columns_5Width()); }

    //Table.Columns[5].Header

    if (currentContextElement.getTable_Columns_5_HeaderEnabledBinding())
    { uiElement.getColumns()[5].getHeader().bindEnabled("table_Columns_5_HeaderEnabled"); }
    else
    { uiElement.getColumns()[5].getHeader().bindEnabled((String)null); uiElement.getColumns()[5].getHeader().setEnabled(currentContextElement.getTable_Columns_5_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_5_HeaderImageAltBinding())
    { uiElement.getColumns()[5].getHeader().bindImageAlt("table_Columns_5_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[5].getHeader().bindImageAlt((String)null); uiElement.getColumns()[5].getHeader().setImageAlt(currentContextElement.getTable_Columns_5_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_5_HeaderImageFirstBinding())
    { uiElement.getColumns()[5].getHeader().bindImageFirst("table_Columns_5_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[5].getHeader().bindImageFirst((String)null); uiElement.getColumns()[5].getHeader().setImageFirst(currentContextElement.getTable_Columns_5_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_5_HeaderImageSourceBinding())
    { uiElement.getColumns()[5].getHeader().bindImageSource("table_Columns_5_HeaderImageSource"); }
    else
    { uiElement.getColumns()[5].getHeader().bindImageSource((String)null); uiElement.getColumns()[5].getHeader().setImageSource(currentContextElement.getTable_Columns_5_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_5_HeaderTextBinding())
    { uiElement.getColumns()[5].getHeader().bindText("table_Columns_5_HeaderText"); }
    else
    { uiElement.getColumns()[5].getHeader().bindText((String)null); uiElement.getColumns()[5].getHeader().setText(currentContextElement.getTable_Columns_5_HeaderText()); }
    if (currentContextElement.getTable_Columns_5_HeaderTextDirectionBinding())
    { uiElement.getColumns()[5].getHeader().bindTextDirection("Table_Columns_5_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[5].getHeader().bindTextDirection((String)null); uiElement.getColumns()[5].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_5_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5_HeaderTooltipBinding())
    { uiElement.getColumns()[5].getHeader().bindTooltip("table_Columns_5_HeaderTooltip"); }
    else
    { uiElement.getColumns()[5].getHeader().bindTooltip((String)null); uiElement.getColumns()[5].getHeader().setTooltip(currentContextElement.getTable_Columns_5_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_5_HeaderVisibleBinding())
    { uiElement.getColumns()[5].getHeader().bindVisible("Table_Columns_5_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[5].getHeader().bindVisible((String)null); uiElement.getColumns()[5].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_5_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[5].TableCellEditor

    if (currentContextElement.getTable_Columns_5_TableCellEditorEnabledBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindEnabled("table_Columns_5_TableCellEditorEnabled"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindEnabled((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_5_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageAltBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageAlt("table_Columns_5_TableCellEditorImageAlt"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageAlt((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_5_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageFirstBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageFirst("table_Columns_5_TableCellEditorImageFirst"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageFirst((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_5_TableCellEditorImageFirst()); }
    // Image height and width are strings passed through unchanged, like the other width values.
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageHeightBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageHeight("table_Columns_5_TableCellEditorImageHeight"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageHeight((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageHeight(currentContextElement.getTable_Columns_5_TableCellEditorImageHeight()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageSourceBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageSource("table_Columns_5_TableCellEditorImageSource"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageSource((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_5_TableCellEditorImageSource()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageWidthBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageWidth("table_Columns_5_TableCellEditorImageWidth"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageWidth((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageWidth(currentContextElement.getTable_Columns_5_TableCellEditorImageWidth()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorSizeBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindSize("Table_Columns_5_TableCellEditorSize.value"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindSize((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setSize((WDLinkSize)wdContext.currentTable_Columns_5_TableCellEditorSizeElement().getAttributeValue("value")); }
    // The target is applied as a plain string, without checking it.
    if (currentContextElement.getTable_Columns_5_TableCellEditorTargetBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTarget("table_Columns_5_TableCellEditorTarget"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTarget((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setTarget(currentContextElement.getTable_Columns_5_TableCellEditorTarget()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorTextBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindText("table_Columns_5_TableCellEditorText"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindText((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setText(currentContextElement.getTable_Columns_5_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorTextDirectionBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTextDirection("Table_Columns_5_TableCellEditorTextDirection.value"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTextDirection((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_5_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorTooltipBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTooltip("table_Columns_5_TableCellEditorTooltip"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTooltip((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_5_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorTypeBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindType("Table_Columns_5_TableCellEditorType.value"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindType((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setType((WDLinkType)wdContext.currentTable_Columns_5_TableCellEditorTypeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorVisibleBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindVisible("Table_Columns_5_TableCellEditorVisible.value"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindVisible((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_5_TableCellEditorVisibleElement().getAttributeValue("value")); }
    // Wrapping is a boolean, applied here to the link-style file download editor.
    if (currentContextElement.getTable_Columns_5_TableCellEditorWrappingBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindWrapping("table_Columns_5_TableCellEditorWrapping"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindWrapping((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setWrapping(currentContextElement.getTable_Columns_5_TableCellEditorWrapping()); }

    //Table.Columns[6]

    if (currentContextElement.getTable_Columns_6DesignBinding())
    { uiElement.getColumns()[6].bindDesign("Table_Columns_6Design.value"); }
    else
    { uiElement.getColumns()[6].bindDesign((String)null); uiElement.getColumns()[6].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_6DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6FilterValueBinding())
    { uiElement.getColumns()[6].bindFilterValue("table_Columns_6FilterValue"); }
    else
    { uiElement.getColumns()[6].bindFilterValue((String)null); uiElement.getColumns()[6].setFilterValue(currentContextElement.getTable_Columns_6FilterValue()); }
    if (currentContextElement.getTable_Columns_6HAlignBinding())
    { uiElement.getColumns()[6].bindHAlign("Table_Columns_6HAlign.value"); }
    else
    { uiElement.getColumns()[6].bindHAlign((String)null); uiElement.getColumns()[6].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_6HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6ResizableBinding())
    { uiElement.getColumns()[6].bindResizable("table_Columns_6Resizable"); }
    else
    { uiElement.getColumns()[6].bindResizable((String)null); uiElement.getColumns()[6].setResizable(currentContextElement.getTable_Columns_6Resizable()); }
    if (currentContextElement.getTable_Columns_6VisibleBinding())
    { uiElement.getColumns()[6].bindVisible("Table_Columns_6Visible.value"); }
    else
    { uiElement.getColumns()[6].bindVisible((String)null); uiElement.getColumns()[6].setVisible((WDVisibility)wdContext.currentTable_Columns_6VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6WidthBinding())
    { uiElement.getColumns()[6].bindWidth("table_Columns_6Width"); }
    else
    { uiElement.getColumns()[6].bindWidth((String)null); uiElement.getColumns()[6].setWidth(currentContextElement.getTable_Columns_6Width()); }

    //Table.Columns[6].Header

    if (currentContextElement.getTable_Columns_6_HeaderEnabledBinding())
    { uiElement.getColumns()[6].getHeader().bindEnabled("table_Columns_6_HeaderEnabled"); }
    else
    { uiElement.getColumns()[6].getHeader().bindEnabled((String)null); uiElement.getColumns()[6].getHeader().setEnabled(currentContextElement.getTable_Columns_6_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_6_HeaderImageAltBinding())
    { uiElement.getColumns()[6].getHeader().bindImageAlt("table_Columns_6_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[6].getHeader().bindImageAlt((String)null); uiElement.getColumns()[6].getHeader().setImageAlt(currentContextElement.getTable_Columns_6_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_6_HeaderImageFirstBinding())
    { uiElement.getColumns()[6].getHeader().bindImageFirst("table_Columns_6_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[6].getHeader().bindImageFirst((String)null); uiElement.getColumns()[6].getHeader().setImageFirst(currentContextElement.getTable_Columns_6_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_6_HeaderImageSourceBinding())
    { uiElement.getColumns()[6].getHeader().bindImageSource("table_Columns_6_HeaderImageSource"); }
    else
    { uiElement.getColumns()[6].getHeader().bindImageSource((String)null); uiElement.getColumns()[6].getHeader().setImageSource(currentContextElement.getTable_Columns_6_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_6_HeaderTextBinding())
    { uiElement.getColumns()[6].getHeader().bindText("table_Columns_6_HeaderText"); }
    else
    { uiElement.getColumns()[6].getHeader().bindText((String)null); uiElement.getColumns()[6].getHeader().setText(currentContextElement.getTable_Columns_6_HeaderText()); }
    if (currentContextElement.getTable_Columns_6_HeaderTextDirectionBinding())
    { uiElement.getColumns()[6].getHeader().bindTextDirection("Table_Columns_6_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[6].getHeader().bindTextDirection((String)null); uiElement.getColumns()[6].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_6_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6_HeaderTooltipBinding())
    { uiElement.getColumns()[6].getHeader().bindTooltip("table_Columns_6_HeaderTooltip"); }
    else
    { uiElement.getColumns()[6].getHeader().bindTooltip((String)null); uiElement.getColumns()[6].getHeader().setTooltip(currentContextElement.getTable_Columns_6_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_6_HeaderVisibleBinding())
    { uiElement.getColumns()[6].getHeader().bindVisible("Table_Columns_6_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[6].getHeader().bindVisible((String)null); uiElement.getColumns()[6].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_6_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[6].TableCellEditor

    if (currentContextElement.getTable_Columns_6_TableCellEditorAltBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindAlt("table_Columns_6_TableCellEditorAlt"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindAlt((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setAlt(currentContextElement.getTable_Columns_6_TableCellEditorAlt()); }
    // The border value is taken from the context without a range check.
    if (currentContextElement.getTable_Columns_6_TableCellEditorBorderBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindBorder("table_Columns_6_TableCellEditorBorder"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindBorder((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setBorder(currentContextElement.getTable_Columns_6_TableCellEditorBorder()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorEnabledBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindEnabled("table_Columns_6_TableCellEditorEnabled"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindEnabled((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_6_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorHeightBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindHeight("table_Columns_6_TableCellEditorHeight"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindHeight((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setHeight(currentContextElement.getTable_Columns_6_TableCellEditorHeight()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorSourceBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindSource("table_Columns_6_TableCellEditorSource"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindSource((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setSource(currentContextElement.getTable_Columns_6_TableCellEditorSource()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorTooltipBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindTooltip("table_Columns_6_TableCellEditorTooltip"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindTooltip((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_6_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorVisibleBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindVisible("Table_Columns_6_TableCellEditorVisible.value"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindVisible((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_6_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorWidthBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindWidth("table_Columns_6_TableCellEditorWidth"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindWidth((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_6_TableCellEditorWidth()); }

    //Table.Columns[7]

    if (currentContextElement.getTable_Columns_7DesignBinding())
    { uiElement.getColumns()[7].bindDesign("Table_Columns_7Design.value"); }
    else
    { uiElement.getColumns()[7].bindDesign((String)null); uiElement.getColumns()[7].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_7DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7FilterValueBinding())
    { uiElement.getColumns()[7].bindFilterValue("table_Columns_7FilterValue"); }
    else
    { uiElement.getColumns()[7].bindFilterValue((String)null); uiElement.getColumns()[7].setFilterValue(currentContextElement.getTable_Columns_7FilterValue()); }
    if (currentContextElement.getTable_Columns_7HAlignBinding())
    { uiElement.getColumns()[7].bindHAlign("Table_Columns_7HAlign.value"); }
    else
    { uiElement.getColumns()[7].bindHAlign((String)null); uiElement.getColumns()[7].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_7HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7ResizableBinding())
    { uiElement.getColumns()[7].bindResizable("table_Columns_7Resizable"); }
    else
    { uiElement.getColumns()[7].bindResizable((String)null); uiElement.getColumns()[7].setResizable(currentContextElement.getTable_Columns_7Resizable()); }
    if (currentContextElement.getTable_Columns_7VisibleBinding())
    { uiElement.getColumns()[7].bindVisible("Table_Columns_7Visible.value"); }
    else
    { uiElement.getColumns()[7].bindVisible((String)null); uiElement.getColumns()[7].setVisible((WDVisibility)wdContext.currentTable_Columns_7VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7WidthBinding())
    { uiElement.getColumns()[7].bindWidth("table_Columns_7Width"); }
    else
    { uiElement.getColumns()[7].bindWidth((String)null); uiElement.getColumns()[7].setWidth(currentContextElement.getTable_Columns_7Width()); }

    //Table.Columns[7].Header

    if (currentContextElement.getTable_Columns_7_HeaderEnabledBinding())
    { uiElement.getColumns()[7].getHeader().bindEnabled("table_Columns_7_HeaderEnabled"); }
    else
    { uiElement.getColumns()[7].getHeader().bindEnabled((String)null); uiElement.getColumns()[7].getHeader().setEnabled(currentContextElement.getTable_Columns_7_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_7_HeaderImageAltBinding())
    { uiElement.getColumns()[7].getHeader().bindImageAlt("table_Columns_7_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[7].getHeader().bindImageAlt((String)null); uiElement.getColumns()[7].getHeader().setImageAlt(currentContextElement.getTable_Columns_7_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_7_HeaderImageFirstBinding())
    { uiElement.getColumns()[7].getHeader().bindImageFirst("table_Columns_7_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[7].getHeader().bindImageFirst((String)null); uiElement.getColumns()[7].getHeader().setImageFirst(currentContextElement.getTable_Columns_7_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_7_HeaderImageSourceBinding())
    { uiElement.getColumns()[7].getHeader().bindImageSource("table_Columns_7_HeaderImageSource"); }
    else
    { uiElement.getColumns()[7].getHeader().bindImageSource((String)null); uiElement.getColumns()[7].getHeader().setImageSource(currentContextElement.getTable_Columns_7_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_7_HeaderTextBinding())
    { uiElement.getColumns()[7].getHeader().bindText("table_Columns_7_HeaderText"); }
    else
    { uiElement.getColumns()[7].getHeader().bindText((String)null); uiElement.getColumns()[7].getHeader().setText(currentContextElement.getTable_Columns_7_HeaderText()); }
    if (currentContextElement.getTable_Columns_7_HeaderTextDirectionBinding())
    { uiElement.getColumns()[7].getHeader().bindTextDirection("Table_Columns_7_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[7].getHeader().bindTextDirection((String)null); uiElement.getColumns()[7].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_7_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_HeaderTooltipBinding())
    { uiElement.getColumns()[7].getHeader().bindTooltip("table_Columns_7_HeaderTooltip"); }
    else
    { uiElement.getColumns()[7].getHeader().bindTooltip((String)null); uiElement.getColumns()[7].getHeader().setTooltip(currentContextElement.getTable_Columns_7_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_7_HeaderVisibleBinding())
    { uiElement.getColumns()[7].getHeader().bindVisible("Table_Columns_7_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[7].getHeader().bindVisible((String)null); uiElement.getColumns()[7].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_7_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[7].TableCellEditor

    if (currentContextElement.getTable_Columns_7_TableCellEditorAlignmentBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindAlignment("Table_Columns_7_TableCellEditorAlignment.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindAlignment((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setAlignment((WDInputFieldAlignment)wdContext.currentTable_Columns_7_TableCellEditorAlignmentElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorEnabledBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindEnabled("table_Columns_7_TableCellEditorEnabled"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindEnabled((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_7_TableCellEditorEnabled()); }
    // Length is taken from the context without validation. Zero or negative values reach the input
    // field unchanged.
    if (currentContextElement.getTable_Columns_7_TableCellEditorLengthBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindLength("table_Columns_7_TableCellEditorLength"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindLength((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setLength(currentContextElement.getTable_Columns_7_TableCellEditorLength()); }
    // The password field flag only changes how the field is displayed. The context value it
    // displays is not changed.
    if (currentContextElement.getTable_Columns_7_TableCellEditorPasswordFieldBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindPasswordField("table_Columns_7_TableCellEditorPasswordField"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindPasswordField((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setPasswordField(currentContextElement.getTable_Columns_7_TableCellEditorPasswordField()); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorReadOnlyBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindReadOnly("table_Columns_7_TableCellEditorReadOnly"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindReadOnly((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_7_TableCellEditorReadOnly()); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorSizeBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindSize("Table_Columns_7_TableCellEditorSize.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindSize((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setSize((WDInputFieldSize)wdContext.currentTable_Columns_7_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorStateBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindState("Table_Columns_7_TableCellEditorState.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindState((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_7_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorTextDirectionBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindTextDirection("Table_Columns_7_TableCellEditorTextDirection.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindTextDirection((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_7_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorTooltipBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindTooltip("table_Columns_7_TableCellEditorTooltip"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindTooltip((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_7_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorVisibleBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindVisible("Table_Columns_7_TableCellEditorVisible.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindVisible((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_7_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorWidthBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindWidth("table_Columns_7_TableCellEditorWidth"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindWidth((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_7_TableCellEditorWidth()); }

    //Table.Columns[8]

    if (currentContextElement.getTable_Columns_8DesignBinding())
    { uiElement.getColumns()[8].bindDesign("Table_Columns_8Design.value"); }
    else
    { uiElement.getColumns()[8].bindDesign((String)null); uiElement.getColumns()[8].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_8DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8FilterValueBinding())
    { uiElement.getColumns()[8].bindFilterValue("table_Columns_8FilterValue"); }
    else
    { uiElement.getColumns()[8].bindFilterValue((String)null); uiElement.getColumns()[8].setFilterValue(currentContextElement.getTable_Columns_8FilterValue()); }
    if (currentContextElement.getTable_Columns_8HAlignBinding())
    { uiElement.getColumns()[8].bindHAlign("Table_Columns_8HAlign.value"); }
    else
    { uiElement.getColumns()[8].bindHAlign((String)null); uiElement.getColumns()[8].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_8HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8ResizableBinding())
    { uiElement.getColumns()[8].bindResizable("table_Columns_8Resizable"); }
    else
    { uiElement.getColumns()[8].bindResizable((String)null); uiElement.getColumns()[8].setResizable(currentContextElement.getTable_Columns_8Resizable()); }
    if (currentContextElement.getTable_Columns_8VisibleBinding())
    { uiElement.getColumns()[8].bindVisible("Table_Columns_8Visible.value"); }
    else
    { uiElement.getColumns()[8].bindVisible((String)null); uiElement.getColumns()[8].setVisible((WDVisibility)wdContext.currentTable_Columns_8VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8WidthBinding())
    { uiElement.getColumns()[8].bindWidth("table_Columns_8Width"); }
    else
    { uiElement.getColumns()[8].bindWidth((String)null); uiElement.getColumns()[8].setWidth(currentContextElement.getTable_Columns_8Width()); }

    //Table.Columns[8].Header

    if (currentContextElement.getTable_Columns_8_HeaderEnabledBinding())
    { uiElement.getColumns()[8].getHeader().bindEnabled("table_Columns_8_HeaderEnabled"); }
    else
    { uiElement.getColumns()[8].getHeader().bindEnabled((String)null); uiElement.getColumns()[8].getHeader().setEnabled(currentContextElement.getTable_Columns_8_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_8_HeaderImageAltBinding())
    { uiElement.getColumns()[8].getHeader().bindImageAlt("table_Columns_8_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[8].getHeader().bindImageAlt((String)null); uiElement.getColumns()[8].getHeader().setImageAlt(currentContextElement.getTable_Columns_8_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_8_HeaderImageFirstBinding())
    { uiElement.getColumns()[8].getHeader().bindImageFirst("table_Columns_8_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[8].getHeader().bindImageFirst((String)null); uiElement.getColumns()[8].getHeader().setImageFirst(currentContextElement.getTable_Columns_8_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_8_HeaderImageSourceBinding())
    { uiElement.getColumns()[8].getHeader().bindImageSource("table_Columns_8_HeaderImageSource"); }
    else
    { uiElement.getColumns()[8].getHeader().bindImageSource((String)null); uiElement.getColumns()[8].getHeader().setImageSource(currentContextElement.getTable_Columns_8_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_8_HeaderTextBinding())
    { uiElement.getColumns()[8].getHeader().bindText("table_Columns_8_HeaderText"); }
    else
    { uiElement.getColumns()[8].getHeader().bindText((String)null); uiElement.getColumns()[8].getHeader().setText(currentContextElement.getTable_Columns_8_HeaderText()); }
    if (currentContextElement.getTable_Columns_8_HeaderTextDirectionBinding())
    { uiElement.getColumns()[8].getHeader().bindTextDirection("Table_Columns_8_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[8].getHeader().bindTextDirection((String)null); uiElement.getColumns()[8].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_8_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_HeaderTooltipBinding())
    { uiElement.getColumns()[8].getHeader().bindTooltip("table_Columns_8_HeaderTooltip"); }
    else
    { uiElement.getColumns()[8].getHeader().bindTooltip((String)null); uiElement.getColumns()[8].getHeader().setTooltip(currentContextElement.getTable_Columns_8_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_8_HeaderVisibleBinding())
    { uiElement.getColumns()[8].getHeader().bindVisible("Table_Columns_8_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[8].getHeader().bindVisible((String)null); uiElement.getColumns()[8].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_8_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[8].TableCellEditor

    if (currentContextElement.getTable_Columns_8_TableCellEditorEnabledBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindEnabled("table_Columns_8_TableCellEditorEnabled"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindEnabled((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_8_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageAltBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageAlt("table_Columns_8_TableCellEditorImageAlt"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageAlt((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_8_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageFirstBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageFirst("table_Columns_8_TableCellEditorImageFirst"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageFirst((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_8_TableCellEditorImageFirst()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageHeightBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageHeight("table_Columns_8_TableCellEditorImageHeight"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageHeight((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageHeight(currentContextElement.getTable_Columns_8_TableCellEditorImageHeight()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageSourceBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageSource("table_Columns_8_TableCellEditorImageSource"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageSource((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_8_TableCellEditorImageSource()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageWidthBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageWidth("table_Columns_8_TableCellEditorImageWidth"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageWidth((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageWidth(currentContextElement.getTable_Columns_8_TableCellEditorImageWidth()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorSizeBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindSize("Table_Columns_8_TableCellEditorSize.value"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindSize((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setSize((WDLinkSize)wdContext.currentTable_Columns_8_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorTextBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindText("table_Columns_8_TableCellEditorText"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindText((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setText(currentContextElement.getTable_Columns_8_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorTextDirectionBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindTextDirection("Table_Columns_8_TableCellEditorTextDirection.value"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindTextDirection((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_8_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorTooltipBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindTooltip("table_Columns_8_TableCellEditorTooltip"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindTooltip((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_8_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorTypeBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindType("Table_Columns_8_TableCellEditorType.value"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindType((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setType((WDLinkType)wdContext.currentTable_Columns_8_TableCellEditorTypeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorVisibleBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindVisible("Table_Columns_8_TableCellEditorVisible.value"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindVisible((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_8_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorWrappingBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindWrapping("table_Columns_8_TableCellEditorWrapping"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindWrapping((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setWrapping(currentContextElement.getTable_Columns_8_TableCellEditorWrapping()); }

    //Table.Columns[9]

    if (currentContextElement.getTable_Columns_9DesignBinding())
    { uiElement.getColumns()[9].bindDesign("Table_Columns_9Design.value"); }
    else
    { uiElement.getColumns()[9].bindDesign((String)null); uiElement.getColumns()[9].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_9DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9FilterValueBinding())
    { uiElement.getColumns()[9].bindFilterValue("table_Columns_9FilterValue"); }
    else
    { uiElement.getColumns()[9].bindFilterValue((String)null); uiElement.getColumns()[9].setFilterValue(currentContextElement.getTable_Columns_9FilterValue()); }
    if (currentContextElement.getTable_Columns_9HAlignBinding())
    { uiElement.getColumns()[9].bindHAlign("Table_Columns_9HAlign.value"); }
    else
    { uiElement.getColumns()[9].bindHAlign((String)null); uiElement.getColumns()[9].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_9HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9ResizableBinding())
    { uiElement.getColumns()[9].bindResizable("table_Columns_9Resizable"); }
    else
    { uiElement.getColumns()[9].bindResizable((String)null); uiElement.getColumns()[9].setResizable(currentContextElement.getTable_Columns_9Resizable()); }
    if (currentContextElement.getTable_Columns_9VisibleBinding())
    { uiElement.getColumns()[9].bindVisible("Table_Columns_9Visible.value"); }
    else
    { uiElement.getColumns()[9].bindVisible((String)null); uiElement.getColumns()[9].setVisible((WDVisibility)wdContext.currentTable_Columns_9VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9WidthBinding())
    { uiElement.getColumns()[9].bindWidth("table_Columns_9Width"); }
    else
    { uiElement.getColumns()[9].bindWidth((String)null); uiElement.getColumns()[9].setWidth(currentContextElement.getTable_Columns_9Width()); }

    //Table.Columns[9].Header

    if (currentContextElement.getTable_Columns_9_HeaderEnabledBinding())
    { uiElement.getColumns()[9].getHeader().bindEnabled("table_Columns_9_HeaderEnabled"); }
    else
    { uiElement.getColumns()[9].getHeader().bindEnabled((String)null); uiElement.getColumns()[9].getHeader().setEnabled(currentContextElement.getTable_Columns_9_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_9_HeaderImageAltBinding())
    { uiElement.getColumns()[9].getHeader().bindImageAlt("table_Columns_9_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[9].getHeader().bindImageAlt((String)null); uiElement.getColumns()[9].getHeader().setImageAlt(currentContextElement.getTable_Columns_9_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_9_HeaderImageFirstBinding())
    { uiElement.getColumns()[9].getHeader().bindImageFirst("table_Columns_9_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[9].getHeader().bindImageFirst((String)null); uiElement.getColumns()[9].getHeader().setImageFirst(currentContextElement.getTable_Columns_9_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_9_HeaderImageSourceBinding())
    { uiElement.getColumns()[9].getHeader().bindImageSource("table_Columns_9_HeaderImageSource"); }
    else
    { uiElement.getColumns()[9].getHeader().bindImageSource((String)null); uiElement.getColumns()[9].getHeader().setImageSource(currentContextElement.getTable_Columns_9_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_9_HeaderTextBinding())
    { uiElement.getColumns()[9].getHeader().bindText("table_Columns_9_HeaderText"); }
    else
    { uiElement.getColumns()[9].getHeader().bindText((String)null); uiElement.getColumns()[9].getHeader().setText(currentContextElement.getTable_Columns_9_HeaderText()); }
    if (currentContextElement.getTable_Columns_9_HeaderTextDirectionBinding())
    { uiElement.getColumns()[9].getHeader().bindTextDirection("Table_Columns_9_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[9].getHeader().bindTextDirection((String)null); uiElement.getColumns()[9].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_9_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_HeaderTooltipBinding())
    { uiElement.getColumns()[9].getHeader().bindTooltip("table_Columns_9_HeaderTooltip"); }
    else
    { uiElement.getColumns()[9].getHeader().bindTooltip((String)null); uiElement.getColumns()[9].getHeader().setTooltip(currentContextElement.getTable_Columns_9_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_9_HeaderVisibleBinding())
    { uiElement.getColumns()[9].getHeader().bindVisible("Table_Columns_9_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[9].getHeader().bindVisible((String)null); uiElement.getColumns()[9].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_9_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[9].TableCellEditor

    if (currentContextElement.getTable_Columns_9_TableCellEditorEnabledBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindEnabled("table_Columns_9_TableCellEditorEnabled"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindEnabled((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_9_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageAltBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageAlt("table_Columns_9_TableCellEditorImageAlt"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageAlt((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_9_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageFirstBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageFirst("table_Columns_9_TableCellEditorImageFirst"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageFirst((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_9_TableCellEditorImageFirst()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageHeightBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageHeight("table_Columns_9_TableCellEditorImageHeight"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageHeight((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageHeight(currentContextElement.getTable_Columns_9_TableCellEditorImageHeight()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageSourceBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageSource("table_Columns_9_TableCellEditorImageSource"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageSource((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_9_TableCellEditorImageSource()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageWidthBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageWidth("table_Columns_9_TableCellEditorImageWidth"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageWidth((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageWidth(currentContextElement.getTable_Columns_9_TableCellEditorImageWidth()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorReferenceBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindReference("table_Columns_9_TableCellEditorReference"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindReference((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setReference(currentContextElement.getTable_Columns_9_TableCellEditorReference()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorSizeBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindSize("Table_Columns_9_TableCellEditorSize.value"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindSize((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setSize((WDLinkSize)wdContext.currentTable_Columns_9_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTargetBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTarget("table_Columns_9_TableCellEditorTarget"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTarget((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setTarget(currentContextElement.getTable_Columns_9_TableCellEditorTarget()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTextBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindText("table_Columns_9_TableCellEditorText"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindText((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setText(currentContextElement.getTable_Columns_9_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTextDirectionBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTextDirection("Table_Columns_9_TableCellEditorTextDirection.value"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTextDirection((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_9_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTooltipBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTooltip("table_Columns_9_TableCellEditorTooltip"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTooltip((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_9_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTypeBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindType("Table_Columns_9_TableCellEditorType.value"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindType((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setType((WDLinkType)wdContext.currentTable_Columns_9_TableCellEditorTypeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorVisibleBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindVisible("Table_Columns_9_TableCellEditorVisible.value"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindVisible((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_9_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorWrappingBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindWrapping("table_Columns_9_TableCellEditorWrapping"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindWrapping((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setWrapping(currentContextElement.getTable_Columns_9_TableCellEditorWrapping()); }

    //Table.Columns[10]

    if (currentContextElement.getTable_Columns_10DesignBinding())
    { uiElement.getColumns()[10].bindDesign("Table_Columns_10Design.value"); }
    else
    { uiElement.getColumns()[10].bindDesign((String)null); uiElement.getColumns()[10].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_10DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10FilterValueBinding())
    { uiElement.getColumns()[10].bindFilterValue("table_Columns_10FilterValue"); }
    else
    { uiElement.getColumns()[10].bindFilterValue((String)null); uiElement.getColumns()[10].setFilterValue(currentContextElement.getTable_Columns_10FilterValue()); }
    if (currentContextElement.getTable_Columns_10HAlignBinding())
    { uiElement.getColumns()[10].bindHAlign("Table_Columns_10HAlign.value"); }
    else
    { uiElement.getColumns()[10].bindHAlign((String)null); uiElement.getColumns()[10].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_10HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10ResizableBinding())
    { uiElement.getColumns()[10].bindResizable("table_Columns_10Resizable"); }
    else
    { uiElement.getColumns()[10].bindResizable((String)null); uiElement.getColumns()[10].setResizable(currentContextElement.getTable_Columns_10Resizable()); }
    if (currentContextElement.getTable_Columns_10VisibleBinding())
    { uiElement.getColumns()[10].bindVisible("Table_Columns_10Visible.value"); }
    else
    { uiElement.getColumns()[10].bindVisible((String)null); uiElement.getColumns()[10].setVisible((WDVisibility)wdContext.currentTable_Columns_10VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10WidthBinding())
    { uiElement.getColumns()[10].bindWidth("table_Columns_10Width"); }
    else
    { uiElement.getColumns()[10].bindWidth((String)null); uiElement.getColumns()[10].setWidth(currentContextElement.getTable_Columns_10Width()); }

    //Table.Columns[10].Header

    if (currentContextElement.getTable_Columns_10_HeaderEnabledBinding())
    { uiElement.getColumns()[10].getHeader().bindEnabled("table_Columns_10_HeaderEnabled"); }
    else
    { uiElement.getColumns()[10].getHeader().bindEnabled((String)null); uiElement.getColumns()[10].getHeader().setEnabled(currentContextElement.getTable_Columns_10_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_10_HeaderImageAltBinding())
    { uiElement.getColumns()[10].getHeader().bindImageAlt("table_Columns_10_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[10].getHeader().bindImageAlt((String)null); uiElement.getColumns()[10].getHeader().setImageAlt(currentContextElement.getTable_Columns_10_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_10_HeaderImageFirstBinding())
    { uiElement.getColumns()[10].getHeader().bindImageFirst("table_Columns_10_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[10].getHeader().bindImageFirst((String)null); uiElement.getColumns()[10].getHeader().setImageFirst(currentContextElement.getTable_Columns_10_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_10_HeaderImageSourceBinding())
    { uiElement.getColumns()[10].getHeader().bindImageSource("table_Columns_10_HeaderImageSource"); }
    else
    { uiElement.getColumns()[10].getHeader().bindImageSource((String)null); uiElement.getColumns()[10].getHeader().setImageSource(currentContextElement.getTable_Columns_10_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_10_HeaderTextBinding())
    { uiElement.getColumns()[10].getHeader().bindText("table_Columns_10_HeaderText"); }
    else
    { uiElement.getColumns()[10].getHeader().bindText((String)null); uiElement.getColumns()[10].getHeader().setText(currentContextElement.getTable_Columns_10_HeaderText()); }
    if (currentContextElement.getTable_Columns_10_HeaderTextDirectionBinding())
    { uiElement.getColumns()[10].getHeader().bindTextDirection("Table_Columns_10_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[10].getHeader().bindTextDirection((String)null); uiElement.getColumns()[10].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_10_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10_HeaderTooltipBinding())
    { uiElement.getColumns()[10].getHeader().bindTooltip("table_Columns_10_HeaderTooltip"); }
    else
    { uiElement.getColumns()[10].getHeader().bindTooltip((String)null); uiElement.getColumns()[10].getHeader().setTooltip(currentContextElement.getTable_Columns_10_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_10_HeaderVisibleBinding())
    { uiElement.getColumns()[10].getHeader().bindVisible("Table_Columns_10_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[10].getHeader().bindVisible((String)null); uiElement.getColumns()[10].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_10_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[10].TableCellEditor

    if (currentContextElement.getTable_Columns_10_TableCellEditorBarColorBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindBarColor("Table_Columns_10_TableCellEditorBarColor.value"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindBarColor((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setBarColor((WDProgressIndicatorBarColor)wdContext.currentTable_Columns_10_TableCellEditorBarColorElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorDisplayValueBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindDisplayValue("table_Columns_10_TableCellEditorDisplayValue"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindDisplayValue((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setDisplayValue(currentContextElement.getTable_Columns_10_TableCellEditorDisplayValue()); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorEnabledBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindEnabled("table_Columns_10_TableCellEditorEnabled"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindEnabled((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_10_TableCellEditorEnabled()); }
    // The percent value is passed through unchanged. No clamping to the range 0 to 100 happens
    // here.
    if (currentContextElement.getTable_Columns_10_TableCellEditorPercentValueBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindPercentValue("table_Columns_10_TableCellEditorPercentValue"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindPercentValue((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setPercentValue(currentContextElement.getTable_Columns_10_TableCellEditorPercentValue()); }
    // The show-value flag controls whether the display value set above is shown on the bar.
    if (currentContextElement.getTable_Columns_10_TableCellEditorShowValueBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindShowValue("table_Columns_10_TableCellEditorShowValue"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindShowValue((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setShowValue(currentContextElement.getTable_Columns_10_TableCellEditorShowValue()); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorTooltipBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindTooltip("table_Columns_10_TableCellEditorTooltip"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindTooltip((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_10_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorVisibleBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindVisible("Table_Columns_10_TableCellEditorVisible.value"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindVisible((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_10_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorWidthBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindWidth("table_Columns_10_TableCellEditorWidth"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindWidth((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_10_TableCellEditorWidth()); }

    //Table.Columns[11]

    if (currentContextElement.getTable_Columns_11DesignBinding())
    { uiElement.getColumns()[11].bindDesign("Table_Columns_11Design.value"); }
    else
    { uiElement.getColumns()[11].bindDesign((String)null); uiElement.getColumns()[11].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_11DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11FilterValueBinding())
    { uiElement.getColumns()[11].bindFilterValue("table_Columns_11FilterValue"); }
    else
    { uiElement.getColumns()[11].bindFilterValue((String)null); uiElement.getColumns()[11].setFilterValue(currentContextElement.getTable_Columns_11FilterValue()); }
    if (currentContextElement.getTable_Columns_11HAlignBinding())
    { uiElement.getColumns()[11].bindHAlign("Table_Columns_11HAlign.value"); }
    else
    { uiElement.getColumns()[11].bindHAlign((String)null); uiElement.getColumns()[11].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_11HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11ResizableBinding())
    { uiElement.getColumns()[11].bindResizable("table_Columns_11Resizable"); }
    else
    { uiElement.getColumns()[11].bindResizable((String)null); uiElement.getColumns()[11].setResizable(currentContextElement.getTable_Columns_11Resizable()); }
    if (currentContextElement.getTable_Columns_11VisibleBinding())
    { uiElement.getColumns()[11].bindVisible("Table_Columns_11Visible.value"); }
    else
    { uiElement.getColumns()[11].bindVisible((String)null); uiElement.getColumns()[11].setVisible((WDVisibility)wdContext.currentTable_Columns_11VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11WidthBinding())
    { uiElement.getColumns()[11].bindWidth("table_Columns_11Width"); }
    else
    { uiElement.getColumns()[11].bindWidth((String)null); uiElement.getColumns()[11].setWidth(currentContextElement.getTable_Columns_11Width()); }

    //Table.Columns[11].Header

    if (currentContextElement.getTable_Columns_11_HeaderEnabledBinding())
    { uiElement.getColumns()[11].getHeader().bindEnabled("table_Columns_11_HeaderEnabled"); }
    else
    { uiElement.getColumns()[11].getHeader().bindEnabled((String)null); uiElement.getColumns()[11].getHeader().setEnabled(currentContextElement.getTable_Columns_11_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_11_HeaderImageAltBinding())
    { uiElement.getColumns()[11].getHeader().bindImageAlt("table_Columns_11_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[11].getHeader().bindImageAlt((String)null); uiElement.getColumns()[11].getHeader().setImageAlt(currentContextElement.getTable_Columns_11_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_11_HeaderImageFirstBinding())
    { uiElement.getColumns()[11].getHeader().bindImageFirst("table_Columns_11_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[11].getHeader().bindImageFirst((String)null); uiElement.getColumns()[11].getHeader().setImageFirst(currentContextElement.getTable_Columns_11_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_11_HeaderImageSourceBinding())
    { uiElement.getColumns()[11].getHeader().bindImageSource("table_Columns_11_HeaderImageSource"); }
    else
    { uiElement.getColumns()[11].getHeader().bindImageSource((String)null); uiElement.getColumns()[11].getHeader().setImageSource(currentContextElement.getTable_Columns_11_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_11_HeaderTextBinding())
    { uiElement.getColumns()[11].getHeader().bindText("table_Columns_11_HeaderText"); }
    else
    { uiElement.getColumns()[11].getHeader().bindText((String)null); uiElement.getColumns()[11].getHeader().setText(currentContextElement.getTable_Columns_11_HeaderText()); }
    if (currentContextElement.getTable_Columns_11_HeaderTextDirectionBinding())
    { uiElement.getColumns()[11].getHeader().bindTextDirection("Table_Columns_11_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[11].getHeader().bindTextDirection((String)null); uiElement.getColumns()[11].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_11_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11_HeaderTooltipBinding())
    { uiElement.getColumns()[11].getHeader().bindTooltip("table_Columns_11_HeaderTooltip"); }
    else
    { uiElement.getColumns()[11].getHeader().bindTooltip((String)null); uiElement.getColumns()[11].getHeader().setTooltip(currentContextElement.getTable_Columns_11_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_11_HeaderVisibleBinding())
    { uiElement.getColumns()[11].getHeader().bindVisible("Table_Columns_11_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[11].getHeader().bindVisible((String)null); uiElement.getColumns()[11].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_11_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[11].TableCellEditor

    if (currentContextElement.getTable_Columns_11_TableCellEditorEnabledBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindEnabled("table_Columns_11_TableCellEditorEnabled"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindEnabled((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_11_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorKeyToSelectBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindKeyToSelect("table_Columns_11_TableCellEditorKeyToSelect"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindKeyToSelect((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setKeyToSelect(currentContextElement.getTable_Columns_11_TableCellEditorKeyToSelect()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorReadOnlyBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindReadOnly("table_Columns_11_TableCellEditorReadOnly"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindReadOnly((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_11_TableCellEditorReadOnly()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorStateBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindState("Table_Columns_11_TableCellEditorState.value"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindState((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_11_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorTextBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindText("table_Columns_11_TableCellEditorText"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindText((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setText(currentContextElement.getTable_Columns_11_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorTextDirectionBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindTextDirection("Table_Columns_11_TableCellEditorTextDirection.value"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindTextDirection((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_11_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorTooltipBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindTooltip("table_Columns_11_TableCellEditorTooltip"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindTooltip((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_11_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorVisibleBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindVisible("Table_Columns_11_TableCellEditorVisible.value"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindVisible((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_11_TableCellEditorVisibleElement().getAttributeValue("value")); }

    //Table.Columns[12]

    if (currentContextElement.getTable_Columns_12DesignBinding())
    { uiElement.getColumns()[12].bindDesign("Table_Columns_12Design.value"); }
    else
    { uiElement.getColumns()[12].bindDesign((String)null); uiElement.getColumns()[12].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_12DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12FilterValueBinding())
    { uiElement.getColumns()[12].bindFilterValue("table_Columns_12FilterValue"); }
    else
    { uiElement.getColumns()[12].bindFilterValue((String)null); uiElement.getColumns()[12].setFilterValue(currentContextElement.getTable_Columns_12FilterValue()); }
    if (currentContextElement.getTable_Columns_12HAlignBinding())
    { uiElement.getColumns()[12].bindHAlign("Table_Columns_12HAlign.value"); }
    else
    { uiElement.getColumns()[12].bindHAlign((String)null); uiElement.getColumns()[12].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_12HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12ResizableBinding())
    { uiElement.getColumns()[12].bindResizable("table_Columns_12Resizable"); }
    else
    { uiElement.getColumns()[12].bindResizable((String)null); uiElement.getColumns()[12].setResizable(currentContextElement.getTable_Columns_12Resizable()); }
    if (currentContextElement.getTable_Columns_12VisibleBinding())
    { uiElement.getColumns()[12].bindVisible("Table_Columns_12Visible.value"); }
    else
    { uiElement.getColumns()[12].bindVisible((String)null); uiElement.getColumns()[12].setVisible((WDVisibility)wdContext.currentTable_Columns_12VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12WidthBinding())
    { uiElement.getColumns()[12].bindWidth("table_Columns_12Width"); }
    else
    { uiElement.getColumns()[12].bindWidth((String)null); uiElement.getColumns()[12].setWidth(currentContextElement.getTable_Columns_12Width()); }

    //Table.Columns[12].Header

    if (currentContextElement.getTable_Columns_12_HeaderEnabledBinding())
    { uiElement.getColumns()[12].getHeader().bindEnabled("table_Columns_12_HeaderEnabled"); }
    else
    { uiElement.getColumns()[12].getHeader().bindEnabled((String)null); uiElement.getColumns()[12].getHeader().setEnabled(currentContextElement.getTable_Columns_12_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_12_HeaderImageAltBinding())
    { uiElement.getColumns()[12].getHeader().bindImageAlt("table_Columns_12_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[12].getHeader().bindImageAlt((String)null); uiElement.getColumns()[12].getHeader().setImageAlt(currentContextElement.getTable_Columns_12_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_12_HeaderImageFirstBinding())
    { uiElement.getColumns()[12].getHeader().bindImageFirst("table_Columns_12_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[12].getHeader().bindImageFirst((String)null); uiElement.getColumns()[12].getHeader().setImageFirst(currentContextElement.getTable_Columns_12_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_12_HeaderImageSourceBinding())
    { uiElement.getColumns()[12].getHeader().bindImageSource("table_Columns_12_HeaderImageSource"); }
    else
    { uiElement.getColumns()[12].getHeader().bindImageSource((String)null); uiElement.getColumns()[12].getHeader().setImageSource(currentContextElement.getTable_Columns_12_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_12_HeaderTextBinding())
    { uiElement.getColumns()[12].getHeader().bindText("table_Columns_12_HeaderText"); }
    else
    { uiElement.getColumns()[12].getHeader().bindText((String)null); uiElement.getColumns()[12].getHeader().setText(currentContextElement.getTable_Columns_12_HeaderText()); }
    if (currentContextElement.getTable_Columns_12_HeaderTextDirectionBinding())
    { uiElement.getColumns()[12].getHeader().bindTextDirection("Table_Columns_12_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[12].getHeader().bindTextDirection((String)null); uiElement.getColumns()[12].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_12_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_HeaderTooltipBinding())
    { uiElement.getColumns()[12].getHeader().bindTooltip("table_Columns_12_HeaderTooltip"); }
    else
    { uiElement.getColumns()[12].getHeader().bindTooltip((String)null); uiElement.getColumns()[12].getHeader().setTooltip(currentContextElement.getTable_Columns_12_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_12_HeaderVisibleBinding())
    { uiElement.getColumns()[12].getHeader().bindVisible("Table_Columns_12_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[12].getHeader().bindVisible((String)null); uiElement.getColumns()[12].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_12_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[12].TableCellEditor

    if (currentContextElement.getTable_Columns_12_TableCellEditorDesignBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindDesign("Table_Columns_12_TableCellEditorDesign.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindDesign((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setDesign((WDTextViewDesign)wdContext.currentTable_Columns_12_TableCellEditorDesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorEnabledBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindEnabled("table_Columns_12_TableCellEditorEnabled"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindEnabled((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_12_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorHAlignBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindHAlign("Table_Columns_12_TableCellEditorHAlign.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindHAlign((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setHAlign((WDInputFieldAlignment)wdContext.currentTable_Columns_12_TableCellEditorHAlignElement().getAttributeValue("value")); }
    // Layout uses WDTextViewLayout, and semantic color uses WDTextViewSemanticColor. Both are read
    // from their own child nodes.
    if (currentContextElement.getTable_Columns_12_TableCellEditorLayoutBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindLayout("Table_Columns_12_TableCellEditorLayout.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindLayout((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setLayout((WDTextViewLayout)wdContext.currentTable_Columns_12_TableCellEditorLayoutElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorSemanticColorBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindSemanticColor("Table_Columns_12_TableCellEditorSemanticColor.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindSemanticColor((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setSemanticColor((WDTextViewSemanticColor)wdContext.currentTable_Columns_12_TableCellEditorSemanticColorElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorTextBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindText("table_Columns_12_TableCellEditorText"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindText((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setText(currentContextElement.getTable_Columns_12_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorTextDirectionBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindTextDirection("Table_Columns_12_TableCellEditorTextDirection.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindTextDirection((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_12_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorTooltipBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindTooltip("table_Columns_12_TableCellEditorTooltip"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindTooltip((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_12_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorVisibleBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindVisible("Table_Columns_12_TableCellEditorVisible.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindVisible((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_12_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorWrappingBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindWrapping("table_Columns_12_TableCellEditorWrapping"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindWrapping((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setWrapping(currentContextElement.getTable_Columns_12_TableCellEditorWrapping()); }

    //Table.Header

    if (currentContextElement.getTable_HeaderEnabledBinding())
    { uiElement.getHeader().bindEnabled("table_HeaderEnabled"); }
    else
    { uiElement.getHeader().bindEnabled((String)null); uiElement.getHeader().setEnabled(currentContextElement.getTable_HeaderEnabled()); }
    if (currentContextElement.getTable_HeaderImageAltBinding())
    { uiElement.getHeader().bindImageAlt("table_HeaderImageAlt"); }
    else
    { uiElement.getHeader().bindImageAlt((String)null); uiElement.getHeader().setImageAlt(currentContextElement.getTable_HeaderImageAlt()); }
    if (currentContextElement.getTable_HeaderImageFirstBinding())
    { uiElement.getHeader().bindImageFirst("table_HeaderImageFirst"); }
    else
    { uiElement.getHeader().bindImageFirst((String)null); uiElement.getHeader().setImageFirst(currentContextElement.getTable_HeaderImageFirst()); }
    if (currentContextElement.getTable_HeaderImageSourceBinding())
    { uiElement.getHeader().bindImageSource("table_HeaderImageSource"); }
    else
    { uiElement.getHeader().bindImageSource((String)null); uiElement.getHeader().setImageSource(currentContextElement.getTable_HeaderImageSource()); }
    if (currentContextElement.getTable_HeaderTextBinding())
    { uiElement.getHeader().bindText("table_HeaderText"); }
    else
    { uiElement.getHeader().bindText((String)null); uiElement.getHeader().setText(currentContextElement.getTable_HeaderText()); }
    if (currentContextElement.getTable_HeaderTextDirectionBinding())
    { uiElement.getHeader().bindTextDirection("Table_HeaderTextDirection.value"); }
    else
    { uiElement.getHeader().bindTextDirection((String)null); uiElement.getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_HeaderTooltipBinding())
    { uiElement.getHeader().bindTooltip("table_HeaderTooltip"); }
    else
    { uiElement.getHeader().bindTooltip((String)null); uiElement.getHeader().setTooltip(currentContextElement.getTable_HeaderTooltip()); }
    if (currentContextElement.getTable_HeaderVisibleBinding())
    { uiElement.getHeader().bindVisible("Table_HeaderVisible.value"); }
    else
    { uiElement.getHeader().bindVisible((String)null); uiElement.getHeader().setVisible((WDVisibility)wdContext.currentTable_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.LayoutData

    ((IWDMatrixData)uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentTable_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentTable_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setColSpan(currentContextElement.getTable_LayoutDataColSpan());
    ((IWDMatrixData)uiElement.getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentTable_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setHeight(currentContextElement.getTable_LayoutDataHeight());
    ((IWDMatrixData)uiElement.getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentTable_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentTable_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setWidth(currentContextElement.getTable_LayoutDataWidth());

    //Table.ToolBar

    if (currentContextElement.getTable_ToolBarAccessibilityDescriptionBinding())
    { uiElement.getToolBar().bindAccessibilityDescription("table_ToolBarAccessibilityDescription"); }
    else
    { uiElement.getToolBar().bindAccessibilityDescription((String)null); uiElement.getToolBar().setAccessibilityDescription(currentContextElement.getTable_ToolBarAccessibilityDescription()); }
    if (currentContextElement.getTable_ToolBarDesignBinding())
    { uiElement.getToolBar().bindDesign("Table_ToolBarDesign.value"); }
    else
    { uiElement.getToolBar().bindDesign((String)null); uiElement.getToolBar().setDesign((WDToolBarDesign)wdContext.currentTable_ToolBarDesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBarEnabledBinding())
    { uiElement.getToolBar().bindEnabled("table_ToolBarEnabled"); }
    else
    { uiElement.getToolBar().bindEnabled((String)null); uiElement.getToolBar().setEnabled(currentContextElement.getTable_ToolBarEnabled()); }
    if (currentContextElement.getTable_ToolBarVisibleBinding())
    { uiElement.getToolBar().bindVisible("Table_ToolBarVisible.value"); }
    else
    { uiElement.getToolBar().bindVisible((String)null); uiElement.getToolBar().setVisible((WDVisibility)wdContext.currentTable_ToolBarVisibleElement().getAttributeValue("value")); }
    // Toolbar wrapping is a boolean taken from the root element.
    if (currentContextElement.getTable_ToolBarWrappingBinding())
    { uiElement.getToolBar().bindWrapping("table_ToolBarWrapping"); }
    else
    { uiElement.getToolBar().bindWrapping((String)null); uiElement.getToolBar().setWrapping(currentContextElement.getTable_ToolBarWrapping()); }

    //Table.ToolBar.ToolBarItems[0]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_0DesignBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindDesign("Table_ToolBar_ToolBarItems_0Design.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindDesign((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setDesign((WDToolBarButtonDesign)wdContext.currentTable_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0EnabledBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindEnabled("table_ToolBar_ToolBarItems_0Enabled"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindEnabled((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_0Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0ImageAltBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageAlt("table_ToolBar_ToolBarItems_0ImageAlt"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageAlt((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setImageAlt(currentContextElement.getTable_ToolBar_ToolBarItems_0ImageAlt()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0ImageFirstBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageFirst("table_ToolBar_ToolBarItems_0ImageFirst"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageFirst((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setImageFirst(currentContextElement.getTable_ToolBar_ToolBarItems_0ImageFirst()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0ImageSourceBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageSource("table_ToolBar_ToolBarItems_0ImageSource"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageSource((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setImageSource(currentContextElement.getTable_ToolBar_ToolBarItems_0ImageSource()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0TextBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindText("table_ToolBar_ToolBarItems_0Text"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindText((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setText(currentContextElement.getTable_ToolBar_ToolBarItems_0Text()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0TextDirectionBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindTextDirection("Table_ToolBar_ToolBarItems_0TextDirection.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindTextDirection((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0TooltipBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindTooltip("table_ToolBar_ToolBarItems_0Tooltip"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindTooltip((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarItems_0Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0VisibleBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindVisible("Table_ToolBar_ToolBarItems_0Visible.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindVisible((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value")); }

    //Table.ToolBar.ToolBarItems[1]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_1EnabledBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindEnabled("table_ToolBar_ToolBarItems_1Enabled"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindEnabled((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_1Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1LabelTextBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindLabelText("table_ToolBar_ToolBarItems_1LabelText"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindLabelText((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarItems_1LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1ReadOnlyBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindReadOnly("table_ToolBar_ToolBarItems_1ReadOnly"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindReadOnly((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarItems_1ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1StateBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindState("Table_ToolBar_ToolBarItems_1State.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindState((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1TextDirectionBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindTextDirection("Table_ToolBar_ToolBarItems_1TextDirection.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindTextDirection((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1TooltipBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindTooltip("table_ToolBar_ToolBarItems_1Tooltip"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindTooltip((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarItems_1Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1VisibleBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindVisible("Table_ToolBar_ToolBarItems_1Visible.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindVisible((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1WidthBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindWidth("table_ToolBar_ToolBarItems_1Width"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindWidth((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setWidth(currentContextElement.getTable_ToolBar_ToolBarItems_1Width()); }

    //Table.ToolBar.ToolBarItems[2]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_2EnabledBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindEnabled("table_ToolBar_ToolBarItems_2Enabled"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindEnabled((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_2Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2LabelTextBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindLabelText("table_ToolBar_ToolBarItems_2LabelText"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindLabelText((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarItems_2LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2ReadOnlyBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindReadOnly("table_ToolBar_ToolBarItems_2ReadOnly"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindReadOnly((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarItems_2ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2StateBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindState("Table_ToolBar_ToolBarItems_2State.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindState((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2TextDirectionBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindTextDirection("Table_ToolBar_ToolBarItems_2TextDirection.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindTextDirection((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2TooltipBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindTooltip("table_ToolBar_ToolBarItems_2Tooltip"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindTooltip((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarItems_2Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2VisibleBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindVisible("Table_ToolBar_ToolBarItems_2Visible.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindVisible((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2WidthBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindWidth("table_ToolBar_ToolBarItems_2Width"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindWidth((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setWidth(currentContextElement.getTable_ToolBar_ToolBarItems_2Width()); }

    //Table.ToolBar.ToolBarItems[3]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_3AlignmentBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindAlignment("Table_ToolBar_ToolBarItems_3Alignment.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindAlignment((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setAlignment((WDInputFieldAlignment)wdContext.currentTable_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3EnabledBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindEnabled("table_ToolBar_ToolBarItems_3Enabled"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindEnabled((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_3Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3LabelTextBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindLabelText("table_ToolBar_ToolBarItems_3LabelText"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindLabelText((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarItems_3LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3LengthBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindLength("table_ToolBar_ToolBarItems_3Length"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindLength((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setLength(currentContextElement.getTable_ToolBar_ToolBarItems_3Length()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3PasswordFieldBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindPasswordField("table_ToolBar_ToolBarItems_3PasswordField"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindPasswordField((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setPasswordField(currentContextElement.getTable_ToolBar_ToolBarItems_3PasswordField()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3ReadOnlyBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindReadOnly("table_ToolBar_ToolBarItems_3ReadOnly"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindReadOnly((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarItems_3ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3StateBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindState("Table_ToolBar_ToolBarItems_3State.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindState((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3TextDirectionBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindTextDirection("Table_ToolBar_ToolBarItems_3TextDirection.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindTextDirection((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3TooltipBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindTooltip("table_ToolBar_ToolBarItems_3Tooltip"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindTooltip((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarItems_3Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3VisibleBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindVisible("Table_ToolBar_ToolBarItems_3Visible.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindVisible((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3WidthBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindWidth("table_ToolBar_ToolBarItems_3Width"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindWidth((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setWidth(currentContextElement.getTable_ToolBar_ToolBarItems_3Width()); }

    //Table.ToolBar.ToolBarItems[4]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_4VisibleBinding())
    { ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarItems()[4]).bindVisible("Table_ToolBar_ToolBarItems_4Visible.value"); }
    else
    { ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarItems()[4]).bindVisible((String)null); ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarItems()[4]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value")); }

    //Table.ToolBar.ToolBarRightItems[0]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0DesignBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindDesign("Table_ToolBar_ToolBarRightItems_0Design.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindDesign((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setDesign((WDToolBarButtonDesign)wdContext.currentTable_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0EnabledBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindEnabled("table_ToolBar_ToolBarRightItems_0Enabled"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindEnabled((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_0Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageAltBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageAlt("table_ToolBar_ToolBarRightItems_0ImageAlt"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageAlt((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setImageAlt(currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageAlt()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageFirstBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageFirst("table_ToolBar_ToolBarRightItems_0ImageFirst"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageFirst((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setImageFirst(currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageFirst()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageSourceBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageSource("table_ToolBar_ToolBarRightItems_0ImageSource"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageSource((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setImageSource(currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageSource()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0TextBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindText("table_ToolBar_ToolBarRightItems_0Text"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindText((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setText(currentContextElement.getTable_ToolBar_ToolBarRightItems_0Text()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0TextDirectionBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindTextDirection("Table_ToolBar_ToolBarRightItems_0TextDirection.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindTextDirection((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0TooltipBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindTooltip("table_ToolBar_ToolBarRightItems_0Tooltip"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindTooltip((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarRightItems_0Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0VisibleBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindVisible("Table_ToolBar_ToolBarRightItems_0Visible.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindVisible((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value")); }

    //Table.ToolBar.ToolBarRightItems[1]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1EnabledBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindEnabled("table_ToolBar_ToolBarRightItems_1Enabled"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindEnabled((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_1Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1LabelTextBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindLabelText("table_ToolBar_ToolBarRightItems_1LabelText"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindLabelText((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarRightItems_1LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1ReadOnlyBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindReadOnly("table_ToolBar_ToolBarRightItems_1ReadOnly"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindReadOnly((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarRightItems_1ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1StateBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindState("Table_ToolBar_ToolBarRightItems_1State.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindState((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1TextDirectionBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindTextDirection("Table_ToolBar_ToolBarRightItems_1TextDirection.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindTextDirection((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1TooltipBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindTooltip("table_ToolBar_ToolBarRightItems_1Tooltip"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindTooltip((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarRightItems_1Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1VisibleBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindVisible("Table_ToolBar_ToolBarRightItems_1Visible.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindVisible((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1WidthBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindWidth("table_ToolBar_ToolBarRightItems_1Width"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindWidth((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setWidth(currentContextElement.getTable_ToolBar_ToolBarRightItems_1Width()); }

    //Table.ToolBar.ToolBarRightItems[2]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2EnabledBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindEnabled("table_ToolBar_ToolBarRightItems_2Enabled"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindEnabled((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_2Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2LabelTextBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindLabelText("table_ToolBar_ToolBarRightItems_2LabelText"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindLabelText((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarRightItems_2LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2ReadOnlyBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindReadOnly("table_ToolBar_ToolBarRightItems_2ReadOnly"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindReadOnly((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarRightItems_2ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2StateBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindState("Table_ToolBar_ToolBarRightItems_2State.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindState((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2TextDirectionBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindTextDirection("Table_ToolBar_ToolBarRightItems_2TextDirection.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindTextDirection((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2TooltipBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindTooltip("table_ToolBar_ToolBarRightItems_2Tooltip"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindTooltip((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarRightItems_2Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2VisibleBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindVisible("Table_ToolBar_ToolBarRightItems_2Visible.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindVisible((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2WidthBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindWidth("table_ToolBar_ToolBarRightItems_2Width"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindWidth((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setWidth(currentContextElement.getTable_ToolBar_ToolBarRightItems_2Width()); }

    //Table.ToolBar.ToolBarRightItems[3]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3AlignmentBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindAlignment("Table_ToolBar_ToolBarRightItems_3Alignment.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindAlignment((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setAlignment((WDInputFieldAlignment)wdContext.currentTable_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3EnabledBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindEnabled("table_ToolBar_ToolBarRightItems_3Enabled"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindEnabled((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_3Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3LabelTextBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindLabelText("table_ToolBar_ToolBarRightItems_3LabelText"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindLabelText((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarRightItems_3LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3LengthBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindLength("table_ToolBar_ToolBarRightItems_3Length"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindLength((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setLength(currentContextElement.getTable_ToolBar_ToolBarRightItems_3Length()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3PasswordFieldBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindPasswordField("table_ToolBar_ToolBarRightItems_3PasswordField"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindPasswordField((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setPasswordField(currentContextElement.getTable_ToolBar_ToolBarRightItems_3PasswordField()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3ReadOnlyBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindReadOnly("table_ToolBar_ToolBarRightItems_3ReadOnly"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindReadOnly((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarRightItems_3ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3StateBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindState("Table_ToolBar_ToolBarRightItems_3State.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindState((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3TextDirectionBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindTextDirection("Table_ToolBar_ToolBarRightItems_3TextDirection.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindTextDirection((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3TooltipBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindTooltip("table_ToolBar_ToolBarRightItems_3Tooltip"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindTooltip((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarRightItems_3Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3VisibleBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindVisible("Table_ToolBar_ToolBarRightItems_3Visible.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindVisible((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3WidthBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindWidth("table_ToolBar_ToolBarRightItems_3Width"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindWidth((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setWidth(currentContextElement.getTable_ToolBar_ToolBarRightItems_3Width()); }

    //Table.ToolBar.ToolBarRightItems[4]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_4VisibleBinding())
    { ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarRightItems()[4]).bindVisible("Table_ToolBar_ToolBarRightItems_4Visible.value"); }
    else
    { ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarRightItems()[4]).bindVisible((String)null); ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarRightItems()[4]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value")); }

    // Action enablement is set last and always directly, with no binding option. A disabled action
    // keeps its event from firing for the element that uses it. The flags are plain booleans on
    // the root element.
    wdThis.wdGetActionTableOnFilterAction().setEnabled(currentContextElement.getTableOnFilter());
    wdThis.wdGetActionTableOnLeadSelectAction().setEnabled(currentContextElement.getTableOnLeadSelect());
    wdThis.wdGetActionTable_Columns_0OnActionAction().setEnabled(currentContextElement.getTable_Columns_0OnAction());
    // Some cell editors have their own action, separate from their column's action. Each is
    // switched by its own flag.
    wdThis.wdGetActionTable_Columns_0_TableCellEditorOnActionAction().setEnabled(currentContextElement.getTable_Columns_0_TableCellEditorOnAction());
    wdThis.wdGetActionTable_Columns_1OnActionAction().setEnabled(currentContextElement.getTable_Columns_1OnAction());
    wdThis.wdGetActionTable_Columns_2OnActionAction().setEnabled(currentContextElement.getTable_Columns_2OnAction());
    wdThis.wdGetActionTable_Columns_2_TableCellEditorOnToggleAction().setEnabled(currentContextElement.getTable_Columns_2_TableCellEditorOnToggle());
    wdThis.wdGetActionTable_Columns_3OnActionAction().setEnabled(currentContextElement.getTable_Columns_3OnAction());
    wdThis.wdGetActionTable_Columns_3_TableCellEditorOnSelectAction().setEnabled(currentContextElement.getTable_Columns_3_TableCellEditorOnSelect());
    wdThis.wdGetActionTable_Columns_4OnActionAction().setEnabled(currentContextElement.getTable_Columns_4OnAction());
    wdThis.wdGetActionTable_Columns_4_TableCellEditorOnSelectAction().setEnabled(currentContextElement.getTable_Columns_4_TableCellEditorOnSelect());
    wdThis.wdGetActionTable_Columns_5OnActionAction().setEnabled(currentContextElement.getTable_Columns_5OnAction());
    wdThis.wdGetActionTable_Columns_6OnActionAction().setEnabled(currentContextElement.getTable_Columns_6OnAction());
    wdThis.wdGetActionTable_Columns_7OnActionAction().setEnabled(currentContextElement.getTable_Columns_7OnAction());
    wdThis.wdGetActionTable_Columns_7_TableCellEditorOnEnterAction().setEnabled(currentContextElement.getTable_Columns_7_TableCellEditorOnEnter());
    wdThis.wdGetActionTable_Columns_8OnActionAction().setEnabled(currentContextElement.getTable_Columns_8OnAction());
    wdThis.wdGetActionTable_Columns_8_TableCellEditorOnActionAction().setEnabled(currentContextElement.getTable_Columns_8_TableCellEditorOnAction());
    wdThis.wdGetActionTable_Columns_9OnActionAction().setEnabled(currentContextElement.getTable_Columns_9OnAction());
    wdThis.wdGetActionTable_Columns_10OnActionAction().setEnabled(currentContextElement.getTable_Columns_10OnAction());
    wdThis.wdGetActionTable_Columns_11OnActionAction().setEnabled(currentContextElement.getTable_Columns_11OnAction());
    wdThis.wdGetActionTable_Columns_11_TableCellEditorOnSelectAction().setEnabled(currentContextElement.getTable_Columns_11_TableCellEditorOnSelect());
    wdThis.wdGetActionTable_Columns_12OnActionAction().setEnabled(currentContextElement.getTable_Columns_12OnAction());
    // Toolbar actions follow the item positions above: a button triggers onAction, the dropdowns
    // onSelect and the input fields onEnter.
    wdThis.wdGetActionTable_ToolBar_ToolBarItems_0OnActionAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_0OnAction());
    wdThis.wdGetActionTable_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_1OnSelect());
    wdThis.wdGetActionTable_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_2OnSelect());
    wdThis.wdGetActionTable_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_3OnEnter());
    wdThis.wdGetActionTable_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_0OnAction());
    wdThis.wdGetActionTable_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_1OnSelect());
    wdThis.wdGetActionTable_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_2OnSelect());
    wdThis.wdGetActionTable_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_3OnEnter());

  }

  /**
   * Restores every table, column, header, cell editor, layout and toolbar attribute to its
   * default. Each value is paired with its "...Binding" flag set to true. Enumerated settings are
   * reset by moving the lead selection of their value-list node, not by writing the attribute. The
   * handler reads nothing from wdEvent.
   */
  public void _onDefaults(final IWDCustomEvent wdEvent ) {
    // Set values
    IPrivateTableView.IContextElement context = wdContext.currentContextElement();
    context.setTableAccessibilityDescription("");
    context.setTableAccessibilityDescriptionBinding(true);
    // Uses a literal -1 instead of a field, so the data source rows are always left without a lead
    // selection, whatever the enumeration fields hold.
    wdContext.nodeTableDataSource().setLeadSelection(-1);
    wdContext.nodeTableDesign().setLeadSelection(tableDesignLeadSelection);
    context.setTableDesignBinding(true);
    context.setTableEnabled(true);
    context.setTableEnabledBinding(true);
    // Row index 0, so after a reset the table scrolls back to its first row.
    context.setTableFirstVisibleRow(0);
    context.setTableFirstVisibleRowBinding(true);
    context.setTableFooterVisible(true);
    context.setTableFooterVisibleBinding(true);
    context.setTableReadOnly(false);
    context.setTableReadOnlyBinding(true);
    wdContext.nodeTableSelectionMode().setLeadSelection(tableSelectionModeLeadSelection);
    context.setTableTooltip("");
    context.setTableTooltipBinding(true);
    wdContext.nodeTableVisible().setLeadSelection(visibilityLeadSelection);
    context.setTableVisibleBinding(true);
    // The default number of rows shown at once is 5.
    context.setTableVisibleRowCount(5);
    context.setTableVisibleRowCountBinding(true);
    context.setTableWidth("");
    context.setTableWidthBinding(true);
    wdContext.nodeTable_Columns_0Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_0DesignBinding(true);
    context.setTable_Columns_0FilterValue("");
    context.setTable_Columns_0FilterValueBinding(true);
    wdContext.nodeTable_Columns_0HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_0HAlignBinding(true);
    context.setTable_Columns_0Resizable(true);
    context.setTable_Columns_0ResizableBinding(true);
    wdContext.nodeTable_Columns_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_0VisibleBinding(true);
    context.setTable_Columns_0Width("");
    context.setTable_Columns_0WidthBinding(true);
    context.setTable_Columns_0_HeaderEnabled(true);
    context.setTable_Columns_0_HeaderEnabledBinding(true);
    context.setTable_Columns_0_HeaderImageAlt("");
    context.setTable_Columns_0_HeaderImageAltBinding(true);
    context.setTable_Columns_0_HeaderImageFirst(true);
    context.setTable_Columns_0_HeaderImageFirstBinding(true);
    context.setTable_Columns_0_HeaderImageSource("");
    context.setTable_Columns_0_HeaderImageSourceBinding(true);
    context.setTable_Columns_0_HeaderText("");
    context.setTable_Columns_0_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_0_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_0_HeaderTextDirectionBinding(true);
    context.setTable_Columns_0_HeaderTooltip("");
    context.setTable_Columns_0_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_0_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_0_HeaderVisibleBinding(true);
    wdContext.nodeTable_Columns_0_TableCellEditorDesign().setLeadSelection(buttonDesignLeadSelection);
    context.setTable_Columns_0_TableCellEditorDesignBinding(true);
    context.setTable_Columns_0_TableCellEditorEnabled(true);
    context.setTable_Columns_0_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_0_TableCellEditorImageAlt("");
    context.setTable_Columns_0_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_0_TableCellEditorImageFirst(true);
    context.setTable_Columns_0_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_0_TableCellEditorImageSource("");
    context.setTable_Columns_0_TableCellEditorImageSourceBinding(true);
    wdContext.nodeTable_Columns_0_TableCellEditorSize().setLeadSelection(buttonSizeLeadSelection);
    context.setTable_Columns_0_TableCellEditorSizeBinding(true);
    context.setTable_Columns_0_TableCellEditorText("");
    context.setTable_Columns_0_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_0_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_0_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_0_TableCellEditorTooltip("");
    context.setTable_Columns_0_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_0_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_0_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_0_TableCellEditorWidth("");
    context.setTable_Columns_0_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_1Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_1DesignBinding(true);
    context.setTable_Columns_1FilterValue("");
    context.setTable_Columns_1FilterValueBinding(true);
    wdContext.nodeTable_Columns_1HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_1HAlignBinding(true);
    context.setTable_Columns_1Resizable(true);
    context.setTable_Columns_1ResizableBinding(true);
    wdContext.nodeTable_Columns_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_1VisibleBinding(true);
    context.setTable_Columns_1Width("");
    context.setTable_Columns_1WidthBinding(true);
    context.setTable_Columns_1_HeaderEnabled(true);
    context.setTable_Columns_1_HeaderEnabledBinding(true);
    context.setTable_Columns_1_HeaderImageAlt("");
    context.setTable_Columns_1_HeaderImageAltBinding(true);
    context.setTable_Columns_1_HeaderImageFirst(true);
    context.setTable_Columns_1_HeaderImageFirstBinding(true);
    context.setTable_Columns_1_HeaderImageSource("");
    context.setTable_Columns_1_HeaderImageSourceBinding(true);
    context.setTable_Columns_1_HeaderText("");
    context.setTable_Columns_1_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_1_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_1_HeaderTextDirectionBinding(true);
    context.setTable_Columns_1_HeaderTooltip("");
    context.setTable_Columns_1_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_1_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_1_HeaderVisibleBinding(true);
    // Column 1's editor has no Design or Size reset, unlike column 0's. Only the attributes listed
    // here are restored for it.
    context.setTable_Columns_1_TableCellEditorEnabled(true);
    context.setTable_Columns_1_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_1_TableCellEditorImageAlt("");
    context.setTable_Columns_1_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_1_TableCellEditorImageFirst(true);
    context.setTable_Columns_1_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_1_TableCellEditorImageSource("");
    context.setTable_Columns_1_TableCellEditorImageSourceBinding(true);
    context.setTable_Columns_1_TableCellEditorText("");
    context.setTable_Columns_1_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_1_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_1_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_1_TableCellEditorTooltip("");
    context.setTable_Columns_1_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_1_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_1_TableCellEditorVisibleBinding(true);
    wdContext.nodeTable_Columns_2Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_2DesignBinding(true);
    context.setTable_Columns_2FilterValue("");
    context.setTable_Columns_2FilterValueBinding(true);
    wdContext.nodeTable_Columns_2HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_2HAlignBinding(true);
    context.setTable_Columns_2Resizable(true);
    context.setTable_Columns_2ResizableBinding(true);
    wdContext.nodeTable_Columns_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_2VisibleBinding(true);
    context.setTable_Columns_2Width("");
    context.setTable_Columns_2WidthBinding(true);
    context.setTable_Columns_2_HeaderEnabled(true);
    context.setTable_Columns_2_HeaderEnabledBinding(true);
    context.setTable_Columns_2_HeaderImageAlt("");
    context.setTable_Columns_2_HeaderImageAltBinding(true);
    context.setTable_Columns_2_HeaderImageFirst(true);
    context.setTable_Columns_2_HeaderImageFirstBinding(true);
    context.setTable_Columns_2_HeaderImageSource("");
    context.setTable_Columns_2_HeaderImageSourceBinding(true);
    context.setTable_Columns_2_HeaderText("");
    context.setTable_Columns_2_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_2_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_2_HeaderTextDirectionBinding(true);
    context.setTable_Columns_2_HeaderTooltip("");
    context.setTable_Columns_2_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_2_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_2_HeaderVisibleBinding(true);
    // Checked is reset without a matching Binding flag, unlike the neighbouring attributes.
    context.setTable_Columns_2_TableCellEditorChecked(true);
    context.setTable_Columns_2_TableCellEditorEnabled(true);
    context.setTable_Columns_2_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_2_TableCellEditorReadOnly(false);
    context.setTable_Columns_2_TableCellEditorReadOnlyBinding(true);
    wdContext.nodeTable_Columns_2_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_2_TableCellEditorStateBinding(true);
    context.setTable_Columns_2_TableCellEditorText("");
    context.setTable_Columns_2_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_2_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_2_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_2_TableCellEditorTooltip("");
    context.setTable_Columns_2_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_2_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_2_TableCellEditorVisibleBinding(true);
    wdContext.nodeTable_Columns_3Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_3DesignBinding(true);
    context.setTable_Columns_3FilterValue("");
    context.setTable_Columns_3FilterValueBinding(true);
    wdContext.nodeTable_Columns_3HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_3HAlignBinding(true);
    context.setTable_Columns_3Resizable(true);
    context.setTable_Columns_3ResizableBinding(true);
    wdContext.nodeTable_Columns_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_3VisibleBinding(true);
    context.setTable_Columns_3Width("");
    context.setTable_Columns_3WidthBinding(true);
    context.setTable_Columns_3_HeaderEnabled(true);
    context.setTable_Columns_3_HeaderEnabledBinding(true);
    context.setTable_Columns_3_HeaderImageAlt("");
    context.setTable_Columns_3_HeaderImageAltBinding(true);
    context.setTable_Columns_3_HeaderImageFirst(true);
    context.setTable_Columns_3_HeaderImageFirstBinding(true);
    context.setTable_Columns_3_HeaderImageSource("");
    context.setTable_Columns_3_HeaderImageSourceBinding(true);
    context.setTable_Columns_3_HeaderText("");
    context.setTable_Columns_3_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_3_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_3_HeaderTextDirectionBinding(true);
    context.setTable_Columns_3_HeaderTooltip("");
    context.setTable_Columns_3_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_3_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_3_HeaderVisibleBinding(true);
    context.setTable_Columns_3_TableCellEditorEnabled(true);
    context.setTable_Columns_3_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_3_TableCellEditorReadOnly(false);
    context.setTable_Columns_3_TableCellEditorReadOnlyBinding(true);
    wdContext.nodeTable_Columns_3_TableCellEditorSize().setLeadSelection(dropDownListBoxSizeLeadSelection);
    context.setTable_Columns_3_TableCellEditorSizeBinding(true);
    wdContext.nodeTable_Columns_3_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_3_TableCellEditorStateBinding(true);
    wdContext.nodeTable_Columns_3_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_3_TableCellEditorTextDirectionBinding(true);
    // The Texts node of the column 3 editor is cleared with a literal -1. No Binding flag is set
    // for it, unlike the other editor attributes.
    wdContext.nodeTable_Columns_3_TableCellEditorTexts().setLeadSelection(-1);
    context.setTable_Columns_3_TableCellEditorTooltip("");
    context.setTable_Columns_3_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_3_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_3_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_3_TableCellEditorWidth("");
    context.setTable_Columns_3_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_4Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_4DesignBinding(true);
    context.setTable_Columns_4FilterValue("");
    context.setTable_Columns_4FilterValueBinding(true);
    wdContext.nodeTable_Columns_4HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_4HAlignBinding(true);
    context.setTable_Columns_4Resizable(true);
    context.setTable_Columns_4ResizableBinding(true);
    wdContext.nodeTable_Columns_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_4VisibleBinding(true);
    context.setTable_Columns_4Width("");
    context.setTable_Columns_4WidthBinding(true);
    context.setTable_Columns_4_HeaderEnabled(true);
    context.setTable_Columns_4_HeaderEnabledBinding(true);
    context.setTable_Columns_4_HeaderImageAlt("");
    context.setTable_Columns_4_HeaderImageAltBinding(true);
    context.setTable_Columns_4_HeaderImageFirst(true);
    context.setTable_Columns_4_HeaderImageFirstBinding(true);
    context.setTable_Columns_4_HeaderImageSource("");
    context.setTable_Columns_4_HeaderImageSourceBinding(true);
    context.setTable_Columns_4_HeaderText("");
    context.setTable_Columns_4_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_4_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_4_HeaderTextDirectionBinding(true);
    context.setTable_Columns_4_HeaderTooltip("");
    context.setTable_Columns_4_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_4_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_4_HeaderVisibleBinding(true);
    context.setTable_Columns_4_TableCellEditorEnabled(true);
    context.setTable_Columns_4_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_4_TableCellEditorReadOnly(false);
    context.setTable_Columns_4_TableCellEditorReadOnlyBinding(true);
    // SelectedKey gets no Binding flag. The same holds for column 11 and toolbar items 2 on both
    // sides.
    context.setTable_Columns_4_TableCellEditorSelectedKey("");
    wdContext.nodeTable_Columns_4_TableCellEditorSize().setLeadSelection(dropDownListBoxSizeLeadSelection);
    context.setTable_Columns_4_TableCellEditorSizeBinding(true);
    wdContext.nodeTable_Columns_4_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_4_TableCellEditorStateBinding(true);
    wdContext.nodeTable_Columns_4_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_4_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_4_TableCellEditorTooltip("");
    context.setTable_Columns_4_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_4_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_4_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_4_TableCellEditorWidth("");
    context.setTable_Columns_4_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_5Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_5DesignBinding(true);
    context.setTable_Columns_5FilterValue("");
    context.setTable_Columns_5FilterValueBinding(true);
    wdContext.nodeTable_Columns_5HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_5HAlignBinding(true);
    context.setTable_Columns_5Resizable(true);
    context.setTable_Columns_5ResizableBinding(true);
    wdContext.nodeTable_Columns_5Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_5VisibleBinding(true);
    context.setTable_Columns_5Width("");
    context.setTable_Columns_5WidthBinding(true);
    context.setTable_Columns_5_HeaderEnabled(true);
    context.setTable_Columns_5_HeaderEnabledBinding(true);
    context.setTable_Columns_5_HeaderImageAlt("");
    context.setTable_Columns_5_HeaderImageAltBinding(true);
    context.setTable_Columns_5_HeaderImageFirst(true);
    context.setTable_Columns_5_HeaderImageFirstBinding(true);
    context.setTable_Columns_5_HeaderImageSource("");
    context.setTable_Columns_5_HeaderImageSourceBinding(true);
    context.setTable_Columns_5_HeaderText("");
    context.setTable_Columns_5_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_5_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_5_HeaderTextDirectionBinding(true);
    context.setTable_Columns_5_HeaderTooltip("");
    context.setTable_Columns_5_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_5_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_5_HeaderVisibleBinding(true);
    context.setTable_Columns_5_TableCellEditorEnabled(true);
    context.setTable_Columns_5_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_5_TableCellEditorImageAlt("");
    context.setTable_Columns_5_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_5_TableCellEditorImageFirst(true);
    context.setTable_Columns_5_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_5_TableCellEditorImageHeight("");
    context.setTable_Columns_5_TableCellEditorImageHeightBinding(true);
    context.setTable_Columns_5_TableCellEditorImageSource("");
    context.setTable_Columns_5_TableCellEditorImageSourceBinding(true);
    context.setTable_Columns_5_TableCellEditorImageWidth("");
    context.setTable_Columns_5_TableCellEditorImageWidthBinding(true);
    wdContext.nodeTable_Columns_5_TableCellEditorSize().setLeadSelection(linkSizeLeadSelection);
    context.setTable_Columns_5_TableCellEditorSizeBinding(true);
    // The link target defaults to "_blank" rather than an empty string. Column 9 uses the same
    // value.
    context.setTable_Columns_5_TableCellEditorTarget("_blank");
    context.setTable_Columns_5_TableCellEditorTargetBinding(true);
    context.setTable_Columns_5_TableCellEditorText("");
    context.setTable_Columns_5_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_5_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_5_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_5_TableCellEditorTooltip("");
    context.setTable_Columns_5_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_5_TableCellEditorType().setLeadSelection(linkTypeLeadSelection);
    context.setTable_Columns_5_TableCellEditorTypeBinding(true);
    wdContext.nodeTable_Columns_5_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_5_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_5_TableCellEditorWrapping(false);
    context.setTable_Columns_5_TableCellEditorWrappingBinding(true);
    wdContext.nodeTable_Columns_6Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_6DesignBinding(true);
    context.setTable_Columns_6FilterValue("");
    context.setTable_Columns_6FilterValueBinding(true);
    wdContext.nodeTable_Columns_6HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_6HAlignBinding(true);
    context.setTable_Columns_6Resizable(true);
    context.setTable_Columns_6ResizableBinding(true);
    wdContext.nodeTable_Columns_6Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_6VisibleBinding(true);
    context.setTable_Columns_6Width("");
    context.setTable_Columns_6WidthBinding(true);
    context.setTable_Columns_6_HeaderEnabled(true);
    context.setTable_Columns_6_HeaderEnabledBinding(true);
    context.setTable_Columns_6_HeaderImageAlt("");
    context.setTable_Columns_6_HeaderImageAltBinding(true);
    context.setTable_Columns_6_HeaderImageFirst(true);
    context.setTable_Columns_6_HeaderImageFirstBinding(true);
    context.setTable_Columns_6_HeaderImageSource("");
    context.setTable_Columns_6_HeaderImageSourceBinding(true);
    context.setTable_Columns_6_HeaderText("");
    context.setTable_Columns_6_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_6_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_6_HeaderTextDirectionBinding(true);
    context.setTable_Columns_6_HeaderTooltip("");
    context.setTable_Columns_6_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_6_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_6_HeaderVisibleBinding(true);
    context.setTable_Columns_6_TableCellEditorAlt("");
    context.setTable_Columns_6_TableCellEditorAltBinding(true);
    // The image border defaults to 0.
    context.setTable_Columns_6_TableCellEditorBorder(0);
    context.setTable_Columns_6_TableCellEditorBorderBinding(true);
    context.setTable_Columns_6_TableCellEditorEnabled(true);
    context.setTable_Columns_6_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_6_TableCellEditorHeight("");
    context.setTable_Columns_6_TableCellEditorHeightBinding(true);
    context.setTable_Columns_6_TableCellEditorSource("");
    context.setTable_Columns_6_TableCellEditorSourceBinding(true);
    context.setTable_Columns_6_TableCellEditorTooltip("");
    context.setTable_Columns_6_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_6_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_6_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_6_TableCellEditorWidth("");
    context.setTable_Columns_6_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_7Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_7DesignBinding(true);
    context.setTable_Columns_7FilterValue("");
    context.setTable_Columns_7FilterValueBinding(true);
    wdContext.nodeTable_Columns_7HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_7HAlignBinding(true);
    context.setTable_Columns_7Resizable(true);
    context.setTable_Columns_7ResizableBinding(true);
    wdContext.nodeTable_Columns_7Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_7VisibleBinding(true);
    context.setTable_Columns_7Width("");
    context.setTable_Columns_7WidthBinding(true);
    context.setTable_Columns_7_HeaderEnabled(true);
    context.setTable_Columns_7_HeaderEnabledBinding(true);
    context.setTable_Columns_7_HeaderImageAlt("");
    context.setTable_Columns_7_HeaderImageAltBinding(true);
    context.setTable_Columns_7_HeaderImageFirst(true);
    context.setTable_Columns_7_HeaderImageFirstBinding(true);
    context.setTable_Columns_7_HeaderImageSource("");
    context.setTable_Columns_7_HeaderImageSourceBinding(true);
    context.setTable_Columns_7_HeaderText("");
    context.setTable_Columns_7_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_7_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_7_HeaderTextDirectionBinding(true);
    context.setTable_Columns_7_HeaderTooltip("");
    context.setTable_Columns_7_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_7_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_7_HeaderVisibleBinding(true);
    wdContext.nodeTable_Columns_7_TableCellEditorAlignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setTable_Columns_7_TableCellEditorAlignmentBinding(true);
    context.setTable_Columns_7_TableCellEditorEnabled(true);
    context.setTable_Columns_7_TableCellEditorEnabledBinding(true);
    // The default input length is 20. Toolbar input items 3 on both sides use the same value.
    context.setTable_Columns_7_TableCellEditorLength(20);
    context.setTable_Columns_7_TableCellEditorLengthBinding(true);
    context.setTable_Columns_7_TableCellEditorPasswordField(false);
    context.setTable_Columns_7_TableCellEditorPasswordFieldBinding(true);
    context.setTable_Columns_7_TableCellEditorReadOnly(false);
    context.setTable_Columns_7_TableCellEditorReadOnlyBinding(true);
    wdContext.nodeTable_Columns_7_TableCellEditorSize().setLeadSelection(inputFieldSizeLeadSelection);
    context.setTable_Columns_7_TableCellEditorSizeBinding(true);
    wdContext.nodeTable_Columns_7_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_7_TableCellEditorStateBinding(true);
    wdContext.nodeTable_Columns_7_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_7_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_7_TableCellEditorTooltip("");
    context.setTable_Columns_7_TableCellEditorTooltipBinding(true);
    // The input value defaults to the literal "(value)", not an empty string, and it has no
    // Binding flag. Toolbar items 3 on both sides use the same value.
    context.setTable_Columns_7_TableCellEditorValue("(value)");
    wdContext.nodeTable_Columns_7_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_7_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_7_TableCellEditorWidth("");
    context.setTable_Columns_7_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_8Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_8DesignBinding(true);
    context.setTable_Columns_8FilterValue("");
    context.setTable_Columns_8FilterValueBinding(true);
    wdContext.nodeTable_Columns_8HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_8HAlignBinding(true);
    context.setTable_Columns_8Resizable(true);
    context.setTable_Columns_8ResizableBinding(true);
    wdContext.nodeTable_Columns_8Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_8VisibleBinding(true);
    context.setTable_Columns_8Width("");
    context.setTable_Columns_8WidthBinding(true);
    context.setTable_Columns_8_HeaderEnabled(true);
    context.setTable_Columns_8_HeaderEnabledBinding(true);
    context.setTable_Columns_8_HeaderImageAlt("");
    context.setTable_Columns_8_HeaderImageAltBinding(true);
    context.setTable_Columns_8_HeaderImageFirst(true);
    context.setTable_Columns_8_HeaderImageFirstBinding(true);
    context.setTable_Columns_8_HeaderImageSource("");
    context.setTable_Columns_8_HeaderImageSourceBinding(true);
    context.setTable_Columns_8_HeaderText("");
    context.setTable_Columns_8_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_8_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_8_HeaderTextDirectionBinding(true);
    context.setTable_Columns_8_HeaderTooltip("");
    context.setTable_Columns_8_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_8_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_8_HeaderVisibleBinding(true);
    context.setTable_Columns_8_TableCellEditorEnabled(true);
    context.setTable_Columns_8_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_8_TableCellEditorImageAlt("");
    context.setTable_Columns_8_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_8_TableCellEditorImageFirst(true);
    context.setTable_Columns_8_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_8_TableCellEditorImageHeight("");
    context.setTable_Columns_8_TableCellEditorImageHeightBinding(true);
    context.setTable_Columns_8_TableCellEditorImageSource("");
    context.setTable_Columns_8_TableCellEditorImageSourceBinding(true);
    context.setTable_Columns_8_TableCellEditorImageWidth("");
    context.setTable_Columns_8_TableCellEditorImageWidthBinding(true);
    wdContext.nodeTable_Columns_8_TableCellEditorSize().setLeadSelection(linkSizeLeadSelection);
    context.setTable_Columns_8_TableCellEditorSizeBinding(true);
    context.setTable_Columns_8_TableCellEditorText("");
    context.setTable_Columns_8_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_8_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_8_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_8_TableCellEditorTooltip("");
    context.setTable_Columns_8_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_8_TableCellEditorType().setLeadSelection(linkTypeLeadSelection);
    context.setTable_Columns_8_TableCellEditorTypeBinding(true);
    wdContext.nodeTable_Columns_8_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_8_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_8_TableCellEditorWrapping(false);
    context.setTable_Columns_8_TableCellEditorWrappingBinding(true);
    wdContext.nodeTable_Columns_9Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_9DesignBinding(true);
    context.setTable_Columns_9FilterValue("");
    context.setTable_Columns_9FilterValueBinding(true);
    wdContext.nodeTable_Columns_9HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_9HAlignBinding(true);
    context.setTable_Columns_9Resizable(true);
    context.setTable_Columns_9ResizableBinding(true);
    wdContext.nodeTable_Columns_9Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_9VisibleBinding(true);
    context.setTable_Columns_9Width("");
    context.setTable_Columns_9WidthBinding(true);
    context.setTable_Columns_9_HeaderEnabled(true);
    context.setTable_Columns_9_HeaderEnabledBinding(true);
    context.setTable_Columns_9_HeaderImageAlt("");
    context.setTable_Columns_9_HeaderImageAltBinding(true);
    context.setTable_Columns_9_HeaderImageFirst(true);
    context.setTable_Columns_9_HeaderImageFirstBinding(true);
    context.setTable_Columns_9_HeaderImageSource("");
    context.setTable_Columns_9_HeaderImageSourceBinding(true);
    context.setTable_Columns_9_HeaderText("");
    context.setTable_Columns_9_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_9_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_9_HeaderTextDirectionBinding(true);
    context.setTable_Columns_9_HeaderTooltip("");
    context.setTable_Columns_9_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_9_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_9_HeaderVisibleBinding(true);
    context.setTable_Columns_9_TableCellEditorEnabled(true);
    context.setTable_Columns_9_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_9_TableCellEditorImageAlt("");
    context.setTable_Columns_9_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_9_TableCellEditorImageFirst(true);
    context.setTable_Columns_9_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_9_TableCellEditorImageHeight("");
    context.setTable_Columns_9_TableCellEditorImageHeightBinding(true);
    context.setTable_Columns_9_TableCellEditorImageSource("");
    context.setTable_Columns_9_TableCellEditorImageSourceBinding(true);
    context.setTable_Columns_9_TableCellEditorImageWidth("");
    context.setTable_Columns_9_TableCellEditorImageWidthBinding(true);
    context.setTable_Columns_9_TableCellEditorReference("");
    context.setTable_Columns_9_TableCellEditorReferenceBinding(true);
    wdContext.nodeTable_Columns_9_TableCellEditorSize().setLeadSelection(linkSizeLeadSelection);
    context.setTable_Columns_9_TableCellEditorSizeBinding(true);
    context.setTable_Columns_9_TableCellEditorTarget("_blank");
    context.setTable_Columns_9_TableCellEditorTargetBinding(true);
    context.setTable_Columns_9_TableCellEditorText("");
    context.setTable_Columns_9_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_9_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_9_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_9_TableCellEditorTooltip("");
    context.setTable_Columns_9_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_9_TableCellEditorType().setLeadSelection(linkTypeLeadSelection);
    context.setTable_Columns_9_TableCellEditorTypeBinding(true);
    wdContext.nodeTable_Columns_9_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_9_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_9_TableCellEditorWrapping(false);
    context.setTable_Columns_9_TableCellEditorWrappingBinding(true);
    wdContext.nodeTable_Columns_10Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_10DesignBinding(true);
    context.setTable_Columns_10FilterValue("");
    context.setTable_Columns_10FilterValueBinding(true);
    wdContext.nodeTable_Columns_10HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_10HAlignBinding(true);
    context.setTable_Columns_10Resizable(true);
    context.setTable_Columns_10ResizableBinding(true);
    wdContext.nodeTable_Columns_10Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_10VisibleBinding(true);
    context.setTable_Columns_10Width("");
    context.setTable_Columns_10WidthBinding(true);
    context.setTable_Columns_10_HeaderEnabled(true);
    context.setTable_Columns_10_HeaderEnabledBinding(true);
    context.setTable_Columns_10_HeaderImageAlt("");
    context.setTable_Columns_10_HeaderImageAltBinding(true);
    context.setTable_Columns_10_HeaderImageFirst(true);
    context.setTable_Columns_10_HeaderImageFirstBinding(true);
    context.setTable_Columns_10_HeaderImageSource("");
    context.setTable_Columns_10_HeaderImageSourceBinding(true);
    context.setTable_Columns_10_HeaderText("");
    context.setTable_Columns_10_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_10_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_10_HeaderTextDirectionBinding(true);
    context.setTable_Columns_10_HeaderTooltip("");
    context.setTable_Columns_10_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_10_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_10_HeaderVisibleBinding(true);
    wdContext.nodeTable_Columns_10_TableCellEditorBarColor().setLeadSelection(progressIndicatorBarColorLeadSelection);
    context.setTable_Columns_10_TableCellEditorBarColorBinding(true);
    context.setTable_Columns_10_TableCellEditorDisplayValue("");
    context.setTable_Columns_10_TableCellEditorDisplayValueBinding(true);
    context.setTable_Columns_10_TableCellEditorEnabled(true);
    context.setTable_Columns_10_TableCellEditorEnabledBinding(true);
    // The progress indicator starts at 0 percent.
    context.setTable_Columns_10_TableCellEditorPercentValue(0);
    context.setTable_Columns_10_TableCellEditorPercentValueBinding(true);
    context.setTable_Columns_10_TableCellEditorShowValue(true);
    context.setTable_Columns_10_TableCellEditorShowValueBinding(true);
    context.setTable_Columns_10_TableCellEditorTooltip("");
    context.setTable_Columns_10_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_10_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_10_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_10_TableCellEditorWidth("");
    context.setTable_Columns_10_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_11Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_11DesignBinding(true);
    context.setTable_Columns_11FilterValue("");
    context.setTable_Columns_11FilterValueBinding(true);
    wdContext.nodeTable_Columns_11HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_11HAlignBinding(true);
    context.setTable_Columns_11Resizable(true);
    context.setTable_Columns_11ResizableBinding(true);
    wdContext.nodeTable_Columns_11Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_11VisibleBinding(true);
    context.setTable_Columns_11Width("");
    context.setTable_Columns_11WidthBinding(true);
    context.setTable_Columns_11_HeaderEnabled(true);
    context.setTable_Columns_11_HeaderEnabledBinding(true);
    context.setTable_Columns_11_HeaderImageAlt("");
    context.setTable_Columns_11_HeaderImageAltBinding(true);
    context.setTable_Columns_11_HeaderImageFirst(true);
    context.setTable_Columns_11_HeaderImageFirstBinding(true);
    context.setTable_Columns_11_HeaderImageSource("");
    context.setTable_Columns_11_HeaderImageSourceBinding(true);
    context.setTable_Columns_11_HeaderText("");
    context.setTable_Columns_11_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_11_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_11_HeaderTextDirectionBinding(true);
    context.setTable_Columns_11_HeaderTooltip("");
    context.setTable_Columns_11_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_11_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_11_HeaderVisibleBinding(true);
    context.setTable_Columns_11_TableCellEditorEnabled(true);
    context.setTable_Columns_11_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_11_TableCellEditorKeyToSelect("");
    context.setTable_Columns_11_TableCellEditorKeyToSelectBinding(true);
    context.setTable_Columns_11_TableCellEditorReadOnly(false);
    context.setTable_Columns_11_TableCellEditorReadOnlyBinding(true);
    context.setTable_Columns_11_TableCellEditorSelectedKey("");
    wdContext.nodeTable_Columns_11_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_11_TableCellEditorStateBinding(true);
    context.setTable_Columns_11_TableCellEditorText("");
    context.setTable_Columns_11_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_11_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_11_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_11_TableCellEditorTooltip("");
    context.setTable_Columns_11_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_11_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_11_TableCellEditorVisibleBinding(true);
    wdContext.nodeTable_Columns_12Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_12DesignBinding(true);
    context.setTable_Columns_12FilterValue("");
    context.setTable_Columns_12FilterValueBinding(true);
    wdContext.nodeTable_Columns_12HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_12HAlignBinding(true);
    context.setTable_Columns_12Resizable(true);
    context.setTable_Columns_12ResizableBinding(true);
    wdContext.nodeTable_Columns_12Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_12VisibleBinding(true);
    context.setTable_Columns_12Width("");
    context.setTable_Columns_12WidthBinding(true);
    context.setTable_Columns_12_HeaderEnabled(true);
    context.setTable_Columns_12_HeaderEnabledBinding(true);
    context.setTable_Columns_12_HeaderImageAlt("");
    context.setTable_Columns_12_HeaderImageAltBinding(true);
    context.setTable_Columns_12_HeaderImageFirst(true);
    context.setTable_Columns_12_HeaderImageFirstBinding(true);
    context.setTable_Columns_12_HeaderImageSource("");
    context.setTable_Columns_12_HeaderImageSourceBinding(true);
    context.setTable_Columns_12_HeaderText("");
    context.setTable_Columns_12_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_12_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_12_HeaderTextDirectionBinding(true);
    context.setTable_Columns_12_HeaderTooltip("");
    context.setTable_Columns_12_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_12_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_12_HeaderVisibleBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorDesign().setLeadSelection(textViewDesignLeadSelection);
    context.setTable_Columns_12_TableCellEditorDesignBinding(true);
    context.setTable_Columns_12_TableCellEditorEnabled(true);
    context.setTable_Columns_12_TableCellEditorEnabledBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setTable_Columns_12_TableCellEditorHAlignBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorLayout().setLeadSelection(textViewLayoutLeadSelection);
    context.setTable_Columns_12_TableCellEditorLayoutBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    context.setTable_Columns_12_TableCellEditorSemanticColorBinding(true);
    context.setTable_Columns_12_TableCellEditorText("");
    context.setTable_Columns_12_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_12_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_12_TableCellEditorTooltip("");
    context.setTable_Columns_12_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_12_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_12_TableCellEditorWrapping(false);
    context.setTable_Columns_12_TableCellEditorWrappingBinding(true);
    context.setTable_HeaderEnabled(true);
    context.setTable_HeaderEnabledBinding(true);
    context.setTable_HeaderImageAlt("");
    context.setTable_HeaderImageAltBinding(true);
    context.setTable_HeaderImageFirst(true);
    context.setTable_HeaderImageFirstBinding(true);
    context.setTable_HeaderImageSource("");
    context.setTable_HeaderImageSourceBinding(true);
    context.setTable_HeaderText("");
    context.setTable_HeaderTextBinding(true);
    wdContext.nodeTable_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_HeaderTextDirectionBinding(true);
    context.setTable_HeaderTooltip("");
    context.setTable_HeaderTooltipBinding(true);
    wdContext.nodeTable_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_HeaderVisibleBinding(true);
    // The layout data attributes from here to line 737 are reset without any Binding flags, unlike
    // the rest of the method.
    wdContext.nodeTable_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeTable_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // Column span 1 means the table occupies a single layout cell.
    context.setTable_LayoutDataColSpan(1);
    wdContext.nodeTable_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setTable_LayoutDataHeight("");
    wdContext.nodeTable_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeTable_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setTable_LayoutDataWidth("");
    context.setTable_ToolBarAccessibilityDescription("");
    context.setTable_ToolBarAccessibilityDescriptionBinding(true);
    wdContext.nodeTable_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
    context.setTable_ToolBarDesignBinding(true);
    context.setTable_ToolBarEnabled(true);
    context.setTable_ToolBarEnabledBinding(true);
    wdContext.nodeTable_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBarVisibleBinding(true);
    // Unlike most boolean defaults for wrapping, which are false, toolbar wrapping is reset to
    // true.
    context.setTable_ToolBarWrapping(true);
    context.setTable_ToolBarWrappingBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    context.setTable_ToolBar_ToolBarItems_0DesignBinding(true);
    context.setTable_ToolBar_ToolBarItems_0Enabled(true);
    context.setTable_ToolBar_ToolBarItems_0EnabledBinding(true);
    context.setTable_ToolBar_ToolBarItems_0ImageAlt("");
    context.setTable_ToolBar_ToolBarItems_0ImageAltBinding(true);
    context.setTable_ToolBar_ToolBarItems_0ImageFirst(true);
    context.setTable_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    context.setTable_ToolBar_ToolBarItems_0ImageSource("");
    context.setTable_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    context.setTable_ToolBar_ToolBarItems_0Text("");
    context.setTable_ToolBar_ToolBarItems_0TextBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarItems_0Tooltip("");
    context.setTable_ToolBar_ToolBarItems_0TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_0VisibleBinding(true);
    context.setTable_ToolBar_ToolBarItems_1Enabled(true);
    context.setTable_ToolBar_ToolBarItems_1EnabledBinding(true);
    context.setTable_ToolBar_ToolBarItems_1LabelText("");
    context.setTable_ToolBar_ToolBarItems_1LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarItems_1ReadOnly(false);
    context.setTable_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarItems_1StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarItems_1TextDirectionBinding(true);
    // Literal -1, independent of the shared lead-selection fields. No Binding flag follows.
    wdContext.nodeTable_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
    context.setTable_ToolBar_ToolBarItems_1Tooltip("");
    context.setTable_ToolBar_ToolBarItems_1TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_1VisibleBinding(true);
    context.setTable_ToolBar_ToolBarItems_1Width("");
    context.setTable_ToolBar_ToolBarItems_1WidthBinding(true);
    context.setTable_ToolBar_ToolBarItems_2Enabled(true);
    context.setTable_ToolBar_ToolBarItems_2EnabledBinding(true);
    context.setTable_ToolBar_ToolBarItems_2LabelText("");
    context.setTable_ToolBar_ToolBarItems_2LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarItems_2ReadOnly(false);
    context.setTable_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    context.setTable_ToolBar_ToolBarItems_2SelectedKey("");
    wdContext.nodeTable_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarItems_2StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarItems_2TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarItems_2Tooltip("");
    context.setTable_ToolBar_ToolBarItems_2TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_2VisibleBinding(true);
    context.setTable_ToolBar_ToolBarItems_2Width("");
    context.setTable_ToolBar_ToolBarItems_2WidthBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setTable_ToolBar_ToolBarItems_3AlignmentBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Enabled(true);
    context.setTable_ToolBar_ToolBarItems_3EnabledBinding(true);
    context.setTable_ToolBar_ToolBarItems_3LabelText("");
    context.setTable_ToolBar_ToolBarItems_3LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Length(20);
    context.setTable_ToolBar_ToolBarItems_3LengthBinding(true);
    context.setTable_ToolBar_ToolBarItems_3PasswordField(false);
    context.setTable_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    context.setTable_ToolBar_ToolBarItems_3ReadOnly(false);
    context.setTable_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarItems_3StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarItems_3TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Tooltip("");
    context.setTable_ToolBar_ToolBarItems_3TooltipBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Value("(value)");
    wdContext.nodeTable_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_3VisibleBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Width("");
    context.setTable_ToolBar_ToolBarItems_3WidthBinding(true);
    // Item 4 on each side has only its visibility reset.
    wdContext.nodeTable_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_4VisibleBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_0DesignBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0Enabled(true);
    context.setTable_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0ImageAlt("");
    context.setTable_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0ImageFirst(true);
    context.setTable_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0ImageSource("");
    context.setTable_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0Text("");
    context.setTable_ToolBar_ToolBarRightItems_0TextBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0Tooltip("");
    context.setTable_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_0VisibleBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_1Enabled(true);
    context.setTable_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_1LabelText("");
    context.setTable_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_1ReadOnly(false);
    context.setTable_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_1StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
    // Literal -1, matching the left-side item 1 at line 776.
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
    context.setTable_ToolBar_ToolBarRightItems_1Tooltip("");
    context.setTable_ToolBar_ToolBarRightItems_1TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_1VisibleBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_1Width("");
    context.setTable_ToolBar_ToolBarRightItems_1WidthBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2Enabled(true);
    context.setTable_ToolBar_ToolBarRightItems_2EnabledBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2LabelText("");
    context.setTable_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2ReadOnly(false);
    context.setTable_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2SelectedKey("");
    wdContext.nodeTable_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_2StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2Tooltip("");
    context.setTable_ToolBar_ToolBarRightItems_2TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_2VisibleBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2Width("");
    context.setTable_ToolBar_ToolBarRightItems_2WidthBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Enabled(true);
    context.setTable_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3LabelText("");
    context.setTable_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Length(20);
    context.setTable_ToolBar_ToolBarRightItems_3LengthBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3PasswordField(false);
    context.setTable_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3ReadOnly(false);
    context.setTable_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_3StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Tooltip("");
    context.setTable_ToolBar_ToolBarRightItems_3TooltipBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Value("(value)");
    wdContext.nodeTable_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_3VisibleBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Width("");
    context.setTable_ToolBar_ToolBarRightItems_3WidthBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_4VisibleBinding(true);

    // Event flags are set after all property defaults and before line 934. Each one listed here is
    // switched on.
    context.setTableOnFilter(true);
    context.setTableOnLeadSelect(true);
    context.setTable_Columns_0OnAction(true);
    context.setTable_Columns_0_TableCellEditorOnAction(true);
    context.setTable_Columns_1OnAction(true);
    context.setTable_Columns_2OnAction(true);
    context.setTable_Columns_2_TableCellEditorOnToggle(true);
    context.setTable_Columns_3OnAction(true);
    context.setTable_Columns_3_TableCellEditorOnSelect(true);
    context.setTable_Columns_4OnAction(true);
    context.setTable_Columns_4_TableCellEditorOnSelect(true);
    context.setTable_Columns_5OnAction(true);
    context.setTable_Columns_6OnAction(true);
    context.setTable_Columns_7OnAction(true);
    context.setTable_Columns_7_TableCellEditorOnEnter(true);
    context.setTable_Columns_8OnAction(true);
    context.setTable_Columns_8_TableCellEditorOnAction(true);
    context.setTable_Columns_9OnAction(true);
    context.setTable_Columns_10OnAction(true);
    context.setTable_Columns_11OnAction(true);
    context.setTable_Columns_11_TableCellEditorOnSelect(true);
    context.setTable_Columns_12OnAction(true);
    context.setTable_ToolBar_ToolBarItems_0OnAction(true);
    context.setTable_ToolBar_ToolBarItems_1OnSelect(true);
    context.setTable_ToolBar_ToolBarItems_2OnSelect(true);
    context.setTable_ToolBar_ToolBarItems_3OnEnter(true);
    context.setTable_ToolBar_ToolBarRightItems_0OnAction(true);
    context.setTable_ToolBar_ToolBarRightItems_1OnSelect(true);
    context.setTable_ToolBar_ToolBarRightItems_2OnSelect(true);
    context.setTable_ToolBar_ToolBarRightItems_3OnEnter(true);
    
    // Runs last, after every attribute and event flag below has been reset, so it sees the
    // complete default state. It gets null rather than the incoming wdEvent.
    _onApply(null);
  }

  /**
   * Fills every table property with a sample value and then applies it. The order matters:
   * defaults are set first, the sample values then overwrite them, and only then is _onApply
   * called, so the applied state always holds the sample values, not the defaults.
   */
  public void _onExamples(IWDCustomEvent wdEvent )
  {
    // Runs before any setter below, so a value written here for the same property is replaced by
    // the sample value rather than the reverse.
    this._onDefaults (null);
    
    // All sample values go into the current element of the root node. The setters below only
    // change that one element.
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    // Index 0 makes the first element of the data source node the lead selection. This gives the
    // table a selected row to show in the example.
    wdContext.nodeTableDataSource().setLeadSelection(0);
    element.setTableTooltip("Tooltip");
    element.setTable_Columns_0_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_0_HeaderImageSource("12x12.gif");
    element.setTable_Columns_0_HeaderText("TEXT #1");
    element.setTable_Columns_0_HeaderTooltip("Tooltip");
    element.setTable_Columns_0_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_0_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_0_TableCellEditorText("TEXT #2");
    element.setTable_Columns_0_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_1_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_1_HeaderImageSource("12x12.gif");
    element.setTable_Columns_1_HeaderText("TEXT #3");
    element.setTable_Columns_1_HeaderTooltip("Tooltip");
    element.setTable_Columns_1_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_1_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_1_TableCellEditorText("TEXT #4");
    element.setTable_Columns_1_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_2_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_2_HeaderImageSource("12x12.gif");
    element.setTable_Columns_2_HeaderText("TEXT #5");
    element.setTable_Columns_2_HeaderTooltip("Tooltip");
    element.setTable_Columns_2_TableCellEditorText("TEXT #6");
    element.setTable_Columns_2_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_3_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_3_HeaderImageSource("12x12.gif");
    element.setTable_Columns_3_HeaderText("TEXT #7");
    element.setTable_Columns_3_HeaderTooltip("Tooltip");
    // This column takes its texts from a separate node, so its sample is chosen by making that
    // node's first element the lead selection instead of by setting a text.
    wdContext.nodeTable_Columns_3_TableCellEditorTexts().setLeadSelection(0);
    element.setTable_Columns_3_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_4_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_4_HeaderImageSource("12x12.gif");
    element.setTable_Columns_4_HeaderText("TEXT #8");
    element.setTable_Columns_4_HeaderTooltip("Tooltip");
    // Keys are strings. "0" has to match a key offered by this column's editor for anything to
    // show as selected.
    element.setTable_Columns_4_TableCellEditorSelectedKey("0");
    element.setTable_Columns_4_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_5_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_5_HeaderImageSource("12x12.gif");
    element.setTable_Columns_5_HeaderText("TEXT #9");
    element.setTable_Columns_5_HeaderTooltip("Tooltip");
    element.setTable_Columns_5_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_5_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_5_TableCellEditorText("TEXT #10");
    element.setTable_Columns_5_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_6_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_6_HeaderImageSource("12x12.gif");
    element.setTable_Columns_6_HeaderText("TEXT #11");
    element.setTable_Columns_6_HeaderTooltip("Tooltip");
    element.setTable_Columns_6_TableCellEditorAlt("This is an example of an alternative text");
    element.setTable_Columns_6_TableCellEditorSource("http://www.vendor.example/images/photos/sample_1.jpg");
    element.setTable_Columns_6_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_7_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_7_HeaderImageSource("12x12.gif");
    element.setTable_Columns_7_HeaderText("TEXT #12");
    element.setTable_Columns_7_HeaderTooltip("Tooltip");
    element.setTable_Columns_7_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_8_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_8_HeaderImageSource("12x12.gif");
    element.setTable_Columns_8_HeaderText("TEXT #14");
    element.setTable_Columns_8_HeaderTooltip("Tooltip");
    element.setTable_Columns_8_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_8_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_8_TableCellEditorText("TEXT #15");
    element.setTable_Columns_8_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_9_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_9_HeaderImageSource("12x12.gif");
    element.setTable_Columns_9_HeaderText("TEXT #16");
    element.setTable_Columns_9_HeaderTooltip("Tooltip");
    element.setTable_Columns_9_TableCellEditorImageAlt("This is an example of an alternative text");
    element.setTable_Columns_9_TableCellEditorImageSource("12x12.gif");
    element.setTable_Columns_9_TableCellEditorReference("http://www.vendor.example");
    element.setTable_Columns_9_TableCellEditorText("TEXT #17");
    element.setTable_Columns_9_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_10_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_10_HeaderImageSource("12x12.gif");
    element.setTable_Columns_10_HeaderText("TEXT #18");
    element.setTable_Columns_10_HeaderTooltip("Tooltip");
    element.setTable_Columns_10_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_11_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_11_HeaderImageSource("12x12.gif");
    element.setTable_Columns_11_HeaderText("TEXT #19");
    element.setTable_Columns_11_HeaderTooltip("Tooltip");
    // Key-to-select and selected key are both "0", so the editor starts in the state its
    // key-to-select describes.
    element.setTable_Columns_11_TableCellEditorKeyToSelect("0");
    element.setTable_Columns_11_TableCellEditorSelectedKey("0");
    element.setTable_Columns_11_TableCellEditorText("TEXT #20");
    element.setTable_Columns_11_TableCellEditorTooltip("Tooltip");
    element.setTable_Columns_12_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_Columns_12_HeaderImageSource("12x12.gif");
    element.setTable_Columns_12_HeaderText("TEXT #21");
    element.setTable_Columns_12_HeaderTooltip("Tooltip");
    element.setTable_Columns_12_TableCellEditorText("TEXT #22");
    element.setTable_Columns_12_TableCellEditorTooltip("Tooltip");
    element.setTable_HeaderImageAlt("This is an example of an alternative text");
    element.setTable_HeaderImageSource("12x12.gif");
    element.setTable_HeaderText("TEXT #23");
    element.setTable_HeaderTooltip("Tooltip");
    element.setTable_ToolBar_ToolBarItems_0ImageAlt("This is an example of an alternative text");
    element.setTable_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
    element.setTable_ToolBar_ToolBarItems_0Text("TEXT #24");
    element.setTable_ToolBar_ToolBarItems_0Tooltip("Tooltip");
    // Like column 3, this toolbar item reads its texts from its own node, so it is set through the
    // lead selection of that node.
    wdContext.nodeTable_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);
    element.setTable_ToolBar_ToolBarItems_1Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarItems_2SelectedKey("0");
    element.setTable_ToolBar_ToolBarItems_2Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarItems_3Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarRightItems_0ImageAlt("This is an example of an alternative text");
    element.setTable_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
    element.setTable_ToolBar_ToolBarRightItems_0Text("TEXT #26");
    element.setTable_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");
    // Same lead-selection approach as the left toolbar item 1, applied to the right-hand toolbar
    // item.
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);
    element.setTable_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarRightItems_2SelectedKey("0");
    element.setTable_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");
    element.setTable_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");

    // Runs last so that every value set above is already in the context when it is applied.
    this._onApply (null);
  }

  /**
   * Moves the input focus to the table. uiElement must already hold the table when this runs,
   * otherwise the cast target is null and requestFocus throws.
   */
  public void _onFocus(IWDCustomEvent wdEvent )
  {
    
    ((IWDViewElement)uiElement).requestFocus();
  }

  /**
   * Each event handler below only writes a line naming its action into EventOutput. Each call
   * overwrites the previous text, so only the most recent event stays visible.
   */
  public void eventHandlerTableOnFilter( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    // currentTimeMillis counts milliseconds since 1970-01-01 UTC, so two events in the same
    // millisecond give the same text.
    element.setEventOutput("Action 'onFilter' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTableOnLeadSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onLeadSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  /**
   * The handler for a column's own action and the handler for its cell editor's action write the
   * same "onAction" text, so the output does not show which of the two fired.
   */
  public void eventHandlerTable_Columns_0OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_0_TableCellEditorOnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_1OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_2OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  /**
   * The text names the editor's event (onToggle, onSelect, onEnter) but not the column, so the
   * same event from different columns reads alike.
   */
  public void eventHandlerTable_Columns_2_TableCellEditorOnToggle( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onToggle' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_3OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_3_TableCellEditorOnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_4OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_4_TableCellEditorOnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_5OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_6OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_7OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_7_TableCellEditorOnEnter( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onEnter' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_8OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_8_TableCellEditorOnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_9OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_10OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_11OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_11_TableCellEditorOnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_Columns_12OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  /**
   * Toolbar handlers follow the same pattern. Left and right items with the same index produce
   * identical text.
   */
  public void eventHandlerTable_ToolBar_ToolBarItems_0OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarItems_1OnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarItems_2OnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarItems_3OnEnter( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onEnter' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarRightItems_0OnAction( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onAction' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarRightItems_1OnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarRightItems_2OnSelect( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onSelect' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

  public void eventHandlerTable_ToolBar_ToolBarRightItems_3OnEnter( IWDCustomEvent wdEvent )
  {
    
    IPrivateTableView.IContextElement element = wdContext.currentContextElement();

    element.setEventOutput("Action 'onEnter' at "+System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }

}
