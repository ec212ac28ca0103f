package com.torberel.portal.design;

/**
 * An item that may not be changed.
 */
public class ItemIsReadonlyException extends PortalDesignException {

    public ItemIsReadonlyException(String message) {
        super(message);
    }
}
