/*
 * Describes an input field control as enum metadata, the largest parameter set among these
 * controls. Each Parameter constant fixes a default value, a value class and an optional second
 * class at construction, returned by defaultValue, type and sType without change. Defaults mix
 * strings, autoboxed ints and booleans, constants of the entry's own enum class, and null for the
 * binding entries. Event lists the events getEventInfo accepts. Both enums provide a deprecated
 * raw iterateValues that returns constants from ordinal 1 up, never the leading unknown, and that
 * refuses remove.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldSize;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTabBehaviour;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSValidationTrigger;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Input Field control.
 */

public interface ILSInputField extends ILSControl<ILSInputField.Parameter, ILSInputField.Event> {

    Object getParameter(Parameter param);

    ILSEventInfo getEventInfo(Event event);

    enum Parameter implements ILSControl.ILSParameter{

        /**
         * unknown is declared first, so it has ordinal 0, the one slot iterateValues skips; it has
         * null in all three slots.
         */
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Name("", String.class, null),
        Tooltip("", String.class, null),
        Value("", String.class, null),
        /**
         * Length and MaxLength are int entries with boxed defaults 20 and 0; type reports
         * int.class, and int.class.isInstance(defaultValue()) is false because isInstance is
         * always false for a primitive class.
         */
        Length(20, int.class, null),
        MaxLength(0, int.class, null),
        /**
         * Invalid is deprecated but still declared, so it keeps its ordinal, appears in values()
         * and is returned by iterateValues.
         */
        @Deprecated
        Invalid(false, boolean.class, null),
        Required(false, boolean.class, null),
        Enabled(true, boolean.class, null),
        Readonly(false, boolean.class, null),
        ShowHelpButton(false, boolean.class, null),
        PasswordField(false, boolean.class, null),
        /**
         * Each enum-typed entry defaults to a constant of the same class it reports from type, for
         * example LSInputFieldSize.DEFAULT for Size.
         */
        Size(LSInputFieldSize.DEFAULT, LSInputFieldSize.class, null),
        Type(LSInputFieldType.STRING, LSInputFieldType.class, null),
        FieldHelp(LSInputFieldFieldHelp.F4LOOKUP, LSInputFieldFieldHelp.class, null),
        Hidden(false, boolean.class, null),
        Width("", String.class, null),
        Align(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
        ShowInputLength(false, boolean.class, null),
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        LabelText("", String.class, null),
        HideFieldHelp(false, boolean.class, null),
        ContainerWidthSet(false, boolean.class, null),
        UsedInSapTable(false, boolean.class, null),
        PaddingInSapTable("", String.class, null),
        IMEMode(LSIMEMode.AUTO, LSIMEMode.class, null),
        AutoComplete(false, boolean.class, null),
        InputState(LSInputState.NONE, LSInputState.class, null),
        FormatString("", String.class, null),
        ShowHelpButtonAlways(false, boolean.class, null),
        DatePickerStartRefId("", String.class, null),
        AccessKey("", String.class, null),
        Design(LSInputDesign.STANDARD, LSInputDesign.class, null),
        ShowRequiredIndicator(false, boolean.class, null),
        DisplayAsText(false, boolean.class, null),
        InputPrompt("", String.class, null),
        TextStyle(LSInputFieldTextStyle.NORMAL, LSInputFieldTextStyle.class, null),
        /**
         * SpinnerIncrement defaults to 1 while SpinnerMax and SpinnerMin both default to 0, so the
         * defaults alone give an equal minimum and maximum.
         */
        SpinnerIncrement(1, int.class, null),
        SpinnerBoundsCheck(false, boolean.class, null),
        SpinnerMax(0, int.class, null),
        SpinnerMin(0, int.class, null),
        /**
         * TextOverflowEllipsis, FieldHelpFloating and Enabled are the only boolean entries here
         * whose default is true; all other booleans default to false.
         */
        TextOverflowEllipsis(true, boolean.class, null),
        SapTableFieldDesign(LSTableFieldDesign.NONE, LSTableFieldDesign.class, null),
        ValidationTrigger(LSValidationTrigger.STANDARD, LSValidationTrigger.class, null),
        UpperCase(false, boolean.class, null),
        TabBehaviour(LSTabBehaviour.STANDARD, LSTabBehaviour.class, null),
        SemanticColor(LSSapTableCellDesign.NONE, LSSapTableCellDesign.class, null),
        EmbeddingBehaviour(LSEmbeddingBehaviour.COMPATIBLE, LSEmbeddingBehaviour.class, null),
        FieldHelpFloating(true, boolean.class, null),
        AutoCorrect(false, boolean.class, null),
        /**
         * FirstDayOfWeek is the only entry in this enum with a negative default, -1, stored as a
         * boxed Integer.
         */
        FirstDayOfWeek(-1, int.class, null),
        CustomData("", String.class, null),
        CustomStyle("", String.class, null),
        FieldHelpEmbedding(false, boolean.class, null),
        Height("", String.class, null),
        /**
         * The binding entries default to null and are the only entries here whose second class is
         * set, to ILSIterator.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null)

        ;

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        @Override
        public final Object defaultValue(){
            return defaultValue;
        };

        @Override
        public final <T> Class<T> type(){
            // The cast is unchecked, so the caller's declared T is trusted and never compared with
            // the stored class; a wrong T fails only where a value of that type is later used.
            return (Class<T>) type;
        };

        @Override
        public final <T> Class<T> sType(){
            return (Class<T>) sType;
        };

        @Deprecated
        public final static Iterator iterateValues(){
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {
                    // next increments before indexing, so with n constants the iterator returns
                    // ordinals 1 through n-1 and stops once index reaches n-1.
                    return ( index < Parameter.values().length-1 );
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Each values() call returns a fresh copy of the constant array, so every step
                    // of this iterator copies it again.
                    return values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    enum Event implements ILSControl.ILSEvent{

        @Deprecated
        unknown,
        Change,
        FieldHelpPress,
        Enter,
        Validate,
        DoubleClick,
        Activate,
        ClipboardTablePaste,
        Spin,
        TabOut,
        ;
        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {
                    // Event has ten constants, so the iterator returns nine: Change first and
                    // TabOut last, in declaration order.
                    return ( index < Event.values().length-1 );
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return values()[++index];
                }

                public void remove() {
                    // remove always throws UnsupportedOperationException; the iterator only reads
                    // the enum.
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
