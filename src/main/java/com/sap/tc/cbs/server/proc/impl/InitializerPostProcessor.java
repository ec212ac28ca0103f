/*
 * Post-processes an initialization request for exactly one software component (SC). If the request
 * is not aborted, it invalidates the SC's source cache and saves the DC build results. It then
 * wipes and rebuilds the SC's metadata from its compartment and re-reads each DC's definition and
 * public-part files to register public parts, source folders, dependencies and assemblies.
 * Afterwards it restores the build results, marks the DCs dirty and records the requested DCs and
 * the SC's initialized state. Any throwable on that path is only collected on the request. The
 * finally block then turns collected errors into a retry or a RequestProcessingError and commits
 * whatever was stored.
 */
package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.model.impl.Activities;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IInitializeRequest;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.InvalidDefinitionException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.PPPurposeFactory;
import com.sap.tc.cbs.server.proc.RequestProcessingError;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.impl.DCPPInputProvider;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.logging.Location;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Set;

/**
 * Singleton post-processor for initialization requests; getInstance creates the instance lazily on
 * first use.
 */
public final class InitializerPostProcessor extends PostProcessor {
    
    /** location where all logs from this class will be traced */
    static final Location trace = Location.getLocation(com.sap.tc.cbs.server.proc.impl.InitializerPostProcessor.class);
    
    /** member holds reference to singleton instance of this class */
    protected static InitializerPostProcessor _instance = null;
    
    /**
     * Message templates for the service log category; the {n} placeholders are filled from the
     * Object[] argument passed to logThrowableT.
     */
    protected static interface LOG {
        
        /**
         * Filled in detalizeDCDefinition with {0} = the DC, {1} = the request and {2} = the
         * exception message.
         */
        String ACT_FAILURE =
            "Failed to activate the DC: " + NodeAdmin.nl +
            "{0}"               + Processor.NL +
            "while processing the initialization request: " + Processor.NL +
            "{1}"               + NodeAdmin.nl +
            "The request processing will however continue." + Processor.NL +
            "Error is: {2}";
        
        /**
         * Used only in the finally block of _process, when a non-RequestProcessingError occurs
         * while the request parameter is null.
         */
        String ERR_NULL_REQ =
            "An error occurred during post-processing of an Initialization request."
            + "The details of the request are missing.  Please contact Examplesoft support.";
        
    }
    
    /**
     * Checks for null without locking and falls back to the synchronized initializeInstance, which
     * checks again before creating the object.
     */
    public static InitializerPostProcessor getInstance() {
        
        if (_instance == null) {
            
            initializeInstance();
            
        }
        
        return _instance;
        
    }
    
    protected static synchronized void initializeInstance() {
        
        if (_instance == null) {
            
            _instance = new InitializerPostProcessor();
            
        }
        
    }
    
