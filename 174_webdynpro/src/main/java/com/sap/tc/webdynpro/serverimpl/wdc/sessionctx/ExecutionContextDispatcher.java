/*
 * Switches request processing into an application's web module context. It gets a request
 * dispatcher from the Web Dynpro runtime service and dispatches a handler that calls back into
 * this object's delegateToRequestManager. dispatchToAppContext reads the request and response
 * wrappers from the request input map and labels the current thread with a subtask for the
 * duration of the dispatch. It pops that label in a finally block. A request counts as offline
 * when no task is bound to the current thread.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionctx;

import com.sap.engine.services.servlets_jsp.webcontainer_api.request.IRequestDispatcher;
import com.sap.engine.system.ThreadWrapper;
import com.sap.tc.webdynpro.serverimpl.core.sessionctx.AbstractExecutionContextDispatcher;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * This class guarantees the context switch to the application specific execution context.
 */
public class ExecutionContextDispatcher extends AbstractExecutionContextDispatcher
{ 
  public ExecutionContextDispatcher()
  {
    super();
  }
  
  public String getServiceName()
  {
    return getClass().getName();
  }

  public String getDescription()
  {
    return "Service to switch execution contexts based on SAP J2EE Engine with Web Dynpro container..";
  }

  
  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.sessionctx.AbstractExecutionContextDispatcher#dispatchToAppContext(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart, com.sap.tc.webdynpro.services.session.IRequestInput)
   */
  protected void dispatchToAppContext(WDDeployableObjectPart appPart, IRequestInput requestInput) 
  {
    try
    {
      // The request and response are looked up by fixed keys in the input map and either may be
      // null; pushThreadTask and getRequestDispatcher both accept null.
      IRequest  request  = (IRequest) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.Request");
      IResponse response = (IResponse) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.Response");
      pushThreadTask("application processing", request);
      IRequestDispatcher reqDisp = getRequestDispatcher(appPart,request,response);
      // The handler holds this dispatcher and the original input. Once the container has switched
      // to the application's context, it calls delegateToRequestManager with that same input.
      DispatchHandlerForRequestManager dispHandler = new DispatchHandlerForRequestManager(this, requestInput);
      reqDisp.dispatch(dispHandler);
    }
    finally
    {
      // Runs even when the lookup or the dispatch throws, so the subtask label is taken off the
      // thread.
      popThreadTask();  
    }
  }

  /**
   * Uses the servlet-aware dispatcher lookup only when both the request and the response wrap
   * servlet objects. A null wrapper or a non-servlet protocol object leads to the module-only
   * lookup instead. A WebDynproRuntimeException from the runtime service is rethrown as
   * WDRuntimeException naming the module descriptor.
   */
  private IRequestDispatcher getRequestDispatcher(WDDeployableObjectPart appPart, IRequest request, IResponse response)
  {    
    ModuleDescriptor moduleDescriptor = ((IWebModule) appPart.getWebModule()).getModuleDescriptor();
    ServletRequest servletRequest = null;
    if(request!=null && request.getProtocolRequest() instanceof ServletRequest)
    {    
      servletRequest = (ServletRequest)request.getProtocolRequest();
    }
    ServletResponse servletResponse = null;
    if(response!=null && response.getProtocolResponse() instanceof ServletResponse)
    {
      servletResponse = (ServletResponse)response.getProtocolResponse();
    }
    try
    {
      IWebDynproRuntimeService wceService = ContainerUtils.getWebDynproRuntimeService();
      if(servletRequest!=null && servletResponse!=null)
      {
        return wceService.getRequestDispatcher(moduleDescriptor, servletRequest,servletResponse);
      }
      else
      {
        return wceService.getRequestDispatcher(moduleDescriptor);
      }
      
    }
    catch (WebDynproRuntimeException e)
    {
      throw new WDRuntimeException("Failed to access IRequestDispatcher for context {0}.",new Object[]{moduleDescriptor}, e);
    }
  }
  
  protected boolean isOfflineRequest()
  {
    // There is no request-bound task on this thread, so the work did not come from a client
    // request.
    return !TaskBinder.isTaskSet();
  }
  
  private void pushThreadTask(final String taskPhaseDescription, final IRequest request)
  {
    // A null request gets a fixed offline label. For example, URI /app/x gives "Processing of
    // /app/x: application processing".
    String requestURI = (request == null) ? "offline request (e.g. WatchDogTask)" : request.getRequestURI();
    ThreadWrapper.pushSubtask("Processing of "  + requestURI  + ": " + taskPhaseDescription, 3);
  }
  
  private void popThreadTask()
  {
    ThreadWrapper.popSubtask();
  }
}
