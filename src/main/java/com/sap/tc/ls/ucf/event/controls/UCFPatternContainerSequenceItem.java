/*
 * Declares the event type enum for the pattern-container sequence item control, but it has no
 * constants, so this control defines no events. The enum-level methods throw
 * IllegalStateException, and the nested Events map has only its constructors and no typed getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPatternContainerSequenceItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

@Deprecated
public enum UCFPatternContainerSequenceItem implements IEventType {

    /**
     * The lone semicolon ends an empty constant list, so this enum has no instances.
     */
    ;

    /**
     * Strips the leading three characters, giving "PatternContainerSequenceItem".
     */
    private final static String control = ILSPatternContainerSequenceItem.class.getSimpleName().substring(3);

    public final String getControl() {
        return control;
    }

    @Deprecated
    public String getEvent() {
        throw new IllegalStateException();
    }

    @Deprecated
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
        throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
        throw new IllegalStateException();
    }

    @Deprecated
    public static final class Events extends ServerUCFEvent.Events
    {
        private static final long serialVersionUID = 1L;

        protected Events() {
            // Default constructor
        }
        
        /**
         * Casts the control to the raw type and passes it to the superclass constructor; no typed
         * getters follow.
         */
        public Events(ILSIntrospectionControl<?, ?> control)
        {
            super((ILSIntrospectionControl) control);
        }

    }
}
