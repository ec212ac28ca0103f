// Stand-in for the dynamic web service client's interface: the operations of one port type.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import com.sap.engine.services.webservices.jaxrpc.encoding.ExtendedTypeMapping;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DInterface {

  private URL endpoint;
  private Element definitions;
  private Element portType;
  private ExtendedTypeMapping types;

  DInterface(URL endpoint, Element definitions, Element portType, ExtendedTypeMapping types) {
    this.endpoint = endpoint;
    this.definitions = definitions;
    this.portType = portType;
    this.types = types;
  }

  public QName getInterfaceName() {
    return new QName(definitions.getAttribute("targetNamespace"), portType.getAttribute("name"));
  }

  /**
   * The logical port name is ignored in this stub, as the port name is in the overload below: each
   * overload returns an invoker for the one endpoint the service was read with. In the server's
   * dynamic client, the logical port chooses the configuration and address used.
   */
  public DInterfaceInvoker getInterfaceInvoker(String logicalPort) throws ServiceException {
    return new DInterfaceInvoker(endpoint, this, types);
  }

  public DInterfaceInvoker getInterfaceInvoker(QName portName) throws ServiceException {
    return new DInterfaceInvoker(endpoint, this, types);
  }

  public DInterfaceInvoker getInterfaceInvoker() throws ServiceException {
    return new DInterfaceInvoker(endpoint, this, types);
  }

  /** The ports of the description's services. */
  public QName[] getPortNames() {
    NodeList ports = definitions.getElementsByTagNameNS(DGenericService.WSDL, "port");
    QName[] names = new QName[ports.getLength()];
    for (int i = 0; i < names.length; i++) {
      names[i] = new QName(definitions.getAttribute("targetNamespace"), ((Element) ports.item(i)).getAttribute("name"));
    }
    return names;
  }

  public String[] getOperationNames() {
    NodeList operations = portType.getElementsByTagNameNS(DGenericService.WSDL, "operation");
    List<String> names = new ArrayList<String>();
    for (int i = 0; i < operations.getLength(); i++) {
      names.add(((Element) operations.item(i)).getAttribute("name"));
    }
    return names.toArray(new String[names.size()]);
  }

  /** The operation of that name; its input and output are the elements of their messages' parts. */
  public DOperation getOperation(String name) {
    NodeList operations = portType.getElementsByTagNameNS(DGenericService.WSDL, "operation");
    for (int i = 0; i < operations.getLength(); i++) {
      Element operation = (Element) operations.item(i);
      if (name.equals(operation.getAttribute("name"))) {
        return new DOperation(name, parameters(operation, "input", 1), parameters(operation, "output", 2));
      }
    }
    return null;
  }

  private DParameter[] parameters(Element operation, String direction, int parameterType) {
    Element io = (Element) operation.getElementsByTagNameNS(DGenericService.WSDL, direction).item(0);
    String message = localName(io.getAttribute("message"));
    NodeList messages = definitions.getElementsByTagNameNS(DGenericService.WSDL, "message");
    for (int i = 0; i < messages.getLength(); i++) {
      Element m = (Element) messages.item(i);
      if (message.equals(m.getAttribute("name"))) {
        NodeList parts = m.getElementsByTagNameNS(DGenericService.WSDL, "part");
        DParameter[] result = new DParameter[parts.getLength()];
        for (int j = 0; j < result.length; j++) {
          String element = ((Element) parts.item(j)).getAttribute("element");
          String prefix = element.indexOf(':') < 0 ? null : element.substring(0, element.indexOf(':'));
          QName elementName = new QName(parts.item(j).lookupNamespaceURI(prefix), localName(element));
          QName schemaName = types.getElementType(elementName);
          result[j] = new DParameter(elementName.getLocalPart(), schemaName == null ? elementName : schemaName, elementName,
              parameterType);
        }
        return result;
      }
    }
    return new DParameter[0];
  }

  private static String localName(String name) {
    return name.substring(name.indexOf(':') + 1);
  }
}
