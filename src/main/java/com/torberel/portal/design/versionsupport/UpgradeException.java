package com.torberel.portal.design.versionsupport;

import com.torberel.portal.design.PortalDesignException;

/**
 * A design or the upgrade document cannot be upgraded.
 */
public class UpgradeException extends PortalDesignException {

    public UpgradeException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so its stack trace is reported.
     */
    public UpgradeException(String message, Throwable cause) {
        super(message, cause);
    }
}
