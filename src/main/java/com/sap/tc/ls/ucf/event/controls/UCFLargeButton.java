package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLargeButton;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * {@link UCFLargeButton} describes the event type lookup for {@link ILSLargeButton}. It
 * implements the interface {@link IEventType} which basically is a lookup for events, it can
 * parse the incoming event and return a corresponding implementation of {@link UCFEvent} for
 * the given event type. It also provides possibility to create an {@link Events} object with
 * all event containers for this {@link IEventType} / this control.
 */
public enum UCFLargeButton implements IEventType {

    /**
     * Fired when the button is pressed.
     */
    Press {
        
        // The wire name comes from the constant name, so renaming Press changes which incoming
        // event it matches.
        @Override
        public final String getEvent() {
            return name();
        }
        
        @Deprecated
        @Override
        public final UCFLargeButtonPressEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // The returned subtype narrows the declared UCFEvent return type for this constant.
            return new UCFLargeButtonPressEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            // Uses the protected template constructor, so the map is not bound to any control.
            return new Events();
        }
    },

    /**
     * Fired when a menu of the button is requested.
     */
    MenuAccess {
        
        // The wire name comes from the constant name, so renaming MenuAccess changes which
        // incoming event it matches.
        @Override
        public final String getEvent() {
            return name();
        }
        
        @Deprecated
        @Override
        public final UCFLargeButtonMenuAccessEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Only this constant yields an event carrying a PopupMenuId parameter.
            return new UCFLargeButtonMenuAccessEvent(index, rawEvent, config);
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
    private static final String control = ILSLargeButton.class.getSimpleName().substring(3);
    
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
     * Listener interface for Press-event of {@link ILSLargeButton}.
     * 
     * @param <C> the type of the listener's context
     */
    public interface IUCFLargeButtonPressListener<C> extends IEventListener {
        
        void processUCFLargeButtonPressEvent(UCFLargeButtonPressEvent event, C context);
    }

    /**
     * Press-Event of {@link ILSLargeButton}
     */
    public final static class UCFLargeButtonPressEvent extends ServerUCFEvent {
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
            if(eventListener instanceof IUCFLargeButtonPressListener<?>) {
                // Unchecked because C is erased; a mismatched context type fails inside the
                // listener.
                IUCFLargeButtonPressListener<C> listener = (IUCFLargeButtonPressListener<C>)eventListener;
                listener.processUCFLargeButtonPressEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Creates the template instance for the Press-Event of {@link ILSLargeButton}.
         */
        public UCFLargeButtonPressEvent() {
            /* template constructor */
            super(null, null, null, new String[]{});
        }
        
        /**
         * The real constructor of the Press-Event for {@link ILSLargeButton}.
         * 
         * @param index The index of the event queue
         * @param rawEvent The raw payload of the event
         * @param config The configuration for the parser
         */
        protected UCFLargeButtonPressEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Only Id is listed, so a press carries no further parameters.
            super(index, rawEvent, config, new String[] {
                Parameters.Id.name(),
            });
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            // Ties this event class to its constant, which the Events container uses as the key.
            return UCFLargeButton.Press;
        }
    }

    /**
     * Listener interface for MenuAccess-event of {@link ILSLargeButton}.
     * 
     * @param <C> the type of the listener's context
     */
    public interface IUCFLargeButtonMenuAccessListener<C> extends IEventListener {
        
        void processUCFLargeButtonMenuAccessEvent(UCFLargeButtonMenuAccessEvent event, C context);
    }

    /**
     * MenuAccess-Event of {@link ILSLargeButton}
     */
    public final static class UCFLargeButtonMenuAccessEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * All parameters which could be sent as part of this event.
         */
        public enum Parameters implements IEventParameter {
            Id,
            PopupMenuId,
        }
        
        @SuppressWarnings("unchecked")
        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // A listener of any other type is handed to the base class rather than rejected.
            if(eventListener instanceof IUCFLargeButtonMenuAccessListener<?>) {
                IUCFLargeButtonMenuAccessListener<C> listener = (IUCFLargeButtonMenuAccessListener<C>)eventListener;
                listener.processUCFLargeButtonMenuAccessEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Creates the template instance for the MenuAccess-Event of {@link ILSLargeButton}.
         */
        public UCFLargeButtonMenuAccessEvent() {
            /* template constructor */
            super(null, null, null, new String[]{});
        }
        
        /**
         * The real constructor of the MenuAccess-Event for {@link ILSLargeButton}.
         * 
         * @param index The index of the event queue
         * @param rawEvent The raw payload of the event
         * @param config The configuration for the parser
         */
        protected UCFLargeButtonMenuAccessEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // PopupMenuId must stay in this list for getPopupMenuId to find it.
            super(index, rawEvent, config, new String[] {
                Parameters.Id.name(),
                Parameters.PopupMenuId.name(),
            });
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            return UCFLargeButton.MenuAccess;
        }
        
        /**
         * Returns a corresponding value of the parameter 'PopupMenuId' from this event.
         * 
         * @return a corresponding value of the parameter 'PopupMenuId' from this event.
         */
        public final String getPopupMenuId() {
            // Read as text through the base class with the same parameter name used in the
            // constructor list.
            return super.getToString(Parameters.PopupMenuId.name());
        }
    }
    
    /**
     * All event containers for {@link ILSLargeButton}.
     */
    public final static class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        protected Events() {
            /* template constructor */
        }
        
        /**
         * Constructs a new collection for storing all {@link UCFEvent}s for all event types of {@link ILSLargeButton}.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            // Raw cast drops the wildcards so the argument fits the base constructor.
            super((ILSIntrospectionControl) control);
        }
        
        /**
         * Returns a container of Press-event for {@link ILSLargeButton}.
         * 
         * @return a container of Press-event for {@link ILSLargeButton}.
         */
        public final UCFEventQueue.EventList<UCFLargeButtonPressEvent> getPressEvents() {
            // Each getter keys the base map by its own constant, so Press and MenuAccess events
            // stay in separate lists.
            return super.get(UCFLargeButton.Press);
        }
        /**
         * Returns a container of MenuAccess-event for {@link ILSLargeButton}.
         * 
         * @return a container of MenuAccess-event for {@link ILSLargeButton}.
         */
        public final UCFEventQueue.EventList<UCFLargeButtonMenuAccessEvent> getMenuAccessEvents() {
            return super.get(UCFLargeButton.MenuAccess);
        }
    }
}
