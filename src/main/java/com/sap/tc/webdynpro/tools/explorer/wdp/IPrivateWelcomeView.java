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

/**
 * Private interface to the <i>WelcomeView</i> view. This interface defines the
 * view context and actions but also the action handling methods.
 */
public interface IPrivateWelcomeView
{
    /**
     * exposes the view controller API.
     * @return the view controller API.
     */
    public IWDViewController wdGetAPI();

    /**
     * exposes the context of view <i>WelcomeView</i>.
     * @return the context node wrapper.
     */
    public IContextNode wdGetContext();

    /**
     * fires the outbound plug <i>PlugHide</i> of view <i>WelcomeView</i>.
     */
    public void wdFirePlugHide();

    /**
     * Inbound plug <code>ShowWelcomeView</code> of view <i>WelcomeView</i>.
     * @param wdEvent the event instance.
     */
    public void onPlugShowWelcomeView(final IWDCustomEvent wdEvent);

    /**
     * Action handler for WebDynpro action <i>Hide</i>.
     * @param wdEvent the Webdynpro event instance
     */
    public void onActionHide(final IWDCustomEvent wdEvent);

    /**
     * exposes the WebDynpro action <i>Hide</i>.
     * @return the action wrapper
     */
    public IWDAction wdGetHideAction();

    /**
     * creates an IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param context 
     *            the context the action is directed to.
     */
    public IWDAction wdCreateAction(final IPrivateWelcomeView.WDActionEventHandler wdEventHandler, final String context);

    /**
     * creates a named IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param accessibilityName 
     *            the name of the action.
     * @param context
     *            the context the action is directed to.
     */
    public IWDAction wdCreateNamedAction(final IPrivateWelcomeView.WDActionEventHandler wdEventHandler, final String accessibilityName, final String context);

    /**
     * Typed set of action handlers for WelcomeView, passed to wdCreateAction and
     * wdCreateNamedAction.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * The name must equal the method onActionHide; the flag is passed as the validating
         * argument and the action takes no parameters.
         */
        public static final WDActionEventHandler HIDE = new WDActionEventHandler("onActionHide", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

        /**
         * The constructor is private, so HIDE is the only handler instance.
         */
        private WDActionEventHandler(String name, boolean validating, Object[] parameterList)
        {
            super(name, validating, parameterList);
        }
    }

    /**
     * This is a Webdynpro context node which provides a typed wrapper for 
     * context of view WelcomeView.
     */
    public class IContextNode extends DataNode
    {
        /**
         * Source of infoContext, which is compared by identity when choosing the typed wrappers.
         */
        private InternalWelcomeView delegate;

        IContextNode(InternalWelcomeView delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            this.delegate = delegate;
        }

        /**
         * Only the exact infoContext instance gets the typed IContextNode; any other info falls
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
         * Only infoContext elements are IContextElement, and createContextElement relies on that
         * for its cast.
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
            // Null binds an empty list, so the node ends up with no elements rather than a null
            // entry.
            super.bind((wdElement == null) ? Collections.EMPTY_LIST : Collections.singletonList(wdElement));
        }

        /**
         * @return The currently lead selected element of node Context.
         */
        public IContextElement currentContextElement()
        {
            // The cast holds only while elements of this node come from doCreateElement.
            return (IContextElement)getCurrentElement();
        }
    }

    /**
     * Typed element of the WelcomeView root node; it declares no attributes.
     */
    public class IContextElement extends NodeElement
    {
        private InternalWelcomeView delegate;

        /**
         * @param info the node info
         */
        public IContextElement(InternalWelcomeView delegate, IGCINodeInfo info)
        {
            super(info);
            this.delegate = delegate;
        }

    }

}
