/*
 * Carries out pending navigation through the client application's NavigationManager and picks the
 * next phase from the result. Unless the component message manager reports navigation as
 * suppressed, navigate fills a NavigationPhaseResponse. Standard navigation continues to modify
 * view. An application exit marks the application for exit and may route to the redirect or
 * window-close phase. A suspend request stores the URL and POST parameters and sets the suspend
 * flag.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.cal.NavigationManager;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.NavigationPhaseResponse;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;

import java.util.Map;

/**
 * Represents navigation execution phase of processing cycle.
 */
public class NavigationPhase extends WindowPhase {
    
    private static final long serialVersionUID = -749373424738295985L;

    NavigationPhase(String phaseName, boolean phaseListenerMethod) {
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

        // Modify view is set first as the default, so suppressed navigation, standard navigation
        // and a suspend request all keep it unless a later branch overrides it.
        phaseState.setNextPhase(WindowPhase.MODIFY_VIEW_PHASE);

        if (!executingWindowPhaseModel.getComponentMessageManager().isNavigationSuppressed()) {
            NavigationPhaseResponse response = new NavigationPhaseResponse();
            getNavigationManager(windowRootComponent).navigate(response);

            if (!response.isStandardNavigation()) {
                String url = response.getRedirectUrl();
                Map postParams = response.getPostParameters();
                if (response.isApplicationExitRequired()) {
                    windowRootComponent.getClientApplication().markForExit();
                    // Without a URL, an exit stores nothing and keeps the modify-view default
                    // unless a window close is requested below.
                    if (url != null) {
                        phaseState.setRedirectUrl(url);
                        phaseState.setPostParams(postParams);
                        phaseState.setNextPhase(WindowPhase.APPLICATION_REDIRECT_PHASE);
                    }
                    // This check runs after the redirect branch, so when both are requested the
                    // close phase wins. For example, a URL together with closeWindowRequested
                    // gives APPLICATION_WINDOW_CLOSE_PHASE, while the URL and POST parameters stay
                    // stored in the phase state.
                    if (response.closeWindowRequested()) 
                        phaseState.setNextPhase(WindowPhase.APPLICATION_WINDOW_CLOSE_PHASE);
                } else if (response.isApplicationSuspendRequired()) {
                    // Unlike the exit branch, the suspend branch stores url and postParams even
                    // when they are null.
                    phaseState.setRedirectUrl(url);
                    phaseState.setPostParams(postParams);
                    phaseState.setSuspend(true);
                } else {
                    // A non-standard response must request either exit or suspend. Anything else
                    // throws here before endPhase is called.
                    throw new IllegalStateException("Unknown state!");
                }
            }
        }

        phaseState.endPhase();
    }

    private NavigationManager getNavigationManager(ClientComponent windowRootComponent) {
        return windowRootComponent.getClientApplication().getNavigationManager();
    }
}
