package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;

import java.util.Collections;

/**
 * Interface of the private controller of the view 'ContainerCompView' of the 'ContainerComp' component.<br/>
 * <br/>
 * 
 */
public interface IPrivateContainerCompView {
    /** This constant represents the event handler onPlugIntoContainerView. */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_INTO_CONTAINER_VIEW = new GCIEventHandlerId("onPlugIntoContainerView", "ContainerCompView", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /** This constant represents the event handler doNavigate. */
    public static final IWDEventHandlerId WD_EVENTHANDLER_DO_NAVIGATE = new GCIEventHandlerId("doNavigate", "ContainerCompView", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /** This constant represents the event handler onReady4UuiLoading. */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_READY4_UUI_LOADING = new GCIEventHandlerId("onReady4UuiLoading", "ContainerCompView", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /**
     * Fires the outbound plug 'plugOutOfContainerView'.<br/>
     */
    void wdFirePlugOutOfContainerView();

    /**
     * Fires the outbound plug 'plugOutToUuiDataTransfer'.<br/>
     */
    void wdFirePlugOutToUuiDataTransfer();

    /**
     * Event handler for the inbound plug 'plugIntoContainerView'.<br/>
     * @param wdEvent the event object
     */
    public void onPlugIntoContainerView(final IWDCustomEvent wdEvent);

    /**
     * Event handler for the event 'navigate'.<br/>
     * @param wdEvent the event object
     */
    public void doNavigate(final IWDCustomEvent wdEvent);

    /**
     * Event handler for the event 'ready4UUIComponentLoading'.<br/>
     * @param wdEvent the event object
     */
    public void onReady4UuiLoading(final IWDCustomEvent wdEvent);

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
     * Returns the container component controller reference.<br/>
     */
    IPublicContainerComp wdGetContainerCompController();

    /**
     * Returns the root node of the context.<br/>
     */
    IContextNode wdGetContext();

    /**
     * Provides the actual type of the context.
     */
    public static class IContextNode extends DataNode {

        /**
         * Fixed serial version for the context root node; keep it stable so serialized contexts
         * still load.
         */
        private static final long serialVersionUID = 6490460276825868378L;
        /*
         * Parent context handle.
         */
        private InternalContainerCompView gen_delegate;

        /**
         * Constructor.
         * 
         */
        /* package */ IContextNode(final InternalContainerCompView delegate, final IGCINodeInfo nodeInfo, final Node parent) {
            // The parent is passed up before the delegate is stored, so the delegate field is
            // still null while the superclass constructor runs.
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Node infos are matched by identity against the delegate's info objects, so only those
         * exact instances produce the typed nodes; any other info falls back to the generic node.
         */
        protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement) {
            // Creating node contexts with information from GCI. 
            if (nodeInfo == gen_delegate.infoContext) {
                // A nested node with the root info gets the typed root class again, so casts in
                // currentContextElement stay valid at every level.
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoDynUIComponent) {
                // The DynUIComponent child must be created as IDynUIComponentNode, because
                // nodeDynUIComponent casts the child node to that type.
                return new IDynUIComponentNode(gen_delegate, nodeInfo, parentNode);
            } else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        /**
         * Element creation follows the same identity checks as createNode, so each typed node
         * yields elements of its matching typed class.
         */
        protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference) {
            // Creating node elements with information from GCI. 
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoDynUIComponent) {
                // The reference is handed on as the mapped element; for the root element it is
                // dropped, since data elements have none.
                return new IDynUIComponentElement(gen_delegate, nodeInfo, reference);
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
            // The cast relies on doCreateElement above returning IContextElement for this node's
            // info.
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
            return (IContextElement) getCurrentElement();
        }

        public IDynUIComponentNode nodeDynUIComponent() {
            // Looks the child up by the delegate's info object; the cast holds only because
            // createNode builds this child as IDynUIComponentNode.
            return (IDynUIComponentNode) getChildNode(gen_delegate.infoDynUIComponent);
        }

        public IDynUIComponentElement currentDynUIComponentElement() {
            // Delegates to the child node, so the result is null when that node has no current
            // element.
            return (IDynUIComponentElement) nodeDynUIComponent().getCurrentElement();
        }

        public IDynUIComponentElement createDynUIComponentElement() {
            // Creates the element without a mapped reference and without adding it to the child
            // node; createAndAddDynUIComponentElement adds it.
            return (IDynUIComponentElement) doCreateElement(gen_delegate.infoDynUIComponent, null);
        }

        public IDynUIComponentElement createAndAddDynUIComponentElement() {
            return (IDynUIComponentElement) nodeDynUIComponent().createAndAddElement();
        }

    }

    /**
     * Provides the actual type of the context element.
     */
    public static class IContextElement extends DataNodeElement {

        /**
         * Fixed serial version for root context elements; keep it stable.
         */
        private static final long serialVersionUID = 754448748723707472L;
        /*
         * Parent context handle.
         */
        private InternalContainerCompView gen_delegate;

        /**
         * Constructor.
         * 
         */
        /* package */ IContextElement(final InternalContainerCompView delegate, final IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }

    /**
     * Mapped node holding the dynamic component usage items.
     */
    public static class IDynUIComponentNode extends MappedNode {

        /**
         * Fixed serial version for the mapped DynUIComponent node; keep it stable.
         */
        private static final long serialVersionUID = -1171370587811054089L;
        /*
         * Parent context handle.
         */
        private InternalContainerCompView gen_delegate;

        /**
         * Constructor.
         * 
         */
        /* package */ IDynUIComponentNode(final InternalContainerCompView delegate, final IGCINodeInfo nodeInfo, final Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IDynUIComponentElement createDynUIComponentElement() {
            return (IDynUIComponentElement) createElement();
        }

        public IDynUIComponentElement createAndAddDynUIComponentElement() {
            return (IDynUIComponentElement) createAndAddElement();
        }

        /**
         * Binds the given element as the only element of this node.
         * 
         * @param dynUIComponentElement element to bind; if <b>null</b>, an empty list is bound.
         */
        public void bind(final IDynUIComponentElement dynUIComponentElement) {
            // Null binds an empty list; any other value makes that element the only one in the
            // node.
            bind(dynUIComponentElement == null ? Collections.EMPTY_LIST : Collections.singletonList(dynUIComponentElement));
        }

        public IDynUIComponentElement currentDynUIComponentElement() {
            return (IDynUIComponentElement) getCurrentElement();
        }

    }

    /**
     * Mapped element holding a view container info and a component usage.
     */
    public static class IDynUIComponentElement extends MappedNodeElement {

        /**
         * Fixed serial version for DynUIComponent elements; keep it stable.
         */
        private static final long serialVersionUID = 7162428296556209862L;
        /*
         * Parent context handle.
         */
        private InternalContainerCompView gen_delegate;

        /**
         * Attribute names of this element; the getters below read them by position,
         * ViewContainerInfo at 0 and ComponentUsage at 1.
         */
        public static final String VIEW_CONTAINER_INFO = "ViewContainerInfo";
        public static final String COMPONENT_USAGE = "ComponentUsage";

        /**
         * Constructor.
         * 
         */
        /* package */ IDynUIComponentElement(final InternalContainerCompView delegate, final IGCINodeInfo info, final Object mappedElement) {
            // The mapped element is kept by the superclass and returned by
            // mappedDynUIComponentElement.
            super(info, mappedElement);
            gen_delegate = delegate;
        }

        public IPublicContainerComp.IDynUIComponentElement mappedDynUIComponentElement() {
            // The cast assumes the mapped element comes from the component controller's
            // DynUIComponent node.
            return (IPublicContainerComp.IDynUIComponentElement) wdGetMappedElement();
        }

        public IWDViewContainerInfo getViewContainerInfo() {
            // Index 0 must match the position of VIEW_CONTAINER_INFO in the node info; reordering
            // attributes would swap the two values.
            return (IWDViewContainerInfo) gciGetObject(0);
        }

        public void setViewContainerInfo(final IWDViewContainerInfo value) {
            gciSetObject(0, value);
        }

        public IWDComponentUsage getComponentUsage() {
            // Index 1 must match the position of COMPONENT_USAGE in the node info.
            return (IWDComponentUsage) gciGetObject(1);
        }

        public void setComponentUsage(final IWDComponentUsage value) {
            gciSetObject(1, value);
        }

    }

    /**
     * Action event handlers of this view controller.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum {

        /**
         * Fixed serial version for this view's action handlers; keep it stable.
         */
        private static final long serialVersionUID = -8585843205739701487L;

        /**
         * The constructor is private, so the handler set of this view cannot be extended from
         * outside.
         */
        private WDActionEventHandler(final String value, final boolean invokeValidation, final Object[] parameters) {
            super(value, invokeValidation, parameters);
        }

    }

}
