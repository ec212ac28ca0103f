/*
 * Declares the parameters and events of a text view control, keyed for getParameter and
 * getEventInfo. Each Parameter constant stores a default, a value type and an sType; only the
 * binding entries set sType. Several parameters are marked @Deprecated but remain ordinary
 * constants in values(). Activate and DoubleClick are the events, listed after the unknown
 * constant at ordinal 0 that the iterateValues helpers skip.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSTextView extends ILSControl<ILSTextView.Parameter, ILSTextView.Event> {
    public java.lang.Object getParameter(ILSTextView.Parameter p);

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSTextView.Event e);

    public enum Parameter implements ILSControl.ILSParameter {

        @Deprecated
        unknown(null, null, null),
        /**
         * Id defaults to null here, whereas the other String entries in this enum default to the
         * empty string, so code reading the default must handle null.
         */
        Id(null, String.class, null),
        Text("", String.class, null),
        Tooltip("", String.class, null),
        /**
         * Wrapping is a boolean here, defaulting to true, unlike the Wrapping parameter of
         * ILSTextEdit, which uses an enum type.
         */
        Wrapping(true, boolean.class, null),
        Required(false, boolean.class, null),
        Enabled(true, boolean.class, null),
        Design(LSTextViewDesign.STANDARD, LSTextViewDesign.class, null),
        Layout(LSTextViewLayout.NATIVE, LSTextViewLayout.class, null),

        @Deprecated
        SemanticColor(LSTextViewSemanticColor.DEFAULT, LSTextViewSemanticColor.class, null),

        @Deprecated
        SemanticBgColor(LSTextViewSemanticColor.DEFAULT, LSTextViewSemanticColor.class, null),

        @Deprecated
        HasPopupMenu(false, boolean.class, null),

        @Deprecated
        IsNested(false, boolean.class, null),
        Width("", String.class, null),
        Align(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        @Deprecated
        TextForTooltip("", String.class, null),
        TextOverflow(false, boolean.class, null),
        Tabstop(false, boolean.class, null),
        UsedInSapTable(false, boolean.class, null),
        PreserveWhitespace(false, boolean.class, null),
        CustomData("", String.class, null),
        CustomStyle("", String.class, null),
        /**
         * The binding entries default to null and set sType to ILSIterator.class; every other
         * entry passes null for sType.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class), ListBinding(null, ILSListBinding.class, ILSIterator.class), GridBinding(null, ILSGridBinding.class, ILSIterator.class), ModelId("", String.class, null);

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        /**
         * Arguments are positional: default, type, sType; primitive defaults are autoboxed, so a
         * Boolean default goes with boolean.class as type.
         */
        private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * Unchecked cast: the caller chooses T, and a wrong choice only fails where the Class is
         * later used.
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
                    // index counts the constants already returned; the bound length-1 leaves out
                    // slot 0.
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
         * Activate has ordinal 1, so iterateValues returns it first.
         */
        Activate(),
        DoubleClick();
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // With three constants, the bound is 2: next returns Activate, then
                    // DoubleClick, and then hasNext is false.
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
