package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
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
import com.sap.tc.webdynpro.tutorials.emailws.EmailWSComponentInterfaceView;

/**
 * Bridges the framework's view to EmailWSComponentInterfaceView; the view has no context, so wdGetRootNode
 * returns null.
 */
public class InternalEmailWSComponentInterfaceView implements IPrivateEmailWSComponentInterfaceView, IGCIViewDelegate {

	// trace/log stuff
	private static final Location logger = Location.getLocation(InternalEmailWSComponentInterfaceView.class);

	/**
	 * Every action and API call goes through this object, so it must implement IGCIController,
	 * IWDViewController, IWDView and IWDController, or the casts below throw ClassCastException.
	 */
	private final IGCIView wdAlterEgo;
	private final EmailWSComponentInterfaceView delegate;
	
	
	// nos context node and thus no need to create it.
	
    public IWDNode wdGetRootNode() {
        return null;
    }
    
	public IWDAction wdCreateAction(IPrivateEmailWSComponentInterfaceView.WDActionEventHandler evt, String text) {
		// Actions are created through the alter ego, which must implement IGCIController.
		return ((IGCIController) wdAlterEgo).createAction(null, evt, text, null);
	}

	

	/**
	 * Same as wdCreateAction, except that name becomes the action's name instead of null.
	 */
	public IWDAction wdCreateNamedAction(IPrivateEmailWSComponentInterfaceView.WDActionEventHandler evt, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, evt, text, null);
	}

	// ref to the alterego, used e.g. for navigation
	public InternalEmailWSComponentInterfaceView(IGCIView alterEgo) {
		this.wdAlterEgo = alterEgo;
		// The delegate is built last, after the alter ego is stored, so it can fire plugs through
		// this wrapper.
		this.delegate = new EmailWSComponentInterfaceView((IPrivateEmailWSComponentInterfaceView)this);
	}


	/**
	 * Returns the alter ego itself, cast, not a separate API object.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}

	
	// general init(); the view delegate has no init hook
	public void wdDoInit() {
		// Traces entry and exit only; nothing is initialized here.
		logger.pathT("entering: wdDoInit");
		logger.pathT("exiting: wdDoInit");
	}

	
	// cleanup routines(); the view delegate has no exit hook
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		logger.pathT("exiting: wdDoExit");
	}

	
	// external events handlinig
   	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
		try {
			// Only onPlugDefault is dispatched; any other name throws NoSuchMethodException, and
			// its message reads event.getName.
			if("onPlugDefault".equals(handlerName)){
				delegate.onPlugDefault(event);
			}
			else{
				// If event is null, event.getName() throws NullPointerException before this
				// exception is built.
				throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
			}
		} 
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
		// Reached only after onPlugDefault, which returns no value, so callers always get null.
		return null;
	}
	
    /**
     * Calls the delegate directly, without the tracing that wdInvokeEventHandler adds.
     */
    public void onPlugDefault(IWDCustomEvent wdEvent)
    {
        delegate.onPlugDefault(wdEvent);
    }
	
	
	
	// the view's UI tree is a single view container named after the controller
	public IWDViewElement wdCreateUITree()
	{
		// Both casts require the alter ego to implement IWDView and IWDController; the container
		// takes the controller's name.
		return ((IWDView)wdAlterEgo).createElement(IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
	}
	
	/**
	 * Only traces; the UI tree built by wdCreateUITree is never altered here.
	 */
	public void wdDoModifyView(IWDView wdView, boolean onInitialization){
		logger.pathT("entering: doModifyView");
        logger.pathT("exiting: doModifyView");
	}
	
	/**
	 * No checks run before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
