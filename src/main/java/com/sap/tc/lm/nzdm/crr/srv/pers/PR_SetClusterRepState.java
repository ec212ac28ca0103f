/*
 * Writes a ReplicatorState for the replicator cluster under the "_Rep_State" suffix by calling
 * setClusterState with the boolean argument false. Unlike PR_InitializeClusterRepState, it does
 * not delete the stored state first. The request returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.ReplicatorState;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_SetClusterRepState extends PersistenceRequest<Object> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_SetClusterRepState.class);

  /**
   * The state is kept by reference, so the object's contents at execute time are what gets passed
   * on.
   */
  private final ReplicatorState repState;

  PR_SetClusterRepState(final ReplicatorState repState) {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_SetClusterRepState(QReplicatorState;)V"});
    this.repState = repState;
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_SetClusterRepState(QReplicatorState;)V"});
  }

  @Override
  Object execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    // Uses the same suffix as the replicator node-state read in PR_GetRepNodeStates. Changing it
    // to "_Rec_State" would write into the recorder's data instead.
    persistence.setClusterState(repState, false, "_Rep_State");
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    return null;
  }

}
