/*
 * Adapts a framework view object to the start window's interface view and forwards the default
 * event to a StartWindowInterfaceView, which the constructor creates with this adapter. Before
 * forwarding, the event's ten string parameters are read by name and passed on in a fixed order.
 * Other methods cast the wrapped view to a controller to reach the component's Explorer public
 * interface and the interface controllers of its Overview and Detail usages. Actions and the root
 * UI element are created the same way, and lifecycle hooks only trace entry and exit.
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
import com.sap.tc.webdynpro.tools.explorer.StartWindowInterfaceView;

public class InternalStartWindowInterfaceView
  implements IPrivateStartWindowInterfaceView, IGCIViewDelegate
{
  private static final Location logger = Location.getLocation(
    InternalStartWindowInterfaceView.class);
  private final IGCIView wdAlterEgo;
  private final StartWindowInterfaceView delegate;

  public IWDNode wdGetRootNode()
  {
    return null;
  }

  public IWDAction wdCreateAction(IPrivateStartWindowInterfaceView.WDActionEventHandler handler, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(null, handler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateStartWindowInterfaceView.WDActionEventHandler handler, String name, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(name, handler, text, null);
  }

  public InternalStartWindowInterfaceView(IGCIView alterego)
  {
    // The alter ego is set before the delegate is built, so calls the delegate makes back through
    // this adapter during construction find it in place.
    this.wdAlterEgo = alterego;
    this.delegate = new StartWindowInterfaceView(this);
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
      // Any handler name other than handleDefault, null included, ends in a NoSuchMethodException
      // whose message reads the event's name.
      if (!("handleDefault".equals(handlerName)))
      {
        throw (new java.lang.NoSuchMethodException(
          "Eventhandler " + handlerName +
          " not found for event " +
          wdEvent.getName()
          ));
      }
      // All ten values are strings matched purely by position, so reordering this list or the
      // delegate's parameters would swap values without a compile error. After the event, TestMode
      // must stay the fourth string and Vendor the ninth.
      this.delegate.handleDefault(wdEvent, wdEvent.getString("DeployableObjectName"), wdEvent.getString("DeployableObjectPartName"), wdEvent.getString("DeployableObjectPartType"), wdEvent.getString("TestMode"), wdEvent.getString("SelectObject"), wdEvent.getString("SelectPart"), wdEvent.getString("SelectedTab"), wdEvent.getString("EnableTextResourcesTab"), wdEvent.getString("Vendor"), wdEvent.getString("EnableTextMappings"));

      return null;
    }
    finally
    {
      // Logged whether the handler returns or throws.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void handleDefault(IWDCustomEvent wdEvent, String _DeployableObjectName, String _DeployableObjectPartName, String _DeployableObjectPartType, String _TestMode, String _SelectObject, String _SelectPart, String _SelectedTab, String _EnableTextResourcesTab, String _Vendor, String _EnableTextMappings)
  {
    // Direct calls skip the by-name parameter lookup and pass the strings through unchanged.
    this.delegate.handleDefault(wdEvent, _DeployableObjectName, _DeployableObjectPartName, _DeployableObjectPartType, _TestMode, _SelectObject, _SelectPart, _SelectedTab, _EnableTextResourcesTab, _Vendor, _EnableTextMappings);
  }

  public IPublicExplorer wdGetExplorerController()
  {
    // The cast fails with ClassCastException if the interface registered as Explorer is not an
    // IPublicExplorer.
    return (IPublicExplorer)((IGCIController)this.wdAlterEgo)
      .getComponentGCI()
      .getPublicInterface("Explorer");
  }

  public IExternalOverviewInterface wdGetOverviewInterface()
  {
    // Each call looks up the Overview usage on the component again rather than keeping it in a
    // field; wdGetDetailInterface does the same for Detail.
    return (IExternalOverviewInterface)((IGCIController)this.wdAlterEgo)
      .getComponentGCI()
      .getComponentUsage("Overview")
      .getInterfaceController();
  }

  public IExternalDetailInterface wdGetDetailInterface()
  {
    return (IExternalDetailInterface)((IGCIController)this.wdAlterEgo)
      .getComponentGCI()
      .getComponentUsage("Detail")
      .getInterfaceController();
  }

  public IWDViewElement wdCreateUITree()
  {
    // The root element is a view container named after this controller.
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


	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
