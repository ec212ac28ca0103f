package com.torberel.portal.design.generator;

/**
 * The base directory of the theme repository is not set.
 */
public class BaseDirNotFoundException extends Exception {

    /**
     * Checked, unlike PortalDesignException, so callers must declare or handle it.
     */
    public BaseDirNotFoundException() {
        super("The base directory of the theme repository is not set.");
    }
}
