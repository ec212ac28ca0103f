/*
 * Provides process-wide database access through a singleton. instantiate creates the connection
 * pool and the instance under a lock, and getInstance hands that instance out, failing until it
 * exists. Static helpers commit or roll back while forcing auto-commit off, close JDBC objects
 * while logging errors instead of throwing them, and switch isolation between serializable and
 * read-committed. replaceFields rewrites SQL by substituting {Name} tokens with static String
 * constants of a schema class. The key helpers fetch new IDs on a connection of their own.
 */
package com.sap.tc.cbs.server.db.impl;

import com.sap.sql.DatabaseServices;
import com.sap.sql.DuplicateKeyException;
import com.sap.tc.cbs.dbapi.fw.CbsDbPool;
import com.sap.tc.cbs.server.dao.impl.KeyGenerator;
import com.sap.tc.cbs.server.db.IDBAccess;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.cbs.util.ChainedRuntimeException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

public class DBAccess implements IDBAccess {

  // logging handles
  private static final Location trace = Location.getLocation(DBAccess.class);

  protected static String NL = NodeAdmin.nl;

  protected static final TimeZone  _utcTimeZone = TimeZone.getTimeZone("UTC");
  /**
   * Calendar is not thread-safe, so each thread gets its own instance set to UTC.
   */
  protected static final ThreadLocal _utcCalendar = new ThreadLocal() { public Object initialValue() { return Calendar.getInstance(_utcTimeZone); } };

  /**
   * Guards creation in instantiate; getInstance reads _instance without taking it.
   */
  protected static final Object _instanceAccessLock = new Object();
  private static IDBAccess _instance = null;
  private static CbsDbPool _dbPool = null;

  private static final int DEFAULT_ISOLATION = Connection.TRANSACTION_READ_COMMITTED;

  /**
   * Registers itself as the singleton, so any subclass constructor also replaces _instance.
   */
  protected DBAccess() { _instance = this; }

  protected static void setExternalImplementation(IDBAccess external) {
    _instance = external;
  }

  /**
   * Returns true if this call created the pool and the instance, and false if an instance was
   * already present, including one set through setExternalImplementation; a pool failure becomes
   * an InstantiationException that carries the stack trace text.
   */
  public static boolean instantiate() throws InstantiationException {
    synchronized(_instanceAccessLock) {
      if (_instance==null) {
        try {
          _dbPool = CbsDbPool.getInstance();
        }
        catch (SQLException e) {
          throw new InstantiationException(Util.printStackTraceToString(e));
        }
        _instance = new DBAccess();
        return true; // instantiated
      }

      return false; // already instantiated
    }
  }

  public static IDBAccess getInstance() throws InstantiationError {
    if (_instance==null) throw new InstantiationError(DBAccess.class.getName()+" is not instantiated yet!");
    return _instance;
  }

  /**
   * The hash code serves as the connection's identifier in trace output. If the pool returns a
   * closed connection, this throws instead of handing it on.
   */
  public Connection getConnection() throws SQLException {
    Connection conn;
    conn = _dbPool.getConnection();
    if (trace.beDebug()){
      trace.debugT("CONNECTION "+conn.hashCode()+" has been RETRIEVED");
    }
    if (conn.isClosed()) {
      throw new SQLException("Retrieved CONNECTION "+conn.hashCode()+" is CLOSED!!!");
    }
    return conn;
  }


  /**
   * Auto-commit is switched off after the commit, so later statements on this connection run in an
   * explicit transaction until the next commit or rollback.
   */
  public static void commitConnection(Connection conn) throws SQLException {
      conn.commit();
      if (conn.getAutoCommit()) {
        conn.setAutoCommit(false);
      }
      if (trace.beDebug()){
        trace.debugT("CONNECTION "+conn.hashCode()+": COMMITTED");
      }
  }

  public static void rollbackConnection(Connection conn) throws SQLException {
    conn.rollback();
    if (conn.getAutoCommit()) {
      conn.setAutoCommit(false);
    }
    if (trace.beDebug()){
      trace.debugT("CONNECTION "+conn.hashCode()+": ROLLED BACK");
    }
  }

