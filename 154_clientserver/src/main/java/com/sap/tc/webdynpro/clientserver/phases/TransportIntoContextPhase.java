/*
 * Calls transport on the window root component and then hands control to event processing.
 * Validation names this phase as its successor, so transport always runs after validation.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;

public class TransportIntoContextPhase extends WindowPhase {

    private static final long serialVersionUID = -8105854070706829944L;

    TransportIntoContextPhase(String phaseName, boolean isPhaseListenerPhase) {
        super(phaseName, isPhaseListenerPhase);
    }

    @Override
    public void execute(PhaseModelState state, IEventQueue eventQueue, 
                        ClientComponent windowRootComponent,
                        CMIMessageAdapter cmiMessageAdapter, WindowPhaseModel executingWindowPhaseModel,
                        ReuseablePhaseEvent phaseEvent, IWebDynproWindow runningWindow, boolean isPortalDispatching) {
        
        state.startPhase();   
        
        // If transport throws, the phase stays started without endPhase, and no successor is set.
        windowRootComponent.transport();
        
        state.setNextPhase(WindowPhase.PROCESSING_EVENT_PHASE);
        state.endPhase();
    }
}
