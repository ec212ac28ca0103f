/*
 * Describes a toolbar input field as two enums that parameterize the generic control type.
 * Parameter gives each setting a default value, a declared class and an sType; sType is set only
 * for the three binding entries. Event names the field's interactions. Each enum starts with a
 * deprecated unknown constant that iterateValues skips. getParameter and getEventInfo accept only
 * these enums.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The generic arguments tie this control to its own nested Parameter and Event enums.
 */
public interface ILSToolbarInputField extends ILSControl<ILSToolbarInputField.Parameter, ILSToolbarInputField.Event> {
    
    //Parameter definitions
    public static enum Parameter implements ILSParameter {
        /**
         * Null placeholder at ordinal 0. iterateValues depends on it staying the first constant.
         */
        @Deprecated
        unknown(null, null, null),
        /**
         * Unlike Name and the other string settings, Id defaults to null, so code reading
         * defaultValue() for it gets null rather than an empty string.
         */
        Id(null, String.class, null),
        Name("", String.class, null),
        /**
         * MaxLength and Length both default to 20. Both are boxed Integers checked against the
         * primitive int.class.
         */
        MaxLength(20, int.class, null),
        Length(20, int.class, null),
        /**
         * Boolean defaults are boxed, but type() is boolean.class, so
         * boolean.class.isInstance(defaultValue()) returns false.
         */
        Enabled(true, boolean.class, null),
        Width("", String.class, null),
        Value("", String.class, null),
        Invalid(false, boolean.class, null),
        ShowLabel(true, boolean.class, null),
        LabelText("", String.class, null),
        HasShowAlwaysState(true, boolean.class, null),
        Show(true, boolean.class, null),
        Tooltip("", String.class, null),
        Align(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        Readonly(false, boolean.class, null),
        PasswordField(false, boolean.class, null),
        ShowHelpButton(false, boolean.class, null),
        /**
         * Its default is F4LOOKUP, whereas the combo box's FieldHelp defaults to DEFAULT.
         */
        FieldHelp(LSInputFieldFieldHelp.F4LOOKUP, LSInputFieldFieldHelp.class, null),
        Type(LSInputFieldType.STRING, LSInputFieldType.class, null),
        IMEMode(LSIMEMode.AUTO, LSIMEMode.class, null),
        AutoComplete(false, boolean.class, null),
        InputState(LSInputState.NONE, LSInputState.class, null),
        FormatString("", String.class, null),
        ShowHelpButtonAlways(false, boolean.class, null),
        Required(false, boolean.class, null),
        DatePickerStartRefId("", String.class, null),
        AccessKey("", String.class, null),
        Design(LSInputDesign.STANDARD, LSInputDesign.class, null),
        ShowRequiredIndicator(false, boolean.class, null),
        ShowHelp(false, boolean.class, null),
        DisplayAsText(false, boolean.class, null),
        InputPrompt("", String.class, null),
        CustomData("", String.class, null),
        CustomStyle("", String.class, null),
        Height("", String.class, null),
        /**
         * The binding entries are the only ones here with a non-null sType, and they default to
         * null.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null);


        private Object defaultValue;
        private Class<?> type;

        /**
         * Each constant's metadata is set only here, once at enum initialization.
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
         * The unchecked cast means the caller's choice of T is trusted at compile time and not
         * verified when this returns.
         */
        public final <T> Class<T> type() {
            return (Class<T>) this.type;
        }

        /**
         * Returns null for every non-binding constant.
         */
        public final <T> Class<T> sType() {
            return (Class<T>) this.sType;
        }

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public final static Iterator iterateValues() {
            // A new iterator per call, each holding its own index.
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // index is the ordinal returned last, beginning at 0, the skipped unknown
                    // slot. Iteration runs until it reaches values().length - 1.
                    return index < (Parameter.values().length - 1);
                }

                @Override
                public Object next() {
                    // Incrementing before indexing means ordinal 1 is returned first. Past the
                    // last constant the call throws NoSuchElementException.
                    if (!hasNext())
                        throw new NoSuchElementException();
                    else
                        return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    // Removing an enum constant is not possible, so this always throws.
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
        Change,
        FieldHelpPress,
        Enter,
        Validate,
        DoubleClick;

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // Six constants give a limit of 5. The iterator returns Change,
                    // FieldHelpPress, Enter, Validate and DoubleClick, at ordinals 1 to 5.
                    return index < (Event.values().length - 1);
                }

                @Override
                public Object next() {
                    // Pre-incrementing skips unknown. A sixth call throws NoSuchElementException.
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
     * Only this input field's Parameter constants are accepted. The Object result has no static
     * type, and the constant's type() gives the declared class.
     */
    Object getParameter(Parameter paramName);

    /**
     * Only this input field's Event constants are accepted.
     */
    ILSEventInfo getEventInfo(Event eventName);
}
