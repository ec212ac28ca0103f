/*
 * Typed root context node and element for a window whose context declares no attributes.
 * IContextNode uses the same identity check against the delegate's infoContext as the other
 * generated windows, and IContextElement holds nothing but its delegate.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicChannelPingWindow {
	public IWDWindowController wdGetAPI();
	public IPublicChannelPingWindow.IContextNode wdGetContext();

	/**
	 * Root node typed to this window's element class. The node keeps the owning controller so it
	 * can match that controller's node info.
	 */
	public static class IContextNode extends DataNode {
		private static final long serialVersionUID = 7171443421807665606L;
		private InternalChannelPingWindow gen_delegate;
		IContextNode(InternalChannelPingWindow delegate, IGCINodeInfo info, Node parent) {
			super(info, parent);
			this.gen_delegate = delegate;
		}
		protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentElement) {
 			// The match is by reference, so only the delegate's own infoContext object yields the
 			// typed node.
 			if(info == gen_delegate.infoContext) {
				return new IPublicChannelPingWindow.IContextNode(gen_delegate, info, parentNode);
			}
			return super.createNode(info, parentNode, parentElement);
		}
		protected NodeElement doCreateElement(IGCINodeInfo info, Object elementType) {
 			if(info == gen_delegate.infoContext) {
				return new IPublicChannelPingWindow.IContextElement(gen_delegate, info);
			}
			return super.doCreateElement(info, elementType);
		}

		public IWDContext wdGetAPI() {
			return getContext();
		}

		public IPublicChannelPingWindow.IContextElement createContextElement() {
 			// The cast is valid because doCreateElement returns IContextElement for the matching
 			// info.
 			return (IPublicChannelPingWindow.IContextElement)createElement();
 		}

		public IPublicChannelPingWindow.IContextElement createAndAddContextElement() {
 			return (IPublicChannelPingWindow.IContextElement)createAndAddElement();
 		}

		public void bind(IPublicChannelPingWindow.IContextElement element) {
 			// Passing null binds an empty list and clears the node. A non-null element becomes the
 			// node's only element.
 			bind(element == null? Collections.EMPTY_LIST: Collections.singletonList(element));
 		}

		public IPublicChannelPingWindow.IContextElement currentContextElement() {
			return (IPublicChannelPingWindow.IContextElement)getCurrentElement(); 
		}

	}
	/**
	 * This element has no accessors, since InternalChannelPingWindow passes a null attribute array
	 * to the node info.
	 */
	public static class IContextElement extends DataNodeElement {
		private static final long serialVersionUID = -3495155514937082125L;
		private InternalChannelPingWindow gen_delegate;
		IContextElement(InternalChannelPingWindow delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

	}
}
