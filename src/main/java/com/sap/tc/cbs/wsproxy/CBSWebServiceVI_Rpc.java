/*
 * Declares the remote operations a client calls on the port it gets from
 * CBSWebService.getLogicalPort; each method is a remote call that can fail with RemoteException.
 * Extending javax.xml.rpc.Stub lets callers set stub properties, such as the endpoint address,
 * through _setProperty before calling. Most operations take a build space name as their first
 * argument and return a result object from the types package; only ping and getVersion return a
 * plain String.
 */
package com.sap.tc.cbs.wsproxy;

/**
 * CBS Services
 */
public interface CBSWebServiceVI_Rpc extends java.rmi.Remote, javax.xml.rpc.Stub {
    
    /**
     * importID is an int here, while the import methods below take a long, so a long ID has to be
     * narrowed to pass it to this call.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivationResult activate(java.lang.String buildSpace, com.sap.tc.cbs.wsproxy.types.ActivitySet[] activitySets, int importID) throws java.rmi.RemoteException;
    
    /**
     * The argument order differs from activate: the import ID comes before the activity sets here,
     * and after them in activate.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivationResult addActivitiesToImport(java.lang.String buildSpace, long importID, com.sap.tc.cbs.wsproxy.types.ActivitySet[] activitySets) throws java.rmi.RemoteException;
    
    /**
     * The component is named by three separate strings (vendor, type, name) rather than by a DC
     * object, so swapped strings still compile and are only caught by the server.
     */
    public com.sap.tc.cbs.wsproxy.types.ActionResult addDCDeletionToImport(java.lang.String buildSpace, long importID, java.lang.String vendor, java.lang.String type, java.lang.String name) throws java.rmi.RemoteException;
    
    /**
     * A second triple (activityVendor, activityType, activityName) and a compartment follow the
     * component triple; all nine arguments after importID are Strings, so their order has to be
     * kept by hand.
     */
    public com.sap.tc.cbs.wsproxy.types.ActionResult addDCtoImportForIntegration(java.lang.String buildSpace, long importID, java.lang.String vendor, java.lang.String type, java.lang.String name, java.lang.String activityVendor, java.lang.String activityType, java.lang.String activityName, java.lang.String compartment) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult addSCtoImportForIntegration(java.lang.String buildSpace, long importID, java.lang.String vendor, java.lang.String type, java.lang.String name) throws java.rmi.RemoteException;
    
    /**
     * flags is passed through as a String array.
     */
    public com.sap.tc.cbs.wsproxy.types.RequestResult buildAll(java.lang.String buildSpace, java.lang.String questString, java.lang.String[] flags) throws java.rmi.RemoteException;
    
    /**
     * Builds are requested for a DC object here, while the import methods name a component by
     * strings.
     */
    public com.sap.tc.cbs.wsproxy.types.RequestResult buildDC(java.lang.String buildSpace, com.sap.tc.cbs.wsproxy.types.DC DCToBuild, java.lang.String[] flags) throws java.rmi.RemoteException;
    
    /**
     * cancelRequest, resumeRequest and suspendRequest all take the same pair of build space and
     * long request ID and return ActionResult.
     */
    public com.sap.tc.cbs.wsproxy.types.ActionResult cancelRequest(java.lang.String buildSpace, long requestID) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult commitImport(java.lang.String buildSpace, long importID) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult confirmResultsFetched(java.lang.String buildSpace, long requestId) throws java.rmi.RemoteException;
    
