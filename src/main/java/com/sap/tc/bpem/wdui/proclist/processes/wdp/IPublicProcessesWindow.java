/*
 * Gives the processes window a typed root context. IContextNode overrides the node and element
 * factories. When the node info is the same object as the delegate's infoContext, they return
 * IContextNode and IContextElement; otherwise they fall back to the plain data-node behaviour. The
 * typed helpers such as createContextElement and currentContextElement cast the result of the
 * untyped calls. This works because both factories return the typed classes for that info.
 */
package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicProcessesWindow {

	

	
	public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
	
		private static final long serialVersionUID = -118451471053956481L;
		
		private InternalProcessesWindow gen_delegate;
	
		IContextNode(InternalProcessesWindow delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * The test is by identity (==), not equals, so only the exact info object held by the
		 * delegate yields a typed child node. Any other info, even an equal one, gets the default
		 * node.
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement wrapper) {
			if(nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
	        return super.createNode(nodeInfo,parentNode,wrapper);
	    }
	    
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo,Object element) {
			if(nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate,nodeInfo);
			}
	        return super.doCreateElement(nodeInfo,element);
	    }
		
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
			return getContext();
		}
		
		public IContextElement createContextElement() {
			// The cast succeeds because doCreateElement returns an IContextElement whenever this
			// node's info is the delegate's infoContext.
			return (IContextElement)createElement();
		}
	
		public IContextElement createAndAddContextElement() {
			return (IContextElement)createAndAddElement();
		}
	
		/**
		 * A null element binds an empty list, which leaves the node with no elements. Any other
		 * element binds a one-item list holding just that element.
		 */
		public void bind(IContextElement element) {
			this.bind( (element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)) );
		}
	
		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}
	
	}
	
	public static class IContextElement extends DataNodeElement {
	
		private static final long serialVersionUID = -3235919500646946613L;
		
		private InternalProcessesWindow gen_delegate;
	
		IContextElement(InternalProcessesWindow delegate, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			this.gen_delegate = delegate;
		}
	
	}

	public IWDWindowController wdGetAPI();
	public IContextNode wdGetContext(); 
}
