package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Interface IPrivateTaskExecutionWindow declares methods that can be used by other controllers
 * that wish to interact with this controller.
 */
public interface IPrivateTaskExecutionWindow extends IPublicTaskExecutionWindow
{
	// Plug Event handlers

	/**
	 * event handler for the default plug
	 */
	void onPlugDefault(final IWDCustomEvent wdEvent, final String arg0, final String arg1, final String arg2, final String arg3);

	// Custom event handlers

	/**
	 * event handler for the close window event
	 */
	void onCloseWindow(final IWDCustomEvent wdEvent, final String arg0);

	// Navigation

	/**
	 * Access the component controller TaskExecution.
	 */
	IPublicTaskExecution wdGetTaskExecutionController();

	// Action event handlers

	IWDAction wdCreateAction(final WDActionEventHandler eventHandler, final String defaultText);

	/**
	 * Pass a name that is unique within the view, since the name identifies the action there.
	 */
	IWDAction wdCreateNamedAction(final WDActionEventHandler eventHandler, final String name, final String defaultText);

	/**
	 * The private constructor restricts handler constants to those declared inside this class.
	 */
	public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		private WDActionEventHandler(final String name, final boolean valueable, final Object[] navBindings)
		{
			super(name, valueable, navBindings);
		}

		/**
		 * This fixed serialization id keeps serialized instances compatible while the class shape
		 * is unchanged.
		 */
		private static final long serialVersionUID = 4188648153836717148L;
	}

	// Event handler members

	static final IWDEventHandlerId	WD_EVENTHANDLER_ON_PLUG_DEFAULT	= new GCIEventHandlerId(
																			"onPlugDefault",
																			"TaskExecutionWindow",
																			"com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");

	/**
	 * The string onCloseWindow must match the handler method name, because dispatch looks the
	 * handler up by this name and controller.
	 */
	static final IWDEventHandlerId	WD_EVENTHANDLER_ON_CLOSE_WINDOW	= new GCIEventHandlerId(
																			"onCloseWindow",
																			"TaskExecutionWindow",
																			"com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution");
}
