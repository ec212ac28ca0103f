package com.sap.tc.ur.renderer.css;

import java.io.Serializable;

/**
 * This class defines an interface to implement a cache.
 */
@Deprecated
public interface ICacheFacade extends Serializable {
  
  /**
   * This method can be used to put an object into the cache.
   * @param key
   * @param o
   */
  public void put(final String key,final Object o);

  /**
   * This method can be used to retrieve an object from the cache.
   * @param key
   * @return
   */
  public Object get(final String key);

}
