package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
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
 * Interface for accessing properties of {@link PrivateUuiContainerView} from
 * subclasses.
 *
 */

public interface IPrivateUuiContainerView
{
    /**
     * ID to be used for registering and dispatching native (non-WDP)
     * event handler <code>onProcessStepOutPortEvent</code>.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PROCESS_STEP_OUT_PORT_EVENT =
        new GCIEventHandlerId("onProcessStepOutPortEvent", "UuiContainerView", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * ID to be used for registering and dispatching native (non-WDP)
     * event handler <code>onPlugFromDataTransfer</code>.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_DATA_TRANSFER =
        new GCIEventHandlerId("onPlugFromDataTransfer", "UuiContainerView", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * ID to be used for registering and dispatching native (non-WDP)
     * event handler <code>onPlugIn</code>.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_IN =
        new GCIEventHandlerId("onPlugIn", "UuiContainerView", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * Context node class.
     * 
     */
    public static class IContextNode extends DataNode
    {
        /**
         * Fixed version value so serialized context nodes stay compatible; changing it makes
         * previously serialized instances fail to deserialize.
         */
        private static final long serialVersionUID = -726191970960001105L;

        // access to delegate for internal methods
        private InternalUuiContainerView gen_delegate;

        /**
         * The delegate supplies the node info objects that createNode and doCreateElement compare
         * against, so it must be set before any child node or element is created.
         */
        IContextNode(InternalUuiContainerView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // Node infos are matched by identity, not equality, so only the exact info instance
            // held by the delegate yields a typed IContextNode; any other info falls through to
            // the generic DataNode.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            // Identity match decides the element class; an element created for any other info is
            // not an IContextElement and the casts in this class would throw ClassCastException on
            // it.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        /**
         * Get context API wrapper.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        /**
         * Create {@link IContextElement}.
         */
        public IContextElement createContextElement() {
            // The cast holds only because doCreateElement returns an IContextElement for this
            // node's own info.
            return (IContextElement) createElement();
        }

        /**
         * Create {@link IContextElement} and add it to current node.
         */
        public IContextElement createAndAddContextElement() {
            return (IContextElement) createAndAddElement();
        }

        /**
         * Bind given element to this node.
         */
        public void bind(IContextElement element) {
            // A null element binds an empty list, which clears the node instead of adding a null
            // element.
            bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
        }

        /**
         * Get current {@link IContextElement}.
         */
        public IContextElement currentContextElement() {
            // Returns null cast to IContextElement when the node has no current element.
            return (IContextElement) getCurrentElement();
        }

    }

    /**
     * Context node element class.
     * 
     */
    public static class IContextElement extends DataNodeElement {

        /**
         * Fixed version value for serialization compatibility of context elements.
         */
        private static final long serialVersionUID = 6269498452042678506L;

        // access to delegate for internal methods
        private InternalUuiContainerView gen_delegate;

        IContextElement(InternalUuiContainerView delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }

    /**
     * Access generated class {@link PrivateUuiContainerView}.
     */
    public IWDViewController wdGetAPI();

    /**
     * Access to context of generated class {@link PrivateUuiContainerView}.
     */
    public IContextNode wdGetContext();

    /**
     * Callback for handling native (non-WDP) event handler
     * <code>onProcessStepOutPortEvent</code> of controller of generated class
     * {@link PrivateUuiContainerView}.
     */
    /* event handler */
    public void onProcessStepOutPortEvent(final IWDCustomEvent event, String portName);
    /**
     * Callback for handling native (non-WDP) event handler
     * <code>onPlugFromDataTransfer</code> of controller of generated class
     * {@link PrivateUuiContainerView}.
     */
    /* event handler */
    public void onPlugFromDataTransfer(final IWDCustomEvent event);
    /**
     * Callback for handling native (non-WDP) event handler
     * <code>onPlugIn</code> of controller of generated class
     * {@link PrivateUuiContainerView}.
     */
    /* event handler */
    public void onPlugIn(final IWDCustomEvent event);

    /**
     * Access the interface controller of the used component ContainerComp.
     */
    public IPublicContainerComp wdGetContainerCompController();
    /**
     * Access the interface controller {@link IExternalIProcessStep} of the
     * used process step.
     */
    public IExternalIProcessStep wdGetProcessStepInterface();

    /**
     * Gives access to the component usage that hosts the process step, next to its interface
     * controller.
     */
    public IWDComponentUsage wdGetProcessStepComponentUsage();

    /**
     * Action event handler enum.
     * 
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

        private static final long serialVersionUID = -6419469071553751195L;

        /**
         * Private constructor, so instances can only be created inside this class; the set of
         * handlers is closed.
         */
        private WDActionEventHandler(java.lang.String value, boolean isValidating, Object[] declaredParameters) {
            super(value, isValidating, declaredParameters);
        }
    }

    /**
     * Create an action bound to current view.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);

    /**
     * Create an action with given name bound to current view.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String description);

}
