// Stand-in for the application server's service frame: a service of a dispatcher node, started and stopped by the server
package com.sap.engine.frame;

public interface CommunicationServiceFrame {

  public void start(CommunicationServiceContext serviceContext) throws ServiceException;

  public void stop() throws ServiceException;
}
