/*
 * Records a replication error by forwarding a transaction ID, a counter, an application name and
 * the exception itself to PersistenceImpl.writeReplicationError, then returns null. All four
 * values are captured in final fields when the request is built, so the error details are fixed
 * before execute runs.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_WriteReplicationError extends PersistenceRequest<Object> {


	private static final Logger LOGGER = Logger.getInstance(PR_WriteReplicationError.class);

	private final long transactionId;
	private final int counter;
	private final String appName;
	/**
	 * The exception object is kept as given, not turned into text here; how it is stored is left
	 * to writeReplicationError. Neither appName nor nzdmEx is checked for null.
	 */
	private final NZDMInternalException nzdmEx;

	PR_WriteReplicationError(
			final long transactionId,
			final int counter,
			final String appName,
			final NZDMInternalException nzdmEx
	) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_WriteReplicationError(JIQString;QNZDMInternalException;)V"});

		this.transactionId = transactionId;
		this.counter = counter;
		this.appName = appName;
		this.nzdmEx = nzdmEx;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_WriteReplicationError(JIQString;QNZDMInternalException;)V"});
	}


	@Override
	Object execute(PersistenceImpl persistence,
			TransactionTicket transactionTicket) throws NZDMInternalException,
			SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		persistence.writeReplicationError(this.transactionId, this.counter,
				this.appName, this.nzdmEx);
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return result;
	}

}
