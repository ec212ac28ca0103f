package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * The view exposes only its controller handle, with no context, elements or events of its own.
 */
public interface IPublicRepositoryBrowserInterfaceView {

  public IWDViewController wdGetAPI();

  // there are no context attributes

  // there are no elements

  // there are no various events.

}
