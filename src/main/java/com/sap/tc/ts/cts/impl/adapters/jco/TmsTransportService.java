/*
 * Implements a transport service on top of a TMS adapter. Request queries, closing and releasing
 * go straight to that adapter. requestUpdate first writes a request's added attributes, then hands
 * over each changed entity. An entity goes over either as a local file name or as content streamed
 * to a remote file through the EPS adapter, optionally with its object list sent through the
 * object-list adapter. Global feature flags and per-node feature flags are fetched from the
 * adapter once and then reused, so the instance holds per-instance state between calls.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.ts.TsExecutionException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.Feature;
import com.sap.tc.ts.common.QualifiedName;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.cts.impl.adapters.jco.api.EpsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ObjectlistAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsRequest;
import com.sap.tc.ts.es.common.TransportAttributes;
import com.sap.tc.ts.es.epi.FileEntityProvider;
import com.sap.tc.ts.es.epi.ObjectlistIteratorProvider;
import com.sap.tc.ts.es.epi.ObjectlistProvider;
import com.sap.tc.ts.es.epi.StreamEntityProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;
import com.sap.tc.ts.es.spi.RequestChangeProvider;
import com.sap.tc.ts.es.spi.RequestDescr;
import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.ui.TransportUiType;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one service type, and its feature caches live as long as the instance.
 */
class TmsTransportService implements TransportService {

    private static final Location loc = Location.getLocation(TmsTransportService.class);
    private static final Category cat = Category.APPLICATIONS;

    // log strings
    private static final String ENTITY_ADDED = "entity is handed over to service provider";
    private static final String OBJECT_PERSISTED = "provider has been notified about succesful retrieval of entity";

    private final String m_serviceType;
    private final TmsAdapter m_tmsAdapter;
    private final EpsAdapter m_epsAdapter;
    private final ObjectlistAdapter m_objAdapter;
    /**
     * Global feature list, null until first fetched; isFeatureSupported fills it on first use.
     */
    private List m_features;
    /**
     * Per-node feature lists, keyed by the node id's string form so equal ids map to one entry.
     */
    private Map m_systemFeatures = new HashMap();

	public TmsTransportService(String serviceType, TmsAdapter tmsAccessor, EpsAdapter epsAccessor, ObjectlistAdapter objAccessor) {
        loc.entering();
        m_serviceType = serviceType;
        m_tmsAdapter = tmsAccessor;
        m_epsAdapter = epsAccessor;
        m_objAdapter = objAccessor;
        loc.exiting();
	}

	public ResourceId entityGetTransportEntityId(ResourceId requestId, ResourceId entityId) {
        throw new UnsupportedOperationException();
	}

	public Iterator entityGetAttributes(ResourceId requestId, ResourceId entityId) {
        throw new UnsupportedOperationException();
	}

	public boolean entityHasContent(ResourceId requestId, ResourceId entityId) {
        throw new UnsupportedOperationException();
	}

	public void entityRemove(ResourceId requestId, ResourceId entityId) {
        throw new UnsupportedOperationException();
	}

	public void entityWriteContent(ResourceId requestId, ResourceId entityId,
								   OutputStream os) {
        throw new UnsupportedOperationException();
	}

    /**
     * Queries the adapter on every call and replaces the cached list, so calling this explicitly
     * refreshes what isFeatureSupported checks.
     */
    public Collection getSupportedFeatures()
            throws TsServiceException
    {
        m_features = m_tmsAdapter.getSupportedFeatures();
        return m_features;
    }

    /**
     * Fetches the feature list only while the cache is still null, so later checks cost no adapter
     * round trip.
     */
    public boolean isFeatureSupported(Feature feature)
            throws TsServiceException
    {
        if (m_features == null) {
            getSupportedFeatures();
        }
        return m_features.contains(feature);
    }

