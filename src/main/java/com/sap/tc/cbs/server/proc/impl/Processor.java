/*
 * Runs a queued request on the calling thread. process binds the request to a ThreadLocal, opens a
 * database connection or reuses the one stored on the request, hands control to the subclass's
 * _process, and in its finally block releases the connection and clears the binding. The static
 * helpers read that thread-bound request, so they work only on the calling thread and only inside
 * a process call. An interruption or a database deadlock sets the request state to ABORTED instead
 * of raising, so the request can be re-queued, while any other failure is rethrown as
 * RequestProcessingError. Errors recorded through processException collect in the request's error
 * list, which hasProblems and getErrorCounter read.
 */
package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.server.proc.RequestProcessingError;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The CBS Base Processor. Classes defining Processors for various Request Types will derive from this one.
 * 
 */

public abstract class Processor {

  // -- logging
  private static final Location trace = Location.getLocation(Processor.class);

  /** The request */
  protected static final ThreadLocal _request = new ThreadLocal();

  protected static final String NL = NodeAdmin.nl;
  protected static final String NL2 = NodeAdmin.nl2;

  /**
   * Definition of log messages.
   */
  protected interface TRC {

    String INTERRUPT = "Request processing has been interrupted. "
              + "It may be due to shutdown of the CBS service or the J2EE engine. Request will be re-queued and re-processed";

    String DEAD_LOCK = "A database deadlock was encountered while processing the request.  "
              + "The request will be re-queued and re-processed.";

  }

  protected static final String DTR_CONNECTIVITY_ERROR_MSG =
            "ERROR!! Request handling has encountered DTR connectivity problems."
            + "  The request will be temporarily interrupted and will be retried.";

  protected static final String EXCEEDED_RETRIES =
            "ERROR!! Request has been tried maximum allowed trials.  Request will be failed now.";

  /**
   * Definition of console log messages.
   */
  protected interface LOG {

    String DEAD_LOCK = "A database dead-lock was encountered while processing the request: " + NodeAdmin.nl +
              "{0}" + NodeAdmin.nl + "The request will be re-queued and re-processed.  "
              + "If the problem is sporadic, then you can safely ignore this warning. "
              + "However, if it persists, then check the maximum lock settings of your "
              + "database.  Refer to the CBS administrative document for more details." +
              "\t Error Message: {1}";
  }

  protected void connectToDB() throws PersistencyLayerException {
    // A connection already stored on the request is reused, so calling this twice in one request
    // does not open a second connection.
    Connection conn = _getRequest().getDBConnection();
    if (conn == null) {
      try {
        conn = DBAccess.getInstance().getConnection();
        _getRequest().setDBConnection(conn); // store it for later use
      } catch (SQLException e) {
        throw new PersistencyLayerException("Cannot retrieve connection to database", e);
      }
    }
    try {
      // Registers the request's connection with the SQLJ context so that code going through that
      // context runs on the same connection; getDBConnection cannot fail here because a connection
      // was just ensured.
      CBSInternalContext.setExternalConnection(getDBConnection());
    } catch (InternalErrorException e) {
      throw new PersistencyLayerException("Failed to set connection in SQLJ context", e);
    }
  }

  protected void disconnectFromDB() {
    // The SQLJ context is released before the connection it refers to is closed.
    CBSInternalContext.releaseContext();
    // release the connection
    Connection conn = _getRequest().getDBConnection();
    if (conn != null) {
      DBAccess.closeConnection(conn);
      // Clearing the reference means a later connectToDB on the same request fetches a fresh
      // connection instead of reusing a closed one.
      _getRequest().setDBConnection(null);
    }
  }

  protected Connection getDBConnection() {
    Connection conn = _getRequest().getDBConnection();
    if (conn == null) {
      // Fails fast when called before connectToDB or after disconnectFromDB has cleared the
      // connection.
      throw new RuntimeException("Database connection is not initialized yet!");
    }
    return conn;
  }

  /**
   * Is called when a new Request should be processed
   */
  abstract void _process(com.sap.tc.cbs.server.dao.IRequest req) throws java.lang.Exception;

