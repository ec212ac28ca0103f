/*
 * This view controller runs a test page for a horizontal gutter element. On init it fills seven
 * value-list context nodes from the enumerations that the gutter and its matrix layout data
 * accept, and records the index of each list's default entry. It then resets the context to
 * defaults, adds the example values and pushes the result to the element. _onDefaults writes the
 * default values and lead selections into the context, and _onExamples adds a tooltip on top of
 * those defaults. _onApply reads the context back and, for each gutter property, either binds it
 * to its context attribute or sets it once; the layout data values are always set directly. The
 * index fields are written by wdDoInit and read by _onDefaults, so wdDoInit must run first.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateHorizontalGutterView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HorizontalGutterView {

	/**
	 * Constants holding Logger category and location information
	 */

	private final static Location logger = 
		Location.getLocation(
			HorizontalGutterView.class);

	/***** The logger id refers to the revision number of this file *****/
	static {
		String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/HorizontalGutterView.java#17 $";
		// Runs once, when the class is loaded, and logs the id string at info level under a
		// location shared by the whole package family rather than under this class's own logger.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * Private typed access to the context
	 */
	private final IPrivateHorizontalGutterView.IContextNode wdContext;
	/**
	 * Typed access to this controller 
	 */
	private final IWDViewController wdControllerAPI;
	/**
	 * Typed access to this component
	 */
	private final IWDComponent wdComponentAPI;

	/**
	 * Typed access to all declared view elements
	 */
	private IWDLabel label;
	/**
	 * The gutter under test. It is assigned only in wdDoInit, so _onApply and _onFocus depend on
	 * init having run before they dereference it.
	 */
	private IWDHorizontalGutter uiElement;
	/**
	 * This is the constructor of the view controller class
	 */
	public HorizontalGutterView(IPrivateHorizontalGutterView wdThis) {
		this.wdThis = wdThis;
		wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		// The view API is cast to IWDController only to reach the component that owns this view.
		wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}
	/**
	 * Holding a strongly typed reference to the connected private view controller interface
	 */
	private final IPrivateHorizontalGutterView wdThis;

	/**
	 * Called by the Web Dynpro runtime when this view controller is initialised. 
	 */
	public void wdDoInit(){
		//@@begin wdDoInit
		//$$begin wdDoInit
		label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
		// Both elements are looked up by their view ids. A cast fails with ClassCastException if
		// the element with that id has a different type.
		uiElement = (IWDHorizontalGutter)((IWDView)wdThis.wdGetAPI()).getElement("uiElement");
		//Populates the value lists of the elements with the possible values
		//of the data types they are bound to and remembers the default entries.
		List HorizontalGutterHeightList = new ArrayList();
		// Each loop creates one node element per enum value, in the enum's iteration order, and
		// stores the value in the attribute "value". When the value's string form matches the
		// default name, ignoring case, the loop records its position as the list size minus one.
		// For example, if the third value read is the one named "medium", the list holds three
		// entries and the recorded index is 2. If no value matches, the index keeps its initial
		// -1.
		for(Iterator i = WDHorizontalDividerRuleHeight.iterateValues(); i.hasNext();) {
			IWDNodeElement nodeElementHorizontalGutterHeight = wdContext.nodeHorizontalGutterHeight().createElement();
			nodeElementHorizontalGutterHeight.setAttributeValue(
				"value", i.next());
			HorizontalGutterHeightList.add(nodeElementHorizontalGutterHeight);
			if ("medium".equalsIgnoreCase(nodeElementHorizontalGutterHeight.getAttributeValue("value").toString())) {
				horizontalDividerRuleHeightLeadSelection = HorizontalGutterHeightList.size() - 1;
			}
		}
		// The finished list becomes the node's element collection, so a dropdown bound to this
		// node offers exactly the enum's values.
		wdContext.nodeHorizontalGutterHeight().bind(HorizontalGutterHeightList);
		List HorizontalGutterVisibleList = new ArrayList();
		// The same pattern repeats for visibility and for the five layout-data enumerations, each
		// with its own default name and its own index field.
		for(Iterator i = WDVisibility.iterateValues(); i.hasNext();) {
			IWDNodeElement nodeElementHorizontalGutterVisible = wdContext.nodeHorizontalGutterVisible().createElement();
			nodeElementHorizontalGutterVisible.setAttributeValue(
				"value", i.next());
			HorizontalGutterVisibleList.add(nodeElementHorizontalGutterVisible);
			if ("visible".equalsIgnoreCase(nodeElementHorizontalGutterVisible.getAttributeValue("value").toString())) {
				visibilityLeadSelection = HorizontalGutterVisibleList.size() - 1;
			}
		}
		wdContext.nodeHorizontalGutterVisible().bind(HorizontalGutterVisibleList);
		List HorizontalGutter_LayoutDataCellBackgroundDesignList = new ArrayList();
		for(Iterator i = WDCellBackgroundDesign.iterateValues(); i.hasNext();) {
			IWDNodeElement nodeElementHorizontalGutter_LayoutDataCellBackgroundDesign = wdContext.nodeHorizontalGutter_LayoutDataCellBackgroundDesign().createElement();
			nodeElementHorizontalGutter_LayoutDataCellBackgroundDesign.setAttributeValue(
				"value", i.next());
			HorizontalGutter_LayoutDataCellBackgroundDesignList.add(nodeElementHorizontalGutter_LayoutDataCellBackgroundDesign);
			if ("transparent".equalsIgnoreCase(nodeElementHorizontalGutter_LayoutDataCellBackgroundDesign.getAttributeValue("value").toString())) {
				cellBackgroundDesignLeadSelection = HorizontalGutter_LayoutDataCellBackgroundDesignList.size() - 1;
			}
		}
		wdContext.nodeHorizontalGutter_LayoutDataCellBackgroundDesign().bind(HorizontalGutter_LayoutDataCellBackgroundDesignList);
		List HorizontalGutter_LayoutDataCellDesignList = new ArrayList();
		for(Iterator i = WDLayoutCellDesign.iterateValues(); i.hasNext();) {
			IWDNodeElement nodeElementHorizontalGutter_LayoutDataCellDesign = wdContext.nodeHorizontalGutter_LayoutDataCellDesign().createElement();
			nodeElementHorizontalGutter_LayoutDataCellDesign.setAttributeValue(
				"value", i.next());
			HorizontalGutter_LayoutDataCellDesignList.add(nodeElementHorizontalGutter_LayoutDataCellDesign);
			if ("rPad".equalsIgnoreCase(nodeElementHorizontalGutter_LayoutDataCellDesign.getAttributeValue("value").toString())) {
				layoutCellDesignLeadSelection = HorizontalGutter_LayoutDataCellDesignList.size() - 1;
			}
		}
		wdContext.nodeHorizontalGutter_LayoutDataCellDesign().bind(HorizontalGutter_LayoutDataCellDesignList);
		List HorizontalGutter_LayoutDataHAlignList = new ArrayList();
		for(Iterator i = WDCellHAlign.iterateValues(); i.hasNext();) {
			IWDNodeElement nodeElementHorizontalGutter_LayoutDataHAlign = wdContext.nodeHorizontalGutter_LayoutDataHAlign().createElement();
			nodeElementHorizontalGutter_LayoutDataHAlign.setAttributeValue(
				"value", i.next());
			HorizontalGutter_LayoutDataHAlignList.add(nodeElementHorizontalGutter_LayoutDataHAlign);
			if ("beginOfLine".equalsIgnoreCase(nodeElementHorizontalGutter_LayoutDataHAlign.getAttributeValue("value").toString())) {
				cellHAlignLeadSelection = HorizontalGutter_LayoutDataHAlignList.size() - 1;
			}
		}
		wdContext.nodeHorizontalGutter_LayoutDataHAlign().bind(HorizontalGutter_LayoutDataHAlignList);
		List HorizontalGutter_LayoutDataVAlignList = new ArrayList();
		for(Iterator i = WDCellVAlign.iterateValues(); i.hasNext();) {
			IWDNodeElement nodeElementHorizontalGutter_LayoutDataVAlign = wdContext.nodeHorizontalGutter_LayoutDataVAlign().createElement();
			nodeElementHorizontalGutter_LayoutDataVAlign.setAttributeValue(
				"value", i.next());
			HorizontalGutter_LayoutDataVAlignList.add(nodeElementHorizontalGutter_LayoutDataVAlign);
			if ("baseline".equalsIgnoreCase(nodeElementHorizontalGutter_LayoutDataVAlign.getAttributeValue("value").toString())) {
				cellVAlignLeadSelection = HorizontalGutter_LayoutDataVAlignList.size() - 1;
			}
		}
		wdContext.nodeHorizontalGutter_LayoutDataVAlign().bind(HorizontalGutter_LayoutDataVAlignList);
		List HorizontalGutter_LayoutDataVGutterList = new ArrayList();
		for(Iterator i = WDLayoutCellSeparator.iterateValues(); i.hasNext();) {
			IWDNodeElement nodeElementHorizontalGutter_LayoutDataVGutter = wdContext.nodeHorizontalGutter_LayoutDataVGutter().createElement();
			nodeElementHorizontalGutter_LayoutDataVGutter.setAttributeValue(
				"value", i.next());
			HorizontalGutter_LayoutDataVGutterList.add(nodeElementHorizontalGutter_LayoutDataVGutter);
			if ("none".equalsIgnoreCase(nodeElementHorizontalGutter_LayoutDataVGutter.getAttributeValue("value").toString())) {
				layoutCellSeparatorLeadSelection = HorizontalGutter_LayoutDataVGutterList.size() - 1;
			}
		}
		wdContext.nodeHorizontalGutter_LayoutDataVGutter().bind(HorizontalGutter_LayoutDataVGutterList);
		// The order matters. _onDefaults needs the indexes computed above. _onExamples calls
		// _onDefaults again and then sets the tooltip. Counting the nested calls, _onApply runs
		// four times, and the element ends in the example state.
		_onDefaults(null);
		_onExamples(null);
		_onApply(null);
		//$$end wdDoInit
		//@@end
	}
	/**
	 * Applies the current context settings to the horizontal gutter and its layout data.
	 * @param wdEvent 
	 */
	public void _onApply(IWDCustomEvent wdEvent ){
		//@@begin _onApply(ServerEvent)
		//$$begin _onApply(ServerEvent)
		IPrivateHorizontalGutterView.IContextElement currentContextElement = wdContext.currentContextElement();
		// Each of the six properties follows the same rule. When its Binding flag is true, the
		// property is bound to a context path and follows later context changes. When the flag is
		// false, passing null removes the binding first, and the current context value is then
		// copied in once as a fixed value.
		if (currentContextElement.getHorizontalGutterEnabledBinding()) {
			((IWDUIElement) uiElement).bindEnabled("horizontalGutterEnabled");
		} else {
			((IWDUIElement) uiElement).bindEnabled((String) null);
			((IWDUIElement) uiElement).setEnabled(currentContextElement.getHorizontalGutterEnabled());
		}
		if (currentContextElement.getHorizontalGutterHasRuleBinding()) {
			uiElement.bindHasRule("horizontalGutterHasRule");
		} else {
			uiElement.bindHasRule((String) null);
			uiElement.setHasRule(currentContextElement.getHorizontalGutterHasRule());
		}
		if (currentContextElement.getHorizontalGutterHeightBinding()) {
			// This path points at the value-list node, so the height follows that node's
			// lead-selected element. The unbound branch reads the same current element directly.
			uiElement.bindHeight("HorizontalGutterHeight.value");
		} else {
			uiElement.bindHeight((String) null);
			uiElement.setHeight((WDHorizontalDividerRuleHeight) wdContext.currentHorizontalGutterHeightElement().getAttributeValue("value"));
		}
		if (currentContextElement.getHorizontalGutterTooltipBinding()) {
			((IWDUIElement) uiElement).bindTooltip("horizontalGutterTooltip");
		} else {
			((IWDUIElement) uiElement).bindTooltip((String) null);
			((IWDUIElement) uiElement).setTooltip(currentContextElement.getHorizontalGutterTooltip());
		}
		// Visibility works like height: it follows the lead selection of the visibility value-list
		// node, which _onDefaults sets to the entry for "visible".
		if (currentContextElement.getHorizontalGutterVisibleBinding()) {
			((IWDUIElement) uiElement).bindVisible("HorizontalGutterVisible.value");
		} else {
			((IWDUIElement) uiElement).bindVisible((String) null);
			((IWDUIElement) uiElement).setVisible((WDVisibility) wdContext.currentHorizontalGutterVisibleElement().getAttributeValue("value"));
		}
		// Width is the last property to choose between binding and setting. After it, every
		// layout-data value is written directly and never bound. Those writes cast the layout data
		// to IWDMatrixData, so they throw ClassCastException if the gutter sits in a container
		// whose layout data has a different type.
		if (currentContextElement.getHorizontalGutterWidthBinding()) {
			uiElement.bindWidth("horizontalGutterWidth");
		} else {
			uiElement.bindWidth((String) null);
			uiElement.setWidth(currentContextElement.getHorizontalGutterWidth());
		}
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentHorizontalGutter_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentHorizontalGutter_LayoutDataCellDesignElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setColSpan(currentContextElement.getHorizontalGutter_LayoutDataColSpan());
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentHorizontalGutter_LayoutDataHAlignElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setHeight(currentContextElement.getHorizontalGutter_LayoutDataHeight());
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentHorizontalGutter_LayoutDataVAlignElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentHorizontalGutter_LayoutDataVGutterElement().getAttributeValue("value"));
		((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setWidth(currentContextElement.getHorizontalGutter_LayoutDataWidth());
		//$$end _onApply(ServerEvent)
		//@@end
	}
	/**
	 * Indexes of the default entries in the value lists, -1 if not found
	 */
	private int horizontalDividerRuleHeightLeadSelection = -1;
	/**
	 * These indexes are filled while wdDoInit builds the value lists. After that, _onDefaults
	 * reads them on every reset to move each node back to its default entry.
	 */
	private int visibilityLeadSelection = -1;
	private int cellBackgroundDesignLeadSelection = -1;
	private int layoutCellDesignLeadSelection = -1;
	private int cellHAlignLeadSelection = -1;
	private int cellVAlignLeadSelection = -1;
	private int layoutCellSeparatorLeadSelection = -1;
	/**
	 * <code>_onDefaults</code> 
	 * @param wdEvent 
	 */
	public void _onDefaults(IWDCustomEvent wdEvent ){
		//@@begin _onDefaults(ServerEvent)
		//$$begin _onDefaults(ServerEvent)
		IPrivateHorizontalGutterView.IContextElement currentContextElement = wdContext.currentContextElement();
		// All six Binding flags are set to true here. The _onApply call at the end therefore binds
		// every gutter property instead of setting fixed values.
		currentContextElement.setHorizontalGutterEnabled(true);
		currentContextElement.setHorizontalGutterEnabledBinding(true);
		currentContextElement.setHorizontalGutterHasRule(true);
		currentContextElement.setHorizontalGutterHasRuleBinding(true);
		// Moves the node's lead selection back to the default index found in wdDoInit, so a bound
		// height shows that entry again.
		wdContext.nodeHorizontalGutterHeight().setLeadSelection(horizontalDividerRuleHeightLeadSelection);
		currentContextElement.setHorizontalGutterHeightBinding(true);
		// The empty string clears the tooltip, and binding stays on, so text later typed into the
		// context shows up directly.
		currentContextElement.setHorizontalGutterTooltip("");
		currentContextElement.setHorizontalGutterTooltipBinding(true);
		wdContext.nodeHorizontalGutterVisible().setLeadSelection(visibilityLeadSelection);
		currentContextElement.setHorizontalGutterVisibleBinding(true);
		// The gutter width starts at the full width of its cell. The layout-data height and width
		// set below start as empty strings, and the column span starts at a single column.
		currentContextElement.setHorizontalGutterWidth("100%");
		currentContextElement.setHorizontalGutterWidthBinding(true);
		wdContext.nodeHorizontalGutter_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
		wdContext.nodeHorizontalGutter_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
		currentContextElement.setHorizontalGutter_LayoutDataColSpan(1);
		wdContext.nodeHorizontalGutter_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
		currentContextElement.setHorizontalGutter_LayoutDataHeight("");
		wdContext.nodeHorizontalGutter_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
		wdContext.nodeHorizontalGutter_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
		currentContextElement.setHorizontalGutter_LayoutDataWidth("");
		// Pushes the reset values to the element right away, so the page matches the context
		// without a separate apply event.
		_onApply(null);
		//$$end _onDefaults(ServerEvent)
		//@@end
	}
	/**
	 * <code>_onExamples</code> 
	 * @param wdEvent 
	 */
	public void _onExamples(IWDCustomEvent wdEvent ){
		//@@begin _onExamples(ServerEvent)
		//$$begin _onExamples(ServerEvent)
		_onDefaults(null);
		// The element is fetched again after the reset, which leaves all bindings switched on. The
		// example tooltip therefore reaches the gutter through its bound context attribute.
		IPrivateHorizontalGutterView.IContextElement currentContextElement = wdContext.currentContextElement();
		// "Tooltip" is the only example value. Every other setting keeps the default that
		// _onDefaults has just written.
		currentContextElement.setHorizontalGutterTooltip("Tooltip");
		_onApply(null);
		//$$end _onExamples(ServerEvent)
		//@@end
	}
	/**
	 * Called when this view controller is exited.
	 */
	public void wdDoExit(){
		//@@begin wdDoExit()
		//$$begin wdDoExit()
		//$$end wdDoExit()
		//@@end
	}
	/**
	 * Moves the focus to the horizontal gutter.
	 * @param wdEvent 
	 */
	public void _onFocus(IWDCustomEvent wdEvent ){
		//@@begin _onFocus(ServerEvent)
		//$$begin _onFocus(ServerEvent)
		((IWDViewElement) uiElement).requestFocus();
		//$$end _onFocus(ServerEvent)
		//@@end
	}

	/**
	 * The runtime calls this static hook when it modifies the view. Because the method has no
	 * instance, it receives the controller, the context and the view as parameters and looks the
	 * gutter up by its view id instead of using the field.
	 */
	public static void wdDoModifyView(IPrivateHorizontalGutterView wdThis, IPrivateHorizontalGutterView.IContextNode wdContext, IWDView view, boolean firstTimeUse) {
	//@@begin wdDoModifyView(wdThis, wdContext, view, firstTimeUse)
	//$$begin wdDoModifyView(wdThis, wdContext, view, firstTimeUse)

	if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
		// The flag in the test suite controller is cleared before focus is requested. A single
		// request therefore moves the focus only once, not on every later pass through this hook.
		wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
	
		// Focus goes to whatever element has the id "uiElement", which is the same element that
		// wdDoInit stores in the uiElement field.
		view.getElement("uiElement").requestFocus();
	}

	//$$end wdDoModifyView(wdThis, wdContext, view, firstTimeUse)
	//@@end
	}

}
