/*
 * Post-processes a finished build request. Depending on its state, it logs an abort or a
 * cancellation, triggers builds of required DCBVs for a waiting request, or validates and stores
 * build results and marks the request SUCCEEDED. Any throwable raised along the way goes into the
 * request's error list, and when hasProblems then reports problems, the request fails with
 * RequestProcessingError. It also cancels internal build requests this build made redundant, and
 * interrupts collateral build and activation requests. Subclasses hook in through
 * validateBuildResults, storeBuildResults, storeDCMeta and handleProblems.
 */
package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.RequestProcessingError;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

public class BuildPostProcessor extends PostProcessor {

  private static final Location  trace  = Location.getLocation(BuildPostProcessor.class);

  private static final BuildPostProcessor _instance                        = new BuildPostProcessor();

  protected static final String NO_BUILD_RESULTS = "\"{0}\" in \"{1}\" variant  is BROKEN. No build results to store.";

  //**********************************************************************
  //                              FACTORY SINGLETON METHOD
  //**********************************************************************

  /**
   * @return
   */
  public static PostProcessor getInstance() {
    return _instance;
  }

  /**
   * Casts whatever the _request holder currently has, so a request of another type raises
   * ClassCastException. Subclasses calling getRequest reach this static method.
   */
  public static IBuildRequest getRequest() {
    return (IBuildRequest) _request.get();
  }

  //**********************************************************************
  //                              PROCESSING
  //**********************************************************************
  protected void validateBuildResults() throws Exception {
    // provide implementation in subclasses
  }

  private static final String MSG_REQUEST_ABORTED = "Request {0} has been interrupted by another request. Processing will be restarted later automatically.";
  private static final String MSG_REQUEST_CANCELLED = "Request {0} has been cancelled by another request";
  private static final String MSG_REQUEST_WAITS = "Processing of request {0} has been postponed since it depends on some DIRTY components. New request(s) will be triggered by CBS to (re)build necessary components as suitable.";

  /**
   * The checks run in order: aborted, then cancelled, then waiting. An abort is logged only while
   * the try count is 0, so retries do not repeat it. Only the last branch validates and stores,
   * with validation first so that a failed check prevents storing. Aborted, cancelled and waiting
   * requests still reach applyChanges.
   */
  public void _process(final IRequest request) throws PersistencyLayerException, InterruptedException {
    try {

      if (request.isAborted(getDBConnection())) {
        if (request.getTryCount() == 0) {
          getLogger().info(trace, MSG_REQUEST_ABORTED, new Object[] { new Long(request.getID()) });
        }
      } else if (request.isCancelled(getDBConnection())) {
        getLogger().info(trace, MSG_REQUEST_CANCELLED, new Object[] { new Long(request.getID()) });
      } else if (request.isWaiting()) {
        getLogger().info(trace, MSG_REQUEST_WAITS, new Object[] { new Long(request.getID()) });
        triggerBuildForRequiredDCBVs(getRequest());
      } else {
        this.validateBuildResults();
        this.storeBuildResults();
        // success - set the last sub-states in the request life cycle
        getRequest().setState(RequestStateCodes.SUCCEEDED.toShort());
      }
    } catch (final Throwable t) {
      // Catching Throwable turns even errors and interruptions into request errors, leaving the
      // outcome to the finally block.
      getRequest().getErrors().add(t);
    } finally {
      if (this.hasProblems()) {
        // Throws RequestProcessingError, so applyChanges below is skipped: the request handler's
        // undo rolls the request's changes back and stores the request as FAILED.
        handleProblems(request);
      }
      // in any case - apply changes
      applyChanges();
    }
  }

  protected void handleProblems(final IRequest request) throws RequestProcessingError {
    // The error's constructor copies the request's errors as they are at this moment.
    throw new RequestProcessingError("Request FAILED.", request);
  }

  protected void triggerBuildForRequiredDCBVs(final IRequest request) throws PersistencyLayerException {
    // trigger rebuild of the required component versions
    getBSAdmin().getStrategies().getInternalBuildStrategy().buildRequired(request);
  }

  protected static final String STORE_BUILD_RESULTS = "STORE build results...";
  protected static final String STORE_DC_META = "\"{0}\": store meta-data";
  protected static final String DCBV_RESULTS_PROCESSED = "\"{0}\" in \"{1}\" variant  is PROCESSED";

