// Stand-in for the application server's service frame: a service's state, holding its configured properties
package com.sap.engine.frame.state;

import com.sap.engine.frame.container.runtime.RuntimeConfiguration;

import java.util.Properties;

public interface ServiceState {

  public Properties getProperties();

  public void registerManagementInterface(ManagementInterface managementInterface);

  public void registerRuntimeConfiguration(RuntimeConfiguration runtimeConfiguration);

  public void unregisterRuntimeConfiguration();
  public void unregisterManagementInterface();
  public void stopMe() throws com.sap.engine.frame.ServiceException;
}
