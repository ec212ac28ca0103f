package com.sap.tc.cbs.dbapi.fw.impl;

import com.sap.sql.DatabaseServices;
import com.sap.sql.DuplicateKeyException;
import com.sap.tc.cbs.dbapi.IDBSchema;
import com.sap.tc.cbs.dbapi.fw.CbsDbPool;
import com.sap.tc.cbs.dbapi.fw.IDBAccess;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

public class DBAccess implements IDBAccess {

    private static final Location trace = Location.getLocation(DBAccess.class);

    protected DBAccess() {
        // Every constructed subclass instance replaces the shared singleton.
        _instance = this;
    }

    protected static void setExternalImplementation(IDBAccess dbAccessImpl) {
        _instance = dbAccessImpl;
    }

    /**
     * Returns true only for the call that actually created the instance, and false if one already
     * existed.
     */
    public static boolean instantiate() throws InstantiationException{
        synchronized(_instanceAccessLock) {
            // The pool is obtained before the instance is published, so getConnection never sees a
            // null pool through this path.
            if (_instance == null) {
                try {
                    _dbPool = CbsDbPool.getInstance();
                } catch (SQLException e) {
                    throw new InstantiationException(Util.printStackTraceToString(e));
                }
                _instance = new DBAccess();
                return true;
            }                
        }
        return false;
    }

    // Implementation of static interface
    public static IDBAccess getInstance() throws InstantiationError {
        // This read is unsynchronized, so callers must run instantiate first or receive an
        // InstantiationError.
        if (_instance == null) {
            throw new InstantiationError(DBAccess.class.getName() + " is not instantiated yet!");
        }
        return _instance;
    }

    public Connection getConnection() throws SQLException {
        // Each call returns a connection the caller must close, normally through closeConnection.
        Connection conn = _dbPool.getConnection();        
        if (trace.beDebug()) 
            trace.debugT("CONNECTION " + conn.hashCode() + " has been RETRIEVED");
        if (conn.isClosed()) {
            throw new SQLException("Retrieved CONNECTION " + conn.hashCode() + " is CLOSED!!!");
        }        
        return conn;
    }

    /**
     * A safe commit method on connections obtained by this library
     * @param conn the connection to commit
     * @throws SQLException
     */
    public static void commitConnection(Connection conn) throws SQLException {
        conn.commit();
        // Auto-commit is forced off after each commit so that later work on a pooled connection
        // stays transactional.
        if (conn.getAutoCommit()) conn.setAutoCommit(false);
        if (trace.beDebug()) trace.debugT("CONNECTION " + conn.hashCode() + ": COMMITTED");
    }

    /**
     * A safe rollbackConnection method on connections obtained by this library
     * @param conn the connection to rollbackConnection
     * @throws SQLException
     */

    public static void rollbackConnection(Connection conn) throws SQLException {
        conn.rollback();
        if (conn.getAutoCommit()) conn.setAutoCommit(false);
        if (trace.beDebug()) trace.debugT("CONNECTION " + conn.hashCode() + ": ROLLED BACK");
    }

    /**
     * A safe close method on connections obtained by this library
     * @param conn the connection to close
     */
    public static void closeConnection(Connection conn) {
        if (conn == null) {
            return;
        }
        try {
            int connID = conn.hashCode();
            // Closing an already closed connection is treated as a no-op and is only traced.
            if (conn.isClosed()){
                if (trace.beDebug()) trace.debugT("Connection " + connID + " is ALREADY CLOSED!!!");
                return;
            }
            if (trace.beDebug()) trace.debugT("CONNECTION " + connID + " is being closed...");
            conn.close();
            // Rechecks after close because the pool may keep the connection open; that case is
            // logged as a warning rather than thrown.
            if (!conn.isClosed()) {
                TraceContext.logAdminWarning(trace, "Failed to close the connection: " + conn);
                return;
            }
            if (trace.beDebug()) trace.debugT("CONNECTION " + connID + " has been CLOSED");
        } catch (Exception e) {
            TraceContext.traceThrowable(trace,e,"An error occurred while closing the connection: {0}.  Error is: {1}");
        }
    }

