package com.sap.tc.cbs.dbupdate.scripts.util;

import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.SCRefWrapper;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * An update script that migrates the data of one compartment at a time.
 */
public interface ISCIncrementalUpdateScript {

    /**
     * ResumableUpdateFramework commits conn after each call, so one call's changes should cover a
     * whole compartment.
     */
    public void doUpdate(SCRefWrapper scKey, Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException;
}
