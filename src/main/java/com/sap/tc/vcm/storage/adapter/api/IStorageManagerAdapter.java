package com.sap.tc.vcm.storage.adapter.api;

import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;
import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterException;
import com.sap.tc.vcm.storage.adapter.api.base.IStorageOperationContext;
import com.sap.tc.vcm.storage.adapter.api.base.StorageOperationId;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse;
import com.sap.tc.vcm.storage.adapter.api.cloning.IStorageCloning;
import com.sap.tc.vcm.storage.adapter.api.mappingmasking.IStorageMappingAndMasking;
import com.sap.tc.vcm.storage.adapter.api.retrieval.IStorageRetrieval;
import com.sap.tc.vcm.storage.adapter.api.snapshot.IStorageSnapshot;

/**
 * Main interface for storage manager adapters.
 * <p>
 * This interface provides access to several sub-interfaces for specific
 * operations like:
 * <ul>
 * <li>
 * storage retrieval,
 * <li>
 * storage cloning,
 * <li>
 * storage snapshot,
 * <li>
 * storage mapping and masking.
 * </ul>
 * 
 * For all storage operations the method
 * {@code <PAYLOAD extends IStorageOperationResponsePayload> }
 * 
 * {@code StorageOperationResponse<PAYLOAD> waitUntilOperationFinalAndGetResponse(
 * StorageOperationResponse<PAYLOAD> response, Class<PAYLOAD> expectedResponseClass)
 * } can be used to wait
 * until the operation is final.
 * <p>
 * 
 * During the operation is in progress ({@link StorageOperationStatus#EXECUTING}) these two methods
 * can be used:
 * <ul>
 * <li>
 * {@code boolean isCancelable(StorageOperationId operationId, IStorageOperationContext context)} allows to check
 * if the operation can be canceled or not and
 * <li>
 * {@code StorageOperationResponse<PAYLOAD> cancelOperation(StorageOperationId operationId, IStorageOperationContext
 * context, Class<PAYLOAD> expectedResponseClass)} cancels the operation.
 * </ul>
 * 
 * If the operation is paused ({@link StorageOperationStatus#PAUSED}) these two methods
 * can be used:
 * <ul>
 * <li>
 * {@code boolean isResumable(StorageOperationId operationId, IStorageOperationContext context)} allows to check
 * if the operation can be resumed or not and
 * <li>
 * {@code StorageOperationResponse<PAYLOAD> resumeOperation(StorageOperationId operationId, IStorageOperationContext
 * context, Class<PAYLOAD> expectedResponseClass)} resumes the operation.
 * </ul>
 * 
 * <ul>
 * <li>
 * {@code boolean isPausable(StorageOperationId operationId, IStorageOperationContext context)} allows to check
 * if the operation can be paused or not and
 * <li>
 * {@code StorageOperationResponse<PAYLOAD> pauseOperation(StorageOperationId operationId, IStorageOperationContext
 * context, Class<PAYLOAD> expectedResponseClass)} pauses the operation.
 * </ul>
 * 
 * @see IInfrastructAdapter
 * @see IInfrastructAdapterFactory
 * @see IStorageManagerAdapterFactory
 */
public interface IStorageManagerAdapter extends IInfrastructAdapter {
	/**
	 * 
	 * Internal target screens associated to this storage adapter.
	 * 
	 */
	public enum CustomTabTargetScreenStorage implements InternalTargetScreen {
		/**
		 * The string passed in is the value getInternalTargetScreen returns for this constant.
		 */
		SYSTEM_PROVISIONING("system_provisioning"),
		STORAGE_CONFIG("storage_config");

		private String internalTargetScreen;

		CustomTabTargetScreenStorage(String internalTargetScreen) {
			this.internalTargetScreen = internalTargetScreen;
		}

		public String getInternalTargetScreen() {
			return internalTargetScreen;
		}
	}

	/**
	 * Each of these getters gives access to one group of storage operations.
	 */
	public IStorageRetrieval getStorageRetrieval();

	public IStorageCloning getStorageCloning();

