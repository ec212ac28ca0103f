package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

import java.util.Map;

/**
 * Offers methods that generate URLs.
 * <br>
 * This service contains methods which help you generate URLs for certain resources
 * <ul><li>inside the portal</li><li>on your server</li></ul>
 * like images, style sheets, and test files.
 */

public interface IWDURLGenerator extends IWDService {

  /**
   * Creates a URL to the platform-specific public resources path for a given resource path.
   * 
   * @param  includeApp3Relative    relative path to the resource within the platform-specific 
   *                                public resources path
   * @return absolute URL
   */
  public String getPublicResourcePath(String includeApp3Relative);

  /**
   * Creates a URL to the public resources path for a given Web Dynpro application and a given resource path.
   * 
   * @param  app      Web Dynpro application for which the resources path should be created
   * @param  apprel  relative path to the resource within the Web Dynpro application's public resource path
   * @return absolute URL
   */
  public String getPublicResourcePath(WDDeployableObjectPart app, String apprel) ;

  /** 
   * Obtains an URL for the resource path with the same depth as the current Web Dynpro application.
   * <br>
   * Resources obtained through this path have a higher "bubble up" priority compared to the local public resource path of the
   * Web Dynpro application. In particular this path is the seventh priority in the its bubble-up search path network in
   * agreement with chapter 9.6.1.1 of the JSP specification 2.0 (there are two more paths following this priority). As a consequence
   * also the public path can be addressed with this method, as well as the root of the application server file system.
   * <br>
   * 
   * @return URL of the resource path
   * 
   */
  public String getResourcePath();
  
  /** 
   * Obtains an URL to a resource path relative to the current Web Dynpro application whereby sub-folders are created automatically 
   * if they are not existing.
   * <br>
   * Resources obtained through this path have a higher "bubble up" priority compared to the local public resource path of the
   * Web Dynpro application. In particular this path is the seventh priority in the its bubble-up search path network in
   * agreement with chapter 9.6.1.1 of the JSP specification 2.0 (there are two more paths following this priority).
   * <br>
   * 
   * @param  path local path of the resource in the server file system with the same deep as the given Web Dynpro application
   * @return URL of the requested resource path for the given Web Dynpro application
   */
  public String getResourcePath(String path);
  
  /** 
   * Obtains an URL to a resource path relative to the current Web Dynpro application and a given path suffix whereby sub-folders 
   * are created automatically if they are not existing.
   * <br>
   * Resources obtained through this path have a higher "bubble up" priority compared to the local public resource path of the
   * Web Dynpro application. In particular this path is the seventh priority in the its bubble-up search path network in
   * agreement with chapter 9.6.1.1 of the JSP specification 2.0 (there are two more paths following this priority).
   * <br>
   * 
   * @param  path local path of the resource in the server file system with the same deep as the current Web Dynpro application
   * @param  suffix path postfix for the sub-folders which are to be created automatically
   * @return URL of the requested resource path for the given Web Dynpro application
   */
  public String getResourcePath(String path, String suffix);
  
  /** 
   * Obtains an URL to a resource path relative to the given Web Dynpro application whereby sub-folders are created automatically 
   * if they are not existing.
   * <br>
   * Resources obtained through this path have a higher "bubble up" priority compared to the local public resource path of the
   * Web Dynpro application. In particular this path is the seventh priority in the its bubble-up search path network in
   * agreement with chapter 9.6.1.1 of the JSP specification 2.0 (there are two more paths following this priority).
   * <br>
   * 
   * @param  app Web Dynpro application for which the absolute resource path should be returned
   * @param  includeApp3Relative local path of the resource in the server file system with the same deep as the given Web Dynpro application
   * @throws WDAliasResolvingException if createIfNotExist was set to false and path doesn't exist
   * @return URL of the requested resource path for the given Web Dynpro application
   */
  public String getResourcePath(WDDeployableObjectPart app, String includeApp3Relative)throws WDAliasResolvingException;

