// Stand-in for the dynamic web service client's factory: a logical port's endpoint comes from the setting logicalport.<name>.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import com.sap.engine.services.webservices.espbase.discovery.TargetConfigurationException;
import com.sap.engine.services.webservices.espbase.discovery.TargetNotMappedException;

import java.io.IOException;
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
      throws TargetNotMappedException, TargetConfigurationException, IOException, ServiceException {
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

  /** Reads the service's description at that address. */
  public DGenericService createService(String wsdlUrl) throws ServiceException {
    return new DGenericService(wsdlUrl);
  }

  /** As {@link #createService(String)}; proxies are not generated, so the configuration is not used. */
  public DGenericService createService(String wsdlUrl, ServiceFactoryConfig config) throws ServiceException {
    return new DGenericService(wsdlUrl);
  }

  /** The service that an application's service reference is configured to: its WSDL URL from the setting servicereference.<application>.<reference>. */
  public DGenericService createService(String applicationName, String serviceReferenceID)
      throws TargetNotMappedException, TargetConfigurationException, IOException, ServiceException {
    String wsdlUrl = System.getProperty("servicereference." + applicationName + "." + serviceReferenceID);
    if (wsdlUrl == null) {
      throw new TargetNotMappedException("No service for the reference " + serviceReferenceID + " of " + applicationName);
    }
    return new DGenericService(wsdlUrl);
  }
}
