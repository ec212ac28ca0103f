/*
 * Specializes build post-processing for activation requests: it checks that every required variant
 * built, stores results, updates DC metadata and finally integrates the activities into the active
 * workspaces. Most overrides branch on two request options. With ignoreBrokenDC set, validation,
 * the broken-DC failure, the changed-flag update and cancellation of collateral internal builds
 * are skipped, and only metadata and build numbers are stored. With previewActivation set, the
 * metadata update and the final integration are skipped. Failures surface as
 * RequestProcessingError carrying the request's errors, or as ActivationException when a required
 * variant failed.
 */
package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.api.ActivationException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.IIntegrationStrategy;
import com.sap.tc.cbs.server.proc.RequestProcessingError;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Set;

public class ActivationPostProcessor extends BuildPostProcessor {

  private static Location                         trace                            = Location.getLocation(ActivationPostProcessor.class);

  /**
   * Created when the class loads and returned by getInstance. The class declares only static
   * fields, so the current request is always read through getRequest.
   */
  private static final ActivationPostProcessor _instance = new ActivationPostProcessor();

  private static final String BUILD_SKIPPED_NO_BUILD_RESULT = "\"{0}\" in \"{1}\" variant was not built and has no build results to store.";

  protected static final String STORE_ACTIVATION_BUILD_RESULTS = "STORE activation build results...";
  private static final String I_START_ACTIVATION = "Integrate activities into active workspace(s)...";

  /**
   * A preview activation does nothing here, not even the inherited finalization. Otherwise the
   * inherited steps finish before integration starts.
   */
  protected void finalizePostprocessing(final Connection conn) throws PersistencyLayerException, InterruptedException {
    boolean preview = ((IActivationRequest) getRequest()).previewActivation();
    if (!preview) {
      super.finalizePostprocessing(conn);
      try {
        final IIntegrationStrategy integrator = this.getBSAdmin().getStrategies().getIntegrationStrategy();
        getLogger().info(trace, I_START_ACTIVATION);
        integrator.integrate((IActivationRequest) getRequest(), true);
      } catch (CommunicationException ex) {
        throw new RequestProcessingError("Communication error when performing integrations. "
            + ex.getMessage() + ". Request FAILED.", getRequest());
      }
    }
  }

  private static final String I_BROKEN_DC_FAILURE = "Activation will FAIL because it would break the following request components:";

  /**
   * Unless broken DCs are ignored, each broken request DC is logged by full name and the request
   * fails before the inherited handling runs. With the option set, or with a null or empty set,
   * only the inherited handling runs.
   */
  protected void handleBrokenRequestDCs(final Connection conn) throws RequestProcessingError,
      PersistencyLayerException {
    if (!((IActivationRequest) getRequest()).ignoreBrokenDC()) {
      final Set brokenReqDCs = DBRead.getBrokenRequestDCs(conn, _getRequest());
      if (brokenReqDCs != null && brokenReqDCs.size() > 0) {
        getLogger().info(trace, I_BROKEN_DC_FAILURE);
        for (final Iterator it = brokenReqDCs.iterator(); it.hasNext();) {
          final IDCKey dc = (IDCKey) it.next();
          getLogger().info(trace, "\"{0}\"", new Object[] { DBRead.getDCFullName(conn, dc.getID()) });
        }
        throw new RequestProcessingError("Request FAILED.", getRequest());
      }
    }
    super.handleBrokenRequestDCs(conn);
  }

  protected void addOutdatedDCBVsToRequest(final Connection conn, final IRequest request)
      throws PersistencyLayerException {
    // Replaces the inherited logic: the obsoleting update runs first, then dirty marking is
    // applied by request ID.
    if (((IActivationRequest) request).ignoreBrokenDC()) {
      // mark the request DCBVs that are not broken as obsoleted and their users as dirty
      DBUpdate.updateNotBrokenReqDCBVsToObsoleted(conn, request);
      markUsingDCBVsAsDirty(conn, request.getID());
    } else {
      // otherwise proceed with default behavior...
      super.addOutdatedDCBVsToRequest(conn, request);
    }
  }

  protected void updateReqDCBVisChanged(final Connection conn) throws PersistencyLayerException {
    if (!((IActivationRequest) getRequest()).ignoreBrokenDC()) {
      super.updateReqDCBVisChanged(conn);
    }
  }

  /**
   * @return
   */
  public static PostProcessor getInstance() {
    return _instance;
  }