  /**
   * Is called when a new Request should be processed
   * 
   * @param req
   *           The new request
   * @throws com.sap.tc.cbs.server.proc.RequestProcessingError
   */
  public void process(com.sap.tc.cbs.server.dao.IRequest req) throws RequestProcessingError {
    // The binding must come first, because connectToDB and every static helper read the request
    // from the ThreadLocal.
    _request.set(req);
    try {
      // -- first connect to database
      connectToDB();

      // -- now delegate to concrete implementation classes
      _process(req);
    } catch (Exception e) {
      RequestStateCodes newState = null;
      if (e instanceof InterruptedException) {
        getLogger().info(trace, TRC.INTERRUPT);
        newState = RequestStateCodes.ABORTED; // -- so we can safely re-queue it
      } else if (e instanceof PersistencyLayerException) {
        PersistencyLayerException pe = (PersistencyLayerException) e;
        // Falls back to the exception itself when it has no cause; only a cause that is an
        // SQLException with the deadlock SQL state counts as a deadlock.
        Throwable cause = (pe.getCause() != null) ? pe.getCause() : pe;

        if (cause instanceof SQLException
                  && SQLStateCodes.isSQLState((SQLException) pe.getCause(), SQLStateCodes.DEAD_LOCK)) {

          // -- a dead-lock has been encountered
          CBSLogCategory.SERVICE.logThrowableT(400, trace, LOG.DEAD_LOCK,
                    new Object[] { req, cause.getMessage() }, cause);
          getLogger().error(trace, TRC.DEAD_LOCK);
          newState = RequestStateCodes.ABORTED; // -- so we can safely re-queue it
        }

      }

      // A null state means the failure was neither an interruption nor a deadlock; it is wrapped
      // and rethrown, and the finally block still disconnects.
      if (newState == null) {
        throw new RequestProcessingError(e);
      } else {
        // The exception is swallowed here, so the caller returns normally and sees only the
        // ABORTED state on the request.
        req.setState(newState.toShort());
      }
    } finally {
      disconnectFromDB();
      // Clearing the binding keeps a reused thread from holding on to this request after
      // processing.
      _request.set(null);
    }
  }

  protected static IBSAdmin getBSAdmin() {
    return _getRequest().getBSAdmin();
  }

  protected static IRequest _getRequest() {
    return (IRequest) _request.get();
  }

  protected static ICBSLogger getLogger() {
    return _getRequest().getLogger();
  }

  // -- error handling, counting
  /**
   * Checks if within the processing of this document there occured a problem.
   */
  protected boolean hasProblems() {
    return getErrorCounter() != 0;
  }

  /**
   * Counts the number of logged errors.
   */
  protected int getErrorCounter() {
    return _getRequest().getErrors().size();
  }

  /**
   * Processes an Exception: logs the exception and counts the error.
   */
  protected void processException(Throwable e) {
    String msg = e.getMessage();
    if (msg == null) {
      // Exceptions without a message are logged with their full stack trace instead.
      msg = Util.printStackTraceToString(e);
    }
    getLogger().info(trace, msg);
    // -- add to errors
    _getRequest().getErrors().add(e);
  }

  protected boolean isDTRConnectivityError(Throwable e) {
    // Groups the exception types treated as repository connectivity failures, for which
    // interruptRequestForRetry is the intended reaction.
    return (e instanceof DTRAssistantException
              || e instanceof VfsException || e instanceof CommunicationException);
  }

  protected void interruptRequestForRetry() throws PersistencyLayerException {
    // -- first check whether retry limit has been exceeded if so raise error

    Connection conn = getDBConnection();
    // The retry limit is read from the database as property "maxTryCount" of group "Request".
    IProperty maxTryCount = DBRead.getProperty(conn, "Request", "maxTryCount");

    // The value must parse as a short. With maxTryCount "3", try counts 0 and 1 give 1<3 and 2<3
    // and the request is re-queued, while try count 2 gives 3<3 and the request fails.
    if ((_getRequest().getTryCount() + 1) < Short.parseShort(maxTryCount.getValue())) {

      getLogger().info(trace, DTR_CONNECTIVITY_ERROR_MSG);
      _getRequest().setState(RequestStateCodes.ABORTED.toShort());
      // State and try count are updated both on the in-memory request and in the database, so both
      // stay consistent for the re-queued run.
      DBUpdate.updateRequestState(conn, _getRequest().getID(), RequestStateCodes.ABORTED.toShort());

      // -- update retry counter
      _getRequest().incrementTryCount();
      DBUpdate.incrementTryCount(conn, _getRequest().getID());

    } else {
      throw new RequestProcessingError(EXCEEDED_RETRIES);
    }

  }

}
