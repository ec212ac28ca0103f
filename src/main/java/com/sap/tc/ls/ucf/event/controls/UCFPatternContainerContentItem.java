/*
 * Gives the pattern container content item control an event-type enum with no constants, so it
 * declares no events. Its control name is "PatternContainerContentItem", and its Events holder has
 * no typed getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFPatternContainerContentItem implements IEventType {
    /**
     * The lone semicolon ends an empty constant list. With no instances, the instance methods
     * below can never run.
     */
    ;

    /**
     * Dropping the first three characters turns "ILSPatternContainerContentItem" into
     * "PatternContainerContentItem".
     */
    private static final String control = ILSPatternContainerContentItem.class.getSimpleName().substring(3);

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

    public static final class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        protected Events() {
            super();
        }

        /**
         * The raw cast lets the wildcard-typed control fit the base constructor's parameter.
         */
        public Events(ILSIntrospectionControl<?, ?> control) {
            super((ILSIntrospectionControl) control);
        }
    }
}
