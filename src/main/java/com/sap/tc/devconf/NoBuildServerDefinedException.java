package com.sap.tc.devconf;

/**
 * Exception that is thrown if an operation is called which would force an interaction with the cbs build service
 * but no build server is defined in the current build-da configuration.
 */
public class NoBuildServerDefinedException
    extends DevConfigException {
    /**
     * Create a new instance of this class.
     */
    public NoBuildServerDefinedException() {
        // Default message for callers that have no more specific text.
        super(
            "the requested operation is not allowed because no build server is defined in the configuration.");
    }

    /**
     * Create a new instance of this class.
     * 
     * @param message The messeage.
     */
    public NoBuildServerDefinedException(String message) {
        super(message);
    }
}
