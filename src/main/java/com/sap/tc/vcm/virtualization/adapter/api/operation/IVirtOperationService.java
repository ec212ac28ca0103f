package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterException;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpContext;
import com.sap.tc.vcm.virtualization.adapter.api.base.IVirtOpResponsePayload;
import com.sap.tc.vcm.virtualization.adapter.api.base.VirtOpResponse;
import com.sap.tc.vcm.virtualization.adapter.api.base.VirtOpSyncResponse;
import com.sap.tc.vcm.virtualization.adapter.api.base.VirtOperationId;
import com.sap.tc.vcm.virtualization.adapter.api.operation.async.ExecuteOperationRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.async.ExecuteOperationResponse;
import com.sap.tc.vcm.virtualization.adapter.api.operation.phased.ExecutePhasedOperationRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.phased.ExecutePhasedOperationResponse;
import com.sap.tc.vcm.virtualization.adapter.api.operation.phased.FinalizePhasedOperationRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.phased.FinalizePhasedOperationResponse;
import com.sap.tc.vcm.virtualization.adapter.api.operation.phased.PostProcessPhasedOperationRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.phased.PostProcessPhasedOperationResponse;
import com.sap.tc.vcm.virtualization.adapter.api.operation.phased.PreparePhasedOperationRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.phased.PreparePhasedOperationResponse;
import com.sap.tc.vcm.virtualization.adapter.api.operation.sync.ExecuteOperationSyncRequest;
import com.sap.tc.vcm.virtualization.adapter.api.operation.sync.ExecuteOperationSyncResponse;

/**
 * The core of the SAP VCM virtualization adapter API, i.e. the service providing execution of various virtualization
 * operations. In addition, some methods allowing operation-specific explicit user dialogs are supported. See also
 * {@link IVirtMonitoringService} and {@link IVirtNetworkOperationService}.
 */
public interface IVirtOperationService
{
    /**
     * Retrieves operation characteristics, i.e. whether the operation is synchronous or phased etc. This information
     * allows VCM to execute the operation in most efficient/matching way. For example, a delete operation could be
     * executed synchronously without any enforced waiting, i.e. {@link VirtOpResponse} would not be needed. However it
     * could still be provided for safety.
     * 
     * @return meta data about characteristics of the provided operation
     */
    public VirtOpSyncResponse<OperationCharacteristicsResponse>
        getOperationCharacteristics( final OperationCharacteristicsRequest request );

    /**
     * Execution of the pre-operation phase of a phased operation. This method is invoked before an operation's
     * execution phase is performed.
     * 
     * @param request
     *            Input information for preparing the phased operation like the operation identifier and an optional
     *            virtual resource.
     */
    public VirtOpResponse<PreparePhasedOperationResponse> preparePhasedOperation( final PreparePhasedOperationRequest request );

    /**
     * Execution of the execution phase of a phased operation. This method is invoked for executing the actual part of
     * the phased operation.
     */
    public VirtOpResponse<ExecutePhasedOperationResponse> executePhasedOperation( final ExecutePhasedOperationRequest request );

    /**
     * Execution of the post-operation phase of a phased operation. This method is invoked after an operation's
     * execution phase was performed.
     */
    public VirtOpResponse<PostProcessPhasedOperationResponse>
        postProcessPhasedOperation( final PostProcessPhasedOperationRequest request );

    /**
     * Execution of the optional finalization phase of a phased operation. This method is invoked after an operation was
     * aborted (successful or unsuccessful) for any kind of cleanup that was started for the operation and for notifying
     * the operation recipient.
     */
    public VirtOpResponse<FinalizePhasedOperationResponse>
        finalizePhasedOperation( final FinalizePhasedOperationRequest request );

    /**
     * Executes an operation that allows asynchronous processing. Note that VCM will continue executing further
     * operations even if this operation is not yet finalized (up to limits/rules defined in VCM).<br />
     * Note that operations can also be run synchronously by returning a {@link VirtOpResponse} with in addition
     * {@link VirtOpResponse#isFinished} set to true which allows to reduce complexity and overhead. For long-running
     * operations it is highly recommended to report the progress of an operation via
     * {@link VirtOpResponse#operationStatusResponsePayload}.
     * 
     * @return information about the state of the operation;
     */
    public VirtOpResponse<ExecuteOperationResponse> executeOperation( final ExecuteOperationRequest request );

    /**
     * Executes an operation synchronously. This means that the executed operation must be finished when this method
     * returns.
     */
    public VirtOpSyncResponse<ExecuteOperationSyncResponse> executeOperationSync( final ExecuteOperationSyncRequest request );

    /**
     * Retrieves target entities to be used in virt operation wizards.
     */
    public VirtOpSyncResponse<RetrieveAvailableTargetEntitiesResponse>
        retrieveAvailableTargetEntities( final RetrieveAvailableTargetEntitiesRequest request );

    /** Runs pre-checks for the provided virtualization operation. */
    public VirtOpSyncResponse<ValidateResponse> validate( final ValidateRequest request );

