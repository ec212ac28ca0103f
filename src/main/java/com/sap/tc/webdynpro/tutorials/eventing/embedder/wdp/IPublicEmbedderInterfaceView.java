package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

// generated interface to access custom properties of nodes, the properties of
// the node's collection class elements, the node's supported actions, custom
// events, etc. Programmers should not override or extend this interface.
public interface IPublicEmbedderInterfaceView {

  // model view controller and meta data access

  public IWDViewController wdGetAPI();

}
