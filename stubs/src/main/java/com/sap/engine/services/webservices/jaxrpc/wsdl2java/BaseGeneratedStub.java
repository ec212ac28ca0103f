// Stand-in for com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub (the application server's web-service client runtime); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseGeneratedStub implements javax.xml.rpc.Stub {

  protected ServiceParam[] inputParams;
  protected ServiceParam[] outputParams;
  protected ServiceParam[] faultParams;
  protected ClientTransportBinding transportBinding;
  protected PropertyContext bindingConfiguration = new PropertyContext();
  protected PropertyContext featureConfiguration = new PropertyContext();
  protected PropertyContext stubConfiguration = new PropertyContext();
  protected Hashtable localProtocols = new Hashtable();
  protected Hashtable localFeatures = new Hashtable();
  protected ProtocolList globalProtocols = new ProtocolList();
  private final Map properties = new HashMap();

  public void _setTransportBinding(ClientTransportBinding binding) {
    transportBinding = binding;
  }

  public PropertyContext _getGlobalFeatureConfig() {
    return featureConfiguration;
  }

  public ProtocolList _getGlobalProtocols() {
    return globalProtocols;
  }

  protected void _beginLogFrame() {
  }

  protected void _endLogFrame(String operationName) {
  }

  public void _setEndpoint(String endpoint) {
    properties.put("javax.xml.rpc.service.endpoint.address", endpoint);
  }

  /** Leaves the endpoint address in the binding configuration. */
  protected void _fillEndpoint(PropertyContext context) {
    context.setProperty("endpointUrl", properties.get("javax.xml.rpc.service.endpoint.address"));
    context.setProperty("username", properties.get("javax.xml.rpc.security.auth.username"));
    context.setProperty("password", properties.get("javax.xml.rpc.security.auth.password"));
  }

  /** Hands the operation's binding configuration to the binding. */
  protected void _buildOperationContext(String operationName, ClientTransportBinding binding) {
    binding.setOperationContext(bindingConfiguration);
  }

  protected ProtocolList _getOperationProtocols(String operationName) {
    return (ProtocolList) localProtocols.get(operationName);
  }

  /**
   * Any name and any value are stored without a check in this stub, whereas the JAX-RPC Stub
   * contract lets _setProperty throw JAXRPCException for an unsupported property name or a value
   * of the wrong type.
   */
  public void _setProperty(String name, Object value) {
    properties.put(name, value);
  }

  public Object _getProperty(String name) {
    return properties.get(name);
  }

  public Iterator _getPropertyNames() {
    return properties.keySet().iterator();
  }
}
