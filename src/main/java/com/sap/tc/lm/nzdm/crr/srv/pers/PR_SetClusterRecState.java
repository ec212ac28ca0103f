/*
 * Writes a RecorderState for the recorder cluster under the "_Rec_State" suffix by calling
 * setClusterState with the boolean argument false. Unlike PR_InitializeClusterRecState, it does
 * not delete the stored state first. The request returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderState;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_SetClusterRecState extends PersistenceRequest<Object> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_SetClusterRecState.class);

  /**
   * The state is kept by reference, so the object's contents at execute time are what gets passed
   * on.
   */
  private final RecorderState recState;

  PR_SetClusterRecState(final RecorderState recState) {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_SetClusterRecState(QRecorderState;)V"});
    this.recState = recState;
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_SetClusterRecState(QRecorderState;)V"});
  }

  @Override
  Object execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    // Uses the same suffix as the recorder node-state read in PR_GetRecNodeStates. Changing it to
    // "_Rep_State" would write into the replicator's data instead.
    persistence.setClusterState(recState, false, "_Rec_State");
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    return null;
  }

}
