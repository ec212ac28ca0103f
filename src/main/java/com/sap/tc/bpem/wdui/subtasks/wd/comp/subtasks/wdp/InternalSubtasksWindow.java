/*
 * Acts as the window controller for the subtasks component and forwards its lifecycle calls and
 * default plug event to a SubtasksWindow delegate. Its context is a bare root node with no
 * attributes or children. It registers no actions of its own and builds no UI tree, unlike the
 * view controller. The constructor creates the context root before the delegate, so the delegate
 * receives a controller whose context already exists.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.SubtasksWindow;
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

//$JL-EXC$

public class InternalSubtasksWindow extends GCIWindowController implements IPrivateSubtasksWindow, IGCIViewDelegate {
	private static final long serialVersionUID = 5372461906823704914L;

	private final IGCIView wdAlterEgo;

	private final SubtasksWindow delegate;

	/**
	 * Root node with cardinality one and no attributes or child nodes. It exists only to give the
	 * window a context root.
	 */
	IGCINodeInfo infoContext = 
		GCIContext.createValueNode(
			"Context",
			true,
			CMICardinality.ONE,
			CMICardinality.ONE,
			true,
			null,
			(IGCIAttributeInfo[]) null,  // no attributes  
			(IGCINodeInfo[]) null  // no children
	);

	private IPublicSubtasksWindow.IContextNode contextNode;
	
	private void wdInitContextNode() {
		// The null parent marks this node as the root of the window's context.
		contextNode = new IPublicSubtasksWindow.IContextNode(this, infoContext, (Node) null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicSubtasksWindow.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}

	public InternalSubtasksWindow (IGCIView alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		this.delegate = new SubtasksWindow(this);
	}

	public IWDWindowController wdGetAPI() {
		// The cast requires the alter ego object to also implement IWDWindowController.
		return (IWDWindowController) wdAlterEgo;
	}

	public void wdDoInit() {
		delegate.wdDoInit();
	}

	public void wdDoExit() {
		delegate.wdDoExit();
	}

	/**
	 * onPlugDefault is the only handler name this window accepts, and it returns null after
	 * forwarding the event. Any other name throws NoSuchMethodException with the event's name in
	 * the message.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		if ("onPlugDefault".equals(handlerName)) {
			this.delegate.onPlugDefault(event);
			return null;
		}
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
	}

	public void onPlugDefault(IWDCustomEvent wdEvent) {
		this.delegate.onPlugDefault(wdEvent);
	}

	/**
	 * Returns null, so the window contributes no element tree of its own.
	 */
	public IWDViewElement wdCreateUITree() {
		return null;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
		this.delegate.wdDoModifyView(view, firstTime);
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
		this.delegate.wdDoBeforeAction(validation);
	}
}
