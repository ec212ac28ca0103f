package com.sap.tc.webdynpro.services.sal.util.cache;

/**
 * Implementations of an <code>ICacheObserver</code> can be registered at
 * the ICachedSource implementations for observing it.
 * 
 * @see com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource
 */
public interface ICacheObserver {
  /**
   * Called with the object that changed; the sources shown here keep no observers and never call
   * it.
   */
  public void reorganize(final Object object);
}