    /**
     * Although only InterruptedException is declared, every throwable from the main path is caught
     * and recorded. What actually leaves this method is a RequestProcessingError thrown from the
     * finally block.
     */
    @Override
    public void _process(IRequest request)
    throws InterruptedException {
        
        trace.pathT("initialize compartment request post-processing");
        
        try {
            
            // An aborted request skips all processing and goes straight to the finally block,
            // which still runs the problem handling and the commit.
            if (!request.isAborted(this.getDBConnection())) {
                
                Set compartmentList = request.listRequestSCs(this.getDBConnection());
                
                // Rejects both an empty set and several SCs. The exception is caught below and
                // ends up in the request's error list, so it leads to a RequestProcessingError
                // rather than escaping directly.
                if (compartmentList.size() != 1) {
                    
                    throw new UnsupportedOperationException("Initialize from compartment does not support multiple SC's");
                    
                }
                
                // Caches are invalidated before the metadata is touched; a DTR failure here is
                // wrapped as CommunicationException and recorded like any other error.
                cleanupCaches(compartmentList);
                
                // keep the DC build results while the metadata is rebuilt
                ((IInitializeRequest) request).storeDCBuildResults(this.getDBConnection());
                
                // This wipes the SC's metadata, which is why the build results are stored just
                // before it and only restored after detalizeDCDefinition has re-registered the
                // DCs.
                initializeFromScratch(compartmentList);
                
                // The DC set is read after the compartment has been re-initialized and is used for
                // both passes of detalizeDCDefinition.
                Set dcs = ((IInitializeRequest) request).listDCs();
                
                // Failures of single DCs are handled inside and do not stop the request; only
                // exceptions that escape that handling reach the catch below.
                detalizeDCDefinition(request, dcs);
                
                // put the stored DC build results back
                ((IInitializeRequest) request).restoreDCBuildResults(this.getDBConnection());
                
                ((IInitializeRequest) request).markAllDCAsDirty(this.getDBConnection());
                
                // Requested DC build variants are calculated after all DCs have been marked dirty.
                request.calculateRequestedDCBVs(this.getDBConnection());
                
                // record the requested DCs
                ((IInitializeRequest) request).calculateRequestDCs(this.getDBConnection());
                
                // updating initialization state of the SCs being initialized
                ((IInitializeRequest) request).updateRequestSCsInitializedState(
                                                                                this.getDBConnection(),
                                                                                SCInitializedStateCode.INITIALIZED);
                
                // Reached only when every previous step returned normally; any exception leaves
                // the state unset here.
                this._getRequest().setState(RequestStateCodes.SUCCEEDED.toShort());
                
            }
            
        } catch (Throwable t) {
            
            // Errors are collected instead of thrown so that handleProblems can inspect all of
            // them in the finally block.
            this._getRequest().getErrors().add(t);
            
        } finally {
            
            try {
                
                // When problems exist, handleProblems either interrupts for retry or throws. A
                // throw skips the commit below and lands in the catch that follows.
                if (hasProblems()) {
                    
                    handleProblems(request);
                    
                }
                
                /*
                 * commit the changes here so the error information stored above
                 * is not lost
                 */
                this.applyChanges();
                
            } catch (Throwable t) {
                
                // A RequestProcessingError, for example the one thrown by handleProblems, is
                // passed on unchanged so it is not wrapped twice.
                if (t instanceof RequestProcessingError) {
                    
                    throw (RequestProcessingError) t;
                    
                } else {
                    
                    final String errMsg = t.getMessage();
                    
                    // For a known request the error is logged (only if a logger and message
                    // exist), added to its errors, and reported as a failed initialization.
                    if (request != null) {
                        
                        if ((this.getLogger() != null) && (errMsg != null)) {
                            
                            this.getLogger().info(trace, "An error occurred during processing of this request: " + errMsg);
                            
                        }
                        
                        request.getErrors().add(t);
                        
                        throw new RequestProcessingError("Initialization failed!", request);
                        
                    }
                    
                    // Without a request there is nowhere to store the error, so it goes to the
                    // service log category with severity 500 before being rethrown.
                    CBSLogCategory.SERVICE.logThrowableT(500, trace, LOG.ERR_NULL_REQ, t);
                    
                    throw new RequestProcessingError(t);
                    
                }
                
            }
            
        }
        
    }
    
