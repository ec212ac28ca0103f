package com.sap.tc.webdynpro.clientimpl.html;

import com.sap.tc.ur.renderer.css.ICacheFacade;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheUtil;
import com.sap.util.cache.CacheFacade;
import com.sap.util.cache.exception.CacheException;

import java.util.Properties;

/**
 * Interface/Adapter class for the element inlining cache facade to UR CMLCache
 */
public final class UR2CMLCacheAdapter implements ICacheFacade
{
  /**
   * The CMLCache facade instance
   */
  private transient CacheFacade _facade;

  /**
   * The facade field is transient, so a deserialized adapter starts with null and getFacade
   * creates the facade again.
   */
  private static final long serialVersionUID = 1L;

  /**
   * @see com.sap.tc.ur.renderer.css.ICacheFacade#get(java.lang.String)
   */
  public Object get(String key)
  {
    return getFacade().get(key);
  }

  /**
   * @see com.sap.tc.ur.renderer.css.ICacheFacade#put(java.lang.String,
   *      java.lang.Object)
   */
  public void put(String key, Object value)
  {
    try
    {
      // A failed put is ignored, so callers only lose caching for that entry and rendering goes
      // on.
      getFacade().put(key, value);
    }
    catch (CacheException ex)
    {
      // a failed put leaves the entry uncached
    }
  }

  /**
   * Returns the initialized CacheFacade instance
   * 
   * @return the instance
   */
  private CacheFacade getFacade()
  {
    // The facade is created lazily on first use, and again after deserialization; this check is
    // not synchronized.
    if (_facade == null)
    {

      Properties configuration = CacheUtil.createDefaultCacheConfiguration(
          "Web Dynpro", "Inline CSS rendering cache");

      // The class name is used as the cache region name, so every instance shares one region.
      _facade = CacheUtil.getCacheFacade(this.getClass().getName(),
          configuration);
    }

    return _facade;
  }

}
