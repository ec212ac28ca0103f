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

public final class UIDateNavigator extends LSComponent
    implements ILSDateNavigator, ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>,
    ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>
{
    /**
     * Adapter that invokes the method expression stored under dayDoubleClickAction. It is both a
     * generic ActionListener and the typed listener, so it is reached by either dispatch route.
     */
    private final class DayDoubleClickActionSource extends ActionSource.FacesEventAdapter
        implements ActionListener, DayDoubleClickActionListener
    {
        private static final long serialVersionUID = 1L;

        protected DayDoubleClickActionSource() {
            super(ATTRIBUTE.dayDoubleClickAction);
        }

        /**
         * The component's action listeners also receive other action events. The instanceof check
         * keeps this adapter from running the day expression for events that are not day double
         * clicks.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof DayDoubleClickActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processDayDoubleClickAction(final DayDoubleClickActionEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    public interface DayDoubleClickActionListener extends FacesListener {
        void processDayDoubleClickAction(final DayDoubleClickActionEvent event) throws AbortProcessingException;
    }

    public final void setDayDoubleClickAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dayDoubleClickAction, methodExpression);
    }

    /**
     * Stores the raw string under the same attribute as the MethodExpression overload, so the
     * attribute may hold either type.
     */
    @Deprecated
    public void setDayDoubleClickAction(final String label) {
        setAttribute(ATTRIBUTE.dayDoubleClickAction, label);
    }

    public static final class DayDoubleClickValueChangeEvent extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public DayDoubleClickValueChangeEvent(final UIDateNavigator component,
            final UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent ucfEvent)
        {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Builds the event and makes sure the component has a matching adapter, so the method
         * expression in dayDoubleClickValueChangeListener runs when the event is broadcast. The
         * adapter is added only when none of its class is registered yet, so building many events
         * never adds duplicates.
         */
        public DayDoubleClickValueChangeEvent(final UIDateNavigator component, final UCFEvent ucfEvent) {
            // The old and new values are both null. This event carries the double-clicked day
            // through its UCF event rather than through a value pair.
            super(component, null, null, ucfEvent);
            final FacesListener[] listeners =
                component.getFacesListeners(DayDoubleClickValueChangeSource.class);
            if ((null == listeners) || (0 == listeners.length)) {
                component.addValueChangeListener(component.new DayDoubleClickValueChangeSource());
            }
        }

        /**
         * Returns the raw control parameters of the wrapped UCF event, including those the typed
         * getters also expose.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Prefers the typed UCF event. Any other UCF event falls back to the raw "DayId" control
         * parameter, which gives null when the key is absent and a ClassCastException when the
         * stored value is not a String.
         */
        public String getDayId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent) {
                return ((UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent) ucfEvent).getDayId();
            }
            // otherwise read the raw control parameter
            final String dayId = (String) ucfEvent.getControlParameters().get("DayId");
            return dayId;
        }

        /**
         * Widens the accepted listeners to the typed listener interface. Without it, a listener
         * that implements only DayDoubleClickValueChangeListener would be skipped.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return ((listener instanceof DayDoubleClickValueChangeListener) || super.isAppropriateListener(listener));
        }

        /**
         * Typed listeners get the typed callback. All others go to the superclass dispatch, so
         * plain ValueChangeListeners still work.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DayDoubleClickValueChangeListener) {
                ((DayDoubleClickValueChangeListener) listener).processDayDoubleClickValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Adapter that invokes the method expression stored under dayDoubleClickValueChangeListener.
     * It is registered lazily by DayDoubleClickValueChangeEvent.
     */
    private final class DayDoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
        implements DayDoubleClickValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected DayDoubleClickValueChangeSource() {
            super(ATTRIBUTE.dayDoubleClickValueChangeListener);
        }

        @Override
        public final void processDayDoubleClickValueChange(final DayDoubleClickValueChangeEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        /**
         * Ignores value change events of other kinds that reach the component's shared listener
         * list.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof DayDoubleClickValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    public interface DayDoubleClickValueChangeListener extends FacesListener {
        void processDayDoubleClickValueChange(final DayDoubleClickValueChangeEvent event)
            throws AbortProcessingException;
    }

    public void setDayDoubleClickValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dayDoubleClickValueChangeListener, methodExpression);
    }

    /**
     * Shares its attribute with the MethodExpression overload; the last call wins.
     */
    @Deprecated
    public void setDayDoubleClickValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.dayDoubleClickValueChangeListener, methodExpression);
    }

    /**
     * An unset attribute reads as false, so the info is off until it is explicitly enabled. The
     * attribute must hold a Boolean or the cast fails.
     */
    public boolean getWeekDoubleClickInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.weekDoubleClickInfoEnabled);
        return (null != temp) && temp;
    }

    public IUCFEventInfo.UCFClientAction getWeekDoubleClickInfoClientAction() {
        final IUCFEventInfo.UCFClientAction clientAction = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.weekDoubleClickInfoClientAction);
        return clientAction;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getWeekDoubleClickInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality =
            (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.weekDoubleClickInfoEnqueueCardinality);
        return enqueueCardinality;
    }

    public IUCFEventInfo.UCFDelay getWeekDoubleClickInfoDelay() {
        final IUCFEventInfo.UCFDelay delay = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.weekDoubleClickInfoDelay);
        return delay;
    }

    /**
     * Unchecked cast: the map is returned as stored, and may be null when unset.
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getWeekDoubleClickInfoParameters() {
        final java.util.Map<String, String> parameters =
            (java.util.Map<String, String>) getAttribute(ATTRIBUTE.weekDoubleClickInfoParameters);
        return parameters;
    }

    public IUCFEventInfo.UCFResponseData getWeekDoubleClickInfoResponseData() {
        final IUCFEventInfo.UCFResponseData responseData = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.weekDoubleClickInfoResponseData);
        return responseData;
    }

    public IUCFEventInfo.UCFTransportMethod getWeekDoubleClickInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod transportMethod =
            (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.weekDoubleClickInfoTransportMethod);
        return transportMethod;
    }

    public String getWeekDoubleClickInfoActionURL() {
        final String actionUrl = (String) getAttribute(ATTRIBUTE.weekDoubleClickInfoActionURL);
        return actionUrl;
    }

    public String getWeekDoubleClickInfoPrepareScript() {
        final String prepareScript = (String) getAttribute(ATTRIBUTE.weekDoubleClickInfoPrepareScript);
        return prepareScript;
    }

    public void setWeekDoubleClickInfoEnabled(final boolean weekDoubleClickInfoEnabled) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoEnabled, weekDoubleClickInfoEnabled);
    }

    /**
     * A null string stores false. Any text other than a case-insensitive "true" also stores false;
     * for example "yes" gives false.
     */
    @Deprecated
    public void setWeekDoubleClickInfoEnabled(final String weekDoubleClickInfoEnabled) {
        final Boolean b = (weekDoubleClickInfoEnabled == null) ? Boolean.FALSE : Boolean.valueOf(weekDoubleClickInfoEnabled);
        setWeekDoubleClickInfoEnabled(b.booleanValue());
    }

    public void setWeekDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction weekDoubleClickInfoClientAction) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoClientAction, weekDoubleClickInfoClientAction);
    }

    /**
     * A null string clears the value. A name that is not an exact constant name throws
     * IllegalArgumentException from Enum.valueOf before anything is stored.
     */
    @Deprecated
    public void setWeekDoubleClickInfoClientAction(final String weekDoubleClickInfoClientAction) {
        final IUCFEventInfo.UCFClientAction clientAction = (weekDoubleClickInfoClientAction == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(weekDoubleClickInfoClientAction);
        setWeekDoubleClickInfoClientAction(clientAction);
    }

    public void setWeekDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality weekDoubleClickInfoEnqueueCardinality)
    {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoEnqueueCardinality, weekDoubleClickInfoEnqueueCardinality);
    }

    /**
     * Null clears the value. An unknown constant name throws IllegalArgumentException and leaves
     * the attribute unchanged.
     */
    @Deprecated
    public void setWeekDoubleClickInfoEnqueueCardinality(final String weekDoubleClickInfoEnqueueCardinality) {
        final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality = (weekDoubleClickInfoEnqueueCardinality == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(weekDoubleClickInfoEnqueueCardinality);
        setWeekDoubleClickInfoEnqueueCardinality(enqueueCardinality);
    }

    public void setWeekDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay weekDoubleClickInfoDelay) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoDelay, weekDoubleClickInfoDelay);
    }

    /**
     * This overload is final, unlike the other string setters. Null clears the value; an unknown
     * name throws.
     */
    @Deprecated
    public final void setWeekDoubleClickInfoDelay(final String weekDoubleClickInfoDelay) {
        final IUCFEventInfo.UCFDelay delay = (weekDoubleClickInfoDelay == null) ? null : IUCFEventInfo.UCFDelay.valueOf(weekDoubleClickInfoDelay);
        setWeekDoubleClickInfoDelay(delay);
    }

    /**
     * Stores the given map reference under the attribute. A null value is passed through as it is.
     */
    public void setWeekDoubleClickInfoParameters(final java.util.Map<String, String> weekDoubleClickInfoParameters) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoParameters, weekDoubleClickInfoParameters);
    }

    public void setWeekDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData weekDoubleClickInfoResponseData) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoResponseData, weekDoubleClickInfoResponseData);
    }

    /**
     * Null clears the value. The enum lookup is case-sensitive and throws for unknown names.
     */
    @Deprecated
    public void setWeekDoubleClickInfoResponseData(final String weekDoubleClickInfoResponseData) {
        final IUCFEventInfo.UCFResponseData responseData = (weekDoubleClickInfoResponseData == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(weekDoubleClickInfoResponseData);
        setWeekDoubleClickInfoResponseData(responseData);
    }

    public void setWeekDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod weekDoubleClickInfoTransportMethod) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoTransportMethod, weekDoubleClickInfoTransportMethod);
    }

    /**
     * Null clears the value. An unknown transport method name throws IllegalArgumentException.
     */
    @Deprecated
    public void setWeekDoubleClickInfoTransportMethod(final String weekDoubleClickInfoTransportMethod) {
        final IUCFEventInfo.UCFTransportMethod transportMethod = (weekDoubleClickInfoTransportMethod == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(weekDoubleClickInfoTransportMethod);
        setWeekDoubleClickInfoTransportMethod(transportMethod);
    }

    public void setWeekDoubleClickInfoActionURL(final String weekDoubleClickInfoActionURL) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoActionURL, weekDoubleClickInfoActionURL);
    }

    public void setWeekDoubleClickInfoPrepareScript(final String weekDoubleClickInfoPrepareScript) {
        setAttribute(ATTRIBUTE.weekDoubleClickInfoPrepareScript, weekDoubleClickInfoPrepareScript);
    }

    public static final class WeekDoubleClickActionEvent extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public WeekDoubleClickActionEvent(final UIDateNavigator component,
            final UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent ucfEvent)
        {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Same lazy registration as the value change events, but through addActionListener. At
         * most one WeekDoubleClickActionSource is ever added per component by this path, and it is
         * added before the event is delivered.
         */
        public WeekDoubleClickActionEvent(final UIDateNavigator component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            final FacesListener[] actionListeners = component.getFacesListeners(WeekDoubleClickActionSource.class);
            if ((null == actionListeners) || (0 == actionListeners.length)) {
                component.addActionListener(component.new WeekDoubleClickActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Same fallback as getDayId, keyed by "WeekId". The typed constructor always takes the
         * first branch; the UCFEvent constructor may take the second.
         */
        public String getWeekId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent) {
                return ((UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent) ucfEvent).getWeekId();
            }
            // otherwise read the raw control parameter
            final String weekId = (String) ucfEvent.getControlParameters().get("WeekId");
            return weekId;
        }

        /**
         * Accepts WeekDoubleClickActionListener in addition to whatever the superclass accepts.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return ((listener instanceof WeekDoubleClickActionListener) || super.isAppropriateListener(listener));
        }

        /**
         * Dispatches to processWeekDoubleClickAction for typed listeners. Otherwise it defers to
         * the superclass.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof WeekDoubleClickActionListener) {
                ((WeekDoubleClickActionListener) listener).processWeekDoubleClickAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    public final void setWeekDoubleClickAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.weekDoubleClickAction, methodExpression);
    }

    /**
     * Stores a String in the attribute that the MethodExpression overload also writes.
     */
    @Deprecated
    public void setWeekDoubleClickAction(final String label) {
        setAttribute(ATTRIBUTE.weekDoubleClickAction, label);
    }

    /**
     * Adapter for weekDoubleClickAction. Registered by the WeekDoubleClickActionEvent constructor.
     */
    private final class WeekDoubleClickActionSource extends ActionSource.FacesEventAdapter
        implements ActionListener, WeekDoubleClickActionListener
    {
        private static final long serialVersionUID = 1L;

        protected WeekDoubleClickActionSource() {
            super(ATTRIBUTE.weekDoubleClickAction);
        }

        /**
         * Filters out action events that are not week double clicks, so only this event kind
         * triggers the week expression.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof WeekDoubleClickActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processWeekDoubleClickAction(final WeekDoubleClickActionEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    public static final class WeekDoubleClickValueChangeEvent extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public WeekDoubleClickValueChangeEvent(final UIDateNavigator component,
            final UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent ucfEvent)
        {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Registers one WeekDoubleClickValueChangeSource on the component if none is present yet.
         * Both a null and an empty listener array count as none.
         */
        public WeekDoubleClickValueChangeEvent(final UIDateNavigator component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);
            final FacesListener[] listeners =
                component.getFacesListeners(WeekDoubleClickValueChangeSource.class);
            if ((null == listeners) || (0 == listeners.length)) {
                component.addValueChangeListener(component.new WeekDoubleClickValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Reads the week id the same way as WeekDoubleClickActionEvent.getWeekId, so the two event
         * kinds return the same value for the same UCF event.
         */
        public String getWeekId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent) {
                return ((UCFDateNavigator.UCFDateNavigatorWeekDoubleClickEvent) ucfEvent).getWeekId();
            }
            // otherwise read the raw control parameter
            final String weekId = (String) ucfEvent.getControlParameters().get("WeekId");
            return weekId;
        }

        /**
         * Accepts WeekDoubleClickValueChangeListener in addition to the superclass set.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return ((listener instanceof WeekDoubleClickValueChangeListener) || super.isAppropriateListener(listener));
        }

        /**
         * Typed dispatch first, then the superclass for everything else.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof WeekDoubleClickValueChangeListener) {
                ((WeekDoubleClickValueChangeListener) listener).processWeekDoubleClickValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    public interface WeekDoubleClickActionListener extends FacesListener {
        void processWeekDoubleClickAction(final WeekDoubleClickActionEvent event) throws AbortProcessingException;
    }

    /**
     * Adapter for weekDoubleClickValueChangeListener, registered by
     * WeekDoubleClickValueChangeEvent.
     */
    private final class WeekDoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
        implements WeekDoubleClickValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected WeekDoubleClickValueChangeSource() {
            super(ATTRIBUTE.weekDoubleClickValueChangeListener);
        }

        @Override
        public final void processWeekDoubleClickValueChange(final WeekDoubleClickValueChangeEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        /**
         * Only week double click value changes run the stored expression; other value changes pass
         * through untouched.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof WeekDoubleClickValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    public interface WeekDoubleClickValueChangeListener extends FacesListener {
        void processWeekDoubleClickValueChange(final WeekDoubleClickValueChangeEvent event)
            throws AbortProcessingException;
    }

    public void setWeekDoubleClickValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.weekDoubleClickValueChangeListener, methodExpression);
    }

    /**
     * Writes a String under the same key as the MethodExpression overload.
     */
    @Deprecated
    public void setWeekDoubleClickValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.weekDoubleClickValueChangeListener, methodExpression);
    }

    /**
     * Unset means false, as for the week variant.
     */
    public boolean getMonthDoubleClickInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.monthDoubleClickInfoEnabled);
        return (null != temp) && temp;
    }

    public IUCFEventInfo.UCFClientAction getMonthDoubleClickInfoClientAction() {
        final IUCFEventInfo.UCFClientAction clientAction = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.monthDoubleClickInfoClientAction);
        return clientAction;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getMonthDoubleClickInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality =
            (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.monthDoubleClickInfoEnqueueCardinality);
        return enqueueCardinality;
    }

    public IUCFEventInfo.UCFDelay getMonthDoubleClickInfoDelay() {
        final IUCFEventInfo.UCFDelay delay = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.monthDoubleClickInfoDelay);
        return delay;
    }

    /**
     * Returns the stored map as is, or null when unset.
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getMonthDoubleClickInfoParameters() {
        final java.util.Map<String, String> parameters =
            (java.util.Map<String, String>) getAttribute(ATTRIBUTE.monthDoubleClickInfoParameters);
        return parameters;
    }

    public IUCFEventInfo.UCFResponseData getMonthDoubleClickInfoResponseData() {
        final IUCFEventInfo.UCFResponseData responseData = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.monthDoubleClickInfoResponseData);
        return responseData;
    }

    public IUCFEventInfo.UCFTransportMethod getMonthDoubleClickInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod transportMethod =
            (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.monthDoubleClickInfoTransportMethod);
        return transportMethod;
    }

    public String getMonthDoubleClickInfoActionURL() {
        final String actionUrl = (String) getAttribute(ATTRIBUTE.monthDoubleClickInfoActionURL);
        return actionUrl;
    }

    public String getMonthDoubleClickInfoPrepareScript() {
        final String prepareScript = (String) getAttribute(ATTRIBUTE.monthDoubleClickInfoPrepareScript);
        return prepareScript;
    }

    public void setMonthDoubleClickInfoEnabled(final boolean monthDoubleClickInfoEnabled) {
        setAttribute(ATTRIBUTE.monthDoubleClickInfoEnabled, monthDoubleClickInfoEnabled);
    }

    /**
     * Same string rule as setWeekDoubleClickInfoEnabled(String): null or anything but "true",
     * ignoring case, gives false.
     */
    @Deprecated
    public void setMonthDoubleClickInfoEnabled(final String monthDoubleClickInfoEnabled) {
        final Boolean b = (monthDoubleClickInfoEnabled == null) ? Boolean.FALSE : Boolean.valueOf(monthDoubleClickInfoEnabled);
        setMonthDoubleClickInfoEnabled(b.booleanValue());
    }

    public void setMonthDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction monthDoubleClickInfoClientAction) {
        setAttribute(ATTRIBUTE.monthDoubleClickInfoClientAction, monthDoubleClickInfoClientAction);
    }

    /**
     * Null clears the value. Unknown names throw from Enum.valueOf without storing anything.
     */
    @Deprecated
    public void setMonthDoubleClickInfoClientAction(final String monthDoubleClickInfoClientAction) {
        final IUCFEventInfo.UCFClientAction clientAction = (monthDoubleClickInfoClientAction == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(monthDoubleClickInfoClientAction);
        setMonthDoubleClickInfoClientAction(clientAction);
    }

    public void setMonthDoubleClickInfoEnqueueCardinality(
        final IUCFEventInfo.UCFEnqueueCardinality monthDoubleClickInfoEnqueueCardinality)
    {
        setAttribute(ATTRIBUTE.monthDoubleClickInfoEnqueueCardinality, monthDoubleClickInfoEnqueueCardinality);
    }

    /**
     * Null clears the value. The lookup is exact and case-sensitive.
     */
    @Deprecated
    public void setMonthDoubleClickInfoEnqueueCardinality(final String monthDoubleClickInfoEnqueueCardinality) {
        final IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality = (monthDoubleClickInfoEnqueueCardinality == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(monthDoubleClickInfoEnqueueCardinality);
        setMonthDoubleClickInfoEnqueueCardinality(enqueueCardinality);
    }

    public void setMonthDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay monthDoubleClickInfoDelay) {
        setAttribute(ATTRIBUTE.monthDoubleClickInfoDelay, monthDoubleClickInfoDelay);
    }

}
