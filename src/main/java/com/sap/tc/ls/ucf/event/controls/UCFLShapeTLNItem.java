package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLShapeTLNItem;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * {@link UCFLShapeTLNItem} describes the event type lookup for {@link ILSLShapeTLNItem}. It
 * implements the interface {@link IEventType} which basically is a lookup for events, it can
 * parse the incoming event and return a corresponding implementation of {@link UCFEvent} for
 * the given event type. It also provides possibility to create an {@link Events} object with
 * all event containers for this {@link IEventType} / this control.
 */
@Deprecated
public enum UCFLShapeTLNItem implements IEventType {

    /**
     * Notifies clickable select.
     */
    Select {
        
        // The wire name of this event type is the constant's own name, so renaming the constant
        // changes which incoming event it matches.
        @Override
        public final String getEvent() {
            return name();
        }
        
        @Deprecated
        @Override
        public final UCFLShapeTLNItemSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // The returned subtype narrows the declared UCFEvent return type, so callers of this
            // constant get the Select event without a cast.
            return new UCFLShapeTLNItemSelectEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            // Uses the protected template constructor, so the map is not bound to any control; use
            // the public constructor when a control is known.
            return new Events();
        }
    };

    /**
     * The UCF control that is responsible for creation of all the events represented by this
     * {@link IEventType}. We create this field only once here and not each time the getControl()
     * method of this control is called!
     */
    private static final String control = ILSLShapeTLNItem.class.getSimpleName().substring(3);
    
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
        // Every constant overrides this, so reaching this body means a constant was added without
        // its own override.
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
     * Listener interface for Select-event of {@link ILSLShapeTLNItem}.
     * 
     * @param <C> the type of the listener's context
     */
    public interface IUCFLShapeTLNItemSelectListener<C> extends IEventListener {
        
        /**
         * The event passed in is the instance whose processListener matched this listener type.
         */
        void processUCFLShapeTLNItemSelectEvent(UCFLShapeTLNItemSelectEvent event, C context);
    }

    /**
     * Select-Event of {@link ILSLShapeTLNItem}
     */
    public final static class UCFLShapeTLNItemSelectEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * All parameters which could be sent as part of this event.
         */
        public enum Parameters implements IEventParameter {
            /**
             * The order here must match the names passed to the super constructor below, since the
             * payload is parsed against that list.
             */
            Id,
            ItemIndex,
        }
        
        @SuppressWarnings("unchecked")
        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // A listener of any other type falls through to the base class, so one listener object
            // may serve several event types.
            if(eventListener instanceof IUCFLShapeTLNItemSelectListener<?>) {
                // Unchecked because the context type C is erased; a listener built for another
                // context type fails later with ClassCastException.
                IUCFLShapeTLNItemSelectListener<C> listener = (IUCFLShapeTLNItemSelectListener<C>)eventListener;
                listener.processUCFLShapeTLNItemSelectEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Creates the template instance for the Select-Event of {@link ILSLShapeTLNItem}.
         */
        public UCFLShapeTLNItemSelectEvent() {
            /* template constructor */
            super(null, null, null, new String[]{});
        }
        
        /**
         * The real constructor of the Select-Event for {@link ILSLShapeTLNItem}.
         * 
         * @param index The index of the event queue
         * @param rawEvent The raw payload of the event
         * @param config The configuration for the parser
         */
        protected UCFLShapeTLNItemSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // The names listed here are the parameters read from the raw payload; a parameter
            // missing from this list cannot be read by a getter.
            super(index, rawEvent, config, new String[] {
                Parameters.Id.name(),
                Parameters.ItemIndex.name(),
            });
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            // Ties this event class back to its enum constant, which the Events container uses as
            // the key.
            return UCFLShapeTLNItem.Select;
        }
        
        /**
         * Returns a corresponding value of the parameter 'ItemIndex' from this event.
         * 
         * @return a corresponding value of the parameter 'ItemIndex' from this event.
         */
        public final int getItemIndex() {
            // Read as an int; how a missing or non-numeric value is handled is left to the base
            // class.
            return super.getToint(Parameters.ItemIndex.name());
        }
    }
    
    /**
     * All event containers for {@link ILSLShapeTLNItem}.
     */
    @Deprecated
    public final static class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        protected Events() {
            /* template constructor */
        }
        
        /**
         * Constructs a new collection for storing all {@link UCFEvent}s for all event types of {@link ILSLShapeTLNItem}.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            // Raw cast drops the wildcards so the argument fits the base constructor.
            super((ILSIntrospectionControl) control);
        }
        
        /**
         * Returns a container of Select-event for {@link ILSLShapeTLNItem}.
         * 
         * @return a container of Select-event for {@link ILSLShapeTLNItem}.
         */
        public final UCFEventQueue.EventList<UCFLShapeTLNItemSelectEvent> getSelectEvents() {
            // The key is the Select constant, so the list holds only events whose getUCFEventType
            // returns Select.
            return super.get(UCFLShapeTLNItem.Select);
        }
    }
}
