// Stand-in for the dynamic web service client's interface: the operations of one port type.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DInterface {

  private URL endpoint;
  private Element definitions;
  private Element portType;

  DInterface(URL endpoint, Element definitions, Element portType) {
    this.endpoint = endpoint;
    this.definitions = definitions;
    this.portType = portType;
  }

  public DInterfaceInvoker getInterfaceInvoker(String logicalPort) {
    return new DInterfaceInvoker(endpoint, this);
  }

  /** The operation of that name; its input and output are the elements of their messages' parts. */
  public DOperation getOperation(String name) {
    NodeList operations = portType.getElementsByTagNameNS(DGenericService.WSDL, "operation");
    for (int i = 0; i < operations.getLength(); i++) {
      Element operation = (Element) operations.item(i);
      if (name.equals(operation.getAttribute("name"))) {
        return new DOperation(name, parameters(operation, "input"), parameters(operation, "output"));
      }
    }
    return null;
  }

  private DParameter[] parameters(Element operation, String direction) {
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
          QName schemaName = new QName(parts.item(j).lookupNamespaceURI(prefix), localName(element));
          result[j] = new DParameter(schemaName.getLocalPart(), schemaName);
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