  /**
   * Every exception is logged as a warning and swallowed, so this can run in finally blocks
   * without hiding an exception already in flight; a connection still open after close only
   * produces a warning.
   */
  public static void closeConnection(Connection conn) {
    if (conn == null)
      return;
    try {
      int connID = conn.hashCode();
      if (conn.isClosed()) {
        if (trace.beDebug()) {
          trace.debugT("Connection " + connID + " is ALREADY CLOSED!!!");
        }
      } else {
        if (trace.beDebug()) {
          trace.debugT("CONNECTION " + connID + " is being closed...");
        }
        conn.close();
        if (!conn.isClosed()) {
          CBSLogCategory.SERVICE.warningT(trace, "Failed to close the connection: "+
               conn);
        }
        else {
          if (trace.beDebug()) {
            trace.debugT("CONNECTION " + connID + " has been CLOSED");
          }
        }
      }
    }
    catch (Exception e) {
      CBSLogCategory.SERVICE.logThrowableT(Severity.WARNING,trace,
          "An error occurred while closing the connection: {0}.  Error is: {1}",
          new Object[] {conn, e.getMessage()},e);
    }
  }

  public static void closeStatement(PreparedStatement ps) {
    if (ps == null)
      return;
    try {
      ps.close();
    }
    catch (Exception e) {
      CBSLogCategory.SERVICE.logThrowableT(Severity.WARNING, trace,
          "An error occurred while closing the prepared statement: {0}.  Error is: {1}",
          new Object[] {ps, e.getMessage()},e);
    }
  }

  public static void closeResultSet(ResultSet rs) {
    if (rs == null)
      return;
    try {
      rs.close();
    }
    catch (Exception e) {
      CBSLogCategory.SERVICE.logThrowableT(Severity.WARNING,trace,
          "An error occurred while closing the result-set: {0}.  Error is: {1}",
          new Object[] {rs, e.getMessage()},e);
    }
  }

  /**
   * Closes in reverse order of creation (result set, statement, then connection) and skips null
   * arguments.
   */
  protected static void closeAll(Connection conn, PreparedStatement ps,
                                 ResultSet rs) {
    closeResultSet(rs);
    closeStatement(ps);
    closeConnection(conn);
  }

  /**
   * Besides the DuplicateKeyException type, this matches on message text: "uplicate " catches both
   * "Duplicate " and "duplicate ", and "key" must also appear.
   */
  protected static boolean isDuplicateKeyException(SQLException e) {
    return ((Object)e instanceof DuplicateKeyException ||
            (e.getMessage() != null &&
            e.getMessage().indexOf("uplicate ")!=-1 &&
            e.getMessage().indexOf("key")!=-1));
  }

  public static String replaceFields(String sql) throws RuntimeException {
    return replaceFields(sql,IDBSchema.Fields.class);
  }

  /**
   * Each {Name} is replaced by the value of dbDef's public static String field Name, and all other
   * text is uppercased too. Example with F = "col": "a {F} b" splits on "{" into "a " and "F} b".
   * The first token has no "}", so it becomes the pending text. The second yields the name "F" and
   * the pending text " b", giving "A COL B".
   */
  public static String replaceFields(String sql, Class dbDef) throws RuntimeException {
    try {
      StringBuffer newSql = new StringBuffer(sql.length()*2);
      StringTokenizer stok = new StringTokenizer(sql,"{");
      String fPrefix="";
      String fSuffix="";
      while (stok.hasMoreTokens()) {
        newSql.append(fPrefix.toUpperCase(Locale.ENGLISH));
        fSuffix = stok.nextToken();
        int idx = fSuffix.indexOf("}");
        // When there is no "}", idx+1 is 0, so the whole token becomes the pending text.
        fPrefix = fSuffix.substring(idx+1,fSuffix.length());
        if (idx!=-1) {
          fSuffix = fSuffix.substring(0,idx);
          String fName;
          try {
             fName = (String)dbDef.getField(fSuffix).get(null); // static fields
          } catch (NoSuchFieldException e) {
            throw new ChainedException("Unknown field: "+fSuffix,e);
          }
          newSql.append(fName.toUpperCase(Locale.ENGLISH));
        }
      }
      newSql.append(fPrefix.toUpperCase(Locale.ENGLISH));
      return newSql.toString();
    } catch (Exception e) {
      CBSLogCategory.SERVICE.logThrowableT(Severity.FATAL,trace,
         "An error occurred while replacing the table fields in the SQL statement: {0}.  Error is: {1}",
         new Object[] {sql, e.getMessage()},e);
      SimpleLogger.log(Severity.FATAL, CBSLogCategory.SERVICE, trace,
    		  "DI.cbs.000001",
			  "An error occurred while replacing the table fields in the SQL statement: {0}.  Error is: {1}",
			  new Object[] {sql, e.getMessage()});
      throw new RuntimeException(e.getMessage());
    }
  }

