package com.sap.tc.col.rpe.core;

import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;

/**
 * Base class capturing the requirements for an RPE method.
 */
public abstract class RpeMethodBase {
    
	/**
	 * Adds this method to the call being built on the channel for the given target object.
	 */
	protected abstract int addToConnection(RpeObject objRef,
                                           IRpeConnectionSpi channel);

	/** 
     * Verifies whether all parameters are related to the connection.
     *  
     */
    protected abstract boolean verifyObjectParameters (IRpeConnection channel);
}
