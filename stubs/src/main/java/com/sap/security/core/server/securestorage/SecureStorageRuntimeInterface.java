// Stand-in for com.sap.security.core.server.securestorage.SecureStorageRuntimeInterface (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.securestorage;

import com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface;

public class SecureStorageRuntimeInterface {

  public RemoteSecureStorageClientContextInterface getSecureStorageClientContext() {
    return null;
  }

  public RemoteSecureStorageClientContextInterface getSecureStorageClientContext(String clientID, int type) {
    return null;
  }
}
