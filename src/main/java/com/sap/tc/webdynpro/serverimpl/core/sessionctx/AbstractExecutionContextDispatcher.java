package com.sap.tc.webdynpro.serverimpl.core.sessionctx;

import com.sap.tc.webdynpro.clientserver.session.RequestManager;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IExecutionContextDispatcher;
import com.sap.tc.webdynpro.services.session.IRequestInput;

/**
 * Base of the execution context dispatchers: a platform switches into the context of the
 * application and from there hands the request to a new request manager.
 */
public abstract class AbstractExecutionContextDispatcher implements IExecutionContextDispatcher {

  public void dispatch(WDDeployableObjectPart deployedDescriptorPart, IRequestInput requestInput) {
    // The platform's switch must call delegateToRequestManager itself; dispatch does no processing
    // of its own.
    dispatchToAppContext(deployedDescriptorPart, requestInput);
  }

  public String getVersion() {
    return WDProductInfo.getVersion();
  }

  /**
   * Processes the request with a new request manager, as the dispatcher servlet does.
   */
  public void delegateToRequestManager(IRequestInput requestInput) {
    // A new manager for each request; the dispatcher keeps none.
    new RequestManager().doProcessing(requestInput);
  }

  /**
   * Switches into the execution context of the application and calls delegateToRequestManager there.
   */
  protected abstract void dispatchToAppContext(WDDeployableObjectPart appPart, IRequestInput requestInput);
}