  private static final String MSG_START_VALIDATE_BUILD_RES = "Check whether build was successful for all required variants...";
  private static final String MSG_BUILD_DC_VALIDATION_OK = "\"{0}\" in variant \"{1}\"   OK";
  private static final String MSG_BUILD_DC_VALIDATION_FAILED = "\"{0}\" in variant \"{1}\"   FAILED";
  private static final String MSG_SKIP_BV_VALIDATION_NO_BV_BUILD = "..SKIPPED. No build results.";
  private static final String MSG_SKIP_BV_VALIDATION_BROKEN_COMPS = "..SKIPPED. Request option \"IGNORE BROKEN DC\" was given.";
  private static final String MSG_BUILD_FAILURE = "Activation FAILED due to build problems. See build logs for details.";

  /**
   * Throws ActivationException when a required variant built with errors. Example: DC x is OK in
   * required variant A, broken in optional B and broken in required C. A is logged OK, B passes
   * silently, C is logged FAILED, and then the request fails. Every DCBV is checked and logged
   * before the throw. With ignoreBrokenDC set, or with nothing built, no check is made.
   */
  @Override
  protected void validateBuildResults() throws Exception {
    final IActivationRequest request = (IActivationRequest) getRequest();
    final ICBSLogger log = getLogger();
    log.info(trace, MSG_START_VALIDATE_BUILD_RES);
    if (request.ignoreBrokenDC()) {
      log.info(trace, MSG_SKIP_BV_VALIDATION_BROKEN_COMPS);
      return;
    } else {
      final Set builtDCBVs = request.listBuiltDCBVs();
      if (builtDCBVs.size() == 0) {
        log.info(trace, MSG_SKIP_BV_VALIDATION_NO_BV_BUILD);
        return;
      }
      boolean fail = false;
      getLogger().increaseIndent();
      for (final Iterator it = builtDCBVs.iterator(); it.hasNext();) {
        final IDCBV dcbv = (IDCBV) it.next();
        // A DCBV passes if it built OK or its variant is not required. Only required variants get
        // an OK line.
        if (dcbv.isOk() || !dcbv.getBV().isRequired()) {
          if (dcbv.getBV().isRequired()) {
            log.info(trace, MSG_BUILD_DC_VALIDATION_OK, new Object[] { dcbv.getDC().getFullName(),
              dcbv.getBV().getName() });
          }
        } else {
          log.info(trace, MSG_BUILD_DC_VALIDATION_FAILED, new Object[] { dcbv.getDC().getFullName(),
            dcbv.getBV().getName() });
          fail = true;
        }
      }
      // Lowered before the throw, so the failure leaves the log indentation balanced.
      getLogger().decreaseIndent();

      if (fail) {
        throw new ActivationException(MSG_BUILD_FAILURE);
      }

    }
  }

  @Override
  protected void storeBuildResults() throws PersistencyLayerException {
    final IActivationRequest actReq = (IActivationRequest) getRequest();
    boolean ignoreBrokenDCs = actReq.ignoreBrokenDC();
    // Results are stored only when no problems are recorded, or despite problems when broken DCs
    // are ignored.
    if (!this.hasProblems() || ignoreBrokenDCs) {
      final long time = PerformanceMeter.enter(STORE_ACTIVATION_BUILD_RESULTS, getLogger());
      // first update the metadata of the request DCs
      if (!actReq.previewActivation()) {
        updateDCMetadata();
      }

      if (ignoreBrokenDCs) {
        // we didn't build broken components, hence no need to store them

        final Set storedDCs = new ListSet();
        // As a Set, the union holds a DCBV that is both scheduled and built only once.
        final Set allDCs = new ListSet();
        allDCs.addAll(actReq.listForBuild());
        allDCs.addAll(actReq.listBuiltDCBVs());
        for (final Iterator it = allDCs.iterator(); it.hasNext();) {
          final IDCBV dcbv = (IDCBV) it.next();
          final IDC dc = (IDC) dcbv.getDC();
          getLogger().info(trace, BUILD_SKIPPED_NO_BUILD_RESULT,
              new Object[] { dc.getFullName(), dcbv.getBV().getName() });
          // Metadata is stored once per DC. Example: DC x in variants A and B stores it while
          // handling A only, but both DCBVs get the build number.
          if (!storedDCs.contains(dc)) {
            getLogger().info(trace, STORE_DC_META, new Object[] { dc.getFullName() });
            this.storeDCMeta(dcbv);
            storedDCs.add(dc);
          }
          // No assemblies are stored on this path, only the request's build number as the last
          // known one.
          DBUpdate.updateLastKnownBuildNumber(getDBConnection(), dcbv, getRequest().getBuildNumber());
          getLogger().info(trace, DCBV_RESULTS_PROCESSED, new Object[] { dc.getFullName(),
            dcbv.getBV().getName() });
        }
      } else {
        super.storeBuildResults();
      }
      PerformanceMeter.exit(STORE_ACTIVATION_BUILD_RESULTS, getLogger(), time);
    }
  }

