/*
 * Gives read access to one build request, identified by buildspace ID and request ID, by querying
 * the build database through CbsRequest, CbsSelectsAndJoins, CbsSC and CbsRequestActivityImpl.
 * Values passed to a constructor are cached in fields. The getCached* methods return those fields
 * and query the database only when a field still holds NOT_INITIALIZED, null or zero. Many methods
 * start with the developer permission check and then branch on the request status, so per-DC
 * results, follow-up requests and logs are only produced once processing has completed. SQL errors
 * are rethrown as InternalErrorException, except that a missing request log is reported as
 * NonConsistentStateException.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.IRequestModel;
import com.sap.tc.cbs.api.IRequestState;
import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.arc.ArchiveWrapperFactory;
import com.sap.tc.cbs.arc.IRequestLogArchive;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsRequest;
import com.sap.tc.cbs.dbapi.CbsRequestActivityImpl;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IActivity;
import com.sap.tc.cbs.model.IBuildVariant;
import com.sap.tc.cbs.model.IDCArchive;
import com.sap.tc.cbs.model.IDCBuildVariantState;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IDCState;
import com.sap.tc.cbs.model.impl.Activity;
import com.sap.tc.cbs.model.impl.DCArchive;
import com.sap.tc.cbs.model.impl.DCBuildVariantState;
import com.sap.tc.cbs.model.impl.DCData;
import com.sap.tc.cbs.model.impl.DCState;
import com.sap.tc.cbs.util.time.TimestampUtil;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class has the basic structure of a request
 */
public class RequestState implements IRequestState {
	
	/**
	 * Used only to trace a failure to close the archive stream in getRequestLog.
	 */
	private static Location m_traceLocation = Location.getLocation(RequestState.class);
	
	protected int m_bsID;
	protected String m_bsName;
	protected long m_reqID;
	protected RequestType m_reqType;
	protected String m_owner;
	protected long m_parentReqID;//request from where this request came
	/**
	 * Holds NOT_INITIALIZED when built with the short constructor; getCachedBuildID then reads the
	 * build number from the database instead.
	 */
	protected long m_buildID;
	protected short m_status;
	protected short m_isConfirmed;
	protected Timestamp m_createdOn;
	protected Timestamp m_modifiedOn;
	/**
	 * Zero is treated as not loaded: getCachedCompletionOrder queries the database in that case,
	 * and getCompletionOrder overwrites this field with each value it reads.
	 */
	protected long m_completionOrder;
	/**
	 * Sentinel for build ID, status and confirmation flag, which tells the cached getters to go to
	 * the database instead of trusting the field.
	 */
	private final static short NOT_INITIALIZED = -99;
	
	/**
	 * Fills every cached field from a request row except the completion order, which stays 0 and
	 * so is loaded on the first getCachedCompletionOrder call.
	 */
	public RequestState(int bsID, String bsName, long reqID, RequestType reqType, String owner, 
						long parentRequestID, long buildID, Timestamp createdOn, Timestamp modifiedOn,
						short status, short isConfirmed){
		m_bsID = bsID;
		m_bsName = bsName;
		m_reqID = reqID;
		m_reqType = reqType;
		m_owner = owner;
		m_parentReqID = parentRequestID;
		m_buildID = buildID;
		m_createdOn = createdOn;
		m_modifiedOn = modifiedOn;
		m_status = status;
		m_isConfirmed = isConfirmed;
	}

