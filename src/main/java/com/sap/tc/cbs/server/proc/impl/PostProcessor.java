package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;
import com.sap.tc.cbs.dbapi.types.DCBuildState;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.AssemblyKey;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.RequestProcessingError;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.Digraph;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base class for the post-processing of requests: dependency checks, broken state propagation,
 * table updates and logging.
 */
public abstract class PostProcessor extends Processor {
    private static final Location trace = Location.getLocation(PostProcessor.class);

    private static final String INVALID_DEPS_NO_PPS = "INVALID DEPENDENCIES: The following dependencies of the DCs in this request are being marked as invalid as they refer to non-existent public parts.";

    private static final String INVALID_INCOMING_DEPS = "INVALID DEPENDENCIES: The following DC dependencies are no longer valid due to changes in the DCs in this request.";

    /**
     * Does not release the database connection.
     */
    @Override
    protected void disconnectFromDB() {
    }

    /**
     * Finalizes the post-processing of the request and stores its state.
     */
    protected void applyChanges() throws PersistencyLayerException, InterruptedException {
        trace.debugT("applyChanges()");
        final Connection conn = getDBConnection();

        final long rID = _getRequest().getID();

        // drop the finalization of the request if it is waiting, aborted or cancelled
        final boolean dropFinalization = _getRequest().getState() == RequestStateCodes.WAITING.toShort() ||
            _getRequest().getState() == RequestStateCodes.ABORTED.toShort() ||
            _getRequest().getState() == RequestStateCodes.CANCELED.toShort();

        // Waiting, aborted and cancelled requests skip the whole post-processing and are not
        // confirmed.
        if (!dropFinalization) {
            finalizePostprocessing(conn);

            // the request is confirmed here unless output is queued
            if (!_getRequest().getBSAdmin().state().isOutputQueued()) {
                DBUpdate.setConfirmed(conn, rID, true);
            }

            // make sure the DB is set correctly
            DBUpdate.updateRequestState(conn, rID, _getRequest().getState());
        } else {
            // an aborted request returns to the queued state
            if (_getRequest().getState() == RequestStateCodes.ABORTED.toShort()) {
                // Only the in-memory state changes here; the DB state is not updated on this path.
                _getRequest().setState(RequestStateCodes.QUEUED.toShort());
            }
        }

        getLogger().info(trace, "Request " + RequestStateCodes.toString(_getRequest().getState()));
    }

    /**
     * Applies all post-processing steps to the buildspace state.
     */
    protected void finalizePostprocessing(final Connection conn) throws PersistencyLayerException, InterruptedException {
        final long requestID = _getRequest().getID();

        final String stepMsg = "Analyze effect of applied changes to buildspace state...";
        final long timer = PerformanceMeter.enter(stepMsg, getLogger());

        try {
            // Dependency validity is settled before cycles and broken states, and both later steps
            // read the usage states written here.
            handleUnresolvedDependencies(conn);
            handleIncomingDependencies(conn);

            // Cycle detection is skipped when DC metadata is unchanged, since the dependency graph
            // cannot have changed.
            if (!_getRequest().modifiesDCMetadata()) {
                _getRequest().getLogger().info(trace, "Skip check for build time dependency cycles. DC metadata is not changed.");
            } else {
                handleCycles(conn);
            }

            // Broken-DC states must be set before propagation, because handleBrokenRequestDCs
            // starts from the DCs marked broken here.
            updateAllDCsState(conn);
            handleBrokenRequestDCs(conn);

            // determine which of these DCBVs have really changed relative to the stored metadata
            updateReqDCBVisChanged(conn);

            // The return value is not used; the call is made only for its effect.
            _getRequest().listRepairedDCBVs();

            // update states of the DCBVs in request affected by this request
            updateRequestedDCBVStates(conn, _getRequest());

            // Runs after DCBV states are updated, so it records which dependencies broke or fixed
            // the DCs against their final states.
            updateDCsWithBrokenDCsInformation(conn, _getRequest());

            /**
             * Add the DCBVs outdated by the results of the request to the request
             */
            addOutdatedDCBVsToRequest(conn, _getRequest());

            /**
             * List DCs that have become dirty due to this request
             */
            displayDirtyDCsList();

            /**
             * Check for collateral requests
             */
            handleCollateralRequests(conn, requestID);

            /**
             * Schedule new builds for outdated DCBVs
             */
            scheduleBuildForOutdatedDCBVs(_getRequest());
        } finally {
            // The timer is closed even when a step throws.
            PerformanceMeter.exit(stepMsg, getLogger(), timer);
        }
    }

