/*
 * Drives a test view for a date navigator element. It fills context nodes with every value of
 * seven enumerations, and lets the user choose, for each element property, either a binding to a
 * context attribute or a fixed value. It then pushes those choices onto the element. wdDoInit
 * fills the value nodes and records which index holds each default value. _onDefaults resets
 * context attributes and lead selections to those defaults, and _onExamples does the same and then
 * sets a sample tooltip; both end in _onApply, which reads the context and rebinds or sets each
 * property, the matrix layout data and the enabled state of four actions. The four event handlers
 * only write a timestamped message to the eventOutput attribute.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateSelectionMode;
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
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateDateNavigatorView;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the element reference found in wdDoInit and the lead-selection indices computed there.
 * _onDefaults reads those indices, so wdDoInit must run before either reset handler or _onApply.
 */
public class DateNavigatorView {

	private static final Location logger = Location.getLocation(DateNavigatorView.class);

	/**
	 * Controller handles taken once in the constructor; wdContext is the root node that every
	 * handler reads and writes.
	 */
	private final IPrivateDateNavigatorView wdThis;
	private final IPrivateDateNavigatorView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	private IWDLabel label;
	/**
	 * Looked up by id in wdDoInit and null until then, so _onApply and _onFocus depend on wdDoInit
	 * having run first.
	 */
	private IWDDateNavigator uiElement;

