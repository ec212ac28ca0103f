/*
 * Declares the typed contract of a Web Dynpro view controller for task execution: event handler
 * identifiers, handler methods, accessors for used component interfaces and actions, and a typed
 * context tree. The tree's root IContextNode has three direct children, Functionality, Task and
 * TaskContext, and Functionality holds nine further nodes. The root's createNode and
 * doCreateElement build every node and element class by comparing node info objects against fields
 * of InternalTaskExecutionView. Elements read and write attributes by fixed position, and mapped
 * elements also expose the IPublicTaskExecution element they refer to.
 */
package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IExternalContainerCompInterface;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface;
import com.sap.tc.bpem.wdui.taskinstance.collab.intf.wdp.IExternalICollaboration;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IExternalDelegateInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;
import java.util.Date;

/**
 * Each IWDEventHandlerId constant spells the name of one handler method of this interface as its
 * first argument, together with the view name TaskExecutionView and the component class name. A
 * method and its constant therefore have to be renamed together to stay aligned.
 */
public interface IPrivateTaskExecutionView {

    /**
     * Handlers whose names start with onAction answer actions. The four starting with onEvent
     * (close delegate window, attachments count, notes count, view not authorized) are identified
     * the same way, but they have no WDActionEventHandler constant and no wdGet...Action accessor.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MENU_CLOSE = new GCIEventHandlerId("onActionMenuClose",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_CLOSE_DELEGATE_WINDOW = new GCIEventHandlerId("onEventCloseDelegateWindow",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DELEGATE = new GCIEventHandlerId("onActionDelegate",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REVOKE = new GCIEventHandlerId("onActionRevoke",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_ATTACHMENTS_COUNT_CHANGED = new GCIEventHandlerId("onEventAttachmentsCountChanged",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_NOTES_COUNT_CHANGED = new GCIEventHandlerId("onEventNotesCountChanged",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_VIEW_NOT_AUTHORIZED = new GCIEventHandlerId("onEventViewNotAuthorized",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_ATTACHMENTS_TRAY = new GCIEventHandlerId("onActionToggleAttachmentsTray",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_NOTES_TRAY = new GCIEventHandlerId("onActionToggleNotesTray",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESTORE_TASK_APPLICATION = new GCIEventHandlerId("onActionRestoreTaskApplication",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MAXIMIZE_TASK_APPLICATION = new GCIEventHandlerId("onActionMaximizeTaskApplication",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MAXIMIZE_META_DATA = new GCIEventHandlerId("onActionMaximizeMetaData",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MAXIMIZE_NOTES = new GCIEventHandlerId("onActionMaximizeNotes",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MAXIMIZE_ATTACHMENTS = new GCIEventHandlerId("onActionMaximizeAttachments",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESTORE_META_DATA = new GCIEventHandlerId("onActionRestoreMetaData",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESTORE_NOTES = new GCIEventHandlerId("onActionRestoreNotes",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESTORE_ATTACHMENTS = new GCIEventHandlerId("onActionRestoreAttachments",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_MEMBERS_TRAY = new GCIEventHandlerId("onActionToggleMembersTray",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESTORE_MEMBERS_TRAY = new GCIEventHandlerId("onActionRestoreMembersTray",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MAXIMIZE_MEMBERS_TRAY = new GCIEventHandlerId("onActionMaximizeMembersTray",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOG_OFF = new GCIEventHandlerId("onActionLogOff",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_COLLABORATION_TRAY = new GCIEventHandlerId("onActionToggleCollaborationTray",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REFRESH_COLLABORATION_VIEW = new GCIEventHandlerId("onActionRefreshCollaborationView",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLOSE_WINDOW = new GCIEventHandlerId("onActionCloseWindow",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_SUBTASKING = new GCIEventHandlerId("onActionToggleSubtasking",
            "TaskExecutionView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");

    /**
     * Gives the untyped framework controller API behind this typed interface, for calls the typed
     * methods do not cover.
     */
    public IWDViewController wdGetAPI();

    /**
     * Returns the root of the typed context; the node accessors below start here, e.g.
     * wdGetContext().currentFunctionalityElement() reads the lead element of Functionality.
     */
    public IContextNode wdGetContext();

    /**
     * Takes no arguments, so no values travel with this plug.
     */
    public void wdFirePlugOut();

    /**
     * Like every onAction method here, it receives only the event object, because each
     * WDActionEventHandler constant declares NO_PARAMETERS.
     */
    public void onActionMenuClose(IWDCustomEvent wdEvent);

    /**
     * Unlike the action handlers, this event handler receives typed values after the event object:
     * an IUser and a comment string.
     */
    public void onEventCloseDelegateWindow(IWDCustomEvent wdEvent, IUser user,
            String comment);

    public void onActionDelegate(IWDCustomEvent wdEvent);

    public void onActionRevoke(IWDCustomEvent wdEvent);

    /**
     * The new attachment count arrives as a primitive int, so it cannot be null;
     * ITaskContextElement has an int attachmentsCount attribute of the same type.
     */
    public void onEventAttachmentsCountChanged(IWDCustomEvent wdEvent,
            int attachmentsCount);

    /**
     * Carries the new note count together with a Date of last modification; the Date is an object
     * and, unlike the int, may be null.
     */
    public void onEventNotesCountChanged(IWDCustomEvent wdEvent, int notesCount,
            Date lastModified);

    /**
     * Receives nothing besides the event. ITaskApplicationElement has taskAppNotAccessTxt and
     * taskAppNotAccessTxtVisible attributes for a text of this kind.
     */
    public void onEventViewNotAuthorized(IWDCustomEvent wdEvent);

    /**
     * Handlers here and below toggle, maximize or restore an area. The Notes, Attachments,
     * MetaData, Members and TaskApplication elements each carry maximized, notMaximized and
     * trayVisible attributes for that kind of state.
     */
    public void onActionToggleAttachmentsTray(IWDCustomEvent wdEvent);

    public void onActionToggleNotesTray(IWDCustomEvent wdEvent);

    /**
     * The task application has restore and maximize handlers but no toggle handler, unlike notes,
     * attachments and members.
     */
    public void onActionRestoreTaskApplication(IWDCustomEvent wdEvent);

    public void onActionMaximizeTaskApplication(IWDCustomEvent wdEvent);

    /**
     * Meta data, like the task application, has maximize and restore handlers only.
     */
    public void onActionMaximizeMetaData(IWDCustomEvent wdEvent);

    public void onActionMaximizeNotes(IWDCustomEvent wdEvent);

    public void onActionMaximizeAttachments(IWDCustomEvent wdEvent);

    public void onActionRestoreMetaData(IWDCustomEvent wdEvent);

    public void onActionRestoreNotes(IWDCustomEvent wdEvent);

    public void onActionRestoreAttachments(IWDCustomEvent wdEvent);

    /**
     * Members is the only area whose handler names carry the word Tray on all three of toggle,
     * restore and maximize.
     */
    public void onActionToggleMembersTray(IWDCustomEvent wdEvent);

    public void onActionRestoreMembersTray(IWDCustomEvent wdEvent);

    public void onActionMaximizeMembersTray(IWDCustomEvent wdEvent);

    /**
     * IFunctionalityElement keeps a logoffVisibility attribute for the control tied to this
     * action.
     */
    public void onActionLogOff(IWDCustomEvent wdEvent);

    /**
     * Collaboration has toggle and refresh handlers but no maximize or restore handler.
     */
    public void onActionToggleCollaborationTray(IWDCustomEvent wdEvent);

    public void onActionRefreshCollaborationView(IWDCustomEvent wdEvent);

    /**
     * IFunctionalityElement keeps a closeVisibility attribute for the control tied to this action.
     */
    public void onActionCloseWindow(IWDCustomEvent wdEvent);

    /**
     * Subtasking has only a toggle handler; its element carries menuVisible, enabled, menuChecked
     * and trayVisible.
     */
    public void onActionToggleSubtasking(IWDCustomEvent wdEvent);

    /**
     * Attachments, notes and the task container each come with both an external interface and an
     * IWDComponentUsage accessor; collaboration and delegate expose only their interface.
     */
    public IExternalAttachmentsCompInterface wdGetAttachmentsInterface();

    public IWDComponentUsage wdGetAttachmentsComponentUsage();

    public IExternalICollaboration wdGetCollaborationInterface();

    /**
     * Returns the component controller whose element types the mapped context elements return from
     * their mapped...Element methods.
     */
    public IPublicTaskExecution wdGetTaskExecutionController();

