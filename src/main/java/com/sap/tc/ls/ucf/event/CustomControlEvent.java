/*
 * Represents a client event raised by a custom control, typed by an EventType that splits a
 * qualified name into a control part and an event part. An event is built either directly from a
 * type name or, through EventType.newEvent, from raw event text whose leading name
 * EventSectionParser extracts. Dispatch goes to ICustomControlEventListener implementations when
 * the listener has that interface, and falls back to the inherited dispatch otherwise.
 */
package com.sap.tc.ls.ucf.event;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class CustomControlEvent extends ServerUCFEvent {

    private static final long serialVersionUID = -7333318790301043290L;

    /**
     * Control name used when the qualified event name has no '_' after its first character.
     */
    static final String ControlName = "Custom";

    private final EventType eventType;

    public CustomControlEvent(String eventType) {
        super();
        this.eventType = new EventType(eventType);
    }

    @Deprecated
    private static enum ParameterNames {
        Id;

        /**
         * Single control parameter name, "Id", handed to the superclass constructor when an event
         * is built from raw text.
         */
        protected static final String[] ID = { Id.name() };
    }

    @Deprecated
    public static final class EventType implements IEventType, Serializable {
        private static final long serialVersionUID = 4264426633376058083L;

        private final String controlName, eventName;

        protected EventType(String fullQualifiedEventName) {
            // Splits at the last '_', so "Grid_Row_Select" gives control "Grid_Row" and event
            // "Select"; a null name throws NullPointerException here.
            int eventNamePosition = fullQualifiedEventName.lastIndexOf('_');
            if (eventNamePosition > 0) {
                this.controlName = fullQualifiedEventName.substring(0, eventNamePosition);
                this.eventName = fullQualifiedEventName.substring(eventNamePosition + 1);
            } else {
                this.controlName = ControlName;
                this.eventName = fullQualifiedEventName;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof EventType)) {
                return false;
            }
            EventType other = (EventType) obj;
            if (this.controlName == null) {
                if (other.controlName != null) {
                    return false;
                }
            } else if (!this.controlName.equals(other.controlName)) {
                return false;
            }
            if (this.eventName == null) {
                if (other.eventName != null) {
                    return false;
                }
            } else if (!this.eventName.equals(other.eventName)) {
                return false;
            }
            return true;
        }

        @Override
        @Deprecated
        public final String getControl() {
            return this.controlName;
        }

        @Override
        @Deprecated
        public final String getEvent() {
            return this.eventName;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Combines both names with the usual 31 multiplier, matching equals, so equal types
            // share a hash.
            result = prime * result + ((this.controlName == null) ? 0 : this.controlName.hashCode());
            result = prime * result + ((this.eventName == null) ? 0 : this.eventName.hashCode());
            return result;
        }

        @Override
        @Deprecated
        public final UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Factory that builds a parsed event of this type from raw event text.
            return new CustomControlEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFEvent.Events newEventMap() {
            return new UCFEvent.Events();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(this.controlName == null ? "" : this.controlName);
            builder.append(":");
            // Renders control and event joined by a colon, e.g. "Grid_Row:Select".
            builder.append(this.eventName == null ? "" : this.eventName);
            return builder.toString();
        }
    }

    @SuppressWarnings("deprecation")
    protected CustomControlEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
        super(index, rawEvent, config, ParameterNames.ID);
        // Takes the text before the first SECTION_BEGIN separator; extractEventName returns null
        // when that separator is absent, and the EventType constructor then throws
        // NullPointerException.
        String fullQualifiedEventName = EventSectionParser.extractEventName(rawEvent.toString(), config);
        this.eventType = new EventType(fullQualifiedEventName);
    }

    @Override
    protected final IEventType getUCFEventType() {
        return this.eventType;
    }

    /*
     * Adds a CustomControlEvent functionality to UCFEvent.
     */
    @Override
    protected <Context> void processListener(IEventListener control, Context context) throws ClassCastException {
        if (control instanceof ICustomControlEventListener) {
            // The Context type argument is erased and is not checked here; a listener written for
            // another context type fails with ClassCastException only when it uses the context as
            // its own type.
            ICustomControlEventListener<Context> listener = (ICustomControlEventListener<Context>) control;
            listener.processCustomControlEventEvent(this, context);
        } else {
            super.processListener(control, context);
        }
    }

    @Override
    @Deprecated
    public final String toString() {
        return super.toString();
    }

    /**
     * Listener class specially designed for events of CustomControl
     * 
     */
    public interface ICustomControlEventListener<C> extends IEventListener {

        /**
         * @param event the {@link CustomControlEvent}
         * @param context the processing context
         */
        void processCustomControlEventEvent(CustomControlEvent event, C context);

    }
}
