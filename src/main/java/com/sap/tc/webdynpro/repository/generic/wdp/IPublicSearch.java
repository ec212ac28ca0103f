/*
 * Typed context for a search component: a root IContextNode with a child Dialog node whose
 * elements hold one IWDWindow attribute. The root's createNode and doCreateElement hooks match the
 * delegate's infoContext and infoDialog by identity and build the typed node and element classes,
 * so the casts in the typed accessors succeed. The root caches its Dialog child on first lookup. A
 * Dialog element's window can be read and written through the typed getter and setter or through
 * the index-based wdGetObject and wdSetObject, and both write paths report a change.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public interface IPublicSearch {
    IWDComponent wdGetAPI(  );
    IContextNode wdGetContext(  );

    void fireUpdateVariants(  );

    public static class IContextNode extends DataNode {
        private InternalSearch gen_delegate;
        /**
         * Filled lazily by nodeDialog and never reset in this class, so every later call returns
         * the node found by the first successful lookup.
         */
        private IPublicSearch.IDialogNode gen_nodeDialog;

        IContextNode( InternalSearch delegate,
                      IGCINodeInfo nodeInfo,
                      Node parent ) {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        protected Node createNode( IGCINodeInfo nodeInfo,
                                   Node parentNode,
                                   NodeElement parentElement ) {
            if ( nodeInfo == gen_delegate.infoContext ) {
                return new IPublicSearch.IContextNode( gen_delegate, nodeInfo, parentNode );
            } else if ( nodeInfo == gen_delegate.infoDialog ) {
                return new IPublicSearch.IDialogNode( gen_delegate, nodeInfo, parentNode );
            }

            return super.createNode( nodeInfo, parentNode, parentElement );
        }

        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo,
                                               Object reference ) {
            if ( nodeInfo == gen_delegate.infoContext ) {
                return new IPublicSearch.IContextElement( gen_delegate, nodeInfo );
            } else if ( nodeInfo == gen_delegate.infoDialog ) {
                return new IPublicSearch.IDialogElement( gen_delegate, nodeInfo );
            }

            return super.doCreateElement( nodeInfo, reference );
        }

        public IWDContext wdGetAPI(  ) {
            return getContext(  );
        }

        public IPublicSearch.IContextElement createContextElement(  ) {
            return (IPublicSearch.IContextElement) createElement(  );
        }

        public void bind( IPublicSearch.IContextElement element ) {
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        public IPublicSearch.IContextElement currentContextElement(  ) {
            return (IPublicSearch.IContextElement) getCurrentElement(  );
        }

        public IPublicSearch.IDialogNode nodeDialog(  ) {
            if ( gen_nodeDialog == null ) {
                // Looks up the child named Dialog under the lead-selected element. If the lookup
                // yields null, the field stays null and the next call tries again.
                gen_nodeDialog = (IPublicSearch.IDialogNode) getChildNode("Dialog", IWDNode.LEAD_SELECTION); //$NON-NLS-1$
            }

            return gen_nodeDialog;
        }

        public IPublicSearch.IDialogElement currentDialogElement(  ) {
            // Goes through nodeDialog, so it uses the cached Dialog node and its current element,
            // not the root's current element.
            return (IPublicSearch.IDialogElement) nodeDialog(  ).getCurrentElement(  );
        }

        public IPublicSearch.IDialogElement createDialogElement(  ) {
            // Unlike IDialogNode.createDialogElement, this skips createElement and calls the
            // root's hook directly with the Dialog info and a null reference, which yields a bare
            // IDialogElement.
            return (IPublicSearch.IDialogElement) doCreateElement( gen_delegate.infoDialog, null );
        }
    }

    public static class IContextElement extends NodeElement {
        private InternalSearch gen_delegate;

        public IContextElement( InternalSearch delegate,
                                IGCINodeInfo info ) {
            super( info );
            this.gen_delegate = delegate;
        }
    }

    public static class IDialogNode extends DataNode {
        private InternalSearch gen_delegate;

        IDialogNode( InternalSearch delegate,
                     IGCINodeInfo nodeInfo,
                     Node parent ) {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IPublicSearch.IDialogElement createDialogElement(  ) {
            return (IPublicSearch.IDialogElement) createElement(  );
        }

        public void bind( IPublicSearch.IDialogElement element ) {
            // A null element binds an empty list, which clears the Dialog node; otherwise exactly
            // that one element is bound.
            bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        public IPublicSearch.IDialogElement currentDialogElement(  ) {
            return (IPublicSearch.IDialogElement) getCurrentElement(  );
        }
    }

    public static class IDialogElement extends NodeElement {
        private InternalSearch gen_delegate;

        public IDialogElement( InternalSearch delegate,
                               IGCINodeInfo info ) {
            super( info );
            this.gen_delegate = delegate;
        }

        /**
         * Name constant for the window attribute that is stored in _windowInstance.
         */
        public static final String WINDOW_INSTANCE = "WindowInstance";

        public IWDWindow getWindowInstance(  ) {
            return _windowInstance;
        }

        public void setWindowInstance( IWDWindow value ) {
            this._windowInstance = value;
            // Reports a change for attribute index 0, the same index that wdGetObject and
            // wdSetObject use for the window.
            changed( 0 );
        }

        protected Object wdGetObject( IGCIAttributeInfo info ) {
            // Index 0 is the window attribute; any other index goes to NodeElement's generic
            // handling.
            switch ( info.getIndex(  ) ) {
            case 0:
                return _windowInstance;

            default:
                return super.wdGetObject( info );
            }
        }

        protected void wdSetObject( IGCIAttributeInfo info,
                                    Object value ) {
            switch ( info.getIndex(  ) ) {
            case 0:
                // A non-null value that is not an IWDWindow throws ClassCastException here; null
                // is accepted and clears the window.
                this._windowInstance = (IWDWindow) value;
                changed( info );

                break;

            default:
                super.wdSetObject( info, value );
            }
        }

        /**
         * Backing field shared by the typed accessors and the index-based ones, so a write through
         * either path is seen by both.
         */
        private IWDWindow _windowInstance;
    }
}
