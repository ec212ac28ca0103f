/*
 * Bridges a framework view to the InternalInterfaceView class, whose only dispatched entry point
 * is the onPlugDefault handler. The view has no context of its own, so wdGetRootNode returns null.
 * Init, exit and view modification only write trace messages and never call the delegate. Its UI
 * tree is a single view container element named after the controller.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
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
import com.sap.tc.webdynpro.tutorials.eventing.internal.InternalInterfaceView;

public class InternalInternalInterfaceView implements IPrivateInternalInterfaceView, IGCIViewDelegate
{
  private static final Location logger = Location.getLocation(InternalInternalInterfaceView.class);

  private final IGCIView wdAlterEgo;

  private final InternalInterfaceView delegate;


  public IWDNode wdGetRootNode()
  {
    return null;
  }

  public IWDAction wdCreateAction(IPrivateInternalInterfaceView.WDActionEventHandler eventHandler, String text)
  {
     return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  public IWDAction wdCreateNamedAction(IPrivateInternalInterfaceView.WDActionEventHandler eventHandler, String name, String text)
  {
     return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  public InternalInternalInterfaceView(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    this.delegate = new InternalInterfaceView((IPrivateInternalInterfaceView) this);
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) wdAlterEgo;
  }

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

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      // Dispatch is by exact, case-sensitive name; equals is called on the literal, so a null
      // handlerName falls through to the exception instead of failing here.
      if("onPlugDefault".equals(handlerName))
      {
        this.delegate.onPlugDefault( event );
        // The handler returns nothing, so null is the result handed back to the framework.
        return null;
      }
      else
      {
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
      }
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onPlugDefault( IWDCustomEvent wdEvent )
  {
    // Direct entry point that skips the name lookup and the trace messages of
    // wdInvokeEventHandler.
    this.delegate.onPlugDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree()
  {
    // The element's id is the controller's name; the cast requires the alter ego to also implement
    // IWDController.
    return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
  }

  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // Only traces, under the name doModifyView, so firstTime has no effect here.
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
