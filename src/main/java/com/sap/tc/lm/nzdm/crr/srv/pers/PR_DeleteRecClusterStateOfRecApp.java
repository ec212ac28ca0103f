/*
 * Deletes the cluster state of one recording application. It stores the INZDMRecordingApplication
 * and, on execute, passes it to PersistenceImpl.deleteAppClusterState with the prefix "App_REC_".
 * execute returns null. The read-only counterpart uses the same method with "App_RO_".
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.INZDMRecordingApplication;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_DeleteRecClusterStateOfRecApp extends PersistenceRequest<Object> {
	private final static Logger LOGGER = Logger
			.getInstance(PR_DeleteRecClusterStateOfRecApp.class);

	/**
	 * The application is captured once and forwarded unchanged each time execute runs.
	 */
	private final INZDMRecordingApplication application;

	PR_DeleteRecClusterStateOfRecApp(INZDMRecordingApplication application) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_DeleteRecClusterStateOfRecApp(QINZDMRecordingApplication;)V"});
		this.application = application;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_DeleteRecClusterStateOfRecApp(QINZDMRecordingApplication;)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence, TransactionTicket piece)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// Any NZDMInternalException or SQLException from deleteAppClusterState propagates out of
		// execute, and the closing trace call is then skipped.
		persistence.deleteAppClusterState(application, "App_REC_");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
}
