/*
 * Serves as the single entry point for reading and writing the change log, recorder and replicator
 * states, application states, error tables and assorted ids. Each operation wraps a request object
 * and hands it to one private execute method. An instance carries only two immutable flags, set by
 * its factory: whether participate-mode calls join an active transaction, and whether connections
 * come from the remote or the local pool. Execute maps the per-call transaction mode and these
 * flags onto a TxManager ticket, takes a connection, runs the request, then commits, releases the
 * connection and leaves the transaction level. Requests that report an open connection skip those
 * last three steps on success, so connection and level stay open after the call returns.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.api.INZDMReadOnlyApplication;
import com.sap.tc.lm.nzdm.crr.api.INZDMRecordingApplication;
import com.sap.tc.lm.nzdm.crr.api.ReadOnlyState;
import com.sap.tc.lm.nzdm.crr.api.RecordingState;
import com.sap.tc.lm.nzdm.crr.api.ReplicatingState;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLID;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLIdIterator;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorInfo;
import com.sap.tc.lm.nzdm.crr.lib.errors.SystemErrors;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.ApplicationInfo;
import com.sap.tc.lm.nzdm.crr.srv.util.NodeStates;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderState;
import com.sap.tc.lm.nzdm.crr.srv.util.ReplicatorState;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Facade to the persistence of NZDM's ChangeLog. In order to use the
 * persistence, a client must call one of the static methods to get
 * an instance of the persistence. These methods
 * <ul>
 * <li>{@linkplain #newTransactionPersistence()},
 * <li>{@linkplain #newIndependentPersistence()},
 * <li>{@linkplain #newRemoteIndependentPersistence()},
 * <li>{@linkplain #newRemoteTransactionPersistence()}
 * </ul>
 * lead to different semantics in various situations. If methods of one of these
 * objects are invoked, the call semantics are as follows:
 * <ul>
 * <li>{@linkplain #newTransactionPersistence()}: The apply method participates
 * in a given transaction if present or creates a new transaction otherwise.
 * <li>{@linkplain #newIndependentPersistence()}: A new transaction is
 * always started.
 * <li>{@linkplain #newRemoteIndependentPersistence()}: as
 * newIndependentPersistence(), but uses a connection from the remote
 * connection pool.
 * <li>{@linkplain #newRemoteTransactionPersistence()}: as
 * newTransactionPersistence(), but uses a connection from the remote
 * connection pool.
 * </ul>
 * 
 */
public final class NZDMPersistence {

	/**
	 * Shared by all instances. Each method traces before and after calling execute, so when
	 * execute throws, the closing trace is never written.
	 */
	private static final Logger LOGGER = Logger.getInstance(NZDMPersistence.class);
	/* ________________ transaction mode ________________ */
	/**
	 * Participate into an existing transaction if present, otherwise create a
	 * new one
	 */
	protected static final int TX_MODE_PARTICIPATE = 0;
	/**
	 * Create a new transaction always
	 */
	protected static final int TX_MODE_REQUIRES_NEW = 1;
	/** TX_MODE_REQUIRES_NEW with Connection.TRANSACTION_READ_COMMITTED */
	protected static final int TX_MODE_READ_COMMITTED = 2;

	/* ________________ public static factory methods ________________ */

	/**
	 * Returns a new {@link NZDMPersistence}, for which the call of each method
	 * is placed in a transaction. If a transaction is already present, this is
	 * getting used.
	 */
	public static NZDMPersistence newTransactionPersistence() {
		LOGGER.logTrace("Generated method begin tracing for method newTransactionPersistence()QNZDMPersistence;");
		LOGGER.logTrace("Generated method return no 1 tracing for method newTransactionPersistence()QNZDMPersistence;");
		// Participates (true) and uses the local pool (false). The participate flag matters only
		// for methods that pass TX_MODE_PARTICIPATE; calls in REQUIRES_NEW or READ_COMMITTED mode
		// get a fresh transaction whichever factory built the instance.
		return new NZDMPersistence(true, false);
	}

