/*
 * Declares the private, typed face of a view controller: its controller API, its typed context
 * root, the Explorer controller, and creation of actions from handler constants. The nested
 * IContextNode is the context root. Its createNode and doCreateElement overrides compare incoming
 * node info by identity against the delegate's infoContext and infoCreateJCOClient to choose a
 * typed subclass, and fall back to the superclass otherwise. The CreateJCOClient child is a mapped
 * node whose elements cast their mapped element to the Explorer controller's
 * ICreateJCOClientElement and hold one WindowInstance attribute. Nodes and elements built here
 * receive the root's delegate, which supplies the node-info objects for those comparisons.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public interface IPrivateCreateJCOClientInDialog {

    public abstract IWDViewController wdGetAPI();

    public abstract IContextNode wdGetContext();

    public abstract IPublicExplorer wdGetExplorerController();

    /**
     * Both factories take one of the WDActionEventHandler constants; the named variant also takes
     * a local name besides the real action name.
     */
    public abstract IWDAction wdCreateAction(WDActionEventHandler eventEnum, String realActionName);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventEnum, String localName, String realActionName);

    /**
     * The private constructor means instances can only be created inside this class; type,
     * asynchronous flag and parameter array go straight to GCIActionEventHandlerEnum.
     */
    public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private WDActionEventHandler(String type, boolean asynchronous, Object[] parameters) {
            super(type, asynchronous, parameters);
        }
    }
    public static class IContextNode extends DataNode {
        
        /**
         * Read only for its node-info fields in the identity checks below, and handed on to every
         * node and element this class constructs.
         */
        private InternalCreateJCOClientInDialog gen_delegate;
        
        /**
         * Package-private, so code outside this package gets such nodes through createNode rather
         * than by constructing them.
         */
        IContextNode(InternalCreateJCOClientInDialog delegate, IGCINodeInfo nodeInfo, Node parentNode){
            super(nodeInfo, parentNode);
            gen_delegate = delegate;
        }
        
        /**
         * Uses == rather than equals, so only the exact info objects held by the delegate select a
         * typed class; for example infoCreateJCOClient yields an ICreateJCOClientNode, and any
         * other info goes to the superclass.
         */
        protected Node createNode( IGCINodeInfo nodeType,
                                   Node parentNode,
                                   NodeElement element ) {
            if (nodeType == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeType, parentNode);
            }
            if (nodeType == gen_delegate.infoCreateJCOClient) {
                return new ICreateJCOClientNode(gen_delegate, nodeType, parentNode);
            }
            
            return super.createNode(nodeType, parentNode, element);
        }
        
        /**
         * The IContextElement branch ignores mappedElement, while the CreateJCOClient branch
         * passes it on so the element can wrap its mapped source.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeType, Object mappedElement) {
            if (nodeType == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeType); 
            }
            if (nodeType == gen_delegate.infoCreateJCOClient) {
                return new ICreateJCOClientElement(gen_delegate, nodeType, mappedElement);
            }
            
            return super.doCreateElement(nodeType, mappedElement);
        }
        
        public IWDContext wdGetAPI(){
            return getContext(); 
        }
        
        public IContextElement createContextElement() {
            // The cast holds when the element built for this node's info is an IContextElement,
            // which doCreateElement produces for infoContext.
            return (IContextElement) createElement();
        }
        
        public void bind(IContextElement element){
            // A null element binds an empty list; any other element is bound as a one-element
            // list.
            bind( (element == null)? Collections.EMPTY_LIST : Collections.singletonList(element));  
        }
        
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement(); 
        }

        // Node CreateJCOClient
        private ICreateJCOClientNode gen_nodeCreateJCOClient;
        
        public ICreateJCOClientNode nodeCreateJCOClient() {
            if ( gen_nodeCreateJCOClient == null ) {
                // The cast fails unless the child named CreateJCOClient was built by createNode
                // from the delegate's infoCreateJCOClient.
                gen_nodeCreateJCOClient = (ICreateJCOClientNode) getChildNode("CreateJCOClient");
            }
            return gen_nodeCreateJCOClient;
        }
        
        public ICreateJCOClientElement currentCreateJCOClientElement() {
            // Goes through nodeCreateJCOClient, so it returns the child node's current element
            // cast to the typed class.
            return (ICreateJCOClientElement) nodeCreateJCOClient().getCurrentElement();
        }

        public ICreateJCOClientElement createCreateJCOClientElement() {
            // Calls doCreateElement directly with a null mapped element, so this only constructs
            // an element without a mapped source and adds it to no node, unlike
            // ICreateJCOClientNode.createCreateJCOClientElement, which goes through createElement.
            return (ICreateJCOClientElement) doCreateElement(gen_delegate.infoCreateJCOClient, null);
        }

    } //end of node class IContextNode

    public static class IContextElement extends NodeElement{

        private InternalCreateJCOClientInDialog gen_delegate;
        
        public IContextElement(InternalCreateJCOClientInDialog delegate, IGCINodeInfo nodeInfo) {
            super(nodeInfo);
            gen_delegate = delegate;
        }
    } //end of node element class IContextElement
    
    /**
     * Mapped child node under the context root; its package-private constructor is reached through
     * IContextNode.createNode.
     */
    public static class ICreateJCOClientNode extends MappedNode {
        
        private InternalCreateJCOClientInDialog gen_delegate;
        
        ICreateJCOClientNode(InternalCreateJCOClientInDialog delegate, IGCINodeInfo nodeInfo, Node parentNode){
            super(nodeInfo, parentNode);
            gen_delegate = delegate;
        }
        
        public ICreateJCOClientElement createCreateJCOClientElement() {
            return (ICreateJCOClientElement) createElement();
        }
        
        public void bind(ICreateJCOClientElement element){
            // A null element binds an empty list, otherwise a single-element list.
            bind( (element == null)? Collections.EMPTY_LIST : Collections.singletonList(element));  
        }
        
        public ICreateJCOClientElement currentCreateJCOClientElement() {
            return (ICreateJCOClientElement) getCurrentElement(); 
        }
    } //end of node class ICreateJCOClientNode

    public static class ICreateJCOClientElement extends MappedNodeElement {
        
        private InternalCreateJCOClientInDialog gen_delegate;
        /**
         * The accessors below address this attribute by index 0 of the node info, not by this
         * name, so WindowInstance has to remain the first attribute.
         */
        public static final String WINDOW_INSTANCE = "WindowInstance";
        
        
        public ICreateJCOClientElement(InternalCreateJCOClientInDialog delegate, IGCINodeInfo nodeInfo, Object mappedElement) {
            super(nodeInfo, mappedElement);
            gen_delegate = delegate;
        }
        
        public IPublicExplorer.ICreateJCOClientElement mappedCreateJCOClientElement() {
            // Throws ClassCastException if the mapped element is not the Explorer controller's
            // CreateJCOClient element.
            return (IPublicExplorer.ICreateJCOClientElement) this.wdGetMappedElement();
            
        }
        public IWDWindow getWindowInstance() {
            // Reads attribute 0 as an object and casts it to IWDWindow.
            return (IWDWindow) wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0) );
        }
        
        public void setWindowInstance(IWDWindow value) {
            wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0) , value);
        }
    } //end of node element class ICreateJCOClientElement
    
}
