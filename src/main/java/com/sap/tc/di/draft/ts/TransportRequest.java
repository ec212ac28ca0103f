package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Iterator;

/**
 * Represents a transport request that contains transport packages and entities.
 * <p>
 */
public interface TransportRequest {
    
    /**
     * Returns the transport node.
     * 
     * @return The transport node.
     */
    public ResourceId getNodeId();
    
    /**
     * Returns the ID of the request.
     * 
     * @return The ID of the request.
     */
    public ResourceId getRequestId() ;
    
    /** Returns an additional description for this transport request, e.g. may be shown in the UI.
     * 
     * @return Description of this transport request.
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public String getDescription() throws TsResourceException, TsServiceException ;

    /** Return owner name
     * 
     * @return tag owner name.
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public String getOwner() throws TsResourceException, TsServiceException ;

    /**
     * Returns all Attributes assigned to this transport request.
     * 
     * @return attributes. Must not be null.
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public Iterator  getAttributes() throws TsResourceException, TsServiceException;
    
    /** Returns an iterator over the transport entities of this transport request.
     * 
     * @return An iterator over the transport entities of this transport request. 
     * 		If the request doesn't contain any entities, an empty iterator is returned.
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public Iterator  getEntities() throws TsResourceException, TsServiceException ;
    
    /**
     * Creates a transport request with the given name and description.
     * 
     * @param p_name The name of the transport request.
     * @param p_description The description of the transport request.
     * @throws TsResourceException Thrown if the operation fails or is unsupported.
     * @throws TsServiceException Thrown if the operation fails or is unsupported.
     */
    public abstract void create(String p_name,String p_description) throws TsResourceException, TsServiceException;

	/**
	 * Creates a single transmission object that is capable of transmitting
	 * multiple transport entities to the transport system as one chunk. If 
	 * used with a transport system that doesn't support different transmission
	 * chunks, then this method has to be used anyway. In this case the transport
	 * system transmits the entities in multiple package, which is much slower of
	 * course.
	 * <p>
	 * The purpose of the transmissions package functionality is to enable package based
	 * transfers whenever it is possible. Thus, the client can add transport entities
	 * to the package and rely on an efficient handling of the transmissions of large numbers
	 * of entities.
	 * <p>
	 * The use of the transmission package looks like this:
	 * <ol>
	 * <li>Create a transmission package by calling #createPackage().
	 * <li>Add the transport entities to the package by calling the #addEntity 
	 * 		method.
	 * <li>Transmit the package to the transport system by calling
	 * 		#transmit().
	 * </ol>
     */
	public abstract TransmissionPackage createPackage();
    
    /**
     * Closes the transport request.
     * 
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public abstract void close()
    throws TsResourceException, TsServiceException;
    
    /**
     * Indicates whether the request is closed.
     * 
     * @return True if the request was closed, false otherwise.
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public abstract boolean isClosed() throws TsResourceException, TsServiceException;
    
    /**
     * Sends the transport request, i.e. the packages depending on the provider
     * and overall request info (target system and client) are combined and sent
     * to the transport system.
     * 
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public abstract void send()
    throws TsResourceException, TsServiceException;
    
    /**
     * Indicates whether the request is sent.
     * 
     * @return True if the request is sent, false otherwise.
      * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
     public abstract boolean isSent() throws TsResourceException, TsServiceException;
    
    /**
     * Removes the request from the transport manager's working context and further
     * deletes it from storage.
     * 
     * @throws TsServiceException if an error occurs on the service side while querying 
     * the implementing resource.
     * @throws TsResourceException if the implementing resource is missing.
     */
    public abstract void remove()
    throws TsResourceException, TsServiceException;
}
