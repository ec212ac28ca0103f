package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * PR implementation for the getAutoShutDownTriggered() method in
 * PersistenceImpl. For transaction handling see the PersistenceRequest access
 * interface.
 */
class PR_GetAutoShutDownTriggered extends PersistenceRequest<Object> {

	/**
	 * This single static logger is shared by all instances.
	 */
	private static final Logger LOGGER = Logger
	.getInstance(PR_GetAutoShutDownTriggered.class);

	/**
	 * The request takes no parameters, and every execute call asks for the current trigger value.
	 */
	PR_GetAutoShutDownTriggered() {
		// Passes false, like the other requests here that return plain values.
		super(false);
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetAutoShutDownTriggered()V"});
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetAutoShutDownTriggered()V"});
	}

	/**
	 * Performs the PR.
	 * 
	 * @param persistence
	 *            the PersistenceImpl.
	 * @param ticket
	 *            the TransactionTicket.
	 * @return the result of getAutoShutDownTriggered() in PersistenceImpl.
	 * @throws NZDMInternalException
	 * @throws SQLException
	 */
	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket ticket)
	throws NZDMInternalException, SQLException {

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

		// The return trace is written before PersistenceImpl is called. The result is typed only
		// as Object, so callers have to cast it themselves.
		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// calling the persistence impl
		return persistence.getAutoShutDownTriggered();
	}
}
