/*
 * Declares the event-type enum for the ItemList control, which defines no events. getControl
 * yields "ItemList" by removing the first three characters of "ILSItemList". The throwing methods
 * and the getter-free Events map follow the pattern used for controls with events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItemList;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFItemList implements IEventType {
    /**
     * With no constants declared, no instance of this enum exists to call the methods below on.
     */
    ;

    // control name without the "ILS" prefix of the API interface
    private static final String control = ILSItemList.class.getSimpleName().substring(3);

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

    /**
     * Only the two constructors are inherited in use here; no per-event lists are exposed.
     */
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        protected Events() {
            super();
        }

        public Events(ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

    }

}
