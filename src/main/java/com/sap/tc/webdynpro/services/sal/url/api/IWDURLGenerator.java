package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 *
 *	Generator for the application service resource.
 *  The resources are structured in the following form
 *  /<prefix>/<deploy id>/<resouce type>/<resource id>/<application>/<web module>/<resource type>/<resouce id>
 * 
 */
public interface IWDURLGenerator extends IWDService {

  /**
  	 * Gets the path for the specified resource
  	 * The path has the form <deploy id>/<resource type>/<resource id>.
  	 */
  public String getPublicResourcePath(String applicationAndWebModuleName);
  /**
   * Counterpart of the String overload above for a deployable object part plus resource name.
   */
  public String getPublicResourcePath(WDDeployableObjectPart applicationOrWebModule,
    String resourceName);
  
  /**
  	 * Gets the path for the specified resource
  	 * The path has the form <deploy id>/<application name>/<web module name>/<resource name>.
  	 */
  public String getResourcePath(WDDeployableObjectPart webModuleOrWebApplication);
  /**
   * The only getResourcePath overload that declares WDAliasResolvingException.
   */
  public String getResourcePath(WDDeployableObjectPart webModule, String resourceName) throws WDAliasResolvingException;
  /**
   * The application and web module are given as two separate names here.
   */
  public String getResourcePath(String applicationName, String webModulName);
  public String getResourcePath(IWDWebModule webModule);
  public String getResourcePath(IWDWebModule webModule, String resourceName);
  /**
   * Takes application and web module joined into one string.
   */
  public String getResourcePath(String applicationAndWebModuleName);

  /**
  	 * Gets the path for the specified resource
  	 * The path has the form <context>/<application name>/<web module name>/<res type>/<resource name>.
  	 */
  public String getWebResourcePath(String resourceName);
  /**
   * Resolves the path from a deployable object part instead of a resource name.
   */
  public String getWebResourcePath(WDDeployableObjectPart applicationOrWebModule);
  
  /**
  	 * Gets the URL for the specified resource
  	 * The path has the form <host name>/<context>/<res type>/<resource name>
  	 */
  public String getWebResourceURL(String webModuleName, String resourceName) throws WDURLException;
  /**
   * The overloads with "URL" in upper case declare WDURLException, while the getWebResourceUrl
   * forms below declare nothing checked.
   */
  public String getWebResourceURL(String webModuleName) throws WDURLException;
  public String getWebResourceURL(WDDeployableObjectPart webModule, String resourceName)
    throws WDURLException;
  public String getWebResourceURL(WDDeployableObjectPart webModule) throws WDURLException;
  	
  /**
  	 * Gets the URL for the specified resource
  	 */
  public String getWebResourceUrl(
	String webModuleName,
	String resourceName);
	
  /**
   * Same lookup keyed by an IWDWebModule; no checked exception is declared.
   */
  public String getWebResourceUrl(
	IWDWebModule webModule,
	String resourceName);
	
  /**
   * Same lookup keyed by a deployable object part.
   */
  public String getWebResourceUrl(
	WDDeployableObjectPart webModule,
	String resourceName);
  	 	
  /**
   * The argument is an already deployed resource path, not a module and resource name pair.
   */
  public String getWebResourceURLForPath(
      String deployedRessourcePathWithRelativePortPlatformPath) throws WDURLException; 
     
  /**
  	 * Gets the absolute URL for the specified resource
  	 * The path has the form <protocol>/<host name>/<context>/<res type>/<resource name>
  	 */
  public String getAbsoluteWebResourceURL(String webModuleName, String resourceName) 
    throws WDURLException;
  /**
   * The absolute forms add the protocol in front of the host and context.
   */
  public String getAbsoluteWebResourceURL(IWDWebModule webModule, String resourceName) 
    throws WDURLException;
  /**
   * Absolute URL for a web module without a resource name.
   */
  public String getAbsoluteWebResourceURL(String webModuleName) 
    throws WDURLException;
    
  /**
   * Absolute URL keyed by a deployable object part and resource name.
   */
  public String getAbsoluteWebResourceURL(WDDeployableObjectPart webModule, String resourceName)
    throws WDURLException;
  /**
   * Absolute URL for the part itself, with no resource name.
   */
  public String getAbsoluteWebResourceURL(WDDeployableObjectPart webModule) throws WDURLException;

  /**
   	 * Gets the protocol://host:port/context/applicationName/webModuleName of the current application.
     * The returned URL includes the correct context for sal base.
     * Another context can be given to overwrite the sal base context.
   	 */
  public String getApplicationURL(WDDeployableObjectPart webModule) throws WDURLException;
  /**
   * A non-null other context replaces the sal base context in the built URL.
   */
  public String getApplicationURL(String otherSALBaseContextPath, String applicationName) throws WDURLException;
  
