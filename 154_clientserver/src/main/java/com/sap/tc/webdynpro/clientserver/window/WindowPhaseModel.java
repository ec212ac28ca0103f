package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.cal.NavigationManager;
import com.sap.tc.webdynpro.clientserver.phases.WindowPhase;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.phases.IPhaseListener;
import com.sap.tc.webdynpro.progmodel.phases.IWindowPhase;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.IPhaseModelState;
import com.sap.tc.webdynpro.services.task.IRequestTaskInternal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class WindowPhaseModel implements Serializable {
    
    private static final long serialVersionUID = 4664210102065323751L;

    public static final String MESSAGES_BEFORE_RETRIEVE_DATA_KEY = "WindowPhaseModel.messagesBeforeRetrieveData";
    /**
     * Logger used to trace.
     */
    private static final Location logger = Location.getLocation(WindowPhaseModel.class);

    private final ClientComponent windowRootComponent;
    private MessageManager componentMessageManager;
    
    private boolean isPortalDispatching = false;
    
    /**
     * Transient. It is looked up again from the task by initState on every public entry, so no
     * stale state is kept.
     */
    private transient PhaseModelState state;
    /**
     * Indexed by the phase's listener id. All lists are created together on the first
     * addPhaseListener call.
     */
    private ArrayList<IPhaseListener>[] phaseListeners;
    
    private final ReuseablePhaseEvent phaseEvent = new ReuseablePhaseEvent();
    private final IWebDynproWindow runningWindow;
    private final CMIMessageAdapter cmiMessageAdapter;
    
    /**
     * The execution order of the request phases. Rendering is not in this list; it runs separately
     * in processRenderResponse.
     */
    private final WindowPhase[] phases = {
            WindowPhase.TRANSPORT_INTO_DATA_CONTAINER_PHASE,
            WindowPhase.RESUME_PHASE,
            WindowPhase.BEFORE_TRANSPORT_INTO_CONTEXT_PHASE,
            WindowPhase.VALIDATION_PHASE,
            WindowPhase.TRANSPORT_INTO_CONTEXT_PHASE,
            WindowPhase.PROCESSING_EVENT_PHASE,
            WindowPhase.PORTAL_DISPATCH_PHASE,
            WindowPhase.BEFORE_NAVIGATION_PHASE,
            WindowPhase.NAVIGATION_PHASE, WindowPhase.MODIFY_VIEW_PHASE,
            WindowPhase.RESPOND_PHASE,
            WindowPhase.RETRIEVE_DATA_PHASE,
            WindowPhase.POST_PROCESSING_PHASE,
            WindowPhase.SUSPEND_BY_APPLICATION_PHASE,
            WindowPhase.APPLICATION_REDIRECT_PHASE,
            WindowPhase.APPLICATION_WINDOW_CLOSE_PHASE};

    /**
     * Creates a new instance of WindowPhaseModel
     * 
     * @param clientComponent
     *            the root component of the window
     * @param window
     *            the running window
     */
    public WindowPhaseModel(ClientComponent clientComponent, IWebDynproWindow window) {
        this.windowRootComponent = clientComponent;
        this.runningWindow = window;

        cmiMessageAdapter = new CMIMessageAdapter(windowRootComponent);
    }

    /**
     * Gets the message manager of the components.
     * 
     * @return the message manager.
     */
    public MessageManager getComponentMessageManager() {
        if (componentMessageManager == null) {
            componentMessageManager = this.windowRootComponent.getComponent()
                    .getMessageManagerInternal();
        }
        return componentMessageManager;
    }

    /**
     * This method processes the complete request.
     * This method should only be invoked before rendering. Rendering must be controlled by application.
     * 
     * @param task 
     *            current task.
     * @param eventQueue
     * 			  queue containing the events.
     * @exception IllegalStateException if this method is invoked after rendering
     */
    public void processRequest(IApplicationTask task, IEventQueue eventQueue) {
        doProcessRequest(task, eventQueue, false);
    }

    /**
     * Processes the request as a phase loop, starting at the phase determined by the task's phase loop type.
     * 
     * @param task 
     *            current task.
     * @param eventQueue
     * 			  queue containing the events.
     */
    public void processPhaseLoop(IApplicationTask task, IEventQueue eventQueue) {
        doProcessRequest(task, eventQueue, true);
    }
    
    /**
     * This method processes the complete request.
     * Using this method don't make sense if processRequest was already invoked. In this case this method does not do anything.
     * This method should be invoked only before rendering. Rendering must be controlled by application.
     * 
     * @param task 
     *            current task.
     * @param eventQueue
     * 			  queue containing the events.
     * @exception IllegalStateException if this method is invoked after rendering
     */
    public void processRequestToEnd(IApplicationTask task,
            IEventQueue eventQueue) {
        initState(task, eventQueue, false);
        // The request is already done, so a repeated call returns quietly.
        if (state != null
                && state.getState() == IPhaseModelState.StateEnum.FINISHED_PROCESS_REQUEST) {
            return;
        }
        if (state != null
                && state.getState() == IPhaseModelState.StateEnum.FINISHED_RENDERING) {
        	throw new IllegalStateException("Rendering was processed before. It's not allowed to invoke this method after rendering.");
        }

        // The last listed phase is the target, so all remaining phases run.
        processRequestPartly(task, eventQueue, phases[phases.length - 1]);
    }
    
    /**
     * This method processes the complete request.
     * This method should only be invoked before rendering. Rendering must be controlled by application.
     * 
     * @param task 
     *            current task.
     * @param eventQueue
     * 			  queue containing the events.
     * @param isPhaseLoop
     * 			  this flag indicates that the phase model state is reset for a phase loop.
     * @exception IllegalStateException if this method is invoked after rendering
     */
    private void doProcessRequest(IApplicationTask task,
            IEventQueue eventQueue, boolean isPhaseLoop) {
        initState(task, eventQueue, isPhaseLoop);
        // Only a state that has not started is accepted here. Partly processed or rendered states
        // throw IllegalStateException.
        if (state != null
                && state.getState() != IPhaseModelState.StateEnum.NOT_STARTED) {
            throw new IllegalStateException("Request was processed partly before or rendering was processed before. Use this method only to process complete request before rendering");
        }

        processRequestPartly(task, eventQueue, phases[phases.length - 1]);
    }

    /**
     * Executes all (remaining) phases until the given phase is reached.
     * This method should only be invoked before rendering. Rendering must be controlled by application.
     * Using this method don't make sense if processRequest or processRequestToEnd was already invoked. In this case this method does not do anything.
     * 
     * @param task 
     *             current task.
     * @param eventQueue
     *            queue containing the events.
     * @param lastPhaseToExecute
     *            the phase until to execute.
     * @exception IllegalStateException if this method is invoked after rendering
     */
    public void processRequestPartly(IApplicationTask task,
            IEventQueue eventQueue, IWindowPhase lastPhaseToExecute) {
        // A null target is rejected at once, because the loop could otherwise never find where to
        // stop.
        if (lastPhaseToExecute == null) {
            throw new IllegalArgumentException(
                    "lastPhaseToExecute must not be null.");
        }

        initState(task, eventQueue, false);

        // Returns quietly if processing already finished. If rendering already ran, it throws
        // instead.
        if (state != null
                && state.getState() == IPhaseModelState.StateEnum.FINISHED_PROCESS_REQUEST) {
            return;
        }
        if (state != null
                && state.getState() == IPhaseModelState.StateEnum.FINISHED_RENDERING) {
            throw new IllegalStateException("Rendering was processed before. It's not allowed to invoke this method after rendering.");
        }

        // Runs the phases in list order. The current phase advances as phases execute, so each
        // later phase in the list is reached in the same pass.
        for (int i = 0; i < phases.length; i++) {
            // Stops before a phase that comes after the target. The state is then left partly
            // processed, and a later call resumes from there.
            if (isLastPhaseToExecuteReached(state.getCurrentPhase(),
                    lastPhaseToExecute)) {
                return;
            }

            if (state.getCurrentPhase() == phases[i]) {
                phases[i].execute(state, eventQueue, this.windowRootComponent,
                        cmiMessageAdapter, this, phaseEvent, runningWindow, isPortalDispatching);
                state.setState(IPhaseModelState.StateEnum.PARTLY_PROCESSED);
            }
        }
        // renderResponse is not executed. This will done later in processRenderResponse

        state.setState(IPhaseModelState.StateEnum.FINISHED_PROCESS_REQUEST);
        
        // clear the navigation queuing, as we are before rendering
        getNavigationManager().clearNavigationQueue();
        // Clears the shared event, so getCurrentPhase gives null outside processing.
        phaseEvent.reset();
    }
    
    /**
     * Processes rendering and the phase reset_changed_phase.
     * This method can only be invoked after processRequest or processRequestToEnd
     * 
     * @exception IllegalStateException if processing of the request was not done invoked by processRequest or processRequestToEnd before.
     * @see WindowPhaseModel.processRequest
     * @see WindowPhaseModel.processRequestToEnd
     */
    public void processRenderResponse(IApplicationTask task, IEventQueue eventQueue, boolean reallyRender) {
        initState(task, eventQueue, false);

        // Allowed only after the request finished and the current phase became RENDER_PHASE. Every
        // other case throws.
        if (state != null
                && state.getState() == IPhaseModelState.StateEnum.FINISHED_PROCESS_REQUEST
                && state.getCurrentPhase() == WindowPhase.RENDER_PHASE) {
            // With reallyRender false, only the reset of changes runs. The state still moves to
            // FINISHED_RENDERING.
            if (reallyRender) {
                WindowPhase.RENDER_PHASE.execute(state, null,
                        windowRootComponent, cmiMessageAdapter, this,
                        phaseEvent, runningWindow, isPortalDispatching);
            }
            WindowPhase.RESET_CHANGED_PHASE.execute(state, null,
                    windowRootComponent, cmiMessageAdapter, this, phaseEvent,
                    runningWindow, isPortalDispatching);
            state.setState(IPhaseModelState.StateEnum.FINISHED_RENDERING);
            return;
        }
        throw new IllegalStateException("Request was not processed completely yet. processRequest method or processRequestToEnd method must be invoked before.");
    }
    
    /**
     * Resets the phaseModel.
     */
    public void reset() {
        getComponentMessageManager().reset();
    }

    /**
     * Adds a PhaseListener to this PhaseModel instance.
     * A {@link IPhaseListener} could register for one
     * WindowPhase in which it should be called.
     * 
     * If you want to register for all phases, call addPhaseListener multiple
     * times.
     * 
     */
    public void addPhaseListener(IPhaseListener listener, WindowPhase phase) {
        // A null listener is ignored instead of rejected. A null phase is rejected.
        if (listener == null) {
            return;
        }
        if (phase == null) {
            throw new IllegalArgumentException("Argument phase must not be null");
        }
        if (phaseListeners == null) {
            // One list per window phase, as many as getWindowPhasesLength reports.
            phaseListeners = new ArrayList[WindowPhase.getWindowPhasesLength()];
            for (int i = 0; i < phaseListeners.length; i++) {
                phaseListeners[i] = new ArrayList<IPhaseListener>();
            }
        }
        byte index = phase.getPhaseListenerPhaseId();
        // Registering for the portal dispatch phase turns on portal dispatching for every later
        // phase run, and it is never turned off.
        if (phase == WindowPhase.PORTAL_DISPATCH_PHASE){
        	isPortalDispatching = true;
        }
        // Duplicates are kept, so the same listener added twice is called twice.
        phaseListeners[index].add(listener);
    }

    /**
     * @param listener
     * @return true if the listener was successfully removed
     */
    public boolean removePhaseListener(IPhaseListener listener,
            WindowPhase phase) {
        byte index = phase.getPhaseListenerPhaseId();
        if (phaseListeners != null && phaseListeners.length >= index - 1
                && phaseListeners[index] != null) {
            return (phaseListeners[index].remove(listener));
        }
        return (false);
    }

    /**
     * 
     * @return true if there are registered phase listeners
     */
    public boolean hasRegisteredPhaseListeners() {
        return phaseListeners != null;
    }

    /**
     * @return the current phase model request processing phase (can be
     *         <code>null</code> in case of no current processing)
     */
    public IWindowPhase getCurrentPhase() {
        return (IWindowPhase) phaseEvent.getPhase();
    }

    /**
     * Processes all listeners for the given phase
     * 
     * @param phase
     *            the phase
     */
    public void processPhaseListener(WindowPhase phase) {
        // Nothing is registered yet, so there is nothing to call.
        if (phaseListeners == null) {
            return;
        }

        ArrayList<IPhaseListener> listenersOfPhase = phaseListeners[phase
                .getPhaseListenerPhaseId()];

        Iterator<IPhaseListener> it = listenersOfPhase.iterator();
        IPhaseListener listener;
        while (it.hasNext()) {
            listener = it.next();
            // Null entries in a list are skipped.
            if (listener != null) {
                // The phase is set before every call because a listener may reset the shared
                // event.
                phaseEvent.setPhase(phase);
                listener.doPhase(phaseEvent);
            }
        }
        phaseEvent.reset();
    }

    private void initState(IApplicationTask task, IEventQueue eventQueue,
            boolean resetForPhaseLoop) {
        state = (PhaseModelState) ((IRequestTaskInternal) task)
                .getPhaseModelState();

        // A new state is built when none exists, when a phase loop is requested, or on every
        // portal markup request. Otherwise the task's existing state is kept.
        if (state == null || resetForPhaseLoop || task.isPortalMarkupRequest()) {
        	IWindowPhase startPhase = null;
        	// A portal markup request jumps straight to rendering and is marked as already
        	// processed, so only processRenderResponse applies.
        	if(task.isPortalMarkupRequest()){
        		startPhase = WindowPhase.RENDER_PHASE;
        	}else if(resetForPhaseLoop){
	            switch(task.getPhaseloop()){
	                case normal :
	                    startPhase = WindowPhase.VALIDATION_PHASE;
	                    break;
	                case contextMenu :
	                    startPhase = WindowPhase.PROCESSING_EVENT_PHASE;
	                    break;
	                case stateless :
	                    startPhase = WindowPhase.TRANSPORT_INTO_DATA_CONTAINER_PHASE;
	                    break;
	                default :
	                    throw new IllegalArgumentException("Unsupported phaseloop " + task.getPhaseloop());
	            }
        	}else if(task.getClient().isFirstRequest()){
        		startPhase = WindowPhase.BEFORE_NAVIGATION_PHASE;
        	}else if(task.isRefreshCall()){
        		startPhase = WindowPhase.PORTAL_DISPATCH_PHASE;
        	}else{
        		// normal request: start with the first phase
                startPhase = WindowPhase.TRANSPORT_INTO_DATA_CONTAINER_PHASE;
        	}
            state = new PhaseModelState((WindowPhase) startPhase, logger);
            if (task.isPortalMarkupRequest()) {
                state.setState(IPhaseModelState.StateEnum.FINISHED_PROCESS_REQUEST);
            } else if (resetForPhaseLoop) {
                // A phase loop forces NOT_STARTED, so doProcessRequest accepts the new state.
                state.setState(IPhaseModelState.StateEnum.NOT_STARTED);
            }
            ((IRequestTaskInternal) task).setPhaseModelState(state);
        }
    }    
    
    private boolean isLastPhaseToExecuteReached(IWindowPhase currentPhase,
            IWindowPhase lastPhaseToExecute) {

        // Rendering and no phase never count as past the target. Rendering is not in the phase
        // list.
        if (currentPhase == WindowPhase.RENDER_PHASE || currentPhase == null) {
            return false;
        }

        // Whichever of the two phases comes first in the list decides the result. If the current
        // phase comes first, the target is not yet passed.
        for (int i = 0; i < phases.length; i++) {
            if (phases[i] == currentPhase) {
                return false;
            }
            if (phases[i] == lastPhaseToExecute) {
                return true;
            }
        }

        return false;
    }

    private NavigationManager getNavigationManager() {
        return windowRootComponent.getClientApplication().getNavigationManager();
    }
}
