/*
 * Stores a recording ID: each execute call obtains a number from
 * UniqueNumbers.getUniqueIncreasingNumber, hands it to PersistenceImpl.setRecordingID, then
 * returns null. The request holds no state, so the value is chosen when execute runs, not when the
 * request is built.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.UniqueNumbers;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

class PR_SetRecordingID extends PersistenceRequest<Object> {
	
	private static final Logger LOGGER = Logger
		.getInstance(PR_SetRecordingID.class);

	PR_SetRecordingID() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_SetRecordingID()V"});

                LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_SetRecordingID()V"});
	}

	@Override
	Object execute(
			final PersistenceImpl persistence, 
			final TransactionTicket transactionTicket
	) throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		
		// The number is requested anew on every run; nothing is cached in the request between
		// runs.
		persistence.setRecordingID(UniqueNumbers.getUniqueIncreasingNumber());
		
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return result;
	}

}
