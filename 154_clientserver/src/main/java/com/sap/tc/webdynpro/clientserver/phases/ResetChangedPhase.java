/*
 * Closes a request cycle after rendering. When the session parameter facade reports
 * finishRendering, it cleans up the client, clears change tracking on the component tree, releases
 * the message log and signals the end of the cycle to the ClientApplication. Separately, it resets
 * the active modal window of the application window if one exists. No next phase is set here.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class ResetChangedPhase extends WindowPhase
{
	private static final long serialVersionUID = -4993584307455134318L;

	ResetChangedPhase(String name, boolean isPhaseListenerPhase)
	{
		super(name, isPhaseListenerPhase);
	}

	public void execute(final PhaseModelState phaseModelState, final IEventQueue eventQueue,
						final ClientComponent componentRoot, final CMIMessageAdapter cmiMessageAdapter,
						final WindowPhaseModel windowPhaseModel, final ReuseablePhaseEvent phaseEvent,
						final IWebDynproWindow currentWindow, final boolean isPortalDispatching)
	{
		phaseModelState.startPhase();
		
		IApplicationTask currentTask = TaskBinder.getCurrentApplicationTask();		
		// When finishRendering returns false, none of the four steps runs, so change marks and the
		// message log are left as they are.
		if (currentTask.getSessionParameterFacade().finishRendering())
		{
			currentTask.getClient().cleanup();
			componentRoot.resetChanged();
			windowPhaseModel.getComponentMessageManager().releaseMessageLog();
			ClientApplication.getInstance().onEndOfCycle();
		}
		// If there is an application window, reset the currently active modal window
		ApplicationWindow window = (ApplicationWindow) currentTask.getApplicationWindow();
		if (null != window)
		{
			IWebDynproWindow activeWindow = window.getActiveModalWindow();
			// getActiveModalWindow must return non-null whenever an application window exists,
			// since its result is used without a check.
			activeWindow.reset();
		}
		
		phaseModelState.endPhase();			
	}
}
