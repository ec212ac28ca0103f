package com.sap.tc.cbs.model;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.NoSuchActivityException;
import com.sap.tc.cbs.api.NoSuchBuildVariantException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.NotInInitializedStateException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.common.types.InternalErrorException;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * Entry point for queries and builds on one compartment. Most methods throw
 * NoSuchCompartmentException if the compartment no longer exists, and ActionForbiddenException if
 * the caller is not allowed to run the operation.
 */
public interface ICompartment {

    /**
     * Provides access to the BSID the compartment is located at.
     * 
     * @return bsid of the compartment
     */
    public int getBuildSpaceID();
    
    /**
     * @return the ID of the compartment
     */
    public int getID();
    
    /**
     * @return the name of the compartment
     */
    public String getName();

	/**
	 * Returns the inactive workspace which belongs to the compartment.
	 * 
	 * @return inactive workspace at this compartment.
	 * @throws InternalErrorException
	 */
	public IWorkspace getInactiveWorkspace ()
		throws InternalErrorException;

	/**
	 * Returns the active workspace which belongs to the compartment.
	 * 
	 * @return active workspace at this compartment.
	 * @throws InternalErrorException
	 */
	public IWorkspace getActiveWorkspace ()
		throws InternalErrorException;

    /**
     * Returns True if compartment has archive states allowed.
     * 
     * @return True if compartment has archive states allowed
     */
    public boolean hasArchives();

    /**
     * Returns True if compartment has source states allowed.
     * 
     * @return True if compartment has source states allowed
     */
    public boolean hasSources();
    
    /**
     * Returns whether supports activation states.
     *
     * @return true if compartment supports Activation
     */
    public boolean supportsActivation();
    
    /**
     * Returns whether compartment is readonly.
     * 
     * @return true when compartment is readonly
     */
    public boolean isReadonly();

	/**
	 * Returns whether compartment is of Type ArchiveState
	 * 
	 * @return true if compartment is of Type ArchiveState
	 */
	public boolean isArchiveState();
    
    /**
     * Returns a long, as buildDC does; what the value means is not defined by this interface.
     */
    public long initializeCompartmentFromSource()
		throws ActionForbiddenException,
			   NoSuchCompartmentException,
			   NotSourceStateException,
			   InternalErrorException;

    /**
     * The variants collection chooses the build variants to build, and an unknown variant leads to
     * NoSuchBuildVariantException. The method throws NotSourceStateException when the compartment
     * holds no sources.
     */
    public long buildDC(String dcName, String dcVendor, Collection variants)
    	throws ActionForbiddenException,
    			NoSuchCompartmentException,
    			NoSuchBuildVariantException,
    			NoSuchDCException,
    			NotSourceStateException,
    			InternalErrorException;


	/**
	 * Builds several DCs in one call. Unlike buildDC, it does not declare NoSuchDCException.
	 */
	public long buildDCs(Collection dcdata)
		throws ActionForbiddenException,
			NoSuchCompartmentException,
			NoSuchBuildVariantException,
			NotSourceStateException,
			InternalErrorException;
    
    /**
     * Returns all activities of a compartment owned by specified workspace.
     * 
     * @param workspaceID
     *            the owner workspace
     * @return array of activities
     */
    public IActivity[] listActivities(String workspaceID)
            throws NoSuchCompartmentException, NotSourceStateException, CommunicationException,
            InternalErrorException, ActionForbiddenException, NotInInitializedStateException;
    
    /**
     * Returns all activities of a compartment owned by specified workspace. If withDetails
     * option is set to TRUE, additional information such as description, isn, integration
     * timestamp - is added.
     * 
     * @param workspaceID
     *            the owner workspace
     * @param withDetails
     *            whether to include additional information
     * @return array of activities
     */
    public IActivity[] listActivities(String workspaceID, boolean withDetails)
            throws NoSuchCompartmentException, NotSourceStateException, CommunicationException,
            InternalErrorException, ActionForbiddenException, NotInInitializedStateException;
    
    /**
     * Returns all activities of a compartment owned by specified workspace within specified
     * timespan.
     * 
     * @param workspaceID
     *            the owner workspace
     * @param fromTime
     *            the starting time instant
     * @param toTime
     *            the ending time instant
     * @return array of activities
     */
    public IActivity[] listActivities(String workspaceID, Timestamp fromTime, Timestamp toTime)
            throws NoSuchCompartmentException, NotSourceStateException, CommunicationException,
            InternalErrorException, ActionForbiddenException, NotInInitializedStateException;
    
