/*
 * Stores the overall recorder state by passing the RecorderState captured at construction to
 * PersistenceImpl.setOverallState under the "Overall_Rec_State" key, then returns null. This is
 * separate from the per-cluster writes, which use setClusterState with the "_Rec_State" suffix.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderState;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_SetOverallRecState extends PersistenceRequest<Object> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_SetOverallRecState.class);

  /**
   * The state is kept by reference, so the object's contents at execute time are what
   * setOverallState receives.
   */
  private final RecorderState recState;

  PR_SetOverallRecState(final RecorderState recState) {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_SetOverallRecState(QRecorderState;)V"});
    this.recState = recState;
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_SetOverallRecState(QRecorderState;)V"});
  }

  @Override
  Object execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    // Unlike setClusterState, setOverallState takes no boolean argument here. The full key
    // "Overall_Rec_State" is what keeps this value apart from the replicator's
    // "Overall_Rep_State".
    persistence.setOverallState(recState, "Overall_Rec_State");
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    return null;
  }

}
