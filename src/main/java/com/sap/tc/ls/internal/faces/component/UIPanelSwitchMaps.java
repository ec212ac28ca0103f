/*
 * Builds, on class initialization, the same kind of ordinal-to-case-number tables for the panel
 * Parameter and Event enums, with 40 parameter numbers and 8 event numbers. Each entry is written
 * in its own guarded step, so a constant missing from the enum at runtime only leaves its slot at
 * 0. The numbers belong to this class alone: Width is 4 here but 3 in the panel stack tables, and
 * Scroll and Hotkey swap numbers between the two. A table must therefore only be read with
 * ordinals of its own enum and matched against its own numbering.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSPanel;

/**
 * Maps the ordinals of the panel parameter and event enums to fixed case numbers, so that switches over them
 * keep working when constants are missing at runtime.
 */
class UIPanelSwitchMaps {
    /**
     * This blank final is assigned once, in the static block, after every parameter entry has been
     * tried. Its length is Event.values().length, so any loaded Event ordinal is in range.
     */
    static final int[] EVENT_CASES;
    /**
     * This initializer runs before the static block because it is declared first, so the array
     * exists before any write. Its length follows the runtime enum, not the 40 numbers below: a
     * smaller enum just leaves numbers unused, and a larger one leaves the extra ordinals at 0.
     */
    static final int[] PARAMETER_CASES = new int[ILSPanel.Parameter.values().length];

    static {
        try {
            // If Id is absent at runtime, the NoSuchFieldError is swallowed and only this slot
            // stays 0. An error thrown by any other cause is not caught and aborts class
            // initialization.
            PARAMETER_CASES[ILSPanel.Parameter.Id.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.Visibility.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            // Tooltip takes 3, which shifts Width and Height to 4 and 5 compared with the panel
            // stack numbering.
            PARAMETER_CASES[ILSPanel.Parameter.Tooltip.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.Width.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.Height.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.DefaultButtonId.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.HotkeysId.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.DragSourceInfo.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.DropTargetInfo.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.Title.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.HasEditableTitle.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.AccessibilityDescription.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.ImageSrc.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.IsCollapsible.ordinal()] = 14;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.ClientCollapse.ordinal()] = 15;
        } catch (NoSuchFieldError ex) {}
        try {
            // Collapsed is 16 here, while the panel stack table gives it 7. Code that handles both
            // controls cannot share case labels.
            PARAMETER_CASES[ILSPanel.Parameter.Collapsed.ordinal()] = 16;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.CollapseIconPosition.ordinal()] = 17;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.Enabled.ordinal()] = 18;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.HeaderDesign.ordinal()] = 19;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.IsDragHandle.ordinal()] = 20;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.HeaderToolbar.ordinal()] = 21;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.HeaderFunctions.ordinal()] = 22;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.TitleMenu.ordinal()] = 23;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.HeadingLevel.ordinal()] = 24;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.AccessKey.ordinal()] = 25;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.ContentPadding.ordinal()] = 26;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.PaddingTop.ordinal()] = 27;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.PaddingRight.ordinal()] = 28;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.PaddingBottom.ordinal()] = 29;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.PaddingLeft.ordinal()] = 30;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.AreaDesign.ordinal()] = 31;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.BorderDesign.ordinal()] = 32;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.ScrollingMode.ordinal()] = 33;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.ScrollTop.ordinal()] = 34;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.ScrollLeft.ordinal()] = 35;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.Content.ordinal()] = 36;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.ContentToolbar.ordinal()] = 37;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.TitleOverflow.ordinal()] = 38;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_CASES[ILSPanel.Parameter.ARIALandmark.ordinal()] = 39;
        } catch (NoSuchFieldError ex) {}
        try {
            // If Parameter declares exactly these 40 constants with unknown last, values().length
            // is 40, unknown has ordinal 39, and PARAMETER_CASES[39] becomes 40.
            PARAMETER_CASES[ILSPanel.Parameter.unknown.ordinal()] = 40;
        } catch (NoSuchFieldError ex) {}
        // The event table is allocated only after the parameter block. Because it is a blank
        // final, it must be assigned here exactly once before the static block ends.
        EVENT_CASES = new int[ILSPanel.Event.values().length];
        try {
            EVENT_CASES[ILSPanel.Event.Collapse.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanel.Event.Expand.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanel.Event.Change.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            // Scroll is 4 and Hotkey is 5 here, the reverse of the panel stack event table.
            EVENT_CASES[ILSPanel.Event.Scroll.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanel.Event.Hotkey.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanel.Event.MenuAccess.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_CASES[ILSPanel.Event.Drop.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            // unknown takes 8, so an Event ordinal read from this table yields 1 to 8 when mapped
            // and 0 when not.
            EVENT_CASES[ILSPanel.Event.unknown.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
    }
}
