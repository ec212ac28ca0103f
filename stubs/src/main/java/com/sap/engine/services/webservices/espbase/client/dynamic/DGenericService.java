// Stand-in for the dynamic web service client's service: the port types and schema types of the service's WSDL.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import com.sap.engine.services.webservices.jaxrpc.encoding.ExtendedTypeMapping;

import java.io.InputStream;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DGenericService {

  static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
  static final String WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

  private URL endpoint;
  private Document wsdl;
  private ExtendedTypeMapping types;

  DGenericService(URL endpoint, String logicalPort, QName interfaceName) throws ServiceException {
    this.endpoint = endpoint;
    wsdl = read(endpoint + "?wsdl", "logical port " + logicalPort);
    types = new ExtendedTypeMapping(wsdl.getDocumentElement());
  }

  /** The service described at that address; its endpoint is the address of its first port. */
  DGenericService(String wsdlUrl) throws ServiceException {
    wsdl = read(wsdlUrl, "WSDL URL");
    types = new ExtendedTypeMapping(wsdl.getDocumentElement());
    NodeList addresses = wsdl.getElementsByTagNameNS(WSDL_SOAP, "address");
    try {
      endpoint = new URL(((Element) addresses.item(0)).getAttribute("location"));
    } catch (Exception e) {
      throw new ServiceException("No endpoint in the description at " + wsdlUrl, e);
    }
  }

  private static Document read(String url, String what) throws ServiceException {
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      InputStream in = new URL(url).openStream();
      try {
        return dbf.newDocumentBuilder().parse(in);
      } finally {
        in.close();
      }
    } catch (Exception e) {
      throw new ServiceException("Cannot read the description of " + url + " (" + what + ")", e);
    }
  }

  /** The names of the port types in the description. */
  public QName[] getInterfaces() {
    Element definitions = wsdl.getDocumentElement();
    NodeList portTypes = definitions.getElementsByTagNameNS(WSDL, "portType");
    QName[] names = new QName[portTypes.getLength()];
    for (int i = 0; i < names.length; i++) {
      names[i] = new QName(definitions.getAttribute("targetNamespace"), ((Element) portTypes.item(i)).getAttribute("name"));
    }
    return names;
  }

  /** The port type of that name in the description, or null. */
  public DInterface getInterfaceMetadata(QName interfaceName) {
    Element definitions = wsdl.getDocumentElement();
    if (!interfaceName.getNamespaceURI().equals(definitions.getAttribute("targetNamespace"))) {
      return null;
    }
    NodeList portTypes = definitions.getElementsByTagNameNS(WSDL, "portType");
    for (int i = 0; i < portTypes.getLength(); i++) {
      Element portType = (Element) portTypes.item(i);
      if (interfaceName.getLocalPart().equals(portType.getAttribute("name"))) {
        return new DInterface(endpoint, definitions, portType, types);
      }
    }
    return null;
  }

  /** The schema types of the description and the predefined ones. */
  public ExtendedTypeMapping getTypeMetadata() {
    return types;
  }
}
