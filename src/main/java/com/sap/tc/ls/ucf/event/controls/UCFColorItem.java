/*
 * Defines the one server event a ColorItem control can raise, Select, and the types that carry it.
 * The Select constant supplies the event name. It also builds a UCFColorItemSelectEvent from an
 * event index, script and parser config, and builds an empty Events map. The enum-level versions
 * of those three methods throw, and only a constant that does not override them would reach them.
 * The event object passes its parameter names to ServerUCFEvent, reads values back by name, and
 * hands itself to an IUCFColorItemSelectListener when processListener receives one. Events returns
 * the queued Select events as a typed list.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSColorItem;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Represents a color item.
 */
public enum UCFColorItem implements IEventType {

    /**
     * Fired when the color item is selected.
     */
    Select {
        @Override
        public final String getEvent() {
            // Returns "Select", the constant's own name, so the event name and the enum constant
            // cannot drift apart.
            return name();
        }

        @Override
        @Deprecated
        public final UCFColorItemSelectEvent newEvent(final Integer eventIndex, final CharSequence eventScript, final IEventParserConfig eventParserConfig) {
            // The protected constructor is reachable here because the constant body is nested in
            // the same top-level enum; the covariant return type spares callers a cast.
            return new UCFColorItemSelectEvent(eventIndex, eventScript, eventParserConfig);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    };

    /**
     * Drops the first three characters of the interface's simple name, so "ILSColorItem" becomes
     * "ColorItem"; it is computed once when the enum class initialises and shared by every
     * constant.
     */
    private static final String control = ILSColorItem.class.getSimpleName().substring(3);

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
        // Select, the only constant, overrides this, so the throw only guards against a constant
        // added without its own override.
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
     * Interface representing a listener for ColorItem.Select events.
     */
    public static interface IUCFColorItemSelectListener<C> extends IEventListener {

        /**
         * Processes the given event.
         */
        void processUCFColorItemSelectEvent (UCFColorItemSelectEvent event, C context);
    };

    /**
     * Event class for ColorItem.Select event.
     */
    public static final class UCFColorItemSelectEvent extends ServerUCFEvent {

        /**
         * A fixed value keeps serialized events readable as long as the class shape stays
         * compatible.
         */
        private static final long serialVersionUID = 1L;

        /**
         * @exclude
         */
        public enum Parameters implements IEventParameter {

            Id,

            SemanticColor,

            Image;
        }

        /**
         * Default constructor.
         */
        public UCFColorItemSelectEvent () {
            // Passes a null index, script and parser config and an empty name array, so this form
            // supplies no parameter names.
            super(null, null, null, new String[0]);
        }

        /**
         * Parameterized event constructor.
         */
        protected UCFColorItemSelectEvent (final Integer eventIndex, final java.lang.CharSequence eventScript, final IEventParserConfig eventParserConfig) {
            // Supplies the parameter names in Parameters declaration order; the getters below look
            // values up by these same strings, so renaming a Parameters constant means changing
            // the matching getter literal as well.
            super(eventIndex, eventScript, eventParserConfig, new String[] {
                Parameters.Id.name(),
                Parameters.SemanticColor.name(),
                Parameters.Image.name() });
        }

        @Override
        protected final IEventType getUCFEventType () {
            // Links the event object back to the Select constant that creates it.
            return Select;
        }

        /**
         * @exclude
         */
        @Override
        @Deprecated
        protected final <C> void processListener (IEventListener eventListener, C context) throws ClassCastException {
            // Any other listener type is passed to the superclass. The cast is unchecked because
            // instanceof cannot verify the generic context type C at run time.
            if (eventListener instanceof IUCFColorItemSelectListener) {
                @SuppressWarnings("unchecked")
                final IUCFColorItemSelectListener<C> listener = (IUCFColorItemSelectListener<C>) eventListener;
                listener.processUCFColorItemSelectEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        /**
         * Returns the value of the SemanticColor parameter for the event.
         */
        public final String getSemanticColor () {
            // The literal "SemanticColor" must match Parameters.SemanticColor.name() as registered
            // in the constructor.
            return super.getToString("SemanticColor");
        }

        /**
         * Returns the value of the Image parameter for the event.
         */
        public final String getImage () {
            return super.getToString("Image");
        }
    };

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
            super(eventSource);
        }

        /**
         * Returns the list of ColorItem.Select events.
         */
        public final UCFEventQueue.EventList<UCFColorItemSelectEvent> getSelectEvents () {
            // Select is the lookup key, and the declared return type narrows the list elements to
            // UCFColorItemSelectEvent.
            return super.get(Select);
        }
    };
}
