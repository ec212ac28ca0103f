/*
 * Private contract of the repository browser interface view. It adds a handler for the dialog-mode
 * event, access to the tree browser interface controller, and factories that turn a handler value
 * and a name, optionally with an alias, into an action.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

public interface IPrivateRepositoryBrowserInterfaceView extends IPublicRepositoryBrowserInterfaceView {

  public void onPlugDialogMode(IWDCustomEvent wdEvent);

  public IPublicTreeBrowserInterface wdGetTreeBrowserInterfaceController();

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String alias);

  /**
   * The constructor is private, so handler values can be created only inside this interface, and
   * none are declared here.
   */
  public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {
    private WDActionEventHandler(String name, boolean validating, Object[] parameters) {
      super(name, validating, parameters);
    }
  }

}
