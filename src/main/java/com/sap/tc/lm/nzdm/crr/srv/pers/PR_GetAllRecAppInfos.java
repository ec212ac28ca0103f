/*
 * Fetches the info records of the recording applications through
 * PersistenceImpl.getAllRecAppInfos, as a request with no state of its own. The constructor only
 * passes false to the PersistenceRequest base. execute ignores its ticket and returns the array
 * the persistence layer builds, without copying or checking it.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.ApplicationInfo;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_GetAllRecAppInfos extends PersistenceRequest<ApplicationInfo[]> {

	private static final Logger LOGGER = Logger.getInstance(PR_GetAllRecAppInfos.class);

	PR_GetAllRecAppInfos() {
		super(false);
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetAllRecAppInfos()V"});
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetAllRecAppInfos()V"});
	}

	/**
	 * Implements PersistenceRequest.
	 * 
	 * @param persistence
	 *            reference to the PersistenceImpl
	 * @param transactionTicket
	 *            reference to the TransactionTicket
	 * @return the infos of all recording applications.
	 * @throws SQLException
	 */
	@Override
	ApplicationInfo[] execute(final PersistenceImpl persistence,
		final TransactionTicket transactionTicket) throws NZDMInternalException, SQLException {

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)[QApplicationInfo;"});

		// The return trace is written before the lookup runs, so it also appears when
		// getAllRecAppInfos throws.
		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)[QApplicationInfo;"});

		return persistence.getAllRecAppInfos();
	}

}
