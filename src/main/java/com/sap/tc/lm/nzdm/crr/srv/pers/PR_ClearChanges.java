/*
 * Clears the recorded changes of one application by forwarding it to PersistenceImpl.clearChanges
 * when execute runs. The constructor only stores the application, so one request object always
 * targets the same application. execute returns null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_ClearChanges extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_ClearChanges.class);

	/**
	 * Held as given and passed straight to clearChanges; this class does no null check of its own.
	 */
	private final INZDMEnabledApplication application;

	PR_ClearChanges(INZDMEnabledApplication application) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_ClearChanges(QINZDMEnabledApplication;)V"});
		this.application = application;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_ClearChanges(QINZDMEnabledApplication;)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// Exceptions from clearChanges propagate to the caller of execute, and the closing trace
		// is skipped.
		persistence.clearChanges(application);
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
