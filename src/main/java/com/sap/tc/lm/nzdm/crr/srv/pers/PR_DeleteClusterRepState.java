/*
 * Deletes the cluster state filed under the key "_Rep_State" through
 * PersistenceImpl.deleteClusterState. It has no constructor arguments, and execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteClusterRepState extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteClusterRepState.class);

	PR_DeleteClusterRepState() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteClusterRepState()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteClusterRepState()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// PR_DeleteClusterRecState makes the same call with "_Rec_State". Exceptions from
		// deleteClusterState propagate out of execute.
		persistence.deleteClusterState("_Rep_State");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
