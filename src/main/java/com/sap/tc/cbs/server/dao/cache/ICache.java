package com.sap.tc.cbs.server.dao.cache;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;

import java.util.List;

/**
 * Cached instances are canonical: equal samples resolve to one shared object.
 */
public interface ICache {
  /** 
   * Return the whole cache as an ordered list
   */  
  public List asList() ;

  /**
   * Lookup a cache instance and return the instance if it is known to the cache,
   * otherwise register the sample in the cache and return it.
   *    
   * @param sample An instance of object that will be used for lookup instance in the cache
   * @return The instance loaded in cache
   */
  public Object get(Object sample) ;

  /**
   * Lookup a cache instance. If is known to the cache returns it, if is unknown an external object factory is
   * then called in order to produce a new instance. This new instance will be then further registered in 
   * cache and returned.    
   *    
   * @param sample An instance of object that will be used for lookup instance in the cache
   * @param producer An object factory that will be used to define the way to produce a new instance if the
   *   hit in cache is missed.
   * @return The instance contained in the cache
   */
  public Object get(Object sample, IObjectFactory producer) throws PersistencyLayerException;
  
  /**
   * True only while nothing has been registered.
   */
  public boolean isEmpty();
}
