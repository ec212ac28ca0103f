package com.sap.tc.cbs.model;

/**
 * Activity state that also carries the ID of the service request processing it. That ID is mutable
 * through setRequestID.
 */
public interface IRequestActivityState extends IActivityState {

    /**
     * Gets the ID of the service request that read the activity from
     * the SBC
     * 
     * @return ID of a service request
     */
    public long getRequestID();
    
    /**
     * Sets the request ID of the activity state for further processing on the CBS side.
     * 
     * @param requestID the request ID for the activity state
     */
    public void setRequestID(long requestID);   
}