    /**
     * Fetches the node's features and stores them under nodeId.toString(), overwriting any earlier
     * entry for that node.
     */
    public Collection getSystemFeatures(ResourceId nodeId)
            throws TsServiceException
    {
        List systemFeatures = m_tmsAdapter.getSystemFeatures(nodeId);
        m_systemFeatures.put(nodeId.toString(), systemFeatures);
        return systemFeatures;
    }

    /**
     * Looks up the node's cached list, loading it through getSystemFeatures only when no entry
     * exists yet for that node key.
     */
    public boolean isSystemFeatureSupported(Feature feature, ResourceId nodeId)
            throws TsServiceException
    {
        if (!m_systemFeatures.containsKey(nodeId.toString())) {
            getSystemFeatures(nodeId);
        }
        return ((List) m_systemFeatures.get(nodeId.toString())).contains(feature);
    }

	/**
	 * The true flag asks the adapter to calculate the request's attributes, which this method
	 * needs and the status checks below skip.
	 */
	public Iterator requestGetAttributes(ResourceId requestId)
		throws TsServiceException, TsResourceException
	{
        TmsRequest request = m_tmsAdapter.getRequestDetails(requestId, true);
		return request.getAttributesIterator();
	}

	public Iterator requestGetEntityIds(ResourceId requestId) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Reads request details without attributes and reports the closed flag.
	 */
	public boolean requestIsClosed(ResourceId requestId) 
		throws TsServiceException, TsResourceException 
	{
        loc.entering("requestIsClosed");
		TmsRequest req = m_tmsAdapter.getRequestDetails(requestId, false); 
        // last flag to control calculating the attributes
        if (loc.beDebug()) {
            loc.debugT("request is closed: " + req.isClosed());
        }
        loc.exiting("requestIsClosed");
		return req.isClosed();
	}

	public void requestClose(ResourceId requestId)
        throws TsServiceException, TsResourceException
	{
        loc.entering("requestClose");
        m_tmsAdapter.closeRequest(requestId);
        loc.exiting("requestClose");
	}

	/**
	 * "Sent" is answered by the request's released flag, matching requestSend, which releases the
	 * request.
	 */
	public boolean requestIsSent(ResourceId requestId)
		throws TsServiceException, TsResourceException 
	{
        loc.entering("requestIsSent");
		TmsRequest req = m_tmsAdapter.getRequestDetails(requestId, false);
        // last flag to control calculating the attributes
        if (loc.beDebug()) {
            loc.debugT("request is sent: " + req.isReleased());
        }
        loc.exiting("requestIsSent");
        return req.isReleased();
	}

	/**
	 * Sending is done by releasing the request in the backend.
	 */
	public void requestSend(ResourceId requestId)
        throws TsServiceException, TsResourceException 
	{
        loc.entering("requestSend");
        m_tmsAdapter.releaseRequest(requestId);
        loc.exiting("requestSend");
	}

