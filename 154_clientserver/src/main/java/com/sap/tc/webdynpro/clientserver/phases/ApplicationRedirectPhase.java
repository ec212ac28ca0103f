/*
 * Sends the client to the redirect target stored in the phase state, then hands over to rendering.
 * NavigationPhase stores the URL and optional POST parameters and selects this phase when an
 * application exit carries a URL. execute reads them back and sends a plain redirect when no POST
 * parameters were stored, or a POST request otherwise. An IOException from the client is wrapped
 * in a WDRuntimeException that names the URL.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;

/**
 * Represents application redirect phase of the processing cycle.
 */
public class ApplicationRedirectPhase extends WindowPhase {
    
    private static final long serialVersionUID = 5425420267768262943L;

    ApplicationRedirectPhase(String phaseName, boolean phaseListenerMethod) {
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
        
        try {
            IApplicationTask appTask = TaskBinder.getCurrentApplicationTask();
            // Only a null parameter map selects the redirect; an empty but non-null map still goes
            // through sendPostRequest.
            if (phaseState.getPostParams() == null) {
                appTask.getClient().sendRedirect(
                        phaseState.getRedirectUrl(), 2);
            } else {
                appTask.getClient().sendPostRequest(
                        phaseState.getRedirectUrl(), phaseState.getPostParams());
            }
        } catch (IOException e) {
            throw new WDRuntimeException(
                    "error in redirecting to: {0}",
                    new Object[] { phaseState.getRedirectUrl() }, e);
        }
        
        // If the IOException is wrapped and thrown, neither setNextPhase nor endPhase runs, since
        // the exception leaves the method before reaching them.
        phaseState.setNextPhase(RENDER_PHASE);
        phaseState.endPhase();
    }    

}
