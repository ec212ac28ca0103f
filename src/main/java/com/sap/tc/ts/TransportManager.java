package com.sap.tc.ts;

import com.sap.tc.ts.common.ResourceId;

import java.util.Iterator;

/**
 * The transport manager provides access to all configured transport landscapes.
 * 
 */
public interface TransportManager {
    /**
     * Get the list of all transport landscapes.
     * 
     * @return The landscapes as an Iterator&lt;TransportLandscape&gt;.
     * @throws TsServiceException
     *             If the service provider is unavailable
     * @throws TsResourceException
     *             Should not occur here
     */
    Iterator getLandscapes() throws TsServiceException, TsResourceException;

    /**
     * Get a landscape by its id. Can trigger a backend call.
     * 
     * @param landscapeId
     *            The landscape's id
     * @return The landscape
     * @throws TsServiceException
     *             If the service provider is unavailable
     * @throws TsResourceException
     *             If the landscape does not exist
     */
    TransportLandscape getLandscape(ResourceId landscapeId) throws TsServiceException,
        TsResourceException;
}
