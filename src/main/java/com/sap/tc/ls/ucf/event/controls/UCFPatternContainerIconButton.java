/*
 * Defines the one server event of the pattern-container icon button control, Press, as an
 * IEventType constant. The Press constant names the event, builds a
 * UCFPatternContainerIconButtonPressEvent from an index, raw event text and parser config, and
 * builds an empty Events map. The event class passes its parameter name list, here only Id, to
 * ServerUCFEvent and hands itself to a matching typed listener. Events exposes the queued press
 * events under the Press key, and getControl reports the control name shared by the whole enum.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFPatternContainerIconButton implements IEventType {

    /**
     * Press overrides all three methods that throw in the enum body, so calls on it never reach
     * those throws; getEvent returns the constant's own name, "Press".
     */
    Press {
        @Override
        public final String getEvent() {
            return name();
        }

        @Override
        @Deprecated
        public final UCFPatternContainerIconButtonPressEvent newEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPatternContainerIconButtonPressEvent(
                index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFPatternContainerIconButton.Events newEventMap() {
            return new UCFPatternContainerIconButton.Events();
        }
    };

    /**
     * Strips the first three characters of the interface's simple name, so
     * "ILSPatternContainerIconButton" becomes "PatternContainerIconButton"; renaming the interface
     * changes this value.
     */
    private final static String control = ILSPatternContainerIconButton.class.getSimpleName().substring(3);

    public final String getControl() {
        return control;
    }

    /**
     * The enum-level versions throw IllegalStateException and are reached only by a constant
     * without its own override; Press overrides each of them.
     */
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

    public static final class UCFPatternContainerIconButtonPressEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // A listener that implements the typed press interface gets this event directly; any
            // other listener goes to the superclass dispatch. C is erased at runtime, so only the
            // listener type is checked, not the context type.
            if (eventListener instanceof IUCFPatternContainerIconButtonPressListener<?>) {
                final IUCFPatternContainerIconButtonPressListener<C> listener = (IUCFPatternContainerIconButtonPressListener<C>) eventListener;
                listener.processUCFPatternContainerIconButtonPressEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        /**
         * Public no-argument form passes null index, raw event and config with no parameter names.
         */
        public UCFPatternContainerIconButtonPressEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected UCFPatternContainerIconButtonPressEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            // Gives the superclass the parameter name list for a press, which holds only Id.
            super(index, rawEvent, config, new String[]{Parameters.Id.name()});
        }

        /**
         * Links each press event instance back to its Press type constant.
         */
        protected final IEventType getUCFEventType()
        {
            return Press;
        }

    }

    public static final class Events extends ServerUCFEvent.Events
    {
        private static final long serialVersionUID = 1L;

        protected Events() {
            // Default constructor
        }
        
        public Events(ILSIntrospectionControl<?, ?> control)
        {
            super((ILSIntrospectionControl) control);
        }

        /**
         * Looks up the superclass's list under the Press key and returns it typed as a list of
         * press events.
         */
        public final UCFEventQueue.EventList<UCFPatternContainerIconButtonPressEvent> getPressEvents() {
            return super.get(Press);
        }
    }
    
    public static interface IUCFPatternContainerIconButtonPressListener<C> extends IEventListener {
        void processUCFPatternContainerIconButtonPressEvent(UCFPatternContainerIconButtonPressEvent event, C context);
    }

}
