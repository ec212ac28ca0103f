package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;

/**
 * A parameter mapping source is able to provide parameter
 * values for a parameter mapping.
 */
public interface IParameterMappingSource {
  
  /**
   * 
   * @param name the parameter name
   * @return the parameter value
   * @throws WDIllegalArgumentException if the parameter is not present
   */
  public Object getParameter(String name) throws WDIllegalArgumentException;
}
