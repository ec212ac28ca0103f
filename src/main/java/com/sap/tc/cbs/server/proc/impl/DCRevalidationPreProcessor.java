package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.server.dao.IDCRevalidationRequest;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.logging.Location;

import java.sql.Connection;

/**
 * The preprocessor of DC revalidation requests
 */
public class DCRevalidationPreProcessor extends PreProcessor {
    
    private static final Location trace = 
        Location.getLocation(DCRevalidationPreProcessor.class);

    /** 
     * Initializes the DC revalidation request and commits it; rolls back on failure.
     */
    public void _process(IRequest request) throws Exception {
        // bOK becomes true only after the commit, so any failure in initialize or commit leads to
        // a rollback.
        boolean bOK = false;
        IDCRevalidationRequest revRequest = (IDCRevalidationRequest)request;
        Connection conn = null;
        try {
            conn = getDBConnection();
            revRequest.initialize(conn, false);
            DBAccess.commitConnection(conn);
            bOK = true;
        } finally {
            // conn stays null if getDBConnection itself fails, in which case there is nothing to
            // roll back.
            if (!bOK && conn  != null) {
                DBAccess.rollbackConnection(conn);
            }
        }
    }
    
    /**
     * Returns the single instance of PreProcessor
     */  
    public static PreProcessor getInstance() {
        return _instance;
    }

    /** the singleton instance */
    private static DCRevalidationPreProcessor _instance = 
        new DCRevalidationPreProcessor();
}
