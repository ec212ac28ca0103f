/*
 * Adapts one TransportService provider to the TransportLandscape interface, and every method
 * forwards to the provider given at construction. Node objects handed out by lookup or iteration
 * receive that same provider, so they talk to the same backend as the landscape. Lookup by id asks
 * the provider whether the node exists first, while listing wraps the provider's id iterator.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.common.AttributeFilter;
import com.sap.tc.di.draft.common.Feature;
import com.sap.tc.di.draft.ts.TransportLandscape;
import com.sap.tc.di.draft.ts.TransportNode;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiService;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiServiceFactory;
import com.sap.tc.di.draft.ts.spi.TransportService;

import java.util.Collection;
import java.util.Iterator;

class TransportLandscapeImpl implements TransportLandscape
{
  private final TransportService m_provider;

  TransportLandscapeImpl(TransportService provider)
  {
    m_provider = provider;
  }

  public TransportNode
  getTransportNode(ResourceId nodeId) throws TsServiceException, TsResourceException
  {
    // Only the existence check goes to the provider; the node object is then built here from the
    // same provider and id.
    boolean exists = m_provider.landscapeNodeExists(nodeId);
    // Returns null for an unknown node and does not throw.
    return exists ? new TransportNodeImpl(m_provider, nodeId) : null;
  }

  public Iterator
  getTransportNodes(AttributeFilter filter) throws TsServiceException, TsResourceException
  {
    Iterator nodeIds = m_provider.landscapeGetNodeIds(filter);
    // Nodes are built lazily as the caller iterates.
    return new TransportNodeIterator(m_provider, nodeIds);
  }

  public TransportUiService
  getTransportUiService()
  {
    // Creates a new UI service on every call.
    return TransportUiServiceFactory.getInstance().createTransportUiService(m_provider);
  }

  /**
   * Feature queries pass straight through, so results and exceptions come from the provider
   * unchanged.
   */
  public Collection
  getSupportedFeatures() throws TsServiceException
  {
    return m_provider.getSupportedFeatures();
  }

  public boolean
  isFeatureSupported(Feature feature) throws TsServiceException
  {
    return m_provider.isFeatureSupported(feature);
  }
}
