// Stand-in for a task screen that comes with the processes an engine runs (outside this tree): the process engine stand-in's plain task screen, its component controller, with nothing of its own.
package com.sap.bpem.base.jee.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;

import java.util.Collections;
import java.util.Map;

public class InternalTaskScreen implements IGCIComponentDelegate {

  public InternalTaskScreen(IGCIComponent alterEgo) {
  }

  public IWDNode wdGetRootNode() {
    return null;
  }

  public void wdDoInit() {
  }

  public void wdDoExit() {
  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  public Map<String, Integer> wdGetMethodMap() {
    return Collections.emptyMap();
  }

  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    throw new NoSuchMethodException("Method " + methodId + " not found");
  }
}
