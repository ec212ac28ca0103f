// Stand-in for the application server's cluster communication: a service registers a second message listener
package com.sap.engine.frame.cluster.message;

public class ListenerAlreadyRegisteredException extends Exception {
  private static final long serialVersionUID = 1L;
}
