package com.sap.tc.webdynpro.services.sal.adapter.api;

import java.util.Enumeration;
import java.util.Map;

/**
 * Interface exposing required HTTP request specific methods within the engine
 */
public interface IWDRequest {

  /**
   * @param name name of the URL parameter
   * @return parameter associated with the name provided
   */
  public String getParameter(String name);
    
  /**
   * @param name name of the URL parameter
   * @return parameters associated with the name provided
   */
  public String[] getParameterValues(String name);

  /**
   * @return parameter name enumeration for the current request
   */
  public Enumeration getParameterNames();

  /**
   * @return parameter map for the current request
   */
  public Map getParameterMap();
  
  
  /**
   * Returns the host  of the HTTP client that sent the request.
   * @return a String containing the IP  of the host  of the HTTP client that sent the request  
   */  
  public String getClientHostAddress();

  /**
   * Returns the fully qualified name of the HTTP client that sent the request.
   * @return a String containing the fully qualified name of the HTTP client  that sent the request   
   */  
  public String getClientHostName();
  
  /**
   * Returns the port number to which the request was sent. 
   * @return an integer specifying the port number
   */
  public int getServerPort();

  /**
   * Returns the name of the server to which the request was sent.
   * @return a String containing the name of the server
   */
  public String getServerName();

    
  /**
   * @return the query string that is contained in the request URL,
   * the query string of the URL, or null if the URL does not have a query string.
   */
  public String getQueryString();
  
  /**
   * @return parameter map for the current query String of the target url
   */
  public Map getQueryParameterMap();
}
