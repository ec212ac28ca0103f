package com.sap.tc.webdynpro.demo.actions.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Callers see only the view controller API.
 */
public interface IPublicActionsCompInterfaceView
{
  /**
   * Only the controller API is exposed; this view offers no public context.
   */
  public IWDViewController wdGetAPI();
}
