package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox.UCFComboBoxClipboardTablePasteEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox.UCFComboBoxDoubleClickEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIComboBox extends LSComponent implements ILSComboBox,
        ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>,
        ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

    // ---------------------------------------------------------------------------------------------
    // | Event 'DoubleClick'
    // ---------------------------------------------------------------------------------------------

    public interface DoubleClickValueChangeListener extends FacesListener {

        public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DoubleClickActionListener extends FacesListener {

        public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(String value) {
        // A null string clears the attribute; any text that is not an exact enum constant name
        // makes valueOf throw IllegalArgumentException, so nothing is stored.
        final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setDoubleClickInfoEnqueueCardinality(enumValue);
    }

    public void setDoubleClickInfoDelay(UCFDelay value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }

    @Deprecated
    public final void setDoubleClickInfoDelay(String value) {
        // Null clears the delay; an unknown name throws IllegalArgumentException before the
        // attribute is touched.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setDoubleClickInfoDelay(enumValue);
    }

    public void setDoubleClickInfoParameters(Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
    }

    public void setDoubleClickInfoResponseData(UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setDoubleClickInfoResponseData(String value) {
        // Null clears the response data; an unknown name throws before anything is stored.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setDoubleClickInfoResponseData(enumValue);
    }

    public void setDoubleClickInfoTransportMethod(UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setDoubleClickInfoTransportMethod(String value) {
        // Null clears the transport method; names must match an enum constant exactly, case
        // included.
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setDoubleClickInfoTransportMethod(enumValue);
    }

    public void setDoubleClickInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
    }

    public void setDoubleClickInfoPrepareScript(String value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
    }

    /**
     * An action event that notifies of a {@code doubleClick} event.
     */
    public static final class DoubleClickActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBoxDoubleClickEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DoubleClickActionEvent(UIComboBox component, UCFComboBoxDoubleClickEvent event) {
            this(component, (UCFEvent) event);
        }

        public DoubleClickActionEvent(UIComboBox component, UCFEvent event) {
            // Registers the internal adapter that runs the doubleClickAction method expression, at
            // most once per component: the lookup by DoubleClickActionSource class skips
            // registration when one is already attached. Without it a bound doubleClickAction
            // attribute would never be invoked, and without the check each new event would add
            // another adapter and run the expression again.
            super(component, event);
            // register internal processors
            final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The inner-class instance is created with component.new, so the adapter is tied
                // to the component the event was fired on.
                component.addActionListener(component.new DoubleClickActionSource());
            }
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts listeners of the event-specific interface as well as whatever the base class
            // accepts, so both the generic and the DoubleClick-specific listener kinds receive
            // this event.
            return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            // Event-specific listeners get the typed callback; all others fall back to the base
            // handling. A listener implementing both interfaces is called only through the typed
            // method, once.
            if (listener instanceof DoubleClickActionListener) {
                ((DoubleClickActionListener) listener).processDoubleClickAction(this);
            } else {
                super.processListener(listener);
            }
        }

        /**
         * Gets the control parameters.
         * 
         * @return a map of control parameters
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            // Reads the parameters of the wrapped UCF event; the map is returned as the event
            // holds it.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    }

    /**
     * Sets the action method entry-point
     * 
     * @param methodExpression to be invoked
     */
    public final void setDoubleClickAction(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
    }

    @Deprecated
    public void setDoubleClickAction(String value) {
        // Stores the raw string under the same attribute as the MethodExpression overload, so
        // readers of doubleClickAction may find either type.
        this.setAttribute(ATTRIBUTE.doubleClickAction, value);
    }

    private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            DoubleClickActionListener {

        protected DoubleClickActionSource() {
            // Binds the adapter to the doubleClickAction attribute; the method expression stored
            // there is what processMethodExpression invokes.
            super(ATTRIBUTE.doubleClickAction);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Every registered ActionListener sees every action event on the component, including
            // events of other kinds; only DoubleClickActionEvent may trigger the doubleClickAction
            // expression.
            if (!(event instanceof DoubleClickActionEvent)) {
                // not of interest to me, let it fall through
                return;
            }
            super.processMethodExpression(event);
        }

        @Override
        public final void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A value change event that notifies a {@code doubleClick} event.
     */
    public static final class DoubleClickValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBoxDoubleClickEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DoubleClickValueChangeEvent(UIComboBox component, UCFComboBoxDoubleClickEvent event) {
            this(component, (UCFEvent) event);
        }

        public DoubleClickValueChangeEvent(UIComboBox component, UCFEvent event) {
            // Old and new value are passed as null, so listeners cannot read a value change from
            // these arguments; the data for this event comes from the wrapped UCF event.
            super(component, null, null, event);
            // register internal processors
            final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Same once-per-component registration as the action event, here for the
                // doubleClickValueChangeListener method expression.
                component.addValueChangeListener(component.new DoubleClickValueChangeSource());
            }
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof DoubleClickValueChangeListener) {
                ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

        /**
         * Gets the control parameters.
         * 
         * @return a map of control parameters
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    }

    /**
     * For {@link UCFComboBoxDoubleClickEvent}. Sets the action method entry-point
     * 
     * @param methodExpression to be invoked
     */
    public void setDoubleClickValueChangeListener(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDoubleClickValueChangeListener(String methodExpression) {
        // Stores a string under the same attribute the MethodExpression overload uses; the
        // attribute may hold either type.
        this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }

    private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements
            DoubleClickValueChangeListener, ValueChangeListener {

        protected DoubleClickValueChangeSource() {
            // Binds the adapter to the doubleClickValueChangeListener attribute.
            super(ATTRIBUTE.doubleClickValueChangeListener);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Value change listeners on this component also receive other value change events;
            // only DoubleClickValueChangeEvent may run this expression.
            if (!(event instanceof DoubleClickValueChangeEvent)) {
                // not of interest to me, let it fall through
                return;
            }
            super.processMethodExpression(event);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // | Event 'ClipboardTablePaste'
    // ---------------------------------------------------------------------------------------------

    public boolean getClipboardTablePasteInfoEnabled() {
        // An unset attribute reads as false, so the event is disabled until explicitly enabled.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clipboardTablePasteInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getClipboardTablePasteInfoClientAction() {
        // Returns null when the attribute was never set or was cleared by a null string setter.
        UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.clipboardTablePasteInfoClientAction);
        return v;
    }

    public UCFEnqueueCardinality getClipboardTablePasteInfoEnqueueCardinality() {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality);
        return v;
    }

    public UCFDelay getClipboardTablePasteInfoDelay() {
        UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.clipboardTablePasteInfoDelay);
        return v;
    }

    public Map<String, String> getClipboardTablePasteInfoParameters() {
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.clipboardTablePasteInfoParameters);
        return v;
    }

    public UCFResponseData getClipboardTablePasteInfoResponseData() {
        UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.clipboardTablePasteInfoResponseData);
        return v;
    }

    public UCFTransportMethod getClipboardTablePasteInfoTransportMethod() {
        UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.clipboardTablePasteInfoTransportMethod);
        return v;
    }

    public String getClipboardTablePasteInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.clipboardTablePasteInfoActionURL);
        return s;
    }

    public String getClipboardTablePasteInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.clipboardTablePasteInfoPrepareScript);
        return s;
    }

    public void setClipboardTablePasteInfoEnabled(boolean value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoEnabled, value);
    }

    @Deprecated
    public void setClipboardTablePasteInfoEnabled(String value) {
        // Unlike the enum setters, null means false rather than clearing, and any text other than
        // "true" (case ignored) also gives false, e.g. "yes" disables the event.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setClipboardTablePasteInfoEnabled(enumValue.booleanValue());
    }

    public void setClipboardTablePasteInfoClientAction(UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoClientAction, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setClipboardTablePasteInfoClientAction(String value) {
        // Null clears the client action; an unknown name throws IllegalArgumentException.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setClipboardTablePasteInfoClientAction(enumValue);
    }

    public void setClipboardTablePasteInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setClipboardTablePasteInfoEnqueueCardinality(String value) {
        // Null clears the cardinality; an unknown name throws IllegalArgumentException.
        final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setClipboardTablePasteInfoEnqueueCardinality(enumValue);
    }

    public void setClipboardTablePasteInfoDelay(UCFDelay value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoDelay, value);
    }

    @Deprecated
    public final void setClipboardTablePasteInfoDelay(String value) {
        // Null clears the delay; an unknown name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setClipboardTablePasteInfoDelay(enumValue);
    }

    public void setClipboardTablePasteInfoParameters(Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoParameters, value);
    }

    public void setClipboardTablePasteInfoResponseData(UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoResponseData, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setClipboardTablePasteInfoResponseData(String value) {
        // Null clears the response data; an unknown name throws IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setClipboardTablePasteInfoResponseData(enumValue);
    }

    public void setClipboardTablePasteInfoTransportMethod(UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoTransportMethod, value);
    }

    // Deprecated, use the setter which consumes the enum
    @Deprecated
    public void setClipboardTablePasteInfoTransportMethod(String value) {
        // Null clears the transport method; an unknown name throws IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setClipboardTablePasteInfoTransportMethod(enumValue);
    }

    public void setClipboardTablePasteInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoActionURL, value);
    }

    public void setClipboardTablePasteInfoPrepareScript(String value) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteInfoPrepareScript, value);
    }

    public interface ClipboardTablePasteValueChangeListener extends FacesListener {

        public void processClipboardTablePasteValueChange(ClipboardTablePasteValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ClipboardTablePasteActionListener extends FacesListener {

        public void processClipboardTablePasteAction(ClipboardTablePasteActionEvent event) throws AbortProcessingException;
    }

    /**
     * An action event that notifies of a {@code clipboardTablePaste} event.
     */
    public static final class ClipboardTablePasteActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBoxClipboardTablePasteEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ClipboardTablePasteActionEvent(UIComboBox component, UCFComboBoxClipboardTablePasteEvent event) {
            this(component, (UCFEvent) event);
        }

        public ClipboardTablePasteActionEvent(UIComboBox component, UCFEvent event) {
            // Registers the ClipboardTablePasteActionSource adapter once per component, the first
            // time such an event is built. Without it a bound clipboardTablePasteAction attribute
            // would never run; without the lookup each event would add another adapter.
            super(component, event);
            // register internal processors
            final FacesListener[] actionListeners = component.getFacesListeners(ClipboardTablePasteActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ClipboardTablePasteActionSource());
            }
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof ClipboardTablePasteActionListener || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof ClipboardTablePasteActionListener) {
                ((ClipboardTablePasteActionListener) listener).processClipboardTablePasteAction(this);
            } else {
                super.processListener(listener);
            }
        }

        /**
         * Gets the control parameters.
         * 
         * @return a map of control parameters
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getValue() {
            UCFEvent event = getUCFEvent();
            // A typed UCF event supplies the pasted value directly; a generic UCFEvent falls back
            // to the "Value" control parameter, which is null when that key is absent.
            if (event instanceof UCFComboBoxClipboardTablePasteEvent) {
                return ((UCFComboBoxClipboardTablePasteEvent) event).getValue();
            }
            String value = event.getControlParameters().get("Value");
            return value;
        }
    }

    /**
     * For {@link UCFComboBoxClipboardTablePasteEvent}. Sets the action method entry-point
     * 
     * @param methodExpression to be invoked
     */
    public final void setClipboardTablePasteAction(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteAction, methodExpression);
    }

    @Deprecated
    public void setClipboardTablePasteAction(String value) {
        // Stores a string under the same attribute as the MethodExpression overload.
        this.setAttribute(ATTRIBUTE.clipboardTablePasteAction, value);
    }

    private final class ClipboardTablePasteActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            ClipboardTablePasteActionListener {

        protected ClipboardTablePasteActionSource() {
            // Binds the adapter to the clipboardTablePasteAction attribute.
            super(ATTRIBUTE.clipboardTablePasteAction);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Filters out action events of other kinds so the clipboardTablePasteAction expression
            // runs only for clipboard paste events.
            if (!(event instanceof ClipboardTablePasteActionEvent)) {
                // not of interest to me, let it fall through
                return;
            }
            super.processMethodExpression(event);
        }

        @Override
        public final void processClipboardTablePasteAction(ClipboardTablePasteActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * A value change event that notifies a {@code clipboardTablePaste} event.
     */
    public static final class ClipboardTablePasteValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBoxClipboardTablePasteEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ClipboardTablePasteValueChangeEvent(UIComboBox component, UCFComboBoxClipboardTablePasteEvent event) {
            this(component, (UCFEvent) event);
        }

        public ClipboardTablePasteValueChangeEvent(UIComboBox component, UCFEvent event) {
            // Old and new value are null; the pasted text is read through getValue, not from the
            // value change arguments.
            super(component, null, null, event);
            // register internal processors
            final FacesListener[] listeners = component.getFacesListeners(ClipboardTablePasteValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Registers ClipboardTablePasteValueChangeSource once per component so a bound
                // clipboardTablePasteValueChangeListener expression is run; repeated events find
                // the existing adapter and add nothing.
                component.addValueChangeListener(component.new ClipboardTablePasteValueChangeSource());
            }
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof ClipboardTablePasteValueChangeListener || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof ClipboardTablePasteValueChangeListener) {
                ((ClipboardTablePasteValueChangeListener) listener).processClipboardTablePasteValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

        /**
         * Gets the control parameters.
         * 
         * @return a map of control parameters
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getValue() {
            // Same lookup order as the action event: typed UCF event first, else the "Value"
            // control parameter, else null.
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFComboBoxClipboardTablePasteEvent) {
                return ((UCFComboBoxClipboardTablePasteEvent) event).getValue();
            }
            String value = event.getControlParameters().get("Value");
            return value;
        }
    }

    /**
     * For {@link UCFComboBoxClipboardTablePasteEvent}. Sets the action method entry-point
     * 
     * @param methodExpression to be invoked
     */
    public void setClipboardTablePasteValueChangeListener(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.clipboardTablePasteValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setClipboardTablePasteValueChangeListener(String methodExpression) {
        // Stores a string under the same attribute as the MethodExpression overload.
        this.setAttribute(ATTRIBUTE.clipboardTablePasteValueChangeListener, methodExpression);
    }

    private final class ClipboardTablePasteValueChangeSource extends ActionSource.FacesEventAdapter implements
            ClipboardTablePasteValueChangeListener, ValueChangeListener {

        protected ClipboardTablePasteValueChangeSource() {
            // Binds the adapter to the clipboardTablePasteValueChangeListener attribute.
            super(ATTRIBUTE.clipboardTablePasteValueChangeListener);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public final void processClipboardTablePasteValueChange(ClipboardTablePasteValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Filters out other value change events so only ClipboardTablePasteValueChangeEvent
            // runs the bound expression.
            if (!(event instanceof ClipboardTablePasteValueChangeEvent)) {
                // not of interest to me, let it fall through
                return;
            }
            super.processMethodExpression(event);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // | Event 'Activate'
    // ---------------------------------------------------------------------------------------------

    public boolean getActivateInfoEnabled() {
        // An unset attribute reads as false.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.activateInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getActivateInfoClientAction() {
        UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.activateInfoClientAction);
        return v;
    }

}
