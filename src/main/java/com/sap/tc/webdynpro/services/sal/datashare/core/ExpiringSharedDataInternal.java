package com.sap.tc.webdynpro.services.sal.datashare.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * IExpiringSharedDataFactory
 *
 * Static class that will be used by clients to communicate with the
 * IExpiringSharedDataFactory interface without querying for the
 * IServerPlatformImplementation and then for the IExpiringSharedDataFactory before every
 * call. 
 */
public final class ExpiringSharedDataInternal {
  
  /**
   * Resolves the factory anew on every call, so a thread-bound implementation is respected. Fails
   * with a NullPointerException if no implementation could be loaded.
   */
  private static IExpiringSharedDataFactory getExpiringSharedDataFactory() {
    return AbstractManager.getServerPlatformImplementation().getService(IExpiringSharedDataFactory.class);
  }


  /**
   * Declares SharedDataException so the factory's failure to store reaches the caller.
   */
  public static void put(String key, Object value) throws SharedDataException {
    getExpiringSharedDataFactory().put(key, value);
  }


  public static Object get(String key) {
    return getExpiringSharedDataFactory().get(key);
  }

  
  public static Object remove(String key) {
    return getExpiringSharedDataFactory().remove(key);
  }
  
  /**
   * Returns the factory's element limit, not the timeout.
   */
  public static int getSharedDataWrapperThreshold() {
      return getExpiringSharedDataFactory().getExpiringSharedDataThreshold();
  }

}
