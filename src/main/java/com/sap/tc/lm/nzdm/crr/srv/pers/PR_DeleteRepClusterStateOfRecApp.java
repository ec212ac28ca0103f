/*
 * Wraps one deletion of an application's cluster state as a persistence request. The constructor
 * captures the recording application, and execute later hands it, with a fixed string literal, to
 * PersistenceImpl.deleteAppClusterState. The transaction ticket is not used, and the request
 * always yields null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.INZDMRecordingApplication;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * A persistence request delegating the call to PersistenceImpl
 */
public class PR_DeleteRepClusterStateOfRecApp extends PersistenceRequest<Object> {

	private static final Logger LOGGER = Logger.getInstance(PR_DeleteRepClusterStateOfRecApp.class);
	
	/**
	 * Set once in the constructor and never checked for null, so every run of execute deletes for
	 * this same application.
	 */
	private final INZDMRecordingApplication application;
	
	PR_DeleteRepClusterStateOfRecApp(final INZDMRecordingApplication app) {
		super(false);
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_DeleteRepClusterStateOfRecApp(QINZDMRecordingApplication;)V"});
		application = app;
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_DeleteRepClusterStateOfRecApp(QINZDMRecordingApplication;)V"});
	}
	
	/**
	 * Implements PersistenceRequest.
	 * 
	 * @param impl reference to the PersistenceImpl
	 * @return <code>null</code>
	 * @throws SQLException
	 */
	@Override
	Object execute(final PersistenceImpl impl, final TransactionTicket ticket) throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

		// The literal is hard-coded, so only the application varies between instances.
		impl.deleteAppClusterState(application, "App_REP_");

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return null;
	}
	
}
