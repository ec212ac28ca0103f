package com.sap.tc.webdynpro.serverimpl.wdc.url;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.url.AbstractWebResourceFactory;
import com.sap.tc.webdynpro.serverimpl.core.url.CacheableWebResource;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.url.PublicCachedWebResource;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.IWebResource;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * This singleton class enables access to the WebResource class.  
 * <p>
 * The method <code>getWebResource</code> is a factory method used to create a 
 * new instance of {@link com.sap.tc.webdynpro.serverimpl.wdc.url.WebResource 
 * WebResource} for a specified Web Dynpro resource of a specified 
 * {@link com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType 
 * WDWebResourceType}. 
 * </p>
 */
public class WebResourceFactory extends AbstractWebResourceFactory
{
  /**
   * Used only to log failures when building cached resources.
   */
  private static Location    logger                = Location.getLocation(WebResourceFactory.class.getName());
  private static final WebResourceFactory INST;

  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.prt.url")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/url/WebResourceFactory.java#1 $");
    // Created after the identifier is logged, inside the same static block, so class loading does
    // both.
    INST = new WebResourceFactory();
  }

  /**
   * Constructor does not do anyting. WebResourceFactory is a Singleton instance. 
   * There is only one Factory instance for the J2EE Engine available.
   */
  private WebResourceFactory()
  {
    // private constructor
  }

  /**
   * Returns the single <code>WebResourceFactory</code> instance. For internal usage only. 
   * 
   * @return The single <code>WebResourceFactory</code> instance.
   */
  public static WebResourceFactory getInstance()
  {
    return INST;
  }

  /**
   * Constructs a <code>WebResource</code> object that refers to a Web Dynpro resource 
   * of the specified {@link com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType 
   * WDWebResourceType}. The path to the Web Dynpro resource is determined by the 
   * specified {@link com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart 
   * WDDeployableObjectPart} and the <code>resourceName</code>.
   *  
   * @param deployableObjectPart The deployable object part whose resource is retrieved.
   * @param resourceType The type of the resource.
   * @param resourceName The name of the resource. 
   * @return A new instance of <code>IWebResource</code>
   * @see com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType
   */
  public IWebResource getWebResource(WDDeployableObjectPart deployableObjectPart, 
      WDWebResourceType resourceType, String resourceName){
    // A new object is built on every call; nothing is cached here.
    return new WebResource(deployableObjectPart, resourceType, resourceName);	  
  }
  
  /**
   * Constructs a <code>WebResource</code> object that refers to a 
   * {@link com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType#WD_APPLICATION}
   * resource. 
   * @param deployableObjectPart The deployable object part whose resource is retrieved.
   * @return A new instance of <code>IWebResource</code>
   * @see #getWebResource(WDDeployableObjectPart, WDWebResourceType, String)
   */
  public IWebResource getWebResource(WDDeployableObjectPart deployableObjectPart){
    return new WebResource(deployableObjectPart);
  }

  public ICachedWebResource getCachedWebResource(Object objectKey)
      throws ResourceNotFoundException
  {
    WebResourceCache instance = WebResourceCache.getInstance();
    // Throws ResourceNotFoundException when the key is not cached; the cast assumes the cache
    // holds only ICachedWebResource values.
    return (ICachedWebResource) instance.getResource(objectKey);
  }
  
  /**
   * On an IOException the error is logged at FATAL and null is returned, so callers must check for
   * null.
   */
  public ICachedWebResource getWebResource(byte[] webResource, WDWebResourceType resourceType)
  {
    CacheableWebResource cachedResource = null;
    try
    {
      cachedResource = new CacheableWebResource(webResource,resourceType);
    }
    catch (IOException ioExp)
    {
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.FATAL, 
        logger, "Cached Web resource element could not be set", ioExp);
    }
    return cachedResource;
  }

  public ICachedWebResource getWebResource(byte[] arrayBytes, WDWebResourceType resourceType,
      boolean isReadOnce)
  {
    CacheableWebResource cachedResource = null;
    try
    {
      cachedResource = new CacheableWebResource(arrayBytes,resourceType);
      // Read-once is set only after construction succeeds; on failure null is returned and the
      // flag is lost.
      cachedResource.setReadOnce(isReadOnce);
    }
    catch (IOException ioExp)
    {
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.FATAL, 
        logger, "Cached Web resource element could not be set", ioExp);
    }
    return cachedResource;
  }
  
  public ICachedWebResource getWebResource(InputStream webResource,
      WDWebResourceType resourceType)
  {
    CacheableWebResource cachedResource =  null;
    try
    {
      // Same null-on-IOException contract as the byte array variant.
      cachedResource = new CacheableWebResource(webResource,resourceType);
    }
    catch (IOException ioExp)
    {
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.FATAL, 
        logger, "Cached Web resource element could not be set", ioExp);
    }
    return cachedResource;
  }

  public ICachedWebResource getWebResource(InputStream webResource,
      WDWebResourceType resourceType, boolean isReadOnce)
  {
    CacheableWebResource cachedResource = null;
    try
    {
      cachedResource = new CacheableWebResource(webResource,resourceType);
      cachedResource.setReadOnce(isReadOnce);
    }
    catch (IOException ioExp)
    {
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.FATAL, 
        logger, "Cached Web resource element could not be set", ioExp);
    }
    return cachedResource;
  }

  public ICachedWebResource getPublicCachedWebResource(byte[] arrayBytes,
      WDWebResourceType resourceType, ScopeType scope,
      WDDeployableObjectPart part, String resourceName)
  {
    // Unlike the variants above, construction failures are not caught here and propagate to the
    // caller.
    return new PublicCachedWebResource(arrayBytes, resourceType, scope, part, resourceName);
  }

  public ICachedWebResource getPublicCachedWebResource(InputStream arrayBytes,
      WDWebResourceType resourceType, ScopeType scope,
      WDDeployableObjectPart part, String resourceName)
  {
    return new PublicCachedWebResource(arrayBytes, resourceType, scope, part, resourceName); 
    }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractWebResourceFactory#getCachedWebResource(java.lang.Object, com.sap.tc.webdynpro.services.session.ScopeType)
   */
  public ICachedWebResource getCachedWebResource(Object objectKey, ScopeType scope)
      throws ResourceNotFoundException
  {
    WebResourceCache instance = WebResourceCache.getInstance();
    // Lookup is confined to the cache maintained for the given scope, so a key stored under
    // another scope is not found.
    return (ICachedWebResource) instance.getResource(objectKey,
        Utils.getScopeMaintainer(scope));
  }

}