  /** 
   * Obtains an URL for the current Web Dynpro application's "alias" directory whereby sub-folders are created automatically 
   * if they are not existing which allows you to easily create an alias directory for the current Web Dynpro application.
   * <br>
   * Resources obtained through this path have a higher "bubble up" priority compared to the local public resource path of the
   * Web Dynpro application. In particular this path is the seventh priority in the its bubble-up search path network in
   * agreement with chapter 9.6.1.1 of the JSP specification 2.0 (there are two more paths following this priority).
   * <br>
   * 
   * @param app Web Dynpro application for which the absolute resource path should be returned
   * @return URL of the requested resource path for the given Web Dynpro application
   */
  public String getResourcePath(WDDeployableObjectPart app);
  
  /**
   * Obtains the Web resource path for the current Web Dynpro application.
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which makes it
   * real useful for Controls's html rendering.
   * <br>
   * @return the absolute web path of the Web Dynpro application
   */
  public String getWebResourcePath();
  
  /**
   * Obtains the Web resource path for a Web Dynpro application related relative resource path.
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which makes it
   * real useful for Controls's html rendering.
   * <br>
   * @param  path Web Dynpro application's relative resource path
   * @return the absolute web path of the Web Dynpro application
   */
  public String getWebResourcePath(String path);

  /**
   * Obtains the Web resource path for a Web Dynpro application related resource path.
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which makes it
   * real useful for Controls's html rendering.
   * <br>
   * @param  application Web Dynpro application
   * @return the absolute web path of the given Web Dynpro application
   */
  public String getWebResourcePath(WDDeployableObjectPart application);

  /**
   * Creates a URL to a web resource of the Web Dynpro application.
   * <br>
   * <em>
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which makes it
   * real useful for Controls' html rendering.
   * </em>
   * <br>
   * 
   * @param  path resource path within application
   * @param  suffix suffix for virtual sub-folders that must exist
   * @return absolute URL
   * @deprecated use getWebResourcePath instead
   */
    public String getWebResourceUrl(String path, String suffix);

  /**
   * Creates a URL to a web resource of the Web Dynpro application.
   * <br>
   * <em>
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which makes it
   * real useful for Controls' html rendering.
   * </em>
   * <br>
   * 
   * @param  application Web Dynpro application identifier object
   * @param  includeApp3Relative resource path within application
   * @return absolute URL
   * @deprecated use getWebResourcePath instead
   */
    public String getWebResourceUrl(WDDeployableObjectPart application, String includeApp3Relative);

   /**
   * Obtains an URL to a resource path relative to the current Web Dynpro application 
   * appended by a suffix whereby, sub-folders are created automatically.
   * <br>
   * The resources above the given path are also taken into account as described above 
   * starting from the same depth as the current Web Dynpro application itself.
   * <br><b>NOTE</b>: This method assumes that both, Java EE resources and web resources can bubble up
   * in the same way. So it is possible to get the absolute web path of a dynamically generated Java EE resource which
   * makes it real useful for HTML rendering of Web Dynpro controls.
   * 
   * @param  path path within the service namespace where the resource should be searched for
   * @param  suffix suffix for virtual sub-folders that must exist
   * @return existing URL for the given resource
   * @throws WDURLException if createIfNotExist was set to false and path doesn't exist
   */
  public String getWebResourceURL(String path, String suffix) throws WDURLException;

  /**
   * Obtains an URL to a resource path relative to the current Web Dynpro application whereby sub-folders are created automatically 
   * if they are not existing.
   * <br>
   * The resources above the given path are also taken into account as described above starting from the same 
   * depth as the current Web Dynpro application itself.
   * <br>
   * <b>NOTE</b>: This method assumes that both, Java EE resources and web resources can bubble up
   * in the same way. So it is possible to get the absolute web path of a dynamically generated Java EE resource which
   * makes it real useful for HTML rendering of Web Dynpro controls.
   * 
   * @param  path path within the service namespace where the resource should be searched for
   * @return existing URL for the given resource
   * @throws WDURLException if createIfNotExist was set to false and path doesn't exist
   */
  public String getWebResourceURL(String path) throws WDURLException;

  /**
   * Obtains an  URL to a resource path relative to the given Web Dynpro application and a given resource path whereby sub-folders are created automatically 
   * if they are not existing.
   * <br>
   * The resources above the given path are also taken into account as described above starting from the same 
   * depth as the Web Dynpro application itself.
   * <br>
   * <b>NOTE</b>: This method assumes that both, Java EE resources and web resources can bubble up
   * in the same way. So it is possible to get the absolute web path of a dynamically generated Java EE resource which 
   * is very useful for the rendering of Web Dynpro controls.
   * 
   * @param  application Web Dynpro application in which the resource should be searched
   * @param  includeApp3Relative path within the Web Dynpro application where the resource should be searched for
   * @return existing URL for the given resource
   * @throws WDURLException if createIfNotExist was set to false and path doesn't exist
   */
  public String getWebResourceURL(WDDeployableObjectPart application, String includeApp3Relative) throws WDURLException;

