/*
 * Deletes one preliminary transaction id, captured at construction, by passing it to
 * PersistenceImpl.deletePreliminaryTxId when execute runs. execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeletePreliminaryTxId extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeletePreliminaryTxId.class);

	/**
	 * This is a primitive long, so it can never be null; any value, including zero or a negative
	 * one, is passed on unchecked.
	 */
	private final long transactionId;

	PR_DeletePreliminaryTxId(long transactionId) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeletePreliminaryTxId(J)V"});
		this.transactionId = transactionId;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeletePreliminaryTxId(J)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// Only this one id is targeted; PR_DeleteAllPreliminaryTxIds removes them all. Exceptions
		// from the call reach the caller.
		persistence.deletePreliminaryTxId(transactionId);
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
