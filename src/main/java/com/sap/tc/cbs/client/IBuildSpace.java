package com.sap.tc.cbs.client;

import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSIllegalArgumentException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.InternalServerException;
import com.sap.tc.cbs.client.error.UnknownBuildSpaceException;
import com.sap.tc.cbs.common.types.PublicPartType;
import com.sap.tc.cbs.common.types.RequestState;
import com.sap.tc.cbs.common.types.RequestType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * Client-side handle for one build space on a build server; nearly every call is a remote request
 * that can fail with CommunicationException or CBSServerException.
 */
public interface IBuildSpace {

  /**
   * Name identifying this build space on its build server.
   */
  public String getName();

  /**
   * Build server this build space was obtained from.
   */
  public IBuildServer getBuildServer();

  /**
   * Latest build number for the compartment, build variant and vendor; each call queries the
   * server.
   */
  public long getLatestBuildNumber(String compartment, String buildVariant, String vendor) throws CBSServerException, CommunicationException;

  /**
   * Same lookup narrowed to a single DC by name and vendor.
   */
  public long getLatestBuildNumber(String compartment, String buildVariant, String dcName, String vendor) throws CBSServerException, CommunicationException;
  
  /**
   * Separate server query from getLatestBuildNumber with the same arguments; the shown code does
   * not state how the two results differ.
   */
  public long getLatestKnownBuildNumber(String compartment, String buildVariant, String dcName, String vendor) throws CBSServerException, CommunicationException;
  
  /**
   * Takes only an id and declares no checked exceptions, so it builds a local handle; failures
   * surface when the handle is used.
   */
  public IBuildRequest getBuildRequest(long buildRequestId);

  /**
   * Like getBuildRequest, declares no checked exceptions, so failures surface when the returned
   * handle is used.
   */
  public IImportRequest getImportRequest(long importRequestId);

  /**
   * Uploads a new configuration read from the stream; length gives the number of bytes to send, so
   * it must match the stream content.
   */
  public void updateConfiguration(InputStream configuration, long length) throws CommunicationException, CBSServerException, IOException;
  /**
   * Same upload, also passing DTR credentials for the server to use.
   */
  public void updateConfiguration(InputStream configuration, long length, String dtrUser, String dtrPassword) throws CommunicationException, CBSServerException, IOException;
  
  /**
   * Sends the configuration for evaluation and returns the preconditions and status the change
   * would have, instead of applying it.
   */
  public IConfigurationUpdateChangeResult previewUpdateConfiguration(InputStream configuration, long length) throws CommunicationException, CBSServerException, IOException;

  /**
   * Replaces the DTR credentials stored for this build space on the server.
   */
  public void updateDTRCredentials(String user, String password) throws CommunicationException, CBSServerException, IOException;

  /**
   * Writes the current configuration to the stream; the returned long is presumably the byte count
   * but is not documented here.
   */
  public long getConfiguration(OutputStream out) throws CommunicationException, CBSServerException;

  /**
   * Removes this instance from the respective build server and
   * deletes all of it's directories if any.
   *
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public void remove() throws CommunicationException, CBSServerException;

  /**
   * Validates this build space and its existence on the build server.
   *
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public void validate() throws CommunicationException, CBSServerException;

  /**
   * Initializes a compartment if it has not been initialized yet.
   * Only a initialized compartment is able so serve build requests.
   * A compartment can always be reinitialized to reset itself to it's
   * initial state.
   *
   * @param compartment The name of the compartment to init.
   * @throws CommunicationException In case the communication with the
   *                                server fails.
   * @throws CBSServerException     In case the server returns a bad response.
   */
  public void initializeCompartment(String compartment) throws CommunicationException, CBSServerException;

  /**
   * Returns the name of the respective CBS compartment.
   * The compartment will automatically be initialized by this method if it had not been initialized yet.
   *
   * @param vendor name
   * @param name   name
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public String getCompartment(String vendor, String name) throws CommunicationException, CBSServerException;
  
  /**
   * Checker method that actas as a lightweight "ping" operation.
   * Throws an exception if the build space was not found.
   *
   */
  public void ping() throws CommunicationException, InternalServerException, AuthorizationException, UnknownBuildSpaceException;
  
