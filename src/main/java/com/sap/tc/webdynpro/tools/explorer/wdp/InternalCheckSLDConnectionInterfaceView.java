/*
 * Adapts the framework view passed to the constructor to the
 * IPrivateCheckSLDConnectionInterfaceView contract and forwards its one inbound plug,
 * onPlugDefault, to a CheckSLDConnectionInterfaceView built around this object. The framework view
 * is kept as wdAlterEgo and cast to IGCIController, IWDView, IWDController or IWDViewController as
 * each method needs, so it must implement all four. The lifecycle hooks only write entry and exit
 * trace lines. Events named by string arrive through wdInvokeEventHandler.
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
import com.sap.tc.webdynpro.tools.explorer.CheckSLDConnectionInterfaceView;

public class InternalCheckSLDConnectionInterfaceView implements IPrivateCheckSLDConnectionInterfaceView, IGCIViewDelegate {
    /**
     * Every action, API and UI-tree call below is answered by casting this framework view.
     */
    private final IGCIView wdAlterEgo;
    private final CheckSLDConnectionInterfaceView delegate;


    private static final Location logger = Location.getLocation(InternalCheckSLDConnectionInterfaceView.class);

    /**
     * Returns null, so no context root node is supplied by this view.
     */
    public IWDNode wdGetRootNode() {
        return null;
    }

    /**
     * Creates an unnamed action: the name and the last argument go to the framework controller as
     * null.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler,String text) {
       return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
    }
    
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,String name,String text) {
    	return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
    }

    /**
     * wdAlterEgo is assigned before the delegate is built, so a delegate constructor that calls
     * back into this object already finds the framework view.
     */
    public InternalCheckSLDConnectionInterfaceView(IGCIView view) {
        this.wdAlterEgo = view;
        this.delegate = new CheckSLDConnectionInterfaceView(this);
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
                // Names are matched exactly and case-sensitively. Only "onPlugDefault" reaches the
                // delegate, and the result is then null. Any other name throws
                // NoSuchMethodException. The finally block logs the exit line in both cases.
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
        // The whole UI is a single view container element named after this controller.
        return ownView.createElement( containerClass, ((IWDController) wdAlterEgo).getName() );
    }

    public void wdDoModifyView(IWDView view,boolean firstTime) {
        logger.pathT( "entering: doModifyView" );

        

        logger.pathT( "exiting: doModifyView" );
    }

	/**
	 * No validation happens before actions; the method returns at once.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
