/*
 * Bridges a generic component, the IGCIComponent passed to the constructor, to a Search delegate
 * that holds the component logic. The constructor builds a context whose only child is a Dialog
 * node, then creates the delegate. Lifecycle hooks are traced and forwarded to the delegate
 * unchanged. The component fires an UpdateVariants event with no parameters. It registers no event
 * handlers or callable methods and returns null as its external interface.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.repository.generic.Search;

import java.util.Collections;
import java.util.Map;

public class InternalSearch implements IPrivateSearch, IGCIComponentDelegate {

  private static final Location logger = Location.getLocation(InternalSearch.class);

  private final IGCIComponent wdAlterEgo;

  private final Search delegate;

  /**
   * An unmapped node with no children. Its single attribute WindowInstance is typed by the "java:"
   * string as IWDWindow, so it can hold a window object for the delegate.
   */
  IGCINodeInfo infoDialog = GCIContext.createNode(
    "Dialog",
    null,
    true,
    true,
    false,
    false,
    false,
    true,
    null,
    new IGCIAttributeInfo[] { 
      GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, false)
    },
    (IGCINodeInfo[])null);

  /**
   * The root node has no attributes, and Dialog is its only child.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context",
    null,
    true,
    true,
    false,
    true,
    false,
    true,
    null,
    (IGCIAttributeInfo[])null,
    new IGCINodeInfo[] { 
      infoDialog
    });


  private IPublicSearch.IContextNode contextNode;

  private void wdInitContextNode() {
    // A null parent makes this the root. The constructor calls this before creating the delegate,
    // so the context is ready when `this` is passed to Search.
    this.contextNode = new IPublicSearch.IContextNode(this, infoContext, (Node)null);
  }

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPublicSearch.IContextNode wdGetContext() {
    return contextNode;
  }


  /**
  * Creates an unnamed action for the given event handler.
  *
  * @param  eventHandler the code which gets invoked upon event firing
  * @param  text         the text of the action
  *
  * @return  the IWDAction instance for the given Action.
  */
  public IWDAction wdCreateAction(IPrivateSearch.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text,null);
  }

  /**
  * Creates a named action for the given event handler.
  *
  * @param  eventHandler the code which gets invoked upon event firing
  * @param  name         the name of the action
  * @param  text         the text of the action
  *
  * @return  the IWDAction instance for the given Action.
  */
  public IWDAction wdCreateNamedAction(IPrivateSearch.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text,null);
  }

  public InternalSearch(IGCIComponent alterEgo) {
    this.wdAlterEgo = alterEgo;
    this.wdInitContextNode();
    this.delegate = new Search(this);
  }

  public IWDComponent wdGetAPI() {
    return (IWDComponent)wdAlterEgo;
  }

  public void wdDoInit() {
    final String METHOD_NAME =  "wdDoInit" ;
    
    logger.pathT("entering: " + METHOD_NAME );
    delegate.wdDoInit();
    logger.pathT("exiting: " + METHOD_NAME );
  }

  public void wdDoExit() {
    final String METHOD_NAME =  "wdDoExit" ;
    
    logger.pathT("entering: " + METHOD_NAME );
    delegate.wdDoExit();
    logger.pathT("exiting: " + METHOD_NAME );
  }

  /**
   * The isCurrentRoot flag is passed through to the delegate untouched, here and in
   * wdDoBeforeNavigation.
   */
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    final String METHOD_NAME =  "wdDoPostProcessing" ;
    
    logger.pathT("entering: " + METHOD_NAME );
    delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: " + METHOD_NAME );
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    final String METHOD_NAME =  "wdDoBeforeNavigation" ;
    
    logger.pathT("entering: " + METHOD_NAME );
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: " + METHOD_NAME );
  }

   /**
    * A public entry point that forwards straight to the delegate, with no tracing.
    */
   public void fireUpdateVariants() {
     delegate.fireUpdateVariants();
   }

   /**
    * No handler names are recognised, so every call throws NoSuchMethodException. The finally
    * block still logs the exit.
    */
   public Object wdInvokeEventHandler(java.lang.String handlerName, IWDCustomEvent event) throws java.lang.NoSuchMethodException {
      final String METHOD_NAME =  "wdInvokeEventHandler" ;
      logger.pathT("entering: " + METHOD_NAME, new Object[]{handlerName});
      try {
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
      }
      finally {
        logger.pathT("exiting: " + METHOD_NAME );
      }
    }

   /**
    * Fires UpdateVariants from the "Search" controller through the component with an empty
    * immutable map, so listeners receive no parameters.
    */
   public void wdFireEventUpdateVariants() {
     Map parameters = Collections.EMPTY_MAP;
     ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("Search", "UpdateVariants", parameters);
   }
   
   /**
    * Returning null means this component offers no external controller interface.
    */
   public IWDExternalControllerInterface wdGetExternalInterface() {
    return null;
   }
	/**
	 * Empty hook: application state changes are ignored.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	/**
	 * Consistent with the empty method map, every method id, in any range, throws
	 * NoSuchMethodException.
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
