/*
 * Builds two int tables for the toolbar input field, indexed by the ordinals of its Parameter and
 * Event constants, each slot holding a fixed case number starting from 1. Both tables are filled
 * once during class initialization, parameters first, and slots never written stay at 0. The
 * numbers follow this file's own order, so they differ from those in the combo box tables even for
 * parameters with the same name.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSToolbarInputField;

/**
 * Ordinal lookup tables for switches over ILSToolbarInputField parameters and events.
 */
class UIToolbarInputFieldSwitchMap {

    /**
     * Blank final assigned once in the static block, after the parameter entries. Its length is
     * the number of Event constants present at runtime.
     */
    static final int[] EVENT_SWITCH_MAP;

    /**
     * Initialized at declaration, ahead of the static block in textual order, so it already exists
     * when the block writes into it. Any constant not listed below keeps the value 0.
     */
    static final int[] PARAMETER_SWITCH_MAP =
            new int[ILSToolbarInputField.Parameter.values().length];

    static {
        try {
            // A separate try block per entry means a constant missing from the runtime enum raises
            // NoSuchFieldError for that entry alone; its slot stays 0 while the later entries are
            // still written.
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Id.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Name.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // MaxLength gets 3 here, while in the combo box table 3 belongs to Width, so a number
            // from one table has no meaning when read against the other control's table.
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.MaxLength.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Length.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Enabled.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Width.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Value.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Invalid.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.ShowLabel.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.LabelText.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.HasShowAlwaysState.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Show.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Tooltip.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Align.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.TextDirection.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Visibility.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Readonly.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.PasswordField.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.ShowHelpButton.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.FieldHelp.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Type.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.IMEMode.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.AutoComplete.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.InputState.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.FormatString.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.ShowHelpButtonAlways.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Required.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Numbers run from 1 up to 35 for this table without gaps or repeats, one per constant
            // in the order written.
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.DatePickerStartRefId.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.AccessKey.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.Design.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.ShowRequiredIndicator.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.ShowHelp.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.DisplayAsText.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.InputPrompt.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // unknown is given its own number, 35, and so is kept apart from the 0 in unmapped
            // slots.
            PARAMETER_SWITCH_MAP[ILSToolbarInputField.Parameter.unknown.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }

        // Created after all parameter entries; its numbers restart at 1 and have no relation to
        // the parameter numbers.
        EVENT_SWITCH_MAP =
                new int[ILSToolbarInputField.Event.values().length];

        try {
            EVENT_SWITCH_MAP[ILSToolbarInputField.Event.Change.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Event numbers follow this block's order, so FieldHelpPress gets 2 here although the
            // same event name gets 6 in the combo box table.
            EVENT_SWITCH_MAP[ILSToolbarInputField.Event.FieldHelpPress.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            EVENT_SWITCH_MAP[ILSToolbarInputField.Event.Enter.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            EVENT_SWITCH_MAP[ILSToolbarInputField.Event.Validate.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            EVENT_SWITCH_MAP[ILSToolbarInputField.Event.DoubleClick.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // The final entry; unknown maps to 6, the sixth and last number in this table.
            EVENT_SWITCH_MAP[ILSToolbarInputField.Event.unknown.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