    public IPublicTaskExecutionWindow wdGetTaskExecutionWindowController();

    public IExternalDelegateInterface wdGetDelegateInterface();

    public IExternalNotesInterface wdGetNotesInterface();

    public IWDComponentUsage wdGetNotesComponentUsage();

    public IExternalContainerCompInterface wdGetTaskContainerInterface();

    public IWDComponentUsage wdGetTaskContainerComponentUsage();

    /**
     * There is one getter per WDActionEventHandler constant, 21 in all, listed alphabetically.
     * Each returns the IWDAction for the constant of the matching name.
     */
    public IWDAction wdGetCloseWindowAction();

    public IWDAction wdGetDelegateAction();

    public IWDAction wdGetLogOffAction();

    public IWDAction wdGetMaximizeAttachmentsAction();

    public IWDAction wdGetMaximizeMembersTrayAction();

    public IWDAction wdGetMaximizeMetaDataAction();

    public IWDAction wdGetMaximizeNotesAction();

    public IWDAction wdGetMaximizeTaskApplicationAction();

    public IWDAction wdGetMenuCloseAction();

    public IWDAction wdGetRefreshCollaborationViewAction();

    public IWDAction wdGetRestoreAttachmentsAction();

    public IWDAction wdGetRestoreMembersTrayAction();

    public IWDAction wdGetRestoreMetaDataAction();

    public IWDAction wdGetRestoreNotesAction();

    public IWDAction wdGetRestoreTaskApplicationAction();

    public IWDAction wdGetRevokeAction();

    public IWDAction wdGetToggleAttachmentsTrayAction();

    public IWDAction wdGetToggleCollaborationTrayAction();

    public IWDAction wdGetToggleMembersTrayAction();

    public IWDAction wdGetToggleNotesTrayAction();

    public IWDAction wdGetToggleSubtaskingAction();

    /**
     * The handler argument is a WDActionEventHandler. Because that class has only a private
     * constructor, only its 21 declared constants can be passed.
     */
    public IWDAction wdCreateAction(WDActionEventHandler actionHandler,
            String name);

    /**
     * Adds an alias argument to wdCreateAction; the handler choice is limited in the same way.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler actionHandler,
            String name, String alias);

    /**
     * The root context node is a DataNode, so it holds its own elements. It also acts as the
     * factory for every node and element class declared in this interface.
     */
    public class IContextNode extends DataNode {
        private static final long serialVersionUID = -8123493480934554895L;

        /**
         * The factory methods compare node infos against this delegate's fields.
         * ICollaborationElement uses its own copy to compute an attribute.
         */
        private InternalTaskExecutionView delegate;

        IContextNode(InternalTaskExecutionView delegate,
                IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        /**
         * Matches childInfo by identity (==), not equals, so only the exact info instances held by
         * the delegate select a typed node; e.g. delegate.infoNotes yields an INotesNode. If two
         * fields held the same object, the first branch would win.
         */
        protected Node createNode(IGCINodeInfo childInfo, Node parent,
                NodeElement lead) {
            // The root's own info is listed too, so a node built for infoContext is again an
            // IContextNode.
            if (childInfo == delegate.infoContext) {
                return new IContextNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoFunctionality) {
                return new IFunctionalityNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoTaskApplication) {
                return new ITaskApplicationNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoNotes) {
                return new INotesNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoAttachments) {
                return new IAttachmentsNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoMetaData) {
                return new IMetaDataNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoMembers) {
                return new IMembersNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoActions) {
                return new IActionsNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoView) {
                return new IViewNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoCollaboration) {
                return new ICollaborationNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoSubtasking) {
                return new ISubtaskingNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoTask) {
                return new ITaskNode(delegate, childInfo, parent);
            } else if (childInfo == delegate.infoTaskContext) {
                return new ITaskContextNode(delegate, childInfo, parent);
            } else {
                // Any info not listed above gets the DataNode default node, not one of the typed
                // classes.
                return super.createNode(childInfo, parent, lead);
            }
        }

        /**
         * Builds elements with the same identity dispatch. The classes over DataNodeElement
         * (Context, Notes, Attachments, Actions, View, TaskContext) receive only the info. The
         * mapped ones (Functionality, TaskApplication, MetaData, Members, Collaboration,
         * Subtasking, Task) also receive the reference, which MappedNodeElement takes in its
         * constructor.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo,
                Object reference) {
            if (nodeInfo == delegate.infoContext) {
                return new IContextElement(delegate, nodeInfo);
            } else if (nodeInfo == delegate.infoFunctionality) {
                return new IFunctionalityElement(delegate, nodeInfo, reference);
            } else if (nodeInfo == delegate.infoTaskApplication) {
                return new ITaskApplicationElement(delegate, nodeInfo, reference);
            } else if (nodeInfo == delegate.infoNotes) {
                return new INotesElement(delegate, nodeInfo);
            } else if (nodeInfo == delegate.infoAttachments) {
                return new IAttachmentsElement(delegate, nodeInfo);
            } else if (nodeInfo == delegate.infoMetaData) {
                return new IMetaDataElement(delegate, nodeInfo, reference);
            } else if (nodeInfo == delegate.infoMembers) {
                return new IMembersElement(delegate, nodeInfo, reference);
            } else if (nodeInfo == delegate.infoActions) {
                return new IActionsElement(delegate, nodeInfo);
            } else if (nodeInfo == delegate.infoView) {
                return new IViewElement(delegate, nodeInfo);
            } else if (nodeInfo == delegate.infoCollaboration) {
                return new ICollaborationElement(delegate, nodeInfo, reference);
            } else if (nodeInfo == delegate.infoSubtasking) {
                return new ISubtaskingElement(delegate, nodeInfo, reference);
            } else if (nodeInfo == delegate.infoTask) {
                return new ITaskElement(delegate, nodeInfo, reference);
            } else if (nodeInfo == delegate.infoTaskContext) {
                return new ITaskContextElement(delegate, nodeInfo);
            } else {
                // Unknown infos get the base class's element rather than a typed one.
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        /**
         * Exposes the IWDContext that owns this node tree.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        /**
         * Creates a root element without adding it; createAndAddContextElement below also appends
         * the element to the node.
         */
        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }

        public IContextElement createAndAddContextElement() {
            return (IContextElement) createAndAddElement();
        }

        /**
         * Replaces the node's elements with exactly the given one. null becomes the empty list, so
         * bind(e) leaves [e] and bind(null) leaves [].
         */
        public void bind(IContextElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        /**
         * Returns the node's lead-selected element cast to the typed class.
         */
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

        /**
         * Functionality is a direct child of the root and is fetched by its info object; the nine
         * nodes beneath it are reached through this node.
         */
        public IFunctionalityNode nodeFunctionality() {
            return (IFunctionalityNode) getChildNode(delegate.infoFunctionality);
        }

        /**
         * Reads the lead element of Functionality through a chained call with no null check. The
         * accessors for nodes under Functionality do check and return null when their parent is
         * missing.
         */
        public IFunctionalityElement currentFunctionalityElement() {
            return (IFunctionalityElement) nodeFunctionality().getCurrentElement();
        }

        /**
         * Builds the element through the root's own factory with a null reference and does not add
         * it to any node. To add one, use createAndAddFunctionalityElement, which goes through the
         * child node.
         */
        public IFunctionalityElement createFunctionalityElement() {
            return (IFunctionalityElement) doCreateElement(
                    delegate.infoFunctionality, null);
        }

        /**
         * Goes through the Functionality node itself, so the element is created and appended
         * there.
         */
        public IFunctionalityElement createAndAddFunctionalityElement() {
            return (IFunctionalityElement) nodeFunctionality().createAndAddElement();
        }

        /**
         * Walks root → Functionality → TaskApplication. Per the exception text below, such a node
         * exists only when every parent has a lead-selected element. When Functionality is
         * missing, this returns null instead of failing.
         */
        public ITaskApplicationNode nodeTaskApplication() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeTaskApplication() : null;
        }

        /**
         * Yields null when the TaskApplication node is absent, rather than throwing as the create
         * methods do.
         */
        public ITaskApplicationElement currentTaskApplicationElement() {
            ITaskApplicationNode childNode = nodeTaskApplication();
            return childNode != null ? childNode.currentTaskApplicationElement()
                    : null;
        }

