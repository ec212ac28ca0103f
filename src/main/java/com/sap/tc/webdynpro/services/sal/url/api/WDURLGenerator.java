package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Facade to the web resource URL generation API.
 * All calls are delegated to the {@link IWDURLGenerator} provided by the factory.
 */
public abstract class WDURLGenerator {

  /**
   * Abstract Factory interface used to create the actual {@link IWDURLGenerator} 
   * instances. Instances of this class must be retrieved via the substratum 
   * service factory.  
   */
  public interface IFactory {

    /**
     * Returns the {@link IWDURLGenerator} instance used by this 
     * {@link WDURLGenerator} facade.
     * 
     * <b>Important:</b><br> This factory method must never return null or throw an exception!
     */
    public IWDURLGenerator getURLGenerator();
  }
  
  /**
   * Returns the {@link IWDURLGenerator} instance used by this facade.
   * 
   * @return the {@link IWDURLGenerator} instance used by this facade.
   */
  private static final IFactory factory() {
    // Every facade method fetches the factory anew through this call, so each request sees
    // whatever instance the platform helper hands out at that moment; nothing is cached in this
    // class. The cast relies on the helper returning an object that implements IFactory for this
    // key.
    return (IFactory) ServerPlatformHelper.getInstance(IFactory.class);
  }

  /**
   * Returns the path of the given public resource name.
   * This method will only return the path of existing public resources, that are resources
   * stored in the sc.api directories.
   *
   * @param resourceName the name of the web resource
   * @return the requested path.
   * 
   * @see IWDURLGenerator#getPublicResourcePath(String)
   */
  public static String getPublicResourcePath(String resourceName) {
    // All public methods follow the same pattern: look up the factory, ask it for the generator,
    // and pass the arguments through unchanged. This facade adds no checks of its own, so null or
    // unknown names are handled, or rejected, only by the generator.
    return factory().getURLGenerator().getPublicResourcePath(resourceName);
  }

  /**
   * Returns the path of the given public resource name of the given deployment aware object.
   * This method will only return the path of public resources which are relative to the
   * deployment aware object.
   * 
   * @param deployableObjectPart the deployment aware object
   * @param resourceName the name of the web resource
   * @return the requested path.
   * 
   * @see IWDURLGenerator#getPublicResourcePath(WDDeployableObjectPart, String)
   */
  public static String getPublicResourcePath(WDDeployableObjectPart deployableObjectPart, String resourceName){
    // Same delegation as the single-argument form; the deployable object part and resource name
    // are passed on unchanged, so any rule on which resources count as public belongs to the
    // generator.
    return factory().getURLGenerator().getPublicResourcePath(deployableObjectPart, resourceName);
  }
  
  /**
   * Returns the path of the resources directory of the given deployable object.
   *
   * @param objectName the name of the given deployment aware object (as provided by the configuration data)
   * @return the path of the resources directory of the given deployable object
   * 
   * @see IWDURLGenerator#getResourcePath(String)
   */
  public static String getResourcePath(String objectName) {
    // The object name is forwarded as is; it is expected to be the name from the configuration
    // data, and no normalisation happens here.
    return factory().getURLGenerator().getResourcePath(objectName);
  }

  /**
   * Returns the path of the resources directory of the given web module.
   *
   * @param webModule the given web module
   * @return the path of the resources directory of the given web module
   * 
   * @see IWDURLGenerator#getResourcePath(IWDWebModule)
   */
  public static String getResourcePath(IWDWebModule webModule) {
    // Same lookup as the name-based overload, keyed by the web module object instead of a name.
    return factory().getURLGenerator().getResourcePath(webModule);
  }

  /**
   * Returns the path of the given web resource relative to the resources directory 
   * of the given deployable object.
   *
   * @param objectName the name of the given deployment aware object (as provided by the configuration data)
   * @param resourceName the name of the web resource located in the resource directory
   * @return the requested path.
   * 
   * @see IWDURLGenerator#getResourcePath(String, String)
   */
  public static String getResourcePath(String objectName, String resourceName) {
    // Both names are forwarded unchanged; joining the resource name onto the resources directory
    // is left to the generator.
    return factory().getURLGenerator().getResourcePath(objectName, resourceName);
  }

