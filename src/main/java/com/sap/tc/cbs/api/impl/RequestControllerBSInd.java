/*
 * Reads build request records through CbsSelectsAndJoins queries and turns each row into a
 * RequestState, or into a RequestModel for getModel, for callers of IRequestController. Every
 * method that queries first runs the guest permission check (getModel excepted), then opens a
 * result set, maps its rows, and closes the set in a finally block. Any SQLException is rethrown
 * as InternalErrorException with the cause attached. The single request lookups build their query
 * helper from the context returned by CBSInternalContext.getContext(), while the list methods use
 * the no-argument CbsSelectsAndJoins constructor. The remaining interface methods throw
 * UnsupportedOperationException whatever their arguments.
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
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.model.IActivitySet;
import com.sap.tc.cbs.model.ICompartment;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements IRequestController; the query methods it calls carry a BSInd suffix and return rows
 * that include both the bsid and the bsName with each request.
 */
public class RequestControllerBSInd implements IRequestController
{

    /**
     * Returns the full state of one request, including build number, timestamps, status and
     * confirmation flag, taken from the first row of the complete-info query.
     */
    public IRequestState getState(long incomingNumber) throws NoSuchRequestException, InternalErrorException,
            ActionForbiddenException
    {
        // The check runs before any query is built, so a caller it rejects never opens a result
        // set.
        CBSSecurityManager.checkGuestPermission();
        CbsContext ctx = CBSInternalContext.getContext();
        CbsSelectsAndJoins req = new CbsSelectsAndJoins(ctx);
        try
        {
            CbsSelectsAndJoins.RequestCompleteInfoSetWithBS is = req.selectRequestCompleteInfoSetBSInd(incomingNumber);
            try
            {
                // An empty result means the number is unknown, so NoSuchRequestException is
                // thrown; the finally block below still closes the set. Only the first row is
                // read, and any further rows are ignored.
                if (!is.next()) { throw new NoSuchRequestException(incomingNumber); }
                short type = is.RequestType();
                // The raw short is validated before RequestType.fromShort is called, so an unknown
                // type code surfaces as InternalErrorException carrying the bad value rather than
                // reaching the constructor.
                if (!RequestType.isValid(type)) { throw new InternalErrorException("Invalid request type " + type); }
                return new RequestState(is.bsid(), is.bsName(), incomingNumber, RequestType.fromShort(type),
                        is.Owner(), is.ParentID(), is.BuildNumber(), is.CreatedON(), is.ModifiedON(), is.Status(),
                        is.IsConfirmed());
            }
            finally
            {
                // Closing in finally covers both the normal return and the exceptions thrown
                // above; if close itself fails with SQLException, the outer catch wraps it as
                // well.
                is.close();
            }
        }
        catch (SQLException e)
        {
            // Unlike the list methods, which pass e.getMessage() unchanged, this message gets a
            // fixed prefix before the driver's text.
            throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
        }
    }

    /**
     * Builds the request's model instead of its state; it reads a smaller info set and makes no
     * permission check before querying.
     */
    public IRequestModel getModel(long incomingNumber) throws NoSuchRequestException, InternalErrorException
    {
        CbsContext ctx = CBSInternalContext.getContext();
        CbsSelectsAndJoins req = new CbsSelectsAndJoins(ctx);
        try
        {
            CbsSelectsAndJoins.RequestInfoSetWithBS is = req.selectRequestInfoSetBSInd(incomingNumber);
            try
            {
                if (!is.next()) { throw new NoSuchRequestException(incomingNumber); }
                short type = is.RequestType();
                if (!RequestType.isValid(type)) { throw new InternalErrorException("Invalid request type " + type); }
                // IMPORT requests become an ImportRequestModel, which additionally receives the
                // Options column; every other valid type yields a plain RequestModel with the type
                // converted by fromShort.
                if (RequestType.IMPORT.equals(type))
                    return new ImportRequestModel(is.bsid(), is.bsName(), incomingNumber, RequestType.IMPORT,
                            is.Owner(), is.Options(), is.ParentID());
                else
                    return new RequestModel(is.bsid(), is.bsName(), incomingNumber, RequestType.fromShort(type),
                            is.Owner(), is.ParentID());
            }
            finally
            {
                is.close();
            }
        }
        catch (SQLException e)
        {
            throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
        }
    }

