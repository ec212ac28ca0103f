/*
 * Declares the event type for the accordion item control. It has no constants, so it contributes
 * only a control name and an Events map that has no typed getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAccordionItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFAccordionItem implements IEventType {
/**
 * With no constants there is no instance, so getEvent, newEvent and newEventMap below can never be
 * called on one.
 */
;
    /**
     * "ILSAccordionItem".substring(3) yields "AccordionItem", computed once when the class loads.
     */
    private static final String control = ILSAccordionItem.class.getSimpleName().substring(3);

    public final String getControl() {
        return control;
    }

    @Deprecated
    public String getEvent() {
        throw new IllegalStateException();
    }

    @Deprecated
    public UCFEvent newEvent(Integer index, CharSequence source, IEventParserConfig eventParserConfig) {
        throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
        throw new IllegalStateException();
    }

    /**
     * Adds no getters, because no event kinds are defined for this control.
     */
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        protected Events() {
            super();
        }

        public Events(final ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

    }

}
