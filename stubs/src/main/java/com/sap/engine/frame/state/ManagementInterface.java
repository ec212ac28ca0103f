// Stand-in for the application server's service frame: the remote management interface a service registers for the administration tools
package com.sap.engine.frame.state;

public interface ManagementInterface {

  public void registerManagementListener(ManagementListener listener);
}