    /**
     * Works in two passes over the same DC set. The first activates every DC, logging each failure
     * and continuing. The second reads each DC's definition file and registers its public parts
     * and metadata, so a DC that failed to activate is still processed in the second pass.
     */
    private void detalizeDCDefinition(IRequest request, Set dcs)
    throws PersistencyLayerException {
        
        for (Iterator it = dcs.iterator(); it.hasNext();) {
            
            IDC dc = (IDC) it.next();
            
            try {
                
                dc.activate(getDBConnection(), dc.getSC());
                
            } catch (PersistencyLayerException e) {
                
                getLogger().info(
                                 trace,
                                 "Failed to activate the DC: " + NL
                                 + dc + NL
                                 + "Error: " + e.getMessage());
                
                CBSLogCategory.SERVICE.logThrowableT(
                                                     400,
                                                     trace,
                                                     LOG.ACT_FAILURE,
                                                     new Object[] { dc, request, e.getMessage() },
                                                     e);
                
            }
            
        }
        
        // Second pass: a DC whose definition or public parts cannot be read is marked broken, and
        // one hitting a persistence or I/O error is deactivated. Either way, processing moves on
        // to the next DC.
        for (Iterator it = dcs.iterator(); it.hasNext();) {
            
            IDC dc = (IDC) it.next();
            
            DevelopmentComponent dcDef = null;
            
            // The definition path is built from the DC's vendor and name in the request's file
            // system layout.
            String dcdefPath = request.getFileSystemLayout().getDCDefinitionPath(
                                                                                 dc.getVendor(),
                                                                                 dc.getName());
            
            try {
                
                // A missing definition file throws FileNotFoundException, an IOException, which
                // reaches the outer IOException catch and deactivates the DC instead of marking it
                // broken.
                InputStream dcdefStream = new BufferedInputStream(new FileInputStream(dcdefPath));
                
                try {
                    
                    /*
                     * a DC definition that cannot be read marks the DC as
                     * broken and the DC is skipped
                     */
                    try {
                        
                        dcDef = ComponentFactory.initialize(new DCPPInputProvider(dcdefStream));
                        
                    } catch (IOException e) {
                        
                        brokeDCMetadata(dc, e);
                        // continue skips the public-part registration for this DC; the finally
                        // block below still closes the stream first.
                        continue;
                        
                    } catch (XMLException e) {
                        
                        brokeDCMetadata(dc, e);
                        continue;
                        
                    } catch (ProviderException e) {
                        
                        brokeDCMetadata(dc, e);
                        continue;
                        
                    }
                    
                } finally {
                    
                    try {
                        
                        dcdefStream.close();
                        
                    } catch (IOException e) {
                        
                        trace.traceThrowableT(400, "Error while closing the DC definition stream of the DC {0}", new Object[] { dc }, e);
                        
                    }
                    
                }
                
                // The public-part names to process come from the initialize request, per DC.
                Set pps = ((IInitializeRequest) request).listPPs(dc);
                
                boolean brokenBecauseOfPP = false;
                
                // Stops at the first public part that cannot be loaded. Parts registered before it
                // in this loop stay registered, but the DC's component type, source folders,
                // dependencies and assemblies are not updated.
                for (Iterator itPP = pps.iterator(); itPP.hasNext();) {
                    
                    String ppName = (String) itPP.next();
                    
                    PublicPart pp;
                    
                    try {
                        
                        // getPublicPart wraps every load failure, including a missing file, into
                        // PersistencyLayerException, so such a part marks the DC broken here
                        // instead of deactivating it.
                        pp = getPublicPart(dc, ppName);
                        validatePublicPart(dc, pp, ppName);
                        
                    } catch (PersistencyLayerException e) {
                        
                        brokeDCMetadata(dc, e);
                        brokenBecauseOfPP = true;
                        break;
                        
                    }
                    
                    // The purpose string read from the PP definition is resolved to a purpose
                    // object through the shared purpose factory.
                    IPPPurpose purpose = PPPurposeFactory.getInstance().getPurpose(
                                                                                   getDBConnection(),
                                                                                   pp.getPurpose());
                    
                    IPP publicPart = _getRequest().getDaoFactory().createPP(
                                                                            dc,
                                                                            pp.getName(),
                                                                            purpose,
                                                                            pp.isInternal(),
                                                                            pp.isDeprecated());
                    dc.registerPP(getDBConnection(), publicPart);
                    
                }
                
                // Metadata is only written when every public part loaded; a broken DC keeps
                // whatever state brokeDCMetadata gave it.
                if (!brokenBecauseOfPP) {
                    
                    dc.updateComponentType(getDBConnection(), dcDef);
                    dc.registerSrcFolders(getDBConnection(), dcDef);
                    dc.registerDependencies(getDBConnection(), dcDef);
                    dc.storeAssemblies(getDBConnection());
                    
                }
                
            } catch (PersistencyLayerException e) {
                
                getLogger().info(
                                 trace,
                                 "Failed to activate the DC: " + NL
                                 + dc + NL
                                 + "Error: " + e.getMessage());
                
                CBSLogCategory.SERVICE.logThrowableT(
                                                     400,
                                                     trace,
                                                     LOG.ACT_FAILURE,
                                                     new Object[] { dc, request, e.getMessage() },
                                                     e);
                // Reached for persistence errors from listing or registering public parts or from
                // the metadata updates; if deactivate itself fails, that exception escapes the
                // method.
                dc.deactivate(getDBConnection());
                
            } catch (IOException e) {
                
                getLogger().info(
                                 trace,
                                 "Failed to activate the DC: " + NL
                                 + dc + NL
                                 + "Error: " + e.getMessage());
                
                CBSLogCategory.SERVICE.logThrowableT(
                                                     400,
                                                     trace,
                                                     LOG.ACT_FAILURE,
                                                     new Object[] { dc, request, e.getMessage() },
                                                     e);
                
                // Covers a definition file that is missing or cannot be opened, as well as an
                // error while closing the stream.
                dc.deactivate(getDBConnection());
                
            }
            
        }
        
    }
    
