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
 * This Class holds the ScopeResources (implements interface ICachedSource)
 */
public class ScopeResourceCache implements IScopeListener, ICacheObserver {

  /**
   * Logs this file's revision identifier once, when the class is first loaded.
   */
  private static Location logger = Location.getLocation(ScopeResourceCache.class); 
  static
  { 
      final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/sal/util/cache/ScopeResourceCache.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.services.sal.util.cache.ScopeResourceCache").infoT(id);
  }

  /**
   * Contains all the resources for one object
   */
  private final Hashtable resources = new Hashtable();

  public ScopeResourceCache() {
    super();

  }

  /**
   * Called when the owning scope goes away: every cached resource is detached from this cache and
   * cleared. A failure to clear one resource is logged and the loop continues with the next, so
   * one failing resource does not stop the rest from being released. The map itself is not emptied
   * here.
   */
  public void scopeToBeDestroyed(IMaintainScope scopeMaintainer) {    
    Iterator it = resources.values().iterator();
    while (it.hasNext()) {
      ICachedSource tmpResource = (ICachedSource) it.next();
      try {
        tmpResource.unregister(this);
        tmpResource.clear();
      } catch (IOException ioExp) {
        if(Category.SYS_USER_INTERFACE.beFatal()){            
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, 
                                                                  logger, 
                                                                  "scopeToBeDestroyed", 
                                                                  "tried to clear resource: "+tmpResource.getCacheKey()+" but failed.", 
                                                                  ioExp);
        }
      }
    }
  }

  /**
   * Adds a new element to the ResourceCache - if an element exists (same key) it will be replaced
   * 
   * @param resource
   *          the ScopeResource
   */
  public void addElement(ICachedSource resource) {
    // A resource already stored under the same key is unregistered and cleared before the new one
    // replaces it, so the old one no longer reports to this cache.
    ICachedSource tmpResource = (ICachedSource) resources.get(resource.getCacheKey());
    if (tmpResource != null) {
      try {
        tmpResource.unregister(this);
        tmpResource.clear();
      } catch (IOException ioExp) {
        if(Category.SYS_USER_INTERFACE.beFatal()){            
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, 
                                                                  logger, 
                                                                  "addElement", 
                                                                  "tried to clear resource: "+resource.getCacheKey()+" but failed.", 
                                                                  ioExp);
        }
      }
      if (logger.beInfo()) {
        logger.infoT("CacheElement replaced with the same key:{0}", new Object[] { resource.getCacheKey() });
      }
    }
    // The new resource is stored and registered even if clearing the old one failed.
    resources.put(resource.getCacheKey(), resource);
    resource.register(this);
  }

  /**
   * Returns the Element stored in the ResourceCache
   * 
   * @param key
   *          the key of the requested element
   * @return the requested Element or null if no element is stored with this key
   */
  public ICachedSource getElement(Object key) {
    ICachedSource element;
    element = (ICachedSource) resources.get(key);
    if (element == null) {
      // A lookup for a missing key is logged on the security category, then returns null.
      Category.SYS_SECURITY.warning(logger, "tried to get non-existent element of the resource cache: "+key);
    }
    return element;
  }

  /**
   * Returns true if the resource cache contains an element with the given key
   */
  public boolean containsKey(Object key) {
    boolean ret;

    ret = resources.containsKey(key);

    return ret;
  }

  /**
   * Re-files an element under its current cache key after that key has changed. keySourceObject
   * must be the key it is stored under now; an unknown key leaves element null, and the put then
   * throws a NullPointerException.
   */
  public void reorganize(Object keySourceObject) {
    ICachedSource element = (ICachedSource) resources.remove(keySourceObject);
    resources.put(element.getCacheKey(), element);
  }
}
