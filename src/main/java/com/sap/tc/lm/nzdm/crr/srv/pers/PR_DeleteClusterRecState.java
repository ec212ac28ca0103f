/*
 * Deletes the cluster state filed under the key "_Rec_State" through
 * PersistenceImpl.deleteClusterState. It has no constructor arguments, and execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteClusterRecState extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteClusterRecState.class);

	PR_DeleteClusterRecState() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteClusterRecState()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteClusterRecState()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// PR_DeleteClusterRepState makes the same call with "_Rep_State". Unlike the error keys,
		// neither state key ends in an underscore.
		persistence.deleteClusterState("_Rec_State");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