  /**
   * Returns the path of the given web resource relative to the resources directory 
   * of the given web module.
   *
   * @param webModule the given web module
   * @param resourceName the name of the web resource located in the resource directory
   * @return the requested path.
   * 
   * @see IWDURLGenerator#getResourcePath(IWDWebModule, String)
   */
  public static String getResourcePath(IWDWebModule webModule, String resourceName) {
    // Web module counterpart of the name-based two-argument overload; arguments pass through
    // unchanged.
    return factory().getURLGenerator().getResourcePath(webModule, resourceName);
  }

  /**
   * Returns the fully qualified path of the resources directory of the given deployment aware object.
   *
   * @param deployableObjectPart the deployment aware object
   * @return the requested path.
   * 
   * @see IWDURLGenerator#getResourcePath(WDDeployableObjectPart)
   */
  public static String getResourcePath(WDDeployableObjectPart deployableObjectPart) {
    // Returns the fully qualified directory path, as opposed to the name-based overloads; the
    // distinction is kept by the generator, not here.
    return factory().getURLGenerator().getResourcePath(deployableObjectPart);
  }

  /**
   * Retuns the path of the given application resource name with respect to "resources" directory
   * of the given deployment aware object.
   * 
   * @param deployableObjectPart the deployment aware object
   * @param resourceName the name of the web resource
   * @return the requested path.
   * @throws WDAliasResolvingException In case the specified deployment aware object refers to a web application 
   * 
   * @see IWDURLGenerator#getResourcePath(WDDeployableObjectPart, String)
   */
  public static String getResourcePath(WDDeployableObjectPart deployableObjectPart, String resourceName) throws WDAliasResolvingException {
    // WDAliasResolvingException is declared here so that the generator's checked exception can
    // propagate to the caller unchanged; the facade does not catch or wrap it.
    return factory().getURLGenerator().getResourcePath(deployableObjectPart, resourceName);
  }
  
  
  /**
   * Returns the URI for the web directory (WEB-INF/resources) of the given deployment aware object.
   * 
   * The URI has the following format:<br>
   * <code>
   *    /sap/bc/webdynpro/{srv_alias}/{name}/resources </code>
   * <br>Example:<br>
   * <code>
   *    /sap/bc/webdynpro/sap/pur_po_act_appr_wdr_1/resources
   * </code>
   * 
   * @param objectName the name of the given deployment aware object (as provided by the configuration data)
   * @return the URI of the resources directory of the given deployable object
   * 
   * @see #getWebResourceURL(String, String)
   */
  public static String getWebResourcePath(String objectName) {
    // Returns a URI path, not a file system path, in the form shown in the comment above; the
    // segments are filled in by the generator.
    return factory().getURLGenerator().getWebResourcePath(objectName);
  }

  /**
   * Returns the URI for the web directory (WEB-INF/resources) of the given deployment aware object.
   * 
   * The URI has the following format:<br>
   * <code>
   *    /sap/bc/webdynpro/{srv_alias}/{name}/resources </code>
   * <br>Example:<br>
   * <code>
   *    /sap/bc/webdynpro/sap/pur_po_act_appr_wdr_1/resources
   * </code>
   * 
   * @param deployableObjectPart the given deployment aware object
   * @return the URI of the resources directory of the given deployable object
   * 
   * @see #getWebResourceURL(String, String)
   */
  public static String getWebResourcePath(WDDeployableObjectPart deployableObjectPart) {
    // Deployable object part counterpart of the name-based overload; same URI format.
    return factory().getURLGenerator().getWebResourcePath(deployableObjectPart);
  }