    /**
     * Returns all activities of a compartment owned by specified workspace within specified
     * timespan. If withDetails option is set to TRUE, additional information such as
     * description, isn, integration timestamp - is added.
     * 
     * @param workspaceID
     *            the owner workspace
     * @param fromTime
     *            the starting time instant
     * @param toTime
     *            the ending time instant
     * @param withDetails
     *            whether to include additional information
     * @return array of activities
     */
    public IActivity[] listActivities(String workspaceID, Timestamp fromTime, Timestamp toTime,
            boolean withDetails) throws NoSuchCompartmentException, NotSourceStateException,
            CommunicationException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;
    
    /**
     * Returns the activities of the given DC.
     * 
     * @param dcName
     * @param dcVendor
     * @param buildVariant
     * @return array of activities
     * @throws NoSuchCompartmentException
     * @throws NoSuchDCException
     * @throws NotSourceStateException
     * @throws CommunicationException
     * @throws InternalErrorException
     * @throws ActionForbiddenException
     * @throws NotInInitializedStateException
     */
    public IActivity[] listActivitiesForDC(String dcName, String dcVendor, String buildVariant)
            throws NoSuchCompartmentException, NoSuchDCException, NotSourceStateException,
            CommunicationException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;
    
    /**
     * Returns the activities of the given DC, optionally with additional information.
     * 
     * @param dcName
     * @param dcVendor
     * @param buildVariant
     * @param withDetails
     * @return array of activities
     * @throws NoSuchCompartmentException
     * @throws NoSuchDCException
     * @throws NotSourceStateException
     * @throws CommunicationException
     * @throws InternalErrorException
     * @throws ActionForbiddenException
     * @throws NotInInitializedStateException
     */
    public IActivity[] listActivitiesForDC(String dcName, String dcVendor, String buildVariant, boolean withDetails)
            throws NoSuchCompartmentException, NoSuchDCException, NotSourceStateException,
            CommunicationException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;

    /**
     * Retrieves the state of a specified activity if it resides in the current compartment. The method
     * compares the activity's latest source version with that of the current compartment.
     * 
     * @param activityUID
     *            UID of the activity
     * @return activity state
     */
    public IActivityState getActivityState(String activityUID)
            throws NoSuchCompartmentException, CommunicationException, NoSuchActivityException,
            NotSourceStateException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;

    /**
     * Retrieves the state of a specified activity if it resides in the current compartment. The method
     * compares the activity's latest source version with that of the current compartment.
     * 
     * @param activityUID
     *            UID of the activity
     * @param workspaceID
     *            the owner workspace
     * @return activity state
     */
    public IActivityState getActivityState(String activityUID, String workspaceID)
            throws NoSuchCompartmentException, CommunicationException, NoSuchActivityException,
            NotSourceStateException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;

    
    /**
     * Retrieves a list of activity states by
     * the passed Activity UIDs.
     * 
     * @param activityUIDs the list of UIDs of activities
     * @return array of activity states
     */
    public IActivityState[] getActivityStates(String[] activityUIDs)
            throws NoSuchCompartmentException, CommunicationException, NoSuchActivityException,
                   InvalidActivityException, NotSourceStateException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;

    /**
     * Returns all activities of the pending workspace owned by a specified workspace.
     *
     * @return array of activities
     */
    public IActivity[] listPendingActivities(String workspaceID)
            throws NoSuchCompartmentException, NotSourceStateException, CommunicationException,
            InternalErrorException, ActionForbiddenException, NotInInitializedStateException;
    
    /**
     * Returns all activities of the pending workspace owned by a specified workspace, with their files.
     *
     * @return array of activities
     */
    public IActivity[] listPendingActivitiesWithFiles(String workspaceID)
            throws NoSuchCompartmentException, NotSourceStateException, CommunicationException,
            InternalErrorException, ActionForbiddenException, NotInInitializedStateException;

    /**
     * Returns all DCs of the compartment.
     *
     * @return array of dcdatas
     */
    public IDCData[] listAllDCs()
        throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;
            
    /**
     * Returns all DCs with supported or suported but enabled usage type of the compartment.
     * If Build Variant is specified, DCDatas with defined corresponding DCDAK are listed
     * otherwise all collected
     * @param buildVariant Build Variant name
     *
     * @return array of dcdatas
     */
    public IDCData[] listAllDCs(short minUsageType, String buildVariant)
        throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException, NoSuchBuildVariantException;

    /**
     * Returns all DCs broken by parent DC for specified BuildVariant of the compartment.
     *
     * @return array of dcdatas
     */
    public IDCData[] listAllBrokenBySelfDCs(String buildVariant)
            throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException, NoSuchBuildVariantException;
    
    /**
     * Returns all DCs broken by child DC of the compartment.
     *
     * @return array of dcdatas
     */
    public IDCData[] listAllBrokenByOthersDCs()
    		throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException, NoSuchBuildVariantException;

