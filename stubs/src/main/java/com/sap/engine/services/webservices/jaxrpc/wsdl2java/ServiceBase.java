// Stand-in for the application server's web-service client runtime (the base of generated service proxies). No SOAP runtime is here: it hands out the stubs its logical-port file names, at the endpoint the file or -D<port name>.endpoint gives; every other call ends in a ServiceException
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import com.sap.engine.interfaces.webservices.runtime.component.ClientComponentFactory;
import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

import java.io.InputStream;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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

  private final Map stubNames = new HashMap();

  private final Map endpoints = new HashMap();

  /** Reads the logical ports' names, their stubs' class names and endpoints. */
  public void init(InputStream logicalPorts) {
    if (logicalPorts == null) {
      return;
    }
    try {
      NodeList ports = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(logicalPorts).getElementsByTagName("LogicalPort");
      for (int i = 0; i < ports.getLength(); i++) {
        Element port = (Element) ports.item(i);
        stubNames.put(port.getAttribute("name"), port.getAttribute("stubName"));
        endpoints.put(port.getAttribute("name"), port.getAttribute("endpoint"));
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("Invalid logical port file: " + e.getMessage());
    }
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

  /**
   * The port's namespace and seiClass are ignored in this stub: the object comes from the stubName
   * that the logical port file gives for the local part, with no check that it implements
   * seiClass, while the JAX-RPC Service contract has getPort return an object that supports that
   * interface.
   */
  public Remote getPort(QName portName, Class seiClass) throws ServiceException {
    String stubName = (String) stubNames.get(portName.getLocalPart());
    if (stubName == null) {
      throw new ServiceException(NO_RUNTIME);
    }
    try {
      Remote port = (Remote) Class.forName(stubName, true, getClass().getClassLoader()).newInstance();
      // the port's endpoint: -D<port name>.endpoint, else the logical port file's; else the stub's own
      String endpoint = System.getProperty(portName.getLocalPart() + ".endpoint", (String) endpoints.get(portName.getLocalPart()));
      if (endpoint != null && endpoint.length() > 0) {
        ((javax.xml.rpc.Stub) port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
      }
      return port;
    } catch (Exception e) {
      throw new ServiceException(e.getMessage(), e);
    }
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

  /**
   * Always null in this stub, whereas the JAX-RPC Service contract has getServiceName give the
   * qualified name of the service.
   */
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
