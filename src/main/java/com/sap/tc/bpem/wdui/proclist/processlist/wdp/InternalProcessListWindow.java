package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.bpem.wdui.proclist.processlist.ProcessListWindow;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

/**
 * Window controller for ProcessListWindow. It forwards lifecycle calls and the default plug to the
 * ProcessListWindow object it creates.
 */
public class InternalProcessListWindow extends GCIWindowController implements
		IPrivateProcessListWindow, IGCIViewDelegate {
	private static final long serialVersionUID = -3561570819517494925L;

	private final IGCIView wdAlterEgo;
	private final ProcessListWindow delegate;

	/**
	 * The window's root context has no attributes and no child nodes.
	 */
	IGCINodeInfo infoContext = GCIContext
			.createValueNode("Context", true, CMICardinality.ONE,
					CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null,
					(IGCINodeInfo[]) null);

	private IPublicProcessListWindow.IContextNode contextNode;

	private void wdInitContextNode() {
		contextNode = new IPublicProcessListWindow.IContextNode(this,
				infoContext, (Node) null);
	}

	/**
	 * <p>
	 * Returns the root node of the context - all attributes and nodes.
	 * </p>
	 * 
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDController#wdGetRootNode()
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * <p>
	 * Returns the type-safe root context node of this window.
	 * </p>
	 * 
	 * @return the root context node
	 */
	public IPublicProcessListWindow.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * <p>
	 * Creates an {@link com.sap.tc.webdynpro.progmodel.api.IWDAction Action}
	 * for this window with an event handler.
	 * </p>
	 * 
	 * @param callback
	 *            The object implementing the event handler callback method
	 * @param description
	 *            is a meaningful description of the action
	 */
	public IWDAction wdCreateAction(WDActionEventHandler callback,
			String description) {
		return wdAlterEgo.createAction(null, callback, description, null);
	}

	/**
	 * <p>
	 * Creates an {@link com.sap.tc.webdynpro.progmodel.api.IWDAction Action}
	 * for this window with a symbolic name and an event handler.
	 * </p>
	 * 
	 * @param callback
	 *            The object implementing the event handler callback method
	 * @param name
	 *            is the symbolic name of the action
	 * @param description
	 *            is a meaningful description of the action
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler callback,
			String name, String description) {
		return wdAlterEgo.createAction(name, callback, description, null);
	}

	/**
	 * <p>
	 * Constructor called internally by the Web Dynpro runtime environment.
	 * </p>
	 * 
	 * @param alterEgo
	 *            is the Web Dynpro runtime interface.
	 * @see com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListWindow
	 */
	public InternalProcessListWindow(IGCIView alterEgo) {
		// The superclass has to receive the runtime view interface before any other setup happens.
		super(alterEgo);

		wdAlterEgo = alterEgo;
		// The context is built before the delegate, so ProcessListWindow can see the root node
		// during its own construction.
		wdInitContextNode();
		delegate = new ProcessListWindow(this);
	}

	public IWDWindowController wdGetAPI() {
		// This cast assumes the runtime view object also implements IWDWindowController. If it
		// does not, the call throws ClassCastException.
		return (IWDWindowController) wdAlterEgo;
	}

	/**
	 * <p>
	 * Called by the Web Dynpro environment to initialize the window
	 * controller; delegates to the window implementation.
	 * </p>
	 */
	public void wdDoInit() {
		delegate.wdDoInit();
	}

	/**
	 * <p>
	 * Called by the Web Dynpro environment when the window controller is
	 * exited; delegates to the window implementation.
	 * </p>
	 */
	public void wdDoExit() {
		delegate.wdDoExit();
	}

	public Object wdInvokeEventHandler(
			java.lang.String handlerName,
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event)
			throws NoSuchMethodException {

		// onPlugDefault is the only handler routed by name. Every other name throws, and a null
		// event throws NullPointerException while the message is being built.
		if ("onPlugDefault".equals(handlerName)) {
			delegate.onPlugDefault(event);
			return null;
		}

		throw new NoSuchMethodException("Eventhandler " + handlerName
				+ " not found for event " + event.getName());
	}

	/**
	 * <p>
	 * Event handler for the default plug.
	 * </p>
	 * 
	 * @param wdEvent
	 *            is the event object passed from the Web Dynpro runtime
	 *            environment.
	 */

	public void onPlugDefault(IWDCustomEvent wdEvent) {
		delegate.onPlugDefault(wdEvent);
	}

    /*
     * (non-Javadoc)
     *
     * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdCreateUITree()
     */
    public IWDViewElement wdCreateUITree()  {
    	// Returning null builds no UI tree in code here.
    	return null;
    }

	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView,
	 *      boolean)
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		delegate.wdDoModifyView(view, firstTime);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction)
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
		delegate.wdDoBeforeAction(validation);
	}
}
