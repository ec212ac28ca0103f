/*
 * Holds the table, column and key names of the persistence layer, the SQL text built from them,
 * and a few static helpers used when writing rows. Each SQL string is assembled once, when the
 * class loads, by MessageFormat filling numbered slots with the name constants. The statements
 * leave their values as '?' placeholders for JDBC binding. setParameters binds a change entry's
 * column values in list order to those placeholders. checkString turns null or empty text into
 * "-". getNewTransactionId asks the registry for a transaction-id generator and falls back to
 * UniqueNumbers when none is registered. The private constructor keeps the class from being
 * instantiated.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.NZDMException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.core.ITransactionIdGenerator;
import com.sap.tc.lm.nzdm.crr.srv.core.NZDMRegistry;
import com.sap.tc.lm.nzdm.crr.srv.util.UniqueNumbers;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

public final class PersUtil
	{
	// Logger/Location
	private static final Logger LOGGER = Logger.getInstance(PersUtil.class);

	/**
	 * No instances needed.
	 */
	private PersUtil()
		{
		super();
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PersUtil()V"});
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PersUtil()V"});
		}

	// Table names
	static final String TABLE_STATE = "BC_NZDM_STATE";
	static final String TABLE_ERROR_LOG = "BC_NZDM_ERROR_LOG";
	static final String TABLE_CHANGE_LOG = "BC_NZDM_CHANGE_LOG";
	static final String TABLE_PRELIM_TID = "BC_NZDM_PRELIM_TID";

	/**
	 * TID and COUNTER also appear in the error-log and preliminary-TID statements below, so
	 * renaming one changes all of them.
	 */
	static final String COLUMN_TID = "TID";
	static final String COLUMN_COUNTER = "COUNTER";
	static final String COLUMN_CHANGE_TYPE = "CHANGE_TYPE";
	static final String COLUMN_APPLICATION = "APPLICATION";
	static final String COLUMN_DATA_FORMAT = "DATA_FORMAT";
	static final String COLUMN_DATA = "CHANGE_DATA";

	/**
	 * Error-log columns, used only by InsertReplicationError together with TID, COUNTER and
	 * APPLICATION.
	 */
	static final String COLUMN_ERROR_TIME = "ERROR_TIME";
	static final String COLUMN_ERROR_MESSAGE = "ERROR_MESSAGE";
	static final String COLUMN_ERROR_DESCRIPTION = "ERROR_DESCRIPTION";

	/**
	 * Key and value columns of the state table, used by every statement that reads or writes
	 * state.
	 */
	static final String COLUMN_KEY = "NZDM_KEY";
	static final String COLUMN_VALUE = "NZDM_VALUE";

	// Set of or part of a NZDM_KEY
	static final String KEY_LAST_REPLICATED_TX_ID = "lastReplicatedTxId";
	static final String KEY_UNIQUE_NUMBER = "Unique_Number_";
	static final String KEY_OVERALL_REC_STATE = "Overall_Rec_State";
	static final String KEY_OVERALL_REP_STATE = "Overall_Rep_State";
	static final String KEY_CLUSTER = "Cluster_";
	static final String KEY_APP_ = "App_";
	static final String KEY_APP_REP_ = "App_REP_";
	static final String KEY_APP_REC_ = "App_REC_";
	static final String KEY_APP_RO_ = "App_RO_";
	static final String KEY_ONCLUSTER = "_on_cluster_";
	static final String KEY_STATE = "_State";
	static final String KEY_REC_STATE = "_Rec_State";
	static final String KEY_REP_STATE = "_Rep_State";
	static final String KEY_REC_ERROR = "_Rec_Error_";
	static final String KEY_REP_ERROR = "_Rep_Error_";
	static final String KEY_REC_ID = "Rec_ID";
	static final String KEY_AUTO_SHUTDOWN_TRIGGERED = "Shutdown_Triggered";
	
	// JMS related tables
	static final String TABLE_JMSQUEUE = "BC_JMSQUEUE";
	static final String TABLE_JMSTOPIC = "BC_JMSTOPIC";
	static final String TABLE_JMSSUBSCRIBERS = "BC_JMSSUBSCRIBERS";
	static final String TABLE_JMSTXLOG = "BC_JMSTXLOG";
	static final String TABLE_JMSSUBSCONF = "BC_JMSSUBSCONF";
	static final String TABLE_JMSSAFAGENTS = "BC_JMSSAFAGENTS";
	
	// JMS tables to be cleared on every service startup
	public static final String JMS_TABLES_TO_CLEAR_ON_SERVICE_STARTUP =
		TABLE_JMSQUEUE + "," +
		TABLE_JMSTOPIC + "," +
		TABLE_JMSSUBSCRIBERS + "," +
		TABLE_JMSTXLOG + "," +
		TABLE_JMSSUBSCONF + "," +
		TABLE_JMSSAFAGENTS;

	// SQL statements
	static final String InsertChangeLogEntry =	MessageFormat.format(
			"INSERT INTO {0} ({1},{2},{3},{4},{5},{6}) VALUES (?,?,?,?,?,?)",
			TABLE_CHANGE_LOG, COLUMN_TID, COLUMN_COUNTER, COLUMN_CHANGE_TYPE, COLUMN_APPLICATION, COLUMN_DATA_FORMAT, COLUMN_DATA);
	/**
	 * {1} fills both slots, giving "UPDATE BC_NZDM_CHANGE_LOG SET TID = ? WHERE TID = ?". The
	 * first parameter is the new transaction id and the second is the id being replaced.
	 */
	static final String UpdateChangeLogTransactionId = MessageFormat.format(
			"UPDATE {0} SET {1} = ? WHERE {1} = ?", TABLE_CHANGE_LOG, COLUMN_TID);
	/**
	 * Parameters bind in this order: TID, COUNTER, APPLICATION, ERROR_TIME, ERROR_MESSAGE,
	 * ERROR_DESCRIPTION. This differs from the change-log insert, where CHANGE_TYPE comes third.
	 */
	static final String InsertReplicationError = MessageFormat.format(
			"INSERT INTO {0} ({1},{2},{3},{4},{5},{6}) VALUES (?,?,?,?,?,?)",
			TABLE_ERROR_LOG, COLUMN_TID, COLUMN_COUNTER, COLUMN_APPLICATION, COLUMN_ERROR_TIME, COLUMN_ERROR_MESSAGE, COLUMN_ERROR_DESCRIPTION);
	/**
	 * The value is parameter 1 and the key parameter 2, the reverse of the insert below, which
	 * takes the key first.
	 */
	static final String UpdateStatusLastReplicatedTxId = MessageFormat.format(
			"UPDATE {0} SET {1} = ? WHERE {2} = ?", TABLE_STATE, COLUMN_VALUE, COLUMN_KEY);
	static final String InsertStatusLastReplicatedTxId = MessageFormat.format(
			"INSERT INTO {0} ({1},{2}) VALUES (?,?)", TABLE_STATE, COLUMN_KEY, COLUMN_VALUE);
	static final String SelectStatusLastReplicatedTxId = MessageFormat.format(
			"SELECT {0} FROM {1} WHERE {2} = ?", COLUMN_VALUE, TABLE_STATE, COLUMN_KEY);
	static final String SelectChangeLogCountClause = MessageFormat.format(
			"SELECT COUNT(*) FROM {0}", TABLE_CHANGE_LOG);
	/**
	 * Counts state rows whose key matches a LIKE pattern. Any % wildcards must be part of the
	 * bound parameter, because the SQL holds none.
	 */
	static final String SelectSystemErrorsCountClause = MessageFormat.format(
			"SELECT COUNT(*) FROM {0} WHERE {1} LIKE ?", TABLE_STATE, COLUMN_KEY);
	/**
	 * The text ends after the table name, so any WHERE or ORDER BY has to be appended by the
	 * caller.
	 */
	static final String SelectChangeLogEntriesClause = MessageFormat.format(
			"SELECT * FROM {0}", TABLE_CHANGE_LOG);
	static final String SelectChangeLogIdsClause = MessageFormat.format(
			"SELECT {0}, {1} FROM {2}", COLUMN_TID, COLUMN_COUNTER, TABLE_CHANGE_LOG);
	/**
	 * In SQL, MAX over an empty change log yields NULL rather than a number.
	 */
	static final String SelectChangeLogMaxTxIdClause = MessageFormat.format(
			"SELECT MAX({0}) FROM {1}", COLUMN_TID, TABLE_CHANGE_LOG);
	/**
	 * These are bare sort lists with no ORDER BY keyword. They sort rows by transaction and then
	 * by counter within a transaction.
	 */
	static final String OrderByClauseChangeLogAscending = MessageFormat.format(
			"{0} ASC, {1} ASC", COLUMN_TID, COLUMN_COUNTER);
	static final String OrderByClauseChangeLogDescending = MessageFormat.format(
			"{0} DESC, {1} DESC", COLUMN_TID, COLUMN_COUNTER);
	static final String InsertPreliminaryTransactionId = MessageFormat.format(
			"INSERT INTO {0} ({1}) VALUES (?)", TABLE_PRELIM_TID, COLUMN_TID);					
	static final String DeletePreliminaryTransactionId = MessageFormat.format(
			"DELETE FROM {0} WHERE {1} = ?", TABLE_PRELIM_TID, COLUMN_TID);
	/**
	 * The slots are swapped against the argument order: {1} is TID and {0} is the table. The
	 * result is "SELECT MIN(TID) FROM BC_NZDM_PRELIM_TID".
	 */
	static final String SelectMinPreliminaryTransactionId = MessageFormat.format(
			"SELECT MIN({1}) FROM {0}", TABLE_PRELIM_TID, COLUMN_TID);
	static final String DeleteAllChanges = MessageFormat.format(
			"DELETE FROM {0}", TABLE_CHANGE_LOG);
	static final String DeleteAllPrelimTid = MessageFormat.format(
			"DELETE FROM {0}", TABLE_PRELIM_TID);
	static final String DeleteAllStates = MessageFormat.format(
			"DELETE FROM {0}", TABLE_STATE);
	/**
	 * The trailing space lets a table name be appended directly, e.g. CLEAR_TABLE + "BC_JMSQUEUE"
	 * gives "DELETE FROM BC_JMSQUEUE".
	 */
	static final String CLEAR_TABLE = "DELETE FROM ";
	static final String DeleteChangesOfApplication = MessageFormat.format(
			"DELETE FROM {0} WHERE {1} = ?", TABLE_CHANGE_LOG, COLUMN_APPLICATION);
	static final String SelectRecRepState = MessageFormat.format(
			"SELECT * FROM {0} WHERE {1} LIKE ?", TABLE_STATE, COLUMN_KEY);
	/**
	 * Same text as SelectStatusLastReplicatedTxId, but public.
	 */
	public static final String SelectState = MessageFormat.format(
			"SELECT {0} FROM {1} WHERE {2} = ?", COLUMN_VALUE, TABLE_STATE, COLUMN_KEY);
	static final String SelectStateLike = MessageFormat.format(
			"SELECT {0}, {1} FROM {2} WHERE {3} like ?", COLUMN_KEY, COLUMN_VALUE, TABLE_STATE, COLUMN_KEY);
	static final String InsertState = MessageFormat.format(
			"INSERT INTO {0} ({1},{2}) VALUES (?,?)", TABLE_STATE, COLUMN_KEY, COLUMN_VALUE);
	static final String UpdateState = MessageFormat.format(
			"UPDATE {0} SET {1} = ? WHERE {2} = ?", TABLE_STATE, COLUMN_VALUE, COLUMN_KEY);
	/**
	 * Unlike UpdateState, this sets the value on every row whose key matches the pattern, so one
	 * call can change many rows.
	 */
	static final String UpdateStateLike = MessageFormat.format(
			"UPDATE {0} SET {1} = ? WHERE {2} like ?", TABLE_STATE, COLUMN_VALUE, COLUMN_KEY);
	static final String DeleteState = MessageFormat.format(
			"DELETE FROM {0} WHERE {1} = ?", TABLE_STATE, COLUMN_KEY);
	/**
	 * Removes every state row whose key matches the pattern, not just one.
	 */
	static final String DeleteMultipleState = MessageFormat.format(
			"DELETE FROM {0} WHERE {1} like ?", TABLE_STATE, COLUMN_KEY);


	// Helpers for prepared statements
	/**
	 * Binds the values of the given columns, in order, as parameters of the prepared statement.
	 * @param ps the statement to fill
	 * @param changes the columns whose values are bound
	 * @throws SQLException
	 */
	static void setParameters(PreparedStatement ps, final List<? extends ChangeEntry.Column> changes) throws SQLException
		{
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method setParameters(QPreparedStatement;QList<+QColumn;>;)V"});

		// JDBC parameter indexes start at 1, so the counter starts at 0 and is raised before each
		// bind.
		int columnIdx = 0;

		for(Iterator<? extends ChangeEntry.Column> iter = changes.iterator(); iter.hasNext(); )
			{
			final ChangeEntry.Column column = iter.next();

			// For a list of three columns this binds indexes 1, 2 and 3. The order of the list
			// must match the order of the '?' placeholders in the statement.
			columnIdx++;

			// Dispatches on the column type's one-character code. Primitive kinds check
			// isValueNull and bind an SQL NULL of the matching java.sql.Types code instead of a
			// value.
			switch(column.getType().getID())
				{
				case 'L': // boolean
					if(column.isValueNull())
						ps.setNull(columnIdx, Types.BOOLEAN);
					else
						ps.setBoolean(columnIdx, column.getValueBoolean());
					break;

				case 'b': // byte
					if(column.isValueNull())
						ps.setNull(columnIdx, Types.TINYINT);
					else
						ps.setByte(columnIdx, column.getValueByte());
					break;

				// Byte arrays, strings, dates, times and timestamps skip the isValueNull branch
				// and pass the getter's result straight to the setter.
				case 'B': // byte array
					ps.setBytes(columnIdx, column.getValueBytes());
					break;

				case 's': // short
					if(column.isValueNull())
						ps.setNull(columnIdx, Types.SMALLINT);
					else
						ps.setShort(columnIdx, column.getValueShort());
					break;

				case 'i': // int
					if(column.isValueNull())
						ps.setNull(columnIdx, Types.INTEGER);
					else
						ps.setInt(columnIdx, column.getValueInt());
					break;

				case 'l': // long
					if(column.isValueNull())
						ps.setNull(columnIdx, Types.BIGINT);
					else
						ps.setLong(columnIdx, column.getValueLong());
					break;

				case 'f': // float
					if(column.isValueNull())
						ps.setNull(columnIdx, Types.FLOAT);
					else
						ps.setFloat(columnIdx, column.getValueFloat());
					break;

				case 'd': // double
					if(column.isValueNull())
						ps.setNull(columnIdx, Types.DOUBLE);
					else
						ps.setDouble(columnIdx, column.getValueDouble());
					break;

				case 'S': // string
					ps.setString(columnIdx, column.getValueString());
					break;

				case 'D': // date
					ps.setDate(columnIdx, column.getValueDate());
					break;

				case 'T': // time
					ps.setTime(columnIdx, column.getValueTime());
					break;

				case 'Z': // timestamp
					ps.setTimestamp(columnIdx, column.getValueTimestamp());
					break;

				// An unknown code stops binding here. Parameters bound earlier in the loop stay
				// set on the statement.
				default:
					throw new IllegalStateException("Unsupported change type: "+column.getType());
				}
			}


		LOGGER.logTrace(new String[]{"Generated method end tracing for method setParameters(QPreparedStatement;QList<+QColumn;>;)V"});
		}

	static String checkString(final String string)
		{
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method checkString(QString;)QString;"});

		String theString = string;
		// Both null and "" become "-". Any other text, even a single space, is returned unchanged.
		if(theString == null || theString.equals(""))
			theString = "-";

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method checkString(QString;)QString;"});

		return theString;
		}

	/**
	 * Returns a new increasing transaction id from the configured generator, or a unique increasing number if no generator is configured.
	 * @return new increasing transaction id
	 * @throws NZDMInternalException
	 */
	static long getNewTransactionId() throws NZDMInternalException
		{
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method getNewTransactionId()J"});

		long tid = 0;

		// The generator comes from the registry singleton on every call and may be absent.
		ITransactionIdGenerator tidGen = NZDMRegistry.getSingleton().getTransactionIdGenerator();
		if(tidGen != null)
			{
			try	{
				tid = tidGen.generateTransactionId();
				}
			catch(NZDMException zdme)
				{
				// Only NZDMException is wrapped, with message key NZDM_MESSAGE_0161. Other
				// exceptions from the generator pass through unchanged.
				throw new NZDMInternalException(zdme, "NZDM_MESSAGE_0161", null);
				}
			}
		else
			{
			// no generator configured: fall back to a unique increasing number
			tid = UniqueNumbers.getUniqueIncreasingNumber();
			}
		 LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method getNewTransactionId()J"});

		return tid;
		}
	}
