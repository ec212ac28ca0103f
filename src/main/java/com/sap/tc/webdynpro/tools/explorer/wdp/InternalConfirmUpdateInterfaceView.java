/*
 * Connects a framework view to the IPrivateConfirmUpdateInterfaceView interface and sends its
 * single inbound plug, onPlugDefault, to a ConfirmUpdateInterfaceView that is created with this
 * object as its argument. The framework view in wdAlterEgo is cast to IGCIController, IWDView,
 * IWDController or IWDViewController depending on the method, so it needs to implement all four.
 * The lifecycle hooks are empty apart from trace logging. wdInvokeEventHandler resolves event
 * names given as strings.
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
import com.sap.tc.webdynpro.tools.explorer.ConfirmUpdateInterfaceView;

public class InternalConfirmUpdateInterfaceView implements IPrivateConfirmUpdateInterfaceView, IGCIViewDelegate {
    /**
     * The framework view itself; actions, the controller API and the UI tree are all obtained by
     * casting it.
     */
    private final IGCIView wdAlterEgo;
    private final ConfirmUpdateInterfaceView delegate;


    private static final Location logger = Location.getLocation(InternalConfirmUpdateInterfaceView.class);

    /**
     * Always null: this view provides no context root node.
     */
    public IWDNode wdGetRootNode() {
        return null;
    }

    /**
     * Unnamed action; the name and the final argument are sent to the framework controller as
     * null.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler,String text) {
       return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
    }
    
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,String name,String text) {
    	return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
    }

    /**
     * The delegate is created last so that it can use this object's framework view from its own
     * constructor.
     */
    public InternalConfirmUpdateInterfaceView(IGCIView view) {
        this.wdAlterEgo = view;
        this.delegate = new ConfirmUpdateInterfaceView(this);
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
                // The comparison is exact and case-sensitive. "onPlugDefault" goes to the delegate
                // and the method returns null. Any other name throws NoSuchMethodException, and
                // the finally block logs the exit regardless.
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
        // One view container element, named after this controller, makes up the entire UI tree.
        return ownView.createElement( containerClass, ((IWDController) wdAlterEgo).getName() );
    }

    public void wdDoModifyView(IWDView view,boolean firstTime) {
        logger.pathT( "entering: doModifyView" );

        

        // The view is left unchanged on every call, whether firstTime is true or false.
        logger.pathT( "exiting: doModifyView" );
    }

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
