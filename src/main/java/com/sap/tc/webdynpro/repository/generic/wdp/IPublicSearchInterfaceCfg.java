/*
 * Typed context for a search configuration controller. IContextNode's factory hooks compare node
 * info by identity with the delegate's infoContext and, on a match, create the typed IContextNode
 * and IContextElement; any other info is handled by DataNode. The typed accessors wrap the
 * inherited untyped methods and cast their results to these classes.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicSearchInterfaceCfg extends IExternalSearchInterfaceCfg {
    IPublicSearchInterfaceCfg.IContextNode wdGetContext(  );

    public static class IContextNode extends DataNode {
        private InternalSearchInterfaceCfg gen_delegate;

        IContextNode( InternalSearchInterfaceCfg delegate,
                      IGCINodeInfo nodeInfo,
                      Node parent ) {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        protected Node createNode( IGCINodeInfo nodeInfo,
                                   Node parentNode,
                                   NodeElement parentElement ) {
            // Only the delegate's exact infoContext object selects the typed node; equal but
            // distinct infos fall through to the superclass.
            if ( nodeInfo == gen_delegate.infoContext ) {
                return new IPublicSearchInterfaceCfg.IContextNode( gen_delegate, nodeInfo, parentNode );
            }

            return super.createNode( nodeInfo, parentNode, parentElement );
        }

        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo,
                                               Object reference ) {
            if ( nodeInfo == gen_delegate.infoContext ) {
                return new IPublicSearchInterfaceCfg.IContextElement( gen_delegate, nodeInfo );
            }

            return super.doCreateElement( nodeInfo, reference );
        }

        public IWDContext wdGetAPI(  ) {
            return getContext(  );
        }

        public IPublicSearchInterfaceCfg.IContextElement createContextElement(  ) {
            // The cast holds because doCreateElement returns IContextElement for the delegate's
            // infoContext.
            return (IPublicSearchInterfaceCfg.IContextElement) createElement(  );
        }

        public void bind( IPublicSearchInterfaceCfg.IContextElement element ) {
            // Null clears the node by binding an empty list; a non-null element becomes the node's
            // only element.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        public IPublicSearchInterfaceCfg.IContextElement currentContextElement(  ) {
            return (IPublicSearchInterfaceCfg.IContextElement) getCurrentElement(  );
        }
    }

    public static class IContextElement extends NodeElement {
        private InternalSearchInterfaceCfg gen_delegate;

        public IContextElement( InternalSearchInterfaceCfg delegate,
                                IGCINodeInfo info ) {
            super( info );
            this.gen_delegate = delegate;
        }
    }
}
