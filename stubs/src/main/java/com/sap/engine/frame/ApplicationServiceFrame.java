// Stand-in for the application server's service frame: a service of a server node, started and stopped by the server
package com.sap.engine.frame;

public interface ApplicationServiceFrame {

  public void start(ApplicationServiceContext serviceContext) throws ServiceException;

  public void stop() throws ServiceException;
}
