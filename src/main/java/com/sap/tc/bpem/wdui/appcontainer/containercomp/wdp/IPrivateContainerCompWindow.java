package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.bpem.tm.rendering.ITask;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Interface of the private controller of the window of the 'ContainerComp' component.<br/>
 * <br/>
 * 
 */
public interface IPrivateContainerCompWindow extends IPublicContainerCompWindow {
    /** This constant represents the event handler onPlugDefault. */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "ContainerCompWindow", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /** This constant represents the event handler onPlugInitByTaskInstance. */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_INIT_BY_TASK_INSTANCE = new GCIEventHandlerId("onPlugInitByTaskInstance", "ContainerCompWindow", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /** This constant represents the event handler onPlugInitByTaskInstanceID. */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_INIT_BY_TASK_INSTANCE_ID = new GCIEventHandlerId("onPlugInitByTaskInstanceID", "ContainerCompWindow", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /**
     * Event handler for the inbound plug 'plugDefault'.<br/>
     * @param wdEvent the event object
     */
    public void onPlugDefault(final IWDCustomEvent wdEvent);

    /**
     * Event handler for the inbound plug 'plugInitByTaskInstance'.<br/>
     * @param wdEvent the event object
     * @param taskInstance the task instance
     */
    public void onPlugInitByTaskInstance(final IWDCustomEvent wdEvent, final ITask taskInstance);

    /**
     * Event handler for the inbound plug 'plugInitByTaskInstanceID'.<br/>
     * @param wdEvent the event object
     * @param taskInstanceID the task instance ID
     */
    public void onPlugInitByTaskInstanceID(final IWDCustomEvent wdEvent, final String taskInstanceID);

    /**
     * Creates an action instance using an event handler.<br/>
     * @param actionEventHandler an action event handler for private method
     * @param actionId the action identifier
     */
    IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String actionId);

    /**
     * Creates a named action instance using an event handler.<br/>
     * @param actionEventHandler an action event handler for private method
     * @param actionName the action's name
     * @param actionId the action identifier
     */
    IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String actionId);

    /**
     * Returns the container component controller reference.<br/>
     */
    IPublicContainerComp wdGetContainerCompController();

    /**
     * Action event handlers of this window controller.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum {

        /**
         * Fixed serial version for the window's action handlers; keep it stable so serialized
         * instances still load.
         */
        private static final long serialVersionUID = 5251108301381696274L;

        /**
         * The constructor is private, so only this class can define the window's action handlers;
         * callers can only pick from those it exposes.
         */
        private WDActionEventHandler(final String value, final boolean invokeValidation, final Object[] parameters) {
            // Name, validation flag and parameters are stored by GCIActionEventHandlerEnum, which
            // decides whether validation runs before the handler.
            super(value, invokeValidation, parameters);
        }

    }

}
