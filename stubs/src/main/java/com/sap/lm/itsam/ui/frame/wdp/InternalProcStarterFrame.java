// Stand-in for the administration frame (a host, outside this tree): its component controller, which passes the navigation parameters of its request to the embedded process starter.
package com.sap.lm.itsam.ui.frame.wdp;

import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDWebContextAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The frame's component controller: its context node UIProperties (mapped into the embedded process
 * starter's input node) holds the UI properties whose "navigationParameters" are the request's
 * parameters of the names the process starter reads (the process definition's id, version and names).
 */
public class InternalProcStarterFrame implements IGCIComponentDelegate {

  private static final String[] NAVIGATION_PARAMETERS = {"procDefId", "procDefVersion", "procDefName", "procVersionName", "dcName", "scName", "webService"};

  IGCINodeInfo infoUIProperties = GCIContext.createNode("UIProperties", null, true, true, false, false, false, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("UIProperties", "java:" + UIProperties.class.getName(), null, null, false, false)},
      null);

  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null,
      new IGCINodeInfo[] {infoUIProperties});

  private final IGCIComponent alterEgo;

  private final InternalTraceConfigFrame.RootNode contextNode;

  public InternalProcStarterFrame(IGCIComponent alterEgo) {
    this.alterEgo = alterEgo;
    this.contextNode = new InternalTraceConfigFrame.RootNode(infoContext);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public void wdDoInit() {
    Map<String, String> parameters = new HashMap<String, String>();
    for (String name : NAVIGATION_PARAMETERS) {
      String value = WDWebContextAdapter.getWebContextAdapter().getRequestParameter(name);
      if (value != null) {
        parameters.put(name, value);
      }
    }
    UIProperties properties = new UIProperties();
    properties.setProperty("navigationParameters", parameters, null, 0);
    contextNode.getChildNode("UIProperties", IWDNode.LEAD_SELECTION).getCurrentElement().setAttributeValue("UIProperties", properties);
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
