// Stand-in for the embedded table component (outside this tree): its interface controller, answering the calls of IExternalALVInterface with settings that are kept.
package com.sap.ip.bi.alv.wdp;

import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;

import java.util.HashMap;
import java.util.Map;

public class InternalALVInterface implements IGCIExternalControllerDelegate {

  private static final Map<String, Integer> METHODS = new HashMap<String, Integer>();
  static {
    METHODS.put("setInitializeLeadSelectionEnabled", Integer.valueOf(0));
    METHODS.put("getALVSettings", Integer.valueOf(1));
    METHODS.put("refreshList", Integer.valueOf(2));
    METHODS.put("refreshFull", Integer.valueOf(3));
    METHODS.put("refreshServices", Integer.valueOf(4));
  }

  /** kept for the users' calls and read by the table view */
  final ALVSettings settings = new ALVSettings();

  public InternalALVInterface(IGCIExternalController alterEgo) {
  }

  public IWDNode wdGetRootNode() {
    return null;
  }

  public void wdDoInit() {
  }

  public void wdDoExit() {
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  public Map<String, Integer> wdGetMethodMap() {
    return METHODS;
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    return methodId == 1 ? settings : null;
  }
}
