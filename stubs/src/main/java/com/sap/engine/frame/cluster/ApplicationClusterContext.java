// Stand-in for the application server's service frame: the cluster of an application service, with its messages
package com.sap.engine.frame.cluster;

import com.sap.engine.frame.cluster.message.MessageContext;

public interface ApplicationClusterContext extends ClusterContext {
  public com.sap.engine.frame.cluster.monitor.ClusterMonitor getClusterMonitor();

  public MessageContext getMessageContext();
}