	public void requestRemove(ResourceId requestId) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Persists the request's added attributes, then routes every changed entity to a file or
	 * stream handover according to the global stream feature, the node's share preference and the
	 * entity's provider type. Any failing entity stops the loop with an exception, and by then the
	 * attributes and earlier entities are already handed over.
	 */
	public void requestUpdate(RequestDescr reqDescr,
							   RequestChangeProvider reqChangeProvider)
		throws TsServiceException, TsResourceException
	{
        loc.entering("requestUpdate");
        if (reqDescr == null) {
            String message = "requestUpdate: reqDescr must not be null";
            cat.errorT(loc, message);
            loc.exiting("requestUpdate");
            throw new TsServiceException(m_serviceType, message);
        }
        if (loc.beDebug())
        {
            loc.debugT("request id: " + reqDescr.getId().toString() +
                       ", change provider: " + reqChangeProvider);
        }
        ResourceId requestId = reqDescr.getId();
        
        // Attributes are written and acknowledged before any entity is processed, so the change
        // provider learns of them even if an entity later fails.
        Iterator requestAttrs = reqChangeProvider.getAddedAttributes();
        m_tmsAdapter.updateRequestAttributes(reqDescr.getId(), requestAttrs);

        if (loc.beDebug())
        {
            loc.debugT("request attributes are updated");
        }

        reqChangeProvider.attributesPersisted();

        if (loc.beDebug()) {
            loc.debugT("change provider has been notified about succesful " +
                    "update of attributes");
        }

        // Read once per call; the cached feature list makes repeated requestUpdate calls cheap.
        boolean stream_supported =
                isFeatureSupported(TmsAdapter.STREAM_SUPPORTED);

        if (loc.beDebug()) {
            loc.debugT("stream supported:" + stream_supported);
        }
        
        ResourceId nodeId = reqDescr.getNodeId();
        if (loc.beDebug()) {
            loc.debugT("system specific settings for " + nodeId.toString() + ":");
        }
        
        // Per-node preference: when the stream feature is on, a file-capable entity still goes as
        // a file if this is set.
        boolean share_preferred =
                isSystemFeatureSupported(TmsAdapter.SHARE_PREFERRED, nodeId);

        if (loc.beDebug()) {
            loc.debugT("share preferred:" + share_preferred);
        }

        // The suppression setting is read once per node here and passed to every handover, where
        // checkObjectlistProvider interprets it.
        String objectlistSuppressed = 
                ((TmsJCoAdapterNew) m_tmsAdapter).getObjectlistSuppressed(nodeId);

        if (loc.beDebug()) {
            loc.debugT("objectlist transfer suppressed:" + objectlistSuppressed);
        }

        Iterator entChangeProviders = reqChangeProvider.getEntities();

        if (loc.beDebug()) {
            loc.debugT("process list of entities now:");
        }

        // Routing per entity: without stream support only file providers are accepted. With it,
        // share preference plus a file provider means file, otherwise a stream provider means
        // stream. A provider that offers neither ends the update with an error.
        while (entChangeProviders.hasNext()) {
            RequestChangeProvider.Entity entity =
                (RequestChangeProvider.Entity) entChangeProviders.next();
            TransportEntityProvider entityProvider =
                    entity.getEntityProvider();

            if (loc.beDebug()) {
                loc.debugT(entity.getEntityId().toString());
            }

            if (!stream_supported) {
                if (entityProvider instanceof FileEntityProvider)
                {
                    // An IllegalArgumentException comes from getApplicationType when the entity
                    // has no application type; it is rethrown unchanged after the exit trace so
                    // the trace stays balanced.
                    try {
                        handOverAsFile(entity, requestId, nodeId, objectlistSuppressed);
                    } catch (IllegalArgumentException e) {
                        loc.exiting("requestUpdate");
                        throw e;
                    }
                } else {
                    // With streaming unavailable, any provider that is not file-based cannot be
                    // handed over.
                    String message =
                            TmsResourceAccessor.getString("MISSING_FILE_ENTITY_PROVIDER");
                    cat.errorT(loc, message);
                    loc.exiting("requestUpdate");
                    throw new TsServiceException("com.sap.tms", message);
                }
            }
            else if (share_preferred && entityProvider instanceof FileEntityProvider)
            {
                // Example: stream supported, share preferred, provider is a FileEntityProvider, so
                // it goes as a file even if it also streams.
                try {
                    handOverAsFile(entity, requestId, nodeId, objectlistSuppressed);
                } catch (IllegalArgumentException e) {
                    loc.exiting("requestUpdate");
                    throw e;
                }
            }
            else if (entityProvider instanceof StreamEntityProvider) {
                // Reached when streaming is supported and either share is not preferred or the
                // provider is not file-based.
                try {
                    handOverAsStream(entity, requestId, nodeId, objectlistSuppressed);
                } catch (IllegalArgumentException e) {
                    loc.exiting("requestUpdate");
                    throw e;
                }
			} 
            else if (entityProvider instanceof FileEntityProvider)
            {
                // A provider that can only supply files, on a node without share preference, is
                // refused because this branch requires streaming.
                String message =
                        TmsResourceAccessor.getString("MISSING_STREAM_ENTITY_PROVIDER");
                cat.errorT(loc, message);
                loc.exiting("requestUpdate");
                throw new TsServiceException("com.sap.tms", message);
            } else {
                // The provider implements neither interface, or is null; the message names it or
                // says "null".
                String message =
                        TmsResourceAccessor.getMessage("WRONG_ENTITY_PROVIDER",
                                new String[] { entityProvider != null
                                ? entityProvider.toString() : "null" });
                cat.errorT(loc, message);
                loc.exiting("requestUpdate");
                throw new TsServiceException("com.sap.tms", message);
            }
        }
        loc.exiting("requestUpdate");
	}

