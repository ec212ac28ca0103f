package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiService;

import java.util.Iterator;

/**
 * Represents a manager for transport service access. Implementations of this interface
 * should contain the data to access the service. Implementations of this interface
 * are provided by service providers.
 * <p>
 * The purpose of this class is to provide access to transport 
 * metadata information that comes from a transport service. To do that, the transports
 * are applied to transport service providers. So the transporting service is able
 * to provide a number of transport service providers. Each of them isn't dependent 
 * on other providers, but fully self contained.
 * <p> 
 * Thus, after retrieving a provider, a number of properties can be received, e.g. a description
 * of the underlying transport service. Using this information the provider can be configured,
 * for example the target attributes have to be set. Then, after configuration, the 
 * actual transporting can be started. Therefore a transport entity or a number of 
 * transport entities can be sent. 
 * <p>
 * Please note, that in order to avoid the necessity of authentication for every sent entity, the 
 * underlying transport service has to support sessions -- normally there have to provide
 * doing a login and maintain this login for subsequent transport entity sending operations.  
 * 
 * 
 * The transport manager provides landscapes.
 * <p/>
 * Normally instances of this class' implementations can be instantiated directly
 * using the implementation's appropriate constructors. There should be
 * a default constructor available in order to be able to dynamically instantiate
 * the class.
 * <p/>
 * The transport manager takes the authentication information it needs to authenticate
 * against transport systems from given implementation of <code>AuthCallbackHandler</code>
 * interface and stores it 'internally'. Due to this the client is responsible for letting
 * transport manager know as soon as authentication information changes, e.g.
 * user changes password via some UI.
 */
public interface TransportManager {
    /**
     * Returns an iterator over the transport landscapes that can be found over the
     * services and require configuration to be used successfully. The landscape in the
     * configuration setting must at least match one of the landscapes of
     * the returned iterator.
     * 
     * @return An iterator over the available transport landscapes.
     * @throws TsServiceException Thrown if a service error occurs.
     * @throws TsResourceException Thrown if no transport landscapes are available.
     */
    public abstract Iterator  getLandscapes()
    throws TsServiceException, TsResourceException;
    
    /**
     * Returns the landscape with the given ID. 
     * 
     * @param p_landscapeId The ID of the transport landscape that is requested.
     * @return The transport landscape instance represented by the given ID.
     * @throws TsServiceException Thrown if a service error occurs.
     * @throws TsResourceException Thrown if no transport landscapes are available.
     */
    public abstract TransportLandscape getLandscape(ResourceId p_landscapeId)
    throws TsServiceException, TsResourceException;
    
    /**
     * Indicates whether the transport manager is assigned to a system context.
     * 
     * @param p_systemId the name of the system for which this method should return
     * the configuration status.
     * @return True if p_systemId refers to a system that is currently mapped to the
     * transport context' landscape, false otherwise.
     */
    public abstract boolean isMyNodeConfigured(String p_systemId);
   
    /**
     * Returns the mapped transport node for the given p_systemId. 
     * 
     * @param p_systemId The ID of the system a transport node instance is requested
     * 			for. 
     * @return A transport node instance which is mapped to the given p_systemId. 
     * Returns null if the system identified by p_systemId isn't configured.
     * @throws TsConfigurationException Thrown if there's no system assigned to the 
     * transport manager instance. If in addition there's configured no landscape,
     * then the supplied system ID doesn't match the configured one for this transport
     * manager instance.
     * @throws TsServiceException Thrown in case of service failure like no connection
     * etc.
     * @throws TsResourceException Thrown if the node is not found in transport service.
     */
    public abstract TransportNode getMyNode(String p_systemId)
    throws TsConfigurationException
        , TsServiceException, TsResourceException;


    /**
     * Returns a transport request that is assigned to the node identified by the
     * given node ID and that satisfies the given constraints.
     * This method needs to be called in order to get a request for transmitting the
     * given transport entity.
     * <p>
     * The returned request matches the following constraints:
     * <ul>
     * <li>An open customizing request if one exists for the current user and system,
     * 	and if the given transport entity reference has to be customized.
     * <li>A workbench request if one exists for the current user and system
     * 		and if the given transport entity reference has to be recorded.
     * <li>A transport request will be created for the node identified by p_transportNodeId
     * 		if the p_create parameter is set to true and no matching request can be found.
     * <li>The request is of the given request type if parameter p_requestType isn't 
     * <code>null</code>. New request will be created of that type if p_create is
     * true and request contains Recording entity that requires customization.
     * </ul>
     * 
     * @param p_transportNodeId The ID of the transport node to return the request for.
     * @param p_objectName Name of object for which default request is retrieved.
     * @param p_description The description of the object for which 
     * 			the returned transport request is needed for.
     * @param p_requestType type of request that is requested. May be <code>null</code> 
     *   in which matching criteria are only current user and system.
     * @param p_create set to true if request may be created in case no suitable request
     *   can be found, <code>false</code> otherwise.
     * @return Transport request instance that matches the above described constraints.
     * @throws TsConfigurationException Thrown in case there are several suitable transport
     *  requests for the user and current system and no particular request type was
     *  specified in the method call. Catching the exception gives caller last suitable
     *  request in the list, so (s)he can provide checkbox for quick assignment operation.
     * @throws TsServiceException Thrown for service related errors.
     * @throws TsResourceException Thrown if not currently logged on, or if the returned request 
     * is not owned by the current user. Note: Transport requests always only work on the
     * 			current user.
     */
    public abstract TransportRequest getMyDefaultRequest(String p_transportNodeId, String p_objectName, String p_description, String p_requestType, boolean p_create)
    throws TsConfigurationException, TsServiceException, TsResourceException;