	public IStorageSnapshot getStorageSnapshot();

	public IStorageMappingAndMasking getStorageMappingAndMasking();

	/**
	 * Allows to query the status of the operation running on the storage system.
	 * Can be called for finished (i.e. successful or failed) as well as in-progress operations.
	 * 
	 * @param operationId
	 * @param context
	 * @param expectedResponseClass
	 * @return the status for the given operation
	 * @throws {@link
	 *             InfrastructAdapterException} if the status could not be
	 *             fetched
	 */
	<PAYLOAD extends IStorageOperationResponsePayload> StorageOperationResponse<PAYLOAD> getOperationStatus(
			StorageOperationId operationId,
			IStorageOperationContext context,
			Class<PAYLOAD> expectedResponseClass) throws InfrastructAdapterException;

	/**
	 * Allows to wait until a storage operation is final, i.e. either successful
	 * or failed
	 * 
	 * @param response
	 * @param expectedResponseClass
	 * @return the final status for the given operation
	 * @throws {@link
	 *             InfrastructAdapterException} if the status could not be
	 *             fetched
	 */
	<PAYLOAD extends IStorageOperationResponsePayload> StorageOperationResponse<PAYLOAD> waitUntilOperationFinalAndGetResponse(
			StorageOperationResponse<PAYLOAD> response,
			Class<PAYLOAD> expectedResponseClass) throws InfrastructAdapterException;

	/**
	 * Given an operation id and its context, it answers if this operation can
	 * be cancelled.
	 * 
	 * @param operationId
	 * @param context
	 * @return true if cancellation of this operation is supported and if it can
	 *         be cancelled
	 */
	boolean isCancelable(
			StorageOperationId operationId,
			IStorageOperationContext context);

	/**
	 * Cancels the given storage operation.
	 * 
	 * @param operationId
	 * @param context
	 * @param expectedResponseClass
	 * @return the status of the operation after it was cancelled
	 * @throws {@link
	 *             InfrastructAdapterException} if the operation could not be
	 *             cancelled
	 */
	<PAYLOAD extends IStorageOperationResponsePayload> StorageOperationResponse<PAYLOAD> cancelOperation(
			StorageOperationId operationId,
			IStorageOperationContext context,
			Class<PAYLOAD> expectedResponseClass) throws InfrastructAdapterException;

	/**
	 * Given an operation id and its context, it answers if this operation can
	 * be resumed.
	 * 
	 * @param operationId
	 * @param context
	 * @return true if this operation can be resumed
	 */
	boolean isResumable(
			StorageOperationId operationId,
			IStorageOperationContext context);

	/**
	 * Resume the given storage operation.
	 * 
	 * @param operationId
	 * @param context
	 * @param expectedResponseClass
	 * @return the status of the operation after it was resumed
	 * @throws {@link
	 *             InfrastructAdapterException} if the operation could not be
	 *             resumed
	 */
	<PAYLOAD extends IStorageOperationResponsePayload> StorageOperationResponse<PAYLOAD> resumeOperation(
			StorageOperationId operationId,
			IStorageOperationContext context,
			Class<PAYLOAD> expectedResponseClass) throws InfrastructAdapterException;

	/**
	 * Given an operation id and its context, it answers if this operation can
	 * be paused.
	 * 
	 * @param operationId
	 * @param context
	 * @return true if this operation can be paused
	 */
	boolean isPausable(
			StorageOperationId operationId,
			IStorageOperationContext context);

	/**
	 * Pause the given storage operation.
	 * 
	 * @param operationId
	 * @param context
	 * @param expectedResponseClass
	 * @return the status of the operation after it was paused
	 * @throws {@link
	 *             InfrastructAdapterException} if the operation could not be
	 *             paused
	 */
	<PAYLOAD extends IStorageOperationResponsePayload> StorageOperationResponse<PAYLOAD> pauseOperation(
			StorageOperationId operationId,
			IStorageOperationContext context,
			Class<PAYLOAD> expectedResponseClass) throws InfrastructAdapterException;

}
