package com.sap.tc.di.draft.ts.spi;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.AttributeFilter;
import com.sap.tc.di.draft.common.Feature;
import com.sap.tc.di.draft.common.QualifiedName;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiType;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;

/**
 * Interface that defines the methods that an implementation of a transport
 * service must provide. A transport service is a service that provides access
 * to a concrete transport system such as Netweaver TP
 */
public interface TransportService {

	/**
	 * Returns a string describing the type of this transport service, e.g
	 * 'Netweaver TP'
	 */
	public String getType();

	/**
	 * Returns true, if the landscape with the given id exists
	 */
	public boolean landscapeExists(ResourceId landscapeId);
	
	/**
	 * Returns an iterator over the ids of all landscapes that are accessible to this service
	 */
	public Iterator landscapeGetIds();
	
	/**
	 * Returns an iterator over all node ids in the landscape which match the
	 * attribute filter.
	 */
	public Iterator landscapeGetNodeIds(AttributeFilter nodeFilter);
	
	/**
	 * Returns true, if the node with the given id exists
	 */
	public boolean landscapeNodeExists(ResourceId node);
	
	/**
	 * Returns an iterator over ids of the transport requests for a node that match the given attribute filter
	 * */
	public Iterator nodeGetRequests(ResourceId nodeId, AttributeFilter attributeFilter);

	/**
	 * Returns the description of a request: owner, descr & node
	 * 
	 * @param nodeId the id of the node the request was retrieved from
	 * @param requestId the id of the request
	 * @return the description of the request
	 */
	public RequestDescr nodeGetRequestDescr(ResourceId nodeId, ResourceId requestId) throws TsServiceException, TsResourceException;

	/**
	 * Creates a transport request on this (simple) node
	 * 
	 * @param owner the owner of the request
	 * @param descr a description of the request
	 * @return the transport request
	 */
	public RequestDescr nodeCreateRequest(ResourceId nodeId, String owner, String descr);
	
	/**
	 * Creates a transport request on this (simple) node, with a change provider
	 * 
	 * @param changeProvider
	 * @return the transport request
	 */
	public RequestDescr nodeCreateRequest(ResourceId nodeId, RequestChangeProvider changeProvider);	
	
	/**
	 * Returns a collection of the objects of class <code>Feature</code> that are supported
	 * by this <code>TransportService</code> instance.
	 * 
	 * @return a collection of the features
	 * @throws TsServiceException
	 */
	public Collection getSupportedFeatures() throws TsServiceException;
	
	/**
	 * Returns true, if the given feature is supported by this TransportService instance.
	 */
	public boolean isFeatureSupported(Feature feature) throws TsServiceException;
	
	/**
	 * Returns the {@link ResourceId} reference of the
	 * transport user interface/wizard 
	 * identified by the parameter uiType which 
	 * is bound to the specified node and request
	 * 
	 * @param uiType
	 * @param nodeId
	 * @param owner
	 * @param requestId
	 * @return a reference to the ui element
	 * @throws TsServiceException
	 */
	public ResourceId getUiElement(TransportUiType uiType,
			ResourceId nodeId, String owner, ResourceId requestId) throws TsServiceException;

	/**
	 * Updates an already created request.
	 * 
	 * @param requestDescr the description of the request
	 * @param changeProvider provides the changes for the request
	 * @throws TsServiceException, TsResourceException
	 */
	public void requestUpdate(RequestDescr requestDescr, RequestChangeProvider changeProvider) throws TsServiceException, TsResourceException;

	/**
	 * Closes the request, if the request is not yet closed.
	 * 
	 * @param requestId the id of the request
	 * @throws TsServiceException, TsResourceException
	 */
	public void requestClose(ResourceId requestId) throws TsServiceException, TsResourceException;

	/**
	 * Returns an iterator of the attributes of the given request. The
	 * instances provided by the iterator are of type
	 * <code>Attribute</code>.
	 * 
	 * @param requestId the id of the request
	 * @return the attributes of the request
	 * @throws TsServiceException, TsResourceException
	 */
	public Iterator requestGetAttributes(ResourceId requestId) throws TsServiceException, TsResourceException;

	/**
	 * Returns the attribute associated with the name, 
	 * else <code>null</code> if the attribute is
	 * not available
	 * @param requestId the id of the request
	 * @param name
	 * @return the attribute, else <code>null</code>
	 */
	public Attribute requestGetAttribute(ResourceId requestId, QualifiedName name);
	
	/**
	 * Returns true, if the given request is closed.
	 * 
	 * @param requestId the id of the request
	 * @return true, if the given request is closed
	 * @throws TsServiceException, TsResourceException
	 */
	public boolean requestIsClosed(ResourceId requestId) throws TsServiceException, TsResourceException;

	/**
	 * Returns true, if the given request is already sent.
	 * 
	 * @param requestId the id of the request
	 * @return true, if the given request is already sent.
	 * @throws TsServiceException, TsResourceException
	 */
	public boolean requestIsSent(ResourceId requestId) throws TsServiceException, TsResourceException;
	
	/**
	 * Sends the given request. Calling <code>requestSend</code> on an already
	 * sent request will have no effect.
	 * 
	 * @param requestId the id of the request
	 * @throws TsServiceException, TsResourceException
	 */
	public void requestSend(ResourceId requestId) throws TsServiceException, TsResourceException;

	/**
	 * Removes a specified request from this <code>TransportService</code>.
	 * 
	 * @param requestId the id of the request
	 */
	public void requestRemove(ResourceId requestId);
	
	/**
	 * Returns an iterator over the ids of the entities within a request.
	 */
	public Iterator requestGetEntityIds(ResourceId requestId);

	/**
	 * Returns the attributes of an entity, which are accessible via an iterator.
	 * The instances provided by the iterator are of type
	 * <code>Attribute</code>.
	 *    
	 * @param requestId
	 * @param entityId
	 * @return the attributes of an entity
	 */
	public Iterator entityGetAttributes(ResourceId requestId, ResourceId entityId);		

	/**
	 * Returns, if there is a stream extension of an entity.
	 *    
	 * @param requestId
	 * @param entityId
	 * @return true, if there is a stream extension for the entity
	 */
	public boolean entityHasContent(ResourceId requestId, ResourceId entityId);

	/**
	 * Removes an entity from an existing request or marks the entity for shadow
	 * persistence.
	 * 
	 * @param requestId
	 * @param entityId
	 */
	public void entityRemove(ResourceId requestId, ResourceId entityId);

	/**
	 * Returns the transport entity id for a given entity.
	 * 
	 * @param requestId the request which translates the entity id to the transport entity id
	 * @param entityId the entity id 
	 * @return the transport entity id 
	 */
	public ResourceId entityGetTransportEntityId(ResourceId requestId, ResourceId entityId);

	/**
	 * Writes the entity data (i.e. the data provided by a stream
	 * extension) into the given <code>OutputStream</code>.
	 * 
	 * @param requestId the request
	 * @param entityId the entity id
	 * @param out the stream to write the data to
	 * @see #entityHasContent(ResourceId, ResourceId) 
	 */
	public void entityWriteContent(ResourceId requestId, ResourceId entityId, OutputStream out);
	
}
