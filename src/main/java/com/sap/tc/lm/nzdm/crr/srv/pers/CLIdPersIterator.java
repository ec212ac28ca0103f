/*
 * Walks a JDBC result set of change log rows and yields only their TID and COUNTER columns as CLID
 * values, reading one row ahead. The caller hands over a statement, a connection and an optional
 * transaction ticket, and the iterator owns them from then on. close commits and leaves the
 * ticket's transaction level, closes the statement, and returns the connection to the remote or
 * local pool chosen by a flag. hasNext reads at most one row and caches it in next, which next()
 * hands out and clears. The no-argument constructor gives an iterator that is empty from the start
 * and whose close touches no database resource.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.changelog.CLID;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLIdIterator;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

/**
 * Implementation of the {@link CLIdIterator} interface based on an sql statement
 * retrieving only the change log ids rather than the entire change entries.
 */
final class CLIdPersIterator implements CLIdIterator {

	private static final Logger LOGGER = Logger
			.getInstance(CLIdPersIterator.class);

	private final Connection connection;

	private final PreparedStatement preparedStatement;

	private final ResultSet resultSet;

	private final TransactionTicket ticket;

	/**
	 * Chooses which pool singleton gets the connection back in closeStatementAndConnection: true
	 * means RemoteJavaDBConnectionPool, false means ASJavaDBConnectionPool.
	 */
	private boolean isRemoteDBConnection;

	private final int idxTID;

	private final int idxCounter;

	/**
	 * Row read ahead by hasNext but not yet returned by next(). Null means no row is cached.
	 */
	private CLID next;

	/**
	 * Empty dummy-iterator with no further elements.
	 */
	CLIdPersIterator() {
		LOGGER.logTrace("Generated method begin tracing for method CLIdPersIterator()V"); //$NON-NLS-1$
		this.connection = null;
		this.preparedStatement = null;
		this.resultSet = null;
		this.isRemoteDBConnection = false;
		this.idxTID = 0;
		this.idxCounter = 0;
		this.ticket = null;
		LOGGER.logTrace("Generated method end tracing for method CLIdPersIterator()V"); //$NON-NLS-1$
	}

	CLIdPersIterator(Connection con, PreparedStatement prep,
			boolean isRemoteforIteratorClose, ResultSet res,
			TransactionTicket ticket) throws SQLException {
		LOGGER.logTrace("Generated method begin tracing for method CLIdPersIterator(QConnection;QPreparedStatement;ZQResultSet;QTransactionTicket;)V"); //$NON-NLS-1$
		this.connection = con;
		this.preparedStatement = prep;
		this.isRemoteDBConnection = isRemoteforIteratorClose;
		this.resultSet = res;
		this.ticket = ticket;

		// Column positions are looked up once here, so each row is read by index. A result set
		// without TID or COUNTER makes findColumn throw SQLException, and the constructor fails.
		this.idxTID = this.resultSet.findColumn("TID"); //$NON-NLS-1$
		this.idxCounter = this.resultSet.findColumn("COUNTER"); //$NON-NLS-1$
		LOGGER.logTrace("Generated method end tracing for method CLIdPersIterator(QConnection;QPreparedStatement;ZQResultSet;QTransactionTicket;)V"); //$NON-NLS-1$
	}

	public void close() {
		LOGGER.logTrace("Generated method begin tracing for method close()V"); //$NON-NLS-1$
		try {
			try {
				if (null != ticket) {
					// The commit comes before the statement and connection are closed. If
					// commitLevel throws, closeStatementAndConnection is skipped, but the level is
					// still left in the finally block.
					TxManager.commitLevel(ticket);
				}
				closeStatementAndConnection();
			} finally {
				if (null != ticket) {
					TxManager.leaveLevel(ticket);
				}
			}
		} catch (TxException ex) {
			// close declares no checked exceptions, so a TxException from commitLevel or
			// leaveLevel is wrapped in an unchecked RuntimeException.
			throw new RuntimeException(ex);
		}
		LOGGER.logTrace("Generated method end tracing for method close()V"); //$NON-NLS-1$
	}

	public void closeStatementAndConnection() {
		LOGGER.logTrace("Generated method begin tracing for method closeStatementAndConnection()V"); //$NON-NLS-1$
		/*
		 * Throwing exceptions makes no much sense, no matter if conn or stmt
		 * close fails, the other one must also be closed
		 */
		try {
			try {
				if (this.preparedStatement != null) {
					this.preparedStatement.close();
				}
			} finally {
				// Runs in finally so the connection goes back to its pool even when closing the
				// statement threw.
				if (this.connection != null) {
					if (this.isRemoteDBConnection) {
						RemoteJavaDBConnectionPool.getSingleton()
								.releaseConnection(this.connection);
					} else {
						ASJavaDBConnectionPool.getSingleton()
								.releaseConnection(this.connection);
					}
				}
			}
		} catch (Exception ex) {
			// This method declares no checked exception. Checked failures, such as SQLException
			// from the statement or NZDMInternalException from the pool, therefore end up only in
			// the error log.
			MiscUtil.rethrowIfRuntimeException(ex);
			/*
			 * Resources were closed with an exception: Just log an error but do
			 * not throw an exception.
			 */
			LOGGER.logError(ex,
					"Same database resources could not be closed correctly. If problems of this kind keep reoccurring you may need to restart your server."); //$NON-NLS-1$
		}
		LOGGER.logTrace("Generated method end tracing for method closeStatementAndConnection()V"); //$NON-NLS-1$
	}

	public boolean hasNext() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method hasNext()Z"); //$NON-NLS-1$
		try {
			// fetch next entry if we don't have one yet - and remember result
			if (this.resultSet != null && next == null) {
				this.next = getNextId();
			}
			LOGGER.logTrace("Generated method return no 1 tracing for method hasNext()Z"); //$NON-NLS-1$
			return this.next != null;
		} catch (SQLException ex) {
			throw new NZDMInternalException(ex,
					"NZDM_MESSAGE_0072", null); //$NON-NLS-1$
		}
	}

	public CLID next() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method next()QCLID;"); //$NON-NLS-1$
		// Going through hasNext lets next() work without a preceding hasNext call. An exhausted
		// result set is reported as NoSuchElementException.
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		CLID result = this.next;
		this.next = null;
		LOGGER.logTrace("Generated method return no 1 tracing for method next()QCLID;"); //$NON-NLS-1$
		return result;
	}

	private CLID getNextId() throws SQLException, NZDMInternalException {
		// Returns null at the end of the result set, which hasNext treats as no further element.
		if (this.resultSet.next()) {
			long txId = this.resultSet.getLong(this.idxTID);
			int counter = this.resultSet.getInt(this.idxCounter);
			LOGGER.logTrace("Generated method return no 1 tracing for method getNextId()QCLID;"); //$NON-NLS-1$
			return new CLID(txId, counter);
		} else {
			LOGGER.logTrace("Generated method return no 2 tracing for method getNextId()QCLID;"); //$NON-NLS-1$
			return null;
		}
	}
}
