package com.sap.tc.ts.config;

import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.impl.cfg.SelectionFilter;

/**
 * Transport configuration.
 *
 */
public interface TransportConfig extends com.sap.tc.ts.es.impl.cfg.TransportConfig {

    /**
     * Checks for the given destination name that the current system is configured.
     * @param destinationName the destination name
     * @return true if the calling system is registered as a system in the transport domain
     */
    public boolean isMyNodeConfigured(String destinationName);

    /**
     * Gets the resource on which the actual activity is executed for the given destination name.
     * @param destinationName the destination name
     * @return the node id
     * @throws TsConfigurationException if the node cannot be identified uniquely
     */
    public ResourceId getMyNodeId(String destinationName) throws TsConfigurationException;

    /**
     * Gets the transport request id of the active, modifiable default request of the user on
     * the given node for the given destination name.
     *
     * @param nodeId the node id
     * @param owner the owner or null
     * @param destinationName the destination name
     * @param create true if the request should be created automatically
     * @return the request id
     * @throws TsServiceException if the request cannot be identified for any reason
     * @throws TsConfigurationException if the request cannot be identified definitely
     */
    public ResourceId getMyDefaultRequestId(ResourceId nodeId, SelectionFilter owner, String destinationName, boolean create)
        throws TsServiceException, TsConfigurationException;

}
