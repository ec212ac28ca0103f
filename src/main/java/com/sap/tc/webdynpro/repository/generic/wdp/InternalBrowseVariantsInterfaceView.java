/*
 * Adapts a generic view runtime object to the browse-variants interface view. The constructor
 * keeps the runtime view object and creates the delegate with this adapter, and the runtime then
 * calls the lifecycle and event methods here. Only the default plug reaches the delegate, through
 * the named handler dispatch or directly. The lifecycle hooks only write entry and exit traces,
 * and actions are created on the runtime controller.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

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
import com.sap.tc.webdynpro.repository.generic.BrowseVariantsInterfaceView;

public class InternalBrowseVariantsInterfaceView implements IPrivateBrowseVariantsInterfaceView, IGCIViewDelegate {

  /** Trace location of this class. */
  private static final Location logger = Location.getLocation(InternalBrowseVariantsInterfaceView.class);

  /** Alter ego. */
  private final IGCIView wdAlterEgo;

  /** Delegate. */
  private final BrowseVariantsInterfaceView delegate;

  public IWDViewController wdGetAPI() {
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

  /**
   * Dispatches by handler name: "onPlugDefault" forwards the event to the delegate and returns
   * null, any other name throws NoSuchMethodException, and the finally block writes the exit trace
   * on both paths.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException {
    try {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });

    Object wdReturnValue = null;
    try {

    if ( "onPlugDefault".equals(handlerName) ) {

      delegate.onPlugDefault(wdEvent);
      return wdReturnValue;
    } 

    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found" +
                  " for event " + wdEvent.getName());

    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
    } catch (Throwable ex) {
      // Any throwable leaves unwrapped, including the NoSuchMethodException built above or an
      // exception from the delegate.
      throw rethrow(ex);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    // The cast to the type parameter makes the compiler treat the throw as unchecked, so the real
    // type need not be declared; the RuntimeException return type only allows callers to write
    // throw rethrow(ex).
    throw (T) ex;
  }

  public InternalBrowseVariantsInterfaceView(IGCIView wdAlterEgo) {
    this.wdAlterEgo = wdAlterEgo;
    // The delegate receives this adapter and is built after the alter ego field is set.
    this.delegate = new BrowseVariantsInterfaceView(this);    
  }

  public IWDNode wdGetRootNode() {
    // No context root node is offered, so callers get null.
    return null;
  }

  public IWDAction wdCreateAction(WDActionEventHandler wdEventHandler, String text) {
    // A null action name creates an unnamed action; the named variant below passes its name in the
    // same slot.
    return ((IGCIController) wdAlterEgo).createAction(null, wdEventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler wdEventHandler, String actionName, String text) {
    return ((IGCIController) wdAlterEgo).createAction(actionName, wdEventHandler, text, null);
  }

  public void wdDoModifyView(IWDView wdView, boolean firstTime) {
    logger.pathT("entering: doModifyView");

    logger.pathT("exiting: doModifyView");
  }

  public void onPlugDefault(IWDCustomEvent wdEvent){
    delegate.onPlugDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree() {
    // The UI tree is a single view container element whose identifier is the controller's name.
    return ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, 
                                         ((IWDController) wdAlterEgo).getName());
  }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
