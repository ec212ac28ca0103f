package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

import java.util.Map;

/**
	 * A web resource is any URL that can be accessed via 
	 * http get requests
	 */
public interface IWDWebResource
	extends
		IWDResource,
		IWDService {		
			
  /**
  	 * gets the URL for this resource
  	 */
	public String getURL() throws WDURLException;
	/**
	 * gets the absolute URL for this resource
	 *
	 */
	public String getAbsoluteURL()  throws WDURLException;

	/**
	 * gets the context of this resource
	 */	
  public String getObjectName();

	/** 
	 * gets some object belonging to this resource
	 */
  public WDDeployableObjectPart getDeployableObjectPart(); 
  /**
	 * gets the type of this resource
	 */
  public WDWebResourceType getResourceType();

  /**
	 * get unique name of the resource
	 */
	 public String getResourceName();
  
  /**
  	 * set a request parameter
  	 */
	public void addParameter(String key, String value);

  /**
  	 * remove a request parameter
  	 */
	public void removeParameter(String key);

  /**
  	 * set a map of parameters
  	 */
	public void addParameters(Map<String, String> parameters);
}
