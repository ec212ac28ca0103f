/*
 * Runtime exception for resource-manager failures; each of its three constructors passes its
 * arguments straight to WDRuntimeException: a message, a cause, or a key with replacement values.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ResourceManagerRuntimeException extends WDRuntimeException {
  private static final long serialVersionUID = 8363687209601116382L;

  public ResourceManagerRuntimeException(String message) {
    super(message);
  }

  public ResourceManagerRuntimeException(Throwable cause) {
    super(cause);
  }

  public ResourceManagerRuntimeException(String key, Object[] replacements) {
    super(key, replacements);
  }

}
