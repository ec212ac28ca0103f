/*
 * Records a recording state for a recording application by passing both to
 * PersistenceImpl.setAppClusterState with the prefix App_REC_. The values are fixed at
 * construction in final fields, so every run of one instance writes the same pair. Execute yields
 * null.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.INZDMRecordingApplication;
import com.sap.tc.lm.nzdm.crr.api.RecordingState;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_SetRecClusterStateOfRecApp extends PersistenceRequest<Object> {
	
	private static final Logger LOGGER = Logger
		.getInstance(PR_SetRecClusterStateOfRecApp.class);

	private final INZDMRecordingApplication application;
	private final RecordingState state;


	PR_SetRecClusterStateOfRecApp(
			INZDMRecordingApplication application,
			RecordingState state
	) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_SetRecClusterStateOfRecApp(QINZDMRecordingApplication;QRecordingState;)V"});

		this.application = application;
		this.state = state;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_SetRecClusterStateOfRecApp(QINZDMRecordingApplication;QRecordingState;)V"});
	}
	

	@Override
	Object execute(
			final PersistenceImpl persistence, 
			final TransactionTicket transactionTicket
	) throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		
		// The App_REC_ prefix keeps this state apart from the read-only (App_RO_) and replicating
		// (App_REP_) states that sibling requests write through the same method.
		persistence.setAppClusterState(
				this.application, 
				this.state, 
				"App_REC_"
		);
		
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		// Always null, as result is never reassigned after its declaration.
		return result;
	}

}
