/*
 * Wraps PersistenceImpl.clearTables as a request with no parameters; execute makes that one call
 * and returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * Unlike the other request classes beside it, this class is not declared final, so it can be
 * subclassed inside the package.
 */
class PR_ClearTables extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_ClearTables.class);

	PR_ClearTables() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteRecordingID()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteRecordingID()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// If clearTables fails, its NZDMInternalException or SQLException leaves execute
		// unchanged, before the closing trace.
		persistence.clearTables();
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
