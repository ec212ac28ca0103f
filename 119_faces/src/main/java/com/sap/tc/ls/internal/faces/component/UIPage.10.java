package com.sap.tc.ls.internal.faces.component;

import java.util.Map;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPage;

/**
 * Page control whose per-event settings are stored as separate flat properties, one group of
 * setters per event. setEventInfo spreads a single ILSEventInfo over the property group of one
 * event.
 */
public final class UIPage extends LSComponent implements ILSPage,
        ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>,
        ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        // A name that is already an Event is passed through as is, so no string round trip is
        // needed and value may be anything the typed overload accepts.
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        // A null value turns the name into a null event, which the typed overload rejects with a
        // NullPointerException. So a null value only gets through when the name is already an
        // Event. For a non-null value the name must match an Event constant exactly, by its
        // String.valueOf form, or Enum.valueOf throws IllegalArgumentException. A null name
        // becomes the text "null", which matches no constant and also throws.
        Event enumValue = value == null ? null : ILSPage.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Deprecated
    public final Class<ILSPage.Event> getEventInfoType() {
        // Exposes the enum type that setEventInfo(Object, ILSEventInfo) converts string names
        // into, so callers can work out the valid names without knowing this class.
        return ILSPage.Event.class;
    }

    @Deprecated
    public final UIPage eventInfo(Event event, ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    /**
     * Copies the framework parameters, the enabled flag and the UCF settings
     * of the given event information to the setters of the given event.
     */
    @Override
    @Deprecated
    public final void setEventInfo(ILSPage.Event event, ILSEventInfo value) {
        // Checked before the switch because switching on a null enum would also throw a
        // NullPointerException, only without this message.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // Only the listed events are handled and there is no default branch, so an Event constant
        // without a case here is accepted and silently changes nothing. A new constant needs its
        // own case with all nine setters.
        switch (event) {
            case Help: {
                // The value must be non-null here: its parameters, enabled flag and UCF map are
                // read without a null check, so a null value ends in a NullPointerException.
                Map<String, String> frameworkParameters = value.getParameters();
                // The parameter map is handed to the setter as returned by the event info; this
                // method makes no copy of it.
                this.setHelpInfoParameters(frameworkParameters);

                // The enabled flag is always written, even when the UCF map is null, so passing an
                // info object with default state resets the flag as well.
                boolean enabled = value.isEnabled();
                this.setHelpInfoEnabled(enabled);

                // A null UCF map does not skip the UCF setters. Every UCF setter of the event is
                // called with null, so a previously configured client action, delay or other UCF
                // setting is overwritten with null. The same happens for a single key that is
                // missing from a non-null map.
                Map<String, String> ucf = value.getUCFParameters();
                // The UCF values are read one key per setter. Every case copies the same seven
                // keys in the same order, so a key added to one event should be added to all of
                // them to keep the events consistent.
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setHelpInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHelpInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHelpInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setHelpInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHelpInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setHelpInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setHelpInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the ContextMenu properties.
            case ContextMenu: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setContextMenuInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setContextMenuInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setContextMenuInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setContextMenuInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setContextMenuInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setContextMenuInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setContextMenuInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setContextMenuInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setContextMenuInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the FocusChange properties.
            case FocusChange: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setFocusChangeInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setFocusChangeInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setFocusChangeInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setFocusChangeInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setFocusChangeInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setFocusChangeInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setFocusChangeInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setFocusChangeInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setFocusChangeInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the Hotkey properties.
            case Hotkey: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setHotkeyInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setHotkeyInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setHotkeyInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHotkeyInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHotkeyInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setHotkeyInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHotkeyInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setHotkeyInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setHotkeyInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the Back properties.
            case Back: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setBackInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setBackInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setBackInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setBackInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setBackInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setBackInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setBackInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setBackInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setBackInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the Scroll properties.
            case Scroll: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setScrollInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setScrollInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setScrollInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setScrollInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setScrollInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setScrollInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setScrollInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setScrollInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setScrollInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the Request properties.
            case Request: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setRequestInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setRequestInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setRequestInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setRequestInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setRequestInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setRequestInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setRequestInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setRequestInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setRequestInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the Resize properties.
            case Resize: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setResizeInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setResizeInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setResizeInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setResizeInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setResizeInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setResizeInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setResizeInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setResizeInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setResizeInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the HashChanged properties.
            case HashChanged: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setHashChangedInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setHashChangedInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setHashChangedInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHashChangedInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHashChangedInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setHashChangedInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHashChangedInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setHashChangedInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setHashChangedInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the DragEnter properties.
            case DragEnter: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setDragEnterInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setDragEnterInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setDragEnterInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDragEnterInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDragEnterInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setDragEnterInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDragEnterInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setDragEnterInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setDragEnterInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the DragLeave properties.
            case DragLeave: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setDragLeaveInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setDragLeaveInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setDragLeaveInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDragLeaveInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDragLeaveInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setDragLeaveInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDragLeaveInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setDragLeaveInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setDragLeaveInfoPrepareScript(p);
            }
                break;
            // Same copy as for Help, aimed at the Initialized properties.
            case Initialized: {
                Map<String, String> frameworkParameters = value.getParameters();
                this.setInitializedInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setInitializedInfoEnabled(enabled);

                Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setInitializedInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setInitializedInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setInitializedInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setInitializedInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setInitializedInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setInitializedInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setInitializedInfoPrepareScript(p);
            }
                break;
        }
    }

}
