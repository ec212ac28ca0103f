/*
 * Defines a Web Dynpro view controller for a screen of active and finished processes, and hands
 * every piece of behaviour to a ProcessesView delegate. Its fields describe the context as
 * metadata: mapped nodes that read and write data at ".Processes..." paths in the Processes
 * controller, and local value nodes for UI flags and titles. The constructor runs in a fixed
 * order: it stores the framework's view object, builds the root context node, creates the
 * delegate, then registers five named actions. wdDoInit then subscribes to events from the
 * attachments, notes and two process-list usages. Actions and events come back through
 * wdInvokeEventHandler by handler name and are forwarded. wdCreateUITree builds a static element
 * tree whose bindings and action lookups depend on those node, attribute and action names.
 */
package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface;
import com.sap.tc.bpem.wdui.proclist.processes.ProcessesView;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IExternalProcessListInterface;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * Acts as the framework-facing shell around ProcessesView. The framework calls the
 * GCIViewController, IGCIViewDelegate and IPrivateProcessesView methods on this class. In the
 * shown code, each of these does only context setup, name lookups, casts or element creation
 * before it forwards to the delegate or to the alter ego.
 */
public class InternalProcessesView extends GCIViewController implements
		IPrivateProcessesView, IGCIViewDelegate {

	/**
	 * Fixed serial version number for Java serialization. The serialized form of this class is
	 * identified by this value, not by a computed hash.
	 */
	private static final long serialVersionUID = 4643272695455944194L;
	
	/**
	 * The framework view object passed to the constructor. Every action, element, localized text,
	 * event subscription, component lookup and navigation in this class goes through it. It is
	 * final and assigned once, before anything else in the constructor uses it.
	 */
	private final IGCIView wdAlterEgo;
	
	/**
	 * Holds the logic for this view. It is created once in the constructor, after the context node
	 * exists. Every lifecycle, supply, getter and handler method below forwards to it unchanged.
	 */
	private final ProcessesView delegate;

	/**
	 * Mapped node: its data lives at ".Processes.EmbeddingElement" in the Processes controller
	 * context. Only the listed attributes are visible here, each mapped under the same name.
	 */
	IGCINodeInfo infoEmbeddingElement = GCIContext.createMappedNode(
			"EmbeddingElement",
			null,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".Processes.EmbeddingElement",
			true,
			true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"taskId",
							"taskId",
							false),
					GCIContext.createMappedAttribute(
							"notesLoaded",
							"notesLoaded",
							false),
					GCIContext.createMappedAttribute(
							"attachmentsLoaded",
							"attachmentsLoaded",
							false),
					GCIContext.createMappedAttribute(
							"processId",
							"processId",
							false) },
			(IGCINodeInfo[]) null
	);
	  
	/**
	 * View-local node with exactly one element. The seven attributes created with true and
	 * WDBufferMode.UNBUFFERED are the ones that have a getUIParameters... getter below. All the
	 * other attributes are plain stored values that the UI elements in wdCreateUITree bind to by
	 * name.
	 */
	IGCINodeInfo infoUIParameters = GCIContext.createValueNode( 
			"UIParameters",
			true,
			com.sap.tc.cmi.metadata.CMICardinality.ONE,
			com.sap.tc.cmi.metadata.CMICardinality.ONE,
			true,
			null,
			new IGCIAttributeInfo[] {
					GCIContext.createAttribute(
							"processDetailsEnabled",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							true,
							WDBufferMode.UNBUFFERED),
					GCIContext.createAttribute(
							"attachmentsAreaVisibility",
							"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
							null,
							null,
							true,
							WDBufferMode.UNBUFFERED),
					GCIContext.createAttribute(
							"definitionAreaVisibility",
							"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
							null,
							null,
							true,
							WDBufferMode.UNBUFFERED),
					GCIContext.createAttribute(
							"historyAreaVisibility",
							"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
							null,
							null,
							true,
							WDBufferMode.UNBUFFERED),
					GCIContext.createAttribute(
							"notesAreaVisibility",
							"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
							null,
							null,
							true,
							WDBufferMode.UNBUFFERED),
					GCIContext.createAttribute(
							"tasksAreaVisibility",
							"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
							null,
							null,
							true,
							WDBufferMode.UNBUFFERED),
					GCIContext.createAttribute(
							"tasksEnabled",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							true,
							WDBufferMode.UNBUFFERED),
					GCIContext.createAttribute(
							"attachmentsAreaOpened",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"attachmentsAreaTitle",
							"ddic:com.sap.dictionary.string",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"definitionAreaOpened",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"historyAreaOpened",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"historyLoaded",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"notesAreaHeight",
							"ddic:com.sap.dictionary.string",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"notesAreaOpened",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"notesAreaTitle",
							"ddic:com.sap.dictionary.string",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"processDetailsTitle",
							"ddic:com.sap.dictionary.string",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"tasksAreaOpened",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"tasksAreaTitle",
							"ddic:com.sap.dictionary.string",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"active",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"generateTasksContainer",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"logoffVisibility",
							"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
							null,
							null,
							false,
							null) },
			(IGCINodeInfo[]) null
	);
	  
	/**
	 * Tasks of the selected active process itself. ActiveTasks below has the same attribute set
	 * but maps to the tasks of a subprocess.
	 */
	IGCINodeInfo infoOwnActiveTasks = GCIContext.createMappedNode(
			"OwnActiveTasks",
			null,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".Processes.ProcessesActive.OwnActiveTasks",
			true,
			true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"escalated",
							"escalated",
							false),
					GCIContext.createMappedAttribute(
							"name",
							"name",
							false),
					GCIContext.createMappedAttribute(
							"startedAt",
							"startedAt",
							false),
					GCIContext.createMappedAttribute(
							"dueAt",
							"dueAt",
							false),
					GCIContext.createMappedAttribute(
							"completedAt",
							"completedAt",
							false),
					GCIContext.createMappedAttribute(
							"status",
							"status",
							false),
					GCIContext.createMappedAttribute(
							"priority",
							"priority",
							false),
					GCIContext.createMappedAttribute(
							"processor",
							"processor",
							false),
					GCIContext.createMappedAttribute(
							"id",
							"id",
							false),
					GCIContext.createMappedAttribute(
							"enabled",
							"enabled",
							false),
					GCIContext.createMappedAttribute(
							"escalatedTooltip",
							"escalatedTooltip",
							false) },
			(IGCINodeInfo[]) null
	);
	  
	/**
	 * Must stay declared above infoSubprocessesActive. That initializer lists this field by its
	 * simple name, and Java rejects such a forward reference in a field initializer at compile
	 * time. Its path goes through SubprocessesActive, so its data is the tasks of the subprocess
	 * element currently in focus there.
	 */
	IGCINodeInfo infoActiveTasks = GCIContext.createMappedNode(
			"ActiveTasks",
			null,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".Processes.ProcessesActive.SubprocessesActive.ActiveTasks",
			true,
			true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"escalated",
							"escalated",
							false),
					GCIContext.createMappedAttribute(
							"name",
							"name",
							false),
					GCIContext.createMappedAttribute(
							"startedAt",
							"startedAt",
							false),
					GCIContext.createMappedAttribute(
							"dueAt",
							"dueAt",
							false),
					GCIContext.createMappedAttribute(
							"completedAt",
							"completedAt",
							false),
					GCIContext.createMappedAttribute(
							"status",
							"status",
							false),
					GCIContext.createMappedAttribute(
							"priority",
							"priority",
							false),
					GCIContext.createMappedAttribute(
							"processor",
							"processor",
							false),
					GCIContext.createMappedAttribute(
							"id",
							"id",
							false),
					GCIContext.createMappedAttribute(
							"enabled",
							"enabled",
							false),
					GCIContext.createMappedAttribute(
							"escalatedTooltip",
							"escalatedTooltip",
							false) },
			(IGCINodeInfo[]) null
	);
	  
	/**
	 * Holds the subprocesses of the selected active process. It carries its own task list in the
	 * child node ActiveTasks, which is mapped to a path one level deeper than OwnActiveTasks.
	 */
	IGCINodeInfo infoSubprocessesActive = GCIContext.createMappedNode(
			"SubprocessesActive",
			null,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".Processes.ProcessesActive.SubprocessesActive",
			true,
			true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"name",
							"name",
							false),
					GCIContext.createMappedAttribute(
							"id",
							"id",
							false) },
			new IGCINodeInfo[] {
					infoActiveTasks }
	);
	  
	/**
	 * Unlike the other mapped nodes, this one mixes mapped and local attributes. countAttachments,
	 * countNotes, loadedDefinition and loadedTasks are created only in this view. The rest come
	 * from ".Processes.ProcessesActive". It is also the only process node with child nodes, the
	 * own tasks and the subprocesses.
	 */
	IGCINodeInfo infoProcessesActive = GCIContext.createMappedNode(
			"ProcessesActive",
			null,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".Processes.ProcessesActive",
			true,
			false,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"id",
							"id",
							false),
					GCIContext.createAttribute(
							"countAttachments",
							"ddic:com.sap.dictionary.integer",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"countNotes",
							"ddic:com.sap.dictionary.integer",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"loadedDefinition",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createMappedAttribute(
							"embelIndex",
							"embelIndex",
							false),
					GCIContext.createAttribute(
							"loadedTasks",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createMappedAttribute(
							"description",
							"description",
							false),
					GCIContext.createMappedAttribute(
							"administrators",
							"administrators",
							false),
					GCIContext.createMappedAttribute(
							"index",
							"index",
							false),
					GCIContext.createMappedAttribute(
							"name",
							"name",
							false) },
			new IGCINodeInfo[] {
					infoOwnActiveTasks,
					infoSubprocessesActive }
	);
	  
	/**
	 * View-local node with exactly one element. It holds a single containerId string, which
	 * matches the parameter name read for onActionToggleTasksOfSubprocess.
	 */
	IGCINodeInfo infoToggleLinkSupport = GCIContext.createValueNode( 
			"ToggleLinkSupport",
			true,
			com.sap.tc.cmi.metadata.CMICardinality.ONE,
			com.sap.tc.cmi.metadata.CMICardinality.ONE,
			true,
			null,
			new IGCIAttributeInfo[] {
					GCIContext.createAttribute(
							"containerId",
							"ddic:com.sap.dictionary.string",
							null,
							null,
							false,
							null) },
			(IGCINodeInfo[]) null
	);
	  
	/**
	 * Cardinality ONE, so exactly one element is always present. The active and finished lists
	 * each keep their own lead-select index and flag in separate nodes.
	 */
	IGCINodeInfo infoGlobalsActive = GCIContext.createMappedNode(
			"GlobalsActive",
			null,
			com.sap.tc.cmi.metadata.CMICardinality.ONE,
			".Processes.GlobalsActive",
			true,
			true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"processOnLeadSelectIndex",
							"processOnLeadSelectIndex",
							false),
					GCIContext.createMappedAttribute(
							"showFinishedProcesses",
							"showFinishedProcesses",
							false) },
			(IGCINodeInfo[]) null
	);
	  
	/**
	 * Uses the same two attribute names as GlobalsActive. Code that reads processOnLeadSelectIndex
	 * or showFinishedProcesses must therefore pick the node by list, because the attribute name
	 * alone does not say which list the value belongs to.
	 */
	IGCINodeInfo infoGlobalsFinished = GCIContext.createMappedNode(
			"GlobalsFinished",
			null,
			com.sap.tc.cmi.metadata.CMICardinality.ONE,
			".Processes.GlobalsFinished",
			true,
			true,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"processOnLeadSelectIndex",
							"processOnLeadSelectIndex",
							false),
					GCIContext.createMappedAttribute(
							"showFinishedProcesses",
							"showFinishedProcesses",
							false) },
			(IGCINodeInfo[]) null
	);
	  
	/**
	 * Same attribute layout as ProcessesActive, including the local count and loaded flags, but
	 * with no task or subprocess child nodes.
	 */
	IGCINodeInfo infoProcessesFinished = GCIContext.createMappedNode(
			"ProcessesFinished",
			null,
			com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
			".Processes.ProcessesFinished",
			true,
			false,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"id",
							"id",
							false),
					GCIContext.createAttribute(
							"countAttachments",
							"ddic:com.sap.dictionary.integer",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"countNotes",
							"ddic:com.sap.dictionary.integer",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"loadedDefinition",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createMappedAttribute(
							"embelIndex",
							"embelIndex",
							false),
					GCIContext.createAttribute(
							"loadedTasks",
							"ddic:com.sap.dictionary.boolean",
							null,
							null,
							false,
							null),
					GCIContext.createMappedAttribute(
							"description",
							"description",
							false),
					GCIContext.createMappedAttribute(
							"administrators",
							"administrators",
							false),
					GCIContext.createMappedAttribute(
							"index",
							"index",
							false),
					GCIContext.createMappedAttribute(
							"name",
							"name",
							false) },
			(IGCINodeInfo[]) null
	);
	  
	/**
	 * Root of the view context, declared after every node it lists so that no child reference is a
	 * forward reference. title and user are mapped with absolute ".Processes." paths. description
	 * and administrators are local strings, and the definition area's text views bind to them
	 * directly. The seven child nodes become addressable by name, for example
	 * "UIParameters.tasksAreaOpened" in the bindings.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode( 
			"Context",
			true,
			com.sap.tc.cmi.metadata.CMICardinality.ONE,
			com.sap.tc.cmi.metadata.CMICardinality.ONE,
			true,
			null,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"title",
							".Processes.title",
							false),
					GCIContext.createMappedAttribute(
							"user",
							".Processes.user",
							false),
					GCIContext.createAttribute(
							"description",
							"ddic:com.sap.dictionary.string",
							null,
							null,
							false,
							null),
					GCIContext.createAttribute(
							"administrators",
							"ddic:com.sap.dictionary.string",
							null,
							null,
							false,
							null) },
			new IGCINodeInfo[] {
					infoEmbeddingElement,
					infoUIParameters,
					infoProcessesActive,
					infoToggleLinkSupport,
					infoGlobalsActive,
					infoGlobalsFinished,
					infoProcessesFinished }
	);
	 
	/**
	 * Builds the root context node from infoContext. It must run only after the field
	 * initializers, which Java guarantees because they run right after super() returns and before
	 * the rest of the constructor.
	 */
	private void wdInitContextNode() {
// Wraps infoContext in the concrete node class with no parent node passed in. This single instance
// is what both wdGetRootNode and wdGetContext return. Any change to the metadata fields shows up
// here only through infoContext and its child arrays.
this.contextNode = new IContextNode(this, infoContext, (Node) null);
	}

	
	/**
	 * Not final, because it is set in a helper method rather than directly in the constructor. It
	 * is null from the time super() returns until wdInitContextNode runs.
	 */
	private IContextNode contextNode;
	
	/**
	 * The framework-facing accessor. It returns the same object as wdGetContext, typed only as
	 * IWDNode.
	 */
	@Override
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	/**
	 * Typed counterpart of wdGetRootNode. Callers such as the delegate get the concrete
	 * IContextNode without a cast from IWDNode.
	 */
	public IContextNode wdGetContext() {			
		return this.contextNode;
	}

	/**
	 * The order of these steps matters. The context node must exist before ProcessesView is built,
	 * because the delegate gets this controller and may read wdGetContext() right away. The
	 * actions must be registered before the UI tree is built, because wdCreateUITree looks them up
	 * by name with getAction.
	 */
	public InternalProcessesView (IGCIView alterEgo){
		// Java requires the superclass constructor to run first. The metadata field initializers
		// above run only after it returns, so the superclass constructor cannot see them.
		super(alterEgo);
		
		// Assigned before any other statement, because wdInitContextNode, the delegate
		// construction and createAction all reach the framework through this field.
		this.wdAlterEgo = alterEgo;
		// Builds the context tree here, not in a field initializer, so that wdAlterEgo is already
		// assigned when IContextNode is constructed.
		this.wdInitContextNode();
		
		// The delegate receives this controller while construction is still in progress. At that
		// point the context exists but the five actions are not yet registered, so the delegate's
		// constructor cannot rely on getAction for those names.
		this.delegate = new ProcessesView(this);
		
		// These five action names are the keys that the wdGet...Action getters and the UI-tree
		// builders look up. If a name is renamed in one place only, getAction gets a lookup that
		// the shown code never registers.
		this.wdAlterEgo.createAction("LogOff", IPrivateProcessesView.WDActionEventHandler.LOG_OFF, "","");
		// Not attached to any element in wdCreateUITree. Its handler reads a "taskId" string
		// parameter from the event, so whatever fires it must supply that parameter.
		this.wdAlterEgo.createAction("NavigateToTEx", IPrivateProcessesView.WDActionEventHandler.NAVIGATE_TO_T_EX, "","");
		// Attached in wdCreateUITree to the tab strip's select event. Its handler receives the
		// "oldTab" and "newTab" strings, which relate to the tab IDs TabActiveProcesses and
		// TabFinishedProcesses.
		this.wdAlterEgo.createAction("SelectTab", IPrivateProcessesView.WDActionEventHandler.SELECT_TAB, "","");
		// A single action object registered once here is attached to all five detail toggle links.
		// Renaming it here breaks every one of those links at once.
		this.wdAlterEgo.createAction("ToggleDetailArea", IPrivateProcessesView.WDActionEventHandler.TOGGLE_DETAIL_AREA, "","");
		// Not attached by the static tree either. Its handler reads "containerId", the same name
		// as the only attribute of the ToggleLinkSupport node, so elements built at run time can
		// carry the container they toggle.
		this.wdAlterEgo.createAction("ToggleTasksOfSubprocess", IPrivateProcessesView.WDActionEventHandler.TOGGLE_TASKS_OF_SUBPROCESS, "","");
	}
	
	/**
	 * Exposes the framework view object through the public controller API.
	 */
	public IWDViewController wdGetAPI() {
		// The cast assumes the alter ego also implements IWDViewController. If it does not, a
		// ClassCastException is thrown on each call, not once at construction.
		return (IWDViewController) this.wdAlterEgo;
	}
	
	/**
	 * Each subscription names a handler, a component usage, an interface controller and an event.
	 * The handler names must match the strings tested in wdInvokeEventHandler, or the dispatch
	 * throws NoSuchMethodException. Both process lists fire the same SelectedProcessChange event,
	 * so the usage name is the only thing that routes it to the active or the finished handler.
	 */
	public void wdDoInit() {
		// The two detail components name their count events differently, ChangeCount for
		// attachments and CountChanged for notes. Copying one subscription to make the other would
		// subscribe to an event name the component does not fire.
		this.wdAlterEgo.subscribeSelfToEvent("onEventAttachmentsCountChanged", "Attachments", "AttachmentsCompInterface", "ChangeCount");
		this.wdAlterEgo.subscribeSelfToEvent("onEventNotesCountChanged", "Notes", "NotesInterface", "CountChanged");
		// The two process-list subscriptions differ only in handler name and usage name. Swapping
		// the usage strings would send active selections to the finished handler and the other way
		// round.
		this.wdAlterEgo.subscribeSelfToEvent("onEventSelectedActiveProcessChanged", "ProcessListActive", "ProcessListInterface", "SelectedProcessChange");
		this.wdAlterEgo.subscribeSelfToEvent("onEventSelectedFinishedProcessChanged", "ProcessListFinished", "ProcessListInterface", "SelectedProcessChange");
		// The delegate's init runs after the subscriptions are in place.
		this.delegate.wdDoInit();
	}
	
	/**
	 * Unsubscribes with the same four tuples used in wdDoInit. If those strings change, both lists
	 * must change together. The delegate's exit runs last.
	 */
	public void wdDoExit() {
		// Each tuple here must match its wdDoInit counterpart exactly. Otherwise the subscription
		// stays in place after exit and can still deliver events to this controller.
		this.wdAlterEgo.unsubscribeSelfFromEvent("onEventAttachmentsCountChanged", "Attachments", "AttachmentsCompInterface", "ChangeCount");
		this.wdAlterEgo.unsubscribeSelfFromEvent("onEventNotesCountChanged", "Notes", "NotesInterface", "CountChanged");
		this.wdAlterEgo.unsubscribeSelfFromEvent("onEventSelectedActiveProcessChanged", "ProcessListActive", "ProcessListInterface", "SelectedProcessChange");
		this.wdAlterEgo.unsubscribeSelfFromEvent("onEventSelectedFinishedProcessChanged", "ProcessListFinished", "ProcessListInterface", "SelectedProcessChange");
		// Runs after all four unsubscribes, so when the delegate tears down, none of these count
		// or selection events is still subscribed for it.
		this.delegate.wdDoExit();
	}
	
	/**
	 * Each of these five getters looks up the action by name on every call, with no caching. The
	 * strings must stay identical to the names passed to createAction in the constructor.
	 */
	public IWDAction wdGetLogOffAction() {
		return this.wdAlterEgo.getAction("LogOff");
	}
	public IWDAction wdGetNavigateToTExAction() {
		return this.wdAlterEgo.getAction("NavigateToTEx");
	}
	public IWDAction wdGetSelectTabAction() {
		return this.wdAlterEgo.getAction("SelectTab");
	}
	public IWDAction wdGetToggleDetailAreaAction() {
		return this.wdAlterEgo.getAction("ToggleDetailArea");
	}
	public IWDAction wdGetToggleTasksOfSubprocessAction() {
		return this.wdAlterEgo.getAction("ToggleTasksOfSubprocess");
	}
	/**
	 * Creates an action with no name, so it cannot be found later through getAction. Use
	 * wdCreateNamedAction when it must be looked up by name.
	 */
	public IWDAction wdCreateAction(IPrivateProcessesView.WDActionEventHandler eventHandler, String text){
		// A new action is created on every call. Calling this repeatedly, for example during view
		// modification, makes a separate action object each time.
		return this.wdAlterEgo.createAction(null, eventHandler, text, null);
	}
	
	/**
	 * Same as wdCreateAction but registered under the given name, so getAction can find it later.
	 * The fourth argument is null here, while the constructor passes an empty string for the same
	 * position.
	 */
	public IWDAction wdCreateNamedAction(IPrivateProcessesView.WDActionEventHandler eventHandler, String name, String text) {
		return this.wdAlterEgo.createAction(name, eventHandler, text, null);
	}
	
	/**
	 * The supply methods are pure forwards. Which data is loaded, and into which of the context
	 * nodes above, is decided entirely in ProcessesView.
	 */
	public void supplySelectedProcessDetails() {
		this.delegate.supplySelectedProcessDetails();
	}
	
	public void supplySelectedProcessNotes() {
		this.delegate.supplySelectedProcessNotes();
	}
	
	public void supplySelectedProcessAttachments() {
		this.delegate.supplySelectedProcessAttachments();
	}
	

	/**
	 * The only supply method with a parameter. The id is passed through unchanged, with no null or
	 * empty check here.
	 */
	public void supplySelectedProcessHistory(String _id) {
		this.delegate.supplySelectedProcessHistory(_id);
	}
	
	
	/**
	 * Forward only. The title attributes it may fill, such as processDetailsTitle and the area
	 * titles in UIParameters, are read by the bindings in wdCreateUITree.
	 */
	public void setTitles() {
		this.delegate.setTitles();
	}
	
	public void supplySelectedProcessDefinition() {
		this.delegate.supplySelectedProcessDefinition();
	}
	
	/**
	 * Forward only. The data it supplies would land in the OwnActiveTasks and SubprocessesActive
	 * nodes, the two child nodes of ProcessesActive.
	 */
	public void supplySelectedProcessActiveTasks()
	{
		this.delegate.supplySelectedProcessActiveTasks();
	}
	
	/**
	 * These seven getters supply the UNBUFFERED UIParameters attributes. They only forward to
	 * ProcessesView, which holds the logic.
	 */
	public WDVisibility getUIParametersAttachmentsAreaVisibility( IUIParametersElement element) {
		// The element argument is the UIParameters element whose attribute is being read. It is
		// passed through as is, so the delegate can inspect that element's other attributes.
		return this.delegate.getUIParametersAttachmentsAreaVisibility(element);
	}
	public WDVisibility getUIParametersDefinitionAreaVisibility( IUIParametersElement element) {
		return this.delegate.getUIParametersDefinitionAreaVisibility(element);
	}
	public WDVisibility getUIParametersHistoryAreaVisibility( IUIParametersElement element) {
		return this.delegate.getUIParametersHistoryAreaVisibility(element);
	}
	public WDVisibility getUIParametersNotesAreaVisibility( IUIParametersElement element) {
		return this.delegate.getUIParametersNotesAreaVisibility(element);
	}
	public WDVisibility getUIParametersTasksAreaVisibility( IUIParametersElement element) {
		return this.delegate.getUIParametersTasksAreaVisibility(element);
	}
	/**
	 * The two boolean getters drive the enabled bindings. processDetailsEnabled controls four
	 * toggle links, and tasksEnabled controls only the tasks link.
	 */
	public boolean getUIParametersProcessDetailsEnabled( IUIParametersElement element) {
		return this.delegate.getUIParametersProcessDetailsEnabled(element);
	}
	public boolean getUIParametersTasksEnabled( IUIParametersElement element) {
		return this.delegate.getUIParametersTasksEnabled(element);
	}
	
	/**
	 * String-based dispatch from the framework to the delegate. Event parameters are read by name
	 * ("oldTab", "newTab", "count", "lastAddedNoteDate", "taskId", "containerId"), so these names
	 * must match what the firing side puts into the event. Every known handler returns null. An
	 * unknown name throws NoSuchMethodException with the handler and event names.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		// The comparisons put the literal first, so a null handlerName matches no branch and ends
		// in NoSuchMethodException rather than a NullPointerException. The branches are checked in
		// order, but no two share a name, so order does not affect which branch is chosen.
		if ("onActionToggleDetailArea".equals(handlerName)) {
this.delegate.onActionToggleDetailArea(
wdEvent);
return null;
		}
		else if ("onActionSelectTab".equals(handlerName)) {
// The two tab names are read by key and passed positionally, old first, then new. Swapping the
// keys would reverse the direction the delegate sees for a tab change.
this.delegate.onActionSelectTab(
wdEvent,
wdEvent.getString("oldTab"),
wdEvent.getString("newTab"));
return null;
		}
		else if ("onEventAttachmentsCountChanged".equals(handlerName)) {
// count is read with getInt, so the firing side must put an integer-typed value under "count".
this.delegate.onEventAttachmentsCountChanged(
wdEvent,
wdEvent.getInt("count"));
return null;
		}
		else if ("onEventNotesCountChanged".equals(handlerName)) {
// lastAddedNoteDate is read as an object of type Date, unlike count, which is read as an int.
this.delegate.onEventNotesCountChanged(
wdEvent,
wdEvent.getInt("count"),
(Date)wdEvent.getObject("lastAddedNoteDate", Date.class));
return null;
		}
		else if ("onEventSelectedActiveProcessChanged".equals(handlerName)) {
// No parameter is read from the event. The delegate must find the new selection itself, through
// the event or the mapped GlobalsActive and ProcessesActive nodes.
this.delegate.onEventSelectedActiveProcessChanged(
wdEvent);
return null;
		}
		else if ("onEventSelectedFinishedProcessChanged".equals(handlerName)) {
// Same as the active case, with only the handler name telling it apart. Both subscriptions listen
// to the same event name on different usages.
this.delegate.onEventSelectedFinishedProcessChanged(
wdEvent);
return null;
		}
		else if ("onActionNavigateToTEx".equals(handlerName)) {
// taskId is the only parameter. It is passed as a string even though taskId also exists in
// EmbeddingElement, which is a separate, mapped copy.
this.delegate.onActionNavigateToTEx(
wdEvent,
wdEvent.getString("taskId"));
return null;
		}
		else if ("onActionToggleTasksOfSubprocess".equals(handlerName)) {
// containerId identifies which subprocess task container to toggle. The static tree has only one
// tasks container, ContainerTasks, so other ids refer to elements that the delegate itself creates
// or names.
this.delegate.onActionToggleTasksOfSubprocess(
wdEvent,
wdEvent.getString("containerId"));
return null;
		}
		else if ("onActionLogOff".equals(handlerName)) {
// No parameters are read. The LogOff action reaches here from the LTALogoff link in the page
// header.
this.delegate.onActionLogOff(
wdEvent);
return null;
		}
		// This is reached only when no branch above matched handlerName.
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
	}
	
	/**
	 * Typed entry points with the parameters already extracted. They call the same delegate
	 * methods as the matching branches of wdInvokeEventHandler, so both routes run the same code.
	 */
	public void onActionToggleDetailArea( IWDCustomEvent wdEvent) {
this.delegate.onActionToggleDetailArea(
wdEvent);
	}
	
	public void onActionSelectTab( IWDCustomEvent wdEvent,String _oldTab,String _newTab) {
this.delegate.onActionSelectTab(
wdEvent,_oldTab,_newTab);
	}
	
	/**
	 * The count is passed through without a range check. Whether a negative value is accepted is
	 * up to the delegate.
	 */
	public void onEventAttachmentsCountChanged( IWDCustomEvent wdEvent,int _count) {
this.delegate.onEventAttachmentsCountChanged(
wdEvent,_count);
	}
	
	/**
	 * _lastAddedNoteDate may be null. Nothing here checks it before forwarding.
	 */
	public void onEventNotesCountChanged( IWDCustomEvent wdEvent,int _count,Date _lastAddedNoteDate) {
this.delegate.onEventNotesCountChanged(
wdEvent,_count,_lastAddedNoteDate);
	}
	
	public void onEventSelectedActiveProcessChanged( IWDCustomEvent wdEvent) {
this.delegate.onEventSelectedActiveProcessChanged(
wdEvent);
	}
	
	public void onEventSelectedFinishedProcessChanged( IWDCustomEvent wdEvent) {
this.delegate.onEventSelectedFinishedProcessChanged(
wdEvent);
	}
	
	/**
	 * The task id arrives as the raw string. It is not checked against the tasks held in
	 * OwnActiveTasks or ActiveTasks before forwarding.
	 */
	public void onActionNavigateToTEx( IWDCustomEvent wdEvent,String _taskId) {
this.delegate.onActionNavigateToTEx(
wdEvent,_taskId);
	}
	
	public void onActionToggleTasksOfSubprocess( IWDCustomEvent wdEvent,String _containerId) {
this.delegate.onActionToggleTasksOfSubprocess(
wdEvent,_containerId);
	}
	
	public void onActionLogOff( IWDCustomEvent wdEvent) {
this.delegate.onActionLogOff(
wdEvent);
	}
	
	/**
	 * These lookups use the component usage names "Attachments", "Notes", "ProcessListActive" and
	 * "ProcessListFinished", the same names used as event sources in wdDoInit. A new lookup is
	 * made on every call, and the result is cast to the expected interface type.
	 */
	public IExternalAttachmentsCompInterface wdGetAttachmentsInterface() {
		return (IExternalAttachmentsCompInterface) 
this.wdAlterEgo.getComponentGCI().getComponentUsage("Attachments").getInterfaceController();
	}
	/**
	 * Returns the public interface of the Processes controller, the controller whose context the
	 * mapped nodes point at.
	 */
	public IPublicProcesses wdGetProcessesController() {
		// "Processes" is the controller whose context all the ".Processes..." mapping paths point
		// into. Renaming it there breaks both this lookup and every mapped node above.
		return (IPublicProcesses) 
this.wdAlterEgo.getComponentGCI().getPublicInterface("Processes");
	}
	/**
	 * Same lookup pattern as the attachments interface. The result is cast to the notes interface
	 * type, so a usage bound to another component would fail here with a ClassCastException.
	 */
	public IExternalNotesInterface wdGetNotesInterface() {
		return (IExternalNotesInterface) 
this.wdAlterEgo.getComponentGCI().getComponentUsage("Notes").getInterfaceController();
	}
	/**
	 * Usage "ProcessListActive" is also the event source for onEventSelectedActiveProcessChanged.
	 * The two getters return the same interface type and differ only in usage name.
	 */
	public IExternalProcessListInterface wdGetProcessListActiveInterface() {
		return (IExternalProcessListInterface) 
this.wdAlterEgo.getComponentGCI().getComponentUsage("ProcessListActive").getInterfaceController();
	}
	public IExternalProcessListInterface wdGetProcessListFinishedInterface() {
		return (IExternalProcessListInterface) 
this.wdAlterEgo.getComponentGCI().getComponentUsage("ProcessListFinished").getInterfaceController();
	}
	
	
	@Override
	public void wdDoModifyView( IWDView view , boolean firstTime) {
		// Forward only. firstTime is true on the first render, so a delegate that adds elements,
		// for example into ContainerTasks, can tell the initial build apart from later refreshes.
		this.delegate.wdDoModifyView(view, firstTime);
	}
	
	/**
	 * contextMenuManager arrives as Object and is cast to IWDContextMenuManager. Any other type
	 * throws ClassCastException here, before the delegate runs.
	 */
	public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
		this.delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, contextMenuEvent);
	}
	
	/**
	 * Forward only. The validation object is handed to the delegate before the framework runs the
	 * action handler.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
		this.delegate.wdDoBeforeAction(validation);
	}
	
	/**
	 * Collections.EMPTY_MAP is the raw-typed constant, which is why the unchecked warning is
	 * suppressed. The "Out" plug is always fired with no parameters.
	 */
	@SuppressWarnings("unchecked")
	public void wdFirePlugOut() {
		// The shared empty map is read-only. Callers that need to pass plug parameters must build
		// their own map instead of adding to this one.
		Map<String,Object> parameters = Collections.EMPTY_MAP;
// "Out" must match the name of this view's outbound plug. navigate is called with that name and no
// parameters.
this.wdAlterEgo.navigate("Out", parameters);
	}
	
	/**
	 * Builds the static element tree. It must run after the constructor, because it fetches the
	 * SelectTab and LogOff actions by name. Binding paths such as "UIParameters.logoffVisibility"
	 * refer to attributes declared in infoUIParameters. If an attribute is renamed there, the
	 * binding here must be renamed too.
	 */
	public IWDViewElement wdCreateUITree() {
		// The tree is built top-down from a full-width root with a grid layout. Its three children
		// are added in this order: page header, message area, process detail trays.
		IWDTransparentContainer _RootElement = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootElement");
_RootElement.setWidth("100%");
IWDGridLayout _RootElement__Layout = _RootElement.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
IWDPageHeader _PageHeader = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader.class, "PageHeader");
// "title" has no node prefix, so it resolves against the root context. There it is the attribute
// mapped to ".Processes.title".
_PageHeader.bindTitle("title");
IWDGridData _PageHeader__LayoutData = _PageHeader.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_PageHeader__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
// The emphasized header area holds only the tab strip. The log-off link goes into the header's
// title content instead.
IWDPageHeaderArea _Area = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea.class, "Area");
_Area.setDesign(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign.valueOf("emphasized"));
IWDTransparentContainer _Area_Content = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "Area_Content");
IWDGridLayout _Area_Content__Layout = _Area_Content.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
// One tab strip holds both process lists. Switching tabs fires SelectTab rather than showing the
// other list by itself.
IWDTabStrip _TabStrip = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip.class, "TabStrip");
// The value must equal the ID of the tab created below, "TabActiveProcesses", so that the active
// tab is selected first.
_TabStrip.setSelectedTab("TabActiveProcesses");
_TabStrip.setWidth("100%");
// A tab change fires SelectTab, which reaches onActionSelectTab with the old and new tab names.
_TabStrip.setOnSelect(this.wdAlterEgo.getAction("SelectTab"));
IWDGridData _TabStrip__LayoutData = _TabStrip.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_TabStrip__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
// 7px top and bottom padding separates the tab strip from the header title above and from the
// content below.
_TabStrip__LayoutData.setPaddingBottom("7px");
_TabStrip__LayoutData.setPaddingTop("7px");
// The tab ID is the value that setSelectedTab and the tab-change handler work with.
IWDTab _TabActiveProcesses = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab.class, "TabActiveProcesses");
_TabActiveProcesses.setHasContentPadding(false);
// The tab content uses a flow layout with a single child, the view container for the active list.
IWDTransparentContainer _TabActive_Content = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TabActive_Content");
IWDFlowLayout _TabActive_Content__Layout = _TabActive_Content.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
// This element has no content of its own. The active process list view is shown in it.
IWDViewContainerUIElement _VCUIEActive = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCUIEActive");
IWDFlowData _VCUIEActive__LayoutData = _VCUIEActive.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
_TabActive_Content.addChild(_VCUIEActive);
_TabActiveProcesses.setContent(_TabActive_Content);
IWDCaption _TabActive_Header = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "TabActive_Header");
// The caption text and tooltip are read by resource key. If a key does not match an entry in the
// view's text resources, the caption does not get the intended text.
_TabActive_Header.setText(this.wdAlterEgo.getLocalizedText("view.ProcessesView.PageHeader.ngAggregation.Areas.atedObject.Area.ngAggregation.Content.atedObject.Area_Content.TabStrip.Tab.TabActiveProcesses.Header.text"));
_TabActive_Header.setTooltip(this.wdAlterEgo.getLocalizedText("view.ProcessesView.PageHeader.ngAggregation.Areas.atedObject.Area.ngAggregation.Content.atedObject.Area_Content.TabStrip.Tab.TabActiveProcesses.Header.tooltip"));
_TabActiveProcesses.setHeader(_TabActive_Header);
// Tabs appear in the order added: active first, then finished. This matches the initial
// selectedTab.
_TabStrip.addTab(_TabActiveProcesses);
// Built the same way as the active tab, with its own content container and view container.
IWDTab _TabFinishedProcesses = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab.class, "TabFinishedProcesses");
_TabFinishedProcesses.setHasContentPadding(false);
IWDTransparentContainer _TabFinished_Content = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TabFinished_Content");
IWDFlowLayout _TabFinished_Content__Layout = _TabFinished_Content.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
// Counterpart of VCUIEActive for the finished process list.
IWDViewContainerUIElement _VCUIEFinished = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "VCUIEFinished");
IWDFlowData _VCUIEFinished__LayoutData = _VCUIEFinished.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
_TabFinished_Content.addChild(_VCUIEFinished);
_TabFinishedProcesses.setContent(_TabFinished_Content);
IWDCaption _TabFinished_Header = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "TabFinished_Header");
_TabFinished_Header.setText(this.wdAlterEgo.getLocalizedText("view.ProcessesView.PageHeader.ngAggregation.Areas.atedObject.Area.ngAggregation.Content.atedObject.Area_Content.TabStrip.Tab.TabFinishedProcesses.Header.text"));
_TabFinished_Header.setTooltip(this.wdAlterEgo.getLocalizedText("view.ProcessesView.PageHeader.ngAggregation.Areas.atedObject.Area.ngAggregation.Content.atedObject.Area_Content.TabStrip.Tab.TabFinishedProcesses.Header.tooltip"));
_TabFinishedProcesses.setHeader(_TabFinished_Header);
_TabStrip.addTab(_TabFinishedProcesses);
// Assembly runs inside out: the tab strip goes into the area content, the content goes into the
// area, and the area goes into the page header.
_Area_Content.addChild(_TabStrip);
_Area.setContent(_Area_Content);
_PageHeader.addArea(_Area);
// The log-off link sits in the page header's title content, not in the emphasized area.
IWDLinkToAction _LTALogoff = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction.class, "LTALogoff");
_LTALogoff.setText(this.wdAlterEgo.getLocalizedText("view.ProcessesView.PageHeader.OutgoingAggregation.TitleContent.AggregatedObject.LTALogoff.text"));
_LTALogoff.setTooltip(this.wdAlterEgo.getLocalizedText("view.ProcessesView.PageHeader.OutgoingAggregation.TitleContent.AggregatedObject.LTALogoff.tooltip"));
// The log-off link is visible only through UIParameters.logoffVisibility. No default is set here.
_LTALogoff.bindVisible("UIParameters.logoffVisibility");
// Clicking the link fires LogOff, which wdInvokeEventHandler sends to onActionLogOff with no
// parameters.
_LTALogoff.setOnAction(this.wdAlterEgo.getAction("LogOff"));
_PageHeader.setTitleContent(_LTALogoff);
_RootElement.addChild(_PageHeader);
// The message area is placed between the header and the detail trays, so messages show above the
// process details.
IWDMessageArea _MessageArea = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea.class, "MessageArea");
IWDGridData _MessageArea__LayoutData = _MessageArea.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_MessageArea__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_RootElement.addChild(_MessageArea);
// The detail trays are added after the page header and message area, so they appear below both.
_RootElement.addChild(this.wdCreateUITreeForProcessDetailsTrays());
// Returned as the generic element type. The framework receives the whole tree through this single
// root.
IWDUIElement __UIElementTree = _RootElement;
return __UIElementTree;
	}
	
	/**
	 * Container for the heading and the five detail areas. It takes the full width and height of
	 * its grid cell, with 15px padding on every side.
	 */
	private IWDUIElement wdCreateUITreeForProcessDetailsTrays() {
IWDTransparentContainer _ProcessDetailsTrays = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "ProcessDetailsTrays");
IWDGridData _ProcessDetailsTrays__LayoutData = _ProcessDetailsTrays.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ProcessDetailsTrays__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_ProcessDetailsTrays__LayoutData.setHeight("100%");
_ProcessDetailsTrays__LayoutData.setPaddingBottom("15px");
_ProcessDetailsTrays__LayoutData.setPaddingLeft("15px");
_ProcessDetailsTrays__LayoutData.setPaddingRight("15px");
_ProcessDetailsTrays__LayoutData.setPaddingTop("15px");
_ProcessDetailsTrays__LayoutData.setWidth("100%");
IWDGridLayout _ProcessDetailsTrays__Layout = _ProcessDetailsTrays.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
IWDTextView _TextViewHeader = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "TextViewHeader");
_TextViewHeader.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("header1"));
_TextViewHeader.setWrapping(true);
// The heading text comes from processDetailsTitle, a stored UIParameters string. This code sets no
// default, so the heading has no text until something writes that attribute.
_TextViewHeader.bindText("UIParameters.processDetailsTitle");
IWDGridData _TextViewHeader__LayoutData = _TextViewHeader.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_TextViewHeader__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_ProcessDetailsTrays.addChild(_TextViewHeader);
// The five detail areas are added in a fixed order: tasks, attachments, notes, history, then
// definition. That order is the order on screen in the grid.
_ProcessDetailsTrays.addChild(this.wdCreateUITreeForTASKS_AREA());
_ProcessDetailsTrays.addChild(this.wdCreateUITreeForATTACHMENTS_AREA());
_ProcessDetailsTrays.addChild(this.wdCreateUITreeForNOTES_AREA());
_ProcessDetailsTrays.addChild(this.wdCreateUITreeForHISTORY_AREA());
_ProcessDetailsTrays.addChild(this.wdCreateUITreeForPROCESSDEF_AREA());
return _ProcessDetailsTrays;
	}
	
	/**
	 * The tasks area is the first in the tray and gets 15px top padding, above the heading. The
	 * other four areas use 7px.
	 */
	private IWDUIElement wdCreateUITreeForTASKS_AREA() {
IWDTransparentContainer _TASKS_AREA = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TASKS_AREA");
IWDGridData _TASKS_AREA__LayoutData = _TASKS_AREA.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_TASKS_AREA__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_TASKS_AREA__LayoutData.setPaddingTop("15px");
IWDGridLayout _TASKS_AREA__Layout = _TASKS_AREA.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
IWDToggleLink _ToggleLinkTasks = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink.class, "ToggleLinkTasks");
_ToggleLinkTasks.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign.valueOf("header"));
// The open state (tasksAreaOpened, a stored boolean) and the content visibility
// (tasksAreaVisibility, read through the delegate's getter) are separate attributes. Toggling the
// link changes only the first, and the getter decides whether the container below is shown.
_ToggleLinkTasks.bindChecked("UIParameters.tasksAreaOpened");
_ToggleLinkTasks.bindEnabled("UIParameters.tasksEnabled");
_ToggleLinkTasks.bindText("UIParameters.tasksAreaTitle");
// All five toggle links share the ToggleDetailArea action, so the handler must tell the areas
// apart by the event source. Only the tasks link is enabled by tasksEnabled. The other four use
// processDetailsEnabled.
_ToggleLinkTasks.setOnToggle(this.wdAlterEgo.getAction("ToggleDetailArea"));
IWDGridData _ToggleLinkTasks__LayoutData = _ToggleLinkTasks.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ToggleLinkTasks__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_TASKS_AREA.addChild(_ToggleLinkTasks);
// The tasks content is a separate, empty container built by its own helper, so the delegate can
// fill it without touching the toggle link.
_TASKS_AREA.addChild(this.wdCreateUITreeForContainerTasks());
return _TASKS_AREA;
	}
	
	/**
	 * Same toggle-plus-content structure as the tasks area, but the content is a view container.
	 * The attachments component's view is placed in it.
	 */
	private IWDUIElement wdCreateUITreeForATTACHMENTS_AREA() {
IWDTransparentContainer _ATTACHMENTS_AREA = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "ATTACHMENTS_AREA");
IWDGridData _ATTACHMENTS_AREA__LayoutData = _ATTACHMENTS_AREA.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ATTACHMENTS_AREA__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_ATTACHMENTS_AREA__LayoutData.setPaddingTop("7px");
IWDGridLayout _ATTACHMENTS_AREA__Layout = _ATTACHMENTS_AREA.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
IWDToggleLink _ToggleLinkAttachments = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink.class, "ToggleLinkAttachments");
_ToggleLinkAttachments.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign.valueOf("header"));
// The attachments link uses the same open and visibility attribute pair as the tasks link. Its
// title, attachmentsAreaTitle, is a stored string, so a changed attachment count is shown only
// when something rewrites it.
_ToggleLinkAttachments.bindChecked("UIParameters.attachmentsAreaOpened");
_ToggleLinkAttachments.bindEnabled("UIParameters.processDetailsEnabled");
_ToggleLinkAttachments.bindText("UIParameters.attachmentsAreaTitle");
_ToggleLinkAttachments.setOnToggle(this.wdAlterEgo.getAction("ToggleDetailArea"));
IWDGridData _ToggleLinkAttachments__LayoutData = _ToggleLinkAttachments.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ToggleLinkAttachments__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_ATTACHMENTS_AREA.addChild(_ToggleLinkAttachments);
// The attachments view container has only a visibility binding. Its content is embedded from
// outside this tree.
IWDViewContainerUIElement _ViewContainerAttachments = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "ViewContainerAttachments");
// Visibility comes from the UNBUFFERED attachmentsAreaVisibility attribute, so the delegate's
// getter is consulted whenever it is read, not once.
_ViewContainerAttachments.bindVisible("UIParameters.attachmentsAreaVisibility");
IWDGridData _ViewContainerAttachments__LayoutData = _ViewContainerAttachments.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ViewContainerAttachments__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_ViewContainerAttachments__LayoutData.setPaddingLeft("15px");
_ViewContainerAttachments__LayoutData.setPaddingTop("7px");
_ATTACHMENTS_AREA.addChild(_ViewContainerAttachments);
return _ATTACHMENTS_AREA;
	}
	
	/**
	 * The notes area nests two containers, TransparentContainer and then ScrollContainer, before
	 * the view container that shows the notes component.
	 */
	private IWDUIElement wdCreateUITreeForNOTES_AREA() {
IWDTransparentContainer _NOTES_AREA = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "NOTES_AREA");
IWDGridData _NOTES_AREA__LayoutData = _NOTES_AREA.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_NOTES_AREA__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_NOTES_AREA__LayoutData.setPaddingTop("7px");
IWDGridLayout _NOTES_AREA__Layout = _NOTES_AREA.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
IWDToggleLink _ToggleLinkNotes = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink.class, "ToggleLinkNotes");
_ToggleLinkNotes.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign.valueOf("header"));
_ToggleLinkNotes.bindChecked("UIParameters.notesAreaOpened");
_ToggleLinkNotes.bindEnabled("UIParameters.processDetailsEnabled");
// notesAreaTitle is stored, so it can carry a count that is updated when CountChanged arrives.
_ToggleLinkNotes.bindText("UIParameters.notesAreaTitle");
_ToggleLinkNotes.setOnToggle(this.wdAlterEgo.getAction("ToggleDetailArea"));
IWDGridData _ToggleLinkNotes__LayoutData = _ToggleLinkNotes.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ToggleLinkNotes__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_NOTES_AREA.addChild(_ToggleLinkNotes);
_NOTES_AREA.addChild(this.wdCreateUITreeForTransparentContainer());
return _NOTES_AREA;
	}
	
	/**
	 * History follows the same shape as attachments: a toggle link and one view container with
	 * 15px left indent.
	 */
	private IWDUIElement wdCreateUITreeForHISTORY_AREA() {
IWDTransparentContainer _HISTORY_AREA = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "HISTORY_AREA");
IWDGridData _HISTORY_AREA__LayoutData = _HISTORY_AREA.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_HISTORY_AREA__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_HISTORY_AREA__LayoutData.setPaddingTop("7px");
IWDGridLayout _HISTORY_AREA__Layout = _HISTORY_AREA.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
IWDToggleLink _ToggleLinkHistory = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink.class, "ToggleLinkHistory");
_ToggleLinkHistory.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign.valueOf("header"));
// History and definition have fixed localized titles. Tasks, attachments and notes take their
// titles from UIParameters.
_ToggleLinkHistory.setText(this.wdAlterEgo.getLocalizedText("view.ProcessesView.ProcessDetailsTrays.HISTORY_AREA.ToggleLinkHistory.Property.text.value"));
_ToggleLinkHistory.bindChecked("UIParameters.historyAreaOpened");
_ToggleLinkHistory.bindEnabled("UIParameters.processDetailsEnabled");
_ToggleLinkHistory.setOnToggle(this.wdAlterEgo.getAction("ToggleDetailArea"));
IWDGridData _ToggleLinkHistory__LayoutData = _ToggleLinkHistory.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ToggleLinkHistory__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_HISTORY_AREA.addChild(_ToggleLinkHistory);
IWDViewContainerUIElement _ViewContainerHistory = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "ViewContainerHistory");
// historyAreaVisibility is one of the delegate-computed attributes. historyLoaded, a stored flag
// in UIParameters, is not bound here.
_ViewContainerHistory.bindVisible("UIParameters.historyAreaVisibility");
IWDGridData _ViewContainerHistory__LayoutData = _ViewContainerHistory.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ViewContainerHistory__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_ViewContainerHistory__LayoutData.setPaddingLeft("15px");
_ViewContainerHistory__LayoutData.setPaddingTop("7px");
_HISTORY_AREA.addChild(_ViewContainerHistory);
return _HISTORY_AREA;
	}
	
	/**
	 * The definition area shows two labelled text fields instead of an embedded component view.
	 */
	private IWDUIElement wdCreateUITreeForPROCESSDEF_AREA() {
IWDTransparentContainer _PROCESSDEF_AREA = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "PROCESSDEF_AREA");
IWDGridData _PROCESSDEF_AREA__LayoutData = _PROCESSDEF_AREA.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_PROCESSDEF_AREA__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_PROCESSDEF_AREA__LayoutData.setPaddingTop("7px");
IWDGridLayout _PROCESSDEF_AREA__Layout = _PROCESSDEF_AREA.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
IWDToggleLink _ToggleLinkProcessDef = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink.class, "ToggleLinkProcessDef");
_ToggleLinkProcessDef.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign.valueOf("header"));
_ToggleLinkProcessDef.setText(this.wdAlterEgo.getLocalizedText("view.ProcessesView.ProcessDetailsTrays.PROCESSDEF_AREA.ToggleLinkProcessDef.Property.text.value"));
// As in the other areas, the open state and the content visibility are bound to different
// UIParameters attributes, here definitionAreaOpened and definitionAreaVisibility.
_ToggleLinkProcessDef.bindChecked("UIParameters.definitionAreaOpened");
_ToggleLinkProcessDef.bindEnabled("UIParameters.processDetailsEnabled");
_ToggleLinkProcessDef.setOnToggle(this.wdAlterEgo.getAction("ToggleDetailArea"));
IWDGridData _ToggleLinkProcessDef__LayoutData = _ToggleLinkProcessDef.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ToggleLinkProcessDef__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_PROCESSDEF_AREA.addChild(_ToggleLinkProcessDef);
// The content container holds the description and administrators pairs described below.
_PROCESSDEF_AREA.addChild(this.wdCreateUITreeForTransparentContainerProcessdef());
return _PROCESSDEF_AREA;
	}
	
	/**
	 * Built empty here. Any task rows have to be added to it later, for example in wdDoModifyView
	 * through the delegate.
	 */
	private IWDUIElement wdCreateUITreeForContainerTasks() {
IWDTransparentContainer _ContainerTasks = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "ContainerTasks");
// The whole task list is hidden or shown through the delegate's tasksAreaVisibility getter.
_ContainerTasks.bindVisible("UIParameters.tasksAreaVisibility");
IWDGridData _ContainerTasks__LayoutData = _ContainerTasks.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_ContainerTasks__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
IWDGridLayout _ContainerTasks__Layout = _ContainerTasks.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
// The tasks container is created empty, with column count 0 and no horizontal stretch.
_ContainerTasks__Layout.setColCount(0);
_ContainerTasks__Layout.setStretchedHorizontally(false);
return _ContainerTasks;
	}
	
	/**
	 * Outer wrapper for the notes box. It adds the 15px left indent and 7px top spacing used by
	 * the other areas' content.
	 */
	private IWDUIElement wdCreateUITreeForTransparentContainer() {
IWDTransparentContainer _TransparentContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TransparentContainer");
// Both this container and its inner scroll container bind to notesAreaVisibility, so the notes
// area is hidden by one attribute at two levels.
_TransparentContainer.bindVisible("UIParameters.notesAreaVisibility");
IWDGridData _TransparentContainer__LayoutData = _TransparentContainer.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_TransparentContainer__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_TransparentContainer__LayoutData.setPaddingLeft("15px");
_TransparentContainer__LayoutData.setPaddingTop("7px");
IWDGridLayout _TransparentContainer__Layout = _TransparentContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
_TransparentContainer.addChild(this.wdCreateUITreeForScrollContainer());
return _TransparentContainer;
	}
	
	/**
	 * Outer container for the definition details, indented 15px like the other area contents.
	 */
	private IWDUIElement wdCreateUITreeForTransparentContainerProcessdef() {
IWDTransparentContainer _TransparentContainerProcessdef = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "TransparentContainerProcessdef");
// Only the container is bound to visibility. The labels and text views inside it have no
// visibility bindings of their own.
_TransparentContainerProcessdef.bindVisible("UIParameters.definitionAreaVisibility");
IWDGridData _TransparentContainerProcessdef__LayoutData = _TransparentContainerProcessdef.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_TransparentContainerProcessdef__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_TransparentContainerProcessdef__LayoutData.setPaddingLeft("15px");
_TransparentContainerProcessdef__LayoutData.setPaddingTop("7px");
IWDGridLayout _TransparentContainerProcessdef__Layout = _TransparentContainerProcessdef.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
// Two columns: each label sits to the left of its text view. Labels and values must be added
// alternately to keep pairs on the same row.
_TransparentContainerProcessdef__Layout.setColCount(2);
_TransparentContainerProcessdef__Layout.setStretchedHorizontally(false);
// With two columns, the four children fill the grid in order: description_label in row 1 column 1,
// description in row 1 column 2, adminName_label in row 2 column 1, adminName in row 2 column 2.
IWDLabel _description_label = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "description_label");
// The label target is an element ID and must match the TextView created below with the ID
// "description". The same applies to adminName.
_description_label.setLabelFor("description");
_description_label.setText(this.wdAlterEgo.getLocalizedText("view.ProcessesView.ProcessDetailsTrays.PROCESSDEF_AREA.TransparentContainerProcessdef.description_label.text"));
IWDGridData _description_label__LayoutData = _description_label.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_description_label__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
// 7px right padding keeps the label text apart from its value in the next column.
_description_label__LayoutData.setPaddingRight("7px");
// The first label gets 3px top padding, while the second label and both values get 7px.
_description_label__LayoutData.setPaddingTop("3px");
_TransparentContainerProcessdef.addChild(_description_label);
IWDTextView _description = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "description");
// This binds to the root context attribute "description", not the ProcessesActive attribute of the
// same name.
_description.bindText("description");
IWDGridData _description__LayoutData = _description.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_description__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_description__LayoutData.setPaddingTop("7px");
_TransparentContainerProcessdef.addChild(_description);
// Second label of the pair. Adding it before adminName is what places it in column 1 of row 2.
IWDLabel _adminName_label = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "adminName_label");
_adminName_label.setLabelFor("adminName");
_adminName_label.setText(this.wdAlterEgo.getLocalizedText("view.ProcessesView.ProcessDetailsTrays.PROCESSDEF_AREA.TransparentContainerProcessdef.adminName_label.text"));
IWDGridData _adminName_label__LayoutData = _adminName_label.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_adminName_label__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_adminName_label__LayoutData.setPaddingRight("7px");
// 7px top padding on this label and on both text views, compared with 3px on the first label.
_adminName_label__LayoutData.setPaddingTop("7px");
_TransparentContainerProcessdef.addChild(_adminName_label);
// Its ID "adminName" is the target that adminName_label names in setLabelFor.
IWDTextView _adminName = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "adminName");
// The element is named adminName, but it binds to the root attribute "administrators".
_adminName.bindText("administrators");
IWDGridData _adminName__LayoutData = _adminName.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_adminName__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("left"));
_adminName__LayoutData.setPaddingTop("7px");
_TransparentContainerProcessdef.addChild(_adminName);
return _TransparentContainerProcessdef;
	}
	
	/**
	 * Inner notes box. Its visibility is bound to the same attribute as its parent, so it hides
	 * together with the parent.
	 */
	private IWDUIElement wdCreateUITreeForScrollContainer() {
IWDScrollContainer _ScrollContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer.class, "ScrollContainer");
_ScrollContainer.setScrollingMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode.valueOf("auto"));
_ScrollContainer.bindVisible("UIParameters.notesAreaVisibility");
IWDGridData _ScrollContainer__LayoutData = _ScrollContainer.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
// fill2 is set on both the scroll container's cell and the inner view container's cell, so the
// filled background covers the whole notes box.
_ScrollContainer__LayoutData.setCellBackgroundDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign.valueOf("fill2"));
// The notes box has a fixed height of 136px, and the scrolling mode is auto, so longer notes
// scroll instead of growing the tray. The inner view container fills that height at 100%.
_ScrollContainer__LayoutData.setHeight("136px");
IWDGridLayout _ScrollContainer__Layout = _ScrollContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
// The notes component's view is shown in this container. It is added as the only child of the
// scroll container.
IWDViewContainerUIElement _NotesViewContainer = this.wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "NotesViewContainer");
IWDGridData _NotesViewContainer__LayoutData = _NotesViewContainer.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
_NotesViewContainer__LayoutData.setCellBackgroundDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign.valueOf("fill2"));
// 100% of the 136px scroll cell. Content taller than that scrolls instead of stretching the tray.
_NotesViewContainer__LayoutData.setHeight("100%");
_ScrollContainer.addChild(_NotesViewContainer);
return _ScrollContainer;
	}
}
