/*
 * Deletes the cluster state of one read-only application. It stores the INZDMReadOnlyApplication
 * and, on execute, passes it to PersistenceImpl.deleteAppClusterState with the prefix "App_RO_".
 * execute returns null. PR_DeleteRecClusterStateOfRecApp uses the same method for recording
 * applications with a different prefix.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.INZDMReadOnlyApplication;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteReadOnlyClusterStateofROApp extends
		PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteReadOnlyClusterStateofROApp.class);

	/**
	 * The application is fixed at construction and forwarded without a null check.
	 */
	private final INZDMReadOnlyApplication application;

	PR_DeleteReadOnlyClusterStateofROApp(INZDMReadOnlyApplication application) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteReadOnlyClusterStateofROApp(QINZDMReadOnlyApplication;)V"});
		this.application = application;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteReadOnlyClusterStateofROApp(QINZDMReadOnlyApplication;)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// The "App_RO_" prefix is what separates this deletion from the "App_REC_" one, because
		// both go through deleteAppClusterState.
		persistence.deleteAppClusterState(application, "App_RO_");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
