/*
 * Builds a test page that lets a user set, from the view context, every property of one label and
 * one DropDownByIndex element and then push those settings onto the two elements. wdDoInit finds
 * both elements in the view. It fills one context node per enumerated property with all values of
 * that type and records the index of each type's default value in the lead-selection fields.
 * _onDefaults writes default settings into the context. _onExamples adds sample texts on top of
 * those defaults. _onApply then copies the context onto the elements, either binding each property
 * to a context path or setting a fixed value. Because the element references and the default
 * indices are only filled in wdDoInit, the other handlers depend on it having run first.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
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
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateDropDownByIndexView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *  This is a skeleton for handling DropDownByIndexView Events
 */
public class DropDownByIndexView {

	// references to generated interfaces
	private final IPrivateDropDownByIndexView wdThis;
	/**
	 * The generated context of this view; every setting that _onApply reads and _onDefaults writes
	 * lives in its current element or in its value-list nodes.
	 */
	private final IPrivateDropDownByIndexView.IContextNode wdContext;

	/**
	 * The controller API, kept from the constructor; wdDoInit and wdDoModifyView reach the view
	 * through wdThis instead.
	 */
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	/**
	 * Stays null until wdDoInit looks it up by the id "label", so _onApply must not run before
	 * wdDoInit.
	 */
	private IWDLabel label;
	/**
	 * The drop-down under test, found in wdDoInit by the id "uiElement"; _onApply and _onFocus
	 * work on this reference.
	 */
	private IWDDropDownByIndex uiElement;
	
	/**
	 * Each of these fields holds the position of one type's default value inside the node that
	 * wdDoInit filled; _onDefaults passes it to setLeadSelection. A field stays -1 when no value
	 * in its type matches the default name.
	 */
	private int labelDesignLeadSelection 				= -1;
	private int textDirectionLeadSelection 				= -1;
	private int visibilityLeadSelection 				= -1;
	private int cellBackgroundDesignLeadSelection 		= -1;
	private int layoutCellDesignLeadSelection			= -1;
	private int cellHAlignLeadSelection					= -1;
	private int cellVAlignLeadSelection					= -1;
	private int layoutCellSeparatorLeadSelection		= -1;
	private int dropDownListBoxSizeLeadSelection		= -1;
	private int stateLeadSelection						= -1;

	/**
	 * The Logger for this class.
	 */
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(DropDownByIndexView.class);

