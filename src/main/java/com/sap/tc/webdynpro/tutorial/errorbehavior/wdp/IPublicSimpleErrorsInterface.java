/*
 * Gives typed access to a Web Dynpro context whose node info is held by an
 * InternalSimpleErrorsInterface delegate. IContextNode extends DataNode and overrides its two
 * factory hooks. When they receive that exact node info object, new child nodes come back as
 * IContextNode and new elements as IContextElement; any other node info falls through to the
 * DataNode defaults. The typed accessors cast the results of the inherited createElement and
 * getCurrentElement, and bind wraps a single element in a list. Each wrapper keeps the delegate it
 * was built with, so nodes created later share the same delegate.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicSimpleErrorsInterface extends IExternalSimpleErrorsInterface
{

    /** Node Context */
    public IContextNode wdGetContext();

    /**
     * Wrapper class for node Context
     */
    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
    {
        /**
         * Supplies the infoContext node info that both factory hooks compare against, and is
         * passed on to every node and element those hooks create.
         */
        private InternalSimpleErrorsInterface delegate;

        /**
         * Package-private, so only code in this package can create this wrapper.
         */
        IContextNode( InternalSimpleErrorsInterface delegate, IGCINodeInfo nodeInfo, Node parentNode )
        {

            super( nodeInfo, parentNode );

            this.delegate = delegate;

        }

        /**
         * @see com.sap.tc.webdynpro.progmodel.context.Node#createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo, com.sap.tc.webdynpro.progmodel.context.Node, com.sap.tc.webdynpro.progmodel.context.NodeElement)
         */
        protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
        {

            // Reference comparison: only the very node info object held by the delegate yields the
            // typed wrapper, not an equal copy.
            if( nodeInfo == this.delegate.infoContext )
            {
                return new IContextNode( this.delegate, nodeInfo, parentNode );
            }
            else
            {
                return super.createNode( nodeInfo, parentNode, parentElement );
            }
        }

        /**
         * @see com.sap.tc.webdynpro.progmodel.context.Node#doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo, java.lang.Object)
         */
        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object nodeParam )
        {

            // Same identity check as createNode; elements for any other node info are left to
            // DataNode, and createContextElement could not cast them.
            if( nodeInfo == this.delegate.infoContext )
            {
                return new IContextElement( this.delegate, nodeInfo );
            }
            else
            {
                return super.doCreateElement( nodeInfo, nodeParam );
            }
        }

        /**
         * @see com.sap.tc.webdynpro.progmodel.context.Node#getContext()
         */
        public IWDContext wdGetAPI()
        {
            return super.getContext();
        }

        /**
         * @see com.sap.tc.webdynpro.progmodel.context.Node#createElement()
         */
        public IContextElement createContextElement()
        {
            // The cast holds only if the inherited createElement returned an IContextElement; any
            // other element type throws ClassCastException.
            return (IContextElement) super.createElement();
        }

        /**
         * @see com.sap.tc.webdynpro.progmodel.context.Node#bind(java.util.List)
         */
        public void bind( IContextElement element )
        {
            // A null element becomes an empty list instead of being passed on; any other element
            // is bound as a one-element immutable list.
            super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element
                ));
        }

        /**
         * @see com.sap.tc.webdynpro.progmodel.context.Node#getCurrentElement()
         */
        public IContextElement currentContextElement()
        {
            // A null current element passes through the cast as null; a non-null element of
            // another type throws ClassCastException.
            return (IContextElement) super.getCurrentElement();
        }


    }

    /**
     * Wrapper class for node <code>Context</code> element
     */
    public static class IContextElement extends NodeElement
    {
        private InternalSimpleErrorsInterface delegate;

        public IContextElement( InternalSimpleErrorsInterface delegate, IGCINodeInfo info )
        {

            super( info );

            this.delegate = delegate;

        }
    }

}
