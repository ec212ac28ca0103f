package com.sap.tc.webdynpro.services.sal.datashare.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;

/**
 * A storage for shared data objects, mainly model tree objects. By putting the
 * objects into this storage an expiration logic is connected to them. This
 * expiration is specified by the input timeout. After timeout has been reached
 * the objects will be removed, so that the Java GC may garbage collect them.
 */
public interface IExpiringSharedDataFactory extends IServiceFactory {

  /**
   * Default expiry in milliseconds, that is 60 seconds.
   */
  public static final long TIMEOUT = 60000;

  /**
   * Element count, not a time value.
   */
  public static final int  THRESHOLD = 100;
  public void put (String key, Object object) throws SharedDataException;

  public Object get(String key);
  
  /**
   * Remove the object with the given key immediately from the storage
   * @return The object that has been removed.
   */
  public Object remove(String key);
  
  /**
   * 
   * @return Maximum elements of the map 
   */
  public int getExpiringSharedDataThreshold();
  
  /**
   * 
   * @return the configured timeout in ms
   */
  public long getExpirationTimeout(); 


}
