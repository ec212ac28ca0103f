/*
 * Holds the two providers an attach callback returns: one for the objectlist and one for the
 * transport entities. Both are set once in the constructor and returned unchanged through the
 * IAttachCallbackResult getters.
 */
package com.sap.tc.di.cr.crService.spi.callbacks.results;

import com.sap.tc.ts.es.epi.ObjectlistProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;

import java.io.Serializable;

public class AttachCallbackResultImpl implements IAttachCallbackResult, Serializable {

  private static final long serialVersionUID = 1L;

  private final ObjectlistProvider objectListProvider;
  /**
   * Returned by getTransportEntityProvider; the field name differs from the interface method name.
   */
  private final TransportEntityProvider entityProvider;

  public AttachCallbackResultImpl(ObjectlistProvider objectListProvider, TransportEntityProvider entityProvider) {
    this.objectListProvider = objectListProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public ObjectlistProvider getObjectListProvider() {
    return objectListProvider;
  }

  @Override
  public TransportEntityProvider getTransportEntityProvider() {
    return entityProvider;
  }

}