	/**
	 * Logs the source control id of this file.
	 */
	static {
		String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/DropDownByIndexView.java#16 $";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/** Constructor */
	public DropDownByIndexView (IPrivateDropDownByIndexView wdThis) {
		// All three API references come from the generated private interface that the framework
		// passes in; nothing else is set here, so the UI elements are still unknown.
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The controller API is cast to IWDController only to reach the component that owns this
		// view.
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}

	/** Does initializing actions */
	public void wdDoInit() {

		// The ids "label" and "uiElement" must match the element ids in the view layout; an
		// element of another type would make these casts throw ClassCastException.
		this.label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
		this.uiElement = (IWDDropDownByIndex)((IWDView)wdThis.wdGetAPI()).getElement("uiElement");

		// Each value of the label design type becomes one node element whose "value" attribute
		// holds the enum object itself, so _onApply can later cast it back. The list is filled
		// first and bound in one step afterwards.
		List _lblDesignList = new ArrayList();
		for (Iterator lblDesignIterator = WDLabelDesign.iterateValues(); lblDesignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.node_lblDesign().createElement();
			element.setAttributeValue("value", lblDesignIterator.next());
			_lblDesignList.add(element);
			// The value is compared by its string form, ignoring case, as soon as it is added, so
			// size() - 1 is its index. For example, if "standard" is the third value, the list
			// then holds 3 elements and the field becomes 2.
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				labelDesignLeadSelection = _lblDesignList.size() - 1;
		}
		// bind puts the prepared list into the node as its elements; the lead selection is set
		// later, in _onDefaults.
		this.wdContext.node_lblDesign().bind(_lblDesignList);
		
		// The same pattern as the design list, here for text direction with "inherit" as the
		// default.
		List _lblTextDirectionList = new ArrayList();
		for (Iterator lblTextDirectionIterator = WDTextDirection.iterateValues(); lblTextDirectionIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.node_lblTextDirection().createElement();
			element.setAttributeValue("value", lblTextDirectionIterator.next());
			_lblTextDirectionList.add(element);
			// This field is also written by the drop-down's text direction loop further down, so
			// the index found in that later loop is the one both nodes receive in _onDefaults.
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				textDirectionLeadSelection = _lblTextDirectionList.size() - 1;
		}
		this.wdContext.node_lblTextDirection().bind(_lblTextDirectionList);
		
		List _lblVisibleList = new ArrayList();
		// Visibility values, with "visible" as the default; the drop-down's visibility loop writes
		// the same field again later.
		for (Iterator lblVisibleIterator = WDVisibility.iterateValues(); lblVisibleIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.node_lblVisible().createElement();
			element.setAttributeValue("value", lblVisibleIterator.next());
			_lblVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				visibilityLeadSelection = _lblVisibleList.size() - 1;
		}
		this.wdContext.node_lblVisible().bind(_lblVisibleList);
		
		List _lbl_LayoutDataCellBackgroundDesignList = new ArrayList();
		// Cell background designs for the label's layout cell; "transparent" marks the default.
		for (Iterator lblCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues(); lblCellBackgroundDesignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.node_lbl_LayoutDataCellBackgroundDesign().createElement();
			element.setAttributeValue("value", lblCellBackgroundDesignIterator.next());
			_lbl_LayoutDataCellBackgroundDesignList.add(element);
			if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				cellBackgroundDesignLeadSelection = _lbl_LayoutDataCellBackgroundDesignList.size() - 1;
		}
		this.wdContext.node_lbl_LayoutDataCellBackgroundDesign().bind(_lbl_LayoutDataCellBackgroundDesignList);
		
		List _lbl_LayoutDataCellDesignList = new ArrayList();
		// Layout cell designs with "rPad" as the default; the match ignores case like the others.
		for (Iterator lblCellDesignIterator = WDLayoutCellDesign.iterateValues(); lblCellDesignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.node_lbl_LayoutDataCellDesign().createElement();
			element.setAttributeValue("value", lblCellDesignIterator.next());
			_lbl_LayoutDataCellDesignList.add(element);
			if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				layoutCellDesignLeadSelection = _lbl_LayoutDataCellDesignList.size() - 1;
		}
		this.wdContext.node_lbl_LayoutDataCellDesign().bind(_lbl_LayoutDataCellDesignList);
		
		List _lbl_LayoutDataHAlignList = new ArrayList();
		// Horizontal alignments of the label cell; "beginOfLine" is the default.
		for (Iterator lblHAlignIterator = WDCellHAlign.iterateValues(); lblHAlignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.node_lbl_LayoutDataHAlign().createElement();
			element.setAttributeValue("value", lblHAlignIterator.next());
			_lbl_LayoutDataHAlignList.add(element);
			if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				cellHAlignLeadSelection = _lbl_LayoutDataHAlignList.size() - 1;
		}
		this.wdContext.node_lbl_LayoutDataHAlign().bind(_lbl_LayoutDataHAlignList);
		
		List _lbl_LayoutDataVAlignList = new ArrayList();
		// Vertical alignments of the label cell; "baseline" is the default.
		for (Iterator lblVAlignIterator = WDCellVAlign.iterateValues(); lblVAlignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.node_lbl_LayoutDataVAlign().createElement();
			element.setAttributeValue("value", lblVAlignIterator.next());
			_lbl_LayoutDataVAlignList.add(element);
			if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				cellVAlignLeadSelection = _lbl_LayoutDataVAlignList.size() - 1;
		}
		this.wdContext.node_lbl_LayoutDataVAlign().bind(_lbl_LayoutDataVAlignList);
		
		List _lbl_LayoutDataVGutterList = new ArrayList();
		// Cell separator values for the label cell's vertical gutter; "none" is the default.
		for (Iterator lblVGutterIterator = WDLayoutCellSeparator.iterateValues(); lblVGutterIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.node_lbl_LayoutDataVGutter().createElement();
			element.setAttributeValue("value", lblVGutterIterator.next());
			_lbl_LayoutDataVGutterList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				layoutCellSeparatorLeadSelection = _lbl_LayoutDataVGutterList.size() - 1;
		}
		this.wdContext.node_lbl_LayoutDataVGutter().bind(_lbl_LayoutDataVGutterList);
		
		List dropDownByIndexSizeList = new ArrayList();
		// List box sizes for the drop-down itself; "standard" is the default.
		for (Iterator sizeIterator = WDDropDownListBoxSize.iterateValues(); sizeIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndexSize().createElement();
			element.setAttributeValue("value", sizeIterator.next());
			dropDownByIndexSizeList.add(element);
			if ("standard".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				dropDownListBoxSizeLeadSelection = dropDownByIndexSizeList.size() - 1;
		}		
		this.wdContext.nodeDropDownByIndexSize().bind(dropDownByIndexSizeList);
		
		List dropDownByIndexStateList = new ArrayList();
		// Drop-down states with "normal" as the default.
		for (Iterator stateIterator = WDState.iterateValues(); stateIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndexState().createElement();
			element.setAttributeValue("value", stateIterator.next());
			dropDownByIndexStateList.add(element);
			if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				stateLeadSelection = dropDownByIndexStateList.size() - 1;
		}
		this.wdContext.nodeDropDownByIndexState().bind(dropDownByIndexStateList);
		
		List dropDownByIndexTextDirectionList = new ArrayList();
		// Text direction values for the drop-down; this loop writes textDirectionLeadSelection
		// again, after the label's loop.
		for (Iterator dropDownTextDirectionIterator = WDTextDirection.iterateValues(); dropDownTextDirectionIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndexTextDirection().createElement();
			element.setAttributeValue("value", dropDownTextDirectionIterator.next());
			dropDownByIndexTextDirectionList.add(element);
			if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				textDirectionLeadSelection = dropDownByIndexTextDirectionList.size() - 1;
		}
		this.wdContext.nodeDropDownByIndexTextDirection().bind(dropDownByIndexTextDirectionList);
		
		List dropDownByIndexTextsList = new ArrayList();
		// Fills exactly five entries, "Text #0" to "Text #4"; these are the texts that the
		// drop-down lists. No default index is recorded, because _onDefaults and _onExamples set
		// this node's selection directly.
		for (int i=0; i<5; i++) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndexTexts().createElement();
			element.setAttributeValue("text", new StringBuffer().append("Text #").append(i).toString());
			dropDownByIndexTextsList.add(element);
		}
		this.wdContext.nodeDropDownByIndexTexts().bind(dropDownByIndexTextsList);
		
		List dropDownByIndexVisibleList = new ArrayList();
		// Visibility values for the drop-down; visibilityLeadSelection is written again here.
		for (Iterator dropDownVisibleIterator = WDVisibility.iterateValues(); dropDownVisibleIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndexVisible().createElement();
			element.setAttributeValue("value", dropDownVisibleIterator.next());
			dropDownByIndexVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				visibilityLeadSelection = dropDownByIndexVisibleList.size() - 1;
		}
		this.wdContext.nodeDropDownByIndexVisible().bind(dropDownByIndexVisibleList);
		
		List dropDownByIndex_LayoutDataCellBackgroundDesignList = new ArrayList();
		// Cell background designs for the drop-down's layout cell; this loop writes the same field
		// as the label's loop.
		for (Iterator dropDownCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues(); dropDownCellBackgroundDesignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndex_LayoutDataCellBackgroundDesign().createElement();
			element.setAttributeValue("value", dropDownCellBackgroundDesignIterator.next());
			dropDownByIndex_LayoutDataCellBackgroundDesignList.add(element);
			if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				cellBackgroundDesignLeadSelection = dropDownByIndex_LayoutDataCellBackgroundDesignList.size() - 1;
		}
		this.wdContext.nodeDropDownByIndex_LayoutDataCellBackgroundDesign().bind(dropDownByIndex_LayoutDataCellBackgroundDesignList);
		
		List dropDownByIndex_LayoutDataCellDesignList = new ArrayList();
		// Cell designs for the drop-down cell; layoutCellDesignLeadSelection is written again
		// here.
		for (Iterator dropDownCellDesignIterator = WDLayoutCellDesign.iterateValues(); dropDownCellDesignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndex_LayoutDataCellDesign().createElement();
			element.setAttributeValue("value", dropDownCellDesignIterator.next());
			dropDownByIndex_LayoutDataCellDesignList.add(element);
			if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				layoutCellDesignLeadSelection = dropDownByIndex_LayoutDataCellDesignList.size() - 1;
		}
		this.wdContext.nodeDropDownByIndex_LayoutDataCellDesign().bind(dropDownByIndex_LayoutDataCellDesignList);
		
		List dropDownByIndex_LayoutDataHAlignList = new ArrayList();
		// Horizontal alignments for the drop-down cell, again with "beginOfLine" as the default.
		for (Iterator dropDownHAlignIterator = WDCellHAlign.iterateValues(); dropDownHAlignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndex_LayoutDataHAlign().createElement();
			element.setAttributeValue("value", dropDownHAlignIterator.next());
			dropDownByIndex_LayoutDataHAlignList.add(element);
			if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				cellHAlignLeadSelection = dropDownByIndex_LayoutDataHAlignList.size() - 1;
		}
		this.wdContext.nodeDropDownByIndex_LayoutDataHAlign().bind(dropDownByIndex_LayoutDataHAlignList);
		
		List dropDownByIndex_LayoutDataVAlignList = new ArrayList();
		// Vertical alignments for the drop-down cell, again with "baseline" as the default.
		for (Iterator dropDownVAlignIterator = WDCellVAlign.iterateValues(); dropDownVAlignIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndex_LayoutDataVAlign().createElement();
			element.setAttributeValue("value", dropDownVAlignIterator.next());
			dropDownByIndex_LayoutDataVAlignList.add(element);
			if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				cellVAlignLeadSelection = dropDownByIndex_LayoutDataVAlignList.size() - 1;
		}
		this.wdContext.nodeDropDownByIndex_LayoutDataVAlign().bind(dropDownByIndex_LayoutDataVAlignList);
		
		List dropDownByIndex_LayoutDataVGutterList = new ArrayList();
		// Gutter separators for the drop-down cell, again with "none" as the default.
		for (Iterator dropDownVGutterIterator = WDLayoutCellSeparator.iterateValues(); dropDownVGutterIterator.hasNext();) {
			IWDNodeElement element = this.wdContext.nodeDropDownByIndex_LayoutDataVGutter().createElement();
			element.setAttributeValue("value", dropDownVGutterIterator.next());
			dropDownByIndex_LayoutDataVGutterList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString()))
				layoutCellSeparatorLeadSelection = dropDownByIndex_LayoutDataVGutterList.size() - 1;
		}
		this.wdContext.nodeDropDownByIndex_LayoutDataVGutter().bind(dropDownByIndex_LayoutDataVGutterList);
		
