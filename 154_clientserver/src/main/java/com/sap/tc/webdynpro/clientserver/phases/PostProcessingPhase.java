package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collection;

/**
 * The phase <code>PostProcessing</code> lets the components do their post processing, executes the
 * <code>CMIMessageAdapter</code> when no events are queued, sends the messages to the client if they
 * changed since the data retrieval and continues with the <i>RENDER</i> phase, or with the
 * <i>SUSPEND_BY_APPLICATION</i> phase if the phase model has been suspended.
 */
public class PostProcessingPhase extends WindowPhase
{
	private static final long serialVersionUID = 4439317651166172295L;

	PostProcessingPhase(String name, boolean isPhaseListenerPhase)
	{
		super(name, isPhaseListenerPhase);
	}

	public void execute(final PhaseModelState phaseModelState, final IEventQueue eventQueue,
						final ClientComponent componentRoot, final CMIMessageAdapter cmiMessageAdapter,
						final WindowPhaseModel windowPhaseModel, final ReuseablePhaseEvent phaseEvent,
						final IWebDynproWindow currentWindow, final boolean triggeredByPortalDispatch)
	{
		phaseModelState.startPhase();
		/*
		 * Let the components do their post processing.
		 */
		try
		{
			// An abort from the message manager ends post processing silently. A non-fatal runtime
			// exception is reported and cancels navigation. The phase continues in both cases.
			componentRoot.doPostProcessing(true, phaseModelState.doCallApiHooks());
		}
		catch (MessageManager.AbortMessageManagerException exc)
		{
			// aborted by the message manager; nothing to report
		}
		catch (WDNonFatalRuntimeException exc)
		{
			windowPhaseModel.getComponentMessageManager().reportException(exc);
			windowPhaseModel.getComponentMessageManager().cancelNavigation();
		}
		final ClientApplication clientApp = componentRoot.getClientApplication();
		clientApp.getClientSideSessionState().checkStatelessSupported();
		
		// ProcessingEventPhase turns follow-up registration on while action events are processed;
		// from here on it is refused.
		clientApp.getApplicationEnvironment().setFollowUpRegistrationAllowed(false);

		IApplicationTask currentTask = TaskBinder.getCurrentApplicationTask();
		// The message adapter runs only when no events are queued, no CMI message items are
		// pending and the client does not want a minimal response.
		if (!(currentWindow.hasQueuedEvents() || windowPhaseModel.getComponentMessageManager().hasCmiMessageItems()) && !(currentTask.getClient().getUpdateClientPeer().isSendMinimalResponse()))
		{
			cmiMessageAdapter.execute();
		}
		
		// send the messages to the client only if they changed since the data retrieval
		Collection msgBeforeDataRetrieval = (Collection)currentTask.getScope().get("WindowPhaseModel.messagesBeforeRetrieveData");
		Collection msgAfterDataRetrieval = windowPhaseModel.getComponentMessageManager().getAllMessages();
		// If the scope holds no snapshot, equals(null) is false and the messages are sent.
		if (!msgAfterDataRetrieval.equals(msgBeforeDataRetrieval))
		{
			currentTask.getClient().getUpdateClientPeer().sendExceptionManager(windowPhaseModel.getComponentMessageManager());
		}

		/*
		 * Invoke the internal post processing of the framework.
		 */ 
		componentRoot.doInternalPostProcessing();
		/*
		 * Continue with rendering unless the phase model has been suspended.
		 */
		if (phaseModelState.isSuspend())
		{
			phaseModelState.setNextPhase(SUSPEND_BY_APPLICATION_PHASE);
		}
		else
		{
			phaseModelState.setNextPhase(RENDER_PHASE);
		}
		phaseModelState.endPhase();
	}
}
