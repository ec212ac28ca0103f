/*
 * Removes all preliminary transaction ids through PersistenceImpl.deleteAllPreliminaryTxIds. It
 * carries no data, and execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteAllPreliminaryTxIds extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteAllPreliminaryTxIds.class);

	PR_DeleteAllPreliminaryTxIds() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteAllPreliminaryTxIds()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteAllPreliminaryTxIds()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// PR_DeletePreliminaryTxId removes a single id instead. Exceptions from this call reach
		// the caller of execute unchanged.
		persistence.deleteAllPreliminaryTxIds();
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
