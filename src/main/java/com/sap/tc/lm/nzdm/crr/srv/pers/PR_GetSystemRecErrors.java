/*
 * Loads the recorder errors held in persistence, selected by the "_Rec_Error_" key, and returns
 * them as a SystemErrors object. The request has no fields, so every execution repeats the same
 * lookup against the current stored data.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.errors.SystemErrors;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_GetSystemRecErrors extends PersistenceRequest<SystemErrors> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_GetSystemRecErrors.class);

  PR_GetSystemRecErrors() {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetSystemRecErrors()V"});
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetSystemRecErrors()V"});
  }

  @Override
  SystemErrors execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QSystemErrors;"});
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QSystemErrors;"});
    // PR_GetSystemRecErrorsCount uses the same "_Rec_Error_" key, so the list and the count read
    // the same group of errors. The replicator requests use "_Rep_Error_" instead.
    return persistence.getSystemErrors("_Rec_Error_");
  }

}
