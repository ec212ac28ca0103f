/*
 * Describes the ABAP list tab actor control, which declares no event constants. It supplies only
 * the control name taken from its API interface and an Events map with no typed getters, because
 * it has no events of its own.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAbapListTabActor;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * With no constants, the throwing getEvent, newEvent and newEventMap below have no enum instance
 * to run on.
 */
public enum UCFAbapListTabActor implements IEventType {
    ;

    /**
     * Removes the first three characters of the interface name, so "ILSAbapListTabActor" gives
     * "AbapListTabActor".
     */
    private static final String control = ILSAbapListTabActor.class.getSimpleName().substring(3);

    public final String getControl() {
        return control;
    }

    @Deprecated
    public String getEvent() {
        throw new IllegalStateException();
    }

    @Deprecated
    public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
        throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
        throw new IllegalStateException();
    }

    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        protected Events() {
        }

        /**
         * Ties the map to a control; the map has no getters because this enum declares no events.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            super(control);
        }
    }
}
