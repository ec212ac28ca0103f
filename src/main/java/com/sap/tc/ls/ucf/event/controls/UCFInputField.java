/*
 * Models the input-field control's client events on the server side and ties each event kind to
 * its own event class, listener interface and typed accessor. Each enum constant overrides
 * getEvent, newEvent and newEventMap: it reports its own name, builds an instance of its own event
 * class from an index, raw event text and parser config, and hands out a fresh Events map. Each
 * event class passes its parameter names to ServerUCFEvent and sends itself to a listener of its
 * matching interface, falling back to the base class for any other listener. Events then lets
 * callers fetch pending events per kind, keyed by the same constants.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The constant names double as the event identifiers, because every getEvent returns name();
 * renaming a constant changes the event string it reports and the key its events are stored under.
 */
public enum UCFInputField implements IEventType
{
    // each constant creates its own event class and shares the Events map type
    Change
    {
        // Overrides the throwing base method, so this constant reports "Change".
        @Override
        public final String getEvent()
        {
            return name();
        }

        // Narrows the return type so a caller holding Change gets a UCFInputFieldChangeEvent
        // without a cast; it can reach the protected constructor because the event class is nested
        // in this enum.
        @Override
        @Deprecated
        public final UCFInputFieldChangeEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFInputFieldChangeEvent(index, rawEvent, config);
        }

