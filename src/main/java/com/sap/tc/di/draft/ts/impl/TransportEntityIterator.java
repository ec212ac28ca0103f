/*
 * Turns an iterator of entity ResourceIds into TransportEntityImpl handles, one per next call, all
 * sharing the same service and request ID.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.spi.TransportService;

import java.util.ArrayList;
import java.util.Iterator;

class TransportEntityIterator implements Iterator
{
  private final TransportService m_provider;
  private final Iterator m_entityIds;
  private final ResourceId m_requestId;
  
  TransportEntityIterator(TransportService provider, Iterator entityIds, ResourceId requestId)
  {
    m_provider = provider;
    // A null source is treated as empty, so hasNext returns false at once.
    m_entityIds = entityIds == null ? (new ArrayList()).iterator() : entityIds;
    m_requestId = requestId;
  }
  
  public boolean 
  hasNext()
  {
    return m_entityIds.hasNext();
  }
  
  public Object 
  next()
  {
    // Throws ClassCastException if the source yields anything other than a ResourceId, and passes
    // on NoSuchElementException when the source is exhausted.
    ResourceId entityId = (ResourceId)m_entityIds.next();
    return new TransportEntityImpl(m_provider, entityId, m_requestId);
  }
  
  public void 
  remove()
  {
    throw new UnsupportedOperationException();
  }
}
