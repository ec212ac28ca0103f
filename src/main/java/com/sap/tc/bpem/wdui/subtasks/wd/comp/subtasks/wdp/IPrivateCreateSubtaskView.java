/*
 * Typed contract of the CreateSubtaskView controller: two action handler constants with their
 * event handler ids, the two action methods, access to the OVSCustomController and Subtasks
 * controllers, and action factories. The root IContextNode overrides the framework's node and
 * element factory hooks. It compares node info by identity against four info fields of
 * InternalCreateSubtaskView to hand back typed subclasses, and its helpers cast framework results
 * to those types. The root element stores one boolean. The three child nodes are mapped, so their
 * values come from the NewSubtask and Task nodes of IPublicSubtasks and the OVSInput node of
 * IPublicOVSCustomController.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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

import java.util.Collections;

/**
 * Typed view of the CreateSubtaskView controller: its actions, event handler ids and a context
 * whose node and element classes replace the generic framework types.
 */
public interface IPrivateCreateSubtaskView
{
	/**
	 * Enumerated action handlers; each constant carries the handler method name, whether it
	 * validates input first, and its declared parameters.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private static final long serialVersionUID = -3957897835196173399L;

		/**
		 * Private, so CANCEL and CREATE_SUBTASK are the only values of this type.
		 */
		private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters)
		{
			super(value, isValidating, declaredParameters);
		}

		/**
		 * The string must match the handler method name; only creating validates the fields.
		 */
		public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", false, NO_PARAMETERS);
		public static final WDActionEventHandler CREATE_SUBTASK = new WDActionEventHandler("onActionCreateSubtask", true, NO_PARAMETERS);

	}

	/**
	 * The three strings are the handler method name, the view name and the component class name;
	 * the first equals onActionCancel declared below.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL = new GCIEventHandlerId("onActionCancel", "CreateSubtaskView", "com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks");
	/**
	 * Same layout as the cancel id, naming onActionCreateSubtask.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CREATE_SUBTASK = new GCIEventHandlerId("onActionCreateSubtask", "CreateSubtaskView", "com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks");

	public IWDViewController wdGetAPI();
	public IContextNode wdGetContext();

	/**
	 * The framework dispatches the two actions to these handlers; their names equal the strings in
	 * WDActionEventHandler.
	 */
	public void onActionCancel(final IWDCustomEvent wdEvent);
	public void onActionCreateSubtask(final IWDCustomEvent wdEvent);
	/**
	 * Controllers this view uses; their contexts are the sources of the mapped OVSInput,
	 * NewSubtask and Task nodes.
	 */
	public IPublicOVSCustomController wdGetOVSCustomControllerController();
	public IPublicSubtasks wdGetSubtasksController();

	public IWDAction wdGetCancelAction();
	public IWDAction wdGetCreateSubtaskAction();
	/**
	 * Create further actions from a handler constant and an action id; the named variant also
	 * takes a name.
	 */
	public IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String actionId);
	public IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String actionId, final String name);

	public class IContextNode extends DataNode
	{
		private static final long serialVersionUID = 3463227553362598067L;
		private InternalCreateSubtaskView gen_delegate;

		IContextNode(final InternalCreateSubtaskView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Framework hook for building child nodes. The info is compared by identity, so only the
		 * exact info objects held by InternalCreateSubtaskView yield typed nodes. A child whose
		 * info is not among them gets the plain framework type, which the casting helpers below
		 * would reject.
		 */
		@Override
		protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement)
		{
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoNewSubtask)
			{
				return new INewSubtaskNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoTask)
			{
				return new ITaskNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoOVSInput)
			{
				return new IOVSInputNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Same dispatch for elements; the reference is passed on to the mapped element types and
		 * to the default, but the root element is built without it.
		 */
		@Override
		protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference)
		{
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoNewSubtask)
			{
				return new INewSubtaskElement(gen_delegate, nodeInfo, reference);
			}
			if (nodeInfo == gen_delegate.infoTask)
			{
				return new ITaskElement(gen_delegate, nodeInfo, reference);
			}
			if (nodeInfo == gen_delegate.infoOVSInput)
			{
				return new IOVSInputElement(gen_delegate, nodeInfo, reference);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		public IWDContext wdGetAPI()
		{
			return getContext();
		}

		public IContextElement createContextElement()
		{
			return (IContextElement) createElement();
		}

		public IContextElement createAndAddContextElement()
		{
			return (IContextElement) createAndAddElement();
		}

		/**
		 * A null value binds an empty list, leaving the root node without elements, instead of a
		 * one-item list holding null.
		 */
		public void bind(final IContextElement value)
		{
			this.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		public IContextElement currentContextElement()
		{
			return (IContextElement) getCurrentElement();
		}

		/**
		 * Looks the child up by the delegate's NewSubtask info and casts it; the cast relies on
		 * createNode having built it as INewSubtaskNode.
		 */
		public INewSubtaskNode nodeNewSubtask()
		{
			return (INewSubtaskNode) getChildNode(gen_delegate.infoNewSubtask);
		}

		/**
		 * Delegates to the child node's current element, so it reads from NewSubtask, not from the
		 * root node.
		 */
		public INewSubtaskElement currentNewSubtaskElement()
		{
			return (INewSubtaskElement) nodeNewSubtask().getCurrentElement();
		}

		/**
		 * Builds the element straight from the NewSubtask info with a null reference and adds it
		 * to no node, unlike createAndAddNewSubtaskElement, which goes through the child node.
		 */
		public INewSubtaskElement createNewSubtaskElement()
		{
			return (INewSubtaskElement) doCreateElement(gen_delegate.infoNewSubtask, null);
		}

		public INewSubtaskElement createAndAddNewSubtaskElement()
		{
			return (INewSubtaskElement) nodeNewSubtask().createAndAddElement();
		}

		public ITaskNode nodeTask()
		{
			return (ITaskNode) getChildNode(gen_delegate.infoTask);
		}

		public ITaskElement currentTaskElement()
		{
			return (ITaskElement) nodeTask().getCurrentElement();
		}

		/**
		 * Same pattern for Task: this variant returns a detached element, while the createAndAdd
		 * variant adds it to the Task node.
		 */
		public ITaskElement createTaskElement()
		{
			return (ITaskElement) doCreateElement(gen_delegate.infoTask, null);
		}

		public ITaskElement createAndAddTaskElement()
		{
			return (ITaskElement) nodeTask().createAndAddElement();
		}

		public IOVSInputNode nodeOVSInput()
		{
			return (IOVSInputNode) getChildNode(gen_delegate.infoOVSInput);
		}

		public IOVSInputElement currentOVSInputElement()
		{
			return (IOVSInputElement) nodeOVSInput().getCurrentElement();
		}

		/**
		 * As for Task, a detached element built with a null reference.
		 */
		public IOVSInputElement createOVSInputElement()
		{
			return (IOVSInputElement) doCreateElement(gen_delegate.infoOVSInput, null);
		}

		public IOVSInputElement createAndAddOVSInputElement()
		{
			return (IOVSInputElement) nodeOVSInput().createAndAddElement();
		}

	}

	/**
	 * Root element; allFieldsValid records the result of the last validating action.
	 */
	public static class IContextElement extends DataNodeElement
	{
		private static final long serialVersionUID = 3815808472374955648L;
		private InternalCreateSubtaskView gen_delegate;

		public static final String ALL_FIELDS_VALID = "allFieldsValid";

		IContextElement(final InternalCreateSubtaskView delegate, final IGCINodeInfo info)
		{
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * Reads attribute slot 0, the element's only typed attribute.
		 */
		public boolean getAllFieldsValid()
		{
			return gciGetBoolean(0);
		}

		public void setAllFieldsValid(final boolean allFieldsValid)
		{
			gciSetBoolean(0, allFieldsValid);
		}

	}

	/**
	 * Mapped node whose elements reflect elements of the NewSubtask node in IPublicSubtasks.
	 */
	public class INewSubtaskNode extends MappedNode
	{
		private static final long serialVersionUID = 3195511355636653526L;
		private InternalCreateSubtaskView gen_delegate;

		INewSubtaskNode(final InternalCreateSubtaskView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public INewSubtaskElement createNewSubtaskElement()
		{
			return (INewSubtaskElement) createElement();
		}

		public INewSubtaskElement createAndAddNewSubtaskElement()
		{
			return (INewSubtaskElement) createAndAddElement();
		}

		/**
		 * A null value binds an empty list, so the NewSubtask node is left without elements rather
		 * than holding a null entry.
		 */
		public void bind(final INewSubtaskElement value)
		{
			this.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		public INewSubtaskElement currentNewSubtaskElement()
		{
			return (INewSubtaskElement) getCurrentElement();
		}

	}

	/**
	 * Element of NewSubtask; values are read and written by slot index, in the order of the name
	 * constants: 0 due date, 1 owner, 2 subject, 3 description.
	 */
	public class INewSubtaskElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -1948017350458346537L;
		private InternalCreateSubtaskView gen_delegate;

		public static final String DUE_DATE = "dueDate";
		public static final String OWNER = "owner";
		public static final String SUBJECT = "subject";
		public static final String DESCRIPTION = "description";

		INewSubtaskElement(final InternalCreateSubtaskView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}

		/**
		 * Returns the IPublicSubtasks element this one is mapped to, cast to its typed class.
		 */
		public IPublicSubtasks.INewSubtaskElement mappedNewSubtaskElement()
		{
			return (IPublicSubtasks.INewSubtaskElement) wdGetMappedElement();
		}

		
		/**
		 * The stored object is cast, so a value of another type in slot 0 throws
		 * ClassCastException here.
		 */
		public CctDateTime getDueDate()
		{
			return (CctDateTime) gciGetObject(0);
		}

		public void setDueDate(final CctDateTime dueDate)
		{
			gciSetObject(0, dueDate);
		}

		
		/**
		 * Owner is kept as a user object, not an id string; a value of another type fails the
		 * cast.
		 */
		public IUser getOwner()
		{
			return (IUser) gciGetObject(1);
		}

		public void setOwner(final IUser owner)
		{
			gciSetObject(1, owner);
		}

		
		/**
		 * Subject and description use the string slots 2 and 3.
		 */
		public String getSubject()
		{
			return gciGetString(2);
		}

		public void setSubject(final String subject)
		{
			gciSetString(2, subject);
		}

		
		public String getDescription()
		{
			return gciGetString(3);
		}

		public void setDescription(final String description)
		{
			gciSetString(3, description);
		}

	}

	/**
	 * Mapped node whose elements reflect elements of the Task node in IPublicSubtasks.
	 */
	public class ITaskNode extends MappedNode
	{
		private static final long serialVersionUID = -3698361099073163632L;
		private InternalCreateSubtaskView gen_delegate;

		ITaskNode(final InternalCreateSubtaskView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public ITaskElement createTaskElement()
		{
			return (ITaskElement) createElement();
		}

		public ITaskElement createAndAddTaskElement()
		{
			return (ITaskElement) createAndAddElement();
		}

		public void bind(final ITaskElement value)
		{
			this.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		public ITaskElement currentTaskElement()
		{
			return (ITaskElement) getCurrentElement();
		}

	}

	/**
	 * Element of Task, exposing only the processor as string slot 0.
	 */
	public class ITaskElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 3008792167977948166L;
		private InternalCreateSubtaskView gen_delegate;

		public static final String PROCESSOR = "processor";

		ITaskElement(final InternalCreateSubtaskView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}

		/**
		 * Typed access to the IPublicSubtasks Task element behind this mapped one.
		 */
		public IPublicSubtasks.ITaskElement mappedTaskElement()
		{
			return (IPublicSubtasks.ITaskElement) wdGetMappedElement();
		}

		
		public String getProcessor()
		{
			return gciGetString(0);
		}

		public void setProcessor(final String processor)
		{
			gciSetString(0, processor);
		}

	}

	/**
	 * Mapped node whose elements reflect elements of the OVSInput node in IPublicOVSCustomController.
	 */
	public class IOVSInputNode extends MappedNode
	{
		private static final long serialVersionUID = 3363789917916744434L;
		private InternalCreateSubtaskView gen_delegate;

		IOVSInputNode(final InternalCreateSubtaskView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IOVSInputElement createOVSInputElement()
		{
			return (IOVSInputElement) createElement();
		}

		public IOVSInputElement createAndAddOVSInputElement()
		{
			return (IOVSInputElement) createAndAddElement();
		}

		public void bind(final IOVSInputElement value)
		{
			this.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		public IOVSInputElement currentOVSInputElement()
		{
			return (IOVSInputElement) getCurrentElement();
		}

	}

	/**
	 * Element of OVSInput; slot 0 holds the user id as a string.
	 */
	public class IOVSInputElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 2142784840230512176L;
		private InternalCreateSubtaskView gen_delegate;

		public static final String USER_ID = "userId";

		IOVSInputElement(final InternalCreateSubtaskView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}

		/**
		 * Typed access to the IPublicOVSCustomController OVSInput element behind this mapped one.
		 */
		public IPublicOVSCustomController.IOVSInputElement mappedOVSInputElement()
		{
			return (IPublicOVSCustomController.IOVSInputElement) wdGetMappedElement();
		}

		
		public String getUserId()
		{
			return gciGetString(0);
		}

		public void setUserId(final String userId)
		{
			gciSetString(0, userId);
		}

	}

}
