/*
 * Declares the configuration interface's typed context accessor and a nested IContextNode. That
 * node is a DataNode that creates IContextNode children and IContextElement elements whenever the
 * node info is the very infoContext instance of its InternalOverviewInterfaceCfg delegate, and
 * defers to DataNode otherwise.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicOverviewInterfaceCfg extends IExternalOverviewInterfaceCfg {

	public IPublicOverviewInterfaceCfg.IContextNode wdGetContext();

	public class IContextNode extends DataNode {
	
		private InternalOverviewInterfaceCfg gen_delegate;
	
		IContextNode(InternalOverviewInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
	
		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo == this.gen_delegate.infoContext) {
				return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
			} else {
				return super.createNode(nodeInfo, parentNode, parentElement);
			}
		}
	
		@Override
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			// Elements for infoContext are IContextElement, which is what lets
			// createContextElement and currentContextElement cast the base results.
			if (nodeInfo == this.gen_delegate.infoContext) {
				return new IContextElement(this.gen_delegate, nodeInfo);
			} else {
				return super.doCreateElement(nodeInfo, reference);
			}
		}
	
		public IWDContext wdGetAPI() {
			return this.getContext();
		}
	
		public IContextElement createContextElement() {
			return (IContextElement)createElement();
		}
	
		public void bind(IContextElement element) {
			// Passing null binds Collections.EMPTY_LIST, so the node ends up empty; a non-null
			// element becomes its sole element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}
	}

	public class IContextElement extends NodeElement {
	
		private InternalOverviewInterfaceCfg gen_delegate;
	
		public IContextElement(InternalOverviewInterfaceCfg delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
	}  

}
