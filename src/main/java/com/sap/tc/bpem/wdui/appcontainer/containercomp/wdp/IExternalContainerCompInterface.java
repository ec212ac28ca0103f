package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.bpem.tm.rendering.ITask;
import com.sap.tc.bpem.wdui.appcontainer.TaskUIException;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

/**
 * Interface of the controller of the external interface of the 'ContainerComp' component.<br/>
 * <br/>
 * 
 */
public interface IExternalContainerCompInterface extends IWDExternalControllerInterface {

    /**
     * Event: error
     */
    public static final IWDEventId WD_EVENT_ERROR = new GCIEventId("Error", "ContainerCompInterface", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerCompInterface");

    /**
     * Event: complete
     */
    public static final IWDEventId WD_EVENT_COMPLETE = new GCIEventId("Complete", "ContainerCompInterface", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerCompInterface");

    /**
     * Event: modelHandledError
     */
    public static final IWDEventId WD_EVENT_MODEL_HANDLED_ERROR = new GCIEventId("ModelHandledError", "ContainerCompInterface", "com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerCompInterface");

    /**
     * Inits the container with a given external task ID.
     * <br/>
     * @param iD - the external ID.
     */
    void initByID(final String iD) throws TaskUIException;

    /**
     * Inits the container with a given task instance.
     * <br/>
     * @param taskInstance - the task instance.
     */
    void initByTaskInstance(final ITask taskInstance) throws TaskUIException;

    /**
     * Returns the generic API of this external controller interface.<br/>
     * Convenient for generic access purposes.
     */
    IWDExternalController wdGetAPI();

    /**
     * Can be used to cast an {@link IWDExternalControllerInterface}
     * into an {@link IExternalContainerCompInterface}.
     */
    public final static class WD {

        /**
         * Cannot be instantiated.
         */
        private WD() {
        }

        /**
         * Casting the supplied external controller interface.<br/>
         * 
         * @param ctrlInterface a class implementing the {@link IWDExternalControllerInterface}
         * @return a reference bound to the interface {@link IExternalContainerCompInterface}
         */
        public static IExternalContainerCompInterface cast(final IWDExternalControllerInterface ctrlInterface) {
            // The cast goes through GCIComponentHelper rather than a plain Java cast, so the
            // helper decides how a generic external controller interface is bound to this typed
            // interface.
            return (IExternalContainerCompInterface) GCIComponentHelper.castTo(ctrlInterface,
                    IExternalContainerCompInterface.class);
        }

        /**
         * Checks if the supplied external controller interface
         * implements {@link IExternalContainerCompInterface}.
         * 
         * @param ctrlInterface a class implementing the {@link IWDExternalControllerInterface}
         * @return <code>true</code> if the supplied object supports the interface {@link IExternalContainerCompInterface},
         *         <code>false</code> otherwise (including <b>null</b>)
         */
        public static boolean isTypeOf(final IWDExternalControllerInterface ctrlInterface) {
            // A null argument is answered with false here and never reaches
            // GCIComponentHelper.isInstanceOf, so the helper itself is never asked about null.
            return (ctrlInterface == null) ? false : GCIComponentHelper.isInstanceOf(ctrlInterface,
                    IExternalContainerCompInterface.class);
        }

    }
}
