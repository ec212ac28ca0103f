/*
 * Asks PersistenceImpl.updateAllRecStatesToFinished to perform its update and returns null. The
 * request takes no arguments and keeps no fields, so every instance does exactly the same thing,
 * and the scope of the update is decided wholly by the persistence method.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_UpdateAllRecStatesToFinished extends PersistenceRequest<Object> {
	
	private static final Logger LOGGER = Logger.getInstance(PR_UpdateAllRecStatesToFinished.class);

	PR_UpdateAllRecStatesToFinished() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_UpdateAllRecStatesToFinished()V"});

                LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_UpdateAllRecStatesToFinished()V"});
	}

	@Override
	Object execute(
			final PersistenceImpl persistence, 
			final TransactionTicket transactionTicket
	) throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		
		// Any NZDMInternalException or SQLException from the update leaves execute before the
		// return trace is written.
		persistence.updateAllRecStatesToFinished();
		
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return result;
	}

}
