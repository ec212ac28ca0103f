/*
 * Deletes the cluster errors filed under "_Rec_Error_", the key PR_AddClusterRecError writes with.
 * It calls PersistenceImpl.deleteClusterErrors, and execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteClusterRecErrors extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteClusterRecErrors.class);

	PR_DeleteClusterRecErrors() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteClusterRecErrors()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteClusterRecErrors()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// The key must match the one used by PR_AddClusterRecError exactly, or the errors written
		// there would not be the ones removed.
		persistence.deleteClusterErrors("_Rec_Error_");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
