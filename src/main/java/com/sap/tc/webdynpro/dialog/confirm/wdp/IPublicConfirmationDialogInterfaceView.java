package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Public view interface exposing only the view controller API.
 */
public interface IPublicConfirmationDialogInterfaceView
{

  /**
   * This method returns the API of this view controller.
   */
  public abstract IWDViewController wdGetAPI();


}
