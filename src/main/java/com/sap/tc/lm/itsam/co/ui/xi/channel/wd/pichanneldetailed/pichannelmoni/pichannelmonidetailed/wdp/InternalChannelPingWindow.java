/*
 * Window controller for a window with an empty context, meaning one singleton value node that has
 * no attributes and no child nodes. The constructor creates the root node and then a
 * ChannelPingWindow delegate, and the lifecycle and view callbacks are forwarded to that delegate.
 * No event handlers exist, so every dispatch by name fails.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.ChannelPingWindow;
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

public class InternalChannelPingWindow extends GCIWindowController implements IPrivateChannelPingWindow, IGCIViewDelegate {
	private static final long serialVersionUID = -7819556299831845175L;
	private final IGCIView wdAlterEgo;
	private final ChannelPingWindow delegate;
	/**
	 * A singleton value node with exactly one element and null attribute and child arrays. As a
	 * result, IPublicChannelPingWindow.IContextElement carries no accessors.
	 */
	IGCINodeInfo infoContext = 
	GCIContext.createValueNode(
	    "Context",    // name
	    true,    // singleton?
	    CMICardinality.ONE,    // minOccurs
	    CMICardinality.ONE,    // maxOccurs
	    true,    // useAsContext?
	    null,    // NodeElementDefClass
	    (IGCIAttributeInfo[])null, 
	    (IGCINodeInfo[])null);
	private IPublicChannelPingWindow.IContextNode contextNode;

	private void wdInitContextNode() {
		// A null parent makes this node the root, and it is shared by wdGetRootNode and
		// wdGetContext.
		contextNode = new IPublicChannelPingWindow.IContextNode(this, infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode() { 
		return contextNode;
	}

	public IPublicChannelPingWindow.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(IPrivateChannelPingWindow.WDActionEventHandler eventHandler, String text) { 
		// A null name yields an unnamed action. The named variant passes the caller's name
		// instead.
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateChannelPingWindow.WDActionEventHandler eventHandler, String name, String text) {
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}

 	/**
 	 * The context node is built before the delegate, so it already exists when ChannelPingWindow
 	 * is constructed with this controller.
 	 */
 	public InternalChannelPingWindow(IGCIView alterEgo) {
		super(alterEgo);
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new ChannelPingWindow(this);
	}

	public IWDWindowController wdGetAPI() {
		return (IWDWindowController)wdAlterEgo;
	}

	public void wdDoInit() {
		delegate.wdDoInit();
	}

	public void wdDoExit() {
		delegate.wdDoExit();
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		// This window declares no handlers, so any handler name throws NoSuchMethodException
		// naming the handler and the event.
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
	}


// wdCreateUITree: RUIF-Tree der View Fertigerzeugen oder überschreiben
	public IWDViewElement wdCreateUITree() {
		return null;
	}
// wdDoModifyView: View vor dem Rendern modifizieren. 
	public void wdDoModifyView(IWDView wdView, boolean initialRendering) {
		delegate.wdDoModifyView(wdView, initialRendering);
	}
	public void wdDoBeforeAction(IWDBeforeAction wdValidation) {
		delegate.wdDoBeforeAction(wdValidation);
	}
}