  /**
   * Returns an absolute HTTP URL for a resource belonging to the deployable object with the 
   * given name and the relative path to the resource.
   * <p>
   * Use this API Method to lookup resources belonging to deployable objects that may be deployed 
   * to different devices and/or destinations.
   * </p><p>
   * Example Usage:
   * </p><p> 
   * <code>&lt;img src="&lt;% getWebResourceURL("my/demo", "images/image.jpg")%&gt;"&gt;</code>
   * </p>
   * 
   * @param name the name of the deployment aware object
   * @param relativePath the path of the resource relative to the public resources root directory
   * @return an absolute HTTP URL for the specified resource 
   * 
   * @see IWDURLGenerator#getWebResourceURL(String, String)
   */
  public static String getWebResourceURL(String name, String relativePath) throws WDURLException {
    // WDURLException thrown by the generator propagates unchanged; this overload resolves the
    // object by name rather than by part.
    return factory().getURLGenerator().getWebResourceURL(name, relativePath);
  }

  /**
   * Returns an absolute HTTP URL for a css file belonging to the application with the specified name.
   * This is the stylesheet required for the given web application.
   * If no theme is configured, the default theme is used for this application. 
   * 
   * @param name the name of the web application
   * @return an absolute HTTP URL for the css file 
   * 
   * @see IWDURLGenerator#getWebResourceURL(String)
   */
  public static String getWebResourceURL(String name) throws WDURLException {
    // Single-argument form returns the stylesheet URL of the named application instead of an
    // arbitrary resource URL; theme defaulting happens in the generator.
    return factory().getURLGenerator().getWebResourceURL(name);
  }

  /**
   * Returns an absolute HTTP URL for a resource belonging to the deployable object with the 
   * given name and the relative path to the resource.
   * <p>
   * Use this API Method to lookup resources belonging to deployable objects that may be deployed 
   * to different devices and/or destinations.
   * </p><p>
   * Example Usage:
   * </p><p> 
   * <code>&lt;img src="&lt;% getWebResourceURL(deployableObject, "images/image.jpg")%&gt;"&gt;</code>
   * </p>
   * 
   * @param deployableObjectPart the deployment aware object
   * @param relativePath the path of the resource relative to the public resources root directory
   * @return an absolute HTTP URL for the specified resource 
   * 
   * @see IWDURLGenerator#getWebResourceURL(WDDeployableObjectPart, String)
   */
  public static String getWebResourceURL(WDDeployableObjectPart deployableObjectPart, String relativePath) throws WDURLException {
    // Same as the name-based two-argument form but keyed by the deployable object part; exceptions
    // propagate unchanged.
    return factory().getURLGenerator().getWebResourceURL(deployableObjectPart, relativePath);
  }

  /**
   * Returns an absolute HTTP URL for a css file belonging to the specified web application.
   * This is the stylesheet required for the given web application.
   * If no theme is configured, the default theme is used for this application. 
   * 
   * @param deployableObjectPart the web application
   * @return an absolute HTTP URL for the css file 
   * 
   * @see IWDURLGenerator#getWebResourceURL(WDDeployableObjectPart)
   */
  public static String getWebResourceURL(WDDeployableObjectPart deployableObjectPart) throws WDURLException {
    // Stylesheet URL for the given application part; theme defaulting is done by the generator.
    return factory().getURLGenerator().getWebResourceURL(deployableObjectPart);
  }

  /**
   * Returns an absolute HTTP URL for a resource belonging to the deployable object with the 
   * given name and the relative path to the resource.
   * <p>
   * Use this API Method to lookup resources belonging to deployable objects that may be deployed 
   * to different devices and/or destinations.
   * </p><p>
   * Example Usage:
   * </p><p> 
   * <code>&lt;img src="&lt;% getWebResourceUrl("my/demo", "images/image.jpg")%&gt;"&gt;</code>
   * </p>
   * 
   * @param deployableObjectName the name of the deployment aware object
   * @param resourceName the path of the resource relative to the public resources root directory
   * @return an absolute URL for the specified resource 
   * 
   * @see IWDURLGenerator#getWebResourceUrl(String, String)
   */
  public static String getWebResourceUrl(final String deployableObjectName, final String resourceName){
    // Unlike the getWebResourceURL overloads, this one declares no checked exception, so callers
    // need no try block; any failure reaches them only as an unchecked exception.
    return factory().getURLGenerator().getWebResourceUrl(deployableObjectName, resourceName);
  }

