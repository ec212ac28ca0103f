package com.torberel.portal.design;

/**
 * The repository holds no design info for a design id.
 */
public class DesignInfoNotFoundException extends PortalDesignException {

    /**
     * Unchecked; the message carries the design id that was looked up.
     */
    public DesignInfoNotFoundException(String message) {
        super(message);
    }
}