	/**
	 * Returns a new {@link NZDMPersistence}, for which the call of each method
	 * is placed in a new, independent transaction, i.e. even if another
	 * transaction might be present and active, it will not be used.
	 */
	public static NZDMPersistence newIndependentPersistence() {
		LOGGER.logTrace("Generated method begin tracing for method newIndependentPersistence()QNZDMPersistence;");
		LOGGER.logTrace("Generated method return no 1 tracing for method newIndependentPersistence()QNZDMPersistence;");
		// With participateInTransaction false, even TX_MODE_PARTICIPATE calls start a new
		// transaction, so nothing this instance does joins a caller's transaction.
		return new NZDMPersistence(false, false);
	}

	/**
	 * Same as {@link #newIndependentPersistence()} but uses a connection for
	 * the remote instance.
	 */
	public static NZDMPersistence newRemoteIndependentPersistence() {
		LOGGER.logTrace("Generated method begin tracing for method newRemoteIndependentPersistence()QNZDMPersistence;");
		LOGGER.logTrace("Generated method return no 1 tracing for method newRemoteIndependentPersistence()QNZDMPersistence;");
		// Same transaction behaviour as the independent variant. The true second argument makes
		// execute take connections from RemoteJavaDBConnectionPool and is also handed to the two
		// iterator requests.
		return new NZDMPersistence(false, true);
	}

	/**
	 * Same as {@link #newTransactionPersistence()} but uses a connection for
	 * the remote instance.
	 */
	public static NZDMPersistence newRemoteTransactionPersistence() {
		LOGGER.logTrace("Generated method begin tracing for method newRemoteTransactionPersistence()QNZDMPersistence;");
		LOGGER.logTrace("Generated method return no 1 tracing for method newRemoteTransactionPersistence()QNZDMPersistence;");
		// Joins an active transaction for participate-mode calls, like the local transaction
		// variant, but draws every connection from the remote pool.
		return new NZDMPersistence(true, true);
	}

	/* ________________ private implementation ________________ */

	/** The mode in which a transaction is managed */
	private final boolean participateInTransaction;
	/**
	 * Chooses the pool in execute for every call: RemoteJavaDBConnectionPool when true,
	 * ASJavaDBConnectionPool when false. It is also forwarded to PR_GetCLIterator and
	 * PR_GetCLIdIterator. Being final, it keeps one instance from ever mixing pools.
	 */
	private final boolean remoteConnection;

	/**
	 * Only the four static factories call this. The two flags are the whole state of an instance,
	 * so instances can be shared between threads without further setup.
	 */
	private NZDMPersistence(boolean participateInTransaction, boolean remoteConnection) {
		LOGGER.logTrace("Generated method begin tracing for method NZDMPersistence(ZZ)V");
		this.participateInTransaction = participateInTransaction;
		this.remoteConnection = remoteConnection;
		LOGGER.logTrace("Generated method end tracing for method NZDMPersistence(ZZ)V");
	}

	/**
	 * Writes a change entry.
	 */
	void recordChange(ChangeEntryImpl changeEntry) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method recordChange(QChangeEntryImpl;)V");
		// Participate mode. From a transaction persistence with an active transaction the entry is
		// written inside that transaction and commits or rolls back with it; otherwise it gets a
		// transaction of its own.
		execute(new PR_RecordChange(changeEntry), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method recordChange(QChangeEntryImpl;)V");
	}

	/**
	 * Replaces the transactionid of recorded changes.
	 * 
	 * @throws NZDMInternalException
	 */
	void updateTransactionIdOfChange(long oldTxId, long newTxId) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method updateTransactionIdOfChange(JJ)V");
		// Also participate mode, so from a transaction persistence it runs in the same active
		// transaction as any recordChange made there.
		execute(new PR_UpdateTransactionIdOfChange(oldTxId, newTxId), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method updateTransactionIdOfChange(JJ)V");
	}

