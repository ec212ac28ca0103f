/*
 * Handles a suspend request. After checking that the phase state really is a suspend, it reports a
 * SUSPEND state change to the client application. If the change asks for an exit, it marks that
 * application for exit. The next phase is always the application redirect.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeInfo;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeReturn;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;

public class SuspendByApplicationPhase extends WindowPhase {

    private static final long serialVersionUID = 5398007720717469312L;

    SuspendByApplicationPhase(String phaseName, boolean isPhaseListenerPhase) {
        super(phaseName, isPhaseListenerPhase);
    }

    @Override
    public void execute(PhaseModelState state, IEventQueue eventQueue, ClientComponent windowRootComponent,
                        CMIMessageAdapter cmiMessageAdapter, WindowPhaseModel executingWindowPhaseModel,
                        ReuseablePhaseEvent phaseEvent, IWebDynproWindow runningWindow, boolean isPortalDispatching) {

        state.startPhase();

        // The exception is thrown after startPhase, so a non-suspend state leaves this phase
        // started, without endPhase or a next phase.
        if (!state.isSuspend()) {
            throw new IllegalStateException("Internal error: doApplicationStateChange called for non suspend request.");
        }

 	    final ApplicationStateChangeReturn returnValue = new ApplicationStateChangeReturn();
	    final ApplicationStateChangeInfo info = new ApplicationStateChangeInfo(WDApplicationStateChangeReason.SUSPEND);
	    windowRootComponent.getClientApplication().doApplicationStateChange(info, returnValue);
	        
	    // The application answers through the return object. Only when it requests an exit is
	    // markForExit called, on the same application that got the state change.
	    if (returnValue.isExitRequest()) {
		     windowRootComponent.getClientApplication().markForExit();		 
	    }

        // Set the same way whether or not an exit was requested.
        state.setNextPhase(WindowPhase.APPLICATION_REDIRECT_PHASE);
	    
        state.endPhase();
    }

}
