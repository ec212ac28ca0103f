/*
 * Builds the controller of a task execution component: it declares the component's context tree,
 * wires the component into its container, and hands all behaviour to a TaskExecution object. Every
 * lifecycle hook, public method and event handler forwards to that delegate, which is created with
 * a reference back to this controller. The framework reaches the methods either directly or by
 * name through wdGetMethodMap and wdInvokeMethod, and reaches event handlers by name through
 * wdInvokeEventHandler. wdDoInit subscribes three handlers to events of the TaskContainer usage
 * and wdDoExit removes the same subscriptions. The remaining accessors look up named component
 * usages and fire the component's own outgoing events through the wdAlterEgo component object.
 */
package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.bpem.wdui.appcontainer.TaskUIException;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IExternalContainerCompInterface;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IExternalSubtasksInterface;
import com.sap.tc.bpem.wdui.taskinstance.collab.intf.wdp.IExternalICollaboration;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IExternalDelegateInterface;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Controller class that the framework builds around an IGCIComponent; it also acts as its own
 * IGCIComponentDelegate.
 */
public class InternalTaskExecution extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController
    implements IPrivateTaskExecution, com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate
{
  private static final long serialVersionUID = -1194474420178372873L;

    /**
     * Framework component object passed to the constructor; used to create actions, manage event
     * subscriptions, look up component usages and fire outgoing events.
     */
    private final IGCIComponent wdAlterEgo;
    /**
     * Receives every lifecycle call, public method and event handler; assigned once in the
     * constructor, after the context node exists.
     */
    private final TaskExecution delegate;

        /**
         * Context metadata is built in instance field initializers, which run after
         * super(alterEgo) and before the rest of the constructor, so infoContext is complete when
         * wdInitContextNode runs. Each child info is declared above the parent that lists it,
         * because a field initializer cannot refer to a field declared further down.
         * TaskApplication becomes a child of Functionality; only taskContainerMessageVisible
         * passes true as the fifth attribute argument.
         */
        IGCINodeInfo infoTaskApplication =
      GCIContext.createValueNode(
        "TaskApplication",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "taskContainerVisible",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "taskContainerMessageVisible",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null,
            null,
            true,
            null),
          GCIContext.createAttribute(
            "taskAppNotAccessTxtVisible",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "taskAppNotAccessTxt",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "trayVisible",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null,
            null,
            false,
            null)},
        (IGCINodeInfo[])null);
        /**
         * Members node with a single boolean attribute, menuVisible; it is a child of
         * Functionality.
         */
        IGCINodeInfo infoMembers =
      GCIContext.createValueNode(
        "Members",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "menuVisible",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null)},
        (IGCINodeInfo[])null);
        /**
         * MetaData node, a child of Functionality; it declares its own trayVisible attribute,
         * separate from the one in TaskApplication.
         */
        IGCINodeInfo infoMetaData =
      GCIContext.createValueNode(
        "MetaData",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "processVisible",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "processEnabled",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "trayVisible",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null,
            null,
            false,
            null)},
        (IGCINodeInfo[])null);
        /**
         * Collaboration node with four boolean flags; it is a child of Functionality and not the
         * Collaboration component usage looked up further down.
         */
        IGCINodeInfo infoCollaboration =
      GCIContext.createValueNode(
        "Collaboration",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "enabled",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "started",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "authorized",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "someUsersSkipped",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null)},
        (IGCINodeInfo[])null);
        /**
         * Subtasking node; unlike its sibling nodes it passes ZERO_TO_ONE instead of ONE as its
         * second cardinality.
         */
        IGCINodeInfo infoSubtasking =
      GCIContext.createValueNode(
        "Subtasking",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "enabled",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null)},
        (IGCINodeInfo[])null);
        /**
         * Functionality node that groups the five nodes above as children; together with Task it
         * hangs directly under the root Context node.
         */
        IGCINodeInfo infoFunctionality =
      GCIContext.createValueNode(
        "Functionality",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "membersToolbarVisible",
            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "workingOnTaskEnabled",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "readOnlyMode",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "taskContextEnabled",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null)},
        new IGCINodeInfo[] {
	        infoTaskApplication,
	        infoMembers,
	        infoMetaData,
	        infoCollaboration,
	        infoSubtasking});
        /**
         * PotentialOwnerList node with MANY cardinality holding email and name strings; it is
         * listed as the only child of Task.
         */
        IGCINodeInfo infoPotentialOwnerList =
      GCIContext.createValueNode(
        "PotentialOwnerList",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.MANY,
        com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "email",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "name",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null)},
        (IGCINodeInfo[])null);
        /**
         * Task node with MANY cardinality; nearly all of its attributes are strings, including
         * dates and icons, while loaded, isContributor, isSubstituted and isSubTask are booleans.
         */
        IGCINodeInfo infoTask =
      GCIContext.createValueNode(
        "Task",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.MANY,
        com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "title",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "description",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "id",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "status",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "prio",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "processor",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "prioIcon",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "statusIcon",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "dueDate",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "process",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "loaded",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "processName",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "startedDate",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "processLink",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "isContributor",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "isSubstituted",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "isSubTask",
            "ddic:com.sap.dictionary.boolean",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "parentTaskId",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null)},
        new IGCINodeInfo[] {
	        infoPotentialOwnerList});
        /**
         * Root node info: the resulting tree is Context, then Functionality with TaskApplication,
         * Members, MetaData, Collaboration and Subtasking, and Task with PotentialOwnerList. The
         * window attribute is typed with a java: Java class reference, unlike the ddic: dictionary
         * types used everywhere else.
         */
        IGCINodeInfo infoContext =
      GCIContext.createValueNode(
        "Context",
        true,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        com.sap.tc.cmi.metadata.CMICardinality.ONE,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute(
            "window",
            "java:com.sap.tc.webdynpro.services.session.api.IWDWindow",
            null,
            null,
            false,
            null),
          GCIContext.createAttribute(
            "statusMessage",
            "ddic:com.sap.dictionary.string",
            null,
            null,
            false,
            null)},
        new IGCINodeInfo[] {
	        infoFunctionality,
	        infoTask});
	/**
	 * Root context node, set once by wdInitContextNode; wdGetRootNode and wdGetContext both return
	 * this same instance.
	 */
	private IPublicTaskExecution.IContextNode contextNode;
	private void wdInitContextNode() {
	    // A null parent Node makes this the root of the tree described by infoContext.
	    contextNode = new IPublicTaskExecution.IContextNode(this, infoContext, (Node) null);
	}

	/**
	 * Returns the root as a plain IWDNode for framework code that does not know the typed
	 * interface.
	 */
	public IWDNode wdGetRootNode() {
    	return this.contextNode;
	}

	/**
	 * Typed view of the same root node returned by wdGetRootNode.
	 */
	public IPublicTaskExecution.IContextNode wdGetContext() {
    	return this.contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    	// Passing null as the name creates an unnamed action; wdCreateNamedAction differs only in
    	// supplying the name.
    	return wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    	return wdAlterEgo.createAction(name, eventHandler, text, null);
	}

  /**
   * The order of steps matters: the context node is built from the field-initialized metadata
   * before the delegate is created, so the delegate's constructor can already see wdAlterEgo and
   * the context.
   */
  public InternalTaskExecution(IGCIComponent alterEgo) {
    super(alterEgo);
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    this.delegate = new TaskExecution(this);
  }

  public IWDComponent wdGetAPI() {
    // The same object passed to the constructor, cast to the public component API.
    return (IWDComponent)wdAlterEgo;
  }

  public void wdDoInit() {
    // The handler names subscribed here must match the strings checked in wdInvokeEventHandler, or
    // the event ends in NoSuchMethodException. Each event comes from the ContainerCompInterface of
    // the TaskContainer usage.
    this.wdAlterEgo.subscribeSelfToEvent("onEventTaskComplete","TaskContainer","ContainerCompInterface","Complete"); 
    this.wdAlterEgo.subscribeSelfToEvent("onEventTaskError","TaskContainer","ContainerCompInterface","Error"); 
    this.wdAlterEgo.subscribeSelfToEvent("onEventModelledTaskError","TaskContainer","ContainerCompInterface","ModelHandledError"); 
    // The delegate is initialized only after all three subscriptions are registered.
    this.delegate.wdDoInit();
  }

  public void wdDoExit() {
    // Unsubscribes with exactly the same four strings used in wdDoInit, so that each subscription
    // is removed; the delegate shuts down afterwards.
    this.wdAlterEgo.unsubscribeSelfFromEvent("onEventTaskComplete","TaskContainer","ContainerCompInterface","Complete"); 
    this.wdAlterEgo.unsubscribeSelfFromEvent("onEventTaskError","TaskContainer","ContainerCompInterface","Error"); 
    this.wdAlterEgo.unsubscribeSelfFromEvent("onEventModelledTaskError","TaskContainer","ContainerCompInterface","ModelHandledError"); 
    this.delegate.wdDoExit();
  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {
    // Forwarded unchanged, together with the navigation and state change hooks below.
    this.delegate.wdDoPostProcessing(isCurrentRoot);
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    this.delegate.wdDoBeforeNavigation(isCurrentRoot);
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
    this.delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
  }

  public void initializeTaskUI(java.lang.String _taskId, java.lang.String _locale, java.lang.String _timeZone, java.lang.String _isSubstituted) {
    // Public methods from here down forward directly to the delegate; wdInvokeMethod reaches the
    // same delegate methods by number.
    this.delegate.initializeTaskUI(_taskId, _locale, _timeZone, _isSubstituted);
  }

  public void revokeTask() {
    this.delegate.revokeTask();
  }

  public void delegateTask(com.sap.security.api.IUser _toUser, java.lang.String _note) {
    this.delegate.delegateTask(_toUser, _note);
  }

  public void closeWindow() {
    this.delegate.closeWindow();
  }

  public void initializeNotesComponent() {
    this.delegate.initializeNotesComponent();
  }

  public void initializeAttachmentsComponent() {
    this.delegate.initializeAttachmentsComponent();
  }

  public void initializeMembersComponent() {
    this.delegate.initializeMembersComponent();
  }

  public void initializeDelegateComponent() {
    this.delegate.initializeDelegateComponent();
  }

  public void initializeTaskApplicationComponent() throws TaskUIException {
    // Declares TaskUIException because the delegate method does; it is passed on to the caller
    // unchanged.
    this.delegate.initializeTaskApplicationComponent();
  }

  public int getAttachemntsCount() {
    // The only public method that returns a value; wdInvokeMethod boxes it as an Integer.
    return this.delegate.getAttachemntsCount();
  }

  public void logoffUser() {
    this.delegate.logoffUser();
  }

  public void initializeCollaborationComponent() {
    this.delegate.initializeCollaborationComponent();
  }

  public void initializeSubtasksComponent() {
    this.delegate.initializeSubtasksComponent();
  }

  /**
   * Dispatches a subscribed event by handler name and unpacks its parameters by key. Example: an
   * Error event from TaskContainer arrives as onEventTaskError, and its "Exception" parameter is
   * read as a Throwable and passed on. Every known handler returns null.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws java.lang.NoSuchMethodException {
    if ("onEventTaskComplete".equals(handlerName)) {
      this.delegate.onEventTaskComplete(event);
      return null;
    }
    if ("onEventTaskError".equals(handlerName)) {
      this.delegate.onEventTaskError(event, (java.lang.Throwable)event.getObject("Exception", java.lang.Throwable.class));
      return null;
    }
    if ("onEventModelledTaskError".equals(handlerName)) {
      // Reads the "TaskInstanceID" and "Message" parameters as strings and "Exception" as a
      // Throwable, in the order the delegate method expects.
      this.delegate.onEventModelledTaskError(event, event.getString("TaskInstanceID"), (java.lang.Throwable)event.getObject("Exception", java.lang.Throwable.class), event.getString("Message"));
      return null;
    }
    // Any handler name not matched above fails here, and the message names both the handler and
    // the event.
    throw new java.lang.NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
  }

  /**
   * Maps each public method name to the case number used in wdInvokeMethod, so the two must be
   * changed together. With capacity 13 and load factor 1, HashMap uses a 16-slot table with
   * threshold 16, so all 13 entries fit without a resize.
   */
  private static final Map<String, Integer> wdMethodMap = new HashMap<String, Integer>(13, 1);
  static {
    wdMethodMap.put("initializeTaskUI", Integer.valueOf(0));
    wdMethodMap.put("revokeTask", Integer.valueOf(1));
    wdMethodMap.put("delegateTask", Integer.valueOf(2));
    wdMethodMap.put("closeWindow", Integer.valueOf(3));
    wdMethodMap.put("initializeNotesComponent", Integer.valueOf(4));
    wdMethodMap.put("initializeAttachmentsComponent", Integer.valueOf(5));
    wdMethodMap.put("initializeMembersComponent", Integer.valueOf(6));
    wdMethodMap.put("initializeDelegateComponent", Integer.valueOf(7));
    wdMethodMap.put("initializeTaskApplicationComponent", Integer.valueOf(8));
    // The name is spelled exactly as the method is declared, because lookups by name must match it
    // character for character.
    wdMethodMap.put("getAttachemntsCount", Integer.valueOf(9));
    wdMethodMap.put("logoffUser", Integer.valueOf(10));
    wdMethodMap.put("initializeCollaborationComponent", Integer.valueOf(11));
    wdMethodMap.put("initializeSubtasksComponent", Integer.valueOf(12));
  }

  /**
   * Returns the shared static map itself, so every instance of this controller hands out the same
   * object.
   */
  public final Map<String, Integer> wdGetMethodMap() {
    return wdMethodMap;
  }

  /**
   * Runs a method by the number from wdMethodMap, casting args by position. For example, number 2
   * expects args[0] to be an IUser and args[1] a String note. A wrong type throws
   * ClassCastException, and too few args throw ArrayIndexOutOfBoundsException.
   */
  public Object wdInvokeMethod(int methodNr, Object[] args) throws java.lang.Throwable {
    // Stays null for every case except 9, so callers get null from all void methods.
    java.lang.Object result = null;
    switch (methodNr) {
      case 0:
        this.delegate.initializeTaskUI((java.lang.String)args[0], (java.lang.String)args[1], (java.lang.String)args[2], (java.lang.String)args[3]);
        break;
      case 1:
        this.delegate.revokeTask();
        break;
      case 2:
        this.delegate.delegateTask((com.sap.security.api.IUser)args[0], (java.lang.String)args[1]);
        break;
      case 3:
        this.delegate.closeWindow();
        break;
      case 4:
        this.delegate.initializeNotesComponent();
        break;
      case 5:
        this.delegate.initializeAttachmentsComponent();
        break;
      case 6:
        this.delegate.initializeMembersComponent();
        break;
      case 7:
        this.delegate.initializeDelegateComponent();
        break;
      case 8:
        this.delegate.initializeTaskApplicationComponent();
        break;
      case 9:
        // Boxes the int count, because the result must be an Object.
        result = new Integer(this.delegate.getAttachemntsCount());
        break;
      case 10:
        this.delegate.logoffUser();
        break;
      case 11:
        this.delegate.initializeCollaborationComponent();
        break;
      case 12:
        this.delegate.initializeSubtasksComponent();
        break;
      default:
        // Reached for any number outside 0 to 12, for example if a name is added to wdMethodMap
        // without a matching case here.
        throw new java.lang.NoSuchMethodException("Internal Error in generated code: Method nr "+methodNr+" not found.");
    }
    return result;
  }

  /**
   * Direct entry points for the three event handlers, with the parameters already unpacked;
   * wdInvokeEventHandler calls the delegate itself and does not pass through these methods.
   */
  public void onEventTaskComplete(IWDCustomEvent wdEvent) {
    this.delegate.onEventTaskComplete(wdEvent);
  }

  public void onEventTaskError(IWDCustomEvent wdEvent, java.lang.Throwable _Exception) {
    this.delegate.onEventTaskError(wdEvent, _Exception);
  }

  public void onEventModelledTaskError(IWDCustomEvent wdEvent, java.lang.String _TaskInstanceID, java.lang.Throwable _Exception, java.lang.String _Message) {
    this.delegate.onEventModelledTaskError(wdEvent, _TaskInstanceID, _Exception, _Message);
  }

  public IExternalAttachmentsCompInterface wdGetAttachmentsInterface() {
    // Looks up the "Attachments" usage and casts its interface controller; the usage name must
    // match the one declared for the component, and the cast must match that component's
    // interface.
    return (IExternalAttachmentsCompInterface)this.wdAlterEgo.getComponentGCI().getComponentUsage("Attachments").getInterfaceController();
  }

  public IWDComponentUsage wdGetAttachmentsComponentUsage() {
    // Same usage object as above, for callers that need to manage the usage itself, not just call
    // its interface.
    return this.wdAlterEgo.getComponentGCI().getComponentUsage("Attachments");
  }

  public IExternalICollaboration wdGetCollaborationInterface() {
    return (IExternalICollaboration)this.wdAlterEgo.getComponentGCI().getComponentUsage("Collaboration").getInterfaceController();
  }

  public IWDComponentUsage wdGetCollaborationComponentUsage() {
    return this.wdAlterEgo.getComponentGCI().getComponentUsage("Collaboration");
  }

  public IPublicTaskExecutionWindow wdGetTaskExecutionWindowController() {
    // Unlike the other getters, this one reads the component's own public interface for
    // "TaskExecutionWindow" instead of a component usage.
    return (IPublicTaskExecutionWindow)this.wdAlterEgo.getComponentGCI().getPublicInterface("TaskExecutionWindow");
  }

  public IExternalDelegateInterface wdGetDelegateInterface() {
    return (IExternalDelegateInterface)this.wdAlterEgo.getComponentGCI().getComponentUsage("Delegate").getInterfaceController();
  }

  public IWDComponentUsage wdGetDelegateComponentUsage() {
    return this.wdAlterEgo.getComponentGCI().getComponentUsage("Delegate");
  }

  public IWDComponentUsage wdGetMemberListComponentUsage() {
    // MemberList is the only usage here exposed without a typed interface getter.
    return this.wdAlterEgo.getComponentGCI().getComponentUsage("MemberList");
  }

  public IExternalNotesInterface wdGetNotesInterface() {
    return (IExternalNotesInterface)this.wdAlterEgo.getComponentGCI().getComponentUsage("Notes").getInterfaceController();
  }

  public IWDComponentUsage wdGetNotesComponentUsage() {
    return this.wdAlterEgo.getComponentGCI().getComponentUsage("Notes");
  }

  public IExternalSubtasksInterface wdGetSubtasksInterface() {
    return (IExternalSubtasksInterface)this.wdAlterEgo.getComponentGCI().getComponentUsage("Subtasks").getInterfaceController();
  }

  public IWDComponentUsage wdGetSubtasksComponentUsage() {
    return this.wdAlterEgo.getComponentGCI().getComponentUsage("Subtasks");
  }

  public IExternalContainerCompInterface wdGetTaskContainerInterface() {
    // TaskContainer is the usage whose ContainerCompInterface events are subscribed to in
    // wdDoInit.
    return (IExternalContainerCompInterface)this.wdAlterEgo.getComponentGCI().getComponentUsage("TaskContainer").getInterfaceController();
  }

  public IWDComponentUsage wdGetTaskContainerComponentUsage() {
    return this.wdAlterEgo.getComponentGCI().getComponentUsage("TaskContainer");
  }

  public void wdFireEventCloseWindow() {
    // The event carries no parameters, so a shared immutable empty map is enough.
    java.util.Map<String, Object> parameters = java.util.Collections.emptyMap();
    // Fires the closeWindow event declared on this component's own "TaskExecution" interface to
    // whatever has subscribed to it.
    this.wdAlterEgo.getComponentGCI().fireEvent("TaskExecution","closeWindow",parameters);
  }

  public void wdFireEventViewNotAuthorized() {
    java.util.Map<String, Object> parameters = java.util.Collections.emptyMap();
    // Fires ViewNotAuthorized the same way, again with no parameters.
    this.wdAlterEgo.getComponentGCI().fireEvent("TaskExecution","ViewNotAuthorized",parameters);
  }

}