    /**
     * Store information on which dependencies have broken or fixed the DCs
     * @param request the Request
     */
    protected void updateDCsWithBrokenDCsInformation(final Connection conn, final IRequest request) throws PersistencyLayerException {
        trace.debugT("updateDCsWithBrokenDCsInformation()");
        DBUpdate.updateDCsWithBrokenDCsInformation(conn, request.getID(), request.getBSAdmin().getID());
    }

    /**
     * Check for dependencies to pp's which can not be found and update the state of these dependencies
     */
    protected void handleUnresolvedDependencies(final Connection conn) throws PersistencyLayerException {
        trace.debugT("handleInvalidDependencies()");
        // Check for dependencies to non-existing PPs
        final List invalidatedDependencies = DBRead.listDepsOnNonExistingPPs(conn, _getRequest());

        if (invalidatedDependencies.size() > 0) {
            getLogger().info(trace, INVALID_DEPS_NO_PPS);

            for (final Iterator it = invalidatedDependencies.iterator (); it.hasNext (); ) {
                final IDCUsageKey dcUsage = (IDCUsageKey) it.next ();
                // Each dependency is logged as revalidated or invalidated according to its freshly
                // calculated validity, where 1 means valid.
                final String action = dcUsage.calculateValidity(conn) == 1 ? "Revalidated" : "Invalidated";
                getLogger().info(trace, dcUsage.toString(_getRequest(), conn) + ": " + action);
            }

            // All listed dependencies are written in one call after logging, including the ones
            // that were revalidated.
            DBUpdate.updateDCUsageState(conn, invalidatedDependencies);
        }
    }

    /**
     * Check the modified incoming dependencies of the request DCs and update the state of these build dependencies
     */
    protected void handleIncomingDependencies(final Connection conn) throws PersistencyLayerException {
        trace.debugT("handleIncomingDependencies()");
        final List changedDependencies = DBRead.listModifiedIncomingDepsByReqDCs(conn, _getRequest());
        // The header is logged once, and only before the first invalid dependency; if every
        // dependency is valid, nothing is printed.
        boolean isHeaderPrinted = false;

        if (changedDependencies.size() > 0) {
            for (final Iterator it = changedDependencies.iterator(); it.hasNext();) {
                final IDCUsageKey dcUsage = (IDCUsageKey) it.next();
                final short validity = dcUsage.calculateValidity(conn);
                if (validity != 1) {
                    if (!isHeaderPrinted) {
                        getLogger().info(trace, INVALID_INCOMING_DEPS);
                        isHeaderPrinted = true;
                    }

                    getLogger().info(trace, dcUsage.toString(_getRequest(), conn));
                }
            }

            // Every changed dependency is stored, not only the invalid ones that were logged.
            DBUpdate.updateDCUsageState(conn, changedDependencies);
        }
    }

