/*
 * Runs the modify-view hooks of the window's root component, then selects the respond phase.
 * NavigationPhase sets this phase as its default successor, so it follows both normal and
 * suppressed navigation.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;

/**
 * Represents modify view execution phase of processing cycle.
 */
public class ModifyViewPhase extends WindowPhase {
    
    private static final long serialVersionUID = 3670595710917185146L;

    ModifyViewPhase(String phaseName, boolean phaseListenerMethod) {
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
            // Hooks are requested when the phase state asks for API hooks or when the request is
            // portal dispatching. For example, doCallApiHooks false with isPortalDispatching true
            // still passes true. A message-manager abort is swallowed so that RESPOND_PHASE is
            // still set.
            windowRootComponent.doModifyView(phaseState.doCallApiHooks() || isPortalDispatching);
        } catch (MessageManager.AbortMessageManagerException e) {
            // do nothing
        }

        phaseState.setNextPhase(RESPOND_PHASE);
        phaseState.endPhase();
    }
}
