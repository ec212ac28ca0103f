package com.torberel.portal.design;

/**
 * A design part or its info cannot be found or changed.
 */
public class PortalDesignpartException extends PortalDesignException {

    /**
     * Unchecked; the message names the design part concerned.
     */
    public PortalDesignpartException(String message) {
        super(message);
    }
}