	/**
	 * Index within each value node of the element holding the chosen default, such as the 'single'
	 * selection mode. It stays -1 if no value matches, and _onDefaults passes that -1 to
	 * setLeadSelection unchanged.
	 */
	private int dateSelectionModeLeadSelection = -1;
	private int visibilityLeadSelection = -1;
	private int cellBackgroundDesignLeadSelection = -1;
	private int layoutCellDesignLeadSelection = -1;
	private int cellHAlignLeadSelection = -1;
	private int cellVAlignLeadSelection = -1;
	private int layoutCellSeparatorLeadSelection = -1;
	static {
		// Logged once at info level when the class is loaded, through the
		// "ID.com.sap.tc.webdynpro" location.
		String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/DateNavigatorView.java#18 $";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * Caches the context root, the view controller API and the component from wdThis; it does not
	 * touch UI elements, which wdDoInit fetches.
	 */
	public DateNavigatorView(IPrivateDateNavigatorView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();

	}

	public void wdDoInit(){
		// The casts throw ClassCastException if the view element with that id is of another type.
		label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
		uiElement = (IWDDateNavigator)((IWDView)wdThis.wdGetAPI()).getElement("uiElement");
		// Each of the seven blocks below creates one node element per enum value in iteration
		// order, stores the value under "value" and remembers the list index of the default. For
		// example, if iterateValues yields three modes and "single" is the second, the index
		// becomes size() - 1 = 1. The match compares toString() of the value, ignoring case.
		List dateNavigatorSelectionModeList = new ArrayList();
		Iterator it = WDDateSelectionMode.iterateValues();
		while (it.hasNext()) {
			IWDNodeElement element = wdContext.nodeDateNavigatorSelectionMode().createElement();
			element.setAttributeValue("value", it.next());
			dateNavigatorSelectionModeList.add(element);
			// Should two values match, the later one wins because the index is overwritten on each
			// match.
			if ("single".equalsIgnoreCase(element.getAttributeValue("value").toString())) dateSelectionModeLeadSelection = dateNavigatorSelectionModeList.size() - 1;
		}
		// bind hands the whole list to the node at once, after the loop, so the node holds every
		// enum value before any lead selection is set on it.
		wdContext.nodeDateNavigatorSelectionMode().bind(dateNavigatorSelectionModeList);
		List dateNavigatorVisibleList = new ArrayList();
		Iterator it1 = WDVisibility.iterateValues();
		while (it1.hasNext()) {
			IWDNodeElement element = wdContext.nodeDateNavigatorVisible().createElement();
			element.setAttributeValue("value", it1.next());
			dateNavigatorVisibleList.add(element);
			if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) visibilityLeadSelection = dateNavigatorVisibleList.size() - 1;
		}
		wdContext.nodeDateNavigatorVisible().bind(dateNavigatorVisibleList);
		List dateNavigator_LayoutDataCellBackgroundDesignList = new ArrayList();
		Iterator it2 = WDCellBackgroundDesign.iterateValues();
		while (it2.hasNext()) {
			IWDNodeElement element = wdContext.nodeDateNavigator_LayoutDataCellBackgroundDesign().createElement();
			element.setAttributeValue("value", it2.next());
			dateNavigator_LayoutDataCellBackgroundDesignList.add(element);
			if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) cellBackgroundDesignLeadSelection = dateNavigator_LayoutDataCellBackgroundDesignList.size() - 1;
		}
		wdContext.nodeDateNavigator_LayoutDataCellBackgroundDesign().bind(dateNavigator_LayoutDataCellBackgroundDesignList);
		List dateNavigator_LayoutDataCellDesignList = new ArrayList();
		Iterator it3 = WDLayoutCellDesign.iterateValues();
		while (it3.hasNext()) {
			IWDNodeElement element = wdContext.nodeDateNavigator_LayoutDataCellDesign().createElement();
			element.setAttributeValue("value", it3.next());
			dateNavigator_LayoutDataCellDesignList.add(element);
			if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) layoutCellDesignLeadSelection = dateNavigator_LayoutDataCellDesignList.size() - 1;
		}
		wdContext.nodeDateNavigator_LayoutDataCellDesign().bind(dateNavigator_LayoutDataCellDesignList);
		List dateNavigator_LayoutDataHAlignList = new ArrayList();
		Iterator it4 = WDCellHAlign.iterateValues();
		while (it4.hasNext()) {
			IWDNodeElement element = wdContext.nodeDateNavigator_LayoutDataHAlign().createElement();
			element.setAttributeValue("value", it4.next());
			dateNavigator_LayoutDataHAlignList.add(element);
			if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) cellHAlignLeadSelection = dateNavigator_LayoutDataHAlignList.size() - 1;
		}
		wdContext.nodeDateNavigator_LayoutDataHAlign().bind(dateNavigator_LayoutDataHAlignList);
		List dateNavigator_LayoutDataVAlignList = new ArrayList();
		Iterator it5 = WDCellVAlign.iterateValues();
		while (it5.hasNext()) {
			IWDNodeElement element = wdContext.nodeDateNavigator_LayoutDataVAlign().createElement();
			element.setAttributeValue("value", it5.next());
			dateNavigator_LayoutDataVAlignList.add(element);
			if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) cellVAlignLeadSelection = dateNavigator_LayoutDataVAlignList.size() - 1;
		}
		wdContext.nodeDateNavigator_LayoutDataVAlign().bind(dateNavigator_LayoutDataVAlignList);
		List dateNavigator_LayoutDataVGutterList = new ArrayList();
		Iterator it6 = WDLayoutCellSeparator.iterateValues();
		while (it6.hasNext()) {
			IWDNodeElement element = wdContext.nodeDateNavigator_LayoutDataVGutter().createElement();
			element.setAttributeValue("value", it6.next());
			dateNavigator_LayoutDataVGutterList.add(element);
			if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) layoutCellSeparatorLeadSelection = dateNavigator_LayoutDataVGutterList.size() - 1;
		}
		wdContext.nodeDateNavigator_LayoutDataVGutter().bind(dateNavigator_LayoutDataVGutterList);
		// Order matters: the nodes must be bound before _onDefaults sets lead selections in them.
		// _onExamples resets to defaults again and adds the sample tooltip, so the view starts in
		// the example state, and the final _onApply repeats what _onExamples already applied.
		this._onDefaults(null);
		this._onExamples(null);
		this._onApply(null);
	}

	public void wdDoExit(){
	}

	/**
	 * Runs on each view modification. It is static and works only with the passed controller,
	 * context and view, not with this instance's fields.
	 */
	public static void wdDoModifyView(IPrivateDateNavigatorView wdThis, IPrivateDateNavigatorView.IContextNode wdContext, IWDView view, boolean firstTime){
		// doFocus lives in the shared test-suite controller context, so another view can ask this
		// one to focus its element.
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
			// The flag is cleared before focusing, so each set of the flag yields one focus
			// request and later modifications skip this block.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
			view.getElement("uiElement").requestFocus();
		}
	}

	/**
	 * Pushes the context state onto the element. Layout data is always copied, with no binding
	 * choice, and is cast to matrix data, which throws ClassCastException if the element sits in
	 * another layout. Action enablement follows at the end.
	 */
	public void _onApply(IWDCustomEvent wdEvent){
		IPrivateDateNavigatorView.IContextElement context = wdContext.currentContextElement();
		// Every property line uses the same pattern. When the ...Binding flag is true, the
		// property is bound to the attribute of the same name, so later edits to that attribute
		// show on the element. Otherwise the binding is removed by passing null, and the
		// attribute's current value is copied in once.
		if (context.getDateNavigatorAccessibilityDescriptionBinding()) { uiElement.bindAccessibilityDescription("dateNavigatorAccessibilityDescription"); } else { uiElement.bindAccessibilityDescription((String)null); uiElement.setAccessibilityDescription(context.getDateNavigatorAccessibilityDescription()); }
		if (context.getDateNavigatorEnabledBinding()) { ((IWDUIElement)uiElement).bindEnabled("dateNavigatorEnabled"); } else { ((IWDUIElement)uiElement).bindEnabled((String)null); ((IWDUIElement)uiElement).setEnabled(context.getDateNavigatorEnabled()); }
		if (context.getDateNavigatorFirstSelectedDateBinding()) { uiElement.bindFirstSelectedDate("dateNavigatorFirstSelectedDate"); } else { uiElement.bindFirstSelectedDate((String)null); uiElement.setFirstSelectedDate(context.getDateNavigatorFirstSelectedDate()); }
		if (context.getDateNavigatorLastSelectedDateBinding()) { uiElement.bindLastSelectedDate("dateNavigatorLastSelectedDate"); } else { uiElement.bindLastSelectedDate((String)null); uiElement.setLastSelectedDate(context.getDateNavigatorLastSelectedDate()); }
		if (context.getDateNavigatorMonthsPerColumnBinding()) { uiElement.bindMonthsPerColumn("dateNavigatorMonthsPerColumn"); } else { uiElement.bindMonthsPerColumn((String)null); uiElement.setMonthsPerColumn(context.getDateNavigatorMonthsPerColumn()); }
		if (context.getDateNavigatorMonthsPerRowBinding()) { uiElement.bindMonthsPerRow("dateNavigatorMonthsPerRow"); } else { uiElement.bindMonthsPerRow((String)null); uiElement.setMonthsPerRow(context.getDateNavigatorMonthsPerRow()); }
		// Enum properties bind to the path "DateNavigatorSelectionMode.value", which follows the
		// node's lead selection. The fixed branch reads the lead-selected element and casts its
		// value, which holds because wdDoInit stored only values of this enum.
		if (context.getDateNavigatorSelectionModeBinding()) { uiElement.bindSelectionMode("DateNavigatorSelectionMode.value"); } else { uiElement.bindSelectionMode((String)null); uiElement.setSelectionMode((WDDateSelectionMode)wdContext.currentDateNavigatorSelectionModeElement().getAttributeValue("value")); }
		if (context.getDateNavigatorStartsWithBinding()) { uiElement.bindStartsWith("dateNavigatorStartsWith"); } else { uiElement.bindStartsWith((String)null); uiElement.setStartsWith(context.getDateNavigatorStartsWith()); }
		if (context.getDateNavigatorTooltipBinding()) { ((IWDUIElement)uiElement).bindTooltip("dateNavigatorTooltip"); } else { ((IWDUIElement)uiElement).bindTooltip((String)null); ((IWDUIElement)uiElement).setTooltip(context.getDateNavigatorTooltip()); }
		if (context.getDateNavigatorVisibleBinding()) { ((IWDUIElement)uiElement).bindVisible("DateNavigatorVisible.value"); } else { ((IWDUIElement)uiElement).bindVisible((String)null); ((IWDUIElement)uiElement).setVisible((WDVisibility)wdContext.currentDateNavigatorVisibleElement().getAttributeValue("value")); }
		((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentDateNavigator_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
		((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentDateNavigator_LayoutDataCellDesignElement().getAttributeValue("value"));
		((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setColSpan(context.getDateNavigator_LayoutDataColSpan());
		((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentDateNavigator_LayoutDataHAlignElement().getAttributeValue("value"));
		((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHeight(context.getDateNavigator_LayoutDataHeight());
		((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentDateNavigator_LayoutDataVAlignElement().getAttributeValue("value"));
		((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentDateNavigator_LayoutDataVGutterElement().getAttributeValue("value"));
		((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setWidth(context.getDateNavigator_LayoutDataWidth());
		// Each of the four event actions is enabled or disabled from its boolean attribute, so a
		// disabled action stops the matching handler below from being triggered.
		wdThis.wdGetActionDateNavigatorOnDaySelectAction().setEnabled(context.getDateNavigatorOnDaySelect());
		wdThis.wdGetActionDateNavigatorOnMonthSelectAction().setEnabled(context.getDateNavigatorOnMonthSelect());
		wdThis.wdGetActionDateNavigatorOnStartDateChangedAction().setEnabled(context.getDateNavigatorOnStartDateChanged());
		wdThis.wdGetActionDateNavigatorOnWeekSelectAction().setEnabled(context.getDateNavigatorOnWeekSelect());
	}

	/**
	 * Restores every control to its default and reapplies. All binding flags are set to true, so
	 * after _onApply every bindable property follows its context attribute rather than a fixed
	 * value.
	 */
	public void _onDefaults(IWDCustomEvent wdEvent){
		IPrivateDateNavigatorView.IContextElement context = wdContext.currentContextElement();
		context.setDateNavigatorAccessibilityDescription("");
		context.setDateNavigatorAccessibilityDescriptionBinding(true);
		context.setDateNavigatorEnabled(true);
		context.setDateNavigatorEnabledBinding(true);
		// Date(0) is millisecond zero of the epoch; the same value seeds the first selected, last
		// selected and start dates.
		context.setDateNavigatorFirstSelectedDate(new Date(0));
		context.setDateNavigatorFirstSelectedDateBinding(true);
		context.setDateNavigatorLastSelectedDate(new Date(0));
		context.setDateNavigatorLastSelectedDateBinding(true);
		// One column by three per row gives a default grid of three months side by side.
		context.setDateNavigatorMonthsPerColumn(1);
		context.setDateNavigatorMonthsPerColumnBinding(true);
		context.setDateNavigatorMonthsPerRow(3);
		context.setDateNavigatorMonthsPerRowBinding(true);
		// Uses the index remembered in wdDoInit; this requires the nodes to have been bound there
		// first.
		wdContext.nodeDateNavigatorSelectionMode().setLeadSelection(dateSelectionModeLeadSelection);
		context.setDateNavigatorSelectionModeBinding(true);
		context.setDateNavigatorStartsWith(new Date(0));
		context.setDateNavigatorStartsWithBinding(true);
		context.setDateNavigatorTooltip("");
		context.setDateNavigatorTooltipBinding(true);
		wdContext.nodeDateNavigatorVisible().setLeadSelection(visibilityLeadSelection);
		context.setDateNavigatorVisibleBinding(true);
		wdContext.nodeDateNavigator_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
		wdContext.nodeDateNavigator_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
		context.setDateNavigator_LayoutDataColSpan(1);
		wdContext.nodeDateNavigator_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
		context.setDateNavigator_LayoutDataHeight("");
		wdContext.nodeDateNavigator_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
		wdContext.nodeDateNavigator_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
		context.setDateNavigator_LayoutDataWidth("");
		// All four actions start enabled, so every event handler can report when the element fires
		// it.
		context.setDateNavigatorOnDaySelect(true);
		context.setDateNavigatorOnMonthSelect(true);
		context.setDateNavigatorOnStartDateChanged(true);
		context.setDateNavigatorOnWeekSelect(true);
		// Applying here makes a reset take effect at once, without a separate Apply event.
		this._onApply(null);
	}

	/**
	 * Builds on _onDefaults, so every value not set here keeps its default.
	 */
	public void _onExamples(IWDCustomEvent wdEvent){
		this._onDefaults(null);
		IPrivateDateNavigatorView.IContextElement context = wdContext.currentContextElement();
		// The tooltip binding is still true after _onDefaults, so _onApply binds the tooltip to
		// this attribute and the element shows "Tooltip".
		context.setDateNavigatorTooltip("Tooltip");
		this._onApply(null);
	}

	/**
	 * Focuses the element directly on the event, unlike wdDoModifyView, which waits for the shared
	 * doFocus flag.
	 */
	public void _onFocus(IWDCustomEvent wdEvent){
		((IWDViewElement)uiElement).requestFocus();
	}

	/**
	 * Writes the action name and System.currentTimeMillis(), milliseconds since the epoch, into
	 * eventOutput so the page shows which action fired and when. The three handlers below differ
	 * only in the action name.
	 */
	public void eventHandlerDateNavigatorOnDaySelect(IWDCustomEvent wdEvent){
		wdContext.currentContextElement().setEventOutput("Action 'onDaySelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}

	public void eventHandlerDateNavigatorOnMonthSelect(IWDCustomEvent wdEvent){
		wdContext.currentContextElement().setEventOutput("Action 'onMonthSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}

	public void eventHandlerDateNavigatorOnStartDateChanged(IWDCustomEvent wdEvent){
		wdContext.currentContextElement().setEventOutput("Action 'onStartDateChanged' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}

	public void eventHandlerDateNavigatorOnWeekSelect(IWDCustomEvent wdEvent){
		wdContext.currentContextElement().setEventOutput("Action 'onWeekSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	}
}