    /**
     * Lists requests whose state falls in the range bounded by the PENDING and PROCESSING codes,
     * each as a full RequestState.
     */
    public IRequestState[] listOpenRequests() throws ActionForbiddenException, InternalErrorException
    {
        CBSSecurityManager.checkGuestPermission();
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List<RequestState> states = new ArrayList<RequestState>();
        try
        {
            // The two state codes are passed as shorts and serve as the lower and upper bounds of
            // the state range the query selects.
            CbsSelectsAndJoins.RequestCompleteInfoSetWithBS ds = reqs.selectCompleteRequestsInfoForStateRangeBSInd(
                    RequestStateCodes.PENDING.toShort(), RequestStateCodes.PROCESSING.toShort());
            try
            {
                // Each row becomes one RequestState, with the request id read from the row instead
                // of passed in as in getState. The type short goes straight to fromShort with no
                // isValid check here.
                while (ds.next())
                {
                    states.add(new RequestState(ds.bsid(), ds.bsName(), ds.RequestID(), RequestType.fromShort(ds
                            .RequestType()), ds.Owner(), ds.ParentID(), ds.BuildNumber(), ds.CreatedON(), ds
                            .ModifiedON(), ds.Status(), ds.IsConfirmed()));
                }
            }
            finally
            {
                // The set is closed even if building a RequestState throws partway through the
                // loop, so a partial read leaves no cursor open.
                ds.close();
            }

        }
        catch (SQLException e)
        {
            throw new InternalErrorException(e.getMessage(), e);
        }
        // When no rows match, the list stays empty and the caller receives a zero-length array,
        // never null.
        return states.toArray(new IRequestState[0]);
    }

    /**
     * Lists confirmed requests, passing the SUCCEEDED code and a second short argument of 0 to the
     * confirmed-requests query, and maps every row to a RequestState.
     */
    public IRequestState[] listQueuedResultRequests() throws ActionForbiddenException, InternalErrorException
    {
        CBSSecurityManager.checkGuestPermission();
        final CbsSelectsAndJoins db = new CbsSelectsAndJoins();
        final List<RequestState> states = new ArrayList<RequestState>();
        try
        {
            CbsSelectsAndJoins.RequestCompleteInfoSetWithBS ds = db.getConfirmedRequestsCompleteInfoSetBSInd(
                    RequestStateCodes.SUCCEEDED.toShort(), (short) 0);
            try
            {
                while (ds.next())
                {
                    states.add(new RequestState(ds.bsid(), ds.bsName(), ds.RequestID(), RequestType.fromShort(ds
                            .RequestType()), ds.Owner(), ds.ParentID(), ds.BuildNumber(), ds.CreatedON(), ds
                            .ModifiedON(), ds.Status(), ds.IsConfirmed()));
                }
            }
            finally
            {
                ds.close();
            }
            // The array is built inside the try block, after the finally has already closed the
            // set; the result is the same as returning after the catch.
            return states.toArray(new IRequestState[0]);
        }
        catch (SQLException e)
        {
            throw new InternalErrorException(e.getMessage(), e);
        }
    }

