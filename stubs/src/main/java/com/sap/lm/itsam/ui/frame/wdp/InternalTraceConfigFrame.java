// Stand-in for the administration frame (a host, outside this tree): its component controller, which selects this machine's cluster for the embedded trace configuration.
package com.sap.lm.itsam.ui.frame.wdp;

import com.sap.lm.itsam.ui.connection.ConnectionProvider;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.frame.TraceConfigRegistration;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;
import java.util.Map;

import javax.management.ObjectName;

/**
 * The frame's component controller: its context node ManagedObjectSelection (mapped into the embedded
 * trace configuration's input node) holds the selection of the cluster named in traceconfig.properties
 * and a model object factory over the JDK's MBean server.
 */
public class InternalTraceConfigFrame implements IGCIComponentDelegate {

  static class RootNode extends DataNode {
    RootNode(IGCINodeInfo nodeInfo) {
      super(nodeInfo, (Node) null);
    }
  }

  IGCINodeInfo infoManagedObjectSelection = GCIContext.createNode("ManagedObjectSelection", null, true, true, false, false, false, true, null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("ManagedObjectSelection", "java:" + ManagedObjectSelection.class.getName(), null, null, false, false),
        GCIContext.createAttribute("ConnectionProvider", "java:" + ConnectionProvider.class.getName(), null, null, false, false),
        GCIContext.createAttribute("ModelObjectFactory", "java:" + ModelObjectFactory.class.getName(), null, null, false, false)},
      null);

  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null,
      new IGCINodeInfo[] {infoManagedObjectSelection});

  private final IGCIComponent alterEgo;

  private final RootNode contextNode;

  public InternalTraceConfigFrame(IGCIComponent alterEgo) {
    this.alterEgo = alterEgo;
    this.contextNode = new RootNode(infoContext);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public void wdDoInit() {
    IWDNodeElement selection = contextNode.getChildNode("ManagedObjectSelection", IWDNode.LEAD_SELECTION).getCurrentElement();
    try {
      selection.setAttributeValue("ManagedObjectSelection", managedObjectSelection());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    selection.setAttributeValue("ConnectionProvider", new ConnectionProvider());
    selection.setAttributeValue("ModelObjectFactory", new ModelObjectFactory());
  }

  /** The selection handed to the embedded application: the cluster named in traceconfig.properties. */
  ManagedObjectSelection managedObjectSelection() throws Exception {
    return new ManagedObjectSelection(new ObjectName(
        "com.sap.default:SAP_ITSAMJ2eeCluster.Name=" + TraceConfigRegistration.settings().getProperty("cluster") + ",type=SAP_ITSAMJ2eeCluster"));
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
