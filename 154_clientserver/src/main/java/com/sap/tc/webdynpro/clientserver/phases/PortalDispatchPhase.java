/*
 * Runs the portal dispatch step of the window phase model. It marks the phase as started and
 * notifies the listeners registered for PORTAL_DISPATCH_PHASE. It then hands dispatch handling to
 * the application environment of the root component's client application and schedules
 * BEFORE_NAVIGATION_PHASE as the successor.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;

public class PortalDispatchPhase extends WindowPhase
{
	private static final long serialVersionUID = -6410358284805272787L;

	PortalDispatchPhase(String name, boolean isPhaseListenerPhase)
	{
		super(name, isPhaseListenerPhase);
	}

	public void execute(final PhaseModelState phaseModelState, final IEventQueue eventQueue,
						final ClientComponent componentRoot, final CMIMessageAdapter cmiMessageAdapter,
						final WindowPhaseModel windowPhaseModel, final ReuseablePhaseEvent phaseEvent,
						final IWebDynproWindow currentWindow, final boolean triggeredByPortalDispatch)
	{
		phaseModelState.startPhase();		

		windowPhaseModel.processPhaseListener(PORTAL_DISPATCH_PHASE);

		componentRoot.getClientApplication().getApplicationEnvironment().handleDispatchPhase();		
		
		
		// The successor is recorded only after the environment's dispatch handling returns; if
		// that call throws, neither the next phase nor endPhase is reached.
		phaseModelState.setNextPhase(BEFORE_NAVIGATION_PHASE);
		
		phaseModelState.endPhase();
	}
}
