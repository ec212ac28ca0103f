package com.sap.tc.cbs.model.impl;

import com.sap.dtr.client.lib.protocol.IMultiStatusResponse;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.entities.Element;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.dav.Depth;
import com.sap.dtr.client.lib.protocol.requests.dav.ExpandPropertyDef;
import com.sap.dtr.client.lib.protocol.requests.dav.PropfindRequest;
import com.sap.dtr.client.lib.protocol.requests.xcm.ActivityReport;
import com.sap.dtr.client.lib.protocol.requests.xcm.IntegrationReport;
import com.sap.guid.GUIDFormatException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.NoSuchActivityException;
import com.sap.tc.cbs.api.NotInInitializedStateException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.comm.Feature;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.common.types.IntegrationOptions;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.dbapi.CbsDC;
import com.sap.tc.cbs.dbapi.CbsDLImpl;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.CbsVSDependency;
import com.sap.tc.cbs.dbapi.CbsVersion;
import com.sap.tc.cbs.dbapi.CbsVersionImpl;
import com.sap.tc.cbs.dbapi.CbsVersionSetImpl;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.model.IActivityState;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IWorkspace;
import com.sap.tc.logging.Location;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Helper functions for activity interpretation.
 */
public class Activities {

	/**
	 * Trace and logging for CBS.
	 */
	private static Location m_traceLocation = Location
			.getLocation(Activities.class);

	/**
	 * URL prefix for integration report.
	 */
	private static final String URL_PREFIX_WORKSPACE_ROOT = "ws/";

	/**
	 * Success status for multi-nested property expands.
	 */
	private static final int[] EXPAND_PROPERTY_SUCCESS_STATUS = { 207,
			404 };

	/**
	 * Success status for integration report.
	 */
	private static final int[] INTEGRATION_REPORT_SUCCESS_STATUS = { 207,
			404 };

	/**
	 * Success status for multi status.
	 */
	private static final int[] MULTI_STATUS = { 207,
			404 };

	/**
	 * Minimum number of ISNs to query for in a single request.
	 */
	private static final int MIN_ISN_RANGE = 5;

	
	/**
	 * Block size of ISNs to read when initializing a compartment from a DTR instance
	 */
	private static final int ISN_BLOCK_SIZE = 20;
	

	
	/**
	 * Error message for a set of activities that have not been integrated into the inactive workspace
	 */
	private static final String E_NON_EXISTING_ACTIVITIES = "yet been checked in or integrated into the inactive workspace ''{0}'' of compartment '{1}'. ";
	private static final String E_ALL_UNKNOWN_ACTIVITIES = "None of the given activities have " + E_NON_EXISTING_ACTIVITIES
	+ "Maybe the given compartment is wrong.";
	private static final String E_SOME_UNKNOWN_ACTIVITIES = "Some of the given activities have not "
	+ E_NON_EXISTING_ACTIVITIES
	+ "Activate the known subset of activities or ensure that the missing activities are checked in or integrated.";

	/**
	 * Constructor.
	 */
	private Activities() {

	}

	/**
	 * Synchronize with activities as seen in the DC.
	 * 
	 * @param compartment
	 *            compartment to synchronize
	 * @throws NotSourceStateException
	 *             thrown if the compartment does not support activation
	 * @throws InvalidActivityException
	 *             thrown if a corrupt activity is detected
	 * @throws InternalErrorException
	 *             thrown if an internal error occurred
	 * @throws CommunicationException 
	 */
	public static List listActivities(ICompartment compartment, String user, short status) throws NotSourceStateException,
			InvalidActivityException, InternalErrorException, CommunicationException, NotInInitializedStateException {
		List pendingActivities = null;
		IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();

		if (!compartment.supportsActivation()) {
			throw new NotSourceStateException(compartment.getName());
		}
		try {
			// load new activities and persist them in database
			loadActivities(compartment);
			// get activities from DB
			pendingActivities = getActivitiesFromDB(compartment.getBuildSpaceID(), inactiveWorkspace.getDevlineID(), compartment
					.getName(), user, status);
		} catch (SQLException ex) {
			String msg = "Failed to read activities of user " + user + " from database (bsid="
					+ compartment.getBuildSpaceID() + ",compartment=" + compartment.getName() + ")";
			throw new InternalErrorException(msg, ex);
		}
		return pendingActivities;
	}

	/**
	 * Synchronize with activities as seen in the DC.
	 * 
	 * @param compartment
	 *            compartment to synchronize
	 * @throws NotSourceStateException
	 *             thrown if the compartment does not support activation
	 * @throws InvalidActivityException
	 *             thrown if a corrupt activity is detected
	 * @throws InternalErrorException
	 *             thrown if an internal error occurred
	 * @throws CommunicationException 
	 */
	public static List listActivities(ICompartment compartment, String user, short status, Timestamp from, Timestamp to)
			throws NotSourceStateException, InvalidActivityException, InternalErrorException, CommunicationException, NotInInitializedStateException {
		List pendingActivities = null;
		IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();

		if (!compartment.supportsActivation()) {
			throw new NotSourceStateException(compartment.getName());
		}
		try {
			// load new activities and persist them in database
			loadActivities(compartment);
			// get activities from DB
			pendingActivities = getActivitiesFromDB(compartment.getBuildSpaceID(), inactiveWorkspace.getDevlineID(), compartment
					.getName(), user, status, from, to);
		} catch (SQLException ex) {
			String msg = "Failed to read activities of user " + user + " from database (bsid="
					+ compartment.getBuildSpaceID() + ",compartment=" + compartment.getName() + ")";
			throw new InternalErrorException(msg, ex);
		}
		return pendingActivities;
	}

	/**
	 * Get activity from VSGUID.
	 * 
	 * @param activityID activity to query for
	 * @param compartment compartment to query against
	 * @return activity
	 * @throws InternalErrorException if an internal error occurred
	 * @throws NotSourceStateException if compartment does not support activation
	 * @throws NoSuchActivityException if activity does not exist
	 * @throws CommunicationException if communications failed
	 * @throws NotInInitializedStateException if the compartment is not initialized
	 */
	public static IActivityState getActivityState(String activityID, ICompartment compartment) throws InternalErrorException, NotSourceStateException, NoSuchActivityException, CommunicationException, NotInInitializedStateException {
		compartment.getInactiveWorkspace();

		if (!compartment.supportsActivation()) {
			throw new NotSourceStateException(compartment.getName());
		}
		try {
			List activities = getActivities(new String[] {activityID}, compartment, false);
			if (activities.size() == 0) {
				IActivityState state = new ActivityState(compartment.getBuildSpaceID(), activityID);
				// An activity that is absent from the compartment is reported with status 1, the
				// same value filterActivities treats as integrated, instead of raising an error.
				state.setStatus((short) 1);
				return state;
			} else {
				return (IActivityState) activities.get(0);
			}
		} catch (InvalidActivityException ex) {
			// Only an exception that names activities becomes NoSuchActivityException. Any other
			// invalid activity is reported as an internal error.
			if (ex.getActivities() != null && ex.getActivities().length > 0) {
				throw new NoSuchActivityException(activityID);
			} else {
				String msg = "Invalid activities encountered";
				throw new InternalErrorException(msg, ex);
			}
		}
	}
	
	/**
	 * Synchronize with activities which have file level changes as seen in the DC.
	 * 
	 * @param compartment
	 *            compartment to synchronize
	 * @throws NotSourceStateException
	 *             thrown if the compartment does not support activation
	 * @throws InvalidActivityException
	 *             thrown if a corrupt activity is detected
	 * @throws InternalErrorException
	 *             thrown if an internal error occurred
	 * @throws NotInInitializedStateException 
	 * @throws CommunicationException 
	 */
	public static List listActivitiesWithFiles(ICompartment compartment, String user,
			short status) throws NotSourceStateException,
			InvalidActivityException, InternalErrorException, CommunicationException, NotInInitializedStateException {
		List pendingActivities = null;
		IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();

		if (!compartment.supportsActivation()) {
			throw new NotSourceStateException(compartment.getName());
		}
		try {
			// load new activities and persist them in database
			loadActivities(compartment);
			// get activities from DB
			int BSID = compartment.getBuildSpaceID();
			int DLID = inactiveWorkspace.getDevlineID();
			String compName = compartment.getName();
			pendingActivities = new ArrayList();
			CbsVersionSetImpl tableVersionSet = new CbsVersionSetImpl();
			CbsVersionSetImpl.ActivityState dbAct = null;
			if( user == null ) {
				dbAct = tableVersionSet.getActivitiesForFiles( BSID, DLID, status);		
			} else {
				dbAct = tableVersionSet.getActivitiesForFiles( BSID, user, DLID, status );
			}
			try {
				while (dbAct.next()) {
					Activity act = new Activity(BSID, compName, dbAct.versionSetID());
					pendingActivities.add(act);
				}
			} finally {
				dbAct.close();
			}
		} catch (SQLException ex) {
			String msg = "Failed to read activities of user " + user + " from database (bsid="
					+ compartment.getBuildSpaceID() + ",compartment=" + compartment.getName() + ")";
			throw new InternalErrorException(msg, ex);
		}
		return pendingActivities;
	}
	
