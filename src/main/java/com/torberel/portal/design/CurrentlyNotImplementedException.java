package com.torberel.portal.design;

/**
 * An operation that this implementation does not offer.
 */
public class CurrentlyNotImplementedException extends PortalDesignException {

    /**
     * Unchecked, like every PortalDesignException, so callers need not declare it.
     */
    public CurrentlyNotImplementedException(String message) {
        super(message);
    }
}
