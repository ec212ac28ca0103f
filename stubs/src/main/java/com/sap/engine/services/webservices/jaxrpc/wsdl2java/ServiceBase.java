// Stand-in for the application server's web-service client runtime (the base of generated service proxies). No SOAP runtime is here: it reads the proxy's files and hands out no port, every call ends in a ServiceException
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import com.sap.engine.interfaces.webservices.runtime.component.ClientComponentFactory;
import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

import java.io.InputStream;
import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

public abstract class ServiceBase implements javax.xml.rpc.Service {

  protected TypeMappingRegistryImpl _typeRegistry;

  protected ClientComponentFactory componentFactory;

  private static final String NO_RUNTIME = "No web-service client runtime is available";

  public void loadProtocolsFromPropertyFile(InputStream in) {
  }

  public void init(InputStream logicalPorts) {
  }

  public String[] getLogicalPortNames() {
    return new String[0];
  }

  public LogicalPortType getLogicalPortConfiguration(String logicalPortName) {
    return null;
  }

  public Remote getLogicalPort(Class seiClass) throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public Remote getPort(QName portName, Class seiClass) throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public Remote getPort(Class seiClass) throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public Call[] getCalls(QName portName) throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public Call createCall(QName portName) throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public Call createCall(QName portName, QName operationName) throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public Call createCall(QName portName, String operationName) throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public Call createCall() throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public QName getServiceName() {
    return null;
  }

  public Iterator getPorts() throws ServiceException {
    throw new ServiceException(NO_RUNTIME);
  }

  public URL getWSDLDocumentLocation() {
    return null;
  }

  public TypeMappingRegistry getTypeMappingRegistry() {
    return null;
  }

  public HandlerRegistry getHandlerRegistry() {
    return null;
  }
}
