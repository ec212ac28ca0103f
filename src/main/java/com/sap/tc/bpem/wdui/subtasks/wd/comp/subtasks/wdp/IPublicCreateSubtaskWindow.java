/*
 * Declares the create-subtask window's public API: access to its window controller and to a
 * context that holds only a root node. The root node builds its own typed node and element when it
 * is given the delegate's `infoContext`, and falls back to the superclass for any other node info.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicCreateSubtaskWindow
{
	public IWDWindowController wdGetAPI();
	public IContextNode wdGetContext();

	/**
	 * Root node of the window context; it declares no child-node accessors or attributes.
	 */
	public class IContextNode extends DataNode
	{
		private static final long serialVersionUID = -4203309017728330333L;
		private InternalCreateSubtaskWindow gen_delegate;

		IContextNode(final InternalCreateSubtaskWindow delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		@Override
		protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement)
		{
			// Identity comparison: only the exact info object held by
			// `InternalCreateSubtaskWindow` yields a typed node.
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		@Override
		protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference)
		{
			// The root element ignores `reference`, and other infos go to the superclass.
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextElement(gen_delegate, nodeInfo);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		public IWDContext wdGetAPI()
		{
			return getContext();
		}

		public IContextElement createContextElement()
		{
			return (IContextElement) createElement();
		}

		public IContextElement createAndAddContextElement()
		{
			return (IContextElement) createAndAddElement();
		}

		public void bind(final IContextElement value)
		{
			// Null clears the node by binding an empty list; a non-null value binds exactly that
			// one element.
			this.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		public IContextElement currentContextElement()
		{
			return (IContextElement) getCurrentElement();
		}

	}

	/**
	 * Element type of the root node, with no attributes of its own.
	 */
	public static class IContextElement extends DataNodeElement
	{
		private static final long serialVersionUID = -2056460406561460537L;
		private InternalCreateSubtaskWindow gen_delegate;

		IContextElement(final InternalCreateSubtaskWindow delegate, final IGCINodeInfo info)
		{
			super(info);
			this.gen_delegate = delegate;
		}

	}

}
