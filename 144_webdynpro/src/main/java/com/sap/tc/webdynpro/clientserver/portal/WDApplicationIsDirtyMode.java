/*
 * Maps three dirty-handling modes to the integer codes 0 to 2. valueOf(int) finds a constant by
 * scanning for its code, and getMode returns the code as a string.
 */
package com.sap.tc.webdynpro.clientserver.portal;

/**
 * This enumeration defines the available WDApplicationIsDirty modes.
 */
public enum WDApplicationIsDirtyMode {

    NONE(0),
    APPLICATION_ONLY(1),
    STANDARD(2);

    private final static WDApplicationIsDirtyMode values[] = values();

    private final int mode;

    WDApplicationIsDirtyMode(int mode) {
        this.mode = mode;
    }

    public String getMode() {
        return String.valueOf(mode);
    }

    /**
     * An unknown code, such as 3, matches no constant and throws.
     */
    public static WDApplicationIsDirtyMode valueOf(int mode) {
        for (WDApplicationIsDirtyMode value : values) {
            if (value.mode == mode) {
                return value;
            }
        }

        throw new IllegalArgumentException("no such type '" + mode + "'");
    }
}