	/**
	 * Get activities' states as seen from the compartment.
	 * 
	 * @param  vsets activity version set GUIDs
	 * @param  cmp compartment
	 * @param  filterIntegrated whether to remove integrated activities from the result
	 * @return list containing activities' states
	 * @throws NotSourceStateException thrown if the compartment does not support activation
	 * @throws NoSuchActivityException thrown if some of the activities do not exist in the integration record of the compartment inactive workspace
	 * @throws InvalidActivityException thrown if a corrupt activity is detected
	 * @throws InternalErrorException thrown upon internal error
	 * @throws CommunicationException thrown upon communication error
	 * @throws NotInInitializedStateException 
	 */
	public static List getActivities(String[] vsets, ICompartment cmp, boolean filterIntegrated) throws NotSourceStateException, NoSuchActivityException, InvalidActivityException, CommunicationException, InternalErrorException, NotInInitializedStateException {
		if (!cmp.supportsActivation()) {
			throw new NotSourceStateException(cmp.getName());
		}
		if( !isCompartmentInitialized( cmp )) {
			throw new NotInInitializedStateException(cmp.getName());
		}
		
		IWorkspace inactiveWS = cmp.getInactiveWorkspace();

		Set		unregisteredActs = new HashSet();
		List	registeredActs = loadActivitiesFromDB(vsets, cmp, unregisteredActs);
		
		if( unregisteredActs.size() == 0 ) {
			return	filterActivities(registeredActs, filterIntegrated);
		}
		
		//if some of the activities are missing in the DB, ISN might still be too small - check the DTR
		Integrations integrations = Integrations.getIntegrationsByID(unregisteredActs, inactiveWS);
		// None of the missing IDs appear in the integration record, so reloading from DTR cannot
		// help. The message depends on whether any of the activities were found.
		if( integrations.size() == 0 ) {
			//none of the missing version sets were integrated into the compartment
			String m = (registeredActs.size() > 0) ? E_SOME_UNKNOWN_ACTIVITIES : E_ALL_UNKNOWN_ACTIVITIES;
			throw createNoSuchActivity( m, unregisteredActs, cmp );
		}
		
		// Loading goes up to the newest integration among the missing IDs, so that a stored ISN
		// that lags behind can catch up before the check is repeated.
		int	maxRequestedISN = integrations.getLatest().getSequenceNumber();
		List	newActivities = loadActivities(maxRequestedISN, cmp, true);
		if( newActivities != null && newActivities.size() > 0 ) {
			Iterator	it = newActivities.iterator();
			while( it.hasNext() ) {
				IActivityState act = (IActivityState) it.next();
				if( unregisteredActs.contains(act.getObjectId()) ) {
					unregisteredActs.remove( act.getObjectId() );
					registeredActs.add(act);
				}
			}
		}
		
		//find remaining version sets that actually were integrated into the compartment
		for( Iterator it = unregisteredActs.iterator(); it.hasNext() ; ) {
			String actID = (String) it.next();
			// IDs that are integrated but were not loaded, for example because they had already
			// reached the active workspace, count as known and do not cause an error.
			if( integrations.containsVersionSet(actID) ) {
				it.remove();
			}
		}
		
		if( unregisteredActs.size() > 0 ) {
			throw createNoSuchActivity(E_SOME_UNKNOWN_ACTIVITIES, unregisteredActs, cmp);
		}
		return	filterActivities(registeredActs, filterIntegrated);
	}
	
	private static NoSuchActivityException createNoSuchActivity( String why, Set missedActs, ICompartment cmp ) throws InternalErrorException {
		String	msg = MessageFormat.format(why, 
				new Object[] {cmp.getInactiveWorkspace(), cmp.getName()});
		String[]	lst = new String[missedActs.size()];
		lst = (String[]) missedActs.toArray(lst);
		return	new NoSuchActivityException(msg, lst);
	}
	
	/**
	 * Fetches all existing activities and initializes database tables in CBS DB.
	 * @param compartment compartment to initialize from
	 * @throws InvalidActivityException if DTR data are invalid
	 * @throws SQLException if DB communication failed
	 * @throws InternalErrorException if internal error occurred
	 * @throws NotSourceStateException if compartment does not support activation
	 * @throws CommunicationException if DTR communication failed
	 */
	public static void initializeFromCompartment(ICompartment compartment) throws NotSourceStateException, InvalidActivityException, CommunicationException, SQLException, InternalErrorException {
		IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();

		if (!compartment.supportsActivation()) {
			throw new NotSourceStateException(compartment.getName());
		}

		int buildSpaceID = compartment.getBuildSpaceID();
		int DLID = inactiveWorkspace.getDevlineID();

		// clean up existing rows for this compartment
		cleanCompartment(buildSpaceID, DLID);

		int		currentISN = 1;

		// Each pass asks for a closed range of ISN_BLOCK_SIZE + 1 numbers, so the cursor advances
		// by 21. For example, 1..21 is followed by 22..42 and then 43..63. The loop ends on the
		// first block whose load reports zero, although loadPendingActivitiesFromDTR2 still
		// reports 1 when the inactive workspace's last ISN lies past the block.
		while( initializeFromCompartment(currentISN, currentISN + Activities.ISN_BLOCK_SIZE, compartment) > 0 ) {
			// This step must stay equal to the width of the range requested above. A smaller step
			// would reload ISNs already persisted, and a larger one would skip ISNs.
			currentISN += (Activities.ISN_BLOCK_SIZE) + 1;
		}
	}
	
	/**
	 * Load activities from incomplete index up to ISN.
	 * @param compartment compartment to synchronize with
	 * @throws InvalidActivityException if an activity has weird properties and cannot be synchronized
	 * @throws CommunicationException if a communication error occured with DTR
	 * @throws InternalErrorException if an internal failure occured
	 * @throws NotInInitializedStateException 
	 */
	public static void loadActivities(ICompartment compartment) throws InvalidActivityException, CommunicationException, InternalErrorException, NotInInitializedStateException {
		if( !isCompartmentInitialized(compartment) ) {
			throw new NotInInitializedStateException( compartment.getName() );
		}
		
		IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();

		List loaded = null;
		// The start value is read once. Each later target is derived from it rather than from a
		// fresh read, because the inner load reads the maximum again itself.
		int currentISN = getMaxISN(inactiveWorkspace.getDevlineID());
		
		// The target moves forward by ISN_BLOCK_SIZE from the persisted maximum until a load
		// brings back an empty list. A null result means another caller had already passed this
		// target under the lock, so the loop keeps going instead of stopping.
		do {
			currentISN += ISN_BLOCK_SIZE;
			loaded = loadActivities( currentISN, compartment, true );
		} while( loaded == null || loaded.size() > 0 );
	}
	
