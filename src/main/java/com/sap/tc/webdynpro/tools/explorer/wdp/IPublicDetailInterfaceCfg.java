package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface to the <i>DetailInterfaceCfg</i> interface controller. This
 * interface defines the controller context.
 */
public interface IPublicDetailInterfaceCfg extends com.sap.tc.webdynpro.tools.explorer.wdp.IExternalDetailInterfaceCfg
{

    /**
     * exposes the context of the interface controller <i>DetailInterfaceCfg</i>.
     * @return the context wrapper.
     */
    public IContextNode wdGetContext();

    /**
     * This is a Webdynpro context node which provides a typed wrapper for context of the interface controller <i>DetailInterfaceCfg</i>.
     */
    public class IContextNode extends DataNode
    {
        /**
         * Holds infoContext, against which node infos are compared by identity.
         */
        private InternalDetailInterfaceCfg delegate;

        IContextNode(InternalDetailInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            this.delegate = delegate;
        }

        /**
         * Only the delegate's exact infoContext gets the typed IContextNode; any other info falls
         * back to the base node.
         */
        protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
        {
            if( (nodeInfo == delegate.infoContext) )
            {
                return new IContextNode(delegate, nodeInfo, parentNode);
            }

            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * IContextElement is produced only for infoContext, which createContextElement's cast
         * relies on.
         */
        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object referenceElement )
        {
            if( (nodeInfo == delegate.infoContext) )
            {
                return new IContextElement(delegate, nodeInfo);
            }
            return super.doCreateElement(nodeInfo, referenceElement);
        }

        /**
         * @return the context API of the node <code>Context</code>.
         */
        public IWDContext wdGetAPI()
        {
            return this.getContext();
        }

        /**
         * Creates a new context element in the node <code>Context</code>
         * @return the created context element.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }

        /**
         * Binds the node Context to the supplied context element.
         * @param wdElement the context element to bind; if null, the node is bound to an empty list.
         */
        public void bind( IContextElement wdElement )
        {
            // A null argument binds an empty list, leaving the node with no elements.
            super.bind((wdElement == null) ? Collections.EMPTY_LIST : Collections.singletonList(wdElement));
        }

        /**
         * @return The currently lead selected element of node Context.
         */
        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }
    }

    /**
     * Typed element of the DetailInterfaceCfg root node; it declares no attributes.
     */
    public class IContextElement extends NodeElement
    {
        private InternalDetailInterfaceCfg delegate;

        /**
         * @param info the node info
         */
        public IContextElement(InternalDetailInterfaceCfg delegate, IGCINodeInfo info)
        {
            super(info);
            this.delegate = delegate;
        }

    }

}
