/*
 * Stores and reads data for change recording and replication through one JDBC connection that the
 * caller supplies. Change-log entries are inserted as serialized bytes plus their key columns.
 * They are read back by a SELECT built from two lists: condition strings, and a parallel list of
 * bound columns that the compose helpers append in lockstep. The second prepareStatement joins
 * those conditions with AND and binds the columns in the same order. Preliminary transaction IDs
 * live in their own rows, and the smallest one caps the TIDs that counts and most queries may
 * return. Everything else (per-node and overall recorder/replicator states, application states,
 * node errors, the recording ID, check numbers and the shutdown flag) is kept as string key/value
 * rows whose keys are built from fixed prefixes, the node qualifier and suffixes; no method here
 * commits, rolls back or closes the connection.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.engine.frame.core.locking.LockException;
import com.sap.tc.lm.nzdm.crr.api.ApplicationState;
import com.sap.tc.lm.nzdm.crr.api.DataType;
import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.api.ReadOnlyState;
import com.sap.tc.lm.nzdm.crr.api.RecordingState;
import com.sap.tc.lm.nzdm.crr.api.ReplicatingState;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLID;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorInfo;
import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsParser;
import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorsWriter;
import com.sap.tc.lm.nzdm.crr.lib.errors.NodeErrors;
import com.sap.tc.lm.nzdm.crr.lib.errors.SystemErrors;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.core.NZDMClusterInfo;
import com.sap.tc.lm.nzdm.crr.srv.util.ApplicationInfo;
import com.sap.tc.lm.nzdm.crr.srv.util.Locking;
import com.sap.tc.lm.nzdm.crr.srv.util.NodeStates;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderState;
import com.sap.tc.lm.nzdm.crr.srv.util.ReplicatorState;
import com.sap.tc.lm.nzdm.crr.srv.util.SystemState;
import com.sap.tc.lm.nzdm.crr.srv.util.UniqueNumbers;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;
import com.sap.transaction.TransactionTicket;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no cached rows: every call goes to the database through the shared connection, and the
 * transformer is the only object kept across calls.
 */
final class PersistenceImpl {
    private static final Logger LOGGER = Logger
            .getInstance(PersistenceImpl.class);

    /**
     * Supplied at construction and used by every method; it is never closed, committed or rolled
     * back here, so the owner controls transaction boundaries and lifetime.
     */
    private final Connection connection;

    /**
     * Created on first use by getTransformer, then reused to serialize entries in recordChange and
     * handed to every CLPersIterator that getCLIterator builds.
     */
    private PersistenceTransformer transformer;

