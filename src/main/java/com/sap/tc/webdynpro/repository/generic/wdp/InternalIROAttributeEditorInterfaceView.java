/*
 * A view wrapper whose init, exit and modify-view hooks only log, and which sends its three plug
 * events to an IROAttributeEditorInterfaceView delegate. A plug can arrive through the named
 * dispatch in wdInvokeEventHandler or through a direct call to the matching public method, and
 * both routes reach the same delegate method. The view has no context of its own, so wdGetRootNode
 * returns null. Its UI tree is one view container element named after the controller. The delegate
 * is built in the constructor with this wrapper, after the alter ego is stored.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View wrapper that forwards plug events to {@link com.sap.tc.webdynpro.repository.generic.IROAttributeEditorInterfaceView}.
 */
public class InternalIROAttributeEditorInterfaceView
    implements IPrivateIROAttributeEditorInterfaceView,IGCIViewDelegate {
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalIROAttributeEditorInterfaceView.class);
  private final IGCIView wdAlterEgo;
  private final com.sap.tc.webdynpro.repository.generic.IROAttributeEditorInterfaceView delegate;
  /**
   * Returns null because this view defines no context.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return null;
  }
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction( final IPrivateIROAttributeEditorInterfaceView.WDActionEventHandler eventHandler, String localizedDefaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( null, eventHandler, localizedDefaultText, null );
  }
  
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction( final IPrivateIROAttributeEditorInterfaceView.WDActionEventHandler eventHandler, String name, String localizedDefaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( name, eventHandler, localizedDefaultText, null );
  }
  
  /**
   * The alter ego is stored first, so the delegate can use the wrapper's actions while it is being
   * constructed.
   */
  public InternalIROAttributeEditorInterfaceView( IGCIView alterEgo ) {
    this.wdAlterEgo = alterEgo;
    this.delegate = new com.sap.tc.webdynpro.repository.generic.IROAttributeEditorInterfaceView(this);
  }
  
  /**
   * Works only if the alter ego also implements IWDViewController; otherwise the cast throws
   * ClassCastException.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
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
   * Matches the exact, case-sensitive handler name. For example, "onPlugEdit" calls
   * delegate.onPlugEdit and returns null, while "onplugedit" matches nothing and throws
   * NoSuchMethodException. Because each literal is compared first, a null handlerName matches
   * nothing and also ends at the throw.
   */
  public Object wdInvokeEventHandler( final String handlerName, final com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event ) throws NoSuchMethodException {
    logger.pathT( "entering: wdInvokeEventHandler", new Object[]{ handlerName } );
    try {
      Object wdValue = null;
      
      if ("onPlugInitialDisplay".equals(handlerName)) {
      
        this.delegate.onPlugInitialDisplay(event);
      
        return wdValue;
      }
      
      if ("onPlugEdit".equals(handlerName)) {
      
        this.delegate.onPlugEdit(event);
      
        return wdValue;
      }
      
      if ("onPlugDisplay".equals(handlerName)) {
      
        this.delegate.onPlugDisplay(event);
      
        return wdValue;
      }
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * A direct entry point with no logging, unlike the path through wdInvokeEventHandler.
   */
  public void onPlugInitialDisplay( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    this.delegate.onPlugInitialDisplay(wdEvent);
  }
  
  public void onPlugEdit( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    this.delegate.onPlugEdit(wdEvent);
  }
  
  public void onPlugDisplay( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    this.delegate.onPlugDisplay(wdEvent);
  }
  
  /**
   * The alter ego must implement both IWDView and IWDController for these casts. The controller's
   * name becomes the id of the single container element.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    return ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)this.wdAlterEgo).getName() );
  }
  
  /**
   * Logs under the name doModifyView and changes nothing in the view.
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    
    logger.pathT("exiting: doModifyView");
  }
  
  
  
	/**
	 * Does nothing, so actions run without any extra validation step here.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}// end of class - InternalIROAttributeEditorInterfaceView
