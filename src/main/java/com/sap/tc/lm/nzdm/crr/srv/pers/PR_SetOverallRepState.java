/*
 * Stores the overall replicator state by passing the ReplicatorState captured at construction to
 * PersistenceImpl.setOverallState under the "Overall_Rep_State" key, then returns null. This is
 * separate from the per-cluster writes, which use setClusterState with the "_Rep_State" suffix.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.ReplicatorState;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_SetOverallRepState extends PersistenceRequest<Object> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_SetOverallRepState.class);

  /**
   * The state is kept by reference, so the object's contents at execute time are what
   * setOverallState receives.
   */
  private final ReplicatorState repState;

  PR_SetOverallRepState(final ReplicatorState repState) {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_SetOverallRepState(QReplicatorState;)V"});
    this.repState = repState;
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_SetOverallRepState(QReplicatorState;)V"});
  }

  @Override
  Object execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    // Unlike setClusterState, setOverallState takes no boolean argument here. The full key
    // "Overall_Rep_State" is what keeps this value apart from the recorder's "Overall_Rec_State".
    persistence.setOverallState(repState, "Overall_Rep_State");
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    return null;
  }

}
