// Stand-in for the adaptive computing engine's bean API (outside this tree): a bootstrap bean's settings, the address of its start service (empty until set).
package com.sap.nw.lm.aci.engine.ny.mbean;

public class BootstrapProviderConfig {

  private String endpointAddress = "";

  public String getEndpointAddress() {
    return endpointAddress;
  }

  public void setEndpointAddress(String endpointAddress) {
    this.endpointAddress = endpointAddress;
  }
}
