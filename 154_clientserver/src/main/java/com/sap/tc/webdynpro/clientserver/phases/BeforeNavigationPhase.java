/*
 * Runs the before-navigation hooks of the window's root component, then continues with the
 * navigation phase. doBeforeNavigation receives true together with the phase state's API-hook
 * flag. An abort from the message manager is swallowed. A non-fatal runtime exception is reported,
 * and navigation is cancelled on the component message manager, the same one NavigationPhase
 * checks before navigating.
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
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;

/**
 * Represents Before navigation hooks execution phase of processing cycle.
 */
public class BeforeNavigationPhase extends WindowPhase {
    
    private static final long serialVersionUID = 3541780437962581280L;

    BeforeNavigationPhase(String phaseName, boolean phaseListenerMethod) {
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
        
        try{
            windowRootComponent.doBeforeNavigation(true, phaseState.doCallApiHooks());
        } catch (MessageManager.AbortMessageManagerException e) {
            // do nothing
        } catch (WDNonFatalRuntimeException ex) {
            // Reporting and cancelling go to the same component message manager that
            // NavigationPhase consults through isNavigationSuppressed. Without the cancel, the
            // following phase would not see the failure as a reason to skip navigation.
            executingWindowPhaseModel.getComponentMessageManager().reportException(ex);
            executingWindowPhaseModel.getComponentMessageManager().cancelNavigation();
        }

        // NAVIGATION_PHASE is set on the normal path and after either caught exception, so even a
        // cancelled navigation passes through NavigationPhase, where the suppression check decides
        // whether navigate runs. Any other exception skips this step and endPhase.
        phaseState.setNextPhase(NAVIGATION_PHASE);
        phaseState.endPhase();
    }

}
