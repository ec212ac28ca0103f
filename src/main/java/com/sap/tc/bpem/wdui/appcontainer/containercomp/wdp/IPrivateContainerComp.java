package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import commonj.sdo.DataObject;

/**
 * Interface of the private controller of the core part of the 'ContainerComp' component.<br/>
 * <br/>
 * 
 */
public interface IPrivateContainerComp extends IPublicContainerComp {
    /**
     * This constant represents the event handler completeEventHandler.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_COMPLETE_EVENT_HANDLER = new GCIEventHandlerId("completeEventHandler", "ContainerComp", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /**
     * This constant represents the event handler errorEventHandler.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ERROR_EVENT_HANDLER = new GCIEventHandlerId("errorEventHandler", "ContainerComp", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp");

    /**
     * Fires the event 'error'.<br/>
     * <br/>
     * @param errorMessage - error message
     * @param t - exception thrown
     */
    void wdFireEventError(final String errorMessage,final Throwable t);

    /**
     * Fires the event 'complete'.<br/>
     * <br/>
     * @param errorMessage - Error message
     * @param returnData - Return data
     */
    void wdFireEventComplete(final String errorMessage,final DataObject returnData);

    /**
     * Fires the event 'modelHandledError'.<br/>
     * <br/>
     * @param errorMessage - error message
     * @param t - Exception thrown
     * @param currentAction - Current action
     */
    void wdFireEventModelHandledError(final String errorMessage,final Throwable t,final String currentAction);

    /**
     * Fires the event 'navigate'.<br/>
     */
    void wdFireEventNavigate();

    /**
     * Fires the event 'ready4UUIComponentLoading'.<br/>
     */
    void wdFireEventReady4UUIComponentLoading();

    /**
     * Event handler completeEventHandler.<br/>
     * @param wdEvent the event object
     */
    public void completeEventHandler(IWDCustomEvent wdEvent);

    /**
     * Event handler errorEventHandler.<br/>
     * @param wdEvent the event object
     * @param error the error that occurred
     */
    public void errorEventHandler(IWDCustomEvent wdEvent, Throwable error);

    /**
     * Returns the component usage: processStepComponentUsage.
     */
    public IWDComponentUsage wdGetProcessStepComponentUsage();

    /**
     * Creates an action instance using an event handler.
     * <br/>
     * @param actionEventHandler an action event handler for private method
     * @param actionID the action identifier
     */
    IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String actionID);

    /**
     * Creates a named action instance using an event handler.
     * <br/>
     * @param actionEventHandler an action event handler for private method
     * @param actionName the action's name
     * @param actionID the action identifier
     */
    IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String actionID);

    /**
     * Action event handlers of this controller.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum {

        /**
         * Fixed serial version so serialized handler instances stay readable across builds;
         * changing it breaks deserialization of stored instances.
         */
        private static final long serialVersionUID = 7600485992605834902L;

        /**
         * The constructor is private, so handler instances can only be created inside this class;
         * no outside code can add action handlers to the enum.
         */
        private WDActionEventHandler(final String value, final boolean invokeValidation, final Object[] parameters) {
            // Each handler carries its name, whether validation runs before it, and its parameter
            // array, all kept by GCIActionEventHandlerEnum.
            super(value, invokeValidation, parameters);
        }

    }

}
