// Stand-in for the application server's service frame: the registry of the interfaces that services provide to each other
package com.sap.engine.frame.container.registry;

public interface ObjectRegistry {

  public Object getServiceInterface(String serviceName);

  public Object getProvidedInterface(String interfaceName);

  public void registerInterface(Object providedInterface);
  public void unregisterInterface();
}