  /**
     * Gets the protocol://host:port/context/applicationName/WEB-INF/webModuleName/dynamicApplications/ of the current application.
     * The returned URL includes the correct context for sal base.
     * Another context can be given to overwrite the sal base context.
     */
  public String getDynamicApplicationURL(String otherSALBaseContextPath, String applicationName) throws WDURLException;
  /**
   * Returns the dynamicApplications URL under WEB-INF for the given part.
   */
  public String getDynamicApplicationURL(WDDeployableObjectPart webModule) throws WDURLException;
  
  /**
   	 *  This method returns the "best" fitting static application URL
     *  under consideration of:
     *  <ul>
     *  <li>The scheme of the current request
     *  <li>An external configuration
     *  </ul>
     *  
     *  @return the "best" fitting static application URL as a String
   	 */
  public String getStaticApplicationURL();
  
  /**
   * Gets a URL via protocol and the loadbalanced context."
   * 
   *  If protocol is null, the protocol of the current request will be used.
   *  If it is not null, it must be either http or https, otherwise a WDURLException will be thrown.
   *  If a loadbalanced context for the specified protocol is configured, the context will be
   * 	taken, otherwise the full specified context path is used for the web resource.
   * 
   * @param protocol http, https or null
   * @param otherSALBaseContextPath The SAL context
   * @return The URL to the resource 
   * @throws WDURLException
   */
  public String getWorkloadBalancedApplicationURL(String protocol, String otherSALBaseContextPath) throws WDURLException;
  
  /**
   * Gets a URL via the loadbalanced context."
   * 
   *  The protocol of the current request will be used.
   *  If a loadbalanced context for the protocol is configured, the context will be
   * 	taken, otherwise the full specified context path is used for the web resource.
   * 
   * @param webModule
   * @return The URL to the resource 
   * @throws WDURLException
   */
  public String getWorkloadBalancedApplicationURL(WDDeployableObjectPart webModule) throws WDURLException;

  
  /**
     * Gets the protocol://host:port/context/applicationName/webModuleName of the current application.
     * The returned URL includes the correct context for sal base.
     * Another context can be given to overwrite the sal base context.
     * 
     * @param webModule
     * @param paramMap Map of String, String Parameter Names and there values to add to the URL
     * @return
     * @throws WDURLException
     */
  public String getApplicationURL(WDDeployableObjectPart webModule, Map paramMap) throws WDURLException;
  
  /**
     * Gets the protocol://host:port/context/applicationName/webModuleName of the current application.
     * The returned URL includes the correct context for sal base.
     * Another context can be given to overwrite the sal base context.
     *
     * @param otherSALBaseContextPath
     * @param applicationName
     * @param paramMap Map of String, String Parameter Names and there values to add to the URL
     * @return
     * @throws WDURLException
     */
  public String getApplicationURL(String otherSALBaseContextPath, String applicationName, Map paramMap) throws WDURLException;

  
  /**
   	 * Gets a URL via protocol and the loadbalanced context.
     * 
     * @param webModule
     * @param paramMap Map holding the parameters as Map[String, String]
     * @return
     * @throws WDURLException
   	 */  
  public String getWorkloadBalancedApplicationURL(WDDeployableObjectPart webModule, Map paramMap) throws WDURLException;
    
  /**
   * Adds command parameters to the protocol and context variant; the protocol rules of the
   * two-argument form are documented above.
   */
  public String getWorkloadBalancedApplicationURL(String protocol, String otherSALBaseContextPath, Map commandParams) throws WDURLException;
  
  /**
	 * Gets the relative path for SAP Icons resource iconset
	 * @return
	 */
  public String getSAPIconsResourcePath();
	
  /**
	 * Gets the web resource path for the icons resource for SAP Icons
	 * @return
	 */
  public String getSAPIconsWebResourcePath();
	
  /**
	 * Gets the web resource path for an icon resource for SAP Icons
	 * @return
	 */
  public String getSAPIconWebResourcePath(String resourceName);
	
  /**
   * Portal icon path getters, parallel to the SAP Icons ones above.
   */
  public String getPortalIconsResourcePath();
  public String getPortalIconsWebResourcePath();
  public String getPortalIconWebResourcePath(String resourceName);
  /**
   * Reports whether the named resource counts as secure; the criteria are left to the
   * implementation.
   */
  public boolean isSecureURL(String resourceName);
  
  /**
   * Creates a query string containing the specified query
   * <code>params</code> and encoded using the specified
   * <code>encoding</code>.
   * @param params a <code>Map</code> containing the key/value
   *        pairs to be added to the the query string.
   * @param encoding the encoding to use for the resulting query string
   * @return a query string
   * @throws UnsupportedEncodingException if the specified <code>encoding</code>
   *         is not supported by the character set service.
   */
  public String getQueryString(Map<String,Object> params, String encoding) throws UnsupportedEncodingException;

}