    /**
     * Unlike the other import calls, which return ActionResult or ActivationResult, this one
     * returns a RequestResult, and it takes an int deploymentMode.
     */
    public com.sap.tc.cbs.wsproxy.types.RequestResult createImport(java.lang.String buildSpace, int deploymentMode) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult deleteBS(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    /**
     * The result type ActivityIntersectionResult differs from the ActivityIntersectionListResult
     * of getActivityListIntersections, which takes a list of activities instead of a component
     * vendor.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult getActivityIntersections(java.lang.String buildSpace, java.lang.String compartment, java.lang.String componentVendor, boolean checkInternalDepsToo) throws java.rmi.RemoteException;
    
    /**
     * getBrokenDCsByItself takes exactly the same three Strings and returns the same
     * GetDCListResult type.
     */
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getBrokenDCs(java.lang.String buildSpace, java.lang.String vendor, java.lang.String type) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.BuildResult getBuildResultInfo(java.lang.String buildSpace, long requestID, boolean deliverMessages) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getChildDCs(java.lang.String buildSpace, com.sap.tc.cbs.wsproxy.types.DC parentDC) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetNameResult getCompartment(java.lang.String buildSpace, java.lang.String vendor, java.lang.String type) throws java.rmi.RemoteException;
    
    /**
     * DCs is an array of DCRefRec, filtered by the vendor and type strings that come before it.
     */
    public com.sap.tc.cbs.wsproxy.types.DCVariantStateListResult getDCVariantStates(java.lang.String buildSpace, java.lang.String vendor, java.lang.String type, com.sap.tc.cbs.wsproxy.types.DCRefRec[] DCs) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getDCs(java.lang.String buildSpace, java.lang.String type) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getDCsForVendor(java.lang.String buildSpace, java.lang.String vendor) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getDirtyDCs(java.lang.String buildSpace, java.lang.String vendor, java.lang.String type) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetRequestListResult getFollowUpRequests(java.lang.String buildSpace, long requestID) throws java.rmi.RemoteException;
    
    /**
     * The value comes back wrapped in GetShortValueResult, while setInputMode takes the mode as a
     * short together with a separate readOnly flag.
     */
    public com.sap.tc.cbs.wsproxy.types.GetShortValueResult getInputMode(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    /**
     * All five arguments are Strings in the order buildSpace, inputType, outputType, vendor, type,
     * so passing them in the wrong order still compiles; getLatestKnownBuildNumber uses the same
     * order.
     */
    public com.sap.tc.cbs.wsproxy.types.LongValueResult getLatestBuildNumber(java.lang.String buildSpace, java.lang.String inputType, java.lang.String outputType, java.lang.String vendor, java.lang.String type) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.LongValueResult getLatestKnownBuildNumber(java.lang.String buildSpace, java.lang.String inputType, java.lang.String outputType, java.lang.String vendor, java.lang.String type) throws java.rmi.RemoteException;
    
    /**
     * Takes a DC object instead of the vendor and type strings used by the two calls above.
     */
    public com.sap.tc.cbs.wsproxy.types.LongValueResult getLatestDCBuildNumber(java.lang.String buildSpace, com.sap.tc.cbs.wsproxy.types.DC dc) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetRequestListResult getOpenRequests(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    /**
     * The third argument here is named compartment, while the WithFiles variant below takes
     * maxMsgSeverity and compartmentVendor in those positions.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivityResult getPendingActivities(java.lang.String buildSpace, java.lang.String verbosity, java.lang.String compartment) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getProblemDCs(java.lang.String buildSpace, java.lang.String problemType) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetRequestListResult getQueuedResults(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActivitySetResult getRequestActivities(java.lang.String buildSpace, long requestID) throws java.rmi.RemoteException;
    
    /**
     * The status is returned in a GetShortValueResult, not as a bare short.
     */
    public com.sap.tc.cbs.wsproxy.types.GetShortValueResult getRequestStatus(java.lang.String buildSpace, long requestID) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getTopLevelDCs(java.lang.String buildSpace, java.lang.String questString) throws java.rmi.RemoteException;
    
    /**
     * Takes no build space and returns a plain String rather than a result object.
     */
    public java.lang.String getVersion() throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult initializeCompartmentFromSource(java.lang.String buildSpace, java.lang.String compartment) throws java.rmi.RemoteException;
    
    /**
     * The is* queries return GetBooleanValueResult, while their set* counterparts below return
     * ActionResult.
     */
    public com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult isActivated(java.lang.String buildSpace, java.lang.String vendor, java.lang.String type) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult isBuildProcessingAllowed(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult isOutputLocked(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult isOutputQueued(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult listUsedDCs(java.lang.String buildSpace, com.sap.tc.cbs.wsproxy.types.DC parentDC) throws java.rmi.RemoteException;
    
    /**
     * Takes no arguments and returns a plain String, so it needs no build space.
     */
    public java.lang.String ping() throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult resumeRequest(java.lang.String buildSpace, long requestID) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult setBuildProcessingAllowed(java.lang.String buildSpace, boolean allowed) throws java.rmi.RemoteException;
    
    /**
     * mode is a short, and readOnly is passed as its own boolean flag.
     */
    public com.sap.tc.cbs.wsproxy.types.ActionResult setInputMode(java.lang.String buildSpace, short mode, boolean readOnly) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult setOutputLocked(java.lang.String buildSpace, boolean mode) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult setOutputQueued(java.lang.String buildSpace, boolean status) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult suspendRequest(java.lang.String buildSpace, long requestID) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActionResult validateBS(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    /**
     * Takes no arguments; the build space names used by the other calls are not part of this
     * request.
     */
    public com.sap.tc.cbs.wsproxy.types.GetBuildSpaceListResult getBuildSpaces() throws java.rmi.RemoteException;
    
    // activities
    public com.sap.tc.cbs.wsproxy.types.ActivityResult getPendingActivitiesWithFiles(java.lang.String buildSpace, java.lang.String maxMsgSeverity, java.lang.String compartmentVendor) throws java.rmi.RemoteException;
    
    // requests
    public com.sap.tc.cbs.wsproxy.types.LongValueResult getRequestCount(short requestType, short stateMask, long buildNoFrom, long buildNoTo, java.lang.String devComp, java.lang.String compartment) throws java.rmi.RemoteException;
    
    /**
     * buildNumber comes first and buildSpace second, the reverse of the other calls; the types
     * differ (long and String), so swapping them does not compile.
     */
    public com.sap.tc.cbs.wsproxy.types.RequestResult getRequestForBuildNumber(long buildNumber, java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    /**
     * Takes only the short request type and no build space.
     */
    public com.sap.tc.cbs.wsproxy.types.GetShortListResult listRequestStateCodes(short requestType) throws java.rmi.RemoteException;
    
    /**
     * fieldsToFetch is a String array passed through as is, after the long request number.
     */
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getRequestDCs(java.lang.String buildSpace, long request, java.lang.String[] fieldsToFetch) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.LongValueResult getBuildKeyCounter(java.lang.String buildSpace) throws java.rmi.RemoteException;
    
    /**
     * The counter is set from a long, the same width as the LongValueResult that
     * getBuildKeyCounter returns.
     */
    public com.sap.tc.cbs.wsproxy.types.ActionResult setBuildKeyCounter(java.lang.String buildSpace, long buildNumber) throws java.rmi.RemoteException;
    
    // request methods
    public com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult hasDeployableResults(long request) throws java.rmi.RemoteException;
    
    /**
     * vsr is an array of CompartmentBVSyncRecord, and the result is a DCVariantState2ListResult, a
     * different type from the DCVariantStateListResult of getDCVariantStates.
     */
    public com.sap.tc.cbs.wsproxy.types.DCVariantState2ListResult getDCsMetadataChanged(java.lang.String buildSpace, com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord[] vsr) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActivityIntersectionListResult getActivityListIntersections(java.lang.String buildSpace, java.lang.String[] activities, java.lang.String compartment, boolean checkInternalDepsToo) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetRequestListResult listRequestsByStatus(java.lang.String buildSpace, short status) throws java.rmi.RemoteException;
    
    /**
     * Takes only the long request number, with no build space.
     */
    public com.sap.tc.cbs.wsproxy.types.LongValueResult getLastModifiedTimestamp(long request) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult getBrokenDCsByItself(java.lang.String buildSpace, java.lang.String vendor, java.lang.String type) throws java.rmi.RemoteException;
    
    /**
     * These two compartment-list variants return ActivitySetResult, not the ActivityResult of the
     * single-compartment calls; types is a single String, not an array.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivitySetResult getPendingActivities4Compartments(java.lang.String buildSpace, java.lang.String[] compartments, java.lang.String types) throws java.rmi.RemoteException;
    
    public com.sap.tc.cbs.wsproxy.types.ActivitySetResult getPendingActivitiesWithFiles4Compartments(java.lang.String buildSpace, java.lang.String[] compartments, java.lang.String maxMessageSeverity) throws java.rmi.RemoteException;
    
    /**
     * Takes the same ActivitySet array type that activate and addActivitiesToImport use.
     */
    public com.sap.tc.cbs.wsproxy.types.GetRequestListResult listRequestsForActivities(java.lang.String buildSpace, com.sap.tc.cbs.wsproxy.types.ActivitySet[] activities) throws java.rmi.RemoteException;
    
    /**
     * usingPart is a short passed through as is; listUsedDCs takes the same parent DC without it.
     */
    public com.sap.tc.cbs.wsproxy.types.GetDCListResult listUsingDCs(java.lang.String buildSpace, com.sap.tc.cbs.wsproxy.types.DC parentDC, short usingPart) throws java.rmi.RemoteException;
    
    /**
     * Return a list of the server's features
     */
    public com.sap.tc.cbs.wsproxy.types.GetStringListResult getFeatures() throws java.rmi.RemoteException;
    
    /**
     * Get a mapping between build spaces and JDK home paths.
     */
    public com.sap.tc.cbs.wsproxy.types.GetPairListResult getJdkHomePaths() throws java.rmi.RemoteException;
    
}