   /**
   * Obtains an URL to a resource path relative to the given Web Dynpro application and a given resource path whereby sub-folders are created automatically 
   * if they are not existing.
   * <br>
   * The resources above the given path are also taken into account as described above starting from the same 
   * depth as the Web Dynpro application itself.
   * <br>
   * <b>NOTE</b>: This method assumes that both, Java EE resources and web resources can bubble up
   * in the same way. So it is possible to get the absolute web path of a dynamically generated Java EE resource which 
   * is very useful for the rendering of Web Dynpro controls.
   * 
   * @param  application Web Dynpro application in which the resource should be searched
   * @return existing URL for the given resource
   * @throws WDURLException if createIfNotExist was set to false and path doesn't exist
   */
  public String getWebResourceURL(WDDeployableObjectPart application) throws WDURLException;
  
  /**
   * Obtains a URL to a web resource for a given path which exists below the platform-specific "public" directory or URL in the file system of the web server.
   * @param path relative path within the platform specific "public" directory 
   * @return URL of the web resource
   * @throws WDURLException if resource is not existing
   * @deprecated use getWebResourcePath(String path) instead
   */
  public String getWebResourceURLForPath(String path) throws WDURLException;
  
  /**
   * Creates an absolute URL to a resource path appended by a suffix, whereby sub-folders are created automatically if 
   * they are not existing.
   * <br /><b>REMARK:</b> This method assumes that both, Java EE resources and web resources can bubble up in the same way
   * and allows creating Java EE resources for web applications.
   * <br>
   * <strong>
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which
   * makes it real useful for the HTML rendering of Web Dynpro controls.
   * </strong>
   * <br>
   * @param  path relative path to the resource
   * @param  suffix suffix for which sub-folders are created automatically 
   * @return absolute URL
   * @throws WDURLException if creation of directory failed 
	 * @deprecated use getAbsoluteWebResourcePath(String path) instead
   */
  public String getAbsoluteWebResourceURL(String path, String suffix) throws WDURLException;
  
  /**
   * Creates an absolute URL to a resource path, whereby sub-folders are created automatically if 
   * they are not existing.
   * <br /><b>REMARK:</b> This method assumes that both, Java EE resources and web resources can bubble up in the same way
   * and allows creating Java EE resources for web applications.
   * <br>
   * <strong>
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which
   * makes it real useful for the HTML rendering of Web Dynpro controls.
   * </strong>
   * <br>
   * @param  path relative path to the resource 
   * @return absolute URL
   * @throws WDURLException if createIfNotExisting was set and creation of directory failed
   * @deprecated use getAbsoluteWebResourcePath(String path) instead
   */
  public String getAbsoluteWebResourceURL(String path) throws WDURLException;
  
  /**
   * Creates an absolute URL to a resource path relative to the given Web Dynpro application, whereby sub-folders are created automatically if 
   * they are not existing.
   * <br />
   * <b>REMARK:</b> This method assumes that both, Java EE resources and web resources can bubble up in the same way
   * and allows creating Java EE resources for web applications.
   * <br>
   * <strong>
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which
   * makes it real useful for the HTML rendering of Web Dynpro controls.
   * </strong>
   * <br>
   * @param  application Web Dynpro application for which the absolute URL should be returned
   * @param  path configuration relative path to the resource 
   * @return absolute URL
   * @throws WDURLException if createIfNotExisting was set and creation of directory failed
   * @deprecated use getAbsoluteWebResourcePath(WDDeployableObjectPart application, String path) instead
   */
  public String getAbsoluteWebResourceURL(WDDeployableObjectPart application, String path) throws WDURLException;
  
