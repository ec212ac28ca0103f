/*
 * Framework-facing view delegate for an aggregation role editor view with no context root, actions
 * or event handlers of its own. The constructor stores the generic view as wdAlterEgo and builds
 * an AggregationRoleEditorInterfaceView around this object. Every API, action and UI-tree call is
 * then forwarded to wdAlterEgo by casting it to IGCIController, IWDView, IWDController or
 * IWDViewController, so the generic view must implement all four or the call fails with
 * ClassCastException. The lifecycle hooks only trace entry and exit, every event dispatch fails,
 * and the UI tree is a single view container.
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
import com.sap.tc.webdynpro.repository.generic.AggregationRoleEditorInterfaceView;

public class InternalAggregationRoleEditorInterfaceView
    implements IPrivateAggregationRoleEditorInterfaceView, IGCIViewDelegate {
    private static final Location logger = Location.getLocation( InternalAggregationRoleEditorInterfaceView.class ); //$NON-NLS-1$

    /**
     * No root node is provided; callers always get null.
     */
    public IWDNode wdGetRootNode(  ) {
        return null;
    }

    public IWDAction wdCreateAction( IPrivateAggregationRoleEditorInterfaceView.WDActionEventHandler eventHandler,
                                     String text ) {
        // Same as wdCreateNamedAction with a null name; the last argument is always passed as
        // null.
        return ( (IGCIController) wdAlterEgo ).createAction( null, eventHandler, text, null );
    }

    public IWDAction wdCreateNamedAction( IPrivateAggregationRoleEditorInterfaceView.WDActionEventHandler eventHandler,
                                          String name, String text ) {
        return ( (IGCIController) wdAlterEgo ).createAction( name, eventHandler, text, null );
    }

    /**
     * wdAlterEgo is assigned first, so it is already set when the delegate's constructor receives
     * this object.
     */
    public InternalAggregationRoleEditorInterfaceView( IGCIView alterEgo ) {
        wdAlterEgo = alterEgo;
        delegate = new AggregationRoleEditorInterfaceView( this );
    }

    public IWDViewController wdGetAPI(  ) {
        return (IWDViewController)wdAlterEgo;
    }

    public void wdDoInit(  ) {
        logger.pathT( "entering: wdDoInit" ); //$NON-NLS-1$
        logger.pathT( "exiting: wdDoInit" ); //$NON-NLS-1$
    }

    public void wdDoExit(  ) {
        logger.pathT( "entering: wdDoExit" ); //$NON-NLS-1$
        logger.pathT( "exiting: wdDoExit" ); //$NON-NLS-1$
    }

    public Object wdInvokeEventHandler( String handlerName,
                                        IWDCustomEvent event )
        throws NoSuchMethodException {
        logger.pathT( "entering: wdInvokeEventHandler", new Object[] { handlerName } ); //$NON-NLS-1$

        // The throw sits inside try so that finally still logs the exit. Every handler name fails,
        // and the message carries both the handler and event names; event must not be null because
        // its name is read.
        try {
            throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " + event.getName(  ) ); //$NON-NLS-1$ //$NON-NLS-2$
        } finally {
            logger.pathT( "exiting: wdInvokeEventHandler" ); //$NON-NLS-1$
        }
    }

    public IWDViewElement wdCreateUITree(  ) {
        // The UI tree is a single view container element named after the controller.
        return ( (IWDView) wdAlterEgo ).createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class,
                                                       ( (IWDController) wdAlterEgo ).getName(  ) );
    }

    /**
     * Leaves the view unchanged on both the first and later renders; it only traces entry and
     * exit.
     */
    public void wdDoModifyView( IWDView view,
                                boolean firstTime ) {
        logger.pathT( "entering: doModifyView" ); //$NON-NLS-1$
        logger.pathT( "exiting: doModifyView" ); //$NON-NLS-1$
    }

    private final AggregationRoleEditorInterfaceView delegate;
    /**
     * The generic view that all framework calls are forwarded to; it is not null-checked here.
     */
    private final IGCIView wdAlterEgo;

	/**
	 * Empty hooks: this view does no pre-action validation and no context menu handling.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
