// Stand-in for the application server's service frame: a service that keeps the context it is started with and starts without arguments
package com.sap.engine.frame;

public abstract class ApplicationFrameAdaptor implements ApplicationServiceFrame {

  private ApplicationServiceContext serviceContext;

  public void start(ApplicationServiceContext serviceContext) throws ServiceException {
    this.serviceContext = serviceContext;
    start();
  }

  public abstract void start() throws ServiceException;

  public ApplicationServiceContext getServiceContext() {
    return serviceContext;
  }
}
