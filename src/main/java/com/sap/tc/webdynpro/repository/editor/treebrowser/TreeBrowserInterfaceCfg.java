/*
 * Holds the handles that the tree browser interface configuration controller works through. Its
 * constructor caches four things from the private interface it is given: the interface itself, its
 * typed root context node, its controller API, and the component reached from that controller. The
 * init and exit hooks have empty bodies.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTreeBrowserInterfaceCfg;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPublicTreeBrowserInterfaceCfg;

public class TreeBrowserInterfaceCfg {

  private static final Location logger = Location.getLocation(TreeBrowserInterfaceCfg.class);
  private final IPrivateTreeBrowserInterfaceCfg wdThis;
  private final IPublicTreeBrowserInterfaceCfg.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  static
  {
    // Runs once, when the class is loaded, and writes this id string to the info trace of the
    // named location.
    String id = "$Id$"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public TreeBrowserInterfaceCfg(IPrivateTreeBrowserInterfaceCfg wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // wdGetAPI is called a second time here to reach the component, so if it returns null,
    // construction fails with a NullPointerException.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit() {
    //@@begin wdDoInit()
    //@@end
  }

  public void wdDoExit() {
    //@@begin wdDoExit()
    //@@end
  }

}
