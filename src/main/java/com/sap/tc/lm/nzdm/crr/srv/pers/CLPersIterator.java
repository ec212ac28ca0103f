/*
 * Turns the rows of a change log query into ChangeEntryImpl objects. Each row's CHANGE_DATA bytes
 * are parsed by a PersistenceTransformer according to DATA_FORMAT, and the row's TID, COUNTER and
 * APPLICATION values are then set on the parsed entry. Iteration is forward only: hasNext reads at
 * most one row ahead and caches the built entry until next() returns it. The iterator owns the
 * statement, connection and optional transaction ticket it is given. close commits and leaves the
 * ticket's level, closes the statement and returns the connection to the remote or local pool
 * selected by a flag. The no-argument constructor gives an empty iterator with nothing to close.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMReplicationException;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

/**
 * Default implementation of the {@link CLIterator} interface, connecting the
 * result of an sql statement with the corresponding classes for parsing byte
 * arrays into change entries.
 */
final class CLPersIterator implements CLIterator {

	private static final Logger LOGGER = Logger
			.getInstance(CLPersIterator.class);

	private final Connection connection;

	private final PreparedStatement preparedStatement;

	private final ResultSet resultSet;

	/**
	 * Parser for the stored byte arrays. It is null only in the empty iterator, whose null result
	 * set keeps getNextEntry from running.
	 */
	private final PersistenceTransformer transformer;

	private final TransactionTicket ticket;

	/**
	 * true sends the connection back to RemoteJavaDBConnectionPool on close, false sends it to
	 * ASJavaDBConnectionPool.
	 */
	private final boolean isRemoteDBConnection;

	private final int idxTID;

	private final int idxCounter;

	private final int idxApplication;

	private final int idxFormat;

	private final int idxData;

	/**
	 * Entry built from a row that hasNext read ahead and next() has not yet returned. Null when
	 * nothing is cached.
	 */
	private ChangeEntryImpl next;

	/**
	 * Empty dummy-iterator with no further elements.
	 */
	CLPersIterator() {
		LOGGER.logTrace("Generated method begin tracing for method CLPersIterator()V"); //$NON-NLS-1$
		this.connection = null;
		this.preparedStatement = null;
		this.resultSet = null;
		this.transformer = null;
		this.isRemoteDBConnection = false;
		this.ticket = null;
		this.idxTID = 0;
		this.idxCounter = 0;
		this.idxApplication = 0;
		this.idxFormat = 0;
		this.idxData = 0;
		LOGGER.logTrace("Generated method end tracing for method CLPersIterator()V"); //$NON-NLS-1$
	}

	CLPersIterator(PersistenceTransformer transformer, Connection con,
			PreparedStatement prep, ResultSet res,
			boolean isRemoteforIteratorClose, TransactionTicket ticket)
			throws SQLException {
		LOGGER.logTrace("Generated method begin tracing for method CLPersIterator(QPersistenceTransformer;QConnection;QPreparedStatement;QResultSet;ZQTransactionTicket;)V"); //$NON-NLS-1$
		this.transformer = transformer;
		this.connection = con;
		this.preparedStatement = prep;
		this.resultSet = res;
		this.isRemoteDBConnection = isRemoteforIteratorClose;
		this.ticket = ticket;

		// All five columns are resolved to indexes once. If any is missing from the result set,
		// findColumn throws SQLException and no iterator is built.
		this.idxTID = this.resultSet.findColumn("TID"); //$NON-NLS-1$
		this.idxCounter = this.resultSet.findColumn("COUNTER"); //$NON-NLS-1$
		this.idxApplication = this.resultSet.findColumn("APPLICATION"); //$NON-NLS-1$
		this.idxFormat = this.resultSet.findColumn("DATA_FORMAT"); //$NON-NLS-1$
		this.idxData = this.resultSet.findColumn("CHANGE_DATA"); //$NON-NLS-1$
		LOGGER.logTrace("Generated method end tracing for method CLPersIterator(QPersistenceTransformer;QConnection;QPreparedStatement;QResultSet;ZQTransactionTicket;)V"); //$NON-NLS-1$
	}

