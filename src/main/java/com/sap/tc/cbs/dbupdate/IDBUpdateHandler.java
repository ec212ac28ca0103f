package com.sap.tc.cbs.dbupdate;

/**
 * Runs a chain of database update scripts.
 */
public interface IDBUpdateHandler {

    /**
     * Any failure is reported only as CBSMigrationException.
     */
    public void performUpdate() throws CBSMigrationException;
}
