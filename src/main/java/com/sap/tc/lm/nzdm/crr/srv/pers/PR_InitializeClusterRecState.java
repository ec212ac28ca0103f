/*
 * Resets the stored recorder cluster state. Execute first deletes what is kept under "_Rec_State",
 * then writes the RecorderState captured at construction, with the boolean argument set to true.
 * The state is fixed when the request is built, so each execution writes that same object.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderState;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_InitializeClusterRecState extends PersistenceRequest<Object> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_InitializeClusterRecState.class);

  /**
   * Stores the caller's RecorderState by reference, not as a copy. Any change the caller makes to
   * the object before execute runs is what gets written.
   */
  private final RecorderState clusterState;

  PR_InitializeClusterRecState(final RecorderState clusterState) {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_InitializeClusterRecState(QRecorderState;)V"});
    this.clusterState = clusterState;
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_InitializeClusterRecState(QRecorderState;)V"});
  }

  @Override
  Object execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    // The delete must run before the write. PR_SetClusterRecState makes the same setClusterState
    // call with false and performs no delete, so the delete and the true flag are what make this
    // request an initialization.
    persistence.deleteClusterState("_Rec_State");
    persistence.setClusterState(clusterState, true, "_Rec_State");
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    // The request produces no value, so callers of this Object-typed request always receive null.
    return null;
  }

}
