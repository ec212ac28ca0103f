package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * {@link UCFLegend} describes the event type lookup for {@link ILSLegend}. It
 * implements the interface {@link IEventType} which basically is a lookup for events, it can
 * parse the incoming event and return a corresponding implementation of {@link UCFEvent} for
 * the given event type. It also provides possibility to create an {@link Events} object with
 * all event containers for this {@link IEventType} / this control.
 */
public enum UCFLegend implements IEventType {

    /**
     * The lone semicolon ends an empty constant list, so values() is empty and none of the methods
     * below can be called on an instance.
     */
    ;
    // This control has no events.
  
    /**
     * The UCF control that is responsible for creation of all the events represented by this
     * {@link IEventType}. We create this field only once here and not each time the getControl()
     * method of this control is called!
     */
    private static final String control = ILSLegend.class.getSimpleName().substring(3);
    
    /**
     * Still available to report the control name even though the enum has no constants.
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
        // No constant exists to override this, so this body is never reached through an instance.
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
     * All event containers for {@link ILSLegend}.
     */
    public final static class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        /**
         * Left in place so this container has the same shape as those of controls that do have
         * events.
         */
        protected Events() {
            /* template constructor */
        }
        
        /**
         * Constructs a new collection for storing all {@link UCFEvent}s for all event types of {@link ILSLegend}.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            // With no event types, the container adds no typed getters to the base class.
            super((ILSIntrospectionControl) control);
        }
        
    }
}
