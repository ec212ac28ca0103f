package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIDateNavigator extends LSComponent implements ILSDateNavigator,
                                                                  ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>,
                                                                  ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>
{
    public String getPreviousMonthInfoActionURL()
    {
        String s = (String) getAttribute(ATTRIBUTE.previousMonthInfoActionURL);
        return s;
    }

    public String getPreviousMonthInfoPrepareScript()
    {
        String s = (String) getAttribute(ATTRIBUTE.previousMonthInfoPrepareScript);
        return s;
    }

    public void setPreviousMonthInfoEnabled(boolean value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoEnabled, value);
    }

    @Deprecated
    public void setPreviousMonthInfoEnabled(String value)
    {
        // Null maps to false. Boolean.valueOf is true only for "true" in any case, so "yes" or "1"
        // also give false.
        Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
        setPreviousMonthInfoEnabled(enumValue.booleanValue());
    }

    public void setPreviousMonthInfoClientAction(IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoClientAction, value);
    }

    @Deprecated
    public void setPreviousMonthInfoClientAction(String value)
    {
        // Null clears the attribute. Any other text must match an enum constant name exactly, or
        // valueOf throws IllegalArgumentException and nothing is stored.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setPreviousMonthInfoClientAction(enumValue);
    }

    public void setPreviousMonthInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setPreviousMonthInfoEnqueueCardinality(String value)
    {
        // Null clears the value; an unknown name throws IllegalArgumentException before
        // setAttribute is reached.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setPreviousMonthInfoEnqueueCardinality(enumValue);
    }

    public void setPreviousMonthInfoDelay(IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoDelay, value);
    }

    @Deprecated
    public final void setPreviousMonthInfoDelay(String value)
    {
        // Null clears the delay; a name that matches no constant throws IllegalArgumentException.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setPreviousMonthInfoDelay(enumValue);
    }

    public void setPreviousMonthInfoParameters(java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoParameters, value);
    }

    public void setPreviousMonthInfoResponseData(IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoResponseData, value);
    }

    @Deprecated
    public void setPreviousMonthInfoResponseData(String value)
    {
        // Null clears the value; the text must be an exact constant name of UCFResponseData.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setPreviousMonthInfoResponseData(enumValue);
    }

    public void setPreviousMonthInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoTransportMethod, value);
    }

    @Deprecated
    public void setPreviousMonthInfoTransportMethod(String value)
    {
        // Null clears the transport method; an unmatched name throws IllegalArgumentException.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setPreviousMonthInfoTransportMethod(enumValue);
    }

    public void setPreviousMonthInfoActionURL(String value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoActionURL, value);
    }


    public void setPreviousMonthInfoPrepareScript(String value)
    {
        setAttribute(ATTRIBUTE.previousMonthInfoPrepareScript, value);
    }

    public static final class PreviousMonthActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public PreviousMonthActionEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent event)
        {
            // The cast picks the general UCFEvent constructor so that listener registration lives
            // in one place.
            this(component, (UCFEvent) event);
        }

        public PreviousMonthActionEvent(UIDateNavigator component, UCFEvent event)
        {
            super(component, event);
            // Registers this component's previous-month action adapter the first time such an
            // event is built, so the method expression stored under previousMonthAction is
            // actually invoked. The lookup is by adapter class, which keeps repeated events from
            // adding a second adapter and running the expression twice.
            FacesListener[] actionListeners = component.getFacesListeners(PreviousMonthActionSource.class);
            if (actionListeners == null || actionListeners.length == 0)
            {
                // An inner-class instance is needed because the adapter reads the attribute from
                // this particular component.
                component.addActionListener(component.new PreviousMonthActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            // Delegates to the wrapped UCF event, so the parameters are exactly the ones the
            // client sent with it.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Typed listeners are accepted in addition to whatever the base event accepts, so both
            // kinds of listener see this event.
            return (listener instanceof PreviousMonthActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed listeners get the specific callback. All others fall back to the base
            // dispatch, which covers the standard ActionListener path used by the adapter.
            if (listener instanceof PreviousMonthActionListener)
            {
                ((PreviousMonthActionListener) listener).processPreviousMonthAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public interface PreviousMonthActionListener extends FacesListener
    {
        public abstract void processPreviousMonthAction(PreviousMonthActionEvent event) throws AbortProcessingException;
    }

    public final void setPreviousMonthAction(MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.previousMonthAction, methodExpression);
    }

    @Deprecated
    public void setPreviousMonthAction(String value)
    {
        // Stores the raw string under the same attribute the MethodExpression setter uses, so this
        // attribute may hold either type.
        setAttribute(ATTRIBUTE.previousMonthAction, value);
    }

    private final class PreviousMonthActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PreviousMonthActionListener
    {
        private static final long serialVersionUID = 1L;

        protected PreviousMonthActionSource()
        {
            // Binds this adapter to the previousMonthAction attribute, which is the one the base
            // adapter evaluates.
            super(ATTRIBUTE.previousMonthAction);
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent
         * )
         */
        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // The adapter is also a plain ActionListener, so the component may hand it any action
            // event, including next-year ones. Only previous-month events may fire this
            // expression; otherwise one click would run every registered expression.
            if (event instanceof PreviousMonthActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processPreviousMonthAction(PreviousMonthActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    public static final class PreviousMonthValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public PreviousMonthValueChangeEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorPreviousMonthEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public PreviousMonthValueChangeEvent(UIDateNavigator component, UCFEvent event)
        {
            // The old and new values are null, so listeners must not expect a date here; the
            // detail travels in the wrapped UCF event.
            super(component, null, null, event);
            // Same lazy, once-only registration as for the action event, but for the value-change
            // adapter bound to previousMonthValueChangeListener.
            FacesListener[] listeners = component.getFacesListeners(PreviousMonthValueChangeSource.class);
            if (listeners == null || listeners.length == 0)
            {
                component.addValueChangeListener(component.new PreviousMonthValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            return (listener instanceof PreviousMonthValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed value-change listeners get the specific callback; all other listeners go to
            // the base dispatch.
            if (listener instanceof PreviousMonthValueChangeListener)
            {
                ((PreviousMonthValueChangeListener) listener).processPreviousMonthValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public interface PreviousMonthValueChangeListener extends FacesListener
    {
        public abstract void processPreviousMonthValueChange(PreviousMonthValueChangeEvent event) throws AbortProcessingException;
    }

    public void setPreviousMonthValueChangeListener(MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.previousMonthValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setPreviousMonthValueChangeListener(String methodExpression)
    {
        // Writes a plain string to the attribute that otherwise holds a MethodExpression.
        setAttribute(ATTRIBUTE.previousMonthValueChangeListener, methodExpression);
    }

    private final class PreviousMonthValueChangeSource extends ActionSource.FacesEventAdapter implements PreviousMonthValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected PreviousMonthValueChangeSource()
        {
            // Binds this adapter to the previousMonthValueChangeListener attribute.
            super(ATTRIBUTE.previousMonthValueChangeListener);
        }

        @Override
        public final void processPreviousMonthValueChange(PreviousMonthValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException
        {
            // As a plain ValueChangeListener this adapter can receive any value-change event; only
            // previous-month events reach the expression.
            if (e instanceof PreviousMonthValueChangeEvent)
            {
                super.processMethodExpression(e);
            }
        }
    }

    public boolean getNextYearInfoEnabled()
    {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextYearInfoEnabled);
        // An unset attribute reads as false, so the info is off until it is explicitly enabled.
        return (temp != null && temp.booleanValue());
    }

    public IUCFEventInfo.UCFClientAction getNextYearInfoClientAction()
    {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.nextYearInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getNextYearInfoEnqueueCardinality()
    {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.nextYearInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getNextYearInfoDelay()
    {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.nextYearInfoDelay);
        return v;
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNextYearInfoParameters()
    {
        // The unchecked cast only holds if the attribute was written by the typed setter. The map
        // is returned as stored, and null when it is unset.
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.nextYearInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getNextYearInfoResponseData()
    {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.nextYearInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getNextYearInfoTransportMethod()
    {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.nextYearInfoTransportMethod);
        return v;
    }

    public String getNextYearInfoActionURL()
    {
        String s = (String) getAttribute(ATTRIBUTE.nextYearInfoActionURL);
        return s;
    }

    public String getNextYearInfoPrepareScript()
    {
        String s = (String) getAttribute(ATTRIBUTE.nextYearInfoPrepareScript);
        return s;
    }

    public void setNextYearInfoEnabled(boolean value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoEnabled, value);
    }

    @Deprecated
    public void setNextYearInfoEnabled(String value)
    {
        // Null, or any text other than "true" ignoring case, turns the flag off; for example
        // "TRUE" gives true and "on" gives false.
        Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
        setNextYearInfoEnabled(enumValue.booleanValue());
    }

    public void setNextYearInfoClientAction(IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoClientAction, value);
    }

    @Deprecated
    public void setNextYearInfoClientAction(String value)
    {
        // Null clears the client action; any other text must be an exact enum constant name.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setNextYearInfoClientAction(enumValue);
    }

    public void setNextYearInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setNextYearInfoEnqueueCardinality(String value)
    {
        // Null clears the value; an unknown name throws IllegalArgumentException and leaves the
        // attribute unchanged.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setNextYearInfoEnqueueCardinality(enumValue);
    }

    public void setNextYearInfoDelay(IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoDelay, value);
    }

    @Deprecated
    public final void setNextYearInfoDelay(String value)
    {
        // Null clears the delay; an unmatched name throws before anything is stored.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setNextYearInfoDelay(enumValue);
    }

    public void setNextYearInfoParameters(java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoParameters, value);
    }

    public void setNextYearInfoResponseData(IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoResponseData, value);
    }

    @Deprecated
    public void setNextYearInfoResponseData(String value)
    {
        // Null clears the value; the text must match a UCFResponseData constant exactly.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setNextYearInfoResponseData(enumValue);
    }

    public void setNextYearInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoTransportMethod, value);
    }

    @Deprecated
    public void setNextYearInfoTransportMethod(String value)
    {
        // Null clears the value; an unmatched name throws IllegalArgumentException.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setNextYearInfoTransportMethod(enumValue);
    }

    public void setNextYearInfoActionURL(String value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoActionURL, value);
    }


    public void setNextYearInfoPrepareScript(String value)
    {
        setAttribute(ATTRIBUTE.nextYearInfoPrepareScript, value);
    }

    public static final class NextYearActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorNextYearEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public NextYearActionEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorNextYearEvent event)
        {
            // The cast delegates to the general constructor, which performs the adapter
            // registration.
            this(component, (UCFEvent) event);
        }

        public NextYearActionEvent(UIDateNavigator component, UCFEvent event)
        {
            super(component, event);
            // Lazily adds the next-year action adapter once per component. Without it, a method
            // expression set through setNextYearAction would never run.
            FacesListener[] actionListeners = component.getFacesListeners(NextYearActionSource.class);
            if (actionListeners == null || actionListeners.length == 0)
            {
                component.addActionListener(component.new NextYearActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            return (listener instanceof NextYearActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // The specific next-year callback takes precedence over the generic base dispatch.
            if (listener instanceof NextYearActionListener)
            {
                ((NextYearActionListener) listener).processNextYearAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public interface NextYearActionListener extends FacesListener
    {
        public abstract void processNextYearAction(NextYearActionEvent event) throws AbortProcessingException;
    }

    public final void setNextYearAction(MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.nextYearAction, methodExpression);
    }

    @Deprecated
    public void setNextYearAction(String value)
    {
        // Stores the string as-is under nextYearAction, the same key the MethodExpression overload
        // writes.
        setAttribute(ATTRIBUTE.nextYearAction, value);
    }

    private final class NextYearActionSource extends ActionSource.FacesEventAdapter implements ActionListener, NextYearActionListener
    {
        private static final long serialVersionUID = 1L;

        protected NextYearActionSource()
        {
            // Binds this adapter to the nextYearAction attribute.
            super(ATTRIBUTE.nextYearAction);
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent
         * )
         */
        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // Filters out action events of other kinds, such as previous-month, so only next-year
            // events run the nextYearAction expression.
            if (event instanceof NextYearActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNextYearAction(NextYearActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    public static final class NextYearValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorNextYearEvent>
    implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public NextYearValueChangeEvent(UIDateNavigator component, UCFDateNavigator.UCFDateNavigatorNextYearEvent event)
        {
            this(component, (UCFEvent) event);
        }

        public NextYearValueChangeEvent(UIDateNavigator component, UCFEvent event)
        {
            // The old and new values are null; the payload is the wrapped UCF event.
            super(component, null, null, event);
            // Lazily adds the next-year value-change adapter once per component, keyed by its
            // class, so repeated events do not stack adapters.
            FacesListener[] listeners = component.getFacesListeners(NextYearValueChangeSource.class);
            if (listeners == null || listeners.length == 0)
            {
                component.addValueChangeListener(component.new NextYearValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            return (listener instanceof NextYearValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed next-year listeners are called directly; the rest go through the base
            // value-change dispatch.
            if (listener instanceof NextYearValueChangeListener)
            {
                ((NextYearValueChangeListener) listener).processNextYearValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public interface NextYearValueChangeListener extends FacesListener
    {
        public abstract void processNextYearValueChange(NextYearValueChangeEvent event) throws AbortProcessingException;
    }

    public void setNextYearValueChangeListener(MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.nextYearValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNextYearValueChangeListener(String methodExpression)
    {
        // Writes a plain string under nextYearValueChangeListener, shared with the
        // MethodExpression overload.
        setAttribute(ATTRIBUTE.nextYearValueChangeListener, methodExpression);
    }

    private final class NextYearValueChangeSource extends ActionSource.FacesEventAdapter implements NextYearValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected NextYearValueChangeSource()
        {
            // Binds this adapter to the nextYearValueChangeListener attribute.
            super(ATTRIBUTE.nextYearValueChangeListener);
        }

        @Override
        public final void processNextYearValueChange(NextYearValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException
        {
            // Only next-year value-change events trigger the nextYearValueChangeListener
            // expression; other kinds are ignored.
            if (e instanceof NextYearValueChangeEvent)
            {
                super.processMethodExpression(e);
            }
        }
    }

    public boolean getPreviousYearInfoEnabled()
    {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousYearInfoEnabled);
        // A missing value counts as false.
        return (temp != null && temp.booleanValue());
    }

    public IUCFEventInfo.UCFClientAction getPreviousYearInfoClientAction()
    {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.previousYearInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getPreviousYearInfoEnqueueCardinality()
    {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.previousYearInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getPreviousYearInfoDelay()
    {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.previousYearInfoDelay);
        return v;
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getPreviousYearInfoParameters()
    {
        // The map is returned as stored, or null when unset; the cast relies on the setter's
        // Map<String, String> type.
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.previousYearInfoParameters);
        return v;
    }
}
