/*
 * Asks the client to close the application window, then moves on to rendering. NavigationPhase
 * selects this phase when an application exit requests a window close. execute builds a
 * WindowCloseEvent for the client application's window, tags it with type "APPLICATION" and sends
 * it through the client's update peer. The close is therefore sent to the client as an event
 * rather than carried out on the server here.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Represents application window close event phase of the processing cycle.
 */
public class ApplicationWindowClosePhase extends WindowPhase {
    
    private static final long serialVersionUID = 7330078369490461688L;

    ApplicationWindowClosePhase(String phaseName, boolean phaseListenerMethod) {
        super(phaseName, phaseListenerMethod);
    }

    @Override
    public void execute(
            final PhaseModelState phaseState,
            final IEventQueue eventQueue, 
            final ClientComponent windowRootComponent,
            final CMIMessageAdapter cmiMessageAdapter,
            final WindowPhaseModel executingWindowPhaseModel,
            final ReuseablePhaseEvent windowRootComponentPhaseEventAdapter,
            final IWebDynproWindow runningWindow, 
            final boolean isPortalDispatching) {
        phaseState.startPhase();
        
        WindowCloseEvent appWindowCloseEvent = 
                new WindowCloseEvent(
                        windowRootComponent.getClientApplication().getApplicationWindow(), 
                        true);
        // The type parameter is set before sendEvent so that the queued event already carries it
        // when handed to the update peer.
        appWindowCloseEvent.setParameter("type", "APPLICATION");
        IApplicationTask appTask = TaskBinder.getCurrentApplicationTask();
        appTask.getClient().getUpdateClientPeer().sendEvent(appWindowCloseEvent);
        
        // Rendering follows, the same successor the redirect phase sets after its own client
        // instruction.
        phaseState.setNextPhase(RENDER_PHASE);
        phaseState.endPhase();
    }
}
