package com.sap.tc.webdynpro.services.sal.adapter.api;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.sal.api.IWDService;

import java.util.Map;

/**
* This service provides access to Web Context information by using an abstract API
* which is resembling a common subset of the functionalities.
* The actual implementations will be bound to certain 
* kernel technologies like J2EE (servlets, jsps, portlets, etc) or other
* technologies.
* For each bound kernel technology there will be an implementation available
* which is called "Protocol Adapter". Such an adapter needs to implement the linked interface <code>IWDWebContextAdapter</code>
* <br>
* An instance of this service is obtained through
* <code>WDWebContextAdapter#getWebContextAdapter()</code>.
* <p>
*/
public interface IWDWebContextAdapter extends IWDService {

	/**
	 * Works like javax.servlet.ServletRequest.getParameter(String name);
	 * But in case there is no parameter mapped to the String name a 
	 * empty String <code>""</code> will be returned
	 */

	public String getRequestParameter(String key);

	/**
	 * 
	 * Works like javax.servlet.ServletRequest.getParameterMap();
	 * 
	 * <p>Request parameters are extra information sent with the request.
	 * For HTTP servlets, parameters are contained in the query string
	 * or posted form data.
	 *
	 * @return          A <code>Map</code> containing parameter names 
	 *					as keys and parameter values as map values
	 */

	public Map getRequestParameterMap();
	
	/** 
	 * Sets the status code of the response.
	 *
	 * @param statusCodeType the status code type to be set on the response
	 */

	 public void setResponseStatusCode(WDResponseStatusCodeType statusCodeType);
	
	/**
	 * Encodes the specified URL for use in the 
	 * <code>sendRedirect</code> method or, if encoding is not needed, 
	 * returns the URL unchanged. The implementation of this method 
	 * should include the logic to determine whether the session ID
	 * needs to be encoded in the URL. Because the rules for making
	 * this determination differ from those used to decide whether to
	 * encode a normal link, this method is separated from the 
	 * <code>encodeURL</code> method.
	 *
	 * @param  url the url to be encoded.
	 * @return the encoded URL if encoding is needed; 
	 * the unchanged URL otherwise.
	 */

	public String encodeRedirectURL(String url);
}
