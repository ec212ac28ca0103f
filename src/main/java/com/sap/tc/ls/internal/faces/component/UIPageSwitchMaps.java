/*
 * Fills two lookup tables, once at class initialization, that turn the ordinal of an
 * ILSPage.Parameter or ILSPage.Event constant into a fixed case number, so code can branch on that
 * number whatever order the constants have in the enum present at runtime. Parameters receive
 * numbers 1 through 42 and events 1 through 10, in the order written below. A slot for a constant
 * not named here keeps the array default of 0. The parameter table is filled first; the event
 * table is created and filled only after it. The final modifiers fix the array references but not
 * their contents.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSPage;

/**
 * Ordinal lookup tables used by the switch statements in UIPage over the
 * ILSPage parameter and event enums. Constants missing at runtime are skipped.
 */
class UIPageSwitchMaps {
    /**
     * Declared without a value and assigned in the static block once the parameter table is
     * filled; Java requires a blank static final field to be assigned exactly once during class
     * initialization, so a second assignment would not compile.
     */
    static final int[] EVENT_SWITCH_MAP;
    /**
     * Sized from values().length of the enum present at runtime, so every ordinal that exists has
     * a slot even if this class does not name its constant; such a slot reads 0, which matches
     * none of the case numbers 1 to 42.
     */
    static final int[] PARAMETER_SWITCH_MAP = new int[ILSPage.Parameter.values().length];

    static {
        // Each store sits in its own try so that a constant missing from the runtime
        // ILSPage.Parameter raises NoSuchFieldError for that line only. The error is dropped and
        // later stores still run, so if Title were absent, Content would still get 3 and the
        // number 2 would simply go unused.
        try {
            // If Id is declared first in the enum its ordinal is 0, so this sets
            // PARAMETER_SWITCH_MAP[0] to 1; the index comes from the runtime ordinal and the value
            // from this fixed sequence.
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Id.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Title.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Content.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.AssociatedContent.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.HasMargin.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.ScriptIncludes.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Design.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.InitBaseLibrary.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.DomainRelax.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Styles.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.HeadScripts.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.BodyScripts.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Meta.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Icon.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.LoadingAnimation.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.FormId.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.ScrollingMode.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.HotkeysId.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.InitialUpdate.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.BrowserHistory.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.HeadComment.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Form.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.UnloadUrl.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.ScrollTop.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.ScrollLeft.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.VerticalSizing.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.IHub.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.DirtyMode.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Dirty.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Hash.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.HashChangedNotification.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.HasEventQueue.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.SessionTimeout.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.SessionKeepAliveUrl.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.LinkedResources.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.DefaultButtonId.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.HeadContent.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Animations.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.ControlTree.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.Models.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {}
        try {
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.CustomStyle.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {}
        try {
            // unknown receives the last parameter number, 42, the highest value this table holds.
            PARAMETER_SWITCH_MAP[ILSPage.Parameter.unknown.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {}
        // Created only now, after every parameter slot is written, and sized by the number of
        // ILSPage.Event constants present at runtime.
        EVENT_SWITCH_MAP = new int[ILSPage.Event.values().length];
        try {
            // Same per-constant guard as the parameter table: each event store is isolated, so one
            // absent constant does not stop the rest.
            EVENT_SWITCH_MAP[ILSPage.Event.Help.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EVENT_SWITCH_MAP[ILSPage.Event.ContextMenu.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EVENT_SWITCH_MAP[ILSPage.Event.FocusChange.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            EVENT_SWITCH_MAP[ILSPage.Event.Hotkey.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            EVENT_SWITCH_MAP[ILSPage.Event.Back.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            EVENT_SWITCH_MAP[ILSPage.Event.Scroll.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            EVENT_SWITCH_MAP[ILSPage.Event.Request.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            EVENT_SWITCH_MAP[ILSPage.Event.Resize.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            EVENT_SWITCH_MAP[ILSPage.Event.HashChanged.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            // unknown maps to 10, the highest event number, so a switch reading this table sees
            // values from 0 (constant not named) up to 10.
            EVENT_SWITCH_MAP[ILSPage.Event.unknown.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
    }
}
