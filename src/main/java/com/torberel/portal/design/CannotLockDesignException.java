package com.torberel.portal.design;

/**
 * A design is locked by another user or session.
 */
public class CannotLockDesignException extends PortalDesignException {

    public CannotLockDesignException(String message) {
        super(message);
    }
}
