/*
 * Declares the typed context of the Explorer configuration interface, matching
 * InternalExplorerInterfaceCfg's infoContext by identity to build a typed root node and an
 * attribute-less root element. The createContextElement and currentContextElement accessors cast
 * framework results to that element class, and bind replaces the node's content with zero or one
 * element.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Configuration interface context with the same root-only layout as the component interface.
 */
public interface IPublicExplorerInterfaceCfg extends com.sap.tc.webdynpro.tools.explorer.wdp.IExternalExplorerInterfaceCfg
{
//____ Context ____
	public IContextNode wdGetContext();

	/**
	 * Implicitly static as a class nested in an interface, so it needs no enclosing instance.
	 */
	public class IContextNode extends DataNode
	{
		/**
		 * Package-private constructor; createNode uses it for the root info.
		 */
		IContextNode(InternalExplorerInterfaceCfg delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Identity match on the root info alone; any other node info yields the untyped base node.
		 */
		@Override
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
		{
			if(nodeInfo == gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		@Override
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
		{
			// Any info other than infoContext gets the base class element, which the typed
			// accessors could not cast.
			if(nodeInfo == gen_delegate.infoContext)
				return new IContextElement(gen_delegate, nodeInfo);
			return super.doCreateElement(nodeInfo, reference);
		}

		private InternalExplorerInterfaceCfg gen_delegate;
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
		{
			return this.getContext();
		}

		public IContextElement createContextElement()
		{
			return (IContextElement)this.createElement();
		}

		public void bind(IContextElement element)
		{
			// A null argument empties the node instead of storing a null element.
			this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public IContextElement currentContextElement()
		{
			// Returns null when the node has no current element.
			return (IContextElement)this.getCurrentElement();
		}

	}

	/**
	 * Root element carrying no attributes of its own.
	 */
	public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		public IContextElement(InternalExplorerInterfaceCfg delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
		private InternalExplorerInterfaceCfg gen_delegate;
	}

}