	/**
	 * Load activities from incomplete index up to ISN.
	 * @param isnTo ISN to synchronize to
	 * @throws InvalidActivityException if an activity has weird properties and cannot be synchronized
	 * @throws CommunicationException if a communication error occured with DTR
	 * @throws InternalErrorException if an internal failure occured
	 */
	private static List loadActivities(int isnTo, ICompartment compartment, boolean sorted) throws InvalidActivityException, CommunicationException, InternalErrorException {
		IWorkspace workspace = compartment.getInactiveWorkspace();
		int buildSpaceID = compartment.getBuildSpaceID();
		int devlineID = workspace.getDevlineID();

		// all actions on one request are commit or rollbacked later on
		boolean bOk = false;
		try {
			List loadedActivities = null;
			
			// load new activities only if the requested ISN is beyond the persisted maximum
			int maxISN = getMaxISN(devlineID);

			// The maximum is checked once without the lock so that the common case, where
			// everything is already up to date, avoids the lock. It is checked again once the lock
			// is held, because another thread may have synchronized in between.
			if (isnTo > maxISN) {
				// lock activities table
				lock(buildSpaceID, devlineID);
				// read maxISN again to ensure that activities were not already synchronized
				maxISN = getMaxISN(devlineID);

				// are we still not up-to-date?
				if (isnTo > maxISN) {
					// Repositories with the "not-integrated-in-ws" feature return only the
					// activities that have not reached the active workspace. Other repositories
					// use the plain integration report.
					loadedActivities = isExclusionWsSupported( workspace.getRepositoryID()) ? 
							listPendingActivitiesFromDTR2( maxISN + 1, isnTo, compartment, sorted ) :
								loadActivitiesFromDTR(maxISN + 1, isnTo, compartment, sorted);
					if( loadedActivities.size() > 0 ) {
						// An empty array is passed, so nothing is skipped as already integrated on
						// this path. The value returned is the highest ISN among the activities
						// that were inserted.
						maxISN = persistActivities(loadedActivities, new int[0]);

						// The new maximum is stored in the same transaction as the activity rows.
						// A rollback therefore leaves the counter consistent with the rows.
						setMaxISN(devlineID, maxISN);

						persistDependencies(loadedActivities, new int[0]);
					}
				}
				// The commit runs only when a load was attempted. When no load is needed, bOk
				// stays false and the finally block rolls back, which is harmless because nothing
				// was written.
				CBSInternalContext.doCommit();
				bOk = true;
			}
			return loadedActivities;
		} catch (SQLException ex) {
			String msg = "Failed to persist activities in database(bsid=" + buildSpaceID
					+ ",compartment=" + compartment.getName() + ")";
			throw new InternalErrorException(msg, ex);
		} finally {
			if (!bOk) {
				CBSInternalContext.doRollback();
			}
		}
	}

	/**
	 * Fetch activities given the sequence number range.
	 * @param isnFrom sequence number of first activity to fetch
	 * @param isnTo sequence number of last activity to fetch
	 * @param compartment compartment to fetch activities for
	 * @return list of activities from DTR
	 * @throws InvalidActivityException in case of corrupt meta data
	 * @throws CommunicationException upon network error
	 * @throws InternalErrorException upon internal error
	 */
	private static List loadActivitiesFromDTR(int isnFrom, int isnTo, ICompartment compartment, boolean sorted) throws InvalidActivityException, CommunicationException, InternalErrorException {
		// Only a reversed range is rejected. An equal start and end is a valid single-ISN request.
		if (isnFrom > isnTo) {
			String msg = "Invalid sequence number range (" + isnFrom + ".." + isnTo + ")";
			InternalErrorException ex = new InternalErrorException(msg);
			throw ex;
		}
		IWorkspace workspace = compartment.getInactiveWorkspace();
		IntegrationReport	report = new IntegrationReport( Activities.URL_PREFIX_WORKSPACE_ROOT, workspace.getUrl());
		
		// A single-number query is used when both ends are equal, so that no widening happens.
		if( isnFrom == isnTo ) {
			report.addSequenceNumberQuery( isnFrom );
		} else {
			// Ranges shorter than MIN_ISN_RANGE are widened at the top end. For example, 10..12
			// becomes 10..17. The response may therefore contain ISNs past isnTo, and the stored
			// maximum is taken from what actually comes back.
			if( isnTo - isnFrom >= Activities.MIN_ISN_RANGE ) {
				report.addSequenceNumberRangeQuery( isnFrom, isnTo );
			} else {
				//widen small ranges by MIN_ISN_RANGE
				report.addSequenceNumberRangeQuery( isnFrom, isnTo + Activities.MIN_ISN_RANGE );
			}
		}
		
		return loadActivitiesFromDTR(report, compartment, sorted);
	}

	private static List loadActivitiesFromDTR( IntegrationReport report, ICompartment compartment, boolean sorted ) throws CommunicationException, InvalidActivityException, InternalErrorException {
		report.addSelectProperty("XCM:isn", XCM.NAMESPACE);
		report.addSelectProperty("XCM:integration-options", XCM.NAMESPACE);
		report.addSelectProperty("D:creationdate", "DAV:");
		ExpandPropertyDef movedVerDef = report.addPropertyExpand("XCM:moved-out-versions", XCM.NAMESPACE, null);
		report.addPropertyExpand("XCM:oid", XCM.NAMESPACE, movedVerDef);
		report.addPropertyExpand("XCM:path", XCM.NAMESPACE, movedVerDef);
		ExpandPropertyDef actDef = report.addPropertyExpand("XCM:source-vset", XCM.NAMESPACE, null);
		report.addPropertyExpand("XCM:oid", XCM.NAMESPACE, actDef);
		report.addPropertyExpand("XCM:path", XCM.NAMESPACE, actDef);
		report.addPropertyExpand("D:creator-displayname", "DAV:", actDef);
		report.addPropertyExpand("D:displayname", "DAV:", actDef);
		ExpandPropertyDef verDef = report.addPropertyExpand("XCM:version-set", XCM.NAMESPACE, actDef);
		report.addPropertyExpand("XCM:oid", XCM.NAMESPACE, verDef);
		report.addPropertyExpand("XCM:path", XCM.NAMESPACE, verDef);
		report.addPropertyExpand("XCM:deleted", XCM.NAMESPACE, verDef);
		report.addPropertyExpand("D:resourcetype", "DAV:", verDef);
		report.addPropertyExpand("XCM:is-fusion", XCM.NAMESPACE, verDef);
		report.addPropertyExpand("XCM:sequence-number", XCM.NAMESPACE, verDef);
		IResponse response = Repository.execute(compartment.getInactiveWorkspace().getRepositoryID(), report, INTEGRATION_REPORT_SUCCESS_STATUS);
		ArrayList activities = new ArrayList();
		// No integration!
		int numberIntegrations = ((IMultiStatusResponse) response).size();
		if (numberIntegrations == 0) {
			return activities;
		}
		// For all integrations in the response
		Iterator resourceIterator = ((IMultiStatusResponse) response).iterator();
		while (resourceIterator.hasNext()) {
			ResourceElement integration = (ResourceElement) resourceIterator.next();
			PropertyElement vsetProperty = null;
			PropertyElement integrationOptionsProperty = null;
			PropertyElement movedVersionsProperty = null;
			Timestamp timestamp = null;
			Map movedVersions = null;
			IntegrationOptions integrationMode = IntegrationOptions.NONE;

			// Get the information associated with this integration (e.g. source version set, moved out versions, integration time,
			// integrator, ...)
			try {
				timestamp = Repository.getMandatoryTimestamp(integration, "D:creationdate", "DAV:");
				vsetProperty = Repository.getMandatoryProperty(integration, "XCM:source-vset", XCM.NAMESPACE);
				// Only the first expanded source version set is read further down, so at least one
				// must be present.
				if (vsetProperty.countExpandedResources() < 1) {
					String msg = "Integration " + integration.getPath() + ": source version set is empty.";
					InvalidActivityException ex = new InvalidActivityException(msg);
					throw ex;
				}
				movedVersionsProperty = Repository.getMandatoryProperty(integration, "XCM:moved-out-versions", XCM.NAMESPACE);
				movedVersions = getMovedVersions(movedVersionsProperty);
				integrationOptionsProperty = Repository.getMandatoryProperty(integration, "XCM:integration-options", XCM.NAMESPACE);
				if (integrationOptionsProperty.getChild("XCM:force-integrate", XCM.NAMESPACE) != null) {
					integrationMode = IntegrationOptions.FORCE_INTEGRATE;
				}
			} catch (InvalidPropertyException e) {
				String msg = "Integration " + integration.getPath() + ": missing or invalid property '" + e.getProperty() + "'.";
				throw new InvalidActivityException(msg, e);
			}

			ResourceElement vset = null;
			try {
				// Get the meta data for the associated activity (versionset); use the just retrieved collection of moved out versions
				// as well
				vset = vsetProperty.getExpandedResource(0);
				String actID = Repository.getMandatoryValue(vset, "XCM:oid", XCM.NAMESPACE);
				int isn = Repository.getMandatoryIntValue(integration, "XCM:isn", XCM.NAMESPACE);
				String path = Repository.getMandatoryValue(vset, "XCM:path", XCM.NAMESPACE);
				String integrator = Repository.getMandatoryValue(vset, "D:creator-displayname", "DAV:");
				String displayName = Repository.getValue(vset, "D:displayname", "DAV:");
				// if there is no displayname we use the path as it default
				if (displayName == null || "".equals(displayName.trim())) {
					displayName = vset.getPath();
				}

				// Create activity object with meta data
				ActivityState activity = new ActivityState(compartment.getBuildSpaceID(), actID);
				activity.setCompartment(compartment);
				activity.setIsn(isn);
				activity.setUrl(path);
				activity.setDisplayName(displayName);
				activity.setIntegrator(integrator.toUpperCase(Locale.ENGLISH));
				activity.setIntegrationTimestamp(timestamp);
				activity.setIntegrationMode(integrationMode.toShort());
				activity.emptyVersions();
				activities.add(activity);

				/**
				 * fill activity with versions
				 */
				PropertyElement versionSetProperty = Repository.getMandatoryProperty(vset, "XCM:version-set", XCM.NAMESPACE);

				Iterator propIterator = versionSetProperty.getExpandedResources();
				if (propIterator != null) {
					while (propIterator.hasNext()) {
						ResourceElement v = (ResourceElement) propIterator.next();
						try {
							Element resourceType = Repository.getMandatoryProperty(v, "D:resourcetype", "DAV:").firstChild();
							// A version counts as deleted only when the value is exactly "T".
							boolean deleted = Repository.getMandatoryValue(v, "XCM:deleted", XCM.NAMESPACE).equals("T");

							// collections are handled as possible fusion versions
							if (resourceType != null && Repository.isCollection(resourceType.getName())) {
								loadActivityWithCollection(v, movedVersions, deleted, activity);
							} else {
								// The type 64 marks a plain non-collection version. Types 1, 2 and
								// 4 come from getFusionType, and 16 marks a fusion member.
								addVersionsToActivity(activity, v, movedVersions, deleted, (short) 64);
							}
						} catch (InvalidPropertyException e) {
							String msg = "Activity " + activity.getUrl()
									+ ": version set contains version with invalid properties (version='"
									+ v.getPath() + "',property='" + e.getProperty() + "')";
							throw new InvalidActivityException(msg, e);
						} catch (GUIDFormatException e) {
							String msg = "Activity " + activity.getUrl()
									+ ": version set contains version with invalid object id (version='"
									+ v.getPath() + "')";
							throw new InvalidActivityException(msg, e);
						}
					}
				}
			} catch (InvalidPropertyException e) {
				String msg = "Activity \"" + vset.getPath() + "\": missing or invalid property '"
						+ e.getProperty() + "'";
				throw new InvalidActivityException(msg, e);
			}
		}

		// The list is sorted by ISN so that callers can read the last element as the highest ISN,
		// as loadPendingActivitiesFromDTR2 does. The subtraction cannot overflow for non-negative
		// ISNs.
		if( sorted && activities.size() > 1 ) {
			//sort activities by ISN
			Collections.sort(activities, new Comparator() {
				public int compare(Object o1, Object o2) {
					return ((IActivityState) o1).getIsn() - ((IActivityState) o2).getIsn();
				}
			});
		}
		return activities;
	}

