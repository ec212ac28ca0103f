package com.sap.tc.webdynpro.services.sal.sessionctx.core;

import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.session.IRequestInput;

/**
 * This service dispatches inbound request to the action and job execution contexts 
 */
public interface IExecutionContextDispatcher extends IService {

  /**
   * The method dispatches inbound request to the action execution context
   * 
   * @param deployedDescriptorPart entrypoint of the inbound request
   * @param requestInput information for the action execution context
   */
  public void dispatch(WDDeployableObjectPart deployedDescriptorPart, IRequestInput requestInput);
}
