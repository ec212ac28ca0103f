/*
 * Declares the controller through which clients look up and query build requests, extending
 * IController. A single request is reached by request ID or by build number, either as an
 * IRequestState view or, through getModel, as an IRequestModel whose methods change the request's
 * state. Listing methods filter by owner, status, request type, time range, compartment, deleted
 * build variant or activities, and two getRequestCount overloads return only counts. Most lookups
 * declare ActionForbiddenException as well as InternalErrorException.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.fw.IController;

public interface IRequestController extends IController {

   public IRequestState
     getState(long id)
     throws NoSuchRequestException, 
            InternalErrorException,
            ActionForbiddenException;

   /**
    * Returns the model used to act on the request with this ID; unlike getState, its signature
    * does not declare ActionForbiddenException.
    */
   public IRequestModel getModel(long id) throws NoSuchRequestException, InternalErrorException;

   public IRequestState[] listOpenRequests() throws InternalErrorException, ActionForbiddenException;

   /**
    * Unlike the timestamp-bounded overload below, this one returns bare request IDs rather than
    * state objects, so callers resolve each ID through getState or getModel.
    */
   public long[] listRequestsByStatus(short status)
     throws InternalErrorException, 
            ActionForbiddenException;

   public IRequestState[] listOpenRequests(String userName)
     throws NoSuchUserException, 
            InternalErrorException, 
            ActionForbiddenException;

   public IRequestState[] listQueuedResultRequests()
     throws InternalErrorException, ActionForbiddenException;

   public IRequestState[] listQueuedResultRequests(String user)
     throws NoSuchUserException, 
            InternalErrorException, 
            ActionForbiddenException;

   public IRequestState getRequestForBuildNumber(long buildNumber)
     throws ActionForbiddenException, 
            NoSuchRequestException, 
            InternalErrorException;

   /**
    * Narrows the listing to one owner within the interval from..to; an unknown owner name is
    * reported as NoSuchUserException.
    */
   public IRequestState[] listRequests(String userName, java.sql.Timestamp from, java.sql.Timestamp to) 
     throws NoSuchUserException,
            InternalErrorException, 
            ActionForbiddenException;

   public IRequestState[] listRequestsInDateRange(java.sql.Timestamp from, java.sql.Timestamp to)
     throws NoSuchUserException, 
            InternalErrorException, 
            ActionForbiddenException;

   public IRequestState[] listRequestsByStatus(short status, java.sql.Timestamp from, java.sql.Timestamp to)
     throws NoSuchUserException, 
            InternalErrorException, 
            ActionForbiddenException;

   public IRequestState[] listRequestsByRequestType(short requestType, java.sql.Timestamp from, java.sql.Timestamp to)
     throws NoSuchUserException, 
            InternalErrorException, 
            ActionForbiddenException;



   /**
    * Counts rather than lists: states, request type, interval and owner together select the
    * requests to be counted.
    */
   public long getRequestCount(RequestStateCodes[] states, RequestType requestType, java.sql.Timestamp from, java.sql.Timestamp to, String userName)
   throws ActionForbiddenException,
           InternalErrorException;

   /**
    * Counting overload bounded only by a start timestamp and without a request-type filter.
    */
   public long getRequestCount(RequestStateCodes[] states, java.sql.Timestamp since, String userName)
   throws ActionForbiddenException,
           InternalErrorException;

   /**
    * Returns an untyped Collection, so callers must cast its elements; the types array narrows the
    * result by request type.
    */
   public java.util.Collection listOpenRequestsInCompartment(com.sap.tc.cbs.model.ICompartment comp, com.sap.tc.cbs.common.types.RequestType[] types)
     throws ActionForbiddenException, InternalErrorException ;
   
   public java.util.Collection listOpenRequestsInCompartment(com.sap.tc.cbs.model.ICompartment comp) 
     throws ActionForbiddenException, InternalErrorException;

   /**
    * Lists all open requests which cannot be executed anymore because
    * they are associated with a deleted build variant.
    *
    * @param types
    *            the request types to which the query shall be limited. If this
    *            array is <code>null</code>, no limitation relating to the
    *            request type will be applied and open requests of every request
    *            type will be returned.
    *
    * @return a collection of open requests associated with deleted build variants.
    */
   public java.util.Collection listOpenRequestsForDeletedBuildVariant(
                  RequestType[] types) throws ActionForbiddenException,
                                              InternalErrorException;
      
   /**
    * Returns request IDs, not state objects, for the requests associated with the given activity
    * sets.
    */
   public long [] listRequestsForActivities(com.sap.tc.cbs.model.IActivitySet [] activities)  
		throws InternalErrorException, ActionForbiddenException;

}