	/**
	 * Returns the entry count of the change log behind given ID.
	 */
	public int getEntryCount(CLFilter filter, CLID firstId) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getEntryCount(QCLFilter;QCLID;)I");
		// The Integer result is auto-unboxed on return; a null from the request would throw
		// NullPointerException here instead of giving zero.
		Integer pResult = execute(new PR_GetEntryCount(filter, firstId), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getEntryCount(QCLFilter;QCLID;)I");
		return pResult;
	}

	/**
	 * Cleanup all change log entries and other data.
	 */
	public void cleanupAll() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method cleanupAll()V");
		// REQUIRES_NEW: runs in a transaction separate from any active one, whichever factory
		// created this instance.
		execute(new PR_CleanupAll(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method cleanupAll()V");
	}

	/**
	 * Cleanup the overall recording state.
	 */
	public void deleteOverallRecState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteOverallRecState()V");
		// Own transaction, like the other state setters and deleters that use REQUIRES_NEW.
		execute(new PR_DeleteOverallRecState(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method deleteOverallRecState()V");
	}

	public void clearChanges(INZDMEnabledApplication nzdmApplication) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method clearChanges(QINZDMEnabledApplication;)V");
		// Own transaction, so the outcome of clearing this application's changes is not tied to a
		// caller's transaction.
		execute(new PR_ClearChanges(nzdmApplication), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method clearChanges(QINZDMEnabledApplication;)V");
	}

	/** Returns an iterator as indicated by given filter and range. */
	public CLPersIterator getEntryIterator(CLFilter filter, CLID firstId, CLID lastId,
			boolean goForward, int fetchSize) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getEntryIterator(QCLFilter;QCLID;QCLID;ZI)QCLPersIterator;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getEntryIterator(QCLFilter;QCLID;QCLID;ZI)QCLPersIterator;");
		// READ_COMMITTED always starts a new transaction and sets read-committed isolation on the
		// connection before the request runs. If the request reports returnsOpenDBConnection, the
		// commit, connection release and level exit are all skipped, so they stay open behind the
		// returned iterator.
		return execute(new PR_GetCLIterator(filter, firstId, lastId, goForward, fetchSize,
				remoteConnection), TX_MODE_READ_COMMITTED);
	}

	/** Returns an id iterator as indicated by given filter and range. */
	public CLIdIterator getIdIterator(CLFilter filter, CLID firstId, boolean goForward,
			int fetchSize) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getIdIterator(QCLFilter;QCLID;ZI)QCLIdIterator;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getIdIterator(QCLFilter;QCLID;ZI)QCLIdIterator;");
		// Same path as getEntryIterator but without an upper bound id: a new transaction,
		// read-committed isolation, and the pool flag forwarded to the request.
		return execute(new PR_GetCLIdIterator(filter, firstId, goForward, fetchSize,
				remoteConnection), TX_MODE_READ_COMMITTED);
	}

	/** Writes the given error into the error tables. */
	public void writeReplicationError(long transactionId, int counter, String appName,
			NZDMInternalException nzdmEx) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method writeReplicationError(JIQString;QNZDMInternalException;)V");
		// Runs in a transaction separate from the caller's, so its outcome does not depend on
		// whether the caller's transaction commits.
		execute(new PR_WriteReplicationError(transactionId, counter, appName, nzdmEx),
				TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method writeReplicationError(JIQString;QNZDMInternalException;)V");
	}

