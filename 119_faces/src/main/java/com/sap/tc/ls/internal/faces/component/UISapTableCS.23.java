package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCS;

/**
 * Table control that stores, for each of its events, the parameter map, enabled flag and UCF
 * settings set through the per-event info setters. It exposes them through the identifiable and
 * introspection control interfaces, keyed by ILSSapTableCS.Parameter and ILSSapTableCS.Event.
 */
public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
        ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {
	/**
	 * Copies the parameters, the enabled flag and the UCF settings of the given
	 * event info into the info setters of the given event.
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// A null event is rejected up front with a message, because switching on a null enum would
		// fail with a bare NullPointerException and no explanation. The value argument gets no
		// such check: a null value fails at the first getParameters() call in whichever case is
		// taken.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// Each case writes only the info setters of its own event, so one call never changes the
		// settings of another event. Every case does the same nine steps in the same order:
		// parameters, then enabled, then the seven UCF entries.
		switch (event) {
		// The UCF map is read once per case and each entry is looked up by its IUCFEventInfo.Key.
		// When the map is null, or a key is absent, the matching setter receives null. A call
		// therefore always overwrites all seven UCF settings of the event and never keeps an
		// earlier value. For example, a map holding only UCFDelay leaves client action, enqueue
		// cardinality, response data, transport method, action URL and prepare script set to null.
		case RowSelect:
			final java.util.Map<String, String> frameworkParametersWin = value.getParameters();
			// The map from getParameters() is handed to the setter as returned, without a null
			// check, so a null map reaches the setter unchanged.
			this.setRowSelectInfoParameters(frameworkParametersWin);
			final boolean isEnabledWin = value.isEnabled();
			this.setRowSelectInfoEnabled(isEnabledWin);
			final java.util.Map<String, String> ucfWin = value.getUCFParameters();
			// The null check on the UCF map guards each lookup separately, so a missing map turns
			// into seven null settings rather than an exception.
			final String clientActionWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setRowSelectInfoClientAction(clientActionWin);
			final String enqueueCardinalityWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setRowSelectInfoEnqueueCardinality(enqueueCardinalityWin);
			final String delayWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setRowSelectInfoDelay(delayWin);
			final String responseDataWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setRowSelectInfoResponseData(responseDataWin);
			final String transportMethodWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setRowSelectInfoTransportMethod(transportMethodWin);
			final String actionURLWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setRowSelectInfoActionURL(actionURLWin);
			final String prepareScriptWin = (ucfWin == null) ? null : ucfWin.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setRowSelectInfoPrepareScript(prepareScriptWin);
			break;
		// Same copy as RowSelect, applied to the ClientRowSelect info setters.
		case ClientRowSelect:
			final java.util.Map<String, String> frameworkParametersWin1 = value.getParameters();
			this.setClientRowSelectInfoParameters(frameworkParametersWin1);
			final boolean isEnabledWin1 = value.isEnabled();
			this.setClientRowSelectInfoEnabled(isEnabledWin1);
			final java.util.Map<String, String> ucfWin1 = value.getUCFParameters();
			final String clientActionWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setClientRowSelectInfoClientAction(clientActionWin1);
			final String enqueueCardinalityWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setClientRowSelectInfoEnqueueCardinality(enqueueCardinalityWin1);
			final String delayWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setClientRowSelectInfoDelay(delayWin1);
			final String responseDataWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setClientRowSelectInfoResponseData(responseDataWin1);
			final String transportMethodWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setClientRowSelectInfoTransportMethod(transportMethodWin1);
			final String actionURLWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setClientRowSelectInfoActionURL(actionURLWin1);
			final String prepareScriptWin1 = (ucfWin1 == null) ? null : ucfWin1.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setClientRowSelectInfoPrepareScript(prepareScriptWin1);
			break;
		// Same copy, applied to the ClientPrimaryRowChange info setters.
		case ClientPrimaryRowChange:
			final java.util.Map<String, String> frameworkParametersWin2 = value.getParameters();
			this.setClientPrimaryRowChangeInfoParameters(frameworkParametersWin2);
			final boolean isEnabledWin2 = value.isEnabled();
			this.setClientPrimaryRowChangeInfoEnabled(isEnabledWin2);
			final java.util.Map<String, String> ucfWin2 = value.getUCFParameters();
			final String clientActionWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setClientPrimaryRowChangeInfoClientAction(clientActionWin2);
			final String enqueueCardinalityWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setClientPrimaryRowChangeInfoEnqueueCardinality(enqueueCardinalityWin2);
			final String delayWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setClientPrimaryRowChangeInfoDelay(delayWin2);
			final String responseDataWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setClientPrimaryRowChangeInfoResponseData(responseDataWin2);
			final String transportMethodWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setClientPrimaryRowChangeInfoTransportMethod(transportMethodWin2);
			final String actionURLWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setClientPrimaryRowChangeInfoActionURL(actionURLWin2);
			final String prepareScriptWin2 = (ucfWin2 == null) ? null : ucfWin2.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setClientPrimaryRowChangeInfoPrepareScript(prepareScriptWin2);
			break;
		// Same copy, applied to the Filter info setters.
		case Filter:
			final java.util.Map<String, String> frameworkParametersWin3 = value.getParameters();
			this.setFilterInfoParameters(frameworkParametersWin3);
			final boolean isEnabledWin3 = value.isEnabled();
			this.setFilterInfoEnabled(isEnabledWin3);
			final java.util.Map<String, String> ucfWin3 = value.getUCFParameters();
			final String clientActionWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setFilterInfoClientAction(clientActionWin3);
			final String enqueueCardinalityWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setFilterInfoEnqueueCardinality(enqueueCardinalityWin3);
			final String delayWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setFilterInfoDelay(delayWin3);
			final String responseDataWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setFilterInfoResponseData(responseDataWin3);
			final String transportMethodWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setFilterInfoTransportMethod(transportMethodWin3);
			final String actionURLWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setFilterInfoActionURL(actionURLWin3);
			final String prepareScriptWin3 = (ucfWin3 == null) ? null : ucfWin3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setFilterInfoPrepareScript(prepareScriptWin3);
			break;
		// Same copy, applied to the CellSelect info setters.
		case CellSelect:
			final java.util.Map<String, String> frameworkParametersWin4 = value.getParameters();
			this.setCellSelectInfoParameters(frameworkParametersWin4);
			final boolean isEnabledWin4 = value.isEnabled();
			this.setCellSelectInfoEnabled(isEnabledWin4);
			final java.util.Map<String, String> ucfWin4 = value.getUCFParameters();
			final String clientActionWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellSelectInfoClientAction(clientActionWin4);
			final String enqueueCardinalityWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellSelectInfoEnqueueCardinality(enqueueCardinalityWin4);
			final String delayWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellSelectInfoDelay(delayWin4);
			final String responseDataWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellSelectInfoResponseData(responseDataWin4);
			final String transportMethodWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellSelectInfoTransportMethod(transportMethodWin4);
			final String actionURLWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellSelectInfoActionURL(actionURLWin4);
			final String prepareScriptWin4 = (ucfWin4 == null) ? null : ucfWin4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellSelectInfoPrepareScript(prepareScriptWin4);
			break;
		// Same copy, applied to the CellDoubleClick info setters.
		case CellDoubleClick:
			final java.util.Map<String, String> frameworkParametersWin5 = value.getParameters();
			this.setCellDoubleClickInfoParameters(frameworkParametersWin5);
			final boolean isEnabledWin5 = value.isEnabled();
			this.setCellDoubleClickInfoEnabled(isEnabledWin5);
			final java.util.Map<String, String> ucfWin5 = value.getUCFParameters();
			final String clientActionWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellDoubleClickInfoClientAction(clientActionWin5);
			final String enqueueCardinalityWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellDoubleClickInfoEnqueueCardinality(enqueueCardinalityWin5);
			final String delayWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellDoubleClickInfoDelay(delayWin5);
			final String responseDataWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellDoubleClickInfoResponseData(responseDataWin5);
			final String transportMethodWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellDoubleClickInfoTransportMethod(transportMethodWin5);
			final String actionURLWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellDoubleClickInfoActionURL(actionURLWin5);
			final String prepareScriptWin5 = (ucfWin5 == null) ? null : ucfWin5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellDoubleClickInfoPrepareScript(prepareScriptWin5);
			break;
		// Same copy, applied to the ColSort info setters.
		case ColSort:
			final java.util.Map<String, String> frameworkParametersWin6 = value.getParameters();
			this.setColSortInfoParameters(frameworkParametersWin6);
			final boolean isEnabledWin6 = value.isEnabled();
			this.setColSortInfoEnabled(isEnabledWin6);
			final java.util.Map<String, String> ucfWin6 = value.getUCFParameters();
			final String clientActionWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setColSortInfoClientAction(clientActionWin6);
			final String enqueueCardinalityWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setColSortInfoEnqueueCardinality(enqueueCardinalityWin6);
			final String delayWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setColSortInfoDelay(delayWin6);
			final String responseDataWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setColSortInfoResponseData(responseDataWin6);
			final String transportMethodWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setColSortInfoTransportMethod(transportMethodWin6);
			final String actionURLWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setColSortInfoActionURL(actionURLWin6);
			final String prepareScriptWin6 = (ucfWin6 == null) ? null : ucfWin6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setColSortInfoPrepareScript(prepareScriptWin6);
			break;
		// Same copy, applied to the HeaderCellSelect info setters.
		case HeaderCellSelect:
			final java.util.Map<String, String> frameworkParametersWin7 = value.getParameters();
			this.setHeaderCellSelectInfoParameters(frameworkParametersWin7);
			final boolean isEnabledWin7 = value.isEnabled();
			this.setHeaderCellSelectInfoEnabled(isEnabledWin7);
			final java.util.Map<String, String> ucfWin7 = value.getUCFParameters();
			final String clientActionWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setHeaderCellSelectInfoClientAction(clientActionWin7);
			final String enqueueCardinalityWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setHeaderCellSelectInfoEnqueueCardinality(enqueueCardinalityWin7);
			final String delayWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setHeaderCellSelectInfoDelay(delayWin7);
			final String responseDataWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setHeaderCellSelectInfoResponseData(responseDataWin7);
			final String transportMethodWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setHeaderCellSelectInfoTransportMethod(transportMethodWin7);
			final String actionURLWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setHeaderCellSelectInfoActionURL(actionURLWin7);
			final String prepareScriptWin7 = (ucfWin7 == null) ? null : ucfWin7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setHeaderCellSelectInfoPrepareScript(prepareScriptWin7);
			break;
		// Same copy, applied to the HeaderActionMenuAccess info setters.
		case HeaderActionMenuAccess:
			final java.util.Map<String, String> frameworkParametersWin8 = value.getParameters();
			this.setHeaderActionMenuAccessInfoParameters(frameworkParametersWin8);
			final boolean isEnabledWin8 = value.isEnabled();
			this.setHeaderActionMenuAccessInfoEnabled(isEnabledWin8);
			final java.util.Map<String, String> ucfWin8 = value.getUCFParameters();
			final String clientActionWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setHeaderActionMenuAccessInfoClientAction(clientActionWin8);
			final String enqueueCardinalityWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setHeaderActionMenuAccessInfoEnqueueCardinality(enqueueCardinalityWin8);
			final String delayWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setHeaderActionMenuAccessInfoDelay(delayWin8);
			final String responseDataWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setHeaderActionMenuAccessInfoResponseData(responseDataWin8);
			final String transportMethodWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setHeaderActionMenuAccessInfoTransportMethod(transportMethodWin8);
			final String actionURLWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setHeaderActionMenuAccessInfoActionURL(actionURLWin8);
			final String prepareScriptWin8 = (ucfWin8 == null) ? null : ucfWin8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setHeaderActionMenuAccessInfoPrepareScript(prepareScriptWin8);
			break;
		// Same copy, applied to the CellExpand info setters.
		case CellExpand:
			final java.util.Map<String, String> frameworkParametersWin9 = value.getParameters();
			this.setCellExpandInfoParameters(frameworkParametersWin9);
			final boolean isEnabledWin9 = value.isEnabled();
			this.setCellExpandInfoEnabled(isEnabledWin9);
			final java.util.Map<String, String> ucfWin9 = value.getUCFParameters();
			final String clientActionWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellExpandInfoClientAction(clientActionWin9);
			final String enqueueCardinalityWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellExpandInfoEnqueueCardinality(enqueueCardinalityWin9);
			final String delayWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellExpandInfoDelay(delayWin9);
			final String responseDataWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellExpandInfoResponseData(responseDataWin9);
			final String transportMethodWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellExpandInfoTransportMethod(transportMethodWin9);
			final String actionURLWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellExpandInfoActionURL(actionURLWin9);
			final String prepareScriptWin9 = (ucfWin9 == null) ? null : ucfWin9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellExpandInfoPrepareScript(prepareScriptWin9);
			break;
		// Same copy, applied to the CellCollapse info setters.
		case CellCollapse:
			final java.util.Map<String, String> frameworkParametersWin10 = value.getParameters();
			this.setCellCollapseInfoParameters(frameworkParametersWin10);
			final boolean isEnabledWin10 = value.isEnabled();
			this.setCellCollapseInfoEnabled(isEnabledWin10);
			final java.util.Map<String, String> ucfWin10 = value.getUCFParameters();
			final String clientActionWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellCollapseInfoClientAction(clientActionWin10);
			final String enqueueCardinalityWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellCollapseInfoEnqueueCardinality(enqueueCardinalityWin10);
			final String delayWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellCollapseInfoDelay(delayWin10);
			final String responseDataWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellCollapseInfoResponseData(responseDataWin10);
			final String transportMethodWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellCollapseInfoTransportMethod(transportMethodWin10);
			final String actionURLWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellCollapseInfoActionURL(actionURLWin10);
			final String prepareScriptWin10 = (ucfWin10 == null) ? null : ucfWin10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellCollapseInfoPrepareScript(prepareScriptWin10);
			break;
		// Same copy, applied to the CellIconSelect info setters.
		case CellIconSelect:
			final java.util.Map<String, String> frameworkParametersWin11 = value.getParameters();
			this.setCellIconSelectInfoParameters(frameworkParametersWin11);
			final boolean isEnabledWin11 = value.isEnabled();
			this.setCellIconSelectInfoEnabled(isEnabledWin11);
			final java.util.Map<String, String> ucfWin11 = value.getUCFParameters();
			final String clientActionWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellIconSelectInfoClientAction(clientActionWin11);
			final String enqueueCardinalityWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellIconSelectInfoEnqueueCardinality(enqueueCardinalityWin11);
			final String delayWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellIconSelectInfoDelay(delayWin11);
			final String responseDataWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellIconSelectInfoResponseData(responseDataWin11);
			final String transportMethodWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellIconSelectInfoTransportMethod(transportMethodWin11);
			final String actionURLWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellIconSelectInfoActionURL(actionURLWin11);
			final String prepareScriptWin11 = (ucfWin11 == null) ? null : ucfWin11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellIconSelectInfoPrepareScript(prepareScriptWin11);
			break;
		// Same copy, applied to the SelectionMenuItemSelect info setters.
		case SelectionMenuItemSelect:
			final java.util.Map<String, String> frameworkParametersWin12 = value.getParameters();
			this.setSelectionMenuItemSelectInfoParameters(frameworkParametersWin12);
			final boolean isEnabledWin12 = value.isEnabled();
			this.setSelectionMenuItemSelectInfoEnabled(isEnabledWin12);
			final java.util.Map<String, String> ucfWin12 = value.getUCFParameters();
			final String clientActionWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setSelectionMenuItemSelectInfoClientAction(clientActionWin12);
			final String enqueueCardinalityWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setSelectionMenuItemSelectInfoEnqueueCardinality(enqueueCardinalityWin12);
			final String delayWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setSelectionMenuItemSelectInfoDelay(delayWin12);
			final String responseDataWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setSelectionMenuItemSelectInfoResponseData(responseDataWin12);
			final String transportMethodWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setSelectionMenuItemSelectInfoTransportMethod(transportMethodWin12);
			final String actionURLWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setSelectionMenuItemSelectInfoActionURL(actionURLWin12);
			final String prepareScriptWin12 = (ucfWin12 == null) ? null : ucfWin12.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setSelectionMenuItemSelectInfoPrepareScript(prepareScriptWin12);
			break;
		// Same copy, applied to the CellContextMenu info setters.
		case CellContextMenu:
			final java.util.Map<String, String> frameworkParametersWin13 = value.getParameters();
			this.setCellContextMenuInfoParameters(frameworkParametersWin13);
			final boolean isEnabledWin13 = value.isEnabled();
			this.setCellContextMenuInfoEnabled(isEnabledWin13);
			final java.util.Map<String, String> ucfWin13 = value.getUCFParameters();
			final String clientActionWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setCellContextMenuInfoClientAction(clientActionWin13);
			final String enqueueCardinalityWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setCellContextMenuInfoEnqueueCardinality(enqueueCardinalityWin13);
			final String delayWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setCellContextMenuInfoDelay(delayWin13);
			final String responseDataWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setCellContextMenuInfoResponseData(responseDataWin13);
			final String transportMethodWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setCellContextMenuInfoTransportMethod(transportMethodWin13);
			final String actionURLWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setCellContextMenuInfoActionURL(actionURLWin13);
			final String prepareScriptWin13 = (ucfWin13 == null) ? null : ucfWin13.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setCellContextMenuInfoPrepareScript(prepareScriptWin13);
			break;
		// Same copy, applied to the VerticalScroll info setters.
		case VerticalScroll:
			final java.util.Map<String, String> frameworkParametersWin14 = value.getParameters();
			this.setVerticalScrollInfoParameters(frameworkParametersWin14);
			final boolean isEnabledWin14 = value.isEnabled();
			this.setVerticalScrollInfoEnabled(isEnabledWin14);
			final java.util.Map<String, String> ucfWin14 = value.getUCFParameters();
			final String clientActionWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setVerticalScrollInfoClientAction(clientActionWin14);
			final String enqueueCardinalityWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setVerticalScrollInfoEnqueueCardinality(enqueueCardinalityWin14);
			final String delayWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setVerticalScrollInfoDelay(delayWin14);
			final String responseDataWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setVerticalScrollInfoResponseData(responseDataWin14);
			final String transportMethodWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setVerticalScrollInfoTransportMethod(transportMethodWin14);
			final String actionURLWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setVerticalScrollInfoActionURL(actionURLWin14);
			final String prepareScriptWin14 = (ucfWin14 == null) ? null : ucfWin14.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setVerticalScrollInfoPrepareScript(prepareScriptWin14);
			break;
		// Same copy, applied to the HorizontalScroll info setters.
		case HorizontalScroll:
			final java.util.Map<String, String> frameworkParametersWin15 = value.getParameters();
			this.setHorizontalScrollInfoParameters(frameworkParametersWin15);
			final boolean isEnabledWin15 = value.isEnabled();
			this.setHorizontalScrollInfoEnabled(isEnabledWin15);
			final java.util.Map<String, String> ucfWin15 = value.getUCFParameters();
			final String clientActionWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setHorizontalScrollInfoClientAction(clientActionWin15);
			final String enqueueCardinalityWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setHorizontalScrollInfoEnqueueCardinality(enqueueCardinalityWin15);
			final String delayWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setHorizontalScrollInfoDelay(delayWin15);
			final String responseDataWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setHorizontalScrollInfoResponseData(responseDataWin15);
			final String transportMethodWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setHorizontalScrollInfoTransportMethod(transportMethodWin15);
			final String actionURLWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setHorizontalScrollInfoActionURL(actionURLWin15);
			final String prepareScriptWin15 = (ucfWin15 == null) ? null : ucfWin15.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setHorizontalScrollInfoPrepareScript(prepareScriptWin15);
			break;
		// Same copy, applied to the ClipboardSelectionDataGet info setters.
		case ClipboardSelectionDataGet:
			final java.util.Map<String, String> frameworkParametersWin16 = value.getParameters();
			this.setClipboardSelectionDataGetInfoParameters(frameworkParametersWin16);
			final boolean isEnabledWin16 = value.isEnabled();
			this.setClipboardSelectionDataGetInfoEnabled(isEnabledWin16);
			final java.util.Map<String, String> ucfWin16 = value.getUCFParameters();
			final String clientActionWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setClipboardSelectionDataGetInfoClientAction(clientActionWin16);
			final String enqueueCardinalityWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setClipboardSelectionDataGetInfoEnqueueCardinality(enqueueCardinalityWin16);
			final String delayWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setClipboardSelectionDataGetInfoDelay(delayWin16);
			final String responseDataWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setClipboardSelectionDataGetInfoResponseData(responseDataWin16);
			final String transportMethodWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setClipboardSelectionDataGetInfoTransportMethod(transportMethodWin16);
			final String actionURLWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setClipboardSelectionDataGetInfoActionURL(actionURLWin16);
			final String prepareScriptWin16 = (ucfWin16 == null) ? null : ucfWin16.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setClipboardSelectionDataGetInfoPrepareScript(prepareScriptWin16);
			break;
		// Same copy, applied to the ColumnReorder info setters.
		case ColumnReorder:
			final java.util.Map<String, String> frameworkParametersWin17 = value.getParameters();
			this.setColumnReorderInfoParameters(frameworkParametersWin17);
			final boolean isEnabledWin17 = value.isEnabled();
			this.setColumnReorderInfoEnabled(isEnabledWin17);
			final java.util.Map<String, String> ucfWin17 = value.getUCFParameters();
			final String clientActionWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setColumnReorderInfoClientAction(clientActionWin17);
			final String enqueueCardinalityWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setColumnReorderInfoEnqueueCardinality(enqueueCardinalityWin17);
			final String delayWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setColumnReorderInfoDelay(delayWin17);
			final String responseDataWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setColumnReorderInfoResponseData(responseDataWin17);
			final String transportMethodWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setColumnReorderInfoTransportMethod(transportMethodWin17);
			final String actionURLWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setColumnReorderInfoActionURL(actionURLWin17);
			final String prepareScriptWin17 = (ucfWin17 == null) ? null : ucfWin17.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setColumnReorderInfoPrepareScript(prepareScriptWin17);
			break;
		// Same copy, applied to the ColumnResize info setters.
		case ColumnResize:
			final java.util.Map<String, String> frameworkParametersWin18 = value.getParameters();
			this.setColumnResizeInfoParameters(frameworkParametersWin18);
			final boolean isEnabledWin18 = value.isEnabled();
			this.setColumnResizeInfoEnabled(isEnabledWin18);
			final java.util.Map<String, String> ucfWin18 = value.getUCFParameters();
			final String clientActionWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setColumnResizeInfoClientAction(clientActionWin18);
			final String enqueueCardinalityWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setColumnResizeInfoEnqueueCardinality(enqueueCardinalityWin18);
			final String delayWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setColumnResizeInfoDelay(delayWin18);
			final String responseDataWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setColumnResizeInfoResponseData(responseDataWin18);
			final String transportMethodWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setColumnResizeInfoTransportMethod(transportMethodWin18);
			final String actionURLWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setColumnResizeInfoActionURL(actionURLWin18);
			final String prepareScriptWin18 = (ucfWin18 == null) ? null : ucfWin18.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setColumnResizeInfoPrepareScript(prepareScriptWin18);
			break;
		// Same copy, applied to the RowCreate info setters.
		case RowCreate:
			final java.util.Map<String, String> frameworkParametersWin19 = value.getParameters();
			this.setRowCreateInfoParameters(frameworkParametersWin19);
			final boolean isEnabledWin19 = value.isEnabled();
			this.setRowCreateInfoEnabled(isEnabledWin19);
			final java.util.Map<String, String> ucfWin19 = value.getUCFParameters();
			final String clientActionWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setRowCreateInfoClientAction(clientActionWin19);
			final String enqueueCardinalityWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setRowCreateInfoEnqueueCardinality(enqueueCardinalityWin19);
			final String delayWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setRowCreateInfoDelay(delayWin19);
			final String responseDataWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setRowCreateInfoResponseData(responseDataWin19);
			final String transportMethodWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setRowCreateInfoTransportMethod(transportMethodWin19);
			final String actionURLWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setRowCreateInfoActionURL(actionURLWin19);
			final String prepareScriptWin19 = (ucfWin19 == null) ? null : ucfWin19.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setRowCreateInfoPrepareScript(prepareScriptWin19);
			break;
		// Same copy, applied to the Hotkey info setters.
		case Hotkey:
			final java.util.Map<String, String> frameworkParametersWin20 = value.getParameters();
			this.setHotkeyInfoParameters(frameworkParametersWin20);
			final boolean isEnabledWin20 = value.isEnabled();
			this.setHotkeyInfoEnabled(isEnabledWin20);
			final java.util.Map<String, String> ucfWin20 = value.getUCFParameters();
			final String clientActionWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setHotkeyInfoClientAction(clientActionWin20);
			final String enqueueCardinalityWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setHotkeyInfoEnqueueCardinality(enqueueCardinalityWin20);
			final String delayWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setHotkeyInfoDelay(delayWin20);
			final String responseDataWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setHotkeyInfoResponseData(responseDataWin20);
			final String transportMethodWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setHotkeyInfoTransportMethod(transportMethodWin20);
			final String actionURLWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setHotkeyInfoActionURL(actionURLWin20);
			final String prepareScriptWin20 = (ucfWin20 == null) ? null : ucfWin20.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setHotkeyInfoPrepareScript(prepareScriptWin20);
			break;
		// Same copy, applied to the Drag info setters.
		case Drag:
			final java.util.Map<String, String> frameworkParametersWin21 = value.getParameters();
			this.setDragInfoParameters(frameworkParametersWin21);
			final boolean isEnabledWin21 = value.isEnabled();
			this.setDragInfoEnabled(isEnabledWin21);
			final java.util.Map<String, String> ucfWin21 = value.getUCFParameters();
			final String clientActionWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setDragInfoClientAction(clientActionWin21);
			final String enqueueCardinalityWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setDragInfoEnqueueCardinality(enqueueCardinalityWin21);
			final String delayWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setDragInfoDelay(delayWin21);
			final String responseDataWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setDragInfoResponseData(responseDataWin21);
			final String transportMethodWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setDragInfoTransportMethod(transportMethodWin21);
			final String actionURLWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setDragInfoActionURL(actionURLWin21);
			final String prepareScriptWin21 = (ucfWin21 == null) ? null : ucfWin21.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setDragInfoPrepareScript(prepareScriptWin21);
			break;
		// Same copy, applied to the Drop info setters.
		case Drop:
			final java.util.Map<String, String> frameworkParametersWin22 = value.getParameters();
			this.setDropInfoParameters(frameworkParametersWin22);
			final boolean isEnabledWin22 = value.isEnabled();
			this.setDropInfoEnabled(isEnabledWin22);
			final java.util.Map<String, String> ucfWin22 = value.getUCFParameters();
			final String clientActionWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setDropInfoClientAction(clientActionWin22);
			final String enqueueCardinalityWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setDropInfoEnqueueCardinality(enqueueCardinalityWin22);
			final String delayWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setDropInfoDelay(delayWin22);
			final String responseDataWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setDropInfoResponseData(responseDataWin22);
			final String transportMethodWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setDropInfoTransportMethod(transportMethodWin22);
			final String actionURLWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setDropInfoActionURL(actionURLWin22);
			final String prepareScriptWin22 = (ucfWin22 == null) ? null : ucfWin22.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setDropInfoPrepareScript(prepareScriptWin22);
			break;
		// Same copy, applied to the TableResize info setters.
		case TableResize:
			final java.util.Map<String, String> frameworkParametersWin23 = value.getParameters();
			this.setTableResizeInfoParameters(frameworkParametersWin23);
			final boolean isEnabledWin23 = value.isEnabled();
			this.setTableResizeInfoEnabled(isEnabledWin23);
			final java.util.Map<String, String> ucfWin23 = value.getUCFParameters();
			final String clientActionWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setTableResizeInfoClientAction(clientActionWin23);
			final String enqueueCardinalityWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setTableResizeInfoEnqueueCardinality(enqueueCardinalityWin23);
			final String delayWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setTableResizeInfoDelay(delayWin23);
			final String responseDataWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setTableResizeInfoResponseData(responseDataWin23);
			final String transportMethodWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setTableResizeInfoTransportMethod(transportMethodWin23);
			final String actionURLWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setTableResizeInfoActionURL(actionURLWin23);
			final String prepareScriptWin23 = (ucfWin23 == null) ? null : ucfWin23.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setTableResizeInfoPrepareScript(prepareScriptWin23);
			break;
		// Same copy, applied to the Config info setters.
		case Config:
			final java.util.Map<String, String> frameworkParametersWin24 = value.getParameters();
			this.setConfigInfoParameters(frameworkParametersWin24);
			final boolean isEnabledWin24 = value.isEnabled();
			this.setConfigInfoEnabled(isEnabledWin24);
			final java.util.Map<String, String> ucfWin24 = value.getUCFParameters();
			final String clientActionWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setConfigInfoClientAction(clientActionWin24);
			final String enqueueCardinalityWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setConfigInfoEnqueueCardinality(enqueueCardinalityWin24);
			final String delayWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setConfigInfoDelay(delayWin24);
			final String responseDataWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setConfigInfoResponseData(responseDataWin24);
			final String transportMethodWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setConfigInfoTransportMethod(transportMethodWin24);
			final String actionURLWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setConfigInfoActionURL(actionURLWin24);
			final String prepareScriptWin24 = (ucfWin24 == null) ? null : ucfWin24.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setConfigInfoPrepareScript(prepareScriptWin24);
			break;
		// Same copy, applied to the RequestData info setters.
		case RequestData:
			final java.util.Map<String, String> frameworkParametersWin25 = value.getParameters();
			this.setRequestDataInfoParameters(frameworkParametersWin25);
			final boolean isEnabledWin25 = value.isEnabled();
			this.setRequestDataInfoEnabled(isEnabledWin25);
			final java.util.Map<String, String> ucfWin25 = value.getUCFParameters();
			final String clientActionWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setRequestDataInfoClientAction(clientActionWin25);
			final String enqueueCardinalityWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setRequestDataInfoEnqueueCardinality(enqueueCardinalityWin25);
			final String delayWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setRequestDataInfoDelay(delayWin25);
			final String responseDataWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setRequestDataInfoResponseData(responseDataWin25);
			final String transportMethodWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setRequestDataInfoTransportMethod(transportMethodWin25);
			final String actionURLWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setRequestDataInfoActionURL(actionURLWin25);
			final String prepareScriptWin25 = (ucfWin25 == null) ? null : ucfWin25.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setRequestDataInfoPrepareScript(prepareScriptWin25);
			break;
		// Same copy, applied to the DataCleanUp info setters.
		case DataCleanUp:
			final java.util.Map<String, String> frameworkParametersWin26 = value.getParameters();
			this.setDataCleanUpInfoParameters(frameworkParametersWin26);
			final boolean isEnabledWin26 = value.isEnabled();
			this.setDataCleanUpInfoEnabled(isEnabledWin26);
			final java.util.Map<String, String> ucfWin26 = value.getUCFParameters();
			final String clientActionWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			this.setDataCleanUpInfoClientAction(clientActionWin26);
			final String enqueueCardinalityWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			this.setDataCleanUpInfoEnqueueCardinality(enqueueCardinalityWin26);
			final String delayWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			this.setDataCleanUpInfoDelay(delayWin26);
			final String responseDataWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			this.setDataCleanUpInfoResponseData(responseDataWin26);
			final String transportMethodWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			this.setDataCleanUpInfoTransportMethod(transportMethodWin26);
			final String actionURLWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			this.setDataCleanUpInfoActionURL(actionURLWin26);
			final String prepareScriptWin26 = (ucfWin26 == null) ? null : ucfWin26.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			this.setDataCleanUpInfoPrepareScript(prepareScriptWin26);
			break;
		// An Event constant with no case here is ignored without error and without reading value.
		// A new event added to the enum keeps no settings until a case is added for it.
		default:
			break;
		}
	}
}
