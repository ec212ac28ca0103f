/*
 * Extends IExternalAdminConsoleInterfaceCfg with a typed root context. IContextNode builds
 * IContextNode and IContextElement objects when the node info is the delegate's infoContext, and
 * IContextElement holds no attributes, only the delegate reference passed to its constructor.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;
import java.util.List;

public interface IPublicAdminConsoleInterfaceCfg extends IExternalAdminConsoleInterfaceCfg
{
	IContextNode wdGetContext();
		
	static class IContextNode extends DataNode
	{
		IContextNode(InternalAdminConsoleInterfaceCfg delegate, IGCINodeInfo nodeInfoGCI, Node lead) { 
	  	super(nodeInfoGCI, lead); 
  		gen_delegate = delegate;
		}
		/**
		 * The check is by reference, so only the delegate's own infoContext object produces a
		 * typed node; other info goes to DataNode.
		 */
		protected Node createNode(IGCINodeInfo nodeInfoGCI, Node lead, NodeElement associatedElement) {
			if (nodeInfoGCI == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfoGCI, lead); 
			}
			return super.createNode(nodeInfoGCI, lead, associatedElement); 
		}
		/**
		 * Matching info gives IContextElement, keeping the cast in createContextElement and
		 * currentContextElement valid.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfoGCI, Object referenceObject) {
			if (nodeInfoGCI == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfoGCI); 
			}
			return super.doCreateElement(nodeInfoGCI, referenceObject); 
		}
		private InternalAdminConsoleInterfaceCfg gen_delegate;

		public IWDContext wdGetAPI()
		{
			return this.getContext();
		}

		public IContextElement createContextElement()
		{
			return (IContextElement)createElement();
		}
		
		/**
		 * A null element is turned into an empty list rather than a list containing null before
		 * bind(List).
		 */
		public void bind( IContextElement wdElement )
		{
			List elements = wdElement == null ?
								Collections.EMPTY_LIST :
								Collections.singletonList(wdElement);
			bind(elements);

		}

		public IContextElement currentContextElement()
		{
			return (IContextElement)getCurrentElement();
		}
		
	}
	
	
	static class IContextElement extends NodeElement
	{
		private InternalAdminConsoleInterfaceCfg gen_delegate;

		public IContextElement(InternalAdminConsoleInterfaceCfg delegate, IGCINodeInfo nodeInfoGCI) {
			super(nodeInfoGCI);
  		gen_delegate = delegate;
		}
	}
	
	
	
	
}