  protected void storeBuildResults() throws PersistencyLayerException {
    final long time = PerformanceMeter.enter(STORE_BUILD_RESULTS, getLogger());

    final SyncStatistics syncStatistics = new SyncStatistics();
    final Set builtDCBVs = this.getRequest().listBuiltDCBVs();
    final Set storedDCs = new ListSet();
    for (final Iterator it = builtDCBVs.iterator(); it.hasNext();) {
      final IDCBV dcbv = (IDCBV) it.next();
      final IDC dc = (IDC) dcbv.getDC();

      // Only DCBVs that built OK have assemblies stored and counted in the sync statistics. Broken
      // ones are still logged as processed and get their DC metadata stored.
      if (dcbv.isOk()) {
        syncStatistics.add(dcbv.storeAssemblies(getDBConnection()));
      } else {
        getLogger().info(trace, NO_BUILD_RESULTS, new Object[] { dcbv.getDC().getFullName(),
          dcbv.getBV().getName() });
      }
      // Metadata is stored once per DC. Example: DC x built in two variants stores it only with
      // the first DCBV.
      if (!storedDCs.contains(dc)) {
        getLogger().info(trace, STORE_DC_META, new Object[] { dc.getFullName() });
        this.storeDCMeta(dcbv);
        storedDCs.add(dc);
      }
      getLogger().info(trace, DCBV_RESULTS_PROCESSED, new Object[] { dc.getFullName(),
        dcbv.getBV().getName() });
    }
    PerformanceMeter.exit(STORE_BUILD_RESULTS, getLogger(), time, syncStatistics);
  }

  protected void storeDCMeta(final IDCBV dcbv) throws PersistencyLayerException {
    // The cast selects the overload taking IDCBVKey. Without it, this method would call itself.
    storeDCMeta((IDCBVKey) dcbv);
  }

  protected void handleCollateralRequests(final Connection conn, final long requestID)
      throws PersistencyLayerException {
    // cancel pending internal build requests dealing with the DCBVs built now
    cancelCollateralInternalBuildRequests(conn);

    super.handleCollateralRequests(conn, requestID);
  }

  private static final String LOG_CANCELLED = "This request has been cancelled by Request "
      + BuildPostProcessor.NL
      + "{0} because the request DCBV is already built";
  private static final String HEADER_CANCEL = "The following Internal Build Requests will be canceled because Request DCBVs are already built by this request";
  private static final String HEADER_NO_CANCEL = "No Internal Build Requests are canceled by this request";

  protected void cancelCollateralInternalBuildRequests(final Connection conn)
      throws PersistencyLayerException {
    trace.debugT("cancelCollateralInternalBuildRequests()");
    final Set requests = DBRead.listCollateralInternalBuildRequests(conn, _getRequest());
    if (requests.size() == 0) {
      getLogger().info(trace, HEADER_NO_CANCEL);
    } else {
      getLogger().info(trace, HEADER_CANCEL);
    }

    for (final Iterator iterator = requests.iterator(); iterator.hasNext();) {
      final IRequest request = (IRequest) iterator.next();
      // The same text goes to every cancelled request and names this request by its string form.
      final String message = MessageFormat.format(LOG_CANCELLED, new Object[] { _getRequest() });
      getLogger().info(trace, request.toString());
      request.cancel(conn, message);
    }
  }

  /**
   * Interrupts the collateral build requests and the collateral activation requests that do not
   * ignore broken DCs.
   *
   * @throws PersistencyLayerException
   */
  protected void restartCollateralRequests(final Connection conn, final int bsID, final long requestID) throws PersistencyLayerException {
    trace.pathT("restartCollateralRequests(Connection, int, long)");

    // Build requests are interrupted in one database update. Activation requests are filtered
    // first.
    DBUpdate.interruptCollateralBuildRequests(conn, bsID, requestID);

    // NOTE: activation requests ignoring broken DCs are not interrupted
    final Set actRequests = DBRead.listCollateralActivationRequests(conn, getRequest());
    for (final Iterator it = actRequests.iterator(); it.hasNext();) {
      final IActivationRequest ar = (IActivationRequest) it.next();
      if (ar.ignoreBrokenDC()) {
        // Removes from the listed set, so only activations that do not ignore broken DCs remain.
        it.remove();
      }
    }
    if (!actRequests.isEmpty()) {
      // Example: three collateral activations with one ignoring broken DCs give an array of two
      // IDs. The update is skipped when none remain.
      long[] toBeInterrupted = new long[actRequests.size()];
      int i = 0;
      for (final Iterator it = actRequests.iterator(); it.hasNext();) {
        IActivationRequest ar = (IActivationRequest) it.next();
        toBeInterrupted[i] = ar.getID();
        i++;
      }
      DBUpdate.interruptRequests(conn, bsID, toBeInterrupted);
    }
  }

}