  /**
   * Creates an absolute URL to a resource path relative to the given Web Dynpro application, whereby sub-folders are created automatically if 
   * they are not existing.
   * <br />
   * <b>REMARK:</b> This method assumes that both, Java EE resources and web resources can bubble up in the same way
   * and allows creating Java EE resources for web applications.
   * <br>
   * <strong>
   * This method assumes that both, Java EE resources and web resources can bubble up in the same way.
   * So it is possible to get the absolute web path of a dynamically generated Java EE resource which
   * makes it real useful for the HTML rendering of Web Dynpro controls.
   * </strong>
   * <br>
   * @param  application Web Dynpro application for which the absolute URL should be returned
   * @return absolute URL
   * @throws WDURLException if createIfNotExisting was set and creation of directory failed
   * @deprecated use getAbsoluteWebResourcePath(WDDeployableObjectPart application) instead
   */
  public String getAbsoluteWebResourceURL(WDDeployableObjectPart application) throws WDURLException;
  
  /**
   * Returns an application URL that is created from a pattern based on the URL which was used to request 
   * the current page. It's recommended to use this URL for browsers to bookmark it. 
   * <br>
   * 
   * <strong>In WebDynpro for Java EE security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_.</strong> 
   * <p>
   * A configured component path to the application must exist, otherwise an exception is thrown.
   * <br>
   * 
   * @param  application Web Dynpro application for which the absolute URL should be returned
   * 
   * @return application URL for the given application; same location but always without a session relation
   * @throws WDURLException if no component path configuration could be found  
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs the fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   * @deprecated use getWorkloadBalancedApplicationURL(WDDeployableObjectPart application)
   */
  public String getApplicationURL(WDDeployableObjectPart application) throws WDURLException;

  /**
   * Returns an application URL that is created from a pattern based on the URL which was used to request 
   * the current page. It's recommended to use this URL for browsers to bookmark it.
   * 
   * <br>
   * <strong>In WebDynpro for Java EE security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_.</strong> 
   *
   * @param  applicationNamespace namespace of Web Dynpro application
   * @param  applicationName name of Web Dynpro application
	 * 
   * @return application URL for the given application; same location but always without a session relation
   * @throws WDURLException if no component path configuration could be found  
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   * @deprecated use getWorkloadBalancedApplicationURL(WDDeployableObjectPart application)
   */
  public String getApplicationURL(String applicationNamespace, String applicationName) throws WDURLException;
 
  /**
   * Returns an application URL that can be bookmarked. In opposite to the getStaticApplicationURL
   * the returned URL is created from a pattern based on the URL which was used to request 
   * the current page. 
   * Use this URL for sending by mail etc.; i.e. only if you are sure, that the receiver has the same session
   * 
   *
   * @param  application Web Dynpro application for which the absolute URL should be returned
   * 
   * @return application URL for the given application; same location but always with current session relation
   * @throws WDURLException if no component path configuration could be found  
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   */
  public String getDynamicApplicationURL(WDDeployableObjectPart application) throws WDURLException;

  /**
   * Returns an application URL that can be bookmarked. In opposite to the getStaticApplicationURL
   * the returned URL is created from a pattern based on the URL which was used to request 
   * the current page. 
   * Use this URL for sending by mail etc.; i.e. only if you are sure, that the receiver has the same session
   *
   * @param  applicationNamespace namespace of Web Dynpro application
   * @param  applicationName name of Web Dynpro application
   * 
   * @return application URL for the given application; same location but always with current session relation
   * @throws WDURLException if no component path configuration could be found  
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   */
  public String getDynamicApplicationURL(String applicationNamespace, String applicationName) throws WDURLException;

  /**
   * Returns an application URL that is created from a pattern based on the root context path, 
   * context path and in case of Web Dynpro Java also the host name extracted from the URL itself. It's 
   * recommended to use this URL for browsers to bookmark it. 
   * 
   * <p>In WebDynpro for Java EE security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_. 
   *
   * @return application URL for component PCD_APPLICATION NO_COMPONENT defined in portal.pcf containing the servers
   * nodename in case of Web Dynpro for ABAP rather than the host name in case of WD Java.
   * 
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   * @deprecated use getWorkloadBalancedApplicationURL(WDDeployableObjectPart application)
   */
  
  public String getStaticApplicationURL();
  