    /**
     * A safe close method on prepared statements obtained by this library
     * @param ps the prepared statement to close
     */
    public static void closeStatement(PreparedStatement ps) {
        if (ps == null) {
            return;
        }
        try {
            ps.close();
        } catch (Exception e) {
            TraceContext.traceThrowable(trace,e,"An error occurred while closing the prepared statement: {0}.  Error is: {1}");
        }
    }

    /**
     * A safe close method on result sets obtained by this library
     * @param rs the result set to close
     */
    public static void closeResultSet(ResultSet rs) {
        if (rs == null) {
            return;
        }
        try {
            rs.close();
        } catch (Exception e) {
            TraceContext.traceThrowable(trace,e,"An error occurred while closing the result-set: {0}.  Error is: {1}");
        }
    }

    /**
     * A convenience method for closing all obtained objects: connection, prepared statement
     * and result set (if any opened/allocated)
     * @param conn the connection to close
     * @param ps the prepared statement to close
     * @param rs the result set to close
     */
    protected static void closeAll(Connection conn, PreparedStatement ps, ResultSet rs) {
        // Objects are closed in reverse order of acquisition: result set, then statement, then
        // connection. Each step swallows its own errors so the later ones still run.
        closeResultSet(rs);
        closeStatement(ps);
        closeConnection(conn);
    }

    protected static boolean isDuplicateKeyException(SQLException e) {
        // The text fallback matches "uplicate " to accept both "Duplicate" and "duplicate". A null
        // message would throw a NullPointerException here.
        return e instanceof DuplicateKeyException //specific DBMS support
                || e.getMessage().indexOf("uplicate ") != -1 && e.getMessage().indexOf("key") != -1; //a plain keyword search
    }    
    
    /**
     * Dealing with database table field names, e.g. SCID, DCID, etc.
     * Sometimes is useful to have the possibility to refer to those names through our convention
     * where they are always in the context of lower cases:
     *      {scid}, {MyTable.dcid}, etc.
     * @param sql the sql possibly containing references to {FIELDNAME}
     * @return the transformed sql with those references replaced with the true database names of the table fields
     */
    public static String replaceFields(String sql) throws RuntimeException {
        return replaceFields(sql,IDBSchema.Fields.class);
    }

