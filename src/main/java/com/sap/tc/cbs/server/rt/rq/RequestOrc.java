package com.sap.tc.cbs.server.rt.rq;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.proc.HandlerFactory;
import com.sap.tc.cbs.server.proc.RequestHandler;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.bs.BSAdminOrc;
import com.sap.tc.cbs.server.rt.bs.BSRing;
import com.sap.tc.cbs.server.rt.impl.ACbsOrc;
import com.sap.tc.cbs.server.rt.impl.CourteousTimer;
import com.sap.tc.cbs.server.rt.impl.ICourteousTimerListener;
import com.sap.tc.cbs.server.rt.impl.IResourceManager;
import com.sap.tc.cbs.server.rt.impl._NodeSettings;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

/**
 * <p>
 * Implements the request queue processor for the CBS server.
 * </p>
 * 
 */
public class RequestOrc extends ACbsOrc implements ICourteousTimerListener {

  private static final Location trace = Location.getLocation(RequestOrc.class);

  private IResourceManager _resourceOrc;
  private BSAdminOrc _bsaOrc;

  private CourteousTimer _timer;

  private ARequestQueueStrategy _requestQueue = new PrioritizedRequestQueue();

  /**
   * Matches requests against build space admins by comparing the request's
   * build space admin with the other operand.
   */
  private final Comparator _comparator = new Comparator() {
    // Exactly one operand is expected to be an IRequest; if neither is, the cast in the else
    // branch throws ClassCastException.
    public int compare(Object o1, Object o2) {
      int result;

      if (o1 instanceof IRequest) {
        result = ((IRequest) o1).getBSAdmin().compareTo(o2);
      } else {
        result = ((IRequest) o2).getBSAdmin().compareTo(o1);
      }

      return result;
    }
  };

  public RequestOrc(IResourceManager resourceOrc, BSAdminOrc bsaOrc) {
    _resourceOrc = resourceOrc;
    _bsaOrc = bsaOrc;

    // create a timer instance
    _timer = new CourteousTimer(this, "CBS Request Orc");
  }

  @Override
  public void start() {
    throw new UnsupportedOperationException(
      "Use start(long, long) instead");
  }

  @Override
  public void start(long period) {
    // use the same period as both normal and maximum period
    start(period, period);
  }

  @Override
  public void start(long normalPeriod, long maxPeriod) {

    if (trace.beDebug()) {
      trace.debugT(
        "START: Request orchestrator, sleeping time (ms): "
          + "normal={0}, maximum={1}", new Long[] {
          new Long(normalPeriod), new Long(maxPeriod)});
    }

    _timer.start(normalPeriod, maxPeriod, true);
  }

  @Override
  public void stop() {
    _timer.stop();

    CBSLogCategory.SERVICE.infoT(trace, "STOP: Request orchestrator");
  }

  /**
   * Tries to pick up the next queued request for processing.
   * 
   * @return <code>true</code> whether a next request has been retrieved; 
   *         <code>false</code> otherwise
   * 
   * @throws PersistencyLayerException
   */
  public boolean pickUpNextRequest(Connection conn)
    throws PersistencyLayerException, InterruptedException {

    boolean hasBeenPickedUp = false;

    int threadsAvailable = _resourceOrc.getThreadsAvailable();

    // With no free worker threads nothing is locked or read, and false ends the processQueue loop
    // until the next timer tick.
    if (threadsAvailable > 0) {
      try {
        // Wait until DB is freed
        Lock.lock(conn, (short) 1, "0");
        Lock.lock(conn, (short) 16, "0");

        // Reset request activity counters
        resetActivityCounters();

        // calculate BSs activity
        double bsas = _requestQueue.calculateBSActivity(conn, 
          _bsaOrc);

        // define the maximum number of worker threads a BS is
        // allowed to consume
        bsas++;
        double bsQuota = _resourceOrc.getThreadsLimit() / bsas;

        IRequest[] requests = _requestQueue.listNextRequests(conn,  
          _bsaOrc);

        // An empty queue skips arrangeProcessing and reports that nothing was picked up.
        hasBeenPickedUp = requests.length == 0 ? false : arrangeProcessing(
          conn, requests, bsQuota);

      } catch (LockException e) {
        throw new PersistencyLayerException(
          Msg.ERR_RETRIVE_LOCK, e);
      } catch (SQLException e) {
        throw new PersistencyLayerException(
          Msg.ERR_FETCH_REQUEST, e);
      }
    }

    return hasBeenPickedUp;
  }

