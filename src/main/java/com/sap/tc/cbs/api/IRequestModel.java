/*
 * Defines the operations that change a single build request: suspending and resuming it,
 * cancelling it with or without a reason, and confirming that its results were fetched, plus
 * getState for reading it back.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.fw.IModel;

public interface IRequestModel extends IModel {
   public void resumeRequest()
   throws NonConsistentStateException, ActionForbiddenException, InternalErrorException;

   public void suspendRequest() 
   throws NonConsistentStateException, ActionForbiddenException, InternalErrorException;

   /**
    * The only method here that does not change the request, and the only one that does not declare
    * NonConsistentStateException.
    */
   public IRequestState getState() 
   throws InternalErrorException, ActionForbiddenException;

   /**
    * Cancels this request.
    */  
   public void cancelRequest()  
   throws ActionForbiddenException, NonConsistentStateException, InternalErrorException;

   /**
    * Cancels this request as invalid, giving the reason.
    */
   public void cancelInvalidRequest(String reason)  throws ActionForbiddenException, NonConsistentStateException, InternalErrorException;

   /** 
    * Sets the confirmation flag for this request.
    */
   public void confirmResultsFetched() 
   throws NonConsistentStateException, ActionForbiddenException, InternalErrorException;
}
