/*
 * Declares the private controller contract of a view with two inbound plug handlers and an empty
 * context. The root IContextNode creates typed nodes and elements only for the delegate's own
 * context info, and leaves every other info to DataNode. IContextElement stores no attributes, so
 * the context carries structure but no values of its own.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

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

public interface IPrivateExtendedView
{

    /**
     * It declares no handler constants and keeps its constructor private, so no values of this
     * type exist to pass to the action factories.
     */
    final static public class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private WDActionEventHandler(String name, boolean isPublic, Object[] parameters)
        {
            super(name, isPublic, parameters);
        }
    }


    public IWDViewController wdGetAPI();

    /**
     * Returns the root context node, whose elements are IContextElement instances.
     */
    public IContextNode wdGetContext();

    public void onPlugCreateNewInstance(IWDCustomEvent wdEvent );

    public void onPlugDisplayExtendedSearch(IWDCustomEvent wdEvent );

    public IWDAction wdCreateAction(WDActionEventHandler actionType, String actionText);

    public IWDAction wdCreateNamedAction(WDActionEventHandler actionType, String actionName, String actionText);

    /**
     * Element with no attributes; it only keeps the delegate passed in by the node factory.
     */
    public static class IContextElement extends NodeElement
    {

        private InternalExtendedView gen_delegate;

        /**
         * The constructor of this class.
         */
        public IContextElement(InternalExtendedView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }
    }


    public static class IContextNode extends DataNode
    {

        private InternalExtendedView gen_delegate;

        /**
         * The constructor of this class.
         */
        IContextNode(InternalExtendedView delegate, IGCINodeInfo nodeinfo, Node parentNode)
        {
            super(nodeinfo, parentNode);
            this.gen_delegate = delegate;
        }

        protected Node createNode(IGCINodeInfo childNodeinfo, Node parentNode, NodeElement parentElement)
        {
            // Identity comparison with the delegate's info means only that exact instance yields a
            // typed node.
            if (childNodeinfo == gen_delegate.infoContext)
            {
                return new IContextNode(gen_delegate, childNodeinfo, parentNode);
            }
            else
            {
                return super.createNode(childNodeinfo, parentNode, parentElement);
            }
        }

        protected NodeElement doCreateElement(IGCINodeInfo childNodeinfo, Object impl)
        {
            // Same identity dispatch as createNode, so elements for any other info come from
            // DataNode.
            if (childNodeinfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, childNodeinfo);
            }
            else
            {
                return super.doCreateElement(childNodeinfo, impl);
            }
        }

        public IWDContext wdGetAPI()
        {
            return getContext();
        }

        /**
         * Creates a new element for this node.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement) createElement();
        }

        /**
         * Binds the given element to this node.
         */
        public void bind(IContextElement element)
        {
            // A null element binds an empty list; otherwise the node holds exactly this element.
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IContextElement currentContextElement()
        {
            // Casts the lead-selected element, which the factory above creates as IContextElement.
            return (IContextElement) getCurrentElement();
        }
    }

}
