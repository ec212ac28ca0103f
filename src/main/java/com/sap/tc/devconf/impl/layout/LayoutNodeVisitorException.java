package com.sap.tc.devconf.impl.layout;

/**
 * Signalizes problems at visitor operations in layout-node instance traversal.
 */
public class LayoutNodeVisitorException extends Exception {

    /**
     * Fixed serialization identity; changing it makes previously serialized instances of this
     * exception unreadable.
     */
    private static final long serialVersionUID = -4649926339744484787L;

    /**
     * Constructor for LayoutNodeVisitorException.
     */
    public LayoutNodeVisitorException() {
        super();
    }

    /**
     * Constructor for LayoutNodeVisitorException.
     * @param message
     */
    public LayoutNodeVisitorException(String message) {
        super(message);
    }

    /**
     * Constructor for LayoutNodeVisitorException.
     * @param cause
     */
    public LayoutNodeVisitorException(Throwable cause) {
        // The cause's message becomes this exception's message, so a visitor can wrap a
        // lower-level failure without losing its text.
        super(cause);
    }

    /**
     * Constructor for LayoutNodeVisitorException.
     * @param message
     * @param cause
     */
    public LayoutNodeVisitorException(String message, Throwable cause) {
        super(message, cause);
    }

}
