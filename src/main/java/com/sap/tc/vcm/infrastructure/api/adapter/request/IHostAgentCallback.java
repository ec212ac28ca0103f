package com.sap.tc.vcm.infrastructure.api.adapter.request;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;
import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterException;

import java.util.List;
import java.util.Properties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An object of this interface type is passed to an infrastructure adapter. It
 * allows that infrastructure adapter to access the host agent delegated by a
 * CTC task and with that execute operations on the host agent and also to track
 * the execution of such an operations.
 */
@SerializableClass
public interface IHostAgentCallback {

    /**
     * Description of all possible host agent operation states
     */
    @XmlEnum
    enum HostagentOperationStatus {
        /**
         * Order of constants: EXECUTING, COMPLETED, FAILED.
         */
        EXECUTING, COMPLETED, FAILED
    }

    /**
     * Status result object for host agent operations
     */
    @SerializableClass
    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    class HostAgentOperationResult {
        /**
         * Identifier of the host agent operation
         */
        @SerializableField
        public String operationId;

        /**
         * List of log messages
         */
        @SerializableField
        public List<IInfrastructAdapter.LogMessage> logMessages;

        /**
         * Most severe status of the host agent operation. It can be either
         * "executing", "completed" or "failed"
         */
        @SerializableField
        public HostagentOperationStatus status;

        /**
         * Prints the fields in the order operationId, status, logMessages. Null fields appear as
         * "null". The list is printed through its own toString, so each LogMessage shows in its
         * own format.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("HostAgentOperationResult: ");
            builder.append("operationId=");
            builder.append(operationId);
            builder.append(", status=");
            builder.append(status);
            builder.append(", logMessages=");
            builder.append(logMessages);

            return builder.toString();
        }
    }

    /**
     * Execute an operation on a host agent. The operation is identified by a
     * unique operation name and provided with the parameters in a supplied
     * properties object.
     * 
     * @param operationName
     *            operation name
     * @param hostName
     *            host name
     * @param properties
     *            operation parameter
     * @return operation status
     * @throws InfrastructAdapterException
     *             if operation could not be executed
     */
    HostAgentOperationResult executeOperation(String operationName, String hostName,
                                              Properties properties) throws InfrastructAdapterException;

    /**
     * Get the operation status for an operation that was previously executed on
     * the host agent.
     * 
     * @param opName
     *            operation name identifying the operation at the host agent
     * @param operationId
     *            identifier of the started operation
     * @return operation status
     * @throws InfrastructAdapterException
     *             if operation status could not be retrieved
     */
    HostAgentOperationResult getOperationStatus(String opName, String operationId)
            throws InfrastructAdapterException;

    /**
     * Execute an additional storage operation. The operation is identified by a
     * unique operation name and provided with the parameters supplied. This
     * allows to execute an additional storage operation not described in a
     * configuration protocol.
     * 
     * @param storageVendor
     *            vendor of the storage
     * @param opName
     *            operation to be executed
     * @param hostName
     *            host name
     * @param sanIPs
     *            ips connecting to the storage
     * @param username
     *            username for access
     * @param password
     *            password for access
     * @param sanIqns
     *            iqns of the storage
     * @param sanVolumes
     *            volumes of the storage
     * @param additionalParams
     *            additional parameters
     * @return operation status
     * @throws InfrastructAdapterException
     *             if operation status could not be retrieved
     */
    HostAgentOperationResult executeStorageOperation(String storageVendor,
                                                     String opName,
                                                     String hostName,
                                                     String sanIPs,
                                                     String username,
                                                     String password,
                                                     String sanIqns,
                                                     String sanVolumes,
                                                     String additionalParams) throws InfrastructAdapterException;

    /**
     * Get the operation result for an storage operation that was previously
     * executed via callback to the host agent.
     * 
     * @param opName
     *            operation name identifying the operation at the host agent
     * @param operationId
     *            identifier of the started operation
     * @return operation status
     * @throws InfrastructAdapterException
     *             if operation status could not be retrieved
     */
    HostAgentOperationResult getStorageOperationResult(String opName, String operationId)
            throws InfrastructAdapterException;
}
