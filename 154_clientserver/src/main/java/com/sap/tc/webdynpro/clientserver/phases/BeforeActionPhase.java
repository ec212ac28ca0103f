/*
 * Window phase for the before-action hooks whose execute does nothing. Unlike the other phases
 * shown here, it neither calls startPhase or endPhase nor sets a next phase on the phase state.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;

/**
 * Represents before action hooks execution phase of processing cycle.
 */
public class BeforeActionPhase extends WindowPhase {
    
    private static final long serialVersionUID = -6563122677947302612L;

    /**
     * The constructor is package-private, so instances can only be created from within this
     * package.
     */
    BeforeActionPhase(String phaseName, boolean phaseListenerMethod) {
        super(phaseName, phaseListenerMethod);
    }

    /**
     * Because phaseState is never touched, whatever next phase it held before this call stays as
     * it was.
     */
    @Override
    public void execute(
        final PhaseModelState phaseState,
        final IEventQueue eventQueue, 
        final ClientComponent windowRootComponent,
        final CMIMessageAdapter cmiMessageAdapter,
        final WindowPhaseModel executingWindowPhaseModel,
        final ReuseablePhaseEvent windowRootComponentPhaseEventAdapter,
        final IWebDynproWindow runningWindow,
        final boolean isPortalEvent) {
        //do nothing
    }

}
