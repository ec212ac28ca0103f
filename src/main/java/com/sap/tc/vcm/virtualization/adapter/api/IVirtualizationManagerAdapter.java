package com.sap.tc.vcm.virtualization.adapter.api;

import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;
import com.sap.tc.vcm.virtualization.adapter.api.monitoring.IVirtMonitoringService;
import com.sap.tc.vcm.virtualization.adapter.api.operation.IVirtNetworkOperationService;
import com.sap.tc.vcm.virtualization.adapter.api.operation.IVirtOperationService;

/**
 * This interface has to be implemented by every adapter that connects to a
 * target virtualization solution.
 */
public interface IVirtualizationManagerAdapter extends IInfrastructAdapter {

    /**
     * Enum for the target screens of the virtualization custom tab
     */
    enum CustomTabTargetScreenVirt implements InternalTargetScreen {
        /**
         * Each constant carries the internal screen key returned by getInternalTargetScreen; the
         * key, not the constant name, is what identifies the target screen, so renaming a constant
         * does not change it.
         */
        VIRTUALIZATION_PROVISIONING("virtual_provisioning"),
        VIRTUALIZATION_CONFIG("virtualization_config"),
        VIRTUALIZATION_VIEW("virtualization");

        private String internalTargetScreen;

        /**
         * Every constant must pass its key here; the field is set only by this constructor and
         * never reassigned.
         */
        private CustomTabTargetScreenVirt(String internalTargetScreen) {
            this.internalTargetScreen = internalTargetScreen;
        }

        @Override
        public String getInternalTargetScreen() {
            return internalTargetScreen;
        }
    }


    /**
     * Return the monitoring service of the adapter.
     *
     * @return the monitoring service
     */
    IVirtMonitoringService getVirtMonitoringService();

    /**
     * Return the Virtualization Management Operation Service of the Adapter.
     * @return the Operation Service
     */
    IVirtOperationService getVirtOperationService();

    /**
     * Return the Virtualization Management Network Operation Service of the Adapter.
     * @return the Network Operation Service
     */
    IVirtNetworkOperationService getVirtNetworkOperationService();

}
