package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;

import java.util.Collection;
import java.util.Collections;

/**
 * Private API of the view: ResultView
 */
public interface IPrivateResultView {

    /**
     * Returns the generic API controller for the corresponding view.
     * @return Generic view controller API.
     */
    public IWDViewController wdGetAPI();


    /**
     * Nodes as well as element wrappers for each node are
     * generated according to the node structure defined.
     * 
     * Each custom node represents a list of element wrappers each of which
     * wrapping an InternalNodeElement that can be used to access the values
     * of the single attributes and to navigate along sub nodes.
     */

    /**
     * This node represents the formal context structure to be used
     * in this view. Before navigating in this structure
     * you must create an element using createContextElement and bind the context node 
     * to this new element.
     */
    public IContextNode wdGetContext();

    /**
     * This class represents the InternalNodeElement wrapper for the 
     * appropriate node's customizing.
     */
    public class IContextElement extends NodeElement {
        /**
         * Back reference used by the node classes to compare node infos by identity.
         */
        private InternalResultView gen_delegate;

        public IContextElement(InternalResultView delegate, IGCINodeInfo gen_info) {
            super(gen_info);
            this.gen_delegate = delegate;
        }
    }

    /**
     * The java class represents the genrated node within the context which 
     * customizing is given. Use this customizing object to create and bind a
     * context element to be used later to navigate in the contex structure.
     * To navigate via this node you must access it using the wdGetContext()
     * object or one of its sub nodes. 
     * Node objects must not be created directly.
     */
    public class IContextNode extends DataNode {
        private InternalResultView gen_delegate;

        IContextNode(InternalResultView delegate, IGCINodeInfo gen_nodeinfo, Node parentNode) {
            super(gen_nodeinfo, parentNode);
            this.gen_delegate = delegate;
        }

        protected Node createNode(IGCINodeInfo gen_nd, Node parent, com.sap.tc.webdynpro.progmodel.context.NodeElement gen_element) {
            // Node infos are compared by reference, so only the exact instances held by
            // InternalResultView pick the typed wrappers; anything else falls back to the generic
            // Node.
            if (gen_nd == this.gen_delegate.infoContext) {
                return new IContextNode(this.gen_delegate, gen_nd, parent);
            }
            if (gen_nd == this.gen_delegate.infoMeta) {
                return new IMetaNode(this.gen_delegate, gen_nd, parent);
            }
            return super.createNode(gen_nd, parent, gen_element);
        }

        /**
         * Element creation follows the same identity check, so meta elements always wrap a mapped
         * element object.
         */
        protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo gen_nd, Object gen_mappedElement) {
            if (gen_nd == this.gen_delegate.infoContext) {
                return new IContextElement(this.gen_delegate, gen_nd);
            }
            if (gen_nd == this.gen_delegate.infoMeta) {
                return new IMetaElement(this.gen_delegate, gen_nd, gen_mappedElement);
            }
            return super.doCreateElement(gen_nd, gen_mappedElement);
        }

        /**
         * Returns the generic API controller for the corresponding context preffix.
         * @return Generic context controller API.
         */
        public IWDContext wdGetAPI() {
            return this.getContext();
        }

        /**
         * Creates a new context element for the corresponding context preffix.
         * @return New context element.
         */
        public IContextElement createContextElement() {
            return ((IContextElement)(this.createElement()));
        }