  /**
   * Returns an application URL that is created from a pattern based on the URL which was used to request 
   * the current page. It's recommended to use this URL for browsers to bookmark it. In opposite to 
   * <code>getApplicationURL(String applicationContext, String applicationName)</code> the returned 
   * URL will be workload balanced in Web Dynpro for Java EE.
   * <br><br>
   * <strong>In WebDynpro for Java EE role security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_.</strong> 
   * <p>
   * A component path configuration to the application must exist, otherwise an exception is thrown.
   * <br>
   *
   * @param  application Web Dynpro application for which the absolute URL should be returned
   * 
   * @return application URL for the given application; same location but always without a session relation
   * @throws WDURLException if resolving the component path referenced by the static application URL failed
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   */
  public String getWorkloadBalancedApplicationURL(WDDeployableObjectPart application) throws WDURLException;

  /**
   * Returns an application URL that is created from a pattern based on the URL which was used to request 
   * the current page. It's recommended to use this URL for browsers to bookmark it. In opposite to 
   * <code>getApplicationURL(String applicationContext, String applicationName)</code> the returned 
   * URL will be workload balanced in Web Dynpro for Java EE.
   * 
   * <strong>In WebDynpro for Java EE security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_.</strong> 
   *
   * @param  applicationNamespace namespace of Web Dynpro application
   * @param  applicationName name of Web Dynpro application
	 * 
   * @return application URL for the given application; same location but always without a session relation
   * 
   * <br>
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   */
  public String getWorkloadBalancedApplicationURL(String applicationNamespace, String applicationName) throws WDURLException;
 
  
  /**
   * Returns an application URL that is created from a pattern based on the URL which was used to request 
   * the current page. It's recommended to use this URL for browsers to bookmark it. 
   * <br>
   * Use this method to get a new application URL with specific default parameters.
   * 
   * <strong>In WebDynpro for Java EE security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_.</strong> 
   * 
   * <p>
   * A configured component path to the application must exist, otherwise an exception is thrown.
   * <br>
   * 
   * @param  application Web Dynpro application for which the absolute URL should be returned
   * @param  defaultParams a map containing default parameter name, value pairs, can be unsynchronized 
   *                       Map implementation; if URL contains already specified name, it is not used, 
   *                       then the existing value will be returned. 
   * 
   * @return application URL for the given application; same location but always without a session relation
   * @throws WDURLException if no component path configuration could be found  
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   * @deprecated use getWorkloadBalancedApplicationURL(WDDeployableObjectPart application, Map defaultParams)
   */
  public String getApplicationURL(WDDeployableObjectPart application, Map defaultParams) throws WDURLException;
  
  /**
   * Returns an application URL that is created from a pattern based on the URL which was used to request 
   * the current page. It's recommended to use this URL for browsers to bookmark it. 
   * Use this method to get a new application URL with specific default parameters.
   * 
   * <strong>In WebDynpro for Java EE security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_.</strong> 
   * 
   * <p>
   *
   * @param  applicationNamespace namespace of Web Dynpro application
   * @param  applicationName name of Web Dynpro application
   * @param  defaultParams a map containing default parameter name, value pairs, can be unsynchronized
   *                       Map implementation; if URL contains already specified name, it is not used,
   *                       then the existing value will be returned.
   * 
   * @return application URL for the given application; same location but always without a session relation
   * @throws WDURLException if no component path configuration could be found  
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   */
  public String getApplicationURL(String applicationNamespace, String applicationName, Map defaultParams) throws WDURLException;
 
  
  /**
   * Returns an application URL that is created from a pattern based on the URL which was used to request the current page. 
   * 
   * <p><b>Attention:</b>It's recommended to use this URL for browsers to bookmark it. In opposite to 
   * <code>getApplicationURL(String applicationNamespace, String applicationName, Map defaultParams)</code> this method will be use 
   * the load balancing engine for Web Dynpro for Java EE.</p>
   * <br> 
   * <strong>In WebDynpro for Java EE security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_.</strong>
   * 
   * <p>
   *
   * @param  application Web Dynpro application for which the absolute URL should be returned
   * @param  defaultParams a map containing default parameter name, value pairs, can be unsynchronized 
   *                       Map implementation; if URL contains already specified name, it is not used, 
   *                       then the existing value will be returned. 
   * 
   * @return application URL for the given application; same location but always without a session relation
   * @throws WDURLException if no component path configuration could be found  
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   */
  public String getWorkloadBalancedApplicationURL(WDDeployableObjectPart application, Map defaultParams) throws WDURLException;
   
  
  /**
   * Returns an application URL that is created from a pattern based on the URL which was used to request 
   * the current page. 
   * 
   * <br>
   * <strong>In WebDynpro for Java EE security restrictions for the web container 
   * must contain a role with the special role name _urlgenerators_.</strong>
   * 
   * <p>
   *
   * @param  applicationNamespace namespace of Web Dynpro application
   * @param  applicationName name of Web Dynpro application
   * @param  defaultParams a map containing default parameter name, value pairs, can be unsynchronized 
   *                       Map implementation; if URL contains already specified name, it is not used, 
   *                       then the existing value will be returned. 
   * 
   * @return application URL for the given application; same location but always without a session relation
   * @throws WDURLException if no component path configuration could be found  
   * <b>INFRMW-Comment:</b> WD J2EE based implementation needs fully qualified configuration name for 
   * component path resolving. The forbidden characters can be replaced with the longest names (e.g. whitespace) 
   * if necessary.
   */
  public String getWorkloadBalancedApplicationURL(String applicationNamespace, String applicationName, Map defaultParams) throws WDURLException;

