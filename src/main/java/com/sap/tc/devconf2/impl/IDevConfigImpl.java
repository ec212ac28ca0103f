package com.sap.tc.devconf2.impl;

import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf2.IDevConfig;

/**
 * implementator specific methods
 * 
 */
public interface IDevConfigImpl extends IDevConfig {

  /**
   * Sets the specified adapter to the specified adapter class
   * @param clazz the adapter class (key)
   * @param adapter the provided adapter for the type
   */
  public void setAdapter(Class clazz, Object adapter);

  /**
   * Sets the internal change flag of this configuration
   * @param b change flag
   */
  public void setObsolete(boolean b);

  /**
   * Reinitialize the configuration  
   * 
   * @throws DevConfigException
   */
  public void reinitialize() throws DevConfigException;

}
