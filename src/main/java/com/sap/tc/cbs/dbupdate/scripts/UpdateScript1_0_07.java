/*
 * Migrates data from schema 1.0.06 to 1.0.07. The precondition step sets the 0x20 status bit on
 * each build space that lacks it. The script step then refuses to run while any active request is
 * counted, and creates an internal initialization request for each compartment whose status has
 * bit 2 set. The base class writes 1.0.07 afterwards.
 */
package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

class UpdateScript1_0_07 extends DBUpdateScriptBase
{
    private static final Location trace = Location.getLocation(UpdateScript1_0_07.class);

    public UpdateScript1_0_07()
    {
        super("1.0.06", "1.0.07");
    }

    public void applyPreconditions(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException
    {
        // The base check runs first, so build spaces are only changed when the stored schema ID
        // equals 1.0.06; otherwise a CBSMigrationException stops the step.
        super.applyPreconditions(conn);

        PreparedStatement select = conn.prepareStatement(IDBSchema.BuildSpace.list_BSs);
        PreparedStatement update = conn.prepareStatement(IDBSchema.BuildSpace.updateState);
        ResultSet rs = null;

        try
        {
            rs = select.executeQuery();
            
            while (rs.next())
            {
                int bsID = rs.getInt("bsID");
                short state = rs.getShort("status");
                String bsName = rs.getString("bsName");
                
                // 0x20 marks the PRIVILEGED state
                if ((state & 0x20) != 0x20) {
                    trace.infoT("Setting buildspace " + bsName + " to PRIVILEGED mode");
                    // Only the one bit is added. For example, status 0x05 becomes 0x25.
                    state |= 0x20;
                    
                    update.setShort(1, state);
                    update.setInt(2, bsID);
                    
                    update.addBatch();
                }
            }
            
            // All collected updates run together here, and the batch is empty when every build
            // space already has the bit; the caller commits them after this method returns.
            update.executeBatch();
        } finally {
            closeStatement(select);
            closeStatement(update);
            closeResultSet(rs);
        }
    }
    
    protected void _executeScript(final Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException
    {
        PreparedStatement select = null;
        ResultSet rs = null;

        try
        {
            select = conn.prepareStatement(IDBSchema.Request.countActiveRequests);
            rs = select.executeQuery();

            // Only the first column of the first row is read as the count; if no row is returned,
            // the check passes.
            if (rs.next())
            {
                int count = rs.getInt(1);
                
                if (count > 0) {
                    throw new CBSMigrationException(
                            "Update not possible as there are still requests in QUEUED/PROCESSING/WAITING mode");
                }
            }
            
            // The first statement is closed before select is reused, because the finally block
            // closes only the statement that select holds at the end.
            select.close();
            select = conn.prepareStatement(IDBSchema.SC.listSCs);
            rs = select.executeQuery();
            
            while (rs.next())
            {
                int scID = rs.getInt("scID");
                int bsID = rs.getInt("bsID");
                String compName = rs.getString("compartment");
                short state = rs.getShort("status");
                
                // Bit 2 picks the compartments: status 6 qualifies, and status 4 does not.
                if ((state & 2) == 2) {
                    inform(trace, "Creating internal initialization request for compartment: " + compName +  " of Buildspace with ID: " + bsID);
                    // The request is written on the same connection, so it is committed or rolled
                    // back together with the rest of this step.
                    DBInsert.createInternalInitializeRequest(conn, bsID, scID, 0L);
                }
            }
        } finally
        {
            closeStatement(select);
            closeResultSet(rs);
        }
    }

    public void verify(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException
    {
        super.verify(conn);
    }
}
