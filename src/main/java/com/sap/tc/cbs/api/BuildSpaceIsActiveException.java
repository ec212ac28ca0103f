/*
 * Refuses an operation because the named build space is still active.
 */
package com.sap.tc.cbs.api;

public class BuildSpaceIsActiveException extends ActionForbiddenException {
    
    public BuildSpaceIsActiveException(String bsName) {
        super("Build Space '" + bsName + "'must be inactive to perform this operation!");
    }
}
