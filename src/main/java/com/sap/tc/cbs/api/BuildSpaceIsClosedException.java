package com.sap.tc.cbs.api;

/**
 * Thrown when a build space does not accept requests.
 */
public class BuildSpaceIsClosedException extends ActionForbiddenException {
    
    /**
     * The quote is placed after a space, so the message reads "'X 'currently accepts no requests".
     */
    public BuildSpaceIsClosedException(String bsName) {
        super("Buildspace '" + bsName + " '" + "currently accepts no requests."  
                + " The input queue is closed.");
    }
}
