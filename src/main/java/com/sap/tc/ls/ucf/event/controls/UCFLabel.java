package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLabel;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * {@link UCFLabel} describes the event type lookup for {@link ILSLabel}. It
 * implements the interface {@link IEventType} which basically is a lookup for events, it can
 * parse the incoming event and return a corresponding implementation of {@link UCFEvent} for
 * the given event type. It also provides possibility to create an {@link Events} object with
 * all event containers for this {@link IEventType} / this control.
 */
public enum UCFLabel implements IEventType {

    /**
     * Double click on the label.
     */
    DoubleClick {
        
        // The wire name of this event type is the constant's own name, so renaming DoubleClick
        // changes which incoming event it matches.
        @Override
        public final String getEvent() {
            return name();
        }
        
        @Deprecated
        @Override
        public final UCFLabelDoubleClickEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // The returned subtype narrows the declared UCFEvent return type for this constant.
            return new UCFLabelDoubleClickEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            // Uses the protected template constructor, so the map is not bound to any control.
            return new Events();
        }
    },

    /**
     * Activation of the label.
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
        public final UCFLabelActivateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // The protected event constructor is reachable here because the constant sits in the
            // same enclosing enum.
            return new UCFLabelActivateEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            return new Events();
        }
    },

    /**
     * An event notifying backend about the entered value.
     */
    Change {
        
        // The wire name comes from the constant name, so renaming Change changes which incoming
        // event it matches.
        @Override
        public final String getEvent() {
            return name();
        }
        
        @Deprecated
        @Override
        public final UCFLabelChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Only this constant yields an event carrying a Value parameter.
            return new UCFLabelChangeEvent(index, rawEvent, config);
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
    private static final String control = ILSLabel.class.getSimpleName().substring(3);
    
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
     * Listener interface for DoubleClick-event of {@link ILSLabel}.
     * 
     * @param <C> the type of the listener's context
     */
    public interface IUCFLabelDoubleClickListener<C> extends IEventListener {
        
        /**
         * The event passed in is the instance whose processListener matched this listener type.
         */
        void processUCFLabelDoubleClickEvent(UCFLabelDoubleClickEvent event, C context);
    }

    /**
     * DoubleClick-Event of {@link ILSLabel}
     */
    public final static class UCFLabelDoubleClickEvent extends ServerUCFEvent {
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
            if(eventListener instanceof IUCFLabelDoubleClickListener<?>) {
                // Unchecked because C is erased; a mismatched context type shows up as
                // ClassCastException inside the listener.
                IUCFLabelDoubleClickListener<C> listener = (IUCFLabelDoubleClickListener<C>)eventListener;
                listener.processUCFLabelDoubleClickEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Creates the template instance for the DoubleClick-Event of {@link ILSLabel}.
         */
        public UCFLabelDoubleClickEvent() {
            /* template constructor */
            super(null, null, null, new String[]{});
        }
        
        /**
         * The real constructor of the DoubleClick-Event for {@link ILSLabel}.
         * 
         * @param index The index of the event queue
         * @param rawEvent The raw payload of the event
         * @param config The configuration for the parser
         */
        protected UCFLabelDoubleClickEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Only Id is listed, so this event exposes no further parameters.
            super(index, rawEvent, config, new String[] {
                Parameters.Id.name(),
            });
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            // Ties this event class to its constant, which the Events container uses as the key.
            return UCFLabel.DoubleClick;
        }
    }

    /**
     * Listener interface for Activate-event of {@link ILSLabel}.
     * 
     * @param <C> the type of the listener's context
     */
    public interface IUCFLabelActivateListener<C> extends IEventListener {
        
        void processUCFLabelActivateEvent(UCFLabelActivateEvent event, C context);
    }

    /**
     * Activate-Event of {@link ILSLabel}
     */
    public final static class UCFLabelActivateEvent extends ServerUCFEvent {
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
            // Activate listeners are separate from DoubleClick listeners, so a DoubleClick
            // listener falls through to the base class here.
            if(eventListener instanceof IUCFLabelActivateListener<?>) {
                // Unchecked because C is erased; a mismatched context type fails inside the
                // listener.
                IUCFLabelActivateListener<C> listener = (IUCFLabelActivateListener<C>)eventListener;
                listener.processUCFLabelActivateEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Creates the template instance for the Activate-Event of {@link ILSLabel}.
         */
        public UCFLabelActivateEvent() {
            /* template constructor */
            super(null, null, null, new String[]{});
        }
        
        /**
         * The real constructor of the Activate-Event for {@link ILSLabel}.
         * 
         * @param index The index of the event queue
         * @param rawEvent The raw payload of the event
         * @param config The configuration for the parser
         */
        protected UCFLabelActivateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Only Id is listed, so this event exposes no further parameters.
            super(index, rawEvent, config, new String[] {
                Parameters.Id.name(),
            });
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            // Ties this event class to its constant, which the Events container uses as the key.
            return UCFLabel.Activate;
        }
    }

    /**
     * Listener interface for Change-event of {@link ILSLabel}.
     * 
     * @param <C> the type of the listener's context
     */
    public interface IUCFLabelChangeListener<C> extends IEventListener {
        
        void processUCFLabelChangeEvent(UCFLabelChangeEvent event, C context);
    }

    /**
     * Change-Event of {@link ILSLabel}
     */
    public final static class UCFLabelChangeEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * All parameters which could be sent as part of this event.
         */
        public enum Parameters implements IEventParameter {
            Id,
            Value,
        }
        
        @SuppressWarnings("unchecked")
        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // A listener of any other type is handed to the base class rather than rejected.
            if(eventListener instanceof IUCFLabelChangeListener<?>) {
                IUCFLabelChangeListener<C> listener = (IUCFLabelChangeListener<C>)eventListener;
                listener.processUCFLabelChangeEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Creates the template instance for the Change-Event of {@link ILSLabel}.
         */
        public UCFLabelChangeEvent() {
            /* template constructor */
            super(null, null, null, new String[]{});
        }
        
        /**
         * The real constructor of the Change-Event for {@link ILSLabel}.
         * 
         * @param index The index of the event queue
         * @param rawEvent The raw payload of the event
         * @param config The configuration for the parser
         */
        protected UCFLabelChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Value must stay in this list for getValue to find it in the parsed payload.
            super(index, rawEvent, config, new String[] {
                Parameters.Id.name(),
                Parameters.Value.name(),
            });
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            return UCFLabel.Change;
        }
        
        /**
         * Returns a corresponding value of the parameter 'Value' from this event.
         * 
         * @return a corresponding value of the parameter 'Value' from this event.
         */
        public final String getValue() {
            // Read as text; an empty entered value arrives as whatever the base class yields for
            // it.
            return super.getToString(Parameters.Value.name());
        }
    }
    
    /**
     * All event containers for {@link ILSLabel}.
     */
    public final static class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        protected Events() {
            /* template constructor */
        }
        
        /**
         * Constructs a new collection for storing all {@link UCFEvent}s for all event types of {@link ILSLabel}.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            // Raw cast drops the wildcards so the argument fits the base constructor.
            super((ILSIntrospectionControl) control);
        }
        
        /**
         * Returns a container of DoubleClick-event for {@link ILSLabel}.
         * 
         * @return a container of DoubleClick-event for {@link ILSLabel}.
         */
        public final UCFEventQueue.EventList<UCFLabelDoubleClickEvent> getDoubleClickEvents() {
            // Each getter keys the base map by its own constant, so the three lists never mix
            // event types.
            return super.get(UCFLabel.DoubleClick);
        }
        /**
         * Returns a container of Activate-event for {@link ILSLabel}.
         * 
         * @return a container of Activate-event for {@link ILSLabel}.
         */
        public final UCFEventQueue.EventList<UCFLabelActivateEvent> getActivateEvents() {
            return super.get(UCFLabel.Activate);
        }
        /**
         * Returns a container of Change-event for {@link ILSLabel}.
         * 
         * @return a container of Change-event for {@link ILSLabel}.
         */
        public final UCFEventQueue.EventList<UCFLabelChangeEvent> getChangeEvents() {
            return super.get(UCFLabel.Change);
        }
    }
}