  /**
   * Obtains a path below the current Web Dynpro application which points to
   * define the location of general used SAP icons such as &quot;table.png&quot; or
   * &quot;default_user.gif&quot;.
   * <br>
   * This method returns the logical path for the current Web Dynpro application's icon directory 
   * bubbling up to the next level above. The method must be used in resource handling methods and combined with a suitable public filter set.
   * <br>
   * <b>Attention:</b> Although potentially available web resources whose filename starting with underscore (_) can be addressed by using the return value of the method,
   * the web client doesn't get access to it using a browser due to security reasons.
   * <br>
   * Resources which are not explicitly set for the Web Dynpro application are searched for in the bottom-up path until the file system root.
   * This method is implemented by using the paths defined at the beginning of chapter 9.6.1.1 in agreement with the JSP specification 2.0.
   * 
   * @return a UNIX file system absolute path starting with with a DIR_SEPARATOR that points to the general used SAP icons directory
   * @see #getPortalIconsResourcePath()
   */
  public String getSAPIconsResourcePath();
  
  /**
   * Obtains a path below the current Web Dynpro application which points to
   * define the location of general used SAP icons such as &quot;table.png&quot; or
   * &quot;default_user.gif&quot;.
   * <br>
   * This method returns the web path for the current Web Dynpro application's sap icons directory 
   * bubbling up to the next level above.
   * <p>
   * Internally, this method calls {@link #getSAPIconsResourcePath()} and generates the appropriated web path
   * for the given resource path, which starts with the context path and web apps directory as well as
   * the component name, e.g.:
   * &quot;/sap.com~aab~cael3~PROD/resources/images/sap_icons&quot;
   * <p>
   * If this method returns a path starting with the context path to a WAR archive (e.g. ~ followed by an 8 byte hexadecimal hash code),
   * nevertheless the path can consist of multiple contributions for this folder.
   * <p>
   * <b>Attention:</b><br>
   * Although potentially available web resources whose filename starting with underscore (_) can be addressed by using the return value of the method,
   * the web client doesn't get access to it using a browser due to security reasons.
   * <br>
   * @return a web resource absolute path starting with with an DIR_SEPARATOR that points to the general used SAP icons directory
   * @see #getPortalIconsWebResourcePath()
   * @see #getSAPIconWebResourcePath(String iconName)
   */
  public String getSAPIconsWebResourcePath();
  
  
  /**
   * Obtains the web resource path for a given SAP icon file name.
   * <p>
   * Internally, this method calls {@link #getSAPIconsWebResourcePath()} and appends the provided icon name to generate the absolute web path.
   * <p>
   * This method does not check whether the icon with the requested file name really exists.
   * <p>
   * If this method returns a path starting with the context path to a WAR archive (e.g. ~ followed by an 8 byte hexadecimal hash code),
   * nevertheless the path can consist of multiple contributions for this folder.
   * <p>
   * <b>Attention:</b><br>
   * Although potentially available web resources whose filename starting with underscore (_) can be addressed by using the return value of the method,
   * the web client doesn't get access to it using a browser due to security reasons.
   * <br>
   * 
   * @param iconName an icon's file name (case insensitive).
   * @return a web resource absolute path starting with "/" that points to the icon's file name. 
   * @see #getSAPIconsWebResourcePath()
   * @see #getPortalIconWebResourcePath(String iconName)
   */
  public String getSAPIconWebResourcePath(String iconName);
  
