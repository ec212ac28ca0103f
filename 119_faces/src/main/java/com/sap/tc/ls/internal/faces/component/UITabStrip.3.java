package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip.UCFTabStripTabCloseEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Tab strip component.<br />
 */
public final class UITabStrip extends LSComponent implements ILSTabStrip,
        ILSIdentifiableControl<ILSTabStrip.Parameter, ILSTabStrip.Event>,
        ILSIntrospectionControl<ILSTabStrip.Parameter, ILSTabStrip.Event>

{


    // ** EVENT: TABCLOSE -- ACTION **
    /**
     * An EventListener for a {@link TabCloseActionEvent} raised by the {@link UITabStrip}
     * component.
     *
     */
    public static interface TabCloseActionListener extends FacesListener {

        /**
         * Notification of the UITabStrip.TabCloseActionEvent event.
         *
         * @param e ActionEvent object
         * @throws AbortProcessingException All further processing passes are unnecessary with this
         *         exception
         */
        public void processTabCloseAction(TabCloseActionEvent e) throws AbortProcessingException;

    }

    /**
     * Set the event handler
     * 
     * @param methodExpression The {@link MethodExpression} to be invoked if the event is processed
     */
    public final void setTabCloseAction(final MethodExpression methodExpression) {
        // Stores the expression that the TabCloseActionSource adapter invokes when a tab-close
        // action event is processed.
        setAttribute(ATTRIBUTE.tabCloseAction, methodExpression);
    }

    @Deprecated
    public void setTabCloseAction(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.tabCloseAction, value);
    }

    /**
     * Groups the listener interfaces that lead to execution of the listener method registered via
     * <code>setTabCloseAction()</code>.
     */
    private final class TabCloseActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener,
            TabCloseActionListener

    {

        private static final long serialVersionUID = 1L;

        protected TabCloseActionSource() {
            // Binds this adapter to the tabCloseAction attribute, whose method expression it
            // invokes.
            super(ATTRIBUTE.tabCloseAction);
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // An ActionListener receives every ActionEvent the component queues, scroll events
            // included. The type check keeps the tab-close expression from also firing on those.
            if (event instanceof TabCloseActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processTabCloseAction(final TabCloseActionEvent event)
                throws AbortProcessingException {
            // Called through the typed listener path; the event type is already guaranteed, so no
            // check is needed.
            super.processMethodExpression(event);
        }

    }

    // ** EVENT: TABCLOSE -- VALUECHANGE **
    /**
     * An EventListener for a {@link TabCloseValueChangeEvent} raised by the {@link UITabStrip}
     * component.
     *
     */
    public static interface TabCloseValueChangeListener extends FacesListener {

        /**
         * Notification of the UITabStrip.TabCloseValueChangeEvent event.
         *
         * @param e ValueChangeEvent object
         * @throws AbortProcessingException All further processing passes are unnecessary with this
         *         exception
         */
        public void processTabCloseValueChange(TabCloseValueChangeEvent e)
                throws AbortProcessingException;

    }

    /**
     * An ValueChangeEvent object that is sent to TabCloseValueChangeListeners registered with the
     * UITabStrip object. See <code>TabCloseValueChangeListener</code> for managing the registration
     * of listeners.
     * 
     */
    public static final class TabCloseValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip, UCFTabStripTabCloseEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * 
         * Create a new TabCloseValueChangeEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripTabCloseEvent} (UCF) object
         */
        public TabCloseValueChangeEvent(final UITabStrip component,
                final UCFTabStripTabCloseEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Create a new TabCloseValueChangeEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripTabCloseEvent} (UCF) object
         */
        public TabCloseValueChangeEvent(final UITabStrip component, final UCFEvent event) {
            // The old and new values are null because a tab close carries its data in the UCF
            // event, not in a value pair.
            super(component, null, null, event);
            // Constructing the event registers this component's delegating listener the first
            // time, so a listener set by setTabCloseValueChangeListener() gets called even though
            // no one registered it. The lookup by class keeps it to one per component; without the
            // check every event would add another and the method expression would run once per
            // extra copy.
            final FacesListener delegatingValueChangeSource[] =
                    component.getFacesListeners(TabCloseValueChangeSource.class);
            /*
             * If there is no registered event listener then we need a delegating listener.
             */
            if (delegatingValueChangeSource == null || delegatingValueChangeSource.length == 0) {
                component.addValueChangeListener(component.new TabCloseValueChangeSource());
            }
        }

        /**
         * @return the parameter map (see {@link Parameter})
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();

            @SuppressWarnings("deprecation")
            final Map<String, String> result = event.getControlParameters();

            return result;
        }

        /**
         * @return the value of the ItemId property
         */
        public String getItemId() {
            final UCFEvent event = getUCFEvent();
            // A typed UCF event gives the value directly. Any other UCFEvent falls back to the
            // "ItemId" entry of its parameter map, which yields null when the key is absent.
            if (event instanceof UCFTabStripTabCloseEvent) {
                return ((UCFTabStripTabCloseEvent) event).getItemId();
            }
            final String value = event.getControlParameters().get("ItemId");
            return value;
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepting the tab-close listener type here is what lets processListener() below
            // reach it. Every other type is left for the base class to decide.
            if (listener instanceof TabCloseValueChangeListener) {
                return true;
            }
            return super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Listeners of this event's own type get the typed callback; all others get the base
            // class's generic dispatch.
            if (listener instanceof TabCloseValueChangeListener) {
                ((TabCloseValueChangeListener) listener).processTabCloseValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Set the event handler
     * 
     * @param methodExpression The {@link MethodExpression} to be invoked if the event is processed
     */
    public void setTabCloseValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.tabCloseValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setTabCloseValueChangeListener(final String methodExpression) { // java.lang.String
        setAttribute(ATTRIBUTE.tabCloseValueChangeListener, methodExpression);
    }

    /**
     * Groups the listener interfaces that lead to execution of the listener method registered via
     * <code>setTabCloseValueChangeListener()</code>.
     */
    private final class TabCloseValueChangeSource extends ActionSource.FacesEventAdapter implements
            TabCloseValueChangeListener,
            ValueChangeListener

    {

        private static final long serialVersionUID = 1L;

        protected TabCloseValueChangeSource() {
            // Binds this adapter to the tabCloseValueChangeListener attribute.
            super(ATTRIBUTE.tabCloseValueChangeListener);
        }

        /**
         * Trivial dispatching.
         */
        public final void processTabCloseValueChange(final TabCloseValueChangeEvent event)
                throws AbortProcessingException {
            // Typed path; the parameter type already restricts this to tab-close events.
            super.processMethodExpression(event);
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // A ValueChangeListener also sees the scroll value-change events of this component;
            // only tab-close events may reach the tab-close expression.
            if (event instanceof TabCloseValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    // ** EVENT: SCROLL -- ACTION **
    /**
     * An EventListener for a {@link ScrollActionEvent} raised by the {@link UITabStrip} component.
     *
     */
    public static interface ScrollActionListener extends FacesListener {

        /**
         * Notification of the UITabStrip.ScrollActionEvent event.
         *
         * @param e ActionEvent object
         * @throws AbortProcessingException All further processing passes are unnecessary with this
         *         exception
         */
        public void processScrollAction(ScrollActionEvent e) throws AbortProcessingException;

    }

    /**
     * An ActionEvent object that is sent to ScrollActionListeners registered with the UITabStrip
     * object. See <code>ScrollActionListener</code> for managing the registration of listeners.
     * 
     */
    public static final class ScrollActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStripScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * 
         * Create a new ScrollActionEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripScrollEvent} (UCF) object
         */
        public ScrollActionEvent(final UITabStrip component, final UCFTabStripScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * 
         * Create a new ScrollActionEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripScrollEvent} (UCF) object
         */
        public ScrollActionEvent(final UITabStrip component, final UCFEvent event) {
            super(component, event);
            // Constructing the event has a side effect: it adds one ScrollActionSource to the
            // component if none is there yet. Removing this leaves an expression set by
            // setScrollAction() with nothing to invoke it.
            final FacesListener delegatingActionSources[] =
                    component.getFacesListeners(ScrollActionSource.class);
            /*
             * If there is no registered event listener then we need a delegating action listener.
             */
            if (delegatingActionSources == null || delegatingActionSources.length == 0) {
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        /**
         * @return the parameter map (see {@link Parameter})
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();

            @SuppressWarnings("deprecation")
            final Map<String, String> result = event.getControlParameters();

            return result;
        }

        /**
         * @return the value of the FirstVisibleItemId property
         */
        public String getFirstVisibleItemId() {
            final UCFEvent event = getUCFEvent();
            // A typed event gives the value directly. Otherwise the value is read from the
            // "FirstVisibleItemId" parameter, which is null when absent.
            if (event instanceof UCFTabStripScrollEvent) {
                return ((UCFTabStripScrollEvent) event).getFirstVisibleItemId();
            }
            final String value = event.getControlParameters().get("FirstVisibleItemId");
            return value;
        }

        /**
         * @return the value of the ScrollDirection property
         */
        public String getScrollDirection() {
            final UCFEvent event = getUCFEvent();
            // A typed event gives the value directly. Otherwise the value comes from the
            // "ScrollDirection" parameter, which is null when absent.
            if (event instanceof UCFTabStripScrollEvent) {
                return ((UCFTabStripScrollEvent) event).getScrollDirection();
            }
            final String value = event.getControlParameters().get("ScrollDirection");
            return value;
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts scroll action listeners in addition to whatever the base class accepts.
            if (listener instanceof ScrollActionListener) {
                return true;
            }
            return super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Scroll action listeners get the typed callback; any other accepted listener goes to
            // the base class.
            if (listener instanceof ScrollActionListener) {
                ((ScrollActionListener) listener).processScrollAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Set the event handler
     * 
     * @param methodExpression The {@link MethodExpression} to be invoked if the event is processed
     */
    public final void setScrollAction(final MethodExpression methodExpression) {
        // Stores the expression that the ScrollActionSource adapter invokes when a scroll action
        // event is processed.
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    @Deprecated
    public void setScrollAction(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.scrollAction, value);
    }

    /**
     * Groups the listener interfaces that lead to execution of the listener method registered via
     * <code>setScrollAction()</code>.
     */
    private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener,
            ScrollActionListener

    {

        private static final long serialVersionUID = 1L;

        protected ScrollActionSource() {
            // Binds this adapter to the scrollAction attribute.
            super(ATTRIBUTE.scrollAction);
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Filters out action events of other kinds so the scroll expression runs only for
            // scroll events.
            if (event instanceof ScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processScrollAction(final ScrollActionEvent event)
                throws AbortProcessingException {
            // Typed path; the parameter type already restricts this to scroll events.
            super.processMethodExpression(event);
        }

    }

    // ** EVENT: SCROLL -- VALUECHANGE **
    /**
     * An EventListener for a {@link ScrollValueChangeEvent} raised by the {@link UITabStrip}
     * component.
     *
     */
    public static interface ScrollValueChangeListener extends FacesListener {

        /**
         * Notification of the UITabStrip.ScrollValueChangeEvent event.
         *
         * @param e ValueChangeEvent object
         * @throws AbortProcessingException All further processing passes are unnecessary with this
         *         exception
         */
        public void processScrollValueChange(ScrollValueChangeEvent e)
                throws AbortProcessingException;

    }

    /**
     * An ValueChangeEvent object that is sent to ScrollValueChangeListeners registered with the
     * UITabStrip object. See <code>ScrollValueChangeListener</code> for managing the registration
     * of listeners.
     * 
     */
    public static final class ScrollValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip, UCFTabStripScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * 
         * Create a new ScrollValueChangeEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripScrollEvent} (UCF) object
         */
        public ScrollValueChangeEvent(final UITabStrip component, final UCFTabStripScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Create a new ScrollValueChangeEvent from a UITabStrip and a UCFEvent
         * 
         * @param component the {@link UITabStrip} wrapper object
         * @param event the {@link UCFTabStripScrollEvent} (UCF) object
         */
        public ScrollValueChangeEvent(final UITabStrip component, final UCFEvent event) {
            // The old and new values are null; scroll data is read from the UCF event through the
            // getters below.
            super(component, null, null, event);
            // Same lazy, one-time registration as the other events, here for the expression set by
            // setScrollValueChangeListener().
            final FacesListener delegatingValueChangeSource[] =
                    component.getFacesListeners(ScrollValueChangeSource.class);
            /*
             * If there is no registered event listener then we need a delegating listener.
             */
            if (delegatingValueChangeSource == null || delegatingValueChangeSource.length == 0) {
                component.addValueChangeListener(component.new ScrollValueChangeSource());
            }
        }

        /**
         * @return the parameter map (see {@link Parameter})
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();

            @SuppressWarnings("deprecation")
            final Map<String, String> result = event.getControlParameters();

            return result;
        }

        /**
         * @return the value of the FirstVisibleItemId property
         */
        public String getFirstVisibleItemId() {
            final UCFEvent event = getUCFEvent();
            // A typed event gives the value directly; otherwise the parameter map is used, giving
            // null if the key is missing.
            if (event instanceof UCFTabStripScrollEvent) {
                return ((UCFTabStripScrollEvent) event).getFirstVisibleItemId();
            }
            final String value = event.getControlParameters().get("FirstVisibleItemId");
            return value;
        }

        /**
         * @return the value of the ScrollDirection property
         */
        public String getScrollDirection() {
            final UCFEvent event = getUCFEvent();
            // A typed event gives the value directly; otherwise the parameter map is used, giving
            // null if the key is missing.
            if (event instanceof UCFTabStripScrollEvent) {
                return ((UCFTabStripScrollEvent) event).getScrollDirection();
            }
            final String value = event.getControlParameters().get("ScrollDirection");
            return value;
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts scroll value-change listeners in addition to whatever the base class
            // accepts.
            if (listener instanceof ScrollValueChangeListener) {
                return true;
            }
            return super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed callback for scroll value-change listeners; any other accepted listener goes
            // to the base class.
            if (listener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener) listener).processScrollValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Set the event handler
     * 
     * @param methodExpression The {@link MethodExpression} to be invoked if the event is processed
     */
    public void setScrollValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setScrollValueChangeListener(final String methodExpression) { // java.lang.String
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * Groups the listener interfaces that lead to execution of the listener method registered via
     * <code>setScrollValueChangeListener()</code>.
     */
    private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
            ScrollValueChangeListener,
            ValueChangeListener

    {

        private static final long serialVersionUID = 1L;

        protected ScrollValueChangeSource() {
            // Binds this adapter to the scrollValueChangeListener attribute.
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        /**
         * Trivial dispatching.
         */
        public final void processScrollValueChange(final ScrollValueChangeEvent event)
                throws AbortProcessingException {
            // Typed path; the parameter type already restricts this to scroll value-change events.
            super.processMethodExpression(event);
        }

        /**
         * Trivial dispatching.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // Only scroll value-change events may reach the scroll expression; other value changes
            // on this component pass through without effect.
            if (event instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    // ----

    /**
     * Get the 'attribute scrollInfoEnabled' value.
     * 
     * @return {@link Boolean} value
     */
    public boolean getScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        // An attribute that was never set reads as false, not null.
        return temp != null && temp.booleanValue();
    }

    /**
     * Get the 'attribute scrollInfoClientAction' value.
     * 
     * @return {@link UCFClientAction} value
     */
    public UCFClientAction getScrollInfoClientAction() {
        // Null when the attribute was never set; callers must handle that.
        final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
        return v;
    }

    /**
     * Get the 'attribute scrollInfoEnqueueCardinality' value.
     * 
     * @return {@link UCFEnqueueCardinality} value
     */
    public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
        return v;
    }

    /**
     * Get the 'attribute scrollInfoDelay' value.
     * 
     * @return {@link UCFDelay} value
     */
    public UCFDelay getScrollInfoDelay() {
        final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
        return v;
    }

    /**
     * Get the 'attribute scrollInfoParameters' value.
     * 
     * @return {@link java.util.Map<String,String>} of key-value pairs
     */
    public Map<String, String> getScrollInfoParameters() {
        // The cast is unchecked; a map with other entry types stored under this attribute fails
        // only when an entry is used.
        @SuppressWarnings("unchecked")
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
        return v;
    }

    /**
     * Get the 'attribute scrollInfoResponseData' value.
     * 
     * @return {@link UCFResponseData} value
     */
    public UCFResponseData getScrollInfoResponseData() {
        final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
        return v;
    }

    /**
     * Get the 'attribute scrollInfoTransportMethod' value.
     * 
     * @return {@link UCFTransportMethod} value
     */
    public UCFTransportMethod getScrollInfoTransportMethod() {
        final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
        return v;
    }

    /**
     * Get the 'attribute scrollInfoActionURL' value.
     * 
     * @return {@link String} value
     */
    public String getScrollInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
        return s;
    }

    /**
     * Get the 'attribute scrollInfoPrepareScript' value.
     * 
     * @return {@link String} value
     */
    public String getScrollInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
        return s;
    }

    // ----

    /**
     * Set the 'attribute scrollInfoEnabled' value.
     *
     * @param value a {@link Boolean}.
     */
    public void setScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
    }

    @Deprecated
    public void setScrollInfoEnabled(final String value) { // java.lang.String
        // A null string means false. Boolean.valueOf is true only for "true", ignoring case, so
        // "yes" or "1" become false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Set the 'attribute scrollInfoClientAction' value.
     *
     * @param value a {@link UCFClientAction}.
     */
    public void setScrollInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    @Deprecated
    public void setScrollInfoClientAction(final String value) { // java.lang.String
        // A null string clears the attribute. Enum valueOf needs the exact constant name and
        // throws IllegalArgumentException for anything else, including a wrong case.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoEnqueueCardinality' value.
     *
     * @param value a {@link UCFEnqueueCardinality}.
     */
    public void setScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setScrollInfoEnqueueCardinality(final String value) { // java.lang.String
        // A null string clears the attribute; an unknown or wrongly cased name throws
        // IllegalArgumentException.
        final UCFEnqueueCardinality enumValue =
                value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoDelay' value.
     *
     * @param value a {@link UCFDelay}.
     */
    public void setScrollInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    @Deprecated
    public final void setScrollInfoDelay(final String value) { // java.lang.String
        // A null string clears the attribute; an unknown name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setScrollInfoDelay(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoParameters' value.
     *
     * @param value a {@link java.util.Map<String,String>} of key-value pairs.
     */
    public void setScrollInfoParameters(final Map<String, String> value) {
        // The map is stored as given; later changes to it by the caller are visible through the
        // getter.
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    /**
     * Set the 'attribute scrollInfoResponseData' value.
     *
     * @param value a {@link UCFResponseData}.
     */
    public void setScrollInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    @Deprecated
    public void setScrollInfoResponseData(final String value) { // java.lang.String
        // A null string clears the attribute; an unknown name throws IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoTransportMethod' value.
     *
     * @param value a {@link UCFTransportMethod}.
     */
    public void setScrollInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setScrollInfoTransportMethod(final String value) { // java.lang.String
        // A null string clears the attribute; an unknown name throws IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }

    /**
     * Set the 'attribute scrollInfoActionURL' value.
     *
     * @param value a {@link String}.
     */
    public void setScrollInfoActionURL(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    /**
     * Set the 'attribute scrollInfoPrepareScript' value.
     *
     * @param value a {@link String}.
     */
    public void setScrollInfoPrepareScript(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }

    // ----

    /**
     * Get the 'attribute tabScrollInfoEnabled' value.
     * 
     * @return {@link Boolean} value
     */
    public boolean getTabScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tabScrollInfoEnabled);
        // An attribute that was never set reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
     * Get the 'attribute tabScrollInfoClientAction' value.
     * 
     * @return {@link UCFClientAction} value
     */
    public UCFClientAction getTabScrollInfoClientAction() {
        // Null when the attribute was never set.
        final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.tabScrollInfoClientAction);
        return v;
    }

    /**
     * Get the 'attribute tabScrollInfoEnqueueCardinality' value.
     * 
     * @return {@link UCFEnqueueCardinality} value
     */
    public UCFEnqueueCardinality getTabScrollInfoEnqueueCardinality() {
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.tabScrollInfoEnqueueCardinality);
        return v;
    }

    /**
     * Get the 'attribute tabScrollInfoDelay' value.
     * 
     * @return {@link UCFDelay} value
     */
    public UCFDelay getTabScrollInfoDelay() {
        final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.tabScrollInfoDelay);
        return v;
    }

    /**
     * Get the 'attribute tabScrollInfoParameters' value.
     * 
     * @return {@link java.util.Map<String,String>} of key-value pairs
     */
    public Map<String, String> getTabScrollInfoParameters() {
        // Unchecked cast; wrong entry types surface only when the map's entries are read.
        @SuppressWarnings("unchecked")
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.tabScrollInfoParameters);
        return v;
    }

    /**
     * Get the 'attribute tabScrollInfoResponseData' value.
     * 
     * @return {@link UCFResponseData} value
     */
    public UCFResponseData getTabScrollInfoResponseData() {
        final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.tabScrollInfoResponseData);
        return v;
    }

    /**
     * Get the 'attribute tabScrollInfoTransportMethod' value.
     * 
     * @return {@link UCFTransportMethod} value
     */
    public UCFTransportMethod getTabScrollInfoTransportMethod() {
        final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.tabScrollInfoTransportMethod);
        return v;
    }

    /**
     * Get the 'attribute tabScrollInfoActionURL' value.
     * 
     * @return {@link String} value
     */
    public String getTabScrollInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.tabScrollInfoActionURL);
        return s;
    }

    /**
     * Get the 'attribute tabScrollInfoPrepareScript' value.
     * 
     * @return {@link String} value
     */
    public String getTabScrollInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.tabScrollInfoPrepareScript);
        return s;
    }

    // ----

    /**
     * Set the 'attribute tabScrollInfoEnabled' value.
     *
     * @param value a {@link Boolean}.
     */
    public void setTabScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.tabScrollInfoEnabled, value);
    }

    @Deprecated
    public void setTabScrollInfoEnabled(final String value) { // java.lang.String
        // A null string means false; any text other than "true" (any case) also gives false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setTabScrollInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Set the 'attribute tabScrollInfoClientAction' value.
     *
     * @param value a {@link UCFClientAction}.
     */
    public void setTabScrollInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.tabScrollInfoClientAction, value);
    }

    @Deprecated
    public void setTabScrollInfoClientAction(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setTabScrollInfoClientAction(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoEnqueueCardinality' value.
     *
     * @param value a {@link UCFEnqueueCardinality}.
     */
    public void setTabScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.tabScrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setTabScrollInfoEnqueueCardinality(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFEnqueueCardinality enumValue =
                value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setTabScrollInfoEnqueueCardinality(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoDelay' value.
     *
     * @param value a {@link UCFDelay}.
     */
    public void setTabScrollInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.tabScrollInfoDelay, value);
    }

    @Deprecated
    public final void setTabScrollInfoDelay(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setTabScrollInfoDelay(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoParameters' value.
     *
     * @param value a {@link java.util.Map<String,String>} of key-value pairs.
     */
    public void setTabScrollInfoParameters(final Map<String, String> value) {
        // The map is stored as given; later changes by the caller are visible through the getter.
        setAttribute(ATTRIBUTE.tabScrollInfoParameters, value);
    }

    /**
     * Set the 'attribute tabScrollInfoResponseData' value.
     *
     * @param value a {@link UCFResponseData}.
     */
    public void setTabScrollInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.tabScrollInfoResponseData, value);
    }

    @Deprecated
    public void setTabScrollInfoResponseData(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setTabScrollInfoResponseData(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoTransportMethod' value.
     *
     * @param value a {@link UCFTransportMethod}.
     */
    public void setTabScrollInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.tabScrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setTabScrollInfoTransportMethod(final String value) { // java.lang.String
        // A null string clears the attribute; a non-matching constant name throws
        // IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setTabScrollInfoTransportMethod(enumValue);
    }

    /**
     * Set the 'attribute tabScrollInfoActionURL' value.
     *
     * @param value a {@link String}.
     */
    public void setTabScrollInfoActionURL(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.tabScrollInfoActionURL, value);
    }

    /**
     * Set the 'attribute tabScrollInfoPrepareScript' value.
     *
     * @param value a {@link String}.
     */
    public void setTabScrollInfoPrepareScript(final String value) { // java.lang.String
        setAttribute(ATTRIBUTE.tabScrollInfoPrepareScript, value);
    }
}
