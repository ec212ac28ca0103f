/*
 * Carries one unique number into PersistenceImpl.getAndClearUniqueNumberForCheck and returns the
 * Long that call produces. The number is fixed at construction, so each number to check needs its
 * own request. The ticket is ignored.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_GetAndClearUniqueNumberForCheck extends PersistenceRequest<Long> {
	
	private static final Logger LOGGER = Logger
	.getInstance(PR_GetAndClearUniqueNumberForCheck.class);
	
	/**
	 * Held as a primitive long and passed unchanged to the persistence call.
	 */
	private final long uniqueNumber;

	PR_GetAndClearUniqueNumberForCheck(final long nextUniqueNumber) {
		super(false);

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetAndClearUniqueNumberForCheck(J)V"});

		uniqueNumber = nextUniqueNumber;

		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetAndClearUniqueNumberForCheck(J)V"});
	}
	
	@Override
	Long execute(PersistenceImpl persistence, TransactionTicket ticket)
	throws NZDMInternalException, SQLException {

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QLong;"});

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QLong;"});

		// Any SQLException or NZDMInternalException from the lookup reaches the caller unchanged.
		return persistence.getAndClearUniqueNumberForCheck( this.uniqueNumber );

	}
	

}
