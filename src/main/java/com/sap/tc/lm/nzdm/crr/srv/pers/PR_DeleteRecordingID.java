package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * PR implementation for the deleteRecordingID() method in PersistenceImpl. For
 * transaction handling see the PersistenceRequest access interface.
 */

class PR_DeleteRecordingID extends PersistenceRequest<Object> {

	/**
	 * Every instance of this request shares this single logger, so trace output for all of them
	 * shows up under this one class.
	 */
	private static final Logger LOGGER = Logger
	.getInstance(PR_DeleteRecordingID.class);

	PR_DeleteRecordingID() {
		// Passes false to the PersistenceRequest constructor, the same value used by every request
		// here that returns a plain value or nothing. Only the two iterator requests pass true.
		super(false);
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_DeleteRecordingID()V"});
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_DeleteRecordingID()V"});
	}

	/**
	 * Performs the PR.
	 * 
	 * @param persistence
	 *            the PersistenceImpl.
	 * @param ticket
	 *            the TransactionTicket.
	 * @return null.
	 * @throws NZDMInternalException
	 * @throws SQLException
	 */
	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket ticket)
	throws NZDMInternalException, SQLException {

		// The trace text is a fixed literal, so it never says which recording ID was involved.
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

		// calling the persistence impl
		persistence.deleteRecordingID();

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// The method always returns null, so callers can take nothing from the result. Any failure
		// reaches them only through the declared exceptions.
		return null;
	}
}
