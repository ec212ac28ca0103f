package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface of the controller. 
 * Extends the external interface with access to the context.
 */
public interface IPublicOVSDemoCompInterfaceCfg extends IExternalOVSDemoCompInterfaceCfg {
    /**
     * Root context node of this configuration controller; it has no attributes or child nodes.
     */
    public IContextNode wdGetContext();

    /**
     * Context root node of this controller.
     */
    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        /**
         * Holds the infoContext instance that is compared by identity in the factory methods.
         */
        private InternalOVSDemoCompInterfaceCfg gen_delegate;

        /**
         * Constructor of current node.
         * @param nodeInfo node metadata
         * @param parentNode parent node
         */
        IContextNode(InternalOVSDemoCompInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parentNode) {
            // Initialises the base node before the delegate is stored.
            super(nodeInfo, parentNode);
            this.gen_delegate = delegate;
        }

        /**
         * Returns the typed node for the root info and a generic Node for anything else.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // Reference equality works only because the delegate keeps a single info object for
            // the root.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * Creates typed elements for the root info so the casts below hold.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object key) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            return super.doCreateElement(nodeInfo, key);
        }

        /**
         * Provides API access to this Context Node.
         */
        public IWDContext wdGetAPI() {
            // Exposes the owning context through its API type.
            return getContext();
        }

        /**
         * Creates a Context Element that is usually appended as last Element to this Context Node.
         */
        public IContextElement createContextElement() {
            // Cast is valid because doCreateElement maps this node's info to IContextElement.
            return (IContextElement)createElement();
        }

        /**
         * Binds the given Context Element to this Context Node.
         */
        public void bind(IContextElement element) {
            // A null element clears the node; otherwise the node holds exactly the one element
            // given.
            bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
        }

        /**
         * Returns the cursor's current context Element
         */
        public IContextElement currentContextElement() {
            // Cast is valid because this node's elements are always created as IContextElement.
            return (IContextElement)getCurrentElement();
        }

    }

    /**
     * Element accessor class for Context Element. 
     * Bound to the Context Node {@link IContextNode}
     * @see IContextNode
     */
    public static class IContextElement extends NodeElement {

        /**
         * Stored but never read; no attributes are declared.
         */
        private InternalOVSDemoCompInterfaceCfg gen_delegate;

        /**
         * Constructor of current Element.
         * @param info metadata of this Element
         */
        public IContextElement(InternalOVSDemoCompInterfaceCfg delegate, IGCINodeInfo info) {
            // Keeps only the metadata, because the element has no attributes.
            super(info);
            this.gen_delegate = delegate;
        }

    }

}
