/*
 * Removes all stored cluster states with one call to PersistenceImpl.deleteAllClusterStates. It
 * takes no arguments, and execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteAllClusterStates extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteAllClusterStates.class);

	PR_DeleteAllClusterStates() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteAllClusterStates()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteAllClusterStates()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// Unlike PR_DeleteClusterRecState and PR_DeleteClusterRepState, which each pass a key to
		// deleteClusterState, this call takes no key.
		persistence.deleteAllClusterStates();
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
