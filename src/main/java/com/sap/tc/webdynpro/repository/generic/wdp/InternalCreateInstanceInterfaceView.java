/*
 * Wraps a framework view object (wdAlterEgo) as a view with no context of its own and passes its
 * one inbound event to a CreateInstanceInterfaceView delegate. The constructor stores the wrapped
 * view and then builds the delegate around this wrapper. Actions are created on the wrapped
 * controller, and the UI tree is a single view container named after the controller. The init,
 * exit and modify-view hooks only write trace entries.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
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
import com.sap.tc.webdynpro.repository.generic.CreateInstanceInterfaceView;

public class InternalCreateInstanceInterfaceView
  implements IPrivateCreateInstanceInterfaceView, IGCIViewDelegate
{
  /**
   * Set in the static block at the end of the class and used only for path-level trace messages.
   */
  private static final Location logger;
  /**
   * Cast to IGCIController, IWDView, IWDController and IWDViewController in different methods, so
   * the object passed in must implement all of them or those calls throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  private final CreateInstanceInterfaceView delegate;

  public IWDNode wdGetRootNode()
  {
    // No context is built for this view, so callers get null here.
    return null;
  }

  public IWDAction wdCreateAction(WDActionEventHandler a_EventHandler, String a_Text)
  {
    // A null name creates an unnamed action; wdCreateNamedAction passes a name in that slot
    // instead.
    return ((IGCIController)wdAlterEgo).createAction(null, a_EventHandler, a_Text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler a_EventHandler, String a_ActionName, String a_Text)
  {
    return ((IGCIController)wdAlterEgo).createAction(a_ActionName, a_EventHandler, a_Text, null);
  }

  public InternalCreateInstanceInterfaceView(IGCIView am_AlterEgo)
  {
    wdAlterEgo = am_AlterEgo;
    // Created after wdAlterEgo is set, so any call the delegate makes back through this wrapper
    // already sees the wrapped view.
    delegate = new CreateInstanceInterfaceView(this);
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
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

  public Object wdInvokeEventHandler(String a_HandlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { a_HandlerName });
    try {
      // The literal-first equals also handles a null handler name. Any other name, for example
      // "onFoo", falls through to the exception below, and the finally block logs the exit on both
      // paths.
      if ("onPlugDefault".equals(a_HandlerName))
      {
        delegate.onPlugDefault(wdEvent);
        return null;
      }

      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(a_HandlerName).append(" not found for event ").append(wdEvent.getName()).toString());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void onPlugDefault(IWDCustomEvent wdEvent)
  {
    delegate.onPlugDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree()
  {
    // The container's id is the controller's name.
    return ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
  }

  public void wdDoModifyView(IWDView a_View, boolean a_FirstTime)
  {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }

  static {
    logger = Location.getLocation(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceInterfaceView.class);
  }
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
