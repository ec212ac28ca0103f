package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.api.IWDService;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.ScopeType;

import java.util.HashMap;
import java.util.Map;

/**
* Gives clients access to a web resource.
* <br>
*/
public class WebResource extends DownloadResource implements IWDService, ICachedWebResource
{
  private static final long serialVersionUID = -218624085702931211L;
  
  private final WDDeployableObjectPart deployableObjectPart;
  private Map<String,String> parameters;
  
  /**
   * construct WebResource instance for content of a deployable object part
   * 
   * @param deployableObjectPart WDDeployableObjectPart
   * @param content ResourceContent
   */
  /* package */
  WebResource(WDDeployableObjectPart deployableObjectPart, ResourceContent content) 
  {
    this(deployableObjectPart, null, content);
  }

  /**
   * construct WebResource instance for content in the given scope
   * 
   * @param scopeType ScopeType
   * @param content ResourceContent
   */
  /* package */
  WebResource(ScopeType scopeType, ResourceContent content) 
  {
    this(null, scopeType, content);
  }
  
  /**
   * construct WebResource instance from a resource input
   * 
   * @param input
   * @param keepInMemory
   */
  /* package */
  WebResource(ResourceInput input, boolean keepInMemory) 
  {
    // Keeping the input in memory selects FLUSH mode; otherwise the input is read in WAIT mode.
    // The deployable object part is always null on this path.
    super(null, input, keepInMemory ? ResourceInput.Mode.FLUSH : ResourceInput.Mode.WAIT);
    this.deployableObjectPart = null;
  }
  
  private WebResource(WDDeployableObjectPart deployableObjectPart, ScopeType scopeType, ResourceContent content) 
  {
    super(scopeType, content);
    this.deployableObjectPart = deployableObjectPart;
  }
  
  /**
  * Adds a further parameter to the home URL.
  *
  * @param name The name of the parameter.
  * @param value The value of the parameter.
  * @throws NullPointerException If name is null.
  */
  public void addParameter(String name, String value)
  {
    if (name == null) throw new NullPointerException("name");
    if (name == null) throw new NullPointerException("value");
    // A later put with the same name replaces the earlier value, so each name appears at most once
    // in the URL.
    getParameters().put(name, value);
    // Signals that the resource state, and therefore its generated URL, has been modified.
    changed();
  }

  public void addParameters(Map<String,String> params) {
	  // Each entry goes through addParameter, so a null key fails on the entry where it occurs,
	  // after the earlier entries have been added.
	  for(Map.Entry<String, String> entry : params.entrySet()) {
		  addParameter(entry.getKey(), entry.getValue());
	  }
  }
  
  /**
  * Returns the absolute URL to this web resource.
  *
  * @return String representation of the absolute URL to this web resource.
   * @throws WDURLException 
  */
  @Deprecated
  public String getAbsoluteURL() throws WDURLException {
    return getUrlWithParameters(getAbsoluteContentUrl(0));
  }
    
  /**
  * Returns a deployable object part associated with this resource. 
  *
  * @return WDDeployableObjectPart A DeployableObjectPart associated with this resource; null if no DeployableObjectPart is associated.
  */
  public WDDeployableObjectPart getDeployableObjectPart() {
    return deployableObjectPart;
  }
  

  /**
   * Requires a deployable object part, so it throws NullPointerException for resources built from
   * a scope or from raw input.
   */
  public String getObjectName() {
        return deployableObjectPart.getDeployableObjectName();
        }
  
  /**
  * Returns the relative URL to this web resource.
  *
  * @return String representation of the relative URL to this web resource.
   * @throws WDURLException 
  */
  public String getURL() throws WDURLException {
    return getUrlWithParameters(getContentUrl(0));
  }
  
  /**
  * Removes a parameter from the home URL.
  *
  * @param name The name of the parameter to be removed.
  */
  public void removeParameter(String name)
  {
    // When no parameter was ever added, the map stays null and nothing is marked as changed.
    if (parameters != null) 
    {
      parameters.remove(name);
      changed();
    }
  }
  
  @Override
  public String getUrl(int fileDownloadBehaviour) {
    // Query parameters are appended to every URL form, including the one from the superclass.
    return getUrlWithParameters(super.getUrl(fileDownloadBehaviour));
  }

  public String getDescription() 
  {
    return "Service to handle Web resources";
  }

  public String getServiceName() 
  {
    return getClass().getName();
  }

  public String getVersion() 
  {
    return WDProductInfo.getVersion();
  }
   
  // implementation  
  
  private Map<String,String> getParameters()
  {
    if (parameters == null) 
    {
      parameters = new HashMap<String, String>();
    }
    return parameters;
  }
  
  /**
   * Builds the URL by appending each parameter to the base URL, joining with '?' first and '&'
   * after, with key and value encoded. For example, base "x" and parameters a=1, b=2 give
   * "x?a=1&b=2", though the order follows HashMap iteration. With no parameters, the base URL is
   * returned unchanged.
   */
  private String getUrlWithParameters(String baseURL) 
  {
    if ((parameters == null) || (parameters.size() == 0)) 
    {
      return baseURL;
    }
    StringBuilder url = new StringBuilder(80);
    url.append(baseURL);
    char pred = '?';
    for (Map.Entry<String, String> entry : parameters.entrySet())
    {
      url.append(pred).append(URLGeneratorInternal.encodeParameter(entry.getKey())).append('=').append(URLGeneratorInternal.encodeParameter(entry.getValue()));
      pred = '&';
    }
    return url.toString();
  }
  
}
