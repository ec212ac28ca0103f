/*
 * Migrates schema 1.0.07 to 1.0.08 with one statement that sets BVID to 0 on each CBS_ASSEMBLY row
 * of archive type 7 whose BVID is not already 0. The base class then records 1.0.08.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.dbupdate.CBSMigrationException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

class UpdateScript1_0_08 extends DBUpdateScriptBase
{
    public UpdateScript1_0_08()
    {
        super("1.0.07", "1.0.08");
    }

    protected void _executeScript(Connection conn)
            throws CBSMigrationException, SQLException
    {
        PreparedStatement update = null;

        try
        {
            // Reset the BVID to 0 for assemblies of archive type 7
            update = conn.prepareStatement("UPDATE CBS_ASSEMBLY SET BVID = ? WHERE ARCHIVETYPE = ? AND BVID <> ?");
            update.setInt(1, 0);
            update.setShort(2, (short) 7);
            update.setInt(3, 0);

            update.executeUpdate();
        }

        catch (SQLException e) {
            // The SQLException is passed on unchanged, so the finally block still closes the
            // statement first.
            throw e;
        }

        finally {
            closeStatement(update);
        }
    }
}
