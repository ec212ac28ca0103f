package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;

import java.io.InputStream;

/**
 * Facade to the web resource API.
 */
public final class WDWebResource {

  /**
   * Abstract Factory interface used to create the actual {@link IWDWebResource} instances. 
   * Instances of this class must be retrieved via the substratum service factory.  
   */
  public interface IFactory {

    /**
     * Returns the web resource for the default web resource of the given orign.
     * 
     * @param deployableObjectPart the deployable object part
     * @return the web resource for the default web resource of the given orign.
     */
    public abstract IWDWebResource getWebResource(WDDeployableObjectPart deployableObjectPart);

    /**
     * Returns the web resource for the given origin for the given resource name.
     *
     * @param deployableObjectPart the deployable object part
     * @param resourceName the name of the resource within the given origin
     * @return the web resource for the given origin for the given resource name.
     */
    public abstract IWDWebResource getWebResource(WDDeployableObjectPart deployableObjectPart, WDWebResourceType webResourceType,String resourceName);

    /**
     * Returns a web resource for the given input stream and resource type.
     * If the stream is already available in memory as a byte array, use {@link #getWebResource(byte[], WDWebResourceType)}
     * instead.
     *
     * @param input
     * @param webResourceType
     * @return a web resource for the given input stream and resource type.
     */
    public abstract IWDCachedWebResource getWebResource(InputStream input, WDWebResourceType webResourceType);

    /**
     * Returns a web resource for the given binary content and resource type.
     * If the binary data is available as a stream, use {@link #getWebResource(InputStream, WDWebResourceType)} instead.
     *
     * @param webResource
     * @param webResourceType
     * @return a web resource for the given binary content and resource type.
     */
    public abstract IWDCachedWebResource getWebResource(byte[] webResource, WDWebResourceType webResourceType);

    /**
     * <p>
     * Returns a cacheable web resource for the given binary content and resource type.
     * </p><p>
     * This application relative URL can be used in the following way 
     * in <b>dynamically generated content</b> to reference this resource from the
     * browser:
     * </p><p>
     * <code>${SapResourceUrlFor:${Application}:${WebResource.getName()}}</code>
     * </p><p>
     * Note that you sould not use this feature for session scoped resources that can only be
     * accessed while the session of the application is still active. 
     * To provide continued restricted access to the resource you must
     * add a resource handler in the same way IMsgBoxWebResource instances are handled 
     * in com.sap.tc.webdynpro.impl.runtime.WDDispatcherServlet#doGet(javax.servlet.http.HttpServletRequest, 
     * javax.servlet.http.HttpServletResponse) using the RET_STATUS_VALIDATION_REQUIRED return code.
     * </p>
     * 
     * @param webResource
     * @param webResourceType
     * @param key optional key argument
     * @return a public cacheable web resource for the given binary content and resource type.
     */
    public abstract IWDCachedWebResource getPublicCachedWebResource(byte[] webResource, WDWebResourceType webResourceType, WDScopeType wdScopeType, WDDeployableObjectPart deployableObject, String key);

    /**
     * <p>
     * Returns a cacheable web resource for the given binary content and resource type.
     * </p><p>
     * This application relative URL can be used in the following way 
     * in <b>dynamically generated content</b> to reference this resource from the
     * browser:
     * </p><p>
     * <code>${SapResourceUrlFor:${Application}:${WebResource.getName()}}</code>
     * </p><p>
     * Note that you sould not use this feature for session scoped resources that can only be
     * accessed while the session of the application is still active. 
     * To provide continued restricted access to the resource you must
     * add a resource handler in the same way IMsgBoxWebResource instances are handled 
     * in com.sap.tc.webdynpro.impl.runtime.WDDispatcherServlet#doGet(javax.servlet.http.HttpServletRequest, 
     * javax.servlet.http.HttpServletResponse) using the RET_STATUS_VALIDATION_REQUIRED return code.
     * </p>
     * 
     * @param stream data stream providing binary resource content
     * @param webResourceType
     * @param key optional key argument
     * @return a public cacheable web resource for the given binary content and resource type.
     */
    public abstract IWDCachedWebResource getPublicCachedWebResource(InputStream stream, WDWebResourceType webResourceType, WDScopeType wdScopeType, WDDeployableObjectPart deployableObject, String key);

  }
  
  /**
   * Resolved once when the class initializes and shared by all calls. If the helper factory cannot
   * supply an instance then, every method fails.
   */
  private static final IFactory instance = WDHelperFactory.getInstance(IFactory.class);
  
  /**
   * Private constructor; the class is only a static facade and is never instantiated.
   */
  private WDWebResource(){}
  
  public static IWDWebResource getWebResource(WDDeployableObjectPart deployableObjectPart){
    // Returns the default web resource of the given part; all methods below delegate to the cached
    // factory instance without extra checks.
    return instance.getWebResource(deployableObjectPart);
  }
  public static IWDWebResource getWebResource(WDDeployableObjectPart deployableObjectPart, WDWebResourceType webResourceType,String resourceName) {
    // Looks up a named resource of the given type within the part.
    return instance.getWebResource(deployableObjectPart, webResourceType, resourceName);
  }
  public static IWDCachedWebResource getWebResource(byte[] webResource, WDWebResourceType webResourceType) {
    // Byte array form; prefer it over the stream form when the content is already in memory.
    return instance.getWebResource(webResource, webResourceType);
  }
  public static IWDCachedWebResource getWebResource(InputStream input, WDWebResourceType webResourceType) {
    // Stream form; reading and closing the stream are left to the factory.
    return instance.getWebResource(input, webResourceType);
  }
  public static IWDCachedWebResource getPublicCachedWebResource(byte[] webResource, WDWebResourceType webResourceType, WDScopeType wdScopeType, WDDeployableObjectPart deployableObject, String key){
    // Per the factory contract, the key is optional; do not use this for session-scoped resources
    // without adding a resource handler.
    return instance.getPublicCachedWebResource(webResource, webResourceType, wdScopeType, deployableObject, key);
  }
  public static IWDCachedWebResource getPublicCachedWebResource(InputStream stream, WDWebResourceType webResourceType, WDScopeType wdScopeType, WDDeployableObjectPart deployableObject, String key) {
    // Stream variant of the public cached resource; same scope and key rules as the byte array
    // form.
    return instance.getPublicCachedWebResource(stream, webResourceType, wdScopeType, deployableObject, key);
  }
}
