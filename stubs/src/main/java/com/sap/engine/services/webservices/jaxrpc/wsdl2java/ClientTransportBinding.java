// Stand-in for com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding (the application server's web-service client runtime); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;

import java.rmi.RemoteException;

public abstract class ClientTransportBinding {

  private TypeMappingRegistryImpl registry;

  public void setTypeMappingRegistry(TypeMappingRegistryImpl registry) {
    this.registry = registry;
  }

  public TypeMappingRegistryImpl getTypeMappingRegistry() {
    return registry;
  }

  protected ServiceParam[] inputParams;
  protected ServiceParam[] outputParams;
  protected PropertyContext operationContext;

  public void startOperation(ServiceParam[] inputParams, ServiceParam[] outputParams, ServiceParam[] faultParams) {
    this.inputParams = inputParams;
    this.outputParams = outputParams;
  }

  public void setOperationContext(PropertyContext context) {
    operationContext = context;
  }

  public void call(PropertyContext context, ProtocolList globalProtocols, ProtocolList operationProtocols)
      throws RemoteException {
    throw new RemoteException("No web-service client runtime is available");
  }
}
