/*
 * Builds two lookup tables once, when the class is initialized. Each table turns the ordinal of a
 * panel stack Parameter or Event constant into a fixed case number, counting from 1 in the order
 * the constants are listed here. A caller indexes a table with a constant's ordinal() and branches
 * on the stored number. Each assignment is guarded on its own, so a constant missing from the enum
 * at runtime leaves only its own slot at 0 and every other slot is still filled.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSPanelStack;

/**
 * Maps the ordinals of the panel stack parameter and event enums to fixed case numbers, so that switches over them
 * keep working when constants are missing at runtime.
 */
class UIPanelStackSwitchMaps {
    /**
     * This blank final is assigned exactly once, in the static block after all parameter entries.
     * Its length is Event.values().length, so the ordinal of every loaded Event constant is a
     * valid index.
     */
    static final int[] EVENT_CASES;
    /**
     * This initializer comes before the static block in the text, so it runs first and the array
     * exists when the block writes to it. Slots start at 0, and no entry here stores 0, so 0 marks
     * an ordinal with no case number.
     */
    static final int[] PARAMETER_CASES = new int[ILSPanelStack.Parameter.values().length];

    static {
        try {
            // A NoSuchFieldError means Id does not exist in the enum at runtime. Catching it lets
            // initialization continue so the remaining constants still get their numbers. Any
            // other throwable is not caught and makes class initialization fail.
            PARAMETER_CASES[ILSPanelStack.Parameter.Id.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.Visibility.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.Width.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.Height.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.CollapseMode.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.ClientCollapse.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.Collapsed.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.StackDesign.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.ClientSelect.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.SelectedPanelId.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.DragSourceInfo.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.DropTargetInfo.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.AccessibilityDescription.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.ScrollingMode.ordinal()] = 14;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.ScrollTop.ordinal()] = 15;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.ScrollLeft.ordinal()] = 16;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.Panels.ordinal()] = 17;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanelStack.Parameter.ARIALandmark.ordinal()] = 18;
        } catch (NoSuchFieldError ex) {}
        try {
            // unknown gets its own number, 19, rather than sharing the 0 of unmapped slots.
            PARAMETER_CASES[ILSPanelStack.Parameter.unknown.ordinal()] = 19;
        } catch (NoSuchFieldError ex) {}
        // The event table is sized from Event, not Parameter, because the two enums can differ in
        // length.
        EVENT_CASES = new int[ILSPanelStack.Event.values().length];
        try {
            EVENT_CASES[ILSPanelStack.Event.Collapse.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanelStack.Event.Expand.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanelStack.Event.Change.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanelStack.Event.Hotkey.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanelStack.Event.Scroll.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanelStack.Event.Select.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanelStack.Event.Drag.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanelStack.Event.Drop.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanelStack.Event.MenuAccess.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            // If Event declares exactly these ten constants in this order, ordinal k maps to k +
            // 1, so unknown at ordinal 9 maps to 10.
            EVENT_CASES[ILSPanelStack.Event.unknown.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
    }
}
