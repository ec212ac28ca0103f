/*
 * Private contract of the configuration controller. It adds action factories to the public
 * configuration contract; an action comes from a handler value and a name, plus an alias in the
 * named form.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateTreeBrowserInterfaceCfg extends IPublicTreeBrowserInterfaceCfg {

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String alias);

  /**
   * The private constructor limits creation of handler values to this interface.
   */
  public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {
    private WDActionEventHandler(String name, boolean validating, Object[] parameters) {
      super(name, validating, parameters);
    }
  }

}
