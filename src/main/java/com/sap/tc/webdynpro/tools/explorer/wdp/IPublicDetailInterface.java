package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface to the <i>DetailInterface</i> interface controller. This
 * interface defines the controller context and its outbound events.
 */
public interface IPublicDetailInterface extends com.sap.tc.webdynpro.tools.explorer.wdp.IExternalDetailInterface
{

    /**
     * exposes the context of the interface controller <i>DetailInterface</i>.
     * @return the context wrapper.
     */
    public IContextNode wdGetContext();

    /**
     * fires the outbound event <i>EnableTextResourcesTab</i> of the interface controller <i>DetailInterface</i>.
     */
    public void wdFireEventEnableTextResourcesTab();

    /**
     * fires the outbound event <i>SelectTab</i> of the interface controller <i>DetailInterface</i>.
     */
    public void wdFireEventSelectTab(final String tabName);

    /**
     * fires the outbound event <i>JCOClientCreated</i> of the interface controller <i>DetailInterface</i>.
     */
    public void wdFireEventJCOClientCreated(final String jcoClientName);

    /**
     * fires the outbound event <i>DeployableObjectSelected</i> of the interface controller <i>DetailInterface</i>.
     */
    public void wdFireEventDeployableObjectSelected(final String name);

    /**
     * fires the outbound event <i>JCOClientUpdated</i> of the interface controller <i>DetailInterface</i>.
     */
    public void wdFireEventJCOClientUpdated(final String jcoClientName);

    /**
     * fires the outbound event <i>DeployableObjectPartSelected</i> of the interface controller <i>DetailInterface</i>.
     */
    public void wdFireEventDeployableObjectPartSelected(final String type, final String name, final String path);

    /**
     * fires the outbound event <i>DeployableObjectStatusUpdated</i> of the interface controller <i>DetailInterface</i>.
     */
    public void wdFireEventDeployableObjectStatusUpdated(final String name);

    /**
     * fires the outbound event <i>JCOClientRemoved</i> of the interface controller <i>DetailInterface</i>.
     */
    public void wdFireEventJCOClientRemoved(final String jcoClientName);

    /**
     * This is a Webdynpro context node which provides a typed wrapper for context of the interface controller <i>DetailInterface</i>.
     */
    public class IContextNode extends DataNode
    {
        /**
         * Holds infoContext, which is used in identity checks to pick the typed wrappers.
         */
        private InternalDetailInterface delegate;

        IContextNode(InternalDetailInterface delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            this.delegate = delegate;
        }

        /**
         * Identity comparison: only the delegate's own infoContext gets the typed IContextNode,
         * and other infos get the base node.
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
         * Elements are IContextElement only for infoContext, which keeps the cast in
         * createContextElement valid.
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
            // A null argument clears the node by binding an empty list.
            super.bind((wdElement == null) ? Collections.EMPTY_LIST : Collections.singletonList(wdElement));
        }

        /**
         * @return The currently lead selected element of node Context.
         */
        public IContextElement currentContextElement()
        {
            // The cast relies on every element of this node being created by doCreateElement.
            return (IContextElement)getCurrentElement();
        }
    }

    /**
     * Typed element of the DetailInterface root node; it declares no attributes.
     */
    public class IContextElement extends NodeElement
    {
        private InternalDetailInterface delegate;

        /**
         * @param info the node info
         */
        public IContextElement(InternalDetailInterface delegate, IGCINodeInfo info)
        {
            super(info);
            this.delegate = delegate;
        }

    }

}
