/*
 * Adapts a generic view object, the alter ego, to a typed view interface and passes its one event
 * handler on to an EVSOverlayInterfaceView delegate. Actions, the UI tree, the controller API and
 * the EVSOverlay component interface all come from casting the alter ego to framework types.
 * Events arrive by name through wdInvokeEventHandler and go to the delegate. Navigation goes out
 * through two plugs, each of which calls navigate on the alter ego with its own parameter map. The
 * init, exit and modify-view hooks only write trace entries.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.EVSOverlayInterfaceView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalEVSOverlayInterfaceView  implements IPrivateEVSOverlayInterfaceView, IGCIViewDelegate {

  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return null;
  }


// ----------------------------------------------------------------------
// Logging
// ----------------------------------------------------------------------
    private final static Location logger = Location.getLocation(
    InternalEVSOverlayInterfaceView.class);

// ----------------------------------------------------------------------
// Members
// ----------------------------------------------------------------------
  private final IGCIView                   wdAlterEgo;
  /**
   * Created in the constructor with this object, so the delegate can call back into the typed view
   * interface.
   */
  private final EVSOverlayInterfaceView   delegate;

  public IWDAction wdCreateAction(
      final IPrivateEVSOverlayInterfaceView.WDActionEventHandler handler, 
      java.lang.String text) 
  {
    // Passing a null name gives an unnamed action; wdCreateNamedAction below differs only in
    // supplying the name.
    return ((IGCIController) this.wdAlterEgo).createAction(null, handler, text, null);
  }

  public IWDAction wdCreateNamedAction(
      final IPrivateEVSOverlayInterfaceView.WDActionEventHandler handler, 
      java.lang.String name,
      java.lang.String text) 
  {
    return ((IGCIController) this.wdAlterEgo).createAction(name, handler, text, null);      
  }
    
// ----------------------------------------------------------------------
// Construction
// ----------------------------------------------------------------------
    
  public InternalEVSOverlayInterfaceView(final IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // The alter ego is assigned first, so any callback the delegate makes while it is being
    // constructed already finds it set.
    this.delegate = new EVSOverlayInterfaceView(this);
  }

  public IWDViewController wdGetAPI()
  {
    // This cast, like the others on wdAlterEgo, throws ClassCastException if the alter ego does
    // not implement the target type.
    return (IWDViewController)wdAlterEgo;
  }
    
  public void wdDoInit () {
    logger.pathT("entering: wdDoInit");
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit () {
    logger.pathT("entering: wdDoExit");
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(
    java.lang.String             eventHandlerMethodName,
    IWDCustomEvent               wdEvent) throws NoSuchMethodException 
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {
                        eventHandlerMethodName              });
    try {
      // Only the name "handleDefault" is dispatched, and it returns null; any other name falls
      // through to the exception below.
      if( "handleDefault".equals(eventHandlerMethodName) )
      {
        this.delegate.handleDefault( 
                                        wdEvent
                                              );
        return null;
      }
      throw new NoSuchMethodException("Eventhandler "+eventHandlerMethodName+" not found for event "+wdEvent.getName());
    }
    finally
    {
         // Runs on both the normal and the exception path, so every entry trace has a matching
         // exit trace.
         logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void handleDefault(
      final IWDCustomEvent  wdEvent
) 
  {
    this.delegate.handleDefault( 
        wdEvent 
    );
  }      
  
  public IPublicEVSOverlay wdGetEVSOverlayController()
  {
    // Looks up the component's public interface under the key "EVSOverlay" and casts it to the
    // typed controller interface.
    return (IPublicEVSOverlay) ((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("EVSOverlay");   
  }

  public IWDViewElement wdCreateUITree()
  {
    // The root element is a view container UI element whose ID is the controller's name.
    return ((IWDView) this.wdAlterEgo).createElement( 
                com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class,
                ((IWDController)wdAlterEgo).getName());
  }
  
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }
  
  //---------------Start of Plugs---------------
  public void wdFirePlugCanceled()
  {
    // The Canceled plug carries no parameters, so a shared empty map is enough.
    java.util.Map params = java.util.Collections.EMPTY_MAP;
    this.wdAlterEgo.navigate("Canceled", params);
  }
  public void wdFirePlugValueSelected(final java.lang.String key)
  {
        // ValueSelected sends a single entry under "key"; a null key value is stored as-is,
        // because HashMap allows null values.
        java.util.Map params = new java.util.HashMap<java.lang.String, java.lang.Object>();
        params.put("key", key);        
        this.wdAlterEgo.navigate("ValueSelected", params);
    }
  //---------------End of Plugs---------------

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Neither this hook nor wdDoBeforeAction above does anything, so context-menu events and
	 * pre-action validation leave this view unchanged.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
