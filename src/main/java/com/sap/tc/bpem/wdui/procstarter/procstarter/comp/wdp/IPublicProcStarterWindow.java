/*
 * Public interface of the ProcStarterWindow controller and its typed context. IContextNode and
 * IContextElement extend the generic DataNode and DataNodeElement. Both keep a reference to an
 * InternalProcStarterWindow delegate and compare its infoContext with incoming node info to decide
 * when to build the typed classes. The remaining node methods wrap DataNode calls and cast the
 * results to IContextElement.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Interface of window controller ProcStarterWindow
 */
public interface IPublicProcStarterWindow
{
	IWDWindowController wdGetAPI();

	IContextNode wdGetContext();

	void wdFirePlugExit();

	class IContextNode extends DataNode
	{
		/**
        * Serial Version UID.
        */
		private static final long	serialVersionUID	= -7197605391736293319L;

		/**
		 * The delegate is passed on to every node and element this node creates, so they all share
		 * the same infoContext reference.
		 */
		private InternalProcStarterWindow gen_delegate;

		IContextNode(InternalProcStarterWindow gen_delegate, IGCINodeInfo info, Node parent)
		{
			super(info, parent); 
			this.gen_delegate = gen_delegate;
		}

		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo nodeInfo, Node parentNode,
		                                                                 com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
		{        
			// This is a reference comparison, not equals. Only the exact infoContext object yields
			// a typed IContextNode; any other node info falls through to DataNode's default.
			if (nodeInfo == gen_delegate.infoContext)
					return (Node)new IContextNode(this.gen_delegate, nodeInfo,parentNode)  ;
		
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object handlerValue)
		{
			// The element rule matches createNode: only infoContext produces an IContextElement,
			// and other node info gets the default element.
			if (nodeInfo == gen_delegate.infoContext)
					return (com.sap.tc.webdynpro.progmodel.context.NodeElement)new IContextElement(this.gen_delegate, nodeInfo); 

			return super.doCreateElement(nodeInfo, handlerValue);
		}

		public IWDContext wdGetAPI()
		{
			return this.getContext();
		}

		public IContextElement createContextElement()
		{
			// The element returned by DataNode is cast; a ClassCastException results if it is not
			// an IContextElement.
			return (IContextElement) super.createElement(); 
		}

		public IContextElement createAndAddContextElement()
		{
			return (IContextElement) super.createAndAddElement(); 
		}

		public void bind(IContextElement objectToBind)
		{
			// A null argument is bound as an empty list and any other element as a one-element
			// list, so super.bind never receives null.
			super.bind(objectToBind == null ? Collections.EMPTY_LIST : Collections.singletonList(objectToBind));
		}

		public IContextElement currentContextElement()
		{
			return (IContextElement) super.getCurrentElement(); 
		}
	}

	class IContextElement extends DataNodeElement
	{
		/**
         * Serial Version UID
         */
		private static final long	serialVersionUID	= 3314608471669473204L;
		
		private InternalProcStarterWindow gen_delegate;


		/**
		 * The constructor is package-private, so elements are created only from this package, for
		 * example by doCreateElement above.
		 */
		IContextElement(InternalProcStarterWindow gen_delegate, IGCINodeInfo info)
		{
			super(info); 
			this.gen_delegate = gen_delegate;
		}
	}
}
