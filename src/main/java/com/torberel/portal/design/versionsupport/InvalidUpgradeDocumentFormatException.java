package com.torberel.portal.design.versionsupport;

/**
 * An upgrade document whose elements are not as expected.
 */
public class InvalidUpgradeDocumentFormatException extends UpgradeException {

    /**
     * Carries no cause; the message names the element and what was expected.
     */
    public InvalidUpgradeDocumentFormatException(String message) {
        super(message);
    }
}
