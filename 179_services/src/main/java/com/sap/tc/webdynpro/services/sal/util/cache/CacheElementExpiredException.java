package com.sap.tc.webdynpro.services.sal.util.cache;

/**
 * <p>Exception thrown if accessing a resource stored inside of a cache
 * but the element has already expired.
 *
 */
public class CacheElementExpiredException extends ResourceNotFoundException {
  
  private static final long serialVersionUID = -1859604336609440866L;

  public CacheElementExpiredException(final String resourceKey) {
    // Doubled single quotes make MessageFormat print literal quotes around the key that fills {0}.
    super("resource with key ''{0}'' has already expired",resourceKey);
  }

}
