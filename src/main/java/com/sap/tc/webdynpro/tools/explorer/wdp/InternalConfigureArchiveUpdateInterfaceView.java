/*
 * Wraps the framework view handed to the constructor so that it satisfies
 * IPrivateConfigureArchiveUpdateInterfaceView, and passes its inbound plug onPlugDefault on to a
 * ConfigureArchiveUpdateInterfaceView that receives this wrapper. The stored view, wdAlterEgo, is
 * cast to IGCIController for actions, to IWDViewController for the API, and to IWDView and
 * IWDController for the UI tree, so it has to implement each of these. Init, exit and modify-view
 * hooks do nothing beyond tracing. String-named events are dispatched by wdInvokeEventHandler.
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
import com.sap.tc.webdynpro.tools.explorer.ConfigureArchiveUpdateInterfaceView;

public class InternalConfigureArchiveUpdateInterfaceView implements IPrivateConfigureArchiveUpdateInterfaceView, IGCIViewDelegate {
    /**
     * Shared by every method; set once in the constructor and never replaced.
     */
    private final IGCIView wdAlterEgo;
    private final ConfigureArchiveUpdateInterfaceView delegate;


    private static final Location logger = Location.getLocation(InternalConfigureArchiveUpdateInterfaceView.class);

    /**
     * No context root node is exposed; callers get null.
     */
    public IWDNode wdGetRootNode() {
        return null;
    }

    public IWDAction wdCreateAction(WDActionEventHandler eventHandler,String text) {
       return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
    }
    
    /**
     * Like wdCreateAction, but the given name is passed through instead of null.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,String name,String text) {
    	return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
    }

    /**
     * The view is stored first because the delegate receives this object while it is still being
     * constructed.
     */
    public InternalConfigureArchiveUpdateInterfaceView(IGCIView view) {
        this.wdAlterEgo = view;
        this.delegate = new ConfigureArchiveUpdateInterfaceView(this);
     }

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

    public Object wdInvokeEventHandler(String eventHandler, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler",new Object[]{eventHandler});

        try {
                // Only the exact name "onPlugDefault" is handled; it runs the delegate and yields
                // null. Every other name ends in NoSuchMethodException, whose message includes the
                // event's name. The exit trace is written either way.
                if ( "onPlugDefault".equals(eventHandler) ) delegate.onPlugDefault(wdEvent);
                else {
                     throw new NoSuchMethodException("Eventhandler "+eventHandler+" not found for event "+wdEvent.getName());
                     }
                     return null;                          
           }
           finally {
               logger.pathT("exiting: wdInvokeEventHandler");
           }
    }
    

    public void onPlugDefault(IWDCustomEvent wdEvent) {
        delegate.onPlugDefault(wdEvent);
    }
    
    public IWDViewElement wdCreateUITree() {
        IWDView ownView = (IWDView) wdAlterEgo;
        Class containerClass = com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class;
        // Builds one view container element and names it after the controller; no other UI
        // elements are created here.
        return ownView.createElement( containerClass, ((IWDController) wdAlterEgo).getName() );
    }

    public void wdDoModifyView(IWDView view,boolean firstTime) {
        logger.pathT( "entering: doModifyView" );

        

        logger.pathT( "exiting: doModifyView" );
    }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are accepted and ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
