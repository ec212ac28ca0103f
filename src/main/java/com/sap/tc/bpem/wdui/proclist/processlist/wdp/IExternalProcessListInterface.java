/*
 * Exposes the process list's outward-facing controller type: two event identifiers that other
 * components can react to, and a nested helper WD that turns a generic external controller
 * interface into this type. WD.isTypeOf answers whether that conversion applies, and WD.cast
 * performs it.
 */
package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

public interface IExternalProcessListInterface extends IWDExternalControllerInterface {

  public IWDExternalController wdGetAPI();

  /**
   * Each event id names the event, the controller 'ProcessListInterface' and that controller's
   * qualified name; IPublicProcessList declares events of the same names under 'ProcessList'
   * instead.
   */
  static public final IWDEventId WD_EVENT_SELECTED_PROCESS_CHANGE = new GCIEventId(
    "SelectedProcessChange",
    "ProcessListInterface",
    "com.sap.tc.bpem.wdui.proclist.processlist.ProcessListInterface");

  static public final IWDEventId WD_EVENT_SUPPLY_PROCESSES = new GCIEventId(
    "SupplyProcesses",
    "ProcessListInterface",
    "com.sap.tc.bpem.wdui.proclist.processlist.ProcessListInterface");

  
  
  static final public class WD {
    private WD() {
    }

    static public IExternalProcessListInterface cast(IWDExternalControllerInterface t) {
      return (IExternalProcessListInterface) GCIComponentHelper.castTo(t, IExternalProcessListInterface.class);
    }
    
    /**
     * A null argument returns false without calling GCIComponentHelper.
     */
    static public boolean isTypeOf(IWDExternalControllerInterface t) {
      if (t == null) {
        return false;
      }
      return GCIComponentHelper.isInstanceOf(t, IExternalProcessListInterface.class);
    }
  }
  
  
}
