/*
 * Records one cluster error by passing an ErrorInfo and a counter to
 * PersistenceImpl.addClusterError under the key "_Rec_Error_". The constructor only stores the two
 * values and does no database work. The write happens when execute runs, and execute returns null
 * because there is no result. PR_DeleteClusterRecErrors removes entries under the same key.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorInfo;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_AddClusterRecError extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_AddClusterRecError.class);

	/**
	 * Both values are final and set once in the constructor, so repeated execute calls pass the
	 * same pair.
	 */
	private final ErrorInfo error;
	private final int counter;

	PR_AddClusterRecError(ErrorInfo error, int counter) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_AddClusterRecError(QErrorInfo;I)V"});
		this.error = error;
		this.counter = counter;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_AddClusterRecError(QErrorInfo;I)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// PR_AddClusterRepError makes the same call but passes "_Rep_Error_" as the key.
		persistence.addClusterError(error, counter, "_Rec_Error_");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
