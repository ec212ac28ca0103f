package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Interface IPublicTaskDelegateWindow declares methods of the window controller, which can be used externally.
 */
public interface IPublicTaskDelegateWindow
{
	/**
	 * Return the alter ego of this window.
	 */
	IWDWindowController wdGetAPI();


	/**
	 * Return the root context node
	 * @return Context
	 */
	IContextNode wdGetContext();

	/**
	 * Element type for the root node of this window's context, holding a reference to the
	 * generated window controller.
	 */
	public class IContextElement extends DataNodeElement
	{
		IContextElement(final InternalTaskDelegateWindow controller, final IGCINodeInfo info)
		{
			super(info);
			gen_delegate = controller;
		}

		/**
		 * This reference to the owning controller gives access to its node metadata.
		 */
		private InternalTaskDelegateWindow gen_delegate;

		private static final long serialVersionUID = 6878749648645549818L;
	}

	/**
	 * Typed root node: it creates typed children and elements only for the controller's own
	 * Context metadata.
	 */
	public class IContextNode extends DataNode
	{
		IContextNode(final InternalTaskDelegateWindow controller, final IGCINodeInfo info, final Node parent)
		{
			super(info, parent);
			gen_delegate = controller;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected Node createNode(final IGCINodeInfo info, final Node parent, final NodeElement element)
		{
			// The identity comparison with infoContext selects the typed node only for this
			// window's root metadata; any other metadata gets the generic node.
			if (info == gen_delegate.infoContext)
			{
				return new IContextNode(gen_delegate, info, parent);
			}
			return super.createNode(info, parent, element);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected NodeElement doCreateElement(final IGCINodeInfo info, final Object implementation)
		{
			// Only elements of the root Context metadata become IContextElement, so the cast in
			// createContextElement relies on this branch.
			if (info == gen_delegate.infoContext)
			{
				return new IContextElement(gen_delegate, info);
			}
			return super.doCreateElement(info, implementation);
		}

		/**
		 * Return the context this node belongs to
		 */
		public IWDContext wdGetAPI()
		{
			return this.getContext();
		}

		public IContextElement createContextElement()
		{
			// The cast holds because doCreateElement returns IContextElement for this node's
			// metadata.
			return (IContextElement) createElement();
		}

		public IContextElement createAndAddContextElement()
		{
			return (IContextElement) createAndAddElement();
		}

		/**
		 * @param leadSelection the only element to bind, or null to bind none
		 */
		public void bind(final IContextElement leadSelection)
		{
			// Null binds an empty list, which leaves the node without elements.
			this.bind((leadSelection == null) ? Collections.EMPTY_LIST : Collections.singletonList(leadSelection));
		}

		/**
		 * Return current element of this node <br>
		 * (or null if there is no current element)
		 */
		public IContextElement currentContextElement()
		{
			// Returns null when the node has no current element.
			return (IContextElement) getCurrentElement();
		}

		private InternalTaskDelegateWindow	gen_delegate;

		private static final long			serialVersionUID	= -8573359856773062511L;
	}
}
