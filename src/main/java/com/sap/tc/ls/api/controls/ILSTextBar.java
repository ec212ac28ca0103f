/*
 * Declares the parameters and events of a text bar control, read through getParameter for a
 * Parameter key and getEventInfo for an Event key. Each Parameter constant fixes three values when
 * it is built: a default value, a value type and a second type (sType). Only the binding entries
 * set sType, always to ILSIterator.class. Both enums begin with an unknown constant at ordinal 0,
 * which the iterateValues helpers skip. Event has no other constant, so its iterator yields
 * nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSTextBar extends ILSControl<ILSTextBar.Parameter, ILSTextBar.Event> {
    public java.lang.Object getParameter(ILSTextBar.Parameter p);

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSTextBar.Event e);

    public enum Parameter implements ILSControl.ILSParameter {

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Text("", String.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        CustomData("", String.class, null),
        /**
         * These three binding entries default to null and pair their binding type with
         * ILSIterator.class as sType; every other entry in this enum passes null for sType.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class), ListBinding(null, ILSListBinding.class, ILSIterator.class), GridBinding(null, ILSGridBinding.class, ILSIterator.class), ModelId("", String.class, null);

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * The cast is unchecked, so the caller picks T freely; a wrong T only fails later, when
         * the returned Class is used.
         */
        public final <T> Class<T> type() {
            return ((Class<T>) this.type);
        }

        public final <T> Class<T> sType() {
            return ((Class<T>) this.sType);
        }

        // Iterates all values except the leading "unknown" entry.
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // index counts the constants already returned; with n constants it allows n-1
                    // calls to next, because slot 0 is never read.
                    return index < Parameter.values().length-1;
                }

                @Override
                public Object next() {
                    if( hasNext() == false )
                        throw new NoSuchElementException();

                    // The pre-increment steps past ordinal 0 before reading, so the first call
                    // returns values()[1], here Id.
                    return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }

    }

    public enum Event implements ILSControl.ILSEvent {

        @Deprecated
        unknown;
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // With unknown as the only constant, length-1 is 0, so hasNext is false from
                    // the start and next throws NoSuchElementException on its first call.
                    return index < Event.values().length-1;
                }

                @Override
                public Object next() {
                    if( hasNext() == false )
                        throw new NoSuchElementException();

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
