package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Interface of the private controller of the view 'NavigationDummy' of the 'ContainerComp' component.<br/>
 * <br/>
 * 
 */
public interface IPrivateNavigationDummy {
    /** This constant represents the event handler onPlugIntoNavigationDummy. */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_INTO_NAVIGATION_DUMMY = new GCIEventHandlerId("onPlugIntoNavigationDummy", "NavigationDummy", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /**
     * Fires the outbound plug 'plugOutOfNavigationDummy'.<br/>
     */
    void wdFirePlugOutOfNavigationDummy();

    /**
     * Event handler for the inbound plug 'plugIntoNavigationDummy'.<br/>
     * @param wdEvent the event object
     */
    public void onPlugIntoNavigationDummy(final IWDCustomEvent wdEvent);

    /**
     * Creates an action instance using an event handler.<br/>
     * @param actionEventHandler an action event handler for private method
     * @param actionId the action identifier
     */
    IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String actionId);

    /**
     * Creates a named action instance using an event handler.<br/>
     * @param actionEventHandler an action event handler for private method
     * @param actionName the action's name
     * @param actionId the action identifier
     */
    IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String actionId);

    /**
     * Returns the generic API of this view controller.<br/>
     * Allows access to the context, the plugs and events etc.
     */
    IWDViewController wdGetAPI();

    /**
     * Returns the root node of the context.<br/>
     */
    IContextNode wdGetContext();

    /**
     * Provides the actual type of the context.
     */
    public static class IContextNode extends DataNode {

        /**
         * Fixed serial version for this view's context root node; keep it stable so serialized
         * contexts still load.
         */
        private static final long serialVersionUID = -7829970725365978423L;
        /*
         * Parent context handle.
         */
        private InternalNavigationDummy gen_delegate;

        /**
         * Constructor.
         * 
         */
        /* package */ IContextNode(final InternalNavigationDummy delegate, final IGCINodeInfo nodeInfo, final Node parent) {
            // The superclass constructor runs before the delegate is stored, so the delegate field
            // is still null while it runs.
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * This context has no child nodes of its own, so only the root info is matched by
         * identity; every other info falls back to the generic node.
         */
        protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement) {
            // Creating node contexts with information from GCI. 
            if (nodeInfo == gen_delegate.infoContext) {
                // A node with the root info gets the typed root class, which keeps the cast in
                // currentContextElement valid.
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            } else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        /**
         * Element creation follows the same identity check as createNode, so this node's elements
         * are IContextElement.
         */
        protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference) {
            // Creating node elements with information from GCI. 
            if (nodeInfo == gen_delegate.infoContext) {
                // The reference argument is dropped here, since root data elements have no mapped
                // element.
                return new IContextElement(gen_delegate, nodeInfo);
            } else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        /**
         * Provides access to the generic API of the context.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        public IContextElement createContextElement() {
            // The cast relies on doCreateElement returning IContextElement for this node's info.
            return (IContextElement) createElement();
        }

        public IContextElement createAndAddContextElement() {
            return (IContextElement) createAndAddElement();
        }

        /**
         * Binds the given element as the only element of this node.
         * 
         * @param contextElement element to bind; if <b>null</b>, an empty list is bound.
         */
        public void bind(final IContextElement contextElement) {
            // A null element binds an empty list, leaving the node with no elements; otherwise the
            // node holds exactly that one element.
            bind(contextElement == null ? Collections.EMPTY_LIST : Collections.singletonList(contextElement));
        }

        public IContextElement currentContextElement() {
            // Returns null when the node has no current element; the cast relies on
            // doCreateElement's typed elements.
            return (IContextElement) getCurrentElement();
        }

    }

    /**
     * Provides the actual type of the context element.
     */
    public static class IContextElement extends DataNodeElement {

        /**
         * Fixed serial version for this view's context elements; keep it stable.
         */
        private static final long serialVersionUID = -1355262832999625545L;
        /*
         * Parent context handle.
         */
        private InternalNavigationDummy gen_delegate;

        /**
         * Constructor.
         * 
         */
        /* package */ IContextElement(final InternalNavigationDummy delegate, final IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }

    /**
     * Action event handlers of this view controller.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum {

        /**
         * Fixed serial version for this view's action handlers; keep it stable.
         */
        private static final long serialVersionUID = -7827002192574347575L;

        /**
         * The constructor is private, so this view's handler set is fixed to what this class
         * defines.
         */
        private WDActionEventHandler(final String value, final boolean invokeValidation, final Object[] parameters) {
            super(value, invokeValidation, parameters);
        }

    }

}
