package com.sap.tc.webdynpro.console.wdp;

import java.util.Collections;
import java.util.Map;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.ApplicationInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Bridges the framework's generic controller to ApplicationInfo and holds the context layout: a
 * root with the SearchApp_Input, SearchApp_Output and ComponentInfo child nodes.
 */
public class InternalApplicationInfo implements IPrivateApplicationInfo, IGCICustomControllerDelegate {

  /**
   * The Location is shared by every instance for tracing.
   */
  private static final Location logger = Location.getLocation(InternalApplicationInfo.class);


  private final IGCICustomController wdAlterEgo;
  private final ApplicationInfo delegate;

  //status information for the node SearchApp_Input
  IGCINodeInfo infoSearchApp_Input = GCIContext.createNode("SearchApp_Input",
                                                           null,
                                                           true,
                                                           true,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           null,
                                                           new IGCIAttributeInfo[] {
                                                             GCIContext.createAttribute("AppName", "ddic:com.sap.tc.webdynpro.console.ApplicationName", null, null, false, false),
                                                             GCIContext.createAttribute("PackageName", "ddic:com.sap.tc.webdynpro.console.PackageName", null, null, false, false)
                                                           }, (IGCINodeInfo[]) null );
  
  //status information for the node SearchApp_Output
  IGCINodeInfo infoSearchApp_Output = GCIContext.createNode("SearchApp_Output",
                                                            null,
                                                            true,
                                                            false,
                                                            true,
                                                            false,
                                                            false,
                                                            true,
                                                            null,
                                                            new IGCIAttributeInfo[] {
                                                              GCIContext.createAttribute("AppName", "ddic:com.sap.tc.webdynpro.console.ApplicationName", null, null, false, false),
                                                              GCIContext.createAttribute("DeployName", "ddic:com.sap.tc.webdynpro.console.DeployableName", null, null, false, false),
                                                              GCIContext.createAttribute("PackageName", "ddic:com.sap.tc.webdynpro.console.PackageName", null, null, false, false)
                                                            }, (IGCINodeInfo[]) null );
  
  //status information for the node ComponentInfo
  IGCINodeInfo infoComponentInfo = GCIContext.createNode("ComponentInfo",
                                                         null,
                                                         true,
                                                         false,
                                                         true,
                                                         false,
                                                         false,
                                                         true,
                                                         null,
                                                         new IGCIAttributeInfo[] {
                                                           GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
                                                           GCIContext.createAttribute("ShortName", "ddic:com.sap.dictionary.string", null, null, false, false),
                                                           GCIContext.createAttribute("DeployName", "ddic:com.sap.dictionary.string", null, null, false, false),
                                                           GCIContext.createAttribute("DeployableName", "ddic:com.sap.dictionary.string", null, null, false, false),
                                                           GCIContext.createAttribute("Application", "ddic:com.sap.dictionary.string", null, null, false, false),
                                                           GCIContext.createAttribute("AppIcon", "ddic:com.sap.dictionary.string", null, null, false, false),
                                                           GCIContext.createAttribute("IsRunningIcon", "ddic:com.sap.dictionary.string", null, null, false, false)
                                                         }, (IGCINodeInfo[]) null );
  
  //status information for the Context node
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
                                                   null,
                                                   true,
                                                   true,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   null, (IGCIAttributeInfo[]) null,
                                                   new IGCINodeInfo[] {
                                                     infoSearchApp_Input,
                                                     infoSearchApp_Output,
                                                     infoComponentInfo
                                                  } );
  
  /**
   * Built from infoContext, so the three child node infos declared above must be initialised
   * before it; field initialisers run before the constructor body, which guarantees this.
   */
  private IPublicApplicationInfo.IContextNode contextNode;

  /**
   * Initialize the context node.
   */
  private void wdInitContextNode() {
    // A null parent node makes this the root; the child nodes come from the child infos listed in
    // infoContext.
    contextNode = new IPublicApplicationInfo.IContextNode(this, infoContext, (Node) null);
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
  public IPublicApplicationInfo.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Creates a new action with the specified action event handler.
   * The action has no explicit name. See {@link #wdCreateNamedAction(IPrivateApplicationInfo.WDActionEventHandler, String, String)} for
   * the creation of named actions.
   * 
   * @param eventHandler This object's event handler to call when the action is fired.
   * @param text the text for the tracing/logging.
   *
   * @return a new action.
   */
  public IWDAction wdCreateAction( IPrivateApplicationInfo.WDActionEventHandler eventHandler, String text ) {
    // A null name gives an unnamed action; the last argument is also passed as null.
    return ((IGCIController) wdAlterEgo).createAction( null, eventHandler, text, null );

  }
  /**
   * Creates a new named action with the specified action event handler.
   *
   * For unnamed actions, please see {@link #wdCreateAction(IPrivateApplicationInfo.WDActionEventHandler, String)}.
   *
   * @param eventHandler This object's event handler to call when the action is fired.
   * @param name the name of the action.
   * @param text the text for trace/log output.
   * @return a new action.
   */
  public IWDAction wdCreateNamedAction( IPrivateApplicationInfo.WDActionEventHandler eventHandler,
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
  public InternalApplicationInfo(IGCICustomController alterEgo) {
    // The alter ego has to be assigned before the actions and getters can use it.
    wdAlterEgo = alterEgo;
    // The context node is built before the delegate, because the delegate receives this object and
    // may reach the context through it.
    wdInitContextNode();
    delegate = new ApplicationInfo(this);
    
  }

  /**
   * Returns the convenience API to this controller.
   * For WD implementations only.
   * 
   */
  public IWDController wdGetAPI() {
    // The cast assumes the alter ego also implements IWDController.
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
   * A public method that forwards straight to the delegate, with no tracing.
   */
  public void updateAppInfo() {
    delegate.updateAppInfo();
  }
  /**
   * Returns the OVS listener of the implementation.
   * 
   */
  public IWDOVSContextNotificationListener getOVSListener() {
    // Whatever the delegate returns, including null, is passed through unchanged.
    return delegate.getOVSListener();
  }
  /**
   * The application name is passed to the delegate unchanged, null included.
   */
  public boolean isAppRunning( String _appName) {
    return delegate.isAppRunning( _appName);
  }
  /**
   * Invokes the event handler for an event; this controller has none, so it always throws.
   * 
   */
  public Object wdInvokeEventHandler(String handlerName,
                                 IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      
    // No handler matches, so every call ends here; a null event gives a NullPointerException
    // instead.
    throw new NoSuchMethodException("Eventhandler"
                                      + " " + handlerName + " " + "not found for event"
                                      + " "
                                      + event.getName());
    } finally {
    // Runs on the throwing path too, so each entry trace has a matching exit trace.
    logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  /**
   * Returns an alter ego of this controller for external access; this controller has none.
   * For WD implementations only.
   * 
   */
  public IWDExternalControllerInterface wdGetExternalInterface() {
    // Callers must be able to handle a null external interface from this controller.
    return null;
  }
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}
