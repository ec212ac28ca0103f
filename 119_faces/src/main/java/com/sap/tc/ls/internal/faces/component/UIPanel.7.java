package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanel;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesListener;

/**
 * Panel control that exposes its per-event client settings as ILSEventInfo objects. Each event
 * (Collapse, Expand, Change, Scroll, Hotkey, MenuAccess, Drop) is stored as a separate group of
 * attributes: enabled flag, parameters, client action, enqueue cardinality, delay, response data,
 * transport method, action URL and prepare script. Reading and writing an event always go through
 * the whole group.
 */
public final class UIPanel extends LSComponent implements ILSPanel,
        ILSIdentifiableControl<ILSPanel.Parameter, ILSPanel.Event>,
        ILSIntrospectionControl<ILSPanel.Parameter, ILSPanel.Event> {

    /**
     * @see com.sap.tc.ls.api.controls.ILSPanel#getEventInfo(com.sap.tc.ls.api.controls.ILSPanel.Event)
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
        // The context is fetched once so that the same instance is pushed and later popped.
        final FacesContext context = getFacesContext();

        // The component stays on the context while the event attributes are read, and the finally
        // block pops it again. This holds on every exit path, including the returns inside the
        // switch and any exception thrown while reading attributes.
        pushComponentToContext(context);
        try {
            // Switching on a null event throws NullPointerException before any case runs. The
            // finally block still pops the component in that case.
            switch (event) {
            case Collapse: {
                // Each case computes one "enabled" flag from three sources; the same rule is
                // repeated in every case below. Because && binds tighter than ||, the null check
                // guards trim(). Only an unset (null) or TRUE enabled attribute counts as enabled;
                // only FALSE disables it. Examples: enabled null, no listeners, script "   " gives
                // true. Enabled FALSE, no listeners, script "   " gives false. Enabled FALSE, no
                // listeners, script "x" gives true.
                final String prepareScript = getCollapseInfoPrepareScript();
                // Any FacesListener registered on the panel turns on every event, not only the one
                // being queried. It does this even when that event's enabled attribute is FALSE.
                return getEvent(!Boolean.FALSE.equals(getCollapseInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.collapseInfoClientAction, ATTRIBUTE.collapseInfoEnqueueCardinality, ATTRIBUTE.collapseInfoDelay,
                        ATTRIBUTE.collapseInfoParameters, ATTRIBUTE.collapseInfoResponseData, ATTRIBUTE.collapseInfoTransportMethod, ATTRIBUTE.collapseInfoActionURL,
                        prepareScript);
            }
            case Expand: {
                final String prepareScript = getExpandInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getExpandInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.expandInfoClientAction, ATTRIBUTE.expandInfoEnqueueCardinality, ATTRIBUTE.expandInfoDelay,
                        ATTRIBUTE.expandInfoParameters, ATTRIBUTE.expandInfoResponseData, ATTRIBUTE.expandInfoTransportMethod, ATTRIBUTE.expandInfoActionURL, prepareScript);
            }
            case Change: {
                final String prepareScript = getChangeInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay,
                        ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
            }
            case Scroll: {
                final String prepareScript = getScrollInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay,
                        ATTRIBUTE.scrollInfoParameters, ATTRIBUTE.scrollInfoResponseData, ATTRIBUTE.scrollInfoTransportMethod, ATTRIBUTE.scrollInfoActionURL, prepareScript);
            }
            case Hotkey: {
                final String prepareScript = getHotkeyInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay,
                        ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
            }
            case MenuAccess: {
                final String prepareScript = getMenuAccessInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.menuAccessInfoClientAction, ATTRIBUTE.menuAccessInfoEnqueueCardinality, ATTRIBUTE.menuAccessInfoDelay,
                        ATTRIBUTE.menuAccessInfoParameters, ATTRIBUTE.menuAccessInfoResponseData, ATTRIBUTE.menuAccessInfoTransportMethod, ATTRIBUTE.menuAccessInfoActionURL,
                        prepareScript);
            }
            case Drop: {
                final String prepareScript = getDropInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay,
                        ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, prepareScript);
            }
            }
        }
        finally {
            // This pop must stay in the finally block. If it moved after the try, the early
            // returns in the switch would leave the component pushed on the context.
            popComponentFromContext(context);
        }
        // This line is reached only when the event matches none of the cases above.
        return null;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSPanel#getEventInfo(com.sap.tc.ls.api.controls.ILSPanel.Event)
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // Enum values are delegated directly and never go through name parsing.
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        }

        // Any other object is converted through its string form and matched exactly,
        // case-sensitive, against the constant names. An unknown name throws
        // IllegalArgumentException. A null name becomes the string "null" and is parsed like any
        // other text.
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * Sets the event information for a given event name and returns this panel.
     */
    @Deprecated
    public final UIPanel eventInfo(final Object name, final ILSEventInfo value) {
        // This is the fluent form of setEventInfo(Object, ILSEventInfo) and has the same rules for
        // names and null values.
        setEventInfo(name, value);
        return this;
    }

    /**
     * Sets the event information for a given event.<br>
     * <br>
     *
     * @param name The event name. See {@link #getEventInfo(Object)}
     * @param value The new {@link ILSEventInfo} value.
     *
     * @see com.sap.tc.ls.api.controls.ILSPanel#setEventInfo(com.sap.tc.ls.api.controls.ILSPanel.Event, ILSEventInfo)
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        // Enum values skip name parsing, just as in getEventInfo(Object).
        if (name instanceof com.sap.tc.ls.api.controls.ILSPanel.Event) {
            setEventInfo((com.sap.tc.ls.api.controls.ILSPanel.Event) name, value);
            return;
        }
        // A null value makes the enum null without parsing the name. The typed overload then
        // throws NullPointerException for it, so a null value is rejected whatever the name is.
        final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    /**
     * Sets the event information for a given event and returns this panel.
     */
    @Deprecated
    public final UIPanel eventInfo(final ILSPanel.Event event, final ILSEventInfo value) {
        // This is the fluent form of setEventInfo(Event, ILSEventInfo).
        setEventInfo(event, value);
        return this;
    }

    /**
     * Overwrites every attribute of the chosen event's group from the given value. No attribute
     * keeps an earlier setting. The value must be non-null, because it is dereferenced in every
     * case.
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSPanel.Event event, final ILSEventInfo value) {
        // The explicit check gives a readable message in place of the bare NullPointerException
        // the switch would throw.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event) {
        case Change: {
            {
                // The framework parameters map is passed to the setter as returned. The same
                // applies in every case below.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setChangeInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setChangeInfoEnabled(enabled);
            }

            {
                // The UCF map may be null. In that case every UCF attribute of the event is set to
                // null, which clears any earlier values. A key missing from a non-null map clears
                // its attribute in the same way.
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    // Each UCF setting is read under its own IUCFEventInfo key. The action URL and
                    // prepare script use Key.ActionURL and Key.PrepareScript, not UCF-prefixed
                    // keys.
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setChangeInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setChangeInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setChangeInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setChangeInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setChangeInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setChangeInfoActionURL(actionURL);
                }
                {
                    // The prepare script stored here feeds the enabled rule in
                    // getEventInfo(Event). A non-blank script keeps the event enabled even after
                    // isEnabled() was false.
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setChangeInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change: parameters and the enabled flag first, then the seven UCF-derived
        // settings, each null when absent.
        case Collapse: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setCollapseInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setCollapseInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setCollapseInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setCollapseInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setCollapseInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setCollapseInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setCollapseInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setCollapseInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setCollapseInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the Drop attributes.
        case Drop: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setDropInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setDropInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setDropInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setDropInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setDropInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setDropInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setDropInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setDropInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setDropInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the Expand attributes.
        case Expand: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setExpandInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setExpandInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setExpandInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setExpandInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setExpandInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setExpandInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setExpandInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setExpandInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setExpandInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the Hotkey attributes.
        case Hotkey: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setHotkeyInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setHotkeyInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setHotkeyInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setHotkeyInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setHotkeyInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setHotkeyInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setHotkeyInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setHotkeyInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setHotkeyInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the MenuAccess attributes.
        case MenuAccess: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setMenuAccessInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setMenuAccessInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setMenuAccessInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setMenuAccessInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setMenuAccessInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setMenuAccessInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setMenuAccessInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setMenuAccessInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setMenuAccessInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the Scroll attributes.
        case Scroll: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setScrollInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setScrollInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setScrollInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setScrollInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setScrollInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setScrollInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setScrollInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setScrollInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setScrollInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Event constants without a case here are ignored, and the panel is left unchanged.
        default:
            break;
        }
    }

    /**
     * Reports the enum that names this control's events. Callers use it to list or parse the valid
     * event names for the Object-based overloads.
     */
    @Deprecated
    public final Class<ILSPanel.Event> getEventInfoType() {
        return Event.class;
    }

}
