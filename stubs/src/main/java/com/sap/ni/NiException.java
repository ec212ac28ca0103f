// Stand-in for the network-interface router library (connections routed through router strings /H/host/S/port...); here the route's last hop is connected directly: a failed connection
package com.sap.ni;

public class NiException extends Exception {

  public NiException(String message) {
    super(message);
  }
}
