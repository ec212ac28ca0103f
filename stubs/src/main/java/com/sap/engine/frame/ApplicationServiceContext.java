// Stand-in for the application server's service frame: the context of a service on a server node
package com.sap.engine.frame;

public interface ApplicationServiceContext extends ServiceContext {

  public com.sap.engine.frame.core.CoreContext getCoreContext();

  public com.sap.engine.frame.cluster.ApplicationClusterContext getClusterContext();
}
