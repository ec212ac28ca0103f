/*
 * Wraps a framework-supplied external controller (the alter ego) and forwards the init and exit
 * lifecycle calls to a GenericRoleEditorInterfaceCfg delegate, logging entry and exit around each
 * call. The constructor stores the alter ego, builds the root context node, and only then creates
 * the delegate with this wrapper, so the delegate can already reach the context and create
 * actions. Actions are created through the alter ego. The external interface is built on first
 * request and cached. No event handlers or methods are exposed, so both dispatch entry points
 * throw NoSuchMethodException for every name or id.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import java.util.Map;
import java.util.Collections;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Custom controller wrapper that forwards lifecycle calls to {@link com.sap.tc.webdynpro.repository.generic.GenericRoleEditorInterfaceCfg}.
 */
public class InternalGenericRoleEditorInterfaceCfg implements IPrivateGenericRoleEditorInterfaceCfg,IGCIExternalControllerDelegate {
  /**
   * The logger location is resolved from the class itself and not from a literal category
   * string.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalGenericRoleEditorInterfaceCfg.class);
  private final IGCIExternalController wdAlterEgo;
  private final com.sap.tc.webdynpro.repository.generic.GenericRoleEditorInterfaceCfg delegate;
  /**
   * Metadata for the root node named "Context", built once per instance with null attribute and
   * child-node arrays. The boolean flags are passed to GCIContext.createNode as they stand.
   */
  IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null );
  private IPublicGenericRoleEditorInterfaceCfg.IContextNode contextNode;
  private External wdExternalInterface;
  
  
  /**
   * Needs infoContext to be set already; field initializers run before the constructor body, so
   * that holds when the constructor calls this.
   */
  private void wdInitContextNode() {
    this.contextNode
      = new IPublicGenericRoleEditorInterfaceCfg.IContextNode( this, this.infoContext, (com.sap.tc.webdynpro.progmodel.context.Node)null );
  }
  
  /**
   * Returns the same node as wdGetContext, typed only as a generic node.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return this.contextNode;
  }
  
  public IPublicGenericRoleEditorInterfaceCfg.IContextNode wdGetContext() {
    return this.contextNode;
  }
  
  
  /**
   * Passes a null name, so the action stays unnamed; wdCreateNamedAction differs only in passing a
   * name.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction( final IPrivateGenericRoleEditorInterfaceCfg.WDActionEventHandler eventHandler, String localizedDefaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( null, eventHandler, localizedDefaultText, null );
  }
  
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction( final IPrivateGenericRoleEditorInterfaceCfg.WDActionEventHandler eventHandler, String name, String localizedDefaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( name, eventHandler, localizedDefaultText, null );
  }
  
  /**
   * The order is required: the delegate receives this, and if it called wdGetContext or
   * wdCreateAction before the alter ego and context node were set, it would get null or a
   * NullPointerException.
   */
  public InternalGenericRoleEditorInterfaceCfg( IGCIExternalController alterEgo ) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new com.sap.tc.webdynpro.repository.generic.GenericRoleEditorInterfaceCfg(this);
  }
  
  public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI() {
    return this.wdAlterEgo;
  }
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Always throws, while the finally block still logs the exit. The exception message needs
   * event.getName(), so a null event raises NullPointerException instead.
   */
  public Object wdInvokeEventHandler( final String handlerName, final com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event ) throws NoSuchMethodException {
    logger.pathT( "entering: wdInvokeEventHandler", new Object[]{ handlerName } );
    try {
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * Created on the first call; every later call returns the cached instance.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface wdGetExternalInterface() {
    if (this.wdExternalInterface == null) {
      this.wdExternalInterface = new External();
    }
    return this.wdExternalInterface;
  }
  

  /** Implementation of the external controller interface. */
  private class External extends GCIExternalControllerInterface implements IExternalGenericRoleEditorInterfaceCfg {
		/**
		 * Hands the outer controller's alter ego to the base external interface.
		 */
		External() {
			super(wdAlterEgo);
		}

    public IGCIExternalController wdGetAPI() {
      return wdAlterEgo;
    }
  }
  
  

  
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// Because the map is empty, no method id is valid for wdInvokeMethod.
		return Collections.emptyMap();
	}

	/**
	 * Rejects every id; for example, methodId 3 gives "Method 3 not found".
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