    /**
     * Opens the PP definition file and parses it through an inline provider that hands out the
     * opened stream. Any exception, such as a missing file or a parse error, is rethrown as
     * PersistencyLayerException naming the public part.
     */
    private PublicPart getPublicPart(IDC dc, String ppName)
    throws PersistencyLayerException {
        
        try {
            
            String ppdefPath = _getRequest().getFileSystemLayout().getPPDefinitionPath(
                                                                                       dc.getVendor(),
                                                                                       dc.getName(),
                                                                                       ppName);
            
            // Declared final so the anonymous provider below can return and close it.
            final InputStream ppDef = new BufferedInputStream(new FileInputStream(ppdefPath));
            
            return ComponentFactory.initialize(new PPInputProvider() {
                
                public InputStream getStreamForPublicPart()
                throws ProviderException {
                    
                    return ppDef;
                }
                
                public void releaseStream(InputStream stream) {
                    
                    try {
                        
                        // Closes the stream only when the parser releases the same stream it was
                        // given; other streams are left alone, and close errors are only traced.
                        if (ppDef.equals(stream)) {
                            
                            ppDef.close();
                            
                        }
                        
                    } catch (Exception e) {
                        
                        trace.catching(e);
                        
                    }
                    
                }
                
                public void release() {}
                
            });
            
        } catch (Exception e) {
            
            throw new PersistencyLayerException("Unable to load PP definition for public part " + ppName, e);
            
        }
        
    }
    
    /**
     * The name inside the PP definition must equal the file name used to locate it. For example, a
     * file found under "api" whose definition declares "impl" is rejected, and the DC is marked
     * broken.
     */
    private void validatePublicPart(IDC dc, PublicPart pp, String ppName)
    throws PersistencyLayerException {
        
        if (!pp.getName().equals(ppName)) {
            
            throw new InvalidDefinitionException("PP name ["
            + pp.getName()
            + "] "
            + "and PP file name ["
            + ppName
            + "] do not match");
            
        }
        
    }
    
    /**
     * Logs the reason at info level and traces the exception with severity 100. It then sets the
     * DC's metadata state flag to false, which is what marks it as broken.
     */
    private void brokeDCMetadata(IDC dc, Exception e)
    throws PersistencyLayerException {
        
        getLogger().info(
                         trace,
                         "DC \""
                         + dc.getFullName()
                         + "\" is being marked as BROKEN due to the following reason: "
                         + e.getMessage());
        trace.traceThrowableT(100, "The DC metadata for " + dc + " is broken", e);
        
        dc.updateStateExtForMetadata(getDBConnection(), false);
        
    }
    
