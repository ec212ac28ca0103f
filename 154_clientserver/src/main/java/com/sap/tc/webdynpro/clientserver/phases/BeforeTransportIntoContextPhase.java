/*
 * Lets the running ClientApplication prepare for transporting data into the context, then selects
 * the validation phase. The application is taken from TaskBinder's current application task rather
 * than from windowRootComponent, and it is cast to ClientApplication.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Lets the current client application prepare the transport of data into the context,
 * then continues with the validation phase.
 */
public class BeforeTransportIntoContextPhase extends WindowPhase {

    private static final long serialVersionUID = 5344819337282733300L;

    
    /**
     * The constructor is protected, unlike the package-private constructors of the sibling phases
     * shown, so subclasses outside this package can call it.
     */
    protected BeforeTransportIntoContextPhase(String phaseName,
             boolean phaseListenerMethod) {
        super(phaseName, phaseListenerMethod);
    }

    @Override
    public void execute(
            PhaseModelState phaseState, 
            IEventQueue eventQueue,
            ClientComponent windowRootComponent, 
            CMIMessageAdapter cmiMessageAdapter,
            WindowPhaseModel executingWindowPhaseModel,
            ReuseablePhaseEvent windowRootComponentPhaseEventAdapter,
            IWebDynproWindow runningWindow, boolean isPortalDispatching) {
        
        phaseState.startPhase();
        
        IApplicationTask appTask = TaskBinder.getCurrentApplicationTask();
        ClientApplication clientApp = (ClientApplication) appTask.getApplication();
        // beforeTransportData runs between startPhase and setNextPhase. If it throws, no next
        // phase is set and endPhase is never reached.
        clientApp.beforeTransportData();
        
        // Validation is always the successor; this phase makes no decision based on the client
        // application's state.
        phaseState.setNextPhase(VALIDATION_PHASE);
        phaseState.endPhase();
    }
}
