// Stand-in for the application server's localization framework (com.sap.localization): thrown when a text cannot be localized.
package com.sap.localization;

/**
 * Thrown when a localizable text cannot be formatted, e.g. because its bundle or key is missing.
 */
public class LocalizationException extends Exception {

    private static final long serialVersionUID = 1L;

    public LocalizationException() {
        super();
    }

    public LocalizationException(Throwable cause) {
        super(cause);
    }
}
