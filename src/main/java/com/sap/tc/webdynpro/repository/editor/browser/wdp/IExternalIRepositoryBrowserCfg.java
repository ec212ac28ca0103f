/*
 * Declares the configuration interface, which only exposes the underlying controller.
 */
package com.sap.tc.webdynpro.repository.editor.browser.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 *  IREpositoryBrowser.Cfg interface declaration...
 */
public interface IExternalIRepositoryBrowserCfg  {
  public IWDController wdGetAPI();
}
