package com.sap.tc.ts.es.spi;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.Feature;
import com.sap.tc.ts.common.QualifiedName;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.ui.TransportUiType;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;

/**
 * Backend contract for transports, grouped into landscapes, nodes, requests on a node and entities
 * inside a request, plus feature queries and UI lookup. Creating a request yields a RequestDescr
 * whose id then addresses the request in the request and entity methods. Content arrives through a
 * RequestChangeProvider, either at creation or through requestUpdate. Most query methods return
 * raw Iterators whose element types the signatures do not state.
 */
public interface TransportService 
{
    public String getType();
	
    //landscape
    boolean landscapeExists(ResourceId landscapeId);
    Iterator landscapeGetIds();
	
    //landscape node
    Iterator landscapeGetNodeIds(AttributeFilter filter);
    boolean landscapeNodeExists(ResourceId nodeId);
	
    //request, access
    Iterator nodeGetRequests(ResourceId nodeId, AttributeFilter filter);
	
    //node-request, access
    RequestDescr nodeGetRequestDescr(ResourceId nodeId, ResourceId requestId) throws TsServiceException, TsResourceException ;
	
    //node-request, update
    RequestDescr nodeCreateRequest(ResourceId nodeId, String owner, String description);
    /**
     * Takes the request's content from a RequestChangeProvider instead of an owner and description
     * string.
     */
    RequestDescr nodeCreateRequest(ResourceId nodeId, RequestChangeProvider provider);
	
    //feature
    Collection getSupportedFeatures() throws TsServiceException ;
    /**
     * Checks one feature, where getSupportedFeatures returns the whole set as a raw Collection.
     */
    boolean isFeatureSupported(Feature feature) throws TsServiceException ;
	
    //ui
    ResourceId getUiElement(TransportUiType uiType, ResourceId nodeId, String user, ResourceId reqIdNullable) throws TsServiceException ;
	
    //request
    void requestUpdate(RequestDescr requestDescr, RequestChangeProvider provider) throws TsServiceException, TsResourceException ;
    void requestClose(ResourceId requestId) throws TsServiceException, TsResourceException ;
    Iterator requestGetAttributes(ResourceId requestId) throws TsServiceException, TsResourceException ;
    /**
     * Unlike requestGetAttributes, this single-attribute lookup declares no checked exceptions.
     */
    Attribute requestGetAttribute(ResourceId requestId, QualifiedName attrName);
	
    /**
     * Closed and sent are queried as separate states of the same request id.
     */
    boolean requestIsClosed(ResourceId requestId) throws TsServiceException, TsResourceException ;
    boolean requestIsSent(ResourceId requestId) throws TsServiceException, TsResourceException ;
    void requestSend(ResourceId requestId) throws TsServiceException, TsResourceException ;
    void requestRemove(ResourceId requestId);
	
    //entity
    Iterator requestGetEntityIds(ResourceId requestId);
    Iterator entityGetAttributes(ResourceId requestId, ResourceId entityId);
    boolean entityHasContent(ResourceId requestId, ResourceId entityId);
    void entityRemove(ResourceId requestId, ResourceId entityId);
    ResourceId entityGetTransportEntityId(ResourceId requestId, ResourceId entityId);
    /**
     * Content goes into the stream the caller supplies rather than being returned.
     */
    void entityWriteContent(ResourceId requestId, ResourceId entityId, OutputStream ostr);
}
