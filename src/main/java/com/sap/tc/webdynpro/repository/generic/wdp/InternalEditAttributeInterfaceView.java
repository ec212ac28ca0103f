/*
 * Connects a generic view runtime object (the alter ego) to a hand-written
 * EditAttributeInterfaceView. The constructor stores the alter ego and then hands this wrapper to
 * a new delegate. Runtime callbacks are then either forwarded to the delegate or handled here.
 * Actions, the controller API and UI elements are all obtained by casting the alter ego to the
 * controller or view interface it must also implement. The only event handler dispatched is
 * "onPlugDefault", and the lifecycle hooks only trace entry and exit.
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
import com.sap.tc.webdynpro.repository.generic.EditAttributeInterfaceView;

public class InternalEditAttributeInterfaceView implements IPrivateEditAttributeInterfaceView, IGCIViewDelegate {
	private static final Location logger = Location.getLocation(InternalEditAttributeInterfaceView.class);
	private final EditAttributeInterfaceView delegate;

	private final IGCIView wdAlterEgo;
	
	/**
	 * No context is built for this view, so callers asking for its root node get null.
	 */
	public IWDNode wdGetRootNode() {return null;}
	
	/**
	 * Passes a null action name; the named variant below differs only in forwarding the caller's
	 * name.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
	}
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
	}
	/**
	 * The alter ego is assigned before the delegate is built, so any call the delegate constructor
	 * makes back into this wrapper already finds it set.
	 */
	public InternalEditAttributeInterfaceView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		this.delegate = new EditAttributeInterfaceView(this);
	}
	
	
	/**
	 * The cast assumes the runtime view also implements IWDViewController; otherwise it throws
	 * ClassCastException.
	 */
	public IWDViewController wdGetAPI() {return (IWDViewController)wdAlterEgo;} 
	
	public void wdDoInit(){
    	logger.pathT("entering: wdDoInit");
    	logger.pathT("exiting: wdDoInit");
    }
	
	public void wdDoExit(){
    	logger.pathT("entering: wdDoExit");
    	logger.pathT("exiting: wdDoExit");
    }
	
	
    /**
     * Matches the handler name exactly and case-sensitively, and any other name throws
     * NoSuchMethodException; the finally block traces exit on both the return path and the throw
     * path.
     */
    public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandlerName});
		try {
	if("onPlugDefault".equals(eventHandlerName)){
		delegate.onPlugDefault(event);
		return null;
	} else {
		throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(eventHandlerName).append(" not found for event ").append(event.getName()).toString());
	}
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	public void onPlugDefault(IWDCustomEvent wdEvent) {
		delegate.onPlugDefault(wdEvent);
	}
    //UI ELEMENT CREATION
	public IWDViewElement wdCreateUITree() {
		// The whole UI tree is one view container element named after this controller, so the
		// content shown comes from whatever view is embedded in it.
		return ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
	}
	//SUBSEQUENT VIEW MODIFICATION
	public void wdDoModifyView(IWDView view, boolean initial){
    	logger.pathT("entering: doModifyView");

    	logger.pathT("exiting: doModifyView");
	}
	
	/**
	 * Validation before actions and context menu events are not handled here; both hooks are
	 * empty.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
