/*
 * Typed access to the Message window's context. The window controller hands out an IContextNode
 * root. Node and element creation is routed through the overrides, which pick the typed
 * IContextNode and IContextElement classes only for the info object stored in the
 * InternalMessageWindow field infoContext. The cast helpers below depend on that choice.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Typed context of the Message window; it has only a root node with no attributes.
 */
public interface IPublicMessageWindow {
    public IWDWindowController wdGetAPI();
    public IPublicMessageWindow.IContextNode wdGetContext();

   public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		private static final long serialVersionUID = 3318829102245570211L;
	
		/**
		 * Owner of infoContext; the overrides compare node infos against it.
		 */
		private InternalMessageWindow gen_delegate;
        
        IContextNode(InternalMessageWindow delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // Identity check: only the exact info instance matches, and every other info falls
            // through to DataNode.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                // Child nodes from any other info get the base DataNode behaviour.
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        public IWDContext wdGetAPI() {
            return getContext();
        }
                
        public IPublicMessageWindow.IContextElement createContextElement() {
            // Cast is valid since doCreateElement yields IContextElement for infoContext.
            return (IPublicMessageWindow.IContextElement)createElement();
        }

        public IPublicMessageWindow.IContextElement createAndAddContextElement() {
            // Creates the element and appends it in one call, then returns it typed.
            return (IPublicMessageWindow.IContextElement)createAndAddElement();
        }
        
        public void bind(IPublicMessageWindow.IContextElement element) {
            // Passing null clears the node by binding an empty list; otherwise the node ends up
            // holding just this element.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicMessageWindow.IContextElement currentContextElement() {
            // Typed view of getCurrentElement; the cast relies on the override above.
            return (IPublicMessageWindow.IContextElement)getCurrentElement();
        }
        

    }

    
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = -7713408813427719021L;
	
		private InternalMessageWindow gen_delegate;
        
        IContextElement(InternalMessageWindow delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }
}