  /**
   * InputMode has only OPEN, PRIVILEGED and CLOSED, so no other value can be passed.
   */
  public void setInputMode(InputMode mode) throws CommunicationException, CBSServerException;

  /**
   * Returns the mode as held on the server.
   */
  public InputMode getInputMode() throws CommunicationException, CBSServerException;

  /**
   * Server-side switch; each query is a remote call.
   */
  public boolean isBuildProcessingEnabled() throws CommunicationException, CBSServerException;

  /**
   * Turns build processing on or off on the server.
   */
  public void setBuildProcessingEnabled(boolean enabled) throws CommunicationException, CBSServerException;

  /**
   * true locks the output, false releases it; check the result with isOutputLocked.
   */
  public void setOutputLockState(boolean enabled) throws CommunicationException, CBSServerException;

  /**
   * Server-side output lock flag set by setOutputLockState.
   */
  public boolean isOutputLocked() throws CommunicationException, CBSServerException ;

  /**
   * Turns output queueing on or off; queued results are listed by listQueuedResults.
   */
  public void setOutputQueueingEnabled(boolean enabled) throws CommunicationException, CBSServerException;

  /**
   * Server-side flag set by setOutputQueueingEnabled.
   */
  public boolean isOutputQueueingEnabled() throws CommunicationException, CBSServerException;

  /**
   * Lists all requests this buildspace is currently working on. This
   * includes queued, processing and finalizing requests.
   * The list is sorted by the request's fifo sequence number
   * with the first element being the request that is currently
   * processed.
   *
   * @return a sorted list of build request ids
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public long[] listOpenRequests() throws CommunicationException, CBSServerException;

  /**
   * Lists all requests this buildspace has stored as (queued) results.
   * The list is sorted by the request's fifo sequence number
   * with the first element being the request that is waiting
   * for the longest time.
   *
   * @return a sorted list of build request ids
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public long[] listQueuedResults() throws CommunicationException, CBSServerException;

  /**
   * List all the DCs of the archive in INCOMING state.
   * (It is assumed that these DCs are the ones which have metadata changes.)
   */
  public IDCVariantState[] listDCsMetadataChanged(ICompartmentBVSyncRecord[] syncRecords) throws CBSIllegalArgumentException, CommunicationException, CBSServerException, AuthorizationException;

  /**
   * List all broken DCs except for the ones that are broken through dependencies.
   * @param compartment
   * @return DC names
   */
  public IDCRef[] listProblemDCs(String compartment) throws CommunicationException, CBSServerException;

  /**
   * List all the deployment components of this build space.
   * @return Array of deployment component names.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IDCRef[] listDCs(String compartment) throws CommunicationException, CBSServerException;

  /**
   * List all the DCs belonging to the buildspace in the <pre>requestedDCs</pre> set and
   * return DC information about their variant state.
   * 
   * @param buildVariant
   * @param requestedDCs
   * @return an array of IDCVariantState for each DC in the buildspace
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IDCVariantState[] listDCVariantStates(String compartment, String buildVariant, IDCRef[] requestedDCs) throws CommunicationException, CBSServerException;

  /**
   * List all the toplevel DCs of this build space.
   * (toplevel DCs are DCs which are never a subcomponent of any other DC, i.e., only produceroles shown, no facetpacks)
   * @return Array of deployment component names.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IDCRef[] listToplevelDCs(String compartment) throws CommunicationException, CBSServerException;

  /**
   * List all DCs owned by the given DC.
   * @return Array of deployment component names
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IDCRef[] listChildDCs(IDC dc) throws CommunicationException, CBSServerException;

  /**
   * List all DCs owned by the given DC.
   *
   * @return Array of deployment component names
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IDCRef[] listChildDCs(String compartment, String name, String vendor) throws CommunicationException, CBSServerException;

  /**
   * List all outdated (i.e. 'dirty') DCs.
   * A DC is outdated if it was changed since the last build of it
   * or there is no build, yet.
   *
   * @return Array of DC names
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IDCRef[] listDirtyDCs(String compartment, String buildVariant) throws CommunicationException, CBSServerException;

  /**
   * List all broken DCs.
   * A DC is broken if it is dirty or an ancestor DC is dirty.
   * @return Array of DC names
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IDCRef[] listBrokenDCs(String compartment, String buildVariant) throws CommunicationException, CBSServerException;

  /**
   * List all broken DCs which are dirty themselves.
   * @return Array of DC names
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IDCRef[] listBrokenDCsByItself(String compartment, String buildVariant) throws CommunicationException, CBSServerException;

    /**
     * Sends an activity set for activation to the buildspace.
     * @param async whether to activate asynchronously/in the background or not
     * @param activate 'true' means that CBS activates directly after the validation phase if successful
     */
  public IBuildRequest activate(IActivitySet[] moves, boolean synchronous, boolean async, boolean activate, ActivationCheckMode mode) throws CommunicationException, CBSServerException;

