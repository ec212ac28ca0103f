/*
 * Builds a view controller with no context and no view logic of its own, which forwards its single
 * event to a CreateAssociationInterfaceView object. Init, exit and view modification only trace
 * entry and exit. Event dispatch accepts only onPlugDefault and passes it to that delegate. The UI
 * tree is one view container element named after the controller.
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
import com.sap.tc.webdynpro.repository.generic.CreateAssociationInterfaceView;

public class InternalCreateAssociationInterfaceView implements IPrivateCreateAssociationInterfaceView, IGCIViewDelegate {

    /**
     * Used only for path tracing.
     */
    private static final Location logger = Location.getLocation(InternalCreateAssociationInterfaceView.class);
    private final IGCIView wdAlterEgo;
    private final CreateAssociationInterfaceView delegate;

    @Override
    public IWDNode wdGetRootNode() {
        // This view declares no context, so callers get null rather than a node.
        return null;
    }

    @Override
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    @Override
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    public InternalCreateAssociationInterfaceView(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        // The delegate is created last, after the framework view object is stored, so it can reach
        // the controller through this instance.
        this.delegate = new CreateAssociationInterfaceView(this);
    }

    @Override
    public IWDViewController wdGetAPI() {
        return (IWDViewController) wdAlterEgo;
    }

    @Override
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        logger.pathT("exiting: wdDoInit");
    }

    @Override
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        logger.pathT("exiting: wdDoExit");
    }

    @Override
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        try {
            logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
            try {
                // Only onPlugDefault is accepted, and any other name ends in NoSuchMethodException
                // after the exit trace is logged.
                if (!"onPlugDefault".equals(handlerName)) {
                    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
                }
                this.delegate.onPlugDefault(event);
                return null;
            } finally {
                logger.pathT("exiting: wdInvokeEventHandler");
            }
        } catch (Throwable t) {
            // Rethrows every Throwable unchanged, including checked ones, through the
            // unchecked-cast helper below.
            throw rethrow(t);
        }
    }

    @Override
    public void onPlugDefault(IWDCustomEvent wdEvent) {
        this.delegate.onPlugDefault(wdEvent);
    }

    @Override
    public IWDViewElement wdCreateUITree() {
        // The whole UI is one view container element whose id is the controller's own name.
        return (IWDViewElement) ((IWDView) this.wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName());
    }

    @Override
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        logger.pathT("exiting: doModifyView");
    }


    /**
     * The generic cast is unchecked, so the original exception leaves without wrapping or a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
	/**
	 * No validation runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
