package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.rendering.ITask;
import com.sap.glx.ui.rendering.IUIComponent;
import com.sap.tc.bpem.wdui.appcontainer.ErrorEventInfo;
import com.sap.tc.bpem.wdui.appcontainer.TaskUIException;
import com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;

import commonj.sdo.DataObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Interface for accessing properties of {@link PublicContainerComp} from
 * subclasses.
 *
 */

public interface IPublicContainerComp
{
    /**
     * ID to be used for registering and dispatching model event
     * <code>Complete</code>.
     */
    public static final IWDEventId WD_EVENT_COMPLETE =
        new GCIEventId("Complete", "ContainerComp", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * ID to be used for registering and dispatching model event
     * <code>Error</code>.
     */
    public static final IWDEventId WD_EVENT_ERROR =
        new GCIEventId("Error", "ContainerComp", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * ID to be used for registering and dispatching model event
     * <code>ModelHandledError</code>.
     */
    public static final IWDEventId WD_EVENT_MODEL_HANDLED_ERROR =
        new GCIEventId("ModelHandledError", "ContainerComp", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * ID to be used for registering and dispatching model event
     * <code>Navigate</code>.
     */
    public static final IWDEventId WD_EVENT_NAVIGATE =
        new GCIEventId("Navigate", "ContainerComp", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * ID to be used for registering and dispatching model event
     * <code>Ready4UUIComponentLoading</code>.
     */
    public static final IWDEventId WD_EVENT_READY4_UUI_COMPONENT_LOADING =
        new GCIEventId("Ready4UUIComponentLoading", "ContainerComp", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");
    /**
     * Context node class.
     * 
     */
    public static class IContextNode extends DataNode
    {
        /**
         * Fixed version value so serialized context nodes stay compatible.
         */
        private static final long serialVersionUID = 2430337274975772036L;

        // access to delegate for internal methods
        private InternalContainerComp gen_delegate;

        IContextNode(InternalContainerComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Three node infos are matched by identity against the delegate; each yields its own typed
         * node class, and all other infos yield a generic DataNode.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoDynUIComponent) {
                return new IDynUIComponentNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoUIRequest) {
                return new IUIRequestNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        /**
         * Must stay in step with createNode: each typed node needs its matching element class, or
         * the casts in the typed accessors fail with ClassCastException.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoDynUIComponent) {
                return new IDynUIComponentElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoUIRequest) {
                return new IUIRequestElement(gen_delegate, nodeInfo);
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
            return (IContextElement) createAndAddElement();
        }

        /**
         * Bind given element to this node.
         */
        public void bind(IContextElement element) {
            bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
        }

        /**
         * Get current {@link IContextElement}.
         */
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

        /**
         * Get child node {@link IDynUIComponentNode}.
         */
        public IDynUIComponentNode nodeDynUIComponent() {
            // The cast holds only if the child was created through createNode above with the
            // delegate's DynUIComponent info.
            return (IDynUIComponentNode)getChildNode(gen_delegate.infoDynUIComponent);
        }
        /**
         * Get current element of child node {@link IDynUIComponentNode}.
         */
        public IDynUIComponentElement currentDynUIComponentElement() {
            // Throws NullPointerException if the child node is missing; returns null when the
            // child has no current element.
            return (IDynUIComponentElement) nodeDynUIComponent().getCurrentElement();
        }

        /**
         * Create {@link IDynUIComponentElement}.
         */
        public IDynUIComponentElement createDynUIComponentElement() {
            // Creates a detached element through this node's factory without adding it to the
            // child node; the caller must add or bind it.
            return (IDynUIComponentElement) doCreateElement(gen_delegate.infoDynUIComponent, null);
        }

        /**
         * Create {@link IDynUIComponentElement} and add it to its node.
         */
        public IDynUIComponentElement createAndAddDynUIComponentElement() {
            // Unlike createDynUIComponentElement, this adds the new element to the child node.
            return (IDynUIComponentElement) nodeDynUIComponent().createAndAddElement();
        }

        /**
         * Get child node {@link IUIRequestNode}.
         */
        public IUIRequestNode nodeUIRequest() {
            return (IUIRequestNode)getChildNode(gen_delegate.infoUIRequest);
        }
        /**
         * Get current element of child node {@link IUIRequestNode}.
         */
        public IUIRequestElement currentUIRequestElement() {
            return (IUIRequestElement) nodeUIRequest().getCurrentElement();
        }

        /**
         * Create {@link IUIRequestElement}.
         */
        public IUIRequestElement createUIRequestElement() {
            // Detached element built through this node's factory; it is not in the UIRequest node
            // until added or bound.
            return (IUIRequestElement) doCreateElement(gen_delegate.infoUIRequest, null);
        }

        /**
         * Create {@link IUIRequestElement} and add it to its node.
         */
        public IUIRequestElement createAndAddUIRequestElement() {
            // Adds the new element to the UIRequest child node, not to this node.
            return (IUIRequestElement) nodeUIRequest().createAndAddElement();
        }
    }

    /**
     * Context node element class.
     * 
     */
    public static class IContextElement extends DataNodeElement {

        private static final long serialVersionUID = 931098738023716656L;

        // access to delegate for internal methods
        private InternalContainerComp gen_delegate;

        IContextElement(InternalContainerComp delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Attribute name constant; the getter and setter below use index 0, so attribute order
         * must match the node info.
         */
        public static final String TASK_INSTANCE_ID = "TaskInstanceID";

        /**
         * Getter for context attribute 'TaskInstanceID'.
         */
        public String getTaskInstanceID() {
            // Index 0 is TaskInstanceID; the indices 0 to 7 follow the attribute declaration
            // order, and reordering attributes in the node info breaks every accessor.
            return gciGetString(0);
        }
        /**
         * Setter for context attribute 'TaskInstanceID'. @see getTaskInstanceID
         */
        public void setTaskInstanceID(String value) {
            gciSetString(0, value);
        }

        public static final String UUI_COMPONENT_LOCATION_PARAMETERS = "UUIComponentLocationParameters";

        /**
         * Getter for context attribute 'UUIComponentLocationParameters'.
         */
        public Map getUUIComponentLocationParameters() {
            // Stored as an untyped object; the cast throws ClassCastException if something other
            // than a Map was set.
            return (Map)gciGetObject(1);
        }
        /**
         * Setter for context attribute 'UUIComponentLocationParameters'. @see getUUIComponentLocationParameters
         */
        public void setUUIComponentLocationParameters(Map value) {
            gciSetObject(1, value);
        }

        public static final String COMPOSITION_UNIT = "CompositionUnit";

        /**
         * Getter for context attribute 'CompositionUnit'.
         */
        public IExternalIProcessStep getCompositionUnit() {
            // Index 2 holds the process step interface stored as an object attribute.
            return (IExternalIProcessStep)gciGetObject(2);
        }
        /**
         * Setter for context attribute 'CompositionUnit'. @see getCompositionUnit
         */
        public void setCompositionUnit(IExternalIProcessStep value) {
            gciSetObject(2, value);
        }

        public static final String TASK_UI_COMPONENT = "TaskUIComponent";

        /**
         * Getter for context attribute 'TaskUIComponent'.
         */
        public IUIComponent getTaskUIComponent() {
            return (IUIComponent)gciGetObject(3);
        }
        /**
         * Setter for context attribute 'TaskUIComponent'. @see getTaskUIComponent
         */
        public void setTaskUIComponent(IUIComponent value) {
            gciSetObject(3, value);
        }

        public static final String TASK = "Task";

        /**
         * Getter for context attribute 'Task'.
         */
        public ITask getTask() {
            return (ITask)gciGetObject(4);
        }
        /**
         * Setter for context attribute 'Task'. @see getTask
         */
        public void setTask(ITask value) {
            gciSetObject(4, value);
        }

        public static final String UUI_DATA_TRANSFER_TYPE = "UUIDataTransferType";

        /**
         * Getter for context attribute 'UUIDataTransferType'.
         */
        public String getUUIDataTransferType() {
            // Index 5 is UUIDataTransferType; a string attribute read through the string accessor.
            return gciGetString(5);
        }
        /**
         * Setter for context attribute 'UUIDataTransferType'. @see getUUIDataTransferType
         */
        public void setUUIDataTransferType(String value) {
            gciSetString(5, value);
        }

        public static final String ROOT_ELEMENT_NAME_INPUT = "RootElementNameInput";

        /**
         * Getter for context attribute 'RootElementNameInput'.
         */
        public String getRootElementNameInput() {
            return gciGetString(6);
        }
        /**
         * Setter for context attribute 'RootElementNameInput'. @see getRootElementNameInput
         */
        public void setRootElementNameInput(String value) {
            gciSetString(6, value);
        }

        public static final String ROOT_ELEMENT_NAME_OUTPUT = "RootElementNameOutput";

        /**
         * Getter for context attribute 'RootElementNameOutput'.
         */
        public String getRootElementNameOutput() {
            // Index 7 is the last attribute of this element.
            return gciGetString(7);
        }
        /**
         * Setter for context attribute 'RootElementNameOutput'. @see getRootElementNameOutput
         */
        public void setRootElementNameOutput(String value) {
            gciSetString(7, value);
        }

    }

    /**
     * Context node class.
     * 
     */
    public static class IDynUIComponentNode extends DataNode
    {
        /**
         * Fixed version value for serialization compatibility of this child node class.
         */
        private static final long serialVersionUID = -4200040531080876637L;

        // access to delegate for internal methods
        private InternalContainerComp gen_delegate;

        /**
         * Created only through IContextNode.createNode when the info matches the delegate's
         * DynUIComponent info.
         */
        IDynUIComponentNode(InternalContainerComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create {@link IDynUIComponentElement}.
         */
        public IDynUIComponentElement createDynUIComponentElement() {
            return (IDynUIComponentElement) createElement();
        }

        /**
         * Create {@link IDynUIComponentElement} and add it to current node.
         */
        public IDynUIComponentElement createAndAddDynUIComponentElement() {
            return (IDynUIComponentElement) createAndAddElement();
        }

        /**
         * Bind given element to this node.
         */
        public void bind(IDynUIComponentElement element) {
            // Null binds an empty list, which clears the node.
            bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
        }

        /**
         * Get current {@link IDynUIComponentElement}.
         */
        public IDynUIComponentElement currentDynUIComponentElement() {
            return (IDynUIComponentElement) getCurrentElement();
        }

    }

    /**
     * Context node element class.
     * 
     */
    public static class IDynUIComponentElement extends DataNodeElement {

        private static final long serialVersionUID = 3081324144519856980L;

        // access to delegate for internal methods
        private InternalContainerComp gen_delegate;

        IDynUIComponentElement(InternalContainerComp delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public static final String VIEW_CONTAINER_INFO = "ViewContainerInfo";

        /**
         * Getter for context attribute 'ViewContainerInfo'.
         */
        public IWDViewContainerInfo getViewContainerInfo() {
            // Index 0 is ViewContainerInfo and index 1 is ComponentUsage, matching the attribute
            // order of this node.
            return (IWDViewContainerInfo)gciGetObject(0);
        }
        /**
         * Setter for context attribute 'ViewContainerInfo'. @see getViewContainerInfo
         */
        public void setViewContainerInfo(IWDViewContainerInfo value) {
            gciSetObject(0, value);
        }

        public static final String COMPONENT_USAGE = "ComponentUsage";

        /**
         * Getter for context attribute 'ComponentUsage'.
         */
        public IWDComponentUsage getComponentUsage() {
            return (IWDComponentUsage)gciGetObject(1);
        }
        /**
         * Setter for context attribute 'ComponentUsage'. @see getComponentUsage
         */
        public void setComponentUsage(IWDComponentUsage value) {
            gciSetObject(1, value);
        }

    }

    /**
     * Context node class.
     * 
     */
    public static class IUIRequestNode extends DataNode
    {
        /**
         * Fixed version value for serialization compatibility.
         */
        private static final long serialVersionUID = -8841136800037621087L;

        // access to delegate for internal methods
        private InternalContainerComp gen_delegate;

        IUIRequestNode(InternalContainerComp delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Create {@link IUIRequestElement}.
         */
        public IUIRequestElement createUIRequestElement() {
            return (IUIRequestElement) createElement();
        }

        /**
         * Create {@link IUIRequestElement} and add it to current node.
         */
        public IUIRequestElement createAndAddUIRequestElement() {
            return (IUIRequestElement) createAndAddElement();
        }

        /**
         * Bind given element to this node.
         */
        public void bind(IUIRequestElement element) {
            // Null binds an empty list, which leaves the node without elements.
            bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
        }

        /**
         * Get current {@link IUIRequestElement}.
         */
        public IUIRequestElement currentUIRequestElement() {
            return (IUIRequestElement) getCurrentElement();
        }

    }

    /**
     * Context node element class.
     * 
     */
    public static class IUIRequestElement extends DataNodeElement {

        /**
         * This element declares no attributes; it carries only its node info.
         */
        private static final long serialVersionUID = -1470720143749322281L;

        // access to delegate for internal methods
        private InternalContainerComp gen_delegate;

        IUIRequestElement(InternalContainerComp delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }

    /**
     * Access generated class {@link PublicContainerComp}.
     */
    public IWDComponent wdGetAPI();

    /**
     * Access to context of generated class {@link PublicContainerComp}.
     */
    public IContextNode wdGetContext();

    /**
     * Initializes the component from the given task.
     */
    public void initByTaskInstance(
        /* in */ ITask aTask)
            throws TaskUIException;

    /**
     * Initializes the component from the given task id.
     */
    public void initByID(
        /* in */ String aTaskID)
            throws TaskUIException;

    /**
     * Loads the UI composition unit (process step).
     */
    public IExternalIProcessStep loadUICompositionUnit();

    /**
     * Returns the event names that complete the task.
     */
    public HashSet getEventNames4CompleteSet();

    /**
     * Returns the event names that signal an error, as map keys.
     */
    public HashMap getEventNames4ErrorMap();

    /**
     * Returns the UI composition unit (process step).
     */
    public IExternalIProcessStep getUICompositionUnit();

    /**
     * Returns the task shown by this component.
     */
    public ITask getTask();

    /**
     * Completes the given task with the given output data object.
     */
    public void completeTask(
        /* in */ ITask aTask,
        /* in */ DataObject anOutputDataObject);

    /**
     * Signals an error for the task under the given event name.
     */
    public void signalTaskError(
        /* in */ Throwable throwable,
        /* in */ String eventName);

    /**
     * Handles an error event raised by the UI.
     */
    public void handleUiErrorEvent(
        /* in */ ITask aTask,
        /* in */ DataObject anOutputDataObject,
        /* in */ Throwable uiErrorEvent,
        /* in */ ErrorEventInfo errorEventInfo);

    /**
     * Returns the output data object for the given custom event of the task.
     */
    public DataObject getEventOutputDataObject(
        /* in */ ITask aTask,
        /* in */ String aCustomEventName);

    /**
     * Returns the type name of the data transfer type.
     */
    public String getUIDataTransferType();

    /**
     * Returns the name of the root element of the input data object.
     */
    public String getRootElementNameInput();

    /**
     * Returns the name of the root element of the output data object.
     */
    public String getRootElementNameOutput();

    /**
     * Access the task manager {@link ITaskManager}.
     */
    public ITaskManager getTaskManager();

}