    /**
     * Same as {@link #replaceFields(String)} but with a caller-supplied interface defining actual database
     * names for the referenced fields. The names are int the format <code>public static String scid = "SCID"</code>
     * and this is the data structure where the field names are looked for.
     * @param sql the sql possibly containing references to {FIELDNAME}
     * @param dbDef the class containing names for the fields referenced through these notations in the sql
     * @return the transformed sql with those references replaced with the true database names of the table fields
     */
    public static String replaceFields(String sql, Class dbDef) throws RuntimeException {
        try {
            StringBuffer newSql = new StringBuffer(sql.length() * 2);
            // Splits on "{". Each token after the first starts with a field name up to "}", and
            // the remainder is literal SQL.
            StringTokenizer stok = new StringTokenizer(sql,"{");
            String fPrefix = "";
            String fSuffix = "";
            while(stok.hasMoreTokens()) {
                // Literal SQL is upper-cased while looked-up field names are lower-cased, so
                // string literals inside the SQL are also upper-cased.
                newSql.append(fPrefix.toUpperCase(Locale.ENGLISH));
                fSuffix = stok.nextToken();
                int idx = fSuffix.indexOf("}");
                // With no "}" found, idx is -1 and the whole token becomes the next literal part
                // with its "{" dropped. For example, "a{b" yields "AB".
                fPrefix = fSuffix.substring(idx+1,fSuffix.length());
//No closing brace found?
                if (idx == -1) {
                    continue;
                }
                fSuffix = fSuffix.substring(0,idx);
                String fName;
                try {
                    // A static String field named exactly as written inside the braces is read. A
                    // non-String or non-static field makes this call fail.
                    fName = (String)dbDef.getField(fSuffix).get(null);
                } catch (NoSuchFieldException e) {
    //the transformation needs to be aborted here: if something is put into braces
    //for no actual reason, then we need to know that. For refactoring
    //scenarios or some errors
                    throw new ChainedException("Unknown field: " + fSuffix,e);
                }
                newSql.append(fName.toLowerCase(Locale.ENGLISH));
            }
            newSql.append(fPrefix.toUpperCase(Locale.ENGLISH));
            return newSql.toString();
        } catch (Exception e) {
            TraceContext.traceThrowable(trace,e,"An error occurred while replacing the table fields in the SQL statement: {0}.  Error is: {1}");
            // Every failure, including an unknown field, surfaces as a RuntimeException that
            // carries only the message text.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Gets a unique generated id for given key.
     * This function is for use in custom extensions. Please consider, that the
     * regular project implementation may change the way how ids are kept  in the
     * database, which will lead to data inconsistency within the system once the
     * new functionality has been released and the schema updated.
     * @param key a string that identifies uniquely the type for which the id is requested
     * @return generated id unique within the given key.
     * @throws SQLException if the connection to the database cannot be established.
     */
    public static long getNextLongIDForKey(String key) throws SQLException {
        Connection connection = null;
        trace.debugT("getNextLongIDForKey");
        try {
            // Uses its own connection and commits it, so the id is consumed even if the caller's
            // transaction later rolls back.
            connection = (DBAccess.getInstance()).getConnection();
            long result = KeyGenerator.getNextLongIDForKey(connection,key);
            commitConnection(connection);
            return result;
        } finally {
            closeConnection(connection);
        }
    }

    protected static final TimeZone _utcTimeZone = TimeZone.getTimeZone("UTC");
    /**
     * Calendar is not thread-safe, so each thread gets its own UTC instance.
     */
    protected static final ThreadLocal _utcCalendar = new ThreadLocal() {
        public Object initialValue() {
            return Calendar.getInstance(_utcTimeZone);
        }
    };
    protected static final Object _instanceAccessLock = new Object();
    private static IDBAccess _instance;
    private static CbsDbPool _dbPool;

    /**
     * Gets current timestamp in UTC format using the database server. Only databases supported by our
     * Database Services can be used.
     * @param connection the open connection to the database. The connection is not closed by this  call.
     * @return current timestamp in UTC format.
     * @throws SQLException is thrown if the server is not supported or some other database exception occurs.
     */
    protected static Timestamp getUTCTimestamp(Connection connection) 
        throws SQLException {

        return DatabaseServices.getUTCTimestamp(connection);
    }

    protected static Calendar getUTCCalendar() {
        return (Calendar)_utcCalendar.get();   
    }

    /**
     * Register a lock in the database. This is idempotent operation.
     * @param lockKey Lock key.
     * @param lockGroup Lock group.
     */
    public static void registerLockKey(String lockKey, short lockGroup) {
        trace.debugT("registerLockKey");

        Connection conn = null;
        PreparedStatement st = null;
        boolean bOK = false;
        try {
            conn = (DBAccess.getInstance()).getConnection();
            st = Lock.registerLockKey(conn, lockKey, lockGroup);
            st.executeBatch();

            commitConnection(conn);
            bOK = true;
            trace.infoT("Locking key: " + lockKey + " ( group " + lockGroup + ") has been registered");
        } catch (SQLException e) {
            int severity = 300;
            // A duplicate key means the lock key is already registered, so it is traced at low
            // severity; this makes the call idempotent.
            if (isDuplicateKeyException(e)) { //see the logging API Reference for more details
                severity = 100;
            }
            trace.traceThrowableT(severity,"Lock key '" + lockKey + "' has not been registered",e);
            return;
        } finally {
            // A rollback runs on every failure path. If getConnection itself failed, conn is null
            // here and there is nothing to roll back.
            if (!bOK && conn != null) {
                try {
                    rollbackConnection(conn);
                } catch (SQLException e1) {
                    SimpleLogger.traceThrowable(500,Location.getLocation(DBAccess.class),e1,
                        "DI.cbs.020000", "A SQL error occurred when performing a rollback on the connection: {0} {1} Error is: {2}.",
                        new Object[]{conn,IDBSchema.NEW_LINE,e1.getMessage()});
                }
            }
            closeStatement(st);
            closeConnection(conn);
        }
    }
}
