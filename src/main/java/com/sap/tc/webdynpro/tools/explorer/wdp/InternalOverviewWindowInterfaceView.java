/*
 * Adapts a framework view object to the overview window's interface view. It wraps that object and
 * hands the default event to an OverviewWindowInterfaceView, which the constructor creates with
 * this adapter. Actions, the root UI element and plug navigation all come from casting the wrapped
 * view to the controller or view interface each one needs. Lifecycle hooks only trace entry and
 * exit, and the context exposes no root node.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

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
import com.sap.tc.webdynpro.tools.explorer.OverviewWindowInterfaceView;

import java.util.Collections;
import java.util.Map;

public class InternalOverviewWindowInterfaceView
  implements IPrivateOverviewWindowInterfaceView, IGCIViewDelegate
{
  /**
   * The logger is bound to this class's own name.
   */
  private static final Location logger = Location.getLocation(
    InternalOverviewWindowInterfaceView.class);
  private final IGCIView wdAlterEgo;
  private final OverviewWindowInterfaceView delegate;

  public IWDNode wdGetRootNode()
  {
    return null;
  }

  public IWDAction wdCreateAction(IPrivateOverviewWindowInterfaceView.WDActionEventHandler handler, String text)
  {
    // Same as wdCreateNamedAction except that the name passed on is null; the trailing null
    // argument is the same in both.
    return ((IGCIController)this.wdAlterEgo).createAction(null, handler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateOverviewWindowInterfaceView.WDActionEventHandler handler, String name, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(name, handler, text, null);
  }

  public InternalOverviewWindowInterfaceView(IGCIView alterego)
  {
    // The alter ego is assigned before the delegate is built, so any call the delegate makes back
    // through this adapter while it is being constructed finds the field already set.
    this.wdAlterEgo = alterego;
    this.delegate = new OverviewWindowInterfaceView(this);
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");

    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");

    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      // Only the handler named handleDefault is dispatched. The constant-first equals sends a null
      // handler name into the throw instead of failing on the comparison, and the exception
      // message reads the event's name.
      if (!("handleDefault".equals(handlerName)))
      {
        throw (new java.lang.NoSuchMethodException(
          "Eventhandler " + handlerName +
          " not found for event " +
          wdEvent.getName()
          ));
      }
      this.delegate.handleDefault(wdEvent);
      return null;
    }
    finally
    {
      // Runs after both the normal return and the thrown exception, so every traced entry gets a
      // matching exit.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void handleDefault(IWDCustomEvent wdEvent)
  {
    this.delegate.handleDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree()
  {
    // The root element is a view container whose ID is this controller's own name.
    return ((IWDView)this.wdAlterEgo)
      .createElement(
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class,
        ((IWDController)this.wdAlterEgo).getName()
        );
  }

  public void wdDoModifyView(IWDView wdThis, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");

    logger.pathT("exiting: doModifyView");
  }

  public void wdFirePlugDisplayObjectDetails()
  {
    // The plug takes no parameters, so an empty map is passed to navigate.
    Map params = Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("DisplayObjectDetails", params);
  }


	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
