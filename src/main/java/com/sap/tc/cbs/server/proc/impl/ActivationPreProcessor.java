package com.sap.tc.cbs.server.proc.impl;

import com.sap.dtr.client.lib.protocol.IMultiStatusResponse;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.xcm.ActiveVersionsReport;
import com.sap.tc.cbs.api.ActivationException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.common.types.ActivationOptions;
import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IActivity;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.InvalidDefinitionException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.IDTRResource;
import com.sap.tc.cbs.server.rt.cache.src.impl.DTRResource;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PreProcessor for the activation process.
 */
public class ActivationPreProcessor extends BuildPreProcessor {
    private static final Location trace = Location.getLocation(ActivationPreProcessor.class);

    private static final ActivationPreProcessor _instance = new ActivationPreProcessor();

    /**
     * Statuses that Repository.execute accepts for the active versions report: 207 is the WebDAV
     * multi-status reply, and 404 is accepted as well. loadVersions handles a response whose
     * iterator is null by returning an empty iterator.
     */
    private static final int[] ACTIVE_VERSIONS_REPORT_SUCCESS_STATUS = new int[] {207, 404};

    /**
     * Keys for PerformanceMeter enter/exit pairs; the same string must be passed to both the enter
     * and the exit call of a measurement.
     */
    private static final String LOG_ANALYSE_PREDECESSORS = "Analyze dependencies to predecessor activities...";
    private static final String LOG_ANALYSE_VERSIONS = "Analyze versions...";
    private static final String LOG_SYNC_COMPONENT = "Synchronizing component ''{0}'' from repository...";

    private static final String LOG_ANALYSE_ACTIVITIES = "Analyze activities...";
    /**
     * MessageFormat pattern whose doubled quotes print as single quotes around the component name,
     * e.g. 'x/y' for full name x/y.
     */
    private static final String ERR_DC_METADATA_READING = "FAILED to read the component description of component ''{0}''.";

    public static PreProcessor getInstance() {
        return _instance;
    }

    /**
     * Casts the request held by the inherited _request holder; this is only valid while an
     * activation request is being processed, since any other request type makes the cast throw
     * ClassCastException.
     */
    public static IActivationRequest getActivationRequest() {
        return (IActivationRequest)_request.get();
    }

    /**
     * Runs the activation analysis in a fixed order before the generic build preprocessing.
     * Already integrated activities are dropped first so later steps never see them, and
     * predecessors are checked or pulled in before versions are loaded. Versions and DC metadata
     * must be classified before DC definitions are loaded and resources filtered, because those
     * steps read the per-DC maps filled by analyzeVersions. The analysis shares one connection and
     * is committed as one unit.
     */
    public void _process(IRequest request) throws Exception {

        trace.debugT("ActivationPreProcessor.process("+ request+")");
        Connection conn = getDBConnection();
        IActivationRequest aRequest = (IActivationRequest)request;
        ICBSLogger log = getLogger();
        // Set to true only after the commit, so the finally block rolls back only when the
        // analysis failed; an exception thrown later by super._process does not trigger this
        // rollback.
        boolean bOK = false;
        try {
            printAndFilterOutAlreadyActivatedRequestActivities();
            deleteRequestDCsForActivatedActivities(conn);
            // forceActivatePredecessors decides whether missing predecessors are added to the
            // request or abort it with an ActivationException.
            analyzePredecessors(conn, aRequest.forceActivatePredecessors());
            analyzeVersions(conn);
            long meter = PerformanceMeter.enter(LOG_ANALYSE_ACTIVITIES, log);
            try {
                initializeRequestDCs(conn);
                filterOutNotBuildRelevantRersources(conn);
                // Committed before super._process runs, so the pruned request, the loaded
                // definitions and the removed DCs are persisted even if the build preprocessing
                // fails afterwards.
                DBAccess.commitConnection(conn);
                bOK = true;
            } finally {
                PerformanceMeter.exit(LOG_ANALYSE_ACTIVITIES, log, meter);
            }
            super._process(request);
        } finally {
            if (!bOK)
                DBAccess.rollbackConnection(conn);
        }
    }

    /*
     * Prints an overview of the activities which should be activated by the request
     * and removes the already integrated ones from it.
     */
    private void printAndFilterOutAlreadyActivatedRequestActivities() throws PersistencyLayerException {
        // For each compartment, every requested activity is logged. Those whose status is 1 are
        // logged as ALREADY INTEGRATED and removed through the iterator, so the iterator returned
        // by listActivitiesBySC must support remove.
        IActivationRequest request = getActivationRequest();
        getLogger().info(trace, "List of requested for activation activities:");
        getLogger().increaseIndent();
        Set reqSCs = request.listRequestSCs(getDBConnection());
        for (Iterator it = reqSCs.iterator(); it.hasNext();) {
            ISC sc = (ISC)it.next();
            int integratedCounter = 0;
            int nonIntegratedCounter = 0;
            String actMessage;
            for (Iterator actIt = request.listActivitiesBySC(getDBConnection(), sc); actIt.hasNext();) {
                // The compartment header and its indent are only emitted on the first activity, so
                // an empty compartment prints just the summary line; the decreaseIndent after the
                // loop tests the same counters to stay balanced.
                if (integratedCounter == 0 && nonIntegratedCounter == 0) {
                    getLogger().info(trace, "''{0}'' compartment", new Object[] {sc.getCompartment()});
                    getLogger().increaseIndent();
                }
                IActivity act = (IActivity)actIt.next();
                if (act.getStatus() == 1) {
                    integratedCounter++;
                    actMessage = "{0}. ALREADY INTEGRATED.";
                    actIt.remove();
                }
                else {
                    nonIntegratedCounter++;
                    actMessage = "{0}";
                }
                logActivity(act, actMessage);
            }
            if (nonIntegratedCounter != 0 || integratedCounter != 0) {
                getLogger().decreaseIndent();
            }
            // Called for every compartment, including one with no activities, which logs the "no
            // activities" message.
            logSCActivitiesSummary(sc, nonIntegratedCounter, integratedCounter);
        }
        // Closes the indent opened before the compartment loop.
        getLogger().decreaseIndent();
    }