	/**
	 * Streams an entity's content into a new remote file through the EPS adapter, then registers
	 * that file with the request, directly or via an object-list transfer, and finally tells the
	 * entity it was persisted.
	 */
	private void handOverAsStream(RequestChangeProvider.Entity entity, 
                                    ResourceId requestId,
                                    ResourceId nodeId,
                                    String objectlistSuppressed) 
		throws TsServiceException, TsResourceException 
	{
            Object obj                = entity.getObject();
            StreamEntityProvider entityProvider =
                (StreamEntityProvider)entity.getEntityProvider();

            // Checked before any content is written, so an unusable object-list provider fails the
            // entity before a remote file is produced.
            ObjectlistProvider objectlistProvider = 
                    checkObjectlistProvider(entity, nodeId, objectlistSuppressed);

            ResourceId entityId = entity.getEntityId();
            // The provider-specific part of the entity id serves as the file name both locally and
            // in the object-list transfer.
            String fileName           = entityId.getProviderSpecificPart();
            
            if (loc.beDebug()) {
                loc.debugT("fileName to be used:" + fileName);
            }
            
            OutputStream os = null;
            String remoteFilePath = null;
            try {
                // The remote path is taken right after opening so that a write failure can still
                // report where the file was meant to go.
                os = new AbapEpsOutputStream(m_epsAdapter, fileName, true);
                remoteFilePath = 
                        ((AbapEpsOutputStream) os).getRemoteFilePath();
    
                entityProvider.writeContent(obj, os);
                // Closing completes the remote write; clearing the reference tells the finally
                // block there is nothing left to close.
                os.close();
                os = null;
                if (loc.beDebug()) {
                    loc.debugT("Content persisted, remote file in: " + remoteFilePath);
                }

            } catch (IOException e) {
                // Write or close failures become a TsExecutionException tagged with the request's
                // provider type, naming both the local and remote file.
                throw new TsExecutionException(requestId.getProviderType(),
                    TmsResourceAccessor.getMessage("FILE_NOT_PERSISTABLE",
						   new String[] {
                               fileName,
                               remoteFilePath
						   }),
                    e);
            } finally {
                // The stream is still open here only after an earlier failure; close failures are
                // then only traced, so the original exception is not masked.
                try {
                    if (null != os) {
                            os.close();
                    }
                } catch (IOException e) {
                    loc.throwing(e);
                }
            }

            // Attributes are fetched only after the content is persisted and are passed along with
            // the file registration.
            Iterator attrs = entity.getAttributes();
            
            // With object-list support, the file is registered through the transfer's close, after
            // any object-list entries are written. Without it, the file is added to the request
            // directly and no object list is sent.
            if (isFeatureSupported(TmsAdapter.OBJECTLIST_SUPPORTED)) {
                ObjectlistTransfer transfer =
                        new ObjectlistTransfer(m_objAdapter, requestId, fileName);
                if (objectlistProvider != null) {
                    // The cast holds because checkObjectlistProvider returns only null or an
                    // ObjectlistIteratorProvider.
                    transfer.write
                            (((ObjectlistIteratorProvider) 
                                    objectlistProvider).getObjectlistEntities(obj));
                }
                transfer.close(entityId, attrs, fileName, remoteFilePath);
            } else {
                m_tmsAdapter.addFileToRequest(requestId, entityId,
                        fileName, remoteFilePath, attrs);
            }

            if (loc.beDebug()) {
                loc.debugT(ENTITY_ADDED);
            }

            // Notification comes last, after the backend has registered the file, so it signals a
            // completed handover.
            entity.objectPersisted();
            if (loc.beDebug()) {
                loc.debugT(OBJECT_PERSISTED);
            }
}

