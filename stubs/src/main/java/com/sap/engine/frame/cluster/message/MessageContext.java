// Stand-in for the application server's cluster communication: sends a service's messages to nodes and hands received ones to its listener
package com.sap.engine.frame.cluster.message;

import com.sap.engine.frame.cluster.ClusterException;

public interface MessageContext {
  public void registerListener(MessageListener listener) throws ListenerAlreadyRegisteredException;

  public void unregisterListener();

  /** Sends to the node with the id, or (id 0) to all nodes of the type. */
  public void send(int clusterId, byte nodeType, int messageType, byte[] body, int offset, int length) throws ClusterException;
}
