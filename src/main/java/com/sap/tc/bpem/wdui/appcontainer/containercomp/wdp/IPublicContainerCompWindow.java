package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Interface for accessing properties of {@link PublicContainerCompWindow} from
 * subclasses.
 *
 */

public interface IPublicContainerCompWindow
{
    /**
     * Context node class.
     * 
     */
    public static class IContextNode extends DataNode
    {
        /**
         * Fixed version value so serialized window context nodes stay compatible.
         */
        private static final long serialVersionUID = -5398015708906493779L;

        // access to delegate for internal methods
        private InternalContainerCompWindow gen_delegate;

        /**
         * The delegate supplies the info instance used to choose typed nodes and elements.
         */
        IContextNode(InternalContainerCompWindow delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // Identity match against the delegate's info; any other info yields the generic
            // DataNode.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            // Only the delegate's own info yields IContextElement; the casts below depend on it.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        /**
         * Get context API wrapper.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        /**
         * Create {@link IContextElement}.
         */
        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }

        /**
         * Create {@link IContextElement} and add it to current node.
         */
        public IContextElement createAndAddContextElement() {
            // Creates the element and adds it to this node; createContextElement leaves it
            // detached.
            return (IContextElement) createAndAddElement();
        }

        /**
         * Bind given element to this node.
         */
        public void bind(IContextElement element) {
            // Null is mapped to an empty list, so binding null clears the node.
            bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
        }

        /**
         * Get current {@link IContextElement}.
         */
        public IContextElement currentContextElement() {
            // Returns null when there is no current element.
            return (IContextElement) getCurrentElement();
        }

    }

    /**
     * Context node element class.
     * 
     */
    public static class IContextElement extends DataNodeElement {

        /**
         * Fixed version value for serialization compatibility.
         */
        private static final long serialVersionUID = 8652678147730188318L;

        // access to delegate for internal methods
        private InternalContainerCompWindow gen_delegate;

        IContextElement(InternalContainerCompWindow delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }

    /**
     * Access generated class {@link PublicContainerCompWindow}.
     */
    public IWDWindowController wdGetAPI();

    /**
     * Access to context of generated class {@link PublicContainerCompWindow}.
     */
    public IContextNode wdGetContext();

}