  /**
   * Stores the assemblies of the whole DC instead of the inherited key-based metadata storing.
   */
  @Override
  protected void storeDCMeta(final IDCBV dcbv) throws PersistencyLayerException {
    // store the assemblies of the DC
    ((IDC) dcbv.getDC()).storeAssemblies(getDBConnection());
  }

  private static final String MSG_DELETE_DC = "''{0}'' DC is DELETED";
  private static final String MSG_CREATE_CHANGE_DC = "''{0}'' DC is {1}";

  /**
   * Makes two passes over the request's SCs, so every deleted DC in every SC is deactivated before
   * any DC is activated or updated. For each SC the request DCs are listed again and filtered by
   * SC ID.
   */
  private void updateDCMetadata() throws PersistencyLayerException {
    // For every SC of the request, first deactivate the DCs being deleted,
    // then activate created DCs and update the metadata of changed ones.

    final Set scs = getRequest().listRequestSCs(getDBConnection());
    final long time = PerformanceMeter.enter("Update DC metadata...", getLogger());
    for (final Iterator scIterator = scs.iterator(); scIterator.hasNext();) {
      final ISC sc = (ISC) scIterator.next();

      // (1) deactivate the deleted DCs
      for (final Iterator dcIterator = getRequest().listRequestDCs(getDBConnection()).iterator(); dcIterator
          .hasNext();) {
        final IRequestDC dc = (IRequestDC) dcIterator.next();
        if (dc.getSCID() == sc.getID() && dc.beingDeleted()) {
          // remove it from the cache first
          try {
            // A failed cache removal is traced only at debug level, and deactivation still
            // proceeds.
            dc.removeFromCache(getDBConnection());
          } catch (final Exception ex) {
            if (trace.beDebug()) {
              trace.debugT("Failed to remove request ''{0}'' DC from cache. [{1}]", new Object[] {
                dc.getFullName(), ex.getMessage() });
            }
          }

          dc.deactivate(getDBConnection());
          getLogger().info(trace, MSG_DELETE_DC, new Object[] { dc.getFullName() });
        }
      }

    }

    // step (2) - activate created DCs and update metadata of changed DCs
    for (final Iterator scIterator = scs.iterator(); scIterator.hasNext();) {
      final ISC sc = (ISC) scIterator.next();

      for (final Iterator dcIterator = getRequest().listRequestDCs(getDBConnection()).iterator(); dcIterator
          .hasNext();) {
        final IRequestDC dc = (IRequestDC) dcIterator.next();
        // Only changed DCs that are not being deleted qualify. New ones are activated in their SC
        // before their metadata is updated.
        if (dc.getSCID() == sc.getID() && !dc.beingDeleted() && dc.isChanged()) {
          if (dc.beingCreated()) {
            dc.activate(getDBConnection(), sc);
          }
          dc.updateMetadata(getDBConnection());
          getLogger().info(trace, MSG_CREATE_CHANGE_DC,
              new Object[] { dc.getFullName(), (dc.beingCreated()) ? "CREATED" : "CHANGED" });
        }
      }
    }
    PerformanceMeter.exit("Update DC metadata...", getLogger(), time);
  }

  @Override
  protected void cancelCollateralInternalBuildRequests(final Connection conn) throws PersistencyLayerException {
    trace.entering("cancelCollateralInternalBuildRequests()");
    // Such activations store no build results, so there is nothing to make other internal builds
    // redundant.
    if (((IActivationRequest) getRequest()).ignoreBrokenDC()) {
      trace
          .infoT(
              "That kind of activation does not produce build results, STEP of other requests' cancellation is SKIPPED");
    } else {
      super.cancelCollateralInternalBuildRequests(conn);
    }
  }
}
