/*
 * Deletes the overall state stored under "Overall_Rec_State" by calling
 * PersistenceImpl.deleteOverallState. It takes no arguments, and execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteOverallRecState extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteOverallRecState.class);

	PR_DeleteOverallRecState() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteOverallRecState()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteOverallRecState()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// The key is passed to deleteOverallState, a separate method from the deleteClusterState
		// used by the cluster state requests.
		persistence.deleteOverallState("Overall_Rec_State");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