  /**
   * Returns an absolute HTTP URL for the resource belonging to the given web module.
   * 
   * @param webModule
   * @param resourceName
   * @return an absolute URL for the specified resource
   * 
   * @see IWDURLGenerator#getWebResourceUrl(IWDWebModule, String)
   */
  public static String getWebResourceUrl(final IWDWebModule webModule, final String resourceName){
    // Web module variant of getWebResourceUrl; likewise declares no checked exception.
    return factory().getURLGenerator().getWebResourceUrl(webModule, resourceName);
  }

  /**
   * Returns an absolute HTTP URL for a resource belonging to the deployable object with the 
   * given name and the relative path to the resource.
   * <p>
   * Use this API Method to lookup resources belonging to deployable objects that may be deployed 
   * to different devices and/or destinations.
   * </p><p>
   * Example Usage:
   * </p><p> 
   * <code>&lt;img src="&lt;% getWebResourceUrl(deployableObject, "images/image.jpg")%&gt;"&gt;</code>
   * </p>
   * 
   * @param deployableObjectPart the deployable object
   * @param resourceName the path of the resource relative to the public resources root directory
   * @return an absolute URL for the specified resource 
   * 
   * @see IWDURLGenerator#getWebResourceUrl(WDDeployableObjectPart, String)
   */
  public static String getWebResourceUrl(final WDDeployableObjectPart deployableObjectPart, final String resourceName){
    // Deployable object part variant of getWebResourceUrl; likewise declares no checked exception.
    return factory().getURLGenerator().getWebResourceUrl(deployableObjectPart, resourceName);
  }

  /**
   * Returns an absolute URL to fetch this resuource from the webserver.
   *
   * @param urlSuffix The path to the resource you want to fetch. It must belong to one of the current session's WDDeployableObjects.
   * @return The URL to fetch this resource from the webserver.
   * @see IWDURLGenerator#getWebResourceURLForPath(String)
   */
  public static String getWebResourceURLForPath(String urlSuffix) throws WDURLException {
    // The suffix must belong to one of the current session's deployable objects, so this call
    // depends on a session being present when it runs.
    return factory().getURLGenerator().getWebResourceURLForPath(urlSuffix);
  }

  /**
   * Returns an absolute HTTP URL for a resource belonging to the deployable object with the 
   * given name and the relative path to the resource.
   * <p>
   * Use this API Method to lookup resources belonging to deployable objects that may be deployed 
   * to different devices and/or destinations. It handles web applications with and without portal integration.
   * </p><p>
   * Example Usage:
   * </p><p> 
   * <code>&lt;img src="&lt;% getAbsoluteWebResourceURL("my/demo", "images/image.jpg")%&gt;"&gt;</code>
   * </p>
   * 
   * @param name the name of the deployment aware object
   * @param relativePath path of the resource relative to the public resources root directory
   * @return an absolute HTTP URL for the specified resource 
   * 
   * @see IWDURLGenerator#getAbsoluteWebResourceURL(String, String)
   */
  public static String getAbsoluteWebResourceURL ( String name , String relativePath ) throws WDURLException {
    // Compared with getWebResourceURL, this variant also covers applications running with and
    // without portal integration; the distinction is drawn by the generator.
    return factory().getURLGenerator().getAbsoluteWebResourceURL(name, relativePath);
  }
  
  /**
   * Returns an absolute HTTP URL for a resource belonging to the given web module.
   * 
   * @param webModule
   * @param resourceName
   * @return an absolute HTTP URL for the specified resource
   * 
   * @see IWDURLGenerator#getAbsoluteWebResourceURL(IWDWebModule, String)
   */
  public static String getAbsoluteWebResourceURL(IWDWebModule webModule, final String resourceName) throws WDURLException {
    // Web module variant of the portal-aware absolute URL lookup; WDURLException propagates
    // unchanged.
    return factory().getURLGenerator().getAbsoluteWebResourceURL(webModule, resourceName);
  }

