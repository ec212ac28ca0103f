package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateRadioButtonGroupByKeyView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RadioButtonGroupByKeyView {

	private final static Location logger = Location
			.getLocation(com.sap.tc.webdynpro.tests.uuie.RadioButtonGroupByKeyView.class);

	static {
		String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/RadioButtonGroupByKeyView.java#19 $";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); //$JL-LOG$
	}

	private final IPrivateRadioButtonGroupByKeyView wdThis; // direct access to
															// the generated
															// private
															// representation
															// for the view
	private final IPrivateRadioButtonGroupByKeyView.IContextNode wdContext; // direct
																			// typed
																			// access
																			// to
																			// the
																			// context's
																			// root
																			// node
	private final IWDViewController wdControllerAPI; // direct access to the
														// view controller
														// API
	private final IWDComponent wdComponentAPI; // direct access to the
												// component API

	/*
	 * declared UI element references - access to the UI elements - use typed
	 * view element references when applicable
	 */
	private IWDLabel label; // LabelRef via wdDoInit
	private IWDRadioButtonGroupByKey uiElement; // RadioButtonGroupByKeyRef via wdDoInit

	/*
	 * selection state variable for the viewcontract node
	 * "RadioButtonGroupByKeyState"
	 */
	private int stateLeadSelection = -1;
	/*
	 * selection state variable for the viewcontract node
	 * "RadioButtonGroupByKeyTextDirection"
	 */
	private int textDirectionLeadSelection = -1;
	/*
	 * selection state variable for the viewcontract node
	 * "RadioButtonGroupByKeyVisible"
	 */
	private int visibilityLeadSelection = -1;
	/*
	 * selection state variable for the viewcontract node
	 * "RadioButtonGroupByKey_LayoutDataCellBackgroundDesign"
	 */
	private int cellBackgroundDesignLeadSelection = -1;
	/*
	 * selection state variable for the viewcontract node
	 * "RadioButtonGroupByKey_LayoutDataCellDesign"
	 */
	private int layoutCellDesignLeadSelection = -1;
	/*
	 * selection state variable for the viewcontract node
	 * "RadioButtonGroupByKey_LayoutDataHAlign"
	 */
	private int cellHAlignLeadSelection = -1;
	/*
	 * selection state variable for the viewcontract node
	 * "RadioButtonGroupByKey_LayoutDataVAlign"
	 */
	private int cellVAlignLeadSelection = -1;
	/*
	 * selection state variable for the viewcontract node
	 * "RadioButtonGroupByKey_LayoutDataVGutter"
	 */
	private int layoutCellSeparatorLeadSelection = -1;

	public RadioButtonGroupByKeyView(IPrivateRadioButtonGroupByKeyView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI())
				.getComponent();
	}

	/**
	 * Looks up the UI elements, fills the selected-key value set and the enum-valued nodes, then
	 * applies defaults and examples. The nodes must be bound before _onDefaults runs, because it
	 * sets lead selections by index on them.
	 */
	public void wdDoInit() {

		// look up the UI elements of the view
		this.label = (IWDLabel) ((IWDView) wdThis
				.wdGetAPI()).getElement("label");
		this.uiElement = (IWDRadioButtonGroupByKey) ((IWDView) wdThis
				.wdGetAPI()).getElement("uiElement");

		// init the valueset for FieldReference field binding
		// "RadioButtonGroupByKeySelectedKeyValueSet"
		IModifiableSimpleValueSet radioButtonGroupByKeySelectedKeyValueSet = ((ISimpleType) ((IWDController) wdThis
				.wdGetAPI()).getContext().getModifiableTypeOf(
				"radioButtonGroupByKeySelectedKey")).getSVServices()
				.getModifiableSimpleValueSet();
		// Keys run "0" to "4" with display texts "Text #0" to "Text #4"; _onExamples selects key
		// "0", so this range must keep containing it.
		for (int i = 0; i < 5; i++) {
			radioButtonGroupByKeySelectedKeyValueSet.put(String.valueOf(i),
					"Text #" + i);
		}

		// use bind to add a value range for the node to the context
		List radioButtonGroupByKeyStateList = new ArrayList();
		// iterate over the values and add each one to the list
		for (Iterator it = WDState.iterateValues(); it.hasNext();) {
			IWDNodeElement element = wdContext
					.nodeRadioButtonGroupByKeyState().createElement();
			element.setAttributeValue("value", it.next());
			radioButtonGroupByKeyStateList.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value")
					.toString())) {
				// Remembers the position of the "normal" state in the bound list, so _onDefaults
				// can restore it later. If no value matches, the index stays -1.
				this.stateLeadSelection = (radioButtonGroupByKeyStateList
						.size() - 1);
			}
		}
		// Binding replaces the node's elements with the full value list, so list positions equal
		// node indexes; the saved lead selection index relies on that.
		wdContext.nodeRadioButtonGroupByKeyState().bind(
				radioButtonGroupByKeyStateList);

		// use bind to add a value range for the node to the context
		List radioButtonGroupByKeyTextDirectionList = new ArrayList();
		// iterate over the values and add each one to the list
		for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();) {
			IWDNodeElement element = wdContext
					.nodeRadioButtonGroupByKeyTextDirection().createElement();
			element.setAttributeValue("value", it.next());
			radioButtonGroupByKeyTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value")
					.toString())) {
				// Index of "inherit" in the bound list, matched case-insensitively against the
				// value's string form; stays -1 when no value matches.
				this.textDirectionLeadSelection = (radioButtonGroupByKeyTextDirectionList
						.size() - 1);
			}
		}
		wdContext.nodeRadioButtonGroupByKeyTextDirection().bind(
				radioButtonGroupByKeyTextDirectionList);

		// use bind to add a value range for the node to the context
		List radioButtonGroupByKeyVisibleList = new ArrayList();
		// iterate over the values and add each one to the list
		for (Iterator it = WDVisibility.iterateValues(); it.hasNext();) {
			IWDNodeElement element = wdContext
					.nodeRadioButtonGroupByKeyVisible().createElement();
			element.setAttributeValue("value", it.next());
			radioButtonGroupByKeyVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value")
					.toString())) {
				// Index of "visible" in the bound list, used as the default lead selection; stays
				// -1 when no value matches.
				this.visibilityLeadSelection = (radioButtonGroupByKeyVisibleList
						.size() - 1);
			}
		}
		wdContext.nodeRadioButtonGroupByKeyVisible().bind(
				radioButtonGroupByKeyVisibleList);

		// use bind to add a value range for the node to the context
		List radioButtonGroupByKey_LayoutDataCellBackgroundDesignList = new ArrayList();
		// iterate over the values and add each one to the list
		for (Iterator it = WDCellBackgroundDesign.iterateValues(); it.hasNext();) {
			IWDNodeElement element = wdContext
					.nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			radioButtonGroupByKey_LayoutDataCellBackgroundDesignList
					.add(element);
			if ("transparent".equalsIgnoreCase(element
					.getAttributeValue("value").toString())) {
				// Index of "transparent" in the bound list; stays -1 when no value matches.
				this.cellBackgroundDesignLeadSelection = (radioButtonGroupByKey_LayoutDataCellBackgroundDesignList
						.size() - 1);
			}
		}
		wdContext
				.nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign()
				.bind(
						radioButtonGroupByKey_LayoutDataCellBackgroundDesignList);

		// use bind to add a value range for the node to the context
		List radioButtonGroupByKey_LayoutDataCellDesignList = new ArrayList();
		// iterate over the values and add each one to the list
		for (Iterator it = WDLayoutCellDesign.iterateValues(); it.hasNext();) {
			IWDNodeElement element = wdContext
					.nodeRadioButtonGroupByKey_LayoutDataCellDesign()
					.createElement();
			element.setAttributeValue("value", it.next());
			radioButtonGroupByKey_LayoutDataCellDesignList.add(element);
			if ("rPad".equalsIgnoreCase(element.getAttributeValue("value")
					.toString())) {
				// Index of "rPad" in the bound list; the match ignores case. Stays -1 when no
				// value matches.
				this.layoutCellDesignLeadSelection = (radioButtonGroupByKey_LayoutDataCellDesignList
						.size() - 1);
			}
		}
		wdContext.nodeRadioButtonGroupByKey_LayoutDataCellDesign().bind(
				radioButtonGroupByKey_LayoutDataCellDesignList);

		// use bind to add a value range for the node to the context
		List radioButtonGroupByKey_LayoutDataHAlignList = new ArrayList();
		// iterate over the values and add each one to the list
		for (Iterator it = WDCellHAlign.iterateValues(); it.hasNext();) {
			IWDNodeElement element = wdContext
					.nodeRadioButtonGroupByKey_LayoutDataHAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			radioButtonGroupByKey_LayoutDataHAlignList.add(element);
			if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value")
					.toString())) {
				// Index of "left" in the bound list; stays -1 when no value matches.
				this.cellHAlignLeadSelection = (radioButtonGroupByKey_LayoutDataHAlignList
						.size() - 1);
			}
		}
		wdContext.nodeRadioButtonGroupByKey_LayoutDataHAlign().bind(
				radioButtonGroupByKey_LayoutDataHAlignList);

		// use bind to add a value range for the node to the context
		List radioButtonGroupByKey_LayoutDataVAlignList = new ArrayList();
		// iterate over the values and add each one to the list
		for (Iterator it = WDCellVAlign.iterateValues(); it.hasNext();) {
			IWDNodeElement element = wdContext
					.nodeRadioButtonGroupByKey_LayoutDataVAlign()
					.createElement();
			element.setAttributeValue("value", it.next());
			radioButtonGroupByKey_LayoutDataVAlignList.add(element);
			if ("baseline".equalsIgnoreCase(element.getAttributeValue("value")
					.toString())) {
				// Index of "baseline" in the bound list; stays -1 when no value matches.
				this.cellVAlignLeadSelection = (radioButtonGroupByKey_LayoutDataVAlignList
						.size() - 1);
			}
		}
		wdContext.nodeRadioButtonGroupByKey_LayoutDataVAlign().bind(
				radioButtonGroupByKey_LayoutDataVAlignList);

		// use bind to add a value range for the node to the context
		List radioButtonGroupByKey_LayoutDataVGutterList = new ArrayList();
		// iterate over the values and add each one to the list
		for (Iterator it = WDLayoutCellSeparator.iterateValues(); it.hasNext();) {
			IWDNodeElement element = wdContext
					.nodeRadioButtonGroupByKey_LayoutDataVGutter()
					.createElement();
			element.setAttributeValue("value", it.next());
			radioButtonGroupByKey_LayoutDataVGutterList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value")
					.toString())) {
				// Index of "none" in the bound list; stays -1 when no value matches.
				this.layoutCellSeparatorLeadSelection = (radioButtonGroupByKey_LayoutDataVGutterList
						.size() - 1);
			}
		}
		wdContext.nodeRadioButtonGroupByKey_LayoutDataVGutter().bind(
				radioButtonGroupByKey_LayoutDataVGutterList);

		// init the view's UI
		this._onDefaults(null);
		// _onExamples calls _onDefaults and _onApply itself, so the defaults call above and the
		// apply call below repeat work already done; the end state is the example values.
		this._onExamples(null);
		this._onApply(null);

	}

	public void wdDoExit() {

	}

	public static void wdDoModifyView(
			IPrivateRadioButtonGroupByKeyView wdThis,
			IPrivateRadioButtonGroupByKeyView.IContextNode wdContext,
			IWDView view, boolean firstTime) {

		// The doFocus flag is cleared before focusing, so one request on the controller gives
		// exactly one focus move; without the reset every later view modification would steal
		// focus again.
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext()
				.currentContextElement().getDoFocus()) {
			wdThis.wdGetTestSuiteUUIEController().wdGetContext()
					.currentContextElement().setDoFocus(false);
			view
					.getElement("uiElement")
					.requestFocus();
		}

	}

	/**
	 * Pushes the current context settings onto the UI element. For each property the flag chooses
	 * between binding it to a context attribute and setting a fixed value; the binding is cleared
	 * with null before the fixed value is set, otherwise the bound value would stay in effect.
	 */
	public void _onApply(IWDCustomEvent wdEvent) {
		IPrivateRadioButtonGroupByKeyView.IContextElement context = this.wdContext
				.currentContextElement();

		// Apply common attributes
		if (context.getRadioButtonGroupByKeyAccessibilityDescriptionBinding()) {
			this.uiElement
					.bindAccessibilityDescription("radioButtonGroupByKeyAccessibilityDescription");
		} else {
			this.uiElement.bindAccessibilityDescription((String) null);
			this.uiElement.setAccessibilityDescription(context
					.getRadioButtonGroupByKeyAccessibilityDescription());
		}
		if (context.getRadioButtonGroupByKeyColCountBinding()) {
			this.uiElement.bindColCount("radioButtonGroupByKeyColCount");
		} else {
			this.uiElement.bindColCount((String) null);
			this.uiElement.setColCount(context
					.getRadioButtonGroupByKeyColCount());
		}
		if (context.getRadioButtonGroupByKeyEnabledBinding()) {
			((IWDUIElement) this.uiElement)
					.bindEnabled("radioButtonGroupByKeyEnabled");
		} else {
			((IWDUIElement) this.uiElement)
					.bindEnabled((String) null);
			((IWDUIElement) this.uiElement)
					.setEnabled(context.getRadioButtonGroupByKeyEnabled());
		}
		if (context.getRadioButtonGroupByKeyReadOnlyBinding()) {
			this.uiElement.bindReadOnly("radioButtonGroupByKeyReadOnly");
		} else {
			this.uiElement.bindReadOnly((String) null);
			this.uiElement.setReadOnly(context
					.getRadioButtonGroupByKeyReadOnly());
		}
		// The bound path points at the "value" attribute of the node's lead-selected element, so
		// changing the lead selection changes the state shown.
		if (context.getRadioButtonGroupByKeyStateBinding()) {
			this.uiElement.bindState("RadioButtonGroupByKeyState.value");
		} else {
			this.uiElement.bindState((String) null);
			// The cast requires the lead-selected element to hold a WDState; with no lead
			// selection the current element lookup has nothing to read.
			this.uiElement
					.setState((WDState) this.wdContext
							.currentRadioButtonGroupByKeyStateElement()
							.getAttributeValue("value"));
		}
		if (context.getRadioButtonGroupByKeyTextDirectionBinding()) {
			this.uiElement
					.bindTextDirection("RadioButtonGroupByKeyTextDirection.value");
		} else {
			this.uiElement.bindTextDirection((String) null);
			this.uiElement
					.setTextDirection((WDTextDirection) this.wdContext
							.currentRadioButtonGroupByKeyTextDirectionElement()
							.getAttributeValue("value"));
		}
		if (context.getRadioButtonGroupByKeyTooltipBinding()) {
			((IWDUIElement) this.uiElement)
					.bindTooltip("radioButtonGroupByKeyTooltip");
		} else {
			((IWDUIElement) this.uiElement)
					.bindTooltip((String) null);
			((IWDUIElement) this.uiElement)
					.setTooltip(context.getRadioButtonGroupByKeyTooltip());
		}
		if (context.getRadioButtonGroupByKeyVisibleBinding()) {
			((IWDUIElement) this.uiElement)
					.bindVisible("RadioButtonGroupByKeyVisible.value");
		} else {
			((IWDUIElement) this.uiElement)
					.bindVisible((String) null);
			((IWDUIElement) this.uiElement)
					.setVisible((WDVisibility) this.wdContext
							.currentRadioButtonGroupByKeyVisibleElement()
							.getAttributeValue("value"));
		}
		if (context.getRadioButtonGroupByKeyWidthBinding()) {
			this.uiElement.bindWidth("radioButtonGroupByKeyWidth");
		} else {
			this.uiElement.bindWidth((String) null);
			this.uiElement.setWidth(context.getRadioButtonGroupByKeyWidth());
		}

		// Apply layout data attributes (IWDMatrixData)
		((IWDMatrixData) ((IWDUIElement) this.uiElement)
				.getLayoutData())
				.setCellBackgroundDesign((WDCellBackgroundDesign) this.wdContext
						.currentRadioButtonGroupByKey_LayoutDataCellBackgroundDesignElement()
						.getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) this.uiElement)
				.getLayoutData())
				.setCellDesign((WDLayoutCellDesign) this.wdContext
						.currentRadioButtonGroupByKey_LayoutDataCellDesignElement()
						.getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) this.uiElement)
				.getLayoutData()).setColSpan(context
				.getRadioButtonGroupByKey_LayoutDataColSpan());
		((IWDMatrixData) ((IWDUIElement) this.uiElement)
				.getLayoutData())
				.setHAlign((WDCellHAlign) this.wdContext
						.currentRadioButtonGroupByKey_LayoutDataHAlignElement()
						.getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) this.uiElement)
				.getLayoutData()).setHeight(context
				.getRadioButtonGroupByKey_LayoutDataHeight());
		((IWDMatrixData) ((IWDUIElement) this.uiElement)
				.getLayoutData())
				.setVAlign((WDCellVAlign) this.wdContext
						.currentRadioButtonGroupByKey_LayoutDataVAlignElement()
						.getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) this.uiElement)
				.getLayoutData())
				.setVGutter((WDLayoutCellSeparator) this.wdContext
						.currentRadioButtonGroupByKey_LayoutDataVGutterElement()
						.getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) this.uiElement)
				.getLayoutData()).setWidth(context
				.getRadioButtonGroupByKey_LayoutDataWidth());

		// Enable/disable the onSelect event action
		this.wdThis
				.wdGetActionRadioButtonGroupByKeyOnSelectAction()
				.setEnabled(context.getRadioButtonGroupByKeyOnSelect());
	}

	/**
	 * Resets every attribute to its default, turns every binding flag on, and restores the lead
	 * selections found in wdDoInit. It ends with _onApply so the UI element reflects the reset at
	 * once.
	 */
	public void _onDefaults(IWDCustomEvent wdEvent) {
		IPrivateRadioButtonGroupByKeyView.IContextElement context = this.wdContext
				.currentContextElement();

		// Set default values for all attributes of the UI element
		context.setRadioButtonGroupByKeyAccessibilityDescription("");
		context.setRadioButtonGroupByKeyAccessibilityDescriptionBinding(true);
		context.setRadioButtonGroupByKeyColCount(1);
		context.setRadioButtonGroupByKeyColCountBinding(true);
		context.setRadioButtonGroupByKeyEnabled(true);
		context.setRadioButtonGroupByKeyEnabledBinding(true);
		context.setRadioButtonGroupByKeyReadOnly(false);
		context.setRadioButtonGroupByKeyReadOnlyBinding(true);
		context.setRadioButtonGroupByKeySelectedKey("");
		// Uses the index stored in wdDoInit; calling this before wdDoInit has set the index passes
		// -1.
		this.wdContext.nodeRadioButtonGroupByKeyState().setLeadSelection(
				this.stateLeadSelection);
		context.setRadioButtonGroupByKeyStateBinding(true);
		this.wdContext.nodeRadioButtonGroupByKeyTextDirection()
				.setLeadSelection(this.textDirectionLeadSelection);
		context.setRadioButtonGroupByKeyTextDirectionBinding(true);
		context.setRadioButtonGroupByKeyTooltip("");
		context.setRadioButtonGroupByKeyTooltipBinding(true);
		this.wdContext.nodeRadioButtonGroupByKeyVisible().setLeadSelection(
				this.visibilityLeadSelection);
		context.setRadioButtonGroupByKeyVisibleBinding(true);
		context.setRadioButtonGroupByKeyWidth("");
		context.setRadioButtonGroupByKeyWidthBinding(true);

		// Set default values for the attributes of the layout data
		// (IWDMatrixData)
		this.wdContext
				.nodeRadioButtonGroupByKey_LayoutDataCellBackgroundDesign()
				.setLeadSelection(this.cellBackgroundDesignLeadSelection);
		this.wdContext.nodeRadioButtonGroupByKey_LayoutDataCellDesign()
				.setLeadSelection(this.layoutCellDesignLeadSelection);
		context.setRadioButtonGroupByKey_LayoutDataColSpan(1);
		this.wdContext.nodeRadioButtonGroupByKey_LayoutDataHAlign()
				.setLeadSelection(this.cellHAlignLeadSelection);
		context.setRadioButtonGroupByKey_LayoutDataHeight("");
		this.wdContext.nodeRadioButtonGroupByKey_LayoutDataVAlign()
				.setLeadSelection(this.cellVAlignLeadSelection);
		this.wdContext.nodeRadioButtonGroupByKey_LayoutDataVGutter()
				.setLeadSelection(this.layoutCellSeparatorLeadSelection);
		context.setRadioButtonGroupByKey_LayoutDataWidth("");

		// Enable the onSelect event action
		context.setRadioButtonGroupByKeyOnSelect(true);

		_onApply(null);
	}

	/**
	 * Defaults come first so the example run starts from a known state; only the selected key and
	 * tooltip then differ.
	 */
	public void _onExamples(IWDCustomEvent wdEvent) {
		_onDefaults(null);
		IPrivateRadioButtonGroupByKeyView.IContextElement context = this.wdContext
				.currentContextElement();

		// Set example values for some attributes of the UI element
		context.setRadioButtonGroupByKeySelectedKey("0");
		context.setRadioButtonGroupByKeyTooltip("Tooltip");

		_onApply(null);
	}

	public void _onFocus(IWDCustomEvent wdEvent) {
		((IWDViewElement) this.uiElement)
				.requestFocus();
	}

	public void eventHandlerRadioButtonGroupByKeyOnSelect(
			IWDCustomEvent wdEvent) {
		// Writes a timestamp in milliseconds so each selection shows a different output even when
		// repeated.
		this.wdContext.currentContextElement().setEventOutput(
				"Action 'onSelect' at " + System.currentTimeMillis()
						+ " milliseconds since beginning of time ;-)");
	}
}
