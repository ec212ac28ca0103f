package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IExternalContainerCompInterface;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IExternalSubtasksInterface;
import com.sap.tc.bpem.wdui.taskinstance.collab.intf.wdp.IExternalICollaboration;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IExternalDelegateInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Interface IPrivateTaskExecution declares methods that can be used by other controllers
 * that wish to interact with this controller.
 */
public interface IPrivateTaskExecution extends IPublicTaskExecution
{
	// Custom event handlers

	/**
	 * custom event declaration - should never be called manually
	 */
	void wdFireEventCloseWindow();

	/**
	 * custom event declaration - should never be called manually
	 */
	void wdFireEventViewNotAuthorized();

	/**
	 * event handler for the task complete event
	 */
	void onEventTaskComplete(final IWDCustomEvent wdEvent);

	/**
	 * event handler for the task error event
	 */
	void onEventTaskError(final IWDCustomEvent wdEvent, final Throwable ex);

	/**
	 * event handler for the modelled task error event
	 */
	void onEventModelledTaskError(final IWDCustomEvent wdEvent, final String arg0, final Throwable arg1, final String arg2);

	/**
	 * Interface of the component usage "Attachments".
	 */
	IExternalAttachmentsCompInterface wdGetAttachmentsInterface();

	/**
	 * The component usage "Attachments".
	 */
	IWDComponentUsage wdGetAttachmentsComponentUsage();

	/**
	 * Interface of the component usage "Collaboration".
	 */
	IExternalICollaboration wdGetCollaborationInterface();

	/**
	 * The component usage "Collaboration".
	 */
	IWDComponentUsage wdGetCollaborationComponentUsage();

	/**
	 * Access the controller of the window TaskExecutionWindow.
	 */
	IPublicTaskExecutionWindow wdGetTaskExecutionWindowController();

	/**
	 * Interface of the component usage "Delegate".
	 */
	IExternalDelegateInterface wdGetDelegateInterface();

	/**
	 * The component usage "Delegate".
	 */
	IWDComponentUsage wdGetDelegateComponentUsage();

	/**
	 * The component usage "MemberList".
	 */
	IWDComponentUsage wdGetMemberListComponentUsage();

	/**
	 * Interface of the component usage "Notes".
	 */
	IExternalNotesInterface wdGetNotesInterface();

	/**
	 * The component usage "Notes".
	 */
	IWDComponentUsage wdGetNotesComponentUsage();

	/**
	 * Interface of the component usage "Subtasks".
	 */
	IExternalSubtasksInterface wdGetSubtasksInterface();

	/**
	 * The component usage "Subtasks".
	 */
	IWDComponentUsage wdGetSubtasksComponentUsage();

	/**
	 * Interface of the component usage "TaskContainer".
	 */
	IExternalContainerCompInterface wdGetTaskContainerInterface();

	/**
	 * The component usage "TaskContainer".
	 */
	IWDComponentUsage wdGetTaskContainerComponentUsage();

	// Action event handlers

	IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String defaultText);

	/**
	 * The name given here identifies the action within the view, unlike wdCreateAction, which
	 * passes no name.
	 */
	IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String name, final String defaultText);

	/**
	 * The private constructor means only code inside this class can create handler constants, so
	 * no caller can invent a handler outside the declared set.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private WDActionEventHandler(final String name, final boolean valueable, final Object[] navBindings)
		{
			super(name, valueable, navBindings);
		}

		/**
		 * This fixed serialization id keeps serialized handler instances compatible while the
		 * class shape is unchanged.
		 */
		private static final long serialVersionUID = 3996896143606542060L;
	}

	// Event handler members

	static final IWDEventHandlerId	WD_EVENTHANDLER_ON_EVENT_TASK_COMPLETE	= new GCIEventHandlerId(
																					"onEventTaskComplete",
																					"TaskExecution",
																					"com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");

	/**
	 * The first string must match the method name onEventTaskError exactly, because handlers are
	 * found by name when the event is dispatched.
	 */
	static final IWDEventHandlerId	WD_EVENTHANDLER_ON_EVENT_TASK_ERROR	= new GCIEventHandlerId(
																					"onEventTaskError",
																					"TaskExecution",
																					"com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");

	/**
	 * The handler name, controller name and component class name here must stay in step with the
	 * declared onEventModelledTaskError method and its component.
	 */
	static final IWDEventHandlerId	WD_EVENTHANDLER_ON_EVENT_MODELLED_TASK_ERROR	= new GCIEventHandlerId(
																					"onEventModelledTaskError",
																					"TaskExecution",
																					"com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
}
