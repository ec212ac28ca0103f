// Stand-in for com.sap.security.core.server.destinations.api.DestinationService (the application server security services): destinations of a type stored by name, in memory
package com.sap.security.core.server.destinations.api;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class DestinationService {
  private final Map<String, HTTPDestination> destinations = new HashMap<String, HTTPDestination>();

  /**
   * The type is ignored and every call gives an HTTPDestination, while the real service makes an
   * RFC destination for the RFC type.
   */
  public Object createDestination(String type) throws DestinationException, RemoteException {
    return new HTTPDestination();
  }

  public synchronized boolean existsDestination(String type, String name) throws DestinationException, RemoteException {
    return destinations.containsKey(type + "/" + name);
  }

  public synchronized Object getDestination(String type, String name) throws DestinationException, RemoteException {
    return destinations.get(type + "/" + name);
  }

  public synchronized void storeDestination(String type, Object destination) throws DestinationException, RemoteException {
    destinations.put(type + "/" + ((HTTPDestination) destination).getName(), (HTTPDestination) destination);
  }

  public void updateDestination(String type, Object destination) throws DestinationException, RemoteException {
    storeDestination(type, destination);
  }

  public synchronized void removeDestination(String type, String name) throws DestinationException, RemoteException {
    destinations.remove(type + "/" + name);
  }
}
