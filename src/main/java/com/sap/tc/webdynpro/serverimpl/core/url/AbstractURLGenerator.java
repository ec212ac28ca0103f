package com.sap.tc.webdynpro.serverimpl.core.url;

import com.sap.security.api.IUser;
import com.sap.security.core.server.csi.URLChecker;
import com.sap.security.core.server.csi.util.URLDecoder;
import com.sap.security.core.server.csi.util.URLEncoder;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.pb.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.portal.pb.URLTemplateTypeForWSRP;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.InvalidUrlRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.IURLGenerator;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The Web Dynpro URL generator class.<br>
 * The URL Generator helps you to generate the URLs needed to address different kinds of physical
 * resources within Web Dynpro applications, such as application URLs, Web resource URLs,
 * resource paths and download URLs for cached resources.
 */
public abstract class AbstractURLGenerator implements IURLGenerator {

    private static Location logger = Location.getLocation(AbstractURLGenerator.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.url").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/url/AbstractURLGenerator.java#1 $");
    }

    private static final String ENCODED_APP_URL = "com.sap.tc.webdynpro.app.url";

    private static final String UTF8 = "UTF-8";

    /**
     * Web dispatcher
     */
    private WebDispatcher webDispatcher;

    /**
     * Allowed protocols
     */
    private String[] protocols;

    /**
     * Returns the URL of the Web Dynpro executable specified by the deployable object part,
     * putting no additional request URI query parameters on the URL.
     *
     * @param appPart the deployable object (DO) part of type WD application, the URL will be
     *                generated for
     * @return complete URL of the Web Dynpro application
     * @throws WDURLException if the URL cannot be generated
     */
    public String getApplicationURL(WDDeployableObjectPart appPart) throws WDURLException {
        return getApplicationURL(appPart, "", true, false);
    }

    /**
     * Returns the URL of the Web Dynpro executable located in the deployable object (DO) with the
     * specified name using the specified application part, putting no additional request URI query
     * parameters on the URL.
     *
     * @param deployableObjectName the name of the deployable object (DO)
     * @param applicationPartName the name of the deployable object part of type WD application
     * @return complete URL of the application
     * @throws WDURLException if the deployable object part cannot be found or the URL cannot be
     *                        generated
     */
    public String getApplicationURL(String deployableObjectName, String applicationPartName) throws WDURLException {
        return getApplicationURL(deployableObjectName, applicationPartName, "");
    }

    /**
     * Returns the encoded URL of the current Web Dynpro application including all the query
     * parameters of the current request except the session related ones and "sap-wd-resume".
     *
     * @return the full application URL
     * @throws WDURLException if the URL cannot be generated
     */
    public String getRewrittenApplicationURL() throws WDURLException {
        String url = getEncodedApplicationURLInternal(false);
        Map queryParameters = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal().getQueryParameterMap();
 
        if (queryParameters != null) {
            for (Iterator iter = queryParameters.keySet().iterator(); iter.hasNext();) {
                String key = (String) iter.next();
                // Session keys and the resume flag are dropped so that the rewritten URL does not
                // carry window or session state. The first parameter opens the query with '?',
                // later ones are joined with '&'.
                if (!isSessionQueryKey(key) && !"sap-wd-resume".equals(key)) {
                    url = url + (url.indexOf('?') == -1 ? '?' : '&') + encodeParameter(key) + '=' + encodeParameter((String) queryParameters.get(key));
                }
            }
        }
        url = applyWSRPTemplate(URLTemplateTypeForWSRP.BLOCKING_ACTION, url, true);
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getRewrittenApplicationURL", "rewritten application url={0}", new Object[] {url});
        }
        return url;
    }

    /**
     * Returns the URL of the current Web Dynpro application, putting the name-value pairs defined
     * as a map on the request URI query part.
     *
     * @param urlParameters a map of query parameters and their values. The values can be of type
     *                      String or String[]. If there are no query parameters (no map, or map is
     *                      empty) the resulting query string is empty.
     * @return the complete URL of the application
     * @throws WDURLException if the URL cannot be generated
     */
    public String getApplicationURL(Map urlParameters) throws WDURLException {
        ITask task = TaskBinder.getCurrentTask();
        // append query string
        return getApplicationURL(task.getApplicationDeployableObjecPart(), getQueryString(urlParameters), true, false);
    }

    /**
     * Returns the encoded URL of the current Web Dynpro application.
     *
     * @return the full application URL
     * @throws WDURLException identical to getRewrittenApplicationURL().
     */
    public String getEncodedApplicationURL() throws WDURLException {
        return getEncodedApplicationURLInternal(true);
    }

    /**
     * Returns the name of the Web Dynpro executable as it is used in the URL.
     *
     * @param objectName the name of the deployable object (DO)
     * @param applicationName the name of the deployable object part of type WD application
     * @return the name of the application
     * @throws WDURLException if the name cannot be computed
     */
    public String getDynamicApplicationURL(String objectName, String applicationName) throws WDURLException {
        return getApplicationNameForURL(objectName, StringUtil.getUnqualifiedClassName(applicationName));
    }

    /**
     * Returns the application name of the Web Dynpro application specified by the given deployable
     * object part
     * @param appPart the application part
     * @return the name of the specified application
     * @throws WDURLException if the name cannot be computed
     */
    public String getDynamicApplicationURL(WDDeployableObjectPart appPart) throws WDURLException {
        return getApplicationNameForURL(appPart.getDeployableObjectName(), appPart.getShortName());
    }

    /**
     * Returns the URL of the Web Dynpro executable specified by the deployable object part putting
     * the specified name-value pairs to the request URI query part.
     *
     * @param appPart the deployable object (DO) part of type WD application, the URL will be
     *                generated for
     * @param urlParameters a map of query parameters and their values. The values can be of type
     *                      String or String[]. If there are no query parameters (no map, or map is
     *                      empty) the resulting query string is empty.
     * @return complete URL of the Web Dynpro application
     * @throws WDURLException if the URL cannot be generated
     */
    public String getApplicationURL(WDDeployableObjectPart appPart, Map urlParameters) throws WDURLException {
        String queryString = getQueryString(urlParameters);
        // append query string
        return getApplicationURL(appPart, queryString, true, false);
    }

    /**
     * Returns the URL of the Web Dynpro executable in the deployable object with the specified name
     * and using the specified application name putting the name-value pairs defined as map to the
     * request URI query part.
     *
     * @param objectName the name of the deployable object (DO)
     * @param appName the name of the deployable object part of type WD application
     * @param urlParameters a map of query parameters and their values. The values can be of type
     *                      String or String[]. If there are no query parameters (no map, or map is
     *                      empty) the resulting query string is empty.
     * @return the complete URL of the application
     * @throws WDURLException if the deployable object part cannot be found or the URL cannot be
     *                        generated
     */
    public String getApplicationURL(String objectName, String appName, Map urlParameters) throws WDURLException {
        return getApplicationURL(objectName, appName, getQueryString(urlParameters));
    }

    /**
     * Returns the workload balanced URL of the Web Dynpro executable located in the deployable object
     * with the specified name using the specified application name.
     *
     * @param objectName the name of the deployable object (DO)
     * @param applicationName the name of the deployable object part of type WD application
     * @return the workload balanced complete URL of the Web Dynpro application
     * @throws WDURLException if the URL cannot be generated
     */
    public synchronized String getWorkloadBalancedApplicationURL(String objectName, String applicationName)
        throws WDURLException {
        return getWorkloadBalancedApplicationURL(objectName, applicationName, "");
    }

    /**
     * Returns the workload balanced URL of the Web Dynpro executable specified by the deployable
     * object part, putting no additional request URI query parameters on the URL.
     *
     * @param appPart the deployable object (DO) part of type WD application, the URL will be
     *                generated for
     * @return the workload balanced complete URL of the Web Dynpro application
     * @throws WDURLException if the URL cannot be generated
     */
    public String getWorkloadBalancedApplicationURL(WDDeployableObjectPart appPart) throws WDURLException {
        return getWorkloadBalancedApplicationURL(appPart.getDeployableObjectName(), appPart.getName());
    }

    /**
     * Returns the workload balanced URL of the Web Dynpro executable specified by the deployable
     * object part putting the specified name-value pairs to the request URI query part.
     *
     * @param appPart the deployable object (DO) part of type WD application, the URL will be
     *                generated for
     * @param urlParameters a map of query parameters and their values. The values can be of type
     *                      String or String[]. If there are no query parameters (no map, or map is
     *                      empty) the resulting query string is empty.
     * @return workload balanced complete URL of the Web Dynpro application
     * @throws WDURLException if the URL cannot be generated
     */
    public String getWorkloadBalancedApplicationURL(WDDeployableObjectPart appPart, Map urlParameters)
        throws WDURLException {
        return getWorkloadBalancedApplicationURL(appPart.getDeployableObjectName(),
                                                 appPart.getName(),
                                                 getQueryString(urlParameters));
    }

    /**
     * Returns the workload balanced URL of the Web Dynpro executable located in the deployable object
     * with the specified name using the specified application name putting the name-value pairs
     * included in a map as request URI query parameters to the request URI.
     *
     * @param objectName the name of the deployable object (DO)
     * @param appName the name of the deployable object part of type WD application
     * @param urlParameters a map of query parameters and their values. The values can be of type
     *                      String or String[]. If there are no query parameters (no map, or map is
     *                      empty) the resulting query string is empty.
     * @return workload balanced URL of the application
     * @throws WDURLException if the URL cannot be generated
     */
    public String getWorkloadBalancedApplicationURL(String objectName,
                                                    String appName,
                                                    Map urlParameters)
        throws WDURLException {
        return getWorkloadBalancedApplicationURL(objectName, appName, getQueryString(urlParameters));
    }

    /**
     * Returns the URL of static physical resources such as images, JavaScript files or cascading
     * style sheets (CSS) files.
     * <p>
     * The method supports the aliases ~sapIcons, ~portalIcons, ~activeComp and ~host. Other
     * aliases cannot be resolved since no deployable object part is given.
     * A path that starts with protocol information (i.e. scheme:) or with "../" is taken verbatim.
     *
     * @param objectName the name of the deployable object that contains the resource
     * @param aResourceName the name of the resource to compute the URL for, relative to the
     *                      deployable object
     * @return the complete URL to the specified resource
     * @throws WDURLException if the URL cannot be generated
     */
    public String getWebResourceURL(String objectName, String aResourceName) throws WDURLException {
        return computeWebResourceURL(objectName, null, aResourceName, true, true, true, false);
    }

    /**
     * Returns the URL that points to the Web resource directory of the deployable object with the
     * specified name.
     *
     * @param objectName the name of the deployable object that contains the resource
     * @return the complete URL to the specified deployable object
     * @throws WDURLException if the URL cannot be generated
     */
    public String getWebResourceURL(String objectName) throws WDURLException {
        return computeWebResourceURL(objectName, null, null, false, true, true, false);
    }

    /**
     * Returns the URL that points to the resource with the specified name in the Web resource
     * folder of the specified deployable object part.<br>
     * The method supports the resolving of aliases such as e.g. ~sapIcons. Other aliases are
     * resolved relatively to the specified deployable object part.
     * A path that starts with protocol information (i.e. scheme:) or with "../" is taken verbatim.
     *
     * @param appPart the deployable object (DO) part, the URL will be generated for
     * @param aResourceName the name of the resource to compute the URL for
     * @return the complete URL to the specified resource
     * @throws WDURLException if the URL cannot be generated
     */
    public String getWebResourceURL(WDDeployableObjectPart appPart, String aResourceName) throws WDURLException {
        return computeWebResourceURL(appPart.getDeployableObjectName(), appPart,
            aResourceName,true, true, true, false);
    }

    /**
     * Same as getWebResourceURL(String, String), except that the resource name is URL encoded and
     * errors are reported as runtime exceptions.
     *
     * @param objectName the name of the deployable object that contains the resource
     * @param aResourceName the name of the resource to compute the URL for
     * @return the complete URL to the specified resource
     */
    public String getWebResourceUrl(String objectName, String aResourceName) {
        try {
            return computeWebResourceURL(objectName, null, aResourceName, true, true, true, true);
        } catch (WDURLException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Same as getWebResourceURL(WDDeployableObjectPart, String), except that the resource name is
     * URL encoded and errors are reported as runtime exceptions.
     *
     * @param appPart the deployable object (DO) part, the URL will be generated for
     * @param aResourceName the name of the resource to compute the URL for
     * @return the complete URL to the specified resource
     */
    public String getWebResourceUrl(WDDeployableObjectPart appPart, String aResourceName) {
        try {
            return computeWebResourceURL(appPart.getDeployableObjectName(), appPart,
                aResourceName,true, true, true, true);
        } catch (WDURLException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Gets the Web resource URL for the given resource name. A resource name that starts with a
     * '/' is only checked and returned verbatim. Note: The resource name must not be empty.
     *
     * @param appPart the deployable object (DO) part that should be used, if an alias is not
     *                specified.
     * @param resourceName the name of the resource to compute the URL for
     * @return the complete URL to the specified resource
     * @throws WDURLException if the URL cannot be generated
     */
    public String getWebResourceURLInternal(WDDeployableObjectPart appPart, String resourceName)
        throws WDURLException {
        String url = null;
        if (StringUtil.isEmpty(resourceName)) {
            throw new WDIllegalArgumentException("The argument ''resourceName'' is unspecified.");
        } else if (resourceName.startsWith("/")) {
            // absolute path url 
            checkURL(resourceName);
            url = resourceName;
        } else {
            url = getWebResourceURL(appPart, resourceName);
        }
        return url;
    }

    /**
     * Gets the Web resource URL for the given resource name with an encoded resource name. A
     * resource name that starts with a '/' is only checked and returned verbatim. Note: The
     * resource name must not be empty.
     *
     * @param appPart the deployable object (DO) part that should be used, if an alias is not
     *                specified.
     * @param resourceName the name of the resource to compute the URL for
     * @return the complete URL to the specified resource
     */
    public String getWebResourceUrlInternal(WDDeployableObjectPart appPart, String resourceName) {
        String url = null;
        if (StringUtil.isEmpty(resourceName)) {
            throw new WDIllegalArgumentException("The argument ''resourceName'' is unspecified.");
        } else if (resourceName.startsWith("/")) {
            // absolute path url
            checkURL(resourceName);
            url = resourceName;
        } else {
            url = getWebResourceUrl(appPart, resourceName);
        }
        return url;
    }

    /**
     * Returns the URL that points to the Web resource directory of the specified deployable object
     * part.
     *
     * @param appPart the deployable object (DO) part, the URL will be generated for
     * @return the complete URL to the Web resource directory
     * @throws WDURLException if the URL cannot be generated
     */
    public String getWebResourceURL(WDDeployableObjectPart appPart) throws WDURLException {
        return computeWebResourceURL(appPart.getDeployableObjectName(), appPart,  null, false, true, true, false);
    }

    /**
     * Returns the absolute URL for the specified resource in the specified deployable object.
     * The method supports the aliases ~sapIcons, ~portalIcons, ~activeComp and ~host.
     *
     * @param objectName the name of the deployable object that contains the resource
     * @param aResourceName the name of the resource to compute the absolute URL for
     * @return a String that contains the absolute URL to the specified resource
     * @throws WDURLException if the URL cannot be generated
     */
    public String getAbsoluteWebResourceURL(String objectName, String aResourceName) throws WDURLException {
        return computeAbsoluteWebResourceURL(objectName, null, aResourceName, true, false);
    }

    /**
     * Returns the absolute URL for the Web resource directory of the deployable object with the
     * specified name.
     *
     * @param objectName the name of the deployable object that contains the resource
     * @return the absolute URL to the specified deployable object
     * @throws WDURLException if the URL cannot be generated
     */
    public String getAbsoluteWebResourceURL(String objectName) throws WDURLException {
        return computeAbsoluteWebResourceURL(objectName, null, null, false, false);
    }

    /**
     * Returns the absolute URL for the specified resource in the specified deployable object part.
     * The method supports the resolving of aliases such as e.g. ~sapIcons. Other aliases are
     * resolved relatively to the specified deployable object part.
     *
     * @param appPart the deployable object (DO) part which contains the resource
     * @param aResourceName the name of the resource to compute the absolute URL for
     * @return a string that contains the absolute URL to the specified resource
     * @throws WDURLException identical to getAbsoluteWebResourceURL(String, String)
     */
    public String getAbsoluteWebResourceURL(WDDeployableObjectPart appPart, String aResourceName)
        throws WDURLException {
        return computeAbsoluteWebResourceURL(appPart.getDeployableObjectName(), appPart, aResourceName, true, false);
    }

    /**
     * Returns the absolute URL for the Web resource directory of the deployable object part
     * specified.
     *
     * @param appPart the deployable object part which contains the resource
     * @return the absolute URL to the specified deployable object part
     * @throws WDURLException if the URL cannot be generated
     */
    public String getAbsoluteWebResourceURL(WDDeployableObjectPart appPart) throws WDURLException {
        return computeAbsoluteWebResourceURL(appPart.getDeployableObjectName(), appPart, null, false, false);
    }

    /**
     * The resources of a web module are those of its deployable object.
     * @see com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator#getAbsoluteWebResourceURL(IWDWebModule, String)
     */
    public String getAbsoluteWebResourceURL(IWDWebModule webModule, String aResourceName) throws WDURLException {
        return getAbsoluteWebResourceURL(webModule.getDeployableObjectName(), aResourceName);
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator#getWebResourceUrl(IWDWebModule, String)
     */
    public String getWebResourceUrl(IWDWebModule webModule, String aResourceName) {
        return getWebResourceUrl(webModule.getDeployableObjectName(), aResourceName);
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator#getResourcePath(IWDWebModule)
     */
    public String getResourcePath(IWDWebModule webModule) {
        return getResourcePath(webModule.getDeployableObjectName());
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator#getResourcePath(IWDWebModule, String)
     */
    public String getResourcePath(IWDWebModule webModule, String resourceName) {
        return getResourcePath(webModule.getDeployableObjectName(), resourceName);
    }

    /**
     * Returns the resource path (a root relative path) to the Web resource directory. Please note
     * that the result is a resource path and not a URL.
     *
     * @return the root relative path to the Web resource directory
     */
    public String getWebResourcePath() {
        return computeWebResourcePath(null, null, null, true, true);
    }

    /**
     * Returns the resource path (a root relative path) to the Web resource directory of the
     * deployable object with the specified name. Please note that the result is a resource path
     * and not a URL.
     *
     * @param objectName the name of the deployable object
     * @return the root relative path to the Web resource directory of the deployable object
     */
    public String getWebResourcePath(String objectName) {
        return computeWebResourcePath(objectName, null, null, true, true);
    }

    /**
     * Returns the resource path (a root relative path) to the Web resource directory of the
     * specified deployable object part. Please note that the result is a resource path and not
     * a URL.
     *
     * @param appPart the Web Dynpro runtime object part
     * @return the root relative path to the Web resource directory of the Web Dynpro
     *         runtime object part
     */
    public String getWebResourcePath(WDDeployableObjectPart appPart) {
        return computeWebResourcePath(appPart.getDeployableObjectName(), appPart.getName(), appPart .getType(), true,
                true);
    }

    /**
     * Returns the resource path (a root relative path) to the public resource directory.
     *
     * @return the root relative path to the resource directory
     */
    public String getResourcePath() {
        return computePublicResourcePath(null, null, null, null);
    }

    /**
     * Returns the resource path (a root relative path) to the resource directory of the
     * deployable object specified. Please note that the result is a resource path and not a URL.
     *
     * @param objectName the name of the deployable object
     * @return the root relative path to the resource directory of the deployable object
     */
    public String getResourcePath(String objectName) {
        return computeResourcePath(objectName, null, null, null);
    }

    /**
     * Returns the resource path (a root relative path) to the resource directory of the
     * specified deployable object part. Please note that the result is a resource path and not a
     * URL.
     *
     * @param appPart the Web Dynpro runtime object part
     * @return the root relative path to the resource directory of the Web Dynpro runtime
     *         object part
     */
    public String getResourcePath(WDDeployableObjectPart appPart) {
        return computeResourcePath(appPart.getDeployableObjectName(), appPart.getName(), appPart .getType(), null);
    }

    /**
     * Returns the resource path (a root relative path) to the specified resource of the specified
     * deployable object part. Please note that the result is a resource path and not a URL.
     * A resource name starting with '~' is resolved as alias relatively to the specified part.
     *
     * @param appPart the Web Dynpro runtime object part that contains the resource
     * @param resourceName the name of the resource to which the resource path should be returned.
     *                      The resource path needs to be relative to the deployable object root.
     * @return the root relative path to the resource
     * @throws WDAliasResolvingException if the alias cannot be resolved
     */
    public String getResourcePath(WDDeployableObjectPart appPart, String resourceName)
        throws WDAliasResolvingException {
        if (StringUtil.isEmpty(resourceName)) {
            throw new WDIllegalArgumentException("The argument 'resourceName' is unspecified.");
        }
        WDDeployableObjectPart resourceAppPart = appPart;
        if (resourceName.charAt(0)=='~') {
            //
            // This is a WD alias, parse it properly
            //
            resourceName = replaceFileSeparator(resourceName);
            // A '~' alias with no separator after it is resolved with an empty resource name.
            int end = resourceName.indexOf(File.separatorChar);
            String aliasName = end != -1 ? resourceName.substring(1, end) : resourceName.substring(1);
            resourceName = end != -1 ? resourceName.substring(end+1) : "";
            // After resolution the resource path is built against the alias target part rather
            // than the part passed in.
            resourceAppPart = appPart.resolveAlias(aliasName);
        }
        return computeResourcePath(resourceAppPart.getDeployableObjectName(), resourceAppPart.getName(),  resourceAppPart.getType(), resourceName);
    }

    /**
     * Returns the resource path (a root relative path) to the specified resource located in the
     * deployable object specified. Please note that the result is a resource path and not a URL.
     *
     * @param objectName the name of the deployable object
     * @param resourceName the name of the resource to return the resource path for
     * @return the root relative path to the resource
     */
    public String getResourcePath(String objectName, String resourceName) {
        return computeResourcePath(objectName, null, null, resourceName);
    }

    /**
     * Returns the private resource path (a root relative path) to the resource directory.
     *
     * @return the root relative path to the private resource directory
     */
    public String getPrivateResourcePath() {
        return computePublicResourcePath(null, null, null, null);
    }

    /**
     * Returns the private resource path (a root relative path) to the resource directory
     * of the deployable object with the specified name.
     *
     * @param objectName the name of the deployable object
     * @return the root relative path to the private resource directory of the deployable object
     */
    public String getPrivateResourcePath(String objectName) {
        return computePublicResourcePath(objectName, null, null, null);
    }

    /**
     * Returns the private resource path (a root relative path) to the specified resource of the deployable object specified.
     * Please note that the result is a resource path and not a URL.
     * @param objectName the name of the deployable object
     * @param resourceName the name of the resource to return the resource path for; must not be empty or start with a file separator
     * @return the root relative path to the private resource
     */
    public String getPrivateResourcePath(String objectName, String resourceName) {
        // A name starting with the platform file separator would escape the object folder root, so
        // it is rejected together with empty names.
        if (!StringUtil.isEmpty(resourceName) && !resourceName.startsWith(File.separator)) {
            return computePublicResourcePath(objectName, null, null, resourceName);
        } else {
            throw new WDIllegalArgumentException("The specified resourceName ''{0}'' is invalid.", new Object[] {
                resourceName
            });

        }
    }

    /**
     * Returns the private resource path (a root relative path) to the resource directory of the deployable object part specified.
     * Please note that the result is a resource path and not a URL.
     * 
     * @param appPart the Web Dynpro runtime object part that contains the resource
     * @return the root relative path to the private resource directory of the Web Dynpro runtime object part
     */
    public String getPrivateResourcePath(WDDeployableObjectPart appPart) {
        return computePublicResourcePath(appPart.getDeployableObjectName(), appPart.getName(), appPart.getType(), null);
    }

    /**
     * Returns the private resource path (a root relative path) to the specified resource of the deployable object part specified.
     * Please note that the result is a resource path and not a URL.
     * 
     * @param appPart the Web Dynpro runtime object part that contains the resource
     * @param resourceName the name of the resource; must not be empty or start with a file separator
     * @return the root relative path to the private resource
     */
    public String getPrivateResourcePath(WDDeployableObjectPart appPart, String resourceName) {
        if (!StringUtil.isEmpty(resourceName) && !resourceName.startsWith(File.separator)) {
            return computePublicResourcePath(appPart.getDeployableObjectName(), appPart.getName(), appPart.getType(), resourceName);
        } else {
            throw new WDIllegalArgumentException("The specified resourceName ''{0}'' is invalid.", new Object[] {
                resourceName
            });
        }
    }

    /**
     * Returns the resource path (a root relative path) to the folder of the specified part type
     * in the deployable object with the specified name.
     * Please note that the result is a resource path and not a URL.
     * @param deployableObjectName the name of the deployable object
     * @param objectType the part type whose folder is addressed
     * @return the root relative path to the folder
     */
    public String getPrivateResourcePath(String deployableObjectName, WDDeployableObjectPartType objectType) {
        String path = computePublicResourcePath(deployableObjectName, null, null, null);
        // The separator is always added, even if the folder name for the type is empty.
        path += File.separatorChar + objectType.getFolderNameForType();
        return path;
    }

    /**
     * Returns the resource path (a root relative path) to the specified resource located in the same
     * deployable object as the current Web Dynpro application.
     * @param resourceName the name of the resource that we need the resource path for
     * @return the root relative path to the specified resource
     */
    public String getPublicResourcePath(String resourceName) {
        IWDDeployableObject appDeplObj = TaskBinder.getCurrentTask().getApplicationDeployableObjecPart().getDeployableObject();
        return getPrivateResourcePath(appDeplObj.getName(), resourceName);
    }

    /**
     * Same as
     * <code>{@link #getPublicResourcePath(String)}</code> except that it takes a deployable object part.
     * <p>The specified part must belong to a deployable object which is referenced by the current
     * Web Dynpro application. Otherwise, an illegal argument exception will be thrown.</p>
     * @param appPart the deployable object part that contains the resource
     * @param resourceName the name of the specified resource
     * @return the root relative path to the specified resource
     */
    public String getPublicResourcePath(WDDeployableObjectPart appPart, String resourceName) {
        if (appPart == null) {
            throw new IllegalArgumentException("The specified deployable object part is null.");
        }
        IWDDeployableObject appDeplObj = TaskBinder.getCurrentTask().getApplicationDeployableObjecPart().getDeployableObject();
        IWDDeployableObject deplObj = appPart.getDeployableObject();

        // The part must belong to the application's own deployable object or to one reachable
        // through its references.
        boolean isInReferencedDeplObj = containsDeployableObject(deplObj, appDeplObj);
        if (isInReferencedDeplObj == false) {
            String appName = TaskBinder.getCurrentTask().getApplication().getApplicationName();
            String message = "The specified deployable object part ''" + appPart + "'' does not belong to one of the referenced deployable objects of the " +
                                "current application ''" + appName + "''.";
            throw new IllegalArgumentException(message);
        }
        return getPrivateResourcePath(appPart, resourceName);
    }

    /**
     * Returns the encoded download URL of a cached Web Dynpro resource.
     * The URL will be encoded with respect to session information.
     *
     * @param cacheKey the cache key of the resource
     * @param resourceName the name of the resource, appended encoded to the URL
     * @param downloadBehaviour the download behaviour; only values greater than 0 are added to the URL
     *
     * @return the request URI of the cached Web Dynpro resource
     */
    public String getCachedWebResourceDownloadURL(String cacheKey, String resourceName, int downloadBehaviour) {
        return getEncodedDownloadURL(cacheKey, resourceName, 1, downloadBehaviour, false);
    }

    /**
     * Returns the absolute encoded download URL of a cached Web Dynpro resource.
     * The URL will be encoded with respect to session information.
     *
     * @param cacheKey the cache key of the resource
     * @param resourceName the name of the resource, appended encoded to the URL
     * @param downloadBehaviour the download behaviour; only values greater than 0 are added to the URL
     *
     * @return the request URI of the cached Web Dynpro resource
     */
    public String getAbsoluteCachedWebResourceDownloadURL(String cacheKey, String resourceName, int downloadBehaviour) {
        return getEncodedDownloadURL(cacheKey, resourceName, 1, downloadBehaviour, true);
    }

    /**
     * Same functionality as
     * <code>{@link #getCachedWebResourceDownloadURL(String, String, int)}</code> but the
     * download behaviour is not defined.
     *
     * @param cacheKey the cache key of the resource
     * @param resourceName the name of the resource, appended encoded to the URL
     *
     * @return the request URI of the cached Web Dynpro resource
     */
    public String getCachedWebResourceDownloadURL(String cacheKey, String resourceName) {
        return getEncodedDownloadURL(cacheKey, resourceName, 1, -1, false);
    }

    /**
     * Same functionality as
     * <code>{@link #getAbsoluteCachedWebResourceDownloadURL(String, String, int)}</code> but the
     * download behaviour is not defined.
     *
     * @param cacheKey the cache key of the resource
     * @param resourceName the name of the resource, appended encoded to the URL
     *
     * @return the request URI of the cached Web Dynpro resource
     */
    public String getAbsoluteCachedWebResourceDownloadURL(String cacheKey, String resourceName) {
        return getEncodedDownloadURL(cacheKey, resourceName, 1, -1, true);
    }

    /**
     * Returns the relative encoded download URL of a Web Dynpro resource that is exchanged
     * between Web Dynpro applications.
     * The URL will be encoded with respect to session information.
     *
     * @param cacheKey the cache key of the resource
     * @param resourceName the name of the resource, appended encoded to the URL
     *
     * @return the request URI of the Web Dynpro resource
     */
    public String getExchangeWebResourceDownloadURL(String cacheKey, String resourceName) {
        return getEncodedDownloadURL(cacheKey, resourceName, 4, -1, false);
    }

    /**
     * Returns the absolute encoded download URL of a Web Dynpro resource that is exchanged
     * between Web Dynpro applications.
     * The URL will be encoded with respect to session information.
     *
     * @param cacheKey the cache key of the resource
     * @param resourceName the name of the resource, appended encoded to the URL
     *
     * @return the request URI of the Web Dynpro resource
     */
    public String getAbsoluteExchangeWebResourceDownloadURL(String cacheKey, String resourceName) {
        return getEncodedDownloadURL(cacheKey, resourceName, 4, -1, true);
    }

    /**
     * Returns the URL encoded by the response object of the current protocol adapter.
     *
     * @param url the URL to encode
     * @return the encoded URL
     *
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponseObject
     */
    public String encodeURL(String url) {
        String encodedURLString = ProtocolAdapterInternal.getProtocolAdapter()
                                                         .getResponseObjectInternal()
                                                         .encodeURL(url);
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("encodeURL", "encoded url={0}", new Object[] {encodedURLString});
        }
        return encodedURLString;
    }

    /**
     * Returns the hard coded resource path for the SAP icons.
     * @return the hard coded resource path at which the SAP Icons are deployed
     */
    public String getSAPIconsResourcePath() {
        return getResourcePath(DeployableObjectInternal.getSystemDeployableObjectName(), getRelativePathToSAPIcons(File.separatorChar));
    }

    /**
     * Returns the Web resource URL of the SAP icons folder in the system deployable object.
     * @return the URL of the folder at which the SAP Icons are deployed
     */
    public String getSAPIconsWebResourcePath() {
       try {
            return getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName(), getRelativePathToSAPIcons('/'));
        } catch (WDURLException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Returns the Web resource URL of a specific SAP icon in the system deployable object.
     * @param iconName the name of the icon
     * @return the URL of the specific SAP icon
     */
    public String getSAPIconWebResourcePath(final String iconName) {
        try {
            return getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName(), getRelativePathToSAPIcons('/') + "/" + iconName);
        } catch (WDURLException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Returns the Web resource URL of the SAP Portal icons folder in the system deployable object.
     * @return the URL of the folder at which the SAP Portal Icons are deployed
     */
    public String getPortalIconsWebResourcePath() {
       try {
            return getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName(), getRelativePathToPortalIcons('/'));
        } catch (WDURLException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Returns the hard coded resource path for the SAP Portal icons.
     * @return the hard coded resource path at which the SAP Portal Icons are deployed
     */
    public String getPortalIconsResourcePath() {
        return getResourcePath(DeployableObjectInternal.getSystemDeployableObjectName(), getRelativePathToPortalIcons(File.separatorChar));
    }

    /**
     * Returns the Web resource URL of a specific SAP Portal icon in the system deployable object.
     * @param iconName the name of the icon
     * @return the URL of the specific SAP Portal icon
     */
    public String getPortalIconWebResourcePath(final String iconName) {
        try {
            return getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName(), getRelativePathToPortalIcons('/') + "/" + iconName);
        } catch (WDURLException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Computes a URL for the resource identified by the specified relative path. The relative path
     * of the resource must be specified relative to the Web resource root.
     * @param relativePath the relative path to the resource
     * @return a URL that points to the resource that the specified path refers to
     * @throws WDURLException if the relative path is empty, contains ".." or ':' or starts with '/'
     */
    public String getWebResourceURLForPath(final String relativePath) throws WDURLException {
        if (StringUtil.isEmpty(relativePath)) // check if the specified relative path is empty
        {
            throw new WDURLException("No relative path defined.");
        }
 
        // "..", "./..", a scheme ':' or a leading '/' could leave the Web resource root, so all of
        // them are rejected before the path is normalised.
        if (relativePath.indexOf("..") != -1 || relativePath.indexOf(':') != -1 || relativePath.startsWith("/")) // check if the specified relative path contains relative to parent characters or protocol or starts with '/'
        {
            throw new WDURLException("Invalid relative path {0}: path contains '':'' or ''..'' or starts with ''/''.", new Object[] {relativePath});
        }
        
        String wrelativePath = relativePath;

        // convert to '/'
        wrelativePath = wrelativePath.replace('\\', '/');

        // "./x" becomes "/x", and "x" becomes "/x", so the path always joins the root with exactly
        // one slash.
        if (wrelativePath.startsWith("./")) {
            wrelativePath = wrelativePath.substring(1);
        } else {
            wrelativePath = '/' + wrelativePath;
        }

        String result = applyWSRPTemplate(URLTemplateTypeForWSRP.RESOURCE, computeWebResourcePath(null, null, null, false, true) + wrelativePath, true);

        if (logger.beLogged(Severity.PATH)) {
            logger.pathT("getWebResourceURLForPath", "relative path={0}, Web resource URL={1}", new Object[] {wrelativePath, result});
        }
        return result;
    }

    /**
     * Returns the absolute URL of the current application including the session parameters and
     * the resume flag, encoded as a whole as URL parameter.
     * @return the encoded resume URL
     * @throws WDURLException if the URL cannot be generated
     */
    public String getResumeURL() throws WDURLException {
        String url = getAbsoluteApplicationURL(TaskBinder.getCurrentTask()
                                                         .getApplicationDeployableObjecPart());
 
        //add session info and resume flag
        ITask task = TaskBinder.getCurrentTask();
        IClientInfoObject infoObj = task.getClientInfoObject();
        url = url + '?';
        url = url + "sap-wd-cltwndid=" + encodeParameter(infoObj.getItem("sap-wd-cltwndid"));
        // sap-ext-sid takes precedence. The application window id is sent only when sap-ext-sid is
        // empty.
        url = url + (!StringUtil.isEmpty(infoObj.getItem("sap-ext-sid"))
                     ? ("&sap-ext-sid=" +
                        encodeParameter(infoObj.getItem("sap-ext-sid")))
                     : ("&sap-wd-appwndid=" +
                        encodeParameter(infoObj.getItem("sap-wd-appwndid"))));
        String version = infoObj.getItem("sap-ep-version");
        if (!StringUtil.isEmpty(version)) {
            url = url + "&sap-ep-version=" + encodeParameter(version);
        }
 
        url = url + "&sap-wd-resume=true";
 
        // The whole URL, including its own query, is encoded once more so that it can be passed as
        // the value of a single parameter.
        url = encodeParameter(url);
       
        return url;
    }

    /**
     * Returns the absolute URL of the Web Dynpro executable specified by the deployable object
     * part. URL is a complete URL without session information.
     *
     * @param appPart the deployable object (DO) part of type WD application
     * @return the complete URL of the Web Dynpro application
     * @throws WDURLException if the URL cannot be generated
     */
    public String getAbsoluteApplicationURL(WDDeployableObjectPart appPart) throws WDURLException {
        SAPStringBuffer absoluteURLBuffer = new SAPStringBuffer(128);
        absoluteURLBuffer.append(getServerInfo(getRequest()));
        absoluteURLBuffer.append(getWebDynproHttpAlias()).append('/');
        absoluteURLBuffer.append(getApplicationNameForURL(appPart.getDeployableObjectName(),appPart.getShortName()));
        String absoluteURL = absoluteURLBuffer.toString();
        checkURLLength(absoluteURL);
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getAbsoluteApplicationURL",
                          "Absolute URL = " + absoluteURL);
        }
        return absoluteURL;
    }


    /**
     * Is URL secure from XSS perspective.
     * @param url the url
     * @return true if the supplied URL is considered to be secure
     */
    public boolean isSecureURL(final String url) {
        boolean result = false;
        try {
            checkURL(url);
            result = true;
        } catch (WDRuntimeException e) {
            result = false;
        }
        return result;
    }

   /**
     * Checks an URL against the allowed protocols
     * @param url to check
     * @throws WDRuntimeException if URL is insecure
     */
    public void checkURL(final String url) throws WDRuntimeException {
        // Empty and null URLs pass the check without validation.
        if (!StringUtil.isEmpty(url)) {
            // The protocol list is loaded lazily without synchronization. Concurrent first calls
            // may each load it, and they assign equivalent arrays.
            if (protocols == null) {
                protocols = initProtocols();
            }
            boolean urlOK = URLChecker.isValidURL(url, true, protocols);
            if (!urlOK) {
                throw new InvalidUrlRuntimeException("Invalid URL={0}",
                                                     new Object[] {url});
            }
        }
     }

    //
    // helpers
    //
    
    protected String getServerInfo(IRequest aRequest) {
        SAPStringBuffer buf = new SAPStringBuffer(128);
        buf.append(aRequest.getProtocolScheme()).append("://");
        buf.append(aRequest.getServerName()).append(':').append(aRequest.getServerPort());

        return buf.toString();
    }

    /**
     * Returns this path with both '/' and '\\' replaced by File.separatorChar
     * @param pathName the path to modify
     * @return the specified path with necessary separator substitutions
     */
    protected final String replaceFileSeparator(final String pathName) {
        return (File.separatorChar == '/')
               ? pathName.replace('\\', File.separatorChar)
               : pathName.replace('/', File.separatorChar);
    }

    /**
     * Returns the specified URL with '\\' replaced '/'
     * @param url the URL to modify
     * @return the specified URL with necessary separator substitutions
     */
    protected final String replaceBackslashInURL(final String url) {
        return url.replace('\\', '/');
    }

    /**
     * Builds an encoded download URL for the given cache key and resourceName.
     * @param cacheKey the identifier for the Dynpro resource that should be downloaded
     * @param resourceName the logical filename for the resource to download
     * @param downloadParameter the value for the "sap-wd-download" resource parameter.
     * @param downloadBehaviour the value for the "sap-wd-dl_behaviour" parameter.
     * @param absolute if true, an absolute application URL is used as base
     * @return the WD resource download URL incl. the optional download behaviour parameter, if
     *         applicable.
     */
    protected String getEncodedDownloadURL(final String cacheKey, final String resourceName,
                                           final int downloadParameter, final int downloadBehaviour, final boolean absolute) {
 
 
        SAPStringBuffer buf = new SAPStringBuffer(128);
 
        // the URL of the current application is used as base URL
        ITask task = TaskBinder.getCurrentTask();
        WDDeployableObjectPart part = task.getApplicationDeployableObjecPart();
 
        String result = null;
        try {
            String baseURL = null;
            // When the portal environment defines a resource template, downloads go through the
            // producer resource path instead of the application URL.
            if (getWSRPTemplate(URLTemplateTypeForWSRP.RESOURCE) != null) {
                baseURL = getServerInfo(getRequest())
                          + "/irj/wsrp/producer/resource/"
                          + part.getDeployableObjectName()
                          + "/"
                          + part.getShortName();
            } else {
                baseURL = getApplicationURL(part, "", false, absolute);
            }
 
            buf.append(baseURL).append('/').append(cacheKey).
            append('/').
 
            append(encodeParameter(resourceName)).append('?').
            append("sap-wd-download").append('=').
            append(downloadParameter);
            // Zero and negative values, including the -1 used for "undefined", leave out the
            // behaviour parameter.
            if (downloadBehaviour > 0) {
                buf.append('&').append("sap-wd-dl_behaviour").
                append('=').append(downloadBehaviour);
            }
            result = buf.toString();
            // Session encoding is applied before the separator replacement and the final protocol
            // check.
            result = encodeURL(result);
        } catch (WDURLException e) {
            throw new WDRuntimeException(e);
        }
 
        // The final applyWSRPTemplate call performs the protocol check on the complete download
        // URL.
        result = applyWSRPTemplate(URLTemplateTypeForWSRP.RESOURCE, replaceBackslashInURL(result), false);
 
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getEncodedDownloadURL", "EncodedDownLoadURL={0}",
                          new Object[] {result});
        }
        return result;
    }

    /**
     * Obtains the IRequest instance for the current URL generator.
     * @return the IRequest instance associated with this URL generator.
     */
    abstract protected IRequest getRequest();
    
    /**
     * Returns the public resource path root.
     * @return the public resource path root for this URL generation
     */
    abstract protected String getPublicResourcePathRoot();

    /**
     * Returns the Web resource path root.
     * @return the Web resource path root for this URL generation
     */
    abstract protected String getWebResourcePathRoot();
    
    /**
     * Obtains the root of the Web resource URLs.
     * @param useRelativeURI if true, a relative URI is requested
     * @return the root of the Web resource URLs
     */
    abstract protected String getWebResourceURLRoot(boolean useRelativeURI);

    /**
     * The name to use in URLs for the passed deployable object and application part.
     * @param deployableObjectName the deployableObject name
     * @param applicationPartName the application Part/alias name
     * @return the String to use for URL pattern generation.
     */
    abstract protected String getApplicationNameForURL( String deployableObjectName, String applicationPartName);


    /**
     * Returns the HTTP alias of the Web Dynpro runtime.
     * @return the HTTP alias
     */
    abstract protected String getWebDynproHttpAlias();

    /**
     * Compute a public resource directory relative path from the application component root 
     * url to the resource specified by the given parameters  
     *
     * @return public resource directory relative path to the resource specified
     */
    abstract protected String computePublicResourcePath(String objectName,
                                                        String partName,
                                                        WDDeployableObjectPartType partType,
                                                        String resourceName);

    /**
     * The relative path to the current host.
     *
     * @return the relative path to the current host
     */
     abstract protected String getRelativeHostURL();
     
     /**
      * Returns the prefix for a relative application URL.
      * @return the prefix for a relative application url.
      */
     abstract protected String getPrefixForRelativeApplicationURL();
     


    /**
     * Compute a resource path below the Web resource path root to the resource specified by the
     * given parameters
     *
     * @return resource path to the resource specified
     */
    private String computeResourcePath(String objectName,
                                       String partName,
                                       WDDeployableObjectPartType partType,
                                       String resourceName) {

        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("computeResourcePath",
                          "Input parameters: objectName={0}, partName={1}, partType={2}, resourceName={3}",
                          new Object[] {
                              objectName,partName,partType,resourceName});
        }

        SAPStringBuffer buffer = new SAPStringBuffer(128);

        /* prefix with the Web resource path root */
        buffer.append(getWebResourcePathRoot());

        // Without an object name only the root is returned, and partName and resourceName are
        // ignored. A non-empty partName requires a non-null partType.
        if (!StringUtil.isEmpty(objectName)) {
            buffer.append(File.separator).append(replaceFileSeparator(objectName));
            if (!StringUtil.isEmpty(partName)) {
              String type = partType.getFolderNameForType();
              if (!StringUtil.isEmpty(type)) {
                buffer.append(File.separator).append(partType.getFolderNameForType());
              }
              buffer.append(File.separator).append(partName);
            }
            if (!StringUtil.isEmpty(resourceName)) {
                resourceName = replaceFileSeparator(resourceName);
                // avoid a double separator
                if (resourceName.startsWith(File.separator)) {
                  resourceName = resourceName.substring(1);
                }

                buffer.append(File.separator).append(resourceName);
            }
        }
 
        String result = buffer.toString();

        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("computePublicResourcePath",
                          "Public resource path is: " + buffer.toString());
        }
        return  result;

    }  
  
    /**
     * Compute a web resource path relative to the application component root 
     * url to the resource specified by the given parameters  
     *
     * @return public resource directory url to the resource specified
     */
     private String computeWebResourcePath(String objectName,
                                           String partName,
                                           WDDeployableObjectPartType partType,
                                           boolean applyWSRPTemplate,
                                           boolean useRelativeURI) {
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("computeWebResourcePath",
                          "Input parameters: objectName={0}, partName={1}, partType={2}, applyWSRP={3}, useRelativeURI={4}",
                          new Object[] {objectName, partName, partType, BooleanUtil.get(applyWSRPTemplate), BooleanUtil.get(useRelativeURI)});
        }

        SAPStringBuffer buffer = new SAPStringBuffer(128);

        /* prefix with the Web resource URL root */
        buffer.append(getWebResourceURLRoot(useRelativeURI));

        if (!StringUtil.isEmpty(objectName)) {
            buffer.append('/').append(objectName);
            if (!StringUtil.isEmpty(partName)) {
                String type = partType.getFolderNameForType();
                if (!StringUtil.isEmpty(type)) {
                    buffer.append('/').append(partType.getFolderNameForType());
                }
                buffer.append('/').append(partName);
            } 
            else if(partType == WDDeployableObjectPartType.WEB_RESOURCE) {
                String type = partType.getFolderNameForType();
                if (!StringUtil.isEmpty(type)) {
                    buffer.append('/').append(partType.getFolderNameForType());
                }
            }
        }
    
        String path = buffer.toString();
        String result = applyWSRPTemplate(URLTemplateTypeForWSRP.RESOURCE, replaceBackslashInURL(path), applyWSRPTemplate);
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("computeWebResourcePath", "Web resource path is: " + result);
        }

        return result;
     }  

     /**
      * Compute an url relative to the application component root url to the resource specified by the given parameters.
      * @return the url relative to the application component root url of the specified resource
      * @throws WDURLException if an alias cannot be resolved
      */
     private String computeWebResourceURL(String objectName,
                                            WDDeployableObjectPart appPart,
                                            String aResourceName,
                                            boolean resourceNameMandatory,
                                            boolean applyWSRPTemplate,
                                            boolean useRelativeURI,
                                            boolean encodeResourceName) throws WDURLException {

        try {
            logger.pathT("entering: computeWebResourceURL");

            if (StringUtil.isEmpty(objectName)) {
                throw new WDIllegalArgumentException("The argument ''objectName'' is unspecified.");
            }

            // Only null is rejected here. An empty name with the mandatory flag set falls through
            // to the directory URL branch below.
            if (resourceNameMandatory && (aResourceName == null)) {
                throw new WDIllegalArgumentException("The argument ''resourceName'' is unspecified.");
            }

            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("computeWebResourceURL",
                              "Input parameters: objectName={0}, part={1}, resourceName={2}, resourceRequired={3}, applyWSRP={4}, useRelativeURI={5}",
                              new Object[] {objectName, appPart, aResourceName, BooleanUtil.get(resourceNameMandatory), BooleanUtil.get(applyWSRPTemplate), BooleanUtil.get(useRelativeURI)});
            }

            StringBuffer urlString = new StringBuffer(256);

            if (!StringUtil.isEmpty(aResourceName)) {
                aResourceName = replaceBackslashInURL(aResourceName);
                // absolute and relative URLs are returned unchanged
                if (isAbsoluteURL(aResourceName) || isRelativeURL(aResourceName)) {
                    checkURL(aResourceName);
                    return aResourceName;
                }

                // charAt(0) cannot fail here because the empty and null cases were filtered two
                // checks above.
                char firstChar = aResourceName.charAt(0);    // checked on empty string before
                String alias;
                String resName;
                int slashIndex;
                switch (firstChar) {
                case '~':
                    WDDeployableObjectPart resolvedAliasPart = null;
                    // The resource name was already normalised with replaceBackslashInURL, so only
                    // '/' needs to be searched. For "~sapIcons/x.GIF" the alias is "sapIcons" and
                    // resName is "x.GIF".
                    char sl = '/';
                    slashIndex = aResourceName.indexOf(sl);
                    // Without a slash the whole remainder is the alias and the resource name is
                    // empty. For example "~host" gives the alias "host" and resName "".
                    alias = slashIndex != -1 ? aResourceName.substring(1, slashIndex) : aResourceName.substring(1);
                    resName = slashIndex != -1 ? aResourceName.substring(slashIndex + 1) : "";
                    // Encoding happens before the alias branches. The recursive calls below
                    // therefore pass encodeResourceName=false, so the name is not encoded twice.
                    resName = encodeResourceName ? encodeUrlPath(resName) : resName;
 
                    if ("sapIcons".equalsIgnoreCase(alias)) {
                        // getDeployableObjectPartForWebResource returns null when the part cannot
                        // be created, and the dereference on the next call would then throw.
                        resolvedAliasPart = getDeployableObjectPartForWebResource("sapIcons");
                        // use the lower case suffix for gif icons
                        int idxGIF = resName.indexOf(".GIF");
                        if (idxGIF != -1) {
                            resName = resName.substring(0, idxGIF) + ".gif";
                        }
                        // Recursive calls pass applyWSRPTemplate=false, so the protocol check is
                        // done once on the combined URL at the end of the outer call.
                        urlString.append(computeWebResourceURL(resolvedAliasPart.getDeployableObjectName(), resolvedAliasPart,  resName, false, false, useRelativeURI, false));
                    } else if ("portalIcons".equalsIgnoreCase(alias)) {
                        resolvedAliasPart = getDeployableObjectPartForWebResource("portalIcons");
                        urlString.append(computeWebResourceURL(resolvedAliasPart.getDeployableObjectName(), resolvedAliasPart,  resName, false, false, useRelativeURI, false));
                    } else if ("activeComp".equalsIgnoreCase(alias)) {
                        resolvedAliasPart = getDeployableObjectPartForWebResource("activeComp");
                        urlString.append(computeWebResourceURL(resolvedAliasPart.getDeployableObjectName(), resolvedAliasPart,  resName, false, false, useRelativeURI, false));
                    } else if ("host".equalsIgnoreCase(alias)) {
                        // Special alias to point to <host>/<resName>
                        if (isWSRPMode() ) {
                            urlString.append('/').append(resName);
                        } else {
                            urlString.append(getRelativeHostURL()).append(resName);
                        }
                    }
                    else {
                        // Application-specific aliases can only be resolved through a part. With
                        // no part, an unknown alias is reported as a URLException.
                        if (appPart != null) {
                            try {
                                resolvedAliasPart = appPart.resolveAlias(alias);
                                urlString.append( computeWebResourceURL(resolvedAliasPart.getDeployableObjectName(), resolvedAliasPart,  resName, false, false, useRelativeURI, false) );
                            } catch (WDAliasResolvingException e) {
                                throw new WDURLException("The URL couldn't be generated because the alias resolving failed.", e);
                            }
                        } else {
                            throw new WDURLException("The URL couldn't be generated because the alias resolving failed. The specified part is null.");
                        }
                    }
                    break;

                 // A leading slash is removed so that "/img/a.png" and "img/a.png" map to the same
                 // path below the deployable object.
                 case '/':
                     // strip the leading slash, the resource is relative to the deployable object
                     aResourceName = aResourceName.substring(1);
                     /*
                      * fall through
                      */

                default:
                    resName = encodeResourceName ? encodeUrlPath(aResourceName) : aResourceName;
                    // add object.part.folder
                    if (appPart == null) {
                        urlString.append(computeWebResourcePath(objectName, null, null, false, useRelativeURI)).append('/').append(resName);
                    } else {
                        urlString.append( computeWebResourcePath(objectName,  appPart.getName(), appPart.getType(), false, useRelativeURI) ).append('/').append(resName);
                    }
                }
            } else {
                if (appPart==null) {
                    urlString.append(computeWebResourcePath(objectName, null, null, false, useRelativeURI));
                } else {                    
                  urlString.append(computeWebResourcePath(objectName, appPart.getName(), appPart.getType(), false, useRelativeURI));
                }
            }

            String result = applyWSRPTemplate(URLTemplateTypeForWSRP.RESOURCE, replaceBackslashInURL(urlString.toString()), applyWSRPTemplate);

            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("computeWebResourceURL", "Generated URL: " + result);
            }

            return result;
        } catch (IndexOutOfBoundsException e) {

            /*
             * may be thrown by substring invocation
             */
            throw new WDIllegalArgumentException("The argument 'resourceName' is unspecified.",e);
        } finally {
            logger.pathT("exiting: computeWebResourceURL");
        }

    }

    /**
     * Compute the absolute url (server info followed by the Web resource url) of the resource specified by the given parameters
     *
     * @return the absolute url of the specified resource
     */
    private String computeAbsoluteWebResourceURL(String objectName,
                                                 WDDeployableObjectPart appPart,
                                                 String aResourceName,
                                                 boolean resourceNameMandatory,
                                                 boolean encodeResourceName) throws WDURLException { 


 
        SAPStringBuffer urlString = new SAPStringBuffer(128);
 
        IRequest request = getRequest();

        urlString.append(getServerInfo(request));
        urlString.append(computeWebResourceURL(objectName,  appPart, aResourceName, resourceNameMandatory, false, false, encodeResourceName));
        String result = applyWSRPTemplate(URLTemplateTypeForWSRP.RESOURCE, urlString.toString(), true);
        
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("computeAbsoluteWebResourceURL", "Absolute URL is " + urlString);
        }
        return result;
    }
    
    /**
     * Returns the query string for the specified URL parameters
     * @param urlParameters the map of URL parameters. Values can be either Arrays of String or String
     * @return the query string for the specified query parameters
     */
    private String getQueryString(Map urlParameters) {
        // append query string
        if ((urlParameters == null) || (urlParameters.size() == 0)) {
            return "";
        }
 
        StringBuffer queryStringBuffer = new StringBuffer (64);
 
        Iterator iter = urlParameters.entrySet().iterator();
        // The first entry opens the query with '?', and every following value uses '&'. For
        // {a=[x,y], b=z} the result is "?a=x&a=y&b=z". Keys are not encoded.
        if (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            String key   = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value goes to the String branch, and encodeParameter turns it into an empty
            // value, giving "key=".
            if (value != null && value instanceof String[]) {
                String[] values = (String[])value;
                for (int i = 0; i < values.length; i++) {
                    queryStringBuffer.append((i == 0 ? '?' : '&')).append(key).append('=').append(encodeParameter(values[i]));
                }
            }
            else {
                queryStringBuffer.append('?').append(key).append('=').append(encodeParameter((String)value));
            }
           
            while (iter.hasNext()) {
                entry = (Map.Entry)iter.next();
                key = (String) entry.getKey();
                value = entry.getValue();
                if (value != null && value instanceof String[]) {
                    String[] values = (String[])value;
                    for (int i = 0; i < values.length; i++) {
                        queryStringBuffer.append('&').append(key).append('=').append(encodeParameter(values[i]));
                    }
                }
                else {
                    queryStringBuffer.append('&').append(key).append('=').append(encodeParameter((String)value));
                }
            }
        }
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getQueryString", "Encoded query string: " + queryStringBuffer);
        }
 
        return queryStringBuffer.toString();
    }

    /**
     * Returns the query string for the parameters, each value encoded with the given encoding
     * @see com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator#getQueryString(Map, String)
     */
    public String getQueryString(Map<String,Object> params, String encoding) throws UnsupportedEncodingException {
        StringBuffer queryStringBuffer = new StringBuffer (64);
        Iterator iter = params.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            Object value = entry.getValue();
            String[] values = (value instanceof String[]) ? (String[])value : new String[] {value == null ? "" : value.toString()};
            for (int i = 0; i < values.length; i++) {
                queryStringBuffer.append(queryStringBuffer.length() == 0 ? '?' : '&').append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(values[i], encoding));
            }
        }
        return queryStringBuffer.toString();
    }

    private String getRelativePathToSAPIcons(final char pathSeparator) {
    	StringBuffer buf = new StringBuffer();
    	buf.append("global").append(pathSeparator).append("sapIcons");
    	return buf.toString();
    }

    private String getRelativePathToPortalIcons(final char pathSeparator) {
    	StringBuffer buf = new StringBuffer();
    	buf.append("global").append(pathSeparator).append("portalIcons");
    	return buf.toString();
    }

    /**
     * Returns the Web resource part with the specified name of the system deployable object.
     * @param relativePath the name of the Web resource part
     * @return the WDDeployableObjectPart for the resources, or null if it cannot be created
     */
    private WDDeployableObjectPart getDeployableObjectPartForWebResource(final String relativePath) {

         
        WDDeployableObjectPart deplObjPart = null;
        try {
            deplObjPart = DeployableObjectInternal.getDeployableObjectPart(DeployableObjectInternal.getSystemDeployableObjectName(), relativePath, WDDeployableObjectPartType.WEB_RESOURCE);
         } catch (WDDeploymentException e) {
            if (logger.beLogged(Severity.ERROR)) {
                logger.errorT("getSAPIconsDeployableObjectPart", "Failed to create deployable object part for Web resource ''" + relativePath + "''.");
            }
        }
        return deplObjPart;
     }

    /**
     * Determines whether the passed deployable object equals the referenced deployable object or
     * one of the deployable objects it references (recursively).
     * @param deplObj the deployable object to look for
     * @param referencedDeplObj the deployable object whose references are searched
     * @return true if the deployable object was found, false otherwise
     */
    private boolean containsDeployableObject(IWDDeployableObject deplObj, IWDDeployableObject referencedDeplObj) {
        // The search runs depth first over the reference graph with no visited set, so a reference
        // cycle would recurse without end.
        if (deplObj.equals(referencedDeplObj)) {
                return true;
            }
        IWDDeployableObject[] referencedDeplObjs;
            try {
                referencedDeplObjs = referencedDeplObj.getReferencedDeployableObjects();
            } catch (WDSharingAccessException e) {
                throw new WDRuntimeException("Failed to read referenced deployable objects of deployable object = " + referencedDeplObj, e);
            }
        for (int i=0;i<referencedDeplObjs.length;++i) {
                if (containsDeployableObject(deplObj, referencedDeplObjs[i]) == true) {
                    return true;
                }
            }
        return false;
     }

    /**
     * Checks the URL and returns it unchanged.
     * @param originalURL the URL to check
     * @param applyWSRP not used
     * @return the URL
     */
    private String applyWSRPTemplate(URLTemplateTypeForWSRP type, String originalURL, boolean applyWSRP) {
        // Every URL produced through this method is validated against the protocol list before it
        // is returned, so a disallowed scheme surfaces here as InvalidUrlRuntimeException. The
        // template type and the applyWSRP flag do not change the result.
        checkURL(originalURL);
        return originalURL;
    }

    /**
     * Get the WSRP mapping for a certain template type from the portal environment (if present)
     * @return the mapping or null
     */
    private String getWSRPTemplate(URLTemplateTypeForWSRP type) {
        DataTransportMap map = (DataTransportMap)TaskBinder.getCurrentTask().getScope().get("com.sap.tc.webdynpro.DataTransportMap");
        if (map == null) {
            return null;
        }
        Map portalEnv = map.getPortalEnvironmentMap();
        return portalEnv != null ? (String) portalEnv.get(type) : null;
     }

    /**
     * Returns the workload balanced URL of the Web Dynpro executable located in the deployable object
     * with the specified name using the specified application name putting the passed queryString parameters
     * to the URL query part. If no Web dispatcher is configured, the normal application URL is returned.
     *
     * @param objectName the name of the deployable object (DO)
     * @param applicationName the name of the deployable object part of type WD application
     * @param queryString a string representation of the query parameters
     * @return the workload balanced URL of the application
     * @throws WDURLException if the URL cannot be generated
     */
    private String getWorkloadBalancedApplicationURL(String objectName, String applicationName, String queryString)
        throws WDURLException {
        // Double-checked lazy creation. The configuration is read once per generator instance, and
        // the second null test inside the lock keeps concurrent callers from building two
        // dispatchers.
        if (webDispatcher == null) {
            synchronized (this) {
                if (webDispatcher == null) {
                    webDispatcher = new WebDispatcher();
                }
            }
        }
        String url;
        // The dispatcher URI exists only when host, port and protocol are all configured.
        // Otherwise the plain application URL is built from the deployable object part lookup.
        if (webDispatcher.isDefined()) {
            url = webDispatcher.getURI() + getStaticApplicationURL() + '/' + getDynamicApplicationURL(objectName, applicationName);
            if (!StringUtil.isEmpty(queryString)) {
                // The query string may arrive with or without a leading '?'. For example "a=1"
                // becomes "...app?a=1", and "?a=1" is appended as is.
                url = queryString.startsWith("?") ? url + queryString : url + '?' + queryString;
            }
            url = applyWSRPTemplate(URLTemplateTypeForWSRP.BLOCKING_ACTION, url, true);
        } else {
            url = getApplicationURL(objectName, applicationName, queryString);
        }
 
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getWorkloadBalancedApplicationURL", "workload balanced application URL={0}",  new Object[] {url});
        }
        return url;
    }


    /**
     * Returns the URL of the Web Dynpro executable located in the deployable object with the
     * specified name using the specified application name putting the passed query string
     * on the URL.
     *
     * @param objectName the name of the deployable object (DO)
     * @param applicationName the name of the deployable object part of type WD application
     * @param queryString a string representation of the query parameters
     * @return the URL of the application
     * @throws WDURLException if the deployable object part cannot be found or the URL cannot be
     *                        generated
     */
    private String getApplicationURL(String objectName, String applicationName, String queryString)
        throws WDURLException {
        try {
            WDDeployableObjectPart appPart = 
                DeployableObjectInternal.getDeployableObjectPart(objectName,applicationName,WDDeployableObjectPartType.APPLICATION);
            return getApplicationURL(appPart, queryString, true, false);
        } catch (WDRuntimeException e) {
            throw new WDURLException("Failed to generate URL to deployable object ''{0}'', application ''{1}''.", new Object[] {
                                         objectName, applicationName
                                     }, e);
        } catch (WDDeploymentException e) {
            throw new WDURLException("Failed to generate URL to deployable object ''{0}'', application ''{1}''.", new Object[] {
                                     objectName, applicationName
                                 }, e);
                     }
     }

    /**
     * Returns the URL of the application specified by the passed deployable object part
     * putting the query string on the URL.
     *
     * @param appPart the application deployable object (DO) part of type WD application
     * @param queryString the query string representation of parameters to put on the URL
     * @param applyWSRP flag passed to applyWSRPTemplate
     * @param absolute if true, an absolute URL is generated
     * @return the request URI of the application
     * @throws WDURLException if the URL cannot be generated
     */
    private String getApplicationURL(WDDeployableObjectPart appPart, String queryString, boolean applyWSRP, boolean absolute)
     throws WDURLException {

        if (appPart.getType() != WDDeployableObjectPartType.APPLICATION) {
            throw new WDIllegalArgumentException("Invalid deployable object part type: " + appPart.getType().toString());
        }

        String objectName     = appPart.getDeployableObjectName();
        String applicationName= appPart.getShortName();
        SAPStringBuffer result = new SAPStringBuffer(128);

        // A leading '?' is added only if it is missing, so both "a=1" and "?a=1" yield one '?'.
        if(!StringUtil.isEmpty(queryString) && !(queryString.startsWith("?"))) {
            queryString = '?' + queryString;
        }
        String retValue = null;
        // The relative form is used only outside WSRP mode when a relative URL was asked for. In
        // every other case the URL gets the scheme, host and port of the current request.
        if (!isWSRPMode() && !absolute) {
            result.append(getPrefixForRelativeApplicationURL());
            result.append(getApplicationNameForURL(objectName,applicationName));
            if (!StringUtil.isEmpty(queryString)) {
                result.append(queryString);
            }
            retValue = result.toString();
            // The relative branch checks the URL directly because it does not pass through
            // applyWSRPTemplate.
            checkURL(retValue);
            checkURLLength(retValue);
        } else {
            result.append(getServerInfo(getRequest()));
            result.append(getWebDynproHttpAlias()).append('/');
            result.append(getApplicationNameForURL(objectName,applicationName));
            if (!StringUtil.isEmpty(queryString)) {
                result.append(queryString);
            }
            retValue = applyWSRPTemplate(URLTemplateTypeForWSRP.BLOCKING_ACTION, result.toString(), applyWSRP);
        }

        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getApplicationURL", "Application URL: " + retValue);
        }
        return retValue;
    }    
    

 
    /**
     * Check length of URL and prints info hint if too long
     * @param url to check
     */
    private void checkURLLength(String url) {
        // Long URLs are only logged, never rejected. The limit is 255 characters.
        if (url.length()>255 && logger.beLogged(Severity.INFO)) {
              logger.infoT("getApplicationURL", "WDURLGenerator created following URL: {0}. " +
                                "This URL consists of more than 255 characters and thus might lead to problems in the Web browser.",new Object[] {url});
        }
    }
 
    /**
     * This method encodes each segment of the path part of a resource name but keeps the query
     * part (if available) in plain.
     * @param resourceName the resource to encode
     * @return the encoded URL path and appended URL query part.
     */
    private String encodeUrlPath(String resourceName) {
 
        if (StringUtil.isEmpty(resourceName)) {
            return "";
        }
        // More than one '?' is rejected. The query part after the first '?' is kept unencoded.
        String[] urlAndQueryPart = StringUtil.divide(resourceName, '?');
        if (urlAndQueryPart.length > 2) {
            throw new IllegalArgumentException("Invalid format of resource name " + resourceName + ".");
        }
 
        String urlPath = urlAndQueryPart[0];
 
        // Each path segment is encoded separately so that the '/' separators survive. For example
        // "a b/c" becomes "a+b/c" with the UTF-8 form encoder.
        String[] urlParts = StringUtil.divide(urlPath, '/');
 
        for (int i = 0; i < urlParts.length; i++) {
            urlParts[i] = encodeParameter(urlParts[i]);
        }
 
        urlPath = StringUtil.concat(urlParts, "/");
        return (urlAndQueryPart.length == 2 ? (urlPath + '?' + urlAndQueryPart[1]) : urlPath);
    }
 
 
 
    /**
     * Returns true when the specified URL is relative to the parent folder (starts with "../").
     * @param url the URL to check
     * @return true if the URL is relative, false otherwise
     */
    private boolean isRelativeURL(String url) {
        return url.startsWith("../");
    }

    /**
     * Is URL absolute (including protocol and path)
     * @param url the URL to check
     * @return true if absolute
     */
    private boolean isAbsoluteURL(String url) {
        // schema: letter *( letter | digit | '.' | '+' | '-' ) followed by ':'
        int idx = url.indexOf(':');
        if (idx == -1) {
            return false; // shortcut for relative urls
        }
      
        String schema = url.substring(0,idx);

        int len = schema.length();
        if (len < 1) { // shortcut: incorrect URL
            return false;   
        }
        
        char ch = schema.charAt(0);
        if (!Character.isLetter(ch)) { // shortest: check 1st character:
            return false;
        }
        for (int i = 1; i < len; i++) {
            ch = schema.charAt(i);
            if (Character.isLetterOrDigit(ch) || (ch == '.') || (ch == '+') || (ch == '-')) {
                continue;
            }
            return false; // invalid char in sequence
        }
        return true;
    }

    private String[] initProtocols() {
        String[] result;
        try {
            IConfiguration sysConfig = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
            String list = sysConfig.getStringEntry("sap.url.protocols", null);
            // If the configuration entry is missing or empty, the allowed schemes default to http
            // and https. The list entries are split on ',' without trimming.
            if (StringUtil.isEmpty(list)) {
                result = new String[] { "http", "https" };
            } else {
                result = StringUtil.divide(list, ',');
            }
            return result;
        } catch (WDConfigurationException e) {
            throw new WDRuntimeException("Failed to read protocol whitelist for URL generator.", e);
        }
    }
 
    
    /**
     * Returns true for the session related query parameter keys sap-wd-appwndid, sap-ext-sid,
     * sap-wd-cltwndid, sap-wd-norefresh and sap-ep-version.
     * @param parameterKey a key of the query parameters
     * @return true if the key is a session related key
     */
    private boolean isSessionQueryKey( String parameterKey) {
        return "sap-wd-appwndid".equals(parameterKey) || 
               "sap-ext-sid".equals(parameterKey) || 
               "sap-wd-cltwndid".equals(parameterKey) || 
               "sap-wd-norefresh".equals(parameterKey) || 
               "sap-ep-version".equals(parameterKey);
    }


    /**
     * Returns the encoded application URL of the current Web Dynpro application
     * putting no additional request URI query parameters on the URL. The URL is cached
     * in the application session scope.
     * @param applyWSRP flag passed to applyWSRPTemplate
     * @return complete URL of the plain Web Dynpro application
     * @throws WDURLException if the URL cannot be generated
     */
    private String getEncodedApplicationURLInternal(boolean applyWSRP) throws WDURLException {
        WDDeployableObjectPart part = TaskBinder.getCurrentTask().getApplicationDeployableObjecPart();
 
        ITask task = TaskBinder.getCurrentTask();
        IApplicationSession applicationSession = task.getApplicationSession();

        String encodedURL = applicationSession != null ? (String)applicationSession.getScope().get(ENCODED_APP_URL) : null;
        
        // The encoded base URL is cached per application session, so later calls skip encodeURL.
        // With no session it is recomputed on every call.
        if (StringUtil.isEmpty(encodedURL))
        {
            // In WSRP mode the cached base URL is absolute.
            boolean absolute = isWSRPMode();
            encodedURL = encodeURL(this.getApplicationURL(part, "", false, absolute));
            if (applicationSession != null) {
                applicationSession.getScope().put(ENCODED_APP_URL, encodedURL);
            }
        }
        encodedURL = applyWSRPTemplate(URLTemplateTypeForWSRP.BLOCKING_ACTION, encodedURL, applyWSRP);
           
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("getEncodedApplicationURL", "Encoded application URL: " + encodedURL);
        }
        
        return encodedURL;
    }


    
    /**
    * Returns the debug parameters for the current user.
    * @return always an empty string
    */
   public String getDebugParametersForCurrentUser() {
        return "";
    }
   
   /**
    * Returns the debug parameters for a specific user.
    * @param user the user to get the parameters for
    * @return always an empty string
    */
   public String getDebugParametersForUser(IUser user) {
        return "";
    }

   /**
    * Returns a map with all debug parameters for the current user.
    * @return always an empty map
    */
   public Map getDebugParameterMapForCurrentUser() {
        return Collections.EMPTY_MAP;
    }

   /**
    * Decodes the parameter in UTF-8 notation
    * @param parameter the parameter to decode
    * @return the decoded parameter
    */
   public String decodeParameter(String parameter) {
       // Empty and null input decode to the empty string without calling the decoder.
       return !StringUtil.isEmpty(parameter) ? URLDecoder.decode(parameter, UTF8) : "";
   }

   /**
    * Encodes the parameter in UTF-8 notation
    * @param parameter the parameter to encode
    * @return the encoded parameter
    */
   public String encodeParameter(String parameter) {
       try {
           // Null and empty input encode to the empty string.
           return !StringUtil.isEmpty(parameter) ? URLEncoder.encode(parameter, UTF8) : "";
       } catch (UnsupportedEncodingException e) {
           throw new WDRuntimeException(UTF8 + " encoding not supported", e);
       }
   }

   /**
    * Checks if WSRP mode is used, i.e. the portal environment defines a resource template.
    * @return true if in WSRP mode.
    */
   protected boolean isWSRPMode() {
       DataTransportMap map = (DataTransportMap)TaskBinder.getCurrentTask().getScope().get("com.sap.tc.webdynpro.DataTransportMap");

       if (map == null) {
           return false;
       } else {
           Map mockMap = map.getPortalEnvironmentMap();

           // WSRP mode is tied to the presence of a resource template in the portal environment
           // map, which is the same test getEncodedDownloadURL uses.
           return (mockMap != null) &&
                  ((mockMap.get(URLTemplateTypeForWSRP.RESOURCE) != null));
       }
   }

    /**
     * This class is a container for Web dispatcher configuration.
     */
    private static class WebDispatcher {
        private String host;
        private String port;
        private String protocol;
        private String uri;

        private WebDispatcher() {
            initWebDispatcherFromConfiguration();
        }

        /**
         * @return web dispatcher URI
         * @see #isDefined method to check if URI is defined
         */
        public String getURI() {
            return uri;
        }

        /**
         * Web dispatcher is defined on the configuration
         * @return true/false
         */
        public boolean isDefined() {
            return !StringUtil.isEmpty(uri);
        }

        private void initWebDispatcherFromConfiguration() {
            try {
                IWDConfiguration sysConfig = WDConfiguration.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), "default");
                host = sysConfig.getStringEntry("sap.webdispatcher.host", null);
                port = sysConfig.getStringEntry("sap.webdispatcher.port", null);
                protocol = sysConfig.getStringEntry("sap.webdispatcher.protocol", null);
                // All three entries must be set. Otherwise every field is cleared, so isDefined
                // reports false after partial or failed configuration.
                if (!StringUtil.isEmpty(host) && !StringUtil.isEmpty(port) && !StringUtil.isEmpty(protocol)) {
                    uri = protocol + "://" + host + ':' + port;
                    return;
                }
            } catch (WDConfigurationException e) {
                Category.SYS_USER_INTERFACE.logThrowableT(Severity.WARNING, logger, "Web Dynpro URL generator failed to read Web dispatcher.", e);
            }
            host = null;
            port = null;
            protocol = null;
            uri = null;
        }

    }

}