	private static void loadActivityWithCollection(ResourceElement v, Map movedVersions,
			boolean deleted, ActivityState activity) throws InvalidPropertyException,
			GUIDFormatException, InternalErrorException, CommunicationException {
		String isFusion;
		String verSequence;
		isFusion = Repository.getValue(v, "XCM:is-fusion", XCM.NAMESPACE);
		verSequence = Repository.getValue(v, "XCM:sequence-number", XCM.NAMESPACE);

		// fusion collection outside a valid DC: add its members one by one
		if ("T".equalsIgnoreCase(isFusion)
				&& !addVersionsToActivity(activity, v, movedVersions, deleted, getFusionType(verSequence, deleted)))
			{
				PropfindRequest req = new PropfindRequest(v.getPath(), Depth.DEPTH_INFINITY);
				req.addPropertyGet("XCM:oid", XCM.NAMESPACE);
				req.addPropertyGet("XCM:path", XCM.NAMESPACE);
				req.addPropertyGet("XCM:deleted", XCM.NAMESPACE);
				req.addPropertyGet("D:resourcetype", "DAV:");
				IResponse propResponse = Repository.execute(activity.getCompartment().getInactiveWorkspace().getRepositoryID(), req, MULTI_STATUS);
				// Iterate through the members of the file collection
				Iterator memberIterator = ((IMultiStatusResponse) propResponse).iterator();
				// Nested collections are skipped, so only file members are recorded. The
				// depth-infinity propfind already returns their descendants.
				while (memberIterator != null && memberIterator.hasNext()) {
					ResourceElement fusionMember = (ResourceElement) memberIterator.next();
					Element fusionMemberType = Repository
							.getMandatoryProperty(fusionMember, "D:resourcetype", "DAV:")
							.firstChild();
					boolean vfDeleted = Repository.getMandatoryValue(fusionMember, "XCM:deleted",
							XCM.NAMESPACE).equals("T");
					// collection member is a collection => skip it
					if (fusionMemberType != null && Repository.isCollection(fusionMemberType.getName())) {
						continue;
					}

					// Get the versions associated with a fusion member
					addVersionsToActivity(activity, fusionMember, movedVersions, vfDeleted, (short) 16);
				}
			}
	}

	/**
	 * The result is 1 by default, 2 when the sequence number is 1, and 4 when the collection is
	 * deleted. Deletion wins over the sequence number. A missing or non-numeric sequence leaves
	 * the value at 1.
	 */
	private static short getFusionType(String seq, boolean deleted) {
		short type = 1;

		try
		{
			if(Short.parseShort(seq) == 1){
                type = 2; //collection is base
			}
		}
		catch (Exception e) {
		}

		if(deleted)
			type = 4;

		return type;
	}

	private static boolean addVersionsToActivity(ActivityState activity, ResourceElement v,
			Map movedVersions, boolean deleted, short type) throws InvalidPropertyException, GUIDFormatException {
		boolean belongToValidDC = true;

		String path = null;

		// version
		path = Repository.getMandatoryValue(v, "XCM:path", XCM.NAMESPACE);
		String objectID = Repository.getMandatoryValue(v, "XCM:oid", XCM.NAMESPACE);

		// Compute path to delete for added versions
		String oldPath = null;
		// A deleted version keeps its path only as the old path, so exactly one of path and
		// oldPath is set.
		if (deleted) {
			oldPath = path;
			path = null;
		} else {
			// The moved-out lookup is overwritten right away. A version that is not deleted is
			// always stored with a null old path.
			oldPath = (String) movedVersions.get(objectID);


			// moved-out path is not used
			oldPath = null;
		}

		// Only collection types (1, 2 and 4) get a trailing slash, so their paths are treated as
		// directory prefixes.
		if(type == 1 || type == 2 || type == 4) {
			if(path != null && !path.endsWith("/"))
				path += "/";

			if(oldPath != null && !oldPath.endsWith("/"))
				oldPath += "/";
		}

		Version version = new Version(path, oldPath, objectID, type);
		if (!version.belongsToValidDC()) {
			belongToValidDC = false;
			m_traceLocation.warningT(version.getInvalidDCWarning());
		}
		// The version is added even when it lies outside a valid DC. Only the return value and a
		// warning show this.
		activity.getVersions().add(version);

		return belongToValidDC;
	}

	private static List loadActivitiesFromDB(String[] activities, ICompartment compartment, Set unknownActivities) throws InvalidActivityException, InternalErrorException {
		List loadedActs = new ArrayList();
		CbsVersionSetImpl tableVersionSet = new CbsVersionSetImpl();
		int buildSpaceID = compartment.getBuildSpaceID();
		int dlid = compartment.getInactiveWorkspace().getDevlineID();
	
		try {
			for( int i = 0; i < activities.length; ++i ) {
				CbsVersionSetImpl.ActivityState dbAct = tableVersionSet.getActivity(buildSpaceID, dlid, ActivityState.toBytes(activities[i]));
				try {
					if( dbAct.next() ) {
						ActivityState act = new ActivityState(compartment.getBuildSpaceID(), dbAct.versionSetID());
						act.setCompartment(compartment);
						act.setIntegrationTimestamp(dbAct.integratedon());
						act.setIntegrator(dbAct.integrator());
						act.setIntegrationMode(dbAct.integrMode());
						act.setIsn(dbAct.isn());
						act.setStatus(dbAct.status());
						act.setUrl(dbAct.url());
						act.setDisplayName(dbAct.displayName());
						loadedActs.add( act );
					} else if( unknownActivities != null ) {
						unknownActivities.add(activities[i]);
					}
				} catch(SQLException ex) {
					if( SQLStateCodes.isSQLState(ex, SQLStateCodes.NO_DATA_FOUND) && unknownActivities != null ) {
						// On this path the ID is lower-cased, while the not-found branch above
						// adds it unchanged. Set lookups against getObjectId values depend on
						// which form was stored.
						unknownActivities.add(activities[i].toLowerCase(Locale.ENGLISH));
					} else {
						String msg = "Failed to load activity " + activities[i] + " from database (bsid=" + buildSpaceID + ",compartment=" + compartment.getName() + ")";
						throw new InternalErrorException(msg, ex);
					}
				} finally {
					dbAct.close();
				}
			}
		} catch(SQLException ex) {
			String msg = "Failed to load activities from database (bsid=" + buildSpaceID + ",compartment=" + compartment.getName() + ")";
			throw new InternalErrorException(msg, ex);
		}
		return loadedActs;
	}
	
