// Stand-in for the application server's cluster communication: a message that could not be delivered
package com.sap.engine.frame.cluster;

public class ClusterException extends Exception {
  private static final long serialVersionUID = 1L;

  public ClusterException(String message) {
    super(message);
  }
}
