package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindow;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Server event enum for portal headerless window.
 */
@Deprecated
public enum UCFPortalHeaderlessWindow implements IEventType {
    /**
     * No constants are declared, so the enum has no values and its instance methods cannot be
     * reached through a constant; only the static control name and the Events map are usable.
     */
    ;

    /**
     * Drops the first three characters of the interface's simple name, so
     * "ILSPortalHeaderlessWindow" gives "PortalHeaderlessWindow". Renaming the interface changes
     * this value.
     */
    final private static String control = ILSPortalHeaderlessWindow.class.getSimpleName().substring(3);
    final public String getControl(){
        return control;
    }

    /**
     * server events are defined in enum strategy
     */
    @Deprecated
    public String getEvent() {throw new IllegalStateException();}

    /**
     * server events are wrappers of event parameters
     */
    @Deprecated
    public UCFEvent newEvent(final Integer cardinality, CharSequence event, final IEventParserConfig parserFactory) {throw new IllegalStateException();}
    
    /**
     * server events are wrappers of event parameters
     */
    @Override
    @Deprecated
    public Events newEventMap() {throw new IllegalStateException();}

    /**
     * event map for all server events happening at an portal headerless window
     */
    @Deprecated
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        protected Events() {}

        /**
         * base constructor for event map supporting virtual controls
         * @param valueOf the original control/virtual control to introspect
         */
        public Events(final ILSIntrospectionControl<?, ?> valueOf) {
            // Introspection of the given control or virtual control is left to the base event map.
            super(valueOf);
        }

    }
}
