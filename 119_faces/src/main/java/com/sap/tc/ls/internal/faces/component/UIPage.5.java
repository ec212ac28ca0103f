package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage.UCFPageBackEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage.UCFPageHotkeyEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPage extends LSComponent implements ILSPage,
        ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>, ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

    /**
     * The page's back event has happened. 
     */
    public interface BackValueChangeListener extends FacesListener {

        public void processBackValueChange(final BackValueChangeEvent event) throws AbortProcessingException;

    }

    public interface BackActionListener extends FacesListener {

        public void processBackAction(final BackActionEvent event) throws AbortProcessingException;

    }

    /**
     * The page's hotkey event has happened. 
     */
    public interface HotkeyValueChangeListener extends FacesListener {

        public void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws AbortProcessingException;

    }

    /**
     * The page's hotkey event has happened.
     */
    public interface HotkeyActionListener extends FacesListener {

        public void processHotkeyAction(final HotkeyActionEvent event) throws AbortProcessingException;

    }

    /**
     * A "pressed" hotkey was shortcuted.
     */
    public final void setHotkeyAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
    }

    /**
     * Legacy string variant.
     *
     * A "pressed" hotkey was shortcuted.
     */
    @Deprecated
    public void setHotkeyAction(final String value) {
        // The string is stored as is in the same attribute as the MethodExpression variant, so the
        // adapter must accept either form.
        setAttribute(ATTRIBUTE.hotkeyAction, value);
    }

    /**
     * Adapter that runs the method expression bound to the hotkeyAction attribute.
     */
    private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener {

        private static final long serialVersionUID = 1L;

        protected HotkeyActionSource() {
            super(ATTRIBUTE.hotkeyAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only hotkey action events invoke the bound expression; other action events delivered
            // to this component's listeners are ignored.
            if (event instanceof HotkeyActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processHotkeyAction(final HotkeyActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * Event that is being fired when a hotkey has been pressed.
     */
    public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPageHotkeyEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HotkeyValueChangeEvent(final UIPage component, final UCFPageHotkeyEvent event) {
            // The cast selects the general constructor so both paths share the listener
            // registration.
            this(component, (UCFEvent) event);
        }

        public HotkeyValueChangeEvent(final UIPage component, final UCFEvent event) {
            // Old and new values are always null; the hotkey data is carried by the wrapped UCF
            // event, not by the value change pair.
            super(component, null /*old*/, null /*new*/, event);

            // adds the default-listener:
            final FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
            // The default adapter is added the first time such an event is built for this
            // component and only if none is registered yet, so building many events never stacks
            // duplicate adapters.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new HotkeyValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            // Delegates to the wrapped UCF event, so the map reflects the raw request parameters.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Determines which hotkey triggered this event.
         */
        public LSHotkeyValue getHotkey() {
            final UCFEvent event = getUCFEvent();

            // normal execution:
            if (event instanceof UCFPageHotkeyEvent) {
                return ((UCFPageHotkeyEvent) event).getHotkey();
            }

            // otherwise read it from the control parameters:
            final String value = event.getControlParameters().get("Hotkey");
            // valueOf throws if the parameter is missing or does not name an LSHotkeyValue
            // constant, so a malformed request fails here rather than yielding null.
            return LSHotkeyValue.valueOf(value);
        }

        /**
         * Returns the provider id of the hotkey event.
         */
        public String getProviderId() {
            final UCFEvent event = getUCFEvent();

            // normal execution:
            if (event instanceof UCFPageHotkeyEvent) {
                return ((UCFPageHotkeyEvent) event).getProviderId();
            }

            // otherwise read it from the control parameters:
            final String value = event.getControlParameters().get("ProviderId");
            // Unlike getHotkey, a missing "ProviderId" parameter yields null rather than an
            // exception.
            return value;
        }

        /**
         * Returns the control id of the hotkey event.
         */
        public String getControlId() {
            final UCFEvent event = getUCFEvent();

            // normal execution:
            if (event instanceof UCFPageHotkeyEvent) {
                return ((UCFPageHotkeyEvent) event).getControlId();
            }

            // otherwise read it from the control parameters:
            final String value = event.getControlParameters().get("ControlId");
            // A missing "ControlId" parameter yields null rather than an exception.
            return value;
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Typed hotkey listeners accept this event in addition to whatever the base event type
            // accepts.
            return (listener instanceof HotkeyValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed hotkey listeners get the specific callback; any other listener is dispatched
            // by the base class.
            if (listener instanceof HotkeyValueChangeListener) {
                ((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Triggered in case of a hotkey for the page.
     *
     * The default {@link HotkeyValueChangeSource} handles the event, calling the bound
     * hotkeyValueChangeListener method expression.
     */
    public void setHotkeyValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
    }

    /**
     * Legacy string variant.
     *
     * Triggered in case of a hotkey for the page. The default {@link HotkeyValueChangeSource} handles
     * the event, calling the bound hotkeyValueChangeListener method expression.
     */
    @Deprecated
    public void setHotkeyValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
    }

    /**
     * Adapter that runs the method expression bound to the hotkeyValueChangeListener attribute.
     */
    private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected HotkeyValueChangeSource() {
            super(ATTRIBUTE.hotkeyValueChangeListener);
        }

        @Override
        public final void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Only hotkey value change events invoke the bound expression, since this adapter
            // shares the component's value change listener list with other sources.
            if (event instanceof HotkeyValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    public boolean getBackInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.backInfoEnabled);
        // An unset attribute reads as false.
        return ((temp == null) ? false : temp.booleanValue());
    }

    /**
     * Unlike the enabled flag, these getters return null when the attribute is unset.
     */
    public IUCFEventInfo.UCFClientAction getBackInfoClientAction() {
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.backInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getBackInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.backInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getBackInfoDelay() {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.backInfoDelay);
        return v;
    }

    public Map<String, String> getBackInfoParameters() {
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.backInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getBackInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.backInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getBackInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.backInfoTransportMethod);
        return v;
    }

    public String getBackInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.backInfoActionURL);
        return s;
    }

    public String getBackInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.backInfoPrepareScript);
        return s;
    }

    public void setBackInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.backInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setBackInfoEnabled(final String value) {
        // Null turns into false; any text other than "true" in any case also gives false, as
        // Boolean.valueOf does.
        final Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
        setBackInfoEnabled(enumValue.booleanValue());
    }

    public void setBackInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.backInfoClientAction, value);
    }

    @Deprecated
    public void setBackInfoClientAction(final String value) {
        // Null clears the attribute; a name that is not a constant makes valueOf throw.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setBackInfoClientAction(enumValue);
    }

    public void setBackInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.backInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setBackInfoEnqueueCardinality(final String value) {
        // Null clears the attribute; an unknown name makes valueOf throw.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setBackInfoEnqueueCardinality(enumValue);
    }

    public void setBackInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.backInfoDelay, value);
    }

    @Deprecated
    public final void setBackInfoDelay(final String value) {
        // Null clears the attribute; an unknown name makes valueOf throw.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setBackInfoDelay(enumValue);
    }

    public void setBackInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.backInfoParameters, value);
    }

    public void setBackInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.backInfoResponseData, value);
    }

    @Deprecated
    public void setBackInfoResponseData(final String value) {
        // Null clears the attribute; an unknown name makes valueOf throw.
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setBackInfoResponseData(enumValue);
    }

    public void setBackInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.backInfoTransportMethod, value);
    }

    @Deprecated
    public void setBackInfoTransportMethod(final String value) {
        // Null clears the attribute; an unknown name makes valueOf throw.
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setBackInfoTransportMethod(enumValue);
    }

    public void setBackInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.backInfoActionURL, value);
    }

    public void setBackInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.backInfoPrepareScript, value);
    }

    
    public static final class BackActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPageBackEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public BackActionEvent(final UIPage component, final UCFPageBackEvent event) {
            // The cast selects the general constructor so both paths share the listener
            // registration.
            this(component, (UCFEvent) event);
        }

        public BackActionEvent(final UIPage component, final UCFEvent event) {
            super(component, event);

            // adds the default listener:
            final FacesListener[] actionListeners = component.getFacesListeners(BackActionSource.class);
            // A BackActionSource is attached once per component on the first back action event;
            // later events find it through getFacesListeners and skip adding another.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new BackActionSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Typed back action listeners accept this event in addition to whatever the base
            // action event accepts.
            return listener instanceof BackActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed back action listeners get the specific callback; others fall through to the
            // base dispatch.
            if (listener instanceof BackActionListener) {
                ((BackActionListener) listener).processBackAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Triggered in case of the page's back event.
     *
     * The default {@link BackActionSource} handles the event, calling the bound
     * backAction method expression.
     */
    public final void setBackAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.backAction, methodExpression);
    }

    /**
     * Legacy string variant.
     *
     * Triggered in case of the page's back event. The default {@link BackActionSource} handles the event,
     * calling the bound backAction method expression.
     */
    @Deprecated
    public void setBackAction(final String value) {
        // The string is stored as is in the same attribute as the MethodExpression variant.
        setAttribute(ATTRIBUTE.backAction, value);
    }

    /**
     * Adapter that runs the method expression bound to the backAction attribute.
     */
    private final class BackActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, BackActionListener {

        private static final long serialVersionUID = 1L;

        protected BackActionSource() {
            super(ATTRIBUTE.backAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only back action events invoke the bound expression; other action events on the same
            // component are ignored.
            if (event instanceof BackActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processBackAction(final BackActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * Event that is being fired when the page's back event has occurred. 
     */
    public static final class BackValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPageBackEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public BackValueChangeEvent(final UIPage component, final UCFPageBackEvent event) {
            // The cast selects the general constructor so both paths share the listener
            // registration.
            this(component, (UCFEvent) event);
        }

        public BackValueChangeEvent(final UIPage component, final UCFEvent event) {
            // Old and new values are always null; the back event has no value, only the wrapped
            // UCF event.
            super(component, null /*old*/, null /*new*/, event);

            // adds the default listener:
            final FacesListener[] listeners = component.getFacesListeners(BackValueChangeSource.class);
            // A BackValueChangeSource is attached once per component on the first back value
            // change event; an existing one keeps later events from adding a second.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new BackValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Typed back value change listeners accept this event in addition to whatever the base
            // event accepts.
            return (listener instanceof BackValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed back value change listeners get the specific callback; others fall through to
            // the base dispatch.
            if (listener instanceof BackValueChangeListener) {
                ((BackValueChangeListener) listener).processBackValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Triggered in case of the page's back event.
     *
     * The default {@link BackValueChangeSource} handles the event, calling the
     * bound backValueChangeListener method expression.
     */
    public void setBackValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.backValueChangeListener, methodExpression);
    }

    /**
     * Legacy string variant.
     *
     * Triggered in case of the page's back event.
     *
     * The default {@link BackValueChangeSource} handles the event, calling the
     * bound backValueChangeListener method expression.
     */
    @Deprecated
    public void setBackValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.backValueChangeListener, methodExpression);
    }

    /**
     * Adapter that runs the method expression bound to the backValueChangeListener attribute.
     */
    private final class BackValueChangeSource extends ActionSource.FacesEventAdapter implements
            BackValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected BackValueChangeSource() {
            super(ATTRIBUTE.backValueChangeListener);
        }

        @Override
        public final void processBackValueChange(final BackValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Only back value change events invoke the bound expression; value change events from
            // other sources are ignored.
            if (event instanceof BackValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    public boolean getScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        // An unset attribute reads as false.
        return ((temp == null) ? false : temp.booleanValue());
    }

    /**
     * Unlike the enabled flag, these getters return null when the attribute is unset.
     */
    public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
        return v;
    }

    public Map<String, String> getScrollInfoParameters() {
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
        return v;
    }

    public String getScrollInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
        return s;
    }

    public String getScrollInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
        return s;
    }

    public void setScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setScrollInfoEnabled(final String value) {
        // Null turns into false; any text other than "true" in any case also gives false, as
        // Boolean.valueOf does.
        final Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    public void setScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    @Deprecated
    public void setScrollInfoClientAction(final String value) {
        // Null clears the attribute; a name that is not a constant makes valueOf throw.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }

    public void setScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setScrollInfoEnqueueCardinality(final String value) {
        // Null clears the attribute; an unknown name makes valueOf throw.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }

    public void setScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    @Deprecated
    public final void setScrollInfoDelay(final String value) {
        // Null clears the attribute; an unknown name makes valueOf throw.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setScrollInfoDelay(enumValue);
    }

    public void setScrollInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    public void setScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    @Deprecated
    public void setScrollInfoResponseData(final String value) {
        // Null clears the attribute; an unknown name makes valueOf throw.
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }

    public void setScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setScrollInfoTransportMethod(final String value) {
        // Null clears the attribute; an unknown name makes valueOf throw.
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }

    public void setScrollInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    public void setScrollInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }


}
