/*
 * Declares the parameters of one tile layout cell, the child type that ILSTileLayout lists through
 * its Cells parameter. A cell has an id and a single Content control, plus the shared binding
 * entries. Event has only the unknown constant, so its iterateValues returns an empty iterator.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSTileLayoutCell extends ILSControl<ILSTileLayoutCell.Parameter, ILSTileLayoutCell.Event> {
    public java.lang.Object getParameter(ILSTileLayoutCell.Parameter p);

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSTileLayoutCell.Event e);

    public enum Parameter implements ILSControl.ILSParameter {

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        /**
         * Content takes one ILSControl and leaves sType null, unlike Cells in ILSTileLayout, which
         * pairs its element type with ILSIterator.class.
         */
        Content(null, ILSControl.class, null),
        /**
         * The binding entries default to null and pair their binding type with ILSIterator.class
         * as sType.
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
         * Unchecked cast: the caller chooses T, so a wrong T fails only later, where the Class is
         * used.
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
                    // With five constants, the bound is 4, so next can be called four times before
                    // hasNext turns false.
                    return index < Parameter.values().length-1;
                }

                @Override
                public Object next() {
                    if( hasNext() == false )
                        throw new NoSuchElementException();

                    // Pre-increment skips ordinal 0, so the first call returns Id and the last
                    // returns ModelId.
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
                    // Only unknown exists, so length-1 is 0: hasNext is false from the start, and
                    // next throws NoSuchElementException on its first call.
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
