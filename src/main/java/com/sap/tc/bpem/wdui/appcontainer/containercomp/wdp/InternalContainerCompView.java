/*
 * Acts as the framework-facing controller of the container view. It declares a context whose only
 * child node is mapped onto the component's DynUIComponent node and builds the root UI element.
 * Lifecycle hooks, view modification, context menus and event handlers go to a ContainerCompView
 * delegate created in the constructor. Between wdDoInit and wdDoExit the view is subscribed to the
 * component's Navigate and Ready4UUIComponentLoading events, and wdInvokeEventHandler routes their
 * handler names. Outbound plugs are fired by name through the IGCIView alter ego.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalContainerCompView extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController implements IPrivateContainerCompView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {

	private static final long serialVersionUID = -267742917277052353L;
	private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
	private final com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerCompView delegate;

	/**
	 * Mapped node whose data comes from the component context node at path
	 * .ContainerComp.DynUIComponent. Both attributes map to same-named attributes there, so the
	 * view reads what the component stores.
	 */
	IGCINodeInfo infoDynUIComponent = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedNode("DynUIComponent", null, com.sap.tc.cmi.metadata.CMICardinality.ONE, ".ContainerComp.DynUIComponent", true, true, new IGCIAttributeInfo[] { com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("ViewContainerInfo", "ViewContainerInfo", false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("ComponentUsage", "ComponentUsage", false) }, (IGCINodeInfo[])null);
	/**
	 * Declared after infoDynUIComponent because field initializers run in textual order. The root
	 * has no attributes of its own.
	 */
	IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createValueNode("Context", true, com.sap.tc.cmi.metadata.CMICardinality.ONE, com.sap.tc.cmi.metadata.CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, new IGCINodeInfo[] { infoDynUIComponent });
	
	
	private com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerCompView.IContextNode contextNode;

	private void wdInitContextNode() {
		this.contextNode = new com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerCompView.IContextNode(this, infoContext, (Node) null);
	}

	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	public com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerCompView.IContextNode wdGetContext() {
		return contextNode;
	}
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerCompView.WDActionEventHandler eventHandler, String text) {
		return this.wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerCompView.WDActionEventHandler eventHandler, String name, String text) {
		return this.wdAlterEgo.createAction(name, eventHandler, text, null);
	}

	public InternalContainerCompView(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;
		// Builds the context before the delegate, so if the delegate's constructor calls
		// wdGetContext it gets a non-null node.
		wdInitContextNode();
		this.delegate = new com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerCompView(this);
	}

	
	
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
		return (com.sap.tc.webdynpro.progmodel.api.IWDViewController)this.wdAlterEgo;
	}

	public void wdDoInit() {
		// Subscribes handler names that wdInvokeEventHandler recognizes; both subscriptions are in
		// place before the delegate's own init runs.
		this.wdAlterEgo.subscribeSelfToEvent("doNavigate", null, "ContainerComp", "Navigate");
		this.wdAlterEgo.subscribeSelfToEvent("onReady4UuiLoading", null, "ContainerComp", "Ready4UUIComponentLoading");
		this.delegate.wdDoInit();
	}

	public void wdDoExit() {
		// Uses exactly the same four arguments as the matching subscriptions in wdDoInit.
		this.wdAlterEgo.unsubscribeSelfFromEvent("doNavigate", null, "ContainerComp", "Navigate");
		this.wdAlterEgo.unsubscribeSelfFromEvent("onReady4UuiLoading", null, "ContainerComp", "Ready4UUIComponentLoading");
		this.delegate.wdDoExit();
	}

	/**
	 * Compares names exactly. onPlugIntoContainerView has no subscription in this class, while
	 * doNavigate and onReady4UuiLoading match the subscriptions made in wdDoInit. Unknown names
	 * throw NoSuchMethodException.
	 */
	public Object wdInvokeEventHandler(String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException {
		if ("onPlugIntoContainerView".equals(handlerName)) {
			this.delegate.onPlugIntoContainerView(event);
			return null;
		}
		if ("doNavigate".equals(handlerName)) {
			this.delegate.doNavigate(event);
			return null;
		}
		if ("onReady4UuiLoading".equals(handlerName)) {
			this.delegate.onReady4UuiLoading(event);
			return null;
		}
		throw new NoSuchMethodException("Eventhandler "+ handlerName + " not found for event " + event.getName());
	}

	public void onPlugIntoContainerView(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		this.delegate.onPlugIntoContainerView(wdEvent);
	}

	public void doNavigate(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		this.delegate.doNavigate(wdEvent);
	}

	public void onReady4UuiLoading(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		this.delegate.onReady4UuiLoading(wdEvent);
	}
	public IPublicContainerComp wdGetContainerCompController() {
		// Looks up the public interface registered as ContainerComp and casts it, so a different
		// type there fails with ClassCastException.
		return (IPublicContainerComp) wdAlterEgo.getComponentGCI().getPublicInterface("ContainerComp");
	}

	public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
		// Builds only the root container at full width with a grid layout; no child elements are
		// created here.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootElement = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootElement");
		_RootElement.setWidth("100%");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _RootElement__Layout = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout) _RootElement.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
		return _RootElement;
	}

	public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
		// Passes this controller and its context along with the view, so the delegate gets all
		// three in one call.
		this.delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
	}

	public final void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent event) {
		// The framework passes the manager as Object, and the cast fails with ClassCastException
		// if it is not an IWDContextMenuManager.
		this.delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, event);
	}

	public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
		this.delegate.wdDoBeforeAction(validation);
	}

	public void wdFirePlugOutOfContainerView() {
		// Both outbound plugs navigate by plug name with an immutable empty parameter map.
		java.util.Map<String, Object> parameters = java.util.Collections.emptyMap();
		this.wdAlterEgo.navigate("OutOfContainerView", parameters);
	}

	public void wdFirePlugOutToUuiDataTransfer() {
		java.util.Map<String, Object> parameters = java.util.Collections.emptyMap();
		this.wdAlterEgo.navigate("OutToUuiDataTransfer", parameters);
	}

}
