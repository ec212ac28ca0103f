package com.sap.tc.webdynpro.services.sal.datashare.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * ISharedDataFactory
 *
 * Static class that will be used by clients to communicate with the
 * ISharedDataFactory interface without querying for the
 * IServerPlatformImplementation and then for the ISharedDataFactory before every
 * call. 
 */
public final class SharedDataInternal {
  
  /**
   * Looked up on every call to follow the current thread's implementation. Yields null or fails if
   * no implementation loaded.
   */
  private static ISharedDataFactory getSharedDataFactory() {
    return AbstractManager.getServerPlatformImplementation().getService(ISharedDataFactory.class);
  }


  /**
   * Throws if a wrapper for this pageId already exists.
   */
  public static IDataWrapper createSharedDataWrapper(String pageId) throws SharedDataException {
    return getSharedDataFactory().createSharedDataWrapper(pageId);
  }


  /**
   * Returns null when no entry exists.
   */
  public static IDataWrapper removeSharedDataWrapper(String pageId) {
    return getSharedDataFactory().removeSharedDataWrapper(pageId);
  }

  
  /**
   * Returns null when no entry exists.
   */
  public static IDataWrapper getSharedDataWrapper(String pageId) {
    return getSharedDataFactory().getSharedDataWrapper(pageId);
  }
  
  /**
   * An age in ms, unlike the expiring factory's count.
   */
  public static int getSharedDataWrapperThreshold() {
      return getSharedDataFactory().getSharedDataWrapperThreshold();
  }

  
  /**
   * The loader is passed through unchanged to the factory.
   */
  public static Object getParameterFromStorage(String key, ClassLoader loader) {
    return getSharedDataFactory().getParameterFromStorage(key, loader);
  }
  

}
