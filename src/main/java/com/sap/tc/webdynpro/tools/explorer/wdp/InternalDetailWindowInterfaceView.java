/*
 * Backs a view with a DetailWindowInterfaceView delegate that has no context. The root node is
 * null, and init, exit and view modification only write trace entries. Incoming events are
 * dispatched by handler name, and only onPlugDefault reaches the delegate. Each wdFirePlug method
 * packs its arguments into a parameter map and asks the view to navigate through the plug of that
 * name. The UI tree is a single view container, and actions are created by the wrapped view.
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
import com.sap.tc.webdynpro.tools.explorer.DetailWindowInterfaceView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InternalDetailWindowInterfaceView
  implements IPrivateDetailWindowInterfaceView, IGCIViewDelegate
{
  private static final Location logger =
    com.sap.tc.logging.Location.getLocation(
      InternalDetailWindowInterfaceView.class);
  private final IGCIView wdAlterEgo;
  private final DetailWindowInterfaceView delegate;
  /**
   * This view has no context, so callers receive null rather than a node.
   */
  public IWDNode wdGetRootNode() {
    return null;
  }

  public IWDAction wdCreateAction(final IPrivateDetailWindowInterfaceView.WDActionEventHandler wdHandler, String wdName)
  {
    return ((IGCIController)wdAlterEgo).createAction(null, wdHandler, wdName, null);
  }

  public IWDAction wdCreateNamedAction(final IPrivateDetailWindowInterfaceView.WDActionEventHandler wdHandler, String wdName, String wdTitle)
  {
    return ((IGCIController)wdAlterEgo).createAction(wdName, wdHandler, wdTitle, null);
  }

  public InternalDetailWindowInterfaceView(IGCIView wdView)
  {
    wdAlterEgo = wdView;
    // The delegate receives this adapter as its back reference.
    delegate = new DetailWindowInterfaceView(this);
  }
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }
  /**
   * The delegate is not called here or in wdDoExit; both methods only log.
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
    /**
     * The handler name must match exactly. "onPlugDefault" runs the delegate and returns null. Any
     * other name, such as "onPlugOther", throws NoSuchMethodException, and the finally block still
     * logs the exit.
     */
    public Object wdInvokeEventHandler(String wdHandlerName, IWDCustomEvent wdEvent)
      throws NoSuchMethodException
    {
      logger.pathT("entering: wdInvokeEventHandler", new Object[] {wdHandlerName});
      Object _WDResult = null;
      try {
        if ("onPlugDefault".equals(wdHandlerName)) {
          delegate.onPlugDefault(wdEvent);
        }
        else {
          throw new NoSuchMethodException("Eventhandler "+wdHandlerName+" not found for event "+wdEvent.getName());
        }
      }
      finally {
        logger.pathT("exiting: wdInvokeEventHandler");
      }
      return _WDResult;
    }
  /**
   * A direct entry point with the same effect as dispatching "onPlugDefault" through
   * wdInvokeEventHandler.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent)
  {
    delegate.onPlugDefault(wdEvent);
  }

  /**
   * The UI tree is a single view container element named after the controller.
   */
  public IWDViewElement wdCreateUITree()
  {
    // wdAlterEgo is cast to both IWDView and IWDController, so the view object passed to the
    // constructor must implement both.
    return ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
  }
    /**
     * This only traces, so the tree built by wdCreateUITree is left unchanged on every pass.
     */
    public void wdDoModifyView(IWDView wdView, boolean firstTime)
    {
      logger.pathT("entering: doModifyView");
      logger.pathT("exiting: doModifyView");

    }
    public void wdFirePlugDisplayJCOInformation(String _Name) {

      // The key must match the plug's parameter name; for example, calling with "X" navigates
      // through "DisplayJCOInformation" with {Name=X}. A null name is stored as a null value.
      Map eventParameter = new HashMap();
      eventParameter.put("Name", _Name);
      wdAlterEgo.navigate("DisplayJCOInformation", eventParameter);
    }
    public void wdFirePlugDisplayJCOWizzard(String _Name) {

      Map eventParameter = new HashMap();
      eventParameter.put("Name", _Name);
      wdAlterEgo.navigate("DisplayJCOWizzard", eventParameter);
    }
    public void wdFirePlugDisplayJCOPreview(String _Name) {

      Map eventParameter = new HashMap();
      eventParameter.put("Name", _Name);
      wdAlterEgo.navigate("DisplayJCOPreview", eventParameter);
    }
    public void wdFirePlugHideViewer() {

      // The plug takes no parameters, so the shared immutable empty map is passed; anything that
      // writes to it gets an UnsupportedOperationException.
      Map eventParameter = Collections.EMPTY_MAP;
      wdAlterEgo.navigate("HideViewer", eventParameter);
    }
    public void wdFirePlugDisplayApplicationPreview(String _ObjectName, String _ApplicationName) {

      // Two parameters, each under its own key, for example {ObjectName=o, ApplicationName=a}.
      Map eventParameter = new HashMap();
      eventParameter.put("ObjectName", _ObjectName);
      eventParameter.put("ApplicationName", _ApplicationName);
      wdAlterEgo.navigate("DisplayApplicationPreview", eventParameter);
    }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