  /**
   * Cycles through the active build spaces and hands the first matching
   * request of a build space over to the worker threads, unless the build
   * space has changed its state, has reached its quota of worker threads
   * or no worker threads are available.
   * 
   * @return <code>true</code> if something has been done and the queue
   *         should be checked again; <code>false</code> otherwise
   */
  private boolean arrangeProcessing(Connection conn, IRequest[] requests,
    double quota) throws PersistencyLayerException, InterruptedException,
    SQLException {

    IRequest pickedUpRequest = null;

    BSRing bsRing = _bsaOrc.getActiveBSAs();
    IBSAdmin lastBSA = null;

    if ((lastBSA = bsRing.getLast()) == null) {
      return false;
    }

    boolean isMissionCompleted = false;
    // whether the request list has been not useless processed
    boolean hasMoreTodo = false;

    IBSAdmin curBSA = bsRing.getLast();
    do {
      int curActivity = curBSA.getActiveRequests();
      // The counter is cleared as each build space is visited, so the value read just before it is
      // the only record of its activity in this pass.
      curBSA.setActiveRequests(0);
      
      // The binary search relies on requests being sorted by build space admin in the same order
      // the comparator uses; an unsorted array gives an undefined index. The comparator accepts
      // the operands in either order because the key is an IBSAdmin, not a request.
      int rIdx = Arrays.binarySearch(requests, curBSA, 
        _comparator);

      if (rIdx >= 0) {
        pickedUpRequest = requests[rIdx];
        
        IBS newState = validateBS(conn, curBSA);
        // A non-null state means configuration or state changed since it was cached. The request
        // is not grabbed in this pass; if the space is still active and allows builds, the cache
        // is refreshed and true is returned so the queue is read again with the new state.
        if (newState != null) {          
          if (newState.isActive() && newState.isBuildAllowed()) {
            // discard possible changes 
            DBAccess.rollbackConnection(conn);
            // update the BS state in memory
            curBSA.updateState(newState);

            isMissionCompleted = true;
            hasMoreTodo = true;
          } else {
            curBSA = bsRing.getNext();
          }
        } else if (curActivity >= quota) {
          CBSLogCategory.SERVICE
            .infoT(
              trace,
              "Build Space  {0} [id:{1}] consumes {2} worker threads that "
                + "reachs the quota of {3} threads per Build space.",
              new Object[] {
                curBSA.getName(), new Integer(curBSA.getID()),
                new Integer(curActivity), new Double(quota)});

          curBSA = bsRing.getNext();

        } else {
          int threadsAvailable = _resourceOrc.getThreadsAvailable();  

          if (threadsAvailable > 0) {
            // Only a successful hand-over to a worker is committed; if nothing was grabbed the
            // node assignment is rolled back at once.
            if (grabRequest(conn, pickedUpRequest)) {
              // commit the request assignment
              DBAccess.commitConnection(conn);               

              isMissionCompleted = true;
              hasMoreTodo = true;
            } else {
              DBAccess.rollbackConnection(conn);
            }
            
            curBSA = bsRing.getNext();
          } else {
            // With no worker threads left the loop ends and false is returned, so the assignment
            // attempts made on this connection are rolled back.
            isMissionCompleted = true;
            hasMoreTodo = true == false;
          }
          
        }


      } else {
        if (trace.beDebug()) {
          trace.debugT(
            "No requests detected for Build Space  {0} [id:{1}]",
            new Object[] {
              curBSA.getName(), new Integer(curBSA.getID())});
        }

        curBSA = bsRing.getNext();
      }

      // The ring is walked from its last element until it comes round to it again, so each active
      // build space is visited at most once per pass unless the ring changes underneath.
      isMissionCompleted = isMissionCompleted || lastBSA == curBSA;
    } while (!isMissionCompleted);

    if (!hasMoreTodo) {
    	DBAccess.rollbackConnection(conn);
    }
    
    return hasMoreTodo;
  }
  
  /**
   * Reset activity counters for all build spaces.
   * 
   * @throws PersistencyLayerException
   * @throws InterruptedException
   * @throws SQLException
   */
  private void resetActivityCounters() 
  throws PersistencyLayerException, InterruptedException, SQLException {
    BSRing bsRing = _bsaOrc.getActiveBSAs();
    IBSAdmin lastBSA = null;

    if ((lastBSA = bsRing.getLast()) == null) {
      return;
    }

    // Clears every active build space before activity is recalculated, so counts from an earlier
    // pass never feed into the quota.
    IBSAdmin curBSA = bsRing.getLast();
    do {
      curBSA.setActiveRequests(0); 
      curBSA = bsRing.getNext();
    } while (lastBSA != curBSA);
  }
  
