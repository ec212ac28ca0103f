package com.torberel.portal.design;

/**
 * An item is deleted that other items still refer to.
 */
public class ExistingReferenceException extends PortalDesignException {

    /**
     * Unchecked; thrown instead of leaving references that point at nothing.
     */
    public ExistingReferenceException(String message) {
        super(message);
    }
}
