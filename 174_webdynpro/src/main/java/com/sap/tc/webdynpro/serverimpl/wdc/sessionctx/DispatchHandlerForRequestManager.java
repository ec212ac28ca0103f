/*
 * Wraps an execution context dispatcher and a request input so that a web container dispatch calls
 * back into the dispatcher. Both service variants end in delegateToRequestManager with the stored
 * input.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionctx;

import com.sap.engine.services.servlets_jsp.webcontainer_api.request.IDispatchHandler;
import com.sap.tc.webdynpro.services.session.IRequestInput;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Delegates the dispatched request to the request manager.
 */
public class DispatchHandlerForRequestManager implements IDispatchHandler
{
  
  private final ExecutionContextDispatcher dispatcher;
  private final IRequestInput              requestInput;

  public DispatchHandlerForRequestManager(final ExecutionContextDispatcher dispatcher, final IRequestInput requestInput)
  {
    this.dispatcher = dispatcher;
    this.requestInput = requestInput;
  }

  public void service()
  {
    dispatcher.delegateToRequestManager(requestInput);
  }

  /**
   * The servlet request and response passed by the container are ignored, because the stored input
   * already carries the request data.
   */
  public void service(final ServletRequest request, final ServletResponse response)
  {
    service();
  }
}
