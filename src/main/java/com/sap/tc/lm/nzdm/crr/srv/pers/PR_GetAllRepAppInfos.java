/*
 * Fetches the info records of the replication applications through
 * PersistenceImpl.getAllRepAppInfos, and keeps no fields of its own. The constructor only passes
 * false to the PersistenceRequest base. execute ignores its ticket and hands back the array it
 * receives, without copying or checking it.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.ApplicationInfo;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

public class PR_GetAllRepAppInfos extends PersistenceRequest<ApplicationInfo[]> {

	private static final Logger LOGGER = Logger.getInstance(PR_GetAllRepAppInfos.class);

	PR_GetAllRepAppInfos() {
		super(false);
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetAllRepAppInfos()V"});
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetAllRepAppInfos()V"});
	}

	/**
	 * Implements PersistenceRequest.
	 * 
	 * @param persistence
	 *            reference to the PersistenceImpl
	 * @param transactionTicket
	 *            reference to the TransactionTicket
	 * @return the infos of all replication applications.
	 * @throws SQLException
	 */
	@Override
	ApplicationInfo[] execute(final PersistenceImpl persistence,
		final TransactionTicket transactionTicket) throws NZDMInternalException, SQLException {

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)[QApplicationInfo;"});

		// This trace is logged before the lookup, so it shows up even when getAllRepAppInfos
		// throws.
		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)[QApplicationInfo;"});

		return persistence.getAllRepAppInfos();
	}

}
