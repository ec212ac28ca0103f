package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.fw.IRequestMonitor;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.fw.impl.RequestMonitor;
import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IImportRequest;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.server.proc.impl.Processor;
import com.sap.tc.cbs.server.proc.impl.notify.Notifier;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.ICommand;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.impl.ICBSLoggerInternal;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.cbs.server.rt.tcs.TCSQueueOrc;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.dranero.dtr.client.lib.util.Logbook;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

/**
 * Command that processes a request. This command 
 * has the responsibility of processing the request with the three stages:
 * <pre>
 *   o Pre-processing
 *   o Processing
 *   o Post-processing
 * </pre>
 */
public abstract class RequestHandler implements ICommand {
  
	final private static Location trace =
	      Location.getLocation(RequestHandler.class);   
/**
    * Defines the messages written when a request has to be re-queued
    * because of an interruption or a database deadlock.
    */
  protected static interface TRC {
    public static final String DEAD_LOCK = "A database deadlock was encountered "
                                            + "while processing the request.  The request "
                                            + "will be re-queued and re-processed.";
    
    public final static String INTERRUPT = "Request processing has been interrupted. "
                                             + "It may be due to shutdown of the CBS service "
                                             + "or the J2EE engine.  Request will be re-queued "
                                             + "and re-processed";
  }
  /**
   * Defines the strings used during request processing. These strings are 
   * logged (non-trace) while processing requests.
   */
  private static interface LOG {
    public static final String ERR_REQ_PROC = "The following error occurred while processing "
                                                +"the request: {0} " + NodeAdmin.nl + "{1}";
    public static final String CLEANUP_BINARIES = "The following error occurred when cleaning up unused binaries after processing "
                                                   +"the request " + NodeAdmin.nl + "{0}"+ NodeAdmin.nl + "\t{1}" + NodeAdmin.nl
                                                   + "You may safely ignore this error.  However, if it repeatedly occurs, please contact "
                                                   + "SAP support."; 
    public static final String RESTART_REQS = "An error occurred while re-starting requests that are waiting "      
                                               + " on the request: " + NodeAdmin.nl + "{0}" + NodeAdmin.nl + "The waiting requests may never complete processing.  It is "
                                               + "advisable to restart the CBS Service in this case." + NodeAdmin.nl + "Error is: {1}";
                                            
    public static final String ERR_ROLLBACK = "A severe error occurred while trying to roll-back changes done "
                                                + "during the processing of the request: " + NodeAdmin.nl + "{0}" + NodeAdmin.nl  + "The request may be in an inconsistent state. It is "
                                                + "advisable to restart the CBS Service. If the problem reoccurs, please "
                                                + "contact SAP support." + NodeAdmin.nl + "Error is: {1}";
    public static final String ERR_NULL_REQ = " An error occured during request processing.  The request details are unavailable.  Please contact SAP support.";
    public static final String STORE_REQ_LOG = "An error occurred while storing the request log of "
                                                 + "the request: " + NodeAdmin.nl + "{0}" + NodeAdmin.nl + " in the database." + NodeAdmin.nl
                                                 + "Error is: {1}";
    public static final String ERR_REQ_COMP = "The following error occurred while completing the processing of " 
                                                + "the request {0}: " + NodeAdmin.nl + "{1}";
  }
 
  /**
   * The time of capturing the request (taking it) by the framework.
   */
  long _requestTimer=0; 

    private IRequestMonitor reqMonitor;
  
  /**
   * Constructs a <code>RequestHandler</code>.
   */
  protected RequestHandler (IRequest request) {
    _request = request;
  }
  
