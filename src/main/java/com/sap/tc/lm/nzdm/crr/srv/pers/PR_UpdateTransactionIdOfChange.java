/*
 * Passes an old and a new transaction ID to PersistenceImpl.updateTransactionIdOfChange, then
 * returns null. The two IDs are captured in final fields at construction. Order matters: the first
 * constructor argument is the ID to be replaced and the second is its substitute.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_UpdateTransactionIdOfChange extends PersistenceRequest<Object> {

	private static final Logger LOGGER = Logger.getInstance(PR_UpdateTransactionIdOfChange.class);
	
	private final long oldTransactionId;
	private final long newTransactionId;

	PR_UpdateTransactionIdOfChange(final long oldTransactionId,
			final long newTransactionId) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_UpdateTransactionIdOfChange(JJ)V"});

		this.oldTransactionId = oldTransactionId;
		this.newTransactionId = newTransactionId;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_UpdateTransactionIdOfChange(JJ)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence,
			TransactionTicket transactionTicket) throws NZDMInternalException,
			SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		// The arguments keep the order they were given to the constructor; swapping them would
		// rewrite in the opposite direction. Equal old and new IDs are not filtered out here.
		persistence.updateTransactionIdOfChange(this.oldTransactionId,
				this.newTransactionId);
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return result;
	}

}
