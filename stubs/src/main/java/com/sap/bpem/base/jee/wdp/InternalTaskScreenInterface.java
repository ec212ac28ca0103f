// Stand-in for a task screen that comes with the processes an engine runs (outside this tree): the process engine stand-in's plain task screen, its interface controller, which answers the process-step contract (IExternalIProcessStep): it keeps the task's input data and gives them as every out port's data.
package com.sap.bpem.base.jee.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;

import java.util.HashMap;
import java.util.Map;

public class InternalTaskScreenInterface implements IGCIExternalControllerDelegate {

  private static final Map<String, Integer> METHODS = new HashMap<String, Integer>();
  static {
    METHODS.put("setInData", Integer.valueOf(0));
    METHODS.put("getOutData", Integer.valueOf(1));
  }

  /** the task's input data, kept for the contract's calls and read by the view */
  IWDNode inData;

  public InternalTaskScreenInterface(IGCIExternalController alterEgo) {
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
    if (methodId == 0) {
      inData = (IWDNode) args[0];
      return null;
    }
    return inData;
  }
}
