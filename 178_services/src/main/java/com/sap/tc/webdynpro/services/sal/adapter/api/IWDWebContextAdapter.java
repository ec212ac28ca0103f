package com.sap.tc.webdynpro.services.sal.adapter.api;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.sal.api.IWDService;

import java.util.Map;

/**
 * Interface exposing required context specific methods required within the engine 
 */
public interface IWDWebContextAdapter extends IWDService {

  /**
   * @param name parameter name
   * @return parameter representing the name provided
   */
  public String getRequestParameter(String name);

  /**
   * @param name parameter name
   * @return parameters representing the name provided
   */
  public String[] getRequestParameterValues(String name);

  /**
   * @return parameters map
   */
  public Map getRequestParameterMap();
  /**
   * sets a response status code on the http  property depending on the status code
   * @param statusCodeType status code of enum type WDStatusCodeType
   */
  public void setResponseStatusCode(WDResponseStatusCodeType statusCodeType);

  /**
   * encodes the given url for use in a redirect
   * @param url to encode
   */
  public String encodeRedirectURL(String url);

  
}
