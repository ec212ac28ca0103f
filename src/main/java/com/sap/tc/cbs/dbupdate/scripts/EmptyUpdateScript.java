/*
 * Update script that changes no data. The inherited executeScript runs the empty body below and
 * then only writes the target schema ID, so it simply moves the recorded version from one ID to
 * the next.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;

import java.sql.Connection;
import java.sql.SQLException;

public class EmptyUpdateScript extends DBUpdateScriptBase
{
    public EmptyUpdateScript(
            final String fromSchemaID
            , final String toSchemaID)
    {
        super(fromSchemaID, toSchemaID);
    }

    protected void _executeScript(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException
    {
        // intentionally empty; only the schema ID is updated
    }
}
