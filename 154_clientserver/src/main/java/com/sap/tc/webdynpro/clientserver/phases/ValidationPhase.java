/*
 * Validates the running window through the window root component and then passes on to transport
 * into the context, so validation always comes before that transport.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;

public class ValidationPhase extends WindowPhase {

    private static final long serialVersionUID = -2248721556273194502L;

    ValidationPhase(String phaseName, boolean isPhaseListenerPhase) {
        super(phaseName, isPhaseListenerPhase);
    }

    @Override
    public void execute(PhaseModelState state, IEventQueue eventQueue, ClientComponent windowRootComponent,
                        CMIMessageAdapter cmiMessageAdapter, WindowPhaseModel executingWindowPhaseModel,
                        ReuseablePhaseEvent phaseEvent, IWebDynproWindow runningWindow, boolean isPortalDispatching) {

        state.startPhase();

        // If validate throws, the phase stays started without endPhase, and no successor is set.
        windowRootComponent.validate(runningWindow);

        state.setNextPhase(WindowPhase.TRANSPORT_INTO_CONTEXT_PHASE);
        state.endPhase();
    }

}
