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
 * Interface IPublicTaskExecutionWindow declares methods of the window controller, which can be used externally.
 */
public interface IPublicTaskExecutionWindow
{
	/**
	 * Return the alter ego of this window.
	 */
	IWDWindowController wdGetAPI();


	/**
	 * closeWindow is used to close the window
	 */
	void closeWindow();

	/**
	 * Return the root context node
	 */
	IContextNode wdGetContext();

	/**
	 * Fire the exit plug of this window.
	 */
	void wdFirePlugExit(final boolean hasCollaborationPlug);

	/**
	 * Element type for the root context of the execution window, holding the generated window
	 * controller.
	 */
	public class IContextElement extends DataNodeElement
	{
		IContextElement(final InternalTaskExecutionWindow controller, final IGCINodeInfo info)
		{
			super(info);
			gen_delegate = controller;
		}

		private InternalTaskExecutionWindow gen_delegate;

		private static final long serialVersionUID = 6665948198138036538L;
	}

	/**
	 * Typed root node for the execution window, specialising node and element creation for its own
	 * metadata only.
	 */
	public class IContextNode extends DataNode
	{
		IContextNode(final InternalTaskExecutionWindow controller, final IGCINodeInfo info, final Node parent)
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
			// The identity check against infoContext keeps typed nodes to this window's root
			// metadata and passes all other metadata to the generic implementation.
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
			// Matching metadata produces IContextElement, which the casts in the helper methods
			// below depend on.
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
			// This cast succeeds only because doCreateElement above returns the typed element for
			// this metadata.
			return (IContextElement) createElement();
		}

		public IContextElement createAndAddContextElement()
		{
			// The element is created and added in one call, and the cast is safe for the same
			// reason.
			return (IContextElement) createAndAddElement();
		}

		/**
		 * @param leadSelection the only element to bind, or null to bind none
		 */
		public void bind(final IContextElement leadSelection)
		{
			// A null argument becomes an empty list, and a non-null one a single-element list.
			this.bind((leadSelection == null) ? Collections.EMPTY_LIST : Collections.singletonList(leadSelection));
		}

		/**
		 * Return current element of this node <br>
		 * (or null if there is no current element)
		 */
		public IContextElement currentContextElement()
		{
			// Callers must handle null when no element is current.
			return (IContextElement) getCurrentElement();
		}

		private InternalTaskExecutionWindow	gen_delegate;

		private static final long			serialVersionUID	= 7011410337028223622L;
	}
}
