package com.sap.tc.ts.es.impl.cfg;

import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;

/**
 * Interface for implementation classes for helper class <code>ExportManagerHelper</code>.
 * 
 */
public  interface TransportConfig {
	/**
	 * Check resources from the TransportConfiguration. 
	 * <p>
	 * The purpose of this method is to filter datasource resources which are not responsible for filter. 
	 * </p>
	 * @param scName	SW Component to check
	 * @return	<code>true</code> if at least one transport data source is responsible for the SW Component.
	 * This check is all purpose- not dependent on application type, user name and so on. They should be checked before, on higher level.
	 * 	
	 * @see #getMyNodeId(String)
	 * @see #getMyDefaultRequestId(ResourceId, SelectionFilter, String, boolean)
	 */
	boolean isMyNodeConfigured(String scName);

	/**
	 * Get {@link ResourceId} of the Transport node this SW-Component is connected to. Configuration must be taken care about parametrization.
	 * 
	 * @param scName	SW Component name
	 * @return	Id of the associated node
	 * @throws TsConfigurationException	If the node cannot be determined from the configuration
	 */
	ResourceId getMyNodeId(String scName) throws TsConfigurationException;
		
	/**
	 * Returns default request as corresponding to configuration for specified applType, user and sw component.<br>
	 * 
	 * @param nodeId	Node on which request is currently or will be contained
	 * @param selectFilter	Additional application, user and SW Component criteria
	 * @param descProposal	Description proposal for the new request
	 * @param search			<code>true</code>, if target request should be detected at (semi-) automatic way, or <code>false</code>, if the request of a {@link ToTeamProps} should be returned
	 * @return The default {@link ResourceId} of the request
	 * @throws TsServiceException					If RequestId cannot be retrieved from TS service
	 * @throws TsConfigurationException	if exactly one RequestId was not found   
	 * 
	 * @see #getMyNodeId(String)
	 */
	ResourceId getMyDefaultRequestId(ResourceId nodeId,
			SelectionFilter selectFilter, String descProposal, boolean search)  throws TsServiceException, TsConfigurationException;

}