    /**
     * Check for cyclic dependencies.
     */
    protected void handleCycles(final Connection conn) throws PersistencyLayerException {
        final long time = PerformanceMeter.enter("Handle Cycles...", getLogger());
        final int bsID = _getRequest().getBSAdmin().getID();

        // Only usages in state 1 become edges of the graph, running from the using DC to the DC
        // that owns the used public part.
        final List usageKeys = DBRead.listUsagesByBS(conn, _getRequest(), bsID, (short) 1);

        final Digraph dependencies = new Digraph();

        for (int i = 0; i < usageKeys.size(); i++) {
            final IDCUsageKey usage = (IDCUsageKey) usageKeys.get(i);

            dependencies.addArc(usage.getUsingDCKey(),
                _getRequest().getDaoFactory().createDCKey(usage.getUsedPPKey().getSCID(),
                    usage.getUsedPPKey().getID(),
                    usage.getUsedPPKey().getCompartment(),
                    usage.getUsedPPKey().getVendor(),
                    usage.getUsedPPKey().getName()));
        }

        // ListSet gives the cycle a stable iteration order for the log; an empty result means no
        // cycle was found, and it is still passed to updateDCInCycleStateExt below.
        final Set cycle = new ListSet(dependencies.findCycle());

        // A cycle is reported only if at least one of its DCs belongs to this request; cycles made
        // up only of other DCs are logged as "No new cycles detected" instead.
        if (cycle.size() > 0 && isCycleOnRequestDCs(conn, cycle)) {
            final StringBuffer msg = new StringBuffer(NL2 +
                  "CYCLIC DEPENDENCIES have been detected in buildspace \"" +
                  getBSAdmin().getName() + "\"" + NL2 +
                  "The following component are involved in the cycle:");

            for (final Iterator it = cycle.iterator(); it.hasNext();) {
                final IDCKey dcRef = (IDCKey) it.next();
                msg.append(MessageFormat.format(NL + "\"{0}\" [DC {1} in SC {2}]",
                    DBRead.getDCFullName(conn, dcRef.getID()),
                    new Integer(dcRef.getID()), new Integer(dcRef.getSCID())));
            }

            msg.append(NL2);
            getLogger().info(trace, msg.toString());
        } else {
            getLogger().info(trace, "No new cycles detected.");
        }

        // This runs whether or not a cycle was reported, so the in-cycle state is written even
        // when the cycle set is empty or lies outside the request.
        DBUpdate.updateDCInCycleStateExt(conn, _getRequest(), cycle);

        // This exit is not in a finally block, so when an exception is thrown the timer for this
        // step is never closed.
        PerformanceMeter.exit("Handle Cycles...", getLogger(), time);
    }

    /**
     * Updates the broken states of the DCs, fixes repaired ones and adds the newly broken DCBVs to the request.
     */
    private void updateAllDCsState(final Connection conn) throws PersistencyLayerException {
        trace.debugT("updateAllDCsState()");

        final IRequest req = _getRequest();
        Map knownAsBrokenDCs = DBRead.listAllBrokenDCsExcludingMetaBroken(conn, req);
        final Map toBeBrokenDCs = DBRead.listActualBrokenDCs(conn, req);
        // Called with both the known and the actual broken maps; the returned map holds only the
        // DCs that became broken by this request.
        final Map newlyBrokenDCs = DBUpdate.updateBrokenDCStates(conn, req, knownAsBrokenDCs, toBeBrokenDCs);

        // setup 'real fixed' dcs
        final Map repairedDCs = knownAsBrokenDCs;

        // Returns the DCBVs that may have been fixed; they are then updated even where they lie
        // outside the request.
        final Set mayBeFixedDCBVs = DBUpdate.updateAllFixedDCStates(conn, req, repairedDCs);
        DBUpdate.updateDCBVsBeyondRequest(conn, req, mayBeFixedDCBVs);

        // Add any new broken DCBVs therein to the request.
        addNewBrokenDCBVsToRequest(req, newlyBrokenDCs);
    }

    protected void handleBrokenRequestDCs(final Connection conn) throws RequestProcessingError, PersistencyLayerException {
        // propagate brokenness among the DCBVs within the request
        propagateBrokennessOfDCs(conn, true);

        // for all additional DCBVs that should be in the request but are not (*yet*),
        // we determine the broken dependencies and mark all DCBVs which used broken DCs as broken
        // and loop this until we reach a fixpoint!
        propagateBrokennessOfDCs(conn, false);
    }

