/*
 * Reads the recorder-side node states by asking PersistenceImpl for the states kept under the
 * "_Rec_State" suffix, and returns the resulting NodeStates as is. The request holds no fields. A
 * caller builds it with no arguments and later runs execute with a persistence object and a
 * ticket.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.NodeStates;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_GetRecNodeStates extends PersistenceRequest<NodeStates> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_GetRecNodeStates.class);

  PR_GetRecNodeStates() {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetRecNodeStates()V"});
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetRecNodeStates()V"});
  }

  @Override
  NodeStates execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QNodeStates;"});
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QNodeStates;"});
    // Only the "_Rec_State" suffix separates this read from PR_GetRepNodeStates, which passes
    // "_Rep_State" to the same getNodeStates method.
    return persistence.getNodeStates("_Rec_State");
  }

}