    /**
     * Lists one user's requests between the two timestamps, after making sure the user name can be
     * resolved.
     */
    public IRequestState[] listRequests(String user, Timestamp fromDate, Timestamp toDate)
            throws ActionForbiddenException, InternalErrorException, NoSuchUserException
    {
        CBSSecurityManager.checkGuestPermission();
        // The name is first converted by DBIOHelper; a null result skips the lookup, so the null
        // test below catches both a failed conversion and a name getUniqueUserName cannot resolve.
        String usr = DBIOHelper.convertStringToOpenSQL(user);
        if (usr != null)
        {
            usr = CBSSecurityManager.getUniqueUserName(usr);
        }
        // NoSuchUserException carries the caller's original string, not the converted one, so the
        // message shows exactly what was passed in.
        if (usr == null) throw new NoSuchUserException(user);
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List<RequestState> states = new ArrayList<RequestState>();
        try
        {
            // The user and both timestamps go to the query as received; rows come back as complete
            // info sets and are mapped the same way as in the other list methods.
            CbsSelectsAndJoins.RequestCompleteInfoSetWithBS ds = reqs.selectRequestsCompleteInfoForUserBSInd(user,
                    fromDate, toDate);
            try
            {
                while (ds.next())
                {
                    states.add(new RequestState(ds.bsid(), ds.bsName(), ds.RequestID(), RequestType.fromShort(ds
                            .RequestType()), ds.Owner(), ds.ParentID(), ds.BuildNumber(), ds.CreatedON(), ds
                            .ModifiedON(), ds.Status(), ds.IsConfirmed()));
                }
            }
            finally
            {
                ds.close();
            }
        }
        catch (SQLException e)
        {
            throw new InternalErrorException(e.getMessage(), e);
        }
        return states.toArray(new IRequestState[0]);
    }

    /**
     * Lists requests of one raw request type code within a date range; the code is handed to the
     * query as a short with no RequestType validation.
     */
    public IRequestState[] listRequestsByRequestType(short reqtype, Timestamp fromDate, Timestamp toDate)
            throws ActionForbiddenException, InternalErrorException
    {
        CBSSecurityManager.checkGuestPermission();
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List<RequestState> states = new ArrayList<RequestState>();
        try
        {
            CbsSelectsAndJoins.RequestCompleteInfoSetWithBS ds = reqs.selectRequestsCompleteInfobyTypeBSInd(reqtype,
                    fromDate, toDate);
            try
            {
                while (ds.next())
                {
                    states.add(new RequestState(ds.bsid(), ds.bsName(), ds.RequestID(), RequestType.fromShort(ds
                            .RequestType()), ds.Owner(), ds.ParentID(), ds.BuildNumber(), ds.CreatedON(), ds
                            .ModifiedON(), ds.Status(), ds.IsConfirmed()));
                }
            }
            finally
            {
                ds.close();
            }
        }
        catch (SQLException e)
        {
            throw new InternalErrorException(e.getMessage(), e);
        }
        return states.toArray(new IRequestState[0]);
    }

    /**
     * Lists requests with the given status code, using minCompletionOrder to bound which rows the
     * query returns.
     */
    public IRequestState[] listRequestsByStatus(short Status, long minCompletionOrder)
            throws ActionForbiddenException, InternalErrorException
    {
        CBSSecurityManager.checkGuestPermission();
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List<RequestState> states = new ArrayList<RequestState>();
        try
        {
            CbsSelectsAndJoins.RequestCompleteInfoSetWithBS ds = reqs.selectRequestsCompleteInfobyStatusBSInd(Status,
                    minCompletionOrder);
            try
            {
                while (ds.next())
                {
                    // This is the only mapping that passes CompletionOrder to the RequestState
                    // constructor, so states from this overload carry that value and states from
                    // the other list methods do not.
                    states.add(new RequestState(ds.bsid(), ds.bsName(), ds.RequestID(), RequestType.fromShort(ds
                            .RequestType()), ds.Owner(), ds.ParentID(), ds.BuildNumber(), ds.CreatedON(), ds
                            .ModifiedON(), ds.Status(), ds.IsConfirmed(), ds.CompletionOrder()));
                }
            }
            finally
            {
                ds.close();
            }
        }
        catch (SQLException e)
        {
            throw new InternalErrorException(e.getMessage(), e);
        }
        return states.toArray(new IRequestState[0]);
    }

