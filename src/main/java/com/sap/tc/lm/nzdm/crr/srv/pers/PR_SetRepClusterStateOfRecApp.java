/*
 * Writes the replicating state of a recording application through
 * PersistenceImpl.setAppClusterState, using the App_REP_ prefix so it is kept apart from the same
 * application's recording state under App_REC_. Construction only stores the application and state
 * in final fields; execute passes them on and returns null. Unlike its sibling requests this class
 * is public, but its constructor is package-private, so instances can still only be built inside
 * this package.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.INZDMRecordingApplication;
import com.sap.tc.lm.nzdm.crr.api.ReplicatingState;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

public class PR_SetRepClusterStateOfRecApp extends PersistenceRequest<Object> {
	
	private static final Logger LOGGER = Logger
		.getInstance(PR_SetRepClusterStateOfRecApp.class);

	private final INZDMRecordingApplication application;
	private final ReplicatingState state;
	
	
	PR_SetRepClusterStateOfRecApp(
			INZDMRecordingApplication application,
			ReplicatingState state
	) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_SetRepClusterStateOfRecApp(QINZDMRecordingApplication;QReplicatingState;)V"});

		this.application = application;
		this.state = state;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_SetRepClusterStateOfRecApp(QINZDMRecordingApplication;QReplicatingState;)V"});
	}
	

	@Override
	Object execute(
			final PersistenceImpl persistence, 
			final TransactionTicket transactionTicket
	) throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		
		// Exceptions from this call escape execute unchanged, and the return trace below is then
		// not logged.
		persistence.setAppClusterState(
				this.application, this.state, 
				/*
				 * We set the replicating state of a recording application but stored
				 * in prefix REP.
				 */
				"App_REP_"
		);
		
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return result;
	}

}