  /**
   * Returns true if there are no activities pending for the specified compartment
   * and buildVariant.
   *
   * @param compartment
   * @param buildVariant
   */
  public boolean isActivated(String compartment, String buildVariant) throws CommunicationException, CBSServerException;

  /**
   * Queries the intersection of the given activity set and the set of activities still to be activated.
   * @param compartment
   * @param buildVariant
   * @return an identifier for an activity intersection requested if parmeter "synchronous" was set to "true".
   *         'null' otherwise.
   */
  public IActivityIntersection listIntersections(String compartment, String buildVariant, boolean synchronous) throws CommunicationException, CBSServerException;

  /**
   * Queries the intersection of the given activity set and the set of activities still to be activated.
   * @param compartments
   * @param buildVariant
   * @return an identifier for an activity intersection requested if parmeter "synchronous" was set to "true".
   *         'null' otherwise.
   */
  public IActivityIntersection[] listIntersections(String[] compartments, String buildVariant, boolean synchronous) throws CommunicationException, CBSServerException;

  /**
   * List all moves of this build space in the WAITING state.
   * The format of the elements is:
   *
   * <pre> timestamp '\n' user '/' 'immutable' information '\n' target folders </pre>
   *
   * @param compartment
   * @param buildVariant
   * @return A list of waiting moves.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public String[] listPendingActivities(String compartment, String buildVariant) throws CommunicationException, CBSServerException;

  /**
   * List all moves of this build space in the WAITING state.
   * The format of the elements is:
   *
   * <pre> timestamp '\n' immutable information '\n' target folders '\n' archive ids </pre>
   *
   * @param compartment
   * @param buildVariant
   * @return A list of waiting moves.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public String[] listPendingActivitiesWithFiles(String compartment, String buildVariant) throws CommunicationException, CBSServerException;

  /**
   * List all moves of this build space in the WAITING state.
   * The format of the elements is:
   *
   * <pre> timestamp '\n' immutable information '\n' target folders </pre>
   *
   * @param compartments
   * @param buildVariant
   * @return A list of waiting moves.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IActivitySet[] listPendingActivities(String[] compartments, String buildVariant) throws CommunicationException, CBSServerException;

  /**
   * List all moves of this build space in the WAITING state.
   * The format of the elements is:
   *
   * <pre> timestamp '\n' immutable information '\n' target folders '\n' archive ids </pre>
   *
   * @param compartments
   * @param buildVariant
   * @return A list of waiting moves.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IActivitySet[] listPendingActivitiesWithFiles(String[] compartments, String buildVariant) throws CommunicationException, CBSServerException;

  /**
   * Schedules the respective DC (build space relative name)
   * for build with the given variants.
   * The DC will be built prior to any outdated ancestor but
   * after any outdated descendant.
   *
   * @param compartment
   * @param buildVariant The build variant
   * @param dc           The build space relative DC name.
   * @param requested    An array of requested public parts. Can be empty to build them all.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IBuildRequest buildDC(String compartment, String buildVariant, String dc, String[] requested) throws CommunicationException, CBSServerException;

  /**
   * Schedules all DCs for build with the given variants.
   * The DC will be built prior to any outdated ancestor but
   * after any outdated descendant.
   *
   * @param compartment
   * @param requested
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IBuildRequest buildAll(String compartment, String[] requested) throws CommunicationException, CBSServerException;
  
  /**
   * Creates a fully initialized import request. Note that in this case the import request as
   * of scheduling service is considered to be submitted.
   *
   * @param moves the activities to process
   * @param synchronous whether to activate before CBS returns or after
   * @return An import request object.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IImportRequest createImportRequest(IActivitySet[] moves, boolean synchronous, boolean activate, boolean force, ActivationCheckMode mode) throws CommunicationException, CBSServerException;

  /**
   * Creates an import request object. The import request must be committed by the client
   * before it gets executed.
   *
   * @return An import request object.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IImportRequest createImportRequest() throws CommunicationException, CBSServerException;

  /**
   * Creates an import request object. The import request must be committed by the client
   * before it gets executed.
   * @param synchronous 'true' to activate the import request at once
   *        and 'false' to put activation into the background with this
   *        buildspace. See {@link getBuildRequest} for details.
   * @return An import request object.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IImportRequest createImportRequest(boolean synchronous) throws CommunicationException, CBSServerException;

  /**
   * Creates an import request object. The import request must be committed by the client
   * before it gets executed.
   *
   * @param moves The set of moves this import request should contain already.
   * @param synchronous    'true' to activate the import request at once
   *        and 'false' to put activation into the background with this
   *        buildspace. See {@link getBuildRequest} for details.
   * @param activate   Activate import. If false, only create new movesets.
   * @param mode The activation check mode.
   * @return An import request object.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IImportRequest createImportRequest(IActivitySet[] moves, boolean synchronous, boolean activate, ActivationCheckMode mode) throws CommunicationException, CBSServerException;

  /**
   * Creates an import request object. The import request must be committed by the client
   * before it gets executed.
   *
   * @param moves The set of moves this import request should contain already.
   * @param async    'false' to activate the import request at once
   *        and 'true' to put activation into the background with this
   *        buildspace. See {@link getBuildRequest} for details.
   * @param activate   'true' to activate the import request immediatly
   *        after upload and 'false' to just create a move set
   *        instead.
   * @param mode The activation check mode.
   * @param force Force activation with broken DCs.
   * @return An import request object.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IImportRequest createImportRequest(IActivitySet[] moves, boolean async, boolean activate, ActivationCheckMode mode, boolean force) throws CommunicationException, CBSServerException;  
  
  /**
   * Returns the software catalog of this build space. See the 'CBS Users Guide'
   * for format and contents of the given archive.
   *
   * @param compartment name
   * @param to     target to write the archive too.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IArchiveResult getSCDescriptionArchive(String compartment, OutputStream to) throws CommunicationException, CBSServerException;

  /**
   * Stores the software catalog of this build space into a file.
   *
   * @param compartment name
   * @param target target file to write the archive too.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IArchiveResult getSCDescriptionArchive(String compartment, String target) throws CommunicationException, CBSServerException;

  /**
   * Returns the interface archive of the respective deployment component (build space relative name).
   * See the 'CBS Users Guide' for format and contents of the given archive.
   *
   * @param compartment name
   * @param name   name
   * @param vendor name
   * @param to     Stream to write the contents of the archive to.
   * @throws CommunicationException
   * @throws CBSServerException
   * @return the compressed interface archive
   */
  public IArchiveResult getDCInterfaceArchive(String compartment, String buildVariant, String name, String vendor, OutputStream to) throws CommunicationException, CBSServerException;

