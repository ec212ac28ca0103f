// Stand-in for the application server's service frame: what the server hands a starting service (its state, container and cluster); nothing here starts services
package com.sap.engine.frame;

import com.sap.engine.frame.cluster.ClusterContext;
import com.sap.engine.frame.container.ServiceContainerContext;
import com.sap.engine.frame.state.ServiceState;

public interface ServiceContext {

  public ServiceState getServiceState();

  public ServiceContainerContext getContainerContext();

  public ClusterContext getClusterContext();
}