    /**
     * Returns number of all DCs in the compartment
     *
     * @return DC count
     */
    public long getDCsCount()
        throws InternalErrorException, ActionForbiddenException;

    /**
     * Returns number of all DCs with supported or suported but enabled usage type of 
     * the compartment
     *
     * @return DC count
     */
    public long getDCsCount(short minUsageType)
        throws InternalErrorException, ActionForbiddenException;

    /**
     * Returns all broken DCs with supported or suported but enabled usage type of the compartment.
     * If Build Variant is specified, DCDatas with defined corresponding DCDAK are listed
     * otherwise all collected
     *
     * @param buildVariant Build Variant name
     * @return array of dcdatas
     */
    public IDCData[] listBrokenDCs(String buildVariant)
        throws NoSuchCompartmentException, NoSuchBuildVariantException, InternalErrorException, ActionForbiddenException;

    /**
     * Returns dirty DCs with supported or suported but enabled usage type of the compartment.
     * If Build Variant is specified, DCDatas with defined corresponding DCDAK are listed
     * otherwise all collected
     *
     * @param buildVariant Build Variant name
     * @return array of dcdatas
     */
    public IDCData[] listDirtyDCs(String buildVariant)
        throws NoSuchCompartmentException, NoSuchBuildVariantException, InternalErrorException, ActionForbiddenException;

    /**
     * Returns problematic DC states of compartment. Contains only states with any of the following DCState#isDeleted, DCBuildVariantState#isBroken and DCBuildVariantState#isDirty flags set.
     * Filtering is independent from any selected usage type and build variant definition.
     * 
     * @return array of dc states
     */
    public IDCState[] listProblemDCs()
        throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;

    /**
     * Returns states of all DCs of compartment.
     * Filtering is independent from any selected usage type and build variant definition.
     * 
     * @return array of dc states
     */
    public IDCState[] listDCStates()
        throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;

    /**
     * Returns top levels DCs or all if there are none of the compartment.
     *
     * @return array of dcdatas
     */
    public IDCData[] listTopLevelDCs()
        throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;

    /**
     * Returns ok DCs with supported or suported but enabled usage type of the compartment.
     * If Build Variant is specified, DCDatas with defined corresponding DCDAK are listed
     * otherwise all collected
     *
     * @param buildVariant Build Variant name
     * @return array of dcdatas
     */
    public IDCData[] listOKDCs(String buildVariant)
        throws NoSuchCompartmentException, NoSuchBuildVariantException, InternalErrorException, ActionForbiddenException;

    /**
     * Returns the build variant list, which has been assigned the to compartment
     * @return the build variants list
     */
    public IBuildVariant[] listBuildVariants() 
        throws NoSuchCompartmentException, InternalErrorException;
    
    /**
     * Retrieves the activities that are conflicting with the given one and
     * writes them into an activity intersection structure.
     * 
     * @param activityUID
     *            the UID of the activity
     * @param compareInDepth
     *            the flag, if the activities are compared in file version and
     *            resource attribute modifications (<code>true</code>) or only
     *            on ancestor version level (<code>false</code>)
     * @return IActivityIntersection object containing the results
     */
    public IActivityIntersection getIntersection(String activityUID, boolean compareInDepth)
            throws NoSuchCompartmentException, NoSuchActivityException, NotSourceStateException, CommunicationException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;
 
    /**
     * Retrieves the activities that are conflicting with the given ones and
     * writes them into an activity intersection structure.
     * 
     * @param activityUIDs
     *            the UIDs of the activities
     * @param compareInDepth
     *            the flag, if the activities are compared in file version and
     *            resource attribute modifications (<code>true</code>) or only
     *            on ancestor version level (<code>false</code>)
     * @return List containing the results as IActivityIntersection objects
     */
    public List/*<IActivityIntersection>*/ getIntersection(String[] activityUIDs, boolean compareInDepth)
        throws NoSuchCompartmentException, ActionForbiddenException, InternalErrorException, NotSourceStateException, NoSuchActivityException, CommunicationException, NotInInitializedStateException;
    
    /**
     * Returns the system composition archive.
     * @return IDCArchive object
     */
    public IDCArchive getSCDA() throws NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;
    
    /**
     * Returns software component with given name
     * @param name name
     * @return SC object or null if unavailable
     */
    public ISC getSC(String name) throws NoSuchCompartmentException, InternalErrorException;
    
    /**
     * Returns whether activity is activated by compartment.
     * 
     * @return true if the activity is activated in the compartment
     */
    public boolean isActivated(String activityUID) 
            throws NoSuchCompartmentException, NoSuchActivityException, NotSourceStateException, CommunicationException, InternalErrorException, ActionForbiddenException, NotInInitializedStateException;
    
}
