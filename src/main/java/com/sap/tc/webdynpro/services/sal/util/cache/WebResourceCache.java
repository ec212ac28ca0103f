package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;

/**
 * Class for handling a cache for webresources
 */
public class WebResourceCache implements ICacheObserver {
  /**
   * getResource(String) reads the scope from this marker. When the key divides at
   * SCOPE_MAINTAINER_NAMESPACE_SEPARATOR into more than two parts and the second-to-last part
   * equals this value, the last part is passed to ScopeType.valueOf.
   */
  public static final String SCOPE_MAINTAINER_NAMESPACE = "sap-wd-sm";
  public static final char SCOPE_MAINTAINER_NAMESPACE_SEPARATOR = '~';
  private final static Location logger =
    Location.getLocation(WebResourceCache.class.getName());
  private final static WebResourceCache cache = new WebResourceCache();
  /**
   * Key under which each scope stores its ScopeResourceCache.
   */
  private final static String SCOPE_CACHE_KEY = "tc.wd.SCOPE_CACHE_KEY";

  /**
   * The constructor
   */
  private WebResourceCache() {
    //empty constructor;
  }

  /**
   * Returns the singleton-instance of the WebResourceCache
   * @return the WebResourceCache-instance
   */
  public static WebResourceCache getInstance() {
    return cache;
  }

  /**
   * adds a new object to the cache of the current application session
   * @param cacheable the element to be added
   */
  public void addResourceUnObserved(final ICachedSource cacheable) {
    addResourceUnObserved(cacheable, Utils.getCurrentApplicationSession());
  }

  /**
   * adds a new object to the cache of the given scope
   * @param cacheable the element to be added
   * @param scopeMaintainer The current scope
   */
  public void addResourceUnObserved(final ICachedSource cacheable,
    final IMaintainScope scopeMaintainer) {
    // Any entry with the same cache key is cleared and replaced.
    getScopeCache(scopeMaintainer).addElement(cacheable);

    if (logger.beLogged(Severity.DEBUG)) {
      logger.debugT("addWebResource", cacheable.getCacheKey() + " added");
    }
  }

  /**
   * Creates the per-scope cache on first use. The lock on the scope makes the check and the put
   * one step, so two threads cannot create two caches and register two destroy listeners for one
   * scope.
   */
  private ScopeResourceCache getScopeCache(final IMaintainScope scopeMaintainer) {
    final IScope scope = scopeMaintainer.getScope();
    ScopeResourceCache scopeCache;

    synchronized (scope) {
      scopeCache = (ScopeResourceCache) scope.get(SCOPE_CACHE_KEY);

      if (scopeCache == null) {
        scopeCache = new ScopeResourceCache();
        scope.put(SCOPE_CACHE_KEY, scopeCache);
        // This registration is what clears the cached entries when the scope is destroyed.
        scopeMaintainer.registerToBeDestroyedListener(scopeCache);
      }
    }

    return scopeCache;
  }

  /**
   * returns the resouce belonging to the object key
   * @param key of the resource
   * @return the resource
   * @throws ResourceNotFoundException if nothing was found for this object key
   */
  public ICachedSource getResource(final Object key)
                            throws ResourceNotFoundException {
    return getResource(key, Utils.getCurrentApplicationSession());
  }

  /**
   * returns the resouce belonging to the object key
   * @param key of the resource
   * @param scopeMaintainer The current scope
   * @return the resource
   * @throws ResourceNotFoundException if the key is null or nothing was found for this object key
   */
  public ICachedSource getResource(final Object key,
    final IMaintainScope scopeMaintainer)
                            throws ResourceNotFoundException {
    ICachedSource resource = null;

    // A null key is rejected before the lookup, because Hashtable.get throws on null.
    if (key == null) {
      throw new ResourceNotFoundException("Object could not " +
        "be found in cache, key is null!");
    }

    resource = getScopeCache(scopeMaintainer).getElement(key);

    if (resource == null) {
      throw new ResourceNotFoundException(
        "Object could not be found in cache, key: " + key +
        "! Reason could be time out!");
    }

    if (logger.beLogged(Severity.DEBUG)) {
      logger.debugT("getResource", key + " requested");
    }

    // Returns the underlying source. For a WeakCachedResource whose source was collected this
    // throws ResourceNotFoundException even though the key was present.
    return resource.getSource();
  }

  /**
   * returns the resouce belonging to the object key; the scope is taken
   * from the key's scope maintainer namespace suffix, if present
   * @param key of the resource
   * @return the resource
   * @throws ResourceNotFoundException if nothing was found for this object key
   */
  public ICachedSource getResource(final String key)
                            throws ResourceNotFoundException {
    // Application scope is used when the key carries no scope marker.
    ScopeType scopeType = ScopeType.APPLICATION_SCOPE;
    String[] keyParts = StringUtil.divide(key, SCOPE_MAINTAINER_NAMESPACE_SEPARATOR);

    if ((keyParts.length > 2) &&
          keyParts[keyParts.length - 2].equals(SCOPE_MAINTAINER_NAMESPACE)) {
      scopeType = ScopeType.valueOf(keyParts[keyParts.length - 1]);
    }

    // The full key, marker included, is still the lookup key.
    return getResource(key, Utils.getScopeMaintainer(scopeType));
  }

  /**
   * returns the resouce belonging to the object key or null
   * @param cacheKey the key for the resource
   * @return the resource belonging to the key
   */
  public ICachedSource getResourceUnchecked(final String cacheKey) {
    if (logger.beLogged(Severity.DEBUG)) {
      logger.debugT("getResourceUnchecked", cacheKey + " requested");
    }

    return getResourceUnchecked((Object) cacheKey);
  }

  /**
   * returns the resouce belonging to the object key or null
   * @param objectKey the key for the resource
   * @return the resource belonging to the key
   */
  public ICachedSource getResourceUnchecked(final Object objectKey) {
    ICachedSource resource = null;

    // The containsKey check comes first so that an absent key does not trigger the warning in
    // getElement. Both lookups use the current application session's scope.
    if ((objectKey != null) &&
          getScopeCache(Utils.getCurrentApplicationSession())
            .containsKey(objectKey)) {
      resource = getScopeCache(Utils.getCurrentApplicationSession())
                            .getElement(objectKey);
    }

    if (logger.beLogged(Severity.DEBUG)) {
      logger.debugT("getResourceUnchecked", objectKey + " requested");
    }

    return resource;
  }

  public void reorganize(Object sourceCacheKey) {
  }
}
