/*
 * Tracks when a watched object expires and destroys it at most once. touch only records the access
 * time. The deadline moves only when updateAbsoluteExpirationTime runs, so a caller must call it
 * after touch for the access to count.
 */
package com.sap.tc.webdynpro.serverimpl.core.sessionctx;

import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedObject;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedProxy;

import java.io.Serializable;

/**
 * Watches a managed object for the watch dog: the object expires its expiration time after the
 * last access (never for INFINITE_EXPIRATION_TIME) and is then destroyed once.
 */
public abstract class AbstractWatchDogManagedProxy implements IWatchDogManagedProxy, Serializable {

  private final IWatchDogManagedObject watchDogManagedObject;
  /**
   * Set at construction, so the first deadline counts from the time the proxy was created.
   */
  private long lastAccessedTimestamp = System.currentTimeMillis();
  private long absoluteExpirationTime;
  private boolean isDestroyed;

  protected AbstractWatchDogManagedProxy(IWatchDogManagedObject watchDogManagedObject) {
    this.watchDogManagedObject = watchDogManagedObject;
    updateAbsoluteExpirationTime();
  }

  public IWatchDogManagedObject getWatchDogManagedObject() {
    return watchDogManagedObject;
  }

  public void touch() {
    lastAccessedTimestamp = System.currentTimeMillis();
  }

  public long getAbsoluteExpirationTime() {
    return absoluteExpirationTime;
  }

  public void updateAbsoluteExpirationTime() {
    long expirationTime = watchDogManagedObject.getExpirationTime();
    // A last access at 1000 ms with an expiration time of 500 gives a deadline of 1500;
    // INFINITE_EXPIRATION_TIME gives Long.MAX_VALUE, which the clock never passes.
    absoluteExpirationTime = (expirationTime == INFINITE_EXPIRATION_TIME)
        ? Long.MAX_VALUE : lastAccessedTimestamp + expirationTime;
  }

  public boolean isExpired() {
    return absoluteExpirationTime < System.currentTimeMillis();
  }

  public boolean isDestroyed() {
    return isDestroyed;
  }

  public void expire() {
    // The flag guards destroy so that repeated expire calls destroy the object only once; expire
    // does not check isExpired itself.
    if (!isDestroyed) {
      isDestroyed = true;
      watchDogManagedObject.destroy();
    }
  }
}
