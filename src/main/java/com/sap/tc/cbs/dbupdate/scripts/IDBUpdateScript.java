/*
 * Contract for one migration step from getInitialSchemaID to getTargetSchemaID. DBUpdateHandler
 * calls applyPreconditions and commits, then calls executeScript and verify on the same connection
 * and commits again.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;

import java.sql.Connection;
import java.sql.SQLException;

public interface IDBUpdateScript
{
    public String getInitialSchemaID();
    public String getTargetSchemaID();

    public void applyPreconditions(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException;

    public void executeScript(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException;

    public void verify(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException;
}