        // Uses the protected no-argument Events constructor, which passes no control, unlike the
        // public constructor.
        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    },
    /**
     * Its event carries Id and FieldHelp rather than Value, and exposes FieldHelp as an
     * LSInputFieldFieldHelp constant instead of text.
     */
    FieldHelpPress
    {
        @Override
        public final String getEvent()
        {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInputFieldFieldHelpPressEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Builds the event from the same three inputs as every other constant; only the event
            // class differs.
            return new UCFInputFieldFieldHelpPressEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    },
    /**
     * Its event carries only Id, so it has no value getter.
     */
    Enter
    {
        @Override
        public final String getEvent()
        {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInputFieldEnterEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFInputFieldEnterEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    },
    /**
     * Carries Id and Value like Change, but is dispatched to a separate listener interface.
     */
    Validate
    {
        @Override
        public final String getEvent()
        {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInputFieldValidateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFInputFieldValidateEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    },
    /**
     * Carries only Id, so a listener learns only which field was double-clicked.
     */
    DoubleClick
    {
        @Override
        public final String getEvent()
        {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInputFieldDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFInputFieldDoubleClickEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    },
    /**
     * Carries only Id.
     */
    Activate
    {
        @Override
        public final String getEvent()
        {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInputFieldActivateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFInputFieldActivateEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    },
    /**
     * Carries Id and Value; the pasted content is read through getValue as a plain string.
     */
    ClipboardTablePaste
    {
        @Override
        public final String getEvent()
        {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInputFieldClipboardTablePasteEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFInputFieldClipboardTablePasteEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    },
    /**
     * Carries Id and Value.
     */
    Spin
    {
        @Override
        public final String getEvent()
        {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInputFieldSpinEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFInputFieldSpinEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    },
    /**
     * Carries Id and Value, the last constant; appending a new kind needs a constant, an event
     * class, a listener interface and an Events getter kept in step.
     */
    TabOut
    {
        @Override
        public final String getEvent()
        {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInputFieldTabOutEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFInputFieldTabOutEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    };

    /**
     * C is whatever context type the caller of processListener supplies; it reaches the listener
     * unchanged alongside the typed event.
     */
    public interface IUCFInputFieldChangeListener<C> extends IEventListener
    {
        public void processUCFInputFieldChangeEvent(UCFInputFieldChangeEvent event, C context);
    }

    public interface IUCFInputFieldFieldHelpPressListener<C> extends IEventListener
    {
        public void processUCFInputFieldFieldHelpPressEvent(UCFInputFieldFieldHelpPressEvent event, C context);
    }

    public interface IUCFInputFieldEnterListener<C> extends IEventListener
    {
        public void processUCFInputFieldEnterEvent(UCFInputFieldEnterEvent event, C context);
    }

    public interface IUCFInputFieldValidateListener<C> extends IEventListener
    {
        public void processUCFInputFieldValidateEvent(UCFInputFieldValidateEvent event, C context);
    }

    public interface IUCFInputFieldDoubleClickListener<C> extends IEventListener
    {
        public void processUCFInputFieldDoubleClickEvent(UCFInputFieldDoubleClickEvent event, C context);
    }

    public interface IUCFInputFieldActivateListener<C> extends IEventListener
    {
        public void processUCFInputFieldActivateEvent(UCFInputFieldActivateEvent event, C context);
    }

    public interface IUCFInputFieldClipboardTablePasteListener<C> extends IEventListener
    {
        public void processUCFInputFieldClipboardTablePasteEvent(UCFInputFieldClipboardTablePasteEvent event, C context);
    }

    public interface IUCFInputFieldSpinListener<C> extends IEventListener
    {
        public void processUCFInputFieldSpinEvent(UCFInputFieldSpinEvent event, C context);
    }

    public interface IUCFInputFieldTabOutListener<C> extends IEventListener
    {
        public void processUCFInputFieldTabOutEvent(UCFInputFieldTabOutEvent event, C context);
    }

    /*------------------------------------------------------------------------------------*/
    // IEventType

    private static final String control = ILSInputField.class.getSimpleName().substring(3);

    /**
     * Returns the shared static string, which is ILSInputField's simple name with its first three
     * characters dropped: "ILSInputField" becomes "InputField". It is the same for every constant.
     */
    public final String getControl()
    {
        return control;
    }

    /**
     * Each constant overrides this, so the exception is thrown only for a constant that lacks its
     * own getEvent.
     */
    @Deprecated
    public String getEvent()
    {
        throw new IllegalStateException();
    }

    /**
     * Reached only by a constant without its own newEventMap; every constant shown overrides it.
     */
    @Deprecated
    public Events newEventMap()
    {
        throw new IllegalStateException();
    }

    /**
     * Likewise throws unless a constant supplies its own factory; the returned UCFEvent is widened
     * to a specific class in each override.
     */
    @Deprecated
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
        throw new IllegalStateException();
    }

    /*------------------------------------------------------------------------------------*/
    // concrete event classes

    public static final class UCFInputFieldChangeEvent extends ServerUCFEvent
    {
        /**
         * Fixed serial version, so a change to the serialized fields does not by itself alter the
         * stream identifier.
         */
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {
            /**
             * The names of these constants are what the constructor hands to the base class, in
             * declaration order, Id first.
             */
            Id, Value;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // The wildcard check is all that can be tested at runtime, since the generic argument
            // is erased.
            if (eventListener instanceof IUCFInputFieldChangeListener<?>)
            {
                // The cast to C cannot be verified because of erasure; a listener built for
                // another context type fails with ClassCastException only when it uses the
                // context.
                @SuppressWarnings("unchecked")
                IUCFInputFieldChangeListener<C> listener = (IUCFInputFieldChangeListener<C>) eventListener;
                listener.processUCFInputFieldChangeEvent(this, context);
            }
            else
            {
                // A listener of any other type is left to the base class, so registering the wrong
                // listener interface does not reach the Change handler.
                super.processListener(eventListener, context);
            }
        }

        /**
         * Public no-argument form passes null for index, raw event and config and no parameter
         * names, so nothing is parsed.
         */
        public UCFInputFieldChangeEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldChangeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Parsing inputs go straight to the base class, together with the names Id and Value
            // taken from Parameters rather than written as literals.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
        }

        /**
         * Links the instance back to its enum constant, through which getControl gives
         * "InputField" and getEvent gives "Change".
         */
        protected final IEventType getUCFEventType()
        {
            return Change;
        }

        /**
         * Looks up the Value parameter by its name in the base class and returns it as a String.
         */
        public final String getValue()
        {
            return super.getToString(Parameters.Value.name());
        }
    }

    public static final class UCFInputFieldFieldHelpPressEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {
            Id, FieldHelp;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Same dispatch as the Change event, but the match is against the field-help listener
            // interface.
            if (eventListener instanceof IUCFInputFieldFieldHelpPressListener<?>)
            {
                @SuppressWarnings("unchecked")
                IUCFInputFieldFieldHelpPressListener<C> listener = (IUCFInputFieldFieldHelpPressListener<C>) eventListener;
                listener.processUCFInputFieldFieldHelpPressEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public UCFInputFieldFieldHelpPressEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldFieldHelpPressEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Registers Id and FieldHelp, so FieldHelp rather than Value is the name getFieldHelp
            // later looks up.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.FieldHelp.name());
        }

        protected final IEventType getUCFEventType()
        {
            return FieldHelpPress;
        }

        /**
         * Converts the stored text with valueOf, which needs an exact, case-sensitive match of a
         * constant name: text that matches none throws IllegalArgumentException, and a missing
         * parameter throws NullPointerException at the toString call.
         */
        public final LSInputFieldFieldHelp getFieldHelp()
        {
            return LSInputFieldFieldHelp.valueOf(super.getToString(Parameters.FieldHelp.name()).toString());
        }
    }

    public static final class UCFInputFieldEnterEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {

            /**
             * Only Id is declared, so the constructor below registers a single parameter name.
             */
            Id;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Enter listeners are matched here; other listener types go to the base class.
            if (eventListener instanceof IUCFInputFieldEnterListener<?>)
            {
                @SuppressWarnings("unchecked")
                IUCFInputFieldEnterListener<C> listener = (IUCFInputFieldEnterListener<C>) eventListener;
                listener.processUCFInputFieldEnterEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        /**
         * No-argument form with null inputs, the same as the other event classes.
         */
        public UCFInputFieldEnterEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldEnterEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Passes only the Id name, unlike the two-parameter events.
            super(index, rawEvent, config, Parameters.Id.name());
        }

        /**
         * Returns Enter, the constant whose newEvent builds this class.
         */
        protected final IEventType getUCFEventType()
        {
            return Enter;
        }
    }

    public static final class UCFInputFieldValidateEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {
            /**
             * Same parameter set as Change; the two differ only in their event type and listener.
             */
            Id, Value;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Only a Validate listener is called here, even though a Change listener takes the
            // same parameters.
            if (eventListener instanceof IUCFInputFieldValidateListener<?>)
            {
                @SuppressWarnings("unchecked")
                IUCFInputFieldValidateListener<C> listener = (IUCFInputFieldValidateListener<C>) eventListener;
                listener.processUCFInputFieldValidateEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public UCFInputFieldValidateEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldValidateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Registers Id and Value in that order.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
        }

        protected final IEventType getUCFEventType()
        {
            return Validate;
        }

        /**
         * Reads Value by name, the same lookup as the Change event's getter.
         */
        public final String getValue()
        {
            return super.getToString(Parameters.Value.name());
        }
    }

    public static final class UCFInputFieldDoubleClickEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {

            /**
             * Single Id parameter, as for Enter.
             */
            Id;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Double-click listeners are matched here; others fall through to the base class.
            if (eventListener instanceof IUCFInputFieldDoubleClickListener<?>)
            {
                @SuppressWarnings("unchecked")
                IUCFInputFieldDoubleClickListener<C> listener = (IUCFInputFieldDoubleClickListener<C>) eventListener;
                listener.processUCFInputFieldDoubleClickEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public UCFInputFieldDoubleClickEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldDoubleClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Registers only Id.
            super(index, rawEvent, config, Parameters.Id.name());
        }

        protected final IEventType getUCFEventType()
        {
            return DoubleClick;
        }
    }

    public static final class UCFInputFieldActivateEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {

            /**
             * Single Id parameter.
             */
            Id;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Activate listeners are matched here; other types go to the base class.
            if (eventListener instanceof IUCFInputFieldActivateListener<?>)
            {
                @SuppressWarnings("unchecked")
                IUCFInputFieldActivateListener<C> listener = (IUCFInputFieldActivateListener<C>) eventListener;
                listener.processUCFInputFieldActivateEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public UCFInputFieldActivateEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldActivateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Registers only Id.
            super(index, rawEvent, config, Parameters.Id.name());
        }

        protected final IEventType getUCFEventType()
        {
            return Activate;
        }
    }

    public static final class UCFInputFieldClipboardTablePasteEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {
            /**
             * Id and Value; Value holds the pasted content as one string, with no splitting into
             * rows or cells here.
             */
            Id, Value;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Only the clipboard-paste listener interface is dispatched directly.
            if (eventListener instanceof IUCFInputFieldClipboardTablePasteListener<?>)
            {
                @SuppressWarnings("unchecked")
                IUCFInputFieldClipboardTablePasteListener<C> listener = (IUCFInputFieldClipboardTablePasteListener<C>) eventListener;
                listener.processUCFInputFieldClipboardTablePasteEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public UCFInputFieldClipboardTablePasteEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldClipboardTablePasteEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Registers Id and Value in declaration order.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
        }

        protected final IEventType getUCFEventType()
        {
            return ClipboardTablePaste;
        }

        public final String getValue()
        {
            // Returns the pasted text as stored, without parsing it.
            return super.getToString(Parameters.Value.name());
        }
    }

    public static final class UCFInputFieldSpinEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {
            /**
             * Id and Value; Value is kept as text, with no numeric conversion here.
             */
            Id, Value;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Spin listeners are matched here; other types go to the base class.
            if (eventListener instanceof IUCFInputFieldSpinListener<?>)
            {
                @SuppressWarnings("unchecked")
                IUCFInputFieldSpinListener<C> listener = (IUCFInputFieldSpinListener<C>) eventListener;
                listener.processUCFInputFieldSpinEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public UCFInputFieldSpinEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldSpinEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Registers Id and Value.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
        }

        protected final IEventType getUCFEventType()
        {
            return Spin;
        }

        /**
         * Callers must convert the spin value themselves, since it comes back as a String.
         */
        public final String getValue()
        {
            return super.getToString(Parameters.Value.name());
        }
    }

    public static final class UCFInputFieldTabOutEvent extends ServerUCFEvent
    {
        private static final long serialVersionUID = 1L;

        // Parameters
        public enum Parameters implements IEventParameter
        {
            /**
             * Id and Value, the same shape as Change and Validate.
             */
            Id, Value;

            private Parameters()
            {
            }
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Tab-out listeners are matched here; other types go to the base class.
            if (eventListener instanceof IUCFInputFieldTabOutListener<?>)
            {
                @SuppressWarnings("unchecked")
                IUCFInputFieldTabOutListener<C> listener = (IUCFInputFieldTabOutListener<C>) eventListener;
                listener.processUCFInputFieldTabOutEvent(this, context);
            }
            else
            {
                super.processListener(eventListener, context);
            }
        }

        public UCFInputFieldTabOutEvent()
        {
            super(null, null, null);
        }

        protected UCFInputFieldTabOutEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Registers Id and Value.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
        }

        protected final IEventType getUCFEventType()
        {
            return TabOut;
        }

        /**
         * Returns the field's Value text carried with the tab-out.
         */
        public final String getValue()
        {
            return super.getToString(Parameters.Value.name());
        }
    }

    /*------------------------------------------------------------------------------------*/

    public static final class Events extends ServerUCFEvent.Events
    {
        /**
         * Fixed serial version for the map class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Protected, so outside this type and its package an Events map is created either through
         * a constant's newEventMap or with an explicit control.
         */
        protected Events()
        {
        }

        /**
         * Binds the map to the given control by passing it to the base constructor.
         */
        public Events(ILSIntrospectionControl<?, ?> control)
        {
            super(control);
        }

        /**
         * Returns the pending UCFInputFieldChangeEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldChangeEvent> getChangeEvents()
        {
            // Looks up by the Change constant; the element type is fixed only by this signature,
            // so the key constant and the type argument must stay paired.
            return super.get(Change);
        }

        /**
         * Returns the pending UCFInputFieldFieldHelpPressEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldFieldHelpPressEvent> getFieldHelpPressEvents()
        {
            // Keyed by FieldHelpPress; its elements expose getFieldHelp.
            return super.get(FieldHelpPress);
        }

        /**
         * Returns the pending UCFInputFieldEnterEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldEnterEvent> getEnterEvents()
        {
            // Keyed by Enter; its elements carry only Id.
            return super.get(Enter);
        }

        /**
         * Returns the pending UCFInputFieldValidateEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldValidateEvent> getValidateEvents()
        {
            // Keyed by Validate, a separate list from the one for Change.
            return super.get(Validate);
        }

        /**
         * Returns the pending UCFInputFieldDoubleClickEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldDoubleClickEvent> getDoubleClickEvents()
        {
            // Keyed by DoubleClick.
            return super.get(DoubleClick);
        }

        /**
         * Returns the pending UCFInputFieldActivateEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldActivateEvent> getActivateEvents()
        {
            // Keyed by Activate.
            return super.get(Activate);
        }

        /**
         * Returns the pending UCFInputFieldClipboardTablePasteEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldClipboardTablePasteEvent> getClipboardTablePasteEvents()
        {
            // Keyed by ClipboardTablePaste; its elements expose the pasted text through getValue.
            return super.get(ClipboardTablePaste);
        }

        /**
         * Returns the pending UCFInputFieldSpinEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldSpinEvent> getSpinEvents()
        {
            // Keyed by Spin.
            return super.get(Spin);
        }

        /**
         * Returns the pending UCFInputFieldTabOutEvents of this control.
         *
         * @return A list with the events.
         */
        public final UCFEventQueue.EventList<UCFInputFieldTabOutEvent> getTabOutEvents()
        {
            // Keyed by TabOut, the last kind; each constant has exactly one getter in this class.
            return super.get(TabOut);
        }
    }
}
