/*
 * Adapts the generic view controller passed to the constructor to a typed view interface, and
 * forwards event work to a RepositoryBrowserInterfaceView that it creates with itself as the
 * argument. Action creation, the API handle, the UI element and the lookup of the tree browser
 * interface are each served by casting that controller to the framework interface the call needs.
 * Event dispatch sends the handler name "onPlugDialogMode" to the delegate and rejects every other
 * name. The init, exit and modify-view hooks only log entry and exit.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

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
import com.sap.tc.webdynpro.repository.editor.treebrowser.RepositoryBrowserInterfaceView;

public class InternalRepositoryBrowserInterfaceView implements IPrivateRepositoryBrowserInterfaceView, IGCIViewDelegate {

    /**
     * Cast to IGCIController, IWDViewController, IWDView or IWDController depending on the call,
     * so the object given to the constructor has to implement each of these for the matching
     * method to succeed.
     */
    private final IGCIView wdAlterEgo;
    private final RepositoryBrowserInterfaceView delegate;


    /**
     * Returns null because this view builds no context node of its own, so callers must cope with
     * a missing root.
     */
    public IWDNode wdGetRootNode() {
        return null;
    }



    /**
     * Passes null for the action name; wdCreateNamedAction below differs only by supplying one.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    




    
    /**
     * wdAlterEgo is assigned first so that it is already set when the delegate is built with a
     * reference to this object.
     */
    public InternalRepositoryBrowserInterfaceView(IGCIView alterEgo) {
        wdAlterEgo = alterEgo;
        this.delegate = new RepositoryBrowserInterfaceView(this);
    }
    
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    
    public void wdDoInit() {
        final String METHOD_NAME = "wdDoInit";
        logger.pathT( "entering: " + METHOD_NAME );

        logger.pathT( "exiting: " + METHOD_NAME );
    }    
    public void wdDoExit() {
        final String METHOD_NAME = "wdDoExit";
        logger.pathT( "entering: " + METHOD_NAME );

        logger.pathT( "exiting: " + METHOD_NAME );
    }
    /**
     * Dispatches on the exact handler name: "onPlugDialogMode" goes to the delegate and the method
     * returns null, since no handler here produces a value, while any other name throws
     * NoSuchMethodException. The finally block logs the exit on both paths.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        final String METHOD_NAME = "wdInvokeEventHandler";
        logger.pathT( "entering: " + METHOD_NAME, new Object[] { handlerName } );
        try {
        Object returnValue = null; 
        if ("onPlugDialogMode".equals(handlerName)) {
            this.delegate.onPlugDialogMode(event);
        } else {
            throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event " + event.getName());
        }
        
        return returnValue;
        } finally {
        logger.pathT( "exiting: " + METHOD_NAME );
        }
    } 


    public void onPlugDialogMode(IWDCustomEvent wdEvent) {
        this.delegate.onPlugDialogMode(wdEvent);
    }


    /**
     * Looks up the component's public interface registered as "TreeBrowserInterface" and casts it,
     * so a differently typed registration would raise ClassCastException.
     */
    public IPublicTreeBrowserInterface wdGetTreeBrowserInterfaceController() {
        return (IPublicTreeBrowserInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TreeBrowserInterface");
    }


    public IWDViewElement wdCreateUITree() {
        // The element is named after this controller.
        return ((IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
    }



    /**
     * The logged name is "doModifyView", not the method name, so searches of the log must use that
     * text.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        final String METHOD_NAME = "doModifyView";
        logger.pathT( "entering: " + METHOD_NAME );

        logger.pathT( "exiting: " + METHOD_NAME );
    }



    /**
     * Static, so it is initialized when the class loads, before any instance method uses it even
     * though it is declared below them.
     */
    private static final Location logger = Location.getLocation(InternalRepositoryBrowserInterfaceView.class);

	/**
	 * Empty hooks: nothing is validated before actions and context menus are not handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
