package com.torberel.portal.design;

/**
 * A sequence of the same id is already in the design part's browser section.
 */
public class SequenceAlreadyContainedException extends PortalDesignException {

    /**
     * Unchecked; thrown so that a section never holds two sequences with one id.
     */
    public SequenceAlreadyContainedException(String message) {
        super(message);
    }
}