    /**
     * Returns a transport request that is assigned to the node identified by the
     * given node ID and that satisfies the given constraints.
     * This method needs to be called in order to get a request for transmitting the
     * given transport entity.
     * <p>
     * The returned request matches the following constraints:
     * <ul>
     * <li>An open customizing request if one exists for the current user and system,
     * 	and if the given transport entity reference has to be customized.
     * <li>A workbench request if one exists for the current user and system
     * 		and if the given transport entity reference has to be recorded.
     * <li>A transport request will be created for the node identified by p_transportNodeId
     * 		if the p_create parameter is set to true and no matching request can be found.
     * <li>The request is of the given request type if parameter p_requestType isn't
     * <code>null</code>. New request will be created of that type if p_create is
     * true and request contains Recording entity that requires customization.
     * </ul>
     *
     * @param p_transportNodeId The ID of the transport node to return the request for.
     * @param p_objectName Name of object for which default request is retrieved.
     * @param p_description The description of the object for which
     * 			the returned transport request is needed for.
     * @param p_requestType  type of request that is requested. May be <code>null</code>
     *   in which matching criteria are only current user and system.
     * @param p_create  set to true if request may be created in case no suitable request
     *   can be found, <code>false</code> otherwise.
     * @param p_attributes attributes used for filtering to select a smaller amount of transport requests
     * @return Transport request instance that matches the above described constraints.
     * @throws TsConfigurationException Thrown in case there are several suitable transport
     *  requests for the user and current system and no particular request type was
     *  specified in the method call. Catching the exception gives caller last suitable
     *  request in the list, so (s)he can provide checkbox for quick assignment operation.
     * @throws TsServiceException Thrown for service related errors.
     * @throws TsResourceException Thrown if not currently logged on, or if the returned request
     * is not owned by the current user. Note: Transport requests always only work on the
     * 			current user.
     */
    public abstract TransportRequest getMyDefaultRequest(String p_transportNodeId, String p_objectName, String p_description,
                                                               Iterator p_attributes, String p_requestType, boolean p_create)
            throws TsConfigurationException, TsServiceException, TsResourceException;

    /**
     * Short form without object name, attributes or create flag. Whether a request is created when
     * none matches depends on the implementation.
     */
    public abstract TransportRequest getMyDefaultRequest(String p_transportNodeId, String p_description, String p_requestType)
            throws TsConfigurationException, TsServiceException, TsResourceException;
    
    /**
     * Like the short form above but with the object name, which lets an implementation choose a
     * request for that object. Matching follows the rules of the full overloads, and the same
     * exceptions apply: TsConfigurationException when several requests fit and no type was given,
     * TsResourceException when not logged on or the request belongs to another user.
     */
    public abstract TransportRequest getMyDefaultRequest(String p_transportNodeId, String p_objectName, String p_description, String p_requestType)
            throws TsConfigurationException, TsServiceException, TsResourceException;
    
    /**
     * Returns the transport manager ui service that is supported by the service context. May be null
     * if it isn't supported.
     * <p/>
     * Note. Implementations must return the same transport ui service instance (i.e. if
     *       internal implementations allow only one ui service instance) if p_objectName's
     *       value matches one of the context object being passed to the service provider. However,
     *       in order to ensure clients that calling getTransportUiService()
     *       will only return the context instance, they must call this method with
     *       p_objectName set to <code>null</code>.
     *
     * @param p_objectName Name of object for which the UI service is used
     * @return transport manager ui service for this context
     * @throws TsConfigurationException Thrown if the operation fails. Especially it is thrown if the requested instance
     * 	isn't associated to the context instance and in addition there is a ui service
     * 	which is associated to the context instance.
     */
    public TransportUiService getMyUiService(String p_objectName)
    throws TsConfigurationException;
    
}