  /**
   * Validate BS status by checking its configuration version and state
   * changes.
   * 
   * @param conn 
   * @param bsa
   * @return <code>null</code> if neither configuration nor state has changed;
   *         newly retrieved BS state otherwise
   * @throws PersistencyLayerException
   */
  private IBS validateBS(Connection conn,  IBSAdmin bsa) 
  throws PersistencyLayerException {
    
    IBS newBS = DBRead.getBSState(conn, 
      _resourceOrc.getFileSystem(), bsa.getID());
    
    // Only the configuration version and the state bit mask are compared; other differences in the
    // reread state do not count as a change.
    boolean isConfigChanged = 
      newBS.getBSConfigVersion() != bsa.state().getBSConfigVersion();
    boolean isStateChanged = 
      newBS.getStateAsBitMask() != bsa.state().getStateAsBitMask();
    
    boolean isChanged = isConfigChanged || isStateChanged;
    
    if (isChanged && trace.beInfo(CBSLogCategory.SERVICE)) {
      
      if (isConfigChanged) {
        CBSLogCategory.SERVICE.infoT(trace,
            "BS Configuration change is detected. Build Space {0} [id:{1}]",
            new Object[] {
              bsa.getName(),
              new Integer(bsa.getID())});
      }

      if (isStateChanged) {
        CBSLogCategory.SERVICE.infoT(trace,
            "BS State change is detected. Build Space {0} [id:{1}]",
            new Object[] {
              bsa.getName(),
              new Integer(bsa.getID())});
      }
    }    
    
    return isChanged ? newBS : null;
  }

  /**
   * Grabs one request for processing if its BS is active, allows builds,
   * has workspaces available and all its SCs are initialized and revalidated.
   * 
   * @param conn Open connection 
   * @param request
   * @return <code>true</code> if request has been forwarded to the processor;
   *         <code>false</code> otherwise 
   * @throws PersistencyLayerException 
   * @throws InterruptedException
   */
  private boolean grabRequest(Connection conn, 
      IRequest request) 
      throws PersistencyLayerException, InterruptedException {
    
    boolean hasBeenGrabbed = false;
    
    IBSAdmin bsAdmin = request.getBSAdmin();
    
    if (trace.beDebug()) {
      trace.debugT(Msg.REQUEST_FETCHED, new Object[] {
          new Long(request.getID()), bsAdmin.getName()});
    }

    // mark if all SCs assigned to the given BS have been revalidated
    boolean areSCsinBSRevalidated = request.getType() == RequestType.DC_REVALIDATION.toShort()
        ? true 
        : isSCsinBSRevalidated(conn, bsAdmin.getID());
    // mark if all SCs initialized
    boolean areSCsinBSInited = request.getType() == RequestType.INIT_COMPARTMENT.toShort()
        || request.getType() == RequestType.DC_REVALIDATION.toShort() 
        ? true : isSCsinBSInitialized(conn, bsAdmin.getID());
    
    // processing is possible only if all the conditions above allow it
    // and the current thread has not been interrupted
    boolean isProcessingPossible = bsAdmin.state().isActive()
        && bsAdmin.state().isBuildAllowed()
        && bsAdmin.workspacesAvailable(conn, request) 
        && areSCsinBSRevalidated
        && areSCsinBSInited
        ;
   
    // An interrupted dispatcher thread does not assign the request, so shutdown cannot leave a
    // fresh assignment behind.
    if (isProcessingPossible 
        && !Thread.currentThread().isInterrupted()) {
      
      // Dispatcher thread does not execute the request and involves
      // just the one of the worker threads instead; the recipient
      // thread guaranties the second part of the process
      AdminDB.assignRequestToNode(conn, request.getID(), 
          bsAdmin.getNodeID());
      
      RequestHandler rh = HandlerFactory.getRequestHandler(request);
      if (rh == null) {
        CBSLogCategory.SERVICE.infoT(trace,
            Msg.REQUEST_INVALID, new Object[] {
                bsAdmin.getName(), 
                new Long(request.getID())});

        request.setState(RequestStateCodes.INVALID.toShort());
        request.persistState();

      } else {

        // In debug mode the request runs on the dispatcher thread after an explicit commit, and
        // hasBeenGrabbed stays false, so each timer tick handles at most one such request per
        // build space pass.
        if (_NodeSettings.DEBUG_MODE) {
          try {
            // commit the assignment and run the request synchronously
            conn.commit();
            
            rh.run();
          } catch (Throwable e) {
            trace.traceThrowableT(500,
                "Failed to process request! {0}",
                new Object[] {request}, e);
          }
        } else {
          // The return value of process decides whether the caller commits the assignment.
          hasBeenGrabbed = _resourceOrc.process(rh);
        }
        
        CBSLogCategory.SERVICE.infoT(trace,
            "Request arranged for processing for BuildSpace {0}. "
            + "[bsID:{1}, rID:{2}, node:{3}]",
            new Object[] {
              bsAdmin.getName(),
              new Integer(bsAdmin.getID()), 
              new Long(request.getID()),
            new Integer(bsAdmin.getNodeID())
            
            });

      }
    }  
    
    return hasBeenGrabbed;
  }

