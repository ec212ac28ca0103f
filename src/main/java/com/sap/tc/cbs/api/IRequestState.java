/*
 * Read view of one build request, extending IView, exposing its identity (ID, owner, type, parent,
 * build space ID), status, timestamps, confirmation flag and build ID. It also lists the
 * components, build variants and activities the request covers, its log, and the requests it waits
 * for or that wait for it. Several values come in pairs, a getX beside a getCachedX variant, and
 * getModel leads back to the IRequestModel for changing the request.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.fw.IView;
import com.sap.tc.cbs.model.IActivity;
import com.sap.tc.cbs.model.IBuildVariant;
import com.sap.tc.cbs.model.IDCArchive;
import com.sap.tc.cbs.model.IDCData;

public interface IRequestState extends IView {

	/**
	 * Returns the model for the same request, so a caller holding only the state can still
	 * suspend, resume, cancel or confirm it.
	 */
	public IRequestModel getModel();
    public long getRequestID();
    public String getOwnerName();
    public RequestType getRequestType();

    public long getBuildID() throws NonConsistentStateException, InternalErrorException, ActionForbiddenException;
    /**
     * Paired with getBuildID; the same Cached-prefixed pairing recurs for status, timestamps,
     * confirmation and completion order.
     */
    public long getCachedBuildID() throws NonConsistentStateException, ActionForbiddenException, InternalErrorException;
    
    /**
     * Returns the result status of the components of this request.
     */
    public com.sap.tc.cbs.model.IDCState[] getRequestResultStatus(boolean catchErrors) 
    throws NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    public RequestStateCodes getStatus() throws InternalErrorException, ActionForbiddenException;
    public RequestStateCodes getCachedStatus() throws InternalErrorException, ActionForbiddenException;
    
    public long []                getFollowUpRequestIDs()
    throws NonConsistentStateException, InternalErrorException, ActionForbiddenException;
    public IDCData[] listRequestDCs()
    throws InternalErrorException, ActionForbiddenException;

    public IBuildVariant[] listBuildVariants()
    throws InternalErrorException, ActionForbiddenException;

    public IActivity[] listRequestActivities() 
    throws InternalErrorException, ActionForbiddenException;

    public String getRequestLogURL()
   throws NonConsistentStateException, InternalErrorException, ActionForbiddenException;

    public IDCArchive getRequestLog()
     throws NonConsistentStateException, InternalErrorException, ActionForbiddenException;
                    
    /**
     * Creation and modification times come in both a String and a java.sql.Timestamp form, each
     * with a cached Timestamp variant; these declare only InternalErrorException.
     */
    public String getModifiedOnTime() throws com.sap.tc.cbs.common.types.InternalErrorException;
    public java.sql.Timestamp getCachedModifiedOnTime() throws com.sap.tc.cbs.common.types.InternalErrorException;
    public java.sql.Timestamp getModifiedOn() throws com.sap.tc.cbs.common.types.InternalErrorException;
    public String getCreatedOnTime() throws com.sap.tc.cbs.common.types.InternalErrorException;
    public java.sql.Timestamp getCachedCreatedOnTime() throws com.sap.tc.cbs.common.types.InternalErrorException;
    public java.sql.Timestamp getCreatedOn() throws com.sap.tc.cbs.common.types.InternalErrorException;

    public boolean getIsConfirmed() throws InternalErrorException, ActionForbiddenException;
    public boolean getCachedIsConfirmed() throws InternalErrorException, ActionForbiddenException;
    
    /**
     * Two directions of the waiting relation between requests: those waiting for this request, and
     * those this request waits for.
     */
    public IRequestState[] getReqWaitingforThis() throws InternalErrorException;

    public IRequestState[] getReqThisWaitingFor() throws InternalErrorException;

    public long getParentRequestID();
    
    /**
     * Overload taking the array s; unlike the no-argument form it also declares
     * NoSuchCompartmentException.
     */
    public IDCData[] listRequestDCs(String[] s)
    throws InternalErrorException, ActionForbiddenException, NoSuchCompartmentException;

    /**
     * Takes a build space ID and a count of completed requests as input; the cached variant below
     * has the same parameters.
     */
    public long getCompletionOrder(int bsID, long numberOfCompletedRequests) 
    throws ActionForbiddenException, InternalErrorException;
    
    public long getCachedCompletionOrder(int bsID, long numberOfCompletedRequests) 
    throws ActionForbiddenException, InternalErrorException;
    public int getBSID();
    /**
     * Indicates whether deployable build results are available for this request.
     *
     * @return <code>true</code> when there are deployment results available.
     *         <code>false</code> otherwise.
     */
     public boolean hasDeployableResults() throws
                                                   NonConsistentStateException,
                                                   InternalErrorException,
                                                   ActionForbiddenException;

     
}