	/**
	 * Insert a list of activities into the database.
	 * 
	 * @param activities
	 *            list containing {@link com.sap.tc.cbs.model.IActivityState}
	 *            objects
	 * @param integrated sorted array containing ISNs of activities that have been integrated
	 * @return maximum ISN of the activities inserted in the database
	 * @throws InternalErrorException thrown upon internal error
	 * @throws InvalidActivityException if one of the activities is corrupt
	 */
	private static int persistActivities(List activities, int[] integrated) throws InternalErrorException, InvalidActivityException {
		CbsVersionImpl tableVersion = new CbsVersionImpl();

		// Cache DC-IDs to avoid selecting all the time
		Map dcs = new HashMap();
		IActivityState activity = null;
		int maxISN = 0;
		
		// iterate over activities
		try {
			MessageDigest MD5 = MessageDigest.getInstance("MD5");
			CbsVersionSetImpl tableVersionSet = new CbsVersionSetImpl();
			for (Iterator iter = activities.iterator(); iter.hasNext();) {
				activity = (IActivityState) iter.next();
				//check whether the activity has been integrated - according to the integration record of the compartment 
				boolean isIntegrated = Arrays.binarySearch(integrated, activity.getIsn()) >= 0;
				if( isIntegrated ) {
					continue;
				}
				ICompartment compartment = activity.getCompartment();
				int buildSpaceID = compartment.getBuildSpaceID();
				int devlineID = compartment.getInactiveWorkspace().getDevlineID();
				if (maxISN < activity.getIsn()) {
					maxISN = activity.getIsn();
				}

				tableVersionSet.insertActivity(buildSpaceID, activity.getBinaryObjectId(), devlineID, activity.getIsn(),
						activity.getUrl(), activity.getDisplayName(), activity.getIntegrator(),
						activity.getIntegrationTimestamp(), activity.integratedByForce() ? (short) 1
								: (short) 0, isIntegrated ? (short) 1
								: (short) 0);

				// persist versions
				Iterator versions = activity.getVersions().iterator();
				int versionsSize = activity.getVersions().size();
				int existingVersSize = 0;
				
				// If an activity already has versions stored, it must have exactly as many as are
				// loaded now. A full match is skipped as already stored, and a partial match is
				// treated as corruption.
				CbsVersion.Version existingVersions = tableVersion.selectVersions(buildSpaceID, activity.getBinaryObjectId());
				while( existingVersions.next() ) {
					existingVersSize++;
				}
				existingVersions.close();

				if (existingVersSize != 0)
				{
					if(versionsSize != existingVersSize) {
						throw new InternalErrorException("While trying to persist an activity some(not "
								+ "all) of the versions of the activity were found already existing. "
								+ "DB is inconsistent. Affected compartments will be reinitialized"
								+ " to restore consistency.");
					} else
						continue; // the versions for the activity are already stored
				}

				while (versions.hasNext()) {
					Version version = (Version) versions.next();

					String DCName = version.getDCName();
					String DCVendor = version.getDCVendor();
					String oldDCName = version.getOldDCName();
					String oldDCVendor = version.getOldDCVendor();
					short type = version.getType();

					// get/generate DCIDs if needed
					int DCID = 0;
					if (DCName != null) {
						DCID = getDCID(DCVendor, DCName, dcs);
					}
					int oldDCID = 0;
					if (oldDCName != null) {
						oldDCID = getDCID(oldDCVendor, oldDCName, dcs);
					}

					String path = version.getPath();
					String oldPath = version.getOldPath();
					byte[] urlMD5 = null;
					// The hash is taken over the new path, or over the old path when a version is
					// deleted. One of the two is always set by addVersionsToActivity.
					MD5.reset();
					if(path != null) {
						urlMD5 = MD5.digest(path.getBytes("UTF-8"));
					} else {
						// The exception message above does not hold, because `activity` may still
						// be null if MD5 lookup fails before the loop. That case is caught
						// separately, though.
						urlMD5 = MD5.digest(oldPath.getBytes("UTF-8"));
					}

					tableVersion.insertVersion(buildSpaceID, activity.getBinaryObjectId(), version
							.getBinaryObjectID(), path, CBSBoolean.valueOf(version.isDeleted()), DCID,
							oldPath, oldDCID, urlMD5, type);
				}
			}
		} catch (UnsupportedEncodingException ex) {
			String msg = "Failed to persist activities. Platform does not support UTF-8 encoding.";
			throw new InternalErrorException(msg, ex);
		} catch (NoSuchAlgorithmException ex) {
			String msg = "Failed to persist activities. Platform does not support MD5 digests.";
			throw new InternalErrorException(msg, ex);
		} catch (SQLException ex) {
			String msg = "Failed to persist activity " + activity.getObjectId();
			throw new InternalErrorException(msg, ex);
		}
		return maxISN;
	}

	/**
	 * Insert intersections of activities for every activity given.
	 * @param activities list containing {@link com.sap.tc.cbs.model.IActivityState} objects
	 */
	private static void persistDependencies( List activities, int[] integrated ) throws InternalErrorException {
		IActivityState activity = null;

		Iterator it = activities.iterator();
		while( it.hasNext() ) {
			activity = (IActivityState) it.next();
			// Activities whose ISN is in `integrated` are skipped here as they were in
			// persistActivities, so intersections are computed only for rows that were inserted.
			if( Arrays.binarySearch( integrated, activity.getIsn() ) >= 0 ) {
				continue;
			}
			ICompartment compartment = activity.getCompartment();
			// Intersections are calculated twice, once with flag 1 and once with flag 0.
			Intersections.calculateIntersections(activity, compartment, (short) 1);
			Intersections.calculateIntersections(activity, compartment, (short) 0);
		}
	}

	/**
	 * Get activities submitted by given user from database.
	 * @param BSID build space ID
	 * @param DLID devline ID
	 * @param compartment compartment name
	 * @param user user
	 * @return list of activities found in database
	 * @throws InvalidActivityException if activity is corrupt
	 * @throws SQLException if a database error occured
	 * @throws InternalErrorException upon internal error
	 */
	private static List getActivitiesFromDB(int BSID, int DLID, String compartment, String user, short status) throws InvalidActivityException, SQLException,
			InternalErrorException {
		ArrayList pendingActivities = new ArrayList();
		CbsVersionSetImpl tableVersionSet = new CbsVersionSetImpl();
		CbsVersionSetImpl.ActivityState dbAct = null;
		// A negative status means the status filter is not applied.
		if( status >= 0 ) {
			if( user == null ) {
				dbAct = tableVersionSet.getActivities( BSID, DLID, status );
			} else {
				dbAct = tableVersionSet.getActivities( BSID, user, DLID, status );
			}
		} else {
			if( user == null ) {
				dbAct = tableVersionSet.getActivities( BSID, DLID );
			} else {
				dbAct = tableVersionSet.getActivities( BSID, user, DLID );
			}
		}
		
		try {
			while (dbAct.next()) {
				Activity act = new Activity(BSID, compartment, dbAct.versionSetID());
				pendingActivities.add(act);
			}
		} finally {
			dbAct.close();
		}
		return pendingActivities;
	}

	private static List getActivitiesFromDB(int BSID, int DLID, String compartment, String user, short status, Timestamp from, Timestamp to) throws InvalidActivityException, SQLException,
	InternalErrorException {
		ArrayList pendingActivities = new ArrayList();
		CbsVersionSetImpl tableVersionSet = new CbsVersionSetImpl();
		CbsVersionSetImpl.ActivityState dbAct = null;
		// A negative status means the status filter is not applied. The time window is always
		// applied.
		if( status >= 0 ) {
			if( user == null ) {
				dbAct = tableVersionSet.getActivities( BSID, DLID, status, from, to );
			} else {
				dbAct = tableVersionSet.getActivities( BSID, user, DLID, status, from, to );
			}
		} else {
			if( user == null ) {
				dbAct = tableVersionSet.getActivities( BSID, DLID, from, to );
			} else {
				dbAct = tableVersionSet.getActivities( BSID, user, DLID, from, to );
			}
		}

		try {
			while (dbAct.next()) {
				Activity act = new Activity(BSID, compartment, dbAct.versionSetID());
				pendingActivities.add(act);
			}
		} finally {
			dbAct.close();
		}
		return pendingActivities;
	}
	
