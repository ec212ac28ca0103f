/*
 * Finishes server-side work for a request once no events are left queued for the running window,
 * and then always hands over to post processing. Before that work starts, it takes a snapshot of
 * all component messages and stores it in the task scope.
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
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * <p> If no events are queued for the running window, processes pending
 * valueset updates and internal post processing, and retrieves the data
 * needed for the response. </p>
 */
public class RetrieveDataPhase extends WindowPhase {

	private static final long serialVersionUID = -2856838253015308024L;

	RetrieveDataPhase(String phaseName, boolean isPhaseListenerPhase) {
        super(phaseName, isPhaseListenerPhase);
    }

    @Override
    public void execute(PhaseModelState state, IEventQueue eventQueue, ClientComponent windowRootComponent,
                        CMIMessageAdapter cmiMessageAdapter, WindowPhaseModel executingWindowPhaseModel,
                        ReuseablePhaseEvent phaseEvent, IWebDynproWindow runningWindow, boolean isPortalDispatching) {

        state.startPhase();
        // Stays null when events are queued, so the task scope then receives null under the key
        // below.
        Collection messageList = null;
        boolean hasLazyValuesets;
        IApplicationTask task = TaskBinder.getCurrentApplicationTask();

        if (!runningWindow.hasQueuedEvents()) {
        	
        	// Copy all pending messages from complete component tree prior to any processing
        	messageList = new LinkedHashSet(executingWindowPhaseModel.getComponentMessageManager().getAllMessages());         
	        try {
	            // The flag from valueset processing is passed to retrieveData. Order matters here:
	            // if an earlier call throws, every later call in this block is skipped.
	            hasLazyValuesets = windowRootComponent.doProcessValuesetUpdates();
	            windowRootComponent.doInternalPostProcessing();  
	            windowRootComponent.getClientApplication().getClientSideSessionState().checkStatelessSupported();
	            task.getClient().retrieveData(hasLazyValuesets);
	        }
	        catch (MessageManager.AbortMessageManagerException e) {
	            // do nothing
	        }
	        catch (WDNonFatalRuntimeException e) {
	            // A non-fatal runtime error becomes a reported message and cancels navigation. An
	            // AbortMessageManagerException instead ends the block silently, with nothing
	            // reported.
	            executingWindowPhaseModel.getComponentMessageManager().reportException(e);
	
	            executingWindowPhaseModel.getComponentMessageManager().cancelNavigation();
	        }
        }

        // Post processing follows whether the data was retrieved, skipped because events were
        // queued, or cut short by an exception.
        state.setNextPhase(WindowPhase.POST_PROCESSING_PHASE);
        // The snapshot is stored only after endPhase, and it is stored even when it is null.
        state.endPhase();

        // Keep the messages collected before data retrieval in the task scope
        task.getScope().put("WindowPhaseModel.messagesBeforeRetrieveData", messageList);
    }

}