	public Long getLastRecordedTxId() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getLastRecordedTxId()QLong;");
		// Participate mode. The Long is passed through without unboxing, so a null from the
		// request reaches the caller as null.
		Long pResult = execute(new PR_GetLastRecordedTxId(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getLastRecordedTxId()QLong;");
		return pResult;
	}

	public NodeStates getRecNodeStates() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getRecNodeStates()QNodeStates;");
		// Read in participate mode, unlike the overall and cluster state getters below, which use
		// READ_COMMITTED and so always run in a new transaction.
		NodeStates pResult = execute(new PR_GetRecNodeStates(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getRecNodeStates()QNodeStates;");
		return pResult;
	}

	public NodeStates getRepNodeStates() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getRepNodeStates()QNodeStates;");
		// Same mode and path as getRecNodeStates, on the replication side.
		NodeStates pResult = execute(new PR_GetRepNodeStates(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getRepNodeStates()QNodeStates;");
		return pResult;
	}

	public SystemErrors getSystemRecErrors() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getSystemRecErrors()QSystemErrors;");
		SystemErrors pResult = execute(new PR_GetSystemRecErrors(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getSystemRecErrors()QSystemErrors;");
		return pResult;
	}

	public SystemErrors getSystemRepErrors() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getSystemRepErrors()QSystemErrors;");
		SystemErrors pResult = execute(new PR_GetSystemRepErrors(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getSystemRepErrors()QSystemErrors;");
		return pResult;
	}

	public int getSystemRecErrorsCount() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getSystemRecErrorsCount()I");
		// Auto-unboxed like getEntryCount; a null count would throw NullPointerException.
		Integer pResult = execute(new PR_GetSystemRecErrorsCount(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getSystemRecErrorsCount()I");
		return pResult;
	}

	public int getSystemRepErrorsCount() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getSystemRepErrorsCount()I");
		Integer pResult = execute(new PR_GetSystemRepErrorsCount(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getSystemRepErrorsCount()I");
		return pResult;
	}

	/** Returns the id of the last replicated transaction */
	public Long getLastReplicatedTxId() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getLastReplicatedTxId()QLong;");
		// Participate mode; a null Long is returned as is.
		Long pResult = execute(new PR_GetLastReplicatedTxId(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method return no 1 tracing for method getLastReplicatedTxId()QLong;");
		return pResult;
	}

	public void insertLastReplicatedTxId(long pTxId) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method insertLastReplicatedTxId(J)V");
		// Same request as updateLastReplicatedTxId but with true as the second argument; this
		// insert runs in its own transaction.
		execute(new PR_StoreLastReplicatedTxId(pTxId, true), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method insertLastReplicatedTxId(J)V");
	}

	public void updateLastReplicatedTxId(long pTxId) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method updateLastReplicatedTxId(J)V");
		// Request flag false. Participate mode, so from a transaction persistence the update lands
		// in the caller's active transaction, unlike the insert.
		execute(new PR_StoreLastReplicatedTxId(pTxId, false), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method updateLastReplicatedTxId(J)V");
	}

	public void updateAllRecStatesToFinished() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method updateAllRecStatesToFinished()V");
		// Own transaction, independent of the caller's.
		execute(new PR_UpdateAllRecStatesToFinished(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method updateAllRecStatesToFinished()V");
	}

	/**
	 * Inserts a new preliminary transaction id by <b>using a new transaction</b>.
	 * 
	 * @throws NZDMInternalException
	 */
	long insertNewPreliminaryTxId() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method insertNewPreliminaryTxId()J");
		// The Long is unboxed into the long return value; a null from the request would throw
		// NullPointerException here.
		Long pResult = execute(new PR_InsertNewPreliminaryTxId(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method return no 1 tracing for method insertNewPreliminaryTxId()J");
		return pResult;
	}

	/**
	 * Deletes the given preliminary transaction id.
	 * 
	 * @throws NZDMInternalException
	 */
	void deletePreliminaryTxId(long pNewTransactionId) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deletePreliminaryTxId(J)V");
		// Unlike the insert, which always runs on its own, this delete participates. From a
		// transaction persistence it therefore commits or rolls back with the caller's active
		// transaction.
		execute(new PR_DeletePreliminaryTxId(pNewTransactionId), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method deletePreliminaryTxId(J)V");
	}

	/**
	 * Deletes all Preliminary Transactionids, that are left in the table.
	 * 
	 * @throws NZDMInternalException
	 */
	public void deleteAllPreliminaryTxIds() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteAllPreliminaryTxIds()V");
		// Participate mode, like the single-id delete.
		execute(new PR_DeleteAllPreliminaryTxIds(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method deleteAllPreliminaryTxIds()V");
	}

	public ReplicatorState getOverallRepState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getOverallRepState()QReplicatorState;");
		// READ_COMMITTED: each call gets a new transaction with read-committed isolation. The cast
		// restates the generic result type.
		ReplicatorState pResult = (ReplicatorState) execute(new PR_GetOverallRepState(), TX_MODE_READ_COMMITTED);
		LOGGER.logTrace("Generated method return no 1 tracing for method getOverallRepState()QReplicatorState;");
		return pResult;
	}

	public void setOverallRepState(ReplicatorState repState) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setOverallRepState(QReplicatorState;)V");
		// Own transaction for the write; the matching getter also uses a separate transaction.
		execute(new PR_SetOverallRepState(repState), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setOverallRepState(QReplicatorState;)V");
	}

	/** Store new cluster state of replication */
	public void setClusterRepState(ReplicatorState state) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setClusterRepState(QReplicatorState;)V");
		// Own transaction; getClusterRepState reads this back in READ_COMMITTED mode.
		execute(new PR_SetClusterRepState(state), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setClusterRepState(QReplicatorState;)V");
	}

	/** Returns the cluster state of replication */
	public ReplicatorState getClusterRepState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getClusterRepState()QReplicatorState;");
		// New transaction with read-committed isolation for every call.
		ReplicatorState pResult = (ReplicatorState) execute(new PR_GetClusterRepState(), TX_MODE_READ_COMMITTED);
		LOGGER.logTrace("Generated method return no 1 tracing for method getClusterRepState()QReplicatorState;");
		return pResult;
	}

	/** Stores the overall state of the recorder */
	public void setOverallRecState(RecorderState recState) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setOverallRecState(QRecorderState;)V");
		// Own transaction, independent of any active caller transaction.
		execute(new PR_SetOverallRecState(recState), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setOverallRecState(QRecorderState;)V");
	}

	/** Returns the overall state of the recorder */
	public RecorderState getOverallRecState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getOverallRecState()QRecorderState;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getOverallRecState()QRecorderState;");
		// READ_COMMITTED, so it never joins a caller's transaction, even from a transaction
		// persistence.
		return (RecorderState) execute(new PR_GetOverallRecState(), TX_MODE_READ_COMMITTED);
	}

	/** Store new cluster status of recorder */
	public void setClusterRecState(RecorderState state) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setClusterRecState(QRecorderState;)V");
		// Own transaction for the cluster recorder state.
		execute(new PR_SetClusterRecState(state), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setClusterRecState(QRecorderState;)V");
	}

	/** Returns the cluster status of recorder */
	public RecorderState getClusterRecState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getClusterRecState()QRecorderState;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getClusterRecState()QRecorderState;");
		// New read-committed transaction, like the other state getters.
		return (RecorderState) execute(new PR_GetClusterRecState(), TX_MODE_READ_COMMITTED);
	}

	/** Updates the cluster status of replication for given recording app. */
	public void setRepClusterStateOfRecApp(INZDMRecordingApplication recordingApp,
			ReplicatingState repState) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setRepClusterStateOfRecApp(QINZDMRecordingApplication;QReplicatingState;)V");
		// All three per-application setters use REQUIRES_NEW, whereas their delete counterparts
		// further down participate.
		execute(new PR_SetRepClusterStateOfRecApp(recordingApp, repState), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setRepClusterStateOfRecApp(QINZDMRecordingApplication;QReplicatingState;)V");
	}

	/** Updates the cluster status of recorder for given recording app. */
	public void setRecClusterStateOfRecApp(INZDMRecordingApplication recordingApp,
			RecordingState recState) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setRecClusterStateOfRecApp(QINZDMRecordingApplication;QRecordingState;)V");
		// Own transaction for the recording state of this application.
		execute(new PR_SetRecClusterStateOfRecApp(recordingApp, recState), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setRecClusterStateOfRecApp(QINZDMRecordingApplication;QRecordingState;)V");
	}

	/** Updates the state of the read only application. */
	public void setReadOnlyClusterStateOfROApp(INZDMReadOnlyApplication roApp,
			ReadOnlyState readOnlyState) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setReadOnlyClusterStateOfROApp(QINZDMReadOnlyApplication;QReadOnlyState;)V");
		// Own transaction for the read only state of this application.
		execute(new PR_SetReadOnlyClusterStateOfROApp(roApp, readOnlyState),
				TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setReadOnlyClusterStateOfROApp(QINZDMReadOnlyApplication;QReadOnlyState;)V");
	}

	/** Returns all application informations for the recording applications. */
	public ApplicationInfo[] getAllRecAppInfos() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getAllRecAppInfos()[QApplicationInfo;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getAllRecAppInfos()[QApplicationInfo;");
		// READ_COMMITTED: new transaction and read-committed isolation for this array read.
		return execute(new PR_GetAllRecAppInfos(), TX_MODE_READ_COMMITTED);
	}

	/** Returns all application informations for the replicating applications. */
	public ApplicationInfo[] getAllRepAppInfos() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getAllRepAppInfos()[QApplicationInfo;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getAllRepAppInfos()[QApplicationInfo;");
		// Same mode as getAllRecAppInfos, for replicating applications.
		return execute(new PR_GetAllRepAppInfos(), TX_MODE_READ_COMMITTED);
	}

	/** Deletes all registered application states. */
	public void deleteAllAppStates() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteAllAppStates()V");
		// Participate mode, although deleteAllClusterStates below always uses a new transaction.
		execute(new PR_DeleteAllAppStates(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method deleteAllAppStates()V");
	}

	/** Deletes the cluster recording state of the given recording app. */
	public void deleteRecClusterStateOfRecApp(INZDMRecordingApplication recordingApp)
			throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteRecClusterStateOfRecApp(QINZDMRecordingApplication;)V");
		// Participate mode, in contrast with setRecClusterStateOfRecApp, which always starts a new
		// transaction.
		execute(new PR_DeleteRecClusterStateOfRecApp(recordingApp), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method deleteRecClusterStateOfRecApp(QINZDMRecordingApplication;)V");
	}

	/** Deletes the cluster replication state of the given recording app. */
	public void deleteRepClusterStateOfRecApp(INZDMRecordingApplication recordingApp)
			throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteRepClusterStateOfRecApp(QINZDMRecordingApplication;)V");
		// Participate mode, unlike setRepClusterStateOfRecApp.
		execute(new PR_DeleteRepClusterStateOfRecApp(recordingApp), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method deleteRepClusterStateOfRecApp(QINZDMRecordingApplication;)V");
	}

	/** Deletes the cluster read only state of the given read only app. */
	public void deleteReadOnlyClusterStateOfROApp(INZDMReadOnlyApplication readOnlyApp)
			throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteReadOnlyClusterStateOfROApp(QINZDMReadOnlyApplication;)V");
		// Participate mode, unlike setReadOnlyClusterStateOfROApp.
		execute(new PR_DeleteReadOnlyClusterStateofROApp(readOnlyApp), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method deleteReadOnlyClusterStateOfROApp(QINZDMReadOnlyApplication;)V");
	}

	public void initializeClusterRecState(RecorderState recState) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method initializeClusterRecState(QRecorderState;)V");
		// Own transaction for the initial cluster recorder state.
		execute(new PR_InitializeClusterRecState(recState), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method initializeClusterRecState(QRecorderState;)V");
	}

	public void initializeClusterRepState(ReplicatorState repState) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method initializeClusterRepState(QReplicatorState;)V");
		// Own transaction for the initial cluster replicator state.
		execute(new PR_InitializeClusterRepState(repState), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method initializeClusterRepState(QReplicatorState;)V");
	}

	public void deleteClusterRecState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteClusterRecState()V");
		// Own transaction.
		execute(new PR_DeleteClusterRecState(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method deleteClusterRecState()V");
	}

	/** Deletes the complete cluster state table entries. */
	public void deleteAllClusterStates() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteAllClusterStates()V");
		// Own transaction, unlike deleteAllAppStates, which participates.
		execute(new PR_DeleteAllClusterStates(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method deleteAllClusterStates()V");
	}

	public void deleteClusterRepState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteClusterRepState()V");
		// Own transaction.
		execute(new PR_DeleteClusterRepState(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method deleteClusterRepState()V");
	}

	public void deleteClusterRecErrors() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteClusterRecErrors()V");
		// Participate mode, like addClusterRecError. From a transaction persistence, a delete
		// followed by adds inside one active transaction therefore commits together.
		execute(new PR_DeleteClusterRecErrors(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method deleteClusterRecErrors()V");
	}

	public void addClusterRecError(ErrorInfo errorInfo, int counter) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method addClusterRecError(QErrorInfo;I)V");
		// Participate mode; the counter is handed to the request unchanged.
		execute(new PR_AddClusterRecError(errorInfo, counter), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method addClusterRecError(QErrorInfo;I)V");
	}

	public void deleteClusterRepErrors() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteClusterRepErrors()V");
		// Participate mode, like addClusterRepError.
		execute(new PR_DeleteClusterRepErrors(), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method deleteClusterRepErrors()V");
	}

	public void addClusterRepError(ErrorInfo errorInfo, int counter) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method addClusterRepError(QErrorInfo;I)V");
		// Participate mode; the counter is handed to the request unchanged.
		execute(new PR_AddClusterRepError(errorInfo, counter), TX_MODE_PARTICIPATE);
		LOGGER.logTrace("Generated method end tracing for method addClusterRepError(QErrorInfo;I)V");
	}

	public void setUniqueNumberForCheck(long uniqueNumber) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setUniqueNumberForCheck(J)V");
		// Own transaction for storing the number.
		execute(new PR_SetUniqueNumberForCheck(uniqueNumber), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setUniqueNumberForCheck(J)V");
	}

	public Long getAndClearUniqueNumberForCheck(long uniqueNumber) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getAndClearUniqueNumberForCheck(J)QLong;");
		// Own transaction. The passed number goes to the request and the resulting Long is
		// returned without unboxing, so it may be null.
		Long pResult = execute(new PR_GetAndClearUniqueNumberForCheck(uniqueNumber),
				TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method return no 1 tracing for method getAndClearUniqueNumberForCheck(J)QLong;");
		return pResult;
	}

	public void setRecordingID() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setRecordingID()V");
		// Own transaction; the method takes no argument, so the request supplies the value itself.
		execute(new PR_SetRecordingID(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setRecordingID()V");
	}

	public Long getRecordingID() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getRecordingID()QLong;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getRecordingID()QLong;");
		// Own transaction even though it only reads, unlike the other getters, which use
		// participate or READ_COMMITTED mode.
		return execute(new PR_GetRecordingID(), TX_MODE_REQUIRES_NEW);
	}

	public void deleteRecordingID() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method deleteRecordingID()V");
		// Own transaction.
		execute(new PR_DeleteRecordingID(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method deleteRecordingID()V");
	}

	public void clearTables() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method clearJMSTables()V");
		// Own transaction.
		execute(new PR_ClearTables(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method clearJMSTables()V");
	}

	/** Executes the given persistence request in a transaction and returns the result. */
	private <T> T execute(PersistenceRequest<T> request, int transactionMode)
			throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method execute(QPersistenceRequest<QT;>;I)QT;");
		// Only TX_MODE_PARTICIPATE on a participating instance joins via required(). An
		// independent instance with PARTICIPATE gives true, a transaction instance with
		// READ_COMMITTED gives true, and a transaction instance with PARTICIPATE gives false.
		final boolean requiresNew = transactionMode != TX_MODE_PARTICIPATE
				|| !participateInTransaction;
		// READ_COMMITTED therefore means REQUIRES_NEW plus an isolation change on the connection.
		final boolean isolationReadCommitted = transactionMode == TX_MODE_READ_COMMITTED;
		// Stays true until the request has run and any commit has succeeded. Both finally blocks
		// read it, so on every failure, including a failing commitLevel, the connection is
		// released and the level is left.
		boolean connectionOpel = true;
		try {
			// The ticket is taken before any connection, and the outer finally leaves its level
			// whatever happens after this point.
			final TransactionTicket ticket = requiresNew ? TxManager.requiresNew()
					: TxManager.required();
			try {
				AbstractConnectionPool connectionPool = null;
				// The pool is picked on every call from the instance flag.
				if (remoteConnection) {
					connectionPool = RemoteJavaDBConnectionPool.getSingleton();
				} else {
					connectionPool = ASJavaDBConnectionPool.getSingleton();
				}
				// If this throws, only the outer finally runs and leaves the level; there is no
				// connection yet to release.
				final Connection connection = connectionPool.getConnection();
				try {
					// Set before the request runs. Other modes leave the connection's isolation as
					// the pool handed it out.
					if (isolationReadCommitted) {
						connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
					}
					// Each call wraps the connection in a fresh PersistenceImpl; the request
					// receives it together with the ticket.
					PersistenceImpl pers = new PersistenceImpl(connection);
					final T result = request.execute(pers, ticket);
					// A request that keeps its connection open is not committed here, and its
					// ticket level also stays open.
					if (!request.returnsOpenDBConnection()) {
						TxManager.commitLevel(ticket);
					}
					// Reached only when the request and any commit have succeeded.
					connectionOpel = false;
					LOGGER.logTrace("Generated method return no 1 tracing for method execute(QPersistenceRequest<QT;>;I)QT;");
					return result;
				} catch (SQLException e) {
					// An SQLException from setTransactionIsolation or the request is wrapped with
					// this message key. The flag is still true, so both finally blocks release the
					// connection and leave the level.
					throw new NZDMInternalException(e, "NZDM_MESSAGE_0036", null);
				} finally {
					// on failure, or if the request keeps no connection open, release it here
					if (connectionOpel || !request.returnsOpenDBConnection()) {
						// The only case that skips the release is success with
						// returnsOpenDBConnection true.
						connectionPool.releaseConnection(connection);
					}
				}
			} finally {
				// Runs after the inner finally, so the connection is back in the pool before the
				// level is left.
				if (connectionOpel || !request.returnsOpenDBConnection()) {
					TxManager.leaveLevel(ticket);
				}
			}
		} catch (TxException e) {
			// A TxException from requiresNew, required, commitLevel or the leaveLevel in the
			// finally lands here and is wrapped with this message key.
			throw new NZDMInternalException(e, "NZDM_MESSAGE_0035", null);
		}
	}

	public void setAutoShutDownTriggered(String pState) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setAutoShutDownTriggered(QRecorderState;)V");
		// The string is stored as given. getAutoShutDownTriggered treats only "t" in either case
		// as true, so any other stored value reads back as false.
		execute(new PR_SetAutoShutDownTriggered(pState), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method setAutoShutDownTriggered(QRecorderState;)V");
	}

	/**
	 * Returns whether the auto shutdown was triggered, i.e. the stored value
	 * is "t" (case-insensitive).
	 * 
	 * @throws NZDMInternalException
	 */
	public boolean getAutoShutDownTriggered() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getAutoShutDownTriggered()boolean");
		// Runs in a new transaction every time. The result is taken as Object and only its string
		// form is used.
		final Object result = execute(new PR_GetAutoShutDownTriggered(), TX_MODE_REQUIRES_NEW);
		LOGGER.logTrace("Generated method end tracing for method getAutoShutDownTriggered()boolean");
		// A null result gives false. Otherwise, for example "T" gives true, while "true" and "f"
		// both give false, because the whole string must match.
		return result != null ? "t".equalsIgnoreCase(String.valueOf(result)) : false;
	}

}
