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
 * Interface for accessing properties of {@link PrivateUuiDataTransferView} from
 * subclasses.
 *
 */

public interface IPrivateUuiDataTransferView
{
    /**
     * ID to be used for registering and dispatching native (non-WDP)
     * event handler <code>onPlugIntoUuiDataTransferView</code>.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_INTO_UUI_DATA_TRANSFER_VIEW =
        new GCIEventHandlerId("onPlugIntoUuiDataTransferView", "UuiDataTransferView", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * Context node class.
     * 
     */
    public static class IContextNode extends DataNode
    {
        /**
         * Fixed version value so serialized context nodes stay compatible across builds.
         */
        private static final long serialVersionUID = -8994520177587473215L;

        // access to delegate for internal methods
        private InternalUuiDataTransferView gen_delegate;

        /**
         * The delegate holds the node info that decides which typed node and element are created
         * below.
         */
        IContextNode(InternalUuiDataTransferView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // Identity comparison with the delegate's info: only that exact instance produces the
            // typed node, everything else gets the generic one.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            // Identity match decides the element class; elements of other infos are plain
            // DataNodeElements and would fail the casts in this class.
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
            return (IContextElement) createElement();
        }

        /**
         * Create {@link IContextElement} and add it to current node.
         */
        public IContextElement createAndAddContextElement() {
            // Creates the element and adds it to this node in one step; the cast relies on
            // doCreateElement returning the typed element.
            return (IContextElement) createAndAddElement();
        }

        /**
         * Bind given element to this node.
         */
        public void bind(IContextElement element) {
            // Null is turned into an empty list, so binding null empties the node.
            bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
        }

        /**
         * Get current {@link IContextElement}.
         */
        public IContextElement currentContextElement() {
            // The cast yields null when the node has no current element.
            return (IContextElement) getCurrentElement();
        }

    }

    /**
     * Context node element class.
     * 
     */
    public static class IContextElement extends DataNodeElement {

        private static final long serialVersionUID = 3877548227197399980L;

        // access to delegate for internal methods
        private InternalUuiDataTransferView gen_delegate;

        /**
         * Package-private, so elements are only created through doCreateElement of this package's
         * node classes.
         */
        IContextElement(InternalUuiDataTransferView delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }

    /**
     * Access generated class {@link PrivateUuiDataTransferView}.
     */
    public IWDViewController wdGetAPI();

    /**
     * Access to context of generated class {@link PrivateUuiDataTransferView}.
     */
    public IContextNode wdGetContext();

    /**
     * Fire outbound plug <code>PlugOutOfUuiDataTransferView</code>.
     */
    /* event */
    public void wdFirePlugOutOfUuiDataTransferView();

    /**
     * Callback for handling native (non-WDP) event handler
     * <code>onPlugIntoUuiDataTransferView</code> of controller of generated class
     * {@link PrivateUuiDataTransferView}.
     */
    /* event handler */
    public void onPlugIntoUuiDataTransferView(final IWDCustomEvent event);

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
     * Component usage of the process step, paired with its interface controller.
     */
    public IWDComponentUsage wdGetProcessStepComponentUsage();

    /**
     * Action event handler enum.
     * 
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

        private static final long serialVersionUID = 6142567300816141482L;

        /**
         * Private constructor keeps the set of action handlers fixed to constants declared in this
         * class.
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
