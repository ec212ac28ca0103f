package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.AdminConsoleInterfaceView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Bridges the framework's view to AdminConsoleInterfaceView; unlike the controllers, it has no
 * context and no external interface.
 */
public class InternalAdminConsoleInterfaceView implements IPrivateAdminConsoleInterfaceView, IGCIViewDelegate {

  /**
   * The Location is shared by every instance for tracing.
   */
  private static final Location logger = Location.getLocation(InternalAdminConsoleInterfaceView.class);


  private final IGCIView wdAlterEgo;
  private final AdminConsoleInterfaceView delegate;
  /**
   * Returns the root node of the context; this view has none.
   * For WD implementations only.
   * 
   */
  public IWDNode wdGetRootNode() {
    // Callers must be able to handle a null root node from this view.
    return null;
  }
  /**
   * Creates a new action with the specified action event handler.
   * The action has no explicit name. See {@link #wdCreateNamedAction(IPrivateAdminConsoleInterfaceView.WDActionEventHandler, String, String)} for
   * the creation of named actions.
   * 
   * @param eventHandler This object's event handler to call when the action is fired.
   * @param text the text for the client action rendering invocation.
   *
   * @return a new action.
   */
  public IWDAction wdCreateAction( IPrivateAdminConsoleInterfaceView.WDActionEventHandler eventHandler, String text ) {
    return ((IGCIController) wdAlterEgo).createAction( null, eventHandler, text, null );

  }
  /**
   * Creates a new named action with the specified action event handler. 
   * 
   * @param eventHandler This object's event handler to call when the action is fired.
   * @param name the name of the action.
   * @param text the text for trace/log output.
   * @return a new action.
   */
  public IWDAction wdCreateNamedAction( IPrivateAdminConsoleInterfaceView.WDActionEventHandler eventHandler,
                                        String name,
                                        String text ) {
    return ((IGCIController) wdAlterEgo).createAction( name, eventHandler, text, null );
  }

  /**
   * Constructor.
   * 
   * @param alterEgo The custom alterEgo for this view.
   */
  public InternalAdminConsoleInterfaceView(IGCIView alterEgo) {
    // Assigned before the delegate is created, because the delegate receives this object.
    wdAlterEgo = alterEgo;
    delegate = new AdminConsoleInterfaceView(this);
    
  }

  /**
   * Returns the convenience API to this view.
   * For WD implementations only.
   * 
   */
  public IWDViewController wdGetAPI() {
    // The cast assumes the view's alter ego also implements IWDViewController.
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Initialization hook; only traces entry and exit.
   * 
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Exit hook; only traces entry and exit.
   * 
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Invokes the event handler for an event; only handleDefault is known.
   * 
   */
  public Object wdInvokeEventHandler(String handlerName,
                                 IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      
    // The equals call is made on the literal, so a null handler name falls through to the
    // exception below instead of failing here.
    if ("handleDefault".equals(handlerName))
    {
      // Returns null because handleDefault has no result.
      delegate.handleDefault(event);
      return null;
    }

    // A null event gives a NullPointerException here instead of this exception.
    throw new NoSuchMethodException("Eventhandler"
                                      + " " + handlerName + " " + "not found for event"
                                      + " "
                                      + event.getName());
    } finally {
    // Runs on both the return and the throw paths.
    logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  /**
   * Passes the default event to the implementation.
   * 
   */
  public void handleDefault( IWDCustomEvent wdEvent) {
    delegate.handleDefault( wdEvent);
  }
  /**
   * Creates the UI tree for the view.
   * 
   */
  public IWDViewElement wdCreateUITree() {
    // The whole UI tree is a single view container element, named after the controller.
    return ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName());
  }
  
  /**
   * Hook for modifying the view; only traces entry and exit.
   * 
   * @param view - the view to be modified.
   * @param firstTime - whether the view is modified for the first time.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
