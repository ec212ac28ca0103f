/*
 * Client-side handle for one entity of a transport request that holds only the service, the entity
 * ID and the request ID. Every method except getEntityId is a direct call to the TransportService,
 * with the request ID and entity ID as the first two arguments. Nothing is cached here, so each
 * call reaches the service again.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.ts.TransportEntity;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.spi.TransportService;

import java.io.OutputStream;
import java.util.Iterator;

class TransportEntityImpl implements TransportEntity
{
  private final TransportService m_provider;

  private final ResourceId m_entityId;

  private final ResourceId m_requestId;

  /**
   * TransportEntityIterator creates one of these for each entity ID it yields.
   */
  TransportEntityImpl(TransportService provider, ResourceId entityId, ResourceId requestId)
  {
    m_provider = provider;
    m_entityId = entityId;
    m_requestId = requestId;
  }

  public ResourceId
  getEntityId()
  {
    return m_entityId;
  }

  public Iterator
  getAttributes() throws TsServiceException, TsResourceException
  {
    // The attributes come from the service, not from the TransportEntityProvider used when the
    // entity was added.
    return m_provider.entityGetAttributes(m_requestId, m_entityId);
  }

  public void
  getContent(OutputStream os) throws TsServiceException, TsResourceException
  {
    m_provider.entityWriteContent(m_requestId, m_entityId, os);
  }

  public boolean
  hasContent() throws TsServiceException, TsResourceException
  {
    return m_provider.entityHasContent(m_requestId, m_entityId);
  }

  public void
  remove() throws TsServiceException, TsResourceException
  {
    m_provider.entityRemove(m_requestId, m_entityId);
  }
  
  public ResourceId 
  getTransportEntityId() throws TsServiceException, TsResourceException 
  {
    return m_provider.entityGetTransportEntityId(m_requestId, m_entityId);
  }
}
