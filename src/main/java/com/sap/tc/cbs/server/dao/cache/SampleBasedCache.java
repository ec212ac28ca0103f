package com.sap.tc.cbs.server.dao.cache;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the list sorted by the comparator, or by natural order if none, so binary search works;
 * elements must be mutually comparable.
 */
public class SampleBasedCache implements ICache {
  protected Comparator _comparator = null;
  protected List _container = new ArrayList();

  public SampleBasedCache() {
    super();
  }

  public SampleBasedCache(Comparator comparator) {
    super();
    
    _comparator = comparator;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.cache.ICache#asList()
   */
  public List asList() {
    // Returns the live backing list; adding to it out of order breaks later lookups.
    return _container;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.cache.ICache#get(java.lang.Object)
   */
  public Object get(Object sample) {
    // Null is refused because it cannot be searched or ordered in the list.
    if (sample == null)
      throw new NullPointerException("Attempt to insert NULL in cache!");

    // Try to find the sample in cache
    int i = _comparator == null?Collections.binarySearch(_container, sample):Collections.binarySearch(_container, sample, _comparator);
    
    // binarySearch returns -(insertion point) - 1 on a miss; e.g. -3 means insert at index 2.
    if (i < 0) {
      // Sample not found: insert it at its sorted position
      _container.add(-(i +1), sample);
    }
    else {
      // Update instance to found in cache
      sample = _container.get(i);
    }

    return sample;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.cache.ICache#get(java.lang.Object, com.sap.tc.cbs.server.dao.cache.IObjectFactory)
   */
  public Object get(Object sample, IObjectFactory factory) throws PersistencyLayerException {
    // Try to find the sample in cache
    int i = _comparator == null?Collections.binarySearch(_container, sample):Collections.binarySearch(_container, sample, _comparator);
    // Unlike get(sample), a null sample is not checked here and fails in the search itself.
    Object result = null;
    
    if (i < 0) {
      // If no instance was found in cache produce it with help of factory
      result = factory.produce();
      
      // A null product is returned as is and not cached, so the next call calls the factory again.
      if (result != null ){
        // The product must be of the sample's class or a subclass, or the ordering would mix
        // incompatible types.
        if (!sample.getClass().isInstance(result))
          throw new ClassCastException("Produced instance is not compatible to sample instance." + result.getClass() + " is not compatible to " + sample.getClass());
        
        // Return instance in canonical form and update cache with new instance 
        result = get(result);
      }
    }
    else {
      // Return instance from cache if it was found 
      result = _container.get(i);
    }
    
    return result;
  }

  /**
   * Not synchronized; concurrent get calls on one cache need external locking.
   */
  public boolean isEmpty() {
    return _container.isEmpty();
  }
}
