/*
 * Wraps a generic view for the OVSWindowInterfaceView delegate, which is created in the
 * constructor with this object. Handler dispatch recognises only "onPlugDefault" and passes its
 * event to the delegate. The view has no context, and its UI tree is a single view container
 * element named after the controller. The init, exit and modify hooks only write trace entries,
 * and the before-action and context-menu hooks do nothing.
 */
package com.sap.tc.webdynpro.components.ovs.wdp;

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

public class InternalOVSWindowInterfaceView implements IPrivateOVSWindowInterfaceView, IGCIViewDelegate
{

  private final static Location logger = Location.getLocation(
      InternalOVSWindowInterfaceView.class);

  private final IGCIView wdAlterEgo;
  private final com.sap.tc.webdynpro.components.ovs.OVSWindowInterfaceView delegate;


  public IWDNode wdGetRootNode()
  {
    // The view has no context, so callers receive null.
    return null;
  }

 

  public IWDAction wdCreateAction(IPrivateOVSWindowInterfaceView.WDActionEventHandler eventHandler, String text)
  {
    // A null name gives an unnamed action; wdCreateNamedAction passes a name instead.
    return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
  }  

 

  public IWDAction wdCreateNamedAction(IPrivateOVSWindowInterfaceView.WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
  }  

 
  
  
  public InternalOVSWindowInterfaceView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;        
    this.delegate = new com.sap.tc.webdynpro.components.ovs.OVSWindowInterfaceView(this);
  }
  
  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }
  
  
  public void wdDoInit()
  {
    logger.pathT( "entering: wdDoInit");
    logger.pathT( "exiting: wdDoInit");
  }
  
  public void wdDoExit()
  {
    logger.pathT( "entering: wdDoExit");
    logger.pathT( "exiting: wdDoExit");
  }

  
  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try	
    {	
      // The match is exact and case-sensitive; any other name reaches the throw below.
      if ("onPlugDefault".equals(handlerName))
      {
        delegate.onPlugDefault(event);  
        // Returns null because the plug handler produces no result.
        return null;
      }
      
        // Unknown names end here; a null event raises NullPointerException when event.getName()
        // builds the message.
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
      
    } 
    finally 
    { 
      logger.pathT("exiting: wdInvokeEventHandler");                  
    }
  }



 
    /**
     * Direct entry to the delegate that skips the name dispatch and its trace logging.
     */
    public void onPlugDefault(IWDCustomEvent wdEvent)
    {
      delegate.onPlugDefault(wdEvent);  
    }
    
 
  
  
  public IWDViewElement wdCreateUITree()
  {
    // Casts the alter ego to IWDView and IWDController and creates one ViewContainerUIElement
    // whose id is the controller's name as the whole UI tree.
    return ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class,((IWDController)wdAlterEgo).getName());
  }
  
  /**
   * Changes nothing in the view, on the first render or on later ones; it only traces entry and
   * exit.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Empty, so no check runs before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
