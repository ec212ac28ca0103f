/*
 * Builds two int tables that map each AcfAdapter parameter and event constant, by its runtime
 * ordinal, to a fixed case number. The numbers come from the assignment order below, starting at 1
 * in each table. A slot that is never assigned keeps 0.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSAcfAdapter;

/**
 * Ordinal lookup tables used when switching over {@link ILSAcfAdapter.Parameter}
 * and {@link ILSAcfAdapter.Event} values.
 */
class UIAcfAdapterSwitchMaps {
    static final int[] EVENT_SWITCH_MAP;
    /**
     * The array length equals the runtime count of Parameter constants, so every ordinal has a
     * slot.
     */
    static final int[] PARAMETER_SWITCH_MAP = new int[ILSAcfAdapter.Parameter.values().length];

    static {
        // Constants missing at runtime are skipped and keep the default case (0)
        try {
            PARAMETER_SWITCH_MAP[ILSAcfAdapter.Parameter.Id.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            PARAMETER_SWITCH_MAP[ILSAcfAdapter.Parameter.InvocationXML.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            // unknown takes case 3, which keeps it apart from the default 0.
            PARAMETER_SWITCH_MAP[ILSAcfAdapter.Parameter.unknown.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        // Assigned before any event entry is written; event case numbers are independent of
        // parameter numbers.
        EVENT_SWITCH_MAP = new int[ILSAcfAdapter.Event.values().length];
        try {
            EVENT_SWITCH_MAP[ILSAcfAdapter.Event.Event.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAcfAdapter.Event.ServiceEvent.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAcfAdapter.Event.AttributeChange.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAcfAdapter.Event.ReturnValue.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            EVENT_SWITCH_MAP[ILSAcfAdapter.Event.unknown.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
    }
}
