/*
 * Deletes the cluster errors filed under "_Rep_Error_", the key PR_AddClusterRepError writes with.
 * It calls PersistenceImpl.deleteClusterErrors, and execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteClusterRepErrors extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteClusterRepErrors.class);

	PR_DeleteClusterRepErrors() {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteClusterRepErrors()V"});
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteClusterRepErrors()V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// This string must stay identical to the key in PR_AddClusterRepError so that the same
		// entries are targeted.
		persistence.deleteClusterErrors("_Rep_Error_");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
