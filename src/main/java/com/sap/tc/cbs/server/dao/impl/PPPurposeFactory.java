/*
 * Caches public part purposes by name for the whole process and creates missing ones in the
 * database. A lookup first checks the cache; on a miss it registers the purpose under the cache's
 * monitor, using a separate connection that takes a database lock, reads the purpose by name,
 * inserts it with a new ID when absent and commits. The result is then cached under its own
 * purpose name. clear empties the cache so the next lookup goes back to the database.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.complib.PublicPart;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

public class PPPurposeFactory {
    private static PPPurposeFactory _instance;
    /**
     * Keys are the purpose name strings returned by getPurposeName.
     */
    private Map _purposeCache = new TreeMap();

    /**
     * This is a singleton.
     */
    private PPPurposeFactory() {
    }

    /**
     * Returns a singleton instance of this class.
     * @return singleton of this class
     */
    public static PPPurposeFactory getInstance() {
        // The instance is created on the first call.
        if (_instance == null) {
            _instance = new PPPurposeFactory();
        }
        return _instance;
    }

    /**
     * Clears the cache of already read purposes.
     * To save multiple reads of the same purposes, the purposes are
     * cached by the factory and reused for consecutive calls.
     */
    public void clear() {
        synchronized (_purposeCache) {
            _purposeCache.clear();
        }
    }

    public IPPPurpose getPurpose(Connection conn, PublicPart.Purpose purpose) throws PersistencyLayerException {
        // The enum's text form is the cache key, so both overloads share entries.
        return getPurpose(conn, purpose.toString());
    }

    public IPPPurpose getPurpose(Connection conn, String purposeName) throws PersistencyLayerException {
        // The conn argument is not passed on; registration runs on its own connection.
        IPPPurpose purpose = (IPPPurpose)_purposeCache.get(purposeName);
        if (purpose == null) {
            synchronized (_purposeCache) {
                // The cache is not checked again inside the block, but registration reads the
                // database first, so a purpose already stored by a concurrent caller is returned
                // rather than inserted twice.
                purpose = registerPPPurpose(purposeName);
                _purposeCache.put(purpose.getPurposeName(), purpose);
            }
        }
        return purpose;
    }

    private IPPPurpose registerPPPurpose(String purposeName) throws PersistencyLayerException {
        Connection indepConn = null;
        IPPPurpose purpose = null;
        try {
            // Committing or rolling back this separate connection leaves the caller's transaction
            // untouched.
            indepConn = DBAccess.getInstance().getConnection();
            // The lock is taken before the lookup so that the read and a possible insert happen
            // while it is held.
            Lock.lock(indepConn, (short) 6, "bc_cbs_pppurpose");
            purpose = DBRead.getPPPurposeByName(indepConn, purposeName);
            if (purpose == null) {
                long pID = getNewPurposeID();
                purpose = DaoFactory.instantiatePPPurpose(pID, purposeName);
                DBInsert.addPPPurpose(indepConn, purpose);
            }

            // The commit also runs when the purpose already existed and nothing was inserted.
            DBAccess.commitConnection(indepConn);
            return purpose;
        } catch (Exception e) {
            try {
                if ( indepConn != null && ! indepConn.isClosed() ) {
                    DBAccess.rollbackConnection(indepConn);
                }
                throw new PersistencyLayerException("Error registering public part purpose: " + purposeName, e);
            } catch (SQLException e1) {
                throw new PersistencyLayerException("Error registering public part purpose: " + purposeName, e1);
            }
        } finally {
            DBAccess.closeConnection(indepConn);
        }
    }


    private long getNewPurposeID() throws PersistencyLayerException {
        try {
            // New IDs are drawn from the counter kept under the same key name that is used for the
            // lock.
            return DBAccess.getNextLongIDForKey("bc_cbs_pppurpose");
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error acquiring a new ID for a public part purpose", e);
        }
    }

}
