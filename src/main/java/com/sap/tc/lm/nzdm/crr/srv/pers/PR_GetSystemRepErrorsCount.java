/*
 * Counts the replicator errors stored under "_Rep_Error_" and returns the number wrapped in an
 * Integer. The wrapping is needed because the request's result type is generic and cannot be a
 * primitive.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_GetSystemRepErrorsCount extends PersistenceRequest<Integer> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_GetSystemRepErrorsCount.class);

  PR_GetSystemRepErrorsCount() {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetSystemRepErrorsCount()V"});
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetSystemRepErrorsCount()V"});
  }

  @Override
  Integer execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QInteger;"});
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QInteger;"});
    // The count is wrapped in a new Integer, so the result is never null. A count of 5 comes back
    // as Integer 5, and no errors at all gives Integer 0.
    return new Integer(persistence.getSystemErrorsCount("_Rep_Error_"));
  }

}
