package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLID;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * This class implements the PR for getting a CLId iterator.
 */
final class PR_GetCLIdIterator extends PersistenceRequest<CLIdPersIterator> {

	private static final Logger LOGGER = Logger
	.getInstance(PR_GetCLIdIterator.class);

	/**
	 * All five fields are final and set once in the constructor, so a single request describes
	 * exactly one iterator query.
	 */
	private final CLFilter filter;

	private final CLID startId;

	private final boolean goForward;

	/**
	 * The fetch size is stored without any check, so zero or a negative value reaches
	 * PersistenceImpl as given.
	 */
	private final int fetchSize;

	/**
	 * The caller's remote-connection flag is passed through untouched to getCLIdIterator.
	 */
	private final boolean isRemoteDbConnection;


	PR_GetCLIdIterator(final CLFilter nFilter, 
						final CLID nStartId,
						final boolean nGoForward, 
						final int nFetchSize,
						final boolean isRemoteDbConnection) {
		// Passes true, unlike every request here that returns a value. Only the two iterator
		// requests pass true, and both hand back an iterator that is still open when execute
		// returns.
		super(true);

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetCLIdIterator(QCLFilter;QCLID;ZIZ)V"});

		filter = nFilter;
		startId = nStartId;
		goForward = nGoForward;
		fetchSize = nFetchSize;

		// The explicit this qualifier is needed because the parameter shadows the field of the
		// same name.
		this.isRemoteDbConnection = isRemoteDbConnection;

		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetCLIdIterator(QCLFilter;QCLID;ZIZ)V"});
	}

	/**
	 * Performs the PR.
	 * 
	 * @param persistence
	 *            the PersistenceImpl.
	 * @param ti
	 *            the TransactionTicket, passed on to the persistence impl.
	 * @return an iterator over CLIds.
	 * @throws NZDMInternalException
	 * @throws SQLException
	 */
	@Override
	CLIdPersIterator execute(PersistenceImpl persistence, TransactionTicket ti)
	throws NZDMInternalException, SQLException {

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QCLIdPersIterator;"});

		// The return trace is written before the iterator is built.
		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QCLIdPersIterator;"});

		// calling the persistence impl
		return persistence.getCLIdIterator(filter, startId, goForward,
				fetchSize, this.isRemoteDbConnection, ti);
	}
}
