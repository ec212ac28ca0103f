package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/** 
 * Public interface of the StartCompInterfaceCfg controller.<br>
 * 
 */
public interface IPublicStartCompInterfaceCfg extends com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp.IExternalStartCompInterfaceCfg
{
    /**
	 * Returns the node <code>Context</code> and exposes it for typesafe access.
	 */
    public IContextNode wdGetContext();

    

    /**
	 * This class represents a node in the context.<br>
	 * It provides typesafe access to the associated node and returned elements.
	 */
    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
    {

        /* package */IContextNode(InternalStartCompInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent)
        {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
        {
            // Only the node info owned by this delegate gets the typed node; any other node info
            // falls through to the generic base-class node.
            if (nodeInfo == gen_delegate.infoContext)
            {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
        {
            // Elements for the root node info are created as IContextElement, which is what
            // createContextElement and currentContextElement cast to.
            if (nodeInfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            return super.doCreateElement(nodeInfo, reference);
        }

        /**
		 * Returns the generic API of the context.
		 */
        public IWDContext wdGetAPI()
        {
            return this.getContext();
        }

        /**
		 * Creates a new element without adding it to the node.<br>
		 *
		 * @return a compatible element for this node
		 */
        public IContextElement createContextElement()
        {
            // The cast holds because doCreateElement builds IContextElement for this node's own
            // info.
            return (IContextElement) createElement();
        }

        /**
		 * Binds the specified element to this node.
		 */
        public void bind(IContextElement element)
        {
            // A null element binds an empty list and so clears the node; otherwise the node holds
            // exactly this one element.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement) element));
        }

        /**
		 * Returns the current context element of the associated node.
		 */
        public IContextElement currentContextElement()
        {
            // The cast assumes the current element was created by doCreateElement for this node's
            // info.
            return (IContextElement) getCurrentElement();
        }

        private InternalStartCompInterfaceCfg gen_delegate;
    }

    /**
	 * This class represents an element of the node in the context.<br>
	 * It provides typesafe access to the associated element.
	 */
    public static class IContextElement extends NodeElement
    {

        public IContextElement(InternalStartCompInterfaceCfg delegate, IGCINodeInfo info)
        {
            super(info);
            this.gen_delegate = delegate;
        }

        private InternalStartCompInterfaceCfg gen_delegate;
    }
}
