/*
 * Applies the client's update on the server. When the task has an application window, it resets
 * that window's active modal window and updates that window's event queue through the task's
 * update-server peer. It then updates the application's data through the same peer. Resume calls
 * are routed to the resume phase, and every other request goes straight to the
 * before-transport-into-context phase.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class TransportIntoDataContainerPhase extends WindowPhase {

    private static final long serialVersionUID = -4308470070324383837L;

    protected TransportIntoDataContainerPhase(String phaseName, boolean isPhaseListenerPhase) {
        super(phaseName, isPhaseListenerPhase);
    }

    @Override
    public void execute(PhaseModelState state, IEventQueue eventQueue, ClientComponent windowRootComponent,
                        CMIMessageAdapter cmiMessageAdapter, WindowPhaseModel executingWindowPhaseModel,
                        ReuseablePhaseEvent phaseEvent, IWebDynproWindow runningWindow, boolean isPortalDispatching) {
        state.startPhase();

        IApplicationTask task = TaskBinder.getCurrentApplicationTask();
        
        IUpdateServerPeer serverPeer = (task.getUpdateServerPeer());

        final ApplicationWindow window = (ApplicationWindow) task.getApplicationWindow();
        // Without an application window only the data update runs, and no event queue is updated.
        if (window != null) {

            // Reset the active modal window and update its event queue

            final IWebDynproWindow activeWindow = window.getActiveModalWindow();

            // The reset comes first, so the event queue update is applied to the window after its
            // reset.
            activeWindow.reset();

            serverPeer.updateEventQueue(activeWindow.getEventQueue());
        }

        // Now update data ...

        serverPeer.updateData((ClientApplication)task.getApplication());

        // A resume call goes through RESUME_PHASE, which itself continues to
        // BEFORE_TRANSPORT_INTO_CONTEXT_PHASE. Both paths therefore meet at that phase.
        if (task.isResumeCall()) {

            state.setNextPhase(WindowPhase.RESUME_PHASE);

        } else {

            state.setNextPhase(WindowPhase.BEFORE_TRANSPORT_INTO_CONTEXT_PHASE);
        }

        state.endPhase();
    }
    
}
