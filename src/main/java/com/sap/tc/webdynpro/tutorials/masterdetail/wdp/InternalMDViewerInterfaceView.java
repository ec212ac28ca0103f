/*
 * Connects a view runtime object to the application class MDViewerInterfaceView. The constructor
 * stores the runtime view and creates the delegate with itself as the private API. Unlike the
 * controller wrappers, it builds no context node, and its init, exit and modify-view hooks only
 * log without calling the delegate. Events reach the delegate only through the handler name
 * "handleDefault", either by name lookup in wdInvokeEventHandler or by a direct call to
 * handleDefault. The UI tree is a single view container element created with the controller's
 * name.
 */
package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.masterdetail.MDViewerInterfaceView;

public class InternalMDViewerInterfaceView
  implements IGCIViewDelegate, IPrivateMDViewerInterfaceView
{
  private final static Location
    logger = Location.getLocation(InternalMDViewerInterfaceView.class);

  /**
   * View alter ego.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView
    wdAlterEgo;

  /**
   * Application view delegate.
   */
  private final MDViewerInterfaceView
    delegate;

  public IWDNode wdGetRootNode()
  {
    // This view has no context, so callers get null instead of a root node.
    return null;
  }

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    // The cast requires the runtime view to also implement IGCIController. A null name gives an
    // unnamed action.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);      
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);      
  }

  public InternalMDViewerInterfaceView(com.sap.tc.webdynpro.progmodel.gci.IGCIView view)
  {
    wdAlterEgo = view;
    
    // Apart from wdAlterEgo, only the delegate is set here; there is no context to initialise
    // first.
    delegate = new MDViewerInterfaceView((IPrivateMDViewerInterfaceView)this);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdGetAPI()
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI()
  {
    return (com.sap.tc.webdynpro.progmodel.api.IWDViewController)wdAlterEgo;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoInit()
   */
  public void wdDoInit()
  {
    // Only logs. The delegate is not called during init, and likewise not during exit.
    logger.pathT("entering: wdDoInit");

    logger.pathT("exiting: wdDoInit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoExit()
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");

    logger.pathT("exiting: wdDoExit");
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdInvokeEventHandler(java.lang.String, IWDCustomEvent)
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      /*@@begin wdInvokeEventHandler*/
      if ("handleDefault".equals(handlerName))
      {
        // Handler names are compared exactly, with the literal first, so a null name just falls
        // through to the exception. "handleDefault" forwards the event and returns null as the
        // handler result.
        delegate.handleDefault(wdEvent);
        return null;
      }
      // Any other name fails. For example, "onSelect" for event "e" gives "Eventhandler onSelect
      // not found for event e". The exit log in finally still runs.
      throw new NoSuchMethodException(
        new StringBuffer("Eventhandler ")
          .append(handlerName)
          .append(" not found for event ")
          .append(wdEvent.getName())
          .toString()
      );
      /*@@end*/
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void handleDefault(IWDCustomEvent wdEvent)
  {
    // Direct entry point that does the same forwarding as the handleDefault branch above, but
    // without logging.
    delegate.handleDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree()
  {
    // Creates a view container element, passing the controller's name as the second argument. The
    // cast requires the runtime view to implement IWDController.
    return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
  }

  public void wdDoModifyView(IWDView wdView, boolean onInitialization) {
    // Only logs; the view is not changed, whether or not onInitialization is true.
    logger.pathT("entering: doModifyView");

    logger.pathT("exiting: doModifyView");
  }

  /**
   * Nothing is checked or done before actions run.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Context menu events are ignored.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
