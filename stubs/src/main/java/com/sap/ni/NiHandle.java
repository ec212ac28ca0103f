// Stand-in for the network-interface router library (connections routed through router strings /H/host/S/port...); here the route's last hop is connected directly: a connection along a route
package com.sap.ni;

import java.io.IOException;
import java.net.Socket;

public class NiHandle {

  private String route;

  public NiHandle(String route, int timeout, int talkMode) {
    this.route = route;
  }

  /**
   * Connects to the host and service of the route's last hop.
   */
  public Socket getSocket() throws NiException {
    int h = route.lastIndexOf("/H/");
    int s = route.lastIndexOf("/S/");
    if (h < 0 || s < h) {
      throw new NiException("Bad route: " + route);
    }
    String host = route.substring(h + 3, s);
    String service = route.substring(s + 3);
    if (service.indexOf('/') >= 0) {
      service = service.substring(0, service.indexOf('/'));
    }
    try {
      return new Socket(host, Integer.parseInt(service));
    } catch (IOException e) {
      throw new NiException(e.getMessage());
    } catch (NumberFormatException e) {
      throw new NiException("Bad service in route: " + route);
    }
  }
}
