/*
 * Implements the component controller: it holds the framework alter ego, builds the typed context
 * tree, and forwards lifecycle and query calls to an OVSComponent instance. The node info fields
 * describe a root node with a single child, 'meta', whose eight attributes back IMetaElement.
 * IContextNode compares incoming node infos against these same field instances to choose typed
 * nodes and elements. Action creation and interface lookup go through the alter ego cast to
 * IGCIController, while event-handler and method dispatch expose nothing.
 */
package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import java.util.Collections;
import java.util.Map;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.components.ovs.OVSComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalOVSComponent implements IPrivateOVSComponent, IGCIComponentDelegate{
  
  /**
   * Trace location used to log entry to and exit from the lifecycle and event-handler calls.
   */
  private static final Location logger = Location.getLocation(InternalOVSComponent.class);
  private final IGCIComponent wdAlterEgo;
  private final OVSComponent delegate;
  
  //node info fields
  IGCINodeInfo infoMeta = GCIContext.createNode("meta",null,true,true,false,true,false,true,null,
    new IGCIAttributeInfo[]{
      GCIContext.createAttribute("commandListener","java:com.sap.tc.webdynpro.services.event.ICommandListener", null, null, false, false),
      GCIContext.createAttribute("queryProvider","java:com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider", null, null, false, false),
      GCIContext.createAttribute("applicationNodeElement","java:com.sap.tc.webdynpro.progmodel.api.IWDNodeElement", null, null, false, false),
      GCIContext.createAttribute("query","java:com.sap.tc.cmi.model.ICMIQuery", null, null, false, false),
      GCIContext.createAttribute("resultNode","java:com.sap.tc.webdynpro.progmodel.api.IWDNode", null, null, false, false),
      GCIContext.createAttribute("searchNode","java:com.sap.tc.webdynpro.progmodel.api.IWDNode", null, null, false, false),
      GCIContext.createAttribute("readOnlyField","ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("tableSelectionMode","ddic:com.sap.ide.webdynpro.uielementdefinitions.TableSelectionMode", null, null, false, false),
  },null);
  
  /**
   * Declared after infoMeta because field initializers run in text order; if the two were swapped,
   * the child array would hold null. IContextNode.createNode and doCreateElement match these info
   * objects by identity, so they must not be recreated.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,
    null,new IGCINodeInfo[]{
      infoMeta,
  });
  
  //root node
  private IPublicOVSComponent.IContextNode contextNode;
  
  //node initialization methods (since this is the root node, this happens on component creation time)
  private void wdInitContextNode(){
    // The root node has no parent; passing this lets the typed nodes and elements reach
    // infoContext and infoMeta.
    contextNode = new IPublicOVSComponent.IContextNode(this, infoContext, (Node) null);
  }
  
  //node access methods
  public IWDNode wdGetRootNode(){
    return contextNode;
  }
  
  public IPublicOVSComponent.IContextNode wdGetContext(){
    return contextNode;
  }
  
  public IWDAction wdCreateAction(IPrivateOVSComponent.WDActionEventHandler eventHandler, String text){
    // Creates an unnamed action by passing null as the name; the alter ego must implement
    // IGCIController, or the cast throws ClassCastException.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateOVSComponent.WDActionEventHandler eventHandler, String name, String text){
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  
  
  //constructor
  public InternalOVSComponent(IGCIComponent alterEgo){
    // The order matters: the context node exists before OVSComponent receives this, so
    // wdGetContext is not null if the delegate reads it while it is being built.
    wdAlterEgo = alterEgo; 
    wdInitContextNode();
    delegate = new OVSComponent(this);
  }
  
  public IWDComponent wdGetAPI(){
    return (IWDComponent) wdAlterEgo;
  }
  
  public void wdDoInit(){
    // Exit is logged only when the delegate returns normally, since there is no finally block
    // here.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit(){
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  public void wdDoPostProcessing(boolean isCurrentRoot){
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }
  
  public void wdDoBeforeNavigation(boolean isCurrentRoot){
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }
  
  public void query(){
    // Forwarded without tracing, unlike the lifecycle hooks.
    delegate.query();
  }
  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
    // Every call throws NoSuchMethodException naming the handler and the event; the finally block
    // still logs the exit.
    try{
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }
    finally{
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  public IPublicOVSComponentInterface wdGetOVSComponentInterfaceController(){
    // Looks up the public interface registered as 'OVSComponentInterface' on this component and
    // casts it to the typed interface.
    return (IPublicOVSComponentInterface) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("OVSComponentInterface");
  }
  
  public IWDExternalControllerInterface wdGetExternalInterface(){
    // Returns null, so no external controller interface is provided.
    return null;
  }
  
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// The map is empty, so no method name resolves to an id for wdInvokeMethod.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Any id is rejected with NoSuchMethodException.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	/**
	 * Empty body: the state change is accepted without writing anything into stateChangeReturn.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
