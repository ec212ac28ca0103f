package com.sap.tc.webdynpro.services.sal.adapter.api;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;

/**
 * Defines a generic way to give access to the protocol response 
 * from the client
 * <br>
 */
public interface IWDResponse {

    /**
     * Sets the status code for this response. 
     *
     * @param   statusCodeType  WDResponseStatusCodeType to be set on the response object
     */
    public void setResponseStatusCode(WDResponseStatusCodeType statusCodeType);
	
	/**
	 * Returns the protocol response of the original repsonse. The type of the
	 * Object returned depends on the platform.
	 *
	 * @return the implementation of <code>Object</code> of the
	 * 		   protocol response 
	 */
	public Object getProtocolResponse();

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
	 *         the unchanged URL otherwise.
	 */

	public String encodeRedirectURL(String url);
}
