package com.sap.tc.di.draft.is.spi;

import java.io.InputStream;

/**
 * Represents a transport entity processed by the Tool2System
 * Service transport channel service. 
 * <p>
 * The actual transport entity in the Tool2System Service 
 * is represented by the corresponding resource. Therefore 
 * we need a way to retrieve details about the resource for processing.
 * <p>
 * Note. In order to deploy resources the Tool2System service
 * defines the transport entity interface. If an external
 * resource holds transport entities needed for the resource 
 * deployment, the transport entity interface for this 
 * particular resource must be implemented.
 * <p>
 * The respective data should be provided throughout the interface,
 * thus enabling the service to process the resources.
 */
public interface TransportEntity  {

	/** Returns the ID of this transport entity. This should uniquely identify
	 * the entity within the interface context. 
	 * 
	 * @return The ID of this transport entity. Must not be NULL.
	 */
	public abstract String getTransportEntityId();

	/**
	 * Retrieves the content stream that contains the entity's
	 * actual content. Must return a stream that can be safely read by the caller.
	 * This method is allowed to be called multiple time retrieving separate, 
	 * but identical streams.
	 */
	public abstract InputStream getContent() throws ServiceException;
	
    /**
     * Retrieves an instance of TransportEntityResult that must be used to report
     * the state of the deployment process to the entity provider. May return NULL
     * if the provider instance doesn't support a result object.
     */
    public abstract TransportEntityResult getTransportEntityResult();
    
}
