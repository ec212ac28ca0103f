package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.ts.common.ResourceId;

import java.io.OutputStream;
import java.util.Iterator;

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
 * The respective attributes should be provided throughout the interface,
 * thus enabling the service to process the resources.
 */
public interface TransportEntity {
	
	
	/** returns the entity reference this entity represents
	 * 
	 * @return Entity reference - never NULL.
	 */
	public abstract ResourceId getEntityId();
	
	/** returns the transport entity ID 
	 * 
	 * @return the transport entity ID. Returns null if not transmitted already.
     * @throws TsServiceException
     * @throws TsResourceException
	 */
	public abstract ResourceId getTransportEntityId() throws TsResourceException, TsServiceException;
 

    /**
     * Returns an Iterator of the attributes that are assigned to this TransportEntity.
     *
     *
     * @return set of the attributes assigned to this resource reference.
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public abstract Iterator  getAttributes() throws TsResourceException, TsServiceException;
    
	/**
	 * Indicates whether this entity has a content stream that can be
	 * written to a stream (see getContent())
	 * 
	 * @return True if this entity has a content, false otherwise.
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
	 */
    public abstract boolean hasContent() throws TsResourceException, TsServiceException ;
    
	/**  
     * Read the actual content and store it to a stream.
     * 
     * @param os the output stream to store the information.
	 * @throws TsServiceException if the io stream can not be serviced.
	 */
	public abstract void getContent(OutputStream os)
		              throws TsResourceException, TsServiceException;
	
	/**
	 * Remove the entity and commit on ETS side.
	 * After that a re-read of the entity is no longer ensured.
	 * 
	 * @throws TsServiceException - on service side problems.
	 * @throws TsResourceException - on resource side problems like entity not found,
	 *              missing table name, ...
	 */
	public abstract void remove() throws TsResourceException, TsServiceException ;
 

   
}
