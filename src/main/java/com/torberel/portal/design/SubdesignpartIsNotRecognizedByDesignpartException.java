package com.torberel.portal.design;

/**
 * A sequence is put into a sub design part that its design part does not have.
 */
public class SubdesignpartIsNotRecognizedByDesignpartException extends PortalDesignException {

    /**
     * Unchecked; the sub design part must first be known to the design part.
     */
    public SubdesignpartIsNotRecognizedByDesignpartException(String message) {
        super(message);
    }
}