    /**
     * Logs two lines: the display name through the caller's pattern ({0} is the display name),
     * then ISN, integrator, integration timestamp and OID. Passing the ISN as a string keeps
     * MessageFormat from inserting digit grouping such as 12,345.
     */
    private void logActivity(IActivity act, String actMessage) {
        getLogger().info(trace, actMessage, new Object[] {act.getDisplayName()});
        getLogger().info(trace, "    [ISN {0}][created by {1} at {2}][OID {3}]", new Object[] {Integer.toString(act.getIsn()), 
            act.getIntegrator(), act.getIntegrationTimestamp(), act.getObjectID()} );
    }

    /**
     * msgArgs carries all four values so each pattern can pick its index: {0} compartment, {1}
     * total, {2} integrated, {3} non-integrated. With 3 integrated and 2 not, it logs "There are 5
     * activities in compartment X", "3 activities are already activated and will not be processed"
     * and "2 activities will be processed by this request". Singular cases use a literal 1 instead
     * of a placeholder.
     */
    private void logSCActivitiesSummary(ISC sc, int nonIntegratedCounter, int integratedCounter) {
        int total = nonIntegratedCounter + integratedCounter;
        final Object[] msgArgs = {sc.getCompartment(), Integer.toString(total),
            Integer.toString(integratedCounter), Integer.toString(nonIntegratedCounter) };
        String msg;
        if (total == 0) {
            msg = "There are no activities in compartment {0}";
            getLogger().info(trace, msg, msgArgs);
        }
        else {
            msg = "There ".concat(total == 1 ? "is 1 activity" : "are {1} activities" ).concat(" in compartment {0}");
            getLogger().info(trace, msg, msgArgs);
            if (integratedCounter != 0) {
                msg = (integratedCounter == 1 ? "1 activity is" : "{2} activities are").  
                    concat(" already activated and will not be processed");
                
                getLogger().info(trace, msg, msgArgs);
            }
            if (nonIntegratedCounter != 0) {
                msg = (nonIntegratedCounter == 1 ? "1 activity" : "{3} activities").
                    concat(" will be processed by this request");
                getLogger().info(trace, msg, msgArgs);
            }
        }
    }

    /*
     * Checks, if for some activities, which are already activated in DB, build components are still
     * registered for the request. If this is the case, such build components are removed from the request.
     */
    private void deleteRequestDCsForActivatedActivities(Connection conn) throws PersistencyLayerException {

        // DBDelete returns the IDs of the request DCs it removed; their full names are read only
        // when something was removed, and only for the log.
        Set deletedDCIDs = DBDelete.deleteRequestDCsForActivatedActivities(conn, getActivationRequest());
        if (deletedDCIDs.size() > 0) {
            Set removedDCNames = DBRead.getDCFullNames(conn, deletedDCIDs);
            getLogger().info(trace, "The following DCs belong to already activated activities and will be SKIPPED by the request:");
            getLogger().increaseIndent();
            for (Iterator it = removedDCNames.iterator(); it.hasNext();) {
                getLogger().info(trace, ""+it.next());
            }
            getLogger().decreaseIndent();
        }
    }

    /**
     * Prepares the build environment unless problems were detected and broken DCs are not ignored.
     */
    protected void prepareBuildEnvironment() throws InterruptedException, PersistencyLayerException, SQLException {
        // Bit 16 of the request options is tested here directly with ActivationOptions.isSet,
        // whereas the other overrides ask ignoreBrokenDC(). The environment is prepared when no
        // problems were found, or despite problems when that bit is set.
        short options = getActivationRequest().getOptions();
        boolean ignoreBrokenDCs = ActivationOptions.isSet(options, (short) 16);
        if (!hasProblems() || ignoreBrokenDCs)
            super.prepareBuildEnvironment();
    }

    /**
     * The request is passed to the superclass wait logic only when ignoreBrokenDC() is false;
     * otherwise the call does nothing.
     */
    protected void putRequestToWait(IRequest request, Set dirtyDCBVs) {
        if (!((IActivationRequest)request).ignoreBrokenDC())
            super.putRequestToWait(request, dirtyDCBVs);
    }

    /**
     * Synchronizes the libraries unless broken DCs are ignored.
     */
    public void syncLibraries() throws PersistencyLayerException, InterruptedException {
        // With ignoreBrokenDC() set, only an info line naming the option is logged and the
        // libraries are left as they are.
        if (!getActivationRequest().ignoreBrokenDC())
            super.syncLibraries();
        else
            getLogger().info(trace, "Synchronization of libraries is skipped for Activation with option "+
                ActivationOptions.describe((short) 16));
    }

