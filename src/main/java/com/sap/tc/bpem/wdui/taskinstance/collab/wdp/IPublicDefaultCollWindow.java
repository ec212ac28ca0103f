/*
 * Gives the window controller a typed root context: a node class and an element class built on the
 * Web Dynpro DataNode and DataNodeElement, each holding the owning InternalDefaultCollWindow. When
 * asked for a child node or element, the node checks by identity whether the node info is the
 * delegate's infoContext. Only then does it build the typed class, which the casts in the
 * accessors below depend on.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicDefaultCollWindow {
	public IContextNode wdGetContext();
	public IWDWindowController wdGetAPI();
	static public class IContextNode extends DataNode {
		private InternalDefaultCollWindow gen_delegate;
		IContextNode(InternalDefaultCollWindow delegate, IGCINodeInfo info, Node parentNode) {
			super(info, parentNode);
			gen_delegate = delegate;
		}
		protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement treeElement) {
		    // Reference comparison: only the exact infoContext instance held by the delegate gets
		    // the typed node. Any other info, including an equal but distinct one, goes to the
		    // default DataNode creation.
		    if (info == gen_delegate.infoContext) {
		        return new IPublicDefaultCollWindow.IContextNode(gen_delegate, info, parentNode);
		    }
		    else {
		        return super.createNode(info, parentNode, treeElement);
		    }
		}
		protected NodeElement doCreateElement(IGCINodeInfo info, Object value) {
		    // The same identity test decides the element type, so createContextElement and
		    // currentContextElement can only cast to IContextElement for nodes whose info is
		    // infoContext.
		    if (info == gen_delegate.infoContext) {
		        return new IPublicDefaultCollWindow.IContextElement(gen_delegate, info);
		    }
		    else {
		        return super.doCreateElement(info, value);
		    }
		}
		private static final long serialVersionUID = 945495422465013936L;
		public IWDContext wdGetAPI() {
			return getContext();
		}
		public IPublicDefaultCollWindow.IContextElement createContextElement() {
			return (IPublicDefaultCollWindow.IContextElement) createElement();
		}
		public IPublicDefaultCollWindow.IContextElement createAndAddContextElement() {
			return (IPublicDefaultCollWindow.IContextElement) createAndAddElement();
		}
		public void bind(IPublicDefaultCollWindow.IContextElement element) {
			// A null element binds an empty list and any other element binds a one-element list,
			// so the node ends up with zero or one element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IPublicDefaultCollWindow.IContextElement currentContextElement() {
			return (IPublicDefaultCollWindow.IContextElement) getCurrentElement();
		}
	}
	static public class IContextElement extends DataNodeElement {
		private InternalDefaultCollWindow gen_delegate;
		IContextElement(InternalDefaultCollWindow delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		private static final long serialVersionUID = 1299662652098383944L;
	}
}