    /**
     * Hands over an entity whose content already lies in a local file. Only the file's name is
     * passed to the backend, so no remote path is registered.
     */
    private void handOverAsFile(RequestChangeProvider.Entity entity,
                                ResourceId requestId,
                                ResourceId nodeId,
                                String objectlistSuppressed)
            throws TsServiceException, TsResourceException
    {
        Object obj = entity.getObject();
        FileEntityProvider provider = (FileEntityProvider) entity.getEntityProvider();
        ObjectlistProvider objectlistProvider = 
                checkObjectlistProvider(entity, nodeId, objectlistSuppressed);
        Iterator attrs = entity.getAttributes();
        
        // Only the name, without its directory, goes to the backend; the transfer and
        // addFileToRequest both receive it.
        File file = provider.getContentFile(obj);
        String fileName = file.getName();
        if (loc.beDebug()) {
            loc.debugT(fileName);
        }

        ResourceId entityId = entity.getEntityId();
        if (isFeatureSupported(TmsAdapter.OBJECTLIST_SUPPORTED)) {
            ObjectlistTransfer transfer =
                    new ObjectlistTransfer(m_objAdapter, requestId, fileName);
            if (objectlistProvider != null) {
                transfer.write((((ObjectlistIteratorProvider) 
                            objectlistProvider).getObjectlistEntities(obj)));
            }
            // Same registration order as the stream path: object-list entries first, then close
            // with the file details.
            transfer.close(entityId, attrs, fileName, null); // no remote ref. needed
        } else {
            m_tmsAdapter.addFileToRequest(requestId, entityId, fileName, null, attrs);
        }

        if (loc.beDebug()) {
            loc.debugT(ENTITY_ADDED);
        }

        entity.objectPersisted();
        if (loc.beDebug()) {
            loc.debugT(OBJECT_PERSISTED);
        }
    }

    /**
     * Returns the entity's object-list provider when an object list should be sent, or null when
     * the entity has none or the node suppresses it. A provider of the wrong kind raises a
     * TsServiceException.
     */
    private ObjectlistProvider checkObjectlistProvider(
                    RequestChangeProvider.Entity entity, 
                    ResourceId nodeId, 
                    String objectlistSuppressed)
            throws TsServiceException
    {
        ObjectlistProvider objectlistProvider = entity.getObjectlistProvider();
        if (null == objectlistProvider) {
            if (loc.beDebug()) {
                loc.debugT("application offers no support for objectlist retrieval");
            }
            return null;
        }

        // An empty setting skips both suppression checks. "TRUE" suppresses object lists for every
        // application.
        if (!objectlistSuppressed.equals("")) {
            if (objectlistSuppressed.equals("TRUE")) {
                if (loc.beDebug()) {
                    loc.debugT("handover of objectlist suppressed in backend");
                }
                return null;
            }

            // Any other setting is treated as a list of application types. getApplicationType
            // throws IllegalArgumentException if the entity carries none.
            String applType = getApplicationType(entity);
            // Matching is by substring: with a setting "X1 X2" and type "X2", indexOf returns 3,
            // so the object list is suppressed.
            if (objectlistSuppressed.indexOf(applType) > -1) {
                if (loc.beDebug()) {
                    loc.debugT("handover of objectlist suppressed in backend"
                            + " for application " + applType);
                }
                return null;
            }
        }

        // Only iterator providers are usable, since both handover methods read the entries through
        // getObjectlistEntities.
        if (objectlistProvider instanceof ObjectlistIteratorProvider) {
            return objectlistProvider;
        }

        String message = TmsResourceAccessor.getMessage("WRONG_OBJECTLIST_PROVIDER",
                                new String[] {objectlistProvider.toString() });
        cat.errorT(loc, message);
        throw new TsServiceException("com.sap.tms", message);
    }