    /**
     * Adds the new broken DCBVs to the request, if they are not in the request already, and marks those
     * already in the request as broken.
     *
     * @param  request         the current request
     * @param  brokenDCs       the new broken DCs
     *
     * @exception PersistencyLayerException
     */
    private void addNewBrokenDCBVsToRequest(final IRequest request, final Map brokenDCs)
        throws PersistencyLayerException {
        /*
         * for each broken DC, determine the broken DCBVs:
         * those which are in the request: set to broken
         * those which are not in the request: add as broken to the request
         */
        try {
            final Connection conn = getDBConnection();
            // With no newly broken DCs, nothing is read or written.
            if (brokenDCs.size() > 0) {
                final Set reqDCBVs = DBRead.listReqDCBVs(conn, _getRequest());
                final Set newbrokenDCBVs = new ListSet();
                final Set updatedbrokenDCBVs = new ListSet();
                final IRequest req = _getRequest();
                for (final Iterator it = brokenDCs.keySet().iterator(); it.hasNext();) {
                    final IDCKey brokenDC = (IDCKey) it.next();

                    // The map value is the broken-state reason code, which DCBuildState turns into
                    // text for the log.
                    final short reason = ((Short) brokenDCs.get(brokenDC)).shortValue();
                    final ISC sc = req.getSC(conn, brokenDC.getSCID());

                    // One DCBV is derived for every build variant of the DC's SC; for example, a
                    // DC in an SC with 2 BVs yields 2 broken DCBVs.
                    final IBV[] bvs = sc.listBV(conn);
                    for (int i = 0; i < bvs.length; i++) {
                        final IDCBVKey brokenDCBV =
                            request.getDaoFactory().createDCBVKey(brokenDC.getSCID(), brokenDC.getID(), bvs[i]
                                .getID(), brokenDC.getCompartment(), brokenDC.getVendor(), brokenDC.getName(), bvs[i]
                                .getName());
                        final String msg = printBrokennessMessage(brokenDCBV, reason);
                        getLogger().info(trace, msg);
                        storeBuildLog(brokenDCBV, msg);

                        // Membership here depends on equality of IDCBVKey against the request's
                        // stored DCBVs.
                        if (!reqDCBVs.contains(brokenDCBV)) {
                            newbrokenDCBVs.add(brokenDCBV);
                        } else {
                            updatedbrokenDCBVs.add(brokenDCBV);
                        }
                    }
                }

                // The new DCBVs are added and the existing ones are updated with the same state
                // code, 3.
                addAdditionalDCBVsToRequest(newbrokenDCBVs, (short) 3);
                updateDCBVsInRequest(updatedbrokenDCBVs, (short) 3);
            }
        } catch (final SQLException e) {
            throw new PersistencyLayerException("Error while adding additional broken DCs to request", e);
        }
    }

    private static String printBrokennessMessage(final IDCBVKey brokenDCBV, final short reason) {
        final StringBuffer msg = new StringBuffer();
        msg.append(MessageFormat.format("\"{0}/{1}\" (variant \"{2}\") is being marked as BROKEN. {3}",
            brokenDCBV.getVendor(),
            brokenDCBV.getName(),
            brokenDCBV.getVariantName(),
            DCBuildState.toString(reason)));

        return msg.toString();
    }

    /**
     * Sets the state of the given DCBVs on the request.
     *
     * @param  updatedbrokenDCBVs  DCBVs on the request to update
     * @param  state               the state to be set to these DCBVs
     *
     * @exception PersistencyLayerException Thrown if there is a problem accessing the BS state information
     */
    protected void updateDCBVsInRequest(final Set updatedbrokenDCBVs, final short state) throws PersistencyLayerException {
        DBUpdate.updateDCBVsInRequest(_getRequest().getDBConnection(), updatedbrokenDCBVs, state, _getRequest().getID());
    }

    /**
     * updates the set of affected DC builds after request processing has finalized
     *
     * @param request
     */
    protected void addOutdatedDCBVsToRequest(final Connection conn, final IRequest request) throws PersistencyLayerException {
        trace.debugT("addOutdatedDCBVsToRequest()");

        final Set outdatedDCBVs = computeOutdatedDCBVs(conn, request);

        final long reqID = request.getID();
        // Outdated DCBVs are inserted with state -2, then non-buildable ones are removed again,
        // and only after that are the users marked dirty.
        DBInsert.addAffectedDCBVsToRequest(conn, reqID, outdatedDCBVs, (short) -2);

        DBDelete.removeNonBuildableDCBVs(conn, reqID, outdatedDCBVs);
        markUsingDCBVsAsDirty(conn, reqID);
    }

