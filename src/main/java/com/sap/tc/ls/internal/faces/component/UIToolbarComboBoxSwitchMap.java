/*
 * Builds two int tables for the toolbar combo box, one indexed by the ordinal of each Parameter
 * constant and one by the ordinal of each Event constant. Each slot holds a fixed case number, so
 * code can branch on that number instead of on the ordinal itself. The slots are filled once,
 * during class initialization, in the order written. A slot that is never filled keeps the int
 * default of 0, which no named constant is given. The parameter table is filled before the event
 * table is created, but neither depends on the other.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSToolbarComboBox;

/**
 * Ordinal lookup tables for switches over ILSToolbarComboBox parameters and events.
 */
class UIToolbarComboBoxSwitchMap {

    /**
     * Blank final with no initializer here; it is assigned exactly once, further down in the
     * static block, after every parameter entry is written. It is sized by the Event constants
     * that exist at runtime.
     */
    static final int[] EVENT_SWITCH_MAP;

    /**
     * Initialized in its declaration, which runs before the static block because static
     * initializers execute in textual order, so the block below can write into it. Its length is
     * the count of Parameter constants at runtime; any ordinal is below that count, so no index
     * here can go out of range. Constants not named below stay at 0.
     */
    static final int[] PARAMETER_SWITCH_MAP =
            new int[ILSToolbarComboBox.Parameter.values().length];

    static {
        // Each assignment has its own try block. If a constant named here is missing from the enum
        // loaded at runtime, resolving it throws NoSuchFieldError; catching it leaves that one
        // slot at 0 and lets the remaining entries and class initialization go on.
        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Id.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Name.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // The value is the case number, not the ordinal: whatever ordinal Width has, the slot
            // at that ordinal holds 3, so reordering the enum does not change which number Width
            // maps to.
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Width.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Enabled.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Readonly.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Invalid.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Behavior.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.AllowVirtualTyping.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.ItemListBoxId.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Key.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.HasIconColumn.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.IconSrc.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.DisabledIconSrc.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Value.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.ItemCount.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.TextDirection.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Visibility.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.ShowLabel.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.LabelText.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Tooltip.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Numbers rise by one per entry in the order written here, from 1 up to 44 for this
            // table, and none is repeated, so each named constant gets its own distinct number.
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.HasShowAlwaysState.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Show.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.LabelFor.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.IMEMode.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.InputState.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.ShowHelp.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.MaxLength.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Align.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Type.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.ShowHelpButtonAlways.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Required.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.AccessKey.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.SuggestFilter.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.FieldHelp.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Design.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.ShowRequiredIndicator.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.DisplayAsText.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.HideFieldHelp.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.InputPrompt.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.Length.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.ShowHelpButton.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.SuggestAutoComplete.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.SuggestFilterCondition.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // The constant named unknown is mapped like any other, to 44, so it lands on its own
            // number and not on 0, the value left in unmapped slots.
            PARAMETER_SWITCH_MAP[ILSToolbarComboBox.Parameter.unknown.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }

        // Created only after all 44 parameter entries are written. Its numbering starts again at 1
        // and is unrelated to the parameter numbers, so a value from one table must not be
        // compared with one from the other.
        EVENT_SWITCH_MAP =
                new int[ILSToolbarComboBox.Event.values().length];

        try {
            // Change maps to 1, with the other events following in sequence up to 8.
            EVENT_SWITCH_MAP[ILSToolbarComboBox.Event.Change.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            EVENT_SWITCH_MAP[ILSToolbarComboBox.Event.Select.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            EVENT_SWITCH_MAP[ILSToolbarComboBox.Event.Enter.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            EVENT_SWITCH_MAP[ILSToolbarComboBox.Event.ListAccess.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            EVENT_SWITCH_MAP[ILSToolbarComboBox.Event.Validate.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            EVENT_SWITCH_MAP[ILSToolbarComboBox.Event.FieldHelpPress.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // DoubleClick maps to 7; as with the parameters, a missing constant only leaves its
            // own slot at 0.
            EVENT_SWITCH_MAP[ILSToolbarComboBox.Event.DoubleClick.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // The last event entry; unknown gets 8, distinct from the 0 left in any slot not named
            // in this block.
            EVENT_SWITCH_MAP[ILSToolbarComboBox.Event.unknown.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
