/*
 * Declares wdGetAPI, two select methods, and two refresh fire methods that take no arguments. The
 * select methods take String identifiers, and the part variant also takes a
 * WDDeployableObjectPartType.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;

public interface IExternalOverviewInterface
{
  public IWDController wdGetAPI();
  public void selectDeployableObject(String p0);
  public void selectDeployableObjectPart(String p0,String p1,WDDeployableObjectPartType p2);
  public void fireRefreshTree();
  public void fireRefreshSearch();
}