	private static List filterActivities(List activities, boolean filterIntegrated) {
		if( filterIntegrated ) {
			for(Iterator it = activities.iterator(); it.hasNext(); ) {
				// Status 1 marks an integrated activity. getActivityState also uses it for
				// activities that are no longer pending.
				if( ((ActivityState)it.next()).getStatus() == 1 ) {
					it.remove();
				}
			}
		}
		return activities;
	}
	
	/**
	 * Delete dependencies, versions and activities of the compartment, reset its ISN counters
	 * and insert the lock entry.
	 * @param buildSpaceID build space ID
	 * @param devlineID devline ID
	 */
	private static void cleanCompartment( int buildSpaceID, int devlineID ) throws SQLException, InternalErrorException {
		// all actions on one request are commit or rollbacked later on
		boolean bOk = false;
		try {
			CbsVSDependency tableVSDeps = new CbsVSDependency();
			tableVSDeps.cleanCompartment(buildSpaceID, devlineID);
			CbsVersionImpl tableVersion = new CbsVersionImpl();
			tableVersion.cleanCompartmentExcludingVersionsInOtherCompartments(buildSpaceID, devlineID);
			CbsVersionSetImpl tableVersionSet = new CbsVersionSetImpl();
			tableVersionSet.cleanCompartment(buildSpaceID, devlineID);
			setMaxISN(devlineID, 0);
			setMaxIntegrated(devlineID, 0);
			
			// insert an entry into the activities table to
			// allow locking the activities table at this
			// devline
			byte[] lockEntry = toBytes(devlineID);
			// This marker row is keyed by the devline bytes from toBytes. It gives lock() a row to
			// lock even when the compartment has no activities yet.
			tableVersionSet.insertActivity(buildSpaceID, lockEntry, devlineID, 0, "lock", "lock", "system", new Timestamp(System.currentTimeMillis()), (short) 0, (short) 1);
			
			CBSInternalContext.doCommit();
			bOk = true;
		}
		finally {
			if (!bOk) {
				CBSInternalContext.doRollback();
			}
		}
	}

	/**
	 * Encode devline ID into a byte array. The byte array is used as entry to create to
	 * lock the activities table.
	 */
	private static byte[] toBytes(int i) {
		// The devline ID is placed big-endian in the last 4 of 16 bytes, with the rest zero. For
		// example, 258 gives ...,0,0,1,2. This keeps it apart from activity IDs in the same key
		// column.
		byte[] b = new byte[16];
		Arrays.fill(b, (byte) 0);
        b[15] = (byte) i;
        b[14] = (byte) (i >>> 8);
        b[13] = (byte) (i >>> 16);
        b[12] = (byte) (i >>> 24);
		return b;
	}

	/**
	 * get the absolute path for a workspace.
	 * @param workspace the workspace
	 * @return workspace path ending with a slash, or <code>null</code> if the repository returns none
	 * @throws InternalErrorException if DTR communication error occurred
	 */
	private static String getAbsolutePath(IWorkspace workspace) throws InternalErrorException {
		String workspaceURL = workspace.getUrl();
		try {
			String url = Repository.getAbsolutePath(workspace.getRepositoryID(), workspaceURL);
			if (url != null && !url.endsWith("/")) {
				url = url.concat("/");
			}
			return url;
		} catch (CommunicationException e) {
			throw new InternalErrorException("Invalid workspace entry " + workspaceURL + "(repository=" + workspace.getRepositoryID() + ")", e);
		}
	}

	/**
	 * Load pending activities (to integrate) from the DTR workspace. This method persists intersections.
	 * @param isnFrom first ISN to get activities from
	 * @param isnTo last ISN in inactive workspace
	 * @param compartment compartment to get activities from
	 * @throws CommunicationException thrown upon communication with DTR error
	 * @throws InvalidActivityException thrown if an activity turns out to be invalid
	 * @throws SQLException thrown upon database error
	 * @throws InternalErrorException thrown upon connector error
	 * @return number of pending activities
	 */
	private static int loadPendingActivitiesFromDTR(int isnFrom, int isnTo, ICompartment compartment) throws CommunicationException, InvalidActivityException, SQLException, InternalErrorException {
		IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();
		IWorkspace activeWorkspace = compartment.getActiveWorkspace();
		
		String absActiveWorkspacePath = getAbsolutePath(activeWorkspace);
		String absInactiveWorkspacePath = getAbsolutePath(inactiveWorkspace);

		ActivityReport report = new ActivityReport("");
		report.addWorkspaceQuery(inactiveWorkspace.getUrl());
		report.applyToPropagations();
		if( isnFrom == isnTo ) {
			report.addIntegrationSequenceQuery(isnFrom);
		} else {
			report.addIntegrationSequenceQuery( isnFrom, isnTo );
		}
		
		// select all propagations
		// we will post-filter them
		ExpandPropertyDef intset = report.addPropertyExpand("XCM:integration-set", XCM.NAMESPACE, null);
		report.addPropertyExpand("D:workspace", "DAV:", intset);
		report.addPropertyExpand("XCM:isn", XCM.NAMESPACE, intset);
		
		IResponse response = Repository.execute(inactiveWorkspace.getRepositoryID(), report, EXPAND_PROPERTY_SUCCESS_STATUS);
		ResourceElement act;
		PropertyElement prop;
		Iterator iter;
		
		int numberActivities = ((IMultiStatusResponse)response).size();
		if( numberActivities == 0 ) {
			return 0;
		}
		// numberActivities is never smaller than number of integrated, so pre-allocate 
		// full array
		int[] integratedActivities = new int[ numberActivities ];
		int countIntegrated = 0;
		int lastInactiveISN = 0;
		int lastActiveISN = 0;		
		
		iter = ((IMultiStatusResponse)response).iterator();
		while( iter.hasNext() ) {
			act = (ResourceElement) iter.next();
			// a) check the integrations of the activity
			prop = Repository.getProperty(act, "XCM:integration-set", XCM.NAMESPACE);
			Iterator integrations = prop.getExpandedResources();
			try {
				// true if activity was integrated into the active workspace
				boolean				integrated = false;
				ResourceElement		integration = null;
				int					inactiveISN = 0;
				int					activeISN = 0;

				// collect the ISNs of the integrations into inactive and active workspace
				if( integrations != null ) {
					while( integrations.hasNext() ) {
						integration = (ResourceElement) integrations.next();
						// A slash is appended so that the comparison matches getAbsolutePath,
						// which always ends with "/".
						String workspace = Repository.getMandatoryHREF(integration, "D:workspace", "DAV:") + "/";
						if( absInactiveWorkspacePath.equals(workspace) ) {
							inactiveISN = Repository.getMandatoryIntValue(integration, "XCM:isn", XCM.NAMESPACE);
						} else {
							if( absActiveWorkspacePath.equals(workspace) ) {
								activeISN = Repository.getMandatoryIntValue(integration, "XCM:isn", XCM.NAMESPACE);
								integrated = true;
							}
						}
					}
				}
				
				// Every activity in this report must have an integration into the inactive
				// workspace. If one is missing, the whole block is treated as corrupt.
				if( inactiveISN == 0 ) {
					String msg = "activity " + act.getPath() + " has no integration in workspace " + absInactiveWorkspacePath;
					InvalidActivityException ex = new InvalidActivityException(msg);
					throw ex;
				} 
				
				if( inactiveISN > lastInactiveISN ) {
					lastInactiveISN = inactiveISN;
				}
				if( activeISN > lastActiveISN ) {
					lastActiveISN = activeISN;
				}
				
				if( integrated ) {
					integratedActivities[ countIntegrated++ ] = inactiveISN;
				}
			} catch(InvalidPropertyException e) {
				String msg =  "Integration " + act.getPath()  + ": associated activity has invalid or missing properties";
				throw new InvalidActivityException(msg, e);
			}
		}
		
		// The same range is read again through the integration report to load full activity data.
		// Activities flagged above as integrated into the active workspace are not persisted.
		List	loadedActivities = loadActivitiesFromDTR(isnFrom, isnTo, compartment, true);
		if( loadedActivities.size() > 0 ) {
			//sort integrated activities and persist the others 
			Arrays.sort(integratedActivities);		
			persistActivities( loadedActivities, integratedActivities );
			//calculate intersections of the persisted activities
			persistDependencies( loadedActivities, integratedActivities );
		}

		// b) update maximum integration sequence number of devline table
		int isn = getMaxISN(inactiveWorkspace.getDevlineID());
		// The counters only ever move forward, so re-running an older block never lowers them.
		if( isn < lastInactiveISN ) {
			setMaxISN( inactiveWorkspace.getDevlineID(), lastInactiveISN );
		}
		
		// update maximum integrated sequence number of devline table
		isn = getMaxIntegrated(activeWorkspace.getDevlineID());
		if( isn < lastActiveISN ) {
			setMaxIntegrated( activeWorkspace.getDevlineID(), lastActiveISN );
		}
		
		return numberActivities;
	}
	
