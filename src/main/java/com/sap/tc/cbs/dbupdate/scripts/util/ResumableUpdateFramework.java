/*
 * Lists every compartment row first, ordered by compartment ID, then hands each one in turn to the
 * wrapped script on the same connection and commits after the script returns. The listing is read
 * completely and its statement closed before any script runs, so a script can use the connection
 * without an open result set in the way. An exception from a script ends the loop, leaving the
 * compartments before it committed.
 */
package com.sap.tc.cbs.dbupdate.scripts.util;

import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.model.impl.SCRef;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.SCRefWrapper;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs an incremental update script over all compartments, committing after each one, so that an
 * interrupted update keeps the compartments already done.
 */
public class ResumableUpdateFramework {

    /**
     * Ordered by scID, so compartments are visited in the same order on every run; the six columns
     * feed SCRefWrapper's constructor in executeScript.
     */
    private static final String listCompartments = DBRead.replaceFields(
            "SELECT {bsID}, {scID}, {compartment}, {scVendor}, {scName}, {devDLID} FROM {scTable} ORDER BY {scID}");

    private ISCIncrementalUpdateScript _script;

    public ResumableUpdateFramework(ISCIncrementalUpdateScript script) {
        _script = script;
    }

    public void executeScript(Connection conn) throws CBSMigrationException, PersistencyLayerException, SQLException {
        List compartments = new ArrayList();
        PreparedStatement select = conn.prepareStatement(listCompartments);
        try {
            ResultSet rs = select.executeQuery();
            while (rs.next()) {
                // The sixth column, the development line ID, counts as sources only when positive;
                // a zero or SQL NULL (getInt reads NULL as 0) gives a compartment without sources.
                compartments.add(new SCRefWrapper(rs.getInt(1), rs.getInt(2),
                        new SCRef(rs.getString(3), rs.getString(4), rs.getString(5)), rs.getInt(6) > 0));
            }
            rs.close();
        } finally {
            DBAccess.closeStatement(select);
        }
        // An empty compartment table runs the script zero times and commits nothing.
        for (Iterator it = compartments.iterator(); it.hasNext();) {
            _script.doUpdate((SCRefWrapper) it.next(), conn);
            DBAccess.commitConnection(conn);
        }
    }
}
