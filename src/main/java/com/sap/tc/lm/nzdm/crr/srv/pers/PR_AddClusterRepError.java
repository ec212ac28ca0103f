/*
 * Records one cluster error by passing an ErrorInfo and a counter to
 * PersistenceImpl.addClusterError under the key "_Rep_Error_". The constructor only captures the
 * values. The write is deferred until execute is called with a PersistenceImpl, and execute then
 * returns null. PR_DeleteClusterRepErrors clears entries under the same key.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorInfo;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_AddClusterRepError extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_AddClusterRepError.class);

	/**
	 * These are captured once at construction and handed unchanged to addClusterError on every
	 * execute.
	 */
	private final ErrorInfo error;
	private final int counter;

	PR_AddClusterRepError(ErrorInfo error, int counter) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_AddClusterRepError(QErrorInfo;I)V"});
		this.error = error;
		this.counter = counter;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_AddClusterRepError(QErrorInfo;I)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// Only this key string separates this request from PR_AddClusterRecError.
		persistence.addClusterError(error, counter, "_Rep_Error_");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