    /**
     * Calculates all used libraries and synchronizes the parent metadata.
     */
    public void syncMetadata(Connection conn) throws PersistencyLayerException, DTRAssistantException, InterruptedException {
        // Unlike syncSources and syncLibraries, this runs regardless of the broken-DC option. Used
        // libraries are calculated before the parent metadata is synchronized.
        calculateAllUsedLibraries(conn);
        syncParentMetadata(conn);
    }

    /**
     * Synchronizes all necessary sources unless broken DCs are ignored.
     */
    public void syncSources(Connection conn) throws PersistencyLayerException, DTRAssistantException, InterruptedException {
        // With ignoreBrokenDC() set, only an info line naming the option is logged and no sources
        // are synchronized.
        if (!getActivationRequest().ignoreBrokenDC())
            super.syncSources(conn);
        else
            getLogger().info(trace, "Synchronization of sources is skipped for Activation with option "+
                ActivationOptions.describe((short) 16));
    }

    /*
     * Detects not activated predecessor activities. If requested, they and their DCs are added
     * to the request, otherwise the activation fails.
     */
    private void analyzePredecessors(Connection conn, boolean addPredecessorsToRequest) throws PersistencyLayerException, InterruptedException, ActivationException  {

        // For each compartment that still has requested activities, counts the predecessor OIDs
        // reported by getPredecessorOIDs. When addPredecessorsToRequest is true, those activities
        // and their DCs are inserted into the request. Otherwise the total across all compartments
        // is checked after the loop, and any nonzero count aborts with an ActivationException.
        long meter = PerformanceMeter.enter(LOG_ANALYSE_PREDECESSORS, getLogger());
        int inactivePredecessors = 0;
        IActivationRequest rq = getActivationRequest();
        Set requestSCs = rq.listRequestSCs(conn);
        for (Iterator it = requestSCs.iterator(); it.hasNext();)  {
            // Checked once per compartment so a cancelled thread stops between the database
            // queries.
            assertNotInterrupted();
            ISC sc = (ISC)it.next();
            Iterator activities = rq.listActivitiesBySC(conn, sc);
            // Compartments left without activities, for example after the already integrated ones
            // were removed, are skipped without logging.
            if (!activities.hasNext())
                continue;


            getLogger().info(trace, "Analyzing predecessors in compartment \"{0}\"", new Object[] {sc.getCompartment()});
            getLogger().increaseIndent();
            List depIDs = getPredecessorOIDs(conn, sc, rq.ignoreComponentIntersection());
            if (depIDs.size() > 0) {
                // Accumulated across compartments. With 1 predecessor in one compartment and 2 in
                // another, the total of 3 selects the plural error message with "3".
                inactivePredecessors += depIDs.size();
                getLogger().info(trace, "{0} not activated predecessor{1} detected",
                    new Object[]{Integer.toString(depIDs.size()), depIDs.size() == 1 ? " is " : "s are" });

                if (addPredecessorsToRequest) {
                    // Activities are added before their DCs; both calls get the same OID list, and
                    // the DC lookup is limited to those activities in this compartment.
                    addPredecessorsToRequest(conn, rq, sc, depIDs);
                    addPredecessorDCsToRequest(conn, rq, sc, depIDs);
                }
            }
            else
                getLogger().info(trace, "No dependencies to predecessor activities found.");
            getLogger().decreaseIndent();
        }

        if (!addPredecessorsToRequest && inactivePredecessors > 0) {
            String msg;
            if (inactivePredecessors == 1) {
                msg = NL+"There is a not activated yet activity that "+
                              "is a predecessor of the requested for activation activities.";
                getLogger().error(trace, msg);
            }
            else if (inactivePredecessors > 1) {
                msg = NL+"There are {0} not activated yet activities those "+
                              "are predecessors of the requested for activation activities.";
                getLogger().error(trace, msg, new Object[] {Integer.toString(inactivePredecessors)} );
            }
            msg = "Since activation of the predecessors has not been requested, further processing is not possible";
            getLogger().error(trace, msg);
            throw new ActivationException("Activation is not possible because of not activated yet predecessors.");
        }
        PerformanceMeter.exit(LOG_ANALYSE_PREDECESSORS, getLogger(), meter);
    }

