/*
 * Extends ActivityState with a request ID that is set at construction and can be changed later
 * through setRequestID.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.api.InvalidActivityException;
import com.sap.tc.cbs.model.IRequestActivityState;

/**
 * Implementation of IRequestActivityState
 * 
 */
public class RequestActivityState extends ActivityState implements IRequestActivityState {

	long requestID;
    
    /**
     * The object ID comes as a string here and as bytes in the other constructor; both pass it to
     * ActivityState, whose exceptions propagate.
     */
    public RequestActivityState(int buildSpaceID, String objectID, long requestID) throws InvalidActivityException {
        super(buildSpaceID, objectID);
        this.requestID = requestID;
    }

    public RequestActivityState(int buildSpaceID, byte[] objectID, long requestID) throws InvalidActivityException {
        super(buildSpaceID, objectID);
        this.requestID = requestID;
    }
    
	public long getRequestID() {
        return requestID;
	}

    public void setRequestID(long requestID) {
        this.requestID = requestID;
    }
}
