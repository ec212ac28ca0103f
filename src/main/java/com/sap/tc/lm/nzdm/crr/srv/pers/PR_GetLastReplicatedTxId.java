package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * Gets the id of the last replicated TX .
 */
final class PR_GetLastReplicatedTxId extends PersistenceRequest<Long> {

	/**
	 * This single static logger is shared by every instance.
	 */
	private static final Logger LOGGER = Logger
			.getInstance(PR_GetLastReplicatedTxId.class);

	PR_GetLastReplicatedTxId() {
		// Passes false, like the recorded-ID request that matches this one.
		super(false);
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetLastReplicatedTxId()V"});
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetLastReplicatedTxId()V"});
	}

	/**
	 * Implements persistenceRequest.
	 * 
	 * @param persistence
	 *            reference to the PersistenceImpl
	 * @param ti
	 *            reference to the TransactionTicket
	 * @return the id of the last replicated TX.
	 * @throws SQLException
	 */
	@Override
	Long execute(PersistenceImpl persistence, TransactionTicket ti)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QLong;"});

		// The return trace is logged before the lookup runs. The Long from PersistenceImpl is
		// returned exactly as it comes back.
		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QLong;"});
		// calling the persistence impl
		return persistence.getLastReplicatedTxId();
	}

}
