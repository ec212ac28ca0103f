/*
 * Declares the private, typed face of the ErrorView view controller: its API, its typed context
 * root, a handler for the DisplayErrorView inbound plug, and action factories. In the nested
 * IContextNode, createNode and doCreateElement return typed classes only for node info identical
 * to the delegate's infoContext. Any other node info falls back to DataNode. No child node types
 * are recognized, so the typed context consists of the root node and its IContextElement.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateErrorView {

    public abstract IWDViewController wdGetAPI();

    public abstract IContextNode wdGetContext();

    /**
     * Handler for the DisplayErrorView inbound plug; it takes only the navigation event.
     */
    public abstract void onPlugDisplayErrorView(IWDCustomEvent wdEvent );

    public abstract IWDAction wdCreateAction(WDActionEventHandler eventEnum, String realActionName);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventEnum, String localName, String realActionName);

    public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private WDActionEventHandler(String type, boolean asynchronous, Object[] parameters) {
            super(type, asynchronous, parameters);
        }
    }
    public static class IContextNode extends DataNode {
        
        /**
         * Gives the identity checks their infoContext and is passed to each node and element this
         * class creates.
         */
        private InternalErrorView gen_delegate;
        
        IContextNode(InternalErrorView delegate, IGCINodeInfo nodeInfo, Node parentNode){
            super(nodeInfo, parentNode);
            gen_delegate = delegate;
        }
        
        /**
         * Compared with ==, so only the delegate's own infoContext instance produces an
         * IContextNode; everything else is built by the superclass.
         */
        protected Node createNode( IGCINodeInfo nodeType,
                                   Node parentNode,
                                   NodeElement element ) {
            if (nodeType == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeType, parentNode);
            }
            
            return super.createNode(nodeType, parentNode, element);
        }
        
        /**
         * The mapped element argument is not used for the root type, since IContextElement has no
         * mapped source.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeType, Object mappedElement) {
            if (nodeType == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeType); 
            }
            
            return super.doCreateElement(nodeType, mappedElement);
        }
        
        public IWDContext wdGetAPI(){
            return getContext(); 
        }
        
        public IContextElement createContextElement() {
            // The cast assumes createElement ends in doCreateElement with infoContext, which
            // returns an IContextElement.
            return (IContextElement) createElement();
        }
        
        public void bind(IContextElement element){
            // Null binds an empty list; otherwise a one-element list holding the element.
            bind( (element == null)? Collections.EMPTY_LIST : Collections.singletonList(element));  
        }
        
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement(); 
        }
    } //end of node class IContextNode

    /**
     * Root element with no attributes of its own.
     */
    public static class IContextElement extends NodeElement{

        private InternalErrorView gen_delegate;
        
        public IContextElement(InternalErrorView delegate, IGCINodeInfo nodeInfo) {
            super(nodeInfo);
            gen_delegate = delegate;
        }
    } //end of node element class IContextElement
    
}
