/*
 * External configuration contract that adds only a controller handle to the inherited repository
 * browser configuration contract.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalTreeBrowserInterfaceCfg extends com.sap.tc.webdynpro.repository.editor.browser.wdp.IExternalIRepositoryBrowserCfg {

  public IWDController wdGetAPI();

}
