/*
 * Drives a test page for one timed trigger UI element: the context's current element holds a value
 * and a "binding" flag for each trigger property, and six context nodes hold the selectable values
 * for the enumeration-typed properties. wdDoInit looks up the two UI elements and fills those six
 * nodes, recording where each node's default value sits in its list. _onDefaults writes the
 * default values and selections into the context, _onExamples repeats that and then overrides the
 * tooltip, and each ends by calling _onApply. _onApply copies the context onto the trigger, either
 * binding a property to a context attribute or setting a fixed value. wdDoInit must run before the
 * handlers, because they read the element references and indices it sets.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTimedTrigger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTimedTriggerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*****************************************************************************************
 *
 * View: TimedTrigger
 * 
 *****************************************************************************************/
public class TimedTriggerView {

	/**
	 * The logger is tied to this class's location.
	 */
	private static final Location logger =
	Location.getLocation(TimedTriggerView.class);

	/**
	 * Runs once, when the class is loaded.
	 */
	static
	{
		// The text is logged as is; no code here parses it.
		final String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TimedTriggerView.java#10 $";
		// Logged at info level under a location other than this class's own logger.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	//////////////////////////////// wdThis / wdContext

	private final IPrivateTimedTriggerView wdThis;
	/**
	 * Context read and written by every handler; its current element stores the form values and
	 * the per-property binding flags.
	 */
	private final IPrivateTimedTriggerView.IContextNode wdContext;

	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	
	//////////////////////////////// UI Element references (attributes)
	
	private IWDLabel label;
	/**
	 * The timed trigger under test, still null until wdDoInit runs; _onApply and _onFocus
	 * dereference it, so they must not run first.
	 */
	private IWDTimedTrigger uiElement;

	//////////////////////////////// Lead Selection values

	private int visibilityLeadSelection = -1;
	/**
	 * Each index stays -1 until wdDoInit finds its default value in the matching node's list; if
	 * no value matches, -1 is passed unchanged to setLeadSelection in _onDefaults.
	 */
	private int cellBackgroundDesignLeadSelection = -1;
	private int layoutCellDesignLeadSelection = -1;
	private int cellHAlignLeadSelection = -1;
	private int cellVAlignLeadSelection = -1;
	private int layoutCellSeparatorLeadSelection = -1;

	//////////////////////////////// Constructor

	public TimedTriggerView(IPrivateTimedTriggerView wdThis) {
		this.wdThis = wdThis;
		// Cached once here; the handlers and wdDoInit all use this reference rather than asking
		// wdThis again.
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	//////////////////////////////// Initialization

	public void wdDoInit() {

		//////////////////////////////// Retrieve all type specific UI Elements
		
		this.label = (IWDLabel)
		((IWDView) wdThis.wdGetAPI()).
		getElement("label");
		
		// Throws ClassCastException if the view element with id "uiElement" is not a timed
		// trigger.
		this.uiElement = (IWDTimedTrigger)
		((IWDView) wdThis.wdGetAPI()).
		getElement("uiElement");

		//////////////////////////////// TimedTriggerVisible
		List timedTriggerVisibleList = new ArrayList();
		// Builds one node element per enumeration value, in the order the iterator returns them,
		// so list positions match node indices.
		Iterator timedTriggerVisibleIterator = WDVisibility.iterateValues();
		while(timedTriggerVisibleIterator.hasNext()) {
			IWDNodeElement element = wdContext.nodeTimedTriggerVisible().createElement();
			element.setAttributeValue("value", timedTriggerVisibleIterator.next());
			timedTriggerVisibleList.add(element);
			// The match ignores case. The index is size minus one after the add, so a match on the
			// third value stored gives 2. If several values matched, the last one would win.
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
				this.visibilityLeadSelection = timedTriggerVisibleList.size() - 1;
			}
		}
		// bind replaces the node's elements with the whole list in one step; the recorded index
		// refers to positions in this list.
		wdContext.nodeTimedTriggerVisible().bind(timedTriggerVisibleList);
		
		//////////////////////////////// TimedTrigger_LayoutDataCellBackgroundDesign
		List timedTrigger_LayoutDataCellBackgroundDesignList = new ArrayList();
		// Same pattern as above, using cell background designs with "transparent" as the default.
		Iterator timedTrigger_LayoutDataCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
		while(timedTrigger_LayoutDataCellBackgroundDesignIterator.hasNext()) {
			IWDNodeElement element = wdContext.nodeTimedTrigger_LayoutDataCellBackgroundDesign().createElement();
			element.setAttributeValue("value", timedTrigger_LayoutDataCellBackgroundDesignIterator.next());
			timedTrigger_LayoutDataCellBackgroundDesignList.add(element);
			// Any case of "transparent" in the value's text matches.
			if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
				this.cellBackgroundDesignLeadSelection = timedTrigger_LayoutDataCellBackgroundDesignList.size() - 1;
			}
		}
		// After this call, cellBackgroundDesignLeadSelection points into this node's list.
		wdContext.nodeTimedTrigger_LayoutDataCellBackgroundDesign().bind(timedTrigger_LayoutDataCellBackgroundDesignList);
		
		//////////////////////////////// TimedTrigger_LayoutDataCellDesign
		List timedTrigger_LayoutDataCellDesignList = new ArrayList();
		// Same pattern, using layout cell designs with "rPad" as the default.
		Iterator timedTrigger_LayoutDataCellDesignIterator = WDLayoutCellDesign.iterateValues();
		while(timedTrigger_LayoutDataCellDesignIterator.hasNext()) {
			IWDNodeElement element = wdContext.nodeTimedTrigger_LayoutDataCellDesign().createElement();
			element.setAttributeValue("value", timedTrigger_LayoutDataCellDesignIterator.next());
			timedTrigger_LayoutDataCellDesignList.add(element);
			// Because equalsIgnoreCase is used, the mixed-case literal still matches a value whose
			// text differs only in case.
			if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
				this.layoutCellDesignLeadSelection = timedTrigger_LayoutDataCellDesignList.size() - 1;
			}
		}
		// Gives layoutCellDesignLeadSelection its meaning as a position in this node.
		wdContext.nodeTimedTrigger_LayoutDataCellDesign().bind(timedTrigger_LayoutDataCellDesignList);
		