    /**
     * Display dirty DCs list
     */
    protected void displayDirtyDCsList() {
        final IRequest request = _getRequest();
        final String stepMsg = "Determine components that have become DIRTY due to the results of this request";
        final long time = PerformanceMeter.enter(stepMsg, request.getLogger());

        final Iterator messages = request.listDirtyDCBVsAfterProcessing().iterator();
        // With nothing to list, a single line is logged so the step still shows its result.
        if (messages.hasNext()) {
            while (messages.hasNext()) {
                final String message = (String) messages.next();
                request.getLogger().info(trace, message);
            }
        } else {
            request.getLogger().info(trace, "No such components have been found.");
        }

        PerformanceMeter.exit(stepMsg, request.getLogger(), time);
    }

    protected void handleCollateralRequests(final Connection conn, final long requestID) throws PersistencyLayerException {
        restartCollateralRequests(conn, _getRequest().getBSAdmin().getID(), requestID);
    }

    /**
     * restart requests where collateral damage exists.
     *
     * @param bsID the buildspace ID
     * @param rID the ID of the current request
     * @throws PersistencyLayerException
     */
    protected void restartCollateralRequests(final Connection conn, final int bsID, final long rID) throws PersistencyLayerException {
        trace.debugT("restartCollateralRequests()");
        // The method is named restart, but the call it makes aborts the collateral requests;
        // applyChanges puts aborted requests back into the queued state.
        DBUpdate.abortCollateralRequests(conn, bsID, rID);
    }

    /**
     * Lets the internal build strategy build the obsoleted DCBVs.
     *
     * @param request
     * @throws PersistencyLayerException
     */
    protected void scheduleBuildForOutdatedDCBVs(final IRequest request) throws PersistencyLayerException {
        trace.debugT("scheduleBuildForOutdatedDCBVs()");
        getBSAdmin().getStrategies().getInternalBuildStrategy().buildObsoleted(request);
    }

    /**
     *
     * @param request
     * @return outdated dcs
     * @throws PersistencyLayerException
     */
    protected Set computeOutdatedDCBVs(final Connection conn, final IRequest request) throws PersistencyLayerException {
        return DBRead.listRequestResultDependingDCBVs(conn, request);
    }

    /**
     * sets the state of the DC builds using the results of the request to dirty
     *
     * @param requestID
     * @throws PersistencyLayerException
     */
    protected void markUsingDCBVsAsDirty(final Connection conn, final long requestID) throws PersistencyLayerException {
        trace.debugT("markUsingDCBVsAsDirty()");
        DBUpdate.markUsingDCBVsAsDirty(conn, requestID);
    }

    /**
     * Update the broken and good states of the DCBVs on the request
     */
    protected void updateRequestedDCBVStates(final Connection conn, final IRequest request) throws PersistencyLayerException {
        trace.debugT("updateRequestedDCBVStates()");
        DBUpdate.updateAllBrokenDCBVs(conn, request);
        DBUpdate.updateAllGoodDCBVs(conn, request);
    }