    public void run() {
    
        reqMonitor = startRequestMonitor();

        try{
            // If any stage throws, process() catches it and calls undo(), so only an Error or
            // exception escaping undo() or sendJMSMessage() reaches the catch below.
            process();
        } catch (Throwable e1) {

            // Cleanup still runs on the failure path: completeHandling restarts waiting requests
            // and releases the request even when processing threw, and the original throwable is
            // rethrown afterwards.
            try {
                completeHandling();
                reqMonitor.exit();
           } catch (Throwable e2) {
                trace.catching(e2);
           } finally {
            // Cleared in finally so completeHandling on a later run() of this handler sees null
            // and returns early instead of touching a request that has already been released.
            _request = null;
            }
            throw e1;
        }

        // Success path: completeHandling and the monitor exit run once here; any failure in them
        // is only traced, never propagated to the caller.
        try {
         completeHandling();
         reqMonitor.exit();
        } catch (Throwable e) {
            trace.catching(e);
        } finally {
            _request = null;
        }
    } 
    
    private void process() {
        try {
            // capture() comes first so the request is taken by this handler before its logger and
            // timestamps are used; the timer started here is closed in doPostProcess or in undo.
            _request.capture();
            _requestTimer = PerformanceMeter.enter(RQ,_request.getLogger());
            _request.getLogger().info(trace,_request.toString());
            // The last timestamp is moved forward after each stage so the next stage's wait
            // duration is measured from the end of the previous one.
            _request.setLastTimestamp(_requestTimer);
            doPreProcess();
            doProcess();
            doPostProcess();
        } catch (Throwable e) {
            // undo sets the failed or aborted state and persists it; the notification afterwards
            // always reports failure.
            undo(e);
            sendJMSMessage(_request, false);
        }
    }

  /**
   * Sets up the VFS logs. Error and warning output of the VFS is written to the request log.
   *  
   */
  private void setupVFSLogs() {
    try {
			// Plain and info output of the VFS are switched off; only error and warning output is
			// routed to the request log.
			Logbook.setPlainChapter(null);
			Logbook.setInfoChapter(null);
			
      PrintStream vfsLog = null;
      // The cast requires the request logger to be an ICBSLoggerInternal; if it is not, the
      // ClassCastException is caught below and the VFS logs are simply not set up.
      vfsLog = new PrintStream(((ICBSLoggerInternal)_request.getLogger()).getOutputStream());
        
			Logbook.setErrorChapter(vfsLog);
			Logbook.setWarnChapter(vfsLog);
      
    } catch (Throwable t) {
      trace.traceThrowableT(400, "An error occurred while setting up VFS Logs.", t);
    }
    
  }
  
  /**
   * Closes the log for the VFS.  Note that this method does not close the PrintStream
   * provided to the VFS as a target.
   * 
   */
  private void closeVFSLogs() {
	// Only the error and warning chapters are reset because those are the only ones setupVFSLogs
	// points at the request log; the PrintStream itself is left open.
	Logbook.setErrorChapter(null);
	Logbook.setWarnChapter(null);
  }
  
  /**
   * Runs the pre-processing stage of the request.
   * @throws RequestProcessingError
   * @throws LockException
   * @throws InterruptedException
   */
  private void doPreProcess() throws RequestProcessingError, LockException, InterruptedException {
    reqMonitor.startComponent("NW:DI:CBS:Server:preprocess");
 
   Processor proc = getPreProcessor();
    if( proc != null ) { 
      // The request is registered as an accessor of the build space only for the duration of
      // pre-processing and unregistered again at the end of this block.
      _request.getBSAdmin().registerAccessor(_request,(short) 0,(short) 0); 
      long stageTimer = PerformanceMeter.enterWithWaitDuration(PRE,_request);
          
      try {        
        // setup the VFS Logs
        setupVFSLogs();
        // If the processor throws, the finally block still restores the VFS logs and records
        // timing, but unregisterAccessor below is skipped; the accessor is then cleared by
        // completePersistence during undo.
        doProcessing(proc);
      } finally {
        // close the VFS Logs
        closeVFSLogs();
        long finishTime = PerformanceMeter.exit(PRE,_request.getLogger(),stageTimer);  
        _request.setLastTimestamp(finishTime);
      }
        
      // Passing a null connection unregisters without a database write; the post-processing stage
      // instead passes its connection so the change is committed with the results.
      _request.getBSAdmin().unregisterAccessor(null,_request);
    }
    reqMonitor.endComponent("NW:DI:CBS:Server:preprocess");
  }
  