  /**
   * Returns an absolute HTTP URL for a css file belonging to the application with the specified name.
   * This is the stylesheet required for the given web application.
   * If no theme is configured, the default theme is used for this application. 
   * It handles web applications with and without portal integration.
   * 
   * @param name the name of the web application
   * @return an absolute HTTP URL for the css file 
   * 
   * @see IWDURLGenerator#getAbsoluteWebResourceURL(String)
   */
  public static String getAbsoluteWebResourceURL ( String name ) throws WDURLException {
    // Stylesheet URL that is portal-aware; the default theme is applied when none is configured.
    return factory().getURLGenerator().getAbsoluteWebResourceURL(name);
  }
  
  /**
   * Returns an absolute HTTP URL for a css file belonging to the specified web application.
   * This is the stylesheet required for the given web application.
   * If no theme is configured, the default theme is used for this application. 
   * It handles web applications with and without portal integration.
   * 
   * @param deployableObjectPart the web application
   * @return an absolute HTTP URL for the css file 
   * 
   * @see IWDURLGenerator#getAbsoluteWebResourceURL(WDDeployableObjectPart)
   */
  public static String getAbsoluteWebResourceURL(WDDeployableObjectPart deployableObjectPart) throws WDURLException {
    // Part-based variant of the portal-aware stylesheet URL.
    return factory().getURLGenerator().getAbsoluteWebResourceURL(deployableObjectPart);
  }


  /**
   * Returns an absolute HTTP URL for a resource belonging to the deployable object with the 
   * given name and the relative path to the resource.
   * <p>
   * Use this API Method to lookup resources belonging to deployable objects that may be deployed 
   * to different devices and/or destinations. It handles web applications with and without portal integration.
   * </p><p>
   * Example Usage:
   * </p><p> 
   * <code>&lt;img src="&lt;% getAbsoluteWebResourceURL(deployableObject, "images/image.jpg")%&gt;"&gt;</code>
   * </p>
   * 
   * @param deployableObjectPart the deployment aware object
   * @param relativePath path of the resource relative to the public resources root directory
   * @return an absolute HTTP URL for the specified resource 
   * 
   * @see IWDURLGenerator#getAbsoluteWebResourceURL(WDDeployableObjectPart, String)
   */
  public static String getAbsoluteWebResourceURL(WDDeployableObjectPart deployableObjectPart, String relativePath) throws WDURLException {
    // Part-based variant of the portal-aware resource URL; arguments pass through unchanged.
    return factory().getURLGenerator().getAbsoluteWebResourceURL(deployableObjectPart, relativePath);
  }

  /**
   * Returns the complete absolute URL for accessing the application's servlet containing the application's ui. 
   * Precondition: The application is not parameterized by the personalized portal user and can handle session reuse correctly.
   * else an exception will be thrown 
   * 
   * @param deployableObjectPart the web application
   * @return an absolute HTTP URL for the specified application
   * 
   * @see IWDURLGenerator#getApplicationURL(WDDeployableObjectPart)
   */
  public static String getApplicationURL(WDDeployableObjectPart deployableObjectPart) throws WDURLException {
    // Throws WDURLException when the application is parameterized per portal user or cannot reuse
    // sessions; this precondition is checked by the generator, not by the facade.
    return factory().getURLGenerator().getApplicationURL(deployableObjectPart);
  }

  /**
   * Returns the complete absolute URL for accessing the web dynpro application with the specified origin and alias.
   * Iff the application instance is not reusable across multiple portal users an exception will be thrown! 
   * 
   * @param deployableObjectName name of the given deployment aware object (as provided by the configuration data)
   * @param applicationPartName name of the given application part (WDR) of the given application
   * @return an absolute HTTP URL for the specified application
   * @throws WDURLException if the application instance is not reusable across multiple portal user 
   * 
   * @see IWDURLGenerator#getApplicationURL(String, String)
   */
  public static String getApplicationURL(String deployableObjectName, String applicationPartName) throws WDURLException {
    // Throws WDURLException when the application instance cannot be shared across portal users.
    return factory().getURLGenerator().getApplicationURL(deployableObjectName, applicationPartName);
  }


