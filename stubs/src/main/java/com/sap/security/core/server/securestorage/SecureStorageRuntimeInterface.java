// Stand-in for com.sap.security.core.server.securestorage.SecureStorageRuntimeInterface (the application server security services); client contexts kept in memory.
package com.sap.security.core.server.securestorage;

import com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface;

public class SecureStorageRuntimeInterface {

  private final java.util.Map contexts = new java.util.HashMap();

  /** The context of the calling application (one per process here). */
  public RemoteSecureStorageClientContextInterface getSecureStorageClientContext() {
    return getSecureStorageClientContext("", 0);
  }

  /** The context of the named client, made on first use. */
  public synchronized RemoteSecureStorageClientContextInterface getSecureStorageClientContext(String clientID, int type) {
    RemoteSecureStorageClientContextInterface context = (RemoteSecureStorageClientContextInterface) contexts.get(clientID);
    if (context == null) {
      context = new RemoteSecureStorageClientContextInterface();
      contexts.put(clientID, context);
    }
    return context;
  }
}
