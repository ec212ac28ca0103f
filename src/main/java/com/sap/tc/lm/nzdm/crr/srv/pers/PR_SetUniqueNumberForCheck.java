/*
 * Passes a caller-supplied number to PersistenceImpl.setUniqueNumberForCheck when executed, then
 * returns null. The number is fixed at construction. Unlike a request that draws a new value
 * inside execute, repeated runs of one instance therefore write the same number.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_SetUniqueNumberForCheck extends PersistenceRequest<Object> {

	private static final Logger LOGGER = Logger.getInstance(PR_SetUniqueNumberForCheck.class);
	
	/**
	 * Any long is accepted, including zero or negative values; no range check is made before the
	 * value reaches persistence.
	 */
	private final long uniqueNumber;

	PR_SetUniqueNumberForCheck(final long uniqueNumber) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_SetUniqueNumberForCheck(J)V"});

		this.uniqueNumber = uniqueNumber;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_SetUniqueNumberForCheck(J)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence,
			TransactionTicket transactionTicket) throws NZDMInternalException,
			SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		persistence.setUniqueNumberForCheck(this.uniqueNumber);
		
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return result;
	}

}
