package com.sap.tc.webdynpro.services.sal.sessionctx.core;

import com.sap.tc.webdynpro.services.session.IWatchDogManaged;

/**
 * Wrapper interface for a single watchdog managed object. This interface is implemented in this 
 * component. However, the separated instances are created for each 
 * instance of the underlying watchdog managed object.  
 */
public interface IWatchDogManagedProxy extends IWatchDogManaged {

  /** Indicates that the objects does not expire, i.e. never expires. */
  public static final long INFINITE_EXPIRATION_TIME = -1L;

  /**
   * Checks if the watchdog managed object has expired.
   * 
   * @return true, if expired, else otherwise. 
   */
  public boolean isExpired();

  /**
   * Sets immediate expiration to the watchdog managed object.
   */
  public void expire();

  /**
   * Sets the expiration time of the watchdog managed object to the current time. The absolute expiration time 
   * is calculated based on the value of the object's expiration time and the current time.
   */
  public void touch();

  /**
   * Returns the absolute expiration time. Negative value {@value #INFINITE_EXPIRATION_TIME} 
   * indicates non-expiring object. 
   * 
   * @return absolute expiration time in milliseconds, default is {@value #INFINITE_EXPIRATION_TIME} 
   */
  public long getAbsoluteExpirationTime();

  /**
   * Updates the absolute expiration time. The absolute expiration time is calculated based on the value
   * of the object's expiration time and the last touched time. This implementation will be session context 
   * specific.
   */
  public void updateAbsoluteExpirationTime();

  /**
   * Returns the instance of the underlying watchdog managed object.
   * 
   * @return watchdog managed object
   */
  public IWatchDogManagedObject getWatchDogManagedObject();

}
