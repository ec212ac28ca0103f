package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Set;

/**
 * The PostProcessor of DC revalidation requests
 */
public class DCRevalidationPostProcessor extends ImportPostProcessor { 
    
    private static final Location trace = 
        Location.getLocation(DCRevalidationPostProcessor.class);

    /** 
     * @see Processor#_process(IRequest)
     */
    public void _process(IRequest request) throws Exception {
        super._process(request);
    }
    
    /**
     * Applies the import changes and marks the SCs of the request as initialized.
     */  
    protected void applyChanges()  
        throws PersistencyLayerException, InterruptedException {

        super.applyChanges();
        
        // Mark all affected SCs as SCInitializedStateCode.INITIALIZED
        Connection conn = getDBConnection();
        // The SCs are read from the request after the inherited changes are applied, so the
        // initialized marking follows those changes.
        Set scs = DBRead.listRequestSC(conn, _getRequest());
        for (Iterator iterator = scs.iterator(); iterator.hasNext(); ) {
            ISC sc = (ISC)iterator.next();
            // Each SC is marked initialized on the same connection; no commit happens here.
            DBUpdate.updateCompartmentInitializedState(conn, sc.getBSID(), 
                sc.getID(), SCInitializedStateCode.INITIALIZED.toShort());
        }
    }

    /**
     * Returns the single instance of PostProcessor
     */  
    public static PostProcessor getInstance() {
        return _instance;
    }

    /** the singleton instance */
    private static DCRevalidationPostProcessor _instance = 
        new DCRevalidationPostProcessor();
}
