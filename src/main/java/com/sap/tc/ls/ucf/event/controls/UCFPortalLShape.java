package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalLShape;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Server event enum for portal l shape.
 */
@Deprecated
public enum UCFPortalLShape implements IEventType {
    /**
     * No constants are declared, so this enum has no values and defines no client events; only the
     * control name and the Events map can be used.
     */
    ;

    /**
     * Removes the three-character prefix, so "ILSPortalLShape" yields "PortalLShape"; this string
     * must match the control name used elsewhere.
     */
    final private static String control = ILSPortalLShape.class.getSimpleName().substring(3);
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
     * event map for all server events happening at an portal l shape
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
