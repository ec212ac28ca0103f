/*
 * Defines the typed view-side API for a subtasks list: four validating actions with their handler
 * ids, and a context tree made of a root node and two mapped child nodes. The root `IContextNode`
 * decides which typed node or element class to build. It does this by comparing each requested
 * node info, by identity, with the infos held by its `InternalSubtasksView` delegate.
 * `ISubtasksElement` exposes six per-row attributes by index. `IFunctionalityElement` holds
 * toolbar and table settings, and its cancel-button flag is obtained from the delegate through
 * `wdGetCalculated`.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.glx.util.id.UID;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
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

import java.util.Collections;

public interface IPrivateSubtasksView
{
	/**
	 * Typed set of the view's action handlers; each constant carries the handler method name, a
	 * validation flag and its declared parameters.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private static final long serialVersionUID = -1233643377913985161L;

		/**
		 * The constructor is private, so the four constants below are the only instances.
		 */
		private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters)
		{
			super(value, isValidating, declaredParameters);
		}

		/**
		 * Every action here is validating and takes no parameters; the string must equal the
		 * matching `onAction...` method name declared further down.
		 */
		public static final WDActionEventHandler CANCEL_SUBTASK = new WDActionEventHandler("onActionCancelSubtask", true, NO_PARAMETERS);
		public static final WDActionEventHandler CREATE_SUBTASK = new WDActionEventHandler("onActionCreateSubtask", true, NO_PARAMETERS);
		public static final WDActionEventHandler SET_VISIBLE_ROW_COUNT_TO_FIVE = new WDActionEventHandler("onActionSetVisibleRowCountToFive", true, NO_PARAMETERS);
		public static final WDActionEventHandler SET_VISIBLE_ROW_COUNT_TO_TEN = new WDActionEventHandler("onActionSetVisibleRowCountToTen", true, NO_PARAMETERS);

	}

	/**
	 * Each id pairs a handler method name with the view name and the component class name, so the
	 * two name strings must stay in step with those declarations.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CREATE_SUBTASK = new GCIEventHandlerId("onActionCreateSubtask", "SubtasksView", "com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks");
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL_SUBTASK = new GCIEventHandlerId("onActionCancelSubtask", "SubtasksView", "com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks");
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SET_VISIBLE_ROW_COUNT_TO_FIVE = new GCIEventHandlerId("onActionSetVisibleRowCountToFive", "SubtasksView", "com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks");
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SET_VISIBLE_ROW_COUNT_TO_TEN = new GCIEventHandlerId("onActionSetVisibleRowCountToTen", "SubtasksView", "com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.Subtasks");

	public IWDViewController wdGetAPI();
	public IContextNode wdGetContext();

	public void onActionCreateSubtask(final IWDCustomEvent wdEvent);
	public void onActionCancelSubtask(final IWDCustomEvent wdEvent);
	public void onActionSetVisibleRowCountToFive(final IWDCustomEvent wdEvent);
	public void onActionSetVisibleRowCountToTen(final IWDCustomEvent wdEvent);
	public IPublicSubtasks wdGetSubtasksController();

	public IWDAction wdGetCancelSubtaskAction();
	public IWDAction wdGetCreateSubtaskAction();
	public IWDAction wdGetSetVisibleRowCountToFiveAction();
	public IWDAction wdGetSetVisibleRowCountToTenAction();
	public IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String actionId);
	public IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String actionId, final String name);

	/**
	 * Root context node; every typed child node and element in this view is created through its
	 * two factory overrides.
	 */
	public class IContextNode extends DataNode
	{
		private static final long serialVersionUID = -362538216995152033L;
		/**
		 * Supplies the node infos (`infoContext`, `infoSubtasks`, `infoFunctionality`) that the
		 * factories compare against.
		 */
		private InternalSubtasksView gen_delegate;

		IContextNode(final InternalSubtasksView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		@Override
		protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement)
		{
			// Matching uses reference equality (`==`), so only the exact info objects held by the
			// delegate pick a typed class; an equal-but-distinct info falls through to the
			// superclass.
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoSubtasks)
			{
				return new ISubtasksNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoFunctionality)
			{
				return new IFunctionalityNode(gen_delegate, nodeInfo, parentNode);
			}
			// Any node info not listed here gets the superclass's untyped node.
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		@Override
		protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference)
		{
			// The root element is built without the `reference` argument, while the mapped child
			// elements receive it.
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoSubtasks)
			{
				return new ISubtasksElement(gen_delegate, nodeInfo, reference);
			}
			if (nodeInfo == gen_delegate.infoFunctionality)
			{
				return new IFunctionalityElement(gen_delegate, nodeInfo, reference);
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

		public void bind(final IContextElement value)
		{
			// A null value binds an empty list, which clears the node; otherwise the node holds
			// exactly that one element.
			this.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		public IContextElement currentContextElement()
		{
			return (IContextElement) getCurrentElement();
		}

		public ISubtasksNode nodeSubtasks()
		{
			return (ISubtasksNode) getChildNode(gen_delegate.infoSubtasks);
		}

		public ISubtasksElement currentSubtasksElement()
		{
			// Reads the current element of the child node and casts it, so it relies on
			// `nodeSubtasks()` returning an `ISubtasksNode`.
			return (ISubtasksElement) nodeSubtasks().getCurrentElement();
		}

		public ISubtasksElement createSubtasksElement()
		{
			// Calls the factory directly with a null reference, so the new element is not added to
			// the subtasks node; use `createAndAddSubtasksElement` to insert one.
			return (ISubtasksElement) doCreateElement(gen_delegate.infoSubtasks, null);
		}

		public ISubtasksElement createAndAddSubtasksElement()
		{
			// Goes through the child node, so the element is created and added there in one step.
			return (ISubtasksElement) nodeSubtasks().createAndAddElement();
		}

		public IFunctionalityNode nodeFunctionality()
		{
			return (IFunctionalityNode) getChildNode(gen_delegate.infoFunctionality);
		}

		public IFunctionalityElement currentFunctionalityElement()
		{
			return (IFunctionalityElement) nodeFunctionality().getCurrentElement();
		}

		public IFunctionalityElement createFunctionalityElement()
		{
			return (IFunctionalityElement) doCreateElement(gen_delegate.infoFunctionality, null);
		}

		public IFunctionalityElement createAndAddFunctionalityElement()
		{
			return (IFunctionalityElement) nodeFunctionality().createAndAddElement();
		}

	}

	/**
	 * Element of the root node; it declares no attributes of its own.
	 */
	public static class IContextElement extends DataNodeElement
	{
		private static final long serialVersionUID = -6806981699034082939L;
		private InternalSubtasksView gen_delegate;

		IContextElement(final InternalSubtasksView delegate, final IGCINodeInfo info)
		{
			super(info);
			this.gen_delegate = delegate;
		}

	}

	/**
	 * Mapped node holding the subtask rows; each accessor casts the framework's element to
	 * `ISubtasksElement`.
	 */
	public class ISubtasksNode extends MappedNode
	{
		private static final long serialVersionUID = 3722359610839799244L;
		private InternalSubtasksView gen_delegate;

		ISubtasksNode(final InternalSubtasksView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public ISubtasksElement createSubtasksElement()
		{
			return (ISubtasksElement) createElement();
		}

		public ISubtasksElement createAndAddSubtasksElement()
		{
			return (ISubtasksElement) createAndAddElement();
		}

		public void bind(final ISubtasksElement value)
		{
			// Same binding rule as the root: null clears the node, otherwise exactly one element
			// is bound.
			this.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		public ISubtasksElement currentSubtasksElement()
		{
			return (ISubtasksElement) getCurrentElement();
		}

		public ISubtasksElement getSubtasksElementAt(final int index)
		{
			// Returns the row at `index` in node order, cast to the typed element.
			return (ISubtasksElement) getElementAt(index);
		}

	}

	/**
	 * One subtask row. Its accessors read and write attributes by position, 0 = status through 5 =
	 * creationDate, in the same order as the name constants below.
	 */
	public class ISubtasksElement extends MappedNodeElement
	{
		private static final long serialVersionUID = -6786384888173458555L;
		private InternalSubtasksView gen_delegate;

		/**
		 * Attribute names, for code that addresses attributes by string rather than through the
		 * typed accessors.
		 */
		public static final String STATUS = "status";
		public static final String OWNER = "owner";
		public static final String SUBJECT = "subject";
		public static final String DUE_DATE = "dueDate";
		public static final String TASK_INSTANCE_ID = "taskInstanceId";
		public static final String CREATION_DATE = "creationDate";

		ISubtasksElement(final InternalSubtasksView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}

		public IPublicSubtasks.ISubtasksElement mappedSubtasksElement()
		{
			// Returns the element this row maps to, cast to the public controller's subtask
			// element type.
			return (IPublicSubtasks.ISubtasksElement) wdGetMappedElement();
		}

		
		public String getStatus()
		{
			// Status, owner, subject and both dates are plain strings, so any date formatting
			// happens wherever these values are set.
			return gciGetString(0);
		}

		public void setStatus(final String status)
		{
			gciSetString(0, status);
		}

		
		public String getOwner()
		{
			return gciGetString(1);
		}

		public void setOwner(final String owner)
		{
			gciSetString(1, owner);
		}

		
		public String getSubject()
		{
			return gciGetString(2);
		}

		public void setSubject(final String subject)
		{
			gciSetString(2, subject);
		}

		
		public String getDueDate()
		{
			return gciGetString(3);
		}

		public void setDueDate(final String dueDate)
		{
			gciSetString(3, dueDate);
		}

		
		public UID getTaskInstanceId()
		{
			// Index 4 is the only object attribute in this element; the cast assumes it holds a
			// `UID` or null.
			return (UID)gciGetObject(4);
		}

		public void setTaskInstanceId(final UID taskInstanceId)
		{
			gciSetObject(4, taskInstanceId);
		}

		
		public String getCreationDate()
		{
			return gciGetString(5);
		}

		public void setCreationDate(final String creationDate)
		{
			gciSetString(5, creationDate);
		}

	}

	public class IFunctionalityNode extends MappedNode
	{
		private static final long serialVersionUID = -6922041948925593607L;
		private InternalSubtasksView gen_delegate;

		IFunctionalityNode(final InternalSubtasksView delegate, final IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		public IFunctionalityElement createFunctionalityElement()
		{
			return (IFunctionalityElement) createElement();
		}

		public IFunctionalityElement createAndAddFunctionalityElement()
		{
			return (IFunctionalityElement) createAndAddElement();
		}

		public void bind(final IFunctionalityElement value)
		{
			this.bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		public IFunctionalityElement currentFunctionalityElement()
		{
			return (IFunctionalityElement) getCurrentElement();
		}

	}

	/**
	 * Settings element for the toolbar and table: cancel-button state at index 0, toolbar
	 * visibility at index 1 and visible row count at index 2.
	 */
	public class IFunctionalityElement extends MappedNodeElement
	{
		private static final long serialVersionUID = 3824051523571386540L;
		private InternalSubtasksView gen_delegate;

		public static final String CANCEL_BUTTON_ENABLED = "cancelButtonEnabled";
		public static final String TOOLBAR_VISIBILITY = "toolbarVisibility";
		public static final String VISIBLE_TABLE_ROWS = "visibleTableRows";
		
		IFunctionalityElement(final InternalSubtasksView delegate, final IGCINodeInfo info, final Object reference)
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}

		public IPublicSubtasks.IFunctionalityElement mappedFunctionalityElement()
		{
			return (IPublicSubtasks.IFunctionalityElement) wdGetMappedElement();
		}

		@Override
		protected int wdGetStaticAttributeCount()
		{
			// Reports one static attribute, which is the count the framework is given for this
			// element.
			return 1;
		}

		
		public boolean getCancelButtonEnabled()
		{
			// Index 0 is also the case that `wdGetCalculated` serves from the delegate.
			return gciGetBoolean(0);
		}

		public void setCancelButtonEnabled(final boolean cancelButtonEnabled)
		{
			gciSetBoolean(0, cancelButtonEnabled);
		}

		
		public WDVisibility getToolbarVisibility()
		{
			// Stored as an object; the cast assumes the slot holds a `WDVisibility` or null.
			return (WDVisibility) gciGetObject(1);
		}

		public void setToolbarVisibility(WDVisibility toolbarVisibility)
		{
			gciSetObject(1, toolbarVisibility);
		}

		
		public int getVisibleTableRows()
		{
			// Row count for the table, stored as a primitive int at index 2.
			return gciGetInt(2);
		}

		public void setVisibleTableRows(int visibleTableRows)
		{
			gciSetInt(2, visibleTableRows);
		}

		@Override
		protected Object wdGetCalculated(IGCIAttributeInfo info)
		{
			// Only index 0 is computed; every other index yields null here.
			switch (info.getIndex())
			{
				case 0:
					// Asks the delegate for the current flag, passing this element, and boxes the
					// primitive result.
					return new Boolean(gen_delegate.getFunctionalityCancelButtonEnabled(this));

			}
			return null;
		}

	}

}
