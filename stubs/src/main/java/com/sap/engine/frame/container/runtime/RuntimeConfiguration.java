// Stand-in for the application server's service frame: a service's runtime configuration, told of changed properties while it runs
package com.sap.engine.frame.container.runtime;

import com.sap.engine.frame.ServiceException;

import java.util.Properties;

public abstract class RuntimeConfiguration {

  public abstract void updateProperties(Properties properties) throws ServiceException;
}
