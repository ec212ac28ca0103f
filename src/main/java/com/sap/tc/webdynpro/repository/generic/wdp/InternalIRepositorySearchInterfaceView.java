/*
 * A view wrapper for repository search. It sends two inbound plugs to an
 * IRepositorySearchInterfaceView delegate, fires the outbound plug LeaveSearch, and reaches the
 * component's SearchInterface controller. The init, exit and modify-view hooks only log. The
 * parameterized plug takes three typed values out of the event before calling the delegate. A
 * direct public call instead passes the values straight through. The view has no context, and its
 * UI tree is one view container element named after the controller.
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
 * View wrapper that forwards plug events to {@link com.sap.tc.webdynpro.repository.generic.IRepositorySearchInterfaceView}.
 */
public class InternalIRepositorySearchInterfaceView
    implements IPrivateIRepositorySearchInterfaceView,IGCIViewDelegate {
  /**
   * The logger location is keyed on this class.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalIRepositorySearchInterfaceView.class);
  private final IGCIView wdAlterEgo;
  private final com.sap.tc.webdynpro.repository.generic.IRepositorySearchInterfaceView delegate;
  /**
   * Returns null because this view defines no context.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return null;
  }
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction( final IPrivateIRepositorySearchInterfaceView.WDActionEventHandler eventHandler, String localizedDefaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( null, eventHandler, localizedDefaultText, null );
  }
  
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction( final IPrivateIRepositorySearchInterfaceView.WDActionEventHandler eventHandler, String name, String localizedDefaultText ) {
    return ((IGCIController)this.wdAlterEgo).createAction( name, eventHandler, localizedDefaultText, null );
  }
  
  /**
   * The delegate is built after the alter ego is stored, because it receives this wrapper.
   */
  public InternalIRepositorySearchInterfaceView( IGCIView alterEgo ) {
    this.wdAlterEgo = alterEgo;
    this.delegate = new com.sap.tc.webdynpro.repository.generic.IRepositorySearchInterfaceView(this);
  }
  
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
   * Dispatches on the exact handler name and returns null whenever a handler matches. Any other
   * name throws NoSuchMethodException, and the exit is logged in every case.
   */
  public Object wdInvokeEventHandler( final String handlerName, final com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event ) throws NoSuchMethodException {
    logger.pathT( "entering: wdInvokeEventHandler", new Object[]{ handlerName } );
    try {
      Object wdValue = null;
      
      // "onPlugDialogModwe" and "onPlugDialogMode" are two separate handlers. Only the second one
      // takes parameters from the event.
      if ("onPlugDialogModwe".equals(handlerName)) {
      
        this.delegate.onPlugDialogModwe(event);
      
        return wdValue;
      }
      
      // Each parameter is fetched by its name and expected class, then cast to the type the
      // delegate method declares: "Repository", "WindowInstance" and "TargetROInfo" map to the
      // three trailing arguments, in that order.
      if ("onPlugDialogMode".equals(handlerName)) {
      
        this.delegate.onPlugDialogMode(event,
          (com.sap.tc.webdynpro.repository.model.Repository)event.getObject("Repository", com.sap.tc.webdynpro.repository.model.Repository.class),
          (com.sap.tc.webdynpro.services.session.api.IWDWindow)event.getObject("WindowInstance", com.sap.tc.webdynpro.services.session.api.IWDWindow.class),
          (com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo)event.getObject("TargetROInfo", com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo.class)
        );
      
        return wdValue;
      }
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  public void onPlugDialogModwe( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    this.delegate.onPlugDialogModwe(wdEvent);
  }
  
  /**
   * The direct route, where the caller supplies the three values that the dispatch path would
   * otherwise read from the event.
   */
  public void onPlugDialogMode( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,com.sap.tc.webdynpro.repository.model.Repository _Repository,com.sap.tc.webdynpro.services.session.api.IWDWindow _WindowInstance,com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo _TargetROInfo ) {
    this.delegate.onPlugDialogMode(wdEvent, _Repository, _WindowInstance, _TargetROInfo);
  }
  
  /**
   * Looks up the component's public interface registered under "SearchInterface". A
   * ClassCastException follows if that registration is not an IPublicSearchInterface.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController() {
    return (IPublicSearchInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }
  
  /**
   * Needs the alter ego to implement IWDView and IWDController. The element id is the controller
   * name.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    return ((IWDView)this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)this.wdAlterEgo).getName() );
  }
  
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    
    logger.pathT("exiting: doModifyView");
  }
  
  /**
   * Navigates along the outbound plug LeaveSearch with an empty immutable map, so the plug carries
   * no parameters.
   */
  public void wdFirePlugLeaveSearch() {
    java.util.Map parameters = java.util.Collections.EMPTY_MAP;
    wdAlterEgo.navigate("LeaveSearch",parameters);
  }
  
  
  
	/**
	 * Does nothing, so no extra validation runs before actions here.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Ignores context menu events, so this view adds no menu entries.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}// end of class - InternalIRepositorySearchInterfaceView
