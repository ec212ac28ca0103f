/*
 * Wraps PersistenceImpl.cleanupAll as a persistence request that carries no data of its own;
 * execute makes that single call and returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_CleanupAll extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_CleanupAll.class);

	PR_CleanupAll() {
		// Passes false to the PersistenceRequest constructor, the same value passed by every
		// sibling request class, including PR_ClearTables.
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_CleanupAll()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_CleanupAll()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// An NZDMInternalException or SQLException from cleanupAll propagates out of execute
		// unchanged, and the closing trace call is then not reached.
		persistence.cleanupAll();
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