    /**
     * Same status filter as the overload above, but bounded by creation or modification timestamps
     * instead of completion order, and built without the completion order value.
     */
    public IRequestState[] listRequestsByStatus(short Status, Timestamp fromDate, Timestamp toDate)
            throws ActionForbiddenException, InternalErrorException
    {
        CBSSecurityManager.checkGuestPermission();
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List<RequestState> states = new ArrayList<RequestState>();
        try
        {
            CbsSelectsAndJoins.RequestCompleteInfoSetWithBS ds = reqs.selectRequestsCompleteInfobyStatusBSInd(Status,
                    fromDate, toDate);
            try
            {
                while (ds.next())
                {
                    states.add(new RequestState(ds.bsid(), ds.bsName(), ds.RequestID(), RequestType.fromShort(ds
                            .RequestType()), ds.Owner(), ds.ParentID(), ds.BuildNumber(), ds.CreatedON(), ds
                            .ModifiedON(), ds.Status(), ds.IsConfirmed()));
                }
            }
            finally
            {
                ds.close();
            }
        }
        catch (SQLException e)
        {
            throw new InternalErrorException(e.getMessage(), e);
        }
        return states.toArray(new IRequestState[0]);
    }

    /**
     * Lists requests of every type, status and user that the date range query selects between the
     * two timestamps.
     */
    public IRequestState[] listRequestsInDateRange(Timestamp fromDate, Timestamp toDate)
            throws InternalErrorException, ActionForbiddenException
    {
        CBSSecurityManager.checkGuestPermission();
        CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
        List<RequestState> states = new ArrayList<RequestState>();
        try
        {
            CbsSelectsAndJoins.RequestCompleteInfoSetWithBS ds = reqs.selectRequestsCompleteInfoInDateRangeBSInd(
                    fromDate, toDate);
            try
            {
                while (ds.next())
                {
                    states.add(new RequestState(ds.bsid(), ds.bsName(), ds.RequestID(), RequestType.fromShort(ds
                            .RequestType()), ds.Owner(), ds.ParentID(), ds.BuildNumber(), ds.CreatedON(), ds
                            .ModifiedON(), ds.Status(), ds.IsConfirmed()));
                }
            }
            finally
            {
                ds.close();
            }
        }
        catch (SQLException e)
        {
            throw new InternalErrorException(e.getMessage(), e);
        }
        return states.toArray(new IRequestState[0]);
    }

    /**
     * This and each method below throw UnsupportedOperationException straight away, before any
     * permission check or database access. Since that exception is unchecked, the declared checked
     * exceptions never occur, and callers of the interface must be ready for the runtime exception
     * instead.
     */
    public IRequestState[] listOpenRequests(String user) throws NoSuchUserException, InternalErrorException,
            ActionForbiddenException
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

    public IRequestState[] listQueuedResultRequests(String user) throws NoSuchUserException, InternalErrorException,
            ActionForbiddenException
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }


    public IRequestState getRequestForBuildNumber(long buildNumber) throws ActionForbiddenException,
            NoSuchRequestException, InternalErrorException
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

    public long getRequestCount(RequestStateCodes[] rqStates, RequestType rqType, Timestamp since, Timestamp until,
            String user) throws ActionForbiddenException, InternalErrorException
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

    public long getRequestCount(RequestStateCodes[] rqStates, Timestamp since, String user)
            throws ActionForbiddenException, InternalErrorException
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

    public Collection listOpenRequestsInCompartment(ICompartment compartment, RequestType[] reqTypes)
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

    public Collection listOpenRequestsInCompartment(ICompartment compartment)
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

    public Collection listOpenRequestsForDeletedBuildVariant(RequestType[] types)
            throws ActionForbiddenException, InternalErrorException
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

    public long[] listRequestsByStatus(short status) throws InternalErrorException, ActionForbiddenException
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

    public long[] listRequestsForActivities(IActivitySet[] activities) throws InternalErrorException,
            ActionForbiddenException
    {
        throw new UnsupportedOperationException("This method is not supported by the BS Independent Request Controller yet.");
    }

}
