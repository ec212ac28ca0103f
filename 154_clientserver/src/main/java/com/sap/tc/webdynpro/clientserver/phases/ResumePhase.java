/*
 * Runs the resume step of the window phase model. It reports a RESUME state change to the current
 * client application, forces a client refresh and fires the application window's resume inbound
 * plug if one is defined. It takes the application and its window from the task bound to the
 * current thread, not from its parameters. The window root component is used only to allow
 * follow-up registration. Whether or not a plug exists, control passes on to the
 * before-transport-into-context phase.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeInfo;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeReturn;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class ResumePhase extends WindowPhase {

    private static final long serialVersionUID = 2969480674844027124L;
    /**
     * Traces under the location of WindowPhaseModel rather than one of its own.
     */
    private static final Location logger = Location.getLocation(WindowPhaseModel.class);

    protected ResumePhase(final String phaseName, final boolean isPhaseListenerPhase) {
        super(phaseName, isPhaseListenerPhase);
    }

    @Override
    public void execute(final PhaseModelState state,
                        final IEventQueue eventQueue,
                        final ClientComponent windowRootComponent,
                        final CMIMessageAdapter cmiMessageAdapter,
                        final WindowPhaseModel executingWindowPhaseModel,
                        final ReuseablePhaseEvent phaseEvent,
                        final IWebDynproWindow runningWindow,
                        final boolean isPortalDispatching) {

        state.startPhase();

        final IApplicationTask task = TaskBinder.getCurrentApplicationTask();
        // The cast requires the task's application to be a ClientApplication. Any other type
        // throws ClassCastException here, after startPhase but before endPhase.
        final ClientApplication application = (ClientApplication)task.getApplication();
        RecordingPlugInManager.requestResponseStarted();
        final ApplicationWindow applicationWindow = application.getApplicationWindow();

        // Force the client content to be refreshed
        task.setClientRefreshRequired(true);

        final ApplicationStateChangeReturn returnValue = new ApplicationStateChangeReturn();
        final ApplicationStateChangeInfo info = new ApplicationStateChangeInfo(WDApplicationStateChangeReason.RESUME);
        // The RESUME state change is applied before follow-up registration is opened and before
        // the resume plug runs. The return object is not read afterwards in this method.
        application.doApplicationStateChange(info, returnValue);

        windowRootComponent.getClientApplication().getApplicationEnvironment().setFollowUpRegistrationAllowed(true);

        // Invoke the resume plug
        final IWDInboundPlugInfo resumePlugInfo = applicationWindow.getResumePlug();

        // A missing resume plug is not an error. The phase only writes an info trace naming the
        // application and still moves on to the next phase.
        if (resumePlugInfo != null) {

            // The handler gets a custom event built from the plug info itself and is invoked on
            // the application window's interface view.
            final IWDCustomEvent customEvent = ClientApplication.getCustomEventForInboundPlug(resumePlugInfo);
            applicationWindow.getInterfaceView().invokeInboundPlugHandler(resumePlugInfo, customEvent);
        } else {

            if (logger.beInfo()) {
                logger.infoT("execute", "Application {0} does not implement a resume plug.",
                             new Object[] { application.getApplicationName() });
            }

        }

        // Ends in the same step that a non-resume request reaches directly from transport into the
        // data container.
        state.setNextPhase(WindowPhase.BEFORE_TRANSPORT_INTO_CONTEXT_PHASE);
        state.endPhase();
    }

}
