/*
 * Extends the public component controller interface with calls that only the component itself
 * sees: firing its two events and creating actions bound to a WDActionEventHandler.
 */
package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateProcessList extends IPublicProcessList {

  public void wdFireEventSelectedProcessChange();

  public void wdFireEventSupplyProcesses(String value);

  public IWDAction wdCreateAction(WDActionEventHandler id, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler id, String name, String key);

  /**
   * Its constructor is private, so handler values can only be created inside this class.
   */
  static public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    static private final long serialVersionUID = -4605773051261310973L;

    private WDActionEventHandler(String name, boolean validating, Object[] parametersDeclared) {
      super(name, validating, parametersDeclared);
    }
  }

  
}
