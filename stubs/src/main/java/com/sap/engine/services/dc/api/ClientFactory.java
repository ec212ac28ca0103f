// Stand-in for the deploy controller's client API: makes clients of the deploy controller of this server
package com.sap.engine.services.dc.api;

public class ClientFactory {
  private static final ClientFactory INSTANCE = new ClientFactory();

  public static ClientFactory getInstance() {
    return INSTANCE;
  }

  public Client createClient() {
    return new Client();
  }
}
