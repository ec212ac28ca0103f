package com.sap.tc.cbs.api;

/**
 * Thrown when a build space does not accept requests from regular users.
 */
public class BuildSpaceIsPrivilegedException extends ActionForbiddenException {    

    /**
     * As in BuildSpaceIsClosedException, the quote and spacing give "'X 'currently accepts
     * requests".
     */
    public BuildSpaceIsPrivilegedException(String bsName) {
        super("Buildspace '" + bsName + " '" + "currently accepts requests from privileged users"
                + " and administrators only.");
    }
}
