package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;

/**
 * Table component that stores, for each table interaction event, the framework parameters, the
 * enabled flag and a fixed set of UCF values in separate per-event properties. It also implements
 * the identifiable and introspection control interfaces, typed on the table's Parameter and Event
 * enums.
 */
public final class UISapTable extends LSComponent implements ILSSapTable,
        ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
        ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

    /**
     * Returns the event info of the {@link ILSSapTable.Event} with the specified name.
     * @deprecated Use {@link #getEventInfo(ILSSapTable.Event)} instead.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
        // An Event enum passes straight through, so no string round trip can fail for callers that
        // already hold the typed constant.
        if (name instanceof ILSSapTable.Event) {
            return this.getEventInfo((ILSSapTable.Event) name);
        }
        // Any other object is matched by its string form against the constant names, and the match
        // is case sensitive. A name with no matching constant makes valueOf throw
        // IllegalArgumentException. A null name becomes the text "null", which also throws unless
        // a constant has exactly that name.
        final ILSSapTable.Event eventEnum = ILSSapTable.Event.valueOf(
                String.valueOf(name));
        return this.getEventInfo(eventEnum);
    }
    /**
     * Sets the event info of the {@link ILSSapTable.Event} with the specified name
     * and returns this component.
     * @deprecated Use {@link #eventInfo(ILSSapTable.Event, ILSEventInfo)} instead.
     */
    @Deprecated
    public final UISapTable eventInfo(Object name, ILSEventInfo value) {
        // Returns this instance so calls can be chained, and both paths share the lookup rules of
        // the Object-keyed setter.
        this.setEventInfo(name, value);
        return this;
    }

    /**
     * Sets the event info of the {@link ILSSapTable.Event} with the specified name.
     * @deprecated Use {@link #setEventInfo(ILSSapTable.Event, ILSEventInfo)} instead.
     */
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        // The typed constant goes straight to the enum setter, and the return stops the name
        // lookup below from running.
        if (name instanceof ILSSapTable.Event) {
            this.setEventInfo((ILSSapTable.Event) name, value);
            return;
        }
        // The name is only resolved when a value is given. A null value leaves the event as null,
        // and the enum setter then rejects it with a NullPointerException. Null therefore cannot
        // be used through this overload to clear an event's info, even when the name is valid. A
        // non-null value with an unknown name throws IllegalArgumentException from valueOf.
        final ILSSapTable.Event enumValue = value == null ? null : ILSSapTable.Event
                .valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, value);
    }

    /**
     * Returns the type of the interaction events this component supports.
     */
    @Deprecated
    public final Class<ILSSapTable.Event> getEventInfoType() {
        // Always returns the table's Event enum class, so reflective callers can list or resolve
        // the supported event names.
        return ILSSapTable.Event.class;
    }

    /**
     * Sets the event info of the specified {@link ILSSapTable.Event} and returns
     * this component.
     */
    @Deprecated
    public final UISapTable eventInfo(ILSSapTable.Event event, ILSEventInfo value) {
        // Returns this instance so calls can be chained; the work is done by the typed setter.
        this.setEventInfo(event, value);
        return this;
    }

    /**
     * Sets the parameters, the enabled flag and the UCF values of the specified
     * {@link ILSSapTable.Event}.
     */
    @Override
    @Deprecated
    public final void setEventInfo(ILSSapTable.Event event, ILSEventInfo value) {
        // Rejected up front because switching on a null enum would itself throw a
        // NullPointerException without this message. The value is not checked here. A null value
        // throws a NullPointerException in every listed case when getParameters is called, but not
        // for an event that falls to the default branch.
        if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Every listed case runs the same fixed sequence of steps: parameters, enabled flag, then
        // seven UCF entries. Each step overwrites the event's previous setting, so no earlier
        // state survives a call. If a getter on value throws part way through, the setters already
        // called keep their new values, leaving the event partly updated. A new event constant
        // needs its own case here, or it silently reaches the default branch.
        switch (event) {
            case RowSelect:
            {
                // The parameter map is handed to the setter as returned; nothing here copies it or
                // checks it for null.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setRowSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setRowSelectInfoEnabled(enabled);
                // The UCF map may be null. Every lookup below is guarded, so a null map stores
                // null for all seven UCF properties of this event.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                // A key missing from the map also yields null, so absent entries reset the stored
                // value rather than keep an earlier one.
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setRowSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setRowSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setRowSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setRowSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setRowSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setRowSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setRowSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ClientRowSelect properties.
            case ClientRowSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setClientRowSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setClientRowSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setClientRowSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setClientRowSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setClientRowSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setClientRowSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setClientRowSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setClientRowSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setClientRowSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ClientPrimaryRowChange properties.
            case ClientPrimaryRowChange:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setClientPrimaryRowChangeInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setClientPrimaryRowChangeInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setClientPrimaryRowChangeInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setClientPrimaryRowChangeInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setClientPrimaryRowChangeInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setClientPrimaryRowChangeInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setClientPrimaryRowChangeInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setClientPrimaryRowChangeInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setClientPrimaryRowChangeInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the Filter properties.
            case Filter:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setFilterInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setFilterInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setFilterInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setFilterInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setFilterInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setFilterInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setFilterInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setFilterInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setFilterInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellSelect properties.
            case CellSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ColSort properties.
            case ColSort:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setColSortInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setColSortInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setColSortInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setColSortInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setColSortInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setColSortInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setColSortInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setColSortInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setColSortInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the HeaderCellSelect properties.
            case HeaderCellSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHeaderCellSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setHeaderCellSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setHeaderCellSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHeaderCellSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHeaderCellSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setHeaderCellSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHeaderCellSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setHeaderCellSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setHeaderCellSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the HeaderActionMenuAccess properties. Only the
            // line wrapping of the delay lookup differs from the other cases.
            case HeaderActionMenuAccess:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHeaderActionMenuAccessInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setHeaderActionMenuAccessInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setHeaderActionMenuAccessInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHeaderActionMenuAccessInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFDelay);
                this.setHeaderActionMenuAccessInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setHeaderActionMenuAccessInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHeaderActionMenuAccessInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setHeaderActionMenuAccessInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setHeaderActionMenuAccessInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellExpand properties.
            case CellExpand:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellExpandInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellExpandInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellExpandInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellExpandInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellExpandInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellExpandInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellExpandInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellExpandInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellExpandInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellCollapse properties.
            case CellCollapse:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellCollapseInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellCollapseInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellCollapseInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellCollapseInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellCollapseInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellCollapseInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellCollapseInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellCollapseInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellCollapseInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellIconSelect properties.
            case CellIconSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellIconSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellIconSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellIconSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellIconSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellIconSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellIconSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellIconSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellIconSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellIconSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the SelectionMenuItemSelect properties.
            case SelectionMenuItemSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setSelectionMenuItemSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setSelectionMenuItemSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setSelectionMenuItemSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setSelectionMenuItemSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setSelectionMenuItemSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setSelectionMenuItemSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setSelectionMenuItemSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setSelectionMenuItemSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setSelectionMenuItemSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellContextMenu properties.
            case CellContextMenu:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellContextMenuInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellContextMenuInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellContextMenuInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellContextMenuInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellContextMenuInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellContextMenuInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellContextMenuInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellContextMenuInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellContextMenuInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the VerticalScroll properties.
            case VerticalScroll:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setVerticalScrollInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setVerticalScrollInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setVerticalScrollInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setVerticalScrollInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setVerticalScrollInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setVerticalScrollInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setVerticalScrollInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setVerticalScrollInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setVerticalScrollInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the HorizontalScroll properties.
            case HorizontalScroll:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHorizontalScrollInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setHorizontalScrollInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setHorizontalScrollInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHorizontalScrollInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHorizontalScrollInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setHorizontalScrollInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHorizontalScrollInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setHorizontalScrollInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setHorizontalScrollInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ClipboardSelectionDataGet properties.
            case ClipboardSelectionDataGet:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setClipboardSelectionDataGetInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setClipboardSelectionDataGetInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setClipboardSelectionDataGetInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setClipboardSelectionDataGetInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setClipboardSelectionDataGetInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setClipboardSelectionDataGetInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setClipboardSelectionDataGetInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setClipboardSelectionDataGetInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setClipboardSelectionDataGetInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ColumnReorder properties.
            case ColumnReorder:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setColumnReorderInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setColumnReorderInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setColumnReorderInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setColumnReorderInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setColumnReorderInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setColumnReorderInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setColumnReorderInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setColumnReorderInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setColumnReorderInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ColumnResize properties.
            case ColumnResize:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setColumnResizeInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setColumnResizeInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setColumnResizeInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setColumnResizeInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setColumnResizeInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setColumnResizeInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setColumnResizeInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setColumnResizeInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setColumnResizeInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the RowCreate properties.
            case RowCreate:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setRowCreateInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setRowCreateInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setRowCreateInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setRowCreateInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setRowCreateInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setRowCreateInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setRowCreateInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setRowCreateInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setRowCreateInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the Hotkey properties.
            case Hotkey:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHotkeyInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setHotkeyInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setHotkeyInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHotkeyInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHotkeyInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setHotkeyInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHotkeyInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setHotkeyInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setHotkeyInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the Drag properties.
            case Drag:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setDragInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setDragInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setDragInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDragInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDragInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setDragInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDragInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setDragInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setDragInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the Drop properties.
            case Drop:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setDropInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setDropInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setDropInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDropInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDropInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setDropInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDropInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setDropInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setDropInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the TableResize properties.
            case TableResize:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setTableResizeInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setTableResizeInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setTableResizeInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setTableResizeInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setTableResizeInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setTableResizeInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setTableResizeInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setTableResizeInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setTableResizeInfoPrepareScript(p);
                break;
            }
            // Any constant without a case above is ignored: no state changes, no exception is
            // thrown, and value is never read.
            default:
            break;
        }
    }
}