  @Override
  public void act() throws InterruptedException {

    Connection conn = null;
    try {
      // the Request Orc. has its own connection
      conn = DBAccess.getInstance().getConnection();
    
      try {
        // Runs pickUpNextRequest until it reports nothing more to do, so one tick can dispatch
        // many requests on one connection.
        processQueue(conn);
        
      } finally {
        DBAccess.closeConnection(conn);
        conn = null;
      }
      
    } catch (InstantiationError e) {
      trace.traceThrowableT(500, Msg.ERR_FETCH_REQUEST, e);

    } catch (PersistencyLayerException e) {
      trace.traceThrowableT(500, Msg.ERR_FETCH_REQUEST, e);

    } catch (SQLException e) {
      trace.traceThrowableT(500, Msg.ERR_FETCH_REQUEST, e);

    } finally {
      // In debug mode the timer is stopped after one round, whatever the outcome.
      if (_NodeSettings.DEBUG_MODE) {
        stop();
      }
    }
  }

  private void processQueue(Connection conn) 
  throws PersistencyLayerException, InterruptedException {
    
    boolean requestAssigned = false;
    
    do {
      requestAssigned = pickUpNextRequest(conn);      
      
    } while (requestAssigned);
  }

  public void beforeStart(CourteousTimer timer) {
  }

  public void afterStart(CourteousTimer timer) {
  }

  public void beforeExecution(CourteousTimer timer) {
  }

  public void afterExecution(CourteousTimer timer) {
  }

  public void beforeStop(CourteousTimer timer) {
  }

  public void afterStop(CourteousTimer timer) {
  }

  public void onException(CourteousTimer timer, Throwable problem) {
  }
  
  /**
   * Checks if all SCs assigned to the given BS have been initialized.
   * 
   * @param conn Current connection
   * @param bsID BS ID
   * @return <code>true</code> if no SC of the BS is left uninitialized; <code>false</code> otherwise
   * @throws PersistencyLayerException 
   */
  private boolean isSCsinBSInitialized(Connection conn, 
      int bsID) throws PersistencyLayerException {
    Collection scList = DBRead.listNotInitializedCompartments(conn, bsID);
    
    // A null list is treated the same as an empty one, meaning nothing is left to initialize.
    return scList == null || scList.isEmpty();
  }
  
  /**
   * Checks if all SCs assigned to the given BS have been revalidated.
   * 
   * @param conn Current connection
   * @param bsID BS ID
   * @return <code>true</code> if no SC of the BS is left to be revalidated; <code>false</code> otherwise
   * @throws PersistencyLayerException 
   */
  private boolean isSCsinBSRevalidated(Connection conn, 
      int bsID) throws PersistencyLayerException {
    Collection scList = DBRead.listToBeRevalidatedCompartments(conn, bsID);
    
    return scList == null || scList.isEmpty();
  }
  
  private interface Msg {
    public static final String REQUEST_FETCHED = 
      "Request No. {0} of BuildSpace {1} picked up for processing";
    public static final String REQUEST_INVALID = 
      "BS: {0} : INVALID REQUEST: No. {1}";
    public static final String ERR_RETRIVE_LOCK = 
      "Failed to retrieve lock to fetch a queued request";
    public static final String ERR_FETCH_REQUEST = 
      "Failed to fetch a request for processing";
  }
}