    /**
     * Clears the stored metadata of each SC. Only SCs that support activation are then rebuilt
     * from their compartment; for the others the metadata just stays cleared. An SQLException is
     * wrapped as PersistencyLayerException naming the SC.
     */
    private void initializeFromScratch(Set scs)
    throws PersistencyLayerException, InvalidActivityException, InternalErrorException, NotSourceStateException, CommunicationException {
        
        for (Iterator it = scs.iterator(); it.hasNext();) {
            
            ISC sc = (ISC) it.next();
            
            try {
                
                sc.cleanupMetadata(getDBConnection());
                
                if (sc.supportsActivation()) {
                    
                    Activities.initializeFromCompartment(sc.getAsCompartment());
                    
                }
                
            } catch (SQLException e) {
                
                throw new PersistencyLayerException("Failed to initialize the compartment:" + NL + sc, e);
            }
            
        }
        
    }
    
    /**
     * Invalidates the source caches of the active DLs of the given SCs.
     * @param scs the SCs whose caches are invalidated
     * @throws PersistencyLayerException
     * @throws CommunicationException if the cache assistant cannot be retrieved
     * @throws InterruptedException 
     */
    private void cleanupCaches(Set scs)
    throws PersistencyLayerException, CommunicationException, InterruptedException {
        
        // For each SC, looks up its active DL and its cache directory, which is keyed by the SC's
        // ID, and invalidates that cache through a cache assistant obtained from the SC's build
        // space admin.
        for (Iterator it = scs.iterator(); it.hasNext();) {
            
            ISC sc = (ISC) it.next();
            
            IDL activeDL = sc.getActiveDL(getDBConnection());
            
            String cacheRoot = sc.getBSAdmin().getCachePath(sc.getID());
            
            try {
                
                ICacheAssistant cache = sc.getBSAdmin().getCacheAssistant(activeDL, cacheRoot);
                cache.invalidateCache();
                
            } catch (DTRAssistantException e) {
                
                // A failure to obtain the cache assistant is reported as a communication problem,
                // which the caller records as a request error.
                throw new CommunicationException("Failed to retrieve cache assistant", e);
                
            }
            
        }
    }
    
    /**
     * Logs every collected error, and also traces it with the request when it is a
     * PersistencyLayerException. A single DTR connectivity error among any number of errors is
     * enough to choose a retry over failure.
     */
    protected void handleProblems(IRequest request)
    throws Exception {
        
        boolean dtrErrorExists = false;
        
        for (Iterator it = request.getErrors().iterator(); it.hasNext();) {
            
            Throwable error = (Throwable) it.next();
            
            getLogger().info(trace, "ERROR! during processing of initialization request: " + error.getMessage());
            
            if (error instanceof PersistencyLayerException) {
                
                trace.traceThrowableT(100, "Exception occurred during processing"
                + " of initialization request: " + NodeAdmin.nl
                + "{0}", new Object[] { request }, error);
                
            }
            
            if (isDTRConnectivityError(error)) {
                
                dtrErrorExists = true;
                
            }
            
        }
        
        if (dtrErrorExists) {
            
            interruptRequestForRetry();
            
        } else {
            
            // Thrown when none of the errors is a DTR connectivity error; the caller rethrows it
            // unchanged.
            throw new RequestProcessingError("Initialization post-processing failed!", request);
            
        }
        
    }
    
    /**
     * @see com.sap.tc.cbs.server.proc.impl.PostProcessor#addOutdatedDCBVsToRequest(java.sql.Connection,
     *      com.sap.tc.cbs.server.dao.IRequest)
     */
    @Override
    protected void addOutdatedDCBVsToRequest(Connection conn, IRequest request)
    throws PersistencyLayerException {
        
        // intentionally empty
        
    }
    
    /**
     * @see com.sap.tc.cbs.server.proc.impl.PostProcessor#displayDirtyDCsList()
     */
    @Override
    protected void displayDirtyDCsList() {
        
        // Logs fixed text instead of listing individual DCs; the text describes the effect of the
        // markAllDCAsDirty call in _process.
        IRequest request = this._getRequest();
        
        request.getLogger().info(trace, "Determine components that have become DIRTY due to the results of this request...");
        
        request.getLogger().info(
                                 trace,
                                 "All components of the compartment being initialized will"
                                 + " be marked DIRTY (except the components which are BROKEN).");
        
        // The empty string adds a blank line to the request log.
        request.getLogger().info(trace, ""); // (empty line add-on)
        
    }
    
}