  private static final String PRE = "===== Pre-Processing ===== ";
  private static final String PRO = "===== Processing ===== ";
  private static final String POST = "===== Post-Processing ===== ";
  

  
  private void doProcess() {
    reqMonitor.startComponent("NW:DI:CBS:Server:Process");
    // Unlike pre- and post-processing, timing and the timestamp update here do not sit in a
    // finally block, so a failing processor leaves the stage timer open.
    long stageTimer = PerformanceMeter.enterWithWaitDuration(PRO,_request);
    
    Processor proc = getProcessor();
    if( proc != null ) {
      doProcessing(proc);
    }
    long finishTime = PerformanceMeter.exit(PRO,_request.getLogger(),stageTimer);
    _request.setLastTimestamp(finishTime);
    reqMonitor.endComponent("NW:DI:CBS:Server:Process");
  }
  
  /**
   * Runs the post-processing stage of the request and makes the result persistent.
   * @throws RequestProcessingError
   * @throws InterruptedException
   * @throws SQLException
   * @throws PersistencyLayerException
   */
  private void doPostProcess() throws RequestProcessingError, InterruptedException, SQLException, PersistencyLayerException {
    reqMonitor.startComponent("NW:DI:CBS:Server:postprocess");
    _request.getLogger().info(trace,POST);
  
    Processor proc = getPostProcessor();
    if( proc != null ) {
      // The last argument differs from pre-processing (1 instead of 0), registering the request as
      // a post-processing accessor.
      _request.getBSAdmin().registerAccessor(_request,(short) 0,(short) 1);
      long stageTimer = PerformanceMeter.enterWithWaitDuration(POST,_request);
        
      Connection conn = DBAccess.getInstance().getConnection(); 
      // The lock is taken on this connection and keyed by the build space name, so concurrent
      // post-processing and completion of requests in the same build space are serialized until
      // the connection commits.
      Lock.lock(conn , (short) 512 ,_request.getBSAdmin().getName());
      // Give access to the DB connection to the other processors.
      _request.setDBConnection(conn);      
      try {
        doProcessing(proc);
      } finally {
        PerformanceMeter.exit(POST,_request.getLogger(),stageTimer);        
      }


      // End the global processing timings ...
      PerformanceMeter.exit(RQ,_request.getLogger(),_requestTimer);
    
      // Makes this request persistent ...
      completePersistence(conn);
      // Commit happens before the notification so listeners never see a state that could still be
      // rolled back.
      DBAccess.commitConnection(conn);
      sendJMSMessage(_request, true);
      // The connection is closed only on this success path; on failure undo closes it via
      // releaseDBConnection after a rollback.
      DBAccess.closeConnection(conn);
    }
    reqMonitor.endComponent("NW:DI:CBS:Server:postprocess");
  }

    private void sendJMSMessage(IRequest _request, boolean ok) {
        try {
            if(_request == null) {
                trace.warningT("RequestHandler sendJMSMessage can not handle 'null' request");
                return;
            }
            // Notification is sent only when the runtime property is exactly "true"; a missing
            // property does nothing and any other value just logs at debug level.
            String enabled = _request.getBSAdmin().getRuntimeProperties().getProperty(
                                                                "notificationEnabled");
            if(enabled != null) {
                if(enabled.equals("true")) {
                    Notifier nty = new Notifier();
                    nty.notifyBuildState(_request, ok);
                } else {
                    trace.debugT("RequestHandler sendJMSMessage Notification is disabled");
                }
            }
        } catch(Exception e) {
            // Failures are logged and swallowed so a notification problem never changes the
            // outcome of request processing.
            trace.errorT("RequestHandler sendJMSMessage failed with " + e + getStackTrace(e));
        }
    }
    
    private String getStackTrace(Throwable t) {
        StringBuffer buffer = new StringBuffer("\n");
        
        StackTraceElement[] stack = t.getStackTrace();

        // The loop starts at index 1, so the top stack frame is left out of the trace text.
        for(int i=1; i<stack.length; i++) {
            buffer.append(stack[i].toString()).append("\n");
        }
        
        return buffer.toString();
    }
   
