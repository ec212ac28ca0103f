/*
 * Provides one factory that hands out Java root content nodes, one per locale, kept in an LRU
 * cache region that the nested OALCache sets up once when it is first used. getRootContentNode
 * checks the cache and, on a miss, builds a JavaRootContentNode and stores it, so later calls for
 * the same locale share one tree until the cache is cleared. start must run before stop: it
 * fetches the runtime service from JNDI and registers the single instance as a deployment-state
 * listener, and stop removes it again. Deploy events invalidate the cached trees cluster-wide,
 * while remove events and stop clear only the local cache group.
 */
package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IObjectAccessFactory;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.spi.IDOStateListener;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproObject;
import com.sap.util.cache.CacheControl;
import com.sap.util.cache.CacheGroup;
import com.sap.util.cache.CacheRegion;
import com.sap.util.cache.CacheRegionFactory;
import com.sap.util.cache.exception.CacheException;

import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public final class JavaObjectAccessFactory implements IObjectAccessFactory, IWebDynproObject, IDOStateListener {

  /* Web Dynpro i18n location */
  private static Location i18nLogger = Location.getLocation("com.sap.tc.webdynpro.i18n");
  
  /* Web Dynpro cache location */
  private static Location cacheLogger = Location.getLocation("com.sap.tc.webdynpro.cache");
  
  /**
   * Created eagerly; the private constructor keeps it the only instance, and it is the object
   * registered as the listener.
   */
  private static final JavaObjectAccessFactory INST = new JavaObjectAccessFactory();
  /**
   * Set by start and read by stop, so calling stop before start throws NullPointerException.
   */
  private static IWebDynproRuntimeService wdcService;

  public static IObjectAccessFactory getInstance() {
    return INST;
  }

  private JavaObjectAccessFactory() {
  }

  public synchronized IRootContentNode getRootContentNode(Locale locale) {
    // A null locale, e.g. from an env map without a "locale" entry, falls back to the VM default
    // and is cached under the default locale's key.
    if (locale==null) {
      locale = Locale.getDefault();
      if (i18nLogger.beLogged(Severity.INFO))
        i18nLogger.infoT("JavaObjectAccessFactory.getRootContentNode", "No locale was specified for cache lookup of Web Dynpro JNDI root. VM default locale is used: {0}", new Object[] {locale});
    }
    // The check and the insert both happen inside this synchronized method, so concurrent callers
    // for one locale get the same node instead of each building its own tree.
    IRootContentNode rootNode = OALCache.getRootContentNode(locale);
    if (rootNode == null) {
      if (cacheLogger.beLogged(Severity.INFO) || i18nLogger.beLogged(Severity.INFO)) {
        cacheLogger.infoT("JavaObjectAccessFactory.getRootContentNode", "Web Dynpro JNDI root not found in cache for locale {0}. Web Dynpro JNDI tree is newly created.", new Object[] {locale});
        i18nLogger.infoT("JavaObjectAccessFactory.getRootContentNode", "Web Dynpro JNDI tree is newly created for locale locale: {0}", new Object[] {locale});
      }
      rootNode = new JavaRootContentNode(locale);
      // The new root is cached right away, before any of its children are read.
      OALCache.putRootContentNode(locale, rootNode);
    }
    return rootNode;
  }

  public IRootContentNode getRootContentNode(Map env) {
    // Reads only the "locale" entry; a value that is not a Locale throws ClassCastException, and a
    // missing entry is handled as null above.
    return getRootContentNode((Locale) env.get("locale"));
  }

  /**
   * Keeps the cache region, group and control as static finals, so the region is configured and
   * defined only once, when the class is first used.
   */
  private static class OALCache {
  
    private static final String STORAGE_PLUGIN = "HashMapStorage";
    private static final String STORAGE_TYPE = "SimpleLRU";
    private static final String DEFAULT_REGION_SCOPE = String.valueOf(1);
    private static final String DEFAULT_COUNT_CRITICAL_LIMIT_THRESHOLD = "50";
    private static final String DEFAULT_COUNT_UPPER_LIMIT_THRESHOLD = "40";
    private static final String DEFAULT_COUNT_START_OF_EVICTION_THRESHOLD = "10";
    /**
     * The size thresholds come to 5120000, 2048000 and 1536000; the count thresholds are 50, 40
     * and 10.
     */
    private static final String DEFAULT_SIZE_CRITICAL_LIMIT_THRESHOLD = String.valueOf(5*1024*1000);
    private static final String DEFAULT_SIZE_UPPER_LIMIT_THRESHOLD = String.valueOf(2 * 1024*1000);
    private static final String DEFAULT_SIZE_START_OF_EVICTION_THRESHOLD = String.valueOf(3 * 1024*500);
    private static final String DEFAULT_INVALIDATION_SCOPE = String.valueOf(1);
    private static final String DEFAULT_SYNCHRONOUS = "false";
    private static final String DEFAULT_DIRECT_INVALIDATION = "false";
    private static final String DEFAULT_LOGGING_MODE = "false";
    private static final String OAL_CACHE_REGION_ID = "com.sap.tc.webdynpro.portal.oal.ObjectAccessLayerCache";
    private static final String OAL_CACHE_ID = "ObjectAccessLayerCache";
    //control, configuration and cache
    private static final CacheRegion OAL_CACHE_REGION;
    private static final CacheGroup OAL_CACHE;
    private static final CacheControl OAL_CACHE_CONTROL;
    static {
      try {
        CacheRegionFactory factory = CacheRegionFactory.getInstance();
        Properties configProperties = initCacheConfiguration();
        factory.defineRegion(OAL_CACHE_REGION_ID, STORAGE_PLUGIN, STORAGE_TYPE, configProperties);
        OAL_CACHE_REGION = factory.getCacheRegion(OAL_CACHE_REGION_ID);
        OAL_CACHE = OAL_CACHE_REGION.getCacheGroup(OAL_CACHE_ID);
        OAL_CACHE_CONTROL = OAL_CACHE_REGION.getCacheControl();
      } catch (CacheException e) {
        // Thrown from a static initializer, this surfaces as ExceptionInInitializerError and
        // leaves OALCache unusable for the life of its class loader.
        throw new WDRuntimeException("Failed to initialize OAL/JNDI cache. Causing exception is nested.", e);
      }
    }
    
    static synchronized IRootContentNode getRootContentNode(Locale locale) {
      // A null result is what the factory treats as a cache miss.
      return (IRootContentNode) OAL_CACHE.get(getHashKey(locale));
    }
    
    static synchronized void putRootContentNode(Locale locale, IRootContentNode rootContentNode) {
      try {
        OAL_CACHE.put(getHashKey(locale), rootContentNode);
      } catch (CacheException e) {
        throw new WDRuntimeException("Failed to put to OAL/JNDI cache. Causing exception is nested.", e);
      }
    }
    
    static synchronized void clearCache() {
      OAL_CACHE.clear();
    }
    
    private static String getHashKey(Locale locale) {
      // The key is the locale's hash code as a string, e.g. a locale whose hashCode is 42 maps to
      // "42".
      return String.valueOf(locale.hashCode());
    }
    
    /**
     * These names and values go unchanged to defineRegion, together with the HashMapStorage plugin
     * and the SimpleLRU type.
     */
    private static Properties initCacheConfiguration() {
  
      Properties props = new Properties();
      // region visibility
      props.setProperty("_REGION_SCOPE", DEFAULT_REGION_SCOPE);
      //configuration
      props.setProperty("_COUNT_CRITICAL_LIMIT_THRESHOLD", DEFAULT_COUNT_CRITICAL_LIMIT_THRESHOLD);
      props.setProperty("_COUNT_UPPER_LIMIT_THRESHOLD", DEFAULT_COUNT_UPPER_LIMIT_THRESHOLD);
      props.setProperty("_COUNT_START_OF_EVICTION_THRESHOLD", DEFAULT_COUNT_START_OF_EVICTION_THRESHOLD);
      props.setProperty("_SIZE_CRITICAL_LIMIT_THRESHOLD", DEFAULT_SIZE_CRITICAL_LIMIT_THRESHOLD);
      props.setProperty("_SIZE_UPPER_LIMIT_THRESHOLD", DEFAULT_SIZE_UPPER_LIMIT_THRESHOLD);
      props.setProperty("_SIZE_START_OF_EVICTION_THRESHOLD", DEFAULT_SIZE_START_OF_EVICTION_THRESHOLD);
      //invalidation
      props.setProperty("_INVALIDATION_SCOPE", DEFAULT_INVALIDATION_SCOPE);
      props.setProperty("_SYNCHRONOUS", DEFAULT_SYNCHRONOUS);
      props.setProperty("_DIRECT_INVALIDATION_MODE", DEFAULT_DIRECT_INVALIDATION);
      //others
      props.setProperty("_LOGGING_MODE", DEFAULT_LOGGING_MODE);
      
      return props;
    }
  
    static synchronized void clearCacheCusterWide() {
      // Invalidates every key currently in the group in one bundle call through the region's cache
      // control, whereas clearCache only clears the group itself.
      OAL_CACHE_CONTROL.invalidateBundle(OAL_CACHE.keySet(), true, (byte) 3);
    }

  }
  
  public void start() {
    try {
      InitialContext ic = new InitialContext();
      // Looks up the runtime service under the JNDI name "webdynpro"; a NamingException is
      // wrapped, so start fails with an unchecked WDRuntimeException.
      wdcService = (IWebDynproRuntimeService)ic.lookup("webdynpro");
      wdcService.addDOStateListener(INST);
    } catch (NamingException e) {
      throw new WDRuntimeException("Failed to access Web Dynpro container.", e);
    }

  }

  public void stop() {
    wdcService.removeDOStateListener(INST);
    // Dropping all cached roots on stop means the first request after a restart builds fresh
    // trees.
    OALCache.clearCache();
    if (cacheLogger.beLogged(Severity.INFO) || i18nLogger.beLogged(Severity.INFO)) {
      cacheLogger.infoT("JavaObjectAccessFactory.stop", "Web Dynpro service is stopped - Web Dynpro JNDI cache is cleared.");
    }
  }

  public void onDeploy(String appName) {
    // A deployment changes the set of deployable objects, so the cached trees are invalidated
    // across the cluster, not only locally.
    OALCache.clearCacheCusterWide();
    if (cacheLogger.beLogged(Severity.INFO) || i18nLogger.beLogged(Severity.INFO)) {
      cacheLogger.infoT("JavaObjectAccessFactory.onDeploy", "Web Dynpro receives onDeploy event for application {0} - Web Dynpro JNDI cache is cleared.", new Object[] {appName});
    }
  }

  public void onRemove(String appName) {
    // A removal clears only the local cache group, not the cluster-wide invalidation used for
    // deploy.
    OALCache.clearCache();
    if (cacheLogger.beLogged(Severity.INFO) || i18nLogger.beLogged(Severity.INFO)) {
      cacheLogger.infoT("JavaObjectAccessFactory.onRemove", "Web Dynpro receives onRemove event for application {0} - Web Dynpro JNDI cache is cleared.", new Object[] {appName});
    }
  }

  /**
   * Starting or stopping an application leaves the cached trees untouched.
   */
  public void onStart(String appName) {
  }

  public void onStop(String appName) {
  }

  public void invalidateOALCacheClusterWide() {
    // Public entry point for the same cluster-wide invalidation that onDeploy triggers.
    OALCache.clearCacheCusterWide();
  }
      
}
