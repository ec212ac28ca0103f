/*
 * Connects the generic view runtime to MemberListWindow. The constructor stores the runtime's view
 * object, builds a single root context node with no attributes or children, and then creates the
 * delegate. The init, exit, modify-view and before-action hooks and the one plug handler are
 * passed straight to that delegate. Actions are created through the stored view object, which is
 * also returned as the public window API.
 */
package com.sap.tc.bpem.wdui.members.memberlist.wdp;

import com.sap.tc.bpem.wdui.members.memberlist.MemberListWindow;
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

/*
 * Window controller that forwards its lifecycle and event handler calls to
 * MemberListWindow.
 */
public class InternalMemberListWindow extends GCIWindowController implements
		IPrivateMemberListWindow, IGCIViewDelegate {
	private static final long serialVersionUID = 2837118327898176228L;
	private final IGCIView wdAlterEgo;

	private final MemberListWindow delegate;
	/**
	 * Metadata for the root node named "Context": exactly one element, with no attributes and no
	 * child nodes. Field initializers run before the constructor body, so this is already set when
	 * wdInitContextNode reads it.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context",
			true,
			CMICardinality.ONE,
			CMICardinality.ONE,
			true,
			null,
			(IGCIAttributeInfo[]) null,
			(IGCINodeInfo[]) null);

	private IPublicMemberListWindow.IContextNode contextNode;

	private void wdInitContextNode() {
		contextNode = new IPublicMemberListWindow.IContextNode(this,
				infoContext, (Node) null);
	}

	@Override
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicMemberListWindow.IContextNode wdGetContext() {
		return contextNode;
	}

	@Override
	public IWDAction wdCreateAction(
			com.sap.tc.bpem.wdui.members.memberlist.wdp.IPrivateMemberListWindow.WDActionEventHandler eventHandler,
			String text) {
		// A null name creates an unnamed action, while wdCreateNamedAction passes the caller's
		// name through instead.
		return this.wdAlterEgo.createAction(null, eventHandler, text, null);

	}

	@Override
	public IWDAction wdCreateNamedAction(
			com.sap.tc.bpem.wdui.members.memberlist.wdp.IPrivateMemberListWindow.WDActionEventHandler eventHandler,
			String name, String text) {
		return this.wdAlterEgo.createAction(name, eventHandler, text, null);
	}

	public InternalMemberListWindow(IGCIView alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;
		// The context node is built before the delegate, so it already exists if
		// MemberListWindow's constructor reads it.
		this.wdInitContextNode();
		this.delegate = new MemberListWindow(this);
	}

	public IWDWindowController wdGetAPI() {
		// The cast requires the runtime view object to also implement IWDWindowController, or a
		// ClassCastException follows.
		return (IWDWindowController) wdAlterEgo;
	}

	public void wdDoInit() {
		delegate.wdDoInit();
	}

	public void wdDoExit() {
		delegate.wdDoExit();
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
			throws NoSuchMethodException {
		// Only "onPlugDefault" is dispatched here. Any other handler name, including null, ends in
		// NoSuchMethodException.
		if ("onPlugDefault".equals(handlerName)) {
			delegate.onPlugDefault(event);
			return null;
		}
		throw new NoSuchMethodException("Eventhandler " + handlerName
				+ " not found for event " + event.getName());
	}

	public void onPlugDefault(IWDCustomEvent wdEvent) {
		delegate.onPlugDefault(wdEvent);
	}

	@Override
	public IWDViewElement wdCreateUITree() {
		// A null result means this window supplies no UI element tree of its own.
		return null;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
		delegate.wdDoModifyView(view, firstTime);
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
		delegate.wdDoBeforeAction(validation);
	}
}
