/*
 * Defines the public typed view of a configuration controller's context as a root node class and
 * its element class. When the framework asks the node to build a node or element, it compares the
 * node info with its owning controller's infoContext by identity. On a match it creates these
 * typed classes instead of the generic DataNode defaults. The casts in createContextElement and
 * currentContextElement rely on that substitution for this node.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicITestSuiteUUIEConfig
	extends IExternalITestSuiteUUIEConfig {

	public IContextNode wdGetContext();


	/**
	 * The node keeps the controller so it can reach its infoContext whenever the framework asks it
	 * to build child nodes or elements.
	 */
	public static class IContextNode extends DataNode {
		private InternalITestSuiteUUIEConfig delegate;

		IContextNode(InternalITestSuiteUUIEConfig aDelegate, IGCINodeInfo info, Node aParentNode) {
			super(info, aParentNode);
			this.delegate = aDelegate;
		}

		protected Node createNode(IGCINodeInfo info, Node aParentNode, NodeElement aParentElement) {
			if (info == delegate.infoContext) {
				return new IContextNode(delegate, info, aParentNode);
			}
			return super.createNode(info, aParentNode, aParentElement);
		}

		protected NodeElement doCreateElement(IGCINodeInfo info, Object aMaster) {
			if (info == delegate.infoContext) {
				return new IContextElement(delegate, info);
			}
			return super.doCreateElement(info, aMaster);
		}

		/** Get the IWDContext this node belongs to. */
		public IWDContext wdGetAPI() {
			return this.getContext();
		}

		/** Get a new or existing IContextElement instance. */
		public IContextElement createContextElement() {
			return (IContextElement) this.createElement();
		}

		/** Bind this node instance to a single IContextElement instance. */
		public void bind(IContextElement aElement) {
			// A null element binds an empty list and leaves the node with no elements; otherwise
			// the node holds exactly that one element.
			this.bind(aElement == null ? Collections.EMPTY_LIST : Collections.singletonList(aElement));
		}

		/** Get the currently bound IContextElement instance. */
		public IContextElement currentContextElement() {
			return (IContextElement) this.getCurrentElement();
		}

	}


	public static class IContextElement extends NodeElement {
		private InternalITestSuiteUUIEConfig delegate;

		public IContextElement(InternalITestSuiteUUIEConfig aDelegate, IGCINodeInfo info) {
			super(info);
			this.delegate = aDelegate;
		}

	}

}
