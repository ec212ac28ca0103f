package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

/**
 * Interface of the controller of the external interface of the 'Subtasks' component.<br/>
 * <br/>
 * 
 */
public interface IExternalSubtasksInterface extends IWDExternalControllerInterface {

    /**
     * Switches the subtasks view between read-only and editable.
     * <br/>
     * @param readOnly - true for read-only.
     */
    void setReadOnly(final boolean readOnly);

    /**
     * Returns the generic API of this external controller interface.<br/>
     * Convenient for generic access purposes.
     */
    IWDExternalController wdGetAPI();

    /**
     * Can be used to cast an {@link IWDExternalControllerInterface}
     * into an {@link IExternalSubtasksInterface}.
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
         * @return a reference bound to the interface {@link IExternalSubtasksInterface}
         */
        public static IExternalSubtasksInterface cast(final IWDExternalControllerInterface ctrlInterface) {
            // The helper's result is cast to this interface, so a result of any other type throws
            // ClassCastException.
            return (IExternalSubtasksInterface) GCIComponentHelper.castTo(ctrlInterface,
                    IExternalSubtasksInterface.class);
        }

        /**
         * Checks if the supplied external controller interface
         * implements {@link IExternalSubtasksInterface}.
         * 
         * @param ctrlInterface a class implementing the {@link IWDExternalControllerInterface}
         * @return <code>true</code> if the supplied object supports the interface {@link IExternalSubtasksInterface},
         *         <code>false</code> otherwise (including <b>null</b>)
         */
        public static boolean isTypeOf(final IWDExternalControllerInterface ctrlInterface) {
            // Null is answered here, so the helper is never called with null.
            return (ctrlInterface == null) ? false : GCIComponentHelper.isInstanceOf(ctrlInterface,
                    IExternalSubtasksInterface.class);
        }

    }
}
