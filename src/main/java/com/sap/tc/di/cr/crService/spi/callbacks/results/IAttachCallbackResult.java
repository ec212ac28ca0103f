package com.sap.tc.di.cr.crService.spi.callbacks.results;

import com.sap.tc.ts.es.epi.ObjectlistProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;

/**
 * Allows a change recording module to communicate its expectations towards a transport execution step
 * during an attach operation. The change recording module can introduce additional modules and managed resources to
 * a transport process by providing the respective active entity providers as part of the result.
 */
public interface IAttachCallbackResult {

  /**
   * Gets the provider of the objectlist. The objectlist comprises ObjectVersions, ChangeLists and TransportRequests
   * to be transported.
   *
   * @return the objectlist provider
   */
  ObjectlistProvider getObjectListProvider();

  /**
   * Gets the provider of the transport entities, which will be used by the corresponding transport modules during the
   * transport process.
   *
   * @return the transport entity provider
   */
  TransportEntityProvider getTransportEntityProvider();
}