    /**
     * To check, whether any of the given DCs is on the request.
     *
     * @param cycleDCKeys the set of DCs to check
     * @return true if at least one of the given DCs is on the request
     */
    boolean isCycleOnRequestDCs(final Connection conn, final Set cycleDCKeys)
        throws PersistencyLayerException {
        final Set rDCs = _getRequest().listRequestDCs(conn);
        for (final Iterator it = cycleDCKeys.iterator(); it.hasNext();) {
            final IDCKey dcRef = (IDCKey) it.next();
            for (final Iterator ir = rDCs.iterator(); ir.hasNext();) {
                final IDC rDC = (IDC) ir.next();
                // A match requires both the SC ID and the DC ID, because a DC ID alone does not
                // identify a DC across SCs.
                if (rDC.getSCID() == dcRef.getSCID() && rDC.getID() == dcRef.getID()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores meta-data of the last known build of a DC for the request by copying its assemblies.
     *
     * @param dcbv Key to the DCBV to store meta-data and that shall be built by the request.
     * @throws PersistencyLayerException
     */
    protected final void storeDCMeta(final IDCBVKey dcbv) throws PersistencyLayerException {
        // check if the DC was built before
        final long lastKnownBN = DBRead.getLastKnownBN(getDBConnection(), dcbv.getSCID(), dcbv.getID(), dcbv.getBVID());

        // A value of -1 means the DCBV has no known build, so it has no assembly to copy.
        if (lastKnownBN == -1) {
            throw new PersistencyLayerException(MessageFormat.format("An attempt to build the DCBV {0} was made, but it is unknown to the build server.", dcbv));
        }

        // add the meta-data of the last known build to the request
        copyDCAssembly(dcbv, lastKnownBN, (short) 7);

        copyDCAssembly(dcbv, lastKnownBN, (short) 2);
    }

    /**
     * Add entry for the DC assembly meta-data
     * @param dcbv the DCBV build key
     * @param lastKnownBN the latest known BN of the DC that should be copied
     * @param arcType the type of the archive
     *
     * @throws PersistencyLayerException
     */
    protected void copyDCAssembly(final IDCBVKey dcbv, final long lastKnownBN, final short arcType) throws PersistencyLayerException {
        // A BV ID of 0 and the "?" PP name select the DC-level assembly rather than one for a
        // particular variant.
        copyAssembly(dcbv, 0, "?", lastKnownBN, arcType);
    }

    /**
     * Add entry for the DCBV assembly meta-data
     * @param dcbv the DCBV build key
     * @param lastKnownBN the latest known BN of the DC that should be copied
     * @param arcType the type of the archive
     *
     * @throws PersistencyLayerException
     */
    protected void copyDCBVAssembly(final IDCBVKey dcbv, final long lastKnownBN, final short arcType) throws PersistencyLayerException {
        copyAssembly(dcbv, dcbv.getBVID(), "?", lastKnownBN, arcType);
    }

    protected void copyAssembly(final IDCBVKey dcbv, final int bvID, final String ppName,
            final long lastKnownBN, final short arcType) throws PersistencyLayerException {
        // load the assembly and add an entry for this build
        final IAssemblyKey aKey = DBRead.loadAssembly(getDBConnection(), dcbv.getSCID(), dcbv.getID(), bvID, ppName, lastKnownBN, ArchiveType.fromShort(arcType));

        // A missing key and a key without binary data are treated the same way, since there would
        // be nothing to register.
        if (aKey == null || aKey.getBinaryID() == null) {
            throw new PersistencyLayerException(MessageFormat.format("Failed to find the assembly data of type {0} for the DC build variant {1} using the last-known-bn {2}",
                    ArchiveTypeCodes.toString(arcType), dcbv, new Long(lastKnownBN)));
        }

        // The copied entry keeps the source binary and digests but is re-keyed to this buildspace
        // and to this request's build number.
        DBInsert.registerAssembly(getDBConnection(), new AssemblyKey(_getRequest().getBSAdmin().getID(), aKey.getSCID(), aKey.getDCID(),
                aKey.getBVID(), aKey.getPPName(), aKey.getArchiveType(), aKey.getBinaryID(), aKey.getContentDigest(),
                aKey.getPublishedContentDigest(), _getRequest().getBuildNumber()));
    }

    /**
     * Determine and mark broken DCBVs - these are those which have an incoming dependency on another
     * broken DCBV (either on the request or not on the request).
     *
     * @param withinRequestDCs whether only the DCBVs within the request are considered
     * @throws RequestProcessingError
     * @throws PersistencyLayerException
     */
    private void propagateBrokennessOfDCs(final Connection conn, final boolean withinRequestDCs)
        throws RequestProcessingError, PersistencyLayerException {
        Map toBreakDCBVMap = null;
        final IRequest req = _getRequest();
        // The loop runs until a pass finds no further DCBV users of broken DCs. Marking one DCBV
        // broken can expose its own users on the next query, so a single pass is not enough.
        do {
            // find DCBV users for our broken DCs and add these to the request.
            if (withinRequestDCs) {
                // In within-request mode, the broken users already on the request only change
                // state. In the other mode they are added to the request as new DCBVs.
                toBreakDCBVMap = DBRead.listBrokenReqDCBVUsersWithinRequest(conn, req);
            } else {
                toBreakDCBVMap = DBRead.listBrokenReqDCBVUsers(conn, req);
            }

            final Set toBreakDCBVSet = toBreakDCBVMap.keySet();

            // for logging
            for (final Iterator it = toBreakDCBVSet.iterator(); it.hasNext();) {
                final IDCBVKey dcbv = (IDCBVKey) it.next();
                final List usedDCBVs = (List) toBreakDCBVMap.get(dcbv);
                final StringBuffer msg = new StringBuffer();

                msg.append(MessageFormat.format("\"{0}/{1}\" (variant \"{2}\") is being marked as BROKEN since it uses the following broken components: ",
                        dcbv.getVendor(),
                        dcbv.getName(),
                        dcbv.getVariantName()));

                for (int i = 0; i < usedDCBVs.size(); i++) {
                    msg.append(NL).append("\t" + (IDCBVKey) usedDCBVs.get(i));
                }

                final String m = msg.toString();

                getLogger().info(trace, m);
                storeBuildLog(dcbv, m);
            }

            // update broken DCBV states
            if (toBreakDCBVSet.size() > 0) {
                if (withinRequestDCs) {
                    updateDCBVsInRequest(toBreakDCBVSet, (short) 3);
                } else {
                    addAdditionalDCBVsToRequest(toBreakDCBVSet, (short) 3);
                }
            }
        } while (toBreakDCBVMap != null && toBreakDCBVMap.size() != 0);

        // until fixpoint is reached
    }

    /**
     * Add additional DCBVs for building. They are not explicitly requested, but affected by the request.
     *
     * @param  dcbvs    the DCBVs to be added to the request
     * @param  state    the state to be set to these DCBVs
     *
     * @exception PersistencyLayerException Thrown if there is a problem accessing the BS state information
     */
    protected final void addAdditionalDCBVsToRequest(final Set dcbvs, final short state)
        throws PersistencyLayerException {
        // Holds DC IDs only, without SC ID or variant, so each DC's metadata is stored at most
        // once even if several of its variants are added.
        final Set storedDCs = new ListSet();
        for (final Iterator it = _getRequest().listRequestDCs(getDBConnection()).iterator(); it.hasNext();) {
            final IDC reqDC = (IDC) it.next();
            storedDCs.add(new Integer(reqDC.getID()));
        }

        for (final Iterator it = dcbvs.iterator(); it.hasNext();) {
            final IDCBVKey dcbv = (IDCBVKey) it.next();
            final Integer dcID = new Integer(dcbv.getID());

            // DCs already on the request, or added earlier in this loop, skip storeDCMeta and do
            // not have their last-known build copied a second time.
            if (!storedDCs.contains(dcID)) {
                // register DC for build
                storeDCMeta(dcbv);
                storedDCs.add(dcID);
            }
        }
        // All given DCBVs are inserted, including those whose DC was already on the request.
        DBInsert.addAffectedDCBVsToRequest(_getRequest().getDBConnection(), _getRequest().getID(), dcbvs, state);
    }

    /**
     * Determine, which of the DCs in this request has in fact changed their metadata.
     *
     * @exception PersistencyLayerException
     */
    protected void updateReqDCBVisChanged(final Connection conn) throws PersistencyLayerException {
        DBUpdate.updateReqDCBVisChanged(conn, _getRequest().getID());
    }

    /**
     * Store a build log in the system
     *
     * @param dcbv    the DCBV for which the build log reflects the result of the build.
     * @param message the build log entries.
     * @throws PersistencyLayerException Thrown if the log cannot be stored or packed.
     */
    protected final void storeBuildLog(final IDCBVKey dcbv, final String message)
        throws PersistencyLayerException {
        final IRequest req = _getRequest();

        final File cbsBuildLog;
        try {
            cbsBuildLog = CBSUtil.getBuildLogFile(req, dcbv);

            // clear old build log, if it exists...
            Util.deleteDirRecursively(cbsBuildLog.getParentFile());
            cbsBuildLog.getParentFile().mkdirs();

            // open log file for output
            final PrintStream output = new PrintStream(new FileOutputStream(cbsBuildLog), true);

            output.println(message);

            // close log file
            output.close();

            // The log is packed only after the stream is closed, so the packed file contains the
            // full message.
            final File packedLog = CBSUtil.packBuildLog(req, dcbv);

            // Store build log
            CBSUtil.storeBuildLog(req, dcbv, packedLog);
        } catch (final IOException e) {
            throw new PersistencyLayerException("Error while generating and storing log files for broken DCs in the request: " + req, e);
        }
    }
}
