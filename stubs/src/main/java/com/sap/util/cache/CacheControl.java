// Stand-in for the outside cache library (com.sap.util.cache): the control of a cache region.
package com.sap.util.cache;

import java.util.Set;

/**
 * The control of a region.
 */
public interface CacheControl {

  /**
   * Removes the entries with these keys from the region, in every group; in a region of one
   * node the invalidation is local, whatever the flag and scope ask.
   */
  void invalidateBundle(Set keys, boolean synchronous, byte scope);
}
