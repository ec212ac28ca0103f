/*
 * Declares the parameters of a tile layout: an id, a minimum cell width, allowed column counts,
 * cell padding and a list of cells. The Cells entry holds ILSTileLayoutCell children, marked by
 * ILSIterator.class as its sType. Each Parameter constant fixes its default and type when it is
 * built. Event has only the unknown constant, so its iterateValues yields nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSTileLayoutCellPadding;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSTileLayout extends ILSControl<ILSTileLayout.Parameter, ILSTileLayout.Event> {
    public java.lang.Object getParameter(ILSTileLayout.Parameter p);

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSTileLayout.Event e);

    public enum Parameter implements ILSControl.ILSParameter {

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        /**
         * MinCellWidth and AllowedColCounts are typed as String with an empty default, not as int,
         * so their values arrive as text.
         */
        MinCellWidth("", String.class, null),
        AllowedColCounts("", String.class, null),
        CellPadding(LSTileLayoutCellPadding.NONE, LSTileLayoutCellPadding.class, null),
        /**
         * Cells defaults to null and sets sType to ILSIterator.class, the same pairing the binding
         * entries below use.
         */
        Cells(null, ILSTileLayoutCell.class, ILSIterator.class),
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
         * Unchecked cast: T is taken from the caller, so a mismatch surfaces only when the Class
         * is used.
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
                    // values() returns a new array on each call; the bound length-1 leaves out the
                    // unknown slot.
                    return index < Parameter.values().length-1;
                }

                @Override
                public Object next() {
                    if( hasNext() == false )
                        throw new NoSuchElementException();

                    // Pre-increment makes the first call return values()[1], which is Id.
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
                    // Only unknown exists, so length-1 is 0: the iterator is empty, and next
                    // throws NoSuchElementException at once.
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
