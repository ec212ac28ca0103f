/*
 * Defines the public context contract for the edit configuration window: a single root node with
 * one element that has no attributes. Node and element share an InternalEditConfigWindow delegate.
 * createNode and doCreateElement compare node info against that delegate's info to build these
 * typed classes.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicEditConfigWindow
{

    /**
     * Root node; the typed accessors cast whatever createNode and doCreateElement produce, so
     * those overrides keep the casts valid.
     */
    public static class IContextNode extends DataNode
    {

        private static final long serialVersionUID = 1266365953341442440L;
        /**
         * Supplies the root node info used in the identity checks below.
         */
        private InternalEditConfigWindow gen_delegate;

        public IWDContext wdGetAPI()
        {
            return getContext();
        }

        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }

        public IContextElement createAndAddContextElement()
        {
            return (IContextElement)createAndAddElement();
        }

        public void bind(IContextElement element)
        {
            // A null element binds an empty list, leaving the node with no elements rather than
            // holding null.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }

        /**
         * Package-private: built by the owning window controller in this package.
         */
        IContextNode(InternalEditConfigWindow delegate, IGCINodeInfo nodeInfo, Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
        {
            // Only the delegate's root info yields a typed node; any other info gets the generic
            // node from the superclass.
            if(nodeInfo == gen_delegate.infoContext)
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            else
                return super.createNode(nodeInfo, parentNode, parentElement);
        }

        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object oRefElement)
        {
            // The reference element is ignored for the root element, which is a plain data
            // element.
            if(nodeInfo == gen_delegate.infoContext)
                return new IContextElement(gen_delegate, nodeInfo);
            else
                return super.doCreateElement(nodeInfo, oRefElement);
        }
    }

    /**
     * Root element with no attributes; it only carries the delegate reference.
     */
    public static class IContextElement extends DataNodeElement
    {

        private static final long serialVersionUID = 4940315881195565346L;
        private InternalEditConfigWindow gen_delegate;

        IContextElement(InternalEditConfigWindow delegate, IGCINodeInfo nodeInfo)
        {
            super(nodeInfo);
            gen_delegate = delegate;
        }
    }


    public abstract IWDWindowController wdGetAPI();

    public abstract IContextNode wdGetContext();
}
