package com.torberel.portal.design;

/**
 * An item that the model or the repository does not hold.
 */
public class ItemDoesNotExistException extends PortalDesignException {

    public ItemDoesNotExistException(String message) {
        super(message);
    }
}
