/*
 * Declares the typed context of the Explorer component interface: a root node class and an
 * attribute-less root element class, tied to InternalExplorerInterface through its infoContext
 * object. The node's createNode and doCreateElement compare node infos by identity with that
 * object, and the typed accessors cast the results of createElement and getCurrentElement to the
 * element class.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Context of the component interface; it declares only the root node and no attributes.
 */
public interface IPublicExplorerInterface extends com.sap.tc.webdynpro.tools.explorer.wdp.IExternalExplorerInterface
{
//____ Context ____
	public IContextNode wdGetContext();

	/**
	 * A class nested in an interface is implicitly static, so this node needs no enclosing
	 * instance.
	 */
	public class IContextNode extends DataNode
	{
		/**
		 * Package-private; the delegate supplies infoContext for the identity checks below.
		 */
		IContextNode(InternalExplorerInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Only the root node info is mapped here; every other node info goes to the base class.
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
			// The element for infoContext is typed; createContextElement depends on this for its
			// cast.
			if(nodeInfo == gen_delegate.infoContext)
				return new IContextElement(gen_delegate, nodeInfo);
			return super.doCreateElement(nodeInfo, reference);
		}

		private InternalExplorerInterface gen_delegate;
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
			// Null binds an empty list and so clears the node; otherwise the node holds that one
			// element.
			this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public IContextElement currentContextElement()
		{
			// Null passes through the cast when the node has no current element.
			return (IContextElement)this.getCurrentElement();
		}

	}

	/**
	 * Root element without attributes; it only keeps a reference to the delegate.
	 */
	public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		public IContextElement(InternalExplorerInterface delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
		private InternalExplorerInterface gen_delegate;
	}

}
