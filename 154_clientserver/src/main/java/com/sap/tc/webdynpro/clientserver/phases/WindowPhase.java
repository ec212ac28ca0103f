/*
 * Defines the base for window phases and the fixed set of phase singletons that phases name
 * through PhaseModelState.setNextPhase. Each constructor call takes the next value of a static
 * counter as its phase id. Listener phases also take the next value of a second counter, so ids
 * follow declaration order. In the shown subclasses, execute wraps its work between startPhase and
 * endPhase and picks the successor in between.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.phases.IWindowPhase;
import com.sap.tc.webdynpro.progmodel.phases.Phase;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;

import java.io.Serializable;

public abstract class WindowPhase extends Phase implements IWindowPhase, Serializable {

    /**
     * Declared before the phase constants so that both counters are zero when the constants'
     * constructors run. If placed after them, their initializers would reset the counts to 0 once
     * the constants were built.
     */
    private static byte windowPhaseIdCounter = 0;
    private static byte windowPhaseListenerPhaseIdCounter = 0;
    /**
     * Declaration order fixes the ids: SUSPEND_BY_APPLICATION gets 0,
     * TRANSPORT_INTO_DATA_CONTAINER gets 1, and so on up to RENDER with 19. After class
     * initialization, getWindowPhasesLength therefore returns 20.
     */
    public static final WindowPhase SUSPEND_BY_APPLICATION_PHASE = new SuspendByApplicationPhase("SUSPEND_BY_APPLICATION", false);
    public static final WindowPhase TRANSPORT_INTO_DATA_CONTAINER_PHASE = new TransportIntoDataContainerPhase("TRANSPORT_INTO_DATA_CONTAINER", false);
    public static final WindowPhase RESUME_PHASE = new ResumePhase("RESUME", false);
    public static final WindowPhase BEFORE_TRANSPORT_INTO_CONTEXT_PHASE = new BeforeTransportIntoContextPhase("BEFORE_TRANSPORT_INTO_CONTEXT", false);
    public static final WindowPhase VALIDATION_PHASE = new ValidationPhase("DATA_VALIDATION", false);
    public static final WindowPhase TRANSPORT_INTO_CONTEXT_PHASE = new TransportIntoContextPhase("DATA_TRANSPORT_INTO_CONTEXT", false);

    public static final WindowPhase PROCESSING_EVENT_PHASE = new ProcessingEventPhase("PROCESSING_EVENT", false);
    public static final WindowPhase BEFORE_NAVIGATION_PHASE = new BeforeNavigationPhase("BEFORE_NAVIGATION", false);
    public static final WindowPhase NAVIGATION_PHASE = new NavigationPhase("NAVIGATION", false);

    public static final WindowPhase MODIFY_VIEW_PHASE = new ModifyViewPhase("MODIFY_VIEW", false);
    public static final WindowPhase RESPOND_PHASE = new RespondPhase("RESPOND", false); 

    public static final WindowPhase RETRIEVE_DATA_PHASE = new RetrieveDataPhase("RETRIEVE_DATA", false);    

    public static final WindowPhase POST_PROCESSING_PHASE = new PostProcessingPhase("POST_PROCESSING", false);

    public static final WindowPhase RESET_CHANGED_PHASE = new ResetChangedPhase("RESET_CHANGED", false);
    
    public static final WindowPhase APPLICATION_REDIRECT_PHASE = new ApplicationRedirectPhase("APPLICATION_REDIRECT", false);
    
    public static final WindowPhase APPLICATION_WINDOW_CLOSE_PHASE = new ApplicationWindowClosePhase("APPLICATION_WINDOW_CLOSE", false);
    
    /**
     * Only PORTAL_DISPATCH, BEFORE_ACTION and AFTER_ACTION pass true, so they get listener ids 0,
     * 1 and 2. getWindowPhasesListenerLength then returns 3, and every other phase gets -1.
     */
    public static final WindowPhase PORTAL_DISPATCH_PHASE = new PortalDispatchPhase("PORTAL_DISPATCH", true);    
    
    public static final WindowPhase BEFORE_ACTION_PHASE = new BeforeActionPhase("BEFORE_ACTION", true);    
    public static final WindowPhase AFTER_ACTION_PHASE = new AfterActionPhase("AFTER_ACTION", true);    
    
    public static final WindowPhase RENDER_PHASE = new RenderPhase("RENDER", false);

    
    protected WindowPhase(String phaseName, boolean isPhaseListenerPhase) {
        // The post-increment gives the first phase id 0 and leaves the counter at the number of
        // phases built. Any further subclass instance advances it too.
        super(phaseName,
              windowPhaseIdCounter++,
              nextWindowPhaseListenerPhaseId(isPhaseListenerPhase),
              isPhaseListenerPhase);
    }

    // Returns the next phase listener id, or -1 for phases that are not phase listener phases
    private static byte nextWindowPhaseListenerPhaseId(boolean isPhaseListenerPhase) {
        byte id;
        // Non-listener phases do not advance the listener counter, so listener ids have no gaps.
        if (isPhaseListenerPhase) {
            id = windowPhaseListenerPhaseIdCounter++;
        } else {
            id = -1;
        }
        return id;
    }

    public static byte getWindowPhasesLength() {
        return windowPhaseIdCounter;
    }

    public static byte getWindowPhasesListenerLength() {
        return windowPhaseListenerPhaseIdCounter;
    }

    /**
     * In the shown subclasses the successor is passed through state.setNextPhase, not returned.
     */
    public abstract void execute(PhaseModelState state, IEventQueue eventQueue,
                                 ClientComponent windowRootComponent, CMIMessageAdapter cmiMessageAdapter,
                                 WindowPhaseModel executingWindowPhaseModel, ReuseablePhaseEvent phaseEvent,
                                 IWebDynproWindow runningWindow, boolean isPortalDispatching);

}
