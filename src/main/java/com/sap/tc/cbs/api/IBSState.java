package com.sap.tc.cbs.api;

import com.sap.guid.IGUID;
import com.sap.tc.cbs.common.types.InputMode;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.fw.IView;
import com.sap.tc.cbs.model.IActivity;
import com.sap.tc.cbs.model.IActivitySet;
import com.sap.tc.cbs.model.IActivityState;
import com.sap.tc.cbs.model.IClusterNode;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IDC;
import com.sap.tc.cbs.model.IDCArchive;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IDCState;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The associated {@link IView} interface allows inspection of the build space state.
 * <p>
 * The RO interface allows queries on compartments and DC archives. These objects are represented by the interfaces
 * {@link ICompartment} and {@link IDCArchive}
 */
public interface IBSState extends IView {

    /**
     * all DCs used directly or indirectly
     */
    public static final short ALL_USED = 0x00;

    /**
     * all DCs used directly
     */
    public static final short ALL_DIRECT_USED = 0x01;

    /**
     * all DCs used indirectly
     */
    public static final short ALL_INDIRECT_USED = 0x02;

    /**
     * Server name of the TCSServlet
     */
    public static final String TCS_SERVER = "TCS_SERVLET";

    /**
     * Name space of the TCSServlet
     */
    public static final String TCS_NAME_SPACE = "http://xml.sap.com/2003/07/DevelopmentConfiguration/Transport-Controller";
    
    /**
     * @return The ID of the buildspace
     */
    public int getBuildSpaceID();

    /**
     * @return The internal name of the buildspace
     */
    public String getName() throws ActionForbiddenException;

    /**
     * @return The build space GUID.
     */
    public IGUID getBuildspaceIdentifier() throws InternalErrorException, ActionForbiddenException;

    /**
     * @return The build space GUID as string.
     */
    public String getBuildspaceGUIDString() throws InternalErrorException, ActionForbiddenException;

    /**
     * Gets the current configuration of the buildspace
     * 
     * @param output
     *            the stream which will be written with the configuration
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     */
    public void getConfig(OutputStream output) throws IOException, InternalErrorException, ActionForbiddenException;

    /**
     * Lists the cluster nodes known to this buildspace.
     */
    public IClusterNode[] listNodes() throws InternalErrorException;

    /**
     * @return the input mode of the buildspace
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     */
    public InputMode getInputMode() throws InternalErrorException, ActionForbiddenException;

    /**
     * @return the expiration time of logs in days
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     */
    public int getLogExpirationTime() throws ActionForbiddenException, InternalErrorException;

    /**
     * Returns whether request processing is allowed in this buildspace. See also {@link #getInputMode()}.
     * 
     * @return <code>TRUE</code> if processing is allowed, <code>FALSE</code> otherwise.
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     */
    public boolean isRequestProcessingAllowed() throws InternalErrorException, ActionForbiddenException;

    /**
     * Determines if the buildspace is active or not.
     * 
     * @throws InternalErrorException
     * @throws ActionForbiddenException 
     */
    public boolean isActive() throws InternalErrorException, ActionForbiddenException;

    /**
     * Determines if the specified DC is deployable or not.
     *
     * @param compartmentName
     *            the name of the compartment
     * @param dcVendor
     *            the vendor of the DC
     * @param dcName
     *            the object name of the DC
     * @param buildVariantName
     *            the name of the buildvariant
     * 
     * @throws InternalErrorException
     * @throws ActionForbiddenException 
     */
    public boolean isDeployable(String compartmentName, String dcVendor, String dcName, String buildVariantName) throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException,
            NonConsistentStateException, InternalErrorException, ActionForbiddenException;
    

    /**
     * Whether output is currently allowed; see setOutputMode in IBSModel.
     */
    public boolean isOutputAllowed() throws InternalErrorException, ActionForbiddenException;

    /**
     * Whether output is currently queued; see setOutputQueueMode in IBSModel.
     */
    public boolean isOutputQueued() throws InternalErrorException, ActionForbiddenException;

    /**
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     */
    public IDCData[] listDCsForVendor(String vendor) throws InternalErrorException, ActionForbiddenException;


