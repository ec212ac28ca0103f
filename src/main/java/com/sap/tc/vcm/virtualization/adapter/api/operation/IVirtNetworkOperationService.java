package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.virtualization.adapter.api.base.VirtOpSyncResponse;
import com.sap.tc.vcm.virtualization.adapter.api.operation.sync.ExecuteOperationSyncResponse;

/**
 * Various virtualization operation methods needed by the SAP VCM virtualization adapter, currently only for handling IP
 * addresses; also see {@link IVirtMonitoringService}.
 */
public interface IVirtNetworkOperationService
{
    /**
     * Checks whether network configuration setting is possible. This method provides a way for the adapter to dynamic
     * adjust e.g. the available {@link VirtDefaultOperation}s.
     * 
     * @return true if network configuration operations are supported by the adapter, false else.
     */
    public boolean isNetworkManagementEnabled();

    /**
     * Attaches secondary IP addresses to the network devices of a virtual machine.
     * 
     * @param ipAddresses
     *            IP addresses to be added. Addresses are assigned to network devices in a round robin way. Note that if
     *            more IP addresses than network devices are provided, several addresses are assigned to one device.
     * @return the operation result.
     **/
    public VirtOpSyncResponse<ExecuteOperationSyncResponse> attachSecondaryAddresses( final String virtualMachineId,
                                                                                      final String ipProtocol,
                                                                                      final String... ipAddresses );

    /**
     * Detaches secondary IP addresses from the network devices of a virtual machine.
     * 
     * @param ipAddresses
     *            IP addresses to be removed.
     * @return the operation result.
     **/
    public VirtOpSyncResponse<ExecuteOperationSyncResponse> detachSecondaryAddresses( final String virtualMachineId,
                                                                                      final String... ipAddresses );
}