	public final boolean hasNext() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method hasNext()Z"); //$NON-NLS-1$
		try {
			// fetch next entry if we don't have one yet - and remember result
			if (this.resultSet != null && this.next == null) {
				this.next = getNextEntry();
			}
			LOGGER.logTrace("Generated method return no 1 tracing for method hasNext()Z"); //$NON-NLS-1$
			return this.next != null;
		} catch (SQLException ex) {
			throw new NZDMInternalException(ex,
					"NZDM_MESSAGE_0047", null); //$NON-NLS-1$
		}
	}

	public final boolean hasPrevious() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method hasPrevious()Z"); //$NON-NLS-1$
		// Moving backward is not offered, which matches isForwardOnly returning true. The
		// exception is thrown before any row is touched.
		throw new UnsupportedOperationException("hasPrevious() not supported"); //$NON-NLS-1$
	}

	public final ChangeEntryImpl next() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method next()QChangeEntryImpl;"); //$NON-NLS-1$
		// next() calls hasNext itself, so it works without a prior hasNext and throws
		// NoSuchElementException once the rows run out.
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		ChangeEntryImpl result = this.next;
		this.next = null;
		LOGGER.logTrace("Generated method return no 1 tracing for method next()QChangeEntryImpl;"); //$NON-NLS-1$
		return result;
	}

	public final ChangeEntryImpl previous() {
		LOGGER.logTrace("Generated method begin tracing for method previous()QChangeEntryImpl;"); //$NON-NLS-1$
		throw new UnsupportedOperationException("previous() not supported"); //$NON-NLS-1$
	}

	public void close() {
		LOGGER.logTrace("Generated method begin tracing for method close()V"); //$NON-NLS-1$
		try {
			try {
				if (null != ticket) {
					// The level is committed before resources are freed. leaveLevel in the finally
					// block runs whether commitLevel or the closing throws. A TxException is
					// rethrown unchecked because close declares no checked exceptions.
					TxManager.commitLevel(ticket);
				}
				closeStatementAndConnection();
			} finally {
				if (null != ticket) {
					TxManager.leaveLevel(ticket);
				}
			}
		} catch (TxException ex) {
			throw new RuntimeException(ex);
		}
		LOGGER.logTrace("Generated method end tracing for method close()V"); //$NON-NLS-1$
	}

	protected final void closeStatementAndConnection() {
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
				// In finally so the connection is returned to its pool even when closing the
				// statement failed.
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
			// Checked failures, such as SQLException from the statement or NZDMInternalException
			// from the pool, end up only in the error log, so a failed close does not abort the
			// caller.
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

	public boolean isForwardOnly() {
		LOGGER.logTrace("Generated method begin tracing for method isForwardOnly()Z"); //$NON-NLS-1$
		LOGGER.logTrace("Generated method return no 1 tracing for method isForwardOnly()Z"); //$NON-NLS-1$
		return true;
	}

	private ChangeEntryImpl getNextEntry() throws SQLException,
			NZDMInternalException {
		if (this.resultSet.next()) {
			long transactionId = this.resultSet.getLong(this.idxTID);
			int counter = this.resultSet.getInt(this.idxCounter);
			String application = this.resultSet.getString(this.idxApplication);
			int format = this.resultSet.getInt(this.idxFormat);
			byte[] data = this.resultSet.getBytes(this.idxData);
			try {
				// The bytes are parsed first, and the row's transaction id, counter and
				// application are set on the result afterwards. The entry thus carries the values
				// stored in the row's columns.
				ChangeEntryImpl entry = this.transformer
						.parse(data, format);
				entry.setTransactionId(transactionId);
				entry.setCounter(counter);
				entry.setApplicationName(application);
				LOGGER.logTrace("Generated method return no 1 tracing for method getNextEntry()QChangeEntryImpl;"); //$NON-NLS-1$
				return entry;
			} catch (NZDMInternalException ex) {
				// Parse failures are rethrown together with the row's transaction id, counter and
				// application, so the failing change can be identified.
				throw new NZDMReplicationException(transactionId, counter,
						application, ex);
			}
		} else {
			LOGGER.logTrace("Generated method return no 2 tracing for method getNextEntry()QChangeEntryImpl;"); //$NON-NLS-1$
			// Null marks the end of the result set, and hasNext then reports false.
			return null;
		}
	}
}