   private IRequestMonitor startRequestMonitor() {
    String reqName=null;
    // Request types other than the six listed leave reqName null, and the monitor is created with
    // a null name.
    if(_request.getType()==RequestType.IMPORT.toShort()){ 
        reqName = "NW:DI:CBS:IMPORT"; 
    }else if(_request.getType()==RequestType.INIT_COMPARTMENT.toShort()) {
        //constructing the request type initial import
        reqName = "NW:DI:CBS:INIT_COMPARTMENT";
    }else if(_request.getType()==RequestType.INTERNAL_BUILD.toShort()){
        //constructing the request type internal build
        reqName = "NW:DI:CBS:INTERNAL_BUILD";    
    }else if(_request.getType()==RequestType.DC_BUILD.toShort()){
        //constructing the request type DC build
        reqName = "NW:DI:CBS:DC_BUILD";    
    }else if(_request.getType()==RequestType.ACTIVATE.toShort()) {
        //constructing the request type activation
        reqName = "NW:DI:CBS:ACTIVATE";
    }else if(_request.getType()==RequestType.FULL_MAKE.toShort()){
        //constructing the request type full make
        reqName = "NW:DI:CBS:FULL_MAKE";    
    }
    String reqDesc = "ID: " + _request.getID();
    String user = _request.getOwner();    
        
    return new RequestMonitor(reqName, user, reqDesc);
  }
 
  private void completePersistence(Connection conn) throws PersistencyLayerException {
  
      // An aborted request is turned back into a queued one here, which is how interrupts and
      // deadlocks get the request re-processed.
      if (_request.getState() == RequestStateCodes.ABORTED.toShort()) {
            _request.setState(RequestStateCodes.QUEUED.toShort());
        }
        
      // states in which the request is not completed
      if(_request.getState() != RequestStateCodes.QUEUED.toShort()
         && _request.getState() != RequestStateCodes.WAITING.toShort()
         && _request.getState() != RequestStateCodes.CANCELED.toShort() ){
            long completionOrder = DBUpdate.assignCompletionNumberToRequest(conn, _request.getID());
            // assign the computed completion number to the build number of this
            // request.
            DBUpdate.updateCompletionOrderForAssembly(conn,completionOrder,_request.getBuildNumber());      
      }

      // The request log and state are written on the same connection as the completion number, so
      // all of them commit together.
      informTCSOfNewBuilds(conn);
      storeRequestLog(conn);
      DBUpdate.updateRequestState(conn,_request.getID(),_request.getState());
      // A queued request is also released so another handler can capture and re-process it.
      if(_request.getState() == RequestStateCodes.QUEUED.toShort()){
        DBUpdate.releaseRequest(conn,_request.getID());
      }  
      
      _request.getBSAdmin().unregisterAccessor(conn,_request);
      // The accessor is removed both from the in-memory build space admin and from the database.
      AdminDB.deleteAccessor(_request.getID(),conn);
  }
  
