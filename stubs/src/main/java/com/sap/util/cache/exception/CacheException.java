// Stand-in for the outside cache library (com.sap.util.cache): a failure of the cache.
package com.sap.util.cache.exception;

/**
 * A failure of the cache, e.g. a region defined twice or an entry that cannot be kept.
 */
public class CacheException extends Exception {

  private static final long serialVersionUID = 1L;

  public CacheException(String message) {
    super(message);
  }
}