    /**
     * Validates a dialog step, i.e. user input, of an operation. This method must hence perform all checks that are
     * needed to allow the wizards to be filled properly.
     */
    public VirtOpSyncResponse<ValidateDialogStepResponse> validateDialogStep( final ValidateDialogStepRequest request );

    /**
     * Prepares and returns the next dialog step of the provided operation, which is used for the GUI in SAP VCM. Should
     * add any new meta data and update existing ones, based on, e.g., provided current and previous user inputs, input
     * source virtual entities etc.
     * 
     * @return {@link NextDialogStepResponse} with the complete user input return needed as of now for the operation; if
     *         there is no further user interaction needed, an empty collection should be returned
     */
    public VirtOpSyncResponse<NextDialogStepResponse> getNextDialogStep( final NextDialogStepRequest request );

    /**
     * Retrieves - if used as a long-running operation - the current/final operation's status. If the operation is
     * synchronous it will be called at most once and only if caching call is enabled. Prerequisite for every call to
     * this method is that an operation state physical entity was provided with the operation entities.
     * 
     * @param <PAYLOAD>
     *            type in a typed map containing a single entry with operation specific additional information to be
     *            provided when reporting the operation's current state via {@link VirtOpResponse}.
     * @param operationId
     *            id of the operation whose state shall be retrieved.
     * @return updated state of the operation/operation entity
     */
    public <PAYLOAD extends IVirtOpResponsePayload> VirtOpResponse<PAYLOAD>
        getOperationStatus( final VirtOperationId operationId, IVirtOpContext context, final Class<PAYLOAD> clazz )
            throws InfrastructAdapterException;

    /**
     * Returns true if the operation support being cancelled.
     * 
     * @param operationId
     *            of the operation to cancel
     **/
    public boolean isCancelable( final VirtOperationId operationId, final IVirtOpContext context );

    /**
     * If the given operation id can be cancelled, cancels an operation. Retrieves - if used as a long-running operation
     * - the current/final operation's status. If the operation is synchronous it will be called at most once and only
     * if caching call is enabled.
     * 
     * @param <PAYLOAD>
     *            type in a typed map containing a single entry with operation specific additional information to be
     *            provided when reporting the cancellation operation's current state via {@link VirtOpResponse}.
     * @param operationId
     *            id of the operation which shall be cancelled.
     * @return state of the cancelled operation/operation entity
     */
    public <PAYLOAD extends IVirtOpResponsePayload> VirtOpResponse<PAYLOAD>
        cancelOperation( final VirtOperationId operationId, IVirtOpContext context, final Class<PAYLOAD> clazz )
            throws InfrastructAdapterException;

    /**
     * Returns true if the operation support being resumed.
     * 
     * @param operationId
     *            of the operation to resume
     **/
    public boolean isResumable( final VirtOperationId operationId, final IVirtOpContext context );

    /**
     * If the given operation id can be resumed, resumes an operation. Retrieves - if used as a long-running operation -
     * the current/final operation's status. If the operation is synchronous it will be called at most once and only if
     * caching call is enabled.
     * 
     * @param <PAYLOAD>
     *            type in a typed map containing a single entry with operation specific additional information to be
     *            provided when reporting the resume operation's current state via {@link VirtOpResponse}.
     * @param operationId
     *            id of the operation which shall be resumed.
     * @return state of the resumed operation/operation entity
     */
    public <PAYLOAD extends IVirtOpResponsePayload> VirtOpResponse<PAYLOAD>
        resumeOperation( final VirtOperationId operationId, IVirtOpContext context, final Class<PAYLOAD> clazz )
            throws InfrastructAdapterException;

    /**
     * Returns true if the operation support being paused.
     * 
     * @param operationId
     *            of the operation to pause
     **/
    public boolean isPausable( final VirtOperationId operationId, final IVirtOpContext context );

    /**
     * If the given operation id can be paused, pauses an operation. Retrieves - if used as a long-running operation -
     * the current/final operation's status. If the operation is synchronous it will be called at most once and only if
     * caching call is enabled.
     * 
     * @param <PAYLOAD>
     *            type in a typed map containing a single entry with operation specific additional information to be
     *            provided when reporting the pause operation's current state via {@link VirtOpResponse}.
     * @param operationId
     *            id of the operation which shall be paused.
     * @return state of the paused operation/operation entity
     */
    public <PAYLOAD extends IVirtOpResponsePayload> VirtOpResponse<PAYLOAD>
        pauseOperation( final VirtOperationId operationId, IVirtOpContext context, final Class<PAYLOAD> clazz )
            throws InfrastructAdapterException;

    /**
     * Retrieves additional operations, which may support certain VirtOperationKind from the normal operations.
     * 
     * @param request
     *            indicating that we want to retrieve the additional operations.
     * 
     * @return the meta data of the {@link VirtAdditionalOperation}s.
     */
    public VirtOpSyncResponse<AdditionalOperationMetaDataResponse> getAdditionalOperationMetaData( final AdditionalOperationMetaDataRequest request );
}
