/*
 * Records cluster errors raised during replicator state changes by filling in the two persistence
 * hooks of AbstractStateChangeErrorHandler. It mirrors the recorder handler but writes to the
 * replication error store, and each hook opens its own independent persistence.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorInfo;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.NZDMPersistence;

public class ReplicatorStateChangeErrorHandler extends AbstractStateChangeErrorHandler {
    private static final Logger LOGGER = Logger.getInstance(ReplicatorStateChangeErrorHandler.class);


    public ReplicatorStateChangeErrorHandler() {
        LOGGER.logTrace("Generated method begin tracing for method ReplicatorStateChangeErrorHandler()V");
        LOGGER.logTrace("Generated method end tracing for method ReplicatorStateChangeErrorHandler()V");
    }

    @Override
    protected void saveErrorToDB(final ErrorInfo errorInfo) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method saveErrorToDB(QErrorInfo;)V");
        // Saves the error with the current value of the inherited errorCounter, so the count read
        // at call time is stored next to this replication error.
        NZDMPersistence.newIndependentPersistence().addClusterRepError(errorInfo, errorCounter.get());
        LOGGER.logTrace("Generated method end tracing for method saveErrorToDB(QErrorInfo;)V");
    }

    @Override
    protected void clearClusterErrorsFromDB() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method clearClusterErrorsFromDB()V");
        // Removes every stored cluster replication error; a persistence failure surfaces as
        // NZDMInternalException.
        NZDMPersistence.newIndependentPersistence().deleteClusterRepErrors();
        LOGGER.logTrace("Generated method end tracing for method clearClusterErrorsFromDB()V");
    }
}