  /**
   * Returns the complete absolute URL for accessing the application's servlet containing the application's ui.
   * This url can include parameters to the UI application.
   * 
   * @param databaseObjectPart the web application
   * @param aliases Map with name/value pairs that represent additional parameters passed to the ui component
   * @return an absolute HTTP URL for the specified application
   * 
   * @see IWDURLGenerator#getApplicationURL(WDDeployableObjectPart, Map)
   */
  public static String getApplicationURL(WDDeployableObjectPart databaseObjectPart, Map aliases) throws WDURLException {
    // The map entries become extra parameters of the URL; the raw Map type means the facade does
    // not check its key or value types.
    return factory().getURLGenerator().getApplicationURL(databaseObjectPart, aliases);
  }

  /**
   * Returns the complete absolute URL for accessing the application's servlet containing the application's ui.
   * This URL can contain additional parameters for the UI application.
   * 
   * @param originName name of the given deployment aware object
   * @param appName name of the given application part
   * @param aliases Map with name/value pairs that represent additional parameters passed to the UI application
   * @return an absolute HTTP URL for the specified application
   * 
   * @see IWDURLGenerator#getApplicationURL(String, String, Map)
   */
  public static String getApplicationURL(String originName , String appName, Map aliases) throws WDURLException {
    // Name-based variant with extra parameters; the raw Map is passed through unchecked.
    return factory().getURLGenerator().getApplicationURL(originName, appName, aliases);
  }
  
  /**
   * Returns the complete absolute URL for accessing the web dynpro application with the specified origin and alias.
   * The application part must be reusable across users else an exception will be thrown.
   * The returned url refers to the servlet and not to the static html-content.
   * 
   * If static html-content is acceptable, use getStaticApplicationURL instead!
   * 
   * @param originName name of the given deployment aware object (as provided by the configuration data)
   * @param appName name of the given application part (WDR) of the given application
   * @return an absolute HTTP URL for the specified application
   * @throws WDURLException if an error occurred (for example if not reusable across users)
   * 
   * @see IWDURLGenerator#getDynamicApplicationURL(String, String)
   */
  public static String getDynamicApplicationURL( String originName , String appName)throws WDURLException {
    // Yields the servlet URL, not the static HTML bootstrap; use getStaticApplicationURL when
    // static content is enough. Fails for applications that cannot be reused across users.
    return factory().getURLGenerator().getDynamicApplicationURL(originName, appName);
  }
  
  /**
   * Returns the complete absolute URL for accessing the web dynpro application
   * The application part must be reusable across users, else an exception will be thrown.
   * The returned url refers to the servlet and not to the static html-content.
   * 
   * If static html-content is acceptable, use getStaticApplicationURL instead!
   * 
   * @param deployableObjectPart the web application as ABAP, Java, iView or runtime object
   * @return an absolute HTTP URL for the specified application
   * @throws WDURLException if an error occurred (for example if not reusable across users)
   * 
   * @see IWDURLGenerator#getDynamicApplicationURL(WDDeployableObjectPart)
   */
  public static String getDynamicApplicationURL( WDDeployableObjectPart deployableObjectPart)throws WDURLException{
    // Part-based variant of the servlet URL; the same reuse-across-users precondition applies.
    return factory().getURLGenerator().getDynamicApplicationURL(deployableObjectPart);
  }
    
  /**
   * Returns URL to the static content used to bootstrap the web Dynpro application
   * Warning! this method must be used in a servlet context, else an exception will be thrown. 
   * 
   * @return an absolute HTTP URL for the static content
   * 
   * @see IWDURLGenerator#getStaticApplicationURL()
   */
  