  /**
   * Called by the framework to run the needed operations to clean-up after
   * a request has been completely processed.
   */
  private void completeHandling() {
    // nothing to complete if the request is no longer set
    if( _request == null ) {
      trace.errorT("Request is set to NULL before Processing is completed!");
      return;
    }
    
    Connection conn = null;
    try {
      conn = DBAccess.getInstance().getConnection();
      // The same build-space lock as in post-processing guards binary cleanup and restarting
      // waiting requests.
      Lock.lock(conn , (short) 512 ,_request.getBSAdmin().getName());
      cleanupBinaries(conn);
      // Waiting requests are restarted only when this request reached a final state; a re-queued
      // or still-waiting request has not produced the result they wait on.
      if( _request.getState() != RequestStateCodes.QUEUED.toShort() && _request.getState() != RequestStateCodes.WAITING.toShort() ) {        
        restartWaitingRequests(conn);          
      }
      _request.release();
      // Commit changes done by this code.
      DBAccess.commitConnection(conn);
    } catch (Throwable t) {
          // Any failure here is logged and swallowed; the uncommitted work is dropped when the
          // connection is closed in finally.
          CBSLogCategory.SERVICE.logThrowableT(
            500,trace, LOG.ERR_REQ_COMP,new Object[]{_request,t.getMessage()},t);
    } finally {      
      DBAccess.closeConnection(conn);
    }
  }

  
  /**
   * Populates the TCS queue information with the IDs of the added builds if the request ...
   *   o has succeeded
   *   o is a build or import request
   */
  protected void informTCSOfNewBuilds(Connection conn) {
    // Only successful build or import requests add new builds to the TCS queue; every other case
    // is skipped with a debug trace.
    if( _request.getState() == RequestStateCodes.SUCCEEDED.toShort()
        && (_request instanceof IBuildRequest || _request instanceof IImportRequest) ) {
    	TCSQueueOrc.directWrite(conn,_request.getBSAdmin(),_request);          
    } else {
      if(trace.beDebug()){
         trace.debugT("Do not add request "+_request.getID()+" to TCS queue, request state: "+_request.getState()+", request type: "+_request.getType()); 
      }
    }
     
  }
  
  
  
  /**
   * Cleans up not used any more large binaries<br>   
   * @param conn a database connection
   */
  protected void cleanupBinaries(Connection conn) {    
    Connection modifyingConn = null;     
    try {
      int bsID = _request.getBSAdmin().getID();
     
      if(trace.beDebug()){
        trace.debugT("Delete not used any more binaries (BS ID = "+bsID+")");
      }
      
      // Assemblies are deleted only for a request that is final; waiting, aborted or queued
      // requests will run again and may still need them.
      if( !_request.isWaiting() && !_request.isAborted(conn) && !_request.isQueued() ){
        DBDelete.deleteRequestAssemblies(conn,_request.getID());
      }
      
      
      modifyingConn = DBAccess.getInstance().getConnection();
     // Deletions through this second connection auto-commit, independent of the transaction on
     // conn, which remains uncommitted until completeHandling commits it.
     modifyingConn.setAutoCommit(true);
      DBDelete.cleanupNonLogAssemblies(conn,modifyingConn, bsID, _request.getBSAdmin().state().isOutputQueued());
    } catch (Exception e) {   
      // Cleanup failures are logged at a lower severity and never stop completion of the request.
      CBSLogCategory.SERVICE.logThrowableT(400,trace, LOG.CLEANUP_BINARIES,new Object[]{_request,e.getMessage()},e);
    } finally {
      DBAccess.closeConnection(modifyingConn);
    }
  }
  /**
   * Retrieves an appropriate message for the provided Throwable.  If the message from
   * the Throwable's <code>getMessage()</code> method is null or empty, this method 
   * will return a meaningful message.
   * @param e The Throwable.
   * @return A message created from the Throwable.
   */
  private static String getMessage(Throwable e) {
    String message = e.getMessage();
    // For example an exception with an empty message yields "Unknown reason
    // (java.lang.NullPointerException)".
    if( message == null || "".equals(message) ) {
      message = "Unknown reason (" + e.getClass().getName() + ")"; 
    }
    return message;
  }
  
  /**
   * Handles the instances of Request Processing Errors.  
   * @param e The error generated during a Request Processing task.
   */
  private void handleRequestProcessingError(RequestProcessingError e) {
    _request.getLogger().error(trace,"The following problem(s) occurred  during request processing: ");
    Throwable[] errors = e.getErrors();
    // Each wrapped error is reported separately; a nested RequestProcessingError is only logged
    // and not unpacked further.
    if( errors != null && errors.length > 0 ) {
      for (int i=0; i < errors.length; i++) {
        if( errors[i] instanceof RequestProcessingError ) {
          CBSLogCategory.SERVICE.logThrowableT( 500,trace,"DOUBLE WRAPPED RequestProcessingError! " + LOG.ERR_REQ_PROC.toUpperCase(Locale.ENGLISH)
            , new Object[]{_request, getMessage(errors[i])},e);
        } else {
          handleNonRequestProcessingError(errors[i]);
        }
      }
    } else {
      // With no wrapped errors the RequestProcessingError itself is reported to both the request
      // log and the service log.
      _request.getLogger().error(trace,getMessage(e), new Object[]{e});
      CBSLogCategory.SERVICE.logThrowableT(500,trace,getMessage(e),e);
    }
  }
  
