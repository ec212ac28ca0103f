/*
 * Sends the outcome of processing to the client peer when the current window has no queued events.
 * The component message manager's messages go out first; then the client application responds and
 * runs its post-modification hook. The successor is RETRIEVE_DATA_PHASE in both cases, so with
 * events still queued the phase only passes control on.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class RespondPhase extends WindowPhase
{
	private static final long serialVersionUID = -1466336622832202164L;

	RespondPhase(String name, boolean isPhaseListenerPhase)
	{
		super(name, isPhaseListenerPhase);
	}

	public void execute(final PhaseModelState phaseModelState, final IEventQueue eventQueue,
						final ClientComponent componentRoot, final CMIMessageAdapter cmiMessageAdapter,
						final WindowPhaseModel windowPhaseModel, final ReuseablePhaseEvent phaseEvent,
						final IWebDynproWindow currentWindow, final boolean isPortalDispatching)
	{
		phaseModelState.startPhase();
		if (!currentWindow.hasQueuedEvents())
		{
			IApplicationTask currentTask = TaskBinder.getCurrentApplicationTask();
			IClient client = currentTask.getClient();
			client.getUpdateClientPeer().sendExceptionManager(windowPhaseModel.getComponentMessageManager());			
			
			final ClientApplication theApp = componentRoot.getClientApplication();
			// The task's client-refresh flag is passed to respond unchanged, and
			// afterApplicationModification runs only after respond has returned.
			theApp.respond(client.getUpdateClientPeer(), currentTask.isClientRefreshRequired());
			theApp.afterApplicationModification();
		}
		phaseModelState.setNextPhase(RETRIEVE_DATA_PHASE);
		phaseModelState.endPhase();
	}

}
