/*
 * Drives a test page for a Web Dynpro RoadMap element with three steps. The context holds a value
 * for each property, plus a flag saying whether that property is bound to the context or set as a
 * fixed value, and _onApply copies that state onto the element. wdDoInit first fills one
 * value-list node per enumerated property and records which index holds its default value.
 * _onDefaults resets the context to those defaults, and _onExamples adds sample texts; both finish
 * by calling _onApply. wdDoModifyView moves focus to the road map when the shared test-suite
 * controller raises its DoFocus flag, and the two event handlers write a timestamped line to
 * EventOutput.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRoadMapView;

/**
 * Instance state is filled in two phases: the constructor caches controller handles, and wdDoInit
 * looks up the UI elements and computes the default lead-selection indices that _onDefaults reuses
 * later.
 */
public class RoadMapView
{
//<generation:b2dallow>

	private final IPrivateRoadMapView wdThis;
	/**
	 * Root context node; its current element carries the property values and the *Binding flags
	 * that _onApply reads and _onDefaults writes.
	 */
	private final IPrivateRoadMapView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	/**
	 * Looked up by id in wdDoInit and null until then, as is uiElement below, so _onApply,
	 * _onDefaults and _onFocus depend on wdDoInit having run first.
	 */
	private IWDLabel label;
	private IWDRoadMap uiElement;
	/**
	 * Index, within a value-list node, of the enum value whose text matches the default name
	 * wdDoInit looks for; it stays -1 if no value matches, and _onDefaults passes it straight to
	 * setLeadSelection. This field serves both the start-point and end-point nodes.
	 */
	private int roadMapEdgeDesignLeadSelection = -1;
	private int visibilityLeadSelection = -1;
	private int cellBackgroundDesignLeadSelection = -1;
	private int layoutCellDesignLeadSelection = -1;
	private int cellHAlignLeadSelection = -1;
	private int cellVAlignLeadSelection = -1;
	private int layoutCellSeparatorLeadSelection = -1;
	/**
	 * Shared by the Design nodes of all three steps; each step's fill loop in wdDoInit writes it
	 * again, and the last write is what _onDefaults uses for all three.
	 */
	private int roadMapStepDesignLeadSelection = -1;
	/**
	 * Shared by the TextDirection nodes of steps 0, 1 and 2, in the same way as the design index
	 * above.
	 */
	private int textDirectionLeadSelection = -1;
	/**
	 * Shared by the Type nodes of steps 0, 1 and 2, in the same way as the design index above.
	 */
	private int roadMapStepTypeLeadSelection = -1;
	private static final Location logger = Location.getLocation(RoadMapView.class);
	static { Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/RoadMapView.java#19 $"); }

	/**
	 * Caches the context and controller handles from the generated private interface;
	 * wdComponentAPI is read through wdControllerAPI, so that field must be set first.
	 */
	public RoadMapView(IPrivateRoadMapView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = this.wdControllerAPI.getComponent();
  	} // constructor(com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRoadMapView)


	/**
	 * Looks up the two elements, fills one value-list node per enumerated property with every
	 * value of its enumeration while recording the default's index, then runs the three button
	 * handlers so the page opens in its example state.
	 */
	public void wdDoInit() { 
		// The cast to the concrete element interface fails with ClassCastException if the element
		// with this id is of another type.
		label = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");
		uiElement = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap) ((IWDView) wdThis.wdGetAPI()).getElement("uiElement");
		{
			// Elements are collected in a plain list first and handed to the node in one bind call
			// at the end of the block.
			java.util.List elementList = new java.util.ArrayList();
			// Each value from the enumeration becomes one element whose value attribute holds the
			// enum object itself; _onApply later casts it back to the enum type.
			java.util.Iterator it = WDRoadMapEdgeDesign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMapEndPointDesign().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				// Compares the value's text without regard to case. For example, if the third
				// value read prints as STANDARD, the list holds 3 elements at this test, so the
				// index stored is 2.
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) { roadMapEdgeDesignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMapEndPointDesign().bind(elementList);
		} // roadMapEndPointDesign Scope
		{
			// Walks the same enumeration as the end-point block, so the index found here is
			// written into the same roadMapEdgeDesignLeadSelection field.
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDRoadMapEdgeDesign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMapStartPointDesign().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) { roadMapEdgeDesignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMapStartPointDesign().bind(elementList);
		} // roadMapStartPointDesign Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDVisibility.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMapVisible().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				// The default for visibility is the value whose text is visible.
				if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) { visibilityLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMapVisible().bind(elementList);
		} // roadMapVisible Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDCellBackgroundDesign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_LayoutDataCellBackgroundDesign().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				// Each enumeration has its own default name; for the cell background it is
				// transparent.
				if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) { cellBackgroundDesignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_LayoutDataCellBackgroundDesign().bind(elementList);
		} // roadMap_LayoutDataCellBackgroundDesign Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDLayoutCellDesign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_LayoutDataCellDesign().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				// The cell design default is matched by the name rPad, again without regard to
				// case.
				if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) { layoutCellDesignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_LayoutDataCellDesign().bind(elementList);
		} // roadMap_LayoutDataCellDesign Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDCellHAlign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_LayoutDataHAlign().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) { cellHAlignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_LayoutDataHAlign().bind(elementList);
		} // roadMap_LayoutDataHAlign Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDCellVAlign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_LayoutDataVAlign().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) { cellVAlignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_LayoutDataVAlign().bind(elementList);
		} // roadMap_LayoutDataVAlign Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			// The VGutter node lists the layout-cell-separator values, with none as its default.
			java.util.Iterator it = WDLayoutCellSeparator.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_LayoutDataVGutter().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) { layoutCellSeparatorLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_LayoutDataVGutter().bind(elementList);
		} // roadMap_LayoutDataVGutter Scope
		{
			// The nine step blocks from here on repeat the pattern for steps 0, 1 and 2. Design,
			// TextDirection and Type each fill a separate node per step but share one index field
			// across the steps.
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDRoadMapStepDesign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_0Design().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) { roadMapStepDesignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_0Design().bind(elementList);
		} // roadMap_Steps_0Design Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDTextDirection.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_0TextDirection().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) { textDirectionLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_0TextDirection().bind(elementList);
		} // roadMap_Steps_0TextDirection Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDRoadMapStepType.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_0Type().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) { roadMapStepTypeLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_0Type().bind(elementList);
		} // roadMap_Steps_0Type Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			// Step 1's design list; this loop writes roadMapStepDesignLeadSelection again.
			java.util.Iterator it = WDRoadMapStepDesign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_1Design().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) { roadMapStepDesignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_1Design().bind(elementList);
		} // roadMap_Steps_1Design Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDTextDirection.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_1TextDirection().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) { textDirectionLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_1TextDirection().bind(elementList);
		} // roadMap_Steps_1TextDirection Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDRoadMapStepType.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_1Type().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) { roadMapStepTypeLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_1Type().bind(elementList);
		} // roadMap_Steps_1Type Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDRoadMapStepDesign.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_2Design().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) { roadMapStepDesignLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_2Design().bind(elementList);
		} // roadMap_Steps_2Design Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDTextDirection.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_2TextDirection().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) { textDirectionLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_2TextDirection().bind(elementList);
		} // roadMap_Steps_2TextDirection Scope
		{
			java.util.List elementList = new java.util.ArrayList();
			java.util.Iterator it = WDRoadMapStepType.iterateValues();
			while (it.hasNext()) {
				com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = wdContext.nodeRoadMap_Steps_2Type().createElement();
				element.setAttributeValue("value",it.next());
				elementList.add(element);
				if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString())) { roadMapStepTypeLeadSelection = elementList.size()-1; }
			}
			wdContext.nodeRoadMap_Steps_2Type().bind(elementList);
		} // roadMap_Steps_2Type Scope
		// Resulting order: _onDefaults applies the defaults; _onExamples resets to the defaults
		// again, which applies, then sets sample texts and applies; the last call applies once
		// more. So _onApply runs four times, and the page ends with the example texts. A null
		// event is passed because none of these handlers read it.
		this._onDefaults(null); // on UI Element  
		this._onExamples(null); // on UI Element  
		this._onApply(null); // on UI Element  
	} // wdDoInit

	/**
	 * Left empty; nothing set up in wdDoInit is torn down here.
	 */
	public void wdDoExit() { 
	} // wdDoExit

	/**
	 * Static, so it reaches the road map through the view by id rather than through the uiElement
	 * field. The firstTime argument isn't read.
	 */
	public static void wdDoModifyView(IPrivateRoadMapView wdThis, IPrivateRoadMapView.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) { 
		// The flag lives in the test-suite controller's context. It is cleared before focus is
		// requested, so one raise of the flag yields one focus request, not one on every later
		// call.
		if ( wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus() ) {
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus( false );
			view.getElement("uiElement").requestFocus();
		}
	} // wdDoModifyView 

