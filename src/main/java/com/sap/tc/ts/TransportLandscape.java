package com.sap.tc.ts;

import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.Feature;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.ui.TransportUiService;

import java.util.Collection;
import java.util.Iterator;

/**
 * A <code>TransportLandscape</code> provides access to individual
 * transport nodes in a landscape.
 * 
 */
public interface TransportLandscape {

    /**
     * Get a node by its id.
     * This may trigger a backend call.
     * 
     * @param nodeId
     *            The node's id
     * @return The transport node.
     * @throws TsServiceException
     *             If there was an error communicating with the TS service
     * @throws TsResourceException
     *             If the node does not exist, or if there was a problem
     *             accessing the node.
     */
    TransportNode getTransportNode(ResourceId nodeId) throws TsServiceException, TsResourceException;

    /**
     * Get all transport nodes matching the given filter. if no filter is provided,
     * get all transport nodes in this landscape.
     * 
     * @param filter
     *            A filter that all matching nodes have to match.
     * @return An Iterator over all matching nodes
     * @throws TsServiceException
     *             If there was an error communicating with the TS service
     * @throws TsResourceException
     *             If a requested node does not exist, or if there was a problem
     *             accessing the node.
     */
    Iterator getTransportNodes(AttributeFilter filter) throws TsServiceException,
        TsResourceException;

    /**
     * Check if the given feature is supported.
     * 
     * @param feature
     *            The feature.
     * @return <code>true</code> if the feature is supported
     * @throws TsServiceException
     *             if communicating with the TS provider was unsuccessful.
     */
    boolean isFeatureSupported(Feature feature) throws TsServiceException;

    /**
     * Get the collection of features supported by the TS service provider.
     * 
     * @return A Collection<Feature> with the supported features.
     * @throws TsServiceException
     *             if communicating with the TS provider was unsuccessful.
     */
    Collection getSupportedFeatures() throws TsServiceException;

    /**
     * Get a dedicated interface to the UI functionalities of the transport management service
     * 
     * @return The {@link TransportUiService} that allows UI operations on this landscape.
     */
    public TransportUiService getTransportUiService();
}
