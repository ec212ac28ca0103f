/*
 * Fetches the current recording ID by delegating to PersistenceImpl.getRecordingID and returning
 * that Long as the request result. The request keeps no state, so every execution performs a fresh
 * lookup.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * This class is not declared final, unlike the other requests alongside it, so it can be extended
 * within the package.
 */
class PR_GetRecordingID extends PersistenceRequest<Long> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_GetRecordingID.class);

  PR_GetRecordingID() {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetRecordingID()V"});
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetRecordingID()V"});
  }

  @Override
  Long execute(PersistenceImpl persistence, TransactionTicket ticket)
      throws NZDMInternalException, SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QLong;"});
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QLong;"});
    // The value from getRecordingID is passed straight back with no wrapping or check.
    return persistence.getRecordingID();
  }

}
