// Stand-in for the dynamic web service client's factory: a logical port's endpoint comes from the setting logicalport.<name>.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import com.sap.engine.services.webservices.espbase.discovery.TargetConfigurationException;
import com.sap.engine.services.webservices.espbase.discovery.TargetNotMappedException;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class GenericServiceFactory {

  public static GenericServiceFactory newInstance(boolean standalone) {
    return new GenericServiceFactory();
  }

  /** Reads the service's description (the endpoint with ?wsdl) for the interface. */
  public DGenericService createService(String logicalPort, QName interfaceName)
      throws TargetNotMappedException, TargetConfigurationException, ServiceException {
    String endpoint = System.getProperty("logicalport." + logicalPort);
    if (endpoint == null) {
      throw new TargetNotMappedException("No endpoint for the logical port " + logicalPort);
    }
    URL url;
    try {
      url = new URL(endpoint);
    } catch (MalformedURLException e) {
      throw new TargetConfigurationException("Endpoint of the logical port " + logicalPort, e);
    }
    return new DGenericService(url, logicalPort, interfaceName);
  }
}