        /**
         * Binds the given context element to the corresponding context preffix.
         * @param gen_contextElement New context element.
         */
        public void bind(IContextElement gen_contextElement) {
            // A null element binds an empty list, which leaves the node with no elements and no
            // current element.
            Collection elements = (gen_contextElement == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_contextElement));
            this.bind(elements);
        }

        /**
         * Returns the unique current context element for the corresponding context preffix.
         * @return Context element currently bound to the context preffix.
         */
        public IContextElement currentContextElement() {
            return ((IContextElement)(this.getCurrentElement()));
        }

        /**
         * Returns the IMetaNode wrapper for the corresponding context preffix.
         * @return IMetaNode wrapper.
         */
        public IMetaNode nodeMeta() {
            // The child node is looked up once and cached; the cast fails if "meta" is not built
            // as an IMetaNode.
            if (gen_nodeMeta == null) {
                gen_nodeMeta = (IMetaNode)this.getChildNode("meta", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeMeta;
        }
        private IMetaNode gen_nodeMeta;


        /**
         * Returns the unique current IMetaElement wrapper 
         * for the corresponding context preffix.
         * @return IMetaElement currently bound to the context preffix.
         */
        public IMetaElement currentMetaElement() {
            // Returns null when the meta node has no current element.
            return (IMetaElement)(this.nodeMeta().getCurrentElement());
        }

        /**
         * Creates a new IMetaElement wrapper according to the 
         * corresponding context preffix.
         * @return New IMetaElement wrapper.
         */
        public IMetaElement createMetaElement() {
            // Creates the element directly with no mapped object and does not add it to the meta
            // node; bind it to make it current.
            return ((IMetaElement)doCreateElement(this.gen_delegate.infoMeta, null));
        }

    }

    /**
     * This class represents the Genereted node 'meta' 
     * representation according to the corresponding node
     * customizing.
     */
    public class IMetaNode extends MappedNode {
        private InternalResultView gen_delegate;

        IMetaNode(InternalResultView delegate, IGCINodeInfo gen_nodeinfo, Node parentNode) {
            super(gen_nodeinfo, parentNode);
            this.gen_delegate = delegate;
        }

        /**
         * Creates a new IMetaElement wrapper according to the 
         * corresponding context preffix.
         * @return New IMetaElement wrapper.
         */
        public IMetaElement createMetaElement() {
            return ((IMetaElement)(this.createElement()));
        }

        /**
         * Binds the given IMetaElement according to the 
         * corresponding context preffix.
         * @param gen_metaElement IMetaElement wrapper.
         */
        public void bind(IMetaElement gen_metaElement) {
            // Same null rule as the context bind: null clears the node.
            Collection elements = (gen_metaElement == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_metaElement));
            this.bind(elements);
        }

        /**
         * Returns the current IMetaElement wrapper 
         * for the corresponding context preffix.
         * @return IMetaElement currently bound to the context preffix.
         */
        public IMetaElement currentMetaElement() {
            return ((IMetaElement)(this.getCurrentElement()));
        }

    }

    /**
     * This class represents the InternalNodeElement wrapper for the appropriate 
     * node's customizing.
     */
    public class IMetaElement extends MappedNodeElement {
        private InternalResultView gen_delegate;

        public IMetaElement(InternalResultView delegate, IGCINodeInfo aNodeInfo, Object anElementObject) {
            super(aNodeInfo, anElementObject);
            this.gen_delegate = delegate;
        }

        /**
         * Returns the wrapped mapped custom class element
         */
        public IPublicOVSComponent.IMetaElement mappedMetaElement() {
            // Gives the component-side element that this mapped element points to.
            return ((IPublicOVSComponent.IMetaElement)(super.wdGetMappedElement()));
        }

        /**
         * Attributes are read by position: index 0 is commandListener and index 1 is Query,
         * following their order in the node info; reordering those attributes breaks these
         * accessors.
         */
        public static final String COMMAND_LISTENER = "commandListener";
        public ICommandListener getCommandListener() {
            // Returns null when the attribute has not been set.
            return (ICommandListener)(this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0)));
        }
        public void setCommandListener(ICommandListener newValue) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0), newValue);
        }

        public static final String QUERY = "Query";
        public IOVSQueryProvider getQuery() {
            return (IOVSQueryProvider)(this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1)));
        }
        public void setQuery(IOVSQueryProvider newValue) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1), newValue);
        }

    }

    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private WDActionEventHandler(String key, boolean persistQName, Object[] parameters) {
            super(key, persistQName, parameters);
        }

        /**
         * The only declared action handler of the view; its key must equal the name of the handler
         * method onActionLeadSelected.
         */
        public static final WDActionEventHandler LEAD_SELECTED = new WDActionEventHandler("onActionLeadSelected", true, NO_PARAMETERS);

    }


    /**
     * Creates an action for the view controller.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);

    /**
     * Creates an action for the view controller with a compiled name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String compiledName, String description);

    /**
     * Returns the public API of the used component controller OVSComponent.
     */
    public IPublicOVSComponent wdGetOVSComponentController();


    public void onActionLeadSelected(IWDCustomEvent wdEvent);

    /**
     * Returns the action created for LEAD_SELECTED.
     */
    public IWDAction wdGetLeadSelectedAction();

}
