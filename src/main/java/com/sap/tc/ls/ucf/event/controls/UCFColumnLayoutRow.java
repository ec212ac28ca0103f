/*
 * Gives the ColumnLayoutRow control an event type that defines no events. With no enum constants,
 * no instance exists, so its instance methods, including the three that throw
 * IllegalStateException, are never reached. What remains useful is the static control name and the
 * Events class, whose constructors only call ServerUCFEvent.Events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSColumnLayoutRow;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Represents a column layout row.
 */
public enum UCFColumnLayoutRow implements IEventType {

     /**
      * An empty constant list still needs this semicolon so the enum body can declare members.
      */
     ;

    /**
     * Turns "ILSColumnLayoutRow" into "ColumnLayoutRow" by dropping its first three characters,
     * once at class initialisation.
     */
    private static final String control = ILSColumnLayoutRow.class.getSimpleName().substring(3);

    @Override
    public final String getControl() {
        return control;
    }

    /**
     * @exclude
     */
    @Override
    @Deprecated
    public String getEvent() {
        throw new IllegalStateException();
    }

    /**
     * @exclude
     */
    @Override
    @Deprecated
    public UCFEvent newEvent(final Integer eventIndex, final CharSequence eventScript, final IEventParserConfig eventParserConfig) {
        throw new IllegalStateException();
    }

    /**
     * @exclude
     */
    @Override
    @Deprecated
    public Events newEventMap() {
        throw new IllegalStateException();
    }

    /**
     * Map of events grouped by type.
     */
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         */
        protected Events () {
            super();
        }

        /**
         * @exclude
         */
        public Events (final ILSIntrospectionControl<?, ?> eventSource) {
            // Associates the map with the control that is the source of its events.
            super(eventSource);
        }
    };
}