		//////////////////////////////// TimedTrigger_LayoutDataHAlign
		List timedTrigger_LayoutDataHAlignList = new ArrayList();
		// Same pattern, using horizontal cell alignments with "beginOfLine" as the default.
		Iterator timedTrigger_LayoutDataHAlignIterator = WDCellHAlign.iterateValues();
		while(timedTrigger_LayoutDataHAlignIterator.hasNext()) {
			IWDNodeElement element = wdContext.nodeTimedTrigger_LayoutDataHAlign().createElement();
			element.setAttributeValue("value", timedTrigger_LayoutDataHAlignIterator.next());
			timedTrigger_LayoutDataHAlignList.add(element);
			if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
				this.cellHAlignLeadSelection = timedTrigger_LayoutDataHAlignList.size() - 1;
			}
		}
		// Gives cellHAlignLeadSelection its meaning as a position in this node.
		wdContext.nodeTimedTrigger_LayoutDataHAlign().bind(timedTrigger_LayoutDataHAlignList);
		
		//////////////////////////////// TimedTrigger_LayoutDataVAlign
		List timedTrigger_LayoutDataVAlignList = new ArrayList();
		// Same pattern, using vertical cell alignments with "baseline" as the default.
		Iterator timedTrigger_LayoutDataVAlignIterator = WDCellVAlign.iterateValues();
		while(timedTrigger_LayoutDataVAlignIterator.hasNext()) {
			IWDNodeElement element = wdContext.nodeTimedTrigger_LayoutDataVAlign().createElement();
			element.setAttributeValue("value", timedTrigger_LayoutDataVAlignIterator.next());
			timedTrigger_LayoutDataVAlignList.add(element);
			if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
				this.cellVAlignLeadSelection = timedTrigger_LayoutDataVAlignList.size() - 1;
			}
		}
		// Gives cellVAlignLeadSelection its meaning as a position in this node.
		wdContext.nodeTimedTrigger_LayoutDataVAlign().bind(timedTrigger_LayoutDataVAlignList);
		
		//////////////////////////////// TimedTrigger_LayoutDataVGutter
		List timedTrigger_LayoutDataVGutterList = new ArrayList();
		// This node is filled from the layout cell separator values, with "none" as the default.
		Iterator timedTrigger_LayoutDataVGutterIterator = WDLayoutCellSeparator.iterateValues();
		while(timedTrigger_LayoutDataVGutterIterator.hasNext()) {
			IWDNodeElement element = wdContext.nodeTimedTrigger_LayoutDataVGutter().createElement();
			element.setAttributeValue("value", timedTrigger_LayoutDataVGutterIterator.next());
			timedTrigger_LayoutDataVGutterList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
				this.layoutCellSeparatorLeadSelection = timedTrigger_LayoutDataVGutterList.size() - 1;
			}
		}
		// The lists must be bound before the next calls, because _onDefaults sets lead selections
		// on these nodes and _onApply reads their current elements.
		wdContext.nodeTimedTrigger_LayoutDataVGutter().bind(timedTrigger_LayoutDataVGutterList);
		
		//////////////////////////////// Initial Layout
		
		_onDefaults(null);
		// _onExamples calls _onDefaults again, so the settings that remain after initialization
		// are the example ones. In total _onApply runs four times during init: once inside the
		// first _onDefaults, twice inside _onExamples, and once on the next line.
		_onExamples(null);
		// Applies the state left by _onExamples. Every property it touches was just rewritten with
		// the same values, so this call changes nothing further.
		_onApply(null);
		
	}

	//////////////////////////////// Custom Hook Methods

	public void wdDoExit() {
	//@@begin wdDoExit
	//@@end
	}

	//////////////////////////////// Methods for Focus handling

	public static void wdDoModifyView(IPrivateTimedTriggerView wdThis, IPrivateTimedTriggerView.IContextNode wdContext, IWDView view, boolean firstTime) {
	//@@begin wdDoModifyView
		//retrieve focus info from the application-controller (outgoing to app-controller)
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
			// The flag is cleared before focus is requested, so each true value set by the test
			// suite controller leads to exactly one focus request.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
			// Looks the element up by id in the view passed in, not through the uiElement field,
			// since this method is static.
			view.getElement("uiElement").requestFocus();
		}
	//@@end
	}

	//////////////////////////////// Event Handler Apply

	/** Applies the context settings to the properties of the Timed Trigger */
	public void _onApply(IWDCustomEvent wdEvent) {
	//@@begin onApply(ServerEvent)

		IPrivateTimedTriggerView.IContextElement currentContextElement = wdContext.currentContextElement();

		//////////////////////////////// TimedTriggerDelay
		if (currentContextElement.getTimedTriggerDelayBinding() == true) {
			// With the flag set, the delay follows the context attribute "timedTriggerDelay"
			// instead of a fixed value.
			uiElement.bindDelay("timedTriggerDelay");
		} else {
			// The cast picks the String-typed overload of bindDelay. Passing null removes the
			// binding, so the fixed value set on the next line is the one in effect.
			uiElement.bindDelay((String) null);
			// Example: with the binding flag false and a delay of 0 in the context, the trigger
			// receives 0 directly, and later context edits have no effect until _onApply runs
			// again.
			uiElement.setDelay(currentContextElement.getTimedTriggerDelay());
		}

		//////////////////////////////// TimedTriggerEnabled
		if (currentContextElement.getTimedTriggerEnabledBinding() == true) {
			// Same bind-or-set choice as for the delay, here for the enabled state.
			uiElement.bindEnabled("timedTriggerEnabled");
		} else {
			// Unbinds before setting, so the plain value is not tied to a context attribute.
			uiElement.bindEnabled((String) null);
			uiElement.setEnabled(currentContextElement.getTimedTriggerEnabled());
		}

		//////////////////////////////// TimedTriggerTooltip
		if (currentContextElement.getTimedTriggerTooltipBinding() == true) {
			// Binds the tooltip to the context attribute, so text such as "Tooltip" from
			// _onExamples reaches the trigger through the binding.
			uiElement.bindTooltip("timedTriggerTooltip");
		} else {
			// Unbinding first leaves the fixed tooltip on the next line as the only source.
			uiElement.bindTooltip((String) null);
			uiElement.setTooltip(currentContextElement.getTimedTriggerTooltip());
		}

		//////////////////////////////// TimedTriggerVisible
		if (currentContextElement.getTimedTriggerVisibleBinding() == true) {
			// The binding path points to the value attribute of the node filled with visibility
			// values in wdDoInit.
			uiElement.bindVisible("TimedTriggerVisible.value");
		} else {
			// Unbinding makes the visibility come only from the fixed value set next.
			uiElement.bindVisible((String) null);
			// Reads the node's current element, which _onDefaults moved to the "visible" entry;
			// the cast holds because wdDoInit stored WDVisibility values in that attribute.
			uiElement.setVisible((WDVisibility)wdContext.currentTimedTriggerVisibleElement().getAttributeValue("value"));
		}

		//////////////////////////////// TimedTrigger_LayoutDataCellBackgroundDesign
		((IWDMatrixData)uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentTimedTrigger_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
		
		//////////////////////////////// TimedTrigger_LayoutDataCellDesign
		((IWDMatrixData)uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentTimedTrigger_LayoutDataCellDesignElement().getAttributeValue("value"));

		//////////////////////////////// TimedTrigger_LayoutDataColSpan
		((IWDMatrixData)uiElement.getLayoutData()).setColSpan(currentContextElement.getTimedTrigger_LayoutDataColSpan());

		//////////////////////////////// TimedTrigger_LayoutDataHAlign
		((IWDMatrixData)uiElement.getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentTimedTrigger_LayoutDataHAlignElement().getAttributeValue("value"));

		//////////////////////////////// TimedTrigger_LayoutDataHeight
		((IWDMatrixData)uiElement.getLayoutData()).setHeight(currentContextElement.getTimedTrigger_LayoutDataHeight());

		//////////////////////////////// TimedTrigger_LayoutDataVAlign
		((IWDMatrixData)uiElement.getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentTimedTrigger_LayoutDataVAlignElement().getAttributeValue("value"));

		//////////////////////////////// TimedTrigger_LayoutDataVGutter
		((IWDMatrixData)uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentTimedTrigger_LayoutDataVGutterElement().getAttributeValue("value"));
		
		//////////////////////////////// TimedTrigger_LayoutDataWidth
		((IWDMatrixData)uiElement.getLayoutData()).setWidth(currentContextElement.getTimedTrigger_LayoutDataWidth());

		//////////////////////////////// TimedTriggerOnAction
		wdThis.wdGetActionTimedTriggerOnActionAction().setEnabled(
		currentContextElement.getTimedTriggerOnAction());

		//////////////////////////////// completed

	//@@end
	}

	//////////////////////////////// Event Handler Defaults

	/** initialize view and controller to default settings */
	public void _onDefaults(IWDCustomEvent wdEvent) {
	//@@begin onDefaults(ServerEvent)
		
		IPrivateTimedTriggerView.IContextElement currentContextElement = wdContext.currentContextElement();

		//////////////////////////////// TimedTriggerDelay
		currentContextElement.setTimedTriggerDelay(0);
		// Defaults to bound, so _onApply takes the binding branch, and the 0 written above is
		// shown through the context.
		currentContextElement.setTimedTriggerDelayBinding(true);

		//////////////////////////////// TimedTriggerEnabled
		currentContextElement.setTimedTriggerEnabled(true);
		// Bound by default; _onApply binds enabled to the context attribute, which is set to true
		// above.
		currentContextElement.setTimedTriggerEnabledBinding(true);

		//////////////////////////////// TimedTriggerTooltip
		currentContextElement.setTimedTriggerTooltip(""); 
		// Bound by default; the empty tooltip is shown until _onExamples replaces it.
		currentContextElement.setTimedTriggerTooltipBinding(true);

		//////////////////////////////// TimedTriggerVisible
		wdContext.nodeTimedTriggerVisible().setLeadSelection(visibilityLeadSelection);
		// The lead selection here must come from the index found in wdDoInit, because the unbound
		// branch of _onApply reads the current element of this node.
		currentContextElement.setTimedTriggerVisibleBinding(true);

		//////////////////////////////// TimedTrigger_LayoutDataCellBackgroundDesign
		wdContext.nodeTimedTrigger_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection); 

		//////////////////////////////// TimedTrigger_LayoutDataCellDesign
		wdContext.nodeTimedTrigger_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection); 

		//////////////////////////////// TimedTrigger_LayoutDataColSpan
		currentContextElement.setTimedTrigger_LayoutDataColSpan(1); 

		//////////////////////////////// TimedTrigger_LayoutDataHAlign
		wdContext.nodeTimedTrigger_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection); 

		//////////////////////////////// TimedTrigger_LayoutDataHeight
		currentContextElement.setTimedTrigger_LayoutDataHeight(""); 

		//////////////////////////////// TimedTrigger_LayoutDataVAlign
		wdContext.nodeTimedTrigger_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
		
		//////////////////////////////// TimedTrigger_LayoutDataVGutter
		wdContext.nodeTimedTrigger_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection); 

		//////////////////////////////// TimedTrigger_LayoutDataWidth
		currentContextElement.setTimedTrigger_LayoutDataWidth(""); 

		//////////////////////////////// TimedTriggerOnAction
		currentContextElement.setTimedTriggerOnAction(true);

		//////////////////////////////// completed

		_onApply(null);
		
	//@@end
	}

	//////////////////////////////// Event Handler Examples

	/** Initializes selectables and selection according to the example settings */
	public void _onExamples(IWDCustomEvent wdEvent) {
	//@@begin onExamples(ServerEvent)
		_onDefaults(null);
		
		// Fetched after _onDefaults returns. Only the tooltip differs from the defaults, and the
		// _onApply call below pushes it out; with the tooltip binding flag still true, it appears
		// through the binding.
		IPrivateTimedTriggerView.IContextElement currentContextElement = wdContext.currentContextElement();

		//////////////////////////////// TimedTriggerTooltip
		currentContextElement.setTimedTriggerTooltip("Tooltip");
		
		//////////////////////////////// completed
		
		_onApply(null);
		
	//@@end
	}

	//////////////////////////////// Event Handler SetFocus

	/** set the focus on the correct ui element */
	public void _onFocus(IWDCustomEvent wdEvent) {
	//@@begin onFocus(ServerEvent)
		((IWDViewElement)uiElement).requestFocus();
	//@@end
	}

	//////////////////////////////// Event Handler eventHandler
	 
	/** Event Handler for onAction. */
	public void eventHandlerTimedTriggerOnAction(IWDCustomEvent wdEvent) {
	//@@begin eventHandlerTimedTriggerOnAction(ServerEvent)
	
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + 
		System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
		
	//@@end
	}

}
