package com.sap.tools.ant;

/**
 * Thrown when JLin cannot be set up for a javac task (no log directory, unreadable test
 * configuration).
 */
public class JlinInitException extends Exception {

    /**
     * Only a message is kept; no cause is chained.
     */
    public JlinInitException(String message) {
        super(message);
    }
}