  /**
   * Handles the instances of Throwables that are not Request Processing Errors.  
   * Appropriate user-feedback is provided depending on the type of Throwable
   * encountered.
   * @param e The error generated during a Request Processing task.
   */
  private void handleNonRequestProcessingError(Throwable e) {
    String message = "The following error occurred during request processing: " + getErrorMessage(e);
    // Without a request logger the message goes to both the admin and service categories so it is
    // not lost.
    if( _request.getLogger() != null ) {
      _request.getLogger().error(trace,message);
    } else {
      CBSLogCategory.ADMIN.logThrowableT( 500,trace,message,e );
      CBSLogCategory.SERVICE.logThrowableT( 500,trace,message,e );
    }
    if( e instanceof InterruptedException ) {
      handleInterruptedException((InterruptedException) e);
    } else if( e instanceof PersistencyLayerException ) {
      handlePersistencyLayerException((PersistencyLayerException) e);
    } else if( e instanceof RuntimeException ) {
      handleRuntimeException((RuntimeException) e);
    } else if( e instanceof Error ) {
      // Checked exceptions outside these types get only the message logged above, with no further
      // handling.
      handleError((Error) e);
    }
  }
  
  /**
   * Handles the instances of InterruptedExceptions.  Appropriate user-feedback is 
   * provided depending on the type of Throwable encountered.
   * @param e The InterruptedException to handle
   */
  private void handleInterruptedException(InterruptedException e) {
    if( _request.getLogger() != null ) {
      _request.getLogger().info(trace,TRC.INTERRUPT);
    } else {
      CBSLogCategory.ADMIN.logThrowableT( 500,trace,TRC.INTERRUPT,e );
      CBSLogCategory.SERVICE.logThrowableT( 500,trace,TRC.INTERRUPT,e );
    }
    // the thread has been interrupted, the request shall be re-queued
    _request.setState(RequestStateCodes.ABORTED.toShort());
  }
  
  /**
   * Handles the instances of PersistencyLayer Exceptions.  Appropriate user-feedback is 
   * provided depending on the type of Throwable encountered.
   * @param e The PersistencyLayerException to handle.
   */
  private void handlePersistencyLayerException(PersistencyLayerException e) {
    // The cause is inspected because the deadlock shows up as a wrapped SQLException; without a
    // cause the exception itself is checked.
    Throwable cause = (e.getCause() != null) ? e.getCause() : e;
    boolean isDeadLock = false;
    if( cause instanceof SQLException ) {
      if(SQLStateCodes.isSQLState((SQLException)cause,SQLStateCodes.DEAD_LOCK)) {
        isDeadLock = true;
        if( _request.getLogger() != null ) {
          _request.getLogger().error(trace,TRC.DEAD_LOCK);  
        } else {
          CBSLogCategory.ADMIN.logThrowableT( 500,trace,TRC.DEAD_LOCK,e );
          CBSLogCategory.SERVICE.logThrowableT( 500,trace,TRC.DEAD_LOCK,e );
        }
        // A deadlock is treated like an interrupt: the request is aborted and later re-queued
        // instead of failing.
        _request.setState(RequestStateCodes.ABORTED.toShort());
      }
    } else if ( cause instanceof PersistencyLayerException ) {
      CBSLogCategory.SERVICE.logThrowableT( 500, trace, "DOUBLE WRAPPED PersistencyLayerException", 
        new Object[]{_request, cause.getMessage()}, e);
    }
    // Deadlocks are reported only through the re-queue message; all other persistence errors are
    // logged as processing errors.
    if( ! isDeadLock ) {
      CBSLogCategory.SERVICE.logThrowableT( 500,trace,LOG.ERR_REQ_PROC,new Object[]{_request,cause.getMessage()}, e);
    }
  }
  
