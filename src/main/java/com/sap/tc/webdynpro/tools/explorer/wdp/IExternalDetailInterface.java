/*
 * Declares a controller contract: wdGetAPI returns an IWDController, and seven fire methods return
 * nothing and take zero, one or three String arguments.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalDetailInterface
{
  public IWDController wdGetAPI();
  public void fireDeployableObjectStatusUpdated(String p0);
  public void fireDeployableObjectSelected(String p0);
  public void fireJCOClientCreated(String p0);
  public void fireDeployableObjectPartSelected(String p0,String p1,String p2);
  public void fireJCOClientUpdated(String p0);
  public void fireSelectTab(String p0);
  public void fireEnableTextResourcesTab();
}
