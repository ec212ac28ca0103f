/*
 * Declares the parameters and events of a text edit control: sizing, state, scrolling, styling and
 * binding keys, each with a default value and type. Values are read through getParameter with a
 * Parameter key, and event details through getEventInfo with an Event key. Change, DoubleClick and
 * Scroll are the events, listed after an unknown constant at ordinal 0. Both iterateValues helpers
 * skip that constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTextEditOverflow;
import com.sap.tc.ls.api.enumerations.LSTextEditWrapping;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSTextEdit extends ILSControl<ILSTextEdit.Parameter, ILSTextEdit.Event> {
    public java.lang.Object getParameter(ILSTextEdit.Parameter p);

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSTextEdit.Event e);

    public enum Parameter implements ILSControl.ILSParameter {

        @Deprecated
        unknown(null, null, null),
        Wrapping(LSTextEditWrapping.SOFT, LSTextEditWrapping.class, null),
        Text("", String.class, null),
        /**
         * Integer literals such as 0 are autoboxed to Integer when passed as the Object default,
         * while type stays int.class, so defaultValue().getClass() differs from type(); code that
         * compares them must allow for the wrapper.
         */
        Cols(0, int.class, null),
        Rows(-1, int.class, null),
        /**
         * The same boxing applies to booleans: the default is a Boolean object, but type() returns
         * boolean.class.
         */
        Enabled(true, boolean.class, null),
        Required(false, boolean.class, null),
        Readonly(false, boolean.class, null),
        Name("", String.class, null),
        Id("", String.class, null),
        Tooltip("", String.class, null),
        Height("", String.class, null),
        Width("", String.class, null),

        @Deprecated
        Invalid(false, boolean.class, null),
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        MaxLength(0, int.class, null),
        IMEMode(LSIMEMode.AUTO, LSIMEMode.class, null),
        InputState(LSInputState.NONE, LSInputState.class, null),
        ScrollLeft(0, int.class, null),
        ScrollTop(0, int.class, null),
        UsedInSapTable(false, boolean.class, null),
        AccessKey("", String.class, null),
        Overflow(LSTextEditOverflow.AUTO, LSTextEditOverflow.class, null),
        Design(LSInputDesign.STANDARD, LSInputDesign.class, null),
        DisplayAsText(false, boolean.class, null),
        AdjustRowsToText(false, boolean.class, null),
        HasBorder(true, boolean.class, null),
        ContainerWidthSet(false, boolean.class, null),
        AssociatedEditContext(LSEditContext.PARENTEDITABLE, LSEditContext.class, null),

        @Deprecated
        ItsMode(false, boolean.class, null),
        ShowTextInputHelp(false, boolean.class, null),
        CustomData("", String.class, null),
        CustomStyle("", String.class, null),
        ItsMessage("", String.class, null),
        /**
         * The binding entries default to null and set sType to ILSIterator.class; in this enum all
         * other entries pass null for sType.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class), ListBinding(null, ILSListBinding.class, ILSIterator.class), GridBinding(null, ILSGridBinding.class, ILSIterator.class), ModelId("", String.class, null);

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        /**
         * Arguments are positional: default, type, sType; unknown passes null for all three, so
         * defaultValue(), type() and sType() all return null for it.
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
         * Unchecked cast: T is chosen by the caller, and a mismatch only shows when the returned
         * Class is used.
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
                    // values() returns a fresh array on each call; the bound length-1 leaves out
                    // the skipped slot 0.
                    return index < Parameter.values().length-1;
                }

                @Override
                public Object next() {
                    if( hasNext() == false )
                        throw new NoSuchElementException();

                    // Pre-increment means the first call returns values()[1], which is Wrapping.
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
         * Change has ordinal 1, so it is the first constant iterateValues returns.
         */
        Change(),
        DoubleClick(),
        Scroll();
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // With four constants, the bound is 3: next returns Change, DoubleClick and
                    // Scroll as index goes 1, 2, 3, and then hasNext is false.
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
                    // The constant set is fixed, so removal always throws.
                    throw new UnsupportedOperationException();
                }
            };
        }

    }

}
