package com.sap.tc.webdynpro.console.wdp;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.AdminConsoleInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Bridges the framework's generic controller to AdminConsoleInterface: the framework calls this
 * class, and this class forwards lifecycle hooks to the delegate it creates.
 */
public class InternalAdminConsoleInterface implements IPrivateAdminConsoleInterface, IGCIExternalControllerDelegate {

  /**
   * The Location is shared by every instance for path tracing.
   */
  private static final Location logger = Location.getLocation(InternalAdminConsoleInterface.class);


  private final IGCIExternalController wdAlterEgo;
  private final AdminConsoleInterface delegate;
  //status information for the Context node
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
                                                   null,
                                                   true,
                                                   true,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null );
  
  /**
   * Set in the constructor before the delegate exists, so the delegate may read the context while
   * it is being built.
   */
  private IPublicAdminConsoleInterface.IContextNode contextNode;

  /**
   * Initialize the context node.
   */
  private void wdInitContextNode() {
    // A null parent node makes this the root of the controller's context tree.
    contextNode = new IPublicAdminConsoleInterface.IContextNode(this, infoContext, (Node) null);
  }
  
  /**
   * Returns the root node of the context.
   * For WD implementations only.
   * 
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Returns a global accessor to the root node of the context.
   * For WD implementations only.
   * 
   */
  public IPublicAdminConsoleInterface.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Creates a new action with the specified action event handler.
   * The action has no explicit name. See {@link #wdCreateNamedAction(IPrivateAdminConsoleInterface.WDActionEventHandler, String, String)} for
   * the creation of named actions.
   * 
   * @param eventHandler This object's event handler to call when the action is fired.
   * @param text the text for the tracing/logging.
   *
   * @return a new action.
   */
  public IWDAction wdCreateAction( IPrivateAdminConsoleInterface.WDActionEventHandler eventHandler, String text ) {
    // A null name gives an unnamed action; the last argument is also passed as null.
    return ((IGCIController) wdAlterEgo).createAction( null, eventHandler, text, null );

  }
  /**
   * Creates a new named action with the specified action event handler.
   *
   * For unnamed actions, please see {@link #wdCreateAction(IPrivateAdminConsoleInterface.WDActionEventHandler, String)}.
   *
   * @param eventHandler This object's event handler to call when the action is fired.
   * @param name the name of the action.
   * @param text the text for trace/log output.
   * @return a new action.
   */
  public IWDAction wdCreateNamedAction( IPrivateAdminConsoleInterface.WDActionEventHandler eventHandler,
                                        String name,
                                        String text ) {
    // Same as wdCreateAction except that the caller supplies the name.
    return ((IGCIController) wdAlterEgo).createAction( name, eventHandler, text, null );
  }
  /**
   * Constructor.
   * 
   * @param alterEgo The custom alterEgo for this controller.
   */
  public InternalAdminConsoleInterface(IGCIExternalController alterEgo) {
    // The alter ego has to be assigned before the actions and getters below can use it.
    wdAlterEgo = alterEgo;
    // The context node is built before the delegate, because the delegate receives this object and
    // may reach the context through it.
    wdInitContextNode();
    delegate = new AdminConsoleInterface(this);
    
  }

  /**
   * Returns the convenience API to this controller.
   * For WD implementations only.
   * 
   */
  public IWDController wdGetAPI() {
    // The cast assumes the alter ego passed to the constructor also implements IWDController; if
    // it does not, a ClassCastException is thrown here.
    return (IWDController) wdAlterEgo;
  }

  /**
   * Initializes the controller by delegating to the implementation.
   * 
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    // Any exception from the delegate escapes, and the exit trace line is then skipped.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Exits the controller by delegating to the implementation.
   * 
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  /**
   * Invokes the event handler for an event; this controller has none, so it always throws.
   * 
   */
  public Object wdInvokeEventHandler(String handlerName,
                                 IWDCustomEvent event) throws NoSuchMethodException {
    // The handler name is passed as a trace argument so a failed lookup can be found in the log.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      
      
    // No handler name ever matches, so every call ends here; a null event gives a
    // NullPointerException instead.
    throw new NoSuchMethodException("Eventhandler"
                                      + " " + handlerName + " " + "not found for event"
                                      + " "
                                      + event.getName());
    } finally {
    // Runs on the throwing path too, so each entry trace has a matching exit trace.
    logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  private External wdExternalInterface;
  /**
   * Returns an alter ego of this controller for external access.
   * For WD implementations only.
   * 
   */
  public IWDExternalControllerInterface wdGetExternalInterface() {
    // Created lazily on first request and then reused; nothing here synchronizes this check.
    if (wdExternalInterface == null){
      wdExternalInterface = new External();
    }
    
    return wdExternalInterface;
  }
  private class External extends GCIExternalControllerInterface implements  IExternalAdminConsoleInterface{
		External() {
			super(wdAlterEgo);
		}

    public IGCIExternalController wdGetAPI() {
      // Hands out the alter ego's external API, not the internal one returned by wdGetAPI.
      return wdAlterEgo;
    }
  }
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
