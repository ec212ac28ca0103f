/*
 * Passes the auto-shutdown-triggered value to persistence. The String given at construction is
 * handed unchanged to PersistenceImpl.setAutoShutDownTriggered when execute runs, and the request
 * then returns null. Nothing in this class checks or converts the value.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_SetAutoShutDownTriggered extends PersistenceRequest<Object> {
  private static final Logger LOGGER = Logger
      .getInstance(PR_SetAutoShutDownTriggered.class);

  /**
   * The value is kept in its text form and is never interpreted here. Whatever string the request
   * is built with, including null, is exactly what setAutoShutDownTriggered receives.
   */
  private final String autoShutDownTriggered;

  PR_SetAutoShutDownTriggered(final String autoShutDownTriggered) {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_SetOverallRepState(QReplicatorState;)V"});
    this.autoShutDownTriggered = autoShutDownTriggered;
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_SetOverallRepState(QReplicatorState;)V"});
  }

  @Override
  Object execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    // Any exception from the persistence call propagates straight out of execute, since there is
    // no handling here.
    persistence.setAutoShutDownTriggered(autoShutDownTriggered);
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    return null;
  }

}
