/*
 * Wraps a framework-side view (wdAlterEgo) for a SimpleErrorsInterfaceView delegate that is
 * created in the constructor. Only the event handler named handleDefault reaches the delegate;
 * init, exit and view modification just write trace messages and do not call it. The view has no
 * context node. Its UI tree is a single view container element named after the controller. The
 * before-action and context-menu hooks do nothing.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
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
import com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrorsInterfaceView;

public class InternalSimpleErrorsInterfaceView
  implements IPrivateSimpleErrorsInterfaceView, IGCIViewDelegate
{
  private static final Location logger = Location.getLocation(InternalSimpleErrorsInterfaceView.class);
  private final IGCIView wdAlterEgo;
  private final SimpleErrorsInterfaceView delegate;

  public IWDNode wdGetRootNode()
  {
    // This view keeps no context, so callers get null rather than a node.
    return null;
  }

  public IWDAction wdCreateAction(IPrivateSimpleErrorsInterfaceView.WDActionEventHandler eventHandler, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSimpleErrorsInterfaceView.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalSimpleErrorsInterfaceView(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // The delegate is created after the alter ego is stored, so it can already reach wdGetAPI
    // through this.
    this.delegate = new SimpleErrorsInterfaceView(this);
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)this.wdAlterEgo;
  }

  public void wdDoInit()
  {
    // Only traces; the delegate is not notified of init, and likewise not of exit.
    logger.pathT("entering: wdDoInit");
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try
    {
      // The match is exact and case-sensitive: "handleDefault" runs the delegate and returns null,
      // while "HandleDefault" falls through and throws.
      if ("handleDefault".equals(handlerName))
      {
        this.delegate.handleDefault(event);
        return null;
      }
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    }
    finally
    {
      // Runs on both the return and the throw path, so every entering trace gets an exiting one.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * A direct call path to the delegate that skips the name dispatch and the tracing.
   */
  public void handleDefault(IWDCustomEvent wdEvent)
  {
    this.delegate.handleDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree()
  {
    // Creates one view container element whose id is the controller's name; the cast relies on the
    // alter ego also implementing IWDController.
    return this.wdAlterEgo.createElement(IWDViewContainerUIElement.class, ((IWDController)this.wdAlterEgo).getName());
  }

  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // Only traces; neither view nor firstTime is used.
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }
  /**
   * Empty, so no checks run before an action is handled.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Context menu requests are ignored; no menu is added.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
