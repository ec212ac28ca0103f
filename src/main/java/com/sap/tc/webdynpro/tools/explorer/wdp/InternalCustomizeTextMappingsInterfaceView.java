package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Generated delegate for an interface view. It has no context and no UI tree of its own beyond a
 * container named after the controller.
 */
public class InternalCustomizeTextMappingsInterfaceView
  implements IPrivateCustomizeTextMappingsInterfaceView, IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalCustomizeTextMappingsInterfaceView.class);
  private final IGCIView wdAlterEgo;
  private final com.sap.tc.webdynpro.tools.explorer.CustomizeTextMappingsInterfaceView delegate;


  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode()
  {
    // An interface view has no context, so callers must handle a null root.
    return null;
  }



  /**
   * Creates an anonymous action
   * @param target the action handler which is called when the action is triggered.
   * @param text   the text which is displayed to the user.
   * @return the action
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateCustomizeTextMappingsInterfaceView.WDActionEventHandler target, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(null, target, text, null);
  }

  /**
   * Creates a named action
   * @param target the action handler which is called when the action is triggered.
   * @param name   the name of the action.
   * @param text   the text which is displayed to the user.
   * @return the action
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateCustomizeTextMappingsInterfaceView.WDActionEventHandler target, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, target, text, null);
  }

  public InternalCustomizeTextMappingsInterfaceView(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;

      // No context is initialized first, unlike ordinary views; the delegate must not rely on
      // wdGetRootNode().
      delegate = new com.sap.tc.webdynpro.tools.explorer.CustomizeTextMappingsInterfaceView(this);

  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Lifecycle hooks only log; the delegate is not notified of init or exit.
   */
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
  throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      // Only "onPlugDefault" is dispatched, and the comparison is case-sensitive. Any other name
      // throws, and the finally block logs the exit in both cases.
      if ("onPlugDefault".equals(handlerName)) { //$NON-NLS-1$
        delegate.onPlugDefault(wdEvent);
        return null;
      } else {
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Method for the onPlugDefault event.
   * @param wdEvent The event object.
   */

  public void onPlugDefault(IWDCustomEvent wdEvent) {
    delegate.onPlugDefault(wdEvent);
  }


  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree()
  {
    // The container takes the controller's name, so it can be found by that name when the
    // interface view is embedded.
    return ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
  }

  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