  /**
   * Returns the description archive of the respective deployment component (build space relative name).
   * See the 'CBS Users Guide' for format and contents of the given archive.
   *
   * @param to   Stream to write the contents of the archive to.
   * @param name
   * @param vendor
   * @throws CommunicationException
   * @throws CBSServerException
   * @return the compressed description archive
   */
  public IArchiveResult getDCDescriptionArchive(String compartment, String buildVariant, String name, String vendor, OutputStream to) throws CommunicationException, CBSServerException;

  /**
   * Returns the description archive of the respective deployment component (build space relative name).
   * See the 'CBS Users Guide' for format and contents of the given archive.
   *
   * @param to   File to write the contents of the archive to. '-' means STDOUT.
   * @param name
   * @param vendor
   * @throws CommunicationException
   * @throws CBSServerException
   * @return the compressed description archive
   */
  public IArchiveResult getDCDescriptionArchive(String compartment, String buildVariant, String name, String vendor, String to) throws CommunicationException, CBSServerException;

  /**
   * Returns the archive of the respective deployment component.
   * See the 'CBS Users Guide' for format and contents of the given archive.
   *
   * @param compartment
   * @param buildVariant
   * @param name
   * @param vendor
   * @param target      File to write the contents of the archive to. '-' means STDOUT.
   * @throws CommunicationException
   * @throws CBSServerException
   * @return the compressed archive
   */
  public IArchiveResult getDCArchive(String compartment, String buildVariant, String name, String vendor, String target) throws CommunicationException, CBSServerException;
 
