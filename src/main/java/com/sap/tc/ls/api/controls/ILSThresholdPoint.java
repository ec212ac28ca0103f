/*
 * Declares the parameters of a threshold point, a child item that ILSThresholdSlider lists through
 * its Thresholds parameter. The parameters are a marker flag, an integer position, a cell design
 * used as the semantic, and a tooltip, each with a default and a type. The Event enum holds only
 * the unknown constant, so its iterateValues yields nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSThresholdPoint extends ILSControl<ILSThresholdPoint.Parameter, ILSThresholdPoint.Event> {
    public java.lang.Object getParameter(ILSThresholdPoint.Parameter p);

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSThresholdPoint.Event e);

    public enum Parameter implements ILSControl.ILSParameter {

        @Deprecated
        unknown(null, null, null),
        ShowAsMarker(false, boolean.class, null),
        /**
         * The default 0 is autoboxed to Integer, while type() returns int.class.
         */
        Position(0, int.class, null),
        Semantic(LSSapTableCellDesign.GOODVALUE_DARK, LSSapTableCellDesign.class, null),
        /**
         * Unlike the empty default of CustomData, the Tooltip default is a non-empty literal
         * string.
         */
        Tooltip("threshold tooltip", String.class, null),
        CustomData("", String.class, null),
        /**
         * The binding entries default to null and set sType to ILSIterator.class; every other
         * entry here passes null for sType.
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
         * Unchecked cast: T comes from the caller, so a mismatch surfaces only when the Class is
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
                    // values() yields a new array on each call; the length-1 bound leaves out the
                    // unknown slot.
                    return index < Parameter.values().length-1;
                }

                @Override
                public Object next() {
                    if( hasNext() == false )
                        throw new NoSuchElementException();

                    // Pre-increment means the first call returns values()[1], which is
                    // ShowAsMarker.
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
                    // Only unknown exists, so length-1 is 0: hasNext is false at once, and next
                    // throws NoSuchElementException on its first call.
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