    /**
     * Scans all entity attributes for the application type. A later matching attribute overwrites
     * an earlier one, so the last match wins.
     */
    private String getApplicationType(RequestChangeProvider.Entity entity) {
        String applType = "";

        Iterator attrs = entity.getAttributes();
        while (attrs.hasNext()) {
            Attribute attr = (Attribute) attrs.next();
            if (TransportAttributes.APPLICATION_TYPE.equals(attr.getName())) {
                applType = attr.getValue();
            }
        }

        // A missing or empty type is reported as an IllegalArgumentException, which requestUpdate
        // rethrows after balancing its trace.
        if (null == applType  ||  applType.length() == 0) {
            String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT",
                                new String[] {"getApplicationType" });
            cat.errorT(loc, message);
            throw new IllegalArgumentException(message);
        }

        return applType;
    }

	public Iterator landscapeGetNodeIds(AttributeFilter filter) {
		throw new UnsupportedOperationException();
	}

	public boolean landscapeNodeExists(ResourceId nodeId) {
		throw new UnsupportedOperationException();
	}

	public Attribute requestGetAttribute(ResourceId requestId, QualifiedName description) {
		throw new UnsupportedOperationException();
	}

	public String getType() {
		return m_serviceType;
	}

    /**
     * Builds a descriptor from request details fetched without attributes. It returns null when
     * the adapter returns no request.
     */
    public RequestDescr nodeGetRequestDescr(ResourceId nodeId, ResourceId requestId)
        throws TsServiceException, TsResourceException
    {
        loc.entering("nodeGetRequestDescr");
        // last flag to control calculating the attributes
        TmsRequest req = m_tmsAdapter.getRequestDetails(requestId, false);
        RequestDescr reqDescr = toRequestDescr(req, nodeId);
        if (loc.beDebug() && null != reqDescr && null != reqDescr.getId()) {
            loc.debugT("retrieved request ID: " + reqDescr.getId().toString());
        }
        loc.exiting("nodeGetRequestDescr");
        return reqDescr;
    }

    public Iterator nodeGetRequests(ResourceId nodeId, AttributeFilter filter) {
        throw new UnsupportedOperationException();
    }

    public RequestDescr nodeCreateRequest(ResourceId nodeId, String owner, String descr) {
        throw new UnsupportedOperationException();
    }

    public RequestDescr nodeCreateRequest(ResourceId nodeId, RequestChangeProvider reqChangeProvider) {
        throw new UnsupportedOperationException();
    }

    public boolean landscapeExists(ResourceId landscapeId) {
        throw new UnsupportedOperationException();
    }

    public Iterator landscapeGetIds() {
        throw new UnsupportedOperationException();
    }

	/**
	 * The node id comes from the caller, not the request details; a null request yields null
	 * rather than an exception.
	 */
	private static RequestDescr toRequestDescr(TmsRequest req, ResourceId nodeId) {
        if (req == null) {
            return null;
        }
		return new RequestDescr(req.getId(), req.getOwner(),
								req.getDescription(), nodeId);
	}

    /**
     * Delegates to the adapter and returns its UI element id as is, which may be null; it is only
     * traced when non-null.
     */
    public ResourceId getUiElement(final TransportUiType uiType,
                                   final ResourceId nodeId,
                                   final String user,
                                   final ResourceId requestId)
                throws TsServiceException
    {
        loc.entering("getUiElement");
        ResourceId uiElement = m_tmsAdapter.getUiElement(uiType, nodeId, user, requestId);
        if (loc.beDebug() && null != uiElement) {
            loc.debugT("retrieved UI element ID: " + uiElement.toString());
        }
        loc.exiting("getUiElement");
        return uiElement;
    }
}
