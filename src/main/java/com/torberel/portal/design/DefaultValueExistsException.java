package com.torberel.portal.design;

/**
 * A design specific value or a reference is set on a parameter that has a default value.
 */
public class DefaultValueExistsException extends PortalDesignException {

    /**
     * Unchecked; signals that the default value rules out the change.
     */
    public DefaultValueExistsException(String message) {
        super(message);
    }
}
