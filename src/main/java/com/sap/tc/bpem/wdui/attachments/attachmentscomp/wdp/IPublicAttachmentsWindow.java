package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * 
 * This interface permits other components to work with <code>public</code>
 * members of this component.
 * 
 */
public interface IPublicAttachmentsWindow {
	public IWDWindowController wdGetAPI();

	public IContextNode wdGetContext();

	/**
	 * Node class for the window's root context, which has no attributes and no child nodes; it
	 * returns typed elements so callers get IContextElement instead of a plain NodeElement.
	 */
	public static class IContextNode extends DataNode {
		private static final long serialVersionUID = -7320865832812091815L;
		private InternalAttachmentsWindow internalWindow;

		IContextNode(final InternalAttachmentsWindow delegate,
				final IGCINodeInfo nodeInfo, final Node pn) {
			super(nodeInfo, pn);
			this.internalWindow = delegate;
		}

		@Override
		protected Node createNode(final IGCINodeInfo nodeInfo,
				final Node parentNode, final NodeElement parentElement) {
			// Identity check against the window's own node info: only the root context gets the
			// typed wrapper, and any other info falls back to the generic node.
			if (nodeInfo == internalWindow.infoContext) {
				return new IContextNode(internalWindow, nodeInfo, parentNode);
			}

			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		@Override
		protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo,
				final Object alterEgo) {
			// Same identity test as createNode, so elements of this context are always
			// IContextElement and the casts in createContextElement and currentContextElement
			// hold.
			if (nodeInfo == internalWindow.infoContext) {
				return new IContextElement(internalWindow, nodeInfo);
			}

			return super.doCreateElement(nodeInfo, alterEgo);
		}

		/**
		 * Retrieves a wrapper of type {@link IWDContext} representing this context.
		 * 
		 * @return the API wrapper for this context node
		 */
		public IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * Creates a new element with the type of this context. The resulting wrapper
		 * is not yet contained in this context node.
		 * 
		 * @return the API wrapper for the new element
		 */
		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}

		/**
		 * Creates a new element with the type of this context and immediately
		 * appends it to the node.
		 * 
		 * @return the API wrapper for the new element
		 */
		public IContextElement createAndAddContextElement() {
			return (IContextElement) createAndAddElement();
		}

		/**
		 * Binds the given element. Note that the element has to be contained in this
		 * context node.
		 * 
		 * <p>
		 * The value <code>null</code> is accepted and binds an empty list.
		 * </p>
		 * 
		 * @param element
		 *            the element that will be bound afterwards
		 */
		public void bind(final IContextElement element) {
			// A null element binds an empty list, leaving the node with no elements; otherwise
			// exactly one element is bound.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Retrieves the current element of this context node.
		 * 
		 * @return the API wrapper for the current element or <code>null</code> if no
		 *         element exists
		 * @see com.sap.tc.webdynpro.progmodel.context.DataNode#getCurrentElement()
		 */
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}
	}

	/**
	 * Element type of the window context; it carries no attributes, only the reference to the
	 * owning window controller.
	 */
	public static class IContextElement extends DataNodeElement {
		private static final long serialVersionUID = 2164985598782853240L;
		private InternalAttachmentsWindow internalWindow;

		IContextElement(final InternalAttachmentsWindow delegate,
				final IGCINodeInfo info) {
			super(info);
			this.internalWindow = delegate;
		}
	}
}
