package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTokenizerFieldHelp;
import com.sap.tc.ls.api.enumerations.LSTokenizerOverflow;
import com.sap.tc.ls.api.enumerations.LSTokenizerSuggest;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A Tokenizer control appears as a rectangle similar to an input box and holds tokens and right tokens.
 * 
 */
public interface ILSTokenizer extends ILSControl<ILSTokenizer.Parameter, ILSTokenizer.Event> {

    /**
     * Returns the value for the given key as a plain Object; cast it using the key's type().
     */
    public Object getParameter(Parameter param);

    public ILSEventInfo getEventInfo(Event event);

    /**
     * Constants carry default value, value class and a second class that is ILSIterator for
     * Tokens, RightTokens and the bindings, null otherwise.
     */
    public static enum Parameter implements ILSParameter {

        /**
         * Unknown parameter
         */
        @Deprecated
        unknown(null, null, null),

        /**
         * ID (id) of the control
         */
        Id("", String.class, null),

        /**
         * Access key
         */
        AccessKey("", String.class, null),

        /**
         * Custom data to be provided
         */
        CustomData("", String.class, null),

        /**
         * Custom style
         */
        CustomStyle("", String.class, null),

        /**
         * display only
         */
        DisplayOnly(false, boolean.class, null),

        /**
         * Info for drag & drop; tokenizer as drop target
         */
        DropTargetInfo("", String.class, null),

        /**
         * Whether the tokenizer is enabled
         */
        Enabled(true, boolean.class, null),

        /**
         * Field help mode
         */
        FieldHelp(LSTokenizerFieldHelp.OFF, LSTokenizerFieldHelp.class, null),

        /**
         * Height of the tokenizer
         */
        Height("", String.class, null),

        /**
         * Prompt text shown in the input
         */
        InputPrompt("", String.class, null),

        /**
         * Input state of the tokenizer
         */
        InputState(LSInputState.NONE, LSInputState.class, null),

        /**
         * the ID of the ListBox that holds the suggestions
         */
        ItemListBoxId("", String.class, null),

        /**
         * label
         */
        LabelText("", String.class, null),

        /**
         * Maximum input length
         */
        MaxInputLength(0, int.class, null),

        /**
         * Maximum width of the input
         */
        MaxInputWidth("", String.class, null),

        /**
         * Maximum number of visible lines
         */
        MaxVisibleLines(5, int.class, null),

        /**
         * Minimum number of visible lines
         */
        MinVisibleLines(1, int.class, null),

        /**
         * form name
         */
        Name("", String.class, null),

        /**
         * Disables typed input
         */
        NoInput(false, boolean.class, null),

        /**
         * Overflow behavior of the tokenizer
         */
        Overflow(LSTokenizerOverflow.PUSH, LSTokenizerOverflow.class, null),

        /**
         * Whether the tokenizer is read-only
         */
        ReadOnly(false, boolean.class, null),

        /**
         * Whether input is required
         */
        Required(false, boolean.class, null),

        /**
         * Suggestion mode, based on the items of the ListBox given by ItemListBoxId
         */
        Suggest(LSTokenizerSuggest.OFF, LSTokenizerSuggest.class, null),

        /**
         * Tooltip text
         */
        Tooltip("", String.class, null),

        /**
         * current value of the text
         */
        Value("", String.class, null),

        /**
         * Visibility of the control
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /**
         * Width of the tokenizer
         */
        Width("", String.class, null),

        /**
         * Association to Tokens with max cardinality 'n'
         */
        Tokens(null, ILSControl.class, ILSIterator.class),

        /**
         * Association to RightTokens with max cardinality 'n'
         */
        RightTokens(null, ILSControl.class, ILSIterator.class),

        /**
         * Property binding enabling to bind the control's parameters to a single model property.
         * Property must be bound in order to enable the binding.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        /**
         * List binding enabling to bind the list like parameters of the control to a model property
         * containing the data array. The Binding must be enabled and bound in order to make it work.
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        /**
         * Grid binding enabling to eager load a block of data in form of a matrix of model properties.
         * The binding must be enabled and bound in order to make it work.
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /**
         * the id of the model instance in the LiveModel model
         */
        ModelId("", String.class, null);

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        /**
         * Numeric defaults are stored boxed: MaxInputLength 0, MaxVisibleLines 5 and
         * MinVisibleLines 1, all reported as int.class by type().
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return defaultValue;
        }

        /**
         * Unchecked cast: the caller's T is not checked here, so a mismatch fails at the use site.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }

        @Deprecated
        public final static Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                @Override
                public boolean hasNext() {
                    // With 34 constants, this allows 33 calls to next(), covering indexes 1 to 33.
                    return index < Parameter.values().length - 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Increments before reading, so the index is never read at 0 and stops at
                    // length - 1.
                    return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    // Removal is rejected because the sequence comes from the fixed enum.
                    throw new UnsupportedOperationException();
                }

            };
        }

    }

    /**
     * Event keys for getEventInfo; declaration order is the order iterateValues returns them.
     */
    public static enum Event implements ILSEvent {

        /**
         * Unknown event
         */
        @Deprecated
        unknown,

        /**
         * sent when the value changes
         */
        Change,

        /**
         * sent when the enter key is pressed inside the input text
         */
        Enter,

        /**
         * sent when the user wants to launch a field help process
         */
        FieldHelpRequest,

        /**
         * sent when the user wants to reach the list of items
         */
        ListAccess,

        /**
         * sent when the user has selected an item from the list of items
         */
        SelectListItem,

        /**
         * sent when the user wants to delete an item from the tokenizer
         */
        DeleteListItem,

        /**
         * sent when the user clicks on an item action from the list of items
         */
        ActionItemActivate,

        /**
         * sent when the user pastes a value into the tokenizer
         */
        Paste,

        /**
         * drag information on drop
         */
        Drop;

        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                @Override
                public boolean hasNext() {
                    return index < Event.values().length - 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        // Reached after Drop, the last constant, has been returned.
                        throw new NoSuchElementException();
                    }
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
