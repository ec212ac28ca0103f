package com.sap.tc.webdynpro.tutorial.popup.wdp;

/**
 * Generated interface for the public part of an interface controller.
 */
public interface IPublicPopupCompInterfaceCfg extends IExternalPopupCompInterfaceCfg {

	/**
	 * Returns the context node 'Context'.
	 */
	public IContextNode wdGetContext();	

	/**
	 * Returns the context element node 'Context'.
	 */
	public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		/**
		 * Reference to the controller delegate.
		 */
		private InternalPopupCompInterfaceCfg gen_delegate;

		/**
		 * Construction method. Constructs a node object that is accessible via delegate.
		 */
		IContextNode(InternalPopupCompInterfaceCfg delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates a new Node of the node type the info object belongs to.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			// Only the 'Context' info gets a typed node here; every other info goes to the base
			// factory.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Creates and returns a new node element object.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {
			// Must match the check in createNode so that currentContextElement and
			// createContextElement can cast safely.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Returns delegate's wrapper object.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * Creates a new node element of type 'Context'.
		 * 
		 * @return The new element
		 */
		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}

		/**
		 * Binds the elements for this node.
		 * 
		 * @param element The element to bind
		 */
		public void bind(IContextElement element) {
			// A null element binds an empty list and clears the node, and a non-null one binds a
			// list of exactly one element.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Returns the current node element.
		 * 
		 * @return The current element
		 */
		public IContextElement currentContextElement() {
			// Casts the lead selection, which holds only if doCreateElement built it as an
			// IContextElement.
			return (IContextElement) getCurrentElement();
		}
	}	

	/**
	 * Returns the context node element 'Context'.
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {

		/**
		 * Reference to the controller delegate.
		 */
		private InternalPopupCompInterfaceCfg gen_delegate;

		/**
		 * Construction method.
		 */
		public IContextElement(InternalPopupCompInterfaceCfg delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
	}	
}