  /**
   * Obtains a path below the current Web Dynpro application which points to
   * define the location of general used Portal icons such as &quot;table.png&quot; or
   * &quot;default_user.gif&quot;.
   * <br>
   * This method returns the logical path for the current Web Dynpro application's icon directory 
   * bubbling up to the next level above. The method must be used in resource handling methods and combined with a suitable public filter set.
   * <br>
   * <b>Attention:</b> Although potentially available web resources whose filename starting with underscore (_) can be addressed by using the return value of the method,
   * the web client doesn't get access to it using a browser due to security reasons.
   * <br>
   * Resources which are not explicitly set for the Web Dynpro application are searched for in the bottom-up path until the file system root.
   * This method is implemented by using the paths defined at the beginning of chapter 9.6.1.1 in agreement with the JSP specification 2.0.
   * <p>
   * Web Dynpro does not define the physical location of the directory for the Portal icons,
   * just the logical URL suffix is defined on the path configuration level: "/iviews/images" <br>
   * It depends on the Portal Administration:<br>
   * where the portal provides the requested icons, 
   * e.g. via additional physical filter with a concrete path location<br> 
   * or via XML descriptor resources of deployed PAR files, which for example use the &quot;SearchPath&quot; 
   * with a concrete path under a PAR file project
   * 
   * @return a UNIX file system absolute path starting with with a DIR_SEPARATOR that points to the general used portal icons directory
   * @see #getSAPIconsResourcePath()
   */
  public String getPortalIconsResourcePath();

  /**
   * Obtains a path below the current Web Dynpro application which points to
   * define the location of general used Portal icons such as &quot;table.png&quot; or
   * &quot;default_user.gif&quot;.
   * <br>
   * This method returns the web path for the current Web Dynpro application's portal icons directory 
   * bubbling up to the next level above.
   * <p>
   * Internally, this method calls {@link #getPortalIconsResourcePath()} and generates the appropriated web path
   * for the given resource path, which starts with the context path and web apps directory as well as
   * the component name, e.g.:
   * &quot;/sap.com~aab~cael3~PROD/resources/iviews/images&quot;
   * <p>
   * If this method returns a path starting with the context path to a WAR archive (e.g. ~ followed by an 8 byte hexadecimal hash code),
   * nevertheless the path can consist of multiple contributions for this folder.
   * <p>
   * <b>Attention:</b><br>
   * Although potentially available web resources whose filename starting with underscore (_) can be addressed by using the return value of the method,
   * the web client doesn't get access to it using a browser due to security reasons.
   * <br>
   * @return a web resource absolute path starting with with an DIR_SEPARATOR that points to the general used portal icons directory
   * @see #getPortalIconWebResourcePath(String iconName)
   */
  public String getPortalIconsWebResourcePath();
  
  
   /**
   * Obtains the web resource path for a given portal icon file name.
   * <p>
   * Internally, this method calls {@link #getPortalIconsWebResourcePath()} and appends the provided icon name to generate the absolute web path.
   * <p>
   * This method does not check whether the icon with the requested file name really exists.
   * <p>
   * If this method returns a path starting with the context path to a WAR archive (e.g. ~ followed by an 8 byte hexadecimal hash code),
   * nevertheless the path can consist of multiple contributions for this folder.
   * <p>
   * <b>Attention:</b><br>
   * Although potentially available web resources whose filename starting with underscore (_) can be addressed by using the return value of the method,
   * the web client doesn't get access to it using a browser due to security reasons.
   * <br>
   * 
   * @param iconName an icon's file name (case insensitive).
   * @return a web resource absolute path starting with "/" that points to the icon's file name. 
   * @see #getSAPIconWebResourcePath(String iconName)
   */
  public String getPortalIconWebResourcePath(String iconName);

  
  
  
  /**
   * Method decides if the URL is SSL based. That means URL starts with <code>https://</code> (case insensitive).
   * 
   * @param url the absolute web resource URL 
   * @return <code>true</code> if URL is SSL based
   */
  public boolean isSecureURL(String url);

}