    /**
     * Performs no validation and no database access; a null connection only surfaces once a method
     * prepares a statement.
     */
    PersistenceImpl(Connection connection) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method PersistenceImpl(QConnection;)V");
        this.connection = connection;
        LOGGER.logTrace("Generated method end tracing for method PersistenceImpl(QConnection;)V");
    }

    private PersistenceTransformer getTransformer() {
        LOGGER.logTrace("Generated method begin tracing for method getTransformer()QPersistenceTransformer;");
        // Built lazily, so callers that only touch state rows never create a transformer.
        if (this.transformer == null) {
            this.transformer = new PersistenceTransformer(false);
        }
        LOGGER.logTrace("Generated method return no 1 tracing for method getTransformer()QPersistenceTransformer;");
        return this.transformer;
    }

    void recordChange(ChangeEntryImpl changeEntry)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method recordChange(QChangeEntryImpl;)V");
        // The entry is serialized before the statement is prepared, so a serialization failure
        // leaves no statement to close.
        byte[] dataBytes = this.getTransformer().toByteArray(changeEntry, 0);

        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.InsertChangeLogEntry);

        try {
            // Bind order follows the insert statement: transaction ID, counter, change-type ID
            // string, application name, the constant 0 and the serialized bytes. The (transaction
            // ID, counter) pair stored here is what the TID/COUNTER conditions further down filter
            // and page on.
            preparedStatement.setLong(1, changeEntry.getTransactionId());

            preparedStatement.setInt(2, changeEntry.getCounter());
            preparedStatement.setString(3, changeEntry.getChangeType()
                    .getIDString());
            preparedStatement.setString(4, changeEntry.getApplicationName());
            preparedStatement.setInt(5, 0);
            preparedStatement.setBytes(6, dataBytes);
            preparedStatement.executeUpdate();

        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method recordChange(QChangeEntryImpl;)V");
    }

    void updateTransactionIdOfChange(long oldTransactionId, long newTransactionId)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method updateTransactionIdOfChange(JJ)V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.UpdateChangeLogTransactionId);

        try {
            // The update statement takes the new ID first and the old ID second, so every
            // change-log row carrying oldTransactionId moves to newTransactionId; swapping the two
            // binds would rename in the opposite direction.
            preparedStatement.setLong(1, newTransactionId);
            preparedStatement.setLong(2, oldTransactionId);
            preparedStatement.executeUpdate();

        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method updateTransactionIdOfChange(JJ)V");
    }

    int getEntryCount(CLFilter filter, CLID pageStartId) throws SQLException,
            NZDMInternalException {
        // Counts rows with the same filter logic as the iterators, with two differences:
        // transaction ID bounds are inclusive (includeEquals true), and pageStartId is always
        // treated as a lower bound, whatever the sort order or direction.
        LOGGER.logTrace("Generated method begin tracing for method getEntryCount(QCLFilter;QCLID;)I");
        ArrayList<String> conditions = new ArrayList<String>();
        ArrayList<ChangeEntryImpl.ColumnImpl> columns = new ArrayList<ChangeEntryImpl.ColumnImpl>();

        if (pageStartId != null) {
            // For pageStartId (500, 3) this adds TID > 500 OR (TID = 500 AND COUNTER > 3), so the
            // start entry itself is not counted.
            this.composeCompleteIdCondition(pageStartId, true, conditions,
                    columns);
        }

        if (!this.composeFilterConditions(filter, conditions, columns, true)) {
            LOGGER.logTrace("Generated method return no 1 tracing for method getEntryCount(QCLFilter;QCLID;)I");
            return 0; // return earlier when time range is empty => avoid DB
                      // call
        }
        // Runs only after the filter passed. When a preliminary ID exists it adds TID < smallest
        // preliminary ID, so rows at or above that ID are left out of the count.
        this.readAndComposeMinPrelimTxIdCondition(conditions, columns);

        // No ORDER BY is needed for a count, and the fetch size argument 0 makes the configured
        // hint the only fetch-size candidate.
        PreparedStatement ps = this.prepareStatement(
                PersUtil.SelectChangeLogCountClause, conditions, columns, null,
                0);
        try {
            ResultSet rs = ps.executeQuery();
            // A count query yields one row; an empty result is reported as NZDMInternalException
            // rather than as a count of 0.
            if (rs.next()) {

                LOGGER.logTrace("Generated method return no 2 tracing for method getEntryCount(QCLFilter;QCLID;)I");
                return rs.getInt(1);
            } else {
                // this should never happen
                throw new NZDMInternalException("NZDM_MESSAGE_0119", null); //$NON-NLS-1$
            }
        } finally {
            ps.close();
        }
    }

    /**
     * Returns an iterator over the matching change log entries, or an empty
     * iterator if the filter conditions cannot match anything.
     **/
    CLPersIterator getCLIterator(CLFilter filter, CLID pageStartId,
            final CLID pageEndId, boolean goForward, int fetchSize,
            boolean isRemoteDbConnection, TransactionTicket ticket)
            throws SQLException, NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getCLIterator(QCLFilter;QCLID;QCLID;ZIZQTransactionTicket;)QCLPersIterator;");
        // Builds a SELECT of full entries through the filter/page overload. A null statement means
        // the bounds contradict each other, and the empty iterator then needs neither connection
        // nor statement.
        PreparedStatement preparedStatement = prepareStatement(filter,
                pageStartId, pageEndId, goForward, fetchSize, true);
        if (preparedStatement == null) {
            LOGGER.logTrace("Generated method return no 1 tracing for method getCLIterator(QCLFilter;QCLID;QCLID;ZIZQTransactionTicket;)QCLPersIterator;");
            // return empty iterator if statement is null
            return new CLPersIterator();
        }

        // failed stays true until the iterator owns the statement. An exception from executeQuery
        // or from the iterator constructor closes the statement here; on success it stays open for
        // the iterator to use.
        boolean failed = true;
        try {
            ResultSet resultSet = preparedStatement.executeQuery();
            final CLPersIterator result = new CLPersIterator(
                    this.getTransformer(), this.connection, preparedStatement,
                    resultSet, isRemoteDbConnection, ticket);
            failed = false;

            LOGGER.logTrace("Generated method return no 2 tracing for method getCLIterator(QCLFilter;QCLID;QCLID;ZIZQTransactionTicket;)QCLPersIterator;");
            return result;
        } finally {
            if (failed) {
                preparedStatement.close();
            }
        }
    }

    CLIdPersIterator getCLIdIterator(CLFilter filter, CLID pageStartId,
            boolean goForward, int fetchSize, boolean isRemoteDbConnection,
            TransactionTicket ticket) throws SQLException,
            NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getCLIdIterator(QCLFilter;QCLID;ZIZQTransactionTicket;)QCLIdPersIterator;");
        // Same flow as getCLIterator, but it selects only IDs and has no page end; since
        // selectEntries is false, the preliminary-ID cap is always added.
        PreparedStatement preparedStatement = prepareStatement(filter,
                pageStartId, null, goForward, fetchSize, false);
        if (preparedStatement == null) {
            LOGGER.logTrace("Generated method return no 1 tracing for method getCLIdIterator(QCLFilter;QCLID;ZIZQTransactionTicket;)QCLIdPersIterator;");
            // return empty iterator if statement is null
            return new CLIdPersIterator();
        }

        // Same hand-off as getCLIterator: the statement is closed here only if the query or the
        // iterator construction throws.
        boolean failed = true;
        try {
            ResultSet resultSet = preparedStatement.executeQuery();
            final CLIdPersIterator result = new CLIdPersIterator(
                    this.connection, preparedStatement, isRemoteDbConnection,
                    resultSet, ticket);
            failed = false;

            LOGGER.logTrace("Generated method return no 2 tracing for method getCLIdIterator(QCLFilter;QCLID;ZIZQTransactionTicket;)QCLIdPersIterator;");
            return result;
        } finally {
            if (failed) {
                preparedStatement.close();
            }
        }
    }

    void clearChanges(INZDMEnabledApplication application)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method clearChanges(QINZDMEnabledApplication;)V");
        PreparedStatement preparedStatement;
        // A null application deletes every change-log row. Otherwise rows are matched by the
        // application's runtime class name, so they are found only if recordChange stored that
        // same string as the entry's application name.
        if (application != null) {
            preparedStatement = this.connection
                    .prepareStatement(PersUtil.DeleteChangesOfApplication);
        } else {
            preparedStatement = this.connection
                    .prepareStatement(PersUtil.DeleteAllChanges);
        }

        try {
            // The parameter exists only in the per-application statement, so it is bound only on
            // that branch.
            if (application != null) {
                preparedStatement.setString(1, application.getClass().getName());
            }

            preparedStatement.executeUpdate();

        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method clearChanges(QINZDMEnabledApplication;)V");
    }

    void cleanupAll() throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method cleanupAll()V");
        // Runs three separate deletes in order: change log, preliminary IDs, then state rows. An
        // exception stops the sequence, and whether the earlier deletes persist depends on how the
        // connection's owner commits.
        this.clearChanges(null);
        this.deleteAllPreliminaryTxIds();
        this.deleteTableStates();
        LOGGER.logTrace("Generated method end tracing for method cleanupAll()V");
    }

    void deleteTableStates() throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method deleteTableStates()V");
        // No parameter is bound, so which rows go is decided by PersUtil.DeleteAllStates alone.
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteAllStates);
        try {
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteTableStates()V");
    }

    private void composeCompleteIdCondition(CLID id, boolean isStart,
            List<String> conditions, List<ChangeEntryImpl.ColumnImpl> columns) {
        // Builds a strict lexicographic bound on the (TID, COUNTER) pair: '>' keeps entries after
        // id, '<' keeps entries before it. MessageFormat reuses {0}, so the template has three
        // placeholders; for example id (500, 3) with isStart false gives TID < ? OR (TID = ? AND
        // COUNTER < ?) bound to 500, 500, 3.
        final String comparator = isStart ? ">" : "<";

        String condition = MessageFormat.format(
                "{0} {2} ? OR ({0} = ? AND {1} {2} ?)", "TID", "COUNTER", comparator); //$NON-NLS-1$ //$NON-NLS-2$

        ChangeEntryImpl.ColumnImpl colTxId = new ChangeEntryImpl.ColumnImpl("TID", true, DataType.LONG, new Long(id.transactionId)); //$NON-NLS-1$

        ChangeEntryImpl.ColumnImpl colCounter = new ChangeEntryImpl.ColumnImpl("COUNTER", true, DataType.INT, new Integer(id.counter)); //$NON-NLS-1$

        // The column list must mirror placeholder order: TID, TID, COUNTER. The OR mixes correctly
        // with other conditions only because prepareStatement wraps each condition in parentheses.
        conditions.add(condition);
        columns.add(colTxId);
        columns.add(colTxId); // add twice for OR condition
        columns.add(colCounter);

        LOGGER.logTrace("Generated method end tracing for method composeCompleteIdCondition(QCLID;ZQList<QString;>;QList<QColumnImpl;>;)V");
    }

    private void composeTransactionIdCondition(long id, boolean isStart,
            boolean includeEquals, List<String> conditions,
            List<ChangeEntryImpl.ColumnImpl> columns) {
        String comparator;
        // Single-column bound on TID: isStart picks the lower side and includeEquals picks the
        // inclusive comparison. For example id 100, isStart true, includeEquals false gives TID >
        // ? bound to 100.
        if (includeEquals) {
            comparator = isStart ? ">=" : "<="; //$NON-NLS-1$
        } else {
            comparator = isStart ? ">" : "<"; //$NON-NLS-1$
        }

        String condition = MessageFormat.format("{0} {1} ?", "TID", //$NON-NLS-1$ //$NON-NLS-2$
                comparator);

        ChangeEntryImpl.ColumnImpl colTxId = new ChangeEntryImpl.ColumnImpl("TID", true, DataType.LONG, new Long(id)); //$NON-NLS-1$

        conditions.add(condition);
        columns.add(colTxId);

        LOGGER.logTrace("Generated method end tracing for method composeTransactionIdCondition(JZZQList<QString;>;QList<QColumnImpl;>;)V");
    }

    private void composeTimeCondition(Date time, boolean isStart,
            List<String> conditions, List<ChangeEntryImpl.ColumnImpl> columns) {
        LOGGER.logTrace("Generated method begin tracing for method composeTimeCondition(QDate;ZQList<QString;>;QList<QColumnImpl;>;)V");
        // A null time adds no condition, so an open-ended time range needs no special handling
        // from callers.
        if (time != null) {
            // Epoch milliseconds are converted with UniqueNumbers.toNanos and compared against
            // TID, so this bound relies on TIDs sharing that scale. Time bounds are always
            // inclusive, whatever includeEquals the caller passed to composeFilterConditions.
            long value = time.getTime();
            value = UniqueNumbers.toNanos(value);
            this.composeTransactionIdCondition(value, isStart, true, conditions,
                    columns);
        }
        LOGGER.logTrace("Generated method end tracing for method composeTimeCondition(QDate;ZQList<QString;>;QList<QColumnImpl;>;)V");
    }

    /**
     * Returns false if the filter conditions have a conflict (will result in
     * the empty set), true otherwise. Results are return via out-parameters.
     */
    private boolean composeFilterConditions(CLFilter filter,
            List<String> conditions, List<ChangeEntryImpl.ColumnImpl> columns,
            boolean includeEquals) {

        // 1. filter via transaction boundary ids
        Long startId = filter.getTransactionStartId();
        Long endId = filter.getTransactionEndId();
        // An inverted ID range, such as start 20 and end 10, cannot match any row, so false is
        // returned before any condition is added.
        if ((startId != null) && (endId != null)
                && (startId.compareTo(endId) > 0)) {
            LOGGER.logTrace("Generated method return no 1 tracing for method composeFilterConditions(QCLFilter;QList<QString;>;QList<QColumnImpl;>;Z)Z");
            return false;
        }

        // ID conditions are appended before the time range is checked, so a false return from the
        // time check leaves them in the lists; both callers drop the lists in that case.
        if (startId != null) {
            this.composeTransactionIdCondition(startId, true, includeEquals,
                    conditions, columns);
        }
        if (endId != null) {
            this.composeTransactionIdCondition(endId, false, includeEquals,
                    conditions, columns);
        }

        // 2. filter via time boundary
        Date startTime = filter.getStartTime();
        Date endTime = filter.getEndTime();
        // Dates are checked the same way: a start time after the end time means an empty result.
        if ((startTime != null) && (endTime != null)
                && (startTime.compareTo(endTime) > 0)) {

            LOGGER.logTrace("Generated method return no 2 tracing for method composeFilterConditions(QCLFilter;QList<QString;>;QList<QColumnImpl;>;Z)Z");
            return false;
        }

        // Each call adds a condition only for a non-null bound, giving zero, one or two TID
        // conditions.
        this.composeTimeCondition(startTime, true, conditions, columns);
        this.composeTimeCondition(endTime, false, conditions, columns);

        LOGGER.logTrace("Generated method return no 3 tracing for method composeFilterConditions(QCLFilter;QList<QString;>;QList<QColumnImpl;>;Z)Z");
        return true;
    }

    private void readAndComposeMinPrelimTxIdCondition(
            ArrayList<String> conditions, ArrayList<ChangeEntryImpl.ColumnImpl> columns)
            throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method readAndComposeMinPrelimTxIdCondition(QArrayList<QString;>;QArrayList<QColumnImpl;>;)V");
        // readMinPreliminaryId reports null when no preliminary ID exists, and then no cap is
        // added. Otherwise the bound is strict: a smallest preliminary ID of 700 yields TID < 700,
        // so entries with TID 700 and above are left out.
        Long minPrelimTxId = this.readMinPreliminaryId();
        if (minPrelimTxId != null) {
            this.composeTransactionIdCondition(minPrelimTxId, false, false,
                    conditions, columns);
        }
        LOGGER.logTrace("Generated method end tracing for method readAndComposeMinPrelimTxIdCondition(QArrayList<QString;>;QArrayList<QColumnImpl;>;)V");
    }

    /**
     * Returns a PreparedStatement object for the given attributes. If pageStart
     * and/or pageEnd is given, it restricts the result set accordingly.
     * 
     * May return null if no rows by query -> faster than query db.
     */
    private PreparedStatement prepareStatement(CLFilter filter,
            CLID pageStartId, CLID pageEndId, boolean goForward,
            int fetchSize, boolean selectEntries)
            throws SQLException, NZDMInternalException {
        ArrayList<String> conditions = new ArrayList<String>();
        ArrayList<ChangeEntryImpl.ColumnImpl> columns = new ArrayList<ChangeEntryImpl.ColumnImpl>();

        // Direction decides which side each page bound restricts. With an ascending filter and
        // goForward true, pageStartId gives a '>' bound and pageEndId a '<' bound. With an
        // ascending filter and goForward false, start gives '<', end gives '>', and the ORDER BY
        // flips to descending, so the page walks toward smaller IDs from the start entry.
        if (pageStartId != null) {
            this.composeCompleteIdCondition(pageStartId,
                    filter.isAscending() == goForward, conditions, columns);
        }
        if (pageEndId != null) {
            this.composeCompleteIdCondition(pageEndId,
                    !filter.isAscending() == goForward, conditions, columns);
        }

        // Unlike getEntryCount, transaction ID bounds here are exclusive (includeEquals false).
        if (!this.composeFilterConditions(filter, conditions, columns, false)) {
            LOGGER.logTrace("Generated method return no 1 tracing for method prepareStatement(QCLFilter;QCLID;QCLID;ZIZ)QPreparedStatement;");
            return null;
        }
        // The preliminary-ID cap is skipped only for entry selects bounded by both page IDs.
        // ID-only selects and any page with an open end read the minimum, which costs one extra
        // query each time.
        if (!selectEntries || pageStartId == null || pageEndId == null) {
            this.readAndComposeMinPrelimTxIdCondition(conditions, columns);
        }

        // The same comparison decided isStart for the page bounds above, so the comparison side
        // and the sort order always agree.
        final boolean ascending = filter.isAscending() == goForward;
        LOGGER.logTrace("Generated method return no 2 tracing for method prepareStatement(QCLFilter;QCLID;QCLID;ZIZ)QPreparedStatement;");
        return this.prepareStatement(
                selectEntries ? PersUtil.SelectChangeLogEntriesClause
                        : PersUtil.SelectChangeLogIdsClause, conditions,
                columns,
                ascending ? PersUtil.OrderByClauseChangeLogAscending
                        : PersUtil.OrderByClauseChangeLogDescending, fetchSize);
    }

    private PreparedStatement prepareStatement(final String selectClause,
            final List<String> conditions, final List<ChangeEntryImpl.ColumnImpl> columns,
            final String orderByClause, int fetchSize)
            throws SQLException, NZDMInternalException {

        // Joins the select clause, then a WHERE with each condition in parentheses joined by AND,
        // then an optional ORDER BY, and binds the columns in list order through
        // PersUtil.setParameters. With conditions ['TID > ?', 'TID < ?'] the query ends in WHERE
        // (TID > ?) AND (TID < ?).
        LOGGER.logTrace("Generated method begin tracing for method prepareStatement(QString;QList<QString;>;QList<QColumnImpl;>;QString;I)QPreparedStatement;");
        // Upper limit for the fetch size passed to the driver; it also serves as the fetch size
        // when the caller passes none.
        int maxFetchSizeHint = NZDMInfrastructureConfiguration
                .getSingleton()
                .getSetting(
                        NZDMInfrastructureConfiguration.Parameter.DB_MAX_FETCH_SIZE_HINT)
                .getValueInteger();

        StringBuilder sb = new StringBuilder();
        sb.append(selectClause);

        // Null or empty conditions leave the query with no WHERE clause at all.
        if (conditions != null) {
            for (int i = 0; i < conditions.size(); i++) {
                String condition = conditions.get(i);
                sb.append((i == 0) ? " WHERE " : " AND ") //$NON-NLS-1$ //$NON-NLS-2$
                        .append('(').append(condition).append(')');
            }
        }

        if (orderByClause != null) {
            sb.append(" ORDER BY ").append(orderByClause); //$NON-NLS-1$
        }
        String query = sb.toString();

        LOGGER.logDebug("Preparing statement: ", query); //$NON-NLS-1$

        PreparedStatement ps = this.connection.prepareStatement(query);

        // The raw List cast only adapts the element type for setParameters. The order of columns
        // must equal the order of '?' in the joined conditions, or values bind to the wrong
        // placeholders.
        PersUtil.setParameters(ps, (List) columns);

        // A positive fetchSize is capped by the hint, and zero or a negative value falls back to
        // the hint: fetchSize 500 with hint 200 gives 200, fetchSize 50 gives 50, fetchSize 0
        // gives 200.
        int maxFetchSize = (fetchSize > 0) ? Math.min(fetchSize, maxFetchSizeHint)
                : maxFetchSizeHint;
        // The fetch size is applied only when it is below the max-rows limit that the statement
        // reports through getMaxRows.
        if (maxFetchSize < ps.getMaxRows()) {
            ps.setFetchSize(maxFetchSize);
        }

        LOGGER.logTrace("Generated method return no 1 tracing for method prepareStatement(QString;QList<QString;>;QList<QColumnImpl;>;QString;I)QPreparedStatement;");
        return ps;
    }

    void writeReplicationError(long transactionId, int counter,
            String appName, NZDMInternalException nzdmEx)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method writeReplicationError(JIQString;QNZDMInternalException;)V");
        // Writes one row per failed change, keyed by the entry's transaction ID and counter,
        // stamped with the current time and carrying the exception's localized message.
        final long now = System.currentTimeMillis();
        Timestamp timestamp = new Timestamp(now);
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.InsertReplicationError);

        try {
            preparedStatement.setLong(1, transactionId);
            preparedStatement.setInt(2, counter);
            // The application name and the message go through PersUtil.checkString before binding;
            // the last column is the fixed text '-'.
            preparedStatement.setString(3, PersUtil.checkString(appName));
            preparedStatement.setTimestamp(4, timestamp);
            preparedStatement.setString(5, PersUtil.checkString(nzdmEx
                    .getLocalizedMessage()));
            preparedStatement.setString(6, "-"); //$NON-NLS-1$
            preparedStatement.executeUpdate();

        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method writeReplicationError(JIQString;QNZDMInternalException;)V");
    }

    Long getLastRecordedTxId() throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getLastRecordedTxId()QLong;");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectChangeLogMaxTxIdClause);

        try {
            ResultSet rs = preparedStatement.executeQuery();
            // getLong returns a SQL NULL in the first column as 0, so null comes back only when
            // the result has no row.
            if (rs.next()) {
                final long lastTxId = rs.getLong(1);

                LOGGER.logTrace("Generated method return no 1 tracing for method getLastRecordedTxId()QLong;");
                return lastTxId;
            } else {
                LOGGER.logTrace("Generated method return no 2 tracing for method getLastRecordedTxId()QLong;");
                return null;
            }
        } finally {
            preparedStatement.close();
        }
    }

    Long getLastReplicatedTxId() throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getLastReplicatedTxId()QLong;");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectStatusLastReplicatedTxId);
        try {
            // The value is stored as decimal text in a status row under the key
            // lastReplicatedTxId, written by storeLastReplicatedTxId. No row gives null; a
            // non-numeric or null value makes Long.parseLong throw NumberFormatException.
            preparedStatement.setString(1, "lastReplicatedTxId");
            ResultSet rs = preparedStatement.executeQuery();
            if (rs.next()) {
                String lastTxId = rs.getString(1);

                LOGGER.logTrace("Generated method return no 1 tracing for method getLastReplicatedTxId()QLong;");
                return Long.parseLong(lastTxId);
            } else {
                LOGGER.logTrace("Generated method return no 2 tracing for method getLastReplicatedTxId()QLong;");
                return null;
            }
        } finally {
            preparedStatement.close();
        }

    }

    void storeLastReplicatedTxId(long transactionId, boolean insert)
            throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method storeLastReplicatedTxId(JZ)V");
        // The caller chooses insert or update. The insert statement takes key then value and the
        // update takes value then key, hence the swapped indexes. An update with no existing row
        // changes nothing and reports no error.
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(insert ? PersUtil.InsertStatusLastReplicatedTxId
                        : PersUtil.UpdateStatusLastReplicatedTxId);
        try {
            preparedStatement.setString(insert ? 1 : 2,
                    "lastReplicatedTxId");
            preparedStatement.setString(insert ? 2 : 1,
                    Long.toString(transactionId));
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }

        LOGGER.logTrace("Generated method end tracing for method storeLastReplicatedTxId(JZ)V");
    }

    private Long readMinPreliminaryId() throws SQLException {
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectMinPreliminaryTransactionId);

        try {
            ResultSet resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                // getLong maps SQL NULL to 0, so 0 is treated here as no preliminary ID.
                final long value = resultSet.getLong(1);
                LOGGER.logTrace("Generated method return no 1 tracing for method readMinPreliminaryId()QLong;");
                return (value == 0) ? null : new Long(value);
            }
            LOGGER.logTrace("Generated method return no 2 tracing for method readMinPreliminaryId()QLong;");
            return null;
        } finally {
            preparedStatement.close();
        }
    }

    void deleteAllPreliminaryTxIds() throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method deleteAllPreliminaryTxIds()V");
        // Removing all preliminary IDs lifts the TID cap that readMinPreliminaryId places on
        // counts and queries.
        final PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteAllPrelimTid);
        try {
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteAllPreliminaryTxIds()V");
    }

    void deletePreliminaryTxId(final long transactionId) throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method deletePreliminaryTxId(J)V");
        // Deleting the smallest preliminary ID raises the cap to the next one. With 700 and 900
        // stored, deleting 700 moves the query bound from TID < 700 to TID < 900.
        final PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeletePreliminaryTransactionId);
        try {
            preparedStatement.setLong(1, transactionId);
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deletePreliminaryTxId(J)V");
    }

    long insertNewPreliminaryTxId() throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method insertNewPreliminaryTxId()J");
        // Takes an exclusive lock named _NZDMTxId, draws a new ID from
        // PersUtil.getNewTransactionId, stores it as preliminary and returns it.
        final int lockTimeout = NZDMInfrastructureConfiguration
                .getSingleton()
                .getSetting(
                        NZDMInfrastructureConfiguration.Parameter.LOCK_TIMEOUT)
                .getValueInteger();
        // There is no retry limit: a LockException is logged at debug level and the loop tries
        // again, passing the configured LOCK_TIMEOUT to each lock call. SQL and internal
        // exceptions leave the loop.
        while (true) {
            try {
                // exclusive lock serializes the creation of preliminary
                // transaction IDs
                Locking.getLocking().lock("_NZDMTxId",
                        "_NZDMTxId", 'X', lockTimeout);

                // The ID is drawn and inserted only after the lock is granted, so two callers of
                // this method cannot interleave between drawing and storing an ID.
                final long transactionId = PersUtil.getNewTransactionId();

                final PreparedStatement preparedStatement = this.connection
                        .prepareStatement(PersUtil.InsertPreliminaryTransactionId);
                try {
                    preparedStatement.setLong(1, transactionId);
                    preparedStatement.executeUpdate();
                } finally {
                    preparedStatement.close();
                }
                LOGGER.logTrace("Generated method return no 1 tracing for method insertNewPreliminaryTxId()J");
                return transactionId;
            } catch (LockException ex) {
                LOGGER.logDebug(ex,
                        "Could not acquire lock for preliminary transaction ID, keep trying..."); //$NON-NLS-1$
            }
        }
    }

    NodeStates getNodeStates(String stateKey)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getNodeStates(QString;)QNodeStates;");
        // Collects one state per node from rows whose key matches Cluster_%<stateKey>, decoding
        // the first character of each value as a recorder or replicator state ID.
        NodeStates nodeStates = new NodeStates();
        PreparedStatement preparedStatement = connection
                .prepareStatement(PersUtil.SelectRecRepState);

        try {
            preparedStatement.setString(1, "Cluster_%" + stateKey);
            ResultSet rs = preparedStatement.executeQuery();

            while (rs.next()) {
                String key = rs.getString("NZDM_KEY");
                String value = rs.getString("NZDM_VALUE");

                // The node qualifier is the text between the Cluster_ prefix and the suffix: key
                // Cluster_n1_Rec_State with stateKey _Rec_State gives substring(8, 10) = n1.
                int beginOfServerNodeString = "Cluster_".length();
                int endOfServerNodeString = key.length()
                        - stateKey.length();
                String nodeQualifier = key.substring(beginOfServerNodeString,
                        endOfServerNodeString);
                SystemState sysState;
                // Only _Rec_State and _Rep_State are accepted. Any other key throws
                // IllegalArgumentException, but only once a row is found, so an unknown key with
                // no matching rows returns empty NodeStates.
                if (stateKey.equals("_Rec_State")) {
                    sysState = RecorderState.fromID(value.charAt(0));
                } else if (stateKey.equals("_Rep_State")) {
                    sysState = ReplicatorState.fromID(value.charAt(0));
                } else {
                    throw new IllegalArgumentException(
                            "Invalid state key: " + stateKey);
                }
                nodeStates.addNodeState(nodeQualifier, sysState);
            }
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method return no 1 tracing for method getNodeStates(QString;)QNodeStates;");
        return nodeStates;
    }

    SystemErrors getSystemErrors(String errorKey)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getSystemErrors(QString;)QSystemErrors;");
        // Rebuilds every node's error list from the rows that addClusterError wrote, parsing each
        // value back with ErrorsParser.
        SystemErrors systemErrors = new SystemErrors();
        ErrorsParser parser = new ErrorsParser();
        PreparedStatement preparedStatement = connection
                .prepareStatement(PersUtil.SelectRecRepState);

        try {
            // The pattern Cluster_%<errorKey>% covers every node and every counter written as
            // Cluster_<node><errorKey><counter>.
            preparedStatement.setString(1, "Cluster_%" + errorKey + "%");
            ResultSet rs = preparedStatement.executeQuery();

            while (rs.next()) {
                String key = rs.getString("NZDM_KEY");
                String value = rs.getString("NZDM_VALUE");

                // Parsing assumes errorKey ends with an underscore and the counter contains none.
                // For errorKey _Err_ and key Cluster_n1_Err_3 the last underscore sits at 14, so
                // the qualifier ends at 14 + 1 - 5 = 10, giving n1, and the counter text is 3.
                int endOfServerNodeString = key.lastIndexOf("_") + 1
                        - errorKey.length();
                int beginOfServerNodeString = "Cluster_".length();
                String nodeQualifier = key.substring(beginOfServerNodeString,
                        endOfServerNodeString);

                String counterString = key.substring(key.lastIndexOf("_") + 1,
                        key.length());
                // A non-numeric counter throws NumberFormatException. Counters are stored 1-based
                // and set 0-based, so counter 3 fills slot 2.
                int counter = new Integer(counterString);
                NodeErrors nodeErrors;
                // Reuses the node's NodeErrors if one is already registered, otherwise starts a
                // new one; either way it is registered again through addNodeErrors after the slot
                // is set.
                if (systemErrors.containsKey(nodeQualifier)) {
                    nodeErrors = systemErrors.getNodeErrors(nodeQualifier);
                } else {
                    nodeErrors = new NodeErrors(nodeQualifier);
                }
                // The cast relies on ErrorsParser returning an ErrorInfo for text that
                // ErrorsWriter produced in addClusterError.
                nodeErrors.setError(counter - 1,
                        (ErrorInfo) parser.parse(value));
                systemErrors.addNodeErrors(nodeErrors);

            }
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method return no 1 tracing for method getSystemErrors(QString;)QSystemErrors;");
        return systemErrors;
    }

    int getSystemErrorsCount(String errorKey)
            throws SQLException, NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getSystemErrorsCount(QString;)I");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectSystemErrorsCountClause);
        try {
            // Uses the same key pattern as getSystemErrors, so the count covers all nodes and
            // counters; a missing result row is an internal error, since a count query always
            // yields a row.
            preparedStatement.setString(1, "Cluster_%" + errorKey + "%");
            ResultSet rs = preparedStatement.executeQuery();
            if (rs.next()) {

                LOGGER.logTrace("Generated method return no 1 tracing for method getSystemErrorsCount(QString;)I");
                return rs.getInt(1);
            } else {
                // this should never happen
                throw new NZDMInternalException("NZDM_MESSAGE_0118", null); //$NON-NLS-1$
            }
        } finally {
            preparedStatement.close();
        }
    }

    SystemState getOverallState(String overallStateKey)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getOverallState(QString;)QSystemState;");
        // Reads an overall state by its full key, which must be Overall_Rec_State or
        // Overall_Rep_State. A missing row yields the INITIAL state of that kind without storing
        // it, unlike getClusterState.
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectState);
        try {
            preparedStatement.setString(1, overallStateKey);
            ResultSet rs = preparedStatement.executeQuery();
            if (rs.next()) {
                String state = rs.getString(1);
                preparedStatement.close();
                if (overallStateKey.equals("Overall_Rec_State")) {

                    LOGGER.logTrace("Generated method return no 1 tracing for method getOverallState(QString;)QSystemState;");
                    return RecorderState.fromID(state.charAt(0));
                }
                if (overallStateKey.equals("Overall_Rep_State")) {

                    LOGGER.logTrace("Generated method return no 2 tracing for method getOverallState(QString;)QSystemState;");
                    return ReplicatorState.fromID(state.charAt(0));
                }
                // A stored row under any other key is rejected only after the query has run.
                throw new IllegalArgumentException(
                        "Invalid state key: " + overallStateKey);
            } else {
                preparedStatement.close();
                if (overallStateKey.equals("Overall_Rec_State")) {

                    LOGGER.logTrace("Generated method return no 3 tracing for method getOverallState(QString;)QSystemState;");
                    return RecorderState.INITIAL;
                }
                if (overallStateKey.equals("Overall_Rep_State")) {
                    LOGGER.logTrace("Generated method return no 4 tracing for method getOverallState(QString;)QSystemState;");
                    return ReplicatorState.INITIAL;
                }
                throw new IllegalArgumentException(
                        "Invalid state key: " + overallStateKey);
            }
        } finally {
            preparedStatement.close();
        }
    }

    SystemState getClusterState(String stateKey)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getClusterState(QString;)QSystemState;");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectState);
        try {
            // The key is Cluster_ + this node's qualifier + stateKey, for example
            // Cluster_n1_Rec_State, the same form getNodeStates parses across all nodes.
            preparedStatement.setString(1, "Cluster_"
                    + NZDMClusterInfo.getSingleton().getNodeQualifier()
                    + stateKey);
            ResultSet rs = preparedStatement.executeQuery();
            if (rs.next()) {
                String state = rs.getString(1);
                if (stateKey.equals("_Rec_State")) {

                    LOGGER.logTrace("Generated method return no 1 tracing for method getClusterState(QString;)QSystemState;");
                    return RecorderState.fromID(state.charAt(0));
                }
                if (stateKey.equals("_Rep_State")) {

                    LOGGER.logTrace("Generated method return no 2 tracing for method getClusterState(QString;)QSystemState;");
                    return ReplicatorState.fromID(state.charAt(0));
                }
                throw new IllegalArgumentException(
                        "Invalid state key: " + stateKey);
            } else {
                // A missing row is created as INITIAL through setClusterState with insert true
                // while the select statement is still open, so the next read finds a stored state.
                if (stateKey.equals("_Rec_State")) {
                    setClusterState(RecorderState.INITIAL, true,
                            "_Rec_State");

                    LOGGER.logTrace("Generated method return no 3 tracing for method getClusterState(QString;)QSystemState;");
                    return RecorderState.INITIAL;
                }
                if (stateKey.equals("_Rep_State")) {
                    setClusterState(ReplicatorState.INITIAL, true,
                            "_Rep_State");
                    LOGGER.logTrace("Generated method return no 4 tracing for method getClusterState(QString;)QSystemState;");
                    return ReplicatorState.INITIAL;
                }
                throw new IllegalArgumentException(
                        "Invalid state key: " + stateKey);
            }
        } finally {
            preparedStatement.close();
        }
    }

    void setClusterState(SystemState sysState, boolean insert, String stateKey)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method setClusterState(QSystemState;ZQString;)V");
        // insert selects the statement; key and value swap indexes between the insert form (key,
        // value) and the update form (value, key). The value is the state ID as text, which
        // readers decode with charAt(0).
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(insert ? PersUtil.InsertState
                        : PersUtil.UpdateState);
        try {
            preparedStatement.setString(insert ? 1 : 2,
                    "Cluster_"
                            + NZDMClusterInfo.getSingleton().getNodeQualifier()
                            + stateKey);
            preparedStatement.setString(insert ? 2 : 1,
                    String.valueOf(sysState.getID()));
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }

        LOGGER.logTrace("Generated method end tracing for method setClusterState(QSystemState;ZQString;)V");
    }

    void deleteOverallState(String SystemKey)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method deleteOverallState(QString;)V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteState);
        try {
            // Deletes only the row under the exact key given, for example Overall_Rec_State.
            preparedStatement.setString(1, SystemKey);
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteOverallState(QString;)V");
    }

    void setOverallState(SystemState state, String systemKey)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method setOverallState(QSystemState;QString;)V");
        // Update-then-insert: rowCounter stays 0 when no row has the key, and only then is a row
        // inserted. The update statement is closed before the insert is prepared.
        int rowCounter = 0;
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.UpdateState);
        try {
            preparedStatement.setString(2, systemKey);
            preparedStatement.setString(1, String.valueOf(state.getID()));
            rowCounter = preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        if (rowCounter == 0) {
            preparedStatement = this.connection.prepareStatement(
                    PersUtil.InsertState);
            try {
                preparedStatement.setString(1, systemKey);
                preparedStatement.setString(2, String.valueOf(state.getID()));
                preparedStatement.executeUpdate();
            } finally {
                preparedStatement.close();
            }
        }
        LOGGER.logTrace("Generated method end tracing for method setOverallState(QSystemState;QString;)V");
    }

    ApplicationInfo[] getAllRecAppInfos()
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getAllRecAppInfos()[QApplicationInfo;");
        // Scans every App_ row and folds REC and RO keys into one map keyed by application name;
        // each row is offered to both prefixes, but only the matching one acts.
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectStateLike);
        try {
            preparedStatement.setString(1, "App_%");
            ResultSet rs = preparedStatement.executeQuery();

            HashMap<String, ApplicationInfo> applicationInfos = new HashMap<String, ApplicationInfo>();
            while (rs.next()) {

                String key = rs.getString("NZDM_KEY");
                // Only the first character of the value is used as the state ID; an empty value
                // throws StringIndexOutOfBoundsException.
                char value = rs.getString("NZDM_VALUE").charAt(0);
                this.convertAppType(applicationInfos, "App_REC_", key, value);
                this.convertAppType(applicationInfos, "App_RO_", key, value);
            }
            // The array order follows HashMap iteration and is not sorted by name.
            ApplicationInfo[] appInfoArray = new ApplicationInfo[applicationInfos
                    .values().size()];
            LOGGER.logTrace("Generated method return no 1 tracing for method getAllRecAppInfos()[QApplicationInfo;");
            return applicationInfos.values().toArray(appInfoArray);
        } finally {
            preparedStatement.close();
        }
    }

    ApplicationInfo[] getAllRepAppInfos()
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getAllRepAppInfos()[QApplicationInfo;");
        // Same scan as getAllRecAppInfos, but only App_REP_ rows contribute, so applications known
        // only as REC or RO are absent.
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectStateLike);
        try {
            preparedStatement.setString(1, "App_%");
            ResultSet rs = preparedStatement.executeQuery();

            HashMap<String, ApplicationInfo> applicationInfos = new HashMap<String, ApplicationInfo>();
            while (rs.next()) {

                String key = rs.getString("NZDM_KEY");
                char value = rs.getString("NZDM_VALUE").charAt(0);
                this.convertAppType(applicationInfos, "App_REP_", key, value);
            }
            ApplicationInfo[] appInfoArray = new ApplicationInfo[applicationInfos
                    .values().size()];
            LOGGER.logTrace("Generated method return no 1 tracing for method getAllRepAppInfos()[QApplicationInfo;");
            return applicationInfos.values().toArray(appInfoArray);
        } finally {
            preparedStatement.close();
        }
    }

    private void convertAppType(
            HashMap<String, ApplicationInfo> applicationInfos,
            String appKey, String key, char value) {
        LOGGER.logTrace("Generated method begin tracing for method convertAppType(QHashMap<QString;QApplicationInfo;>;QString;QString;C)V");
        // Key App_REC_MyApp_on_cluster_n1_State gives MyApp: replace removes the prefix, then the
        // regex _on_cluster_.*_State strips the node part, so every node's row for one application
        // merges into a single entry.
        if (key != null && key.startsWith(appKey)) {

            String appname = key.replace(appKey, "");

            appname = appname.replaceAll("_on_cluster_.*_State", "");

            // isRecApp is fixed by the first prefix seen for a name (REC and REP give true, RO
            // gives false). Later rows only append their node state, even if their prefix differs.
            if (!applicationInfos.containsKey(appname)) {
                boolean isRecApp = false;
                ArrayList<ApplicationState> nodesState = new ArrayList<ApplicationState>();
                if ("App_REC_".equals(appKey)) {
                    nodesState.add(RecordingState.fromID(value));
                    isRecApp = true;
                } else if ("App_RO_".equals(appKey)) {
                    nodesState.add(ReadOnlyState.fromID(value));
                    isRecApp = false;
                } else if ("App_REP_".equals(appKey)) {
                    nodesState.add(ReplicatingState.fromID(value));
                    isRecApp = true;
                } else {
                    // Both callers are private and pass only the three known prefixes, so they
                    // never reach this branch.
                    throw new UnsupportedOperationException(
                            "Unsupported application type: " + appKey);
                }
                ApplicationInfo appInfo = new ApplicationInfo(appname, isRecApp,
                        nodesState);
                applicationInfos.put(appname, appInfo);
            } else {
                ApplicationInfo appInfo = applicationInfos.get(appname);
                if ("App_REC_".equals(appKey)) {
                    appInfo.getNodeStates().add(RecordingState.fromID(value));
                } else if ("App_RO_".equals(appKey)) {
                    appInfo.getNodeStates().add(ReadOnlyState.fromID(value));
                } else if ("App_REP_".equals(appKey)) {
                    appInfo.getNodeStates().add(ReplicatingState.fromID(value));
                } else {
                    throw new UnsupportedOperationException(
                            "Unsupported application type: " + appKey);
                }

            }
        }

        LOGGER.logTrace("Generated method end tracing for method convertAppType(QHashMap<QString;QApplicationInfo;>;QString;QString;C)V");
    }

    void deleteAllAppStates() throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method deleteAllAppStates()V");
        // Removes application state rows of every kind and every node through the App_% pattern.
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteMultipleState);
        try {
            preparedStatement.setString(1, "App_%");
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteAllAppStates()V");
    }

    void deleteAppClusterState(INZDMEnabledApplication application,
            String key) throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method deleteAppClusterState(QINZDMEnabledApplication;QString;)V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteState);
        try {
            // key is a prefix such as App_REC_. The full key
            // App_REC_<description>_on_cluster_<node>_State has the form convertAppType parses, so
            // only this node's row for the application is removed.
            preparedStatement.setString(1,
                    key + application.getDescription() + "_on_cluster_"
                            + NZDMClusterInfo.getSingleton().getNodeQualifier()
                            + "_State");
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteAppClusterState(QINZDMEnabledApplication;QString;)V");

    }

    void setAppClusterState(INZDMEnabledApplication application,
            ApplicationState state, String key)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method setAppClusterState(QINZDMEnabledApplication;QApplicationState;QString;)V");
        int returnValue = 0;
        // Update-then-insert on this node's application key. The key text is built the same way in
        // both statements and must stay identical, or the update misses and the insert adds a row
        // under a different key.
        PreparedStatement preparedStatementUpdate = connection
                .prepareStatement(PersUtil.UpdateState);

        try {
            preparedStatementUpdate.setString(2,
                    key + application.getDescription() + "_on_cluster_"
                            + NZDMClusterInfo.getSingleton().getNodeQualifier()
                            + "_State");
            preparedStatementUpdate.setString(1,
                    String.valueOf(state.getID()));
            LOGGER.logTrace("Generated method return no 1 tracing for method setAppClusterState(QINZDMEnabledApplication;QApplicationState;QString;)V");
            returnValue = preparedStatementUpdate.executeUpdate();
        } finally {
            preparedStatementUpdate.close();
        }

        // A zero or negative update count from executeUpdate leads to the insert.
        if (returnValue <= 0) {
            PreparedStatement preparedStatementInsert = connection
                    .prepareStatement(PersUtil.InsertState);
            try {
                preparedStatementInsert.setString(1,
                        key + application.getDescription() + "_on_cluster_"
                                + NZDMClusterInfo.getSingleton()
                                        .getNodeQualifier()
                                + "_State");
                preparedStatementInsert.setString(2, String.valueOf(state.getID()));
                preparedStatementInsert.executeUpdate();
            } finally {
                preparedStatementInsert.close();
            }
        }

        LOGGER.logTrace("Generated method end tracing for method setAppClusterState(QINZDMEnabledApplication;QApplicationState;QString;)V");
    }

    void deleteClusterState(String stateKey)
            throws SQLException, NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method deleteClusterState(QString;)V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteState);
        try {
            // Deletes only this node's row for stateKey, for example Cluster_n1_Rep_State; other
            // nodes' states stay.
            preparedStatement.setString(1, "Cluster_"
                    + NZDMClusterInfo.getSingleton().getNodeQualifier()
                    + stateKey);
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteClusterState(QString;)V");
    }

    void deleteAllClusterStates() throws SQLException, NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method deleteAllClusterStates()V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteState);
        try {
            preparedStatement.setString(1, "Cluster_"
                    + "%");
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteAllClusterStates()V");
    }

    void deleteClusterErrors(String errorKey)
            throws SQLException, NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method deleteClusterErrors(QString;)V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteMultipleState);
        try {
            // The pattern Cluster_<this node><errorKey>% drops every counter of this node's errors
            // and leaves other nodes' errors for getSystemErrors.
            preparedStatement.setString(1, "Cluster_"
                    + NZDMClusterInfo.getSingleton().getNodeQualifier()
                    + errorKey + "%");
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteClusterErrors(QString;)V");

    }

    void addClusterError(ErrorInfo error, int counter, String errorKey)
            throws SQLException, NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method addClusterError(QErrorInfo;IQString;)V");

        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.InsertState);
        try {
            ErrorsWriter writer = new ErrorsWriter(false);

            // The counter is appended to the key and read back by getSystemErrors as a 1-based
            // slot; the value is the ErrorsWriter text of the error.
            preparedStatement.setString(1, "Cluster_"
                    + NZDMClusterInfo.getSingleton().getNodeQualifier()
                    + errorKey + counter);

            preparedStatement.setString(2, writer.toString(error));
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }

        LOGGER.logTrace("Generated method end tracing for method addClusterError(QErrorInfo;IQString;)V");
    }

    void setUniqueNumberForCheck(long uniqueNumber)
            throws NZDMInternalException, SQLException {
        LOGGER.logTrace("Generated method begin tracing for method setUniqueNumberForCheck(J)V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.InsertState);

        try {
            // The number is stored both in the key and as the value: 42 gives key Unique_Number_42
            // with value 42.
            preparedStatement.setString(1, "Unique_Number_"
                    + String.valueOf(uniqueNumber));
            preparedStatement.setString(2, String.valueOf(uniqueNumber));
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method setUniqueNumberForCheck(J)V");
    }

    Long getAndClearUniqueNumberForCheck(long uniqueNumber)
            throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getAndClearUniqueNumberForCheck(J)QLong;");
        // Reads the value under Unique_Number_<n>, then deletes that key whether or not it was
        // found. A second call for the same number therefore returns null, and a non-numeric value
        // throws NumberFormatException before the delete.
        Long uniqueNumberResult = null;
        PreparedStatement preparedStatementSelect = this.connection
                .prepareStatement(PersUtil.SelectState);

        try {
            preparedStatementSelect.setString(1, "Unique_Number_"
                    + String.valueOf(uniqueNumber));

            ResultSet rs = preparedStatementSelect.executeQuery();
            if (rs.next()) {
                uniqueNumberResult = Long.valueOf(rs.getString(1));
            }
        } finally {
            preparedStatementSelect.close();
        }

        PreparedStatement preparedStatementDelete = this.connection
                .prepareStatement(PersUtil.DeleteState);

        try {
            preparedStatementDelete.setString(1, "Unique_Number_"
                    + String.valueOf(uniqueNumber));
            preparedStatementDelete.executeUpdate();

        } finally {
            preparedStatementDelete.close();
        }
        LOGGER.logTrace("Generated method return no 1 tracing for method getAndClearUniqueNumberForCheck(J)QLong;");
        return uniqueNumberResult;
    }

    void setRecordingID(long recID) throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method setRecordingID(J)V");
        // There is no update path here; replacing a stored ID goes through deleteRecordingID
        // followed by a new insert.
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.InsertState);
        try {
            preparedStatement.setString(1, "Rec_ID");
            preparedStatement.setString(2, String.valueOf(recID));
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method setRecordingID(J)V");
    }

    Long getRecordingID() throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getRecordingID()QLong;");
        Long recID = null;
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectState);
        try {
            preparedStatement.setString(1, "Rec_ID");
            ResultSet rs = preparedStatement.executeQuery();
            if (rs.next()) {
                // Null when no Rec_ID row exists; a non-numeric value throws NumberFormatException
                // from Long.valueOf.
                recID = Long.valueOf(rs.getString(1));
            }
            LOGGER.logTrace("Generated method return no 1 tracing for method getRecordingID()QLong;");
            return recID;
        } finally {
            preparedStatement.close();
        }
    }

    void deleteRecordingID() throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method deleteRecordingID()V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.DeleteState);
        try {
            preparedStatement.setString(1, "Rec_ID");
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method deleteRecordingID()V");
    }

    void clearTables() throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method clearJMSTables()V");
        String commaSeperatedTableList = null;
        List<String> tableList = new ArrayList<String>();
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectState);
        // Deletes every row of the six listed tables in list order, with one DELETE per table
        // built from the list.
        commaSeperatedTableList = "BC_JMSQUEUE,BC_JMSTOPIC,BC_JMSSUBSCRIBERS,BC_JMSTXLOG,BC_JMSSUBSCONF,BC_JMSSAFAGENTS";
        tableList = Arrays.asList(commaSeperatedTableList.split(","));
        try {
            for (String table : tableList)
            {
            // release the previous statement before preparing the next one
            preparedStatement.close();
            // The previous statement, starting with the one prepared above, is closed before the
            // next is prepared, and the finally closes the last one. A failure on one table stops
            // the deletes for the tables after it.
            preparedStatement = this.connection
                    .prepareStatement("DELETE FROM "+table);
            preparedStatement.executeUpdate();
            }
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method clearJMSTables()V");
    }

    void updateAllRecStatesToFinished() throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method updateAllRecStatesToFinished()V");

        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.UpdateStateLike);

        try {
            // Sets the FINISHED state ID on every row whose key matches %_Rec_State; that pattern
            // fits both the per-node keys Cluster_<node>_Rec_State and Overall_Rec_State.
            preparedStatement.setString(1,
                    String.valueOf(RecorderState.FINISHED.getID()));
            preparedStatement
                    .setString(2, "%_Rec_State");
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method updateAllRecStatesToFinished()V");

    }

    void setAutoShutDownTriggered(String autoShutDownTriggered) throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method setAutoShutDownTriggered(String)V");
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.InsertState);
        try {
            preparedStatement.setString(1, "Shutdown_Triggered");
            // String.valueOf turns a null argument into the text null rather than binding SQL
            // NULL. Like setRecordingID, this only inserts.
            preparedStatement.setString(2, String.valueOf(autoShutDownTriggered));
            preparedStatement.executeUpdate();
        } finally {
            preparedStatement.close();
        }
        LOGGER.logTrace("Generated method end tracing for method setAutoShutDownTriggered(String)V");
    }

    String getAutoShutDownTriggered() throws SQLException {
        LOGGER.logTrace("Generated method begin tracing for method getAutoShutDownTriggered()String;");
        String autoShutDownTriggered = null;
        PreparedStatement preparedStatement = this.connection
                .prepareStatement(PersUtil.SelectState);
        try {
            preparedStatement.setString(1, "Shutdown_Triggered");
            ResultSet rs = preparedStatement.executeQuery();
            if (rs.next()) {
                // String.valueOf turns a SQL NULL value into the text null; only a missing row
                // returns a real null.
                autoShutDownTriggered = String.valueOf(rs.getString(1));
            }
            LOGGER.logTrace("Generated method return no 1 tracing for method getAutoShutDownTriggered()String;");
            return autoShutDownTriggered;
        } finally {
            preparedStatement.close();
        }
    }

}
