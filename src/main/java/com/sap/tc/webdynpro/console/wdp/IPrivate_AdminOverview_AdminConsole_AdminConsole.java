/*
 * Declares the private controller contract of the AdminOverview view: its API handle, its typed
 * root context, and creation of plain or named actions. IContextNode swaps in IContextNode and
 * IContextElement whenever the node info is the very object held as the delegate's infoContext.
 * IContextElement adds no attributes and only stores the delegate passed to it.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;
import java.util.List;

public interface IPrivate_AdminOverview_AdminConsole_AdminConsole
{
	IWDViewController wdGetAPI();
		
	IContextNode wdGetContext();
		
	/**
	 * A private constructor restricts instance creation to code inside this class.
	 */
	final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private WDActionEventHandler( final String name, final boolean isInUse, final Object[] parameters) { super(name, isInUse, parameters); }
	}

	IWDAction wdCreateAction( WDActionEventHandler wdEventHandler, String wdActionName );
	IWDAction wdCreateNamedAction( WDActionEventHandler wdEventHandler, String wdActionReference, String wdActionName );
	
	static class IContextNode extends DataNode
	{
		IContextNode(Internal_AdminOverview_AdminConsole_AdminConsole delegate, IGCINodeInfo nodeInfoGCI, Node lead) { 
	  	super(nodeInfoGCI, lead); 
  		gen_delegate = delegate;
		}
		/**
		 * Identity comparison with the delegate's infoContext decides between a typed node sharing
		 * this delegate and the DataNode default.
		 */
		protected Node createNode(IGCINodeInfo nodeInfoGCI, Node lead, NodeElement associatedElement) {
			if (nodeInfoGCI == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfoGCI, lead); 
			}
			return super.createNode(nodeInfoGCI, lead, associatedElement); 
		}
		/**
		 * Matching info yields IContextElement, which the cast in createContextElement needs;
		 * other info is built by DataNode.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfoGCI, Object referenceObject) {
			if (nodeInfoGCI == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfoGCI); 
			}
			return super.doCreateElement(nodeInfoGCI, referenceObject); 
		}
		private Internal_AdminOverview_AdminConsole_AdminConsole gen_delegate;

		public IWDContext wdGetAPI()
		{
			return this.getContext();
		}

		public IContextElement createContextElement()
		{
			return (IContextElement)createElement();
		}
		
		/**
		 * Passing null binds an empty list rather than a list holding null; otherwise a one-item
		 * list is bound.
		 */
		public void bind( IContextElement wdElement )
		{
			List elements = wdElement == null ?
								Collections.EMPTY_LIST :
								Collections.singletonList(wdElement);
			bind(elements);

		}

		/**
		 * Cast assumes the current element came from doCreateElement above.
		 */
		public IContextElement currentContextElement()
		{
			return (IContextElement)getCurrentElement();
		}
		
	}
	
	
	static class IContextElement extends NodeElement
	{
		private Internal_AdminOverview_AdminConsole_AdminConsole gen_delegate;

		public IContextElement(Internal_AdminOverview_AdminConsole_AdminConsole delegate, IGCINodeInfo nodeInfoGCI) {
			super(nodeInfoGCI);
  		gen_delegate = delegate;
		}
	}
	
	
	
	
	
}
