package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.appcontainer.TaskUIException;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public interface IPublicTaskExecution
{
	/**
	 * The three arguments are the event name, the controller name and the component class, and
	 * listeners match on all of them, so renaming any part breaks existing subscriptions.
	 */
	public final static IWDEventId WD_EVENT_CLOSE_WINDOW = new GCIEventId(
			"closeWindow", "TaskExecution",
			"com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");

	/**
	 * Built the same way as the close event; only the event name differs.
	 */
	public final static IWDEventId WD_EVENT_VIEW_NOT_AUTHORIZED = new GCIEventId(
			"ViewNotAuthorized", "TaskExecution",
			"com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");

	/**
	 * Get the API to method calling
	 *
	 * @return the API to method calling
	 */
	public IWDComponent wdGetAPI();

	/**
	 * Get the context
	 *
	 * @return the context
	 */
	public IContextNode wdGetContext();

	/**
	 * The task instance id, the version, the locale and the theme are all passed as strings, and
	 * the declaration itself places no rule on null or empty values.
	 */
	public void initializeTaskUI(String taskInsId, String pVersion,
			String locale, String theme);

	public void revokeTask();

	public void delegateTask(IUser iuser, String s);

	public void closeWindow();

	public void initializeNotesComponent();

	public void initializeAttachmentsComponent();

	public void initializeMembersComponent();

	public void initializeDelegateComponent();

	/**
	 * The only initializer declared to throw TaskUIException, so callers must handle a failure to
	 * set up the task application.
	 */
	public void initializeTaskApplicationComponent() throws TaskUIException;

	public int getAttachemntsCount();

	public void logoffUser();

	public void initializeCollaborationComponent();

	public void initializeSubtasksComponent();

	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {	
		/**
		 * Kept fixed so that serialized session state still loads after edits that change the
		 * class shape; change it only when old serialized forms must be rejected.
		 */
		private static final long serialVersionUID = 137324457092704128L;
		/**
		 * Supplies the node info objects used both to pick wrapper types and to look up child
		 * nodes.
		 */
		private InternalTaskExecution gen_delegate;
		IContextNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			// Nodes are matched to their typed wrapper by identity of the node info held on
			// gen_delegate, not by name, so each info object must be the same instance that the
			// delegate exposes; an equal but separate info falls through to the plain DataNode at
			// the end.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoFunctionality) {
				return new IFunctionalityNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoTaskApplication) {
				return new ITaskApplicationNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoMembers) {
				return new IMembersNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoMetaData) {
				return new IMetaDataNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoCollaboration) {
				return new ICollaborationNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoSubtasking) {
				return new ISubtaskingNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoTask) {
				return new ITaskNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoPotentialOwnerList) {
				return new IPotentialOwnerListNode(gen_delegate, nodeInfo, parentNode);
			}
			// Any node info not listed above gets an untyped DataNode, and casting it to one of
			// the typed wrappers here would then fail with a ClassCastException.
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		@Override
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			// Keep this list in step with createNode: a node info added there without a matching
			// element type here yields plain DataNodeElements that the typed current and create
			// methods cannot cast.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoFunctionality) {
				return new IFunctionalityElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoTaskApplication) {
				return new ITaskApplicationElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoMembers) {
				return new IMembersElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoMetaData) {
				return new IMetaDataElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoCollaboration) {
				return new ICollaborationElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoSubtasking) {
				return new ISubtaskingElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoTask) {
				return new ITaskElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoPotentialOwnerList) {
				return new IPotentialOwnerListElement(gen_delegate, nodeInfo);
			}
			// Unlisted node infos get an untyped element from the superclass.
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Access the context node element independent GCI API
		 *
		 * @return the general data node providing element independent GCI API
		 */
		public IWDContext wdGetAPI() {
			// Returns the context that owns this node, which gives access to the element
			// independent operations.
			return this.getContext();
		}

		/**
		 * Creates a new element of context node Context
		 *
		 * @return the new element of context node Context
		 */
		public IContextElement createContextElement() {
			return (IContextElement) this.createElement();
		}

		/**
		 * Creates a new element of context node Context
		 * and adds the new element to the node.
		 *
		 * @return the new element of context node Context
		 */
		public IContextElement createAndAddContextElement() {
			return (IContextElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node Context.
		 * The current lead selection of context node Context is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(IContextElement element) {
			// A null element is turned into an empty list, so binding null clears the node and
			// removes the lead selection instead of adding a null entry.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node Context.
		 *
		 * @return lead-selected element of context node Context
		 */
		public IContextElement currentContextElement() {
			return (IContextElement) this.getCurrentElement();
		}

		/**
		 * Returns whatever child node is registered under infoFunctionality, cast to its typed
		 * wrapper.
		 */
		public IFunctionalityNode nodeFunctionality() {
			return (IFunctionalityNode) (this.getChildNode(gen_delegate.infoFunctionality));
		}

		public IFunctionalityElement currentFunctionalityElement() {
			// Unlike the nested accessors below, this one does not check for a missing
			// Functionality node first, so it relies on the node being present.
			return (IFunctionalityElement) (this.nodeFunctionality().getCurrentElement());
		}

		public IFunctionalityElement createFunctionalityElement() {
			// Builds the element directly from the Functionality node info without going through
			// the child node, so the new element is not added to any node and the lead selection
			// stays as it was.
			return (IFunctionalityElement) (this.doCreateElement(gen_delegate.infoFunctionality, null));
		}

		public IFunctionalityElement createAndAddFunctionalityElement() {
			// Goes through the child node, so the element is both created and appended there.
			return (IFunctionalityElement) (this.nodeFunctionality().createAndAddElement());
		}

		public ITaskApplicationNode nodeTaskApplication() {
			// TaskApplication hangs below Functionality, so a missing Functionality node gives
			// null here rather than an exception.
			IFunctionalityNode parent = this.nodeFunctionality();
			return (parent != null ? parent.nodeTaskApplication() : null);
		}

		public ITaskApplicationElement currentTaskApplicationElement() {
			ITaskApplicationNode node = this.nodeTaskApplication();
			// Returns null both when the node is absent and when it has no lead-selected element.
			return (node != null ? node.currentTaskApplicationElement() : null);
		}

		public ITaskApplicationElement createTaskApplicationElement() {
			ITaskApplicationNode node = this.nodeTaskApplication();
			// The node is missing when a parent has no lead-selected element; the create methods
			// throw then, while the lookup methods return null.
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "TaskApplication");
			}
			// The element is created for the node but not added to it; use the createAndAdd
			// variant to append it.
			return (ITaskApplicationElement) (node.createElement());
		}

		public ITaskApplicationElement createAndAddTaskApplicationElement() {
			ITaskApplicationNode node = this.nodeTaskApplication();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "TaskApplication");
			}
			// Appends the new element to the TaskApplication node.
			return (ITaskApplicationElement) (node.createAndAddElement());
		}

		public IMembersNode nodeMembers() {
			// Members is a child of Functionality, so the lookup depends on that parent node
			// existing.
			IFunctionalityNode parent = this.nodeFunctionality();
			return (parent != null ? parent.nodeMembers() : null);
		}

		public IMembersElement currentMembersElement() {
			IMembersNode node = this.nodeMembers();
			return (node != null ? node.currentMembersElement() : null);
		}

		public IMembersElement createMembersElement() {
			IMembersNode node = this.nodeMembers();
			// Throws rather than returning null, so callers cannot mistake a missing parent
			// selection for a created element.
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Members");
			}
			return (IMembersElement) (node.createElement());
		}

		public IMembersElement createAndAddMembersElement() {
			IMembersNode node = this.nodeMembers();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Members");
			}
			return (IMembersElement) (node.createAndAddElement());
		}

		public IMetaDataNode nodeMetaData() {
			// MetaData is a child of Functionality, like TaskApplication and Members.
			IFunctionalityNode parent = this.nodeFunctionality();
			return (parent != null ? parent.nodeMetaData() : null);
		}

		public IMetaDataElement currentMetaDataElement() {
			IMetaDataNode node = this.nodeMetaData();
			return (node != null ? node.currentMetaDataElement() : null);
		}

		public IMetaDataElement createMetaDataElement() {
			IMetaDataNode node = this.nodeMetaData();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MetaData");
			}
			return (IMetaDataElement) (node.createElement());
		}

		public IMetaDataElement createAndAddMetaDataElement() {
			IMetaDataNode node = this.nodeMetaData();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MetaData");
			}
			return (IMetaDataElement) (node.createAndAddElement());
		}

		public ICollaborationNode nodeCollaboration() {
			// Collaboration is reached through Functionality as well.
			IFunctionalityNode parent = this.nodeFunctionality();
			return (parent != null ? parent.nodeCollaboration() : null);
		}

		public ICollaborationElement currentCollaborationElement() {
			ICollaborationNode node = this.nodeCollaboration();
			return (node != null ? node.currentCollaborationElement() : null);
		}

		public ICollaborationElement createCollaborationElement() {
			ICollaborationNode node = this.nodeCollaboration();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Collaboration");
			}
			return (ICollaborationElement) (node.createElement());
		}

		public ICollaborationElement createAndAddCollaborationElement() {
			ICollaborationNode node = this.nodeCollaboration();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Collaboration");
			}
			return (ICollaborationElement) (node.createAndAddElement());
		}

		public ISubtaskingNode nodeSubtasking() {
			// Subtasking is also reached through Functionality.
			IFunctionalityNode parent = this.nodeFunctionality();
			return (parent != null ? parent.nodeSubtasking() : null);
		}

		public ISubtaskingElement currentSubtaskingElement() {
			ISubtaskingNode node = this.nodeSubtasking();
			return (node != null ? node.currentSubtaskingElement() : null);
		}

		public ISubtaskingElement createSubtaskingElement() {
			ISubtaskingNode node = this.nodeSubtasking();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Subtasking");
			}
			return (ISubtaskingElement) (node.createElement());
		}

		public ISubtaskingElement createAndAddSubtaskingElement() {
			ISubtaskingNode node = this.nodeSubtasking();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Subtasking");
			}
			return (ISubtaskingElement) (node.createAndAddElement());
		}

		public ITaskNode nodeTask() {
			// Task hangs directly below the root node, not below Functionality.
			return (ITaskNode) (this.getChildNode(gen_delegate.infoTask));
		}

		public ITaskElement currentTaskElement() {
			// Like currentFunctionalityElement, this does not check for a missing Task node.
			return (ITaskElement) this.nodeTask().getCurrentElement();
		}

		public ITaskElement createTaskElement() {
			// Creates a detached element from the Task node info; it is not added to any node.
			return (ITaskElement) (this.doCreateElement(gen_delegate.infoTask, null));
		}

		public ITaskElement createAndAddTaskElement() {
			return (ITaskElement) (this.nodeTask().createAndAddElement());
		}

		public IPotentialOwnerListNode nodePotentialOwnerList() {
			// PotentialOwnerList is a child of Task, so it has no element when Task has no lead
			// selection.
			ITaskNode parent = this.nodeTask();
			return (parent != null ? parent.nodePotentialOwnerList() : null);
		}

		public IPotentialOwnerListElement currentPotentialOwnerListElement() {
			IPotentialOwnerListNode node = this.nodePotentialOwnerList();
			return (node != null ? node.currentPotentialOwnerListElement() : null);
		}

		public IPotentialOwnerListElement createPotentialOwnerListElement() {
			IPotentialOwnerListNode node = this.nodePotentialOwnerList();
			// Same rule as the other nested create methods: every parent on the path needs a
			// lead-selected element.
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "PotentialOwnerList");
			}
			return (IPotentialOwnerListElement) (node.createElement());
		}

		public IPotentialOwnerListElement createAndAddPotentialOwnerListElement() {
			IPotentialOwnerListNode node = this.nodePotentialOwnerList();
			if (node == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "PotentialOwnerList");
			}
			return (IPotentialOwnerListElement) (node.createAndAddElement());
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		/**
		 * Kept fixed so that serialized elements stay compatible.
		 */
		private static final long serialVersionUID = -1920544166658762073L;
		private InternalTaskExecution gen_delegate;

		IContextElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute window
		 */
		public static final String WINDOW = "window";

		public IWDWindow getWindow() {
			// Attributes are read by position, so index 0 must stay the window attribute in the
			// node info; reordering the attributes there shifts every getter and setter.
			return (IWDWindow) (this.gciGetObject(0));
		}
		public void setWindow(IWDWindow value) {
			this.gciSetObject(0, value);
		}

		/**
		 * Static attribute path for attribute statusMessage
		 */
		public static final String STATUS_MESSAGE = "statusMessage";

		public String getStatusMessage() {
			// Index 1 is the status message; the getter and the setter must use the same index.
			return this.gciGetString(1);
		}
		public void setStatusMessage(String value) {
			this.gciSetString(1, value);
		}
	}
	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class IFunctionalityNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 1681020210572962536L;
		private InternalTaskExecution gen_delegate;

		IFunctionalityNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates a new element of context node Functionality
		 *
		 * @return the new element
		 */
		public IFunctionalityElement createFunctionalityElement() {
			// The element is created for this node but not appended; the lead selection does not
			// change.
			return (IFunctionalityElement) this.createElement();
		}

		/**
		 * Creates a new element of context node Functionality
		 * and adds the new element to the node.
		 *
		 * @return the new element
		 */
		public IFunctionalityElement createAndAddFunctionalityElement() {
			return (IFunctionalityElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node Functionality.
		 * The current lead selection of context node Functionality is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(IFunctionalityElement element) {
			// A null element becomes an empty list, which clears this node and its lead selection.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node Functionality.
		 *
		 * @return lead-selected element
		 */
		public IFunctionalityElement currentFunctionalityElement() {
			return (IFunctionalityElement) this.getCurrentElement();
		}

		public ITaskApplicationNode nodeTaskApplication() {
			// Child nodes are looked up by the delegate's node info, so the returned node depends
			// on this element's lead selection.
			return (ITaskApplicationNode) (this.getChildNode(gen_delegate.infoTaskApplication));
		}

		public IMembersNode nodeMembers() {
			return (IMembersNode) (this.getChildNode(gen_delegate.infoMembers));
		}

		public IMetaDataNode nodeMetaData() {
			return (IMetaDataNode) (this.getChildNode(gen_delegate.infoMetaData));
		}

		public ICollaborationNode nodeCollaboration() {
			return (ICollaborationNode) (this.getChildNode(gen_delegate.infoCollaboration));
		}

		public ISubtaskingNode nodeSubtasking() {
			return (ISubtaskingNode) (this.getChildNode(gen_delegate.infoSubtasking));
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class IFunctionalityElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -1413313733921913289L;
		private InternalTaskExecution gen_delegate;

		IFunctionalityElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute membersToolbarVisible
		 */
		public static final String MEMBERS_TOOLBAR_VISIBLE = "membersToolbarVisible";

		public WDVisibility getMembersToolbarVisible() {
			// The positions 0 to 3 here follow the attribute order of Functionality; a new
			// attribute must get the next free index in both methods.
			return (WDVisibility) (this.gciGetObject(0));
		}
		public void setMembersToolbarVisible(WDVisibility value) {
			this.gciSetObject(0, value);
		}

		/**
		 * Static attribute path for attribute workingOnTaskEnabled
		 */
		public static final String WORKING_ON_TASK_ENABLED = "workingOnTaskEnabled";

		public boolean getWorkingOnTaskEnabled() {
			// A primitive boolean is read here, so this attribute has no null state.
			return this.gciGetBoolean(1);
		}
		public void setWorkingOnTaskEnabled(boolean value) {
			this.gciSetBoolean(1, value);
		}

		/**
		 * Static attribute path for attribute readOnlyMode
		 */
		public static final String READ_ONLY_MODE = "readOnlyMode";

		public boolean getReadOnlyMode() {
			return this.gciGetBoolean(2);
		}
		public void setReadOnlyMode(boolean value) {
			this.gciSetBoolean(2, value);
		}

		/**
		 * Static attribute path for attribute taskContextEnabled
		 */
		public static final String TASK_CONTEXT_ENABLED = "taskContextEnabled";

		public boolean getTaskContextEnabled() {
			return this.gciGetBoolean(3);
		}
		public void setTaskContextEnabled(boolean value) {
			this.gciSetBoolean(3, value);
		}
	}
	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class ITaskApplicationNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = -7742863439683661527L;
		private InternalTaskExecution gen_delegate;

		ITaskApplicationNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates a new element of context node TaskApplication
		 *
		 * @return the new element
		 */
		public ITaskApplicationElement createTaskApplicationElement() {
			return (ITaskApplicationElement) this.createElement();
		}

		/**
		 * Creates a new element of context node TaskApplication
		 * and adds the new element to the node.
		 *
		 * @return the new element
		 */
		public ITaskApplicationElement createAndAddTaskApplicationElement() {
			return (ITaskApplicationElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node TaskApplication.
		 * The current lead selection of context node TaskApplication is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(ITaskApplicationElement element) {
			// Passing null clears the TaskApplication node.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node TaskApplication.
		 *
		 * @return lead-selected element
		 */
		public ITaskApplicationElement currentTaskApplicationElement() {
			return (ITaskApplicationElement) this.getCurrentElement();
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class ITaskApplicationElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -7333079664911066023L;
		private InternalTaskExecution gen_delegate;

		ITaskApplicationElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute taskContainerVisible
		 */
		public static final String TASK_CONTAINER_VISIBLE = "taskContainerVisible";

		public WDVisibility getTaskContainerVisible() {
			// Visibility attributes hold WDVisibility objects at their position, while the string
			// attribute at index 3 uses the string accessors; the accessor type must match the
			// declared attribute type.
			return (WDVisibility) (this.gciGetObject(0));
		}
		public void setTaskContainerVisible(WDVisibility value) {
			this.gciSetObject(0, value);
		}

		/**
		 * Static attribute path for attribute taskContainerMessageVisible
		 */
		public static final String TASK_CONTAINER_MESSAGE_VISIBLE = "taskContainerMessageVisible";

		public WDVisibility getTaskContainerMessageVisible() {
			return (WDVisibility) (this.gciGetObject(1));
		}
		public void setTaskContainerMessageVisible(WDVisibility value) {
			this.gciSetObject(1, value);
		}

		/**
		 * Static attribute path for attribute taskAppNotAccessTxtVisible
		 */
		public static final String TASK_APP_NOT_ACCESS_TXT_VISIBLE = "taskAppNotAccessTxtVisible";

		public WDVisibility getTaskAppNotAccessTxtVisible() {
			return (WDVisibility) (this.gciGetObject(2));
		}
		public void setTaskAppNotAccessTxtVisible(WDVisibility value) {
			this.gciSetObject(2, value);
		}

		/**
		 * Static attribute path for attribute taskAppNotAccessTxt
		 */
		public static final String TASK_APP_NOT_ACCESS_TXT = "taskAppNotAccessTxt";

		public String getTaskAppNotAccessTxt() {
			return this.gciGetString(3);
		}
		public void setTaskAppNotAccessTxt(String value) {
			this.gciSetString(3, value);
		}

		/**
		 * Static attribute path for attribute trayVisible
		 */
		public static final String TRAY_VISIBLE = "trayVisible";

		public WDVisibility getTrayVisible() {
			// This trayVisible is index 4 of TaskApplication and is separate from the trayVisible
			// at index 2 of MetaData, even though both use the same path string.
			return (WDVisibility) (this.gciGetObject(4));
		}
		public void setTrayVisible(WDVisibility value) {
			this.gciSetObject(4, value);
		}
	}
	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class IMembersNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 6598809502793189850L;
		private InternalTaskExecution gen_delegate;

		IMembersNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates a new element of context node Members
		 *
		 * @return the new element
		 */
		public IMembersElement createMembersElement() {
			return (IMembersElement) this.createElement();
		}

		/**
		 * Creates a new element of context node Members
		 * and adds the new element to the node.
		 *
		 * @return the new element
		 */
		public IMembersElement createAndAddMembersElement() {
			return (IMembersElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node Members.
		 * The current lead selection of context node Members is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(IMembersElement element) {
			// Passing null clears the Members node.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node Members.
		 *
		 * @return lead-selected element
		 */
		public IMembersElement currentMembersElement() {
			return (IMembersElement) this.getCurrentElement();
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class IMembersElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 406023908311844256L;
		private InternalTaskExecution gen_delegate;

		IMembersElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute menuVisible
		 */
		public static final String MENU_VISIBLE = "menuVisible";

		public boolean getMenuVisible() {
			// Members has a single attribute, so it sits at index 0.
			return this.gciGetBoolean(0);
		}
		public void setMenuVisible(boolean value) {
			this.gciSetBoolean(0, value);
		}
	}
	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class IMetaDataNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 5476601334106095666L;
		private InternalTaskExecution gen_delegate;

		IMetaDataNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates a new element of context node MetaData
		 *
		 * @return the new element
		 */
		public IMetaDataElement createMetaDataElement() {
			return (IMetaDataElement) this.createElement();
		}

		/**
		 * Creates a new element of context node MetaData
		 * and adds the new element to the node.
		 *
		 * @return the new element
		 */
		public IMetaDataElement createAndAddMetaDataElement() {
			return (IMetaDataElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node MetaData.
		 * The current lead selection of context node MetaData is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(IMetaDataElement element) {
			// Passing null clears the MetaData node.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node MetaData.
		 *
		 * @return lead-selected element
		 */
		public IMetaDataElement currentMetaDataElement() {
			return (IMetaDataElement) this.getCurrentElement();
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class IMetaDataElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -5797238581688258059L;
		private InternalTaskExecution gen_delegate;

		IMetaDataElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute processVisible
		 */
		public static final String PROCESS_VISIBLE = "processVisible";

		public WDVisibility getProcessVisible() {
			return (WDVisibility) (this.gciGetObject(0));
		}
		public void setProcessVisible(WDVisibility value) {
			this.gciSetObject(0, value);
		}

		/**
		 * Static attribute path for attribute processEnabled
		 */
		public static final String PROCESS_ENABLED = "processEnabled";

		public boolean getProcessEnabled() {
			return this.gciGetBoolean(1);
		}
		public void setProcessEnabled(boolean value) {
			this.gciSetBoolean(1, value);
		}

		/**
		 * Static attribute path for attribute trayVisible
		 */
		public static final String TRAY_VISIBLE = "trayVisible";

		public WDVisibility getTrayVisible() {
			// Index 2 within MetaData; the same path constant in TaskApplication points at a
			// different attribute.
			return (WDVisibility) (this.gciGetObject(2));
		}
		public void setTrayVisible(WDVisibility value) {
			this.gciSetObject(2, value);
		}
	}
	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class ICollaborationNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 3924764427329072748L;
		private InternalTaskExecution gen_delegate;

		ICollaborationNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates a new element of context node Collaboration
		 *
		 * @return the new element
		 */
		public ICollaborationElement createCollaborationElement() {
			return (ICollaborationElement) this.createElement();
		}

		/**
		 * Creates a new element of context node Collaboration
		 * and adds the new element to the node.
		 *
		 * @return the new element
		 */
		public ICollaborationElement createAndAddCollaborationElement() {
			return (ICollaborationElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node Collaboration.
		 * The current lead selection of context node Collaboration is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(ICollaborationElement element) {
			// Passing null clears the Collaboration node.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node Collaboration.
		 *
		 * @return lead-selected element
		 */
		public ICollaborationElement currentCollaborationElement() {
			return (ICollaborationElement) this.getCurrentElement();
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class ICollaborationElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -9029898758877678271L;
		private InternalTaskExecution gen_delegate;

		ICollaborationElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute enabled
		 */
		public static final String ENABLED = "enabled";

		public boolean getEnabled() {
			// Collaboration flags take positions 0 to 3 in the order enabled, started, authorized,
			// someUsersSkipped.
			return this.gciGetBoolean(0);
		}
		public void setEnabled(boolean value) {
			this.gciSetBoolean(0, value);
		}

		/**
		 * Static attribute path for attribute started
		 */
		public static final String STARTED = "started";
		public boolean getStarted() 
        { 
            return this.gciGetBoolean(1); 
        }
        public void setStarted(boolean value) 
        { 
            this.gciSetBoolean(1, value);
        }

		/**
		 * Static attribute path for attribute authorized
		 */
		public static final String AUTHORIZED = "authorized";

		public boolean getAuthorized() {
			return this.gciGetBoolean(2);
		}
		public void setAuthorized(boolean value) {
			this.gciSetBoolean(2, value);
		}

		/**
		 * Static attribute path for attribute someUsersSkipped
		 */
		public static final String SOME_USERS_SKIPPED = "someUsersSkipped";

		public boolean getSomeUsersSkipped() {
			return this.gciGetBoolean(3);
		}
		public void setSomeUsersSkipped(boolean value) {
			this.gciSetBoolean(3, value);
		}
	}
	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class ISubtaskingNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 6081436831362688554L;
		private InternalTaskExecution gen_delegate;

		ISubtaskingNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates a new element of context node Subtasking
		 *
		 * @return the new element
		 */
		public ISubtaskingElement createSubtaskingElement() {
			return (ISubtaskingElement) this.createElement();
		}

		/**
		 * Creates a new element of context node Subtasking
		 * and adds the new element to the node.
		 *
		 * @return the new element
		 */
		public ISubtaskingElement createAndAddSubtaskingElement() {
			return (ISubtaskingElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node Subtasking.
		 * The current lead selection of context node Subtasking is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(ISubtaskingElement element) {
			// Passing null clears the Subtasking node.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node Subtasking.
		 *
		 * @return lead-selected element
		 */
		public ISubtaskingElement currentSubtaskingElement() {
			return (ISubtaskingElement) this.getCurrentElement();
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class ISubtaskingElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 8834827493253437790L;
		private InternalTaskExecution gen_delegate;

		ISubtaskingElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute enabled
		 */
		public static final String ENABLED = "enabled";

		public boolean getEnabled() {
			// Subtasking has one flag at index 0, separate from the enabled flag in Collaboration.
			return this.gciGetBoolean(0);
		}
		public void setEnabled(boolean value) {
			this.gciSetBoolean(0, value);
		}
	}
	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class ITaskNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = -2679323899828335781L;
		private InternalTaskExecution gen_delegate;

		ITaskNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates a new element of context node Task
		 *
		 * @return the new element of context node Task
		 */
		public ITaskElement createTaskElement() {
			return (ITaskElement) this.createElement();
		}

		/**
		 * Creates a new element of context node Task
		 * and adds the new element to the node.
		 *
		 * @return the new element of context node Task
		 */
		public ITaskElement createAndAddTaskElement() {
			return (ITaskElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node Task.
		 * The current lead selection of context node Task is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(ITaskElement element) {
			// Passing null clears the Task node and its lead selection.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node Task.
		 *
		 * @return lead-selected element of context node Task
		 */
		public ITaskElement currentTaskElement() {
			return (ITaskElement) this.getCurrentElement();
		}

		/**
		 * Returns the element at the given index
		 * from context node Task.
		 *
		 * @return element at the given index
		 */
		public ITaskElement getTaskElementAt(int index) {
			// Reads by position in the Task node; the index range and the behaviour for an index
			// out of range are set by DataNode.getElementAt.
			return (ITaskElement) this.getElementAt(index);
		}

		public IPotentialOwnerListNode nodePotentialOwnerList() {
			// The child node depends on which Task element is lead-selected.
			return (IPotentialOwnerListNode) (this.getChildNode(gen_delegate.infoPotentialOwnerList));
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class ITaskElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 1547031843005800104L;
		private InternalTaskExecution gen_delegate;

		ITaskElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute title
		 */
		public static final String TITLE = "title";
		public String getTitle() { 
            // Task attributes take positions 0 to 17; strings and booleans share one sequence, so
            // loaded is 10 and isContributor to isSubTask are 14 to 16.
            return this.gciGetString(0); 
        }
		public void setTitle(String value) { 
            this.gciSetString(0, value); }

		/**
		 * Static attribute path for attribute description
		 */
		public static final String DESCRIPTION = "description";
		public String getDescription() {
            return this.gciGetString(1);
        }
        public void setDescription(String value) { 
            this.gciSetString(1, value); 
        }

		/**
		 * Static attribute path for attribute id
		 */
		public static final String ID = "id";
		public String getId() {
            return this.gciGetString(2);
        }
        public void setId(String value) {
            this.gciSetString(2, value);
        }

		/**
		 * Static attribute path for attribute status
		 */
		public static final String STATUS = "status";
		public String getStatus() {
            return this.gciGetString(3);
        }
        public void setStatus(String value) {
            this.gciSetString(3, value);
        }

		/**
		 * Static attribute path for attribute prio
		 */
		public static final String PRIO = "prio";
		public String getPrio() {
            return this.gciGetString(4);
        }
        public void setPrio(String value) {
            this.gciSetString(4, value);
        }

		/**
		 * Static attribute path for attribute processor
		 */
		public static final String PROCESSOR = "processor";

		public String getProcessor() {
			return this.gciGetString(5);
		}
		public void setProcessor(String value) {
			this.gciSetString(5, value);
		}

		/**
		 * Static attribute path for attribute prioIcon
		 */
		public static final String PRIO_ICON = "prioIcon";

		public String getPrioIcon() {
			return this.gciGetString(6);
		}
		public void setPrioIcon(String value) {
			this.gciSetString(6, value);
		}

		/**
		 * Static attribute path for attribute statusIcon
		 */
		public static final String STATUS_ICON = "statusIcon";

		public String getStatusIcon() {
			return this.gciGetString(7);
		}
		public void setStatusIcon(String value) {
			this.gciSetString(7, value);
		}

		/**
		 * Static attribute path for attribute dueDate
		 */
		public static final String DUE_DATE = "dueDate";

		public String getDueDate() {
			// Dates such as dueDate and startedDate are kept as strings, so any formatting or
			// parsing happens outside this element.
			return this.gciGetString(8);
		}
		public void setDueDate(String value) {
			this.gciSetString(8, value);
		}

		/**
		 * Static attribute path for attribute process
		 */
		public static final String PROCESS = "process";

		public String getProcess() {
			return this.gciGetString(9);
		}
		public void setProcess(String value) {
			this.gciSetString(9, value);
		}

		/**
		 * Static attribute path for attribute loaded
		 */
		public static final String LOADED = "loaded";
		public boolean getLoaded() { 
            // Index 10 is a boolean between string attributes; reading it with a string accessor
            // would not match its declared type.
            return this.gciGetBoolean(10); 
        }

		public void setLoaded(boolean value) {
            this.gciSetBoolean(10, value);
        }

		/**
		 * Static attribute path for attribute processName
		 */
		public static final String PROCESS_NAME = "processName";
		public String getProcessName() {
            return this.gciGetString(11); 
        }
		public void setProcessName(String value) {
            this.gciSetString(11, value); 
        }

		/**
		 * Static attribute path for attribute startedDate
		 */
		public static final String STARTED_DATE = "startedDate";
		public String getStartedDate() {
            return this.gciGetString(12); 
        }
		public void setStartedDate(String value) {
            this.gciSetString(12, value); }

		/**
		 * Static attribute path for attribute processLink
		 */
		public static final String PROCESS_LINK = "processLink";
		public String getProcessLink() { 
            return this.gciGetString(13); 
        }
		public void setProcessLink(String value) {
            this.gciSetString(13, value); 
        }

		/**
		 * Static attribute path for attribute isContributor
		 */
		public static final String IS_CONTRIBUTOR = "isContributor";

		public boolean getIsContributor() {
			return this.gciGetBoolean(14);
		}
		public void setIsContributor(boolean value) {
			this.gciSetBoolean(14, value);
		}

		/**
		 * Static attribute path for attribute isSubstituted
		 */
		public static final String IS_SUBSTITUTED = "isSubstituted";

		public boolean getIsSubstituted() {
			return this.gciGetBoolean(15);
		}
		public void setIsSubstituted(boolean value) {
			this.gciSetBoolean(15, value);
		}

		/**
		 * Static attribute path for attribute isSubTask
		 */
		public static final String IS_SUB_TASK = "isSubTask";
		public boolean getIsSubTask() {
            return this.gciGetBoolean(16); 
        }
		public void setIsSubTask(boolean value) {
            this.gciSetBoolean(16, value); 
        }

		/**
		 * Static attribute path for attribute parentTaskId
		 */
		public static final String PARENT_TASK_ID = "parentTaskId";
		public String getParentTaskId() { 
            // The parent task id is a plain string at index 17, the last Task attribute; a new
            // attribute would take index 18.
            return this.gciGetString(17); 
        }

		public void setParentTaskId(String value) {
            this.gciSetString(17, value); 
        }
	}
	/**
	 * Wrapper class for type specific access to the context node
	 */
	public class IPotentialOwnerListNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = -2656155069324540709L;
		private InternalTaskExecution gen_delegate;

		IPotentialOwnerListNode(InternalTaskExecution delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Creates a new element of context node PotentialOwnerList
		 *
		 * @return the new element of context node PotentialOwnerList
		 */
		public IPotentialOwnerListElement createPotentialOwnerListElement() {
			return (IPotentialOwnerListElement) this.createElement();
		}

		/**
		 * Creates a new element of context node PotentialOwnerList
		 * and adds the new element to the node.
		 *
		 * @return the new element of context node PotentialOwnerList
		 */
		public IPotentialOwnerListElement createAndAddPotentialOwnerListElement() {
			return (IPotentialOwnerListElement) this.createAndAddElement();
		}

		/**
		 * Binds the specified element to the context node PotentialOwnerList.
		 * The current lead selection of context node PotentialOwnerList is changed
		 * so that the specified element becomes lead-selected.
		 * Lead selection can also be removed - this is done by calling
		 * method DataNode.bind with a <code>null</code> element.
		 *
		 * @param element to be bound
		 */
		public void bind(IPotentialOwnerListElement element) {
			// Passing null clears the PotentialOwnerList node.
			this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Returns the element being currently lead-selected
		 * for context node PotentialOwnerList.
		 *
		 * @return lead-selected element of context node PotentialOwnerList
		 */
		public IPotentialOwnerListElement currentPotentialOwnerListElement() {
			return (IPotentialOwnerListElement) this.getCurrentElement();
		}

		/**
		 * Returns the element at the given index
		 * from context node PotentialOwnerList.
		 *
		 * @return element at the given index
		 */
		public IPotentialOwnerListElement getPotentialOwnerListElementAt(int index) {
			// Positional access into the owner list of the lead-selected Task element.
			return (IPotentialOwnerListElement) this.getElementAt(index);
		}

	}

	/**
	 * Wrapper class for type specific access to context node elements
	 */
	public class IPotentialOwnerListElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -9206577453461021695L;
		private InternalTaskExecution gen_delegate;

		IPotentialOwnerListElement(InternalTaskExecution delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Static attribute path for attribute email
		 */
		public static final String EMAIL = "email";

		public String getEmail() {
			// Email is at index 0 and name at index 1 of PotentialOwnerList.
			return this.gciGetString(0);
		}
		public void setEmail(String value) {
			this.gciSetString(0, value);
		}

		/**
		 * Static attribute path for attribute name
		 */
		public static final String NAME = "name";
		public String getName() {
            return this.gciGetString(1); 
        }

		public void setName(String value) {
            this.gciSetString(1, value); 
        }
	}
}