//<generation:b2dalless>

	public void _onApply ( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin _onApply(ServerEvent)
		IPrivateRoadMapView.IContextElement context = wdContext.currentContextElement();
		
		// For each property the *Binding flag picks the mode. True binds the property to the
		// context attribute at the given path; false clears any binding and sets the current
		// context value as a fixed value. Example: with RoadMapEnabledBinding false and
		// RoadMapEnabled false, the road map is unbound and disabled, and later edits to
		// roadMapEnabled don't reach it until the next apply.
		if (context.getRoadMapAccessibilityDescriptionBinding() == true) {
			uiElement.bindAccessibilityDescription("roadMapAccessibilityDescription");
		} else {
			// A null path removes a binding that an earlier apply may have set, so the property
			// stops following the context attribute before the fixed value is written.
			uiElement.bindAccessibilityDescription((String) null);
			uiElement.setAccessibilityDescription(context.getRoadMapAccessibilityDescription()); // static value
		}

		if (context.getRoadMapEnabledBinding() == true) {
			uiElement.bindEnabled("roadMapEnabled");
		} else {
			uiElement.bindEnabled((String) null);
			uiElement.setEnabled(context.getRoadMapEnabled()); // static value
		}

		if (context.getRoadMapEndPointDesignBinding() == true) {
			// Paths ending in .value point at the value attribute of that enumeration node's
			// current element, rather than at a plain attribute of the root element.
			uiElement.bindEndPointDesign("RoadMapEndPointDesign.value");
		} else {
			uiElement.bindEndPointDesign((String) null);
			// In static mode, the enum value of the node's current element is read once and cast
			// back to its enum type.
			uiElement.setEndPointDesign((WDRoadMapEdgeDesign) wdContext.currentRoadMapEndPointDesignElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMapSelectedStepBinding() == true) {
			uiElement.bindSelectedStep("roadMapSelectedStep");
		} else {
			uiElement.bindSelectedStep((String) null);
			uiElement.setSelectedStep(context.getRoadMapSelectedStep()); // static value
		}

		if (context.getRoadMapStartPointDesignBinding() == true) {
			uiElement.bindStartPointDesign("RoadMapStartPointDesign.value");
		} else {
			uiElement.bindStartPointDesign((String) null);
			uiElement.setStartPointDesign((WDRoadMapEdgeDesign) wdContext.currentRoadMapStartPointDesignElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMapTooltipBinding() == true) {
			uiElement.bindTooltip("roadMapTooltip");
		} else {
			uiElement.bindTooltip((String) null);
			uiElement.setTooltip(context.getRoadMapTooltip()); // static value
		}

		if (context.getRoadMapVisibleBinding() == true) {
			uiElement.bindVisible("RoadMapVisible.value");
		} else {
			uiElement.bindVisible((String) null);
			// Even in static mode the visibility comes from the RoadMapVisible node, so the value
			// used is whichever element is current when apply runs.
			uiElement.setVisible((WDVisibility) wdContext.currentRoadMapVisibleElement().getAttributeValue("value")); // node binding
		}

		((IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentRoadMap_LayoutDataCellBackgroundDesignElement().getAttributeValue("value")); // node binding
		((IWDMatrixData) uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentRoadMap_LayoutDataCellDesignElement().getAttributeValue("value")); // node binding
		((IWDMatrixData) uiElement.getLayoutData()).setColSpan(context.getRoadMap_LayoutDataColSpan()); // static value
		((IWDMatrixData) uiElement.getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentRoadMap_LayoutDataHAlignElement().getAttributeValue("value")); // node binding
		((IWDMatrixData) uiElement.getLayoutData()).setHeight(context.getRoadMap_LayoutDataHeight()); // static value
		((IWDMatrixData) uiElement.getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentRoadMap_LayoutDataVAlignElement().getAttributeValue("value")); // node binding
		((IWDMatrixData) uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentRoadMap_LayoutDataVGutterElement().getAttributeValue("value")); // node binding
		((IWDMatrixData) uiElement.getLayoutData()).setWidth(context.getRoadMap_LayoutDataWidth()); // static value
		// The layout-data values above have no binding flag and are always set as fixed values,
		// with the layout data cast to matrix data. Steps are addressed by array position, so the
		// road map needs at least three steps or the index throws. Each step gets the same eight
		// properties in the same bind-or-set form.
		if (context.getRoadMap_Steps_0DescriptionBinding() == true) {
			uiElement.getSteps()[0].bindDescription("roadMap_Steps_0Description");
		} else {
			// Clears a binding left by an earlier apply before the fixed description is set.
			uiElement.getSteps()[0].bindDescription((String) null);
			uiElement.getSteps()[0].setDescription(context.getRoadMap_Steps_0Description()); // static value
		}

		if (context.getRoadMap_Steps_0DesignBinding() == true) {
			uiElement.getSteps()[0].bindDesign("RoadMap_Steps_0Design.value");
		} else {
			uiElement.getSteps()[0].bindDesign((String) null);
			uiElement.getSteps()[0].setDesign((WDRoadMapStepDesign) wdContext.currentRoadMap_Steps_0DesignElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_0EnabledBinding() == true) {
			uiElement.getSteps()[0].bindEnabled("roadMap_Steps_0Enabled");
		} else {
			uiElement.getSteps()[0].bindEnabled((String) null);
			uiElement.getSteps()[0].setEnabled(context.getRoadMap_Steps_0Enabled()); // static value
		}

		if (context.getRoadMap_Steps_0NameBinding() == true) {
			uiElement.getSteps()[0].bindName("roadMap_Steps_0Name");
		} else {
			uiElement.getSteps()[0].bindName((String) null);
			uiElement.getSteps()[0].setName(context.getRoadMap_Steps_0Name()); // static value
		}

		if (context.getRoadMap_Steps_0TextDirectionBinding() == true) {
			uiElement.getSteps()[0].bindTextDirection("RoadMap_Steps_0TextDirection.value");
		} else {
			uiElement.getSteps()[0].bindTextDirection((String) null);
			uiElement.getSteps()[0].setTextDirection((WDTextDirection) wdContext.currentRoadMap_Steps_0TextDirectionElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_0TooltipBinding() == true) {
			uiElement.getSteps()[0].bindTooltip("roadMap_Steps_0Tooltip");
		} else {
			uiElement.getSteps()[0].bindTooltip((String) null);
			uiElement.getSteps()[0].setTooltip(context.getRoadMap_Steps_0Tooltip()); // static value
		}

		if (context.getRoadMap_Steps_0TypeBinding() == true) {
			uiElement.getSteps()[0].bindType("RoadMap_Steps_0Type.value");
		} else {
			uiElement.getSteps()[0].bindType((String) null);
			uiElement.getSteps()[0].setType((WDRoadMapStepType) wdContext.currentRoadMap_Steps_0TypeElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_0VisibleBinding() == true) {
			uiElement.getSteps()[0].bindVisible("roadMap_Steps_0Visible");
		} else {
			uiElement.getSteps()[0].bindVisible((String) null);
			uiElement.getSteps()[0].setVisible(context.getRoadMap_Steps_0Visible()); // static value
		}

		// Step 1 repeats the step 0 pattern with its own context attributes and value-list nodes.
		if (context.getRoadMap_Steps_1DescriptionBinding() == true) {
			uiElement.getSteps()[1].bindDescription("roadMap_Steps_1Description");
		} else {
			uiElement.getSteps()[1].bindDescription((String) null);
			uiElement.getSteps()[1].setDescription(context.getRoadMap_Steps_1Description()); // static value
		}

		if (context.getRoadMap_Steps_1DesignBinding() == true) {
			uiElement.getSteps()[1].bindDesign("RoadMap_Steps_1Design.value");
		} else {
			uiElement.getSteps()[1].bindDesign((String) null);
			uiElement.getSteps()[1].setDesign((WDRoadMapStepDesign) wdContext.currentRoadMap_Steps_1DesignElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_1EnabledBinding() == true) {
			uiElement.getSteps()[1].bindEnabled("roadMap_Steps_1Enabled");
		} else {
			uiElement.getSteps()[1].bindEnabled((String) null);
			uiElement.getSteps()[1].setEnabled(context.getRoadMap_Steps_1Enabled()); // static value
		}

		if (context.getRoadMap_Steps_1NameBinding() == true) {
			uiElement.getSteps()[1].bindName("roadMap_Steps_1Name");
		} else {
			uiElement.getSteps()[1].bindName((String) null);
			uiElement.getSteps()[1].setName(context.getRoadMap_Steps_1Name()); // static value
		}

		if (context.getRoadMap_Steps_1TextDirectionBinding() == true) {
			uiElement.getSteps()[1].bindTextDirection("RoadMap_Steps_1TextDirection.value");
		} else {
			uiElement.getSteps()[1].bindTextDirection((String) null);
			uiElement.getSteps()[1].setTextDirection((WDTextDirection) wdContext.currentRoadMap_Steps_1TextDirectionElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_1TooltipBinding() == true) {
			uiElement.getSteps()[1].bindTooltip("roadMap_Steps_1Tooltip");
		} else {
			uiElement.getSteps()[1].bindTooltip((String) null);
			uiElement.getSteps()[1].setTooltip(context.getRoadMap_Steps_1Tooltip()); // static value
		}

		if (context.getRoadMap_Steps_1TypeBinding() == true) {
			uiElement.getSteps()[1].bindType("RoadMap_Steps_1Type.value");
		} else {
			uiElement.getSteps()[1].bindType((String) null);
			uiElement.getSteps()[1].setType((WDRoadMapStepType) wdContext.currentRoadMap_Steps_1TypeElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_1VisibleBinding() == true) {
			uiElement.getSteps()[1].bindVisible("roadMap_Steps_1Visible");
		} else {
			uiElement.getSteps()[1].bindVisible((String) null);
			uiElement.getSteps()[1].setVisible(context.getRoadMap_Steps_1Visible()); // static value
		}

		// Step 2 repeats the same pattern again, with index 2.
		if (context.getRoadMap_Steps_2DescriptionBinding() == true) {
			uiElement.getSteps()[2].bindDescription("roadMap_Steps_2Description");
		} else {
			uiElement.getSteps()[2].bindDescription((String) null);
			uiElement.getSteps()[2].setDescription(context.getRoadMap_Steps_2Description()); // static value
		}

		if (context.getRoadMap_Steps_2DesignBinding() == true) {
			uiElement.getSteps()[2].bindDesign("RoadMap_Steps_2Design.value");
		} else {
			uiElement.getSteps()[2].bindDesign((String) null);
			uiElement.getSteps()[2].setDesign((WDRoadMapStepDesign) wdContext.currentRoadMap_Steps_2DesignElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_2EnabledBinding() == true) {
			uiElement.getSteps()[2].bindEnabled("roadMap_Steps_2Enabled");
		} else {
			uiElement.getSteps()[2].bindEnabled((String) null);
			uiElement.getSteps()[2].setEnabled(context.getRoadMap_Steps_2Enabled()); // static value
		}

		if (context.getRoadMap_Steps_2NameBinding() == true) {
			uiElement.getSteps()[2].bindName("roadMap_Steps_2Name");
		} else {
			uiElement.getSteps()[2].bindName((String) null);
			uiElement.getSteps()[2].setName(context.getRoadMap_Steps_2Name()); // static value
		}

		if (context.getRoadMap_Steps_2TextDirectionBinding() == true) {
			uiElement.getSteps()[2].bindTextDirection("RoadMap_Steps_2TextDirection.value");
		} else {
			uiElement.getSteps()[2].bindTextDirection((String) null);
			uiElement.getSteps()[2].setTextDirection((WDTextDirection) wdContext.currentRoadMap_Steps_2TextDirectionElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_2TooltipBinding() == true) {
			uiElement.getSteps()[2].bindTooltip("roadMap_Steps_2Tooltip");
		} else {
			uiElement.getSteps()[2].bindTooltip((String) null);
			uiElement.getSteps()[2].setTooltip(context.getRoadMap_Steps_2Tooltip()); // static value
		}

		if (context.getRoadMap_Steps_2TypeBinding() == true) {
			uiElement.getSteps()[2].bindType("RoadMap_Steps_2Type.value");
		} else {
			uiElement.getSteps()[2].bindType((String) null);
			uiElement.getSteps()[2].setType((WDRoadMapStepType) wdContext.currentRoadMap_Steps_2TypeElement().getAttributeValue("value")); // node binding
		}

		if (context.getRoadMap_Steps_2VisibleBinding() == true) {
			uiElement.getSteps()[2].bindVisible("roadMap_Steps_2Visible");
		} else {
			uiElement.getSteps()[2].bindVisible((String) null);
			uiElement.getSteps()[2].setVisible(context.getRoadMap_Steps_2Visible()); // static value
		}

		// The two road-map actions are enabled or disabled from plain boolean flags that have no
		// binding mode, so these change only when _onApply runs.
		wdThis.wdGetActionRoadMapOnLoadStepsAction().setEnabled(context.getRoadMapOnLoadSteps());
		wdThis.wdGetActionRoadMapOnSelectAction().setEnabled(context.getRoadMapOnSelect());


//@@end
	}

	/**
	 * Resets every property to its default: empty texts, true for booleans and binding flags, a
	 * column span of 1, and each value-list node's lead selection set to the index wdDoInit
	 * recorded. It then applies the result.
	 */
	public void _onDefaults ( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin _onDefaults(ServerEvent)
		IPrivateRoadMapView.IContextElement context = wdContext.currentContextElement();		
		
		// Text properties default to empty strings rather than null.
		context.setRoadMapAccessibilityDescription("");
		context.setRoadMapAccessibilityDescriptionBinding(true);
		context.setRoadMapEnabled(true);
		context.setRoadMapEnabledBinding(true);
		// The start-point and end-point nodes both take the one shared edge-design index.
		wdContext.nodeRoadMapEndPointDesign().setLeadSelection(this.roadMapEdgeDesignLeadSelection);
		context.setRoadMapEndPointDesignBinding(true);
		context.setRoadMapSelectedStep("");
		context.setRoadMapSelectedStepBinding(true);
		wdContext.nodeRoadMapStartPointDesign().setLeadSelection(this.roadMapEdgeDesignLeadSelection);
		context.setRoadMapStartPointDesignBinding(true);
		context.setRoadMapTooltip("");
		context.setRoadMapTooltipBinding(true);
		wdContext.nodeRoadMapVisible().setLeadSelection(this.visibilityLeadSelection);
		context.setRoadMapVisibleBinding(true);
		
		wdContext.nodeRoadMap_LayoutDataCellBackgroundDesign().setLeadSelection(this.cellBackgroundDesignLeadSelection);
		wdContext.nodeRoadMap_LayoutDataCellDesign().setLeadSelection(this.layoutCellDesignLeadSelection);
		// Column span 1; height and width are reset to empty strings.
		context.setRoadMap_LayoutDataColSpan(1);
		wdContext.nodeRoadMap_LayoutDataHAlign().setLeadSelection(this.cellHAlignLeadSelection);
		context.setRoadMap_LayoutDataHeight("");
		wdContext.nodeRoadMap_LayoutDataVAlign().setLeadSelection(this.cellVAlignLeadSelection);
		wdContext.nodeRoadMap_LayoutDataVGutter().setLeadSelection(this.layoutCellSeparatorLeadSelection);
		context.setRoadMap_LayoutDataWidth("");
		
		context.setRoadMap_Steps_0Description("");
		context.setRoadMap_Steps_0DescriptionBinding(true);
		// Steps 0, 1 and 2 share the Design, TextDirection and Type indices, so all three steps
		// start with the same choices.
		wdContext.nodeRoadMap_Steps_0Design().setLeadSelection(this.roadMapStepDesignLeadSelection);
		context.setRoadMap_Steps_0DesignBinding(true);
		context.setRoadMap_Steps_0Enabled(true);
		context.setRoadMap_Steps_0EnabledBinding(true);
		context.setRoadMap_Steps_0Name("");
		context.setRoadMap_Steps_0NameBinding(true);
		wdContext.nodeRoadMap_Steps_0TextDirection().setLeadSelection(this.textDirectionLeadSelection);
		context.setRoadMap_Steps_0TextDirectionBinding(true);
		context.setRoadMap_Steps_0Tooltip("");
		context.setRoadMap_Steps_0TooltipBinding(true);
		wdContext.nodeRoadMap_Steps_0Type().setLeadSelection(this.roadMapStepTypeLeadSelection);
		context.setRoadMap_Steps_0TypeBinding(true);
		context.setRoadMap_Steps_0Visible(true);
		context.setRoadMap_Steps_0VisibleBinding(true);
		
		context.setRoadMap_Steps_1Description("");
		context.setRoadMap_Steps_1DescriptionBinding(true);
		wdContext.nodeRoadMap_Steps_1Design().setLeadSelection(this.roadMapStepDesignLeadSelection);
		context.setRoadMap_Steps_1DesignBinding(true);
		context.setRoadMap_Steps_1Enabled(true);
		context.setRoadMap_Steps_1EnabledBinding(true);
		context.setRoadMap_Steps_1Name("");
		context.setRoadMap_Steps_1NameBinding(true);
		wdContext.nodeRoadMap_Steps_1TextDirection().setLeadSelection(this.textDirectionLeadSelection);
		context.setRoadMap_Steps_1TextDirectionBinding(true);
		context.setRoadMap_Steps_1Tooltip("");
		context.setRoadMap_Steps_1TooltipBinding(true);
		wdContext.nodeRoadMap_Steps_1Type().setLeadSelection(this.roadMapStepTypeLeadSelection);
		context.setRoadMap_Steps_1TypeBinding(true);
		context.setRoadMap_Steps_1Visible(true);
		context.setRoadMap_Steps_1VisibleBinding(true);
		
		context.setRoadMap_Steps_2Description("");
		context.setRoadMap_Steps_2DescriptionBinding(true);
		wdContext.nodeRoadMap_Steps_2Design().setLeadSelection(this.roadMapStepDesignLeadSelection);
		context.setRoadMap_Steps_2DesignBinding(true);
		context.setRoadMap_Steps_2Enabled(true);
		context.setRoadMap_Steps_2EnabledBinding(true);
		context.setRoadMap_Steps_2Name("");
		context.setRoadMap_Steps_2NameBinding(true);
		wdContext.nodeRoadMap_Steps_2TextDirection().setLeadSelection(this.textDirectionLeadSelection);
		context.setRoadMap_Steps_2TextDirectionBinding(true);
		context.setRoadMap_Steps_2Tooltip("");
		context.setRoadMap_Steps_2TooltipBinding(true);
		wdContext.nodeRoadMap_Steps_2Type().setLeadSelection(this.roadMapStepTypeLeadSelection);
		context.setRoadMap_Steps_2TypeBinding(true);
		context.setRoadMap_Steps_2Visible(true);
		context.setRoadMap_Steps_2VisibleBinding(true);
				
		// Both road-map actions start enabled.
		context.setRoadMapOnLoadSteps(true);
		context.setRoadMapOnSelect(true);
		
		// Applying here means every caller, wdDoInit included, finds the defaults already on the
		// element.
		this._onApply(null);		
	
//@@end
	}

	/**
	 * Starts from a full reset, which also applies, then overrides only the text attributes with
	 * sample strings and applies again. The binding flags stay true from the reset, so the element
	 * shows these texts through its bindings.
	 */
	public void _onExamples ( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin _onExamples(ServerEvent)
		this._onDefaults(null);
		IPrivateRoadMapView.IContextElement context = wdContext.currentContextElement();
		// Only texts change here; lead selections, boolean flags and binding flags keep the values
		// _onDefaults just set.
		context.setRoadMapTooltip("Tooltip");		
		context.setRoadMap_Steps_0Description("TEXT #1");
		context.setRoadMap_Steps_0Name("TEXT #2");
		context.setRoadMap_Steps_0Tooltip("Tooltip");
		
		context.setRoadMap_Steps_1Description("TEXT #3");
		context.setRoadMap_Steps_1Name("TEXT #4");
		context.setRoadMap_Steps_1Tooltip("Tooltip");
		
		context.setRoadMap_Steps_2Description("TEXT #5");
		context.setRoadMap_Steps_2Name("TEXT #6");
		context.setRoadMap_Steps_2Tooltip("Tooltip");
		
		this._onApply(null);
//@@end
	}

	/**
	 * Requests focus directly on the cached element, unlike wdDoModifyView, which waits for the
	 * controller's flag.
	 */
	public void _onFocus ( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin _onFocus(ServerEvent)
		uiElement.requestFocus();
//@@end
	}

	/**
	 * Writes a line with the current time in milliseconds to EventOutput, so two firings can be
	 * told apart by their numbers; wdEvent isn't read.
	 */
	public void eventHandlerRoadMapOnLoadSteps ( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin eventHandlerRoadMapOnLoadSteps(ServerEvent)
		wdContext.currentContextElement().setEventOutput("Action 'onLoadSteps' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
//@@end
	}

	/**
	 * Same as the load-steps handler, but the line it writes names onSelect.
	 */
	public void eventHandlerRoadMapOnSelect ( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin eventHandlerRoadMapOnSelect(ServerEvent)
		wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
//@@end
	}


}
