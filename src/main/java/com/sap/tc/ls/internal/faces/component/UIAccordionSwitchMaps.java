/*
 * Builds two int tables that map each Accordion parameter and event constant, by its runtime
 * ordinal, to a fixed case number starting at 1. The numbers follow the order of the assignments
 * below, not the enum's declaration order. So a switch indexed through these tables keeps its
 * cases even if the enum is reordered. Parameters are filled first, then events, all once, when
 * the class initialises.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSAccordion;

/**
 * Ordinal lookup tables used when switching over {@link ILSAccordion.Parameter}
 * and {@link ILSAccordion.Event} values.
 */
class UIAccordionSwitchMaps {
    /**
     * Blank final, assigned exactly once in the static block below; it is sized from the enum's
     * runtime value count, like the parameter table.
     */
    static final int[] EVENT_SWITCH_MAP;
    /**
     * One slot per Parameter constant present at runtime. Every slot starts at 0, so a constant
     * never named below looks up as 0.
     */
    static final int[] PARAMETER_SWITCH_MAP = new int[ILSAccordion.Parameter.values().length];

    static {
        // Constants missing at runtime are skipped and keep the default case (0)
        try {
            // Each assignment has its own try, so one missing constant loses only its own entry.
            // For example, if Id were absent, Tooltip would still get 2.
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.Id.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.Tooltip.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.Items.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.VerticalSizing.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.SelectedItemIndex.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.AllowDeselect.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.AllowSelect.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.AllowMultipleSelection.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.DropTargetInfo.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.DragSourceInfo.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.Visibility.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            // unknown is an ordinary case (12), kept apart from the 0 that unmatched slots hold.
            PARAMETER_SWITCH_MAP[ILSAccordion.Parameter.unknown.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        // The array must exist before the Event assignments below run; here the event numbering
        // starts again at 1.
        EVENT_SWITCH_MAP = new int[ILSAccordion.Event.values().length];
        try {
            EVENT_SWITCH_MAP[ILSAccordion.Event.Change.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAccordion.Event.Select.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAccordion.Event.Deselect.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAccordion.Event.Drag.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAccordion.Event.Drop.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAccordion.Event.Scroll.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAccordion.Event.Hotkey.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAccordion.Event.unknown.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
    }
}
