/*
 * Saves the ID of the last replicated transaction by forwarding the stored ID and the insert flag
 * to PersistenceImpl.storeLastReplicatedTxId, then returns null. Both values are set once in the
 * constructor and never change, so re-running the same instance repeats the identical call.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_StoreLastReplicatedTxId extends PersistenceRequest<Object> {

	private static final Logger LOGGER = Logger
			.getInstance(PR_StoreLastReplicatedTxId.class);

	private final long transactionId;
	/**
	 * This class never inspects the flag; how true and false differ is decided entirely inside
	 * storeLastReplicatedTxId.
	 */
	private final boolean insert;

	PR_StoreLastReplicatedTxId(final long transactionId, final boolean insert) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_StoreLastReplicatedTxId(JZ)V"});

		this.transactionId = transactionId;
		this.insert = insert;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_StoreLastReplicatedTxId(JZ)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence,
			TransactionTicket transactionTicket) throws NZDMInternalException,
			SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		persistence.storeLastReplicatedTxId(this.transactionId, this.insert);
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return result;
	}

}