    /**
     * Keeps the compartment's activity list ordered by ISN. Each predecessor is located by
     * binarySearch with an ISN comparator, which requires the list to be sorted by ascending ISN
     * already, and is inserted at the insertion point -idx-1. A hit means an activity with that
     * ISN is already in the list; this is logged as an assertion error and the activity is not
     * inserted there. The database insert afterwards still receives every OID in depActOIDs.
     */
    private void addPredecessorsToRequest(Connection conn, IActivationRequest rq, ISC sc, List depActOIDs)
                                                                                      throws PersistencyLayerException {

        getLogger().info(trace, "The following activities are being added to request:");
        List scActs = sc.listActivities(null);
        List acts = DBRead.listActivities(conn, sc, depActOIDs);
        for (int j = 0; j < acts.size(); j++) {
            IActivity act = (IActivity)acts.get(j);
            getLogger().info(trace, "{0}", new Object[]{act.toString()});
            int idx = Collections.binarySearch(scActs, act, new Comparator() {
                public int compare(Object o1, Object o2) {
                    IActivity a1 = (IActivity)o1;
                    IActivity a2 = (IActivity)o2;
                    return a1.getIsn() - a2.getIsn();
                }
            });
            // Example: with ISNs [3, 7, 9] and a new ISN of 5, binarySearch returns -2, so the
            // activity is inserted at index 1, giving [3, 5, 7, 9].
            if (idx < 0)
                scActs.add(-idx -1, act);
            else {
                getLogger().error(trace, "Assert: one of request activities is detected as an inactive predecessor activity.");
                logActivity(act, "{0}");
            }
        }
        // Rows are written for all predecessor OIDs at once, together with the ID of the
        // compartment's development DL.
        DBInsert.addActivitiesToRequest(conn, sc.getBSID(), rq.getID(), depActOIDs, sc.getDevDL(conn).getID());
    }

    private void addPredecessorDCsToRequest(Connection conn, IActivationRequest rq, ISC sc, List depActOIDs)
                                                                                throws PersistencyLayerException {
        // Finds the DCs touched by the predecessor activities in this compartment; nothing is
        // logged or inserted when the set is empty.
        Set alteredDCIDs = DBRead.listDCIDsForRequestActivities(conn, rq.getID(), sc.getBSID(), sc.getID(), depActOIDs);
        if (alteredDCIDs.size() > 0) {
            // One DC gives "The following DC is to be added to compartment X:", while three give
            // "The following 3 DCs are to be added ...".
            String msg = alteredDCIDs.size() == 1 ? "DC is" : MessageFormat.format("{0} DCs are", Integer.toString(alteredDCIDs.size()));
            getLogger().info(trace, "The following {0} to be added to compartment {1}:", new Object[] {msg, sc.getCompartment() } );
            for (Iterator dcNames = DBRead.getDCFullNames(conn, alteredDCIDs).iterator(); dcNames.hasNext();) {
                getLogger().info(trace, "\"{0}\"", new Object[]{dcNames.next()});
            }
            DBInsert.addDCsToRequest(conn, sc.getBSID(), rq.getID(), sc.getID(), alteredDCIDs);
        }
    }

    private List getPredecessorOIDs(Connection conn, ISC sc, boolean ignoreComponentDeps) throws PersistencyLayerException {
        // The request's ignore-component-intersection flag selects dependency type 1 when true and
        // 0 when false; that type is passed to getIntersections together with the development DL
        // ID.
        short dependencyType = ignoreComponentDeps ? (short) 1 : (short) 0;
        return DBRead.getIntersections(conn, sc, dependencyType, sc.getDevDL(conn).getID());
    }

    private void analyzeVersions(Connection conn)
                        throws CommunicationException, PersistencyLayerException, InterruptedException {

        // For each request compartment, loads the changed versions from the repository, sorts them
        // into the compartment's per-DC maps and then syncs DC metadata. classifyVersions must run
        // before syncDCsMetadata because the latter reads getDefsByDC.
        long meter = PerformanceMeter.enter(LOG_ANALYSE_VERSIONS, getLogger());
        Set requestSCs = getActivationRequest().listRequestSCs(conn);
        for (Iterator iter = requestSCs.iterator(); iter.hasNext();) {
            ISC sc = (ISC)iter.next();
            trace.debugT(" ''{0}'' compartment", new Object[] {sc.getCompartment()});
            Iterator it = loadVersions(conn, sc);
            classifyVersions(it, sc);
            syncDCsMetadata(sc, conn);
        }
        PerformanceMeter.exit(LOG_ANALYSE_VERSIONS, getLogger(), meter);
    }

    /*
     * Eliminates all resources, which are not relevant for the build of the containing DCs
     */
    private void filterOutNotBuildRelevantRersources(Connection conn)
                        throws CommunicationException, PersistencyLayerException, InterruptedException {
        trace.debugT("Filter out irrelevant resources");
        // Runs after initializeRequestDCs, so broken flags are already set when
        // filterVersionsByPath decides which DCs to filter or remove.
        Set requestSCs = getActivationRequest().listRequestSCs(conn);
        for (Iterator iter = requestSCs.iterator(); iter.hasNext();) {
            ISC sc = (ISC)iter.next();
            trace.debugT("Processing compartment \"{0}\"", new Object[] {sc.getCompartment()});
            filterVersionsByPath(conn, getActivationRequest().getID(), sc);
        }
    }

    /**
     * Loads the definitions of the active request DCs and marks unreadable ones as broken.
     */
    private void initializeRequestDCs(Connection conn) throws PersistencyLayerException {
        // Only active DCs are loaded, and a successful load clears the broken flag. An
        // InvalidDefinitionException, or a PersistencyLayerException caused by an XMLException,
        // marks the DC as broken and processing continues. Any other persistence failure
        // propagates, and _process then rolls back.
        getLogger().info(trace, "Loading component definitions");
        IActivationRequest rq = getActivationRequest();
        for (Iterator it = rq.listRequestDCs(conn).iterator(); it.hasNext();) {
            IRequestDC requestDC = (IRequestDC)it.next();
            if (requestDC.isActive()) {
                try {
                    requestDC.loadDefinition(conn);
                    requestDC.setBroken(false);
                }
                catch (InvalidDefinitionException e) {
                    handleDCMetadataReadError(requestDC, e);
                }
                catch (PersistencyLayerException e) {
                    // Only a PersistencyLayerException whose cause is an XMLException is treated
                    // as unreadable metadata.
                    Throwable t = e.getCause();
                    if (t instanceof XMLException)
                        handleDCMetadataReadError(requestDC, t);
                    else
                        throw e;
                }
            }
        }
    }