  public static String getStaticApplicationURL(){
    // Must be called inside a servlet context; otherwise the generator throws. Since no checked
    // exception is declared, that failure is unchecked.
    return factory().getURLGenerator().getStaticApplicationURL();
  }
  /**
   * Returns the complete absolute URL for accessing the application's servlet containing the application's ui. 
   * Precondition: The application is not parameterized by the portal user and can handle session reuse correctly
   * else an exception will be thrown 
   * @param databaseObjectPart the web application
   * @return an absolute HTTP URL for the specified application
   * 
   * @see IWDURLGenerator#getWorkloadBalancedApplicationURL(WDDeployableObjectPart)
   */
  
  public static String getWorkloadBalancedApplicationURL(WDDeployableObjectPart databaseObjectPart) throws WDURLException {
    // Workload-balanced counterpart of getApplicationURL; it has the same precondition on per-user
    // parameterization and session reuse.
    return factory().getURLGenerator().getWorkloadBalancedApplicationURL(databaseObjectPart);
  }

  /**
   * Returns the complete absolute URL for accessing the web dynpro application with the specified origin and alias.
   * Iff the application instance is not reusable across multiple portal users an exception will be thrown! 
   * 
   * @param originName name of the given deployment aware object (as provided by the configuration data)
   * @param appName name of the given application part (WDR) of the given application
   * @return an absolute HTTP URL for the specified application
   * @throws WDURLException if the application instance is not reusable across multiple portal user 
   * 
   * @see IWDURLGenerator#getWorkloadBalancedApplicationURL(String, String)
   */
  public static String getWorkloadBalancedApplicationURL(String originName, String appName) throws WDURLException {
    // Name-based workload-balanced URL; throws when the instance cannot be shared across portal
    // users.
    return factory().getURLGenerator().getWorkloadBalancedApplicationURL(originName, appName);
  }

  /**
   * Returns the complete absolute URL for accessing the application's servlet containing the application's ui.
   * This url can include parameters to the UI application.
   * 
   * @param databaseObjectPart the web application
   * @param aliases Map with name/value pairs that represent additional parameters passed to the ui component
   * @return an absolute HTTP URL for the specified application
   * 
   * @see IWDURLGenerator#getWorkloadBalancedApplicationURL(WDDeployableObjectPart, Map)
   */
  public static String getWorkloadBalancedApplicationURL(WDDeployableObjectPart databaseObjectPart, Map aliases) throws WDURLException {
    // Workload-balanced URL carrying extra parameters from the map.
    return factory().getURLGenerator().getWorkloadBalancedApplicationURL(databaseObjectPart, aliases);
  }
  
  /**
   * Returns the complete absolute URL for accessing the application's servlet containing the application's ui.
   * This URL can contain additional parameters for the UI application.
   * 
   * @param originName name of the given deployment aware object
   * @param appName name of the given application part
   * @param aliases Map with name/value pairs that represent additional parameters passed to the UI application
   * @return an absolute HTTP URL for the specified application
   * 
   * @see IWDURLGenerator#getWorkloadBalancedApplicationURL(String, String, Map)
   */
  public static String getWorkloadBalancedApplicationURL(String originName, String appName, Map aliases) throws WDURLException {
    // Name-based workload-balanced URL with extra parameters.
    return factory().getURLGenerator().getWorkloadBalancedApplicationURL(originName, appName, aliases);
  }

  /**
   * Returns the absolute URL relative to the current web application to the directory where all resources 
   * that are shipped with all sap system (like sap-images) are stored. For stand alone Web Dynpro 
   * applications this path will start with /sap.
   * This method only returns the path of existing resources in the server's file system.
   * 
   * @return the requested path
   * @see IWDURLGenerator#getSAPIconsResourcePath()
   */
  public static String getSAPIconsResourcePath() {
    // Path relative to the current web application; contrast getSAPIconsWebResourcePath, which is
    // relative to the host.
    return factory().getURLGenerator().getSAPIconsResourcePath();
  }

