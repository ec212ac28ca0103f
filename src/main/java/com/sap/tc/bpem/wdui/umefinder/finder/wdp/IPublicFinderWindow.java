/*
 * Declares the FinderWindow window controller interface together with typed classes for its root
 * context. The root IContextNode asks the InternalFinderWindow it holds for infoContext, and only
 * for that exact info object does it create its own typed node and element classes. Every other
 * info is left to the base DataNode. The element class has no attribute accessors, so the typed
 * API covers only creating, binding and reading the current root element.
 */
package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicFinderWindow {
    public IWDWindowController wdGetAPI();
    public IPublicFinderWindow.IContextNode wdGetContext();

   public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		private static final long serialVersionUID = -4841910943983570115L;
	
		/**
		 * Supplies infoContext for the identity checks in createNode and doCreateElement.
		 */
		private InternalFinderWindow gen_delegate;
        
        IContextNode(InternalFinderWindow delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        
        /**
         * Only an info that is identical to the delegate's infoContext yields this typed class;
         * any other info falls back to the base node.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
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
                
        public IPublicFinderWindow.IContextElement createContextElement() {
            return (IPublicFinderWindow.IContextElement)createElement();
        }

        public IPublicFinderWindow.IContextElement createAndAddContextElement() {
            return (IPublicFinderWindow.IContextElement)createAndAddElement();
        }
        
        /**
         * Null binds an empty list; any other element is bound as the node's single element.
         */
        public void bind(IPublicFinderWindow.IContextElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicFinderWindow.IContextElement currentContextElement() {
            return (IPublicFinderWindow.IContextElement)getCurrentElement();
        }
        

    }

    
    /**
     * Root element of the window context; it exposes no attributes.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = -8053237849054200823L;
	
		private InternalFinderWindow gen_delegate;
        
        IContextElement(InternalFinderWindow delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }
}