    /**
     * Logs the read error, marks the DC as broken and records the error unless broken DCs are ignored.
     */
    private void handleDCMetadataReadError(IRequestDC dc, Throwable e) {
        String msg = ERR_DC_METADATA_READING;
        getLogger().info(trace, msg, new Object[] {dc.getFullName()});
        getLogger().info(trace, "[{0}]", new Object[] {e.getMessage()});
        // The broken flag is set even when the error is not recorded; filterVersionsByPath later
        // keeps broken DCs in the request without filtering their versions.
        dc.setBroken(true);
        // Errors are collected on the request only when broken DCs are not ignored, so with that
        // option the activation continues with the DC marked broken.
        if (!getActivationRequest().ignoreBrokenDC()) {
            getActivationRequest().getErrors().add(new ActivationException(msg, e));
        }
    }

    /**
     * Synchronize the new metadata, which is necessary for build.
     * Fetch the needed metadata from repository and update the DC state.
     */
    private void syncDCsMetadata(ISC sc, Connection conn) throws PersistencyLayerException, InterruptedException {
        // For each request DC of this compartment, its state is updated from the changed
        // definitions. DCs that are redefined or created return their children, which are synced
        // as well and collected in addedDCs. The children are added to requestDCs only after the
        // loop, so the set being walked by CompartmentDCIterator is not changed during iteration.
        trace.debugT("Retrieve component definitions for changed DCs");
        // Declared outside the try so the catch block can name the DC being processed when the
        // repository call fails.
        IRequestDC requestDC = null;
        try {
            Set addedDCs = new ListSet();
            Set requestDCs = getActivationRequest().listRequestDCs(conn);
            for (Iterator iter = new CompartmentDCIterator(requestDCs.iterator(), sc); iter.hasNext();) {
                assertNotInterrupted();
                requestDC = (IRequestDC)iter.next();
                // The set returned for each child is not followed further, so only direct children
                // are synced here.
                Set children = syncDCMetadata(conn, requestDC);
                for (Iterator childIt = children.iterator(); childIt.hasNext();)
                    syncDCMetadata(conn, (IRequestDC)childIt.next());
                addedDCs.addAll(children);
            }
            requestDCs.addAll(addedDCs);
        }
        catch (DTRAssistantException e) {
            String msg = MessageFormat.format("FAILED to synchronize metadata for ''{0}'' DC from repository. {1}.", requestDC.getFullName(), e.getMessage());
            CBSLogCategory.COMM_DTR.logThrowableT(500, trace, msg, e);
            // After logging to the COMM_DTR category, the repository failure is rethrown as a
            // PersistencyLayerException, which aborts the analysis and leads to the rollback in
            // _process.
            throw new PersistencyLayerException(msg, e);
        }
    }

    /**
     * Looks up this DC's changed definitions by full name in the map filled by classifyVersions;
     * the value is null when there are none. The state from updateRequestDCState selects the
     * action: 0 clears the changed flag, 4 deactivates the DC, and 8 and 16 resync metadata and
     * pull in children. Any other value resyncs without children; for example, an active DC with
     * no changed definitions yields 1 and is logged as CHANGE.
     */
    private Set syncDCMetadata(Connection conn, IRequestDC requestDC) throws PersistencyLayerException, DTRAssistantException, InterruptedException {
        Set children = new ListSet();
        Set changedDefs = (Set)requestDC.getSC().getDefsByDC().get(requestDC.getFullName());
        short state = updateRequestDCState(conn, requestDC, changedDefs);
        String action;
        switch (state) {
          case 0:
              action = " IGNORE ";
              requestDC.setChanged(false);
              break;
          case 4:
              action = " DELETE ";
              requestDC.setActive(false);
              requestDC.setChanged(false);
              break;
          case 8:
              action = "REDEFINE";
              requestDC.setActive(true);
              requestDC.setChanged(true);
              requestDC.syncMetadata(conn, changedDefs); // this will redefine the DC
              children = analyzeParentChildDependencies(conn, requestDC);
              break;
          case 16:
              action = " CREATE ";
              requestDC.setActive(true);
              requestDC.setChanged(true);
              requestDC.syncMetadata(conn, changedDefs);
              children = analyzeParentChildDependencies(conn, requestDC);
              break;
          default:
              action =" CHANGE ";
              requestDC.setActive(true);
              requestDC.setChanged(true);
              requestDC.syncMetadata(conn, changedDefs);
        }
        // Every action label is eight characters wide, so the log lines line up.
        getLogger().info(trace, "<{1}> ''{0}'' DC", new Object[] {requestDC.getFullName(), action});

        return children;
    }

    private void syncDCMetadata(Connection conn, IRequestDC requestDC, Set exclusions) throws PersistencyLayerException, DTRAssistantException, InterruptedException {
        requestDC.syncMetadata(conn, exclusions);
    }

