/*
 * Counts the entries that match a change-log filter from a given start id. It passes both to
 * PersistenceImpl.getEntryCount and boxes the result as an Integer. The filter and start id are
 * fixed at construction, the ticket is ignored, and the base receives false, as in the state and
 * lookup requests.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLID;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * This class implements the PR for getting the number of entries using a filter.
 */
final class PR_GetEntryCount extends
		PersistenceRequest<Integer> {
	
	private static final Logger LOGGER = Logger
	.getInstance(PR_GetEntryCount.class);
	
	private final CLFilter filter;
	private final CLID pageStartId;

	PR_GetEntryCount(final CLFilter nFilter, final CLID nPageStartId) {
		super(false);

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetEntryCount(QCLFilter;QCLID;)V"});

		filter = nFilter;
		// Unlike the iterator request, only a start id is kept, so this request gives the count no
		// end bound.
		pageStartId = nPageStartId;
		
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetEntryCount(QCLFilter;QCLID;)V"});
	}
	
	@Override
	Integer execute(PersistenceImpl persistence, TransactionTicket ticket)
	throws NZDMInternalException, SQLException {

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QInteger;"});

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QInteger;"});
		// calling the persistence impl
		return new Integer( persistence.getEntryCount( this.filter, this.pageStartId ) );

	}
	

}
