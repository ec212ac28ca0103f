// Stand-in for the application server's P4 remote-object protocol (its broker, the router-capable transport of remote objects); no P4 transport is here: the broker cannot be had
package com.sap.engine.services.rmi_p4;

import java.io.IOException;
import java.rmi.Remote;
import java.util.Properties;

public class P4ObjectBroker {

  public static String transportType = "None";

  /**
   * The broker of this JVM: none.
   */
  public static P4ObjectBroker getBroker() {
    return null;
  }

  public static P4ObjectBroker init(Properties properties) throws IOException {
    throw new IOException("No P4 broker is available");
  }

  public P4RemoteObject loadObject(Remote object) {
    throw new IllegalStateException("No P4 broker is available");
  }

  public void setInitialObject(String name, P4RemoteObject object) {
  }

  public int getPort() throws IOException {
    return -1;
  }

  public void disconnect(P4RemoteObject object) {
  }

  public void close() {
  }

  public Object resolveInitialReference(String transport, String name, String host, int port) {
    throw new IllegalStateException("No P4 broker is available");
  }

  public Object narrow(Object object, Class type) {
    return type.cast(object);
  }

  public Object narrow(Object object, Class type, String transport) {
    return type.cast(object);
  }

  public void disposeConnection(Object object) {
  }
}
