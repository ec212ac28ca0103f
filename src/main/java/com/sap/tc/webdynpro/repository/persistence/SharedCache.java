/*
 * Keeps one process-wide set of three caches: model object maps, translatable texts and layers.
 * Each is a cache group in its own region, defined through CacheRegionFactory with the same LRU
 * eviction settings. Callers get the single instance through getInstance and then use the put,
 * get, remove and clear methods of each cache. These go through shared private helpers that build
 * a string key, log, and call the cache group. Writes, removals, clears, iterateVMOs and
 * containsVMO lock on the cache group involved, while getVMOMap, getTranslatableText and getLayer
 * read without a lock.
 */
package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.model.SharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.util.cache.CacheGroup;
import com.sap.util.cache.CacheRegion;
import com.sap.util.cache.CacheRegionFactory;
import com.sap.util.cache.exception.CacheException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public final class SharedCache {
  private static final Location                             logger = Location.getLocation(SharedCache.class.getName());

  static {
    // Logs the class's identification string at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.persistence")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/persistence/SharedCache.java#1 $");
  }

  /**
   * Region names passed to both defineRegion and getCacheRegion, so each cache group lives in a
   * region of its own.
   */
  private static final String                               WDRR_VMO_REGION                         = "com.sap.tc.webdynpro.repository.vmoCache";

  private static final String                               WDRR_LAYER_REGION                       = "com.sap.tc.webdynpro.repository.layerCache";

  private static final String                               WDRR_TEXT_REGION                        = "com.sap.tc.webdynpro.repository.textCache";

  /**
   * These three names only label log messages, except VMO_CACHE, which is also the group name
   * fetched in the constructor.
   */
  private static final String                               LAYER_CACHE                             = "LayerCache";

  private static final String                               VMO_CACHE                               = "VMOCache";

  private static final String                               TEXT_CACHE                              = "TextCache";

  /**
   * Storage plugin and eviction type shared by all three defineRegion calls.
   */
  private static final String                               STORAGE_PLUGIN                          = "HashMapStorage";

  private static final String                               STORAGE_TYPE                            = "SimpleLRU";

  private static final String                               DEFAULT_REGION_SCOPE                    = String
                                                                                                      .valueOf(1);

  /**
   * Count thresholds, passed as strings, in ascending order: start of eviction 750, upper 950,
   * critical 1000.
   */
  private static final String                               DEFAULT_COUNT_CRITICAL_LIMIT_THRESHOLD  = "1000";

  private static final String                               DEFAULT_COUNT_UPPER_LIMIT_THRESHOLD     = "950";

  private static final String                               DEFAULT_COUNT_START_OF_EVICTION_THRESHOLD = "750";

  /**
   * Size thresholds follow the same order: 4096 * 1000 = 4096000 critical, 2048000 upper and
   * 1024000 start of eviction, each twice the next lower one.
   */
  private static final String                               DEFAULT_SIZE_CRITICAL_LIMIT_THRESHOLD   = String
                                                                                                      .valueOf(4096 * 1000);

  private static final String                               DEFAULT_SIZE_UPPER_LIMIT_THRESHOLD      = String.valueOf(2048 * 1000);

  private static final String                               DEFAULT_SIZE_START_OF_EVICTION_THRESHOLD = String.valueOf(1024 * 1000);

  private static final String                               DEFAULT_INVALIDATION_SCOPE              = String
                                                                                                      .valueOf(1);

  private static final String                               DEFAULT_SYNCHRONOUS                     = "false";

  private static final String                               DEFAULT_DIRECT_INVALIDATION             = "false";

  private static final String                               DEFAULT_LOGGING_MODE                    = "false";

  /**
   * Running totals of put calls, shown only in debug logs; removes and clears never lower them, so
   * they are not the current entry counts.
   */
  private static long                                       vmoCntr                                 = 0;

  private static long                                       textCntr                                = 0;

  private static long                                       layerCntr                               = 0;

  /**
   * Must stay below logger, because static fields initialize in textual order and the constructor
   * logs through logger in initCacheConfiguration. Since the instance is built during class
   * initialization, a failure here surfaces as an ExceptionInInitializerError on first use of the
   * class.
   */
  private static final SharedCache                          instance                                = new SharedCache();

  private final CacheRegion                                 sharedVMOCacheRegion;

  private final CacheRegion                                 sharedLayerCacheRegion;

  private final CacheRegion                                 sharedTextCacheRegion;

  private final CacheGroup                                  vmoCache;

  private final CacheGroup                                  translatableTextCache;

  private final CacheGroup                                  layerCache;

  /**
   * Defines each region, then fetches it, and only then asks it for its group. The same Properties
   * object configures all three regions. Any CacheException is rethrown as
   * RepositoryRuntimeException.
   */
  private SharedCache() {
    try {
      CacheRegionFactory factory = CacheRegionFactory.getInstance();
      Properties cacheConfigurationProperties = initCacheConfiguration();
      factory.defineRegion(WDRR_VMO_REGION, STORAGE_PLUGIN, STORAGE_TYPE, cacheConfigurationProperties);
      sharedVMOCacheRegion = factory.getCacheRegion(WDRR_VMO_REGION);
      factory.defineRegion(WDRR_LAYER_REGION, STORAGE_PLUGIN, STORAGE_TYPE, cacheConfigurationProperties);
      sharedLayerCacheRegion = factory.getCacheRegion(WDRR_LAYER_REGION);
      factory.defineRegion(WDRR_TEXT_REGION, STORAGE_PLUGIN, STORAGE_TYPE, cacheConfigurationProperties);
      sharedTextCacheRegion = factory.getCacheRegion(WDRR_TEXT_REGION);
      vmoCache = sharedVMOCacheRegion.getCacheGroup(VMO_CACHE);
      // The layer and text groups are fetched under literal names that differ from LAYER_CACHE and
      // TEXT_CACHE.
      layerCache = sharedLayerCacheRegion.getCacheGroup("Layer");
      translatableTextCache = sharedTextCacheRegion.getCacheGroup("TranslatableText");
    }
    catch (CacheException e) {
      throw new RepositoryRuntimeException("Failed to initialize shared cache", e);
    }
  }

  public static SharedCache getInstance() {
    return instance;
  }

  /**
   * Two-step lookup: the guid with its third component emptied selects the VMO map for the
   * variant, and the full guid then selects the object inside that map. It returns null when no
   * map is cached or the map lacks the guid; variant must be non-null.
   */
  public SharedRepositoryModelClass getSharedRepositoryModelObject(XmlGUID guid, ILayer variant) {
    XmlGUID vmoGUID = XmlGUID.valueOf(guid.getName(), guid.getVMOTypeName(), "");
    Map cacheForVMO = getVMOMap(vmoGUID, variant);
    return cacheForVMO != null ? (SharedRepositoryModelClass) cacheForVMO.get(guid) : null;
  }

  public void putVMOMap(XmlGUID vmoGUID, ILayer variant, Map vmoMap) {
    // Null or empty maps are never stored, so a later getVMOMap for that key still returns null.
    if (vmoMap == null || vmoMap.isEmpty()) return;
    synchronized (vmoCache) {
      putToCache(vmoCache, getModelObjectKey(vmoGUID, variant.getName()), vmoMap, VMO_CACHE);
    }
    // Incremented outside the lock, after the put has succeeded; a failed put throws before
    // reaching this line.
    ++vmoCntr;
    if (logger.beLogged(Severity.DEBUG))
      logger.debugT("putVMOMap", "Added VMO {0} to shared cache. Number of VMOs added to cache={1}", new Object[] {
        vmoGUID,
        new Long(vmoCntr) });
  }

  public void removeVMOMap(XmlGUID vmoGuid, String variantName) {
    synchronized (vmoCache) {
      removeFromCache(vmoCache, getModelObjectKey(vmoGuid, variantName), VMO_CACHE);
    }
  }
  
  public void clearVMOCache(){
    synchronized (vmoCache) {
      clearCache(vmoCache, VMO_CACHE);
    }
  }
  
  public Map getVMOMap(XmlGUID vmoGUID, ILayer variant) {
    return (Map) getFromCache(vmoCache, getModelObjectKey(vmoGUID, variant.getName()), VMO_CACHE);
  }

  /**
   * Builds its result in a new list while holding the lock, so the returned iterator is unaffected
   * by later cache changes.
   */
  public Iterator iterateVMOs(ILayer variant) {
    List result = new ArrayList();
    synchronized (vmoCache) {
      for (Iterator iter = vmoCache.values().iterator(); iter.hasNext();) {
        Map vmoMap = (Map) iter.next();
        // only the first object of a VMO map is checked; it stands for the whole VMO
        Iterator iter2 = vmoMap.values().iterator();
        if (iter2.hasNext()) {
          IAbstractRepositoryModelClass obj = (IAbstractRepositoryModelClass) iter2.next();
          // Compares layer objects with equals, not by name as the cache keys do. Each match is
          // reported as its VMO-level guid with the third component emptied.
          if (obj.getLayer().equals(variant)) {
            XmlGUID guid = (XmlGUID) obj.getGUID();
            result.add(XmlGUID.valueOf(guid.getName(), guid.getVMOTypeName(), ""));
          }
        }
      }
    }
    // An empty result returns the shared empty-list iterator instead of the new list's iterator.
    return result.size() == 0 ? Collections.EMPTY_LIST.iterator() : result.iterator();
  }

  /**
   * Treats a stored null value the same as a missing key.
   */
  public boolean containsVMO(XmlGUID vmoGuid, String variantName) {
    synchronized (vmoCache) {
      return vmoCache.get(getModelObjectKey(vmoGuid, variantName)) != null;
    }
  }

  /**
   * Texts are stored once per VMO, variant and locale, and child texts are found inside the VMO's
   * text. Example: a child guid is reduced to its VMO guid, the VMO text is fetched, and its
   * direct children are scanned for an equal guid. It returns null when the VMO text is absent or
   * no direct child matches.
   */
  public ITranslatableText getTranslatableText(XmlGUID guid, String variantName, Locale locale) {

    XmlGUID vmoGUID = XmlGUID.valueOf(guid.getName(), guid.getVMOTypeName(), "");
    
    //get the vmo text
    ITranslatableText vmoText = (ITranslatableText) getFromCache(translatableTextCache, getTranslatableTextKey(vmoGUID,
      variantName, locale), TEXT_CACHE);
    
    //if the guid is the vmo guid, then return vmo text
    if (guid.equals(vmoGUID)) return vmoText;
    
    //else find the child text 
    if (vmoText != null){
      // Linear scan over the direct children only; grandchildren are not searched.
      for (Iterator iter = vmoText.getChildTranslatableTexts().iterator(); iter.hasNext();) {
        ITranslatableText curText = (ITranslatableText) iter.next();
        if (curText.getXmlGUID().equals(guid)) return curText;
      }
    }
    
    //if not found, then return null
    return null; 
  }

  public void putVMOTranslatableTexts(XmlGUID vmoGUID, String variantName, Locale locale, ITranslatableText vmoText) {
    // A null text is ignored, leaving any earlier entry under the same key in place.
    if (vmoText == null) return;
    synchronized (translatableTextCache) {
      putToCache(translatableTextCache, getTranslatableTextKey(vmoGUID, variantName, locale), vmoText, TEXT_CACHE);
    }
    ++textCntr;
    if (logger.beLogged(Severity.DEBUG))
      logger.debugT("putVMOTranslatableTexts", "Added text {0} to shared cache. Number of texts added to cache={1}",
        new Object[] {
          vmoText,
          new Long(textCntr) });
  }

  public void removeTranslatableTexts(XmlGUID vmoGuid, String variantName, Locale locale) {
    synchronized (translatableTextCache) {
      removeFromCache(translatableTextCache, getTranslatableTextKey(vmoGuid, variantName, locale), TEXT_CACHE);
    }
  }
  
  public void clearTranslatableTextCache(){
    synchronized (translatableTextCache) {
      clearCache(translatableTextCache, TEXT_CACHE);
    }
  }
  
  public ILayer getLayer(String name, ILayer.Type type) {
    return (ILayer) getFromCache(layerCache, getLayerKey(name, type), LAYER_CACHE);
  }

  public void putLayer(ILayer layer) {
    if (layer == null) return;
    synchronized (layerCache) {
      putToCache(layerCache, getLayerKey(layer.getName(), layer.getType()), layer, LAYER_CACHE);
    }
    ++layerCntr;
    if (logger.beLogged(Severity.DEBUG))
      logger.debugT("putLayer", "Added layer {0} to shared cache. Number of layers added to cache={1}", new Object[] {
        layer,
        new Long(layerCntr) });
  }

  public void removeLayer(String name, ILayer.Type type) {
    synchronized (layerCache) {
      removeFromCache(layerCache, getLayerKey(name, type), LAYER_CACHE);
    }
  }

  public void clearLayerCache(){
    synchronized (layerCache) {
      clearCache(layerCache, LAYER_CACHE);
    }
  }
  
  /**
   * Clears the caches one after another, each under its own lock, so a concurrent reader can see
   * the VMO cache empty while layers are still present. The finally block logs the exit even if a
   * clear throws.
   */
  public void clear(){
    try {
      logger.pathT("entering: clear");
      clearVMOCache();
      clearTranslatableTextCache();
      clearLayerCache();
    }
    finally {
      logger.pathT("exiting: clear");
    }
  }

  /**
   * Wraps CacheException in RepositoryRuntimeException so callers need no checked handling. The
   * entry and exit trace lines frame the call even on failure.
   */
  private void putToCache(CacheGroup cache, String key, Object value, String cacheName) {
    try {
      if (logger.beLogged(Severity.PATH))
        logger.pathT("entering: putToCache");
      cache.put(key, value);
      if (logger.beLogged(Severity.DEBUG))
        logger.debugT("putToCache", "put object key={0}, value={1} into cache={2}", new Object[] { key, value,
          cacheName });
    }
    catch (CacheException e) {
      throw new RepositoryRuntimeException("Failed to put to cache", e);
    }
    finally {
      if (logger.beLogged(Severity.PATH))
        logger.pathT("exiting: putToCache");
    }
  }

  /**
   * Unlike putToCache, this has no catch, so any exception from remove passes through unchanged
   * after the exit trace.
   */
  private void removeFromCache(CacheGroup cache, String key, String cacheName) {
    try {
      if (logger.beLogged(Severity.PATH))
        logger.pathT("entering: removeFromCache");
      cache.remove(key);
      if (logger.beLogged(Severity.DEBUG))
        logger.debugT("removeFromCache", "remove object key={0} from cache={1}", new Object[] { key, cacheName });
    }
    finally {
      if (logger.beLogged(Severity.PATH))
        logger.pathT("exiting: removeFromCache");
    }
  }

  /**
   * Returns the raw stored object or null; callers cast it to the type expected for that cache.
   */
  private Object getFromCache(CacheGroup cache, String key, String cacheName) {
    try {
      if (logger.beLogged(Severity.PATH))
        logger.pathT("entering: getFromCache");
      Object result = cache.get(key);
      if (logger.beLogged(Severity.DEBUG))
        logger.debugT("getFromCache", "get object key={0}, value={1} from cache={2}", new Object[] { key, result,
          cacheName });
      return result;
    }
    finally {
      if (logger.beLogged(Severity.PATH))
        logger.pathT("exiting: getFromCache");
    }
  }
  
  private void clearCache(CacheGroup cache, String cacheName) {
    try {
      logger.pathT("entering: clearCache");
      cache.clear();
      if (logger.beLogged(Severity.DEBUG))
        logger.debugT("clearCache", "clear cache={0}", new Object[]{cacheName});
    }
    finally {
      logger.pathT("exiting: clearCache");
    }
  }

  /**
   * The key is built from the guid's string form, the variant name and the locale, with length
   * prefixes so that distinct guid, variant and locale triples do not share a key. variantName and
   * locale must be non-null.
   */
  private String getTranslatableTextKey(XmlGUID guid, String variantName, Locale locale) {
    String guidString = guid.toString();
    // Example: guid string "ABC", variant "v1" and locale en_US give "3:ABC2:v1en_US".
    return guidString.length() + ":" + guidString + variantName.length() + ":" + variantName + locale;
  }

  /**
   * Same length-prefixed scheme as above, without the locale. Distinct guid and variant pairs map
   * to distinct entries.
   */
  private String getModelObjectKey(XmlGUID guid, String variantName) {
    String guidString = guid.toString();
    // Example: guid string "ABC" and variant "v1" give "3:ABCv1"; the length prefix fixes where
    // the guid ends, and the variant runs to the end of the key.
    return guidString.length() + ":" + guidString + variantName;
  }
  
  private String getLayerKey(String name, ILayer.Type type){
    // Key is the decimal string of the XOR of both hash codes. For example, hashes 5 and 3 give
    // "6". Name and type must be non-null.
    return String.valueOf(name.hashCode() ^ type.hashCode());
  }
  
  private Properties initCacheConfiguration() { 
    // Property keys and values are all strings, as Properties requires; the debug log prints the
    // full set once per construction.
    Properties props = new Properties();
    props.setProperty("_REGION_SCOPE",                         DEFAULT_REGION_SCOPE);
    props.setProperty("_COUNT_CRITICAL_LIMIT_THRESHOLD",       DEFAULT_COUNT_CRITICAL_LIMIT_THRESHOLD);
    props.setProperty("_COUNT_UPPER_LIMIT_THRESHOLD",          DEFAULT_COUNT_UPPER_LIMIT_THRESHOLD);
    props.setProperty("_COUNT_START_OF_EVICTION_THRESHOLD",    DEFAULT_COUNT_START_OF_EVICTION_THRESHOLD);
    props.setProperty("_SIZE_CRITICAL_LIMIT_THRESHOLD",        DEFAULT_SIZE_CRITICAL_LIMIT_THRESHOLD);
    props.setProperty("_SIZE_UPPER_LIMIT_THRESHOLD",           DEFAULT_SIZE_UPPER_LIMIT_THRESHOLD);
    props.setProperty("_SIZE_START_OF_EVICTION_THRESHOLD",     DEFAULT_SIZE_START_OF_EVICTION_THRESHOLD);
    props.setProperty("_INVALIDATION_SCOPE",                   DEFAULT_INVALIDATION_SCOPE);
    props.setProperty("_SYNCHRONOUS",                          DEFAULT_SYNCHRONOUS);
    props.setProperty("_DIRECT_INVALIDATION_MODE",             DEFAULT_DIRECT_INVALIDATION);
    props.setProperty("_LOGGING_MODE",                         DEFAULT_LOGGING_MODE);
    if (logger.beLogged(Severity.DEBUG))
      logger.debugT("initCacheConfiguration", "Cache properties: " + props);
    return props;
  }

}
