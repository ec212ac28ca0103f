/*
 * Public interface of the email window's interface view, giving access only to its view
 * controller.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public abstract interface IPublicEmailWindowInterfaceView
{
  public abstract IWDViewController wdGetAPI();
}