  /**
   * Handles the instances of Runtime Exceptions.  Appropriate user-feedback is 
   * provided depending on the type of Throwable encountered.
   * @param e The RuntimeException to handle.
   */
  private void handleRuntimeException(RuntimeException e) {
    if( _request.getLogger() != null ) {
      _request.getLogger().error(trace,getMessage(e), new Object[]{e});
    } else {
      CBSLogCategory.ADMIN.logThrowableT( 500,trace,getMessage(e),e );
      CBSLogCategory.SERVICE.logThrowableT( 500,trace,getMessage(e),e );
    }
    CBSLogCategory.SERVICE.logThrowableT( 500,trace,LOG.ERR_REQ_PROC,new Object[]{_request,e.getMessage()}, e);
  }
  
  /**
   * Handles the instances of Throwable errors.  An attempt is made to provide
   * useful user-feedback that can be used to understand, diagnose and remedy 
   * problems related to the given exception when possible.
   * @param e The Error to handle.
   */
  private void handleError(Error e) {
    if( _request.getLogger() != null ) {
      _request.getLogger().error(trace,getMessage(e), new Object[]{e});  
    } else {
      CBSLogCategory.ADMIN.logThrowableT( 500,trace,getMessage(e),e );
      CBSLogCategory.SERVICE.logThrowableT( 500,trace,getMessage(e),e );
    }
    CBSLogCategory.SERVICE.logThrowableT( 500,trace,LOG.ERR_REQ_PROC,new Object[]{_request,e.getMessage()}, e);
  }
    
  /**
   * Retrieves a user-friendly error message from the given Throwable.  If no message
   * is available via the <code>getMessage</code> method, this method will use the 
   * <code>Util</code> class to print the stack-trace as a string and return that as
   * the message.
   * @param t The Throwable to handle.
   * @return A string containing a message describing the Throwable's problem.
   */
  private String getErrorMessage(Throwable t) {
    String msg = t.getMessage();
    if( msg == null ) {
      // A null message is replaced by the full stack trace text; an empty message is kept as it
      // is.
      msg = Util.printStackTraceToString(t);
    }
    return msg;
  }
  
  /**
   * Performs appropriate processing of the request when the request has encountered
   * a failure.  
   * @param e The error that has occurred during the processing of the request.
   */
  private void handleFailure(Throwable e) {
    if(e instanceof RequestProcessingError) {
      handleRequestProcessingError((RequestProcessingError) e);
    } else  {
      handleNonRequestProcessingError(e);
    }
  }
  
  /**
   * Stores the request log for this request
   * @param conn The database connection used to store the log
   */
  private void storeRequestLog(Connection conn) {
    trace.debugT("Store Request Log");
    try {
      _request.storeRequestLog(conn);
    } catch (Throwable t) {                
        CBSLogCategory.SERVICE.logThrowableT(500,trace,LOG.STORE_REQ_LOG,new Object[]{_request,t.getMessage()},t);        
    }
  }
  
  /**
   * Checks out the list of request if any that are waiting on this request and re-enqueues those 
   * requests.
   * @param conn The connection to the database that will be used to retrieve the requests that 
   * may be waiting on this one.
   */
  protected void restartWaitingRequests(Connection conn) {
    trace.debugT("Re-enqueue requests waiting for this one");
    try {
      DBUpdate.restartWaitingCollateralRequests(conn,_request);
    } catch (Throwable t) {                
      CBSLogCategory.SERVICE.logThrowableT(500,trace,LOG.RESTART_REQS,new Object[]{_request,t.getMessage()},t);        
    }
  }
  

