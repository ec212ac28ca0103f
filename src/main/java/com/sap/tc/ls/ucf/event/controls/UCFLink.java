package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLink;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * {@link UCFLink} describes the event type lookup for {@link ILSLink}. It
 * implements the interface {@link IEventType} which basically is a lookup for events, it can
 * parse the incoming event and return a corresponding implementation of {@link UCFEvent} for
 * the given event type. It also provides possibility to create an {@link Events} object with
 * all event containers for this {@link IEventType} / this control.
 */
public enum UCFLink implements IEventType {

    /**
     * Fired when the user activates a Link.
     */
    Activate {
        
        // The wire name comes from the constant name, so renaming Activate changes which incoming
        // event it matches.
        @Override
        public final String getEvent() {
            return name();
        }
        
        @Deprecated
        @Override
        public final UCFLinkActivateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Only this constant yields an event carrying the Ctrl and Shift modifier parameters.
            return new UCFLinkActivateEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            // Uses the protected template constructor, so the map is not bound to any control.
            return new Events();
        }
    },

    /**
     * Double click on the link.
     */
    DoubleClick {
        
        // The wire name comes from the constant name, so renaming DoubleClick changes which
        // incoming event it matches.
        @Override
        public final String getEvent() {
            return name();
        }
        
        @Deprecated
        @Override
        public final UCFLinkDoubleClickEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFLinkDoubleClickEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            return new Events();
        }
    };

    /**
     * The UCF control that is responsible for creation of all the events represented by this
     * {@link IEventType}. We create this field only once here and not each time the getControl()
     * method of this control is called!
     */
    private static final String control = ILSLink.class.getSimpleName().substring(3);
    
    /**
     * The same control name is shared by every constant of this enum.
     */
    public final String getControl() {
        return control;
    }

    /* (non-Javadoc)
     * Real methods are overriden in each subtype of enum, so we deprecate this methods.
     */
    /**
     * Dummy implementation to ensure that normal enumeration works as expected.
     * 
     * @deprecated Enumeration constants need an own method implementation.
     */
    @Deprecated
    public String getEvent() {
        // Every constant overrides this, so reaching this body means a constant lacks its own
        // override.
        throw new IllegalStateException();
    }
    
    /**
     * Dummy implementation to ensure that normal enumeration works as expected.
     * 
     * @deprecated Enumeration constants need an own method implementation.
     */
    @Deprecated
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
        throw new IllegalStateException();
    }

    /**
     * Dummy implementation to ensure that normal enumeration works as expected.
     * 
     * @deprecated Enumeration constants need an own method implementation.
     */
    @Deprecated
    public Events newEventMap() {
        throw new IllegalStateException();
    }

    /**
     * Listener interface for Activate-event of {@link ILSLink}.
     * 
     * @param <C> the type of the listener's context
     */
    public interface IUCFLinkActivateListener<C> extends IEventListener {
        
        void processUCFLinkActivateEvent(UCFLinkActivateEvent event, C context);
    }

    /**
     * Activate-Event of {@link ILSLink}
     */
    public final static class UCFLinkActivateEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * All parameters which could be sent as part of this event.
         */
        public enum Parameters implements IEventParameter {
            Id,
            /**
             * Ctrl and Shift must keep matching the names passed in the constructor below for
             * their getters to work.
             */
            Ctrl,
            Shift,
        }
        
        @SuppressWarnings("unchecked")
        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // A listener of any other type is handed to the base class rather than rejected.
            if(eventListener instanceof IUCFLinkActivateListener<?>) {
                // Unchecked because C is erased; a mismatched context type fails inside the
                // listener.
                IUCFLinkActivateListener<C> listener = (IUCFLinkActivateListener<C>)eventListener;
                listener.processUCFLinkActivateEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Creates the template instance for the Activate-Event of {@link ILSLink}.
         */
        public UCFLinkActivateEvent() {
            /* template constructor */
            super(null, null, null, new String[]{});
        }
        
        /**
         * The real constructor of the Activate-Event for {@link ILSLink}.
         * 
         * @param index The index of the event queue
         * @param rawEvent The raw payload of the event
         * @param config The configuration for the parser
         */
        protected UCFLinkActivateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Order and spelling follow the Parameters enum above; the getters look values up by
            // these names.
            super(index, rawEvent, config, new String[] {
                Parameters.Id.name(),
                Parameters.Ctrl.name(),
                Parameters.Shift.name(),
            });
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            return UCFLink.Activate;
        }
        
        /**
         * Returns a corresponding value of the parameter 'Ctrl' from this event.
         * 
         * @return a corresponding value of the parameter 'Ctrl' from this event.
         */
        public final boolean getCtrl() {
            // Parsed as a boolean by the base class; how an absent flag is read is left to it.
            return super.getToboolean(Parameters.Ctrl.name());
        }
        
        /**
         * Returns a corresponding value of the parameter 'Shift' from this event.
         * 
         * @return a corresponding value of the parameter 'Shift' from this event.
         */
        public final boolean getShift() {
            return super.getToboolean(Parameters.Shift.name());
        }
    }

    /**
     * Listener interface for DoubleClick-event of {@link ILSLink}.
     * 
     * @param <C> the type of the listener's context
     */
    public interface IUCFLinkDoubleClickListener<C> extends IEventListener {
        
        void processUCFLinkDoubleClickEvent(UCFLinkDoubleClickEvent event, C context);
    }

    /**
     * DoubleClick-Event of {@link ILSLink}
     */
    public final static class UCFLinkDoubleClickEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * All parameters which could be sent as part of this event.
         */
        public enum Parameters implements IEventParameter {
            Id,
        }
        
        @SuppressWarnings("unchecked")
        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // A listener of any other type is handed to the base class rather than rejected.
            if(eventListener instanceof IUCFLinkDoubleClickListener<?>) {
                IUCFLinkDoubleClickListener<C> listener = (IUCFLinkDoubleClickListener<C>)eventListener;
                listener.processUCFLinkDoubleClickEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Creates the template instance for the DoubleClick-Event of {@link ILSLink}.
         */
        public UCFLinkDoubleClickEvent() {
            /* template constructor */
            super(null, null, null, new String[]{});
        }
        
        /**
         * The real constructor of the DoubleClick-Event for {@link ILSLink}.
         * 
         * @param index The index of the event queue
         * @param rawEvent The raw payload of the event
         * @param config The configuration for the parser
         */
        protected UCFLinkDoubleClickEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Only Id is listed, so a double click carries no modifier flags, unlike Activate.
            super(index, rawEvent, config, new String[] {
                Parameters.Id.name(),
            });
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            return UCFLink.DoubleClick;
        }
    }
    
    /**
     * All event containers for {@link ILSLink}.
     */
    public final static class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        protected Events() {
            /* template constructor */
        }
        
        /**
         * Constructs a new collection for storing all {@link UCFEvent}s for all event types of {@link ILSLink}.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            super((ILSIntrospectionControl) control);
        }
        
        /**
         * Returns a container of Activate-event for {@link ILSLink}.
         * 
         * @return a container of Activate-event for {@link ILSLink}.
         */
        public final UCFEventQueue.EventList<UCFLinkActivateEvent> getActivateEvents() {
            // Each getter keys the base map by its own constant, so Activate and DoubleClick
            // events stay in separate lists.
            return super.get(UCFLink.Activate);
        }
        /**
         * Returns a container of DoubleClick-event for {@link ILSLink}.
         * 
         * @return a container of DoubleClick-event for {@link ILSLink}.
         */
        public final UCFEventQueue.EventList<UCFLinkDoubleClickEvent> getDoubleClickEvents() {
            return super.get(UCFLink.DoubleClick);
        }
    }
}
