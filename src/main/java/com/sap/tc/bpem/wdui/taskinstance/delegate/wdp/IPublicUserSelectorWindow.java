/*
 * Typed access to the UserSelector window's context. The interface returns the window controller
 * and a root IContextNode. When a node or element is requested for the info equal by reference to
 * the InternalUserSelectorWindow's infoContext, the overrides build IContextNode and
 * IContextElement. Otherwise they defer to DataNode, and the casting helpers assume the former
 * case.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicUserSelectorWindow {
    public IWDWindowController wdGetAPI();
    public IPublicUserSelectorWindow.IContextNode wdGetContext();

   public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		private static final long serialVersionUID = -5725091065465786099L;
	
		/**
		 * Holds infoContext, which the overrides use to choose the typed classes.
		 */
		private InternalUserSelectorWindow gen_delegate;
        
        IContextNode(InternalUserSelectorWindow delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // Compared with ==, so only the delegate's own info instance yields a typed node.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                // Elements for infoContext are built typed; the helpers below cast to this class.
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        public IWDContext wdGetAPI() {
            return getContext();
        }
                
        public IPublicUserSelectorWindow.IContextElement createContextElement() {
            // Safe cast because doCreateElement builds IContextElement for this info.
            return (IPublicUserSelectorWindow.IContextElement)createElement();
        }

        public IPublicUserSelectorWindow.IContextElement createAndAddContextElement() {
            // Creates, adds and returns the element in one step.
            return (IPublicUserSelectorWindow.IContextElement)createAndAddElement();
        }
        
        public void bind(IPublicUserSelectorWindow.IContextElement element) {
            // null becomes an empty list and empties the node; a real element is bound as a
            // one-item list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicUserSelectorWindow.IContextElement currentContextElement() {
            // Current element, cast to the typed class.
            return (IPublicUserSelectorWindow.IContextElement)getCurrentElement();
        }
        

    }

    
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = 4631575068140724738L;
	
		private InternalUserSelectorWindow gen_delegate;
        
        IContextElement(InternalUserSelectorWindow delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }
}
