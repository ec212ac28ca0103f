// Stand-in for the adaptive computing engine's bean API (outside this tree): the engine's bean, which keeps the start service's address of each bootstrap bean and starts and stops its instance.
package com.sap.nw.lm.aci.engine.ny.mbean;

import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.SAPControlPortType;

import javax.management.ObjectName;

public interface AcEngineMBean {

  BootstrapProviderConfig getBootstrapProviderConfig(ObjectName name);

  void setBootstrapProviderConfig(ObjectName name, BootstrapProviderConfig config);

  SAPControlPortType getSAPControlPortType(ObjectName name) throws ProviderInitException;

  void start(ObjectName name) throws AuthorizationException, ProviderInitException, ProviderExecutionException;

  void stop(ObjectName name) throws AuthorizationException, ProviderInitException, ProviderExecutionException;

  void restart(ObjectName name) throws AuthorizationException, ProviderInitException, ProviderExecutionException;
}
