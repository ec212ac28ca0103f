package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Cache of the sources of one scope, keyed by each source's cache key. It is registered as destroy
 * listener of its scope so it can release every entry when the scope ends, and it is handed to
 * each entry as that entry's cache observer.
 */
public class ScopeResourceCache implements IScopeListener, ICacheObserver 
{
  
  /**
   * Hashtable rejects null keys and values, so an entry whose getCacheKey returns null cannot be
   * stored.
   */
  private final Hashtable resources = new Hashtable();
  private final static Location logger =
    Location.getLocation(ScopeResourceCache.class.getName());

  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.services.sal.util.cache.ScopeResourceCache")
      .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/sal/util/cache/ScopeResourceCache.java#1 $");
  }
  
  /**
   * Creates a new ScopeResourceCache object
   */
  public ScopeResourceCache() {
    //empty constructor
  }

  /**
   * perform some cleanup on the elements of the cache as the scope will
   * be destroyed
   * @param scopeMaintainer The maintainer that is responsible for the scope to be destroyed
   */
  public void scopeToBeDestroyed(final IMaintainScope scopeMaintainer) {
    // Entries stay in the table; each one is only detached and cleared, and the table ends with
    // the scope.
    final Iterator iter = resources.values().iterator();
    ICachedSource resource;

    while (iter.hasNext()) {
      resource = (ICachedSource) iter.next();

      // An IOException from one entry is logged and the loop goes on, so one failing entry does
      // not keep the others from being cleared. Unregister runs first, so an entry whose clear
      // fails is already detached.
      try {
        resource.unregister(this);
        resource.clear();
      } catch (IOException ioExp) {
        if (Category.SYS_USER_INTERFACE.beFatal()) {
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, logger,
            "scopeToBeDestroyed",
            "tried to" +
            " clear resource: " +
            resource.getCacheKey() +
            " but failed.", ioExp);
        }
      }
    }
  }

  /**
   * adds a new element to the cache
   * @param resource the element
   */
  public void addElement(final ICachedSource resource) {
    // An earlier entry under the same key is detached and cleared before it is overwritten, so it
    // does not stay registered to this cache.
    final ICachedSource tmpResource =
      (ICachedSource) resources.get(resource.getCacheKey());

    if (tmpResource != null) {
      try {
        tmpResource.unregister(this);
        tmpResource.clear();
      } catch (IOException ioExp) {
        if (Category.SYS_USER_INTERFACE.beFatal()) {
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, logger,
            "addElement", "tried to" + " clear resource: " +
            resource.getCacheKey() + " but failed.",
            ioExp);
        }
      }

      if (logger.beInfo()) {
        logger.infoT("CacheElement replaced with the same key:{0}",
          new Object[] { resource.getCacheKey() });
      }
    }

    // The new entry is stored even when clearing the old one failed.
    resources.put(resource.getCacheKey(), resource);
    resource.register(this);
  }

  /**
   * returns the element stored in the cache to the given key
   * @param key the key of the element of the cache
   * @return the element of, null if there is no element to the given key
   */
  public ICachedSource getElement(final Object key) {
    final ICachedSource element = (ICachedSource) resources.get(key);

    // A missing key gives null plus a security warning; containsKey tests presence without
    // logging.
    if (element == null) {
      Category.SYS_SECURITY.warning(logger,
        "tried to get " + "non-existent element of the resource cache: " +
        key);
    }

    return element;
  }

  public boolean containsKey(final Object key) {
    return resources.containsKey(key);
  }

  /**
   * pushes the element with the given key on top of the stack
   * @param keySourceObject the key for the element
   */
  public void reorganize(final Object keySourceObject) {
    // The key must be present. The element is stored again under its own cache key, which need not
    // equal the key object passed in.
    final ICachedSource element = (ICachedSource) resources.remove(keySourceObject);

    resources.put(element.getCacheKey(), element);
  }
}
