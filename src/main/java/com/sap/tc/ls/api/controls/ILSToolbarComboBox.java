/*
 * Describes a toolbar combo box as a Parameter enum and an Event enum used as the generic
 * arguments of the control type. Parameter gives each setting a default value, a declared class
 * and an sType, which is non-null only for the binding entries. Event lists the combo box
 * interactions. Both enums begin with a deprecated unknown constant, and their iterateValues
 * helpers skip it by pre-incrementing from index 0. getParameter and getEventInfo are keyed by
 * these enums.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSToolbarComboBox extends ILSControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {
    
    //Parameter definitions
    public static enum Parameter implements ILSParameter {
        /**
         * Null placeholder at ordinal 0. Both iterateValues helpers rely on it staying first.
         */
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Name("", String.class, null),
        Width("", String.class, null),
        /**
         * The default is a boxed Boolean while type() is boolean.class, so an isInstance check of
         * the default against type() fails.
         */
        Enabled(true, boolean.class, null),
        Readonly(false, boolean.class, null),
        /**
         * Deprecated but still an ordinary constant, so iterateValues returns it like any other.
         */
        @Deprecated 
           Invalid(false, boolean.class, null),
        Behavior(LSComboBoxBehavior.DROPDOWNSELECT, LSComboBoxBehavior.class, null),
        AllowVirtualTyping(true, boolean.class, null),
        ItemListBoxId("", String.class, null),
        Key("", String.class, null),
        HasIconColumn(false, boolean.class, null),
        IconSrc("", String.class, null),
        DisabledIconSrc("", String.class, null),
        Value("", String.class, null),
        /**
         * The only negative default here. It is stored as a boxed Integer against the primitive
         * int.class.
         */
        ItemCount(-1, int.class, null),
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        ShowLabel(true, boolean.class, null),
        LabelText("", String.class, null),
        Tooltip("", String.class, null),
        HasShowAlwaysState(true, boolean.class, null),
        Show(true, boolean.class, null),
        LabelFor("", String.class, null),
        IMEMode(LSIMEMode.AUTO, LSIMEMode.class, null),
        InputState(LSInputState.NONE, LSInputState.class, null),
        ShowHelp(false, boolean.class, null),
        /**
         * MaxLength defaults to 0, while Length further down defaults to 20.
         */
        MaxLength(0, int.class, null),
        Align(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
        Type(LSInputFieldType.STRING, LSInputFieldType.class, null),
        ShowHelpButtonAlways(false, boolean.class, null),
        Required(false, boolean.class, null),
        AccessKey("", String.class, null),
        SuggestFilter(LSSuggestFilterType.OFF, LSSuggestFilterType.class, null),
        FieldHelp(LSInputFieldFieldHelp.DEFAULT, LSInputFieldFieldHelp.class, null),
        Design(LSInputDesign.STANDARD, LSInputDesign.class, null),
        ShowRequiredIndicator(false, boolean.class, null),
        DisplayAsText(false, boolean.class, null),
        HideFieldHelp(false, boolean.class, null),
        InputPrompt("", String.class, null),
        Length(20, int.class, null),
        ShowHelpButton(true, boolean.class, null),
        SuggestAutoComplete(false, boolean.class, null),
        SuggestFilterCondition(LSSuggestFilterCondition.VALUE1_OR_VALUE2, LSSuggestFilterCondition.class, null),
        CustomData("", String.class, null),
        CustomStyle("", String.class, null),
        Height("", String.class, null),
        /**
         * These three binding entries are the only ones with a non-null sType, ILSIterator.class,
         * and all default to null.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null);


        private Object defaultValue;
        private Class<?> type;

        /**
         * Stores the three values once per constant. No other code assigns them, so the metadata
         * never changes after initialization.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }
        private Class<?> sType;

        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * The unchecked cast lets any T compile. A wrong T is not caught here and only shows up
         * where the result is used as that type.
         */
        public final <T> Class<T> type() {
            return (Class<T>) this.type;
        }

        /**
         * Returns null for every constant except the binding entries.
         */
        public final <T> Class<T> sType() {
            return (Class<T>) this.sType;
        }

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public final static Iterator iterateValues() {
            // Each call creates a new iterator with its own counter.
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // index is the ordinal returned last, starting at 0 for unknown. Iteration
                    // continues while it is below values().length - 1.
                    return index < (Parameter.values().length - 1);
                }

                @Override
                public Object next() {
                    // Pre-increment makes ordinal 1 the first value returned. Calling past the end
                    // throws NoSuchElementException.
                    if (!hasNext())
                        throw new NoSuchElementException();
                    else
                        return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    // The enum's constants are fixed, so removal is unsupported.
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    //Event definitions
    public static enum Event implements ILSEvent {
        /**
         * Ordinal 0, skipped by Event.iterateValues.
         */
        @Deprecated
        unknown,
        ActionItemActivate,
        Change,
        DeleteItem,
        Select,
        Enter,
        ListAccess,
        Validate,
        FieldHelpPress,
        DoubleClick,
        Activate;

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // Eleven constants give a limit of 10. The iterator returns ordinals 1 to 10,
                    // ActionItemActivate through Activate, and then stops.
                    return index < (Event.values().length - 1);
                }

                @Override
                public Object next() {
                    // Pre-incrementing index skips unknown. A call after the tenth value throws
                    // instead of reading past the array.
                    if (!hasNext())
                        throw new NoSuchElementException();
                    else
                        return Event.values()[++index];
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * The parameter type restricts calls to this combo box's own Parameter constants. The Object
     * result is untyped, and type() on the same constant names its declared class.
     */
    Object getParameter(Parameter paramName);

    /**
     * Takes only this interface's Event constants.
     */
    ILSEventInfo getEventInfo(Event eventName);
}
