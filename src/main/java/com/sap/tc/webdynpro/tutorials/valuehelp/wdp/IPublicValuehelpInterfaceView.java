/*
 * Declares the view's API handle and its GotoUrl outbound plug trigger.
 */
package com.sap.tc.webdynpro.tutorials.valuehelp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicValuehelpInterfaceView
{
  public IWDViewController wdGetAPI();

  public void wdFirePlugGotoUrl(String link);
}
