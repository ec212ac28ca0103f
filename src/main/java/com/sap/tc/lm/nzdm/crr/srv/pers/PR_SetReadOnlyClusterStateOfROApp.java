/*
 * Carries one application and a read-only state into a persistence call that records that state
 * under the key prefix App_RO_. The constructor only captures both values in final fields. Later,
 * execute hands them to PersistenceImpl.setAppClusterState and returns null, so the request yields
 * no result beyond that side effect.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.INZDMReadOnlyApplication;
import com.sap.tc.lm.nzdm.crr.api.ReadOnlyState;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_SetReadOnlyClusterStateOfROApp extends PersistenceRequest<Object> {

	private static final Logger LOGGER = Logger
			.getInstance(PR_SetReadOnlyClusterStateOfROApp.class);
	
	/**
	 * Neither field is checked for null here; both reach setAppClusterState exactly as they were
	 * passed in.
	 */
	private final INZDMReadOnlyApplication application;
	private final ReadOnlyState state;

	PR_SetReadOnlyClusterStateOfROApp(INZDMReadOnlyApplication application,
			ReadOnlyState state) {
		super(false);
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method PR_SetReadOnlyClusterStateOfROApp(QINZDMReadOnlyApplication;QReadOnlyState;)V"});

		this.application = application;
		this.state = state;
		LOGGER.logTrace(new String[] {"Generated method end tracing for method PR_SetReadOnlyClusterStateOfROApp(QINZDMReadOnlyApplication;QReadOnlyState;)V"});
	}

	@Override
	Object execute(PersistenceImpl persistence,
			TransactionTicket transactionTicket) throws NZDMInternalException,
			SQLException {
		LOGGER.logTrace(new String[] {"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

                Object result = null;
		// If this call throws, the exception propagates and the closing trace line below is
		// skipped.
		persistence.setAppClusterState(application, state, "App_RO_");
		LOGGER.logTrace(new String[] {"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
		return result;
	}

}
