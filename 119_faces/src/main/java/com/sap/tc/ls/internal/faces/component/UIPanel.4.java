package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel.UCFPanelChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel.UCFPanelScrollEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPanel extends LSComponent implements ILSPanel,
        ILSIdentifiableControl<ILSPanel.Parameter, ILSPanel.Event>,
        ILSIntrospectionControl<ILSPanel.Parameter, ILSPanel.Event> {

    public interface ScrollValueChangeListener extends FacesListener {

        /**
         * Process a scroll value change event.
         * 
         * @param event
         *            the scroll value change event to process.
         * @throws AbortProcessingException
         *             aborts further event processing
         */
        void
                processScrollValueChange(final ScrollValueChangeEvent event)
                        throws AbortProcessingException;
    }

    public interface ScrollActionListener extends FacesListener {

        /**
         * Process a scroll action event.
         * 
         * @param event
         *            the scroll action event to process.
         * @throws AbortProcessingException
         *             aborts further event processing
         */
        void
                processScrollAction(final ScrollActionEvent event)
                        throws AbortProcessingException;
    }

    public interface ChangeValueChangeListener extends FacesListener {

        /**
         * Process a change value change event.
         * 
         * @param event
         *            the change value change event to process.
         * @throws AbortProcessingException
         *             aborts further event processing
         */
        void
                processChangeValueChange(final ChangeValueChangeEvent event)
                        throws AbortProcessingException;
    }

    public interface ChangeActionListener extends FacesListener {

        /**
         * Process a change action event.
         * 
         * @param event
         *            the change action event to process.
         * @throws AbortProcessingException
         *             aborts further event processing
         */
        void
                processChangeAction(final ChangeActionEvent event)
                        throws AbortProcessingException;
    }

    /**
     * @param value
     */
    public void setChangeInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setChangeInfoTransportMethod(final String value) {
        // A null string clears the attribute; any other string must match an enum constant
        // exactly, or valueOf throws IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null
                ? null
                : UCFTransportMethod.valueOf(value);
        setChangeInfoTransportMethod(enumValue);
    }

    /**
     * @param value
     */
    public void setChangeInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.changeInfoActionURL, value);
    }

    /**
     * @param value
     */
    public void setChangeInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
    }

    /**
     * ActionEvent.
     */
    public static final class ChangeActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanelChangeEvent>
            implements UCFFacesEvent {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ChangeActionEvent(final UIPanel component,
                final UCFPanelChangeEvent event) {
            // Casts to UCFEvent so the general constructor, which also registers the adapter,
            // handles both typed and untyped events.
            this(component, (UCFEvent) event);
        }

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ChangeActionEvent(final UIPanel component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component
                    .getFacesListeners(ChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is added lazily, on the first ChangeActionEvent built for this
                // panel; the check against existing ChangeActionSource listeners keeps one adapter
                // per component, so the changeAction method expression is invoked once per event
                // rather than once per event ever created.
                component.addActionListener(component.new ChangeActionSource());
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.internal.faces.event.FacesEvent#getControlParameters()
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @return the value
         */
        public String getValue() {
            final UCFEvent event = getUCFEvent();
            // A typed UCFPanelChangeEvent supplies the value directly; any other UCFEvent falls
            // back to the raw "Value" control parameter, which is null when absent.
            if (event instanceof UCFPanelChangeEvent) {
                return ((UCFPanelChangeEvent) event).getValue();
            }
            final String value = event.getControlParameters().get("Value");
            return value;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.sap.tc.ls.internal.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener
         * )
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepting ChangeActionListener lets the ChangeActionSource adapter, and any other
            // listener of that type, receive the event alongside the listeners the base class
            // accepts.
            return listener instanceof ChangeActionListener
                    || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processChangeAction; every other listener, such as a plain
            // ActionListener, is handled by the base class.
            if (listener instanceof ChangeActionListener) {
                ((ChangeActionListener) listener)
                        .processChangeAction(ChangeActionEvent.this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * @param methodExpression
     */
    public final void setChangeAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeAction, methodExpression);
    }

    /**
     * @param methodExpression
     */
    @Deprecated
    public void setChangeAction(final String methodExpression) {
        // The string form is stored as is, under the same attribute the MethodExpression setter
        // uses.
        setAttribute(ATTRIBUTE.changeAction, methodExpression);
    }

    /**
     * The <code>FacesListener</code> registered on the source to process <code>ActionEvent</code>
     * and forward it to an application specific action.
     */
    private final class ChangeActionSource extends
            ActionSource.FacesEventAdapter implements ActionListener,
            ChangeActionListener {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates an instance that forwards events to the method expression held in the
         * <code>changeAction</code> attribute.
         */
        protected ChangeActionSource() {
            // Binds the adapter to the changeAction attribute, whose method expression
            // processMethodExpression invokes.
            super(ATTRIBUTE.changeAction);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // The adapter is registered as a generic ActionListener on the panel, so it also sees
            // other action events; only ChangeActionEvent may trigger the changeAction expression.
            if (event instanceof ChangeActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * processChangeAction.
         * 
         * @see com.sap.tc.ls.internal.faces.component.UIPanel.ChangeActionListener#processChangeAction(com.sap.tc.ls
         *      .internal.faces.component.UIPanel.ChangeActionEvent)
         */
        public final void processChangeAction(final ChangeActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * ValueChangeEvent.
     */
    public static final class ChangeValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanelChangeEvent>
            implements UCFFacesEvent {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ChangeValueChangeEvent(final UIPanel component,
                final UCFPanelChangeEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ChangeValueChangeEvent(final UIPanel component,
                final UCFEvent event) {
            // Old and new values are passed as null; the changed value is read through getValue()
            // from the wrapped UCF event instead.
            super(component, null, null, event);
            final FacesListener[] listeners = component
                    .getFacesListeners(ChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Same lazy registration as the action event: one ChangeValueChangeSource per
                // panel, so the changeValueChangeListener expression fires once per event.
                component
                        .addValueChangeListener(component.new ChangeValueChangeSource());
            }

        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.internal.faces.event.FacesEvent#getControlParameters()
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @return the value
         */
        public String getValue() {
            final UCFEvent event = getUCFEvent();
            // Same fallback as the action event: typed value first, otherwise the "Value" entry of
            // the control parameters, null when missing.
            if (event instanceof UCFPanelChangeEvent) {
                return ((UCFPanelChangeEvent) event).getValue();
            }
            final String value = event.getControlParameters().get("Value");
            return value;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.sap.tc.ls.internal.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener
         * )
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ChangeValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processChangeValueChange; others fall through to the base class
            // handling.
            if (listener instanceof ChangeValueChangeListener) {
                ((ChangeValueChangeListener) listener)
                        .processChangeValueChange(ChangeValueChangeEvent.this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * @param methodExpression
     */
    public void setChangeValueChangeListener(
            final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression
     */
    @Deprecated
    public void setChangeValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
    }

    private final class ChangeValueChangeSource extends
            ActionSource.FacesEventAdapter implements
            ChangeValueChangeListener, ValueChangeListener {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates an instance that forwards events to the method expression held in the
         * <code>changeValueChangeListener</code> attribute.
         */
        protected ChangeValueChangeSource() {
            // Binds the adapter to the changeValueChangeListener attribute.
            super(ATTRIBUTE.changeValueChangeListener);
        }

        /**
         * @see com.sap.tc.ls.internal.faces.component.UIPanel.ChangeValueChangeListener#processChangeValueChange(com.sap.tc.ls
         *      .internal.faces.component.UIPanel.ChangeValueChangeEvent)
         */
        public final void processChangeValueChange(
                final ChangeValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);

        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent
         * )
         */
        public final void processValueChange(
                final javax.faces.event.ValueChangeEvent event)
                throws AbortProcessingException {
            // Registered as a generic ValueChangeListener, so other value change events on the
            // panel reach this method; only ChangeValueChangeEvent is forwarded.
            if (event instanceof ChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * @return the enabled
     */
    public boolean getScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        // An unset attribute reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
     * @return the clientAction
     */
    public UCFClientAction getScrollInfoClientAction() {
        final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
        return v;
    }

    /**
     * @return the enqueueCardinality
     */
    public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
        return v;
    }

    /**
     * @return the delay
     */
    public UCFDelay getScrollInfoDelay() {
        final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
        return v;
    }

    /**
     * @return the parameters
     */
    public Map<String, String> getScrollInfoParameters() {
        // Unchecked cast; a value of another type stored under this attribute only fails when
        // callers use the map entries.
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
        return v;
    }

    /**
     * @return the responseData
     */
    public UCFResponseData getScrollInfoResponseData() {
        final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
        return v;
    }

    /**
     * @return the transportMethod
     */
    public UCFTransportMethod getScrollInfoTransportMethod() {
        final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
        return v;
    }

    /**
     * @return the actionURL
     */
    public String getScrollInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
        return s;
    }

    /**
     * @return the prepareScript
     */
    public String getScrollInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
        return s;
    }

    /**
     * @param value
     */
    public void setScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoEnabled(final String value) {
        // Unlike the enum setters, null here means false rather than clearing the attribute;
        // Boolean.valueOf yields true only for "true" ignoring case, so "yes" becomes false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
                .valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    /**
     * @param value
     */
    public void setScrollInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoClientAction(final String value) {
        // Null clears the client action; an unknown name throws IllegalArgumentException from
        // valueOf.
        final UCFClientAction enumValue = value == null ? null
                : UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoEnqueueCardinality(
            final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoEnqueueCardinality(final String value) {
        // Null clears the cardinality; names must match a constant exactly.
        final UCFEnqueueCardinality enumValue = value == null ? null
                : UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public final void setScrollInfoDelay(final String value) {
        // Null clears the delay; an unmatched name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay
                .valueOf(value);
        setScrollInfoDelay(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    /**
     * @param value
     */
    public void setScrollInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoResponseData(final String value) {
        // Null clears the response data; names must match a constant exactly.
        final UCFResponseData enumValue = value == null ? null
                : UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoTransportMethod(final String value) {
        // Null clears the transport method; an unmatched name throws IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null
                ? null
                : UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    /**
     * @param value
     */
    public void setScrollInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }

    /**
     * ActionEvent.
     */
    public static final class ScrollActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanelScrollEvent>
            implements UCFFacesEvent {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ScrollActionEvent(final UIPanel component,
                final UCFPanelScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ScrollActionEvent(final UIPanel component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component
                    .getFacesListeners(ScrollActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // Registers a single ScrollActionSource on the first ScrollActionEvent; without
                // the guard each new event would add another adapter and the scrollAction
                // expression would run repeatedly.
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.internal.faces.event.FacesEvent#getControlParameters()
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @return the scrollTop
         */
        public int getScrollTop() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPanelScrollEvent) {
                // A typed scroll event supplies the offset directly; otherwise the "ScrollTop"
                // parameter is parsed, and Integer.valueOf throws NumberFormatException on a
                // missing or non-numeric value (for example "120" yields 120, null throws).
                return ((UCFPanelScrollEvent) event).getScrollTop();
            }
            final String value = event.getControlParameters().get("ScrollTop");
            return Integer.valueOf(value);
        }

        /**
         * @return the scrollLeft
         */
        public int getScrollLeft() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPanelScrollEvent) {
                return ((UCFPanelScrollEvent) event).getScrollLeft();
            }
            // Parsed from the "ScrollLeft" parameter when the event is not typed; a missing or
            // non-numeric entry throws NumberFormatException.
            final String value = event.getControlParameters().get("ScrollLeft");
            return Integer.valueOf(value);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.sap.tc.ls.internal.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener
         * )
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ScrollActionListener
                    || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed scroll action listeners get processScrollAction; anything else is left to the
            // base class.
            if (listener instanceof ScrollActionListener) {
                ((ScrollActionListener) listener)
                        .processScrollAction(ScrollActionEvent.this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * @param methodExpression
     */
    public final void setScrollAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    /**
     * @param methodExpression
     */
    @Deprecated
    public void setScrollAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    /**
     * The <code>FacesListener</code> registered on the source to process <code>ActionEvent</code>
     * and forward it to an application specific action.
     */
    private final class ScrollActionSource extends
            ActionSource.FacesEventAdapter implements ActionListener,
            ScrollActionListener {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates an instance that forwards events to the method expression held in the
         * <code>scrollAction</code> attribute.
         */
        protected ScrollActionSource() {
            // Binds the adapter to the scrollAction attribute.
            super(ATTRIBUTE.scrollAction);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // Filters the generic action listener path so only ScrollActionEvent reaches the
            // scrollAction expression, not change actions sharing the same listener list.
            if (event instanceof ScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * processScrollAction.
         * 
         * @see com.sap.tc.ls.internal.faces.component.UIPanel.ScrollActionListener#processScrollAction(com.sap.tc.ls
         *      .internal.faces.component.UIPanel.ScrollActionEvent)
         */
        public final void processScrollAction(final ScrollActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * ValueChangeEvent.
     */
    public static final class ScrollValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanelScrollEvent>
            implements UCFFacesEvent {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ScrollValueChangeEvent(final UIPanel component,
                final UCFPanelScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ScrollValueChangeEvent(final UIPanel component,
                final UCFEvent event) {
            // Old and new values are null here; scroll positions come from getScrollTop() and
            // getScrollLeft() on the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component
                    .getFacesListeners(ScrollValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // One ScrollValueChangeSource per panel; the length check stops duplicate
                // registrations across repeated scroll events.
                component
                        .addValueChangeListener(component.new ScrollValueChangeSource());
            }

        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.internal.faces.event.FacesEvent#getControlParameters()
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @return the scrollTop
         */
        public int getScrollTop() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPanelScrollEvent) {
                return ((UCFPanelScrollEvent) event).getScrollTop();
            }
            // Falls back to parsing "ScrollTop"; a null or non-numeric parameter throws
            // NumberFormatException before the int is returned.
            final String value = event.getControlParameters().get("ScrollTop");
            return Integer.valueOf(value);
        }

        /**
         * @return the scrollLeft
         */
        public int getScrollLeft() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPanelScrollEvent) {
                return ((UCFPanelScrollEvent) event).getScrollLeft();
            }
            // Falls back to parsing "ScrollLeft"; a null or non-numeric parameter throws
            // NumberFormatException.
            final String value = event.getControlParameters().get("ScrollLeft");
            return Integer.valueOf(value);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.sap.tc.ls.internal.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener
         * )
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ScrollValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed scroll listeners get processScrollValueChange; others are passed to the base
            // class.
            if (listener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener) listener)
                        .processScrollValueChange(ScrollValueChangeEvent.this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * @param methodExpression
     */
    public void setScrollValueChangeListener(
            final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression
     */
    @Deprecated
    public void setScrollValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    private final class ScrollValueChangeSource extends
            ActionSource.FacesEventAdapter implements ScrollValueChangeListener,
            ValueChangeListener {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates an instance that forwards events to the method expression held in the
         * <code>scrollValueChangeListener</code> attribute.
         */
        protected ScrollValueChangeSource() {
            // Binds the adapter to the scrollValueChangeListener attribute.
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        /**
         * @see com.sap.tc.ls.internal.faces.component.UIPanel.ScrollValueChangeListener#processScrollValueChange(com.sap.tc.ls
         *      .internal.faces.component.UIPanel.ScrollValueChangeEvent)
         */
        public final void processScrollValueChange(
                final ScrollValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);

        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent
         * )
         */
        public final void processValueChange(
                final javax.faces.event.ValueChangeEvent event)
                throws AbortProcessingException {
            // Only ScrollValueChangeEvent is forwarded, so change events on the same panel do not
            // trigger the scrollValueChangeListener expression.
            if (event instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * @return the enabled
     */
    public boolean getHotkeyInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
        // An unset attribute reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
     * @return the clientAction
     */
    public UCFClientAction getHotkeyInfoClientAction() {
        final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
        return v;
    }

    /**
     * @return the enqueueCardinality
     */
    public UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
        return v;
    }

    /**
     * @return the delay
     */
    public UCFDelay getHotkeyInfoDelay() {
        final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
        return v;
    }

    /**
     * @return the parameters
     */
    public Map<String, String> getHotkeyInfoParameters() {
        // Unchecked cast; wrong entry types surface only when the map is read.
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
        return v;
    }

    /**
     * @return the responseData
     */
    public UCFResponseData getHotkeyInfoResponseData() {
        final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
        return v;
    }

}
