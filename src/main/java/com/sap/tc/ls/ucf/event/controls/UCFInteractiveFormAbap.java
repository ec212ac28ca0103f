/*
 * Turns the four event names of the ABAP interactive form control (Submit, ValueHelp, DataChange,
 * Error) into typed server event objects. Each enum constant returns its own name as the event
 * string and builds its matching nested event class from an index, the raw event text and a parser
 * config. Each event class passes its ordered parameter names to ServerUCFEvent. It hands itself
 * to the listener interface made for it, or to the superclass for any other listener. Events gives
 * typed access to the per-type event lists by looking them up with the matching constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSInteractiveFormAbap;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each constant overrides getEvent, newEvent and newEventMap, so the throwing versions below are
 * reached only by a constant that lacks an override.
 */
public enum UCFInteractiveFormAbap implements IEventType {
    Submit {

        @Override
        public final String getEvent() {
            // The event string is the constant's own spelling, so renaming a constant changes the
            // event name it stands for.
            return name();
        }

        @Override
        @Deprecated
        public final UCFInteractiveFormAbapSubmitEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The covariant return type lets callers get the Submit event class without a cast.
            return new UCFInteractiveFormAbapSubmitEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            // Uses the protected no-argument Events constructor, which is visible here because the
            // constant body is nested in the same top-level enum.
            return new Events();
        }

    },
    ValueHelp {

        @Override
        public final String getEvent() {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInteractiveFormAbapValueHelpEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFInteractiveFormAbapValueHelpEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    DataChange {

        @Override
        public final String getEvent() {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInteractiveFormAbapDataChangeEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFInteractiveFormAbapDataChangeEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    Error {

        @Override
        public final String getEvent() {
            return name();
        }

        @Override
        @Deprecated
        public final UCFInteractiveFormAbapErrorEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFInteractiveFormAbapErrorEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    };

    // control name without the "ILS" prefix of the API interface
    private static final String control = ILSInteractiveFormAbap.class.getSimpleName().substring(3);

    /**
     * The field is static and shared, so every constant returns the same value:
     * "ILSInteractiveFormAbap" minus its first three characters gives "InteractiveFormAbap".
     */
    public final String getControl() {
        return control;
    }

    @Deprecated
    public String getEvent() {
        // Throws instead of returning a default, so a constant added without its own override
        // fails loudly rather than giving a wrong event name.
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

    public static final class UCFInteractiveFormAbapSubmitEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id;
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Only listeners that implement the Submit-specific interface get the typed callback.
            if (eventListener instanceof IUCFInteractiveFormAbapSubmitListener) {
                // The cast cannot check C at runtime, so the caller must pass a context of the
                // type the listener was declared with. A mismatch surfaces as a
                // ClassCastException, which the method declares.
                @SuppressWarnings("unchecked")
                IUCFInteractiveFormAbapSubmitListener<C> listener = (IUCFInteractiveFormAbapSubmitListener<C>)eventListener;
                listener.processUCFInteractiveFormAbapSubmitEvent(this, context);
            } else {
                // Listeners without the typed interface fall back to the superclass handling.
                super.processListener(eventListener, context);
            }
        }

        public UCFInteractiveFormAbapSubmitEvent() {
            // Passes null index, raw event and config with no parameter names, so an instance
            // built this way carries no parsed parameters.
            super(null, null, null, new String[0]);
        }

        protected UCFInteractiveFormAbapSubmitEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The parameter names go to the superclass in the order of the Parameters enum, here
            // only Id.
            super(index, rawEvent, config, new String[]{Parameters.Id.name()});
        }

        protected final IEventType getUCFEventType() {
            // Links each parsed event back to its enum constant, so lookups such as
            // Events.get(Submit) can find it.
            return UCFInteractiveFormAbap.Submit;
        }

    }

    public static final class UCFInteractiveFormAbapValueHelpEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            Value,
            XPath,
            Type;
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            if (eventListener instanceof IUCFInteractiveFormAbapValueHelpListener) {
                @SuppressWarnings("unchecked")
                IUCFInteractiveFormAbapValueHelpListener<C> listener = (IUCFInteractiveFormAbapValueHelpListener<C>)eventListener;
                listener.processUCFInteractiveFormAbapValueHelpEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFInteractiveFormAbapValueHelpEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFInteractiveFormAbapValueHelpEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The four names are passed in declaration order, Id, Value, XPath and Type. The
            // getters below read them back by these same names.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.Value.name(), Parameters.XPath.name(), Parameters.Type.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFInteractiveFormAbap.ValueHelp;
        }

        public final String getValue() {
            // The literal must match Parameters.Value.name(). Renaming the enum constant without
            // changing this string would make the getter ask for a name the event was never given.
            return super.getToString("Value");
        }

        public final String getXPath() {
            return super.getToString("XPath");
        }

        public final String getType() {
            return super.getToString("Type");
        }

    }

    /**
     * Carries the form's changed data: SubmitType and XmlData are read back as strings through the
     * getters below, by the same names passed to the constructor.
     */
    public static final class UCFInteractiveFormAbapDataChangeEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            SubmitType,
            XmlData;
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            if (eventListener instanceof IUCFInteractiveFormAbapDataChangeListener) {
                @SuppressWarnings("unchecked")
                IUCFInteractiveFormAbapDataChangeListener<C> listener = (IUCFInteractiveFormAbapDataChangeListener<C>)eventListener;
                listener.processUCFInteractiveFormAbapDataChangeEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFInteractiveFormAbapDataChangeEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFInteractiveFormAbapDataChangeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Parameter order is Id, SubmitType, XmlData, matching the Parameters enum.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.SubmitType.name(), Parameters.XmlData.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFInteractiveFormAbap.DataChange;
        }

        public final String getSubmitType() {
            return super.getToString("SubmitType");
        }

        public final String getXmlData() {
            return super.getToString("XmlData");
        }

    }

    public static final class UCFInteractiveFormAbapErrorEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id;
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Same dispatch rule as the other events: the typed Error listener if implemented,
            // otherwise the superclass.
            if (eventListener instanceof IUCFInteractiveFormAbapErrorListener) {
                @SuppressWarnings("unchecked")
                IUCFInteractiveFormAbapErrorListener<C> listener = (IUCFInteractiveFormAbapErrorListener<C>)eventListener;
                listener.processUCFInteractiveFormAbapErrorEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFInteractiveFormAbapErrorEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFInteractiveFormAbapErrorEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            super(index, rawEvent, config, new String[]{Parameters.Id.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFInteractiveFormAbap.Error;
        }

    }

    /**
     * Typed view over the superclass event map. Each getter looks up the list stored under one
     * constant and returns it with that constant's event class as element type.
     */
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        /**
         * Protected so that only code in this enum, such as newEventMap, creates an empty map
         * without a control.
         */
        protected Events() {
            super();
        }

        /**
         * Builds the map for a given introspection control, with the work done by the superclass
         * constructor.
         */
        public Events(ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

        public final UCFEventQueue.EventList<UCFInteractiveFormAbapSubmitEvent> getSubmitEvents() {
            // The declared element type relies on the superclass storing only Submit events under
            // the Submit key.
            return super.get(Submit);
        }

        public final UCFEventQueue.EventList<UCFInteractiveFormAbapValueHelpEvent> getValueHelpEvents() {
            return super.get(ValueHelp);
        }

        public final UCFEventQueue.EventList<UCFInteractiveFormAbapDataChangeEvent> getDataChangeEvents() {
            return super.get(DataChange);
        }

        public final UCFEventQueue.EventList<UCFInteractiveFormAbapErrorEvent> getErrorEvents() {
            return super.get(Error);
        }

    }

    /**
     * Implement this to receive Submit events typed and with the caller's context. The event's
     * processListener checks for this interface before falling back.
     */
    public interface IUCFInteractiveFormAbapSubmitListener<C> extends IEventListener {

        public void processUCFInteractiveFormAbapSubmitEvent(UCFInteractiveFormAbapSubmitEvent event, C context);

    }

    public interface IUCFInteractiveFormAbapValueHelpListener<C> extends IEventListener {

        public void processUCFInteractiveFormAbapValueHelpEvent(UCFInteractiveFormAbapValueHelpEvent event, C context);

    }

    public interface IUCFInteractiveFormAbapDataChangeListener<C> extends IEventListener {

        public void processUCFInteractiveFormAbapDataChangeEvent(UCFInteractiveFormAbapDataChangeEvent event, C context);

    }

    public interface IUCFInteractiveFormAbapErrorListener<C> extends IEventListener {

        public void processUCFInteractiveFormAbapErrorEvent(UCFInteractiveFormAbapErrorEvent event, C context);

    }

}
