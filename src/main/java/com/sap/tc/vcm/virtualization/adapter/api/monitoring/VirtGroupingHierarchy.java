package com.sap.tc.vcm.virtualization.adapter.api.monitoring;

/** Enum describing the hierarchy for the virtual entity types. */
public enum VirtGroupingHierarchy
{
    /** The default view - used for navigation tree. */
    NAVIGATION_TREE,
    /**
     * The default hierarchy containing only small number of the most important types (e.g.: ARRAY, DISK GROUP, DATA
     * STORE, POOL, VM).
     */
    DEFAULT,
    /** The extended hierarchy containing a large detailed set of the types. */
    EXTENDED
}
