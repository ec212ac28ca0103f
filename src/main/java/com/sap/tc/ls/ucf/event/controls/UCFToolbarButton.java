/*
 * Models the toolbar button's three client events, Press, MenuAccess and DoubleClick, with each
 * enum constant serving as the factory for its parsed event class and for an empty Events map. A
 * caller picks a constant and calls newEvent with the event index, the raw event text and the
 * parser config. The matching ServerUCFEvent subclass is built with that event's parameter names.
 * When dispatched, the event hands itself to its own typed listener interface, and any other
 * listener goes to the superclass handling. Events collects parsed events and returns them as
 * typed lists per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbarButton;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Enumeration of all UCF events and their parsers for the UCF toolbar button control.
 */
public enum UCFToolbarButton implements IEventType {
    /**
     * Event type UCFToolbarButtonPressEvent.
     */
    @Deprecated
    Press {
        @Override
        public final String getEvent() {
            // Returns the constant's own name, e.g. "Press", so the event string and the constant
            // cannot drift apart.
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFToolbarButtonPressEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // The covariant return type lets callers holding the Press constant get a
            // UCFToolbarButtonPressEvent without a cast.
            return new UCFToolbarButtonPressEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            // Uses the protected no-argument Events constructor, which this code can reach because
            // Events is nested in the same enum.
            return new Events();
        }
    },
    /**
     * Event type UCFToolbarButtonMenuAccessEvent.
     */
    @Deprecated
    MenuAccess {
        @Override
        public final String getEvent() {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFToolbarButtonMenuAccessEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarButtonMenuAccessEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * Event type UCFToolbarButtonDoubleClickEvent.
     */
    @Deprecated
    DoubleClick {
        @Override
        public final String getEvent() {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFToolbarButtonDoubleClickEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarButtonDoubleClickEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    };

    /**
     * Computed once when the enum class loads and shared by every constant; dropping the first
     * three characters turns "ILSToolbarButton" into "ToolbarButton".
     */
    private static final String control = ILSToolbarButton.class.getSimpleName().substring(3);

    /**
     * Returns the same control name for every constant, since the field is static.
     */
    public final String getControl() {
        return control;
    }

    /**
     * Each of the three constants overrides this, so the throwing body is only the enum-wide
     * declaration that the constant bodies refine.
     */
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

    @Deprecated
    public static final class UCFToolbarButtonPressEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * The names of these constants are the parameter names handed to the superclass
         * constructor, in declaration order.
         */
        public static enum Parameters implements IEventParameter {
            Id
        }

        @Override
        @SuppressWarnings("unchecked")
        @Deprecated
        final protected <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // The instanceof check uses a wildcard because generics are erased at run time; the
            // cast to C is therefore unchecked, and a listener whose context type differs from the
            // passed context may fail inside its own method.
            if (eventListener instanceof IUCFToolbarButtonPressListener<?>) {
                final IUCFToolbarButtonPressListener<C> listener = (IUCFToolbarButtonPressListener<C>) eventListener;
                listener.processUCFToolbarButtonPressEvent(this, context);
            } else {
                // Any listener that is not a Press listener falls through to the superclass's
                // dispatch.
                super.processListener(eventListener, context);
            }
        }

        @Deprecated
        protected UCFToolbarButtonPressEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Press carries one parameter, Id.
            super(index, rawEvent, config, new String[] {Parameters.Id.name()});
        }

        public UCFToolbarButtonPressEvent() {
            // Builds an event with null index, text and config and an empty parameter-name list,
            // so no parameters are defined for it.
            super(null, null, null, new String[] {});
        }

        final protected IEventType getUCFEventType() {
            // Links the event instance back to the constant whose newEvent creates it.
            return UCFToolbarButton.Press;
        }
    }

    @Deprecated
    public static final class UCFToolbarButtonMenuAccessEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id,
            PopupMenuId
        }

        @Override
        @SuppressWarnings("unchecked")
        @Deprecated
        final protected <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Same dispatch pattern as Press: only a MenuAccess listener receives the typed call,
            // and others go to the superclass.
            if (eventListener instanceof IUCFToolbarButtonMenuAccessListener<?>) {
                final IUCFToolbarButtonMenuAccessListener<C> listener = (IUCFToolbarButtonMenuAccessListener<C>) eventListener;
                listener.processUCFToolbarButtonMenuAccessEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        @Deprecated
        protected UCFToolbarButtonMenuAccessEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // MenuAccess carries two parameters, Id followed by PopupMenuId.
            super(index, rawEvent, config, new String[] {Parameters.Id.name(), Parameters.PopupMenuId.name()});
        }

        public UCFToolbarButtonMenuAccessEvent() {
            super(null, null, null, new String[] {});
        }

        final protected IEventType getUCFEventType() {
            return UCFToolbarButton.MenuAccess;
        }

        public final String getPopupMenuId() {
            // The literal key matches Parameters.PopupMenuId.name(), so renaming that constant
            // requires changing this string too.
            return super.getToString("PopupMenuId");
        }
    }

    @Deprecated
    public static final class UCFToolbarButtonDoubleClickEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id
        }

        @Override
        @SuppressWarnings("unchecked")
        @Deprecated
        final protected <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only a DoubleClick listener gets the typed callback; anything else is passed up.
            if (eventListener instanceof IUCFToolbarButtonDoubleClickListener<?>) {
                final IUCFToolbarButtonDoubleClickListener<C> listener = (IUCFToolbarButtonDoubleClickListener<C>) eventListener;
                listener.processUCFToolbarButtonDoubleClickEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        @Deprecated
        protected UCFToolbarButtonDoubleClickEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // DoubleClick, like Press, declares only the Id parameter.
            super(index, rawEvent, config, new String[] {Parameters.Id.name()});
        }

        public UCFToolbarButtonDoubleClickEvent() {
            super(null, null, null, new String[] {});
        }

        final protected IEventType getUCFEventType() {
            // Identifies this event as belonging to the DoubleClick constant.
            return UCFToolbarButton.DoubleClick;
        }
    }

    /**
     * Groups parsed events by constant, and its getters return each group typed to its event
     * class.
     */
    public static final class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        /**
         * Binds the map to an introspection control, unlike the no-argument form used by
         * newEventMap.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

        protected Events() {
        }

        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarButtonPressEvent> getPressEvents() {
            // The element type comes from this method's declared return type, so the list holds
            // events created by Press.newEvent.
            return super.get(Press);
        }

        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarButtonMenuAccessEvent> getMenuAccessEvents() {
            // Returns the events stored under MenuAccess, typed as MenuAccess events that expose
            // getPopupMenuId.
            return super.get(MenuAccess);
        }

        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarButtonDoubleClickEvent> getDoubleClickEvents() {
            // Returns the events stored under DoubleClick.
            return super.get(DoubleClick);
        }
    }

    @Deprecated
    public static interface IUCFToolbarButtonDoubleClickListener<C> extends IEventListener {
        public void processUCFToolbarButtonDoubleClickEvent(final UCFToolbarButtonDoubleClickEvent event, C context);
    }

    @Deprecated
    public static interface IUCFToolbarButtonMenuAccessListener<C> extends IEventListener {
        public void processUCFToolbarButtonMenuAccessEvent(final UCFToolbarButtonMenuAccessEvent event, C context);
    }

    @Deprecated
    public static interface IUCFToolbarButtonPressListener<C> extends IEventListener {
        public void processUCFToolbarButtonPressEvent(final UCFToolbarButtonPressEvent event, C context);
    }
}
