package com.sap.tc.cbs.dbupdate;

import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.SCRefWrapper;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.StringTokenizer;

/**
 * Helpers of the database update: the schema ID stored in the database and the order of schema IDs.
 */
public class DBUpdateUtil {

    private DBUpdateUtil() {
    }

    /** The schema ID stored in the database; null if none is stored yet. */
    public static String getCurrentDBSchemaID() throws PersistencyLayerException {
        // the global property that the update scripts write after their changes
        return DBRead.getPropertyValue("Global", "dbSchemaID", null);
    }

    /**
     * The number of a schema ID "major.minor.patch" (e.g. "1.2.12" gives 1002012), so that IDs
     * compare by number.
     */
    public static long getVersionNumberFromID(String schemaID) {
        long number = 0;
        StringTokenizer parts = new StringTokenizer(schemaID, ".");
        while (parts.hasMoreTokens()) {
            // Each part must be numeric, or NumberFormatException is thrown. A part of 1000 or
            // more spills into the next one: "1.2.1000" and "1.3.0" both give 1003000.
            number = number * 1000 + Long.parseLong(parts.nextToken());
        }
        return number;
    }

    /** Negative, zero or positive as the first schema ID is lower than, equal to or above the second. */
    public static int compare(String schemaID1, String schemaID2) {
        // Both IDs need the same number of parts: "1.2" gives 1002, which is below "1.0.0" at
        // 1000000.
        long difference = getVersionNumberFromID(schemaID1) - getVersionNumberFromID(schemaID2);
        // Mapped to -1, 0 or 1 because casting the long difference to int could lose its sign.
        return difference < 0 ? -1 : difference > 0 ? 1 : 0;
    }

    /** Marks the compartment as not initialized, so that the server initializes it again at its next start. */
    public static void reinitializeCompartment(Connection conn, SCRefWrapper scKey) throws PersistencyLayerException {
        // Writes only the INITIALIZED flag of the compartment, through the given connection.
        DBUpdate.updateCompartmentInitializedState(conn, scKey.getBSID(), scKey.getSCID(),
            SCInitializedStateCode.NOT_INITIALIZED.toShort());
    }

    /** A connection of the build server's database. */
    public static Connection acquireConnection() throws InstantiationException, SQLException {
        return DBAccess.getInstance().getConnection();
    }
}