		// These three calls need the filled nodes and the default indices from above. _onExamples
		// itself calls _onDefaults and _onApply, so defaults are written twice and _onApply runs
		// three times. The page ends up showing the example values.
		_onDefaults(null);
		_onExamples(null);
		_onApply(null);		
	}

    /** Does finalizing actions */	
	public void wdDoExit() {
	}

	/**
	 * Hook method called by the framework to let the view modify its view DOM.
	 * Moves the focus to the drop-down when the test suite controller requests it.
	 * @param  wdThis   the private interface of this view controller
	 * @param  wdContext the context of the view
	 * @param  view     the interface to deal with the view
	 * @param  firstTime <b>true</b> if called initially to create the view
	 */
	public static void wdDoModifyView(IPrivateDropDownByIndexView wdThis, IPrivateDropDownByIndexView.IContextNode wdContext, IWDView view, boolean firstTime) {
	  // The doFocus flag lives in the test suite controller's context and is cleared before the
	  // focus request. As a result, focus moves only once per request, not on every later
	  // rendering.
	  if(wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()){
		wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
		view.getElement("uiElement").requestFocus();
	  }
	}

	/** Applies the settings from the context to the label and the drop-down */
	public void _onApply(IWDCustomEvent wdEvent) {
			// For each property with a binding switch, the true branch binds the property to a
			// context path, so later edits there show directly. The false branch first removes the
			// binding with null and then sets a fixed value read from the context now; without the
			// unbind, the old binding would still win over the fixed value.
			IPrivateDropDownByIndexView.IContextElement context = wdContext.currentContextElement();
					
			// The path "_lblDesign.value" points at the "value" attribute of the lead-selected
			// element in the node that wdDoInit filled, so changing that node's selection changes
			// the design.
			if (context.get_lblDesignBinding()) 
				label.bindDesign("_lblDesign.value");
			else {
				label.bindDesign((String) null);
				label.setDesign((WDLabelDesign) wdContext.current_lblDesignElement().getAttributeValue("value"));
			}
			
			// Plain attributes such as "_lblEnabled" are bound by name on the context's current
			// element, with no ".value" part.
			if (context.get_lblEnabledBinding()) 
				((IWDUIElement)label).bindEnabled("_lblEnabled");
			else {
				((IWDUIElement)label).bindEnabled((String) null);
				((IWDUIElement)label).setEnabled(context.get_lblEnabled());
			}

			// labelFor has no binding switch and is always set directly; _onExamples points it at
			// "uiElement", the drop-down's id.
			label.setLabelFor(context.get_lblLabelFor());
			
			if (context.get_lblTextBinding())
				label.bindText("_lblText");
			else {
				label.bindText((String) null);
				label.setText(context.get_lblText());
			}
						
			// The else branch reads the lead-selected element of the text-direction node. It casts
			// the stored value back to WDTextDirection, which works because wdDoInit stored the
			// enum objects themselves.
			if (context.get_lblTextDirectionBinding())
				label.bindTextDirection("_lblTextDirection.value");
			else {
				label.bindTextDirection((String) null);
				label.setTextDirection((WDTextDirection) wdContext.current_lblTextDirectionElement().getAttributeValue("value"));
			}
						
			// Tooltip follows the same bind-or-set rule as the other string properties.
			if (context.get_lblTooltipBinding())
				((IWDUIElement)label).bindTooltip("_lblTooltip");
			else {
				((IWDUIElement)label).bindTooltip((String) null);
				((IWDUIElement)label).setTooltip(context.get_lblTooltip());
			}
						
			// Visibility binds through a list node like design, not through a plain attribute.
			if (context.get_lblVisibleBinding())
				((IWDUIElement)label).bindVisible("_lblVisible.value");
			else {
				((IWDUIElement)label).bindVisible((String) null);
				((IWDUIElement)label).setVisible((WDVisibility) wdContext.current_lblVisibleElement().getAttributeValue("value"));
			}

			// Width and wrapping come last among the label's switched properties. After them, the
			// label's matrix layout data is always set directly from the context, with no binding
			// switch.
			if (context.get_lblWidthBinding())
				label.bindWidth("_lblWidth");
			else {
				label.bindWidth((String) null);			
				label.setWidth(context.get_lblWidth());
			}

			// The layout-data lines after this block cast the label's layout data to
			// IWDMatrixData, so they expect the label to sit in a matrix layout.
			if (context.get_lblWrappingBinding())
				label.bindWrapping("_lblWrapping");
			else {
				label.bindWrapping((String) null);				
				label.setWrapping(context.get_lblWrapping());
			}
						
			((IWDMatrixData)((IWDUIElement)label).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.current_lbl_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
			((IWDMatrixData)((IWDUIElement)label).getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.current_lbl_LayoutDataCellDesignElement().getAttributeValue("value"));
			((IWDMatrixData)((IWDUIElement)label).getLayoutData()).setColSpan(context.get_lbl_LayoutDataColSpan());
			((IWDMatrixData)((IWDUIElement)label).getLayoutData()).setHAlign((WDCellHAlign) wdContext.current_lbl_LayoutDataHAlignElement().getAttributeValue("value"));
			((IWDMatrixData)((IWDUIElement)label).getLayoutData()).setHeight(context.get_lbl_LayoutDataHeight());
			((IWDMatrixData)((IWDUIElement)label).getLayoutData()).setVAlign((WDCellVAlign) wdContext.current_lbl_LayoutDataVAlignElement().getAttributeValue("value"));
			((IWDMatrixData)((IWDUIElement)label).getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.current_lbl_LayoutDataVGutterElement().getAttributeValue("value"));
			((IWDMatrixData)((IWDUIElement)label).getLayoutData()).setWidth(context.get_lbl_LayoutDataWidth());


			// From here on, the drop-down's properties follow the same rule, under attribute names
			// starting with "dropDownByIndex" or node paths starting with "DropDownByIndex".
			if (context.getDropDownByIndexEnabledBinding())
				((IWDUIElement)uiElement).bindEnabled("dropDownByIndexEnabled");
			else {
				((IWDUIElement)uiElement).bindEnabled((String) null);
				((IWDUIElement)uiElement).setEnabled(context.getDropDownByIndexEnabled());
			}

			// readOnly, state, text direction and width are reached through the
			// IWDAbstractDropDown interface, while enabled, tooltip and visibility go through
			// IWDUIElement.
			if (context.getDropDownByIndexReadOnlyBinding())
				((IWDAbstractDropDown)uiElement).bindReadOnly("dropDownByIndexReadOnly");
			else {
				((IWDAbstractDropDown)uiElement).bindReadOnly((String) null);				
				((IWDAbstractDropDown)uiElement).setReadOnly(context.getDropDownByIndexReadOnly());
			}

			// Size is the only property here set through the IWDDropDownByIndex type itself.
			if (context.getDropDownByIndexSizeBinding())
				uiElement.bindSize("DropDownByIndexSize.value");
			else {
				uiElement.bindSize((String) null);				
				uiElement.setSize((WDDropDownListBoxSize) wdContext.currentDropDownByIndexSizeElement().getAttributeValue("value"));
			}

			// The bound path reads the lead-selected WDState from the node that wdDoInit filled.
			if (context.getDropDownByIndexStateBinding())
				((IWDAbstractDropDown)uiElement).bindState("DropDownByIndexState.value");
			else {
				((IWDAbstractDropDown)uiElement).bindState((String) null);				
				((IWDAbstractDropDown)uiElement).setState((WDState) wdContext.currentDropDownByIndexStateElement().getAttributeValue("value"));
			}			
			
			if (context.getDropDownByIndexTextDirectionBinding())
				((IWDAbstractDropDown)uiElement).bindTextDirection("DropDownByIndexTextDirection.value");
			else {
				((IWDAbstractDropDown)uiElement).bindTextDirection((String) null);				
				((IWDAbstractDropDown)uiElement).setTextDirection((WDTextDirection) wdContext.currentDropDownByIndexTextDirectionElement().getAttributeValue("value"));
			}
						
			if (context.getDropDownByIndexTooltipBinding())
				((IWDUIElement)uiElement).bindTooltip("dropDownByIndexTooltip");
			else {
				((IWDUIElement)uiElement).bindTooltip((String) null);				
				((IWDUIElement)uiElement).setTooltip(context.getDropDownByIndexTooltip());
			}
			
			// Visibility is bound to the lead-selected element of the drop-down's own visibility
			// node, separate from the label's node.
			if (context.getDropDownByIndexVisibleBinding())
				((IWDUIElement)uiElement).bindVisible("DropDownByIndexVisible.value");
			else {
				((IWDUIElement)uiElement).bindVisible((String) null);				
				((IWDUIElement)uiElement).setVisible((WDVisibility) wdContext.currentDropDownByIndexVisibleElement().getAttributeValue("value"));
			}
							
			// After width, the drop-down's matrix layout data is set directly, the same way as for
			// the label.
			if (context.getDropDownByIndexWidthBinding())
				((IWDAbstractDropDown)uiElement).bindWidth("dropDownByIndexWidth");
			else {
				((IWDAbstractDropDown)uiElement).bindWidth((String) null);				
				((IWDAbstractDropDown)uiElement).setWidth(context.getDropDownByIndexWidth());
			}

			((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentDropDownByIndex_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
			((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentDropDownByIndex_LayoutDataCellDesignElement().getAttributeValue("value"));
			((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setColSpan(context.getDropDownByIndex_LayoutDataColSpan());	
			((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentDropDownByIndex_LayoutDataHAlignElement().getAttributeValue("value"));	
			((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHeight(context.getDropDownByIndex_LayoutDataHeight());	
			((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentDropDownByIndex_LayoutDataVAlignElement().getAttributeValue("value"));	
			((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentDropDownByIndex_LayoutDataVGutterElement().getAttributeValue("value"));
			((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setWidth(context.getDropDownByIndex_LayoutDataWidth());	
			// Whether the select action is enabled comes from a context flag and decides whether
			// choosing an entry runs eventHandlerDropDownByIndexOnSelect.
			wdThis.wdGetActionDropDownByIndexOnSelectAction().setEnabled(context.getDropDownByIndexOnSelect());									
	}

	/** Resets the settings to their defaults and applies them */
	public void _onDefaults(IWDCustomEvent wdEvent) {
		// Writes defaults only into the context and the nodes' lead selections; the elements
		// change only at the closing call to _onApply.
		IPrivateDropDownByIndexView.IContextElement context = wdContext.currentContextElement();		
		
		// Uses the indices recorded in wdDoInit; for a type where no value matched, the index is
		// -1.
		wdContext.node_lblDesign().setLeadSelection(labelDesignLeadSelection);
		// Every binding switch is set to true, so after the defaults are applied, each switched
		// property is bound to the context rather than set to a fixed value.
		context.set_lblDesignBinding(true);
		context.set_lblEnabled(true);
		context.set_lblEnabledBinding(true);
		// Empty strings are the defaults for labelFor, text, tooltip and the width and height
		// fields.
		context.set_lblLabelFor("");
		context.set_lblText("");
		context.set_lblTextBinding(true);
		wdContext.node_lblTextDirection().setLeadSelection(textDirectionLeadSelection);
		context.set_lblTextDirectionBinding(true);
		context.set_lblTooltip("");
		context.set_lblTooltipBinding(true);
		wdContext.node_lblVisible().setLeadSelection(visibilityLeadSelection);
		context.set_lblVisibleBinding(true);
		context.set_lblWidth("");
		context.set_lblWidthBinding(true);
		context.set_lblWrapping(false);
		context.set_lblWrappingBinding(true);
		
		wdContext.node_lbl_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
		wdContext.node_lbl_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
		// A column span of 1 keeps each element in a single matrix cell.
		context.set_lbl_LayoutDataColSpan(1);
		wdContext.node_lbl_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
		context.set_lbl_LayoutDataHeight("");
		wdContext.node_lbl_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
		wdContext.node_lbl_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
		context.set_lbl_LayoutDataWidth("");
				
		context.setDropDownByIndexEnabled(true);
		context.setDropDownByIndexEnabledBinding(true);
		context.setDropDownByIndexReadOnly(false);
		context.setDropDownByIndexReadOnlyBinding(true);
		// The size and state nodes use their own indices, which only the drop-down's loops wrote.
		wdContext.nodeDropDownByIndexSize().setLeadSelection(dropDownListBoxSizeLeadSelection);		
		context.setDropDownByIndexSizeBinding(true);		
		wdContext.nodeDropDownByIndexState().setLeadSelection(stateLeadSelection);
		context.setDropDownByIndexStateBinding(true);
		wdContext.nodeDropDownByIndexTextDirection().setLeadSelection(textDirectionLeadSelection);
		context.setDropDownByIndexTextDirectionBinding(true);
		// The texts node gets -1, the same value an index field keeps when it finds no match.
		// Since wdDoInit records no index for this node, it is set here directly.
		wdContext.nodeDropDownByIndexTexts().setLeadSelection(-1);	
		context.setDropDownByIndexTooltip("");
		context.setDropDownByIndexTooltipBinding(true);
		wdContext.nodeDropDownByIndexVisible().setLeadSelection(visibilityLeadSelection);
		context.setDropDownByIndexVisibleBinding(true);
		context.setDropDownByIndexWidth("");
		context.setDropDownByIndexWidthBinding(true);
		
		wdContext.nodeDropDownByIndex_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
		wdContext.nodeDropDownByIndex_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
		
		// Column span 1 again, for the drop-down's cell.
		context.setDropDownByIndex_LayoutDataColSpan(1);
		wdContext.nodeDropDownByIndex_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
		context.setDropDownByIndex_LayoutDataHeight("");
		wdContext.nodeDropDownByIndex_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
		wdContext.nodeDropDownByIndex_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
		context.setDropDownByIndex_LayoutDataWidth("");	
		
		// The select action is enabled by default, so the event handler is reachable right after
		// the defaults are applied.
		context.setDropDownByIndexOnSelect(true);
		// Defaults take effect on the elements only through this call.
		_onApply(null);
	}

	/** Sets example values on top of the defaults and applies them */
	public void _onExamples(IWDCustomEvent wdEvent) {
		// Starts from the defaults so that every setting not changed below has a known value.
		_onDefaults(null);
		IPrivateDropDownByIndexView.IContextElement context = wdContext.currentContextElement();	
		
		// Links the label to the drop-down through its element id "uiElement".
		context.set_lblLabelFor("uiElement");
		context.set_lblText("Label text");
		context.set_lblTooltip("Tooltip of label");
		// Selects index 0, so the drop-down starts on "Text #0".
		wdContext.nodeDropDownByIndexTexts().setLeadSelection(0);
		context.setDropDownByIndexTooltip("Tooltip");
		// Applies once more, because the _onApply inside _onDefaults ran before these example
		// values were written.
		_onApply(null);
		
	}

	/** Moves the focus to the drop-down */
	public void _onFocus(IWDCustomEvent wdEvent) {
		((IWDViewElement)uiElement).requestFocus();
	}


	/**
	 * Stores a message with the current time in milliseconds into the context
	 * as proof that this handler was called.
	 * @param wdEvent refers to the event that is triggered by a user action
	 */
	public void eventHandlerDropDownByIndexOnSelect(IWDCustomEvent wdEvent) {
		// The time in milliseconds makes each message different, so each new select event shows up
		// as a changed output value.
		wdContext.currentContextElement().setEventOutput(new StringBuffer().append("Action 'onSelect' at ").append(System.currentTimeMillis()).append(" milliseconds since beginning of time ;-)").toString());
	}

}
