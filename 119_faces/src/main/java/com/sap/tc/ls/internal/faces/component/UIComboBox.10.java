package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;

/**
 * Combo box control that exposes its per-event settings through the identifiable and introspection
 * control interfaces, keyed by the Event enum.
 */
public final class UIComboBox extends LSComponent implements ILSComboBox,
        ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>,
        ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

    /**
     * Accepts the event either as an Event constant or as anything whose String.valueOf text names
     * a constant. An unknown name throws IllegalArgumentException from Event.valueOf, and a null
     * name is looked up as the text "null".
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
        // An Event argument is passed straight through, so no name lookup or string conversion is
        // done for it.
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        } else {
            // Matching is by exact constant name and is case-sensitive; "change" does not resolve
            // to Change.
            Event eventEnum = Event.valueOf(String.valueOf(name));
            return getEventInfo(eventEnum);
        }
    }

    /**
     * Fluent form of setEventInfo(Object, ILSEventInfo); it returns this so that calls can be
     * chained.
     */
    @Deprecated
    public final UIComboBox eventInfo(Object name, ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * Resolves a name the same way as getEventInfo(Object) and then applies the event info to that
     * event.
     */
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
        } else {
            // When value is null the name is never resolved, so the Event passed on is null and
            // the typed setter throws NullPointerException. A null value therefore fails the same
            // way whatever name is given, valid or not. With a non-null value, an unknown name
            // fails earlier, with IllegalArgumentException from Event.valueOf.
            Event enumValue = (value == null) ? null : Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    /**
     * Tells introspection callers which enum type holds the event keys accepted by the typed
     * setters.
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * Fluent form of the typed setter; it throws the same exceptions and returns this.
     */
    @Deprecated
    public final UIComboBox eventInfo(Event event, ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    /**
     * Copies the framework parameters, the enabled flag and the UCF settings of the given
     * event info into the setters of the matching event.
     */
    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo value) {
        // A null event is rejected before the switch. Without this check, switching on a null enum
        // would still throw NullPointerException, but with no message. The message shown here
        // always prints the event as null.
        if (event == null) {
            throw new NullPointerException("Usage of Event '" + event
                    + "' is not supported.");
        }
        // These locals are reused by every case. Each case assigns every one of them before it is
        // read, so no value carries over from one case to another.
        String c, e, d, r, t, a, p;
        boolean enabled;
        java.util.Map<String, String> frameworkParameters;
        java.util.Map<String, String> ucf;
        // Every handled case runs the same steps against its own event's setters: framework
        // parameters, enabled flag, then seven UCF keys. To add an event, copy the whole sequence,
        // including the break. A case that falls through would also apply the event info to the
        // next event's settings.
        switch (event) {
            case ActionItemActivate:
                // value must be non-null for every handled event; getParameters is called on it
                // unguarded. The map is passed on as returned, with no check for null or empty.
                frameworkParameters = value.getParameters();
                setActionItemActivateInfoParameters(frameworkParameters);
                // The enabled flag is always written, so applying event info also overwrites any
                // enabled state set earlier for this event.
                enabled = value.isEnabled();
                setActionItemActivateInfoEnabled(enabled);
                // A null UCF map is allowed and sends null to all seven UCF setters below.
                // Applying event info with no UCF map therefore resets every UCF setting of the
                // event, rather than leaving them as they were.
                ucf = value.getUCFParameters();
                // A key missing from a non-null map also yields null from Map.get. Absent keys are
                // handled the same as a missing map, one key at a time. For example, a map holding
                // only UCFDelay sets the delay and passes null for the other six settings.
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setActionItemActivateInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActionItemActivateInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setActionItemActivateInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setActionItemActivateInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setActionItemActivateInfoTransportMethod(t);
                // ActionURL and PrepareScript are read from the same UCF map as the UCF-prefixed
                // keys, so they follow the same null handling.
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setActionItemActivateInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setActionItemActivateInfoPrepareScript(p);
                break;
            case Change:
                // Same sequence as ActionItemActivate, written to the Change setters.
                frameworkParameters = value.getParameters();
                setChangeInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setChangeInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setChangeInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setChangeInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setChangeInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setChangeInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setChangeInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setChangeInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setChangeInfoPrepareScript(p);
                break;
            case DeleteItem:
                // Same sequence, written to the DeleteItem setters.
                frameworkParameters = value.getParameters();
                setDeleteItemInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setDeleteItemInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setDeleteItemInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDeleteItemInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setDeleteItemInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setDeleteItemInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setDeleteItemInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setDeleteItemInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setDeleteItemInfoPrepareScript(p);
                break;
            case Select:
                // Same sequence, written to the Select setters.
                frameworkParameters = value.getParameters();
                setSelectInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setSelectInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setSelectInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setSelectInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setSelectInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setSelectInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setSelectInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setSelectInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setSelectInfoPrepareScript(p);
                break;
            case Enter:
                // Same sequence, written to the Enter setters.
                frameworkParameters = value.getParameters();
                setEnterInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setEnterInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setEnterInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setEnterInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setEnterInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setEnterInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setEnterInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setEnterInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setEnterInfoPrepareScript(p);
                break;
            case ListAccess:
                // Same sequence, written to the ListAccess setters.
                frameworkParameters = value.getParameters();
                setListAccessInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setListAccessInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setListAccessInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setListAccessInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setListAccessInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setListAccessInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setListAccessInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setListAccessInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setListAccessInfoPrepareScript(p);
                break;
            case Validate:
                // Same sequence, written to the Validate setters.
                frameworkParameters = value.getParameters();
                setValidateInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setValidateInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setValidateInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setValidateInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setValidateInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setValidateInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setValidateInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setValidateInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setValidateInfoPrepareScript(p);
                break;
            case FieldHelpPress:
                // Same sequence, written to the FieldHelpPress setters.
                frameworkParameters = value.getParameters();
                setFieldHelpPressInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setFieldHelpPressInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setFieldHelpPressInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setFieldHelpPressInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setFieldHelpPressInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setFieldHelpPressInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setFieldHelpPressInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setFieldHelpPressInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setFieldHelpPressInfoPrepareScript(p);
                break;
            case DoubleClick:
                // Same sequence, written to the DoubleClick setters.
                frameworkParameters = value.getParameters();
                setDoubleClickInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setDoubleClickInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setDoubleClickInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDoubleClickInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setDoubleClickInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setDoubleClickInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setDoubleClickInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setDoubleClickInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setDoubleClickInfoPrepareScript(p);
                break;
            case ClipboardTablePaste:
                // Same sequence, written to the ClipboardTablePaste setters.
                frameworkParameters = value.getParameters();
                setClipboardTablePasteInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setClipboardTablePasteInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setClipboardTablePasteInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setClipboardTablePasteInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setClipboardTablePasteInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setClipboardTablePasteInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setClipboardTablePasteInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setClipboardTablePasteInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setClipboardTablePasteInfoPrepareScript(p);
                break;
            case Activate:
                // Same sequence, written to the Activate setters.
                frameworkParameters = value.getParameters();
                setActivateInfoParameters(frameworkParameters);
                enabled = value.isEnabled();
                setActivateInfoEnabled(enabled);
                ucf = value.getUCFParameters();
                c = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFClientAction);
                setActivateInfoClientAction(c);
                e = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActivateInfoEnqueueCardinality(e);
                d = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFDelay);
                setActivateInfoDelay(d);
                r = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFResponseData);
                setActivateInfoResponseData(r);
                t = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.UCFTransportMethod);
                setActivateInfoTransportMethod(t);
                a = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.ActionURL);
                setActivateInfoActionURL(a);
                p = (ucf == null) ? null : ucf
                        .get(IUCFEventInfo.Key.PrepareScript);
                setActivateInfoPrepareScript(p);
                break;
            // Any Event constant without a case of its own ends up here. The event info is ignored
            // without an error, and value is not read, so a null value raises no exception for
            // such an event.
            default:
                break;
        }
    }
}
