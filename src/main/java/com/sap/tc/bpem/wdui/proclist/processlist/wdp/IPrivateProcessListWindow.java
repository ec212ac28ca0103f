/*
 * Adds, on top of IPublicProcessListWindow, the default inbound plug handler, its event handler id
 * and action creation for the window controller. ProcessListWindow receives this interface in its
 * constructor.
 */
package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateProcessListWindow extends IPublicProcessListWindow {

  public void onPlugDefault(IWDCustomEvent wdEvent);

  /**
   * The id pairs the handler name 'onPlugDefault' with the controller 'ProcessListWindow' and the
   * ProcessList component's qualified name, matching the onPlugDefault method declared above.
   */
  static public final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId(
    "onPlugDefault",
    "ProcessListWindow",
    "com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");

  public IWDAction wdCreateAction(WDActionEventHandler id, String name);

  public IWDAction wdCreateNamedAction(WDActionEventHandler id, String name, String key);

  /**
   * This is a separate type from IPrivateProcessList.WDActionEventHandler, so window actions and
   * component controller actions take different handler types.
   */
  static public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    static private final long serialVersionUID = -7850757388821778231L;

    private WDActionEventHandler(String name, boolean validating, Object[] parametersDeclared) {
      super(name, validating, parametersDeclared);
    }
  }

  
}
