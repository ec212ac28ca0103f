/*
 * Prepares a build request before anything is compiled. It expands the request into
 * component/variant pairs (DCBVs), checks each pair and what it uses, and then either postpones
 * the request because a used pair is dirty or fills the working area with metadata, sources and
 * library archives. _process drives the flow: analyzeRequestDCBV runs per requested pair, then
 * putRequestToWait or prepareBuildEnvironment, which calls syncMetadata, syncSources,
 * syncLibraries and checkCacheConsistency in that order. All steps share the current request from
 * getRequest(): they fill and read its build list, dirty set, dependency graph, registered
 * libraries and component sync DB. Database work uses getDBConnection(), which is committed on
 * success and rolled back otherwise.
 */
package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.types.DCBuildState;
import com.sap.tc.cbs.dbapi.types.DCUsageType;
import com.sap.tc.cbs.dbapi.types.DCUsageValidity;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IBVMapping;
import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.MissingVariantMappingException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.RequestProcessingError;
import com.sap.tc.cbs.server.proc.validate.DCValidator;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.ILibraryCacheMgr;
import com.sap.tc.cbs.server.rt.cache.lib.LibraryCacheMgr;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class BuildPreProcessor extends PreProcessor {
	/**
	 * Trace location for debug lines and stack traces; progress messages meant for users go to
	 * getLogger() instead.
	 */
	private static final Location trace = Location.getLocation(BuildPreProcessor.class);	
	/**
	 * Single shared instance. The class has only static fields, so everything request-specific is
	 * read through getRequest() rather than kept in the object.
	 */
	private static final BuildPreProcessor _instance = new BuildPreProcessor();
	/**
	 * MessageFormat pattern filled by printUsage with, in order: the using DC, the used DC, the
	 * public part name, the usage type, an optional ", for Children Only" suffix and the validity
	 * text.
	 */
	private static final String USAGE_PATTERN = "{0} USES {1} [public-part: {2}] AS {3} {4} [validity: {5}]";

	public static PreProcessor getInstance() {
		return (_instance);
	}

	/**
	 * Casts the request held by the base class in _request to the build request type; if _request
	 * holds a request of another type, the cast throws ClassCastException.
	 */
	public static IBuildRequest getRequest() {
		return(IBuildRequest) _request.get();
	}

	// =========================================================================
	@Override
	public void _process(IRequest request) throws Exception {
		trace.pathT("BuildPreProcessor.process(" + request + ")");
		// Stays false on every path whose work should not persist. An exception, or the early
		// return for a cancelled request, both reach the rollback in the finally block.
		boolean bOK = false;
		try {
			Connection conn = getDBConnection();
			// A cancelled request is skipped. Because bOK is still false here, the finally block
			// rolls back whatever the connection holds.
			if (request.isCancelled(conn)) {
	            getLogger().info(trace, Msg.I_REQUEST_SKIPPED);
	            return;
			}
	        //  calculate all DC BVs to be built
			getLogger().info(trace, Msg.I_CALCULATE_DCBVS);
			// Committed at once, so the computed set of requested DCBVs stays stored even if a
			// later step fails and the rest is rolled back.
			request.calculateRequestedDCBVs(conn);
	        DBAccess.commitConnection(conn);
			
			Set requestDCBVs = getRequest().listRequestedDCBVs(conn);						
			// Nothing to build counts as success. The finally block then leaves the connection
			// alone, and the commit above already stored the calculation.
			if (requestDCBVs.isEmpty()) {
			    bOK = true;
				return;
			}
			
			final String syncMsg = "Analyze request DC BV...";
			final long syncMeter = PerformanceMeter.enter(syncMsg, getLogger());
			
			// Each requested DCBV is placed in the build list, or causes used DCBVs to be added to
			// the dirty set, or is marked broken; the dirty set decides the branch below.
			Iterator iter = requestDCBVs.iterator();
			while (iter.hasNext())
				analyzeRequestDCBV((IDCBV) iter.next());
			PerformanceMeter.exit(syncMsg, getLogger(), syncMeter);
			
			Set dirtyDCBVs = getRequest().listDirtyDCBVs();

			// If any used DCBV is dirty, nothing is copied to disk and the request is set to
			// WAITING; otherwise the working area is prepared. Both branches still go on to
			// prepareToBuild.
			if(dirtyDCBVs.size() != 0) {
					putRequestToWait(request, dirtyDCBVs);
			}
			else {
				prepareBuildEnvironment();	
			}
			if (trace.beDebug()) {
				trace.debugT(Msg.D_ERRORS,
							 new Object[]{new Integer(getErrorCounter()), new Short(request.getState())});
			}

			((IBuildRequest) request).prepareToBuild();
			// handleProblems always throws, so the commit below is skipped and the finally block
			// rolls back.
			if (hasProblems())
				handleProblems(request);

	        // Reached only when nothing was thrown; commits everything done since the commit that
	        // followed calculateRequestedDCBVs.
	        DBAccess.commitConnection(getDBConnection());
			bOK = true;
		} finally {
			if (!bOK)
				DBAccess.rollbackConnection(getDBConnection());
		}        
	}
	// =========================================================================
	protected void putRequestToWait(IRequest request, Set dirtyDCBVs){
		// Logs each dirty DCBV with its full DC name and variant, so users can see which
		// components block the request.
		getLogger().info(trace, Msg.I_DIRTY_DCS);
		for (Iterator iter = dirtyDCBVs.iterator(); iter.hasNext();) {
			 IDCBV dirtyDCBV = (IDCBV) iter.next();
			 getLogger().info(trace, Msg.I_DC_BV,
						 new Object[]{dirtyDCBV.getDC().getFullName(), dirtyDCBV.getBV().getName()});
		 }
		 getLogger().info(trace, Msg.I_REQUEST_POSTPONE);
		 // Changing the state is the only effect on the request here; the caller still runs
		 // prepareToBuild and the problem check afterwards.
		 request.setState(RequestStateCodes.WAITING.toShort());
	}
	// =========================================================================
	protected void prepareBuildEnvironment() 
		throws InterruptedException, PersistencyLayerException, SQLException 
	{				
		// Times the whole preparation; the finally block ends the measurement on failure and on
		// the early return as well.
		final String syncMsg = "Prepare build environment in the file system...";
		final long syncMeter = PerformanceMeter.enter(syncMsg, getLogger());
		
		final IBuildRequest request = getRequest();
		try {
			// The order matters. syncMetadata registers used DCBVs through
			// calculateAllUsedLibraries before syncLibraries downloads what the request lists as
			// used, and checkCacheConsistency runs last over the same build list.
			request.syncDevelopmentConfiguration();
			syncMetadata(getDBConnection());
			syncSources(getDBConnection());
			syncLibraries();
			checkCacheConsistency(getDBConnection());
		}
		catch(Exception e) {
			// Only internal builds that hit a DTR connectivity error are interrupted for retry.
			// Any other failure is logged and stored in the request's error list instead of being
			// rethrown, so _process goes on to prepareToBuild and its problem check.
			if (request.getType() == RequestType.INTERNAL_BUILD.toShort() && isDTRConnectivityError(e)) {
				CBSLogCategory.COMM_DTR.logThrowableT(400, trace, Msg.E_DTR_CONN,
						                              new Object[] {request, e.getMessage()}, e);
				interruptRequestForRetry();
				return;
			}
			CBSLogCategory.COMM_DTR.logThrowableT(500, trace, Msg.E_PREP_BUILD,
					                              new Object[] {request, e.getMessage()}, e);
			_getRequest().getErrors().add(e);
		}finally {
			PerformanceMeter.exit(syncMsg, getLogger(), syncMeter);
		}
	}
	// =========================================================================	
	protected void syncLibraries() 
	   throws PersistencyLayerException, InterruptedException 
	{
		final String pmmsg = "Synchronize used libraries...";
		final long meter = PerformanceMeter.enter(pmmsg, getLogger());
		// Stays null if loading the DC definitions throws; the finally block checks this before
		// reporting copy statistics.
		SyncStatistics 	statistics = null;
		try
		{		
			final IBuildRequest rq = (IBuildRequest)_getRequest();
			// Definitions are loaded first, then public part archives. Both download into the
			// working area and mark a used DCBV or PPBV broken when its archive cannot be fetched,
			// which the loop below detects through isBroken.
			statistics = loadDCDefinitions(rq);
			SyncStatistics ppStatistics = loadPublicPartArchives(rq);
			statistics.add(ppStatistics);
			final String msg = getFailureMessage(rq); 
			//***** check the availability of libraries which are necessary for all succeeding version builds
			IDCBV user = null;
			IPPBV binPP = null;
			// The size is read again on every pass, and i may be replaced by the index that
			// setBrokenGivenAndDependentDCBVs returns, so the loop resumes from that position.
			for (int i = 0; i < rq.listForBuild().size(); i++) {
				boolean failure = false;
				user = (IDCBV) rq.listForBuild().get(i);
				Set usedDCBVs = new ListSet();
				Set usedPPBVs = new ListSet();
				try {
					// Passes a null connection. A missing variant mapping is not expected at this
					// point; throwUnexpectedMissingBV always throws, which ends the whole library
					// sync.
					usedDCBVs = user.listUsedDCBVs(null, (short) 1);
					usedPPBVs = user.listUsedPPBVs(null, (short) 1);
				}				
				catch (MissingVariantMappingException e) {
					throwUnexpectedMissingBV(user, e);					
				}

				// Every broken used DCBV and every broken public part is logged before the user is
				// marked, so the log lists all missing archives for this DCBV, not just the first
				// one.
				for (Iterator it = usedDCBVs.iterator(); it.hasNext();) {
					IDCBV usedDCBV = (IDCBV) it.next();
					if (usedDCBV.isBroken()) {
						failure = true;
						logDCDAFailure(user, usedDCBV, msg);
					}
				}
				// Same check for used public parts; healthy ones get an OK line so the log shows
				// each library considered.
				for (Iterator usedLibs = usedPPBVs.iterator(); usedLibs.hasNext();) {
					binPP = (IPPBV) usedLibs.next();
					if (binPP.isBroken()) {
						failure = true;
						logNoPP(user, binPP, msg);
					}
					else {
						logGoodPP(binPP);
					}
				}
				// Marks the user and the DCBVs that depend on it as broken, once, after all of its
				// failures were logged.
				if (failure) {
					i = rq.setBrokenGivenAndDependentDCBVs(user, i);
				}
			}
		} finally {
			if (statistics != null)
			{
				// Reports the accumulated copy time. The value passed as start is the current time
				// minus the time summed in statistics, so the span measured from it equals that
				// sum.
				final String copyMsg = "Copy from cache";
				PerformanceMeter.enterH(copyMsg, getLogger());
				PerformanceMeter.exit(copyMsg, getLogger(), 
						System.currentTimeMillis() - statistics.getTime(), 
						statistics);				
			}
			PerformanceMeter.exit(pmmsg, getLogger(), meter);
		}
	}
	// =========================================================================	
	protected void syncMetadata(Connection conn) 
		throws PersistencyLayerException, DTRAssistantException, InterruptedException {
		final IBuildRequest rq = getRequest();
				
        // With an empty build list nothing is synced, parents included; only a debug line is
        // written.
        if (rq.listForBuild().size() > 0) {
            if (trace.beDebug())
                trace.debugT(Msg.I_COPY_META,
                             new Object[]{new Long(rq.getID()), new Long(rq.getBuildNumber())});
            for (Iterator it = rq.listForBuild().iterator(); it.hasNext();) {
                IDCBV dcbv = (IDCBV) it.next();
                IRequestDC requestDC = (IRequestDC) dcbv.getDC();
                // The DC is read again from the database by SC and ID. A DC that no longer exists
                // there, or is broken, is skipped entirely, so its used libraries are not
                // registered either.
                IDC activeDC = DBRead.getDCByID(conn, requestDC.getSC(), requestDC.getID());
                if (activeDC != null && !activeDC.isBroken()) {
                      // sync this DC inside this request
                    requestDC.syncMetadata(conn, null);
                    requestDC.loadDefinition(conn);
                    // calculate all used libraries to be synced when needed
                    calculateAllUsedLibraries(conn, dcbv);
                }
            }
            // Parent chains are walked only after every request DC in the build list has had its
            // own metadata synced.
            syncParentMetadata(conn);        
        } else
            if (trace.beDebug())
                trace.debugT(Msg.W_NO_COPY_META,
                             new Object[]{new Long(rq.getID()), new Long(rq.getBuildNumber())});
	}
	// =========================================================================
    protected void syncParentMetadata(Connection conn)
            throws PersistencyLayerException, DTRAssistantException, InterruptedException {
        final IBuildRequest rq = getRequest();
               
            // Uses the same filter as syncMetadata, so only DCs that exist and are not broken in
            // the database get their parents synced.
            if (rq.listForBuild().size() > 0) {
                if (trace.beDebug())
                    trace.debugT(Msg.I_COPY_PARENT_META,
                                 new Object[]{new Long(rq.getID()), new Long(rq.getBuildNumber())});
                for (Iterator it = rq.listForBuild().iterator(); it.hasNext();) {
                    IDCBV dcbv = (IDCBV) it.next();
                    IRequestDC requestDC = (IRequestDC) dcbv.getDC();
                    IDC activeDC = DBRead.getDCByID(conn, requestDC.getSC(), requestDC.getID());
                    if (activeDC != null && !activeDC.isBroken()) {
                        // Each DC gets a cache assistant for its SC's active development line and
                        // cache path; the same assistant is passed along that DC's whole parent
                        // chain.
                        ICacheAssistant cacheAsst =
                            getBSAdmin().getCacheAssistant(activeDC.getSC().getActiveDL(conn), 
                                                           getBSAdmin().getCachePath(activeDC.getSC().getID()));
                        syncParentMetadata(conn, activeDC, cacheAsst);
                    }
                }                                
            } else
                if (trace.beDebug())
                    trace.debugT(Msg.W_NO_COPY_PARENT_META,
                                 new Object[]{new Long(rq.getID()), new Long(rq.getBuildNumber())});
    }
    // =========================================================================
    //  Calculates all used libraries of the DC BVs to be built.
    protected void calculateAllUsedLibraries(Connection conn) throws PersistencyLayerException {
        // Only delegates per DCBV; syncMetadata calls the per-DCBV overload directly for the DCs
        // it syncs.
        IBuildRequest rq = getRequest();
        if (rq.listForBuild().size() > 0){
            if(trace.beDebug())
                trace.debugT("calculating all used libraries for " + this);
            for (Iterator it = rq.listForBuild().iterator(); it.hasNext();) {
                IDCBV dcbv = (IDCBV) it.next();
                calculateAllUsedLibraries(conn, dcbv);
            }
        }
    }
	// =========================================================================
	protected void syncSources(final Connection conn) 
		throws PersistencyLayerException, DTRAssistantException, InterruptedException
	{
		final IBuildRequest rq = getRequest();
		
		if (rq.listForBuild().size() > 0) 
		{
			if (trace.beDebug())
				trace.debugT(Msg.I_COPY_SRC, 
						new Object[] {new Long(rq.getID()), new Long(rq.getBuildNumber())});
			for (Iterator it = rq.listForBuild().iterator(); it.hasNext();) 
			{
				final IDCBV dcbv = (IDCBV)it.next();
				if (trace.beDebug()) trace.debugT(Msg.I_SYNC_AS_SRC, new Object[]{dcbv});
				
				IRequestDC  requestDC;
			
				requestDC = (IRequestDC)dcbv.getDC();
				// Compartment, name and vendor together form the key of the component sync DB
				// entry for this DC.
				String compartment = requestDC.getSC().getCompartment();
				String vendor = requestDC.getVendor();
				String name = requestDC.getName();					

				// The resource versions the request lists for this DC are handed to the DC's own
				// source sync.
				final Set inactiveResources = rq.listVersions(requestDC);
				requestDC.syncSources(conn, inactiveResources);
				IDCSyncEntry syncEntry = rq.getComponentSyncDB().getEntry(compartment, name, vendor);
				// An existing entry, such as one created by syncParentMetadata, keeps its mode;
				// only a new entry is marked SYNCHED_AS_ACTIVE_SOURCE.
				if (syncEntry == null)
				{
					syncEntry = rq.getComponentSyncDB().createEntry(compartment, name, vendor);
					syncEntry.setMode(SyncMode.SYNCHED_AS_ACTIVE_SOURCE);
				}
								
			}
			// The sync DB is saved once, after all DCs; an exception inside the loop skips the
			// save.
			rq.getComponentSyncDB().save();
		} else
			if (trace.beDebug())
				trace.debugT(Msg.W_NO_COPY_SRC, 
						new Object[] {new Long(rq.getID()), new Long(rq.getBuildNumber())});
	
	}

	// =========================================================================
	private void handleProblems(IRequest request) throws Exception {
		// Always throws; _process relies on this to skip its final commit and roll back.
		throw new RequestProcessingError("Request pre-processing failed!", request);
		}

	// =========================================================================
	private void analyzeRequestDCBV(IDCBV dcbv) throws PersistencyLayerException {
		// The indent applies to every log line from the nested calls. It is undone in finally on
		// every path, including both early returns.
		getLogger().increaseIndent();    // Increase indent at beginning
		
		try {	        
			IRequestDC dc = (IRequestDC) dcbv.getDC();
			IBuildRequest request = getRequest();
			
			if (trace.beDebug())
				trace.debugT("{0} : {1} {2} : {3}",
					new Object[] {dc.getSC().getCompartment(), dc.getVendor(), dc.getName(), dcbv.getBV().getName()});

			// Keeps a DCBV from being processed twice, since both branches below add it to the
			// build list.
			if(request.listForBuild().contains(dcbv)){
				return;
			}
			// A DC that is being deleted is neither built nor marked broken; it simply stays out
			// of the build list.
			if (dc.beingDeleted()) {
				return;
			}
			getLogger().info(trace, Msg.I_DC_BV, new Object[]{dcbv.getDC().getFullName(), dcbv.getBV().getName()});

			// A valid DCBV joins the build list and the dependency graph first.
			// calculateBILibraries and calculateUsedComponents then register its dependencies and
			// libraries, and they may still mark it broken.
			boolean isValidDC = analyzeRequestDC(dcbv);
			if(isValidDC) {
				request.listForBuild().add(dcbv);
				request.getDependencies().addNode(dcbv);
				calculateBILibraries(dcbv);
				calculateUsedComponents(dcbv);
			}
			else {
				// An invalid DCBV is added to the build list as well, so a repeat call returns
				// early. It is then marked broken with -2, where the other callers in this class
				// pass -1 or a loop index.
				request.listForBuild().add(dcbv);
				request.setBrokenGivenAndDependentDCBVs(dcbv, -2);    
			}	
		} finally {
			getLogger().decreaseIndent();  // Decrease indent at the end in any case
		}	
	}
	// =========================================================================	
	private void calculateUsedComponents(IDCBV dcbv) throws PersistencyLayerException {
		Connection conn = getDBConnection();
		IBuildRequest request = getRequest();
		final String msg = getFailureMessage(request);		
		Set usedDCBVs, usedPPBVs;
		
		try {
			// Unlike syncLibraries, this passes the connection; a missing variant mapping is an
			// expected case here.
			usedDCBVs = dcbv.listUsedDCBVs(conn, (short) 1);
			usedPPBVs = dcbv.listUsedPPBVs(conn, (short) 1);
		}				
		catch (MissingVariantMappingException e) {
			// Each invalid mapping is logged. Then the DCBV and its dependents are marked broken,
			// and nothing further is resolved for it.
			Set invalidMappings = e.getInvalidMappings();
			if (!invalidMappings.isEmpty())
				logInvalidMapping(invalidMappings.iterator(), msg);
			request.setBrokenGivenAndDependentDCBVs(dcbv, -1);
			return;
		}

		// group used public parts by used DCBV 
		final Map usedDCBVtoPPsMap = new TreeMap();
		for (Iterator it = usedPPBVs.iterator(); it.hasNext();) {
			IPPBV usedPPBV = (IPPBV) it.next();
			Set mapEntry = (Set)usedDCBVtoPPsMap.get(usedPPBV.getOwner());
			if (mapEntry == null) {
				mapEntry = new ListSet();
				usedDCBVtoPPsMap.put(usedPPBV.getOwner(), mapEntry);
			}
			mapEntry.add(usedPPBV);
		}
		
		for (Iterator it = usedDCBVs.iterator(); it.hasNext();) {
            IDCBV usedDCBV = (IDCBV) it.next();
            // A used DCBV that is null, has no DC, or whose DC is not active counts as unresolved.
            // The loop still goes on with the remaining used DCBVs, so one DCBV can be marked
            // broken several times.
            if (usedDCBV == null
		        ||
            	usedDCBV.getDC() == null
            	||
            	! usedDCBV.getDC().isActive()) {
				logUnresolvedReference(dcbv, usedDCBV, msg);
				request.setBrokenGivenAndDependentDCBVs(dcbv, -1);
            }
			else
				if (request.listRequestedDCBVs(conn).contains(usedDCBV))
					request.registerDependency(dcbv, usedDCBV);
				else {
					// Reached only for used DCBVs outside this request; a requested one gets just
					// a dependency and no library. A usable DCBV is registered together with its
					// grouped public parts as libraries of dcbv. A dirty one goes to the dirty
					// set, which makes _process postpone the request. A broken one marks dcbv
					// broken. A state matching none of these records nothing.
					if (usedDCBV.isOk()) {
						request.registerUsedDCBV(usedDCBV);
						Set ppbvs = (Set)usedDCBVtoPPsMap.get(usedDCBV);
						if (ppbvs != null) {
							for (Iterator i = ppbvs.iterator(); i.hasNext();)
								request.registerUsedLibrary(dcbv, (IPPBV)i.next());
						}
					}
					else 
						if (usedDCBV.isDirty()) {
							logDirtyUsedDCs(dcbv, usedDCBV, msg); 
							request.listDirtyDCBVs().add(usedDCBV);
						}
						else
							if (usedDCBV.isBroken()) {
								logBrokenUsedDCs(dcbv, usedDCBV, msg); 
								request.setBrokenGivenAndDependentDCBVs(dcbv, -1);		
							}
				}
        }
	}	
	// =========================================================================
    private void calculateBILibraries(IDCBV toBeBuiltDCBV) throws PersistencyLayerException {
		Connection conn = getDBConnection();
		IBuildRequest request = getRequest();
		IPersistentDC toBeBuiltDC = toBeBuiltDCBV.getDC();
        IDCUsageKey[] biUsageKeys = toBeBuiltDC.listBuildLibraries(conn);
        // The build plugin DCBV is resolved in the variant mapped from the component's own
        // variant, and the plugin is registered with the component as its user.
        IDCUsageKey bpUsageKey = toBeBuiltDC.getBuildPlugin(conn);
        IDCBV bpDCBV = getUsedDCBV(conn, request, bpUsageKey.getUsedPPKey(), toBeBuiltDCBV);
        registerBiLibrary(conn, request, bpUsageKey, toBeBuiltDCBV);

        // When the component's SC has an active default build tool DC, it is added as an extra
        // build library through a usage key built here with public part names "def".
        IPersistentDC dcBuildTool = 
            toBeBuiltDC.getSC().getDefaultDC(conn, "sap.com", "tc/bi/buildtool", false);
		if (dcBuildTool != null && dcBuildTool.isActive()) {
			IDCUsageKey btUsageKey = 
				request.getDaoFactory().createDCUsageKey(toBeBuiltDC, dcBuildTool, 
						"def", "def", (short) 1, false, (short) 0, (short) 0);
			registerBiLibrary(conn, request, btUsageKey, toBeBuiltDCBV);
		}
		// the remaining build libraries are resolved in the variant of the build plugin
		for (int i = 0; i < biUsageKeys.length; i++) {
			// Skips the plugin key so it is not registered twice. bpDCBV is passed as the user
			// here, so a failure marks bpDCBV and its dependents broken.
			if (! biUsageKeys[i].equals(bpUsageKey)) {
				registerBiLibrary(conn, request, biUsageKeys[i], bpDCBV);
			}
		}
    }
	// =========================================================================	
	private IDCBV getUsedDCBV(Connection conn, IBuildRequest request,
				                 IPPKey usedPPKey, IDCBV usingDCBV) 
	throws PersistencyLayerException {
		// Resolves in four steps: the SC from the key's SC ID, the DC registered there under the
		// key's ID, the variant that the using SC maps into that SC, and the DC's DCBV for that
		// variant. Example: a component in variant V using a DC of SC S gets that DC's DCBV for
		// whatever variant S maps V to.
		IPersistentDC usingDC = usingDCBV.getDC();
		ISC usedSC = request.getSC(conn, usedPPKey.getSCID());
		IDC usedDC = usedSC.getRegisteredDC(conn, usedPPKey.getID());
		IBV usedBV = usingDC.getSC().getMappedBV(conn, usedSC, usingDCBV.getBV());
		return usedDC.getDCBV(conn, usedBV);
	}
	// =========================================================================	
	private void registerBiLibrary(Connection conn, IBuildRequest request,
			IDCUsageKey dcUsageKey, IDCBV usingDCBV)
			throws PersistencyLayerException {	
		final String msg = getFailureMessage(request);
		// Only validity 1 is accepted; any other value marks the user and its dependents broken
		// without resolving the used DCBV.
		short usageValidity = checkAndLogDCBVUsageValidity(conn, dcUsageKey, usingDCBV);

		if (usageValidity != 1) {
			request.setBrokenGivenAndDependentDCBVs(usingDCBV, -1);
		} else {
            IPPKey usedPPKey = dcUsageKey.getUsedPPKey();            
            IDCBV usedDCBV = getUsedDCBV(conn, request, usedPPKey, usingDCBV);
    		IPersistentDC usedDC = usedDCBV.getDC();
			
    		// Same classification as in calculateUsedComponents, with two differences. Here the
    		// single public part named in the key is looked up and a PPBV is created for it in the
    		// used DCBV's variant. Also, any used DCBV that is neither dirty nor broken is treated
    		// as usable.
    		if (request.listRequestedDCBVs(conn).contains(usedDCBV)) {
                request.registerDependency(usingDCBV, usedDCBV); 
            } 
            else {                
                if (usedDCBV.isDirty()) {
                      //***** check the state of the used DC
                    logDirtyUsedDCs(usingDCBV, usedDCBV, msg);
                    request.listDirtyDCBVs().add(usedDCBV);
                }
				else
					if (usedDCBV.isBroken()) {
						logBrokenUsedDCs(usingDCBV, usedDCBV, msg); 
						request.setBrokenGivenAndDependentDCBVs(usingDCBV, -1);		
					}
					else {
						IPP usedPP = usedDC.getPublicPart(conn, usedPPKey.getPPName());
						IPPBV usedPPBV = request.getDaoFactory().createPPBV(conn, usedPP, usedDCBV.getBV());
						request.registerUsedDCBV(usedDCBV);
						request.registerUsedLibrary(usingDCBV, usedPPBV);
					}
			}
		}
	}	
    // =========================================================================
	private static short checkAndLogDCBVUsageValidity(Connection conn,
			IDCUsageKey dcUsageKey, IDCBV usingDCBV)
			throws PersistencyLayerException {
		// Only logs: it returns calculateValidity's value unchanged and leaves the decision to the
		// caller, which accepts only 1. Since 1 has neither 0x200 nor 0x40 set, these messages
		// appear only for usages the caller rejects, and both can appear for one usage.
		IPPKey usedPP = dcUsageKey.getUsedPPKey();
		ISC usedSC = getRequest().getSC(conn, usedPP.getSCID());
		IDC usedDC = usedSC.getRegisteredDC(conn, usedPP.getID());
		IPersistentDC usingDC = usingDCBV.getDC();
		
		short usageState = dcUsageKey.calculateValidity(conn);
		
		// unresolved usage
		if ((usageState & 0x200) != 0) {
			getLogger().info(trace,
					"Unresolved usage to Compartment ''{0}'' [id: {1}], DC ''{2}'' [id: {3}], PP ''{4}''",
				        new Object[] {usedSC.getCompartment(), String.valueOf(usedSC.getID()), 
						              usedDC.getFullName(), String.valueOf(usedDC.getID()), usedPP.getName()});
		}
		
		// usage not allowed by the configuration
		if ((usageState & 0x40) != 0) {
			ISC usingSC = usingDC.getSC();
			IBV usingBV = usingDCBV.getBV();

			// When the configuration forbids the reference, validateBVMapping picks the
			// explanation: a missing variant mapping if it returns anything but 1, otherwise a
			// missing SC dependency.
			short bvMappingValidity = DCValidator.validateBVMapping(conn, usingDC, usingBV, usedDC);								
			if (bvMappingValidity != 1) {
					getLogger().info(trace,
					 "Build Variant mapping is not defined. Configuration does not allow DC references from Compartment ''{0}'' [id: {1}] " +
					 "BV ''{2}'' [id:{3}] to Compartment ''{4}'' [id: {5}]",
						new Object[] {usingSC.getCompartment(), String.valueOf(usingSC.getID()), 
									  usingBV.getName(), String.valueOf(usingBV.getID()),
									  usedSC.getCompartment(),String.valueOf(usedSC.getID())});
			}
			else {
				getLogger().info(trace,
						 "SC Dependency is not defined. Configuration does not allow DC references from Compartment ''{0}'' [id: {1}] " +
						 "to Compartment ''{2}'' [id: {3}]", 
							new Object[] {usingSC.getCompartment(), String.valueOf(usingSC.getID()), 
										  usedSC.getCompartment(),String.valueOf(usedSC.getID())});
			}				
		} 
		return usageState;
	}
	// =========================================================================
	private boolean analyzeRequestDC(IDCBV dcbv) throws PersistencyLayerException {
		IRequestDC dc = (IRequestDC) dcbv.getDC();
		Connection conn = getDBConnection();
		IBuildRequest req = getRequest();
		final String msg = getFailureMessage(req);
			
		// The checks run in a fixed order and stop at the first failure: broken DC, imported DC,
		// invalid dependencies, then build plugin.
		if (dc.isBroken()) {
				getLogger().info(trace, "''{0}'' variant ''{1}'' IS BROKEN. The component therefore cannot be built{2}",
						new Object[]{dcbv.getDC().getFullName(), dcbv.getBV().getName(), msg});
				getLogger().info(trace, Msg.I_DCBV_LOC_LSB, new Object[]{new Integer(dcbv.getDC().getID()), dcbv.getBV().getName(),
						new Integer(dc.getSC().getID()), dc.getSC().getCompartment(), new Long(dcbv.getLastSuccessfullBN())});
				return false;
	    }
		if (dc.isImported()) {
			getLogger().info(trace, "''{0}'' variant ''{1}'' has been IMPORTED as binary archive. " +
					               "The component therefore cannot be built", 
						   new Object[]{dcbv.getDC().getFullName(), dcbv.getBV().getName()});
			getLogger().info(trace, Msg.I_DCBV_LOC,            
					   new Object[]{new Integer(dcbv.getDC().getID()), dcbv.getBV().getName(), new Integer(dc.getSC().getID()), dc.getSC().getCompartment()});	
			return false;
	    }
		// Only the first invalid usage is reported, because the loop returns on its first pass; an
		// empty set falls through to the plugin check.
		Set invalidUsages = DCValidator.validateDependencies(conn, dc);
		for (Iterator invalidUsagesIt = invalidUsages.iterator(); invalidUsagesIt.hasNext();) {
            IDCUsageKey usage = (IDCUsageKey) invalidUsagesIt.next();
            getLogger().info(trace, "''{0}'' variant ''{1}'' cannot be built{2}", new Object[]{dcbv.getDC().getFullName(), dcbv.getBV().getName(), msg});
            // A validity other than 1 means the declaration itself is invalid; a usage reported
            // with validity 1 is logged as depending on a broken component.
            short validity = usage.calculateValidity(conn);
            if (validity != 1)
                getLogger().info(trace, "INVALID dependency is declared");
                else
                    getLogger().info(trace, "The component depends on another BROKEN component ''{0}''.",
                        new Object[]{usage.getFullUsedName(conn)});
            getLogger().info(trace, printUsage(conn, req, usage));
			return false;
		}
		// Reached only when validateDependencies returned an empty set.
		boolean isValidBP = DCValidator.validateBuildPlugin(conn, dcbv);
		if (!isValidBP){
			getLogger().info(trace, "''{0}'' variant ''{1}'' cannot be built{2}", new Object[]{dcbv.getDC().getFullName(), dcbv.getBV().getName(), msg});
			getLogger().info(trace, "Build Plugin IS NOT DEFINED for this component or the defined Build Plugin is INVALID.");
			//an invalid reference to the build plugin is treated 
			//as an invalid dependency of the component to be built;
			//the component is put to the BROKEN state
			return false;
		}
		else					
			return true;
	}
	// =========================================================================
	private SyncStatistics loadDCDefinitions(final IBuildRequest rq) throws InterruptedException
	{
		// dbSyncStatistics collects the database fetch figures and is reported to the meter;
		// statistics collects the copy figures and is returned to syncLibraries.
		final SyncStatistics statistics = new SyncStatistics();
		final SyncStatistics dbSyncStatistics = new SyncStatistics();
		final String msg = "Synchronize used DC definitions from DB";
		PerformanceMeter.enterH(msg, getLogger());		
		try
		{
			if (rq.listUsedDCBV().size() > 0) {
				for (Iterator it = rq.listUsedDCBV().iterator(); it.hasNext();) 
				{
					IDCBV usedDCBV = (IDCBV)it.next();
					try 
					{
						// A failed download marks the DCBV broken instead of stopping the loop, so
						// one bad definition does not keep the others from being fetched.
						if (! downloadLibDef(usedDCBV, dbSyncStatistics, statistics))
							usedDCBV.markBroken();
					} catch (Exception e)  {
						// Only interrupts escape: an InterruptedException is rethrown and an
						// InterruptedIOException is turned into one, so an interrupted thread
						// stops the whole sync.
						if (e instanceof InterruptedException)
							throw ((InterruptedException)e);
						if (e instanceof InterruptedIOException)
							throw (new InterruptedException(e.getMessage()));
						if (trace.beDebug())
							trace.debugT(Msg.E_COPY_META,
									new Object[] {usedDCBV});
						trace.traceThrowableT(100, Msg.E_COPY_META_STACK, e);
						usedDCBV.markBroken();
					}
				}
				// Saved only when at least one used DCBV was processed, which keeps the entries
				// that downloadLibDef created.
				rq.getComponentSyncDB().save();
			}
		} finally	{
			PerformanceMeter.exit(msg, getLogger(), System.currentTimeMillis() - dbSyncStatistics.getTime(), dbSyncStatistics);
		}
		return statistics;
	}
	// =========================================================================
	private SyncStatistics loadPublicPartArchives(final IBuildRequest rq) throws InterruptedException
	{
		final SyncStatistics statistics = new SyncStatistics();
		final SyncStatistics dbSyncStatistics = new SyncStatistics();
		final String msg = "Synchronize used public part archives from DB";
		PerformanceMeter.enterH(msg, getLogger());		
		try
		{
			IPPBV binPP = null;
			// The first getUsedLibraries() call only tests whether there are entries; the loop
			// takes its iterator from a second call.
			if (rq.getUsedLibraries().hasNext()){
				if (trace.beDebug()) trace.debugT(Msg.T_COPY_PP_LIB, new Object[]{new Long(rq.getID())});
				for (Iterator it = rq.getUsedLibraries(); it.hasNext();) {
					try{
						binPP = (IPPBV) it.next();
						if (trace.beDebug())
							trace.debugT(binPP.toString());
						// As with definitions, a missing or failing archive marks the PPBV broken
						// and the loop goes on, while interrupts are rethrown.
						if (! downloadLib(binPP, dbSyncStatistics, statistics))
							binPP.markBroken();
					} catch (Exception e)  {
						if (e instanceof InterruptedException)
							throw ((InterruptedException)e);
						if (e instanceof InterruptedIOException)
							throw (new InterruptedException(e.getMessage()));
						if (trace.beDebug())
							trace.debugT(Msg.E_COPY_PP_LIB, new Object[]{binPP});
						trace.traceThrowableT(100, Msg.E_COPY_PP_LIB_STACK, e);
						binPP.markBroken();
					}
				}
			}
			else{
				trace.infoT(Msg.I_NO_COPY_PP_LIB, new Object[]{new Long(rq.getID())});
			}
		} finally	{
			PerformanceMeter.exit(msg, getLogger(), System.currentTimeMillis() - dbSyncStatistics.getTime(), dbSyncStatistics);
		}
		return statistics;
	}
	// =========================================================================	
	private boolean downloadLibDef(IDCBV dcbv, 
			SyncStatistics dbStatistics,
			SyncStatistics copyStatistics) throws PersistencyLayerException, IOException, InterruptedException
	{
		final IBuildRequest rq = getRequest();		
		final ILibraryCacheMgr libMgr = getBSAdmin().getLibraryCacheMgr();
		
		// getDCDA fetches the definition archive through the library cache and fills dbStatistics.
		// A null result returns false, and the caller then marks the DCBV broken.
		File dcda = libMgr.getDCDA(getDBConnection(), dcbv, dbStatistics);
		if (dcda == null)
			return false;
		
		long start = System.currentTimeMillis();
		
		// The archive is copied into the parent directory of the computed DCDA path;
		// calculateDestination has already created that directory.
		String dcdaRootPath = calculateDestination(dcbv).getParent();
		final long contentLength = libMgr.copyDCDA(dcda, dcdaRootPath);

		copyStatistics.addTime(System.currentTimeMillis() - start);
		copyStatistics.addContentLength(contentLength);
		copyStatistics.addFileCount(1);

		// Remember details about the new synchronized entry
		IPersistentDC dc = dcbv.getDC();
		String compartment = dc.getSC().getCompartment();
		IDCSyncEntry syncEntry = rq.getComponentSyncDB().getEntry(compartment, dc.getName(), dc.getVendor());
		// An existing sync entry is left as it is. A new one records the copy location and is
		// marked LOCAL_ONLY; loadDCDefinitions saves it after the loop.
		if (syncEntry == null)
		{
			syncEntry = rq.getComponentSyncDB().createEntry(compartment, dc.getName(), dc.getVendor());
			syncEntry.setAbsolutePath(dcdaRootPath);
			syncEntry.setMode(SyncMode.LOCAL_ONLY);
		}		
		return true;
    }
	// =========================================================================
	private boolean downloadLib(IPPBV ppBV,
			SyncStatistics statistics,
			SyncStatistics copyStatistics) throws PersistencyLayerException, IOException, InterruptedException
	{
		final ILibraryCacheMgr libMgr = getBSAdmin().getLibraryCacheMgr();
		
		// The time spent in getPPA is added to statistics here, on top of whatever getPPA records
		// there itself.
		long start = System.currentTimeMillis();
		File ppa = libMgr.getPPA(getDBConnection(), ppBV, statistics);
		statistics.addTime(System.currentTimeMillis() - start);
		if (ppa == null)
			return false;

		start = System.currentTimeMillis();

		// Copied into the archive root for this owner, variant and public part. The content length
		// counts the whole directory that holds the fetched archive, not just the file.
		String arcRootPath = calculateDestination(ppBV).getParent();
		libMgr.copyPPA(ppa, arcRootPath);
		
		copyStatistics.addTime(System.currentTimeMillis() - start);
		copyStatistics.addContentLength(LibraryCacheMgr.calculateFileSize(ppa.getParentFile()));
		copyStatistics.addFileCount(1);
		
		return true;
	}
	// =========================================================================	
	public File calculateDestination(IDCBV dcbv) {
		// Builds the DCDA path from the request's file system layout and creates its parent
		// directories as a side effect; callers use only that parent.
		String dcVendor = dcbv.getDC().getVendor();
		String dcName = dcbv.getDC().getName();
		String dcdaFile = getRequest().getFileSystemLayout().getDCDAPath(dcVendor, dcName);
		File result = new File(dcdaFile);
		result.getParentFile().mkdirs();
		return result;
    }
	// =========================================================================
	public File calculateDestination(IPPBV ppBV) {
		// Appends the public part name to the root from the layout, so getParent() returns that
		// root, which mkdirs creates. Example: root R and part name P give R/P, whose parent is R.
		String dcVendor = ppBV.getOwner().getDC().getVendor(); 
		String dcName = ppBV.getOwner().getDC().getName();
		String bvName = ppBV.getOwner().getBV().getName();
		String destinationFilePath = getRequest().getFileSystemLayout().getPPArchiveRootPath(dcVendor, dcName, bvName, ppBV.getName());
		File result = new File(destinationFilePath, ppBV.getName());
		result.getParentFile().mkdirs();
		return result;
	}
	// =========================================================================
	private void syncParentMetadata(final Connection conn, final IDC child, 
						final ICacheAssistant cacheAsst)
			throws PersistencyLayerException, DTRAssistantException, InterruptedException {
		final IBuildRequest rq = getRequest();
		// Walks up the parent chain one DC per call and recurses even when a parent was already
		// synced, so every ancestor is checked; it stops when getParentDC returns null.
		final IDC parent = (IDC) child.getParentDC(conn);
		if (parent == null)
			return;
		IDCSyncEntry syncEntry = rq.getComponentSyncDB().getEntry(
					parent.getSC().getCompartment(), parent.getName(), parent.getVendor());

		// Check if the parent is already synced
		if (syncEntry == null) {
			// No sync entry means this parent has not been handled yet in this request; creating
			// an entry right after makes a parent shared by several children sync once. A request
			// DC syncs its own metadata, an active DC from outside the request is copied from the
			// source cache, and an inactive one is only logged but still gets an entry.
			if (parent instanceof IRequestDC)
				((IRequestDC) parent).syncMetadata(conn, null);
			else
				//  *** not a DC of this request
				if (parent.isActive())
					syncActiveMetadata(conn, parent, cacheAsst);
				else
					getLogger().info(trace, Msg.E_NOT_ACTIVE_PARENT, 
						new Object[]{parent.getVendor(), parent.getName(),
						child.getVendor(), child.getName()});
			syncEntry = rq.getComponentSyncDB().createEntry(
				parent.getSC().getCompartment(), parent.getName(), parent.getVendor());
			syncEntry.setMode(SyncMode.SYNCHED_AS_ACTIVE_SOURCE);
		}
		//  ***** recursion
		syncParentMetadata(conn, parent, cacheAsst);
	}
	// ========================================================================
	private void syncActiveMetadata(final Connection conn, final IDC activeDC,
				final ICacheAssistant cacheAsst)
			throws PersistencyLayerException, DTRAssistantException, InterruptedException {
		final IBuildRequest rq = getRequest();
		// Cache root for this DC in its SC. The separator is appended so the path names a
		// directory, which is created when missing.
		String cacheDCRootPath = getBSAdmin().getCachePath(activeDC.getSC().getID(),
				activeDC.getVendor(), activeDC.getName());
		if (!cacheDCRootPath.endsWith(File.separator))
			cacheDCRootPath += File.separator;
		File dcRootFile = new File(cacheDCRootPath);
		if (!dcRootFile.exists())
			Util.createDirRecursively(dcRootFile);
		boolean forcedSync = getBSAdmin().isForcedCacheSync();
		
		//*** copy meta-data
		cacheAsst.refreshCache(activeDC, 0, forcedSync);
		// Runs between the metadata refresh and the source refresh of the cache.
		activeDC.listSrcPaths(conn);
		//*** copy sources
		cacheAsst.refreshCache(activeDC, 1, forcedSync);
		// Copies the refreshed cache content for the DC into the request's working folder.
		cacheAsst.copyTo(activeDC, 0, rq.getWorkingFolder(), null);
	}
	// ========================================================================
	private void calculateAllUsedLibraries(Connection conn, IDCBV dcbv)
			throws PersistencyLayerException {
		IBuildRequest rq = getRequest();
		// A null DCBV does nothing. For each used DC that exists and is not a request DC, the
		// variant is mapped from the using SC to the used SC; a missing mapping throws, otherwise
		// the used DCBV is registered for download in syncLibraries.
		if (dcbv != null) {
			IDC dc = (IDC) dcbv.getDC();
			Set usedDCs = dc.listAllUsedLibraries(conn);
			for (Iterator it = usedDCs.iterator(); it.hasNext();) {
				IDC usedDC = (IDC) it.next();
				if (usedDC != null
						&& !rq.listRequestDCs(conn).contains(usedDC)) {
					IBV usedBV = dc.getSC().getMappedBV(conn,
							usedDC.getSC(), dcbv.getBV());
					if (usedBV == null)
						throwUnexpectedMissingBV(dcbv, null);
					IDCBV usedDCBV = usedDC.getDCBV(conn, usedBV);
					rq.registerUsedDCBV(usedDCBV);
				}
			}
		}
    }
	// =========================================================================
	private void logGoodPP(IPPBV binPP) {
		// One OK line per healthy used public part, giving its DC, DC ID, compartment and SC ID.
		getLogger().info(trace, "PP ''{0}'' of DC ''{1}'' [DCID={2}] (in SC ''{3}'' [SCID={4}]) ... OK" ,
				new Object[] {binPP.getName(), binPP.getOwner().getDC().getFullName(), new Integer(binPP.getOwner().getDC().getID()),
								   binPP.getOwner().getDC().getSC().getCompartment(),new Integer(binPP.getOwner().getSCID())});
	}
	// =========================================================================
	private void logNoPP(IDCBV user, IPPBV binPP, String msg) {
        // Writes three lines: the user cannot be built (with the failure suffix), the missing
        // public part, and the IDs and variants of both sides together with the owner's last
        // successful build.
        getLogger().info(trace, "DC ''{0}'' in SC ''{1}'' cannot be built{2}", new Object[]{user.getDC().getFullName(), user.getDC().getSC().getCompartment(), msg});
		getLogger().info(trace, "Used DC ''{0}'' HAS NO PUBLIC PART ''{1}''.",
				new Object[] {binPP.getOwner().getDC().getFullName(), binPP.getName()});
		getLogger().info(trace, "[DC ''{0}'' variant ''{1}''][SCID={2}] using [PP ''{3}'' of DC {4} variant ''{5}''][SCID={6}][last successful build: {7}]",
			new Object[] {new Integer(user.getDC().getID()), user.getBV().getName(), new Integer(user.getSCID()),
			binPP.getPP().getName(),new Integer(binPP.getOwner().getDC().getID()),
			binPP.getBV().getName(), new Integer(binPP.getOwner().getSCID()), new Long(binPP.getOwner().getLastSuccessfullBN())});
	}
	// =========================================================================
	private void logDCDAFailure(IDCBV user, IDCBV usedDCBV, String msg) {
        // Explains that the used DC lacks a valid definition archive; the last line includes the
        // used DCBV's build state as text.
        getLogger().info(trace, "DC ''{0}'' in SC ''{1}'' cannot be built{2}", new Object[]{user.getDC().getFullName(),user.getDC().getSC().getCompartment(), msg});
		getLogger().info(trace, "Used DC ''{0}'' has NO VALID " +
				 "Component Description Archive (DCDA). Normally it happens if a component have never been " +
				 "built successfully.", 
		     new Object[]{usedDCBV.getDC().getFullName()});
		getLogger().info(trace, "[DC {0} variant ''{1}''][SC {2} ''{3}''][is {6}]", 
					    new Object[]{new Integer(user.getID()), user.getBV().getName(), new Integer(user.getSCID()),
						new Integer(usedDCBV.getID()), usedDCBV.getBV().getName(), new Integer(usedDCBV.getSCID()),
						DCBuildState.toString(usedDCBV.getState())});
	}
	// =========================================================================
	private void throwUnexpectedMissingBV(final IDCBV usingDCBV,
			MissingVariantMappingException e) throws PersistencyLayerException {
		// Always throws a PersistencyLayerException with e as the cause; calculateAllUsedLibraries
		// passes null because it has no exception to attach.
		trace.debugT("ERROR in program flow: build variant mappings should " +
				"have been checked earlier!");
		throw new PersistencyLayerException("Missing build variant mapping " +
				"for component \"" + usingDCBV.getDC().getFullName(), e);
	}
	// =========================================================================
	private void logBrokenUsedDCs(IDCBV dcbv, IDCBV usedDCBV, String msg) {
		// Used when a used variant has no successful build; the last line includes that variant's
		// last successful build number.
		getLogger().info(trace, "''{0}'' variant ''{1}'' cannot be built{2}", 
				  new Object[] {dcbv.getDC().getFullName(), dcbv.getBV().getName(), msg});
		getLogger().info(trace, "NO SUCCESSFUL BUILD for the used variant ''{0}'' of component ''{1}'' is available.",
				  new Object[] {usedDCBV.getBV().getName(), usedDCBV.getDC().getFullName()});
		getLogger().info(trace, Msg.I_DCBV_USING_DCBV_LSB, 
				  new Object[] {new Integer(dcbv.getDC().getID()), dcbv.getBV().getName(), 
								new Integer(dcbv.getDC().getSC().getID()), dcbv.getDC().getSC().getCompartment(),
								new Integer(usedDCBV.getDC().getID()), usedDCBV.getBV().getName(),
								new Long(usedDCBV.getLastSuccessfullBN())});		
	}
	// =========================================================================
	private void logDirtyUsedDCs(IDCBV dcbv, IDCBV usedDCBV, String msg) {
		// Tells users that the build is postponed rather than failed, in line with the callers
		// adding the used DCBV to the dirty set.
		getLogger().info(trace, "''{0}'' variant ''{1}'' currently cannot be built. Build will be POSTPONED.", 
				  new Object[] {dcbv.getDC().getFullName(), dcbv.getBV().getName(), msg});
		getLogger().info(trace, "Used variant ''{0}'' of component ''{1}'' is DIRTY.",
				  new Object[] {usedDCBV.getBV().getName(), usedDCBV.getDC().getFullName()});
		getLogger().info(trace, Msg.I_DCBV_USING_DCBV_LSB, 
				  new Object[] {new Integer(dcbv.getDC().getID()), dcbv.getBV().getName(), 
								new Integer(dcbv.getDC().getSC().getID()), dcbv.getDC().getSC().getCompartment(),
								new Integer(usedDCBV.getDC().getID()), usedDCBV.getBV().getName(),
								new Long(usedDCBV.getLastSuccessfullBN())});		
	}
	// =========================================================================
	private void logUnresolvedReference(IDCBV dcbv, IDCBV usedDCBV, String msg) {
		// Falls back to "<Unknown>" for each missing part, because calculateUsedComponents calls
		// this exactly when the used DCBV or its DC can be null.
		final String usedBVName = usedDCBV == null ? "<Unknown>" : usedDCBV.getBV().getName();
		final IPersistentDC usedDC = usedDCBV == null ? null : usedDCBV.getDC();
		final String usedDCName = usedDC == null ? "<Unknown>" : usedDC.getFullName();
		final Object usedDCID = usedDC == null ? (Object) "<Unknown>" : (Object) new Integer(usedDC.getID());
		getLogger().info(trace, "''{0}'' variant ''{1}'' cannot be built{2}", 
				  new Object[] {dcbv.getDC().getFullName(), dcbv.getBV().getName(), msg});
		getLogger().info(trace, "The declared dependency to variant ''{0}'' of component ''{1}'' " +
								"CANNOT BE RESOLVED. Such a component has not yet been activated.",
								new Object[] {usedBVName, usedDCName});
		getLogger().info(trace, Msg.I_DCBV_USING_DCBV_LSB, 
				  new Object[] {new Integer(dcbv.getDC().getID()), dcbv.getBV().getName(), 
								new Integer(dcbv.getDC().getSC().getID()), dcbv.getDC().getSC().getCompartment(),
								usedDCID, usedBVName});
	}			
	// =========================================================================
	private void logInvalidMapping(Iterator invalidMappings, String msg) {
		// Writes one block of three lines per invalid mapping; a missing used variant is printed
		// as "<Unknown>".
		while (invalidMappings.hasNext()) {
			IBVMapping mapping = (IBVMapping) invalidMappings.next();				
			getLogger().info(trace, "DC ''{0}'' in SC ''{1}'' cannot be built{2}", 
					new Object[] {mapping.getUsingDCBV().getDC().getFullName(), mapping.getUsingDCBV().getCompartment(), msg});
			getLogger().info(trace, "{0}. However, the configuration does not define a mapping for build variants between these compartments.",
				  new Object[] {mapping.toString()});
			getLogger().info(trace, Msg.I_DCBV_USING_DCBV, 
					new Object[] {new Integer(mapping.getUsingDCBV().getID()),mapping.getUsingDCBV().getBV().getName(), 
						new Integer(mapping.getUsingDCBV().getSCID()), new Integer(mapping.getUsedDC().getID()),
						mapping.getUsedBV() == null ? "<Unknown>" : mapping.getUsedBV().getName(), 
						new Integer(mapping.getUsedDC().getSCID())});
		}
	}
	//==========================================================================
	private void checkCacheConsistency(final Connection conn) 
		throws PersistencyLayerException, DTRAssistantException, InterruptedException 
	{
		final IBuildRequest request = getRequest();
		boolean isCacheOK = true;
		for (Iterator i = request.listForBuild().iterator(); i.hasNext(); ){
			IDCBV dcbv = (IDCBV)i.next();
			IDC requestDC = (IDC) dcbv.getDC();
			ICacheAssistant cacheAsst =
				getBSAdmin().getCacheAssistant(requestDC.getSC().getActiveDL(conn),
										   getBSAdmin().getCachePath(requestDC.getSC().getID()));
			// &= does not short-circuit, so isConsistent runs for every DC. A single error line is
			// logged if any DC is inconsistent, and the request still proceeds.
			isCacheOK &= cacheAsst.isConsistent(requestDC);
		}		
		if (!isCacheOK)
			getLogger().error(trace, "The state of the source cache is INCONSISTENT for "+
								"at least one of the request DCs. The build might produce incorrect results.");
		
	}
	// =========================================================================
	public static String printUsage(Connection conn, IRequest req, IDCUsageKey usage) 
			throws PersistencyLayerException {
		final String f1 = "DC ''{0}'' in SC ''{1}''";
		final String f2 = "Non-existing DC ''{0}''";
		// Each side prints as "DC … in SC …", or as "Non-existing DC …" when its SC cannot be
		// found.
		ISC sc1 = req.getSC(conn, usage.getUsingDCKey().getSCID());
		ISC sc2 = req.getSC(conn, usage.getUsedPPKey().getSCID());
		String u1DC = DBRead.getDCFullName(conn, usage.getUsingDCKey().getID());
		String u2DC = DBRead.getDCFullName(conn, usage.getUsedPPKey().getID());
		String u1 = sc1 == null ?  MessageFormat.format(f2, new Object[] {u1DC}): MessageFormat.format(f1, new Object[] {u1DC, sc1.getCompartment()});
		String u2 = sc2 == null ?  MessageFormat.format(f2, new Object[] {u2DC}): MessageFormat.format(f1, new Object[] {u2DC, sc2.getCompartment()});
		Object[] values = {u1, u2, usage.declaredPPName(),
				DCUsageType.toString(usage.getUsageType()),
				(usage.forChildrenOnly() ? ", for Children Only" : ""),
				DCUsageValidity.toString(usage.getValidity())};
		return MessageFormat.format(USAGE_PATTERN, values);
		
	}
	// =========================================================================
	private static String getFailureMessage(IBuildRequest request) {
		// Suffix for the "cannot be built" messages. When the request's build errors are critical,
		// it names the request type and says the request will fail; otherwise it says the
		// component will be marked broken. Example: "'a' variant 'b' cannot be built and will be
		// marked as BROKEN."
		return request.isBuildErrorCritical() ? 
				". "+request.getTypeName()+" will fail." : " and will be marked as BROKEN.";
	}
	// =========================================================================
	private interface Msg {
		  /**
		   * Fields of an interface are implicitly public static final. A doubled single quote
		   * prints as one quote when formatted by MessageFormat, and the placeholders are filled
		   * from each log call's arguments.
		   */
		  public String I_REQUEST_SKIPPED = 
		        "Request pre-processing skipped because request has been cancelled";
	            
		  public String I_CALCULATE_DCBVS = 
		        "Calculate all combinations of components and variants to be built...";
	            
		  /**
		   * Debug text of two lines joined by Processor.NL, carrying the error count and the
		   * request state.
		   */
		  public String D_ERRORS = 
		        "There were {0} errors." + Processor.NL +
		        "Request state is {1}" + Processor.NL;		                    
	
		  public String I_DIRTY_DCS =
			    "The following components are required for further processing of this request, but are currently DIRTY:";

		  public String I_REQUEST_POSTPONE =
		        "Request processing will be POSTPONED until all necessary components are rebuilt.";
		  
		  public String E_COPY_META = 
			    "ERROR! Synchronization of a used DC meta-data has FAILED. Build-variant {0}";
		  
		  public String E_COPY_META_STACK = 
			    "ERROR! {0}";
		  
		  public String T_COPY_PP_LIB = 
			    "Copy binaries for request {0}";
		  
		  public String E_COPY_PP_LIB = 
			    "ERROR! Copying of public part archive failed. PPBV:" + Processor.NL +
				"{0}";
		  
		  public String E_COPY_PP_LIB_STACK = 
			    "ERROR! {0}";

		  public String I_NO_COPY_PP_LIB = 
				"...no additional libraries to copy for request {0}";
		  
		  public String I_COPY_PARENT_META = 
    			"Copying parent DC meta-data for request id: {0}, bn: {1}";
		  
		  public String I_COPY_META = 
    			"Copying meta-data for request id: {0}, bn: {1}";
		  
		  public String W_NO_COPY_META = 
    			"No meta-data to copy for request id: {0}, bn: {1}";

		  public String W_NO_COPY_PARENT_META = 
				"No parent meta-data to copy for request id: {0}, bn: {1}";
		  
		  public String E_NOT_ACTIVE_PARENT =
			  "ERROR! Parent DC ''{0}/{1}'' of DC ''{2}/{3}'' is not active!";

		  public String I_COPY_SRC =
			  "Copying sources for the request id: {0}, bn: {1}";

		  public String I_SYNC_AS_SRC =
			  "Synchronize as sources: {0}";
		  
		  public String W_NO_COPY_SRC =
				  "No sources to copy for the request id: {0}, bn: {1}";
		  
		  public String I_DC_BV =
				  "''{0}'' variant ''{1}''";

		  public String E_INVALID_BP_DC = "INVALID reference to BUILD PLUGIN is declared. " +
					"To component: ''{0}''.";

		  public String E_INVALID_BP_PP = "INVALID reference to BUILD PLUGIN is declared. " +
					"To public part: ''{0}''.";

		  public String E_PREP_BUILD =
		        "An error occurred while preparing the build-environment for the internal build request: " + Processor.NL +
		        "{0}" + Processor.NL +
		        "Error is: {1}";

		   /**
		    * Used instead of E_PREP_BUILD only for internal builds that hit a DTR connection
		    * error.
		    */
		   public String E_DTR_CONN =
		        "Error connecting to DTR while preparing the build-environment for the internal build request: " + Processor.NL +
		        "{0}" + Processor.NL +
		        "If possible (based on the number of allowed re-tries), the " +
		        "request will be re-tried, otherwise the request will fail." + Processor.NL +
		        "Error is: {1}";
		   
		  public String I_DCBV_LOC =
			  "[DC {0} variant ''{1}''][SC {2} ''{3}'']";
		  
		  public String I_DCBV_LOC_LSB =
			  "[DC {0} variant ''{1}''][SC {2} ''{3}''][last successful build: {4}]";
		  
		  public String I_DCBV_USING_DCBV =
			  "[DC {0} variant ''{1}''][SC {2} ''{3}''] using [DC {4} variant ''{5}'']";

		  /**
		   * Extends the using-DCBV line with the last successful build number as placeholder {6}.
		   */
		  public String I_DCBV_USING_DCBV_LSB =
			  "[DC {0} variant ''{1}''][SC {2} ''{3}''] using [DC {4} variant ''{5}'']" +
			  "[last successful build: {6}]";
	           	
		}	
}
