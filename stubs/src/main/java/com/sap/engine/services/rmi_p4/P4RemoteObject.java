// Stand-in for the application server's P4 protocol: an object exported through the broker
package com.sap.engine.services.rmi_p4;

public class P4RemoteObject {

  public P4RemoteObjectInfo getInfo() {
    return new P4RemoteObjectInfo();
  }
}
