/*
 * Answers read-only queries about stored requests for the one scope fixed at construction by
 * m_bsID and m_bsName. Most public methods first run a CBSSecurityManager permission check, then
 * run one select through CbsRequest or CbsSelectsAndJoins, walk the returned rows and wrap each
 * row into a RequestState (or, in getModel, a request model). Every row set is closed in a finally
 * block, and a SQLException is rethrown as InternalErrorException. Methods that filter by user
 * first normalize the name through DBIOHelper and CBSSecurityManager, and reject an unresolvable
 * name with NoSuchUserException. The only shared state is the two fields, which no method here
 * reassigns.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.IRequestController;
import com.sap.tc.cbs.api.IRequestModel;
import com.sap.tc.cbs.api.IRequestState;
import com.sap.tc.cbs.api.NoSuchRequestException;
import com.sap.tc.cbs.api.NoSuchUserException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsRequest;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.model.IActivitySet;
import com.sap.tc.cbs.model.ICompartment;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RequestController implements IRequestController {

    /**
     * Scope key passed to nearly every select below and copied into each state or model built;
     * listRequestsForActivities is the one query that does not receive it.
     */
    private int m_bsID;
    /**
     * Never used in a query; it is only copied into each RequestState and model so callers can see
     * which scope a result came from.
     */
    private String m_bsName;

    /**
     * Both values are stored as given and not checked, so a wrong ID simply yields empty results
     * or NoSuchRequestException later.
     */
    public RequestController(int bsid, String bsName) {
        super();
        m_bsID = bsid;
        m_bsName = bsName;
    }

    /**
     *
     * @see com.sap.tc.cbs.api.IRequestController#getState(long)
     */
    public IRequestState getState(long incomingNumber)
        throws NoSuchRequestException, InternalErrorException, ActionForbiddenException {

        // The permission check runs before the context is fetched, so a refused caller never
        // reaches the database.
        CBSSecurityManager.checkGuestPermission();

        CbsContext ctx = CBSInternalContext.getContext();
        CbsRequest req = new CbsRequest(ctx);
        try {
            // Only the first row of this set is read; the lookup is keyed by m_bsID together with
            // incomingNumber.
            CbsRequest.RequestCompleteInfoSet is = req.selectRequestCompleteInfoSet(m_bsID, incomingNumber);
            try {
                // An empty result means no request with that number exists in this scope, reported
                // with the number the caller passed.
                if (!is.next()) {
                    throw new NoSuchRequestException(incomingNumber);
                }
                short type = is.RequestType();
                // The stored type code is checked before fromShort converts it, so an unknown code
                // in the database surfaces as InternalErrorException naming the code rather than
                // reaching the conversion.
                if (!RequestType.isValid(type)) {
                    throw new InternalErrorException("Invalid request type "+type);
                }
                // The returned state carries the caller's incomingNumber as its ID, not a value
                // read from the row.
                return
                    new RequestState(m_bsID,
                                     m_bsName,
                                     incomingNumber,
                                     RequestType.fromShort(type),
                                     is.Owner(),
                                     is.ParentID(),
                                     is.BuildNumber(),
                                     is.CreatedON(),
                                     is.ModifiedON(),
                                     is.Status(),
                                     is.IsConfirmed());
            }
            finally {
                // Runs on every path, including when NoSuchRequestException or
                // InternalErrorException is thrown above, so the row set is never left open.
                is.close();
            }
        }
        catch (SQLException e) {
            // Only SQL failures are wrapped here; the two exceptions thrown inside the try pass
            // through unchanged because they are not SQLException.
            throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
        }
    }

    /**
     *
     * @see com.sap.tc.cbs.api.IRequestController#getModel(long)
     */
    public IRequestModel getModel(long incomingNumber) throws NoSuchRequestException, InternalErrorException {
        // Same lookup pattern as getState, but reads the lighter RequestInfoSet, which also
        // supplies Options.
        CbsContext ctx = CBSInternalContext.getContext();
        CbsRequest req = new CbsRequest(ctx);
        try {
            CbsRequest.RequestInfoSet is = req.selectRequestInfoSet(m_bsID, incomingNumber);
            try {
                if (!is.next()) {
                    throw new NoSuchRequestException(incomingNumber);
                }
                short type = is.RequestType();
                if (!RequestType.isValid(type)) {
                    throw new InternalErrorException("Invalid request type "+type);
                }
                // When the type matches IMPORT, an ImportRequestModel is built that additionally
                // carries is.Options(); every other valid type gets a plain RequestModel without
                // options.
                if (RequestType.IMPORT.equals(type)) {
                    return new
                        ImportRequestModel(m_bsID,
                                           m_bsName,
                                           incomingNumber,
                                           RequestType.IMPORT,
                                           is.Owner(),
                                           is.Options(),
                                           is.ParentID());
                }
                return new
                    RequestModel(m_bsID,
                                 m_bsName,
                                 incomingNumber,
                                 RequestType.fromShort(type),
                                 is.Owner(),
                                 is.ParentID());
            }
            finally {
                // Closes the set whichever model branch returned or threw.
                is.close();
            }
        }
        catch (SQLException e) {
            throw new InternalErrorException("Exception occured: "+e.getMessage(), e);
        }
    }

    /**
     *
     * @see com.sap.tc.cbs.api.IRequestController#listOpenRequests()
     */
    public IRequestState[] listOpenRequests() throws InternalErrorException, ActionForbiddenException {

        CBSSecurityManager.checkGuestPermission();

        // Open requests are selected as a state range, with PENDING passed as the first bound and
        // PROCESSING as the second.
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List states = new ArrayList();
        try {
            CbsSelectsAndJoins.RequestCompleteInfoSet ds =
                reqs.selectCompleteRequestsInfoForStateRange(m_bsID,RequestStateCodes.PENDING.toShort(),
                                                             RequestStateCodes.PROCESSING.toShort());
            try {
                while (ds.next()) {
                    // Unlike getState, the type code is converted without an isValid check, so
                    // whatever fromShort does with an unknown code applies here.
                    states.add
                        (new RequestState(m_bsID,
                                          m_bsName,
                                          ds.RequestID(),
                                          RequestType.fromShort(ds.RequestType()),
                                          ds.Owner(),
                                          ds.ParentID(),
                                          ds.BuildNumber(),
                                          ds.CreatedON(),
                                          ds.ModifiedON(),
                                          ds.Status(),
                                          ds.IsConfirmed()));
                }
            }
            finally {
                // Closed even when building a RequestState throws, before the SQLException handler
                // runs.
                ds.close();
            }
        }
        catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }
        // The typed zero-length array makes toArray return IRequestState[]; when no row matched
        // the result is an empty array, never null.
        return (IRequestState [])states.toArray(new IRequestState [0]);
    }

    /**
     * Returns the IDs of all requests with the given status.
     */
    public long[] listRequestsByStatus(short status) throws InternalErrorException, ActionForbiddenException {

        // Returns only IDs, not full states, for rows whose status equals the given code.
        CBSSecurityManager.checkGuestPermission();
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List reqIDs = new ArrayList();
        try {
            CbsSelectsAndJoins.RequestIDIterator ds = reqs.selectRequestsbyStatus(m_bsID,status);
            try {
                while (ds.next()) {
                    // IDs are boxed into the list here and unboxed again below, because the list
                    // holds objects only.
                    reqIDs.add(new Long(ds.requestID()));
                }
            }
            finally {
                ds.close();
            }
        }
        catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }

        // Copies the boxed IDs into a primitive array in query order; for example rows 5 and 9
        // give the array [5, 9].
        Long[] resLong = (Long[])reqIDs.toArray(new Long[reqIDs.size()]);
        long[] result = new long[reqIDs.size()];
        for(int i = 0; i<reqIDs.size();i++){
            result[i] = (long) resLong[i];
        }
        return result;
    }


    /**
     *
     * @see com.sap.tc.cbs.api.IRequestController#listOpenRequests(String)
     */
    public IRequestState[] listOpenRequests(String user)
        throws NoSuchUserException, InternalErrorException, ActionForbiddenException {

        CBSSecurityManager.checkGuestPermission();

        // The name is first converted for the query layer; if that yields null, or the security
        // manager cannot map it to a unique user name, NoSuchUserException is thrown with the
        // caller's original string.
        String usr = DBIOHelper.convertStringToOpenSQL(user);
        if (usr != null) {
            usr = CBSSecurityManager.getUniqueUserName(usr);
        }
        if (usr == null) {
            throw new NoSuchUserException(user);
        }

        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List states = new ArrayList();
        try {
            CbsSelectsAndJoins.RequestCompleteInfoSet ds =
                reqs.selectRequestsCompleteInfoForUser(m_bsID, usr,
                                                       RequestStateCodes.PENDING.toShort(),
                                                       RequestStateCodes.PROCESSING.toShort());
            try {
                while (ds.next()) {
                    states.add
                        (new RequestState(m_bsID,
                                          m_bsName,
                                          ds.RequestID(),
                                          RequestType.fromShort(ds.RequestType()),
                                          ds.Owner(),
                                          ds.ParentID(),
                                          ds.BuildNumber(),
                                          ds.CreatedON(),
                                          ds.ModifiedON(),
                                          ds.Status(),
                                          ds.IsConfirmed()));
                }
            }
            finally {
                ds.close();
            }
        }
        catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }
        return (IRequestState [])states.toArray(new IRequestState [0]);
    }

    /**
     *
     * @see com.sap.tc.cbs.api.IRequestController#listQueuedResultRequests()
     */
    public IRequestState[] listQueuedResultRequests() throws InternalErrorException, ActionForbiddenException  {

        CBSSecurityManager.checkGuestPermission();
        CbsSelectsAndJoins db = new CbsSelectsAndJoins();
        List states = new ArrayList();
        try {
            // Selects confirmed requests with SUCCEEDED status; the literal 0 is passed unchanged
            // as the third filter argument.
            CbsSelectsAndJoins.RequestCompleteInfoSet ds =
                db.getConfirmedRequestsCompleteInfoSet(m_bsID,
                                                       RequestStateCodes.SUCCEEDED.toShort(),
                                                       (short)0);
            try {
                while (ds.next()) {
                    states.add
                        (new RequestState(m_bsID,
                                          m_bsName,
                                          ds.RequestID(),
                                          RequestType.fromShort(ds.RequestType()),
                                          ds.Owner(),
                                          ds.ParentID(),
                                          ds.BuildNumber(),
                                          ds.CreatedON(),
                                          ds.ModifiedON(),
                                          ds.Status(),
                                          ds.IsConfirmed()));
                }
            }
            finally {
                ds.close();
            }
            // The array is built inside the try, after the finally has already closed the row set.
            return (IRequestState [])states.toArray(new IRequestState [0]);
        }
        catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }
    }

    /**
     *
     * @see com.sap.tc.cbs.api.IRequestController#listQueuedResultRequests(String)
     */
    public IRequestState[] listQueuedResultRequests(String user)
        throws NoSuchUserException, InternalErrorException, ActionForbiddenException {

        CBSSecurityManager.checkGuestPermission();

        // Same user resolution as listOpenRequests(String); here it only decides whether
        // NoSuchUserException is thrown.
        String usr = DBIOHelper.convertStringToOpenSQL(user);
        if (usr != null) {
            usr = CBSSecurityManager.getUniqueUserName(usr);
        }
        if (usr == null) { throw new NoSuchUserException(user); }

        CbsSelectsAndJoins db = new CbsSelectsAndJoins();
        List states = new ArrayList();
        try {
            // The query receives the caller's original user string; the resolved usr above is used
            // only for the existence check.
            CbsSelectsAndJoins.RequestCompleteInfoSet ds =
                db.getConfirmedRequestsCompleteInfoSet(m_bsID,
                                                       RequestStateCodes.SUCCEEDED.toShort(),
                                                       (short)0,
                                                       user);
            try {
                while (ds.next()) {
                    states.add
                        (new RequestState(m_bsID,
                                          m_bsName,
                                          ds.RequestID(),
                                          RequestType.fromShort(ds.RequestType()),
                                          ds.Owner(),
                                          ds.ParentID(),
                                          ds.BuildNumber(),
                                          ds.CreatedON(),
                                          ds.ModifiedON(),
                                          ds.Status(),
                                          ds.IsConfirmed()));
                }
            }
            finally {
                ds.close();
            }
            return (IRequestState [])states.toArray(new IRequestState [0]);
        }
        catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }
    }

   /**
     * Returns the state of the request that produced the given build number.
     * @throws NoSuchRequestException
     * @throws InternalErrorException
     */
    public IRequestState getRequestForBuildNumber(long buildNumber)
        throws ActionForbiddenException, NoSuchRequestException, InternalErrorException {

        CBSSecurityManager.checkGuestPermission();
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        // Stays null only if no row is found, and that path throws, so a returned value is always
        // a built state.
        IRequestState ret = null;
        try {
                CbsSelectsAndJoins.RequestCompleteInfoSet ds =
                  reqs.selectRequestCompleteInfoForBuildNumber(m_bsID,buildNumber);
                try {

                    if (ds.next()) {
                        ret = new RequestState(m_bsID,
                                               m_bsName,
                                               ds.RequestID(),
                                               RequestType.fromShort(ds.RequestType()),
                                               ds.Owner(),
                                               ds.ParentID(),
                                               ds.BuildNumber(),
                                               ds.CreatedON(),
                                               ds.ModifiedON(),
                                               ds.Status(),
                                               ds.IsConfirmed());
                    }
                    else {
                        // The missing build number is reported through the two-argument
                        // constructor, with null as the second argument.
                        throw new NoSuchRequestException(buildNumber,null);
                    }
                }
                finally {
                    ds.close();
                }
                // Returned after the finally has closed the row set.
                return ret;
        }
        catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }

    }


	/**
	 * Returns the requests of the given user within the given date range.
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	public IRequestState[] listRequests(String user, Timestamp fromDate, Timestamp toDate)
		throws NoSuchUserException,InternalErrorException, ActionForbiddenException {

        CBSSecurityManager.checkGuestPermission();

        // Unknown or unconvertible users are rejected before any query runs, exactly as in
        // listOpenRequests(String).
        String usr = DBIOHelper.convertStringToOpenSQL(user);
        if (usr != null) {
            usr = CBSSecurityManager.getUniqueUserName(usr);
        }
        if (usr == null) {
            throw new NoSuchUserException(user);
        }

        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List states = new ArrayList();
        try {
            CbsSelectsAndJoins.RequestCompleteInfoSet ds =
                reqs.selectRequestsCompleteInfoForUser(m_bsID, user,fromDate,toDate);
            
            try {
                while (ds.next()) {
                    states.add
                        (new RequestState(m_bsID,
                                          m_bsName,
                                          ds.RequestID(),
                                          RequestType.fromShort(ds.RequestType()),
                                          ds.Owner(),
                                          ds.ParentID(),
                                          ds.BuildNumber(),
                                          ds.CreatedON(),
                                          ds.ModifiedON(),
                                          ds.Status(),
                                          ds.IsConfirmed()));
                }
            }
            finally {
                ds.close();
            }
        }
        catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }
        return (IRequestState [])states.toArray(new IRequestState [0]);
	}

	/**
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 * @see com.sap.tc.cbs.api.IRequestController#listRequestsInDateRange(java.sql.Timestamp, java.sql.Timestamp)
	 */
	public IRequestState[] listRequestsInDateRange(Timestamp fromDate, Timestamp toDate)
	throws InternalErrorException,ActionForbiddenException{
		// Rows are filtered only by scope and the two timestamps; how a null bound is treated is
		// left to selectRequestsCompleteInfoInDateRange.
		CBSSecurityManager.checkGuestPermission();
		
		CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
		List states = new ArrayList();
		try {
			CbsSelectsAndJoins.RequestCompleteInfoSet ds =
				reqs.selectRequestsCompleteInfoInDateRange(m_bsID,fromDate,toDate);
			try {
				while (ds.next()) {
					states.add
						(new RequestState(m_bsID,
                                m_bsName,
                                ds.RequestID(),
                                RequestType.fromShort(ds.RequestType()),
                                ds.Owner(),
                                ds.ParentID(),
                                ds.BuildNumber(),
                                ds.CreatedON(),
                                ds.ModifiedON(),
                                ds.Status(),
                                ds.IsConfirmed()));
				}
			}
			finally {
				ds.close();
			}
		}
		catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(),e);
		}
		return (IRequestState [])states.toArray(new IRequestState [0]);
	}

	/**
	 * @see com.sap.tc.cbs.api.IRequestController#listRequestsByStatus(short, java.sql.Timestamp, java.sql.Timestamp)
	 */
	public IRequestState[] listRequestsByStatus(short Status, Timestamp fromDate, Timestamp toDate)
	throws InternalErrorException, ActionForbiddenException{
		
		CBSSecurityManager.checkGuestPermission();  
		
		CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
		List states = new ArrayList();
		try {
			// The status code is passed unchecked; a code no request has simply yields an empty
			// array.
			CbsSelectsAndJoins.RequestCompleteInfoSet ds =  reqs.selectRequestsCompleteInfobyStatus(m_bsID, Status, fromDate, toDate);
			try {
				while (ds.next()) {
					states.add
						(new RequestState(m_bsID,
                                m_bsName,
                                ds.RequestID(),
                                RequestType.fromShort(ds.RequestType()),
                                ds.Owner(),
                                ds.ParentID(),
                                ds.BuildNumber(),
                                ds.CreatedON(),
                                ds.ModifiedON(),
                                ds.Status(),
                                ds.IsConfirmed()));
				}
			}
			finally {
				ds.close();
			}
		}
		catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(),e);
		}
		return (IRequestState [])states.toArray(new IRequestState [0]);
		
	}

	/**
	 * @see com.sap.tc.cbs.api.IRequestController#listRequestsByRequestType(short, java.sql.Timestamp, java.sql.Timestamp)
	 */
	public IRequestState[] listRequestsByRequestType(short reqType, Timestamp fromDate, Timestamp toDate)
	throws InternalErrorException, ActionForbiddenException{
		
		CBSSecurityManager.checkGuestPermission();  
		
		CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
		List states = new ArrayList();
		try {
			// reqType is a raw short code; the returned states convert each row's own type back
			// through fromShort.
			CbsSelectsAndJoins.RequestCompleteInfoSet ds =  reqs.selectRequestsCompleteInfobyType(m_bsID, reqType, fromDate, toDate);
			try {
				while (ds.next()) {
					states.add
						(new RequestState(m_bsID,
                                m_bsName,
                                ds.RequestID(),
                                RequestType.fromShort(ds.RequestType()),
                                ds.Owner(),
                                ds.ParentID(),
                                ds.BuildNumber(),
                                ds.CreatedON(),
                                ds.ModifiedON(),
                                ds.Status(),
                                ds.IsConfirmed()));
				}
			}
			finally {
				ds.close();
			}
		}
		catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(),e);
		}
		return (IRequestState [])states.toArray(new IRequestState [0]);
		
	}
	
    public Collection listOpenRequestsInCompartment(ICompartment compartment)
        throws ActionForbiddenException, InternalErrorException
    {
        // compartment must be non-null because its ID is read before the query runs.
        CBSSecurityManager.checkGuestPermission();

        final CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        final List states = new ArrayList();
        try {
           // The raw ResultSet is handed to getRequestStates, which takes over closing both it and
           // its statement.
           final ResultSet rs = reqs.selectRequestsCompleteInfobyCompartment(
                m_bsID, compartment.getID());
           return getRequestStates(rs);
        } catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }
    }

    public Collection listOpenRequestsInCompartment
        (ICompartment compartment,RequestType [] reqTypes)
        throws ActionForbiddenException, InternalErrorException
    {
        CBSSecurityManager.checkGuestPermission();

        final CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        final List states = new ArrayList();
        try {
           // The requested types are converted to their short codes so the select can filter on
           // them.
           final ResultSet rs = reqs.selectRequestsCompleteInfobyCompartment(
                m_bsID, compartment.getID(),
                RequestType.toValuesArray(reqTypes));
           return getRequestStates(rs);
        } catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }
    }

    public Collection listOpenRequestsForDeletedBuildVariant(RequestType [] types)
        throws ActionForbiddenException, InternalErrorException
    {
        CBSSecurityManager.checkGuestPermission();

        final CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        final List states = new ArrayList();
        try {
           // Rows come from requests tied to deleted build variants, limited to the given type
           // codes.
           final ResultSet rs = reqs.selectRequestsCompleteInfoForDeletedBuildVariant(
                m_bsID, RequestType.toValuesArray(types));
           return getRequestStates(rs);
        } catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(),e);
        }

    }

    /**
	 * Counts the requests of the given type in the given states, optionally
	 * restricted to a user and to an upper date bound.
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	public long getRequestCount(RequestStateCodes[] rqStates, RequestType rqType, Timestamp since, Timestamp until, String user)
			throws ActionForbiddenException, InternalErrorException{
		
		CBSSecurityManager.checkGuestPermission();
		
		// No existence check is made here; a null converted name only selects the query variants
		// without a user filter.
		final String usr = DBIOHelper.convertStringToOpenSQL(user);
		
		long reqCount = 0; 
		final CbsSelectsAndJoins db = new CbsSelectsAndJoins();
		try {
			// the query variant depends on whether a user and an upper date bound are given
			if(null == usr && null == until) {
				// rqType must be non-null, since toShort is called on it in every branch.
				reqCount = db.getRequestCount(m_bsID,rqType.toShort(),RequestStateCodes.toValuesArray(rqStates),since);
			} else if(null != usr && null != until){
				reqCount = db.getRequestCount(m_bsID,rqType.toShort(),RequestStateCodes.toValuesArray(rqStates),usr, since,until);
			} else if(null != usr && null == until){
				reqCount = db.getRequestCount(m_bsID,rqType.toShort(),RequestStateCodes.toValuesArray(rqStates),usr, since);
			} else if(null == usr && null != until){
				reqCount = db.getRequestCount(m_bsID,rqType.toShort(),RequestStateCodes.toValuesArray(rqStates),since,until);
			}
			return reqCount;
        } 
	    catch (SQLException e) {
	        throw new InternalErrorException(e.getMessage(),e);
	    }
		
	}

	/**
	 * Counts the requests in the given states, optionally restricted to a user.
	 * @throws ActionForbiddenException
	 * @throws InternalErrorException
	 */
	public long getRequestCount(RequestStateCodes[] rqStates, Timestamp since, String user) throws ActionForbiddenException, InternalErrorException {
		
		// As in the other count, the user is not validated; a null converted name only changes the
		// query variant.
		CBSSecurityManager.checkGuestPermission();
		
		final String usr = DBIOHelper.convertStringToOpenSQL(user);
		
		long reqCount = 0; 
		final CbsSelectsAndJoins db = new CbsSelectsAndJoins();	
	    try {
	    	// A null usr counts across all users, otherwise only that user's requests; since is
	    	// passed in both cases.
	    	if(null == usr) {
	    		reqCount = db.getRequestCount(m_bsID,RequestStateCodes.toValuesArray(rqStates),since);
	    	}
	    	else {
	    		reqCount = db.getRequestCount(m_bsID,RequestStateCodes.toValuesArray(rqStates),since,usr);
	    	}
            return reqCount;
        } 
	    catch (SQLException e) {
	        throw new InternalErrorException(e.getMessage(),e);
	    }	
	}
	
    /**
     * Converts any result set whose columns carry these names into RequestState objects, and
     * always closes the set and its statement, even when reading fails.
     */
    public Collection getRequestStates(ResultSet rs)
        throws SQLException
    {
        Collection _requestStates = new ArrayList();
        try {
            while (rs.next()) {
                // Columns are read by name, so every query feeding this method must return
                // RequestID, RequestType, Owner, ParentID, BuildNumber, CreatedON, ModifiedON,
                // Status and IsConfirmed.
                _requestStates.add(new RequestState(m_bsID,
                                                    m_bsName,
                                                    rs.getLong("RequestID"),
                                                    RequestType.fromShort(rs.getShort("RequestType")),
                                                    rs.getString("Owner"),
                                                    rs.getLong("ParentID"),
                                                    rs.getLong("BuildNumber"),
                                                    rs.getTimestamp("CreatedON"),
                                                    rs.getTimestamp("ModifiedON"),
                                                    rs.getShort("Status"),
                                                    rs.getShort("IsConfirmed")));
            }
        } finally {
            // closes the statement as well as the result set
            if (rs != null) {
                if (rs != null && rs.getStatement() != null) {
                    // The statement is closed before the result set; both are closed here because
                    // callers pass only the set and cannot reach the statement themselves.
                    rs.getStatement().close();
                }
                rs.close();
            }
        }
        return _requestStates;
    }
	
    public long[] listRequestsForActivities(IActivitySet[] activities ) throws ActionForbiddenException, InternalErrorException{
   	 // Requires developer permission, not the guest permission the other queries check.
   	 CBSSecurityManager.checkDeveloperPermission();
   	 CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
   	 List reqIDs = new ArrayList();
   	 // One query runs per activity set, and IDs are appended in set order; an ID returned for two
   	 // sets appears twice in the result.
   	 for(int i = 0;i<activities.length;i++){
   		 String [] activityUIDs = activities[i].getActivityUIDs();
   		 try {
   			 // Only the UIDs are passed, not m_bsID, and the first column of each row is read as a
   			 // request ID.
   			 ResultSet rs = reqs.selectRequestsForActivities(activityUIDs);
   			 try {
   				 while (rs.next()) {reqIDs.add(new Long(rs.getLong(1)));}
   			 }
   			 finally {
   				 rs.close();
   			 }
   		 }
   		 catch (SQLException e) {
   			 // A failure on any set discards the IDs collected from earlier sets, because nothing
   			 // is returned.
   			 throw new InternalErrorException(e.getMessage(),e);
   		 }
   	 }
   	 // Same unboxing as listRequestsByStatus; an empty activities array gives an empty result.
   	 Long[] resLong = (Long[])reqIDs.toArray(new Long[reqIDs.size()]);
        long[] result = new long[reqIDs.size()];
        for(int j = 0; j<reqIDs.size();j++){
       	 result[j] = (long) resLong[j];
        }
        return result;
   }
}
