/*
 * Inserts a new preliminary transaction ID through PersistenceImpl and returns the primitive long
 * it yields, wrapped in a Long to fit the generic request result. The request has no fields, so
 * each execution triggers a separate insert and its own returned ID.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_InsertNewPreliminaryTxId extends PersistenceRequest<Long> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_InsertNewPreliminaryTxId.class);

  PR_InsertNewPreliminaryTxId() {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_InsertNewPreliminaryTxId()V"});
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_InsertNewPreliminaryTxId()V"});
  }

  @Override
  Long execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QLong;"});
    // The ID is held as a primitive and wrapped only at return. An ID of 42 comes back as Long 42,
    // and the result is never null.
    long txId = persistence.insertNewPreliminaryTxId();
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QLong;"});
    return new Long(txId);
  }

}