        /**
         * Creation cannot proceed without a node, so a missing TaskApplication node raises
         * ContextException. The {0} placeholder takes this node and {1} the literal name, giving
         * "...cannot create an element of TaskApplication because there is no such node...".
         */
        public ITaskApplicationElement createTaskApplicationElement() {
            ITaskApplicationNode childNode = nodeTaskApplication();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "TaskApplication");
            }
            // The new element is not appended; createAndAddTaskApplicationElement does that.
            return (ITaskApplicationElement) childNode.createElement();
        }

        /**
         * Applies the same guard as above, then appends the new element to the TaskApplication
         * node.
         */
        public ITaskApplicationElement createAndAddTaskApplicationElement() {
            ITaskApplicationNode childNode = nodeTaskApplication();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "TaskApplication");
            }
            return (ITaskApplicationElement) childNode.createAndAddElement();
        }

        /**
         * Notes sits under Functionality like TaskApplication, so the same null propagation and
         * exception rules apply to the four Notes methods.
         */
        public INotesNode nodeNotes() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeNotes() : null;
        }

        public INotesElement currentNotesElement() {
            INotesNode childNode = nodeNotes();
            return childNode != null ? childNode.currentNotesElement() : null;
        }

        /**
         * INotesNode is a DataNode, so an element created here holds its values itself instead of
         * referring to a controller element.
         */
        public INotesElement createNotesElement() {
            INotesNode childNode = nodeNotes();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Notes");
            }
            return (INotesElement) childNode.createElement();
        }

        public INotesElement createAndAddNotesElement() {
            INotesNode childNode = nodeNotes();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Notes");
            }
            return (INotesElement) childNode.createAndAddElement();
        }

        /**
         * Attachments follows the same path through Functionality; a missing parent yields null
         * here and ContextException in the create methods.
         */
        public IAttachmentsNode nodeAttachments() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeAttachments() : null;
        }

        public IAttachmentsElement currentAttachmentsElement() {
            IAttachmentsNode childNode = nodeAttachments();
            return childNode != null ? childNode.currentAttachmentsElement()
                    : null;
        }

        /**
         * The exception names Attachments as the missing node, so a failure points at the path
         * root → Functionality → Attachments.
         */
        public IAttachmentsElement createAttachmentsElement() {
            IAttachmentsNode childNode = nodeAttachments();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Attachments");
            }
            return (IAttachmentsElement) childNode.createElement();
        }

        public IAttachmentsElement createAndAddAttachmentsElement() {
            IAttachmentsNode childNode = nodeAttachments();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Attachments");
            }
            return (IAttachmentsElement) childNode.createAndAddElement();
        }

        /**
         * MetaData is a mapped node under Functionality; its elements expose
         * IPublicTaskExecution.IMetaDataElement via mappedMetaDataElement.
         */
        public IMetaDataNode nodeMetaData() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeMetaData() : null;
        }

        public IMetaDataElement currentMetaDataElement() {
            IMetaDataNode childNode = nodeMetaData();
            return childNode != null ? childNode.currentMetaDataElement() : null;
        }

        public IMetaDataElement createMetaDataElement() {
            IMetaDataNode childNode = nodeMetaData();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "MetaData");
            }
            return (IMetaDataElement) childNode.createElement();
        }

        public IMetaDataElement createAndAddMetaDataElement() {
            IMetaDataNode childNode = nodeMetaData();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "MetaData");
            }
            return (IMetaDataElement) childNode.createAndAddElement();
        }

        /**
         * Members is a mapped node under Functionality, looked up with the same null fallback.
         */
        public IMembersNode nodeMembers() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeMembers() : null;
        }

        public IMembersElement currentMembersElement() {
            IMembersNode childNode = nodeMembers();
            return childNode != null ? childNode.currentMembersElement() : null;
        }

        public IMembersElement createMembersElement() {
            IMembersNode childNode = nodeMembers();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Members");
            }
            return (IMembersElement) childNode.createElement();
        }

        public IMembersElement createAndAddMembersElement() {
            IMembersNode childNode = nodeMembers();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Members");
            }
            return (IMembersElement) childNode.createAndAddElement();
        }

        /**
         * Actions is a DataNode under Functionality that holds three visibility flags per element.
         */
        public IActionsNode nodeActions() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeActions() : null;
        }

        public IActionsElement currentActionsElement() {
            IActionsNode childNode = nodeActions();
            return childNode != null ? childNode.currentActionsElement() : null;
        }

        public IActionsElement createActionsElement() {
            IActionsNode childNode = nodeActions();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Actions");
            }
            return (IActionsElement) childNode.createElement();
        }

        public IActionsElement createAndAddActionsElement() {
            IActionsNode childNode = nodeActions();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Actions");
            }
            return (IActionsElement) childNode.createAndAddElement();
        }

        /**
         * View is a DataNode under Functionality that holds four visibility flags per element.
         */
        public IViewNode nodeView() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeView() : null;
        }

        public IViewElement currentViewElement() {
            IViewNode childNode = nodeView();
            return childNode != null ? childNode.currentViewElement() : null;
        }

        public IViewElement createViewElement() {
            IViewNode childNode = nodeView();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "View");
            }
            return (IViewElement) childNode.createElement();
        }

        public IViewElement createAndAddViewElement() {
            IViewNode childNode = nodeView();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "View");
            }
            return (IViewElement) childNode.createAndAddElement();
        }

        /**
         * Collaboration is a mapped node under Functionality whose element computes one attribute
         * through the delegate.
         */
        public ICollaborationNode nodeCollaboration() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeCollaboration() : null;
        }

        public ICollaborationElement currentCollaborationElement() {
            ICollaborationNode childNode = nodeCollaboration();
            return childNode != null ? childNode.currentCollaborationElement()
                    : null;
        }

        public ICollaborationElement createCollaborationElement() {
            ICollaborationNode childNode = nodeCollaboration();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Collaboration");
            }
            return (ICollaborationElement) childNode.createElement();
        }

        public ICollaborationElement createAndAddCollaborationElement() {
            ICollaborationNode childNode = nodeCollaboration();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Collaboration");
            }
            return (ICollaborationElement) childNode.createAndAddElement();
        }

        /**
         * Subtasking is a mapped node under Functionality, reached and guarded like the others.
         */
        public ISubtaskingNode nodeSubtasking() {
            IFunctionalityNode parentNode = nodeFunctionality();
            return parentNode != null ? parentNode.nodeSubtasking() : null;
        }

        public ISubtaskingElement currentSubtaskingElement() {
            ISubtaskingNode childNode = nodeSubtasking();
            return childNode != null ? childNode.currentSubtaskingElement()
                    : null;
        }

        public ISubtaskingElement createSubtaskingElement() {
            ISubtaskingNode childNode = nodeSubtasking();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Subtasking");
            }
            return (ISubtaskingElement) childNode.createElement();
        }

        public ISubtaskingElement createAndAddSubtaskingElement() {
            ISubtaskingNode childNode = nodeSubtasking();
            if (childNode == null) {
                throw new ContextException(
                        "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                        this, "Subtasking");
            }
            return (ISubtaskingElement) childNode.createAndAddElement();
        }

        /**
         * Task hangs directly off the root, so it is fetched by its info with no Functionality
         * step.
         */
        public ITaskNode nodeTask() {
            return (ITaskNode) getChildNode(delegate.infoTask);
        }

        /**
         * Chained call: if nodeTask() returned null, this would throw NullPointerException rather
         * than return null.
         */
        public ITaskElement currentTaskElement() {
            return (ITaskElement) nodeTask().getCurrentElement();
        }

        /**
         * As with Functionality, the element comes from the root's factory with a null reference
         * and is not added to the Task node.
         */
        public ITaskElement createTaskElement() {
            return (ITaskElement) doCreateElement(delegate.infoTask, null);
        }

        public ITaskElement createAndAddTaskElement() {
            return (ITaskElement) nodeTask().createAndAddElement();
        }

        /**
         * TaskContext is a DataNode directly under the root; its element holds the attachment and
         * note counts as ints.
         */
        public ITaskContextNode nodeTaskContext() {
            return (ITaskContextNode) getChildNode(delegate.infoTaskContext);
        }

        public ITaskContextElement currentTaskContextElement() {
            return (ITaskContextElement) nodeTaskContext().getCurrentElement();
        }

        /**
         * Created through the root's factory without a reference, matching the two-argument
         * ITaskContextElement constructor.
         */
        public ITaskContextElement createTaskContextElement() {
            return (ITaskContextElement) doCreateElement(
                    delegate.infoTaskContext, null);
        }

        public ITaskContextElement createAndAddTaskContextElement() {
            return (ITaskContextElement) nodeTaskContext()
                    .createAndAddElement();
        }
    }

    /**
     * The root element has a single attribute, window, at index 0.
     */
    public class IContextElement extends DataNodeElement {
        private static final long serialVersionUID = -1934969463416183641L;

        private InternalTaskExecutionView delegate;

        /**
         * Name constants like WINDOW serve string-keyed attribute access; the typed getter and
         * setter use the index instead.
         */
        public static final String WINDOW = "window";

        IContextElement(InternalTaskExecutionView delegate, IGCINodeInfo info) {
            super(info);
            this.delegate = delegate;
        }

        /**
         * Stored as a plain object and cast on read, so the slot must hold an IWDWindow or null.
         */
        public IWDWindow getWindow() {
            return (IWDWindow) gciGetObject(0);
        }

        public void setWindow(IWDWindow value) {
            gciSetObject(0, value);
        }
    }

    /**
     * A mapped node: its elements refer to elements of a node in IPublicTaskExecution, as
     * mappedFunctionalityElement in the element class shows.
     */
    public class IFunctionalityNode extends MappedNode {
        private static final long serialVersionUID = -3787865299853543725L;

        private InternalTaskExecutionView delegate;

        IFunctionalityNode(InternalTaskExecutionView delegate,
                IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        /**
         * Unlike the root's createFunctionalityElement, this goes through the node's own
         * createElement.
         */
        public IFunctionalityElement createFunctionalityElement() {
            return (IFunctionalityElement) createElement();
        }

        public IFunctionalityElement createAndAddFunctionalityElement() {
            return (IFunctionalityElement) createAndAddElement();
        }

        /**
         * Replaces the node's elements with the single given one; null empties the node.
         */
        public void bind(IFunctionalityElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public IFunctionalityElement currentFunctionalityElement() {
            return (IFunctionalityElement) getCurrentElement();
        }

        /**
         * Each child getter looks up one of the nine child nodes by its info object. The root's
         * nodeX methods call these after fetching Functionality.
         */
        public ITaskApplicationNode nodeTaskApplication() {
            return (ITaskApplicationNode) getChildNode(delegate.infoTaskApplication);
        }

        public INotesNode nodeNotes() {
            return (INotesNode) getChildNode(delegate.infoNotes);
        }

        public IAttachmentsNode nodeAttachments() {
            return (IAttachmentsNode) getChildNode(delegate.infoAttachments);
        }

        public IMetaDataNode nodeMetaData() {
            return (IMetaDataNode) getChildNode(delegate.infoMetaData);
        }

        public IMembersNode nodeMembers() {
            return (IMembersNode) getChildNode(delegate.infoMembers);
        }

        public IActionsNode nodeActions() {
            return (IActionsNode) getChildNode(delegate.infoActions);
        }

        public IViewNode nodeView() {
            return (IViewNode) getChildNode(delegate.infoView);
        }

        public ICollaborationNode nodeCollaboration() {
            return (ICollaborationNode) getChildNode(delegate.infoCollaboration);
        }

        public ISubtaskingNode nodeSubtasking() {
            return (ISubtaskingNode) getChildNode(delegate.infoSubtasking);
        }
    }

    /**
     * Holds fourteen attributes at indices 0 to 13, in the order of the name constants below.
     * Strings sit at 0, 1 and 13, WDVisibility at 2, 6, 7, 10, 11 and 12, and booleans at 3, 4, 5,
     * 8 and 9. Each getter and setter pair uses one index, e.g. notesText is 1 in both.
     */
    public class IFunctionalityElement extends MappedNodeElement {
        private static final long serialVersionUID = -3337836744648575605L;

        private InternalTaskExecutionView delegate;

        /**
         * The constants are listed in index order: ATTACHMENTS_TEXT is index 0 and
         * META_DATA_TRAY_TITLE is index 13.
         */
        public static final String ATTACHMENTS_TEXT = "attachmentsText";

        public static final String NOTES_TEXT = "notesText";

        public static final String PAGE_HEADER_VISIBLE = "pageHeaderVisible";

        public static final String SHOW_ATTACHMENTS_CHECKED = "showAttachmentsChecked";

        public static final String SHOW_NOTES_CHECKED = "showNotesChecked";

        public static final String SHOW_MEMBERS_CHECKED = "showMembersChecked";

        public static final String RIGHT_CONTAINER_VISIBLE = "rightContainerVisible";

        public static final String LEFT_CONTAINER_VISIBLE = "leftContainerVisible";

        public static final String WORKING_ON_TASK_ENABLED = "workingOnTaskEnabled";

        public static final String VIEW_MENU_ENABLED = "viewMenuEnabled";

        public static final String TOP_CONTAINER_VISIBLE = "topContainerVisible";

        public static final String LOGOFF_VISIBILITY = "logoffVisibility";

        public static final String CLOSE_VISIBILITY = "closeVisibility";

        public static final String META_DATA_TRAY_TITLE = "metaDataTrayTitle";

        IFunctionalityElement(InternalTaskExecutionView delegate,
                IGCINodeInfo info, Object reference) {
            super(info, reference);
            this.delegate = delegate;
        }

        /**
         * Returns the element this one refers to, cast to the controller's typed element class.
         */
        public IPublicTaskExecution.IFunctionalityElement mappedFunctionalityElement() {
            return (IPublicTaskExecution.IFunctionalityElement) wdGetMappedElement();
        }

        public String getAttachmentsText() {
            return gciGetString(0);
        }

        public void setAttachmentsText(String value) {
            gciSetString(0, value);
        }

        public String getNotesText() {
            return gciGetString(1);
        }

        public void setNotesText(String value) {
            gciSetString(1, value);
        }

        /**
         * Visibility values are stored in object slots and cast on read, while booleans and
         * strings use typed slots.
         */
        public WDVisibility getPageHeaderVisible() {
            return (WDVisibility) gciGetObject(2);
        }

        public void setPageHeaderVisible(WDVisibility value) {
            gciSetObject(2, value);
        }

        /**
         * Stored in a primitive boolean slot, so the getter always returns true or false.
         */
        public boolean getShowAttachmentsChecked() {
            return gciGetBoolean(3);
        }

        public void setShowAttachmentsChecked(boolean value) {
            gciSetBoolean(3, value);
        }

        public boolean getShowNotesChecked() {
            return gciGetBoolean(4);
        }

        public void setShowNotesChecked(boolean value) {
            gciSetBoolean(4, value);
        }

        public boolean getShowMembersChecked() {
            return gciGetBoolean(5);
        }

        public void setShowMembersChecked(boolean value) {
            gciSetBoolean(5, value);
        }

        public WDVisibility getRightContainerVisible() {
            return (WDVisibility) gciGetObject(6);
        }

        public void setRightContainerVisible(WDVisibility value) {
            gciSetObject(6, value);
        }

        public WDVisibility getLeftContainerVisible() {
            return (WDVisibility) gciGetObject(7);
        }

        public void setLeftContainerVisible(WDVisibility value) {
            gciSetObject(7, value);
        }

        public boolean getWorkingOnTaskEnabled() {
            return gciGetBoolean(8);
        }

        public void setWorkingOnTaskEnabled(boolean value) {
            gciSetBoolean(8, value);
        }

        public boolean getViewMenuEnabled() {
            return gciGetBoolean(9);
        }

        public void setViewMenuEnabled(boolean value) {
            gciSetBoolean(9, value);
        }

        public WDVisibility getTopContainerVisible() {
            return (WDVisibility) gciGetObject(10);
        }

        public void setTopContainerVisible(WDVisibility value) {
            gciSetObject(10, value);
        }

        public WDVisibility getLogoffVisibility() {
            return (WDVisibility) gciGetObject(11);
        }

        public void setLogoffVisibility(WDVisibility value) {
            gciSetObject(11, value);
        }

        public WDVisibility getCloseVisibility() {
            return (WDVisibility) gciGetObject(12);
        }

        public void setCloseVisibility(WDVisibility value) {
            gciSetObject(12, value);
        }

        public String getMetaDataTrayTitle() {
            return gciGetString(13);
        }

        public void setMetaDataTrayTitle(String value) {
            gciSetString(13, value);
        }
    }

    /**
     * A mapped node under Functionality with the usual create, bind and current-element helpers.
     */
    public class ITaskApplicationNode extends MappedNode {
        private static final long serialVersionUID = -6019776047695876555L;

        private InternalTaskExecutionView delegate;

        ITaskApplicationNode(InternalTaskExecutionView delegate,
                IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public ITaskApplicationElement createTaskApplicationElement() {
            return (ITaskApplicationElement) createElement();
        }

        public ITaskApplicationElement createAndAddTaskApplicationElement() {
            return (ITaskApplicationElement) createAndAddElement();
        }

        public void bind(ITaskApplicationElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public ITaskApplicationElement currentTaskApplicationElement() {
            return (ITaskApplicationElement) getCurrentElement();
        }
    }

    /**
     * Holds seven attributes: WDVisibility at 0, 1, 2 and 5, booleans at 3 and 4, and a string at
     * 6.
     */
    public class ITaskApplicationElement extends MappedNodeElement {
        private static final long serialVersionUID = 6321459766772784618L;

        private InternalTaskExecutionView delegate;

        public static final String TASK_CONTAINER_VISIBLE = "taskContainerVisible";

        public static final String TRAY_VISIBLE = "trayVisible";

        public static final String TASK_CONTAINER_MESSAGE_VISIBLE = "taskContainerMessageVisible";

        public static final String MAXIMIZED = "maximized";

        public static final String NOT_MAXIMIZED = "notMaximized";

        public static final String TASK_APP_NOT_ACCESS_TXT_VISIBLE = "taskAppNotAccessTxtVisible";

        public static final String TASK_APP_NOT_ACCESS_TXT = "taskAppNotAccessTxt";

        ITaskApplicationElement(InternalTaskExecutionView delegate,
                IGCINodeInfo info, Object reference) {
            super(info, reference);
            this.delegate = delegate;
        }

        public IPublicTaskExecution.ITaskApplicationElement mappedTaskApplicationElement() {
            return (IPublicTaskExecution.ITaskApplicationElement) wdGetMappedElement();
        }

        public WDVisibility getTaskContainerVisible() {
            return (WDVisibility) gciGetObject(0);
        }

        public void setTaskContainerVisible(WDVisibility value) {
            gciSetObject(0, value);
        }

        public WDVisibility getTrayVisible() {
            return (WDVisibility) gciGetObject(1);
        }

        public void setTrayVisible(WDVisibility value) {
            gciSetObject(1, value);
        }

        public WDVisibility getTaskContainerMessageVisible() {
            return (WDVisibility) gciGetObject(2);
        }

        public void setTaskContainerMessageVisible(WDVisibility value) {
            gciSetObject(2, value);
        }

        /**
         * maximized (3) and notMaximized (4) are independent slots; nothing here keeps them in
         * step, so setMaximized(true) leaves notMaximized unchanged.
         */
        public boolean getMaximized() {
            return gciGetBoolean(3);
        }

        public void setMaximized(boolean value) {
            gciSetBoolean(3, value);
        }

        public boolean getNotMaximized() {
            return gciGetBoolean(4);
        }

        public void setNotMaximized(boolean value) {
            gciSetBoolean(4, value);
        }

        public WDVisibility getTaskAppNotAccessTxtVisible() {
            return (WDVisibility) gciGetObject(5);
        }

        public void setTaskAppNotAccessTxtVisible(WDVisibility value) {
            gciSetObject(5, value);
        }

        /**
         * The text itself is kept at index 6, separate from its visibility at index 5.
         */
        public String getTaskAppNotAccessTxt() {
            return gciGetString(6);
        }

        public void setTaskAppNotAccessTxt(String value) {
            gciSetString(6, value);
        }
    }

    /**
     * A DataNode, not a mapped one, so its elements keep their values locally.
     */
    public class INotesNode extends DataNode {
        private static final long serialVersionUID = 4989983483647491234L;

        private InternalTaskExecutionView delegate;

        INotesNode(InternalTaskExecutionView delegate, IGCINodeInfo nodeInfo,
                Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public INotesElement createNotesElement() {
            return (INotesElement) createElement();
        }

        public INotesElement createAndAddNotesElement() {
            return (INotesElement) createAndAddElement();
        }

        public void bind(INotesElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public INotesElement currentNotesElement() {
            return (INotesElement) getCurrentElement();
        }
    }

    /**
     * Holds five attributes: booleans at 0, 1, 2 and 4, and trayVisible as WDVisibility at 3.
     */
    public class INotesElement extends DataNodeElement {
        private static final long serialVersionUID = -3488736701803550221L;

        private InternalTaskExecutionView delegate;

        public static final String VISIBLE_ON_RESTORE = "visibleOnRestore";

        public static final String MAXIMIZED = "maximized";

        public static final String NOT_MAXIMIZED = "notMaximized";

        public static final String TRAY_VISIBLE = "trayVisible";

        public static final String MENU_CHECKED = "menuChecked";

        INotesElement(InternalTaskExecutionView delegate, IGCINodeInfo info) {
            super(info);
            this.delegate = delegate;
        }

        public boolean getVisibleOnRestore() {
            return gciGetBoolean(0);
        }

        public void setVisibleOnRestore(boolean value) {
            gciSetBoolean(0, value);
        }

        public boolean getMaximized() {
            return gciGetBoolean(1);
        }

        public void setMaximized(boolean value) {
            gciSetBoolean(1, value);
        }

        public boolean getNotMaximized() {
            return gciGetBoolean(2);
        }

        public void setNotMaximized(boolean value) {
            gciSetBoolean(2, value);
        }

        /**
         * trayVisible is index 3 here but index 4 in IAttachmentsElement, so index-based code
         * cannot be shared between the two classes.
         */
        public WDVisibility getTrayVisible() {
            return (WDVisibility) gciGetObject(3);
        }

        public void setTrayVisible(WDVisibility value) {
            gciSetObject(3, value);
        }

        public boolean getMenuChecked() {
            return gciGetBoolean(4);
        }

        public void setMenuChecked(boolean value) {
            gciSetBoolean(4, value);
        }
    }

    /**
     * A DataNode under Functionality holding the attachments area state locally.
     */
    public class IAttachmentsNode extends DataNode {
        private static final long serialVersionUID = 9053413625187018174L;

        private InternalTaskExecutionView delegate;

        IAttachmentsNode(InternalTaskExecutionView delegate,
                IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public IAttachmentsElement createAttachmentsElement() {
            return (IAttachmentsElement) createElement();
        }

        public IAttachmentsElement createAndAddAttachmentsElement() {
            return (IAttachmentsElement) createAndAddElement();
        }

        public void bind(IAttachmentsElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public IAttachmentsElement currentAttachmentsElement() {
            return (IAttachmentsElement) getCurrentElement();
        }
    }

    /**
     * Same attribute names as INotesElement, but menuChecked is at 3 and trayVisible at 4, the
     * reverse of the notes order.
     */
    public class IAttachmentsElement extends DataNodeElement {
        private static final long serialVersionUID = 2623960197281109540L;

        private InternalTaskExecutionView delegate;

        public static final String VISIBLE_ON_RESTORE = "visibleOnRestore";

        public static final String MAXIMIZED = "maximized";

        public static final String NOT_MAXIMIZED = "notMaximized";

        public static final String MENU_CHECKED = "menuChecked";

        public static final String TRAY_VISIBLE = "trayVisible";

        IAttachmentsElement(InternalTaskExecutionView delegate, IGCINodeInfo info) {
            super(info);
            this.delegate = delegate;
        }

        public boolean getVisibleOnRestore() {
            return gciGetBoolean(0);
        }

        public void setVisibleOnRestore(boolean value) {
            gciSetBoolean(0, value);
        }

        public boolean getMaximized() {
            return gciGetBoolean(1);
        }

        public void setMaximized(boolean value) {
            gciSetBoolean(1, value);
        }

        public boolean getNotMaximized() {
            return gciGetBoolean(2);
        }

        public void setNotMaximized(boolean value) {
            gciSetBoolean(2, value);
        }

        public boolean getMenuChecked() {
            return gciGetBoolean(3);
        }

        public void setMenuChecked(boolean value) {
            gciSetBoolean(3, value);
        }

        public WDVisibility getTrayVisible() {
            return (WDVisibility) gciGetObject(4);
        }

        public void setTrayVisible(WDVisibility value) {
            gciSetObject(4, value);
        }
    }

    /**
     * A mapped node under Functionality; its element also gives process visibility and enablement.
     */
    public class IMetaDataNode extends MappedNode {
        private static final long serialVersionUID = 7645662368157620310L;

        private InternalTaskExecutionView delegate;

        IMetaDataNode(InternalTaskExecutionView delegate, IGCINodeInfo nodeInfo,
                Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public IMetaDataElement createMetaDataElement() {
            return (IMetaDataElement) createElement();
        }

        public IMetaDataElement createAndAddMetaDataElement() {
            return (IMetaDataElement) createAndAddElement();
        }

        public void bind(IMetaDataElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public IMetaDataElement currentMetaDataElement() {
            return (IMetaDataElement) getCurrentElement();
        }
    }

    /**
     * Holds five attributes: WDVisibility at 0 and 3, booleans at 1, 2 and 4.
     */
    public class IMetaDataElement extends MappedNodeElement {
        private static final long serialVersionUID = -6244422765930419563L;

        private InternalTaskExecutionView delegate;

        public static final String TRAY_VISIBLE = "trayVisible";

        public static final String MAXIMIZED = "maximized";

        public static final String NOT_MAXIMIZED = "notMaximized";

        public static final String PROCESS_VISIBLE = "processVisible";

        public static final String PROCESS_ENABLED = "processEnabled";

        IMetaDataElement(InternalTaskExecutionView delegate, IGCINodeInfo info,
                Object reference) {
            super(info, reference);
            this.delegate = delegate;
        }

        public IPublicTaskExecution.IMetaDataElement mappedMetaDataElement() {
            return (IPublicTaskExecution.IMetaDataElement) wdGetMappedElement();
        }

        public WDVisibility getTrayVisible() {
            return (WDVisibility) gciGetObject(0);
        }

        public void setTrayVisible(WDVisibility value) {
            gciSetObject(0, value);
        }

        public boolean getMaximized() {
            return gciGetBoolean(1);
        }

        public void setMaximized(boolean value) {
            gciSetBoolean(1, value);
        }

        public boolean getNotMaximized() {
            return gciGetBoolean(2);
        }

        public void setNotMaximized(boolean value) {
            gciSetBoolean(2, value);
        }

        /**
         * processVisible is a WDVisibility while processEnabled at 4 is a plain boolean, so
         * showing and enabling are set separately.
         */
        public WDVisibility getProcessVisible() {
            return (WDVisibility) gciGetObject(3);
        }

        public void setProcessVisible(WDVisibility value) {
            gciSetObject(3, value);
        }

        public boolean getProcessEnabled() {
            return gciGetBoolean(4);
        }

        public void setProcessEnabled(boolean value) {
            gciSetBoolean(4, value);
        }
    }

    /**
     * A mapped node under Functionality for the members area.
     */
    public class IMembersNode extends MappedNode {
        private static final long serialVersionUID = -1662008435233065193L;

        private InternalTaskExecutionView delegate;

        IMembersNode(InternalTaskExecutionView delegate, IGCINodeInfo nodeInfo,
                Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public IMembersElement createMembersElement() {
            return (IMembersElement) createElement();
        }

        public IMembersElement createAndAddMembersElement() {
            return (IMembersElement) createAndAddElement();
        }

        public void bind(IMembersElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public IMembersElement currentMembersElement() {
            return (IMembersElement) getCurrentElement();
        }
    }

    /**
     * Holds six attributes: booleans at 0 to 4 and trayVisible as WDVisibility at 5. maximized is
     * first here, unlike in the notes and attachments elements.
     */
    public class IMembersElement extends MappedNodeElement {
        private static final long serialVersionUID = 391598609188845216L;

        private InternalTaskExecutionView delegate;

        public static final String MAXIMIZED = "maximized";

        public static final String MENU_CHECKED = "menuChecked";

        public static final String NOT_MAXIMIZED = "notMaximized";

        public static final String VISIBLE_ON_RESTORE = "visibleOnRestore";

        public static final String MENU_VISIBLE = "menuVisible";

        public static final String TRAY_VISIBLE = "trayVisible";

        IMembersElement(InternalTaskExecutionView delegate, IGCINodeInfo info,
                Object reference) {
            super(info, reference);
            this.delegate = delegate;
        }

        public IPublicTaskExecution.IMembersElement mappedMembersElement() {
            return (IPublicTaskExecution.IMembersElement) wdGetMappedElement();
        }

        public boolean getMaximized() {
            return gciGetBoolean(0);
        }

        public void setMaximized(boolean value) {
            gciSetBoolean(0, value);
        }

        public boolean getMenuChecked() {
            return gciGetBoolean(1);
        }

        public void setMenuChecked(boolean value) {
            gciSetBoolean(1, value);
        }

        public boolean getNotMaximized() {
            return gciGetBoolean(2);
        }

        public void setNotMaximized(boolean value) {
            gciSetBoolean(2, value);
        }

        public boolean getVisibleOnRestore() {
            return gciGetBoolean(3);
        }

        public void setVisibleOnRestore(boolean value) {
            gciSetBoolean(3, value);
        }

        public boolean getMenuVisible() {
            return gciGetBoolean(4);
        }

        public void setMenuVisible(boolean value) {
            gciSetBoolean(4, value);
        }

        public WDVisibility getTrayVisible() {
            return (WDVisibility) gciGetObject(5);
        }

        public void setTrayVisible(WDVisibility value) {
            gciSetObject(5, value);
        }
    }

    /**
     * A DataNode under Functionality holding action visibility flags.
     */
    public class IActionsNode extends DataNode {
        private static final long serialVersionUID = -804374092192781521L;

        private InternalTaskExecutionView delegate;

        IActionsNode(InternalTaskExecutionView delegate, IGCINodeInfo nodeInfo,
                Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public IActionsElement createActionsElement() {
            return (IActionsElement) createElement();
        }

        public IActionsElement createAndAddActionsElement() {
            return (IActionsElement) createAndAddElement();
        }

        public void bind(IActionsElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public IActionsElement currentActionsElement() {
            return (IActionsElement) getCurrentElement();
        }
    }

    /**
     * Holds three boolean attributes at indices 0 to 2.
     */
    public class IActionsElement extends DataNodeElement {
        private static final long serialVersionUID = 1435755993591658440L;

        private InternalTaskExecutionView delegate;

        public static final String DELEGATE_VISIBLE = "delegateVisible";

        public static final String MENU_VISIBLE = "menuVisible";

        public static final String PUT_BACK_VISIBLE = "putBackVisible";

        IActionsElement(InternalTaskExecutionView delegate, IGCINodeInfo info) {
            super(info);
            this.delegate = delegate;
        }

        public boolean getDelegateVisible() {
            return gciGetBoolean(0);
        }

        public void setDelegateVisible(boolean value) {
            gciSetBoolean(0, value);
        }

        public boolean getMenuVisible() {
            return gciGetBoolean(1);
        }

        public void setMenuVisible(boolean value) {
            gciSetBoolean(1, value);
        }

        public boolean getPutBackVisible() {
            return gciGetBoolean(2);
        }

        public void setPutBackVisible(boolean value) {
            gciSetBoolean(2, value);
        }
    }

    /**
     * A DataNode under Functionality holding view-level visibility flags.
     */
    public class IViewNode extends DataNode {
        private static final long serialVersionUID = -4473712427385202813L;

        private InternalTaskExecutionView delegate;

        IViewNode(InternalTaskExecutionView delegate, IGCINodeInfo nodeInfo,
                Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public IViewElement createViewElement() {
            return (IViewElement) createElement();
        }

        public IViewElement createAndAddViewElement() {
            return (IViewElement) createAndAddElement();
        }

        public void bind(IViewElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public IViewElement currentViewElement() {
            return (IViewElement) getCurrentElement();
        }
    }

    /**
     * Holds four boolean attributes at indices 0 to 3.
     */
    public class IViewElement extends DataNodeElement {
        private static final long serialVersionUID = 3582839996521061772L;

        private InternalTaskExecutionView delegate;

        public static final String ATTACHMENTS_VISIBLE = "attachmentsVisible";

        public static final String MENU_VISIBLE = "menuVisible";

        public static final String NOTES_VISIBLE = "notesVisible";

        public static final String COLLABORATION_VISIBLE = "collaborationVisible";

        IViewElement(InternalTaskExecutionView delegate, IGCINodeInfo info) {
            super(info);
            this.delegate = delegate;
        }

        public boolean getAttachmentsVisible() {
            return gciGetBoolean(0);
        }

        public void setAttachmentsVisible(boolean value) {
            gciSetBoolean(0, value);
        }

        public boolean getMenuVisible() {
            return gciGetBoolean(1);
        }

        public void setMenuVisible(boolean value) {
            gciSetBoolean(1, value);
        }

        public boolean getNotesVisible() {
            return gciGetBoolean(2);
        }

        public void setNotesVisible(boolean value) {
            gciSetBoolean(2, value);
        }

        public boolean getCollaborationVisible() {
            return gciGetBoolean(3);
        }

        public void setCollaborationVisible(boolean value) {
            gciSetBoolean(3, value);
        }
    }

    /**
     * A mapped node under Functionality whose element has one attribute computed by the delegate.
     */
    public class ICollaborationNode extends MappedNode {
        private static final long serialVersionUID = -1544121082683569833L;

        private InternalTaskExecutionView delegate;

        ICollaborationNode(InternalTaskExecutionView delegate,
                IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public ICollaborationElement createCollaborationElement() {
            return (ICollaborationElement) createElement();
        }

        public ICollaborationElement createAndAddCollaborationElement() {
            return (ICollaborationElement) createAndAddElement();
        }

        public void bind(ICollaborationElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public ICollaborationElement currentCollaborationElement() {
            return (ICollaborationElement) getCurrentElement();
        }
    }

    /**
     * Holds six attributes: booleans at 0, 1, 3, 4 and 5 and trayVisible as WDVisibility at 2.
     * Index 0, actionsEnabled, is the one the calculated get and set below route to the delegate.
     */
    public class ICollaborationElement extends MappedNodeElement {
        private static final long serialVersionUID = 7492322302089519078L;

        private InternalTaskExecutionView delegate;

        public static final String ACTIONS_ENABLED = "actionsEnabled";

        public static final String MENU_CHECKED = "menuChecked";

        public static final String TRAY_VISIBLE = "trayVisible";

        public static final String ENABLED = "enabled";

        public static final String STARTED = "started";

        public static final String AUTHORIZED = "authorized";

        ICollaborationElement(InternalTaskExecutionView delegate,
                IGCINodeInfo info, Object reference) {
            super(info, reference);
            this.delegate = delegate;
        }

        public IPublicTaskExecution.ICollaborationElement mappedCollaborationElement() {
            return (IPublicTaskExecution.ICollaborationElement) wdGetMappedElement();
        }

        /**
         * Reports one; the calculated get and set below handle only index 0.
         */
        protected int wdGetStaticAttributeCount() {
            return 1;
        }

        /**
         * Uses index 0, the same index that wdGetCalculated answers from the delegate.
         */
        public boolean getActionsEnabled() {
            return gciGetBoolean(0);
        }

        public void setActionsEnabled(boolean value) {
            gciSetBoolean(0, value);
        }

        public boolean getMenuChecked() {
            return gciGetBoolean(1);
        }

        public void setMenuChecked(boolean value) {
            gciSetBoolean(1, value);
        }

        public WDVisibility getTrayVisible() {
            return (WDVisibility) gciGetObject(2);
        }

        public void setTrayVisible(WDVisibility value) {
            gciSetObject(2, value);
        }

        public boolean getEnabled() {
            return gciGetBoolean(3);
        }

        public void setEnabled(boolean value) {
            gciSetBoolean(3, value);
        }

        public boolean getStarted() {
            return gciGetBoolean(4);
        }

        public void setStarted(boolean value) {
            gciSetBoolean(4, value);
        }

        public boolean getAuthorized() {
            return gciGetBoolean(5);
        }

        public void setAuthorized(boolean value) {
            gciSetBoolean(5, value);
        }

        /**
         * Answers calculated reads by index: 0 asks delegate.getCollaborationActionsEnabled(this)
         * and boxes the boolean, while any other index yields null. Passing this lets the delegate
         * compute the value per element.
         */
        protected Object wdGetCalculated(IGCIAttributeInfo attributeInfo) {
            switch (attributeInfo.getIndex()) {
            case 0:
                return Boolean
                        .valueOf(delegate.getCollaborationActionsEnabled(this));
            default:
                return null;
            }
        }

        /**
         * Index 0 goes to the delegate with the value cast to Boolean, so a non-Boolean value
         * throws ClassCastException and null reaches the delegate as null. Other indices go to the
         * base class.
         */
        protected void wdSetCalculated(IGCIAttributeInfo attributeInfo,
                Object value) {
            switch (attributeInfo.getIndex()) {
            case 0:
                delegate.setCollaborationActionsEnabled(this,
                        (Boolean) value);
                break;
            default:
                super.wdSetCalculated(attributeInfo, value);
            }
        }
    }

    /**
     * A mapped node under Functionality for the subtasking area.
     */
    public class ISubtaskingNode extends MappedNode {
        private static final long serialVersionUID = 6067011532239817770L;

        private InternalTaskExecutionView delegate;

        ISubtaskingNode(InternalTaskExecutionView delegate, IGCINodeInfo nodeInfo,
                Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public ISubtaskingElement createSubtaskingElement() {
            return (ISubtaskingElement) createElement();
        }

        public ISubtaskingElement createAndAddSubtaskingElement() {
            return (ISubtaskingElement) createAndAddElement();
        }

        public void bind(ISubtaskingElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public ISubtaskingElement currentSubtaskingElement() {
            return (ISubtaskingElement) getCurrentElement();
        }
    }

    /**
     * Holds four attributes: booleans at 0 to 2 and trayVisible as WDVisibility at 3.
     */
    public class ISubtaskingElement extends MappedNodeElement {
        private static final long serialVersionUID = 3365941982984433012L;

        private InternalTaskExecutionView delegate;

        public static final String MENU_VISIBLE = "menuVisible";

        public static final String ENABLED = "enabled";

        public static final String MENU_CHECKED = "menuChecked";

        public static final String TRAY_VISIBLE = "trayVisible";

        ISubtaskingElement(InternalTaskExecutionView delegate,
                IGCINodeInfo info, Object reference) {
            super(info, reference);
            this.delegate = delegate;
        }

        public IPublicTaskExecution.ISubtaskingElement mappedSubtaskingElement() {
            return (IPublicTaskExecution.ISubtaskingElement) wdGetMappedElement();
        }

        public boolean getMenuVisible() {
            return gciGetBoolean(0);
        }

        public void setMenuVisible(boolean value) {
            gciSetBoolean(0, value);
        }

        public boolean getEnabled() {
            return gciGetBoolean(1);
        }

        public void setEnabled(boolean value) {
            gciSetBoolean(1, value);
        }

        public boolean getMenuChecked() {
            return gciGetBoolean(2);
        }

        public void setMenuChecked(boolean value) {
            gciSetBoolean(2, value);
        }

        public WDVisibility getTrayVisible() {
            return (WDVisibility) gciGetObject(3);
        }

        public void setTrayVisible(WDVisibility value) {
            gciSetObject(3, value);
        }
    }

    /**
     * A mapped node directly under the root. It is the only node class here with positional
     * element access, via getTaskElementAt.
     */
    public class ITaskNode extends MappedNode {
        private static final long serialVersionUID = 7075358561766542406L;

        private InternalTaskExecutionView delegate;

        ITaskNode(InternalTaskExecutionView delegate, IGCINodeInfo nodeInfo,
                Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public ITaskElement createTaskElement() {
            return (ITaskElement) createElement();
        }

        public ITaskElement createAndAddTaskElement() {
            return (ITaskElement) createAndAddElement();
        }

        public void bind(ITaskElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public ITaskElement currentTaskElement() {
            return (ITaskElement) getCurrentElement();
        }

        /**
         * Reads an element by position and casts it, e.g. index 0 is the first element;
         * out-of-range handling is left to getElementAt.
         */
        public ITaskElement getTaskElementAt(int index) {
            return (ITaskElement) getElementAt(index);
        }
    }

    /**
     * Holds eighteen attributes at indices 0 to 17. All are strings except loaded (11),
     * isContributor (14), isSubstituted (15) and isSubTask (16), which are booleans.
     */
    public class ITaskElement extends MappedNodeElement {
        private static final long serialVersionUID = -6713786093601567931L;

        private InternalTaskExecutionView delegate;

        public static final String TITLE = "title";

        public static final String DESCRIPTION = "description";

        public static final String ID = "id";

        public static final String STATUS = "status";

        public static final String PRIO = "prio";

        public static final String PROCESSOR = "processor";

        public static final String PRIO_ICON = "prioIcon";

        public static final String STATUS_ICON = "statusIcon";

        public static final String PROCESS = "process";

        public static final String PROCESS_LINK = "processLink";

        public static final String PROCESS_NAME = "processName";

        public static final String LOADED = "loaded";

        public static final String DUE_DATE = "dueDate";

        public static final String STARTED_DATE = "startedDate";

        public static final String IS_CONTRIBUTOR = "isContributor";

        public static final String IS_SUBSTITUTED = "isSubstituted";

        public static final String IS_SUB_TASK = "isSubTask";

        public static final String PARENT_TASK_ID = "parentTaskId";

        ITaskElement(InternalTaskExecutionView delegate, IGCINodeInfo info,
                Object reference) {
            super(info, reference);
            this.delegate = delegate;
        }

        public IPublicTaskExecution.ITaskElement mappedTaskElement() {
            return (IPublicTaskExecution.ITaskElement) wdGetMappedElement();
        }

        public String getTitle() {
            return gciGetString(0);
        }

        public void setTitle(String value) {
            gciSetString(0, value);
        }

        public String getDescription() {
            return gciGetString(1);
        }

        public void setDescription(String value) {
            gciSetString(1, value);
        }

        public String getId() {
            return gciGetString(2);
        }

        public void setId(String value) {
            gciSetString(2, value);
        }

        public String getStatus() {
            return gciGetString(3);
        }

        public void setStatus(String value) {
            gciSetString(3, value);
        }

        public String getPrio() {
            return gciGetString(4);
        }

        public void setPrio(String value) {
            gciSetString(4, value);
        }

        public String getProcessor() {
            return gciGetString(5);
        }

        public void setProcessor(String value) {
            gciSetString(5, value);
        }

        public String getPrioIcon() {
            return gciGetString(6);
        }

        public void setPrioIcon(String value) {
            gciSetString(6, value);
        }

        public String getStatusIcon() {
            return gciGetString(7);
        }

        public void setStatusIcon(String value) {
            gciSetString(7, value);
        }

        public String getProcess() {
            return gciGetString(8);
        }

        public void setProcess(String value) {
            gciSetString(8, value);
        }

        public String getProcessLink() {
            return gciGetString(9);
        }

        public void setProcessLink(String value) {
            gciSetString(9, value);
        }

        public String getProcessName() {
            return gciGetString(10);
        }

        public void setProcessName(String value) {
            gciSetString(10, value);
        }

        public boolean getLoaded() {
            return gciGetBoolean(11);
        }

        public void setLoaded(boolean value) {
            gciSetBoolean(11, value);
        }

        /**
         * The due date is stored as text, so no date type or parsing exists at this level;
         * startedDate at 13 is handled the same way.
         */
        public String getDueDate() {
            return gciGetString(12);
        }

        public void setDueDate(String value) {
            gciSetString(12, value);
        }

        public String getStartedDate() {
            return gciGetString(13);
        }

        public void setStartedDate(String value) {
            gciSetString(13, value);
        }

        public boolean getIsContributor() {
            return gciGetBoolean(14);
        }

        public void setIsContributor(boolean value) {
            gciSetBoolean(14, value);
        }

        public boolean getIsSubstituted() {
            return gciGetBoolean(15);
        }

        public void setIsSubstituted(boolean value) {
            gciSetBoolean(15, value);
        }

        public boolean getIsSubTask() {
            return gciGetBoolean(16);
        }

        public void setIsSubTask(boolean value) {
            gciSetBoolean(16, value);
        }

        /**
         * parentTaskId is the last slot, index 17, and is held as a string like id at index 2.
         */
        public String getParentTaskId() {
            return gciGetString(17);
        }

        public void setParentTaskId(String value) {
            gciSetString(17, value);
        }
    }

    /**
     * A DataNode directly under the root that holds the two counters.
     */
    public class ITaskContextNode extends DataNode {
        private static final long serialVersionUID = -6156491661477285547L;

        private InternalTaskExecutionView delegate;

        ITaskContextNode(InternalTaskExecutionView delegate,
                IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.delegate = delegate;
        }

        public ITaskContextElement createTaskContextElement() {
            return (ITaskContextElement) createElement();
        }

        public ITaskContextElement createAndAddTaskContextElement() {
            return (ITaskContextElement) createAndAddElement();
        }

        public void bind(ITaskContextElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections
                    .singletonList(element));
        }

        public ITaskContextElement currentTaskContextElement() {
            return (ITaskContextElement) getCurrentElement();
        }
    }

    /**
     * Holds two int attributes: attachmentsCount at 0 and notesCount at 1.
     */
    public class ITaskContextElement extends DataNodeElement {
        private static final long serialVersionUID = -8289776800283545807L;

        private InternalTaskExecutionView delegate;

        public static final String ATTACHMENTS_COUNT = "attachmentsCount";

        public static final String NOTES_COUNT = "notesCount";

        ITaskContextElement(InternalTaskExecutionView delegate,
                IGCINodeInfo info) {
            super(info);
            this.delegate = delegate;
        }

        /**
         * Returns a primitive int, the same type the count-changed event handlers receive.
         */
        public int getAttachmentsCount() {
            return gciGetInt(0);
        }

        public void setAttachmentsCount(int value) {
            gciSetInt(0, value);
        }

        public int getNotesCount() {
            return gciGetInt(1);
        }

        public void setNotesCount(int value) {
            gciSetInt(1, value);
        }
    }

    /**
     * A closed set of action handler descriptors: with a private constructor, only the 21
     * constants below exist. Each names an onAction method declared above, marks the action as
     * validating (true) and declares no parameters.
     */
    public final static class WDActionEventHandler extends
            GCIActionEventHandlerEnum {
        private static final long serialVersionUID = -3941670879247060333L;

        /**
         * Forwards the method name, the validating flag and the parameter names to
         * GCIActionEventHandlerEnum.
         */
        private WDActionEventHandler(String methodName,
                boolean isValidating, Object[] parameterNames) {
            super(methodName, isValidating, parameterNames);
        }

        /**
         * Each method-name string matches an onAction handler method of this interface letter for
         * letter, e.g. CLOSE_WINDOW names onActionCloseWindow.
         */
        public static final WDActionEventHandler CLOSE_WINDOW = new WDActionEventHandler("onActionCloseWindow", true,
                WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler DELEGATE = new WDActionEventHandler("onActionDelegate", true,
                WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler LOG_OFF = new WDActionEventHandler("onActionLogOff", true,
                WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler MAXIMIZE_ATTACHMENTS = new WDActionEventHandler("onActionMaximizeAttachments",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler MAXIMIZE_MEMBERS_TRAY = new WDActionEventHandler("onActionMaximizeMembersTray",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler MAXIMIZE_META_DATA = new WDActionEventHandler("onActionMaximizeMetaData",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler MAXIMIZE_NOTES = new WDActionEventHandler("onActionMaximizeNotes",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler MAXIMIZE_TASK_APPLICATION = new WDActionEventHandler("onActionMaximizeTaskApplication",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler MENU_CLOSE = new WDActionEventHandler("onActionMenuClose", true,
                WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler REFRESH_COLLABORATION_VIEW = new WDActionEventHandler("onActionRefreshCollaborationView",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler RESTORE_ATTACHMENTS = new WDActionEventHandler("onActionRestoreAttachments",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler RESTORE_MEMBERS_TRAY = new WDActionEventHandler("onActionRestoreMembersTray",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler RESTORE_META_DATA = new WDActionEventHandler("onActionRestoreMetaData",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler RESTORE_NOTES = new WDActionEventHandler("onActionRestoreNotes", true,
                WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler RESTORE_TASK_APPLICATION = new WDActionEventHandler("onActionRestoreTaskApplication",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler REVOKE = new WDActionEventHandler("onActionRevoke", true,
                WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler TOGGLE_ATTACHMENTS_TRAY = new WDActionEventHandler("onActionToggleAttachmentsTray",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler TOGGLE_COLLABORATION_TRAY = new WDActionEventHandler("onActionToggleCollaborationTray",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler TOGGLE_MEMBERS_TRAY = new WDActionEventHandler("onActionToggleMembersTray",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler TOGGLE_NOTES_TRAY = new WDActionEventHandler("onActionToggleNotesTray",
                true, WDActionEventHandler.NO_PARAMETERS);
        public static final WDActionEventHandler TOGGLE_SUBTASKING = new WDActionEventHandler("onActionToggleSubtasking",
                true, WDActionEventHandler.NO_PARAMETERS);
    }
}