  /**
   * Streams the DC archive to the given stream instead of a file.
   */
  public IArchiveResult getDCArchive(String compartment, String buildVariant, String name, String vendor, OutputStream target) throws CommunicationException, CBSServerException;
  
  /**
   * Selects the archive produced by the given request id rather than the latest one.
   */
  public IArchiveResult getDCArchive(String compartment, String buildVariant, String name, String vendor, long requestId, OutputStream target) throws CommunicationException, CBSServerException;

  /**
   * Lets the listener supply an output stream for each DCA archive transferred.
   */
  public IArchiveResult getDCArchive(String compartment, String buildVariant, String name, String vendor, IDCAStreamListener streamListener) throws CommunicationException, CBSServerException;

  /**
   * Listener variant bound to a specific request id.
   */
  public IArchiveResult getDCArchive(String compartment, String buildVariant, String name, String vendor, long requestId, IDCAStreamListener streamListener) throws CommunicationException, CBSServerException;

  /**
   * Returns the b.log archives of the respective deployment component (build space relative name).
   * See the 'CBS Users Guide' for format and contents of the given archive.
   *
   * @param requestId    The id of the build for which the build log archive should
   *                     be returned.
   * @param to   Stream to write the contents of the archive to.
   * @param name
   * @param vendor
   * @throws CommunicationException
   * @throws CBSServerException
   * @return the compressed zip with all build logs of the DC's build
   */
  public IArchiveResult getDCBuildLogArchive(String compartment, String buildVariant, String name, String vendor, long requestId, OutputStream to) throws CommunicationException, CBSServerException;

  /**
   * Returns the latest build log archive of the respective deployment component (build space relative name).
   * See the 'CBS Users Guide' for format and contents of the given archive.
   *
   * @param to   Stream to write the contents of the archive to.
   * @param name
   * @param vendor
   * @throws CommunicationException
   * @throws CBSServerException
   * @return the compressed build log archive
   */
  public IArchiveResult getDCBuildLogArchiveLK(String compartment, String buildVariant, String name, String vendor, OutputStream to) throws CommunicationException, CBSServerException;

  /**
   * Returns the latest successful build log archive of the respective deployment component (build space relative name).
   * See the 'CBS Users Guide' for format and contents of the given archive.
   *
   * @param to   Stream to write the contents of the archive to.
   * @param name
   * @param vendor
   * @throws CommunicationException
   * @throws CBSServerException
   * @return the compressed build log archive
   */
  public IArchiveResult getDCBuildLogArchiveLS(String compartment, String buildVariant, String name, String vendor, OutputStream to) throws CommunicationException, CBSServerException;

  /**
   * Returns the relevant archive of the respective subcomponent in the deployment component (build space relative name).
   *
   * @param name
   * @param vendor
   * @param publicPart
   * @param file2       File to write the contents of the archive to. '-' means STDOUT.
   * @throws CommunicationException
   * @throws CBSServerException
   * @return the compressed archive of the requested public part
   */
  public IArchiveResult getPublicPartArchive(String compartment, String buildVariant, String name, String vendor, String publicPart, String file2) throws CommunicationException, CBSServerException;

  /**
   * Stream variant of the file-based getPublicPartArchive.
   */
  public IArchiveResult getPublicPartArchive(String compartment, String buildVariant, String name, String vendor, String publicPart, OutputStream file) throws CommunicationException, CBSServerException;

