package com.torberel.portal.design;

/**
 * The state of a model document while it is built: UNINITIALIZED, then LOADING, then COMPLETED.
 * Changes before COMPLETED do not mark the document modified.
 */
public final class ReadyState {

    public static final ReadyState UNINITIALIZED = new ReadyState("UNINITIALIZED");
    public static final ReadyState LOADING = new ReadyState("LOADING");
    public static final ReadyState COMPLETED = new ReadyState("COMPLETED");

    private final String name;

    /**
     * Private, so the three constants are the only instances and compare with ==.
     */
    private ReadyState(String name) {
        this.name = name;
    }

    ReadyState next() {
        // Two calls take UNINITIALIZED to COMPLETED; COMPLETED stays COMPLETED.
        return this == UNINITIALIZED ? LOADING : COMPLETED;
    }

    public String toString() {
        return name;
    }
}
