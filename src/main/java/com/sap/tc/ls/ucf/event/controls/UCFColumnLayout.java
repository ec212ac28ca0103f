/*
 * Defines the one server event a ColumnLayout control can raise, Hotkey, and the types that carry
 * it. The Hotkey constant gives the event name, creates a UCFColumnLayoutHotkeyEvent from index,
 * script and parser config, and creates an empty Events map. The enum-level fallbacks throw
 * IllegalStateException. The event registers four parameter names and reads them back by name; the
 * Hotkey value is converted to LSHotkeyValue. processListener routes the event to an
 * IUCFColumnLayoutHotkeyListener when given one. Events hands out the queued Hotkey events as a
 * typed list.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSColumnLayout;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * This class defines all the server events that can be received from the client.
 */
public enum UCFColumnLayout implements IEventType {

    Hotkey {
        @Override
        public final String getEvent() {
            // Yields "Hotkey", the constant's own name, which is also the key the Events map uses.
            return name();
        }

        @Override
        @Deprecated
        public final UCFColumnLayoutHotkeyEvent newEvent(final Integer eventIndex, final CharSequence eventScript, final IEventParserConfig eventParserConfig) {
            // The return type is narrowed to the concrete event class, and the protected
            // constructor is accessible because this body sits inside the same top-level enum.
            return new UCFColumnLayoutHotkeyEvent(eventIndex, eventScript, eventParserConfig);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    };

    /**
     * Removes the three leading characters, so "ILSColumnLayout" becomes "ColumnLayout"; it is set
     * once at class initialisation.
     */
    private static final String control = ILSColumnLayout.class.getSimpleName().substring(3);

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
        // Hotkey overrides this, so the throw is reached only by a constant that lacks its own
        // override.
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

    public static interface IUCFColumnLayoutHotkeyListener<C> extends IEventListener {

        /**
         * Processes the given event.
         */
        void processUCFColumnLayoutHotkeyEvent (UCFColumnLayoutHotkeyEvent event, C context);
    };

    /**
     * class for ColumnLayout.Hotkey event.
     */
    public static final class UCFColumnLayoutHotkeyEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        /**
         * @exclude
         */
        public enum Parameters implements IEventParameter {

            Id,

            SectionId,

            Hotkey,

            ProviderId;
        }

        /**
         * Default constructor.
         */
        public UCFColumnLayoutHotkeyEvent () {
            // Null index, script and config with an empty name array mean this form registers no
            // parameters.
            super(null, null, null, new String[0]);
        }

        /**
         * Parameterized event constructor.
         */
        protected UCFColumnLayoutHotkeyEvent (final Integer eventIndex, final java.lang.CharSequence eventScript, final IEventParserConfig eventParserConfig) {
            // The names follow Parameters declaration order; each getter below repeats one of
            // these strings, so renaming one means changing both places.
            super(eventIndex, eventScript, eventParserConfig, new String[] {
                    Parameters.Id.name(),
                    Parameters.SectionId.name(),
                    Parameters.Hotkey.name(),
                    Parameters.ProviderId.name() });
        }

        @Override
        protected final IEventType getUCFEventType () {
            // This resolves to the outer UCFColumnLayout.Hotkey constant, not Parameters.Hotkey,
            // because Parameters constants are in scope unqualified only inside Parameters itself.
            return Hotkey;
        }

        /**
         * @exclude
         */
        @Override
        @Deprecated
        protected final <C> void processListener (IEventListener eventListener, C context) throws ClassCastException {
            // Listeners of other types fall through to the superclass; the cast is unchecked
            // because the context type C is erased at run time.
            if (eventListener instanceof IUCFColumnLayoutHotkeyListener) {
                @SuppressWarnings("unchecked")
                final IUCFColumnLayoutHotkeyListener<C> listener = (IUCFColumnLayoutHotkeyListener<C>) eventListener;
                listener.processUCFColumnLayoutHotkeyEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        /**
         * Returns the value of the SectionId parameter for the event.
         */
        public final String getSectionId () {
            return super.getToString("SectionId");
        }

        /**
         * Returns the value of the Hotkey parameter for the event.
         */
        public final LSHotkeyValue getHotkey () {
            // The text value is converted to LSHotkeyValue by its name. Because the result is
            // dereferenced with toString(), a null from getToString ends in a NullPointerException
            // rather than a null hotkey.
            return LSHotkeyValue.valueOf(super.getToString("Hotkey").toString());
        }

        /**
         * Returns the value of the ProviderId parameter for the event.
         */
        public final String getProviderId () {
            return super.getToString("ProviderId");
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
         * Returns the list of ColumnLayout.Hotkey events.
         */
        public final UCFEventQueue.EventList<UCFColumnLayoutHotkeyEvent> getHotkeyEvents () {
            // The key is again the outer Hotkey constant, and the return type fixes the elements
            // as UCFColumnLayoutHotkeyEvent.
            return super.get(Hotkey);
        }
    };
}