  /**
   * Returns the absolute URL relative to the current <b>host</b> to the directory where all resources 
   * that are shipped with all sap system (like sap-images) are stored. For stand alone Web Dynpro 
   * applications this path will start with /sap.
   * This method only returns the path of existing resources in the server's file system.
   * 
   * @return the requested path
   * @see IWDURLGenerator#getSAPIconsWebResourcePath()
   */
  public static String getSAPIconsWebResourcePath(){
    // Path relative to the host rather than the web application.
    return factory().getURLGenerator().getSAPIconsWebResourcePath();
  }

  /**
   * Returns a path to an SAP icon for a given icon name. The method will default to the gif format.
   * If the icon does not exist in gif format, the method will fall back to the jpg format.
   * This method only returns the path of existing resources in the server's file system.
   * 
   * @param iconName
   * @return a path to an icon of the given iconName
   * 
   * @see IWDURLGenerator#getSAPIconWebResourcePath(String)
   */
  public static String getSAPIconWebResourcePath(String iconName){
    // Resolution prefers gif and falls back to jpg; only icons that exist on the server yield a
    // path.
    return factory().getURLGenerator().getSAPIconWebResourcePath(iconName);
  }

  /**
   * Returns the absolute URL relative to the current web application to the directory where all resources 
   * that are shipped with all SAP portal (like portal-imagess) are stored. For portal application 
   * this path will start with /gp.
   * This method only returns the path of existing resources in the server's file system.
   * 
   * @return the requested path
   * @see IWDURLGenerator#getPortalIconsResourcePath()
   */
  public static String getPortalIconsResourcePath() {
    // Portal counterpart of getSAPIconsResourcePath, relative to the web application.
    return factory().getURLGenerator().getPortalIconsResourcePath();
  }

  /**
   * Returns the absolute URL relative to the current <b>host</b> to the directory where all resources 
   * that are shipped with all SAP portal (like portal-imagess) are stored. For portal application
   * this path will start with /gp.
   * This method only returns the path of existing resources in the server's file system.
   * 
   * @return the requested path
   * @see IWDURLGenerator#getPortalIconsWebResourcePath()
   */
  public static String getPortalIconsWebResourcePath(){
    // Portal counterpart of getSAPIconsWebResourcePath, relative to the host.
    return factory().getURLGenerator().getPortalIconsWebResourcePath();
  }

  /**
   * Returns a path to an SAP icon for a given icon name. The method will default to the gif format.
   * If the icon does not exist in gif format, the method will fall back to the jpg format.
   * This method only returns the path of existing resources in the server's file system.
   * 
   * @param iconName
   * @return a path to an icon
   * @see IWDURLGenerator#getPortalIconWebResourcePath(String)
   */
  public static String getPortalIconWebResourcePath(String iconName){
    // Same gif-then-jpg preference as getSAPIconWebResourcePath, but for portal icons.
    return factory().getURLGenerator().getPortalIconWebResourcePath(iconName);
  }

  /**
   * Determines if the given URL is secure, that means that the position of sapexecs (that is an application server instance) 
   * is secure, too. It also tests whether the basic authentication is configured as BASIC/SPNEGO/SSO and if so returns true.
   * 
   * @param requestURL
   * @return true if the given <code>requestURL</code> is secured
   * @see IWDURLGenerator#isSecureURL(String)
   */
  public static boolean isSecureURL(String requestURL){
    // Also returns true when authentication is configured as BASIC, SPNEGO or SSO, not only for a
    // secure transport.
    return factory().getURLGenerator().isSecureURL(requestURL);
  }
  
  /**
   * Builds up a query string for the passed parameters using the given encoding.
   * 
   * @param map
   * @param encoding
   * @return String
   * @throws UnsupportedEncodingException
   * 
   * @see IWDURLGenerator#getQueryString(Map, String)
   */
  public static String getQueryString(Map<String, Object> map, String encoding) throws UnsupportedEncodingException {
    // Invalid encoding names surface as UnsupportedEncodingException from the generator; the map
    // is passed through unchanged.
    return factory().getURLGenerator().getQueryString(map, encoding);
  }

}