    /**
     * Returns all children of the DC, but inserts into the request only those not already in the
     * request's DC set. addDCsToRequest is called even when every child is already present and
     * childDCIDs is empty. The caller then syncs every returned child, including those already in
     * the request.
     */
    private Set analyzeParentChildDependencies(Connection conn, IRequestDC dc) throws PersistencyLayerException {
        Set childDCs = dc.listChildren(conn);
        if (childDCs.size() > 0) {
            Set childDCIDs = new ListSet();
            for (Iterator it = childDCs.iterator(); it.hasNext();) {
                IRequestDC childDC = (IRequestDC)it.next();
                if (!dc.getRequest().listRequestDCs(conn).contains(childDC))
                    childDCIDs.add(new Integer(childDC.getID()));
            }
            DBInsert.addDCsToRequest(conn, dc.getSC().getBSID(), dc.getRequest().getID(), dc.getSCID(), childDCIDs);
        }
        return childDCs;
    }

    /**
     * Determines the new state of the request DC from its changed metadata.
     * If metadata has changed, the new state is stored.
     */
    private short updateRequestDCState(Connection conn, IRequestDC requestDC, Set changedMetadata) throws PersistencyLayerException {
        // Starts at 1 for an active DC and 0 for an inactive one; this value is returned without
        // being stored when there are no changed definitions. With changes, a deleted DC
        // definition file gives 4 for an active DC and 0 for an inactive one. Otherwise an active
        // DC gives 8, an inactive DC with a definition file gives 16, and an inactive DC without
        // one stays at 0. Only this branch writes the state through updateState.
        short newState =  requestDC.isActive() ? (short) 1 : (short) 0;
        if (changedMetadata != null && changedMetadata.size() > 0) {
            boolean containsDcdef = false;
            boolean deleteDC = false;
            for (Iterator it = changedMetadata.iterator(); it.hasNext();) {
                IDTRResource res = (IDTRResource)it.next();
                // Only DC definition files affect the state; other changed metadata files in the
                // set are skipped.
                if (!res.isDCDefFile())
                    continue;

                containsDcdef = true;
                if (res.isDeleted()) {
                    deleteDC = true;
                    // The first deleted definition file decides the result, so the remaining
                    // entries are not examined.
                    break;
                }
            }
            if (deleteDC) {
                newState = requestDC.isActive() ? (short) 4 : (short) 0;
            }
            else {
                if (requestDC.isActive()) {
                    newState = 8;
                }
                else
                    if (containsDcdef) { // new DC created
                        newState = 16;
                    }
                    else { // DC remains inactive
                        newState = 0;
                    }
            }
            requestDC.updateState(conn, newState);
            return newState;
        }
        return newState;
    }

    /*
     * Loads the "latest" versions of resources, which belong to inactive activities and are registered to be activated in compartment sc
     * The condition of "latest" states, that loaded are versions available in workspace, which is saved as devLine associated with
     * the "latest" relevant activity
     * An activity is "latest" relevant for the request, if it has maximal isn within the request and compartment
     */
    private Iterator loadVersions(Connection conn, ISC sc)
                         throws PersistencyLayerException, CommunicationException, InterruptedException {

        // Builds an active versions report on the compartment's development line URL. It covers
        // only changed versions up to and including the highest ISN of the requested activities in
        // this compartment, and selects each requested activity's OID. Returns an empty iterator
        // when there are no activities or the response yields no iterator, so callers never
        // receive null.
        trace.debugT("Determine the latest versions of inactive resources");
        IActivationRequest rq = getActivationRequest();
        Iterator activities = rq.listActivitiesBySC(conn, sc);
        if (!activities.hasNext()) {
            // With no activities left in the compartment, the repository is not contacted.
            return Collections.EMPTY_LIST.iterator();
        }

        IDL workspace = sc.getDevDL(conn);
        int maxISN = rq.getMaxISNBySC(conn, sc);

        trace.debugT(workspace.toString());
        trace.debugT("Retrieving versions up to ISN={0} (including)", new Object[] {Integer.toString(maxISN)});

        ActiveVersionsReport report = new ActiveVersionsReport(workspace.getDevLineURL(), maxISN);
        report.applyToChangedVersionsOnly();

        trace.debugT("Activities:");
        while (activities.hasNext()) {
            IActivity act = (IActivity)activities.next();
            report.selectActivity(act.getObjectID());
            trace.debugT("\"{0}\"", act.getObjectID());
        }

        // Checked just before the remote call, the longest step, so a cancelled thread does not
        // start it.
        assertNotInterrupted();

        String enterMsg = MessageFormat.format("List Active Versions Report [repID={0}]", new Integer(workspace.getRepositoryID()) );
        long time = PerformanceMeter.enterH(enterMsg, getLogger());
        IMultiStatusResponse response = (IMultiStatusResponse)Repository.execute(workspace.getRepositoryID(), report, ACTIVE_VERSIONS_REPORT_SUCCESS_STATUS);
        String exitMsg = MessageFormat.format("List Active Versions Report: \"{0}\"", response.getStatusLine());
        PerformanceMeter.exit(exitMsg, getLogger(), time);

        Iterator iter = response.iterator();
        if (iter == null) {
            trace.debugT("Unable to determine versions that were present in workspace \"{0}\" when activity with ISN \"{1}\" was checked in or imported.", 
                new Object[] {workspace.getDevLineURL(), Integer.toString(maxISN)} );
            return Collections.EMPTY_LIST.iterator();
        }

        return iter;
    }

