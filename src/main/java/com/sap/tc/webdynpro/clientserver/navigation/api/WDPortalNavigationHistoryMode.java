/*
 * Defines three navigation history modes whose toString returns the code string "0", "1" or "2",
 * not the constant name.
 */
package com.sap.tc.webdynpro.clientserver.navigation.api;

/**
 * This enumeration defines the available WDPortalNavigation history modes.
 */
public enum WDPortalNavigationHistoryMode {
    ALLOW_DUPLICATIONS("0"),
    NO_DUPLICATIONS("1"),
    NO_HISTORY("2");

    private final String value;

    private WDPortalNavigationHistoryMode(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
