// Stand-in for the dynamic web service client's service: the port types of the service's WSDL.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DGenericService {

  static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";

  private URL endpoint;
  private Document wsdl;

  DGenericService(URL endpoint, String logicalPort, QName interfaceName) throws ServiceException {
    this.endpoint = endpoint;
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      InputStream in = new URL(endpoint + "?wsdl").openStream();
      try {
        wsdl = dbf.newDocumentBuilder().parse(in);
      } finally {
        in.close();
      }
    } catch (Exception e) {
      throw new ServiceException("Cannot read the description of " + endpoint + " (logical port " + logicalPort + ")", e);
    }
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
        return new DInterface(endpoint, definitions, portType);
      }
    }
    return null;
  }

  /** Schema types of leaf values and the Java types they are read as. */
  public Map<QName, Class<?>> getTypeMetadata() {
    Map<QName, Class<?>> types = new HashMap<QName, Class<?>>();
    types.put(SoapMessages.XSD_STRING, String.class);
    types.put(SoapMessages.XSD_BASE64, byte[].class);
    return types;
  }
}