    /*
     * Sort versions, which are not folders and which are relevant for the build of some build components by path and by build components
     */
    private void classifyVersions(Iterator versionIt, ISC sc) throws CommunicationException, InterruptedException, PersistencyLayerException {
        // Turns each report element into a DTRResource built from mandatory XCM and DAV
        // properties, and skips folders and resources outside any DC. Metadata files and ordinary
        // files go into two lists sorted by path, where addVersion resolves path collisions. Each
        // list is then grouped into the compartment's defsByDC or versionsByDC map. A missing or
        // invalid mandatory property aborts with a CommunicationException.
        List versionsByPath = new ArrayList();
        List metadataByPath = new ArrayList();
        trace.debugT("Sort versions");
        while (versionIt.hasNext()) {
            assertNotInterrupted();
            ResourceElement activeVersion = (ResourceElement)versionIt.next();
            try {
                String objectID = Repository.getMandatoryValue(activeVersion, "XCM:oid", XCM.NAMESPACE);
                String resourcePath = Repository.getMandatoryValue(activeVersion, "XCM:path", XCM.NAMESPACE);
                String resourceType = Repository.getMandatoryValue(activeVersion, "D:resourcetype", "DAV:");
                if (Repository.isCollection(resourceType)) {
                    trace.debugT("Ignore folder \"{0}\" [oid: {1}]", new Object [] {resourcePath, objectID});
                    continue;
                }
                String versionPath = activeVersion.getPath();
                // Only the exact value "T" marks a deleted version; any other value counts as not
                // deleted.
                boolean isDeleted = Repository.getMandatoryValue(activeVersion, "XCM:deleted", XCM.NAMESPACE).equals("T");
                DTRResource res = new DTRResource(resourcePath, versionPath, objectID, resourceType, isDeleted);
                if (!res.belongsToDC()) {
                    getLogger().info(trace, "Resource \"{0}\" is not relevant for DC build and will be ignored. Reason: {1}",
                        new Object[]{res.getPath(), res.getInvalidDCWarning()});
                    continue;
                }
                addVersion(res.isMetaDataFile() ? metadataByPath : versionsByPath, res);
            }
            catch (InvalidPropertyException ex) {
                throw new CommunicationException("Missing or invalid property encountered for activity "+
                    activeVersion.getPath(), ex);
            }
        }

        if (metadataByPath.size() > 0) {
            // Flags the request as changing DC metadata, set as soon as at least one metadata
            // version is present.
            getActivationRequest().modifiesDCMetadata(true);
            trace.debugT("Versions that belong to DC meta data (like .dcdef, .pp):");
            sortByDC(metadataByPath.iterator(), sc.getDefsByDC());
        }
        if (versionsByPath.size() > 0) {
            trace.debugT("Versions that belong to ordinary files:");
            sortByDC(versionsByPath.iterator(), sc.getVersionsByDC());
        }
    }

    /**
     * Groups resources by res.getDC(), creating a ListSet the first time a key appears. Later
     * lookups use requestDC.getFullName() as the key, so entries are found only where getDC()
     * returns that name.
     */
    private void sortByDC(Iterator sortedByPath, Map sortedByDC) {
        while (sortedByPath.hasNext()) {
            DTRResource res = (DTRResource)sortedByPath.next();
            Set versions = (Set)sortedByDC.get(res.getDC());
            if (versions == null) {
                versions = new ListSet();
                sortedByDC.put(res.getDC(), versions);
            }
            versions.add(res);
            trace.debugT(res.toString());
        }
    }

    /**
     * Keeps the list sorted by path through binary search with resComparatorByPath. On a path
     * collision: the same OID only logs a warning and keeps the stored entry; a new active version
     * replaces a stored deleted one; two active versions with different OIDs throw; a new deleted
     * version is skipped. For example, a deleted and an active version of the same path leave the
     * active one in the list, whichever arrives first.
     */
    private void addVersion(List collection, DTRResource res) throws PersistencyLayerException {

        int pos = Collections.binarySearch(collection, res, IDTRResource.resComparatorByPath);
        if (pos < 0) // not found
            collection.add(-pos -1, res);
        else {
            DTRResource storedRes = (DTRResource)collection.get(pos);
            if (storedRes.getObjectID().equals(res.getObjectID())) { // same OID
                getRequest().getLogger().warning(trace, MessageFormat.format("More than one resource with same OID is reported! "+
                    NL+"Resource 1: {0}; "+NL+"Resource 2: {1}", storedRes, res));
            }
            else
                if (!res.isDeleted()) {
                    if (!storedRes.isDeleted())
                        throw new PersistencyLayerException(MessageFormat.format("More than one active resource with same path is reported! "+
                            "Resource 1: {0}; Resource 2: {1}", storedRes, res));
                    else
                        collection.set(pos, res); // the deleted resource is substituted by its active version
                }
                else {
                    trace.debugT("Skip deletion version {0}.", new Object[] {res.toString()});
                }
        }
    }