  /**
   * Returns the build request number for the given build id
   *
   * @param buildId
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public long getRequestNumber(long buildId) throws CommunicationException, CBSServerException;

  /**
   * Returns the respective IBuildRequest for the given build id
   * @param buildId
   * @return the respective IBuildRequest for the given build id
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public IBuildRequest getRequestByBuildNumber(long buildId) throws CommunicationException, CBSServerException;

  /**
   * Returns the number of requests according to specified criteria.
   *
   * @return the number of requests.
   * @param state  the required request state; use null to match any state.
   * @param type   the required request type; use null to match any type.
   * @param from   only requests that happened later than this date should be returned; use null to
   *               match any date.
   * @param to     only requests that happened earlier than this date should be returned; use null
   *               to match any date.
   * @param writer only requests that were performed by users with sign on name corresponding to
   *               this string should be returned; use null to match any user.
   * @throws CBSServerException
   */
  public long getRequestCount(RequestState state, RequestType type, Date from, Date to, String writer) throws CommunicationException, CBSServerException;

  /**
   * @return the next build key to be used for new build requests.
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public long getBuildKeyCounter() throws CBSServerException, CommunicationException;

    /**
     * Sets the next build key.
     *
     * @param buildKey the next build key to be used for new build requests.
     */
    public void setBuildKeyCounter(long buildKey) throws CommunicationException, CBSServerException;

    /**
     * Compares the last token on the server side with the last token from the client and reports the changed/unchanged metadata-DCs and DCs with exceptions to the DCDACallback.
     *
     * @param syncRecord the records of 'last known states' (last received token + compartment + build variant)
     * @param result the callback receiving the results
     * @throws CBSIllegalArgumentException if a compartment and a build variant do not exist on CBS side
     */
    public void syncDCDAs(ICompartmentBVSyncRecord[] syncRecord, IDCDACallback result) throws CBSIllegalArgumentException, CommunicationException, CBSServerException, AuthorizationException;

  /**
   * Lists the requests this build space is currently processing.
   */
    public long[] listRequestsInProcessing() throws CommunicationException, CBSServerException;

    /**
     * Returns a compressed archive containing interface descriptions of the deployment component and its public
     * parts, with the public parts selected by <code>type</code> excluded.
     *
     * @param compartment   the compartment name.
     * @param buildVariant   the build variant of the requested deployment component version.
     * @param dcName   the deployment component name.
     * @param vendor   the deployment component vendor.
     * @param type   the public parts to exclude from the returned interface archive.
     * @param streamTarget   target to write the resulting archive to.
     * @throws AuthorizationException   if the specified credentials do not grant the right to execute the method.
     * @throws CommunicationException   any exception that belongs to the communication layer,
     *                                  in particular the SOAP framework
     * @throws CBSIllegalArgumentException if a compartment and/or a deployment component could not be found on CBS side
     * @throws CBSServerException       the general exception for CBS server thrown for all exceptional cases
     * @return the compressed and filtered interface archive
     */
    public IArchiveResult getDCIAExcludingPPs(String compartment, String buildVariant, String dcName, String vendor, PublicPartType type, OutputStream streamTarget) throws AuthorizationException, CBSIllegalArgumentException, CommunicationException, CBSServerException;
    /**
     * Returns a list of build requests that belong to the specified Activity Set(s).
     *
     * @param activities  the activity sets to look up.
     * @throws AuthorizationException   if the specified credentials do not grant the right to execute the method.
     * @throws CommunicationException   any exception that belongs to the communication layer,
     *                      in particular the SOAP framework
     * @throws CBSIllegalArgumentException if a compartment and/or a deployment component could not be found on CBS side
     * @throws CBSServerException       the general exception for CBS server thrown for all exceptional cases
     * @return an array of build request ids.
     */
    public long[] listRequestsForActivities(IActivitySet[] activities) throws AuthorizationException, CBSIllegalArgumentException, CommunicationException, CBSServerException;

    /**
     * Returns the DCs using the given DC.
     *
     * @param whatDC the DC whose users are searched.
     * @param depth specifies the maximum depth to be explored in the dependency graph.
     */
    public IDCRef[] listUsingDCs(IDC whatDC, short depth) throws AuthorizationException, CBSIllegalArgumentException, CommunicationException, CBSServerException;
}
