package com.sap.tc.webdynpro.serverimpl.core.url;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.IWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractWebResource implements IWebResource {

    private WDDeployableObjectPart deployableObjectPart = null;
    private WDWebResourceType      resourceType         = null;
    private String                 resourceName         = null;
    /**
     * Keys and values are stored already encoded; adding the same encoded name twice keeps only
     * the last value.
     */
    private Map                    parameters           = new HashMap();

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.url")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/url/AbstractWebResource.java#1 $");
    }

    /**
     * Constructor.
     *
     * @param deployableObjectPart  {@link com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart} providing
     *                              access to the static resources stored in the archive or project.
     * @param resourceType          the type of the resource as described in {@link com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType}
     * @param resourceName          the name of the resource to access.
     */

    public AbstractWebResource(WDDeployableObjectPart deployableObjectPart,WDWebResourceType resourceType, String resourceName) {
        init(deployableObjectPart, resourceType,resourceName);
    }

    /**
     * Constructor.
     *
     * @param deployableObjectPart {@link com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart} holding the resource.
     */
    public AbstractWebResource(WDDeployableObjectPart deployableObjectPart) {
         // Without a resource name only the application URL can be built, so the type is WD_APPLICATION.
         init(deployableObjectPart, WDWebResourceType.WD_APPLICATION, null);
    }

    /**
     * Initialization.
     */
    private final void init(WDDeployableObjectPart deployableObjectPart, WDWebResourceType resourceType, String resourceName) {
        if (deployableObjectPart == null) {
            throw new WDIllegalArgumentException("deployableObjectPart is null.");
        }
        if (resourceType == null) {
            throw new WDIllegalArgumentException("resourceType is null.");
        }

        // In case of an application check if the given deployable object part is of the correct type.
        // Note: For all other web resources we cannot verify that the type of the aliased deployable part and the given value fit.
        if (WDWebResourceType.WD_APPLICATION == resourceType
				&& deployableObjectPart.getType() != WDDeployableObjectPartType.APPLICATION) {
			throw new WDRuntimeException("ResourceType ''{0}'' and deployableObjectPart ''{1}'' does not fit,",
					new Object[]{resourceType.toString(),deployableObjectPart.getName()});
        }

        this.deployableObjectPart = deployableObjectPart;
        this.resourceType         = resourceType;
        this.resourceName         = resourceName;
    }

    /**
     * Getter for the (relative) URL of the web resource.
     *
     * @return relative URL of the web resource.
     */
    public String getURL() throws WDURLException {

        SAPStringBuffer urlBuffer = new SAPStringBuffer(20);

        // Application URLs ignore resourceName and are built from the deployable part alone.
        if (resourceType == WDWebResourceType.WD_APPLICATION) {
            urlBuffer.append(WDURLGenerator.getApplicationURL(deployableObjectPart));
        }
        else {
            urlBuffer.append(WDURLGenerator.getWebResourceURL(deployableObjectPart, resourceName));
        }

		// Parameters are appended only to a non-empty URL, because appendParametersToURL rejects
		// an empty buffer.
		if (urlBuffer.length()!=0) {
		    appendParametersToURL(urlBuffer);
		}

        return urlBuffer.toString();
    }

    /**
     * Getter for the absolute URL of the web resource.
     *
     * @return absolutel URL of the web resource.
     */
    public String getAbsoluteURL() throws WDURLException {

        SAPStringBuffer urlBuffer = new SAPStringBuffer(20);

        if (resourceType == WDWebResourceType.WD_APPLICATION) {
            urlBuffer.append(WDURLGenerator.getApplicationURL(deployableObjectPart));
        }
        else {
            urlBuffer.append(WDURLGenerator.getAbsoluteWebResourceURL(deployableObjectPart, resourceName));
        }

        if (urlBuffer.length() != 0) {
            appendParametersToURL(urlBuffer);
        }

        return urlBuffer.toString();
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.url.core.IWebResource#getObjectName
     */
    public String getObjectName() {
        return deployableObjectPart.getDeployableObjectName();    }

    /**
     * Getter for the {@link com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart}.
     *
     * @return  the deployable object part holding the resource.
     */
     public WDDeployableObjectPart getDeployableObjectPart() {
         return deployableObjectPart;
     }

    /**
     * Getter for the resource type.
     *
     *  @return type of the web resource as described in {@link com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType}.
     */
    public WDWebResourceType getResourceType() {
        return resourceType;
    }

    /**
     * Getter for the name of the resource.
     *
     * @return the resource name.
     */
    public String getResourceName() {
        return resourceName;
    }

    /**
     * Method to add a single parameter to be transfered within the URL.
     *
     * @param name      the name of the parameters
     * @param value     the value of the parameter
     */
    public void addParameter(String name, String value) {
        // A null value becomes an empty string, so the parameter is still emitted as "name=".
        parameters.put(URLGeneratorInternal.encodeParameter(name), ((value == null) ? "" : URLGeneratorInternal.encodeParameter(value)));
    }

    /**
     * Removes the URL parameter corresponding to the given parameter name from the web dynpro resource.
     *
     * @param name The name of the parameter to be removed.
     */
    public void removeParameter(String name) {
        // The name is encoded the same way as in addParameter so the stored key is matched.
        parameters.remove(URLGeneratorInternal.encodeParameter(name));
    }

    /**
     * Method to add a set of parameters to be transfered within the URL.
     *
     * @param params    map of parameter names to parameter values.
     */
    public void addParameters(Map params) {
        if(params != null){
            String value = null;
            Map.Entry entry = null;
            Iterator i = params.entrySet().iterator();
            while (i.hasNext()){
                entry =  (Map.Entry)i.next();
                // Values must be Strings; any other type fails with ClassCastException here.
                value = (String)entry.getValue();
                parameters.put(URLGeneratorInternal.encodeParameter((String)entry.getKey()), ((value == null) ? "" :  URLGeneratorInternal.encodeParameter(value)));
            }
        }
    }

    /**
     * Utility method to append the parameters of this resource to a well formed URL (separated by "&").
     *
     * @param url the URL to which the parameters are appended.
     */
    protected final void appendParametersToURL(SAPStringBuffer url) {

        if (url == null || url.length() == 0) {
            throw new WDIllegalArgumentException("The argument 'url' is not specified.");
        }

        if (parameters.size() > 0) {
            // Starts the query with '?' unless the URL already has one; e.g. "a?x=1" plus {y=2}
            // becomes "a?x=1&y=2".
            if (url.indexOf('?') == -1) {
                url.append('?');
            }
            else {
                url.append('&');
            }

            Set entries = parameters.entrySet();
            Map.Entry entry = null;
            Iterator i = entries.iterator();
            while (i.hasNext()) {
                entry =  (Map.Entry)i.next();
                // Each pair gets a trailing '&' and the last one is cut off below; order follows
                // HashMap iteration and is not fixed.
                url.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }

            url.deleteCharAt(url.length() - 1);
        }

    }

    /**
     * Return the string representation of the web resource.
     *
     * @return String representation of the web resource.
     */
    public String toString() {
        try {
            return getURL();
        }
        catch (WDURLException exp) {
            // toString cannot throw the checked exception, so URL failures surface as a runtime
            // exception.
            throw new WDRuntimeException(exp);
        }
    }

    /**
     * Returns an input stream to read the resource file.
     *
     * @param doCopy not evaluated.
     * @return input stream on the resource file.
     * @throws IOException if an I/O error occurs
     */
    public InputStream read(boolean doCopy) throws IOException {
        try {
            String filename = WDURLGenerator.getResourcePath(deployableObjectPart, resourceName);
            // The caller owns the returned stream and must close it.
            return new FileInputStream(filename);
        } catch (WDAliasResolvingException e) {
            throw new WDRuntimeException(e);
        }
    }
    /**
     * Returns the URL to access the resource; the requested download behaviour is not evaluated.
     *
     * @param fileDownloadBehaviour requested download behaviour
     * @return requested URL
     */
    public String getUrl(int fileDownloadBehaviour) {
        return this.toString();
    }

}
