/*
 * Records cluster errors raised during recorder state changes by filling in the two persistence
 * hooks of AbstractStateChangeErrorHandler. Each hook opens its own independent persistence, so
 * writing or deleting errors does not depend on a caller's persistence object.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorInfo;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.NZDMPersistence;

public class RecorderStateChangeErrorHandler extends AbstractStateChangeErrorHandler {
    private static final Logger LOGGER = Logger.getInstance(RecorderStateChangeErrorHandler.class);


    public RecorderStateChangeErrorHandler() {
        LOGGER.logTrace("Generated method begin tracing for method RecorderStateChangeErrorHandler()V");
        LOGGER.logTrace("Generated method end tracing for method RecorderStateChangeErrorHandler()V");
    }

    @Override
    protected void saveErrorToDB(final ErrorInfo errorInfo) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method saveErrorToDB(QErrorInfo;)V");
        // Stores the error together with the current value of the inherited errorCounter, so the
        // count saved with each recorder error is whatever the base handler has reached when this
        // hook runs.
        NZDMPersistence.newIndependentPersistence().addClusterRecError(errorInfo, errorCounter.get());
        LOGGER.logTrace("Generated method end tracing for method saveErrorToDB(QErrorInfo;)V");
    }

    @Override
    protected void clearClusterErrorsFromDB() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method clearClusterErrorsFromDB()V");
        // Deletes all stored cluster recorder errors; any NZDMInternalException from persistence
        // reaches the caller unchanged.
        NZDMPersistence.newIndependentPersistence().deleteClusterRecErrors();
        LOGGER.logTrace("Generated method end tracing for method clearClusterErrorsFromDB()V");
    }
}
