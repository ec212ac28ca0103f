package com.sap.tc.ur.renderer.css.impl;

/**
 * Signals that a CSS class was not found in the parsed CSS file.
 */
@Deprecated
public final class ClassNotFoundInCSSFileException extends Exception {

    /**
     * Only created to carry a stack trace in FINEST log records when a class name is absent from
     * the parsed stylesheet.
     */
    private static final long serialVersionUID = -7335863318356256348L;

    public ClassNotFoundInCSSFileException() {
        super();
    }

    public ClassNotFoundInCSSFileException(String message) {
        super(message);
    }

    public ClassNotFoundInCSSFileException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClassNotFoundInCSSFileException(Throwable cause) {
        super(cause);
    }

}
