/*
 * Builds a paged iterator over change-log entries. The constructor stores the filter, the page's
 * start and end ids, the direction, the fetch size and whether the database connection is remote.
 * execute hands all of these, plus the transaction ticket, to PersistenceImpl.getCLIterator.
 * Unlike the state and count requests, it passes true to the PersistenceRequest base and forwards
 * its ticket instead of ignoring it.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLID;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * This class implements the PR for getting a CL iterator.
 */
final class PR_GetCLIterator extends PersistenceRequest<CLPersIterator> {
	
	private static final Logger LOGGER = Logger.getInstance(PR_GetCLIterator.class);
	
	private final CLFilter filter;
	
	private final CLID pageStartId;
	
	/**
	 * Paired with pageStartId to bound the page; neither id is checked for null or for order.
	 */
	private final CLID pageEndId;
	
	private final boolean goForward;
	
	private final int fetchSize;
	
	private final boolean isRemoteDbConnection;
	
	PR_GetCLIterator(final CLFilter nFilter, final CLID nPageStartId,
		final CLID nPageEndId, final boolean nGoForward, final int nFetchSize,
		final boolean isRemoteDbConnection ) {
		super(true);
		
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetCLIterator(QCLFilter;QCLID;QCLID;ZIZ)V"});
		
		filter = nFilter;
		pageStartId = nPageStartId;
		pageEndId = nPageEndId;
		goForward = nGoForward;
		// Stored as given; nothing checks that it is positive.
		fetchSize = nFetchSize;
		
		this.isRemoteDbConnection = isRemoteDbConnection;

		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetCLIterator(QCLFilter;QCLID;QCLID;ZIZ)V"});
	}
	
	/**
	 * Performs the PR.
	 * @param persistence the PersistenceImpl.
	 * @return an iterator over CL.
	 * @throws NZDMInternalException
	 * @throws SQLException
	 */
	@Override
	CLPersIterator execute(PersistenceImpl persistence, TransactionTicket ticket) 
	throws NZDMInternalException, SQLException {
		
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QCLPersIterator;"});
		
		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QCLPersIterator;"});
		
		// calling the persistence impl
		return persistence.getCLIterator(filter, pageStartId, pageEndId,
			goForward, fetchSize, this.isRemoteDbConnection, ticket);
	}
}
