/*
 * Declares the parameters and events of a threshold slider: unit counts and widths, interactivity,
 * a reference value and a list of threshold points, each with a default and a type. The Thresholds
 * entry takes ILSThresholdPoint children, marked by ILSIterator.class as its sType, as the binding
 * entries are. Change and Activate are the events, after the unknown constant at ordinal 0 that
 * the iterateValues helpers skip.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSThresholdSlider extends ILSControl<ILSThresholdSlider.Parameter, ILSThresholdSlider.Event> {
    public java.lang.Object getParameter(ILSThresholdSlider.Parameter p);

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSThresholdSlider.Event e);

    public enum Parameter implements ILSControl.ILSParameter {

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Tooltip("control tooltip", String.class, null),
        ShowUnits(true, boolean.class, null),
        /**
         * These integer defaults are autoboxed to Integer objects, while type() reports int.class.
         */
        TotalUnits(10, int.class, null),
        SubUnitsPerUnit(1, int.class, null),
        SubUnitWidth(10, int.class, null),
        ColoredBarSubUnits(5, int.class, null),
        /**
         * Thresholds defaults to null and pairs the ILSThresholdPoint type with ILSIterator.class
         * as sType, the same pattern the binding entries use; other non-binding entries leave
         * sType null.
         */
        Thresholds(null, ILSThresholdPoint.class, ILSIterator.class),
        IsInteractive(true, boolean.class, null),
        Text("", String.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        /**
         * ReferenceValue defaults to -1, the only negative default in this enum.
         */
        ReferenceValue(-1, int.class, null),
        CustomData("", String.class, null),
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
         * Unchecked cast: the caller picks T, so a wrong T fails only where the Class is later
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
                    // index counts the constants already returned; slot 0 is never read, hence the
                    // bound length-1.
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
        unknown(),
        /**
         * Change has ordinal 1, so iterateValues returns it first.
         */
        Change(),
        Activate();
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // With three constants, next returns Change, then Activate, and then hasNext
                    // is false as index reaches 2.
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
