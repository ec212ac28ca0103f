/*
 * Hands out one root node of the content tree per locale, building it on first request and keeping
 * it in a static cache used by the singleton. A lookup with no locale falls back to the JVM
 * default locale. A deployment listener, active only between register and deregister, clears the
 * whole cache whenever a deployable object is deployed or removed, so the next request rebuilds
 * the tree from current deployments.
 */
package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.portal.oal.IObjectAccessFactory;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectEventListenerAdapter;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectEventListener;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheUtil;
import com.sap.util.cache.CacheFacade;
import com.sap.util.cache.exception.CacheException;

import java.util.Locale;
import java.util.Map;

public final class JavaObjectAccessFactory implements IObjectAccessFactory {
  
  private static Location i18nLogger = Location.getLocation("com.sap.tc.webdynpro.i18n");
  private static Location cacheLogger = Location.getLocation("com.sap.tc.webdynpro.cache");
  
  /**
   * Sole instance; the private constructor keeps others from being made.
   */
  private static final JavaObjectAccessFactory INST = new JavaObjectAccessFactory();
  
  /**
   * Static, so every locale's tree lives in this one cache.
   */
  private static OALCache cache =  new OALCache();

  public static IObjectAccessFactory getInstance() {
    return INST;
  }
  
  private JavaObjectAccessFactory() {
  }
  
  /**
   * Synchronized on the factory so that the lookup, the creation and the put form one step; two
   * threads asking for a missing locale build only one tree.
   */
  public synchronized IRootContentNode getRootContentNode(Locale locale) {
    if (locale == null) {
      // A null locale is replaced before the lookup, so it shares the default locale's cache
      // entry.
      locale = Locale.getDefault();
      if (i18nLogger.beLogged(300)) {
        i18nLogger.infoT("JavaObjectAccessFactory.getRootContentNode", 
                                "No locale was specified for cache lookup of "
                              + "Web Dynpro JNDI root. VM default locale is used: {0}", 
                         new Object[] { locale });
      }
    }
    
    IRootContentNode rootNode = cache.getRootContentNode(locale);
    if (rootNode == null) {
      // Both messages are written when either logger is enabled at this level.
      if (cacheLogger.beLogged(300) || i18nLogger.beLogged(300)) {
        cacheLogger.infoT("JavaObjectAccessFactory.getRootContentNode", 
                                "Web Dynpro JNDI root not found in cache for locale {0}. "
                              + "Web Dynpro JNDI tree is newly created.", 
                         new Object[] { locale });
        i18nLogger.infoT("JavaObjectAccessFactory.getRootContentNode", 
                                "Web Dynpro JNDI tree is newly created for locale locale: {0}", 
                         new Object[] { locale });
      }
      rootNode = new JavaRootContentNode(locale); 
      // The tree is created lazily here and stored before being returned; if the put fails, the
      // exception propagates and no node is returned.
      cache.putRootContentNode(locale, rootNode);
    }
    return rootNode;
  }

  public IRootContentNode getRootContentNode(Map env) {
    // Reads the "locale" entry of the environment; a missing entry becomes null and so the default
    // locale, while a value of another type fails the cast.
    return getRootContentNode((Locale) env.get("locale"));
  }
  
  public void clearOALCache() {
    cache.clearCache();
  }
  
  //  ==========================================================================
  //   Caching
  //  ==========================================================================

  private static class OALCache {

    /**
     * The backing cache is created once per OALCache instance, with the default configuration
     * built by CacheUtil.
     */
    private final CacheFacade oalCache;

    private OALCache() {
      oalCache = CacheUtil.getCacheFacade(
          OALCache.class.getName(), 
          CacheUtil.createDefaultCacheConfiguration(
              "Web Dynpro",
              "Object Access Layer Cache"));
    }

    private synchronized IRootContentNode getRootContentNode(Locale locale) {
      return (IRootContentNode) oalCache.get(getHashKey(locale));
    }

    private synchronized void putRootContentNode(Locale locale, IRootContentNode rootContentNode) {
      try {
        oalCache.put(getHashKey(locale), rootContentNode);
      } catch (CacheException e) {
        // A failed put is rethrown unchecked, so getRootContentNode fails instead of returning an
        // uncached node.
        throw new WDRuntimeException("Failed to put to OAL/JNDI cache. Causing exception is nested.", e);
      }
    }
    
    private synchronized void clearCache() {
      oalCache.clear();
    }

    private static String getHashKey(Locale locale) {
      // The key is the decimal string of the locale's hashCode, so the cache sees only that
      // number; locales with equal hash codes share an entry.
      return String.valueOf(locale.hashCode());
    }

  }
  
  //  ==========================================================================
  //   Deployment events
  //  ==========================================================================

  private static final IDeployableObjectEventListener DEPLOYMENT_LISTENER = new DeployableObjectEventListenerAdapter() {
    
    public void onRemove(String deplObjName) {
      // Any change clears every locale's tree, not only those holding deplObjName.
      JavaObjectAccessFactory.getInstance().clearOALCache();
      if (cacheLogger.beLogged(300)) {
        cacheLogger.infoT("DeployableObjectFactory.notifyOnRemove", 
                          "Web Dynpro receives onRemove event for application {0} - "
                          + "Web Dynpro JNDI cache is cleared.",
                          new Object[] { deplObjName });
      }
    }
    
    public void onDeploy(String deplObjName) {
      JavaObjectAccessFactory.getInstance().clearOALCache();
      if (cacheLogger.beLogged(300)) {
        cacheLogger.infoT("DeployableObjectFactory.notifyOnDeploy", 
                          "Web Dynpro receives onDeploy event for application {0} - "
                          + "Web Dynpro JNDI cache is cleared.",
                          new Object[] { deplObjName });
      }
    }
    
  };
  
  public static void register() {
    // Must be called for deployments to clear the cache; without it, cached trees stay until
    // clearOALCache is called directly.
    DeployableObjectInternal.addDeployableObjectEventListener(DEPLOYMENT_LISTENER);
  }
  
  public static void deregister() {
    DeployableObjectInternal.removeDeployableObjectEventListener(DEPLOYMENT_LISTENER);
  }

}