    /*
     * Eliminates the resources, which are irrelevant for the build of a component.
     * Kept are only versions whose path is relevant for one of the component's source paths or the cfg and gen folders.
     * For broken or deleted build components, the version list is not filtered.
     * If the filtered version list is empty and the component is neither created nor redefined,
     * the component is removed from the request.
     */
    private void filterVersionsByPath(Connection conn, long requestID, ISC sc) throws PersistencyLayerException {
        // countDCs starts as the number of DCs in the compartment and is decremented for broken or
        // deleted DCs and for removed ones. With 4 DCs, one broken and one removed, the summary
        // says "2 components to be build"; with 0 it says "No".
        Set requestDCs = getActivationRequest().listRequestDCs(conn);
        int countDCs = 0;
        for (Iterator iter = new CompartmentDCIterator(requestDCs.iterator(), sc); iter.hasNext();) {
            countDCs++;
            IRequestDC requestDC = (IRequestDC)iter.next();
            trace.debugT(requestDC.toString());
            boolean removeDC = false;
            String reason = null;
            // A DC that is neither active nor being deleted has nothing to build and is removed
            // from the request.
            if (!requestDC.isActive() && !requestDC.beingDeleted()) {
                removeDC = true;
                reason = "A component with this name has not yet been created or activated.";
            }
            else {
                // Broken DCs and DCs being deleted stay in the request with their versions
                // unfiltered, but are not counted as components to build.
                if (requestDC.isBroken() || requestDC.beingDeleted()) {
                    countDCs--;
                    trace.debugT("DC is "+(requestDC.isBroken() ? "broken." : "DC is marked for deletion."));
                }
                else {
                    Set versions = (Set)sc.getVersionsByDC().get(requestDC.getFullName());
                    if (versions != null) { // may only metadata (like dcdef) exist so far
                        // Allowed path prefixes are the DC's source paths plus cfg and gen;
                        // isRelevantForBuild checks each version against them.
                        Set includedPaths= requestDC.listSrcPaths(null);
                        includedPaths.add("cfg");
                        includedPaths.add("gen");
                        for (Iterator it = versions.iterator(); it.hasNext();) {
                            DTRResource res = (DTRResource)it.next();
                            if (!res.isRelevantForBuild(includedPaths)) {
                                // Removes the version from the very set stored in versionsByDC, so
                                // later steps see only the filtered versions.
                                it.remove();
                                trace.debugT("Removing {0} from build. Not a source file.", new Object[] {res.toString()});
                            }
                        }
                    }
                    if (versions == null || versions.size() == 0) {
                        // A DC without relevant file changes stays in the request only if it is
                        // being created or redefined; setChanged records that, and removeDC
                        // follows from it.
                        requestDC.setChanged(requestDC.beingCreated() || requestDC.beingRedefined());
                        removeDC = !requestDC.isChanged();
                        reason = "Activation contains no relevant changes for this component.";
                    }
                }
            }

            if (removeDC) {
                DBDelete.deleteRequestDC(conn, requestID, requestDC.getSCID(), requestDC.getID());
                // Delegates to the underlying request DC iterator, which removes this DC because
                // hasNext has not been called again since next.
                iter.remove();
                // The DAO factory's in-memory instance is also dropped; if that fails, only a
                // trace line is written and processing continues.
                if (requestDC.getSC() != null && !getActivationRequest().getDaoFactory().removeInstance(conn, requestDC.getSC(), requestDC))
                    trace.infoT("Attention! Request component \"{0}\" has not been deleted from memory!", new Object[] {requestDC.getFullName()});
                getLogger().info(trace, "Removing component \"{0}\" from request {1}. {2}",
                    new Object[] {requestDC.getFullName(), Long.toString(requestID), reason});
                countDCs--;
            }
        }
        // Singular only for exactly one component; zero and several use the plural.
        String t = countDCs == 1 ? "component" : "components"; 
        getLogger().info(trace, "{0} {1} to be build in compartment \"{2}\"", new Object[] {countDCs > 0 ? new Integer(countDCs).toString() : "No", t, sc.getCompartment()});
    }

    /**
     * Uses isInterrupted, which leaves the thread's interrupt flag set while the
     * InterruptedException unwinds the analysis.
     */
    private void assertNotInterrupted() throws InterruptedException {
        if (Thread.currentThread().isInterrupted())
            throw new InterruptedException();
    }

    /**
     * Restricts a request DC iterator to DCs whose getSC() is the same object as the given
     * compartment, compared by identity rather than equals. hasNext does the advancing and caches
     * the match in _next, and next only returns that cached element, so callers must call hasNext
     * before each next. remove must follow next with no hasNext in between, because it removes the
     * last element the underlying iterator returned.
     */
    private class CompartmentDCIterator implements Iterator {
        private Iterator _it;
        private ISC _sc;
        private IRequestDC _next;

        CompartmentDCIterator(Iterator it, ISC sc) {
            _it = it;
            _sc = sc;
        }

        public boolean hasNext() {
            while (_it.hasNext()) {
                if ((_next = (IRequestDC)_it.next()).getSC() == _sc) {
                    return true;
                }
            }
            // Cleared so that a next call after hasNext returned false yields null.
            _next = null;
            return false;
        }

        public Object next() {
            return _next;
        }

        public void remove() {
            _it.remove();
        }
    }
}
