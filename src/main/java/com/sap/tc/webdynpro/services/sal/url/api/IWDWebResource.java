package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

import java.util.Map;

/**
 * <b>The WebResource interface defines how resources, like files from within a
 *  deployable object, can be referenced by URLs.</b><br/>
 * A WebResource can be associated with a deployable object part and has a resource type,
 * a resource name and optional URL parameters.
 */
public interface IWDWebResource extends IWDResource, IWDService
{     
    /**
     * <b>Returns the URL of the web resource as a relative or absolute string.</b><br/>
     *
     * @return the URL string representing the link to the corresponding web resource,
     *         could be relative or absolute
     * @exception WDURLException if the URL can not be created or is invalid
     */
    public String getURL() throws WDURLException;
    
    
    /**
     * <b>Obtains the absolute URL of the web resource.</b><br/>
     * 
     * @return the absolute URL string for the IWDWebResource
     * @exception WDURLException if the URL can not be created
     */
    public String getAbsoluteURL() throws WDURLException;
    
    
    /**
     * <b>Returns the object name of the resource.</b><br/>
     *
     * @return the object name of the resource
     */
    public String getObjectName();
    
    
    /**
     * <b>Returns the deployable object part this WebResource instance is associated with.</b><br/>
     * 
     * @return the deployable object part of the current WebResource instance, may be null
     */
    public WDDeployableObjectPart getDeployableObjectPart();
    
    
    /**
     * <b>Returns the resource type of this WebResource.</b><br/>
     * 
     * @return the WebResourceType associated with this resource
     */
    public WDWebResourceType getResourceType();
    
    
    /**
     * <b>Returns the name of the resource.</b><br/>
     * 
     * @return the name of the resource
     */
    public String getResourceName();
    
    
    /**
     * <b>Adds a String-String parameter to this resource URL.</b><br/>
     * 
     * @param key the unique name of the given parameter
     * @param value the value associated with the given parameter name
     */
    public void addParameter(String key, String value);
    
    
    /**
     * <b>Removes a parameter set via addParameter to this WebResource by its name if it was found.</b><br/>
     * 
     * @param key the unique name of the parameter to be removed
     */    
    public void removeParameter(String key);
    
    
    /**
     * <b>Adds a Map containing String-String parameters to this resource URL.</b><br/>
     * Also refer to addParameter method.
     * 
     * @param parameters the parameter map to be added to the list of existing parameters
     *         of the web resource
     */
    public void addParameters(Map parameters);    
}
