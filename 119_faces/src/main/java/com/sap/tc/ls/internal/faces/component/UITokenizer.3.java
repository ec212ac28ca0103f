package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerEnterEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerFieldHelpRequestEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITokenizer
        extends LSComponent implements
        ILSTokenizer,
        ILSIdentifiableControl<
              ILSTokenizer.Parameter, ILSTokenizer.Event>,
        ILSIntrospectionControl<
              ILSTokenizer.Parameter, ILSTokenizer.Event>
{

    public interface FieldHelpRequestValueChangeListener extends FacesListener {

        public void processFieldHelpRequestValueChange(final FieldHelpRequestValueChangeEvent event) throws AbortProcessingException;
    }

    public interface FieldHelpRequestActionListener extends FacesListener {

        public void processFieldHelpRequestAction(final FieldHelpRequestActionEvent event) throws AbortProcessingException;
    }

    public interface EnterValueChangeListener extends FacesListener {

        public void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException;
    }

    public interface EnterActionListener extends FacesListener {

        public void processEnterAction(final EnterActionEvent event) throws AbortProcessingException;
    }

    public void setEnterInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
    }

    /** @deprecated use {@link #setEnterInfoTransportMethod(UCFTransportMethod)} instead. */
    @Deprecated
    public void setEnterInfoTransportMethod(final String value) {
        // A null string clears the attribute; a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setEnterInfoTransportMethod(enumValue);
    }

    public void setEnterInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.enterInfoActionURL, value);
    }

    public void setEnterInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
    }

    /*
     * Event classes
     */
    public static final class EnterActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizerEnterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public EnterActionEvent(final UITokenizer component, final UCFTokenizerEnterEvent event) {
            // Widens to UCFEvent so that both constructors share the registration logic below.
            this(component, (UCFEvent) event);
        }

        public EnterActionEvent(final UITokenizer component, final UCFEvent event) {
            super(component, event);

            // The first event of this kind lazily registers one EnterActionSource on the
            // component; the length check keeps later events from adding duplicates, so the
            // enterAction method expression runs once per broadcast rather than once per event
            // ever created.
            final FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new EnterActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            // Reads parameters from the wrapped UCF event, which getUCFEvent is expected to
            // supply.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts the typed enter listener in addition to whatever the base event accepts, so
            // both the internal adapter and plain JSF listeners are delivered.
            return (listener instanceof EnterActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get the specific callback; all others fall back to the generic
            // action dispatch.
            if (listener instanceof EnterActionListener) {
                ((EnterActionListener) listener).processEnterAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public final void setEnterAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.enterAction, methodExpression);
    }

    /**
     * @deprecated use {@link #setEnterAction(MethodExpression)} instead
     */
    @Deprecated
    public void setEnterAction(final String value) {
        // The string form is stored as is under the same key as the MethodExpression form, so the
        // attribute may hold either type.
        setAttribute(ATTRIBUTE.enterAction, value);
    }

    /**
     * Adapter that bridges JSF action dispatch to the method expression stored under the
     * enterAction attribute; it is an inner class so it is bound to its owning tokenizer.
     */
    private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EnterActionListener {

        private static final long serialVersionUID = 1L;

        protected EnterActionSource() {
            super(ATTRIBUTE.enterAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Every action event broadcast on this component reaches this listener, so only enter
            // events may trigger the enterAction expression; other action events are ignored here.
            if (event instanceof UITokenizer.EnterActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processEnterAction(final EnterActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /*
     * Event classes
     */
    public static final class EnterValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizerEnterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public EnterValueChangeEvent(final UITokenizer component, final UCFTokenizerEnterEvent event) {
            // Delegates to the UCFEvent constructor, where the listener adapter is registered.
            this(component, (UCFEvent) event);
        }

        public EnterValueChangeEvent(final UITokenizer component, final UCFEvent event) {
            // Old and new values are passed as null; the payload travels in the wrapped UCF event,
            // not in the value pair of the JSF value change event.
            super(component, null, null, event);

            // Same lazy, once-only registration as for the action event, here as a value change
            // listener so the enterValueChangeListener method expression is reached during value
            // change broadcast.
            final FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new EnterValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts the typed enter value change listener besides the base listener types.
            return (listener instanceof EnterValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners receive the event through their own callback; anything else uses the
            // default value change dispatch.
            if (listener instanceof EnterValueChangeListener) {
                ((EnterValueChangeListener) listener).processEnterValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public void setEnterValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
    }

    /**
     * @deprecated use {@link #setEnterValueChangeListener(MethodExpression)} instead
     */
    @Deprecated
    public void setEnterValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
    }

    /**
     * Adapter from value change dispatch to the method expression stored under
     * enterValueChangeListener.
     */
    private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter
            implements EnterValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected EnterValueChangeSource() {
            super(ATTRIBUTE.enterValueChangeListener);
        }

        @Override
        public final void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Value change events of any kind reach this listener; the type check keeps other
            // events from invoking the enter value change expression.
            if (event instanceof UITokenizer.EnterValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }


    /* Property - fieldHelpRequestInfoEnabled */

    public boolean getFieldHelpRequestInfoEnabled() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.fieldHelpRequestInfoEnabled);

        // An unset attribute reads as false.
        return (temp != null) ? temp.booleanValue() : false;
    }

    /* Property - fieldHelpRequestInfoClientAction */

    public UCFClientAction getFieldHelpRequestInfoClientAction() {
        final UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.fieldHelpRequestInfoClientAction);
        return v;
    }

    /* Property - fieldHelpRequestInfoEnqueueCardinality */

    public UCFEnqueueCardinality getFieldHelpRequestInfoEnqueueCardinality() {
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.fieldHelpRequestInfoEnqueueCardinality);
        return v;
    }

    /* Property - fieldHelpRequestInfoDelay */

    public UCFDelay getFieldHelpRequestInfoDelay() {
        final UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.fieldHelpRequestInfoDelay);
        return v;
    }

    public Map<String,String> getFieldHelpRequestInfoParameters() {
        // Unchecked cast: the map is returned as stored, and its entries are not checked to be
        // strings.
        final Map v = (Map)getAttribute(ATTRIBUTE.fieldHelpRequestInfoParameters);
        return v;
    }

    /* Property - fieldHelpRequestInfoResponseData */

    public UCFResponseData getFieldHelpRequestInfoResponseData() {
        final UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.fieldHelpRequestInfoResponseData);
        return v;
    }

    /* Property - fieldHelpRequestInfoTransportMethod */

    public UCFTransportMethod getFieldHelpRequestInfoTransportMethod() {
        final UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.fieldHelpRequestInfoTransportMethod);
        return v;
    }

    /* Property - fieldHelpRequestInfoActionURL */

    public String getFieldHelpRequestInfoActionURL() {
        final String s = (String)getAttribute(ATTRIBUTE.fieldHelpRequestInfoActionURL);
        return s;
    }

    /* Property - fieldHelpRequestInfoPrepareScript */

    public String getFieldHelpRequestInfoPrepareScript() {
        final String s = (String)getAttribute(ATTRIBUTE.fieldHelpRequestInfoPrepareScript);
        return s;
    }

    public void setFieldHelpRequestInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoEnabled, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoEnabled(boolean)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoEnabled(final String value) {
        // A null string stores false rather than clearing the attribute; any text other than
        // "true" (case-insensitive) also yields false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setFieldHelpRequestInfoEnabled(enumValue.booleanValue());
    }

    public void setFieldHelpRequestInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoClientAction, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoClientAction(UCFClientAction)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoClientAction(final String value) {
        // Null clears the attribute; an unknown name throws IllegalArgumentException from valueOf.
        final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setFieldHelpRequestInfoClientAction(enumValue);
    }

    public void setFieldHelpRequestInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoEnqueueCardinality, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoEnqueueCardinality(UCFEnqueueCardinality)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoEnqueueCardinality(final String value) {
        // Null clears; unknown names throw IllegalArgumentException.
        final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setFieldHelpRequestInfoEnqueueCardinality(enumValue);
    }

    public void setFieldHelpRequestInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoDelay, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoDelay(UCFDelay)} instead. */
    @Deprecated
    public final void setFieldHelpRequestInfoDelay(final String value) {
        // Null clears; unknown names throw IllegalArgumentException.
        final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setFieldHelpRequestInfoDelay(enumValue);
    }

    public void setFieldHelpRequestInfoParameters(Map<String,String> value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoParameters, value);
    }

    public void setFieldHelpRequestInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoResponseData, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoResponseData(UCFResponseData)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoResponseData(final String value) {
        // Null clears; unknown names throw IllegalArgumentException.
        final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setFieldHelpRequestInfoResponseData(enumValue);
    }

    public void setFieldHelpRequestInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoTransportMethod, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoTransportMethod(UCFTransportMethod)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoTransportMethod(final String value) {
        // Null clears; unknown names throw IllegalArgumentException.
        final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setFieldHelpRequestInfoTransportMethod(enumValue);
    }
    public void setFieldHelpRequestInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoActionURL, value);
    }

    public void setFieldHelpRequestInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoPrepareScript, value);
    }



    /*
     * Event classes
     */
    public static final class FieldHelpRequestActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizerFieldHelpRequestEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public FieldHelpRequestActionEvent(final UITokenizer component, final UCFTokenizerFieldHelpRequestEvent event) {
            // Delegates so that registration happens in one place.
            this(component, (UCFEvent) event);
        }

        public FieldHelpRequestActionEvent(final UITokenizer component, final UCFEvent event) {
            super(component, event);

            // Registers a single FieldHelpRequestActionSource on first use; without the empty
            // check each new event would add another adapter and the fieldHelpRequestAction
            // expression would fire repeatedly.
            final FacesListener[] actionListeners = component.getFacesListeners(FieldHelpRequestActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new FieldHelpRequestActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Extends listener acceptance to typed field help request action listeners.
            return (listener instanceof FieldHelpRequestActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Dispatch to the typed callback first; other listeners take the base path.
            if (listener instanceof FieldHelpRequestActionListener) {
                ((FieldHelpRequestActionListener) listener).processFieldHelpRequestAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public final void setFieldHelpRequestAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.fieldHelpRequestAction, methodExpression);
    }

    /**
     * @deprecated use {@link #setFieldHelpRequestAction(MethodExpression)} instead
     */
    @Deprecated
    public void setFieldHelpRequestAction(final String value) {
        // Stored as a raw string under the same key used by the MethodExpression setter.
        setAttribute(ATTRIBUTE.fieldHelpRequestAction, value);
    }

    /**
     * Adapter from action dispatch to the method expression stored under fieldHelpRequestAction.
     */
    private final class FieldHelpRequestActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener,
            FieldHelpRequestActionListener {

        private static final long serialVersionUID = 1L;

        protected FieldHelpRequestActionSource() {
            super(ATTRIBUTE.fieldHelpRequestAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Filters out action events that are not field help requests, since this adapter is
            // registered as a general action listener.
            if (event instanceof UITokenizer.FieldHelpRequestActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processFieldHelpRequestAction(final FieldHelpRequestActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }


    /*
     * Event classes
     */
    public static final class FieldHelpRequestValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizerFieldHelpRequestEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public FieldHelpRequestValueChangeEvent(final UITokenizer component, final UCFTokenizerFieldHelpRequestEvent event) {
            // Delegates so that registration happens in one place.
            this(component, (UCFEvent) event);
        }

        public FieldHelpRequestValueChangeEvent(final UITokenizer component, final UCFEvent event) {
            // Null old and new values; the data of interest lives in the UCF event.
            super(component, null, null, event);

            // Once-only registration of the adapter that invokes the
            // fieldHelpRequestValueChangeListener method expression.
            final FacesListener[] listeners = component.getFacesListeners(FieldHelpRequestValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new FieldHelpRequestValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Extends listener acceptance to typed field help request value change listeners.
            return (listener instanceof FieldHelpRequestValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed callback first, base dispatch otherwise.
            if (listener instanceof FieldHelpRequestValueChangeListener) {
                ((FieldHelpRequestValueChangeListener) listener).processFieldHelpRequestValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public void setFieldHelpRequestValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.fieldHelpRequestValueChangeListener, methodExpression);
    }

    /**
     * @deprecated use {@link #setFieldHelpRequestValueChangeListener(MethodExpression)} instead
     */
    @Deprecated
    public void setFieldHelpRequestValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.fieldHelpRequestValueChangeListener, methodExpression);
    }

    /**
     * Adapter from value change dispatch to the method expression stored under
     * fieldHelpRequestValueChangeListener.
     */
    private final class FieldHelpRequestValueChangeSource extends ActionSource.FacesEventAdapter
            implements FieldHelpRequestValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected FieldHelpRequestValueChangeSource() {
            super(ATTRIBUTE.fieldHelpRequestValueChangeListener);
        }

        @Override
        public final void processFieldHelpRequestValueChange(final FieldHelpRequestValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Only field help request value change events may invoke the bound expression; all
            // other value change events pass through untouched.
            if (event instanceof UITokenizer.FieldHelpRequestValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }




    /* Property - listAccessInfoEnabled */

    public boolean getListAccessInfoEnabled() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.listAccessInfoEnabled);

        // An unset attribute reads as false.
        return (temp != null) ? temp.booleanValue() : false;
    }

    /* Property - listAccessInfoClientAction */

    public UCFClientAction getListAccessInfoClientAction() {
        final UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.listAccessInfoClientAction);
        return v;
    }

    /* Property - listAccessInfoEnqueueCardinality */

    public UCFEnqueueCardinality getListAccessInfoEnqueueCardinality() {
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality);
        return v;
    }

    /* Property - listAccessInfoDelay */

    public UCFDelay getListAccessInfoDelay() {
        final UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.listAccessInfoDelay);
        return v;
    }

    public Map<String,String> getListAccessInfoParameters() {
        // Unchecked cast: the map is returned as stored, without checking entry types.
        final Map v = (Map)getAttribute(ATTRIBUTE.listAccessInfoParameters);
        return v;
    }

    /* Property - listAccessInfoResponseData */

    public UCFResponseData getListAccessInfoResponseData() {
        final UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.listAccessInfoResponseData);
        return v;
    }

    /* Property - listAccessInfoTransportMethod */

    public UCFTransportMethod getListAccessInfoTransportMethod() {
        final UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.listAccessInfoTransportMethod);
        return v;
    }

    /* Property - listAccessInfoActionURL */

    public String getListAccessInfoActionURL() {
        final String s = (String)getAttribute(ATTRIBUTE.listAccessInfoActionURL);
        return s;
    }

    /* Property - listAccessInfoPrepareScript */

    public String getListAccessInfoPrepareScript() {
        final String s = (String)getAttribute(ATTRIBUTE.listAccessInfoPrepareScript);
        return s;
    }

    public void setListAccessInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.listAccessInfoEnabled, value);
    }

    /** @deprecated use {@link #setListAccessInfoEnabled(boolean)} instead. */
    @Deprecated
    public void setListAccessInfoEnabled(final String value) {
        // Null or any text other than "true" (case-insensitive) stores false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setListAccessInfoEnabled(enumValue.booleanValue());
    }

    public void setListAccessInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.listAccessInfoClientAction, value);
    }

    /** @deprecated use {@link #setListAccessInfoClientAction(UCFClientAction)} instead. */
    @Deprecated
    public void setListAccessInfoClientAction(final String value) {
        // Null clears; unknown names throw IllegalArgumentException.
        final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setListAccessInfoClientAction(enumValue);
    }

}
