package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalMenuBarItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Server event enum for portal menu bar item.
 */
@Deprecated
public enum UCFPortalMenuBarItem implements IEventType {

    /**
     * No constants are declared, so this enum has no values; only the static control name and the
     * Events map can be used.
     */
    ;

    /**
     * Drops the three-character prefix, so "ILSPortalMenuBarItem" gives "PortalMenuBarItem".
     */
    final private static String control = ILSPortalMenuBarItem.class.getSimpleName().substring(3);
    final public String getControl(){
        return control;
    }

    /**
     * server events are defined in enum strategy
     */
    @Deprecated
    public String getEvent() {throw new IllegalStateException();}
    /**
     * Throws on every call, since there are no constants whose events this could create.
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
     * event map for all server events happening at an portal menu bar item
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
