/*
 * Collects errors from state changes. Each saveAndLogError variant logs the error and passes an
 * ErrorInfo to saveClusterError, which increments a counter and then persists the error through
 * the subclass's saveErrorToDB. clearClusterErrors zeroes the counter and calls
 * clearClusterErrorsFromDB. Persistence failures are logged and never propagated.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorInfo;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractStateChangeErrorHandler {

    private static final Logger LOGGER = Logger.getInstance(AbstractStateChangeErrorHandler.class);
    /**
     * Static, so one count is shared by all handler instances and subclasses.
     */
    protected static AtomicInteger errorCounter = new AtomicInteger(0);
    
    public void saveAndLogError(final NZDMInternalException ex) {
        LOGGER.logTrace("Generated method begin tracing for method saveAndLogError(QNZDMInternalException;)V");
        final ErrorInfo error = new ErrorInfo(ex.getMessageKey(), ex.getArguments());
        LOGGER.logError(ex, ex.getMessage());
        this.saveClusterError(error);
        LOGGER.logTrace("Generated method end tracing for method saveAndLogError(QNZDMInternalException;)V");
    }


    /**
     * Stores the given errorInfo rather than one built from the exception; ex must be non-null,
     * since its message is read.
     */
    public void saveAndLogError(final ErrorInfo errorInfo, final Exception ex) {
        LOGGER.logTrace("Generated method begin tracing for method saveAndLogError(QErrorInfo;QException;)V");
    	LOGGER.logError(ex, ex.getMessage());
        this.saveClusterError(errorInfo);
        LOGGER.logTrace("Generated method end tracing for method saveAndLogError(QErrorInfo;QException;)V");
    }
    
    public void saveAndLogError(final String messageKey) {
        LOGGER.logTrace("Generated method begin tracing for method saveAndLogError(QString;)V");
        ErrorInfo error = new ErrorInfo(messageKey, null);
        LOGGER.logError(error.getMessage());
        this.saveClusterError(error);
        LOGGER.logTrace("Generated method end tracing for method saveAndLogError(QString;)V");
    }
    
    public void clearClusterErrors() {
        LOGGER.logTrace("Generated method begin tracing for method clearClusterErrors()V");
        try {
            // The counter is reset before the database clear, so it reads zero even if clearing
            // the stored errors fails.
            errorCounter.getAndSet(0);
            this.clearClusterErrorsFromDB();
        } catch (NZDMInternalException saveEx) {
            LOGGER.logError(saveEx, saveEx.getMessage());
        }
        LOGGER.logTrace("Generated method end tracing for method clearClusterErrors()V");
    }

    /**
     * Increases the error counter and saves the error to the database.
     *
     * @param errorInfo
     */
    public void saveClusterError(final ErrorInfo errorInfo) {
        LOGGER.logTrace("Generated method begin tracing for method saveClusterError(QErrorInfo;)V");
        // Incremented before saving, so the counter also includes errors whose save failed.
        errorCounter.incrementAndGet();
        try {
            saveErrorToDB(errorInfo);
        } catch (NZDMInternalException saveEx) {
            LOGGER.logError(saveEx, saveEx.getMessage());
        }
        LOGGER.logTrace("Generated method end tracing for method saveClusterError(QErrorInfo;)V");
    }
    
    protected abstract void saveErrorToDB(final ErrorInfo errorInfo) throws NZDMInternalException;
    
    protected abstract void clearClusterErrorsFromDB() throws NZDMInternalException;
    
}