  /**
   * Called by the framework when an error has occurred during the
   * processing of the request so that it can be "undone" accordingly
   * @param e The error that occurred while processing the request.
   */
  public void undo(Throwable e) {
    trace.debugT("Un-doing the request");
    if( _request != null ) {
      Connection conn = null;
      try {        
          
        // Processor changes on the shared connection are rolled back first, so completePersistence
        // below writes only the failure state on a fresh connection.
        if( _request.getDBConnection() != null ) {
          releaseDBConnection();
        }
      
       
        
        // In case the processThread has been interrupted then the request shall be set to ABORTED
        // so that the request will be re-queued (see method completePersistence() )
        if (Thread.currentThread().isInterrupted()) {
          _request.setState(RequestStateCodes.ABORTED.toShort());
        } else {
          _request.setState(RequestStateCodes.FAILED.toShort());
        }                
        
        // handleFailure may further change the state, for example to ABORTED on a deadlock or
        // interrupt, before it is persisted.
        handleFailure(e);
        if( _request.getLogger() != null ) {       
          // The request timer is closed only when a logger exists, as PerformanceMeter.exit writes
          // to it.
          PerformanceMeter.exit(RQ,_request.getLogger(),_requestTimer);
        }
        conn = DBAccess.getInstance().getConnection();
        
        // Unlike post-processing, no build-space lock is taken on this connection before
        // persisting.
        completePersistence(conn);
        DBAccess.commitConnection(conn);
      } catch (Throwable t) {
        // A failure here leaves the request state possibly inconsistent, so it is logged at the
        // highest severity used in this class and also sent to the simple log.
        CBSLogCategory.SERVICE.logThrowableT(600,trace,LOG.ERR_ROLLBACK,new Object[]{_request,t.getMessage()},t);
        SimpleLogger.log( 600, CBSLogCategory.SERVICE, trace, "DI.cbs.000002", LOG.ERR_ROLLBACK, new Object[]{_request,t.getMessage()} );                
      } finally {        
        DBAccess.closeConnection(conn);
      }
    } else {
      CBSLogCategory.SERVICE.logThrowableT(600,trace, LOG.ERR_NULL_REQ,e);
      SimpleLogger.log( 600, CBSLogCategory.SERVICE, trace, "DI.cbs.000003", LOG.ERR_NULL_REQ );                
    }
  }
  
  
  
  /**
   * Releases the database connection allocated to the request object.
   * This method will rollback the undo the changes done to the database prior
   * to the database connection being returned to the connection pool.
   */  
  private void releaseDBConnection() throws SQLException {
    trace.debugT("releaseDBConnection");
    if( _request.getDBConnection() != null ) {
      try {
        // Rollback comes before close so uncommitted processor changes are not returned to the
        // pool; the finally block detaches the connection even if rollback throws.
        _request.getDBConnection().rollback();
      } finally {      
        DBAccess.closeConnection(_request.getDBConnection());
        _request.setDBConnection(null);
      }
    }
  }
  
  /**
   * Hands the request to the given processor, if one is specified.
   * @param processor The processor that will handle the request.
   * @throws RequestProcessingError if any problems occur during the handling of the 
   * request by the processor.
   */
  private void doProcessing(Processor processor) throws RequestProcessingError {
    // A null processor is tolerated and only traced; the stage then does nothing.
    if( processor != null ) {
      processor.process(_request);
    } else {
      trace.debugT("No processor specified!");
    }
  }
  
  /**
   * Gets the processor tied to the PostProcessing stage of request processing
   * @return The processor that handles the tasks of the PostProcessing stage.
   */
  protected Processor getPostProcessor(){return null;}
  
  /**
   * Gets the processor tied to the Processing stage of request processing
   * @return The processor that handles the tasks of the Processing stage.
   */
  protected Processor getProcessor(){return null;}
  
  /**
   * Gets the processor tied to the PreProcessing stage of request processing
   * @return The processor that handles the tasks of the PreProcessing stage.
   */
  protected Processor getPreProcessor(){return null;}
  
    protected IRequest _request;
    private static final String RQ = "REQUEST PROCESSING";
    private static final String LOG_NULL_REQUEST = "Request is set to NULL before "
                                                         + "Processing is completed!";


}
