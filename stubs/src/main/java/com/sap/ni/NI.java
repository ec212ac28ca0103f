// Stand-in for the network-interface router library (connections routed through router strings /H/host/S/port...); here the route's last hop is connected directly: its constants
package com.sap.ni;

public class NI {

  public static final int NI_TALK_NATIVE2 = 2;
}
