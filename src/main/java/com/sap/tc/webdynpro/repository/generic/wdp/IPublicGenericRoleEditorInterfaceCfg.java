/*
 * Typed context for a configuration controller. IContextNode is a DataNode whose factory hooks
 * compare the framework's node info by identity with the delegate's infoContext and, on a match,
 * build the typed IContextNode and IContextElement below; any other info falls back to the
 * DataNode defaults. The typed create, bind and current-element methods wrap the inherited untyped
 * ones and cast their results, so those casts hold only while the hooks produce these classes.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicGenericRoleEditorInterfaceCfg extends IExternalGenericRoleEditorInterfaceCfg {
    IPublicGenericRoleEditorInterfaceCfg.IContextNode wdGetContext(  );

    public static class IContextNode extends DataNode {
        private InternalGenericRoleEditorInterfaceCfg gen_delegate;

        IContextNode( InternalGenericRoleEditorInterfaceCfg delegate,
                      IGCINodeInfo nodeInfo,
                      Node parent ) {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        protected Node createNode( IGCINodeInfo nodeInfo,
                                   Node parentNode,
                                   NodeElement parentElement ) {
            // This is an identity comparison, not equals: only the exact info object held by the
            // delegate selects the typed node, and every other info goes to the superclass.
            if ( nodeInfo == gen_delegate.infoContext ) {
                return new IPublicGenericRoleEditorInterfaceCfg.IContextNode( gen_delegate, nodeInfo,
                                                                              parentNode );
            }

            return super.createNode( nodeInfo, parentNode, parentElement );
        }

        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo,
                                               Object reference ) {
            if ( nodeInfo == gen_delegate.infoContext ) {
                return new IPublicGenericRoleEditorInterfaceCfg.IContextElement( gen_delegate, nodeInfo );
            }

            return super.doCreateElement( nodeInfo, reference );
        }

        public IWDContext wdGetAPI(  ) {
            return getContext(  );
        }

        public IPublicGenericRoleEditorInterfaceCfg.IContextElement createContextElement(  ) {
            // The cast relies on this node's elements being built as IContextElement, which
            // doCreateElement does for the delegate's infoContext.
            return (IPublicGenericRoleEditorInterfaceCfg.IContextElement) createElement(  );
        }

        public void bind( IPublicGenericRoleEditorInterfaceCfg.IContextElement element ) {
            // A null element binds an empty list and so clears the node; otherwise the node is
            // bound to exactly that one element.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        public IPublicGenericRoleEditorInterfaceCfg.IContextElement currentContextElement(  ) {
            return (IPublicGenericRoleEditorInterfaceCfg.IContextElement) getCurrentElement(  );
        }
    }

    public static class IContextElement extends NodeElement {
        private InternalGenericRoleEditorInterfaceCfg gen_delegate;

        public IContextElement( InternalGenericRoleEditorInterfaceCfg delegate,
                                IGCINodeInfo info ) {
            super( info );
            this.gen_delegate = delegate;
        }
    }
}