  /**
   * Uses its own connection and commits it before returning, so the reserved ID is stored apart
   * from any transaction the caller has open; a LockException is rethrown unchecked.
   */
  public static long getNextLongIDForKey(String tableName) throws SQLException {
    Connection conn = null;
    trace.debugT("getNextLongIDForKey");
    try {
      conn = getInstance().getConnection();
      long result = KeyGenerator.getNextLongIDForKey(conn, tableName);
      commitConnection(conn);
      return result;
    } catch (LockException e) {
      throw new ChainedRuntimeException("getNextLongIDForKey failed", e);
    }
    finally {
      closeConnection(conn);
    }
  }

  /**
   * Same flow as getNextLongIDForKey, but yields an int ID.
   */
  public static int getNextIntIDForKey(String tableName) throws SQLException {
    Connection conn = null;
    trace.debugT("getNextIntIDForKey");
    try {
      conn = getInstance().getConnection();
      int result = KeyGenerator.getNextIntIDForKey(conn, tableName);
      commitConnection(conn);
      return result;
    } catch (LockException e) {
      throw new ChainedRuntimeException("getNextIntIDForKey failed", e);
    } finally {
      closeConnection(conn);
    }
  }

  protected static Timestamp getUTCTimestamp(Connection conn) throws SQLException {
    return DatabaseServices.getUTCTimestamp(conn);
  }

  protected static Calendar getUTCCalendar() {
    return (Calendar) _utcCalendar.get();
  }

  /**
   * Throws if the database cannot provide serializable isolation. Every failure, that one
   * included, is logged and rethrown as a new SQLException holding only the message;
   * restoreTransactionIsolationLevel sets the level back to the default.
   */
  public static void serializeTransaction (Connection conn) throws SQLException {
    try {
      DatabaseMetaData db = conn.getMetaData();
      if (!db.supportsTransactionIsolationLevel(Connection.TRANSACTION_SERIALIZABLE)) {
        throw new SQLException("Serialization on database is not supported. Please contact"
			+ "the administrator");
      }
      if (conn.getTransactionIsolation() != Connection.TRANSACTION_SERIALIZABLE) {
        conn.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
      }
    }
    catch (Exception e) {
      CBSLogCategory.SERVICE.logThrowableT(Severity.ERROR, trace,
          "An error occurred while serializing transaction. Error is: {0}",
          new Object[] {e.getMessage()},e);
	  throw new SQLException (e.getMessage());
    }
  }

  /**
   * Resets isolation to the read-committed DEFAULT_ISOLATION and skips the call when it already
   * matches; errors are logged and rethrown as in serializeTransaction.
   */
  public static void restoreTransactionIsolationLevel (Connection conn) throws SQLException {
    try {
      conn.getMetaData();
      if (conn.getTransactionIsolation() != DEFAULT_ISOLATION) {
        conn.setTransactionIsolation(DEFAULT_ISOLATION);
      }
    }
    catch (Exception e) {
      CBSLogCategory.SERVICE.logThrowableT(Severity.ERROR, trace,
          "An error occurred while setting default transaction isolation level. Error is: {0}",
          new Object[] {e.getMessage()},e);
      throw new SQLException (e.getMessage());
    }
  }

}
