package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;

import java.util.Map;

/**
 * Internal URL generator service.
 */
public interface IURLGenerator extends IWDURLGenerator, IService {

    /**
     * Returns relative prefix for private resources (which are stored in the cluster table). Unlike
     * {@link #getWebResourcePrefix()} the returned path only referes to the private area reserved for the
     * application, it does not point at a certain resource!
     * 
     * @return relative prefix for private resources
     */
    public String getPrivateResourcePath();

    /**
     * Returns relative prefix for private resources (which are stored in the cluster table). Unlike
     * {@link #getWebResourcePrefix()} the returned path only referes to the private area reserved for the
     * application, it does not point at a certain resource!
     * 
     * @param objectName -
     *           name of an user
     * 
     * @return relative prefix for private resources
     */
    public String getPrivateResourcePath(String objectName);

    /**
     * Returns relative prefix for private resources (which are stored in the cluster table). Unlike
     * {@link #getWebResourcePrefix()} the returned path only referes to the private area reserved for the
     * application, it does not point at a certain resource!
     * 
     * @param objectName -
     *           name of an user
     * @param resourceName
     *           the resource name
     * 
     * @return relative prefix for private resources
     */
    public String getPrivateResourcePath(String objectName, String resourceName);

    /**
     * Returns the relative private resource path for the given <code>deployableObjectPart</code>. The reference point
     * is formed by {@link #getPrivateResourcePath()}.
     * 
     * @param deployableObjectPart
     *           object part identifying the private resource path
     * 
     * @return the private resource path for the given <code>deployableObjectPart</code>
     */
    public String getPrivateResourcePath(WDDeployableObjectPart deployableObjectPart);

    /**
     * Returns the relative private resource path for the given <code>deployableObjectPart</code> and resourceName
     * 
     * @param deployableObjectPart
     *           object part identifying the private resource path
     * @param resourceName
     *           the resource name
     * @return private resource path
     */
    public String getPrivateResourcePath(WDDeployableObjectPart deployableObjectPart, String resourceName);

    /**
     * Returns the private resource path for the given <code>deployableObjectName</code>. The reference point is
     * formed by {@link #getPrivateResourcePath()}.
     * 
     * @param deployableObjectName
     *           name of the deployable object
     * @param deployableObjectType
     *           type of the deployable object part
     * 
     * @return the private resource path to the requested deployable object
     */
    public String getPrivateResourcePath(String deployableObjectName, WDDeployableObjectPartType deployableObjectType);

    /**
     * Returns the URL to the application with the current session ID.
     * 
     * @return URL to the application
     * @throws WDURLException
     */
    public String getEncodedApplicationURL() throws WDURLException;

    /**
     * Returns the resume URL to this application.
     * 
     * @return resume URL to this application
     * @throws WDURLException
     */
    public String getResumeURL() throws WDURLException;

    /**
     * Returns the URL to the application that has been rewritten with the current session ID.
     * 
     * @return the rewritten URL to the application
     * @throws WDURLException
     */
    public String getRewrittenApplicationURL() throws WDURLException;

    /**
     * Returns the URL to the application with the given parameters.
     * 
     * @param parameterHashMap
     *           parameters
     */
    public String getApplicationURL(Map parameterHashMap) throws WDURLException;

    /**
     * Returns the absolute application URL for the application (<code>appPart</code>) with the session's locale.
     * The application starts in the session's locale context. In case of exchange scope the locale context is
     * defined by the window's primary session (if any). In other words in case of exchange scope application part
     * is always executed in the window's primary session's locale context.
     * 
     * @param appPart
     *           application that should be instantiated
     * @return the absolute application URL
     * 
     * @throws WDURLException
     */
    public String getAbsoluteApplicationURL(WDDeployableObjectPart appPart) throws WDURLException;

    /**
     * Gets the URL that can be used to download resource <code>webResourceName</code> from web application that has
     * the specified <code>deploymentName</code>.
     * 
     */
    public String getCachedWebResourceDownloadURL(String deploymentName, String webResourceName);

    /**
     * Returns absolute URL for {@link #getCachedWebResourceDownloadURL(String, String)}.
     */
    public String getAbsoluteCachedWebResourceDownloadURL(String deploymentName, String webResourceName);

    /**
     * Gets the URL that can be used to download resource <code>webResourceName</code> from web application that has
     * the specified <code>deploymentName</code>. Specifies the behavior of the downloaded
     * file.
     */
    public String getCachedWebResourceDownloadURL(
        String deploymentName,
        String webResourceName,
        int fileDownloadBehaviour);

    /**
     * Returns absolute URL for {@link #getCachedWebResourceDownloadURL(String, String, int)}. Specifies the
     * behavior of the downloaded file.
     */
    public String getAbsoluteCachedWebResourceDownloadURL(
        String deploymentName,
        String webResourceName,
        int fileDownloadBehaviour);

    /**
     * Gets the URL that can be used to download web resource that has been exchanged through web resource context
     * (see {@link IWebResourceContext})
     */
    public String getExchangeWebResourceDownloadURL(String deploymentIdString, String webResourceKey);

    /**
     * Returns the absolute URL used to download a web resource that has been exchanged through web resource context
     * (see {@link IWebResourceContext}).
     * 
     * @param deploymentIdString
     * @param webResourceKey
     * @return the URL
     */
    public String getAbsoluteExchangeWebResourceDownloadURL(String deploymentIdString, String webResourceKey);

    /**
     * Rewrites a URL for the current session, the counterpart of the session-bound URLs above; the
     * result is what checkURL expects when the URL carries a session ID.
     */
    public String encodeURL(String url);

    /**
     * Variant of {@link #getWebResourceUrlInternal} that throws an exception in case of an error.
     */
    public String getWebResourceURLInternal(WDDeployableObjectPart webResourceTypeKey, String webResourceKey)
        throws WDURLException;

    /**
     * Faster version, but does not throw exception in case of an error. Rather null is returned.
     * 
     * @param webResourceTypeKey
     * @param webResourceKey
     * @return web resource URL. null is returned if an error occurred.
     */
    public String getWebResourceUrlInternal(WDDeployableObjectPart webResourceTypeKey, String webResourceKey);

    /**
     * Checks whether URL is valid. If URL contains SessionId with it, URL should be the rewritten.
     * 
     * @param url
     * 
     * @throws WDRuntimeException
     *            If URL is invalid
     */
    public void checkURL(String url) throws WDRuntimeException;

    /**
     * Gets the URL debug paramters for current user.
     */
    public String getDebugParametersForCurrentUser();

    /**
     * Gets the URL debug paramters for the given user.
     */
    public String getDebugParametersForUser(IUser user);

    /**
     * Gets the URL debug paramters for current user.
     */
    public Map getDebugParameterMapForCurrentUser();

    /**
     * encodes the parameter. If url parameters are not utf-8 and the java runtime is using another default char
     * encoding then the parameter might not be correctly. As a consequence don't use it anymore <code>(see
     * Application.createURLParameter)</code>.
     * 
     * @param string -
     *           parameter to be encoded
     * 
     * @see Application.createURLParameter
     */
    public String encodeParameter(String string);

    /**
     * Reverses encodeParameter. The same character-encoding caveat applies, so a value encoded
     * elsewhere with a different charset may not round-trip.
     */
    public String decodeParameter(String string);
}