	/**
	 * Fetch activities within a range of ISNs from the DTR.
	 * 
	 * @param isnFrom first ISN of range
	 * @param isnTo last ISN of range
	 * @param compartment compartment to fetch activities for
	 * @return list of activities (as @link{IActivityState}s)
	 * @throws CommunicationException upon communication error
	 * @throws InvalidActivityException if activity is corrupt
	 * @throws InternalErrorException upon internal error
	 */
	private static List listPendingActivitiesFromDTR2(int isnFrom, int isnTo, ICompartment compartment, boolean sorted) throws CommunicationException, InvalidActivityException, InternalErrorException {
		IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();
		IWorkspace activeWorkspace = compartment.getActiveWorkspace();
		
		IntegrationReport	report = new IntegrationReport(Activities.URL_PREFIX_WORKSPACE_ROOT, inactiveWorkspace.getUrl());
		if( isnFrom == isnTo ) {
			report.addSequenceNumberQuery( isnFrom );
		} else {
			if( isnTo - isnFrom >= Activities.MIN_ISN_RANGE ) {
				report.addSequenceNumberRangeQuery( isnFrom, isnTo );
			} else {
				//widen small ranges by MIN_ISN_RANGE
				report.addSequenceNumberRangeQuery( isnFrom, isnTo + Activities.MIN_ISN_RANGE );
			}
		}
		report.setExclusionWorkspace(activeWorkspace.getUrl());
		
		return loadActivitiesFromDTR( report, compartment, sorted );
	}
	
	/**
	 * Get the latest ISN from a workspace.
	 * @param workspace workspace to get latest ISN for
	 * @return latest ISN
	 * @throws CommunicationException upon communication error or missing last ISN property
	 * @throws InternalErrorException upon internal error
	 */
	private static int getMaxISNFromDTR2( IWorkspace workspace ) throws CommunicationException, InvalidActivityException, InternalErrorException {
		PropfindRequest		request = new PropfindRequest(workspace.getUrl());
		request.addPropertyGet( "XCM:last-isn", XCM.NAMESPACE);
		request.setDepth(Depth.DEPTH_0);
		
		IResponse response = null;
		try {
			response = Repository.execute(workspace.getRepositoryID(), request, new int[] { 207 });
			ResourceElement resource = ((IMultiStatusResponse) response).first();
			return Repository.getMandatoryIntValue(resource, "XCM:last-isn", XCM.NAMESPACE);
		} catch( InvalidPropertyException ex ) {
			throw new CommunicationException("Unable to retrieve last ISN for workspace " + workspace.getUrl(), ex);
		}
	}

	/**
	 * Load pending activities (to integrate) from the DTR workspace using the integration report
	 * with exclusion workspace.
	 * This methods persists the activities and intersections data
	 * @param isnFrom first ISN to get activities from
	 * @param isnTo last ISN in inactive workspace
	 * @param compartment compartment to get activities from
	 * @return number of pending activities
	 * @throws CommunicationException thrown upon communication with DTR error
	 * @throws InvalidActivityException thrown if an activity turns out to be invalid
	 * @throws InternalErrorException thrown upon connector error
	 */
	private static int loadPendingActivitiesFromDTR2(int isnFrom, int isnTo, ICompartment compartment) throws CommunicationException, InvalidActivityException, InternalErrorException {
		IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();
		IWorkspace activeWorkspace = compartment.getActiveWorkspace();
		
		List pendingActivities = listPendingActivitiesFromDTR2(isnFrom, isnTo, compartment, true);

		int isn;
		int[] integratedActivities = new int[0];
		int	lastInactiveISN = 0;
		int lastActiveISN = 0;
		
		if( m_traceLocation.beDebug() ) {
			m_traceLocation.debugT("Detected " + pendingActivities.size() + " pending activities in " + compartment.getName());
		}
		
		if( pendingActivities.size() > 0 ) {
			persistActivities(pendingActivities, integratedActivities);
			persistDependencies( pendingActivities, integratedActivities );
			// This relies on the list being sorted by ISN, so that the last element holds the
			// highest ISN.
			lastInactiveISN = ((IActivityState) pendingActivities.get(pendingActivities.size() - 1)).getIsn();
		} else {
			// When no activities are pending in the range, the counter moves to the workspace's
			// real last ISN. This way gaps made only of integrated activities are not scanned
			// again.
			lastInactiveISN = getMaxISNFromDTR2(inactiveWorkspace);
		}
		
		if( m_traceLocation.beDebug() ) {
			m_traceLocation.debugT("Last ISN in inactive workspace " + inactiveWorkspace.getCompleteURL() + " is found to be " + lastInactiveISN);
		}
		// update maximum integration sequence number of devline table
		isn = Activities.getMaxISN(inactiveWorkspace.getDevlineID());
		if( isn < lastInactiveISN ) {
			Activities.setMaxISN(inactiveWorkspace.getDevlineID(), lastInactiveISN);
		}
		
		lastActiveISN = getMaxISNFromDTR2(activeWorkspace);
		if( m_traceLocation.beDebug() ) {
			m_traceLocation.debugT("Last ISN in active workspace " + activeWorkspace.getCompleteURL() + " is found to be " + lastActiveISN);
		}
		isn = getMaxIntegrated(activeWorkspace.getDevlineID());
		if( isn < lastActiveISN ) {
			setMaxIntegrated( activeWorkspace.getDevlineID(), lastActiveISN );
		}
	
		if( pendingActivities.size() > 0 ) {
			return pendingActivities.size();
		}
		else {
			//if the max ISN obtained from DTR is beyond the range, assume that there are more activities available
			return isnTo < lastInactiveISN ? 1 : 0;
		}
	}

	private static boolean isExclusionWsSupported( int repID ) throws CommunicationException {
		return Repository.supportsFeature(repID, Feature.valueOf("integration-report", "not-integrated-in-ws"));
	}
	
	/**
	 * Load activities from incomplete index up to ISN.
	 * @param isnFrom ISN to start given range at
	 * @param isnTo ISN to end given range at
	 * @param compartment compartment to synchronize to
	 * @return number of activities that were processed
	 * @throws CommunicationException if communication with DTR failed
	 * @throws InvalidActivityException if the activity is has invalid properties
	 * @throws SQLException if a database error occurred
	 * @throws InternalErrorException upon internal error
	 */
	private static int initializeFromCompartment(int isnFrom, int isnTo, ICompartment compartment) throws CommunicationException, InvalidActivityException, SQLException, InternalErrorException {
		if( isnFrom > isnTo ) {
			String msg = "Invalid sequence number range: (" + isnFrom + "-" + isnTo + ")";
			throw new InternalErrorException(msg);
		}
		
		int		numberActivities = 0;
		
		// all actions on one request are commit or rollbacked later on
		boolean bOk = false;
		boolean	bUseIR = isExclusionWsSupported( compartment.getInactiveWorkspace().getRepositoryID() );
		try {
			if( bUseIR ) {
				m_traceLocation.debugT("Using DTR integration report for fetching pending activities");
				numberActivities = loadPendingActivitiesFromDTR2( isnFrom, isnTo, compartment );
			} else {
				m_traceLocation.debugT("This version of DTR does not support filtering by workspace in " +
						"integration report; using activity report for fetching pending activities");
				numberActivities = loadPendingActivitiesFromDTR( isnFrom, isnTo, compartment );
			}
			// Each block is committed separately, so a failure rolls back only the current block.
			// Earlier blocks stay persisted while the counters still mark progress.
			CBSInternalContext.doCommit();
			bOk = true;
		} finally	{
			if( !bOk ) {
				CBSInternalContext.doRollback();
			}
		}
		
		return numberActivities;
	}

