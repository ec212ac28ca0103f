package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement;
import com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a check box.
 */
public interface ILSCheckBox extends ILSControl<ILSCheckBox.Parameter, ILSCheckBox.Event> {
    /**
     * Ordinal and iteration order follow declaration order. Invalid and HasSpacing are deprecated
     * but still occupy ordinals, so removing them would shift every later constant.
     */
    public static enum Parameter implements ILSControl.ILSParameter {
        /** @deprecated */
        @Deprecated
        unknown(null, null, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Id for the check box <br/> */
        Id("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Name for the check box <br/> */
        Name("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Is the check box checked <br/> */
        Checked(false, boolean.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Is the check box enabled <br/> */
        Enabled(true, boolean.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Is the check box readonly <br/> */
        Readonly(false, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Text for the check box <br/> */
        Text("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Is the text of the check box title <br/> */
        IsTextTitle(true, boolean.class, null),
        /** <b>Type:</b> ILSControl <br/> <b>Default value:</b> null <br/> <b>Description:</b> Label content or caption of the check box <br/> */
        LabelContent(null, ILSControl.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Tooltip for the check box <br/> */
        Tooltip("", String.class, null),
        /** @deprecated */
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Marks if the check box is invalid, for example because some input data was provided that it cannot process. <br/> */
        @Deprecated
        Invalid(false, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Value for the check box <br/> */
        Value("", String.class, null),
        /** <b>Type:</b> LSForcedTextDirection <br/> <b>Default value:</b> LSForcedTextDirection.INHERIT <br/> <b>Description:</b> Text direction of the check box <br/> */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        /** <b>Type:</b> LSVisibility <br/> <b>Default value:</b> LSVisibility.VISIBLE <br/> <b>Description:</b> Visibility of the check box <br/> */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Should an help icon be displayed <br/> */
        ShowHelp(false, boolean.class, null),
        /** <b>Type:</b> LSInputState <br/> <b>Default value:</b> LSInputState.NONE <br/> <b>Description:</b> The input state of check box <br/> */
        InputState(LSInputState.NONE, LSInputState.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Access key for the check box <br/> */
        AccessKey("", String.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Indicates whether the access key is shown in the UI <br/> */
        ShowAccessKey(true, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The URL of an optional image <br/> */
        ImageSrc("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The alternative text of an optional image <br/> */
        ImageAlt("", String.class, null),
        /** <b>Type:</b> LSCheckBoxArrangement <br/> <b>Default value:</b> LSCheckBoxArrangement.CHECKBOXFIRST <br/> <b>Description:</b> Arrangement of text/image and checkbox <br/> */
        Arrangement(LSCheckBoxArrangement.CHECKBOXFIRST, LSCheckBoxArrangement.class, null),
        /** @deprecated */
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Horizontal spacing for container hosted fields. <br/> */
        @Deprecated
        HasSpacing(true, boolean.class, null),
        /** <b>Type:</b> LSEditContext <br/> <b>Default value:</b> LSEditContext.PARENTEDITABLE <br/> <b>Description:</b> Edit context of the check box. <br/> */
        AssociatedEditContext(LSEditContext.PARENTEDITABLE, LSEditContext.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Wrap text of the check box <br/> */
        Wrapping(false, boolean.class, null),
        /** <b>Type:</b> LSCheckBoxTextDesign <br/> <b>Default value:</b> LSCheckBoxTextDesign.STANDARD <br/> <b>Description:</b> Text design of the checkbox <i>Text and Title</i>. <br/> */
        TextDesign(LSCheckBoxTextDesign.STANDARD, LSCheckBoxTextDesign.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Is the check box used inside a table <br/> */
        UsedInSapTable(false, boolean.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> User-Defined Custom Data <br/> */
        CustomData("", String.class, null),
		/** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Custom-Defined CSS Style <br/> */
		CustomStyle("", String.class, null),
	    /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Width of checkbox <i>Text and Title</i>. <br/> */
	    TextWidth("", String.class, null),
        /** <b>Type:</b> ILSPropertyBinding <br/> <b>Default value:</b> None <br/> <b>Description:</b> ProperyBindings of the check box <br/> */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSListBinding <br/> <b>Default value:</b> None <br/> <b>Description:</b> ListBindings of the check box <br/> */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSGridBinding <br/> <b>Default value:</b> None <br/> <b>Description:</b> GridBindings of the check box <br/> */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The id of the model to bind with the check box. <br/> */
        ModelId("", String.class, null);

        /**
         * Flags are stored boxed. Enum defaults such as LSCheckBoxArrangement.CHECKBOXFIRST are
         * stored as the enum constant itself.
         */
        private final Object defaultValue;
        /**
         * For LabelContent this is ILSControl.class, meaning the value is a nested control, not a
         * string.
         */
        private final Class<?> type;
        /**
         * Null except for the three binding collections.
         */
        private final Class<?> sType;

        /**
         * Called once per constant. Deprecated constants are built like any other.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        /**
         * The documented default for the bindings is "None", and that is represented here as null.
         */
        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * Unchecked cast with no type check at this point.
         */
        public final <T> Class<T> type() {
            return (Class<T>)this.type;
        }

        /**
         * Null for single-valued parameters.
         */
        public final <T> Class<T> sType() {
            return (Class<T>)this.sType;
        }

        /** @deprecated */
        @Deprecated
        public static final Iterator iterateValues() {
            // Returns every constant except unknown, including the deprecated ones, in declaration
            // order.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // There is a next value while the index is below the last ordinal, length - 1.
                    return this.index < Parameter.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // Pre-increment skips ordinal 0.
                        return Parameter.values()[++this.index];
                    }
                }

                // The enum is fixed, so removal is always refused.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * The runtime type follows type(). LabelContent returns a control object.
     */
    Object getParameter(Parameter parameter);

    /**
     * Keyed by this interface's own Event enum.
     */
    ILSEventInfo getEventInfo(Event event);

    /**
     * Three real events follow unknown, so iterateValues yields Change, DoubleClick and Enter.
     */
    public static enum Event implements ILSControl.ILSEvent {
        /** @deprecated */
        @Deprecated
        unknown,
        /** <b>Arguments:</b><br/> checked - The check box state <br/> <b>Description:</b> Trigger this event when the state of the check box has changed <br/> */
        Change,
        /** <b>Arguments:</b><br/> checked - The check box state <br/> <b>Description:</b> Trigger this event when the check box is double-clicked <br/> */
        DoubleClick,
        /** <b>Arguments:</b><br/> None<br/> <b>Description:</b> trigger this event when the enter key is being pressed <br/> */
        Enter;

        /** @deprecated */
        @Deprecated
        public static Iterator iterateValues() {
            // Skips unknown and returns three values.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return this.index < Event.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // The first call returns ordinal 1, Change.
                        return Event.values()[++this.index];
                    }
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