    /**
     * Returns the compartment that contains the development component specified via dcVendor and dcName
     * 
     * @param dcVendor
     *            the DC vendor
     * @param dcName
     *            the DC name
     * @return its associated compartment
     * @throws InternalErrorException
     * @throws ActionForbiddenException 
     * @throws NoSuchCompartmentException 
     * @throws NoSuchDCException 
     */
    public ICompartment findCompartmentByDC(String dcVendor, String dcName) throws NoSuchDCException, NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;

    /**
     * Returns the compartment that contains the development component <code>dctarget</code> and which depends on
     * a development component <code>dcsource</code>
     * @param dcVendorTarget the vendor of <code>dctarget</code>
     * @param dcNameTarget the name of <code>dctarget</code>
     * @param dcVendorSource the vendor of <code>dcsource</code>
     * @param dcNameSource the name of <code>dcsource</code>
     * @throws InternalErrorException
     * @throws ActionForbiddenException 
     * @throws NoSuchCompartmentException 
     * @throws NoSuchDCException 
     */
    public ICompartment findCompartmentByDCReference(String dcVendorTarget, String dcNameTarget, String dcVendorSource, String dcNameSource) throws NoSuchDCException, NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;

    /**
     * This operation returns the current activity state of a specified activity.
     * 
     * @param activity
     * The activity for which the state shall be retrieved.
     * @return The activity state object.
     * @throws NoSuchCompartmentException 
     * @throws CommunicationException if a communication error occurs
     * @throws NoSuchActivityException 
     * @throws NotInInitializedStateException 
     */
    public IActivityState getActivityState(IActivity activity) throws NoSuchCompartmentException, CommunicationException,
            NoSuchActivityException, NotSourceStateException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;

    /**
     * This operation returns the current activity state of multiple specified activities.
     * 
     * @param activitiesList
     * An array with the activities for which the states shall be retrieved.
     * @return <code>IActivityState[]</code>
     * 
     * @throws InvalidActivityException
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     * @throws NoSuchActivityException 
     * @throws CommunicationException 
     * @throws NoSuchCompartmentException 
     * @throws NotInInitializedStateException 
     */
    public IActivityState[] getActivityStates(IActivity[] activitiesList) throws NoSuchCompartmentException, CommunicationException, NoSuchActivityException, InvalidActivityException,
            NotSourceStateException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;

    /**
     * This operation returns an array of all compartments in the buildspace.
     * 
     * @return An array of the compartments in the buildspace.
     * @throws InternalErrorException 
     */
    public ICompartment[] listCompartments() throws InternalErrorException;

    /**
     * This operation returns the names of all compartments in the buildspace.
     * 
     * @return The names of all compartments in the buildspace.
     * @throws InternalErrorException 
     */
    public String[] listCompartmentNames() throws InternalErrorException;

    /**
     * Returns the compartment with the specified name. If the buildspace does not contain the specified compartment, a
     * <code>NoSuchCompartmentException</code> is thrown.
     * 
     * @param name
     *            The name of the compartment to be returned.
     * @return The compartment object associated with the specified name.
     * @throws InternalErrorException 
     * @throws NoSuchCompartmentException 
     */
    public ICompartment getCompartment(String name) throws NoSuchCompartmentException, InternalErrorException;

    /**
     * returns the DC count for the given selector (see {@link #ALL_USED})
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     */
    public long getDCsCount(short which) throws InternalErrorException, ActionForbiddenException;

    /**
     * get the DC count
     * @throws ActionForbiddenException 
     */
    public long getDCsCount() throws InternalErrorException, ActionForbiddenException;

    /**
     * 
     * @return - the current build key counter
     * @throws InternalErrorException
     * @throws ActionForbiddenException 
     * @throws NonConsistentStateException 
     */
    public long getBuildKeyCounter() throws ActionForbiddenException, InternalErrorException, NonConsistentStateException;

    /**
     * Returns the states of the given development components.
     */
    public IDCState[] listDCStates(IDC[] upcItems) throws InternalErrorException, ActionForbiddenException;

    /**
     * Same as the IDC overload, but takes DC data items.
     */
    public IDCState[] listDCStates(IDCData[] items) throws InternalErrorException, ActionForbiddenException;