	/**
	 * Get DC ID for DC with given name and vendor name.
	 * @param DCVendor vendor name
	 * @param DCName DC name
	 * @param dcs cache for DC ID / DC name pairs so that we do not have to read the ID from the
	 * DB all the time when processing activities
	 * @return DC ID
	 * @throws InternalErrorException
	 */
	private static int getDCID(String DCVendor, String DCName, Map dcs) throws InternalErrorException {
		CbsDC tableDC = new CbsDC();
		int DCID = -1;
		try {
			// The cache key is the vendor and name joined with no separator, so different pairs
			// that join to the same text share one entry.
			Integer dcid = (Integer) dcs.get(DCVendor + DCName);
			if (dcid == null) {
				DCID = tableDC.selectDCID(DCVendor, DCName);
				dcs.put(DCVendor + DCName, new Integer(DCID));
			} else {
				DCID = dcid.intValue();
			}
		} catch (SQLException ex) {
			// no such ID - insert it
			if (SQLStateCodes.isSQLState(ex, SQLStateCodes.NO_DATA_FOUND)) {
				// A DC that is not found gets a newly generated ID. That ID is cached so that
				// later versions of the same DC reuse it.
				DCID = CBSInternalContext.generateUniqueDCID(DCVendor, DCName);
				dcs.put(DCVendor + DCName, new Integer(DCID));
			}
			// any other SQL problem -> raise exception
			else {
				String msg = "Failed to retrieve ID for DC " + DCVendor + "/" + DCName;
				throw new InternalErrorException(msg, ex);
			}
		}
		return DCID;
	}

	/**
	 * Get versions that have been deleted out of scope of their corresponding workspace.
	 * @param movedVersionSet moved-out-versions property
	 * @return map containing versionIDs / paths
	 * @throws InvalidPropertyException if moved-out-versions property is invalid
	 */
	private static Map getMovedVersions(PropertyElement movedVersionSet) throws InvalidPropertyException {
		HashMap movedVersions = new HashMap();
		Iterator iter = movedVersionSet.getExpandedResources();
		if (iter != null) {
			while (iter.hasNext()) {
				ResourceElement ver = (ResourceElement) iter.next();
				String objectID = Repository.getMandatoryValue(ver, "XCM:oid", XCM.NAMESPACE);
				String path = Repository.getMandatoryValue(ver, "XCM:path", XCM.NAMESPACE);
				movedVersions.put(objectID, path);
			}
		}
		return movedVersions;
	}

	/**
	 * Get maximum sequence number of inactive workspace.
	 * @param devlineID devline identifier
	 * @return maximum ISN stored for the devline
	 * @throws InternalErrorException
	 */
	private static int getMaxISN(int devlineID) throws InternalErrorException {
		CbsDLImpl tableDL = new CbsDLImpl();
		int maxISN = 0;
		try {
			maxISN = tableDL.getMaxISN(devlineID);
		}
		catch (SQLException ex) {
			throw new InternalErrorException("Failed to get maxISN from DL table", ex);
		}
		return maxISN;
	}

	/**
	 * Set maximum sequence number of inactive workspace.
	 * @param devlineID devline identifier
	 * @param maxISN maximum sequence number to set
	 * @throws InternalErrorException upon internal error
	 */
	private static void setMaxISN(int devlineID, int maxISN) throws InternalErrorException {
		CbsDLImpl tableDL = new CbsDLImpl();
		try {
			tableDL.setMaxISN(devlineID, maxISN);
		} catch (SQLException ex) {
			throw new InternalErrorException("Failed to store maxISN in SC table", ex);
		}
	}

	/**
	 * Set maximum sequence number of active workspace.
	 * @param DLID devline identifier 
	 * @param maxIntegrated maximum ISN of workspace to set
	 * @throws InternalErrorException upon internal error
	 */
	private static void setMaxIntegrated(int DLID, int maxIntegrated) throws InternalErrorException {
		CbsDLImpl tableDL = new CbsDLImpl();
		try	{
			tableDL.setMaxIntegrated(DLID, maxIntegrated);
		}
		catch (SQLException ex) {
			throw new InternalErrorException("Failed to store ISN parameters in DL table", ex);
		}
	}
	
	/**
	 * Get maximum sequence number of active workspace.
	 * @param devlineID devline identifier 
	 * @return an integer with maximum ISN of workspace or <code>0</code>
	 * @throws InternalErrorException upon internal error
	 */
	private static int getMaxIntegrated(int devlineID) throws InternalErrorException {
		CbsDLImpl tableDL = new CbsDLImpl();
		int maxISN = 0;
		try {
			maxISN = tableDL.getMaxIntegrated(devlineID);
		}
		catch (SQLException ex) {
			throw new InternalErrorException("Failed to get maxIntegrated from DL table", ex);
		}
		return maxISN;
	}

	/**
	 * Lock activity table.
	 * 
	 * @param buildSpaceID
	 *            build space ID
	 * @param devlineID
	 *            ID of compartment inactive workspace
	 * @throws InternalErrorException
	 */
	private static void lock(int buildSpaceID, int devlineID) throws InternalErrorException {
		CbsVersionSetImpl tableVersionSet = new CbsVersionSetImpl();
		try {
			tableVersionSet.lock(buildSpaceID, toBytes(devlineID));
		} catch (SQLException ex) {
			String msg = "Failed to lock activity table (bsid=" + buildSpaceID + ",dlid=" + devlineID
					+ ")";
			throw new InternalErrorException(msg, ex);
		}
	}
	
    /**
     * List activities of the compartment that touch the given DC.
     */
    public static List listActivitiesForDC(ICompartment compartment, IDCData dc,
            String user, short status) throws NotSourceStateException, InvalidActivityException, InternalErrorException, CommunicationException, NotInInitializedStateException {
        List pendingActivities = null;
        IWorkspace inactiveWorkspace = compartment.getInactiveWorkspace();

        if (!compartment.supportsActivation())
        {
            throw new NotSourceStateException(compartment.getName());
        }
        try
        {
        	loadActivities(compartment);
            // get activities from DB
            pendingActivities = getActivitiesFromDB(compartment.getBuildSpaceID(), inactiveWorkspace.getDevlineID(), compartment.getName(), dc.getDCID(), user, status);
        }
        catch (SQLException ex)
        {
            String msg = "Failed to read activities of user " + user + 
                    " from database (bsid=" + compartment.getBuildSpaceID() + ",compartment=" + compartment.getName() + " DCName=" + dc.getName() + "DCVendor=" + dc.getVendor() + ")";
            throw new InternalErrorException(msg, ex);
        }
        return pendingActivities;
    }

    private static List getActivitiesFromDB(int BSID, int DLID, String compartment, int dcid, String user, short status) 
			throws InternalErrorException, InvalidActivityException, SQLException {

		ArrayList pendingActivities = new ArrayList();
		CbsSelectsAndJoins selectAndJoin = new CbsSelectsAndJoins();
		CbsSelectsAndJoins.ActivityState dbAct = null;
		if( status >= 0 ) {
			if( user == null ) {
				dbAct = selectAndJoin.getActivitiesForDC( BSID, DLID, dcid, status );
			} else {
				dbAct = selectAndJoin.getActivitiesForDC( BSID, user, DLID, dcid, status );
			}
		} else {
			if( user == null ) {
				dbAct = selectAndJoin.getActivitiesForDC( BSID, DLID, dcid );
			} else {
				dbAct = selectAndJoin.getActivitiesForDC( BSID, user, DLID, dcid );
			}
		}
		try {
			while (dbAct.next()) {
				Activity act = new Activity(BSID, compartment, dbAct.versionSetID());
				pendingActivities.add(act);
			}
		} finally {
			dbAct.close();
		}
		return pendingActivities;
	}
    
    private static boolean isCompartmentInitialized( ICompartment cmp ) throws InternalErrorException {
    	short initialized = SCInitializedStateCode.NOT_INITIALIZED.toShort();
    	try {
    		CbsSC sc = new CbsSC();
    		initialized = sc.getCompartmentInitializeFlag(cmp.getBuildSpaceID(), cmp.getID());
    	} catch(SQLException e) {
    		throw new InternalErrorException("Could not get the initialized status of the compartment: " + cmp.getName(), e);
    	}
    	// Only the exact INITIALIZED code counts. Every other stored state is treated as not
    	// initialized.
    	return SCInitializedStateCode.INITIALIZED.toShort() == initialized;
    }
}
