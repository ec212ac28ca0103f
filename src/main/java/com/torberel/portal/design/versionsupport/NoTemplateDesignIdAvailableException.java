package com.torberel.portal.design.versionsupport;

/**
 * An upgrade document that names no template design.
 */
public class NoTemplateDesignIdAvailableException extends Exception {

    /**
     * A checked exception with a fixed message; callers must handle it explicitly.
     */
    public NoTemplateDesignIdAvailableException() {
        super("The upgrade document names no template design.");
    }
}