    /**
     * Returns the DC archive of the given component in the given compartment and build variant.
     */
    public IDCArchive getDCA(String compartmentName, String dcVendor, String dcName, String buildVariantName)
            throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    /**
     * @see #getDCA(String, String, String, String)
     * @throws NoSuchRequestException 
     */
    public IDCArchive getDCA(String compartmentName, String dcVendor, String dcName, String buildVariantName, long requestId)
            throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, NoSuchRequestException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;


    /**
     * @throws NoSuchRequestException 
     */

     public IDCArchive getBuildLogs(String compartmentName, String dcVendor, String dcName, String buildVariantName, long requestId,
	    String buildVendor)
		    throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, NoSuchRequestException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    /**
     * checks if a specific build log is available.
     */
    public boolean isBuildLogAvailable(String compartmentName, String dcVendor, String dcName, String buildVariantName,
	    long requestId) throws 
	    NoSuchCompartmentException, NoSuchDCException,
	    NoSuchBuildVariantException, NoSuchRequestException, NonConsistentStateException,
	    InternalErrorException, ActionForbiddenException;

    /**
     * @see #getDCA(String, String, String, String)
     */
    public IDCArchive getDCIAExcludingPPs(String compartmentName, String dcVendor, String dcName, String buildVariantName, 
    		short configuration) throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, 
    						NonConsistentStateException, InternalErrorException, ActionForbiddenException;
    
    /**
     * @see #getDCA(String, String, String, String)
     */
    public IDCArchive getDCIA(String compartmentName, String dcVendor, String dcName, String buildVariantName)
            throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    /**
     * @see #getDCA(String, String, String, String)
     */
    public IDCArchive getDCDA(String compartmentName, String dcVendor, String dcName, String buildVariantName,
            boolean configurationDataOnly) throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    /**
     * @see #getDCA(String, String, String, String)
     */
    public IDCArchive getPPA(String compartmentName, String dcVendor, String dcName, String buildVariantName,
            String publicPartName) throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException,
            NoSuchPublicPartException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    /**
     * Writes the archive content to the stream, as zip when asZip is true.
     */
    public void getArchive(IDCArchive archive, OutputStream archiveOS, boolean asZip) throws IOException, InternalErrorException, ActionForbiddenException;

    /**
     * Writes the archive content to the given stream.
     */
    public void getArchive(IDCArchive archive, OutputStream archiveOS) throws IOException, InternalErrorException, ActionForbiddenException;

    /**
     * Returns the archive content as a stream; the caller closes it.
     */
    public InputStream getArchive(IDCArchive archive) throws IOException, InternalErrorException, ActionForbiddenException;

    /**
     * @throws InternalErrorException 
     * @throws NoSuchBuildVariantException 
     * @throws NoSuchCompartmentException 
     */
    public IDCState[] listDCStatesWithArchiveKeys(String compartmentName, IDC[] sources,
            String buildVariantName) throws NoSuchCompartmentException, NoSuchBuildVariantException,
            InternalErrorException, ActionForbiddenException;

    /**
     * @throws ActionForbiddenException
     */
    public long getLastGoodBuildNumber(String compartmentName, String dcVendor, String dcName, String buildVariantName)
            throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    /**
     * @throws ActionForbiddenException
     */
    public long getLastKnownBuildNumber(String compartmentName, String dcVendor, String dcName, String buildVariantName)
            throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    /**
     * @throws ActionForbiddenException
     */
    public long getMaxKnownBuildNumber()
            throws NoSuchCompartmentException, NoSuchDCException, NoSuchBuildVariantException, NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    /**
     * Lists pending activity sets for the given task GUIDs in the named buildspace.
     */
    public IActivitySet[] listPendingActivities(String[] taskGuids, String bsName) throws InternalErrorException, NoSuchCompartmentException, NotSourceStateException, CommunicationException, ActionForbiddenException, NotInInitializedStateException;

    /**
     * Like listPendingActivities(String[], String), with files included.
     */
    public IActivitySet[] listPendingActivitiesWithFiles(String[] taskGuids, String bsName) throws InternalErrorException, NoSuchCompartmentException,
            NotSourceStateException, CommunicationException, ActionForbiddenException, NotInInitializedStateException;
    
}
