/*
 * Declares the task execution view's context metadata, builds its static UI element tree,
 * registers its named actions and routes every lifecycle call, action, event and calculated
 * attribute to a single TaskExecutionView delegate. Construction runs in a fixed order: the
 * node-info field initializers, then the root context node, then the delegate, then the 21 named
 * actions. wdDoInit subscribes to four component events before the delegate initialises, and
 * wdDoExit removes the same four before the delegate exits. At runtime the framework calls
 * wdInvokeEventHandler with a handler name, and a chain of string comparisons picks the delegate
 * method. The state shared with the delegate is the root context node, whose attributes drive the
 * visibility, enablement and text bindings made in wdCreateUITree.
 */
package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IExternalContainerCompInterface;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface;
import com.sap.tc.bpem.wdui.taskinstance.collab.intf.wdp.IExternalICollaboration;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IExternalDelegateInterface;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecutionView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

import java.util.Collections;
import java.util.Map;

/**
 * Generated controller for the task execution view. It builds the context metadata and the UI
 * element tree, registers actions and event subscriptions, and forwards every lifecycle call,
 * handler and calculated attribute to TaskExecutionView. Hand-written behaviour lives in the
 * delegate, not here.
 */
public class InternalTaskExecutionView extends GCIViewController implements IPrivateTaskExecutionView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {

