package com.sap.tc.cbs.server.rt.cache.lib;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;

import java.sql.Connection;

/**
 * The abstract key of CBS assembly. It contains own of assembly and
 * instructions how to create assembly value.
 */
interface ILibraryKey extends Comparable {

    /**
     * 2 is used for DCDA keys and 5 for PPA keys by the cache manager.
     */
    short getArchiveType();
    
    int getBSID();
    
    int getSCID();

    int getDCID();
    
    int getBVID();
    
    String getPPName();
    
    /**
     * Loads the value for build number bn from the database using the given connection.
     */
    ILibraryValue getValue(final Connection dbCon, final long bn) 
        throws PersistencyLayerException;
}