	/**
	 * Same as the previous constructor, but also caches the completion order so
	 * getCachedCompletionOrder needs no query when the value is nonzero.
	 */
	public RequestState(int bsID, String bsName, long reqID, RequestType reqType, String owner, 
						long parentRequestID, long buildID, Timestamp createdOn, Timestamp modifiedOn,
						short status, short isConfirmed, long completionOrder){
		
		m_bsID = bsID;
		m_bsName = bsName;
		m_reqID = reqID;
		m_reqType = reqType;
		m_owner = owner;
		m_parentReqID = parentRequestID;
		m_buildID = buildID;
		m_createdOn = createdOn;
		m_modifiedOn = modifiedOn;
		m_status = status;
		m_isConfirmed = isConfirmed;
		m_completionOrder = completionOrder;
	}
	/**
	 * Leaves build ID, status and confirmation at NOT_INITIALIZED and the timestamps null, so each
	 * cached getter falls through to a fresh database read.
	 */
	public RequestState(int bsID, String bsName, long reqID, RequestType reqType, String owner, 
						long parentRequestID){
		m_bsID = bsID;
		m_bsName = bsName;
		m_reqID = reqID;
		m_reqType = reqType;
		m_owner = owner;
		m_parentReqID = parentRequestID;
		m_buildID = NOT_INITIALIZED;
		m_status = NOT_INITIALIZED;
		m_isConfirmed = NOT_INITIALIZED;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getRequestID()
	 */
	public long getRequestID() {
		return m_reqID;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCachedBuildID()
	 */
	public long getCachedBuildID() throws NonConsistentStateException, ActionForbiddenException, InternalErrorException{
		CBSSecurityManager.checkDeveloperPermission();
		// No cached build ID, so getBuildID both reads the number and checks the status stored in
		// the database.
		if ( NOT_INITIALIZED == m_buildID ){
			return getBuildID();
		} else {
			// Here the completion check uses the cached m_status, not a fresh read; only
			// SUCCEEDED, FAILED and CANCELED expose the cached build ID.
			if (!RequestStateCodes.SUCCEEDED.equals(m_status) && 
				!RequestStateCodes.FAILED.equals(m_status) &&
				!RequestStateCodes.CANCELED.equals(m_status))
				throw new NonConsistentStateException("Request has not completed processing." +
					"BuildID unavailable");
			else
				return m_buildID;
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getBuildID()
	 */
	public long getBuildID() throws NonConsistentStateException, InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		long buildID = 0;
		CbsContext ctx = CBSInternalContext.getContext();		
		CbsRequest req = new CbsRequest(ctx);
		try {
			// Reads the request row; the build number is only returned if its status is SUCCEEDED,
			// FAILED or CANCELED, any other status throws NonConsistentStateException.
			CbsRequest.RequestInfoSet is = req.selectRequestInfoSet(m_bsID, m_reqID);
			try {
				if (is.next()) {				
					if(!RequestStateCodes.SUCCEEDED.equals(is.Status()) &&
					   !RequestStateCodes.FAILED.equals(is.Status())) {						
						if(!RequestStateCodes.CANCELED.equals(is.Status())){
							throw new NonConsistentStateException("");
						} else {							
							buildID = is.BuildNumber();
						}
					} else {						
						buildID = is.BuildNumber();
					}
				}else{
					// No row for this buildspace and request ID means the request is unknown to
					// the database.
					throw new InternalErrorException("Request data not found.");
				}
			} finally {
				// Closing in finally releases the result set even when a status exception is
				// thrown above.
				is.close();
			}
		} catch (SQLException e) {
			throw new InternalErrorException("SQLException occured: "+e.getMessage(), e);
		}
		return buildID;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getRequestResultStatus(boolean)
	 */
	public IDCState[] getRequestResultStatus(boolean deployableOnly) throws NonConsistentStateException, InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		IDCState[] result;
		IDCBuildVariantState[] bvStates;
		// The status is read fresh from the database, not from the cached field, so this gate
		// follows the current request state.
		RequestStateCodes state = this.getStatus();
		DCState dcState = null;
		DCBuildVariantState bvState;
		List dcList = new ArrayList();
		List bvList = null;
		int scID=0;
		int dcID=0;
		short bvStatus=0;
		String compartment;
		String vendor;
		String name;
		long maxBuildNumber = 0;
		// One log URL prefix for this buildspace is passed to every DCState built below.
		String logURLPrefix = LogURLCalculator.getBuildLogPrefix()+
								LogURLCalculator.getBuildspaceParam(m_bsName);
		// Canceled and invalid requests have no per-DC results, so an empty array is returned
		// rather than an exception.
		if (state.equals(RequestStateCodes.CANCELED)){
			return new IDCState[0];
		} else if (state.equals(RequestStateCodes.INVALID)){
			return new IDCState[0];
		} else if (state.equals(RequestStateCodes.SUCCEEDED) ||
			    state.equals(RequestStateCodes.FAILED)){
			CbsSelectsAndJoins db = new CbsSelectsAndJoins();
			try {
				if ( state.equals(RequestStateCodes.SUCCEEDED) ) {
					/* DCs of state 4 are reported as deleted */
					CbsSelectsAndJoins.RequestDCsIterator deletedDCs =
						  db.selectRequestDCsOfState(m_bsID, m_reqID, (short) 4);
					try {
						// Deleted DCs are added first and flagged by the true argument of DCState;
						// they carry no variant states.
						while(deletedDCs.next()) {
							compartment = deletedDCs.compartment();
							vendor = deletedDCs.vendor();
							name = deletedDCs.name();
							dcList.add( new DCState( new DCData( m_bsID, deletedDCs.SCID(), deletedDCs.DCID(), compartment, 
											vendor, name, false, (short) 0 ), true, logURLPrefix) );
						}
					} finally {
						deletedDCs.close();
					}
				}
				
				// Deployable-only mode fills each DC from one query and also records the highest
				// build number among its variants.
				if (deployableOnly){
					CbsSelectsAndJoins.DCAndBVStatesIterator iter = db.selectDeployableTaskDCsAndBVsOfRequest(m_bsID, m_reqID);
					try {
						while ( iter.next() ) {
							// Rows arrive one per DC and build variant; a change in the (SCID,
							// DCID) pair starts a new DCState, so the query must return rows
							// grouped by DC. Example: rows (1,7,A), (1,7,B), (1,8,A) yield two
							// DCStates holding two and one variant states.
							if (scID != iter.SCID() || dcID != iter.DCID()) {
								// Before starting a new DC, the collected variants and the maximum
								// build number are attached to the previous DCState.
								if (bvList != null && dcState != null)
									{
									dcState.setVariantStates((IDCBuildVariantState[]) bvList.toArray(new IDCBuildVariantState[0]));
									dcState.setBuildNumber(maxBuildNumber);
									}
								compartment = iter.compartment();
								vendor = iter.vendor();
								name = iter.name();
								dcState = new DCState( new DCData(m_bsID, iter.SCID(), iter.DCID(), compartment, vendor, name, false, (short) 0), false, logURLPrefix);
								dcList.add(dcState);
								bvList = new ArrayList();
								scID = iter.SCID();
								dcID = iter.DCID();
								// Resets the maximum so one DC's build numbers do not carry over
								// into the next.
								maxBuildNumber = 0;
							}
							bvStatus = iter.Status();
							/* a task status of -1 is reported as 1 */
							if (bvStatus == -1 ) bvStatus = 1;
							// The true argument marks each variant as deployable, since every row
							// of this query comes from the deployable selection.
							bvList.add( new DCBuildVariantState( dcState, iter.BVID(), iter.bvName(), iter.buildNumber(), m_reqID, bvStatus, true, 0 ) );
							// Keeps the highest build number seen for the current DC. Example:
							// variants with build numbers 5, 9 and 7 leave 9 as the DC's build
							// number.
							maxBuildNumber = ( (maxBuildNumber > iter.buildNumber())? maxBuildNumber : iter.buildNumber() );
						}
						// The last DC is never followed by a change of pair, so its variants are
						// attached after the loop.
						if (bvList != null && dcState != null)
							{
							dcState.setVariantStates((IDCBuildVariantState[]) bvList.toArray(new IDCBuildVariantState[0]));
							dcState.setBuildNumber(maxBuildNumber);
							}
					} finally {
						iter.close();
					}
				} else {
					/* Select all DCs */
					CbsSelectsAndJoins.DCAndBVStatesIterator iter  = db.selectTaskDCsAndBVsOfRequest(m_bsID, m_reqID);
					try {
						while ( iter.next() ) {
							if (scID != iter.SCID() || dcID != iter.DCID()) {
								// Unlike the deployable-only branch, no build number is set on the
								// DCState here.
								if (bvList != null && dcState != null)
									dcState.setVariantStates((IDCBuildVariantState[]) bvList.toArray(new IDCBuildVariantState[0]));
								compartment = iter.compartment();
								vendor = iter.vendor();
								name = iter.name();
								dcState = new DCState( new DCData(m_bsID, iter.SCID(), iter.DCID(), compartment, vendor, name, false, (short) 0), false, logURLPrefix);
								dcList.add(dcState);
								bvList = new ArrayList();
								scID = iter.SCID();
								dcID = iter.DCID();
							}
							bvStatus = iter.Status();
							/* a task status of -1 is reported as 1 */
							if (bvStatus == -1 ) bvStatus = 1;
							// Every variant starts as not deployable; the pass below sets the flag
							// for those returned by the deployable query.
							bvList.add( new DCBuildVariantState( dcState, iter.BVID(), iter.bvName(), iter.buildNumber(), m_reqID, bvStatus, false, 0 ) );
						}
						if (bvList != null && dcState != null)
							dcState.setVariantStates((IDCBuildVariantState[]) bvList.toArray(new IDCBuildVariantState[0]));
					} finally {
						iter.close();
					}
					/* Go through deployable DCs and set their deployable flags */
					CbsSelectsAndJoins.DCAndBVStatesIterator depliter = db.selectDeployableTaskDCsAndBVsOfRequest(m_bsID, m_reqID);
					// A single forward iterator over dcList is used, so the deployable query must
					// return DCs in the same order as the full query; deleted-DC entries and DCs
					// without deployables are skipped by the inner loop.
					Iterator dcIter = dcList.iterator();
					scID=0;
					dcID=0;
					dcState = null;
					try {
						while ( depliter.next() ) {
							if (scID != depliter.SCID() || dcID != depliter.DCID()) {
								dcState = (DCState)dcIter.next();
								scID = depliter.SCID();
								dcID = depliter.DCID();
								// Advances through dcList until the entry with the same SCID and
								// DCID as the current deployable row is found.
								while ( scID != dcState.getDC().getSCID() || 
										dcID != dcState.getDC().getDCID() )
									dcState = (DCState)dcIter.next();
							}
							/* for each state, assign the isDeployable flag */
							bvStates = dcState.getVariantStates();
							// Only the variant whose build variant ID matches the row is flagged;
							// other variants of the same DC keep false.
							for(int i=0; i<bvStates.length; i++) {
								bvState = (DCBuildVariantState)bvStates[i];
								if (bvState.getBVID() == depliter.BVID()) {
									bvState.setIsDeployable(true);
								}
							}
						}
					} finally {
						depliter.close();
					}
				}
				result = (IDCState[]) dcList.toArray(new IDCState[0]);
			} catch (SQLException e) {
				throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
			}
		} else {
			// NEW, QUEUED, PROCESSING and other unfinished statuses have no result yet.
			throw new NonConsistentStateException("Request is not in completed state.");
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCachedStatus()
	 */
	public RequestStateCodes getCachedStatus() throws InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		// Falls back to a database read only for the NOT_INITIALIZED sentinel; any other short is
		// converted through RequestStateCodes.fromShort.
		return (NOT_INITIALIZED == m_status)? getStatus() : RequestStateCodes.fromShort(m_status);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getStatus()
	 */
	public RequestStateCodes getStatus() throws InternalErrorException, ActionForbiddenException {
		// Always reads the status from the database and never updates m_status.
		CBSSecurityManager.checkDeveloperPermission();
		short state;
		CbsRequest req = new CbsRequest();
		try {
			CbsRequest.RequestInfoSet is = req.selectRequestInfoSet(m_bsID, m_reqID);
			try {
				if (is.next()) {
					state=is.Status();
				}else{
					throw new InternalErrorException("Request data not found.");
				}
			} finally {
				is.close();
			}
		} catch (SQLException e) {
			throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
		}
		return RequestStateCodes.fromShort(state);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCachedIsConfirmed()
	 */
	public boolean getCachedIsConfirmed() throws InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		// The cached flag is true only when it equals 1, so 0 yields false and the sentinel
		// triggers a database read.
		return (NOT_INITIALIZED == m_isConfirmed)? getIsConfirmed() : m_isConfirmed == 1;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getIsConfirmed()
	 */
	public boolean getIsConfirmed() throws InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		short isconfirmed;
		CbsRequest req = new CbsRequest();
		try {
			CbsRequest.RequestInfoSet is = req.selectRequestInfoSet(m_bsID, m_reqID);
			try {
				if (is.next()) {					
					isconfirmed = is.IsConfirmed();
				}else{
					throw new InternalErrorException("Request data not found.");
				}
			} finally {
				is.close();
			}
		} catch (SQLException e) {
			throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
		}
		// Only the stored value 1 counts as confirmed.
		return (isconfirmed == 1);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getOwnerName()
	 */
	public String getOwnerName() {
		return m_owner;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getModel()
	 */
	public IRequestModel getModel() {
		// The model carries only the identifying fields; build, status, timestamps and completion
		// order are not passed on.
		return new RequestModel( m_bsID, m_bsName, m_reqID, m_reqType, m_owner, m_parentReqID);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getFollowUpRequestIDs()
	 */
	public long[] getFollowUpRequestIDs() throws NonConsistentStateException, InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		// Uses the cached status, so a RequestState built with an unfinished status keeps throwing
		// until it is re-created or was built with the short constructor.
		RequestStateCodes state = this.getCachedStatus();
		CbsRequest req = new CbsRequest();
		List idList = new ArrayList();
		if (state.equals(RequestStateCodes.CANCELED)){
			return new long[0];
		} else if (state.equals(RequestStateCodes.FAILED)){
			return new long[0];
		} else if (state.equals(RequestStateCodes.INVALID)){
			return new long[0];
		} else if (state.equals(RequestStateCodes.SUCCEEDED)){
			try {
				CbsRequest.FollowUpRequestIDs is = req.selectFollowUpRequestIDs(m_bsID, m_reqID);
				try {
					while (is.next()) {
						idList.add( new Long (is.RequestID()) );
					}
				} finally {
					is.close();
				}
				long[] res = new long[idList.size()];
				int i=0;
				for (i=0; i<idList.size(); i++)
					res[i] = ((Long)idList.get(i)).longValue();
				return res;
			} catch (SQLException e) {
				throw new InternalErrorException("SQLException occured: "+e.getMessage(), e);
			}
		} else {
			throw new NonConsistentStateException("Request is not in completed state.");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getRequestType()
	 */
	public RequestType getRequestType() {
		return m_reqType;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#listBuildVariants()
	 */
	public IBuildVariant[] listBuildVariants() throws InternalErrorException {
		// Returns null.
		IBuildVariant[] res = null;
		//TODO: Yet to be implemented
		return res;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#listRequestActivities()
	 */
	public IActivity[] listRequestActivities() throws InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		CbsRequestActivityImpl db = new CbsRequestActivityImpl();
		List actList = new ArrayList();
		try {
			// Each activity row gives a compartment and version set ID, from which an Activity is
			// built for this buildspace.
			CbsRequestActivityImpl.ActivityInfo acts = db.getActivitiesInfo(m_bsID, m_reqID);
			try {
				while (acts.next()) {
					Activity act = new Activity(m_bsID,
						acts.compartment(),
						acts.versionSetID());
					actList.add(act);
				}
			} finally {
				acts.close();
			}
		} catch (SQLException e) {
			throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
		} catch (InvalidActivityException e) {
			throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
		}

		return (IActivity[])actList.toArray(new Activity[actList.size()]);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#listRequestDCs()
	 */
	public IDCData[] listRequestDCs() throws InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		CbsSelectsAndJoins db = new CbsSelectsAndJoins();
		List dcList = new ArrayList();
		try {
			// A DC is reported as deployed exactly when its status column equals 2, as the comment
			// below states.
			CbsSelectsAndJoins.RequestDCsIterator dcs = db.selectRequestDCs(m_bsID, m_reqID);			
			try {
				while (dcs.next()) {					
					/* a DC status of 2 marks the DC as deployed */
					dcList.add(new DCData(m_bsID, dcs.SCID(), dcs.DCID(),
						dcs.compartment(), dcs.vendor(), dcs.name(),
						dcs.Status() == 2,(short) 0));
				}
			} finally {
				dcs.close();
			}
		} catch (SQLException e) {
			throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
		}
		return (IDCData[]) dcList.toArray(new IDCData[0]);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getRequestLog()
	 */
	public IDCArchive getRequestLog() throws NonConsistentStateException, InternalErrorException, ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		CbsSelectsAndJoins db;
		int contentLength = 0;
		File arcFile = null;
		File logFile = null;
		IRequestLogArchive logArc = null;
		// Cached status is used; INVALID, SUSPENDED and all unfinished statuses are rejected
		// before any log lookup.
		RequestStateCodes reqState = getCachedStatus();
		if ( reqState.equals(RequestStateCodes.INVALID) )
			throw new NonConsistentStateException("The request has invalid reqState due to internal problem, " +
												  "please contact CBS administrator");
		else if ( reqState == RequestStateCodes.SUSPENDED )
			throw new NonConsistentStateException("The request has been suspended.");
		else if ( reqState.equals(RequestStateCodes.NEW) ||
				 reqState.equals(RequestStateCodes.QUEUED)  ||
				 reqState.equals(RequestStateCodes.PENDING) ||
				 reqState.equals(RequestStateCodes.WAITING) ||
				 reqState.equals(RequestStateCodes.PROCESSING) ||
				 reqState.equals(RequestStateCodes.ABORTED) )
			throw new NonConsistentStateException("The processing of the request is not finished.");
		else {
			// getBuildID checks the status again against the database before the build number is
			// used.
			long buildNumber = getBuildID();
			byte[] key;
			db = new CbsSelectsAndJoins();
			try {
				/* binary type 9 is the request log */
				key = db.selectBinaryIDforDCArchive( 0, 0, 0, buildNumber, 
													 (short) 9 );
			} catch (SQLException e) {
				// A NO_DATA_FOUND SQL state means no log was stored for this build, which is
				// reported as a state problem rather than an internal error.
				if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND))
					throw new NonConsistentStateException("No request log available.");
				else
					throw new InternalErrorException(e.getMessage(), e);
			}
			try {
				// The content length is passed to DCArchive together with the key when the binary
				// is fetched below.
				contentLength = db.selectBinaryContentLength( m_bsID, key );
			} catch (SQLException e) {
				if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND))
					throw new NonConsistentStateException("No request log binary available.");
				else
					throw new InternalErrorException(e.getMessage(), e);
			}

			OutputStream arcStream = null;
			try {
				File tempFolder = CBSInternalContext.getTempFolder();
				// The archive is written to a temp file that is registered for later deletion, so
				// it is not deleted by this method.
				arcFile = File.createTempFile("cbs", "binary", tempFolder);
				CBSInternalContext.registerForDelete(arcFile);
				arcStream = new FileOutputStream(arcFile);

				BSState state = new BSState(m_bsID, m_bsName);
				// BSState streams the binary identified by build number and key into the temp
				// file.
				state.getArchive( new DCArchive(buildNumber, key, contentLength), arcStream);
			} catch (IOException e) {
				throw new InternalErrorException(e.getMessage(), e);
			} finally {
				// The stream is closed in finally so the temp file is complete before it is
				// wrapped; a close failure is only traced.
				if ( arcStream != null ) {
					try {
						arcStream.close();
					} catch (IOException e) {
						TraceContext.traceExceptionWithStackDebug(m_traceLocation, e,
								"Failed to close input stream : " + e.getMessage());
					}
				}
			}
			try {
				// Unpacks the request log archive and takes its log file; any extraction folder is
				// registered for deletion in the finally block.
				logArc = ArchiveWrapperFactory.wrapRequestLog(arcFile);
				logFile = logArc.getLogFile();
			} catch (InvalidArchiveContentException e) {
				throw new InternalErrorException(e.getMessage(), e);
			} catch (InitializationException e) {
				throw new InternalErrorException(e.getMessage(), e);
			} finally {
				if ( (logArc != null) && (logArc.getTempFolder() != null) )
					CBSInternalContext.registerForDelete( logArc.getTempFolder() );
			} // end try
			// The returned archive holds the extracted log file, not the binary key.
			return new DCArchive( buildNumber, null, logFile);
		} // end if
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getRequestLogURL()
	 */
	public String getRequestLogURL() throws NonConsistentStateException, InternalErrorException, ActionForbiddenException {
		// Reads the cached status before the permission check, so a cache miss already queries the
		// database.
		RequestStateCodes state = getCachedStatus();
		CBSSecurityManager.checkDeveloperPermission();
		
		if(state.equals(RequestStateCodes.INVALID)){
			// An invalid request has no log URL, so null is returned instead of an exception.
			return null;
		} else if (state.equals(RequestStateCodes.SUCCEEDED) ||
			state.equals(RequestStateCodes.FAILED) ||
			state.equals(RequestStateCodes.CANCELED) ){
		} else throw new NonConsistentStateException(
			"Request is not in completed state.");
		
		// The URL is the request log prefix followed by the buildspace parameter and the request
		// ID parameter, built without a database query.
		return LogURLCalculator.getRequestLogPrefix()
				+ LogURLCalculator.getBuildspaceParam(m_bsName)
				+ LogURLCalculator.getRequestIDParam(m_reqID);
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getModifiedOnTime()
	 */
	public String getModifiedOnTime() throws InternalErrorException {
		// Always queries the database and formats the timestamp as a GMT string.
		return TimestampUtil.toGMTString(	getModifiedOn() );
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCachedModifiedOnTime()
	 */
	public Timestamp getCachedModifiedOnTime() throws InternalErrorException {
		 // A null cached timestamp, as left by the short constructor, triggers a database read;
		 // the result is not stored back.
		 return (null != m_modifiedOn) ? m_modifiedOn : getModifiedOn(); 
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCachedCreatedOnTime()
	 */
	public Timestamp getCachedCreatedOnTime() throws InternalErrorException {
		 return (null != m_createdOn) ? m_createdOn : getCreatedOn(); 
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCreatedOnTime()
	 */
	public String getCreatedOnTime() throws InternalErrorException {
		return TimestampUtil.toGMTString(	getCreatedOn() );
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getModifiedOn()
	 */
	public Timestamp getModifiedOn() throws InternalErrorException{
		CbsRequest req = null;
		req = new CbsRequest();

		try {
			// Reads the stored modification time fresh on each call.
			return req.selectModifiedOnTimeStamp(m_bsID, m_reqID);
		} catch (SQLException e) {
			throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCreatedOn()
	 */
	public Timestamp getCreatedOn() throws InternalErrorException{
		CbsRequest req = null;
		req = new CbsRequest();

		try {
			return req.selectCreatedOnTimeStamp(m_bsID, m_reqID);
		} catch (SQLException e) {
			throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getReqWaitingforThis()
	 */
	public IRequestState[] getReqWaitingforThis() throws InternalErrorException {
		CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
		List states = new ArrayList();
		try {			
			// Selects requests parked on this request by request ID alone; each result is wrapped
			// with this object's buildspace ID and name.
			CbsSelectsAndJoins.RequestCompleteInfoSet ds = reqs.selectParkedRequestCompleteInfoSet(m_reqID);
			try{
				while(ds.next()){
					// The full-row constructor is used, so the returned states answer cached
					// getters without queries except the completion order.
					states.add(new RequestState(m_bsID, m_bsName, ds.RequestID(),
							RequestType.fromShort(ds.RequestType()), ds.Owner(), 
							ds.ParentID(), ds.BuildNumber(), ds.CreatedON(),
							ds.ModifiedON(), ds.Status(), ds.IsConfirmed()));
				}
			} finally {
				ds.close();
			}
		}catch(SQLException e1){
			throw new InternalErrorException(e1.getMessage(), e1);
		}
		return (IRequestState[]) states.toArray(new IRequestState[0]);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getReqThisWaitingFor()
	 */
	public IRequestState[] getReqThisWaitingFor() throws InternalErrorException {
		CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
		List states = new ArrayList();
		
		try {
			// Same as getReqWaitingforThis but for the requests this one is waiting for.
			CbsSelectsAndJoins.RequestCompleteInfoSet ds = reqs.selectComingRequestCompleteInfoSet(m_reqID);
			try{
				while(ds.next()){
					states.add(new RequestState(m_bsID, m_bsName, ds.RequestID(),
							RequestType.fromShort(ds.RequestType()), ds.Owner(), 
							ds.ParentID(), ds.BuildNumber(), ds.CreatedON(),
							ds.ModifiedON(), ds.Status(), ds.IsConfirmed()));
				}
			} finally {
				ds.close();
			}
		}catch(SQLException e1){
			throw new InternalErrorException(e1.getMessage(), e1);
		}
		return (IRequestState[]) states.toArray(new IRequestState[0]);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getParentRequestID()
	 */
	public long getParentRequestID(){
		return m_parentReqID;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getBSID()
	 */
	public  int getBSID(){
		return m_bsID;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCompletionOrder(int, long)
	 */
	public long getCompletionOrder(int m_bsID, long m_reqID) throws ActionForbiddenException, InternalErrorException {
		// The parameters shadow the fields of the same names, so the query uses the caller's
		// values while the result is stored in the m_completionOrder field.
		CBSSecurityManager.checkDeveloperPermission();
		CbsContext ctx = CBSInternalContext.getContext();		
		CbsRequest req = new CbsRequest(ctx);
		try{
			m_completionOrder = req.selectCompletionOrder(m_bsID,m_reqID);
		} catch (SQLException e) {
			throw new InternalErrorException("SQLException occured: "+e.getMessage(), e);
		}
		return m_completionOrder;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.api.IRequestState#getCachedCompletionOrder(int, long)
	 */
	public long getCachedCompletionOrder(int m_bsID, long m_reqID)
		throws ActionForbiddenException, InternalErrorException {
		
		// A cached zero means not loaded and triggers the query, which also fills the field for
		// later calls.
		return m_completionOrder == 0 ? getCompletionOrder(m_bsID,m_reqID) : m_completionOrder;
	}

	public IDCData[] listRequestDCs(String[] compartments) throws InternalErrorException, ActionForbiddenException, NoSuchCompartmentException {
		CBSSecurityManager.checkDeveloperPermission();
		CbsSelectsAndJoins db = new CbsSelectsAndJoins();
		final List dcList = new ArrayList();
		CbsSC sc = new CbsSC();
		
		try
		{
			/* without a compartment filter all DCs of the request are listed */
			if(null == compartments || 0 == compartments.length)
			{
				// Same listing as listRequestDCs(), with status 2 marking a DC as deployed.
				CbsSelectsAndJoins.RequestDCsIterator dcs = db.selectRequestDCs(m_bsID, m_reqID);						

				try {
					while (dcs.next()) {					
						dcList.add(new DCData(m_bsID, dcs.SCID(), dcs.DCID(),
							dcs.compartment(), dcs.vendor(), dcs.name(),
							dcs.Status() == 2, (short) 0));
					}
				} finally {
					dcs.close();
				}
			}
			else
			{
				/* find and remove duplicates compartment names if any */
				List compList = new ArrayList();
				// Builds an ordered list without duplicates. Example: {"a", "b", "a"} becomes
				// {"a", "b"}; a null entry throws IllegalArgumentException before any lookup.
				for(int i =0 ; i < compartments.length ; i++ )
				{
					if(compartments[i] == null)
						throw new IllegalArgumentException("Compartment name passed as NULL");

					if(!compList.contains(compartments[i]))
						compList.add(compartments[i]);
				}
				
				// The array is replaced with the deduplicated names so its length can be compared
				// with the returned compartment IDs.
				compartments = new String[compList.size()];
				compartments = (String[])compList.toArray(compartments);
				int[] scIDs = sc.getCompartmentIDs(m_bsID, compartments);
				
				// Fewer IDs than names means at least one name is not a compartment of this
				// buildspace.
				if(compartments.length != scIDs.length)
				{
					/* list of all compartments */
					CbsSC.CompartmentNames names = sc.getCompartmentNames(m_bsID);
					// Removes every known compartment name, leaving only the unknown ones in
					// compList.
					while(names.next())
					{
						compList.remove(names.Compartment());
					}
					
					String compName = null;
					// An empty list here means every requested name exists although an ID was
					// missing, which is treated as an internal inconsistency.
					if(compList.size()==0)
						throw new InternalErrorException("SCID for a compartment name not found " +
							"but found the compartment name in the compartments " +
							"for this buildspace. Buildspace : " + m_bsName);
					
					// Only the first unknown compartment is named in the exception.
					compName = (String) compList.get(0);
					
					throw new NoSuchCompartmentException(m_bsName, compName);
				}

				// The callback is invoked once per result row and appends to the final dcList
				// captured from the enclosing method.
				CbsSelectsAndJoins.ICallBackInterface populateDCStates = new CbsSelectsAndJoins.ICallBackInterface()
				{
					public void processResult(ResultSet rs) throws SQLException 
					{
							// Columns are SCID, DCID, compartment, vendor, name and status, with
							// status 2 marking the DC as deployed.
							dcList.add(new DCData(
													m_bsID, 
													rs.getInt(1),rs.getInt(2),rs.getString(3),
													rs.getString(4),rs.getString(5), rs.getShort(6) == 2,
													(short) 0)
													);
					}         
				};
													
				// Restricts the request's DCs to the resolved compartment IDs.
				db.selectRequestDCs(m_bsID, m_reqID,scIDs,populateDCStates);
			}
		} 
		catch (SQLException e) 
		{
			throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
		}
		
		return (IDCData[]) dcList.toArray(new IDCData[0]);
	}


	public boolean hasDeployableResults()
		throws NonConsistentStateException, InternalErrorException,
			   ActionForbiddenException {
		CBSSecurityManager.checkDeveloperPermission();
		// Uses a fresh status; canceled, invalid and failed requests never report deployable
		// results.
		RequestStateCodes state = this.getStatus();
		if (state.equals(RequestStateCodes.CANCELED)){
			return false;
		} else if (state.equals(RequestStateCodes.INVALID)){
			return false;
		} else if (state.equals(RequestStateCodes.FAILED)){
			return false;
		} else if (state.equals(RequestStateCodes.SUCCEEDED)){
			CbsSelectsAndJoins db = new CbsSelectsAndJoins();
			long res = 0;
			try{
				// Counts deployables by request ID only; any count above zero gives true.
				res = db.selectNoOfDeployablesOfRequest(m_reqID);
			} catch (SQLException e) {
				throw new InternalErrorException("SQLException occured : "+e.getMessage(), e);
			}
			return (res>0);
		} else 
			throw new NonConsistentStateException("Request is not in completed state.");
	}
}
