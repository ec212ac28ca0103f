/*
 * Implements the export-side entry points: it resolves a node or default request id through a
 * TransportConfig and hands that id to the TransportService for the id's provider type. The
 * configuration and the per-provider-type services are created on first use and then cached in
 * this instance, so repeated calls reuse the same objects. Overloads without a node alias delegate
 * with a null alias. Results are wrapped in TransportNodeImpl or TransportRequestImpl objects that
 * keep the service and ids they were built from, and convert copies a live request into a
 * serializable holder.
 */
package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.ExportManager;
import com.sap.tc.ts.es.ExportManagerExt;
import com.sap.tc.ts.es.ExportManagerHelper;
import com.sap.tc.ts.es.SerializableTransportRequest;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.impl.cfg.ScSelectionFilter;
import com.sap.tc.ts.es.impl.cfg.TransportConfig;
import com.sap.tc.ts.es.impl.ui.TransportUiServiceFactory;
import com.sap.tc.ts.es.spi.RequestDescr;
import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.ui.TransportUiService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class ExportManagerImpl implements ExportManager, ExportManagerExt, ExportManagerHelper {

    private final String m_configName;

    private final String m_destinationName;

    /**
     * Set by the config-based constructor, or built on the first getConfig call from m_configName
     * and m_destinationName; it cannot be final because it may be assigned after construction.
     */
    private TransportConfig m_config;

    /**
     * Cache from provider type string to the TransportService created for it; it stays null until
     * the first getService call allocates it.
     */
    private Map             m_services;

    ExportManagerImpl(String configName, String destinationName) {
        m_configName = configName;
        m_destinationName = destinationName;
    }

    /**
     * Passes a null config name because the already built configuration is stored directly, so
     * getConfig never needs the name for such an instance.
     */
    ExportManagerImpl(TransportConfig config, String destinationName) {
        this((String) null, destinationName);
        m_config = config;
    }

    public boolean isMyNodeConfigured() {
        return isMyNodeConfigured(null);
    }

    /**
     * Any configuration failure, including one raised while lazily creating the configuration, is
     * reported as false rather than propagated.
     */
    public boolean isMyNodeConfigured(String nodeAlias) {
        try {
            return getConfig().isMyNodeConfigured(nodeAlias);
        } catch (TsConfigurationException e) {
            return false;
        }
    }

    public TransportNode getMyNode() throws TsConfigurationException, TsServiceException, TsResourceException {
        return getMyNode(null);
    }

    public TransportNode getMyNode(String nodeAlias) throws TsConfigurationException, TsServiceException,
            TsResourceException {
        // The provider type of the configured node id selects which cached service backs the
        // returned node.
        ResourceId nodeId = getConfig().getMyNodeId(nodeAlias);
        TransportService service = getService(nodeId.getProviderType());

        return new TransportNodeImpl(service, nodeId);
    }

    public TransportRequest getMyDefaultRequest(String applType, String userName, String scName,
            String descriptionProposal, boolean refreshMode) throws TsConfigurationException, TsServiceException,
            TsResourceException {
        return getMyDefaultRequest(null, applType, userName, scName, descriptionProposal, refreshMode);
    }

    public TransportRequest getMyDefaultRequest(String nodeAlias, String applType, String userName, String scName,
            String descriptionProposal, boolean refreshMode) throws TsConfigurationException, TsServiceException,
            TsResourceException {
        // Without an explicit alias the application type serves as the alias: a null alias with
        // applType "X" looks up the node configured for "X".
        String _nodeAlias = null != nodeAlias ? nodeAlias : applType;
        ResourceId nodeId = getConfig().getMyNodeId(_nodeAlias);

        // The filter combines application type, user and software component name, and the
        // configuration uses it to choose the default request on that node.
        ScSelectionFilter filter = createScSelectionFilter(applType, userName, scName);
        ResourceId requestId = getConfig().getMyDefaultRequestId(nodeId, filter, descriptionProposal, refreshMode);

        // The service is picked by the request id's provider type, not the node id's; the request
        // description it returns builds the result.
        TransportService service = getService(requestId.getProviderType());
        RequestDescr reqDescr = service.nodeGetRequestDescr(nodeId, requestId);
        return new TransportRequestImpl(service, nodeId, reqDescr);
    }

    public TransportRequest getMyDefaultRequest(String applType, String userName, String scName,
            Iterator additionalAttributes, String descriptionProposal, boolean refreshMode)
            throws TsConfigurationException, TsServiceException, TsResourceException {
        return getMyDefaultRequest(null, applType, userName, scName, additionalAttributes, descriptionProposal,
                refreshMode);
    }

    public TransportRequest getMyDefaultRequest(String nodeAlias, String applType, String user, String scName,
            Iterator additionalAttributes, String descriptionProposal, boolean refreshMode)
            throws TsConfigurationException, TsServiceException, TsResourceException {
        // additional attributes are only validated, not used
        if (additionalAttributes != null) {
            // Each element must be an Attribute or IllegalArgumentException is thrown; this check
            // consumes the iterator, and the attributes are not passed on to the request lookup.
            while (additionalAttributes.hasNext()) {
                if (!(additionalAttributes.next() instanceof Attribute)) {
                    throw new IllegalArgumentException();
                }
            }
        }

        return getMyDefaultRequest(nodeAlias, applType, user, scName, descriptionProposal, refreshMode);
    }

    public TransportUiService getMyUiService() throws TsConfigurationException {
        return getMyUiService(null);
    }

    public TransportUiService getMyUiService(String nodeAlias) throws TsConfigurationException {
        // Resolves the node for the alias, then creates a UI service bound to the cached
        // TransportService for that node's provider type.
        return TransportUiServiceFactory.getInstance().createTransportUiService(
                getService(getConfig().getMyNodeId(nodeAlias).getProviderType()));
    }

    private static ScSelectionFilter createScSelectionFilter(String applType, String userName, String scName) {
        return com.sap.tc.ts.es.impl.cfg.Factory.getInstance().createScFilter(applType, userName, scName);
    }

    /**
     * Lazily creates the configuration through this package's Factory, passing the stored config
     * name and destination name on unchanged.
     */
    private TransportConfig getConfig() throws TsConfigurationException {
        if (m_config == null) {
            m_config = Factory.getInstance().createConfig(m_configName, m_destinationName);
        }
        return m_config;
    }

    /**
     * Keeps one service per provider type for the lifetime of this manager: the first request
     * creates it with this manager's destination name and stores it, and later requests return the
     * stored instance.
     */
    private TransportService getService(String providerType) throws TsConfigurationException {
        if (m_services == null) {
            m_services = new HashMap();
        }
        TransportService service = (TransportService) m_services.get(providerType);
        if (service == null) {
            service = Factory.getInstance().createTransportService(providerType, m_destinationName);
            m_services.put(providerType, service);
        }
        return service;
    }

    public TransportNode getTransportNode(ResourceId nodeId) throws TsServiceException, TsResourceException,
            TsConfigurationException {
        // Builds a node directly from a known id without consulting the configuration; only the
        // service cache is used.
        return new TransportNodeImpl(getService(nodeId.getProviderType()), nodeId);
    }

    /**
     * Copies request id, owner, description and node id at call time; each getter on the live
     * request may throw TsServiceException or TsResourceException, which propagates from here.
     */
    public SerializableTransportRequest convert(TransportRequest request) throws TsServiceException, TsResourceException {
        return new SerializableTransportRequestImpl(request.getRequestId(), request.getOwner(),
                request.getDescription(), request.getNodeId());
    }

}
