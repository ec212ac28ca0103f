/*
 * Singleton factory that turns resource descriptions into web resource objects: a deployable
 * object part, optionally with a type and name, becomes a WebResource; a byte array or input
 * stream with a resource type becomes a CacheableWebResource; the same content with a scope, part
 * and key becomes a PublicCachedWebResource. The four cacheable overloads differ only in input
 * kind and in whether a read-once flag is set after construction. Each of them logs an IOException
 * from construction and returns null instead of throwing, so callers must check for null.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.core.url.AbstractWebResourceFactory;
import com.sap.tc.webdynpro.serverimpl.core.url.CacheableWebResource;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.IWebResource;
import com.sap.tc.webdynpro.services.session.ScopeType;

import java.io.IOException;
import java.io.InputStream;

/**
 * The <code>WebResourceFactory</code> is default implementation of
 * {@link com.sap.tc.webdynpro.services.sal.url.core.IWebResourceFactory}.
 */
public class WebResourceFactory extends AbstractWebResourceFactory {
  static {
    // Logs a source identifier string at info level once, when the class is loaded.
    final Location staticLogger = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.url");
    staticLogger.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/url/WebResourceFactory.java#1 $");
  }

  /**
   * Used by every catch block below as the location for logged construction failures.
   */
  private static Location logger = Location.getLocation(WebResourceFactory.class.getName());
  private static final WebResourceFactory INST;

  static {
    // Created eagerly during class initialization, so getInstance always returns this one object
    // and needs no locking.
    INST = new WebResourceFactory();
  }// end of static INIT BLOCK

  private WebResourceFactory() {
  }

  public static WebResourceFactory getInstance() {
    return INST;
  }

  public IWebResource getWebResource(WDDeployableObjectPart deployableObectPart,
    WDWebResourceType resourceType, String resourceName) {
    return new WebResource(deployableObectPart, resourceType, resourceName);
  }

  public com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource getWebResource(byte[] webResource,
    WDWebResourceType resourceType) {
    // Stays null when the constructor throws, and that null is what the caller receives.
    CacheableWebResource resource = null;
    try {
      resource = new CacheableWebResource(webResource, resourceType);
    } catch (IOException ioExp) {
      Category.SYS_USER_INTERFACE.logThrowableT(600, logger,
        "Cached Web resource could not be set.", ioExp);
    }
    return resource;
  }

  public com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource getWebResource(byte[] webResource,
    WDWebResourceType resourceType, boolean isReadOnce) {
    CacheableWebResource resource = null;
    try {
      resource = new CacheableWebResource(webResource, resourceType);
      // Only reached when construction succeeded; after an IOException the flag is never set and
      // null is returned.
      resource.setReadOnce(isReadOnce);
    } catch (IOException ioExp) {
      Category.SYS_USER_INTERFACE.logThrowableT(600, logger,
        "Cached Web resource could not be set.", ioExp);
    }
    return resource;
  }

  public com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource getWebResource(
    InputStream webResource, WDWebResourceType resourceType) {
    CacheableWebResource resource = null;
    try {
      // Stream input is handled like the byte array overloads; only the logged message differs.
      resource = new CacheableWebResource(webResource, resourceType);
    } catch (IOException ioExp) {
      Category.SYS_USER_INTERFACE.logThrowableT(600, logger,
        "Cached Web resource element could not be set", ioExp);
    }
    return resource;
  }

  public com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource getWebResource(
    InputStream webResource, WDWebResourceType resourceType, boolean isReadOnce) {
    CacheableWebResource resource = null;
    try {
      resource = new CacheableWebResource(webResource, resourceType);
      resource.setReadOnce(isReadOnce);
    } catch (IOException ioExp) {
      Category.SYS_USER_INTERFACE.logThrowableT(600, logger,
        "Cached Web resource element could not be set", ioExp);
    }
    return resource;
  }

  public IWebResource getWebResource(WDDeployableObjectPart deployableObectPart) {
    return new WebResource(deployableObectPart);
  }

  public ICachedWebResource getPublicCachedWebResource(byte[] webResource,
    WDWebResourceType resourceType, ScopeType scopeType,
    WDDeployableObjectPart deployableObjectpart, String key) {
    // No IOException handling here: the public cached resource is built directly, and any
    // exception from its constructor propagates to the caller.
    return new PublicCachedWebResource(webResource, resourceType, scopeType, deployableObjectpart,
      key);
  }

  public ICachedWebResource getPublicCachedWebResource(InputStream webResource,
    WDWebResourceType resourceType, ScopeType scopeType,
    WDDeployableObjectPart deployableObjectpart, String key) {
    return new PublicCachedWebResource(webResource, resourceType, scopeType, deployableObjectpart,
      key);
  }
}
