/*
 * Declares the public context of the BusinessLog window controller: a typed root node and an
 * element type that declares no attributes of its own. As in the component interface, the node
 * overrides node and element creation so that the root node info yields these typed classes. The
 * root node info is matched by identity against the delegate's infoContext, and the casting
 * helpers depend on that match.
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

/*
 * Public context of the window of the web dynpro component BusinessLog.
 */
public interface IPublicBusinessLogWindow {

    public com.sap.tc.webdynpro.progmodel.api.IWDWindowController wdGetAPI();

    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
        private static final long serialVersionUID = 4418803526213907132L;

        private InternalBusinessLogWindow gen_delegate;

        /**
         * Package-private constructor; the delegate provides the infoContext that createNode and
         * doCreateElement test against.
         */
        IContextNode(InternalBusinessLogWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        @Override
        protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, 
                com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
            // Only the identical root node info object maps to IContextNode; any other info falls
            // through to the framework default.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        @Override
        protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {
            // Returning the typed element here is what lets the casts in the helpers below succeed
            // for root node elements.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            return super.doCreateElement(nodeInfo, reference);
        }

        public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
            return this.getContext();
        }

        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }

        public IContextElement createAndAddContextElement() {
            return (IContextElement) createAndAddElement();
        }

        /**
         * A null element binds an empty list and clears the node; otherwise the node holds just
         * this element.
         */
        public void bind(IContextElement element) {
            this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

    }

    /**
     * Keeps the delegate but adds no getters or setters over the framework element, because the
     * window context declares no attributes.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
        private static final long serialVersionUID = -7021553930842316657L;

        private InternalBusinessLogWindow gen_delegate;

        IContextElement(InternalBusinessLogWindow delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

    }

    public IContextNode wdGetContext();

}
