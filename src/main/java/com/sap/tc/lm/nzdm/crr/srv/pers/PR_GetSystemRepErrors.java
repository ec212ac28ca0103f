/*
 * Loads the replicator errors held in persistence, selected by the "_Rep_Error_" key, and returns
 * them as a SystemErrors object. The request has no fields, so every execution repeats the same
 * lookup against the current stored data.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.errors.SystemErrors;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_GetSystemRepErrors extends PersistenceRequest<SystemErrors> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_GetSystemRepErrors.class);

  PR_GetSystemRepErrors() {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetSystemRepErrors()V"});
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetSystemRepErrors()V"});
  }

  @Override
  SystemErrors execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QSystemErrors;"});
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QSystemErrors;"});
    // PR_GetSystemRepErrorsCount uses the same "_Rep_Error_" key, so the list and the count read
    // the same group of errors. The recorder requests use "_Rec_Error_" instead.
    return persistence.getSystemErrors("_Rep_Error_");
  }

}
