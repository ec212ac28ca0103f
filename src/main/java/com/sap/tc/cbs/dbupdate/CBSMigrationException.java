package com.sap.tc.cbs.dbupdate;

import com.sap.tc.cbs.util.ChainedException;

/**
 * The update of the build server's database schema and data failed.
 */
public class CBSMigrationException extends ChainedException {

    public CBSMigrationException(String message) {
        super(message);
    }

    /**
     * Use this form when a caught exception aborts the update, so that its cause is carried along.
     */
    public CBSMigrationException(String message, Throwable cause) {
        super(message, cause);
    }
}
