package com.sap.tc.webdynpro.services.sal.adapter.api;

/**
 * Interface exposing required HTTP specific methods within the engine
 */
public interface IWDProtocolAdapter extends IWDWebContextAdapter {
    
  /**
   * retrieves the HTTP request object
   * @return an IWDRequest instance
   */
  public IWDRequest getRequestObject();
    
  /**
   * retrieves the HTTP response object
   * @return an IWDResponse instance
   */
  public IWDResponse getResponseObject();

}
