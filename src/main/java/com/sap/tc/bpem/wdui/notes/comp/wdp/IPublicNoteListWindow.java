package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface controller of WDWindow NoteListWindow
 */
public interface IPublicNoteListWindow
{

    /**
     * Return the API of this window controller
     */
    IWDWindowController wdGetAPI();
    
    /**
     * Return my context root node
     */
    IContextNode wdGetContext();

    /**
     * My view root context node: Context
     */
    class IContextNode extends DataNode
    {
        private static final long serialVersionUID = 320668564312608288L;

        // the containing interface controller
        private InternalNoteListWindow gen_delegate;

        // internal constructor
        IContextNode( InternalNoteListWindow delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super( nodeInfo, parent );
            gen_delegate = delegate;
        }
        
        //createNode - only overwrite if the context contains at least one context node.
        protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
        {
            // Identity comparison against the controller's own node info decides which nodes get
            // the typed wrapper; any other node info falls through to the generic DataNode
            // behaviour.
            if( nodeInfo == gen_delegate.infoContext )
            {
                // Returning the typed node here is what lets wdGetContext and the casts in this
                // class succeed; a plain Node would make those casts fail.
                return new IContextNode( gen_delegate, nodeInfo, parentNode );
            }
            return super.createNode( nodeInfo, parentNode, parentElement );
        }
        
        //doCreateElement - only overwrite if the context contains at least one context node.
        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
        {
            // Elements are matched to node info by reference, so an element created for the
            // Context node is always an IContextElement.
            if( nodeInfo == gen_delegate.infoContext )
            {
                return new IContextElement( gen_delegate, nodeInfo );
            }
            return super.doCreateElement( nodeInfo, reference );
        }
        
        /**
         * Return the API of the context this node belongs to.
         *
         * @return the context API.
         */
        public IWDContext wdGetAPI()
        {
            return getContext();
        }

        /**
         * Creates a not yet bound element for this node. To bind it, 
         * call <code>bind</code>.
         *
         * @return {@link IContextElement}
         */
        public IContextElement createContextElement()
        {
            // The cast holds only because doCreateElement above returns IContextElement for this
            // node's info.
            return (IContextElement) createElement();
        }

        /**
         * Creates a not yet bound element for this node and add it to the node.
         *
         * @return the new {@link IContextElement}
         */
        public IContextElement createAndAddContextElement()
        {
            return (IContextElement) createAndAddElement();
        }

        /**
         * Replaces all elements of this node with the element specified
         * @param element new {@link IContextElement} to be bound to this node; null binds an empty list
         * @see #createContextElement
         * @see #createAndAddContextElement
         */
        public void bind( IContextElement element )
        {
            // A null element yields an empty list, so bind(null) clears the node rather than
            // failing.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        /**
         * Returns the current element of this node. The current element defines the context element  
         * for expressions evaluated in the context of the node, for example for node bindings
         *
         * @return current {@link IContextElement}
         */
        public IContextElement currentContextElement()
        {
            // May return null when the node holds no element, for example after bind(null).
            return (IContextElement)getCurrentElement();
        }

    }
    
    /**
     * An element of the node Context
     * @see IContextNode
     */
    class IContextElement extends DataNodeElement 
    {
        private static final long serialVersionUID = -152427073898657857L;
        

        //the containing interface controller
        private InternalNoteListWindow gen_delegate;
        
        /*internal constructor*/
        IContextElement( InternalNoteListWindow delegate, IGCINodeInfo info )
        {
            super( info );
            gen_delegate = delegate;
        }
    }
}