    /**
     * Serialization version identifier of this controller class. If instances are ever serialized,
     * changing this value makes previously written instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6907594818871704571L;
    /**
     * Framework-side view object handed to the constructor. Every action lookup, action creation,
     * element creation, localized text lookup, component lookup, event subscription and navigation
     * in this class goes through this field, so it must be assigned before any of those calls.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Created in the constructor with this instance as its argument. It is the only target of
     * every forwarded call below, so none of those calls may run before the constructor assigns
     * it.
     */
    private final TaskExecutionView delegate;
    /**
     * The field initializers from here down run in declaration order, after super(alterEgo)
     * returns and before the constructor body. Each child node info must be declared above the
     * parent that lists it, or the parent receives null for that child.
     */
    IGCINodeInfo infoTaskApplication = GCIContext.createMappedNode("TaskApplication", null, CMICardinality.ONE, ".TaskExecution.Functionality.TaskApplication", true, true,
        new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("taskContainerVisible", "taskContainerVisible", false),
            GCIContext.createMappedAttribute("trayVisible", "trayVisible", false), GCIContext.createMappedAttribute("taskContainerMessageVisible", "taskContainerMessageVisible", true),
            GCIContext.createAttribute("maximized", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("notMaximized", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createMappedAttribute("taskAppNotAccessTxtVisible", "taskAppNotAccessTxtVisible", false), GCIContext.createMappedAttribute("taskAppNotAccessTxt", "taskAppNotAccessTxt", false) }, (IGCINodeInfo[]) null);
    /**
     * Value node owned by this view alone, with exactly one element. notMaximized is the only
     * attribute created with true in that argument position. visibleOnRestore appears to hold the
     * tray visibility to go back to after a restore.
     */
    IGCINodeInfo infoNotes = GCIContext.createValueNode("Notes", true, CMICardinality.ONE, CMICardinality.ONE, true,
        null, new IGCIAttributeInfo[] { GCIContext.createAttribute("visibleOnRestore", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("maximized", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("notMaximized", "ddic:com.sap.dictionary.boolean", null, null, true, null),
            GCIContext.createAttribute("trayVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
            GCIContext.createAttribute("menuChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null) }, (IGCINodeInfo[]) null);
    /**
     * Same attribute set as Notes, in a different order. The shown code does not depend on the
     * order. Keep the two nodes in step if the restore logic treats them alike.
     */
    IGCINodeInfo infoAttachments = GCIContext.createValueNode("Attachments", true, CMICardinality.ONE, CMICardinality.ONE, true,
        null, new IGCIAttributeInfo[] { GCIContext.createAttribute("visibleOnRestore", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("maximized", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("notMaximized", "ddic:com.sap.dictionary.boolean", null, null, true, null), GCIContext.createAttribute("menuChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("trayVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null) }, (IGCINodeInfo[]) null);
    /**
     * processVisible and processEnabled come from the controller. They drive both the process
     * label and the link in the meta data container.
     */
    IGCINodeInfo infoMetaData = GCIContext.createMappedNode("MetaData", null, CMICardinality.ONE, ".TaskExecution.Functionality.MetaData", true, true,
        new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("trayVisible", "trayVisible", false), GCIContext.createAttribute("maximized", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("notMaximized", "ddic:com.sap.dictionary.boolean", null, null, true, null),
            GCIContext.createMappedAttribute("processVisible", "processVisible", false),
            GCIContext.createMappedAttribute("processEnabled", "processEnabled", false) }, (IGCINodeInfo[]) null);
    /**
     * Only menuVisible is mapped. It controls whether the members check box appears in the View
     * menu.
     */
    IGCINodeInfo infoMembers = GCIContext.createMappedNode("Members", null, CMICardinality.ONE, ".TaskExecution.Functionality.Members", true, true,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("maximized", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("menuChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("notMaximized", "ddic:com.sap.dictionary.boolean", null, null, true, null), GCIContext.createAttribute("visibleOnRestore", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createMappedAttribute("menuVisible", "menuVisible", false),
            GCIContext.createAttribute("trayVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null) }, (IGCINodeInfo[]) null);
    /**
     * These flags decide which entries of the first menu bar menu are shown: the whole menu,
     * Delegate, and the put-back item bound to Revoke.
     */
    IGCINodeInfo infoActions = GCIContext.createValueNode("Actions", true, CMICardinality.ONE, CMICardinality.ONE, true,
        null, new IGCIAttributeInfo[] { GCIContext.createAttribute("delegateVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("menuVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("putBackVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null) }, (IGCINodeInfo[]) null);
    /**
     * Visibility flags for the check boxes of the View menu. The members and subtasking check
     * boxes read their visibility from the Members and Subtasking nodes instead.
     */
    IGCINodeInfo infoView = GCIContext.createValueNode("View", true, CMICardinality.ONE, CMICardinality.ONE, true,
        null, new IGCIAttributeInfo[] { GCIContext.createAttribute("attachmentsVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("menuVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("notesVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("collaborationVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null) }, (IGCINodeInfo[]) null);
    /**
     * actionsEnabled is UNBUFFERED, so its value is not stored in the node. Every read and write
     * goes through getCollaborationActionsEnabled and setCollaborationActionsEnabled below.
     * enabled, started and authorized come from the controller.
     */
    IGCINodeInfo infoCollaboration = GCIContext.createMappedNode("Collaboration", null, CMICardinality.ONE, ".TaskExecution.Functionality.Collaboration", true, true,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("actionsEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, com.sap.tc.webdynpro.progmodel.api.WDBufferMode.UNBUFFERED), GCIContext.createAttribute("menuChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("trayVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
            GCIContext.createMappedAttribute("enabled", "enabled", false),
            GCIContext.createMappedAttribute("started", "started", false),
            GCIContext.createMappedAttribute("authorized", "authorized", false) }, (IGCINodeInfo[]) null);
    /**
     * Cardinality ZERO_TO_ONE, unlike the other Functionality children. When the mapped controller
     * node has no element, the bindings to Subtasking.menuVisible, menuChecked and trayVisible
     * have no element to read.
     */
    IGCINodeInfo infoSubtasking = GCIContext.createMappedNode("Subtasking", null, CMICardinality.ZERO_TO_ONE, ".TaskExecution.Functionality.Subtasking", true, true,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("menuVisible", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createMappedAttribute("enabled", "enabled", false),
            GCIContext.createAttribute("menuChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("trayVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null) }, (IGCINodeInfo[]) null);
    /**
     * Parent of all UI state nodes above. Its attributes are view local except
     * workingOnTaskEnabled, which is mapped and enables both the Delegate and Revoke menu items.
     */
    IGCINodeInfo infoFunctionality = GCIContext.createMappedNode("Functionality", null, CMICardinality.ONE, ".TaskExecution.Functionality", true, true,
        new IGCIAttributeInfo[] { GCIContext.createAttribute("attachmentsText", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("notesText", "ddic:com.sap.dictionary.string", null, null, false, null),
            GCIContext.createAttribute("pageHeaderVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
            GCIContext.createAttribute("showAttachmentsChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("showNotesChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("showMembersChecked", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("rightContainerVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
            GCIContext.createAttribute("leftContainerVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
            GCIContext.createMappedAttribute("workingOnTaskEnabled", "workingOnTaskEnabled", false), GCIContext.createAttribute("viewMenuEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("topContainerVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
            GCIContext.createAttribute("logoffVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
            GCIContext.createAttribute("closeVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
            GCIContext.createAttribute("metaDataTrayTitle", "ddic:com.sap.dictionary.string", null, null, false, null)
        }, new IGCINodeInfo[] { infoTaskApplication, infoNotes, infoAttachments, infoMetaData, infoMembers, infoActions, infoView, infoCollaboration, infoSubtasking });
    /**
     * ZERO_TO_ONE. The page header title, the meta data text views and the process link all bind
     * to Task attributes, so they have no element to read while the controller node is empty.
     */
    IGCINodeInfo infoTask = GCIContext.createMappedNode("Task", null, CMICardinality.ZERO_TO_ONE, ".TaskExecution.Task", true, true,
        new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("title", "title", false), GCIContext.createMappedAttribute("description", "description", false), GCIContext.createMappedAttribute("id", "id", false),
            GCIContext.createMappedAttribute("status", "status", false), GCIContext.createMappedAttribute("prio", "prio", false), GCIContext.createMappedAttribute("processor", "processor", false),
            GCIContext.createMappedAttribute("prioIcon", "prioIcon", false), GCIContext.createMappedAttribute("statusIcon", "statusIcon", false),
            GCIContext.createMappedAttribute("process", "process", false), GCIContext.createMappedAttribute("processLink", "processLink", false), GCIContext.createMappedAttribute("processName", "processName", false), GCIContext.createMappedAttribute("loaded", "loaded", false), GCIContext.createMappedAttribute("dueDate", "dueDate", false),
            GCIContext.createMappedAttribute("startedDate", "startedDate", false), GCIContext.createMappedAttribute("isContributor", "isContributor", false),
            GCIContext.createMappedAttribute("isSubstituted", "isSubstituted", false),
            GCIContext.createMappedAttribute("isSubTask", "isSubTask", false),
            GCIContext.createMappedAttribute("parentTaskId", "parentTaskId", false) }, (IGCINodeInfo[]) null);
    /**
     * Holds the counts pushed by the attachments and notes count-changed events. attachmentsCount
     * is shown directly in the meta data tray.
     */
    IGCINodeInfo infoTaskContext = GCIContext.createValueNode("TaskContext", true, CMICardinality.ONE, CMICardinality.ONE, true,
        null, new IGCIAttributeInfo[] { GCIContext.createAttribute("attachmentsCount", "ddic:com.sap.dictionary.integer", null, null, false, null), GCIContext.createAttribute("notesCount", "ddic:com.sap.dictionary.integer", null, null, false, null)
        }, (IGCINodeInfo[]) null);
    /**
     * Root node of the view context. window is mapped from the controller. Functionality, Task and
     * TaskContext hang below it, so every binding path starts with one of those three names.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true,
        null, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("window", ".TaskExecution.window", false) }, new IGCINodeInfo[] { infoFunctionality, infoTask, infoTaskContext });

    /**
     * Typed root of the view context. It is assigned once, by wdInitContextNode during
     * construction, and then handed out by both wdGetRootNode and wdGetContext and passed to the
     * delegate in wdDoModifyView.
     */
    private IContextNode contextNode;

    /**
     * Called from the constructor before the delegate is created. The node infos it uses must
     * already be built, which the field initializers guarantee.
     */
    private void wdInitContextNode() {
        // Built from infoContext, so the whole metadata tree declared above comes into being under
        // this one node: Functionality with its nine children, Task and TaskContext. The null
        // third argument means no existing Node is supplied for it.
        this.contextNode = new IContextNode(this, infoContext, (com.sap.tc.webdynpro.progmodel.context.Node) null);
    }

    /**
     * Untyped accessor for the framework. It returns the same instance as wdGetContext, so generic
     * framework code and the typed accessors always see the same tree.
     */
    public IWDNode wdGetRootNode() {
        return this.contextNode;
    }

    /**
     * Returns the same node as wdGetRootNode, typed for the generated accessors. It stays null
     * until wdInitContextNode has run.
     */
    public IContextNode wdGetContext() {
        return this.contextNode;
    }

    /**
     * The getters below look actions up by name. Each name must match one registered in the
     * constructor.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCloseWindowAction() {
        // Returns the action registered as CloseWindow in the constructor. The close link in the
        // page header fires it.
        return wdAlterEgo.getAction("CloseWindow");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDelegateAction() {
        // The Delegate action is the one fired by the first item of the first menu, and it is one
        // of the few actions registered with localized text of its own.
        return wdAlterEgo.getAction("Delegate");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetLogOffAction() {
        // The LogOff action is fired by the log-off link in the title container, which sets its
        // own text and tooltip.
        return wdAlterEgo.getAction("LogOff");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMaximizeAttachmentsAction() {
        // Fired by the Maximize item of the attachments tray popup menu.
        return wdAlterEgo.getAction("MaximizeAttachments");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMaximizeMembersTrayAction() {
        // Fired by the Maximize item of the members tray popup menu.
        return wdAlterEgo.getAction("MaximizeMembersTray");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMaximizeMetaDataAction() {
        // Fired by the Maximize item of the meta data tray popup menu.
        return wdAlterEgo.getAction("MaximizeMetaData");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMaximizeNotesAction() {
        // Fired by the Maximize item of the notes tray popup menu.
        return wdAlterEgo.getAction("MaximizeNotes");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMaximizeTaskApplicationAction() {
        // Fired by the Maximize item of the application tray popup menu.
        return wdAlterEgo.getAction("MaximizeTaskApplication");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMenuCloseAction() {
        // No element in the tree built by wdCreateUITree fires MenuClose; code outside that tree
        // can reach it through this getter.
        return wdAlterEgo.getAction("MenuClose");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRefreshCollaborationViewAction() {
        // Fired by the Refresh item, the only entry in the collaboration tray popup menu.
        return wdAlterEgo.getAction("RefreshCollaborationView");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRestoreAttachmentsAction() {
        // Fired by the Restore item of the attachments tray popup menu, shown while
        // Attachments.maximized is set.
        return wdAlterEgo.getAction("RestoreAttachments");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRestoreMembersTrayAction() {
        // Fired by the Restore item of the members tray popup menu, shown while Members.maximized
        // is set.
        return wdAlterEgo.getAction("RestoreMembersTray");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRestoreMetaDataAction() {
        // Fired by the Restore item of the meta data tray popup menu, shown while
        // MetaData.maximized is set.
        return wdAlterEgo.getAction("RestoreMetaData");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRestoreNotesAction() {
        // Fired by the Restore item of the notes tray popup menu, shown while Notes.maximized is
        // set.
        return wdAlterEgo.getAction("RestoreNotes");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRestoreTaskApplicationAction() {
        // Fired by the Restore item of the application tray popup menu, shown while
        // TaskApplication.maximized is set.
        return wdAlterEgo.getAction("RestoreTaskApplication");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRevokeAction() {
        // The Revoke action is the one fired by the second item of the first menu, the item whose
        // visibility follows Actions.putBackVisible.
        return wdAlterEgo.getAction("Revoke");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetToggleAttachmentsTrayAction() {
        // Fired on toggle by the attachments check box of the View menu.
        return wdAlterEgo.getAction("ToggleAttachmentsTray");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetToggleCollaborationTrayAction() {
        // Fired on toggle by the collaboration check box of the View menu.
        return wdAlterEgo.getAction("ToggleCollaborationTray");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetToggleMembersTrayAction() {
        // Fired on toggle by the members check box of the View menu.
        return wdAlterEgo.getAction("ToggleMembersTray");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetToggleNotesTrayAction() {
        // Fired on toggle by the notes check box of the View menu.
        return wdAlterEgo.getAction("ToggleNotesTray");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetToggleSubtaskingAction() {
        // Fired on toggle by the SubtasksMenu check box, the last item of the View menu.
        return wdAlterEgo.getAction("ToggleSubtasking");
    }

    /**
     * Creates an unnamed action at runtime for the given handler. It is not among the names
     * registered in the constructor.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateTaskExecutionView.WDActionEventHandler eventHandler, String text) {
        // No name is passed, so none of the fixed-name getters above can return this action; the
        // caller must keep the returned reference to attach it to an element. The fourth argument
        // is null here, where the constructor passes an empty string.
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    /**
     * Like wdCreateAction, but with a name, so the action can be found later through getAction.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateTaskExecutionView.WDActionEventHandler eventHandler, String name, String text) {
        // The handler decides which delegate method runs; the name only matters for later lookups.
        // The fourth argument is null here, where the constructor passes an empty string.
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    }

    /**
     * Order matters here. The context node must exist before the delegate is built, because the
     * delegate receives this controller and may reach the context through it. The named actions
     * are registered only after the delegate constructor has returned, so that constructor runs
     * before any of them is registered.
     */
    public InternalTaskExecutionView(IGCIView alterEgo) {
        // Java requires this call to come first. The base class gets the same alter ego that the
        // next line stores in this class's own field.
        super(alterEgo);
        // Stored before any of the createAction calls below, all of which go through this field.
        this.wdAlterEgo = alterEgo;
        // Needs only infoContext, which the field initializers have already built, and nothing
        // that the constructor sets after this line.
        wdInitContextNode();
        // The delegate receives this controller rather than the alter ego, so it works through the
        // typed accessors of this class, such as wdGetContext, the action getters and the usage
        // accessors. The final field is assigned exactly once, here.
        this.delegate = new com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecutionView(this);
        // Actions given "" as text show no label of their own. The UI elements bound to them
        // either set their own text, as the log-off and close links do, or show none, as the
        // maximize items and check boxes do.
        wdAlterEgo.createAction("CloseWindow", IPrivateTaskExecutionView.WDActionEventHandler.CLOSE_WINDOW, "", "");
        // Delegate is registered with localized text from the key
        // action.TaskExecutionView.Delegate, while the menu item that fires it also sets a
        // localized text of its own.
        wdAlterEgo.createAction("Delegate", IPrivateTaskExecutionView.WDActionEventHandler.DELEGATE, wdAlterEgo.getLocalizedText("action.TaskExecutionView.Delegate"), "");
        wdAlterEgo.createAction("LogOff", IPrivateTaskExecutionView.WDActionEventHandler.LOG_OFF, "", "");
        // Each Maximize and Restore action receives localized text. In the tree, the Restore popup
        // items set a text of their own and the Maximize popup items set none.
        wdAlterEgo.createAction("MaximizeAttachments", IPrivateTaskExecutionView.WDActionEventHandler.MAXIMIZE_ATTACHMENTS, wdAlterEgo.getLocalizedText("action.TaskExecutionView.MaximizeAttachments"), "");
        wdAlterEgo.createAction("MaximizeMembersTray", IPrivateTaskExecutionView.WDActionEventHandler.MAXIMIZE_MEMBERS_TRAY, wdAlterEgo.getLocalizedText("action.TaskExecutionView.MaximizeMembersTray"), "");
        // MaximizeMetaData is registered with localized text like the other Maximize actions;
        // MaximizeMenu1, the item that fires it, sets no text.
        wdAlterEgo.createAction("MaximizeMetaData", IPrivateTaskExecutionView.WDActionEventHandler.MAXIMIZE_META_DATA, wdAlterEgo.getLocalizedText("action.TaskExecutionView.MaximizeMetaData"), "");
        wdAlterEgo.createAction("MaximizeNotes", IPrivateTaskExecutionView.WDActionEventHandler.MAXIMIZE_NOTES, wdAlterEgo.getLocalizedText("action.TaskExecutionView.MaximizeNotes"), "");
        wdAlterEgo.createAction("MaximizeTaskApplication", IPrivateTaskExecutionView.WDActionEventHandler.MAXIMIZE_TASK_APPLICATION, wdAlterEgo.getLocalizedText("action.TaskExecutionView.MaximizeTaskApplication"), "");
        // Registered with an empty text. It has a dispatch branch, onActionMenuClose, but no
        // element in the static tree references it.
        wdAlterEgo.createAction("MenuClose", IPrivateTaskExecutionView.WDActionEventHandler.MENU_CLOSE, "", "");
        // Registered with an empty text, while the Refresh popup item that fires it sets its own
        // localized text.
        wdAlterEgo.createAction("RefreshCollaborationView", IPrivateTaskExecutionView.WDActionEventHandler.REFRESH_COLLABORATION_VIEW, "", "");
        wdAlterEgo.createAction("RestoreAttachments", IPrivateTaskExecutionView.WDActionEventHandler.RESTORE_ATTACHMENTS, wdAlterEgo.getLocalizedText("action.TaskExecutionView.RestoreAttachments"), "");
        wdAlterEgo.createAction("RestoreMembersTray", IPrivateTaskExecutionView.WDActionEventHandler.RESTORE_MEMBERS_TRAY, wdAlterEgo.getLocalizedText("action.TaskExecutionView.RestoreMembersTray"), "");
        wdAlterEgo.createAction("RestoreMetaData", IPrivateTaskExecutionView.WDActionEventHandler.RESTORE_META_DATA, wdAlterEgo.getLocalizedText("action.TaskExecutionView.RestoreMetaData"), "");
        wdAlterEgo.createAction("RestoreNotes", IPrivateTaskExecutionView.WDActionEventHandler.RESTORE_NOTES, wdAlterEgo.getLocalizedText("action.TaskExecutionView.RestoreNotes"), "");
        wdAlterEgo.createAction("RestoreTaskApplication", IPrivateTaskExecutionView.WDActionEventHandler.RESTORE_TASK_APPLICATION, wdAlterEgo.getLocalizedText("action.TaskExecutionView.RestoreTaskApplication"), "");
        // The put-back menu item that fires Revoke sets its own localized text as well as this
        // one.
        wdAlterEgo.createAction("Revoke", IPrivateTaskExecutionView.WDActionEventHandler.REVOKE, wdAlterEgo.getLocalizedText("action.TaskExecutionView.Revoke"), "");
        // The five toggle actions from here on are registered with empty text. The View menu check
        // boxes that fire them each set their own localized text.
        wdAlterEgo.createAction("ToggleAttachmentsTray", IPrivateTaskExecutionView.WDActionEventHandler.TOGGLE_ATTACHMENTS_TRAY, "", "");
        wdAlterEgo.createAction("ToggleCollaborationTray", IPrivateTaskExecutionView.WDActionEventHandler.TOGGLE_COLLABORATION_TRAY, "", "");
        wdAlterEgo.createAction("ToggleMembersTray", IPrivateTaskExecutionView.WDActionEventHandler.TOGGLE_MEMBERS_TRAY, "", "");
        wdAlterEgo.createAction("ToggleNotesTray", IPrivateTaskExecutionView.WDActionEventHandler.TOGGLE_NOTES_TRAY, "", "");
        wdAlterEgo.createAction("ToggleSubtasking", IPrivateTaskExecutionView.WDActionEventHandler.TOGGLE_SUBTASKING, "", "");
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
        // The cast assumes the alter ego passed to the constructor also implements
        // IWDViewController. If it does not, every call here throws ClassCastException.
        return (com.sap.tc.webdynpro.progmodel.api.IWDViewController)this.wdAlterEgo;
    }

    /**
     * Each subscription names a handler, a component usage, an interface and an event. The handler
     * name must match a branch in wdInvokeEventHandler, or dispatch throws NoSuchMethodException.
     * The null usage subscribes to an event of the component's own TaskExecution controller.
     */
    public void wdDoInit() {
        // Routes closeWindow from the Delegate usage to onEventCloseDelegateWindow, whose dispatch
        // branch reads the user and note parameters from the event.
        wdAlterEgo.subscribeSelfToEvent("onEventCloseDelegateWindow", "Delegate", "DelegateInterface", "closeWindow");
        // Routes ChangeCount from the Attachments usage to onEventAttachmentsCountChanged, whose
        // dispatch branch reads the count parameter.
        wdAlterEgo.subscribeSelfToEvent("onEventAttachmentsCountChanged", "Attachments", "AttachmentsCompInterface", "ChangeCount");
        // Routes CountChanged from the Notes usage to onEventNotesCountChanged, whose dispatch
        // branch reads count and lastAddedNoteDate.
        wdAlterEgo.subscribeSelfToEvent("onEventNotesCountChanged", "Notes", "NotesInterface", "CountChanged");
        // The null usage name makes this the only subscription to an event of the component itself
        // rather than of an embedded usage.
        wdAlterEgo.subscribeSelfToEvent("onEventViewNotAuthorized", null, "TaskExecution", "ViewNotAuthorized");
        // Runs after the subscriptions, so events raised while the delegate initialises are
        // already routed to it.
        this.delegate.wdDoInit();
    }

    /**
     * Removes exactly the four subscriptions made in wdDoInit, with the same arguments, before the
     * delegate's exit code runs. A subscription added there needs its twin here.
     */
    public void wdDoExit() {
        // Arguments must equal those in wdDoInit, string for string, to cancel the matching
        // subscription.
        wdAlterEgo.unsubscribeSelfFromEvent("onEventCloseDelegateWindow", "Delegate", "DelegateInterface", "closeWindow");
        wdAlterEgo.unsubscribeSelfFromEvent("onEventAttachmentsCountChanged", "Attachments", "AttachmentsCompInterface", "ChangeCount");
        wdAlterEgo.unsubscribeSelfFromEvent("onEventNotesCountChanged", "Notes", "NotesInterface", "CountChanged");
        wdAlterEgo.unsubscribeSelfFromEvent("onEventViewNotAuthorized", null, "TaskExecution", "ViewNotAuthorized");
        // Runs last, so the delegate exits only after the four unsubscriptions above.
        this.delegate.wdDoExit();
    }

    /**
     * Calculated getter for Collaboration.actionsEnabled. The attribute is unbuffered, so the
     * value always comes from the delegate.
     */
    public boolean getCollaborationActionsEnabled(IPrivateTaskExecutionView.ICollaborationElement element) {
        // The element passed in is the Collaboration element being read. That node is mapped with
        // cardinality ONE, so one element is expected.
        return delegate.getCollaborationActionsEnabled(element);
    }

    /**
     * Calculated setter for the unbuffered Collaboration.actionsEnabled. The delegate decides
     * where the value goes.
     */
    public void setCollaborationActionsEnabled(IPrivateTaskExecutionView.ICollaborationElement element, boolean value) {
        // No value is stored in the node for this attribute, so a write that the delegate drops is
        // lost.
        delegate.setCollaborationActionsEnabled(element, value);
    }

    /**
     * Dispatches by handler name. Event parameters are read from the event and passed as typed
     * arguments. Every branch returns null, and an unknown name throws NoSuchMethodException with
     * the handler and event names.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        // Handler names are compared with case-sensitive String.equals. The 25 branches are one
        // per named action and one per event subscribed in wdDoInit, and every name is distinct,
        // so the order of the checks changes only how many comparisons run. For example,
        // onActionToggleSubtasking is found after 24 failed comparisons.
        if ("onActionMenuClose".equals(handlerName)) {
            // Action branches pass only the event; any action parameters are left for the delegate
            // to read from it.
            this.delegate.onActionMenuClose(event);
            return null;
        }
        if ("onEventCloseDelegateWindow".equals(handlerName)) {
            // The "user" and "note" parameter names must match what the Delegate component's
            // closeWindow event carries. The user is cast to IUser.
            this.delegate.onEventCloseDelegateWindow(event, (com.sap.security.api.IUser) event.getObject("user", com.sap.security.api.IUser.class), event.getString("note"));
            return null;
        }
        // Branch for the Delegate action, fired by the first menu's first item.
        if ("onActionDelegate".equals(handlerName)) {
            this.delegate.onActionDelegate(event);
            return null;
        }
        // Branch for the Revoke action, fired by the put-back item of the first menu.
        if ("onActionRevoke".equals(handlerName)) {
            this.delegate.onActionRevoke(event);
            return null;
        }
        // Branch for the ChangeCount event of the Attachments usage.
        if ("onEventAttachmentsCountChanged".equals(handlerName)) {
            // The count is read with getInt("count") from the attachments component's ChangeCount
            // event.
            this.delegate.onEventAttachmentsCountChanged(event, event.getInt("count"));
            return null;
        }
        // Branch for the CountChanged event of the Notes usage.
        if ("onEventNotesCountChanged".equals(handlerName)) {
            // Besides the count, the notes event supplies lastAddedNoteDate, which is read as a
            // java.util.Date.
            this.delegate.onEventNotesCountChanged(event, event.getInt("count"), (java.util.Date) event.getObject("lastAddedNoteDate", java.util.Date.class));
            return null;
        }
        // Branch for the component's own ViewNotAuthorized event, subscribed with a null usage. It
        // passes no parameters beyond the event.
        if ("onEventViewNotAuthorized".equals(handlerName)) {
            this.delegate.onEventViewNotAuthorized(event);
            return null;
        }
        // Branches from here to onActionToggleSubtasking each match one action registered in the
        // constructor and forward the event unchanged.
        if ("onActionToggleAttachmentsTray".equals(handlerName)) {
            this.delegate.onActionToggleAttachmentsTray(event);
            return null;
        }
        if ("onActionToggleNotesTray".equals(handlerName)) {
            this.delegate.onActionToggleNotesTray(event);
            return null;
        }
        // Branch for RestoreTaskApplication, fired by the application tray's Restore item.
        if ("onActionRestoreTaskApplication".equals(handlerName)) {
            this.delegate.onActionRestoreTaskApplication(event);
            return null;
        }
        // Branch for MaximizeTaskApplication, fired by the application tray's Maximize item.
        if ("onActionMaximizeTaskApplication".equals(handlerName)) {
            this.delegate.onActionMaximizeTaskApplication(event);
            return null;
        }
        // Branch for MaximizeMetaData, fired by the meta data tray's Maximize item.
        if ("onActionMaximizeMetaData".equals(handlerName)) {
            this.delegate.onActionMaximizeMetaData(event);
            return null;
        }
        // Branch for MaximizeNotes, fired by the notes tray's Maximize item.
        if ("onActionMaximizeNotes".equals(handlerName)) {
            this.delegate.onActionMaximizeNotes(event);
            return null;
        }
        // Branch for MaximizeAttachments, fired by the attachments tray's Maximize item.
        if ("onActionMaximizeAttachments".equals(handlerName)) {
            this.delegate.onActionMaximizeAttachments(event);
            return null;
        }
        // Branch for RestoreMetaData, fired by the meta data tray's Restore item.
        if ("onActionRestoreMetaData".equals(handlerName)) {
            this.delegate.onActionRestoreMetaData(event);
            return null;
        }
        // Branch for RestoreNotes, fired by the notes tray's Restore item.
        if ("onActionRestoreNotes".equals(handlerName)) {
            this.delegate.onActionRestoreNotes(event);
            return null;
        }
        // Branch for RestoreAttachments, fired by the attachments tray's Restore item.
        if ("onActionRestoreAttachments".equals(handlerName)) {
            this.delegate.onActionRestoreAttachments(event);
            return null;
        }
        // Branch for ToggleMembersTray, fired by the members check box of the View menu.
        if ("onActionToggleMembersTray".equals(handlerName)) {
            this.delegate.onActionToggleMembersTray(event);
            return null;
        }
        // Branch for RestoreMembersTray, fired by the members tray's Restore item.
        if ("onActionRestoreMembersTray".equals(handlerName)) {
            this.delegate.onActionRestoreMembersTray(event);
            return null;
        }
        // Branch for MaximizeMembersTray, fired by the members tray's Maximize item.
        if ("onActionMaximizeMembersTray".equals(handlerName)) {
            this.delegate.onActionMaximizeMembersTray(event);
            return null;
        }
        // Branch for LogOff, fired by the log-off link.
        if ("onActionLogOff".equals(handlerName)) {
            this.delegate.onActionLogOff(event);
            return null;
        }
        // Branch for ToggleCollaborationTray, fired by the collaboration check box of the View
        // menu.
        if ("onActionToggleCollaborationTray".equals(handlerName)) {
            this.delegate.onActionToggleCollaborationTray(event);
            return null;
        }
        // Branch for RefreshCollaborationView, fired by the collaboration tray's Refresh item.
        if ("onActionRefreshCollaborationView".equals(handlerName)) {
            this.delegate.onActionRefreshCollaborationView(event);
            return null;
        }
        // Branch for CloseWindow, fired by the close link.
        if ("onActionCloseWindow".equals(handlerName)) {
            this.delegate.onActionCloseWindow(event);
            return null;
        }
        // Last branch, for ToggleSubtasking, fired by the SubtasksMenu check box.
        if ("onActionToggleSubtasking".equals(handlerName)) {
            this.delegate.onActionToggleSubtasking(event);
            return null;
        }
        // Reached only when no branch matched, for example when a subscription or action was added
        // without a dispatch branch.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }

    /**
     * The public handler methods below mirror the dispatch branches and call the delegate
     * directly. Behaviour changes belong in TaskExecutionView.
     */
    public void onActionMenuClose(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        // Calling these methods directly bypasses wdInvokeEventHandler, so no handler-name
        // matching takes place and nothing is thrown for an unknown name.
        delegate.onActionMenuClose(wdEvent);
    }

    public void onEventCloseDelegateWindow(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.security.api.IUser _user, java.lang.String _note) {
        // Receives the user and note already typed. The dispatch branch supplies the same values
        // from the event's user and note parameters.
        delegate.onEventCloseDelegateWindow(wdEvent, _user, _note);
    }

    public void onActionDelegate(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionDelegate(wdEvent);
    }

    public void onActionRevoke(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionRevoke(wdEvent);
    }

    public void onEventAttachmentsCountChanged(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, int _count) {
        // The count arrives as an int. Through dispatch it comes from getInt("count") on the
        // ChangeCount event.
        delegate.onEventAttachmentsCountChanged(wdEvent, _count);
    }

    public void onEventNotesCountChanged(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, int _count, java.util.Date _lastAddedNoteDate) {
        // Through dispatch, _lastAddedNoteDate is the event's lastAddedNoteDate object cast to
        // java.util.Date.
        delegate.onEventNotesCountChanged(wdEvent, _count, _lastAddedNoteDate);
    }

    public void onEventViewNotAuthorized(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        // The delegate gets only the event; ViewNotAuthorized carries no parameters that this
        // class reads.
        delegate.onEventViewNotAuthorized(wdEvent);
    }

    public void onActionToggleAttachmentsTray(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionToggleAttachmentsTray(wdEvent);
    }

    public void onActionToggleNotesTray(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionToggleNotesTray(wdEvent);
    }

    public void onActionRestoreTaskApplication(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionRestoreTaskApplication(wdEvent);
    }

    public void onActionMaximizeTaskApplication(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionMaximizeTaskApplication(wdEvent);
    }

    public void onActionMaximizeMetaData(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionMaximizeMetaData(wdEvent);
    }

    public void onActionMaximizeNotes(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionMaximizeNotes(wdEvent);
    }

    public void onActionMaximizeAttachments(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionMaximizeAttachments(wdEvent);
    }

    public void onActionRestoreMetaData(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionRestoreMetaData(wdEvent);
    }

    public void onActionRestoreNotes(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionRestoreNotes(wdEvent);
    }

    public void onActionRestoreAttachments(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionRestoreAttachments(wdEvent);
    }

    public void onActionToggleMembersTray(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionToggleMembersTray(wdEvent);
    }

    public void onActionRestoreMembersTray(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionRestoreMembersTray(wdEvent);
    }

    public void onActionMaximizeMembersTray(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionMaximizeMembersTray(wdEvent);
    }

    public void onActionLogOff(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionLogOff(wdEvent);
    }

    public void onActionToggleCollaborationTray(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionToggleCollaborationTray(wdEvent);
    }

    public void onActionRefreshCollaborationView(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionRefreshCollaborationView(wdEvent);
    }

    public void onActionCloseWindow(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionCloseWindow(wdEvent);
    }

    public void onActionToggleSubtasking(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
        delegate.onActionToggleSubtasking(wdEvent);
    }

    /**
     * The usage accessors look up component usages by name. The names "Attachments",
     * "Collaboration", "Delegate", "Notes" and "TaskContainer" must match the component's declared
     * usages. The casts assume each usage exposes the matching interface controller type.
     */
    public com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface wdGetAttachmentsInterface() {
        // Two lookups per call, the usage by name and then its interface controller; nothing is
        // cached, so each call repeats both.
        return (IExternalAttachmentsCompInterface) wdAlterEgo.getComponentGCI().getComponentUsage("Attachments").getInterfaceController();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetAttachmentsComponentUsage() {
        // Returns the usage itself rather than its interface controller, for callers that work
        // with the usage object.
        return wdAlterEgo.getComponentGCI().getComponentUsage("Attachments");
    }

    public com.sap.tc.bpem.wdui.taskinstance.collab.intf.wdp.IExternalICollaboration wdGetCollaborationInterface() {
        // Collaboration has an interface accessor here but no usage accessor, unlike Attachments,
        // Notes and TaskContainer.
        return (IExternalICollaboration) wdAlterEgo.getComponentGCI().getComponentUsage("Collaboration").getInterfaceController();
    }

    /**
     * Looked up by public interface name, not by component usage.
     */
    public com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPublicTaskExecution wdGetTaskExecutionController() {
        return (IPublicTaskExecution) wdAlterEgo.getComponentGCI().getPublicInterface("TaskExecution");
    }

    public com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPublicTaskExecutionWindow wdGetTaskExecutionWindowController() {
        // The window controller's public interface, looked up by name in the same way as
        // TaskExecution.
        return (IPublicTaskExecutionWindow) wdAlterEgo.getComponentGCI().getPublicInterface("TaskExecutionWindow");
    }

    public com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IExternalDelegateInterface wdGetDelegateInterface() {
        // Delegate is also the usage whose closeWindow event wdDoInit subscribes to.
        return (IExternalDelegateInterface) wdAlterEgo.getComponentGCI().getComponentUsage("Delegate").getInterfaceController();
    }

    public com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface wdGetNotesInterface() {
        // Notes is also the usage whose CountChanged event wdDoInit subscribes to.
        return (IExternalNotesInterface) wdAlterEgo.getComponentGCI().getComponentUsage("Notes").getInterfaceController();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetNotesComponentUsage() {
        // Same usage lookup as wdGetNotesInterface, without the step to the interface controller.
        return wdAlterEgo.getComponentGCI().getComponentUsage("Notes");
    }

    public com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IExternalContainerCompInterface wdGetTaskContainerInterface() {
        // TaskContainer has no event subscription in wdDoInit; only its interface and its usage
        // are exposed.
        return (IExternalContainerCompInterface) wdAlterEgo.getComponentGCI().getComponentUsage("TaskContainer").getInterfaceController();
    }

    public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetTaskContainerComponentUsage() {
        return wdAlterEgo.getComponentGCI().getComponentUsage("TaskContainer");
    }

    /**
     * Builds the static UI tree: a page header that holds the menu bar and links, then the content
     * area. Visibility and enablement are bound to context attributes so the delegate can change
     * them without touching the elements.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
        // Every createElement call gives an id. Several labels further down refer to such ids
        // through setLabelFor, so renaming an element means updating its label too.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootElement = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootElement");
        // Full height lets the content area below the header take the remaining height of the
        // view.
        _RootElement.setHeight("100%");
        // The root grid sets no column count, unlike the contents pane, which sets two; its
        // children are the page header and the content area, added in that order.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _RootElement__Layout = _RootElement.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader _PageHeader = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader.class, "PageHeader");
        // The binding path is relative to the context root. Task can be empty, so the header can
        // have no title.
        _PageHeader.bindTitle("Task.title");
        // Functionality.pageHeaderVisible is a view-local attribute, so only code working on this
        // view's context can hide the header with the menus and links in it.
        _PageHeader.bindVisible("Functionality.pageHeaderVisible");
        // Grid layout data tying the page header into the root grid layout created above.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _PageHeader__LayoutData = _PageHeader.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _TitleContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TitleContainer");
        // The title container, with the menu bar and both links, takes 30% of the header width.
        _TitleContainer.setWidth("30%");
        // Column layout for the title container. Its children are the menu bar, the log-off link
        // and the close link, in add order.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout _TitleContainer__Layout = _TitleContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout.class);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuBar _MenuBar = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuBar.class, "MenuBar");
        // Transparent design for the menu bar inside the page header title content.
        _MenuBar.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign.valueOf("transparent"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData _MenuBar__LayoutData = _MenuBar.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData.class);
        // The menu bar takes two columns of the title container's column layout.
        _MenuBar__LayoutData.setColSpan(2);
        // The first menu holds the Delegate and put-back items. The whole menu hides through
        // Actions.menuVisible, which is view-local.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _Menu = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "Menu");
        // The menu title comes from the view's localized texts by key.
        _Menu.setTitle(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu.Property.title.value"));
        _Menu.bindVisible("Functionality.Actions.menuVisible");
        // First item of the first menu. It fires the Delegate action.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _MenuActionItem = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "MenuActionItem");
        _MenuActionItem.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu.OutgoingAggregation.Items.AggregatedObject.MenuActionItem.Property.text.value"));
        // Delegate and Revoke share the workingOnTaskEnabled binding. They are enabled together
        // and differ only in their visibility flags.
        _MenuActionItem.bindEnabled("Functionality.workingOnTaskEnabled");
        _MenuActionItem.bindVisible("Functionality.Actions.delegateVisible");
        // getAction finds the action here only because the constructor registered the name
        // Delegate, and it runs after construction.
        _MenuActionItem.setOnAction(this.wdAlterEgo.getAction("Delegate"));
        // Items appear in add order: the Delegate item first, then the put-back item.
        _Menu.addItem(_MenuActionItem);
        // Second item of the first menu. It fires Revoke.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _MenuActionItem1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "MenuActionItem1");
        _MenuActionItem1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu.OutgoingAggregation.Items.AggregatedObject.MenuActionItem1.Property.text.value"));
        _MenuActionItem1.bindEnabled("Functionality.workingOnTaskEnabled");
        // The put-back item fires the Revoke action.
        _MenuActionItem1.bindVisible("Functionality.Actions.putBackVisible");
        _MenuActionItem1.setOnAction(this.wdAlterEgo.getAction("Revoke"));
        _Menu.addItem(_MenuActionItem1);
        // The first menu is added to the menu bar first, so it appears before the View menu.
        _MenuBar.addMenu(_Menu);
        // The View menu holds five check boxes, for attachments, notes, members, collaboration and
        // subtasks.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _Menu1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "Menu1");
        _Menu1.setTitle(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu1.Property.title.value"));
        // The whole View menu is enabled by viewMenuEnabled and shown by View.menuVisible. Each
        // check box inside then has its own visibility source.
        _Menu1.bindEnabled("Functionality.viewMenuEnabled");
        _Menu1.bindVisible("Functionality.View.menuVisible");
        // First check box of the View menu, for the attachments tray.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox _MenuCheckBox = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox.class, "MenuCheckBox");
        _MenuCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu1.OutgoingAggregation.Items.AggregatedObject.MenuCheckBox.Property.text.value"));
        // The checked state is bound to Attachments.menuChecked. The toggle action fires after the
        // user changes it, so the handler can read the new state from the context.
        _MenuCheckBox.bindChecked("Functionality.Attachments.menuChecked");
        _MenuCheckBox.bindVisible("Functionality.View.attachmentsVisible");
        // setOnToggle, not setOnAction, is the hook on a menu check box. Each toggle action was
        // registered with empty text, and the check box supplies its own.
        _MenuCheckBox.setOnToggle(this.wdAlterEgo.getAction("ToggleAttachmentsTray"));
        _Menu1.addItem(_MenuCheckBox);
        // Notes check box. Its checked state lives in Notes.menuChecked and its visibility in
        // View.notesVisible, both view-local.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox _MenuCheckBox1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox.class, "MenuCheckBox1");
        _MenuCheckBox1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu1.OutgoingAggregation.Items.AggregatedObject.MenuCheckBox1.Property.text.value"));
        _MenuCheckBox1.bindChecked("Functionality.Notes.menuChecked");
        _MenuCheckBox1.bindVisible("Functionality.View.notesVisible");
        _MenuCheckBox1.setOnToggle(this.wdAlterEgo.getAction("ToggleNotesTray"));
        _Menu1.addItem(_MenuCheckBox1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox _MenuCheckBox2 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox.class, "MenuCheckBox2");
        _MenuCheckBox2.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu1.OutgoingAggregation.Items.AggregatedObject.MenuCheckBox2.Property.text.value"));
        // Members.menuChecked is view-local even though the Members node itself is mapped from the
        // controller.
        _MenuCheckBox2.bindChecked("Functionality.Members.menuChecked");
        // Visibility comes from Members.menuVisible, which is mapped from the controller, unlike
        // the other View flags in this menu.
        _MenuCheckBox2.bindVisible("Functionality.Members.menuVisible");
        _MenuCheckBox2.setOnToggle(this.wdAlterEgo.getAction("ToggleMembersTray"));
        _Menu1.addItem(_MenuCheckBox2);
        // Collaboration check box. Its checked state lives in Collaboration.menuChecked, which is
        // view-local in a mapped node.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox _MenuCheckBox3 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox.class, "MenuCheckBox3");
        _MenuCheckBox3.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu1.OutgoingAggregation.Items.AggregatedObject.MenuCheckBox3.Property.text.value"));
        // Collaboration.menuChecked is view-local; only enabled, started and authorized of that
        // node are mapped.
        _MenuCheckBox3.bindChecked("Functionality.Collaboration.menuChecked");
        _MenuCheckBox3.bindVisible("Functionality.View.collaborationVisible");
        _MenuCheckBox3.setOnToggle(this.wdAlterEgo.getAction("ToggleCollaborationTray"));
        _Menu1.addItem(_MenuCheckBox3);
        // SubtasksMenu is a menu check box like the other four, not a menu, and it is the last
        // item of the View menu.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox _SubtasksMenu = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox.class, "SubtasksMenu");
        _SubtasksMenu.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.MenuBar.OutgoingAggregation.Menus.AggregatedObject.Menu1.OutgoingAggregation.Items.AggregatedObject.SubtasksMenu.Property.text.value"));
        // Subtasking.menuChecked sits in a ZERO_TO_ONE node, so this binding has nothing to read
        // while the node is empty.
        _SubtasksMenu.bindChecked("Functionality.Subtasking.menuChecked");
        // Bound into Subtasking, which may have no element because its cardinality is ZERO_TO_ONE.
        _SubtasksMenu.bindVisible("Functionality.Subtasking.menuVisible");
        _SubtasksMenu.setOnToggle(this.wdAlterEgo.getAction("ToggleSubtasking"));
        _Menu1.addItem(_SubtasksMenu);
        // The View menu is added second, after the first menu.
        _MenuBar.addMenu(_Menu1);
        // The menu bar is the first child of the title container. With its colSpan of 2 it is
        // followed by the log-off link and the close link, in add order.
        _TitleContainer.addChild(_MenuBar);
        // Log-off link. It uses the LogOff action, which has no text of its own.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction _LinkToAction = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction.class, "LinkToAction");
        _LinkToAction.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.LinkToAction.text"));
        _LinkToAction.setTooltip(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.LinkToAction.tooltip"));
        // Shown only when logoffVisibility allows. Text and tooltip are localized, while the
        // LogOff action itself was registered with "" text.
        _LinkToAction.bindVisible("Functionality.logoffVisibility");
        _LinkToAction.setOnAction(this.wdAlterEgo.getAction("LogOff"));
        // Column layout data, so the link takes part in the title container's column layout.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData _LinkToAction__LayoutData = _LinkToAction.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData.class);
        _TitleContainer.addChild(_LinkToAction);
        // Close link. Its text is localized, and it sets no tooltip, unlike the log-off link.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction _LinkToAction1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction.class, "LinkToAction1");
        _LinkToAction1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.PageHeader.ngAggregation.TitleContent.atedObject.TitleContainer.LinkToAction1.text"));
        // Close link. The visibility is bound so the delegate can hide it.
        _LinkToAction1.bindVisible("Functionality.closeVisibility");
        // Fires CloseWindow, which was registered with empty text.
        _LinkToAction1.setOnAction(this.wdAlterEgo.getAction("CloseWindow"));
        // Column layout data, so the close link follows the log-off link in the column layout.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData _LinkToAction1__LayoutData = _LinkToAction1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData.class);
        _TitleContainer.addChild(_LinkToAction1);
        // The title container becomes the page header's title content rather than a child of the
        // root.
        _PageHeader.setTitleContent(_TitleContainer);
        // The page header is the root's first child, so it sits at the top of the root grid.
        _RootElement.addChild(_PageHeader);
        // The content area is added after the page header, so it comes below it in the root grid.
        _RootElement.addChild(wdCreateUITreeForTransparentContainer());
        // The root is returned to the framework, which owns the tree from here on.
        return _RootElement;
    }

    /**
     * Builds the content area: a message area followed by the contents pane, in a full-size grid.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTransparentContainer() {
        // Full-size container that fills the root's second row.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _TransparentContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TransparentContainer");
        _TransparentContainer.setHeight("100%");
        _TransparentContainer.setWidth("100%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _TransparentContainer__LayoutData = _TransparentContainer.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        // Left alignment and full height and width come from the grid data, which places this
        // container inside the root grid.
        _TransparentContainer__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _TransparentContainer__LayoutData.setHeight("100%");
        // The 7px left and right padding sits on the grid data, so it indents the whole content
        // area from the view edges.
        _TransparentContainer__LayoutData.setPaddingLeft("7px");
        _TransparentContainer__LayoutData.setPaddingRight("7px");
        _TransparentContainer__LayoutData.setWidth("100%");
        // Grid layout for the message area and the contents pane. No column count is set here, and
        // its two children are added in order.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _TransparentContainer__Layout = _TransparentContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // The message area sits above the contents pane, so messages appear before the trays.
        com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea _MessageArea1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea.class, "MessageArea1");
        // Left alignment for the message area inside this grid.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _MessageArea1__LayoutData = _MessageArea1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _MessageArea1__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        // The message area is added before the contents pane.
        _TransparentContainer.addChild(_MessageArea1);
        // The contents pane comes second, below the message area.
        _TransparentContainer.addChild(wdCreateUITreeForContentsPane());
        return _TransparentContainer;
    }

    /**
     * Builds the two-column body of the view: the top container across both columns, then the left
     * and right containers side by side.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForContentsPane() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _ContentsPane = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "ContentsPane");
        _ContentsPane.setHeight("100%");
        _ContentsPane.setWidth("100%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _ContentsPane__LayoutData = _ContentsPane.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _ContentsPane__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _ContentsPane__LayoutData.setHeight("100%");
        // 7px top padding separates the trays from the message area above.
        _ContentsPane__LayoutData.setPaddingTop("7px");
        _ContentsPane__LayoutData.setWidth("100%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _ContentsPane__Layout = _ContentsPane.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // Two columns: the top container spans both of them, and the left and right containers
        // share the next row.
        _ContentsPane__Layout.setColCount(2);
        _ContentsPane.addChild(wdCreateUITreeForTopContainer());
        // Left container in the second row's first cell. Swapping this call with the next would
        // swap the two columns.
        _ContentsPane.addChild(wdCreateUITreeForLeftContainer());
        // Right container in the second row's second cell, fixed at 30% width by its grid data.
        _ContentsPane.addChild(wdCreateUITreeForRightContainer());
        return _ContentsPane;
    }

    /**
     * Builds the top row, which holds only the meta data tray.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTopContainer() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _TopContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TopContainer");
        _TopContainer.setHeight("100%");
        _TopContainer.setWidth("100%");
        // The whole top row is hidden or shown through topContainerVisible. This is separate from
        // the meta data tray's own trayVisible.
        _TopContainer.bindVisible("Functionality.topContainerVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _TopContainer__LayoutData = _TopContainer.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        // A colSpan of 2 matches the two-column layout of the contents pane. If the column count
        // changes, this span must change with it.
        _TopContainer__LayoutData.setColSpan(2);
        _TopContainer__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        // 7px of bottom padding separates the meta data tray from the trays below.
        _TopContainer__LayoutData.setPaddingBottom("7px");
        _TopContainer__LayoutData.setWidth("100%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _TopContainer__Layout = _TopContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // Keeps the grid from stretching the trays vertically, so they take only the height their
        // content needs.
        _TopContainer__Layout.setStretchedVertically(false);
        // The meta data tray is the only child of the top container.
        _TopContainer.addChild(wdCreateUITreeForMetaDataTray());
        return _TopContainer;
    }

    /**
     * Builds the left column. It hides through leftContainerVisible, independent of the visibility
     * flag of each tray inside.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForLeftContainer() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _LeftContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "LeftContainer");
        _LeftContainer.setHeight("100%");
        _LeftContainer.setWidth("100%");
        // Functionality.leftContainerVisible is view-local. Hiding it hides all four trays of the
        // column, whatever their own flags say.
        _LeftContainer.bindVisible("Functionality.leftContainerVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _LeftContainer__LayoutData = _LeftContainer.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _LeftContainer__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _LeftContainer__LayoutData.setHeight("100%");
        _LeftContainer__LayoutData.setWidth("100%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _LeftContainer__Layout = _LeftContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // Stops the grid from stretching the trays vertically, as in the top container.
        _LeftContainer__Layout.setStretchedVertically(false);
        // Trays are stacked in add order: application, subtasks, attachments, process.
        _LeftContainer.addChild(wdCreateUITreeForApplicationTray());
        _LeftContainer.addChild(wdCreateUITreeForSubtasksTray());
        _LeftContainer.addChild(wdCreateUITreeForAttachmentsTray());
        _LeftContainer.addChild(wdCreateUITreeForProcessTray());
        return _LeftContainer;
    }

    /**
     * Builds the right column: members, notes and collaboration trays, stacked in add order.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForRightContainer() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RightContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RightContainer");
        _RightContainer.setHeight("100%");
        _RightContainer.setWidth("100%");
        // Functionality.rightContainerVisible is view-local. Hiding it hides all three trays of
        // the column.
        _RightContainer.bindVisible("Functionality.rightContainerVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _RightContainer__LayoutData = _RightContainer.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _RightContainer__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _RightContainer__LayoutData.setHeight("100%");
        // 7px left padding keeps a gap between the two columns.
        _RightContainer__LayoutData.setPaddingLeft("7px");
        // The right column is fixed at 30% of the width, and the left container takes the rest.
        _RightContainer__LayoutData.setWidth("30%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _RightContainer__Layout = _RightContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // Stops the grid from stretching the trays vertically, as in the left container.
        _RightContainer__Layout.setStretchedVertically(false);
        // Trays are stacked in add order: members, notes, collaboration.
        _RightContainer.addChild(wdCreateUITreeForMembersTray());
        _RightContainer.addChild(wdCreateUITreeForNotesTray());
        _RightContainer.addChild(wdCreateUITreeForCollaborationTray());
        return _RightContainer;
    }

    /**
     * Builds the meta data tray, with the task's key fields in a matrix, a caption header and a
     * Restore and Maximize popup menu.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForMetaDataTray() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _MetaDataTray = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "MetaDataTray");
        _MetaDataTray.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign.valueOf("fill"));
        // MetaData.trayVisible is mapped from the controller, so the controller owns this tray's
        // visibility, while the MetaData.maximized and notMaximized flags used by the popup are
        // view-local.
        _MetaDataTray.bindVisible("Functionality.MetaData.trayVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _MetaDataTray__LayoutData = _MetaDataTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _MetaDataTray__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        // Matrix layout, so the container's label and text pairs below line up in rows and
        // columns.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _MetaDataTray__Layout = _MetaDataTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
        // The meta data container is the tray's only content element.
        _MetaDataTray.addChild(wdCreateUITreeForMetaDataContainer());
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Tray_Header2 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header2");
        _Tray_Header2.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.Header.text"));
        // The caption is set as the tray header rather than added as a child.
        _MetaDataTray.setHeader(_Tray_Header2);
        // Popup menu of the meta data tray, with a Restore item and a Maximize item.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _PopupMenu1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "PopupMenu1");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _RestoreMenu1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "RestoreMenu1");
        _RestoreMenu1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu1.OutgoingAggregation.Items.AggregatedObject.RestoreMenu1.Property.text.value"));
        // Restore shows while the tray is maximized and Maximize shows while it is not. The two
        // flags are separate booleans, so whoever sets one must also set the other, or both items
        // show, or neither does. The same pattern repeats for every tray with a popup menu.
        _RestoreMenu1.bindVisible("Functionality.MetaData.maximized");
        // Fires RestoreMetaData while MetaData.maximized is set.
        _RestoreMenu1.setOnAction(this.wdAlterEgo.getAction("RestoreMetaData"));
        _PopupMenu1.addItem(_RestoreMenu1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _MaximizeMenu1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "MaximizeMenu1");
        // This item has no text of its own, and the MaximizeMetaData action was registered with
        // "".
        _MaximizeMenu1.bindVisible("Functionality.MetaData.notMaximized");
        // Fires MaximizeMetaData while MetaData.notMaximized is set.
        _MaximizeMenu1.setOnAction(this.wdAlterEgo.getAction("MaximizeMetaData"));
        _PopupMenu1.addItem(_MaximizeMenu1);
        // The popup menu is attached to the tray, not added as a child.
        _MetaDataTray.setPopupMenu(_PopupMenu1);
        return _MetaDataTray;
    }

    /**
     * Builds the application tray: the processor notice, the not-accessible text and the task view
     * container, in add order, plus a popup menu.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForApplicationTray() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _ApplicationTray = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "ApplicationTray");
        _ApplicationTray.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign.valueOf("fill"));
        _ApplicationTray.setHeight("100%");
        _ApplicationTray.setWidth("100%");
        // The tray itself is shown through trayVisible. Inside it, the notice text, the
        // not-accessible text and the task view container each have their own visibility flag.
        _ApplicationTray.bindVisible("Functionality.TaskApplication.trayVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _ApplicationTray__LayoutData = _ApplicationTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        // fill3 cell background, as used for the members, notes and collaboration trays.
        _ApplicationTray__LayoutData.setCellBackgroundDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign.valueOf("fill3"));
        _ApplicationTray__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _ApplicationTray__LayoutData.setHeight("100%");
        _ApplicationTray__LayoutData.setPaddingBottom("7px");
        _ApplicationTray__LayoutData.setWidth("100%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _ApplicationTray__Layout = _ApplicationTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // The processor notice container is the first child, above the task view container.
        _ApplicationTray.addChild(wdCreateUITreeForTCText());
        // The not-accessible text container comes second. Its text view is the only element in it
        // and carries its own visibility flag.
        _ApplicationTray.addChild(wdCreateUITreeForTCText1());
        // This view container is where the task application is embedded. It is hidden through
        // taskContainerVisible.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement _VCTask = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCTask");
        // taskContainerVisible is mapped from the controller, so the controller decides whether
        // the embedded task application shows.
        _VCTask.bindVisible("Functionality.TaskApplication.taskContainerVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _VCTask__LayoutData = _VCTask.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _VCTask__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _VCTask__LayoutData.setHeight("100%");
        _VCTask__LayoutData.setWidth("100%");
        // The task view container is added after the two text containers, so it appears below
        // them.
        _ApplicationTray.addChild(_VCTask);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Tray_Header1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header1");
        _Tray_Header1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.LeftContainer.ApplicationTray.Header.text"));
        // Caption used as the application tray header.
        _ApplicationTray.setHeader(_Tray_Header1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _PopupMenu = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "PopupMenu");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _RestoreMenu = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "RestoreMenu");
        _RestoreMenu.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.LeftContainer.ApplicationTray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.RestoreMenu.Property.text.value"));
        // TaskApplication.maximized is view-local while the tray's own visibility is mapped. The
        // delegate sets the pair and the controller sets the tray flag.
        _RestoreMenu.bindVisible("Functionality.TaskApplication.maximized");
        _RestoreMenu.setOnAction(this.wdAlterEgo.getAction("RestoreTaskApplication"));
        _PopupMenu.addItem(_RestoreMenu);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _MaximizeMenu = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "MaximizeMenu");
        // TaskApplication.notMaximized was created with false in the argument position where the
        // notMaximized attributes of Notes, Attachments, MetaData and Members pass true. Check
        // this difference before changing the restore logic.
        _MaximizeMenu.bindVisible("Functionality.TaskApplication.notMaximized");
        _MaximizeMenu.setOnAction(this.wdAlterEgo.getAction("MaximizeTaskApplication"));
        _PopupMenu.addItem(_MaximizeMenu);
        // The application tray gets a Restore and Maximize popup like the meta data tray.
        _ApplicationTray.setPopupMenu(_PopupMenu);
        return _ApplicationTray;
    }

    /**
     * Builds the subtasks tray: one view container under a caption header, and no popup menu.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForSubtasksTray() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _SubtasksTray = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "SubtasksTray");
        _SubtasksTray.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign.valueOf("fill"));
        // Only the width is set; unlike the application tray, no height is set, so the tray is as
        // tall as its content.
        _SubtasksTray.setWidth("100%");
        // Binds into Subtasking, which may have no element.
        _SubtasksTray.bindVisible("Functionality.Subtasking.trayVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _SubtasksTray__LayoutData = _SubtasksTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _SubtasksTray__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        // 7px bottom padding separates this tray from the attachments tray below.
        _SubtasksTray__LayoutData.setPaddingBottom("7px");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _SubtasksTray__Layout = _SubtasksTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // This view container has no visibility binding. The tray decides whether it shows.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement _VCSubtasks = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCSubtasks");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _VCSubtasks__LayoutData = _VCSubtasks.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _VCSubtasks__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        // VCSubtasks is the tray's only child.
        _SubtasksTray.addChild(_VCSubtasks);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Tray_Header7 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header7");
        _Tray_Header7.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.LeftContainer.SubtasksTray.Header.text"));
        // No popup menu is set on this tray, so it has neither Restore nor Maximize.
        _SubtasksTray.setHeader(_Tray_Header7);
        return _SubtasksTray;
    }

    /**
     * Builds the attachments tray: one full-size view container, a caption header and a Restore
     * and Maximize popup.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForAttachmentsTray() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _AttachmentsTray = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "AttachmentsTray");
        _AttachmentsTray.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign.valueOf("fill"));
        // With no content padding, the embedded attachments view can fill the whole tray width.
        _AttachmentsTray.setHasContentPadding(false);
        _AttachmentsTray.setWidth("100%");
        // Attachments is a view-local value node, so this visibility flag is set only through this
        // view's context, unlike the mapped flags of the meta data and application trays.
        _AttachmentsTray.bindVisible("Functionality.Attachments.trayVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _AttachmentsTray__LayoutData = _AttachmentsTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _AttachmentsTray__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _AttachmentsTray__Layout = _AttachmentsTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // VCAddAttachment fills the tray at full height and width.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement _VCAddAttachment = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCAddAttachment");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _VCAddAttachment__LayoutData = _VCAddAttachment.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _VCAddAttachment__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _VCAddAttachment__LayoutData.setHeight("100%");
        _VCAddAttachment__LayoutData.setWidth("100%");
        _AttachmentsTray.addChild(_VCAddAttachment);
        // Caption used as the attachments tray header.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Tray_Header3 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header3");
        _Tray_Header3.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.LeftContainer.AttachmentsTray.Header.text"));
        _AttachmentsTray.setHeader(_Tray_Header3);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _PopupMenu2 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "PopupMenu2");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _RestoreMenu2 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "RestoreMenu2");
        _RestoreMenu2.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.LeftContainer.AttachmentsTray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu2.OutgoingAggregation.Items.AggregatedObject.RestoreMenu2.Property.text.value"));
        // Fires RestoreAttachments while Attachments.maximized is set.
        _RestoreMenu2.bindVisible("Functionality.Attachments.maximized");
        _RestoreMenu2.setOnAction(this.wdAlterEgo.getAction("RestoreAttachments"));
        _PopupMenu2.addItem(_RestoreMenu2);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _MaximizeMenu2 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "MaximizeMenu2");
        // Fires MaximizeAttachments while Attachments.notMaximized is set.
        _MaximizeMenu2.bindVisible("Functionality.Attachments.notMaximized");
        _MaximizeMenu2.setOnAction(this.wdAlterEgo.getAction("MaximizeAttachments"));
        _PopupMenu2.addItem(_MaximizeMenu2);
        _AttachmentsTray.setPopupMenu(_PopupMenu2);
        return _AttachmentsTray;
    }

    /**
     * Builds the process tray: one full-size view container under a caption header, and no popup
     * menu.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForProcessTray() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _ProcessTray = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "ProcessTray");
        _ProcessTray.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign.valueOf("fill"));
        // Content padding is switched off, as for the attachments, members, notes and
        // collaboration trays.
        _ProcessTray.setHasContentPadding(false);
        _ProcessTray.setWidth("100%");
        // Hard-coded to none with no binding, so this tray never shows unless the delegate changes
        // it in wdDoModifyView.
        _ProcessTray.setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _ProcessTray__LayoutData = _ProcessTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _ProcessTray__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _ProcessTray__Layout = _ProcessTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // VCProcessOverview is the tray's only child and has no visibility binding of its own.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement _VCProcessOverview = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCProcessOverview");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _VCProcessOverview__LayoutData = _VCProcessOverview.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _VCProcessOverview__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _VCProcessOverview__LayoutData.setHeight("100%");
        _VCProcessOverview__LayoutData.setWidth("100%");
        _ProcessTray.addChild(_VCProcessOverview);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Tray_Header4 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header4");
        _Tray_Header4.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.LeftContainer.ProcessTray.Header.text"));
        // The process tray gets no popup menu.
        _ProcessTray.setHeader(_Tray_Header4);
        return _ProcessTray;
    }

    /**
     * Builds the members tray: one view container, a caption header and a Restore and Maximize
     * popup.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForMembersTray() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _MembersTray = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "MembersTray");
        _MembersTray.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign.valueOf("fill"));
        _MembersTray.setHasContentPadding(false);
        _MembersTray.setHeight("100%");
        _MembersTray.setWidth("100%");
        // Members.trayVisible is view-local, while Members.menuVisible, which shows the View menu
        // check box, is mapped.
        _MembersTray.bindVisible("Functionality.Members.trayVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _MembersTray__LayoutData = _MembersTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        // fill3 cell background, matching the application, notes and collaboration trays.
        _MembersTray__LayoutData.setCellBackgroundDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign.valueOf("fill3"));
        _MembersTray__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _MembersTray__LayoutData.setHeight("100%");
        // 7px bottom padding separates this tray from the notes tray below.
        _MembersTray__LayoutData.setPaddingBottom("7px");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _MembersTray__Layout = _MembersTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement _VCMemberList = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCMemberList");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _VCMemberList__LayoutData = _VCMemberList.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _VCMemberList__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        // VCMemberList is the tray's only child.
        _MembersTray.addChild(_VCMemberList);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Tray_Header = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header");
        _Tray_Header.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.RightContainer.MembersTray.Header.text"));
        _MembersTray.setHeader(_Tray_Header);
        // Same Restore and Maximize pair as the other trays, bound to Members.maximized and
        // Members.notMaximized.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _PopupMenu4 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "PopupMenu4");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _RestoreMenu4 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "RestoreMenu4");
        _RestoreMenu4.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.RightContainer.MembersTray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu4.OutgoingAggregation.Items.AggregatedObject.RestoreMenu4.Property.text.value"));
        _RestoreMenu4.bindVisible("Functionality.Members.maximized");
        // Fires RestoreMembersTray.
        _RestoreMenu4.setOnAction(this.wdAlterEgo.getAction("RestoreMembersTray"));
        _PopupMenu4.addItem(_RestoreMenu4);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _MaximizeMenu4 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "MaximizeMenu4");
        _MaximizeMenu4.bindVisible("Functionality.Members.notMaximized");
        // Fires MaximizeMembersTray.
        _MaximizeMenu4.setOnAction(this.wdAlterEgo.getAction("MaximizeMembersTray"));
        _PopupMenu4.addItem(_MaximizeMenu4);
        _MembersTray.setPopupMenu(_PopupMenu4);
        return _MembersTray;
    }

    /**
     * Builds the notes tray: one view container, a caption header and a Restore and Maximize
     * popup.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForNotesTray() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _NotesTray = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "NotesTray");
        _NotesTray.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign.valueOf("fill"));
        _NotesTray.setHasContentPadding(false);
        _NotesTray.setHeight("100%");
        _NotesTray.setWidth("100%");
        // Notes.trayVisible is view-local, in the value node that also holds visibleOnRestore and
        // menuChecked.
        _NotesTray.bindVisible("Functionality.Notes.trayVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _NotesTray__LayoutData = _NotesTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _NotesTray__LayoutData.setCellBackgroundDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign.valueOf("fill3"));
        _NotesTray__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _NotesTray__LayoutData.setHeight("100%");
        // 7px bottom padding separates this tray from the collaboration tray below.
        _NotesTray__LayoutData.setPaddingBottom("7px");
        _NotesTray__LayoutData.setWidth("100%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _NotesTray__Layout = _NotesTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement _VCAddNote = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCAddNote");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _VCAddNote__LayoutData = _VCAddNote.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _VCAddNote__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        // VCAddNote is the tray's only child.
        _NotesTray.addChild(_VCAddNote);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Tray_Header5 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header5");
        _Tray_Header5.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.RightContainer.NotesTray.Header.text"));
        _NotesTray.setHeader(_Tray_Header5);
        // Same Restore and Maximize pair, bound to Notes.maximized and Notes.notMaximized.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _PopupMenu3 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "PopupMenu3");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _RestoreMenu3 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "RestoreMenu3");
        _RestoreMenu3.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.RightContainer.NotesTray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu3.OutgoingAggregation.Items.AggregatedObject.RestoreMenu3.Property.text.value"));
        _RestoreMenu3.bindVisible("Functionality.Notes.maximized");
        // Fires RestoreNotes.
        _RestoreMenu3.setOnAction(this.wdAlterEgo.getAction("RestoreNotes"));
        _PopupMenu3.addItem(_RestoreMenu3);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _MaximizeMenu3 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "MaximizeMenu3");
        _MaximizeMenu3.bindVisible("Functionality.Notes.notMaximized");
        // Fires MaximizeNotes.
        _MaximizeMenu3.setOnAction(this.wdAlterEgo.getAction("MaximizeNotes"));
        _PopupMenu3.addItem(_MaximizeMenu3);
        _NotesTray.setPopupMenu(_PopupMenu3);
        return _NotesTray;
    }

    /**
     * Builds the collaboration tray: one view container, a caption header and a popup with a
     * single Refresh item.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForCollaborationTray() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _CollaborationTray = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "CollaborationTray");
        _CollaborationTray.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign.valueOf("fill"));
        _CollaborationTray.setHasContentPadding(false);
        _CollaborationTray.setWidth("100%");
        // Collaboration.trayVisible is view-local inside a node that is otherwise partly mapped
        // from the controller.
        _CollaborationTray.bindVisible("Functionality.Collaboration.trayVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _CollaborationTray__LayoutData = _CollaborationTray.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _CollaborationTray__LayoutData.setCellBackgroundDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign.valueOf("fill3"));
        _CollaborationTray__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _CollaborationTray__LayoutData.setHeight("100%");
        _CollaborationTray__LayoutData.setPaddingBottom("7px");
        _CollaborationTray__LayoutData.setWidth("100%");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _CollaborationTray__Layout = _CollaborationTray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement _VCCollaboration = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCCollaboration");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _VCCollaboration__LayoutData = _VCCollaboration.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _VCCollaboration__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _VCCollaboration__LayoutData.setWidth("100%");
        // VCCollaboration is the tray's only child.
        _CollaborationTray.addChild(_VCCollaboration);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Tray_Header6 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Tray_Header6");
        _Tray_Header6.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.RightContainer.CollaborationTray.Header.text"));
        _CollaborationTray.setHeader(_Tray_Header6);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _PopupMenu5 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "PopupMenu5");
        // The collaboration tray has only a Refresh item and no Restore or Maximize pair.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _Refresh = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "Refresh");
        _Refresh.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.RightContainer.CollaborationTray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu5.OutgoingAggregation.Items.AggregatedObject.Refresh.Property.text.value"));
        // The Refresh item sets its own localized text, while the RefreshCollaborationView action
        // was registered with an empty one.
        _Refresh.setOnAction(this.wdAlterEgo.getAction("RefreshCollaborationView"));
        _PopupMenu5.addItem(_Refresh);
        _CollaborationTray.setPopupMenu(_PopupMenu5);
        return _CollaborationTray;
    }

    /**
     * Builds the meta data fields as label and value pairs in a matrix. The first row holds eight
     * cells: the due date, status and attachments label and value pairs, then the process label
     * and link. The owner label starts a second row of six cells: owner, priority and notes.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForMetaDataContainer() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _MetaDataContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "MetaDataContainer");
        // Not a layout container, so its children take part in the enclosing matrix layout.
        _MetaDataContainer.setIsLayoutContainer(false);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _MetaDataContainer__LayoutData = _MetaDataContainer.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _MetaDataContainer__Layout = _MetaDataContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
        // The matrix is not stretched horizontally, so the pairs keep their natural widths instead
        // of spreading over the tray.
        _MetaDataContainer__Layout.setStretchedHorizontally(false);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _DueDateLabel1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "DueDateLabel1");
        // Every label in this container uses the emphasized design.
        _DueDateLabel1.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
        // setLabelFor takes the id of the target element. That id must match the name passed to
        // createElement for the text view, or the label stays unlinked.
        _DueDateLabel1.setLabelFor("DueDateTextView1");
        _DueDateLabel1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.MetaDataContainer.DueDateLabel1.text"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _DueDateLabel1__LayoutData = _DueDateLabel1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _MetaDataContainer.addChild(_DueDateLabel1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _DueDateTextView1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "DueDateTextView1");
        // Task.dueDate is mapped, so the value shown comes from the controller's Task node.
        _DueDateTextView1.bindText("Task.dueDate");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _DueDateTextView1__LayoutData = _DueDateTextView1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _MetaDataContainer.addChild(_DueDateTextView1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _StatusLabel1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "StatusLabel1");
        _StatusLabel1.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
        _StatusLabel1.setLabelFor("StatusTextView1");
        _StatusLabel1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.MetaDataContainer.StatusLabel1.text"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _StatusLabel1__LayoutData = _StatusLabel1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        // A large vertical gutter before each label except the row starters, due date and owner,
        // separates the label and value groups within a row.
        _StatusLabel1__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf("large"));
        _MetaDataContainer.addChild(_StatusLabel1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _StatusTextView1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "StatusTextView1");
        // Shows Task.status as text; the mapped statusIcon attribute is not bound here.
        _StatusTextView1.bindText("Task.status");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _StatusTextView1__LayoutData = _StatusTextView1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _MetaDataContainer.addChild(_StatusTextView1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _AttachmentsLabel = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "AttachmentsLabel");
        _AttachmentsLabel.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
        _AttachmentsLabel.setLabelFor("AttachmentsTextView");
        _AttachmentsLabel.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.MetaDataContainer.AttachmentsLabel.text"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _AttachmentsLabel__LayoutData = _AttachmentsLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _AttachmentsLabel__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf("large"));
        _MetaDataContainer.addChild(_AttachmentsLabel);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _AttachmentsTextView = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "AttachmentsTextView");
        // Shows TaskContext.attachmentsCount, which the attachments count-changed event updates.
        _AttachmentsTextView.bindText("TaskContext.attachmentsCount");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _AttachmentsTextView__LayoutData = _AttachmentsTextView.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _MetaDataContainer.addChild(_AttachmentsTextView);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _ProcessLabel = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "ProcessLabel");
        _ProcessLabel.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
        // Label for the process link, which was created under the id "LinkToURL".
        _ProcessLabel.setLabelFor("LinkToURL");
        _ProcessLabel.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.MetaDataContainer.ProcessLabel.text"));
        // Same visibility source as the link below, so label and link show and hide as a pair.
        _ProcessLabel.bindVisible("Functionality.MetaData.processVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _ProcessLabel__LayoutData = _ProcessLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _ProcessLabel__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf("large"));
        _MetaDataContainer.addChild(_ProcessLabel);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL _LinkToURL = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL.class, "LinkToURL");
        // Opens the process link in a new window. The URL and text come from the Task node, and
        // enabled and visible come from MetaData.
        _LinkToURL.setTarget("_BLANK");
        // processEnabled can grey out the link while leaving it visible.
        _LinkToURL.bindEnabled("Functionality.MetaData.processEnabled");
        // The reference URL comes from Task.processLink and the link text from Task.processName.
        _LinkToURL.bindReference("Task.processLink");
        _LinkToURL.bindText("Task.processName");
        _LinkToURL.bindVisible("Functionality.MetaData.processVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _LinkToURL__LayoutData = _LinkToURL.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _MetaDataContainer.addChild(_LinkToURL);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _OwnerLabel1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "OwnerLabel1");
        _OwnerLabel1.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
        _OwnerLabel1.setLabelFor("OwnerTextView1");
        _OwnerLabel1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.MetaDataContainer.OwnerLabel1.text"));
        // This layout data is IWDMatrixHeadData, not IWDMatrixData, so the owner label starts a
        // new row in the matrix.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _OwnerLabel1__LayoutData = _OwnerLabel1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
        _MetaDataContainer.addChild(_OwnerLabel1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _OwnerTextView1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "OwnerTextView1");
        // Task.processor is bound here and also in the application tray's processor notice, so
        // both show the same value.
        _OwnerTextView1.bindText("Task.processor");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _OwnerTextView1__LayoutData = _OwnerTextView1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _MetaDataContainer.addChild(_OwnerTextView1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _PriorityLabel1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "PriorityLabel1");
        _PriorityLabel1.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
        _PriorityLabel1.setLabelFor("PriorityTextView1");
        _PriorityLabel1.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.MetaDataContainer.PriorityLabel1.text"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _PriorityLabel1__LayoutData = _PriorityLabel1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        // Large gutter before the priority label, as for status, attachments, process and notes.
        _PriorityLabel1__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf("large"));
        _MetaDataContainer.addChild(_PriorityLabel1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _PriorityTextView1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "PriorityTextView1");
        // Shows Task.prio as text; the mapped prioIcon attribute is not bound here.
        _PriorityTextView1.bindText("Task.prio");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _PriorityTextView1__LayoutData = _PriorityTextView1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _MetaDataContainer.addChild(_PriorityTextView1);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _NotesLabel = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "NotesLabel");
        _NotesLabel.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign.valueOf("emphasized"));
        // Label linked to NotesTextView by id.
        _NotesLabel.setLabelFor("NotesTextView");
        _NotesLabel.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.TopContainer.MetaDataTray.MetaDataContainer.NotesLabel.text"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _NotesLabel__LayoutData = _NotesLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        // Large gutter before the notes label, the last group of the second row.
        _NotesLabel__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf("large"));
        _MetaDataContainer.addChild(_NotesLabel);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _NotesTextView = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "NotesTextView");
        // Notes are shown through the preformatted Functionality.notesText, not through
        // TaskContext.notesCount.
        _NotesTextView.bindText("Functionality.notesText");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _NotesTextView__LayoutData = _NotesTextView.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
        _MetaDataContainer.addChild(_NotesTextView);
        return _MetaDataContainer;
    }

    /**
     * Builds the processor notice shown inside the application tray while
     * taskContainerMessageVisible is set.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTCText() {
        // Container for the processor notice. Its visibility follows the mapped
        // taskContainerMessageVisible attribute.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _TCText = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TCText");
        _TCText.bindVisible("Functionality.TaskApplication.taskContainerMessageVisible");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _TCText__LayoutData = _TCText.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _TCText__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout _TCText__Layout = _TCText.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
        // Two columns put the label and the processor name side by side on one row.
        _TCText__Layout.setColCount(2);
        // Not stretched horizontally, so the two cells keep their natural widths.
        _TCText__Layout.setStretchedHorizontally(false);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _Label = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "Label");
        // Must match the id "TVOwner" of the text view created below.
        _Label.setLabelFor("TVOwner");
        _Label.setText(this.wdAlterEgo.getLocalizedText("view.TaskExecutionView.TransparentContainer.ContentsPane.LeftContainer.ApplicationTray.TCText.Label.text"));
        // Wrapping lets a long notice text break over several lines instead of widening the tray.
        _Label.setWrapping(true);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _Label__LayoutData = _Label.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _Label__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _TCText.addChild(_Label);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _TVOwner = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "TVOwner");
        // The processor name is emphasized and wraps like the label beside it.
        _TVOwner.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("emphasized"));
        _TVOwner.setWrapping(true);
        // Shows the same Task.processor value as the owner field in the meta data tray.
        _TVOwner.bindText("Task.processor");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _TVOwner__LayoutData = _TVOwner.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _TVOwner__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        _TCText.addChild(_TVOwner);
        return _TCText;
    }

    /**
     * Builds the container for the not-accessible text. The container has no visibility binding,
     * so only the text view's own flag hides it.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTCText1() {
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _TCText1 = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TCText1");
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData _TCText1__LayoutData = _TCText1.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
        _TCText1__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
        // Flow layout, so the text view just flows inside the container without grid cells.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout _TCText1__Layout = _TCText1.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _TextView = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "TextView");
        // The text itself is mapped from the controller, as is its visibility flag on the next
        // line.
        _TextView.bindText("Functionality.TaskApplication.taskAppNotAccessTxt");
        _TextView.bindVisible("Functionality.TaskApplication.taskAppNotAccessTxtVisible");
        // Flow data matching the container's flow layout.
        com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData _TextView__LayoutData = _TextView.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
        _TCText1.addChild(_TextView);
        return _TCText1;
    }

    public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
        // The delegate receives the controller, its context, the view and the first-time flag.
        // Dynamic UI changes after the static tree is built are made there.
        delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
    }

    public final void wdOnContextMenu(Object contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent event) {
        // Casts the manager to IWDContextMenuManager before passing it on. The method is final, so
        // subclasses cannot change this.
        delegate.wdOnContextMenu((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager) contextMenuManager, event);
    }

    public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
        // Forwards the validation object unchanged; this class adds no checks of its own before
        // actions run.
        delegate.wdDoBeforeAction(validation);
    }

    /**
     * Fires the "Out" plug with no parameters. The empty map is immutable, so the navigation call
     * cannot add entries to it.
     */
    public void wdFirePlugOut() {
        Map<String, Object> parameters = Collections.emptyMap();
        // Navigates through the outbound plug named "Out". The name must match a plug declared for
        // this view.
        this.wdAlterEgo.navigate("Out", parameters);
    }
}
