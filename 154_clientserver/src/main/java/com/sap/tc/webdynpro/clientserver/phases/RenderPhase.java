/*
 * Produces the response for the current request by asking the task's client to render it. It then
 * schedules RESET_CHANGED_PHASE whether or not rendering took place.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.AbstractClient;
import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.IRequestTaskInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class RenderPhase extends WindowPhase
{

	private static final long serialVersionUID = -3564129449410634405L;

	protected RenderPhase(String name, boolean isPhaseListenerPhase)
	{
		super(name, isPhaseListenerPhase);
	}

	public void execute(final PhaseModelState phaseModelState, final IEventQueue eventQueue,
						final ClientComponent componentRoot, final CMIMessageAdapter cmiMessageAdapter,
						final WindowPhaseModel windowPhaseModel, final ReuseablePhaseEvent phaseEvent,
						final IWebDynproWindow currentWindow, final boolean triggeredByPortalDispatch)
	{
		phaseModelState.startPhase();
		final IApplicationTask currentTask = TaskBinder.getCurrentApplicationTask();
		// Rendering is skipped when throwables were collected during the request or the
		// application session is within a delayed logon; the phase still ends with the same
		// successor.
		if (!((IRequestTaskInternal)currentTask).collectedThrowablesExist() && !TaskBinder.getCurrentTask().getApplicationSession().isWithinDelayedLogon())
		{
			// The cast requires the task's client to be an AbstractClient; any other client raises
			// a ClassCastException before a successor is set.
			final AbstractClient client = (AbstractClient)currentTask.getClient();
			client.renderResponse(currentTask);
		}
		phaseModelState.setNextPhase(RESET_CHANGED_PHASE);  
		phaseModelState.endPhase();
	}

}
