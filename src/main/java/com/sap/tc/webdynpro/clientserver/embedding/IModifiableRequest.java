package com.sap.tc.webdynpro.clientserver.embedding;

/** 
 * IModifiableRequest allows to modify query parameters of a request.
 */
public interface IModifiableRequest {

  /**
   * Sets the given parameter to the specified value.
   * 
   * @param key to insert parameter
   * @param value to insert parameter
   */
  public void setParameter(String key, String value);
  
}
