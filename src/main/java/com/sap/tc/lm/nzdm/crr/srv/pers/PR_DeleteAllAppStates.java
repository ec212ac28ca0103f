/*
 * Removes every stored application state through a single call to
 * PersistenceImpl.deleteAllAppStates. It takes no arguments, and execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteAllAppStates extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteAllAppStates.class);

	PR_DeleteAllAppStates() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteAllAppStates()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteAllAppStates()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// This request has no filter, so the scope of the deletion is whatever deleteAllAppStates
		// covers. Its exceptions propagate to the caller.
		persistence.deleteAllAppStates();
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
