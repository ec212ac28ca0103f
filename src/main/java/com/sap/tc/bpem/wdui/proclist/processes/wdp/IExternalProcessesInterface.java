package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

/**
 * The interface of the component as opposed to the Web Dynpro API's point of
 * view on the component. So, put methods here that you would like to call from
 * other components.
 */
public interface IExternalProcessesInterface
    extends
      IWDExternalControllerInterface
{
    /**
     * @return generic Web Dynpro API for this component
     */
    IWDExternalController wdGetAPI();

    final static class WD
    {
        /**
         * The private constructor keeps this holder from being instantiated; its members are all
         * static.
         */
        private WD()
        {}

        /**
         * @param ctrlInterface
         * @return IExternalProcessesInterface reference
         */
        public static IExternalProcessesInterface cast(
            IWDExternalControllerInterface ctrlInterface)
        {
            // The helper receives the target interface class and resolves the conversion; the
            // outer Java cast only narrows its return type.
            return (IExternalProcessesInterface)GCIComponentHelper.castTo(
                ctrlInterface,
                IExternalProcessesInterface.class);
        }

        /**
         * Checks if the given interface can be cast to IExternalProcessesInterface
         * @param ctrlInterface
         * @return true if the given interface can be cast to IExternalProcessesInterface, false otherwise
         */
        public static boolean isTypeOf(IWDExternalControllerInterface ctrlInterface)
        {        
            // A null interface yields false here, so the helper is only ever asked about non-null
            // references.
            if (ctrlInterface == null)
                return false;

            // Type checking goes through the same helper as cast, so a true result here matches
            // what cast accepts.
            return GCIComponentHelper.isInstanceOf(
                ctrlInterface,
                IExternalProcessesInterface.class);
        }
    }
}
