package com.sap.tc.webdynpro.services.sal.adapter.api;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;

/**
 * Interface exposing required HTTP response specific methods within the engine
 */
public interface IWDResponse {

  /**
   * sets a response status code on the http  property depending on the status code
   * @param statusCodeType status code of enum type WDStatusCodeType
   */  
  public void setResponseStatusCode(WDResponseStatusCodeType statusCodeType);
  
  /**
   * encodes the given url for use in a redirect
   * @param url url to encode
   */  
  public String encodeRedirectURL(String url);
}
