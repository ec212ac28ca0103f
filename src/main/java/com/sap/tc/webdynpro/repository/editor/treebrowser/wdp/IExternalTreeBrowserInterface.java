/*
 * External contract of the tree browser interface controller. It adds three things to the
 * repository browser contract: a controller handle, a call that passes every part of a selected
 * repository object, and a call that refreshes the selection.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

public interface IExternalTreeBrowserInterface extends com.sap.tc.webdynpro.repository.editor.browser.wdp.IExternalIRepositoryBrowser {

  public IWDController wdGetAPI();

  public void displaySelection(IWDDeployableObject deployableObject, String mROName, String mROType, String variant, String layer, String model, Repository repository, java.util.Locale locale, IWDDeployableObject instanceDevComp, IWDDeployableObject contextDeployableObject);

  public void updateSelection();

}
