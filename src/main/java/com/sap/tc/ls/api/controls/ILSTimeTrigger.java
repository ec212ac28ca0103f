/*
 * Describes a time-trigger control through two nested enums: Parameter lists its settings, each
 * with a default value, a value type and, for the three binding entries, an iterator type in
 * sType; Event lists what it can fire. getParameter and getEventInfo take these constants as keys.
 * Both enums offer iterateValues, which walks the constants in declaration order but skips the
 * first one, unknown.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSTimeTrigger extends ILSControl<ILSTimeTrigger.Parameter, ILSTimeTrigger.Event> {

    public Object getParameter(Parameter param);

    public ILSEventInfo getEventInfo(Event event);

    public static enum Parameter implements ILSParameter {

        /**
         * Unknown parameter
         */
        @Deprecated
        unknown(null, null, null),

        /**
         * ID (id) of the control
         */
        Id("", String.class, null),

        /**
         * Enable event firing
         */
        Enabled(true, boolean.class, null),

        /**
         * Delay of event firing by this interval
         */
        Delay(5, int.class, null),

        CustomData("", String.class, null),

        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        ModelId("", String.class, null);

        /**
         * Returned as is by defaultValue(); null for unknown and the three bindings.
         */
        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return defaultValue;
        }

        /**
         * The cast is unchecked, so a T that does not match the stored class fails only later,
         * where the value is used; returns null for unknown.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        /**
         * Null for every entry except PropertyBinding, ListBinding and GridBinding, which hold
         * ILSIterator.class.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }

        @Deprecated
        public final static Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                @Override
                public boolean hasNext() {
                    // Stops one short of the length because next pre-increments: with 9 constants,
                    // index runs 0 to 8 and next returns ordinals 1 to 8, never unknown at 0.
                    return index < Parameter.values().length - 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Each values() call returns a fresh copy of the constants array.
                    return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    // Constants cannot be removed from an enum, so removal is refused.
                    throw new UnsupportedOperationException();
                }

            };
        }

    }

    public static enum Event implements ILSEvent {

        /**
         * Unknown event
         */
        @Deprecated
        unknown,

        /**
         * Event is fired after the delay of this Time Trigger
         */
        Trigger;

        /**
         * Uses the same skip-first scheme; with 2 constants it yields only Trigger before hasNext
         * turns false.
         */
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                @Override
                public boolean hasNext() {
                    return index < Event.values().length - 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return Event.values()[++index];
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }

            };
        }
    }
}
